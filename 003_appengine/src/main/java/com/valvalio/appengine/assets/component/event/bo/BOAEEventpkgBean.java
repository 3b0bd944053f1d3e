/*
 * Holds one event package record as a typed wrapper over the framework's DataContainer, bound to
 * an object type resolved once by name when the class loads. Each column has a string key
 * constant, and each column has an init method that writes through initProperty, set and setNull
 * methods that write through set, a getter that converts the current stored value with DataType,
 * and an InitialValue getter that converts the value from getOldObj instead. Numeric setters box
 * their argument into Long or Integer, so the stored objects are Long, Integer, String or
 * Timestamp. Static initialization must succeed before any instance exists, since the constructor
 * hands the statically resolved type to the superclass.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgValue;

import java.sql.Timestamp;

public class BOAEEventpkgBean extends DataContainer implements DataContainerInterface,IBOAEEventpkgValue
{
	/**
	 * Name passed to the object type factory; it is the class name without the Bean suffix, and
	 * the type is found by this exact string, so it must match the name the factory knows.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.event.bo.BOAEEventpkg";
    /**
     * Column keys passed to get, set, initProperty and getOldObj; each group of accessors below
     * uses exactly one of these, so changing a value here changes which stored property that whole
     * group reads and writes.
     */
    public static final String S_EventpkgDesc = "EVENTPKG_DESC";
    public static final String S_State = "STATE";
    public static final String S_DnaCode = "DNA_CODE";
    public static final String S_EventpkgCode = "EVENTPKG_CODE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_Keyword = "KEYWORD";
    public static final String S_DefineDate = "DEFINE_DATE";
    public static final String S_CurBranch = "CUR_BRANCH";
    public static final String S_DefinePerson = "DEFINE_PERSON";
    public static final String S_EventpkgGrpId = "EVENTPKG_GRP_ID";
    public static final String S_EventpkgName = "EVENTPKG_NAME";
    public static final String S_CurSmallVersion = "CUR_SMALL_VERSION";
    public static final String S_ProdId = "PROD_ID";
    public static final String S_EventpkgLevel = "EVENTPKG_LEVEL";
    public static final String S_EventpkgKind = "EVENTPKG_KIND";
    public static final String S_EventpkgId = "EVENTPKG_ID";
    public static final String S_CurVersion = "CUR_VERSION";

	/**
	 * Type shared by all instances, assigned only in the static block; the constructor and
	 * getObjectTypeStatic both read it.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// If the lookup throws, the exception is wrapped unchecked, so class initialization fails
		// and the class cannot be used at all rather than carrying on with S_TYPE still null.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}   
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds every new bean to the shared type from construction; there is no constructor taking
	 * another type.
	 */
	public BOAEEventpkgBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without building an instance.
	 */
	public static ObjectType getObjectTypeStatic()  throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed by the constructor cannot be replaced on an instance.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException ("Cannot reset ObjectType");
	}

	/**
	 * Writes through initProperty instead of set; the two write paths are kept apart here, and the
	 * InitialValue getters read the old value through getOldObj rather than the current one.
	 */
	public void initEventpkgDesc(String value) { 
		initProperty(S_EventpkgDesc,value);
	}

	public void setEventpkgDesc(String value) { 
		set(S_EventpkgDesc,value);
	}

	/**
	 * Stores null rather than an empty string; getEventpkgDesc then returns whatever
	 * DataType.getAsString makes of null.
	 */
	public void setEventpkgDescNull() { 
		set(S_EventpkgDesc,null);
	}

	public String getEventpkgDesc() { 
		return DataType.getAsString(get(S_EventpkgDesc));
	}

	/**
	 * Reads getOldObj, not get, so it can differ from getEventpkgDesc once the current value has
	 * been set.
	 */
	public String getEventpkgDescInitialValue() { 
		return DataType.getAsString(getOldObj(S_EventpkgDesc));
	}

	public void initState(String value) { 
		initProperty(S_State,value);
	}

	public void setState(String value) { 
		set(S_State,value);
	}

	public void setStateNull() { 
		set(S_State,null);
	}

	public String getState() { 
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue() { 
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initDnaCode(String value) { 
		initProperty(S_DnaCode,value);
	}

	public void setDnaCode(String value) { 
		set(S_DnaCode,value);
	}

	public void setDnaCodeNull() { 
		set(S_DnaCode,null);
	}

	public String getDnaCode() { 
		return DataType.getAsString(get(S_DnaCode));
	}

	public String getDnaCodeInitialValue() { 
		return DataType.getAsString(getOldObj(S_DnaCode));
	}

	public void initEventpkgCode(String value) { 
		initProperty(S_EventpkgCode,value);
	}

	public void setEventpkgCode(String value) { 
		set(S_EventpkgCode,value);
	}

	public void setEventpkgCodeNull() { 
		set(S_EventpkgCode,null);
	}

	public String getEventpkgCode() { 
		return DataType.getAsString(get(S_EventpkgCode));
	}

	public String getEventpkgCodeInitialValue() { 
		return DataType.getAsString(getOldObj(S_EventpkgCode));
	}

	public void initRemarks(String value) { 
		initProperty(S_Remarks,value);
	}

	public void setRemarks(String value) { 
		set(S_Remarks,value);
	}

	public void setRemarksNull() { 
		set(S_Remarks,null);
	}

	public String getRemarks() { 
		return DataType.getAsString(get(S_Remarks));
	}

	public String getRemarksInitialValue() { 
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	public void initKeyword(String value) { 
		initProperty(S_Keyword,value);
	}

	public void setKeyword(String value) { 
		set(S_Keyword,value);
	}

	public void setKeywordNull() { 
		set(S_Keyword,null);
	}

	public String getKeyword() { 
		return DataType.getAsString(get(S_Keyword));
	}

	public String getKeywordInitialValue() { 
		return DataType.getAsString(getOldObj(S_Keyword));
	}

	/**
	 * The Timestamp is stored as given and read back through DataType.getAsDateTime.
	 */
	public void initDefineDate(Timestamp value) { 
		initProperty(S_DefineDate,value);
	}

	public void setDefineDate(Timestamp value) { 
		set(S_DefineDate,value);
	}

	public void setDefineDateNull() { 
		set(S_DefineDate,null);
	}

	public Timestamp getDefineDate() { 
		return DataType.getAsDateTime(get(S_DefineDate));
	}

	public Timestamp getDefineDateInitialValue() { 
		return DataType.getAsDateTime(getOldObj(S_DefineDate));
	}

	public void initCurBranch(String value) { 
		initProperty(S_CurBranch,value);
	}

	public void setCurBranch(String value) { 
		set(S_CurBranch,value);
	}

	public void setCurBranchNull() { 
		set(S_CurBranch,null);
	}

	public String getCurBranch() { 
		return DataType.getAsString(get(S_CurBranch));
	}

	public String getCurBranchInitialValue() { 
		return DataType.getAsString(getOldObj(S_CurBranch));
	}

	public void initDefinePerson(String value) { 
		initProperty(S_DefinePerson,value);
	}

	public void setDefinePerson(String value) { 
		set(S_DefinePerson,value);
	}

	public void setDefinePersonNull() { 
		set(S_DefinePerson,null);
	}

	public String getDefinePerson() { 
		return DataType.getAsString(get(S_DefinePerson));
	}

	public String getDefinePersonInitialValue() { 
		return DataType.getAsString(getOldObj(S_DefinePerson));
	}

	/**
	 * Boxes the primitive, so the object stored under EVENTPKG_GRP_ID is a Long; getEventpkgGrpId
	 * converts it back with DataType.getAsLong.
	 */
	public void initEventpkgGrpId(long value) { 
		initProperty(S_EventpkgGrpId,new Long(value));
	}

	public void setEventpkgGrpId(long value) { 
		set(S_EventpkgGrpId,new Long(value));
	}

	/**
	 * The only way to clear this column, since the primitive setter cannot take null; afterwards
	 * getEventpkgGrpId returns whatever long DataType.getAsLong gives for null.
	 */
	public void setEventpkgGrpIdNull() { 
		set(S_EventpkgGrpId,null);
	}

	public long getEventpkgGrpId() { 
		return DataType.getAsLong(get(S_EventpkgGrpId));
	}

	public long getEventpkgGrpIdInitialValue() { 
		return DataType.getAsLong(getOldObj(S_EventpkgGrpId));
	}

	public void initEventpkgName(String value) { 
		initProperty(S_EventpkgName,value);
	}

	public void setEventpkgName(String value) { 
		set(S_EventpkgName,value);
	}

	public void setEventpkgNameNull() { 
		set(S_EventpkgName,null);
	}

	public String getEventpkgName() { 
		return DataType.getAsString(get(S_EventpkgName));
	}

	public String getEventpkgNameInitialValue() { 
		return DataType.getAsString(getOldObj(S_EventpkgName));
	}

	public void initCurSmallVersion(String value) { 
		initProperty(S_CurSmallVersion,value);
	}

	public void setCurSmallVersion(String value) { 
		set(S_CurSmallVersion,value);
	}

	public void setCurSmallVersionNull() { 
		set(S_CurSmallVersion,null);
	}

	public String getCurSmallVersion() { 
		return DataType.getAsString(get(S_CurSmallVersion));
	}

	public String getCurSmallVersionInitialValue() { 
		return DataType.getAsString(getOldObj(S_CurSmallVersion));
	}

	public void initProdId(long value) { 
		initProperty(S_ProdId,new Long(value));
	}

	public void setProdId(long value) { 
		set(S_ProdId,new Long(value));
	}

	public void setProdIdNull() { 
		set(S_ProdId,null);
	}

	public long getProdId() { 
		return DataType.getAsLong(get(S_ProdId));
	}

	public long getProdIdInitialValue() { 
		return DataType.getAsLong(getOldObj(S_ProdId));
	}

	/**
	 * Integer columns follow the same pattern as the long ones, boxing into Integer and reading
	 * back through DataType.getAsInt.
	 */
	public void initEventpkgLevel(int value) { 
		initProperty(S_EventpkgLevel,new Integer(value));
	}

	public void setEventpkgLevel(int value) { 
		set(S_EventpkgLevel,new Integer(value));
	}

	public void setEventpkgLevelNull() { 
		set(S_EventpkgLevel,null);
	}

	public int getEventpkgLevel() { 
		return DataType.getAsInt(get(S_EventpkgLevel));
	}

	public int getEventpkgLevelInitialValue() { 
		return DataType.getAsInt(getOldObj(S_EventpkgLevel));
	}

	public void initEventpkgKind(int value) { 
		initProperty(S_EventpkgKind,new Integer(value));
	}

	public void setEventpkgKind(int value) { 
		set(S_EventpkgKind,new Integer(value));
	}

	public void setEventpkgKindNull() { 
		set(S_EventpkgKind,null);
	}

	public int getEventpkgKind() { 
		return DataType.getAsInt(get(S_EventpkgKind));
	}

	public int getEventpkgKindInitialValue() { 
		return DataType.getAsInt(getOldObj(S_EventpkgKind));
	}

	/**
	 * For example, initEventpkgId(42) stores a Long of 42 under EVENTPKG_ID through initProperty;
	 * getEventpkgId converts whatever is stored back with DataType.getAsLong.
	 */
	public void initEventpkgId(long value) { 
		initProperty(S_EventpkgId,new Long(value));
	}

	public void setEventpkgId(long value) { 
		set(S_EventpkgId,new Long(value));
	}

	public void setEventpkgIdNull() { 
		set(S_EventpkgId,null);
	}

	public long getEventpkgId() { 
		return DataType.getAsLong(get(S_EventpkgId));
	}

	public long getEventpkgIdInitialValue() { 
		return DataType.getAsLong(getOldObj(S_EventpkgId));
	}

	/**
	 * The version is kept as text, with no parsing or ordering here; CUR_SMALL_VERSION is a
	 * separate column with its own accessors.
	 */
	public void initCurVersion(String value) { 
		initProperty(S_CurVersion,value);
	}

	public void setCurVersion(String value) { 
		set(S_CurVersion,value);
	}

	public void setCurVersionNull() { 
		set(S_CurVersion,null);
	}

	public String getCurVersion() { 
		return DataType.getAsString(get(S_CurVersion));
	}

	public String getCurVersionInitialValue() { 
		return DataType.getAsString(getOldObj(S_CurVersion));
	}

}
