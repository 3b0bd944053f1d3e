/*
 * Describes a unit asset record as column keys with typed accessors on DataStructInterface.
 * UNIT_ID, MODULE_ID, PROD_ID and RULESET_ID are primitive long, UNIT_TYPE is an int, and the
 * codes, versions and descriptive fields are strings. IBOAEUiUnitVValue repeats most of these
 * columns with the same names and types and adds version and branch detail. PROD_ID and DNA_CODE
 * appear only here.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 组件资产表<br>
 */
public interface IBOAEUiUnitValue extends DataStructInterface {
    public static final String S_ModuleId = "MODULE_ID"; // 模块标识
    public static final String S_State = "STATE"; // 状态
    public static final String S_UnitId = "UNIT_ID"; // 组件标识
    public static final String S_CurVersion = "CUR_VERSION"; // 当前版本
    public static final String S_UnitType = "UNIT_TYPE"; // 组件类别
    public static final String S_Remarks = "REMARKS"; // 备注
    public static final String S_BoCode = "BO_CODE"; // 业务对象代码
    public static final String S_ProdId = "PROD_ID"; // 产品标识
    public static final String S_UnitCode = "UNIT_CODE"; // 组件编码
    public static final String S_RulesetId = "RULESET_ID"; // 规则包标识
    /**
     * DNA_CODE is a String column separate from UNIT_CODE and BO_CODE. Each of the three has its
     * own accessor pair, so setting one does not fill the others.
     */
    public static final String S_DnaCode = "DNA_CODE"; // DNA代码
    public static final String S_UnitDesc = "UNIT_DESC"; // 组件别名
    public static final String S_UnitTypeObj = "UNIT_TYPE_OBJ"; // 组件对象
    public static final String S_SmallVersion = "SMALL_VERSION"; // 小版本

    public long getModuleId();

    public String getState();

    public long getUnitId();

    public String getCurVersion();

    public int getUnitType();

    public String getRemarks();

    public String getBoCode();

    public long getProdId();

    public String getUnitCode();

    public long getRulesetId();

    public String getDnaCode();

    public String getUnitDesc();

    public String getUnitTypeObj();

    public String getSmallVersion();

    public void setModuleId(long moduleId);

    public void setState(String state);

    public void setUnitId(long unitId);

    public void setCurVersion(String curVersion);

    public void setUnitType(int unitType);

    public void setRemarks(String remarks);

    public void setBoCode(String boCode);

    public void setProdId(long prodId);

    public void setUnitCode(String unitCode);

    public void setRulesetId(long rulesetId);

    public void setDnaCode(String dnaCode);

    public void setUnitDesc(String unitDesc);

    public void setUnitTypeObj(String unitTypeObj);

    public void setSmallVersion(String smallVersion);
}
