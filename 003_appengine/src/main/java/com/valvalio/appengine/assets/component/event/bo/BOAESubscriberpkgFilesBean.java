/*
 * Holds the properties of the file business object named by m_boName, keyed by property-name
 * strings in the inherited DataContainer store. Each of its twelve properties gets init, set,
 * set-null, get and initial-value accessors. As in the package bean, one ObjectType is resolved
 * when the class loads and shared by every instance, and int and long values are boxed on write
 * and converted back through DataType on read.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgFilesValue;

import java.sql.Timestamp;

/**
 * The S_ constants and the literals used in the accessors must stay identical, since the accessors
 * never reference the constants.
 */
public class BOAESubscriberpkgFilesBean extends DataContainer implements
		DataContainerInterface, IBOAESubscriberpkgFilesValue {
	/**
	 * Resolved by the static block; an unknown name makes class loading fail, so no instance can
	 * be created.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgFiles";
	// Property Name: FILE_NAME
	public final static String S_FileName = "FILE_NAME";
	// Property Name: STATE
	public final static String S_State = "STATE";
	// Property Name: FILE_DESC
	public final static String S_FileDesc = "FILE_DESC";
	// Property Name: CREATER
	public final static String S_Creater = "CREATER";
	// Property Name: FILE_TYPE
	public final static String S_FileType = "FILE_TYPE";
	// Property Name: FILE_DIR
	public final static String S_FileDir = "FILE_DIR";
	// Property Name: REMARKS
	public final static String S_Remarks = "REMARKS";
	// Property Name: FILE_CODE
	public final static String S_FileCode = "FILE_CODE";
	// Property Name: FILE_ID
	public final static String S_FileId = "FILE_ID";
	// Property Name: CREATE_DATE
	public final static String S_CreateDate = "CREATE_DATE";
	// Property Name: NATURE_TYPE
	public final static String S_NatureType = "NATURE_TYPE";
	// Property Name: BRANCH
	public final static String S_Branch = "BRANCH";
	/**
	 * Shared by all instances through the constructor and exposed by getObjectTypeStatic without
	 * constructing a bean.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Wraps any lookup failure in a RuntimeException, which the JVM reports as
		// ExceptionInInitializerError on first use of the class.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Always hands the static S_TYPE to DataContainer.
	 */
	public BOAESubscriberpkgFilesBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type set by the constructor stays fixed.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * initFileName writes through initProperty, while setFileName writes through set; both store
	 * the String unchanged.
	 */
	public void initFileName(String value) {
		initProperty("FILE_NAME", value);
	}

	public void setFileName(String value) {
		set("FILE_NAME", value);
	}

	/**
	 * Same as setFileName(null); kept so that String and numeric properties have the same
	 * accessors.
	 */
	public void setFileNameNull() {
		set("FILE_NAME", null);
	}

	public String getFileName() {
		return DataType.getAsString(get("FILE_NAME"));
	}

	public String getFileNameInitialValue() {
		return DataType.getAsString(getOldObj("FILE_NAME"));
	}

	public void initState(String value) {
		initProperty("STATE", value);
	}

	public void setState(String value) {
		set("STATE", value);
	}

	public void setStateNull() {
		set("STATE", null);
	}

	public String getState() {
		return DataType.getAsString(get("STATE"));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj("STATE"));
	}

	public void initFileDesc(String value) {
		initProperty("FILE_DESC", value);
	}

	public void setFileDesc(String value) {
		set("FILE_DESC", value);
	}

	public void setFileDescNull() {
		set("FILE_DESC", null);
	}

	public String getFileDesc() {
		return DataType.getAsString(get("FILE_DESC"));
	}

	public String getFileDescInitialValue() {
		return DataType.getAsString(getOldObj("FILE_DESC"));
	}

	public void initCreater(String value) {
		initProperty("CREATER", value);
	}

	public void setCreater(String value) {
		set("CREATER", value);
	}

	public void setCreaterNull() {
		set("CREATER", null);
	}

	public String getCreater() {
		return DataType.getAsString(get("CREATER"));
	}

	public String getCreaterInitialValue() {
		return DataType.getAsString(getOldObj("CREATER"));
	}

	/**
	 * FILE_TYPE is boxed, so setFileType(2) stores Integer 2.
	 */
	public void initFileType(int value) {
		initProperty("FILE_TYPE", new Integer(value));
	}

	public void setFileType(int value) {
		set("FILE_TYPE", new Integer(value));
	}

	public void setFileTypeNull() {
		set("FILE_TYPE", null);
	}

	/**
	 * A primitive int cannot report the null stored by setFileTypeNull; the result then comes from
	 * DataType.getAsInt.
	 */
	public int getFileType() {
		return DataType.getAsInt(get("FILE_TYPE"));
	}

	public int getFileTypeInitialValue() {
		return DataType.getAsInt(getOldObj("FILE_TYPE"));
	}

	public void initFileDir(String value) {
		initProperty("FILE_DIR", value);
	}

	public void setFileDir(String value) {
		set("FILE_DIR", value);
	}

	public void setFileDirNull() {
		set("FILE_DIR", null);
	}

	public String getFileDir() {
		return DataType.getAsString(get("FILE_DIR"));
	}

	public String getFileDirInitialValue() {
		return DataType.getAsString(getOldObj("FILE_DIR"));
	}

	public void initRemarks(String value) {
		initProperty("REMARKS", value);
	}

	public void setRemarks(String value) {
		set("REMARKS", value);
	}

	public void setRemarksNull() {
		set("REMARKS", null);
	}

	public String getRemarks() {
		return DataType.getAsString(get("REMARKS"));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj("REMARKS"));
	}

	public void initFileCode(String value) {
		initProperty("FILE_CODE", value);
	}

	public void setFileCode(String value) {
		set("FILE_CODE", value);
	}

	public void setFileCodeNull() {
		set("FILE_CODE", null);
	}

	public String getFileCode() {
		return DataType.getAsString(get("FILE_CODE"));
	}

	public String getFileCodeInitialValue() {
		return DataType.getAsString(getOldObj("FILE_CODE"));
	}

	/**
	 * FILE_ID is boxed into a Long before it is stored.
	 */
	public void initFileId(long value) {
		initProperty("FILE_ID", new Long(value));
	}

	public void setFileId(long value) {
		set("FILE_ID", new Long(value));
	}

	public void setFileIdNull() {
		set("FILE_ID", null);
	}

	/**
	 * Returns a primitive long, so a null FILE_ID comes back as whatever getAsLong yields for
	 * null.
	 */
	public long getFileId() {
		return DataType.getAsLong(get("FILE_ID"));
	}

	public long getFileIdInitialValue() {
		return DataType.getAsLong(getOldObj("FILE_ID"));
	}

	/**
	 * CREATE_DATE stores the Timestamp without conversion and reads it through getAsDateTime.
	 */
	public void initCreateDate(Timestamp value) {
		initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(Timestamp value) {
		set("CREATE_DATE", value);
	}

	public void setCreateDateNull() {
		set("CREATE_DATE", null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	/**
	 * NATURE_TYPE is an int property with the same boxing and getAsInt reading as FILE_TYPE.
	 */
	public void initNatureType(int value) {
		initProperty("NATURE_TYPE", new Integer(value));
	}

	public void setNatureType(int value) {
		set("NATURE_TYPE", new Integer(value));
	}

	public void setNatureTypeNull() {
		set("NATURE_TYPE", null);
	}

	public int getNatureType() {
		return DataType.getAsInt(get("NATURE_TYPE"));
	}

	public int getNatureTypeInitialValue() {
		return DataType.getAsInt(getOldObj("NATURE_TYPE"));
	}

	public void initBranch(String value) {
		initProperty("BRANCH", value);
	}

	public void setBranch(String value) {
		set("BRANCH", value);
	}

	public void setBranchNull() {
		set("BRANCH", null);
	}

	public String getBranch() {
		return DataType.getAsString(get("BRANCH"));
	}

	/**
	 * Reads getOldObj instead of get, converting with getAsString like getBranch.
	 */
	public String getBranchInitialValue() {
		return DataType.getAsString(getOldObj("BRANCH"));
	}

}
