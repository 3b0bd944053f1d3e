/*
 * Holds one record's values inside the DataContainer base, keyed by the upper-case column-name
 * strings declared below, so this class keeps no per-column fields of its own. The static block
 * resolves the ObjectType once, by business-object name, before any instance exists. The
 * constructor passes it to the base, and setObjectType refuses any later change. Every column gets
 * the same accessor family: a load through initProperty, an update through set, a clear through
 * set with null, a typed read of get through DataType, and a typed read of getOldObj.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgRFilesHValue;

import java.sql.Timestamp;

public class BOAEServpkgRFilesHBean extends DataContainer implements
		DataContainerInterface, IBOAEServpkgRFilesHValue
{
	/**
	 * The static block below reads this name, and Java runs static initializers in source order,
	 * so this assignment must stay above that block.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEServpkgRFilesH";

	/**
	 * Every initProperty, set, get and getOldObj call below addresses the container by one of
	 * these strings, so editing a value changes the stored entry for all five accessors of that
	 * column at once.
	 */
	public final static String S_FileSvnNcode = "FILE_SVN_NCODE";

	public final static String S_State = "STATE";

	public final static String S_OperateFlag = "OPERATE_FLAG";

	public final static String S_FileSvnOcode = "FILE_SVN_OCODE";

	public final static String S_OservpkgLogoId = "OSERVPKG_LOGO_ID";

	public final static String S_Remarks = "REMARKS";

	public final static String S_Modifier = "MODIFIER";

	public final static String S_CservpkgLogoId = "CSERVPKG_LOGO_ID";

	public final static String S_FileCode = "FILE_CODE";

	public final static String S_EvoluteId = "EVOLUTE_ID";

	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_ModifyDesc = "MODIFY_DESC";

	/**
	 * Public and not final, this is filled by the static block; getObjectTypeStatic hands back
	 * this same reference without needing an instance.
	 */
	public static ObjectType S_TYPE;
	static
	{
		try
		{
			// Any failure is rethrown unchecked, which Java turns into an
			// ExceptionInInitializerError on first use of the class, and the class cannot be used
			// after that.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public BOAEServpkgRFilesHBean() throws AIException
	{
		// S_TYPE is already resolved here, because class initialization finishes before any
		// constructor runs; if the lookup failed, no instance can be built at all.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}


	public void setObjectType(ObjectType value) throws AIException
	{
		// Throws for every argument, null included, so callers cannot swap the type fixed by the
		// constructor through this method.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * Loading goes through initProperty, while setFileSvnNcode goes through set; the two
	 * InitialValue and plain getters likewise read different sources, getOldObj and get.
	 */
	public void initFileSvnNcode(String value)
	{
		this.initProperty(S_FileSvnNcode,value);
	}
	
	
	public void setFileSvnNcode(String value)
	{
					this.set(S_FileSvnNcode,value);
	}


	public void setFileSvnNcodeNull()
	{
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


	public void initState(String value)
	{
		this.initProperty(S_State,value);
	}
	
	
	public void setState(String value)
	{
					this.set(S_State,value);
	}


	public void setStateNull()
	{
		this.set(S_State,null);
	}

	
	public String getState()
	{
		return DataType.getAsString(this.get(S_State));
	}
	
	
	public String getStateInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_State));
	}


	/**
	 * The int is boxed into an Integer before storage, so this route can never store null under
	 * OPERATE_FLAG.
	 */
	public void initOperateFlag(int value)
	{
		this.initProperty(S_OperateFlag,new Integer(value));
	}
	
	
	public void setOperateFlag(int value)
	{
					this.set(S_OperateFlag,new Integer(value));
	}


	/**
	 * setOperateFlag takes a primitive, so this method is the only one in the class that can empty
	 * OPERATE_FLAG.
	 */
	public void setOperateFlagNull()
	{
		this.set(S_OperateFlag,null);
	}

	
	public int getOperateFlag()
	{
		// The return type is int, so a cleared column cannot come back as null; what
		// DataType.getAsInt yields in that case is decided inside DataType.
		return DataType.getAsInt(this.get(S_OperateFlag));
	}
	
	
	public int getOperateFlagInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_OperateFlag));
	}


	public void initFileSvnOcode(String value)
	{
		this.initProperty(S_FileSvnOcode,value);
	}
	
	
	public void setFileSvnOcode(String value)
	{
					this.set(S_FileSvnOcode,value);
	}


	public void setFileSvnOcodeNull()
	{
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


	public void initOservpkgLogoId(long value)
	{
		this.initProperty(S_OservpkgLogoId,new Long(value));
	}
	
	
	/**
	 * Example: setOservpkgLogoId(42) stores a Long 42 under OSERVPKG_LOGO_ID, and
	 * getOservpkgLogoId later passes that Long to DataType.getAsLong.
	 */
	public void setOservpkgLogoId(long value)
	{
					this.set(S_OservpkgLogoId,new Long(value));
	}


	public void setOservpkgLogoIdNull()
	{
		this.set(S_OservpkgLogoId,null);
	}

	
	public long getOservpkgLogoId()
	{
		return DataType.getAsLong(this.get(S_OservpkgLogoId));
	}
	
	
	public long getOservpkgLogoIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_OservpkgLogoId));
	}


	public void initRemarks(String value)
	{
		this.initProperty(S_Remarks,value);
	}
	
	
	public void setRemarks(String value)
	{
					this.set(S_Remarks,value);
	}


	public void setRemarksNull()
	{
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


	public void initModifier(String value)
	{
		this.initProperty(S_Modifier,value);
	}
	
	
	public void setModifier(String value)
	{
					this.set(S_Modifier,value);
	}


	public void setModifierNull()
	{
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


	public void initCservpkgLogoId(long value)
	{
		this.initProperty(S_CservpkgLogoId,new Long(value));
	}
	
	
	/**
	 * CSERVPKG_LOGO_ID is a separate key from OSERVPKG_LOGO_ID, so setting one never changes the
	 * other.
	 */
	public void setCservpkgLogoId(long value)
	{
					this.set(S_CservpkgLogoId,new Long(value));
	}


	public void setCservpkgLogoIdNull()
	{
		this.set(S_CservpkgLogoId,null);
	}

	
	public long getCservpkgLogoId()
	{
		return DataType.getAsLong(this.get(S_CservpkgLogoId));
	}
	
	
	public long getCservpkgLogoIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_CservpkgLogoId));
	}


	public void initFileCode(String value)
	{
		this.initProperty(S_FileCode,value);
	}
	
	
	public void setFileCode(String value)
	{
					this.set(S_FileCode,value);
	}


	public void setFileCodeNull()
	{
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


	public void initEvoluteId(long value)
	{
		this.initProperty(S_EvoluteId,new Long(value));
	}
	
	
	public void setEvoluteId(long value)
	{
					this.set(S_EvoluteId,new Long(value));
	}


	public void setEvoluteIdNull()
	{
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


	public void initCreateDate(Timestamp value)
	{
		this.initProperty(S_CreateDate,value);
	}
	
	
	public void setCreateDate(Timestamp value)
	{
					// The Timestamp reference is stored as given, with no boxing or copying in
					// this class, and is read back through DataType.getAsDateTime rather than a
					// cast.
					this.set(S_CreateDate,value);
	}


	public void setCreateDateNull()
	{
		this.set(S_CreateDate,null);
	}

	
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(this.get(S_CreateDate));
	}
	
	
	/**
	 * Reads getOldObj, the source every InitialValue method here uses, while getCreateDate reads
	 * get.
	 */
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
	}


	public void initModifyDesc(String value)
	{
		this.initProperty(S_ModifyDesc,value);
	}
	
	
	public void setModifyDesc(String value)
	{
					this.set(S_ModifyDesc,value);
	}


	public void setModifyDescNull()
	{
		this.set(S_ModifyDesc,null);
	}

	
	public String getModifyDesc()
	{
		return DataType.getAsString(this.get(S_ModifyDesc));
	}
	
	
	/**
	 * Like the other String columns, this passes the stored object through DataType.getAsString
	 * instead of casting it.
	 */
	public String getModifyDescInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ModifyDesc));
	}


}
