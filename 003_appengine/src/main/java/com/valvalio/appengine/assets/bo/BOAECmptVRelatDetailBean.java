/*
 * Gives typed access to eight columns of one record held in a framework DataContainer, so callers
 * use methods instead of raw string keys. The static block resolves the ObjectType for m_boName
 * once at class load, and the constructor hands that shared instance to the superclass. Every
 * column has the same five methods: init and set store a boxed value under its key, a Null variant
 * stores null, a getter converts through DataType, and an InitialValue getter reads the same key
 * through getOldObj.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAECmptVRelatDetailValue;

import java.sql.Timestamp;

public class BOAECmptVRelatDetailBean extends DataContainer implements DataContainerInterface,IBOAECmptVRelatDetailValue{

    /**
     * Lookup name for the object-type factory; if the factory throws for it, the static block
     * makes the whole class unusable.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.BOAECmptVRelatDetail";
    
    /**
     * Column-name keys shared by every accessor below; each property reads and writes only under
     * its own key.
     */
    public static final String S_TargetId = "TARGET_ID";
    public static final String S_State = "STATE";
    public static final String S_SourceId = "SOURCE_ID";
    public static final String S_SourceType = "SOURCE_TYPE";
    public static final String S_RelateId = "RELATE_ID";
    public static final String S_TargetType = "TARGET_TYPE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DetailId = "DETAIL_ID";

    /**
     * Filled only by the static block; constructors pass it to the superclass, so it is set before
     * any instance exists.
     */
    public static ObjectType S_TYPE = null;
    
    static {
        // Rethrowing unchecked makes class initialization fail outright instead of leaving S_TYPE
        // null for later constructors.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
     }

    public BOAECmptVRelatDetailBean() throws AIException { super(S_TYPE); }
    
    public static ObjectType getObjectTypeStatic() throws AIException { return S_TYPE; }
    
    /**
     * Always throws, keeping the type given in the constructor fixed for the object's life.
     */
    public void setObjectType(ObjectType value) throws AIException { throw new AIException("Cannot reset ObjectType"); }

    /**
     * The container holds objects, so the long is boxed; since a primitive cannot be null,
     * clearing the column goes through setTargetIdNull.
     */
    public void initTargetId(long value) { initProperty(S_TargetId,new Long(value)); }
    public void setTargetId(long value) { set(S_TargetId,new Long(value)); }
    public void setTargetIdNull() { set(S_TargetId,null); }
    public long getTargetId() { return DataType.getAsLong(get(S_TargetId)); }
    /**
     * Uses getOldObj, not get, so it is a separate lookup from getTargetId on the same key.
     */
    public long getTargetIdInitialValue() { return DataType.getAsLong(getOldObj(S_TargetId)); }
    
    public void initState(String value) { initProperty(S_State,value); }
    public void setState(String value) { set(S_State,value); }
    public void setStateNull() { set(S_State,null); }
    public String getState() { return DataType.getAsString(get(S_State)); }
    public String getStateInitialValue() { return DataType.getAsString(getOldObj(S_State)); }
    
    public void initSourceId(long value) { initProperty(S_SourceId,new Long(value)); }
    public void setSourceId(long value) { set(S_SourceId,new Long(value)); }
    public void setSourceIdNull() { set(S_SourceId,null); }
    public long getSourceId() { return DataType.getAsLong(get(S_SourceId)); }
    public long getSourceIdInitialValue() { return DataType.getAsLong(getOldObj(S_SourceId)); }
    
    /**
     * SOURCE_TYPE and TARGET_TYPE are boxed as Integer and read with getAsInt, unlike the long id
     * columns.
     */
    public void initSourceType(int value) { initProperty(S_SourceType,new Integer(value)); }
    public void setSourceType(int value) { set(S_SourceType,new Integer(value)); }
    public void setSourceTypeNull() { set(S_SourceType,null); }
    public int getSourceType() { return DataType.getAsInt(get(S_SourceType)); }
    public int getSourceTypeInitialValue() { return DataType.getAsInt(getOldObj(S_SourceType)); }
    
    public void initRelateId(long value) { initProperty(S_RelateId,new Long(value)); }
    public void setRelateId(long value) { set(S_RelateId,new Long(value)); }
    public void setRelateIdNull() { set(S_RelateId,null); }
    public long getRelateId() { return DataType.getAsLong(get(S_RelateId)); }
    public long getRelateIdInitialValue() { return DataType.getAsLong(getOldObj(S_RelateId)); }
    
    public void initTargetType(int value) { initProperty(S_TargetType,new Integer(value)); }
    public void setTargetType(int value) { set(S_TargetType,new Integer(value)); }
    public void setTargetTypeNull() { set(S_TargetType,null); }
    public int getTargetType() { return DataType.getAsInt(get(S_TargetType)); }
    public int getTargetTypeInitialValue() { return DataType.getAsInt(getOldObj(S_TargetType)); }
    
    public void initCreateDate(Timestamp value) { initProperty(S_CreateDate,value); }
    public void setCreateDate(Timestamp value) { set(S_CreateDate,value); }
    public void setCreateDateNull() { set(S_CreateDate,null); }
    /**
     * getAsDateTime turns the stored object into the Timestamp callers receive.
     */
    public Timestamp getCreateDate() { return DataType.getAsDateTime(get(S_CreateDate)); }
    public Timestamp getCreateDateInitialValue() { return DataType.getAsDateTime(getOldObj(S_CreateDate)); }
    
    public void initDetailId(long value) { initProperty(S_DetailId,new Long(value)); }
    public void setDetailId(long value) { set(S_DetailId,new Long(value)); }
    public void setDetailIdNull() { set(S_DetailId,null); }
    public long getDetailId() { return DataType.getAsLong(get(S_DetailId)); }
    public long getDetailIdInitialValue() { return DataType.getAsLong(getOldObj(S_DetailId)); }
    
}
