/*
 * Defines a combined read view of an ABO and one of its versions. The ABO side holds its catalog,
 * code, description, group, ID, kind, level, name, BO name, component ID, product ID, full name,
 * DNA code, and current version, small version and branch. The version side holds aboLogoId,
 * versionCode, owner logo ID and deploy flag. Each S_ constant has a matching getter and setter.
 * IAboDAO.getAboVersionByDnaCode returns this type for a DNA code and version code.
 */
package com.valvalio.appengine.assets.component.abo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAEAboVValue extends DataStructInterface {

    public final static String  S_AboCatalog = "ABO_CATALOG";

    public final static String  S_AboCode = "ABO_CODE";

    public final static String  S_AboDesc = "ABO_DESC";

    public final static String  S_AboGroup = "ABO_GROUP";

    public final static String  S_AboId = "ABO_ID";

    public final static String  S_AboKind = "ABO_KIND";

    public final static String  S_AboLevel = "ABO_LEVEL";

    public final static String  S_AboLogoId = "ABO_LOGO_ID";

    public final static String  S_AboName = "ABO_NAME";

    public final static String  S_BoName = "BO_NAME";

    public final static String  S_CmptId = "CMPT_ID";

    public final static String  S_CurBranch = "CUR_BRANCH";

    public final static String  S_CurSmallVersion = "CUR_SMALL_VERSION";

    /**
     * CurVersion and VersionCode are separate String fields with separate accessors, and
     * setVersionCode is declared last in the interface.
     */
    public final static String  S_CurVersion = "CUR_VERSION";
    
    public final static String  S_VersionCode = "VERSION_CODE";

    public final static String  S_DnaCode = "DNA_CODE";

    public final static String  S_FullName = "FULL_NAME";

    public final static String  S_IsDeploy = "IS_DEPLOY";

    public final static String  S_OwnerLogoId = "OWNER_LOGO_ID";

    public final static String  S_ProdId = "PROD_ID";

    public String getAboCatalog();

    public String getAboCode();

    public String getAboDesc();

    public String getAboGroup();

    public long getAboId();

    /**
     * Kind and level are ints, as in IBOAEAboValue, while the ID fields are longs.
     */
    public int getAboKind();

    public int getAboLevel();

    public long getAboLogoId();

    public String getAboName();

    public String getBoName();

    public long getCmptId();

    public String getCurBranch();

    public String getCurSmallVersion();

    public String getCurVersion();
    
    public String getVersionCode();

    public String getDnaCode();

    public String getFullName();

    /**
     * Is-deploy is a String flag, with the same type as in IBOAEAboVValue.
     */
    public String getIsDeploy();

    public long getOwnerLogoId();

    public long getProdId();

    public void setAboCatalog(String s);

    public void setAboCode(String s);

    public void setAboDesc(String s);

    public void setAboGroup(String s);

    public void setAboId(long l);

    public void setAboKind(int i);

    public void setAboLevel(int i);

    public void setAboLogoId(long l);

    public void setAboName(String s);

    public void setBoName(String s);

    public void setCmptId(long l);

    public void setCurBranch(String s);

    public void setCurSmallVersion(String s);

    public void setCurVersion(String s);

    public void setDnaCode(String s);

    public void setFullName(String s);

    public void setIsDeploy(String s);

    public void setOwnerLogoId(long l);

    public void setProdId(long l);

    public void setVersionCode(String s);


}
