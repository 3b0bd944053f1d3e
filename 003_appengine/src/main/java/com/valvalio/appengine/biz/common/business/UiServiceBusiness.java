/*
 * Models one binding between a UI element and a service: which service-package method to call,
 * from which element event, with which parameters, and how the page reacts on success or failure.
 * It is built from a bare event and element id, from a ServiceBusiness definition, or from a
 * stored UiServiceNode owned by a UI entity or UI unit relation. The service-definition path first
 * builds a temporary node so that it shares init with the stored-node path. toXDO writes all
 * fields and parameters back into a new node, and getActionNameByRule derives an action name from
 * method, element id and event.
 */
package com.valvalio.appengine.biz.common.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.common.Constant;
import com.valvalio.appengine.biz.common.xdo.UiServiceNode;
import com.valvalio.appengine.biz.servpkg.business.Param;
import com.valvalio.appengine.biz.servpkg.business.ServiceBusiness;
import com.valvalio.appengine.biz.servpkg.business.ServpkgBusiness;
import com.valvalio.appengine.biz.uientity.business.UiEntityRServicesBusiness;
import com.valvalio.appengine.biz.uiunit.business.UiUnitRServiceBusiness;
import com.valvalio.appengine.biz.util.StringOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class UiServiceBusiness implements ISaveable, Serializable{

    private String onFail;
    private String onSuccess;
    private String selectValue;
    private String selectKey;
    private String refreshUiid;
    private String dataUiid;
    private String elementEvent;
    private String elementId;
    private String svpkgPath;
    private String svpkgName;
    private String method;
    
    private String jsFuncName;

    private String dnaCode;
    private String servCode;
    private String servName;
    private String servDesc;
    private String type;
    private String returnParam;
    /**
     * Defaults to false and stays false when a node has no is-template attribute, because
     * setServiceAttr overwrites it only for a non-empty value.
     */
    private Boolean template = Boolean.FALSE;
    private String bindOperateName;

    /**
     * Changed only through setModified, which also switches the action-name prefix.
     */
    private boolean isModified = false;

    /**
     * Must stay declared above IS_OPERATION_CROSSABLE: static fields are initialised in source
     * order, and isUIObjectOperationCrossable uses log on its error path.
     */
    private static transient ISmtLog log = SmtLogFactory.getSmtLog(UiServiceBusiness.class);

    /**
     * Starts as an empty list so that the (elementEvent, elementId) constructor leaves
     * addUiParamBusiness usable; init replaces it with a new list.
     */
    private List<UiParameterBusiness> paramList = new ArrayList<UiParameterBusiness>();
    private UiEntityRServicesBusiness entityRServicesBusiness;
    private UiUnitRServiceBusiness uiunitRServiceBusiness;
    
    /**
     * Computed once when the class loads, so a later change to the property does not affect it.
     */
    public final static boolean IS_OPERATION_CROSSABLE = isUIObjectOperationCrossable();
    
    /**
     * Only the event and element id are set; every other string field stays null and template
     * stays false.
     */
    public UiServiceBusiness(String elementEvent,String elementId) throws AIException {
    	this.elementEvent = elementEvent;
    	this.elementId = elementId;
	}

    public UiServiceBusiness(ServiceBusiness sb) throws Exception {
        this.initForService(sb);
    }

    /**
     * Requires sb to have a servpkg version with a servpkg, and a return param. A temporary
     * UiServiceNode gets the return type plus one ui-parameter child per input parameter, carrying
     * code, type and param-kind. init then builds the parameter list the same way it does for
     * stored nodes.
     */
    private void initForService(ServiceBusiness sb) throws Exception, AIException {
        ServpkgBusiness servpkgB = sb.getServpkgVersion().getServpkg();
        UiServiceNode uiServiceNode = new UiServiceNode();
        uiServiceNode.addAttr("return-param", sb.getReturnParam().getJavaType());
        setReturnParam(sb.getReturnParam().getJavaType());
        List<Param> params = sb.getInParams();
        ModelText uiparams = null;
        for (Param param : params) {
            uiparams = (ModelText) uiServiceNode.getUiParameterSet().createNewNode();
            uiparams.addAttr("code", param.getName());
            uiparams.addAttr("type", param.getJavaType());
            uiparams.addAttr("param-kind", param.getParamKind());
        }
        
        // Besides the parameters, init reads every other attribute of the temporary node, and only
        // return-param was set on it. The assignments that follow overwrite those fields with
        // values from sb or with empty strings. returnParam ends up with the same Java type that
        // setReturnParam stored above.
        this.init(uiServiceNode);

        this.dnaCode = sb.getDnaCode();
        this.servCode = sb.getServCode();
        this.servName = sb.getServName();
        this.servDesc = sb.getServDesc();
        // The event-binding fields are set to empty strings rather than kept as init read them
        // from the temporary node.
        this.onFail = "";
        this.onSuccess = "";
        this.selectValue = "";
        this.selectKey = "";
        this.refreshUiid = "";
        this.dataUiid = "";
        this.elementEvent = "";
        this.elementId = "";
        this.svpkgPath = servpkgB.getUrl();
        this.svpkgName = servpkgB.getServpkgName();
        this.method = sb.getServFunc();

    }

    public UiServiceBusiness(UiServiceNode xdo, UiEntityRServicesBusiness entityRServicesBusiness) throws AIException{
        this.entityRServicesBusiness = entityRServicesBusiness;
        this.init(xdo);
    }

    public UiServiceBusiness(UiServiceNode xdo, UiUnitRServiceBusiness rService) throws AIException {
    	this.uiunitRServiceBusiness = rService;
        this.init(xdo);
    }

    public UiEntityRServicesBusiness getEntityRServices() {
        return entityRServicesBusiness;
    }
    
    public UiUnitRServiceBusiness getUnitRServices(){
    	return this.uiunitRServiceBusiness;
    }

    /**
     * Builds a new list each time, so the result holds exactly the node's ui-parameter children in
     * order; each one gets this object as its owning service.
     */
    private void init(UiServiceNode xdo) throws AIException {
        this.setServiceAttr(xdo);
        List<ModelText> paramNodeList = xdo.getUiParameterSet().getNodes();
        UiParameterBusiness paramBusiness = null;
        
        this.paramList = new ArrayList<UiParameterBusiness>();
        for (ModelText param : paramNodeList) {
            paramBusiness = new UiParameterBusiness(param,this);
            this.paramList.add(paramBusiness);
        }
    }

    public List<UiParameterBusiness> getParams() {
        return this.paramList;
    }

    /**
     * Each field takes whatever getAttr returns for its attribute; only is-template is guarded
     * against an empty value.
     */
    private void setServiceAttr(UiServiceNode xdo) throws AIException {


        this.dnaCode = xdo.getAttr("dna-code");
        this.servCode = xdo.getAttr("code");
        this.servName = xdo.getAttr("name");
        this.servDesc = xdo.getAttr("desc");
        this.onFail = xdo.getAttr("on-fail");
        this.onSuccess = xdo.getAttr("on-success");
        this.selectKey = xdo.getAttr("select-key");
        this.selectValue = xdo.getAttr("select-value");
        this.refreshUiid = xdo.getAttr("refresh-uiid");
        this.dataUiid = xdo.getAttr("data-uiid");
        this.elementEvent = xdo.getAttr("element-event");
        this.elementId = xdo.getAttr("element-id");
        this.svpkgPath = xdo.getAttr("svpkg-path");
        this.svpkgName = xdo.getAttr("svpkg-name");
        this.method = xdo.getAttr("method");
        this.returnParam = xdo.getAttr("return-param");
        this.type = xdo.getAttr("type");
        String isTemp = xdo.getAttr("is-template");
        // Boolean.valueOf gives true only for "true" in any letter case; for example, "yes" or "1"
        // sets template to false.
        if(!StringUtils.isEmpty(isTemp))
            this.template = Boolean.valueOf(isTemp);
        this.bindOperateName = xdo.getAttr("bind-operate-name");



    }

    @Override
    public Object save() throws AIException {

        throw new AIException("Not implemented in this version.");

    }

    /**
     * Writes the same attribute names that setServiceAttr reads, so a node read and written back
     * keeps its values. template must be non-null here, because setTemplate(Boolean) accepts null
     * and toString would then throw.
     */
    @Override
    public UiServiceNode toXDO() throws Exception {
        UiServiceNode serviceNode = (UiServiceNode) UiServiceNode.newNodeInstance(UiServiceNode.class);
        serviceNode.addAttr("dna-code", getDnaCode());
        serviceNode.addAttr("code", getServCode());
        serviceNode.addAttr("name", getServName());
        serviceNode.addAttr("desc", getServDesc());
        serviceNode.addAttr("on-fail", this.onFail);
        serviceNode.addAttr("on-success", this.onSuccess);
        serviceNode.addAttr("select-key", this.selectKey);
        serviceNode.addAttr("select-value", this.selectValue);
        serviceNode.addAttr("refresh-uiid", this.refreshUiid);
        serviceNode.addAttr("data-uiid", this.dataUiid);
        serviceNode.addAttr("element-event", this.elementEvent);
        serviceNode.addAttr("element-id", this.elementId);
        serviceNode.addAttr("svpkg-path", this.svpkgPath);
        serviceNode.addAttr("svpkg-name", this.svpkgName);
        serviceNode.addAttr("method", this.method);
        serviceNode.addAttr("return-param", this.returnParam);
        serviceNode.addAttr("type", this.type);
        serviceNode.addAttr("is-template", this.template.toString());
        serviceNode.addAttr("bind-operate-name", this.bindOperateName);

        // Parameters are appended in list order; an empty or null list leaves the new node's
        // parameter set as created.
        if (this.paramList != null && !this.paramList.isEmpty()) {
            for (UiParameterBusiness para : paramList) {
                serviceNode.getUiParameterSet().addNode(para.toXDO());
            }
        }

        return serviceNode;
    }


    public String getOnFail() {
        return onFail;
    }

    public String getOnSuccess() {
        return onSuccess;
    }

    public String getSelectValue() {
        return selectValue;
    }

    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
    }

    public String getSelectKey() {
        return selectKey;
    }

    public void setSelectKey(String selectKey) {
        this.selectKey = selectKey;
    }

    public String getRefreshUiid() {
        return refreshUiid;
    }

    public String getDataUiid() {
        return dataUiid;
    }

    public String getElementEvent() {
        return elementEvent;
    }

    public String getElementId() {
        return elementId;
    }

    public String getSvpkgPath() {
        return svpkgPath;
    }

    public String getMethod() {
        return method;
    }

    /**
     * Returns the same list as getParams, as a raw List, so callers share it and can change it.
     */
    public List getInParams() {
        return this.paramList;
    }

    public String getServCode() {
        return servCode;
    }

    public String getServName() {
        return servName;
    }

    public String getServDesc() {
        return servDesc;
    }

    public String getDnaCode() {
        return dnaCode;
    }

    public String getSvpkgName() {
        return svpkgName;
    }

    public void setOnFail(String onFail) {
        this.onFail = onFail;
    }

    public void setOnSuccess(String onSuccess) {
        this.onSuccess = onSuccess;
    }

    public void setRefreshUiid(String refreshUiid) {
        this.refreshUiid = refreshUiid;
    }

    public void setDataUiid(String dataUiid) {
        this.dataUiid = dataUiid;
    }

    public void setElementEvent(String elementEvent) {
        this.elementEvent = elementEvent;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isTemplate() {
        return template.booleanValue();
    }

    public void setTemplate(boolean isTemplate) {
        this.template = Boolean.valueOf(isTemplate);
    }

    public String getBindOperateName() {
        return bindOperateName;
    }

    public void setBindOperateName(String bindOperateName) {
        this.bindOperateName = bindOperateName;
    }

    public String getReturnParam() {
        return returnParam;
    }

    public void setReturnParam(String returnParam) {
        this.returnParam = returnParam;
    }

    /**
     * Appends to the list that init or the field initialiser created; the parameter's own owner
     * reference is not set here.
     */
    public void addUiParamBusiness(UiParameterBusiness param){
    	this.paramList.add(param);
    }

    public Boolean getTemplate() {
        return template;
    }

    public void setTemplate(Boolean template) {
        this.template = template;
    }

    public void setSvpkgPath(String svpkgPath) {
        this.svpkgPath = svpkgPath;
    }

    public void setSvpkgName(String svpkgName) {
        this.svpkgName = svpkgName;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setDnaCode(String dnaCode) {
        this.dnaCode = dnaCode;
    }

    public void setServCode(String servCode) {
        this.servCode = servCode;
    }

    public void setServName(String servName) {
        this.servName = servName;
    }

    public void setServDesc(String servDesc) {
        this.servDesc = servDesc;
    }
    
    private static boolean isUIObjectOperationCrossable(){
    	boolean cross = false;
    	
    	// The property is read before the try. A blank or missing value keeps the default false,
    	// and any non-blank value other than "true" in some letter case also gives false.
    	String opCrossable = Constant.getAEPropery("com.valvalio.appengine.uiobject.operationCrossable");
    	try {
			if(!StringUtils.isBlank(opCrossable)){
				cross = Boolean.valueOf(opCrossable);
			}
		} catch (Exception e) {
			if(log.canError()){
				String errMsg = String.format("The properties '%s' is not configured properly!","com.valvalio.appengine.uiobject.operationCrossable");
				log.error(errMsg);
			}
		}
    	
		return cross;
    }

	public String getJsFuncName() {
		return jsFuncName;
	}

	public void setJsFuncName(String jsFuncName) {
		this.jsFuncName = jsFuncName;
	}

	public boolean isModified() {
		return isModified;
	}

	/**
	 * Any call sets the prefix to auto_, whether the flag becomes true or false, and nothing sets
	 * it back to empty.
	 */
	public void setModified(boolean isModified) {
		this.isModified = isModified;
		this.auto = "auto_";
	}

	// Prefix for generated action names, set once the service is marked modified
	private String auto = "";
	
	/**
	 * Builds method_elementId followed by the event passed through
	 * StringOPHelper.firstLetterToUpper, prefixed with auto_ once setModified has run. For
	 * example, method save, element id btn1 and a converted event Click give save_btn1Click, or
	 * auto_save_btn1Click. The prefix is part of the format pattern, which works because it only
	 * ever holds auto_ or nothing.
	 */
	public String getActionNameByRule(){
		return String.format(auto + "%s_%s%s", getMethod(), getElementId(), StringOPHelper.firstLetterToUpper(getElementEvent()));
	}
}
