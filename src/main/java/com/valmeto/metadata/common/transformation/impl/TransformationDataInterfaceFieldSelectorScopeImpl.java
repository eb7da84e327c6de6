/*
 * Adds one reference, to a transformation data interface, on top of the inherited field selector
 * scope, and exposes it both as a typed property and through the runtime's handle-based accessors.
 * Every generic method checks the handle against the bound class, sends inherited ids to the
 * superclass, and resolves its own property by qualified name. Reads and writes made by handle go
 * through getTxDataInterface and setTxDataInterface, so proxy checks, unwrapping and change events
 * match direct calls, except in iInverseSet, which assigns the field directly. The static handle
 * that change events carry is only set once initIProperties has run.
 */
package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.TransformationDataInterfaceFieldSelectorScope;
import com.valmeto.metadata.common.transformation.TransformationIPackage;

public class TransformationDataInterfaceFieldSelectorScopeImpl extends FieldSelectorScopeImpl implements com.valmeto.metadata.common.transformation.TransformationDataInterfaceFieldSelectorScope {

	
	/**
	 * Pins the serialized form, so changing this value makes earlier serialized instances
	 * unreadable.
	 */
	private static final long serialVersionUID = -6126488193309220689L;
	
	/**
	 * After setTxDataInterface this holds the underlying object rather than a delegating wrapper,
	 * while iInverseSet may leave a wrapper here.
	 */
	protected com.valmeto.metadata.common.transformation.TransformationDataInterface txDataInterface;

	public TransformationDataInterfaceFieldSelectorScopeImpl() {
		// Only checked when assertions are enabled, and confirms that the inherited object info
		// was created before the metadata class is set.
		assert iObjInfo != null;
        // The class set here decides which handles containsIProperty accepts in all the generic
        // methods below.
        iSetIClass(TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceFieldSelectorScopeIClass());
	}
				
	public com.valmeto.metadata.common.transformation.TransformationDataInterface getTxDataInterface() {
		// An unresolved proxy may still be read if it is resolving right now or if the resolution
		// callback succeeds, and otherwise UnresolvedProxyException is thrown.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);		
		return this.txDataInterface;
	}

	public void setTxDataInterface(com.valmeto.metadata.common.transformation.TransformationDataInterface txDataInterface) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		// Unwrapping before the comparison means a wrapper around the stored object leaves the
		// field untouched and fires no event.
		com.valmeto.metadata.common.transformation.TransformationDataInterface actualObject = txDataInterface;
		if(txDataInterface != null && (txDataInterface instanceof IDelegatedObject))
            actualObject = (com.valmeto.metadata.common.transformation.TransformationDataInterface)((IDelegatedObject)txDataInterface).getDelegatee();        
		
		// Compared by reference, so an equal but distinct object still counts as a change and is
		// reported.
		if(this.txDataInterface == actualObject)
        	  return;		
		
		// The previous value is captured before the overwrite so that the listener can be told
		// both sides of the change.
		com.valmeto.metadata.common.transformation.TransformationDataInterface oldVal = this.txDataInterface;
        this.txDataInterface = actualObject;	
                        
        // Events are sent only while the runtime listener is active, and writes made while it is
        // off are never reported later.
        if(IMFRuntime.getInstance().isListenerActive())
      	    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TransformationDataInterfaceFieldSelectorScope.Properties.TX_DATA_INTERFACE, oldVal, actualObject);    
	}

	public Object iGet(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// If the inherited feature count were 4, ids 0 to 3 would be served by
		// FieldSelectorScopeImpl and only id 4 or higher would reach the name match below.
		if(propertyId < TransformationIPackageImpl.getFIELD_SELECTOR_SCOPEFeatureCount())
		{
			return super.iGet(iProperty);
		}
		
		// Switching on the name's hash avoids comparing strings for every case, and the equals
		// check rejects a different name that collides on the hash.
		switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode())
        {
	                   case -922349788:
	            	       if(!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.TransformationDataInterfaceFieldSelectorScope.txDataInterface"))
	            	           break;
	                       return getTxDataInterface();
	                }
		 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());		
	}
	
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < TransformationIPackageImpl.getFIELD_SELECTOR_SCOPEFeatureCount())
		{
			// The encrypted flag is passed on for inherited properties only, since txDataInterface
			// is read the same way either way.
			return super.iGet(iProperty, encrypted);
		}
				
		switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode())
        {
	                   case -922349788:
	            	       if(!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.TransformationDataInterfaceFieldSelectorScope.txDataInterface"))
	            	           break;
	                       return getTxDataInterface();
	                }
		 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());		
	}
	
	public boolean iHasItems(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        } 
		// The proxy must be usable before anything else happens, so even inherited properties are
		// refused on a proxy that cannot be resolved.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < TransformationIPackageImpl.getFIELD_SELECTOR_SCOPEFeatureCount())
		{
			return super.iHasItems(iProperty);
		}
		
		// Empty because this class declares no collection property, so a non-inherited handle,
		// txDataInterface included, always throws here.
		switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode())
        {	                              
	                }		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		
	}
	
	public void iSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        } 
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < TransformationIPackageImpl.getFIELD_SELECTOR_SCOPEFeatureCount())
		{
			super.iSet(iProperty, newValue);
			return;
		}
		
		switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode())
        {
	                   case -922349788:
	            	       if(!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.TransformationDataInterfaceFieldSelectorScope.txDataInterface"))
	            	           break;
	                       // The cast throws ClassCastException for a value of another type and
	                       // leaves the field unchanged, while null is accepted and clears it.
	                       setTxDataInterface((com.valmeto.metadata.common.transformation.TransformationDataInterface)newValue);
	                       
	                       return;
	                }
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        } 
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < TransformationIPackageImpl.getFIELD_SELECTOR_SCOPEFeatureCount())
		{
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		
		switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode())
        {
	                   case -922349788:
	            	       if(!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.TransformationDataInterfaceFieldSelectorScope.txDataInterface"))
	            	           break;
	                       // Behaves like the two-argument iSet, because the encrypted flag never
	                       // reaches the own property.
	                       setTxDataInterface((com.valmeto.metadata.common.transformation.TransformationDataInterface)newValue);
	                       
	                       return;
	                }
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());		
	}
	
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        } 
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < TransformationIPackageImpl.getFIELD_SELECTOR_SCOPEFeatureCount())
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}
		
		switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode())
        {
	                   case -922349788:
	            	       if(!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.TransformationDataInterfaceFieldSelectorScope.txDataInterface"))
	            	           break;
	                       // Direct assignment with no proxy check, unwrapping, identity test or
	                       // listener call, so a delegating wrapper passed here stays wrapped in
	                       // the field.
	                       txDataInterface = (com.valmeto.metadata.common.transformation.TransformationDataInterface)newValue;
	                       return;
	                }
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());		
	}
	
	public String toString() {
		// Delegates entirely to TextFormatter, which receives this object, so the text form does
		// not depend on anything written in this class.
		return TextFormatter.format(this);
	}

	/**
	 * Position of txDataInterface among all properties of the class, assigned only by
	 * initIProperties.
	 */
	private static int PROPERTY_ID ;
    public static void initIProperties()
    {
            PROPERTY_ID = TransformationIPackageImpl.TRANSFORMATION_DATA_INTERFACE_FIELD_SELECTOR_SCOPE__TX_DATA_INTERFACE;

        // Fills the shared handle from the property list by position, so it needs the package
        // metadata first and must precede any setTxDataInterface call that reports a change.
        TransformationDataInterfaceFieldSelectorScope.Properties.TX_DATA_INTERFACE = (IProperty)TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceFieldSelectorScopeIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
