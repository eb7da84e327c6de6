/*
 * Drives the initiator side of a Kerberos SASL exchange over a BEEP session. Each public
 * authenticate overload opens a fresh channel on the Kerberos profile URI and obtains an initiator
 * credential. That credential is the logged-in user's, one built from a username and password, one
 * from a username alone, or one the caller supplies. The overload then runs the token loop in
 * authenticateCredential and closes the channel in a finally block. The loop sends each initiator
 * token as a length-prefixed MSG and blocks in a reply listener until the acceptor's RPY yields
 * the next acceptor token. Kerberos, BEEP and I/O failures all surface as
 * AuthenticationFailureException.
 */
package org.dalsalix.beep.profile.sasl.kerberos;

import com.valmeto.framework.utils.TimeoutKeeper;
import com.valmeto.pcsf.kam.KerberosAuthException;
import com.valmeto.pcsf.kam.KerberosAuthManager;
import com.valmeto.pcsf.kam.KerberosCredential;
import com.valmeto.pcsf.kam.KerberosCredentialUsage;
import com.valmeto.pcsf.kam.KerberosInitiatorSecContext;
import com.valmeto.pcsf.kam.KerberosLoginInfo;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;

import org.dalsalix.beep.DalsalixMsg;
import org.dalsalix.beep.core.AbortChannelException;
import org.dalsalix.beep.core.BEEPError;
import org.dalsalix.beep.core.BEEPException;
import org.dalsalix.beep.core.BEEPTimeoutException;
import org.dalsalix.beep.core.ByteOutputDataStream;
import org.dalsalix.beep.core.Channel;
import org.dalsalix.beep.core.InputDataStreamAdapter;
import org.dalsalix.beep.core.Message;
import org.dalsalix.beep.core.ReplyListener;
import org.dalsalix.beep.core.Session;
import org.dalsalix.beep.core.SessionImpl;
import org.dalsalix.beep.core.WaitingThreadTracker;
import org.dalsalix.beep.profile.sasl.AuthenticationFailureException;
import org.dalsalix.beep.profile.sasl.Blob;
import org.dalsalix.beep.profile.sasl.SASLException;
import org.dalsalix.beep.util.BufferSegment;

import java.util.Base64;

public class KerberosAuthenticator {

	/**
	 * Session on which every authentication channel is started; it is set once in the constructor.
	 */
	private Session session = null;
	private static final String ERROR_UNEXPECTED_REPLY = "Unexpected reply received for the authentication request from the remote peer";
	private final KerberosAuthManager authManager;
	
	public KerberosAuthenticator(Session sess, KerberosAuthManager authMgr) {
		this.session = sess;
		this.authManager = authMgr;
	}
	
	/**
	 * Authenticates with the credential of the user already logged in; the first argument is
	 * passed on as the acceptor service principal for the security context.
	 */
	public void authenticate(String loggedInUserServicePrinc, String securityDomain, boolean delegateCredential) 
			throws AuthenticationFailureException {

		// Create a kerberos channel and start the channel
       	Channel ch = newKerberosChannel();
		KerberosCredential kerbCredential = null;
		try {
			KerberosLoginInfo loginInfo = KerberosLoginInfo.LOGGED_IN_USER_CREDENTIAL;
			// Acquire initiator credentials for the logged in user
			kerbCredential = this.authManager.acquireCredential(loginInfo, KerberosCredentialUsage.INITIATE, 0);
			authenticateCredential(ch, kerbCredential, loggedInUserServicePrinc, securityDomain, delegateCredential);
		} catch (KerberosAuthException e) {
			throw new AuthenticationFailureException(e.getMessage());
		} finally {
			if(kerbCredential != null) {
				try {
					kerbCredential.dispose();
				} catch (KerberosAuthException e) {
					throw new AuthenticationFailureException(e.getMessage());
				} finally {
					try {
						ch.close();
					} catch (BEEPException e) {
						throw new AuthenticationFailureException(e.getMessage());
					}
				}
			} else {
				try {
					ch.close();
				} catch (BEEPException e) {
					throw new AuthenticationFailureException(e.getMessage());
				}
			}
		}
	}
		
	/**
	 * Authenticates with a credential acquired from a username and password; the cleanup matches
	 * the logged-in-user overload.
	 */
	public void authenticate(String username, String secDomain, char[] password, 
			String acceptorServicePrinc, boolean delgateCredential) 
			throws AuthenticationFailureException {

		// Create a kerberos channel and start the channel
       	Channel ch = newKerberosChannel();
		KerberosCredential kerbCredential = null;
		try {
			KerberosLoginInfo loginInfo = new KerberosLoginInfo(
					username, password, null);
			kerbCredential = this.authManager.acquireCredential(loginInfo, KerberosCredentialUsage.INITIATE, 0);
			authenticateCredential(ch, kerbCredential, acceptorServicePrinc, secDomain, delgateCredential);
		} catch (KerberosAuthException e) {
			throw new AuthenticationFailureException(e.getMessage());
		} finally {
			if(kerbCredential != null) {
				try {
					kerbCredential.dispose();
				} catch (KerberosAuthException e) {
					throw new AuthenticationFailureException(e.getMessage());
				} finally {
					try {
						ch.close();
					} catch (BEEPException e) {
						throw new AuthenticationFailureException(e.getMessage());
					}
				}
			} else {
				try {
					ch.close();
				} catch (BEEPException e) {
					throw new AuthenticationFailureException(e.getMessage());
				}
			}
		}
	}
	
	/**
	 * Authenticates with a credential acquired from a username alone, with no password; the
	 * cleanup matches the other overloads.
	 */
	public void authenticate(String username, String secDomain, 
			String acceptorServicePrinc, boolean delgateCredential) 
			throws AuthenticationFailureException {

		// Create a kerberos channel and start the channel
       	Channel ch = newKerberosChannel();
		KerberosCredential kerbCredential = null;
		try {
			KerberosLoginInfo loginInfo = new KerberosLoginInfo(
					username, null);
			kerbCredential = this.authManager.acquireCredential(loginInfo, KerberosCredentialUsage.INITIATE, 0);
			authenticateCredential(ch, kerbCredential, acceptorServicePrinc, secDomain, delgateCredential);
		} catch (KerberosAuthException e) {
			throw new AuthenticationFailureException(e.getMessage());
		} finally {
			if(kerbCredential != null) {
				try {
					kerbCredential.dispose();
				} catch (KerberosAuthException e) {
					throw new AuthenticationFailureException(e.getMessage());
				} finally {
					try {
						ch.close();
					} catch (BEEPException e) {
						throw new AuthenticationFailureException(e.getMessage());
					}
				}
			} else {
				try {
					ch.close();
				} catch (BEEPException e) {
					throw new AuthenticationFailureException(e.getMessage());
				}
			}
		}
	}
	
	/**
	 * Uses a credential supplied by the caller; this method does not dispose it and only closes
	 * the channel it opened.
	 */
	public void authenticate(KerberosCredential credential, String acceptorServicePrinc, 
			String secDomain, boolean delegateCredential) throws AuthenticationFailureException {
		// Create a kerberos channel and start the channel
       	Channel ch = newKerberosChannel();
		try {
            authenticateCredential(ch, credential,
            		acceptorServicePrinc, secDomain, delegateCredential);
		} finally {
			try {
				ch.close();
			} catch (BEEPException e) {
				throw new AuthenticationFailureException(e.getMessage());
			}
		}
	}

	/**
	 * Reads exactly length bytes, looping because a single read may return fewer. A negative
	 * length is rejected, and a length of 0 returns an empty array. The buffer's starting capacity
	 * is capped at 8192, so a large declared length is not preallocated up front. For example, a
	 * length of 20000 is read as chunks of 8192, 8192 and 3616 bytes. An end of stream before the
	 * count is reached raises EOFException.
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
	 * Starts a channel on the Kerberos SASL profile URI; both BEEPError and BEEPException from the
	 * start are converted to AuthenticationFailureException.
	 */
	private Channel newKerberosChannel() throws AuthenticationFailureException {
		Channel kerberosChannel = null;
        try {
        	kerberosChannel = this.session.startChannel("http://iana.org/beep/SASL/KERBEROS");
        	return kerberosChannel;
        } catch (BEEPError e) {
        	throw new AuthenticationFailureException(e.getMessage());
        } catch (BEEPException e) {
        	throw new AuthenticationFailureException(e.getMessage());
        }
	}
	
	/**
	 * Creates an initiator security context for the acceptor principal, requests delegation as
	 * asked, and trades tokens with the peer until the context reports established. The context is
	 * disposed in every outcome.
	 */
	private void authenticateCredential(Channel kerberosChannel, 
			KerberosCredential kerbCredential, String acceptorServicePrinc, 
			String secDomain, boolean delegateCredential) throws AuthenticationFailureException {
		KerberosInitiatorSecContext initContext = null;
		try {		
			// Create initiator kerberos context
			initContext = this.authManager.createInitiatorContext(acceptorServicePrinc, kerbCredential, secDomain, 0);
			initContext.requestCredDeleg(delegateCredential);
			
			// The first call to initSecurityContext gets an empty token because the acceptor has
			// not replied yet.
			byte[] acceptorToken = new byte[0];
			while(!initContext.isEstablished()) {
				// A null remaining time means no deadline is in force; the send below then uses
				// the overload without a timeout.
				Long remainingTime = TimeoutKeeper.updateAndGetRemainingTime();				
				// Get initiator token
				byte[] initToken = initContext.initSecurityContext(acceptorToken, 0, acceptorToken.length);
				// When the context yields no token, nothing is sent and the loop re-checks
				// isEstablished with the same acceptor token.
				if(initToken != null) {
					// A new listener is made for each round, bound to the session's waiting-thread
					// tracker that the wait and the notify both go through.
					KerberosAuthenticatorReplyListener authReplyListener = new KerberosAuthenticatorReplyListener(((SessionImpl)kerberosChannel.getSession()).getWaitingThreadTracker());
					
			       	// Create a ByteArray DataStream to send the initiator token
                   	ByteArrayOutputStream byteOutStream = new ByteArrayOutputStream();
                   	// The frame is a 4-byte big-endian length followed by the token bytes; a
                   	// 300-byte token, for example, goes out as 00 00 01 2C and then the 300 bytes.
                   	DataOutputStream dataStream = new DataOutputStream(byteOutStream);
                   	dataStream.writeInt(initToken.length);
                   	// writeInt writes straight through to the byte array stream, so at this point
                   	// it holds exactly the four header bytes.
                   	ByteOutputDataStream stream = new ByteOutputDataStream(byteOutStream.toByteArray());
                   	BufferSegment bufSegment = new BufferSegment(initToken);
                   	stream.add(bufSegment);
                	dataStream.close();
                	
                	//Send the initiator token to the acceptor side
                    if(remainingTime != null) {
                    	kerberosChannel.sendMSG(stream, authReplyListener, remainingTime.longValue());
                    } else {
                    	kerberosChannel.sendMSG(stream, authReplyListener);                   	
                    }
                                        
                    // Wait for acceptor to reply
                    remainingTime = TimeoutKeeper.updateAndGetRemainingTime();
                    // The Blob in the RPY is decoded into the acceptor token fed to the next
                    // initSecurityContext call.
                    acceptorToken = authReplyListener.getReply(remainingTime);
				}
			}
			
		} catch (KerberosAuthException e) {
			throw new AuthenticationFailureException(e.getMessage());
		} catch (BEEPException e) {
			throw new AuthenticationFailureException(e.getMessage());
		} catch (IOException e) {
			throw new AuthenticationFailureException(e.getMessage());
		} finally {
			// The context is disposed whether the loop finished or failed.
			if(initContext != null) {
				boolean contextEstablished = initContext.isEstablished();
				try {
					this.authManager.disposeSecurityContext(initContext);
				} catch (KerberosAuthException e) {
					// A dispose failure is only reported if the context was established;
					// otherwise an earlier failure is already being reported.
					if(contextEstablished) {
						throw new AuthenticationFailureException(e.getMessage());
					}
				}
			}
		}
	}
	
	/**
	 * Hands a single RPY from the BEEP receiving thread to the thread waiting in getReply. An ANS,
	 * ERR or NUL reply instead records a SASLException and terminates the session. The fields are
	 * read and written under this listener's monitor.
	 */
	static class KerberosAuthenticatorReplyListener implements ReplyListener {
		InputDataStreamAdapter replyInputStream = null;
		private SASLException exception = null;
		private WaitingThreadTracker threadTracker = null;
	    
		KerberosAuthenticatorReplyListener(WaitingThreadTracker tracker) {
			this.threadTracker = tracker;
		}
		
		public void receiveANS(Message message) throws AbortChannelException {
			// We cannot throw an exception from within a function initiated by the peer
			// Remember the exception and act on it in the calling thread
			synchronized (this) {
		    	this.exception = new SASLException(ERROR_UNEXPECTED_REPLY);
			}
		    message.getChannel().getSession().terminate(ERROR_UNEXPECTED_REPLY);
		}
		
		public void receiveERR(Message message) throws AbortChannelException {
			// We cannot throw an exception from within a function initiated by the peer
			// Remember the exception and act on it in the calling thread
			synchronized (this) {
				this.exception = new SASLException(ERROR_UNEXPECTED_REPLY);					
			}
		    message.getChannel().getSession().terminate(ERROR_UNEXPECTED_REPLY);
		}
		
		public void receiveNUL(Message message) throws AbortChannelException {
			// We cannot throw an exception from within a function initiated by the peer
			// Remember the exception and act on it in the calling thread
			synchronized (this) {
		    	this.exception = new SASLException(ERROR_UNEXPECTED_REPLY);				
			}
		    message.getChannel().getSession().terminate(ERROR_UNEXPECTED_REPLY);
		}
		
		/**
		 * The notify sits in a finally block, so the waiting thread is woken even if getting the
		 * data stream throws.
		 */
		public void receiveRPY(Message message) throws AbortChannelException {
			synchronized (this) {
				try {
		        	this.replyInputStream = message.getDataStream().getInputStream();
				} finally {
					this.threadTracker.notify(this);
				}
			}
		}
		
		/**
		 * Waits until a reply stream is set, re-reading the remaining time on each wake so the
		 * overall deadline is kept. A null time waits without limit, and a time at or below zero
		 * throws BEEPTimeoutException. The message reports totalRemainingTime in seconds, so 15000
		 * ms shows as 15.
		 */
		byte[] getReply(Long totalRemainingTime) throws SASLException, BEEPException {
            try {
            	synchronized (this) {
            		while(this.replyInputStream == null) {
	            		Long remainingTime = TimeoutKeeper.updateAndGetRemainingTime();
	                    if(remainingTime != null) {
		            		if(remainingTime <= 0) {
		              			String errorMessage = DalsalixMsg.TIMEDOUT_WAITING_FOR_REPLY_time.getInfaMessage(Long.valueOf(totalRemainingTime.longValue() / 1000)).getMessage();
		              			throw new BEEPTimeoutException(errorMessage);
		            		}	
		            		this.threadTracker.wait(this, remainingTime.longValue());
	                    } else {
	                    	this.threadTracker.wait(this);
	                    }
            		}
            		
            		// A recorded exception from an unexpected reply type takes priority over
            		// reading a reply.
            		if(this.exception != null) {
            			throw this.exception;
            		} else {
            			DataInputStream dataInStream = new DataInputStream(this.replyInputStream);
            			// The reply is a 4-byte length and then Blob text. With status complete
            			// the data is the MIME Base64 acceptor token; any other status carries
            			// error text, thrown as SASLException.
            			int availableBytes = dataInStream.readInt();
            			byte[] reply = readToken(dataInStream, availableBytes);
            			dataInStream.close();
            			Blob blob = new Blob(new String(reply));
            			if (blob.getStatus().equals("complete")) {
                           return Base64.getMimeDecoder().decode(blob.getData());
                        } else {
                           throw new SASLException(blob.getData());
                        }
            		}
            	}
            } catch (InterruptedException e) {
            	// An interrupted wait is reported as an authentication failure with the
            	// session-terminated message, and an I/O error is wrapped in BEEPException.
            	throw new SASLException(DalsalixMsg.AUTH_FAILED_SESSION_TERMINATED.getInfaMessage().getMessageWithCode());
            } catch (IOException e) {
            	throw new BEEPException(e);
            }
		}	
	}
}
