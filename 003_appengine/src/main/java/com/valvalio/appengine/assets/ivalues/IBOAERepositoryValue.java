/*
 * Declares a seven-property record type with a repository id, name, URL, description, host
 * reference, state and remarks. Each property has a typed getter, a setter and an S_ key string.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAERepositoryValue extends DataStructInterface
{
    /**
     * The key is RPSTORY_DESV and the accessors are getRpstoryDesv and setRpstoryDesv, so lookups
     * must use this exact spelling.
     */
    public static final String S_RpstoryDesv = "RPSTORY_DESV";
    public static final String S_State = "STATE";

    /**
     * RHOST_ID is typed String here, whereas HOST_ID in the host record type is long, so matching
     * the two needs a conversion.
     */
    public static final String S_RhostId = "RHOST_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_RpstoryUrl = "RPSTORY_URL";
    /**
     * RPSTORY_ID is the only long property. The other six are Strings.
     */
    public static final String S_RpstoryId = "RPSTORY_ID";
    public static final String S_RpstoryName = "RPSTORY_NAME";

    public abstract String getRpstoryDesv();

    public abstract String getState();

    public abstract String getRhostId();

    public abstract String getRemarks();

    public abstract String getRpstoryUrl();

    public abstract long getRpstoryId();

    public abstract String getRpstoryName();

    public abstract void setRpstoryDesv(String rpstoryDesv);

    public abstract void setState(String state);

    public abstract void setRhostId(String rhostId);

    public abstract void setRemarks(String remarks);

    public abstract void setRpstoryUrl(String rpstoryUrl);

    public abstract void setRpstoryId(long rpstoryId);

    public abstract void setRpstoryName(String rpstoryName);
}
