/*
 * One stored file record with state, name and directory, linked to its per-version copy.
 */
package com.valvalio.appengine.biz;

/**
 * 操作数据库时代表一个文件记录的对象
 * 一个文件可能会在各个版本里存在多份, 不同版本的文件使用IBusinessFileVersion来表示
 */
public interface IBusinessFile {

    public String getState() ;

    public String getFileName();

    public String getFileDir();

    public IBusinessFileVersion getBusinessFileVersion();
    
    public void setStsToNew();
}
