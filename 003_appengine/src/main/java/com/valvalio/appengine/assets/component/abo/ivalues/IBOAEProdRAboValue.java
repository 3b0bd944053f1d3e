/*
 * Defines a relation row between a product logo ID and an ABO, keyed by relateId and carrying
 * aboId, aboLogoId, relateType, state and remarks, each with a getter, setter and S_ name. IAboDAO
 * saves one through saveProdRAbo, fetches one by relateId through getProdRAbo, and takes a
 * relation ID and state in updateAboRelationState.
 */
package com.valvalio.appengine.assets.component.abo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAEProdRAboValue extends DataStructInterface {

    public final static String  S_AboId = "ABO_ID";

    public final static String  S_AboLogoId = "ABO_LOGO_ID";

    public final static String  S_ProdLogoId = "PROD_LOGO_ID";

    public final static String  S_Remarks = "REMARKS";

    public final static String  S_RelateId = "RELATE_ID";

    public final static String  S_RelateType = "RELATE_TYPE";

    public final static String  S_State = "STATE";

    public long getAboId();

    public long getAboLogoId();

    public long getProdLogoId();

    public String getRemarks();

    public long getRelateId();

    public String getRelateType();

    public String getState();

    public void setAboId(long l);

    public void setAboLogoId(long l);

    public void setProdLogoId(long l);

    public void setRemarks(String s);

    public void setRelateId(long l);

    public void setRelateType(String s);

    public void setState(String s);

}
