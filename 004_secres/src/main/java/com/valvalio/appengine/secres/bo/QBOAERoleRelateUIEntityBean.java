/*
 * Holds one row linking a role to a UI entity and that entity's parent, as a DataContainer record
 * keyed by column names such as role_id, entity_id, parent_id and parent_code. The static block
 * looks up the ObjectType named by m_boName once from the object type factory and keeps it in
 * S_TYPE, which each new instance passes to DataContainer. Every column gets the same five
 * accessors: init through initProperty, set and setNull through set, and two reads converted by
 * DataType, one from get and one from getOldObj.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleRelateUIEntityValue;

public class QBOAERoleRelateUIEntityBean extends DataContainer implements DataContainerInterface, IQBOAERoleRelateUIEntityValue
{
    /**
     * Must be assigned before the static block reads it. Static initialisers run top to bottom, so
     * it stays declared above that block.
     */
    private static String m_boName = "com.valvalio.appengine.secres.bo.QBOAERoleRelateUIEntity";

    /**
     * All instances share the single S_TYPE; nothing per instance picks the type.
     */
    public QBOAERoleRelateUIEntityBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the ObjectType fixed at construction cannot be swapped later.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public static final String S_EntityLogoId = "entity_logo_id";

    public void initEntityLogoId(long value)
    {
        super.initProperty("entity_logo_id", new Long(value));
    }

    public void setEntityLogoId(long value)
    {
        super.set("entity_logo_id", new Long(value));
    }

    public void setEntityLogoIdNull()
    {
        super.set("entity_logo_id", null);
    }

    public long getEntityLogoId()
    {
        return DataType.getAsLong(super.get("entity_logo_id"));
    }

    public long getEntityLogoIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj("entity_logo_id"));
    }

    /**
     * parent_logo_id and parent_id are separate keys from entity_logo_id and entity_id, so writing
     * one pair never changes the other.
     */
    public static final String S_ParentLogoId = "parent_logo_id";

    public void initParentLogoId(long value)
    {
        super.initProperty("parent_logo_id", new Long(value));
    }

    /**
     * Accepts any long, including zero or negative values, with no check. Example:
     * setParentLogoId(-1) stores Long -1 and getParentLogoId returns -1.
     */
    public void setParentLogoId(long value)
    {
        super.set("parent_logo_id", new Long(value));
    }

    public void setParentLogoIdNull()
    {
        super.set("parent_logo_id", null);
    }

    public long getParentLogoId()
    {
        return DataType.getAsLong(super.get("parent_logo_id"));
    }

    public long getParentLogoIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj("parent_logo_id"));
    }

    /**
     * String columns keep the reference as passed. setEntityName(null) and setEntityNameNull both
     * end in the same super.set call with null.
     */
    public static final String S_EntityName = "entity_name";

    public void initEntityName(String value)
    {
        super.initProperty("entity_name", value);
    }

    public void setEntityName(String value)
    {
        super.set("entity_name", value);
    }

    public void setEntityNameNull()
    {
        super.set("entity_name", null);
    }

    public String getEntityName()
    {
        return DataType.getAsString(super.get("entity_name"));
    }

    public String getEntityNameInitialValue()
    {
        return DataType.getAsString(super.getOldObj("entity_name"));
    }

    /**
     * Only the key literal separates this role_id from the one in the role-to-service relation;
     * the two beans share no state.
     */
    public static final String S_RoleId = "role_id";

    public void initRoleId(long value)
    {
        super.initProperty("role_id", new Long(value));
    }

    public void setRoleId(long value)
    {
        super.set("role_id", new Long(value));
    }

    public void setRoleIdNull()
    {
        super.set("role_id", null);
    }

    public long getRoleId()
    {
        return DataType.getAsLong(super.get("role_id"));
    }

    public long getRoleIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj("role_id"));
    }

    public static final String S_EntityCode = "entity_code";

    public void initEntityCode(String value)
    {
        super.initProperty("entity_code", value);
    }

    public void setEntityCode(String value)
    {
        super.set("entity_code", value);
    }

    public void setEntityCodeNull()
    {
        super.set("entity_code", null);
    }

    public String getEntityCode()
    {
        return DataType.getAsString(super.get("entity_code"));
    }

    public String getEntityCodeInitialValue()
    {
        return DataType.getAsString(super.getOldObj("entity_code"));
    }

    public static final String S_EntityId = "entity_id";

    public void initEntityId(long value)
    {
        super.initProperty("entity_id", new Long(value));
    }

    public void setEntityId(long value)
    {
        super.set("entity_id", new Long(value));
    }

    public void setEntityIdNull()
    {
        super.set("entity_id", null);
    }

    public long getEntityId()
    {
        return DataType.getAsLong(super.get("entity_id"));
    }

    public long getEntityIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj("entity_id"));
    }

    public static final String S_ParentId = "parent_id";

    public void initParentId(long value)
    {
        super.initProperty("parent_id", new Long(value));
    }

    public void setParentId(long value)
    {
        super.set("parent_id", new Long(value));
    }

    public void setParentIdNull()
    {
        super.set("parent_id", null);
    }

    public long getParentId()
    {
        return DataType.getAsLong(super.get("parent_id"));
    }

    public long getParentIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj("parent_id"));
    }

    /**
     * The literal in each accessor is its only link to the column. A misspelt key still compiles.
     */
    public static final String S_ParentCode = "parent_code";

    public void initParentCode(String value)
    {
        super.initProperty("parent_code", value);
    }

    public void setParentCode(String value)
    {
        super.set("parent_code", value);
    }

    public void setParentCodeNull()
    {
        super.set("parent_code", null);
    }

    public String getParentCode()
    {
        return DataType.getAsString(super.get("parent_code"));
    }

    public String getParentCodeInitialValue()
    {
        return DataType.getAsString(super.getOldObj("parent_code"));
    }

    /**
     * Runs once, when the class is initialised. An exception from the factory is rewrapped as
     * RuntimeException, which fails class initialisation rather than leaving S_TYPE null.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Declared after the static block and without an initialiser, so the assignment made in that
     * block survives. An explicit "= null" here would overwrite it.
     */
    public static ObjectType S_TYPE;
}
