/*
 * Holds a user summary (enabled flag, full name, security domain, user name) as a model object
 * bound to its class metadata, read and written either through typed getters and setters or
 * through generic property-based access. Every typed accessor first checks proxy state, so a proxy
 * that cannot be resolved throws instead of exposing default values. The generic iGet and iSet
 * methods validate the property against the class metadata and then dispatch by qualified name to
 * the typed accessors, so they share the same checks and change notifications. Setters report old
 * and new values to the runtime's change listener, using the property constants that
 * initIProperties binds by position.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.UMUserSummary;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;

/**
 * Implementation of com.valmeto.isp.interfaces.usermanagement.UMUserSummary.
 */
public class UMUserSummaryImpl extends IObjectImpl implements UMUserSummary
{

    /**
     * Null means no internal id is assigned; iGetInternalId reports that state as 0, and
     * iResetInternalId returns the object to it.
     */
    protected Long iInternalId;

// enabled
    protected boolean enabled = false;

// fullName
    protected String fullName = "";

// securityDomain
    protected String securityDomain = "";

// userName
    protected String userName = "";

    /**
     * Fixed serialization id, so serialized instances stay readable only while the class stays
     * compatible.
     */
    private static final long serialVersionUID = -7019644445647311252L;

    /**
     * Default constructor.
     */
    public UMUserSummaryImpl() {
        // The object info is expected to be set up by the superclass constructor before this runs;
        // the assert is only checked when the JVM runs with assertions enabled.
        assert iObjInfo != null;
        // Binding the class metadata here is what lets the generic accessors check properties with
        // containsIProperty and look them up in getAllProperties.
        iSetIClass(UsermanagementIPackage.I_INSTANCE.getUMUserSummaryIClass());
    }

    // Property = "enabled"

    @Override
    public boolean isEnabled() {
        // On a proxy, reading is only allowed while the proxy is being resolved or once the
        // resolve callback succeeds; otherwise this throws rather than returning the default
        // false.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return enabled;
    }

    // Property = "enabled"

    @Override
    public void setEnabled(boolean enabled) {
        // Comparing first means that setting an equal value returns before the proxy check and
        // fires no change event.
        if (this.enabled == enabled) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        boolean oldVal = this.enabled;

        this.enabled = enabled;

        // The listener receives the previous and new value so it can record or undo the change;
        // nothing is reported while the runtime listener is inactive.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.ENABLED, oldVal, enabled);
        }
    }

    // Property = "fullName"

    @Override
    public String getFullName() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return fullName;
    }

    // Property = "fullName"

    @Override
    public void setFullName(String fullName) {
        // The setters store null as "", so the current value is never null and equals can be
        // called on it; a null argument compares unequal to any stored value and continues.
        if (this.fullName.equals(fullName)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.fullName;

        // A null argument is stored as the empty string, for example setFullName(null) leaves
        // getFullName() returning "", and the listener is given that normalized value as the new
        // one.
        this.fullName = (fullName == null) ? "" : fullName;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.FULL_NAME, oldVal, this.fullName);
        }
    }

    // Property = "securityDomain"

    @Override
    public String getSecurityDomain() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return securityDomain;
    }

    // Property = "securityDomain"

    @Override
    public void setSecurityDomain(String securityDomain) {
        // Same change detection, proxy rule and null-to-empty mapping as the other string setters.
        if (this.securityDomain.equals(securityDomain)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.securityDomain;

        this.securityDomain = (securityDomain == null) ? "" : securityDomain;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.SECURITY_DOMAIN, oldVal, this.securityDomain);
        }
    }

    // Property = "userName"

    @Override
    public String getUserName() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return userName;
    }

    // Property = "userName"

    @Override
    public void setUserName(String userName) {
        // Same change detection, proxy rule and null-to-empty mapping as the other string setters.
        if (this.userName.equals(userName)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.userName;

        this.userName = (userName == null) ? "" : userName;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.USER_NAME, oldVal, this.userName);
        }
    }


    @Override
    public long iGetInternalId()
    {
        // Unboxes the stored id, or returns 0 when none has been assigned.
        return iInternalId != null ? iInternalId : 0L;
    }

    @Override
    public void iSetInternalId( long id ) {
         // The inherited checks run before the id is stored, so if they throw, the previous id
         // stays in place.
         performChecksBeforeSet( id );
         iInternalId = new Long(id);
    }

    @Override
    public void iResetInternalId() {
         // Clearing to null makes iGetInternalId report 0 again.
         iInternalId = null;
    }

    /**
     * Returns the object info for this object.
     *
     * @return The object info for this object
     */
    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Generic read by property descriptor, which rejects properties outside this class and then
     * calls the typed getter, so the proxy rules still apply; the enabled value comes back boxed
     * as a Boolean.
     */
    @Override
    public Object iGet(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.usermanagement.UMUserSummary.enabled":
                return isEnabled();
            case "com.valmeto.isp.interfaces.usermanagement.UMUserSummary.fullName":
                return getFullName();
            case "com.valmeto.isp.interfaces.usermanagement.UMUserSummary.securityDomain":
                return getSecurityDomain();
            case "com.valmeto.isp.interfaces.usermanagement.UMUserSummary.userName":
                return getUserName();
        }

        // Reached only when the class metadata accepts the property but its qualified name matches
        // none of the four cases.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.impl.IObjectImpl#iGet(com.valmeto.imf.icore.IProperty, boolean)
     */
    @Override
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        // The encrypted flag is not consulted here, so this returns exactly what the
        // single-argument iGet returns.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.usermanagement.UMUserSummary.enabled":
                return isEnabled();
            case "com.valmeto.isp.interfaces.usermanagement.UMUserSummary.fullName":
                return getFullName();
            case "com.valmeto.isp.interfaces.usermanagement.UMUserSummary.securityDomain":
                return getSecurityDomain();
            case "com.valmeto.isp.interfaces.usermanagement.UMUserSummary.userName":
                return getUserName();
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * This class has no collection properties, so this always throws.
     */
    @Override
    public boolean iHasItems(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Property membership is checked before proxy state, so an unknown property throws the
        // property error even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }

        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void iSet(final IProperty iProperty, Object newValue) {
        // Generic write that routes through the typed setters, so change detection, null-to-empty
        // mapping and listener events all apply; a value of the wrong type fails the cast with a
        // ClassCastException.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.usermanagement.UMUserSummary.enabled":
                // Unboxing null into setEnabled(boolean) would throw a NullPointerException, so a
                // null value for the mandatory flag is turned into an IllegalArgumentException
                // instead.
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                }
                setEnabled((Boolean) newValue);
                return;
            case "com.valmeto.isp.interfaces.usermanagement.UMUserSummary.fullName":
                setFullName((String) newValue);
                return;
            case "com.valmeto.isp.interfaces.usermanagement.UMUserSummary.securityDomain":
                setSecurityDomain((String) newValue);
                return;
            case "com.valmeto.isp.interfaces.usermanagement.UMUserSummary.userName":
                setUserName((String) newValue);
                return;
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void iSet(final IProperty iProperty, Object newValue, final boolean encrypted) {
        // The encrypted flag is not consulted; the behaviour matches the two-argument iSet.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.usermanagement.UMUserSummary.enabled":
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                }
                setEnabled((Boolean) newValue);
                return;
            case "com.valmeto.isp.interfaces.usermanagement.UMUserSummary.fullName":
                setFullName((String) newValue);
                return;
            case "com.valmeto.isp.interfaces.usermanagement.UMUserSummary.securityDomain":
                setSecurityDomain((String) newValue);
                return;
            case "com.valmeto.isp.interfaces.usermanagement.UMUserSummary.userName":
                setUserName((String) newValue);
                return;
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void iInverseSet(final IProperty iProperty, Object newValue) {
        // Assigns fields directly, without proxy checks, equality tests, null-to-empty mapping or
        // listener notification, so values are stored exactly as given.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.usermanagement.UMUserSummary.enabled":
                this.enabled = (Boolean) newValue;
                return;
            case "com.valmeto.isp.interfaces.usermanagement.UMUserSummary.fullName":
                this.fullName = (String) newValue;
                return;
            case "com.valmeto.isp.interfaces.usermanagement.UMUserSummary.securityDomain":
                this.securityDomain = (String) newValue;
                return;
            case "com.valmeto.isp.interfaces.usermanagement.UMUserSummary.userName":
                this.userName = (String) newValue;
                return;
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // The text form comes from the shared TextFormatter, so it follows the library's
        // formatting rather than anything defined in this class.
        return TextFormatter.format(this);
    }


    /**
     * Scratch index used only while initIProperties looks up each property constant.
     */
    private static int PROPERTY_ID;

    /**
     * Initializes the IProperties in the corresponding IProperties class.
     */
    @SuppressWarnings("unused")
    public static void initIProperties() {
        // Each constant is taken by position from getAllProperties(true), so indexes 0 to 3 must
        // follow the metadata's property order (enabled, fullName, securityDomain, userName); this
        // must run before any setter fires a change event, since the events pass these constants.
        PROPERTY_ID = 0;
        Properties.ENABLED = (IProperty) UsermanagementIPackage.I_INSTANCE.getUMUserSummaryIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        Properties.FULL_NAME = (IProperty) UsermanagementIPackage.I_INSTANCE.getUMUserSummaryIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        Properties.SECURITY_DOMAIN = (IProperty) UsermanagementIPackage.I_INSTANCE.getUMUserSummaryIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        Properties.USER_NAME = (IProperty) UsermanagementIPackage.I_INSTANCE.getUMUserSummaryIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
