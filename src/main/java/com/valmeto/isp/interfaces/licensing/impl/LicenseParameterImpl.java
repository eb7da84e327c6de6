/*
 * Holds one license parameter record (an active flag, expiry and issue times, a license id, a name
 * and a unit count) and exposes it both through typed getters and setters and through generic
 * access keyed by an IProperty's qualified name. Every typed accessor except those for name first
 * checks proxy state: a proxy that is not already resolving must resolve through the callback, or
 * the call throws UnresolvedProxyException. Setters return early on an equal value, write the
 * field, then report old and new values to the runtime's object change listener when one is
 * active. iGet and iSet dispatch to the typed accessors, while iInverseSet writes fields directly.
 * initIProperties fills the Properties constants that the setters pass to the listener, taking
 * them by position from the class metadata.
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
import com.valmeto.isp.interfaces.licensing.LicenseParameter;
import com.valmeto.isp.interfaces.licensing.LicensingIPackage;

public class LicenseParameterImpl extends IObjectImpl implements LicenseParameter {

    /**
     * Fixed stream identifier for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 3593548104541346087L;

    /**
     * Index of the property currently being initialized.
     */
    private static int PROPERTY_ID;

    // member objects
    protected boolean active = false;
    /**
     * These initial values are what the getters return before any set; the two string fields start
     * as empty strings because setLicenseId and setName call equals on the current value.
     */
    protected long expiryTime = 0L;
    protected long issueTime = 0L;
    protected String licenseId = "";
    protected String name = "";
    protected int units = 0;

    /**
     * Cache for this object's own internal id.
     */
    protected Long iInternalId;

    /**
     * Constructor.
     */
    public LicenseParameterImpl() {
	// Relies on the superclass having supplied the object info before this constructor body runs;
	// the check only takes effect when assertions are enabled.
	assert (iObjInfo != null);
	// Binds this instance to the LicenseParameter class metadata, which every generic accessor
	// below consults through containsIProperty before dispatching.
	iSetIClass(LicensingIPackage.I_INSTANCE.getLicenseParameterIClass());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.isp.interfaces.licensing.LicenseParameter#
     * isActive()
     */
    public boolean isActive() {
	// The ternary lets access through while this proxy is resolving, which avoids re-entering
	// resolution; otherwise it tries the callback and throws only if that returns false. An
	// unresolved proxy whose callback fails therefore throws, and a plain object skips the whole
	// check.
	if ((this).iIsProxy() && ((isResolvingProxy()) ? false : !resolveProxyUsingCallback())) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	return active;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.isp.interfaces.licensing.LicenseParameter#
     * setActive(boolean)
     */
    public void setActive(boolean active) {
	// The equality shortcut runs before the proxy check, so setting the current value on an
	// unresolved proxy returns quietly instead of throwing, and no change event is sent.
	if (this.active == active) {
	    return;
	}

	if ((this).iIsProxy() && ((isResolvingProxy()) ? false : !resolveProxyUsingCallback())) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	// The old value is captured before the overwrite so the listener receives both sides of the
	// change.
	boolean oldVal = this.active;
	this.active = active;

	// if listening for value changes fire value change
	if (IMFRuntime.getInstance().isListenerActive()) {
	    // The event is sent only after the field is written, so a listener that reads this object
	    // sees the new value.
	    boolean newVal = active;
	    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.ACTIVE, oldVal, newVal);
	}
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.isp.interfaces.licensing.LicenseParameter#
     * getExpiryTime()
     */
    public long getExpiryTime() {
	if ((this).iIsProxy() && ((isResolvingProxy()) ? false : !resolveProxyUsingCallback())) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	return expiryTime;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.isp.interfaces.licensing.LicenseParameter#
     * setExpiryTime(long)
     */
    public void setExpiryTime(long expiryTime) {
	// Plain primitive comparison: setting expiryTime to 0 on a new object returns here because the
	// field already holds 0L.
	if (this.expiryTime == expiryTime) {
	    return;
	}

	if ((this).iIsProxy() && ((isResolvingProxy()) ? false : !resolveProxyUsingCallback())) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	long oldVal = this.expiryTime;
	this.expiryTime = expiryTime;

	// if listening for value changes fire value change
	if (IMFRuntime.getInstance().isListenerActive()) {
	    long newVal = expiryTime;
	    // The property constant comes from initIProperties; the listener gets the boxed old and
	    // new longs.
	    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.EXPIRY_TIME, oldVal, newVal);
	}
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.isp.interfaces.licensing.LicenseParameter#
     * getIssueTime()
     */
    public long getIssueTime() {
	if ((this).iIsProxy() && ((isResolvingProxy()) ? false : !resolveProxyUsingCallback())) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	return issueTime;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.isp.interfaces.licensing.LicenseParameter#
     * setIssueTime(long)
     */
    public void setIssueTime(long issueTime) {
	// Same shortcut as the other primitive setters: an unchanged value leaves the object untouched
	// and sends no event.
	if (this.issueTime == issueTime) {
	    return;
	}

	if ((this).iIsProxy() && ((isResolvingProxy()) ? false : !resolveProxyUsingCallback())) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	long oldVal = this.issueTime;
	this.issueTime = issueTime;

	// if listening for value changes fire value change
	if (IMFRuntime.getInstance().isListenerActive()) {
	    long newVal = issueTime;
	    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.ISSUE_TIME, oldVal, newVal);
	}
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.isp.interfaces.licensing.LicenseParameter#
     * getLicenseId()
     */
    public String getLicenseId() {
	if ((this).iIsProxy() && ((isResolvingProxy()) ? false : !resolveProxyUsingCallback())) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	return licenseId;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.isp.interfaces.licensing.LicenseParameter#
     * setLicenseId(java.lang.String)
     */
    public void setLicenseId(String licenseId) {
	// A null argument never equals the current string, so it always passes this check. For
	// example, with licenseId holding "" a call with null goes on, becomes "" below and sends an
	// event whose old and new values are both "".
	if (this.licenseId.equals(licenseId)) {
	    return;
	}

	if ((this).iIsProxy() && ((isResolvingProxy()) ? false : !resolveProxyUsingCallback())) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	String oldVal = this.licenseId;
	// Null is stored as the empty string so the field stays non-null for later equals calls and
	// for getters.
	if (licenseId == null)
	{
	    licenseId = "";
	}
	this.licenseId = licenseId;

	// if listening for value changes fire value change
	if (IMFRuntime.getInstance().isListenerActive()) {
	    // newVal is the normalized argument, so the listener sees "" rather than null when null
	    // was passed.
	    String newVal = licenseId;
	    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.LICENSE_ID, oldVal, newVal);
	}
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.isp.interfaces.licensing.LicenseParameter#getName
     * ()
     */
    public String getName() {
	// the name may be read from a proxy even if it cannot be resolved
	if ((this).iIsProxy() && !isResolvingProxy()) {
	    // Unlike the other getters, the result of the resolution attempt is ignored, so an
	    // unresolved proxy still returns whatever name it holds.
	    resolveProxyUsingCallback();
	}
	return name;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.isp.interfaces.licensing.LicenseParameter#
     * setName(java.lang.String)
     */
    public void setName(String name) {
	if (this.name.equals(name)) {
	    return;
	}

	// As in getName, failed resolution does not stop the write; the name can be set on a proxy
	// that never resolves.
	if ((this).iIsProxy() && !isResolvingProxy()) {
	    resolveProxyUsingCallback();
	}

	String oldVal = this.name;
	// Null names are normalized to "" for the same reason as licenseId.
	if (name == null)
	{
	    name = "";
	}
	this.name = name;

	// if listening for value changes fire value change
	if (IMFRuntime.getInstance().isListenerActive()) {
	    String newVal = name;
	    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.NAME, oldVal, newVal);
	}
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.isp.interfaces.licensing.LicenseParameter#
     * getUnits()
     */
    public int getUnits() {
	// Same proxy guard as the other primitive getters.
	if ((this).iIsProxy() && ((isResolvingProxy()) ? false : !resolveProxyUsingCallback())) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	return units;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.isp.interfaces.licensing.LicenseParameter#
     * setUnits(int)
     */
    public void setUnits(int units) {
	if (this.units == units) {
	    return;
	}

	// Checked only after the equality shortcut, so a no-op set on an unresolved proxy does not
	// throw.
	if ((this).iIsProxy() && ((isResolvingProxy()) ? false : !resolveProxyUsingCallback())) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	int oldVal = this.units;
	this.units = units;

	// if listening for value changes fire value change
	if (IMFRuntime.getInstance().isListenerActive()) {
	    int newVal = units;
	    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.UNITS, oldVal, newVal);
	}
    }

    @Override
    public long iGetInternalId() {
	// With no cached id this reports 0, so an object whose id was never set or was reset cannot be
	// told apart from one whose id is 0.
	return iInternalId != null ? iInternalId : 0;
    }

    @Override
    public void iSetInternalId(long id) {
	// Inherited validation runs before caching; if it throws, the previous cached id is kept.
	this.performChecksBeforeSet(id);
	iInternalId = new Long(id);
    }

    @Override
    public void iResetInternalId() {
	// Clearing the cache makes iGetInternalId report 0 again until the next iSetInternalId.
	iInternalId = null;
    }

    @Override
    public IObjectInfo iGetIObjectInfo() {
	// Returns the object info inherited from the superclass, the same field the constructor
	// asserts on.
	return iObjInfo;
    }

    @Override
    public Object iGet(IProperty iProperty) {

	// if property does not belong to class then throw 
	// illegal argument exception
	if (!iGetIClass().containsIProperty(iProperty)) {
	    // The membership check runs first, so a property from another class fails here with the
	    // class's qualified name in the message, before any proxy check.
	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	}

	Object ret = null;
	// Dispatch is by the property's qualified-name string, so these literals must match the
	// metadata names exactly. Primitive results are boxed; for example, units 5 comes back as
	// Integer 5.
	switch ((((IPropertyInternal) iProperty).getQualifiedName())) {
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.active":
	    ret = isActive();
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.expiryTime":
	    ret = getExpiryTime();
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.issueTime":
	    ret = getIssueTime();
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.licenseId":
	    ret = getLicenseId();
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.name":
	    ret = getName();
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.units":
	    ret = getUnits();
	    break;
	default:
	    // Reached only by a property the class contains whose name matches none of the six cases.
	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	return ret;
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iGet
     * (com.valmeto.imf.icore.IProperty, boolean)
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {

	// if property does not belong to class then throw 
	// illegal argument exception
	if (!iGetIClass().containsIProperty(iProperty)) {
	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	}
	// The encrypted flag is never read; this overload returns the same values as iGet(IProperty).
	Object ret = null;
	switch ((((IPropertyInternal) iProperty).getQualifiedName())) {
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.active":
	    ret = isActive();
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.expiryTime":
	    ret = getExpiryTime();
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.issueTime":
	    ret = getIssueTime();
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.licenseId":
	    ret = getLicenseId();
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.name":
	    ret = getName();
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.units":
	    ret = getUnits();
	    break;
	default:
	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	return ret;
    }

    /*
     * (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iHasItems
     * (com.valmeto.imf.icore.IProperty)
     */
    public boolean iHasItems(IProperty iProperty) {
	// if property does not belong to class then throw 
	// illegal argument exception
	if (!iGetIClass().containsIProperty(iProperty)) {
	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	}

	// The proxy guard runs after the membership check but before the switch, so an unresolved
	// proxy throws UnresolvedProxyException rather than the collection error below.
	if ((this).iIsProxy() && ((isResolvingProxy()) ? false : !resolveProxyUsingCallback())) {
	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	// The switch has only a default branch, so every call that passes the two checks above throws.
	switch ((((IPropertyInternal) iProperty).getQualifiedName())) {
	default:
	    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue) {
	// if property does not belong to class then throw
	// illegal argument exception
	if (!iGetIClass().containsIProperty(iProperty)) {
	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	}

	// Setting goes through the typed setters, so equality shortcuts, proxy checks, null
	// normalization and change events all apply.
	switch ((((IPropertyInternal) iProperty).getQualifiedName())) {
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.active":
	    // Null is rejected for the properties backed by primitives, because unboxing null in the
	    // setter call would throw NullPointerException instead of this message.
	    if (newValue == null) {
		throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	    }
	    setActive((Boolean) newValue);
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.expiryTime":
	    if (newValue == null) {
		throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	    }
	    // The value must be a Long; passing an Integer such as 5 fails the cast with
	    // ClassCastException.
	    setExpiryTime((Long) newValue);
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.issueTime":
	    if (newValue == null) {
		throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	    }
	    setIssueTime((Long) newValue);
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.licenseId":
	    // No null check for the string properties: the setters turn null into "".
	    setLicenseId((String) newValue);
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.name":
	    setName((String) newValue);
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.units":
	    if (newValue == null) {
		throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	    }
	    // Must be an Integer; a Long value fails the cast.
	    setUnits((Integer) newValue);
	    break;
	default:
	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
    }

    /*
     * (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, 
     * java.lang.Object, boolean)
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
	// if property does not belong to class then throw
	// illegal argument exception
	if (!iGetIClass().containsIProperty(iProperty)) {
	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	}

	// The encrypted flag is unused, so this behaves exactly like the two-argument iSet.
	switch ((((IPropertyInternal) iProperty).getQualifiedName())) {
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.active":
	    if (newValue == null) {
		throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	    }
	    setActive((Boolean) newValue);
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.expiryTime":
	    if (newValue == null) {
		throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	    }
	    setExpiryTime((Long) newValue);
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.issueTime":
	    if (newValue == null) {
		throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	    }
	    setIssueTime((Long) newValue);
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.licenseId":
	    setLicenseId((String) newValue);
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.name":
	    setName((String) newValue);
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.units":
	    if (newValue == null) {
		throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
	    }
	    setUnits((Integer) newValue);
	    break;
	default:
	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
    }

    /*
     * (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iInverseSet
     * (com.valmeto.imf.icore.IProperty, java.lang.Object)
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
	// if property does not belong to class then throw
	// illegal argument exception
	if (!iGetIClass().containsIProperty(iProperty)) {
	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	}

	// Writes fields directly, skipping the equality shortcut, proxy guard, null normalization and
	// change events that the typed setters apply.
	switch ((((IPropertyInternal) iProperty).getQualifiedName())) {
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.active":
	    // Unboxing means a null value for any of the primitive properties throws
	    // NullPointerException here.
	    this.active = ((Boolean) newValue).booleanValue();
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.expiryTime":
	    this.expiryTime = ((Long) newValue).longValue();
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.issueTime":
	    this.issueTime = ((Long) newValue).longValue();
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.licenseId":
	    // Unlike setLicenseId, the value is stored as given, null included.
	    this.licenseId = (String) newValue;
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.name":
	    this.name = (String) newValue;
	    break;
	case "com.valmeto.isp.interfaces.licensing.LicenseParameter.units":
	    this.units = ((Integer) newValue).intValue();
	    break;
	default:
	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
    }

    @Override
    public String toString() {
	// The text form is built entirely by TextFormatter from this object.
	return TextFormatter.format(this);
    }

    /**
     * Initializes all internal properties.
     */
    public static void initIProperties() {

	// Each constant is taken by index from the class's full property list, so the order of
	// getAllProperties(true) must be active, expiryTime, issueTime, licenseId, name, units. If the
	// metadata order changes, constants bind to the wrong properties. PROPERTY_ID is static and
	// records the index in use.
	PROPERTY_ID = 0;
	LicenseParameter.Properties.ACTIVE = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseParameterIClass().getAllProperties(true).get(PROPERTY_ID);

	PROPERTY_ID = 1;
	LicenseParameter.Properties.EXPIRY_TIME = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseParameterIClass().getAllProperties(true).get(PROPERTY_ID);

	PROPERTY_ID = 2;
	LicenseParameter.Properties.ISSUE_TIME = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseParameterIClass().getAllProperties(true).get(PROPERTY_ID);

	PROPERTY_ID = 3;
	LicenseParameter.Properties.LICENSE_ID = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseParameterIClass().getAllProperties(true).get(PROPERTY_ID);

	PROPERTY_ID = 4;
	LicenseParameter.Properties.NAME = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseParameterIClass().getAllProperties(true).get(PROPERTY_ID);

	PROPERTY_ID = 5;
	// Index 5 must be the last of the six properties; this method must run before any setter sends
	// an event that uses these constants.
	LicenseParameter.Properties.UNITS = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseParameterIClass().getAllProperties(true).get(PROPERTY_ID);

    }
}
