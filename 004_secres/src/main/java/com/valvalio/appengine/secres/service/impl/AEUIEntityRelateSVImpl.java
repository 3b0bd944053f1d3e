/*
 * Exposes UI-entity lookups by looking up the IAEUIEntityRelateDAO through ServiceFactory inside
 * every method and forwarding the call to it. The class holds no fields, so no state is shared
 * between calls and the methods can be called in any order. Most methods return the DAO result
 * unchanged. Two methods reshape DAO rows into HashMaps: one indexes entities by full name, the
 * other groups related object ids by entity id. isParentEntity turns a lookup of link rows into a
 * boolean.
 */
package com.valvalio.appengine.secres.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.secres.dao.interfaces.IAEUIEntityRelateDAO;
import com.valvalio.appengine.secres.ivalues.IBOAEUIEntityRObjValue;
import com.valvalio.appengine.secres.ivalues.IBOAEUIEntityValue;
import com.valvalio.appengine.secres.ivalues.IQBOAEUIRelateValue;
import com.valvalio.appengine.secres.ivalues.IQBOAEUIServValue;
import com.valvalio.appengine.secres.service.interfaces.IAEUIEntityRelateSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AEUIEntityRelateSVImpl implements IAEUIEntityRelateSV{
    public IQBOAEUIRelateValue[] getRelateEntitysByEntId( long entId )
            throws Exception, RemoteException {
        IAEUIEntityRelateDAO dao = ( IAEUIEntityRelateDAO ) ServiceFactory
                .getService( IAEUIEntityRelateDAO.class );
        return dao.getRelateEntitysByEntId( entId );
    }
    
    public IQBOAEUIServValue[] getRelateServsByEntId( long entId )
            throws Exception, RemoteException {
        IAEUIEntityRelateDAO dao = ( IAEUIEntityRelateDAO ) ServiceFactory
                .getService( IAEUIEntityRelateDAO.class );
        return dao.getRelateServsByEntId( entId );
    }
    
    public IBOAEUIEntityValue getEntityByFuncId( long funcId )
            throws Exception, RemoteException {
        IAEUIEntityRelateDAO dao = ( IAEUIEntityRelateDAO ) ServiceFactory
                .getService( IAEUIEntityRelateDAO.class );
        return dao.getEntityByFuncId( funcId );
    }
    
    /**
     * Builds a lookup from entity full name to entity value. A null or empty DAO array gives an
     * empty map, never null. If two entities share a full name, the later one in the array
     * replaces the earlier one.
     */
    public HashMap getAllAEUIEntity() throws Exception, RemoteException {
        IAEUIEntityRelateDAO dao = ( IAEUIEntityRelateDAO ) ServiceFactory
                .getService( IAEUIEntityRelateDAO.class );
        HashMap rtn = new HashMap();
        IBOAEUIEntityValue[] beanValues = dao.getAllAEUIEntity();
        if ( null != beanValues ) {
            if ( beanValues.length > 0 ) {
                for ( int i = 0; i < beanValues.length; i++ ) {
                    // Keys use the raw full name with no trimming or case change, so callers must
                    // look entries up with exactly the same string.
                    String entityUrl = beanValues[i].getEntityFullname();
                    rtn.put( entityUrl, beanValues[i] );
                }
            }
        }
        return rtn;

    }

    /**
     * Groups relation rows into a map from entity id, as a String, to a List of object ids, also
     * as Strings, kept in array order. For example, rows (5,7), (5,9), (6,7) give {"5":["7","9"],
     * "6":["7"]}. Duplicate rows are not removed, so a pair that appears twice puts its object id
     * in the list twice.
     */
    public HashMap getAllAEUIEntityRelate() throws Exception, RemoteException {
        IAEUIEntityRelateDAO dao = ( IAEUIEntityRelateDAO ) ServiceFactory
                .getService( IAEUIEntityRelateDAO.class );
        HashMap rtn = new HashMap();
        IBOAEUIEntityRObjValue[] beanValues = dao
                .getAllAEUIEntityRelate();

        if ( null != beanValues ) {
            if ( beanValues.length > 0 ) {
                for ( int i = 0; i < beanValues.length; i++ ) {
                    // Appending an empty string turns the id into text, so callers must use String
                    // keys such as "5" rather than Long values.
                    String key = beanValues[i].getEntityId() + "";
                    if ( rtn.containsKey( key ) ) {
                        // The list is changed in place, so the new id is already in the map before
                        // the put below runs.
                        List objList = ( List ) rtn.get( key );
                        objList.add( beanValues[i].getObjId() + "" );
                        rtn.put( key, objList );

                    } else {
                        List list = new ArrayList();
                        list.add( beanValues[i].getObjId() + "" );
                        rtn.put( key, list );

                    }
                }
            }
        }
        return rtn;
    }


    public IBOAEUIEntityValue[] getUIEntityByCon( String name, String code )
            throws Exception, RemoteException {
        IAEUIEntityRelateDAO dao = ( IAEUIEntityRelateDAO ) ServiceFactory
                .getService( IAEUIEntityRelateDAO.class );
        return dao.getUIEntityByCon( name, code );
    }

    public IBOAEUIEntityValue getUIEntityByEntityId( long entityId )
            throws Exception, RemoteException {
        IAEUIEntityRelateDAO dao = ( IAEUIEntityRelateDAO ) ServiceFactory
                .getService( IAEUIEntityRelateDAO.class );
        return dao.getUIEntityByEntityId( entityId );
    }

    public IBOAEUIEntityValue getUIEntityByCode( String code )
            throws Exception, RemoteException {
        IAEUIEntityRelateDAO dao = ( IAEUIEntityRelateDAO ) ServiceFactory
                .getService( IAEUIEntityRelateDAO.class );
        return dao.getUIEntityByCode( code );
    }

    /**
     * Returns true when the DAO finds at least one relation row for the given parent and child
     * ids. A null array and an empty array both count as no relation.
     */
    public boolean isParentEntity( long pLogoId, long cLogoId )
            throws Exception, RemoteException {
        IAEUIEntityRelateDAO dao = ( IAEUIEntityRelateDAO ) ServiceFactory
                .getService( IAEUIEntityRelateDAO.class );
        IBOAEUIEntityRObjValue[] values = dao.getAEUIEntityRObjBeans( pLogoId,
                cLogoId );
        if ( values != null && values.length != 0 ) {
            return true;
        } else {
            return false;
        }

    }
}
