/*
 * Models a version number as two int properties, major and minor, reachable through typed getters
 * and setters and through generic iGet, iSet and iInverseSet calls that pick the field by the
 * property's qualified name. An instance built with an identity is a proxy. Before touching a
 * field, the accessors try to resolve the proxy through the inherited callback and throw
 * UnresolvedProxyException if that fails. The setters report each real change to the runtime's
 * object change listener. They pass the Version.Properties constants, which are assigned in
 * initIProperties, so that method has to run before those notifications carry meaningful
 * properties.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.common.CommonIPackage;
import com.valmeto.platform.ldtm.common.Version;

public class VersionImpl extends IObjectImpl implements Version {

    private static final long serialVersionUID = -2185165521450794855L;

    /**
     * Both parts start at 0, so a new non-proxy instance reads as 0.0 until set.
     */
    protected int majorVersion = 0;
    protected int minorVersion = 0;

    /**
     * Stays null unless the proxy constructor or iSetIdentity assigns it. iResetIdentity sets it
     * back to null.
     */
    protected IIdentity iIdentity;

    /**
     * Used only as a scratch index inside initIProperties.
     */
    private static int PROPERTY_ID;

    /**
     * Builds a non-proxy instance with a null identity. The assert only checks, when assertions
     * are enabled, that the inherited iObjInfo was already initialised by the superclass.
     */
    public VersionImpl() {
        assert(iObjInfo != null);
        iSetIClass(CommonIPackage.I_INSTANCE.getVersionIClass());
    }

    public VersionImpl(IIdentity identity) {
        assert(iObjInfo != null);
        // Marking the instance as a proxy makes every guarded accessor attempt resolution first.
        // Until that succeeds, the fields keep their 0 defaults.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(CommonIPackage.I_INSTANCE.getVersionIClass());
    }

    /*
     * @see com.valmeto.platform.ldtm.common.Version#getMajorVersion()
     */
    @Override
    public int getMajorVersion() {
        // Throws only when all three hold: the object is a proxy, no resolution is already in
        // progress, and the callback fails to resolve it. Calls made while a resolution is running
        // skip the check and do not start another one.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return majorVersion;
    }

    /*
     * @see com.valmeto.platform.ldtm.common.Version#setMajorVersion(int)
     */
    @Override
    public void setMajorVersion(int majorVersion) {
        // The equality test runs before the proxy guard. So setMajorVersion(0) on an unresolved
        // proxy, whose field is still 0, returns quietly with no exception and no notification.
        if (this.majorVersion == majorVersion)
            return;

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The old value is captured before the overwrite so the listener sees both values. For
        // example, a change from 1 to 2 reports oldVal 1 and new value 2.
        int oldVal = this.majorVersion;
        this.majorVersion = majorVersion;

        // The listener is only called while the runtime reports it as active. Otherwise the change
        // is applied silently.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                com.valmeto.platform.ldtm.common.Version.Properties.MAJOR_VERSION, oldVal, majorVersion);
        }
    }

    /*
     * @see com.valmeto.platform.ldtm.common.Version#getMinorVersion()
     */
    @Override
    public int getMinorVersion() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return minorVersion;
    }

    /*
     * @see com.valmeto.platform.ldtm.common.Version#setMinorVersion(int)
     */
    @Override
    public void setMinorVersion(int minorVersion) {
        // Same early return as setMajorVersion. Repeating the current value on an unresolved proxy
        // neither throws nor notifies.
        if (this.minorVersion == minorVersion)
            return;

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int oldVal = this.minorVersion;
        this.minorVersion = minorVersion;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                com.valmeto.platform.ldtm.common.Version.Properties.MINOR_VERSION, oldVal, minorVersion);
        }
    }

    /**
     * Has no proxy guard, so a proxy's identity can be read before it is resolved.
     */
    @Override
    public IIdentity iGetIdentity() {
        return iIdentity;
    }

    @Override
    public void iSetIdentity(IIdentity identity) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The inherited checks run after proxy resolution and before the assignment. If they
        // throw, the identity is left unchanged.
        performChecksBeforeSet();

        this.iIdentity = identity;
    }

    @Override
    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Unlike iSetIdentity, this path does not call performChecksBeforeSet.
        this.iIdentity = null;
    }

    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    @Override
    public Object iGet(IProperty iProperty) {
        // Membership in the class is checked before anything else. Proxy resolution happens later,
        // inside the typed getter that the switch calls.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(),
                    iGetIClass().getQualifiedName() });
        }

        // The cast is needed to read the qualified name. A property object of another
        // implementation would fail here with ClassCastException.
        String qName = ((IPropertyInternal) iProperty).getQualifiedName();

        // The int from the getter is returned boxed as an Integer.
        switch (qName) {
        case "com.valmeto.platform.ldtm.common.Version.minorVersion":
            return this.getMinorVersion();

        case "com.valmeto.platform.ldtm.common.Version.majorVersion":
            return this.getMajorVersion();

        default:
            break;
        }
        // Reached only for a property that the class contains but that matches neither name.
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(),
                iGetIClass() });
    }

    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(),
                    iGetIClass().getQualifiedName() });
        }

        String qName = ((IPropertyInternal) iProperty).getQualifiedName();

        switch (qName) {
        case "com.valmeto.platform.ldtm.common.Version.minorVersion":
            return this.getMinorVersion();

        case "com.valmeto.platform.ldtm.common.Version.majorVersion":
            return this.getMajorVersion();

        default:
            break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(),
                iGetIClass() });
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(),
                    iGetIClass().getQualifiedName() });
        }

        // Here the proxy guard is applied directly, after the membership check, because no typed
        // getter is called.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String qName = ((IPropertyInternal) iProperty).getQualifiedName();

        // Version has no collection properties
        switch (qName) {
        default:
            break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] {
                iProperty.getName(), iGetIClass() });
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(),
                    iGetIClass().getQualifiedName() });
        }

        String qName = ((IPropertyInternal) iProperty).getQualifiedName();

        switch (qName) {
        case "com.valmeto.platform.ldtm.common.Version.minorVersion": {
            // Null is rejected with a descriptive message, because unboxing it for the int setter
            // would otherwise fail with NullPointerException.
            if (newValue == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {
                        iProperty.getName(), iGetIClass() });
            }

            // The value must be an Integer; another type fails with ClassCastException. Going
            // through the setter keeps the equality shortcut, the proxy guard and the change
            // notification.
            setMinorVersion(((java.lang.Integer) newValue));
            return;
        }

        case "com.valmeto.platform.ldtm.common.Version.majorVersion": {
            if (newValue == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {
                        iProperty.getName(), iGetIClass() });
            }

            setMajorVersion(((java.lang.Integer) newValue));
            return;
        }

        default:
            break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(),
                    iGetIClass().getQualifiedName() });
        }

        String qName = ((IPropertyInternal) iProperty).getQualifiedName();

        switch (qName) {
        case "com.valmeto.platform.ldtm.common.Version.minorVersion": {
            // Same null rule as the two-argument iSet.
            if (newValue == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {
                        iProperty.getName(), iGetIClass() });
            }

            setMinorVersion(((java.lang.Integer) newValue));
            return;
        }

        case "com.valmeto.platform.ldtm.common.Version.majorVersion": {
            if (newValue == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {
                        iProperty.getName(), iGetIClass() });
            }

            setMajorVersion(((java.lang.Integer) newValue));
            return;
        }

        default:
            break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }

    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(),
                    iGetIClass().getQualifiedName() });
        }

        String qName = ((IPropertyInternal) iProperty).getQualifiedName();

        switch (qName) {
        case "com.valmeto.platform.ldtm.common.Version.minorVersion":
            // Writes the field directly, with no proxy guard, no equality shortcut and no listener
            // notification. A null value fails on unboxing because there is no null check.
            minorVersion = ((java.lang.Integer) newValue);
            return;
        case "com.valmeto.platform.ldtm.common.Version.majorVersion":
            // Same direct write for the major part, bypassing setMajorVersion.
            majorVersion = ((java.lang.Integer) newValue);
            return;
        default:
            break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }

    /*
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // The text form is produced entirely by TextFormatter from this object.
        return TextFormatter.format(this);
    }

    // Binds the Version.Properties constants to the class's properties by position
    public static void initIProperties() {
        // Index 0 of getAllProperties(true) becomes MAJOR_VERSION and index 1 becomes
        // MINOR_VERSION. If the class metadata listed the properties in another order, the two
        // constants would swap, and change notifications would name the wrong property.
        PROPERTY_ID = 0;
        com.valmeto.platform.ldtm.common.Version.Properties.MAJOR_VERSION = (IProperty) CommonIPackage.I_INSTANCE
            .getVersionIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        com.valmeto.platform.ldtm.common.Version.Properties.MINOR_VERSION = (IProperty) CommonIPackage.I_INSTANCE
            .getVersionIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
