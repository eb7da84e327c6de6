/*
 * Gets SPNEGO credentials from a SpnegoCredCacheManager against a KdcStandIn, for an acceptor
 * logged in from a keytab and for an initiator logged in with a password. The tests show that a
 * second request is served from the cache, returning the same Subject even after the principal was
 * removed from the KDC. They also show that the password and the choice of keytab belong to the
 * cache key, and that a credential issued under a short ticket lifetime is fetched again. The KDC
 * is shared by the whole class; restoreLifetime puts its maximum ticket lifetime back after each
 * test.
 */
package com.valmeto.pcsf.spnegocredcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.stubs.kerberos.KdcStandIn;

import java.io.File;

import javax.security.auth.login.LoginException;

import org.ietf.jgss.GSSCredential;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The SPNEGO credential cache against the KDC stand-in.
 */
public class SpnegoCredCacheManagerTest {

    private static KdcStandIn kdc;

    /**
     * JUnit builds a new test object for each test, so each test gets a new manager from this
     * field.
     */
    private final SpnegoCredCacheManager cache = new SpnegoCredCacheManager();

    @BeforeClass
    public static void startKdc() throws Exception {
        kdc = KdcStandIn.get();
    }

    @After
    public void restoreLifetime() {
        // 24 * 3600 is 86400 seconds, one day, the lifetime that
        // credentialNearExpiryIsFetchedAgain lowers for a while.
        kdc.setMaximumTicketLifetime(24 * 3600);
    }

    @Test
    public void keytabAndPasswordLoginsGiveCachedCredentials() throws Exception {
        File keytab = kdc.addKeytabPrincipal("HTTP/localhost", "spnego-http.keytab");
        kdc.addUser("spnegouser", "pass1");

        // The four-argument form takes a null password and a keytab path for the acceptor; the
        // three-argument form below takes a password.
        SpnegoCredential server = cache.getSpnegoCredential("HTTP/localhost@EXAMPLE.COM", null,
                keytab.getAbsolutePath(), GSSCredential.ACCEPT_ONLY);
        // The acceptor credential still has time left for its first mechanism.
        assertTrue(server.getGSSCredential().getRemainingAcceptLifetime(server.getGSSCredential().getMechs()[0]) > 0);

        SpnegoCredential user = cache.getSpnegoCredential("spnegouser@EXAMPLE.COM", "pass1",
                GSSCredential.INITIATE_ONLY);
        assertEquals("spnegouser@EXAMPLE.COM", user.getGSSCredential().getName().toString());

        // served from the cache: the same Subject, with no KDC involved
        kdc.removePrincipal("spnegouser");
        // The principal no longer exists, so a fresh login would fail; the same Subject object
        // proves the cached entry was returned.
        assertSame(user.getSubject(), cache.getSpnegoCredential("spnegouser@EXAMPLE.COM", "pass1",
                GSSCredential.INITIATE_ONLY).getSubject());
        assertSame(server.getSubject(), cache.getSpnegoCredential("HTTP/localhost@EXAMPLE.COM", null,
                keytab.getAbsolutePath(), GSSCredential.ACCEPT_ONLY).getSubject());
    }

    /**
     * A user/password entry is not served for another password, even one differing only outside
     * ASCII, nor for a keytab of that name.
     */
    @Test
    public void passwordIsPartOfTheKey() throws Exception {
        // The right and the wrong password differ in a single non-ASCII character.
        kdc.addUser("keyuser", "r\u00e4ght");
        cache.getSpnegoCredential("keyuser@EXAMPLE.COM", "r\u00e4ght", GSSCredential.INITIATE_ONLY);
        try {
            cache.getSpnegoCredential("keyuser@EXAMPLE.COM", "r\u00f6ght", GSSCredential.INITIATE_ONLY);
            fail("a cached credential was served for a wrong password");
        } catch (LoginException e) {
            // the KDC refused the wrong password
        }
        try {
            // The password text is passed as a keytab path, and no file of that name exists, so a
            // login is tried and refused rather than served from the cache.
            cache.getSpnegoCredential("keyuser@EXAMPLE.COM", null, "r\u00e4ght", GSSCredential.INITIATE_ONLY);
            fail("a user/password entry was served for a keytab login");
        } catch (LoginException e) {
            // no keytab file of that name
        }
    }

    @Test
    public void credentialNearExpiryIsFetchedAgain() throws Exception {
        kdc.addUser("shortspnego", "pw");
        // Tickets issued now last 1200 seconds, 20 minutes; that the second call returns a new
        // Subject shows such a credential counts as near expiry.
        kdc.setMaximumTicketLifetime(1200);
        SpnegoCredential first = cache.getSpnegoCredential("shortspnego@EXAMPLE.COM", "pw",
                GSSCredential.INITIATE_ONLY);
        // The lifetime goes back to a day before the second call, so the new login gets a long
        // ticket.
        kdc.setMaximumTicketLifetime(24 * 3600);
        SpnegoCredential second = cache.getSpnegoCredential("shortspnego@EXAMPLE.COM", "pw",
                GSSCredential.INITIATE_ONLY);
        assertNotSame(first.getSubject(), second.getSubject());
    }
}
