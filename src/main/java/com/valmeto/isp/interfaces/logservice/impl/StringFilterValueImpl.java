package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;

/**
 * @generated
 */
public class StringFilterValueImpl extends com.valmeto.isp.interfaces.logservice.impl.FilterValueImpl implements com.valmeto.isp.interfaces.logservice.StringFilterValue {

	/**
	 * @generated
	 */
	private static final long serialVersionUID = 3847436651100237249L;

	/**
	 * @generated
	 */
	private static int PROPERTY_ID;

	
	protected boolean caseSensitive = false;

	
	protected boolean regex = false;

	
	protected String value = "";

	protected Long iInternalId;

	/**
	 * @generated
	 */
	public StringFilterValueImpl() {
		assert iObjInfo != null;
		iSetIClass(com.valmeto.isp.interfaces.logservice.LogserviceIPackage.I_INSTANCE.getStringFilterValueIClass());
	}
	/**
	 * Returns the case sensitive flag.
	 * 
	 * @generated
	 */
	public boolean isCaseSensitive() {
		if ((iIsProxy()) && (!isResolvingProxy())) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return caseSensitive;
	}
	/**
	 * Set the value of the case sensitive flag.
	 * 
	 * @generated
	 */
	public void setCaseSensitive(boolean newCaseSensitive) {
		
		if (this.caseSensitive == newCaseSensitive) {
			return;
		}
		
		if ((iIsProxy()) && (!isResolvingProxy())) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		
		boolean oldCaseSensitive = caseSensitive;
		caseSensitive = newCaseSensitive;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, (IProperty) com.valmeto.isp.interfaces.logservice.StringFilterValue.Properties.CASE_SENSITIVE, oldCaseSensitive, newCaseSensitive);
		}
	}
	/**
	 * Returns true if the pattern is a reg-ex.
	 * 
	 * @generated
	 */
	public boolean isRegex() {
		if ((iIsProxy()) && (!isResolvingProxy())) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return regex;
	}
	/**
	 * Set the regular expression flag.
	 * 
	 * @generated
	 */
	public void setRegex(boolean newRegex) {
		
		if (this.regex == newRegex) {
			return;
		}
		
		if ((iIsProxy()) && (!isResolvingProxy())) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		
		boolean oldRegex = regex;
		regex = newRegex;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, (IProperty) com.valmeto.isp.interfaces.logservice.StringFilterValue.Properties.REGEX, oldRegex, newRegex);
		}
	}
	/**
	 * Returns the value of the attribute to be filtered.
	 * 
	 * @generated
	 */
	public String getValue() {
		if ((iIsProxy()) && (!isResolvingProxy())) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return value;
	}
	/**
	 * Sets the value of the attribute to be filtered; null is stored as an empty string.
	 * 
	 * @generated
	 */
	public void setValue(String newValue) {
		
		if (this.value.equals(newValue)) {
			return;
		}
		
		if ((iIsProxy()) && (!isResolvingProxy())) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		
		String oldValue = value;
		value = (newValue != null) ? newValue : ""; //$NON-NLS-1$
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, (IProperty) com.valmeto.isp.interfaces.logservice.StringFilterValue.Properties.VALUE, oldValue, value);
		}
	}
	/**
	 * 
	 * 
	 * @generated
	 */
	public long iGetInternalId() {
		return iInternalId != null ? iInternalId.longValue() : 0L;
	}
	/**
	 * This method should not be used.
	 * 
	 * @generated
	 */
	public void iSetInternalId(long id) {
		performChecksBeforeSet(id);
		this.iInternalId = new Long( id);	
	}
	/**
	 * This method should not be used.
	 * 
	 * @generated
	 */
	public void iResetInternalId() {
		this.iInternalId = null;	
	}
	/**
	 * Method to get ObjectInfo for the object.
	 * 
	 * @generated
	 */
	public IObjectInfo iGetIObjectInfo() {
			return iObjInfo;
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
		if (propertyId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
			return super.iGet(property);
		}
			
		switch(((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.logservice.StringFilterValue.caseSensitive": //$NON-NLS-1$
				return (Object) isCaseSensitive();
			case "com.valmeto.isp.interfaces.logservice.StringFilterValue.regex": //$NON-NLS-1$
				return (Object) isRegex();
			case "com.valmeto.isp.interfaces.logservice.StringFilterValue.value": //$NON-NLS-1$
				return (Object) getValue();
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
		if (propertyId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
			return super.iGet(property, decrypt);
		}
			
		switch(((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.logservice.StringFilterValue.caseSensitive": //$NON-NLS-1$
				return (Object) isCaseSensitive();
			case "com.valmeto.isp.interfaces.logservice.StringFilterValue.regex": //$NON-NLS-1$
				return (Object) isRegex();
			case "com.valmeto.isp.interfaces.logservice.StringFilterValue.value": //$NON-NLS-1$
				return (Object) getValue();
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
		if (propertyId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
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
		if (propertyId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
			super.iSet(property, newValue);
			return ;
		}

				
		switch(((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.logservice.StringFilterValue.caseSensitive": //$NON-NLS-1$
				
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());
				}
				
				setCaseSensitive((Boolean) newValue);
				return;
			case "com.valmeto.isp.interfaces.logservice.StringFilterValue.regex": //$NON-NLS-1$
				
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());
				}
				
				setRegex((Boolean) newValue);
				return;
			case "com.valmeto.isp.interfaces.logservice.StringFilterValue.value": //$NON-NLS-1$
				
				setValue((String) newValue);
				return;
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
		if (propertyId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
			super.iSet(property, newValue, encrypt);
			return ;
		}

				
		switch(((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.logservice.StringFilterValue.caseSensitive": //$NON-NLS-1$
				
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());
				}
				
				setCaseSensitive((Boolean) newValue);
				return;
			case "com.valmeto.isp.interfaces.logservice.StringFilterValue.regex": //$NON-NLS-1$
				
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());
				}
				
				setRegex((Boolean) newValue);
				return;
			case "com.valmeto.isp.interfaces.logservice.StringFilterValue.value": //$NON-NLS-1$
				
				setValue((String) newValue);
				return;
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
		if (propertyId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
			super.iInverseSet(property, newValue);
			return;
		}
				
		switch(((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.logservice.StringFilterValue.caseSensitive": //$NON-NLS-1$
				caseSensitive = (boolean) (Boolean) newValue;
			return;
			case "com.valmeto.isp.interfaces.logservice.StringFilterValue.regex": //$NON-NLS-1$
				regex = (boolean) (Boolean) newValue;
			return;
			case "com.valmeto.isp.interfaces.logservice.StringFilterValue.value": //$NON-NLS-1$
				value = (String) newValue;
			return;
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
	/**
	 * This method initializes the Properties class with the Properties in this class
	 * @generated
	 */
	public static void initIProperties() {

		PROPERTY_ID = LogserviceIPackageImpl.STRING_FILTER_VALUE__CASE_SENSITIVE;
		com.valmeto.isp.interfaces.logservice.StringFilterValue.Properties.CASE_SENSITIVE =  (com.valmeto.imf.icore.IProperty) LogserviceIPackage.I_INSTANCE.getStringFilterValueIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LogserviceIPackageImpl.STRING_FILTER_VALUE__REGEX;
		com.valmeto.isp.interfaces.logservice.StringFilterValue.Properties.REGEX =  (com.valmeto.imf.icore.IProperty) LogserviceIPackage.I_INSTANCE.getStringFilterValueIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LogserviceIPackageImpl.STRING_FILTER_VALUE__VALUE;
		com.valmeto.isp.interfaces.logservice.StringFilterValue.Properties.VALUE =  (com.valmeto.imf.icore.IProperty) LogserviceIPackage.I_INSTANCE.getStringFilterValueIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
