/*
 * Describes the head record of a business flow: a long BizflowId, a code, a DNA code, name,
 * description, group, keyword, product id, defining person and date, cache flag, state and
 * remarks, plus the current branch, version and small version as strings. Each S_ constant names
 * one property in upper-case underscore form and matches a getter/setter pair.
 * IBizFlowDAO.getBizflowBeanByDNACode returns this type, and its own comment says it gives the
 * first match or null.
 */
package com.valvalio.appengine.assets.component.bizflow.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEBizflowValue extends DataStructInterface {

	public String S_State = "STATE";
	public String S_BizflowGroup = "BIZFLOW_GROUP";
	public String S_DnaCode = "DNA_CODE";
	public String S_Remarks = "REMARKS";
	public String S_Keyword = "KEYWORD";
	public String S_DefineDate = "DEFINE_DATE";
	public String S_BizflowDesc = "BIZFLOW_DESC";
	public String S_CurBranch = "CUR_BRANCH";
	public String S_DefinePerson = "DEFINE_PERSON";
	public String S_BizflowName = "BIZFLOW_NAME";
	/**
	 * CacheFlag is a String, so its allowed values are not fixed by this interface.
	 */
	public String S_CacheFlag = "CACHE_FLAG";
	public String S_CurSmallVersion = "CUR_SMALL_VERSION";
	public String S_ProdId = "PROD_ID";
	public String S_BizflowId = "BIZFLOW_ID";
	public String S_CurVersion = "CUR_VERSION";
	public String S_BizflowCode = "BIZFLOW_CODE";

	public String getState();

	public String getBizflowGroup();

	public String getDnaCode();

	public String getRemarks();

	public String getKeyword();

	public Timestamp getDefineDate();

	public String getBizflowDesc();

	public String getCurBranch();

	public String getDefinePerson();

	public String getBizflowName();

	public String getCacheFlag();

	public String getCurSmallVersion();

	public long getProdId();

	public long getBizflowId();

	public String getCurVersion();

	public String getBizflowCode();

	public void setState(String value);

	public void setBizflowGroup(String value);

	public void setDnaCode(String value);

	public void setRemarks(String value);

	public void setKeyword(String value);

	public void setDefineDate(Timestamp value);

	public void setBizflowDesc(String value);

	public void setCurBranch(String value);

	public void setDefinePerson(String value);

	public void setBizflowName(String value);

	public void setCacheFlag(String value);

	public void setCurSmallVersion(String value);

	public void setProdId(long value);

	public void setBizflowId(long value);

	public void setCurVersion(String value);

	public void setBizflowCode(String value);

}
