/*
 * A model object that holds a lazily created list of history summaries and one contained
 * identifier. It offers typed accessors and reflective iGet/iSet/iInverseSet/iHasItems methods
 * that dispatch on a property's qualified name and delegate to those accessors. Most accessors
 * first try to resolve a proxy through a callback, unless resolution is already running, and throw
 * UnresolvedProxyException if that fails. setIdentifier keeps containment links consistent: it
 * detaches the new identifier from any previous container, clears the old identifier's links, then
 * notifies the change listener. initIProperties fills the static property handles that
 * getHistorySummary, setIdentifier and the dispatch methods read, so it has to run before they are
 * used.
 */
package com.valmeto.metadata.common.tbd.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.tbd.HistorySummary;
import com.valmeto.metadata.common.tbd.ObjectHistory;
import com.valmeto.metadata.common.tbd.ObjectIdentifier;
import com.valmeto.metadata.common.tbd.TbdIPackage;

import java.util.Collection;
import java.util.List;

/**
 * Implementation class for <br/>
 * <b>implements</b> {@link ObjectHistory}
 *
 */
public class ObjectHistoryImpl 
	extends IObjectImpl
	implements ObjectHistory
{
	private static final long serialVersionUID = -910397732470742116L;
	
	/**
	 * Static scratch index used only inside initIProperties; it is shared by all instances and
	 * holds no per-object state.
	 */
	private static int PROPERTY_ID;
							
	/**
	 * Stays null until getHistorySummary first creates it; hasHistorySummary treats null the same
	 * as an empty list.
	 */
	protected IMFAbstractList<HistorySummary> historySummary;
	/**
	 * Contained child; after setIdentifier its container is this object and its containment
	 * property is IDENTIFIER, while iInverseSet writes it with none of that bookkeeping.
	 */
	protected ObjectIdentifier identifier;
    /**
     * Set by the proxy constructor so an unresolved proxy can still report its identity through
     * iGetIdentity.
     */
    protected IIdentity iIdentity;	



/**
 * Default constructor 
 */
    public ObjectHistoryImpl() {
    	super();
		// Relies on the superclass constructor having created iObjInfo; the IClass set next is
		// what containsIProperty checks in the reflective methods consult.
		assert iObjInfo != null;
    	iSetIClass(TbdIPackage.I_INSTANCE.getObjectHistoryIClass());

    }

/**
 * @param identity for ObjectHistory 
 */
    public ObjectHistoryImpl(IIdentity identity) {
    	super();
		assert iObjInfo != null;
		// Marking the object as a proxy makes every guarded accessor attempt resolution before
		// touching fields.
		iIsProxy = true;
    	iIdentity = identity;
    	iSetIClass(TbdIPackage.I_INSTANCE.getObjectHistoryIClass());

    }

/* (non-Javadoc)
 * @see com.valmeto.metadata.common.tbd.impl.ObjectHistoryImpl#hasHistorySummary()
 */
    @Override
	public boolean hasHistorySummary() {
    	// The isResolvingProxy check lets the resolution callback itself call accessors to
    	// populate this object without recursing into another resolution.
    	if (iIsProxy()) {
    		if (!isResolvingProxy()) {
    			if (!resolveProxyUsingCallback()) {
	       			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    			}
     		}
    	}
    	// Checks the field directly, so asking whether items exist never creates the list as a
    	// side effect.
    	if (historySummary != null && historySummary.size() > 0){
    		return true;
    	}else{
    		return false;
    	}
	}

/* (non-Javadoc)
 * @see com.valmeto.metadata.common.tbd.impl.ObjectHistoryImpl#getHistorySummary()
 */
    @Override
	public List<HistorySummary> getHistorySummary() {
    	if (iIsProxy()) {
    		if (!isResolvingProxy()) {
    			if (!resolveProxyUsingCallback()) {
	       			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    			}
     		}
    	}
		IProperty runtimeProperty = ObjectHistory.Properties.HISTORY_SUMMARY;		
		IClass runtimeType = null;		
        // First read creates the list through IListCreator, passing this object and the property;
        // runtimeType is null, so no element type is supplied.
        if ( this.historySummary == null) { 
             this.historySummary = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        // The same list instance is returned on every call, so changes made by callers go straight
        // into this object's state.
        return (List<HistorySummary>) this.historySummary;
    }

/* (non-Javadoc)
 * @see com.valmeto.metadata.common.tbd.impl.ObjectHistoryImpl#setHistorySummary(java.util.List)
 */
	private void setHistorySummary(List<HistorySummary> historySummary)
	{
		// Called for its side effects: it resolves a proxy and guarantees the list exists, so
		// clear and addAll below never hit null, and the list instance stays the same.
		getHistorySummary();
		this.historySummary.clear();
		this.historySummary.addAll( historySummary );
	}



/* (non-Javadoc)
 * @see com.valmeto.metadata.common.tbd.impl.ObjectHistoryImpl#getIdentifier()
 */
    @Override
	public ObjectIdentifier getIdentifier() {
    	if (iIsProxy()) {
    		if (!isResolvingProxy()) {
    			if (!resolveProxyUsingCallback()) {
	       			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    			}
     		}
    	}
        return this.identifier;
    }
    
/* (non-Javadoc)
 * @see com.valmeto.metadata.common.tbd.impl.ObjectHistoryImpl#setIdentifier(com.valmeto.metadata.common.tbd.ObjectIdentifier)
 */
    @Override
	public void setIdentifier(ObjectIdentifier identifier) {
    	if (iIsProxy()) {
    		if (!isResolvingProxy()) {
    			if (!resolveProxyUsingCallback()) {
	       			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    			}
     		}
    	}
   		// Delegated wrappers are unwrapped so that the field, the identity comparison and the
   		// containment links all use the underlying object.
   		ObjectIdentifier actualObject = identifier;
   		if(identifier != null)if( identifier instanceof IDelegatedObject)
			actualObject = (ObjectIdentifier) ((IDelegatedObject)identifier).getDelegatee();
		// Setting the value already held does nothing: no containment change and no listener
		// event.
		if( this.identifier == actualObject )
			return;
		if(actualObject != null )
		{
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// Aggregated objects cannot be moved into containment; the exception is thrown before
			// any state is changed.
			if( iObjInternal.iGetAggregator() != null )
				throw new UnsupportedOperationException( ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// Detaches from the previous container only if it is a real, resolved object. For
			// example, if X is the identifier of history H1 and H2.setIdentifier(X) runs,
			// H1.iInverseSet(IDENTIFIER, null) nulls H1's field, and X then points to H2.
			if( currentContainer != null && currentContainer.iIsProxy() == false )
			{
				if( currentContainmentProperty != null && currentContainmentProperty.isCollection() )
					((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				else
					((IObjectInternal)currentContainer).iInverseSet( currentContainmentProperty, null );
			}
			// Attaching happens after detaching, so the child ends with exactly this object and
			// IDENTIFIER as its container links.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(ObjectHistory.Properties.IDENTIFIER);
		}
		// The replaced identifier loses its container links; when actualObject is null this is the
		// only effect besides clearing the field.
		if( this.identifier != null )
		{
			((IObjectInternal)this.identifier).iSetContainer(null);
			((IObjectInternal)this.identifier).iSetContainmentProperty(null);
		}
		// The old value is captured before the field is overwritten so the listener, which is only
		// called when the runtime reports it active, receives both values.
		ObjectIdentifier oldVal = this.identifier;
	    this.identifier = actualObject;   
	    if( IMFRuntime.getInstance().isListenerActive() ) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ObjectHistory.Properties.IDENTIFIER, oldVal, actualObject);
	    }   
    }
    
     
/* (non-Javadoc)
 * @see com.valmeto.metadata.common.tbd.impl.ObjectHistoryImpl#iGetIdentity()
 */
	@Override
	public IIdentity iGetIdentity() {
		// No proxy resolution here, so reading the identity never triggers the callback, even on
		// an unresolved proxy.
		return this.iIdentity;
	}

/* (non-Javadoc)
 * @see com.valmeto.metadata.common.tbd.impl.ObjectHistoryImpl#iSetIdentity(com.valmeto.imf.icore.IIdentity)
 */
	@Override
	public void iSetIdentity( IIdentity identity) {			
    	if (iIsProxy()) {
    		if (!isResolvingProxy()) {
    			if (!resolveProxyUsingCallback()) {
	       			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    			}
     		}
    	}
		// The inherited pre-set checks run only after any proxy resolution has succeeded.
		performChecksBeforeSet();  
		this.iIdentity = identity;
	}

/* (non-Javadoc)
 * @see com.valmeto.metadata.common.tbd.impl.ObjectHistoryImpl#iResetIdentity()
 */
	@Override
	public void iResetIdentity() {				
    	if (iIsProxy()) {
    		if (!isResolvingProxy()) {
    			if (!resolveProxyUsingCallback()) {
	       			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    			}
     		}
    	}
		// Unlike iSetIdentity, clearing the identity skips performChecksBeforeSet.
		this.iIdentity        = null;	
	}



/* (non-Javadoc)
 * @see com.valmeto.metadata.common.tbd.impl.ObjectHistoryImpl#iGetIObjectInfo()
 */
    @Override
	public IObjectInfo iGetIObjectInfo() {
    	// Returns the inherited info object that the constructors assert is present.
    	return this.iObjInfo;
    }


/* (non-Javadoc)
 * @see com.valmeto.metadata.common.tbd.impl.ObjectHistoryImpl#iGet(com.valmeto.imf.icore.IProperty)
 */
	@Override	
    public Object iGet(IProperty iProperty) {
        // Properties that belong to another class are rejected before dispatch, with the property
        // name and this class's qualified name in the message.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                            .getName(), iGetIClass().getQualifiedName());
        }
        // Dispatch is by exact qualified-name string; a property of this class that matches no
        // case falls through to the final exception.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.tbd.ObjectHistory.historySummary":
				// Proxy resolution is left to the typed getters this switch calls.
				return getHistorySummary();				
			case "com.valmeto.metadata.common.tbd.ObjectHistory.identifier":
				return getIdentifier();				
        }        
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                        .getName(), iGetIClass());
    }



/* (non-Javadoc)
 * @see com.valmeto.metadata.common.tbd.impl.ObjectHistoryImpl#iGet(com.valmeto.imf.icore.IProperty, boolean)
 */
	@Override	
    public Object iGet(IProperty iProperty, boolean encrypted) {
        // The encrypted flag is not read; the result is the same as the one-argument iGet.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                            .getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.tbd.ObjectHistory.historySummary":
				return getHistorySummary();				
			case "com.valmeto.metadata.common.tbd.ObjectHistory.identifier":
				return getIdentifier();				
        }        
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                        .getName(), iGetIClass());
    }




/* (non-Javadoc)
 * @see com.valmeto.metadata.common.tbd.impl.ObjectHistoryImpl#iHasItems(com.valmeto.imf.icore.IProperty)
 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                            .getName(), iGetIClass().getQualifiedName());
        }
    	// Resolves the proxy after the membership check. Only historySummary is a collection here,
    	// so passing identifier reaches the non-collection exception below.
    	if (iIsProxy()) {
    		if (!isResolvingProxy()) {
    			if (!resolveProxyUsingCallback()) {
	       			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    			}
     		}
    	}        
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.tbd.ObjectHistory.historySummary":
				return hasHistorySummary();				
        }        
        throw new com.valmeto.core.exception.IllegalArgumentException(
              ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty
                       .getName(), iGetIClass());
	}



/* (non-Javadoc)
 * @see com.valmeto.metadata.common.tbd.impl.ObjectHistoryImpl#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
 */
	@Override	
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                            .getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.tbd.ObjectHistory.identifier":
				// A value that is not an ObjectIdentifier fails this cast with a
				// ClassCastException before any state changes.
				setIdentifier((ObjectIdentifier) newValue);				
 				return;
			// The summary list cannot be replaced as a whole; callers change the list returned by
			// getHistorySummary instead.
			case "com.valmeto.metadata.common.tbd.ObjectHistory.historySummary":
				throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
                                .getName(),iGetIClass()); 				
        }      
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
                        .getName(), iGetIClass());
    }

/* (non-Javadoc)
 * @see com.valmeto.metadata.common.tbd.impl.ObjectHistoryImpl#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object, boolean)
 */
	@Override	
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        // The encrypted flag is not read; behaviour matches the two-argument iSet.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                            .getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.tbd.ObjectHistory.identifier":
				setIdentifier((ObjectIdentifier) newValue);				
 				return;
			case "com.valmeto.metadata.common.tbd.ObjectHistory.historySummary":
				throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
                                .getName(),iGetIClass()); 				
        }      
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
                        .getName(), iGetIClass());
    }



/* (non-Javadoc)
 * @see com.valmeto.metadata.common.tbd.impl.ObjectHistoryImpl#iInverseSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                            .getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.tbd.ObjectHistory.identifier":
				// Raw field write with no proxy check, unwrapping, containment update or listener
				// call; setIdentifier uses this path on a previous container to drop a child moved
				// elsewhere.
				identifier = (ObjectIdentifier) newValue;				
 				return;
			case "com.valmeto.metadata.common.tbd.ObjectHistory.historySummary":
				throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
                                .getName(),iGetIClass()); 				
        }      
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
                        .getName(), iGetIClass());
	}


/* (non-Javadoc)
 * @see com.valmeto.metadata.common.tbd.impl.ObjectHistoryImpl#toString()
 */
	@Override
    public String toString() {
        // Text form is produced entirely by TextFormatter from this object.
        return TextFormatter.format(this);
    }
    
/**
 * Set properties for runtime metadata 
 */
    public static void initIProperties() {
   	    // Handles are taken by position from getAllProperties(true): index 0 becomes
   	    // HISTORY_SUMMARY and index 1 becomes IDENTIFIER, so a change in the metadata's property
   	    // order would swap them.
   	    PROPERTY_ID=0;
    	 ObjectHistory.Properties.HISTORY_SUMMARY = (IProperty) TbdIPackage.I_INSTANCE.getObjectHistoryIClass().getAllProperties(true).get(PROPERTY_ID);
   	    PROPERTY_ID=1;
    	 ObjectHistory.Properties.IDENTIFIER = (IProperty) TbdIPackage.I_INSTANCE.getObjectHistoryIClass().getAllProperties(true).get(PROPERTY_ID);
    }

    
}
