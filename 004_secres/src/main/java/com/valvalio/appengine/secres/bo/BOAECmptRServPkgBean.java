package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.ivalues.IBOAECmptRServPkgValue;

/**
 * Row bean for the BOAECmptRServPkg object. Field values are held in the DataContainer under their
 * column names, not in Java fields.
 */
public class BOAECmptRServPkgBean extends DataContainer implements
		DataContainerInterface, IBOAECmptRServPkgValue {

	// INNER CONSTS
	private static String m_boName = "com.valvalio.appengine.secres.bo.BOAECmptRServPkg";

	/**
	 * These column names double as property keys. The accessors below repeat the same strings
	 * literally, so renaming a column means changing both places.
	 */
	public final static String S_State = "STATE";

	public final static String S_Remarks = "REMARKS";

	public final static String S_ServpkgId = "SERVPKG_ID";

	public final static String S_ProdId = "PROD_ID";

	public final static String S_RelateId = "RELATE_ID";

	public final static String S_CmptId = "CMPT_ID";

	public final static String S_ProdLogoId = "PROD_LOGO_ID";

	public final static String S_CmptLogoId = "CMPT_LOGO_ID";

	public final static String S_ServpkgLogoId = "SERVPKG_LOGO_ID";

	/**
	 * Resolved once at class load and shared by every instance of this bean.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// The lookup uses m_boName, which must match the object name the factory knows.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// Any lookup failure is rethrown unchecked, so class initialisation fails and no
			// instance can be created.
			throw new RuntimeException(e);
		}
	}

	/**
	 * 构造函数
	 * 
	 * @throws AIException
	 */
	public BOAECmptRServPkgBean() throws AIException {
		// Every instance is built on the shared type resolved in the static block.
		super(S_TYPE);
	}

	/**
	 * 获取类型静态对象
	 * 
	 * @return
	 * @throws AIException
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// The type is fixed at construction, and this override always refuses to change it.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 初始化值状态
	 * @param value - 对象状态
	 */
	public void initState(String value) {
		// The init methods go through initProperty and the set methods through set. The
		// InitialValue getters read getOldObj rather than get, so the initial value and the
		// current value are kept apart.
		this.initProperty("STATE", value);
	}

	/**
	 * 设置值 - 对象状态
	 * @param value - 对象状态
	 */
	public void setState(String value) {
		this.set("STATE", value);
	}

	/**
	 * The typed setters take primitives or values and have no null path for the numeric columns.
	 * The Null variants are the way to clear a column.
	 */
	public void setStateNull() {
		this.set("STATE", null);
	}

	/**
	 * 获取属性值 - 对象状态
	 * @return String
	 */
	public String getState() {
		return DataType.getAsString(this.get("STATE"));
	}

	/**
	 * 获取属性初始值 - 对象状态
	 * @return String
	 */
	public String getStateInitialValue() {
		return DataType.getAsString(this.getOldObj("STATE"));
	}

	/**
	 * 初始化值 备注
	 * @param value - 备注
	 */
	public void initRemarks(String value) {
		this.initProperty("REMARKS", value);
	}

	/**
	 * 设置值 - 备注
	 * @param value - 备注
	 */
	public void setRemarks(String value) {
		this.set("REMARKS", value);
	}

	public void setRemarksNull() {
		this.set("REMARKS", null);
	}

	/**
	 * 获取属性值 - 备注
	 * @return String
	 */
	public String getRemarks() {
		return DataType.getAsString(this.get("REMARKS"));
	}

	/**
	 * 获取属性初始值 - 备注
	 * @return String
	 */
	public String getRemarksInitialValue() {
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}

	/**
	 * 初始化值 服务包编号
	 * @param value - 服务包编号
	 */
	public void initServpkgId(long value) {
		// The primitive is boxed before storage, so this method can never record a null.
		this.initProperty("SERVPKG_ID", new Long(value));
	}

	/**
	 * 设置值 - 服务包编号
	 * @param value - 服务包编号
	 */
	public void setServpkgId(long value) {
		this.set("SERVPKG_ID", new Long(value));
	}

	public void setServpkgIdNull() {
		this.set("SERVPKG_ID", null);
	}

	/**
	 * 获取属性值 - 服务包编号
	 * @return long
	 */
	public long getServpkgId() {
		// A primitive long cannot carry null. After setServpkgIdNull, this returns whatever
		// DataType.getAsLong yields for null, so callers cannot tell a cleared column from a
		// stored value.
		return DataType.getAsLong(this.get("SERVPKG_ID"));
	}

	/**
	 * 获取属性初始值 - 服务包编号
	 * @return long
	 */
	public long getServpkgIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("SERVPKG_ID"));
	}

	/**
	 * 初始化值 产品编号
	 * @param value - 产品编号
	 */
	public void initProdId(long value) {
		this.initProperty("PROD_ID", new Long(value));
	}

	/**
	 * 设置值 - 产品编号
	 * @param value - 产品编号
	 */
	public void setProdId(long value) {
		this.set("PROD_ID", new Long(value));
	}

	public void setProdIdNull() {
		this.set("PROD_ID", null);
	}

	/**
	 * 获取属性值 - 产品编号
	 * @return long
	 */
	public long getProdId() {
		return DataType.getAsLong(this.get("PROD_ID"));
	}

	/**
	 * 获取属性初始值 - 产品编号
	 * @return long
	 */
	public long getProdIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("PROD_ID"));
	}

	/**
	 * 初始化值 关系编号
	 * @param value - 关系编号
	 */
	public void initRelateId(long value) {
		this.initProperty("RELATE_ID", new Long(value));
	}

	/**
	 * 设置值 - 关系编号
	 * @param value - 关系编号
	 */
	public void setRelateId(long value) {
		this.set("RELATE_ID", new Long(value));
	}

	public void setRelateIdNull() {
		this.set("RELATE_ID", null);
	}

	/**
	 * 获取属性值 - 关系编号
	 * @return long
	 */
	public long getRelateId() {
		return DataType.getAsLong(this.get("RELATE_ID"));
	}

	/**
	 * 获取属性初始值 - 关系编号
	 * @return long
	 */
	public long getRelateIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("RELATE_ID"));
	}

	/**
	 * 初始化值 能力组件编号
	 * @param value - 能力组件编号
	 */
	public void initCmptId(long value) {
		this.initProperty("CMPT_ID", new Long(value));
	}

	/**
	 * 设置值 - 能力组件编号
	 * @param value - 能力组件编号
	 */
	public void setCmptId(long value) {
		this.set("CMPT_ID", new Long(value));
	}

	public void setCmptIdNull() {
		this.set("CMPT_ID", null);
	}

	/**
	 * 获取属性值 - 能力组件编号
	 * @return long
	 */
	public long getCmptId() {
		return DataType.getAsLong(this.get("CMPT_ID"));
	}

	/**
	 * 获取属性初始值 - 能力组件编号
	 * @return long
	 */
	public long getCmptIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("CMPT_ID"));
	}

	/**
	 * 初始化值 产品图标
	 * @param value - 产品图标
	 */
	public void initProdLogoId(long value) {
		this.initProperty("PROD_LOGO_ID", new Long(value));
	}

	/**
	 * 设置值 - 产品图标
	 * @param value - 产品图标
	 */
	public void setProdLogoId(long value) {
		this.set("PROD_LOGO_ID", new Long(value));
	}

	public void setProdLogoIdNull() {
		this.set("PROD_LOGO_ID", null);
	}

	/**
	 * 获取属性值 - 产品图标
	 * @return long
	 */
	public long getProdLogoId() {
		return DataType.getAsLong(this.get("PROD_LOGO_ID"));
	}

	/**
	 * 获取属性初始值 - 产品图标
	 * @return long
	 */
	public long getProdLogoIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("PROD_LOGO_ID"));
	}

	/**
	 * 初始化值 能力组件图标
	 * @param value - 能力组件图标
	 */
	public void initCmptLogoId(long value) {
		this.initProperty("CMPT_LOGO_ID", new Long(value));
	}

	/**
	 * 设置值 - 能力组件图标
	 * @param value - 能力组件图标
	 */
	public void setCmptLogoId(long value) {
		this.set("CMPT_LOGO_ID", new Long(value));
	}

	public void setCmptLogoIdNull() {
		this.set("CMPT_LOGO_ID", null);
	}

	/**
	 * 获取属性值 - 能力组件图标
	 * @return long
	 */
	public long getCmptLogoId() {
		return DataType.getAsLong(this.get("CMPT_LOGO_ID"));
	}

	/**
	 * 获取属性初始值 - 能力组件图标
	 * @return long
	 */
	public long getCmptLogoIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("CMPT_LOGO_ID"));
	}

	/**
	 * 初始化值 服务包图标
	 * @param value - 服务包图标
	 */
	public void initServpkgLogoId(long value) {
		this.initProperty("SERVPKG_LOGO_ID", new Long(value));
	}

	/**
	 * 设置值 - 服务包图标
	 * @param value - 服务包图标
	 */
	public void setServpkgLogoId(long value) {
		this.set("SERVPKG_LOGO_ID", new Long(value));
	}

	public void setServpkgLogoIdNull() {
		this.set("SERVPKG_LOGO_ID", null);
	}

	/**
	 * 获取属性值 - 服务包图标
	 * @return long
	 */
	public long getServpkgLogoId() {
		return DataType.getAsLong(this.get("SERVPKG_LOGO_ID"));
	}

	/**
	 * 获取属性初始值 - 服务包图标
	 * @return long
	 */
	public long getServpkgLogoIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("SERVPKG_LOGO_ID"));
	}

}
