/*
 * Serves security lookups for the enhanced access interface. Authorization maps come from the
 * security function service, and UI entities, service definitions and menu relations come from
 * framework caches keyed by strings. The permission checks pass a one-letter resource kind to
 * AESecResClient. getEntityHostByMenu starts at the entity a menu maps to, and getHost searches
 * the cached parent-to-children entity relation depth-first for the entity that directly holds the
 * target. checkUserToken compares the token a user object carries with one regenerated from the
 * user code.
 */
package com.valvalio.appengine.complex.secframe.access;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.privilege.IUserToken;
import com.valvalio.appengine.privilege.user.TokenManager;
import com.valvalio.appengine.privilege.user.token.interfaces.IGenerateSignatureStrategy;
import com.valvalio.appengine.secres.cache.impl.AEMenuRelateCacheImpl;
import com.valvalio.appengine.secres.cache.impl.AEServCacheImpl;
import com.valvalio.appengine.secres.cache.impl.AEUIEntityCacheImpl;
import com.valvalio.appengine.secres.cache.impl.AEUIEntityRelateCacheImpl;
import com.valvalio.appengine.secres.client.AESecResClient;
import com.valvalio.appengine.secres.ivalues.IBOAEServValue;
import com.valvalio.appengine.secres.ivalues.IBOAEUIEntityValue;
import com.valvalio.appengine.secres.ivalues.IQBOAEMenuRelateValue;
import com.valvalio.appengine.secres.service.interfaces.IAEServSV;
import com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecFunctionSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 安全控制接口的增强实现，部分数据从缓存中获取。
 */
public class SecAccessImpl implements IEnhancedSecAccess{
	/**
	 * 获得全部授权数据，并在KEY:SECACCESS_IDKEY下附加以主键组织的授权数据
	 */
	public HashMap getAllAccess()throws Exception{
		// The service is looked up on every call, so this class keeps no state between calls.
		IAESecFunctionSV objISecFunctionSV=(IAESecFunctionSV)ServiceFactory.getService(IAESecFunctionSV.class);

		/**
		 * 获取授权Map
		 */
		HashMap rMap=objISecFunctionSV.getAllAccess();

		
		/**
		 * 有主键的结构
		 */
		HashMap itemMap=objISecFunctionSV.getAllAccessIDKey();
		// The ID-keyed data is added to the same map the service returned, so callers get both
		// shapes from one object; an existing entry under this key would be replaced.
		rMap.put("SECACCESS_IDKEY",itemMap);
		return rMap;
	}

	/**
	 * 根据人员取授权列表
	 */
	public HashMap getStaffAccessByStaffId(long staffId)
		throws Exception
	{
		IAESecFunctionSV objISecFunctionSV=( IAESecFunctionSV)ServiceFactory.getService(IAESecFunctionSV.class);
		return objISecFunctionSV.getOperatorAccessByOperatorId(staffId);
	}
	
	

	/**
	 * 根据URL查询UI实体，并返回UI信息
	 */
	public HashMap getAEUIEntityByUrl(String url)throws Exception {
		// The cache is keyed by URL, and a miss returns an empty map rather than null. Each value
		// is built by string concatenation, so a null field becomes the text "null".
		IBOAEUIEntityValue entityBean=(IBOAEUIEntityValue)CacheFactory.get(AEUIEntityCacheImpl.class, url);
		HashMap result=new HashMap();
		if(entityBean!=null){
			result.put("ID", entityBean.getEntityId()+"");
			result.put("CODE", entityBean.getEntityCode()+"");
			result.put("NAME", entityBean.getEntityName()+"");
			result.put("FULLNAME", entityBean.getEntityFullname()+"");
		}
		return result;
	}

	/**
	 * 根据接口编码查询接口对象
	 */
	public HashMap getAEServ(String code)throws Exception {
		// Unlike the UI entity lookup, values are stored as returned, without conversion to
		// strings. An unknown code gives an empty map.
		IBOAEServValue servBean=(IBOAEServValue)CacheFactory.get(AEServCacheImpl.class, code);
		HashMap result=new HashMap();
		if(servBean!=null){
			result.put("SERV_ID", servBean.getServId());
			result.put("SERV_CODE", servBean.getServCode());
			result.put("SERV_IMPL", servBean.getServImpl());
			result.put("SERV_INTERFACE", servBean.getServInterface());
			result.put("SERV_IPARAMS", servBean.getServIparams());
			result.put("SERV_RESULT", servBean.getServResult());
			result.put("DNA_CODE", servBean.getDnaCode());
			result.put("OPT_FLAG", servBean.getOptFlag());
			result.put("SERV_KIND", servBean.getServKind());
			result.put("SERV_TYPE", servBean.getServType());
		}
		return result;
	}

	/**
	 * 根据菜单ID查询菜单对应的动作管理器是否从属于entityId对应的管理器
	 */
	public long getEntityHostByMenu(long menuId, long entityId) throws Exception {
		// The menu id is turned into a string because the cache is keyed by strings.
		String menuKey=menuId+"";
		IQBOAEMenuRelateValue menuRelateBean=(IQBOAEMenuRelateValue)CacheFactory.get(AEMenuRelateCacheImpl.class, menuKey);
		// There are three kinds of result: -1 means the menu has no cached relation, 0 means the
		// menu's own entity is the target, and otherwise getHost gives the host id or -1.
		if(menuRelateBean==null){
			return -1;
		}
		if(menuRelateBean.getEntityId()==entityId){
			return 0;
		}else{
			// Each search starts with a fresh visited list.
			return getHost(new ArrayList(),menuRelateBean.getEntityId(),entityId);
		}
	}
	
	/**
	 * 获得上级管理器
	 * @param storeList 用于存储已访问路径的list
	 * @param startKey 开始管理器路径
	 * @param targetId  目标管理器ID
	 * @return 如果路径中有，返回目标的上级管理器ID；如果没有，返回-1
	 * @throws Exception
	 */
	private long getHost(List storeList,long startKey,long targetId) throws Exception{
		// Visited ids are kept as strings so that a cycle in the relation ends the search. A node
		// reached a second time reports -1.
		if(storeList.contains(startKey+"")){
			return -1;
		}else{
			storeList.add(startKey+"");
		}
		// Child ids are compared and parsed as strings. For example, if entity 10 has children
		// ["20","30"] and the target is 30, the method returns 10.
		List childList=(List)CacheFactory.get(AEUIEntityRelateCacheImpl.class, startKey+"");
		if(childList!=null&&childList.contains(targetId+"")){
			return startKey;
		}else{
			// With no children, the loop does not run and -1 is returned.
			long result=-1;
			for(int i=0;childList!=null&&i < childList.size();i++){
				String itemId=(String)childList.get(i);
				result =getHost(storeList,Long.parseLong(itemId),targetId);
				// Only a positive result stops the loop; -1 moves on to the next sibling.
				if(result>0){
					break;
				}
			}
			return result;
		}
	}

	/**
	 * 判断servId是否从属于mservId
	 */
	public boolean isBelonged(long mservId, long servId) throws Exception {
		IAEServSV servSV=(IAEServSV)ServiceFactory.getService(IAEServSV.class);
		return servSV.isBelonged(mservId, servId);
	}

	public HashMap getStaffAccessByStaffIdChannelId(long staffId,
			long channelId) throws Exception {
		IAESecFunctionSV objISecFunctionSV=( IAESecFunctionSV)ServiceFactory.getService(IAESecFunctionSV.class);
		return objISecFunctionSV.getOperatorAccessByOperatorId(staffId,channelId);
	}

	public boolean checkSecEntityPermission(long operatorId, long parentId,
			long currentId, long channelId) throws Exception {
		// The entity check uses kind "E" and passes the parent id through.
		return AESecResClient.checkPermission(operatorId, parentId, currentId, "E", channelId);
	}

	public boolean checkFuncOptPersmissoin(long operatorId, long optId,
			long channelId) throws Exception {
		// The function operation check uses kind "C" and passes -1 in place of a parent id.
		return AESecResClient.checkPermission(operatorId, -1, optId, "C", channelId);
	}

	public boolean checkEntityOptPermissoin(long operatorId, long parentId,
			long optId, long channelId) throws Exception {
		// The entity operation check uses kind "B" with the parent id.
		return AESecResClient.checkPermission(operatorId, parentId, optId, "B", channelId);
	}

	/**
	 * This always reports the access control as enabled.
	 */
	public boolean isEnable() {
		return true;
	}

	public boolean checkUserToken(UserInfoInterface userInfo)throws Exception {
		//用户对象携带token时，与按用户编码生成的token比对
		if(userInfo instanceof IUserToken){
			String token= ((IUserToken) userInfo).getToken();
			IGenerateSignatureStrategy strategy = TokenManager.getInstance().getGenerateSignature();
			// The check passes only when the regenerated token is non-null and equal to the
			// carried one. A null carried token never matches.
			IUserToken tokenObj=strategy.generateToken(userInfo.getCode());
			if(tokenObj!=null&&tokenObj.getToken().equals(token)){
				return true;
			}
			return false;
		}else{
			return false;
		}
	}

	
	
}
