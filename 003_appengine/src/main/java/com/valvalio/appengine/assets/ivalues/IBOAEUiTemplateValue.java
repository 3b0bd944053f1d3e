/*
 * Defines column keys and typed accessors for a template record built on the framework's
 * DataStructInterface. Each S_ constant holds an upper-case column name and is matched by a getter
 * and a setter with the same stem, so a field can be reached through its typed method or through
 * its key string. Identifiers and TEMPLATE_TYPE are primitive long or int and cannot come back as
 * null. CREATE_DATE is a java.sql.Timestamp and the other fields are strings.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 模板表<br>
 */
public interface IBOAEUiTemplateValue extends DataStructInterface {
    public static final String S_ModuleId = "MODULE_ID"; // 模块标识
    public static final String S_TemplateName = "TEMPLATE_NAME"; // 模板名称
    public static final String S_State = "STATE"; // 状态
    public static final String S_TemplateObj = "TEMPLATE_OBJ"; // 模板资产业务对象
    /**
     * CUR_VERSION and SMALL_VERSION are kept as two separate String columns, and the same pair of
     * names appears with the same String types in IBOAEUiUnitValue and IBOAEUiUnitVValue.
     */
    public static final String S_CurVersion = "CUR_VERSION"; // 当前版本
    public static final String S_Remarks = "REMARKS"; // 备注
    public static final String S_Creator = "CREATOR"; // 创建者
    public static final String S_CreateDate = "CREATE_DATE"; // 创建时间
    public static final String S_TemplateId = "TEMPLATE_ID"; // 模板标识

    public static final String S_TemplateAlias = "TEMPLATE_ALIAS"; //模板别名

    public static final String S_TemplateDesc = "TEMPLATE_DESC"; //模板描述
    
    public static final String S_SmallVersion = "SMALL_VERSION"; // 小版本
    public static final String S_TemplateType = "TEMPLATE_TYPE"; // 模板类别
    public static final String S_TemplateCode = "TEMPLATE_CODE"; // 模板编码

    public long getModuleId();

    public String getTemplateName();

    public String getState();

    public String getTemplateObj();

    public String getCurVersion();

    public String getRemarks();

    public String getCreator();

    /**
     * getCreateDate is the only date-typed accessor here, and as an object type it can carry null
     * where the long and int getters cannot.
     */
    public Timestamp getCreateDate();

    public long getTemplateId();
    
    public String getTemplateAlias();
    
    public String getTemplateDesc();
    
    public String getSmallVersion();
    
    public int getTemplateType();
    
    public String getTemplateCode();

    public void setModuleId(long moduleId);

    public void setTemplateName(String templateName);

    public void setState(String state);

    public void setTemplateObj(String templateObj);

    public void setCurVersion(String curVersion);

    public void setRemarks(String remarks);

    public void setCreator(String creator);

    public void setCreateDate(Timestamp createDate);

    public void setTemplateId(long templateId);
    
    public void setTemplateAlias(String templateAlias);
    
    public void setTemplateDesc(String templateDesc);
    
    public void setSmallVersion(String smallVersion);
    
    public void setTemplateType(int templateType);
    
    public void setTemplateCode(String templateCode);
}
