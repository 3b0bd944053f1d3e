package com.valvalio.appengine.secres.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * UI实体与服务关联qbo：
 */
public interface IQBOAEUIServValue extends DataStructInterface
{

	// e.entity_logo_id 属性描述
	public final static String S_EntityLogoId = "entity_logo_id";
	// s.serv_id 属性描述
	public final static String S_ServId = "serv_id";
	// s.serv_code 属性描述
	public final static String S_ServCode = "serv_code";
	// 实体编码 属性描述
	public final static String S_EntityCode = "entity_code";
	// s.serv_desc 属性描述
	public final static String S_ServDesc = "serv_desc";
	// s.serv_logo_id 属性描述
	public final static String S_ServLogoId = "serv_logo_id";
	// e.entity_id 属性描述
	public final static String S_EntityId = "entity_id";
	// s.serv_name 属性描述
	public final static String S_ServName = "serv_name";

	/**
	 * 属性描述:e.entity_logo_id 属性类型：number
	 * 
	 * @return long
	 */
	public long getEntityLogoId();

	/**
	 * 属性描述:s.serv_id 属性类型：number
	 * 
	 * @return long
	 */
	public long getServId();

	/**
	 * 属性描述:s.serv_code 属性类型：varchar(32)
	 * 
	 * @return String
	 */
	public String getServCode();

	/**
	 * 属性描述:实体编码 属性类型：varchar(30)
	 * 
	 * @return String
	 */
	public String getEntityCode();

	/**
	 * 属性描述:s.serv_desc 属性类型：varchar(1024)
	 * 
	 * @return String
	 */
	public String getServDesc();

	/**
	 * 属性描述:s.serv_logo_id 属性类型：number
	 * 
	 * @return long
	 */
	public long getServLogoId();

	/**
	 * 属性描述:e.entity_id 属性类型：number
	 * 
	 * @return long
	 */
	public long getEntityId();

	/**
	 * 属性描述:s.serv_name 属性类型：varchar(100)
	 * 
	 * @return String
	 */
	public String getServName();

	/**
	 * 设置:e.entity_logo_id
	 * 
	 * @param entityLogoId
	 *            long
	 */
	public void setEntityLogoId(long entityLogoId);

	/**
	 * 设置:s.serv_id
	 * 
	 * @param servId
	 *            long
	 */
	public void setServId(long servId);

	/**
	 * 设置:s.serv_code
	 * 
	 * @param servCode
	 *            String
	 */
	public void setServCode(String servCode);

	/**
	 * 设置:实体编码
	 * 
	 * @param entityCode
	 *            String
	 */
	public void setEntityCode(String entityCode);

	/**
	 * 设置:s.serv_desc
	 * 
	 * @param servDesc
	 *            String
	 */
	public void setServDesc(String servDesc);

	/**
	 * 设置:s.serv_logo_id
	 * 
	 * @param servLogoId
	 *            long
	 */
	public void setServLogoId(long servLogoId);

	/**
	 * 设置:e.entity_id
	 * 
	 * @param entityId
	 *            long
	 */
	public void setEntityId(long entityId);

	/**
	 * 设置:s.serv_name
	 * 
	 * @param servName
	 *            String
	 */
	public void setServName(String servName);

}
