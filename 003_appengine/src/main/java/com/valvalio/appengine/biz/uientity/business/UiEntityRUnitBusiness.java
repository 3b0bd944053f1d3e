/*
 * Links one UI entity version to one UI unit named by a "url" attribute, stores that link as a
 * relation row, and writes it back out as a "uiunit" element. The constructor keeps the owning
 * entity version, then init reads the url from the parsed node and builds a UiUnitBusiness from
 * the project web root plus that url. save fills the relation fields from the entity version
 * before storing the bean. toXDO rebuilds the element from the kept url, and getRelatedUIUnit
 * reaches the unit's version through the UiUnitBusiness built in init.
 */
package com.valvalio.appengine.biz.uientity.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.assets.bo.BOAEUiEntityRObjBean;
import com.valvalio.appengine.assets.bo.BOAEUiEntityRObjEngine;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.uiunit.business.UiUnitBusiness;
import com.valvalio.appengine.biz.uiunit.business.UiUnitVersionBusiness;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.io.Serializable;

public class UiEntityRUnitBusiness extends BOAEUiEntityRObjBean implements ISaveable,Serializable
{
    private UiUnitBusiness unitB;
    private UiEntityVersionBusiness entityVersionBusiness;
    private String url;
    
    public UiEntityRUnitBusiness(ModelText unitNode,UiEntityVersionBusiness entityVersionBusiness) throws AIException
    {
        this.entityVersionBusiness = entityVersionBusiness;
        // init must run after entityVersionBusiness is assigned, because it reads the project
        // version through that field.
        init(unitNode);
    }
    private void init(ModelText unitNode) throws AIException
    {
        ProjectVBusiness pb =  entityVersionBusiness.
                getEntityBusiness().getProjectVersion();
        // The unit path joins the web root and the url with slashes: web root "app" and url
        // "page/a.jsp" give "/app/page/a.jsp".
        unitB = new UiUnitBusiness("/" + pb.getWebRoot() + "/" +
                                           unitNode.getAttr("url"),entityVersionBusiness.getProjectVersion());
        url = unitNode.getAttr("url");
    }

    public Object save() throws Exception
    {
        long relateId = this.getRelateId();
        // A relate id of zero or below counts as not yet stored, so a fresh id is drawn; a
        // positive id is kept, so saving again reuses the same row id.
        if(relateId<=0){
            relateId = BOAEUiEntityRObjEngine.getNewId().longValue();
        }
        // Object type 1 and state "U" are written on every save, whatever the bean held before.
        this.setObjType(1);
        this.setRelateId(relateId);
        this.setState("U");
        this.setEntityLogoId(entityVersionBusiness.getEntityLogoId());
        this.setEntityId(entityVersionBusiness.getEntityId());
        BOAEUiEntityRObjEngine.save(this);
        // The caller gets null; the stored data stays in this bean.
        return null;
    }

    /* (non-Javadoc)
     * @see com.valvalio.appengine.biz.ISaveable#toXDO()
     */
    public ModelText toXDO() throws Exception
    {
        ModelText unit = new ModelText("uiunit");
        unit.addAttr("url", url);
        return unit;
    }
    
    public UiUnitVersionBusiness getRelatedUIUnit() throws Exception
    {
        UiUnitVersionBusiness uiunitVersion = null;
        // Returns null when no unit business is held, so callers must handle a null result.
        if (unitB != null)
        {
            uiunitVersion = unitB.getUnitVersionBusiness();
        }
        return uiunitVersion;
    }

}
