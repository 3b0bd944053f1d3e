/*
 * The contract for components that add data to a generated page: property declarations, areas,
 * parameters, a uiid and an object name. The shown implementations derive all of these from their
 * own uiid and objName fields.
 */
package com.valvalio.appengine.biz.uielement;

import com.valvalio.appengine.biz.common.business.AreaBusiness;
import com.valvalio.appengine.biz.servpkg.business.Param;
import com.valvalio.appengine.biz.uientity.business.PropertyBusiness;

import java.util.List;

public abstract class ComplexUIComponent extends UIComponent{

    public abstract List<PropertyBusiness> getPagePropertyInfo();


    public abstract String getUiid();

    public abstract List<AreaBusiness> getAreaInfo();

    public abstract List<Param> getParamInfo();
    
    public abstract String getObjName();
}
