package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.platform.ldtm.common.CommonIPackage;
import com.valmeto.platform.ldtm.common.ValueObjectModel;

/**
	Base class for implementing model classes for VO object that contain common properties for ValueObjects. 
*/
public abstract class ValueObjectModelImpl extends IObjectImpl implements ValueObjectModel {
	private static int PROPERTY_ID;

	protected StructuralFeature feature;
	protected com.valmeto.metadata.common.types.Type type;

	/**
	 * Internal Id object of the IObject.
	 * A null value of this field indicates that the internal Id was not
	 * set for this object.
	 */
	protected Long iInternalId;

	/**
	 * Accessor method for property feature.

	 * @exception UnresolvedProxyException if this is an unresolvable proxy
	 *
	 */
	public StructuralFeature getFeature() {

		// An unresolved proxy must resolve before the field is read. While it is resolving, the
		// field is read directly so the callback can fill it.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		
		
			return feature;
		
	}

	/**
	 * Mutator method for property feature
	 */
	public void setFeature(final StructuralFeature feature) {

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		StructuralFeature actualObject = feature;
		// Delegated wrappers are unwrapped, so the field always holds the underlying object. A
		// wrapper around the current value then counts as no change.
		if ((feature != null) && (feature instanceof IDelegatedObject)) {
			actualObject = (StructuralFeature) ((IDelegatedObject) feature).getDelegatee();
		}

		// This is a reference comparison, not equals(). Setting the same instance again sends no
		// change notification.
		if (this.feature == actualObject) {
			return;
		}
		
		StructuralFeature oldVal = this.feature; 
		
		// set before sending out notifications
		this.feature = actualObject;

		// The listener gets the unwrapped old and new values. It is not called when no listener is
		// active.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ValueObjectModel.Properties.FEATURE, oldVal, actualObject);
		}		
	}
	
	/**
	 * Accessor method for property type.

	 * @exception UnresolvedProxyException if this is an unresolvable proxy
	 *
	 */
	public Type getType() {

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		
		
			return type;
		
	}

	/**
	 * Mutator method for property type
	 */
	public void setType(final Type type) {

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		Type actualObject = type;
		// Delegated wrappers are unwrapped, as in setFeature. A wrapper around the current type is
		// a no-op.
		if ((type != null) && (type instanceof IDelegatedObject)) {
			actualObject = (Type) ((IDelegatedObject) type).getDelegatee();
		}

		if (this.type == actualObject) {
			return;
		}
		
		Type oldVal = this.type; 
		
		// set before sending out notifications
		this.type = actualObject;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ValueObjectModel.Properties.TYPE, oldVal, actualObject);
		}		
	}
	
	

	/*****************************************/
	/*          IObject methods              */
	/*****************************************/

	/**
	 * Returns the value of the internal Id of this IObject
	 */
	public long iGetInternalId() {
		// An unset id reads as 0, so this getter cannot tell 0 apart from unset. Check iInternalId
		// for null to tell them apart.
		return (iInternalId != null ? iInternalId.longValue() : 0);
	}

	/**
	 * Sets the internal Id of this IObject
	 */
	public void iSetInternalId(long id) {
		// The checks run before the assignment. If they throw, the previous id stays in place.
		performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}

	/**
	 * Removes the value of the internal Id of this IObject
	 */
	public void iResetInternalId() {
		// After this, iGetInternalId returns 0 until an id is set again.
		this.iInternalId = null;
	}

	/**
	 * Returns the object info of the instance
	 *
	 * @return object info for that instance
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/****************************/
	/*  Generic getter          */
	/****************************/
	/**
	 * iGet method for property.
	 * @param iProperty The property.
	 * @return The value of the property for this IObject.
	 * @throws IllegalArgumentException When iProperty is not a property of this class
	 */
	public Object iGet(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Dispatch is by fully qualified property name. A property that passes the containment
		// check but has neither name falls through to the exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.common.ValueObjectModel.feature" :
				return getFeature();
			case "com.valmeto.platform.ldtm.common.ValueObjectModel.type" :
				return getType();
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * iGet method for property.
	 * @param iProperty The property.
	 * @return The value of the property for this IObject.
	 * @throws IllegalArgumentException When iProperty is not a property of this class
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.common.ValueObjectModel.feature" :
				return getFeature();
			case "com.valmeto.platform.ldtm.common.ValueObjectModel.type" :
				return getType();
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Checks whether a collection property has items.
	 * This class has no collection properties, so every call is rejected.
	 *
	 * @param iProperty The property.
	 * @return never returns normally
	 * @throws IllegalArgumentException When iProperty is not a collection property of this class
	 */
	public boolean iHasItems(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Proxy resolution comes before the non-collection error. An unresolvable proxy therefore
		// reports UnresolvedProxyException instead.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {



		}

		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/****************************/
	/*  Generic setter          */
	/****************************/
	/**
	 * iSet method for single valued property.
	 * @param iProperty The property.
	 * @param newValue The value to be set.
	 * @throws IllegalArgumentException When iProperty is not a property of this class
	 */
	public void iSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.common.ValueObjectModel.feature" : {
				// The value goes through the typed setter, so proxy checks, unwrapping and
				// notifications apply. A value of the wrong type throws ClassCastException, while
				// null is accepted.
				setFeature((StructuralFeature) newValue);
				return;
			}
			case "com.valmeto.platform.ldtm.common.ValueObjectModel.type" : {
				setType((Type) newValue);
				return;
			}
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * iSet method for single valued property.
	 * @param iProperty The property.
	 * @param newValue The value to be set.
	 * @throws IllegalArgumentException When iProperty is not a property of this class
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.common.ValueObjectModel.feature" : {
				setFeature((StructuralFeature) newValue);
				return;
			}
			case "com.valmeto.platform.ldtm.common.ValueObjectModel.type" : {
				setType((Type) newValue);
				return;
			}
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * iInverseSet method for single valued property.
	 * Assigns the field directly, without proxy checks or notifications.
	 * @param iProperty The property.
	 * @param newValue The value to be set.
	 * @throws IllegalArgumentException When iProperty is not a property of this class
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.common.ValueObjectModel.feature" : {
				// Unlike setFeature, a delegated wrapper is stored as given, not unwrapped.
				this.feature = (StructuralFeature) newValue;
				return;
			}
			case "com.valmeto.platform.ldtm.common.ValueObjectModel.type" : {
				this.type = (Type) newValue;
				return;
			}
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/***************************/
	/* String representation   */
	/***************************/
	public String toString() {
		// The text form comes from TextFormatter, not from the field values here.
		return TextFormatter.format(this);
	}

	/**
		Initialize the IProperties.
	*/
	@SuppressWarnings("unchecked")
	public static void initIProperties() {
		PROPERTY_ID = 0;
		// FEATURE and TYPE are looked up by position 0 and 1 in the class's full property list.
		// These indexes must match the property order of the ValueObjectModel IClass. The setters
		// pass these constants to the change listener, so this must run before notifications are
		// relied on.
		Properties.FEATURE = (IProperty<StructuralFeature, ValueObjectModel>) CommonIPackage.I_INSTANCE.getValueObjectModelIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.TYPE = (IProperty<Type, ValueObjectModel>) CommonIPackage.I_INSTANCE.getValueObjectModelIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
