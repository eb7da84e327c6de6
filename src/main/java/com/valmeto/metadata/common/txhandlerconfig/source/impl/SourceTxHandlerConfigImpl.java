/*
 * Model object for the source transaction handler config class, which adds no properties to its
 * resource access parent. Each reflective accessor first checks that the property belongs to this
 * object's IClass. It then sends property ids below the parent's feature count to the superclass.
 * Any higher id falls to a switch whose only branch is default, so it throws. The constructor
 * binds the object to the IClass held by SourceIPackage, and toString hands formatting to
 * TextFormatter.
 */
package com.valmeto.metadata.common.txhandlerconfig.source.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceAccessTxHandlerConfigImpl;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceaccessIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage;
import com.valmeto.metadata.common.txhandlerconfig.source.SourceTxHandlerConfig;

public class SourceTxHandlerConfigImpl extends ResourceAccessTxHandlerConfigImpl implements SourceTxHandlerConfig {
    private static final long serialVersionUID = 3723242321839620154L;

    /**
     * The superclass constructor runs first and sets up iObjInfo, which the assert checks only
     * when assertions are enabled. The IClass getter returns non-null only after the package has
     * run createPackageContents, which SourceIPackageImpl.init does before registering.
     */
    public SourceTxHandlerConfigImpl() {
        assert iObjInfo != null;
        iSetIClass(SourceIPackage.I_INSTANCE.getSourceTxHandlerConfigIClass());
    }

    @Override
    public Object iGet(IProperty iProperty) {
        // Membership is checked before any cast, so a property of another class fails here, with
        // this class's qualified name in the message.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        IPropertyInternal iPropertyInternal = (IPropertyInternal) iProperty;
        int propertyId = iPropertyInternal.getPropertyId();
        // Worked case: if the parent has 5 features, ids below 5 go to super.iGet and 5 or more
        // reach the default branch. Since this class's count equals the parent's, no property of
        // this class takes the second path.
        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount()) {
            return super.iGet(iProperty);
        } else {
            String propQName = iPropertyInternal.getQualifiedName();
            switch (propQName) {
                default:
                    // This message takes the IClass object itself, where the membership check
                    // above uses its qualified name.
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), iGetIClass());
            }
        }
    }

    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        IPropertyInternal iPropertyInternal = (IPropertyInternal) iProperty;
        int propertyId = iPropertyInternal.getPropertyId();
        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount()) {
            // The encrypted flag is passed to the superclass unchanged.
            return super.iGet(iProperty, encrypted);
        } else {
            String propQName = iPropertyInternal.getQualifiedName();
            switch (propQName) {
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), iGetIClass());
            }
        }
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Of the accessors in this class, only iHasItems resolves a proxy itself. If this object
        // is a proxy and no resolution is already in progress, the callback must succeed or the
        // call fails with UnresolvedProxyException.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        IPropertyInternal iPropertyInternal = (IPropertyInternal) iProperty;
        int propertyId = iPropertyInternal.getPropertyId();
        // Proxy handling comes before the id test, so it also covers inherited properties handed
        // to the superclass.
        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount()) {
            return super.iHasItems(iProperty);
        } else {
            String propQName = iPropertyInternal.getQualifiedName();
            switch (propQName) {
                default:
                    // An id past the parent's range gets the message for calling iHasItems on a
                    // non-collection property.
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), iGetIClass());
            }
        }
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        IPropertyInternal iPropertyInternal = (IPropertyInternal) iProperty;
        int propertyId = iPropertyInternal.getPropertyId();
        // Writes of inherited properties go straight to the superclass, since this class declares
        // no fields of its own to update.
        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount()) {
            super.iSet(iProperty, newValue);
        } else {
            String propQName = iPropertyInternal.getQualifiedName();
            switch (propQName) {
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), iGetIClass());
            }
        }
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        IPropertyInternal iPropertyInternal = (IPropertyInternal) iProperty;
        int propertyId = iPropertyInternal.getPropertyId();
        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
        } else {
            String propQName = iPropertyInternal.getQualifiedName();
            switch (propQName) {
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), iGetIClass());
            }
        }
    }

    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        IPropertyInternal iPropertyInternal = (IPropertyInternal) iProperty;
        int propertyId = iPropertyInternal.getPropertyId();
        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount()) {
            // Same dispatch as iSet: ids inside the parent's range are handled by the superclass,
            // and the rest throw with the could-not-set message.
            super.iInverseSet(iProperty, newValue);
        } else {
            String propQName = iPropertyInternal.getQualifiedName();
            switch (propQName) {
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), iGetIClass());
            }
        }
    }

    @Override
    public String toString() {
        // Formatting is left to TextFormatter, so the text shows whatever that formatter reads
        // from this object.
        return TextFormatter.format(this);
    }
}
