/*
 * Holds process-wide static caches: a project map that also serves as a general key-value store, a
 * map of authentications by key, and a separate untyped map. Each map is created on its first
 * access and then kept for the life of the class.
 */
package com.valvalio.appengine.biz.common;

import com.valvalio.appengine.assets.auth.AEAuthentication;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import java.io.File;
import java.util.HashMap;

public class CacheInfo {

    private static HashMap<String, ProjectVBusiness>            m_cacheInfo     = null;
    private static HashMap<String, AEAuthentication>            m_authCache     = null;
    private static HashMap                                      vmCache         = null;
    /**
     * A public, non-final key string.
     */
    public static String                                        all_project     = "ALL_PROJECT";
    private static File workspace;

    public static HashMap getVmCacheInfo() {
        // Created on first call without locking, so the map exists from then on.
        if (vmCache == null) {
            vmCache = new HashMap();
        }
        return vmCache;
    }

    public static HashMap getCacheInfo() {
        if (m_cacheInfo == null) {
            m_cacheInfo = new HashMap<String, ProjectVBusiness>();
        }
        return m_cacheInfo;
    }

    public static void removeSMTProject(String localProjectName) {
    }

    public static void setObject(String key, Object value) {
        // getCacheInfo returns a raw HashMap, so values of any type can go into the map declared
        // for ProjectVBusiness. Callers of getObject must cast the result to what was stored.
        getCacheInfo().put(key, value);
    }

    public static Object getObject(String key) {
        return getCacheInfo().get(key);
    }

    public static void dispose() {
    }

    public static AEAuthentication getAuth(String key) {
        if (m_authCache == null) {
            m_authCache = new HashMap<String, AEAuthentication>();
        }
        // Returns null for an unknown key; the map starts empty on the first call.
        return m_authCache.get(key);
    }

    public static void setAuth(String key, AEAuthentication auth) {
        if (m_authCache == null) {
            m_authCache = new HashMap<String, AEAuthentication>();
        }
        m_authCache.put(key, auth);
    }
}
