/*
 * String keys for ID, code, name and service fields, and the query prefixes that mark page and
 * ajax requests; CentralControlServlet looks for the ajax prefix in the request URL to decide
 * whether to pull a page name and listener for monitoring.
 */
package com.valvalio.appengine.web;

public class WebConstant
{
	public static final String _ID = "ID";

	public static final String _CODE = "CODE";

	public static final String _DNA_CODE = "DNA_CODE";

	public static final String _NAME = "NAME";

	public static final String _FULLNAME = "FULLNAME";

	public static final String _SERV_ID = "SERV_ID";

	// 服务编码
	public static final String _SERV_CODE = "SERV_CODE";

	// 服务实现类
	public static final String _SERV_IMPL = "SERV_IMPL";

	// 服务接口
	public static final String _SERV_INTERFACE = "SERV_INTERFACE";

	// 服务输入参数
	public static final String _SERV_IPARAMS = "SERV_IPARAMS";

	// 服务调用结果
	public static final String _SERV_RESULT = "SERV_RESULT";

	// 操作标志
	public static final String _OPT_FLAG = "OPT_FLAG";

	// 服务大类
	public static final String _SERV_KIND = "SERV_KIND";

	// 服务类型
	public static final String _SERV_TYPE = "SERV_TYPE";

	/**
	 * Query prefix of page requests; the text after "page/" names the page, as
	 * CentralControlServlet reads it, so "?service=page/X" gives X.
	 */
	public static final String _REQ_PAGEPREFIX = "?service=page/";

	/**
	 * CentralControlServlet tells ajax requests by this text in the request URL.
	 */
	public static final String _REQ_AJAXPREFIX = "?service=ajax&";

}
