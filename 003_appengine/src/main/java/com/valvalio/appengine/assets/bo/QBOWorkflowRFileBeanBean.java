/*
 * Holds one row of the QBOWorkflowRFileBean business object as a DataContainer and exposes its
 * fourteen columns through typed accessors that store into the container by column key. The static
 * block resolves the ObjectType once, when the class loads. The constructor passes that shared
 * S_TYPE to the superclass, and setObjectType refuses any later change. Each column gets five
 * methods: init writes through initProperty, set and setNull write through set, the plain getter
 * converts the result of get through DataType, and the InitialValue getter converts getOldObj the
 * same way. Long columns are boxed into Long on write and read back with DataType.getAsLong, while
 * text columns use DataType.getAsString.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IQBOWorkflowRFileBeanValue;

public class QBOWorkflowRFileBeanBean extends DataContainer implements DataContainerInterface ,IQBOWorkflowRFileBeanValue
{
    /**
     * Name handed to the object type factory in the static block; changing it makes the lookup
     * resolve a different type or fail.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.QBOWorkflowRFileBean";
    /**
     * Column keys of the row. The accessors below repeat these strings as literals, so a renamed
     * column must be changed both here and in its accessors.
     */
    public static final String S_State = "STATE";
    public static final String S_ServFileId = "SERV_FILE_ID";
    public static final String S_ProdLogoId = "PROD_LOGO_ID";
    public static final String S_RelateType = "RELATE_TYPE";
    public static final String S_Branch = "BRANCH";
    public static final String S_FileId = "FILE_ID";
    public static final String S_VersionName = "VERSION_NAME";
    public static final String S_FileSvnNcode = "FILE_SVN_NCODE";
    public static final String S_WorkflowId = "WORKFLOW_ID";
    public static final String S_WorkflowLogoId = "WORKFLOW_LOGO_ID";
    public static final String S_RelateId = "RELATE_ID";
    public static final String S_FileName = "FILE_NAME";
    public static final String S_FileDir = "FILE_DIR";
    public static final String S_VersionCode = "VERSION_CODE";
    
    /**
     * Shared by every instance and returned by getObjectTypeStatic; it is assigned only by the
     * static block.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs once when the class is first initialised. Any lookup failure is rethrown
            // unchecked, so class initialisation fails and no instance can be built.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new container to the shared S_TYPE; AIException is declared so that whatever the
     * superclass constructor raises passes through.
     */
    public QBOWorkflowRFileBeanBean() throws AIException
    {
        super(S_TYPE);
    }


    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so an instance keeps the type given by the constructor for its whole
        // life.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
    * 没有校验的，不要使用此方法随意初始化
    */
    public void initState(java.lang.String value)
    {
        // Goes through initProperty rather than set, unlike setState, so values from init and from
        // set reach the container by different framework calls.
        initProperty("STATE", value);
    }

    public void setState(java.lang.String value)
    {
        set("STATE", value );
    }

    public void setStateNull()
    {
        set("STATE", null);
    }

    public java.lang.String getState()
    {
        // Converts whatever object the container holds under STATE into a String with
        // DataType.getAsString.
        return DataType.getAsString(get("STATE"));
    }

    public java.lang.String getStateInitialValue()
    {
        // Uses the same conversion as getState but reads getOldObj instead of get.
        return DataType.getAsString(getOldObj("STATE"));
    }

    /**
    * 没有校验的，不要使用此方法随意初始化
    */
    public void initServFileId(long value)
    {
        // The primitive argument is boxed into a Long before storage, so this column is always
        // written as a Long.
        initProperty("SERV_FILE_ID", new Long(value));
    }

    public void setServFileId(long value)
    {
        set("SERV_FILE_ID", new Long(value) );
    }

    /**
     * For the long columns this is the only way to store null, because the primitive long
     * parameter of setServFileId cannot carry it.
     */
    public void setServFileIdNull()
    {
        set("SERV_FILE_ID", null);
    }

    public long getServFileId()
    {
        // DataType.getAsLong turns the stored object back into a primitive long; what it yields
        // for a stored null is decided by DataType, not here.
        return DataType.getAsLong(get("SERV_FILE_ID"));
    }

    public long getServFileIdInitialValue()
    {
        // Reads the getOldObj slot with the same long conversion as getServFileId.
        return DataType.getAsLong(getOldObj("SERV_FILE_ID"));
    }

    /**
    * 没有校验的，不要使用此方法随意初始化
    */
    public void initProdLogoId(long value)
    {
        // PROD_LOGO_ID is one of the six long columns; like SERV_FILE_ID, it is boxed on write and
        // can be cleared only through its Null setter.
        initProperty("PROD_LOGO_ID", new Long(value));
    }

    public void setProdLogoId(long value)
    {
        set("PROD_LOGO_ID", new Long(value) );
    }

    public void setProdLogoIdNull()
    {
        set("PROD_LOGO_ID", null);
    }

    public long getProdLogoId()
    {
        return DataType.getAsLong(get("PROD_LOGO_ID"));
    }

    public long getProdLogoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("PROD_LOGO_ID"));
    }

    /**
    * 没有校验的，不要使用此方法随意初始化
    */
    public void initRelateType(java.lang.String value)
    {
        // RELATE_TYPE is a text column, so the init value is stored as given, including null, with
        // no boxing.
        initProperty("RELATE_TYPE", value);
    }

    public void setRelateType(java.lang.String value)
    {
        set("RELATE_TYPE", value );
    }

    public void setRelateTypeNull()
    {
        set("RELATE_TYPE", null);
    }

    public java.lang.String getRelateType()
    {
        return DataType.getAsString(get("RELATE_TYPE"));
    }

    public java.lang.String getRelateTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("RELATE_TYPE"));
    }

    /**
    * 没有校验的，不要使用此方法随意初始化
    */
    public void initBranch(java.lang.String value)
    {
        // BRANCH follows the same text pattern as RELATE_TYPE: initProperty for init, set for the
        // setters.
        initProperty("BRANCH", value);
    }

    public void setBranch(java.lang.String value)
    {
        set("BRANCH", value );
    }

    public void setBranchNull()
    {
        set("BRANCH", null);
    }

    public java.lang.String getBranch()
    {
        return DataType.getAsString(get("BRANCH"));
    }

    public java.lang.String getBranchInitialValue()
    {
        return DataType.getAsString(getOldObj("BRANCH"));
    }

    /**
    * 没有校验的，不要使用此方法随意初始化
    */
    public void initFileId(long value)
    {
        // FILE_ID is another long column, boxed on init and on set.
        initProperty("FILE_ID", new Long(value));
    }

    public void setFileId(long value)
    {
        set("FILE_ID", new Long(value) );
    }

    public void setFileIdNull()
    {
        set("FILE_ID", null);
    }

    public long getFileId()
    {
        return DataType.getAsLong(get("FILE_ID"));
    }

    public long getFileIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("FILE_ID"));
    }

    /**
    * 没有校验的，不要使用此方法随意初始化
    */
    public void initVersionName(java.lang.String value)
    {
        // VERSION_NAME is stored as plain text; its getters go through DataType.getAsString.
        initProperty("VERSION_NAME", value);
    }

    public void setVersionName(java.lang.String value)
    {
        set("VERSION_NAME", value );
    }

    public void setVersionNameNull()
    {
        set("VERSION_NAME", null);
    }

    public java.lang.String getVersionName()
    {
        return DataType.getAsString(get("VERSION_NAME"));
    }

    public java.lang.String getVersionNameInitialValue()
    {
        return DataType.getAsString(getOldObj("VERSION_NAME"));
    }

    /**
    * 没有校验的，不要使用此方法随意初始化
    */
    public void initFileSvnNcode(java.lang.String value)
    {
        // FILE_SVN_NCODE is a text column handled the same way as VERSION_NAME.
        initProperty("FILE_SVN_NCODE", value);
    }

    public void setFileSvnNcode(java.lang.String value)
    {
        set("FILE_SVN_NCODE", value );
    }

    public void setFileSvnNcodeNull()
    {
        set("FILE_SVN_NCODE", null);
    }

    public java.lang.String getFileSvnNcode()
    {
        return DataType.getAsString(get("FILE_SVN_NCODE"));
    }

    public java.lang.String getFileSvnNcodeInitialValue()
    {
        return DataType.getAsString(getOldObj("FILE_SVN_NCODE"));
    }

    /**
    * 没有校验的，不要使用此方法随意初始化
    */
    public void initWorkflowId(long value)
    {
        // WORKFLOW_ID is a long column; its getters convert through DataType.getAsLong.
        initProperty("WORKFLOW_ID", new Long(value));
    }

    public void setWorkflowId(long value)
    {
        set("WORKFLOW_ID", new Long(value) );
    }

    public void setWorkflowIdNull()
    {
        set("WORKFLOW_ID", null);
    }

    public long getWorkflowId()
    {
        return DataType.getAsLong(get("WORKFLOW_ID"));
    }

    public long getWorkflowIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("WORKFLOW_ID"));
    }

    /**
    * 没有校验的，不要使用此方法随意初始化
    */
    public void initWorkflowLogoId(long value)
    {
        // WORKFLOW_LOGO_ID is a long column, boxed into a Long before initProperty.
        initProperty("WORKFLOW_LOGO_ID", new Long(value));
    }

    public void setWorkflowLogoId(long value)
    {
        set("WORKFLOW_LOGO_ID", new Long(value) );
    }

    public void setWorkflowLogoIdNull()
    {
        set("WORKFLOW_LOGO_ID", null);
    }

    public long getWorkflowLogoId()
    {
        return DataType.getAsLong(get("WORKFLOW_LOGO_ID"));
    }

    public long getWorkflowLogoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("WORKFLOW_LOGO_ID"));
    }

    /**
    * 没有校验的，不要使用此方法随意初始化
    */
    public void initRelateId(long value)
    {
        // RELATE_ID is the last of the six long columns and follows the same boxing pattern.
        initProperty("RELATE_ID", new Long(value));
    }

    public void setRelateId(long value)
    {
        set("RELATE_ID", new Long(value) );
    }

    public void setRelateIdNull()
    {
        set("RELATE_ID", null);
    }

    public long getRelateId()
    {
        return DataType.getAsLong(get("RELATE_ID"));
    }

    public long getRelateIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("RELATE_ID"));
    }

    /**
    * 没有校验的，不要使用此方法随意初始化
    */
    public void initFileName(java.lang.String value)
    {
        // FILE_NAME is a text column, kept separate from FILE_DIR under its own key.
        initProperty("FILE_NAME", value);
    }

    public void setFileName(java.lang.String value)
    {
        set("FILE_NAME", value );
    }

    public void setFileNameNull()
    {
        set("FILE_NAME", null);
    }

    public java.lang.String getFileName()
    {
        return DataType.getAsString(get("FILE_NAME"));
    }

    public java.lang.String getFileNameInitialValue()
    {
        return DataType.getAsString(getOldObj("FILE_NAME"));
    }

    /**
    * 没有校验的，不要使用此方法随意初始化
    */
    public void initFileDir(java.lang.String value)
    {
        // FILE_DIR is a text column written through initProperty here and through set in the
        // setters below.
        initProperty("FILE_DIR", value);
    }

    public void setFileDir(java.lang.String value)
    {
        set("FILE_DIR", value );
    }

    public void setFileDirNull()
    {
        set("FILE_DIR", null);
    }

    public java.lang.String getFileDir()
    {
        return DataType.getAsString(get("FILE_DIR"));
    }

    public java.lang.String getFileDirInitialValue()
    {
        return DataType.getAsString(getOldObj("FILE_DIR"));
    }

    /**
    * 没有校验的，不要使用此方法随意初始化
    */
    public void initVersionCode(java.lang.String value)
    {
        // VERSION_CODE is the last of the eight text columns, stored under its own key like the
        // others.
        initProperty("VERSION_CODE", value);
    }

    public void setVersionCode(java.lang.String value)
    {
        set("VERSION_CODE", value );
    }

    public void setVersionCodeNull()
    {
        set("VERSION_CODE", null);
    }

    public java.lang.String getVersionCode()
    {
        return DataType.getAsString(get("VERSION_CODE"));
    }

    public java.lang.String getVersionCodeInitialValue()
    {
        // Reads the getOldObj slot for VERSION_CODE as a String, paired with getVersionCode, which
        // reads get.
        return DataType.getAsString(getOldObj("VERSION_CODE"));
    }

}
