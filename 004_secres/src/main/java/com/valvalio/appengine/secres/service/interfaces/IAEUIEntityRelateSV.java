/*
 * Declares the UI-entity relation service that AEUIEntityRelateSVImpl implements. It covers
 * related entities and services by entity id, lookups by function id, entity id, code or name and
 * code, a parent–child check between two logo ids, and two methods that return whole-table
 * HashMaps.
 */
package com.valvalio.appengine.secres.service.interfaces;

import com.valvalio.appengine.secres.ivalues.IBOAEUIEntityValue;
import com.valvalio.appengine.secres.ivalues.IQBOAEUIRelateValue;
import com.valvalio.appengine.secres.ivalues.IQBOAEUIServValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * 获取功能实体
 */
public interface IAEUIEntityRelateSV {

    public IQBOAEUIRelateValue[] getRelateEntitysByEntId( long entId )
            throws Exception, RemoteException;

    public IQBOAEUIServValue[] getRelateServsByEntId( long entId )
            throws Exception, RemoteException;

    public IBOAEUIEntityValue getEntityByFuncId( long funcId )
            throws Exception, RemoteException;

    /**
     * The implementation keys this map by entity full name, with the entity value as the value. It
     * is empty, not null, when nothing is found.
     */
    public HashMap getAllAEUIEntity() throws Exception, RemoteException;

    /**
     * The implementation maps each entity id, as a String, to a List of related object id Strings.
     */
    public HashMap getAllAEUIEntityRelate() throws Exception, RemoteException;

    public IBOAEUIEntityValue[] getUIEntityByCon( String name, String code )
            throws Exception, RemoteException;

    public IBOAEUIEntityValue getUIEntityByEntityId( long entityId )
            throws Exception, RemoteException;

    public IBOAEUIEntityValue getUIEntityByCode( String code ) throws Exception,
            RemoteException;

    public boolean isParentEntity( long pLogoId, long cLogoId )
            throws Exception, RemoteException;

}
