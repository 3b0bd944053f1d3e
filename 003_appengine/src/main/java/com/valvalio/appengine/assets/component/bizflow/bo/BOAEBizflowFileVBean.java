/*
 * Holds one business-flow file record as a DataContainer whose values are read and written by the
 * string keys declared as S_ constants. A static initializer resolves the record's ObjectType once
 * from the name in m_boName, using the ServiceManager object type factory, and every constructed
 * bean is bound to that type for good. Each key gets the same five accessors: initX seeds a value
 * through initProperty, setX and setXNull change it through set, getX reads it through get, and
 * getXInitialValue reads it through getOldObj. DataType converts the stored objects on read into
 * String, int, long or Timestamp.
 */
package com.valvalio.appengine.assets.component.bizflow.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowFileVValue;

import java.sql.Timestamp;

/**
 * Values live in the inherited container, not in Java fields. Each group of accessors reaches its
 * value only through the matching S_ key, so renaming a key string changes which stored value all
 * five of its accessors touch.
 */
public class BOAEBizflowFileVBean extends DataContainer implements DataContainerInterface, IBOAEBizflowFileVValue
{
    /**
     * Name looked up in the object type factory when the class loads. If the lookup throws, the
     * static block fails and the class cannot be used.
     */
    private static String m_boName = "com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowFileV";

    public static final String S_State = "STATE";

    /* 业务文件的SVN编号字段 */
    public static final String S_FileSvnNcode = "FILE_SVN_NCODE";

    public static final String S_Remarks = "REMARKS";

    public static final String S_OperateFlag = "OPERATE_FLAG";

    /* 业务流文件资源标识字段 */
    public static final String S_FileId = "FILE_ID";

    /* 业务流文件资源修改时间字段 */
    public static final String S_ModifyDate = "MODIFY_DATE";

    /* 业务流标识字段 */
    public static final String S_BizflowLogoId = "BIZFLOW_LOGO_ID";

    /* 业务流文件SVN编码字段 */
    public static final String S_FileSvnCode = "FILE_SVN_CODE";

    /* 业务流文件编码字段 */
    public static final String S_FileCode = "FILE_CODE";

    /* 业务流标识字段 */
    public static final String S_BizflowId = "BIZFLOW_ID";

    public static final String S_ModifyDesc = "MODIFY_DESC";

    public static final String S_BizflowFileId = "BIZFLOW_FILE_ID";

    public static final String S_Modifier = "MODIFIER";

    /**
     * Assigned once by the static block and shared by every instance. The constructor and
     * getObjectTypeStatic both hand out this same object.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Throwing from a static initializer makes the JVM report ExceptionInInitializerError
            // on first use of the class, and later attempts fail with NoClassDefFoundError, so a
            // failed lookup shows up before any bean exists.
            throw new RuntimeException(e);
        }
    }

    public BOAEBizflowFileVBean() throws AIException {
        // Static initialization has finished before any constructor runs, so S_TYPE has already
        // been assigned when it is handed to the container.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, which keeps the type passed at construction fixed; code that tries to
        // retype a bean gets an AIException.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * initProperty is the seeding path, kept apart from set; the matching getStateInitialValue
     * reads this key back through getOldObj instead of get.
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

    public void initFileSvnNcode(String value) {
        this.initProperty(S_FileSvnNcode, value);
    }

    public void setFileSvnNcode(String value) {
        set(S_FileSvnNcode, value);
    }

    public void setFileSvnNcodeNull() {
        set(S_FileSvnNcode, null);
    }

    public String getFileSvnNcode() {
        return DataType.getAsString(get(S_FileSvnNcode));
    }

    public String getFileSvnNcodeInitialValue() {
        return DataType.getAsString(getOldObj(S_FileSvnNcode));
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
     * The int is boxed into an Integer before storing, so neither this nor setOperateFlag can
     * store null; setOperateFlagNull is the typed way to clear the value.
     */
    public void initOperateFlag(int value) {
        this.initProperty(S_OperateFlag, new Integer(value));
    }

    public void setOperateFlag(int value) {
        set(S_OperateFlag, new Integer(value));
    }

    public void setOperateFlagNull() {
        set(S_OperateFlag, null);
    }

    public int getOperateFlag() {
        return DataType.getAsInt(get(S_OperateFlag));
    }

    public int getOperateFlagInitialValue() {
        return DataType.getAsInt(getOldObj(S_OperateFlag));
    }

    public void initFileId(long value) {
        this.initProperty(S_FileId, new Long(value));
    }

    /**
     * Boxes the long into a Long. The three other long-valued keys, BIZFLOW_LOGO_ID, BIZFLOW_ID
     * and BIZFLOW_FILE_ID, follow the same pattern.
     */
    public void setFileId(long value) {
        set(S_FileId, new Long(value));
    }

    public void setFileIdNull() {
        set(S_FileId, null);
    }

    public long getFileId() {
        return DataType.getAsLong(get(S_FileId));
    }

    public long getFileIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_FileId));
    }

    public void initModifyDate(Timestamp value) {
        this.initProperty(S_ModifyDate, value);
    }

    public void setModifyDate(Timestamp value) {
        set(S_ModifyDate, value);
    }

    public void setModifyDateNull() {
        set(S_ModifyDate, null);
    }

    /**
     * The stored object is turned into a Timestamp by DataType.getAsDateTime;
     * getModifyDateInitialValue applies the same conversion to the value from getOldObj.
     */
    public Timestamp getModifyDate() {
        return DataType.getAsDateTime(get(S_ModifyDate));
    }

    public Timestamp getModifyDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ModifyDate));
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

    public void initFileSvnCode(String value) {
        this.initProperty(S_FileSvnCode, value);
    }

    public void setFileSvnCode(String value) {
        set(S_FileSvnCode, value);
    }

    public void setFileSvnCodeNull() {
        set(S_FileSvnCode, null);
    }

    public String getFileSvnCode() {
        return DataType.getAsString(get(S_FileSvnCode));
    }

    /**
     * Reads FILE_SVN_CODE through getOldObj while getFileSvnCode uses get, so after setFileSvnCode
     * the two calls reach the same key by different container paths.
     */
    public String getFileSvnCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_FileSvnCode));
    }

    public void initFileCode(String value) {
        this.initProperty(S_FileCode, value);
    }

    public void setFileCode(String value) {
        set(S_FileCode, value);
    }

    public void setFileCodeNull() {
        set(S_FileCode, null);
    }

    public String getFileCode() {
        return DataType.getAsString(get(S_FileCode));
    }

    public String getFileCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_FileCode));
    }

    public void initBizflowId(long value) {
        this.initProperty(S_BizflowId, new Long(value));
    }

    public void setBizflowId(long value) {
        set(S_BizflowId, new Long(value));
    }

    public void setBizflowIdNull() {
        set(S_BizflowId, null);
    }

    public long getBizflowId() {
        return DataType.getAsLong(get(S_BizflowId));
    }

    public long getBizflowIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_BizflowId));
    }

    public void initModifyDesc(String value) {
        this.initProperty(S_ModifyDesc, value);
    }

    public void setModifyDesc(String value) {
        set(S_ModifyDesc, value);
    }

    public void setModifyDescNull() {
        set(S_ModifyDesc, null);
    }

    public String getModifyDesc() {
        return DataType.getAsString(get(S_ModifyDesc));
    }

    public String getModifyDescInitialValue() {
        return DataType.getAsString(getOldObj(S_ModifyDesc));
    }

    public void initBizflowFileId(long value) {
        this.initProperty(S_BizflowFileId, new Long(value));
    }

    public void setBizflowFileId(long value) {
        set(S_BizflowFileId, new Long(value));
    }

    public void setBizflowFileIdNull() {
        set(S_BizflowFileId, null);
    }

    public long getBizflowFileId() {
        return DataType.getAsLong(get(S_BizflowFileId));
    }

    public long getBizflowFileIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_BizflowFileId));
    }

    public void initModifier(String value) {
        this.initProperty(S_Modifier, value);
    }

    public void setModifier(String value) {
        set(S_Modifier, value);
    }

    public void setModifierNull() {
        set(S_Modifier, null);
    }

    public String getModifier() {
        return DataType.getAsString(get(S_Modifier));
    }

    /**
     * A new column needs its own S_ key plus the same init, set, setNull, get and InitialValue
     * methods written against that key.
     */
    public String getModifierInitialValue() {
        return DataType.getAsString(getOldObj(S_Modifier));
    }
}
