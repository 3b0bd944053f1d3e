/*
 * Holds one record in a framework DataContainer and gives typed access to its thirteen named
 * properties. A static initializer resolves the ObjectType once from the name in m_boName, and
 * every constructor call passes that same type to the superclass; setObjectType then refuses to
 * replace it. Each property has five methods over one string key. The init method writes through
 * initProperty, the set and setNull methods write through set, the plain getter reads get, and the
 * InitialValue getter reads getOldObj, with DataType converting the stored Object to the Java
 * return type.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEUiFilesHValue;

import java.sql.Timestamp;

public class BOAEUiFilesHBean extends DataContainer implements DataContainerInterface,IBOAEUiFilesHValue
{
	/**
	 * Name handed to the object type factory; within this class it is read only by the static
	 * initializer, so S_TYPE is resolved from whatever it holds when the class is initialized.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEUiFilesH";
    //STATE
	public final static String S_State = "STATE";
    //CUR_LOGO_ID
	public final static String S_CurLogoId = "CUR_LOGO_ID";
    //OPERATE_FLAG
	public final static String S_OperateFlag = "OPERATE_FLAG";
    //FILE_SVN_OCODE
	public final static String S_FileSvnOcode = "FILE_SVN_OCODE";
    //REMARKS
	public final static String S_Remarks = "REMARKS";
    //CREATE_DATE
	public final static String S_CreateDate = "CREATE_DATE";
    //RELATE_TYPE
	public final static String S_RelateType = "RELATE_TYPE";
    //FILE_SVN_NCODE
	public final static String S_FileSvnNcode = "FILE_SVN_NCODE";
    //MODIFIER
	public final static String S_Modifier = "MODIFIER";
    //FILE_CODE
	public final static String S_FileCode = "FILE_CODE";
    //EVOLUTE_ID
	public final static String S_EvoluteId = "EVOLUTE_ID";
    //OLD_LOGO_ID
	public final static String S_OldLogoId = "OLD_LOGO_ID";
    //MODIFY_DESC
	public final static String S_ModifyDesc = "MODIFY_DESC";
	/**
	 * Shared by every instance; each constructor passes whatever this holds at that moment to the
	 * superclass.
	 */
	public static ObjectType S_TYPE=null;
	static
	{
		try
		{
			// The lookup runs when the JVM initializes the class, so a failure surfaces on first
			// use of the class rather than when a particular bean is built.
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
	    catch (Exception e)
		{
	        // Wrapping lets a checked failure leave the static block; Java reports it as
	        // ExceptionInInitializerError, and later attempts to use the class fail with
	        // NoClassDefFoundError.
	        throw new RuntimeException(e);
		}
	}
	public BOAEUiFilesHBean() throws AIException
	{
		// Depends on the static initializer having succeeded, since S_TYPE is the only type ever
		// supplied to the superclass here.
		super(S_TYPE);
	}
	/**
	 * Gives callers the type without creating an instance; it is the same object every bean of
	 * this class was constructed with.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type fixed at construction stays for the bean's lifetime.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * Uses initProperty, unlike setState, which uses set. The two paths go through different
	 * framework calls, and getStateInitialValue reads getOldObj rather than get.
	 */
	public void initState(String state)
    {
        this.initProperty(S_State,state);
    }
	public void setState(String state)
    {
    	this.set(S_State,state);
    }
	/**
	 * Stores null just as setState(null) would. For the numeric properties below, the Null variant
	 * is the only way to store null, because their setters take primitives.
	 */
	public void setStateNull(){
	this.set(S_State,null);
	}
    public String getState()
    {
        return DataType.getAsString(this.get(S_State));
    }
    /**
     * Reads getOldObj rather than get, so its result can differ from getState once the two stored
     * values diverge.
     */
    public String getStateInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_State));
    }

	public void initCurLogoId(long curLogoId)
    {
        // The primitive is boxed into a Long because the container holds Objects; every accessor
        // in this group shares the key S_CurLogoId.
        this.initProperty(S_CurLogoId,new Long(curLogoId));
    }
	public void setCurLogoId(long curLogoId)
    {
    	this.set(S_CurLogoId,new Long(curLogoId));
    }
	public void setCurLogoIdNull(){
	this.set(S_CurLogoId,null);
	}
    /**
     * The return type is primitive, so what comes back after setCurLogoIdNull is decided by
     * DataType.getAsLong, not by this class.
     */
    public long getCurLogoId()
    {
        return DataType.getAsLong(this.get(S_CurLogoId));
    }
    public long getCurLogoIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_CurLogoId));
    }

	public void initOperateFlag(int operateFlag)
    {
        // Boxed as Integer; getOperateFlag unboxes through DataType.getAsInt, so a stored null is
        // converted there.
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

	public void initFileSvnOcode(String fileSvnOcode)
    {
        this.initProperty(S_FileSvnOcode,fileSvnOcode);
    }
	public void setFileSvnOcode(String fileSvnOcode)
    {
    	this.set(S_FileSvnOcode,fileSvnOcode);
    }
	public void setFileSvnOcodeNull(){
	this.set(S_FileSvnOcode,null);
	}
    public String getFileSvnOcode()
    {
        return DataType.getAsString(this.get(S_FileSvnOcode));
    }
    public String getFileSvnOcodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_FileSvnOcode));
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

	/**
	 * The Timestamp is passed to the container as given; getCreateDate converts the stored Object
	 * back through DataType.getAsDateTime.
	 */
	public void initCreateDate(Timestamp createDate)
    {
        this.initProperty(S_CreateDate,createDate);
    }
	public void setCreateDate(Timestamp createDate)
    {
    	this.set(S_CreateDate,createDate);
    }
	public void setCreateDateNull(){
	this.set(S_CreateDate,null);
	}
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(this.get(S_CreateDate));
    }
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
    }

	/**
	 * RELATE_TYPE is an int property like OPERATE_FLAG, but each uses its own key, so writing one
	 * never touches the other.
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
	 * Boxed as Long under S_EvoluteId; the long range passes through unchanged, so 0 and negative
	 * ids are stored like any other value.
	 */
	public void initEvoluteId(long evoluteId)
    {
        this.initProperty(S_EvoluteId,new Long(evoluteId));
    }
	public void setEvoluteId(long evoluteId)
    {
    	this.set(S_EvoluteId,new Long(evoluteId));
    }
	public void setEvoluteIdNull(){
	this.set(S_EvoluteId,null);
	}
    public long getEvoluteId()
    {
        return DataType.getAsLong(this.get(S_EvoluteId));
    }
    public long getEvoluteIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_EvoluteId));
    }

	/**
	 * OLD_LOGO_ID and CUR_LOGO_ID are separate keys, so setting the old id leaves the current one
	 * unchanged and vice versa.
	 */
	public void initOldLogoId(long oldLogoId)
    {
        this.initProperty(S_OldLogoId,new Long(oldLogoId));
    }
	public void setOldLogoId(long oldLogoId)
    {
    	this.set(S_OldLogoId,new Long(oldLogoId));
    }
	public void setOldLogoIdNull(){
	this.set(S_OldLogoId,null);
	}
    public long getOldLogoId()
    {
        return DataType.getAsLong(this.get(S_OldLogoId));
    }
    public long getOldLogoIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_OldLogoId));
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
     * Like every InitialValue getter here, it reads getOldObj with the same key its setter writes
     * through set.
     */
    public String getModifyDescInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_ModifyDesc));
    }

}
