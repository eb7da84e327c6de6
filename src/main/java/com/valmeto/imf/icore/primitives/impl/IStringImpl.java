package com.valmeto.imf.icore.primitives.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.primitives.IString;
import com.valmeto.imf.icore.primitives.PrimitivesIPackage;

/**
 * Model object wrapping a single String property, value. A null is always replaced by
 * IMF_STRING_DEFAULT_VALUE, so value is never null.
 */
public class IStringImpl extends IObjectImpl implements IString {

    private static final long serialVersionUID = 5345462012032404129L;

    private static int PROPERTY_ID;

    /**
     * This replacement is used by the constructor, setValue and iInverseSet. hashCode and equals
     * rely on it to dereference value without a null check.
     */
    protected final String IMF_STRING_DEFAULT_VALUE = "";

    protected String value = IMF_STRING_DEFAULT_VALUE;

    /**
     * Constructs an IStringImpl with the given internal string value. A null value is stored as
     * the empty string.
     * 
     * @param value
     *            of the IString
     */
    public IStringImpl(String value) {
        // iObjInfo is expected to be set by the IObjectImpl constructor; this check only runs with
        // assertions enabled.
        assert iObjInfo != null;
        iSetIClass(PrimitivesIPackage.I_INSTANCE.getIStringIClass());
        if (value == null) {
            this.value = new String(IMF_STRING_DEFAULT_VALUE);
        } else {
            this.value = value;
        }
    }

    /**
     * Constructs an IStringImpl with the default value of the empty string.
     */
    public IStringImpl() {
        assert iObjInfo != null;
        iSetIClass(PrimitivesIPackage.I_INSTANCE.getIStringIClass());
    }

    /**
     * Retrieves the value property value. If the value has not been set then the default value is
     * returned. If this object is a proxy then either this object must be in a resolving state, or
     * a resolve callback must exist.
     * 
     * @return the value property
     */
    @Override
    public String getValue() {
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        // Order matters: resolveProxyUsingCallback is only attempted for a proxy that is not
        // already resolving.
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return value;
    }

    /**
     * Write the given string value as the value property of this object. A null value is stored as
     * the empty string. If this object is a proxy then either this object must be in a resolving
     * state, or a resolve callback must exist.
     * 
     * @param value
     *            the new value to set as a String
     */
    public void setValue(String value) {
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The old value is taken before null is replaced, so the listener sees the prior string
        // and the replaced value, never null. Setting null twice still fires two events.
        String oldVal = this.value;
        if (value == null) {
            value = IMF_STRING_DEFAULT_VALUE;
        }
        this.value = value;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, IString.Properties.VALUE, oldVal, value);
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
        // no properties on this object are encrypted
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
            // Unlike the numeric types, null is allowed here because setValue replaces it. A value
            // that is not a String throws ClassCastException.
            setValue((String) newValue);
            break;
        default:
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        // no properties on this object are encrypted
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
            // Writes the field directly, skipping both the proxy check and the change listener,
            // but still replacing null.
            this.value = newValue == null ? IMF_STRING_DEFAULT_VALUE : (String) newValue;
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

        sb.append("com.valmeto.imf.icore.primitives.IString").append('[');
        // Produces for example "com.valmeto.imf.icore.primitives.IString[abc]". It reads the
        // field, so it also works on unresolved proxies.
        sb.append(value);
        sb.append(']');

        return sb.toString();
    }

    public static void initIProperties() {
        // Must run once the IString IClass exists. setValue reports changes under
        // IString.Properties.VALUE, which is assigned here from property index 0.
        PROPERTY_ID = 0;

        //
        // Properties
        //

        // com.valmeto.imf.icore.primitives.IString.value
        IString.Properties.VALUE = (IProperty) PrimitivesIPackage.I_INSTANCE.getIStringIClass()
                .getAllProperties(true).get(PROPERTY_ID);

    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Delegates to String.hashCode, so equal contents give equal hashes, in line with equals.
        return this.value.hashCode();
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // The comparison is case-sensitive. The other side is read through getValue, so comparing
        // with an IStringImpl proxy that cannot resolve throws UnresolvedProxyException. A plain
        // String is never equal.
        if (obj instanceof IString) {
            return this.value.equals(((IString) obj).getValue());
        } else {
            return false;
        }
    }
}
