/*
 * Holds one record of the workflow-node-type business object in a framework data container. It
 * uses the same five-accessor pattern per column as the node bean: initProperty for init, set for
 * set and setNull, get for the getter and getOldObj for the InitialValue getter. The object type
 * is resolved once in the static initializer and shared by all instances through S_TYPE.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowNodeTypeValue;

public class BOAEWorkflowNodeTypeBean extends DataContainer implements DataContainerInterface,IBOAEWorkflowNodeTypeValue
{
	/**
	 * Lookup key passed to the object type factory when the class initializes.
	 */
	private static String m_boName="com.valvalio.appengine.assets.bo.BOAEWorkflowNodeType";

    /**
     * The S_ constants repeat the literal keys used by the accessors, so a column rename must
     * change both.
     */
    public final static String S_NodeTypeCode = "NODE_TYPE_CODE";

    public final static String S_State = "STATE";

    public final static String S_NodeTypeId = "NODE_TYPE_ID";

    public final static String S_Remarks = "REMARKS";

    public final static String S_NodeTypeName = "NODE_TYPE_NAME";
    

    static  {
		// A failed lookup is rethrown unchecked, which aborts class initialization rather than
		// leaving S_TYPE unset.
		try  {
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)  {
			throw new RuntimeException(e);
		}
	}
	
    public static ObjectType S_TYPE;

    public BOAEWorkflowNodeTypeBean() throws AIException  {
        super(S_TYPE);
		
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException  {
        return S_TYPE;
    }

    /**
     * Always throws, keeping every bean bound to the S_TYPE it received in the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException  {
        throw new AIException("Cannot reset ObjectType");
    }
	
	public void initNodeTypeCode(String value) {
        this.initProperty("NODE_TYPE_CODE",value);
    } 
    
    public void setNodeTypeCode(String value) {
        this.set("NODE_TYPE_CODE", value);
    }
    
    public void setNodeTypeCodeNull() {
        this.set("NODE_TYPE_CODE", null);
    }
    
     public String getNodeTypeCode(){
         return DataType.getAsString(this.get("NODE_TYPE_CODE"));
    }
    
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
     * Boxes into a Long for storage; clearing the column needs setNodeTypeIdNull, since a long
     * argument cannot be null.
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
      * Primitive return: a null column is converted by DataType.getAsLong rather than returned as
      * null.
      */
     public long getNodeTypeId(){
         return DataType.getAsLong(this.get("NODE_TYPE_ID"));
    }
    
    public long getNodeTypeIdInitialValue() {
        return  DataType.getAsLong(this.getOldObj("NODE_TYPE_ID"));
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
    public void initNodeTypeName(String value) {
        this.initProperty("NODE_TYPE_NAME",value);
    } 
    
    public void setNodeTypeName(String value) {
        this.set("NODE_TYPE_NAME", value);
    }
    
    public void setNodeTypeNameNull() {
        this.set("NODE_TYPE_NAME", null);
    }
    
     public String getNodeTypeName(){
         return DataType.getAsString(this.get("NODE_TYPE_NAME"));
    }
    
    public String getNodeTypeNameInitialValue() {
        return  DataType.getAsString(this.getOldObj("NODE_TYPE_NAME"));
    }
    
}
