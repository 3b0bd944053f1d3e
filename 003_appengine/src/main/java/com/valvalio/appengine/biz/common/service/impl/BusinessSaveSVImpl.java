/*
 * Calls save on each object in array order and returns the same array reference it was given.
 */
package com.valvalio.appengine.biz.common.service.impl;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.common.service.interfaces.IBusinessSaveSV;

public class BusinessSaveSVImpl implements IBusinessSaveSV {
    @Override
    public Object save(ISaveable[] obj) throws Exception {
        // A null array returns null. If one save fails, the loop stops and the later elements are
        // not saved.
        if (obj != null) {
            for (int i = 0; i < obj.length; i++) {
                obj[i].save();
            }
        }
        return obj;
    }
}
