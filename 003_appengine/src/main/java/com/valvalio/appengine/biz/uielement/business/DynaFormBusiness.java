/*
 * A dynamic-form element that embeds a separately generated form through the DynaForm template.
 * The form is named by a "library.form" pair, which also fills the library and dynamic names used
 * by createRelationFiles. The jwcid and area id are derived from uiid each time getWrapParamsMap
 * runs. Like the condition form, it exposes one JSONObject property and one area under uiid, and
 * one parameter named by objName.
 */
package com.valvalio.appengine.biz.uielement.business;

import com.valvalio.appengine.biz.common.business.AreaBusiness;
import com.valvalio.appengine.biz.common.business.DataBusiness;
import com.valvalio.appengine.biz.servpkg.business.Param;
import com.valvalio.appengine.biz.uielement.DynamicUIComponent;
import com.valvalio.appengine.biz.uientity.business.PropertyBusiness;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class DynaFormBusiness extends DynamicUIComponent{
    //自身页面
    private String jwcid = "";
    private String areaId = "";
    private String dynaJwcId = "";
    private String objName = "";
    private String dyName = "";
    private String uiid = "";
    private String dynamicName = "";
    private String libraryName = "";
    //模板
    private static final String DYNATFORM_VM="/template/newelement/DynaForm.vm";
    
    public DynaFormBusiness(){
        this.setVm(DYNATFORM_VM);
        this.setUiType("dynaform");
    }
    
    @Override
    public Map<String, Object> getWrapParamsMap(){
        // Recomputed on each call, so getJwcid and getAreaId return "" until this method has run
        // at least once.
        setAreaId();
        setJwcid();
        
        Map<String,Object> parameter = new HashMap<String,Object>();
        parameter.put("jwcid", jwcid);
        parameter.put("uiid", uiid);
        parameter.put("dyName", dyName);
        parameter.put("objName", objName);
        parameter.put("areaId", areaId);
        parameter.put("dynaJwcId", dynaJwcId);
        parameter.put("uitype", this.getUiType());
        return parameter;
    }
    public String getJwcid(){
        return jwcid;
    }
    
    private void setJwcid(){
        // e.g. uiid "f1" gives "f1@Part".
        jwcid = uiid+"@Part";
    }
    
    public String getAreaId(){
        return areaId;
    }
    
    private void setAreaId(){
        // e.g. uiid "f1" gives "f1Area".
        areaId = uiid+"Area";
    }
    
    public String getDynaJwcId(){
        return dynaJwcId;
    }
    public void setDynaJwcId(String libName,String formName){
        // e.g. ("lib", "form") gives "@lib:form".
        this.dynaJwcId = "@"+libName+":"+formName;
    }
    public String getObjName(){
        return objName;
    }
    public void setObjName(String objName){
        this.objName = objName;
    }
    public String getDyName(){
        return dyName;
    }
    /**
     * Sets all three names together, so dyName, libraryName and dynamicName stay consistent.
     */
    public void setDyName(String libName,String formName){
        this.dyName = libName+"."+formName;
        this.setLibraryName(libName);
        this.setDynamicName(formName);
    }
    public void setDyName(String dyName){
        // Input is ignored when it has no dot or starts with one, e.g. "form" or ".form"; a null
        // argument throws NullPointerException.
        if(dyName.indexOf(".")<=0){
            return;
        }else {
            this.dyName = dyName;
            // Splits at the first dot, so "a.b.c" gives library "a" and dynamic name "b.c".
            int i = dyName.indexOf(".");
            this.setLibraryName(dyName.substring(0,i));
            this.setDynamicName(dyName.substring(i+1,dyName.length()));
        }
    }
    public String getUiid(){
        return uiid;
    }
    public void setUiid(String uiid){
        this.uiid = uiid;
    }
	@Override
	public List<PropertyBusiness> getPagePropertyInfo() {
        List<PropertyBusiness> list = new ArrayList<PropertyBusiness>();
        PropertyBusiness propertyBusiness = new PropertyBusiness(uiid,"net.sf.json.JSONObject");
        list.add(propertyBusiness);
        return list;
	}
    public List<AreaBusiness> getAreaInfo(){
        List<AreaBusiness> areaList = new ArrayList<AreaBusiness>();
        List<PropertyBusiness> list = this.getPagePropertyInfo();
        for(PropertyBusiness property : list){
        	DataBusiness dataBiz = new DataBusiness();
        	dataBiz.setName(property.getName());
        	dataBiz.setType(property.getType());
        	AreaBusiness areaNode = new AreaBusiness();
        	areaNode.setUiid(this.uiid);
        	if(StringUtils.isNotBlank(this.getUiType())){
            	areaNode.setType(this.getUiType());
        	}else{
        		// Reached only if the UI type was cleared, since the constructor sets "dynaform".
        		areaNode.setType("dynaForm");
        	}
            areaNode.addData(dataBiz);
            areaList.add(areaNode);
        }
        return areaList;
    }

	@Override
	public List<Param> getParamInfo() {
		List<Param> paramList = new ArrayList<Param>();
        Param param = new Param();
	    // With objName left at its default, the parameter name is the empty string, not null.
	    param.setName(this.objName);
	    param.setDataType("net.sf.json.JSONObject");
        paramList.add(param);
        return paramList;
	}
	public void setDynamicName(String dynamicName) {
		this.dynamicName = dynamicName;
	}
	@Override
	public String getDynamicName() {
		return dynamicName;
	}
	public void setLibraryName(String libraryName) {
		this.libraryName = libraryName;
	}
	@Override
	public String getLibraryName() {
		return libraryName;
	}

}
