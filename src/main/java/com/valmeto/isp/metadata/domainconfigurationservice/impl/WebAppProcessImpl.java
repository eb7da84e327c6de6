/*
 * Holds the settings of a web-application process on top of the ProcessImpl base: three ports,
 * queue and request limits, an SSL protocol string, an algorithm string, and the files and
 * passwords of a keystore and a truststore. Typed getters and setters guard every field with a
 * proxy-resolution check, and the setters report real changes to the runtime's object-change
 * listener. The reflective iGet, iSet and iInverseSet methods send property IDs below the Process
 * feature count to the superclass and dispatch the rest by qualified name. The two password fields
 * hold the output of encrypt and are decoded with decrypt on ordinary reads, while boolean-flag
 * variants expose or accept the stored form. initIProperties fills the shared property handles
 * that the setters pass to the listener and to encrypt and decrypt.
 */
package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess;

/**
 * An instance is either an ordinary object or a proxy built from an identity. Each typed accessor
 * runs the same proxy gate, so a proxy whose callback resolution fails cannot be read or changed
 * through these accessors; it throws UnresolvedProxyException instead.
 */
public class WebAppProcessImpl extends ProcessImpl  implements WebAppProcess { 
	/**
	 * Pinned so that Java serialization does not compute a version from the class shape, which
	 * would change whenever a member is added or edited.
	 */
	private static final long serialVersionUID = 7286796464567895102L;

	/**
	 * Scratch slot used only inside initIProperties to hold each index before its lookup; its
	 * value carries no meaning between calls.
	 */
	private static int PROPERTY_ID;

	/**
	 * String properties start as the empty string, and the typed setters turn null into the empty
	 * string, so a setter can call equals on the current value without a null check.
	 */
	protected java.lang.String algorithm = "";

	/**
	 * Integer properties default to 0; the reflective setters reject null for them because
	 * unboxing null would throw.
	 */
	protected int httpPort = 0;

	protected int httpsPort = 0;

	protected java.lang.String keystoreFile = "";

	/**
	 * Holds the password in the form returned by encrypt rather than as entered. The one-argument
	 * getter and setter decode and encode around it, while the boolean variants can read or write
	 * this stored form directly.
	 */
	protected java.lang.String keystorePassword = "";

	protected int maxQueue = 0;

	protected int maxRequests = 0;

	protected int shutdownPort = 0;

	protected java.lang.String sslProtocol = "";

	protected java.lang.String truststoreFile = "";

	/**
	 * Same stored-form rule as keystorePassword, with TRUSTSTORE_PASSWORD as the handle passed to
	 * encrypt and decrypt.
	 */
	protected java.lang.String truststorePassword = "";



	/**
	 * Builds a non-proxy instance and binds it to the WebAppProcess class metadata, which iGet,
	 * iSet, iHasItems and iInverseSet later read through iGetIClass to validate each property.
	 */
	public WebAppProcessImpl() {
		super();
		// Checked only when assertions are enabled; it requires the superclass constructor to have
		// set up iObjInfo before the class is bound.
		assert iObjInfo != null;
		this.iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getWebAppProcessIClass());
	}

	/**
	 * Builds a proxy for the object with the given identity. Its fields hold only the defaults,
	 * and the accessors must resolve it through the callback before they read or write them.
	 */
	public WebAppProcessImpl(IIdentity iIdentity) {
		super();
		assert iObjInfo != null;
		// Setting this flag makes every typed accessor try resolveProxyUsingCallback before
		// touching a field.
		this.iIsProxy = true;
		this.iIdentity = (IIdentity) iIdentity;
		this.iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getWebAppProcessIClass());
	}

	@Override
	public java.lang.String getAlgorithm() {
		// Proxy gate used by every typed getter. A proxy is resolved through the callback unless a
		// resolution is already under way, which lets code running during resolution reach the
		// field without starting another one. A false result from the callback ends the call with
		// UnresolvedProxyException.
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return algorithm;
	}

	@Override
	public void setAlgorithm(java.lang.String newAlgorithm) {
		// The unchanged check runs before the proxy gate. Setting a value equal to the current
		// field therefore returns without resolving a proxy and without notifying the listener;
		// for example, with algorithm at "" a call with "" returns here.
		if (algorithm.equals(newAlgorithm)) {
			return;
		}
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The old value is captured before the assignment so that the listener receives both the
		// old and the new value.
		String oldVal = algorithm;
		// Null is stored as the empty string, and the listener is given the converted value, not
		// null.
		if (newAlgorithm == null) {
			newAlgorithm = "";
		}
		this.algorithm = (java.lang.String) newAlgorithm;
		// When the runtime reports no active listener, the assignment still happens but no change
		// event is produced.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this,
				WebAppProcess.Properties.ALGORITHM,
				oldVal,
				newAlgorithm);
		}
	}

	@Override
	public int getHttpPort() {
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return httpPort;
	}

	@Override
	public void setHttpPort(int newHttpPort) {
		// Same order as setAlgorithm: unchanged check, proxy gate, assignment, then notification.
		// No range check is made here, so any int is stored as given.
		if (httpPort == newHttpPort) {
			return;
		}
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int oldVal = httpPort;
		this.httpPort = (int) newHttpPort;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this,
				WebAppProcess.Properties.HTTP_PORT,
				oldVal,
				newHttpPort);
		}
	}

	@Override
	public int getHttpsPort() {
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return httpsPort;
	}

	@Override
	public void setHttpsPort(int newHttpsPort) {
		// Same sequence as setHttpPort, reported under the HTTPS_PORT handle.
		if (httpsPort == newHttpsPort) {
			return;
		}
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int oldVal = httpsPort;
		this.httpsPort = (int) newHttpsPort;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this,
				WebAppProcess.Properties.HTTPS_PORT,
				oldVal,
				newHttpsPort);
		}
	}

	@Override
	public java.lang.String getKeystoreFile() {
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return keystoreFile;
	}

	@Override
	public void setKeystoreFile(java.lang.String newKeystoreFile) {
		// Same sequence as setAlgorithm, including null being stored and reported as the empty
		// string.
		if (keystoreFile.equals(newKeystoreFile)) {
			return;
		}
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String oldVal = keystoreFile;
		if (newKeystoreFile == null) {
			newKeystoreFile = "";
		}
		this.keystoreFile = (java.lang.String) newKeystoreFile;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this,
				WebAppProcess.Properties.KEYSTORE_FILE,
				oldVal,
				newKeystoreFile);
		}
	}

	@Override
	public java.lang.String getKeystorePassword() {
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The stored form is decoded with decrypt under the KEYSTORE_PASSWORD handle, so callers
		// of this getter receive the decoded value, never the field itself.
		return (java.lang.String)decrypt(this.keystorePassword, WebAppProcess.Properties.KEYSTORE_PASSWORD, this);
	}

	@Override
	public void setKeystorePassword(java.lang.String newKeystorePassword) {
		// Unlike the plain setters, the proxy gate runs first here. The unchanged check needs the
		// current value decoded from the field, so the object must already be resolved.
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Comparison is on decoded values, so passing the current password again returns without
		// encoding anything and without notifying the listener.
		java.lang.String oldString = (java.lang.String)decrypt(this.keystorePassword, WebAppProcess.Properties.KEYSTORE_PASSWORD, this);
		if (oldString.equals(newKeystorePassword)) {
			return;
		}
		// A null argument is not equal to oldString, so it goes on to be stored as the encoded
		// form of the empty string.
		if (newKeystorePassword == null) {
			newKeystorePassword = "";
		}
		// Only the encoded form is kept in the field; the listener below receives the decoded old
		// value and the new value as passed in.
		this.keystorePassword = (java.lang.String) encrypt(newKeystorePassword, WebAppProcess.Properties.KEYSTORE_PASSWORD, this);
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this,
				WebAppProcess.Properties.KEYSTORE_PASSWORD,
				oldString,
				newKeystorePassword);
		}
		
	}

	@Override
	public java.lang.String getKeystorePassword(boolean encrypted) {
		if (iIsProxy() && !this.isResolvingProxy()) {
			
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// With encrypted true the stored form is returned untouched; with false the result is the
		// same as getKeystorePassword().
		if (encrypted) {
			return (java.lang.String)keystorePassword;
		} else {
			return (java.lang.String)decrypt(this.keystorePassword, WebAppProcess.Properties.KEYSTORE_PASSWORD, this);
		}
	}

	@Override
	public void setKeystorePassword(java.lang.String newKeystorePassword, boolean encrypted) {
		// When encrypted is true, the argument is taken to be in stored form already. When false,
		// this method behaves like setKeystorePassword(String). In both cases the old value given
		// to the listener is decoded.
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		java.lang.String oldString = null;
		if (encrypted) {
			// Stored forms are compared directly, so an identical stored string returns before any
			// decrypt call.
			if (keystorePassword.equals(newKeystorePassword)) {return;} 
			oldString = (java.lang.String)decrypt(keystorePassword, WebAppProcess.Properties.KEYSTORE_PASSWORD, this);
		}
		else {
			oldString = (java.lang.String)decrypt(keystorePassword, WebAppProcess.Properties.KEYSTORE_PASSWORD, this);
			if (oldString.equals(newKeystorePassword)) {return;} 					
		}			
		if (newKeystorePassword == null) {
			newKeystorePassword = "";
		}
		if (encrypted) {
			// Written without calling encrypt; the listener below is given this argument as the
			// new value, together with the decoded old value.
			this.keystorePassword = newKeystorePassword;
		}
		else {
			this.keystorePassword = (java.lang.String) encrypt(newKeystorePassword, WebAppProcess.Properties.KEYSTORE_PASSWORD, this);					
		}
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this,
				WebAppProcess.Properties.KEYSTORE_PASSWORD,
				oldString,
				newKeystorePassword);
		}
	}

	@Override
	public int getMaxQueue() {
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return maxQueue;
	}

	@Override
	public void setMaxQueue(int newMaxQueue) {
		// Same sequence as setHttpPort; no bounds are applied, so 0 or negative limits are stored
		// as given.
		if (maxQueue == newMaxQueue) {
			return;
		}
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int oldVal = maxQueue;
		this.maxQueue = (int) newMaxQueue;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this,
				WebAppProcess.Properties.MAX_QUEUE,
				oldVal,
				newMaxQueue);
		}
	}

	@Override
	public int getMaxRequests() {
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return maxRequests;
	}

	@Override
	public void setMaxRequests(int newMaxRequests) {
		// Same sequence as setMaxQueue, reported under the MAX_REQUESTS handle.
		if (maxRequests == newMaxRequests) {
			return;
		}
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int oldVal = maxRequests;
		this.maxRequests = (int) newMaxRequests;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this,
				WebAppProcess.Properties.MAX_REQUESTS,
				oldVal,
				newMaxRequests);
		}
	}

	@Override
	public int getShutdownPort() {
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return shutdownPort;
	}

	@Override
	public void setShutdownPort(int newShutdownPort) {
		// Same sequence as setHttpPort, reported under the SHUTDOWN_PORT handle.
		if (shutdownPort == newShutdownPort) {
			return;
		}
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int oldVal = shutdownPort;
		this.shutdownPort = (int) newShutdownPort;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this,
				WebAppProcess.Properties.SHUTDOWN_PORT,
				oldVal,
				newShutdownPort);
		}
	}

	@Override
	public java.lang.String getSslProtocol() {
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return sslProtocol;
	}

	@Override
	public void setSslProtocol(java.lang.String newSslProtocol) {
		// Stored as free text; nothing here checks it against a list of protocol names. Null
		// becomes the empty string, as in setAlgorithm.
		if (sslProtocol.equals(newSslProtocol)) {
			return;
		}
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String oldVal = sslProtocol;
		if (newSslProtocol == null) {
			newSslProtocol = "";
		}
		this.sslProtocol = (java.lang.String) newSslProtocol;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this,
				WebAppProcess.Properties.SSL_PROTOCOL,
				oldVal,
				newSslProtocol);
		}
	}

	@Override
	public java.lang.String getTruststoreFile() {
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return truststoreFile;
	}

	@Override
	public void setTruststoreFile(java.lang.String newTruststoreFile) {
		// Same sequence as setKeystoreFile, reported under the TRUSTSTORE_FILE handle.
		if (truststoreFile.equals(newTruststoreFile)) {
			return;
		}
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String oldVal = truststoreFile;
		if (newTruststoreFile == null) {
			newTruststoreFile = "";
		}
		this.truststoreFile = (java.lang.String) newTruststoreFile;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this,
				WebAppProcess.Properties.TRUSTSTORE_FILE,
				oldVal,
				newTruststoreFile);
		}
	}

	@Override
	public java.lang.String getTruststorePassword() {
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Decodes the stored form with the TRUSTSTORE_PASSWORD handle, mirroring
		// getKeystorePassword().
		return (java.lang.String)decrypt(this.truststorePassword, WebAppProcess.Properties.TRUSTSTORE_PASSWORD, this);
	}

	@Override
	public void setTruststorePassword(java.lang.String newTruststorePassword) {
		// Mirrors setKeystorePassword(String): the proxy gate first, then the comparison on
		// decoded values, then encoding and notification.
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		java.lang.String oldString = (java.lang.String)decrypt(this.truststorePassword, WebAppProcess.Properties.TRUSTSTORE_PASSWORD, this);
		if (oldString.equals(newTruststorePassword)) {
			return;
		}
		if (newTruststorePassword == null) {
			newTruststorePassword = "";
		}
		this.truststorePassword = (java.lang.String) encrypt(newTruststorePassword, WebAppProcess.Properties.TRUSTSTORE_PASSWORD, this);
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this,
				WebAppProcess.Properties.TRUSTSTORE_PASSWORD,
				oldString,
				newTruststorePassword);
		}
	}

	@Override
	public java.lang.String getTruststorePassword(boolean encrypted) {
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Returns the stored form when encrypted is true and the decoded value otherwise, like
		// getKeystorePassword(boolean).
		if (encrypted) {
			return (java.lang.String)truststorePassword;
		} else {
			return (java.lang.String)decrypt(this.truststorePassword, WebAppProcess.Properties.TRUSTSTORE_PASSWORD, this);
			
		}
	}

	@Override
	public void setTruststorePassword(java.lang.String newTruststorePassword, boolean encrypted) {
		// Mirrors setKeystorePassword(String, boolean). With true, the argument is compared with
		// and written to the field as is; with false, it is compared after decoding and stored
		// encoded.
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		java.lang.String oldString = null;
		if (encrypted) {
			if (truststorePassword.equals(newTruststorePassword)) {return;} 
			oldString = (java.lang.String)decrypt(truststorePassword, WebAppProcess.Properties.TRUSTSTORE_PASSWORD, this);
		}
		else {
			oldString = (java.lang.String)decrypt(truststorePassword, WebAppProcess.Properties.TRUSTSTORE_PASSWORD, this);
			if (oldString.equals(newTruststorePassword)) {return;} 					
		}			
		if (newTruststorePassword == null) {
			newTruststorePassword = "";
		}
		if (encrypted) {
			this.truststorePassword = newTruststorePassword;
		}
		else {
			this.truststorePassword = (java.lang.String) encrypt(newTruststorePassword, WebAppProcess.Properties.TRUSTSTORE_PASSWORD, this);					
		}
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this,
				WebAppProcess.Properties.TRUSTSTORE_PASSWORD,
				oldString,
				newTruststorePassword);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Properties that do not belong to this object's class are rejected before any field is
		// read, with the class's qualified name in the message.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());
		}
		
		// The ID drives the split between inherited and own properties. A property object that
		// does not implement IPropertyInternal would fail this cast with ClassCastException.
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// IDs are laid out with the Process features first, so any ID below the Process feature
		// count belongs to ProcessImpl. For example, if that count were 6, IDs 0 to 5 would go to
		// super and 6 onward would reach the switch below.
		if (propertyId < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount()) {
			return super.iGet(iProperty);
		}

		// Each case calls the typed getter, so proxy resolution and password decoding happen
		// there. Int values come back boxed as Integer because the return type is Object.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.httpPort":
			return getHttpPort();
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.httpsPort":
			return getHttpsPort();
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.algorithm":
			return getAlgorithm();
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.keystoreFile":
			return getKeystoreFile();
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.keystorePassword":
			return getKeystorePassword();
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.maxQueue":
			return getMaxQueue();
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.maxRequests":
			return getMaxRequests();
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.sslProtocol":
			return getSslProtocol();
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.truststoreFile":
			return getTruststoreFile();
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.truststorePassword":
			return getTruststorePassword();
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.shutdownPort":
			return getShutdownPort();
		default:
			break;
		}
		
				
		// Reached only for a property that passed containsIProperty but matched no case.
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),
			iGetIClass());

	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// Same routing as iGet(IProperty). The flag matters only for the two password properties
		// here, where true returns the stored form and false the decoded one; every other property
		// ignores it.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount()) {
			// The flag is passed on so that the superclass can apply it to its own properties.
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.httpPort":
			return getHttpPort();
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.httpsPort":
			return getHttpsPort();
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.algorithm":
			return getAlgorithm();
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.keystoreFile":
			return getKeystoreFile();
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.keystorePassword":
			return getKeystorePassword(encrypted);
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.maxQueue":
			return getMaxQueue();
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.maxRequests":
			return getMaxRequests();
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.sslProtocol":
			return getSslProtocol();
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.truststoreFile":
			return getTruststoreFile();
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.truststorePassword":
			return getTruststorePassword(encrypted);
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.shutdownPort":
			return getShutdownPort();
		default:
			break;
		}
		
				
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),
			iGetIClass());

	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		// WebAppProcess adds no collection-valued properties. Only inherited properties can
		// succeed; any of its own falls through the empty switch and throws the non-collection
		// error.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());
		}

		// The proxy gate runs here before delegation, because this path calls no typed getter that
		// would run it.
		if (iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		default:
			break;
		}
		
				
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),
			iGetIClass());

	}
	@Override
	public void iSet(IProperty iProperty, Object newVal) {
		// Reflective write through the typed setters, so changes made here get the same unchanged
		// check, proxy gate and listener notification as direct calls.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());
		}

		// Same ID split as in iGet: IDs below the Process feature count are written by the
		// superclass.
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount()) {
			super.iSet(iProperty, newVal);
			return;
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.httpPort":
			// The int properties reject null with a mandatory-property error. The (Integer) cast
			// would pass null through, and unboxing it for setHttpPort would then throw
			// NullPointerException.
			if (newVal == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(),
					iGetIClass());
			}
			// A value that is not an Integer fails here with ClassCastException before any state
			// changes.
			setHttpPort((Integer)newVal);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.httpsPort":
			if (newVal == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(),
					iGetIClass());
			}
			setHttpsPort((Integer)newVal);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.algorithm":
			// String properties accept null, and the setter stores it as the empty string.
			setAlgorithm((java.lang.String)newVal);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.keystoreFile":
			setKeystoreFile((java.lang.String)newVal);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.keystorePassword":
			// Goes through the one-argument setter, so the value is treated as entered text and
			// encoded before storage.
			setKeystorePassword((java.lang.String)newVal);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.maxQueue":
			if (newVal == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(),
					iGetIClass());
			}
			setMaxQueue((Integer)newVal);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.maxRequests":
			if (newVal == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(),
					iGetIClass());
			}
			setMaxRequests((Integer)newVal);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.sslProtocol":
			setSslProtocol((java.lang.String)newVal);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.truststoreFile":
			setTruststoreFile((java.lang.String)newVal);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.truststorePassword":
			setTruststorePassword((java.lang.String)newVal);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.shutdownPort":
			if (newVal == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(),
					iGetIClass());
			}
			setShutdownPort((Integer)newVal);
			return;
		default:
			break;
		}

		
		// Thrown for a property of the class that has no case here, using the set-specific
		// message.
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),
			iGetIClass());

	}

	@Override
	public void iSet(IProperty iProperty, Object newVal, boolean encrypted) {
		// Same as iSet(IProperty, Object), except that the two password cases call the boolean
		// setters. With true, newVal must already be in stored form and is written without
		// encrypt.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount()) {
			// The flag is passed on so that the superclass can apply it to its own properties.
			super.iSet(iProperty, newVal, encrypted);
			return;
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.httpPort":
			if (newVal == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(),
					iGetIClass());
			}
			setHttpPort((Integer)newVal);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.httpsPort":
			if (newVal == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(),
					iGetIClass());
			}
			setHttpsPort((Integer)newVal);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.algorithm":
			setAlgorithm((java.lang.String)newVal);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.keystoreFile":
			setKeystoreFile((java.lang.String)newVal);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.keystorePassword":
			// The flag decides whether the value is encoded before storage or written verbatim.
			setKeystorePassword((java.lang.String)newVal, encrypted);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.maxQueue":
			if (newVal == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(),
					iGetIClass());
			}
			setMaxQueue((Integer)newVal);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.maxRequests":
			if (newVal == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(),
					iGetIClass());
			}
			setMaxRequests((Integer)newVal);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.sslProtocol":
			setSslProtocol((java.lang.String)newVal);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.truststoreFile":
			setTruststoreFile((java.lang.String)newVal);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.truststorePassword":
			setTruststorePassword((java.lang.String)newVal, encrypted);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.shutdownPort":
			if (newVal == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(),
					iGetIClass());
			}
			setShutdownPort((Integer)newVal);
			return;
		default:
			break;
		}

		
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),
			iGetIClass());

	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newVal) {
		// Assigns fields directly. There is no proxy gate, no unchanged check, no null-to-empty
		// conversion, no call to encrypt and no listener call, so no change event comes from this
		// path.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// Inherited properties are written by the superclass's own iInverseSet.
		if (propertyId < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount()) {
			super.iInverseSet(iProperty, newVal);
			return;
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.httpPort":
			// No null check precedes this assignment, so a null value fails with
			// NullPointerException when unboxed.
			httpPort = (Integer)newVal;
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.httpsPort":
			httpsPort = (Integer)newVal;
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.algorithm":
			algorithm = (java.lang.String)newVal;
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.keystoreFile":
			keystoreFile = (java.lang.String)newVal;
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.keystorePassword":
			// Stored verbatim, so the later getters pass this exact value through decrypt.
			keystorePassword = (java.lang.String)newVal;
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.maxQueue":
			maxQueue = (Integer)newVal;
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.maxRequests":
			maxRequests = (Integer)newVal;
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.sslProtocol":
			sslProtocol = (java.lang.String)newVal;
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.truststoreFile":
			truststoreFile = (java.lang.String)newVal;
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.truststorePassword":
			// Stored verbatim, like keystorePassword above; getTruststorePassword() decodes
			// whatever was written here.
			truststorePassword = (java.lang.String)newVal;
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess.shutdownPort":
			shutdownPort = (Integer)newVal;
			return;
		default:
			break;
		}

		
		// Thrown for a property of the class that has no case here.
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),
			iGetIClass());

	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}


	/**
	 * Fills the shared WebAppProcess.Properties handles by indexing the class's property list from
	 * getAllProperties(true) with the package's index constants. The typed setters pass these
	 * handles to the listener and to encrypt and decrypt, so they see whatever the handles hold
	 * when the call is made. It needs the package instance and its WebAppProcess class to exist
	 * before it runs.
	 */
	public static void initIProperties() {
		// PROPERTY_ID is overwritten at each step; only the constant assigned just before each
		// lookup matters.
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.WEB_APP_PROCESS__ALGORITHM;
		WebAppProcess.Properties.ALGORITHM = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getWebAppProcessIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.WEB_APP_PROCESS__HTTP_PORT;
		WebAppProcess.Properties.HTTP_PORT = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getWebAppProcessIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.WEB_APP_PROCESS__HTTPS_PORT;
		WebAppProcess.Properties.HTTPS_PORT = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getWebAppProcessIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.WEB_APP_PROCESS__KEYSTORE_FILE;
		WebAppProcess.Properties.KEYSTORE_FILE = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getWebAppProcessIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.WEB_APP_PROCESS__KEYSTORE_PASSWORD;
		WebAppProcess.Properties.KEYSTORE_PASSWORD = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getWebAppProcessIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.WEB_APP_PROCESS__MAX_QUEUE;
		WebAppProcess.Properties.MAX_QUEUE = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getWebAppProcessIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.WEB_APP_PROCESS__MAX_REQUESTS;
		WebAppProcess.Properties.MAX_REQUESTS = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getWebAppProcessIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.WEB_APP_PROCESS__SHUTDOWN_PORT;
		WebAppProcess.Properties.SHUTDOWN_PORT = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getWebAppProcessIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.WEB_APP_PROCESS__SSL_PROTOCOL;
		WebAppProcess.Properties.SSL_PROTOCOL = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getWebAppProcessIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.WEB_APP_PROCESS__TRUSTSTORE_FILE;
		WebAppProcess.Properties.TRUSTSTORE_FILE = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getWebAppProcessIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.WEB_APP_PROCESS__TRUSTSTORE_PASSWORD;
		// This handle and KEYSTORE_PASSWORD are the ones that encrypt and decrypt receive for the
		// two password fields.
		WebAppProcess.Properties.TRUSTSTORE_PASSWORD = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getWebAppProcessIClass().getAllProperties(true).get(PROPERTY_ID);
		
	}

}
