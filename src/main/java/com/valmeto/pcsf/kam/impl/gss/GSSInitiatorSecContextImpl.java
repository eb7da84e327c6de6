/*
 * Drives the initiator side of a Kerberos GSS-API handshake and then protects messages with the
 * resulting context. The first call to initSecurityContext creates the context and returns the
 * first token, framed by KAMHelper with the security domain. Later calls parse the acceptor's
 * framed reply and either finish the handshake, start again after a reported replay, or raise the
 * acceptor's serialized failure. Each initSecContext call runs inside Subject.doAs so the login
 * Subject's Kerberos credentials are in scope. wrap, unwrap and the name, lifetime and delegation
 * getters all read gssContext, so they need a prior initSecurityContext call.
 */
package com.valmeto.pcsf.kam.impl.gss;

import com.valmeto.pcsf.kam.KerberosAuthException;
import com.valmeto.pcsf.kam.impl.KamMsg;
import com.valmeto.pcsf.kam.impl.KerberosInitiatorSecContextImpl;
import com.valmeto.pcsf.kam.impl.common.KAMAcceptContextToken;
import com.valmeto.pcsf.kam.impl.common.KAMExceptionToken;
import com.valmeto.pcsf.kam.impl.common.KAMHelper;

import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.logging.Logger;

import javax.security.auth.Subject;

import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.MessageProp;

public final class GSSInitiatorSecContextImpl extends KerberosInitiatorSecContextImpl {

    /**
     * Runs initSecContext as a PrivilegedExceptionAction, so that Subject.doAs can execute it with
     * the Subject's credentials.
     */
    private static final class InitContextPrivilegedAction implements
            PrivilegedExceptionAction<byte[]> {

        GSSContext gssContext;
        byte[] inputBuf;
        int offset;
        int len;

        InitContextPrivilegedAction(GSSContext context, byte[] inputBuf,
                int offset, int len) {
            this.gssContext = context;
            this.inputBuf = inputBuf;
            this.offset = offset;
            this.len = len;
        }

        @Override
        public byte[] run() throws Exception {
            return gssContext.initSecContext(inputBuf, offset, len);
        }

    }

    private final Subject subject;
    private final GSSManager gssManager;
    /**
     * Stays null until the first initSecurityContext call, and is set back to null when the
     * acceptor reports a replay, so that the next pass builds a new context.
     */
    private GSSContext gssContext = null;
    private final KerberosGSSCredential kerbCredential;
    /**
     * Set only after the acceptor has reported SUCCESS, so it can lag behind
     * gssContext.isEstablished().
     */
    private boolean isEstablished = false;
    private final Logger logger;

    public GSSInitiatorSecContextImpl(Subject sub, GSSManager manager,
            String spn, KerberosGSSCredential credential,
            String securityDomain, int lifetime) {
        super(spn, credential, lifetime, securityDomain);
        this.subject = sub;
        this.gssManager = manager;
        this.kerbCredential = credential;
        this.logger = Logger.getLogger("KerberosAuthManager");
    }

    /**
     * Works in two phases chosen by whether gssContext exists: creation returns the first framed
     * token, and each later call consumes a framed acceptor reply. It returns null once the
     * handshake needs no further token.
     */
    @Override
    public byte[] initSecurityContext(byte[] inputBuf, int offset, int len)
            throws KerberosAuthException {
        boolean retry = false;
        try {
            do {
                // On the first pass, inputBuf goes to initSecContext unchanged rather than being
                // parsed as an acceptor token.
                if (gssContext == null) {
                    GSSName spn = gssManager.createName(this.servicePrincipal,
                            null);
                    // Uses the Kerberos v5 mechanism OID from GSSLoginModule, the wrapped
                    // credential and the configured lifetime in seconds.
                    gssContext = gssManager.createContext(spn,
                            GSSLoginModule.KRB5_MECH_ID,
                            kerbCredential.getCredential(), this.contextLifetime);
                    // Configure various context options
                    gssContext.requestMutualAuth(true); // Mutual
                    // authentication
                    gssContext.requestConf(true); // Will use encryption later
                    gssContext.requestInteg(true); // Will use integrity later
                    gssContext.requestReplayDet(true); // Replay exceptions
                    // Delegation is requested only when the inherited shouldDelegateCredential
                    // flag is set.
                    gssContext
                            .requestCredDeleg(this.shouldDelegateCredential);

                    // Create context and supply empty data
                    // Context must be established before encryption can take
                    // place.
                    InitContextPrivilegedAction action = new InitContextPrivilegedAction(
                            gssContext, inputBuf, offset, len);
                    byte[] contextData = null;
                    try {
                        contextData = Subject.doAs(subject, action);
                    } catch (PrivilegedActionException e) {
                        // Unwraps the exception that doAs wrapped, so the outer catch can map it
                        // to KerberosAuthException.
                        throw (GSSException) e.getException();
                    }
                    return KAMHelper.createInitiatorToken(contextData, this.securityDomain );
                } 
                // Any exception in this block is rewrapped by the catch below, including the
                // KerberosAuthException thrown for an acceptor failure, so callers see it nested
                // one level deeper.
                try {

                    KAMAcceptContextToken token = KAMHelper.parseAcceptorToken(
                            inputBuf, offset, len);
                    
                    // Session was established by the acceptor successfully
                    if (token.getContextStatus() == KAMHelper.ContextStatus.SUCCESS) {
                        byte[] acceptorToken = token.getAcceptorToken();
                        // If the local context is not complete, the acceptor's inner token goes
                        // through initSecContext once more. For example, a mutual-auth reply
                        // completes it here.
                        if (!gssContext.isEstablished()) {
                            byte[] gssToken = null;
                            InitContextPrivilegedAction action = new InitContextPrivilegedAction(
                                    gssContext, acceptorToken, 0, acceptorToken.length);
                            try {
                                gssToken = Subject.doAs(subject, action);
                            } catch (PrivilegedActionException e) {
                                throw (GSSException) e.getException();
                            }
                            if (gssContext.isEstablished()) {
                                this.isEstablished = true;
                            }
                            // A non-null token means GSS needs another round trip, so it is framed
                            // and returned for the acceptor. Null means nothing is left to send.
                            if (gssToken != null) {
                                return KAMHelper.createInitiatorToken(gssToken, this.securityDomain );
                            }
                            return null;
                        }
                        // The local context already completed on an earlier call, so the
                        // acceptor's SUCCESS only confirms it.
                        this.isEstablished = true;
                        return null;
                    }
                    // When a replay is reported and the acceptor allows more attempts, the context
                    // is dropped and the loop runs again. On that pass gssContext is null, so a
                    // new context and first token are produced.
                    if ((token.getContextStatus() == KAMHelper.ContextStatus.REPLAY_DETECTED )
                            && (token.getRemainingRetryAttempts() > 0)) {
                        gssContext = null;
                        retry = true;
                    } else {
                        // For any other status, the acceptor token holds a serialized exception.
                        // Its stack trace is logged at FINE and its message is raised.
                        byte[] exceptionBuf = token.getAcceptorToken();    
                        
                        // Deserialize the exception token and get the stack trace into initiator log           
                        KAMExceptionToken exceptionToken = KAMHelper.deserializeException(exceptionBuf);
                        this.logger.fine(exceptionToken.getStackTrace());
                        
                        throw new KerberosAuthException(KamMsg.CONTEXT_ESTABLISHMENT_FAILURE_msg, exceptionToken.getExceptionMessage());
                    }
                } catch (Exception e) {
                    throw new KerberosAuthException(e, KamMsg.CONTEXT_ESTABLISHMENT_FAILURE_msg, e.getMessage());
                }
            } while (retry);
        } catch (GSSException e) {
        	// Reached only by GSSExceptions from the creation phase, because the inner catch maps
        	// everything thrown after it.
        	throw new KerberosAuthException(e, KamMsg.CONTEXT_ESTABLISHMENT_FAILURE_msg,  e.getMessage());                    
        }
        // Not reached in normal flow.
        throw new KerberosAuthException(KamMsg.CONTEXT_ESTABLISHMENT_FAILURE_msg,  "Unknown");
    }

    @Override
    public String getSourceName() throws KerberosAuthException {
        try {
            // gssContext must already have been created by initSecurityContext.
            return this.gssContext.getSrcName().toString();
        } catch (GSSException e) {
        	throw new KerberosAuthException(e, KamMsg.FAILED_TO_GET_SOURCE_NAME_msg,  e.getMessage()); 
        }
    }

    @Override
    public String getTargetName() throws KerberosAuthException {
        try {
            return this.gssContext.getTargName().toString();
        } catch (GSSException e) {
        	throw new KerberosAuthException(e, KamMsg.FAILED_TO_GET_TARGET_NAME_msg,  e.getMessage());            
        }
    }

    @Override
    public boolean isEstablished() {
        // All three conditions are needed: a context must exist, GSS must report it complete, and
        // the acceptor must have confirmed SUCCESS.
        if ((this.gssContext == null) || (!this.gssContext.isEstablished()) || (!this.isEstablished)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean getCredDelegState() {
        // Reads the delegation state from gssContext, so it needs a context created by
        // initSecurityContext.
        return this.gssContext.getCredDelegState();
    }

    @Override
    public int getRemainingLifetime() {
        return this.gssContext.getLifetime();
    }

    @Override
    public byte[] unwrap(byte[] buffer, int offset, int len)
            throws KerberosAuthException {
        // Create a MessageProp to allow specification of QOP
        MessageProp msgProp = new MessageProp(0, true); // Message Prop param is
        // for QOP value = 0
        try {
            // MessageProp(0, true) asks for QOP 0 with privacy, which matches the confidentiality
            // requested when the context was created.
            return this.gssContext.unwrap(buffer, offset, len, msgProp);
        } catch (GSSException e) {
            throw new KerberosAuthException(e, KamMsg.FAILED_TO_DECRYPT_DATA_msg,  e.getMessage());
        }
    }

    @Override
    public byte[] wrap(byte[] buffer, int offset, int len)
            throws KerberosAuthException {
        // Create a MessageProp to allow specification of QOP
        MessageProp msgProp = new MessageProp(0, true); // Message Prop param is
        // for QOP value = 0
        try {
            // wrap uses the same QOP 0 and privacy settings as unwrap, so the peer's unwrap can
            // reverse it.
            return this.gssContext.wrap(buffer, offset, len, msgProp);
        } catch (GSSException e) {
            throw new KerberosAuthException(e, KamMsg.FAILED_TO_ENCRYPT_DATA_msg,  e.getMessage());
        }
    }

    @Override
    public void dispose() throws KerberosAuthException {
        // Does nothing when no context was ever created. gssContext is not cleared afterwards, so
        // later calls still see the disposed context.
        if (this.gssContext == null) {      
            return;
        }
        try {
            gssContext.dispose();
        } catch (GSSException e) {
            throw new KerberosAuthException(e, KamMsg.FAILED_TO_DISPOSE_CONTEXT_error,  e.getMessage());
        }
    }
}
