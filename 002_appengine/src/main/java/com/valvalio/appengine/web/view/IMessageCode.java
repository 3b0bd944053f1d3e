/*
 * Holds the result codes that inputMessage places on the Ajax context when login fails.
 */
package com.valvalio.appengine.web.view;

public interface IMessageCode {
	/**
	 * session超时编码
	 */
	String SESSION_TIMEOUT_FAILURE_CODE="9999";
	/**
	 * 用户登陆鉴权失败
	 */
	String LOGIN_AUTHORIZED_FAILURE_CODE="1000";
	
	/**
	 * 验证码校验失败
	 */
	String LOGIN_VERIFY_FAILURE_CODE="1001";
}
