/*
 * Ties an object to SVN. Checkout, branch creation, release and update move the version between
 * SVN and the local source area. The other methods read or change the deploy flag and branch, give
 * the trunk SVN path, delete the version, and return the linked IRegistable.
 */
package com.valvalio.appengine.biz;

public interface IVersionable {
    /**
     * 从SVN下载版本文件到BEICT-SRC
     */
    public void checkout() throws Exception;

    /**
     * 对当前版本在SVN里创建BRANCH
     */
    public void createBranch(String branchName, String description) throws Exception;

    /**
     * 对当前版本执行RELEASE
     */
    public void release(String branchName, String description) throws Exception;

    /**
     * 将当前从BEICT-SRC发布至SVN
     * 假如SVN上已经存在, 则进行更新
     */
    public void update() throws Exception;

    public IRegistable getRegistable() throws Exception;
    
    public String getIsDeploy() throws Exception;
    
    public void updateIsDeploy(String is_deploy) throws Exception;
    
    public String getBranch() throws Exception;
    
    public void updateBranch(String branch) throws Exception;
    
    public String getTrunkSVNPath() throws Exception;
    
    public Object deleteVersion() throws Exception;
    
}
