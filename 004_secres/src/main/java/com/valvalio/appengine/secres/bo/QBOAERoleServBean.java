/*
 * Holds one row joining a role to a service and the function, privilege and entity it is bound to,
 * together with upper and lower limit columns, as a DataContainer record keyed by column names.
 * S_TYPE is fetched once in the static block from the object type factory using m_boName, and the
 * constructor passes it to DataContainer, so all instances share one ObjectType. Each column
 * follows one pattern: initX loads through initProperty, setX and setXNull write through set, getX
 * reads get, and getXInitialValue reads getOldObj. Long columns are boxed to Long on input and
 * converted by DataType.getAsLong on output; string columns are converted by DataType.getAsString.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleServValue;

public class QBOAERoleServBean extends DataContainer implements DataContainerInterface, IQBOAERoleServValue
{
    /**
     * The static block reads this name, so it has to be declared and assigned above that block,
     * because static initialisers run in textual order.
     */
    private static String m_boName = "com.valvalio.appengine.secres.bo.QBOAERoleServ";

    /**
     * Depends on the static block having already stored S_TYPE. If the factory lookup threw, the
     * class cannot initialise and this constructor is never reached.
     */
    public QBOAERoleServBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given at construction cannot be replaced on an instance.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * This bean's key is "ent_id", a different name from the "entity_id" used by the other
     * relation beans. Code copying values between them has to map the keys explicitly.
     */
    public static final String S_EntId = "ent_id";

    public void initEntId(long value)
    {
        super.initProperty("ent_id", new Long(value));
    }

    public void setEntId(long value)
    {
        super.set("ent_id", new Long(value));
    }

    public void setEntIdNull()
    {
        super.set("ent_id", null);
    }

    public long getEntId()
    {
        return DataType.getAsLong(super.get("ent_id"));
    }

    public long getEntIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj("ent_id"));
    }

    /**
     * Stored as a plain long column with no bound or range check in the accessors below.
     */
    public static final String S_UpperLimit = "upper_limit";

    public void initUpperLimit(long value)
    {
        super.initProperty("upper_limit", new Long(value));
    }

    /**
     * Any long is accepted. Example: setUpperLimit(5) stores Long 5 under "upper_limit", and
     * getUpperLimit returns 5.
     */
    public void setUpperLimit(long value)
    {
        super.set("upper_limit", new Long(value));
    }

    public void setUpperLimitNull()
    {
        super.set("upper_limit", null);
    }

    public long getUpperLimit()
    {
        return DataType.getAsLong(super.get("upper_limit"));
    }

    public long getUpperLimitInitialValue()
    {
        return DataType.getAsLong(super.getOldObj("upper_limit"));
    }

    /**
     * Held independently of upper_limit; no ordering between the two is enforced here.
     */
    public static final String S_LowerLimit = "lower_limit";

    public void initLowerLimit(long value)
    {
        super.initProperty("lower_limit", new Long(value));
    }

    /**
     * Example: setLowerLimit(10) after setUpperLimit(5) stores both values as given, with no
     * exception and no adjustment.
     */
    public void setLowerLimit(long value)
    {
        super.set("lower_limit", new Long(value));
    }

    /**
     * Clears only lower_limit; upper_limit keeps whatever it held.
     */
    public void setLowerLimitNull()
    {
        super.set("lower_limit", null);
    }

    public long getLowerLimit()
    {
        return DataType.getAsLong(super.get("lower_limit"));
    }

    public long getLowerLimitInitialValue()
    {
        return DataType.getAsLong(super.getOldObj("lower_limit"));
    }

    /**
     * Each id column has its own key, so setting priv_id leaves role_id, func_id and serv_id
     * unchanged.
     */
    public static final String S_PrivId = "priv_id";

    public void initPrivId(long value)
    {
        super.initProperty("priv_id", new Long(value));
    }

    public void setPrivId(long value)
    {
        super.set("priv_id", new Long(value));
    }

    public void setPrivIdNull()
    {
        super.set("priv_id", null);
    }

    public long getPrivId()
    {
        return DataType.getAsLong(super.get("priv_id"));
    }

    public long getPrivIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj("priv_id"));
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
     * func_logo_id and func_id are distinct keys; a value written to one is never copied to the
     * other.
     */
    public static final String S_FuncLogoId = "func_logo_id";

    public void initFuncLogoId(long value)
    {
        super.initProperty("func_logo_id", new Long(value));
    }

    public void setFuncLogoId(long value)
    {
        super.set("func_logo_id", new Long(value));
    }

    public void setFuncLogoIdNull()
    {
        super.set("func_logo_id", null);
    }

    public long getFuncLogoId()
    {
        return DataType.getAsLong(super.get("func_logo_id"));
    }

    public long getFuncLogoIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj("func_logo_id"));
    }

    public static final String S_FuncName = "func_name";

    /**
     * String columns are stored as the reference passed, so setFuncName(null) has the same effect
     * as setFuncNameNull.
     */
    public void initFuncName(String value)
    {
        super.initProperty("func_name", value);
    }

    public void setFuncName(String value)
    {
        super.set("func_name", value);
    }

    public void setFuncNameNull()
    {
        super.set("func_name", null);
    }

    public String getFuncName()
    {
        return DataType.getAsString(super.get("func_name"));
    }

    public String getFuncNameInitialValue()
    {
        return DataType.getAsString(super.getOldObj("func_name"));
    }

    /**
     * ent_type is a string column, while ent_id above is a long column. The two are read through
     * different DataType converters.
     */
    public static final String S_EntType = "ent_type";

    public void initEntType(String value)
    {
        super.initProperty("ent_type", value);
    }

    public void setEntType(String value)
    {
        super.set("ent_type", value);
    }

    /**
     * Stores null under "ent_type"; what getEntType then returns depends on DataType.getAsString.
     */
    public void setEntTypeNull()
    {
        super.set("ent_type", null);
    }

    public String getEntType()
    {
        return DataType.getAsString(super.get("ent_type"));
    }

    public String getEntTypeInitialValue()
    {
        return DataType.getAsString(super.getOldObj("ent_type"));
    }

    /**
     * Example: initServId(42) loads Long 42 through initProperty, and getServId converts it back
     * to 42.
     */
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

    public long getServId()
    {
        return DataType.getAsLong(super.get("serv_id"));
    }

    /**
     * Reads "serv_id" through getOldObj rather than get, so it is not the same read as getServId.
     */
    public long getServIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj("serv_id"));
    }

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

    /**
     * serv_logo_id sits next to serv_id as a separate key, with the same long boxing on write.
     */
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

    /**
     * Boxing through new Long allocates a fresh object on every call, for init and set alike.
     */
    public static final String S_FuncId = "func_id";

    public void initFuncId(long value)
    {
        super.initProperty("func_id", new Long(value));
    }

    public void setFuncId(long value)
    {
        super.set("func_id", new Long(value));
    }

    public void setFuncIdNull()
    {
        super.set("func_id", null);
    }

    public long getFuncId()
    {
        return DataType.getAsLong(super.get("func_id"));
    }

    public long getFuncIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj("func_id"));
    }

    /**
     * role_name travels in the same row as role_id, but each is written through its own key, and
     * nothing here keeps them consistent.
     */
    public static final String S_RoleName = "role_name";

    public void initRoleName(String value)
    {
        super.initProperty("role_name", value);
    }

    public void setRoleName(String value)
    {
        super.set("role_name", value);
    }

    public void setRoleNameNull()
    {
        super.set("role_name", null);
    }

    public String getRoleName()
    {
        return DataType.getAsString(super.get("role_name"));
    }

    public String getRoleNameInitialValue()
    {
        return DataType.getAsString(super.getOldObj("role_name"));
    }

    /**
     * The last column. Its literal, like every other, must match the key the code elsewhere uses,
     * because no constant is referenced.
     */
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
     * Runs once at class initialisation. A lookup failure is rethrown unchecked, so the class
     * fails to load rather than running with S_TYPE null.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // The original exception is kept as the cause, so the factory's failure stays visible
            // in the stack trace.
            throw new RuntimeException(e);
        }
    }

    /**
     * Declared after the static block and left without an initialiser, so the value assigned in
     * that block is not overwritten. Writing "= null" here would reset it.
     */
    public static ObjectType S_TYPE;
}
