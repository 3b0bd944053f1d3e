package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IQBOAEServpkgRServpkgVValue;

/**
 *  bo bean对象
 *   QBO_AE_SERVPKG_R_SERVPKG_V
 */
public  class QBOAEServpkgRServpkgVBean extends DataContainer implements DataContainerInterface,IQBOAEServpkgRServpkgVValue
{
	/**
	 * Definition name passed to the object type factory. A mismatch makes class loading fail, and
	 * the name has no "Bean" suffix.
	 */
	private static String m_boName="com.valvalio.appengine.assets.bo.QBOAEServpkgRServpkgV";
	
    /**
     * SERVPKG_LOGO_ID:服务包LOGO值
     */
	public static final String S_ServpkgLogoId="SERVPKG_LOGO_ID";

    /**
     * DNA_CODE:DNA码
     */
	public static final String S_DnaCode="DNA_CODE";

    /**
     * OWNER_LOGO_ID:所属LOGO值
     */
	public static final String S_OwnerLogoId="OWNER_LOGO_ID";

    /**
     * VERSION_CODE:版本号
     */
	public static final String S_VersionCode="VERSION_CODE";

    /**
     * SERVPKG_ID:主键ID
     */
	public static final String S_ServpkgId="SERVPKG_ID";

	/**
	 * Shared by every instance and assigned once in the static block. Reassigning it would affect
	 * only beans built later.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
        try
        {
            S_TYPE =ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Lookup failures become unchecked, so the class cannot initialise and no bean can be
            // built.
            throw new RuntimeException(e);
        }
	}

    /**
     * 构造器
     */
	public QBOAEServpkgRServpkgVBean() throws AIException
	{
		// Every instance receives the ObjectType resolved at class load.
		super(S_TYPE);
	}

    /**
     * 取ObjectType
     */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

    /**
     * 重载ObjectType
     */
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, because the type stays fixed per class.
		throw new AIException("Cannot reset ObjectType");
	}

    /**
     * 服务包LOGO值初始化值
     * @param value long 服务包LOGO值值
     */
	public void initServpkgLogoId(long value)
	{
		// Written with initProperty, whereas setServpkgLogoId uses set. The InitialValue getter
		// reads getOldObj.
		initProperty(S_ServpkgLogoId,new Long(value));
	}

    /**
     * 服务包LOGO值设值
     * @param value long 服务包LOGO值值
     */
	public void setServpkgLogoId(long value)
	{
        set(S_ServpkgLogoId, new Long(value));
	}

    /**
     * 对服务包LOGO值设空
     */
	public void setServpkgLogoIdNull()
	{
        set(S_ServpkgLogoId, null);
	}

    /**
     * 取服务包LOGO值值，该字段的类型为NUMBER
     * @return long 取服务包LOGO值值
     */
	public long getServpkgLogoId()
	{
        return DataType.getAsLong(get(S_ServpkgLogoId));
	}

    /**
     * 取服务包LOGO值值，该字段的类型为NUMBER
     * @return long 取服务包LOGO值值(初始值)
     */
	public long getServpkgLogoIdInitialValue()
	{
        return DataType.getAsLong(getOldObj(S_ServpkgLogoId));
	}

    /**
     * DNA码初始化值
     * @param value String DNA码值
     */
	public void initDnaCode(String value)
	{
		initProperty(S_DnaCode,value);
	}

    /**
     * DNA码设值
     * @param value String DNA码值
     */
	public void setDnaCode(String value)
	{
        set(S_DnaCode, value);
	}

    /**
     * 对DNA码设空
     */
	public void setDnaCodeNull()
	{
        set(S_DnaCode, null);
	}

    /**
     * 取DNA码值，该字段的类型为VARCHAR2
     * @return String 取DNA码值
     */
	public String getDnaCode()
	{
        return DataType.getAsString(get(S_DnaCode));
	}

    /**
     * 取DNA码值，该字段的类型为VARCHAR2
     * @return String 取DNA码值(初始值)
     */
	public String getDnaCodeInitialValue()
	{
        return DataType.getAsString(getOldObj(S_DnaCode));
	}

    /**
     * 所属LOGO值初始化值
     * @param value long 所属LOGO值值
     */
	public void initOwnerLogoId(long value)
	{
		initProperty(S_OwnerLogoId,new Long(value));
	}

    /**
     * 所属LOGO值设值
     * @param value long 所属LOGO值值
     */
	public void setOwnerLogoId(long value)
	{
        set(S_OwnerLogoId, new Long(value));
	}

    /**
     * 对所属LOGO值设空
     */
	public void setOwnerLogoIdNull()
	{
        set(S_OwnerLogoId, null);
	}

    /**
     * 取所属LOGO值值，该字段的类型为NUMBER
     * @return long 取所属LOGO值值
     */
	public long getOwnerLogoId()
	{
        // A primitive long cannot show null. After setOwnerLogoIdNull, read get(S_OwnerLogoId) to
        // detect it.
        return DataType.getAsLong(get(S_OwnerLogoId));
	}

    /**
     * 取所属LOGO值值，该字段的类型为NUMBER
     * @return long 取所属LOGO值值(初始值)
     */
	public long getOwnerLogoIdInitialValue()
	{
        return DataType.getAsLong(getOldObj(S_OwnerLogoId));
	}

    /**
     * 版本号初始化值
     * @param value String 版本号值
     */
	public void initVersionCode(String value)
	{
		initProperty(S_VersionCode,value);
	}

    /**
     * 版本号设值
     * @param value String 版本号值
     */
	public void setVersionCode(String value)
	{
        set(S_VersionCode, value);
	}

    /**
     * 对版本号设空
     */
	public void setVersionCodeNull()
	{
        set(S_VersionCode, null);
	}

    /**
     * 取版本号值，该字段的类型为VARCHAR2
     * @return String 取版本号值
     */
	public String getVersionCode()
	{
        return DataType.getAsString(get(S_VersionCode));
	}

    /**
     * 取版本号值，该字段的类型为VARCHAR2
     * @return String 取版本号值(初始值)
     */
	public String getVersionCodeInitialValue()
	{
        return DataType.getAsString(getOldObj(S_VersionCode));
	}

    /**
     * 主键ID初始化值
     * @param value long 主键ID值
     */
	public void initServpkgId(long value)
	{
		// SERVPKG_ID is the key even though it is declared last among the columns.
		initProperty(S_ServpkgId,new Long(value));
	}

    /**
     * 主键ID设值
     * @param value long 主键ID值
     */
	public void setServpkgId(long value)
	{
        set(S_ServpkgId, new Long(value));
	}

    /**
     * 对主键ID设空
     */
	public void setServpkgIdNull()
	{
        set(S_ServpkgId, null);
	}

    /**
     * 取主键ID值，该字段的类型为NUMBER
     * @return long 取主键ID值
     */
	public long getServpkgId()
	{
        // A key cleared with setServpkgIdNull is not visible as null through this long return.
        return DataType.getAsLong(get(S_ServpkgId));
	}

    /**
     * 取主键ID值，该字段的类型为NUMBER
     * @return long 取主键ID值(初始值)
     */
	public long getServpkgIdInitialValue()
	{
        // Reads getOldObj, not get, so the result may differ from getServpkgId.
        return DataType.getAsLong(getOldObj(S_ServpkgId));
	}

}
