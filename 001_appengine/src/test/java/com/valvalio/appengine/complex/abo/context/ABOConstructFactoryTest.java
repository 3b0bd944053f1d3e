/*
 * Exercises ABOConstructFactory with the example Customer ABO. Each step runs inside inService, a
 * proxied Callable that has the ABO thread-cache interceptor class attached. The tests expect a
 * customer marked with setReqPersistence to be loadable by its key in a later call. The customer
 * table is built once from a SQL script on the class path.
 */
package com.valvalio.appengine.complex.abo.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.service.proxy.ProxyInvocationHandler;
import com.valvalio.appengine.complex.abo.cache.ABOTCacheManager;
import com.valvalio.appengine.complex.abo.interceptor.impl.ABOTCacheManagerInterceptorImpl;
import com.valvalio.appengine.example.abo.impl.Customer;
import com.valvalio.appengine.example.abo.interfaces.ICustomer;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Creates, edits and loads the example ABO (test sources) through its DAO inside service calls. */
public class ABOConstructFactoryTest {

    /**
     * Runs once for the class. RUNSCRIPT executes the statements of the class-path script on this
     * connection.
     */
    @BeforeClass
    public static void table() throws Exception {
        Connection c = ServiceManager.getSession().getConnection(null);
        try {
            c.createStatement().execute("RUNSCRIPT FROM 'classpath:/com/valvalio/appengine/example/abo/customer.sql'");
        } finally {
            c.close();
        }
    }

    /** Runs the body as a service call with the ABO thread-cache interceptor around it. */
    @SuppressWarnings("unchecked")
    static <T> T inService(Callable<T> body) throws Exception {
        // call() on the JDK proxy is dispatched to a ProxyInvocationHandler that was given the
        // body and the ABOTCacheManagerInterceptorImpl class. Each inService call is a separate
        // service call.
        return ((Callable<T>) Proxy.newProxyInstance(Callable.class.getClassLoader(), new Class[] { Callable.class },
                new ProxyInvocationHandler(body, new Class[] { ABOTCacheManagerInterceptorImpl.class }))).call();
    }

    @Test
    public void createsEditsAndLoadsThroughTheDao() throws Exception {
        // The keys come back as an array so that the later calls can load both customers.
        final long[] ids = inService(() -> {
            long[] made = new long[2];
            String[] names = { "Ann", "Bob" };
            for (int i = 0; i < 2; i++) {
                ICustomer c = (ICustomer) ABOConstructFactory.create(Customer.class);
                c.setCustName(names[i]);
                c.setReqPersistence(true);
                // The key already exists right after create, before anything is saved.
                made[i] = c.getCustId();
            }
            return made;
        });
        // The customer created second gets the larger key.
        assertTrue(ids[1] > ids[0]);

        inService(() -> {
            ICustomer bob = (ICustomer) ABOConstructFactory.load(Customer.class, ids[1]);
            assertEquals("Bob", bob.getCustName());
            // A freshly loaded customer is not in edit state. The setter on the next line switches
            // it to edit state.
            assertFalse(bob.isEdit());
            bob.setMobile("13800000001");
            assertTrue(bob.isEdit());
            bob.setReqPersistence(true);
            // Loading the same key again within one call returns the very same instance, not a
            // second copy.
            assertSame(bob, ABOConstructFactory.load(Customer.class, ids[1]));
            return null;
        });

        // Runs in a third call, after the second call has returned. Bob's new mobile is read back,
        // and Ann, never edited, still has no mobile.
        inService(() -> {
            ICustomer ann = (ICustomer) ABOConstructFactory.load(Customer.class, ids[0]);
            ICustomer bob = (ICustomer) ABOConstructFactory.load(Customer.class, ids[1]);
            assertEquals("Ann", ann.getCustName());
            assertNull(ann.getMobile());
            assertEquals("Bob", bob.getCustName());
            assertEquals("13800000001", bob.getMobile());
            // no customer has this key: nothing is loaded
            assertNull(ABOConstructFactory.load(Customer.class, 987654321L));
            return null;
        });
    }

    @Test
    public void aPropertyWhoseNameHoldsSetIsSavedWhenTheCallReturns() throws Exception {
        // The customer is created and marked in one call, then edited in a second and read back in
        // a third.
        final long id = inService(() -> {
            ICustomer c = (ICustomer) ABOConstructFactory.create(Customer.class);
            c.setCustName("Cy");
            c.setReqPersistence(true);
            return c.getCustId();
        });
        inService(() -> {
            ICustomer c = (ICustomer) ABOConstructFactory.load(Customer.class, id);
            c.setAssetTag("AT-16");
            c.setReqPersistence(true);
            return null;
        });
        assertEquals("AT-16", inService(() -> ((ICustomer) ABOConstructFactory.load(Customer.class, id)).getAssetTag()));
    }

    @Test
    public void onlyAThreadThatAsksForTheCacheUsesIt() throws Exception {
        assertTrue(ABOTCacheManager.isGlobalUseTCache());
        // The global switch is on, but a new thread from a fresh executor reports false because it
        // never asked for the cache. The current thread then opts in and reports true.
        assertFalse(Executors.newSingleThreadExecutor().submit(ABOTCacheManager::isCurThreadUseCache).get());
        ABOTCacheManager.setCurThreadUseCache();
        assertTrue(ABOTCacheManager.isCurThreadUseCache());
    }

    @Test
    public void aNullKeyLoadsNothing() throws Exception {
        // A null key returns null instead of throwing.
        assertNull(inService(() -> ABOConstructFactory.load(Customer.class, null)));
    }
}
