package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAECmptREventpkgValue;

/*
 * 此类由系统自动生成，请避免在此类上单独修改 
 */
public class BOAECmptREventpkgBean extends DataContainer implements DataContainerInterface, IBOAECmptREventpkgValue {

	/**
	 * This name is passed to the object type factory at class load. If it does not resolve, no
	 * instance of this bean can be created.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.event.bo.BOAECmptREventpkg";

	// property constant
	public static final String S_State = "STATE";

	/**
	 * These strings are the keys that every accessor below reads and writes. Renaming one changes
	 * which property the matching getter and setter touch.
	 */
	public static final String S_RelateState = "RELATE_STATE";

	public static final String S_Remarks = "REMARKS";

	public static final String S_ProdId = "PROD_ID";

	public static final String S_RelateId = "RELATE_ID";

	public static final String S_CmptId = "CMPT_ID";

	public static final String S_EventpkgId = "EVENTPKG_ID";

	public static final String S_ProdLogoId = "PROD_LOGO_ID";

	public static final String S_CmptLogoId = "CMPT_LOGO_ID";

	/** 该BO的ObjectType */
	public static ObjectType S_TYPE = null;
	static {
		try {
			// This is resolved once per class load and shared by every instance. The constructor
			// hands it to DataContainer, so it must be set before any bean is built.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Static initializers cannot throw checked exceptions, so a lookup failure is rethrown
			// unchecked. The class then fails to initialize, and every later use of it fails too.
			throw new RuntimeException(e);
		}
	}

	/**
	 * 按照metadata初始化该BO的缺省值
	 */
	public BOAECmptREventpkgBean() throws AIException {
		// 按照metadata初始化该BO的缺省值
		super(S_TYPE);
	}

	/**
	 * 获得本对象的对象类型(ObjectType)
	 * 
	 * @return ObjectType 该BO的ObjectType数据类型
	 * @throws AIException
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Returns the instance resolved in the static block, which all beans of this type share.
		return S_TYPE;
	}

	/**
	 * 想重设该BO的ObjectType,必须抛出异常
	 * 
	 * @param value
	 * @return 无
	 * @exception AIException .
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// 想重设该BO的ObjectType,必须抛出异常
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 初始化属性State
	 * 
	 * @param value
	 *            String
	 */
	public void initState(String value) {
		initProperty(S_State, value);
	}

	/**
	 * 设置属性State
	 * 
	 * @param value
	 *            String
	 */
	public void setState(String value) {
		set(S_State, value);
	}

	/**
	 * 设置属性State为null
	 * 
	 */
	public void setStateNull() {
		set(S_State, null);
	}

	/**
	 * 取得属性State
	 * 
	 * @return String
	 */
	public String getState() {
		return DataType.getAsString(this.get(S_State));
	}

	/**
	 * 取得属性State的初始值，如果有的话
	 * 
	 * @return String
	 */
	public String getStateInitialValue() {
		// This reads getOldObj, which is kept apart from the current value, so it can differ from
		// getState after setState.
		return DataType.getAsString(this.getOldObj(S_State));
	}

	/**
	 * 初始化属性RelateState
	 * 
	 * @param value
	 *            String
	 */
	public void initRelateState(String value) {
		initProperty(S_RelateState, value);
	}

	/**
	 * 设置属性RelateState
	 * 
	 * @param value
	 *            String
	 */
	public void setRelateState(String value) {
		set(S_RelateState, value);
	}

	/**
	 * 设置属性RelateState为null
	 * 
	 */
	public void setRelateStateNull() {
		set(S_RelateState, null);
	}

	/**
	 * 取得属性RelateState
	 * 
	 * @return String
	 */
	public String getRelateState() {
		return DataType.getAsString(this.get(S_RelateState));
	}

	/**
	 * 取得属性RelateState的初始值，如果有的话
	 * 
	 * @return String
	 */
	public String getRelateStateInitialValue() {
		return DataType.getAsString(this.getOldObj(S_RelateState));
	}

	/**
	 * 初始化属性Remarks
	 * 
	 * @param value
	 *            String
	 */
	public void initRemarks(String value) {
		initProperty(S_Remarks, value);
	}

	/**
	 * 设置属性Remarks
	 * 
	 * @param value
	 *            String
	 */
	public void setRemarks(String value) {
		set(S_Remarks, value);
	}

	/**
	 * 设置属性Remarks为null
	 * 
	 */
	public void setRemarksNull() {
		set(S_Remarks, null);
	}

	/**
	 * 取得属性Remarks
	 * 
	 * @return String
	 */
	public String getRemarks() {
		return DataType.getAsString(this.get(S_Remarks));
	}

	/**
	 * 取得属性Remarks的初始值，如果有的话
	 * 
	 * @return String
	 */
	public String getRemarksInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Remarks));
	}

	/**
	 * 初始化属性ProdId
	 * 
	 * @param value
	 *            long
	 */
	public void initProdId(long value) {
		// The value is boxed as a Long because properties are stored as objects keyed by S_ProdId.
		initProperty(S_ProdId, new Long(value));
	}

	/**
	 * 设置属性ProdId
	 * 
	 * @param value
	 *            long
	 */
	public void setProdId(long value) {
		set(S_ProdId, new Long(value));
	}

	/**
	 * 设置属性ProdId为null
	 * 
	 */
	public void setProdIdNull() {
		set(S_ProdId, null);
	}

	/**
	 * 取得属性ProdId
	 * 
	 * @return long
	 */
	public long getProdId() {
		// The getter returns a primitive long, so a null PROD_ID cannot come back as null here.
		// setProdIdNull is the only way shown to store a null.
		return DataType.getAsLong(this.get(S_ProdId));
	}

	/**
	 * 取得属性ProdId的初始值，如果有的话
	 * 
	 * @return long
	 */
	public long getProdIdInitialValue() {
		// This reads getOldObj rather than get, so after setProdId it can differ from getProdId.
		return DataType.getAsLong(this.getOldObj(S_ProdId));
	}

	/**
	 * 初始化属性RelateId
	 * 
	 * @param value
	 *            long
	 */
	public void initRelateId(long value) {
		initProperty(S_RelateId, new Long(value));
	}

	/**
	 * 设置属性RelateId
	 * 
	 * @param value
	 *            long
	 */
	public void setRelateId(long value) {
		set(S_RelateId, new Long(value));
	}

	/**
	 * 设置属性RelateId为null
	 * 
	 */
	public void setRelateIdNull() {
		set(S_RelateId, null);
	}

	/**
	 * 取得属性RelateId
	 * 
	 * @return long
	 */
	public long getRelateId() {
		return DataType.getAsLong(this.get(S_RelateId));
	}

	/**
	 * 取得属性RelateId的初始值，如果有的话
	 * 
	 * @return long
	 */
	public long getRelateIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_RelateId));
	}

	/**
	 * 初始化属性CmptId
	 * 
	 * @param value
	 *            long
	 */
	public void initCmptId(long value) {
		initProperty(S_CmptId, new Long(value));
	}

	/**
	 * 设置属性CmptId
	 * 
	 * @param value
	 *            long
	 */
	public void setCmptId(long value) {
		set(S_CmptId, new Long(value));
	}

	/**
	 * 设置属性CmptId为null
	 * 
	 */
	public void setCmptIdNull() {
		set(S_CmptId, null);
	}

	/**
	 * 取得属性CmptId
	 * 
	 * @return long
	 */
	public long getCmptId() {
		return DataType.getAsLong(this.get(S_CmptId));
	}

	/**
	 * 取得属性CmptId的初始值，如果有的话
	 * 
	 * @return long
	 */
	public long getCmptIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_CmptId));
	}

	/**
	 * 初始化属性EventpkgId
	 * 
	 * @param value
	 *            long
	 */
	public void initEventpkgId(long value) {
		initProperty(S_EventpkgId, new Long(value));
	}

	/**
	 * 设置属性EventpkgId
	 * 
	 * @param value
	 *            long
	 */
	public void setEventpkgId(long value) {
		set(S_EventpkgId, new Long(value));
	}

	/**
	 * 设置属性EventpkgId为null
	 * 
	 */
	public void setEventpkgIdNull() {
		set(S_EventpkgId, null);
	}

	/**
	 * 取得属性EventpkgId
	 * 
	 * @return long
	 */
	public long getEventpkgId() {
		// EventpkgId is a long like the other ids, so a null column still yields a primitive value
		// here.
		return DataType.getAsLong(this.get(S_EventpkgId));
	}

	/**
	 * 取得属性EventpkgId的初始值，如果有的话
	 * 
	 * @return long
	 */
	public long getEventpkgIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_EventpkgId));
	}

	/**
	 * 初始化属性ProdLogoId
	 * 
	 * @param value
	 *            long
	 */
	public void initProdLogoId(long value) {
		initProperty(S_ProdLogoId, new Long(value));
	}

	/**
	 * 设置属性ProdLogoId
	 * 
	 * @param value
	 *            long
	 */
	public void setProdLogoId(long value) {
		set(S_ProdLogoId, new Long(value));
	}

	/**
	 * 设置属性ProdLogoId为null
	 * 
	 */
	public void setProdLogoIdNull() {
		set(S_ProdLogoId, null);
	}

	/**
	 * 取得属性ProdLogoId
	 * 
	 * @return long
	 */
	public long getProdLogoId() {
		return DataType.getAsLong(this.get(S_ProdLogoId));
	}

	/**
	 * 取得属性ProdLogoId的初始值，如果有的话
	 * 
	 * @return long
	 */
	public long getProdLogoIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_ProdLogoId));
	}

	/**
	 * 初始化属性CmptLogoId
	 * 
	 * @param value
	 *            long
	 */
	public void initCmptLogoId(long value) {
		initProperty(S_CmptLogoId, new Long(value));
	}

	/**
	 * 设置属性CmptLogoId
	 * 
	 * @param value
	 *            long
	 */
	public void setCmptLogoId(long value) {
		set(S_CmptLogoId, new Long(value));
	}

	/**
	 * 设置属性CmptLogoId为null
	 * 
	 */
	public void setCmptLogoIdNull() {
		set(S_CmptLogoId, null);
	}

	/**
	 * 取得属性CmptLogoId
	 * 
	 * @return long
	 */
	public long getCmptLogoId() {
		return DataType.getAsLong(this.get(S_CmptLogoId));
	}

	/**
	 * 取得属性CmptLogoId的初始值，如果有的话
	 * 
	 * @return long
	 */
	public long getCmptLogoIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_CmptLogoId));
	}

}
