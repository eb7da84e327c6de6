package com.valmeto.pcsf.kam.impl;

import com.valmeto.pcsf.kam.KerberosAcceptorSecContext;
import com.valmeto.pcsf.kam.KerberosAuthException;
import com.valmeto.pcsf.kam.KerberosCredential;
import com.valmeto.pcsf.kam.KerberosPrincipalValidationResult;
import com.valmeto.pcsf.kam.KerberosValidationCallback;
import com.valmeto.pcsf.kam.impl.common.KAMHelper;
import com.valmeto.pcsf.kam.impl.common.KAMInitContextToken;
import com.valmeto.pcsf.kam.impl.gss.KerberosGSSCredential;

import java.util.logging.Logger;

import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.MessageProp;

/**
 * Implementation of a KerberosAcceptorSecContext
 * 
 * @see com.valmeto.pcsf.kam.KerberosAcceptorSecContext
 */
class KerberosAcceptorSecContextImpl extends AbstractKerberosSecContext implements
    KerberosAcceptorSecContext {

  /**
   * Acceptor's credential
   */
  private final KerberosGSSCredential acceptorCredential;

  /**
   * JGSS GSS Context. Does not allow role reversal
   */
  private GSSContext gssAcceptorContext = null;

  /**
   * If credential delegation is enabled, and if the client has forwarded a credential this is the
   * forwarded credential.
   */
  private KerberosGSSCredential delegatedCredential = null;

  /**
   * Kerberos GSS context establishment status. Set only after the context is established and the
   * user principal has been validated.
   */
  private boolean isEstablished = false;

  /**
   * Kerberos user principal validation result
   */
  private KerberosPrincipalValidationResult validationResult = null;

  /**
   * Security Domain that the user has authenticated against
   */
  private String securityDomain;

  /*
   * Number of context establishment attempts left for the client
   */
  private int remainingAttempts;

  /*
   * this flag will be used to decide if retry has to be attempted or not; if set to "true", remain
   * standstill
   */
  private boolean abort = false;

  /*
   * Exception to return back to client
   */
  private KerberosAuthException exception = null;
  
  /*
   * determines how to send back the exception
   */
  private boolean isKAMClient = false;

  /**
   * Authentication Manager callback to validate the user principal once the context is
   * established.
   */
  private final KerberosValidationCallback userValidationCallback;

  /**
   * {@link GSSManager} instance used by KAM
   */
  private final GSSManager gssManager;  
  
  private final Logger logger;  
  
  /**
   * Kerberos protocol error code for a replayed request. It is the only code that allows a retry.
   */
  private static final int KRB_AP_ERR_REPEAT = 34;

  /**
   * Creates an acceptor context for the given server credential.
   * 
   * @param gssMgr is the GSS manager instance used by the authentication manager.
   * @param creds is the servers credential
   * @param manager supplies the user validation callback and the maximum number of context
   *        establishment retries.
   */
  public KerberosAcceptorSecContextImpl(final GSSManager gssMgr,
      final KerberosGSSCredential creds, final KerberosAuthManagerImpl manager) {
    this.acceptorCredential = creds;
    this.gssManager = gssMgr;
    this.userValidationCallback = manager.getUserValidationCallback();
    // The first attempt is not a retry. Two configured retries allow three attempts in total.
    this.remainingAttempts = manager.getMaxContextEstablishmentRetries() + 1;
    this.logger = Logger.getLogger("KerberosAuthManager");
  }

  /**
   * Service initiates handshake with client by calling acceptSecurityContext(...). If there is a
   * token to return to client, this will be returned from the method.
   * 
   * @param inputBuf data from initiator side.
   * @param offset to inputBuf
   * @param len of inputBuf that is valid.
   * @return byte buffer of token to send to intiator.
   * @throws KerberosAuthException
   */
  public byte[] acceptSecurityContext(final byte[] inputBuf, final int offset, final int len)
      throws KerberosAuthException {

    // Once aborted or out of attempts, the token is not parsed and GSS is not called. The caller
    // gets a max-attempts failure token.
    if ( !abort && this.remainingAttempts > 0 ) {
      
      KAMHelper.ContextStatus contextStatus  = null;      
      byte[] acceptorContextToken = null;

      try {        
        KAMInitContextToken initToken = KAMHelper.parseInitiatorToken(inputBuf, offset, len);
        // Recorded before any GSS work, because every catch below uses it to choose between
        // throwing and returning a failure token. If parsing throws, the previous value, initially
        // false, decides.
        this.isKAMClient = initToken.isKAMClient();        
        
        // Created lazily and reused across the rounds of a multi-token handshake. It is reset to
        // null after a retryable replay, so the next attempt starts a fresh context.
        if ( this.gssAcceptorContext == null ) {
          this.gssAcceptorContext =
              this.gssManager.createContext(this.acceptorCredential.getCredential());
        }

        // Exchange initiator and acceptor context establishment
        // tokens with client
        final byte[] gssToken = initToken.getGssContextToken();
        acceptorContextToken =
            this.gssAcceptorContext.acceptSecContext(gssToken, 0,
                gssToken.length);

        contextStatus = KAMHelper.ContextStatus.SUCCESS;
        // Establishment may need several rounds. The source name, delegated credential and user
        // validation are only available once it completes.
        if ( this.gssAcceptorContext.isEstablished() ) {
          final String userName = getSourceName();
          this.securityDomain = initToken.getSecurityDomain();

          // Get the delegated credential.
          if ( this.gssAcceptorContext.getCredDelegState() ) {
            this.delegatedCredential =
                new KerberosGSSCredential(userName,
                    this.gssAcceptorContext.getDelegCred(), false);
          }

          // With no callback, validationResult stays null but the context is still marked
          // established.
          if ( this.userValidationCallback != null ) {
            this.validationResult =
                this.userValidationCallback.validatePrincipal(userName,
                    this.delegatedCredential, this.securityDomain);
          }
          // Set last, so a failure while reading the name or validating the user leaves it false.
          this.isEstablished = true;
        }
      } catch ( final GSSException e ) {
        this.exception =
            new KerberosAuthException(e, KamMsg.CONTEXT_ESTABLISHMENT_FAILURE_msg, e.getMessage());
        String caughtExceptionMessage = this.exception.getMessage();
        // A non-KAM client cannot read a status token, so any GSS failure ends the exchange at
        // once and all attempts are dropped.
        if ( !isKAMClient ) {
          this.remainingAttempts = 0;
          abort = true;
          logger.warning(caughtExceptionMessage);
          throw this.exception;
        } else {
          boolean replayError = isReplayError(e);
          // Every GSS failure uses up one attempt. Only a replay with attempts still left keeps
          // the exchange alive.
          this.remainingAttempts--;
          if ( replayError && remainingAttempts != 0 ) {
            contextStatus = KAMHelper.ContextStatus.REPLAY_DETECTED;
            this.gssAcceptorContext = null;
          } else {
            // in this case, remainingAttempts == 0 or the failure is not a replay, and the client
            // can take an appropriate action
            if ( replayError ) {
              contextStatus = KAMHelper.ContextStatus.REPLAY_DETECTED;
            } else {
              contextStatus = KAMHelper.ContextStatus.KRB_FAILURE;
            }
            abort = true;
          }
          if (contextStatus == KAMHelper.ContextStatus.REPLAY_DETECTED) {
            // The message carries the attempts left after this failure, for example "0" when the
            // last attempt was a replay.
            this.exception =
                new KerberosAuthException(KamMsg.CONTEXT_ESTABLISHMENT_REPLAY_DETECTED,
                    Integer.toString(this.remainingAttempts));
            caughtExceptionMessage += (" " + this.exception.getMessage());
          } else {
            caughtExceptionMessage += " Unclassified failure during context establishment";
          }
          logger.warning(caughtExceptionMessage);
          // The serialized exception becomes the payload of the acceptor token in place of a GSS
          // token.
          acceptorContextToken = KAMHelper.serializeException(e, true);
        }
      } catch ( KerberosAuthException e ) {
        // Raised, for example, by getSourceName or the validation callback. It is always terminal
        // and uses up no attempt, so later calls get the max-attempts token.
        this.exception = new KerberosAuthException(e, KamMsg.CONTEXT_ESTABLISHMENT_FAILURE_msg, e.getMessage());
        this.logger.warning(this.exception.getMessage());
        this.abort = true;
        if ( !isKAMClient ) {
          throw this.exception;
        } else {
          contextStatus = KAMHelper.ContextStatus.ID_VERIFICATION_FAILURE ;
          acceptorContextToken = KAMHelper.serializeException(e, true);
        }
      } catch (Exception e) {
        this.exception = new KerberosAuthException(e, KamMsg.CONTEXT_ESTABLISHMENT_FAILURE_msg, e.getMessage());
        this.logger.severe(this.exception.getMessage());
        this.abort = true;
        if ( !isKAMClient ) {
          throw this.exception;
        } else {
          contextStatus = KAMHelper.ContextStatus.UNCLASSIFIED_FAILURE;
          acceptorContextToken = KAMHelper.serializeException(e, true);
        }
      }

      // Every path that does not throw ends here. It wraps the status, the payload and the
      // attempts left into one acceptor token.
      acceptorContextToken = KAMHelper.createAcceptorToken(contextStatus, acceptorContextToken,
          this.remainingAttempts, isKAMClient);
      
      return acceptorContextToken;
    } else {
      // Reached after an abort even when attempts remain. The token then reports that nonzero
      // count.
      this.exception = new KerberosAuthException(KamMsg.CONTEXT_ESTABLISHMENT_FAILED_MAX_ATTEMPTS_REACHED.getInfaMessage());
      byte exceptionData[] = KAMHelper.serializeException(this.exception, true);
      return KAMHelper.createAcceptorToken(KAMHelper.ContextStatus.UNCLASSIFIED_FAILURE, exceptionData, this.remainingAttempts, isKAMClient);
    }
  }

  /*
   * A replay comes as a duplicate token or, from the JDK's Kerberos mechanism, as a failure whose
   * mechanism message carries the replay's protocol error code, "Request is a replay (34)".
   */
  private boolean isReplayError(GSSException e) {
    return e.getMajor() == GSSException.DUPLICATE_TOKEN || (e.getMinorString() != null
        && e.getMinorString().contains("(" + KRB_AP_ERR_REPEAT + ")"));
  }
  
  /*
   * (non-Javadoc)
   * 
   * @see
   * com.valmeto.pcsf.kam.KerberosAcceptorSecContext#getDelegCred()
   */
  public KerberosCredential getDelegCred() throws KerberosAuthException {
    return this.delegatedCredential;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.valmeto.pcsf.kam.KerberosAcceptorSecContext#getUserValidationResult()
   */
  public KerberosPrincipalValidationResult getUserValidationResult() {
    return this.validationResult;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.valmeto.pcsf.kam.KerberosAcceptorSecContext#getSecurityDomain()
   */
  public String getSecurityDomain() {
    return this.securityDomain;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.valmeto.pcsf.kam.KerberosAcceptorSecContext#shouldContinue()
   */
  public boolean shouldContinue() {
    return !this.abort;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.valmeto.pcsf.kam.KerberosAcceptorSecContext#getLastException()
   */
  public KerberosAuthException getLastException() {
    return this.exception;
  }

  /*
   * (non-Javadoc)
   * @see com.valmeto.pcsf.kam.KerberosSecContext#getAuthRoleReversalState()
   */
  public boolean getAuthRoleReversalState() {
    // An acceptor context never takes part in role reversal.
    return false;
  }

  /*
   * (non-Javadoc)
   * @see com.valmeto.pcsf.kam.KerberosSecContext#getCredDelegState()
   */
  public boolean getCredDelegState() {
    // Valid only after acceptSecurityContext has created the GSS context. Before that the field is
    // null.
    return this.gssAcceptorContext.getCredDelegState();
  }

  /*
   * (non-Javadoc)
   * @see com.valmeto.pcsf.kam.KerberosSecContext#getRemainingLifetime()
   */
  public int getRemainingLifetime() {
    // Like getCredDelegState, this requires the GSS context to exist.
    return this.gssAcceptorContext.getLifetime();
  }

  /*
   * (non-Javadoc)
   * @see com.valmeto.pcsf.kam.KerberosSecContext#getSourceName()
   */
  public String getSourceName() throws KerberosAuthException {
    try {
      return this.gssAcceptorContext.getSrcName().toString();
    } catch ( final GSSException e ) {
      throw new KerberosAuthException(e, KamMsg.FAILED_TO_GET_SOURCE_NAME_msg, e.getMessage());
    }
  }

  /*
   * (non-Javadoc)
   * @see com.valmeto.pcsf.kam.KerberosSecContext#getTargetName()
   */
  public String getTargetName() throws KerberosAuthException {
    try {
      return this.gssAcceptorContext.getTargName().toString();
    } catch ( final GSSException e ) {
      throw new KerberosAuthException(e, KamMsg.FAILED_TO_GET_TARGET_NAME_msg, e.getMessage());
    }
  }

  /*
   * (non-Javadoc)
   * @see com.valmeto.pcsf.kam.KerberosSecContext#isEstablished()
   */
  public boolean isEstablished() {
    if ( this.gssAcceptorContext == null ) {
      return false;
    }
    // GSS completion alone is not enough, because the local flag is set only after user validation
    // succeeds.
    if ( this.gssAcceptorContext.isEstablished() && isEstablished ) {
      return true;
    }
    return false;
  }

  /*
   * (non-Javadoc)
   * @see com.valmeto.pcsf.kam.KerberosSecContext#unwrap(byte[], int,
   * int)
   */
  public byte[] unwrap(final byte[] buffer, final int offset, final int len)
      throws KerberosAuthException {
    // QOP 0 selects the default protection, and true requests confidentiality. For unwrap, the
    // object is filled in with the properties of the received message.
    final MessageProp msgProp = new MessageProp(0, true);
    try {
      return this.gssAcceptorContext.unwrap(buffer, offset, len, msgProp);
    } catch ( final GSSException e ) {
      throw new KerberosAuthException(e, KamMsg.FAILED_TO_DECRYPT_DATA_msg, e.getMessage());
    }
  }

  /*
   * (non-Javadoc)
   * @see com.valmeto.pcsf.kam.KerberosSecContext#wrap(byte[], int,
   * int)
   */
  public byte[] wrap(final byte[] buffer, final int offset, final int len)
      throws KerberosAuthException {
    final MessageProp msgProp = new MessageProp(0, true);
    try {
      return this.gssAcceptorContext.wrap(buffer, offset, len, msgProp);
    } catch ( final GSSException e ) {
      throw new KerberosAuthException(e, KamMsg.FAILED_TO_ENCRYPT_DATA_msg, e.getMessage());
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.valmeto.pcsf.kam.KerberosSecContext#dispose()
   */
  @Override
  public void dispose() throws KerberosAuthException {
    // Calling this before any token was accepted does nothing.
    if ( this.gssAcceptorContext == null ) {
      return;
    }    
    try {
      this.gssAcceptorContext.dispose();
      // if there is a delegated credential, dispose it too
      if ( this.delegatedCredential != null ) {
        this.delegatedCredential.dispose();
      }
    } catch ( final GSSException e ) {
      throw new KerberosAuthException(e, KamMsg.FAILED_TO_DISPOSE_CONTEXT_error, e.getMessage());
    }
  }
}
