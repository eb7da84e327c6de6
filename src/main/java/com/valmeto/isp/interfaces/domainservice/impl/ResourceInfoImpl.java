/*
 * Holds a list of node name strings and one NodeResource reference, and exposes them through typed
 * accessors and through generic accessors keyed by property. The generic iGet, iSet and iHasItems
 * methods check that the property belongs to this object's class, then switch on the property's
 * qualified name and call the typed methods. Typed accessors first apply the same proxy guard: a
 * proxy may be read or written only while it is resolving, or after callback resolution succeeds.
 * initIProperties assigns the ResourceInfo.Properties constants by index, and getNodes and
 * setResource pass those constants on, so it needs to run before them.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.ResourceInfo;
import com.valmeto.isp.metadata.domainconfigurationservice.NodeResource;

import java.util.List;

public class ResourceInfoImpl extends IObjectImpl implements ResourceInfo {
    private static final long serialVersionUID = 7465699373653759937L;
    /**
     * Scratch index used only inside initIProperties; 0 selects nodes and 1 selects resource from
     * the class's property list.
     */
    private static int PROPERTY_ID;
    /**
     * Stays null until the first getNodes call; hasNodes treats null the same as an empty list.
     */
    protected IMFAbstractList<String> nodes;
    protected NodeResource resource;
    /**
     * Boxed so that null can mean no id has been assigned; iGetInternalId reports 0 in that case.
     */
    protected Long iInternalId;

    public ResourceInfoImpl() {
        // The inherited iObjInfo must already be set when this body runs; the class metadata
        // attached next is what the containsIProperty checks in the generic accessors consult.
        assert iObjInfo != null;
        iSetIClass(DomainserviceIPackage.I_INSTANCE.getResourceInfoIClass());
    }

    public boolean hasNodes() {
        // Short-circuit order matters: callback resolution is attempted only for a proxy that is
        // not already resolving, and the exception is thrown only when that attempt fails.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // Unlike getNodes, this check never creates the list, so asking about an untouched object
        // leaves nodes null.
        if (nodes != null && nodes.size() > 0)
            return true;

        return false;
    }

    public List<String> getNodes() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // The list is bound to this object and the NODES property with no element class
        // (runtimeType stays null).
        IProperty runtimeProperty = ResourceInfo.Properties.NODES;
        IClass runtimeType = null;
        if (nodes == null) {
            // Created once; later calls return the same live instance, so callers change the
            // object's nodes by editing the returned list.
            nodes = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return nodes;
    }

    private void setNodes(List<String> nodes) {
        // Called for its side effects of the proxy guard and of making sure the list exists; the
        // contents are then replaced in place, so holders of the old list reference see the new
        // elements.
        getNodes();
        this.nodes.clear();
        this.nodes.addAll(nodes);
    }

    public NodeResource getResource() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return resource;
    }

    public void setResource(NodeResource resource) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // A delegating wrapper is unwrapped so the field always holds the underlying object, and
        // the identity check below compares against that object.
        NodeResource actualObject = resource;
        if (resource != null && resource instanceof IDelegatedObject) {
            actualObject = (NodeResource) ((IDelegatedObject) resource).getDelegatee();
        }

        // Same object after unwrapping means nothing changes and no event fires; for example,
        // passing a wrapper around the currently stored resource is a no-op.
        if (this.resource == actualObject)
            return;
        NodeResource oldVal = this.resource;
        this.resource = actualObject;
        // The change listener is told only about real changes, with the old value and the
        // unwrapped new value.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    ResourceInfo.Properties.RESOURCE, oldVal, actualObject);
        }
    }

    public long iGetInternalId() {
        // A null id maps to 0, so 0 cannot be told apart from an unset id through this getter.
        return iInternalId != null ? iInternalId : 0;
    }

    public void iSetInternalId(long id) {
        // The checks run before anything is stored, so if they throw, the previous id is kept.
        performChecksBeforeSet(id);
        iInternalId = new Long(id);
    }

    public void iResetInternalId() {
        iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    public Object iGet(IProperty iProperty) {
        // A property from another class fails here, before the name switch is reached.
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.domainservice.ResourceInfo.nodes":
                return getNodes();
            case "com.valmeto.isp.interfaces.domainservice.ResourceInfo.resource":
                return getResource();

        }

        // Reached when the property belongs to the class but its qualified name matches neither
        // case.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * The encrypted flag is not consulted; the result is the same as iGet(iProperty).
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.domainservice.ResourceInfo.nodes":
                return getNodes();
            case "com.valmeto.isp.interfaces.domainservice.ResourceInfo.resource":
                return getResource();

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        // The proxy guard runs only after the membership check, so a foreign property is reported
        // first even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.domainservice.ResourceInfo.nodes":
                return hasNodes();

        }

        // Only nodes is a collection, so asking about resource ends here with the non-collection
        // error.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    public void iSet(IProperty iProperty, Object iPropertyValue) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.domainservice.ResourceInfo.nodes":
                // The list cannot be replaced as a whole; callers add or remove items through the
                // list returned by getNodes.
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case "com.valmeto.isp.interfaces.domainservice.ResourceInfo.resource":
                // The value goes through setResource, so it gets proxy checking, unwrapping and
                // listener notification; a value that is not a NodeResource fails the cast.
                setResource((NodeResource) iPropertyValue);
                return;

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * As with iGet, the encrypted flag is ignored and the behaviour matches the two-argument iSet.
     */
    public void iSet(IProperty iProperty, Object iPropertyValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.domainservice.ResourceInfo.nodes":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case "com.valmeto.isp.interfaces.domainservice.ResourceInfo.resource":
                setResource((NodeResource) iPropertyValue);
                return;

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public void iInverseSet(IProperty iProperty, Object iPropertyValue) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.domainservice.ResourceInfo.nodes":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case "com.valmeto.isp.interfaces.domainservice.ResourceInfo.resource":
                // Writes the field directly: no proxy guard, no delegate unwrapping, no identity
                // check and no listener event.
                resource = (NodeResource) iPropertyValue;
                return;

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public String toString() {
        // The text form is built entirely by TextFormatter from this object.
        return TextFormatter.format(this);
    }

    public static void initIProperties() {
        PROPERTY_ID = 0;
        // Relies on getAllProperties(true) listing nodes at index 0 and resource at index 1; if
        // that order changes, the two constants are swapped.
        ResourceInfo.Properties.NODES = (IProperty) DomainserviceIPackage.I_INSTANCE
                .getResourceInfoIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        ResourceInfo.Properties.RESOURCE = (IProperty) DomainserviceIPackage.I_INSTANCE
                .getResourceInfoIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
