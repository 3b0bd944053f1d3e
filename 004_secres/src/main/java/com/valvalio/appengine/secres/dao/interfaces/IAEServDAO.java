/*
 * Service lookups by function, by implementation class and method name, by DNA code, by role, by
 * one or many service ids, or by a free condition. It also reads composite-service links under a
 * parent service.
 */
package com.valvalio.appengine.secres.dao.interfaces;

import com.valvalio.appengine.secres.ivalues.IBOAEServCompositeValue;
import com.valvalio.appengine.secres.ivalues.IBOAEServValue;

import java.util.Map;

public interface IAEServDAO {

    public IBOAEServValue getServByFuncId(long funcId) throws Exception;

    public IBOAEServValue[] getServByImplandFunc(String implementationName, String methodName) throws Exception;

    public IBOAEServValue[] getAllServs() throws Exception;

    public IBOAEServValue getAEServByDNACode(String dnaCode) throws Exception;

    public IBOAEServCompositeValue[] getAEServCompositeByMServId(long parentId) throws Exception;

    public IBOAEServValue[] getAEServByServIds(long[] servIds) throws Exception;

    public IBOAEServValue getAEServByServId(long servId) throws Exception;

    public IBOAEServValue[] getServByRoleId(long roleId) throws Exception;

    /**
     * Reads the composite link between parentId and one child service id.
     */
    public IBOAEServCompositeValue[] getCompositeServ(long parentId, long chiServId) throws Exception;

    /**
     * condition is a query fragment whose named parameters are bound from param.
     */
    public IBOAEServValue[] getServByCond(String condition, Map param) throws Exception;

}
