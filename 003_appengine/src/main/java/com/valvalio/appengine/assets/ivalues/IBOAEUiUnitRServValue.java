/*
 * Holds a relation between a unit and a service as column keys plus typed accessors on
 * DataStructInterface. Each side is stored twice, by an id and by a logo id, and all four are
 * primitive long. The record also has its own long RELATE_ID, with type, description, state and
 * remarks as strings.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 组件服务关系表<br>
 */
public interface IBOAEUiUnitRServValue extends DataStructInterface {
    public static final String S_UnitLogoId = "UNIT_LOGO_ID"; // 组件标识
    public static final String S_State = "STATE"; // 状态
    /**
     * SORT_ID is an int, unlike the long identifiers around it, so ordering values must fit within
     * int range.
     */
    public static final String S_SortId = "SORT_ID"; // 排序
    public static final String S_ServId = "SERV_ID"; // 服务标识
    public static final String S_UnitId = "UNIT_ID"; // 组件标识
    public static final String S_RelateDesc = "RELATE_DESC"; // 关系描述
    public static final String S_ServLogoId = "SERV_LOGO_ID"; // 服务LOGO_ID
    public static final String S_RelateId = "RELATE_ID"; // 关系标识
    public static final String S_Remarks = "REMARKS"; // 备注
    public static final String S_RelateType = "RELATE_TYPE"; // 关系类型

    public long getUnitLogoId();

    public String getState();

    public int getSortId();

    public long getServId();

    public long getUnitId();

    public String getRelateDesc();

    public long getServLogoId();

    public long getRelateId();

    public String getRemarks();

    public String getRelateType();

    public void setUnitLogoId(long unitLogoId);

    public void setState(String state);

    public void setSortId(int sortId);

    public void setServId(long servId);

    public void setUnitId(long unitId);

    public void setRelateDesc(String relateDesc);

    public void setServLogoId(long servLogoId);

    public void setRelateId(long relateId);

    public void setRemarks(String remarks);

    public void setRelateType(String relateType);
}
