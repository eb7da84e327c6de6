/*
 * Implements a model object whose class metadata comes from the package's service class entry and
 * which adds no properties beyond those it inherits. Each reflective accessor first checks that
 * the property belongs to the object's class. It then compares the property's numeric id with the
 * inherited feature count: lower ids are handed to the superclass, and any higher id ends in an
 * exception. One constructor builds a full object; the other builds a proxy that carries only an
 * identity.
 */
package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.Service;

public class ServiceImpl extends DomainObjImpl implements Service {


    /**
     * Builds a full object. The assert expects iObjInfo to be set already by the superclass
     * constructor. Setting the class here lets later containsIProperty checks test against the
     * service class.
     */
    public ServiceImpl() {
        assert iObjInfo != null;
        iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getServiceIClass());
    }

    /**
     * Builds a proxy that holds only the given identity. Because iIsProxy is set, iHasItems will
     * try to resolve the object through the callback before it reads anything.
     */
    public ServiceImpl(IIdentity iid) {
        assert iObjInfo != null;
        iIsProxy = true;
        iIdentity = iid;
        iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getServiceIClass());
    }

    /**
     * Example: if the inherited feature count were 5, a property with id 3 goes to super.iGet,
     * while id 5 or higher goes to the throwing branch.
     */
    public Object iGet(IProperty iProp) {
        if (!iGetIClass().containsIProperty(iProp))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        int propId = ((IPropertyInternal) iProp).getPropertyId();
        if (propId >= DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount()) {
            // this class declares no properties of its own
            switch (((IPropertyInternal) iProp).getQualifiedName().hashCode()) {
            }
            // Any property that passes the class-membership check but has an id beyond the
            // inherited range fails here.
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
        } else {
            return super.iGet(iProp);
        }
    }

    /**
     * Routes the property exactly as the single-argument iGet does and passes the encrypted flag
     * unchanged to the superclass.
     */
    public Object iGet(IProperty iProp, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProp))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        int propId = ((IPropertyInternal) iProp).getPropertyId();
        if (propId >= DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount()) {
            switch (((IPropertyInternal) iProp).getQualifiedName().hashCode()) {
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
        } else {
            return super.iGet(iProp, encrypted);
        }
    }

    public boolean iHasItems(IProperty iProp) {
        if (!iGetIClass().containsIProperty(iProp))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        // This check comes before the id test. An unresolved proxy is resolved through the
        // callback unless a resolution is already under way; if resolving fails, the call stops
        // with UnresolvedProxyException.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        int propId = ((IPropertyInternal) iProp).getPropertyId();
        if (propId >= DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount()) {
            switch (((IPropertyInternal) iProp).getQualifiedName().hashCode()) {
            }
            // The out-of-range branch reports that the property is not a collection, unlike the
            // retrieval message used by the getters.
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
        } else {
            return super.iHasItems(iProp);
        }
    }

    /**
     * Writes go through the same two checks. A property outside the class still raises the
     * retrieval message, while an out-of-range id raises the set message.
     */
    public void iSet(IProperty iProp, Object obj) {
        if (!iGetIClass().containsIProperty(iProp))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        int propId = ((IPropertyInternal) iProp).getPropertyId();
        if (propId >= DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount()) {
            switch (((IPropertyInternal) iProp).getQualifiedName().hashCode()) {
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
        } else {
            super.iSet(iProp, obj);
            return;
        }
    }

    /**
     * Like the two-argument iSet, but it also passes the encrypted flag on to the superclass.
     */
    public void iSet(IProperty iProp, Object obj, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProp))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        int propId = ((IPropertyInternal) iProp).getPropertyId();
        if (propId >= DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount()) {
            switch (((IPropertyInternal) iProp).getQualifiedName().hashCode()) {
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
        } else {
            super.iSet(iProp, obj, encrypted);
            return;
        }
    }

    /**
     * The membership check runs first, so a foreign property is rejected before its id is read.
     */
    public void iInverseSet(IProperty iProp, Object obj) {
        if (!iGetIClass().containsIProperty(iProp))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        int propId = ((IPropertyInternal) iProp).getPropertyId();
        if (propId >= DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount()) {
            switch (((IPropertyInternal) iProp).getQualifiedName().hashCode()) {
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
        } else {
            super.iInverseSet(iProp, obj);
            return;
        }
    }

    public String toString() {
        // Builds the text form by passing the whole object to TextFormatter.
        return TextFormatter.format(this);
    }


    /**
     * Fixed identifier that Java serialization checks when instances of this class are read back.
     */
    private static final long serialVersionUID = 3409389405917137395L;
}
