/*
 * Keeps four connection properties (URL, hostname, node name, port number) as a runtime model
 * object, with typed accessors and generic access by IProperty. Each typed getter and setter first
 * tries to resolve a proxy through the callback and throws UnresolvedProxyException if that fails.
 * Setters return early when the value is unchanged, turn null strings into "", and report the old
 * and new value to the runtime's change listener when it is active. iGet and iSet check that the
 * property belongs to this class and then pick a typed accessor by the property's qualified name,
 * while iInverseSet writes the fields directly. initIProperties fills the Properties constants by
 * position, so it must run before the setters use them in listener calls.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.WebServiceProcessInfo;

/**
 * <br>URL of the Informatica Domain <li></li>
 * <br>Host name of the Informatica Domain svervice <li></li>
 * <br>Node Name of the Informatica Domain <li></li>
 * <br>Port number of the Informatica Domain svervice <li></li>
 */
public class WebServiceProcessInfoImpl extends IObjectImpl implements WebServiceProcessInfo {

	private static final long serialVersionUID = -6862066123913122698L;
/**
 * The internal property list position of the property currently being initialized.
 */
private static int PROPERTY_ID;

	/**
	 * The 'URL' property which is mapped to the 'aURL' field.
	 */
	protected String aURL = "";
	/**
	 * The 'hostname' property which is mapped to the 'hostname' field.
	 */
	protected String hostname = "";
	/**
	 * The 'node Name' property which is mapped to the 'nodeName' field.
	 */
	protected String nodeName = "";
	/**
	 * The 'PORTNO' property which is mapped to the 'portno' field.
	 */
	protected int portno = 0;
	/**
	 * The optional internal id.
	 */
	protected Long iInternalId;

	/**
	 * Binds the instance to its IClass metadata, which every containsIProperty check in the
	 * generic accessors reads.
	 */
	public WebServiceProcessInfoImpl() {
		// Relies on the superclass constructor having set iObjInfo; this is checked only when
		// assertions are enabled.
		assert iObjInfo != null;
		iSetIClass(DomainserviceIPackage.I_INSTANCE.getWebServiceProcessInfoIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getURL() {
		// A proxy must be resolved before its fields are read; isResolvingProxy lets code that
		// runs during resolution reach the field without recursing.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.aURL;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setURL(String aURL) {
		// The equality test comes before proxy resolution, so setting the current value on an
		// unresolved proxy returns quietly. A null argument never matches here, because
		// "".equals(null) is false; with a field of "" and an argument of null, the listener still
		// fires with "" as both old and new value.
		if (this.aURL.equals(aURL)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String oldVal = this.aURL;
		// Null becomes "", so values written through this setter stay non-null for the equals test
		// at the top of the next call.
		if (aURL == null) {
			aURL = "";
		}
		this.aURL = aURL;
		// The listener is told only after the field is assigned, and it receives the value after
		// null mapping.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
				WebServiceProcessInfo.Properties.U_R_L, oldVal, aURL);
		}
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getHostname() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.hostname;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setHostname(String hostname) {
		if (this.hostname.equals(hostname)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String oldVal = this.hostname;
		if (hostname == null) {
			hostname = "";
		}
		this.hostname = hostname;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
				WebServiceProcessInfo.Properties.HOSTNAME, oldVal, hostname);
		}
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNodeName() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.nodeName;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setNodeName(String nodeName) {
		if (this.nodeName.equals(nodeName)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String oldVal = this.nodeName;
		if (nodeName == null) {
			nodeName = "";
		}
		this.nodeName = nodeName;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
				WebServiceProcessInfo.Properties.NODE_NAME, oldVal, nodeName);
		}
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getPortno() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.portno;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setPortno(int portno) {
		// A primitive comparison, so there is no null case; the default value is 0.
		if (this.portno == portno) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int oldVal = this.portno;
		this.portno = portno;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
				WebServiceProcessInfo.Properties.PORTNO, oldVal, portno);
		}
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public long iGetInternalId() {
		// An id that was never set, or was reset, reads as 0, so it cannot be told apart from an
		// explicit id of 0.
		return this.iInternalId != null ? this.iInternalId : 0;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSetInternalId(long id) {
		// The superclass checks run before anything is stored, so a failing check leaves the
		// previous id in place.
		performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iResetInternalId() {
		// After a reset, iGetInternalId returns 0 until iSetInternalId is called again.
		this.iInternalId = null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		// The membership test runs before the cast below, so a property of another class fails
		// with a message that names this class.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Dispatch matches the qualified name as a string, so renaming a property in the metadata
		// requires updating each case label here and in the other switch methods.
		switch ((((IPropertyInternal) iProperty)).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.domainservice.WebServiceProcessInfo.URL":
			return this.getURL();
		case "com.valmeto.isp.interfaces.domainservice.WebServiceProcessInfo.hostname":
			return this.getHostname();
		case "com.valmeto.isp.interfaces.domainservice.WebServiceProcessInfo.nodeName":
			return this.getNodeName();
		case "com.valmeto.isp.interfaces.domainservice.WebServiceProcessInfo.portno":
			return this.getPortno();
		}
		// Reached only when the property belongs to this IClass but has no case above.
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// The encrypted flag is not read, so this returns exactly what iGet(IProperty) returns.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch ((((IPropertyInternal) iProperty)).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.domainservice.WebServiceProcessInfo.URL":
			return this.getURL();
		case "com.valmeto.isp.interfaces.domainservice.WebServiceProcessInfo.hostname":
			return this.getHostname();
		case "com.valmeto.isp.interfaces.domainservice.WebServiceProcessInfo.nodeName":
			return this.getNodeName();
		case "com.valmeto.isp.interfaces.domainservice.WebServiceProcessInfo.portno":
			return this.getPortno();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Proxy resolution happens after the membership test, so a foreign property fails before
		// any resolution is attempted.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// This switch has no cases, so any property that passes the checks above ends in the
		// exception below.
		switch ((((IPropertyInternal) iProperty)).getQualifiedName()) {
		// For each collection properties add a case.
		}
		// For any other call with a non-collection property will result in
		// failure.
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch ((((IPropertyInternal) iProperty)).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.domainservice.WebServiceProcessInfo.URL":
			this.setURL((String) newValue);
			return;
		case "com.valmeto.isp.interfaces.domainservice.WebServiceProcessInfo.hostname":
			this.setHostname((String) newValue);
			return;
		case "com.valmeto.isp.interfaces.domainservice.WebServiceProcessInfo.nodeName":
			this.setNodeName((String) newValue);
			return;
		case "com.valmeto.isp.interfaces.domainservice.WebServiceProcessInfo.portno":
			// The port is a primitive int, so null is rejected with the mandatory-property message
			// instead of failing during unboxing.
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
					iProperty.getName(), iGetIClass());
			}
			// The cast requires an Integer; any other numeric type, such as a Long, throws
			// ClassCastException.
			this.setPortno((Integer) newValue);
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// As in the encrypted iGet, the flag is ignored and the behaviour matches iSet(IProperty,
		// Object).
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch ((((IPropertyInternal) iProperty)).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.domainservice.WebServiceProcessInfo.URL":
			this.setURL((String) newValue);
			return;
		case "com.valmeto.isp.interfaces.domainservice.WebServiceProcessInfo.hostname":
			this.setHostname((String) newValue);
			return;
		case "com.valmeto.isp.interfaces.domainservice.WebServiceProcessInfo.nodeName":
			this.setNodeName((String) newValue);
			return;
		case "com.valmeto.isp.interfaces.domainservice.WebServiceProcessInfo.portno":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
					iProperty.getName(), iGetIClass());
			}
			this.setPortno((Integer) newValue);
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		// Writes fields directly, with no proxy resolution, no unchanged-value test, no null-to-""
		// mapping and no listener notification.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch ((((IPropertyInternal) iProperty)).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.domainservice.WebServiceProcessInfo.URL":
			// The value is stored as given, so a null here leaves the field null.
			this.aURL = (String) newValue;
			return;
		case "com.valmeto.isp.interfaces.domainservice.WebServiceProcessInfo.hostname":
			this.hostname = (String) newValue;
			return;
		case "com.valmeto.isp.interfaces.domainservice.WebServiceProcessInfo.nodeName":
			this.nodeName = (String) newValue;
			return;
		case "com.valmeto.isp.interfaces.domainservice.WebServiceProcessInfo.portno":
			// Unboxing a null value here throws NullPointerException.
			this.portno = (Integer) newValue;
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// The text form comes from TextFormatter and not from the fields directly.
		return TextFormatter.format(this);
	}

	/**
	 * Initialize the IProperty objects of this class. It will be called by the IClass object of this class.
	 */
	public static void initIProperties() {
		// Each constant is taken from getAllProperties(true) by index 0 to 3, so this order must
		// match the order of the properties in the class metadata. For example, the property at
		// index 1 becomes HOSTNAME.
		PROPERTY_ID = 0; /*WebServiceProcessInfo.URL*/
		Properties.U_R_L = (IProperty) DomainserviceIPackage.I_INSTANCE.getWebServiceProcessInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1; /*WebServiceProcessInfo.hostname*/
		Properties.HOSTNAME = (IProperty) DomainserviceIPackage.I_INSTANCE.getWebServiceProcessInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2; /*WebServiceProcessInfo.nodeName*/
		Properties.NODE_NAME = (IProperty) DomainserviceIPackage.I_INSTANCE.getWebServiceProcessInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3; /*WebServiceProcessInfo.portno*/
		Properties.PORTNO = (IProperty) DomainserviceIPackage.I_INSTANCE.getWebServiceProcessInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
