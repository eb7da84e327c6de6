/*
 * Holds one char as a reflective model object that may stand in as a proxy for an object known
 * only by its identity. Typed callers use getValue and setValue, which first resolve a proxy
 * through its callback and report changes to the runtime's change listener when one is active.
 * Generic callers use iGet, iSet, iHasItems and iInverseSet. These reject properties outside this
 * object's class and hand ids below the CharacterVal feature count to the superclass. They route
 * the value property by its qualified name. initIProperties binds the shared
 * CharVal.Properties.VALUE handle that change events carry.
 */
package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.CharVal;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class CharValImpl extends CharacterValImpl implements CharVal {

    private static final long serialVersionUID = -4931128768928710405L;

    /**
     * The stored character starts as the zero char, and on a proxy it stays zero until resolution
     * fills it in.
     */
    protected char value = 0x0000;

    /**
     * Index of the value property in the class's full property list; only initIProperties sets it.
     */
    private static int PROPERTY_ID;

    /**
     * Builds a plain, non-proxy instance; when assertions are enabled, the assert checks that
     * superclass construction created iObjInfo before the class is attached.
     */
    public CharValImpl() {
        super();
        assert iObjInfo != null;
        iSetIClass(CommonIPackage.I_INSTANCE.getCharValIClass());
    }

    /**
     * Builds a proxy that carries only its identity, so the first getter or setter call on it
     * triggers resolveProxyUsingCallback.
     */
    public CharValImpl(final IIdentity identity) {
        super();
        assert iObjInfo != null;
        iIsProxy = true;
        iIdentity = identity;

        iSetIClass(CommonIPackage.I_INSTANCE.getCharValIClass());
    }

    public char getValue() {
        // Resolution is skipped while it is already running, so the code filling in the proxy can
        // read the field without recursing; a failed resolution throws instead of returning the
        // unresolved zero.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return this.value;
    }

    public void setValue(final char value) {
        // An equal value returns at once, before any proxy resolution and without a change event,
        // so repeated sets of the same char do nothing.
        if (this.value == value) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // The old value is captured before the write so the listener gets both, for example 'a'
        // then 'b' when changing 'a' to 'b'.
        final char oldVal = this.value;
        this.value = value;
        // The event names the property through CharVal.Properties.VALUE, which initIProperties
        // must have set beforehand.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                CharVal.Properties.VALUE, oldVal, value);
        }
    }

    /**
     * Reads a property reflectively: properties of other classes are rejected, inherited ones go
     * to the superclass, and the value property returns getValue boxed as a Character, so proxy
     * resolution applies here too.
     */
    public Object iGet(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the CharacterVal feature count are answered up the hierarchy; only ids at or
        // above it are looked up by name here.
        if (propertyId < CommonIPackageImpl.getCHARACTER_VALFeatureCount()) {
            return super.iGet(iProperty);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.common.CharVal.value":
                return getValue();
            default:
                throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }

    }

    /**
     * Same dispatch as iGet, but the encrypted flag is passed only to the superclass; the char
     * value comes back the same way whichever flag is given.
     */
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getCHARACTER_VALFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.common.CharVal.value":
                return getValue();
            default:
                throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }

    }

    /**
     * Resolves a proxy before dispatch, then answers only inherited properties; the value property
     * is a single char, not a collection, so any property reaching the switch throws.
     */
    public boolean iHasItems(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getCHARACTER_VALFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            default:
                throw new IllegalArgumentException(
                    ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }

    }

    /**
     * Sets a property reflectively. The value property must get a non-null Character, which is
     * unboxed and passed to setValue, so proxy handling and change events still apply. A value of
     * any other type fails the cast with ClassCastException.
     */
    public void iSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < CommonIPackageImpl.getCHARACTER_VALFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.common.CharVal.value":

                // Null is rejected here because the field is a primitive char and has no empty
                // state.
                if (newValue == null) {
                    throw new IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
                }

                setValue((Character) newValue);

                return;
        }

        // Reached by any own property other than value.
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
    }

    /**
     * Same as the two-argument iSet, with the encrypted flag forwarded only to the superclass.
     */
    public void iSet(final IProperty iProperty, final Object newValue,
        final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < CommonIPackageImpl.getCHARACTER_VALFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.common.CharVal.value":

                if (newValue == null) {
                    throw new IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
                }

                setValue((Character) newValue);

                return;
        }

        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
    }

    /**
     * Writes the field directly, with no proxy resolution, equality check or change event; a null
     * newValue throws NullPointerException when it is unboxed.
     */
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < CommonIPackageImpl.getCHARACTER_VALFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.common.CharVal.value":
                this.value = (Character) newValue;

                return;
        }

        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
    }

    /**
     * The text form comes from TextFormatter applied to the object itself.
     */
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Must run after the CharVal class metadata exists and before any change event is raised. It
     * takes the property at index CHAR_VAL__VALUE in the class's property list and publishes it as
     * CharVal.Properties.VALUE.
     */
    public static void initIProperties() {
        PROPERTY_ID = CommonIPackageImpl.CHAR_VAL__VALUE;
        CharVal.Properties.VALUE =
            CommonIPackage.I_INSTANCE.getCharValIClass().getAllProperties(true).get
                (PROPERTY_ID);
    }

}
