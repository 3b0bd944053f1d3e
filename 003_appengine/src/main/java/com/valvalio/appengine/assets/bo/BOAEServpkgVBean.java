/*
 * Models a versioned package record as a DataContainer whose twenty column values sit in the base
 * under string keys, not in fields of this class. The object type is looked up once by
 * business-object name when the class loads, given to the base on construction, and guarded
 * against replacement. Each key has five accessors: an initial load through initProperty, a change
 * through set, an explicit null through set, and two typed reads, one of get and one of getOldObj.
 * Most columns are Strings; five carry longs boxed as Long, and CREATE_DATE holds a Timestamp.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgVValue;

import java.sql.Timestamp;

public class BOAEServpkgVBean extends DataContainer implements
		DataContainerInterface, IBOAEServpkgVValue
{
	/**
	 * The static block reads this name, and it is set first because static initializers run in
	 * source order; moving it below the block would leave the lookup with null.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEServpkgV";

	/**
	 * These strings are the keys shared by each column's five accessors; a typo or change here
	 * silently moves all of them to a different stored entry.
	 */
	public final static String S_SmallVersionCode = "SMALL_VERSION_CODE";

	public final static String S_State = "STATE";

	public final static String S_Developer = "DEVELOPER";

	public final static String S_BranchDesc = "BRANCH_DESC";

	public final static String S_Remarks = "REMARKS";

	public final static String S_TableId = "TABLE_ID";

	public final static String S_SmallVersionDesc = "SMALL_VERSION_DESC";

	/**
	 * PARENT_SERVPKG_LOGO_ID and SERVPKG_LOGO_ID are distinct keys, and nothing in this class
	 * keeps them consistent with each other.
	 */
	public final static String S_ParentServpkgLogoId = "PARENT_SERVPKG_LOGO_ID";

	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_VersionName = "VERSION_NAME";

	public final static String S_Branch = "BRANCH";

	public final static String S_ServpkgLogoId = "SERVPKG_LOGO_ID";

	public final static String S_Designer = "DESIGNER";

	public final static String S_DirSvnCode = "DIR_SVN_CODE";

	public final static String S_IsDeploy = "IS_DEPLOY";

	/**
	 * Both the key text and the accessor names read SMALL_VERSION_NAMA; changing this string alone
	 * changes which entry the five SmallVersionNama methods use.
	 */
	public final static String S_SmallVersionNama = "SMALL_VERSION_NAMA";

	public final static String S_VersionDesc = "VERSION_DESC";

	public final static String S_OwnerLogoId = "OWNER_LOGO_ID";

	public final static String S_VersionCode = "VERSION_CODE";

	public final static String S_ServpkgId = "SERVPKG_ID";

	/**
	 * Public and mutable, this is assigned only by the static block in this class;
	 * getObjectTypeStatic returns it directly.
	 */
	public static ObjectType S_TYPE;
	static
	{
		try
		{
			// A lookup failure is wrapped unchecked, so class initialization fails with an
			// ExceptionInInitializerError instead of leaving S_TYPE null for constructors.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public BOAEServpkgVBean() throws AIException
	{
		// Runs only after the static block has succeeded, so the base always receives a resolved
		// type from this class.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}


	public void setObjectType(ObjectType value) throws AIException
	{
		// Unconditional refusal: after construction, the type cannot be reset through this method
		// whatever value is passed.
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * initProperty is used for the load, and set for later changes, so callers should choose the
	 * init method when filling a record and the set method when altering one.
	 */
	public void initSmallVersionCode(String value)
	{
		this.initProperty(S_SmallVersionCode,value);
	}
	
	
	public void setSmallVersionCode(String value)
	{
					this.set(S_SmallVersionCode,value);
	}


	public void setSmallVersionCodeNull()
	{
		this.set(S_SmallVersionCode,null);
	}

	
	public String getSmallVersionCode()
	{
		return DataType.getAsString(this.get(S_SmallVersionCode));
	}
	
	
	public String getSmallVersionCodeInitialValue()
	{
		// getOldObj is the source for every InitialValue method, while getSmallVersionCode reads
		// get, so the two reads can be backed by different stored values.
		return DataType.getAsString(this.getOldObj(S_SmallVersionCode));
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


	public void initDeveloper(String value)
	{
		this.initProperty(S_Developer,value);
	}
	
	
	public void setDeveloper(String value)
	{
					this.set(S_Developer,value);
	}


	public void setDeveloperNull()
	{
		this.set(S_Developer,null);
	}

	
	public String getDeveloper()
	{
		return DataType.getAsString(this.get(S_Developer));
	}
	
	
	public String getDeveloperInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Developer));
	}


	public void initBranchDesc(String value)
	{
		this.initProperty(S_BranchDesc,value);
	}
	
	
	public void setBranchDesc(String value)
	{
					this.set(S_BranchDesc,value);
	}


	public void setBranchDescNull()
	{
		this.set(S_BranchDesc,null);
	}

	
	public String getBranchDesc()
	{
		return DataType.getAsString(this.get(S_BranchDesc));
	}
	
	
	public String getBranchDescInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_BranchDesc));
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


	public void initTableId(long value)
	{
		this.initProperty(S_TableId,new Long(value));
	}
	
	
	/**
	 * Example: setTableId(7) boxes 7 into a Long and stores it under TABLE_ID; getTableId then
	 * converts it back through DataType.getAsLong.
	 */
	public void setTableId(long value)
	{
					this.set(S_TableId,new Long(value));
	}


	/**
	 * Since setTableId takes a primitive long, this method is the only way here to store null
	 * under TABLE_ID.
	 */
	public void setTableIdNull()
	{
		this.set(S_TableId,null);
	}

	
	public long getTableId()
	{
		// The return type is long, so a cleared TABLE_ID cannot be returned as null; the value
		// produced is whatever DataType.getAsLong gives for it.
		return DataType.getAsLong(this.get(S_TableId));
	}
	
	
	public long getTableIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_TableId));
	}


	public void initSmallVersionDesc(String value)
	{
		this.initProperty(S_SmallVersionDesc,value);
	}
	
	
	public void setSmallVersionDesc(String value)
	{
					this.set(S_SmallVersionDesc,value);
	}


	public void setSmallVersionDescNull()
	{
		this.set(S_SmallVersionDesc,null);
	}

	
	public String getSmallVersionDesc()
	{
		return DataType.getAsString(this.get(S_SmallVersionDesc));
	}
	
	
	public String getSmallVersionDescInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_SmallVersionDesc));
	}


	public void initParentServpkgLogoId(long value)
	{
		this.initProperty(S_ParentServpkgLogoId,new Long(value));
	}
	
	
	public void setParentServpkgLogoId(long value)
	{
					this.set(S_ParentServpkgLogoId,new Long(value));
	}


	public void setParentServpkgLogoIdNull()
	{
		this.set(S_ParentServpkgLogoId,null);
	}

	
	public long getParentServpkgLogoId()
	{
		return DataType.getAsLong(this.get(S_ParentServpkgLogoId));
	}
	
	
	public long getParentServpkgLogoIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ParentServpkgLogoId));
	}


	public void initCreateDate(Timestamp value)
	{
		this.initProperty(S_CreateDate,value);
	}
	
	
	public void setCreateDate(Timestamp value)
	{
					// The Timestamp reference is stored unchanged, with no copy in this class;
					// reads go through DataType.getAsDateTime rather than a cast.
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
	
	
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
	}


	public void initVersionName(String value)
	{
		this.initProperty(S_VersionName,value);
	}
	
	
	public void setVersionName(String value)
	{
					this.set(S_VersionName,value);
	}


	public void setVersionNameNull()
	{
		this.set(S_VersionName,null);
	}

	
	public String getVersionName()
	{
		return DataType.getAsString(this.get(S_VersionName));
	}
	
	
	public String getVersionNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_VersionName));
	}


	public void initBranch(String value)
	{
		this.initProperty(S_Branch,value);
	}
	
	
	public void setBranch(String value)
	{
					this.set(S_Branch,value);
	}


	public void setBranchNull()
	{
		this.set(S_Branch,null);
	}

	
	public String getBranch()
	{
		return DataType.getAsString(this.get(S_Branch));
	}
	
	
	public String getBranchInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Branch));
	}


	public void initServpkgLogoId(long value)
	{
		this.initProperty(S_ServpkgLogoId,new Long(value));
	}
	
	
	public void setServpkgLogoId(long value)
	{
					// Same boxed-Long pattern as TABLE_ID, stored under its own key, so it is
					// independent of PARENT_SERVPKG_LOGO_ID and OWNER_LOGO_ID.
					this.set(S_ServpkgLogoId,new Long(value));
	}


	public void setServpkgLogoIdNull()
	{
		this.set(S_ServpkgLogoId,null);
	}

	
	public long getServpkgLogoId()
	{
		return DataType.getAsLong(this.get(S_ServpkgLogoId));
	}
	
	
	public long getServpkgLogoIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ServpkgLogoId));
	}


	public void initDesigner(String value)
	{
		this.initProperty(S_Designer,value);
	}
	
	
	public void setDesigner(String value)
	{
					this.set(S_Designer,value);
	}


	public void setDesignerNull()
	{
		this.set(S_Designer,null);
	}

	
	public String getDesigner()
	{
		return DataType.getAsString(this.get(S_Designer));
	}
	
	
	public String getDesignerInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Designer));
	}


	public void initDirSvnCode(String value)
	{
		this.initProperty(S_DirSvnCode,value);
	}
	
	
	public void setDirSvnCode(String value)
	{
					this.set(S_DirSvnCode,value);
	}


	public void setDirSvnCodeNull()
	{
		this.set(S_DirSvnCode,null);
	}

	
	public String getDirSvnCode()
	{
		return DataType.getAsString(this.get(S_DirSvnCode));
	}
	
	
	public String getDirSvnCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_DirSvnCode));
	}


	public void initIsDeploy(String value)
	{
		this.initProperty(S_IsDeploy,value);
	}
	
	
	/**
	 * IS_DEPLOY is held as text with no boolean conversion here, so getIsDeploy returns whatever
	 * String was set, via DataType.getAsString.
	 */
	public void setIsDeploy(String value)
	{
					this.set(S_IsDeploy,value);
	}


	public void setIsDeployNull()
	{
		this.set(S_IsDeploy,null);
	}

	
	public String getIsDeploy()
	{
		return DataType.getAsString(this.get(S_IsDeploy));
	}
	
	
	public String getIsDeployInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IsDeploy));
	}


	public void initSmallVersionNama(String value)
	{
		this.initProperty(S_SmallVersionNama,value);
	}
	
	
	public void setSmallVersionNama(String value)
	{
					this.set(S_SmallVersionNama,value);
	}


	public void setSmallVersionNamaNull()
	{
		this.set(S_SmallVersionNama,null);
	}

	
	public String getSmallVersionNama()
	{
		return DataType.getAsString(this.get(S_SmallVersionNama));
	}
	
	
	public String getSmallVersionNamaInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_SmallVersionNama));
	}


	public void initVersionDesc(String value)
	{
		this.initProperty(S_VersionDesc,value);
	}
	
	
	public void setVersionDesc(String value)
	{
					this.set(S_VersionDesc,value);
	}


	public void setVersionDescNull()
	{
		this.set(S_VersionDesc,null);
	}

	
	public String getVersionDesc()
	{
		return DataType.getAsString(this.get(S_VersionDesc));
	}
	
	
	public String getVersionDescInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_VersionDesc));
	}


	public void initOwnerLogoId(long value)
	{
		this.initProperty(S_OwnerLogoId,new Long(value));
	}
	
	
	public void setOwnerLogoId(long value)
	{
					// The long is boxed to a Long before storage; use setOwnerLogoIdNull to empty
					// OWNER_LOGO_ID, since this setter cannot pass null.
					this.set(S_OwnerLogoId,new Long(value));
	}


	public void setOwnerLogoIdNull()
	{
		this.set(S_OwnerLogoId,null);
	}

	
	public long getOwnerLogoId()
	{
		return DataType.getAsLong(this.get(S_OwnerLogoId));
	}
	
	
	public long getOwnerLogoIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_OwnerLogoId));
	}


	public void initVersionCode(String value)
	{
		this.initProperty(S_VersionCode,value);
	}
	
	
	public void setVersionCode(String value)
	{
					this.set(S_VersionCode,value);
	}


	public void setVersionCodeNull()
	{
		this.set(S_VersionCode,null);
	}

	
	public String getVersionCode()
	{
		return DataType.getAsString(this.get(S_VersionCode));
	}
	
	
	public String getVersionCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_VersionCode));
	}


	public void initServpkgId(long value)
	{
		this.initProperty(S_ServpkgId,new Long(value));
	}
	
	
	public void setServpkgId(long value)
	{
					// SERVPKG_ID differs from SERVPKG_LOGO_ID, so writing one leaves the other's
					// stored value untouched.
					this.set(S_ServpkgId,new Long(value));
	}


	public void setServpkgIdNull()
	{
		this.set(S_ServpkgId,null);
	}

	
	public long getServpkgId()
	{
		return DataType.getAsLong(this.get(S_ServpkgId));
	}
	
	
	public long getServpkgIdInitialValue()
	{
		// Reads the getOldObj source for SERVPKG_ID and converts it with DataType.getAsLong, the
		// same path every long InitialValue method here takes.
		return DataType.getAsLong(this.getOldObj(S_ServpkgId));
	}


}
