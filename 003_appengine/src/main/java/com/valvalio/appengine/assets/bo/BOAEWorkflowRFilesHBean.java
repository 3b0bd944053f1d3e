/*
 * Typed record bean for the business object type named in m_boName, with its type looked up once
 * when the class loads. Each column is addressed by a string key constant, and every accessor goes
 * through the inherited container with that key. Values are stored as objects and converted to
 * Java types on read through DataType. Init methods call initProperty, set methods call set, and
 * the InitialValue getters read getOldObj, so the same key can report both a current and an
 * original value.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowRFilesHValue;

import java.sql.Timestamp;

public class BOAEWorkflowRFilesHBean extends DataContainer implements DataContainerInterface, IBOAEWorkflowRFilesHValue{
	
	/**
	 * Name handed to the object type factory in the static block; every instance's S_TYPE comes
	 * from it, so changing it changes the type of all beans built here.
	 */
	private static String m_boName="com.valvalio.appengine.assets.bo.BOAEWorkflowRFilesH";
	
	/**
	 * Column keys shared by the init, set, Null, get and InitialValue methods of each property; a
	 * getter and its setter must use the same key or they touch different entries.
	 */
	public static final String S_FileSvnNcode="FILE_SVN_NCODE";
	public static final String S_State="STATE";
	public static final String S_OperateFlag="OPERATE_FLAG";
	public static final String S_FileSvnOcode="FILE_SVN_OCODE";
	public static final String S_Remarks="REMARKS";
	public static final String S_Modifier="MODIFIER";
	public static final String S_OworkflowLogoId="OWORKFLOW_LOGO_ID";
	public static final String S_FileCode="FILE_CODE";
	public static final String S_CworkflowLogoId="CWORKFLOW_LOGO_ID";
	public static final String S_EvoluteId="EVOLUTE_ID";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_ModifyDesc="MODIFY_DESC";
	
	/**
	 * Assigned once by the static initializer and passed to every constructor call; it is public
	 * and not final.
	 */
	public static ObjectType S_TYPE=null;
	
	static{
		try{
			// Lookup by name through the framework's factory, before any constructor can run.
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e){
			// Rethrown unchecked, so a failed lookup stops class initialization and no bean of
			// this class can be created.
			throw new RuntimeException(e);
		}
	}
	
	public BOAEWorkflowRFilesHBean() throws AIException{
		// Binds each new instance to the shared S_TYPE rather than to a type chosen by the caller.
		super(S_TYPE);
	}
	
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}
	
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type fixed in the constructor cannot be swapped later.
		throw new AIException("Cannot reset ObjectType");
	}
	
	public void initFileSvnNcode(String value) {
		// Goes through initProperty instead of set, unlike setFileSvnNcode;
		// getFileSvnNcodeInitialValue reads the original value from getOldObj.
		initProperty(S_FileSvnNcode, value);
	 }
	
	@Override
	public void setFileSvnNcode(String value) {
		set(S_FileSvnNcode,value);
	}
	
	/**
	 * Stores null under the key, which a plain String setter call with null would also do;
	 * provided to match the primitive-typed properties.
	 */
	public void setFileSvnNcodeNull(){
		set(S_FileSvnNcode,null);
	}
	
	@Override
	public String getFileSvnNcode() {
		// Converts whatever object is stored under the key to a String.
		return DataType.getAsString(get(S_FileSvnNcode));
	}
	
	public String getFileSvnNcodeInitialValue(){
		return DataType.getAsString(getOldObj(S_FileSvnNcode));
	}
	
	 public void initState(String value) {
		initProperty(S_State, value);
	 }
	
	@Override
	public void setState(String value) {
		set(S_State,value);
	}
	
	public void setStateNull(){
		set(S_State,null);
	}
	
	@Override
	public String getState() {
		return DataType.getAsString(get(S_State));
	}
	
	public String getStateInitialValue(){
		return DataType.getAsString(getOldObj(S_State));
	}
	
	 public void initOperateFlag(int value) {
		// The primitive is boxed into an Integer before storing, since the container holds
		// objects.
		initProperty(S_OperateFlag, new Integer(value));
	 }
	
	@Override
	public void setOperateFlag(int value) {
		set(S_OperateFlag,new Integer(value));
	}
	
	/**
	 * The only way to clear this property, because setOperateFlag takes a primitive int.
	 */
	public void setOperateFlagNull(){
		set(S_OperateFlag,null);
	}
	
	@Override
	public int getOperateFlag() {
		// The return type is a primitive, so a cleared value comes back as whatever
		// DataType.getAsInt yields for null, never as null.
		return DataType.getAsInt(get(S_OperateFlag));
	}
	
	public int getOperateFlagInitialValue(){
		return DataType.getAsInt(getOldObj(S_OperateFlag));
	}
	
	 public void initFileSvnOcode(String value) {
		initProperty(S_FileSvnOcode, value);
	 }
	
	@Override
	public void setFileSvnOcode(String value) {
		set(S_FileSvnOcode,value);
	}
	
	public void setFileSvnOcodeNull(){
		set(S_FileSvnOcode,null);
	}
	
	@Override
	public String getFileSvnOcode() {
		return DataType.getAsString(get(S_FileSvnOcode));
	}
	
	public String getFileSvnOcodeInitialValue(){
		return DataType.getAsString(getOldObj(S_FileSvnOcode));
	}
	
	 public void initRemarks(String value) {
		initProperty(S_Remarks, value);
	 }
	
	@Override
	public void setRemarks(String value) {
		set(S_Remarks,value);
	}
	
	public void setRemarksNull(){
		set(S_Remarks,null);
	}
	
	@Override
	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}
	
	public String getRemarksInitialValue(){
		return DataType.getAsString(getOldObj(S_Remarks));
	}
	
	 public void initModifier(String value) {
		initProperty(S_Modifier, value);
	 }
	
	@Override
	public void setModifier(String value) {
		set(S_Modifier,value);
	}
	
	public void setModifierNull(){
		set(S_Modifier,null);
	}
	
	@Override
	public String getModifier() {
		return DataType.getAsString(get(S_Modifier));
	}
	
	public String getModifierInitialValue(){
		return DataType.getAsString(getOldObj(S_Modifier));
	}
	
	 public void initOworkflowLogoId(long value) {
		// The long is boxed into a Long; getOworkflowLogoId converts it back with getAsLong.
		initProperty(S_OworkflowLogoId, new Long(value));
	 }
	
	@Override
	public void setOworkflowLogoId(long value) {
		set(S_OworkflowLogoId,new Long(value));
	}
	
	/**
	 * The only way to clear this property, since setOworkflowLogoId takes a primitive.
	 */
	public void setOworkflowLogoIdNull(){
		set(S_OworkflowLogoId,null);
	}
	
	@Override
	public long getOworkflowLogoId() {
		return DataType.getAsLong(get(S_OworkflowLogoId));
	}
	
	public long getOworkflowLogoIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_OworkflowLogoId));
	}
	
	 public void initFileCode(String value) {
		initProperty(S_FileCode, value);
	 }
	
	@Override
	public void setFileCode(String value) {
		set(S_FileCode,value);
	}
	
	public void setFileCodeNull(){
		set(S_FileCode,null);
	}
	
	@Override
	public String getFileCode() {
		return DataType.getAsString(get(S_FileCode));
	}
	
	public String getFileCodeInitialValue(){
		return DataType.getAsString(getOldObj(S_FileCode));
	}
	
	 public void initCworkflowLogoId(long value) {
		initProperty(S_CworkflowLogoId, new Long(value));
	 }
	
	@Override
	public void setCworkflowLogoId(long value) {
		set(S_CworkflowLogoId,new Long(value));
	}
	
	public void setCworkflowLogoIdNull(){
		set(S_CworkflowLogoId,null);
	}
	
	@Override
	public long getCworkflowLogoId() {
		// Returns a primitive long, so callers cannot tell a cleared value from the number that
		// getAsLong gives for null.
		return DataType.getAsLong(get(S_CworkflowLogoId));
	}
	
	public long getCworkflowLogoIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_CworkflowLogoId));
	}
	
	 public void initEvoluteId(long value) {
		// The long is boxed into a Long before storing, as with the other id columns.
		initProperty(S_EvoluteId, new Long(value));
	 }
	
	@Override
	public void setEvoluteId(long value) {
		set(S_EvoluteId,new Long(value));
	}
	
	public void setEvoluteIdNull(){
		set(S_EvoluteId,null);
	}
	
	@Override
	public long getEvoluteId() {
		return DataType.getAsLong(get(S_EvoluteId));
	}
	
	public long getEvoluteIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_EvoluteId));
	}
	
	 public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate, value);
	 }
	
	@Override
	public void setCreateDate(Timestamp value) {
		set(S_CreateDate,value);
	}
	
	public void setCreateDateNull(){
		set(S_CreateDate,null);
	}
	
	@Override
	public Timestamp getCreateDate() {
		// getAsDateTime turns the stored object into a Timestamp for this date column.
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	
	public Timestamp getCreateDateInitialValue(){
		// Reads the original value from getOldObj, so it can differ from getCreateDate after
		// setCreateDate is called.
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	
	 public void initModifyDesc(String value) {
		initProperty(S_ModifyDesc, value);
	 }
	
	@Override
	public void setModifyDesc(String value) {
		set(S_ModifyDesc,value);
	}
	
	public void setModifyDescNull(){
		set(S_ModifyDesc,null);
	}
	
	@Override
	public String getModifyDesc() {
		return DataType.getAsString(get(S_ModifyDesc));
	}
	
	public String getModifyDescInitialValue(){
		// Reads getOldObj, like each InitialValue getter above, rather than the current value from
		// get.
		return DataType.getAsString(getOldObj(S_ModifyDesc));
	}
	
}
