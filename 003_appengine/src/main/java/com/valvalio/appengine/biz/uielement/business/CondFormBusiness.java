/*
 * A condition-form element: input fields in paramList and buttons in btnList, plus layout values,
 * are passed to the CondForm template. The form is exposed to the page as a single JSONObject
 * property named by uiid, with one area of that name. The form's parameter is named by objName.
 * The two NewCondForm template paths are only exposed through static getters; the constructor
 * selects CONDFORM_VM.
 */
package com.valvalio.appengine.biz.uielement.business;

import com.valvalio.appengine.biz.common.business.AreaBusiness;
import com.valvalio.appengine.biz.common.business.DataBusiness;
import com.valvalio.appengine.biz.servpkg.business.Param;
import com.valvalio.appengine.biz.uielement.ComplexUIComponent;
import com.valvalio.appengine.biz.uielement.model.UIElementAttrsModel;
import com.valvalio.appengine.biz.uientity.business.PropertyBusiness;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class CondFormBusiness  extends ComplexUIComponent{
    
    private String locale;
    
    private String uiid;
    
    private String objName;
    
    private String columnCount;
    
    /**
     * Copied unchanged into the template map under "col"; nothing here checks its range.
     */
    private int col;
    
    /**
     * Copied unchanged into the template map under "vol".
     */
    private int vol;
    
    private String fid;

    private List<UIElementAttrsModel> paramList;
    
    private List<UIElementAttrsModel> btnList;
    
    //模板
    private static final String CONDFORM_VM="/template/newelement/CondForm.vm";
    
    private static final String NEWCONDFORM_VM="/template/newelement/NewCondForm.vm";
    
    private static final String NEWCONDFORM2_VM="/template/newelement/NewCondForm2.vm";
    
    public CondFormBusiness() {
        this.setVm(CONDFORM_VM);
        this.setUiType("condform");
        paramList = new ArrayList<UIElementAttrsModel>();
        btnList = new ArrayList<UIElementAttrsModel>();
    }
    
    @Override
    public Map<String, Object> getWrapParamsMap() {
        Map<String,Object> parameter = new HashMap<String,Object>();
        parameter.put("uiid", uiid);
        // Both "uiid" and "objName" entries take the uiid value; the objName field is not read
        // here.
        parameter.put("objName", uiid);
        // A blank or null count maps to 0; otherwise it is parsed, e.g. "3" gives 3, and a
        // non-numeric string throws NumberFormatException.
        if(StringUtils.isBlank(columnCount)){
            parameter.put("columnCount", 0);
        }else{
            parameter.put("columnCount", Integer.parseInt(columnCount));
        }
        parameter.put("paramList", paramList);
        parameter.put("btnList", btnList);
        parameter.put("col", col);
        parameter.put("vol", vol);
        parameter.put("fid", fid);
        parameter.put("uitype", this.getUiType());
        parameter.put("locale", locale);
        return parameter;
    }

    public List<UIElementAttrsModel> getParamList() {
        return paramList;
    }

    public void setParamList(List<UIElementAttrsModel> paramList) {
        this.paramList = paramList;
    }
    
    /**
     * Despite the name, this overload appends one element to the current list instead of replacing
     * it.
     */
    public void setParamList(UIElementAttrsModel element) {
        this.paramList.add(element);
    }

    public List<UIElementAttrsModel> getBtnList() {
        return btnList;
    }

    public void setBtnList(List<UIElementAttrsModel> btnList) {
        this.btnList = btnList;
    }
    
    /**
     * Appends a single button to the current list, as the param overload does.
     */
    public void setBtnList(UIElementAttrsModel element) {
        this.btnList.add(element);
    }

    public String getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(String columnCount) {
        this.columnCount = columnCount;
    }

    public String getUiid() {
        return uiid;
    }

    public void setUiid(String uiid) {
        this.uiid = uiid;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public int getCol() {
        return col;
    }

    public void setCol(int col) {
        this.col = col;
    }

    public int getVol() {
        return vol;
    }

    public void setVol(int vol) {
        this.vol = vol;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public static String getCondformVm() {
        return CONDFORM_VM;
    }

	public static String getNewcondformVm() {
		return NEWCONDFORM_VM;
	}

	public static String getNewcondform2Vm() {
		return NEWCONDFORM2_VM;
	}

	public String getLocale() {
		return locale;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}


    /**
     * Maps each field name to itself, so duplicate names collapse into one entry; a null paramList
     * yields an empty map.
     */
    public Map<String,String> getAttrNames() {
    	Map<String,String> map = new HashMap<String,String>();
        if(paramList!=null){
        	for(UIElementAttrsModel element : this.paramList){
        		map.put(element.getName(), element.getName());
        	}
        }
        return map;
    }


	@Override
	public List<PropertyBusiness> getPagePropertyInfo() {
        List<PropertyBusiness> list = new ArrayList<PropertyBusiness>();
        // Exactly one property, named by uiid with the JSONObject type name; if uiid was never
        // set, the name is null.
        PropertyBusiness propertyBusiness = new PropertyBusiness(uiid,"net.sf.json.JSONObject");
        list.add(propertyBusiness);
        return list;
	}
	
    /**
     * Builds one area per property, so with the current getPagePropertyInfo the list always has
     * exactly one area.
     */
    public List<AreaBusiness> getAreaInfo(){
    	
        List<AreaBusiness> areaList = new ArrayList<AreaBusiness>();
        List<PropertyBusiness> list = this.getPagePropertyInfo();
        for(PropertyBusiness property : list){
        	DataBusiness dataBiz = new DataBusiness();
        	dataBiz.setName(property.getName());
        	dataBiz.setType(property.getType());
        	AreaBusiness areaNode = new AreaBusiness();
        	areaNode.setUiid(this.uiid);
        	// The constructor sets "condform", so the "condForm" fallback only applies after the
        	// UI type has been cleared to blank.
        	if(StringUtils.isNotBlank(this.getUiType())){
            	areaNode.setType(this.getUiType());
        	}else{
        		areaNode.setType("condForm");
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
	    // Uses objName rather than uiid, so the parameter and the page property can carry
	    // different names.
	    param.setName(this.objName);
	    param.setDataType("net.sf.json.JSONObject");
        paramList.add(param);
        return paramList;
	}

}
