/*
 * Typed accessors over a generic property container for one workflow record. Each field is a
 * string key constant, and its methods pass the value into the inherited initProperty, set and get
 * calls, then convert it back with DataType when read. Long and int values are boxed on the way
 * in. The ObjectType is looked up once by m_boName when the class loads and handed to every
 * instance through the constructor, so all instances share it and it cannot be replaced later.
 * Each field has an init, set, set-null, get and initial-value getter. The initial-value getter
 * reads getOldObj instead of get, so it reports a separately held value rather than the current
 * one.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowVValue;

import java.sql.Timestamp;

public class BOAEWorkflowVBean extends DataContainer implements DataContainerInterface, IBOAEWorkflowVValue
{
	/**
	 * Name used by the static block to look up S_TYPE; it is read only once, at class load, so
	 * assigning it afterwards would not change S_TYPE.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEWorkflowV";

	/**
	 * Each S_ constant is the property key that all accessors of one field pass to the container.
	 * Editing a value changes which property the whole group reads and writes, and two constants
	 * with equal values would make two fields share one stored value.
	 */
	public final static String S_ModuleId = "MODULE_ID";

	public final static String S_State = "STATE";

	public final static String S_ParentEvoluteId = "PARENT_EVOLUTE_ID";

	public final static String S_FlagId = "FLAG_ID";

	public final static String S_SmallVersionDesc = "SMALL_VERSION_DESC";

	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_WorkflowName = "WORKFLOW_NAME";

	public final static String S_TemplateTag = "TEMPLATE_TAG";

	public final static String S_Branch = "BRANCH";

	public final static String S_VersionName = "VERSION_NAME";

	public final static String S_DirSvnCode = "DIR_SVN_CODE";

	public final static String S_TemplateVersionId = "TEMPLATE_VERSION_ID";

	public final static String S_IsCurrent = "IS_CURRENT";

	public final static String S_WorkflowCode = "WORKFLOW_CODE";

	public final static String S_VersionCode = "VERSION_CODE";

	public final static String S_SmallVersionCode = "SMALL_VERSION_CODE";

	public final static String S_Reamrks = "REAMRKS";

	public final static String S_EvoluteDesc = "EVOLUTE_DESC";

	public final static String S_BranchDesc = "BRANCH_DESC";

	public final static String S_Creator = "CREATOR";

	public final static String S_CmptKey = "CMPT_KEY";

	public final static String S_WorkflowId = "WORKFLOW_ID";

	public final static String S_WorkflowLogoId = "WORKFLOW_LOGO_ID";

	public final static String S_IsDeploy = "IS_DEPLOY";

	public final static String S_SmallVersionName = "SMALL_VERSION_NAME";

	public final static String S_VersionDesc = "VERSION_DESC";

	public final static String S_OwnerLogoId = "OWNER_LOGO_ID";

	/**
	 * Shared type for every instance, filled once by the static block below and passed to the
	 * superclass constructor.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// Runs once when the class is initialised. A failing lookup is rethrown unchecked, so
			// class initialisation fails; by Java's rules later uses of the class then fail with
			// NoClassDefFoundError instead of running with a null type.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public BOAEWorkflowVBean() throws AIException
	{
		// Every instance is built on the same static S_TYPE, so constructing one does no further
		// lookup.
		super(S_TYPE);
	}

	/**
	 * Lets callers get the type without creating an instance; it returns the value fixed at class
	 * load.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type given at construction stays fixed for the life of the object.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Init methods store through initProperty while set methods store through set; every field
	 * keeps this split. The primitive argument is boxed into a Long because the container holds
	 * objects.
	 */
	public void initModuleId(long value)
	{
		initProperty(S_ModuleId, new Long(value));
	}

	public void setModuleId(long value)
	{
		set(S_ModuleId, new Long(value));
	}

	/**
	 * A primitive long cannot express absence, so clearing the field needs this separate method
	 * that stores null.
	 */
	public void setModuleIdNull()
	{
		set(S_ModuleId, null);
	}

	public long getModuleId()
	{
		// Converts the stored object back with DataType.getAsLong; after setModuleId(42) the
		// stored Long 42 comes back as 42.
		return DataType.getAsLong(get(S_ModuleId));
	}

	public long getModuleIdInitialValue()
	{
		// Reads getOldObj rather than get, so after a later setModuleId this can return a
		// different value from getModuleId.
		return DataType.getAsLong(getOldObj(S_ModuleId));
	}

	public void initState(String value)
	{
		initProperty(S_State, value);
	}

	/**
	 * String fields are stored as given, with no boxing. setState(null) and setStateNull both call
	 * set with null, so they have the same effect.
	 */
	public void setState(String value)
	{
		set(S_State, value);
	}

	public void setStateNull()
	{
		set(S_State, null);
	}

	public String getState()
	{
		// Goes through DataType.getAsString rather than a plain cast, so whatever object is held
		// under STATE is converted to a String on the way out.
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * Follows the same long pattern as ModuleId: boxed into Long for init and set, read back
	 * through DataType.getAsLong.
	 */
	public void initParentEvoluteId(long value)
	{
		initProperty(S_ParentEvoluteId, new Long(value));
	}

	public void setParentEvoluteId(long value)
	{
		set(S_ParentEvoluteId, new Long(value));
	}

	public void setParentEvoluteIdNull()
	{
		set(S_ParentEvoluteId, null);
	}

	public long getParentEvoluteId()
	{
		return DataType.getAsLong(get(S_ParentEvoluteId));
	}

	public long getParentEvoluteIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ParentEvoluteId));
	}

	/**
	 * FlagId is held as an Integer, not a Long, and read back with DataType.getAsInt; a caller
	 * holding a long must narrow it to int before calling.
	 */
	public void initFlagId(int value)
	{
		initProperty(S_FlagId, new Integer(value));
	}

	public void setFlagId(int value)
	{
		set(S_FlagId, new Integer(value));
	}

	public void setFlagIdNull()
	{
		set(S_FlagId, null);
	}

	public int getFlagId()
	{
		return DataType.getAsInt(get(S_FlagId));
	}

	public int getFlagIdInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_FlagId));
	}

	/**
	 * Plain String field: init and set pass the text through unchanged, and both getters convert
	 * with DataType.getAsString.
	 */
	public void initSmallVersionDesc(String value)
	{
		initProperty(S_SmallVersionDesc, value);
	}

	public void setSmallVersionDesc(String value)
	{
		set(S_SmallVersionDesc, value);
	}

	public void setSmallVersionDescNull()
	{
		set(S_SmallVersionDesc, null);
	}

	public String getSmallVersionDesc()
	{
		return DataType.getAsString(get(S_SmallVersionDesc));
	}

	public String getSmallVersionDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SmallVersionDesc));
	}

	/**
	 * CreateDate is the only Timestamp field in this class. It is stored as given and read back
	 * with DataType.getAsDateTime rather than a string conversion.
	 */
	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue()
	{
		// Like the other initial-value getters, this reads getOldObj, so it can differ from
		// getCreateDate once setCreateDate has been called.
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * WorkflowName, TemplateTag, Branch, VersionName and DirSvnCode are all String fields that
	 * follow the same pass-through pattern.
	 */
	public void initWorkflowName(String value)
	{
		initProperty(S_WorkflowName, value);
	}

	public void setWorkflowName(String value)
	{
		set(S_WorkflowName, value);
	}

	public void setWorkflowNameNull()
	{
		set(S_WorkflowName, null);
	}

	public String getWorkflowName()
	{
		return DataType.getAsString(get(S_WorkflowName));
	}

	public String getWorkflowNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_WorkflowName));
	}

	public void initTemplateTag(String value)
	{
		initProperty(S_TemplateTag, value);
	}

	public void setTemplateTag(String value)
	{
		set(S_TemplateTag, value);
	}

	public void setTemplateTagNull()
	{
		set(S_TemplateTag, null);
	}

	public String getTemplateTag()
	{
		return DataType.getAsString(get(S_TemplateTag));
	}

	public String getTemplateTagInitialValue()
	{
		return DataType.getAsString(getOldObj(S_TemplateTag));
	}

	public void initBranch(String value)
	{
		initProperty(S_Branch, value);
	}

	public void setBranch(String value)
	{
		set(S_Branch, value);
	}

	public void setBranchNull()
	{
		set(S_Branch, null);
	}

	public String getBranch()
	{
		return DataType.getAsString(get(S_Branch));
	}

	public String getBranchInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Branch));
	}

	public void initVersionName(String value)
	{
		initProperty(S_VersionName, value);
	}

	public void setVersionName(String value)
	{
		set(S_VersionName, value);
	}

	public void setVersionNameNull()
	{
		set(S_VersionName, null);
	}

	public String getVersionName()
	{
		return DataType.getAsString(get(S_VersionName));
	}

	public String getVersionNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_VersionName));
	}

	public void initDirSvnCode(String value)
	{
		initProperty(S_DirSvnCode, value);
	}

	public void setDirSvnCode(String value)
	{
		set(S_DirSvnCode, value);
	}

	public void setDirSvnCodeNull()
	{
		set(S_DirSvnCode, null);
	}

	public String getDirSvnCode()
	{
		return DataType.getAsString(get(S_DirSvnCode));
	}

	public String getDirSvnCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DirSvnCode));
	}

	/**
	 * TemplateVersionId is a long and is boxed into Long exactly as ModuleId is.
	 */
	public void initTemplateVersionId(long value)
	{
		initProperty(S_TemplateVersionId, new Long(value));
	}

	public void setTemplateVersionId(long value)
	{
		set(S_TemplateVersionId, new Long(value));
	}

	public void setTemplateVersionIdNull()
	{
		set(S_TemplateVersionId, null);
	}

	public long getTemplateVersionId()
	{
		return DataType.getAsLong(get(S_TemplateVersionId));
	}

	public long getTemplateVersionIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_TemplateVersionId));
	}

	/**
	 * IsCurrent is an int field boxed into Integer, while IsDeploy further down is a String; code
	 * that handles both flags must use the matching type for each.
	 */
	public void initIsCurrent(int value)
	{
		initProperty(S_IsCurrent, new Integer(value));
	}

	public void setIsCurrent(int value)
	{
		set(S_IsCurrent, new Integer(value));
	}

	public void setIsCurrentNull()
	{
		set(S_IsCurrent, null);
	}

	public int getIsCurrent()
	{
		// DataType.getAsInt turns the stored Integer back into an int; setIsCurrent(1) followed by
		// getIsCurrent() yields 1.
		return DataType.getAsInt(get(S_IsCurrent));
	}

	public int getIsCurrentInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_IsCurrent));
	}

	public void initWorkflowCode(String value)
	{
		initProperty(S_WorkflowCode, value);
	}

	public void setWorkflowCode(String value)
	{
		set(S_WorkflowCode, value);
	}

	public void setWorkflowCodeNull()
	{
		set(S_WorkflowCode, null);
	}

	public String getWorkflowCode()
	{
		return DataType.getAsString(get(S_WorkflowCode));
	}

	public String getWorkflowCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_WorkflowCode));
	}

	/**
	 * VERSION_CODE is also the key of VersionCode in QBOAECmptRCmptVBean, and it is a String in
	 * both classes.
	 */
	public void initVersionCode(String value)
	{
		initProperty(S_VersionCode, value);
	}

	public void setVersionCode(String value)
	{
		set(S_VersionCode, value);
	}

	public void setVersionCodeNull()
	{
		set(S_VersionCode, null);
	}

	public String getVersionCode()
	{
		return DataType.getAsString(get(S_VersionCode));
	}

	public String getVersionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_VersionCode));
	}

	public void initSmallVersionCode(String value)
	{
		initProperty(S_SmallVersionCode, value);
	}

	public void setSmallVersionCode(String value)
	{
		set(S_SmallVersionCode, value);
	}

	public void setSmallVersionCodeNull()
	{
		set(S_SmallVersionCode, null);
	}

	public String getSmallVersionCode()
	{
		return DataType.getAsString(get(S_SmallVersionCode));
	}

	public String getSmallVersionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SmallVersionCode));
	}

	/**
	 * Plain String field under the key REAMRKS; accessor names and the constant use the same
	 * spelling, so lookups must match it as written.
	 */
	public void initReamrks(String value)
	{
		initProperty(S_Reamrks, value);
	}

	public void setReamrks(String value)
	{
		set(S_Reamrks, value);
	}

	public void setReamrksNull()
	{
		set(S_Reamrks, null);
	}

	public String getReamrks()
	{
		return DataType.getAsString(get(S_Reamrks));
	}

	public String getReamrksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Reamrks));
	}

	public void initEvoluteDesc(String value)
	{
		initProperty(S_EvoluteDesc, value);
	}

	public void setEvoluteDesc(String value)
	{
		set(S_EvoluteDesc, value);
	}

	public void setEvoluteDescNull()
	{
		set(S_EvoluteDesc, null);
	}

	public String getEvoluteDesc()
	{
		return DataType.getAsString(get(S_EvoluteDesc));
	}

	public String getEvoluteDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_EvoluteDesc));
	}

	public void initBranchDesc(String value)
	{
		initProperty(S_BranchDesc, value);
	}

	public void setBranchDesc(String value)
	{
		set(S_BranchDesc, value);
	}

	public void setBranchDescNull()
	{
		set(S_BranchDesc, null);
	}

	public String getBranchDesc()
	{
		return DataType.getAsString(get(S_BranchDesc));
	}

	public String getBranchDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BranchDesc));
	}

	public void initCreator(String value)
	{
		initProperty(S_Creator, value);
	}

	public void setCreator(String value)
	{
		set(S_Creator, value);
	}

	public void setCreatorNull()
	{
		set(S_Creator, null);
	}

	public String getCreator()
	{
		return DataType.getAsString(get(S_Creator));
	}

	public String getCreatorInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Creator));
	}

	/**
	 * CmptKey is a String field held under CMPT_KEY and passed through unchanged.
	 */
	public void initCmptKey(String value)
	{
		initProperty(S_CmptKey, value);
	}

	public void setCmptKey(String value)
	{
		set(S_CmptKey, value);
	}

	public void setCmptKeyNull()
	{
		set(S_CmptKey, null);
	}

	public String getCmptKey()
	{
		return DataType.getAsString(get(S_CmptKey));
	}

	public String getCmptKeyInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CmptKey));
	}

	/**
	 * WorkflowId, WorkflowLogoId and OwnerLogoId are long fields that box into Long, like
	 * ModuleId.
	 */
	public void initWorkflowId(long value)
	{
		initProperty(S_WorkflowId, new Long(value));
	}

	public void setWorkflowId(long value)
	{
		set(S_WorkflowId, new Long(value));
	}

	public void setWorkflowIdNull()
	{
		set(S_WorkflowId, null);
	}

	public long getWorkflowId()
	{
		return DataType.getAsLong(get(S_WorkflowId));
	}

	public long getWorkflowIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_WorkflowId));
	}

	public void initWorkflowLogoId(long value)
	{
		initProperty(S_WorkflowLogoId, new Long(value));
	}

	public void setWorkflowLogoId(long value)
	{
		set(S_WorkflowLogoId, new Long(value));
	}

	public void setWorkflowLogoIdNull()
	{
		set(S_WorkflowLogoId, null);
	}

	public long getWorkflowLogoId()
	{
		return DataType.getAsLong(get(S_WorkflowLogoId));
	}

	public long getWorkflowLogoIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_WorkflowLogoId));
	}

	/**
	 * IsDeploy is stored as a String, so setIsDeploy takes text and getIsDeploy returns it through
	 * DataType.getAsString, not as an int the way IsCurrent is.
	 */
	public void initIsDeploy(String value)
	{
		initProperty(S_IsDeploy, value);
	}

	public void setIsDeploy(String value)
	{
		set(S_IsDeploy, value);
	}

	public void setIsDeployNull()
	{
		set(S_IsDeploy, null);
	}

	public String getIsDeploy()
	{
		return DataType.getAsString(get(S_IsDeploy));
	}

	public String getIsDeployInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsDeploy));
	}

	/**
	 * SmallVersionName and VersionDesc are String fields with the same pass-through accessors as
	 * the other text fields.
	 */
	public void initSmallVersionName(String value)
	{
		initProperty(S_SmallVersionName, value);
	}

	public void setSmallVersionName(String value)
	{
		set(S_SmallVersionName, value);
	}

	public void setSmallVersionNameNull()
	{
		set(S_SmallVersionName, null);
	}

	public String getSmallVersionName()
	{
		return DataType.getAsString(get(S_SmallVersionName));
	}

	public String getSmallVersionNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SmallVersionName));
	}

	public void initVersionDesc(String value)
	{
		initProperty(S_VersionDesc, value);
	}

	public void setVersionDesc(String value)
	{
		set(S_VersionDesc, value);
	}

	public void setVersionDescNull()
	{
		set(S_VersionDesc, null);
	}

	public String getVersionDesc()
	{
		return DataType.getAsString(get(S_VersionDesc));
	}

	public String getVersionDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_VersionDesc));
	}

	/**
	 * OWNER_LOGO_ID with a long type also appears in QBOAECmptRCmptVBean, so this class's getter
	 * and that class's setter match in type.
	 */
	public void initOwnerLogoId(long value)
	{
		initProperty(S_OwnerLogoId, new Long(value));
	}

	public void setOwnerLogoId(long value)
	{
		set(S_OwnerLogoId, new Long(value));
	}

	public void setOwnerLogoIdNull()
	{
		set(S_OwnerLogoId, null);
	}

	public long getOwnerLogoId()
	{
		return DataType.getAsLong(get(S_OwnerLogoId));
	}

	public long getOwnerLogoIdInitialValue()
	{
		// Reads getOldObj, so it can differ from getOwnerLogoId after setOwnerLogoId or
		// setOwnerLogoIdNull has been called.
		return DataType.getAsLong(getOldObj(S_OwnerLogoId));
	}

}
