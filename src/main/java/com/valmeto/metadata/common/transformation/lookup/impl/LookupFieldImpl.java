package com.valmeto.metadata.common.transformation.lookup.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.lookup.LookupField;
import com.valmeto.metadata.common.transformation.lookup.LookupIPackage;
import com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceaccessIPackageImpl;

import java.util.Collection;

public class LookupFieldImpl extends com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessTxFieldImpl
        implements com.valmeto.metadata.common.transformation.lookup.LookupField {

    private static final long serialVersionUID = 1810032301193419821L;

    /**
     * @generated
     */
    public LookupFieldImpl() {
        super();
        assert iObjInfo != null;

        //set the class-based iClassInfo
        iSetIClass(LookupIPackage.I_INSTANCE.getLookupFieldIClass());
    }

    /**
     * @generated
     */
    public LookupFieldImpl(IIdentity identity) {
        super();
        assert iObjInfo != null;

        iIsProxy = true;
        iIdentity = identity;

        //set the class-based iClassInfo
        iSetIClass(LookupIPackage.I_INSTANCE.getLookupFieldIClass());
    }

    /**
     * The cached value of the 'master Role' reference.
     * @generated
     */
    protected MasterLookupFieldRole masterRole;

    /**
     * Returns the value of the '<em><b>Master Role</b></em>' reference.
     * <p>
     * @return the value of the '<em>Master Role</em>' reference.
     * @model
     * @generated
     */
    @Override
    public MasterLookupFieldRole getMasterRole() {
        if (iIsProxy() && !isResolvingProxy() && resolveProxyUsingCallback() == false) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return masterRole;
    }

    /**
     * Sets the value of the '{@link LookupField#getMasterRole <em>Master Role</em>}' reference.
     * <p>
     * @param newMasterRole the new value of the '{@link LookupField#getMasterRole <em>Master Role</em>}' reference.
     * @generated
     */
    @Override
    public void setMasterRole(MasterLookupFieldRole newMasterRole) {
        if (iIsProxy() && !isResolvingProxy() && resolveProxyUsingCallback() == false) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        //if the new value is a delegating object, extract the delegatee
        MasterLookupFieldRole actualNewMasterRole = newMasterRole;
        if (newMasterRole != null && newMasterRole instanceof IDelegatedObject) {
            actualNewMasterRole = (MasterLookupFieldRole) ((IDelegatedObject) newMasterRole).getDelegatee();
        }

        if (this.masterRole == actualNewMasterRole)
            return;

        //when a containment value is set, the inverse is also set accordingly
        if (actualNewMasterRole != null) {
            IObjectInternal newObjImpl = ((IObjectInternal) actualNewMasterRole);
            if (newObjImpl.iGetAggregator() != null) {
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }

            IReflectiveObject oldContainer = newObjImpl.iGetContainer();
            IProperty containmentProperty = newObjImpl.iGetContainmentProperty();
            if (oldContainer != null && !oldContainer.iIsProxy()) {
                if (containmentProperty != null && containmentProperty.isCollection()) {
                    Collection val = (Collection) oldContainer.iGet(containmentProperty);
                    val.remove(newObjImpl);
                } else {
                    ((IObjectInternal) oldContainer).iInverseSet(containmentProperty, null);
                }
            }

            //set this object as the container of newMasterRole
            newObjImpl.iSetContainer(this);
            newObjImpl.iSetContainmentProperty(LookupField.Properties.MASTER_ROLE);
        }
        //if this object already had a containment value before this function was called,
        //reset the master role object's container and containment property.
        if (this.masterRole != null) {
            ((IObjectInternal) (this.masterRole)).iSetContainer(null);
            ((IObjectInternal) (this.masterRole)).iSetContainmentProperty(null);
        }

        MasterLookupFieldRole oldVal = this.masterRole;
        this.masterRole = actualNewMasterRole;

        // Object change listener call back
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    LookupField.Properties.MASTER_ROLE, oldVal, actualNewMasterRole);
        }
    }

    /**
     * Returns the value of the property specified by iProperty for this object.
     * @param iProperty property of this object.
     * @return the value of the specified property.
     * @throws IllegalArgumentException if the property is not found on this object.
     * @generated
     */
    @Override
    public Object iGet(IProperty iProperty) {
        //reject properties that are not defined on this class
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        //if the feature is not a lookup feature, invoke the superclass method.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
            return super.iGet(iProperty);
        }

        //check if the input property is applicable for the type of this object.
        String qname = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qname) {
            case "com.valmeto.metadata.common.transformation.lookup.LookupField.masterRole":
                return getMasterRole();
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Returns the value of the property specified by iProperty for this object.
     * @param iProperty       property of this object.
     * @param _isEncrypted    passed on to the superclass for inherited properties
     * @return the value of the specified property.
     * @throws IllegalArgumentException if the property is not found on this object.
     * @generated
     */
    @Override
    public Object iGet(IProperty iProperty, boolean _isEncrypted) {
        //reject properties that are not defined on this class
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        //if the feature is not a lookup feature, invoke the superclass method.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
            return super.iGet(iProperty, _isEncrypted);
        }

        //check if the input property is applicable for the type of this object.
        String qname = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qname) {
            case "com.valmeto.metadata.common.transformation.lookup.LookupField.masterRole":
                return getMasterRole();
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Returns true if a collection property is non-null and non-empty.
     * @param iProperty property of this object.
     * @return true if the collection is non-null and non-empty.
     * @throws IllegalArgumentException if the property is not found on this object.
     * @generated
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        //reject properties that are not defined on this class
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Resolve the proxy if in non-resolving state
        if (iIsProxy() && !isResolvingProxy() && resolveProxyUsingCallback() == false) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        //if the feature is not a lookup feature, invoke the superclass method.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
            return super.iHasItems(iProperty);
        }

        //this class declares no collection properties
        String qname = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qname) {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Sets the value of the property specified by iProperty for this object.
     * @param iProperty property of this object.
     * @param newVal new value of the property.
     * @throws IllegalArgumentException if the property is not found on this object.
     * @generated
     */
    @Override
    public void iSet(IProperty iProperty, Object newVal) {
        //reject properties that are not defined on this class
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        //if the feature is not a lookup feature, invoke the superclass method.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
            super.iSet(iProperty, newVal);
            return;
        }

        //check if the input property is applicable for the type of this object.
        String qname = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qname) {
            case "com.valmeto.metadata.common.transformation.lookup.LookupField.masterRole":
                setMasterRole((MasterLookupFieldRole) newVal);
                return;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     *  Sets the value of the property specified by iProperty for this object.
     *  @param iProperty    property of this object.
     *  @param newVal   new value of the property.
     *  @param _isEncrypted  true if the input value is encrypted.
     *
     *  @throws IllegalArgumentException if the property is not found on this object.
     *  @generated
     */
    @Override
    public void iSet(IProperty iProperty, Object newVal, boolean _isEncrypted) {
        //reject properties that are not defined on this class
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        //if the feature is not a lookup feature, invoke the superclass method.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
            super.iSet(iProperty, newVal, _isEncrypted);
            return;
        }

        //check if the input property is applicable for the type of this object.
        String qname = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qname) {
            case "com.valmeto.metadata.common.transformation.lookup.LookupField.masterRole":
                setMasterRole((MasterLookupFieldRole) newVal);
                return;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    @Override
    public void iInverseSet(IProperty iProperty, Object newVal) {
        //reject properties that are not defined on this class
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        //if the feature is not a lookup feature, invoke the superclass method.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
            super.iInverseSet(iProperty, newVal);
            return;
        }

        //check if the input property is applicable for the type of this object.
        String qname = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qname) {
            case "com.valmeto.metadata.common.transformation.lookup.LookupField.masterRole":
                masterRole = (MasterLookupFieldRole) newVal;
                return;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * returns a formatted string representation of this object.
     * @generated
     */
    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    ////////////////////////////////////////////////////////////////////////////////
    //           IProperty Initialization
    ////////////////////////////////////////////////////////////////////////////////
    /**
     * @generated
     */
    private static int PROPERTY_ID; //property id

    /**
     * Initializes the IProperty instances of this class.
     * @generated
     */
    public static void initIProperties() {
        //initialize MASTER_ROLE
        PROPERTY_ID = LookupIPackageImpl.LOOKUP_FIELD__MASTER_ROLE;
        LookupField.Properties.MASTER_ROLE =
                (IProperty) LookupIPackage.I_INSTANCE.getLookupFieldIClass().getAllProperties(true).get(
                        PROPERTY_ID);
    }

}
