/*
 * Holds one version record of an event package as a framework DataContainer. It covers version and
 * small-version codes, names and descriptions, branch data, people, a table id, deploy state and
 * logo ids. Every column has a String key constant; the init and set methods store values under
 * that key, and the getters convert them back through DataType. The InitialValue variants read the
 * same key through getOldObj instead of get. The static block at the end resolves the object type
 * from m_boName, the constructor passes that type to DataContainer, and setObjectType then refuses
 * any change.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgVValue;

import java.sql.Timestamp;

/**
 * 事件包版本信息bean
 */
public class BOAEEventpkgVBean extends DataContainer implements DataContainerInterface, IBOAEEventpkgVValue
{
	/**
	 * This must be declared above the static block at the bottom. Static initializers run in
	 * textual order, so the block reads this name only after it has been assigned.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgV";	

    /**
     * 构造函数
     */
    public BOAEEventpkgVBean() throws AIException
    {
        // S_TYPE is set during class initialization. If that lookup failed, the class never
        // loaded, so this constructor never runs with an unresolved type.
        super(S_TYPE);
    }

    /**
     * 获取类型
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives the shared type without needing an instance. Every bean of this class is
        // constructed with this same object.
        return S_TYPE;
    }

    /**
     * 不允许重置对象类型，总是抛出 AIException
     */
    public void setObjectType(ObjectType ot) throws AIException
    {
        // Always throws, so the type chosen at construction cannot be swapped later.
        throw new AIException("Cannot reset ObjectType");
    }

   /**
     *  STATE---状态
     */
    public static final String S_State = "STATE";
    /**
     * 设置 状态
     */
    public void initState(String state)
    {
        // Uses initProperty, while setState uses set on the same "STATE" key. This split between
        // init and set runs through every column in the class.
        initProperty(S_State, state);
    }
    /**
     * 设置 状态
     */
    public void setState(String theState)
    {
    	set(S_State, theState);
    }
    /**
     * 设置 状态 空值
     */
    public void setStateNull()
    {
    	set(S_State, null);
    }
    /**
     * 返回 状态
     */
    public String getState()
    {
        // Converts the stored object with DataType.getAsString. After setStateNull, DataType
        // decides the result.
        return  DataType.getAsString(get(S_State));
    }
    /**
     * 得到 状态 初始值
     */
    public String getStateInitialValue()
    {
        // Applies the same conversion to getOldObj rather than get, so it reads a different slot
        // for the same key than getState does.
        return DataType.getAsString(getOldObj(S_State));
    }
   /**
     *  DESIGNER---负责人
     */
    public static final String S_Designer = "DESIGNER";
    /**
     * 设置 负责人
     */
    public void initDesigner(String designer)
    {
        // DESIGNER and DEVELOPER are two separate String columns. Writing one leaves the other
        // unchanged.
        initProperty(S_Designer, designer);
    }
    /**
     * 设置 负责人
     */
    public void setDesigner(String theDesigner)
    {
    	set(S_Designer, theDesigner);
    }
    /**
     * 设置 负责人 空值
     */
    public void setDesignerNull()
    {
    	set(S_Designer, null);
    }
    /**
     * 返回 负责人
     */
    public String getDesigner()
    {
        return  DataType.getAsString(get(S_Designer));
    }
    /**
     * 得到 负责人 初始值
     */
    public String getDesignerInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Designer));
    }
   /**
     *  VERSION_NAME---版本名称
     */
    public static final String S_VersionName = "VERSION_NAME";
    /**
     * 设置 版本名称
     */
    public void initVersionName(String versionName)
    {
        // VERSION_NAME is independent of VERSION_CODE, and neither is derived from the other here.
        initProperty(S_VersionName, versionName);
    }
    /**
     * 设置 版本名称
     */
    public void setVersionName(String theVersionName)
    {
    	set(S_VersionName, theVersionName);
    }
    /**
     * 设置 版本名称 空值
     */
    public void setVersionNameNull()
    {
    	set(S_VersionName, null);
    }
    /**
     * 返回 版本名称
     */
    public String getVersionName()
    {
        return  DataType.getAsString(get(S_VersionName));
    }
    /**
     * 得到 版本名称 初始值
     */
    public String getVersionNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_VersionName));
    }
   /**
     *  REMARKS---备注
     */
    public static final String S_Remarks = "REMARKS";
    /**
     * 设置 备注
     */
    public void initRemarks(String remarks)
    {
        // REMARKS uses the same key string as in the related-files bean, but each bean keeps its
        // own value.
        initProperty(S_Remarks, remarks);
    }
    /**
     * 设置 备注
     */
    public void setRemarks(String theRemarks)
    {
    	set(S_Remarks, theRemarks);
    }
    /**
     * 设置 备注 空值
     */
    public void setRemarksNull()
    {
    	set(S_Remarks, null);
    }
    /**
     * 返回 备注
     */
    public String getRemarks()
    {
        return  DataType.getAsString(get(S_Remarks));
    }
    /**
     * 得到 备注 初始值
     */
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }
   /**
     *  IS_DEPLOY---是否已部署
     */
    public static final String S_IsDeploy = "IS_DEPLOY";
    /**
     * 设置 是否已部署
     */
    public void initIsDeploy(String isDeploy)
    {
        // IS_DEPLOY is kept as a String, not a boolean, so any text is accepted and no mapping to
        // true or false happens in this class.
        initProperty(S_IsDeploy, isDeploy);
    }
    /**
     * 设置 是否已部署
     */
    public void setIsDeploy(String theIsDeploy)
    {
    	set(S_IsDeploy, theIsDeploy);
    }
    /**
     * 设置 是否已部署 空值
     */
    public void setIsDeployNull()
    {
    	set(S_IsDeploy, null);
    }
    /**
     * 返回 是否已部署
     */
    public String getIsDeploy()
    {
        // Returns the stored text as is, through getAsString. Callers decide how to read it as a
        // yes or no.
        return  DataType.getAsString(get(S_IsDeploy));
    }
    /**
     * 得到 是否已部署 初始值
     */
    public String getIsDeployInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsDeploy));
    }
   /**
     *  OWNER_LOGO_ID---OWNER_LOGO_ID
     */
    public static final String S_OwnerLogoId = "OWNER_LOGO_ID";
    /**
     * 设置 OWNER_LOGO_ID
     */
    public void initOwnerLogoId(long ownerLogoId)
    {
        // The long is boxed into a Long before it is stored. For example, initOwnerLogoId(7)
        // stores Long 7 under "OWNER_LOGO_ID".
        initProperty(S_OwnerLogoId,new Long(ownerLogoId));
    }
    /**
     * 设置 OWNER_LOGO_ID
     */
    public void setOwnerLogoId(long theOwnerLogoId)
    {
    	set(S_OwnerLogoId,new Long(theOwnerLogoId));
    }
    /**
     * 设置 OWNER_LOGO_ID 空值
     */
    public void setOwnerLogoIdNull()
    {
    	set(S_OwnerLogoId, null);
    }
    /**
     * 返回 OWNER_LOGO_ID
     */
    public long getOwnerLogoId()
    {
        // This getter returns a primitive long, so a null set by setOwnerLogoIdNull cannot be
        // returned as null. Read get(S_OwnerLogoId) when null must be detected.
        return  DataType.getAsLong(get(S_OwnerLogoId));
    }
    /**
     * 得到 OWNER_LOGO_ID 初始值
     */
    public long getOwnerLogoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OwnerLogoId));
    }
   /**
     *  BRANCH---分支
     */
    public static final String S_Branch = "BRANCH";
    /**
     * 设置 分支
     */
    public void initBranch(String branch)
    {
        // BRANCH and BRANCH_DESC are separate keys, and nothing here keeps them consistent with
        // each other.
        initProperty(S_Branch, branch);
    }
    /**
     * 设置 分支
     */
    public void setBranch(String theBranch)
    {
    	set(S_Branch, theBranch);
    }
    /**
     * 设置 分支 空值
     */
    public void setBranchNull()
    {
    	set(S_Branch, null);
    }
    /**
     * 返回 分支
     */
    public String getBranch()
    {
        return  DataType.getAsString(get(S_Branch));
    }
    /**
     * 得到 分支 初始值
     */
    public String getBranchInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Branch));
    }
   /**
     *  DEVELOPER---开发人员
     */
    public static final String S_Developer = "DEVELOPER";
    /**
     * 设置 开发人员
     */
    public void initDeveloper(String developer)
    {
        initProperty(S_Developer, developer);
    }
    /**
     * 设置 开发人员
     */
    public void setDeveloper(String theDeveloper)
    {
    	set(S_Developer, theDeveloper);
    }
    /**
     * 设置 开发人员 空值
     */
    public void setDeveloperNull()
    {
    	set(S_Developer, null);
    }
    /**
     * 返回 开发人员
     */
    public String getDeveloper()
    {
        return  DataType.getAsString(get(S_Developer));
    }
    /**
     * 得到 开发人员 初始值
     */
    public String getDeveloperInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Developer));
    }
   /**
     *  BRANCH_DESC---分支说明
     */
    public static final String S_BranchDesc = "BRANCH_DESC";
    /**
     * 设置 分支说明
     */
    public void initBranchDesc(String branchDesc)
    {
        // BRANCH_DESC is stored as given, with no link to BRANCH enforced here.
        initProperty(S_BranchDesc, branchDesc);
    }
    /**
     * 设置 分支说明
     */
    public void setBranchDesc(String theBranchDesc)
    {
    	set(S_BranchDesc, theBranchDesc);
    }
    /**
     * 设置 分支说明 空值
     */
    public void setBranchDescNull()
    {
    	set(S_BranchDesc, null);
    }
    /**
     * 返回 分支说明
     */
    public String getBranchDesc()
    {
        return  DataType.getAsString(get(S_BranchDesc));
    }
    /**
     * 得到 分支说明 初始值
     */
    public String getBranchDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BranchDesc));
    }
   /**
     *  TABLE_ID---数据表ID
     */
    public static final String S_TableId = "TABLE_ID";
    /**
     * 设置 数据表ID
     */
    public void initTableId(long tableId)
    {
        // TABLE_ID is stored as a boxed Long, like the other numeric ids.
        initProperty(S_TableId,new Long(tableId));
    }
    /**
     * 设置 数据表ID
     */
    public void setTableId(long theTableId)
    {
    	set(S_TableId,new Long(theTableId));
    }
    /**
     * 设置 数据表ID 空值
     */
    public void setTableIdNull()
    {
    	set(S_TableId, null);
    }
    /**
     * 返回 数据表ID
     */
    public long getTableId()
    {
        // The result comes from DataType.getAsLong. After setTableIdNull, the value returned is
        // whatever that conversion gives for null.
        return  DataType.getAsLong(get(S_TableId));
    }
    /**
     * 得到 数据表ID 初始值
     */
    public long getTableIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TableId));
    }
   /**
     *  VERSION_CODE---版本编号
     */
    public static final String S_VersionCode = "VERSION_CODE";
    /**
     * 设置 版本编号
     */
    public void initVersionCode(String versionCode)
    {
        // VERSION_CODE is a String. No format or uniqueness check happens in this bean.
        initProperty(S_VersionCode, versionCode);
    }
    /**
     * 设置 版本编号
     */
    public void setVersionCode(String theVersionCode)
    {
    	set(S_VersionCode, theVersionCode);
    }
    /**
     * 设置 版本编号 空值
     */
    public void setVersionCodeNull()
    {
    	set(S_VersionCode, null);
    }
    /**
     * 返回 版本编号
     */
    public String getVersionCode()
    {
        return  DataType.getAsString(get(S_VersionCode));
    }
    /**
     * 得到 版本编号 初始值
     */
    public String getVersionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_VersionCode));
    }
   /**
     *  EVENTPKG_LOGO_ID---事件包LOGO_ID
     */
    public static final String S_EventpkgLogoId = "EVENTPKG_LOGO_ID";
    /**
     * 设置 事件包LOGO_ID
     */
    public void initEventpkgLogoId(long eventpkgLogoId)
    {
        // EVENTPKG_LOGO_ID, OWNER_LOGO_ID and PARENT_EVENTPKG_LOGO_ID are three independent Long
        // columns.
        initProperty(S_EventpkgLogoId,new Long(eventpkgLogoId));
    }
    /**
     * 设置 事件包LOGO_ID
     */
    public void setEventpkgLogoId(long theEventpkgLogoId)
    {
    	set(S_EventpkgLogoId,new Long(theEventpkgLogoId));
    }
    /**
     * 设置 事件包LOGO_ID 空值
     */
    public void setEventpkgLogoIdNull()
    {
    	set(S_EventpkgLogoId, null);
    }
    /**
     * 返回 事件包LOGO_ID
     */
    public long getEventpkgLogoId()
    {
        // Converts the stored Long back to a primitive. For example, after setEventpkgLogoId(15)
        // this returns 15.
        return  DataType.getAsLong(get(S_EventpkgLogoId));
    }
    /**
     * 得到 事件包LOGO_ID 初始值
     */
    public long getEventpkgLogoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EventpkgLogoId));
    }
   /**
     *  SMALL_VERSION_DESC---小版本描述
     */
    public static final String S_SmallVersionDesc = "SMALL_VERSION_DESC";
    /**
     * 设置 小版本描述
     */
    public void initSmallVersionDesc(String smallVersionDesc)
    {
        // The small-version columns (code, name, description and directory) are each stored
        // separately, and none is derived from another.
        initProperty(S_SmallVersionDesc, smallVersionDesc);
    }
    /**
     * 设置 小版本描述
     */
    public void setSmallVersionDesc(String theSmallVersionDesc)
    {
    	set(S_SmallVersionDesc, theSmallVersionDesc);
    }
    /**
     * 设置 小版本描述 空值
     */
    public void setSmallVersionDescNull()
    {
    	set(S_SmallVersionDesc, null);
    }
    /**
     * 返回 小版本描述
     */
    public String getSmallVersionDesc()
    {
        return  DataType.getAsString(get(S_SmallVersionDesc));
    }
    /**
     * 得到 小版本描述 初始值
     */
    public String getSmallVersionDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SmallVersionDesc));
    }
   /**
     *  EVENTPKG_ID---事件包ID
     */
    public static final String S_EventpkgId = "EVENTPKG_ID";
    /**
     * 设置 事件包ID
     */
    public void initEventpkgId(long eventpkgId)
    {
        // "EVENTPKG_ID" is the same key name as in the related-files bean. Only that shared name
        // connects the two beans in this code.
        initProperty(S_EventpkgId,new Long(eventpkgId));
    }
    /**
     * 设置 事件包ID
     */
    public void setEventpkgId(long theEventpkgId)
    {
    	set(S_EventpkgId,new Long(theEventpkgId));
    }
    /**
     * 设置 事件包ID 空值
     */
    public void setEventpkgIdNull()
    {
    	set(S_EventpkgId, null);
    }
    /**
     * 返回 事件包ID
     */
    public long getEventpkgId()
    {
        // Like the other long getters, this cannot signal null and relies on DataType.getAsLong
        // for the conversion.
        return  DataType.getAsLong(get(S_EventpkgId));
    }
    /**
     * 得到 事件包ID 初始值
     */
    public long getEventpkgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EventpkgId));
    }
   /**
     *  CREATE_DATE---创建时间
     */
    public static final String S_CreateDate = "CREATE_DATE";
    /**
     * 设置 创建时间
     */
    public void initCreateDate(Timestamp createDate)
    {
        // CREATE_DATE is stored through initProperty as the Timestamp given. Nothing here fills it
        // in automatically.
        initProperty(S_CreateDate, createDate);
    }
    /**
     * 设置 创建时间
     */
    public void setCreateDate(Timestamp theCreateDate)
    {
    	set(S_CreateDate, theCreateDate);
    }
    /**
     * 设置 创建时间 空值
     */
    public void setCreateDateNull()
    {
    	set(S_CreateDate, null);
    }
    /**
     * 返回 创建时间
     */
    public Timestamp getCreateDate()
    {
        // getAsDateTime turns the stored object back into a Timestamp.
        return  DataType.getAsDateTime(get(S_CreateDate));
    }
    /**
     * 得到 创建时间 初始值
     */
    public Timestamp getCreateDateInitialValue()
    {
        // Reads CREATE_DATE through getOldObj, matching the pattern of every other InitialValue
        // getter.
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
   /**
     *  VERSION_DESC---版本描述
     */
    public static final String S_VersionDesc = "VERSION_DESC";
    /**
     * 设置 版本描述
     */
    public void initVersionDesc(String versionDesc)
    {
        initProperty(S_VersionDesc, versionDesc);
    }
    /**
     * 设置 版本描述
     */
    public void setVersionDesc(String theVersionDesc)
    {
    	set(S_VersionDesc, theVersionDesc);
    }
    /**
     * 设置 版本描述 空值
     */
    public void setVersionDescNull()
    {
    	set(S_VersionDesc, null);
    }
    /**
     * 返回 版本描述
     */
    public String getVersionDesc()
    {
        return  DataType.getAsString(get(S_VersionDesc));
    }
    /**
     * 得到 版本描述 初始值
     */
    public String getVersionDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_VersionDesc));
    }
   /**
     *  SMALL_VERSION_NAMA---小版本别名
     */
    public static final String S_SmallVersionNama = "SMALL_VERSION_NAMA";
    /**
     * 设置 小版本别名
     */
    public void initSmallVersionNama(String smallVersionNama)
    {
        // The key string is "SMALL_VERSION_NAMA", and the accessor names follow it exactly.
        // Renaming either side alone would break the link to the column.
        initProperty(S_SmallVersionNama, smallVersionNama);
    }
    /**
     * 设置 小版本别名
     */
    public void setSmallVersionNama(String theSmallVersionNama)
    {
    	set(S_SmallVersionNama, theSmallVersionNama);
    }
    /**
     * 设置 小版本别名 空值
     */
    public void setSmallVersionNamaNull()
    {
    	set(S_SmallVersionNama, null);
    }
    /**
     * 返回 小版本别名
     */
    public String getSmallVersionNama()
    {
        return  DataType.getAsString(get(S_SmallVersionNama));
    }
    /**
     * 得到 小版本别名 初始值
     */
    public String getSmallVersionNamaInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SmallVersionNama));
    }
   /**
     *  PARENT_EVENTPKG_LOGO_ID---父 事件包LOGO_ID
     */
    public static final String S_ParentEventpkgLogoId = "PARENT_EVENTPKG_LOGO_ID";
    /**
     * 设置 父 事件包LOGO_ID
     */
    public void initParentEventpkgLogoId(long parentEventpkgLogoId)
    {
        // The parent logo id is boxed into a Long like the other ids. No check here relates it to
        // EVENTPKG_LOGO_ID.
        initProperty(S_ParentEventpkgLogoId,new Long(parentEventpkgLogoId));
    }
    /**
     * 设置 父 事件包LOGO_ID
     */
    public void setParentEventpkgLogoId(long theParentEventpkgLogoId)
    {
    	set(S_ParentEventpkgLogoId,new Long(theParentEventpkgLogoId));
    }
    /**
     * 设置 父 事件包LOGO_ID 空值
     */
    public void setParentEventpkgLogoIdNull()
    {
    	set(S_ParentEventpkgLogoId, null);
    }
    /**
     * 返回 父 事件包LOGO_ID
     */
    public long getParentEventpkgLogoId()
    {
        // A primitive return, so a null parent stored by setParentEventpkgLogoIdNull is reported
        // through DataType.getAsLong's conversion, not as null.
        return  DataType.getAsLong(get(S_ParentEventpkgLogoId));
    }
    /**
     * 得到 父 事件包LOGO_ID 初始值
     */
    public long getParentEventpkgLogoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ParentEventpkgLogoId));
    }
   /**
     *  DIR_SVN_CODE---小版本工程创建目录
     */
    public static final String S_DirSvnCode = "DIR_SVN_CODE";
    /**
     * 设置 小版本工程创建目录
     */
    public void initDirSvnCode(String dirSvnCode)
    {
        // DIR_SVN_CODE is a plain String with no path validation in this class.
        initProperty(S_DirSvnCode, dirSvnCode);
    }
    /**
     * 设置 小版本工程创建目录
     */
    public void setDirSvnCode(String theDirSvnCode)
    {
    	set(S_DirSvnCode, theDirSvnCode);
    }
    /**
     * 设置 小版本工程创建目录 空值
     */
    public void setDirSvnCodeNull()
    {
    	set(S_DirSvnCode, null);
    }
    /**
     * 返回 小版本工程创建目录
     */
    public String getDirSvnCode()
    {
        return  DataType.getAsString(get(S_DirSvnCode));
    }
    /**
     * 得到 小版本工程创建目录 初始值
     */
    public String getDirSvnCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DirSvnCode));
    }
   /**
     *  SMALL_VERSION_CODE---小版本编号
     */
    public static final String S_SmallVersionCode = "SMALL_VERSION_CODE";
    /**
     * 设置 小版本编号
     */
    public void initSmallVersionCode(String smallVersionCode)
    {
        // SMALL_VERSION_CODE is stored separately from VERSION_CODE. The two are not combined
        // anywhere in this bean.
        initProperty(S_SmallVersionCode, smallVersionCode);
    }
    /**
     * 设置 小版本编号
     */
    public void setSmallVersionCode(String theSmallVersionCode)
    {
    	set(S_SmallVersionCode, theSmallVersionCode);
    }
    /**
     * 设置 小版本编号 空值
     */
    public void setSmallVersionCodeNull()
    {
    	set(S_SmallVersionCode, null);
    }
    /**
     * 返回 小版本编号
     */
    public String getSmallVersionCode()
    {
        // Reads only "SMALL_VERSION_CODE" through getAsString.
        return  DataType.getAsString(get(S_SmallVersionCode));
    }
    /**
     * 得到 小版本编号 初始值
     */
    public String getSmallVersionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SmallVersionCode));
    }
    /**
     * The field starts as null and is overwritten by the static block that follows. That block
     * runs after this initializer because it comes later in the source.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
        	
            // Resolves the type once per class load, through the framework's object type factory,
            // using the full name held in m_boName.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Rethrowing makes class initialization fail. The first access then throws
            // ExceptionInInitializerError, and later accesses throw NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }
}
