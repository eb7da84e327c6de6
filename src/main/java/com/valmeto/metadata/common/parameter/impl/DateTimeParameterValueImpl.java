package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.DateTimeParameterValue;
import com.valmeto.metadata.common.parameter.ParameterIPackage;

public class DateTimeParameterValueImpl extends ParameterValueImpl implements DateTimeParameterValue {

	/**
	 * Changing this value breaks deserialization of previously serialized instances.
	 */
	private static final long serialVersionUID = -6977472713386878135L;


	// Property id for the 'valueLiteral' attribute
	private static int PROPERTY_ID;
	
	// property variable for the 'valueLiteral' attribute
	protected String valueLiteral = "";


	/** 
	 * Returns a new DateTimeParameterValueImpl Instance
	 */
	public DateTimeParameterValueImpl() {
		super();
		// Relies on the superclass constructor having set iObjInfo; this is checked only when
		// assertions are enabled.
		assert (iObjInfo != null);
		// Set after super() so that later property lookups use the DateTime definition.
		iSetIClass(ParameterIPackage.I_INSTANCE.getDateTimeParameterValueIClass());
	}



	/** 
	 * Returns the value of Property 'valueLiteral'
	 */
	public String getValueLiteral(){
		// A proxy may be read only while it is being resolved or if the callback resolves it;
		// otherwise the call throws.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return valueLiteral;
	}

	/**
	 * Sets the Property 'valueLiteral' with the String object passed.
	 */
	public void setValueLiteral(String valueLiteral){
		// The equality test runs before the proxy check, so passing the current value returns
		// quietly even on an unresolved proxy. A null argument never equals the stored value, so
		// it always falls through to the null mapping below.
		if(this.valueLiteral.equals(valueLiteral)) {
			return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Captured before the assignment so the listener receives the previous value.
		String oldVal = this.valueLiteral;
		// Null is stored as an empty string, so this setter never leaves the field null.
		if(valueLiteral == null) {
			valueLiteral = "";
		}
		this.valueLiteral = valueLiteral;
		// Listeners hear of the change only while the runtime listener is active.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DateTimeParameterValue.Properties.VALUE_LITERAL, oldVal, valueLiteral);

		}
	}



	/**
	 * This method will return the value of a property.
	 * 
	 * @param iProperty
	 *            property of DateTimeParameterValueImpl whose value has to be retrieved.
	 *            Property has to be an instance of {@link IProperty}.
	 * @return the value of the property iProperty.
	 */
	public Object iGet(IProperty iProperty) {
		// A property outside this class's definition is rejected before any id or name lookup.
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the ParameterValueImpl feature count belong to inherited properties and go to
		// the superclass; this class's own ids are numbered after them. With a count of 3, ids 0
		// to 2 go to super and ids 3 and up are matched by name below.
		if(propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.parameter.DateTimeParameterValue.valueLiteral":
				return getValueLiteral();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}


	/**
	 * This method will return the value of a property.
	 * 
	 * @param iProperty
	 *            property of DateTimeParameterValueImpl whose value has to be retrieved.
	 *            Property has to be an instance of {@link IProperty}.
	 * @param checkEncryption
	 *            if true, the system checks the configuration whether to encrypt property
	 *            and returns encrypted value of property
	 * @return the value of the property iProperty.
	 */
	public Object iGet(IProperty iProperty, boolean checkEncryption) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
			return super.iGet(iProperty, checkEncryption);
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.parameter.DateTimeParameterValue.valueLiteral":
				// checkEncryption is not applied to valueLiteral; the stored literal is returned
				// as it is.
				return getValueLiteral();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}


	/**
	 * This method will return a boolean indicating whether a given IProperty, if a collection property, has any
	 * values.
	 * 
	 * @param iProperty
	 *            an IProperty of the this object's IM definition representing a collection.
	 * @return true if there are values present in this property, collection.
	 * @exception IllegalArgumentException
	 *                if the IProperty does not represent a collection property
	 */
	public boolean iHasItems(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The proxy check runs before delegation here, so an unresolved proxy is refused even for
		// inherited properties.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// This class adds no collection property, so every own property reaches the default and
		// throws.
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}


	/**
	 * This method will set the value of a property.
	 * 
	 * @param iProperty
	 *            property of DateTimeParameterValueImpl whose value has to be set. Property
	 *            has to be an instance of {@link IProperty}.
	 * @param newValue
	 *            Value which has to be set for property iProperty.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.parameter.DateTimeParameterValue.valueLiteral":
				// A value that is not a String fails this cast before the setter runs.
				setValueLiteral((String)newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * This method will set the value of a property.
	 * 
	 * @param iProperty
	 *            property of DateTimeParameterValueImpl which has to be set. Property
	 *            has to be an instance of {@link IProperty}.
	 * @param newValue
	 *            Value which has to be set for property iProperty.
	 * @param checkEncryption
	 *            if true, the system checks the configuration whether to encrypt property
	 *            and set encrypted value into property
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean checkEncryption) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
			super.iSet(iProperty, newValue, checkEncryption);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.parameter.DateTimeParameterValue.valueLiteral":
				setValueLiteral((String)newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}


	/**
	 * This method will set the value of a property.
	 * 
	 * @param iProperty
	 *            property of DateTimeParameterValueImpl whose value has to be set. Property
	 *            has to be an instance of {@link IProperty}. This parameter should be 
	 *            only for internal use.    
	 *            
	 * @param newValue
	 *            Value which has to be set for property iProperty.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.parameter.DateTimeParameterValue.valueLiteral":
				// Writes the field directly, unlike setValueLiteral: there is no proxy check, no
				// null-to-empty mapping and no change notification.
				valueLiteral = (String)newValue;
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}


	@Override
	public String toString() {
      return TextFormatter.format(this);
	}


	// Initialize IProperty IManageables 
	public static void initIProperties() {


		// initialize IProperty 'valueLiteral'
		PROPERTY_ID = ParameterIPackageImpl.DATE_TIME_PARAMETER_VALUE__VALUE_LITERAL;
		// getAllProperties(true) is indexed by property id, so the package constant must match the
		// property's position in that list. setValueLiteral passes the field assigned here to the
		// listener, so this must run before any change notification.
		DateTimeParameterValue.Properties.VALUE_LITERAL = (IProperty) ParameterIPackage.I_INSTANCE.getDateTimeParameterValueIClass().getAllProperties(true).get(PROPERTY_ID);
		
	
	}


}
