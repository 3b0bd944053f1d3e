/*
 * Declares the accessor contract for a record with eleven properties: each has a getter and a
 * setter of the same type, and each has a string key constant. The interface has no instance state
 * and fixes no call order, so any implementing class decides how values are stored and what unset
 * properties return.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Extending DataStructInterface means any implementation can also be passed wherever that
 * framework type is expected.
 */
public abstract interface IBOAEDbsValue extends DataStructInterface
{

	public abstract java.lang.String getState();
	public abstract java.lang.String getScheme();
	public abstract java.lang.String getDbUser();
	public abstract java.lang.String getDbName();
	public abstract java.lang.String getRemarks();
	public abstract java.lang.String getDbPswd();
	/**
	 * DbId is a primitive long, so unlike the String and Timestamp properties it can never be
	 * null.
	 */
	public abstract long getDbId();
	public abstract java.lang.String getCreator();
	public abstract java.sql.Timestamp getCreateDate();
	public abstract java.lang.String getDbCode();
	/**
	 * DbType is an int code whose allowed values are not defined in this interface.
	 */
	public abstract int getDbType();

	public abstract void setState(java.lang.String s);
	public abstract void setScheme(java.lang.String s);
	public abstract void setDbUser(java.lang.String s);
	public abstract void setDbName(java.lang.String s);
	public abstract void setRemarks(java.lang.String s);
	public abstract void setDbPswd(java.lang.String s);
	public abstract void setDbId(long no);
	public abstract void setCreator(java.lang.String s);
	public abstract void setCreateDate(java.sql.Timestamp ts);
	public abstract void setDbCode(java.lang.String s);
	public abstract void setDbType(int i);


	/**
	 * Each key is its property name in upper snake case, for example DbUser becomes DB_USER; a new
	 * property added here should get a getter, a setter and a key in the same form.
	 */
	public final static java.lang.String S_State = "STATE";
	public final static java.lang.String S_Scheme = "SCHEME";
	public final static java.lang.String S_DbUser = "DB_USER";
	public final static java.lang.String S_DbName = "DB_NAME";
	public final static java.lang.String S_Remarks = "REMARKS";
	public final static java.lang.String S_DbPswd = "DB_PSWD";
	public final static java.lang.String S_DbId = "DB_ID";
	public final static java.lang.String S_Creator = "CREATOR";
	public final static java.lang.String S_CreateDate = "CREATE_DATE";
	public final static java.lang.String S_DbCode = "DB_CODE";
	public final static java.lang.String S_DbType = "DB_TYPE";

	}
