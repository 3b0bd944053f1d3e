/*
 * Passes every ISecDataSV call straight through to the ISecDataDAO, which it looks up from
 * ServiceFactory on each call. No value is checked, copied or changed on the way, so all
 * filtering, persistence and error behaviour comes from the DAO. The class keeps no state, so the
 * methods can be called in any order.
 */
package com.valvalio.appengine.secres.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.secres.dao.interfaces.ISecDataDAO;
import com.valvalio.appengine.secres.ivalues.IBOSecDataValue;
import com.valvalio.appengine.secres.ivalues.IQBOAuthoredDataValue;
import com.valvalio.appengine.secres.service.interfaces.ISecDataSV;

import java.rmi.RemoteException;
import java.util.Map;

public class SecDataSVImpl implements ISecDataSV{

    /**
     * The condition string and its parameter map are handed to the DAO unchanged. How they are
     * parsed, and what an empty condition matches, is decided there.
     */
    public IBOSecDataValue[] getDataByCond( String cond, Map map )
            throws Exception, RemoteException {
        ISecDataDAO dao = (ISecDataDAO) ServiceFactory.getService( ISecDataDAO.class );
        
        return dao.getDataByCond( cond, map );
    }

    public IBOSecDataValue getDataById( long id ) throws Exception,
            RemoteException {
        ISecDataDAO dao = (ISecDataDAO) ServiceFactory.getService( ISecDataDAO.class );
        
        return dao.getDataById( id );
    }

    /**
     * The id array goes to the DAO as given. There is no check for null, empty or duplicate ids in
     * this layer.
     */
    public void deleteDataBach( String[] ids ) throws Exception,
            RemoteException {
        ISecDataDAO dao = (ISecDataDAO) ServiceFactory.getService( ISecDataDAO.class );
        dao.deleteDataBach( ids );
    }

    public void saveData( IBOSecDataValue value ) throws Exception, RemoteException {
        ISecDataDAO dao = (ISecDataDAO) ServiceFactory.getService( ISecDataDAO.class );
        dao.saveData( value );
        
    }

    public IQBOAuthoredDataValue[] getRoleDataByCond( String roleId,
            String cond, Map map ) throws Exception, RemoteException {
        ISecDataDAO dao = (ISecDataDAO) ServiceFactory.getService( ISecDataDAO.class );
        
        return dao.getRoleDataByCond( roleId, cond, map );
    }

    /**
     * Takes the same arguments as getRoleDataByCond but returns plain data values rather than
     * authored-data query values. Both calls are forwarded directly to the matching DAO method.
     */
    public IBOSecDataValue[] getAuthorableDataByCond( String roleId,
            String cond, Map map ) throws Exception, RemoteException {
        ISecDataDAO dao = (ISecDataDAO) ServiceFactory.getService( ISecDataDAO.class );
        
        return dao.getAuthorableDataByCond( roleId, cond, map );
    }

}
