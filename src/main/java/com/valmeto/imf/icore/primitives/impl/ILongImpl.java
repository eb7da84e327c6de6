package com.valmeto.imf.icore.primitives.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.primitives.ILong;
import com.valmeto.imf.icore.primitives.PrimitivesIPackage;

/**
 * Model object wrapping a single long property, value. The typed and reflective accessors (except
 * iInverseSet, toString and hashCode) throw UnresolvedProxyException on a proxy that is neither
 * resolving nor resolvable through its callback.
 */
public class ILongImpl extends IObjectImpl implements ILong {

    private static final long serialVersionUID = 2226008891147968920L;

    /**
     * Index of the value property in the IClass property list; assigned only by initIProperties.
     */
    private static int PROPERTY_ID;

    protected long value = (long) 0L;

    /**
     * Constructs an ILongImpl with the given internal long value.
     * 
     * @param value
     *            of the ILong as a long
     */
    public ILongImpl(long value) {
        // iObjInfo is expected to be set by the IObjectImpl constructor; this check only runs with
        // assertions enabled.
        assert iObjInfo != null;
        iSetIClass(PrimitivesIPackage.I_INSTANCE.getILongIClass());
        this.value = value;
    }

    /**
     * Constructs an ILongImpl with the default value of 0L.
     */
    public ILongImpl() {
        assert iObjInfo != null;
        this.iSetIClass(PrimitivesIPackage.I_INSTANCE.getILongIClass());
    }

    /**
     * Retrieves the value property value. If the value has not been set then the default value is
     * returned. If this object is a proxy then either this object must be in a resolving state, or
     * a resolve callback must exist.
     * 
     * @return the value property
     */
    @Override
    public long getValue() {
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        // Order matters: resolveProxyUsingCallback is only attempted for a proxy that is not
        // already resolving.
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return value;
    }

    /**
     * Write the given long value as the value property of this object.
     * If this object is a proxy then either this object must be in a resolving state, or
     * a resolve callback must exist.
     * 
     * @param value
     *            the new value to set as a long
     */
    public void setValue(long value) {
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The previous value is captured before the write so the listener receives both. The event
        // fires even when the new value equals the old one.
        long oldVal = this.value;
        this.value = value;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, ILong.Properties.VALUE, oldVal, value);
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
            // The long is autoboxed, so callers receive a java.lang.Long.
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
            // A null cannot be unboxed into a long, so it is rejected with a message rather than a
            // NullPointerException.
            if (newValue == null) {
                throw new IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            }
            // Any value that is not a Long, such as Integer 5, throws ClassCastException; no
            // numeric widening is done.
            setValue(((java.lang.Long) newValue).longValue());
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
            // newValue must be a non-null Long, because null fails on unboxing.
            this.value = ((java.lang.Long) newValue).longValue();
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

        // Produces for example "com.valmeto.imf.icore.primitives.ILong[42]". It reads the
        // field rather than getValue, so it also works on unresolved proxies.
        sb.append("com.valmeto.imf.icore.primitives.ILong").append('[');
        sb.append(String.valueOf(value));
        sb.append(']');

        return sb.toString();
    }

    public static void initIProperties() {
        // Must run once the ILong IClass exists. setValue reports changes under
        // ILong.Properties.VALUE, which is assigned here from property index 0.
        PROPERTY_ID = 0;

        //
        // Properties
        //

        // com.valmeto.imf.icore.primitives.ILong.value
        ILong.Properties.VALUE = (IProperty) PrimitivesIPackage.I_INSTANCE.getILongIClass()
                .getAllProperties(true).get(PROPERTY_ID);

    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Same algorithm as java.lang.Long uses
        return (int) (this.value ^ (this.value >>> 32));
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // The other side is read through getValue, so comparing with an ILongImpl proxy that
        // cannot resolve throws UnresolvedProxyException. Any ILong with the same value is equal,
        // while a plain java.lang.Long never is. hashCode agrees with this: 5L hashes to 5 and -1L
        // hashes to 0.
        if (obj instanceof ILong) {
            if (this.value == ((ILong) obj).getValue()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
