/*
 * Represents one product-to-service-package relation row as a framework data container whose
 * columns are addressed by the string keys declared below. The static initializer resolves the
 * ObjectType for m_boName once when the class loads. The constructor hands that shared type to the
 * DataContainer base, and setObjectType refuses any later replacement. Each column has the same
 * five accessors, all passing one column key to initProperty, set, get or getOldObj, with long
 * values boxed as Long on the way in and converted by DataType on the way out.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRServpkgValue;

/**
 * 产品引用最小资产服务包-对象
 */

public class BOAEProdRServpkgBean extends DataContainer implements DataContainerInterface, IBOAEProdRServpkgValue
{
    /**
     * Lookup key for the ObjectType factory in the static block; if that lookup throws for this
     * name, the class cannot initialize.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEProdRServpkg";

    /**
     * 服务包ID
     */
    public static final String S_ServpkgLogoId = "SERVPKG_LOGO_ID";

    /**
     * 状态
     */
    public static final String S_State = "STATE";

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
     * 关系类型
     */
    public static final String S_RelateType = "RELATE_TYPE";

    /**
     * 服务包ID
     */
    public static final String S_ServpkgId = "SERVPKG_ID";

    /**
     * Shared by every instance; written only by the static block and read by the constructor and
     * getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        // 初始化ObjectType对象
        try
        {
            // Class initialization runs this before any constructor, so super(S_TYPE) always sees
            // the result of this lookup.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // An exception leaving a static initializer fails class initialization, so a factory
            // error surfaces on first use of the class and the class stays unusable afterward.
            throw new RuntimeException(e);
        }
    }

    public BOAEProdRServpkgBean() throws AIException
    {
        super( S_TYPE );
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the type without needing an instance; it is the same object the constructor
        // passed to the base class.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type an instance was constructed with cannot be replaced through
        // this method.
        throw new AIException( "Cannot reset ObjectType" );
    }

    /**
     * 初始化服务包ID值
     * 
     * @param long value
     */
    public void initServpkgLogoId(long value)
    {
        // Boxes the primitive into a Long and stores it with initProperty, a different base call
        // from the set used by setServpkgLogoId.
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
     * The long setter cannot carry a missing value, so clearing this column needs this separate
     * call that stores null under the key.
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
        // After setServpkgLogoId(42) the container holds Long 42 under SERVPKG_LOGO_ID, and
        // DataType.getAsLong turns that back into the primitive 42 returned here.
        return DataType.getAsLong(get(S_ServpkgLogoId));
    }

    public long getServpkgLogoIdInitialValue()
    {
        // Same conversion as getServpkgLogoId, but applied to the base class's getOldObj value for
        // the key rather than to get.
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
     * 初始化关系ID值
     * 
     * @param long value
     */
    public void initRelateId(long value)
    {
        // Same Long boxing as the other id columns; RELATE_ID is the key shared by the init, set,
        // null, get and initial-value accessors below.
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
     * 初始化关系类型值
     * 
     * @param String value
     */
    public void initRelateType(String value)
    {
        // RELATE_TYPE is a string column, stored without conversion like STATE and REMARKS.
        initProperty( S_RelateType,value );
    }

    /**
     * 设置关系类型的值
     * 
     * @param String value
     */
    public void setRelateType(String value)
    {
        set( S_RelateType,value);
    }
    public void setRelateTypeNull()
    {
        set( S_RelateType,null );
    }

    /**
     * 获取关系类型的值
     * 
     * @return String
     */
    public String getRelateType()
    {
        return DataType.getAsString(get(S_RelateType));
    }

    public String getRelateTypeInitialValue()
    {
        return DataType.getAsString(getOldObj( S_RelateType ));
    }

    /**
     * 初始化服务包ID值
     * 
     * @param long value
     */
    public void initServpkgId(long value)
    {
        // SERVPKG_ID is a separate key from SERVPKG_LOGO_ID even though both constants carry the
        // same description, so each has its own five accessors.
        initProperty( S_ServpkgId, new Long(value) );
    }

    /**
     * 设置服务包ID的值
     * 
     * @param long value
     */
    public void setServpkgId(long value)
    {
        set( S_ServpkgId, new Long(value) );
    }
    public void setServpkgIdNull()
    {
        set( S_ServpkgId,null );
    }

    /**
     * 获取服务包ID的值
     * 
     * @return long
     */
    public long getServpkgId()
    {
        return DataType.getAsLong(get(S_ServpkgId));
    }

    public long getServpkgIdInitialValue()
    {
        // Reads the SERVPKG_ID old value only; SERVPKG_LOGO_ID has its own initial-value getter
        // above.
        return DataType.getAsLong(getOldObj( S_ServpkgId ));
    }

}
