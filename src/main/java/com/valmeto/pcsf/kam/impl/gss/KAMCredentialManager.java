/*
 * Caches Kerberos login Subjects by principal, credential source and usage, so repeated credential
 * requests reuse one TGT until it expires, and makes threads that find no entry wait for an
 * in-flight fetch of the same key instead of starting their own. Each getCredential variant checks
 * the cache under the instance monitor, waits while the key is being fetched, then fetches outside
 * the lock. It publishes the result in a finally block that also wakes the waiters.
 * credentialCache and tgtsBeingFetched are read and changed only while holding this monitor. When
 * the system property turns caching off, both variants delegate straight to GSSLoginModule.
 */
package com.valmeto.pcsf.kam.impl.gss;

import com.valmeto.pcsf.kam.KerberosAuthException;
import com.valmeto.pcsf.kam.KerberosCredentialUsage;
import com.valmeto.pcsf.kam.impl.KamMsg;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.security.auth.Subject;

import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSManager;

/**
 * <code>KAMCredentialManager</code> contains additional logic on top of core GSS capabilities to support
 * the KAM feature of caching the TGTs.<br>
 * 
 * If TGT caching is enabled (which is the default), KAM will<br>
 * <ul>
 * <li>cache the TGT it has</li>
 * <li>use cached copy of TGT instead of fetching new one evertime</li>
 * <li>maintain only a single instance of a TGT for a user at any point in time</li>
 * <li>see whether cached TGT has expired using KAM logic and if it has expired then fetch new TGT</li>
 * </ul>
 * 
 * If TGT caching is disabled,
 * <ul>
 * <li>KAM will not cache the TGTs</li>
 * <li>fetch TGT evertime and use those</li>
 * </ul>
 */
public final class KAMCredentialManager
{
    /**
     * System property read once, when the class loads, to decide whether TGTs are cached.
     */
    private static final String PROPERTY_NAME_TGT_CACHING_STATE = "infa.kerberosTGTCachingState";

    /**
     * Static, so every manager instance in the JVM follows the same setting, fixed at class load.
     */
    private static boolean isTGTCachingEnabled;

    /**
	 * Map containing credential information.
	 */
    private final Map<KAMCacheKey, KAMCacheValue> credentialCache = new HashMap<KAMCacheKey, KAMCacheValue>();

    /**
	 * Holds set of keys for which TGTs are being fetched currently.
	 */
    private final Set<KAMCacheKey> tgtsBeingFetched = new HashSet<KAMCacheKey>();

    /**
     * Factory handed to every GSSLoginModule call, for fetching TGTs and building GSSCredentials
     * from cached Subjects.
     */
    private final GSSManager gssManager;

    private final Logger logger;

    /**
     * An absent property enables caching; otherwise Boolean.valueOf enables it only for "true" in
     * any letter case, so a value such as "yes" or "1" turns caching off.
     */
    static
    {
        String propValue = System.getProperty(PROPERTY_NAME_TGT_CACHING_STATE);
        if (propValue == null)
        {
            isTGTCachingEnabled = true;
        }
        else
        {
            isTGTCachingEnabled = Boolean.valueOf(propValue);
        }
    }

    public KAMCredentialManager(GSSManager manager)
    {
        gssManager = manager;
        logger = Logger.getLogger(KAMCredentialManager.class.getName());
    }

    /**
     * Returns a credential for a keytab or credential-cache login: a fresh cached Subject if one
     * exists, otherwise one fetched by this thread or by another thread fetching the same key.
     */
    public GSSCredential getCredential(String principal, String credCache, String keytab,
            KerberosCredentialUsage usage, int lifetime) throws KerberosAuthException
    {
        // With caching off, every call performs a full login and nothing is stored in the maps.
        if (!isTGTCachingEnabled)
        {
            return GSSLoginModule.getGSSCredential(gssManager, principal, credCache, keytab, usage, lifetime);
        }

        logger.finest("Creating TGT using keytab/credential cache");
        // The usage is part of the key, so the same principal asking for different usages gets
        // separate cache entries and separate fetches.
        KAMCacheKey key = new KAMKeytabKey(principal, keytab, credCache, usage);
        KAMCacheValue cacheValue;

        synchronized (this)
        {
            // need to fetch new TGT if current one has expired even if someone is in the middle of fetching TGT
            // for same user
            boolean foundExpiredCred = false;
            // hasExpired decides freshness from the fetch time and lifetime stored when the entry
            // was created.
            KAMCacheValue cachedSubject = credentialCache.get(key);
            if (cachedSubject != null)
            {
                if (!cachedSubject.hasExpired())
                {
                    logger.finest("TGT is available in cache and it is fresh");
                    // Each caller gets its own GSSCredential built from the shared Subject, with
                    // the lifetime that caller requested.
                    return GSSLoginModule.createGSSCredential(gssManager, cachedSubject.getSubject(), usage, lifetime);
                }
                else
                {
                    logger.finest("TGT is available in cache but it has expired, so removing it from cache");
                    // The stale entry is removed before refetching, so waiters woken later cannot
                    // pick up the expired Subject.
                    credentialCache.remove(key);
                    foundExpiredCred = true;
                }
            }

            if (!foundExpiredCred)
            {
                boolean isSomeoneElseTrying = false;
                // A loop rather than a single check, because notifyAll wakes waiters for every
                // key, and the key may still be in the set after a wakeup.
                while (tgtsBeingFetched.contains(key))
                {
                    logger.finest("Another thread is trying to fetch TGT for the same user");
                    isSomeoneElseTrying = true;
                    try
                    {
                        // wait releases the monitor, so the fetching thread can enter the finally
                        // block, update the maps and call notifyAll.
                        wait();
                    }
                    catch (InterruptedException e)
                    {
                        throw new KerberosAuthException(e, KamMsg.ACQUIRE_CREDENTIAL_FAILURE_error, e.getMessage());
                    }
                }

                // If the other thread's fetch failed, it cached nothing; this thread falls through
                // and tries the fetch itself.
                if (isSomeoneElseTrying)
                {
                    KAMCacheValue fetchedSubject = credentialCache.get(key);
                    if (fetchedSubject != null)
                    {
                        logger.finest("Another thread has successfully fetched TGT, using the same now");
                        return GSSLoginModule.createGSSCredential(gssManager, fetchedSubject.getSubject(), usage,
                                lifetime);
                    }
                }
            }

            // The key is marked before the monitor is released, so callers arriving during the
            // fetch wait instead of fetching too.
            tgtsBeingFetched.add(key);
            logger.finest("Fetching TGT");
            // Stays null unless the fetch succeeds; the finally block uses null to mean "do not
            // cache".
            cacheValue = null;
        }

        // The KDC round trip runs outside the monitor, so requests for other keys and cache hits
        // are not blocked by it.
        try
        {
            // Taken before the fetch, so the entry's age is counted from a point no later than
            // when the ticket was actually issued.
            long tgtFetchTime = System.currentTimeMillis();
            Subject sub = GSSLoginModule.fetchGSSCredential(gssManager, principal, credCache, keytab, usage);
            GSSCredential gssCred = GSSLoginModule.createGSSCredential(gssManager, sub, usage, lifetime);
            // Remaining lifetime in seconds; stored with the fetch time in milliseconds to judge
            // expiry later.
            int tgtLife = gssCred.getRemainingLifetime();
            logger.finest("Fetched TGT from KDC successfully, TGT has lifetime of [" + tgtLife + "] seconds");
            cacheValue = new KAMCacheValue(sub, tgtFetchTime, tgtLife);
            return gssCred;
        }
        catch (GSSException e)
        {
            // cacheValue is still null here, so a failed fetch leaves no cache entry, and the next
            // caller retries.
            throw new KerberosAuthException(e, KamMsg.ACQUIRE_CREDENTIAL_FAILURE_error, e.getMessage());
        }
        finally
        {
            // Runs on success and on failure, so the in-progress mark is always cleared and
            // waiters are never left blocked on this key.
            synchronized (this)
            {
                if (cacheValue != null)
                {
                    credentialCache.put(key, cacheValue);
                    logger.finest("Added the TGT to cache");
                }

                tgtsBeingFetched.remove(key);
                notifyAll();
            }
        }
    }

    /**
     * Same caching and waiting flow as the keytab variant, keyed by user name, password and usage.
     */
    public GSSCredential getCredential(String user, char[] password, KerberosCredentialUsage usage, int lifetime)
            throws KerberosAuthException
    {
        if (!isTGTCachingEnabled)
        {
            return GSSLoginModule.getGSSCredential(gssManager, user, password, usage, lifetime);
        }

        logger.finest("Creating TGT using user name and password");
        // The password is part of the key, so a cached TGT is reused only for a request with a
        // matching password.
        KAMCacheKey key = new KAMUserPwdKey(user, password, usage);
        KAMCacheValue cacheValue;

        synchronized (this)
        {
            // need to fetch new TGT if current one has expired even if someone is in the middle of fetching TGT
            // for same user
            boolean foundExpiredCred = false;
            KAMCacheValue cachedSubject = credentialCache.get(key);
            if (cachedSubject != null)
            {
                if (!cachedSubject.hasExpired())
                {
                    logger.finest("TGT is available in cache and it is fresh");
                    return GSSLoginModule.createGSSCredential(gssManager, cachedSubject.getSubject(), usage, lifetime);
                }
                else
                {
                    logger.finest("TGT is available in cache but it has expired, so removing it from cache");
                    credentialCache.remove(key);
                    foundExpiredCred = true;
                }
            }

            if (!foundExpiredCred)
            {
                boolean isSomeoneElseTrying = false;
                while (tgtsBeingFetched.contains(key))
                {
                    logger.finest("Another thread is trying to fetch TGT for the same user");
                    isSomeoneElseTrying = true;
                    try
                    {
                        wait();
                    }
                    catch (InterruptedException e)
                    {
                        throw new KerberosAuthException(e, KamMsg.ACQUIRE_CREDENTIAL_FAILURE_error, e.getMessage());
                    }
                }

                if (isSomeoneElseTrying)
                {
                    KAMCacheValue fetchedSubject = credentialCache.get(key);
                    if (fetchedSubject != null)
                    {
                        logger.finest("Another thread has successfully fetched TGT, using the same now");
                        return GSSLoginModule.createGSSCredential(gssManager, fetchedSubject.getSubject(), usage,
                                lifetime);
                    }
                }
            }

            tgtsBeingFetched.add(key);
            logger.finest("Fetching TGT");
            cacheValue = null;
        }

        try
        {
            long tgtFetchTime = System.currentTimeMillis();
            // Password login through GSSLoginModule; what happens next is the same as for the
            // keytab fetch.
            Subject sub = GSSLoginModule.fetchGSSCredential(gssManager, user, password, usage);
            GSSCredential gssCred = GSSLoginModule.createGSSCredential(gssManager, sub, usage, lifetime);
            int tgtLife = gssCred.getRemainingLifetime();
            logger.finest("Fetched TGT from KDC successfully, TGT has lifetime of [" + tgtLife + "] seconds");
            cacheValue = new KAMCacheValue(sub, tgtFetchTime, tgtLife);
            return gssCred;
        }
        catch (GSSException e)
        {
            throw new KerberosAuthException(e, KamMsg.ACQUIRE_CREDENTIAL_FAILURE_error, e.getMessage());
        }
        finally
        {
            synchronized (this)
            {
                if (cacheValue != null)
                {
                    credentialCache.put(key, cacheValue);
                    logger.finest("Added the TGT to cache");
                }

                tgtsBeingFetched.remove(key);
                notifyAll();
            }
        }
    }
}
