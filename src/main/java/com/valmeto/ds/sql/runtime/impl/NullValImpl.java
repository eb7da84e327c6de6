package com.valmeto.ds.sql.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.runtime.NullVal;
import com.valmeto.ds.sql.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Implements NullVal with one int property, sqlType. Ids below the ParamVal feature count are
 * inherited and handled by the superclass, and only higher ids are matched here.
 */
public class NullValImpl extends ParamValImpl implements NullVal {
    
    private static final long serialVersionUID = -699798993844119945L;

    private static int PROPERTY_ID; 

    /**
     * It defaults to 0, so setSqlType(0) on a fresh instance is a no-op and fires no event.
     */
    protected int sqlType = 0;
    
    public NullValImpl() {
        super();
        // This assertion relies on the superclass constructor having set up iObjInfo, and it is
        // checked only with assertions enabled.
        assert iObjInfo != null;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getNullValIClass());
    }
    
    /**
     * Creates a proxy that carries only its identity. sqlType stays 0 until resolution, and
     * accessors resolve the proxy or throw UnresolvedProxyException.
     */
    public NullValImpl(IIdentity proxyIdentity) {
        super();
        assert iObjInfo != null;
        iIsProxy = true;
        iIdentity = proxyIdentity;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getNullValIClass());
    }
    
    /* (non-Javadoc)
     * @see com.valmeto.ds.sql.runtime.NullVal#getSqlType()
     */
    @Override
    public int getSqlType()  {
        // While resolution is in progress, isResolvingProxy is true, so the resolving code can
        // read the field without recursing.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return sqlType;
    }

    /* (non-Javadoc)
     * @see com.valmeto.ds.sql.runtime.NullVal#setSqlType(int)
     */
    @Override
    public void setSqlType(final int sqlType)  {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The equality test comes after resolution, so it compares with the loaded type, and an
        // equal type sends no event.
        if (this.sqlType == sqlType) return;
        // The previous value is captured so the change event can report both the old and the new
        // type.
        final int oldVal = this.sqlType;
        this.sqlType = sqlType;
        // Events are sent only for actual changes, and only when the runtime has an active
        // listener.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    NullVal.Properties.SQL_TYPE, oldVal, sqlType);
        }
    }

    @Override
    public Object iGet(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the ParamVal count are delegated. Only sqlType is recognised by name after
        // that.
        if (propertyId < RuntimeIPackageImpl.getPARAM_VALFeatureCount()) return super.iGet(iProperty);
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.sql.runtime.NullVal.sqlType" :
                return getSqlType();                                                         // property: sqlType
            default :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());                                  // NullVal
        }
    }

    @Override
    public Object iGet(final IProperty iProperty, final boolean collectionClone) {
        // collectionClone does not matter for an int property and only reaches the superclass.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeIPackageImpl.getPARAM_VALFeatureCount())
            return super.iGet(iProperty, collectionClone);
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.sql.runtime.NullVal.sqlType" :
                return getSqlType();                                                         // property: sqlType
            default :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());                                  // NullVal
        }
    }

    @Override
    public boolean iHasItems(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Resolution happens before dispatch, so even inherited properties force a proxy to load.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeIPackageImpl.getPARAM_VALFeatureCount())
            return super.iHasItems(iProperty);
        // sqlType is not a collection, so any property of this class is rejected here.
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
        if (propertyId >= RuntimeIPackageImpl.getPARAM_VALFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.ds.sql.runtime.NullVal.sqlType" :
                    // null is refused explicitly. A value that is not an Integer, such as a Long,
                    // throws on the cast.
                    if (newValue == null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                                iProperty.getName(), iGetIClass());
                    }
                    // Routing through setSqlType keeps proxy resolution, the no-op on an equal
                    // value and the change event.
                    setSqlType(((Integer) newValue).intValue());                             // property: sqlType
                    return;
                default :
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), iGetIClass());                              // NullVal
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
        if (propertyId >= RuntimeIPackageImpl.getPARAM_VALFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.ds.sql.runtime.NullVal.sqlType" :
                    if (newValue == null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                                iProperty.getName(), iGetIClass());
                    }
                    setSqlType(((Integer) newValue).intValue());                             // property: sqlType
                    return;
                default :
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), iGetIClass());                              // NullVal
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
        if (propertyId >= RuntimeIPackageImpl.getPARAM_VALFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.ds.sql.runtime.NullVal.sqlType" :
                    // The field is assigned directly, which skips proxy resolution, the equality
                    // check and the listener. A null newValue fails when unboxed.
                    sqlType = ((Integer) newValue).intValue();                               // property: sqlType
                    return;
                default :
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), iGetIClass());                              // NullVal
            }
        } else {
            super.iInverseSet(iProperty, newValue);
        }
    }
    
    /**
     * Convert this instance to a <code>String</code> representation.
     * 
     * @return a <code>String</code> represntation of this <code>NullVal</code> instance
     */
    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    public static void initIProperties() {
        // NULL_VAL__SQL_TYPE indexes the full property list and must agree with its order.
        // NullVal.Properties.SQL_TYPE is passed to the listener by setSqlType, so this must run
        // before changes happen under an active listener.
        PROPERTY_ID = RuntimeIPackageImpl.NULL_VAL__SQL_TYPE;
        NullVal.Properties.SQL_TYPE = (IProperty) RuntimeIPackage.I_INSTANCE.
                getNullValIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
