/*
 * An object that registers itself, reaches its IVersionable counterpart, and reports the DNA code
 * from parsing.
 */
package com.valvalio.appengine.biz;

public interface IRegistable
{
    /**
     * 注册当前对象
     */
    public void regist() throws Exception ;

    public IVersionable getVersionable() throws Exception;

    /**
     * DNA对象执行解析之后得到的dna code
     */
    public String getDnaCode() throws Exception;
}
