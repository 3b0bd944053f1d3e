/*
 * Holds one record linking a component to a file as a DataContainer whose fields are addressed by
 * upper-case column keys such as CMPT_ID or FILE_DIR. Loading the class resolves one shared
 * ObjectType from the ServiceManager factory, and every constructor hands that type to the
 * superclass, so the class cannot be used if that lookup fails. Each field has the same five
 * accessors: init writes through initProperty, set and the Null variant write through set, the
 * plain getter reads get, and the InitialValue getter reads getOldObj. DataType converts each
 * stored object to a String or long on the way out.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IQBOCmptRFileBeanValue;

/**
 * Storage is inherited from DataContainer, so every accessor below is a thin wrapper over the
 * keyed get, set, initProperty and getOldObj calls.
 */
public class QBOCmptRFileBeanBean extends DataContainer implements DataContainerInterface, IQBOCmptRFileBeanValue {
	/**
	 * Passed to the object type factory at class load; it must name a type the factory can
	 * resolve, or the static block fails.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.QBOCmptRFileBean";

	/**
	 * Column keys for callers; the accessors below repeat these strings as literals instead of
	 * reading the constants, so changing a key means editing both places.
	 */
	public static final String S_State = "STATE";
	public static final String S_ProdLogoId = "PROD_LOGO_ID";
	public static final String S_CmptLogoId = "CMPT_LOGO_ID";
	public static final String S_RelateType = "RELATE_TYPE";
	public static final String S_VersionName = "VERSION_NAME";
	public static final String S_Branch = "BRANCH";
	public static final String S_FileId = "FILE_ID";
	public static final String S_FileSvnNcode = "FILE_SVN_NCODE";
	public static final String S_CmptId = "CMPT_ID";
	public static final String S_RelateId = "RELATE_ID";
	public static final String S_FileName = "FILE_NAME";
	public static final String S_FileDir = "FILE_DIR";
	public static final String S_CmptFileId = "CMPT_FILE_ID";
	public static final String S_VersionCode = "VERSION_CODE";

	/**
	 * Shared by all instances and assigned once when the class loads; each constructor reads it.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// A static initializer cannot throw a checked exception, so any factory failure is
		// rethrown unchecked; the JVM reports it as ExceptionInInitializerError and later uses of
		// the class fail with NoClassDefFoundError.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	/**
	 * Binds the new container to the class-wide S_TYPE and sets no field values.
	 */
	public QBOCmptRFileBeanBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the same ObjectType every constructor uses, without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed at construction cannot be replaced through this method.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Writes through initProperty, not the set path the setters use.
	 */
	public void initState(java.lang.String value) {
		initProperty("STATE", value);
	}

	@Override
	public void setState(java.lang.String value) {
		set("STATE", value);
	}

	/**
	 * Same effect as setState(null), since both store null under STATE through set.
	 */
	public void setStateNull() {
		set("STATE", null);
	}

	@Override
	public java.lang.String getState() {
		// DataType converts the stored object, so this works without the value already being a
		// String.
		return DataType.getAsString(get("STATE"));
	}

	/**
	 * Reads getOldObj instead of get, so it can differ from getState once setState has run.
	 */
	public java.lang.String getStateInitialValue() {
		return DataType.getAsString(getOldObj("STATE"));
	}

	public void initProdLogoId(long value) {
		// The container stores objects, so the primitive is boxed; new Long allocates a fresh
		// object on each call.
		initProperty("PROD_LOGO_ID", new Long(value));
	}

	@Override
	public void setProdLogoId(long value) {
		set("PROD_LOGO_ID", new Long(value));
	}

	/**
	 * The only way to store null here, because setProdLogoId takes a primitive long that cannot be
	 * null.
	 */
	public void setProdLogoIdNull() {
		set("PROD_LOGO_ID", null);
	}

	@Override
	public long getProdLogoId() {
		// Unboxes through DataType.getAsLong; with a primitive return type, a null stored by
		// setProdLogoIdNull cannot come back as null.
		return DataType.getAsLong(get("PROD_LOGO_ID"));
	}

	public long getProdLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj("PROD_LOGO_ID"));
	}

	public void initCmptLogoId(long value) {
		initProperty("CMPT_LOGO_ID", new Long(value));
	}

	@Override
	public void setCmptLogoId(long value) {
		set("CMPT_LOGO_ID", new Long(value));
	}

	public void setCmptLogoIdNull() {
		set("CMPT_LOGO_ID", null);
	}

	@Override
	public long getCmptLogoId() {
		return DataType.getAsLong(get("CMPT_LOGO_ID"));
	}

	public long getCmptLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj("CMPT_LOGO_ID"));
	}

	public void initRelateType(java.lang.String value) {
		initProperty("RELATE_TYPE", value);
	}

	@Override
	public void setRelateType(java.lang.String value) {
		set("RELATE_TYPE", value);
	}

	public void setRelateTypeNull() {
		set("RELATE_TYPE", null);
	}

	@Override
	public java.lang.String getRelateType() {
		return DataType.getAsString(get("RELATE_TYPE"));
	}

	public java.lang.String getRelateTypeInitialValue() {
		return DataType.getAsString(getOldObj("RELATE_TYPE"));
	}

	public void initVersionName(java.lang.String value) {
		initProperty("VERSION_NAME", value);
	}

	@Override
	public void setVersionName(java.lang.String value) {
		set("VERSION_NAME", value);
	}

	public void setVersionNameNull() {
		set("VERSION_NAME", null);
	}

	@Override
	public java.lang.String getVersionName() {
		return DataType.getAsString(get("VERSION_NAME"));
	}

	public java.lang.String getVersionNameInitialValue() {
		return DataType.getAsString(getOldObj("VERSION_NAME"));
	}

	public void initBranch(java.lang.String value) {
		initProperty("BRANCH", value);
	}

	@Override
	public void setBranch(java.lang.String value) {
		set("BRANCH", value);
	}

	public void setBranchNull() {
		set("BRANCH", null);
	}

	@Override
	public java.lang.String getBranch() {
		return DataType.getAsString(get("BRANCH"));
	}

	public java.lang.String getBranchInitialValue() {
		return DataType.getAsString(getOldObj("BRANCH"));
	}

	/**
	 * FILE_ID follows the same long pattern: init, set and the Null variant write the key, and
	 * both getters unbox through DataType.getAsLong.
	 */
	public void initFileId(long value) {
		initProperty("FILE_ID", new Long(value));
	}

	@Override
	public void setFileId(long value) {
		set("FILE_ID", new Long(value));
	}

	public void setFileIdNull() {
		set("FILE_ID", null);
	}

	@Override
	public long getFileId() {
		return DataType.getAsLong(get("FILE_ID"));
	}

	public long getFileIdInitialValue() {
		return DataType.getAsLong(getOldObj("FILE_ID"));
	}

	/**
	 * FILE_SVN_NCODE is a String, so unlike the id fields it reaches the container without boxing.
	 */
	public void initFileSvnNcode(java.lang.String value) {
		initProperty("FILE_SVN_NCODE", value);
	}

	@Override
	public void setFileSvnNcode(java.lang.String value) {
		set("FILE_SVN_NCODE", value);
	}

	public void setFileSvnNcodeNull() {
		set("FILE_SVN_NCODE", null);
	}

	@Override
	public java.lang.String getFileSvnNcode() {
		return DataType.getAsString(get("FILE_SVN_NCODE"));
	}

	public java.lang.String getFileSvnNcodeInitialValue() {
		return DataType.getAsString(getOldObj("FILE_SVN_NCODE"));
	}

	public void initCmptId(long value) {
		initProperty("CMPT_ID", new Long(value));
	}

	@Override
	public void setCmptId(long value) {
		set("CMPT_ID", new Long(value));
	}

	public void setCmptIdNull() {
		set("CMPT_ID", null);
	}

	@Override
	public long getCmptId() {
		return DataType.getAsLong(get("CMPT_ID"));
	}

	public long getCmptIdInitialValue() {
		return DataType.getAsLong(getOldObj("CMPT_ID"));
	}

	public void initRelateId(long value) {
		initProperty("RELATE_ID", new Long(value));
	}

	@Override
	public void setRelateId(long value) {
		set("RELATE_ID", new Long(value));
	}

	public void setRelateIdNull() {
		set("RELATE_ID", null);
	}

	@Override
	public long getRelateId() {
		return DataType.getAsLong(get("RELATE_ID"));
	}

	public long getRelateIdInitialValue() {
		return DataType.getAsLong(getOldObj("RELATE_ID"));
	}

	public void initFileName(java.lang.String value) {
		initProperty("FILE_NAME", value);
	}

	@Override
	public void setFileName(java.lang.String value) {
		set("FILE_NAME", value);
	}

	public void setFileNameNull() {
		set("FILE_NAME", null);
	}

	@Override
	public java.lang.String getFileName() {
		return DataType.getAsString(get("FILE_NAME"));
	}

	public java.lang.String getFileNameInitialValue() {
		return DataType.getAsString(getOldObj("FILE_NAME"));
	}

	public void initFileDir(java.lang.String value) {
		initProperty("FILE_DIR", value);
	}

	@Override
	public void setFileDir(java.lang.String value) {
		set("FILE_DIR", value);
	}

	public void setFileDirNull() {
		set("FILE_DIR", null);
	}

	@Override
	public java.lang.String getFileDir() {
		return DataType.getAsString(get("FILE_DIR"));
	}

	public java.lang.String getFileDirInitialValue() {
		return DataType.getAsString(getOldObj("FILE_DIR"));
	}

	/**
	 * The boxing here and in setCmptFileId is the only conversion on the write side for this key.
	 */
	public void initCmptFileId(long value) {
		initProperty("CMPT_FILE_ID", new Long(value));
	}

	@Override
	public void setCmptFileId(long value) {
		set("CMPT_FILE_ID", new Long(value));
	}

	public void setCmptFileIdNull() {
		set("CMPT_FILE_ID", null);
	}

	@Override
	public long getCmptFileId() {
		return DataType.getAsLong(get("CMPT_FILE_ID"));
	}

	public long getCmptFileIdInitialValue() {
		return DataType.getAsLong(getOldObj("CMPT_FILE_ID"));
	}

	public void initVersionCode(java.lang.String value) {
		initProperty("VERSION_CODE", value);
	}

	@Override
	public void setVersionCode(java.lang.String value) {
		set("VERSION_CODE", value);
	}

	public void setVersionCodeNull() {
		set("VERSION_CODE", null);
	}

	@Override
	public java.lang.String getVersionCode() {
		return DataType.getAsString(get("VERSION_CODE"));
	}

	public java.lang.String getVersionCodeInitialValue() {
		return DataType.getAsString(getOldObj("VERSION_CODE"));
	}

}
