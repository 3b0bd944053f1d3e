/*
 * Defines the master record of an ABO. It holds the ID, code, name, description, catalog, group,
 * kind, level, BO name, component ID, product ID, full name, DNA code and keyword. It also holds
 * cache and lazy flags, the definer and define date, state, remarks, and the current version,
 * small version and branch. Each S_ constant has a matching getter and setter, e.g. S_DnaCode =
 * "DNA_CODE" with getDnaCode and setDnaCode. IAboDAO returns this type from getAboByID and
 * getAboByDNACode.
 */
package com.valvalio.appengine.assets.component.abo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEAboValue extends DataStructInterface{

    public final static String  S_AboCatalog = "ABO_CATALOG";

    public final static String  S_AboCode = "ABO_CODE";

    public final static String  S_AboDesc = "ABO_DESC";

    public final static String  S_AboGroup = "ABO_GROUP";

    public final static String  S_AboId = "ABO_ID";

    /**
     * Kind and level are ints, while catalog and group are Strings.
     */
    public final static String  S_AboKind = "ABO_KIND";

    public final static String  S_AboLevel = "ABO_LEVEL";

    public final static String  S_AboName = "ABO_NAME";

    public final static String  S_BoName = "BO_NAME";

    /**
     * Cache flag and lazy flag are Strings rather than booleans, so their meaning depends on the
     * values stored.
     */
    public final static String  S_CacheFlag = "CACHE_FLAG";

    public final static String  S_CmptId = "CMPT_ID";

    public final static String  S_DefineDate = "DEFINE_DATE";

    public final static String  S_DefinePerson = "DEFINE_PERSON";

    public final static String  S_DnaCode = "DNA_CODE";

    public final static String  S_FullName = "FULL_NAME";

    public final static String  S_Keyword = "KEYWORD";

    public final static String  S_State = "STATE";

    public final static String  S_Remarks = "REMARKS";
    
    /**
     * Current version, small version and branch are plain String fields here, while version rows
     * themselves are IBOAEAboVValue with versionCode, smallVersionCode and branch fields of the
     * same kind.
     */
    public final static String  S_CurVersion = "CUR_VERSION";
    
    public final static String  S_CurSmallVersion = "CUR_SMALL_VERSION";

    
    public final static String  S_CurBranch = "CUR_BRANCH";
    
    public final static String  S_LazyFlag = "LAZY_FLAG";
    public final static String  S_ProdId = "PROD_ID";

    public String getAboCatalog();

    public String getAboCode();

    public String getAboDesc();

    public String getAboGroup();

    public long getAboId();

    public int getAboKind();

    public int getAboLevel();

    public String getAboName();

    public String getBoName();

    public String getCacheFlag();

    public long getCmptId();

    public Timestamp getDefineDate();

    public String getDefinePerson();

    public String getDnaCode();

    public String getFullName();

    public String getKeyword();

    public String getState();

    public String getRemarks();
    
    public String getCurVersion();

    public void setAboCatalog(String s);

    public void setAboCode(String s);

    public void setAboDesc(String s);

    public void setAboGroup(String s);

    public void setAboId(long l);

    public void setAboKind(int i);

    public void setAboLevel(int i);

    public void setAboName(String s);

    public void setBoName(String s);

    public void setCacheFlag(String s);

    public void setCmptId(long l);

    public void setDefineDate(Timestamp timestamp);

    public void setDefinePerson(String s);

    public void setDnaCode(String s);

    public void setFullName(String s);

    public void setKeyword(String s);

    public void setState(String s);

    public void setRemarks(String s);
    
    public void setCurVersion(String s);

    public void setCurBranch(String s);

    public String getCurBranch();  
    
    public void setLazyFlag(String Flag);

    public String getLazyFlag();
    
    public void setProdId(long l);

    public long getProdId();
    
    public void setCurSmallVersion(String s);

    public String getCurSmallVersion();  

}
