/*
 * Declares role-centred queries over UI entities and services. There are direct assignments
 * (getEntitysByRoleId, getServsByRoleId) and related ones (getRelateEntByRole,
 * getRelateServByRole), each keyed by a role id plus an entity logo id or a service id. A paged
 * form of getServsByRoleId and a count method support paging through a role's services.
 */
package com.valvalio.appengine.secres.service.interfaces;

import com.valvalio.appengine.secres.ivalues.IBOAEUIEntityValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleRelateServValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleRelateUIEntityValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleServValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleUIEntityValue;

import java.rmi.RemoteException;

public interface IAERoleRelateSV {
    public IBOAEUIEntityValue getAEUIEntityBean( long entityId )
            throws Exception, RemoteException;

    public IQBOAERoleUIEntityValue[] getEntitysByRoleId( long roleId,
            long logoId ) throws Exception, RemoteException;

    /**
     * This overload filters by service id. The int overload further down pages through the results
     * instead.
     */
    public IQBOAERoleServValue[] getServsByRoleId( long roleId, long servId )
            throws Exception, RemoteException;

    public IQBOAERoleRelateUIEntityValue[] getRelateEntByRole( long roleId,
            long logoId ) throws Exception, RemoteException;

    public IQBOAERoleRelateServValue[] getRelateServByRole( long roleId,
            long servId ) throws Exception, RemoteException;

    /**
     * start and limit choose a window of results. getServsCountByRoleId gives the total for the
     * same role id, so the two are used together to page.
     */
    public IQBOAERoleServValue[] getServsByRoleId( long roleId, int start,
            int limit ) throws Exception, RemoteException;

    public int getServsCountByRoleId( long roleId ) throws Exception,
            RemoteException;
}
