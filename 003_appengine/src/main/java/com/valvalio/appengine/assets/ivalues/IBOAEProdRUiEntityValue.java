/*
 * Declares a seven-property record type pairing ENTITY_ID with ENTITY_LOGO_ID, PROD_LOGO_ID and
 * RELATE_ID, each reachable by typed accessor or S_ key. It carries RELATE_TYPE as a String in
 * place of the index variant's version kind, path and index id.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAEProdRUiEntityValue extends DataStructInterface
{
    /**
     * ENTITY_ID and ENTITY_LOGO_ID are separate long properties, so setting one does not change
     * the other.
     */
    public static final String S_EntityId = "ENTITY_ID";
    public static final String S_State = "STATE";

    public static final String S_RelateId = "RELATE_ID";
    public static final String S_ProdLogoId = "PROD_LOGO_ID";
    public static final String S_EntityLogoId = "ENTITY_LOGO_ID";
    public static final String S_Remarks = "REMARKS";
    /**
     * This RELATE_TYPE is a String, matching the other product relation types rather than the int
     * form used by the composite service type.
     */
    public static final String S_RelateType = "RELATE_TYPE";

    public abstract long getEntityId();

    public abstract String getState();

    public abstract long getRelateId();

    public abstract long getProdLogoId();

    public abstract long getEntityLogoId();

    public abstract String getRemarks();

    public abstract String getRelateType();

    public abstract void setEntityId(long entityId);

    public abstract void setState(String state);

    public abstract void setRelateId(long relateId);

    public abstract void setProdLogoId(long prodLogoId);

    public abstract void setEntityLogoId(long entityLogoId);

    public abstract void setRemarks(String remarks);

    public abstract void setRelateType(String relateType);
}
