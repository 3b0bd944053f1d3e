/*
 * Holds one row of the query object type named by m_boName as a DataContainer whose fourteen
 * properties are addressed by the string keys declared below. The ObjectType is resolved once in
 * the static block and shared by every instance through the constructor. Eight string properties
 * and five long properties each have an initializer, a setter, a null-setter, a getter and an
 * initial-value getter. ABO_FILE_ID is the exception: the class only reads it, so its value can be
 * placed in the container only by code outside this class. Long values are boxed when stored and
 * converted with DataType.getAsLong when read.
 */
package com.valvalio.appengine.assets.component.abo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.abo.ivalues.IQBOAEAboRFilesValue;

public class QBOAEAboRFilesBean extends DataContainer implements
        DataContainerInterface, IQBOAEAboRFilesValue {
    /**
     * The static block reads this name to ask the object type factory for the type.
     */
    private static String m_boName = "com.valvalio.appengine.assets.component.abo.bo.QBOAEAboRFiles";
    /**
     * Each accessor passes one of these constants as its key to the superclass, so a constant's
     * value decides which property all of its accessors touch.
     */
    public final static String S_State = "STATE";
    public final static String S_VersionName = "VERSION_NAME";
    public final static String S_FileDir = "FILE_DIR";
    public final static String S_FileSvnNcode = "FILE_SVN_NCODE";
    public final static String S_RelateId = "RELATE_ID";
    public final static String S_FileId = "FILE_ID";
    public final static String S_AboFileId = "ABO_FILE_ID";
    public final static String S_Branch = "BRANCH";
    public final static String S_FileName = "FILE_NAME";
    public final static String S_RelateType = "RELATE_TYPE";
    public final static String S_VersionCode = "VERSION_CODE";
    public final static String S_AboLogoId = "ABO_LOGO_ID";
    public final static String S_ProdLogoId = "PROD_LOGO_ID";
    /**
     * Unlike the other keys, this one is read only by getAboFileId, since the class declares no
     * initializer or setter for it.
     */
    public final static String S_AboId = "ABO_ID";

    /**
     * Stays null until the static block below has run; the constructor then hands it to every
     * instance.
     */
    public static ObjectType S_TYPE = null;
    static{
        try {
            // A failure here is rethrown as a RuntimeException out of the static initializer, so
            // the class cannot be loaded and any later use of it fails with NoClassDefFoundError.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /*
     * 构造函数
     */
    public QBOAEAboRFilesBean() throws AIException {
        // Every instance shares the single type resolved at class load.
        super(S_TYPE);
    }
    /**
     * Returns the shared type without an instance; this body does not throw even though
     * AIException is declared.
     */
    public static ObjectType getObjectTypeStatic()throws AIException{
    		return S_TYPE;
    }
    /**
     * Always throws, so the type fixed in the constructor cannot be swapped afterwards.
     */
    public void setObjectType(ObjectType pType)throws AIException{
    		throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Goes through initProperty rather than set; getStateInitialValue reads the property back
     * through getOldObj.
     */
    public void initState(String pValue){
        initProperty(S_State,pValue);
    }
    public void setState(String pValue){
        set(S_State,pValue);
    }
    /**
     * 将属性 STATE 置为空
     */
    public void setStateNull(){
        set(S_State,null);
    }

    /**
     * DataType.getAsString converts the stored object instead of casting it, so its rules decide
     * what this returns.
     */
    public String getState(){
        return DataType.getAsString(get(S_State));
    }

    /**
     * Same conversion as getState, applied to the value from getOldObj rather than get.
     */
    public String getStateInitialValue(){
        return DataType.getAsString(getOldObj(S_State));
    }

    public void initVersionName(String pValue){
        initProperty(S_VersionName,pValue);
    }
    public void setVersionName(String pValue){
        set(S_VersionName,pValue);
    }
    /**
     * 将属性 VERSION_NAME 置为空
     */
    public void setVersionNameNull(){
        set(S_VersionName,null);
    }

    public String getVersionName(){
        return DataType.getAsString(get(S_VersionName));
    }

    public String getVersionNameInitialValue(){
        return DataType.getAsString(getOldObj(S_VersionName));
    }

    public void initFileDir(String pValue){
        initProperty(S_FileDir,pValue);
    }
    public void setFileDir(String pValue){
        set(S_FileDir,pValue);
    }
    /**
     * 将属性 FILE_DIR 置为空
     */
    public void setFileDirNull(){
        set(S_FileDir,null);
    }

    public String getFileDir(){
        return DataType.getAsString(get(S_FileDir));
    }

    public String getFileDirInitialValue(){
        return DataType.getAsString(getOldObj(S_FileDir));
    }

    public void initFileSvnNcode(String pValue){
        initProperty(S_FileSvnNcode,pValue);
    }
    public void setFileSvnNcode(String pValue){
        set(S_FileSvnNcode,pValue);
    }
    /**
     * 将属性 FILE_SVN_NCODE 置为空
     */
    public void setFileSvnNcodeNull(){
        set(S_FileSvnNcode,null);
    }

    public String getFileSvnNcode(){
        return DataType.getAsString(get(S_FileSvnNcode));
    }

    public String getFileSvnNcodeInitialValue(){
        return DataType.getAsString(getOldObj(S_FileSvnNcode));
    }

    /**
     * The primitive is boxed into a Long, so this initializer and the setters below it can never
     * store null; setRelateIdNull is the only way to clear RELATE_ID.
     */
    public void initRelateId(long pValue){
        initProperty(S_RelateId,new Long(pValue));
    }
    public void setRelateId(long pValue){
        set(S_RelateId,new Long(pValue));
    }
    /**
     * 将属性 RELATE_ID 置为空
     */
    public void setRelateIdNull(){
        set(S_RelateId,null);
    }

    /**
     * DataType.getAsLong produces the primitive; because a long cannot be null, that helper
     * decides the result for an empty property.
     */
    public long getRelateId(){
        return DataType.getAsLong(get(S_RelateId));
    }

    public long getRelateIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_RelateId));
    }

    public void initFileId(long pValue){
        initProperty(S_FileId,new Long(pValue));
    }
    public void setFileId(long pValue){
        set(S_FileId,new Long(pValue));
    }
    /**
     * 将属性 FILE_ID 置为空
     */
    public void setFileIdNull(){
        set(S_FileId,null);
    }

    public long getFileId(){
        return DataType.getAsLong(get(S_FileId));
    }

    public long getFileIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_FileId));
    }

    /**
     * The class offers only this read for ABO_FILE_ID, with no initializer, setter, null-setter or
     * initial-value getter, so the value it returns must already be in the container.
     */
    public long getAboFileId(){
        return DataType.getAsLong(get(S_AboFileId));
    }

    /**
     * BRANCH is stored as a String as given, with no conversion on the way in.
     */
    public void initBranch(String pValue){
        initProperty(S_Branch,pValue);
    }
    public void setBranch(String pValue){
        set(S_Branch,pValue);
    }
    /**
     * 将属性 BRANCH 置为空
     */
    public void setBranchNull(){
        set(S_Branch,null);
    }

    public String getBranch(){
        return DataType.getAsString(get(S_Branch));
    }

    public String getBranchInitialValue(){
        return DataType.getAsString(getOldObj(S_Branch));
    }

    public void initFileName(String pValue){
        initProperty(S_FileName,pValue);
    }
    public void setFileName(String pValue){
        set(S_FileName,pValue);
    }
    /**
     * 将属性 FILE_NAME 置为空
     */
    public void setFileNameNull(){
        set(S_FileName,null);
    }

    public String getFileName(){
        return DataType.getAsString(get(S_FileName));
    }

    public String getFileNameInitialValue(){
        return DataType.getAsString(getOldObj(S_FileName));
    }

    public void initRelateType(String pValue){
        initProperty(S_RelateType,pValue);
    }
    public void setRelateType(String pValue){
        set(S_RelateType,pValue);
    }
    /**
     * 将属性 RELATE_TYPE 置为空
     */
    public void setRelateTypeNull(){
        set(S_RelateType,null);
    }

    public String getRelateType(){
        return DataType.getAsString(get(S_RelateType));
    }

    public String getRelateTypeInitialValue(){
        return DataType.getAsString(getOldObj(S_RelateType));
    }

    /**
     * VERSION_CODE is a String property, so it is stored as given rather than boxed like the long
     * fields.
     */
    public void initVersionCode(String pValue){
        initProperty(S_VersionCode,pValue);
    }
    public void setVersionCode(String pValue){
        set(S_VersionCode,pValue);
    }
    /**
     * 将属性 VERSION_CODE 置为空
     */
    public void setVersionCodeNull(){
        set(S_VersionCode,null);
    }

    public String getVersionCode(){
        return DataType.getAsString(get(S_VersionCode));
    }

    public String getVersionCodeInitialValue(){
        return DataType.getAsString(getOldObj(S_VersionCode));
    }

    public void initAboLogoId(long pValue){
        initProperty(S_AboLogoId,new Long(pValue));
    }
    public void setAboLogoId(long pValue){
        set(S_AboLogoId,new Long(pValue));
    }
    /**
     * 将属性 ABO_LOGO_ID 置为空
     */
    public void setAboLogoIdNull(){
        set(S_AboLogoId,null);
    }

    public long getAboLogoId(){
        return DataType.getAsLong(get(S_AboLogoId));
    }

    public long getAboLogoIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_AboLogoId));
    }

    public void initProdLogoId(long pValue){
        initProperty(S_ProdLogoId,new Long(pValue));
    }
    public void setProdLogoId(long pValue){
        set(S_ProdLogoId,new Long(pValue));
    }
    /**
     * 将属性 PROD_LOGO_ID 置为空
     */
    public void setProdLogoIdNull(){
        set(S_ProdLogoId,null);
    }

    public long getProdLogoId(){
        return DataType.getAsLong(get(S_ProdLogoId));
    }

    public long getProdLogoIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_ProdLogoId));
    }

    /**
     * Boxed into a Long like the other long initializers, so ABO_ID can only become null through
     * setAboIdNull.
     */
    public void initAboId(long pValue){
        initProperty(S_AboId,new Long(pValue));
    }
    public void setAboId(long pValue){
        set(S_AboId,new Long(pValue));
    }
    /**
     * 将属性 ABO_ID 置为空
     */
    public void setAboIdNull(){
        set(S_AboId,null);
    }

    public long getAboId(){
        return DataType.getAsLong(get(S_AboId));
    }

    /**
     * Reads ABO_ID through getOldObj, as every initial-value getter does, and converts it with
     * getAsLong.
     */
    public long getAboIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_AboId));
    }

}
