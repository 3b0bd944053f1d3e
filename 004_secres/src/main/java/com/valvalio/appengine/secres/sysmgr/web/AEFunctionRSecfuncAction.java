/*
 * Serves two ajax actions for the link between a menu and a function. The first looks up the
 * function tied to a menu id and returns its id, code and name. The second stores a new
 * menu-to-function link unless that pair already exists. Both read ids from the request and call
 * the IAEFunctionRSecfuncService. Both write a Y or N retVal and a retMsg to the response from a
 * finally block, so the client gets a reply on success and on failure.
 */
package com.valvalio.appengine.secres.sysmgr.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.valvalio.appengine.secres.ivalues.IBOAEFuncRSecfuncValue;
import com.valvalio.appengine.secres.ivalues.IQBOAEFunctionRSecfuncValue;
import com.valvalio.appengine.secres.service.interfaces.IAEFunctionRSecfuncSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AEFunctionRSecfuncAction extends BaseAction {
	private static transient Log log = LogFactory.getLog(AEFunctionRSecfuncAction.class);

	/**
	 * Blank strings stay in the three function fields when the service finds no link for the menu,
	 * so the reply is still Y with empty values; only a thrown exception turns it to N.
	 */
	public void getAefuncRSecfunc(HttpServletRequest request, HttpServletResponse response) throws Exception {

		CustomProperty cp = CustomProperty.getInstance();
		// 获取菜单ID
		long menuId = HttpUtil.getAsLong(request, "menuId");

		// 定义参数
		IQBOAEFunctionRSecfuncValue funcRSecfuncValue = null;
		String aeFuncId = "";
		String aeFuncCode = "";
		String aeFuncName = "";
		String retVal = "";
		String retMsg = "";
		try {

			IAEFunctionRSecfuncSV aeFuncRsecsv = (IAEFunctionRSecfuncSV) ServiceFactory.getService(IAEFunctionRSecfuncSV.class);

			funcRSecfuncValue = aeFuncRsecsv.getAeFuncRSecfuncByMenuId(menuId);
			if (null != funcRSecfuncValue) {
				aeFuncId = String.valueOf(funcRSecfuncValue.getFuncId());
				aeFuncCode = funcRSecfuncValue.getFuncCode();
				aeFuncName = funcRSecfuncValue.getFuncName();

			}
			retVal = "Y";
		} catch (Exception e) {
			retVal = "N";
			retMsg = "选择失败！";
			// The exception text follows the fixed failure prefix, so the client sees the prefix
			// and the cause together.
			retMsg += e.getMessage();
			if (log.isErrorEnabled()) {
				log.error(e.getMessage(), e);
			}
		} finally {
			// Runs on both paths; after a failure the function fields hold whatever was assigned
			// before the exception, usually the blank defaults.
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			cp.set("aeFuncId", aeFuncId);
			cp.set("aeFuncCode", aeFuncCode);
			cp.set("aeFuncName", aeFuncName);

			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * Looks up the pair by menu and function id first and rejects a duplicate by throwing into its
	 * own catch, so saveAefuncRSec on the service runs only for a pair not yet linked.
	 */
	public void saveAefuncRSec(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		// 获取菜单ID
		long menuId = HttpUtil.getAsLong(request, "menuId");
		long funcId = HttpUtil.getAsLong(request, "funcId");
		// 定义参数
		String retVal = "";
		String retMsg = "";
		IBOAEFuncRSecfuncValue aeFuncRSecfunValue = null;
		try {
			IAEFunctionRSecfuncSV aeFuncRsecsv = (IAEFunctionRSecfuncSV) ServiceFactory.getService(IAEFunctionRSecfuncSV.class);
			aeFuncRSecfunValue = aeFuncRsecsv.getAeFuncRSecfuncByIds(menuId, funcId);
			if (null != aeFuncRSecfunValue) {
				// Caught just below: this message becomes the tail of retMsg after the
				// save-failure prefix, and retVal is N.
				throw new Exception("选择的功能与所选菜单关系已存在！");
			}
			aeFuncRsecsv.saveAefuncRSec(menuId, funcId);
			retVal = "Y";
		} catch (Exception e) {
			retVal = "N";
			retMsg = "保存失败！";
			retMsg += e.getMessage();
			if (log.isErrorEnabled()) {
				log.error(e.getMessage(), e);
			}
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
}
