/*
 * Describes a form element bound to a business object: bo names the object, uiid identifies the
 * form, and paramList collects the attribute models of its fields. getWrapParamsMap builds the
 * template values mostly from uiid. The overrides describe the single JSON object the form
 * exposes, its data area and its binding to bo, so set uiid and bo before calling them.
 */
package com.valvalio.appengine.biz.uielement.business;

import com.valvalio.appengine.biz.common.business.AreaBusiness;
import com.valvalio.appengine.biz.common.business.DataBusiness;
import com.valvalio.appengine.biz.servpkg.business.Param;
import com.valvalio.appengine.biz.uielement.BindBoUIComponent;
import com.valvalio.appengine.biz.uielement.model.UIElementAttrsModel;
import com.valvalio.appengine.biz.uientity.business.PropertyBusiness;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class FormBusiness extends BindBoUIComponent {
	private String id;
	private String jwcid;
	private String objName;
	private String bo;
	private String uiid;
	private int col;
	private int vol;
	private String fid;
	private String boType;
	private String locale;
	private List<UIElementAttrsModel> paramList;

	// VM 占位符
	private final static String FORM_VM = "/template/newelement/Form.vm";

	private final static String NEW_FORM_VM = "/template/newelement/NewForm.vm";

	private final static String NEW_FORM2_VM = "/template/newelement/NewForm2.vm";

	/**
	 * paramList starts as an empty list so that the single-element setParamList can append at
	 * once. Form.vm is the default template; the NewForm paths are only exposed through getters.
	 */
	public FormBusiness() { // 构造方法

		this.setVm(FORM_VM);
		this.setUiType("form");
		paramList = new ArrayList<UIElementAttrsModel>();
	}

	public Map<String, Object> getWrapParamsMap() {
		String jwcid = uiid + "@Part";
		Map<String, Object> parameter = new HashMap<String, Object>();
		parameter.put("jwcid", jwcid);
		parameter.put("uiid", this.uiid);
		parameter.put("objName", this.uiid);
		parameter.put("bo", this.bo);
		parameter.put("boType", this.boType);
		parameter.put("fid", this.uiid);
		parameter.put("id", this.uiid);
		parameter.put("paramList", this.paramList);
		parameter.put("col", this.col);
		parameter.put("vol", this.vol);
		parameter.put("fid", this.fid);
		parameter.put("uitype", this.getUiType());
		parameter.put("locale", this.locale);
		return parameter;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getJwcid() {
		return jwcid;
	}

	public void setJwcid() {
		this.jwcid = jwcid;
	}

	public void setJwcid(String jwcid) {
		this.jwcid = jwcid;
	}

	public String getObjName() {
		return objName;
	}

	public void setObjName(String objName) {
		this.objName = objName;
	}

	public String getBo() {
		return bo;
	}

	public void setBo(String bo) {
		this.bo = bo;
	}

	public String getUiid() {
		return uiid;
	}

	public void setUiid(String uiid) {
		this.uiid = uiid;
	}

	public List<UIElementAttrsModel> getParamList() {
		return paramList;
	}

	/**
	 * Replaces the list; passing null would make the single-element overload below throw.
	 */
	public void setParamList(List<UIElementAttrsModel> paramList) {
		this.paramList = paramList;
	}

	/**
	 * Despite the setter name, this appends one element and keeps those already there.
	 */
	public void setParamList(UIElementAttrsModel element) {
		this.paramList.add(element);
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

	public static String getFormVm() {
		return FORM_VM;
	}

	public static String getNewFormVm() {
		return NEW_FORM_VM;
	}

	public static String getNewForm2Vm() {
		return NEW_FORM2_VM;
	}

	public String getBoType() {
		return boType;
	}

	public void setBoType(String boType) {
		this.boType = boType;
	}

	public String getLocale() {
		return locale;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	@Override
	public List<PropertyBusiness> getPagePropertyInfo() {
		List<PropertyBusiness> list = new ArrayList<PropertyBusiness>();
		PropertyBusiness propertyBusiness = new PropertyBusiness(this.uiid,
				"net.sf.json.JSONObject");
		list.add(propertyBusiness);
		return list;
	}

	/**
	 * Builds one area per page property, which here means a single area that also records bo.
	 * "form" is the type only when the ui type has been blanked.
	 */
	@Override
	public List<AreaBusiness> getAreaInfo() {
		List<AreaBusiness> areaList = new ArrayList<AreaBusiness>();
		List<PropertyBusiness> list = getPagePropertyInfo();
		for (PropertyBusiness property : list) {
			DataBusiness dataBiz = new DataBusiness();
			dataBiz.setName(property.getName());
			dataBiz.setType(property.getType());
			AreaBusiness areaNode = new AreaBusiness();
			areaNode.setUiid(uiid);
			if (StringUtils.isNotBlank(getUiType())) {
				areaNode.setType(getUiType());
			} else {
				areaNode.setType("form");
			}
			areaNode.addData(dataBiz);
			areaNode.setBo(bo);
			areaList.add(areaNode);
		}
		return areaList;
	}

	/**
	 * The parameter is named by the objName field, not uiid, so objName must be set separately
	 * even though the template receives uiid as objName.
	 */
	@Override
	public List<Param> getParamInfo() {
		List<Param> paramList = new ArrayList<Param>();
		Param param = new Param();
		param.setName(objName);
		param.setDataType("net.sf.json.JSONObject");
		paramList.add(param);
		return paramList;
	}

	/**
	 * Pairs the form's uiid, as the name, with the bound object bo, as the value.
	 */
	@Override
	public Param getBindBoNameInfo() {
		Param param = new Param();
		param.setName(uiid);
		param.setValue(bo);
		return param;
	}
}
