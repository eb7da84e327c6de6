/*
 * Exposes the reflective get, set, inverse-set and has-items accessors for a model type that
 * handles only the properties it inherits from ParameterValuesModelImpl. Every accessor first
 * checks that the property belongs to this object's class metadata, then compares the property's
 * numeric id with the parent model's feature count. Ids below that count are passed to the
 * matching superclass method. The switch that follows has no cases, so any other property ends in
 * an IllegalArgumentException.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.common.CommonIPackage;
import com.valmeto.platform.ldtm.common.ComplexValueOutputsModel;

public class ComplexValueOutputsModelImpl extends ParameterValuesModelImpl  implements ComplexValueOutputsModel {
	
	private static final long serialVersionUID = 1312933520026974125L;
	
	/**
	 * Constructor
	 */
	public ComplexValueOutputsModelImpl()  {
		// Java runs the superclass constructor before this line, so the inherited iObjInfo must
		// already be set; the check only runs when assertions are enabled.
		assert (iObjInfo != null);
		// Binds this instance to its class metadata, which every accessor below reads through
		// iGetIClass() for its membership check, so it must happen before any accessor is called.
		iSetIClass( CommonIPackage.I_INSTANCE.getComplexValueOutputsModelIClass());
	}
	
	@Override
	public Object iGet (IProperty iProperty) {

		// A property from an unrelated class fails here, before its id is read, because ids are
		// only compared against this class's range.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// With a feature count of 5, for example, ids 0 to 4 go to the superclass and id 5 reaches
		// the switch below.
		if ( propertyId < CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount()  ) { 			
			return super.iGet(iProperty);
		} 
		
		// With no cases, this switch never returns, so every property past the inherited range
		// falls through to the exception.
		switch ( ((IPropertyInternal) iProperty).getQualifiedName() ) {

		
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}
	
	@Override
	public Object iGet (IProperty iProperty, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// The encrypted flag is passed unchanged to the superclass.
		if ( propertyId < CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount()  ) { 			
			return super.iGet(iProperty, encrypted);
		} 
		
		switch ( ((IPropertyInternal) iProperty).getQualifiedName() ) {

		
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}
	
	@Override
	public boolean iHasItems(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// A proxy must be resolved through its callback before its items are inspected; the check
		// is skipped while resolution is already in progress, which stops the resolving code from
		// failing on its own reads.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Same range test as the getters, applied only after the proxy is resolved.
		if ( propertyId < CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount()  ) { 			
			return super.iHasItems(iProperty);
		} 
		
		switch ( ((IPropertyInternal) iProperty).getQualifiedName() ) {
		
		}

		// This message names the property as a non-collection, unlike the retrieval message used
		// by the getters.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}


	@Override
	public void iSet (IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if ( propertyId < CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount()  ) { 			
			  // The explicit return keeps a successful inherited set from reaching the exception
			  // after the switch.
			  super.iSet(iProperty, newValue);
			  return; 
		} 
		
		switch ( ((IPropertyInternal) iProperty).getQualifiedName() ) {
			
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet (IProperty iProperty, Object newValue, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if ( propertyId < CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount()  ) { 			
			  // The encrypted flag is passed unchanged to the superclass.
			  super.iSet(iProperty, newValue, encrypted);
			  return; 
		} 
		
		switch ( ((IPropertyInternal) iProperty).getQualifiedName() ) {
			
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}
	
	@Override
	public void iInverseSet (IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Inverse updates use the same id split, so only inherited properties can be set from the
		// other side of a relation.
		if ( propertyId < CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount()  ) { 			
			  super.iInverseSet(iProperty, newValue);
			  return; 
		} 
		
		switch ( ((IPropertyInternal) iProperty).getQualifiedName() ) {
			
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}
	
	@Override
	public String toString () {
		// The text form comes from the shared formatter.
		return TextFormatter.format(this);
	}
	
}
