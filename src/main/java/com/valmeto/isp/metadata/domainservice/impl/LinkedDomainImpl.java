/*
 * Implements a linked-domain model object that adds one property, a list of node addresses called
 * gateways, to the domain object base class. The reflective accessors (iGet, iHasItems, iSet,
 * iInverseSet) first check that the property belongs to this object's class. They pass property
 * ids below the base class's feature count to the superclass and match the rest by qualified name.
 * The gateways list is created on first read, and hasGateways and getGateways refuse to run on a
 * proxy that cannot be resolved. The static initIProperties fills
 * LinkedDomain.Properties.GATEWAYS, which getGateways hands to the list factory.
 */
package com.valmeto.isp.metadata.domainservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.NodeAddress;
import com.valmeto.isp.metadata.domainconfigurationservice.impl.DomainObjImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.impl.DomainconfigurationserviceIPackageImpl;
import com.valmeto.isp.metadata.domainservice.DomainserviceIPackage;
import com.valmeto.isp.metadata.domainservice.LinkedDomain;

import java.util.List;

@SuppressWarnings("serial")
public class LinkedDomainImpl extends DomainObjImpl implements
        com.valmeto.isp.metadata.domainservice.LinkedDomain {

    /**
     * Index of the gateways property within the class's full property list, set only by
     * initIProperties and shared by all instances.
     */
    private static int PROPERTY_ID;

    /**
     * Builds a full, non-proxy object; the assert expects the base constructor to have already set
     * iObjInfo.
     */
    public LinkedDomainImpl() {

        assert (iObjInfo != null);
        // Binding the class metadata here is what lets the containsIProperty checks in the
        // reflective methods accept gateways and the inherited properties.
        iSetIClass(DomainserviceIPackage.I_INSTANCE.getLinkedDomainIClass());

    }

    /**
     * Builds a proxy that holds only its identity; its property reads must resolve it before they
     * can see real field values.
     */
    public LinkedDomainImpl(IIdentity id) {

        super();

        assert (iObjInfo != null);
        // Setting the proxy flag routes later hasGateways and getGateways calls through proxy
        // resolution.
        iIsProxy = true;
        iIdentity = id;

        iSetIClass(DomainserviceIPackage.I_INSTANCE.getLinkedDomainIClass());
    }

    /*
     * field for property gateways
     */
    protected IMFAbstractList<NodeAddress> gateways;

    /**
     * Reports true only when the list already exists and holds at least one address; it never
     * creates the list, so an object whose gateways were never read reports false.
     */
    public boolean hasGateways() {
        // Throws only when all three hold: the object is a proxy, it is not in the middle of
        // resolving, and callback resolution fails; the isResolvingProxy test lets reads go ahead
        // while resolution itself is running.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        return (gateways != null && gateways.size() > 0);
    }

    /**
     * Returns the live list, so changes a caller makes to it change this object's gateways.
     */
    public List<NodeAddress> getGateways() {

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        IProperty property = LinkedDomain.Properties.GATEWAYS;
        IClass collectionIClass = null;
        // The list is built once and then reused, so repeated calls return the same instance.
        if (this.gateways == null)
            gateways = (IMFAbstractList<NodeAddress>) IListCreator
                    .createBaseList(this, property, collectionIClass);
        return gateways;
    }

    /**
     * Replaces the contents rather than the list instance, calling getGateways first so the field
     * is non-null; for example, passing an empty list leaves an existing, empty list and
     * hasGateways then returns false.
     */
    private void setGateways(List<NodeAddress> iCollection) {
        this.getGateways();
        gateways.clear();
        gateways.addAll(iCollection);
    }

    /**
     * Reflective read: an unknown property fails at once, inherited properties go to the
     * superclass, and only gateways is answered here.
     */
    public Object iGet(IProperty iproperty) {
        if (!iGetIClass().containsIProperty(iproperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iproperty.getName(), iGetIClass().getQualifiedName());
        }
        int id = ((IPropertyInternal) iproperty).getPropertyId();

        // Ids are numbered so that the base class's properties come first; with N base features,
        // ids 0 to N-1 go to the superclass and higher ids are this class's own.
        if (id < DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount()) {
            return super.iGet(iproperty);
        }

        String pname = ((IPropertyInternal) iproperty).getQualifiedName();

        // The case value is matched on the name's hash, then equals confirms the full name, so a
        // different name with the same hash still falls through to the exception.
        switch (pname.hashCode()) {

        case -931648685: // com.valmeto.isp.metadata.domainservice.LinkedDomain.gateways
            if (!pname.equals("com.valmeto.isp.metadata.domainservice.LinkedDomain.gateways"))
                break;
            return getGateways();
        default:
            break;
        }
        // Reached for a property of this class that is neither inherited nor gateways.
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iproperty.getName(), iGetIClass());
    }

    /**
     * Same dispatch as iGet; the resolve flag reaches only the superclass call.
     */
    public Object iGet(IProperty iproperty, boolean resolve) {
        if (!iGetIClass().containsIProperty(iproperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iproperty.getName(), iGetIClass().getQualifiedName());
        }
        int id = ((IPropertyInternal) iproperty).getPropertyId();

        if (id < DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount()) {
            return super.iGet(iproperty, resolve);
        }

        String pname = ((IPropertyInternal) iproperty).getQualifiedName();

        switch (pname.hashCode()) {

        case -931648685: // com.valmeto.isp.metadata.domainservice.LinkedDomain.gateways
            if (!pname.equals("com.valmeto.isp.metadata.domainservice.LinkedDomain.gateways"))
                break;
            return getGateways();
        default:
            break;
        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iproperty.getName(), iGetIClass());
    }

    /**
     * The membership check runs before the proxy check, so an unknown property raises
     * IllegalArgumentException even on an unresolved proxy.
     */
    public boolean iHasItems(IProperty iproperty) {

        if (!iGetIClass().containsIProperty(iproperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iproperty.getName(), iGetIClass().getQualifiedName());
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int id = ((IPropertyInternal) iproperty).getPropertyId();

        if (id < DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount()) {
            return super.iHasItems(iproperty);
        }

        String pname = ((IPropertyInternal) iproperty).getQualifiedName();

        switch (pname.hashCode()) {

        case -931648685: // com.valmeto.isp.metadata.domainservice.LinkedDomain.gateways
            if (!pname.equals("com.valmeto.isp.metadata.domainservice.LinkedDomain.gateways"))
                break;
            return hasGateways();
        default:
            break;
        }

        // Any other non-inherited property is treated as not being a collection.
        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iproperty.getName(), iGetIClass());
    }

    /**
     * Gateways cannot be assigned as a whole; callers change its contents through the list
     * returned by getGateways.
     */
    public void iSet(IProperty iproperty, Object ivalue) {

        if (!iGetIClass().containsIProperty(iproperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iproperty.getName(), iGetIClass().getQualifiedName());
        }
        int id = ((IPropertyInternal) iproperty).getPropertyId();

        if (id < DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount()) {
            super.iSet(iproperty, ivalue);
            return;
        }

        String pname = ((IPropertyInternal) iproperty).getQualifiedName();

        switch (pname.hashCode()) {

        case -931648685: // "com.valmeto.isp.metadata.domainservice.LinkedDomain.gateways":
            if (!pname.equals("com.valmeto.isp.metadata.domainservice.LinkedDomain.gateways"))
                break;
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iproperty.getName(), iGetIClass());
        default:
            break;
        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iproperty.getName(), iGetIClass());

    }

    /**
     * Same rules as the two-argument iSet; changePIDs reaches only the superclass call.
     */
    public void iSet(IProperty iproperty, Object ivalue, boolean changePIDs) {

        if (!iGetIClass().containsIProperty(iproperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iproperty.getName(), iGetIClass().getQualifiedName());
        }
        int id = ((IPropertyInternal) iproperty).getPropertyId();

        if (id < DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount()) {
            super.iSet(iproperty, ivalue, changePIDs);
            return;
        }

        String pname = ((IPropertyInternal) iproperty).getQualifiedName();

        switch (pname.hashCode()) {

        case -931648685: // "com.valmeto.isp.metadata.domainservice.LinkedDomain.gateways":
            if (!pname.equals("com.valmeto.isp.metadata.domainservice.LinkedDomain.gateways"))
                break;
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iproperty.getName(), iGetIClass());
        default:
            break;
        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iproperty.getName(), iGetIClass());
    }

    /**
     * Inverse assignment follows the same rules: inherited properties go to the superclass and
     * gateways is rejected as a collection.
     */
    public void iInverseSet(IProperty iproperty, Object ivalue) {

        if (!iGetIClass().containsIProperty(iproperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iproperty.getName(), iGetIClass().getQualifiedName());

        }
        int id = ((IPropertyInternal) iproperty).getPropertyId();

        if (id < DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount()) {
            super.iInverseSet(iproperty, ivalue);
            return;
        }

        String pname = ((IPropertyInternal) iproperty).getQualifiedName();

        switch (pname.hashCode()) {

        case -931648685: // "com.valmeto.isp.metadata.domainservice.LinkedDomain.gateways":
            if (!pname.equals("com.valmeto.isp.metadata.domainservice.LinkedDomain.gateways"))
                break;
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iproperty.getName(), iGetIClass());
        default:
            break;
        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iproperty.getName(), iGetIClass());
    }

    /**
     * The text form comes entirely from TextFormatter.
     */
    public String toString() {

        return TextFormatter.format(this);
    }

    /**
     * Reads the gateways property from the package's class metadata and stores it in
     * LinkedDomain.Properties.GATEWAYS.
     */
    public static void initIProperties() {
        // The package constant is used as a position in getAllProperties(true), so it must agree
        // with the order of that list.
        PROPERTY_ID = DomainserviceIPackageImpl.LINKED_DOMAIN__GATEWAYS;
        LinkedDomain.Properties.GATEWAYS = (IProperty) DomainserviceIPackage.I_INSTANCE
                .getLinkedDomainIClass().getAllProperties(true)
                .get(PROPERTY_ID);
    }

    private static final long serialVersionUID = 606113187103837143L;

}
