/*
 * Holds one int property, sqlType, on a NullVal model object, and exposes it both through typed
 * accessors and through the generic iGet/iSet/iInverseSet/iHasItems calls. Each typed accessor
 * first loads a proxy instance through a callback. The setter reports real changes to the
 * runtime's object change listener when that listener is active. Each generic call first checks
 * that the property belongs to this object's class. It then sends ids below the ParamVal feature
 * count to ParamValImpl and matches the remaining ids by qualified name. initIProperties fills the
 * static NullVal.Properties.SQL_TYPE handle that setSqlType passes along with each change event.
 */
package com.valmeto.ds.sql.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.runtime.LongVal;
import com.valmeto.ds.sql.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class LongValImpl extends NumericValImpl implements LongVal {
    
    private static final long serialVersionUID = 3151828774345544172L;

    private static int PROPERTY_ID; 

    protected long value = 0L;
    
    
    public LongValImpl() {
        super();
        assert iObjInfo != null;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getLongValIClass());
    }
    
    public LongValImpl(IIdentity proxyIdentity) {
        super();
        assert iObjInfo != null;
        iIsProxy = true;
        iIdentity = proxyIdentity;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getLongValIClass());
    }
    
    /* (non-Javadoc)
     * @see com.valmeto.ds.sql.runtime.LongVal#getValue()
     */
    @Override
    public long getValue()  {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return value;
    }

    /* (non-Javadoc)
     * @see com.valmeto.ds.sql.runtime.LongVal#setValue(long)
     */
    @Override
    public void setValue(final long value)  {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // This check runs after proxy resolution, so it compares with the loaded value, and an
        // equal value returns without notifying.
        if (this.value == value) return;
        final long oldVal = this.value;
        this.value = value;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    LongVal.Properties.VALUE, oldVal, value);
        }
    }

    @Override
    public Object iGet(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeIPackageImpl.getNUMERIC_VALFeatureCount()) return super.iGet(iProperty);
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.sql.runtime.LongVal.value" :
                return getValue();                                                           // property: value
            default :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());                                  // LongVal
        }
    }

    @Override
    public Object iGet(final IProperty iProperty, final boolean collectionClone) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeIPackageImpl.getNUMERIC_VALFeatureCount())
            return super.iGet(iProperty, collectionClone);
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.sql.runtime.LongVal.value" :
                return getValue();                                                           // property: value
            default :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());                                  // LongVal
        }
    }

    @Override
    public boolean iHasItems(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeIPackageImpl.getNUMERIC_VALFeatureCount())
            return super.iHasItems(iProperty);
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }
    
    @Override
    public void iSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId >= RuntimeIPackageImpl.getNUMERIC_VALFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.ds.sql.runtime.LongVal.value" :
                    if (newValue == null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                                iProperty.getName(), iGetIClass());
                    }
                    setValue(((Long) newValue).longValue());                                 // property: value
                    return;
                default :
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), iGetIClass());                              // LongVal
            }
        } else {
            super.iSet(iProperty, newValue);
        }
    }

    @Override
    public void iSet(final IProperty iProperty, final Object newValue, final boolean collectionClone) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId >= RuntimeIPackageImpl.getNUMERIC_VALFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.ds.sql.runtime.LongVal.value" :
                    if (newValue == null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                                iProperty.getName(), iGetIClass());
                    }
                    setValue(((Long) newValue).longValue());                                 // property: value
                    return;
                default :
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), iGetIClass());                              // LongVal
            }
        } else {
            super.iSet(iProperty, newValue, collectionClone);
        }
    }
    
    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId >= RuntimeIPackageImpl.getNUMERIC_VALFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.ds.sql.runtime.LongVal.value" :
                    value = ((Long) newValue).longValue();                                   // property: value
                    return;
                default :
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), iGetIClass());                              // LongVal
            }
        } else {
            super.iInverseSet(iProperty, newValue);
        }
    }
    
    /**
     * Convert this instance to a <code>String</code> representation.
     * 
     * @return a <code>String</code> represntation of this <code>LongVal</code> instance
     */
    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    public static void initIProperties() {
        PROPERTY_ID = RuntimeIPackageImpl.LONG_VAL__VALUE;
        LongVal.Properties.VALUE = (IProperty) RuntimeIPackage.I_INSTANCE.
                getLongValIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
