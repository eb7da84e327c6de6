/*
 * Represents a mapplet interface, a transformation data interface that holds a reference to
 * another TransformationDataInterface and exposes its data elements as a typed list of
 * MappletField. Typed getters and setters first run a proxy guard: on a proxy object, access
 * continues only while the proxy is being resolved or after callback resolution succeeds;
 * otherwise they throw UnresolvedProxyException. The reflective accessors iGet, iSet, iHasItems
 * and iInverseSet first reject properties that the class does not declare. They then hand property
 * ids below the parent's feature count to the superclass and match the two mapplet properties by
 * qualified name. initIProperties fills the MappletInterface.Properties constants that
 * getDataElements, getTxFields and the change event pass on, so it has to run before those are
 * used.
 */
package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.mapping.mapplet.MappletField;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletInterface;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

import java.util.List;

/**
 * Mapplet interface that holds the mapplet fields and a reference to a transformation data interface.
 */
public class MappletInterfaceImpl
        extends TransformationDataInterfaceImpl
        implements MappletInterface {
    private static final long serialVersionUID = 120978264396670638L;
    /**
     * Scratch index used only inside initIProperties, where it is overwritten for each lookup;
     * after that call it holds the mappletFields index.
     */
    private static int PROPERTY_ID;
    /**
     * The cached value of the '{@link #getMappletInterface() <em>Mapplet Interface</em>}' relationship.
     */

    protected TransformationDataInterface mappletInterface;

    /**
     * The cached value of the  '{@link #getMappletFields() <em>Mapplet Fields</em>}' redefining collection.
     */

    protected IMFRedefiningList<DataElement, MappletField> mappletFields;

    /**
     * Standard generated constructor for MappletInterface objects.
     *
     * <p/>postconditions: !iIsProxy
     */
    public MappletInterfaceImpl() {
        // The assertion after super() needs iObjInfo to be set by the superclass constructor, and
        // it is checked only when assertions are enabled.
        super();
        assert (iObjInfo != null);
        // The metaclass set here is what containsIProperty checks in every reflective accessor, so
        // it must be assigned before any of them runs.
        iSetIClass(MappletIPackage.I_INSTANCE.getMappletInterfaceIClass());
    }

    /**
     * This constructor is used to create a proxy object.
     *
     * <p/>preconditions:  iIdentity !=null
     * <p>postconditions:  iIsProxy
     * @param aIdentity identity of MappletInterface object
     */
    public MappletInterfaceImpl(IIdentity aIdentity) {
        super();
        assert (iObjInfo != null);
        // Only the proxy flag and identity are set, so both fields stay empty; the first accessor
        // call must resolve the proxy through the callback or it throws.
        iIsProxy = true;
        iIdentity = aIdentity;
        iSetIClass(MappletIPackage.I_INSTANCE.getMappletInterfaceIClass());
    }

    /**
     * Getter methods for mappletInterface attribute.
     * @return value of mappletInterface attribute
     *
     */

    public TransformationDataInterface getMappletInterface() {
        // The exception is thrown only when the object is a proxy, is not already resolving, and
        // callback resolution fails; a non-proxy object skips the check entirely.
        if (iIsProxy()) {
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return mappletInterface;
    }

    /**
     * Setter method for mappletInterface attribute.
     * @param aMappletInterface The object that is the value
     */
    public void setMappletInterface(TransformationDataInterface aMappletInterface) {
        if (iIsProxy()) {
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        //get delegatee incase proxy is passed in
        TransformationDataInterface lNewMappletInterface = aMappletInterface;
        // Unwrapping means the field always stores the underlying object. Because of that, the
        // identity check below treats a wrapper around the current value as unchanged and returns
        // without firing an event.
        if (aMappletInterface != null && aMappletInterface instanceof IDelegatedObject) {
            lNewMappletInterface = (TransformationDataInterface) ((IDelegatedObject) aMappletInterface).getDelegatee();
        }

        if (mappletInterface == lNewMappletInterface) {
            return;
        }

        // The previous value is kept so that the change event can report both old and new; both
        // are the unwrapped objects.
        TransformationDataInterface lOldMappletInterface = mappletInterface;
        mappletInterface = lNewMappletInterface;

        // Listeners hear about the change only when the runtime reports an active listener;
        // otherwise the assignment happens silently.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this,
                    MappletInterface.Properties.MAPPLET_INTERFACE,
                    lOldMappletInterface,
                    lNewMappletInterface);
        }
    }

    public boolean hasMappletFields() {
        if (iIsProxy()) {
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // The answer comes from the same data-element collection that getMappletFields wraps.
        return hasDataElements();
    }

    @SuppressWarnings({"unchecked"})
    public List<MappletField> getMappletFields() {
        if (iIsProxy()) {
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        if (mappletFields == null) {
            // The raw cast to IMFAbstractList is the reason for the unchecked suppression. The
            // redefining list gives typed MappletField access over the elements that
            // getDataElements returns.
            mappletFields = IListCreator.createRedefiningList(
                    (IMFAbstractList) getDataElements());
        }
        return mappletFields;
    }

    private void setMappletFields(List<MappletField> aNewMappletFields) {

        // If getMappletFields were not called first, mappletFields could still be null and clear()
        // would throw. That call also runs the proxy guard.
        getMappletFields(); //make sure that collection object is created
        // The contents are replaced in place (cleared, then refilled), so callers that hold the
        // list from getMappletFields see the new elements.
        mappletFields.clear();
        mappletFields.addAll(aNewMappletFields);

    }

    public List<TransformationField> getTxFields() {
        if (iIsProxy()) {
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // The superclass helper is given the MappletField class and the MAPPLET_FIELDS property,
        // so transformation fields come from the mapplet-field collection.
        return getTxFields(MappletField.ICLASS, MappletInterface.Properties.MAPPLET_FIELDS);
    }

    @SuppressWarnings({"unchecked"})
    public List<DataElement> getDataElements() {
        if (iIsProxy()) {
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Data elements are read through the MAPPLET_FIELDS property. That is why hasMappletFields
        // and getMappletFields see the same elements.
        return getDataElements(MappletField.ICLASS,
                MappletInterface.Properties.MAPPLET_FIELDS);
    }

    @Override
    public Object iGet(IProperty aProperty) {

        // A property that the metaclass does not declare is rejected before its id is read; the
        // message names the class by qualified name.
        if (!iGetIClass().containsIProperty(aProperty))
                throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                aProperty.getName(),
                iGetIClass().getQualifiedName());

        int lPropertyId = ((IPropertyInternal) aProperty).getPropertyId();
        // Property ids below the transformation data interface feature count belong to inherited
        // properties, so the superclass handles them; only higher ids reach the switch.
        if (lPropertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
                return super.iGet(aProperty);

        // The switch uses the hash of the qualified name, and the equals check rules out a
        // different name that has the same hash. A name that matches neither case falls through to
        // the exception below.
        switch (((IPropertyInternal) aProperty).getQualifiedName().hashCode()) {
            case -1437259332:
                if (((IPropertyInternal) aProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.mapplet.MappletInterface.mappletInterface")) {
                    return getMappletInterface();
                }
                break;
            case -1565275882:
                if (((IPropertyInternal) aProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.mapplet.MappletInterface.mappletFields")) {
                    // For mappletFields the untyped data-element list is returned, not the typed
                    // getMappletFields list.
                    return getDataElements();
                }
                break;
        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                aProperty.getName(),
                iGetIClass());
    }

    @Override
    public Object iGet(IProperty aProperty, boolean aResolve) {

        if (!iGetIClass().containsIProperty(aProperty))
                throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                aProperty.getName(),
                iGetIClass().getQualifiedName());

        int lPropertyId = ((IPropertyInternal) aProperty).getPropertyId();
        if (lPropertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
                return super.iGet(aProperty, aResolve);

        switch (((IPropertyInternal) aProperty).getQualifiedName().hashCode()) {
            case -1437259332:
                if (((IPropertyInternal) aProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.mapplet.MappletInterface.mappletInterface")) {
                    return getMappletInterface();
                }
                break;
            case -1565275882:
                if (((IPropertyInternal) aProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.mapplet.MappletInterface.mappletFields")) {
                    return getDataElements();
                }
                break;
        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                aProperty.getName(),
                iGetIClass());
    }

    @Override
    public boolean iHasItems(IProperty aProperty) {

        if (!iGetIClass().containsIProperty(aProperty))
                throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                aProperty.getName(),
                iGetIClass().getQualifiedName());

        // The proxy guard runs only after the membership check, so an undeclared property fails
        // with IllegalArgumentException even on an unresolved proxy.
        if (iIsProxy())
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }

        int lPropertyId = ((IPropertyInternal) aProperty).getPropertyId();
        if (lPropertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
                return super.iHasItems(aProperty);

        // Only mappletFields is a collection here. Asking about the single-valued mappletInterface
        // falls through to the illegal-invocation exception.
        switch (((IPropertyInternal) aProperty).getQualifiedName().hashCode()) {
            case -1565275882:
                if (((IPropertyInternal) aProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.mapplet.MappletInterface.mappletFields")) {
                    return hasDataElements();
                }
                break;
        }
        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                aProperty.getName(),
                iGetIClass());
    }


    @Override
    public void iSet(IProperty aProperty, Object aValue) {

        if (!iGetIClass().containsIProperty(aProperty))
                throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                aProperty.getName(),
                iGetIClass().getQualifiedName());

        int lPropertyId = ((IPropertyInternal) aProperty).getPropertyId();
        if (lPropertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
            super.iSet(aProperty, aValue);
            return;
        }

        switch (((IPropertyInternal) aProperty).getQualifiedName().hashCode()) {
            case -1437259332:
                if (((IPropertyInternal) aProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.mapplet.MappletInterface.mappletInterface")) {
                    // The cast throws ClassCastException for a value of the wrong type; otherwise
                    // the setter unwraps the value and fires the change event.
                    setMappletInterface((TransformationDataInterface) aValue);
                    return;
                }
                break;
            case -1565275882:
                if (((IPropertyInternal) aProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.mapplet.MappletInterface.mappletFields")) {
                    // The collection cannot be replaced as a whole; callers change it by editing
                    // the list that getMappletFields returns.
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            aProperty.getName(),
                            iGetIClass());
                }
                break;
        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                aProperty.getName(),
                iGetIClass());
    }

    @Override
    public void iSet(IProperty aProperty, Object aValue, boolean aResolve) {

        if (!iGetIClass().containsIProperty(aProperty))
                throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                aProperty.getName(),
                iGetIClass().getQualifiedName());

        int lPropertyId = ((IPropertyInternal) aProperty).getPropertyId();
        if (lPropertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
            super.iSet(aProperty, aValue, aResolve);
            return;
        }

        switch (((IPropertyInternal) aProperty).getQualifiedName().hashCode()) {
            case -1437259332:
                if (((IPropertyInternal) aProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.mapplet.MappletInterface.mappletInterface")) {
                    // aResolve plays no part for the mapplet properties; it matters only for the
                    // inherited properties passed to super.
                    setMappletInterface((TransformationDataInterface) aValue);
                    return;
                }
                break;
            case -1565275882:
                if (((IPropertyInternal) aProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.mapplet.MappletInterface.mappletFields")) {
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            aProperty.getName(),
                            iGetIClass());
                }
                break;
        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                aProperty.getName(),
                iGetIClass());
    }

    @Override
    public void iInverseSet(IProperty aProperty, Object aValue) {

        if (!iGetIClass().containsIProperty(aProperty))
                throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                aProperty.getName(),
                iGetIClass().getQualifiedName());

        int lPropertyId = ((IPropertyInternal) aProperty).getPropertyId();
        if (lPropertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
            super.iInverseSet(aProperty, aValue);
            return;
        }

        switch (((IPropertyInternal) aProperty).getQualifiedName().hashCode()) {
            case -1437259332:
                if (((IPropertyInternal) aProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.mapplet.MappletInterface.mappletInterface")) {
                    // Unlike setMappletInterface, this assigns the field directly: there is no
                    // proxy guard, no delegate unwrapping, no equality short-cut and no change
                    // event.
                    mappletInterface = (TransformationDataInterface) aValue;
                    return;
                }
                break;
            case -1565275882:
                if (((IPropertyInternal) aProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.mapplet.MappletInterface.mappletFields")) {
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            aProperty.getName(),
                            iGetIClass());
                }
                break;
        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                aProperty.getName(),
                iGetIClass());
    }

    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * This method initializes the IProperty references of MappletInterface.Properties.
     */
    public static void initIProperties() {
        PROPERTY_ID = MappletIPackageImpl.MAPPLET_INTERFACE__MAPPLET_INTERFACE;
        // The argument true decides which property list is searched; these indexes are looked up
        // in that list. Each constant must be assigned before the accessors above pass it on.
        MappletInterface.Properties.MAPPLET_INTERFACE = (IProperty) MappletIPackage.I_INSTANCE.getMappletInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = MappletIPackageImpl.MAPPLET_INTERFACE__MAPPLET_FIELDS;
        MappletInterface.Properties.MAPPLET_FIELDS = (IProperty) MappletIPackage.I_INSTANCE.getMappletInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
    }

} // MappletInterfaceImpl
