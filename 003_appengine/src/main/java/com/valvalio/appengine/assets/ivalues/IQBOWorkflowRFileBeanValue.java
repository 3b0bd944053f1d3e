/*
 * Declares a typed record of fourteen fields that places the shared file fields beside WORKFLOW_ID
 * and WORKFLOW_LOGO_ID. Each field has a String key constant and a getter/setter pair, long for
 * ids and String otherwise.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOWorkflowRFileBeanValue extends DataStructInterface {

    final static public String S_State = "STATE";
    /**
     * This interface declares SERV_FILE_ID, the same key string the servpkg interface uses, rather
     * than a WORKFLOW-prefixed counterpart of CMPT_FILE_ID.
     */
    final static public String S_ServFileId = "SERV_FILE_ID";
    final static public String S_ProdLogoId = "PROD_LOGO_ID";
    final static public String S_RelateType = "RELATE_TYPE";
    final static public String S_Branch = "BRANCH";
    final static public String S_FileId = "FILE_ID";
    final static public String S_VersionName = "VERSION_NAME";
    final static public String S_FileSvnNcode = "FILE_SVN_NCODE";
    /**
     * WORKFLOW_ID and WORKFLOW_LOGO_ID hold the same key strings as in
     * IQBOAEWorkflowRWorkflowVValue, so one constant names the field in both records.
     */
    final static public String S_WorkflowId = "WORKFLOW_ID";
    final static public String S_WorkflowLogoId = "WORKFLOW_LOGO_ID";
    final static public String S_RelateId = "RELATE_ID";
    final static public String S_FileName = "FILE_NAME";
    final static public String S_FileDir = "FILE_DIR";
    final static public String S_VersionCode = "VERSION_CODE";

    /**
     * The getters and setters are declared in a different order from the constants, but each one
     * still matches exactly one constant by name.
     */
    public String getState();

    public long getServFileId();

    public long getProdLogoId();

    public String getRelateType();

    public String getBranch();

    public long getFileId();

    public String getVersionName();

    public String getFileSvnNcode();

    public long getWorkflowId();

    public long getWorkflowLogoId();

    public long getRelateId();

    public String getFileName();

    public String getFileDir();

    public String getVersionCode();

    public void setState(String value);

    public void setServFileId(long value);

    public void setProdLogoId(long value);

    public void setRelateType(String value);

    public void setBranch(String value);

    public void setFileId(long value);

    public void setVersionName(String value);

    public void setFileSvnNcode(String value);

    public void setWorkflowId(long value);

    public void setWorkflowLogoId(long value);

    public void setRelateId(long value);

    public void setFileName(String value);

    public void setFileDir(String value);

    public void setVersionCode(String value);

}
