/*
 * Holds one row of the BOAETablesH business object in the framework's DataContainer. It uses the
 * same construction and accessor scheme as BOAETablesBean, but with its own ObjectType name and
 * twelve columns. The ObjectType is resolved once at class load under m_boName and given to every
 * instance, and setObjectType always throws. For each column, init goes through initProperty, set
 * and the null-setter go through set, the getter converts get with DataType, and the InitialValue
 * getter converts getOldObj. TABLE_ID, TABLE_CODE, STATE, REMARKS and CREATE_DATE use the same key
 * strings as BOAETablesBean, so values can be copied between the two by key name.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAETablesHValue;

import java.sql.Timestamp;

public class BOAETablesHBean extends DataContainer implements DataContainerInterface, IBOAETablesHValue
{
    /**
     * Differs from the name in BOAETablesBean only by the trailing H, so each class resolves its
     * own ObjectType from the factory.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.BOAETablesH";
    /**
     * Key strings for callers. The accessors repeat these literals rather than reading the
     * constants, so a rename must touch both.
     */
    public final static String S_State = "STATE";
    public final static String S_OpType = "OP_TYPE";
    public final static String S_TableCode = "TABLE_CODE";
    public final static String S_OpTime = "OP_TIME";
    public final static String S_OpSql = "OP_SQL";
    public final static String S_Operator = "OPERATOR";
    public final static String S_Remarks = "REMARKS";
    public final static String S_TableId = "TABLE_ID";
    public final static String S_Roperator = "ROPERATOR";
    public final static String S_OpDesc = "OP_DESC";
    public final static String S_EvoluteId = "EVOLUTE_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    /**
     * Set only in the static block below and shared by all instances of this class; it is a
     * separate field from BOAETablesBean.S_TYPE.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
        	// A throwing lookup aborts class initialization, so constructing BOAETablesHBean then
        	// fails instead of proceeding with a null type.
        	throw new RuntimeException(e);
        }
    }

    public BOAETablesHBean() throws AIException
    {
        // Passes the class-wide S_TYPE, so every instance shares one type object.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the static type without building a bean.
        return S_TYPE;
    }

    public void setObjectType(ObjectType ty) throws AIException
    {
        // Throws for any argument, keeping the type chosen at construction.
        throw new AIException("Cannot reset ObjectType");
    }

    ///////////////////////////////////////////////////
    // property: State
    // String
    ///////////////////////////////////////////////////

    public void initState(String srcData)
    {
        // Goes through initProperty rather than set, the same split used by every column of this
        // class.
        initProperty("STATE", srcData);
    }

    public void setState(String srcData)
    {
        this.set("STATE", srcData);
    }
    
    public void setStateNull()
    {
        this.set("STATE", null);
    }

    public String getState()
    {
        return DataType.getAsString(this.get("STATE"));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(this.getOldObj("STATE"));
    }

    ///////////////////////////////////////////////////
    // property: OpType
    // int
    ///////////////////////////////////////////////////

    public void initOpType(int srcData)
    {
        // Boxed as Integer. For example, initOpType(3) stores Integer 3, which
        // getOpTypeInitialValue reads back as 3 through getOldObj.
        initProperty("OP_TYPE", new Integer(srcData));
    }

    public void setOpType(int srcData)
    {
        this.set("OP_TYPE", new Integer(srcData));
    }
    
    public void setOpTypeNull()
    {
        this.set("OP_TYPE", null);
    }

    public int getOpType()
    {
        // Returns a primitive int, so a value cleared by setOpTypeNull is not returned as null;
        // what comes back then is up to DataType.getAsInt.
        return DataType.getAsInt(this.get("OP_TYPE"));
    }

    public int getOpTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("OP_TYPE"));
    }

    ///////////////////////////////////////////////////
    // property: TableCode
    // String
    ///////////////////////////////////////////////////

    public void initTableCode(String srcData)
    {
        initProperty("TABLE_CODE", srcData);
    }

    public void setTableCode(String srcData)
    {
        // TABLE_CODE is a String key here, matching the TABLE_CODE column of BOAETablesBean.
        this.set("TABLE_CODE", srcData);
    }
    
    public void setTableCodeNull()
    {
        this.set("TABLE_CODE", null);
    }

    public String getTableCode()
    {
        return DataType.getAsString(this.get("TABLE_CODE"));
    }

    public String getTableCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("TABLE_CODE"));
    }

    ///////////////////////////////////////////////////
    // property: OpTime
    // Timestamp
    ///////////////////////////////////////////////////

    public void initOpTime(Timestamp srcData)
    {
        initProperty("OP_TIME", srcData);
    }

    public void setOpTime(Timestamp srcData)
    {
        this.set("OP_TIME", srcData);
    }
    
    public void setOpTimeNull()
    {
        this.set("OP_TIME", null);
    }

    public Timestamp getOpTime()
    {
        // getAsDateTime turns the object stored under OP_TIME into the Timestamp returned.
        return DataType.getAsDateTime(this.get("OP_TIME"));
    }

    public Timestamp getOpTimeInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("OP_TIME"));
    }

    ///////////////////////////////////////////////////
    // property: OpSql
    // String
    ///////////////////////////////////////////////////

    public void initOpSql(String srcData)
    {
        initProperty("OP_SQL", srcData);
    }

    public void setOpSql(String srcData)
    {
        // Stored as a plain String; nothing in this bean parses or runs it.
        this.set("OP_SQL", srcData);
    }
    
    public void setOpSqlNull()
    {
        this.set("OP_SQL", null);
    }

    public String getOpSql()
    {
        return DataType.getAsString(this.get("OP_SQL"));
    }

    public String getOpSqlInitialValue()
    {
        return DataType.getAsString(this.getOldObj("OP_SQL"));
    }

    ///////////////////////////////////////////////////
    // property: Operator
    // String
    ///////////////////////////////////////////////////

    public void initOperator(String srcData)
    {
        initProperty("OPERATOR", srcData);
    }

    public void setOperator(String srcData)
    {
        this.set("OPERATOR", srcData);
    }
    
    public void setOperatorNull()
    {
        this.set("OPERATOR", null);
    }

    public String getOperator()
    {
        return DataType.getAsString(this.get("OPERATOR"));
    }

    public String getOperatorInitialValue()
    {
        // Reads through getOldObj, the path shared by all InitialValue getters here, rather than
        // the get call behind getOperator.
        return DataType.getAsString(this.getOldObj("OPERATOR"));
    }

    ///////////////////////////////////////////////////
    // property: Remarks
    // String
    ///////////////////////////////////////////////////

    public void initRemarks(String srcData)
    {
        initProperty("REMARKS", srcData);
    }

    public void setRemarks(String srcData)
    {
        this.set("REMARKS", srcData);
    }
    
    public void setRemarksNull()
    {
        this.set("REMARKS", null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(this.get("REMARKS"));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REMARKS"));
    }

    ///////////////////////////////////////////////////
    // property: TableId
    // long
    ///////////////////////////////////////////////////

    public void initTableId(long srcData)
    {
        initProperty("TABLE_ID", new Long(srcData));
    }

    public void setTableId(long srcData)
    {
        // Boxes to Long before storing; setTableId(7L) stores Long 7, and getTableId then returns
        // 7.
        this.set("TABLE_ID", new Long(srcData));
    }
    
    public void setTableIdNull()
    {
        // Stores null under TABLE_ID. getTableId still returns a primitive long afterwards, not
        // null.
        this.set("TABLE_ID", null);
    }

    public long getTableId()
    {
        return DataType.getAsLong(this.get("TABLE_ID")); 
    }

    public long getTableIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("TABLE_ID"));
    }

    ///////////////////////////////////////////////////
    // property: Roperator
    // String
    ///////////////////////////////////////////////////

    public void initRoperator(String srcData)
    {
        initProperty("ROPERATOR", srcData);
    }

    public void setRoperator(String srcData)
    {
        this.set("ROPERATOR", srcData);
    }
    
    public void setRoperatorNull()
    {
        this.set("ROPERATOR", null);
    }

    public String getRoperator()
    {
        return DataType.getAsString(this.get("ROPERATOR"));
    }

    public String getRoperatorInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ROPERATOR"));
    }

    ///////////////////////////////////////////////////
    // property: OpDesc
    // String
    ///////////////////////////////////////////////////

    public void initOpDesc(String srcData)
    {
        initProperty("OP_DESC", srcData);
    }

    public void setOpDesc(String srcData)
    {
        this.set("OP_DESC", srcData);
    }
    
    public void setOpDescNull()
    {
        this.set("OP_DESC", null);
    }

    public String getOpDesc()
    {
        return DataType.getAsString(this.get("OP_DESC"));
    }

    public String getOpDescInitialValue()
    {
        return DataType.getAsString(this.getOldObj("OP_DESC"));
    }

    ///////////////////////////////////////////////////
    // property: EvoluteId
    // long
    ///////////////////////////////////////////////////

    public void initEvoluteId(long srcData)
    {
        // EVOLUTE_ID follows the same long boxing as TABLE_ID but is an independent key.
        initProperty("EVOLUTE_ID", new Long(srcData));
    }

    public void setEvoluteId(long srcData)
    {
        this.set("EVOLUTE_ID", new Long(srcData));
    }
    
    public void setEvoluteIdNull()
    {
        // The long setter cannot pass null, so this is the only way to clear EVOLUTE_ID.
        this.set("EVOLUTE_ID", null);
    }

    public long getEvoluteId()
    {
        return DataType.getAsLong(this.get("EVOLUTE_ID"));
    }

    public long getEvoluteIdInitialValue()
    {
        // Converts the object getOldObj returns for EVOLUTE_ID into a long through
        // DataType.getAsLong.
        return DataType.getAsLong(this.getOldObj("EVOLUTE_ID"));
    }

    ///////////////////////////////////////////////////
    // property: CreateDate
    // Timestamp
    ///////////////////////////////////////////////////

    public void initCreateDate(Timestamp srcData)
    {
        initProperty("CREATE_DATE", srcData);
    }

    public void setCreateDate(Timestamp srcData)
    {
        this.set("CREATE_DATE", srcData);
    }
    
    public void setCreateDateNull()
    {
        this.set("CREATE_DATE", null);
    }

    public Timestamp getCreateDate()
    {
        // Reads CREATE_DATE through get, while getCreateDateInitialValue reads the same key
        // through the separate inherited getOldObj.
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }

}
