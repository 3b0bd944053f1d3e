/*
 * Holds one row that links a file to an event package, as a framework DataContainer keyed by
 * column-name strings. Each column has a public key constant and up to five accessors. The init
 * and set methods write under that key, and the get methods convert the stored object back with
 * DataType. The InitialValue getters read the same key through getOldObj. The object type is
 * resolved once, in the static block at the end of the class, from m_boName and passed to the
 * superclass by the constructor. After that, setObjectType refuses any change.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgRFilesValue;

import java.sql.Timestamp;

/**
 * 事件包关联文件bean
 */
public class BOAEEventpkgRFilesBean extends DataContainer implements DataContainerInterface, IBOAEEventpkgRFilesValue
{
	/**
	 * This declaration must stay above the static block at the end of the class. Static
	 * initializers run in source order, so moving it below that block would pass null to
	 * getInstance.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgRFiles";	

    /**
     * 构造函数
     */
    public BOAEEventpkgRFilesBean() throws AIException
    {
        // S_TYPE is assigned while the class initializes, before any constructor can run. If that
        // lookup throws, the class never finishes loading, so no bean is built without its type.
        super(S_TYPE);
    }

    /**
     * 获取类型
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the one shared type that every bean of this class gets in its constructor, so
        // callers can read it without creating a bean.
        return S_TYPE;
    }

    /**
     * 不允许重置对象类型，总是抛出 AIException
     */
    public void setObjectType(ObjectType ot) throws AIException
    {
        // The throw is unconditional, so the type given in the constructor stays fixed for the
        // life of the bean.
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
        // The init methods write through initProperty, while the matching set methods write
        // through set. The column key is the same for both, only the container call differs.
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
        // DataType.getAsString converts whatever object is stored under "STATE". After
        // setStateNull stores null, DataType decides what this returns.
        return  DataType.getAsString(get(S_State));
    }
    /**
     * 得到 状态 初始值
     */
    public String getStateInitialValue()
    {
        // This is the same conversion as getState, but applied to getOldObj for the same key
        // rather than to get. The two methods therefore read different slots of the container.
        return DataType.getAsString(getOldObj(S_State));
    }
   /**
     *  FILE_SVN_NCODE---文件名Code
     */
    public static final String S_FileSvnNcode = "FILE_SVN_NCODE";
    /**
     * 设置 文件名Code
     */
    public void initFileSvnNcode(String fileSvnNcode)
    {
        // FILE_SVN_NCODE and FILE_CODE carry the same description but are separate keys, so
        // writing one never changes the other.
        initProperty(S_FileSvnNcode, fileSvnNcode);
    }
    /**
     * 设置 文件名Code
     */
    public void setFileSvnNcode(String theFileSvnNcode)
    {
    	set(S_FileSvnNcode, theFileSvnNcode);
    }
    /**
     * 设置 文件名Code 空值
     */
    public void setFileSvnNcodeNull()
    {
    	set(S_FileSvnNcode, null);
    }
    /**
     * 返回 文件名Code
     */
    public String getFileSvnNcode()
    {
        // Reads "FILE_SVN_NCODE" only. The similarly labelled FILE_CODE column is read by
        // getFileCode.
        return  DataType.getAsString(get(S_FileSvnNcode));
    }
    /**
     * 得到 文件名Code 初始值
     */
    public String getFileSvnNcodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FileSvnNcode));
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
        // REMARKS is stored as a plain String with no length or content check in this class.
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
     *  OPERATE_FLAG---操作标记
     */
    public static final String S_OperateFlag = "OPERATE_FLAG";
    /**
     * 设置 操作标记
     */
    public void initOperateFlag(int operateFlag)
    {
        // The int is boxed into an Integer before storing, so the container always holds an
        // object. For example, initOperateFlag(1) stores Integer 1 under "OPERATE_FLAG".
        initProperty(S_OperateFlag,new Integer(operateFlag));
    }
    /**
     * 设置 操作标记
     */
    public void setOperateFlag(int theOperateFlag)
    {
    	set(S_OperateFlag,new Integer(theOperateFlag));
    }
    /**
     * 设置 操作标记 空值
     */
    public void setOperateFlagNull()
    {
    	set(S_OperateFlag, null);
    }
    /**
     * 返回 操作标记
     */
    public int getOperateFlag()
    {
        // This getter returns a primitive int, so a null stored by setOperateFlagNull cannot come
        // back as null. The result in that case comes from DataType.getAsInt. Read
        // get(S_OperateFlag) directly when null must be told apart from a number.
        return  DataType.getAsInt(get(S_OperateFlag));
    }
    /**
     * 得到 操作标记 初始值
     */
    public int getOperateFlagInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_OperateFlag));
    }
   /**
     *  FILE_ID---文件ID
     */
    public static final String S_FileId = "FILE_ID";
    /**
     * 设置 文件ID
     */
    public void initFileId(long fileId)
    {
        // The long is boxed into a Long. For example, initFileId(42) stores Long 42 under
        // "FILE_ID", and getFileId converts it back to 42.
        initProperty(S_FileId,new Long(fileId));
    }
    /**
     * 设置 文件ID
     */
    public void setFileId(long theFileId)
    {
    	set(S_FileId,new Long(theFileId));
    }
    /**
     * 设置 文件ID 空值
     */
    public void setFileIdNull()
    {
    	set(S_FileId, null);
    }
    /**
     * 返回 文件ID
     */
    public long getFileId()
    {
        // Like every long getter here, this cannot report null. What it returns after
        // setFileIdNull is decided by DataType.getAsLong.
        return  DataType.getAsLong(get(S_FileId));
    }
    /**
     * 得到 文件ID 初始值
     */
    public long getFileIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_FileId));
    }
   /**
     *  MODIFY_DATE---修改日期
     */
    public static final String S_ModifyDate = "MODIFY_DATE";
    /**
     * 设置 修改日期
     */
    public void initModifyDate(Timestamp modifyDate)
    {
        // The Timestamp is passed to initProperty without any conversion here. The getters turn it
        // back with getAsDateTime.
        initProperty(S_ModifyDate, modifyDate);
    }
    /**
     * 设置 修改日期
     */
    public void setModifyDate(Timestamp theModifyDate)
    {
    	set(S_ModifyDate, theModifyDate);
    }
    /**
     * 设置 修改日期 空值
     */
    public void setModifyDateNull()
    {
    	set(S_ModifyDate, null);
    }
    /**
     * 返回 修改日期
     */
    public Timestamp getModifyDate()
    {
        // getAsDateTime converts the stored object to a Timestamp, and null handling is left to
        // DataType.
        return  DataType.getAsDateTime(get(S_ModifyDate));
    }
    /**
     * 得到 修改日期 初始值
     */
    public Timestamp getModifyDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ModifyDate));
    }
   /**
     *  EVENTPKG_FILE_ID---事件包关联文件ID
     */
    public static final String S_EventpkgFileId = "EVENTPKG_FILE_ID";
    /**
     * 设置 事件包关联文件ID
     */
    public void initEventpkgFileId(long eventpkgFileId)
    {
        // EVENTPKG_FILE_ID is stored as a boxed Long, the same way as the other id columns.
        initProperty(S_EventpkgFileId,new Long(eventpkgFileId));
    }
    /**
     * 设置 事件包关联文件ID
     */
    public void setEventpkgFileId(long theEventpkgFileId)
    {
    	set(S_EventpkgFileId,new Long(theEventpkgFileId));
    }
    /**
     * 设置 事件包关联文件ID 空值
     */
    public void setEventpkgFileIdNull()
    {
    	set(S_EventpkgFileId, null);
    }
    /**
     * 返回 事件包关联文件ID
     */
    public long getEventpkgFileId()
    {
        return  DataType.getAsLong(get(S_EventpkgFileId));
    }
    /**
     * 得到 事件包关联文件ID 初始值
     */
    public long getEventpkgFileIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EventpkgFileId));
    }
   /**
     *  FILE_SVN_CODE---文件SVN路径
     */
    public static final String S_FileSvnCode = "FILE_SVN_CODE";
    /**
     * 设置 文件SVN路径
     */
    public void initFileSvnCode(String fileSvnCode)
    {
        // FILE_SVN_CODE is a separate key from FILE_CODE and FILE_SVN_NCODE.
        initProperty(S_FileSvnCode, fileSvnCode);
    }
    /**
     * 设置 文件SVN路径
     */
    public void setFileSvnCode(String theFileSvnCode)
    {
    	set(S_FileSvnCode, theFileSvnCode);
    }
    /**
     * 设置 文件SVN路径 空值
     */
    public void setFileSvnCodeNull()
    {
    	set(S_FileSvnCode, null);
    }
    /**
     * 返回 文件SVN路径
     */
    public String getFileSvnCode()
    {
        return  DataType.getAsString(get(S_FileSvnCode));
    }
    /**
     * 得到 文件SVN路径 初始值
     */
    public String getFileSvnCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FileSvnCode));
    }
   /**
     *  FILE_CODE---文件名Code
     */
    public static final String S_FileCode = "FILE_CODE";
    /**
     * 设置 文件名Code
     */
    public void initFileCode(String fileCode)
    {
        initProperty(S_FileCode, fileCode);
    }
    /**
     * 设置 文件名Code
     */
    public void setFileCode(String theFileCode)
    {
    	set(S_FileCode, theFileCode);
    }
    /**
     * 设置 文件名Code 空值
     */
    public void setFileCodeNull()
    {
    	set(S_FileCode, null);
    }
    /**
     * 返回 文件名Code
     */
    public String getFileCode()
    {
        return  DataType.getAsString(get(S_FileCode));
    }
    /**
     * 得到 文件名Code 初始值
     */
    public String getFileCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FileCode));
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
        // The same "EVENTPKG_LOGO_ID" key string is also declared by the event package version
        // bean.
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
     *  EVENTPKG_ID---事件包ID
     */
    public static final String S_EventpkgId = "EVENTPKG_ID";
    /**
     * 设置 事件包ID
     */
    public void initEventpkgId(long eventpkgId)
    {
        // "EVENTPKG_ID" is also a column of the version bean, so the two beans share this key
        // name.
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
     *  MODIFY_DESC---修改信息
     */
    public static final String S_ModifyDesc = "MODIFY_DESC";
    /**
     * 设置 修改信息
     */
    public void initModifyDesc(String modifyDesc)
    {
        // MODIFY_DESC is stored as a String, separately from MODIFY_DATE and MODIFIER. None of the
        // three is filled in automatically by this class.
        initProperty(S_ModifyDesc, modifyDesc);
    }
    /**
     * 设置 修改信息
     */
    public void setModifyDesc(String theModifyDesc)
    {
    	set(S_ModifyDesc, theModifyDesc);
    }
    /**
     * 设置 修改信息 空值
     */
    public void setModifyDescNull()
    {
    	set(S_ModifyDesc, null);
    }
    /**
     * 返回 修改信息
     */
    public String getModifyDesc()
    {
        return  DataType.getAsString(get(S_ModifyDesc));
    }
    /**
     * 得到 修改信息 初始值
     */
    public String getModifyDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ModifyDesc));
    }
   /**
     *  MODIFIER---修改人
     */
    public static final String S_Modifier = "MODIFIER";
    /**
     * 设置 修改人
     */
    public void initModifier(String modifier)
    {
        // MODIFIER is a free String. Nothing here ties it to MODIFY_DATE.
        initProperty(S_Modifier, modifier);
    }
    /**
     * 设置 修改人
     */
    public void setModifier(String theModifier)
    {
    	set(S_Modifier, theModifier);
    }
    /**
     * 设置 修改人 空值
     */
    public void setModifierNull()
    {
    	set(S_Modifier, null);
    }
    /**
     * 返回 修改人
     */
    public String getModifier()
    {
        return  DataType.getAsString(get(S_Modifier));
    }
    /**
     * 得到 修改人 初始值
     */
    public String getModifierInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Modifier));
    }
    /**
     * The field starts as null and is replaced by the static block below. This initializer runs
     * first because it appears earlier in the source.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
        	
            // Runs once, when the class is initialized. It asks the framework's object type
            // factory for the type named by m_boName.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping the error makes class initialization fail. The first use of the class then
            // throws ExceptionInInitializerError, and later uses throw NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }
}
