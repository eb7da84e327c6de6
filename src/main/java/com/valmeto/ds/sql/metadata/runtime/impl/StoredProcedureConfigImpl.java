/*
 * Runtime configuration object for a stored procedure that adds no properties of its own to the
 * inherited config-object ones. Each generic accessor first checks that the property belongs to
 * this object's class, then forwards ids below the config-object feature count to the superclass.
 * Every switch on the qualified name is empty, so any contained property at or above that count
 * ends in IllegalArgumentException. Proxy instances come from the identity constructor, and
 * iHasItems refuses them until they resolve.
 */
package com.valmeto.ds.sql.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.impl.ConfigObjectImpl;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.sql.metadata.runtime.StoredProcedureConfig;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class StoredProcedureConfigImpl extends ConfigObjectImpl implements StoredProcedureConfig {
    
    private static final long serialVersionUID = 3270974570605000424L;

    /**
     * Creates a regular, non-proxy instance bound to the StoredProcedureConfig class; the assert
     * on the inherited iObjInfo only runs when assertions are enabled.
     */
    public StoredProcedureConfigImpl() {
        assert (iObjInfo != null);
        iSetIClass(RuntimeIPackage.I_INSTANCE.getStoredProcedureConfigIClass());
    }  
    
    /**
     * Creates a proxy that holds only its identity until it is resolved.
     */
    public StoredProcedureConfigImpl(IIdentity identity) {
        assert (iObjInfo != null);
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getStoredProcedureConfigIClass());
    }   

	
	@Override
    public Object iGet(IProperty iProperty) {
        // Properties outside this object's class are rejected before the id is read.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Only ids below the config-object feature count are served; if that count were 8, id 7
        // would go to super.iGet and id 8 would reach the exception below.
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount()) {
            return super.iGet(iProperty);
        }
        // Has no cases because this class declares no own properties, so control always falls
        // through to the throw.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount()) {
            // The encrypted flag is passed on unchanged for inherited properties.
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The resolve callback is tried only for a proxy that is not already resolving; if it
        // returns false, the call fails before any dispatch.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		// A contained property that is not inherited is reported as a non-collection property,
		// since no own collections exist here.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    @Override
    public void iSet(IProperty iProperty, Object iValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Inherited properties are written by the superclass; any other contained property cannot
        // be set on this class.
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount()) {
            super.iSet(iProperty, iValue);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public void iSet(IProperty iProperty, Object iValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount()) {
            // Same routing as the two-argument iSet, with the encrypted flag passed only to the
            // superclass.
            super.iSet(iProperty, iValue, encrypted);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public void iInverseSet(IProperty iProperty, Object iValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount()) {
            super.iInverseSet(iProperty, iValue);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		// Unlike SchemaInfoImpl, which rejects its list properties with the collection message,
		// this class reports the general could-not-set message.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    
    /**
     * Output formatting is left entirely to TextFormatter.
     */
    public  String toString()  {
        return TextFormatter.format(this);
    }
}
