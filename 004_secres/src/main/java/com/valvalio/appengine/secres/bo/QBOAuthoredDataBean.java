/*
 * Holds one record of authored data as named properties kept by the appframe2 DataContainer base,
 * with typed accessors for twenty-five columns covering role, role grant, function, business
 * object, attribute, organization and validity dates. Each column has one key constant and five
 * accessors: an init method that writes through initProperty, a setter and a Null setter that
 * write through set, a getter that reads get, and an InitialValue getter that reads getOldObj.
 * DataType converts each stored object to the Java type the accessor returns. The object type
 * given to the base constructor is looked up once by name in a static block, and that block must
 * succeed before any instance can be made.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.ivalues.IQBOAuthoredDataValue;

import java.sql.Timestamp;

/**
 * Besides its own typed accessors, the bean implements DataContainerInterface and
 * IQBOAuthoredDataValue, and the S_ constants below are the exact strings it passes as keys to the
 * base methods.
 */
public class QBOAuthoredDataBean extends DataContainer implements DataContainerInterface , IQBOAuthoredDataValue
{
    /**
     * The static block at the end of the class reads this field. Java runs static initializers in
     * textual order, so it is already set when that block runs; moving the block above this line
     * would pass null to the factory.
     */
    private static String m_boName = "com.valvalio.appengine.secres.bo.QBOAuthoredData";

    /**
     * Each key is shared by all five accessors of its column, so changing one constant moves the
     * init, set, get and old-value calls for that column together.
     */
    public final static String S_ParameterType = "PARAMETER_TYPE";
    public final static String S_State = "STATE";
    public final static String S_AttrName = "ATTR_NAME";
    public final static String S_Remarks = "REMARKS";
    public final static String S_RoleId = "ROLE_ID";
    public final static String S_ClassImpl = "CLASS_IMPL";
    public final static String S_BoId = "BO_ID";
    public final static String S_DataId = "DATA_ID";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_EntValidDate = "ENT_VALID_DATE";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_DataType = "DATA_TYPE";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_BoName = "BO_NAME";
    public final static String S_EntExpireDate = "ENT_EXPIRE_DATE";
    public final static String S_RoleGrantId = "ROLE_GRANT_ID";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_EntType = "ENT_TYPE";
    public final static String S_AttrValue = "ATTR_VALUE";
    public final static String S_FuncId = "FUNC_ID";
    public final static String S_FuncName = "FUNC_NAME";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_Expression = "EXPRESSION";

        /**
         * The static block has finished before any constructor runs, so S_TYPE already holds
         * whatever the factory returned.
         */
        public QBOAuthoredDataBean() throws AIException{
        super(S_TYPE);
    }

    /**
     * Returns the same type as an instance would hold, without constructing one.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
	{
		  return S_TYPE;
	}

    /**
     * Always throws, so the type fixed by the constructor cannot be replaced afterward.
     */
    public void setObjectType(ObjectType value)  throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

		/**
		 * Int columns box the value into an Integer before storing it. An int parameter cannot
		 * carry null, so the Null setter is the only way to clear such a column.
		 */
		public void initParameterType(int value)
		{
			initProperty(S_ParameterType,new Integer(value));
		}
		public void setParameterType(int value)
		{
			set(S_ParameterType,new Integer(value));
		}
		/**
		 * Stores null under the key rather than a boxed zero.
		 */
		public void setParameterTypeNull()
		{
			set(S_ParameterType,null);
		}
		/**
		 * The stored object goes through DataType.getAsInt, so what a cleared column returns is
		 * decided there.
		 */
		public int getParameterType()
		{
			return DataType.getAsInt(get(S_ParameterType));
		}
		/**
		 * Reads the same key through getOldObj instead of get, returning whatever the base keeps
		 * as this column's old value.
		 */
		public int getParameterTypeInitialValue()
		{
			return DataType.getAsInt(getOldObj(S_ParameterType));
		}

		public void initState(int value)
		{
			initProperty(S_State,new Integer(value));
		}
		public void setState(int value)
		{
			set(S_State,new Integer(value));
		}
		public void setStateNull()
		{
			set(S_State,null);
		}
		public int getState()
		{
			return DataType.getAsInt(get(S_State));
		}
		public int getStateInitialValue()
		{
			return DataType.getAsInt(getOldObj(S_State));
		}

		/**
		 * String columns are stored as given, with no boxing, and are read back through
		 * DataType.getAsString. Passing null to this setter stores the same thing as calling the
		 * Null setter.
		 */
		public void initAttrName(String value)
		{
			initProperty(S_AttrName,value);
		}
		public void setAttrName(String value)
		{
			set(S_AttrName,value);
		}
		public void setAttrNameNull()
		{
			set(S_AttrName,null);
		}
		public String getAttrName()
		{
			return DataType.getAsString(get(S_AttrName));
		}
		public String getAttrNameInitialValue()
		{
			return DataType.getAsString(getOldObj(S_AttrName));
		}

		public void initRemarks(String value)
		{
			initProperty(S_Remarks,value);
		}
		public void setRemarks(String value)
		{
			set(S_Remarks,value);
		}
		public void setRemarksNull()
		{
			set(S_Remarks,null);
		}
		public String getRemarks()
		{
			return DataType.getAsString(get(S_Remarks));
		}
		public String getRemarksInitialValue()
		{
			return DataType.getAsString(getOldObj(S_Remarks));
		}

		/**
		 * Long columns box into a Long the same way int columns box into an Integer, so the full
		 * 64-bit value is kept.
		 */
		public void initRoleId(long value)
		{
			initProperty(S_RoleId,new Long(value));
		}
		public void setRoleId(long value)
		{
			set(S_RoleId,new Long(value));
		}
		public void setRoleIdNull()
		{
			set(S_RoleId,null);
		}
		/**
		 * A stored zero and a cleared column are different stored states here, and only
		 * setRoleIdNull produces the cleared one.
		 */
		public long getRoleId()
		{
			return DataType.getAsLong(get(S_RoleId));
		}
		public long getRoleIdInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_RoleId));
		}

		public void initClassImpl(String value)
		{
			initProperty(S_ClassImpl,value);
		}
		public void setClassImpl(String value)
		{
			set(S_ClassImpl,value);
		}
		public void setClassImplNull()
		{
			set(S_ClassImpl,null);
		}
		public String getClassImpl()
		{
			return DataType.getAsString(get(S_ClassImpl));
		}
		public String getClassImplInitialValue()
		{
			return DataType.getAsString(getOldObj(S_ClassImpl));
		}

		public void initBoId(long value)
		{
			initProperty(S_BoId,new Long(value));
		}
		public void setBoId(long value)
		{
			set(S_BoId,new Long(value));
		}
		public void setBoIdNull()
		{
			set(S_BoId,null);
		}
		public long getBoId()
		{
			return DataType.getAsLong(get(S_BoId));
		}
		public long getBoIdInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_BoId));
		}

		public void initDataId(long value)
		{
			initProperty(S_DataId,new Long(value));
		}
		public void setDataId(long value)
		{
			set(S_DataId,new Long(value));
		}
		public void setDataIdNull()
		{
			set(S_DataId,null);
		}
		public long getDataId()
		{
			return DataType.getAsLong(get(S_DataId));
		}
		public long getDataIdInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_DataId));
		}

		/**
		 * Timestamp columns store the given object under the key and read it back through
		 * DataType.getAsDateTime. A null argument to the setter stores the same thing as the Null
		 * setter.
		 */
		public void initValidDate(Timestamp value)
		{
			initProperty(S_ValidDate,value);
		}
		public void setValidDate(Timestamp value)
		{
			set(S_ValidDate,value);
		}
		public void setValidDateNull()
		{
			set(S_ValidDate,null);
		}
		public Timestamp getValidDate()
		{
			return DataType.getAsDateTime(get(S_ValidDate));
		}
		public Timestamp getValidDateInitialValue()
		{
			return DataType.getAsDateTime(getOldObj(S_ValidDate));
		}

		/**
		 * Kept under a separate key from VALID_DATE, so setting one of these two dates leaves the
		 * other unchanged.
		 */
		public void initEntValidDate(Timestamp value)
		{
			initProperty(S_EntValidDate,value);
		}
		public void setEntValidDate(Timestamp value)
		{
			set(S_EntValidDate,value);
		}
		public void setEntValidDateNull()
		{
			set(S_EntValidDate,null);
		}
		public Timestamp getEntValidDate()
		{
			return DataType.getAsDateTime(get(S_EntValidDate));
		}
		public Timestamp getEntValidDateInitialValue()
		{
			return DataType.getAsDateTime(getOldObj(S_EntValidDate));
		}

		public void initDoneCode(long value)
		{
			initProperty(S_DoneCode,new Long(value));
		}
		public void setDoneCode(long value)
		{
			set(S_DoneCode,new Long(value));
		}
		public void setDoneCodeNull()
		{
			set(S_DoneCode,null);
		}
		public long getDoneCode()
		{
			return DataType.getAsLong(get(S_DoneCode));
		}
		public long getDoneCodeInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_DoneCode));
		}

		/**
		 * Inside these methods DataType still names the imported appframe2 class, because the bean
		 * declares no field or variable with that name; the column accessors are methods and do
		 * not shadow it.
		 */
		public void initDataType(int value)
		{
			initProperty(S_DataType,new Integer(value));
		}
		public void setDataType(int value)
		{
			set(S_DataType,new Integer(value));
		}
		public void setDataTypeNull()
		{
			set(S_DataType,null);
		}
		public int getDataType()
		{
			return DataType.getAsInt(get(S_DataType));
		}
		public int getDataTypeInitialValue()
		{
			return DataType.getAsInt(getOldObj(S_DataType));
		}

		/**
		 * Separate from ENT_EXPIRE_DATE, just as VALID_DATE is separate from ENT_VALID_DATE.
		 */
		public void initExpireDate(Timestamp value)
		{
			initProperty(S_ExpireDate,value);
		}
		public void setExpireDate(Timestamp value)
		{
			set(S_ExpireDate,value);
		}
		public void setExpireDateNull()
		{
			set(S_ExpireDate,null);
		}
		public Timestamp getExpireDate()
		{
			return DataType.getAsDateTime(get(S_ExpireDate));
		}
		public Timestamp getExpireDateInitialValue()
		{
			return DataType.getAsDateTime(getOldObj(S_ExpireDate));
		}

		public void initOpId(long value)
		{
			initProperty(S_OpId,new Long(value));
		}
		public void setOpId(long value)
		{
			set(S_OpId,new Long(value));
		}
		public void setOpIdNull()
		{
			set(S_OpId,null);
		}
		public long getOpId()
		{
			return DataType.getAsLong(get(S_OpId));
		}
		public long getOpIdInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_OpId));
		}

		public void initBoName(String value)
		{
			initProperty(S_BoName,value);
		}
		public void setBoName(String value)
		{
			set(S_BoName,value);
		}
		public void setBoNameNull()
		{
			set(S_BoName,null);
		}
		public String getBoName()
		{
			return DataType.getAsString(get(S_BoName));
		}
		public String getBoNameInitialValue()
		{
			return DataType.getAsString(getOldObj(S_BoName));
		}

		public void initEntExpireDate(Timestamp value)
		{
			initProperty(S_EntExpireDate,value);
		}
		public void setEntExpireDate(Timestamp value)
		{
			set(S_EntExpireDate,value);
		}
		public void setEntExpireDateNull()
		{
			set(S_EntExpireDate,null);
		}
		public Timestamp getEntExpireDate()
		{
			return DataType.getAsDateTime(get(S_EntExpireDate));
		}
		public Timestamp getEntExpireDateInitialValue()
		{
			return DataType.getAsDateTime(getOldObj(S_EntExpireDate));
		}

		/**
		 * Another long id column; it uses the same Long boxing and getAsLong conversion as
		 * ROLE_ID.
		 */
		public void initRoleGrantId(long value)
		{
			initProperty(S_RoleGrantId,new Long(value));
		}
		public void setRoleGrantId(long value)
		{
			set(S_RoleGrantId,new Long(value));
		}
		public void setRoleGrantIdNull()
		{
			set(S_RoleGrantId,null);
		}
		public long getRoleGrantId()
		{
			return DataType.getAsLong(get(S_RoleGrantId));
		}
		public long getRoleGrantIdInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_RoleGrantId));
		}

		public void initOrgId(long value)
		{
			initProperty(S_OrgId,new Long(value));
		}
		public void setOrgId(long value)
		{
			set(S_OrgId,new Long(value));
		}
		public void setOrgIdNull()
		{
			set(S_OrgId,null);
		}
		public long getOrgId()
		{
			return DataType.getAsLong(get(S_OrgId));
		}
		public long getOrgIdInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_OrgId));
		}

		public void initEntType(String value)
		{
			initProperty(S_EntType,value);
		}
		public void setEntType(String value)
		{
			set(S_EntType,value);
		}
		public void setEntTypeNull()
		{
			set(S_EntType,null);
		}
		public String getEntType()
		{
			return DataType.getAsString(get(S_EntType));
		}
		public String getEntTypeInitialValue()
		{
			return DataType.getAsString(getOldObj(S_EntType));
		}

		/**
		 * Stored independently of ATTR_NAME, so setting one does not set or clear the other.
		 */
		public void initAttrValue(String value)
		{
			initProperty(S_AttrValue,value);
		}
		public void setAttrValue(String value)
		{
			set(S_AttrValue,value);
		}
		public void setAttrValueNull()
		{
			set(S_AttrValue,null);
		}
		public String getAttrValue()
		{
			return DataType.getAsString(get(S_AttrValue));
		}
		public String getAttrValueInitialValue()
		{
			return DataType.getAsString(getOldObj(S_AttrValue));
		}

		public void initFuncId(long value)
		{
			initProperty(S_FuncId,new Long(value));
		}
		public void setFuncId(long value)
		{
			set(S_FuncId,new Long(value));
		}
		public void setFuncIdNull()
		{
			set(S_FuncId,null);
		}
		public long getFuncId()
		{
			return DataType.getAsLong(get(S_FuncId));
		}
		public long getFuncIdInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_FuncId));
		}

		public void initFuncName(String value)
		{
			initProperty(S_FuncName,value);
		}
		public void setFuncName(String value)
		{
			set(S_FuncName,value);
		}
		public void setFuncNameNull()
		{
			set(S_FuncName,null);
		}
		public String getFuncName()
		{
			return DataType.getAsString(get(S_FuncName));
		}
		public String getFuncNameInitialValue()
		{
			return DataType.getAsString(getOldObj(S_FuncName));
		}

		/**
		 * A Timestamp column like CREATE_DATE, with its own key, so each can be set or cleared on
		 * its own.
		 */
		public void initDoneDate(Timestamp value)
		{
			initProperty(S_DoneDate,value);
		}
		public void setDoneDate(Timestamp value)
		{
			set(S_DoneDate,value);
		}
		public void setDoneDateNull()
		{
			set(S_DoneDate,null);
		}
		public Timestamp getDoneDate()
		{
			return DataType.getAsDateTime(get(S_DoneDate));
		}
		public Timestamp getDoneDateInitialValue()
		{
			return DataType.getAsDateTime(getOldObj(S_DoneDate));
		}

		public void initCreateDate(Timestamp value)
		{
			initProperty(S_CreateDate,value);
		}
		public void setCreateDate(Timestamp value)
		{
			set(S_CreateDate,value);
		}
		public void setCreateDateNull()
		{
			set(S_CreateDate,null);
		}
		public Timestamp getCreateDate()
		{
			return DataType.getAsDateTime(get(S_CreateDate));
		}
		public Timestamp getCreateDateInitialValue()
		{
			return DataType.getAsDateTime(getOldObj(S_CreateDate));
		}

		/**
		 * Kept and returned as a plain String. Nothing in this bean parses or checks the text.
		 */
		public void initExpression(String value)
		{
			initProperty(S_Expression,value);
		}
		public void setExpression(String value)
		{
			set(S_Expression,value);
		}
		public void setExpressionNull()
		{
			set(S_Expression,null);
		}
		public String getExpression()
		{
			return DataType.getAsString(get(S_Expression));
		}
		public String getExpressionInitialValue()
		{
			return DataType.getAsString(getOldObj(S_Expression));
		}



    /**
     * The static block below assigns this field, and every constructor and getObjectTypeStatic
     * read it.
     */
    public static ObjectType S_TYPE ;

    static
    {
        try{
            // Resolves the type from m_boName through the ServiceManager's object type factory the
            // first time the class is initialized.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
         // Throwing from a static initializer makes class initialization fail with
         // ExceptionInInitializerError. Later uses of the class in the same class loader then fail
         // with NoClassDefFoundError, so no bean can be built without a resolved type.
         throw new RuntimeException(e);
        }
    }
}
