/*
 * Holds one BOAECmpt record as keyed properties of the inherited DataContainer, with a typed
 * accessor group for each of the fifteen column keys declared below. Each group writes through
 * initProperty (init*) or set (set*, set*Null) and reads through get (plain getter) or getOldObj
 * (*InitialValue getter). Values are converted by DataType into String, long or Timestamp. The
 * object type is resolved once in a static block and shared by every instance, and setObjectType
 * refuses any later change.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAECmptValue;

import java.sql.Timestamp;

/**
 * 组件定义的BOBean
 */
public class BOAECmptBean extends DataContainer implements DataContainerInterface,IBOAECmptValue{
	/**
	 * Name resolved by the object type factory in the static block. A name the factory cannot
	 * resolve makes loading this class fail.
	 */
	private static String m_boName="com.valvalio.appengine.assets.bo.BOAECmpt";
	/** 数据对象属性：记录状态 */
	public final static String S_State="STATE";
	/** 数据对象属性：当前版本 */
	public final static String S_CurVersion="CUR_VERSION";
	/** 数据对象属性：组件编码 */
	public final static String S_CmptCode="CMPT_CODE";
	/** 数据对象属性：组件描述 */
	public final static String S_CmptDesc="CMPT_DESC";
	/** 数据对象属性：备注 */
	public final static String S_Remarks="REMARKS";
	/** 数据对象属性：关键字 */
	public final static String S_Keyword="KEYWORD";
	/** 数据对象属性：所属产品ID */
	public final static String S_ProdId="PROD_ID";
	/** 数据对象属性：所在分支 */
	public final static String S_CurBranch="CUR_BRANCH";
	/** 数据对象属性：所属组件组ID */
	public final static String S_CmptGrpId="CMPT_GRP_ID";
	/** 数据对象属性：定义日期 */
	public final static String S_DefineDate="DEFINE_DATE";
	/** 数据对象属性：组件ID */
	public final static String S_CmptId="CMPT_ID";
	/** 数据对象属性：定义作者 */
	public final static String S_DefinePerson="DEFINE_PERSON";
	/** 数据对象属性：当前小版本 */
	public final static String S_CurSmallVersion="CUR_SMALL_VERSION";
	/** 数据对象属性：DNA编码 */
	public final static String S_DnaCode="DNA_CODE";
	/** 数据对象属性：组件名称 */
	public final static String S_CmptName="CMPT_NAME";
	/**
	 * Shared by all instances and set during static initialization, which Java completes before
	 * the constructor can pass it to the superclass.
	 */
	public static ObjectType S_TYPE=null;
	static {
		try {
			// A checked or unchecked lookup failure is wrapped in RuntimeException. Thrown from a
			// static block, it surfaces as ExceptionInInitializerError, and the class stays
			// unusable afterwards.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e){
			throw new RuntimeException(e);
		}
	}

	public BOAECmptBean()  throws AIException
	{
		// Ties each bean to the BOAECmpt type at construction. There is no constructor that takes
		// another type.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Same object the static block stored, so it is available without an instance.
		return  S_TYPE;
	}

	public void    setObjectType(ObjectType value) throws AIException
	{
		// Unconditionally throws, so the type bound in the constructor cannot be replaced.
		throw new AIException("Cannot reset ObjectType");
	}
    /**
	 * 给数据对象属性STATE赋值。
	 */
	public void initState(String  value){
		// Both this and setState are documented as assigning STATE, but this one goes through
		// initProperty and setState through set. getStateInitialValue reads getOldObj while
		// getState reads get, and every column below keeps the same split.
		this.initProperty(S_State,value);
	}
    /**
	 * 给数据对象属性STATE赋值。
	 */
	public void setState(String  value){
		this.set(S_State,value);
	}
	public void setStateNull(){
		// Puts an explicit null under STATE. getState then returns what DataType.getAsString gives
		// for null.
		this.set(S_State,null);
	}
    /**
	 * 取数据对象属性STATE的值。
	 */
	public String  getState(){
		return DataType.getAsString(this.get(S_State));
	}
    /**
	 * 取数据对象属性STATE的初始值。
	 */
	public String  getStateInitialValue(){
		return DataType.getAsString(this.getOldObj(S_State));
	}
    /**
	 * 给数据对象属性CUR_VERSION赋值。
	 */
	public void initCurVersion(String  value){
		this.initProperty(S_CurVersion,value);
	}
    /**
	 * 给数据对象属性CUR_VERSION赋值。
	 */
	public void setCurVersion(String  value){
		this.set(S_CurVersion,value);
	}
	public void setCurVersionNull(){
		this.set(S_CurVersion,null);
	}
    /**
	 * 取数据对象属性CUR_VERSION的值。
	 */
	public String  getCurVersion(){
		return DataType.getAsString(this.get(S_CurVersion));
	}
    /**
	 * 取数据对象属性CUR_VERSION的初始值。
	 */
	public String  getCurVersionInitialValue(){
		return DataType.getAsString(this.getOldObj(S_CurVersion));
	}
    /**
	 * 给数据对象属性CMPT_CODE赋值。
	 */
	public void initCmptCode(String  value){
		this.initProperty(S_CmptCode,value);
	}
    /**
	 * 给数据对象属性CMPT_CODE赋值。
	 */
	public void setCmptCode(String  value){
		this.set(S_CmptCode,value);
	}
	public void setCmptCodeNull(){
		this.set(S_CmptCode,null);
	}
    /**
	 * 取数据对象属性CMPT_CODE的值。
	 */
	public String  getCmptCode(){
		return DataType.getAsString(this.get(S_CmptCode));
	}
    /**
	 * 取数据对象属性CMPT_CODE的初始值。
	 */
	public String  getCmptCodeInitialValue(){
		return DataType.getAsString(this.getOldObj(S_CmptCode));
	}
    /**
	 * 给数据对象属性CMPT_DESC赋值。
	 */
	public void initCmptDesc(String  value){
		this.initProperty(S_CmptDesc,value);
	}
    /**
	 * 给数据对象属性CMPT_DESC赋值。
	 */
	public void setCmptDesc(String  value){
		this.set(S_CmptDesc,value);
	}
	public void setCmptDescNull(){
		this.set(S_CmptDesc,null);
	}
    /**
	 * 取数据对象属性CMPT_DESC的值。
	 */
	public String  getCmptDesc(){
		return DataType.getAsString(this.get(S_CmptDesc));
	}
    /**
	 * 取数据对象属性CMPT_DESC的初始值。
	 */
	public String  getCmptDescInitialValue(){
		return DataType.getAsString(this.getOldObj(S_CmptDesc));
	}
    /**
	 * 给数据对象属性REMARKS赋值。
	 */
	public void initRemarks(String  value){
		this.initProperty(S_Remarks,value);
	}
    /**
	 * 给数据对象属性REMARKS赋值。
	 */
	public void setRemarks(String  value){
		this.set(S_Remarks,value);
	}
	public void setRemarksNull(){
		this.set(S_Remarks,null);
	}
    /**
	 * 取数据对象属性REMARKS的值。
	 */
	public String  getRemarks(){
		return DataType.getAsString(this.get(S_Remarks));
	}
    /**
	 * 取数据对象属性REMARKS的初始值。
	 */
	public String  getRemarksInitialValue(){
		return DataType.getAsString(this.getOldObj(S_Remarks));
	}
    /**
	 * 给数据对象属性KEYWORD赋值。
	 */
	public void initKeyword(String  value){
		this.initProperty(S_Keyword,value);
	}
    /**
	 * 给数据对象属性KEYWORD赋值。
	 */
	public void setKeyword(String  value){
		this.set(S_Keyword,value);
	}
	public void setKeywordNull(){
		this.set(S_Keyword,null);
	}
    /**
	 * 取数据对象属性KEYWORD的值。
	 */
	public String  getKeyword(){
		return DataType.getAsString(this.get(S_Keyword));
	}
    /**
	 * 取数据对象属性KEYWORD的初始值。
	 */
	public String  getKeywordInitialValue(){
		return DataType.getAsString(this.getOldObj(S_Keyword));
	}
    /**
	 * 给数据对象属性PROD_ID赋值。
	 */
	public void initProdId(long  value){
		// The primitive is boxed into a Long before storing. For example, initProdId(7) stores
		// Long 7, which getProdId converts back to 7 through DataType.getAsLong.
		this.initProperty(S_ProdId,new Long(value));
	}
    /**
	 * 给数据对象属性PROD_ID赋值。
	 */
	public void setProdId(long  value){
		this.set(S_ProdId,new Long(value));
	}
	public void setProdIdNull(){
		// The only way to store null under PROD_ID, since the setters take a primitive long.
		this.set(S_ProdId,null);
	}
    /**
	 * 取数据对象属性PROD_ID的值。
	 */
	public long  getProdId(){
		// Returns a primitive, so a null stored by setProdIdNull cannot come back as null. The
		// result then depends on DataType.getAsLong.
		return DataType.getAsLong(this.get(S_ProdId));
	}
    /**
	 * 取数据对象属性PROD_ID的初始值。
	 */
	public long  getProdIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_ProdId));
	}
    /**
	 * 给数据对象属性CUR_BRANCH赋值。
	 */
	public void initCurBranch(String  value){
		this.initProperty(S_CurBranch,value);
	}
    /**
	 * 给数据对象属性CUR_BRANCH赋值。
	 */
	public void setCurBranch(String  value){
		this.set(S_CurBranch,value);
	}
	public void setCurBranchNull(){
		this.set(S_CurBranch,null);
	}
    /**
	 * 取数据对象属性CUR_BRANCH的值。
	 */
	public String  getCurBranch(){
		return DataType.getAsString(this.get(S_CurBranch));
	}
    /**
	 * 取数据对象属性CUR_BRANCH的初始值。
	 */
	public String  getCurBranchInitialValue(){
		return DataType.getAsString(this.getOldObj(S_CurBranch));
	}
    /**
	 * 给数据对象属性CMPT_GRP_ID赋值。
	 */
	public void initCmptGrpId(long  value){
		// CMPT_GRP_ID follows the PROD_ID pattern: Long boxing on write and getAsLong on read.
		this.initProperty(S_CmptGrpId,new Long(value));
	}
    /**
	 * 给数据对象属性CMPT_GRP_ID赋值。
	 */
	public void setCmptGrpId(long  value){
		this.set(S_CmptGrpId,new Long(value));
	}
	public void setCmptGrpIdNull(){
		this.set(S_CmptGrpId,null);
	}
    /**
	 * 取数据对象属性CMPT_GRP_ID的值。
	 */
	public long  getCmptGrpId(){
		// As with the other long columns, a null stored by setCmptGrpIdNull is turned into a long
		// by DataType.getAsLong.
		return DataType.getAsLong(this.get(S_CmptGrpId));
	}
    /**
	 * 取数据对象属性CMPT_GRP_ID的初始值。
	 */
	public long  getCmptGrpIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_CmptGrpId));
	}
    /**
	 * 给数据对象属性DEFINE_DATE赋值。
	 */
	public void initDefineDate(Timestamp  value){
		// DEFINE_DATE is the only Timestamp column in this bean, and the value is stored as given,
		// without conversion.
		this.initProperty(S_DefineDate,value);
	}
    /**
	 * 给数据对象属性DEFINE_DATE赋值。
	 */
	public void setDefineDate(Timestamp  value){
		this.set(S_DefineDate,value);
	}
	public void setDefineDateNull(){
		this.set(S_DefineDate,null);
	}
    /**
	 * 取数据对象属性DEFINE_DATE的值。
	 */
	public Timestamp  getDefineDate(){
		// Read back through getAsDateTime, the only date conversion used here.
		return DataType.getAsDateTime(this.get(S_DefineDate));
	}
    /**
	 * 取数据对象属性DEFINE_DATE的初始值。
	 */
	public Timestamp  getDefineDateInitialValue(){
		return DataType.getAsDateTime(this.getOldObj(S_DefineDate));
	}
    /**
	 * 给数据对象属性CMPT_ID赋值。
	 */
	public void initCmptId(long  value){
		// CMPT_ID is boxed into a Long like the other id columns. Null can be stored only through
		// setCmptIdNull.
		this.initProperty(S_CmptId,new Long(value));
	}
    /**
	 * 给数据对象属性CMPT_ID赋值。
	 */
	public void setCmptId(long  value){
		this.set(S_CmptId,new Long(value));
	}
	public void setCmptIdNull(){
		this.set(S_CmptId,null);
	}
    /**
	 * 取数据对象属性CMPT_ID的值。
	 */
	public long  getCmptId(){
		// Converts the stored object with getAsLong. Storing 100 through setCmptId reads back as
		// 100 here.
		return DataType.getAsLong(this.get(S_CmptId));
	}
    /**
	 * 取数据对象属性CMPT_ID的初始值。
	 */
	public long  getCmptIdInitialValue(){
		// Reads getOldObj instead of get, so it follows the initial-value side of the container,
		// not the current value.
		return DataType.getAsLong(this.getOldObj(S_CmptId));
	}
    /**
	 * 给数据对象属性DEFINE_PERSON赋值。
	 */
	public void initDefinePerson(String  value){
		this.initProperty(S_DefinePerson,value);
	}
    /**
	 * 给数据对象属性DEFINE_PERSON赋值。
	 */
	public void setDefinePerson(String  value){
		this.set(S_DefinePerson,value);
	}
	public void setDefinePersonNull(){
		this.set(S_DefinePerson,null);
	}
    /**
	 * 取数据对象属性DEFINE_PERSON的值。
	 */
	public String  getDefinePerson(){
		return DataType.getAsString(this.get(S_DefinePerson));
	}
    /**
	 * 取数据对象属性DEFINE_PERSON的初始值。
	 */
	public String  getDefinePersonInitialValue(){
		return DataType.getAsString(this.getOldObj(S_DefinePerson));
	}
    /**
	 * 给数据对象属性CUR_SMALL_VERSION赋值。
	 */
	public void initCurSmallVersion(String  value){
		// CUR_SMALL_VERSION is a String column kept separately from CUR_VERSION under its own key.
		this.initProperty(S_CurSmallVersion,value);
	}
    /**
	 * 给数据对象属性CUR_SMALL_VERSION赋值。
	 */
	public void setCurSmallVersion(String  value){
		this.set(S_CurSmallVersion,value);
	}
	public void setCurSmallVersionNull(){
		this.set(S_CurSmallVersion,null);
	}
    /**
	 * 取数据对象属性CUR_SMALL_VERSION的值。
	 */
	public String  getCurSmallVersion(){
		return DataType.getAsString(this.get(S_CurSmallVersion));
	}
    /**
	 * 取数据对象属性CUR_SMALL_VERSION的初始值。
	 */
	public String  getCurSmallVersionInitialValue(){
		return DataType.getAsString(this.getOldObj(S_CurSmallVersion));
	}
    /**
	 * 给数据对象属性DNA_CODE赋值。
	 */
	public void initDnaCode(String  value){
		// DNA_CODE is stored as a plain String with no conversion.
		this.initProperty(S_DnaCode,value);
	}
    /**
	 * 给数据对象属性DNA_CODE赋值。
	 */
	public void setDnaCode(String  value){
		this.set(S_DnaCode,value);
	}
	public void setDnaCodeNull(){
		this.set(S_DnaCode,null);
	}
    /**
	 * 取数据对象属性DNA_CODE的值。
	 */
	public String  getDnaCode(){
		return DataType.getAsString(this.get(S_DnaCode));
	}
    /**
	 * 取数据对象属性DNA_CODE的初始值。
	 */
	public String  getDnaCodeInitialValue(){
		return DataType.getAsString(this.getOldObj(S_DnaCode));
	}
    /**
	 * 给数据对象属性CMPT_NAME赋值。
	 */
	public void initCmptName(String  value){
		// CMPT_NAME uses the initProperty path, the same as every init* method in this bean.
		this.initProperty(S_CmptName,value);
	}
    /**
	 * 给数据对象属性CMPT_NAME赋值。
	 */
	public void setCmptName(String  value){
		this.set(S_CmptName,value);
	}
	public void setCmptNameNull(){
		this.set(S_CmptName,null);
	}
    /**
	 * 取数据对象属性CMPT_NAME的值。
	 */
	public String  getCmptName(){
		// Returns the String conversion of whatever is currently stored under CMPT_NAME, including
		// after setCmptNameNull.
		return DataType.getAsString(this.get(S_CmptName));
	}
    /**
	 * 取数据对象属性CMPT_NAME的初始值。
	 */
	public String  getCmptNameInitialValue(){
		// Reads getOldObj for CMPT_NAME, completing the get and getOldObj pair that every column
		// in this bean has.
		return DataType.getAsString(this.getOldObj(S_CmptName));
	}
}
