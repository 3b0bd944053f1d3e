/*
 * Defines a row-like data object whose values live in the inherited DataContainer and are keyed by
 * the S_ column-name strings declared below. The static initializer fetches one shared ObjectType
 * from ServiceManager when the class is loaded, and every constructor call hands that same type to
 * the superclass, which setObjectType then refuses to replace. Each property has five methods that
 * all use one key: init through initProperty, set and set-to-null through set, the current value
 * through get, and the initial value through getOldObj. Numeric and date values are stored as
 * objects and converted back to primitives or Timestamp by DataType on the way out.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.ivalues.IBOAEUIEntityVValue;

import java.sql.Timestamp;

/**
 * Implements both the container contract and IBOAEUIEntityVValue, so callers can hold it by the
 * value interface; the overridden set and get methods are the ones that interface requires, while
 * the init, Null and InitialValue methods exist only on this class.
 */
public class BOAEUIEntityVBean extends DataContainer implements
		DataContainerInterface, IBOAEUIEntityVValue {
	/**
	 * The name looked up in the object type factory during class loading; changing it changes
	 * which type every instance is built with.
	 */
	private static String m_boName = "com.valvalio.appengine.secres.bo.BOAEUIEntityV";
	/**
	 * Each S_ constant is the single key shared by the init, set, setNull, get and InitialValue
	 * methods of one property, so editing a value here moves all five to a different stored entry
	 * at once.
	 */
	public final static String S_CurVersionName = "CUR_VERSION_NAME";
	public final static String S_State = "STATE";
	public final static String S_Remarks = "REMARKS";
	public final static String S_Creator = "CREATOR";
	public final static String S_OwnerLogoId = "OWNER_LOGO_ID";
	public final static String S_EntityFullname = "ENTITY_FULLNAME";
	public final static String S_EntityCode = "ENTITY_CODE";
	public final static String S_DisplayType = "DISPLAY_TYPE";
	public final static String S_RulesetId = "RULESET_ID";
	public final static String S_EntityName = "ENTITY_NAME";
	public final static String S_IsDeploy = "IS_DEPLOY";
	public final static String S_TemplateLogoId = "TEMPLATE_LOGO_ID";
	public final static String S_Branch = "BRANCH";
	public final static String S_EntityId = "ENTITY_ID";
	public final static String S_SmallVersionName = "SMALL_VERSION_NAME";
	public final static String S_CurVersionDesc = "CUR_VERSION_DESC";
	public final static String S_BranchDesc = "BRANCH_DESC";
	public final static String S_EntityKind = "ENTITY_KIND";
	public final static String S_NewestFlag = "NEWEST_FLAG";
	public final static String S_SmallVersionDesc = "SMALL_VERSION_DESC";
	public final static String S_DisplayTemplate = "DISPLAY_TEMPLATE";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_CurVersion = "CUR_VERSION";
	public final static String S_SmallVersion = "SMALL_VERSION";
	public final static String S_EntityLogoId = "ENTITY_LOGO_ID";
	public final static String S_DirSvnCode = "DIR_SVN_CODE";

	/**
	 * Filled once by the static block and passed to every constructor call, so all instances share
	 * this one ObjectType reference.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// Runs before any instance exists, since the constructor needs S_TYPE already set.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		}
		catch (Exception e) {
			// Wrapping in an unchecked exception lets the failure leave a static initializer; Java
			// then reports it as ExceptionInInitializerError, and later attempts to use the class
			// fail with NoClassDefFoundError instead of producing beans with no type.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Declared to throw AIException because the superclass constructor taking the type may throw
	 * it.
	 */
	public BOAEUIEntityVBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives the type without creating a bean, returning the same reference the constructor uses.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed at construction cannot be swapped after the fact.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Goes through initProperty rather than set, the path used to load a starting value; the
	 * matching getCurVersionNameInitialValue reads the separate old value through getOldObj.
	 */
	public void initCurVersionName(String aValue) {
		initProperty(S_CurVersionName, aValue);
	}

	/**
	 * Stores the string as given, including null, under the CUR_VERSION_NAME key.
	 */
	@Override
    public void setCurVersionName(String aValue) {
		set(S_CurVersionName, aValue);
	}

	/**
	 * Same as passing null to the setter; the separate method matches the Null methods of the
	 * numeric properties, whose primitive setters cannot take null.
	 */
	public void setCurVersionNameNull() {
		set(S_CurVersionName, null);
	}

	/**
	 * DataType.getAsString converts whatever object is stored under the key into the returned
	 * String.
	 */
	@Override
    public String getCurVersionName() {
		return DataType.getAsString(get(S_CurVersionName));
	}

	/**
	 * Reads getOldObj instead of get, so it can report a different value from getCurVersionName
	 * when the container keeps the two apart.
	 */
	public String getCurVersionNameInitialValue() {
		return DataType.getAsString(getOldObj(S_CurVersionName));
	}

	public void initState(String aValue) {
		initProperty(S_State, aValue);
	}

	@Override
    public void setState(String aValue) {
		set(S_State, aValue);
	}

	public void setStateNull() {
		set(S_State, null);
	}

	@Override
    public String getState() {
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initRemarks(String aValue) {
		initProperty(S_Remarks, aValue);
	}

	@Override
    public void setRemarks(String aValue) {
		set(S_Remarks, aValue);
	}

	public void setRemarksNull() {
		set(S_Remarks, null);
	}

	@Override
    public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	public void initCreator(String aValue) {
		initProperty(S_Creator, aValue);
	}

	@Override
    public void setCreator(String aValue) {
		set(S_Creator, aValue);
	}

	public void setCreatorNull() {
		set(S_Creator, null);
	}

	@Override
    public String getCreator() {
		return DataType.getAsString(get(S_Creator));
	}

	public String getCreatorInitialValue() {
		return DataType.getAsString(getOldObj(S_Creator));
	}

	/**
	 * The long is boxed into a Long before storing because the container holds objects, not
	 * primitives.
	 */
	public void initOwnerLogoId(long aValue) {
		initProperty(S_OwnerLogoId, new Long(aValue));
	}

	/**
	 * Every call boxes a fresh Long; for example setOwnerLogoId(42) stores Long 42 under
	 * OWNER_LOGO_ID.
	 */
	@Override
    public void setOwnerLogoId(long aValue) {
		set(S_OwnerLogoId, new Long(aValue));
	}

	/**
	 * The only way to store null for this property, since the long parameter of the setter cannot
	 * carry it.
	 */
	public void setOwnerLogoIdNull() {
		set(S_OwnerLogoId, null);
	}

	/**
	 * The return type is a primitive long, so a null stored by setOwnerLogoIdNull cannot show up
	 * as null here; what number comes back is decided by DataType.getAsLong.
	 */
	@Override
    public long getOwnerLogoId() {
		return DataType.getAsLong(get(S_OwnerLogoId));
	}

	/**
	 * Converts the old object the same way as the getter, so the same inability to return null
	 * applies.
	 */
	public long getOwnerLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OwnerLogoId));
	}

	public void initEntityFullname(String aValue) {
		initProperty(S_EntityFullname, aValue);
	}

	@Override
    public void setEntityFullname(String aValue) {
		set(S_EntityFullname, aValue);
	}

	public void setEntityFullnameNull() {
		set(S_EntityFullname, null);
	}

	@Override
    public String getEntityFullname() {
		return DataType.getAsString(get(S_EntityFullname));
	}

	public String getEntityFullnameInitialValue() {
		return DataType.getAsString(getOldObj(S_EntityFullname));
	}

	public void initEntityCode(String aValue) {
		initProperty(S_EntityCode, aValue);
	}

	@Override
    public void setEntityCode(String aValue) {
		set(S_EntityCode, aValue);
	}

	public void setEntityCodeNull() {
		set(S_EntityCode, null);
	}

	@Override
    public String getEntityCode() {
		return DataType.getAsString(get(S_EntityCode));
	}

	public String getEntityCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_EntityCode));
	}

	/**
	 * Boxes into Integer rather than Long, matching the int accessors of this property.
	 */
	public void initDisplayType(int aValue) {
		initProperty(S_DisplayType, new Integer(aValue));
	}

	@Override
    public void setDisplayType(int aValue) {
		set(S_DisplayType, new Integer(aValue));
	}

	public void setDisplayTypeNull() {
		set(S_DisplayType, null);
	}

	@Override
    public int getDisplayType() {
		// DataType.getAsInt turns the stored object back into an int; as with the long getters,
		// null cannot be returned.
		return DataType.getAsInt(get(S_DisplayType));
	}

	public int getDisplayTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_DisplayType));
	}

	public void initRulesetId(long aValue) {
		initProperty(S_RulesetId, new Long(aValue));
	}

	@Override
    public void setRulesetId(long aValue) {
		set(S_RulesetId, new Long(aValue));
	}

	public void setRulesetIdNull() {
		set(S_RulesetId, null);
	}

	@Override
    public long getRulesetId() {
		return DataType.getAsLong(get(S_RulesetId));
	}

	public long getRulesetIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RulesetId));
	}

	public void initEntityName(String aValue) {
		initProperty(S_EntityName, aValue);
	}

	@Override
    public void setEntityName(String aValue) {
		set(S_EntityName, aValue);
	}

	public void setEntityNameNull() {
		set(S_EntityName, null);
	}

	@Override
    public String getEntityName() {
		return DataType.getAsString(get(S_EntityName));
	}

	public String getEntityNameInitialValue() {
		return DataType.getAsString(getOldObj(S_EntityName));
	}

	/**
	 * The value is kept as a String, not a boolean, so any text can be stored; getIsDeploy returns
	 * it unchanged through getAsString.
	 */
	public void initIsDeploy(String aValue) {
		initProperty(S_IsDeploy, aValue);
	}

	@Override
    public void setIsDeploy(String aValue) {
		set(S_IsDeploy, aValue);
	}

	public void setIsDeployNull() {
		set(S_IsDeploy, null);
	}

	@Override
    public String getIsDeploy() {
		return DataType.getAsString(get(S_IsDeploy));
	}

	public String getIsDeployInitialValue() {
		return DataType.getAsString(getOldObj(S_IsDeploy));
	}

	public void initTemplateLogoId(long aValue) {
		initProperty(S_TemplateLogoId, new Long(aValue));
	}

	@Override
    public void setTemplateLogoId(long aValue) {
		set(S_TemplateLogoId, new Long(aValue));
	}

	public void setTemplateLogoIdNull() {
		set(S_TemplateLogoId, null);
	}

	@Override
    public long getTemplateLogoId() {
		return DataType.getAsLong(get(S_TemplateLogoId));
	}

	public long getTemplateLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_TemplateLogoId));
	}

	public void initBranch(String aValue) {
		initProperty(S_Branch, aValue);
	}

	@Override
    public void setBranch(String aValue) {
		set(S_Branch, aValue);
	}

	public void setBranchNull() {
		set(S_Branch, null);
	}

	@Override
    public String getBranch() {
		return DataType.getAsString(get(S_Branch));
	}

	public String getBranchInitialValue() {
		return DataType.getAsString(getOldObj(S_Branch));
	}

	/**
	 * Same boxing into Long as the other long properties; the key is ENTITY_ID.
	 */
	public void initEntityId(long aValue) {
		initProperty(S_EntityId, new Long(aValue));
	}

	@Override
    public void setEntityId(long aValue) {
		set(S_EntityId, new Long(aValue));
	}

	public void setEntityIdNull() {
		set(S_EntityId, null);
	}

	@Override
    public long getEntityId() {
		return DataType.getAsLong(get(S_EntityId));
	}

	public long getEntityIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_EntityId));
	}

	public void initSmallVersionName(String aValue) {
		initProperty(S_SmallVersionName, aValue);
	}

	@Override
    public void setSmallVersionName(String aValue) {
		set(S_SmallVersionName, aValue);
	}

	public void setSmallVersionNameNull() {
		set(S_SmallVersionName, null);
	}

	@Override
    public String getSmallVersionName() {
		return DataType.getAsString(get(S_SmallVersionName));
	}

	public String getSmallVersionNameInitialValue() {
		return DataType.getAsString(getOldObj(S_SmallVersionName));
	}

	public void initCurVersionDesc(String aValue) {
		initProperty(S_CurVersionDesc, aValue);
	}

	@Override
    public void setCurVersionDesc(String aValue) {
		set(S_CurVersionDesc, aValue);
	}

	public void setCurVersionDescNull() {
		set(S_CurVersionDesc, null);
	}

	@Override
    public String getCurVersionDesc() {
		return DataType.getAsString(get(S_CurVersionDesc));
	}

	public String getCurVersionDescInitialValue() {
		return DataType.getAsString(getOldObj(S_CurVersionDesc));
	}

	public void initBranchDesc(String aValue) {
		initProperty(S_BranchDesc, aValue);
	}

	@Override
    public void setBranchDesc(String aValue) {
		set(S_BranchDesc, aValue);
	}

	public void setBranchDescNull() {
		set(S_BranchDesc, null);
	}

	@Override
    public String getBranchDesc() {
		return DataType.getAsString(get(S_BranchDesc));
	}

	public String getBranchDescInitialValue() {
		return DataType.getAsString(getOldObj(S_BranchDesc));
	}

	public void initEntityKind(int aValue) {
		initProperty(S_EntityKind, new Integer(aValue));
	}

	@Override
    public void setEntityKind(int aValue) {
		set(S_EntityKind, new Integer(aValue));
	}

	public void setEntityKindNull() {
		set(S_EntityKind, null);
	}

	@Override
    public int getEntityKind() {
		return DataType.getAsInt(get(S_EntityKind));
	}

	public int getEntityKindInitialValue() {
		return DataType.getAsInt(getOldObj(S_EntityKind));
	}

	/**
	 * Stored as a String like IS_DEPLOY, with no check on the value passed in.
	 */
	public void initNewestFlag(String aValue) {
		initProperty(S_NewestFlag, aValue);
	}

	@Override
    public void setNewestFlag(String aValue) {
		set(S_NewestFlag, aValue);
	}

	public void setNewestFlagNull() {
		set(S_NewestFlag, null);
	}

	@Override
    public String getNewestFlag() {
		return DataType.getAsString(get(S_NewestFlag));
	}

	public String getNewestFlagInitialValue() {
		return DataType.getAsString(getOldObj(S_NewestFlag));
	}

	public void initSmallVersionDesc(String aValue) {
		initProperty(S_SmallVersionDesc, aValue);
	}

	@Override
    public void setSmallVersionDesc(String aValue) {
		set(S_SmallVersionDesc, aValue);
	}

	public void setSmallVersionDescNull() {
		set(S_SmallVersionDesc, null);
	}

	@Override
    public String getSmallVersionDesc() {
		return DataType.getAsString(get(S_SmallVersionDesc));
	}

	public String getSmallVersionDescInitialValue() {
		return DataType.getAsString(getOldObj(S_SmallVersionDesc));
	}

	public void initDisplayTemplate(String aValue) {
		initProperty(S_DisplayTemplate, aValue);
	}

	@Override
    public void setDisplayTemplate(String aValue) {
		set(S_DisplayTemplate, aValue);
	}

	public void setDisplayTemplateNull() {
		set(S_DisplayTemplate, null);
	}

	@Override
    public String getDisplayTemplate() {
		return DataType.getAsString(get(S_DisplayTemplate));
	}

	public String getDisplayTemplateInitialValue() {
		return DataType.getAsString(getOldObj(S_DisplayTemplate));
	}

	/**
	 * The Timestamp is stored as given with no conversion, unlike the boxed numeric properties.
	 */
	public void initCreateDate(Timestamp aValue) {
		initProperty(S_CreateDate, aValue);
	}

	@Override
    public void setCreateDate(Timestamp aValue) {
		set(S_CreateDate, aValue);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	@Override
    public Timestamp getCreateDate() {
		// DataType.getAsDateTime converts the stored object back into a java.sql.Timestamp; since
		// Timestamp is an object type, this getter can return null where the numeric ones cannot.
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	/**
	 * Reads the old object through getOldObj and converts it with the same getAsDateTime call as
	 * the getter.
	 */
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initCurVersion(String aValue) {
		initProperty(S_CurVersion, aValue);
	}

	@Override
    public void setCurVersion(String aValue) {
		set(S_CurVersion, aValue);
	}

	public void setCurVersionNull() {
		set(S_CurVersion, null);
	}

	@Override
    public String getCurVersion() {
		return DataType.getAsString(get(S_CurVersion));
	}

	public String getCurVersionInitialValue() {
		return DataType.getAsString(getOldObj(S_CurVersion));
	}

	public void initSmallVersion(String aValue) {
		initProperty(S_SmallVersion, aValue);
	}

	@Override
    public void setSmallVersion(String aValue) {
		set(S_SmallVersion, aValue);
	}

	public void setSmallVersionNull() {
		set(S_SmallVersion, null);
	}

	@Override
    public String getSmallVersion() {
		return DataType.getAsString(get(S_SmallVersion));
	}

	public String getSmallVersionInitialValue() {
		return DataType.getAsString(getOldObj(S_SmallVersion));
	}

	/**
	 * Boxes into Long like the other LOGO_ID properties.
	 */
	public void initEntityLogoId(long aValue) {
		initProperty(S_EntityLogoId, new Long(aValue));
	}

	@Override
    public void setEntityLogoId(long aValue) {
		set(S_EntityLogoId, new Long(aValue));
	}

	public void setEntityLogoIdNull() {
		set(S_EntityLogoId, null);
	}

	@Override
    public long getEntityLogoId() {
		return DataType.getAsLong(get(S_EntityLogoId));
	}

	public long getEntityLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_EntityLogoId));
	}

	/**
	 * The last property; it follows the same init, set, setNull, get and InitialValue pattern
	 * under the DIR_SVN_CODE key.
	 */
	public void initDirSvnCode(String aValue) {
		initProperty(S_DirSvnCode, aValue);
	}

	@Override
    public void setDirSvnCode(String aValue) {
		set(S_DirSvnCode, aValue);
	}

	public void setDirSvnCodeNull() {
		set(S_DirSvnCode, null);
	}

	@Override
    public String getDirSvnCode() {
		return DataType.getAsString(get(S_DirSvnCode));
	}

	/**
	 * Reads the old value through getOldObj like every other InitialValue method, converting it
	 * with getAsString.
	 */
	public String getDirSvnCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_DirSvnCode));
	}

}
