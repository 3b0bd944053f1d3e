/*
 * Holds one workflow file record as a generic field container: each property is stored in the
 * DataContainer superclass under one of the S_ string keys and is reached only through get, set,
 * initProperty and getOldObj. The object type is looked up once, by name, while the class
 * initializes. Every constructor call passes that type to the superclass, so the lookup must
 * succeed before any bean can exist. Typed getters turn the stored objects back into String,
 * Timestamp, int or long with DataType helpers.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowFilesValue;

public class BOAEWorkflowFilesBean extends DataContainer
		implements
			DataContainerInterface,
			IBOAEWorkflowFilesValue {
	/**
	 * Business-object name handed to the type factory. Static fields and static blocks initialize
	 * in textual order, so this field must stay above the static block; moved below it, the lookup
	 * would receive null.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEWorkflowFiles";

	/**
	 * Reads S_TYPE, which class initialization has already set; if that lookup failed, the class
	 * never initializes and this constructor cannot run.
	 */
	public BOAEWorkflowFilesBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * This override always throws, so the type given to the superclass at construction cannot be
	 * replaced through it.
	 */
	public void setObjectType(ObjectType ty) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 状态<br>
	 */
	public final static String S_State = "STATE";

	/**
	 * 创建者<br>
	 */
	public final static String S_Creater = "CREATER";

	/**
	 * 备注<br>
	 */
	public final static String S_Remarks = "REMARKS";

	/**
	 * 文件名<br>
	 */
	public final static String S_FileName = "FILE_NAME";

	/**
	 * 文件编码<br>
	 */
	public final static String S_FileCode = "FILE_CODE";

	/**
	 * 文件目录<br>
	 */
	public final static String S_FileDir = "FILE_DIR";

	/**
	 * 文件描述<br>
	 */
	public final static String S_FileDesc = "FILE_DESC";

	/**
	 * 创建时间<br>
	 */
	public final static String S_CreateDate = "CREATE_DATE";

	/**
	 * 文件类型<br>
	 */
	public final static String S_FileType = "FILE_TYPE";

	/**
	 * 文件性质类型<br>
	 */
	public final static String S_NatureType = "NATURE_TYPE";

	/**
	 * 文件ID<br>
	 */
	public final static String S_FileId = "FILE_ID";

	/**
	 * 区域编码<br>
	 */
	public final static String S_Branch = "BRANCH";

	/**
	 * Public and not final, but the static block below is its only assignment; every constructor
	 * call reads it.
	 */
	public static ObjectType S_TYPE;
	static {
		ObjectType ty = null;
		// A factory failure of any kind is wrapped in a RuntimeException. Thrown from a static
		// block, it surfaces as ExceptionInInitializerError, and later uses of the class then fail
		// with NoClassDefFoundError.
		try {
			ty = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		S_TYPE = ty;
	}

	
	/**
	 * Each field has the same five-part group keyed by one S_ constant: init goes through
	 * initProperty, set and setNull go through set, the getter reads get, and the InitialValue
	 * getter reads getOldObj.
	 */
	public void initState(String value) {
		initProperty(S_State, value);
	}
	
	public void setState(String value) {
		set(S_State, value);
	}
	
	public void setStateNull() {
		set(S_State, null);
	}
	
	public String getState() {
		return DataType.getAsString(get(S_State));
	}
	
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}
	
	
	public void initCreater(String value) {
		initProperty(S_Creater, value);
	}
	
	public void setCreater(String value) {
		set(S_Creater, value);
	}
	
	public void setCreaterNull() {
		set(S_Creater, null);
	}
	
	public String getCreater() {
		return DataType.getAsString(get(S_Creater));
	}
	
	public String getCreaterInitialValue() {
		return DataType.getAsString(getOldObj(S_Creater));
	}
	
	
	public void initRemarks(String value) {
		initProperty(S_Remarks, value);
	}
	
	public void setRemarks(String value) {
		set(S_Remarks, value);
	}
	
	public void setRemarksNull() {
		set(S_Remarks, null);
	}
	
	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}
	
	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}
	
	
	public void initFileName(String value) {
		initProperty(S_FileName, value);
	}
	
	public void setFileName(String value) {
		set(S_FileName, value);
	}
	
	public void setFileNameNull() {
		set(S_FileName, null);
	}
	
	public String getFileName() {
		return DataType.getAsString(get(S_FileName));
	}
	
	public String getFileNameInitialValue() {
		return DataType.getAsString(getOldObj(S_FileName));
	}
	
	
	public void initFileCode(String value) {
		initProperty(S_FileCode, value);
	}
	
	public void setFileCode(String value) {
		set(S_FileCode, value);
	}
	
	public void setFileCodeNull() {
		set(S_FileCode, null);
	}
	
	public String getFileCode() {
		return DataType.getAsString(get(S_FileCode));
	}
	
	public String getFileCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_FileCode));
	}
	
	
	public void initFileDir(String value) {
		initProperty(S_FileDir, value);
	}
	
	public void setFileDir(String value) {
		set(S_FileDir, value);
	}
	
	public void setFileDirNull() {
		set(S_FileDir, null);
	}
	
	public String getFileDir() {
		return DataType.getAsString(get(S_FileDir));
	}
	
	public String getFileDirInitialValue() {
		return DataType.getAsString(getOldObj(S_FileDir));
	}
	
	
	public void initFileDesc(String value) {
		initProperty(S_FileDesc, value);
	}
	
	public void setFileDesc(String value) {
		set(S_FileDesc, value);
	}
	
	public void setFileDescNull() {
		set(S_FileDesc, null);
	}
	
	public String getFileDesc() {
		return DataType.getAsString(get(S_FileDesc));
	}
	
	public String getFileDescInitialValue() {
		return DataType.getAsString(getOldObj(S_FileDesc));
	}
	
	
	/**
	 * The Timestamp is stored as given; the getters convert it back with DataType.getAsDateTime
	 * rather than a cast.
	 */
	public void initCreateDate(java.sql.Timestamp value) {
		initProperty(S_CreateDate, value);
	}
	
	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate, value);
	}
	
	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}
	
	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	
	public java.sql.Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	
	
	public void initFileType(int value) {
		// The int is boxed before storing: initFileType(3) stores Integer 3 under FILE_TYPE, and
		// getFileType turns it back into 3 through DataType.getAsInt.
		initProperty(S_FileType, new Integer(value));
	}
	
	public void setFileType(int value) {
		set(S_FileType, new Integer(value));
	}
	
	/**
	 * The int setter cannot express an absent value, so this is the only setter that clears
	 * FILE_TYPE.
	 */
	public void setFileTypeNull() {
		set(S_FileType, null);
	}
	
	public int getFileType() {
		return DataType.getAsInt(get(S_FileType));
	}
	
	public int getFileTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_FileType));
	}
	
	
	public void initNatureType(int value) {
		initProperty(S_NatureType, new Integer(value));
	}
	
	public void setNatureType(int value) {
		set(S_NatureType, new Integer(value));
	}
	
	public void setNatureTypeNull() {
		set(S_NatureType, null);
	}
	
	public int getNatureType() {
		return DataType.getAsInt(get(S_NatureType));
	}
	
	public int getNatureTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_NatureType));
	}
	
	
	public void initFileId(long value) {
		// The id is boxed as Long, so a value beyond the int range, such as 5000000000, keeps its
		// full width and getAsLong returns it unchanged.
		initProperty(S_FileId, new Long(value));
	}
	
	public void setFileId(long value) {
		set(S_FileId, new Long(value));
	}
	
	/**
	 * The only setter that clears FILE_ID, since the long setter always stores a number.
	 */
	public void setFileIdNull() {
		set(S_FileId, null);
	}
	
	public long getFileId() {
		return DataType.getAsLong(get(S_FileId));
	}
	
	public long getFileIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_FileId));
	}
	
	
	public void initBranch(String value) {
		initProperty(S_Branch, value);
	}
	
	public void setBranch(String value) {
		set(S_Branch, value);
	}
	
	public void setBranchNull() {
		set(S_Branch, null);
	}
	
	public String getBranch() {
		return DataType.getAsString(get(S_Branch));
	}
	
	/**
	 * Reads the old-value slot through getOldObj, not the current slot that getBranch reads
	 * through get.
	 */
	public String getBranchInitialValue() {
		return DataType.getAsString(getOldObj(S_Branch));
	}
	
	
}
