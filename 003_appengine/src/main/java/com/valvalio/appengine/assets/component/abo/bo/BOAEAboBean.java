/*
 * Typed holder for one row of the BOAEAbo business object, with five accessors per column, each
 * reading or writing a slot of the inherited DataContainer under that column's upper-case key. The
 * object type is looked up by name once, when the class loads, and every constructor call passes
 * that shared type to the base container. After construction this class refuses to replace the
 * type. Writers pass Strings and Timestamps through unchanged and box long and int arguments.
 * Readers convert the stored object back through DataType helpers, taking current values from get
 * and original values from getOldObj.
 */
package com.valvalio.appengine.assets.component.abo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboValue;

import java.sql.Timestamp;

public class BOAEAboBean extends DataContainer  implements DataContainerInterface, IBOAEAboValue {
	/**
	 * Name passed to the object type factory in the static block below. If the factory cannot
	 * resolve it, the class cannot finish loading.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.abo.bo.BOAEAbo";
	
	// Attribute field's name
	public static final String S_AboCatalog = "ABO_CATALOG";
	/**
	 * These 23 column-key constants are for callers. The accessors below repeat the same literals
	 * instead of using the constants, so renaming a column means changing the constant and all
	 * five of its methods.
	 */
	public static final String S_State = "STATE";
	public static final String S_AboName = "ABO_NAME";
	public static final String S_FullName = "FULL_NAME";
	public static final String S_DnaCode = "DNA_CODE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_Keyword = "KEYWORD";
	public static final String S_AboCode = "ABO_CODE";
	public static final String S_BoName = "BO_NAME";
	public static final String S_CmptId = "CMPT_ID";
	public static final String S_AboDesc = "ABO_DESC";
	public static final String S_AboKind = "ABO_KIND";
	public static final String S_DefineDate = "DEFINE_DATE";
	public static final String S_DefinePerson = "DEFINE_PERSON";
	public static final String S_AboGroup = "ABO_GROUP";
	public static final String S_CurBranch = "CUR_BRANCH";
	public static final String S_AboLevel = "ABO_LEVEL";
	public static final String S_CacheFlag = "CACHE_FLAG";
	public static final String S_CurSmallVersion = "CUR_SMALL_VERSION";
	public static final String S_LazyFlag = "LAZY_FLAG";
	public static final String S_ProdId = "PROD_ID";
	public static final String S_CurVersion = "CUR_VERSION";
	public static final String S_AboId = "ABO_ID";
	

	/**
	 * Shared by every instance, because the constructor passes whatever this field holds at that
	 * moment. It is filled by the static block, not here at its declaration.
	 */
	public static ObjectType S_TYPE = null;

	static{
		try{
			// Runs once, during class initialisation, so S_TYPE is set before any constructor or
			// getObjectTypeStatic call can read it.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
			// The lookup can throw a checked exception, which a static initialiser cannot declare,
			// so it is wrapped. The JVM then raises ExceptionInInitializerError, and later uses of
			// the class fail with NoClassDefFoundError, so no bean is built after a failed lookup.
			throw new RuntimeException(e);
		}
	}


	// Constructor
	public BOAEAboBean() throws AIException{
		// Binds the new container to the shared type resolved at class load. This is why the
		// lookup must succeed before any bean can exist.
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without building an instance. It returns the static field as is and
	 * declares AIException, although this body never throws it.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException{
		// Every call fails, so code holding this bean cannot swap its type through this method.
		throw new AIException("Cannot reset ObjectType");
	}

//	 AboCatalog's operation
	public void initAboCatalog(String value) {
		// The initX methods write through initProperty, not through the set used by setX.
		// Likewise, the getXInitialValue methods read through getOldObj, while getX reads through
		// get.
		this.initProperty("ABO_CATALOG",value);
	}

	public void setAboCatalog(String value) {
		this.set("ABO_CATALOG",value);
	}

	/**
	 * For a String column this makes the same set call as setAboCatalog(null). The separate Null
	 * setters matter for the long and int columns, whose setters take primitives.
	 */
	public void setAboCatalogNull() {
		this.set("ABO_CATALOG",null);
	}

	public String getAboCatalog() {
		// The slot holds a plain Object, and DataType.getAsString turns whatever is stored there
		// into the String result.
		return DataType.getAsString(this.get("ABO_CATALOG"));
	}
		
	public String getAboCatalogInitialValue() {
		// Same conversion as getAboCatalog, applied to the getOldObj value instead of the get
		// value.
		return DataType.getAsString(this.getOldObj("ABO_CATALOG"));
	}
			

//	 State's operation
	public void initState(String value) {
		this.initProperty("STATE",value);
	}

	public void setState(String value) {
		this.set("STATE",value);
	}

	public void setStateNull() {
		this.set("STATE",null);
	}

	public String getState() {
		return DataType.getAsString(this.get("STATE"));
	}
		
	public String getStateInitialValue() {
		return DataType.getAsString(this.getOldObj("STATE"));
	}
			

//	 AboName's operation
	public void initAboName(String value) {
		this.initProperty("ABO_NAME",value);
	}

	public void setAboName(String value) {
		this.set("ABO_NAME",value);
	}

	public void setAboNameNull() {
		this.set("ABO_NAME",null);
	}

	public String getAboName() {
		return DataType.getAsString(this.get("ABO_NAME"));
	}
		
	public String getAboNameInitialValue() {
		return DataType.getAsString(this.getOldObj("ABO_NAME"));
	}
			

//	 FullName's operation
	public void initFullName(String value) {
		this.initProperty("FULL_NAME",value);
	}

	public void setFullName(String value) {
		this.set("FULL_NAME",value);
	}

	public void setFullNameNull() {
		this.set("FULL_NAME",null);
	}

	public String getFullName() {
		return DataType.getAsString(this.get("FULL_NAME"));
	}
		
	public String getFullNameInitialValue() {
		return DataType.getAsString(this.getOldObj("FULL_NAME"));
	}
			

//	 DnaCode's operation
	public void initDnaCode(String value) {
		this.initProperty("DNA_CODE",value);
	}

	public void setDnaCode(String value) {
		this.set("DNA_CODE",value);
	}

	public void setDnaCodeNull() {
		this.set("DNA_CODE",null);
	}

	public String getDnaCode() {
		return DataType.getAsString(this.get("DNA_CODE"));
	}
		
	public String getDnaCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("DNA_CODE"));
	}
			

//	 Remarks's operation
	public void initRemarks(String value) {
		this.initProperty("REMARKS",value);
	}

	public void setRemarks(String value) {
		this.set("REMARKS",value);
	}

	public void setRemarksNull() {
		this.set("REMARKS",null);
	}

	public String getRemarks() {
		return DataType.getAsString(this.get("REMARKS"));
	}
		
	public String getRemarksInitialValue() {
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}
			

//	 Keyword's operation
	public void initKeyword(String value) {
		this.initProperty("KEYWORD",value);
	}

	public void setKeyword(String value) {
		this.set("KEYWORD",value);
	}

	public void setKeywordNull() {
		this.set("KEYWORD",null);
	}

	public String getKeyword() {
		return DataType.getAsString(this.get("KEYWORD"));
	}
		
	public String getKeywordInitialValue() {
		return DataType.getAsString(this.getOldObj("KEYWORD"));
	}
			

//	 AboCode's operation
	public void initAboCode(String value) {
		this.initProperty("ABO_CODE",value);
	}

	public void setAboCode(String value) {
		this.set("ABO_CODE",value);
	}

	public void setAboCodeNull() {
		this.set("ABO_CODE",null);
	}

	public String getAboCode() {
		return DataType.getAsString(this.get("ABO_CODE"));
	}
		
	public String getAboCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("ABO_CODE"));
	}
			

//	 BoName's operation
	public void initBoName(String value) {
		this.initProperty("BO_NAME",value);
	}

	public void setBoName(String value) {
		this.set("BO_NAME",value);
	}

	public void setBoNameNull() {
		this.set("BO_NAME",null);
	}

	public String getBoName() {
		return DataType.getAsString(this.get("BO_NAME"));
	}
		
	public String getBoNameInitialValue() {
		return DataType.getAsString(this.getOldObj("BO_NAME"));
	}
			

//	 CmptId's operation
	public void initCmptId(long value) {
		// The primitive is boxed into a Long before it is stored, so this path can never store
		// null.
		this.initProperty("CMPT_ID",new Long(value));
	}

	public void setCmptId(long value) {
		this.set("CMPT_ID",new Long(value));
	}

	public void setCmptIdNull() {
		// The only way in this class to put null into CMPT_ID, since setCmptId takes a primitive
		// long.
		this.set("CMPT_ID",null);
	}

	public long getCmptId() {
		// The return type is a primitive, so this getter never returns null. A null column becomes
		// whatever long, or exception, DataType.getAsLong produces for it.
		return DataType.getAsLong(this.get("CMPT_ID"));
	}
		
	public long getCmptIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("CMPT_ID"));
	}
			

//	 AboDesc's operation
	public void initAboDesc(String value) {
		this.initProperty("ABO_DESC",value);
	}

	public void setAboDesc(String value) {
		this.set("ABO_DESC",value);
	}

	public void setAboDescNull() {
		this.set("ABO_DESC",null);
	}

	public String getAboDesc() {
		return DataType.getAsString(this.get("ABO_DESC"));
	}
		
	public String getAboDescInitialValue() {
		return DataType.getAsString(this.getOldObj("ABO_DESC"));
	}
			

//	 AboKind's operation
	public void initAboKind(int value) {
		// The int is boxed into an Integer, matching the int-returning getters for this column.
		this.initProperty("ABO_KIND",new Integer(value));
	}

	public void setAboKind(int value) {
		this.set("ABO_KIND",new Integer(value));
	}

	public void setAboKindNull() {
		this.set("ABO_KIND",null);
	}

	public int getAboKind() {
		// getAsInt reduces the stored object to a primitive int, so, as with the long columns, a
		// null ABO_KIND cannot come back as null.
		return DataType.getAsInt(this.get("ABO_KIND"));
	}
		
	public int getAboKindInitialValue() {
		return DataType.getAsInt(this.getOldObj("ABO_KIND"));
	}
			

//	 DefineDate's operation
	public void initDefineDate(Timestamp value) {
		// A Timestamp needs no boxing and is handed to initProperty as given.
		this.initProperty("DEFINE_DATE",value);
	}

	public void setDefineDate(Timestamp value) {
		this.set("DEFINE_DATE",value);
	}

	public void setDefineDateNull() {
		this.set("DEFINE_DATE",null);
	}

	public Timestamp getDefineDate() {
		// getAsDateTime converts the stored object back into the Timestamp this method returns.
		return DataType.getAsDateTime(this.get("DEFINE_DATE"));
	}
		
	public Timestamp getDefineDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("DEFINE_DATE"));
	}
			

//	 DefinePerson's operation
	public void initDefinePerson(String value) {
		this.initProperty("DEFINE_PERSON",value);
	}

	public void setDefinePerson(String value) {
		this.set("DEFINE_PERSON",value);
	}

	public void setDefinePersonNull() {
		this.set("DEFINE_PERSON",null);
	}

	public String getDefinePerson() {
		return DataType.getAsString(this.get("DEFINE_PERSON"));
	}
		
	public String getDefinePersonInitialValue() {
		return DataType.getAsString(this.getOldObj("DEFINE_PERSON"));
	}
			

//	 AboGroup's operation
	public void initAboGroup(String value) {
		this.initProperty("ABO_GROUP",value);
	}

	public void setAboGroup(String value) {
		this.set("ABO_GROUP",value);
	}

	public void setAboGroupNull() {
		this.set("ABO_GROUP",null);
	}

	public String getAboGroup() {
		return DataType.getAsString(this.get("ABO_GROUP"));
	}
		
	public String getAboGroupInitialValue() {
		return DataType.getAsString(this.getOldObj("ABO_GROUP"));
	}
			

//	 CurBranch's operation
	public void initCurBranch(String value) {
		this.initProperty("CUR_BRANCH",value);
	}

	public void setCurBranch(String value) {
		this.set("CUR_BRANCH",value);
	}

	public void setCurBranchNull() {
		this.set("CUR_BRANCH",null);
	}

	public String getCurBranch() {
		return DataType.getAsString(this.get("CUR_BRANCH"));
	}
		
	public String getCurBranchInitialValue() {
		return DataType.getAsString(this.getOldObj("CUR_BRANCH"));
	}
			

//	 AboLevel's operation
	public void initAboLevel(int value) {
		this.initProperty("ABO_LEVEL",new Integer(value));
	}

	public void setAboLevel(int value) {
		this.set("ABO_LEVEL",new Integer(value));
	}

	public void setAboLevelNull() {
		this.set("ABO_LEVEL",null);
	}

	public int getAboLevel() {
		return DataType.getAsInt(this.get("ABO_LEVEL"));
	}
		
	public int getAboLevelInitialValue() {
		return DataType.getAsInt(this.getOldObj("ABO_LEVEL"));
	}
			

//	 CacheFlag's operation
	public void initCacheFlag(String value) {
		this.initProperty("CACHE_FLAG",value);
	}

	public void setCacheFlag(String value) {
		this.set("CACHE_FLAG",value);
	}

	public void setCacheFlagNull() {
		this.set("CACHE_FLAG",null);
	}

	public String getCacheFlag() {
		return DataType.getAsString(this.get("CACHE_FLAG"));
	}
		
	public String getCacheFlagInitialValue() {
		return DataType.getAsString(this.getOldObj("CACHE_FLAG"));
	}
			

//	 CurSmallVersion's operation
	public void initCurSmallVersion(String value) {
		this.initProperty("CUR_SMALL_VERSION",value);
	}

	public void setCurSmallVersion(String value) {
		this.set("CUR_SMALL_VERSION",value);
	}

	public void setCurSmallVersionNull() {
		this.set("CUR_SMALL_VERSION",null);
	}

	public String getCurSmallVersion() {
		return DataType.getAsString(this.get("CUR_SMALL_VERSION"));
	}
		
	public String getCurSmallVersionInitialValue() {
		return DataType.getAsString(this.getOldObj("CUR_SMALL_VERSION"));
	}
			

//	 LazyFlag's operation
	public void initLazyFlag(String value) {
		this.initProperty("LAZY_FLAG",value);
	}

	public void setLazyFlag(String value) {
		this.set("LAZY_FLAG",value);
	}

	public void setLazyFlagNull() {
		this.set("LAZY_FLAG",null);
	}

	public String getLazyFlag() {
		return DataType.getAsString(this.get("LAZY_FLAG"));
	}
		
	public String getLazyFlagInitialValue() {
		return DataType.getAsString(this.getOldObj("LAZY_FLAG"));
	}
			

//	 ProdId's operation
	public void initProdId(long value) {
		this.initProperty("PROD_ID",new Long(value));
	}

	public void setProdId(long value) {
		this.set("PROD_ID",new Long(value));
	}

	public void setProdIdNull() {
		this.set("PROD_ID",null);
	}

	public long getProdId() {
		return DataType.getAsLong(this.get("PROD_ID"));
	}
		
	public long getProdIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("PROD_ID"));
	}
			

//	 CurVersion's operation
	public void initCurVersion(String value) {
		this.initProperty("CUR_VERSION",value);
	}

	public void setCurVersion(String value) {
		this.set("CUR_VERSION",value);
	}

	public void setCurVersionNull() {
		this.set("CUR_VERSION",null);
	}

	public String getCurVersion() {
		return DataType.getAsString(this.get("CUR_VERSION"));
	}
		
	public String getCurVersionInitialValue() {
		return DataType.getAsString(this.getOldObj("CUR_VERSION"));
	}
			

//	 AboId's operation
	public void initAboId(long value) {
		// Same boxing pattern as CMPT_ID and PROD_ID. ABO_ID is the last of the 23 columns.
		this.initProperty("ABO_ID",new Long(value));
	}

	public void setAboId(long value) {
		this.set("ABO_ID",new Long(value));
	}

	public void setAboIdNull() {
		this.set("ABO_ID",null);
	}

	public long getAboId() {
		// Reads ABO_ID as a primitive long, so, like the other long getters, a null column is
		// never returned as null.
		return DataType.getAsLong(this.get("ABO_ID"));
	}
		
	public long getAboIdInitialValue() {
		// Original-value counterpart of getAboId. It reads getOldObj and converts through the same
		// getAsLong.
		return DataType.getAsLong(this.getOldObj("ABO_ID"));
	}
			
}
