/*
 * WriteTxImpl is a model object that holds one dataObject reference and exposes a writeInterface
 * collection as a typed, redefining view over the data-interface list kept by
 * AbstractTransformationImpl. Every typed getter and setter first runs the same proxy guard, so a
 * proxy instance can be read or written only while it is being resolved or after callback
 * resolution succeeds. The reflective iGet, iSet, iHasItems and iInverseSet methods reject
 * properties outside this class's meta class. They pass inherited property ids to the superclass
 * and match the remaining ones by qualified name. The static initIProperties fills
 * WriteTx.Properties.DATA_OBJECT and WRITE_INTERFACE, which setDataObject, getTxInterfaces and
 * getDataInterfaces read.
 */
package com.valmeto.metadata.common.transformation.writedataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.transformation.writedataobject.WriteInterface;
import com.valmeto.metadata.common.transformation.writedataobject.WriteTx;
import com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage;

import java.util.List;

/**
 * The dataObject value is stored directly in a field, while writeInterface items live in the
 * superclass's data-interface storage and are only viewed here.
 */
public class WriteTxImpl
   				extends AbstractTransformationImpl
   				implements WriteTx {
	
	/**
	 * The serial version UID.
	 */
	private static final long serialVersionUID = -2033227569762606943L;
			
	/**
	 * Property id used while initializing the WriteTx properties.
	 */
	
			private static int PROPERTY_ID;
		
	/**
	 * dataObject's real value.
	 */
	protected CanonicalDataObject dataObject;
	
	/**
	 * writeInterface's item container.
	 */
	protected IMFRedefiningList<DataInterface, WriteInterface> writeInterface;
	
	 /**
	 * Create and initialize an instance of {@link WriteTxImpl}.
	 */
	public WriteTxImpl() {
	    
	    // Relies on superclass construction having set iObjInfo; the check only runs when
	    // assertions are enabled.
	    assert iObjInfo != null;
	    
		// Binds the instance to the WriteTx meta class, which every reflective method checks with
		// containsIProperty.
		iSetIClass(WritedataobjectIPackage.I_INSTANCE.getWriteTxIClass());
	}

   /**
	* Create an instance of WriteTxImpl associated to the specified proxy Id.
	* 
	* @param id 
	*            the proxy identity to be associated to this
	*            WriteTxImpl instance.
	*/

	public WriteTxImpl(IIdentity id) {
	    
	    assert iObjInfo != null;
		
		 // From here on, each accessor applies the proxy guard until the object is resolved.
		 iIsProxy = true;
		 
		 iIdentity = id;
		 
     	 iSetIClass(WritedataobjectIPackage.I_INSTANCE.getWriteTxIClass());
	}
   
	@Override
	public CanonicalDataObject getDataObject() {
    	// Throws only when the object is a proxy, no resolution is in progress, and
    	// resolveProxyUsingCallback returns false; a successful callback lets the read continue on
    	// the resolved state.
    	if (iIsProxy() && !isResolvingProxy() &&
    	        !resolveProxyUsingCallback()) {
    	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
    	
		return dataObject;
	}

	/** 
	 * {@inheritDoc}
	 */
	@Override
	public void setDataObject(
	        CanonicalDataObject value) {
	    if (iIsProxy() && !isResolvingProxy() &&
                !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
	
		CanonicalDataObject newValue = value;    	
    	
    	if (value != null && (value instanceof IDelegatedObject)) {
    		// Delegated wrappers are unwrapped, so the field and the change event always carry the
    		// underlying delegatee rather than the wrapper.
    		newValue = (CanonicalDataObject) ((IDelegatedObject)value).getDelegatee();
    	}
    	
	    // Identity comparison happens after unwrapping, so passing a wrapper around the current
	    // value returns here and fires no change event.
	    if (dataObject == newValue)
	        return;
	    
	    CanonicalDataObject oldValue = dataObject;
	    
	    dataObject = newValue;
	    
	    // Listeners receive the unwrapped old and new values, and only while the runtime reports a
	    // listener as active.
	    if (IMFRuntime.getInstance().isListenerActive())
	        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, WriteTx.Properties.DATA_OBJECT, oldValue, newValue);
	}

	/** 
	 * {@inheritDoc}
	 */
    @Override
	public boolean hasWriteInterface() {
        
        if (iIsProxy() && !isResolvingProxy() &&
                !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        	    }

        // Whether writeInterface has items is decided by the inherited data-interface storage, not
        // by the lazily built view.
        return hasDataInterfaces();
	}
    
    @Override
	@SuppressWarnings("unchecked")
	public List<WriteInterface> getWriteInterface() {
        if (iIsProxy() && !isResolvingProxy() &&
                !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
       	    }

	   	   // The view is built once, on first access, over the list returned by getDataInterfaces;
	   	   // later calls return that same view object.
	   	   if (writeInterface == null) {
	        writeInterface = IListCreator.createRedefiningList((IMFAbstractList<DataInterface>)getDataInterfaces());
	    }

	    return writeInterface;
	}
	/** 
	 * Replaces the content of the writeInterface list.
	 */
	@SuppressWarnings("unchecked")
	private void setWriteInterface(List<WriteInterface> newList) {
	    // Called for its side effects: it runs the proxy guard and guarantees writeInterface is
	    // non-null before clear.
	    getWriteInterface();
	    writeInterface.clear();
	    // The new items replace the old ones through the view, so an empty newList leaves the
	    // collection empty.
	    writeInterface.addAll(newList);
	}
	
    @Override
	public List<TransformationDataInterface> getTxInterfaces() {
	    if (iIsProxy() && !isResolvingProxy() &&
      	        !resolveProxyUsingCallback()) {
       	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
       	}
		// Selects the inherited transformation interfaces that are of the WriteInterface class and
		// tied to the WRITE_INTERFACE property.
		return getTxInterfaces(WriteInterface.ICLASS,WriteTx.Properties.WRITE_INTERFACE);
	}
    
    @Override
	@SuppressWarnings("unchecked")
	public List<DataInterface> getDataInterfaces() {
	    	if (iIsProxy() && !isResolvingProxy() &&
	   	        !resolveProxyUsingCallback()) {
	   	    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	   	}
	    	// The unchecked cast assumes the inherited lookup returns only DataInterface items for
	    	// this property.
	    	return (List<DataInterface>)getDataInterfaces(WriteInterface.ICLASS,WriteTx.Properties.WRITE_INTERFACE);
	}
	
   /**
	* {@inheritDoc}
	*/
	@Override
	public Object iGet(IProperty iProperty) {
		
        // Properties that belong to another meta class are refused before any id lookup.
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		// Ids below the AbstractTransformation feature count are inherited properties; with a
		// count of N, id N-1 goes to super and id N falls through to the name switch.
		if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {			
			return super.iGet(iProperty);
		}
		
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.writedataobject.WriteTx.dataObject":
				return getDataObject();
			case "com.valmeto.metadata.common.transformation.writedataobject.WriteTx.writeInterface":
				// Returns the underlying data-interface list, not the typed writeInterface view.
				return getDataInterfaces();
		}

		// Reached by a property that is in this class but neither inherited nor named in the
		// switch.
		throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());		
	}

   /**
	* {@inheritDoc}
	*/
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
	    if (!iGetIClass().containsIProperty(iProperty))
	    {
	        throw new com.valmeto.core.exception.IllegalArgumentException(
	                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	                iProperty.getName(), iGetIClass().getQualifiedName());
	    }
		
	     int propertyId  = ((IPropertyInternal)iProperty).getPropertyId();	    

		 
	     // The encrypted flag only matters for inherited properties; both own properties ignore
	     // it.
	     if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {			
			    return super.iGet(iProperty, encrypted);
			}
	     
		switch(((IPropertyInternal)iProperty).getQualifiedName()) { 
			case "com.valmeto.metadata.common.transformation.writedataobject.WriteTx.dataObject":
				return getDataObject();
			case "com.valmeto.metadata.common.transformation.writedataobject.WriteTx.writeInterface":
				return getDataInterfaces();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
	}

  /**
	* {@inheritDoc}
	*/
	@Override
	public boolean iHasItems(IProperty iProperty) {
	    if (!iGetIClass().containsIProperty(iProperty))
	    {
	        throw new com.valmeto.core.exception.IllegalArgumentException(
	                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	                iProperty.getName(), iGetIClass().getQualifiedName());
	    }
		
	    // Unlike iGet, this method guards proxies itself, because hasDataInterfaces is called
	    // directly rather than through a guarded getter.
	    if (iIsProxy() && !isResolvingProxy() &&
	            !resolveProxyUsingCallback()) {
	        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
	    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();	    
	    

		if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {			
		    return super.iHasItems(iProperty);
		}
		
		// writeInterface is the only collection here; asking about dataObject reaches the
		// non-collection exception below.
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.writedataobject.WriteTx.writeInterface":
				return hasDataInterfaces();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());		
	}
	
   /**
	* {@inheritDoc}
	*/
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
	    {
	        throw new com.valmeto.core.exception.IllegalArgumentException(
	                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	                iProperty.getName(), iGetIClass().getQualifiedName());
	    }
		
		int propertyId =((IPropertyInternal)iProperty).getPropertyId();	 
		
		if(propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
			
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.writedataobject.WriteTx.dataObject":
				// Goes through setDataObject, so proxy guard, unwrapping and change notification
				// all apply.
				setDataObject((CanonicalDataObject) newValue);
				return;
			case "com.valmeto.metadata.common.transformation.writedataobject.WriteTx.writeInterface":
				// A collection cannot be replaced reflectively; callers change the list returned
				// by the getter instead.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
				
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		
	}

   /**
	* {@inheritDoc}
	*/
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
	    {
	        throw new com.valmeto.core.exception.IllegalArgumentException(
	                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	                iProperty.getName(), iGetIClass().getQualifiedName());
	    }

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if(propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount())   {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
			
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.writedataobject.WriteTx.dataObject":
				setDataObject((CanonicalDataObject) newValue);
				return;
			case "com.valmeto.metadata.common.transformation.writedataobject.WriteTx.writeInterface":
				// Same rule as the two-argument iSet: dataObject uses the setter and
				// writeInterface cannot be replaced.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
				
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		
	}

   /**
	* {@inheritDoc}
	*/
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
	    {
	        throw new com.valmeto.core.exception.IllegalArgumentException(
	                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	                iProperty.getName(), iGetIClass().getQualifiedName());
	    }

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if(propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount())   {
			super.iInverseSet(iProperty, newValue);
			return;
		}
			
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.writedataobject.WriteTx.dataObject":
				// Direct field assignment: no proxy guard, no unwrapping of delegated objects and
				// no change event, unlike setDataObject.
				dataObject = (CanonicalDataObject)newValue;
				return;
			case "com.valmeto.metadata.common.transformation.writedataobject.WriteTx.writeInterface":
				// Inverse updates of the collection are refused just like normal sets.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
				
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		
	}
	
	@Override
	public String toString() {
    	// Text form comes from TextFormatter rather than from the field values here.
    	return TextFormatter.format(this);
    }



	/**
	 * Fills the shared WriteTx.Properties constants by looking up indexes in the meta class's full
	 * property list; until it runs, code that uses these constants cannot rely on them.
	 */
	public static void initIProperties() {
	 
	   // PROPERTY_ID is a static field reused for both lookups, so after this method it holds the
	   // WRITE_INTERFACE index.
	   PROPERTY_ID = WritedataobjectIPackageImpl.WRITE_TX__DATA_OBJECT;
	   // getAllProperties(true) includes inherited properties, so the index is a position in that
	   // combined list.
	   WriteTx.Properties.DATA_OBJECT = (IProperty) WritedataobjectIPackage.I_INSTANCE.getWriteTxIClass().getAllProperties(true).get(PROPERTY_ID);
	   	    
	   PROPERTY_ID = WritedataobjectIPackageImpl.WRITE_TX__WRITE_INTERFACE;
	   WriteTx.Properties.WRITE_INTERFACE = (IProperty) WritedataobjectIPackage.I_INSTANCE.getWriteTxIClass().getAllProperties(true).get(PROPERTY_ID);

	   	    
	} 
}
