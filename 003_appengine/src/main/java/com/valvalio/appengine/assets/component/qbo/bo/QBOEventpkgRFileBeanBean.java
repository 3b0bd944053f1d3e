/*
 * Gives typed access to the values held in a framework DataContainer, bound to the object type
 * that the static block resolves from m_boName. Each of the fourteen keys in the S_ constants gets
 * the same five methods: an init through initProperty, a set and a setNull through set, a current
 * getter through get, and an initial-value getter through getOldObj. Eight keys are read and
 * written as String and six as long, with each long boxed into a Long before it is stored. The
 * static block must finish before any instance exists, because every constructor hands the shared
 * S_TYPE to the superclass.
 */
package com.valvalio.appengine.assets.component.qbo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOEventpkgRFileBeanValue;

/**
 * Bean实现类
 */
public class QBOEventpkgRFileBeanBean extends DataContainer implements DataContainerInterface, IQBOEventpkgRFileBeanValue
{
	/**
	 * This is the fully qualified name given to the object type factory. It must stay declared
	 * above the static block, because static initializers run in textual order and the block reads
	 * this field.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.qbo.bo.QBOEventpkgRFileBean";

	/**
	 * These are the keys passed to get, set, initProperty and getOldObj. Each property's methods
	 * use exactly one key, so renaming a constant changes which stored value all five of that
	 * property's methods touch.
	 */
	public static final String S_State = "STATE";
	public static final String S_VersionName = "VERSION_NAME";
	public static final String S_FileDir = "FILE_DIR";
	public static final String S_FileSvnNcode = "FILE_SVN_NCODE";
	public static final String S_RelateId = "RELATE_ID";
	public static final String S_FileId = "FILE_ID";
	public static final String S_Branch = "BRANCH";
	public static final String S_FileName = "FILE_NAME";
	public static final String S_EventpkgFileId = "EVENTPKG_FILE_ID";
	public static final String S_RelateType = "RELATE_TYPE";
	public static final String S_EventpkgLogoId = "EVENTPKG_LOGO_ID";
	public static final String S_VersionCode = "VERSION_CODE";
	public static final String S_EventpkgId = "EVENTPKG_ID";
	public static final String S_ProdLogoId = "PROD_LOGO_ID";

	/**
	 * One value is shared by every instance and passed to the superclass by each constructor. It
	 * is null until the static block below assigns it.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * This block runs once, at class initialization and before any constructor. If the lookup
	 * fails, the exception escapes the static initializer, Java wraps it in
	 * ExceptionInInitializerError, and later uses of the class fail as well.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// A static initializer cannot throw a checked exception, so the failure is wrapped
			// unchecked with the original cause kept inside it.
			throw new RuntimeException(e);
		}
	}

	public QBOEventpkgRFileBeanBean() throws AIException
	{
		// Every new instance is bound to the type resolved once in the static block, so no lookup
		// happens per object.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Callers can get the type without constructing an instance. The result is the same object
		// each constructor passed to the superclass.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// This method always throws, so no call to it can change the type given at construction.
		throw new AIException("Cannot reset ObjectType");
	}

	/** STATE 属性初始化赋值函数。 */
	public void initState(String value)
	{
		// The value is written through initProperty, which is a separate path from setState. How
		// DataContainer treats the two paths differently is decided inside DataContainer.
		initProperty(S_State, value);
	}

	/** STATE 属性数据设置函数。 */
	@Override
	public void setState(String value)
	{
		set(S_State, value);
	}

	/** STATE 属性数据设置函数。 */
	public void setStateNull()
	{
		set(S_State, null);
	}

	/** STATE 属性数据获取函数。 */
	@Override
	public String getState()
	{
		// The current value is read through get and converted with DataType.getAsString. Every
		// String getter in this class follows the same pattern.
		return DataType.getAsString(get(S_State));
	}

	/** STATE 属性的初始值数据获取函数。 */
	public String getStateInitialValue()
	{
		// This method differs from getState only in reading getOldObj instead of get. Each
		// InitialValue method here pairs with its plain getter in the same way.
		return DataType.getAsString(getOldObj(S_State));
	}

	/** VERSION_NAME 属性初始化赋值函数。 */
	public void initVersionName(String value)
	{
		initProperty(S_VersionName, value);
	}

	/** VERSION_NAME 属性数据设置函数。 */
	@Override
	public void setVersionName(String value)
	{
		set(S_VersionName, value);
	}

	/** VERSION_NAME 属性数据设置函数。 */
	public void setVersionNameNull()
	{
		set(S_VersionName, null);
	}

	/** VERSION_NAME 属性数据获取函数。 */
	@Override
	public String getVersionName()
	{
		return DataType.getAsString(get(S_VersionName));
	}

	/** VERSION_NAME 属性的初始值数据获取函数。 */
	public String getVersionNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_VersionName));
	}

	/** FILE_DIR 属性初始化赋值函数。 */
	public void initFileDir(String value)
	{
		initProperty(S_FileDir, value);
	}

	/** FILE_DIR 属性数据设置函数。 */
	@Override
	public void setFileDir(String value)
	{
		set(S_FileDir, value);
	}

	/** FILE_DIR 属性数据设置函数。 */
	public void setFileDirNull()
	{
		set(S_FileDir, null);
	}

	/** FILE_DIR 属性数据获取函数。 */
	@Override
	public String getFileDir()
	{
		return DataType.getAsString(get(S_FileDir));
	}

	/** FILE_DIR 属性的初始值数据获取函数。 */
	public String getFileDirInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FileDir));
	}

	/** FILE_SVN_NCODE 属性初始化赋值函数。 */
	public void initFileSvnNcode(String value)
	{
		initProperty(S_FileSvnNcode, value);
	}

	/** FILE_SVN_NCODE 属性数据设置函数。 */
	@Override
	public void setFileSvnNcode(String value)
	{
		set(S_FileSvnNcode, value);
	}

	/** FILE_SVN_NCODE 属性数据设置函数。 */
	public void setFileSvnNcodeNull()
	{
		set(S_FileSvnNcode, null);
	}

	/** FILE_SVN_NCODE 属性数据获取函数。 */
	@Override
	public String getFileSvnNcode()
	{
		return DataType.getAsString(get(S_FileSvnNcode));
	}

	/** FILE_SVN_NCODE 属性的初始值数据获取函数。 */
	public String getFileSvnNcodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FileSvnNcode));
	}

	/** RELATE_ID 属性初始化赋值函数。 */
	public void initRelateId(long value)
	{
		// The primitive is boxed into a Long before storing, and new Long creates a fresh object
		// on every call. Every long property in this class repeats this step.
		initProperty(S_RelateId, new Long(value));
	}

	/** RELATE_ID 属性数据设置函数。 */
	@Override
	public void setRelateId(long value)
	{
		set(S_RelateId, new Long(value));
	}

	/** RELATE_ID 属性数据设置函数。 */
	public void setRelateIdNull()
	{
		set(S_RelateId, null);
	}

	/** RELATE_ID 属性数据获取函数。 */
	@Override
	public long getRelateId()
	{
		// The return type is primitive, so a value cleared by setRelateIdNull cannot come back as
		// null. In that case the caller gets whatever number DataType.getAsLong yields for null.
		return DataType.getAsLong(get(S_RelateId));
	}

	/** RELATE_ID 属性的初始值数据获取函数。 */
	public long getRelateIdInitialValue()
	{
		// This applies the same long conversion as getRelateId, but to the value from getOldObj.
		return DataType.getAsLong(getOldObj(S_RelateId));
	}

	/** FILE_ID 属性初始化赋值函数。 */
	public void initFileId(long value)
	{
		initProperty(S_FileId, new Long(value));
	}

	/** FILE_ID 属性数据设置函数。 */
	@Override
	public void setFileId(long value)
	{
		set(S_FileId, new Long(value));
	}

	/** FILE_ID 属性数据设置函数。 */
	public void setFileIdNull()
	{
		set(S_FileId, null);
	}

	/** FILE_ID 属性数据获取函数。 */
	@Override
	public long getFileId()
	{
		return DataType.getAsLong(get(S_FileId));
	}

	/** FILE_ID 属性的初始值数据获取函数。 */
	public long getFileIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_FileId));
	}

	/** BRANCH 属性初始化赋值函数。 */
	public void initBranch(String value)
	{
		initProperty(S_Branch, value);
	}

	/** BRANCH 属性数据设置函数。 */
	@Override
	public void setBranch(String value)
	{
		set(S_Branch, value);
	}

	/** BRANCH 属性数据设置函数。 */
	public void setBranchNull()
	{
		set(S_Branch, null);
	}

	/** BRANCH 属性数据获取函数。 */
	@Override
	public String getBranch()
	{
		return DataType.getAsString(get(S_Branch));
	}

	/** BRANCH 属性的初始值数据获取函数。 */
	public String getBranchInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Branch));
	}

	/** FILE_NAME 属性初始化赋值函数。 */
	public void initFileName(String value)
	{
		initProperty(S_FileName, value);
	}

	/** FILE_NAME 属性数据设置函数。 */
	@Override
	public void setFileName(String value)
	{
		set(S_FileName, value);
	}

	/** FILE_NAME 属性数据设置函数。 */
	public void setFileNameNull()
	{
		set(S_FileName, null);
	}

	/** FILE_NAME 属性数据获取函数。 */
	@Override
	public String getFileName()
	{
		return DataType.getAsString(get(S_FileName));
	}

	/** FILE_NAME 属性的初始值数据获取函数。 */
	public String getFileNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FileName));
	}

	/** EVENTPKG_FILE_ID 属性初始化赋值函数。 */
	public void initEventpkgFileId(long value)
	{
		// EVENTPKG_FILE_ID has its own key, separate from FILE_ID, so writing one of them leaves
		// the other unchanged.
		initProperty(S_EventpkgFileId, new Long(value));
	}

	/** EVENTPKG_FILE_ID 属性数据设置函数。 */
	@Override
	public void setEventpkgFileId(long value)
	{
		set(S_EventpkgFileId, new Long(value));
	}

	/** EVENTPKG_FILE_ID 属性数据设置函数。 */
	public void setEventpkgFileIdNull()
	{
		set(S_EventpkgFileId, null);
	}

	/** EVENTPKG_FILE_ID 属性数据获取函数。 */
	@Override
	public long getEventpkgFileId()
	{
		return DataType.getAsLong(get(S_EventpkgFileId));
	}

	/** EVENTPKG_FILE_ID 属性的初始值数据获取函数。 */
	public long getEventpkgFileIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_EventpkgFileId));
	}

	/** RELATE_TYPE 属性初始化赋值函数。 */
	public void initRelateType(String value)
	{
		initProperty(S_RelateType, value);
	}

	/** RELATE_TYPE 属性数据设置函数。 */
	@Override
	public void setRelateType(String value)
	{
		set(S_RelateType, value);
	}

	/** RELATE_TYPE 属性数据设置函数。 */
	public void setRelateTypeNull()
	{
		set(S_RelateType, null);
	}

	/** RELATE_TYPE 属性数据获取函数。 */
	@Override
	public String getRelateType()
	{
		return DataType.getAsString(get(S_RelateType));
	}

	/** RELATE_TYPE 属性的初始值数据获取函数。 */
	public String getRelateTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RelateType));
	}

	/** EVENTPKG_LOGO_ID 属性初始化赋值函数。 */
	public void initEventpkgLogoId(long value)
	{
		initProperty(S_EventpkgLogoId, new Long(value));
	}

	/** EVENTPKG_LOGO_ID 属性数据设置函数。 */
	@Override
	public void setEventpkgLogoId(long value)
	{
		set(S_EventpkgLogoId, new Long(value));
	}

	/** EVENTPKG_LOGO_ID 属性数据设置函数。 */
	public void setEventpkgLogoIdNull()
	{
		set(S_EventpkgLogoId, null);
	}

	/** EVENTPKG_LOGO_ID 属性数据获取函数。 */
	@Override
	public long getEventpkgLogoId()
	{
		// A cleared EVENTPKG_LOGO_ID and a stored number reach callers the same way, as a plain
		// long. Telling them apart is therefore not possible through this getter.
		return DataType.getAsLong(get(S_EventpkgLogoId));
	}

	/** EVENTPKG_LOGO_ID 属性的初始值数据获取函数。 */
	public long getEventpkgLogoIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_EventpkgLogoId));
	}

	/** VERSION_CODE 属性初始化赋值函数。 */
	public void initVersionCode(String value)
	{
		initProperty(S_VersionCode, value);
	}

	/** VERSION_CODE 属性数据设置函数。 */
	@Override
	public void setVersionCode(String value)
	{
		set(S_VersionCode, value);
	}

	/** VERSION_CODE 属性数据设置函数。 */
	public void setVersionCodeNull()
	{
		set(S_VersionCode, null);
	}

	/** VERSION_CODE 属性数据获取函数。 */
	@Override
	public String getVersionCode()
	{
		return DataType.getAsString(get(S_VersionCode));
	}

	/** VERSION_CODE 属性的初始值数据获取函数。 */
	public String getVersionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_VersionCode));
	}

	/** EVENTPKG_ID 属性初始化赋值函数。 */
	public void initEventpkgId(long value)
	{
		initProperty(S_EventpkgId, new Long(value));
	}

	/** EVENTPKG_ID 属性数据设置函数。 */
	@Override
	public void setEventpkgId(long value)
	{
		set(S_EventpkgId, new Long(value));
	}

	/** EVENTPKG_ID 属性数据设置函数。 */
	public void setEventpkgIdNull()
	{
		set(S_EventpkgId, null);
	}

	/** EVENTPKG_ID 属性数据获取函数。 */
	@Override
	public long getEventpkgId()
	{
		return DataType.getAsLong(get(S_EventpkgId));
	}

	/** EVENTPKG_ID 属性的初始值数据获取函数。 */
	public long getEventpkgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_EventpkgId));
	}

	/** PROD_LOGO_ID 属性初始化赋值函数。 */
	public void initProdLogoId(long value)
	{
		// This initializer boxes like the other long inits, then hands the Long to initProperty
		// under the PROD_LOGO_ID key.
		initProperty(S_ProdLogoId, new Long(value));
	}

	/** PROD_LOGO_ID 属性数据设置函数。 */
	@Override
	public void setProdLogoId(long value)
	{
		set(S_ProdLogoId, new Long(value));
	}

	/** PROD_LOGO_ID 属性数据设置函数。 */
	public void setProdLogoIdNull()
	{
		set(S_ProdLogoId, null);
	}

	/** PROD_LOGO_ID 属性数据获取函数。 */
	@Override
	public long getProdLogoId()
	{
		return DataType.getAsLong(get(S_ProdLogoId));
	}

	/** PROD_LOGO_ID 属性的初始值数据获取函数。 */
	public long getProdLogoIdInitialValue()
	{
		// This is the last initial-value reader, and like the others it only converts what
		// getOldObj returns for its key.
		return DataType.getAsLong(getOldObj(S_ProdLogoId));
	}
}
