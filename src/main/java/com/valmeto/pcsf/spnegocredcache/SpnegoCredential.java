/*
 * Pairs a JAAS Subject with the GSSCredential obtained for it; the cache manager builds a new one
 * on every call, cache hits included, and it is only read afterwards.
 */
package com.valmeto.pcsf.spnegocredcache;

import javax.security.auth.Subject;

import org.ietf.jgss.GSSCredential;

/**
 * Wraps GSS Credential and Subject
 */
public class SpnegoCredential {

    /**
     * @param spnegoSubject
     * @param spnegoCred
     */
    public SpnegoCredential(Subject spnegoSubject, GSSCredential spnegoCred) {
        this.spnegoSubject = spnegoSubject;
        this.spnegoCred = spnegoCred ;
    }

    /**
     * @return GSSCredential
     */
    public GSSCredential getGSSCredential() {
        return spnegoCred;
    }
    /**
     * @return Subject
     */
    public Subject getSubject() {
        return spnegoSubject;
    }

    /**
     * On a cache hit this is the same Subject object held in the cache, so every caller for that
     * key shares it.
     */
    private Subject spnegoSubject ;
    private GSSCredential spnegoCred ;
}
