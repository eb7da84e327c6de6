package com.valmeto.pcsf.spnegocredcache;

import java.util.concurrent.TimeUnit;

import javax.security.auth.Subject;

/**
 * This class is used to store Subject in cache along with expiry time
 */
public class SpnegoCredCacheSubjectContainer {

    /**
     * The lifetime is in seconds. Example: 36000 s gives an expiry 34200 s after creation. A
     * lifetime under 1800 s yields an entry that is already expired.
     */
    SpnegoCredCacheSubjectContainer(Subject subject, long timeOfCreation, int lifetime) {

        spnegoSubject = subject;
        // the entry expires MIN_TGT_LIFETIME seconds before the TGT itself
        expirationTime = timeOfCreation + TimeUnit.SECONDS.toMillis(lifetime - MIN_TGT_LIFETIME);
        
    }

    /**
     * @return authenticated Subject
     */
    public Subject getSubject() {
        return spnegoSubject;
    }

    /**
     * @return - boolean, if ttl has expired
     */
    public boolean hasExpired() {
        // Reaching the expiration time exactly counts as expired.
        if (expirationTime <= System.currentTimeMillis())
            return true;
        else
            return false;
    }

    private Subject spnegoSubject;
    private long expirationTime;
    private static final int MIN_TGT_LIFETIME = 30 * 60;
}
