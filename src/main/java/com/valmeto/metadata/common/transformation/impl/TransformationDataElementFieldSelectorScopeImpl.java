/*
 * Adds one reference, to a transformation field, on top of the inherited field selector scope. The
 * reference can be reached through typed accessors or through the runtime's generic property
 * handles. The generic methods iGet, iSet and iHasItems first check that the handle belongs to
 * this object's class and pass inherited properties to the superclass. They send txField through
 * getTxField or setTxField, so proxy resolution, delegate unwrapping and change events still
 * apply. iInverseSet writes the field directly, and initIProperties must run before setTxField can
 * report a change with the right handle.
 */
package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.TransformationDataElementFieldSelectorScope;
import com.valmeto.metadata.common.transformation.TransformationIPackage;

public class TransformationDataElementFieldSelectorScopeImpl extends FieldSelectorScopeImpl implements com.valmeto.metadata.common.transformation.TransformationDataElementFieldSelectorScope {

	
	/**
	 * Fixed so that serialized instances stay readable as long as this value is left unchanged.
	 */
	private static final long serialVersionUID = -1301242726610757645L;
	
	/**
	 * setTxField always stores the unwrapped delegatee here, never an IDelegatedObject wrapper,
	 * but iInverseSet stores whatever it is given.
	 */
	protected com.valmeto.metadata.common.transformation.TransformationField txField;

	public TransformationDataElementFieldSelectorScopeImpl() {
		// The assert only runs when assertions are enabled, and checks that the inherited object
		// info exists before the class metadata is attached.
		assert iObjInfo != null;
        // Binds the instance to its metadata class, which every later containsIProperty check in
        // the generic accessors consults.
        iSetIClass(TransformationIPackage.I_INSTANCE.getTransformationDataElementFieldSelectorScopeIClass());
	}
				
	public com.valmeto.metadata.common.transformation.TransformationField getTxField() {
		// A proxy that is not already being resolved gets one attempt through the callback, and if
		// that fails the read is refused with UnresolvedProxyException.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);		
		return this.txField;
	}

	public void setTxField(com.valmeto.metadata.common.transformation.TransformationField txField) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		// A delegated wrapper is replaced by its delegatee, so passing a wrapper whose delegatee
		// is already stored counts as no change.
		com.valmeto.metadata.common.transformation.TransformationField actualObject = txField;
		if(txField != null && (txField instanceof IDelegatedObject))
            actualObject = (com.valmeto.metadata.common.transformation.TransformationField)((IDelegatedObject)txField).getDelegatee();        
		
		// Identity, not equals, decides whether anything changed, and an unchanged value returns
		// before the listener, so setting the same object again raises no event.
		if(this.txField == actualObject)
        	  return;		
		
		com.valmeto.metadata.common.transformation.TransformationField oldVal = this.txField;
        this.txField = actualObject;	
                        
        // The listener gets the old and new unwrapped values and Properties.TX_FIELD, which
        // initIProperties fills in.
        if(IMFRuntime.getInstance().isListenerActive())
      	    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TransformationDataElementFieldSelectorScope.Properties.TX_FIELD, oldVal, actualObject);    
	}

	public Object iGet(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the FieldSelectorScope feature count are treated as inherited: if that count
		// were 3, ids 0 to 2 would go to the superclass and id 3 would reach the switch.
		if(propertyId < TransformationIPackageImpl.getFIELD_SELECTOR_SCOPEFeatureCount())
		{
			return super.iGet(iProperty);
		}
		
		// The hash only narrows the match, and equals confirms it, so another name with the same
		// hash breaks out to the exception instead of returning txField.
		switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode())
        {
	                   case -605858510:
	            	       if(!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.TransformationDataElementFieldSelectorScope.txField"))
	            	           break;
	                       return getTxField();
	                }
		 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());		
	}
	
	/**
	 * The encrypted flag matters only for inherited properties, and txField is returned exactly as
	 * iGet returns it.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < TransformationIPackageImpl.getFIELD_SELECTOR_SCOPEFeatureCount())
		{
			return super.iGet(iProperty, encrypted);
		}
				
		switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode())
        {
	                   case -605858510:
	            	       if(!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.TransformationDataElementFieldSelectorScope.txField"))
	            	           break;
	                       return getTxField();
	                }
		 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());		
	}
	
	public boolean iHasItems(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        } 
		// This method checks the proxy itself before delegating, whereas iGet leaves that to
		// getTxField or to the superclass.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < TransformationIPackageImpl.getFIELD_SELECTOR_SCOPEFeatureCount())
		{
			return super.iHasItems(iProperty);
		}
		
		// The switch has no cases because this class adds no collection property, so any
		// non-inherited property, txField included, ends in the exception.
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
	                   case -605858510:
	            	       if(!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.TransformationDataElementFieldSelectorScope.txField"))
	            	           break;
	                       // A value of another type fails this cast with ClassCastException
	                       // before anything is stored, while null passes and clears the reference
	                       // through the usual change event.
	                       setTxField((com.valmeto.metadata.common.transformation.TransformationField)newValue);
	                       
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
	                   case -605858510:
	            	       if(!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.TransformationDataElementFieldSelectorScope.txField"))
	            	           break;
	                       // Same path as the two-argument iSet, since the encrypted flag is only
	                       // forwarded for inherited properties.
	                       setTxField((com.valmeto.metadata.common.transformation.TransformationField)newValue);
	                       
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
	                   case -605858510:
	            	       if(!((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.TransformationDataElementFieldSelectorScope.txField"))
	            	           break;
	                       // Plain assignment that skips proxy resolution, delegate unwrapping,
	                       // the identity check and change notification, so listeners never see
	                       // this write.
	                       txField = (com.valmeto.metadata.common.transformation.TransformationField)newValue;
	                       return;
	                }
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());		
	}
	
	public String toString() {
		// All text formatting is left to TextFormatter, so no field is read here directly.
		return TextFormatter.format(this);
	}

	/**
	 * Index of txField within the list returned by getAllProperties(true), and only
	 * initIProperties sets it.
	 */
	private static int PROPERTY_ID ;
    public static void initIProperties()
    {
            PROPERTY_ID = TransformationIPackageImpl.TRANSFORMATION_DATA_ELEMENT_FIELD_SELECTOR_SCOPE__TX_FIELD;

        // Resolves the shared handle by position, so it must run after the package metadata exists
        // and before setTxField fires an event, or the listener gets whatever TX_FIELD held
        // before.
        TransformationDataElementFieldSelectorScope.Properties.TX_FIELD = (IProperty)TransformationIPackage.I_INSTANCE.getTransformationDataElementFieldSelectorScopeIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
