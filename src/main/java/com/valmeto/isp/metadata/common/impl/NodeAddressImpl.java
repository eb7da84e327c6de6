/*
 * NodeAddressImpl is a model object that holds a host name, an HTTP port and a port, with typed
 * getters and setters. Each accessor first makes sure an unresolved proxy is resolved, and each
 * setter reports changes to the runtime's change listener. The generic accessors iGet, iSet and
 * iInverseSet check that the property belongs to this class, send properties whose id falls below
 * the inherited feature count to the ISPObjectImpl superclass, and match the remaining ones by
 * qualified name to the typed members. The setters report changes under the NodeAddress.Properties
 * handles that initIProperties assigns, so initIProperties should run before any change
 * notifications are expected.
 */
package com.valmeto.isp.metadata.common.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.NodeAddress;

public class NodeAddressImpl extends ISPObjectImpl implements NodeAddress {

    private static final long serialVersionUID = 102793193843368418L;

    /**
     * Scratch slot that initIProperties uses to hold the index it is about to look up; none of the
     * other shown code reads it.
     */
    private static int PROPERTY_ID;

    /**
     * Starts as the empty string, and setHost turns null into "", so the typed path keeps host
     * non-null; iInverseSet assigns the cast value without that mapping.
     */
    protected String host = "";
    protected int httpPort = 0;
    protected int port = 0;

    /**
     * Boxed so that null can mean "not set"; iGetInternalId still reports an unset id as 0.
     */
    protected Long iInternalId = null;

    public NodeAddressImpl() {
        super();
        // Depends on the superclass constructor having created iObjInfo; it is checked only when
        // the JVM runs with assertions enabled.
        assert (iObjInfo != null);
        // Binds the instance to the NodeAddress metaclass, which is what the containsIProperty
        // checks in the generic accessors later test against.
        iSetIClass(CommonIPackage.I_INSTANCE.getNodeAddressIClass());
    }

    @Override
    public String getHost() {
        // A proxy may be read only while it is being resolved or after the callback resolves it;
        // otherwise the read throws. The isResolvingProxy test lets the resolution code itself
        // reach the field without recursing.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return host;
    }

    @Override
    public void setHost(String host) {
        // The equality check comes before the proxy guard, so setting the current value returns at
        // once, with no proxy resolution and no notification. Because the field is kept non-null,
        // calling equals on it cannot throw.
        if (this.host.equals(host)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The old value is captured before the assignment so the listener receives both the
        // previous and the new value.
        String oldVal = this.host;
        // Maps null to "" so the field stays non-null for the equals call above; for example,
        // setHost(null) on "node1" stores "" and reports "node1" to "".
        if (host == null) host = "";
        this.host = host;
        // Notification happens only while the runtime singleton reports an active listener;
        // otherwise the change is silent.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NodeAddress.Properties.HOST, oldVal, host);
        }
    }

    @Override
    public int getHttpPort() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return httpPort;
    }

    @Override
    public void setHttpPort(int httpPort) {
        // Same early return as setHost: an unchanged port skips the proxy guard and the
        // notification.
        if (this.httpPort == httpPort) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int oldVal = this.httpPort;
        this.httpPort = httpPort;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NodeAddress.Properties.HTTP_PORT, oldVal, httpPort);
        }
    }

    @Override
    public int getPort() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return port;
    }

    @Override
    public void setPort(int port) {
        if (this.port == port) {
            return;
        }
        // The guard runs only after the value is known to differ, so an unresolved proxy fails
        // here only when the call would change the port.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int oldVal = this.port;
        this.port = port;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NodeAddress.Properties.PORT, oldVal, port);
        }
    }

    /**
     * Gets the internal identifier, or 0 if it is not set.
     */
    @Override
    public long iGetInternalId() {
        // Unboxes the stored id, or returns 0 when none is set, so a stored 0 and an unset id read
        // the same; only the field itself tells them apart.
        return iInternalId != null ? iInternalId : 0;
    }

    /**
     * Sets the internal identifier.
     *
     * @param id internal identifier
     */
    @Override
    public void iSetInternalId(long id) {
        // The inherited checks run before the assignment, so if they throw, the previous id is
        // left as it was.
        performChecksBeforeSet(id);
        this.iInternalId = new Long(id);
    }

    /**
     * Restores the value of internal identifier to not set.
     */
    @Override
    public void iResetInternalId() {
        // Clears the id back to null, after which iGetInternalId returns 0 again.
        this.iInternalId = null;
    }

    /**
     * Getter for underlying model object.
     */
    @Override
    public IObjectInfo iGetIObjectInfo() { return iObjInfo; }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object iGet(final IProperty iProperty) {
        // Membership is checked before the cast to IPropertyInternal, so a property from another
        // class fails with an error naming this class's qualified name.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids below the inherited feature count belong to ISPObjectImpl. For example, if that
        // count were 5, ids 0 to 4 would go to super and higher ids would fall through to the name
        // switch below.
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            return super.iGet(iProperty);
        }

        final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

        // The match uses the qualified property name; the port values come back boxed as Integer
        // through the typed getters, which also apply the proxy guard.
        switch (qualifiedName) {
            case "com.valmeto.isp.metadata.common.NodeAddress.host":
                return getHost();
            case "com.valmeto.isp.metadata.common.NodeAddress.httpPort":
                return getHttpPort();
            case "com.valmeto.isp.metadata.common.NodeAddress.port":
                return getPort();
            // Reached only for a property the class contains that is neither inherited nor one of
            // the three names above.
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Gets the value of property represented by iProperty object.
     * @param iProperty must not be null
     * @return value of the property
     */
    @Override
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Only the inherited branch passes the encrypted flag on; this class's own three
        // properties return the same values as the plain iGet.
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }

        final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

        switch (qualifiedName) {
            case "com.valmeto.isp.metadata.common.NodeAddress.host":
                return getHost();
            case "com.valmeto.isp.metadata.common.NodeAddress.httpPort":
                return getHttpPort();
            case "com.valmeto.isp.metadata.common.NodeAddress.port":
                return getPort();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Answers if collection property object has at least one item.
     * @param iProperty must not be null
     * @return true if and only if collection property has at least 1 item
     */
    @Override
    public boolean iHasItems(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Unlike iGet, which relies on the typed getters for the proxy guard, this method resolves
        // the proxy itself before dispatching.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            // Collection properties can come only from the superclass, so an inherited id is the
            // only way to get an answer.
            return super.iHasItems(iProperty);
        }

        // This class declares no collection properties.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Sets the value for property represented by iProperty object.
     *
     * @param iProperty must not be null, must not represent read only property
     * @param newValue must be assignable to property, could be null (only if property upper bound is 1)
     */
    @Override
    public void iSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }

        final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

        switch (qualifiedName) {
            case "com.valmeto.isp.metadata.common.NodeAddress.host":
                // Any non-String value throws ClassCastException; null is accepted, and setHost
                // stores it as "".
                setHost((String) newValue);
                return;
            case "com.valmeto.isp.metadata.common.NodeAddress.httpPort":
                // The ports are mandatory, so null is rejected with an explicit message before the
                // unboxing cast below could throw a NullPointerException.
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                }
                // The cast requires an Integer; for example, a Long value of 8080 throws
                // ClassCastException instead of being converted.
                setHttpPort((Integer) newValue);
                return;
            case "com.valmeto.isp.metadata.common.NodeAddress.port":
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                }
                setPort((Integer) newValue);
                return;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Sets the value for property represented by iProperty object.
     *
     * @param iProperty must not be null, must not represent read only property
     * @param newValue must be assignable to property, could be null (only if property upper bound is 1)
     * @param encrypted flag set if new value is encrypted
     */
    @Override
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            // As in the reading methods, the encrypted flag reaches only the inherited properties;
            // the cases below ignore it.
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

        switch (qualifiedName) {
            case "com.valmeto.isp.metadata.common.NodeAddress.host":
                setHost((String) newValue);
                return;
            case "com.valmeto.isp.metadata.common.NodeAddress.httpPort":
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                }
                setHttpPort((Integer) newValue);
                return;
            case "com.valmeto.isp.metadata.common.NodeAddress.port":
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                }
                setPort((Integer) newValue);
                return;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Sets the value for property represented by iProperty object. Does not run any listener notifications and does not restrict improper setting.
     *
     * @param iProperty must not be null, must not represent read only property
     * @param newValue must be assignable to property, could be null (only if property upper bound is 1)
     */
    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

        switch (qualifiedName) {
            case "com.valmeto.isp.metadata.common.NodeAddress.host":
                // Writes the field directly, skipping the equality check, the proxy guard, the
                // null-to-empty mapping and the listener, so a null here is stored as null.
                host = (String) newValue;
                return;
            case "com.valmeto.isp.metadata.common.NodeAddress.httpPort":
                // There is no null check, so a null value throws a NullPointerException while
                // unboxing into the int field.
                httpPort = (Integer) newValue;
                return;
            case "com.valmeto.isp.metadata.common.NodeAddress.port":
                port = (Integer) newValue;
                return;
            default:
                // Reached for a contained property that matches none of the three names, just as
                // in iSet.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Defines how object of it's class (or subclasses) should be represented by string in general.
     */
    @Override
    public String toString() {
        // Delegates formatting to TextFormatter, so subclasses inherit the same string form unless
        // they override it.
        return TextFormatter.format(this);
    }

    /**
     * Each handle is fetched from the class's full property list, including inherited ones, at the
     * index constant from CommonIPackageImpl, so those constants must match that list's ordering.
     * The three lookups are independent, and PROPERTY_ID is simply reused for each of them.
     */
    public static void initIProperties() {
        PROPERTY_ID = CommonIPackageImpl.NODE_ADDRESS__HOST;
        NodeAddress.Properties.HOST = (IProperty) CommonIPackage.I_INSTANCE.getNodeAddressIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = CommonIPackageImpl.NODE_ADDRESS__HTTP_PORT;
        NodeAddress.Properties.HTTP_PORT = (IProperty) CommonIPackage.I_INSTANCE.getNodeAddressIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = CommonIPackageImpl.NODE_ADDRESS__PORT;
        NodeAddress.Properties.PORT = (IProperty) CommonIPackage.I_INSTANCE.getNodeAddressIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
