/*
 * Typed wrapper over the framework's DataContainer for one event-context attribute record. It is
 * built the same way as the other event beans: a static block resolves a single ObjectType from
 * m_boName, every instance is constructed with it, and setObjectType refuses any change. Each
 * attribute is reached through its own init, set, setNull, get and initial-value methods, all
 * keyed by the S_ constants. Ids and the product id are boxed as Long when stored and unboxed with
 * DataType.getAsLong when read, and the define date travels as a Timestamp.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventContextAttrValue;

import java.sql.Timestamp;

public class BOAEEventContextAttrBean extends DataContainer implements DataContainerInterface, IBOAEEventContextAttrValue
{
    /**
     * Looked up once by the static block to obtain S_TYPE; changing it later leaves the
     * already-resolved type in place.
     */
    private static String m_boName = "com.valvalio.appengine.assets.component.event.bo.BOAEEventContextAttr";

    // 属性类型
    public final static String S_AttrType = "ATTR_TYPE";
    // 事件上下文ID
    public final static String S_EventCtxtId = "EVENT_CTXT_ID";
    // 状态
    public final static String S_State = "STATE";
    // 单位
    public final static String S_Unit = "UNIT";
    // 属性名称
    public final static String S_AttrName = "ATTR_NAME";
    // 关键字
    public final static String S_Keyword = "KEYWORD";
    // 备注
    public final static String S_Remarks = "REMARKS";
    // 计算方式
    public final static String S_CalProperty = "CAL_PROPERTY";
    // 事件上下文属性ID
    public final static String S_EventCtxtAttrId = "EVENT_CTXT_ATTR_ID";
    // 连接器编码
    public final static String S_ConnectorCode = "CONNECTOR_CODE";
    // 定义日期
    public final static String S_DefineDate = "DEFINE_DATE";
    // 是否保留
    public final static String S_Retain = "RETAIN";
    // 定义人
    public final static String S_DefinePerson = "DEFINE_PERSON";
    // 计算连接符
    public final static String S_CalOperator = "CAL_OPERATOR";
    // 属性标识
    public final static String S_AttrCode = "ATTR_CODE";
    // 产品ID
    public final static String S_ProdId = "PROD_ID";

    /**
     * Shared by every BOAEEventContextAttrBean through the constructor; it remains null only when
     * the static block has failed, and then the class cannot be used at all.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        // Factory errors are wrapped unchecked and escape the static initializer, so the JVM
        // raises ExceptionInInitializerError and any later use of the class fails.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOAEEventContextAttrBean() throws AIException
    {
        // Hands the class-level type to DataContainer, so no instance resolves its own type.
        super(S_TYPE);
    }

    /**
     * Returns the field without building an instance; the shown body never throws despite the
     * throws clause.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Unconditional rejection keeps the type chosen at construction fixed for every instance.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Goes through initProperty, a different base-class call from the set used by setAttrType.
     */
    public void initAttrType(String value)
    {
        initProperty(S_AttrType, value);
    }

    /**
     * 属性类型
     */
    public void setAttrType(String value)
    {
        set(S_AttrType, value);
    }

    public void setAttrTypeNull()
    {
        set(S_AttrType, null);
    }

    /**
     * 属性类型
     */
    public String getAttrType()
    {
        // Converts the stored object through DataType.getAsString rather than casting it.
        return DataType.getAsString(get(S_AttrType));
    }

    /**
     * 获取S_AttrType的初始值
     * 
     * @return String
     */
    public String getAttrTypeInitialValue()
    {
        // Reads through getOldObj instead of get, so it is a separate value from getAttrType's
        // result.
        return DataType.getAsString(getOldObj(S_AttrType));

    }

    public void initEventCtxtId(long value)
    {
        // A primitive cannot be stored as null, so the context id is boxed; for example 7 becomes
        // Long 7 under EVENT_CTXT_ID.
        initProperty(S_EventCtxtId, new Long(value));
    }

    /**
     * 事件上下文ID
     */
    public void setEventCtxtId(long value)
    {
        set(S_EventCtxtId, new Long(value));
    }

    /**
     * The only way to clear EVENT_CTXT_ID, because setEventCtxtId accepts only a primitive long.
     */
    public void setEventCtxtIdNull()
    {
        set(S_EventCtxtId, null);
    }

    /**
     * 事件上下文ID
     */
    public long getEventCtxtId()
    {
        // Unboxes through DataType.getAsLong; after setEventCtxtId(7) the stored Long 7 goes in
        // and 7 comes back.
        return DataType.getAsLong(get(S_EventCtxtId));
    }

    /**
     * 获取S_EventCtxtId的初始值
     * 
     * @return long
     */
    public long getEventCtxtIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EventCtxtId));

    }

    public void initState(String value)
    {
        initProperty(S_State, value);
    }

    /**
     * 状态
     */
    public void setState(String value)
    {
        set(S_State, value);
    }

    public void setStateNull()
    {
        set(S_State, null);
    }

    /**
     * 状态
     */
    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    /**
     * 获取S_State的初始值
     * 
     * @return String
     */
    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));

    }

    public void initUnit(String value)
    {
        // The unit is stored as free text; no conversion between units happens in this bean.
        initProperty(S_Unit, value);
    }

    /**
     * 单位
     */
    public void setUnit(String value)
    {
        set(S_Unit, value);
    }

    public void setUnitNull()
    {
        set(S_Unit, null);
    }

    /**
     * 单位
     */
    public String getUnit()
    {
        return DataType.getAsString(get(S_Unit));
    }

    /**
     * 获取S_Unit的初始值
     * 
     * @return String
     */
    public String getUnitInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Unit));

    }

    public void initAttrName(String value)
    {
        // Loads the attribute name through initProperty rather than the ordinary set path.
        initProperty(S_AttrName, value);
    }

    /**
     * 属性名称
     */
    public void setAttrName(String value)
    {
        set(S_AttrName, value);
    }

    public void setAttrNameNull()
    {
        set(S_AttrName, null);
    }

    /**
     * 属性名称
     */
    public String getAttrName()
    {
        return DataType.getAsString(get(S_AttrName));
    }

    /**
     * 获取S_AttrName的初始值
     * 
     * @return String
     */
    public String getAttrNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AttrName));

    }

    public void initKeyword(String value)
    {
        initProperty(S_Keyword, value);
    }

    /**
     * 关键字
     */
    public void setKeyword(String value)
    {
        set(S_Keyword, value);
    }

    public void setKeywordNull()
    {
        set(S_Keyword, null);
    }

    /**
     * 关键字
     */
    public String getKeyword()
    {
        return DataType.getAsString(get(S_Keyword));
    }

    /**
     * 获取S_Keyword的初始值
     * 
     * @return String
     */
    public String getKeywordInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Keyword));

    }

    public void initRemarks(String value)
    {
        initProperty(S_Remarks, value);
    }

    /**
     * 备注
     */
    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }

    public void setRemarksNull()
    {
        set(S_Remarks, null);
    }

    /**
     * 备注
     */
    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    /**
     * 获取S_Remarks的初始值
     * 
     * @return String
     */
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));

    }

    public void initCalProperty(String value)
    {
        // The calculation setting is stored as an uninterpreted string; this bean performs no
        // calculation with it.
        initProperty(S_CalProperty, value);
    }

    /**
     * 计算方式
     */
    public void setCalProperty(String value)
    {
        set(S_CalProperty, value);
    }

    public void setCalPropertyNull()
    {
        set(S_CalProperty, null);
    }

    /**
     * 计算方式
     */
    public String getCalProperty()
    {
        return DataType.getAsString(get(S_CalProperty));
    }

    /**
     * 获取S_CalProperty的初始值
     * 
     * @return String
     */
    public String getCalPropertyInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CalProperty));

    }

    public void initEventCtxtAttrId(long value)
    {
        // Boxes the attribute's own id before storing it, as with the other long keys.
        initProperty(S_EventCtxtAttrId, new Long(value));
    }

    /**
     * 事件上下文属性ID
     */
    public void setEventCtxtAttrId(long value)
    {
        set(S_EventCtxtAttrId, new Long(value));
    }

    /**
     * The only way to store null under EVENT_CTXT_ATTR_ID, since the setter takes a primitive.
     */
    public void setEventCtxtAttrIdNull()
    {
        set(S_EventCtxtAttrId, null);
    }

    /**
     * 事件上下文属性ID
     */
    public long getEventCtxtAttrId()
    {
        // Returns a primitive long, so this getter cannot hand a null back to its caller.
        return DataType.getAsLong(get(S_EventCtxtAttrId));
    }

    /**
     * 获取S_EventCtxtAttrId的初始值
     * 
     * @return long
     */
    public long getEventCtxtAttrIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EventCtxtAttrId));

    }

    public void initConnectorCode(String value)
    {
        // Loads the connector code through initProperty; nothing here checks it against any
        // connector.
        initProperty(S_ConnectorCode, value);
    }

    /**
     * 连接器编码
     */
    public void setConnectorCode(String value)
    {
        set(S_ConnectorCode, value);
    }

    public void setConnectorCodeNull()
    {
        set(S_ConnectorCode, null);
    }

    /**
     * 连接器编码
     */
    public String getConnectorCode()
    {
        return DataType.getAsString(get(S_ConnectorCode));
    }

    /**
     * 获取S_ConnectorCode的初始值
     * 
     * @return String
     */
    public String getConnectorCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ConnectorCode));

    }

    public void initDefineDate(Timestamp value)
    {
        // Stores the Timestamp under DEFINE_DATE as given, without converting it.
        initProperty(S_DefineDate, value);
    }

    /**
     * 定义日期
     */
    public void setDefineDate(Timestamp value)
    {
        set(S_DefineDate, value);
    }

    public void setDefineDateNull()
    {
        set(S_DefineDate, null);
    }

    /**
     * 定义日期
     */
    public Timestamp getDefineDate()
    {
        // Uses getAsDateTime so that the read type matches the Timestamp accepted by the setters.
        return DataType.getAsDateTime(get(S_DefineDate));
    }

    /**
     * 获取S_DefineDate的初始值
     * 
     * @return Timestamp
     */
    public Timestamp getDefineDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DefineDate));

    }

    public void initRetain(String value)
    {
        // The retain flag is a String, not a boolean, so callers compare its text themselves.
        initProperty(S_Retain, value);
    }

    /**
     * 是否保留
     */
    public void setRetain(String value)
    {
        set(S_Retain, value);
    }

    public void setRetainNull()
    {
        set(S_Retain, null);
    }

    /**
     * 是否保留
     */
    public String getRetain()
    {
        // Returns the flag's text as stored, with no mapping to true or false.
        return DataType.getAsString(get(S_Retain));
    }

    /**
     * 获取S_Retain的初始值
     * 
     * @return String
     */
    public String getRetainInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Retain));

    }

    public void initDefinePerson(String value)
    {
        initProperty(S_DefinePerson, value);
    }

    /**
     * 定义人
     */
    public void setDefinePerson(String value)
    {
        set(S_DefinePerson, value);
    }

    public void setDefinePersonNull()
    {
        set(S_DefinePerson, null);
    }

    /**
     * 定义人
     */
    public String getDefinePerson()
    {
        return DataType.getAsString(get(S_DefinePerson));
    }

    /**
     * 获取S_DefinePerson的初始值
     * 
     * @return String
     */
    public String getDefinePersonInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DefinePerson));

    }

    public void initCalOperator(String value)
    {
        // The operator is kept as a string alongside CAL_PROPERTY; the two are only used together
        // if callers read both.
        initProperty(S_CalOperator, value);
    }

    /**
     * 计算连接符
     */
    public void setCalOperator(String value)
    {
        set(S_CalOperator, value);
    }

    public void setCalOperatorNull()
    {
        set(S_CalOperator, null);
    }

    /**
     * 计算连接符
     */
    public String getCalOperator()
    {
        return DataType.getAsString(get(S_CalOperator));
    }

    /**
     * 获取S_CalOperator的初始值
     * 
     * @return String
     */
    public String getCalOperatorInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CalOperator));

    }

    public void initAttrCode(String value)
    {
        // Loads the attribute code through initProperty rather than set.
        initProperty(S_AttrCode, value);
    }

    /**
     * 属性标识
     */
    public void setAttrCode(String value)
    {
        set(S_AttrCode, value);
    }

    public void setAttrCodeNull()
    {
        set(S_AttrCode, null);
    }

    /**
     * 属性标识
     */
    public String getAttrCode()
    {
        // Reads the current ATTR_CODE entry; this bean does not check it for uniqueness.
        return DataType.getAsString(get(S_AttrCode));
    }

    /**
     * 获取S_AttrCode的初始值
     * 
     * @return String
     */
    public String getAttrCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AttrCode));

    }

    public void initProdId(long value)
    {
        // Boxed into a Long because the container holds objects, as for the other long properties.
        initProperty(S_ProdId, new Long(value));
    }

    /**
     * 产品ID
     */
    public void setProdId(long value)
    {
        set(S_ProdId, new Long(value));
    }

    /**
     * The only way to clear PROD_ID, because setProdId takes a primitive long.
     */
    public void setProdIdNull()
    {
        set(S_ProdId, null);
    }

    /**
     * 产品ID
     */
    public long getProdId()
    {
        return DataType.getAsLong(get(S_ProdId));
    }

    /**
     * 获取S_ProdId的初始值
     * 
     * @return long
     */
    public long getProdIdInitialValue()
    {
        // Reads PROD_ID through getOldObj and unboxes it with DataType.getAsLong, the same
        // conversion getProdId applies to the current value.
        return DataType.getAsLong(getOldObj(S_ProdId));

    }

}
