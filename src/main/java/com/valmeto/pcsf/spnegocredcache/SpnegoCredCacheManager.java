package com.valmeto.pcsf.spnegocredcache;

import com.valmeto.pcsf.spnego.SpnegoAuthPrepare;
import com.valmeto.pcsf.spnego.SpnegoMsg;

import java.security.PrivilegedActionException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginException;

import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSException;

/**
 * Implements create/delete/update of tgt cache
 */
public class SpnegoCredCacheManager {

    public SpnegoCredCacheManager() {
        logger = Logger.getLogger(SpnegoCredCacheManager.class.getName());
    }

    /**
     * Get credentials over keytab or ccache
     * @param principal - user@REALM or SPN
     * @param credentialCache - kerberos ticket cache
     * @param keyTab - kerberos keytab file
     * @param usage - SERVER_USAGE, CLIENT_USAGE
     */
    public SpnegoCredential getSpnegoCredential(String principal, String credentialCache, String keyTab, int usage)
            throws GSSException, LoginException, PrivilegedActionException, SpnegoException {

    	/* If TGT caching is turned off, just fetch the TGT and 
    	 * return the same
    	 */
    	if(isTGTCachingEnabled == false) {
    		// With caching off, every call logs in with a new Subject and nothing is stored, so no
    		// lock or wait is involved.
    		final Subject subject = new Subject();
    		GSSCredential gssCreds = SpnegoAuthPrepare.getGSSCredential(subject, principal,
    		     credentialCache, keyTab, usage);
    		return new SpnegoCredential(subject, gssCreds); 		
    	}
    	
        // determine if this is a keytab based authentication or ccache based authentication
        SpnegoCredCacheKey key = null ;
        // A non-null keytab wins, and credentialCache is then ignored. The cache path only becomes
        // part of the key when keyTab is null.
        if (keyTab != null) {
            key = new SpnegoCredCacheKeytabKey(principal,keyTab,usage);
        } else {
            key = new SpnegoCredCacheFileKey(principal, credentialCache, usage);
        }

        SpnegoCredCacheSubjectContainer cacheValue = null;

        // credCache and tgtsBeingFetched are only read or changed while holding this monitor. wait
        // and notifyAll use the same monitor.
        synchronized (this) {
            boolean foundExpiredCred = false;
            SpnegoCredCacheSubjectContainer tgt = credCache.get(key);

            // if we only have expired tgt, we fetch new tgt to replace it
            if (tgt != null) {
                // A fresh entry reuses the cached Subject, so every caller within its lifetime
                // shares one Subject instance.
                if (tgt.hasExpired() == false) {
                    logger.finest("TGT is available in cache and it is fresh");
                    Subject subject = tgt.getSubject();
                    GSSCredential gssCredential = SpnegoAuthPrepare.getGSSCredential(subject, usage);
                    return new SpnegoCredential(subject, gssCredential);
                } else {
                    logger.finest("TGT is available in cache but it has expired, so removing it from cache");
                    // An expired entry is dropped, and this thread goes straight to fetching
                    // without checking tgtsBeingFetched.
                    credCache.remove(key);
                    foundExpiredCred = true;
                }
            }

            // if our cache search has no results, we need to determine if someone else is
            // fetching the TGT or not
            if (foundExpiredCred == false) {
                boolean isSomeoneElseTrying = false;
                // This is a loop rather than one wait because notifyAll wakes waiters for every
                // key, so the in-flight set must be rechecked after each wake-up.
                while (tgtsBeingFetched.contains(key)) {
                    // wait until the other thread has finished fetching the TGT
                    logger.finest("Another thread is trying to fetch TGT for the same user");
                    isSomeoneElseTrying = true;
                    try {
                        // will be notified when TGT has been already fetched by someone else
                        this.wait();
                    } catch (InterruptedException ie) {
                        // Interruption while waiting surfaces as a credential failure. This thread
                        // has not added the key, so it owes no cleanup.
                        throw new SpnegoException(ie,
                                SpnegoMsg.ACQUIRING_GSS_CREDENTIAL_FAILED, ie.getMessage());
                    }
                }

                // Came out of the loop, now check if someone else has fetched TGT
                // this can happen only if the above loop was run at least once
                if (isSomeoneElseTrying) {
                    // No entry here means the other fetch failed, and this thread falls through to
                    // try the fetch itself.
                    tgt = credCache.get(key);
                    if (tgt != null) {
                        logger.finest("Another thread has successfully fetched TGT, using the same now");
                        // The thread that was fetching the TGT on our behalf has put it in the cache, reuse it without any fetch
                        Subject subject = tgt.getSubject();
                        GSSCredential gssCredential = SpnegoAuthPrepare
                                .getGSSCredential(subject, usage);
                        return new SpnegoCredential(subject, gssCredential);
                    }
                }

            }

            // At this point, we know that no one is doing TGT fetch on our
            // behalf, and we need to fetch TGT from KDC, prepare to do it
            tgtsBeingFetched.add(key);
            logger.finest("Fetching TGT");
        }

        // The KDC fetch runs outside the lock, so lookups for other keys are not blocked. The key
        // stays in tgtsBeingFetched until the finally block.
        try {
            // fetch TGT from KDC and add it to cache
            
            final long tgtFetchTime = System.currentTimeMillis();
            final Subject subject = new Subject();  
            GSSCredential gssCredential = SpnegoAuthPrepare.getGSSCredential(subject, principal,
                    credentialCache, keyTab, usage);

            final int tgtRemainingLifetime = gssCredential.getRemainingLifetime();
            logger.finest("Fetched TGT from KDC successfully, TGT has lifetime of ["
                    + tgtRemainingLifetime + "] seconds");            
            // The lifetime is in seconds. Because tgtFetchTime was read before the fetch, expiry
            // errs early by the fetch duration. Example: a fetch at t with a lifetime of 36000 s
            // gives an expiry of t + 34200 s.
            cacheValue = new SpnegoCredCacheSubjectContainer(subject,
                    tgtFetchTime, tgtRemainingLifetime);
           
            // cacheValue is set only after a successful fetch, and the finally block stores it
            // before the caller receives the result.
            return new SpnegoCredential(subject, gssCredential); 

        } catch (GSSException e) {
            throw new SpnegoException(e,
                    SpnegoMsg.ACQUIRING_GSS_CREDENTIAL_FAILED, e.getMessage());
        } finally {
            // This runs on success and on any exception. The key must leave tgtsBeingFetched and
            // waiters must be woken, or they would wait forever.
            synchronized (this) {
                // cacheValue is null after a failed fetch, so failures are never cached and a
                // woken waiter retries.
                if (cacheValue != null) {
                    credCache.put(key, cacheValue);
                    logger.finest("Added the TGT to cache");
                }
                tgtsBeingFetched.remove(key);
                // notifyAll is used because waiters for different keys share this monitor.
                this.notifyAll() ;
            }
        }
    }

    /**
     * Get credentials over user password
     * @param userName - user
     * @param password - password
     * @param usage - CLIENT_USAGE, SERVER_USAGE
     */
    public SpnegoCredential getSpnegoCredential(String userName, String password, int usage)
            throws GSSException, LoginException, PrivilegedActionException, SpnegoException {
    	
    	/* If TGT caching is turned off, just fetch the TGT and 
    	 * return the same
    	 */
    	if(isTGTCachingEnabled == false) {
    		final Subject subject = new Subject();
    		GSSCredential gssCreds = SpnegoAuthPrepare.getGSSCredential(subject, userName, 
    		           password, usage); 	    		
    		return new SpnegoCredential(subject, gssCreds); 		
    	}

        // This overload follows the same lookup, wait and fetch protocol as the keytab/ccache
        // overload.
        SpnegoCredCacheKey key = new SpnegoCredCacheUserPwdKey(userName,password,usage) ;

        SpnegoCredCacheSubjectContainer cacheValue = null;
        
        synchronized (this) {

            boolean foundExpiredCred = false;
            SpnegoCredCacheSubjectContainer tgt = credCache.get(key);
            
            // if we only have expired tgt, we fetch new tgt to replace it
            if (tgt != null) {
                if (tgt.hasExpired() == false) {
                    logger.finest("TGT is available in cache and it is fresh");
                    Subject subject = tgt.getSubject();
                    GSSCredential gssCredential = SpnegoAuthPrepare.getGSSCredential(subject, usage);
                    return new SpnegoCredential(subject, gssCredential);
                } else {
                    logger.finest("TGT is available in cache but it has expired, so removing it from cache");
                    credCache.remove(key);
                    foundExpiredCred = true;
                }

            }

            // if our cache search has no results, we need to determine if someone else is
            // fetching the TGT or not
            if (foundExpiredCred == false) {
                boolean isSomeoneElseTrying = false;
                while (tgtsBeingFetched.contains(key) == true) {
                    // wait until the other thread has finished fetching the TGT
                    logger.finest("Another thread is trying to fetch TGT for the same user");
                    isSomeoneElseTrying = true;
                    try {
                        // will be notified when TGT has been already fetched by someone else
                        this.wait();
                    } catch (InterruptedException ie) {
                        throw new SpnegoException(ie,
                                SpnegoMsg.ACQUIRING_GSS_CREDENTIAL_FAILED, ie.getMessage());
                    }
                }

                // Came out of the loop, now check if someone else has fetched TGT
                // this can happen only if the above loop was run at least once
                if (isSomeoneElseTrying == true) {
                    tgt = credCache.get(key);
                    if (tgt != null) {
                        logger.finest("Another thread has successfully fetched TGT, using the same now");
                        // The thread that was fetching the TGT on our behalf has put it in the cache, reuse it without any fetch
                        Subject subject = tgt.getSubject();
                        GSSCredential gssCredential = SpnegoAuthPrepare.getGSSCredential(subject, usage);

                        return new SpnegoCredential(subject, gssCredential);
                    }
                }

            }

            // At this point, we know that no one is doing TGT fetch on our
            // behalf, and we need to fetch TGT from KDC, prepare to do it
            tgtsBeingFetched.add(key);
            logger.finest("Fetching TGT");
        }

        try {
            // fetch TGT from KDC and add it to the cache
            
            final Subject subject = new Subject();
            // The timestamp is taken before the fetch, as in the other overload.
            final long tgtFetchTime = System.currentTimeMillis();

            GSSCredential gssCredential = SpnegoAuthPrepare.getGSSCredential(subject, userName, password, usage);
            final int tgtRemainingLifetime = gssCredential.getRemainingLifetime();
            logger.finest("Fetched TGT from KDC successfully, TGT has lifetime of ["
                    + tgtRemainingLifetime + "] seconds");            
            cacheValue = new SpnegoCredCacheSubjectContainer(subject,
                    tgtFetchTime, tgtRemainingLifetime);

            return new SpnegoCredential(subject, gssCredential); 

        } catch (GSSException e) {
            throw new SpnegoException(e,
                    SpnegoMsg.ACQUIRING_GSS_CREDENTIAL_FAILED, e.getMessage());
        } finally {
            synchronized (this) {
                if (cacheValue != null) {
                    credCache.put(key, cacheValue);
                    logger.finest("Added the TGT to cache");
                }
                tgtsBeingFetched.remove(key);
                this.notifyAll() ;
            }
        }
    }

    /*
     * cache data structure
     */
    private Map<SpnegoCredCacheKey, SpnegoCredCacheSubjectContainer> credCache =
            new HashMap<SpnegoCredCacheKey, SpnegoCredCacheSubjectContainer>();
    /*
     *  list of credentials being fetched by other user threads
     */
    private final Set<SpnegoCredCacheKey> tgtsBeingFetched = new HashSet<SpnegoCredCacheKey>();
    private final Logger logger;
    
    /* System property to enable/disable TGT caching */
    private final static String PROPERTY_NAME_TGT_CACHING_STATE =
    	"infa.kerberosTGTCachingState";
    
    /* TGT caching is enabled by default */
    private static boolean isTGTCachingEnabled;
    
    static {
    	
    	/* Check if there is a system property to disable TGT caching */
    	String tgtCachingState = System.getProperty(PROPERTY_NAME_TGT_CACHING_STATE);
    	// The property is read once when the class loads, so changing it later has no effect.
    	if(tgtCachingState == null) {   		
    		/* TGT caching is enabled by default */
    		isTGTCachingEnabled = true ;    		
    	} else {   		
    		// Boolean.valueOf is true only for "true" in any letter case. Any other value turns
    		// caching off.
    		isTGTCachingEnabled = Boolean.valueOf(tgtCachingState).booleanValue();
    	}
    }
}
