/*
 * Holds one role-to-service relation row as a DataContainer record keyed by column names such as
 * role_id, serv_id and serv_code, with typed accessors over those keys. The static block resolves
 * S_TYPE once from the object type factory, using the name in m_boName, and each constructor hands
 * that shared ObjectType to DataContainer. Each column has an init, set, setNull, get and
 * InitialValue accessor. Long columns are boxed to Long on the way in and converted back with
 * DataType.getAsLong on the way out; string columns are read back with DataType.getAsString.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleRelateServValue;

public class QBOAERoleRelateServBean extends DataContainer implements DataContainerInterface, IQBOAERoleRelateServValue
{
    /**
     * The static block reads this name, so it has to stay declared and assigned above that block;
     * static initialisers run in textual order.
     */
    private static String m_boName = "com.valvalio.appengine.secres.bo.QBOAERoleRelateServ";

    /**
     * Relies on S_TYPE already being set by the static block. If that lookup failed, the class
     * never finishes initialising and no instance can be built.
     */
    public QBOAERoleRelateServBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so an instance keeps the ObjectType it was constructed with.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The accessors below repeat each key as a string literal rather than using these constants,
     * so renaming a column means changing the constant and every literal for it.
     */
    public static final String S_EntityLogoId = "entity_logo_id";

    /**
     * Goes through initProperty rather than set. The long is boxed into a Long because the
     * container stores objects.
     */
    public void initEntityLogoId(long value)
    {
        super.initProperty("entity_logo_id", new Long(value));
    }

    public void setEntityLogoId(long value)
    {
        super.set("entity_logo_id", new Long(value));
    }

    /**
     * Clears the column by storing null. What getEntityLogoId then returns is decided by
     * DataType.getAsLong.
     */
    public void setEntityLogoIdNull()
    {
        super.set("entity_logo_id", null);
    }

    public long getEntityLogoId()
    {
        return DataType.getAsLong(super.get("entity_logo_id"));
    }

    /**
     * Uses the same key as getEntityLogoId but reads it through getOldObj instead of get.
     */
    public long getEntityLogoIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj("entity_logo_id"));
    }

    public static final String S_ServId = "serv_id";

    public void initServId(long value)
    {
        super.initProperty("serv_id", new Long(value));
    }

    public void setServId(long value)
    {
        super.set("serv_id", new Long(value));
    }

    public void setServIdNull()
    {
        super.set("serv_id", null);
    }

    /**
     * Example: setServId(42) stores Long 42 under "serv_id", and this method converts it back to
     * the long 42.
     */
    public long getServId()
    {
        return DataType.getAsLong(super.get("serv_id"));
    }

    public long getServIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj("serv_id"));
    }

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

    /**
     * String columns are stored as the reference passed, with no boxing. setServCode(null)
     * therefore stores the same null as setServCodeNull.
     */
    public static final String S_ServCode = "serv_code";

    public void initServCode(String value)
    {
        super.initProperty("serv_code", value);
    }

    public void setServCode(String value)
    {
        super.set("serv_code", value);
    }

    public void setServCodeNull()
    {
        super.set("serv_code", null);
    }

    public String getServCode()
    {
        return DataType.getAsString(super.get("serv_code"));
    }

    public String getServCodeInitialValue()
    {
        return DataType.getAsString(super.getOldObj("serv_code"));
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

    public static final String S_ServDesc = "serv_desc";

    public void initServDesc(String value)
    {
        super.initProperty("serv_desc", value);
    }

    public void setServDesc(String value)
    {
        super.set("serv_desc", value);
    }

    public void setServDescNull()
    {
        super.set("serv_desc", null);
    }

    public String getServDesc()
    {
        return DataType.getAsString(super.get("serv_desc"));
    }

    public String getServDescInitialValue()
    {
        return DataType.getAsString(super.getOldObj("serv_desc"));
    }

    public static final String S_ServLogoId = "serv_logo_id";

    public void initServLogoId(long value)
    {
        super.initProperty("serv_logo_id", new Long(value));
    }

    public void setServLogoId(long value)
    {
        super.set("serv_logo_id", new Long(value));
    }

    public void setServLogoIdNull()
    {
        super.set("serv_logo_id", null);
    }

    public long getServLogoId()
    {
        return DataType.getAsLong(super.get("serv_logo_id"));
    }

    public long getServLogoIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj("serv_logo_id"));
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

    public static final String S_ServName = "serv_name";

    public void initServName(String value)
    {
        super.initProperty("serv_name", value);
    }

    public void setServName(String value)
    {
        super.set("serv_name", value);
    }

    public void setServNameNull()
    {
        super.set("serv_name", null);
    }

    public String getServName()
    {
        return DataType.getAsString(super.get("serv_name"));
    }

    public String getServNameInitialValue()
    {
        return DataType.getAsString(super.getOldObj("serv_name"));
    }

    /**
     * Runs once, when the class is initialised. A failed lookup is rethrown unchecked, so class
     * initialisation fails instead of leaving S_TYPE unset.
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
     * Has no initialiser and sits after the static block, so the value assigned there is kept.
     * Adding "= null" here would run after the block and wipe it out.
     */
    public static ObjectType S_TYPE;
}
