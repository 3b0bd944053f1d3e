/*
 * Declares lookups for function entities: a single function by id, role-filtered functions by
 * condition with a count, function values for a role and entity, and menu relations, either all of
 * them as a HashMap or one by function id.
 */
package com.valvalio.appengine.secres.service.interfaces;

import com.valvalio.appengine.secres.ivalues.IBOAEFuncVValue;
import com.valvalio.appengine.secres.ivalues.IBOAEFunctionValue;
import com.valvalio.appengine.secres.ivalues.IQBOAEMenuRelateValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * 获取功能实体
 */
public interface IAEFunctionRelateSV {
    public IBOAEFunctionValue getAEFuncationBean( long funcId )
            throws Exception, RemoteException;

    /**
     * Paged query: num and limit choose the slice of results. getRoleFuncByConCount takes the same
     * role id and condition and gives the total count for the pager.
     */
    public IBOAEFunctionValue[] getRoleFuncByCon( String roleId, String cond,
            int num, int limit ) throws Exception, RemoteException;

    public int getRoleFuncByConCount( String roleId, String cond )
            throws Exception, RemoteException;

    public IBOAEFuncVValue[] getFuncRServByCond( long roleId, long entId )
            throws Exception, RemoteException;

    /**
     * The declared return type is a raw HashMap, so the key and value types depend on the
     * implementation, and callers must cast.
     */
    public HashMap getAllAEMenuRelate() throws Exception, RemoteException;

    public IQBOAEMenuRelateValue getAEMenuRelate( long funcId )
            throws Exception, RemoteException;
}
