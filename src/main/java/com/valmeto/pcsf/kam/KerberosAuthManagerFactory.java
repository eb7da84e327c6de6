/*
 * A singleton cache of Kerberos auth managers keyed by a string the caller chooses. getAuthManager
 * returns the cached manager for a key, or else loads the implementation class by reflection,
 * stores the new manager and returns it. destroyManager drops every key that maps to the given
 * instance, so a later lookup under such a key creates a new manager. Both methods lock the
 * singleton, which guards the map.
 */
package com.valmeto.pcsf.kam;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This is a factory class to return an instance of the KAM 
 */
public class  KerberosAuthManagerFactory {
    private final static String AUTH_MANAGER_CLASS = "com.valmeto.pcsf.kam.impl.KerberosAuthManagerImpl";
    private static final KerberosAuthManagerFactory INSTANCE = new KerberosAuthManagerFactory();
    private final Map<String, KerberosAuthManager> cachedInstances = new HashMap<String, KerberosAuthManager>();
    private KerberosAuthManagerFactory() {
    }
    
    public static KerberosAuthManagerFactory getInstance() {
        return INSTANCE;
    }
    
    public KerberosAuthManager getAuthManager(String uniqueKey) {
        synchronized(INSTANCE) {
            KerberosAuthManager manager = cachedInstances.get(uniqueKey);
            if (manager != null) {
                return manager;
            }
            try {
                // Reflection failures are rethrown as unchecked exceptions. Nothing is cached in
                // that case, so the next call for the same key tries again.
                manager = (KerberosAuthManager) Class.forName(AUTH_MANAGER_CLASS).newInstance();
                cachedInstances.put(uniqueKey, manager);
                return manager;
            } catch (InstantiationException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
   
    }
    
    public void destroyManager(KerberosAuthManager authManager) {
        // release all the references to it.
        synchronized(INSTANCE) {
            Iterator<Map.Entry<String, KerberosAuthManager>>  iter = cachedInstances.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, KerberosAuthManager> entry = iter.next();
                // The comparison uses identity, so only entries holding this exact instance are
                // removed, and any equal but distinct managers stay.
                if (entry.getValue() == authManager) {
                    // Removing through the iterator avoids the ConcurrentModificationException
                    // that calling remove on the map during the loop would raise.
                    iter.remove();
                }
            }
        }
    }
}
