package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * @generated
 */
public class ThreadNameFilterValueImpl extends com.valmeto.isp.interfaces.logservice.impl.StringFilterValueImpl implements com.valmeto.isp.interfaces.logservice.ThreadNameFilterValue {

	/**
	 * @generated
	 */
	private static final long serialVersionUID = 7396665467410671710L;
	/**
	 * @generated
	 */
	public ThreadNameFilterValueImpl() {
		assert iObjInfo != null;
		iSetIClass(com.valmeto.isp.interfaces.logservice.LogserviceIPackage.I_INSTANCE.getThreadNameFilterValueIClass());
	}
	/**
	 * The iGet() method is used to get the value of a specified property for an object with the available reflection API.
	 * 
	 * @generated
	 */
	public Object iGet(IProperty property) {
		
		if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
			return super.iGet(property);
		}
			
		switch(((IPropertyInternal) property).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}
	/**
	 * @generated
	 */
	public Object iGet(IProperty property, boolean decrypt) {
		
		if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
			return super.iGet(property, decrypt);
		}
			
		switch(((IPropertyInternal) property).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}
	/**
	 * @generated
	 */
	public boolean iHasItems(IProperty property) {
	
		if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
	
		if ((iIsProxy()) && (!isResolvingProxy())) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
			return super.iHasItems(property);
		}
			
		switch(((IPropertyInternal) property).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}
	/**
	 * The iSet() method is used to set the property to a new value for an object with the available reflection API.
	 * 
	 * @generated
	 */
	public void iSet(IProperty property, Object newValue) {
		
		if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
			super.iSet(property, newValue);
			return ;
		}

				
		switch(((IPropertyInternal) property).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
		/**
	 * @generated
	 */
	public void iSet(IProperty property, Object newValue, boolean encrypt) {
		
		if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
			super.iSet(property, newValue, encrypt);
			return ;
		}

				
		switch(((IPropertyInternal) property).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
		/**
	 * @generated
	 */
	public void iInverseSet(IProperty property, Object newValue) {
		
		if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
			super.iInverseSet(property, newValue);
			return;
		}
				
		switch(((IPropertyInternal) property).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());	
	}
	/**
	 * @generated
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}
}
