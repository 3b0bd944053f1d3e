/*
 * Represents one product-to-UI-entity relation row as a framework data container, with columns
 * addressed by the string keys declared below. A static initializer resolves the ObjectType for
 * m_boName once per class load. The constructor passes that shared type to the DataContainer base,
 * and setObjectType refuses to replace it. Every column has init, set, set-null, get and
 * initial-value accessors that pass one key to initProperty, set, get or getOldObj, boxing the
 * four id columns as Long and storing the three text columns as given.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRUiEntityValue;

/**
 * 产品引用UI资源实体-对象
 */

public class BOAEProdRUiEntityBean extends DataContainer implements DataContainerInterface, IBOAEProdRUiEntityValue
{
    /**
     * Key for the ObjectType factory lookup in the static block below; a lookup that throws for it
     * leaves the class unusable.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEProdRUiEntity";

    /**
     * 实体ID
     */
    public static final String S_EntityId = "ENTITY_ID";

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
     * 实体LOGO ID
     */
    public static final String S_EntityLogoId = "ENTITY_LOGO_ID";

    /**
     * 备注
     */
    public static final String S_Remarks = "REMARKS";

    /**
     * 关系类型
     */
    public static final String S_RelateType = "RELATE_TYPE";

    /**
     * Filled once by the static block and shared by every instance this class constructs.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        // 初始化ObjectType对象
        try
        {
            // Static initialization completes before the first constructor runs, so super(S_TYPE)
            // receives this lookup's result.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Rethrowing unchecked turns a factory error into a class initialization failure
            // instead of leaving S_TYPE null.
            throw new RuntimeException(e);
        }
    }

    public BOAEProdRUiEntityBean() throws AIException
    {
        super( S_TYPE );
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives the same type object without constructing a bean.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws; this override rejects every attempt to replace the type through
        // setObjectType.
        throw new AIException( "Cannot reset ObjectType" );
    }

    /**
     * 初始化实体ID值
     * 
     * @param long value
     */
    public void initEntityId(long value)
    {
        // ENTITY_ID is boxed as Long and written with initProperty, while setEntityId writes the
        // same key with set.
        initProperty( S_EntityId, new Long(value) );
    }

    /**
     * 设置实体ID的值
     * 
     * @param long value
     */
    public void setEntityId(long value)
    {
        set( S_EntityId, new Long(value) );
    }
    /**
     * Clearing needs its own method because setEntityId takes a primitive long.
     */
    public void setEntityIdNull()
    {
        set( S_EntityId,null );
    }

    /**
     * 获取实体ID的值
     * 
     * @return long
     */
    public long getEntityId()
    {
        // After setEntityId(7) the container holds Long 7, and getAsLong returns the primitive 7.
        return DataType.getAsLong(get(S_EntityId));
    }

    public long getEntityIdInitialValue()
    {
        return DataType.getAsLong(getOldObj( S_EntityId ));
    }

    /**
     * 初始化状态值
     * 
     * @param String value
     */
    public void initState(String value)
    {
        // Text columns are passed to initProperty as given, null included.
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
        // PROD_LOGO_ID uses the same key string and Long boxing as in the service-package beans of
        // this package.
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
     * 初始化实体LOGO ID值
     * 
     * @param long value
     */
    public void initEntityLogoId(long value)
    {
        // ENTITY_LOGO_ID is a separate key from ENTITY_ID, with its own five accessors.
        initProperty( S_EntityLogoId, new Long(value) );
    }

    /**
     * 设置实体LOGO ID的值
     * 
     * @param long value
     */
    public void setEntityLogoId(long value)
    {
        set( S_EntityLogoId, new Long(value) );
    }
    public void setEntityLogoIdNull()
    {
        set( S_EntityLogoId,null );
    }

    /**
     * 获取实体LOGO ID的值
     * 
     * @return long
     */
    public long getEntityLogoId()
    {
        return DataType.getAsLong(get(S_EntityLogoId));
    }

    public long getEntityLogoIdInitialValue()
    {
        // Reads the getOldObj value for ENTITY_LOGO_ID, not ENTITY_ID.
        return DataType.getAsLong(getOldObj( S_EntityLogoId ));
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
        // RELATE_TYPE is stored as a string like STATE and REMARKS, without conversion on write.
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
        // Applies getAsString to the getOldObj value for RELATE_TYPE.
        return DataType.getAsString(getOldObj( S_RelateType ));
    }

}
