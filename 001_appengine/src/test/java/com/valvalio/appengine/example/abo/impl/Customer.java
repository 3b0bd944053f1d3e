/*
 * Holds the example ABO's state in plain fields. The key arrives as a string and is parsed once in
 * the constructor. The other properties stay null until set. The two hook methods do nothing.
 */
package com.valvalio.appengine.example.abo.impl;

import com.valvalio.appengine.complex.abo.impl.AbstractABO;
import com.valvalio.appengine.example.abo.interfaces.ICustomer;

/** The example ABO; ABOConstructFactory makes it with its key (from ICustomerDAO.getBeanId when new). */
public class Customer extends AbstractABO implements ICustomer {
    private long custId;
    private String custName;
    private String mobile;
    private String assetTag;

    public Customer(String key) {
        // A non-numeric key throws NumberFormatException, so no Customer is made.
        this.custId = Long.parseLong(key);
    }

    public long getCustId() {
        return custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAssetTag() {
        return assetTag;
    }

    public void setAssetTag(String assetTag) {
        this.assetTag = assetTag;
    }

    public void executeLazyMethod() {
    }

    public void preload() {
    }
}
