/*
 * Holds one int value literal as a model object that sits beside the double variant and follows
 * the same pattern on top of OutputValueImpl. getValueLiteral and setValueLiteral guard against
 * unresolved proxies, and the setter tells the runtime's change listener about real changes. The
 * generic iGet, iSet, iHasItems and iInverseSet methods check class membership of the property,
 * hand ids below the inherited feature count to the superclass, and pick out valueLiteral by its
 * qualified name. initIProperties sets PROPERTY_ID and the shared VALUE_LITERAL handle used in the
 * setter's notifications.
 */
package com.valmeto.metadata.common.output.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.output.IntegerOutputValue;
import com.valmeto.metadata.common.output.OutputIPackage;

public class IntegerOutputValueImpl extends OutputValueImpl implements IntegerOutputValue {
	private static final long serialVersionUID = -8843204892415401752L;
	
	/** The Id for the VALUE_LITERAL Property. */
	private static int PROPERTY_ID;

	/** Field valueLiteral. */
	protected int valueLiteral = 0;

	
	/**
	 * Constructor.
	 */
	@SuppressWarnings("deprecation")
	public IntegerOutputValueImpl() {
		// iObjInfo must already exist when the superclass constructor has run; this is only
		// checked with assertions enabled.
		assert iObjInfo != null;
		// Binds the class descriptor that later containsIProperty checks and initIProperties use.
		iSetIClass(OutputIPackage.I_INSTANCE.getIntegerOutputValueIClass());
	}

	/** {@inheritDoc} */
	@Override
	public int getValueLiteral()
	{
		// Reading is allowed on a proxy only while it is being resolved or after the callback
		// resolves it; otherwise an exception is thrown instead of returning the default 0.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return valueLiteral;
	}

	/** {@inheritDoc} */
	@Override
	public void setValueLiteral(int valueLiteral)
	{
		// An equal value returns before the proxy check, so it never throws and never notifies.
		// For int every equal pair is caught here, with no floating-point special cases.
		if(this.valueLiteral == valueLiteral)
			return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// Setting 7 over 0 notifies the listener with old value 0 and new value 7.
		final int oldVal = this.valueLiteral;
		this.valueLiteral = valueLiteral;

		// The field is changed even when the listener is switched off; only the event is skipped.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, IntegerOutputValue.Properties.VALUE_LITERAL, oldVal, valueLiteral);
	}
	
	/**
	 * Returns the value of the structural feature specified by the property id.
	 * 
	 * @param iProperty
	 *            the property that must be get.
	 * @return the value of the property.
	 */
	@Override
	public Object iGet(final com.valmeto.imf.icore.IProperty iProperty){
		// A property not owned by this class is rejected before the cast to IPropertyInternal.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal) iProperty).getPropertyId();

		// Inherited properties have the lowest ids; with an inherited count of 3, ids 0, 1 and 2
		// go to the superclass.
		if(id < OutputIPackageImpl.getOUTPUT_VALUEFeatureCount())
			return super.iGet(iProperty);
		
		// Own properties are found by qualified name, which must match the interface name exactly.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.output.IntegerOutputValue.valueLiteral":
			// Returns the int boxed as an Integer, passing through the getter's proxy check.
			return getValueLiteral();
		
		}

		// Any other own property id that has no case above ends here.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/** {@inheritDoc} */
	@Override
	public Object iGet(final com.valmeto.imf.icore.IProperty iProperty, final boolean encrypted){
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal) iProperty).getPropertyId();

		// encrypted only reaches the superclass; valueLiteral is read the same way as in the plain
		// iGet.
		if(id < OutputIPackageImpl.getOUTPUT_VALUEFeatureCount())
			return super.iGet(iProperty, encrypted);

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.output.IntegerOutputValue.valueLiteral":
			return getValueLiteral();
		
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/** {@inheritDoc} */
	@Override
	public boolean iHasItems(final com.valmeto.imf.icore.IProperty iProperty){
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		// The proxy check comes before dispatch here, so inherited properties are guarded too,
		// unlike in iGet.
		if (iIsProxy()
				&& !isResolvingProxy()
				&& !(resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		int id = ((IPropertyInternal) iProperty).getPropertyId();

		if(id < OutputIPackageImpl.getOUTPUT_VALUEFeatureCount())
			return super.iHasItems(iProperty);

		// this class declares no collection properties
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}

		// Any own property ends here, since none is a collection.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Set the contents of the structural feature specified by the property id to newValue.
	 * 
	 * @param iProperty
	 *            the feature that must be set.
	 * @param newValue
	 *            the value that will be set.
	 */
	@Override
	public void iSet(final com.valmeto.imf.icore.IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal) iProperty).getPropertyId();

		if(id < OutputIPackageImpl.getOUTPUT_VALUEFeatureCount())
		{
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.output.IntegerOutputValue.valueLiteral":
			// The primitive field cannot hold null, so null is turned into an explicit error.
			if(newValue == null) {
				// a mandatory property cannot be set to null
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			
			// newValue must be an Integer: a Long or Short fails the cast with a
			// ClassCastException. The setter then does the equality, proxy and listener steps.
			setValueLiteral((Integer)newValue);	
			return;
		
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/** {@inheritDoc} */
	@Override
	public void iSet(final com.valmeto.imf.icore.IProperty iProperty, final Object newValue, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal) iProperty).getPropertyId();

		if(id < OutputIPackageImpl.getOUTPUT_VALUEFeatureCount())
		{
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.output.IntegerOutputValue.valueLiteral":
			if(newValue == null) {
				// a mandatory property cannot be set to null
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			
			// encrypted has no effect on valueLiteral, so this matches the two-argument iSet.
			setValueLiteral((Integer)newValue);	
			return;
		
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/** {@inheritDoc} */
	@SuppressWarnings("unchecked")
	@Override
	public void iInverseSet(final com.valmeto.imf.icore.IProperty iProperty, final Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal) iProperty).getPropertyId();

		if(id < OutputIPackageImpl.getOUTPUT_VALUEFeatureCount())
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.output.IntegerOutputValue.valueLiteral":
			// Direct field write: no equality check, no proxy check and no listener event; a null
			// newValue fails when unboxed.
			valueLiteral = (Integer) newValue;
			return;
		
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Returns a textual representation of this object.
	 * 
	 * @return a string representation of the object.
	 */
	@Override
	public String toString() {
		// Formatting is left entirely to TextFormatter.
		return TextFormatter.format(this);
	}
	
	/**
	 * Stores the package id for valueLiteral and uses it as the index into getAllProperties(true)
	 * to fill the shared VALUE_LITERAL handle. Before this runs, PROPERTY_ID is 0, and the setter
	 * passes the holder's earlier content to the listener.
	 */
	public static void initIProperties() {
		//Initializes the PROPERTY_ID variable
		PROPERTY_ID = OutputIPackageImpl.INTEGER_OUTPUT_VALUE__VALUE_LITERAL;
		//Initializes the VALUE_LITERAL variable
		IntegerOutputValue.Properties.VALUE_LITERAL = (IProperty) (OutputIPackage.I_INSTANCE.getIntegerOutputValueIClass().getAllProperties(true).get(PROPERTY_ID));
	}
}
