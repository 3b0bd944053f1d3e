/*
 * Access to links between functions and security functions: read a link by its two ids or by a
 * menu id, save a link, and fetch the function view record for a function id.
 */
package com.valvalio.appengine.secres.dao.interfaces;

import com.valvalio.appengine.secres.ivalues.IBOAEFuncRSecfuncValue;
import com.valvalio.appengine.secres.ivalues.IBOAEFuncVValue;
import com.valvalio.appengine.secres.ivalues.IQBOAEFunctionRSecfuncValue;

public interface IAEFunctionRSecfuncDAO {

    /**
     * @param funcId
     * @param secfuncId
     * @return
     * @throws Exception
     */
    public IBOAEFuncRSecfuncValue getAeFuncRSecfuncByIds(long funcId, long secfuncId) throws Exception;

    /**
     * 保存功能和资源的对应关系
     * 
     * @param funcRSecfunc
     * @throws Exception
     */
    public void saveAeFuncRSecfunc(IBOAEFuncRSecfuncValue funcRSecfunc) throws Exception;

    /*
     * 根据菜单id获取对应的功能
     */
    public IQBOAEFunctionRSecfuncValue getAeFuncRSecfuncByMenuId(long menuId) throws Exception;

    /**
     * Returns the whole IBOAEFuncVValue record for funcId, not a bare id value.
     */
    public IBOAEFuncVValue getAEFuncLogoIdByFuncId(long  funcId) throws Exception;
 
}
