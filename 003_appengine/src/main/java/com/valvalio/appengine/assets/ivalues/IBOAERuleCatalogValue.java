/*
 * Declares a nine-property record type for a rule catalog, holding its id, code, name,
 * description, three int classifiers, state and remarks. Each property can be read and written
 * through typed accessors or addressed by the key in its S_ constant.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAERuleCatalogValue extends DataStructInterface
{
    public static final String S_State = "STATE";

    public static final String S_CatalogName = "CATALOG_NAME";
    public static final String S_CatalogDesc = "CATALOG_DESC";
    public static final String S_Remarks = "REMARKS";
    public static final String S_CatalogCode = "CATALOG_CODE";
    /**
     * RULESET_TYPE, CATALOG_KIND and CHECK_TYPE are all int. They are separate properties, so
     * setting one leaves the others unchanged.
     */
    public static final String S_RulesetType = "RULESET_TYPE";
    public static final String S_CatalogKind = "CATALOG_KIND";
    /**
     * CATALOG_ID is the only long. Code, name, description, state and remarks are Strings.
     */
    public static final String S_CatalogId = "CATALOG_ID";
    public static final String S_CheckType = "CHECK_TYPE";

    public abstract String getState();

    public abstract String getCatalogName();

    public abstract String getCatalogDesc();

    public abstract String getRemarks();

    public abstract String getCatalogCode();

    /**
     * Being primitives, the three int classifiers read as numbers even when unset, and this
     * contract attaches no meaning to any particular value.
     */
    public abstract int getRulesetType();

    public abstract int getCatalogKind();

    public abstract long getCatalogId();

    public abstract int getCheckType();

    public abstract void setState(String state);

    public abstract void setCatalogName(String catalogName);

    public abstract void setCatalogDesc(String catalogDesc);

    public abstract void setRemarks(String remarks);

    public abstract void setCatalogCode(String catalogCode);

    public abstract void setRulesetType(int rulesetType);

    public abstract void setCatalogKind(int catalogKind);

    public abstract void setCatalogId(long catalogId);

    public abstract void setCheckType(int checkType);
}
