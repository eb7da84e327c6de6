package org.dalsalix.beep.profile.sasl.external;

import com.valmeto.pcsf.authenticationframework.UserAuthenticator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dalsalix.beep.DalsalixMsg;
import org.dalsalix.beep.core.BEEPException;
import org.dalsalix.beep.core.Channel;
import org.dalsalix.beep.core.CloseChannelException;
import org.dalsalix.beep.core.Session;
import org.dalsalix.beep.core.SessionCredential;
import org.dalsalix.beep.core.StartChannelException;
import org.dalsalix.beep.core.StartChannelListener;
import org.dalsalix.beep.profile.Profile;
import org.dalsalix.beep.profile.ProfileConfiguration;
import org.dalsalix.beep.profile.sasl.InvalidParameterException;
import org.dalsalix.beep.profile.sasl.SASLException;
import org.dalsalix.beep.profile.sasl.SASLProfile;

/**
 * Implements support for the BEEP tuning profile for SASL authentication with 
 * an EXTERNAL mechanism(SASLExternal). 
 */
public class SASLExternalProfile extends SASLProfile implements StartChannelListener, Profile {

    
    private Log log = LogFactory.getLog(getClass());
    //Profile URI value

    public static final String URI = "http://iana.org/beep/SASL/EXTERNAL";

   private UserAuthenticator authenticator;

   boolean encryptionMust = false;
   /**
    * Error message for invalid Identity information passed by the client. 
    */
   public static final String ERR_INVALID_ID = "Invalid or improperly formatted Identity information";

   public StartChannelListener init(String uri, ProfileConfiguration config) throws BEEPException {
      // Boolean.valueOf yields true only for a case-insensitive "true", so any other value of
      // "ENCRYPTION", or no value at all, leaves encryption optional.
      this.encryptionMust = Boolean.valueOf(config.getProperty("ENCRYPTION", "false"));
      return this;
   }

   public SASLExternalProfile(UserAuthenticator userAuthenticator) {
      this.authenticator = userAuthenticator;
   }


   /**
    * Advertises the profile to the peer.
    * 
    * @param session A <code>Session</code> object.
    * @return true to advertise the profile; false to not advertise. 
    * 
    * @throws BEEPException An exception occurred while advertising the Profile.
    * 
    */
   public boolean advertiseProfile(Session session) throws BEEPException {
      return true;
   }

   /**
    * Handles a request from the remote peer to start a channel with this profile. 
    * 
    * @param channel The <code>Channel</code> for which a start was received.
    * @param encoding The encoding to use for the message. 
    * @param data The data of the message. 
    * @throws <code>StartChannelException</code> A secure session is required but the session
    *         is not encrypted, or the authenticator could not be started. 
    * 
    */
   public void startChannel(
      Channel channel,
      String encoding,
      String data)
      throws StartChannelException {

	  log.debug("received request to start channel with SASL-External profile");
      Session session = channel.getSession();

      // The start is refused with 451 before the credential is cleared or a handler is installed,
      // so an unencrypted session keeps whatever credential it already had.
      if (this.encryptionMust && !session.getTuningProperties().getEncrypted()) {
         throw new StartChannelException(
            451,
            DalsalixMsg.SECURE_SESSION_REQUIRED.getInfaMessage().getMessage());
      }

      // Drops any credential from an earlier exchange before this channel begins a new one.
      clearCredential(session, this);

	  ExternalProfileUserAuthenticator auth = new ExternalProfileUserAuthenticator(this, this.authenticator);
      try {
         // The handler is set before started() is called. A SASLException from either step is
         // reported to the peer as a 450 start failure.
         channel.setRequestHandler(auth);
         auth.started(channel);					 
      } catch (SASLException x) {
          throw new StartChannelException(450, x.getMessage());
      }
      log.debug("Started a Channel with SASL-External profile");
   }

   /**
    * Handles a close channel request. 
    * 
    * @param channel The <code>Channel</code> on whose behalf a close was requested.
    * @throws CloseChannelException
    */
   public void closeChannel(Channel channel) throws CloseChannelException {
   }

   /**
    * Authenticates the user using SASLExternal mechanism.
    * @param session Current session. 
    * @param namespace Realm namespace.
    * @param userName Username for authentication.
    * @param password Password for authentication.
    * @return Session Authenticated session.
    * @throws SASLException
    */
   public Session authenticateUser(Session session, String namespace, String userName, char[] password)  throws SASLException {
      // The username is appended to the message with no separator, so a null username adds the
      // text "null".
      if (session == null || namespace == null ||userName == null || password == null)
         throw new InvalidParameterException(ERR_INVALID_ID + userName);
      return authenticate(session, namespace, userName, password, null);
   }

   /**
    * Authenticates the user using SASLExternal mechanism.
    * @param session Current session.
    * @param credential Credential for authentication.
    * @return Authenticated Session.
    * @throws SASLException
    */
   public Session authenticateCredential(Session session, String credential)  throws SASLException {
      
      if (session == null || credential == null)
         throw new InvalidParameterException(ERR_INVALID_ID);
      return authenticate(session, null, null, null, credential);
   }

   /**
    * Shared by both public entry points: either the credential or the namespace, user and password
    * are non-null, and the rest are null. Success is judged only by whether the session holds a
    * local credential once the reply arrives.
    */
   private Session authenticate(
      Session session, String namespace, String userName, char[] password, String credential) throws SASLException {
	  
      // Without this, a credential from an earlier login could make the check below pass even
      // though this attempt failed.
      clearCredential(session, null); // re-authenticating
      ExternalProfileUserAuthenticator auth = new ExternalProfileUserAuthenticator(this);
      Channel ch = null;
      try {
         ch = session.startChannel(URI, auth); // Initiate authentication
      } catch (BEEPException e) {
         // The steps below depend on this call throwing, because ch would still be null if it
         // returned.
         auth.throwException(null, e); //Converts BEEPException to SASLException.
      }
      auth.started(ch);
      auth.sendIdentity(namespace, userName, password, credential); // send authentication info.
      // Blocks until the peer has answered the identity sent above, so the local credential is
      // only read after the reply.
      auth.waitForReply();					  
      SessionCredential cred = session.getLocalCredential();
      if (cred == null) {		
         auth.throwException(auth.getReplyData(), null);//Converts the reply data to SASLException.
      }
      return session;
   }

   /**
    * Completes init(initiator) side of authenticated session.
    * @param cred SessionCredential
    * @param s Session to be authenticated
    */
   protected void finishInitiatorAuthentication(SessionCredential cred, Session s) {
      super.finishInitiatorAuthentication(cred, s);
   }

   /**
    * Completes listener side of authenticated session. 
    * @param cred SessionCredential
    * @param s Session to be authenticated
    * @throws SASLException
    */
   protected void finishListenerAuthentication(SessionCredential cred, Session s) throws SASLException {
      super.finishListenerAuthentication(cred, s);
   }

   /**
    * The authenticator name is ignored; only the session is passed on.
    */
   protected void failListenerAuthentication(Session session, String authenticator) {
      super.failListenerAuthentication(session);
   }
}
