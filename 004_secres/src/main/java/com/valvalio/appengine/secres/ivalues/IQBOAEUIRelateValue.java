package com.valvalio.appengine.secres.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * UI实体关联qbo：
 */
public interface IQBOAEUIRelateValue extends DataStructInterface
{

	// e.entity_id 属性描述
	public final static String S_EntityId = "ENTITY_ID";
	// relate_type 属性描述
	public final static String S_RelateType = "RELATE_TYPE";
	// p.entity_url 属性描述
	public final static String S_ParentUrl = "PARENT_URL";
	// p.entity_code 属性描述
	public final static String S_ParentCode = "PARENT_CODE";
	// e.entity_name 属性描述
	public final static String S_EntityName = "ENTITY_NAME";
	// e.parent_id 属性描述
	public final static String S_ParentId = "PARENT_ID";
	// p.entity_name 属性描述
	public final static String S_ParentName = "PARENT_NAME";
	// e.entity_fullname 属性描述
	public final static String S_EntityFullname = "ENTITY_FULLNAME";
	// e.entity_code 属性描述
	public final static String S_EntityCode = "ENTITY_CODE";

	/**
	 * 属性描述:e.entity_id 属性类型：number
	 * 
	 * @return long
	 */
	public long getEntityId();

	/**
	 * 属性描述:relate_type 属性类型：String
	 * 
	 * @return String
	 */
	public String getRelateType();

	/**
	 * 属性描述:p.entity_url 属性类型：varchar(100)
	 * 
	 * @return String
	 */
	public String getParentUrl();

	/**
	 * 属性描述:p.entity_code 属性类型：varchar(30)
	 * 
	 * @return String
	 */
	public String getParentCode();

	/**
	 * 属性描述:e.entity_name 属性类型：varchar(30)
	 * 
	 * @return String
	 */
	public String getEntityName();

	/**
	 * 属性描述:e.parent_id 属性类型：number
	 * 
	 * @return long
	 */
	public long getParentId();

	/**
	 * 属性描述:p.entity_name 属性类型：varchar(30)
	 * 
	 * @return String
	 */
	public String getParentName();

	/**
	 * 属性描述:e.entity_fullname 属性类型：varchar(300)
	 * 
	 * @return String
	 */
	public String getEntityFullname();

	/**
	 * 属性描述:e.entity_code 属性类型：varchar(30)
	 * 
	 * @return String
	 */
	public String getEntityCode();

	/**
	 * 设置:e.entity_id
	 * 
	 * @param entityId
	 *            long
	 */
	public void setEntityId(long entityId);

	/**
	 * 设置:relate_type
	 * 
	 * @param relateType
	 *            String
	 */
	public void setRelateType(String relateType);

	/**
	 * 设置:p.entity_url
	 * 
	 * @param parentUrl
	 *            String
	 */
	public void setParentUrl(String parentUrl);

	/**
	 * 设置:p.entity_code
	 * 
	 * @param parentCode
	 *            String
	 */
	public void setParentCode(String parentCode);

	/**
	 * 设置:e.entity_name
	 * 
	 * @param entityName
	 *            String
	 */
	public void setEntityName(String entityName);

	/**
	 * 设置:e.parent_id
	 * 
	 * @param parentId
	 *            long
	 */
	public void setParentId(long parentId);

	/**
	 * 设置:p.entity_name
	 * 
	 * @param parentName
	 *            String
	 */
	public void setParentName(String parentName);

	/**
	 * 设置:e.entity_fullname
	 * 
	 * @param entityFullname
	 *            String
	 */
	public void setEntityFullname(String entityFullname);

	/**
	 * 设置:e.entity_code
	 * 
	 * @param entityCode
	 *            String
	 */
	public void setEntityCode(String entityCode);

}
