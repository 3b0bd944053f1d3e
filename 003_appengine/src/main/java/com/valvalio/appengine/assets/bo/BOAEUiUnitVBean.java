/*
 * Gives typed access to one DataContainer record holding a unit with its module, template,
 * version, branch and deployment fields, each keyed by a column-name constant. Every property has
 * five calls: initX through initProperty, setX through set, setXNull storing null, getX reading
 * with get and converting via DataType, and getXInitialValue reading with getOldObj. Numeric
 * properties are boxed to Long or Integer before storage and unboxed by DataType when read, while
 * text passes through unchanged. The object type is resolved once in the static block and passed
 * by the constructor to the superclass, and setObjectType refuses later changes.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitVValue;

public class BOAEUiUnitVBean extends DataContainer implements
		DataContainerInterface, IBOAEUiUnitVValue {
	/**
	 * Name handed to the object type factory in the static block; it must match a business object
	 * the factory knows, or loading this class fails.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEUiUnitV";

	// 服务模块标识ID
	public static final String S_ModuleId = "MODULE_ID";
	// 状态
	public static final String S_State = "STATE";
	// 单元Logo标识
	public static final String S_UnitLogoId = "UNIT_LOGO_ID";
	// 模板Logo
	public static final String S_TemplateLogoId = "TEMPLATE_LOGO_ID";
	// 单元类别
	public static final String S_UnitType = "UNIT_TYPE";
	// 备注
	public static final String S_Remarks = "REMARKS";
	// 单元路径
	public static final String S_UnitPath = "UNIT_PATH";
	// 小版本描述
	public static final String S_SmallVersionDesc = "SMALL_VERSION_DESC";
	// 研发分支
	public static final String S_Branch = "BRANCH";
	// 研发SVN工程代码
	public static final String S_DirSvnCode = "DIR_SVN_CODE";
	// 单元描述
	public static final String S_UnitDesc = "UNIT_DESC";
	// 单元对象描述
	public static final String S_UnitTypeObj = "UNIT_TYPE_OBJ";
	// 小版本
	public static final String S_SmallVersion = "SMALL_VERSION";
	// 正式大版本名称
	public static final String S_CurVersionName = "CUR_VERSION_NAME";
	// 单元标识
	public static final String S_UnitId = "UNIT_ID";
	// 正式大版本
	public static final String S_CurVersion = "CUR_VERSION";
	// 研发分支描述
	public static final String S_BranchDesc = "BRANCH_DESC";
	// 正式大版本描述
	public static final String S_CurVersionDesc = "CUR_VERSION_DESC";
	// BO代码
	public static final String S_BoCode = "BO_CODE";
	// 最新标志
	public static final String S_NewestFlag = "NEWEST_FLAG";
	// 单元代码
	public static final String S_UnitCode = "UNIT_CODE";
	// 模板属性
	public static final String S_DisplayTemplate = "DISPLAY_TEMPLATE";
	// 是否已部署
	public static final String S_IsDeploy = "IS_DEPLOY";
	// 规则ID
	public static final String S_RulesetId = "RULESET_ID";
	// 小版本名称
	public static final String S_SmallVersionName = "SMALL_VERSION_NAME";
	// 拥有者标识
	public static final String S_OwnerLogoId = "OWNER_LOGO_ID";

	/**
	 * Shared by every instance: the constructor passes this field to DataContainer, and
	 * getObjectTypeStatic returns it without a new lookup.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// The lookup runs once, when the class is first initialised; if it throws, no instance of
		// this class can ever be built.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory()
					.getInstance(m_boName);
		} catch (Exception e) {
			// Any exception, checked or not, is wrapped so the static block can rethrow it; Java
			// then surfaces it as ExceptionInInitializerError.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Relies on the static block having set S_TYPE; the caller cannot supply a type.
	 */
	public BOAEUiUnitVBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Lets code reach the object type without creating a bean; it returns the value already held
	 * in S_TYPE.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Overrides the inherited setter so it always throws, keeping the type chosen at construction.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Boxes the long into a Long for initProperty; this path is separate from setModuleId, which
	 * goes through set.
	 */
	public void initModuleId(long value) {
		this.initProperty(S_ModuleId, new Long(value));
	}

	public void setModuleId(long value) {
		this.set(S_ModuleId, new Long(value));
	}

	/**
	 * Required since setModuleId takes a primitive and cannot express an absent value.
	 */
	public void setModuleIdNull() {
		this.set(S_ModuleId, null);
	}

	/**
	 * Converts whatever object is stored under MODULE_ID with DataType.getAsLong; the result for a
	 * null entry depends on that conversion.
	 */
	public long getModuleId() {
		return DataType.getAsLong(this.get(S_ModuleId));
	}

	/**
	 * Same key and conversion as getModuleId; only the container call differs, getOldObj instead
	 * of get.
	 */
	public long getModuleIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_ModuleId));
	}

	/**
	 * Text properties like STATE go to the container as given, with no boxing and no check on the
	 * value.
	 */
	public void initState(String value) {
		this.initProperty(S_State, value);
	}

	public void setState(String value) {
		this.set(S_State, value);
	}

	public void setStateNull() {
		this.set(S_State, null);
	}

	public String getState() {
		return DataType.getAsString(this.get(S_State));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(this.getOldObj(S_State));
	}

	public void initUnitLogoId(long value) {
		this.initProperty(S_UnitLogoId, new Long(value));
	}

	public void setUnitLogoId(long value) {
		this.set(S_UnitLogoId, new Long(value));
	}

	public void setUnitLogoIdNull() {
		this.set(S_UnitLogoId, null);
	}

	public long getUnitLogoId() {
		return DataType.getAsLong(this.get(S_UnitLogoId));
	}

	public long getUnitLogoIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_UnitLogoId));
	}

	/**
	 * TEMPLATE_LOGO_ID and UNIT_LOGO_ID are distinct long keys; setting one leaves the other
	 * untouched.
	 */
	public void initTemplateLogoId(long value) {
		this.initProperty(S_TemplateLogoId, new Long(value));
	}

	public void setTemplateLogoId(long value) {
		this.set(S_TemplateLogoId, new Long(value));
	}

	public void setTemplateLogoIdNull() {
		this.set(S_TemplateLogoId, null);
	}

	public long getTemplateLogoId() {
		return DataType.getAsLong(this.get(S_TemplateLogoId));
	}

	public long getTemplateLogoIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_TemplateLogoId));
	}

	/**
	 * The only int property here: it is stored as Integer and read with DataType.getAsInt, so
	 * values outside the int range cannot be passed to this method.
	 */
	public void initUnitType(int value) {
		this.initProperty(S_UnitType, new Integer(value));
	}

	public void setUnitType(int value) {
		this.set(S_UnitType, new Integer(value));
	}

	public void setUnitTypeNull() {
		this.set(S_UnitType, null);
	}

	public int getUnitType() {
		return DataType.getAsInt(this.get(S_UnitType));
	}

	public int getUnitTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj(S_UnitType));
	}

	public void initRemarks(String value) {
		this.initProperty(S_Remarks, value);
	}

	public void setRemarks(String value) {
		this.set(S_Remarks, value);
	}

	public void setRemarksNull() {
		this.set(S_Remarks, null);
	}

	public String getRemarks() {
		return DataType.getAsString(this.get(S_Remarks));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Remarks));
	}

	/**
	 * The path is kept as a plain string; nothing here splits or normalises it.
	 */
	public void initUnitPath(String value) {
		this.initProperty(S_UnitPath, value);
	}

	public void setUnitPath(String value) {
		this.set(S_UnitPath, value);
	}

	public void setUnitPathNull() {
		this.set(S_UnitPath, null);
	}

	public String getUnitPath() {
		return DataType.getAsString(this.get(S_UnitPath));
	}

	public String getUnitPathInitialValue() {
		return DataType.getAsString(this.getOldObj(S_UnitPath));
	}

	public void initSmallVersionDesc(String value) {
		this.initProperty(S_SmallVersionDesc, value);
	}

	public void setSmallVersionDesc(String value) {
		this.set(S_SmallVersionDesc, value);
	}

	public void setSmallVersionDescNull() {
		this.set(S_SmallVersionDesc, null);
	}

	public String getSmallVersionDesc() {
		return DataType.getAsString(this.get(S_SmallVersionDesc));
	}

	public String getSmallVersionDescInitialValue() {
		return DataType.getAsString(this.getOldObj(S_SmallVersionDesc));
	}

	public void initBranch(String value) {
		this.initProperty(S_Branch, value);
	}

	public void setBranch(String value) {
		this.set(S_Branch, value);
	}

	public void setBranchNull() {
		this.set(S_Branch, null);
	}

	public String getBranch() {
		return DataType.getAsString(this.get(S_Branch));
	}

	public String getBranchInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Branch));
	}

	public void initDirSvnCode(String value) {
		this.initProperty(S_DirSvnCode, value);
	}

	/**
	 * Stored verbatim; no format is checked before the value reaches the container.
	 */
	public void setDirSvnCode(String value) {
		this.set(S_DirSvnCode, value);
	}

	public void setDirSvnCodeNull() {
		this.set(S_DirSvnCode, null);
	}

	public String getDirSvnCode() {
		return DataType.getAsString(this.get(S_DirSvnCode));
	}

	public String getDirSvnCodeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_DirSvnCode));
	}

	public void initUnitDesc(String value) {
		this.initProperty(S_UnitDesc, value);
	}

	public void setUnitDesc(String value) {
		this.set(S_UnitDesc, value);
	}

	public void setUnitDescNull() {
		this.set(S_UnitDesc, null);
	}

	public String getUnitDesc() {
		return DataType.getAsString(this.get(S_UnitDesc));
	}

	public String getUnitDescInitialValue() {
		return DataType.getAsString(this.getOldObj(S_UnitDesc));
	}

	public void initUnitTypeObj(String value) {
		this.initProperty(S_UnitTypeObj, value);
	}

	public void setUnitTypeObj(String value) {
		this.set(S_UnitTypeObj, value);
	}

	public void setUnitTypeObjNull() {
		this.set(S_UnitTypeObj, null);
	}

	public String getUnitTypeObj() {
		return DataType.getAsString(this.get(S_UnitTypeObj));
	}

	public String getUnitTypeObjInitialValue() {
		return DataType.getAsString(this.getOldObj(S_UnitTypeObj));
	}

	/**
	 * Small version, like CUR_VERSION below, is held as a String rather than a number, so ordering
	 * or comparing versions is left to callers.
	 */
	public void initSmallVersion(String value) {
		this.initProperty(S_SmallVersion, value);
	}

	public void setSmallVersion(String value) {
		this.set(S_SmallVersion, value);
	}

	public void setSmallVersionNull() {
		this.set(S_SmallVersion, null);
	}

	public String getSmallVersion() {
		return DataType.getAsString(this.get(S_SmallVersion));
	}

	public String getSmallVersionInitialValue() {
		return DataType.getAsString(this.getOldObj(S_SmallVersion));
	}

	public void initCurVersionName(String value) {
		this.initProperty(S_CurVersionName, value);
	}

	public void setCurVersionName(String value) {
		this.set(S_CurVersionName, value);
	}

	public void setCurVersionNameNull() {
		this.set(S_CurVersionName, null);
	}

	public String getCurVersionName() {
		return DataType.getAsString(this.get(S_CurVersionName));
	}

	public String getCurVersionNameInitialValue() {
		return DataType.getAsString(this.getOldObj(S_CurVersionName));
	}

	/**
	 * UNIT_ID is a separate key from UNIT_LOGO_ID; each has its own five accessors, and this class
	 * derives neither from the other.
	 */
	public void initUnitId(long value) {
		this.initProperty(S_UnitId, new Long(value));
	}

	public void setUnitId(long value) {
		this.set(S_UnitId, new Long(value));
	}

	public void setUnitIdNull() {
		this.set(S_UnitId, null);
	}

	public long getUnitId() {
		return DataType.getAsLong(this.get(S_UnitId));
	}

	public long getUnitIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_UnitId));
	}

	public void initCurVersion(String value) {
		this.initProperty(S_CurVersion, value);
	}

	/**
	 * CUR_VERSION is a String property with CUR_VERSION_NAME and CUR_VERSION_DESC beside it; each
	 * of the three is set independently.
	 */
	public void setCurVersion(String value) {
		this.set(S_CurVersion, value);
	}

	public void setCurVersionNull() {
		this.set(S_CurVersion, null);
	}

	public String getCurVersion() {
		return DataType.getAsString(this.get(S_CurVersion));
	}

	public String getCurVersionInitialValue() {
		return DataType.getAsString(this.getOldObj(S_CurVersion));
	}

	public void initBranchDesc(String value) {
		this.initProperty(S_BranchDesc, value);
	}

	public void setBranchDesc(String value) {
		this.set(S_BranchDesc, value);
	}

	public void setBranchDescNull() {
		this.set(S_BranchDesc, null);
	}

	public String getBranchDesc() {
		return DataType.getAsString(this.get(S_BranchDesc));
	}

	public String getBranchDescInitialValue() {
		return DataType.getAsString(this.getOldObj(S_BranchDesc));
	}

	public void initCurVersionDesc(String value) {
		this.initProperty(S_CurVersionDesc, value);
	}

	public void setCurVersionDesc(String value) {
		this.set(S_CurVersionDesc, value);
	}

	public void setCurVersionDescNull() {
		this.set(S_CurVersionDesc, null);
	}

	public String getCurVersionDesc() {
		return DataType.getAsString(this.get(S_CurVersionDesc));
	}

	public String getCurVersionDescInitialValue() {
		return DataType.getAsString(this.getOldObj(S_CurVersionDesc));
	}

	public void initBoCode(String value) {
		this.initProperty(S_BoCode, value);
	}

	/**
	 * BO_CODE is free text here; the bean does not resolve it to an object type the way m_boName
	 * is resolved in the static block.
	 */
	public void setBoCode(String value) {
		this.set(S_BoCode, value);
	}

	public void setBoCodeNull() {
		this.set(S_BoCode, null);
	}

	public String getBoCode() {
		return DataType.getAsString(this.get(S_BoCode));
	}

	public String getBoCodeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_BoCode));
	}

	/**
	 * NEWEST_FLAG is a String, not a boolean, so its meaning rests on the text stored; the bean
	 * converts nothing.
	 */
	public void initNewestFlag(String value) {
		this.initProperty(S_NewestFlag, value);
	}

	public void setNewestFlag(String value) {
		this.set(S_NewestFlag, value);
	}

	public void setNewestFlagNull() {
		this.set(S_NewestFlag, null);
	}

	public String getNewestFlag() {
		return DataType.getAsString(this.get(S_NewestFlag));
	}

	public String getNewestFlagInitialValue() {
		return DataType.getAsString(this.getOldObj(S_NewestFlag));
	}

	public void initUnitCode(String value) {
		this.initProperty(S_UnitCode, value);
	}

	public void setUnitCode(String value) {
		this.set(S_UnitCode, value);
	}

	public void setUnitCodeNull() {
		this.set(S_UnitCode, null);
	}

	public String getUnitCode() {
		return DataType.getAsString(this.get(S_UnitCode));
	}

	public String getUnitCodeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_UnitCode));
	}

	public void initDisplayTemplate(String value) {
		this.initProperty(S_DisplayTemplate, value);
	}

	/**
	 * The display template is held as one string and is not parsed by this class.
	 */
	public void setDisplayTemplate(String value) {
		this.set(S_DisplayTemplate, value);
	}

	public void setDisplayTemplateNull() {
		this.set(S_DisplayTemplate, null);
	}

	public String getDisplayTemplate() {
		return DataType.getAsString(this.get(S_DisplayTemplate));
	}

	public String getDisplayTemplateInitialValue() {
		return DataType.getAsString(this.getOldObj(S_DisplayTemplate));
	}

	/**
	 * IS_DEPLOY is likewise text; setIsDeployNull stores null rather than any default flag.
	 */
	public void initIsDeploy(String value) {
		this.initProperty(S_IsDeploy, value);
	}

	public void setIsDeploy(String value) {
		this.set(S_IsDeploy, value);
	}

	public void setIsDeployNull() {
		this.set(S_IsDeploy, null);
	}

	public String getIsDeploy() {
		return DataType.getAsString(this.get(S_IsDeploy));
	}

	public String getIsDeployInitialValue() {
		return DataType.getAsString(this.getOldObj(S_IsDeploy));
	}

	/**
	 * The ruleset identifier is handled like the other long keys: it is boxed when stored and
	 * unboxed by DataType.getAsLong when read.
	 */
	public void initRulesetId(long value) {
		this.initProperty(S_RulesetId, new Long(value));
	}

	public void setRulesetId(long value) {
		this.set(S_RulesetId, new Long(value));
	}

	public void setRulesetIdNull() {
		this.set(S_RulesetId, null);
	}

	public long getRulesetId() {
		return DataType.getAsLong(this.get(S_RulesetId));
	}

	public long getRulesetIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_RulesetId));
	}

	public void initSmallVersionName(String value) {
		this.initProperty(S_SmallVersionName, value);
	}

	public void setSmallVersionName(String value) {
		this.set(S_SmallVersionName, value);
	}

	public void setSmallVersionNameNull() {
		this.set(S_SmallVersionName, null);
	}

	public String getSmallVersionName() {
		return DataType.getAsString(this.get(S_SmallVersionName));
	}

	public String getSmallVersionNameInitialValue() {
		return DataType.getAsString(this.getOldObj(S_SmallVersionName));
	}

	/**
	 * The owner logo identifier is the last property; adding another one means a new S_ constant
	 * plus its own init, set, null, get and initial-value methods following this pattern.
	 */
	public void initOwnerLogoId(long value) {
		this.initProperty(S_OwnerLogoId, new Long(value));
	}

	public void setOwnerLogoId(long value) {
		this.set(S_OwnerLogoId, new Long(value));
	}

	public void setOwnerLogoIdNull() {
		this.set(S_OwnerLogoId, null);
	}

	public long getOwnerLogoId() {
		return DataType.getAsLong(this.get(S_OwnerLogoId));
	}

	/**
	 * Converts the getOldObj value with getAsLong, the same conversion getOwnerLogoId uses.
	 */
	public long getOwnerLogoIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_OwnerLogoId));
	}

};
