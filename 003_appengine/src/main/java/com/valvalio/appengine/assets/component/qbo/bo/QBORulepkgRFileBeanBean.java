/*
 * Carries one record of the business object type named by m_boName, with each of its fourteen
 * columns stored in the DataContainer parent under an S_ column-name key. The type is fetched from
 * the ServiceManager factory once while the class loads, passed to the parent by every
 * constructor, and locked by setObjectType, which only throws. Six columns are long ids, which are
 * boxed into Long before storage, and eight are strings, which are stored as given. Every column
 * gets the same five accessors: init, set, setNull, get and getInitialValue.
 */
package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBORulepkgRFileBeanValue;

public class QBORulepkgRFileBeanBean extends DataContainer implements DataContainerInterface,IQBORulepkgRFileBeanValue
{
    /**
     * Name handed to the type factory in the static block; a lookup that throws stops the class
     * from loading.
     */
    private static String m_boName = "com.valvalio.appengine.assets.component.qbo.bo.QBORulepkgRFileBean";
    /**
     * These constants are the only link between accessors and stored columns, because each
     * accessor passes its constant to initProperty, set, get or getOldObj.
     */
    public static final String S_State = "STATE";
    public static final String S_VersionName = "VERSION_NAME";
    public static final String S_FileDir = "FILE_DIR";
    public static final String S_FileSvnNcode = "FILE_SVN_NCODE";
    public static final String S_RelateId = "RELATE_ID";
    public static final String S_FileId = "FILE_ID";
    public static final String S_RulepkgId = "RULEPKG_ID";
    public static final String S_Branch = "BRANCH";
    public static final String S_FileName = "FILE_NAME";
    public static final String S_RulepkgLogoId = "RULEPKG_LOGO_ID";
    public static final String S_RelateType = "RELATE_TYPE";
    public static final String S_VersionCode = "VERSION_CODE";
    public static final String S_ProdLogoId = "PROD_LOGO_ID";
    public static final String S_RulepkgFileId = "RULEPKG_FILE_ID";

    /**
     * Assigned by the static block, which runs before any constructor or static method here can
     * run, so code in this class always sees it resolved.
     */
    public static ObjectType S_TYPE = null;

    static {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Converting the checked failure to an unchecked one lets it escape the static
            // initializer; the JVM then reports ExceptionInInitializerError, and the class cannot
            // be used afterwards.
            throw new RuntimeException(e);
        }
    }

    public QBORulepkgRFileBeanBean() throws AIException
    {
        // Every instance shares the single type resolved at class load.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns that same shared type with no instance needed.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Unconditional throw, so no caller can rebind an instance to another type after
        // construction.
        throw new AIException("Cannot reset ObjectType");
    }


    public void initState(String value)
    {
        // String columns are stored as given, null included, with no conversion on the way in.
        initProperty(S_State,value);
    }

    public void setState(String value)
    {
        set(S_State,value);
    }

    public void setStateNull()
    {
        set(S_State,null);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }


    public void initVersionName(String value)
    {
        initProperty(S_VersionName,value);
    }

    public void setVersionName(String value)
    {
        set(S_VersionName,value);
    }

    public void setVersionNameNull()
    {
        set(S_VersionName,null);
    }

    public String getVersionName()
    {
        return DataType.getAsString(get(S_VersionName));
    }

    public String getVersionNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_VersionName));
    }


    public void initFileDir(String value)
    {
        initProperty(S_FileDir,value);
    }

    public void setFileDir(String value)
    {
        set(S_FileDir,value);
    }

    public void setFileDirNull()
    {
        set(S_FileDir,null);
    }

    public String getFileDir()
    {
        // Whatever object the container holds is turned into a String by DataType.getAsString;
        // this class does no parsing or path handling of its own.
        return DataType.getAsString(get(S_FileDir));
    }

    public String getFileDirInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FileDir));
    }


    public void initFileSvnNcode(String value)
    {
        initProperty(S_FileSvnNcode,value);
    }

    public void setFileSvnNcode(String value)
    {
        set(S_FileSvnNcode,value);
    }

    public void setFileSvnNcodeNull()
    {
        set(S_FileSvnNcode,null);
    }

    public String getFileSvnNcode()
    {
        return DataType.getAsString(get(S_FileSvnNcode));
    }

    public String getFileSvnNcodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FileSvnNcode));
    }


    public void initRelateId(long value)
    {
        // Boxing into Long is needed because the container takes objects, and 0 is stored as a
        // Long holding 0, unlike the null from setRelateIdNull.
        initProperty(S_RelateId,new Long(value));
    }

    public void setRelateId(long value)
    {
        set(S_RelateId,new Long(value));
    }

    /**
     * A long parameter cannot carry null, so clearing the column has its own method.
     */
    public void setRelateIdNull()
    {
        set(S_RelateId,null);
    }

    public long getRelateId()
    {
        // How a null column converts to the primitive is left to DataType.getAsLong.
        return DataType.getAsLong(get(S_RelateId));
    }

    public long getRelateIdInitialValue()
    {
        // Differs from getRelateId only in reading getOldObj instead of get.
        return DataType.getAsLong(getOldObj(S_RelateId));
    }


    public void initFileId(long value)
    {
        initProperty(S_FileId,new Long(value));
    }

    public void setFileId(long value)
    {
        set(S_FileId,new Long(value));
    }

    public void setFileIdNull()
    {
        set(S_FileId,null);
    }

    public long getFileId()
    {
        return DataType.getAsLong(get(S_FileId));
    }

    public long getFileIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_FileId));
    }


    public void initRulepkgId(long value)
    {
        initProperty(S_RulepkgId,new Long(value));
    }

    public void setRulepkgId(long value)
    {
        set(S_RulepkgId,new Long(value));
    }

    public void setRulepkgIdNull()
    {
        set(S_RulepkgId,null);
    }

    public long getRulepkgId()
    {
        return DataType.getAsLong(get(S_RulepkgId));
    }

    public long getRulepkgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RulepkgId));
    }


    public void initBranch(String value)
    {
        // Branch is a plain string column like State and takes the same unconverted path into
        // initProperty.
        initProperty(S_Branch,value);
    }

    public void setBranch(String value)
    {
        set(S_Branch,value);
    }

    public void setBranchNull()
    {
        set(S_Branch,null);
    }

    public String getBranch()
    {
        return DataType.getAsString(get(S_Branch));
    }

    public String getBranchInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Branch));
    }


    public void initFileName(String value)
    {
        initProperty(S_FileName,value);
    }

    public void setFileName(String value)
    {
        set(S_FileName,value);
    }

    public void setFileNameNull()
    {
        set(S_FileName,null);
    }

    public String getFileName()
    {
        return DataType.getAsString(get(S_FileName));
    }

    public String getFileNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FileName));
    }


    public void initRulepkgLogoId(long value)
    {
        // RulepkgLogoId is one of six long columns, all boxed the same way before storage.
        initProperty(S_RulepkgLogoId,new Long(value));
    }

    public void setRulepkgLogoId(long value)
    {
        set(S_RulepkgLogoId,new Long(value));
    }

    public void setRulepkgLogoIdNull()
    {
        set(S_RulepkgLogoId,null);
    }

    public long getRulepkgLogoId()
    {
        return DataType.getAsLong(get(S_RulepkgLogoId));
    }

    public long getRulepkgLogoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RulepkgLogoId));
    }


    public void initRelateType(String value)
    {
        initProperty(S_RelateType,value);
    }

    public void setRelateType(String value)
    {
        set(S_RelateType,value);
    }

    public void setRelateTypeNull()
    {
        set(S_RelateType,null);
    }

    public String getRelateType()
    {
        return DataType.getAsString(get(S_RelateType));
    }

    public String getRelateTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RelateType));
    }


    public void initVersionCode(String value)
    {
        initProperty(S_VersionCode,value);
    }

    public void setVersionCode(String value)
    {
        set(S_VersionCode,value);
    }

    public void setVersionCodeNull()
    {
        set(S_VersionCode,null);
    }

    public String getVersionCode()
    {
        return DataType.getAsString(get(S_VersionCode));
    }

    public String getVersionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_VersionCode));
    }


    public void initProdLogoId(long value)
    {
        initProperty(S_ProdLogoId,new Long(value));
    }

    public void setProdLogoId(long value)
    {
        set(S_ProdLogoId,new Long(value));
    }

    public void setProdLogoIdNull()
    {
        set(S_ProdLogoId,null);
    }

    public long getProdLogoId()
    {
        return DataType.getAsLong(get(S_ProdLogoId));
    }

    public long getProdLogoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ProdLogoId));
    }


    public void initRulepkgFileId(long value)
    {
        // This is the last long column, and its five accessors match the others except for the
        // key.
        initProperty(S_RulepkgFileId,new Long(value));
    }

    public void setRulepkgFileId(long value)
    {
        set(S_RulepkgFileId,new Long(value));
    }

    public void setRulepkgFileIdNull()
    {
        set(S_RulepkgFileId,null);
    }

    public long getRulepkgFileId()
    {
        return DataType.getAsLong(get(S_RulepkgFileId));
    }

    public long getRulepkgFileIdInitialValue()
    {
        // Like every InitialValue getter in this class, it reads getOldObj, never get, and
        // converts the result with the same DataType method as the plain getter.
        return DataType.getAsLong(getOldObj(S_RulepkgFileId));
    }



}
