package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.ivalues.IBOAEUIEntityValue;

import java.sql.Timestamp;

/**
 * 实体主页面信息定义表
 */
public class BOAEUIEntityBean extends DataContainer implements DataContainerInterface, IBOAEUIEntityValue
{
	/**
	 * Key handed to the object type factory in the static block below. It must name a business
	 * object the factory can resolve, or loading this class fails.
	 */
	private static String m_boName = "com.valvalio.appengine.secres.bo.BOAEUIEntity";

	// all attribute names;

	/**
	 * 状态
	 */
	public static final String S_State = "STATE";

	/**
	 * DNA编码
	 */
	public static final String S_DnaCode = "DNA_CODE";

	/**
	 * 备注
	 */
	public static final String S_Remarks = "REMARKS";

	/**
	 * 实体中文名称
	 */
	public static final String S_EntityName = "ENTITY_NAME";

	/**
	 * 创建人
	 */
	public static final String S_Creator = "CREATOR";

	/**
	 * 实体代码
	 */
	public static final String S_EntityCode = "ENTITY_CODE";

	/**
	 * 实体全名
	 */
	public static final String S_EntityFullname = "ENTITY_FULLNAME";

	/**
	 * 实体描述
	 */
	public static final String S_EntityDesc = "ENTITY_DESC";

	/**
	 * 实体ID
	 */
	public static final String S_EntityId = "ENTITY_ID";

	/**
	 * 实体种类
	 */
	public static final String S_EntityKind = "ENTITY_KIND";

	/**
	 * 实体类型
	 */
	public static final String S_EntityType = "ENTITY_TYPE";

	/**
	 * 商品ID
	 */
	public static final String S_ProdId = "PROD_ID";

	/**
	 * 创建时间
	 */
	public static final String S_CreateDate = "CREATE_DATE";

	/**
	 * 小版本
	 */
	public static final String S_SmallVersion = "SMALL_VERSION";

	/**
	 * 当前版本
	 */
	public static final String S_CurVersion = "CUR_VERSION";

	/**
	 * Set once when the class loads and shared by every instance. Each bean receives it in the
	 * constructor.
	 */
	public static ObjectType S_TYPE = null;

	// BO TYPE对象初始化
	static {
		try {
			// Runs once per class loader, before the first instance is built or any static member
			// is used.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// A static initializer cannot throw checked exceptions, so the failure is rethrown
			// unchecked. The JVM reports it as ExceptionInInitializerError, and every later use of
			// the class fails with NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every bean of this class gets the same S_TYPE. If the static block failed, this constructor
	 * is never reached.
	 */
	public BOAEUIEntityBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives the type without building a bean. Nothing here throws, despite the throws clause.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * 不支持重设该对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type fixed at class load cannot be swapped on an instance.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * state property
	 * 状态
	 */
	public void initState(String value) {
		// Writes through initProperty rather than set, unlike setState below. Keep each init/set
		// pair on its own DataContainer call when adding attributes.
		initProperty(S_State, value);
	}

	/**
	 * state property
	 * 状态
	 */
	public void setState(String value) {
		set(S_State, value);
	}

	/**
	 * Explicit null setter. It matters most for the long and int attributes further down, whose
	 * setters take primitives and so cannot pass null.
	 */
	public void setStateNull() {
		set(S_State, null);
	}

	/**
	 * state property
	 * 状态
	 */
	public String getState() {
		// The stored object goes through DataType.getAsString instead of a cast.
		return DataType.getAsString(get(S_State));
	}

	/**
	 * string StateInitialValue property
	 * 状态
	 */
	public String getStateInitialValue() {
		// Reads getOldObj instead of get. Compare with getState to see whether STATE has moved
		// away from its old-object slot.
		return DataType.getAsString(getOldObj(S_State));
	}
	/**
	 * dnaCode property
	 * DNA编码
	 */
	public void initDnaCode(String value) {
		initProperty(S_DnaCode, value);
	}

	/**
	 * dnaCode property
	 * DNA编码
	 */
	public void setDnaCode(String value) {
		set(S_DnaCode, value);
	}

	public void setDnaCodeNull() {
		set(S_DnaCode, null);
	}

	/**
	 * dnaCode property
	 * DNA编码
	 */
	public String getDnaCode() {
		return DataType.getAsString(get(S_DnaCode));
	}

	/**
	 * string DnaCodeInitialValue property
	 * DNA编码
	 */
	public String getDnaCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_DnaCode));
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
	 * entityName property
	 * 实体中文名称
	 */
	public void initEntityName(String value) {
		initProperty(S_EntityName, value);
	}

	/**
	 * entityName property
	 * 实体中文名称
	 */
	public void setEntityName(String value) {
		set(S_EntityName, value);
	}

	public void setEntityNameNull() {
		set(S_EntityName, null);
	}

	/**
	 * entityName property
	 * 实体中文名称
	 */
	public String getEntityName() {
		return DataType.getAsString(get(S_EntityName));
	}

	/**
	 * string EntityNameInitialValue property
	 * 实体中文名称
	 */
	public String getEntityNameInitialValue() {
		return DataType.getAsString(getOldObj(S_EntityName));
	}
	/**
	 * creator property
	 * 创建人
	 */
	public void initCreator(String value) {
		initProperty(S_Creator, value);
	}

	/**
	 * creator property
	 * 创建人
	 */
	public void setCreator(String value) {
		set(S_Creator, value);
	}

	public void setCreatorNull() {
		set(S_Creator, null);
	}

	/**
	 * creator property
	 * 创建人
	 */
	public String getCreator() {
		return DataType.getAsString(get(S_Creator));
	}

	/**
	 * string CreatorInitialValue property
	 * 创建人
	 */
	public String getCreatorInitialValue() {
		return DataType.getAsString(getOldObj(S_Creator));
	}
	/**
	 * entityCode property
	 * 实体代码
	 */
	public void initEntityCode(String value) {
		initProperty(S_EntityCode, value);
	}

	/**
	 * entityCode property
	 * 实体代码
	 */
	public void setEntityCode(String value) {
		set(S_EntityCode, value);
	}

	public void setEntityCodeNull() {
		set(S_EntityCode, null);
	}

	/**
	 * entityCode property
	 * 实体代码
	 */
	public String getEntityCode() {
		return DataType.getAsString(get(S_EntityCode));
	}

	/**
	 * string EntityCodeInitialValue property
	 * 实体代码
	 */
	public String getEntityCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_EntityCode));
	}
	/**
	 * entityFullname property
	 * 实体全名
	 */
	public void initEntityFullname(String value) {
		initProperty(S_EntityFullname, value);
	}

	/**
	 * entityFullname property
	 * 实体全名
	 */
	public void setEntityFullname(String value) {
		set(S_EntityFullname, value);
	}

	public void setEntityFullnameNull() {
		set(S_EntityFullname, null);
	}

	/**
	 * entityFullname property
	 * 实体全名
	 */
	public String getEntityFullname() {
		return DataType.getAsString(get(S_EntityFullname));
	}

	/**
	 * string EntityFullnameInitialValue property
	 * 实体全名
	 */
	public String getEntityFullnameInitialValue() {
		return DataType.getAsString(getOldObj(S_EntityFullname));
	}
	/**
	 * entityDesc property
	 * 实体描述
	 */
	public void initEntityDesc(String value) {
		initProperty(S_EntityDesc, value);
	}

	/**
	 * entityDesc property
	 * 实体描述
	 */
	public void setEntityDesc(String value) {
		set(S_EntityDesc, value);
	}

	public void setEntityDescNull() {
		set(S_EntityDesc, null);
	}

	/**
	 * entityDesc property
	 * 实体描述
	 */
	public String getEntityDesc() {
		return DataType.getAsString(get(S_EntityDesc));
	}

	/**
	 * string EntityDescInitialValue property
	 * 实体描述
	 */
	public String getEntityDescInitialValue() {
		return DataType.getAsString(getOldObj(S_EntityDesc));
	}
	/**
	 * entityId property
	 * 实体ID
	 */
	public void initEntityId(long value) {
		// Boxed because DataContainer stores objects; new Long allocates a fresh box on every
		// call.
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
	 * The only way to store null for ENTITY_ID, since setEntityId takes a primitive long.
	 */
	public void setEntityIdNull() {
		set(S_EntityId, null);
	}

	/**
	 * entityId property
	 * 实体ID
	 */
	public long getEntityId() {
		// Primitive return, so a null stored by setEntityIdNull can never come back as null. The
		// result is whatever DataType.getAsLong makes of it.
		return DataType.getAsLong(get(S_EntityId));
	}

	/**
	 * long EntityIdInitialValue property
	 * 实体ID
	 */
	public long getEntityIdInitialValue() {
		// Same primitive rule as getEntityId, applied to the old-object slot.
		return DataType.getAsLong(getOldObj(S_EntityId));
	}
	/**
	 * entityKind property
	 * 实体种类
	 */
	public void initEntityKind(int value) {
		// ENTITY_KIND is held as an Integer, while ENTITY_TYPE below is a String. They are
		// separate attributes with separate keys.
		initProperty(S_EntityKind, new Integer(value));
	}

	/**
	 * entityKind property
	 * 实体种类
	 */
	public void setEntityKind(int value) {
		set(S_EntityKind, new Integer(value));
	}

	public void setEntityKindNull() {
		set(S_EntityKind, null);
	}

	/**
	 * entityKind property
	 * 实体种类
	 */
	public int getEntityKind() {
		// Same primitive-return rule as getEntityId, through DataType.getAsInt.
		return DataType.getAsInt(get(S_EntityKind));
	}

	/**
	 * int EntityKindInitialValue property
	 * 实体种类
	 */
	public int getEntityKindInitialValue() {
		return DataType.getAsInt(getOldObj(S_EntityKind));
	}
	/**
	 * entityType property
	 * 实体类型
	 */
	public void initEntityType(String value) {
		initProperty(S_EntityType, value);
	}

	/**
	 * entityType property
	 * 实体类型
	 */
	public void setEntityType(String value) {
		set(S_EntityType, value);
	}

	public void setEntityTypeNull() {
		set(S_EntityType, null);
	}

	/**
	 * entityType property
	 * 实体类型
	 */
	public String getEntityType() {
		return DataType.getAsString(get(S_EntityType));
	}

	/**
	 * string EntityTypeInitialValue property
	 * 实体类型
	 */
	public String getEntityTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_EntityType));
	}
	/**
	 * prodId property
	 * 商品ID
	 */
	public void initProdId(long value) {
		// PROD_ID is a long like ENTITY_ID. setProdIdNull is the only way to clear it.
		initProperty(S_ProdId, new Long(value));
	}

	/**
	 * prodId property
	 * 商品ID
	 */
	public void setProdId(long value) {
		set(S_ProdId, new Long(value));
	}

	public void setProdIdNull() {
		set(S_ProdId, null);
	}

	/**
	 * prodId property
	 * 商品ID
	 */
	public long getProdId() {
		return DataType.getAsLong(get(S_ProdId));
	}

	/**
	 * long ProdIdInitialValue property
	 * 商品ID
	 */
	public long getProdIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ProdId));
	}
	/**
	 * createDate property
	 * 创建时间
	 */
	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	/**
	 * createDate property
	 * 创建时间
	 */
	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	/**
	 * createDate property
	 * 创建时间
	 */
	public Timestamp getCreateDate() {
		// Converted with DataType.getAsDateTime into a java.sql.Timestamp. Unlike the numeric
		// getters this returns an object, but what it yields for a stored null is decided by
		// DataType.
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	/**
	 * Timestamp CreateDateInitialValue property
	 * 创建时间
	 */
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	/**
	 * smallVersion property
	 * 小版本
	 */
	public void initSmallVersion(String value) {
		initProperty(S_SmallVersion, value);
	}

	/**
	 * smallVersion property
	 * 小版本
	 */
	public void setSmallVersion(String value) {
		set(S_SmallVersion, value);
	}

	public void setSmallVersionNull() {
		set(S_SmallVersion, null);
	}

	/**
	 * smallVersion property
	 * 小版本
	 */
	public String getSmallVersion() {
		return DataType.getAsString(get(S_SmallVersion));
	}

	/**
	 * string SmallVersionInitialValue property
	 * 小版本
	 */
	public String getSmallVersionInitialValue() {
		return DataType.getAsString(getOldObj(S_SmallVersion));
	}
	/**
	 * curVersion property
	 * 当前版本
	 */
	public void initCurVersion(String value) {
		initProperty(S_CurVersion, value);
	}

	/**
	 * curVersion property
	 * 当前版本
	 */
	public void setCurVersion(String value) {
		set(S_CurVersion, value);
	}

	public void setCurVersionNull() {
		set(S_CurVersion, null);
	}

	/**
	 * curVersion property
	 * 当前版本
	 */
	public String getCurVersion() {
		return DataType.getAsString(get(S_CurVersion));
	}

	/**
	 * string CurVersionInitialValue property
	 * 当前版本
	 */
	public String getCurVersionInitialValue() {
		return DataType.getAsString(getOldObj(S_CurVersion));
	}
}
