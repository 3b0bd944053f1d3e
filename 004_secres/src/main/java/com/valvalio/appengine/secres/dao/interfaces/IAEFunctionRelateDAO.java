package com.valvalio.appengine.secres.dao.interfaces;

import com.valvalio.appengine.secres.ivalues.IBOAEFuncVValue;
import com.valvalio.appengine.secres.ivalues.IBOAEFunctionValue;
import com.valvalio.appengine.secres.ivalues.IQBOAEMenuRelateValue;

/**
 * Lookups on functions, their role grants, and their links to UI, services and menus.
 */
public interface IAEFunctionRelateDAO {

    /**
     * Loads a single function by its id.
     */
    public IBOAEFunctionValue getAEFuncationBean(long funcId) throws Exception;

    /**
     * 查出权限功能集
     * 
     * @param funcType
     * @param roleId
     * @param fromIndex
     * @param toIndex
     * @return
     * @throws Exception
     */
    IBOAEFunctionValue[] getRoleFuncByCon(String funcType, String roleId, int fromIndex, int toIndex) throws Exception;

    /**
     * Takes the same filter as getRoleFuncByCon without the index range, so it gives the total
     * that the paged call draws from.
     */
    int getRoleFuncByConCount(String funcType, String roleId) throws Exception;

    /**
     * 查找指定功能项对应权限UI界面
     * 
     * @param roleId
     * @param entity_id
     * @return
     * @throws Exception
     */
    IBOAEFuncVValue[] getFuncRUIByCond(long roleId, long entity_id) throws Exception;

    /**
     * 查找指定功能项对应权限服务
     * 
     * @param roleId
     * @param entity_id
     * @return
     * @throws Exception
     */
    IBOAEFuncVValue[] getFuncRServByCond(long roleId, long entity_id) throws Exception;

    /**
     * 查找所有功能和菜单的对应关系
     * 
     * @return
     * @throws Exception
     */
    IQBOAEMenuRelateValue[] getAllAEMenuRelate() throws Exception;

    /**
     * 查找某个菜单对应的功能关系
     */
    public IQBOAEMenuRelateValue getAEMenuRelate(long menuId) throws Exception;

}
