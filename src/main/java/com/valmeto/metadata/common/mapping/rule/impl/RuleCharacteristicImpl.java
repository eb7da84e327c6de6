package com.valmeto.metadata.common.mapping.rule.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.impl.CharacteristicImpl;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.mapping.rule.RuleCharacteristic;
import com.valmeto.metadata.common.mapping.rule.RuleIPackage;

/**
 * <!-- begin-user-doc -->
 *  Implementation class for <b>RuleCharacteristic</b> of package rule.
 *  
 * <!-- end-user-doc -->
 * @generated
 */
public class RuleCharacteristicImpl extends CharacteristicImpl implements RuleCharacteristic {

	/** @generated */
	private static final long serialVersionUID = -979512305181629812L;
	
	/**
	 * Constructor of the {@link RuleCharacteristic RuleCharacteristic}.
	 * 
	 * @generated
	 */
	public RuleCharacteristicImpl(){ 
		super();
		assert(iObjInfo != null);
		this.iSetIClass(RuleIPackage.I_INSTANCE.getRuleCharacteristicIClass());
	}
	
	/**
	 * {@inheritDoc}
	 * @generated
	 */	
	public Object iGet(final IProperty iProperty) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		} else {
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if(propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()){
				return super.iGet(iProperty);
			} else {
				switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
					default:
				}
				
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}
	
	/**
	 * {@inheritDoc}
	 * @generated
	 */	
	public Object iGet(final IProperty iProperty, boolean encrypted) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		} else {
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if(propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()){
				return super.iGet(iProperty, encrypted);
			} else {
				switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
					default:
				}
				
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}
	
	/**
	 * {@inheritDoc}
	 * @generated
	 */	
	@SuppressWarnings("unused")
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		if(iIsProxy() &&  (!isResolvingProxy() &&  !resolveProxyUsingCallback())){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()){
			return super.iHasItems(iProperty);
		}else{
			switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
				default:
			}
			
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		
	}
	
	/**
	 * {@inheritDoc}
	 * @generated
	 */	
	public void iSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		} else {
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if(propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()){
				super.iSet(iProperty, newValue);
				return;
			}else{
				switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
					default:
				}
				
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}
	
	/**
	 * {@inheritDoc}
	 * @generated
	 */	
	public void iSet(final IProperty iProperty, final Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		} else {
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if(propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()){
				super.iSet(iProperty, newValue, encrypted);
				return;
			}else{
				switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
					default:
				}
				
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}
	
	/**
	 * {@inheritDoc}
	 * @generated
	 */	
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		} else {
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if(propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()){
				super.iInverseSet(iProperty, newValue);
				return;
			}else{
				switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
					default:
				}
				
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}
	
	/**
	 * @generated
	 */
	public String  toString() {
	 	return TextFormatter.format(this);
	}
	
}
