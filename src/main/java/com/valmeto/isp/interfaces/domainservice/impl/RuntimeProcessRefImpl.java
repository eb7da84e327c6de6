/*
 * A model object holding a node address reference plus node, service and service type names. Each
 * accessor first checks that the object is not an unresolved proxy, and each setter reports real
 * changes to the runtime's object change listener. The iGet, iSet and iInverseSet methods give
 * generic access by property handle. They pass properties whose id falls in the inherited range to
 * the superclass, and match the other four by the hash and text of their qualified name.
 * initIProperties fills the static property handles that the setters pass to the listener, so it
 * needs to run before those events are expected to name the property.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.RuntimeProcessRef;
import com.valmeto.isp.metadata.common.NodeAddress;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;

/**
 * Adds the four runtime-process properties to the inherited ISP object behaviour and implements
 * the generic property protocol for them.
 */
public class RuntimeProcessRefImpl extends ISPObjectImpl implements RuntimeProcessRef 
    {

    /**
     * The serial version id
     */
    private final static long serialVersionUID = -8391782258848938537L;;
    /**
     * Scratch variable reused by initIProperties for each lookup; after that method runs it holds
     * the id of the last property looked up.
     */
    private static int PROPERTY_ID;

    /**
     * Stored already unwrapped: setAddress replaces a delegated object with its delegatee before
     * assigning here.
     */
    protected NodeAddress address;
    /**
     * The string fields start as "" and their setters map null to "", so the equals call at the
     * top of each setter can be made on the field; iInverseSet writes these fields without that
     * mapping.
     */
    protected String nodeName = "";
    protected String serviceName = "";
    protected String serviceType = ""; 
    /**
     * Null means no internal id has been assigned; iGetInternalId then reports 0.
     */
    protected Long iInternalId;

    /**
     * Default constructor.
     */    
    public RuntimeProcessRefImpl(){

        super();

        // The superclass constructor is expected to have created the object info returned by
        // iGetIObjectInfo; the assert only runs when assertions are enabled.
        assert (iObjInfo != null);

        // Binds the instance to its class metadata, which every generic accessor below consults
        // through iGetIClass().containsIProperty before dispatching.
        iSetIClass(DomainserviceIPackage.I_INSTANCE.getRuntimeProcessRefIClass());
    }

    /**
     * <p>
     * Returns the value of the '<em>Address</em>' reference.
     * </p>
     * @return the value of the '<em>Address</em>' reference.
     */
    public NodeAddress getAddress() {

        // Throws only when all three hold: the object is a proxy, no resolution is under way, and
        // the callback could not resolve it; a proxy being resolved can still be read so the
        // resolving code can fill it.
        if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback()))  {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return address;
    }

    /**
     * <p>
     * Sets the value of the '{@link RuntimeProcessRef#getAddress <em>Address</em>}' reference.
     * A delegated object is unwrapped to its delegatee before being stored.
     * </p>
     * @param aValue the new value of the '<em>Address</em>' reference.
     * @see #getAddress()
     */
    public void setAddress(final NodeAddress aValue) {

        if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        NodeAddress actualValue = aValue;
        // Unwrapping first means the identity check below and the stored field both refer to the
        // underlying address, not its wrapper.
        if(aValue instanceof IDelegatedObject) {
            actualValue = (NodeAddress)((IDelegatedObject)aValue).getDelegatee();
        }

        // Identity, not equals: assigning a distinct but equal NodeAddress still counts as a
        // change and is reported.
        if(address == actualValue) {
            return;
        }

        NodeAddress oldVal = address;
        address = actualValue;

        // The listener receives the old value and the unwrapped new value, and is only called
        // while the runtime marks it active.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeProcessRef.Properties.ADDRESS, oldVal, actualValue);
        }
    }

    /**
     * <p>
     * Returns the value of the '<em>Node Name</em>' attribute.
     * </p>
     * @return the value of the '<em>Node Name</em>' attribute.
     */
    public String getNodeName() {

        if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback()))  {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return nodeName;
    }

    /**
     * <p>
     * Sets the value of the '{@link RuntimeProcessRef#getNodeName <em>Node Name</em>}' attribute.
     * A null value is stored as an empty string.
     * </p>
     * @param aValue the new value of the '<em>Node Name</em>' attribute.
     * @see #getNodeName()
     */
    public void setNodeName(final String aValue) {

        // The equality check comes before the proxy check, so assigning the value already held
        // returns quietly even on an unresolved proxy; only a differing value can throw.
        if(nodeName.equals(aValue)){
            return;
        }

        if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = nodeName;
        // The listener below is given this normalized value, so a null argument is reported as "".
        nodeName = aValue == null ? "" : aValue;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeProcessRef.Properties.NODE_NAME, oldVal, nodeName);
        }
    }

    /**
     * <p>
     * Returns the value of the '<em>Service Name</em>' attribute.
     * </p>
     * @return the value of the '<em>Service Name</em>' attribute.
     */
    public String getServiceName() {

        if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback()))  {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return serviceName;
    }

    /**
     * <p>
     * Sets the value of the '{@link RuntimeProcessRef#getServiceName <em>Service Name</em>}' attribute.
     * A null value is stored as an empty string.
     * </p>
     * @param aValue the new value of the '<em>Service Name</em>' attribute.
     * @see #getServiceName()
     */
    public void setServiceName(final String aValue) {

        // Same order as setNodeName: an unchanged value returns before the proxy check can throw.
        if(serviceName.equals(aValue)){
            return;
        }

        if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = serviceName;
        serviceName = aValue == null ? "" : aValue;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeProcessRef.Properties.SERVICE_NAME, oldVal, serviceName);
        }
    }

    /**
     * <p>
     * Returns the value of the '<em>Service Type</em>' attribute.
     * </p>
     * @return the value of the '<em>Service Type</em>' attribute.
     */
    public String getServiceType() {

        if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback()))  {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return serviceType;
    }

    /**
     * <p>
     * Sets the value of the '{@link RuntimeProcessRef#getServiceType <em>Service Type</em>}' attribute.
     * A null value is stored as an empty string.
     * </p>
     * @param aValue the new value of the '<em>Service Type</em>' attribute.
     * @see #getServiceType()
     */
    public void setServiceType(final String aValue) {

        // Same order as setNodeName: an unchanged value returns before the proxy check can throw.
        if(serviceType.equals(aValue)){
            return;
        }

        if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = serviceType;
        serviceType = aValue == null ? "" : aValue;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeProcessRef.Properties.SERVICE_TYPE, oldVal, serviceType);
        }
    }

    /**
     * Because an unset id also reads as 0, a caller cannot tell an explicit 0 from no id through
     * this method.
     */
    public long iGetInternalId() {
        return null != iInternalId ? iInternalId.longValue() : 0;
    }

    public void iSetInternalId(final long value) {
        // The inherited checks run before the field changes, so if they throw, the previous id is
        // kept.
        performChecksBeforeSet(value);
        iInternalId = new Long(value);
    }

    /**
     * After a reset, iGetInternalId reports 0 again.
     */
    public void iResetInternalId() {
        iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Generic read: rejects properties the class does not contain, hands inherited ones to the
     * superclass, and reads the rest through the public getters so the proxy check still applies.
     */
    public Object iGet(final IProperty iProperty) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        int id = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids below the inherited feature count belong to the superclass; for example, if it
        // defined 5 features, id 3 would go to super and id 5 would be matched below.
        if(id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            return super.iGet(iProperty);
        }

        // The case constants must equal String.hashCode of the qualified names compared in each
        // branch; the equals check guards against another name with the same hash, which breaks
        // out to the exception. Renaming a property means changing both.
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            case -1078255968:
                if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RuntimeProcessRef.address"))
                    return getAddress();
                break;
            case -1019568511:
                if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RuntimeProcessRef.nodeName"))
                    return getNodeName();
                break;
            case -115957876:
                if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RuntimeProcessRef.serviceName"))
                    return getServiceName();
                break;
            case -115755973:
                if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RuntimeProcessRef.serviceType"))
                    return getServiceType();
                break;
        }

        // Reached only when the class contains the property but it is none of the four handled
        // here; this message passes the class object, where the earlier one passes its qualified
        // name.
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(),
            iGetIClass());
    }

    /**
     * The encrypted flag only matters for inherited properties, where it is passed on to super;
     * the four own properties are returned unchanged either way.
     */
    public Object iGet(final IProperty iProperty, final boolean encrypted) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        int id = ((IPropertyInternal)iProperty).getPropertyId();
        if(id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }

        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            case -1078255968:
                if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RuntimeProcessRef.address"))
                    return getAddress();
                break;
            case -1019568511:
                if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RuntimeProcessRef.nodeName"))
                    return getNodeName();
                break;
            case -115957876:
                if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RuntimeProcessRef.serviceName"))
                    return getServiceName();
                break;
            case -115755973:
                if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RuntimeProcessRef.serviceType"))
                    return getServiceType();
                break;
        }

        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(),
            iGetIClass());
    }

    /**
     * Unlike iGet, this checks the proxy state itself, because no getter is called on the paths
     * below.
     */
    public boolean iHasItems(final IProperty iProperty) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback()))  {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Inherited properties may be collections and are answered by super; every other id ends
        // in the exception, since none of this class's properties is a collection.
        int id = ((IPropertyInternal)iProperty).getPropertyId();
        if(id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            return super.iHasItems(iProperty);
        }

        // None of this class's own properties is a collection.
        throw new IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(),
            iGetIClass());
    }

    /**
     * Generic write through the typed setters, so delegate unwrapping, null-to-"" mapping, change
     * detection and listener events all apply; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    public void iSet(final IProperty iProperty, final Object iObject) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        // Same split as iGet: ids below the inherited feature count are written by the superclass.
        int id = ((IPropertyInternal)iProperty).getPropertyId();
        if(id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            super.iSet(iProperty,  iObject);
            return;
        }

        // Same hash-then-equals dispatch as iGet; a contained property that matches no branch ends
        // in the exception below.
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            case -1078255968:
                if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RuntimeProcessRef.address")) {
                    setAddress((NodeAddress)iObject);
                    return;
                }
                break;
            case -1019568511:
                if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RuntimeProcessRef.nodeName")) {
                    setNodeName((String)iObject);
                    return;
                }
                break;
            case -115957876:
                if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RuntimeProcessRef.serviceName")) {
                    setServiceName((String)iObject);
                    return;
                }
                break;
            case -115755973:
                if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RuntimeProcessRef.serviceType")) {
                    setServiceType((String)iObject);
                    return;
                }
                break;
        }

        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(),
            iGetIClass());
    }

    /**
     * As iSet, with the encrypted flag passed on only for inherited properties; the four own
     * setters ignore it.
     */
    public void iSet(final IProperty iProperty, final Object iObject, final boolean encrypted) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        int id = ((IPropertyInternal)iProperty).getPropertyId();
        if(id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            super.iSet(iProperty,  iObject, encrypted);
            return;
        }

        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            case -1078255968:
                if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RuntimeProcessRef.address")) {
                    setAddress((NodeAddress)iObject);
                    return;
                }
                break;
            case -1019568511:
                if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RuntimeProcessRef.nodeName")) {
                    setNodeName((String)iObject);
                    return;
                }
                break;
            case -115957876:
                if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RuntimeProcessRef.serviceName")) {
                    setServiceName((String)iObject);
                    return;
                }
                break;
            case -115755973:
                if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RuntimeProcessRef.serviceType")) {
                    setServiceType((String)iObject);
                    return;
                }
                break;
        }

        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(),
            iGetIClass());
    }

    /**
     * Writes the fields directly, with no proxy check, no delegate unwrapping, no null-to-""
     * mapping and no listener event, unlike iSet.
     */
    public void iInverseSet(final IProperty iProperty, final Object iObject) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        int id = ((IPropertyInternal)iProperty).getPropertyId();
        if(id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            super.iInverseSet(iProperty,  iObject);
            return;
        }

        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            case -1078255968:
                if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RuntimeProcessRef.address")) {
                    // The value is stored as given, so a delegated object stays wrapped here.
                    address = (NodeAddress)iObject;
                    return;
                    }
                    break;
            case -1019568511:
                if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RuntimeProcessRef.nodeName")) {
                    // A null argument is stored as null here, not as "".
                    nodeName = (String)iObject;
                    return;
                    }
                    break;
            case -115957876:
                if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RuntimeProcessRef.serviceName")) {
                    serviceName = (String)iObject;
                    return;
                    }
                    break;
            case -115755973:
                if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.RuntimeProcessRef.serviceType")) {
                    serviceType = (String)iObject;
                    return;
                    }
                    break;
        }

        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(),
            iGetIClass());
    }

    @Override
    public String toString() {
        // The text form comes from the library formatter working on the whole object, not from the
        // fields listed here.
        return TextFormatter.format(this);
    }

    /**
     * Looks each property handle up in the class's full property list and publishes it in
     * RuntimeProcessRef.Properties, where the setters and outside callers use it.
     */
    public static void initIProperties() {
        // The id doubles as the index into getAllProperties(true), so that list's order must agree
        // with the constants in DomainserviceIPackageImpl or the wrong handle is published.
        PROPERTY_ID = DomainserviceIPackageImpl.RUNTIME_PROCESS_REF__ADDRESS;
        RuntimeProcessRef.Properties.ADDRESS = (IProperty)DomainserviceIPackage.I_INSTANCE.getRuntimeProcessRefIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = DomainserviceIPackageImpl.RUNTIME_PROCESS_REF__NODE_NAME;
        // Same lookup for the node name handle; setNodeName reports its changes under this handle.
        RuntimeProcessRef.Properties.NODE_NAME = (IProperty)DomainserviceIPackage.I_INSTANCE.getRuntimeProcessRefIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = DomainserviceIPackageImpl.RUNTIME_PROCESS_REF__SERVICE_NAME;
        RuntimeProcessRef.Properties.SERVICE_NAME = (IProperty)DomainserviceIPackage.I_INSTANCE.getRuntimeProcessRefIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = DomainserviceIPackageImpl.RUNTIME_PROCESS_REF__SERVICE_TYPE;
        // Same lookup for the service type handle, the last of the four; PROPERTY_ID keeps this id
        // afterwards.
        RuntimeProcessRef.Properties.SERVICE_TYPE = (IProperty)DomainserviceIPackage.I_INSTANCE.getRuntimeProcessRefIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
