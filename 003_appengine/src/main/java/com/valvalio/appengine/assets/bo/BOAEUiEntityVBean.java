/*
 * Holds one BOAEUiEntityV record as a framework DataContainer, with each value stored under a
 * column-name key such as ENTITY_ID or STATE. A static initializer resolves one ObjectType for the
 * class, and the constructor passes that type to the superclass, so the type lookup must succeed
 * before any instance can exist. Every column gets the same five accessors. The init method writes
 * through initProperty and the plain setter writes through set. The Null setter stores null, the
 * getter reads through get, and the InitialValue getter reads through getOldObj. DataType converts
 * the stored object to the declared Java type on every read.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityVValue;

/**
 * Every typed accessor delegates to the inherited keyed storage with one of the S_ constants.
 * Typed calls and key-based get or set calls with the same string therefore read and write the
 * same stored value.
 */
public class BOAEUiEntityVBean extends DataContainer implements DataContainerInterface,IBOAEUiEntityVValue
{
    


    /**
     * Name passed to the object type factory in the static initializer. Changing it binds every
     * instance of this class to a different object type definition.
     */
    private static String m_boName="com.valvalio.appengine.assets.bo.BOAEUiEntityV";    
    /**
     * Column keys used by the accessors below. The container stores and looks up values by the
     * string value, not by the constant name, so two constants holding equal strings would address
     * one value.
     */
    public final static String S_State="STATE";
    public final static String S_TemplateLogoId="TEMPLATE_LOGO_ID";
    public final static String S_DisplayType="DISPLAY_TYPE";
    public final static String S_EntityCode="ENTITY_CODE";
    public final static String S_Remarks="REMARKS";
    public final static String S_SmallVersionDesc="SMALL_VERSION_DESC";
    public final static String S_CreateDate="CREATE_DATE";
    public final static String S_Branch="BRANCH";
    public final static String S_DirSvnCode="DIR_SVN_CODE";
    public final static String S_SmallVersion="SMALL_VERSION";
    public final static String S_CurVersionName="CUR_VERSION_NAME";
    public final static String S_EntityKind="ENTITY_KIND";
    public final static String S_EntityId="ENTITY_ID";
    public final static String S_CurVersion="CUR_VERSION";
    public final static String S_BranchDesc="BRANCH_DESC";
    public final static String S_Creator="CREATOR";
    public final static String S_CurVersionDesc="CUR_VERSION_DESC";
    public final static String S_NewestFlag="NEWEST_FLAG";
    public final static String S_DisplayTemplate="DISPLAY_TEMPLATE";
    public final static String S_IsDeploy="IS_DEPLOY";
    public final static String S_RulesetId="RULESET_ID";
    public final static String S_SmallVersionName="SMALL_VERSION_NAME";
    public final static String S_EntityLogoId="ENTITY_LOGO_ID";
    public final static String S_EntityName="ENTITY_NAME";
    public final static String S_OwnerLogoId="OWNER_LOGO_ID";
    public final static String S_EntityFullname="ENTITY_FULLNAME";

    /**
     * Shared by all instances and assigned by the static initializer. The constructor reads it, so
     * it must be resolved before the first instance is created.
     */
    public static ObjectType S_TYPE;
    /**
     * Returns the resolved type without needing an instance, for callers that need the object type
     * before building a bean.
     */
    public static ObjectType getObjectTypeStatic ()throws AIException
    {
        return S_TYPE;
    }
    /**
     * Always throws, so the type passed to the superclass at construction cannot be replaced
     * through this method.
     */
    public void setObjectType (ObjectType value) throws AIException
    {
        throw new AIException ("Cannot reset ObjectType");
    }
    /**
     * Runs once, when the class is first initialized and before any constructor. A factory failure
     * is rethrown unchecked, which aborts class initialization: the first use gets an
     * ExceptionInInitializerError and later uses get NoClassDefFoundError.
     */
    static
    {
        S_TYPE = null;
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory()
                .getInstance(m_boName);
        } catch (Exception e)
        {
               throw new RuntimeException (e);
        }
    }

    /**
     * Depends on S_TYPE having been set by the static block. It hands that shared type to the
     * DataContainer constructor, which may throw AIException.
     */
    public BOAEUiEntityVBean () throws AIException {
        super (S_TYPE);
    }

    /**
     * Writes through initProperty rather than set. The matching getStateInitialValue reads through
     * getOldObj, so these two form a path separate from the setState and getState pair.
     */
    public void initState(String value){
        initProperty(S_State,value);
    }
    public void setState(String value){
         set(S_State,value);
    }
    /**
     * Passing null to setState stores the same thing. The Null form keeps string columns
     * consistent with the numeric ones, whose primitive setters cannot express null.
     */
    public void setStateNull(){
        set(S_State,null);
    }

    public String getState(){
        return DataType.getAsString(get(S_State));
    }
    /**
     * Reads through getOldObj instead of get, returning what the container holds as the old value
     * for STATE rather than the current one.
     */
    public String getStateInitialValue(){
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * Boxes the primitive into a Long before storing. As a result, a value written through this
     * class under TEMPLATE_LOGO_ID is always a Long or null.
     */
    public void initTemplateLogoId(long value){
        initProperty(S_TemplateLogoId,new Long(value));
    }
    public void setTemplateLogoId(long value){
         set(S_TemplateLogoId,new Long(value));
    }
    /**
     * Only typed way to clear this column, because setTemplateLogoId always boxes a number.
     */
    public void setTemplateLogoIdNull(){
        set(S_TemplateLogoId,null);
    }

    /**
     * A primitive long cannot carry null. The conversion of a cleared value is left to
     * DataType.getAsLong, so the returned number alone does not show that the column was set null.
     */
    public long getTemplateLogoId(){
        return DataType.getAsLong(get(S_TemplateLogoId));
    }
    public long getTemplateLogoIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_TemplateLogoId));
    }

    /**
     * Boxes into an Integer. Values written here are therefore Integer objects, which
     * getDisplayType turns back into an int through DataType.getAsInt.
     */
    public void initDisplayType(int value){
        initProperty(S_DisplayType,new Integer(value));
    }
    public void setDisplayType(int value){
         set(S_DisplayType,new Integer(value));
    }
    public void setDisplayTypeNull(){
        set(S_DisplayType,null);
    }

    /**
     * As with the long getters, a cleared DISPLAY_TYPE cannot come back as null here. Any
     * distinction between cleared and a number must be made on the raw stored object.
     */
    public int getDisplayType(){
        return DataType.getAsInt(get(S_DisplayType));
    }
    public int getDisplayTypeInitialValue(){
        return DataType.getAsInt(getOldObj(S_DisplayType));
    }

    public void initEntityCode(String value){
        initProperty(S_EntityCode,value);
    }
    public void setEntityCode(String value){
         set(S_EntityCode,value);
    }
    public void setEntityCodeNull(){
        set(S_EntityCode,null);
    }

    public String getEntityCode(){
        return DataType.getAsString(get(S_EntityCode));
    }
    public String getEntityCodeInitialValue(){
        return DataType.getAsString(getOldObj(S_EntityCode));
    }

    public void initRemarks(String value){
        initProperty(S_Remarks,value);
    }
    public void setRemarks(String value){
         set(S_Remarks,value);
    }
    public void setRemarksNull(){
        set(S_Remarks,null);
    }

    public String getRemarks(){
        return DataType.getAsString(get(S_Remarks));
    }
    public String getRemarksInitialValue(){
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    public void initSmallVersionDesc(String value){
        initProperty(S_SmallVersionDesc,value);
    }
    public void setSmallVersionDesc(String value){
         set(S_SmallVersionDesc,value);
    }
    public void setSmallVersionDescNull(){
        set(S_SmallVersionDesc,null);
    }

    public String getSmallVersionDesc(){
        return DataType.getAsString(get(S_SmallVersionDesc));
    }
    public String getSmallVersionDescInitialValue(){
        return DataType.getAsString(getOldObj(S_SmallVersionDesc));
    }

    /**
     * Stores the Timestamp object as given, with no boxing step. getCreateDate and the
     * InitialValue getter convert back through getAsDateTime.
     */
    public void initCreateDate(java.sql.Timestamp value){
        initProperty(S_CreateDate,value);
    }
    public void setCreateDate(java.sql.Timestamp value){
         set(S_CreateDate,value);
    }
    public void setCreateDateNull(){
        set(S_CreateDate,null);
    }

    /**
     * Converts with getAsDateTime on every call, so whatever object was stored under CREATE_DATE
     * is returned as a java.sql.Timestamp.
     */
    public java.sql.Timestamp getCreateDate(){
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    public java.sql.Timestamp getCreateDateInitialValue(){
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initBranch(String value){
        initProperty(S_Branch,value);
    }
    public void setBranch(String value){
         set(S_Branch,value);
    }
    public void setBranchNull(){
        set(S_Branch,null);
    }

    public String getBranch(){
        return DataType.getAsString(get(S_Branch));
    }
    public String getBranchInitialValue(){
        return DataType.getAsString(getOldObj(S_Branch));
    }

    public void initDirSvnCode(String value){
        initProperty(S_DirSvnCode,value);
    }
    public void setDirSvnCode(String value){
         set(S_DirSvnCode,value);
    }
    public void setDirSvnCodeNull(){
        set(S_DirSvnCode,null);
    }

    public String getDirSvnCode(){
        return DataType.getAsString(get(S_DirSvnCode));
    }
    public String getDirSvnCodeInitialValue(){
        return DataType.getAsString(getOldObj(S_DirSvnCode));
    }

    /**
     * SMALL_VERSION is kept as a String, like CUR_VERSION below. Any ordering or comparison of
     * version values is outside this class.
     */
    public void initSmallVersion(String value){
        initProperty(S_SmallVersion,value);
    }
    public void setSmallVersion(String value){
         set(S_SmallVersion,value);
    }
    public void setSmallVersionNull(){
        set(S_SmallVersion,null);
    }

    public String getSmallVersion(){
        return DataType.getAsString(get(S_SmallVersion));
    }
    public String getSmallVersionInitialValue(){
        return DataType.getAsString(getOldObj(S_SmallVersion));
    }

    public void initCurVersionName(String value){
        initProperty(S_CurVersionName,value);
    }
    public void setCurVersionName(String value){
         set(S_CurVersionName,value);
    }
    public void setCurVersionNameNull(){
        set(S_CurVersionName,null);
    }

    public String getCurVersionName(){
        return DataType.getAsString(get(S_CurVersionName));
    }
    public String getCurVersionNameInitialValue(){
        return DataType.getAsString(getOldObj(S_CurVersionName));
    }

    /**
     * Stores the kind code as an Integer. This class attaches no meaning to particular values; it
     * only converts them with DataType.getAsInt on read.
     */
    public void initEntityKind(int value){
        initProperty(S_EntityKind,new Integer(value));
    }
    public void setEntityKind(int value){
         set(S_EntityKind,new Integer(value));
    }
    public void setEntityKindNull(){
        set(S_EntityKind,null);
    }

    public int getEntityKind(){
        return DataType.getAsInt(get(S_EntityKind));
    }
    public int getEntityKindInitialValue(){
        return DataType.getAsInt(getOldObj(S_EntityKind));
    }

    /**
     * Boxes into a Long like the other id columns. Reads through getEntityId and
     * getEntityIdInitialValue use the same ENTITY_ID key but different container lookups.
     */
    public void initEntityId(long value){
        initProperty(S_EntityId,new Long(value));
    }
    public void setEntityId(long value){
         set(S_EntityId,new Long(value));
    }
    public void setEntityIdNull(){
        set(S_EntityId,null);
    }

    /**
     * Returns a primitive, so a record whose ENTITY_ID was set through setEntityIdNull still
     * yields a long here rather than null.
     */
    public long getEntityId(){
        return DataType.getAsLong(get(S_EntityId));
    }
    public long getEntityIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_EntityId));
    }

    public void initCurVersion(String value){
        initProperty(S_CurVersion,value);
    }
    public void setCurVersion(String value){
         set(S_CurVersion,value);
    }
    public void setCurVersionNull(){
        set(S_CurVersion,null);
    }

    public String getCurVersion(){
        return DataType.getAsString(get(S_CurVersion));
    }
    public String getCurVersionInitialValue(){
        return DataType.getAsString(getOldObj(S_CurVersion));
    }

    public void initBranchDesc(String value){
        initProperty(S_BranchDesc,value);
    }
    public void setBranchDesc(String value){
         set(S_BranchDesc,value);
    }
    public void setBranchDescNull(){
        set(S_BranchDesc,null);
    }

    public String getBranchDesc(){
        return DataType.getAsString(get(S_BranchDesc));
    }
    public String getBranchDescInitialValue(){
        return DataType.getAsString(getOldObj(S_BranchDesc));
    }

    public void initCreator(String value){
        initProperty(S_Creator,value);
    }
    public void setCreator(String value){
         set(S_Creator,value);
    }
    public void setCreatorNull(){
        set(S_Creator,null);
    }

    public String getCreator(){
        return DataType.getAsString(get(S_Creator));
    }
    public String getCreatorInitialValue(){
        return DataType.getAsString(getOldObj(S_Creator));
    }

    public void initCurVersionDesc(String value){
        initProperty(S_CurVersionDesc,value);
    }
    public void setCurVersionDesc(String value){
         set(S_CurVersionDesc,value);
    }
    public void setCurVersionDescNull(){
        set(S_CurVersionDesc,null);
    }

    public String getCurVersionDesc(){
        return DataType.getAsString(get(S_CurVersionDesc));
    }
    public String getCurVersionDescInitialValue(){
        return DataType.getAsString(getOldObj(S_CurVersionDesc));
    }

    /**
     * The flag is held as a String, not a boolean. Whatever text callers store is returned
     * unchanged through DataType.getAsString.
     */
    public void initNewestFlag(String value){
        initProperty(S_NewestFlag,value);
    }
    public void setNewestFlag(String value){
         set(S_NewestFlag,value);
    }
    public void setNewestFlagNull(){
        set(S_NewestFlag,null);
    }

    public String getNewestFlag(){
        return DataType.getAsString(get(S_NewestFlag));
    }
    public String getNewestFlagInitialValue(){
        return DataType.getAsString(getOldObj(S_NewestFlag));
    }

    public void initDisplayTemplate(String value){
        initProperty(S_DisplayTemplate,value);
    }
    public void setDisplayTemplate(String value){
         set(S_DisplayTemplate,value);
    }
    public void setDisplayTemplateNull(){
        set(S_DisplayTemplate,null);
    }

    public String getDisplayTemplate(){
        return DataType.getAsString(get(S_DisplayTemplate));
    }
    public String getDisplayTemplateInitialValue(){
        return DataType.getAsString(getOldObj(S_DisplayTemplate));
    }

    /**
     * IS_DEPLOY is likewise a String column. No value is interpreted or validated here.
     */
    public void initIsDeploy(String value){
        initProperty(S_IsDeploy,value);
    }
    public void setIsDeploy(String value){
         set(S_IsDeploy,value);
    }
    public void setIsDeployNull(){
        set(S_IsDeploy,null);
    }

    public String getIsDeploy(){
        return DataType.getAsString(get(S_IsDeploy));
    }
    public String getIsDeployInitialValue(){
        return DataType.getAsString(getOldObj(S_IsDeploy));
    }

    /**
     * Boxes into a Long before storing under RULESET_ID. Clearing the column needs
     * setRulesetIdNull.
     */
    public void initRulesetId(long value){
        initProperty(S_RulesetId,new Long(value));
    }
    public void setRulesetId(long value){
         set(S_RulesetId,new Long(value));
    }
    public void setRulesetIdNull(){
        set(S_RulesetId,null);
    }

    public long getRulesetId(){
        return DataType.getAsLong(get(S_RulesetId));
    }
    public long getRulesetIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_RulesetId));
    }

    public void initSmallVersionName(String value){
        initProperty(S_SmallVersionName,value);
    }
    public void setSmallVersionName(String value){
         set(S_SmallVersionName,value);
    }
    public void setSmallVersionNameNull(){
        set(S_SmallVersionName,null);
    }

    public String getSmallVersionName(){
        return DataType.getAsString(get(S_SmallVersionName));
    }
    public String getSmallVersionNameInitialValue(){
        return DataType.getAsString(getOldObj(S_SmallVersionName));
    }

    /**
     * Same Long boxing as the other id setters. The null case goes through setEntityLogoIdNull.
     */
    public void initEntityLogoId(long value){
        initProperty(S_EntityLogoId,new Long(value));
    }
    public void setEntityLogoId(long value){
         set(S_EntityLogoId,new Long(value));
    }
    public void setEntityLogoIdNull(){
        set(S_EntityLogoId,null);
    }

    public long getEntityLogoId(){
        return DataType.getAsLong(get(S_EntityLogoId));
    }
    public long getEntityLogoIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_EntityLogoId));
    }

    public void initEntityName(String value){
        initProperty(S_EntityName,value);
    }
    public void setEntityName(String value){
         set(S_EntityName,value);
    }
    public void setEntityNameNull(){
        set(S_EntityName,null);
    }

    public String getEntityName(){
        return DataType.getAsString(get(S_EntityName));
    }
    public String getEntityNameInitialValue(){
        return DataType.getAsString(getOldObj(S_EntityName));
    }

    /**
     * Boxes into a Long under OWNER_LOGO_ID. OWNER_LOGO_ID, ENTITY_LOGO_ID and TEMPLATE_LOGO_ID
     * are separate keys, so setting one leaves the others untouched.
     */
    public void initOwnerLogoId(long value){
        initProperty(S_OwnerLogoId,new Long(value));
    }
    public void setOwnerLogoId(long value){
         set(S_OwnerLogoId,new Long(value));
    }
    public void setOwnerLogoIdNull(){
        set(S_OwnerLogoId,null);
    }

    public long getOwnerLogoId(){
        return DataType.getAsLong(get(S_OwnerLogoId));
    }
    public long getOwnerLogoIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_OwnerLogoId));
    }

    /**
     * Last column of the bean. It follows the same init, set, Null, get and InitialValue pattern
     * as every string field above.
     */
    public void initEntityFullname(String value){
        initProperty(S_EntityFullname,value);
    }
    public void setEntityFullname(String value){
         set(S_EntityFullname,value);
    }
    public void setEntityFullnameNull(){
        set(S_EntityFullname,null);
    }

    public String getEntityFullname(){
        return DataType.getAsString(get(S_EntityFullname));
    }
    /**
     * Reads the old value through getOldObj, like every other InitialValue getter in this class.
     */
    public String getEntityFullnameInitialValue(){
        return DataType.getAsString(getOldObj(S_EntityFullname));
    }

}
