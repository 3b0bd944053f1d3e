/*
 * Holds one record of the workflow-node business object in a generic framework data container,
 * with five typed accessors per column. The object type is looked up once, in the static
 * initializer, under the name in m_boName. Every instance shares it through S_TYPE: the
 * constructor hands it to DataContainer, and setObjectType refuses to replace it. Each init method
 * stores through initProperty, and each set and setNull method through set. Each getter reads get
 * and each InitialValue getter reads getOldObj, and DataType converts the stored object to the
 * declared Java type.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowNodeValue;

import java.sql.Timestamp;

public class BOAEWorkflowNodeBean extends DataContainer implements DataContainerInterface,IBOAEWorkflowNodeValue
{
	/**
	 * Lookup key for the object type factory; if the lookup for this name throws, the class cannot
	 * initialize and no bean of it can be built.
	 */
	private static String m_boName="com.valvalio.appengine.assets.bo.BOAEWorkflowNode";

    /**
     * Column key constants. Each S_ value repeats the literal that the accessors below pass to the
     * container, so renaming a column means changing the constant and every literal that spells
     * it.
     */
    public final static String S_NodeTypeCode = "NODE_TYPE_CODE";

    public final static String S_State = "STATE";

    public final static String S_NodeTypeId = "NODE_TYPE_ID";

    public final static String S_PrintFunc = "PRINT_FUNC";

    public final static String S_RefWorkflowLogId = "REF_WORKFLOW_LOG_ID";

    public final static String S_WorkflowLogId = "WORKFLOW_LOG_ID";

    public final static String S_Remarks = "REMARKS";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_NodeName = "NODE_NAME";

    public final static String S_RevertFunc = "REVERT_FUNC";

    public final static String S_NodeCode = "NODE_CODE";

    public final static String S_PostFunc = "POST_FUNC";

    public final static String S_NodeId = "NODE_ID";

    public final static String S_UiFunc = "UI_FUNC";

    public final static String S_ChildFunc = "CHILD_FUNC";

    public final static String S_AntoFunc = "ANTO_FUNC";

    public final static String S_IsBaseType = "IS_BASE_TYPE";
    

    static  {
		// Resolves the object type before any instance exists. The field declaration below has no
		// initializer, so the value assigned here is not overwritten even though the declaration
		// comes later in the source.
		try  {
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)  {
			// Rethrowing unchecked lets a failed lookup escape the static block. The JVM then
			// marks the class as failed, and later uses throw instead of running with an unset
			// type.
			throw new RuntimeException(e);
		}
	}
	
    /**
     * Assigned by the static block above; every constructor call passes this same object to
     * DataContainer.
     */
    public static ObjectType S_TYPE;

    public BOAEWorkflowNodeBean() throws AIException  {
        // Binds each new bean to the shared workflow-node type; the static initializer has already
        // run by the time any constructor executes.
        super(S_TYPE);
		
    }
    
    /**
     * Gives the type without needing an instance, and returns the same object every constructor
     * uses.
     */
    public static ObjectType getObjectTypeStatic() throws AIException  {
        return S_TYPE;
    }

    /**
     * Always throws, so a bean stays bound to the type it was constructed with.
     */
    public void setObjectType(ObjectType value) throws AIException  {
        throw new AIException("Cannot reset ObjectType");
    }
	
	/**
	 * Goes through initProperty rather than the set path used by setNodeTypeCode; the two paths
	 * pair with getOldObj and get, which the getters below read.
	 */
	public void initNodeTypeCode(String value) {
        this.initProperty("NODE_TYPE_CODE",value);
    } 
    
    public void setNodeTypeCode(String value) {
        this.set("NODE_TYPE_CODE", value);
    }
    
    public void setNodeTypeCodeNull() {
        this.set("NODE_TYPE_CODE", null);
    }
    
     /**
      * Converts whatever object the container holds for the column with DataType.getAsString, so
      * callers always receive a String.
      */
     public String getNodeTypeCode(){
         return DataType.getAsString(this.get("NODE_TYPE_CODE"));
    }
    
    /**
     * Reads getOldObj instead of get, so it can differ from getNodeTypeCode after the column is
     * changed through set.
     */
    public String getNodeTypeCodeInitialValue() {
        return  DataType.getAsString(this.getOldObj("NODE_TYPE_CODE"));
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
     * Boxes the primitive into a Long because the container stores objects; a long argument can
     * never carry null, so clearing needs setNodeTypeIdNull.
     */
    public void initNodeTypeId(long value) {
        this.initProperty("NODE_TYPE_ID",new Long(value));
    } 
    
    public void setNodeTypeId(long value) {
        this.set("NODE_TYPE_ID", new Long(value));
    }
    
    public void setNodeTypeIdNull() {
        this.set("NODE_TYPE_ID", null);
    }
    
     /**
      * The return type is primitive, so a null column cannot come back as null; what the caller
      * gets in that case is whatever DataType.getAsLong yields.
      */
     public long getNodeTypeId(){
         return DataType.getAsLong(this.get("NODE_TYPE_ID"));
    }
    
    public long getNodeTypeIdInitialValue() {
        return  DataType.getAsLong(this.getOldObj("NODE_TYPE_ID"));
    }
    /**
     * Like every FUNC column in this bean (print, revert, post, UI, child and ANTO), this one is
     * stored as a Long rather than as text.
     */
    public void initPrintFunc(long value) {
        this.initProperty("PRINT_FUNC",new Long(value));
    } 
    
    public void setPrintFunc(long value) {
        this.set("PRINT_FUNC", new Long(value));
    }
    
    public void setPrintFuncNull() {
        this.set("PRINT_FUNC", null);
    }
    
     public long getPrintFunc(){
         return DataType.getAsLong(this.get("PRINT_FUNC"));
    }
    
    public long getPrintFuncInitialValue() {
        return  DataType.getAsLong(this.getOldObj("PRINT_FUNC"));
    }
    /**
     * REF_WORKFLOW_LOG_ID and WORKFLOW_LOG_ID are separate keys with the same long handling;
     * mixing them up writes to the wrong column without any error from this class.
     */
    public void initRefWorkflowLogId(long value) {
        this.initProperty("REF_WORKFLOW_LOG_ID",new Long(value));
    } 
    
    public void setRefWorkflowLogId(long value) {
        this.set("REF_WORKFLOW_LOG_ID", new Long(value));
    }
    
    public void setRefWorkflowLogIdNull() {
        this.set("REF_WORKFLOW_LOG_ID", null);
    }
    
     public long getRefWorkflowLogId(){
         return DataType.getAsLong(this.get("REF_WORKFLOW_LOG_ID"));
    }
    
    public long getRefWorkflowLogIdInitialValue() {
        return  DataType.getAsLong(this.getOldObj("REF_WORKFLOW_LOG_ID"));
    }
    public void initWorkflowLogId(long value) {
        this.initProperty("WORKFLOW_LOG_ID",new Long(value));
    } 
    
    public void setWorkflowLogId(long value) {
        this.set("WORKFLOW_LOG_ID", new Long(value));
    }
    
    public void setWorkflowLogIdNull() {
        this.set("WORKFLOW_LOG_ID", null);
    }
    
     public long getWorkflowLogId(){
         return DataType.getAsLong(this.get("WORKFLOW_LOG_ID"));
    }
    
    public long getWorkflowLogIdInitialValue() {
        return  DataType.getAsLong(this.getOldObj("WORKFLOW_LOG_ID"));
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
    /**
     * Timestamp is already an object, so it is stored as given with no boxing, unlike the long
     * columns.
     */
    public void initCreateDate(Timestamp value) {
        this.initProperty("CREATE_DATE",value);
    } 
    
    public void setCreateDate(Timestamp value) {
        this.set("CREATE_DATE", value);
    }
    
    public void setCreateDateNull() {
        this.set("CREATE_DATE", null);
    }
    
     /**
      * Converts through DataType.getAsDateTime, the date-time counterpart of the getAsString and
      * getAsLong calls used by the other getters.
      */
     public Timestamp getCreateDate(){
         return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }
    
    public Timestamp getCreateDateInitialValue() {
        return  DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }
    public void initNodeName(String value) {
        this.initProperty("NODE_NAME",value);
    } 
    
    public void setNodeName(String value) {
        this.set("NODE_NAME", value);
    }
    
    public void setNodeNameNull() {
        this.set("NODE_NAME", null);
    }
    
     public String getNodeName(){
         return DataType.getAsString(this.get("NODE_NAME"));
    }
    
    public String getNodeNameInitialValue() {
        return  DataType.getAsString(this.getOldObj("NODE_NAME"));
    }
    public void initRevertFunc(long value) {
        this.initProperty("REVERT_FUNC",new Long(value));
    } 
    
    public void setRevertFunc(long value) {
        this.set("REVERT_FUNC", new Long(value));
    }
    
    public void setRevertFuncNull() {
        this.set("REVERT_FUNC", null);
    }
    
     public long getRevertFunc(){
         return DataType.getAsLong(this.get("REVERT_FUNC"));
    }
    
    public long getRevertFuncInitialValue() {
        return  DataType.getAsLong(this.getOldObj("REVERT_FUNC"));
    }
    public void initNodeCode(String value) {
        this.initProperty("NODE_CODE",value);
    } 
    
    public void setNodeCode(String value) {
        this.set("NODE_CODE", value);
    }
    
    public void setNodeCodeNull() {
        this.set("NODE_CODE", null);
    }
    
     public String getNodeCode(){
         return DataType.getAsString(this.get("NODE_CODE"));
    }
    
    public String getNodeCodeInitialValue() {
        return  DataType.getAsString(this.getOldObj("NODE_CODE"));
    }
    public void initPostFunc(long value) {
        this.initProperty("POST_FUNC",new Long(value));
    } 
    
    public void setPostFunc(long value) {
        this.set("POST_FUNC", new Long(value));
    }
    
    public void setPostFuncNull() {
        this.set("POST_FUNC", null);
    }
    
     public long getPostFunc(){
         return DataType.getAsLong(this.get("POST_FUNC"));
    }
    
    public long getPostFuncInitialValue() {
        return  DataType.getAsLong(this.getOldObj("POST_FUNC"));
    }
    /**
     * Same boxing and null handling as the other long columns; the setNull variant stores null in
     * the container.
     */
    public void initNodeId(long value) {
        this.initProperty("NODE_ID",new Long(value));
    } 
    
    public void setNodeId(long value) {
        this.set("NODE_ID", new Long(value));
    }
    
    public void setNodeIdNull() {
        this.set("NODE_ID", null);
    }
    
     public long getNodeId(){
         return DataType.getAsLong(this.get("NODE_ID"));
    }
    
    public long getNodeIdInitialValue() {
        return  DataType.getAsLong(this.getOldObj("NODE_ID"));
    }
    public void initUiFunc(long value) {
        this.initProperty("UI_FUNC",new Long(value));
    } 
    
    public void setUiFunc(long value) {
        this.set("UI_FUNC", new Long(value));
    }
    
    public void setUiFuncNull() {
        this.set("UI_FUNC", null);
    }
    
     public long getUiFunc(){
         return DataType.getAsLong(this.get("UI_FUNC"));
    }
    
    public long getUiFuncInitialValue() {
        return  DataType.getAsLong(this.getOldObj("UI_FUNC"));
    }
    public void initChildFunc(long value) {
        this.initProperty("CHILD_FUNC",new Long(value));
    } 
    
    public void setChildFunc(long value) {
        this.set("CHILD_FUNC", new Long(value));
    }
    
    public void setChildFuncNull() {
        this.set("CHILD_FUNC", null);
    }
    
     public long getChildFunc(){
         return DataType.getAsLong(this.get("CHILD_FUNC"));
    }
    
    public long getChildFuncInitialValue() {
        return  DataType.getAsLong(this.getOldObj("CHILD_FUNC"));
    }
    public void initAntoFunc(long value) {
        this.initProperty("ANTO_FUNC",new Long(value));
    } 
    
    public void setAntoFunc(long value) {
        this.set("ANTO_FUNC", new Long(value));
    }
    
    public void setAntoFuncNull() {
        this.set("ANTO_FUNC", null);
    }
    
     public long getAntoFunc(){
         return DataType.getAsLong(this.get("ANTO_FUNC"));
    }
    
    public long getAntoFuncInitialValue() {
        return  DataType.getAsLong(this.getOldObj("ANTO_FUNC"));
    }
    /**
     * IS_BASE_TYPE is held as a String rather than a boolean, so callers compare text values
     * through these accessors.
     */
    public void initIsBaseType(String value) {
        this.initProperty("IS_BASE_TYPE",value);
    } 
    
    public void setIsBaseType(String value) {
        this.set("IS_BASE_TYPE", value);
    }
    
    public void setIsBaseTypeNull() {
        this.set("IS_BASE_TYPE", null);
    }
    
     public String getIsBaseType(){
         return DataType.getAsString(this.get("IS_BASE_TYPE"));
    }
    
    public String getIsBaseTypeInitialValue() {
        return  DataType.getAsString(this.getOldObj("IS_BASE_TYPE"));
    }
    
}
