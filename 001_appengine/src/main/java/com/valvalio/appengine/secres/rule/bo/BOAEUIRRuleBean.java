/*
 * Holds one BOAEUIRRule record as a data container whose seventeen values are stored under the key
 * strings in the S_ constants. The class looks up its ObjectType once by the name in m_boName when
 * it is loaded, and passes it to the DataContainer constructor; after that the type cannot be
 * replaced. Each key has five methods. The init method writes through initProperty, the set method
 * and the setXNull method write through set, the getter converts the value from get, and the
 * InitialValue getter converts the value from getOldObj. Int and long keys are boxed on write and
 * turned back into primitives by DataType.getAsInt or getAsLong on read, and string keys are read
 * through getAsString.
 */
package com.valvalio.appengine.secres.rule.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRRuleValue;
import com.valvalio.appengine.secres.rule.ivalues.IBOAEUIRRuleValue;

/**
 * bo: com.valvalio.appengine.secres.rule.bo.BOAEUIRRule
 */
public class BOAEUIRRuleBean extends DataContainer implements DataContainerInterface, IBOAEUIRRuleValue, IBOAEUiRRuleValue {
    /**
     * 指定对应的bo的fullname
     */
    private static String m_boName = "com.valvalio.appengine.secres.rule.bo.BOAEUIRRule";

    /**
     * 界面对对应的属性名的定义
     */
    public static final String S_UiType = "UI_TYPE";

    /**
     * These strings are the keys that the inherited get, set, initProperty and getOldObj calls
     * use, so editing one changes which stored value every accessor for that key reads and writes.
     */
    public static final String S_ModuleId = "MODULE_ID";

    /**
     * TRIGGER_EVENT holds a String and is read back through DataType.getAsString.
     */
    public static final String S_TriggerEvent = "TRIGGER_EVENT";

    public static final String S_SortId = "SORT_ID";

    /**
     * STATE is a string, and this class stores whatever string it is given without checking it
     * against any set of allowed values.
     */
    public static final String S_State = "STATE";

    /**
     * RULE_ID is boxed as a Long on write, and every accessor for it takes or returns a primitive
     * long.
     */
    public static final String S_RuleId = "RULE_ID";

    public static final String S_Remarks = "REMARKS";

    public static final String S_UiId = "UI_ID";

    public static final String S_TriggerObjType = "TRIGGER_OBJ_TYPE";

    public static final String S_RelateId = "RELATE_ID";

    public static final String S_TriggerEventParams = "TRIGGER_EVENT_PARAMS";

    public static final String S_TriggerObj = "TRIGGER_OBJ";

    public static final String S_TriggerVerifyMsg = "TRIGGER_VERIFY_MSG";

    public static final String S_UiLogoId = "UI_LOGO_ID";

    public static final String S_TriggerVerifyType = "TRIGGER_VERIFY_TYPE";

    public static final String S_TriggerChildobj = "TRIGGER_CHILDOBJ";

    public static final String S_TriggerType = "TRIGGER_TYPE";

    /**
     * Assigned exactly once, in the static block below, and shared by every instance; because that
     * block either assigns it or throws, a usable class always holds the factory's result here.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            // Runs when the class is initialised, before any constructor, and looks up the type by
            // the fully qualified name in m_boName.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // An exception thrown from a static initialiser makes class initialisation fail, so
            // the first use raises ExceptionInInitializerError and no bean of this class can be
            // created afterwards.
            throw new RuntimeException(e);
        }
    }

    /**
     * 默认构造函数
     */
    public BOAEUIRRuleBean() throws AIException {
        // Every instance is built with the same shared S_TYPE, so all beans of this class share
        // one object type.
        super(S_TYPE);

    }

    /**
     * 返回对应的Object type
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        // Returns the shared type without needing an instance; this is the same object each
        // constructor passed to the superclass.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Every call throws, whatever the argument (null included), which keeps the type chosen at
        // construction fixed for the object's life.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 对各个属性直接进行赋值的方法，用于系统内部初始化对象
     */
    public void initUiType(int value) {
        // The int is boxed because the inherited store holds objects, so initUiType(3) stores
        // Integer 3 under "UI_TYPE"; it goes through initProperty rather than set, unlike
        // setUiType.
        initProperty(S_UiType, new Integer(value));
    }

    /**
     * Writes through the inherited set, the same path the setXNull methods use, rather than
     * through initProperty.
     */
    @Override
    public void setUiType(int value) {
        set(S_UiType, new Integer(value));
    }

    /**
     * The int setter cannot take null, so this is the only method here that stores null under
     * UI_TYPE.
     */
    public void setUiTypeNull() {
        set(S_UiType, null);
    }

    /**
     * 界面对应的获取方法
     */
    @Override
    public int getUiType() {
        // Returns whatever DataType.getAsInt makes of the stored object; after setUiTypeNull, the
        // result depends on how getAsInt treats null.
        return DataType.getAsInt(get(S_UiType));
    }

    /**
     * 界面对应的获取初始值的方法
     */
    public int getUiTypeInitialValue() {
        // Uses the same int conversion as getUiType, but reads through getOldObj instead of get.
        return DataType.getAsInt(getOldObj(S_UiType));
    }

    /**
     * 对各个属性直接进行赋值的方法，用于系统内部初始化对象
     */
    public void initModuleId(long value) {
        // Boxes the long, so initModuleId(42L) stores Long 42 under "MODULE_ID".
        initProperty(S_ModuleId, new Long(value));
    }

    @Override
    public void setModuleId(long value) {
        set(S_ModuleId, new Long(value));
    }

    public void setModuleIdNull() {
        set(S_ModuleId, null);
    }

    /**
     * 界面对应的获取方法
     */
    @Override
    public long getModuleId() {
        // DataType.getAsLong turns the stored object back into a primitive long, the type that the
        // set and init methods for MODULE_ID take.
        return DataType.getAsLong(get(S_ModuleId));
    }

    /**
     * 界面对应的获取初始值的方法
     */
    public long getModuleIdInitialValue() {
        // Reads MODULE_ID through getOldObj instead of get and converts the result with getAsLong.
        return DataType.getAsLong(getOldObj(S_ModuleId));
    }

    /**
     * 对各个属性直接进行赋值的方法，用于系统内部初始化对象
     */
    public void initTriggerEvent(String value) {
        // String values are stored as given with no boxing, so null can be passed here directly.
        initProperty(S_TriggerEvent, value);
    }

    @Override
    public void setTriggerEvent(String value) {
        set(S_TriggerEvent, value);
    }

    /**
     * For a string key this does the same as setTriggerEvent(null), since both call set with the
     * same key and a null value.
     */
    public void setTriggerEventNull() {
        set(S_TriggerEvent, null);
    }

    /**
     * 界面对应的获取方法
     */
    @Override
    public String getTriggerEvent() {
        // getAsString turns the stored object into the String that is returned.
        return DataType.getAsString(get(S_TriggerEvent));
    }

    /**
     * 界面对应的获取初始值的方法
     */
    public String getTriggerEventInitialValue() {
        return DataType.getAsString(getOldObj(S_TriggerEvent));
    }

    /**
     * 对各个属性直接进行赋值的方法，用于系统内部初始化对象
     */
    public void initSortId(int value) {
        initProperty(S_SortId, new Integer(value));
    }

    @Override
    public void setSortId(int value) {
        set(S_SortId, new Integer(value));
    }

    public void setSortIdNull() {
        set(S_SortId, null);
    }

    /**
     * 界面对应的获取方法
     */
    @Override
    public int getSortId() {
        // SORT_ID is an int key, so it follows the UI_TYPE pattern: boxed as an Integer on write
        // and read back through getAsInt.
        return DataType.getAsInt(get(S_SortId));
    }

    /**
     * 界面对应的获取初始值的方法
     */
    public int getSortIdInitialValue() {
        return DataType.getAsInt(getOldObj(S_SortId));
    }

    /**
     * 对各个属性直接进行赋值的方法，用于系统内部初始化对象
     */
    public void initState(String value) {
        initProperty(S_State, value);
    }

    @Override
    public void setState(String value) {
        set(S_State, value);
    }

    public void setStateNull() {
        set(S_State, null);
    }

    /**
     * 界面对应的获取方法
     */
    @Override
    public String getState() {
        return DataType.getAsString(get(S_State));
    }

    /**
     * 界面对应的获取初始值的方法
     */
    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * 对各个属性直接进行赋值的方法，用于系统内部初始化对象
     */
    public void initRuleId(long value) {
        // Stores a boxed Long under "RULE_ID" through initProperty, so initRuleId(7L) leaves Long
        // 7 in the container.
        initProperty(S_RuleId, new Long(value));
    }

    @Override
    public void setRuleId(long value) {
        set(S_RuleId, new Long(value));
    }

    public void setRuleIdNull() {
        set(S_RuleId, null);
    }

    /**
     * 界面对应的获取方法
     */
    @Override
    public long getRuleId() {
        // Converts whatever is stored under RULE_ID with getAsLong.
        return DataType.getAsLong(get(S_RuleId));
    }

    /**
     * 界面对应的获取初始值的方法
     */
    public long getRuleIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_RuleId));
    }

    /**
     * 对各个属性直接进行赋值的方法，用于系统内部初始化对象
     */
    public void initRemarks(String value) {
        initProperty(S_Remarks, value);
    }

    @Override
    public void setRemarks(String value) {
        set(S_Remarks, value);
    }

    public void setRemarksNull() {
        set(S_Remarks, null);
    }

    /**
     * 界面对应的获取方法
     */
    @Override
    public String getRemarks() {
        return DataType.getAsString(get(S_Remarks));
    }

    /**
     * 界面对应的获取初始值的方法
     */
    public String getRemarksInitialValue() {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    /**
     * 对各个属性直接进行赋值的方法，用于系统内部初始化对象
     */
    public void initUiId(long value) {
        initProperty(S_UiId, new Long(value));
    }

    @Override
    public void setUiId(long value) {
        set(S_UiId, new Long(value));
    }

    public void setUiIdNull() {
        set(S_UiId, null);
    }

    /**
     * 界面对应的获取方法
     */
    @Override
    public long getUiId() {
        // UI_ID is read with the same long conversion as MODULE_ID and RULE_ID.
        return DataType.getAsLong(get(S_UiId));
    }

    /**
     * 界面对应的获取初始值的方法
     */
    public long getUiIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_UiId));
    }

    /**
     * 对各个属性直接进行赋值的方法，用于系统内部初始化对象
     */
    public void initTriggerObjType(int value) {
        // TRIGGER_OBJ_TYPE is one of the five int keys, boxed as an Integer here.
        initProperty(S_TriggerObjType, new Integer(value));
    }

    @Override
    public void setTriggerObjType(int value) {
        set(S_TriggerObjType, new Integer(value));
    }

    public void setTriggerObjTypeNull() {
        set(S_TriggerObjType, null);
    }

    /**
     * 界面对应的获取方法
     */
    @Override
    public int getTriggerObjType() {
        // Returns the int conversion of the value stored under TRIGGER_OBJ_TYPE.
        return DataType.getAsInt(get(S_TriggerObjType));
    }

    /**
     * 界面对应的获取初始值的方法
     */
    public int getTriggerObjTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_TriggerObjType));
    }

    /**
     * 对各个属性直接进行赋值的方法，用于系统内部初始化对象
     */
    public void initRelateId(long value) {
        initProperty(S_RelateId, new Long(value));
    }

    @Override
    public void setRelateId(long value) {
        set(S_RelateId, new Long(value));
    }

    public void setRelateIdNull() {
        set(S_RelateId, null);
    }

    /**
     * 界面对应的获取方法
     */
    @Override
    public long getRelateId() {
        // RELATE_ID is a long key; the conversion goes through DataType.getAsLong.
        return DataType.getAsLong(get(S_RelateId));
    }

    /**
     * 界面对应的获取初始值的方法
     */
    public long getRelateIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_RelateId));
    }

    /**
     * 对各个属性直接进行赋值的方法，用于系统内部初始化对象
     */
    public void initTriggerEventParams(String value) {
        initProperty(S_TriggerEventParams, value);
    }

    @Override
    public void setTriggerEventParams(String value) {
        set(S_TriggerEventParams, value);
    }

    public void setTriggerEventParamsNull() {
        set(S_TriggerEventParams, null);
    }

    /**
     * 界面对应的获取方法
     */
    @Override
    public String getTriggerEventParams() {
        // TRIGGER_EVENT_PARAMS is returned as a single String, and this class does not split or
        // parse it.
        return DataType.getAsString(get(S_TriggerEventParams));
    }

    /**
     * 界面对应的获取初始值的方法
     */
    public String getTriggerEventParamsInitialValue() {
        return DataType.getAsString(getOldObj(S_TriggerEventParams));
    }

    /**
     * 对各个属性直接进行赋值的方法，用于系统内部初始化对象
     */
    public void initTriggerObj(String value) {
        initProperty(S_TriggerObj, value);
    }

    @Override
    public void setTriggerObj(String value) {
        set(S_TriggerObj, value);
    }

    public void setTriggerObjNull() {
        set(S_TriggerObj, null);
    }

    /**
     * 界面对应的获取方法
     */
    @Override
    public String getTriggerObj() {
        // TRIGGER_OBJ is read back through getAsString, like the other string keys.
        return DataType.getAsString(get(S_TriggerObj));
    }

    /**
     * 界面对应的获取初始值的方法
     */
    public String getTriggerObjInitialValue() {
        return DataType.getAsString(getOldObj(S_TriggerObj));
    }

    /**
     * 对各个属性直接进行赋值的方法，用于系统内部初始化对象
     */
    public void initTriggerVerifyMsg(String value) {
        initProperty(S_TriggerVerifyMsg, value);
    }

    @Override
    public void setTriggerVerifyMsg(String value) {
        set(S_TriggerVerifyMsg, value);
    }

    public void setTriggerVerifyMsgNull() {
        set(S_TriggerVerifyMsg, null);
    }

    /**
     * 界面对应的获取方法
     */
    @Override
    public String getTriggerVerifyMsg() {
        // TRIGGER_VERIFY_MSG is a plain string; this class puts no length or content rule on it.
        return DataType.getAsString(get(S_TriggerVerifyMsg));
    }

    /**
     * 界面对应的获取初始值的方法
     */
    public String getTriggerVerifyMsgInitialValue() {
        return DataType.getAsString(getOldObj(S_TriggerVerifyMsg));
    }

    /**
     * 对各个属性直接进行赋值的方法，用于系统内部初始化对象
     */
    public void initUiLogoId(long value) {
        initProperty(S_UiLogoId, new Long(value));
    }

    @Override
    public void setUiLogoId(long value) {
        set(S_UiLogoId, new Long(value));
    }

    public void setUiLogoIdNull() {
        set(S_UiLogoId, null);
    }

    /**
     * 界面对应的获取方法
     */
    @Override
    public long getUiLogoId() {
        // UI_LOGO_ID is read with the same getAsLong conversion as the other long keys.
        return DataType.getAsLong(get(S_UiLogoId));
    }

    /**
     * 界面对应的获取初始值的方法
     */
    public long getUiLogoIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_UiLogoId));
    }

    /**
     * 对各个属性直接进行赋值的方法，用于系统内部初始化对象
     */
    public void initTriggerVerifyType(int value) {
        initProperty(S_TriggerVerifyType, new Integer(value));
    }

    @Override
    public void setTriggerVerifyType(int value) {
        set(S_TriggerVerifyType, new Integer(value));
    }

    public void setTriggerVerifyTypeNull() {
        set(S_TriggerVerifyType, null);
    }

    /**
     * 界面对应的获取方法
     */
    @Override
    public int getTriggerVerifyType() {
        // TRIGGER_VERIFY_TYPE is stored boxed as an Integer and returned as a primitive int.
        return DataType.getAsInt(get(S_TriggerVerifyType));
    }

    /**
     * 界面对应的获取初始值的方法
     */
    public int getTriggerVerifyTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_TriggerVerifyType));
    }

    /**
     * 对各个属性直接进行赋值的方法，用于系统内部初始化对象
     */
    public void initTriggerChildobj(String value) {
        initProperty(S_TriggerChildobj, value);
    }

    @Override
    public void setTriggerChildobj(String value) {
        set(S_TriggerChildobj, value);
    }

    public void setTriggerChildobjNull() {
        set(S_TriggerChildobj, null);
    }

    /**
     * 界面对应的获取方法
     */
    @Override
    public String getTriggerChildobj() {
        // TRIGGER_CHILDOBJ is a string key, read back through getAsString.
        return DataType.getAsString(get(S_TriggerChildobj));
    }

    /**
     * 界面对应的获取初始值的方法
     */
    public String getTriggerChildobjInitialValue() {
        return DataType.getAsString(getOldObj(S_TriggerChildobj));
    }

    /**
     * 对各个属性直接进行赋值的方法，用于系统内部初始化对象
     */
    public void initTriggerType(int value) {
        initProperty(S_TriggerType, new Integer(value));
    }

    @Override
    public void setTriggerType(int value) {
        set(S_TriggerType, new Integer(value));
    }

    public void setTriggerTypeNull() {
        set(S_TriggerType, null);
    }

    /**
     * 界面对应的获取方法
     */
    @Override
    public int getTriggerType() {
        // TRIGGER_TYPE, the last of the five int keys, is converted with getAsInt from the value
        // that get returns.
        return DataType.getAsInt(get(S_TriggerType));
    }

    /**
     * 界面对应的获取初始值的方法
     */
    public int getTriggerTypeInitialValue() {
        // Same int conversion as getTriggerType, but it reads through getOldObj, matching the
        // InitialValue getters for every other key.
        return DataType.getAsInt(getOldObj(S_TriggerType));
    }
}
