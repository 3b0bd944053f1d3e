package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAECmptRSubscriberpkgValue;

/*
 * 此类由系统自动生成，请避免在此类上单独修改 
 */
public class BOAECmptRSubscriberpkgBean extends DataContainer implements DataContainerInterface,
		IBOAECmptRSubscriberpkgValue {

	/**
	 * This name is handed to the object type factory at class load. If it cannot be resolved, this
	 * bean cannot be constructed at all.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.event.bo.BOAECmptRSubscriberpkg";

	// property constant
	public static final String S_State = "STATE";

	public static final String S_RelateState = "RELATE_STATE";

	public static final String S_Remarks = "REMARKS";

	public static final String S_ProdId = "PROD_ID";

	/**
	 * Every accessor below reads and writes through these key strings. Changing one changes which
	 * property the matching getter and setter reach.
	 */
	public static final String S_SubscriberpkgId = "SUBSCRIBERPKG_ID";

	public static final String S_RelateId = "RELATE_ID";

	public static final String S_CmptId = "CMPT_ID";

	public static final String S_ProdLogoId = "PROD_LOGO_ID";

	public static final String S_CmptLogoId = "CMPT_LOGO_ID";

	/** 该BO的ObjectType */
	public static ObjectType S_TYPE = null;
	static {
		try {
			// This is looked up once when the class loads and shared by all instances. The
			// constructor passes it to DataContainer, so it has to be resolved before any bean
			// exists.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Checked exceptions cannot escape a static initializer, so the failure is wrapped.
			// The class then fails to initialize, and later uses of it fail as well.
			throw new RuntimeException(e);
		}
	}

	/**
	 * 按照metadata初始化该BO的缺省值
	 */
	public BOAECmptRSubscriberpkgBean() throws AIException {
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
		// Returns the same ObjectType that the static block resolved and that every bean of this
		// class shares.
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
		// This comes from getOldObj, which is kept apart from the current value, so it can differ
		// from getState after setState.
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
		// Like the other id getters, this returns a primitive long, so a null PROD_ID cannot come
		// back as null.
		return DataType.getAsLong(this.get(S_ProdId));
	}

	/**
	 * 取得属性ProdId的初始值，如果有的话
	 * 
	 * @return long
	 */
	public long getProdIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_ProdId));
	}

	/**
	 * 初始化属性SubscriberpkgId
	 * 
	 * @param value
	 *            long
	 */
	public void initSubscriberpkgId(long value) {
		// The value is boxed into a Long because properties are held as objects under the
		// S_SubscriberpkgId key.
		initProperty(S_SubscriberpkgId, new Long(value));
	}

	/**
	 * 设置属性SubscriberpkgId
	 * 
	 * @param value
	 *            long
	 */
	public void setSubscriberpkgId(long value) {
		set(S_SubscriberpkgId, new Long(value));
	}

	/**
	 * 设置属性SubscriberpkgId为null
	 * 
	 */
	public void setSubscriberpkgIdNull() {
		set(S_SubscriberpkgId, null);
	}

	/**
	 * 取得属性SubscriberpkgId
	 * 
	 * @return long
	 */
	public long getSubscriberpkgId() {
		// The primitive long return means a null SUBSCRIBERPKG_ID cannot surface as null. Of the
		// code shown, only setSubscriberpkgIdNull stores a null.
		return DataType.getAsLong(this.get(S_SubscriberpkgId));
	}

	/**
	 * 取得属性SubscriberpkgId的初始值，如果有的话
	 * 
	 * @return long
	 */
	public long getSubscriberpkgIdInitialValue() {
		// This uses getOldObj instead of get, so once setSubscriberpkgId has run it may no longer
		// equal getSubscriberpkgId.
		return DataType.getAsLong(this.getOldObj(S_SubscriberpkgId));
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
