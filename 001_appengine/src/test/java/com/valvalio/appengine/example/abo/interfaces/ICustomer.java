package com.valvalio.appengine.example.abo.interfaces;

import com.valvalio.appengine.complex.abo.interfaces.IABOInterface;

/** The example ABO: a customer with a name and a mobile number. */
public interface ICustomer extends IABOInterface {
    long getCustId();

    String getCustName();

    void setCustName(String custName);

    String getMobile();

    void setMobile(String mobile);
}
