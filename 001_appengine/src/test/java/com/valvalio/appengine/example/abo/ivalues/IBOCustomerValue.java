package com.valvalio.appengine.example.abo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** A row of AE_EXAMPLE_CUSTOMER. */
public interface IBOCustomerValue extends DataStructInterface {
}
