/*
 * Implements a model object that points at a data object key and holds an ordered list of feature
 * paths, on top of the inherited named-element behaviour. Typed getters and setters first resolve
 * the object if it is a proxy, then read or write the fields, and the key setter reports each real
 * change to the runtime's change listener. The generic iGet, iSet, iInverseSet and iHasItems calls
 * send property ids below the named-element feature count to the superclass and pick out this
 * class's own properties by qualified name. initIProperties fills the shared property constants,
 * which the key setter and the lazily built feature-path list rely on, so it must run before those
 * are used.
 */
package com.valmeto.metadata.canonical.datarecord.impl;

import com.valmeto.metadata.canonical.datarecord.FeaturePath;

import java.util.List;

public class DataObjectReferenceImpl extends com.valmeto.metadata.common.core.impl.NamedElementImpl implements com.valmeto.metadata.canonical.datarecord.DataObjectReference {

    private static final long serialVersionUID = 6958500346327990029L;
	/**
	 * Scratch value that initIProperties overwrites before each property lookup, holding the index
	 * into the class's full property list.
	 */
	private static int PROPERTY_ID;

	/**
	 * Single referenced key. The setter stores the unwrapped delegatee rather than a wrapper.
	 */
	protected com.valmeto.metadata.canonical.datarecord.DataObjectKey referencedKey;
	/**
	 * Created lazily by getFeaturePath, so it stays null until first asked for.
	 */
	protected com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.metadata.canonical.datarecord.FeaturePath> featurePath;
	/**
	 * Null means no internal id has been assigned; iGetInternalId reports that state as 0.
	 */
	protected Long iInternalId;
	 
	
    /**
     * Relies on the inherited object info already existing, then binds this instance to its
     * metadata class so the generic property calls can check membership.
     */
    public DataObjectReferenceImpl() {
        assert (iObjInfo != null);
        iSetIClass(com.valmeto.metadata.canonical.datarecord.DatarecordIPackage.I_INSTANCE.getDataObjectReferenceIClass());
    }
    

	/**
	 * A proxy that is not already resolving must resolve through the callback first; if it cannot,
	 * the getter throws instead of returning the empty field.
	 */
	public com.valmeto.metadata.canonical.datarecord.DataObjectKey getReferencedKey() {
	if (iIsProxy() && !isResolvingProxy()) {
		if (!resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
	}   
	return referencedKey;
	}
	
	
	/**
	 * Applies the same proxy rule as the getter, unwraps a delegated object so the field holds the
	 * real key, and skips all work when that key is already stored.
	 */
	public void setReferencedKey(com.valmeto.metadata.canonical.datarecord.DataObjectKey referencedKey ) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			} 
		}
		final com.valmeto.metadata.canonical.datarecord.DataObjectKey actualObject = (referencedKey instanceof com.valmeto.imf.icore.IDelegatedObject && referencedKey != null) ? (com.valmeto.metadata.canonical.datarecord.DataObjectKey)((com.valmeto.imf.icore.IDelegatedObject)referencedKey).getDelegatee() : referencedKey;
		// Compares by reference, so setting the same key again fires no change event.
		if (this.referencedKey == actualObject) return;
		final com.valmeto.metadata.canonical.datarecord.DataObjectKey oldVal = this.referencedKey;
		this.referencedKey = actualObject;
		// The event carries the old and new unwrapped values and is only sent while the runtime
		// listener is active.
		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.canonical.datarecord.DataObjectReference.Properties.REFERENCED_KEY, oldVal, actualObject);
	}


	
	/**
	 * Checks without creating the list: a list that was never built and an empty one both give
	 * false.
	 */
	public boolean hasFeaturePath(){
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			} 
		}
	
		if (featurePath == null  || featurePath.size()<=0)
			return false ;	
			
		{
			return true;
		}
	}

	/**
	 * Builds the list on first use, tied to this owner and the feature-path property, and returns
	 * that same live list afterwards; callers change its contents through it.
	 */
	public java.util.List<com.valmeto.metadata.canonical.datarecord.FeaturePath> getFeaturePath(){

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			} 
		}
		if (featurePath == null)  {
			featurePath = (com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.metadata.canonical.datarecord.FeaturePath> ) com.valmeto.imf.icore.collection.IListCreator.<com.valmeto.metadata.canonical.datarecord.FeaturePath>createBaseList(this, com.valmeto.metadata.canonical.datarecord.DataObjectReference.Properties.FEATURE_PATH, (com.valmeto.imf.icore.IClass) null) ;	
		}
			
		return featurePath;
	}

	/**
	 * Calls the getter first so the field is non-null, then replaces the contents in place,
	 * keeping the same list object the owner is already tied to.
	 */
	private void setFeaturePath(List<FeaturePath> featurePath) {
		getFeaturePath();
		this.featurePath.clear();	
		this.featurePath.addAll(featurePath);
	}


	public long iGetInternalId() {
		return iInternalId != null ? iInternalId.longValue() : 0L;
	}

    public void iSetInternalId(final long id) {
	    // The inherited check runs before the id is stored, so a rejected id leaves the previous
	    // value in place.
	    performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}

    public void iResetInternalId() {
		this.iInternalId = null;
	}

    public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
        return this.iObjInfo;
    }

    /**
     * Rejects properties that are not part of this class, sends inherited ones (id below the
     * named-element feature count) to the superclass, and otherwise matches on the qualified name,
     * going through the typed getters so proxy resolution still happens.
     */
    public Object iGet(final com.valmeto.imf.icore.IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();

        if (propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty);
        }
        
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.canonical.datarecord.DataObjectReference.referencedKey": 
                 return getReferencedKey();
            case "com.valmeto.metadata.canonical.datarecord.DataObjectReference.featurePath": 
                 return getFeaturePath();
            // Name is also matched here for the case where its property under this class does not
            // fall below the inherited count.
            case "com.valmeto.metadata.canonical.datarecord.DataObjectReference.name": 
                 return getName();
            default:
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
	
    /**
     * Differs from the plain iGet only by passing the flag to the superclass; this class's own
     * properties ignore it.
     */
    public Object iGet(final com.valmeto.imf.icore.IProperty iProperty, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();

        if (propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.canonical.datarecord.DataObjectReference.referencedKey": 
                 return getReferencedKey();
            case "com.valmeto.metadata.canonical.datarecord.DataObjectReference.featurePath": 
                 return getFeaturePath();
            case "com.valmeto.metadata.canonical.datarecord.DataObjectReference.name": 
                 return getName();
            default:
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Only featurePath is a collection among this class's own properties, so any other own
     * property is rejected as a non-collection.
     */
    public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // The proxy check comes before dispatch here because hasFeaturePath is the only path to
        // the list's state.
        if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			} 
		}

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();

        if (propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.canonical.datarecord.DataObjectReference.featurePath": 
                 return hasFeaturePath();
            default:
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
	    
    /**
     * Values are cast to the property's type, so a value of the wrong type fails with a cast
     * error.
     */
    public void iSet(final com.valmeto.imf.icore.IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();

        if (propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.canonical.datarecord.DataObjectReference.referencedKey": 
             

            		 setReferencedKey((com.valmeto.metadata.canonical.datarecord.DataObjectKey)newValue);
            		 return;

            case "com.valmeto.metadata.canonical.datarecord.DataObjectReference.featurePath": 
             
                             // The collection itself cannot be replaced; its contents are changed
                             // through the list from getFeaturePath.
                             throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            
	     

            case "com.valmeto.metadata.canonical.datarecord.DataObjectReference.name": 
             

            		 setName((java.lang.String)newValue);
            		 return;

            default:
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
	    
    /**
     * The flag only reaches the superclass; own properties are set exactly as in the two-argument
     * iSet.
     */
    public void iSet(final com.valmeto.imf.icore.IProperty iProperty, final Object newValue, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();

        if (propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.canonical.datarecord.DataObjectReference.referencedKey": 
             

            		 setReferencedKey((com.valmeto.metadata.canonical.datarecord.DataObjectKey)newValue);
            		 return;

            case "com.valmeto.metadata.canonical.datarecord.DataObjectReference.featurePath": 
             
                              throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
             
            
            

            case "com.valmeto.metadata.canonical.datarecord.DataObjectReference.name": 
             

            		 setName((java.lang.String)newValue);
            		 return;

            default:
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Writes fields directly, without proxy resolution, delegate unwrapping or change events,
     * unlike the typed setters.
     */
    public void iInverseSet(final com.valmeto.imf.icore.IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();

        if (propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.canonical.datarecord.DataObjectReference.referencedKey": 
              this.referencedKey = (com.valmeto.metadata.canonical.datarecord.DataObjectKey)newValue;
            		 return;

            case "com.valmeto.metadata.canonical.datarecord.DataObjectReference.featurePath": 
             
                   throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());

            case "com.valmeto.metadata.canonical.datarecord.DataObjectReference.name": 
              this.name = (java.lang.String)newValue;
            		 return;

            default:
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
	
    @Override
    public String toString() {
        // Text output comes from the shared formatter, not from the fields here.
        return com.valmeto.imf.io.TextFormatter.format(this);
    }

    /**
     * Looks each property up by its index in the class's full property list, including inherited
     * ones, and stores it in the shared constants used for listener events and list creation.
     */
    public static void initIProperties() {
        PROPERTY_ID = com.valmeto.metadata.canonical.datarecord.impl.DatarecordIPackageImpl.DATA_OBJECT_REFERENCE__NAME_;
        com.valmeto.metadata.canonical.datarecord.DataObjectReference.Properties.NAME = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.canonical.datarecord.DatarecordIPackage.I_INSTANCE.getDataObjectReferenceIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = com.valmeto.metadata.canonical.datarecord.impl.DatarecordIPackageImpl.DATA_OBJECT_REFERENCE__REFERENCED_KEY;
        com.valmeto.metadata.canonical.datarecord.DataObjectReference.Properties.REFERENCED_KEY = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.canonical.datarecord.DatarecordIPackage.I_INSTANCE.getDataObjectReferenceIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = com.valmeto.metadata.canonical.datarecord.impl.DatarecordIPackageImpl.DATA_OBJECT_REFERENCE__FEATURE_PATH;
        com.valmeto.metadata.canonical.datarecord.DataObjectReference.Properties.FEATURE_PATH = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.canonical.datarecord.DatarecordIPackage.I_INSTANCE.getDataObjectReferenceIClass().getAllProperties(true).get(PROPERTY_ID);
    }
	
}
