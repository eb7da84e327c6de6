/*
 * Implements the all-to-first-routing scheme, which adds no properties of its own. Each reflective
 * accessor first checks that the property belongs to this class's metaclass, then forwards
 * property ids below the partitioning-scheme feature count to PartitioningSchemeImpl and rejects
 * any other id. The constructor binds the instance to its metaclass through the package singleton,
 * which the accessors' membership checks depend on.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.AllToFirstRoutingPartitioningScheme;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;

public class AllToFirstRoutingPartitioningSchemeImpl
 extends PartitioningSchemeImpl
 implements AllToFirstRoutingPartitioningScheme {
	

	private static final long serialVersionUID = -6688465652670528204L;




	public AllToFirstRoutingPartitioningSchemeImpl() {
		// Relies on the superclass constructor having created iObjInfo; the check runs only when
		// assertions are enabled.
		assert iObjInfo != null;
		// Binding the metaclass here is what lets containsIProperty in every accessor test against
		// this scheme's property set.
		iSetIClass(PartitionpointIPackage.I_INSTANCE.getAllToFirstRoutingPartitioningSchemeIClass());
	}

    public Object iGet(IProperty iProperty) {
  		// Membership is checked before any id lookup, so a property from another class fails with
  		// this class's qualified name instead of being dispatched by an id that might overlap.
  		if (!iGetIClass().containsIProperty(iProperty)) {
  			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
  		}
    	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    	// Inherited features take the lowest ids, so an id below this count belongs to the base
    	// scheme and is read there.
    	if ( propertyId < PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount() ){
    		return super.iGet(iProperty);
    	}
    	switch (propertyId) {
    	
    		// The switch has no cases, so any id at or above the count is rejected here.
    		default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
    		
    	}
    }

    public Object iGet(IProperty iProperty, boolean encrypted) {
  		if (!iGetIClass().containsIProperty(iProperty)) {
  			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
  		}
    	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    	if ( propertyId < PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount() ){
    		// The encrypted flag is passed to the base class unchanged, with the same routing as
    		// the plain getter.
    		return super.iGet(iProperty, encrypted);
    	}
    	switch (propertyId) {
    	
    		default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    		
    	}
    }


    public boolean iHasItems(IProperty iProperty) {
   		if (!iGetIClass().containsIProperty(iProperty)){
  			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
  		}

    	// A proxy is accepted only while it is being resolved or once the callback resolves it;
    	// otherwise the call throws instead of reporting collection state from an unloaded object.
    	if (iIsProxy() && !isResolvingProxy() &&  !resolveProxyUsingCallback()) {
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
    	
    	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    	if ( propertyId< PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount() ){
    		return super.iHasItems(iProperty);
    	}
    	switch (propertyId) {
    	
    		
    		// Only ids not inherited from the base scheme get here, and the message reports them
    		// as non-collection properties.
    		default: throw new IllegalArgumentException (ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    	}
    }
    
    public void iSet(IProperty iProperty, Object newValue) {
 		if (!iGetIClass().containsIProperty(iProperty)){
  			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
  		}
 		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

    	
    	if ( propertyId < PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount() ){
    		super.iSet(iProperty, newValue);
    		// Returning after the base-class setter matters: falling through would reach the
    		// default branch and throw after the value had already been set.
    		return;
    	}
    	switch (propertyId) {

    	
    	    		default: throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    	}
    }
    
     public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
 		if (!iGetIClass().containsIProperty(iProperty)){
  			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
  		}
 		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

  
    	
    	if ( propertyId < PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount() ){
    		// Same routing as the plain setter, with the encrypted flag handed on to the base
    		// class.
    		super.iSet(iProperty, newValue, encrypted);
    		return;
    	}
  		
    	switch (propertyId) {

    	
    		default: throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    	
    	} 
    }

    public void iInverseSet(IProperty iProperty, Object newValue) {
 		if (!iGetIClass().containsIProperty(iProperty)){
  			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
  		}
 		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    	
    	if ( propertyId < PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount() ){
    		// Inverse updates for inherited properties are handled by the base scheme; the return
    		// keeps them from reaching the throwing default.
    		super.iInverseSet(iProperty, newValue);
    		return;
    	}
    	
    	switch (propertyId) {

    		default: throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
    		
    	}
    }    

	public String toString() {
		// Delegates the text form to TextFormatter instead of building the string here.
		return TextFormatter.format(this);
	}
}
