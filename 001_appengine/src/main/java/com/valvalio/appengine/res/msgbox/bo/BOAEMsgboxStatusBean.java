/*
 * Typed accessors over a framework data container for one message-box status record, keyed by
 * column names such as STATE, STAFF_ID and MSGBOX_ID. The object type is resolved once by name
 * when the class loads, and the constructor binds it to each instance; it cannot be replaced
 * afterward. Each column has init, set, setNull and get methods plus an InitialValue getter. TIME
 * is read as a Timestamp and every other column as a String.
 */
package com.valvalio.appengine.res.msgbox.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.res.msgbox.ivalues.IBOAEMsgboxStatusValue;

import java.sql.Timestamp;

public class BOAEMsgboxStatusBean extends DataContainer implements DataContainerInterface, IBOAEMsgboxStatusValue
{

    /**
     * Type name looked up in the object type factory; if the lookup fails, the class cannot load.
     */
    private static String m_boName = "com.valvalio.appengine.res.msgbox.bo.BOAEMsgboxStatus";

    /**
     * Column keys passed to initProperty, set, get and getOldObj; they must match the names the
     * object type defines.
     */
    public static final String S_State = "STATE";

    public static final String S_Time = "TIME";

    public static final String S_StaffId = "STAFF_ID";

    public static final String S_MsgboxCode = "MSGBOX_CODE";

    public static final String S_Display = "DISPLAY";

    public static final String S_MsgboxContentMd5 = "MSGBOX_CONTENT_MD5";

    public static final String S_MsgboxId = "MSGBOX_ID";

    public static final String S_CustomData = "CUSTOM_DATA";

    public static final String S_Remark = "REMARK";

    /**
     * Filled once by the static block below and shared by every instance.
     */
    static public ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Wrapping the error in RuntimeException aborts class initialisation, so later uses of
            // the class fail rather than seeing a null type.
            throw new RuntimeException(e);
        }
    }

    public BOAEMsgboxStatusBean() throws AIException {
        // Binds the shared type resolved at class load.
        super(S_TYPE);
    }

    /**
     * Gives static access to the same shared type without needing an instance.
     */
    static public ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * for overwriting ObjectType
     */
    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type given by the constructor is the only one an instance ever
        // has.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * state
     */
    public void initState(String value) {
        // Uses initProperty rather than set; every other init method follows the same pattern.
        initProperty(S_State, value);
    }

    /**
     * state
     */
    public void setState(String value) {
        set(S_State, value);
    }

    /**
     * state
     */
    public void setStateNull() {
        set(S_State, null);
    }

    /**
     * state
     */
    public String getState() {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue() {
        // Reads through getOldObj, where getState reads through get; every InitialValue getter
        // pairs with its getter this way.
        return DataType.getAsString(getOldObj(S_State));
    }
    /**
     * time
     */
    public void initTime(Timestamp value) {
        initProperty(S_Time, value);
    }

    /**
     * time
     */
    public void setTime(Timestamp value) {
        set(S_Time, value);
    }

    /**
     * time
     */
    public void setTimeNull() {
        set(S_Time, null);
    }

    /**
     * time
     */
    public Timestamp getTime() {
        // TIME is the only column converted with getAsDateTime, so it comes back as a Timestamp.
        return DataType.getAsDateTime(get(S_Time));
    }

    public Timestamp getTimeInitialValue() {
        // Same getOldObj path as the other InitialValue getters, converted to Timestamp.
        return DataType.getAsDateTime(getOldObj(S_Time));
    }
    /**
     * staff_id
     */
    public void initStaffId(String value) {
        initProperty(S_StaffId, value);
    }

    /**
     * staff_id
     */
    public void setStaffId(String value) {
        set(S_StaffId, value);
    }

    /**
     * staff_id
     */
    public void setStaffIdNull() {
        set(S_StaffId, null);
    }

    /**
     * staff_id
     */
    public String getStaffId() {
        return DataType.getAsString(get(S_StaffId));
    }

    public String getStaffIdInitialValue() {
        return DataType.getAsString(getOldObj(S_StaffId));
    }
    /**
     * msgbox_code
     */
    public void initMsgboxCode(String value) {
        initProperty(S_MsgboxCode, value);
    }

    /**
     * msgbox_code
     */
    public void setMsgboxCode(String value) {
        set(S_MsgboxCode, value);
    }

    /**
     * msgbox_code
     */
    public void setMsgboxCodeNull() {
        set(S_MsgboxCode, null);
    }

    /**
     * msgbox_code
     */
    public String getMsgboxCode() {
        return DataType.getAsString(get(S_MsgboxCode));
    }

    public String getMsgboxCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_MsgboxCode));
    }
    /**
     * display 是否显示
     */
    public void initDisplay(String value) {
        // Held as a String, not a boolean; the container stores whatever text is passed.
        initProperty(S_Display, value);
    }

    /**
     * display 是否显示
     */
    public void setDisplay(String value) {
        set(S_Display, value);
    }

    /**
     * display 是否显示
     */
    public void setDisplayNull() {
        set(S_Display, null);
    }

    /**
     * display 是否显示
     */
    public String getDisplay() {
        return DataType.getAsString(get(S_Display));
    }

    public String getDisplayInitialValue() {
        return DataType.getAsString(getOldObj(S_Display));
    }
    /**
     * msgbox_content_md5 消息体MD5
     */
    public void initMsgboxContentMd5(String value) {
        // Stored as given; this class computes no digest, so callers must supply the MD5 text
        // themselves.
        initProperty(S_MsgboxContentMd5, value);
    }

    /**
     * msgbox_content_md5 消息体MD5
     */
    public void setMsgboxContentMd5(String value) {
        set(S_MsgboxContentMd5, value);
    }

    /**
     * msgbox_content_md5 消息体MD5
     */
    public void setMsgboxContentMd5Null() {
        set(S_MsgboxContentMd5, null);
    }

    /**
     * msgbox_content_md5 消息体MD5
     */
    public String getMsgboxContentMd5() {
        return DataType.getAsString(get(S_MsgboxContentMd5));
    }

    public String getMsgboxContentMd5InitialValue() {
        return DataType.getAsString(getOldObj(S_MsgboxContentMd5));
    }
    /**
     * msgbox_id 消息盒中的消息ID
     */
    public void initMsgboxId(String value) {
        // Both this id and STAFF_ID are read and written as Strings.
        initProperty(S_MsgboxId, value);
    }

    /**
     * msgbox_id 消息盒中的消息ID
     */
    public void setMsgboxId(String value) {
        set(S_MsgboxId, value);
    }

    /**
     * msgbox_id 消息盒中的消息ID
     */
    public void setMsgboxIdNull() {
        set(S_MsgboxId, null);
    }

    /**
     * msgbox_id 消息盒中的消息ID
     */
    public String getMsgboxId() {
        return DataType.getAsString(get(S_MsgboxId));
    }

    public String getMsgboxIdInitialValue() {
        return DataType.getAsString(getOldObj(S_MsgboxId));
    }
    /**
     * custom_data 定制数据
     */
    public void initCustomData(String value) {
        initProperty(S_CustomData, value);
    }

    /**
     * custom_data 定制数据
     */
    public void setCustomData(String value) {
        set(S_CustomData, value);
    }

    /**
     * custom_data 定制数据
     */
    public void setCustomDataNull() {
        set(S_CustomData, null);
    }

    /**
     * custom_data 定制数据
     */
    public String getCustomData() {
        // Custom data comes back as text; any structure inside it is left to callers.
        return DataType.getAsString(get(S_CustomData));
    }

    public String getCustomDataInitialValue() {
        return DataType.getAsString(getOldObj(S_CustomData));
    }
    /**
     * remark 备注
     */
    public void initRemark(String value) {
        // Remark follows the same init, set, setNull, get and InitialValue pattern, so adding a
        // column means adding a key constant and all five methods.
        initProperty(S_Remark, value);
    }

    /**
     * remark 备注
     */
    public void setRemark(String value) {
        set(S_Remark, value);
    }

    /**
     * remark 备注
     */
    public void setRemarkNull() {
        set(S_Remark, null);
    }

    /**
     * remark 备注
     */
    public String getRemark() {
        return DataType.getAsString(get(S_Remark));
    }

    public String getRemarkInitialValue() {
        return DataType.getAsString(getOldObj(S_Remark));
    }
}
