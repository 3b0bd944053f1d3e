/*
 * Holds one row linking a service package to a file in a DataContainer, keyed by column-name
 * strings. A static block resolves the object type for the entity name once per class load, and
 * the constructor passes that type to the base. All typed accessors read and write the base's
 * store through the S_ constants. Each column has the same five methods: init, set, set-to-null, a
 * getter on get and an InitialValue getter on getOldObj. The four id columns are boxed as Long,
 * OPERATE_FLAG as Integer, and MODIFY_DATE converts with DataType.getAsDateTime.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgRFilesValue;

import java.sql.Timestamp;

public class BOAEServpkgRFilesBean extends DataContainer implements
		DataContainerInterface, IBOAEServpkgRFilesValue {
/**
 * BO对应的实体名称
 */
private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEServpkgRFiles";
/**
 * 最新文件修改时间 Timestamp
 */
public static final String S_ModifyDate = "MODIFY_DATE";
/**
 * 状态 String
 */
public static final String S_State = "STATE";
/**
 * 业务包文件关系表的ID long
 */
public static final String S_ServFileId = "SERV_FILE_ID";
/**
 * 添加标识 int
 */
public static final String S_OperateFlag = "OPERATE_FLAG";
/**
 * 备注 String
 */
public static final String S_Remarks = "REMARKS";
/**
 * 文件Id long
 */
public static final String S_FileId = "FILE_ID";
/**
 * 文件Svn节点代码 String
 */
public static final String S_FileSvnNcode = "FILE_SVN_NCODE";
/**
 * 业务包标识Id long
 */
public static final String S_ServpkgLogoId = "SERVPKG_LOGO_ID";
/**
 * 最新修改人 String
 */
public static final String S_Modifier = "MODIFIER";
/**
 * 文件编码 String
 */
public static final String S_FileCode = "FILE_CODE";
/**
 * 文件SVN编码 String
 */
public static final String S_FileSvnCode = "FILE_SVN_CODE";
/**
 * 修改描述 String
 */
public static final String S_ModifyDesc = "MODIFY_DESC";
/**
 * 业务包ID long
 */
public static final String S_ServpkgId = "SERVPKG_ID";
/**
 * One type object shared by all instances. It stays null until the static block below finishes,
 * and the constructor reads it, so that block must complete first.
 */
public static ObjectType S_TYPE = null;

static {
	try {
		// The factory lookup runs once for the class; every bean reuses the result.
		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	} catch (Exception e) {
		// An unchecked wrapper lets the failure leave the static block; the JVM raises
		// ExceptionInInitializerError and the class cannot be used afterwards, so no bean ever
		// holds a null type.
		throw new RuntimeException(e);
	}
}
public BOAEServpkgRFilesBean() throws AIException {
	// Binds each new container to the shared type resolved above.
	super(S_TYPE);
}
public static ObjectType getObjectTypeStatic() throws AIException {
	// Exposes the type without constructing a bean; this body never throws the declared
	// AIException.
	return S_TYPE;
}
public void setObjectType(ObjectType ot) throws AIException {
	// Always throws, which keeps the constructor's type fixed for the bean's lifetime as far as
	// this method goes.
	throw new AIException("Cannot reset ObjectType");
}
// MODIFY_DATE 最新文件修改时间 ModifyDate Timestamp
public void initModifyDate(Timestamp modifyDate) {
	// Seeds the column through initProperty, not the set used by setModifyDate.
	this.initProperty(S_ModifyDate, modifyDate);
}
public void setModifyDate(Timestamp modifyDate) {
	this.set(S_ModifyDate, modifyDate);
}
public void setModifyDateNull() {
	this.set(S_ModifyDate, null);
}
public Timestamp getModifyDate() {

	// Timestamp columns convert with DataType.getAsDateTime rather than getAsString.
	return ((DataType.getAsDateTime(this.get(S_ModifyDate))));
}
public Timestamp getModifyDateInitialValue() {

	// Same conversion, applied to the object from getOldObj instead of get.
	return ((DataType.getAsDateTime(this.getOldObj(S_ModifyDate))));
}

// STATE 状态 State String
public void initState(String state) {
	this.initProperty(S_State, state);
}
public void setState(String state) {
	this.set(S_State, state);
}
public void setStateNull() {
	this.set(S_State, null);
}
public String getState() {

	return ((DataType.getAsString(this.get(S_State))));
}
public String getStateInitialValue() {

	return ((DataType.getAsString(this.getOldObj(S_State))));
}

// SERV_FILE_ID 业务包文件关系表的ID ServFileId long
public void initServFileId(long servFileId) {
	// The long is boxed into a new Long before storing; getServFileId converts it back with
	// DataType.getAsLong.
	this.initProperty(S_ServFileId, new Long(servFileId));
}
public void setServFileId(long servFileId) {
	this.set(S_ServFileId, new Long(servFileId));
}
public void setServFileIdNull() {
	this.set(S_ServFileId, null);
}
public long getServFileId() {
	// Returns a primitive, so the value alone does not show whether setServFileIdNull cleared the
	// column.
	return (DataType.getAsLong(this.get(S_ServFileId)));
}
public long getServFileIdInitialValue() {
	return (DataType.getAsLong(this.getOldObj(S_ServFileId)));
}

// OPERATE_FLAG 添加标识 OperateFlag int
public void initOperateFlag(int operateFlag) {
	// OPERATE_FLAG is the only int column here and is boxed as Integer, unlike the Long-boxed id
	// columns.
	this.initProperty(S_OperateFlag, new Integer(operateFlag));
}
public void setOperateFlag(int operateFlag) {
	this.set(S_OperateFlag, new Integer(operateFlag));
}
public void setOperateFlagNull() {
	// Only this method can clear OPERATE_FLAG, since the int parameter of setOperateFlag cannot be
	// null.
	this.set(S_OperateFlag, null);
}
public int getOperateFlag() {
	// DataType.getAsInt turns the stored object back into a primitive int.
	return (DataType.getAsInt(this.get(S_OperateFlag)));
}
public int getOperateFlagInitialValue() {
	return (DataType.getAsInt(this.getOldObj(S_OperateFlag)));
}

// REMARKS 备注 Remarks String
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

// FILE_ID 文件Id FileId long
public void initFileId(long fileId) {
	// FILE_ID is boxed as Long, matching the long returned by getFileId.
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

// FILE_SVN_NCODE 文件Svn节点代码 FileSvnNcode String
public void initFileSvnNcode(String fileSvnNcode) {
	this.initProperty(S_FileSvnNcode, fileSvnNcode);
}
public void setFileSvnNcode(String fileSvnNcode) {
	this.set(S_FileSvnNcode, fileSvnNcode);
}
public void setFileSvnNcodeNull() {
	this.set(S_FileSvnNcode, null);
}
public String getFileSvnNcode() {

	// String columns read through DataType.getAsString on whatever object get returns.
	return ((DataType.getAsString(this.get(S_FileSvnNcode))));
}
public String getFileSvnNcodeInitialValue() {

	return ((DataType.getAsString(this.getOldObj(S_FileSvnNcode))));
}

// SERVPKG_LOGO_ID 业务包标识Id ServpkgLogoId long
public void initServpkgLogoId(long servpkgLogoId) {
	// Also a long id, stored and read the same way as the other id columns.
	this.initProperty(S_ServpkgLogoId, new Long(servpkgLogoId));
}
public void setServpkgLogoId(long servpkgLogoId) {
	this.set(S_ServpkgLogoId, new Long(servpkgLogoId));
}
public void setServpkgLogoIdNull() {
	this.set(S_ServpkgLogoId, null);
}
public long getServpkgLogoId() {
	return (DataType.getAsLong(this.get(S_ServpkgLogoId)));
}
public long getServpkgLogoIdInitialValue() {
	return (DataType.getAsLong(this.getOldObj(S_ServpkgLogoId)));
}

// MODIFIER 最新修改人 Modifier String
public void initModifier(String modifier) {
	this.initProperty(S_Modifier, modifier);
}
public void setModifier(String modifier) {
	this.set(S_Modifier, modifier);
}
public void setModifierNull() {
	this.set(S_Modifier, null);
}
public String getModifier() {

	return ((DataType.getAsString(this.get(S_Modifier))));
}
public String getModifierInitialValue() {

	return ((DataType.getAsString(this.getOldObj(S_Modifier))));
}

// FILE_CODE 文件编码 FileCode String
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

// FILE_SVN_CODE 文件SVN编码 FileSvnCode String
public void initFileSvnCode(String fileSvnCode) {
	this.initProperty(S_FileSvnCode, fileSvnCode);
}
public void setFileSvnCode(String fileSvnCode) {
	this.set(S_FileSvnCode, fileSvnCode);
}
public void setFileSvnCodeNull() {
	this.set(S_FileSvnCode, null);
}
public String getFileSvnCode() {

	return ((DataType.getAsString(this.get(S_FileSvnCode))));
}
public String getFileSvnCodeInitialValue() {

	return ((DataType.getAsString(this.getOldObj(S_FileSvnCode))));
}

// MODIFY_DESC 修改描述 ModifyDesc String
public void initModifyDesc(String modifyDesc) {
	this.initProperty(S_ModifyDesc, modifyDesc);
}
public void setModifyDesc(String modifyDesc) {
	this.set(S_ModifyDesc, modifyDesc);
}
public void setModifyDescNull() {
	this.set(S_ModifyDesc, null);
}
public String getModifyDesc() {

	return ((DataType.getAsString(this.get(S_ModifyDesc))));
}
public String getModifyDescInitialValue() {

	return ((DataType.getAsString(this.getOldObj(S_ModifyDesc))));
}

// SERVPKG_ID 业务包ID ServpkgId long
public void initServpkgId(long servPkgId) {
	// Boxed as Long to match the long getters of this column.
	this.initProperty(S_ServpkgId, new Long(servPkgId));
}
public void setServpkgId(long servPkgId) {
	this.set(S_ServpkgId, new Long(servPkgId));
}
public void setServpkgIdNull() {
	this.set(S_ServpkgId, null);
}
public long getServpkgId() {
	return (DataType.getAsLong(this.get(S_ServpkgId)));
}
public long getServpkgIdInitialValue() {
	// Last column. A new one needs an S_ constant plus init, set, setNull, get and InitialValue
	// methods keyed by it.
	return (DataType.getAsLong(this.getOldObj(S_ServpkgId)));
}

}
