package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.DecimalParameterValue;
import com.valmeto.metadata.common.parameter.ParameterIPackage;

public class DecimalParameterValueImpl extends ParameterValueImpl implements DecimalParameterValue {

	/**
	 * Altering this value breaks deserialization of earlier serialized instances.
	 */
	private static final long serialVersionUID = -2786412417607058616L;


	// Property id for the 'valueLiteral' attribute
	private static int PROPERTY_ID;
	
	// property variable for the 'valueLiteral' attribute
	protected String valueLiteral = "";


	/** 
	 * Returns a new DecimalParameterValueImpl Instance
	 */
	public DecimalParameterValueImpl() {
		super();
		// Depends on the superclass constructor setting iObjInfo; this is verified only with
		// assertions enabled.
		assert (iObjInfo != null);
		// Assigned after super() so that property lookups use the Decimal definition.
		iSetIClass(ParameterIPackage.I_INSTANCE.getDecimalParameterValueIClass());
	}



	/** 
	 * Returns the value of Property 'valueLiteral'
	 */
	public String getValueLiteral(){
		// Reading a proxy is allowed only while it is resolving or when the callback resolves it;
		// otherwise this throws.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return valueLiteral;
	}

	/**
	 * Sets the Property 'valueLiteral' with the String object passed.
	 */
	public void setValueLiteral(String valueLiteral){
		// This comparison comes before the proxy check, so setting the value already held returns
		// without error even on an unresolved proxy. Null never equals the stored value and always
		// continues to the null mapping below.
		if(this.valueLiteral.equals(valueLiteral)) {
			return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Taken before the assignment so the listener gets the previous value.
		String oldVal = this.valueLiteral;
		// A null argument becomes an empty string, so this setter never stores null.
		if(valueLiteral == null) {
			valueLiteral = "";
		}
		this.valueLiteral = valueLiteral;
		// Listeners are notified only while the runtime listener is active.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DecimalParameterValue.Properties.VALUE_LITERAL, oldVal, valueLiteral);

		}
	}



	/**
	 * This method will return the value of a property.
	 * 
	 * @param iProperty
	 *            property of DecimalParameterValueImpl whose value has to be retrieved.
	 *            Property has to be an instance of {@link IProperty}.
	 * @return the value of the property iProperty.
	 */
	public Object iGet(IProperty iProperty) {
		// Properties not in this class's definition are rejected before any id or name lookup.
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Inherited properties have ids below the ParameterValueImpl feature count and are handled
		// by the superclass; this class's ids follow them. With a count of 3, ids 0 to 2 are
		// delegated and ids 3 and up are matched by name below.
		if(propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.parameter.DecimalParameterValue.valueLiteral":
				return getValueLiteral();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}


	/**
	 * This method will return the value of a property.
	 * 
	 * @param iProperty
	 *            property of DecimalParameterValueImpl whose value has to be retrieved.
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
			case "com.valmeto.metadata.common.parameter.DecimalParameterValue.valueLiteral":
				// checkEncryption has no effect on valueLiteral; the literal is returned
				// unchanged.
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
		// The proxy check comes before delegation here, so an unresolved proxy is refused for
		// inherited properties as well.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// No collection property is defined by this class, so each own property falls to the
		// default and throws.
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}


	/**
	 * This method will set the value of a property.
	 * 
	 * @param iProperty
	 *            property of DecimalParameterValueImpl whose value has to be set. Property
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
			case "com.valmeto.metadata.common.parameter.DecimalParameterValue.valueLiteral":
				// A non-String value fails this cast before the setter is reached.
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
	 *            property of DecimalParameterValueImpl which has to be set. Property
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
			case "com.valmeto.metadata.common.parameter.DecimalParameterValue.valueLiteral":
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
	 *            property of DecimalParameterValueImpl whose value has to be set. Property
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
			case "com.valmeto.metadata.common.parameter.DecimalParameterValue.valueLiteral":
				// Assigns the field directly, bypassing what setValueLiteral does: no proxy check,
				// no mapping of null to empty, and no listener call.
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
		PROPERTY_ID = ParameterIPackageImpl.DECIMAL_PARAMETER_VALUE__VALUE_LITERAL;
		// The list returned by getAllProperties(true) is indexed by property id, so the package
		// constant must equal the property's position in it. setValueLiteral reports changes using
		// the field set here, so this must run first.
		DecimalParameterValue.Properties.VALUE_LITERAL = (IProperty) ParameterIPackage.I_INSTANCE.getDecimalParameterValueIClass().getAllProperties(true).get(PROPERTY_ID);
		
	
	}


}
