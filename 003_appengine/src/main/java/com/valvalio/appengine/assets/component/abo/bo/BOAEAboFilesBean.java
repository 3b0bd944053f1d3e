/*
 * Typed holder for one row of the BOAEAboFiles business object, with five accessors per column,
 * each keyed by the column's upper-case name in the inherited DataContainer. The object type is
 * resolved by name once, at class load, and passed to the base constructor of every instance.
 * After construction setObjectType rejects any change. long and int arguments are boxed on the way
 * in, and every value is converted back through DataType helpers on the way out.
 */
package com.valvalio.appengine.assets.component.abo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboFilesValue;

import java.sql.Timestamp;

public class BOAEAboFilesBean extends DataContainer  implements DataContainerInterface, IBOAEAboFilesValue {
	/**
	 * Name handed to the object type factory during class initialisation. A name the factory
	 * cannot resolve stops this class from loading.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.abo.bo.BOAEAboFiles";
	
	// Attribute field's name
	public static final String S_FileName = "FILE_NAME";
	/**
	 * These 12 column-key constants are for callers. The accessors below spell the same keys out
	 * as literals, so a renamed column has to be changed in both places.
	 */
	public static final String S_State = "STATE";
	public static final String S_FileDesc = "FILE_DESC";
	public static final String S_Creater = "CREATER";
	public static final String S_FileType = "FILE_TYPE";
	public static final String S_FileDir = "FILE_DIR";
	public static final String S_Remarks = "REMARKS";
	public static final String S_FileCode = "FILE_CODE";
	public static final String S_FileId = "FILE_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_NatureType = "NATURE_TYPE";
	public static final String S_Branch = "BRANCH";
	

	/**
	 * Shared by all instances and set only by the static block below. The constructor passes its
	 * current value.
	 */
	public static ObjectType S_TYPE = null;

	static{
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
			// Wrapping lets the checked lookup failure leave the static initialiser. The class
			// then fails to initialise, so no BOAEAboFilesBean is ever created after a failed
			// lookup.
			throw new RuntimeException(e);
		}
	}


	// Constructor
	public BOAEAboFilesBean() throws AIException{
		// Hands the class-wide type to DataContainer, which is why the static lookup must succeed
		// first.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException{
		// Every call throws, so the type fixed by the constructor cannot be replaced through this
		// method.
		throw new AIException("Cannot reset ObjectType");
	}

//	 FileName's operation
	public void initFileName(String value) {
		// Goes through initProperty rather than set. getFileNameInitialValue reads the matching
		// getOldObj value.
		this.initProperty("FILE_NAME",value);
	}

	public void setFileName(String value) {
		this.set("FILE_NAME",value);
	}

	/**
	 * For this String column, this is the same call as setFileName(null).
	 */
	public void setFileNameNull() {
		this.set("FILE_NAME",null);
	}

	public String getFileName() {
		return DataType.getAsString(this.get("FILE_NAME"));
	}
		
	public String getFileNameInitialValue() {
		return DataType.getAsString(this.getOldObj("FILE_NAME"));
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
			

//	 FileDesc's operation
	public void initFileDesc(String value) {
		this.initProperty("FILE_DESC",value);
	}

	public void setFileDesc(String value) {
		this.set("FILE_DESC",value);
	}

	public void setFileDescNull() {
		this.set("FILE_DESC",null);
	}

	public String getFileDesc() {
		return DataType.getAsString(this.get("FILE_DESC"));
	}
		
	public String getFileDescInitialValue() {
		return DataType.getAsString(this.getOldObj("FILE_DESC"));
	}
			

//	 Creater's operation
	public void initCreater(String value) {
		this.initProperty("CREATER",value);
	}

	public void setCreater(String value) {
		this.set("CREATER",value);
	}

	public void setCreaterNull() {
		this.set("CREATER",null);
	}

	public String getCreater() {
		return DataType.getAsString(this.get("CREATER"));
	}
		
	public String getCreaterInitialValue() {
		return DataType.getAsString(this.getOldObj("CREATER"));
	}
			

//	 FileType's operation
	public void initFileType(int value) {
		// The int is boxed into an Integer. To store null in FILE_TYPE, use setFileTypeNull, since
		// this setter takes a primitive.
		this.initProperty("FILE_TYPE",new Integer(value));
	}

	public void setFileType(int value) {
		this.set("FILE_TYPE",new Integer(value));
	}

	public void setFileTypeNull() {
		this.set("FILE_TYPE",null);
	}

	public int getFileType() {
		// Returns a primitive int, so a null FILE_TYPE is never returned as null; the result is
		// whatever DataType.getAsInt yields for it.
		return DataType.getAsInt(this.get("FILE_TYPE"));
	}
		
	public int getFileTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj("FILE_TYPE"));
	}
			

//	 FileDir's operation
	public void initFileDir(String value) {
		this.initProperty("FILE_DIR",value);
	}

	public void setFileDir(String value) {
		this.set("FILE_DIR",value);
	}

	public void setFileDirNull() {
		this.set("FILE_DIR",null);
	}

	public String getFileDir() {
		return DataType.getAsString(this.get("FILE_DIR"));
	}
		
	public String getFileDirInitialValue() {
		return DataType.getAsString(this.getOldObj("FILE_DIR"));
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
			

//	 FileCode's operation
	public void initFileCode(String value) {
		this.initProperty("FILE_CODE",value);
	}

	public void setFileCode(String value) {
		this.set("FILE_CODE",value);
	}

	public void setFileCodeNull() {
		this.set("FILE_CODE",null);
	}

	public String getFileCode() {
		return DataType.getAsString(this.get("FILE_CODE"));
	}
		
	public String getFileCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("FILE_CODE"));
	}
			

//	 FileId's operation
	public void initFileId(long value) {
		// The long is boxed into a Long, so null can only reach FILE_ID through setFileIdNull.
		this.initProperty("FILE_ID",new Long(value));
	}

	public void setFileId(long value) {
		this.set("FILE_ID",new Long(value));
	}

	public void setFileIdNull() {
		this.set("FILE_ID",null);
	}

	/**
	 * Like the other long getters, this cannot report null; DataType.getAsLong decides what a null
	 * column becomes.
	 */
	public long getFileId() {
		return DataType.getAsLong(this.get("FILE_ID"));
	}
		
	public long getFileIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("FILE_ID"));
	}
			

//	 CreateDate's operation
	public void initCreateDate(Timestamp value) {
		// A Timestamp is passed to initProperty unchanged, with no boxing.
		this.initProperty("CREATE_DATE",value);
	}

	public void setCreateDate(Timestamp value) {
		this.set("CREATE_DATE",value);
	}

	public void setCreateDateNull() {
		this.set("CREATE_DATE",null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}
		
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}
			

//	 NatureType's operation
	public void initNatureType(int value) {
		// Same boxing as FILE_TYPE: an Integer is stored, so null needs setNatureTypeNull.
		this.initProperty("NATURE_TYPE",new Integer(value));
	}

	public void setNatureType(int value) {
		this.set("NATURE_TYPE",new Integer(value));
	}

	public void setNatureTypeNull() {
		this.set("NATURE_TYPE",null);
	}

	public int getNatureType() {
		// Converted to a primitive int by getAsInt, so a null NATURE_TYPE never comes back as
		// null.
		return DataType.getAsInt(this.get("NATURE_TYPE"));
	}
		
	public int getNatureTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj("NATURE_TYPE"));
	}
			

//	 Branch's operation
	public void initBranch(String value) {
		// BRANCH is the last of the 12 columns and follows the same String pattern as FILE_NAME.
		this.initProperty("BRANCH",value);
	}

	public void setBranch(String value) {
		this.set("BRANCH",value);
	}

	public void setBranchNull() {
		this.set("BRANCH",null);
	}

	public String getBranch() {
		return DataType.getAsString(this.get("BRANCH"));
	}
		
	public String getBranchInitialValue() {
		// Reads the getOldObj value of BRANCH and converts it with getAsString, like the other
		// InitialValue getters.
		return DataType.getAsString(this.getOldObj("BRANCH"));
	}
			
	
}
