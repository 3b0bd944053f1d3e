/*
 * Describes one input parameter of a UI service and lets it stand in for a service-package Param.
 * The node constructor copies six attributes of a ui-parameter element, and toXDO writes the same
 * six back under the same names. The Param getters are overridden to answer from these fields
 * instead of from the superclass. Each instance built from a node keeps a reference to the
 * UiServiceBusiness that created it.
 */
package com.valvalio.appengine.biz.common.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.servpkg.business.Param;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.io.Serializable;

public class UiParameterBusiness extends Param implements ISaveable, Serializable {

    /**
     * These empty defaults hold only for the no-argument constructor; init overwrites all four
     * with whatever getAttr returns.
     */
    private String type = "";
    private String code = "";
    private String uiparamValue = "";
    private String uiparamType = "";
    private String paramKind;
    private String scope;
    
    private UiServiceBusiness uiServiceBusiness = null; 

    public UiParameterBusiness() {}

    public UiParameterBusiness(ModelText xdo, UiServiceBusiness service) {
    	this.uiServiceBusiness = service;
        init(xdo);
    }

    /**
     * paramKind is assigned directly here, not through setParamKind, so the copy held by Param
     * itself is not updated during construction.
     */
    private void init(ModelText xdo) {

          this.type = xdo.getAttr("type");
          this.code = xdo.getAttr("code");
          this.scope = xdo.getAttr("scope");
          this.uiparamType = xdo.getAttr("uiparam-type");
          this.uiparamValue = xdo.getAttr("uiparam-value");
          this.paramKind = xdo.getAttr("param-kind");

    }

    @Override
    public Object save() throws Exception {
        throw new AIException("Not implemented in this version.");
    }

    @Override
    public ModelText toXDO() throws Exception {
        ModelText parameterText = new ModelText("ui-parameter");
        parameterText.addAttr("type", this.type);
        parameterText.addAttr("code", this.code);
        parameterText.addAttr("scope", this.scope);
        parameterText.addAttr("uiparam-type", this.uiparamType);
        parameterText.addAttr("uiparam-value", this.uiparamValue);
        parameterText.addAttr("param-kind", this.paramKind);

        return parameterText;
    }

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getUiparamValue() {
        return uiparamValue;
    }

    public String getUiparamType() {
        return uiparamType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUiparamValue(String uiparamValue) {
        this.uiparamValue = uiparamValue;
    }

    public void setUiparamType(String uiparamType) {
        this.uiparamType = uiparamType;
    }

    /**
     * The Param getters map onto this class's fields: getJavaType to type, getName to code,
     * getValue to uiparamValue and getParamKind to paramKind. getArgType exposes uiparamType.
     */
    @Override
    public String getJavaType() {
        return this.type;
    }

    public String getArgType() {
        return this.uiparamType;
    }

    @Override
    public String getParamKind() {
        return this.paramKind;
    }

    @Override
    public String getName() {
        return this.code;
    }

    @Override
    public String getValue() {
        return this.uiparamValue;
    }

    public String getScope() {
        return this.scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

	public UiServiceBusiness getUiServiceBusiness() {
		return uiServiceBusiness;
	}
	
	/**
	 * Sets both the local field and the superclass state, so they hold the same kind after this
	 * call, unlike after init.
	 */
	@Override
	public void setParamKind(String kind) {
    	paramKind = kind;
    	super.setParamKind(kind);
    }
}
