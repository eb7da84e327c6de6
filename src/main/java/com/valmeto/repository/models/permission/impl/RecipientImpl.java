/*
 * Implements Recipient on IObjectImpl with three plain properties and an identity. Each typed
 * accessor first checks the proxy state. The setters send old and new values to the runtime's
 * change listener when it is active. The generic iGet and iSet check that the property belongs to
 * this object's class and dispatch on its qualified name to those accessors. iInverseSet skips the
 * accessors and writes the fields directly. A proxy made from an identity alone can report that
 * identity, but its properties stay closed until it resolves.
 */
package com.valmeto.repository.models.permission.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.repository.models.permission.PermissionIPackage;
import com.valmeto.repository.models.permission.Recipient;
import com.valmeto.repository.models.permission.RecipientType;

/**
 * Implementation class for Recipient.
 */
public class RecipientImpl extends IObjectImpl implements Recipient {

	private static final long serialVersionUID = 1L;
	/** The Property id counter.*/
	private static int PROPERTY_ID;

	/**** IProperty Attributes ****/
	protected String name = "";
	/**
	 * Starts empty, and the setter turns null into the empty string, so a value set through the
	 * setter is never null.
	 */
	protected String securityDomain = "";
	/** Defaults to the package's default literal USER. */
	protected RecipientType type = RecipientType.USER;

	/** The IIdentity. **/
	protected IIdentity iIdentity;

	public RecipientImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(PermissionIPackage.I_INSTANCE.getRecipientIClass());
	}

	/**
	 * Construct a proxy known only by its identity.
	 * @param identity the IIdentity
	 */
	public RecipientImpl(IIdentity identity) {
		super();
		assert iObjInfo != null;
		// Marked as a proxy before the class is set, so property access goes through the resolve
		// check from the start.
		iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass(PermissionIPackage.I_INSTANCE.getRecipientIClass());
	}

	/**
	 * Passes for a normal object, or for a proxy that is being resolved or that the callback
	 * resolves; otherwise it throws.
	 */
	private void checkProxy() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	@Override
	public String getName() {
		checkProxy();
		return name;
	}

	@Override
	public void setName(String name) {
		// The equality test runs before the proxy check, so setting the current value returns
		// quietly even on an unresolved proxy.
		if (this.name.equals(name)) {
			return;
		}
		checkProxy();
		String oldVal = this.name;
		// Null is stored as the empty string.
		if (name == null) {
			name = "";
		}
		this.name = name;
		// The event carries the stored value, so a null argument is reported as the empty string.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Recipient.Properties.NAME, oldVal, name);
		}
	}

	@Override
	public String getSecurityDomain() {
		checkProxy();
		return securityDomain;
	}

	@Override
	public void setSecurityDomain(String securityDomain) {
		if (this.securityDomain.equals(securityDomain)) {
			return;
		}
		checkProxy();
		String oldVal = this.securityDomain;
		// Same null rule as setName.
		if (securityDomain == null) {
			securityDomain = "";
		}
		this.securityDomain = securityDomain;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Recipient.Properties.SECURITY_DOMAIN, oldVal, securityDomain);
		}
	}

	@Override
	public RecipientType getType() {
		checkProxy();
		return type;
	}

	@Override
	public void setType(RecipientType type) {
		// Unlike the string setters, the proxy check comes first, so even an unchanged value
		// throws on an unresolved proxy; null is stored as given.
		checkProxy();
		if (this.type == type) {
			return;
		}
		RecipientType oldVal = this.type;
		this.type = type;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Recipient.Properties.TYPE, oldVal, type);
		}
	}

	@Override
	public IIdentity iGetIdentity() {
		// Has no proxy check, so an unresolved proxy still reports the identity it was built with.
		return iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity identity) {
		checkProxy();
		// Runs performChecksBeforeSet after the proxy check and before the identity changes.
		performChecksBeforeSet();
		this.iIdentity = identity;
	}

	@Override
	public void iResetIdentity() {
		checkProxy();
		this.iIdentity = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	private void checkOwnProperty(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		checkOwnProperty(iProperty);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.repository.models.permission.Recipient.name":
				return getName();
			case "com.valmeto.repository.models.permission.Recipient.securityDomain":
				return getSecurityDomain();
			case "com.valmeto.repository.models.permission.Recipient.type":
				return getType();
			default:
				break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		return iGet(iProperty);
	}

	/**
	 * This class has no collection properties, so it always throws.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		// The foreign-property check comes first, so a property of another class gets the retrieve
		// message; the proxy check comes second.
		checkOwnProperty(iProperty);
		checkProxy();
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		checkOwnProperty(iProperty);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.repository.models.permission.Recipient.name":
				setName((String) newValue);
				return;
			case "com.valmeto.repository.models.permission.Recipient.securityDomain":
				setSecurityDomain((String) newValue);
				return;
			case "com.valmeto.repository.models.permission.Recipient.type":
				setType((RecipientType) newValue);
				return;
			default:
				break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		iSet(iProperty, newValue);
	}

	/**
	 * Writes straight to the fields, without the setters' checks and events.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		// No proxy check runs here, and a null string is stored as null rather than as the empty
		// string.
		checkOwnProperty(iProperty);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.repository.models.permission.Recipient.name":
				this.name = (String) newValue;
				return;
			case "com.valmeto.repository.models.permission.Recipient.securityDomain":
				this.securityDomain = (String) newValue;
				return;
			case "com.valmeto.repository.models.permission.Recipient.type":
				this.type = (RecipientType) newValue;
				return;
			default:
				break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * The indexes follow getAllProperties(true): name, securityDomain, type.
	 */
	public static void initIProperties() {
		// PROPERTY_ID ends holding the TYPE index; each handle is fetched again from
		// getAllProperties(true).
		PROPERTY_ID = PermissionIPackageImpl.RECIPIENT__NAME;
		Recipient.Properties.NAME = (IProperty) PermissionIPackage.I_INSTANCE.getRecipientIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = PermissionIPackageImpl.RECIPIENT__SECURITY_DOMAIN;
		Recipient.Properties.SECURITY_DOMAIN = (IProperty) PermissionIPackage.I_INSTANCE.getRecipientIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = PermissionIPackageImpl.RECIPIENT__TYPE;
		Recipient.Properties.TYPE = (IProperty) PermissionIPackage.I_INSTANCE.getRecipientIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
