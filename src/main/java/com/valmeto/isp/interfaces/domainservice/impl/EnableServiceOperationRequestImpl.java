/*
 * Represents an enable request that defines no properties beyond those it inherits from
 * ServiceOperationRequestImpl. Each generic accessor first checks that the property belongs to the
 * metadata class. It then passes any property whose id is below the superclass feature count to
 * the superclass, and throws for every other property. An instance is either a plain object or a
 * proxy that carries an IIdentity. The identity setters refuse to run on a proxy that cannot be
 * resolved.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.EnableServiceOperationRequest;

public class EnableServiceOperationRequestImpl extends ServiceOperationRequestImpl implements EnableServiceOperationRequest {

    private static final long serialVersionUID = -4009662840945232423L;

    public EnableServiceOperationRequestImpl() {
        super();
        assert(iObjInfo != null);
        // Runs after super(), so it replaces whatever metadata class the superclass constructor
        // bound.
        iSetIClass(DomainserviceIPackage.I_INSTANCE.getEnableServiceOperationRequestIClass());
    }

    /**
     * Set by the proxy constructor; on a plain instance it stays null until iSetIdentity is
     * called.
     */
    protected IIdentity iIdentity;

    /**
     * Creates a proxy for the given identity.
     */
    public EnableServiceOperationRequestImpl(IIdentity identity) {
        super();
        assert(iObjInfo != null);
        // Marking the object as a proxy makes the guarded accessors try resolution before allowing
        // access.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(DomainserviceIPackage.I_INSTANCE.getEnableServiceOperationRequestIClass());
    }

    public IIdentity iGetIdentity() {
        // Unlike the identity setters, this getter has no proxy guard, so it works on an
        // unresolved proxy.
        return iIdentity;
    }

    public void iSetIdentity(IIdentity newIdentity) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Runs after the proxy guard; if it throws, the old identity is kept.
        performChecksBeforeSet();
        iIdentity = newIdentity;
    }

    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Unlike iSetIdentity, this skips performChecksBeforeSet before clearing the identity.
        iIdentity = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    public Object iGet(IProperty iProp) {
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        }
        // inherited properties are handled by the superclass
        if (((IPropertyInternal)iProp).getPropertyId() < DomainserviceIPackageImpl.getSERVICE_OPERATION_REQUESTFeatureCount()) 
            return super.iGet(iProp);
        // This is reached only for ids at or above the superclass feature count. For example, with
        // 3 inherited features, ids 0 to 2 go to the superclass and id 3 lands here; because the
        // class adds no properties, the default branch throws.
        switch (((IPropertyInternal) iProp).getQualifiedName().hashCode() ) {

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
        }
    }

    public Object iGet(IProperty iProp, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        }
        // Same id rule as iGet, and the encrypted flag is passed on to the superclass.
        if (((IPropertyInternal)iProp).getPropertyId() < DomainserviceIPackageImpl.getSERVICE_OPERATION_REQUESTFeatureCount()) 
          return super.iGet(iProp, encrypted);
        switch (((IPropertyInternal) iProp).getQualifiedName().hashCode() ) {

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
        }
    }


    public boolean iHasItems(IProperty iProp) {
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        }
        // The proxy guard runs before delegation, so the superclass is asked only on a usable
        // object.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Inherited properties are answered by the superclass; any other id falls to the switch
        // and throws.
        if (((IPropertyInternal)iProp).getPropertyId() < DomainserviceIPackageImpl.getSERVICE_OPERATION_REQUESTFeatureCount()) 
            return super.iHasItems(iProp);
        switch (((IPropertyInternal) iProp).getQualifiedName().hashCode() ) {

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
        }
    }

    public void iSet(IProperty iProp, Object newValue) {
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        }
        // Inherited properties are written through the superclass, and the return keeps execution
        // out of the throwing switch.
        if (((IPropertyInternal)iProp).getPropertyId() < DomainserviceIPackageImpl.getSERVICE_OPERATION_REQUESTFeatureCount()) {
          super.iSet(iProp,newValue);
          return;
        }
        switch (((IPropertyInternal) iProp).getQualifiedName().hashCode() ) {

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
        }
    }

    public void iSet(IProperty iProp, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        }
        // Delegates with the encrypted flag, using the same boundary as iSet(IProperty, Object).
        if (((IPropertyInternal)iProp).getPropertyId() < DomainserviceIPackageImpl.getSERVICE_OPERATION_REQUESTFeatureCount()) {
          super.iSet(iProp,newValue,encrypted);
          return;
        }
        switch (((IPropertyInternal) iProp).getQualifiedName().hashCode() ) {

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
        }
    }

    public void iInverseSet(IProperty iProp, Object newValue) {
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        }
        // Inverse writes for inherited properties follow the same superclass delegation.
        if (((IPropertyInternal)iProp).getPropertyId() < DomainserviceIPackageImpl.getSERVICE_OPERATION_REQUESTFeatureCount()) {
          super.iInverseSet(iProp,newValue);
          return;
        }
        switch (((IPropertyInternal) iProp).getQualifiedName().hashCode() ) {

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
        }
    }


    /**
     * The string representation of structural feature values.
     */
    public String toString() {
        // TextFormatter builds the text from this object's attributes, including inherited ones.
        return TextFormatter.format(this);
    }

}
