/*
 * A serializable entity that persists itself through save or converts itself with toXDO.
 */
package com.valvalio.appengine.biz;

import java.io.Serializable;

/**
 * 增加一个实体处理表的处理, 用于主实体管理的数据更新
 * 
 */
public interface ISaveable extends Serializable{
    public Object save() throws Exception;

    public Object toXDO() throws Exception;
}
