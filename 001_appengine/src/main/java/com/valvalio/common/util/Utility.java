package com.valvalio.common.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Utility {

    private static final Log log = LogFactory.getLog(Utility.class);

    /** Logs an error; the caller carries on. */
    public static void error(String message) {
        log.error(message);
    }
}
