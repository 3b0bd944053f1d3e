/*
 * Holds one record of the BOAEFuncV object type on top of the appframe2 DataContainer, keyed by
 * the twenty-eight column-name constants below. A static initializer looks up the ObjectType once
 * by name, every constructor call hands that shared type to the superclass, and setObjectType
 * refuses any later replacement. Each key gets the same five accessors: init, set, setNull, get
 * and getInitialValue. Writes box primitives into Long or Integer and go through the inherited
 * initProperty or set. Reads go through get or getOldObj and are converted by the DataType
 * helpers, so class initialization must succeed before any instance can exist.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEFuncVValue;

public class BOAEFuncVBean extends DataContainer implements DataContainerInterface, IBOAEFuncVValue
{
     /**
      * The static block below reads this name once, during class initialization, to look up
      * S_TYPE. Reassigning it afterwards does not change the type that instances use.
      */
     private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEFuncV";
     
     /**
      * These strings are the property keys that every accessor passes to the inherited get, set,
      * initProperty and getOldObj. Renaming a value here changes which property of the container
      * the matching accessors read and write.
      */
     public static final String S_ModuleId =							"MODULE_ID";
     public static final String S_FuncLogoId =							"FUNC_LOGO_ID";
     public static final String S_State =								"STATE";
     public static final String S_SrcId =								"SRC_ID";
     public static final String S_FuncId =								"FUNC_ID";
     public static final String S_FlagId =								"FLAG_ID";
     public static final String S_SmallVersionDesc =					"SMALL_VERSION_DESC";
     public static final String S_CreateDate =							"CREATE_DATE";
     public static final String S_VersionName =							"VERSION_NAME";
     public static final String S_IsCurrent =							"IS_CURRENT";
     public static final String S_VersionCode =							"VERSION_CODE";
     public static final String S_SmallVersionCode =					"SMALL_VERSION_CODE";
     public static final String S_FuncType =							"FUNC_TYPE";
     public static final String S_Reamrks =								"REAMRKS";
     public static final String S_SrcLogoId =							"SRC_LOGO_ID";
     public static final String S_EvoluteDesc =							"EVOLUTE_DESC";
     public static final String S_FuncName =							"FUNC_NAME";
     public static final String S_Creator =								"CREATOR";
     public static final String S_FuncKey =								"FUNC_KEY";
     public static final String S_CmptLogoId =							"CMPT_LOGO_ID";
     public static final String S_FuncAlias =							"FUNC_ALIAS";
     public static final String S_CmptId =								"CMPT_ID";
     public static final String S_HisEvoluteId =						"HIS_EVOLUTE_ID";
     public static final String S_SrcDnaCode =							"SRC_DNA_CODE";
     public static final String S_IsDeploy =							"IS_DEPLOY";
     public static final String S_SmallVersionName =					"SMALL_VERSION_NAME";
     public static final String S_VersionDesc =							"VERSION_DESC";
     public static final String S_FuncCode =							"FUNC_CODE";
/**
 * Filled by the static block below and shared by every instance through the constructor. It stays
 * null only if the lookup fails, and in that case the class never finishes initializing.
 */
public static ObjectType S_TYPE = null; 
     static {
        try {
            // Runs once per class loader when the class is first initialized. The factory resolves
            // the type by the name held in m_boName.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e) 
        {
            // Wrapping the checked failure lets it escape a static initializer. Java then reports
            // an ExceptionInInitializerError on first use, and any later attempt to use the class
            // fails with NoClassDefFoundError instead of yielding a bean without a type.
            throw new RuntimeException(e);
        }
     }
  
     public BOAEFuncVBean() throws AIException
     {
         // Passes the shared S_TYPE, so all instances describe the same object type. It can be
         // reached only after the static block has completed without throwing.
         super(S_TYPE);
     }
     /**
      * Returns the same shared type without needing an instance. The AIException in the signature
      * is never thrown by this body.
      */
     static public ObjectType getObjectTypeStatic() throws AIException 
     {
         return S_TYPE;
     }
     /**
      * Always throws, which keeps the type fixed to the one supplied at construction. This holds
      * for every caller, including superclass code that might try to reset it.
      */
     public void setObjectType(ObjectType value) throws AIException 
     {
        throw new AIException("Cannot reset ObjectType");
     }
	/**
	 * The init variant stores the value through initProperty rather than set, whereas the set
	 * variant goes through the inherited set. Every field below follows this same init, set,
	 * setNull, get and getInitialValue pattern, so a fix to one accessor usually applies to all
	 * twenty-eight.
	 */
	public void initModuleId(long value)
	{ initProperty(S_ModuleId,new Long(value)); }	
	/**
	 * The primitive is boxed into a new Long before storage, so the container always holds a
	 * wrapper object for this key and never a raw long.
	 */
	public void setModuleId(long value)
	{ set(S_ModuleId,new Long(value)); }
	/**
	 * Storing null is the only way to clear a numeric field. The primitive setters cannot express
	 * null because their parameter is a long or an int.
	 */
	public void setModuleIdNull() 
	{ set(S_ModuleId, null);}
	/**
	 * The return type is primitive long, so a stored null cannot come back as null. What a cleared
	 * field yields is decided by DataType.getAsLong.
	 */
	public long getModuleId()
	{ return com.ai.appframe2.common.DataType.getAsLong(get(S_ModuleId)); }
	/**
	 * Reads through getOldObj instead of get. Comparing this result with getModuleId shows whether
	 * the value differs from the one the container treats as the original.
	 */
	public long getModuleIdInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_ModuleId)); }
	public void initFuncLogoId(long value)
	{ initProperty(S_FuncLogoId,new Long(value)); }	
	public void setFuncLogoId(long value)
	{ set(S_FuncLogoId,new Long(value)); }
	public void setFuncLogoIdNull() 
	{ set(S_FuncLogoId, null);}
	public long getFuncLogoId()
	{ return com.ai.appframe2.common.DataType.getAsLong(get(S_FuncLogoId)); }
	public long getFuncLogoIdInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_FuncLogoId)); }
	public void initState(String value)
	{ initProperty(S_State,value); }	
	public void setState(String value)
	{ set(S_State,value); }
	public void setStateNull() 
	{ set(S_State, null);}
	public String getState()
	{ return com.ai.appframe2.common.DataType.getAsString(get(S_State)); }
	public String getStateInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_State)); }
	public void initSrcId(long value)
	{ initProperty(S_SrcId,new Long(value)); }	
	public void setSrcId(long value)
	{ set(S_SrcId,new Long(value)); }
	public void setSrcIdNull() 
	{ set(S_SrcId, null);}
	public long getSrcId()
	{ return com.ai.appframe2.common.DataType.getAsLong(get(S_SrcId)); }
	public long getSrcIdInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_SrcId)); }
	public void initFuncId(long value)
	{ initProperty(S_FuncId,new Long(value)); }	
	public void setFuncId(long value)
	{ set(S_FuncId,new Long(value)); }
	public void setFuncIdNull() 
	{ set(S_FuncId, null);}
	public long getFuncId()
	{ return com.ai.appframe2.common.DataType.getAsLong(get(S_FuncId)); }
	public long getFuncIdInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_FuncId)); }
	/**
	 * Integer-typed fields such as this one box into Integer and read back through getAsInt.
	 * Mixing the long accessors with an int column would store a wrapper of the other type under
	 * the same key.
	 */
	public void initFlagId(int value)
	{ initProperty(S_FlagId,new Integer(value)); }	
	public void setFlagId(int value)
	{ set(S_FlagId,new Integer(value)); }
	public void setFlagIdNull() 
	{ set(S_FlagId, null);}
	public int getFlagId()
	{ return com.ai.appframe2.common.DataType.getAsInt(get(S_FlagId)); }
	public int getFlagIdInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsInt(getOldObj(S_FlagId)); }
	/**
	 * String fields are stored as given, with no boxing. Passing null here has the same effect as
	 * calling setSmallVersionDescNull.
	 */
	public void initSmallVersionDesc(String value)
	{ initProperty(S_SmallVersionDesc,value); }	
	public void setSmallVersionDesc(String value)
	{ set(S_SmallVersionDesc,value); }
	public void setSmallVersionDescNull() 
	{ set(S_SmallVersionDesc, null);}
	public String getSmallVersionDesc()
	{ return com.ai.appframe2.common.DataType.getAsString(get(S_SmallVersionDesc)); }
	public String getSmallVersionDescInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_SmallVersionDesc)); }
	/**
	 * Timestamp values are stored as passed, so the container keeps the caller's object under
	 * CREATE_DATE.
	 */
	public void initCreateDate(java.sql.Timestamp value)
	{ initProperty(S_CreateDate,value); }	
	public void setCreateDate(java.sql.Timestamp value)
	{ set(S_CreateDate,value); }
	public void setCreateDateNull() 
	{ set(S_CreateDate, null);}
	/**
	 * Converted through getAsDateTime, which is the read-side counterpart for the Timestamp stored
	 * by initCreateDate and setCreateDate.
	 */
	public java.sql.Timestamp getCreateDate()
	{ return com.ai.appframe2.common.DataType.getAsDateTime(get(S_CreateDate)); }
	public java.sql.Timestamp getCreateDateInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsDateTime(getOldObj(S_CreateDate)); }
	public void initVersionName(String value)
	{ initProperty(S_VersionName,value); }	
	public void setVersionName(String value)
	{ set(S_VersionName,value); }
	public void setVersionNameNull() 
	{ set(S_VersionName, null);}
	public String getVersionName()
	{ return com.ai.appframe2.common.DataType.getAsString(get(S_VersionName)); }
	public String getVersionNameInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_VersionName)); }
	/**
	 * IS_CURRENT is held as an int rather than a boolean, so callers pass and receive whatever
	 * integer codes the wider program uses. The method itself places no range check on the value.
	 */
	public void initIsCurrent(int value)
	{ initProperty(S_IsCurrent,new Integer(value)); }	
	public void setIsCurrent(int value)
	{ set(S_IsCurrent,new Integer(value)); }
	public void setIsCurrentNull() 
	{ set(S_IsCurrent, null);}
	public int getIsCurrent()
	{ return com.ai.appframe2.common.DataType.getAsInt(get(S_IsCurrent)); }
	public int getIsCurrentInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsInt(getOldObj(S_IsCurrent)); }
	public void initVersionCode(String value)
	{ initProperty(S_VersionCode,value); }	
	public void setVersionCode(String value)
	{ set(S_VersionCode,value); }
	public void setVersionCodeNull() 
	{ set(S_VersionCode, null);}
	public String getVersionCode()
	{ return com.ai.appframe2.common.DataType.getAsString(get(S_VersionCode)); }
	public String getVersionCodeInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_VersionCode)); }
	public void initSmallVersionCode(String value)
	{ initProperty(S_SmallVersionCode,value); }	
	public void setSmallVersionCode(String value)
	{ set(S_SmallVersionCode,value); }
	public void setSmallVersionCodeNull() 
	{ set(S_SmallVersionCode, null);}
	public String getSmallVersionCode()
	{ return com.ai.appframe2.common.DataType.getAsString(get(S_SmallVersionCode)); }
	public String getSmallVersionCodeInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_SmallVersionCode)); }
	/**
	 * FUNC_TYPE is also an Integer column, so the primitive getter cannot tell a cleared field
	 * from whatever value getAsInt returns for null.
	 */
	public void initFuncType(int value)
	{ initProperty(S_FuncType,new Integer(value)); }	
	public void setFuncType(int value)
	{ set(S_FuncType,new Integer(value)); }
	public void setFuncTypeNull() 
	{ set(S_FuncType, null);}
	public int getFuncType()
	{ return com.ai.appframe2.common.DataType.getAsInt(get(S_FuncType)); }
	public int getFuncTypeInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsInt(getOldObj(S_FuncType)); }
	/**
	 * The key constant is S_Reamrks with the value REAMRKS, and the accessor names follow the same
	 * spelling. Callers must use this exact key when reaching the property through the generic get
	 * or set.
	 */
	public void initReamrks(String value)
	{ initProperty(S_Reamrks,value); }	
	public void setReamrks(String value)
	{ set(S_Reamrks,value); }
	public void setReamrksNull() 
	{ set(S_Reamrks, null);}
	public String getReamrks()
	{ return com.ai.appframe2.common.DataType.getAsString(get(S_Reamrks)); }
	public String getReamrksInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_Reamrks)); }
	public void initSrcLogoId(long value)
	{ initProperty(S_SrcLogoId,new Long(value)); }	
	public void setSrcLogoId(long value)
	{ set(S_SrcLogoId,new Long(value)); }
	public void setSrcLogoIdNull() 
	{ set(S_SrcLogoId, null);}
	public long getSrcLogoId()
	{ return com.ai.appframe2.common.DataType.getAsLong(get(S_SrcLogoId)); }
	public long getSrcLogoIdInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_SrcLogoId)); }
	public void initEvoluteDesc(String value)
	{ initProperty(S_EvoluteDesc,value); }	
	public void setEvoluteDesc(String value)
	{ set(S_EvoluteDesc,value); }
	public void setEvoluteDescNull() 
	{ set(S_EvoluteDesc, null);}
	public String getEvoluteDesc()
	{ return com.ai.appframe2.common.DataType.getAsString(get(S_EvoluteDesc)); }
	public String getEvoluteDescInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_EvoluteDesc)); }
	public void initFuncName(String value)
	{ initProperty(S_FuncName,value); }	
	public void setFuncName(String value)
	{ set(S_FuncName,value); }
	public void setFuncNameNull() 
	{ set(S_FuncName, null);}
	public String getFuncName()
	{ return com.ai.appframe2.common.DataType.getAsString(get(S_FuncName)); }
	public String getFuncNameInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_FuncName)); }
	public void initCreator(String value)
	{ initProperty(S_Creator,value); }	
	public void setCreator(String value)
	{ set(S_Creator,value); }
	public void setCreatorNull() 
	{ set(S_Creator, null);}
	public String getCreator()
	{ return com.ai.appframe2.common.DataType.getAsString(get(S_Creator)); }
	public String getCreatorInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_Creator)); }
	public void initFuncKey(String value)
	{ initProperty(S_FuncKey,value); }	
	public void setFuncKey(String value)
	{ set(S_FuncKey,value); }
	public void setFuncKeyNull() 
	{ set(S_FuncKey, null);}
	public String getFuncKey()
	{ return com.ai.appframe2.common.DataType.getAsString(get(S_FuncKey)); }
	public String getFuncKeyInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_FuncKey)); }
	/**
	 * CMPT_LOGO_ID is a Long-boxed field like FUNC_LOGO_ID and SRC_LOGO_ID, and it follows the
	 * same five-accessor pattern.
	 */
	public void initCmptLogoId(long value)
	{ initProperty(S_CmptLogoId,new Long(value)); }	
	public void setCmptLogoId(long value)
	{ set(S_CmptLogoId,new Long(value)); }
	public void setCmptLogoIdNull() 
	{ set(S_CmptLogoId, null);}
	public long getCmptLogoId()
	{ return com.ai.appframe2.common.DataType.getAsLong(get(S_CmptLogoId)); }
	public long getCmptLogoIdInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_CmptLogoId)); }
	public void initFuncAlias(String value)
	{ initProperty(S_FuncAlias,value); }	
	public void setFuncAlias(String value)
	{ set(S_FuncAlias,value); }
	public void setFuncAliasNull() 
	{ set(S_FuncAlias, null);}
	public String getFuncAlias()
	{ return com.ai.appframe2.common.DataType.getAsString(get(S_FuncAlias)); }
	public String getFuncAliasInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_FuncAlias)); }
	public void initCmptId(long value)
	{ initProperty(S_CmptId,new Long(value)); }	
	public void setCmptId(long value)
	{ set(S_CmptId,new Long(value)); }
	public void setCmptIdNull() 
	{ set(S_CmptId, null);}
	public long getCmptId()
	{ return com.ai.appframe2.common.DataType.getAsLong(get(S_CmptId)); }
	public long getCmptIdInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_CmptId)); }
	/**
	 * HIS_EVOLUTE_ID follows the same Long boxing. getHisEvoluteIdInitialValue reads the original
	 * through getOldObj, in the same way as every other InitialValue accessor.
	 */
	public void initHisEvoluteId(long value)
	{ initProperty(S_HisEvoluteId,new Long(value)); }	
	public void setHisEvoluteId(long value)
	{ set(S_HisEvoluteId,new Long(value)); }
	public void setHisEvoluteIdNull() 
	{ set(S_HisEvoluteId, null);}
	public long getHisEvoluteId()
	{ return com.ai.appframe2.common.DataType.getAsLong(get(S_HisEvoluteId)); }
	public long getHisEvoluteIdInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_HisEvoluteId)); }
	public void initSrcDnaCode(String value)
	{ initProperty(S_SrcDnaCode,value); }	
	public void setSrcDnaCode(String value)
	{ set(S_SrcDnaCode,value); }
	public void setSrcDnaCodeNull() 
	{ set(S_SrcDnaCode, null);}
	public String getSrcDnaCode()
	{ return com.ai.appframe2.common.DataType.getAsString(get(S_SrcDnaCode)); }
	public String getSrcDnaCodeInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_SrcDnaCode)); }
	/**
	 * IS_DEPLOY is a String column, unlike IS_CURRENT, which is an int. Callers therefore pass a
	 * text value here, not a number.
	 */
	public void initIsDeploy(String value)
	{ initProperty(S_IsDeploy,value); }	
	public void setIsDeploy(String value)
	{ set(S_IsDeploy,value); }
	public void setIsDeployNull() 
	{ set(S_IsDeploy, null);}
	public String getIsDeploy()
	{ return com.ai.appframe2.common.DataType.getAsString(get(S_IsDeploy)); }
	public String getIsDeployInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_IsDeploy)); }
	public void initSmallVersionName(String value)
	{ initProperty(S_SmallVersionName,value); }	
	public void setSmallVersionName(String value)
	{ set(S_SmallVersionName,value); }
	public void setSmallVersionNameNull() 
	{ set(S_SmallVersionName, null);}
	public String getSmallVersionName()
	{ return com.ai.appframe2.common.DataType.getAsString(get(S_SmallVersionName)); }
	public String getSmallVersionNameInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_SmallVersionName)); }
	public void initVersionDesc(String value)
	{ initProperty(S_VersionDesc,value); }	
	public void setVersionDesc(String value)
	{ set(S_VersionDesc,value); }
	public void setVersionDescNull() 
	{ set(S_VersionDesc, null);}
	public String getVersionDesc()
	{ return com.ai.appframe2.common.DataType.getAsString(get(S_VersionDesc)); }
	public String getVersionDescInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_VersionDesc)); }
	/**
	 * FUNC_CODE is the last key in the constant list, and its accessors close the same init, set,
	 * setNull, get and getInitialValue set used throughout.
	 */
	public void initFuncCode(String value)
	{ initProperty(S_FuncCode,value); }	
	public void setFuncCode(String value)
	{ set(S_FuncCode,value); }
	public void setFuncCodeNull() 
	{ set(S_FuncCode, null);}
	public String getFuncCode()
	{ return com.ai.appframe2.common.DataType.getAsString(get(S_FuncCode)); }
	/**
	 * Like every InitialValue getter, this reads through getOldObj. After only set calls it can
	 * therefore differ from getFuncCode, while initFuncCode stores through initProperty instead.
	 */
	public String getFuncCodeInitialValue()
	{ return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_FuncCode)); }
}
