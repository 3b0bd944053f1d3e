/*
 * Holds one row of the QBOSubscriberpkgRFileBean business object as an appframe2 DataContainer
 * with fourteen columns: six long and eight string. The object type is resolved by name once, in
 * the static block, and is handed to each new instance through the constructor; after that,
 * setObjectType refuses to change it. Every column has the same five accessors (init, set,
 * set-null, get and initial value), and all of them go through the inherited property store keyed
 * by the column's literal name. Long values are boxed on write and converted back with
 * DataType.getAsLong; string values are read with DataType.getAsString.
 */
package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOSubscriberpkgRFileBeanValue;

public class QBOSubscriberpkgRFileBeanBean extends DataContainer implements DataContainerInterface,IQBOSubscriberpkgRFileBeanValue
{
    /**
     * The business-object name given to the object type factory. If the factory cannot resolve it,
     * the class fails to initialize.
     */
    private static String m_boName = "com.valvalio.appengine.assets.component.qbo.bo.QBOSubscriberpkgRFileBean";

    /**
     * Column-name constants for callers. The accessors repeat the same names as literals, so
     * renaming a column means editing both the constant and every literal for it.
     */
    public static final String S_State = "STATE";

    public static final String S_VersionName = "VERSION_NAME";

    public static final String S_FileDir = "FILE_DIR";

    public static final String S_FileSvnNcode = "FILE_SVN_NCODE";

    public static final String S_RelateId = "RELATE_ID";

    public static final String S_FileId = "FILE_ID";

    public static final String S_SubscriberpkgLogoId = "SUBSCRIBERPKG_LOGO_ID";

    public static final String S_SubscriberpkgFileId = "SUBSCRIBERPKG_FILE_ID";

    public static final String S_Branch = "BRANCH";

    public static final String S_FileName = "FILE_NAME";

    public static final String S_RelateType = "RELATE_TYPE";

    public static final String S_VersionCode = "VERSION_CODE";

    public static final String S_SubscriberpkgId = "SUBSCRIBERPKG_ID";

    public static final String S_ProdLogoId = "PROD_LOGO_ID";

    /**
     * Shared by every instance and filled only by the static block. Until that block completes,
     * this field is null.
     */
    public static ObjectType S_TYPE = null;

    static {
        try
        {
            // Runs once per class load. Any failure is wrapped unchecked, so the JVM raises an
            // ExceptionInInitializerError and no bean can be built with a missing type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            throw new  RuntimeException(e);
        }
    }

    public QBOSubscriberpkgRFileBeanBean() throws AIException
    {
        // The static block has already run by this point, so S_TYPE is set before it reaches the
        // DataContainer constructor.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Calling this static method also triggers the class's static initialization, so it
        // returns the resolved type without a bean being constructed.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, which keeps the type chosen at construction fixed.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(String value)
    {
        // Goes through initProperty rather than set, the same split that every init/set pair in
        // this class follows. The string is passed on exactly as given.
        initProperty("STATE",value);
    }

    public void setState(String value)
    {
        set("STATE",value);
    }

    /**
     * For this string column this stores null just as setState(null) would. The separate method
     * matters for the long columns, whose setters take a primitive and so cannot pass null.
     */
    public void setStateNull(  )
    {
        set("STATE",null);
    }

    public String getState()
    {
        return DataType.getAsString(get("STATE"));
    }

    public String getStateInitialValue()
    {
        // Reads getOldObj instead of get, so it can report a different value from getState once
        // the current value has changed.
        return DataType.getAsString(getOldObj("STATE"));
    }

    public void initVersionName(String value)
    {
        initProperty("VERSION_NAME",value);
    }

    public void setVersionName(String value)
    {
        set("VERSION_NAME",value);
    }

    public void setVersionNameNull(  )
    {
        set("VERSION_NAME",null);
    }

    public String getVersionName()
    {
        return DataType.getAsString(get("VERSION_NAME"));
    }

    public String getVersionNameInitialValue()
    {
        return DataType.getAsString(getOldObj("VERSION_NAME"));
    }

    public void initFileDir(String value)
    {
        initProperty("FILE_DIR",value);
    }

    public void setFileDir(String value)
    {
        set("FILE_DIR",value);
    }

    public void setFileDirNull(  )
    {
        set("FILE_DIR",null);
    }

    public String getFileDir()
    {
        return DataType.getAsString(get("FILE_DIR"));
    }

    public String getFileDirInitialValue()
    {
        return DataType.getAsString(getOldObj("FILE_DIR"));
    }

    public void initFileSvnNcode(String value)
    {
        initProperty("FILE_SVN_NCODE",value);
    }

    public void setFileSvnNcode(String value)
    {
        set("FILE_SVN_NCODE",value);
    }

    public void setFileSvnNcodeNull(  )
    {
        set("FILE_SVN_NCODE",null);
    }

    public String getFileSvnNcode()
    {
        return DataType.getAsString(get("FILE_SVN_NCODE"));
    }

    public String getFileSvnNcodeInitialValue()
    {
        return DataType.getAsString(getOldObj("FILE_SVN_NCODE"));
    }

    public void initRelateId(long value)
    {
        // Boxing with new Long allocates a fresh object on each call. For example, initRelateId(5)
        // stores a Long of 5 under RELATE_ID.
        initProperty("RELATE_ID",new Long(value));
    }

    /**
     * For example, setRelateId(5) stores a Long of 5 under RELATE_ID, and getRelateId then turns
     * it back into 5 through DataType.getAsLong.
     */
    public void setRelateId(long value)
    {
        set("RELATE_ID",new Long(value));
    }

    public void setRelateIdNull(  )
    {
        set("RELATE_ID",null);
    }

    public long getRelateId()
    {
        // Because the result is a primitive long, a RELATE_ID cleared with setRelateIdNull cannot
        // be returned as null here.
        return DataType.getAsLong(get("RELATE_ID"));
    }

    public long getRelateIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("RELATE_ID"));
    }

    public void initFileId(long value)
    {
        initProperty("FILE_ID",new Long(value));
    }

    public void setFileId(long value)
    {
        set("FILE_ID",new Long(value));
    }

    /**
     * In this class, this is the only call that can put null into FILE_ID, because initFileId and
     * setFileId take a primitive long.
     */
    public void setFileIdNull(  )
    {
        set("FILE_ID",null);
    }

    public long getFileId()
    {
        return DataType.getAsLong(get("FILE_ID"));
    }

    public long getFileIdInitialValue()
    {
        // Uses getOldObj with the same literal as getFileId. A mistyped literal in either method
        // would read a different property.
        return DataType.getAsLong(getOldObj("FILE_ID"));
    }

    public void initSubscriberpkgLogoId(long value)
    {
        initProperty("SUBSCRIBERPKG_LOGO_ID",new Long(value));
    }

    public void setSubscriberpkgLogoId(long value)
    {
        set("SUBSCRIBERPKG_LOGO_ID",new Long(value));
    }

    public void setSubscriberpkgLogoIdNull(  )
    {
        set("SUBSCRIBERPKG_LOGO_ID",null);
    }

    public long getSubscriberpkgLogoId()
    {
        return DataType.getAsLong(get("SUBSCRIBERPKG_LOGO_ID"));
    }

    public long getSubscriberpkgLogoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("SUBSCRIBERPKG_LOGO_ID"));
    }

    public void initSubscriberpkgFileId(long value)
    {
        initProperty("SUBSCRIBERPKG_FILE_ID",new Long(value));
    }

    public void setSubscriberpkgFileId(long value)
    {
        set("SUBSCRIBERPKG_FILE_ID",new Long(value));
    }

    public void setSubscriberpkgFileIdNull(  )
    {
        set("SUBSCRIBERPKG_FILE_ID",null);
    }

    public long getSubscriberpkgFileId()
    {
        // Reads SUBSCRIBERPKG_FILE_ID, which is a separate column from FILE_ID even though both
        // are long ids. Swapping the two getters still compiles without any warning.
        return DataType.getAsLong(get("SUBSCRIBERPKG_FILE_ID"));
    }

    public long getSubscriberpkgFileIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("SUBSCRIBERPKG_FILE_ID"));
    }

    public void initBranch(String value)
    {
        initProperty("BRANCH",value);
    }

    public void setBranch(String value)
    {
        set("BRANCH",value);
    }

    public void setBranchNull(  )
    {
        set("BRANCH",null);
    }

    public String getBranch()
    {
        return DataType.getAsString(get("BRANCH"));
    }

    public String getBranchInitialValue()
    {
        return DataType.getAsString(getOldObj("BRANCH"));
    }

    public void initFileName(String value)
    {
        // String columns are stored exactly as passed; this class does no trimming and no length
        // check.
        initProperty("FILE_NAME",value);
    }

    public void setFileName(String value)
    {
        set("FILE_NAME",value);
    }

    public void setFileNameNull(  )
    {
        set("FILE_NAME",null);
    }

    public String getFileName()
    {
        return DataType.getAsString(get("FILE_NAME"));
    }

    public String getFileNameInitialValue()
    {
        return DataType.getAsString(getOldObj("FILE_NAME"));
    }

    public void initRelateType(String value)
    {
        initProperty("RELATE_TYPE",value);
    }

    public void setRelateType(String value)
    {
        set("RELATE_TYPE",value);
    }

    public void setRelateTypeNull(  )
    {
        set("RELATE_TYPE",null);
    }

    public String getRelateType()
    {
        return DataType.getAsString(get("RELATE_TYPE"));
    }

    public String getRelateTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("RELATE_TYPE"));
    }

    public void initVersionCode(String value)
    {
        // Other beans in this package also have a VERSION_CODE column, but each instance is its
        // own DataContainer, so this call changes only this row.
        initProperty("VERSION_CODE",value);
    }

    public void setVersionCode(String value)
    {
        set("VERSION_CODE",value);
    }

    public void setVersionCodeNull(  )
    {
        set("VERSION_CODE",null);
    }

    public String getVersionCode()
    {
        return DataType.getAsString(get("VERSION_CODE"));
    }

    public String getVersionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("VERSION_CODE"));
    }

    public void initSubscriberpkgId(long value)
    {
        initProperty("SUBSCRIBERPKG_ID",new Long(value));
    }

    public void setSubscriberpkgId(long value)
    {
        set("SUBSCRIBERPKG_ID",new Long(value));
    }

    public void setSubscriberpkgIdNull(  )
    {
        set("SUBSCRIBERPKG_ID",null);
    }

    public long getSubscriberpkgId()
    {
        // Converts the stored Long through DataType.getAsLong and returns it as a primitive long.
        return DataType.getAsLong(get("SUBSCRIBERPKG_ID"));
    }

    public long getSubscriberpkgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("SUBSCRIBERPKG_ID"));
    }

    public void initProdLogoId(long value)
    {
        initProperty("PROD_LOGO_ID",new Long(value));
    }

    public void setProdLogoId(long value)
    {
        set("PROD_LOGO_ID",new Long(value));
    }

    public void setProdLogoIdNull(  )
    {
        set("PROD_LOGO_ID",null);
    }

    public long getProdLogoId()
    {
        return DataType.getAsLong(get("PROD_LOGO_ID"));
    }

    public long getProdLogoIdInitialValue()
    {
        // Like the other initial-value readers, this goes through getOldObj under the same literal
        // as getProdLogoId, so the two methods must name the same column.
        return DataType.getAsLong(getOldObj("PROD_LOGO_ID"));
    }

}
