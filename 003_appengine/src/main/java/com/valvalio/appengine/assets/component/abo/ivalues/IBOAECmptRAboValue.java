/*
 * Defines a relation row between a component and an ABO, identified by its relateId. It carries
 * aboId, cmptId and cmptLogoId, prodId and prodLogoId, a relate state separate from the general
 * state, and remarks. Each S_ constant has a matching getter and setter.
 */
package com.valvalio.appengine.assets.component.abo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAECmptRAboValue extends DataStructInterface {

    public final static String  S_AboId = "ABO_ID";

    public final static String  S_CmptId = "CMPT_ID";

    public final static String  S_CmptLogoId = "CMPT_LOGO_ID";

    public final static String  S_ProdId = "PROD_ID";

    public final static String  S_ProdLogoId = "PROD_LOGO_ID";

    public final static String  S_Remarks = "REMARKS";

    public final static String  S_RelateId = "RELATE_ID";
    
    /**
     * Relate state and state are two distinct String fields with separate accessors, so setting
     * one does not go through the other's setter.
     */
    public final static String  S_RelateState = "RELATE_STATE";

    public final static String  S_State = "STATE";

    public long getAboId();

    public long getCmptId();

    public long getCmptLogoId();

    public long getProdId();

    public long getProdLogoId();

    public String getRemarks();

    public long getRelateId();
    
    public String getRelateState();

    public String getState();

    public void setAboId(long l);

    public void setCmptId(long l);

    public void setCmptLogoId(long l);

    public void setProdId(long l);

    public void setProdLogoId(long l);

    public void setRemarks(String s);

    public void setRelateId(long l);
    
    public void setRelateState(String s);

    public void setState(String s);

}
