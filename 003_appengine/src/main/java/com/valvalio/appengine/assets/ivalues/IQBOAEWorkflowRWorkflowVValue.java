/*
 * Declares a typed record of five fields, each with a String constant holding its uppercase key
 * and a getter/setter pair; WorkflowId, WorkflowLogoId and OwnerLogoId are long, while DnaCode and
 * VersionCode are String.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAEWorkflowRWorkflowVValue extends DataStructInterface {

    final static public String S_WorkflowId = "WORKFLOW_ID";
    final static public String S_WorkflowLogoId = "WORKFLOW_LOGO_ID";
    final static public String S_DnaCode = "DNA_CODE";
    final static public String S_OwnerLogoId = "OWNER_LOGO_ID";
    final static public String S_VersionCode = "VERSION_CODE";

    public long getWorkflowId();

    public long getWorkflowLogoId();

    public String getDnaCode();

    public long getOwnerLogoId();

    public String getVersionCode();

    public void setWorkflowId(long value);

    public void setWorkflowLogoId(long value);

    public void setDnaCode(String value);

    public void setOwnerLogoId(long value);

    public void setVersionCode(String value);

}
