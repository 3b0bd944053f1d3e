/*
 * Holds one version of a component as two data containers: a definition and an evolute (the
 * version row). It also carries loose id, code, status and product fields. getType() works out the
 * component kind, from the explicit type or else from which value interface the definition
 * implements. Nearly every other accessor branches on that kind and casts the definition or the
 * evolute to the matching concrete bean, so both containers must be set, and must match the kind,
 * before those accessors are called. Kinds other than the five strings are ignored by the setters
 * and yield each getter's default.
 */
package com.valvalio.appengine.assets.component.model;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.StringUtils;
import com.valvalio.appengine.assets.bo.BOAECmptBean;
import com.valvalio.appengine.assets.bo.BOAECmptVBean;
import com.valvalio.appengine.assets.bo.BOAEServpkgBean;
import com.valvalio.appengine.assets.bo.BOAEServpkgVBean;
import com.valvalio.appengine.assets.bo.BOAEUiEntityBean;
import com.valvalio.appengine.assets.bo.BOAEUiEntityVBean;
import com.valvalio.appengine.assets.bo.BOAEUiUnitBean;
import com.valvalio.appengine.assets.bo.BOAEUiUnitVBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowVBean;
import com.valvalio.appengine.assets.ivalues.IBOAECmptValue;
import com.valvalio.appengine.assets.ivalues.IBOAEFuncVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEFunctionValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowValue;

import java.io.Serializable;
import java.sql.Timestamp;

public class ComponentVersionBean implements Serializable {
	/**
	 * Explicit kind; when empty, getType() derives the kind from the definition instead, so
	 * setting this overrides the derived value in every type-dispatched accessor.
	 */
	String type;
	long id;
	long componentID;
	String definition_code;
	/**
	 * Kept in step with the owner logo id of the evolute by setComponentProductLogoId, which
	 * writes both.
	 */
	private long ownLogId;
	String evolute_code;
	String evolute_name;
	String checksum;
	String branch;
	String status;
	String state;
	String deployState;
	int opState;
	private String prodCode;
	/**
	 * Definition-side container; the name, code, description, DNA code, define person and define
	 * date accessors cast it to BOAEServpkgBean, BOAECmptBean, BOAEUiEntityBean, BOAEUiUnitBean or
	 * BOAEWorkflowBean by kind.
	 */
	DataContainerInterface definition;
	/**
	 * Version-side container; the logo, branch, version name and version code accessors cast it to
	 * the matching BOAE...VBean class by kind.
	 */
	DataContainerInterface evolute;
	DataContainerInterface memo;
	String desc;

	public int getOpState() {
		return opState;
	}

	public void setOpState(int opState) {
		this.opState = opState;
	}

	public String getChecksum() {
		return checksum;
	}

	public void setChecksum(String checksum) {
		this.checksum = checksum;
	}

	public String getState() {
		// Reads STATE from the evolute container, not the state field, so evolute must be non-null
		// here or a NullPointerException follows.
		return (String)evolute.get("STATE");
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getEvolute_name() {
		return evolute_name;
	}

	public void setEvolute_name(String evoluteName) {
		evolute_name = evoluteName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public long getComponentID() {
		return componentID;
	}

	public void setComponentID(long componentID) {
		this.componentID = componentID;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getType() {
		// The derived kind is not written back to the type field, so it is recomputed on each call
		// and follows later changes to the definition.
		String componentType = type;
		// Empty per StringUtils.isEmptyString triggers derivation; a non-empty type is returned as
		// is, even if it names none of the five kinds.
		if(StringUtils.isEmptyString(componentType)){
			DataContainerInterface obj = getDefinition();
			// Checks run in this order and the first match wins, so a definition implementing
			// several of these interfaces gets the earliest kind listed. With no match, or a null
			// definition, the original empty value is returned, and every type-dispatched method
			// then falls through to its default.
			if (obj instanceof IBOAEServpkgValue)
				componentType = "servpkg";
			else if(obj instanceof IBOAECmptValue)
				componentType = "cmpt";
			else if(obj instanceof IBOAEUiEntityValue)
				componentType = "uientity";
			else if(obj instanceof IBOAEUiUnitValue)
				componentType = "uiunit";
			else if(obj instanceof IBOAEWorkflowValue)
				componentType = "workflow";
				
		}
		return componentType;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDefinition_code() {
		return definition_code;
	}

	public void setDefinition_code(String definitionCode) {
		definition_code = definitionCode;
	}

	public String getEvolute_code() {
		return evolute_code;
	}

	public void setEvolute_code(String evoluteCode) {
		evolute_code = evoluteCode;
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public String getDeployState() {
		return deployState;
	}

	public void setDeployState(String deployState) {
		this.deployState = deployState;
	}

	public DataContainerInterface getDefinition() {
		return definition;
	}

	public void setDefinition(DataContainerInterface definition) {
		this.definition = definition;
	}

	public DataContainerInterface getEvolute() {
		return evolute;
	}

	public void setEvolute(DataContainerInterface evolute) {
		this.evolute = evolute;
	}

	public DataContainerInterface getMemo() {
		return memo;
	}

	public void setMemo(DataContainerInterface memo) {
		this.memo = memo;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public long getOwnLogId() {
		return ownLogId;
	}

	public void setOwnLogId(long ownLogId) {
		this.ownLogId = ownLogId;
	}

	public static void main(String[] args) throws Exception {
		new ComponentVersionBean();
		
	}

	public void setStsToNew() {
		// Sets id to -1 and changes nothing else.
		this.setId(-1);
	}

	public void setProductCode(String prodCode) {
		this.prodCode=prodCode;

	}
	
	public String getProductCode() {
		return this.prodCode;
	}
	
	public String getComponentName() {
		// For uiunit the unit code is used as the name. The result matches
		// getComponentDefinitionName branch for branch, and it is null when the kind is unknown.
		String name = null;
		String type = getType();
		if ("servpkg".equals(type)) {
			// The cast needs the concrete bean class, not only the interface getType tested; a
			// definition that merely implements IBOAEServpkgValue would throw ClassCastException
			// here.
			name = ((BOAEServpkgBean) this.getDefinition()).getServpkgName();
		} else if ("cmpt".equals(type)) {
			name = ((BOAECmptBean) this.getDefinition()).getCmptName();
		} else if ("uientity".equals(type)) {
			name = ((BOAEUiEntityBean) this.getDefinition()).getEntityName();
		} else if ("uiunit".equals(type)) {
			name = ((BOAEUiUnitBean) this.getDefinition()).getUnitCode();
		} else if ("workflow".equals(type)) {
			name = ((BOAEWorkflowBean) this.getDefinition()).getWorkflowName();
		}
		return name;
	}

	public String getComponentDNACode() {
		String dnaCode = null;
		String type = getType();
		if ("servpkg".equals(type)) {
			dnaCode = ((BOAEServpkgBean) this.getDefinition()).getDnaCode();
		} else if ("cmpt".equals(type)) {
			dnaCode = ((BOAECmptBean) this.getDefinition()).getDnaCode();
		} else if ("uientity".equals(type)) {
			dnaCode = ((BOAEUiEntityBean) this.getDefinition()).getDnaCode();
		} else if ("uiunit".equals(type)) {
			dnaCode = ((BOAEUiUnitBean) this.getDefinition()).getDnaCode();
		} else if ("workflow".equals(type)) {
			dnaCode = ((BOAEWorkflowBean) this.getDefinition()).getDnaCode();
		}
		return dnaCode;
	}

	public void setComponentDNACode(String checksum) {
		// The value goes into the definition's DNA code only; despite the parameter name, the
		// checksum field of this bean is not touched.
		String type = getType();
		if ("servpkg".equals(type)) {
			((BOAEServpkgBean) this.getDefinition()).setDnaCode(checksum);
		} else if ("cmpt".equals(type)) {
			((BOAECmptBean) this.getDefinition()).setDnaCode(checksum);
		} else if ("uientity".equals(type)) {
			((BOAEUiEntityBean) this.getDefinition()).setDnaCode(checksum);
		} else if ("uiunit".equals(type)) {
			((BOAEUiUnitBean) this.getDefinition()).setDnaCode(checksum);
		} else if ("workflow".equals(type)) {
			((BOAEWorkflowBean) this.getDefinition()).setDnaCode(checksum);
		}
	}

	public String getComponentDescription() {
		String desc = null;
		// Returns null for an unknown kind; the local desc shadows the field, so the desc field is
		// neither read nor changed here.
		String type = getType();
		if ("servpkg".equals(type)) {
			desc = ((BOAEServpkgBean) this.getDefinition()).getServpkgDesc();
		} else if ("cmpt".equals(type)) {
			desc = ((BOAECmptBean) this.getDefinition()).getCmptDesc();
		} else if ("uientity".equals(type)) {
			desc = ((BOAEUiEntityBean) this.getDefinition()).getEntityDesc();
		} else if ("uiunit".equals(type)) {
			desc = ((BOAEUiUnitBean) this.getDefinition()).getUnitDesc();
		} else if ("workflow".equals(type)) {
			desc = ((BOAEWorkflowBean) this.getDefinition()).getWorkflowDesc();
		}
		return desc;
	}

	public void setComponentDescription(String desc) {
		String type = getType();
		if ("servpkg".equals(type)) {
			((BOAEServpkgBean) this.getDefinition()).setServpkgDesc(desc);
		} else if ("cmpt".equals(type)) {
			((BOAECmptBean) this.getDefinition()).setCmptDesc(desc);
		} else if ("uientity".equals(type)) {
			((BOAEUiEntityBean) this.getDefinition()).setEntityDesc(desc);
		} else if ("uiunit".equals(type)) {
			((BOAEUiUnitBean) this.getDefinition()).setUnitDesc(desc);
		} else if ("workflow".equals(type)) {
			((BOAEWorkflowBean) this.getDefinition()).setWorkflowDesc(desc);
		}
	}


	public String getComponentDefinitionName() {
		String defName = null;
		String type = getType();
		if ("servpkg".equals(type)) {
			defName = ((BOAEServpkgBean) this.getDefinition()).getServpkgName();
		} else if ("cmpt".equals(type)) {
			defName = ((BOAECmptBean) this.getDefinition()).getCmptName();
		} else if ("uientity".equals(type)) {
			defName = ((BOAEUiEntityBean) this.getDefinition()).getEntityName();
		} else if ("uiunit".equals(type)) {
			defName = ((BOAEUiUnitBean) this.getDefinition()).getUnitCode();
		} else if ("workflow".equals(type)) {
			defName = ((BOAEWorkflowBean) this.getDefinition()).getWorkflowName();
		}
		return defName;
	}

	public void setComponentDefinitionName(String defName) {
		// For uiunit nothing is written, because its name getter reads the unit code; only
		// setComponentDefinitionCode changes that value.
		String type = getType();
		if ("servpkg".equals(type)) {
			((BOAEServpkgBean) this.getDefinition()).setServpkgName(defName);
		} else if ("cmpt".equals(type)) {
			((BOAECmptBean) this.getDefinition()).setCmptName(defName);
		} else if ("uientity".equals(type)) {
			((BOAEUiEntityBean) this.getDefinition()).setEntityName((defName));
		} else if ("uiunit".equals(type)) {
			// uiunit is left unchanged
		} else if ("workflow".equals(type)) {
			((BOAEWorkflowBean) this.getDefinition()).setWorkflowName(defName);
		}
	}

	
	public String getComponentDefinitionCode() {
		String defCode = null;
		String type = getType();
		if ("servpkg".equals(type)) {
			// For uiunit both this and the name getter return getUnitCode(), so code and name are
			// the same value for that kind.
			defCode = ((BOAEServpkgBean) this.getDefinition()).getServpkgCode();
		} else if ("cmpt".equals(type)) {
			defCode = ((BOAECmptBean) this.getDefinition()).getCmptCode();
		} else if ("uientity".equals(type)) {
			defCode = ((BOAEUiEntityBean) this.getDefinition()).getEntityCode();
		} else if ("uiunit".equals(type)) {
			defCode = ((BOAEUiUnitBean) this.getDefinition()).getUnitCode();
		} else if ("workflow".equals(type)) {
			defCode = ((BOAEWorkflowBean) this.getDefinition()).getWorkflowCode();
		}
		return defCode;
	}

	public void setComponentDefinitionCode(String defCode) {
		String type = getType();
		if ("servpkg".equals(type)) {
			((BOAEServpkgBean) this.getDefinition()).setServpkgCode(defCode);
		} else if ("cmpt".equals(type)) {
			((BOAECmptBean) this.getDefinition()).setCmptCode(defCode);
		} else if ("uientity".equals(type)) {
			((BOAEUiEntityBean) this.getDefinition()).setEntityCode(defCode);
		} else if ("uiunit".equals(type)) {
			((BOAEUiUnitBean) this.getDefinition()).setUnitCode(defCode);
		} else if ("workflow".equals(type)) {
			((BOAEWorkflowBean) this.getDefinition()).setWorkflowCode(defCode);
		}
	}

	public long getComponentProductLogoId() {
		// Starts at -1, so -1 means the kind matched none of the five; getComponentLogoId uses 0
		// for the same case.
		long logoId = -1;
		String type = getType();
		if ("servpkg".equals(type)) {
			logoId = ((BOAEServpkgVBean) this.getEvolute()).getOwnerLogoId();
		} else if ("cmpt".equals(type)) {
			logoId = ((BOAECmptVBean) this.getEvolute()).getOwnerLogoId();
		} else if ("uientity".equals(type)) {
			logoId = ((BOAEUiEntityVBean) this.getEvolute()).getOwnerLogoId();
		} else if ("uiunit".equals(type)) {
			logoId = ((BOAEUiUnitVBean) this.getEvolute()).getOwnerLogoId();
		} else if ("workflow".equals(type)) {
			logoId = ((BOAEWorkflowVBean) this.getEvolute()).getOwnerLogoId();
		}
		return logoId;
	}

	public void setComponentProductLogoId(long prodLogoId) {
		// The evolute must be the VBean class of the kind; for example, kind "cmpt" with a
		// BOAEServpkgVBean evolute throws ClassCastException.
		String type = getType();
		if ("servpkg".equals(type)) {
			((BOAEServpkgVBean) this.getEvolute()).setOwnerLogoId(prodLogoId);
		} else if ("cmpt".equals(type)) {
			((BOAECmptVBean) this.getEvolute()).setOwnerLogoId(prodLogoId);
		} else if ("uientity".equals(type)) {
			((BOAEUiEntityVBean) this.getEvolute()).setOwnerLogoId(prodLogoId);
		} else if ("uiunit".equals(type)) {
			((BOAEUiUnitVBean) this.getEvolute()).setOwnerLogoId(prodLogoId);
		} else if ("workflow".equals(type)) {
			((BOAEWorkflowVBean) this.getEvolute()).setOwnerLogoId(prodLogoId);
		}
		// Runs after the dispatch whatever the kind, so ownLogId is updated even when no evolute
		// field was written.
		setOwnLogId(prodLogoId);
	}

	// version info
	public String getComponentBranch() {
		String branch = null;
		// The branch is read from the evolute container; the bean's own branch field, set by
		// setBranch, is separate and not consulted.
		String type = getType();
		if ("servpkg".equals(type)) {
			branch = ((BOAEServpkgVBean) this.getEvolute()).getBranch();
		} else if ("cmpt".equals(type)) {
			branch = ((BOAECmptVBean) this.getEvolute()).getBranch();
		} else if ("uientity".equals(type)) {
			branch = ((BOAEUiEntityVBean) this.getEvolute()).getBranch();
		} else if ("uiunit".equals(type)) {
			branch = ((BOAEUiUnitVBean) this.getEvolute()).getBranch();
		} else if ("workflow".equals(type)) {
			branch = ((BOAEWorkflowVBean) this.getEvolute()).getBranch();
		}
		return branch;
	}

	public void setComponentBranch(String branch) {
		String type = getType();
		if ("servpkg".equals(type)) {
			((BOAEServpkgVBean) this.getEvolute()).setBranch(branch);
		} else if ("cmpt".equals(type)) {
			((BOAECmptVBean) this.getEvolute()).setBranch(branch);
		} else if ("uientity".equals(type)) {
			((BOAEUiEntityVBean) this.getEvolute()).setBranch(branch);
		} else if ("uiunit".equals(type)) {
			((BOAEUiUnitVBean) this.getEvolute()).setBranch(branch);
		} else if ("workflow".equals(type)) {
			((BOAEWorkflowVBean) this.getEvolute()).setBranch(branch);
		}
	}

	public String getComponentVersionName() {
		String verName = null;
		String type = getType();
		if ("servpkg".equals(type)) {
			// For uientity and uiunit the version beans expose entity name and unit code rather
			// than a version name, so those are returned instead.
			verName = ((BOAEServpkgVBean) this.getEvolute()).getVersionName();
		} else if ("cmpt".equals(type)) {
			verName = ((BOAECmptVBean) this.getEvolute()).getVersionName();
		} else if ("uientity".equals(type)) {
			verName = ((BOAEUiEntityVBean) this.getEvolute()).getEntityName();
		} else if ("uiunit".equals(type)) {
			verName = ((BOAEUiUnitVBean) this.getEvolute()).getUnitCode();
		} else if ("workflow".equals(type)) {
			verName = ((BOAEWorkflowVBean) this.getEvolute()).getVersionName();
		}
		return verName;
	}

	public void setComponentVersionName(String verName) {
		// uiunit stores nothing, matching setComponentDefinitionName; its getter reads the unit
		// code of the evolute.
		String type = getType();
		if ("servpkg".equals(type)) {
			((BOAEServpkgVBean) this.getEvolute()).setVersionName(verName);
		} else if ("cmpt".equals(type)) {
			((BOAECmptVBean) this.getEvolute()).setVersionName(verName);
		} else if ("uientity".equals(type)) {
			((BOAEUiEntityVBean) this.getEvolute()).setEntityName(verName);
		} else if ("uiunit".equals(type)) {
			// uiunit is left unchanged
		} else if ("workflow".equals(type)) {
			((BOAEWorkflowVBean) this.getEvolute()).setVersionName(verName);
		}
	}

	public String getComponentVersionCode() {
		String verCode = null;
		String type = getType();
		if ("servpkg".equals(type)) {
			// Unknown kinds return null; uientity and uiunit map to the entity code and unit code
			// of their version beans.
			verCode = ((BOAEServpkgVBean) this.getEvolute()).getVersionCode();
		} else if ("cmpt".equals(type)) {
			verCode = ((BOAECmptVBean) this.getEvolute()).getVersionCode();
		} else if ("uientity".equals(type)) {
			verCode = ((BOAEUiEntityVBean) this.getEvolute()).getEntityCode();
		} else if ("uiunit".equals(type)) {
			verCode = ((BOAEUiUnitVBean) this.getEvolute()).getUnitCode();
		} else if ("workflow".equals(type)) {
			verCode = ((BOAEWorkflowVBean) this.getEvolute()).getVersionCode();
		}
		return verCode;
	}

	public void setComponentVersionCode(String verCode) {
		// For uiunit this writes the unit code, which is also what getComponentVersionName returns
		// for that kind, so both getters change.
		String type = getType();
		if ("servpkg".equals(type)) {
			((BOAEServpkgVBean) this.getEvolute()).setVersionCode(verCode);
		} else if ("cmpt".equals(type)) {
			((BOAECmptVBean) this.getEvolute()).setVersionCode(verCode);
		} else if ("uientity".equals(type)) {
			((BOAEUiEntityVBean) this.getEvolute()).setEntityCode(verCode);
		} else if ("uiunit".equals(type)) {
			((BOAEUiUnitVBean) this.getEvolute()).setUnitCode(verCode);
		} else if ("workflow".equals(type)) {
			((BOAEWorkflowVBean) this.getEvolute()).setVersionCode(verCode);
		}
	}

	// Defination info
	// 分别获取组件的定义，如组件的名字,定义者,描述,LOGO的ID等
	public String getComponentDefinePersion() {
		// uientity keeps its author in the creator field, so that is returned; uiunit has no
		// branch and yields null.
		String definePerson = null;
		String type = getType();
		if ("servpkg".equals(type)) {
			definePerson = ((BOAEServpkgBean) this.getDefinition()).getDefinePerson();
		} else if ("cmpt".equals(type)) {
			definePerson = ((BOAECmptBean) this.getDefinition()).getDefinePerson();
		} else if ("uientity".equals(type)) {
			definePerson = ((BOAEUiEntityBean) this.getDefinition()).getCreator();
		} else if ("uiunit".equals(type)) {
			// no define person is read for uiunit
		} else if ("workflow".equals(type)) {
			definePerson = ((BOAEWorkflowBean) this.getDefinition()).getDefinePerson();
		}
		return definePerson;
	}

	/**
	 * Static and null-tolerant, unlike the instance getter: a null bean returns quietly, and a
	 * non-null bean still needs a definition matching its kind.
	 */
	public static void setComponentDefinePersion(ComponentVersionBean bean, String definePerson) {
		if (bean == null) {
			return;
		}
		String type = bean.getType();
		if ("servpkg".equals(type)) {
			((BOAEServpkgBean) bean.getDefinition()).setDefinePerson(definePerson);
		} else if ("cmpt".equals(type)) {
			((BOAECmptBean) bean.getDefinition()).setDefinePerson(definePerson);
		} else if ("uientity".equals(type)) {
			((BOAEUiEntityBean) bean.getDefinition()).setCreator(definePerson);
		} else if ("uiunit".equals(type)) {
			// uiunit is left unchanged
		} else if ("workflow".equals(type)) {
			((BOAEWorkflowBean) bean.getDefinition()).setDefinePerson( definePerson);
		}
	}

	public Timestamp getComponentModifyDate() {
		// Reads the define date of the definition; uientity, uiunit and unknown kinds return null.
		Timestamp date = null;
		String type = getType();
		if ("servpkg".equals(type)) {
			date = ((BOAEServpkgBean) this.getDefinition()).getDefineDate();
		} else if ("cmpt".equals(type)) {
			date = ((BOAECmptBean) this.getDefinition()).getDefineDate();
		} else if ("uientity".equals(type)) {
			// no date is read for uientity
		} else if ("uiunit".equals(type)) {
			// no date is read for uiunit
		} else if ("workflow".equals(type)) {
			 date = ((BOAEWorkflowBean) this.getDefinition()).getDefineDate();	
		}
		return date;
	}

	public static void setComponentModifyDate(ComponentVersionBean bean, Timestamp date) {
		// A null bean is ignored; for uientity and uiunit the date is dropped without error, so a
		// later getComponentModifyDate still returns null.
		if (bean == null) {
			return;
		}
		String type = bean.getType();
		if ("servpkg".equals(type)) {
			((BOAEServpkgBean) bean.getDefinition()).setDefineDate(date );
		} else if ("cmpt".equals(type)) {
			((BOAECmptBean) bean.getDefinition()).setDefineDate(date);
		} else if ("uientity".equals(type)) {
			// uientity is left unchanged
		} else if ("uiunit".equals(type)) {
			// uiunit is left unchanged
		} else if ("workflow".equals(type)) {
			((BOAEWorkflowBean) bean.getDefinition()).setDefineDate(date);	
		}
	}

	public long getComponentLogoId() {
		// Default 0 when nothing matches. The five kinds come first, and the interface checks
		// after them catch function and service versions, which getType never names.
		long logoId = 0;
		String type = getType();
		if ("servpkg".equals(type)) {
			logoId = ((BOAEServpkgVBean) this.getEvolute()).getServpkgLogoId();
		} else if ("cmpt".equals(type)) {
			logoId = ((BOAECmptVBean) this.getEvolute()).getCmptLogoId();
		} else if ("uientity".equals(type)) {
			logoId = ((BOAEUiEntityVBean) this.getEvolute()).getEntityLogoId();
		} else if ("uiunit".equals(type)) {
			logoId = ((BOAEUiUnitVBean) this.getEvolute()).getUnitLogoId();
		} else if ("workflow".equals(type)) {
			logoId = ((BOAEWorkflowVBean) this.getEvolute()).getWorkflowLogoId();
		} else if (this.getEvolute() instanceof IBOAEFuncVValue) {
			logoId = ((IBOAEFuncVValue) this.getEvolute()).getFuncLogoId();
		}
		else if (this.getEvolute() instanceof IBOAEServVValue) {
			logoId = ((IBOAEServVValue) this.getEvolute()).getServLogoId();
		}
		return logoId;
	}


	/**
	 * Tests the definition's interface directly and ignores the type field; a null or
	 * non-ComponentVersionBean argument gives false.
	 */
	public static boolean isFunctionVersionBean(Object obj) {
		boolean result = false;
		if(obj instanceof ComponentVersionBean){
			result = ((ComponentVersionBean)obj).getDefinition() instanceof IBOAEFunctionValue;
		}
		return result;
	}
	
	/**
	 * Unlike getType, this is not affected by an explicit type: a bean typed "cmpt" whose
	 * definition is a workflow value still returns true here.
	 */
	public static boolean isWorkflowVersionBean(Object obj) {
		boolean result = false;
		if(obj instanceof ComponentVersionBean){
			result = ((ComponentVersionBean)obj).getDefinition() instanceof IBOAEWorkflowValue;
		}
		return result;
	}
	
	/**
	 * Same check for component definitions; a null definition fails instanceof and returns false.
	 */
	public static boolean isCmptVersionBean(Object obj) {
		boolean result = false;
		if(obj instanceof ComponentVersionBean){
			result = ((ComponentVersionBean)obj).getDefinition() instanceof IBOAECmptValue;
		}
		return result;
	}
	
}
