/*
 * Implements the model object that holds a single reference to a ComplexType, with a typed getter
 * and setter plus reflective iGet, iSet, iInverseSet and iHasItems methods that look up a property
 * by meta property. Each reflective method first rejects properties outside this object's meta
 * class. It then hands any property whose id falls below the FieldSelectorScope feature count to
 * the superclass, and matches the remaining ones by qualified name. The setter unwraps delegating
 * wrappers, ignores unchanged values and reports real changes to the runtime change listener.
 * initIProperties fills the static COMPLEX_TYPE meta property and is run from the interface's
 * Properties static block.
 */
package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexTypeFieldSelectorScope;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

public class ComplexTypeFieldSelectorScopeImpl
    extends
        FieldSelectorScopeImpl
    implements
        ComplexTypeFieldSelectorScope
{

    private static final long serialVersionUID = -8073808188061978057L;
    /**
     * <code>PROPERTY_ID</code> holds the property id.
     */
    private static int PROPERTY_ID;
    /**
     * <code>complexType</code> holds the value of the corresponding field.
     */
    protected ComplexType complexType;

    /**
     * The assert relies on superclass construction having already set iObjInfo. Setting the meta
     * class here is what the containsIProperty checks in the reflective methods compare against.
     */
    public ComplexTypeFieldSelectorScopeImpl() {
        assert iObjInfo != null;

        iSetIClass(TypelibraryIPackage.I_INSTANCE
                .getComplexTypeFieldSelectorScopeIClass());
    }

    @Override
    public ComplexType getComplexType() {
        // Short-circuit order matters: the callback resolution is only attempted on a proxy that
        // is not already resolving, and the getter throws only if that attempt returns false.
        if ((iIsProxy() && (!((boolean) isResolvingProxy()))
                && (!((boolean) resolveProxyUsingCallback())))) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return complexType;
    }

    @Override
    public void setComplexType(ComplexType _value) {
        if ((iIsProxy() && (!((boolean) isResolvingProxy()))
                && (!((boolean) resolveProxyUsingCallback())))) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        ComplexType _value2 = _value;
        /*
         * Store the actual object behind a delegating wrapper.
         */
        if (_value != null && _value instanceof IDelegatedObject) {
            _value2 = (ComplexType) ((IDelegatedObject) _value).getDelegatee();
        }
        /*
         * Nothing to do when the value is unchanged.
         */
        if (this.complexType == _value2) {
            // The comparison is by identity after unwrapping, so passing a wrapper whose delegatee
            // is already stored counts as unchanged and fires no listener event.
            return;
        }

        ComplexType oldVal = this.complexType;
        this.complexType = _value2;
        // The field is updated before notification, and the listener receives the unwrapped new
        // value, not the wrapper the caller passed.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this,
                            ComplexTypeFieldSelectorScope.Properties.COMPLEX_TYPE,
                            oldVal, _value2);
        }
    }

    @Override
    public Object iGet(IProperty property) {
        // A property from another meta class is rejected here, before its id is used, so the id
        // comparison below only ever sees this class's own or inherited properties.
        if ((!iGetIClass().containsIProperty(property))) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        // Ids below the inherited feature count belong to FieldSelectorScope features and are
        // resolved by the superclass. For example, with a count of 3, id 2 goes to super.iGet,
        // while ids of 3 or more reach the switch.
        if (propertyId < TypelibraryIPackageImpl
                .getFIELD_SELECTOR_SCOPEFeatureCount()) {
            return super.iGet(property);
        }

        String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
        // Switching on the hash is only a fast filter, and the equals check confirms the exact
        // name. A different name with the same hash falls through to the default branch and
        // throws.
        switch (qualifiedName.hashCode()) {

        case -1481992710:
            if (qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.ComplexTypeFieldSelectorScope.complexType")) {
                // This method does no proxy check of its own; for this property the check happens
                // inside getComplexType.
                return getComplexType();
            }
            // other names with the same hash are unknown
        default:
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass());
        }

    }

    @Override
    public Object iGet(IProperty property, boolean encrypted) {
        if ((!iGetIClass().containsIProperty(property))) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < TypelibraryIPackageImpl
                .getFIELD_SELECTOR_SCOPEFeatureCount()) {
            // The encrypted flag only reaches the superclass; this class's own property is read
            // the same way whichever flag is passed.
            return super.iGet(property, encrypted);
        }

        String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
        switch (qualifiedName.hashCode()) {

        case -1481992710:
            if (qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.ComplexTypeFieldSelectorScope.complexType")) {
                return getComplexType();
            }
            // other names with the same hash are unknown
        default:
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass());
        }

    }

    @Override
    public boolean iHasItems(IProperty property) {
        if ((!iGetIClass().containsIProperty(property))) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass().getQualifiedName());
        }
        // Unlike iGet, this method checks the proxy state itself, before dispatching.
        if ((iIsProxy() && (!((boolean) isResolvingProxy()))
                && (!((boolean) resolveProxyUsingCallback())))) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < TypelibraryIPackageImpl
                .getFIELD_SELECTOR_SCOPEFeatureCount()) {
            return super.iHasItems(property);
        }

        // The switch has only a default branch, so any of this class's own properties makes the
        // call throw. Only inherited properties can answer through the superclass.
        switch (((IPropertyInternal) property).getQualifiedName().hashCode()) {

        default:
            throw new IllegalArgumentException(
                    ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass());
        }
    }

    @Override
    public void iSet(IProperty property, Object value) {
        if ((!iGetIClass().containsIProperty(property))) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < TypelibraryIPackageImpl
                .getFIELD_SELECTOR_SCOPEFeatureCount()) {
            // Returning here keeps an inherited property from falling into the switch below, where
            // it would hit the default branch and throw.
            super.iSet(property, value);
            return;
        }

        String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
        switch (qualifiedName.hashCode()) {

        case -1481992710:
            if (qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.ComplexTypeFieldSelectorScope.complexType")) {
                // The cast throws ClassCastException for a value that is not a ComplexType. Going
                // through the setter applies the proxy check, the unwrapping, the unchanged-value
                // shortcut and the listener notification.
                setComplexType(((ComplexType) value));
                // Without this break the case would fall through into default and throw even after
                // a successful set.
                break;
            }
            // other names with the same hash are unknown
        default:
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass());
        }
    }

    @Override
    public void iSet(IProperty property, Object value, boolean encrypted) {
        if ((!iGetIClass().containsIProperty(property))) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < TypelibraryIPackageImpl
                .getFIELD_SELECTOR_SCOPEFeatureCount()) {
            super.iSet(property, value, encrypted);
            return;
        }

        String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
        switch (qualifiedName.hashCode()) {

        case -1481992710:
            if (qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.ComplexTypeFieldSelectorScope.complexType")) {
                // As in the two-argument iSet, the encrypted flag is passed to the superclass only
                // and has no effect on complexType.
                setComplexType(((ComplexType) value));
                break;
            }
            // other names with the same hash are unknown
        default:
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass());
        }
    }

    @Override
    public void iInverseSet(IProperty property, Object value) {
        if ((!iGetIClass().containsIProperty(property))) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < TypelibraryIPackageImpl
                .getFIELD_SELECTOR_SCOPEFeatureCount()) {
            super.iInverseSet(property, value);
            return;
        }

        String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
        switch (qualifiedName.hashCode()) {

        case -1481992710:
            if (qualifiedName.equals("com.valmeto.metadata.common.typesystem.typelibrary.ComplexTypeFieldSelectorScope.complexType")) {
                // This writes the field directly, so it skips the proxy check, the delegate
                // unwrapping and the listener event that setComplexType performs.
                this.complexType = ((ComplexType) value);
                break;
            }
            // other names with the same hash are unknown
        default:
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass());
        }
    }

    /**
     * Simply returns a toString on the object as a string
     **/
    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * This method initializes all the IProperty fields defined in the class.
     * 
     */
    public static void initIProperties() {
        /**
         * Get the property id allocated for the metaproperties with in the
         * package
         */
        PROPERTY_ID = TypelibraryIPackageImpl.COMPLEX_TYPE_FIELD_SELECTOR_SCOPE__COMPLEX_TYPE;

        // The index relies on the order of getAllProperties(true) matching the package constant.
        // This method needs TypelibraryIPackage.I_INSTANCE to be initialised, and COMPLEX_TYPE
        // stays null until the interface's Properties class is first loaded and runs it.
        ComplexTypeFieldSelectorScope.Properties.COMPLEX_TYPE = (IProperty) TypelibraryIPackage.I_INSTANCE
                .getComplexTypeFieldSelectorScopeIClass()
                .getAllProperties(true).get(PROPERTY_ID);
    }
}
