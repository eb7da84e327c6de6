/*
 * Holds four string values (IP address, service name, session id and user name) as a framework
 * model object, reachable both through typed getters and setters and through generic iGet/iSet
 * calls keyed by property. The generic calls first check the property against the class bound in
 * the constructor. They then switch on its qualified name and delegate to the typed accessors, so
 * proxy checks, null handling and change notification happen in one place. iInverseSet is the
 * exception and writes the fields directly. initIProperties fills the shared Properties constants
 * by position in the class's property list, and the setters hand those constants to the change
 * listener.
 */
package com.valmeto.isp.interfaces.licensing.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.licensing.CALUsageParam;
import com.valmeto.isp.interfaces.licensing.LicensingIPackage;

/**
 * @exclude
 */
public class CALUsageParamImpl extends IObjectImpl implements CALUsageParam {

	/**
	 * Scratch index used only inside initIProperties while each property is looked up by position;
	 * it holds 3 once that method ends.
	 */
	private static int PROPERTY_ID;

	private static final long serialVersionUID = -5628932713097840825L;

	public CALUsageParamImpl() {
		// iObjInfo is inherited and is expected to be set by the superclass constructor; the
		// assert is evaluated only when assertions are enabled.
		assert iObjInfo != null;

		// Binds this instance to its class metadata; every generic accessor below starts with
		// iGetIClass().containsIProperty, so this binding is needed before any of them is used.
		iSetIClass(LicensingIPackage.I_INSTANCE.getCALUsageParamIClass());
	}

	/**
	 * Starts as the empty string rather than null, so the equals call at the start of setIpAddress
	 * can be made on it.
	 */
	protected String ipAddress = "";

	/**
	 * @return the ipAddress
	 */
	public String getIpAddress() {
		// Throws only when this object is a proxy, is not already being resolved, and the resolve
		// callback returns false; short-circuiting means the callback is tried only for an
		// unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return ipAddress;
	}

	/**
	 * @param ipAddressParam the ipAddress to set
	 */
	public void setIpAddress(String ipAddressParam) {

		// Runs before the proxy check, so assigning the value already held returns at once, even
		// on a proxy, and sends no notification. A null argument never matches here, because
		// equals(null) is false.
		if (this.ipAddress.equals(ipAddressParam)) return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Captured before the assignment so the listener receives the previous value.
		String oldVal = this.ipAddress;

		if (ipAddressParam == null) {
			ipAddressParam = "";
		}
		this.ipAddress = ipAddressParam;

		// A notification is sent only while the runtime reports an active listener, and only after
		// the field has already changed.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.IP_ADDRESS, oldVal, ipAddressParam);
		}
	}

	protected String serviceName = "";

	/**
	 * @return the serviceName
	 */
	public String getServiceName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return serviceName;
	}

	/**
	 * @param serviceNameParam the serviceName to set
	 */
	public void setServiceName(String serviceNameParam) {

		// Same order as setIpAddress: equality shortcut, proxy check, null to empty string,
		// assignment, then notification with Properties.SERVICE_NAME.
		if (this.serviceName.equals(serviceNameParam)) return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.serviceName;

		if (serviceNameParam == null) {
			serviceNameParam = "";
		}
		this.serviceName = serviceNameParam;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.SERVICE_NAME, oldVal, serviceNameParam);
		}
	}

	protected String sessionId = "";

	/**
	 * @return the sessionId
	 */
	public String getSessionId() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return sessionId;
	}

	/**
	 * @param sessionIdParam the sessionId to set
	 */
	public void setSessionId(String sessionIdParam) {

		// Same sequence as the other setters, reporting the change under Properties.SESSION_ID.
		if (this.sessionId.equals(sessionIdParam)) return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.sessionId;

		if (sessionIdParam == null) {
			sessionIdParam = "";
		}
		this.sessionId = sessionIdParam;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.SESSION_ID, oldVal, sessionIdParam);
		}
	}

	protected String userName = "";

	/**
	 * @return the userName
	 */
	public String getUserName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return userName;
	}

	/**
	 * @param userNameParam the userName to set
	 */
	public void setUserName(String userNameParam) {

		// Same sequence as the other setters, reporting the change under Properties.USER_NAME.
		if (this.userName.equals(userNameParam)) return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.userName;

		if (userNameParam == null) {
			userNameParam = "";
		}
		this.userName = userNameParam;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.USER_NAME, oldVal, userNameParam);
		}
	}

	/**
	 * Boxed so that an unset id (null) is distinct from any stored value.
	 */
	protected Long iInternalId;

	/* @see com.valmeto.imf.icore.IObject#iGetInternalId() */
	public long iGetInternalId() {
		// An unset (null) id reads as 0.
		return (iInternalId != null) ? iInternalId : 0;
	}

	/* @see com.valmeto.imf.icore.IObject#iSetInternalId(long) */
	public void iSetInternalId(long id) {
		// Runs before the assignment, so the stored id changes only once these checks return
		// normally.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	/* @see com.valmeto.imf.icore.IObject#iResetInternalId() */
	public void iResetInternalId() {
		// Puts the id back into the unset state, after which iGetInternalId reports 0.
		iInternalId = null;
	}

	/* @see com.valmeto.imf.icore.IObject#iGetIObjectInfo() */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/* @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty) */
	public Object iGet(IProperty iProperty) {
		// Rejects properties that are not in this object's class; this message names the class by
		// its qualified name.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Dispatch is by qualified property name, which requires the IProperty to also implement
		// IPropertyInternal. Each case goes through the typed getter, so the proxy check still
		// applies.
		String pQName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (pQName) {
			case "com.valmeto.isp.interfaces.licensing.CALUsageParam.ipAddress":
				return getIpAddress();
			case "com.valmeto.isp.interfaces.licensing.CALUsageParam.serviceName":
				return getServiceName();
			case "com.valmeto.isp.interfaces.licensing.CALUsageParam.sessionId":
				return getSessionId();
			case "com.valmeto.isp.interfaces.licensing.CALUsageParam.userName":
				return getUserName();
		}
		// Reached when the class contains the property but none of the four names match; here the
		// class object itself is passed to the message.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/* @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty, boolean) */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// The encrypted flag is not read; dispatch is the same as in the one-argument iGet.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		String pQName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (pQName) {
			case "com.valmeto.isp.interfaces.licensing.CALUsageParam.ipAddress":
				return getIpAddress();
			case "com.valmeto.isp.interfaces.licensing.CALUsageParam.serviceName":
				return getServiceName();
			case "com.valmeto.isp.interfaces.licensing.CALUsageParam.sessionId":
				return getSessionId();
			case "com.valmeto.isp.interfaces.licensing.CALUsageParam.userName":
				return getUserName();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/* @see com.valmeto.imf.icore.IObject#iHasItems(com.valmeto.imf.icore.IProperty) */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The proxy check comes after the membership check, so a property from another class is
		// reported before any proxy resolution is tried.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String pQName = ((IPropertyInternal) iProperty).getQualifiedName();
		// The switch has no cases, so every call that gets past both checks ends in the exception
		// below.
		switch (pQName) {

		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/* @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object) */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// newValue is cast to String in each case, so a non-String value raises
		// ClassCastException; null passes the cast and the setter turns it into the empty string.
		String pQName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (pQName) {
			case "com.valmeto.isp.interfaces.licensing.CALUsageParam.ipAddress":
				setIpAddress((String) newValue);
				return;
			case "com.valmeto.isp.interfaces.licensing.CALUsageParam.serviceName":
				setServiceName((String) newValue);
				return;
			case "com.valmeto.isp.interfaces.licensing.CALUsageParam.sessionId":
				setSessionId((String) newValue);
				return;
			case "com.valmeto.isp.interfaces.licensing.CALUsageParam.userName":
				setUserName((String) newValue);
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * @param iProperty
	 * @exclude
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// Behaves like the two-argument iSet; the encrypted flag is not read.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		String pQName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (pQName) {
			case "com.valmeto.isp.interfaces.licensing.CALUsageParam.ipAddress":
				setIpAddress((String) newValue);
				return;
			case "com.valmeto.isp.interfaces.licensing.CALUsageParam.serviceName":
				setServiceName((String) newValue);
				return;
			case "com.valmeto.isp.interfaces.licensing.CALUsageParam.sessionId":
				setSessionId((String) newValue);
				return;
			case "com.valmeto.isp.interfaces.licensing.CALUsageParam.userName":
				setUserName((String) newValue);
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/* @see com.valmeto.imf.icore.IObject#iInverseSet(com.valmeto.imf.icore.IProperty, java.lang.Object) */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Assigns the fields directly, skipping the proxy check, the equality shortcut, the null
		// replacement and the listener notification that the setters perform.
		String pQName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (pQName) {
			case "com.valmeto.isp.interfaces.licensing.CALUsageParam.ipAddress":
				ipAddress = (String) newValue;
				return;
			case "com.valmeto.isp.interfaces.licensing.CALUsageParam.serviceName":
				serviceName = (String) newValue;
				return;
			case "com.valmeto.isp.interfaces.licensing.CALUsageParam.sessionId":
				sessionId = (String) newValue;
				return;
			case "com.valmeto.isp.interfaces.licensing.CALUsageParam.userName":
				userName = (String) newValue;
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		// The text form comes from the framework formatter rather than being built from the fields
		// here.
		return TextFormatter.format(this);
	}

	/**
	 * Resolves the four shared property constants by position in the class's full property list
	 * from getAllProperties(true). Indexes 0 to 3 map to ipAddress, serviceName, sessionId and
	 * userName, so this order must match that list. The setters pass these constants to the change
	 * listener, so this should run before any notification is sent.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		Properties.IP_ADDRESS = (IProperty) LicensingIPackage.I_INSTANCE.getCALUsageParamIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.SERVICE_NAME = (IProperty) LicensingIPackage.I_INSTANCE.getCALUsageParamIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		Properties.SESSION_ID = (IProperty) LicensingIPackage.I_INSTANCE.getCALUsageParamIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		Properties.USER_NAME = (IProperty) LicensingIPackage.I_INSTANCE.getCALUsageParamIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
