/*
 * Declares getters, setters and string keys for a record with nine properties, including its own
 * ModuleId, a SuperiorId of the same long type, a SortId and a LevelId. No instance state or call
 * order is imposed, so any implementing class owns storage and defaults.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAEFuncModuleValue extends DataStructInterface
{

	public abstract long getModuleId();
	public abstract java.lang.String getState();
	public abstract long getSortId();
	public abstract java.lang.String getRemarks();
	/**
	 * SuperiorId has the same primitive long type as ModuleId, so it can hold another record's
	 * ModuleId but cannot be null.
	 */
	public abstract long getSuperiorId();
	public abstract java.lang.String getModuleCode();
	public abstract java.lang.String getModuleName();
	public abstract java.lang.String getModuleDesc();
	/**
	 * LevelId is an int while the id and sort properties are long, so a caller holding a long must
	 * narrow it before calling setLevelId.
	 */
	public abstract int getLevelId();

	/**
	 * Setters mirror the getters one for one, with the same parameter type for each property.
	 */
	public abstract void setModuleId(long no);
	public abstract void setState(java.lang.String s);
	public abstract void setSortId(long no);
	public abstract void setRemarks(java.lang.String s);
	public abstract void setSuperiorId(long no);
	public abstract void setModuleCode(java.lang.String s);
	public abstract void setModuleName(java.lang.String s);
	public abstract void setModuleDesc(java.lang.String s);
	public abstract void setLevelId(int i);


	public final static java.lang.String S_ModuleId = "MODULE_ID";
	public final static java.lang.String S_State = "STATE";
	public final static java.lang.String S_SortId = "SORT_ID";
	public final static java.lang.String S_Remarks = "REMARKS";
	public final static java.lang.String S_SuperiorId = "SUPERIOR_ID";
	public final static java.lang.String S_ModuleCode = "MODULE_CODE";
	public final static java.lang.String S_ModuleName = "MODULE_NAME";
	public final static java.lang.String S_ModuleDesc = "MODULE_DESC";
	public final static java.lang.String S_LevelId = "LEVEL_ID";

	}
