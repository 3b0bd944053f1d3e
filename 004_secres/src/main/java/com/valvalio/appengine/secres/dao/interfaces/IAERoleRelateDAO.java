package com.valvalio.appengine.secres.dao.interfaces;

import com.valvalio.appengine.secres.ivalues.IBOAEUIEntityValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleRelateServValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleRelateUIEntityValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleServValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleUIEntityValue;

/**
 * Reads what a role has been granted. The getServsByRoleId overloads differ: the (long, long) form
 * filters by service type, the (long, int, int) form returns a page.
 */
public interface IAERoleRelateDAO {
 
    /**
     * Loads a single UI entity by its id.
     */
    public IBOAEUIEntityValue getAEUIEntityBean(long uiId) throws Exception;

    /**
     * 查询某角色的现有UI权限
     * 
     * @param roleId
     * @param entType
     * @return
     * @throws Exception
     */
    public IQBOAERoleUIEntityValue[] getEntitysByRoleId(long roleId, long entType) throws Exception;

    /**
     * 查询某角色的现有服务权限
     * 
     * @param roleId
     * @param servType
     * @return
     * @throws Exception
     */
    public IQBOAERoleServValue[] getServsByRoleId(long roleId, long servType) throws Exception;

    /**
     * 查询某角色的现有关联UI权限
     * 
     * @param roleId
     * @param entityId
     * @return
     * @throws Exception
     */
    public IQBOAERoleRelateUIEntityValue[] getRelateEntByRole(long roleId, long entityId) throws Exception;

    /**
     * 根据角色id,获取职责对应的服务
     * 
     * @param roleId
     * @param fromIndex
     * @param toIndex
     * @return 对应的服务列表
     * @throws Exception
     */
    public IQBOAERoleServValue[] getServsByRoleId(long roleId, int fromIndex, int toIndex) throws Exception;

    /**
     * Counts the services for the role, matching the paged getServsByRoleId.
     */
    public int getServsCountByRoleId(long roleId) throws Exception;

    /**
     * Returns the related services granted to the role for one service.
     */
    public IQBOAERoleRelateServValue[] getRelateServByRole(long roleId, long servId) throws Exception;

}
