/*
 * Wraps a framework data container as a typed record with eleven properties, each stored under the
 * column-name string held in one of the S_ constants. The container's object type is looked up
 * once, by the business-object name in m_boName, when the class is initialized, and the
 * constructor hands that shared type to the superclass. Each property has init, set, setNull, get
 * and getInitialValue methods. Long and int values are boxed into Long or Integer before storage
 * and converted back through DataType on read, while String values pass through unchanged.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IQBOAEFuncRProjValue;

public class QBOAEFuncRProjBean extends DataContainer implements DataContainerInterface, IQBOAEFuncRProjValue
{
	/**
	 * Must stay declared above the static block, because reading a static field by simple name
	 * before its declaration is a compile-time forward-reference error.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.QBOAEFuncRProj";

	/**
	 * Column-name keys: all five accessors of a property pass the same constant to initProperty,
	 * set, get or getOldObj, so changing a string here changes which container entry those methods
	 * touch.
	 */
	public static final String S_FuncType = "FUNC_TYPE";

	public static final String S_FuncLogoId = "FUNC_LOGO_ID";

	public static final String S_CmptId = "CMPT_ID";

	public static final String S_ProdLogoId = "PROD_LOGO_ID";

	public static final String S_IsDeploy = "IS_DEPLOY";

	public static final String S_FuncId = "FUNC_ID";

	public static final String S_FuncName = "FUNC_NAME";

	public static final String S_CmptLogoId = "CMPT_LOGO_ID";

	public static final String S_FuncCode = "FUNC_CODE";

	public static final String S_FuncAlias = "FUNC_ALIAS";

	public static final String S_FuncDesc = "FUNC_DESC";

	/**
	 * The null initializer runs before the static block because it is textually earlier, so the
	 * lookup result is not overwritten. The field is public and non-final, so code elsewhere can
	 * reassign it, and any constructor called after that would pass the new value to the
	 * superclass.
	 */
	public static ObjectType S_TYPE = null;


	static
	{
		try
		{
			// The type metadata is resolved by name through the framework's factory, once per
			// class loader, when the class is initialized.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// A lookup failure is rethrown unchecked, so class initialization fails with
			// ExceptionInInitializerError. Later uses of the class in the same loader then fail
			// with NoClassDefFoundError, and the lookup is not retried.
			throw new RuntimeException(e);
		}
	}

	public QBOAEFuncRProjBean() throws AIException
	{
		// Every instance is bound to the shared S_TYPE from class initialization, not to a type
		// supplied by the caller.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Gives callers the same type object the constructor uses, without creating an instance.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always rejects a new type, so an instance stays bound to the type it was constructed
		// with.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initFuncType(int value)
	{
		// Boxes the primitive before storing it. For example, initFuncType(3) stores Integer 3
		// under FUNC_TYPE through initProperty rather than set. FuncType is the only int property
		// here; the other numeric ones are long.
		initProperty(S_FuncType, new Integer(value));
	}

	public void setFuncType(int value)
	{
		set(S_FuncType, new Integer(value));
	}

	public void setFuncTypeNull()
	{
		set(S_FuncType, null);
	}

	public int getFuncType()
	{
		// Converts whatever is stored under FUNC_TYPE with DataType.getAsInt. An int cannot
		// express null, so after setFuncTypeNull the caller gets whatever getAsInt yields for
		// null.
		return DataType.getAsInt(get(S_FuncType));
	}

	public int getFuncTypeInitialValue()
	{
		// Uses the same conversion as getFuncType, but applied to the object from getOldObj rather
		// than get.
		return DataType.getAsInt(getOldObj(S_FuncType));
	}


	public void initFuncLogoId(long value)
	{
		initProperty(S_FuncLogoId, new Long(value));
	}

	public void setFuncLogoId(long value)
	{
		set(S_FuncLogoId, new Long(value));
	}

	public void setFuncLogoIdNull()
	{
		set(S_FuncLogoId, null);
	}

	public long getFuncLogoId()
	{
		return DataType.getAsLong(get(S_FuncLogoId));
	}

	public long getFuncLogoIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_FuncLogoId));
	}


	public void initCmptId(long value)
	{
		initProperty(S_CmptId, new Long(value));
	}

	public void setCmptId(long value)
	{
		set(S_CmptId, new Long(value));
	}

	public void setCmptIdNull()
	{
		set(S_CmptId, null);
	}

	public long getCmptId()
	{
		return DataType.getAsLong(get(S_CmptId));
	}

	public long getCmptIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CmptId));
	}


	public void initProdLogoId(long value)
	{
		initProperty(S_ProdLogoId, new Long(value));
	}

	public void setProdLogoId(long value)
	{
		set(S_ProdLogoId, new Long(value));
	}

	public void setProdLogoIdNull()
	{
		set(S_ProdLogoId, null);
	}

	public long getProdLogoId()
	{
		return DataType.getAsLong(get(S_ProdLogoId));
	}

	public long getProdLogoIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ProdLogoId));
	}


	public void initIsDeploy(String value)
	{
		initProperty(S_IsDeploy, value);
	}

	/**
	 * Strings are stored as given with no conversion, so setIsDeploy(null) stores exactly what
	 * setIsDeployNull does.
	 */
	public void setIsDeploy(String value)
	{
		set(S_IsDeploy, value);
	}

	public void setIsDeployNull()
	{
		set(S_IsDeploy, null);
	}

	public String getIsDeploy()
	{
		return DataType.getAsString((get(S_IsDeploy)));
	}

	public String getIsDeployInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsDeploy));
	}


	public void initFuncId(long value)
	{
		initProperty(S_FuncId, new Long(value));
	}

	public void setFuncId(long value)
	{
		set(S_FuncId, new Long(value));
	}

	public void setFuncIdNull()
	{
		set(S_FuncId, null);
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
		initProperty(S_FuncName, value);
	}

	public void setFuncName(String value)
	{
		set(S_FuncName, value);
	}

	public void setFuncNameNull()
	{
		set(S_FuncName, null);
	}

	public String getFuncName()
	{
		return DataType.getAsString((get(S_FuncName)));
	}

	public String getFuncNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FuncName));
	}


	public void initCmptLogoId(long value)
	{
		initProperty(S_CmptLogoId, new Long(value));
	}

	public void setCmptLogoId(long value)
	{
		set(S_CmptLogoId, new Long(value));
	}

	public void setCmptLogoIdNull()
	{
		set(S_CmptLogoId, null);
	}

	public long getCmptLogoId()
	{
		return DataType.getAsLong(get(S_CmptLogoId));
	}

	public long getCmptLogoIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CmptLogoId));
	}


	public void initFuncCode(String value)
	{
		initProperty(S_FuncCode, value);
	}

	public void setFuncCode(String value)
	{
		set(S_FuncCode, value);
	}

	public void setFuncCodeNull()
	{
		set(S_FuncCode, null);
	}

	public String getFuncCode()
	{
		return DataType.getAsString((get(S_FuncCode)));
	}

	public String getFuncCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FuncCode));
	}


	public void initFuncAlias(String value)
	{
		initProperty(S_FuncAlias, value);
	}

	public void setFuncAlias(String value)
	{
		set(S_FuncAlias, value);
	}

	public void setFuncAliasNull()
	{
		set(S_FuncAlias, null);
	}

	public String getFuncAlias()
	{
		return DataType.getAsString((get(S_FuncAlias)));
	}

	public String getFuncAliasInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FuncAlias));
	}


	public void initFuncDesc(String value)
	{
		initProperty(S_FuncDesc, value);
	}

	public void setFuncDesc(String value)
	{
		set(S_FuncDesc, value);
	}

	public void setFuncDescNull()
	{
		set(S_FuncDesc, null);
	}

	public String getFuncDesc()
	{
		return DataType.getAsString((get(S_FuncDesc)));
	}

	public String getFuncDescInitialValue()
	{
		// This is the last of the eleven properties, all built on the same five-method shape, so a
		// new column follows this pattern with its own S_ constant and five methods.
		return DataType.getAsString(getOldObj(S_FuncDesc));
	}

}
