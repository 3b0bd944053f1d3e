/*
 * Defines a version record for an ABO. It holds the aboId and aboLogoId it belongs to and a
 * tableId. It also holds a version code, name and description, a second small-version code, name
 * and description, the branch and its description, and a directory SVN code. The remaining fields
 * are a deploy flag, parent and owner logo IDs, designer, developer, creation time, state and
 * remarks. Each S_ constant has a matching getter and setter. IAboDAO saves one through saveAboV
 * and returns arrays of this type from the branch-only getAboVersions and from getAboV.
 */
package com.valvalio.appengine.assets.component.abo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAEAboVValue extends DataStructInterface {

    public final static String  S_AboId = "ABO_ID";
    
    public final static String  S_TableId = "TABLE_ID";

    public final static String  S_AboLogoId = "ABO_LOGO_ID";

    public final static String  S_VersionCode = "VERSION_CODE";

    public final static String  S_CreateDate = "CREATE_DATE";

    public final static String  S_Designer = "DESIGNER";

    public final static String  S_Developer = "DEVELOPER";

    public final static String  S_Branch = "BRANCH";

    public final static String  S_VersionDesc = "VERSION_DESC";

    public final static String  S_VersionName = "VERSION_NAME";

    /**
     * As a primitive long, the parent ABO logo ID cannot be null, so callers need a value of their
     * own to mean no parent.
     */
    public final static String  S_ParentAboLogoId = "PARENT_ABO_LOGO_ID";

    public final static String  S_OwnerLogoId = "OWNER_LOGO_ID";

    public final static String  S_IsDeploy = "IS_DEPLOY";

    public final static String  S_State = "STATE";

    public final static String  S_Remarks = "REMARKS";
    
    public final static String  S_BranchDesc = "BRANCH_DESC";

    public final static String  S_DirSvnCode = "DIR_SVN_CODE";

    public final static String  S_SmallVersionDesc = "SMALL_VERSION_DESC";

    /**
     * The small-version name field uses the spelling Nama in both its constant and its accessors,
     * so code referring to it must match that spelling.
     */
    public final static String  S_SmallVersionNama = "SMALL_VERSION_NAMA";

    public final static String  S_SmallVersionCode = "SMALL_VERSION_CODE";

    public String getBranch();

    public String getDesigner();

    public String getDeveloper();

    public long getAboId();

    public long getAboLogoId();

    public String getVersionCode();

    public Timestamp getCreateDate();

    public String getVersionDesc();

    public String getVersionName();
    
    public String getBranchDesc();

    public long getParentAboLogoId();

    public long getOwnerLogoId();

    public String getIsDeploy();

    public String getState();

    public String getRemarks();
    
    /**
     * IAboDAO.getBranchsByDir takes a dirSvnCode together with a prodLogoId.
     */
    public String getDirSvnCode();
    public void setDirSvnCode(String s);
    
    public void setBranch(String s);

    public void setDesigner(String s);

    public void setDeveloper(String s);

    public void setAboId(long l);

    public void setAboLogoId(long l);

    public void setVersionCode(String s);

    public void setCreateDate(Timestamp timestamp);

    public void setVersionDesc(String s);

    public void setVersionName(String s);

    public void setBranchDesc(String s);
    
    public void setParentAboLogoId(long l); 

    public void setOwnerLogoId(long l);

    public void setIsDeploy(String s);

    public void setState(String s);

    public void setRemarks(String s);
    
    public void setSmallVersionNama(String s);
    
    public String getSmallVersionNama();
    
    public void setSmallVersionCode(String s);
    
    public String getSmallVersionCode();
    
    public void setSmallVersionDesc(String s);
    
    public String getSmallVersionDesc();
    
    public long getTableId();
    
    public void setTableId(long l);

}
