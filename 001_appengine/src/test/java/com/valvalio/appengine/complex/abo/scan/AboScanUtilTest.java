package com.valvalio.appengine.complex.abo.scan;

import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;

/** The settings of the running program, whose class path holds no test classes, name only ABO packages it has. */
public class AboScanUtilTest {

    @Test
    public void theMainSettingsScanOnlyTheMainClasses() throws Exception {
        URL main = AboScanUtil.class.getProtectionDomain().getCodeSource().getLocation();
        Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[] { main }, null));
        for (UrlBox box : new AboScanUtil().findJarPaths()) {
            assertTrue(box.getFileUrl().toString(), box.getFileUrl().toString().startsWith(main.toString()));
        }
    }
}
