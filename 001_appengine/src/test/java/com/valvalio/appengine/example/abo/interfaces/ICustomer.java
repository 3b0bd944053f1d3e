package com.valvalio.appengine.example.abo.interfaces;

import com.valvalio.appengine.complex.abo.interfaces.IABOInterface;

/** The example ABO: a customer with a name, a mobile number and an asset tag. */
public interface ICustomer extends IABOInterface {
    long getCustId();

    String getCustName();

    void setCustName(String custName);

    String getMobile();

    void setMobile(String mobile);

    String getAssetTag();

    void setAssetTag(String assetTag);
}
