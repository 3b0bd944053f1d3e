/*
 * Holds one row of the business object type named by m_boName in a framework DataContainer and
 * exposes fourteen columns as typed accessors: eight string columns such as STATE, FILE_DIR and
 * BRANCH, and six long id columns such as FILE_ID, RELATE_ID and BIZFLOW_FILE_ID. The ObjectType
 * is resolved once when the class is initialized and handed to the superclass constructor, so the
 * container is built from that type. Each column follows one pattern. init writes through
 * initProperty, set and set-null write through set, the getter reads get, and the initial-value
 * getter reads getOldObj, all keyed by the column's literal name.
 */
package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOBizflowRFileBeanValue;

public class QBOBizflowRFileBeanBean extends DataContainer implements
		DataContainerInterface, IQBOBizflowRFileBeanValue {
	/**
	 * Looked up by the static block at the end of the class. This field must stay declared before
	 * that block, since static initializers run top to bottom.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.qbo.bo.QBOBizflowRFileBean";

	/**
	 * Depends on S_TYPE, which class initialization has set before this constructor can run.
	 */
	public QBOBizflowRFileBeanBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws; the ObjectType is fixed when the bean is constructed.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Callers can use the public S_ constants as column keys. The accessors repeat the same
	 * literal strings, so renaming a column means changing the constant and every literal that
	 * names it.
	 */
	public static final String S_State = "STATE";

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
		// The value is read through DataType.getAsString rather than a cast to String.
		return DataType.getAsString(get("STATE"));
	}

	public String getStateInitialValue() {
		// The only difference from getState is that this reads getOldObj instead of get.
		return DataType.getAsString(getOldObj("STATE"));
	}

	public static final String S_VersionName = "VERSION_NAME";

	public void initVersionName(String value) {
		initProperty("VERSION_NAME", value);
	}

	public void setVersionName(String value) {
		set("VERSION_NAME", value);
	}

	public void setVersionNameNull() {
		set("VERSION_NAME", null);
	}

	public String getVersionName() {
		return DataType.getAsString(get("VERSION_NAME"));
	}

	public String getVersionNameInitialValue() {
		return DataType.getAsString(getOldObj("VERSION_NAME"));
	}

	public static final String S_FileDir = "FILE_DIR";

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

	public static final String S_FileSvnNcode = "FILE_SVN_NCODE";

	public void initFileSvnNcode(String value) {
		initProperty("FILE_SVN_NCODE", value);
	}

	public void setFileSvnNcode(String value) {
		set("FILE_SVN_NCODE", value);
	}

	public void setFileSvnNcodeNull() {
		set("FILE_SVN_NCODE", null);
	}

	public String getFileSvnNcode() {
		return DataType.getAsString(get("FILE_SVN_NCODE"));
	}

	public String getFileSvnNcodeInitialValue() {
		return DataType.getAsString(getOldObj("FILE_SVN_NCODE"));
	}

	public static final String S_RelateId = "RELATE_ID";

	public void initRelateId(long value) {
		// The long is boxed before storing, because the container holds objects. For example,
		// initRelateId(5) stores Long 5 under RELATE_ID.
		initProperty("RELATE_ID", new Long(value));
	}

	public void setRelateId(long value) {
		set("RELATE_ID", new Long(value));
	}

	/**
	 * Use this to clear RELATE_ID; setRelateId cannot express null because its parameter is a
	 * primitive long.
	 */
	public void setRelateIdNull() {
		set("RELATE_ID", null);
	}

	public long getRelateId() {
		return DataType.getAsLong(get("RELATE_ID"));
	}

	public long getRelateIdInitialValue() {
		return DataType.getAsLong(getOldObj("RELATE_ID"));
	}

	public static final String S_FileId = "FILE_ID";

	public void initFileId(long value) {
		initProperty("FILE_ID", new Long(value));
	}

	public void setFileId(long value) {
		set("FILE_ID", new Long(value));
	}

	public void setFileIdNull() {
		set("FILE_ID", null);
	}

	public long getFileId() {
		return DataType.getAsLong(get("FILE_ID"));
	}

	public long getFileIdInitialValue() {
		return DataType.getAsLong(getOldObj("FILE_ID"));
	}

	public static final String S_Branch = "BRANCH";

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

	public String getBranchInitialValue() {
		return DataType.getAsString(getOldObj("BRANCH"));
	}

	public static final String S_FileName = "FILE_NAME";

	public void initFileName(String value) {
		initProperty("FILE_NAME", value);
	}

	public void setFileName(String value) {
		set("FILE_NAME", value);
	}

	public void setFileNameNull() {
		set("FILE_NAME", null);
	}

	public String getFileName() {
		return DataType.getAsString(get("FILE_NAME"));
	}

	public String getFileNameInitialValue() {
		return DataType.getAsString(getOldObj("FILE_NAME"));
	}

	/**
	 * BIZFLOW_LOGO_ID, VERSION_CODE and BIZFLOW_ID use the same column-name strings as in
	 * QBOBizflowRBizflowVBean.
	 */
	public static final String S_BizflowLogoId = "BIZFLOW_LOGO_ID";

	public void initBizflowLogoId(long value) {
		initProperty("BIZFLOW_LOGO_ID", new Long(value));
	}

	public void setBizflowLogoId(long value) {
		set("BIZFLOW_LOGO_ID", new Long(value));
	}

	public void setBizflowLogoIdNull() {
		set("BIZFLOW_LOGO_ID", null);
	}

	public long getBizflowLogoId() {
		return DataType.getAsLong(get("BIZFLOW_LOGO_ID"));
	}

	public long getBizflowLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj("BIZFLOW_LOGO_ID"));
	}

	public static final String S_RelateType = "RELATE_TYPE";

	public void initRelateType(String value) {
		initProperty("RELATE_TYPE", value);
	}

	public void setRelateType(String value) {
		set("RELATE_TYPE", value);
	}

	public void setRelateTypeNull() {
		set("RELATE_TYPE", null);
	}

	public String getRelateType() {
		return DataType.getAsString(get("RELATE_TYPE"));
	}

	public String getRelateTypeInitialValue() {
		return DataType.getAsString(getOldObj("RELATE_TYPE"));
	}

	public static final String S_VersionCode = "VERSION_CODE";

	public void initVersionCode(String value) {
		initProperty("VERSION_CODE", value);
	}

	public void setVersionCode(String value) {
		set("VERSION_CODE", value);
	}

	public void setVersionCodeNull() {
		set("VERSION_CODE", null);
	}

	public String getVersionCode() {
		return DataType.getAsString(get("VERSION_CODE"));
	}

	public String getVersionCodeInitialValue() {
		return DataType.getAsString(getOldObj("VERSION_CODE"));
	}

	public static final String S_BizflowId = "BIZFLOW_ID";

	public void initBizflowId(long value) {
		initProperty("BIZFLOW_ID", new Long(value));
	}

	public void setBizflowId(long value) {
		set("BIZFLOW_ID", new Long(value));
	}

	public void setBizflowIdNull() {
		set("BIZFLOW_ID", null);
	}

	public long getBizflowId() {
		return DataType.getAsLong(get("BIZFLOW_ID"));
	}

	public long getBizflowIdInitialValue() {
		return DataType.getAsLong(getOldObj("BIZFLOW_ID"));
	}

	public static final String S_BizflowFileId = "BIZFLOW_FILE_ID";

	public void initBizflowFileId(long value) {
		initProperty("BIZFLOW_FILE_ID", new Long(value));
	}

	public void setBizflowFileId(long value) {
		set("BIZFLOW_FILE_ID", new Long(value));
	}

	public void setBizflowFileIdNull() {
		set("BIZFLOW_FILE_ID", null);
	}

	public long getBizflowFileId() {
		return DataType.getAsLong(get("BIZFLOW_FILE_ID"));
	}

	public long getBizflowFileIdInitialValue() {
		return DataType.getAsLong(getOldObj("BIZFLOW_FILE_ID"));
	}

	public static final String S_ProdLogoId = "PROD_LOGO_ID";

	public void initProdLogoId(long value) {
		initProperty("PROD_LOGO_ID", new Long(value));
	}

	public void setProdLogoId(long value) {
		set("PROD_LOGO_ID", new Long(value));
	}

	public void setProdLogoIdNull() {
		set("PROD_LOGO_ID", null);
	}

	public long getProdLogoId() {
		return DataType.getAsLong(get("PROD_LOGO_ID"));
	}

	public long getProdLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj("PROD_LOGO_ID"));
	}

	/**
	 * The null initializer runs before the static block below, which then overwrites it. Reversing
	 * the two would leave S_TYPE null.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// Any lookup failure is rethrown unchecked from the class initializer. The first use
			// of the class then fails with ExceptionInInitializerError, and later uses fail with
			// NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

}
