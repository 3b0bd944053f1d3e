package com.valvalio.appengine.example.abo.dao.interfaces;

import com.valvalio.appengine.example.abo.ivalues.IBOCustomerValue;

/** The DAO ABOConstructFactory finds for the Customer ABO by its naming rule. */
public interface ICustomerDAO {
    long getBeanId() throws Exception;

    IBOCustomerValue getBeanById(long custId) throws Exception;

    void save(IBOCustomerValue value) throws Exception;
}
