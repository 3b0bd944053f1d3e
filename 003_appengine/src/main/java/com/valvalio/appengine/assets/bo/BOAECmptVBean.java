/*
 * Wraps one record of the business-object type named in m_boName as a DataContainer, with typed
 * accessors for its text, long, int and timestamp properties. The type is resolved once in the
 * static initializer and handed to the superclass by each constructor, after which setObjectType
 * refuses any change. Each property is reached by five methods sharing one S_ key: init writes
 * through initProperty, set and setNull through set, the getter reads get, and the InitialValue
 * getter reads getOldObj. DataType converts every read to the declared Java type, so the stored
 * object may differ in type from what a getter returns.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAECmptVValue;

import java.sql.Timestamp;

public class BOAECmptVBean extends DataContainer implements DataContainerInterface,IBOAECmptVValue
{
 /**
  * Looked up in the object type factory during class initialization; a name the factory cannot
  * resolve makes the whole class unusable.
  */
 private static String m_boName="com.valvalio.appengine.assets.bo.BOAECmptV";
 /**
  * Each S_ constant is passed verbatim as the key to get, set, initProperty and getOldObj, so
  * renaming one changes which property every accessor touches.
  */
 public static final String S_SmallVersionCode="SMALL_VERSION_CODE";
 public static final String S_State="STATE";
 public static final String S_Developer="DEVELOPER";
 public static final String S_BranchDesc="BRANCH_DESC";
 public static final String S_Remarks="REMARKS";
 public static final String S_TableId="TABLE_ID";
 public static final String S_SmallVersionDesc="SMALL_VERSION_DESC";
 public static final String S_CmptLogoId="CMPT_LOGO_ID";
 public static final String S_CreateDate="CREATE_DATE";
 public static final String S_VersionName="VERSION_NAME";
 public static final String S_Branch="BRANCH";
 public static final String S_HasRelate="HAS_RELATE";
 public static final String S_Designer="DESIGNER";
 public static final String S_ParentCmptLogoId="PARENT_CMPT_LOGO_ID";
 public static final String S_CmptId="CMPT_ID";
 public static final String S_DirSvnCode="DIR_SVN_CODE";
 public static final String S_IsDeploy="IS_DEPLOY";
 public static final String S_SmallVersionNama="SMALL_VERSION_NAMA";
 public static final String S_VersionDesc="VERSION_DESC";
 public static final String S_OwnerLogoId="OWNER_LOGO_ID";
 public static final String S_VersionCode="VERSION_CODE";
 /**
  * Set once by the static block and shared by all instances through the constructor.
  */
 public static ObjectType S_TYPE = null;
 /**
  * Failure here surfaces as ExceptionInInitializerError on the first use of the class, and every
  * later use fails with NoClassDefFoundError, so construction never gets a half-set type.
  */
 static
{
try{
    S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
}catch(Exception e){
throw new RuntimeException(e);

}}
/**
 * Uses the type resolved by the static block; the constructor cannot run unless that block
 * completed without throwing.
 */
public BOAECmptVBean() throws AIException
{
super(S_TYPE);
}
public static ObjectType getObjectTypeStatic() throws AIException
{
return S_TYPE;
}
/**
 * Always throws AIException, which keeps the type fixed for the life of the instance.
 */
public void setObjectType(ObjectType value) throws AIException
{
throw new AIException("Cannot reset ObjectType");
}
public void initSmallVersionCode(String value)
{
initProperty(S_SmallVersionCode,value);
}
/**
 * Passes the String straight to set, so setSmallVersionCode(null) makes the same call as
 * setSmallVersionCodeNull; the same holds for every String and Timestamp property here.
 */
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
public void initState(String value)
{
initProperty(S_State,value);
}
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
return DataType.getAsString(get(S_State));
}
public String getStateInitialValue()
{
return DataType.getAsString(getOldObj(S_State));
}
public void initDeveloper(String value)
{
initProperty(S_Developer,value);
}
public void setDeveloper(String value)
{
set(S_Developer, value);
}
public void setDeveloperNull()
{
set(S_Developer, null);
}
public String getDeveloper()
{
return DataType.getAsString(get(S_Developer));
}
public String getDeveloperInitialValue()
{
return DataType.getAsString(getOldObj(S_Developer));
}
public void initBranchDesc(String value)
{
initProperty(S_BranchDesc,value);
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
public void initRemarks(String value)
{
initProperty(S_Remarks,value);
}
public void setRemarks(String value)
{
set(S_Remarks, value);
}
public void setRemarksNull()
{
set(S_Remarks, null);
}
public String getRemarks()
{
return DataType.getAsString(get(S_Remarks));
}
public String getRemarksInitialValue()
{
return DataType.getAsString(getOldObj(S_Remarks));
}
/**
 * Long properties are boxed with new Long before storing, so neither init nor set ever stores null
 * for them; only the matching setNull method does.
 */
public void initTableId(long value)
{
initProperty(S_TableId,new Long(value));
}
public void setTableId(long value)
{
set(S_TableId, new Long( value));
}
public void setTableIdNull()
{
set(S_TableId, null);
}
/**
 * Returns a primitive long, so a null stored by setTableIdNull cannot surface as null; the result
 * then rests on DataType.getAsLong.
 */
public long getTableId()
{
return DataType.getAsLong(get(S_TableId));
}
public long getTableIdInitialValue()
{
return DataType.getAsLong(getOldObj(S_TableId));
}
public void initSmallVersionDesc(String value)
{
initProperty(S_SmallVersionDesc,value);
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
public void initCmptLogoId(long value)
{
initProperty(S_CmptLogoId,new Long(value));
}
public void setCmptLogoId(long value)
{
set(S_CmptLogoId, new Long( value));
}
public void setCmptLogoIdNull()
{
set(S_CmptLogoId, null);
}
public long getCmptLogoId()
{
return DataType.getAsLong(get(S_CmptLogoId));
}
public long getCmptLogoIdInitialValue()
{
return DataType.getAsLong(getOldObj(S_CmptLogoId));
}
/**
 * Stores the Timestamp argument as given, without conversion; reads go back through
 * DataType.getAsDateTime.
 */
public void initCreateDate(Timestamp value)
{
initProperty(S_CreateDate,value);
}
public void setCreateDate(Timestamp value)
{
set(S_CreateDate, value);
}
public void setCreateDateNull()
{
set(S_CreateDate, null);
}
/**
 * Converts through DataType.getAsDateTime, so the getter returns a Timestamp even if the container
 * holds another representation of the date.
 */
public Timestamp getCreateDate()
{
return DataType.getAsDateTime(get(S_CreateDate));
}
/**
 * Reads getOldObj rather than get, so it can differ from getCreateDate when the two stores
 * disagree.
 */
public Timestamp getCreateDateInitialValue()
{
return DataType.getAsDateTime(getOldObj(S_CreateDate));
}
public void initVersionName(String value)
{
initProperty(S_VersionName,value);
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
public void initBranch(String value)
{
initProperty(S_Branch,value);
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
/**
 * Unlike the other numeric properties, HAS_RELATE is boxed as an Integer and read back with
 * DataType.getAsInt as a primitive int.
 */
public void initHasRelate(int value)
{
initProperty(S_HasRelate,new Integer(value));
}
public void setHasRelate(int value)
{
set(S_HasRelate, new Integer( value));
}
public void setHasRelateNull()
{
set(S_HasRelate, null);
}
/**
 * A null stored by setHasRelateNull cannot come back as null here; what is returned is whatever
 * DataType.getAsInt gives.
 */
public int getHasRelate()
{
return DataType.getAsInt(get(S_HasRelate));
}
public int getHasRelateInitialValue()
{
return DataType.getAsInt(getOldObj(S_HasRelate));
}
public void initDesigner(String value)
{
initProperty(S_Designer,value);
}
public void setDesigner(String value)
{
set(S_Designer, value);
}
public void setDesignerNull()
{
set(S_Designer, null);
}
public String getDesigner()
{
return DataType.getAsString(get(S_Designer));
}
public String getDesignerInitialValue()
{
return DataType.getAsString(getOldObj(S_Designer));
}
/**
 * Follows the same boxing as the other long properties, so 0 passed here is stored as the Long 0,
 * not as null.
 */
public void initParentCmptLogoId(long value)
{
initProperty(S_ParentCmptLogoId,new Long(value));
}
public void setParentCmptLogoId(long value)
{
set(S_ParentCmptLogoId, new Long( value));
}
public void setParentCmptLogoIdNull()
{
set(S_ParentCmptLogoId, null);
}
public long getParentCmptLogoId()
{
return DataType.getAsLong(get(S_ParentCmptLogoId));
}
public long getParentCmptLogoIdInitialValue()
{
return DataType.getAsLong(getOldObj(S_ParentCmptLogoId));
}
public void initCmptId(long value)
{
initProperty(S_CmptId,new Long(value));
}
public void setCmptId(long value)
{
set(S_CmptId, new Long( value));
}
public void setCmptIdNull()
{
set(S_CmptId, null);
}
public long getCmptId()
{
return DataType.getAsLong(get(S_CmptId));
}
public long getCmptIdInitialValue()
{
return DataType.getAsLong(getOldObj(S_CmptId));
}
public void initDirSvnCode(String value)
{
initProperty(S_DirSvnCode,value);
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
 * IS_DEPLOY is kept as free text, so setIsDeploy accepts any string and no value is checked in
 * this class.
 */
public void initIsDeploy(String value)
{
initProperty(S_IsDeploy,value);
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
public void initSmallVersionNama(String value)
{
initProperty(S_SmallVersionNama,value);
}
public void setSmallVersionNama(String value)
{
set(S_SmallVersionNama, value);
}
public void setSmallVersionNamaNull()
{
set(S_SmallVersionNama, null);
}
/**
 * The SMALL_VERSION_NAMA key is used as spelled in S_SmallVersionNama, and its init, set and
 * getOldObj calls all share it.
 */
public String getSmallVersionNama()
{
return DataType.getAsString(get(S_SmallVersionNama));
}
public String getSmallVersionNamaInitialValue()
{
return DataType.getAsString(getOldObj(S_SmallVersionNama));
}
public void initVersionDesc(String value)
{
initProperty(S_VersionDesc,value);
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
public void initOwnerLogoId(long value)
{
initProperty(S_OwnerLogoId,new Long(value));
}
public void setOwnerLogoId(long value)
{
set(S_OwnerLogoId, new Long( value));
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
return DataType.getAsLong(getOldObj(S_OwnerLogoId));
}
public void initVersionCode(String value)
{
initProperty(S_VersionCode,value);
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
}
