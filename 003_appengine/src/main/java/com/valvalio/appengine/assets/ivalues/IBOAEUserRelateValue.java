/*
 * Links a user to a repository as column keys with typed accessors on DataStructInterface, using
 * RELATE_ID, SVM_USER_ID and REPOSITORY_ID as primitive long keys. It also carries its own
 * PASSWORD string for that link, separate from the PASSWORD column of IBOAEUsersValue.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 用户关联表<br>
 */
public interface IBOAEUserRelateValue extends DataStructInterface {
    public static final String S_State = "STATE"; // 状态
    public static final String S_RelateId = "RELATE_ID"; // 关系标识
    public static final String S_Password = "PASSWORD"; // 密码
    public static final String S_Remarks = "REMARKS"; // 描述
    public static final String S_SvmUserId = "SVM_USER_ID"; // 用户标识
    public static final String S_RepositoryId = "REPOSITORY_ID"; // 仓库标识

    public String getState();

    public long getRelateId();

    public String getPassword();

    public String getRemarks();

    public long getSvmUserId();

    public long getRepositoryId();

    public void setState(String state);

    public void setRelateId(long relateId);

    public void setPassword(String password);

    public void setRemarks(String remarks);

    public void setSvmUserId(long svmUserId);

    public void setRepositoryId(long repositoryId);
}
