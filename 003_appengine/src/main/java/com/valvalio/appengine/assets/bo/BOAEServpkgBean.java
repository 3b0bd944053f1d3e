/*
 * Holds one record of twenty columns on top of the appframe2 DataContainer, with each column
 * addressed by one of the S_ key strings below. Thirteen columns are strings, three are ints boxed
 * as Integer, three are longs boxed as Long, and one is a Timestamp. Each column has the same five
 * accessors: init stores through initProperty, set and the Null variant store through set, the
 * getter reads get, and the InitialValue getter reads getOldObj, all converting through DataType.
 * The ObjectType is resolved once, by business-object name, in the static block and shared by
 * every instance the constructor builds. No method reads or writes more than one column, so
 * nothing here keeps related columns in step.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgValue;

import java.sql.Timestamp;

public class BOAEServpkgBean extends DataContainer  implements DataContainerInterface,IBOAEServpkgValue
{
    //得到属性信息
    private static String m_boName="com.valvalio.appengine.assets.bo.BOAEServpkg";
 	/**
 	 * Column keys passed unchanged to every accessor. S_State and S_Remarks carry the same strings
 	 * as in BOAEServVDetailsBean, but they are separate static fields and must be qualified by
 	 * class where both are imported.
 	 */
 	public final static String S_State="STATE";
	public final static String S_ServpkgInterface="SERVPKG_INTERFACE";
	public final static String S_ServpkgLevel="SERVPKG_LEVEL";
	public final static String S_CurVersion="CUR_VERSION";
	public final static String S_ServpkgGrpId="SERVPKG_GRP_ID";
	public final static String S_ServpkgName="SERVPKG_NAME";
	public final static String S_ServpkgKind="SERVPKG_KIND";
	public final static String S_Remarks="REMARKS";
	public final static String S_ServpkgType="SERVPKG_TYPE";
	public final static String S_ServpkgDesc="SERVPKG_DESC";
	public final static String S_Keyword="KEYWORD";
	public final static String S_ProdId="PROD_ID";
	public final static String S_CurBranch="CUR_BRANCH";
	public final static String S_DefineDate="DEFINE_DATE";
	public final static String S_DefinePerson="DEFINE_PERSON";
	public final static String S_CurSmallVersion="CUR_SMALL_VERSION";
	public final static String S_DnaCode="DNA_CODE";
	public final static String S_ServpkgCode="SERVPKG_CODE";
	public final static String S_ServpkgImpl="SERVPKG_IMPL";
	public final static String S_ServpkgId="SERVPKG_ID";

    /**
     * Assigned only by the static block below; the constructor and getObjectTypeStatic both depend
     * on that block having completed.
     */
    public static ObjectType S_TYPE=null;
    static{
        // A failed lookup is rethrown unchecked, so loading the class fails with
        // ExceptionInInitializerError and later references get NoClassDefFoundError rather than a
        // bean with no type.
        try {
            S_TYPE =ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	//创建对象
	public BOAEServpkgBean() throws AIException
	{
		// Passes the shared S_TYPE to DataContainer, so every instance is built against the same
		// record type.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	/**
	 * Always throws, which keeps the type set at construction fixed.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}
	public void initState(String value)
	{
		initProperty(S_State,value);
	}
	public void setState(String value)
	{
		set(S_State,value);
	}
	/**
	 * String columns can also be cleared with setState(null); this variant gives the same result
	 * without a cast at the call site.
	 */
	public void setStateNull()
	{
		set(S_State,null);
	}
	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}
	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}
	public void initServpkgInterface(String value)
	{
		initProperty(S_ServpkgInterface,value);
	}
	public void setServpkgInterface(String value)
	{
		set(S_ServpkgInterface,value);
	}
	public void setServpkgInterfaceNull()
	{
		set(S_ServpkgInterface,null);
	}
	public String getServpkgInterface()
	{
		return DataType.getAsString(get(S_ServpkgInterface));
	}
	public String getServpkgInterfaceInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ServpkgInterface));
	}
	/**
	 * Int columns are boxed as Integer, not Long: initServpkgLevel(3) stores Integer 3 under
	 * SERVPKG_LEVEL, which getServpkgLevelInitialValue later hands to DataType.getAsInt.
	 */
	public void initServpkgLevel(int value)
	{
		initProperty(S_ServpkgLevel,new Integer(value));
	}
	public void setServpkgLevel(int value)
	{
		set(S_ServpkgLevel,new Integer(value));
	}
	/**
	 * The primitive int setter cannot carry null, so this is the only way to clear SERVPKG_LEVEL.
	 */
	public void setServpkgLevelNull()
	{
		set(S_ServpkgLevel,null);
	}
	public int getServpkgLevel()
	{
		// Whatever get returns for SERVPKG_LEVEL, null included, is passed straight to
		// DataType.getAsInt; there is no null check in the bean itself.
		return DataType.getAsInt(get(S_ServpkgLevel));
	}
	public int getServpkgLevelInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_ServpkgLevel));
	}
	/**
	 * CUR_VERSION is kept as a plain String, with no format check, and no other column is updated
	 * when it changes.
	 */
	public void initCurVersion(String value)
	{
		initProperty(S_CurVersion,value);
	}
	public void setCurVersion(String value)
	{
		set(S_CurVersion,value);
	}
	public void setCurVersionNull()
	{
		set(S_CurVersion,null);
	}
	public String getCurVersion()
	{
		return DataType.getAsString(get(S_CurVersion));
	}
	public String getCurVersionInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CurVersion));
	}
	/**
	 * Long columns box into Long before storage: setServpkgGrpId(7) stores Long 7 under
	 * SERVPKG_GRP_ID, and getServpkgGrpId passes it to DataType.getAsLong.
	 */
	public void initServpkgGrpId(long value)
	{
		initProperty(S_ServpkgGrpId,new Long(value));
	}
	public void setServpkgGrpId(long value)
	{
		set(S_ServpkgGrpId,new Long(value));
	}
	public void setServpkgGrpIdNull()
	{
		set(S_ServpkgGrpId,null);
	}
	public long getServpkgGrpId()
	{
		return DataType.getAsLong(get(S_ServpkgGrpId));
	}
	public long getServpkgGrpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ServpkgGrpId));
	}
	public void initServpkgName(String value)
	{
		initProperty(S_ServpkgName,value);
	}
	public void setServpkgName(String value)
	{
		set(S_ServpkgName,value);
	}
	public void setServpkgNameNull()
	{
		set(S_ServpkgName,null);
	}
	public String getServpkgName()
	{
		return DataType.getAsString(get(S_ServpkgName));
	}
	public String getServpkgNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ServpkgName));
	}
	/**
	 * SERVPKG_KIND follows the same Integer boxing and getAsInt read as SERVPKG_LEVEL; the bean
	 * accepts any int and does not restrict the range.
	 */
	public void initServpkgKind(int value)
	{
		initProperty(S_ServpkgKind,new Integer(value));
	}
	public void setServpkgKind(int value)
	{
		set(S_ServpkgKind,new Integer(value));
	}
	public void setServpkgKindNull()
	{
		set(S_ServpkgKind,null);
	}
	public int getServpkgKind()
	{
		return DataType.getAsInt(get(S_ServpkgKind));
	}
	public int getServpkgKindInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_ServpkgKind));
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
	 * SERVPKG_TYPE is the third Integer-backed column; like the other two, its Null setter is the
	 * only way to clear it.
	 */
	public void initServpkgType(int value)
	{
		initProperty(S_ServpkgType,new Integer(value));
	}
	public void setServpkgType(int value)
	{
		set(S_ServpkgType,new Integer(value));
	}
	public void setServpkgTypeNull()
	{
		set(S_ServpkgType,null);
	}
	public int getServpkgType()
	{
		return DataType.getAsInt(get(S_ServpkgType));
	}
	public int getServpkgTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_ServpkgType));
	}
	public void initServpkgDesc(String value)
	{
		initProperty(S_ServpkgDesc,value);
	}
	public void setServpkgDesc(String value)
	{
		set(S_ServpkgDesc,value);
	}
	public void setServpkgDescNull()
	{
		set(S_ServpkgDesc,null);
	}
	public String getServpkgDesc()
	{
		return DataType.getAsString(get(S_ServpkgDesc));
	}
	public String getServpkgDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ServpkgDesc));
	}
	public void initKeyword(String value)
	{
		initProperty(S_Keyword,value);
	}
	public void setKeyword(String value)
	{
		set(S_Keyword,value);
	}
	public void setKeywordNull()
	{
		set(S_Keyword,null);
	}
	public String getKeyword()
	{
		return DataType.getAsString(get(S_Keyword));
	}
	public String getKeywordInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Keyword));
	}
	/**
	 * PROD_ID is stored as a Long like the other id columns; a value of 0 is stored as given,
	 * distinct from the null left by setProdIdNull.
	 */
	public void initProdId(long value)
	{
		initProperty(S_ProdId,new Long(value));
	}
	public void setProdId(long value)
	{
		set(S_ProdId,new Long(value));
	}
	public void setProdIdNull()
	{
		set(S_ProdId,null);
	}
	public long getProdId()
	{
		return DataType.getAsLong(get(S_ProdId));
	}
	public long getProdIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ProdId));
	}
	public void initCurBranch(String value)
	{
		initProperty(S_CurBranch,value);
	}
	public void setCurBranch(String value)
	{
		set(S_CurBranch,value);
	}
	public void setCurBranchNull()
	{
		set(S_CurBranch,null);
	}
	public String getCurBranch()
	{
		return DataType.getAsString(get(S_CurBranch));
	}
	public String getCurBranchInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CurBranch));
	}
	/**
	 * DEFINE_DATE is the only Timestamp column here; it is stored as passed and read back through
	 * DataType.getAsDateTime.
	 */
	public void initDefineDate(Timestamp value)
	{
		initProperty(S_DefineDate,value);
	}
	public void setDefineDate(Timestamp value)
	{
		set(S_DefineDate,value);
	}
	public void setDefineDateNull()
	{
		set(S_DefineDate,null);
	}
	public Timestamp getDefineDate()
	{
		// The getter converts whatever object get returns for DEFINE_DATE into a Timestamp through
		// DataType.getAsDateTime.
		return DataType.getAsDateTime(get(S_DefineDate));
	}
	public Timestamp getDefineDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DefineDate));
	}
	public void initDefinePerson(String value)
	{
		initProperty(S_DefinePerson,value);
	}
	public void setDefinePerson(String value)
	{
		set(S_DefinePerson,value);
	}
	public void setDefinePersonNull()
	{
		set(S_DefinePerson,null);
	}
	public String getDefinePerson()
	{
		return DataType.getAsString(get(S_DefinePerson));
	}
	public String getDefinePersonInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DefinePerson));
	}
	/**
	 * CUR_SMALL_VERSION is set independently of CUR_VERSION and CUR_BRANCH; no method here checks
	 * that the three agree.
	 */
	public void initCurSmallVersion(String value)
	{
		initProperty(S_CurSmallVersion,value);
	}
	public void setCurSmallVersion(String value)
	{
		set(S_CurSmallVersion,value);
	}
	public void setCurSmallVersionNull()
	{
		set(S_CurSmallVersion,null);
	}
	public String getCurSmallVersion()
	{
		return DataType.getAsString(get(S_CurSmallVersion));
	}
	public String getCurSmallVersionInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CurSmallVersion));
	}
	public void initDnaCode(String value)
	{
		initProperty(S_DnaCode,value);
	}
	public void setDnaCode(String value)
	{
		set(S_DnaCode,value);
	}
	public void setDnaCodeNull()
	{
		set(S_DnaCode,null);
	}
	public String getDnaCode()
	{
		return DataType.getAsString(get(S_DnaCode));
	}
	public String getDnaCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DnaCode));
	}
	/**
	 * SERVPKG_CODE and SERVPKG_IMPL are free-form strings; nothing in the bean checks uniqueness
	 * or format.
	 */
	public void initServpkgCode(String value)
	{
		initProperty(S_ServpkgCode,value);
	}
	public void setServpkgCode(String value)
	{
		set(S_ServpkgCode,value);
	}
	public void setServpkgCodeNull()
	{
		set(S_ServpkgCode,null);
	}
	public String getServpkgCode()
	{
		return DataType.getAsString(get(S_ServpkgCode));
	}
	public String getServpkgCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ServpkgCode));
	}
	public void initServpkgImpl(String value)
	{
		initProperty(S_ServpkgImpl,value);
	}
	public void setServpkgImpl(String value)
	{
		set(S_ServpkgImpl,value);
	}
	public void setServpkgImplNull()
	{
		set(S_ServpkgImpl,null);
	}
	public String getServpkgImpl()
	{
		return DataType.getAsString(get(S_ServpkgImpl));
	}
	public String getServpkgImplInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ServpkgImpl));
	}
	/**
	 * SERVPKG_ID is boxed into Long like the other id columns; the bean itself does not check for
	 * duplicates or non-positive values.
	 */
	public void initServpkgId(long value)
	{
		initProperty(S_ServpkgId,new Long(value));
	}
	public void setServpkgId(long value)
	{
		set(S_ServpkgId,new Long(value));
	}
	public void setServpkgIdNull()
	{
		set(S_ServpkgId,null);
	}
	public long getServpkgId()
	{
		return DataType.getAsLong(get(S_ServpkgId));
	}
	/**
	 * The last of the five accessors for the final column: it reads getOldObj, the counterpart of
	 * initServpkgId, instead of get.
	 */
	public long getServpkgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ServpkgId));
	}
}
