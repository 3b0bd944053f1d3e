/*
 * Declares an eight-property record type for a host, holding HOST_ID, HOST_CODE, IP, PORT,
 * USER_NAME, PASSWORD, state and remarks. Each property is exposed through a typed getter and
 * setter and keyed by its S_ constant.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAERepositoryHostValue extends DataStructInterface
{
    public static final String S_State = "STATE";

    public static final String S_Password = "PASSWORD";
    public static final String S_Remarks = "REMARKS";
    /**
     * HOST_ID is a long, while the repository record type refers to a host through a String
     * RHOST_ID.
     */
    public static final String S_HostId = "HOST_ID";
    public static final String S_HostCode = "HOST_CODE";
    /**
     * IP is a String and PORT a primitive int, so range checks on the port are not part of this
     * contract.
     */
    public static final String S_Ip = "IP";
    public static final String S_Port = "PORT";
    public static final String S_UserName = "USER_NAME";

    public abstract String getState();

    /**
     * The password is held as a plain String property like the others.
     */
    public abstract String getPassword();

    public abstract String getRemarks();

    public abstract long getHostId();

    public abstract String getHostCode();

    public abstract String getIp();

    public abstract int getPort();

    public abstract String getUserName();

    public abstract void setState(String state);

    public abstract void setPassword(String password);

    public abstract void setRemarks(String remarks);

    public abstract void setHostId(long hostId);

    public abstract void setHostCode(String hostCode);

    public abstract void setIp(String ip);

    public abstract void setPort(int port);

    public abstract void setUserName(String userName);
}
