/*
 * Holds one business-flow node record in a DataContainer whose values are addressed by the S_ key
 * constants. The record is bound to an ObjectType resolved once from m_boName when the class
 * initializes. Every bean is built against that shared type, and setObjectType refuses any change.
 * For each key, initX seeds a value through initProperty, setX and setXNull write through set,
 * getX reads through get, and getXInitialValue reads through getOldObj. DataType converts each
 * stored object to the accessor's String, long or Timestamp type; the action columns ending in
 * FUNC are long-valued, and IS_BASE_TYPE is a String.
 */
package com.valvalio.appengine.assets.component.bizflow.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowNodeValue;

import java.sql.Timestamp;

/**
 * As in the other fields, values exist only in the inherited container under the S_ keys below,
 * and each accessor works on exactly one key.
 */
public class BOAEBizflowNodeBean extends DataContainer implements DataContainerInterface, IBOAEBizflowNodeValue
{
    /**
     * Looked up once in the static block; if the object type factory throws for this name, the
     * class fails to initialize.
     */
    private static String m_boName = "com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowNode";

    /* 节点信息状态字段 */
    public static final String S_State = "STATE";

    public static final String S_Remarks = "REMARKS";

    public static final String S_UiFunc = "UI_FUNC";

    /* 退回动作字段 */
    public static final String S_RevertFunc = "REVERT_FUNC";

    /* 节点编号字段 */
    public static final String S_NodeCode = "NODE_CODE";

    /**
     * The key string is spelled ANTO_FUNC and its accessors are named to match, so code reading
     * this column must use this exact key.
     */
    public static final String S_AntoFunc = "ANTO_FUNC";

    /* 业务流节点类型标识字段 */
    public static final String S_NodeTypeId = "NODE_TYPE_ID";

    /* 子流程动作字段 */
    public static final String S_ChildFunc = "CHILD_FUNC";

    /**
     * Its accessors convert with DataType.getAsString and never interpret the text, so any flag
     * meaning is left to callers.
     */
    public static final String S_IsBaseType = "IS_BASE_TYPE";

    /* 打印动作字段 */
    public static final String S_PrintFunc = "PRINT_FUNC";

    /* 业务流标识字段 */
    public static final String S_BizflowLogoId = "BIZFLOW_LOGO_ID";

    /* 业务流节点标识字段 */
    public static final String S_NodeId = "NODE_ID";

    /**
     * Stored as a String alongside the long NODE_TYPE_ID. The two are separate keys, and setting
     * one does not change the other.
     */
    public static final String S_NodeTypeCode = "NODE_TYPE_CODE";

    public static final String S_PostFunc = "POST_FUNC";

    /* 业务流节点名字段 */
    public static final String S_NodeName = "NODE_NAME";

    /* 业务流节点创建时间字段 */
    public static final String S_CreateDate = "CREATE_DATE";

    /* 关联业务流标识字段 */
    public static final String S_RefBizflowLogoId = "REF_BIZFLOW_LOGO_ID";

    /**
     * Shared by every node bean and assigned only by the static block below.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // An exception from the static block surfaces as ExceptionInInitializerError on first
            // use of the class, so a failed lookup is reported at that point rather than later.
            throw new RuntimeException(e);
        }
    }

    public BOAEBizflowNodeBean() throws AIException {
        // S_TYPE is set during static initialization, which completes before this constructor can
        // run.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type given at construction cannot be swapped on a node bean.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Seeds STATE through initProperty. Later edits go through setState, and getStateInitialValue
     * reads the key through getOldObj rather than get.
     */
    public void initState(String value) {
        this.initProperty(S_State, value);
    }

    public void setState(String value) {
        set(S_State, value);
    }

    public void setStateNull() {
        set(S_State, null);
    }

    public String getState() {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj(S_State));
    }

    public void initRemarks(String value) {
        this.initProperty(S_Remarks, value);
    }

    public void setRemarks(String value) {
        set(S_Remarks, value);
    }

    public void setRemarksNull() {
        set(S_Remarks, null);
    }

    public String getRemarks() {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue() {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    /**
     * The value is boxed into a Long, so this method and setUiFunc cannot store null;
     * setUiFuncNull is the typed way to clear it.
     */
    public void initUiFunc(long value) {
        this.initProperty(S_UiFunc, new Long(value));
    }

    public void setUiFunc(long value) {
        set(S_UiFunc, new Long(value));
    }

    public void setUiFuncNull() {
        set(S_UiFunc, null);
    }

    /**
     * Returns DataType.getAsLong of the stored object. The six action keys UI_FUNC, REVERT_FUNC,
     * ANTO_FUNC, CHILD_FUNC, PRINT_FUNC and POST_FUNC all use this same long conversion.
     */
    public long getUiFunc() {
        return DataType.getAsLong(get(S_UiFunc));
    }

    public long getUiFuncInitialValue() {
        return DataType.getAsLong(getOldObj(S_UiFunc));
    }

    public void initRevertFunc(long value) {
        this.initProperty(S_RevertFunc, new Long(value));
    }

    public void setRevertFunc(long value) {
        set(S_RevertFunc, new Long(value));
    }

    public void setRevertFuncNull() {
        set(S_RevertFunc, null);
    }

    public long getRevertFunc() {
        return DataType.getAsLong(get(S_RevertFunc));
    }

    public long getRevertFuncInitialValue() {
        return DataType.getAsLong(getOldObj(S_RevertFunc));
    }

    public void initNodeCode(String value) {
        this.initProperty(S_NodeCode, value);
    }

    public void setNodeCode(String value) {
        set(S_NodeCode, value);
    }

    public void setNodeCodeNull() {
        set(S_NodeCode, null);
    }

    public String getNodeCode() {
        return DataType.getAsString(get(S_NodeCode));
    }

    public String getNodeCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_NodeCode));
    }

    public void initAntoFunc(long value) {
        this.initProperty(S_AntoFunc, new Long(value));
    }

    public void setAntoFunc(long value) {
        set(S_AntoFunc, new Long(value));
    }

    public void setAntoFuncNull() {
        set(S_AntoFunc, null);
    }

    public long getAntoFunc() {
        return DataType.getAsLong(get(S_AntoFunc));
    }

    public long getAntoFuncInitialValue() {
        return DataType.getAsLong(getOldObj(S_AntoFunc));
    }

    public void initNodeTypeId(long value) {
        this.initProperty(S_NodeTypeId, new Long(value));
    }

    public void setNodeTypeId(long value) {
        set(S_NodeTypeId, new Long(value));
    }

    public void setNodeTypeIdNull() {
        set(S_NodeTypeId, null);
    }

    public long getNodeTypeId() {
        return DataType.getAsLong(get(S_NodeTypeId));
    }

    public long getNodeTypeIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_NodeTypeId));
    }

    public void initChildFunc(long value) {
        this.initProperty(S_ChildFunc, new Long(value));
    }

    public void setChildFunc(long value) {
        set(S_ChildFunc, new Long(value));
    }

    public void setChildFuncNull() {
        set(S_ChildFunc, null);
    }

    public long getChildFunc() {
        return DataType.getAsLong(get(S_ChildFunc));
    }

    public long getChildFuncInitialValue() {
        return DataType.getAsLong(getOldObj(S_ChildFunc));
    }

    public void initIsBaseType(String value) {
        this.initProperty(S_IsBaseType, value);
    }

    public void setIsBaseType(String value) {
        set(S_IsBaseType, value);
    }

    public void setIsBaseTypeNull() {
        set(S_IsBaseType, null);
    }

    public String getIsBaseType() {
        return DataType.getAsString(get(S_IsBaseType));
    }

    public String getIsBaseTypeInitialValue() {
        return DataType.getAsString(getOldObj(S_IsBaseType));
    }

    public void initPrintFunc(long value) {
        this.initProperty(S_PrintFunc, new Long(value));
    }

    public void setPrintFunc(long value) {
        set(S_PrintFunc, new Long(value));
    }

    public void setPrintFuncNull() {
        set(S_PrintFunc, null);
    }

    public long getPrintFunc() {
        return DataType.getAsLong(get(S_PrintFunc));
    }

    public long getPrintFuncInitialValue() {
        return DataType.getAsLong(getOldObj(S_PrintFunc));
    }

    public void initBizflowLogoId(long value) {
        this.initProperty(S_BizflowLogoId, new Long(value));
    }

    public void setBizflowLogoId(long value) {
        set(S_BizflowLogoId, new Long(value));
    }

    public void setBizflowLogoIdNull() {
        set(S_BizflowLogoId, null);
    }

    public long getBizflowLogoId() {
        return DataType.getAsLong(get(S_BizflowLogoId));
    }

    public long getBizflowLogoIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_BizflowLogoId));
    }

    /**
     * NODE_ID, like NODE_TYPE_ID, BIZFLOW_LOGO_ID and REF_BIZFLOW_LOGO_ID, is held as a boxed Long
     * and read back as a primitive long.
     */
    public void initNodeId(long value) {
        this.initProperty(S_NodeId, new Long(value));
    }

    public void setNodeId(long value) {
        set(S_NodeId, new Long(value));
    }

    public void setNodeIdNull() {
        set(S_NodeId, null);
    }

    public long getNodeId() {
        return DataType.getAsLong(get(S_NodeId));
    }

    public long getNodeIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_NodeId));
    }

    /**
     * Takes the code as a String, while initNodeTypeId takes a long, so callers filling both must
     * seed each key separately.
     */
    public void initNodeTypeCode(String value) {
        this.initProperty(S_NodeTypeCode, value);
    }

    public void setNodeTypeCode(String value) {
        set(S_NodeTypeCode, value);
    }

    public void setNodeTypeCodeNull() {
        set(S_NodeTypeCode, null);
    }

    public String getNodeTypeCode() {
        return DataType.getAsString(get(S_NodeTypeCode));
    }

    public String getNodeTypeCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_NodeTypeCode));
    }

    public void initPostFunc(long value) {
        this.initProperty(S_PostFunc, new Long(value));
    }

    public void setPostFunc(long value) {
        set(S_PostFunc, new Long(value));
    }

    public void setPostFuncNull() {
        set(S_PostFunc, null);
    }

    public long getPostFunc() {
        return DataType.getAsLong(get(S_PostFunc));
    }

    public long getPostFuncInitialValue() {
        return DataType.getAsLong(getOldObj(S_PostFunc));
    }

    public void initNodeName(String value) {
        this.initProperty(S_NodeName, value);
    }

    public void setNodeName(String value) {
        set(S_NodeName, value);
    }

    public void setNodeNameNull() {
        set(S_NodeName, null);
    }

    public String getNodeName() {
        return DataType.getAsString(get(S_NodeName));
    }

    public String getNodeNameInitialValue() {
        return DataType.getAsString(getOldObj(S_NodeName));
    }

    /**
     * CREATE_DATE is the only Timestamp column in this bean. Init and set store the Timestamp
     * passed in, and getCreateDate converts back through DataType.getAsDateTime.
     */
    public void initCreateDate(Timestamp value) {
        this.initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * REF_BIZFLOW_LOGO_ID is a separate key from BIZFLOW_LOGO_ID; both hold long values but are
     * stored and read independently.
     */
    public void initRefBizflowLogoId(long value) {
        this.initProperty(S_RefBizflowLogoId, new Long(value));
    }

    public void setRefBizflowLogoId(long value) {
        set(S_RefBizflowLogoId, new Long(value));
    }

    public void setRefBizflowLogoIdNull() {
        set(S_RefBizflowLogoId, null);
    }

    public long getRefBizflowLogoId() {
        return DataType.getAsLong(get(S_RefBizflowLogoId));
    }

    /**
     * Pairs with getRefBizflowLogoId: both apply DataType.getAsLong, but this one reads through
     * getOldObj, the same split used by every InitialValue method in the class.
     */
    public long getRefBizflowLogoIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_RefBizflowLogoId));
    }
}
