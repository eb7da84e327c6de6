/*
 * Holds a group's list of Preference objects and exposes it both through typed accessors and
 * through the generic iGet, iSet, iHasItems and iInverseSet calls. Each generic call first checks
 * that the property belongs to this object's IClass. It then sends property ids below the
 * named-object feature count to the superclass and matches the rest by qualified name. The list is
 * created on first read, and a proxy must resolve before either list accessor runs. The static
 * initIProperties fills PreferenceGroup.Properties.PREFERENCE_LIST, and the static block of that
 * Properties class calls it.
 */
package com.valmeto.isp.metadata.monitoringservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPNamedObjectImpl;
import com.valmeto.isp.metadata.monitoringservice.MonitoringserviceIPackage;
import com.valmeto.isp.metadata.monitoringservice.Preference;
import com.valmeto.isp.metadata.monitoringservice.PreferenceGroup;

import java.util.List;

public class PreferenceGroupImpl extends ISPNamedObjectImpl implements PreferenceGroup {
    /**
     * PROPERTY_ID is an index into the list returned by getAllProperties(true) for the
     * PreferenceGroup IClass; it is set only by initIProperties.
     */
    private static final long serialVersionUID = 6794444666900729090L;
    
    /**
     * PROPERTY_ID defines the unique property identifier for {@link PreferenceGroup}
     */
    private static int PROPERTY_ID;

    /**
     * The PreferenceGroup/preferenceList property.
     */
    protected IMFAbstractList<Preference> preferenceList;

    /**
     * The internal id.
     */
    protected Long iInternalId;

    /**
     * Constructor for {@link PreferenceGroupImpl}
     */
    public PreferenceGroupImpl() {
        // The superclass constructor must have created iObjInfo before the IClass is set; the
        // assert checks this only when assertions are enabled.
        super();
        assert this.iObjInfo != null;
        iSetIClass(MonitoringserviceIPackage.I_INSTANCE.getPreferenceGroupIClass());
    }

    /**
     * {@inheritDoc}
     */
    public boolean hasPreferenceList() {
        // Throws only for a proxy that is not already resolving and whose callback cannot resolve
        // it; the isResolvingProxy clause lets the resolving code itself call this accessor.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Reads the field directly instead of calling getPreferenceList, so asking whether items
        // exist never creates the list; both null and an empty list give false.
        if (this.preferenceList != null && this.preferenceList.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public List<Preference> getPreferenceList() {
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Reading PREFERENCE_LIST loads PreferenceGroup.Properties, whose static block runs
        // initIProperties, so the property is filled in before it is passed to the list creator.
        IProperty property = PreferenceGroup.Properties.PREFERENCE_LIST;
        IClass propertyType = null;
        // The list is created once and the same instance is returned afterwards, so callers change
        // the group's contents by changing this list in place.
        if (this.preferenceList == null) {
            this.preferenceList = IListCreator.createBaseList(this, property, propertyType);
        }
        return this.preferenceList;
    }

    /**
     * Replaces the contents of the list with the given values
     */
    private void setPreferenceList(List<Preference> newValue) {
        // Called for its side effect: it makes sure the field is not null before clear and addAll
        // run on it.
        getPreferenceList();
        preferenceList.clear();
        preferenceList.addAll(newValue);
    }

    /**
     * {@inheritDoc}
     */
    public long iGetInternalId() {
        // An unset id reads as 0, so callers cannot tell an id of 0 from no id; iResetInternalId
        // returns the field to that unset state.
        return this.iInternalId != null ? iInternalId : 0L;
    }

    /**
     * {@inheritDoc}
     */
    public void iSetInternalId(long internalId) {
        // The checks run before the assignment, so if they throw, the stored id is left unchanged.
        performChecksBeforeSet(internalId);
        this.iInternalId = internalId;
    }

    /**
     * {@inheritDoc}
     */
    public void iResetInternalId() {
        this.iInternalId = null;
    }

    /**
     * This method returns the private object information
     */
    public IObjectInfo iGetIObjectInfo() {
        return this.iObjInfo;
    }

    /**
     * This method returns the property information
     */
    public Object iGet(IProperty property) {
        IClass iClass = iGetIClass();
        if (!iClass.containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iClass.getQualifiedName());
        }
        // Ids below the inherited feature count belong to ISPNamedObject properties; for example,
        // if that count were 2, ids 0 and 1 would go to the superclass and only preferenceList
        // would reach the switch.
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
            return super.iGet(property);
        }
        // Cases are matched on the fully qualified property name, so renaming the package or the
        // property means changing every such case string in this class.
        switch (((IPropertyInternal) property).getQualifiedName()) {
        case "com.valmeto.isp.metadata.monitoringservice.PreferenceGroup.preferenceList":
            return getPreferenceList();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }

    /**
     * This method returns the property information depending on encryption
     * value passed
     */
    public Object iGet(IProperty property, boolean decrypt) {
        IClass iClass = iGetIClass();
        if (!iClass.containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iClass.getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
            // The decrypt flag matters only for inherited properties; preferenceList is returned
            // the same way whether or not decryption is asked for.
            return super.iGet(property, decrypt);
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
        case "com.valmeto.isp.metadata.monitoringservice.PreferenceGroup.preferenceList":
            return getPreferenceList();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }

    /**
     * This method checks whether the property has items or not
     */
    public boolean iHasItems(IProperty property) {
        IClass iClass = iGetIClass();
        if (!iClass.containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iClass.getQualifiedName());
        }
        // The membership check comes first, so a property from another class fails with an
        // argument error even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
            return super.iHasItems(property);
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
        case "com.valmeto.isp.metadata.monitoringservice.PreferenceGroup.preferenceList":
            // Delegates to hasPreferenceList, which repeats the proxy check and, like it, does not
            // create the list.
            return hasPreferenceList();
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }

    /**
     * Sets the value of the given property.
     */
    public void iSet(IProperty property, Object internalValue) {
        IClass iClass = iGetIClass();
        if (!iClass.containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iClass.getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
            super.iSet(property, internalValue);
            return;
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
        case "com.valmeto.isp.metadata.monitoringservice.PreferenceGroup.preferenceList":
            // The collection cannot be replaced as a whole through the generic setter; its
            // contents change only through the list returned by getPreferenceList.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());    
        }

    /**
     * This method set the property values Encryption value is passed.
     */
    public void iSet(IProperty property, Object internalValue, boolean encrypt) {
        IClass iClass = iGetIClass();
        if (!iClass.containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iClass.getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
            super.iSet(property, internalValue, encrypt);
            return;
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
        // As in the two-argument iSet, the encrypt flag reaches only inherited properties, and the
        // collection itself is refused.
        case "com.valmeto.isp.metadata.monitoringservice.PreferenceGroup.preferenceList":
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
          }

    /**
     * This methods set the property value for the inverses
     */
    public void iInverseSet(IProperty property, Object internalValue) {
        IClass iClass = iGetIClass();
        if (!iClass.containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iClass.getQualifiedName());
        } 
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
            super.iInverseSet(property, internalValue);
            return;
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
        case "com.valmeto.isp.metadata.monitoringservice.PreferenceGroup.preferenceList":
            // Inverse updates through this call are refused for preferenceList, just as direct
            // sets are.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }

    /**
     * This methods get the string repersentation of the object
     */
    public String toString() {
        // The text form comes from TextFormatter and is built from the object's model data.
        return TextFormatter.format(this);
    }

    /**
     * Initializes PROPERTY_ID and the PreferenceGroup properties; must be
     * called explicitly.
     */
    public static void initIProperties() {
        // This must run before PREFERENCE_LIST is read anywhere: the id picks the entry from the
        // IClass property list, inherited properties included (the true argument).
        PROPERTY_ID = MonitoringserviceIPackageImpl.PREFERENCE_GROUP__PREFERENCE_LIST;
        PreferenceGroup.Properties.PREFERENCE_LIST = (IProperty) MonitoringserviceIPackage.I_INSTANCE.getPreferenceGroupIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
