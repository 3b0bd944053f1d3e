/*
 * Represents one index row for the product-to-service-package relation as a framework data
 * container, with columns addressed by the string keys declared below. It follows the same shape
 * as BOAEProdRServpkgBean. A static initializer resolves the ObjectType for m_boName at class
 * load, the constructor passes that shared type to the DataContainer base, and setObjectType
 * refuses replacement. Compared with that bean it adds VERS_KIND, S_PATH and INDEX_ID and has no
 * RELATE_TYPE or SERVPKG_ID, and VERS_KIND is the one column held as an Integer rather than a Long
 * or String.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRServpkgIndexValue;

/**
 * 产品引用最小资产服务包-索引对象
 */

public class BOAEProdRServpkgIndexBean extends DataContainer implements DataContainerInterface, IBOAEProdRServpkgIndexValue
{
    /**
     * Name handed to the ObjectType factory; it differs from the plain relation bean's name, so
     * this class looks up its own type rather than reusing that bean's.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEProdRServpkgIndex";

    /**
     * 服务包ID
     */
    public static final String S_ServpkgLogoId = "SERVPKG_LOGO_ID";

    /**
     * 状态
     */
    public static final String S_State = "STATE";

    /**
     * 版本类型
     */
    public static final String S_VersKind = "VERS_KIND";

    /**
     * 关系ID
     */
    public static final String S_RelateId = "RELATE_ID";

    /**
     * 产品ID
     */
    public static final String S_ProdLogoId = "PROD_LOGO_ID";

    /**
     * 备注
     */
    public static final String S_Remarks = "REMARKS";

    /**
     * S路径
     */
    public static final String S_SPath = "S_PATH";

    /**
     * 索引ID
     */
    public static final String S_IndexId = "INDEX_ID";

    /**
     * Written once by the static block; the constructor and getObjectTypeStatic both read this
     * same object.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        // 初始化ObjectType对象
        try
        {
            // Runs during class initialization, ahead of the first constructor call that reads
            // S_TYPE.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // A thrown exception here fails class initialization, so the bean class cannot be
            // constructed at all when the lookup fails.
            throw new RuntimeException(e);
        }
    }

    public BOAEProdRServpkgIndexBean() throws AIException
    {
        super( S_TYPE );
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so this method cannot replace the type assigned by the constructor.
        throw new AIException( "Cannot reset ObjectType" );
    }

    /**
     * 初始化服务包ID值
     * 
     * @param long value
     */
    public void initServpkgLogoId(long value)
    {
        // Stores a boxed Long through initProperty; setServpkgLogoId writes the same key through
        // set instead.
        initProperty( S_ServpkgLogoId, new Long(value) );
    }

    /**
     * 设置服务包ID的值
     * 
     * @param long value
     */
    public void setServpkgLogoId(long value)
    {
        set( S_ServpkgLogoId, new Long(value) );
    }
    /**
     * The only way in this class to put null under SERVPKG_LOGO_ID, since the long-typed setter
     * always boxes a number.
     */
    public void setServpkgLogoIdNull()
    {
        set( S_ServpkgLogoId,null );
    }

    /**
     * 获取服务包ID的值
     * 
     * @return long
     */
    public long getServpkgLogoId()
    {
        // Conversion back to a primitive goes through DataType.getAsLong, so the result for a null
        // column depends on that helper, not on this class.
        return DataType.getAsLong(get(S_ServpkgLogoId));
    }

    public long getServpkgLogoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj( S_ServpkgLogoId ));
    }

    /**
     * 初始化状态值
     * 
     * @param String value
     */
    public void initState(String value)
    {
        initProperty( S_State,value );
    }

    /**
     * 设置状态的值
     * 
     * @param String value
     */
    public void setState(String value)
    {
        set( S_State,value);
    }
    public void setStateNull()
    {
        set( S_State,null );
    }

    /**
     * 获取状态的值
     * 
     * @return String
     */
    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj( S_State ));
    }

    /**
     * 初始化版本类型值
     * 
     * @param int value
     */
    public void initVersKind(int value)
    {
        // VERS_KIND is boxed as Integer, not Long; setVersKind(3) leaves Integer 3 under the key.
        initProperty( S_VersKind, new Integer(value) );
    }

    /**
     * 设置版本类型的值
     * 
     * @param int value
     */
    public void setVersKind(int value)
    {
        set( S_VersKind, new Integer(value) );
    }
    /**
     * Needed because the int parameter of setVersKind cannot express an absent version type.
     */
    public void setVersKindNull()
    {
        set( S_VersKind,null );
    }

    /**
     * 获取版本类型的值
     * 
     * @return int
     */
    public int getVersKind()
    {
        // Reads with DataType.getAsInt to match the Integer written by initVersKind and
        // setVersKind, so setVersKind(3) reads back as 3.
        return DataType.getAsInt(get(S_VersKind));
    }

    public int getVersKindInitialValue()
    {
        // Same int conversion, applied to the getOldObj value for VERS_KIND rather than to get.
        return DataType.getAsInt(getOldObj( S_VersKind ));
    }

    /**
     * 初始化关系ID值
     * 
     * @param long value
     */
    public void initRelateId(long value)
    {
        // RELATE_ID uses the same Long boxing and the same column key string as the plain relation
        // bean.
        initProperty( S_RelateId, new Long(value) );
    }

    /**
     * 设置关系ID的值
     * 
     * @param long value
     */
    public void setRelateId(long value)
    {
        set( S_RelateId, new Long(value) );
    }
    public void setRelateIdNull()
    {
        set( S_RelateId,null );
    }

    /**
     * 获取关系ID的值
     * 
     * @return long
     */
    public long getRelateId()
    {
        return DataType.getAsLong(get(S_RelateId));
    }

    public long getRelateIdInitialValue()
    {
        return DataType.getAsLong(getOldObj( S_RelateId ));
    }

    /**
     * 初始化产品ID值
     * 
     * @param long value
     */
    public void initProdLogoId(long value)
    {
        initProperty( S_ProdLogoId, new Long(value) );
    }

    /**
     * 设置产品ID的值
     * 
     * @param long value
     */
    public void setProdLogoId(long value)
    {
        set( S_ProdLogoId, new Long(value) );
    }
    public void setProdLogoIdNull()
    {
        set( S_ProdLogoId,null );
    }

    /**
     * 获取产品ID的值
     * 
     * @return long
     */
    public long getProdLogoId()
    {
        return DataType.getAsLong(get(S_ProdLogoId));
    }

    public long getProdLogoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj( S_ProdLogoId ));
    }

    /**
     * 初始化备注值
     * 
     * @param String value
     */
    public void initRemarks(String value)
    {
        initProperty( S_Remarks,value );
    }

    /**
     * 设置备注的值
     * 
     * @param String value
     */
    public void setRemarks(String value)
    {
        set( S_Remarks,value);
    }
    public void setRemarksNull()
    {
        set( S_Remarks,null );
    }

    /**
     * 获取备注的值
     * 
     * @return String
     */
    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj( S_Remarks ));
    }

    /**
     * 初始化S路径值
     * 
     * @param String value
     */
    public void initSPath(String value)
    {
        // S_PATH is stored as a plain string with no conversion on write.
        initProperty( S_SPath,value );
    }

    /**
     * 设置S路径的值
     * 
     * @param String value
     */
    public void setSPath(String value)
    {
        set( S_SPath,value);
    }
    public void setSPathNull()
    {
        set( S_SPath,null );
    }

    /**
     * 获取S路径的值
     * 
     * @return String
     */
    public String getSPath()
    {
        // Uses getAsString, the same read path as STATE and REMARKS.
        return DataType.getAsString(get(S_SPath));
    }

    public String getSPathInitialValue()
    {
        return DataType.getAsString(getOldObj( S_SPath ));
    }

    /**
     * 初始化索引ID值
     * 
     * @param long value
     */
    public void initIndexId(long value)
    {
        // INDEX_ID is boxed as Long like the other id columns; this bean has it while the plain
        // relation bean has no such key.
        initProperty( S_IndexId, new Long(value) );
    }

    /**
     * 设置索引ID的值
     * 
     * @param long value
     */
    public void setIndexId(long value)
    {
        set( S_IndexId, new Long(value) );
    }
    public void setIndexIdNull()
    {
        set( S_IndexId,null );
    }

    /**
     * 获取索引ID的值
     * 
     * @return long
     */
    public long getIndexId()
    {
        return DataType.getAsLong(get(S_IndexId));
    }

    public long getIndexIdInitialValue()
    {
        // Converts the getOldObj value for INDEX_ID with getAsLong, matching getIndexId's
        // conversion of the get value.
        return DataType.getAsLong(getOldObj( S_IndexId ));
    }

}
