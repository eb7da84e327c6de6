package com.valmeto.metadata.common.transformation.target.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessDataInterfaceImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceaccessIPackageImpl;
import com.valmeto.metadata.common.transformation.target.TargetDataInterface;
import com.valmeto.metadata.common.transformation.target.TargetIPackage;
import com.valmeto.metadata.common.transformation.target.TargetTxField;

import java.util.List;

/**
 * Target-specific data interface. Its targetFields property is served from the data elements kept
 * by ResourceAccessDataInterfaceImpl. Inherited properties are passed to the superclass by
 * property id.
 */
public class TargetDataInterfaceImpl extends ResourceAccessDataInterfaceImpl implements TargetDataInterface {

    private static final long serialVersionUID = 7207253903891446719L;

    /**
     * Returns true if this object has property 'targetFields' present on it, false otherwise.
     * 
     * This method will throw an {@link UnresolvedProxyException} if invoked on an unresolved proxy
     * 
     * @return true if this object has targetFields, false otherwise
     */
    public boolean hasTargetFields() {
        // Throws only if the object is a proxy, is not already being resolved, and the resolve
        // callback fails. Access during resolution is allowed so the resolving code can fill the
        // object.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return hasDataElements();
    }

    /**
     * Returns a List containing the items in the targetFields property of type 'TargetTxField', backed by the data
     * elements. If this object is a proxy and the proxy is unresolved at the time of invoking this method, an object
     * of type {@link UnresolvedProxyException} is thrown.
     * 
     * @return The List containing items of the targetFields property
     */
    public List<TargetTxField> getTargetFields() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Built on the first call and cached, so later calls return the same list instance.
        if (targetFields == null) {                 
            targetFields = IListCreator.createRedefiningList((IMFAbstractList) getDataElements());
        }
        return targetFields;
    }

    /**
     * Sets the value of the targetFields property
     */
    private void setTargetFields(List<TargetTxField> TargetFields) {
        // Called for its effects: it applies the proxy check and makes sure targetFields is
        // non-null before clear(). If TargetFields is that same list, clear() empties it first and
        // the property ends up empty.
        getTargetFields();
        targetFields.clear();
        targetFields.addAll(TargetFields);
    }

    /**
     * Returns the resource access fields present on this component. If this object is a proxy and the proxy is
     * unresolved at the time of invoking this method, an object of type {@link UnresolvedProxyException} is thrown.
     * 
     */
     
    public List<ResourceAccessTxField> getResourceAccessTxFields() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Passes the TargetTxField class and TARGET_FIELDS property so the inherited helper reads
        // the right field type. TARGET_FIELDS must already be set by initIProperties.
        return getResourceAccessTxFields(TargetTxField.ICLASS, TargetDataInterface.Properties.TARGET_FIELDS);
    }

    public List<TransformationField> getTxFields() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return getTxFields(TargetTxField.ICLASS, TargetDataInterface.Properties.TARGET_FIELDS);
    }


    /**
     * Returns a list of {@link DataElement}. If this object is a proxy and the proxy is unresolved at the time of
     * invoking this method, an object of type {@link UnresolvedProxyException} is thrown.
     */
    
    public List<DataElement> getDataElements() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return getDataElements(TargetTxField.ICLASS, TargetDataInterface.Properties.TARGET_FIELDS);
    }

    
    /**
     * Lazily created view. It stays null until getTargetFields is first called.
     */
    protected IMFRedefiningList<DataElement, TargetTxField> targetFields;
        

    // Property id assigned for this class
    private static int PROPERTY_ID;

    /**
     * Default constructor
     * 
     */
    public TargetDataInterfaceImpl() {
        super();
        // Checks that the superclass constructor set iObjInfo. It only runs with assertions
        // enabled.
        assert (iObjInfo != null);
        iSetIClass(TargetIPackage.I_INSTANCE.getTargetDataInterfaceIClass());
    }

    /**
     * Constructor used for creating proxies
     * 
     * @param iIdentity
     *            The identity of the proxy
     */
    public TargetDataInterfaceImpl(IIdentity iIdentity) {
        super();
        assert (iObjInfo != null);
        // Marks the object as a proxy before the class is set. After this, accessors need the
        // proxy to resolve through the callback.
        iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(TargetIPackage.I_INSTANCE.getTargetDataInterfaceIClass());
    }

    /**
     * Returns the value of the property specified
     */
    public Object iGet(IProperty iProperty) {
        // Rejects properties foreign to this class before the id comparison, since an id from
        // another class could fall within the inherited range.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                    .getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the resource access data interface feature count belong to inherited
        // properties and go to the superclass. Only higher ids are matched here by qualified name.
        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount()) {
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.transformation.target.TargetDataInterface.targetFields":
            // Returns the DataElement list, not the typed targetFields view.
            return getDataElements();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                .getName(), iGetIClass());
    }

    /**
     * Returns the value of the property specified
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                    .getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount()) {
            // The encrypted flag only reaches the superclass; targetFields ignores it.
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.transformation.target.TargetDataInterface.targetFields":
            return getDataElements();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                .getName(), iGetIClass());
    }

    /**
     * Checks whether the collection property specified has items on this object
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                    .getName(), iGetIClass().getQualifiedName());
        }
        // Runs after the membership check, so an unknown property fails with an argument error
        // even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.transformation.target.TargetDataInterface.targetFields":
            // True when the inherited data elements are present, the same test hasTargetFields
            // uses.
            return hasDataElements();
        }
        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty
                        .getName(), iGetIClass());
    }

    /**        
     * Sets the property specified
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                    .getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.transformation.target.TargetDataInterface.targetFields":
            // targetFields is a collection. It cannot be replaced through iSet; it is changed
            // through its list.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
                    .getName(), iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                    .getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.transformation.target.TargetDataInterface.targetFields":
            // Same rule as iSet without the flag: the targetFields collection cannot be assigned.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
                    .getName(), iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    /**
     * Inverse sets a property across this and another object. This method is used to maintain bidirection relations
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                    .getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.transformation.target.TargetDataInterface.targetFields":
            // Inverse setting is refused for the targetFields collection as well.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
                    .getName(), iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    /**
     * Returns a String representation of this object
     */
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Initializes the property references of this class.
     *
     */
    public static void initIProperties() {

        // Used as an index into getAllProperties(true), so it must equal the position of
        // targetFields in that list. This must run before any accessor reads
        // TargetDataInterface.Properties.TARGET_FIELDS, which is otherwise null.
        PROPERTY_ID = TargetIPackageImpl.TARGET_DATA_INTERFACE__TARGET_FIELDS;
        TargetDataInterface.Properties.TARGET_FIELDS = (IProperty) TargetIPackage.I_INSTANCE
                .getTargetDataInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);

    }

}
