/*
 * Adds no properties of its own to the execution step statistics it extends; it only binds itself
 * to the CommandTaskStat class metadata. Each reflective accessor first checks the property
 * against that metadata. It then forwards ids below getEXECUTION_STEP_STATFeatureCount() to the
 * superclass. A valid property at or above that count finds no case in the empty name switch and
 * ends in IllegalArgumentException.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.statistics.CommandTaskStat;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class CommandTaskStatImpl extends ExecutionStepStatImpl implements CommandTaskStat {
	
    private static final long serialVersionUID = -1200580010479971540L;

	/**
	 * The class is set here because every accessor below checks properties against iGetIClass().
	 */
	public CommandTaskStatImpl() {
		assert iObjInfo != null;
		iSetIClass(StatisticsIPackage.I_INSTANCE.getCommandTaskStatIClass());
	}
	
	//********************************************************
	//    Implementation of IObject
	//******************************************************** 
	
	public Object iGet(IProperty iProperty) {
		// Fail fast if invalid property
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), 
					iGetIClass().getQualifiedName());			
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId(); 			
		// Example: if the count is 8, id 7 is handled by the superclass and id 8 falls through to
		// the throw.
		if( propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount() ) {
			return super.iGet(iProperty);
		}
		
		// No name is matched, so control always continues to the throw.
		switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag reaches only the superclass call.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// Fail fast if invalid property
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), 
					iGetIClass().getQualifiedName());			
		} 
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId(); 
		if( propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount() ) {
			return super.iGet(iProperty,encrypted);
		}
				
		switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {
		// Fail fast if invalid property
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), 
					iGetIClass().getQualifiedName());			
		} 
		
		// Fail fast if the object is a proxy
		if (iIsProxy() && !isResolvingProxy()) {
				if( !resolveProxyUsingCallback() ) {
					throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
				}
		}
				
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId(); 
		if( propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount() ) {
			return super.iHasItems(iProperty);
		}
		
		switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {			
		}
		// Any id past the inherited range ends here with the non-collection message.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Only inherited properties can be set; anything else is rejected after validation.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		// Fail fast if invalid property
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), 
					iGetIClass().getQualifiedName());			
		} 
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId(); 
		if( propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount() ) {
			super.iSet(iProperty, newValue);
			return;
		}		
		
		switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// Fail fast if invalid property
				if ( !iGetIClass().containsIProperty(iProperty) ) {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
							iProperty.getName(), 
							iGetIClass().getQualifiedName());			
				} 
						
				int propertyId = ((IPropertyInternal)iProperty).getPropertyId(); 
				if( propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount() ) {
					// The encrypted flag is forwarded unchanged.
					super.iSet(iProperty, newValue, encrypted);
					return;
				}		
				
				switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
				}
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public void iInverseSet(IProperty iProperty, Object newValue) {
		// Fail fast if invalid property
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					iProperty.getName(), 
					iGetIClass().getQualifiedName());			
		} 
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId(); 
		if( propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount() ) {
			// Inverse updates from the other side of a relationship are handled only for inherited
			// properties.
			super.iInverseSet(iProperty, newValue);
			return;
		}		
		
		switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	//===============================================
	//	Methods from Object
	//===============================================
	@Override
	public String toString() {
		
		// The text form comes from TextFormatter, not from the fields here.
		return TextFormatter.format(this);
	}
	
	
}
