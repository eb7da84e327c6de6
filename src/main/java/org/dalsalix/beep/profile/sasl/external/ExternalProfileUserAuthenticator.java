/*
 * Carries a SASL identity exchange in which the identity travels as an <authinfo> XML element,
 * with code for both sides of a channel. On the sending side, started registers this object on the
 * channel. sendIdentity then builds the element with Base64-encoded attributes and sends it as a
 * MSG with this object as reply listener. receiveRPY records the outcome and wakes the thread
 * blocked in waitForReply, which throws if the reply did not report completion. On the receiving
 * side, receiveMSG parses the element with a pooled DocumentBuilder and has the UserAuthenticator
 * verify either a credential or namespace, username and password. It stores the result as the
 * session's peer credential and answers with a complete or abort blob.
 */
package org.dalsalix.beep.profile.sasl.external;

import com.valmeto.framework.utils.TimeoutKeeper;
import com.valmeto.pcsf.authenticationframework.AuthenticationException;
import com.valmeto.pcsf.authenticationframework.AuthenticationInfo;
import com.valmeto.pcsf.authenticationframework.AuthenticatorNotAvailableException;
import com.valmeto.pcsf.authenticationframework.ServicesFrameworkCredential;
import com.valmeto.pcsf.authenticationframework.UserAuthenticator;
import com.valmeto.pcsf.authenticationframework.impl.ISPCredential;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dalsalix.beep.DalsalixMsg;
import org.dalsalix.beep.core.AbortChannelException;
import org.dalsalix.beep.core.BEEPException;
import org.dalsalix.beep.core.BEEPTimeoutException;
import org.dalsalix.beep.core.Channel;
import org.dalsalix.beep.core.Message;
import org.dalsalix.beep.core.MessageMSG;
import org.dalsalix.beep.core.ReplyListener;
import org.dalsalix.beep.core.RequestHandler;
import org.dalsalix.beep.core.SessionCredential;
import org.dalsalix.beep.core.SessionImpl;
import org.dalsalix.beep.core.StringOutputDataStream;
import org.dalsalix.beep.profile.sasl.Blob;
import org.dalsalix.beep.profile.sasl.SASLAuthenticatorNotAvailableException;
import org.dalsalix.beep.profile.sasl.SASLException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

//package private
class ExternalProfileUserAuthenticator implements RequestHandler, ReplyListener {

    /**
     * The Authentication has not yet started
     */
    final static int STATE_UNKNOWN = 0;

    /**
     * The Authentication has started
     */
    final static int STATE_STARTED = 1;

    /**
     * The Authentication was successfully completed
     */
    final static int STATE_COMPLETE = 2;

    /**
     * The Authentication was aborted
     */
    final static int STATE_ABORT = 3;

    /**
     * Used when receiveMSG arrives while the state is not STATE_STARTED, and when started is
     * called a second time.
     */
    final static String ERR_UUM_AUTH_STATE =
        "Authentication Failure: Illegal UUM Authentication State Transition";

    final static String ERR_UUM_UNEXPECTED_MESSAGE =
        "Unexpected SASL-UUM Message";


    private Log log;
    /**
     * Set to STATE_STARTED by started and to STATE_COMPLETE after receiveMSG authenticates a peer.
     */
    private int state;
    private SASLExternalProfile saslProfile;
    private Channel channel;
    /**
     * Assigned only by the two-argument constructor; authenticateUser calls it, so the receiving
     * path needs an instance built that way.
     */
    private UserAuthenticator authenticator;
    private String userName = null;


    /**
     * Holds the reply's data, a read or parse error message, or a fixed status message. It is the
     * reason passed to terminate and to throwException when authentication does not succeed.
     */
    private String replyData = null;
    /**
     * Set in receiveRPY's finally block whatever the reply held, which is what lets the loop in
     * waitForReply end.
     */
    private boolean replyReceived = false;
    private boolean authSucceeded = false;
    /**
     * Marks an abort text as coming from an unavailable authenticator. receiveMSG prefixes it, and
     * throwException strips it again; "[AuthenticationProviderNotAvailable]down" becomes a
     * SASLAuthenticatorNotAvailableException with message "down".
     */
    private static final String AUTH_PROVIDER_NOT_AVAILABLE = "[AuthenticationProviderNotAvailable]";
	
	/**
	 * When this attribute is present with any non-empty value, all four identity attributes are
	 * Base64-decoded; responseTimeout is always read as plain text.
	 */
	private static final String XML_TAG_AUTH_INFO_ENCODING = "authinfoEncoding";
	private static final String XML_TAG_AUTH_INFO_ENCODING_VALUE = "Base64";
	
	private static final String XML_TAG_AUTH_INFO = "authinfo";
	private static final String XML_TAG_USER_NAME = "username";
	private static final String XML_TAG_NAMESPACE = "namespace";
	private static final String XML_TAG_PASSWORD = "password";
	private static final String XML_TAG_CREDENTIAL = "credential";
	private static final String XM_TAG_RESPONSE_TIMEOUT = "responseTimeout";
    

    /**
     * Leaves authenticator null; only the sending path (started, sendIdentity, receiveRPY,
     * waitForReply) works without it.
     */
    ExternalProfileUserAuthenticator(SASLExternalProfile profile) {
        log = LogFactory.getLog(this.getClass());
        saslProfile = profile;
    }

    ExternalProfileUserAuthenticator(SASLExternalProfile profile,
                                UserAuthenticator auth) {
        log = LogFactory.getLog(this.getClass());
        saslProfile = profile;
        authenticator = auth;
    }


    /**
     * Terminates the session. Should not get one ever.
     */
    public void receiveANS(Message message) throws AbortChannelException {
        message.getChannel().getSession().terminate(ERR_UUM_UNEXPECTED_MESSAGE);
    }

    /**
     * Terminates the session. Should not get one ever.
     */
    public void receiveERR(Message message) throws AbortChannelException {
        message.getChannel().getSession().terminate(ERR_UUM_UNEXPECTED_MESSAGE);
    }

    /**
     * Terminates the session. Should not get one ever.
     */
    public void receiveNUL(Message message) throws AbortChannelException {
        message.getChannel().getSession().terminate(ERR_UUM_UNEXPECTED_MESSAGE);
    }


    /**
     * Reads the whole payload in one read sized by available() and parses it as a Blob. Status
     * "abort" keeps the data as the error text. "complete" marks success and passes the data as
     * the session credential to finishInitiatorAuthentication. Any other status replaces the data
     * with a fixed message.
     */
    public void receiveRPY(Message message) throws AbortChannelException {

    	Blob blob = null;
        String replyStatus = null;
        
        
        try {
        	
        	log.debug("ExternalProfileUserAuthenticator.receiveRPY");
        	InputStream is = message.getDataStream().getInputStream();

        	try {
        		int limit = is.available();
        		byte buff[] = new byte[limit];
        		is.read(buff);
        		blob = new Blob(new String(buff));
        	} catch (IOException e) {
        		// Read and Blob parse failures store their message as replyData, which becomes the
        		// termination reason below.
        		replyData = e.getMessage();
        	} catch (SASLException s) {
        		replyData = s.getMessage();
        	} 

        	replyStatus = blob.getStatus();
        	replyData = blob.getData();
        	if ((replyStatus != null)
        			&& (replyStatus.equals("abort"))) {
        		log.debug("ExternalProfileUserAuthenticator.receiveRPY"
        				+ " got an abort reply from server." + " Error =>"
        				+ replyData);

        	} else if ( replyStatus != null                 && 
        			replyStatus.equals("complete")) {
        		authSucceeded = true;
        		
        		// The data of a complete reply is the credential string that the receiving side
        		// put into its STATUS_COMPLETE blob in receiveMSG.
        		SessionCredential sessionCredential = new SessionCredential();
        		sessionCredential.setCredential(replyData);
        		saslProfile.finishInitiatorAuthentication(sessionCredential, channel.getSession());
                
            
        	} else {
        		replyData = DalsalixMsg.SASL_STATUS_NULL.getInfaMessage().getMessage();
        	}

        } finally {
        	// The flag is set and the tracker notified under this object's monitor, the same one
        	// waitForReply holds while it checks the flag between waits.
        	synchronized(this) {
        		replyReceived = true;        		
        		//notify the wait
                ((SessionImpl) channel.getSession()).getWaitingThreadTracker().notify(this);
        	}
        	// A reply that did not complete ends the whole session, with replyData as the reason;
        	// a completed one leaves the session open.
        	if(!authSucceeded) {
        		channel.getSession().terminate(replyData);
        	}
        }
    }  

    /**
     * Handles the peer's <authinfo> MSG. Every failure below ends either in an abort reply or,
     * when that reply cannot be sent, in terminating the session.
     */
    public void receiveMSG(MessageMSG message) {

        String data = null;
        Blob blob = null;
        
        try {
        	log.debug("ExternalProfileUserAuthenticator.receiveMSG");

        	// A MSG that arrives before started, or after a completed authentication, becomes a
        	// plain SASLException and is answered with an abort reply by the catch below.
        	if (state != STATE_STARTED) {
        		throwException(ERR_UUM_AUTH_STATE, null);
        	}


        	try {
        		InputStream is = message.getDataStream().getInputStream();
        		int limit = is.available();

        		byte buff[] = new byte[limit];
        		is.read(buff);
        		//convert buffer to string
        		blob = new Blob(new String(buff));
        	} catch (IOException e) {
        		throwException(null, e);
        	}

        	// Only the length is logged, because the data carries a password or credential.
        	if (log.isDebugEnabled()) {
        		data = blob.getData();
        		log.debug("MSG DATA received, length=" + (data == null ? 0 : data.length()));
        	}

        	SessionCredential cred = authenticateUser(blob.getDataBytes());

        	((SessionImpl) channel.getSession()).setPeerCredential(cred);

        	// The state becomes complete before the reply is sent, so a later MSG is rejected even
        	// if sending this reply fails.
        	state = STATE_COMPLETE;
        	if (log.isDebugEnabled()) {
        		log.debug(channel.getSession() + " is valid for\n" + cred.toString());
        	}

        	try {
        		//Return the credential returned by the authenticator as a RPY
        		ServicesFrameworkCredential sfCredential = cred.getAuthenticationInfo().getUserCredential();
        		// The reply carries the string held by the ISPCredential that the authenticator
        		// returned, which the other side receives in receiveRPY.
        		ISPCredential ispCredential = (ISPCredential) sfCredential;
        		message.sendRPY(new StringOutputDataStream(
        				new Blob(Blob.STATUS_COMPLETE,ispCredential.getCredential()).toString()));

        		// After success, further MSGs on this channel no longer reach this handler.
        		channel.setRequestHandler(null);
        	} catch (BEEPException e) {
                // The failure is reported to the profile before the session is terminated.
                saslProfile.failListenerAuthentication(channel.getSession(), userName);
        		message.getChannel().getSession().terminate(e.getMessage());
        	}
        } catch(SASLAuthenticatorNotAvailableException st)
        {
        	//intercept SASLAuthenticatorNotAvailableException to send back proper status
            try {
                // The abort text gets the marker prefix, so the other side's waitForReply raises
                // SASLAuthenticatorNotAvailableException instead of a plain SASLException.
                saslProfile.failListenerAuthentication(channel.getSession(), userName);
                Blob reply =  new Blob(Blob.STATUS_ABORT,AUTH_PROVIDER_NOT_AVAILABLE + st.getMessage());
                message.sendRPY(new StringOutputDataStream(reply.toString()));
            } catch (BEEPException e) {
                message.getChannel().getSession().terminate(st.getMessage() );
            }

        } catch(SASLException s) {

            //send a RPY blob with an error status
            try {
                // Parse errors, state errors and rejected authentications go back as an abort blob
                // carrying the exception's message.
                saslProfile.failListenerAuthentication(channel.getSession(), userName);
                Blob reply =  new Blob(Blob.STATUS_ABORT,s.getMessage() );
                message.sendRPY(new StringOutputDataStream(reply.toString()));
            } catch (BEEPException e) {
                message.getChannel().getSession().terminate(s.getMessage() );
            }
        }
    }

    /**
     * Parses the bytes into a DOM document and requires <authinfo> as the root. It reads the
     * attributes, Base64-decoding them when authinfoEncoding is set, then calls the authenticator
     * and wraps the AuthenticationInfo it returns in a new SessionCredential.
     */
    private SessionCredential authenticateUser(byte[] dataBytes)
    throws SASLException {

    	// Return the SessionCredential constructed from the authinfo.
    	SessionCredential cred = new SessionCredential();
    	
    	AuthenticationInfo authInfo = null;
    	
    	// Get the authinfo-username, namespace, password, credential parameters
    	// and pass it to the authenticator.
        DocumentBuilder builder = null;
        Document doc = null;
        

        // get the pool manager
    	DocumentBuilderPoolManager poolManager = DocumentBuilderPoolManager.getInstance();
        // The builder is returned to the pool in finally whether or not parsing succeeds; the pool
        // holds at most 500 builders and a borrow blocks for up to four minutes.
        try {   
        	//get the DocumentBuilder from the pool
			builder = poolManager.getDocumentBuilder();
			// DOM parse the passed xml string
	        doc = builder.parse (new ByteArrayInputStream(dataBytes));
	        if (doc == null) throw new SASLException("Failed to parse XML");
	        
		} catch (ParserConfigurationException e) {
			throw new SASLException(e);
		} catch (SAXException e) {
			throw new SASLException(e);
		} catch (IOException e) {
			throw new SASLException(e);
		} finally {
			if(builder != null) {
				// return the DocumentBuilder back to the pool
				poolManager.releaseDocumentBuilder(builder);
			}
		}
        

        // Get the document's root XML node -- <authinfo>
        Element topElement = doc.getDocumentElement();
        
        // A root other than authinfo gets the same message as a parse failure.
        if (!topElement.getTagName().equals(XML_TAG_AUTH_INFO)) {
        	throw new SASLException("Failed to parse XML");
        }
   
        String authInfoEncoding = getAttributeValue(topElement, XML_TAG_AUTH_INFO_ENCODING);
        
        String credential;
        String username;
        String namespace;
        String password;
        
        // With no encoding attribute the values are used as written; otherwise each value is
        // Base64-decoded, for example username="dXNlcg==" gives "user".
        if (authInfoEncoding == null) {
        	credential = getAttributeValue(topElement, XML_TAG_CREDENTIAL);
	
			// Get value for "user name" attribute
	        username = getAttributeValue(topElement, XML_TAG_USER_NAME);
	
	        // Get value for "namespace" attribute
	        namespace = getAttributeValue(topElement, XML_TAG_NAMESPACE);
	
	        //get value for password
	        password = getAttributeValue(topElement, XML_TAG_PASSWORD);
	        
        } else { // assuming encoding is always "Base64", we can extend if we have multiple encoding...
        	
        	credential = getDecodedXmlAttributeValue(topElement, XML_TAG_CREDENTIAL);
        	username = getDecodedXmlAttributeValue(topElement, XML_TAG_USER_NAME);
        	namespace = getDecodedXmlAttributeValue(topElement, XML_TAG_NAMESPACE);
        	password = getDecodedXmlAttributeValue(topElement, XML_TAG_PASSWORD);
        	
        }

        String responseTimeoutValue = getAttributeValue(topElement, XM_TAG_RESPONSE_TIMEOUT);
        long resposeTimeout = 0;
        // Without the attribute the timeout passed on is 0; responseTimeout="30000" passes 30000.
        if (responseTimeoutValue != null) {
        	resposeTimeout = Long.parseLong(responseTimeoutValue);
        }
	 
        try {
        	
        	// A credential takes precedence, so namespace, username and password are ignored
        	// whenever a credential attribute is present.
        	if (credential != null) {
        		authInfo = authenticator.authenticateCredential(credential,resposeTimeout);
        	} else {
        		authInfo = authenticator.authenticateUser(namespace, username, password,resposeTimeout);
        	}
        	
        } catch (AuthenticatorNotAvailableException ae) {
				// Mapping to SASLAuthenticatorNotAvailableException lets receiveMSG send the
				// marker-prefixed abort reply.
				throw new SASLAuthenticatorNotAvailableException(ae.getMessage());
        } catch (AuthenticationException e) {
        		throw new SASLException(e.getMessage());
        }
        
        cred.setAuthenticationInfo(authInfo);
        return cred;
    }

    /**
     * Returns null when the attribute is absent or empty; otherwise it decodes the value and reads
     * the bytes as UTF-8, matching the encoding used in sendIdentity.
     */
    private String getDecodedXmlAttributeValue(Element topElement, String xmlTag) throws SASLException {
    	
    	String encodedValue = getAttributeValue(topElement, xmlTag);
    	String decodedValue = null;
    	
    	if (encodedValue != null) {
    		byte decodeBytes[] = Base64.decodeBase64(encodedValue);
    		decodedValue = new String(decodeBytes, StandardCharsets.UTF_8);
    	}
    	
    	return decodedValue;
    }
    
    /**
     * DOM getAttribute returns an empty string for a missing attribute, so missing and empty
     * attributes both come back as null here.
     */
    private String getAttributeValue(Element element, String attributeName) {
        String attrValue = element.getAttribute(attributeName);
        return (attrValue == null || attrValue.isEmpty()) ? null : attrValue;
    }


    /**
     * Allowed only from STATE_UNKNOWN. Registering this object as request handler routes the
     * peer's MSGs to receiveMSG.
     */
    void started(Channel ch) throws SASLException {
        log.debug("Starting ExternalProfileUserAuthenticator");

        if (state != STATE_UNKNOWN) {
            throw new SASLException(ERR_UUM_AUTH_STATE);
        }

        state = STATE_STARTED;
        this.channel = ch;
        channel.setRequestHandler(this);  
    }

    /**
     * Sends the identity to the peer as a SASL MSG.
     */
    void sendIdentity(String namespace, String username, char[] password, String credential)
    throws SASLException {
        
        // Builds, for example, <authinfo authinfoEncoding="Base64" credential="..."
        // responseTimeout="5000" />. A non-null credential is sent alone; otherwise namespace,
        // username and password are all required and each is encoded.
        log.debug("ExternalProfileUserAuthenticator sending Identities");
    	

        // Construct profile data as an <authinfo .../> element whose
        // attribute values are Base64-encoded.

        StringBuffer s = new StringBuffer();
        s.append("<");
        s.append(XML_TAG_AUTH_INFO);
        s.append(" ");
        
        // A null result means there is no deadline. Otherwise the value is written as
        // responseTimeout and also used as the send timeout below.
        Long remainingTime = TimeoutKeeper.updateAndGetRemainingTime();
        
        //add encoding
        s.append(XML_TAG_AUTH_INFO_ENCODING)
        .append("=\"")
        .append(XML_TAG_AUTH_INFO_ENCODING_VALUE)
        .append("\" ");

        if (credential != null) {
        	String encodedCredential = Base64.encodeBase64String(credential.getBytes(StandardCharsets.UTF_8));

        	s.append(XML_TAG_CREDENTIAL)
        	.append("=\"")
        	.append(encodedCredential)
        	.append("\" ");
        } else {
        	
        	//base 64 encode the individual parts
	        String encodedNamespace = Base64.encodeBase64String(namespace.getBytes(StandardCharsets.UTF_8));
	        String encodedUsername = Base64.encodeBase64String(username.getBytes(StandardCharsets.UTF_8));
	        // String.valueOf(char[]) copies the password characters into a String so they can be
	        // UTF-8 encoded.
	        String passwordStr = String.valueOf(password);
			String encodedPassword =  Base64.encodeBase64String(passwordStr.getBytes(StandardCharsets.UTF_8));
					
	        // add namespace
	        s.append(XML_TAG_NAMESPACE)
	        .append("=\"")
	        .append(encodedNamespace)
	        .append("\" ");
	
	        // add username
	        s.append(XML_TAG_USER_NAME)
	                .append("=\"")
	                .append(encodedUsername)
	                .append("\" ");
	
			// add password
	        s.append(XML_TAG_PASSWORD)
	        .append("=\"")
	        .append(encodedPassword)
	        .append("\" ");
        }
        
        if (remainingTime != null) {
        	s.append(XM_TAG_RESPONSE_TIMEOUT)
        	.append("=\"")
        	.append(remainingTime)
        	.append("\" ");
        }   

        s.append("/>");

        if (log.isDebugEnabled()) {
            log.debug("ExternalProfileUserAuthenticator Using Identity, length=" + s.length());
        }

        //create a Blob object using the data obtained so far
        Blob blob = new Blob(Blob.STATUS_NONE,s.toString());

        if (log.isDebugEnabled()) {
            log.debug("ExternalProfileUserAuthenticator Using Blob, length=" + blob.toString().length());
        }

        try {
        	// In both branches this object is registered as the ReplyListener, so the peer's
        	// answer arrives in receiveRPY.
        	if (remainingTime != null) {
        		channel.sendMSG(new StringOutputDataStream( blob.toString()),
        				(ReplyListener)this,remainingTime);
        	} else {
        		channel.sendMSG(new StringOutputDataStream( blob.toString()),
        				(ReplyListener)this);
        	}                
        } catch (BEEPTimeoutException e) {
			// A timeout becomes SASLAuthenticatorNotAvailableException with a timeout message;
			// other BEEP errors become SASLException with a null reason.
			throwException(null, e);
		} catch (BEEPException e) {
			throwException(null, e);
        }
    }

	/**
	 * Always throws. A reason carrying the marker prefix is checked first, then a
	 * BEEPTimeoutException cause; everything else becomes SASLException(reason, e).
	 */
	void throwException(String reason, Exception e) throws SASLException {
		
		log.error("Inside ExternalProfileUserAuthenticator.throwException received: " + reason);
		//check for SASLAuthenticatorNotAvailableException
		//throw exception conditionally
        if ((reason != null) && (reason.startsWith(AUTH_PROVIDER_NOT_AVAILABLE))) {
                        throw new SASLAuthenticatorNotAvailableException(reason.substring(AUTH_PROVIDER_NOT_AVAILABLE.length()), e);
        } else if (e instanceof BEEPTimeoutException) {
			String message = DalsalixMsg.TIME_OUT_DURING_AUTH_msg.getInfaMessage(e.getMessage()).getMessage();
			throw new SASLAuthenticatorNotAvailableException(message, e);

		} else {
			throw new SASLException(reason, e);
		}
	}

    /**
     * @return the replyData
     */
    public String getReplyData() {
    	return replyData;
    }

    /**
     * Wait for a reply.
     * @throws SASLException if unable to wait.
     */
    public void waitForReply() throws SASLException {
    	
    	try {
    		synchronized(this) {
		        // Captured once and used only in the timeout message, converted to seconds; 120000
		        // is shown as 120.
		        Long totalRemainingTime = TimeoutKeeper.updateAndGetRemainingTime();

				// The flag is checked again after every wakeup, and the remaining time is
				// recomputed on each pass. Once it reaches 0 or below, a not-available exception
				// is raised.
				while (!replyReceived) {
    				Long remainingTime = TimeoutKeeper.updateAndGetRemainingTime();
					if (remainingTime != null) {
						//we have a timeout
						if (remainingTime <= 0) {
							String errorMessage = DalsalixMsg.TIMEDOUT_WAITING_FOR_REPLY_time.getInfaMessage(
									totalRemainingTime / 1000).getMessage();
							log.error(errorMessage);
							throwException(null, new BEEPTimeoutException(errorMessage));
						}

                    	((SessionImpl) channel.getSession()).getWaitingThreadTracker().wait(this,remainingTime);
                    } else {
                    	((SessionImpl) channel.getSession()).getWaitingThreadTracker().wait(this);
                    }
				}
            }
		} catch (InterruptedException e) {
			// An interrupt while waiting is turned into an exception carrying the
			// session-terminated message.
			throwException(DalsalixMsg.AUTH_FAILED_SESSION_TERMINATED.getInfaMessage().getMessageWithCode(), null);
		}
    	
    	// use the reply data in the error message.
    	if(!authSucceeded) {
    		// replyData is the reason: a marker-prefixed abort text becomes
    		// SASLAuthenticatorNotAvailableException, and any other text becomes SASLException. By
    		// this point receiveRPY has already terminated the session.
    		throwException(replyData, null);
    	}
    }
}
