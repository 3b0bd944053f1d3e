/*
 * Lookups of UI entities and their relations. AEUIEntityRelateDAOImpl answers each lookup with a
 * condition or SQL query, and returns arrays for lists and either the first match or null for
 * single entities.
 */
package com.valvalio.appengine.secres.dao.interfaces;

import com.valvalio.appengine.secres.ivalues.IBOAEUIEntityRObjValue;
import com.valvalio.appengine.secres.ivalues.IBOAEUIEntityValue;
import com.valvalio.appengine.secres.ivalues.IQBOAEUIRelateValue;
import com.valvalio.appengine.secres.ivalues.IQBOAEUIServValue;

public interface IAEUIEntityRelateDAO {

    public IQBOAEUIRelateValue[] getRelateEntitysByEntId(long entId) throws Exception;

    public IQBOAEUIServValue[] getRelateServsByEntId(long entId) throws Exception;

    public IBOAEUIEntityValue getEntityByFuncId(long funcId) throws Exception;

    public IBOAEUIEntityValue[] getAllAEUIEntity() throws Exception;

    public IBOAEUIEntityRObjValue[] getAllAEUIEntityRelate() throws Exception;

    /**
     * A blank name or code is ignored; a non-blank one is matched as a prefix.
     */
    public IBOAEUIEntityValue[] getUIEntityByCon(String name, String code) throws Exception;

    public IBOAEUIEntityValue getUIEntityByEntityId(long entityId) throws Exception;

    public IBOAEUIEntityValue getUIEntityByCode(String code) throws Exception;

    public IBOAEUIEntityValue getUIEntityByUrl(String url) throws Exception;

    /**
     * pLogoId is the entity side of the relation and cLogoId is the related object side.
     */
    public IBOAEUIEntityRObjValue[] getAEUIEntityRObjBeans(long pLogoId, long cLogoId) throws Exception;

}
