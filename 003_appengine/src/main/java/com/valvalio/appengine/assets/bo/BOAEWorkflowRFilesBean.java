/*
 * Holds one workflow-file record of the business object named in m_boName in a framework data
 * container, with five typed accessors per column. The object type is resolved once in the static
 * initializer, stored in S_TYPE and passed by the constructor to DataContainer; setObjectType
 * refuses to change it. Writes go through initProperty for init methods and set for set and
 * setNull methods. Reads go through get, or getOldObj for InitialValue getters, with DataType
 * converting to Timestamp, long, int or String.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowRFilesValue;

import java.sql.Timestamp;

public class BOAEWorkflowRFilesBean extends DataContainer implements DataContainerInterface,IBOAEWorkflowRFilesValue
{
	/**
	 * Lookup key for the object type factory; a throwing lookup makes the class fail to
	 * initialize.
	 */
	private static String m_boName="com.valvalio.appengine.assets.bo.BOAEWorkflowRFiles";

    /**
     * Column key constants whose values repeat the literals in the accessors below; keep the two
     * in step when renaming.
     */
    public final static String S_ModifyDate = "MODIFY_DATE";

    public final static String S_State = "STATE";

    public final static String S_ServFileId = "SERV_FILE_ID";

    public final static String S_OperateFlag = "OPERATE_FLAG";

    public final static String S_Remarks = "REMARKS";

    public final static String S_FileId = "FILE_ID";

    public final static String S_FileSvnNcode = "FILE_SVN_NCODE";

    public final static String S_WorkflowId = "WORKFLOW_ID";

    public final static String S_WorkflowLogoId = "WORKFLOW_LOGO_ID";

    public final static String S_Modifier = "MODIFIER";

    public final static String S_FileCode = "FILE_CODE";

    public final static String S_FileSvnCode = "FILE_SVN_CODE";

    public final static String S_ModifyDesc = "MODIFY_DESC";
    

    static  {
		// Runs before any instance exists; the later field declaration has no initializer, so it
		// does not reset the value assigned here.
		try  {
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)  {
			// Wrapping in RuntimeException lets the failure leave the static block and abort class
			// initialization.
			throw new RuntimeException(e);
		}
	}
	
    public static ObjectType S_TYPE;

    /**
     * Every bean receives the same shared S_TYPE object.
     */
    public BOAEWorkflowRFilesBean() throws AIException  {
        super(S_TYPE);
		
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException  {
        return S_TYPE;
    }

    /**
     * Always throws, so the type set in the constructor is the only one a bean ever has.
     */
    public void setObjectType(ObjectType value) throws AIException  {
        throw new AIException("Cannot reset ObjectType");
    }
	
	/**
	 * Timestamp is stored as given, without boxing; the getter converts back with
	 * DataType.getAsDateTime.
	 */
	public void initModifyDate(Timestamp value) {
        this.initProperty("MODIFY_DATE",value);
    } 
    
    public void setModifyDate(Timestamp value) {
        this.set("MODIFY_DATE", value);
    }
    
    public void setModifyDateNull() {
        this.set("MODIFY_DATE", null);
    }
    
     public Timestamp getModifyDate(){
         return DataType.getAsDateTime(this.get("MODIFY_DATE"));
    }
    
    /**
     * Reads getOldObj rather than get, so after setModifyDate the two getters can return different
     * values.
     */
    public Timestamp getModifyDateInitialValue() {
        return  DataType.getAsDateTime(this.getOldObj("MODIFY_DATE"));
    }
    public void initState(String value) {
        this.initProperty("STATE",value);
    } 
    
    public void setState(String value) {
        this.set("STATE", value);
    }
    
    public void setStateNull() {
        this.set("STATE", null);
    }
    
     public String getState(){
         return DataType.getAsString(this.get("STATE"));
    }
    
    public String getStateInitialValue() {
        return  DataType.getAsString(this.getOldObj("STATE"));
    }
    /**
     * Boxes into a Long; because a long cannot be null, clearing the column needs
     * setServFileIdNull.
     */
    public void initServFileId(long value) {
        this.initProperty("SERV_FILE_ID",new Long(value));
    } 
    
    public void setServFileId(long value) {
        this.set("SERV_FILE_ID", new Long(value));
    }
    
    public void setServFileIdNull() {
        this.set("SERV_FILE_ID", null);
    }
    
     /**
      * The primitive return means a null column cannot come back as null; DataType.getAsLong
      * decides the value returned.
      */
     public long getServFileId(){
         return DataType.getAsLong(this.get("SERV_FILE_ID"));
    }
    
    public long getServFileIdInitialValue() {
        return  DataType.getAsLong(this.getOldObj("SERV_FILE_ID"));
    }
    /**
     * OPERATE_FLAG is the only int column in this bean and is boxed into an Integer rather than a
     * Long.
     */
    public void initOperateFlag(int value) {
        this.initProperty("OPERATE_FLAG",new Integer(value));
    } 
    
    public void setOperateFlag(int value) {
        this.set("OPERATE_FLAG", new Integer(value));
    }
    
    public void setOperateFlagNull() {
        this.set("OPERATE_FLAG", null);
    }
    
     /**
      * Converts with DataType.getAsInt, matching the Integer stored by the int setters rather than
      * the getAsLong used for the id columns.
      */
     public int getOperateFlag(){
         return DataType.getAsInt(this.get("OPERATE_FLAG"));
    }
    
    public int getOperateFlagInitialValue() {
        return  DataType.getAsInt(this.getOldObj("OPERATE_FLAG"));
    }
    public void initRemarks(String value) {
        this.initProperty("REMARKS",value);
    } 
    
    public void setRemarks(String value) {
        this.set("REMARKS", value);
    }
    
    public void setRemarksNull() {
        this.set("REMARKS", null);
    }
    
     public String getRemarks(){
         return DataType.getAsString(this.get("REMARKS"));
    }
    
    public String getRemarksInitialValue() {
        return  DataType.getAsString(this.getOldObj("REMARKS"));
    }
    public void initFileId(long value) {
        this.initProperty("FILE_ID",new Long(value));
    } 
    
    public void setFileId(long value) {
        this.set("FILE_ID", new Long(value));
    }
    
    public void setFileIdNull() {
        this.set("FILE_ID", null);
    }
    
     public long getFileId(){
         return DataType.getAsLong(this.get("FILE_ID"));
    }
    
    public long getFileIdInitialValue() {
        return  DataType.getAsLong(this.getOldObj("FILE_ID"));
    }
    /**
     * FILE_SVN_NCODE and FILE_SVN_CODE are separate keys one letter apart; a mixed-up literal
     * writes the wrong column without any error from this class.
     */
    public void initFileSvnNcode(String value) {
        this.initProperty("FILE_SVN_NCODE",value);
    } 
    
    public void setFileSvnNcode(String value) {
        this.set("FILE_SVN_NCODE", value);
    }
    
    public void setFileSvnNcodeNull() {
        this.set("FILE_SVN_NCODE", null);
    }
    
     public String getFileSvnNcode(){
         return DataType.getAsString(this.get("FILE_SVN_NCODE"));
    }
    
    public String getFileSvnNcodeInitialValue() {
        return  DataType.getAsString(this.getOldObj("FILE_SVN_NCODE"));
    }
    public void initWorkflowId(long value) {
        this.initProperty("WORKFLOW_ID",new Long(value));
    } 
    
    public void setWorkflowId(long value) {
        this.set("WORKFLOW_ID", new Long(value));
    }
    
    public void setWorkflowIdNull() {
        this.set("WORKFLOW_ID", null);
    }
    
     public long getWorkflowId(){
         return DataType.getAsLong(this.get("WORKFLOW_ID"));
    }
    
    public long getWorkflowIdInitialValue() {
        return  DataType.getAsLong(this.getOldObj("WORKFLOW_ID"));
    }
    /**
     * The key is spelled WORKFLOW_LOGO_ID, matching S_WorkflowLogoId; it is a separate column from
     * WORKFLOW_ID and is handled as a long in the same way.
     */
    public void initWorkflowLogoId(long value) {
        this.initProperty("WORKFLOW_LOGO_ID",new Long(value));
    } 
    
    public void setWorkflowLogoId(long value) {
        this.set("WORKFLOW_LOGO_ID", new Long(value));
    }
    
    public void setWorkflowLogoIdNull() {
        this.set("WORKFLOW_LOGO_ID", null);
    }
    
     public long getWorkflowLogoId(){
         return DataType.getAsLong(this.get("WORKFLOW_LOGO_ID"));
    }
    
    public long getWorkflowLogoIdInitialValue() {
        return  DataType.getAsLong(this.getOldObj("WORKFLOW_LOGO_ID"));
    }
    public void initModifier(String value) {
        this.initProperty("MODIFIER",value);
    } 
    
    public void setModifier(String value) {
        this.set("MODIFIER", value);
    }
    
    public void setModifierNull() {
        this.set("MODIFIER", null);
    }
    
     public String getModifier(){
         return DataType.getAsString(this.get("MODIFIER"));
    }
    
    public String getModifierInitialValue() {
        return  DataType.getAsString(this.getOldObj("MODIFIER"));
    }
    public void initFileCode(String value) {
        this.initProperty("FILE_CODE",value);
    } 
    
    public void setFileCode(String value) {
        this.set("FILE_CODE", value);
    }
    
    public void setFileCodeNull() {
        this.set("FILE_CODE", null);
    }
    
     public String getFileCode(){
         return DataType.getAsString(this.get("FILE_CODE"));
    }
    
    public String getFileCodeInitialValue() {
        return  DataType.getAsString(this.getOldObj("FILE_CODE"));
    }
    public void initFileSvnCode(String value) {
        this.initProperty("FILE_SVN_CODE",value);
    } 
    
    public void setFileSvnCode(String value) {
        this.set("FILE_SVN_CODE", value);
    }
    
    public void setFileSvnCodeNull() {
        this.set("FILE_SVN_CODE", null);
    }
    
     public String getFileSvnCode(){
         return DataType.getAsString(this.get("FILE_SVN_CODE"));
    }
    
    public String getFileSvnCodeInitialValue() {
        return  DataType.getAsString(this.getOldObj("FILE_SVN_CODE"));
    }
    /**
     * MODIFY_DESC, MODIFIER and MODIFY_DATE are written independently; setting one does not touch
     * the others.
     */
    public void initModifyDesc(String value) {
        this.initProperty("MODIFY_DESC",value);
    } 
    
    public void setModifyDesc(String value) {
        this.set("MODIFY_DESC", value);
    }
    
    public void setModifyDescNull() {
        this.set("MODIFY_DESC", null);
    }
    
     public String getModifyDesc(){
         return DataType.getAsString(this.get("MODIFY_DESC"));
    }
    
    public String getModifyDescInitialValue() {
        return  DataType.getAsString(this.getOldObj("MODIFY_DESC"));
    }
    
}
