/*
 * Typed row object for the BOAEBizflowFile business object, built like a column bag over
 * DataContainer. It has twelve column keys, each with init, set, setNull, get and InitialValue
 * accessors that call initProperty, set, get and getOldObj with that key. Getters convert raw
 * values through DataType by Java type: String for most columns, int for FILE_TYPE and
 * NATURE_TYPE, long for FILE_ID and Timestamp for CREATE_DATE. The ObjectType is resolved once at
 * class load and cannot be replaced on an instance.
 */
package com.valvalio.appengine.assets.component.bizflow.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowFileValue;

import java.sql.Timestamp;

public class BOAEBizflowFileBean extends DataContainer implements DataContainerInterface, IBOAEBizflowFileValue
{
    /**
     * Must stay declared above the static block. Static initializers run in textual order, and
     * this non-final field would otherwise still be null when the factory lookup runs.
     */
    private static String m_boName = "com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowFile";

    /**
     * Column keys. Each accessor group uses exactly one of these, so renaming a column means
     * changing only its constant.
     */
    public static final String S_FileName = "FILE_NAME";

    public static final String S_State = "STATE";

    public static final String S_FileDesc = "FILE_DESC";

    public static final String S_Creater = "CREATER";

    public static final String S_FileType = "FILE_TYPE";

    public static final String S_FileDir = "FILE_DIR";

    public static final String S_Remarks = "REMARKS";

    public static final String S_FileCode = "FILE_CODE";

    public static final String S_FileId = "FILE_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_NatureType = "NATURE_TYPE";

    public static final String S_Branch = "BRANCH";

    /**
     * Assigned once by the static block and passed to every constructor call, so all instances
     * share one type object.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A failure here escapes class initialization as ExceptionInInitializerError, and
            // later uses of the class fail with NoClassDefFoundError, so no bean exists without a
            // resolved type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOAEBizflowFileBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, keeping each instance tied to S_TYPE.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Seeds FILE_NAME through initProperty, an entry point separate from the set used by
     * setFileName.
     */
    public void initFileName(String value)
    {
        initProperty(S_FileName, value);
    }

    public void setFileName(String value)
    {
        set(S_FileName, value);
    }

    public void setFileNameNull()
    {
        set(S_FileName, null);
    }

    public String getFileName()
    {
        return DataType.getAsString(get(S_FileName));
    }

    public String getFileNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FileName));
    }

    public void initState(String value)
    {
        initProperty(S_State, value);
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public void setStateNull()
    {
        set(S_State, null);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }

    public void initFileDesc(String value)
    {
        initProperty(S_FileDesc, value);
    }

    public void setFileDesc(String value)
    {
        set(S_FileDesc, value);
    }

    public void setFileDescNull()
    {
        set(S_FileDesc, null);
    }

    public String getFileDesc()
    {
        return DataType.getAsString(get(S_FileDesc));
    }

    public String getFileDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FileDesc));
    }

    public void initCreater(String value)
    {
        initProperty(S_Creater, value);
    }

    public void setCreater(String value)
    {
        set(S_Creater, value);
    }

    public void setCreaterNull()
    {
        set(S_Creater, null);
    }

    public String getCreater()
    {
        return DataType.getAsString(get(S_Creater));
    }

    public String getCreaterInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Creater));
    }

    /**
     * FILE_TYPE is boxed to Integer on the way in and read back through DataType.getAsInt. For
     * example, initFileType(3) stores new Integer(3).
     */
    public void initFileType(int value)
    {
        initProperty(S_FileType, new Integer(value));
    }

    public void setFileType(int value)
    {
        set(S_FileType, new Integer(value));
    }

    /**
     * The only way to store null in FILE_TYPE, because the int parameter of setFileType cannot
     * carry it.
     */
    public void setFileTypeNull()
    {
        set(S_FileType, null);
    }

    /**
     * Returns a primitive, so a null FILE_TYPE cannot come back as null. Whatever getAsInt returns
     * for null looks the same as a real stored number.
     */
    public int getFileType()
    {
        return DataType.getAsInt(get(S_FileType));
    }

    public int getFileTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_FileType));
    }

    public void initFileDir(String value)
    {
        initProperty(S_FileDir, value);
    }

    public void setFileDir(String value)
    {
        set(S_FileDir, value);
    }

    public void setFileDirNull()
    {
        set(S_FileDir, null);
    }

    public String getFileDir()
    {
        return DataType.getAsString(get(S_FileDir));
    }

    public String getFileDirInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FileDir));
    }

    public void initRemarks(String value)
    {
        initProperty(S_Remarks, value);
    }

    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }

    public void setRemarksNull()
    {
        set(S_Remarks, null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    public void initFileCode(String value)
    {
        initProperty(S_FileCode, value);
    }

    public void setFileCode(String value)
    {
        set(S_FileCode, value);
    }

    public void setFileCodeNull()
    {
        set(S_FileCode, null);
    }

    public String getFileCode()
    {
        return DataType.getAsString(get(S_FileCode));
    }

    public String getFileCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FileCode));
    }

    /**
     * FILE_ID is boxed as a Long, so setFileId(7) stores new Long(7).
     */
    public void initFileId(long value)
    {
        initProperty(S_FileId, new Long(value));
    }

    public void setFileId(long value)
    {
        set(S_FileId, new Long(value));
    }

    public void setFileIdNull()
    {
        set(S_FileId, null);
    }

    /**
     * Like getFileType, a null FILE_ID cannot be told apart from a stored number through this
     * primitive return.
     */
    public long getFileId()
    {
        return DataType.getAsLong(get(S_FileId));
    }

    public long getFileIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_FileId));
    }

    /**
     * CREATE_DATE is the only Timestamp column here, and its getters convert through
     * DataType.getAsDateTime.
     */
    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * NATURE_TYPE follows the same int boxing as FILE_TYPE and has the same null limit on its
     * getters.
     */
    public void initNatureType(int value)
    {
        initProperty(S_NatureType, new Integer(value));
    }

    public void setNatureType(int value)
    {
        set(S_NatureType, new Integer(value));
    }

    public void setNatureTypeNull()
    {
        set(S_NatureType, null);
    }

    public int getNatureType()
    {
        return DataType.getAsInt(get(S_NatureType));
    }

    /**
     * Reads NATURE_TYPE through getOldObj instead of get, as every InitialValue getter in this
     * class does.
     */
    public int getNatureTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_NatureType));
    }

    public void initBranch(String value)
    {
        initProperty(S_Branch, value);
    }

    public void setBranch(String value)
    {
        set(S_Branch, value);
    }

    public void setBranchNull()
    {
        set(S_Branch, null);
    }

    public String getBranch()
    {
        return DataType.getAsString(get(S_Branch));
    }

    /**
     * Reads BRANCH through getOldObj and converts it with getAsString, like the other String
     * columns.
     */
    public String getBranchInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Branch));
    }

}
