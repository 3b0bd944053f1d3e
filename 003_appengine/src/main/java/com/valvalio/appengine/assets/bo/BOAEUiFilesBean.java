/*
 * Holds one BOAEUiFiles record as a framework DataContainer keyed by column names such as FILE_ID
 * and FILE_DIR. It uses the same scheme as the entity bean: a static initializer resolves the
 * ObjectType, the constructor passes it to the superclass, and each column has init, set, Null,
 * get and InitialValue accessors. These accessors delegate to initProperty, set, get and
 * getOldObj.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEUiFilesValue;

/**
 * Every typed accessor delegates to the inherited keyed storage. Typed calls and raw key access
 * with the same column string therefore share one value.
 */
public class BOAEUiFilesBean extends DataContainer implements DataContainerInterface,IBOAEUiFilesValue
{
    


    /**
     * Name resolved by the object type factory in the static initializer to obtain S_TYPE for all
     * instances.
     */
    private static String m_boName="com.valvalio.appengine.assets.bo.BOAEUiFiles";    
    public final static String S_State="STATE";
    /**
     * The key string here is CREATER, which is distinct from the CREATOR key of the entity bean.
     * Code copying values between the two beans must use each class's own constant.
     */
    public final static String S_Creater="CREATER";
    public final static String S_Remarks="REMARKS";
    public final static String S_FileName="FILE_NAME";
    public final static String S_FileCode="FILE_CODE";
    public final static String S_FileDir="FILE_DIR";
    public final static String S_FileDesc="FILE_DESC";
    public final static String S_CreateDate="CREATE_DATE";
    public final static String S_FileType="FILE_TYPE";
    public final static String S_NatureType="NATURE_TYPE";
    public final static String S_FileId="FILE_ID";
    public final static String S_Branch="BRANCH";

    /**
     * Set once by the static block and read by the constructor. It must be resolved before any
     * instance is built.
     */
    public static ObjectType S_TYPE;
    public static ObjectType getObjectTypeStatic ()throws AIException
    {
        return S_TYPE;
    }
    /**
     * Always throws, keeping the type given at construction fixed for the life of the bean.
     */
    public void setObjectType (ObjectType value) throws AIException
    {
        throw new AIException ("Cannot reset ObjectType");
    }
    /**
     * A failure in the factory lookup is rethrown unchecked. Class initialization then fails, and
     * every attempt to use this class fails with it.
     */
    static
    {
        S_TYPE = null;
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory()
                .getInstance(m_boName);
        } catch (Exception e)
        {
               throw new RuntimeException (e);
        }
    }

    /**
     * Passes the shared S_TYPE to the superclass, so it relies on the static block having
     * completed.
     */
    public BOAEUiFilesBean () throws AIException {
        super (S_TYPE);
    }

    public void initState(String value){
        initProperty(S_State,value);
    }
    public void setState(String value){
         set(S_State,value);
    }
    public void setStateNull(){
        set(S_State,null);
    }

    public String getState(){
        return DataType.getAsString(get(S_State));
    }
    /**
     * Reads through getOldObj rather than get, returning the old value the container keeps for
     * STATE.
     */
    public String getStateInitialValue(){
        return DataType.getAsString(getOldObj(S_State));
    }

    public void initCreater(String value){
        initProperty(S_Creater,value);
    }
    public void setCreater(String value){
         set(S_Creater,value);
    }
    public void setCreaterNull(){
        set(S_Creater,null);
    }

    public String getCreater(){
        return DataType.getAsString(get(S_Creater));
    }
    public String getCreaterInitialValue(){
        return DataType.getAsString(getOldObj(S_Creater));
    }

    public void initRemarks(String value){
        initProperty(S_Remarks,value);
    }
    public void setRemarks(String value){
         set(S_Remarks,value);
    }
    public void setRemarksNull(){
        set(S_Remarks,null);
    }

    public String getRemarks(){
        return DataType.getAsString(get(S_Remarks));
    }
    public String getRemarksInitialValue(){
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    public void initFileName(String value){
        initProperty(S_FileName,value);
    }
    public void setFileName(String value){
         set(S_FileName,value);
    }
    public void setFileNameNull(){
        set(S_FileName,null);
    }

    public String getFileName(){
        return DataType.getAsString(get(S_FileName));
    }
    public String getFileNameInitialValue(){
        return DataType.getAsString(getOldObj(S_FileName));
    }

    public void initFileCode(String value){
        initProperty(S_FileCode,value);
    }
    public void setFileCode(String value){
         set(S_FileCode,value);
    }
    public void setFileCodeNull(){
        set(S_FileCode,null);
    }

    public String getFileCode(){
        return DataType.getAsString(get(S_FileCode));
    }
    public String getFileCodeInitialValue(){
        return DataType.getAsString(getOldObj(S_FileCode));
    }

    public void initFileDir(String value){
        initProperty(S_FileDir,value);
    }
    public void setFileDir(String value){
         set(S_FileDir,value);
    }
    public void setFileDirNull(){
        set(S_FileDir,null);
    }

    public String getFileDir(){
        return DataType.getAsString(get(S_FileDir));
    }
    public String getFileDirInitialValue(){
        return DataType.getAsString(getOldObj(S_FileDir));
    }

    public void initFileDesc(String value){
        initProperty(S_FileDesc,value);
    }
    public void setFileDesc(String value){
         set(S_FileDesc,value);
    }
    public void setFileDescNull(){
        set(S_FileDesc,null);
    }

    public String getFileDesc(){
        return DataType.getAsString(get(S_FileDesc));
    }
    public String getFileDescInitialValue(){
        return DataType.getAsString(getOldObj(S_FileDesc));
    }

    /**
     * Stores the Timestamp as given. The getters convert back through DataType.getAsDateTime.
     */
    public void initCreateDate(java.sql.Timestamp value){
        initProperty(S_CreateDate,value);
    }
    public void setCreateDate(java.sql.Timestamp value){
         set(S_CreateDate,value);
    }
    public void setCreateDateNull(){
        set(S_CreateDate,null);
    }

    public java.sql.Timestamp getCreateDate(){
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    public java.sql.Timestamp getCreateDateInitialValue(){
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * Boxes into an Integer. A cleared FILE_TYPE is only possible through setFileTypeNull.
     */
    public void initFileType(int value){
        initProperty(S_FileType,new Integer(value));
    }
    public void setFileType(int value){
         set(S_FileType,new Integer(value));
    }
    public void setFileTypeNull(){
        set(S_FileType,null);
    }

    /**
     * A primitive int cannot be null, so a cleared FILE_TYPE still yields whatever
     * DataType.getAsInt produces for it.
     */
    public int getFileType(){
        return DataType.getAsInt(get(S_FileType));
    }
    public int getFileTypeInitialValue(){
        return DataType.getAsInt(getOldObj(S_FileType));
    }

    /**
     * NATURE_TYPE is a separate Integer column from FILE_TYPE. Each has its own key, so setting
     * one never changes the other.
     */
    public void initNatureType(int value){
        initProperty(S_NatureType,new Integer(value));
    }
    public void setNatureType(int value){
         set(S_NatureType,new Integer(value));
    }
    public void setNatureTypeNull(){
        set(S_NatureType,null);
    }

    public int getNatureType(){
        return DataType.getAsInt(get(S_NatureType));
    }
    public int getNatureTypeInitialValue(){
        return DataType.getAsInt(getOldObj(S_NatureType));
    }

    /**
     * Boxes into a Long, so values written here under FILE_ID are always Long objects or null.
     */
    public void initFileId(long value){
        initProperty(S_FileId,new Long(value));
    }
    public void setFileId(long value){
         set(S_FileId,new Long(value));
    }
    public void setFileIdNull(){
        set(S_FileId,null);
    }

    /**
     * Returns a primitive long, so a FILE_ID stored as null cannot be told apart from a number
     * through this getter alone.
     */
    public long getFileId(){
        return DataType.getAsLong(get(S_FileId));
    }
    public long getFileIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_FileId));
    }

    /**
     * BRANCH is a String column, stored and returned unchanged apart from DataType.getAsString on
     * read.
     */
    public void initBranch(String value){
        initProperty(S_Branch,value);
    }
    public void setBranch(String value){
         set(S_Branch,value);
    }
    public void setBranchNull(){
        set(S_Branch,null);
    }

    public String getBranch(){
        return DataType.getAsString(get(S_Branch));
    }
    /**
     * Reads through getOldObj rather than get, like the other InitialValue getters.
     */
    public String getBranchInitialValue(){
        return DataType.getAsString(getOldObj(S_Branch));
    }

}
