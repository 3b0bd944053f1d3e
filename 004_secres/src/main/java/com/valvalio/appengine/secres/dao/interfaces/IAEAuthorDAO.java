package com.valvalio.appengine.secres.dao.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.valvalio.appengine.secres.ivalues.IBOAECmptRServPkgValue;

/**
 * Role grant maintenance and permission checks. Every grant is addressed by role, entity id and
 * entity type string.
 */
public interface IAEAuthorDAO {

    /**
     * 删除角色的授权
     * 
     * @param role_id
     * @param ent_ids
     * @param entType
     * @throws Exception
     */
    void delRoleGrant(long role_id, String[] ent_ids, String entType) throws Exception;

    /**
     * @param role_id
     * @param ent_ids
     * @param ent_type
     * @throws Exception
     */
    void saveRoleGrant(long role_id, String[] ent_ids, String ent_type) throws Exception;

    /**
     * 权限检验
     * 
     * @param role_ids
     *            被检测的角色，允许一次检测多个角色。
     * @param ent_id
     * @param ent_type
     * @throws Exception
     */
    boolean checkPermission(long[] role_ids, long ent_id, String ent_type) throws Exception;

    /**
     * @param role_ids
     * @param ent_ids
     * @param ent_type
     * @return
     * @throws Exception
     */
    boolean checkPermissionBatch(long[] role_ids, long[] ent_ids, String ent_type) throws Exception;

    /**
     * Looks up a component-to-service-package link by the package id.
     */
    IBOAECmptRServPkgValue getAECmptRServPkgByServPkgId(long servPkgId) throws Exception;

    /**
     * 普通功能项+服务权限检查
     * 
     * @param roleIds
     * @param serviceId
     * @param func_id
     * @param func_type
     * @param entity_id
     * @throws Exception
     */
    boolean checkPermission(long[] roleIds, long serviceId, long func_id, String func_type, long entity_id)
            throws Exception;

    /**
     * Returns the grant rows for one role, entity id and entity type.
     */
    public IBOSecRoleGrantValue[] getSecRoleGrantByIds(long roleId, long ent_id, String ent_type) throws Exception;

}
