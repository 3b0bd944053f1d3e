/*
 * Declares one operation that persists an array of saveable objects and returns an Object result.
 */
package com.valvalio.appengine.biz.common.service.interfaces;

import com.valvalio.appengine.biz.ISaveable;

public interface IBusinessSaveSV {

    /**
     * 保存业务/UO数据
     * 
     * @param obj
     * @throws Exception
     */
    public Object save(ISaveable[] obj) throws Exception;
}
