/*
 * Holds one event attribute record as a data container keyed by column-name strings, with typed
 * accessors for its thirteen columns. The static block resolves one ObjectType from the
 * business-object name, and every instance is built on that shared type. Each column has five
 * methods: init, set, set-to-null, get and an initial-value getter. Writes go through the
 * inherited initProperty or set, and the plain getters read get. The initial-value getters read
 * getOldObj instead. All getters convert the stored Object through DataType, so callers receive
 * String, Timestamp or primitive long.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventAttrValue;

import java.sql.Timestamp;

/**
 * <p>
 * Title: BOAEEventAttr
 * </p>
 * <p>
 * Description:属性
 * </p>
 */
public class BOAEEventAttrBean extends DataContainer implements DataContainerInterface, IBOAEEventAttrValue {
    /**
     * Business-object name passed to the object type factory in the static block. Each S_ constant
     * below is a column key within that type, and every accessor passes one of them to the
     * inherited get, set, initProperty or getOldObj.
     */
    private static String m_boName = "com.valvalio.appengine.assets.component.event.bo.BOAEEventAttr";

    /**
     * 状态
     */
    public static final String S_State = "STATE";

    /**
     * 关键字
     */
    public static final String S_Keyword = "KEYWORD";

    /**
     * 描述
     */
    public static final String S_Remarks = "REMARKS";

    /**
     * 类型
     */
    public static final String S_EventAttrKind = "EVENT_ATTR_KIND";

    /**
     * 定义日期
     */
    public static final String S_DefineDate = "DEFINE_DATE";

    /**
     * 定义人员
     */
    public static final String S_DefinePerson = "DEFINE_PERSON";

    /**
     * 属性URL
     */
    public static final String S_EventAttrUrl = "EVENT_ATTR_URL";

    /**
     * 事件ID
     */
    public static final String S_EventId = "EVENT_ID";

    /**
     * 产品ID
     */
    public static final String S_ProdId = "PROD_ID";

    /**
     * 属性类型
     */
    public static final String S_EventAttrType = "EVENT_ATTR_TYPE";

    /**
     * 属性名称
     */
    public static final String S_EventAttrName = "EVENT_ATTR_NAME";

    /**
     * 属性ID
     */
    public static final String S_EventAttrId = "EVENT_ATTR_ID";

    /**
     * 属性CODE
     */
    public static final String S_EventAttrCode = "EVENT_ATTR_CODE";

    /**
     * Shared by every instance and returned by getObjectTypeStatic; it holds null only until the
     * static block below assigns it.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            // Looked up once when the class is initialised, so all beans share one ObjectType
            // instead of resolving it on each construction.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Rethrowing unchecked makes the static initializer itself fail, so loading the class
            // errors out rather than leaving S_TYPE null for the constructor.
            throw new RuntimeException(e);
        }
    }

    public BOAEEventAttrBean() throws AIException {
        // Class initialisation, including the static block, completes before any constructor runs,
        // so the container is always built on the resolved shared type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        // Gives callers the column metadata without creating a bean, which would mean calling the
        // AIException-throwing constructor.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type bound at construction can never be replaced afterwards.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 初始化状态值
     * @param value
     */
    public void initState(String value) {
        // Unlike setState, this writes through initProperty, so choosing init or set decides which
        // container path the value takes; every column here offers both.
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
        // The container stores an Object, and DataType.getAsString converts it; when setStateNull
        // has cleared the column, the result is whatever that conversion returns for null.
        return DataType.getAsString(get(S_State));
    }

    /**
     * 获取状态值原始值
     * @return
     */
    public String getStateInitialValue() {
        // Reads getOldObj rather than get, so after setState this can return something other than
        // getState.
        return DataType.getAsString(getOldObj(S_State));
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
        // Same conversion as the other String getters; the value is whatever was last stored under
        // KEYWORD through initKeyword or setKeyword.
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
        // REMARKS is read through get, so it reflects setRemarks calls, unlike
        // getRemarksInitialValue below.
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
     * 初始化类型值
     * @param value
     */
    public void initEventAttrKind(String value) {
        initProperty(S_EventAttrKind, value);
    }

    /**
     * 设置类型值
     * @param value
     */
    public void setEventAttrKind(String value) {
        set(S_EventAttrKind, value);
    }

    /**
     * 清空类型值
     */
    public void setEventAttrKindNull() {
        set(S_EventAttrKind, null);
    }

    /**
     * 获取类型值
     * @return
     */
    public String getEventAttrKind() {
        // EVENT_ATTR_KIND and EVENT_ATTR_TYPE are separate keys, so a value stored under one never
        // appears through the other's getter.
        return DataType.getAsString(get(S_EventAttrKind));
    }

    /**
     * 获取类型值原始值
     * @return
     */
    public String getEventAttrKindInitialValue() {
        return DataType.getAsString(getOldObj(S_EventAttrKind));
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
        // getAsDateTime turns the stored object back into a Timestamp, matching the Timestamp type
        // that initDefineDate and setDefineDate take.
        return DataType.getAsDateTime(get(S_DefineDate));
    }

    /**
     * 获取定义日期值原始值
     * @return
     */
    public Timestamp getDefineDateInitialValue() {
        // Reads the DEFINE_DATE value through getOldObj, the same split between current and
        // initial values used by the String columns.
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
        // Like the other initial-value getters, this goes through getOldObj and ignores later
        // setDefinePerson calls only as far as getOldObj does.
        return DataType.getAsString(getOldObj(S_DefinePerson));
    }

    /**
     * 初始化属性URL值
     * @param value
     */
    public void initEventAttrUrl(String value) {
        initProperty(S_EventAttrUrl, value);
    }

    /**
     * 设置属性URL值
     * @param value
     */
    public void setEventAttrUrl(String value) {
        set(S_EventAttrUrl, value);
    }

    /**
     * 清空属性URL值
     */
    public void setEventAttrUrlNull() {
        set(S_EventAttrUrl, null);
    }

    /**
     * 获取属性URL值
     * @return
     */
    public String getEventAttrUrl() {
        // Returns the URL exactly as converted by getAsString; no parsing or checking happens
        // here.
        return DataType.getAsString(get(S_EventAttrUrl));
    }

    /**
     * 获取属性URL值原始值
     * @return
     */
    public String getEventAttrUrlInitialValue() {
        return DataType.getAsString(getOldObj(S_EventAttrUrl));
    }

    /**
     * 初始化事件ID值
     * @param value
     */
    public void initEventId(long value) {
        // The primitive is boxed into a Long because the container holds Objects; for example,
        // initEventId(42) stores Long 42, and getEventId converts it back through
        // DataType.getAsLong.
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
        // Returns a primitive long, so a column cleared by setEventIdNull cannot come back as
        // null; the result then depends on what getAsLong gives for null.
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
        // Boxed the same way as EVENT_ID before it reaches initProperty.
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
        // Primitive return, so a null PROD_ID after setProdIdNull is not visible as null here.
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
     * 初始化属性类型值
     * @param value
     */
    public void initEventAttrType(String value) {
        initProperty(S_EventAttrType, value);
    }

    /**
     * 设置属性类型值
     * @param value
     */
    public void setEventAttrType(String value) {
        set(S_EventAttrType, value);
    }

    /**
     * 清空属性类型值
     */
    public void setEventAttrTypeNull() {
        set(S_EventAttrType, null);
    }

    /**
     * 获取属性类型值
     * @return
     */
    public String getEventAttrType() {
        return DataType.getAsString(get(S_EventAttrType));
    }

    /**
     * 获取属性类型值原始值
     * @return
     */
    public String getEventAttrTypeInitialValue() {
        // Initial value of EVENT_ATTR_TYPE read through getOldObj, converted like the
        // current-value getter.
        return DataType.getAsString(getOldObj(S_EventAttrType));
    }

    /**
     * 初始化属性名称值
     * @param value
     */
    public void initEventAttrName(String value) {
        initProperty(S_EventAttrName, value);
    }

    /**
     * 设置属性名称值
     * @param value
     */
    public void setEventAttrName(String value) {
        set(S_EventAttrName, value);
    }

    /**
     * 清空属性名称值
     */
    public void setEventAttrNameNull() {
        set(S_EventAttrName, null);
    }

    /**
     * 获取属性名称值
     * @return
     */
    public String getEventAttrName() {
        return DataType.getAsString(get(S_EventAttrName));
    }

    /**
     * 获取属性名称值原始值
     * @return
     */
    public String getEventAttrNameInitialValue() {
        return DataType.getAsString(getOldObj(S_EventAttrName));
    }

    /**
     * 初始化属性ID值
     * @param value
     */
    public void initEventAttrId(long value) {
        // EVENT_ATTR_ID is stored boxed like the other id columns; initEventAttrId(7) puts Long 7
        // under the key.
        initProperty(S_EventAttrId, new Long(value));
    }

    /**
     * 设置属性ID值
     * @param value
     */
    public void setEventAttrId(long value) {
        set(S_EventAttrId, new Long(value));
    }

    /**
     * 清空属性ID值
     */
    public void setEventAttrIdNull() {
        set(S_EventAttrId, null);
    }

    /**
     * 获取属性ID值
     * @return
     */
    public long getEventAttrId() {
        // Converted through getAsLong into a primitive, so callers cannot tell an absent id from
        // whatever getAsLong returns for null.
        return DataType.getAsLong(get(S_EventAttrId));
    }

    /**
     * 获取属性ID值原始值
     * @return
     */
    public long getEventAttrIdInitialValue() {
        // The initial-value counterpart of getEventAttrId, read through getOldObj.
        return DataType.getAsLong(getOldObj(S_EventAttrId));
    }

    /**
     * 初始化属性CODE值
     * @param value
     */
    public void initEventAttrCode(String value) {
        initProperty(S_EventAttrCode, value);
    }

    /**
     * 设置属性CODE值
     * @param value
     */
    public void setEventAttrCode(String value) {
        set(S_EventAttrCode, value);
    }

    /**
     * 清空属性CODE值
     */
    public void setEventAttrCodeNull() {
        set(S_EventAttrCode, null);
    }

    /**
     * 获取属性CODE值
     * @return
     */
    public String getEventAttrCode() {
        // Last of the String columns; EVENT_ATTR_CODE follows the same get and getAsString path as
        // the rest.
        return DataType.getAsString(get(S_EventAttrCode));
    }

    /**
     * 获取属性CODE值原始值
     * @return
     */
    public String getEventAttrCodeInitialValue() {
        // Reads the EVENT_ATTR_CODE initial value through getOldObj, so it can differ from
        // getEventAttrCode after setEventAttrCode.
        return DataType.getAsString(getOldObj(S_EventAttrCode));
    }
}
