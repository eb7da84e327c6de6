/*
 * Implements a model object on top of ParamValImpl that holds one primitive boolean value. isValue
 * and setValue resolve a proxy before touching the field, and setValue notifies the runtime
 * listener only when the value actually flips. The reflective iGet, iSet, iHasItems and
 * iInverseSet methods first check that the property belongs to this object's class. They then pass
 * inherited ParamVal properties to the superclass by id and dispatch the one own property by
 * qualified name. On that property, reflective sets box and unbox between Boolean and boolean, and
 * reject null because the field cannot hold it. initIProperties must run before
 * BooleanVal.Properties.VALUE is available to the change events.
 */
package com.valmeto.ds.sql.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.runtime.BooleanVal;
import com.valmeto.ds.sql.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class BooleanValImpl extends ParamValImpl implements BooleanVal {

    private static final long serialVersionUID = 2703956927505596990L;

    /**
     * Index of the value property in the class's property list. It is assigned and read only in
     * initIProperties.
     */
    private static int PROPERTY_ID;
    /**
     * Primitive, so it starts as false and can never hold null.
     */
    protected boolean value = false;

    /**
     * Constructor that supports creating runtime Java object.
     */
    public BooleanValImpl() {
        super();
        assert (iObjInfo != null);
        iSetIClass(RuntimeIPackage.I_INSTANCE.getBooleanValIClass());
    }

    /**
     * Constructor that supports proxy objects.
     *
     * @param proxyIdentity IIdentity for this object which type is not yet resolved.
     */
    public BooleanValImpl(IIdentity proxyIdentity) {
        super();
        // iObjInfo must already exist from the superclass constructor before the class is set.
        assert (iObjInfo != null);
        // A proxy carries only its identity until a typed accessor triggers resolution through the
        // callback.
        iIsProxy = true;
        iIdentity = proxyIdentity;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getBooleanValIClass());
    }

    /* *********************************************************************
     * Locally inlined class initialization code
     * **********************************************************************/

    public static void initIProperties() {
        PROPERTY_ID = RuntimeIPackageImpl.BOOLEAN_VAL__VALUE;
        // Fetches the handle by index from getAllProperties(true) and stores it on the interface
        // for use in change events.
        BooleanVal.Properties.VALUE = (IProperty) RuntimeIPackage.I_INSTANCE.getBooleanValIClass().getAllProperties(true).get(PROPERTY_ID);
    }

    /* *********************************************************************
     * Generated Getter impl
     * **********************************************************************/

    @Override
    public boolean isValue() {
        // Resolution is skipped while already in progress, so accessors used during resolving do
        // not recurse into it. A failed callback makes the call throw.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
             // A newly created, non-proxy object reports false until a value is set.
             return value;         
    }

    /* *********************************************************************
     * Generated Setter impl
     * **********************************************************************/

    @Override
    public void setValue(boolean aValue) {
        boolean oldVal;
        // Resolution comes before the equality check, so even a set that changes nothing still
        // resolves a proxy.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Compares primitives. Setting the current value returns after proxy resolution and
        // without a change event.
        if (value == aValue) {
            return;
        }
        // The previous value is kept so the listener sees both states, for example false then
        // true.
        oldVal = value;
        value = aValue;
        // No event is sent while the runtime listener is inactive, though the field still changes.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, BooleanVal.Properties.VALUE, oldVal, value);
        }
    }

    /* *********************************************************************
     * Generated iGet impl
     * **********************************************************************/

    /**
     * @see com.valmeto.imf.icore.IObject#iGet(IProperty)
     */
    @Override
    public Object iGet(IProperty iProperty) {
        // Rejects properties that belong to other classes before the IPropertyInternal cast.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Short cut for super class property retrieval
        if (((IPropertyInternal)iProperty).getPropertyId() < RuntimeIPackageImpl.getPARAM_VALFeatureCount()) {
            // Inherited properties are expected to have ids below the ParamVal feature count. For
            // example, with a count of 3, ids 0 to 2 are served by ParamValImpl and id 3 reaches
            // the switch.
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.ds.sql.runtime.BooleanVal.value":
            // The primitive result is autoboxed to Boolean for the Object return type.
            return isValue();
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
    }

    /**
     * @see com.valmeto.imf.icore.IObject#iGet(IProperty, boolean)
     */
    @Override
    public Object iGet(IProperty iProperty, boolean enforceRestricted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Short cut for super class property retrieval
        if (((IPropertyInternal)iProperty).getPropertyId() < RuntimeIPackageImpl.getPARAM_VALFeatureCount()) {
            // enforceRestricted is forwarded only on the inherited path; the own value property
            // ignores it.
            return super.iGet(iProperty, enforceRestricted);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.ds.sql.runtime.BooleanVal.value":
            return isValue();
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
    }

    /* *********************************************************************
     * Generated iHasItems impl
     * **********************************************************************/

    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // This method resolves the proxy itself, before the inherited or own branch is chosen.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Short cut for super class property retrieval
        if (((IPropertyInternal)iProperty).getPropertyId() < RuntimeIPackageImpl.getPARAM_VALFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        // No own property is a collection, so any own property, value included, ends in this
        // exception.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        default:
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(),iGetIClass());
        }
    }

    /* *********************************************************************
     * Generated iSet impl
     * **********************************************************************/

    /**
     * @see com.valmeto.imf.icore.IObject#iSet(IProperty, Object)
     */
    @Override
    public void iSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Short cut for super class property retrieval
        if (((IPropertyInternal)iProperty).getPropertyId() < RuntimeIPackageImpl.getPARAM_VALFeatureCount()) {
            // Inherited properties are set by ParamValImpl, and the method returns so the switch
            // is not reached.
            super.iSet(iProperty, value);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.ds.sql.runtime.BooleanVal.value":
            // value is mandatory. A null could not be unboxed for setValue(boolean), so it is
            // rejected here with a specific message instead.
            if (value == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            }
            // A non-Boolean argument fails the cast with ClassCastException. A valid one is
            // unboxed, and setting the current value produces no event.
            setValue((Boolean)value);
            return;
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(),iGetIClass());
        }
    }

    /**
     * @see com.valmeto.imf.icore.IObject#iSet(IProperty, Object, boolean)
     */
    @Override
    public void iSet(IProperty iProperty, Object value, boolean enforceRestricted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Short cut for super class property retrieval
        if (((IPropertyInternal)iProperty).getPropertyId() < RuntimeIPackageImpl.getPARAM_VALFeatureCount()) {
            super.iSet(iProperty, value, enforceRestricted);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.ds.sql.runtime.BooleanVal.value":
            // Same mandatory check as the two-argument iSet; enforceRestricted plays no part for
            // this property.
            if (value == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            }
            setValue((Boolean)value);
            return;
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(),iGetIClass());
        }
    }

    /* *********************************************************************
     * Generated iInverseSet impl
     * **********************************************************************/

    /**
     * @see com.valmeto.imf.icore.internal.IObjectInternal#iInverseSet(IProperty, Object)
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object obj) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Short cut for super class property retrieval
        if (((IPropertyInternal)iProperty).getPropertyId() < RuntimeIPackageImpl.getPARAM_VALFeatureCount()) {
            super.iInverseSet(iProperty, obj);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.ds.sql.runtime.BooleanVal.value":
                // Unboxes directly, with no null check, proxy resolution or change event, so obj
                // must be a non-null Boolean.
                value = (Boolean)obj;
            return;
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(),iGetIClass());
        }
    }

    /* *********************************************************************
     * Generated toString
     * **********************************************************************/

    @Override
    public String toString() {
        // Formatting is delegated to TextFormatter, which receives the whole object.
        return TextFormatter.format(this);
    }
}
