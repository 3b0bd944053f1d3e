package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityRServValue;
import com.valvalio.appengine.secres.ivalues.IBOAEUIEntityRServValue;

/**
 * 实体关联服务表
 */
public class BOAEUIEntityRServBean extends DataContainer implements DataContainerInterface, IBOAEUIEntityRServValue, IBOAEUiEntityRServValue
{
	/**
	 * Factory key for this class's type. It must resolve, or the class fails to load.
	 */
	private static String m_boName = "com.valvalio.appengine.secres.bo.BOAEUIEntityRServ";

	// all attribute names;

	/**
	 * 服务ID
	 */
	public static final String S_ServId = "SERV_ID";

	/**
	 * 实体ID
	 */
	public static final String S_EntityId = "ENTITY_ID";

	/**
	 * 状态
	 */
	public static final String S_State = "STATE";

	/**
	 * 服务LOGO ID
	 */
	public static final String S_ServLogoId = "SERV_LOGO_ID";

	/**
	 * 关联类型
	 */
	public static final String S_RelateType = "RELATE_TYPE";

	/**
	 * 排序ID
	 */
	public static final String S_SortId = "SORT_ID";

	/**
	 * 备注
	 */
	public static final String S_Remarks = "REMARKS";

	/**
	 * 关联ID
	 */
	public static final String S_RelateId = "RELATE_ID";

	/**
	 * 关联描述
	 */
	public static final String S_RelateDesc = "RELATE_DESC";

	/**
	 * 实体LOGO ID
	 */
	public static final String S_EntityLogoId = "ENTITY_LOGO_ID";

	/**
	 * Set once at class load and shared by every instance.
	 */
	public static ObjectType S_TYPE = null;

	// BO TYPE对象初始化
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// A static initializer cannot throw checked exceptions, hence the unchecked wrapper.
			// First use of the class then fails with ExceptionInInitializerError.
			throw new RuntimeException(e);
		}
	}

	public BOAEUIEntityRServBean() throws AIException {
		// Every instance receives the same shared S_TYPE.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * 不支持重设该对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, because the type chosen at class load is fixed for all instances.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * servId property
	 * 服务ID
	 */
	public void initServId(long value) {
		// SERV_ID, ENTITY_ID, SERV_LOGO_ID, RELATE_ID and ENTITY_LOGO_ID are all long attributes.
		// Each has a Null setter, because the primitive setters cannot pass null.
		initProperty(S_ServId, new Long(value));
	}

	/**
	 * servId property
	 * 服务ID
	 */
	public void setServId(long value) {
		set(S_ServId, new Long(value));
	}

	public void setServIdNull() {
		set(S_ServId, null);
	}

	/**
	 * servId property
	 * 服务ID
	 */
	public long getServId() {
		return DataType.getAsLong(get(S_ServId));
	}

	/**
	 * long ServIdInitialValue property
	 * 服务ID
	 */
	public long getServIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ServId));
	}
	/**
	 * entityId property
	 * 实体ID
	 */
	public void initEntityId(long value) {
		// Uses the same ENTITY_ID key string as the other two beans.
		initProperty(S_EntityId, new Long(value));
	}

	/**
	 * entityId property
	 * 实体ID
	 */
	public void setEntityId(long value) {
		set(S_EntityId, new Long(value));
	}

	public void setEntityIdNull() {
		set(S_EntityId, null);
	}

	/**
	 * entityId property
	 * 实体ID
	 */
	public long getEntityId() {
		// Primitive return, so a null ENTITY_ID is never returned as null.
		return DataType.getAsLong(get(S_EntityId));
	}

	/**
	 * long EntityIdInitialValue property
	 * 实体ID
	 */
	public long getEntityIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_EntityId));
	}
	/**
	 * state property
	 * 状态
	 */
	public void initState(String value) {
		initProperty(S_State, value);
	}

	/**
	 * state property
	 * 状态
	 */
	public void setState(String value) {
		set(S_State, value);
	}

	public void setStateNull() {
		set(S_State, null);
	}

	/**
	 * state property
	 * 状态
	 */
	public String getState() {
		return DataType.getAsString(get(S_State));
	}

	/**
	 * string StateInitialValue property
	 * 状态
	 */
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}
	/**
	 * servLogoId property
	 * 服务LOGO ID
	 */
	public void initServLogoId(long value) {
		initProperty(S_ServLogoId, new Long(value));
	}

	/**
	 * servLogoId property
	 * 服务LOGO ID
	 */
	public void setServLogoId(long value) {
		set(S_ServLogoId, new Long(value));
	}

	public void setServLogoIdNull() {
		set(S_ServLogoId, null);
	}

	/**
	 * servLogoId property
	 * 服务LOGO ID
	 */
	public long getServLogoId() {
		return DataType.getAsLong(get(S_ServLogoId));
	}

	/**
	 * long ServLogoIdInitialValue property
	 * 服务LOGO ID
	 */
	public long getServLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ServLogoId));
	}
	/**
	 * relateType property
	 * 关联类型
	 */
	public void initRelateType(String value) {
		initProperty(S_RelateType, value);
	}

	/**
	 * relateType property
	 * 关联类型
	 */
	public void setRelateType(String value) {
		set(S_RelateType, value);
	}

	public void setRelateTypeNull() {
		set(S_RelateType, null);
	}

	/**
	 * relateType property
	 * 关联类型
	 */
	public String getRelateType() {
		return DataType.getAsString(get(S_RelateType));
	}

	/**
	 * string RelateTypeInitialValue property
	 * 关联类型
	 */
	public String getRelateTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_RelateType));
	}
	/**
	 * sortId property
	 * 排序ID
	 */
	public void initSortId(int value) {
		// SORT_ID is held as an Integer here, as in BOAEUIEntityRObjBean.
		initProperty(S_SortId, new Integer(value));
	}

	/**
	 * sortId property
	 * 排序ID
	 */
	public void setSortId(int value) {
		set(S_SortId, new Integer(value));
	}

	public void setSortIdNull() {
		set(S_SortId, null);
	}

	/**
	 * sortId property
	 * 排序ID
	 */
	public int getSortId() {
		return DataType.getAsInt(get(S_SortId));
	}

	/**
	 * int SortIdInitialValue property
	 * 排序ID
	 */
	public int getSortIdInitialValue() {
		return DataType.getAsInt(getOldObj(S_SortId));
	}
	/**
	 * remarks property
	 * 备注
	 */
	public void initRemarks(String value) {
		initProperty(S_Remarks, value);
	}

	/**
	 * remarks property
	 * 备注
	 */
	public void setRemarks(String value) {
		set(S_Remarks, value);
	}

	public void setRemarksNull() {
		set(S_Remarks, null);
	}

	/**
	 * remarks property
	 * 备注
	 */
	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}

	/**
	 * string RemarksInitialValue property
	 * 备注
	 */
	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}
	/**
	 * relateId property
	 * 关联ID
	 */
	public void initRelateId(long value) {
		initProperty(S_RelateId, new Long(value));
	}

	/**
	 * relateId property
	 * 关联ID
	 */
	public void setRelateId(long value) {
		set(S_RelateId, new Long(value));
	}

	public void setRelateIdNull() {
		set(S_RelateId, null);
	}

	/**
	 * relateId property
	 * 关联ID
	 */
	public long getRelateId() {
		return DataType.getAsLong(get(S_RelateId));
	}

	/**
	 * long RelateIdInitialValue property
	 * 关联ID
	 */
	public long getRelateIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RelateId));
	}
	/**
	 * relateDesc property
	 * 关联描述
	 */
	public void initRelateDesc(String value) {
		initProperty(S_RelateDesc, value);
	}

	/**
	 * relateDesc property
	 * 关联描述
	 */
	public void setRelateDesc(String value) {
		set(S_RelateDesc, value);
	}

	public void setRelateDescNull() {
		set(S_RelateDesc, null);
	}

	/**
	 * relateDesc property
	 * 关联描述
	 */
	public String getRelateDesc() {
		return DataType.getAsString(get(S_RelateDesc));
	}

	/**
	 * string RelateDescInitialValue property
	 * 关联描述
	 */
	public String getRelateDescInitialValue() {
		return DataType.getAsString(getOldObj(S_RelateDesc));
	}
	/**
	 * entityLogoId property
	 * 实体LOGO ID
	 */
	public void initEntityLogoId(long value) {
		initProperty(S_EntityLogoId, new Long(value));
	}

	/**
	 * entityLogoId property
	 * 实体LOGO ID
	 */
	public void setEntityLogoId(long value) {
		set(S_EntityLogoId, new Long(value));
	}

	public void setEntityLogoIdNull() {
		set(S_EntityLogoId, null);
	}

	/**
	 * entityLogoId property
	 * 实体LOGO ID
	 */
	public long getEntityLogoId() {
		return DataType.getAsLong(get(S_EntityLogoId));
	}

	/**
	 * long EntityLogoIdInitialValue property
	 * 实体LOGO ID
	 */
	public long getEntityLogoIdInitialValue() {
		// Reads getOldObj, not get, so this can be compared with getEntityLogoId.
		return DataType.getAsLong(getOldObj(S_EntityLogoId));
	}
}
