/*
 * Handles role-authorization requests for a menu tree whose node values encode a grant kind and
 * object ids. refreshFuncByName looks up functions by a name parameter. deleteLink disables the
 * grants behind a list of nodes. saveAuthored compares the nodes the page started with against the
 * nodes now checked: it disables grants for nodes no longer checked and creates grants for newly
 * checked ones, plus the parent directories of UIT nodes. Both write actions answer with retVal
 * "1" or "0" through CustomProperty and HttpUtil.showInfo, and they change existing grants only by
 * setting their state to 0.
 */
package com.valvalio.appengine.secres.sysmgr.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.valvalio.appengine.secres.ivalues.IBOAEFunctionValue;
import com.valvalio.appengine.secres.service.interfaces.IAEFunctionRelateSV;
import com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecFunctionSV;
import com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecRoleSV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RoleAuthorMenuAction extends BaseAction{

	private transient static Log log = LogFactory
			.getLog(RoleAuthorMenuAction.class);
	
	/**
	 * These one-letter codes are stored as the grant's entity type; OP2_ and OP3_ hold the same
	 * code, so both kinds are saved with "B".
	 */
	private static final String UIT_ = "F";// 菜单目录:F(Function)
	private static final String UI_ = "E";// 菜单
	private static final String OPT_ = "C";// 按钮
	private static final String OP2_ = "B";// 行为
	private static final String OP3_ = "B";// 行为
	
	/**
	 * Passes the "name" parameter to getRoleFuncByCon with -1, -1 as the last two arguments, and
	 * returns the result as container rows for the page.
	 */
	public DataContainerInterface[] refreshFuncByName(HttpServletRequest request) throws Exception {
		String funcName = HttpUtil.getParameter(request,"name");
		IBOAEFunctionValue[] beans = null;
		try{
			IAEFunctionRelateSV functionRelateSV = (IAEFunctionRelateSV) ServiceFactory.getService(IAEFunctionRelateSV.class);
			beans = functionRelateSV.getRoleFuncByCon(funcName, null, -1,-1);
		}catch(Exception e){
			log.error(AppframeLocaleFactory.getResource(
					"i18n.secframe_resource", "sec.roleaction.error.frushrole"),e);
		}
		// Returns null both when the service returns null and when it throws; the exception is
		// logged and not rethrown.
		return beans!=null?(DataContainerInterface[]) beans:null;
	}

	public void deleteLink(HttpServletRequest request, HttpServletResponse response) throws Exception{
		// 提示信息
		String retVal = "1";
		// 响应类
		CustomProperty cp = CustomProperty.getInstance();
		try{
		String roleid = HttpUtil.getParameter(request, "roleId");
		// 传入的节点值
		String nodevalues = HttpUtil.getParameter(request, "nodevalues");// 页面传来的是原始值的情况
		// 系统记录值
		IAESecRoleSV sv = (IAESecRoleSV) ServiceFactory.getService(IAESecRoleSV.class);
		List<IBOSecRoleGrantValue> deldata = new ArrayList<IBOSecRoleGrantValue>();
		IBOSecRoleGrantValue bo = null;
		
		
		// Each comma-separated node has the form PREFIX_xID or PREFIX_xPARENT_xID, where x is one
		// leading character that is cut off; empty entries from stray commas are skipped.
		for (String id : nodevalues.split(",")) {
			if (id.length() > 0) {
				// 去掉授权类型标志
				String[] ids = id.split("_");
				String type = null;// 目标对象类型
				// With "UI_a12_b34", ids is ["UI","a12","b34"], so cutObjId is "34" and patObjId
				// is "12"; with only two segments patObjId stays "", so branches that need a
				// parent match nothing.
				String cutObjId = (ids.length > 0) ? StringUtils.substring(ids[ids.length - 1], 1) : "";// 目标对象ID，加工掉前面类型部分字符
				String patObjId = (ids.length > 2) ? StringUtils.substring(ids[ids.length - 2], 1) : "";// 父目标对象ID，加工掉前面类型部分字符
				// For UIT the second-to-last segment, not the last, is the object looked up, with
				// no privilege id.
				if (ids[0].equals("UIT")
						&& StringUtils.isNotBlank(patObjId)) {
					type = UIT_;// 目录
					bo = sv.getRoleGrantByCond(Long.parseLong(roleid),
							Long.parseLong(patObjId), type);
				}else if (ids[0].equals("UI")
						&& StringUtils.isNotBlank(cutObjId)
						&& StringUtils.isNotBlank(patObjId)) {
					type = UI_;// 菜单
					bo = sv.getRoleGrantByCondPriv(Long.parseLong(roleid),
							Long.parseLong(patObjId),Long.parseLong(cutObjId), type);
				}else if (ids[0].equals("OPT")
						&& StringUtils.isNotBlank(cutObjId)) {
					type = OPT_;// 按钮
					bo = sv.getRoleGrantByCond(Long.parseLong(roleid),
							Long.parseLong(cutObjId), type);
				}else if (ids[0].equals("OP2")
						&& StringUtils.isNotBlank(cutObjId)
						&& StringUtils.isNotBlank(patObjId)) {
					type = OP2_;// 行为
					bo = sv.getRoleGrantByCondPriv(Long.parseLong(roleid),
							Long.parseLong(patObjId),Long.parseLong(cutObjId), type);
				}else if (ids[0].equals("OP3")
						&& StringUtils.isNotBlank(cutObjId)
						&& StringUtils.isNotBlank(patObjId)) {
					type = OP3_;// 行为
					bo = sv.getRoleGrantByCondPriv(Long.parseLong(roleid),
							Long.parseLong(patObjId),Long.parseLong(cutObjId), type);
				}
				if (bo != null) {
					bo.setState(0);// 状态为0
					deldata.add(bo);
				}
				// Clearing bo stops a node that matches no branch from adding the previous node's
				// grant a second time.
				bo = null;
			}
		}
		// All found grants go to the service in one call; the call is still made when the list is
		// empty.
		sv.updateRoleGrant(deldata.toArray(new IBOSecRoleGrantValue[0]));
		}catch(Exception e){
			e.printStackTrace();
			// Any failure, including a missing parameter or a non-numeric id in Long.parseLong,
			// turns into retVal "0" and not an exception to the caller.
			retVal = "0";
			log.error("操作失败！", e);
		}finally{
			// Set in finally so the page gets a response on both success and failure.
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
	}

	public void saveAuthored(HttpServletRequest request, HttpServletResponse response) throws Exception {
		// 提示信息
		String retVal = "1";
		// 响应类
		CustomProperty cp = CustomProperty.getInstance();
		try{
			String roleid = HttpUtil.getParameter(request, "roleId");
			// 传入的节点值
			String nodevalues = HttpUtil.getParameter(request, "nodevalues");// 页面传来的是原始值的情况
			// 系传来的节点值		
			String srcNode = HttpUtil.getParameter(request, "srcNode");
			// An empty srcNode splits into one empty string, which the loops below skip; a null
			// parameter throws here and gives "0".
			String[] src = srcNode.split(",");// 原始节点
			String[] goal = nodevalues.split(",");// 新增节点
			
			Arrays.sort(src);
			Arrays.sort(goal);
			// Both arrays are sorted so one merge pass can find shared entries: src [a,b,c] and
			// goal [b,c,d] become ["a","",""] and ["","","d"]. Each match blanks only one entry on
			// each side, so an extra copy of a repeated value stays behind.
			for(int i=0, j= 0;i<src.length && j<goal.length; ){//先屏蔽相同数据
				int compareFlag = src[i].compareTo(goal[j]);
				if(compareFlag==0){
					if(src[i].equals(goal[j])){//将相同数据清空
						goal[j] = "";
						src[i] = "";
						
						i++;
						j++;
					}
				}else if(compareFlag<0){
					i++;
				}else {
					j++;
				}
			}
						// 系统记录值
			IAESecRoleSV sv = (IAESecRoleSV) ServiceFactory.getService(IAESecRoleSV.class);
			List<IBOSecRoleGrantValue> deldata = new ArrayList<IBOSecRoleGrantValue>();
			List<IBOSecRoleGrantValue> adddata = new ArrayList<IBOSecRoleGrantValue>();
			IBOSecRoleGrantValue bo = null;
			
			//过滤原有数据
			for (String itemValue : src)
			{
				if (itemValue.length() > 0) 
				{
					// 去掉授权类型标志
					String[] ids = itemValue.split("_");
					String cutObjId = (ids.length > 0) ? StringUtils.substring(ids[ids.length - 1], 1) : "";// 目标对象ID，加工掉前面类型部分字符
					String patObjId = (ids.length > 2) ? StringUtils.substring(ids[ids.length - 2], 1) : "";// 父目标对象ID，加工掉前面类型部分字符

					String type = null;// 目标对象类型
					if (ids[0].equals("UIT")&& StringUtils.isNotBlank(patObjId)) 
					{
						type = UIT_;// 目录
						bo = sv.getRoleGrantByCond(Long.parseLong(roleid),
								Long.parseLong(patObjId), type);
					}
					else if (ids[0].equals("UI")
							&& StringUtils.isNotBlank(cutObjId)
							&& StringUtils.isNotBlank(patObjId)) 
					{
						type = UI_;// 菜单
						bo = sv.getRoleGrantByCondPriv(Long.parseLong(roleid),
								Long.parseLong(patObjId),Long.parseLong(cutObjId), type);
					}
					else if (ids[0].equals("OPT")
							&& StringUtils.isNotBlank(cutObjId)) 
					{
						type = OPT_;// 按钮
						bo = sv.getRoleGrantByCond(Long.parseLong(roleid),
								Long.parseLong(cutObjId), type);
					}
					else if (ids[0].equals("OP2")
							&& StringUtils.isNotBlank(cutObjId)
							&& StringUtils.isNotBlank(patObjId)) 
					{
						type = OP2_;// 行为
						bo = sv.getRoleGrantByCondPriv(Long.parseLong(roleid),
								Long.parseLong(patObjId),Long.parseLong(cutObjId), type);
					}
					else if (ids[0].equals("OP3")
							&& StringUtils.isNotBlank(cutObjId)
							&& StringUtils.isNotBlank(patObjId)) 
					{
						type = OP3_;// 行为
						bo = sv.getRoleGrantByCondPriv(Long.parseLong(roleid),
								Long.parseLong(patObjId),Long.parseLong(cutObjId), type);
					}
					if (bo != null) {
						bo.setState(0);// 失效状态
						deldata.add(bo);
					}
					bo = null;
				}
			}
			//过滤重写数据
			IAESecFunctionSV secsv = (IAESecFunctionSV) ServiceFactory.getService(IAESecFunctionSV.class);
			Map<String, String> menuDirMap = new HashMap<String, String>();
			// What is still non-empty in goal was newly checked and becomes a new grant bean for
			// the role.
			for (String id : goal) 
			{
				if(StringUtils.isNotBlank(id))
				{
					bo = new BOSecRoleGrantBean();// 实例化角色关联
					bo.setRoleId(Long.parseLong(roleid));
					// 去掉授权类型标志
					String[] ids = id.split("_");
					String cutObjId = (ids.length > 0) ? StringUtils.substring(ids[ids.length - 1], 1) : "";// 目标对象ID，加工掉前面类型部分字符
					String patObjId = (ids.length > 2) ? StringUtils.substring(ids[ids.length - 2], 1) : "";// 父目标对象ID，加工掉前面类型部分字符
					// && binds tighter than ||, so a node is skipped when it has no object id, or
					// when it has no parent id and is not OPT; OPT alone may come with two
					// segments.
					if(StringUtils.isBlank(cutObjId)||StringUtils.isBlank(patObjId)&&!ids[0].equals("OPT"))
					{
						continue;
					}
					bo.setEntId(Long.parseLong(cutObjId));
					if (ids[0].equals("UIT")) {
						bo.setEntType(UIT_);// 目录
						bo.setPrivId(0l);
						// Like the lookup in deleteLink, UIT stores the parent segment as the
						// entity, overwriting the id set just above.
						bo.setEntId(Long.parseLong(patObjId));
						// Every id from getParentsByFuncId goes into menuDirMap by its string
						// form, so a directory shared by several checked nodes gets only one
						// grant.
						List roleadd = secsv.getParentsByFuncId(Long.parseLong(patObjId));//本角色存在的结构数据
						for(int k = 0;roleadd!=null && k<roleadd.size();++k)//添加节点
						{
							String str = roleadd.get(k).toString();
							menuDirMap.put(str, str);
						}
					} else if (ids[0].equals("UI")) {// 不处理pid
						bo.setEntType(UI_);// 菜单
						bo.setPrivId(Long.parseLong(patObjId));
					} else if (ids[0].equals("OPT")) {
						bo.setEntType(OPT_);// 按钮
						bo.setPrivId(0l);
					} else if (ids[0].equals("OP2")) {
						bo.setEntType(OP2_);// 行为
						bo.setPrivId(Long.parseLong(patObjId));
					} else if (ids[0].equals("OP3")) {
						bo.setEntType(OP3_);// 行为
						bo.setPrivId(Long.parseLong(patObjId));
					}
					adddata.add(bo);
				}
			}
			
			// One UIT grant with privilege 0 is created for each collected parent directory.
			for(Iterator its = menuDirMap.keySet().iterator();its.hasNext();)//添加所有父元素
			{
				String itemMenuDirId = (String) its.next();
				bo = new BOSecRoleGrantBean();// 实例化角色关联
				bo.setRoleId(Long.parseLong(roleid));
				
				bo.setEntId(Long.parseLong(itemMenuDirId));
				bo.setEntType(UIT_);// 菜单目录
				bo.setPrivId(0l);
				adddata.add(bo);
			}
			
			// Old grants are disabled in one call before the new ones are saved in a second call.
			sv.updateRoleGrant(deldata.toArray(new IBOSecRoleGrantValue[0]));// 先删除
			sv.saveRoleGrant(adddata.toArray(new IBOSecRoleGrantValue[0]));// 再添加
		}catch(Exception e){
			e.printStackTrace();
			retVal = "0";
			log.error("操作失败！", e);
		}finally{
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
	}
}
