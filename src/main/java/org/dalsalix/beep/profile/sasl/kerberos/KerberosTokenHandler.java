/*
 * Handles the acceptor side of the exchange on one channel. Each incoming MSG carries a
 * length-prefixed initiator token that is fed to the acceptor security context, and the acceptor
 * token is returned in a RPY as a complete Blob with Base64 data. Once the context is established,
 * the delegated credential and security domain are kept, and the authentication info from the
 * validation result becomes the session's peer credential. Failures are answered with an abort
 * Blob. The handler holds the context and credentials until disposeHandler releases them.
 */
package org.dalsalix.beep.profile.sasl.kerberos;

import com.valmeto.pcsf.authenticationframework.AuthenticationInfo;
import com.valmeto.pcsf.authenticationframework.UserAuthenticator;
import com.valmeto.pcsf.kam.KerberosAcceptorSecContext;
import com.valmeto.pcsf.kam.KerberosAuthException;
import com.valmeto.pcsf.kam.KerberosAuthManager;
import com.valmeto.pcsf.kam.KerberosCredential;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dalsalix.beep.core.BEEPException;
import org.dalsalix.beep.core.ByteOutputDataStream;
import org.dalsalix.beep.core.Channel;
import org.dalsalix.beep.core.MessageMSG;
import org.dalsalix.beep.core.RequestHandler;
import org.dalsalix.beep.core.SessionCredential;
import org.dalsalix.beep.core.SessionImpl;
import org.dalsalix.beep.profile.sasl.Blob;
import org.dalsalix.beep.util.BufferSegment;

import java.util.Base64;

class KerberosTokenHandler implements RequestHandler  {
	
	private Log log = LogFactory.getLog(getClass());
	
	private Channel channel;
	
	/**
	 * Acceptor credential the context works with; it is released in disposeHandler.
	 */
	private KerberosCredential acceptorCredential;
	
	// Security context on the acceptors side
	private KerberosAcceptorSecContext acceptorContext;
		
	private UserAuthenticator authenticator;
	
	/**
	 * Null until the context is established; disposed in disposeHandler when present.
	 */
	private KerberosCredential delegatedCredential;
	
	private String securityDomain;

	
	/**
	 * Charset name used to encode the reply Blob text.
	 */
	private static final String UTF_8_LOCALE = "UTF-8";
	
	KerberosTokenHandler(Channel ch, KerberosCredential acceptorCred, 
			KerberosAcceptorSecContext context, UserAuthenticator userAuthenticator) {
		channel = ch;
		this.acceptorCredential = acceptorCred;
		this.acceptorContext = context;
		this.authenticator = userAuthenticator;
	}
	
	/**
	 * Each MSG is one round of the token exchange; IOException and BEEPException both go to
	 * handleException, which replies with an abort Blob.
	 */
	public void receiveMSG(MessageMSG message) {
		log.debug("KerberosAuthenticator.receiveMSG");
		try {
            InputStream is = message.getDataStream().getInputStream();
            DataInputStream dataInStream = new DataInputStream(is);           
            int availableBytes = dataInStream.readInt();
            byte[] gssInitToken = readToken(dataInStream, availableBytes);
			if (log.isDebugEnabled()) {
				log.debug("MSG DATA=>" + gssInitToken);				
			}
            
			byte[] gssAcceptToken = acceptToken(gssInitToken);
			// Send the acceptor token back to the initiator
        	Blob blob = new Blob(Blob.STATUS_COMPLETE,
         			Base64.getMimeEncoder().encodeToString(gssAcceptToken == null ? new byte[0] : gssAcceptToken));
		    sendReply(message, blob);
		} catch (IOException e) {
			handleException(message, e);
		} catch (BEEPException e) {
			handleException(message, e);
    	}
	}
		
	/**
	 * Uses the same framing as the initiator: a negative length is rejected, and a short stream
	 * raises EOFException.
	 */
	private static byte[] readToken(DataInputStream in, int length) throws IOException {
		if (length < 0) {
			throw new IOException("Invalid token length: " + length);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, 8192));
		byte[] buf = new byte[8192];
		int remaining = length;
		while (remaining > 0) {
			int n = in.read(buf, 0, Math.min(buf.length, remaining));
			if (n < 0) {
				throw new EOFException("Token shorter than its declared length");
			}
			out.write(buf, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}

	/**
	 * Frames the reply as a 4-byte length and then the UTF-8 Blob bytes; a 40-byte Blob text, for
	 * example, gets the header 00 00 00 28.
	 */
	private void sendReply(MessageMSG message, Blob blob) throws IOException, BEEPException {
		byte[] replyToSend = blob.toString().getBytes (UTF_8_LOCALE);
        ByteArrayOutputStream byteArrayStream = new ByteArrayOutputStream();
        DataOutputStream dataOutStream = new DataOutputStream(byteArrayStream);
        dataOutStream.writeInt(replyToSend.length);
        ByteOutputDataStream byteDataStream = new ByteOutputDataStream(byteArrayStream.toByteArray());
        BufferSegment bufSegment = new BufferSegment(replyToSend);
        byteDataStream.add(bufSegment);
        dataOutStream.close();
        message.sendRPY(byteDataStream);
	}
	
	/**
	 * Each of the three releases is attempted on its own, and a failure is only logged, so one
	 * failure does not stop the others from being released.
	 */
	void disposeHandler(KerberosAuthManager manager) {
		// Closing the acceptor credential as the acceptor credentials
		// are established for accepting the Kerberos authentication
		try {
			this.acceptorCredential.dispose();
		} catch (KerberosAuthException e) {
			log.error("Unable to destroy the acceptor credential",e);			
		}
		try {
			// Destroy the delegated credentials, if any
			if(this.delegatedCredential != null) {
				this.delegatedCredential.dispose();
			}
		} catch (KerberosAuthException e) {
			log.error("Unable to destroy the delegated credential",e);						
		}
		try {
			manager.disposeSecurityContext(acceptorContext);
		} catch (KerberosAuthException e) {
			log.error("Unable to destroy acceptor security context",e);						
		}
	}
	
	/**
	 * Feeds the token to the context while it is unestablished and may continue. A context that
	 * can no longer continue raises BEEPException with its last exception. An already established
	 * context returns null.
	 */
	private byte[] acceptToken(
			byte[] token) throws BEEPException {
		try {
			if(!this.acceptorContext.isEstablished() && this.acceptorContext.shouldContinue()) {
				byte[] acceptorToken = this.acceptorContext.acceptSecurityContext(token, 0, token.length);
				if(this.acceptorContext.isEstablished()) {
					this.delegatedCredential = this.acceptorContext.getDelegCred();
					this.securityDomain = this.acceptorContext.getSecurityDomain();
					
					KAMUserValidationResult validationResult = 
						(KAMUserValidationResult) this.acceptorContext.getUserValidationResult();
					AuthenticationInfo authInfo = validationResult.getAuthenticationInfo();
					SessionCredential sessCredential = new SessionCredential();
					sessCredential.setAuthenticationInfo(authInfo);
					((SessionImpl)this.channel.getSession()).setPeerCredential(sessCredential);
				}
				return acceptorToken;
			} else if(!this.acceptorContext.isEstablished()) {
				// The context can no longer be established
				throw new BEEPException(this.acceptorContext.getLastException());
			} else {
				// Context is already established. Return a null token
				return null;
			}
		} catch (KerberosAuthException e) {
			throw new BEEPException(e);
		} 
	}

	/**
	 * A failure is reported to the initiator as a Blob with the abort status and the exception message. If
	 * even that reply cannot be sent, the session is terminated.
	 */
	private void  handleException(MessageMSG message, Exception e) {
       	Blob reply;
		try {
			reply = new Blob (Blob.STATUS_ABORT, e.getMessage());
			sendReply(message, reply);
		} catch (BEEPException x) {	
        	message.getChannel().getSession().terminate(x.getMessage());
		} catch (IOException ioe) {
			message.getChannel().getSession().terminate(ioe.getMessage());
		}
	}
}
