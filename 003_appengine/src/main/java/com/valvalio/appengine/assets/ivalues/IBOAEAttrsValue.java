/*
 * Typed view of one attribute entry, extending DataStructInterface. Seven upper-case string keys
 * sit beside matching getter and setter pairs, so code can either call an accessor or refer to the
 * same property by its key.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEAttrsValue extends DataStructInterface
{
    /**
     * Each key is the accessor name split at its capitals and upper-cased. For example,
     * getAttrValue matches S_AttrValue = "ATTR_VALUE" and getAttrId matches "ATTR_ID".
     */
    public static final String S_State = "STATE";
    public static final String S_AttrName = "ATTR_NAME";
    public static final String S_AttrCode = "ATTR_CODE";
    public static final String S_AttrId = "ATTR_ID";
    public static final String S_AttrDesc = "ATTR_DESC";
    public static final String S_AttrValue = "ATTR_VALUE";
    public static final String S_Remarks = "REMARKS";

    public String getState();

    public String getAttrName();

    public String getAttrCode();

    public long getAttrId();

    public String getAttrDesc();

    public String getAttrValue();

    public String getRemarks();

    public void setState(String value);

    public void setAttrName(String value);

    public void setAttrCode(String value);

    public void setAttrId(long value);

    public void setAttrDesc(String value);

    public void setAttrValue(String value);

    public void setRemarks(String value);
}
