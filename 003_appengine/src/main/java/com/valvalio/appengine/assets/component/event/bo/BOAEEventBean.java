/*
 * Holds one event record as a data container keyed by column-name strings, with typed accessors
 * for its thirteen columns. A static block resolves one ObjectType from the business-object name,
 * and every instance is built on that shared type. Each column has five methods: init, set,
 * set-to-null, get and an initial-value getter. Init and set write through initProperty and set.
 * The getters read get, or getOldObj for initial values, and convert the Object through DataType.
 * The three id columns are boxed to Long on write and returned as primitive long.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventValue;

import java.sql.Timestamp;

/**
 * <p>
 * Title: BOAEEvent
 * </p>
 * <p>
 * Description:事件
 * </p>
 */
public class BOAEEventBean extends DataContainer implements DataContainerInterface, IBOAEEventValue {
    /**
     * Business-object name the static block hands to the object type factory. The S_ constants
     * below are column keys within that type.
     */
    private static String m_boName = "com.valvalio.appengine.assets.component.event.bo.BOAEEvent";

    /**
     * 描述
     */
    public static final String S_EventDesc = "EVENT_DESC";

    /**
     * 事件名称
     */
    public static final String S_EventName = "EVENT_NAME";

    /**
     * 事件类型
     */
    public static final String S_EventClass = "EVENT_CLASS";

    /**
     * 状态
     */
    public static final String S_State = "STATE";

    /**
     * 数据DNA
     */
    public static final String S_DnaCode = "DNA_CODE";

    /**
     * 关键字
     */
    public static final String S_Keyword = "KEYWORD";

    /**
     * 描述
     */
    public static final String S_Remarks = "REMARKS";

    /**
     * 定义日期
     */
    public static final String S_DefineDate = "DEFINE_DATE";

    /**
     * 定义人员
     */
    public static final String S_DefinePerson = "DEFINE_PERSON";

    /**
     * 事件代码
     */
    public static final String S_EventCode = "EVENT_CODE";

    /**
     * 事件ID
     */
    public static final String S_EventId = "EVENT_ID";

    /**
     * 产品ID
     */
    public static final String S_ProdId = "PROD_ID";

    /**
     * 事件包ID
     */
    public static final String S_EventpkgId = "EVENTPKG_ID";

    /**
     * Single shared type for all instances, also returned by getObjectTypeStatic; it is assigned
     * once by the static block below.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            // Resolved a single time at class initialisation instead of on every construction.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // An unchecked rethrow here fails class initialisation, so no bean can be built with a
            // null S_TYPE.
            throw new RuntimeException(e);
        }
    }

    public BOAEEventBean() throws AIException {
        // The static block has completed before any constructor runs, so every container receives
        // the resolved type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        // Exposes the shared metadata without creating a bean.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, which keeps the type from construction fixed for the bean's lifetime.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 初始化描述值
     * @param value
     */
    public void initEventDesc(String value) {
        // EVENT_DESC is a separate column from REMARKS even though both carry the same description
        // label, so text stored here is not returned by getRemarks.
        initProperty(S_EventDesc, value);
    }

    /**
     * 设置描述值
     * @param value
     */
    public void setEventDesc(String value) {
        set(S_EventDesc, value);
    }

    /**
     * 清空描述值
     */
    public void setEventDescNull() {
        set(S_EventDesc, null);
    }

    /**
     * 获取描述值
     * @return
     */
    public String getEventDesc() {
        // The stored Object is converted by DataType.getAsString; after setEventDescNull the
        // result is whatever that conversion yields for null.
        return DataType.getAsString(get(S_EventDesc));
    }

    /**
     * 获取描述值原始值
     * @return
     */
    public String getEventDescInitialValue() {
        // Reads getOldObj instead of get, so after setEventDesc this can differ from getEventDesc.
        return DataType.getAsString(getOldObj(S_EventDesc));
    }

    /**
     * 初始化事件名称值
     * @param value
     */
    public void initEventName(String value) {
        // Init writes through initProperty while setEventName writes through set, so the caller's
        // choice decides which container path the value takes.
        initProperty(S_EventName, value);
    }

    /**
     * 设置事件名称值
     * @param value
     */
    public void setEventName(String value) {
        set(S_EventName, value);
    }

    /**
     * 清空事件名称值
     */
    public void setEventNameNull() {
        set(S_EventName, null);
    }

    /**
     * 获取事件名称值
     * @return
     */
    public String getEventName() {
        return DataType.getAsString(get(S_EventName));
    }

    /**
     * 获取事件名称值原始值
     * @return
     */
    public String getEventNameInitialValue() {
        return DataType.getAsString(getOldObj(S_EventName));
    }

    /**
     * 初始化事件类型值
     * @param value
     */
    public void initEventClass(String value) {
        initProperty(S_EventClass, value);
    }

    /**
     * 设置事件类型值
     * @param value
     */
    public void setEventClass(String value) {
        set(S_EventClass, value);
    }

    /**
     * 清空事件类型值
     */
    public void setEventClassNull() {
        set(S_EventClass, null);
    }

    /**
     * 获取事件类型值
     * @return
     */
    public String getEventClass() {
        // EVENT_CLASS is a String column; no set of allowed values is checked here.
        return DataType.getAsString(get(S_EventClass));
    }

    /**
     * 获取事件类型值原始值
     * @return
     */
    public String getEventClassInitialValue() {
        return DataType.getAsString(getOldObj(S_EventClass));
    }

    /**
     * 初始化状态值
     * @param value
     */
    public void initState(String value) {
        initProperty(S_State, value);
    }

    /**
     * 设置状态值
     * @param value
     */
    public void setState(String value) {
        set(S_State, value);
    }

    /**
     * 清空状态值
     */
    public void setStateNull() {
        set(S_State, null);
    }

    /**
     * 获取状态值
     * @return
     */
    public String getState() {
        return DataType.getAsString(get(S_State));
    }

    /**
     * 获取状态值原始值
     * @return
     */
    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * 初始化数据DNA值
     * @param value
     */
    public void initDnaCode(String value) {
        // DNA_CODE is stored unchanged under its key, like the other String columns.
        initProperty(S_DnaCode, value);
    }

    /**
     * 设置数据DNA值
     * @param value
     */
    public void setDnaCode(String value) {
        set(S_DnaCode, value);
    }

    /**
     * 清空数据DNA值
     */
    public void setDnaCodeNull() {
        set(S_DnaCode, null);
    }

    /**
     * 获取数据DNA值
     * @return
     */
    public String getDnaCode() {
        // Read back through get and getAsString, reflecting the latest setDnaCode or initDnaCode
        // call.
        return DataType.getAsString(get(S_DnaCode));
    }

    /**
     * 获取数据DNA值原始值
     * @return
     */
    public String getDnaCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_DnaCode));
    }

    /**
     * 初始化关键字值
     * @param value
     */
    public void initKeyword(String value) {
        initProperty(S_Keyword, value);
    }

    /**
     * 设置关键字值
     * @param value
     */
    public void setKeyword(String value) {
        set(S_Keyword, value);
    }

    /**
     * 清空关键字值
     */
    public void setKeywordNull() {
        set(S_Keyword, null);
    }

    /**
     * 获取关键字值
     * @return
     */
    public String getKeyword() {
        return DataType.getAsString(get(S_Keyword));
    }

    /**
     * 获取关键字值原始值
     * @return
     */
    public String getKeywordInitialValue() {
        return DataType.getAsString(getOldObj(S_Keyword));
    }

    /**
     * 初始化描述值
     * @param value
     */
    public void initRemarks(String value) {
        initProperty(S_Remarks, value);
    }

    /**
     * 设置描述值
     * @param value
     */
    public void setRemarks(String value) {
        set(S_Remarks, value);
    }

    /**
     * 清空描述值
     */
    public void setRemarksNull() {
        set(S_Remarks, null);
    }

    /**
     * 获取描述值
     * @return
     */
    public String getRemarks() {
        // Returns only the REMARKS column; EVENT_DESC must be read through getEventDesc.
        return DataType.getAsString(get(S_Remarks));
    }

    /**
     * 获取描述值原始值
     * @return
     */
    public String getRemarksInitialValue() {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    /**
     * 初始化定义日期值
     * @param value
     */
    public void initDefineDate(Timestamp value) {
        initProperty(S_DefineDate, value);
    }

    /**
     * 设置定义日期值
     * @param value
     */
    public void setDefineDate(Timestamp value) {
        set(S_DefineDate, value);
    }

    /**
     * 清空定义日期值
     */
    public void setDefineDateNull() {
        set(S_DefineDate, null);
    }

    /**
     * 获取定义日期值
     * @return
     */
    public Timestamp getDefineDate() {
        // getAsDateTime turns the stored object back into the Timestamp that initDefineDate and
        // setDefineDate store.
        return DataType.getAsDateTime(get(S_DefineDate));
    }

    /**
     * 获取定义日期值原始值
     * @return
     */
    public Timestamp getDefineDateInitialValue() {
        // Initial DEFINE_DATE value through getOldObj, converted to Timestamp like the
        // current-value getter.
        return DataType.getAsDateTime(getOldObj(S_DefineDate));
    }

    /**
     * 初始化定义人员值
     * @param value
     */
    public void initDefinePerson(String value) {
        initProperty(S_DefinePerson, value);
    }

    /**
     * 设置定义人员值
     * @param value
     */
    public void setDefinePerson(String value) {
        set(S_DefinePerson, value);
    }

    /**
     * 清空定义人员值
     */
    public void setDefinePersonNull() {
        set(S_DefinePerson, null);
    }

    /**
     * 获取定义人员值
     * @return
     */
    public String getDefinePerson() {
        return DataType.getAsString(get(S_DefinePerson));
    }

    /**
     * 获取定义人员值原始值
     * @return
     */
    public String getDefinePersonInitialValue() {
        return DataType.getAsString(getOldObj(S_DefinePerson));
    }

    /**
     * 初始化事件代码值
     * @param value
     */
    public void initEventCode(String value) {
        // EVENT_CODE is kept apart from EVENT_ID: one is a String column, the other a boxed long.
        initProperty(S_EventCode, value);
    }

    /**
     * 设置事件代码值
     * @param value
     */
    public void setEventCode(String value) {
        set(S_EventCode, value);
    }

    /**
     * 清空事件代码值
     */
    public void setEventCodeNull() {
        set(S_EventCode, null);
    }

    /**
     * 获取事件代码值
     * @return
     */
    public String getEventCode() {
        return DataType.getAsString(get(S_EventCode));
    }

    /**
     * 获取事件代码值原始值
     * @return
     */
    public String getEventCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_EventCode));
    }

    /**
     * 初始化事件ID值
     * @param value
     */
    public void initEventId(long value) {
        // Boxed into a Long because the container holds Objects; for example, initEventId(42)
        // stores Long 42, and getEventId turns it back into 42 through getAsLong.
        initProperty(S_EventId, new Long(value));
    }

    /**
     * 设置事件ID值
     * @param value
     */
    public void setEventId(long value) {
        set(S_EventId, new Long(value));
    }

    /**
     * 清空事件ID值
     */
    public void setEventIdNull() {
        set(S_EventId, null);
    }

    /**
     * 获取事件ID值
     * @return
     */
    public long getEventId() {
        // Primitive return, so a column cleared by setEventIdNull cannot be reported as null; the
        // result then depends on getAsLong's handling of null.
        return DataType.getAsLong(get(S_EventId));
    }

    /**
     * 获取事件ID值原始值
     * @return
     */
    public long getEventIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_EventId));
    }

    /**
     * 初始化产品ID值
     * @param value
     */
    public void initProdId(long value) {
        // Boxed the same way as EVENT_ID before reaching initProperty.
        initProperty(S_ProdId, new Long(value));
    }

    /**
     * 设置产品ID值
     * @param value
     */
    public void setProdId(long value) {
        set(S_ProdId, new Long(value));
    }

    /**
     * 清空产品ID值
     */
    public void setProdIdNull() {
        set(S_ProdId, null);
    }

    /**
     * 获取产品ID值
     * @return
     */
    public long getProdId() {
        // Same primitive conversion as getEventId, with the same consequence for a null PROD_ID.
        return DataType.getAsLong(get(S_ProdId));
    }

    /**
     * 获取产品ID值原始值
     * @return
     */
    public long getProdIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ProdId));
    }

    /**
     * 初始化事件包ID值
     * @param value
     */
    public void initEventpkgId(long value) {
        // EVENTPKG_ID is the third id column, boxed into a Long like the others.
        initProperty(S_EventpkgId, new Long(value));
    }

    /**
     * 设置事件包ID值
     * @param value
     */
    public void setEventpkgId(long value) {
        set(S_EventpkgId, new Long(value));
    }

    /**
     * 清空事件包ID值
     */
    public void setEventpkgIdNull() {
        set(S_EventpkgId, null);
    }

    /**
     * 获取事件包ID值
     * @return
     */
    public long getEventpkgId() {
        // Converted by getAsLong into a primitive, so an absent package id is not distinguishable
        // by null here.
        return DataType.getAsLong(get(S_EventpkgId));
    }

    /**
     * 获取事件包ID值原始值
     * @return
     */
    public long getEventpkgIdInitialValue() {
        // The initial-value counterpart for EVENTPKG_ID, read through getOldObj, so it can differ
        // from getEventpkgId after setEventpkgId.
        return DataType.getAsLong(getOldObj(S_EventpkgId));
    }
}
