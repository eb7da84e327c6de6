/*
 * Turns a Kerberos identity into a SPNEGO GSSCredential in two steps. First, a JAAS login with the
 * JDK Kerberos login module fills a Subject with Kerberos credentials. Then the credential is
 * created inside Subject.doAs, so JGSS finds those credentials. The two login entry points differ
 * only in how the module gets its secret: a keytab or ticket cache with prompting switched off, or
 * a callback handler that answers name and password. Both share loginOptions for the principal and
 * usage flags, and the private login method, which supplies its own one-entry Configuration so no
 * JAAS configuration file is consulted.
 */
package com.valmeto.pcsf.spnego;

import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.HashMap;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.Oid;

/**
 * Logs a Subject in to Kerberos (JAAS Krb5LoginModule) and makes SPNEGO GSS credentials from
 * it. The usage is a GSSCredential usage: INITIATE_ONLY, ACCEPT_ONLY or INITIATE_AND_ACCEPT.
 */
public final class SpnegoAuthPrepare {

    private static final String KRB5_LOGIN_MODULE = "com.sun.security.auth.module.Krb5LoginModule";

    private static final Oid SPNEGO_MECH;

    static {
        try {
            // Every credential made here uses this mechanism. A failure to build it stops class
            // initialisation, so no method of the class can run.
            SPNEGO_MECH = new Oid("1.3.6.1.5.5.2");
        } catch (GSSException e) {
            throw new RuntimeException("Unable to create OID for SPNEGO");
        }
    }

    private SpnegoAuthPrepare() {
    }

    /**
     * Logs the subject in with a keytab, or with a ticket cache when keyTab is null, and makes
     * its credential.
     */
    public static GSSCredential getGSSCredential(Subject subject, String principal, String credentialCache,
            String keyTab, int usage) throws GSSException, LoginException, PrivilegedActionException {
        // A keytab wins over a ticket cache: when keyTab is given, credentialCache is ignored, and
        // when both are null the module reads the default ticket cache. doNotPrompt together with
        // the null handler means a login that finds no key or ticket fails with LoginException
        // instead of asking.
        Map<String, String> options = loginOptions(principal, usage);
        options.put("doNotPrompt", "true");
        if (keyTab != null) {
            options.put("useKeyTab", "true");
            options.put("keyTab", keyTab);
        } else {
            options.put("useTicketCache", "true");
            if (credentialCache != null)
                options.put("ticketCache", credentialCache);
        }
        login(subject, options, null);
        return getGSSCredential(subject, usage);
    }

    /**
     * Logs the subject in with a user name and password and makes its credential.
     */
    public static GSSCredential getGSSCredential(Subject subject, final String userName, final String password,
            int usage) throws GSSException, LoginException, PrivilegedActionException {
        Map<String, String> options = loginOptions(userName, usage);
        // No doNotPrompt is set on this path, so the module asks this handler for the name and
        // password; any other kind of callback makes the login fail.
        CallbackHandler handler = new CallbackHandler() {
            @Override
            public void handle(Callback[] callbacks) throws UnsupportedCallbackException {
                for (Callback callback : callbacks) {
                    if (callback instanceof NameCallback)
                        ((NameCallback) callback).setName(userName);
                    else if (callback instanceof PasswordCallback)
                        ((PasswordCallback) callback).setPassword(password.toCharArray());
                    else
                        throw new UnsupportedCallbackException(callback);
                }
            }
        };
        login(subject, options, handler);
        return getGSSCredential(subject, usage);
    }

    /**
     * Makes the credential of a subject that is already logged in.
     */
    public static GSSCredential getGSSCredential(Subject subject, final int usage)
            throws GSSException, PrivilegedActionException {
        try {
            // createCredential with a null name asks for the default credential. Run inside doAs,
            // JGSS looks for it among the subject's Kerberos credentials, which is why the subject
            // must already be logged in.
            return Subject.doAs(subject, new PrivilegedExceptionAction<GSSCredential>() {
                @Override
                public GSSCredential run() throws GSSException {
                    return GSSManager.getInstance().createCredential(null, GSSContext.DEFAULT_LIFETIME,
                            SPNEGO_MECH, usage);
                }
            });
        } catch (PrivilegedActionException e) {
            // run throws only GSSException, so the cause is normally unwrapped and rethrown as
            // itself; any other cause leaves the PrivilegedActionException as it is.
            if (e.getCause() instanceof GSSException)
                throw (GSSException) e.getCause();
            throw e;
        }
    }

    private static Map<String, String> loginOptions(String principal, int usage) {
        Map<String, String> options = new HashMap<String, String>();
        options.put("principal", principal);
        // Worked cases: INITIATE_ONLY gives isInitiator=true and no storeKey; ACCEPT_ONLY gives
        // isInitiator=false and storeKey=true; INITIATE_AND_ACCEPT gives both true. storeKey keeps
        // the long-term key in the subject, which an acceptor needs to decrypt incoming tickets.
        options.put("isInitiator", Boolean.toString(usage != GSSCredential.ACCEPT_ONLY));
        if (usage != GSSCredential.INITIATE_ONLY)
            options.put("storeKey", "true");
        return options;
    }

    private static void login(Subject subject, Map<String, String> options, CallbackHandler handler)
            throws LoginException {
        final AppConfigurationEntry entry = new AppConfigurationEntry(KRB5_LOGIN_MODULE,
                AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, options);
        // Returns the same entry whatever name is asked for, so the "spnego" name passed below
        // selects nothing from the system JAAS configuration.
        Configuration configuration = new Configuration() {
            @Override
            public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
                return new AppConfigurationEntry[] { entry };
            }
        };
        new LoginContext("spnego", subject, handler, configuration).login();
    }
}
