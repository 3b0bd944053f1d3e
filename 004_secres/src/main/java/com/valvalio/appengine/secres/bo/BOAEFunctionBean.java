/*
 * Holds one record whose columns are named by the S_ constants, keeping every value in the
 * inherited DataContainer and reaching it by its column-name key. Each column has five accessors.
 * initX writes through initProperty, while setX and setXNull write through set. getX reads the
 * current value with get, and getXInitialValue reads through getOldObj instead. A DataType helper
 * converts each read back to the column's Java type. The ObjectType is looked up once, when the
 * class loads, and every instance is built with it; setObjectType refuses any later change.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.ivalues.IBOAEFunctionValue;

import java.sql.Timestamp;

/**
 * Typed wrapper over DataContainer that adds one accessor group per column and refuses to swap its
 * ObjectType after construction.
 */
public class BOAEFunctionBean extends DataContainer implements DataContainerInterface, IBOAEFunctionValue 
{
	/**
	 * Name passed to the object type factory in the static block; it is read only there.
	 */
	private static String m_boName = "com.valvalio.appengine.secres.bo.BOAEFunction";

	/**
	 * Column keys for callers; the accessors below repeat the same text as literals instead of
	 * using these constants, so renaming a column means changing both places.
	 */
	public static final String S_ModuleId="MODULE_ID";
	public static final String S_State="STATE";
	public static final String S_VersionName="VERSION_NAME";
	public static final String S_DnaCode="DNA_CODE";
	public static final String S_Remarks="REMARKS";
	public static final String S_FuncCode="FUNC_CODE";
	public static final String S_FuncKey="FUNC_KEY";
	public static final String S_Creator="CREATOR";
	public static final String S_FuncAlias="FUNC_ALIAS";
	public static final String S_SmallVersionName="SMALL_VERSION_NAME";
	public static final String S_FuncDesc="FUNC_DESC";
	public static final String S_VersionCode="VERSION_CODE";
	public static final String S_FuncId="FUNC_ID";
	public static final String S_FuncName="FUNC_NAME";
	public static final String S_ProdId="PROD_ID";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_SmallVersionCode="SMALL_VERSION_CODE";

	/**
	 * Stays null until the static block assigns it, and every constructor call passes this single
	 * shared value to the superclass.
	 */
	public static ObjectType S_TYPE = null;

	static 
	{
		try
		{
			// The lookup runs once at class load; any failure is rethrown unchecked, so class
			// initialization fails and the class cannot be used in that class loader.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public BOAEFunctionBean() throws AIException
	{
		// Every bean shares the type resolved in the static block rather than resolving its own.
		super(S_TYPE);
	}

	/**
	 * Gives the same shared type without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type set in the constructor stays fixed for the life of the bean.
		throw new AIException("Cannot reset ObjectType");
	}

	//ModuleId
	public void initModuleId(long value)
	{
		// The primitive is boxed because the container stores objects; init goes through
		// initProperty rather than set.
		this.initProperty("MODULE_ID",new Long(value));
	}

	public void setModuleId(long value)
	{
		this.set("MODULE_ID", new Long(value));
	}

	public void setModuleIdNull()
	{
		// A long parameter cannot carry "no value", so this separate method is the only way to
		// store null for the column.
		this.set("MODULE_ID",null);
	}

	public long getModuleId()
	{
		// Reads the current value as stored and converts it to a primitive long with
		// DataType.getAsLong.
		return DataType.getAsLong(this.get("MODULE_ID"));
	}

	public long getModuleIdInitialValue()
	{
		// Reads through getOldObj rather than get, so this can differ from getModuleId after a set
		// call.
		return DataType.getAsLong(this.getOldObj("MODULE_ID"));
	}

	//State
	public void initState(String value)
	{
		this.initProperty("STATE",value);
	}

	public void setState(String value)
	{
		this.set("STATE", value);
	}

	public void setStateNull()
	{
		this.set("STATE",null);
	}

	public String getState()
	{
		// String columns are also converted with a DataType helper on read, rather than cast
		// directly.
		return DataType.getAsString(this.get("STATE"));
	}

	public String getStateInitialValue()
	{
		// The initial-value reader for this column, using getOldObj in the same way as the numeric
		// one.
		return DataType.getAsString(this.getOldObj("STATE"));
	}

	//VersionName
	public void initVersionName(String value)
	{
		this.initProperty("VERSION_NAME",value);
	}

	public void setVersionName(String value)
	{
		this.set("VERSION_NAME", value);
	}

	public void setVersionNameNull()
	{
		this.set("VERSION_NAME",null);
	}

	public String getVersionName()
	{
		return DataType.getAsString(this.get("VERSION_NAME"));
	}

	public String getVersionNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("VERSION_NAME"));
	}

	//DnaCode
	public void initDnaCode(String value)
	{
		this.initProperty("DNA_CODE",value);
	}

	public void setDnaCode(String value)
	{
		this.set("DNA_CODE", value);
	}

	public void setDnaCodeNull()
	{
		this.set("DNA_CODE",null);
	}

	public String getDnaCode()
	{
		// Same read path as the other string columns; the key must match DNA_CODE exactly, or the
		// lookup uses a different entry.
		return DataType.getAsString(this.get("DNA_CODE"));
	}

	public String getDnaCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("DNA_CODE"));
	}

	//Remarks
	public void initRemarks(String value)
	{
		this.initProperty("REMARKS",value);
	}

	public void setRemarks(String value)
	{
		this.set("REMARKS", value);
	}

	public void setRemarksNull()
	{
		this.set("REMARKS",null);
	}

	public String getRemarks()
	{
		return DataType.getAsString(this.get("REMARKS"));
	}

	public String getRemarksInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}

	//FuncCode
	public void initFuncCode(String value)
	{
		this.initProperty("FUNC_CODE",value);
	}

	public void setFuncCode(String value)
	{
		this.set("FUNC_CODE", value);
	}

	public void setFuncCodeNull()
	{
		this.set("FUNC_CODE",null);
	}

	public String getFuncCode()
	{
		return DataType.getAsString(this.get("FUNC_CODE"));
	}

	public String getFuncCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("FUNC_CODE"));
	}

	//FuncKey
	public void initFuncKey(String value)
	{
		this.initProperty("FUNC_KEY",value);
	}

	public void setFuncKey(String value)
	{
		this.set("FUNC_KEY", value);
	}

	public void setFuncKeyNull()
	{
		this.set("FUNC_KEY",null);
	}

	public String getFuncKey()
	{
		return DataType.getAsString(this.get("FUNC_KEY"));
	}

	public String getFuncKeyInitialValue()
	{
		return DataType.getAsString(this.getOldObj("FUNC_KEY"));
	}

	//Creator
	public void initCreator(String value)
	{
		this.initProperty("CREATOR",value);
	}

	public void setCreator(String value)
	{
		this.set("CREATOR", value);
	}

	public void setCreatorNull()
	{
		this.set("CREATOR",null);
	}

	public String getCreator()
	{
		// Reads the CREATOR key through the same string conversion.
		return DataType.getAsString(this.get("CREATOR"));
	}

	public String getCreatorInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CREATOR"));
	}

	//FuncAlias
	public void initFuncAlias(String value)
	{
		this.initProperty("FUNC_ALIAS",value);
	}

	public void setFuncAlias(String value)
	{
		this.set("FUNC_ALIAS", value);
	}

	public void setFuncAliasNull()
	{
		this.set("FUNC_ALIAS",null);
	}

	public String getFuncAlias()
	{
		return DataType.getAsString(this.get("FUNC_ALIAS"));
	}

	public String getFuncAliasInitialValue()
	{
		return DataType.getAsString(this.getOldObj("FUNC_ALIAS"));
	}

	//SmallVersionName
	public void initSmallVersionName(String value)
	{
		this.initProperty("SMALL_VERSION_NAME",value);
	}

	public void setSmallVersionName(String value)
	{
		this.set("SMALL_VERSION_NAME", value);
	}

	public void setSmallVersionNameNull()
	{
		this.set("SMALL_VERSION_NAME",null);
	}

	public String getSmallVersionName()
	{
		// The multi-word column name is written out in full as the key, like the
		// S_SmallVersionName constant.
		return DataType.getAsString(this.get("SMALL_VERSION_NAME"));
	}

	public String getSmallVersionNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SMALL_VERSION_NAME"));
	}

	//FuncDesc
	public void initFuncDesc(String value)
	{
		this.initProperty("FUNC_DESC",value);
	}

	public void setFuncDesc(String value)
	{
		this.set("FUNC_DESC", value);
	}

	public void setFuncDescNull()
	{
		this.set("FUNC_DESC",null);
	}

	public String getFuncDesc()
	{
		return DataType.getAsString(this.get("FUNC_DESC"));
	}

	public String getFuncDescInitialValue()
	{
		return DataType.getAsString(this.getOldObj("FUNC_DESC"));
	}

	//VersionCode
	public void initVersionCode(String value)
	{
		this.initProperty("VERSION_CODE",value);
	}

	public void setVersionCode(String value)
	{
		this.set("VERSION_CODE", value);
	}

	public void setVersionCodeNull()
	{
		this.set("VERSION_CODE",null);
	}

	public String getVersionCode()
	{
		return DataType.getAsString(this.get("VERSION_CODE"));
	}

	public String getVersionCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("VERSION_CODE"));
	}

	//FuncId
	public void initFuncId(long value)
	{
		// Same boxing pattern as MODULE_ID: the value is stored as a Long object under FUNC_ID.
		this.initProperty("FUNC_ID",new Long(value));
	}

	public void setFuncId(long value)
	{
		this.set("FUNC_ID", new Long(value));
	}

	public void setFuncIdNull()
	{
		this.set("FUNC_ID",null);
	}

	public long getFuncId()
	{
		// Converted with getAsLong like the other long columns, so callers always receive a
		// primitive.
		return DataType.getAsLong(this.get("FUNC_ID"));
	}

	public long getFuncIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("FUNC_ID"));
	}

	//FuncName
	public void initFuncName(String value)
	{
		this.initProperty("FUNC_NAME",value);
	}

	public void setFuncName(String value)
	{
		this.set("FUNC_NAME", value);
	}

	public void setFuncNameNull()
	{
		this.set("FUNC_NAME",null);
	}

	public String getFuncName()
	{
		return DataType.getAsString(this.get("FUNC_NAME"));
	}

	public String getFuncNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("FUNC_NAME"));
	}

	//ProdId
	public void initProdId(long value)
	{
		this.initProperty("PROD_ID",new Long(value));
	}

	public void setProdId(long value)
	{
		// PROD_ID is the third long column and follows the same boxed write path as MODULE_ID and
		// FUNC_ID.
		this.set("PROD_ID", new Long(value));
	}

	public void setProdIdNull()
	{
		this.set("PROD_ID",null);
	}

	public long getProdId()
	{
		return DataType.getAsLong(this.get("PROD_ID"));
	}

	public long getProdIdInitialValue()
	{
		// Initial value of PROD_ID, read through getOldObj and converted with getAsLong.
		return DataType.getAsLong(this.getOldObj("PROD_ID"));
	}

	//CreateDate
	public void initCreateDate(Timestamp value)
	{
		// The Timestamp is stored as given, with no boxing or conversion on the way in.
		this.initProperty("CREATE_DATE",value);
	}

	public void setCreateDate(Timestamp value)
	{
		this.set("CREATE_DATE", value);
	}

	public void setCreateDateNull()
	{
		this.set("CREATE_DATE",null);
	}

	public Timestamp getCreateDate()
	{
		// Reads are converted with DataType.getAsDateTime, so the returned value comes from that
		// helper, not from a direct cast.
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue()
	{
		// Initial timestamp, read from getOldObj and converted the same way as the current one.
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}

	//SmallVersionCode
	public void initSmallVersionCode(String value)
	{
		this.initProperty("SMALL_VERSION_CODE",value);
	}

	public void setSmallVersionCode(String value)
	{
		this.set("SMALL_VERSION_CODE", value);
	}

	public void setSmallVersionCodeNull()
	{
		this.set("SMALL_VERSION_CODE",null);
	}

	public String getSmallVersionCode()
	{
		// SMALL_VERSION_CODE is read through the same string conversion as the other string
		// columns.
		return DataType.getAsString(this.get("SMALL_VERSION_CODE"));
	}

	public String getSmallVersionCodeInitialValue()
	{
		// Last accessor group; a new column would follow this same five-method pattern and add a
		// matching S_ constant.
		return DataType.getAsString(this.getOldObj("SMALL_VERSION_CODE"));
	}
}
