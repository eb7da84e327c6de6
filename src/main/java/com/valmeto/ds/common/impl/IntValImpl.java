/*
 * Holds one int in the generic property model of its NumericValImpl base, and exposes it through
 * the typed getValue/setValue and through reflective iGet/iSet calls keyed by IProperty. Each
 * reflective method first rejects a property that is not in this object's class. It then hands ids
 * below the NUMERIC_VAL feature count to the base class and picks the rest by qualified name.
 * Typed accessors resolve a proxy before touching the field, and setValue reports each real change
 * to the runtime's change listener when that listener is active. initIProperties fills the static
 * property handle that those change events carry.
 */
package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.ds.common.IntVal;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class IntValImpl extends NumericValImpl implements
		com.valmeto.ds.common.IntVal {

	private static final long serialVersionUID = -6638442698448630700L;

	/**
	 * Index of the value property within getAllProperties(true); only initIProperties sets it.
	 */
	private static int PROPERTY_ID;

	/**
	 * Starts at 0. iInverseSet writes this field directly instead of going through setValue.
	 */
	protected int value = 0;

	/**
	 * super() must have created iObjInfo before the IClass is attached; the assert checks this
	 * when assertions are enabled.
	 */
	public IntValImpl() {
		super();
		assert (iObjInfo != null);
		super.iSetIClass(CommonIPackage.I_INSTANCE.getIntValIClass());
	}

	/**
	 * Builds a proxy that holds only its identity, so the first typed access must resolve it
	 * through the callback or fail.
	 */
	public IntValImpl(IIdentity id) {
		super();
		assert (iObjInfo != null);
		iIsProxy = true;
		super.iIdentity = id;
		super.iSetIClass(CommonIPackage.I_INSTANCE.getIntValIClass());
	}

	/**
	 * Proxy resolution is skipped while a resolution is already in progress, so code running
	 * during resolution can use the accessor without starting another one. Otherwise an unresolved
	 * proxy throws instead of returning the placeholder 0.
	 */
	public int getValue() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return value;
	}

	/**
	 * Returns early when the value is unchanged, so no proxy resolution or change event happens.
	 * For example, setting 5 over 5 does nothing, while setting 5 over 3 stores 5 and reports old
	 * 3 and new 5.
	 */
	public void setValue(int value) {
		// Avoid redundant sets
		if (this.value == value)
			return;
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The old value is captured before the field is overwritten so the listener receives both
		// sides of the change.
		int oldVal = this.value;
		this.value = value;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					IntVal.Properties.VALUE, oldVal, value);
		}
	}

	/**
	 * Checks membership first, so a foreign property fails with its own message instead of being
	 * routed by its id.
	 */
	public Object iGet(IProperty iProperty) {

		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the NUMERIC_VAL feature count belong to inherited properties and are answered
		// by the base class; only higher ids reach the name switch.
		if (propertyId < CommonIPackageImpl.getNUMERIC_VALFeatureCount()) {
			return super.iGet(iProperty);
		}
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		// The switch narrows by hash code and the equals check confirms the exact name, so a
		// different name with the same hash breaks out to the exception.
		switch (qualifiedName.hashCode()) {
			case -1402990304 : {
			    if (!qualifiedName.equals("com.valmeto.ds.common.IntVal.value"))
			    	break;
			    
			    return getValue();
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Routes the same way as iGet(IProperty), and forwards the flag to the base class for
	 * inherited properties.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getNUMERIC_VALFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
			case -1402990304 : {
			    if (!qualifiedName.equals("com.valmeto.ds.common.IntVal.value"))
			    	break;
			    
			    return getValue();
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * No property declared here is a collection. Inherited ids go to the base class, and the value
	 * property breaks out of the switch, so every other path ends in the non-collection exception.
	 */
	public boolean iHasItems(IProperty iProperty){
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getNUMERIC_VALFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
			case -1402990304 : {
			    if (!qualifiedName.equals("com.valmeto.ds.common.IntVal.value"))
			    	break;
			}
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	/**
	 * Routes like iGet, then unboxes the value. The value property is mandatory, so null is
	 * rejected, and a non-null value must be an Integer to pass the cast. The store goes through
	 * setValue, which keeps its redundancy check, proxy resolution and change event.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getNUMERIC_VALFeatureCount()) {
				super.iSet(iProperty, newValue);
				return;
		}
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
			case -1402990304 : {
			    if (!qualifiedName.equals("com.valmeto.ds.common.IntVal.value"))
			    	break;
			    if (newValue == null) {
				    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			    }
			    
			    setValue(((Integer)newValue).intValue());
			    return;
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Works like iSet(IProperty, Object); the flag is forwarded only when an inherited property is
	 * handed to the base class.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getNUMERIC_VALFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
			case -1402990304 : {
			    if (!qualifiedName.equals("com.valmeto.ds.common.IntVal.value"))
			    	break;
			    if (newValue == null) {
					  throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
			    setValue(((Integer)newValue).intValue());
			    return;
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * For the value property this stores into the field without calling setValue, so there is no
	 * redundancy check, proxy resolution or change event. Inherited ids still go to the base
	 * class.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getNUMERIC_VALFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
			case -1402990304 : {
			    if (!qualifiedName.equals("com.valmeto.ds.common.IntVal.value"))
			    	break;
			    value = ((Integer)newValue).intValue();
			    return;
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}


	public String toString() {
		return TextFormatter.format(this);
	}
    /**
     * Must run once the package's IClass is available and before any setter fires an event,
     * because setValue passes Properties.VALUE to the listener.
     */
    public static void initIProperties(){
	      PROPERTY_ID = CommonIPackageImpl.INT_VAL__VALUE;

	      IntVal.Properties.VALUE = (IProperty)CommonIPackage.I_INSTANCE.
			  getIntValIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
