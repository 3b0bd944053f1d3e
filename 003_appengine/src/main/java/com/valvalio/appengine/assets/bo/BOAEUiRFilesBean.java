/*
 * Holds one record in a framework DataContainer and gives typed access to fourteen named
 * properties, including the long ids UI_ID, FILE_ID, UI_FILE_ID and LOGO_ID and the two codes
 * FILE_SVN_CODE and FILE_SVN_NCODE. The ObjectType is looked up once, by the name in m_boName,
 * when the class initializes, and each instance hands it to the superclass; setObjectType rejects
 * any later change. Every property has the same five-method group keyed by one string constant.
 * The init method calls initProperty, the set and setNull methods call set, the getter calls get,
 * and the InitialValue getter calls getOldObj, with DataType converting each stored Object to the
 * declared return type.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRFilesValue;

import java.sql.Timestamp;

public class BOAEUiRFilesBean extends DataContainer implements DataContainerInterface,IBOAEUiRFilesValue
{
	/**
	 * Only the static initializer reads this name, so it determines S_TYPE once per class load.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEUiRFiles";
    //MODIFY_DATE
	public final static String S_ModifyDate = "MODIFY_DATE";
    //STATE
	public final static String S_State = "STATE";
    //OPERATE_FLAG
	public final static String S_OperateFlag = "OPERATE_FLAG";
    //UI_FILE_ID
	public final static String S_UiFileId = "UI_FILE_ID";
    //REMARKS
	public final static String S_Remarks = "REMARKS";
    //LOGO_ID
	public final static String S_LogoId = "LOGO_ID";
    //RELATE_TYPE
	public final static String S_RelateType = "RELATE_TYPE";
    //UI_ID
	public final static String S_UiId = "UI_ID";
    //FILE_ID
	public final static String S_FileId = "FILE_ID";
    //FILE_SVN_NCODE
	public final static String S_FileSvnNcode = "FILE_SVN_NCODE";
    //MODIFIER
	public final static String S_Modifier = "MODIFIER";
    //FILE_CODE
	public final static String S_FileCode = "FILE_CODE";
    //FILE_SVN_CODE
	public final static String S_FileSvnCode = "FILE_SVN_CODE";
    //MODIFY_DESC
	public final static String S_ModifyDesc = "MODIFY_DESC";
	/**
	 * One ObjectType for all instances of this class; constructors read it when they run rather
	 * than copying it in advance.
	 */
	public static ObjectType S_TYPE=null;
	static
	{
		try
		{
			// Runs during class initialization, so a factory failure prevents any BOAEUiRFilesBean
			// from being constructed.
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
	    catch (Exception e)
		{
	        // A RuntimeException escaping a static initializer is wrapped by Java in
	        // ExceptionInInitializerError, and the class then stays unusable for the rest of the
	        // run.
	        throw new RuntimeException(e);
		}
	}
	public BOAEUiRFilesBean() throws AIException
	{
		// Uses the shared type resolved above; construction can only proceed if that lookup
		// succeeded.
		super(S_TYPE);
	}
	/**
	 * Returns the shared type without needing an instance; it is identical for every bean of this
	 * class.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the ObjectType given at construction cannot be swapped afterwards.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * MODIFY_DATE is this class's only Timestamp property; it is stored as given and read back
	 * through DataType.getAsDateTime.
	 */
	public void initModifyDate(Timestamp modifyDate)
    {
        this.initProperty(S_ModifyDate,modifyDate);
    }
	public void setModifyDate(Timestamp modifyDate)
    {
    	this.set(S_ModifyDate,modifyDate);
    }
	/**
	 * For an Object-typed property this is equivalent to setModifyDate(null).
	 */
	public void setModifyDateNull(){
	this.set(S_ModifyDate,null);
	}
    public Timestamp getModifyDate()
    {
        return DataType.getAsDateTime(this.get(S_ModifyDate));
    }
    public Timestamp getModifyDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_ModifyDate));
    }

	public void initState(String state)
    {
        this.initProperty(S_State,state);
    }
	public void setState(String state)
    {
    	this.set(S_State,state);
    }
	public void setStateNull(){
	this.set(S_State,null);
	}
    public String getState()
    {
        return DataType.getAsString(this.get(S_State));
    }
    /**
     * Reads getOldObj rather than get, so it can return a different value from getState after set
     * has been called.
     */
    public String getStateInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_State));
    }

	public void initOperateFlag(int operateFlag)
    {
        // Boxed into an Integer because the container stores Objects; the matching getter unboxes
        // through DataType.getAsInt.
        this.initProperty(S_OperateFlag,new Integer(operateFlag));
    }
	public void setOperateFlag(int operateFlag)
    {
    	this.set(S_OperateFlag,new Integer(operateFlag));
    }
	public void setOperateFlagNull(){
	this.set(S_OperateFlag,null);
	}
    public int getOperateFlag()
    {
        return DataType.getAsInt(this.get(S_OperateFlag));
    }
    public int getOperateFlagInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_OperateFlag));
    }

	/**
	 * UI_FILE_ID, UI_ID, FILE_ID and LOGO_ID each have their own key, so setting one of these long
	 * ids never changes another.
	 */
	public void initUiFileId(long uiFileId)
    {
        this.initProperty(S_UiFileId,new Long(uiFileId));
    }
	public void setUiFileId(long uiFileId)
    {
    	this.set(S_UiFileId,new Long(uiFileId));
    }
	/**
	 * The Null variant is needed because setUiFileId takes a primitive and so cannot receive null.
	 */
	public void setUiFileIdNull(){
	this.set(S_UiFileId,null);
	}
    /**
     * Returns a primitive long, so the result for a stored null is decided by DataType.getAsLong.
     */
    public long getUiFileId()
    {
        return DataType.getAsLong(this.get(S_UiFileId));
    }
    public long getUiFileIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_UiFileId));
    }

	public void initRemarks(String remarks)
    {
        this.initProperty(S_Remarks,remarks);
    }
	public void setRemarks(String remarks)
    {
    	this.set(S_Remarks,remarks);
    }
	public void setRemarksNull(){
	this.set(S_Remarks,null);
	}
    public String getRemarks()
    {
        return DataType.getAsString(this.get(S_Remarks));
    }
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Remarks));
    }

	public void initLogoId(long logoId)
    {
        this.initProperty(S_LogoId,new Long(logoId));
    }
	public void setLogoId(long logoId)
    {
    	this.set(S_LogoId,new Long(logoId));
    }
	public void setLogoIdNull(){
	this.set(S_LogoId,null);
	}
    public long getLogoId()
    {
        return DataType.getAsLong(this.get(S_LogoId));
    }
    public long getLogoIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_LogoId));
    }

	/**
	 * Boxed as Integer under S_RelateType; any int, including 0 and negatives, is stored as given.
	 */
	public void initRelateType(int relateType)
    {
        this.initProperty(S_RelateType,new Integer(relateType));
    }
	public void setRelateType(int relateType)
    {
    	this.set(S_RelateType,new Integer(relateType));
    }
	public void setRelateTypeNull(){
	this.set(S_RelateType,null);
	}
    public int getRelateType()
    {
        return DataType.getAsInt(this.get(S_RelateType));
    }
    public int getRelateTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_RelateType));
    }

	public void initUiId(long uiId)
    {
        this.initProperty(S_UiId,new Long(uiId));
    }
	public void setUiId(long uiId)
    {
    	this.set(S_UiId,new Long(uiId));
    }
	public void setUiIdNull(){
	this.set(S_UiId,null);
	}
    /**
     * Reads the current value through get, while getUiIdInitialValue reads the same key through
     * getOldObj.
     */
    public long getUiId()
    {
        return DataType.getAsLong(this.get(S_UiId));
    }
    public long getUiIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_UiId));
    }

	public void initFileId(long fileId)
    {
        this.initProperty(S_FileId,new Long(fileId));
    }
	public void setFileId(long fileId)
    {
    	this.set(S_FileId,new Long(fileId));
    }
	public void setFileIdNull(){
	this.set(S_FileId,null);
	}
    public long getFileId()
    {
        return DataType.getAsLong(this.get(S_FileId));
    }
    public long getFileIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_FileId));
    }

	/**
	 * FILE_SVN_NCODE and FILE_SVN_CODE are distinct keys, so writing one leaves the other
	 * untouched.
	 */
	public void initFileSvnNcode(String fileSvnNcode)
    {
        this.initProperty(S_FileSvnNcode,fileSvnNcode);
    }
	public void setFileSvnNcode(String fileSvnNcode)
    {
    	this.set(S_FileSvnNcode,fileSvnNcode);
    }
	public void setFileSvnNcodeNull(){
	this.set(S_FileSvnNcode,null);
	}
    public String getFileSvnNcode()
    {
        return DataType.getAsString(this.get(S_FileSvnNcode));
    }
    public String getFileSvnNcodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_FileSvnNcode));
    }

	public void initModifier(String modifier)
    {
        this.initProperty(S_Modifier,modifier);
    }
	public void setModifier(String modifier)
    {
    	this.set(S_Modifier,modifier);
    }
	public void setModifierNull(){
	this.set(S_Modifier,null);
	}
    public String getModifier()
    {
        return DataType.getAsString(this.get(S_Modifier));
    }
    public String getModifierInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Modifier));
    }

	public void initFileCode(String fileCode)
    {
        this.initProperty(S_FileCode,fileCode);
    }
	public void setFileCode(String fileCode)
    {
    	this.set(S_FileCode,fileCode);
    }
	public void setFileCodeNull(){
	this.set(S_FileCode,null);
	}
    public String getFileCode()
    {
        return DataType.getAsString(this.get(S_FileCode));
    }
    public String getFileCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_FileCode));
    }

	/**
	 * The String is stored without conversion and read back through DataType.getAsString.
	 */
	public void initFileSvnCode(String fileSvnCode)
    {
        this.initProperty(S_FileSvnCode,fileSvnCode);
    }
	public void setFileSvnCode(String fileSvnCode)
    {
    	this.set(S_FileSvnCode,fileSvnCode);
    }
	/**
	 * Same effect as setFileSvnCode(null), since the String setter already accepts null.
	 */
	public void setFileSvnCodeNull(){
	this.set(S_FileSvnCode,null);
	}
    public String getFileSvnCode()
    {
        return DataType.getAsString(this.get(S_FileSvnCode));
    }
    public String getFileSvnCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_FileSvnCode));
    }

	public void initModifyDesc(String modifyDesc)
    {
        this.initProperty(S_ModifyDesc,modifyDesc);
    }
	public void setModifyDesc(String modifyDesc)
    {
    	this.set(S_ModifyDesc,modifyDesc);
    }
	public void setModifyDescNull(){
	this.set(S_ModifyDesc,null);
	}
    public String getModifyDesc()
    {
        return DataType.getAsString(this.get(S_ModifyDesc));
    }
    /**
     * Follows the same pattern as every other InitialValue getter: getOldObj with the key its
     * setter writes through set.
     */
    public String getModifyDescInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_ModifyDesc));
    }

}
