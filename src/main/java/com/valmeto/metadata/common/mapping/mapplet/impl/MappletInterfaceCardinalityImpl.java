/*
 * Implements a named metadata object that holds a list of data interfaces, reachable through typed
 * accessors and through the generic property calls iGet, iSet, iHasItems and iInverseSet. Each
 * generic call first rejects properties that are not part of this object's IClass. It then hands
 * property ids below the named-element feature count to the superclass and matches the remaining
 * ids by qualified property name. The data interface list is created lazily on first read and
 * handed out as the live collection. initIProperties fills the Properties constants, such as
 * DATA_INTERFACES, which getDataInterfaces passes to the list creator.
 */
package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

/**
 * Impl for IClass Mapplet Interface Cardinality
 */
public class MappletInterfaceCardinalityImpl
        extends NamedElementImpl
        implements MappletInterfaceCardinality {

    /**
     * Binds the instance to its IClass right after the superclass constructor; the assert checks,
     * only when assertions are enabled, that the superclass has already set iObjInfo.
     */
    public MappletInterfaceCardinalityImpl() {
        super();
        assert iObjInfo != null;
        iSetIClass(MappletIPackage.I_INSTANCE.getMappletInterfaceCardinalityIClass());
    }

    /**
     * Reports false both when the list was never created and when it is empty, and never creates
     * the list itself.
     */
    public boolean hasDataInterfaces() {
        // A proxy may be read only while it is being resolved or once the callback resolves it;
        // otherwise the read fails instead of returning unloaded data.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        if (dataInterfaces == null || dataInterfaces.size() <= 0)
            return false;
        return true;
    }

    public List<TransformationDataInterface> getDataInterfaces() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        IProperty iProperty = MappletInterfaceCardinality.Properties.DATA_INTERFACES;
        // The list creator receives a null IClass here.
        IClass iClass = null;
        // The list is created once and the same instance is returned afterwards, so callers add
        // and remove items on the live collection.
        if (dataInterfaces == null)
            dataInterfaces = IListCreator.createBaseList(this, iProperty, iClass);
        return dataInterfaces;
    }

    private void setDataInterfaces(List<TransformationDataInterface> dataInterfaces) {
        // Forces lazy creation so that clear below does not run on a null field for an object
        // whose list was never read.
        getDataInterfaces();
        this.dataInterfaces.clear();
        this.dataInterfaces.addAll(dataInterfaces);
    }

    protected IMFAbstractList<TransformationDataInterface> dataInterfaces;
    /** end of  dataInterfaces*/

    /** Get the InternalId property */
    public long iGetInternalId() {
        // An unset id reads as 0, so a stored 0 and no id look the same through this getter.
        return iInternalId != null ? iInternalId.longValue() : 0L;
    }

    /** Set the InternalId property */
    public void iSetInternalId(long id) {
        performChecksBeforeSet(id);
        // Kept boxed so that null can mark the id as unset.
        iInternalId = new Long(id);
    }

    /** Reset the InternalId property */
    public void iResetInternalId() {
        // After a reset, iGetInternalId returns 0 until a new id is set.
        iInternalId = null;
    }

    protected Long iInternalId;
    /** End of  InternalId*/


    /**
     * @see com.valmeto.imf.icore.IMFInternalObject#iGetIObjectInfo()
     */
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }


    /**
     * @see com.valmeto.imf.icore.internal.IGetSetter#iGet(com.valmeto.imf.icore.IProperty)
     */
    public Object iGet(IProperty iProperty) {
        // Membership is checked before anything else, so a property from another class fails here
        // even if its id falls in the superclass range.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Ids below the named-element feature count belong to the inherited properties; with a
        // count of 3, ids 0 to 2 go to the superclass and id 3 onward is matched below.
        if (((IPropertyInternal) iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
            return super.iGet(iProperty);
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            // Exposes the same live list as getDataInterfaces, creating it on first access.
            case "com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality.dataInterfaces": {
                return getDataInterfaces();
            }
            // Handles the name property only when it arrives under this class's qualified name
            // with an id at or above the inherited range.
            case "com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality.name": {
                return getName();
            }
            // Reached by a property that passed the membership check but matches no local name.
            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
            }
        }
    }

    /**
     * @see com.valmeto.imf.icore.internal.IGetSetter#iGet(com.valmeto.imf.icore.IProperty, boolean)
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        // The encrypted flag only reaches the superclass; both local properties are returned the
        // same way whatever the flag is.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if (((IPropertyInternal) iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
            return super.iGet(iProperty, encrypted);
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality.dataInterfaces": {
                return getDataInterfaces();
            }
            case "com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality.name": {
                return getName();
            }
            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
            }
        }
    }

    /**
     * @see com.valmeto.imf.icore.internal.IGetSetter#iHasItems(com.valmeto.imf.icore.IProperty)
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Runs the proxy check before delegating, so inherited collection properties are also
        // guarded here.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        if (((IPropertyInternal) iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
            return super.iHasItems(iProperty);
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            // Answers without creating the list.
            case "com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality.dataInterfaces": {
                return hasDataInterfaces();
            }
            // The name property is not a collection, so asking it for items ends here with an
            // error.
            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
            }
        }
    }

    /**
     * @see com.valmeto.imf.icore.internal.IGetSetter#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if (((IPropertyInternal) iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            // The collection cannot be replaced as a whole; callers change it through the list
            // from getDataInterfaces.
            case "com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality.dataInterfaces": {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
            }
            case "com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality.name": {
                // A value that is not a String fails the cast with a ClassCastException, while
                // null passes through to setName.
                setName((String) newValue);
                return;
            }
            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
            }
        }
    }


    /**
     * Behaves like the two-argument iSet; the encrypted flag is only passed on to the superclass.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if (((IPropertyInternal) iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality.dataInterfaces": {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
            }
            case "com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality.name": {
                setName((String) newValue);
                return;
            }
            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
            }
        }
    }

    /**
     * @see com.valmeto.imf.icore.internal.IGetSetter#iInverseSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if (((IPropertyInternal) iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            // Rejected as in iSet, so inverse updates cannot replace the list either.
            case "com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality.dataInterfaces": {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
            }
            case "com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality.name": {
                // Writes the field directly instead of calling setName as iSet does.
                this.name = ((String) newValue);
                return;
            }
            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
            }
        }
    }

    public String toString() {
        // The text form comes entirely from TextFormatter rather than being built here.
        return TextFormatter.format(this);
    }

    /**
     * Each property is taken by index from the full property list of the IClass
     * (getAllProperties(true)), so the index constants must match those positions or the wrong
     * property is stored.
     */
    public static void initIProperties() {
        PROPERTY_ID = MappletIPackageImpl.MAPPLET_INTERFACE_CARDINALITY__DATA_INTERFACES;
        MappletInterfaceCardinality.Properties.DATA_INTERFACES = (com.valmeto.imf.icore.IProperty) MappletIPackage.I_INSTANCE.getMappletInterfaceCardinalityIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = MappletIPackageImpl.MAPPLET_INTERFACE_CARDINALITY__NAME_;
        MappletInterfaceCardinality.Properties.NAME = (com.valmeto.imf.icore.IProperty) MappletIPackage.I_INSTANCE.getMappletInterfaceCardinalityIClass().getAllProperties(true).get(PROPERTY_ID);
    }

    /**
     * Scratch slot used only inside initIProperties to hold the index being looked up.
     */
    private static int PROPERTY_ID;

    private static final long serialVersionUID = -205278776242676942L;
}
