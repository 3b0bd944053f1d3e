/*
 * Backs the Customer ABO with a DataContainer of the BOCustomer object type. That type is resolved
 * once when the class initializes. If it cannot be resolved, class initialization fails with a
 * RuntimeException.
 */
package com.valvalio.appengine.example.abo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.example.abo.ivalues.IBOCustomerValue;

/** The BO the Customer ABO is stored as (bo.properties: BOCustomer=table:AE_EXAMPLE_CUSTOMER). */
public class BOCustomerBean extends DataContainer implements DataContainerInterface, IBOCustomerValue {
    /**
     * Shared by every instance and passed to each DataContainer in the constructor.
     */
    public static ObjectType S_TYPE;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance("com.valvalio.appengine.example.abo.bo.BOCustomer");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOCustomerBean() throws AIException {
        super(S_TYPE);
    }
}
