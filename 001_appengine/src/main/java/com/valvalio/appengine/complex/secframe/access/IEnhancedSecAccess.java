package com.valvalio.appengine.complex.secframe.access;

import com.ai.appframe2.complex.secframe.access.ISecAccess;
import com.ai.appframe2.privilege.UserInfoInterface;

import java.util.HashMap;

/**
 * 安全资源控制接口类扩展
 */
public interface IEnhancedSecAccess  extends ISecAccess {
	/**
	 * 缓存名称
	 */
	public static final String IDKEY_MAP = "SECACCESS_IDKEY";

    /**
    * 获取员工某渠道下的权限资源
    * @param staffId
    * @param channelId
    * @return
    * @throws Exception
    */
    HashMap getStaffAccessByStaffIdChannelId(long staffId, long channelId)
     throws Exception;

    /**
    * 根据URI获取实体信息
    * @param url
    * @return
    * @throws Exception
    */
	HashMap getAEUIEntityByUrl(String url) throws Exception;

    /**
     * get service by key
     * @param key
     * @return
     * @throws Exception
     */
    HashMap getAEServ(String key) throws Exception;

    /**
     * get host entityId by menu
     * @param menuId
     * @param entityId
     * @return
     * @throws Exception
     */
    long getEntityHostByMenu(long menuId, long entityId) throws Exception;
    
    
    /**
	* 判断权限点是否从属UIEntity
	* @param entityId
	* @param permissionpointId
	* @return
	* @throws Exception 
	* */
	public boolean  isBelonged(long entityId,long permissionpointId) throws Exception;

    /**
    * 功能权限过滤
    * @param staffId
    * @param entityId
    * @param funcId
    * @return
    */
   boolean checkFuncOptPersmissoin(long staffId,long entityId,long funcId) throws Exception;

    /**
    * 实体上操作权限过滤
    * @param staffId
    * @param entityId
    * @param funcId
    * @param operId
    * @return
    * @throws Exception
    */
   boolean checkEntityOptPermissoin(long staffId,long entityId,long funcId,long operId) throws Exception;

    /**
     *实体权限验证
     * @param staffId
     * @param entityId
     * @param funcId
     * @param operId
     * @return
     * @throws Exception
     */
   public boolean checkSecEntityPermission(long staffId,long entityId,long funcId,long operId) throws Exception;
   
   
   /**
    * 鉴权基本校验<br>
    * 1、token <br>
    * 2、操作权限串 <br>
    * 3、实体权限串
    * @param userInfo
    * @return
    */
   public boolean checkUserToken(UserInfoInterface userInfo) throws Exception;
   
}
