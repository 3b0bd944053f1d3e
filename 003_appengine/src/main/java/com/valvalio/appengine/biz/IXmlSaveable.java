/*
 * A serializable entity that writes its related XML files through saveXml.
 */
package com.valvalio.appengine.biz;

import java.io.Serializable;

/**
 * 增加一个实体处理表的处理, 用于相关XML文件的更新
 * 
 */
public interface IXmlSaveable extends Serializable{
    public Object saveXml() throws Exception;
}
