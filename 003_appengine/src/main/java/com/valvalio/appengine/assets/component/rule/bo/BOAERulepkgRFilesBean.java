/*
 * Holds one row linking a file to a rule package, with state, SVN code fields, operate flag,
 * modify date, modifier, modify description and remarks, in a DataContainer bound to the object
 * type named by m_boName. The static block resolves that type once through ServiceManager's object
 * type factory, and each constructor call passes it to the superclass. Every column has init, set,
 * setNull, get and InitialValue accessors: init writes through initProperty, set and setNull
 * through set, and the getters convert with DataType, reading get for the current value and
 * getOldObj for the InitialValue form. The FILE_ID and FILE_CODE keys use the same column strings
 * as BOAERulepkgFilesBean. setObjectType always throws, so the bound type cannot change.
 */
package com.valvalio.appengine.assets.component.rule.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgRFilesValue;

import java.sql.Timestamp;

public class BOAERulepkgRFilesBean extends DataContainer implements
		DataContainerInterface, IBOAERulepkgRFilesValue {

	/**
	 * Name looked up by the object type factory in the static block; if it does not resolve, the
	 * class cannot be initialised.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgRFiles";

	/**
	 * STATE : 状态
	 */
	public static final String S_State = "STATE";

	/**
	 * String column key, read and written only as a String by its accessors below.
	 */
	public static final String S_FileSvnNcode = "FILE_SVN_NCODE";

	/**
	 * REMARKS : <p>
	 * 备注
	 * </p>
	 */
	public static final String S_Remarks = "REMARKS";

	/**
	 * Integer column key; its accessors box the value as an Integer and read it back with
	 * DataType.getAsInt.
	 */
	public static final String S_OperateFlag = "OPERATE_FLAG";

	/**
	 * FILE_ID : 文件ID
	 */
	public static final String S_FileId = "FILE_ID";

	/**
	 * Long column key; values are boxed as Long on the init and set paths and read with
	 * DataType.getAsLong.
	 */
	public static final String S_RulepkgId = "RULEPKG_ID";

	/**
	 * MODIFY_DATE : 修改时间
	 */
	public static final String S_ModifyDate = "MODIFY_DATE";

	/**
	 * Another Long column key handled the same way as RULEPKG_ID.
	 */
	public static final String S_RulepkgLogoId = "RULEPKG_LOGO_ID";

	/**
	 * FILE_SVN_CODE : SVN版本号
	 */
	public static final String S_FileSvnCode = "FILE_SVN_CODE";

	/**
	 * FILE_CODE : 文件编号
	 */
	public static final String S_FileCode = "FILE_CODE";

	/**
	 * MODIFY_DESC : 修改描述
	 */
	public static final String S_ModifyDesc = "MODIFY_DESC";

	/**
	 * MODIFIER : 修改人
	 */
	public static final String S_Modifier = "MODIFIER";

	/**
	 * Long column key; its accessors close this class.
	 */
	public static final String S_RulepkgFileId = "RULEPKG_FILE_ID";

	/**
	 * Filled once by the static block and shared by every instance of this class.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Runs on first class initialisation, so a failing lookup appears there and not at each
		// construction.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// A static initialiser cannot throw checked exceptions, so the failure is wrapped;
			// Java then raises ExceptionInInitializerError and later uses of the class fail.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds each new instance to the shared S_TYPE resolved above.
	 */
	public BOAERulepkgRFilesBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives the type without building a bean.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, keeping the type fixed at construction for the bean's lifetime.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Loading and editing take separate paths: init* goes through initProperty, set* goes through
	 * set.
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

	/**
	 * Uses getOldObj instead of get, so it may differ from getState.
	 */
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initFileSvnNcode(String value) {
		initProperty(S_FileSvnNcode, value);
	}

	public void setFileSvnNcode(String value) {
		set(S_FileSvnNcode, value);
	}

	public void setFileSvnNcodeNull() {
		set(S_FileSvnNcode, null);
	}

	public String getFileSvnNcode() {
		return DataType.getAsString(get(S_FileSvnNcode));
	}

	public String getFileSvnNcodeInitialValue() {
		return DataType.getAsString(getOldObj(S_FileSvnNcode));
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

	/**
	 * The int is boxed as an Integer before storing, so the container never holds a bare int for
	 * this key.
	 */
	public void initOperateFlag(int value) {
		initProperty(S_OperateFlag, new Integer(value));
	}

	public void setOperateFlag(int value) {
		set(S_OperateFlag, new Integer(value));
	}

	public void setOperateFlagNull() {
		set(S_OperateFlag, null);
	}

	public int getOperateFlag() {
		return DataType.getAsInt(get(S_OperateFlag));
	}

	public int getOperateFlagInitialValue() {
		return DataType.getAsInt(getOldObj(S_OperateFlag));
	}

	/**
	 * FILE_ID is stored as a Long, matching how BOAERulepkgFilesBean stores the same key.
	 */
	public void initFileId(long value) {
		initProperty(S_FileId, new Long(value));
	}

	public void setFileId(long value) {
		set(S_FileId, new Long(value));
	}

	public void setFileIdNull() {
		set(S_FileId, null);
	}

	public long getFileId() {
		return DataType.getAsLong(get(S_FileId));
	}

	public long getFileIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_FileId));
	}

	public void initRulepkgId(long value) {
		initProperty(S_RulepkgId, new Long(value));
	}

	public void setRulepkgId(long value) {
		set(S_RulepkgId, new Long(value));
	}

	public void setRulepkgIdNull() {
		set(S_RulepkgId, null);
	}

	public long getRulepkgId() {
		return DataType.getAsLong(get(S_RulepkgId));
	}

	public long getRulepkgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RulepkgId));
	}

	/**
	 * Timestamps are stored as given and read back through DataType.getAsDateTime.
	 */
	public void initModifyDate(Timestamp value) {
		initProperty(S_ModifyDate, value);
	}

	public void setModifyDate(Timestamp value) {
		set(S_ModifyDate, value);
	}

	public void setModifyDateNull() {
		set(S_ModifyDate, null);
	}

	public Timestamp getModifyDate() {
		return DataType.getAsDateTime(get(S_ModifyDate));
	}

	public Timestamp getModifyDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ModifyDate));
	}

	public void initRulepkgLogoId(long value) {
		initProperty(S_RulepkgLogoId, new Long(value));
	}

	public void setRulepkgLogoId(long value) {
		set(S_RulepkgLogoId, new Long(value));
	}

	public void setRulepkgLogoIdNull() {
		set(S_RulepkgLogoId, null);
	}

	public long getRulepkgLogoId() {
		return DataType.getAsLong(get(S_RulepkgLogoId));
	}

	public long getRulepkgLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RulepkgLogoId));
	}

	/**
	 * FILE_SVN_CODE is a String column with the same accessor pattern as FILE_SVN_NCODE.
	 */
	public void initFileSvnCode(String value) {
		initProperty(S_FileSvnCode, value);
	}

	public void setFileSvnCode(String value) {
		set(S_FileSvnCode, value);
	}

	public void setFileSvnCodeNull() {
		set(S_FileSvnCode, null);
	}

	public String getFileSvnCode() {
		return DataType.getAsString(get(S_FileSvnCode));
	}

	public String getFileSvnCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_FileSvnCode));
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

	public void initModifyDesc(String value) {
		initProperty(S_ModifyDesc, value);
	}

	public void setModifyDesc(String value) {
		set(S_ModifyDesc, value);
	}

	public void setModifyDescNull() {
		set(S_ModifyDesc, null);
	}

	public String getModifyDesc() {
		return DataType.getAsString(get(S_ModifyDesc));
	}

	public String getModifyDescInitialValue() {
		return DataType.getAsString(getOldObj(S_ModifyDesc));
	}

	public void initModifier(String value) {
		initProperty(S_Modifier, value);
	}

	public void setModifier(String value) {
		set(S_Modifier, value);
	}

	public void setModifierNull() {
		set(S_Modifier, null);
	}

	public String getModifier() {
		return DataType.getAsString(get(S_Modifier));
	}

	public String getModifierInitialValue() {
		return DataType.getAsString(getOldObj(S_Modifier));
	}

	/**
	 * Last column, boxed as a Long like the other id columns.
	 */
	public void initRulepkgFileId(long value) {
		initProperty(S_RulepkgFileId, new Long(value));
	}

	public void setRulepkgFileId(long value) {
		set(S_RulepkgFileId, new Long(value));
	}

	public void setRulepkgFileIdNull() {
		set(S_RulepkgFileId, null);
	}

	public long getRulepkgFileId() {
		return DataType.getAsLong(get(S_RulepkgFileId));
	}

	/**
	 * Like every InitialValue getter, it reads through getOldObj, here converted with
	 * DataType.getAsLong.
	 */
	public long getRulepkgFileIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RulepkgFileId));
	}

}
