/*
 * Wraps one record of twenty named columns in an appframe2 DataContainer, whose ObjectType is
 * resolved once at class load from m_boName and shared by all instances. Each column has an init,
 * set, set-null, get and initial-value getter. Writes go to initProperty or set, and reads of
 * current and old values come from get and getOldObj, converted by DataType into String, long or
 * Timestamp. The container holds all row state. The class keeps no other instance fields, and any
 * failure of the type lookup makes the whole class unusable.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgVValue;

import java.sql.Timestamp;

/**
 * Maps the untyped container storage to typed accessors: fourteen String columns, five long
 * columns and one Timestamp column, with no int column.
 */
public class BOAESubscriberpkgVBean extends DataContainer implements DataContainerInterface,IBOAESubscriberpkgVValue
{
    /**
     * Read only by the static initializer, which passes it to ServiceManager's object type factory
     * to fetch S_TYPE.
     */
    private static String m_boName = "com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgV";
    
    /**
     * These constants name the column keys, but the methods below repeat the keys as literals. A
     * changed constant therefore has no effect on the accessors unless the matching literals
     * change too.
     */
    public static final String S_State = "STATE";
    public static final String S_Designer = "DESIGNER";
    public static final String S_VersionName = "VERSION_NAME";
    public static final String S_Remarks = "REMARKS";
    public static final String S_IsDeploy = "IS_DEPLOY";
    public static final String S_SubscriberpkgLogoId = "SUBSCRIBERPKG_LOGO_ID";
    public static final String S_OwnerLogoId = "OWNER_LOGO_ID";
    public static final String S_Branch = "BRANCH";
    public static final String S_Developer = "DEVELOPER";
    public static final String S_BranchDesc = "BRANCH_DESC";
    public static final String S_ParentSubscriberpkgLogoId = "PARENT_SUBSCRIBERPKG_LOGO_ID";
    public static final String S_TableId = "TABLE_ID";
    public static final String S_VersionCode = "VERSION_CODE";
    public static final String S_SubscriberpkgId = "SUBSCRIBERPKG_ID";
    public static final String S_SmallVersionDesc = "SMALL_VERSION_DESC";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_VersionDesc = "VERSION_DESC";
    public static final String S_SmallVersionNama = "SMALL_VERSION_NAMA";
    public static final String S_DirSvnCode = "DIR_SVN_CODE";
    public static final String S_SmallVersionCode = "SMALL_VERSION_CODE";
    /**
     * Stays null only if the static block throws, and in that case the class itself fails to
     * initialize, so constructors never see a null type.
     */
    public static ObjectType S_TYPE = null;
    static{
        try{
            // An exception here is wrapped in RuntimeException. The JVM then reports
            // ExceptionInInitializerError on first use of the class and NoClassDefFoundError after
            // that.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * Passes the shared S_TYPE to the superclass, so every instance carries the same ObjectType
     * with no per-instance lookup.
     */
    public BOAESubscriberpkgVBean() throws AIException
    {
        super(S_TYPE);
    }
    /**
     * Gives access to the cached type without creating an instance. It declares AIException but
     * only returns the field.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    /**
     * Always throws AIException, which keeps the ObjectType fixed after the constructor has set
     * it.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    
    /**
     * initProperty sets the value that getStateInitialValue later reads through getOldObj, while
     * setState writes through set. Calling init after set therefore does not follow the same path
     * as set.
     */
    public void initState(String value) 
    {
        this.initProperty("STATE",value);
    }
            
    public void setState(String value) 
    {
        this.set("STATE",value);
    }
                
    public void setStateNull() 
    {
        this.set("STATE",null);	                
    }
	        
    public String getState() 
    {
        return DataType.getAsString(this.get("STATE"));
    }
            
    /**
     * Reads the container's old value for the column rather than the current one. After
     * setState("B") on a row initialised with "A", getState gives "B" while this method reads
     * getOldObj.
     */
    public String getStateInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("STATE"));
    }
        
    public void initDesigner(String value) 
    {
        this.initProperty("DESIGNER",value);
    }
            
    public void setDesigner(String value) 
    {
        this.set("DESIGNER",value);
    }
                
    public void setDesignerNull() 
    {
        this.set("DESIGNER",null);	                
    }
	        
    public String getDesigner() 
    {
        return DataType.getAsString(this.get("DESIGNER"));
    }
            
    public String getDesignerInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("DESIGNER"));
    }
        
    public void initVersionName(String value) 
    {
        this.initProperty("VERSION_NAME",value);
    }
            
    public void setVersionName(String value) 
    {
        this.set("VERSION_NAME",value);
    }
                
    public void setVersionNameNull() 
    {
        this.set("VERSION_NAME",null);	                
    }
	        
    public String getVersionName() 
    {
        return DataType.getAsString(this.get("VERSION_NAME"));
    }
            
    public String getVersionNameInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("VERSION_NAME"));
    }
        
    public void initRemarks(String value) 
    {
        this.initProperty("REMARKS",value);
    }
            
    public void setRemarks(String value) 
    {
        this.set("REMARKS",value);
    }
                
    public void setRemarksNull() 
    {
        this.set("REMARKS",null);	                
    }
	        
    public String getRemarks() 
    {
        return DataType.getAsString(this.get("REMARKS"));
    }
            
    public String getRemarksInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("REMARKS"));
    }
        
    /**
     * Stored as a free-form String despite the name. No conversion to boolean happens here, and
     * any string, or null, is accepted.
     */
    public void initIsDeploy(String value) 
    {
        this.initProperty("IS_DEPLOY",value);
    }
            
    public void setIsDeploy(String value) 
    {
        this.set("IS_DEPLOY",value);
    }
                
    public void setIsDeployNull() 
    {
        this.set("IS_DEPLOY",null);	                
    }
	        
    public String getIsDeploy() 
    {
        return DataType.getAsString(this.get("IS_DEPLOY"));
    }
            
    public String getIsDeployInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("IS_DEPLOY"));
    }
        
    /**
     * The first long column. The primitive is boxed with new Long on every init and set, so a null
     * can be stored only through setSubscriberpkgLogoIdNull.
     */
    public void initSubscriberpkgLogoId(long value) 
    {
        this.initProperty("SUBSCRIBERPKG_LOGO_ID",new Long(value));
    }
            
    public void setSubscriberpkgLogoId(long value) 
    {
        this.set("SUBSCRIBERPKG_LOGO_ID",new Long(value));
    }
                
    public void setSubscriberpkgLogoIdNull() 
    {
        this.set("SUBSCRIBERPKG_LOGO_ID",null);	                
    }
	        
    public long getSubscriberpkgLogoId() 
    {
        // DataType.getAsLong converts the stored object to a primitive long. What it returns for a
        // null column is decided by DataType.
        return DataType.getAsLong(this.get("SUBSCRIBERPKG_LOGO_ID"));
    }
            
    public long getSubscriberpkgLogoIdInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj("SUBSCRIBERPKG_LOGO_ID"));
    }
        
    /**
     * Follows the same boxed-long pattern as SUBSCRIBERPKG_LOGO_ID, under its own key.
     */
    public void initOwnerLogoId(long value) 
    {
        this.initProperty("OWNER_LOGO_ID",new Long(value));
    }
            
    public void setOwnerLogoId(long value) 
    {
        this.set("OWNER_LOGO_ID",new Long(value));
    }
                
    public void setOwnerLogoIdNull() 
    {
        this.set("OWNER_LOGO_ID",null);	                
    }
	        
    public long getOwnerLogoId() 
    {
        return DataType.getAsLong(this.get("OWNER_LOGO_ID"));
    }
            
    public long getOwnerLogoIdInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj("OWNER_LOGO_ID"));
    }
        
    public void initBranch(String value) 
    {
        this.initProperty("BRANCH",value);
    }
            
    public void setBranch(String value) 
    {
        this.set("BRANCH",value);
    }
                
    public void setBranchNull() 
    {
        this.set("BRANCH",null);	                
    }
	        
    public String getBranch() 
    {
        return DataType.getAsString(this.get("BRANCH"));
    }
            
    public String getBranchInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("BRANCH"));
    }
        
    public void initDeveloper(String value) 
    {
        this.initProperty("DEVELOPER",value);
    }
            
    public void setDeveloper(String value) 
    {
        this.set("DEVELOPER",value);
    }
                
    public void setDeveloperNull() 
    {
        this.set("DEVELOPER",null);	                
    }
	        
    public String getDeveloper() 
    {
        return DataType.getAsString(this.get("DEVELOPER"));
    }
            
    public String getDeveloperInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("DEVELOPER"));
    }
        
    public void initBranchDesc(String value) 
    {
        this.initProperty("BRANCH_DESC",value);
    }
            
    public void setBranchDesc(String value) 
    {
        this.set("BRANCH_DESC",value);
    }
                
    public void setBranchDescNull() 
    {
        this.set("BRANCH_DESC",null);	                
    }
	        
    public String getBranchDesc() 
    {
        return DataType.getAsString(this.get("BRANCH_DESC"));
    }
            
    public String getBranchDescInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("BRANCH_DESC"));
    }
        
    /**
     * Long column stored under PARENT_SUBSCRIBERPKG_LOGO_ID. Nothing in this class links its value
     * to SUBSCRIBERPKG_LOGO_ID; the two are independent container entries.
     */
    public void initParentSubscriberpkgLogoId(long value) 
    {
        this.initProperty("PARENT_SUBSCRIBERPKG_LOGO_ID",new Long(value));
    }
            
    public void setParentSubscriberpkgLogoId(long value) 
    {
        this.set("PARENT_SUBSCRIBERPKG_LOGO_ID",new Long(value));
    }
                
    public void setParentSubscriberpkgLogoIdNull() 
    {
        this.set("PARENT_SUBSCRIBERPKG_LOGO_ID",null);	                
    }
	        
    public long getParentSubscriberpkgLogoId() 
    {
        return DataType.getAsLong(this.get("PARENT_SUBSCRIBERPKG_LOGO_ID"));
    }
            
    public long getParentSubscriberpkgLogoIdInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj("PARENT_SUBSCRIBERPKG_LOGO_ID"));
    }
        
    /**
     * Long column stored, cleared and read like the other id columns, with boxing on write and
     * getAsLong on read.
     */
    public void initTableId(long value) 
    {
        this.initProperty("TABLE_ID",new Long(value));
    }
            
    public void setTableId(long value) 
    {
        this.set("TABLE_ID",new Long(value));
    }
                
    public void setTableIdNull() 
    {
        this.set("TABLE_ID",null);	                
    }
	        
    public long getTableId() 
    {
        return DataType.getAsLong(this.get("TABLE_ID"));
    }
            
    public long getTableIdInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj("TABLE_ID"));
    }
        
    /**
     * Stored as a String, so codes keep any leading zeros or letters exactly as passed.
     */
    public void initVersionCode(String value) 
    {
        this.initProperty("VERSION_CODE",value);
    }
            
    public void setVersionCode(String value) 
    {
        this.set("VERSION_CODE",value);
    }
                
    public void setVersionCodeNull() 
    {
        this.set("VERSION_CODE",null);	                
    }
	        
    public String getVersionCode() 
    {
        return DataType.getAsString(this.get("VERSION_CODE"));
    }
            
    public String getVersionCodeInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("VERSION_CODE"));
    }
        
    public void initSubscriberpkgId(long value) 
    {
        this.initProperty("SUBSCRIBERPKG_ID",new Long(value));
    }
            
    public void setSubscriberpkgId(long value) 
    {
        this.set("SUBSCRIBERPKG_ID",new Long(value));
    }
                
    public void setSubscriberpkgIdNull() 
    {
        this.set("SUBSCRIBERPKG_ID",null);	                
    }
	        
    public long getSubscriberpkgId() 
    {
        return DataType.getAsLong(this.get("SUBSCRIBERPKG_ID"));
    }
            
    public long getSubscriberpkgIdInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj("SUBSCRIBERPKG_ID"));
    }
        
    public void initSmallVersionDesc(String value) 
    {
        this.initProperty("SMALL_VERSION_DESC",value);
    }
            
    public void setSmallVersionDesc(String value) 
    {
        this.set("SMALL_VERSION_DESC",value);
    }
                
    public void setSmallVersionDescNull() 
    {
        this.set("SMALL_VERSION_DESC",null);	                
    }
	        
    public String getSmallVersionDesc() 
    {
        return DataType.getAsString(this.get("SMALL_VERSION_DESC"));
    }
            
    public String getSmallVersionDescInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("SMALL_VERSION_DESC"));
    }
        
    /**
     * The Timestamp is passed to initProperty unchanged. Passing null stores null, the same as
     * setCreateDateNull.
     */
    public void initCreateDate(Timestamp value) 
    {
        this.initProperty("CREATE_DATE",value);
    }
            
    public void setCreateDate(Timestamp value) 
    {
        this.set("CREATE_DATE",value);
    }
                
    public void setCreateDateNull() 
    {
        this.set("CREATE_DATE",null);	                
    }
	        
    public Timestamp getCreateDate() 
    {
        // Reads go through DataType.getAsDateTime instead of a cast, so the container may hold
        // another representation that DataType converts.
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }
            
    public Timestamp getCreateDateInitialValue() 
    {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }
        
    public void initVersionDesc(String value) 
    {
        this.initProperty("VERSION_DESC",value);
    }
            
    public void setVersionDesc(String value) 
    {
        this.set("VERSION_DESC",value);
    }
                
    public void setVersionDescNull() 
    {
        this.set("VERSION_DESC",null);	                
    }
	        
    public String getVersionDesc() 
    {
        return DataType.getAsString(this.get("VERSION_DESC"));
    }
            
    public String getVersionDescInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("VERSION_DESC"));
    }
        
    /**
     * The key literal SMALL_VERSION_NAMA must match S_SmallVersionNama and the column name in the
     * object type exactly.
     */
    public void initSmallVersionNama(String value) 
    {
        this.initProperty("SMALL_VERSION_NAMA",value);
    }
            
    public void setSmallVersionNama(String value) 
    {
        this.set("SMALL_VERSION_NAMA",value);
    }
                
    public void setSmallVersionNamaNull() 
    {
        this.set("SMALL_VERSION_NAMA",null);	                
    }
	        
    public String getSmallVersionNama() 
    {
        return DataType.getAsString(this.get("SMALL_VERSION_NAMA"));
    }
            
    public String getSmallVersionNamaInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("SMALL_VERSION_NAMA"));
    }
        
    /**
     * String column stored and read like the others, with no trimming or validation here.
     */
    public void initDirSvnCode(String value) 
    {
        this.initProperty("DIR_SVN_CODE",value);
    }
            
    public void setDirSvnCode(String value) 
    {
        this.set("DIR_SVN_CODE",value);
    }
                
    public void setDirSvnCodeNull() 
    {
        this.set("DIR_SVN_CODE",null);	                
    }
	        
    public String getDirSvnCode() 
    {
        return DataType.getAsString(this.get("DIR_SVN_CODE"));
    }
            
    public String getDirSvnCodeInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("DIR_SVN_CODE"));
    }
        
    /**
     * The last of the twenty column groups. Each group uses one literal key in all five methods,
     * and a new column needs the same five methods plus an S_ constant.
     */
    public void initSmallVersionCode(String value) 
    {
        this.initProperty("SMALL_VERSION_CODE",value);
    }
            
    public void setSmallVersionCode(String value) 
    {
        this.set("SMALL_VERSION_CODE",value);
    }
                
    public void setSmallVersionCodeNull() 
    {
        this.set("SMALL_VERSION_CODE",null);	                
    }
	        
    public String getSmallVersionCode() 
    {
        return DataType.getAsString(this.get("SMALL_VERSION_CODE"));
    }
            
    public String getSmallVersionCodeInitialValue() 
    {
        // Like every InitialValue getter here, this converts getOldObj's value through the same
        // DataType method as its current-value getter, so both come back in the same Java type.
        return DataType.getAsString(this.getOldObj("SMALL_VERSION_CODE"));
    }
    

}
