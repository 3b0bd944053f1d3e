/*
 * Declares typed access to one row of ABO data carried as a DataStructInterface. Each S_ constant
 * holds an upper-case column name, and a getter and setter of the matching camel-case name go with
 * it. Id columns are long, ABO_KIND and ABO_LEVEL are int, and every other column is a String.
 */
package com.valvalio.appengine.assets.component.abo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAEProdVRAboValue extends DataStructInterface
{
	/**
	 * Constants pair with accessors by name, as S_AboCatalog goes with getAboCatalog and
	 * setAboCatalog, so each added column takes one constant and both accessors.
	 */
	String	S_AboCatalog	= "ABO_CATALOG";

	String	S_State	= "STATE";

	String	S_AboName	= "ABO_NAME";

	String	S_FullName	= "FULL_NAME";

	String	S_DnaCode	= "DNA_CODE";

	String	S_Remarks	= "REMARKS";

	String	S_AboCode	= "ABO_CODE";

	String	S_BoName	= "BO_NAME";

	/**
	 * RELATE_ID and CMPT_ID are two of the five columns exposed as long; ABO_LOGO_ID, PROD_LOGO_ID
	 * and ABO_ID are the other three.
	 */
	String	S_RelateId	= "RELATE_ID";

	String	S_CmptId	= "CMPT_ID";

	String	S_AboDesc	= "ABO_DESC";

	String	S_AboKind	= "ABO_KIND";

	String	S_AboGroup	= "ABO_GROUP";

	/**
	 * ABO_LEVEL, like ABO_KIND, is read and set as int rather than String.
	 */
	String	S_AboLevel	= "ABO_LEVEL";

	String	S_RelateType	= "RELATE_TYPE";

	String	S_VersionCode	= "VERSION_CODE";

	String	S_AboLogoId	= "ABO_LOGO_ID";

	String	S_ProdLogoId	= "PROD_LOGO_ID";

	/**
	 * ABO_ID is the last of nineteen column names, and the getter and setter blocks below follow
	 * the same order as these constants.
	 */
	String	S_AboId	= "ABO_ID";

	/**
	 * ABO业务类型
	 */
	public String getAboCatalog();

	/**
	 * 获得状态
	 */
	public String getState();

	/**
	 * 获得ABO名称
	 */
	public String getAboName();

	/**
	 * 获得ABO全名
	 */
	public String getFullName();

	/**
	 * 获得ABO数据库编码
	 */
	public String getDnaCode();

	/**
	 * 获得ABO描述
	 */
	public String getRemarks();

	/**
	 * 获得ABO编码
	 */
	public String getAboCode();

	/**
	 * 获得BO名称
	 */
	public String getBoName();

	/**
	 * 获得关系ID
	 */
	public long getRelateId();

	/**
	 * 获得组件ID
	 */
	public long getCmptId();

	/**
	 * 获得ABO描述
	 */
	public String getAboDesc();

	/**
	 * 获得ABO类型
	 */
	public int getAboKind();

	/**
	 * 获得ABO集合
	 */
	public String getAboGroup();

	/**
	 * 获得ABO级别
	 */
	public int getAboLevel();

	/**
	 * 获得关系类型
	 */
	public String getRelateType();

	/**
	 * 获得版本号
	 */
	public String getVersionCode();

	/**
	 * ABO实例ID
	 */
	public long getAboLogoId();

	/**
	 * 产品实例ID
	 */
	public long getProdLogoId();

	/**
	 * 获得组件ABO实例ID
	 */
	public long getAboId();


	/**
	 * ABO业务类型
	 */
	public void setAboCatalog(String s);

	/**
	 * 设置状态
	 */
	public void setState(String s);

	/**
	 * 设置ABO名称
	 */
	public void setAboName(String s);

	/**
	 * 设置ABO全名
	 */
	public void setFullName(String s);

	/**
	 * 设置ABO数据库编码
	 */
	public void setDnaCode(String s);

	/**
	 * 设置ABO描述
	 */
	public void setRemarks(String s);

	/**
	 * 设置ABO编码
	 */
	public void setAboCode(String s);

	/**
	 * 设置BO名称
	 */
	public void setBoName(String s);

	/**
	 * 设置关系ID
	 */
	public void setRelateId(long l);

	/**
	 * 设置组件ID
	 */
	public void setCmptId(long l);

	/**
	 * 设置ABO描述
	 */
	public void setAboDesc(String s);

	/**
	 * 设置ABO类型
	 */
	public void setAboKind(int i);

	/**
	 * 设置ABO集合
	 */
	public void setAboGroup(String s);

	/**
	 * 设置ABO级别
	 */
	public void setAboLevel(int i);

	/**
	 * 设置关系类型
	 */
	public void setRelateType(String s);

	/**
	 * 设置版本号
	 */
	public void setVersionCode(String s);

	/**
	 * 设置ABO实例ID
	 */
	public void setAboLogoId(long l);

	/**
	 * 设置产品实例ID
	 */
	public void setProdLogoId(long l);

	/**
	 * 设置组件ABO实例ID
	 */
	public void setAboId(long l);

}
