/*
 * Typed wrapper over the framework's DataContainer for one event-connection record. Every property
 * is stored in the container under a string key held in an S_ constant. A static initializer looks
 * up the shared ObjectType once, by the name in m_boName, and the constructor passes that object
 * to the superclass, so the class must finish loading before any bean exists. Each property has
 * the same group of methods: initX goes through initProperty, setX and setXNull go through set,
 * getX converts the current value with DataType, and getXInitialValue converts what getOldObj
 * returns. Numeric properties are boxed as Long on the way in and read back as primitive long on
 * the way out.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventConnValue;

import java.sql.Timestamp;

public class BOAEEventConnBean extends DataContainer implements DataContainerInterface, IBOAEEventConnValue
{
    /**
     * Name handed to the object-type factory in the static block and read nowhere else, so
     * reassigning it after class loading does not change S_TYPE.
     */
    private static String m_boName = "com.valvalio.appengine.assets.component.event.bo.BOAEEventConn";

    /**
     * Key under which every accessor for this property reads and writes; changing the string moves
     * all five methods to a different stored entry at once.
     */
    public final static String S_EventConnDesc = "EVENT_CONN_DESC";

    public final static String S_State = "STATE";

    public final static String S_EventConnName = "EVENT_CONN_NAME";

    public final static String S_Remarks = "REMARKS";

    public final static String S_Keyword = "KEYWORD";

    public final static String S_EventConnSourceEvent = "EVENT_CONN_SOURCE_EVENT";

    public final static String S_EventConnCode = "EVENT_CONN_CODE";

    public final static String S_DefineDate = "DEFINE_DATE";

    public final static String S_EventConnSvMethodName = "EVENT_CONN_SV_METHOD_NAME";

    public final static String S_DefinePerson = "DEFINE_PERSON";

    public final static String S_EventConnId = "EVENT_CONN_ID";

    public final static String S_EventConnSourceUrl = "EVENT_CONN_SOURCE_URL";

    public final static String S_ProdId = "PROD_ID";

    public final static String S_EventId = "EVENT_ID";

    public final static String S_EventConnSvParameters = "EVENT_CONN_SV_PARAMETERS";

    // 事件连接类型
    public final static String S_EventConnType = "EVENT_CONN_TYPE";
    // 组件服务接口名称
    public final static String S_EventConnSvInterfaceName = "EVENT_CONN_SV_INTERFACE_NAME";

    /**
     * Written once by the static block and then shared by every instance through the constructor;
     * although it is public and not final, reassigning it would change the type given to beans
     * built afterwards.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        // Any failure from the factory, checked or unchecked, is rethrown unchecked; because it
        // leaves a static initializer the JVM reports an ExceptionInInitializerError, and later
        // attempts to use the class fail with NoClassDefFoundError.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOAEEventConnBean() throws AIException
    {
        // Uses the type resolved at class load, so constructing a bean does no lookup of its own.
        super(S_TYPE);
    }

    /**
     * Gives callers the object type without building a bean; the shown body only returns the field
     * and cannot itself raise the declared AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Throws on every call, so the type bound in the constructor stays fixed for the bean's
        // life; callers must expect this exception rather than a silent no-op.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Goes through initProperty rather than set, so the value takes the container's initialisation
     * path instead of the ordinary update path that setEventConnDesc uses.
     */
    public void initEventConnDesc(String value)
    {
        initProperty(S_EventConnDesc, value);
    }

    /**
     * 事件连接详细信息
     */
    public void setEventConnDesc(String value)
    {
        set(S_EventConnDesc, value);
    }

    /**
     * Stores an explicit null under the key; for a String property, passing null to the plain
     * setter reaches the same set call.
     */
    public void setEventConnDescNull()
    {
        set(S_EventConnDesc, null);
    }

    /**
     * 事件连接详细信息
     */
    public String getEventConnDesc()
    {
        // Converts whatever object the container holds through DataType.getAsString rather than
        // casting it directly.
        return DataType.getAsString(get(S_EventConnDesc));
    }

    /**
     * 获取S_EventConnDesc的初始值
     * 
     * @return String
     */
    public String getEventConnDescInitialValue()
    {
        // Reads through getOldObj, a separate accessor from the get call used by getEventConnDesc,
        // so the two methods can only be compared if both entries are maintained by the container.
        return DataType.getAsString(getOldObj(S_EventConnDesc));

    }

    /**
     * Same initProperty path as the other init methods, here for the STATE key.
     */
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
        // The state value is returned as a string; no set of allowed values is enforced in this
        // bean.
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

    /**
     * Loads the connection name through initProperty rather than the ordinary set path.
     */
    public void initEventConnName(String value)
    {
        initProperty(S_EventConnName, value);
    }

    /**
     * 事件连接名称
     */
    public void setEventConnName(String value)
    {
        set(S_EventConnName, value);
    }

    public void setEventConnNameNull()
    {
        set(S_EventConnName, null);
    }

    /**
     * 事件连接名称
     */
    public String getEventConnName()
    {
        // Reads the current EVENT_CONN_NAME entry and converts it with DataType.getAsString.
        return DataType.getAsString(get(S_EventConnName));
    }

    /**
     * 获取S_EventConnName的初始值
     * 
     * @return String
     */
    public String getEventConnNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EventConnName));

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
        // Reads the REMARKS entry through getOldObj, not get, so it can return something different
        // from getRemarks.
        return DataType.getAsString(getOldObj(S_Remarks));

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

    /**
     * Loads the source-event value through initProperty rather than set.
     */
    public void initEventConnSourceEvent(String value)
    {
        initProperty(S_EventConnSourceEvent, value);
    }

    /**
     * 事件连接源事件
     */
    public void setEventConnSourceEvent(String value)
    {
        set(S_EventConnSourceEvent, value);
    }

    public void setEventConnSourceEventNull()
    {
        set(S_EventConnSourceEvent, null);
    }

    /**
     * 事件连接源事件
     */
    public String getEventConnSourceEvent()
    {
        // The source event is kept as a string, not as a numeric id like EVENT_ID.
        return DataType.getAsString(get(S_EventConnSourceEvent));
    }

    /**
     * 获取S_EventConnSourceEvent的初始值
     * 
     * @return String
     */
    public String getEventConnSourceEventInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EventConnSourceEvent));

    }

    /**
     * Loads the connection code through initProperty rather than set.
     */
    public void initEventConnCode(String value)
    {
        initProperty(S_EventConnCode, value);
    }

    /**
     * 事件连接标识
     */
    public void setEventConnCode(String value)
    {
        set(S_EventConnCode, value);
    }

    public void setEventConnCodeNull()
    {
        set(S_EventConnCode, null);
    }

    /**
     * 事件连接标识
     */
    public String getEventConnCode()
    {
        // Reads the current EVENT_CONN_CODE entry as a string; no format is checked here.
        return DataType.getAsString(get(S_EventConnCode));
    }

    /**
     * 获取S_EventConnCode的初始值
     * 
     * @return String
     */
    public String getEventConnCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EventConnCode));

    }

    /**
     * Takes a java.sql.Timestamp, unlike the string and long properties, and stores it under
     * DEFINE_DATE unchanged.
     */
    public void initDefineDate(Timestamp value)
    {
        initProperty(S_DefineDate, value);
    }

    /**
     * 定义时间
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
     * 定义时间
     */
    public Timestamp getDefineDate()
    {
        // Converts with getAsDateTime, which matches the Timestamp type accepted by initDefineDate
        // and setDefineDate.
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

    public void initEventConnSvMethodName(String value)
    {
        // The method name is stored as plain text; nothing in this bean resolves or invokes it.
        initProperty(S_EventConnSvMethodName, value);
    }

    /**
     * 接口对应的方法名称
     */
    public void setEventConnSvMethodName(String value)
    {
        set(S_EventConnSvMethodName, value);
    }

    public void setEventConnSvMethodNameNull()
    {
        set(S_EventConnSvMethodName, null);
    }

    /**
     * 接口对应的方法名称
     */
    public String getEventConnSvMethodName()
    {
        // Reads the method name together with the interface-name and parameters entries only if
        // callers fetch each one separately; the bean keeps no link between them.
        return DataType.getAsString(get(S_EventConnSvMethodName));
    }

    /**
     * 获取S_EventConnSvMethodName的初始值
     * 
     * @return String
     */
    public String getEventConnSvMethodNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EventConnSvMethodName));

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

    /**
     * A primitive long cannot be null, so the value is boxed into a Long before it is stored; for
     * example 42 is stored as Long 42 under EVENT_CONN_ID.
     */
    public void initEventConnId(long value)
    {
        initProperty(S_EventConnId, new Long(value));
    }

    /**
     * 事件连接ID
     */
    public void setEventConnId(long value)
    {
        set(S_EventConnId, new Long(value));
    }

    /**
     * The only way to store null for this id, because the long parameter of setEventConnId cannot
     * carry null.
     */
    public void setEventConnIdNull()
    {
        set(S_EventConnId, null);
    }

    /**
     * 事件连接ID
     */
    public long getEventConnId()
    {
        // Unboxes through DataType.getAsLong; after setEventConnId(42) the stored Long 42 is
        // passed in and 42 comes back as a primitive long.
        return DataType.getAsLong(get(S_EventConnId));
    }

    /**
     * 获取S_EventConnId的初始值
     * 
     * @return long
     */
    public long getEventConnIdInitialValue()
    {
        // Reads the id through getOldObj and converts it with the same getAsLong call as the
        // current-value getter.
        return DataType.getAsLong(getOldObj(S_EventConnId));

    }

    public void initEventConnSourceUrl(String value)
    {
        initProperty(S_EventConnSourceUrl, value);
    }

    /**
     * 来源地址
     */
    public void setEventConnSourceUrl(String value)
    {
        set(S_EventConnSourceUrl, value);
    }

    public void setEventConnSourceUrlNull()
    {
        set(S_EventConnSourceUrl, null);
    }

    /**
     * 来源地址
     */
    public String getEventConnSourceUrl()
    {
        // The source address is kept as an opaque string; it is not parsed or checked here.
        return DataType.getAsString(get(S_EventConnSourceUrl));
    }

    /**
     * 获取S_EventConnSourceUrl的初始值
     * 
     * @return String
     */
    public String getEventConnSourceUrlInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EventConnSourceUrl));

    }

    public void initProdId(long value)
    {
        // Boxed for the same reason as the event-connection id, because the container stores
        // objects, not primitives.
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
     * The only way to clear PROD_ID, since setProdId accepts only a primitive long.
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
        return DataType.getAsLong(getOldObj(S_ProdId));

    }

    /**
     * Boxes the event id into a Long before it goes through initProperty.
     */
    public void initEventId(long value)
    {
        initProperty(S_EventId, new Long(value));
    }

    /**
     * 事件ID
     */
    public void setEventId(long value)
    {
        set(S_EventId, new Long(value));
    }

    /**
     * The only way to store null under EVENT_ID, because the setter takes a primitive.
     */
    public void setEventIdNull()
    {
        set(S_EventId, null);
    }

    /**
     * 事件ID
     */
    public long getEventId()
    {
        // The result is always a primitive long, so a caller cannot tell a stored null apart from
        // a number by the return type alone.
        return DataType.getAsLong(get(S_EventId));
    }

    /**
     * 获取S_EventId的初始值
     * 
     * @return long
     */
    public long getEventIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EventId));

    }

    public void initEventConnSvParameters(String value)
    {
        // The parameters are stored as a single string; any structure inside it is not interpreted
        // by this bean.
        initProperty(S_EventConnSvParameters, value);
    }

    /**
     * 接口参数
     */
    public void setEventConnSvParameters(String value)
    {
        set(S_EventConnSvParameters, value);
    }

    public void setEventConnSvParametersNull()
    {
        set(S_EventConnSvParameters, null);
    }

    /**
     * 接口参数
     */
    public String getEventConnSvParameters()
    {
        return DataType.getAsString(get(S_EventConnSvParameters));
    }

    /**
     * 获取S_EventConnSvParameters的初始值
     * 
     * @return String
     */
    public String getEventConnSvParametersInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EventConnSvParameters));

    }

    public void initEventConnType(String value)
    {
        // Loads the connection type through initProperty rather than the ordinary set path.
        initProperty(S_EventConnType, value);
    }

    /**
     * 事件连接类型
     */
    public void setEventConnType(String value)
    {
        set(S_EventConnType, value);
    }

    public void setEventConnTypeNull()
    {
        set(S_EventConnType, null);
    }

    /**
     * 事件连接类型
     */
    public String getEventConnType()
    {
        // The type is returned as a raw string, with no check against a list of allowed values.
        return DataType.getAsString(get(S_EventConnType));
    }

    /**
     * 获取S_EventConnType的初始值
     * 
     * @return String
     */
    public String getEventConnTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EventConnType));

    }

    public void initEventConnSvInterfaceName(String value)
    {
        // Loads the interface name through initProperty rather than set.
        initProperty(S_EventConnSvInterfaceName, value);
    }

    /**
     * 接口名称
     */
    public void setEventConnSvInterfaceName(String value)
    {
        set(S_EventConnSvInterfaceName, value);
    }

    public void setEventConnSvInterfaceNameNull()
    {
        set(S_EventConnSvInterfaceName, null);
    }

    /**
     * 接口名称
     */
    public String getEventConnSvInterfaceName()
    {
        return DataType.getAsString(get(S_EventConnSvInterfaceName));
    }

    /**
     * 获取S_EventConnSvInterfaceName的初始值
     * 
     * @return String
     */
    public String getEventConnSvInterfaceNameInitialValue()
    {
        // Like the other initial-value getters, reads through getOldObj and converts with
        // DataType.getAsString.
        return DataType.getAsString(getOldObj(S_EventConnSvInterfaceName));

    }

}
