/*
 * Holds one file record as a data container keyed by column-name strings. A static block resolves
 * the object type for the entity name once, when the class loads, and the constructor hands that
 * type to the DataContainer base. Every typed accessor then reads or writes the base's property
 * store through one of the S_ constants. Each column gets the same five methods: init, set,
 * set-to-null, a current getter reading get, and an InitialValue getter reading getOldObj. Numeric
 * columns are boxed into Integer or Long going in and converted back with DataType coming out; the
 * timestamp column uses DataType.getAsDateTime.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgFilesValue;

import java.sql.Timestamp;

public class BOAEServpkgFilesBean extends DataContainer implements
		DataContainerInterface, IBOAEServpkgFilesValue {
	/**
	 * BO对应的实体名称
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEServpkgFiles";
	/**
	 * 状态 String
	 */
	public static final String S_State = "STATE";
	/**
	 * 创建人 String
	 */
	public static final String S_Creater = "CREATER";
	/**
	 * 修改历史 String
	 */
	public static final String S_Remarks = "REMARKS";
	/**
	 * 文件名称 String
	 */
	public static final String S_FileName = "FILE_NAME";
	/**
	 * 文件编码 String
	 */
	public static final String S_FileCode = "FILE_CODE";
	/**
	 * 文件路径 String
	 */
	public static final String S_FileDir = "FILE_DIR";
	/**
	 * 文件描述 String
	 */
	public static final String S_FileDesc = "FILE_DESC";
	/**
	 * 创建时间 Timestamp
	 */
	public static final String S_CreateDate = "CREATE_DATE";
	/**
	 * 文件类型 int
	 */
	public static final String S_FileType = "FILE_TYPE";
	/**
	 * 文件性质 int
	 */
	public static final String S_NatureType = "NATURE_TYPE";
	/**
	 * 文件Id long
	 */
	public static final String S_FileId = "FILE_ID";
	/**
	 * 所属分中心 String
	 */
	public static final String S_Branch = "BRANCH";
	/**
	 * Object type shared by every instance. It is null only until the static block below finishes,
	 * and the constructor reads it, so that block must complete before any bean can be built.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			// The factory lookup runs once per class load, and all instances share its result.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Wrapping the failure in an unchecked exception lets it leave the static block; the
			// JVM reports it as ExceptionInInitializerError and the class is unusable afterwards,
			// so no bean is ever built around a null type.
			throw new RuntimeException(e);
		}
	}

	public BOAEServpkgFilesBean() throws AIException {
		// Binds the new container to the shared type resolved in the static block.
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without building an instance; AIException is declared, but this body
	 * never throws it.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType ot) throws AIException {
		// Always throws, so the type bound in the constructor cannot be swapped through this
		// method.
		throw new AIException("Cannot reset ObjectType");
	}

	// STATE State String
	public void initState(String state) {
		// Seeds the column through initProperty, a different base-class call from the set used by
		// setState.
		this.initProperty(S_State, state);
	}

	public void setState(String state) {
		this.set(S_State, state);
	}

	public void setStateNull() {
		// Clears by passing a plain null to set, not an empty string.
		this.set(S_State, null);
	}

	public String getState() {
		// Reads the stored object with get and converts it with DataType.getAsString; the
		// InitialValue getter below does the same on getOldObj.
		return ((DataType.getAsString(this.get(S_State))));
	}

	public String getStateInitialValue() {
		return ((DataType.getAsString(this.getOldObj(S_State))));
	}

	// CREATER Creater String
	public void initCreater(String creater) {
		this.initProperty(S_Creater, creater);
	}

	public void setCreater(String creater) {
		this.set(S_Creater, creater);
	}

	public void setCreaterNull() {
		this.set(S_Creater, null);
	}

	public String getCreater() {
		return ((DataType.getAsString(this.get(S_Creater))));
	}

	public String getCreaterInitialValue() {
		return ((DataType.getAsString(this.getOldObj(S_Creater))));
	}

	// REMARKS Remarks String
	public void initRemarks(String remarks) {
		this.initProperty(S_Remarks, remarks);
	}

	public void setRemarks(String remarks) {
		this.set(S_Remarks, remarks);
	}

	public void setRemarksNull() {
		this.set(S_Remarks, null);
	}

	public String getRemarks() {
		return ((DataType.getAsString(this.get(S_Remarks))));
	}

	public String getRemarksInitialValue() {
		return ((DataType.getAsString(this.getOldObj(S_Remarks))));
	}

	// FILE_NAME FileName String

	public void initFileName(String fileName) {
		this.initProperty(S_FileName, fileName);
	}

	public void setFileName(String fileName) {
		this.set(S_FileName, fileName);
	}

	public void setFileNameNull() {
		this.set(S_FileName, null);
	}

	public String getFileName() {
		return ((DataType.getAsString(this.get(S_FileName))));
	}

	public String getFileNameInitialValue() {
		return ((DataType.getAsString(this.getOldObj(S_FileName))));
	}

	// FILE_CODE FileCode String
	public void initFileCode(String fileCode) {
		this.initProperty(S_FileCode, fileCode);
	}

	public void setFileCode(String fileCode) {
		this.set(S_FileCode, fileCode);
	}

	public void setFileCodeNull() {
		this.set(S_FileCode, null);
	}

	public String getFileCode() {
		return ((DataType.getAsString(this.get(S_FileCode))));
	}

	public String getFileCodeInitialValue() {
		return ((DataType.getAsString(this.getOldObj(S_FileCode))));
	}

	// FILE_DIR FileDir String
	public void initFileDir(String fileDir) {
		this.initProperty(S_FileDir, fileDir);
	}

	public void setFileDir(String fileDir) {
		this.set(S_FileDir, fileDir);
	}

	public void setFileDirNull() {
		this.set(S_FileDir, null);
	}

	public String getFileDir() {
		return ((DataType.getAsString(this.get(S_FileDir))));
	}

	public String getFileDirInitialValue() {
		return ((DataType.getAsString(this.getOldObj(S_FileDir))));
	}

	// FILE_DESC FileDesc String
	public void initFileDesc(String fileDesc) {
		this.initProperty(S_FileDesc, fileDesc);
	}

	public void setFileDesc(String fileDesc) {
		this.set(S_FileDesc, fileDesc);
	}

	public void setFileDescNull() {
		this.set(S_FileDesc, null);
	}

	public String getFileDesc() {
		return ((DataType.getAsString(this.get(S_FileDesc))));
	}

	public String getFileDescInitialValue() {
		return ((DataType.getAsString(this.getOldObj(S_FileDesc))));
	}

	// CREATE_DATE 创建时间 CreateDate Timestamp
	public void initCreateDate(Timestamp createDate) {
		this.initProperty(S_CreateDate, createDate);
	}

	public void setCreateDate(Timestamp createDate) {
		this.set(S_CreateDate, createDate);
	}

	public void setCreateDateNull() {
		this.set(S_CreateDate, null);
	}

	public Timestamp getCreateDate() {
		// The timestamp column converts with DataType.getAsDateTime instead of getAsString.
		return ((DataType.getAsDateTime(this.get(S_CreateDate))));
	}

	public Timestamp getCreateDateInitialValue() {
		return ((DataType.getAsDateTime(this.getOldObj(S_CreateDate))));
	}

	// FILE_TYPE FileType int
	public void initFileType(int fileType) {
		// Boxes the primitive into an Integer before storing; getFileType turns it back with
		// DataType.getAsInt.
		this.initProperty(S_FileType, new Integer(fileType));
	}

	public void setFileType(int fileType) {
		this.set(S_FileType, new Integer(fileType));
	}

	public void setFileTypeNull() {
		// Only this method can clear FILE_TYPE, since the int parameter of setFileType cannot
		// carry null.
		this.set(S_FileType, null);
	}

	public int getFileType() {
		// Returns a primitive, so the result alone does not show whether the column was cleared
		// with setFileTypeNull.
		return (DataType.getAsInt(this.get(S_FileType)));
	}

	public int getFileTypeInitialValue() {
		return (DataType.getAsInt(this.getOldObj(S_FileType)));
	}

	// NATURE_TYPE NatureType int
	public void initNatureType(int natureType) {
		this.initProperty(S_NatureType, new Integer(natureType));
	}

	public void setNatureType(int natureType) {
		this.set(S_NatureType, new Integer(natureType));
	}

	public void setNatureTypeNull() {
		this.set(S_NatureType, null);
	}

	public int getNatureType() {
		return (DataType.getAsInt(this.get(S_NatureType)));
	}

	public int getNatureTypeInitialValue() {
		return (DataType.getAsInt(this.getOldObj(S_NatureType)));
	}

	// FILE_ID FileId long
	public void initFileId(long fileId) {
		// Boxed as Long so the stored object matches the long-returning getters below.
		this.initProperty(S_FileId, new Long(fileId));
	}

	public void setFileId(long fileId) {
		this.set(S_FileId, new Long(fileId));
	}

	public void setFileIdNull() {
		this.set(S_FileId, null);
	}

	public long getFileId() {
		return (DataType.getAsLong(this.get(S_FileId)));
	}

	public long getFileIdInitialValue() {
		return (DataType.getAsLong(this.getOldObj(S_FileId)));
	}

	// BRANCH 所属分中心 Branch String
	public void initBranch(String branch) {
		this.initProperty(S_Branch, branch);
	}

	public void setBranch(String branch) {
		this.set(S_Branch, branch);
	}

	public void setBranchNull() {
		this.set(S_Branch, null);
	}

	public String getBranch() {
		return ((DataType.getAsString(this.get(S_Branch))));
	}

	public String getBranchInitialValue() {
		// Last column. A new one follows the same pattern: an S_ constant plus init, set, setNull,
		// get and InitialValue methods keyed by it.
		return ((DataType.getAsString(this.getOldObj(S_Branch))));
	}

}
