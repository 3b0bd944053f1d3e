/*
 * Handles login and builds menu data for the logged-in operator. login checks the captcha stored
 * in the session and authenticates through the user manager class named in configuration. It then
 * sets a token on users that carry one and records the user in the HTTP session and in
 * SessionManager. On a failure it sets an Ajax result code from IMessageCode and returns null.
 * loadMenu and loadShortCutMenu read the user from SessionManager, so they depend on an earlier
 * successful login. They turn secframe function records into DataMap rows whose page paths are
 * prefixed with the servlet path.
 */
package com.valvalio.appengine.web.view;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.client.SecframeClient;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.valvalio.appengine.privilege.IUserToken;
import com.valvalio.appengine.privilege.user.service.interfaces.IUserTokenSV;
import com.valvalio.base.service.interfaces.IAccess;
import com.valvalio.common.BaseException;
import com.valvalio.common.data.IData;
import com.valvalio.common.data.IDataBus;
import com.valvalio.common.data.IDataset;
import com.valvalio.common.data.impl.DataBus;
import com.valvalio.common.data.impl.DataContext;
import com.valvalio.common.data.impl.DataHelper;
import com.valvalio.common.data.impl.DataMap;
import com.valvalio.common.data.impl.DatasetList;
import com.valvalio.web.BaseContext;
import com.valvalio.web.BasePage;

import java.rmi.RemoteException;

import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.apache.tapestry.IRequestCycle;

/**
 * 登录验证及菜单装载
 */

public class AppEngineAccess implements IAccess {
    protected Logger log = Logger.getLogger(this.getClass());//日志记录器
    public AppEngineAccess(){
    	
    }
    /**
	 * 登陆验证处理方法
	 * @param cycle
	 * @param context
	 * @param obj
	 * @return
	 * @throws Exception 
	 */
	public IData login(IRequestCycle cycle, BaseContext context, BasePage obj)throws Exception {
		IData data = new DataMap();
		//对验证码进行校验
		Object sessionVerify = context.getRequest().getSession().getAttribute("__SESSION_VERIFY__");
		// A missing captcha attribute is treated as a session timeout. This check runs before the
		// run-mode test, so development mode also needs the attribute.
		if (sessionVerify == null) {
			this.inputMessage(context,IMessageCode.SESSION_TIMEOUT_FAILURE_CODE, "session超时");//session超时
			return null;
		}
		String runMode = AIConfigManager.getConfigItem("RUN_MODE");
		if(StringUtils.isBlank(runMode) || !runMode.equalsIgnoreCase("development") ){//非开发模式
			String verify = context.getParameter("verify", "");
			// The captcha is removed before the comparison, so each one serves only a single
			// attempt, right or wrong. The input is trimmed and upper-cased before it is compared
			// with the stored value.
			context.getRequest().getSession().removeAttribute("__SESSION_VERIFY__");
			if (!sessionVerify.equals(verify.trim().toUpperCase())) {
				this.inputMessage(context,IMessageCode.LOGIN_VERIFY_FAILURE_CODE, "验证码不正确");//验证码不正确
				return null;
			}
		}
		
		// Missing form parameters default to empty strings.
		String custCode = context.getParameter("custId", ""), password = context.getParameter("password", "");
		
		//验证身份
		UserInfoInterface curUser = null;
		//使用配置的用户管理类登录
		if(curUser==null){
			// A new instance of the configured user manager class is created for each login
			// attempt.
			curUser = ((UserManager) Class.forName(ServiceManager.getUserManagerImplClass()).newInstance()).loginIn(custCode, password, 1, 1, context.getRequest());
		}
		// A login succeeds only when a user is returned and its ID is at least 1, so an ID of 0
		// also counts as a failure.
		if (curUser != null && curUser.getID() >= 1) {
			if (curUser instanceof IUserToken) {// the token later service calls are checked against
				((IUserToken) curUser).setToken(((IUserTokenSV) ServiceFactory.getService(IUserTokenSV.class)).generateUserToken(curUser.getCode()).getToken());
			}
			UserManagerFactory.getUserManager().setLogined(curUser) ;
			data.put("StaffName", curUser.getName());
			// The HTTP session stores the user's serial id and, separately, the account code that
			// was typed in.
			context.getRequest().getSession().setAttribute("USERINFO_ATTR", curUser.getSerialID());
			context.getSession().setAttribute("__LOGIN_CUST_ACCOUNT__",custCode);
			// loadMenu and loadShortCutMenu later read the user from SessionManager.
			SessionManager.setUser(curUser);
			return data;
		} else {
			this.inputMessage(context, IMessageCode.LOGIN_AUTHORIZED_FAILURE_CODE, "身份鉴权失败");
			return null;
		}
	}
	
	/**
	 * 设置Ajax对象并初始化返回消息CODE
	 * @param context
	 */
	private void inputMessage(BaseContext context,String messageCode,String messageDesc){
		// Every message gets a new bus with an empty JSON payload; only the result code and text
		// are set, on its context.
		IDataBus bus = new DataBus(new DataContext(), new JSONObject());
		bus.getContext().setResultCode(messageCode);
		bus.getContext().setResultInfo(messageDesc);
		context.setAjax(bus);
	}
	
	/**
	 * 装载菜单数据
	 * @param cycle
	 * @param context
	 * @param basePage
	 * @return
	 * @throws Exception 
	 */
	public IDataset loadMenu(IRequestCycle cycle, BaseContext context, BasePage basePage) throws Exception {
		if (this.log.isDebugEnabled()) {
        	this.log.debug(AppEngineAccess.class.getName() + "  loadMenu start!");
        }
		
		// This relies on login having already set a user in SessionManager.
		UserInfoInterface u = SessionManager.getUser();
		long operatorId = u.getID();
		
		/*
		 * 菜单列表
		 */
		IBOSecFunctionValue[] values = null;
		try {
			// Any failure is printed and rethrown as BaseException.
			values = SecframeClient.loginMenuList(operatorId, "H", 1);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new BaseException(e);
		} catch (Exception e) {
			e.printStackTrace();
			throw new BaseException(e);
		}
		IDataset list = new DatasetList();
		IData menu = null;
		String path = basePage.getPageServletPath();
		for (IBOSecFunctionValue i : values) {
			menu = new DataMap();
			menu.put("MENU_ID", String.valueOf(i.getFuncId()));
			// A parent id of 1 becomes an empty string, so those items carry no parent. For
			// example, a parent of 1 gives "" and a parent of 25 gives "25".
			menu.put("PARENT_MENU_ID", String.valueOf((i.getParentId() == 1 ? "" : i.getParentId())));
			menu.put("MENU_IMG", i.getFuncImg());
			// MOD_NAME is set only for a non-blank view name, which is appended to the servlet
			// path.
			if (i.getViewname() != null  && !"".equals(i.getViewname().trim())) {
				menu.put("MOD_NAME", path + i.getViewname());
			}
			menu.put("MENU_NAME", i.getName());
			menu.put("MENU_TITLE", i.getNotes());
			menu.put("CLASS_LEVEL", String.valueOf(i.getFuncLevel()));
			list.add(menu);
		}
		//最后根据层次对菜单排序，也可控制菜单前后顺序
		DataHelper.sort(list, "CLASS_LEVEL", 3);
		return list;
	}
	
	/**
	 * 取用户的快捷菜单
	 * @return
	 * @throws Exception 
	 */
	public IDataset loadShortCutMenu(IRequestCycle cycle, BaseContext context, BasePage basePage) throws Exception {
		if (this.log.isDebugEnabled()) {
        	this.log.debug(AppEngineAccess.class.getName() + "  loadShortCutMenu start!");
        }
        String path = basePage.getPageServletPath();
		IDataset list = new DatasetList();
		try {
			long operatorId = SessionManager.getUser().getID();
			// A null result gives an empty list, since the loop is skipped.
			IBOSecFunctionValue[] values = SecframeClient.getFunctionsByOperatorId(operatorId);
			if (values != null) {
				IData menu = null;
				for (IBOSecFunctionValue value : values) {
					// Only functions with display type 1 and a non-blank view name become
					// shortcuts. Here MENU_ID keeps the raw id instead of the string form that
					// loadMenu uses.
					if (value.getViewname() != null && value.getDispType() == 1 && !"".equals(value.getViewname().trim())) {
						menu = new DataMap();
						menu.put("MENU_ID", value.getFuncId());
						menu.put("MENU_NAME", value.getName());
						menu.put("ICON", value.getFuncImg());
						menu.put("MOD_NAME", path + value.getViewname());
						list.add(menu);
					}
				}
			}
			return list;
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new BaseException(e);
		} catch (Exception e) {
			e.printStackTrace();
			throw new BaseException(e);
		}
	}
}
