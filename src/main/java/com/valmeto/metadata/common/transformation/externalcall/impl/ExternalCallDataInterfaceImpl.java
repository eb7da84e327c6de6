/*
 * Implements the external-call data interface as a metadata object whose external-call transaction
 * fields are the same data elements, reached through a typed redefining list view. Each public
 * field accessor first checks proxy state: a proxy that is not already resolving, and that the
 * callback cannot resolve, raises UnresolvedProxyException. The reflective iGet, iHasItems, iSet
 * and iInverseSet methods send property IDs below the resource-access feature count to the
 * superclass. They handle only the externalCallTxFields property here, and reflection can read
 * that property but not set it. The property handle that the field getters pass to the inherited
 * helpers is filled in by initIProperties.
 */
package com.valmeto.metadata.common.transformation.externalcall.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.externalcall.ExternalCallDataInterface;
import com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField;
import com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessDataInterfaceImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceaccessIPackageImpl;

import java.util.List;

public class ExternalCallDataInterfaceImpl extends ResourceAccessDataInterfaceImpl implements ExternalCallDataInterface {
    private static final long serialVersionUID = -4215992040041462654L;
 	/**
 	 * Typed view over the data element list. It is built on the first call to
 	 * getExternalCallTxFields and reused after that.
 	 */
 	protected IMFRedefiningList<DataElement, ExternalCallTxField> externalCallTxFields;
    /**
     * Creates an ordinary, non-proxy instance and binds it to the external-call data interface
     * class; the assert requires the object info to exist before the class is assigned.
     */
    public ExternalCallDataInterfaceImpl() {
        super();
        assert iObjInfo != null;
        iSetIClass(ExternalcallIPackage.I_INSTANCE.getExternalCallDataInterfaceIClass());
    }

    /**
     * Creates a proxy for the object with the given identity. The checked accessors then try
     * callback resolution on each call and throw if it fails.
     */
    public ExternalCallDataInterfaceImpl(IIdentity id) {
        assert iObjInfo != null;
        iIsProxy = true;
        iIdentity = id;
        iSetIClass(ExternalcallIPackage.I_INSTANCE.getExternalCallDataInterfaceIClass());
    }
    @Override
    public boolean hasExternalCallTxFields() {
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
    	// The transaction fields are the data elements, so having any elements means having
    	// fields.
    	return hasDataElements();
    }
    @Override
    public List<ExternalCallTxField> getExternalCallTxFields() {
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
    	// The view is created only once and cached in externalCallTxFields, and later calls return
    	// that same object.
    	if (externalCallTxFields == null) {
    		this.externalCallTxFields = (IMFRedefiningList<DataElement, ExternalCallTxField>) IListCreator.createRedefiningList((IMFAbstractList<DataElement>)getDataElements());
    	}
    	return externalCallTxFields;
    }

    private void setExternalCallTxFields(final java.util.List<ExternalCallTxField> externalCallTxFields) {
    	// This call comes first so that externalCallTxFields is non-null before clear and addAll
    	// run on it.
    	getExternalCallTxFields();
   		this.externalCallTxFields.clear();
   		this.externalCallTxFields.addAll(externalCallTxFields);
    }
	@Override
	public List<ResourceAccessTxField> getResourceAccessTxFields() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Passes the external-call field class and property to the two-argument overload, so the
		// inherited lookup works on the externalCallTxFields property.
		return getResourceAccessTxFields(ExternalCallTxField.ICLASS,  ExternalCallDataInterface.Properties.EXTERNAL_CALL_TX_FIELDS);
	}	
	@Override
	public List<TransformationField> getTxFields() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Uses the same class and property as getResourceAccessTxFields and getDataElements, so
		// all three lists draw on externalCallTxFields.
		return getTxFields(ExternalCallTxField.ICLASS,  ExternalCallDataInterface.Properties.EXTERNAL_CALL_TX_FIELDS);
	}	
	@Override
	public List<DataElement> getDataElements() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return getDataElements(ExternalCallTxField.ICLASS,  ExternalCallDataInterface.Properties.EXTERNAL_CALL_TX_FIELDS);
	}

    @Override
    public Object iGet(IProperty prop) {
        // Rejects any property that is not part of this object's class before any ID lookup is
        // done.
        if (!iGetIClass().containsIProperty(prop)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyID = ((IPropertyInternal) prop).getPropertyId();
        // IDs below the resource-access data interface feature count belong to inherited
        // properties, so the superclass answers them. For example, if that count is 5, IDs 0 to 4
        // go to super, and ID 5 and above are handled here.
        if (propertyID < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount()) {
             return super.iGet(prop);
        }
        // Only the externalCallTxFields name is known at this level, and it returns the data
        // element list. Any other name falls through to the exception below.
        switch (((IPropertyInternal) prop).getQualifiedName()) {
        case "com.valmeto.metadata.common.transformation.externalcall.ExternalCallDataInterface.externalCallTxFields" :
            return getDataElements();
        default :
            //throw an exception
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }

    @Override
    public Object iGet(IProperty prop, boolean encrypted) {
        if (!iGetIClass().containsIProperty(prop)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyID = ((IPropertyInternal) prop).getPropertyId();
        if (propertyID < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount()) {
             return super.iGet(prop, encrypted);
        }
        switch (((IPropertyInternal) prop).getQualifiedName()) {
        case "com.valmeto.metadata.common.transformation.externalcall.ExternalCallDataInterface.externalCallTxFields" :
            return getDataElements();
        default :
            //throw an exception
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }   

    @Override
    public boolean iHasItems(IProperty prop) {
        if (!iGetIClass().containsIProperty(prop)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());   
        }
        // Here the proxy check runs after the class-membership check and before any delegation, so
        // inherited properties are guarded too.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final int propertyID = ((IPropertyInternal)prop).getPropertyId();
        if (propertyID < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount()) {
            return super.iHasItems(prop);
        }
        switch (((IPropertyInternal)prop).getQualifiedName()) {
        case "com.valmeto.metadata.common.transformation.externalcall.ExternalCallDataInterface.externalCallTxFields" :
            return hasDataElements();
        default :
        }
        // Reached by any local property other than externalCallTxFields, which is reported as a
        // non-collection property.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }

    @Override
    public void iSet(IProperty prop, Object value) {
        if (!iGetIClass().containsIProperty(prop)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyID = ((IPropertyInternal) prop).getPropertyId();
        if (propertyID < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount()) {
            super.iSet(prop, value);
            return;
        }
        // The collection itself cannot be replaced through reflection, and callers have to work on
        // its contents instead. Local properties with other names fall through to the general
        // rejection below.
        switch (((IPropertyInternal) prop).getQualifiedName()) {
        case "com.valmeto.metadata.common.transformation.externalcall.ExternalCallDataInterface.externalCallTxFields" :
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, prop.getName(), iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }    

    @Override
    public void iSet(IProperty prop, Object value, boolean encrypted) {
        if (!iGetIClass().containsIProperty(prop)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyID = ((IPropertyInternal) prop).getPropertyId();
        if (propertyID < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount()) {
            super.iSet(prop, value, encrypted);
            return;
        }
        switch (((IPropertyInternal) prop).getQualifiedName()) {
        case "com.valmeto.metadata.common.transformation.externalcall.ExternalCallDataInterface.externalCallTxFields" :
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, prop.getName(), iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }    

    @Override
    public void iInverseSet(IProperty prop, Object value) {
        if (!iGetIClass().containsIProperty(prop)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyID = ((IPropertyInternal) prop).getPropertyId();
        if (propertyID < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount()) {
            super.iInverseSet(prop, value);
            return;
        }
        switch (((IPropertyInternal) prop).getQualifiedName()) {
        case "com.valmeto.metadata.common.transformation.externalcall.ExternalCallDataInterface.externalCallTxFields" :
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, prop.getName(), iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }

    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Index used to pick the externalCallTxFields property from getAllProperties(true);
     * initIProperties assigns it.
     */
    private static int PROPERTY_ID;

    /**
     * Looks up the property object at that index and stores it in
     * ExternalCallDataInterface.Properties.EXTERNAL_CALL_TX_FIELDS, where the field getters read
     * it. The package's class metadata must therefore be available when this runs.
     */
    public static void initIProperties() {
        PROPERTY_ID = ExternalcallIPackageImpl.EXTERNAL_CALL_DATA_INTERFACE__EXTERNAL_CALL_TX_FIELDS;
        ExternalCallDataInterface.Properties.EXTERNAL_CALL_TX_FIELDS = (IProperty) ExternalcallIPackage.I_INSTANCE.getExternalCallDataInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
