package com.valmeto.imf.icore.primitives.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.primitives.IShort;
import com.valmeto.imf.icore.primitives.PrimitivesIPackage;

/**
 * Model object wrapping a single short property, value. The typed and reflective accessors (except
 * iInverseSet, toString and hashCode) throw UnresolvedProxyException on a proxy that is neither
 * resolving nor resolvable through its callback.
 */
public class IShortImpl extends IObjectImpl implements IShort {

    private static final long serialVersionUID = -3405767082631535249L;

    /**
     * Index of the value property in the IClass property list; assigned only by initIProperties.
     */
    private static int PROPERTY_ID;

    protected short value = (short) 0;

    /**
     * Constructs an IShortImpl with the given internal short value.
     * 
     * @param value
     *            of the IShort as a short
     */
    public IShortImpl(short value) {
        // iObjInfo is expected to be set by the IObjectImpl constructor; this check only runs with
        // assertions enabled.
        assert iObjInfo != null;
        iSetIClass(PrimitivesIPackage.I_INSTANCE.getIShortIClass());
        this.value = value;
    }

    /**
     * Constructs an IShortImpl with the default value of 0.
     */
    public IShortImpl() {
        assert iObjInfo != null;
        this.iSetIClass(PrimitivesIPackage.I_INSTANCE.getIShortIClass());
    }

    /**
     * Retrieves the value property value. If the value has not been set then the default value is
     * returned. If this object is a proxy then either this object must be in a resolving state, or
     * a resolve callback must exist.
     * 
     * @return the value property
     */
    @Override
    public short getValue() {
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        // Order matters: resolveProxyUsingCallback is only attempted for a proxy that is not
        // already resolving.
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return value;
    }

    /**
     * Write the given short value as the value property of this object. If this object is a proxy
     * then either this object must be in a resolving state, or a resolve callback must exist.
     * 
     * @param value
     *            the new value to set as a short
     */
    public void setValue(short value) {
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The previous value is captured before the write so the listener receives both. The event
        // fires even when nothing changes.
        short oldVal = this.value;
        this.value = value;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, IShort.Properties.VALUE, oldVal, value);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.valmeto.imf.icore.impl.IObjectImpl#iGet(com.valmeto.imf.icore.IProperty)
     */
    @Override
    public Object iGet(IProperty iProperty) {
        // The property check runs before the proxy check, so a property of another class fails
        // with IllegalArgumentException even on an unresolved proxy.
        Object result = null;

        // Make sure the property is valid for this object
        if (!iGetIClass().getAllProperties(true).contains(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Make sure this object is not a proxy
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Attempt to find the property that matches
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 0:
            // The short is autoboxed, so callers receive a java.lang.Short.
            result = getValue();
            break;
        default:
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }

        return result;
    }

    /**
     * The encrypted flag is ignored and the call is delegated unchanged.
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        // No properties on this object are encrypted.
        return iGet(iProperty);
    }

    /*
     * (non-Javadoc)
     * @see com.valmeto.imf.icore.impl.IObjectImpl#iHasItems(com.valmeto.imf.icore.IProperty)
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        // Make sure the property is valid for this object
        if (!iGetIClass().getAllProperties(true).contains(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Make sure this object is not a proxy
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Not a collection property so not valid.
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        // There is no other case, so this method never returns normally; it always throws.
        default:
            throw new IllegalArgumentException(
                    ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
    }

    /*
     * (non-Javadoc)
     * @see com.valmeto.imf.icore.impl.IObjectImpl#iSet(com.valmeto.imf.icore.IProperty,
     * java.lang.Object)
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        // Make sure the property is valid for this object
        if (!iGetIClass().getAllProperties(true).contains(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Make sure this object is not a proxy
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Attempt to find the property that matches
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 0:
            // A null cannot be unboxed into a short, so it is rejected with a message rather than
            // a NullPointerException.
            if (newValue == null) {
                throw new IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            }
            // Only a java.lang.Short is accepted. An Integer 7 throws ClassCastException; nothing
            // is narrowed.
            setValue(((java.lang.Short) newValue).shortValue());
            break;
        default:
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        // No properties on this object are encrypted.
        iSet(iProperty, newValue);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.valmeto.imf.icore.impl.IObjectImpl#iInverseSet(com.valmeto.imf.icore.IProperty,
     * java.lang.Object)
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        // Make sure the property is valid for this object
        if (!iGetIClass().getAllProperties(true).contains(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Attempt to find the property that matches - do not generate events during inverse set
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 0:
            // Writes the field directly, skipping both the proxy check and the change listener.
            // newValue must be a non-null Short, because null fails on unboxing.
            this.value = ((java.lang.Short) newValue).shortValue();
            break;
        default:
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Produces for example "com.valmeto.imf.icore.primitives.IShort[-3]". It reads the
        // field rather than getValue, so it also works on unresolved proxies.
        sb.append("com.valmeto.imf.icore.primitives.IShort").append('[');
        sb.append(String.valueOf(value));
        sb.append(']');

        return sb.toString();
    }

    public static void initIProperties() {
        // Must run once the IShort IClass exists. setValue reports changes under
        // IShort.Properties.VALUE, which is assigned here from property index 0.
        PROPERTY_ID = 0;

        //
        // Properties
        //

        // com.valmeto.imf.icore.primitives.IShort.value
        IShort.Properties.VALUE = (IProperty) PrimitivesIPackage.I_INSTANCE.getIShortIClass()
                .getAllProperties(true).get(PROPERTY_ID);

    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Widening the short gives the same hash as java.lang.Short, so -3 hashes to -3 and equal
        // values hash equally.
        return this.value;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // The other side is read through getValue, so comparing with an IShortImpl proxy that
        // cannot resolve throws UnresolvedProxyException. A plain java.lang.Short is never equal.
        if (obj instanceof IShort) {
            if (this.value == ((IShort) obj).getValue()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
