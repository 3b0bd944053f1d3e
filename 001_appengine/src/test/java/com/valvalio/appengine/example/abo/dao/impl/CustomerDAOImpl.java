/*
 * Implements ICustomerDAO over BeanStore with BOCustomerBean: issuing new keys, loading by key and
 * saving, each through a single BeanStore call.
 */
package com.valvalio.appengine.example.abo.dao.impl;

import com.ai.appframe2.bo.BeanStore;
import com.valvalio.appengine.example.abo.bo.BOCustomerBean;
import com.valvalio.appengine.example.abo.dao.interfaces.ICustomerDAO;
import com.valvalio.appengine.example.abo.ivalues.IBOCustomerValue;

public class CustomerDAOImpl implements ICustomerDAO {
    public long getBeanId() throws Exception {
        // The new id is asked for by bean class and narrowed to long.
        return BeanStore.getNewId(BOCustomerBean.class).longValue();
    }

    public IBOCustomerValue getBeanById(long custId) throws Exception {
        return BeanStore.getBean(BOCustomerBean.class, custId);
    }

    public void save(IBOCustomerValue value) throws Exception {
        BeanStore.save(value);
    }
}
