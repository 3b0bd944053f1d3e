/*
 * Holds one record as named column values inside an appframe2 DataContainer, whose ObjectType is
 * looked up once when the class loads, from the name in m_boName. Each of the thirteen columns has
 * five methods. initX goes through initProperty, setX and setXNull go through set, getX converts
 * the value returned by get, and getXInitialValue converts the value returned by getOldObj. Every
 * instance shares the static S_TYPE, so the class cannot be used at all unless that lookup
 * succeeds. The methods read and write no fields of their own; all row state lives in the
 * inherited container.
 */
package com.valvalio.appengine.assets.component.event.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgRFilesValue;

import java.sql.Timestamp;

/**
 * Exposes typed Java accessors over the untyped DataContainer storage. Int and long columns are
 * boxed on the way in and converted by DataType on the way out.
 */
public class BOAESubscriberpkgRFilesBean extends DataContainer implements DataContainerInterface,IBOAESubscriberpkgRFilesValue
{
    /**
     * The only place this name is read is the static block, which passes it to the object type
     * factory to get S_TYPE.
     */
    private static String m_boName = "com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgRFiles";
    
    /**
     * Each S_ constant holds a column key. The accessors below pass their own string literals, not
     * these constants, so renaming a key means changing both the constant and the literals in its
     * five methods.
     */
    public static final String S_State = "STATE";
    public static final String S_FileSvnNcode = "FILE_SVN_NCODE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_OperateFlag = "OPERATE_FLAG";
    public static final String S_FileId = "FILE_ID";
    public static final String S_SubscriberpkgLogoId = "SUBSCRIBERPKG_LOGO_ID";
    public static final String S_SubscriberpkgFileId = "SUBSCRIBERPKG_FILE_ID";
    public static final String S_ModifyDate = "MODIFY_DATE";
    public static final String S_FileSvnCode = "FILE_SVN_CODE";
    public static final String S_FileCode = "FILE_CODE";
    public static final String S_SubscriberpkgId = "SUBSCRIBERPKG_ID";
    public static final String S_ModifyDesc = "MODIFY_DESC";
    public static final String S_Modifier = "MODIFIER";
    /**
     * Assigned once in the static block below and then handed to every constructor call, so all
     * instances share one ObjectType.
     */
    public static ObjectType S_TYPE = null;
    static{
        try{
            // Runs during class initialization. Any exception is rethrown as a RuntimeException,
            // so the first use of the class fails with ExceptionInInitializerError and later uses
            // fail with NoClassDefFoundError, instead of leaving S_TYPE null.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * Takes no arguments because the type is always the shared S_TYPE, so no lookup happens per
     * instance.
     */
    public BOAESubscriberpkgRFilesBean() throws AIException
    {
        super(S_TYPE);
    }
    /**
     * Returns the cached S_TYPE without another factory call, so callers can get the type before
     * creating any instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    /**
     * Always throws, so the type passed to the superclass constructor cannot be replaced through
     * this method.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    
    /**
     * Writes through initProperty rather than set. The value given here is the one later read back
     * by getStateInitialValue through getOldObj, while setState goes through set.
     */
    public void initState(String value) 
    {
        this.initProperty("STATE",value);
    }
            
    public void setState(String value) 
    {
        this.set("STATE",value);
    }
                
    /**
     * For String columns this has the same effect as setState(null). The separate method exists so
     * that every column, including primitive ones, has a way to store null.
     */
    public void setStateNull() 
    {
        this.set("STATE",null);	                
    }
	        
    public String getState() 
    {
        // Passes the raw stored object through DataType.getAsString rather than casting, so the
        // stored value need not already be a String.
        return DataType.getAsString(this.get("STATE"));
    }
            
    public String getStateInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("STATE"));
    }
        
    public void initFileSvnNcode(String value) 
    {
        this.initProperty("FILE_SVN_NCODE",value);
    }
            
    public void setFileSvnNcode(String value) 
    {
        this.set("FILE_SVN_NCODE",value);
    }
                
    public void setFileSvnNcodeNull() 
    {
        this.set("FILE_SVN_NCODE",null);	                
    }
	        
    public String getFileSvnNcode() 
    {
        return DataType.getAsString(this.get("FILE_SVN_NCODE"));
    }
            
    public String getFileSvnNcodeInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("FILE_SVN_NCODE"));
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
     * The int is boxed with new Integer before storage. An int parameter cannot carry null, so
     * setOperateFlagNull is the only way to clear this column.
     */
    public void initOperateFlag(int value) 
    {
        this.initProperty("OPERATE_FLAG",new Integer(value));
    }
            
    public void setOperateFlag(int value) 
    {
        this.set("OPERATE_FLAG",new Integer(value));
    }
                
    public void setOperateFlagNull() 
    {
        this.set("OPERATE_FLAG",null);	                
    }
	        
    public int getOperateFlag() 
    {
        // DataType.getAsInt turns the stored object into a primitive. What it yields when the
        // column holds null is decided by DataType, not here.
        return DataType.getAsInt(this.get("OPERATE_FLAG"));
    }
            
    public int getOperateFlagInitialValue() 
    {
        return DataType.getAsInt(this.getOldObj("OPERATE_FLAG"));
    }
        
    /**
     * Long columns follow the int pattern: each value is boxed with new Long on init and set, and
     * read back through DataType.getAsLong.
     */
    public void initFileId(long value) 
    {
        this.initProperty("FILE_ID",new Long(value));
    }
            
    public void setFileId(long value) 
    {
        this.set("FILE_ID",new Long(value));
    }
                
    public void setFileIdNull() 
    {
        this.set("FILE_ID",null);	                
    }
	        
    public long getFileId() 
    {
        return DataType.getAsLong(this.get("FILE_ID"));
    }
            
    public long getFileIdInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj("FILE_ID"));
    }
        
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
        return DataType.getAsLong(this.get("SUBSCRIBERPKG_LOGO_ID"));
    }
            
    public long getSubscriberpkgLogoIdInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj("SUBSCRIBERPKG_LOGO_ID"));
    }
        
    public void initSubscriberpkgFileId(long value) 
    {
        this.initProperty("SUBSCRIBERPKG_FILE_ID",new Long(value));
    }
            
    public void setSubscriberpkgFileId(long value) 
    {
        this.set("SUBSCRIBERPKG_FILE_ID",new Long(value));
    }
                
    public void setSubscriberpkgFileIdNull() 
    {
        this.set("SUBSCRIBERPKG_FILE_ID",null);	                
    }
	        
    public long getSubscriberpkgFileId() 
    {
        return DataType.getAsLong(this.get("SUBSCRIBERPKG_FILE_ID"));
    }
            
    public long getSubscriberpkgFileIdInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj("SUBSCRIBERPKG_FILE_ID"));
    }
        
    /**
     * The Timestamp is stored as passed, with no conversion. Passing null here or to setModifyDate
     * stores null just as setModifyDateNull does.
     */
    public void initModifyDate(Timestamp value) 
    {
        this.initProperty("MODIFY_DATE",value);
    }
            
    public void setModifyDate(Timestamp value) 
    {
        this.set("MODIFY_DATE",value);
    }
                
    public void setModifyDateNull() 
    {
        this.set("MODIFY_DATE",null);	                
    }
	        
    public Timestamp getModifyDate() 
    {
        // Reads go through DataType.getAsDateTime, so the returned object comes from that
        // conversion rather than being the one stored.
        return DataType.getAsDateTime(this.get("MODIFY_DATE"));
    }
            
    public Timestamp getModifyDateInitialValue() 
    {
        // Converts the container's getOldObj value for this column in the same way as
        // getModifyDate converts the current value.
        return DataType.getAsDateTime(this.getOldObj("MODIFY_DATE"));
    }
        
    public void initFileSvnCode(String value) 
    {
        this.initProperty("FILE_SVN_CODE",value);
    }
            
    public void setFileSvnCode(String value) 
    {
        this.set("FILE_SVN_CODE",value);
    }
                
    public void setFileSvnCodeNull() 
    {
        this.set("FILE_SVN_CODE",null);	                
    }
	        
    public String getFileSvnCode() 
    {
        return DataType.getAsString(this.get("FILE_SVN_CODE"));
    }
            
    public String getFileSvnCodeInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("FILE_SVN_CODE"));
    }
        
    public void initFileCode(String value) 
    {
        this.initProperty("FILE_CODE",value);
    }
            
    public void setFileCode(String value) 
    {
        this.set("FILE_CODE",value);
    }
                
    public void setFileCodeNull() 
    {
        this.set("FILE_CODE",null);	                
    }
	        
    public String getFileCode() 
    {
        return DataType.getAsString(this.get("FILE_CODE"));
    }
            
    public String getFileCodeInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("FILE_CODE"));
    }
        
    /**
     * Long column set up the same way as the other id columns, boxed on write and converted by
     * getAsLong on read.
     */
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
        
    public void initModifyDesc(String value) 
    {
        this.initProperty("MODIFY_DESC",value);
    }
            
    public void setModifyDesc(String value) 
    {
        this.set("MODIFY_DESC",value);
    }
                
    public void setModifyDescNull() 
    {
        this.set("MODIFY_DESC",null);	                
    }
	        
    public String getModifyDesc() 
    {
        return DataType.getAsString(this.get("MODIFY_DESC"));
    }
            
    public String getModifyDescInitialValue() 
    {
        return DataType.getAsString(this.getOldObj("MODIFY_DESC"));
    }
        
    public void initModifier(String value) 
    {
        this.initProperty("MODIFIER",value);
    }
            
    public void setModifier(String value) 
    {
        this.set("MODIFIER",value);
    }
                
    public void setModifierNull() 
    {
        this.set("MODIFIER",null);	                
    }
	        
    public String getModifier() 
    {
        return DataType.getAsString(this.get("MODIFIER"));
    }
            
    public String getModifierInitialValue() 
    {
        // Last of the thirteen column groups. Adding a column means copying this five-method
        // pattern with a new literal key and a matching S_ constant.
        return DataType.getAsString(this.getOldObj("MODIFIER"));
    }
    

}
