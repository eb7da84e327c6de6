/*
 * Holds a parameter's precision and scale on top of the name and type handling inherited from
 * TypedElementImpl. The typed getters and setters first resolve a proxy object, and each setter
 * reports a real change to the IMFRuntime change listener. The reflective accessors iGet, iSet,
 * iHasItems and iInverseSet route a property by its id: ids below the typed-element feature count
 * go to the superclass, and the rest are matched by qualified name. initIProperties runs from the
 * Parameter.Properties static block and fills its IProperty constants, which setPrecision and
 * setScale pass in their change events.
 */
package com.valmeto.metadata.common.udf.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.types.impl.TypedElementImpl;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.udf.Parameter;
import com.valmeto.metadata.common.udf.UdfIPackage;

public class ParameterImpl extends TypedElementImpl implements Parameter {

    private static final long serialVersionUID = -2909315065983066811L;

    /**
     * Scratch index used only inside initIProperties, holding the position of the property being
     * looked up in the IClass property list.
     */
    private static int PROPERTY_ID;

    /**
     * Both start at 0 until a setter or iInverseSet changes them.
     */
    protected int precision = 0;
    protected int scale = 0;

    /**
     * Builds a real, non-proxy object; the assert expects the superclass to have set up iObjInfo
     * already and is checked only when assertions are enabled.
     */
    public ParameterImpl() {
        assert (iObjInfo != null);
        iSetIClass(UdfIPackage.I_INSTANCE.getParameterIClass());
    }

    /**
     * Builds a proxy that carries only its identity, so every typed accessor below must call
     * resolveProxyUsingCallback before it can read or write a field.
     */
    public ParameterImpl(IIdentity id) {
        assert (iObjInfo != null);
        this.iIsProxy = true;
        this.iIdentity = id;
        iSetIClass(UdfIPackage.I_INSTANCE.getParameterIClass());
    }

    public int getPrecision() {
        // The check is skipped while resolution is in progress, so accessors called during
        // resolution reach the fields instead of starting another resolution; a failed resolution
        // throws rather than returning the default 0.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return precision;
    }

    public void setPrecision(int value) {
        // Resolution runs before the comparison below, so a proxy is loaded even when the value
        // turns out to be unchanged.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // An equal value returns after proxy resolution, so it compares against the loaded value
        // and fires no change event.
        if (precision == value) {
            return;
        }

        int t_oldValue = precision;
        precision = value;
        // No event is built when no listener is active; otherwise it carries the old and new
        // value, so changing precision from 10 to 12 reports 10 then 12.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Parameter.Properties.PRECISION, t_oldValue, value);
        }
    }

    public int getScale() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return scale;
    }

    public void setScale(int value) {
        // Same proxy guard as the other accessors; an unresolvable proxy throws before scale is
        // touched.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // Same early return as setPrecision, after proxy resolution.
        if (scale == value) {
            return;
        }

        int t_oldValue = scale;
        scale = value;
        // Reports the change with Properties.SCALE, so that constant must already be set by
        // initIProperties.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Parameter.Properties.SCALE, t_oldValue, value);
        }
    }

    /**
     * Returns the scale or precision boxed as an Integer, or the name as a String; a property
     * outside this IClass fails before any proxy work.
     */
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }

        // Ids below the typed-element feature count belong to inherited properties and go to the
        // superclass; only higher ids are matched by name here.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty);
        }

        // The typed getters called here do the proxy resolution, so iGet needs no guard of its
        // own.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.udf.Parameter.scale":
                return getScale();
            case "com.valmeto.metadata.common.udf.Parameter.precision":
                return getPrecision();
            case "com.valmeto.metadata.common.udf.Parameter.name":
                return getName();
        }

        // Reached only for a property of this IClass whose id is high enough but whose qualified
        // name matches no case above.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

    }

    /**
     * Same routing as iGet; suppressEncryption is forwarded only to the superclass, and the three
     * own properties return their values regardless of it.
     */
    public Object iGet(IProperty iProperty, boolean suppressEncryption) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty, suppressEncryption);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.udf.Parameter.scale":
                return getScale();
            case "com.valmeto.metadata.common.udf.Parameter.precision":
                return getPrecision();
            case "com.valmeto.metadata.common.udf.Parameter.name":
                return getName();
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

    }

    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }

        // Unlike iGet, this resolves the proxy itself, because the inherited path is not guarded
        // by a typed getter here.
        if (this.iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // Inherited ids go to the superclass; none of Parameter's own properties is a collection,
        // so each of them ends in the non-collection error below.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
            return super.iHasItems(iProperty);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {}

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());

    }

    /**
     * Values arrive as Objects: scale and precision must be non-null Integers, since they are
     * unboxed into primitive fields, and any other type fails with a ClassCastException.
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId >= TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.metadata.common.udf.Parameter.scale":
                    // Null is rejected explicitly so the caller gets a mandatory-property error
                    // instead of a NullPointerException from unboxing.
                    if (newValue == null) {
                        throw new com.valmeto.core.exception.IllegalArgumentException(
                                ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
                                iGetIClass());
                    }
                    // Goes through setScale, so proxy resolution, the equality short-cut and the
                    // change event all still apply.
                    setScale(((Integer) newValue).intValue());
                    return;
                case "com.valmeto.metadata.common.udf.Parameter.precision":
                    if (newValue == null) {
                        throw new com.valmeto.core.exception.IllegalArgumentException(
                                ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
                                iGetIClass());
                    }
                    setPrecision(((Integer) newValue).intValue());
                    return;
                case "com.valmeto.metadata.common.udf.Parameter.name":
                    // Unlike scale and precision, a null name is passed on to setName unchanged.
                    setName((String) newValue);
                    return;
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        } else {
            super.iSet(iProperty, newValue);
            return;
        }
    }

    /**
     * Same dispatch as the two-argument iSet; safeSet affects only the superclass path, while own
     * properties always use the normal setters.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean safeSet) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId >= TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.metadata.common.udf.Parameter.scale":
                    if (newValue == null) {
                        throw new com.valmeto.core.exception.IllegalArgumentException(
                                ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
                                iGetIClass());
                    }
                    setScale(((Integer) newValue).intValue());
                    return;
                case "com.valmeto.metadata.common.udf.Parameter.precision":
                    if (newValue == null) {
                        throw new com.valmeto.core.exception.IllegalArgumentException(
                                ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
                                iGetIClass());
                    }
                    setPrecision(((Integer) newValue).intValue());
                    return;
                case "com.valmeto.metadata.common.udf.Parameter.name":
                    setName((String) newValue);
                    return;
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        } else {
            super.iSet(iProperty, newValue, safeSet);
            return;
        }
    }

    /**
     * Writes fields directly, which skips the equality check, proxy resolution and change events.
     * A null name is stored as "", and a null scale or precision fails on unboxing.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Inherited ids are handed to the superclass's iInverseSet, which keeps the direct-write
        // behaviour consistent for every property.
        if (propertyId >= TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.metadata.common.udf.Parameter.scale":
                    scale = (Integer) newValue;
                    return;
                case "com.valmeto.metadata.common.udf.Parameter.precision":
                    precision = (Integer) newValue;
                    return;
                case "com.valmeto.metadata.common.udf.Parameter.name":
                    name = newValue == null ? "" : (String) newValue;
                    return;
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        } else {
            super.iInverseSet(iProperty, newValue);
            return;
        }
    }

    /**
     * Output is whatever TextFormatter.format produces for this object, so it can change with the
     * formatter without any change here.
     */
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Each constant is the element of getAllProperties(true) at the index given by a
     * UdfIPackageImpl constant, so those indexes must match the order of that list or a constant
     * points at the wrong property.
     */
    public static void initIProperties() {

        // Properties.NAME takes the element at PARAMETER__NAME_; until this runs all three
        // constants stay null, and a setter event would carry null.
        PROPERTY_ID = UdfIPackageImpl.PARAMETER__NAME_;
        Parameter.Properties.NAME = (IProperty) UdfIPackage.I_INSTANCE.getParameterIClass().getAllProperties(true).get(
                PROPERTY_ID);
        PROPERTY_ID = UdfIPackageImpl.PARAMETER__PRECISION;
        Parameter.Properties.PRECISION = (IProperty) UdfIPackage.I_INSTANCE.getParameterIClass().getAllProperties(true).get(
                PROPERTY_ID);
        PROPERTY_ID = UdfIPackageImpl.PARAMETER__SCALE;
        Parameter.Properties.SCALE = (IProperty) UdfIPackage.I_INSTANCE.getParameterIClass().getAllProperties(true).get(
                PROPERTY_ID);

    }
}
