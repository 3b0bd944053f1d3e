/*
 * Holds one BOAECfgFilesH record as keyed properties of the inherited DataContainer and exposes a
 * typed accessor set for each column key declared below. Every accessor goes through the container
 * by key. The init* methods call initProperty, the set* and set*Null methods call set, the plain
 * getters read get, and the *InitialValue getters read getOldObj. Values are converted by DataType
 * into String, long, int or Timestamp. The object type is looked up once in a static block, shared
 * by all instances, and cannot be replaced on a built bean.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAECfgFilesHValue;

import java.sql.Timestamp;

public class BOAECfgFilesHBean extends DataContainer implements DataContainerInterface,IBOAECfgFilesHValue{
	/**
	 * Name passed to the object type factory in the static block. It must name a type the factory
	 * can resolve, or loading this class fails.
	 */
	private static String m_boName="com.valvalio.appengine.assets.bo.BOAECfgFilesH";
	/**
	 * Column keys shared by every accessor below. A column's init, set, get and initial-value
	 * methods all use the same key, so editing one string redirects all of them together.
	 */
	public final static String S_State="STATE";
	public final static String S_CurVersion="CUR_VERSION";
	public final static String S_Creater="CREATER";
	public final static String S_CurCfgId="CUR_CFG_ID";
	public final static String S_Remarks="REMARKS";
	public final static String S_UpdateDesc="UPDATE_DESC";
	public final static String S_CreateDate="CREATE_DATE";
	public final static String S_OldBranch="OLD_BRANCH";
	public final static String S_CurBranch="CUR_BRANCH";
	public final static String S_CurCfgType="CUR_CFG_TYPE";
	public final static String S_OldVersion="OLD_VERSION";
	public final static String S_CfgCode="CFG_CODE";
	public final static String S_OldCfgId="OLD_CFG_ID";
	public final static String S_HId="H_ID";
	public final static String S_OldCfgType="OLD_CFG_TYPE";
	/**
	 * Filled by the static block. Java finishes static initialization before any constructor runs,
	 * so the constructor never sees this as null unless the lookup itself returned null.
	 */
	public static ObjectType S_TYPE=null;
	static{
		try{
			// Any lookup failure is rethrown unchecked. In a static initializer that makes the JVM
			// fail class initialization with ExceptionInInitializerError, and later attempts to
			// use the class fail as well.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
			throw  new RuntimeException(e);
		}
	}

	public BOAECfgFilesHBean()throws AIException {
		// Binds each new bean to the shared BOAECfgFilesH type from the moment it is built.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic()throws AIException {
		// Returns the shared type without needing an instance, which lets callers inspect the type
		// before creating beans.
		return S_TYPE;
	}

	public  void setObjectType(ObjectType value)throws AIException {
		// Always throws, so the type passed in the constructor stays fixed for the bean's
		// lifetime.
		throw new AIException("Cannot reset ObjectType");
	}
	public void initState(String value){
		// Uses initProperty, while setState uses set. Likewise getState reads get and
		// getStateInitialValue reads getOldObj. Callers choose the container path by method name,
		// and every column below repeats this split.
		this.initProperty(S_State,value);
	}
	public void setState(String value){
		this.set(S_State,value);
	}
	public void setStateNull(){
		// Stores an explicit null under STATE. getState then returns whatever DataType.getAsString
		// gives for null.
		this.set(S_State, null);
	}
	public String getState(){
		return DataType.getAsString(this.get(S_State));
	}
	public String getStateInitialValue(){
		return DataType.getAsString(this.getOldObj(S_State));
	}
	public void initCurVersion(String value){
		this.initProperty(S_CurVersion,value);
	}
	public void setCurVersion(String value){
		this.set(S_CurVersion,value);
	}
	public void setCurVersionNull(){
		this.set(S_CurVersion, null);
	}
	public String getCurVersion(){
		return DataType.getAsString(this.get(S_CurVersion));
	}
	public String getCurVersionInitialValue(){
		return DataType.getAsString(this.getOldObj(S_CurVersion));
	}
	public void initCreater(String value){
		this.initProperty(S_Creater,value);
	}
	public void setCreater(String value){
		this.set(S_Creater,value);
	}
	public void setCreaterNull(){
		this.set(S_Creater, null);
	}
	public String getCreater(){
		return DataType.getAsString(this.get(S_Creater));
	}
	public String getCreaterInitialValue(){
		return DataType.getAsString(this.getOldObj(S_Creater));
	}
	public void initCurCfgId(long value){
		// The primitive is boxed into a Long before it is stored. For example, initCurCfgId(42)
		// stores Long 42, and getCurCfgId converts it back to 42 through DataType.getAsLong.
		this.initProperty(S_CurCfgId,new Long(value));
	}
	public void setCurCfgId(long value){
		this.set(S_CurCfgId,new Long(value));
	}
	public void setCurCfgIdNull(){
		// The only way to put null under CUR_CFG_ID, because the setter takes a primitive. The
		// long returned by getCurCfgId cannot itself be null, so what it yields here depends on
		// DataType.getAsLong.
		this.set(S_CurCfgId, null);
	}
	public long getCurCfgId(){
		return DataType.getAsLong(this.get(S_CurCfgId));
	}
	public long getCurCfgIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_CurCfgId));
	}
	public void initRemarks(String value){
		this.initProperty(S_Remarks,value);
	}
	public void setRemarks(String value){
		this.set(S_Remarks,value);
	}
	public void setRemarksNull(){
		this.set(S_Remarks, null);
	}
	public String getRemarks(){
		return DataType.getAsString(this.get(S_Remarks));
	}
	public String getRemarksInitialValue(){
		return DataType.getAsString(this.getOldObj(S_Remarks));
	}
	public void initUpdateDesc(String value){
		this.initProperty(S_UpdateDesc,value);
	}
	public void setUpdateDesc(String value){
		this.set(S_UpdateDesc,value);
	}
	public void setUpdateDescNull(){
		this.set(S_UpdateDesc, null);
	}
	public String getUpdateDesc(){
		return DataType.getAsString(this.get(S_UpdateDesc));
	}
	public String getUpdateDescInitialValue(){
		return DataType.getAsString(this.getOldObj(S_UpdateDesc));
	}
	public void initCreateDate(Timestamp value){
		this.initProperty(S_CreateDate,value);
	}
	public void setCreateDate(Timestamp value){
		this.set(S_CreateDate,value);
	}
	public void setCreateDateNull(){
		this.set(S_CreateDate, null);
	}
	public Timestamp getCreateDate(){
		// CREATE_DATE is the only column read through getAsDateTime, and the value comes back as a
		// Timestamp.
		return DataType.getAsDateTime(this.get(S_CreateDate));
	}
	public Timestamp getCreateDateInitialValue(){
		return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
	}
	public void initOldBranch(String value){
		this.initProperty(S_OldBranch,value);
	}
	public void setOldBranch(String value){
		this.set(S_OldBranch,value);
	}
	public void setOldBranchNull(){
		this.set(S_OldBranch, null);
	}
	public String getOldBranch(){
		return DataType.getAsString(this.get(S_OldBranch));
	}
	public String getOldBranchInitialValue(){
		return DataType.getAsString(this.getOldObj(S_OldBranch));
	}
	public void initCurBranch(String value){
		this.initProperty(S_CurBranch,value);
	}
	public void setCurBranch(String value){
		this.set(S_CurBranch,value);
	}
	public void setCurBranchNull(){
		this.set(S_CurBranch, null);
	}
	public String getCurBranch(){
		return DataType.getAsString(this.get(S_CurBranch));
	}
	public String getCurBranchInitialValue(){
		return DataType.getAsString(this.getOldObj(S_CurBranch));
	}
	public void initCurCfgType(int value){
		// Boxed to Integer. getCurCfgType reads it back with getAsInt, so storing 3 reads back as
		// 3.
		this.initProperty(S_CurCfgType,new Integer(value));
	}
	public void setCurCfgType(int value){
		this.set(S_CurCfgType,new Integer(value));
	}
	public void setCurCfgTypeNull(){
		this.set(S_CurCfgType, null);
	}
	public int getCurCfgType(){
		return DataType.getAsInt(this.get(S_CurCfgType));
	}
	public int getCurCfgTypeInitialValue(){
		return DataType.getAsInt(this.getOldObj(S_CurCfgType));
	}
	public void initOldVersion(String value){
		this.initProperty(S_OldVersion,value);
	}
	public void setOldVersion(String value){
		this.set(S_OldVersion,value);
	}
	public void setOldVersionNull(){
		this.set(S_OldVersion, null);
	}
	public String getOldVersion(){
		return DataType.getAsString(this.get(S_OldVersion));
	}
	public String getOldVersionInitialValue(){
		return DataType.getAsString(this.getOldObj(S_OldVersion));
	}
	public void initCfgCode(String value){
		this.initProperty(S_CfgCode,value);
	}
	public void setCfgCode(String value){
		this.set(S_CfgCode,value);
	}
	public void setCfgCodeNull(){
		this.set(S_CfgCode, null);
	}
	public String getCfgCode(){
		return DataType.getAsString(this.get(S_CfgCode));
	}
	public String getCfgCodeInitialValue(){
		return DataType.getAsString(this.getOldObj(S_CfgCode));
	}
	public void initOldCfgId(long value){
		this.initProperty(S_OldCfgId,new Long(value));
	}
	public void setOldCfgId(long value){
		this.set(S_OldCfgId,new Long(value));
	}
	public void setOldCfgIdNull(){
		this.set(S_OldCfgId, null);
	}
	public long getOldCfgId(){
		return DataType.getAsLong(this.get(S_OldCfgId));
	}
	public long getOldCfgIdInitialValue(){
		return DataType.getAsLong(this.getOldObj(S_OldCfgId));
	}
	public void initHId(long value){
		// Boxed to Long like the two config id columns. Because the parameter is primitive, null
		// can reach H_ID only through setHIdNull.
		this.initProperty(S_HId,new Long(value));
	}
	public void setHId(long value){
		this.set(S_HId,new Long(value));
	}
	public void setHIdNull(){
		this.set(S_HId, null);
	}
	public long getHId(){
		return DataType.getAsLong(this.get(S_HId));
	}
	public long getHIdInitialValue(){
		// Reads through getOldObj rather than get, the same split every *InitialValue getter in
		// this bean uses.
		return DataType.getAsLong(this.getOldObj(S_HId));
	}
	public void initOldCfgType(int value){
		// The OLD_CFG_TYPE accessors mirror the CUR_CFG_TYPE ones: Integer boxing on write and
		// getAsInt on read.
		this.initProperty(S_OldCfgType,new Integer(value));
	}
	public void setOldCfgType(int value){
		this.set(S_OldCfgType,new Integer(value));
	}
	public void setOldCfgTypeNull(){
		this.set(S_OldCfgType, null);
	}
	public int getOldCfgType(){
		return DataType.getAsInt(this.get(S_OldCfgType));
	}
	public int getOldCfgTypeInitialValue(){
		return DataType.getAsInt(this.getOldObj(S_OldCfgType));
	}
}
