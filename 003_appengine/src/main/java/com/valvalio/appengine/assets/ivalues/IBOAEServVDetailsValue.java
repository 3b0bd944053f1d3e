/*
 * Declares a ten-property record type holding SERV_ID, an EVOLUTE_ID, two service logo ids
 * prefixed O and N, an evolution description, the EVOLUTER string, two Timestamps, state and
 * remarks. Each property has a typed getter, a setter and an S_ key constant.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOAEServVDetailsValue extends DataStructInterface
{
    public static final String S_State = "STATE";

    public static final String S_ServId = "SERV_ID";
    public static final String S_Evoluter = "EVOLUTER";
    /**
     * OSERV_LOGO_ID and NSERV_LOGO_ID are separate long properties with parallel names, so both
     * must be set for a record to refer to two service logo ids.
     */
    public static final String S_OservLogoId = "OSERV_LOGO_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_EvoluteId = "EVOLUTE_ID";
    /**
     * CREATE_DATE and EVOLUTE_DATE are both Timestamp properties, and this contract does not order
     * one before the other.
     */
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_NservLogoId = "NSERV_LOGO_ID";
    public static final String S_EvolutionDesc = "EVOLUTION_DESC";
    public static final String S_EvoluteDate = "EVOLUTE_DATE";

    public abstract String getState();

    public abstract long getServId();

    public abstract String getEvoluter();

    public abstract long getOservLogoId();

    public abstract String getRemarks();

    public abstract long getEvoluteId();

    public abstract Timestamp getCreateDate();

    public abstract long getNservLogoId();

    public abstract String getEvolutionDesc();

    public abstract Timestamp getEvoluteDate();

    public abstract void setState(String state);

    public abstract void setServId(long servId);

    public abstract void setEvoluter(String evoluter);

    public abstract void setOservLogoId(long oservLogoId);

    public abstract void setRemarks(String remarks);

    public abstract void setEvoluteId(long evoluteId);

    public abstract void setCreateDate(Timestamp createDate);

    public abstract void setNservLogoId(long nservLogoId);

    public abstract void setEvolutionDesc(String evolutionDesc);

    public abstract void setEvoluteDate(Timestamp evoluteDate);
}
