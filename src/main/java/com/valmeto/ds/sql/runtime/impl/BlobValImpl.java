/*
 * Implements a model object on top of ParamValImpl that holds one byte-array value. The typed
 * getter and setter resolve a proxy before touching the field, and the setter reports each real
 * change to the runtime listener. The reflective entry points (iGet, iSet, iHasItems and
 * iInverseSet) first check that the property belongs to this object's class. They then pass
 * inherited properties to the superclass by numeric id and dispatch the remaining ones by
 * qualified name. initIProperties fills PROPERTY_ID and the BlobVal.Properties.VALUE handle, which
 * setValue passes with each change event.
 */
package com.valmeto.ds.sql.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.runtime.BlobVal;
import com.valmeto.ds.sql.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class BlobValImpl extends ParamValImpl implements BlobVal {

    private static final long serialVersionUID = 7669174586308436L;

    /**
     * Index of the value property in the class's property list. It is set by initIProperties and
     * read nowhere else in this class.
     */
    private static int PROPERTY_ID;
    /**
     * Held by reference and null until set. getValue hands out this same array, so edits to its
     * contents never raise a change event.
     */
    protected byte[] value = null;

    /**
     * Constructor that supports creating runtime Java object.
     */
    public BlobValImpl() {
        super();
        // The superclass constructor must already have created iObjInfo before the metadata class
        // is assigned.
        assert (iObjInfo != null);
        iSetIClass(RuntimeIPackage.I_INSTANCE.getBlobValIClass());
    }

    /**
     * Constructor that supports proxy objects.
     *
     * @param proxyIdentity IIdentity for this object which type is not yet resolved.
     */
    public BlobValImpl(IIdentity proxyIdentity) {
        super();
        assert (iObjInfo != null);
        // Marks the object as a placeholder known only by its identity. The typed accessors
        // resolve it through the callback on first use.
        iIsProxy = true;
        iIdentity = proxyIdentity;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getBlobValIClass());
    }

    /* *********************************************************************
     * Locally inlined class initialization code
     * **********************************************************************/

    public static void initIProperties() {
        PROPERTY_ID = RuntimeIPackageImpl.BLOB_VAL__VALUE;
        // Looks the handle up by index in the list from getAllProperties(true) and publishes it on
        // the interface, where setValue reads it for change events.
        BlobVal.Properties.VALUE = (IProperty) RuntimeIPackage.I_INSTANCE.getBlobValIClass().getAllProperties(true).get(PROPERTY_ID);
    }

    /* *********************************************************************
     * Generated Getter impl
     * **********************************************************************/

    @Override
    public byte[] getValue() {
        // The check is skipped while resolution is in progress, so accessors called during
        // resolving do not start it again. If the callback fails, the object stays a proxy and the
        // call throws.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
             // Returns the stored reference, which may be null.
             return value;         
    }

    /* *********************************************************************
     * Generated Setter impl
     * **********************************************************************/

    @Override
    public void setValue(byte[] aValue) {
        byte[] oldVal;
        // This is a reference comparison made before proxy resolution. Passing the array already
        // held returns at once, with no resolving and no event. An equal but distinct array counts
        // as a change.
        if (value == aValue) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The old value is kept so the listener receives both the previous and the new array.
        oldVal = value;
        value = aValue;
        // Events go out only while the runtime listener is active; otherwise the assignment is
        // silent.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, BlobVal.Properties.VALUE, oldVal, value);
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
        // Rejects properties of other classes before the cast to IPropertyInternal below.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Short cut for super class property retrieval
        if (((IPropertyInternal)iProperty).getPropertyId() < RuntimeIPackageImpl.getPARAM_VALFeatureCount()) {
            // Relies on inherited ParamVal properties having ids below its feature count. For
            // example, with a count of 3, ids 0 to 2 are answered by the superclass and id 3
            // reaches the switch.
            return super.iGet(iProperty);
        }
        // Own properties are matched by qualified name. value is the only one, and getValue takes
        // care of proxy resolution.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.ds.sql.runtime.BlobVal.value":
            return getValue();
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
            // enforceRestricted affects only the inherited path; the value property is returned
            // without consulting it.
            return super.iGet(iProperty, enforceRestricted);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.ds.sql.runtime.BlobVal.value":
            return getValue();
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
        // Unlike iGet, this method resolves the proxy itself, before either path is taken.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Short cut for super class property retrieval
        if (((IPropertyInternal)iProperty).getPropertyId() < RuntimeIPackageImpl.getPARAM_VALFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        // The class declares no collection property, so every own property, value included, ends
        // in this exception.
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
        case "com.valmeto.ds.sql.runtime.BlobVal.value":
            // Anything other than a byte array fails the cast with ClassCastException. Null passes
            // the cast and clears the value through setValue, with its usual checks and event.
            setValue((byte[])value);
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
        case "com.valmeto.ds.sql.runtime.BlobVal.value":
            // enforceRestricted is not consulted for value, which takes the same route as the
            // two-argument iSet.
            setValue((byte[])value);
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
        case "com.valmeto.ds.sql.runtime.BlobVal.value":
                // Assigns the field directly, skipping the proxy resolution, identity check and
                // change event that setValue performs.
                value = (byte[])obj;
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
        // Rendering is delegated to TextFormatter, which receives the whole object.
        return TextFormatter.format(this);
    }
}
