package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityRObjValue;
import com.valvalio.appengine.secres.ivalues.IBOAEUIEntityRObjValue;

/**
 * 实体关联对象表
 */
public class BOAEUIEntityRObjBean extends DataContainer implements DataContainerInterface, IBOAEUIEntityRObjValue, IBOAEUiEntityRObjValue
{
	/**
	 * Factory key for this class's type. It must resolve in the static block, or the class fails
	 * to load.
	 */
	private static String m_boName = "com.valvalio.appengine.secres.bo.BOAEUIEntityRObj";

	// all attribute names;

	/**
	 * 实体ID
	 */
	public static final String S_EntityId = "ENTITY_ID";

	/**
	 * 功能分组ID
	 */
	public static final String S_ModuleId = "MODULE_ID";

	/**
	 * 状态
	 */
	public static final String S_State = "STATE";

	/**
	 * 关联类型
	 */
	public static final String S_RelateType = "RELATE_TYPE";

	/**
	 * 对象LOGO ID
	 */
	public static final String S_ObjLogoId = "OBJ_LOGO_ID";

	/**
	 * 对象ID
	 */
	public static final String S_ObjId = "OBJ_ID";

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
	 * 对象类型
	 */
	public static final String S_ObjType = "OBJ_TYPE";

	/**
	 * 是否显示
	 */
	public static final String S_DisplayFlag = "DISPLAY_FLAG";

	/**
	 * 实体LOGO ID
	 */
	public static final String S_EntityLogoId = "ENTITY_LOGO_ID";

	/**
	 * Set once at class load and shared by every instance, as in BOAEUIEntityBean.
	 */
	public static ObjectType S_TYPE = null;

	// BO TYPE对象初始化
	static {
		try {
			// Runs once, when the class is first used.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// A static initializer cannot throw checked exceptions, so the error is wrapped
			// unchecked. After such a failure the class cannot be used at all.
			throw new RuntimeException(e);
		}
	}

	public BOAEUIEntityRObjBean() throws AIException {
		// All instances get the same shared type.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * 不支持重设该对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, because the type is fixed when the class loads. Not to be confused with
		// setObjType, which only writes the OBJ_TYPE attribute.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * entityId property
	 * 实体ID
	 */
	public void initEntityId(long value) {
		// Uses the same ENTITY_ID key string as BOAEUIEntityBean, so both beans name the attribute
		// identically.
		initProperty(S_EntityId, new Long(value));
	}

	/**
	 * entityId property
	 * 实体ID
	 */
	public void setEntityId(long value) {
		set(S_EntityId, new Long(value));
	}

	/**
	 * Needed because setEntityId takes a primitive long and cannot pass null.
	 */
	public void setEntityIdNull() {
		set(S_EntityId, null);
	}

	/**
	 * entityId property
	 * 实体ID
	 */
	public long getEntityId() {
		// Primitive return: a stored null comes back as whatever DataType.getAsLong makes of it,
		// never as null.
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
	 * moduleId property
	 * 功能分组ID
	 */
	public void initModuleId(long value) {
		initProperty(S_ModuleId, new Long(value));
	}

	/**
	 * moduleId property
	 * 功能分组ID
	 */
	public void setModuleId(long value) {
		set(S_ModuleId, new Long(value));
	}

	public void setModuleIdNull() {
		set(S_ModuleId, null);
	}

	/**
	 * moduleId property
	 * 功能分组ID
	 */
	public long getModuleId() {
		return DataType.getAsLong(get(S_ModuleId));
	}

	/**
	 * long ModuleIdInitialValue property
	 * 功能分组ID
	 */
	public long getModuleIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ModuleId));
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
	 * objLogoId property
	 * 对象LOGO ID
	 */
	public void initObjLogoId(long value) {
		initProperty(S_ObjLogoId, new Long(value));
	}

	/**
	 * objLogoId property
	 * 对象LOGO ID
	 */
	public void setObjLogoId(long value) {
		set(S_ObjLogoId, new Long(value));
	}

	public void setObjLogoIdNull() {
		set(S_ObjLogoId, null);
	}

	/**
	 * objLogoId property
	 * 对象LOGO ID
	 */
	public long getObjLogoId() {
		return DataType.getAsLong(get(S_ObjLogoId));
	}

	/**
	 * long ObjLogoIdInitialValue property
	 * 对象LOGO ID
	 */
	public long getObjLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ObjLogoId));
	}
	/**
	 * objId property
	 * 对象ID
	 */
	public void initObjId(long value) {
		initProperty(S_ObjId, new Long(value));
	}

	/**
	 * objId property
	 * 对象ID
	 */
	public void setObjId(long value) {
		set(S_ObjId, new Long(value));
	}

	public void setObjIdNull() {
		set(S_ObjId, null);
	}

	/**
	 * objId property
	 * 对象ID
	 */
	public long getObjId() {
		return DataType.getAsLong(get(S_ObjId));
	}

	/**
	 * long ObjIdInitialValue property
	 * 对象ID
	 */
	public long getObjIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ObjId));
	}
	/**
	 * sortId property
	 * 排序ID
	 */
	public void initSortId(int value) {
		// SORT_ID is held as an Integer. A null set by setSortIdNull cannot be returned as null by
		// getSortId.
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
	 * objType property
	 * 对象类型
	 */
	public void initObjType(int value) {
		// Writes the OBJ_TYPE attribute as an Integer. This is unrelated to the object type held
		// in S_TYPE, which setObjectType refuses to change.
		initProperty(S_ObjType, new Integer(value));
	}

	/**
	 * objType property
	 * 对象类型
	 */
	public void setObjType(int value) {
		set(S_ObjType, new Integer(value));
	}

	public void setObjTypeNull() {
		set(S_ObjType, null);
	}

	/**
	 * objType property
	 * 对象类型
	 */
	public int getObjType() {
		return DataType.getAsInt(get(S_ObjType));
	}

	/**
	 * int ObjTypeInitialValue property
	 * 对象类型
	 */
	public int getObjTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_ObjType));
	}
	/**
	 * displayFlag property
	 * 是否显示
	 */
	public void initDisplayFlag(String value) {
		// DISPLAY_FLAG is held as a String, not a boolean, so callers compare the text themselves.
		initProperty(S_DisplayFlag, value);
	}

	/**
	 * displayFlag property
	 * 是否显示
	 */
	public void setDisplayFlag(String value) {
		set(S_DisplayFlag, value);
	}

	public void setDisplayFlagNull() {
		set(S_DisplayFlag, null);
	}

	/**
	 * displayFlag property
	 * 是否显示
	 */
	public String getDisplayFlag() {
		return DataType.getAsString(get(S_DisplayFlag));
	}

	/**
	 * string DisplayFlagInitialValue property
	 * 是否显示
	 */
	public String getDisplayFlagInitialValue() {
		// Reads getOldObj rather than get, the same way as every InitialValue getter in this bean.
		return DataType.getAsString(getOldObj(S_DisplayFlag));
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
		return DataType.getAsLong(getOldObj(S_EntityLogoId));
	}
}
