/*
 * Serializable holder that pairs a user code with its token string; setting the code may throw.
 */
package com.valvalio.appengine.privilege;

import java.io.Serializable;

/**
 * 令牌持有者,由TokenManager产生返回
 */
public interface IUserToken extends Serializable {

    public String getCode();

    public void setCode(String userCode) throws Exception;

    public String getToken();

    public void setToken(String tokenStr);
}
