package com.valmeto.ds.sql.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.runtime.CharVal;
import com.valmeto.ds.sql.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

// -------------------------------------------------------
// Class Definition
// -------------------------------------------------------
/**
 * This class implements the <code>CharVal</code> interface.
 * 
 */
public class CharValImpl extends CharacterValImpl implements CharVal {

	// -------------------------------------------------------------------------
	// Constants
	// -------------------------------------------------------------------------
	/**
	 * The version identifier for this Serializable class.
	 * Increment only if the <i>serialized</i> form of the  
	 * class changes.
	 */
	private static final long serialVersionUID = -538281898821589243L;

	// -------------------------------------------------------------------------
	// Fields
	// -------------------------------------------------------------------------
	/** The value of the <code>CharVal#value</code> property. */
	protected char value = ((char)0);
	
    /**
     * Holds the id of the value property; assigned only in initIProperties.
     */
    private static int PROPERTY_ID;
	
	// -------------------------------------------------------------------------
	// Constructors
	// -------------------------------------------------------------------------
    /**
     * Default constructor for <code>CharVal</code>.
     */
	public CharValImpl() {
		super();
		
		// super() must have created iObjInfo; this is checked only when assertions are enabled.
		assert(iObjInfo != null);
		
		// Every iGet and iSet call validates the property against this IClass, so it must be set
		// before the object is used.
		iSetIClass(RuntimeIPackage.I_INSTANCE.getCharValIClass());
	}
	
    /**
     * Constructor taking an <code>IIdentity</code> object as the
     * sole argument. Used for instantiating a 
     * <code>CharVal</code> proxy. 
     * @param identity The <code>IIdentity</code> object to use
     *   as the identity of the <code>CharVal</code> proxy. 
     */
	public CharValImpl(IIdentity identity) {
		super();
		
		assert(iObjInfo != null);
		
		// Marks the object as a proxy, so getValue, setValue and iHasItems refuse access until it
		// is resolved.
		iIsProxy = true;
		iIdentity = identity;
		
		iSetIClass(RuntimeIPackage.I_INSTANCE.getCharValIClass());
	}
	
	// -------------------------------------------------------------------------
	// Operations implementing the CharVal interface
	// -------------------------------------------------------------------------
	
	@Override
	public char getValue() {
		
		// A proxy may be read only while it is being resolved or when a registered callback
		// resolves it now; otherwise the read fails.
		if (iIsProxy()) {
			// Throw an exception if this is a proxy object that should not be automatically resolved.
			if (!(isResolvingProxy() || resolveProxyUsingCallback()))
				// Throw an exception if no resolver callback has been registered.
				// Throwing an exception here protects the integrity of the metamodel.
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return this.value;
	}

	/**
	 * Setting an equal value returns before the proxy check, so it neither resolves a proxy nor
	 * notifies the listener.
	 */
	@Override
	public void setValue(char value) {
		
		
		// Return if the the property value has not changed.
		if (this.value == value)
			return;
		
		if (iIsProxy()) {
			// Throw an exception if this is a proxy object that should not be automatically resolved.
			if (!(isResolvingProxy() || resolveProxyUsingCallback()))
				// Throw an exception if no resolver callback has been registered.
				// Throwing an exception here protects the integrity of the metamodel.
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// Cache the old property value.
		char oldVal = this.value;
		
		// Set the new property value.
		this.value = value;
		
		// Notify the listener (if any) of the change to the property.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CharVal.Properties.VALUE, oldVal, value);
	}

	/**
	 * The value property is returned boxed as a Character.
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// Check whether the property belongs to the CharacterVal superclass.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Property ids are numbered so inherited ones fall below the CharacterVal feature count;
		// those go up the superclass chain, and only higher ids are matched by name here.
		if (propertyId < RuntimeIPackageImpl.getCHARACTER_VALFeatureCount()) {
			return super.iGet(iProperty);
		}
		
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.runtime.CharVal.value":
				return getValue();
		}
		
		// If control reaches here, an exception object is thrown.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * The encrypted flag is only forwarded for inherited properties; the value property is
	 * returned the same way as in iGet.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// Check whether the property belongs to the CharacterVal superclass.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getCHARACTER_VALFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.runtime.CharVal.value":
				return getValue();
		}
		
		// If control reaches here, an exception object is thrown.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public boolean iHasItems(IProperty iProperty) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// CharVal has no collection property, so an own property always ends in the exception
		// below; the proxy check still runs before delegation.
		if (iIsProxy()) {
			// Throw an exception if this is a proxy object that should not be automatically resolved.
			if (!(isResolvingProxy() || resolveProxyUsingCallback()))
				// Throw an exception if no resolver callback has been registered.
				// Throwing an exception here protects the integrity of the metamodel.
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// Check whether the property belongs to the CharacterVal superclass.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getCHARACTER_VALFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		
		// If control reaches here, an exception object is thrown.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * The value property goes through setValue, so the change check, proxy check and listener
	 * notification all apply.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// Check whether the property belongs to the CharacterVal superclass.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getCHARACTER_VALFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.runtime.CharVal.value":
				// The field is a primitive char, so null cannot be stored; an object that is not a
				// Character fails the cast with ClassCastException.
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
				}
				setValue((Character)newValue);
				return;
		}
		
		// If control reaches here, an exception object is thrown.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Same dispatch as iSet; the encrypted flag only reaches inherited properties.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// Check whether the property belongs to the CharacterVal superclass.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getCHARACTER_VALFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.runtime.CharVal.value":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setValue((Character)newValue);
				return;
		}
		
		// If control reaches here, an exception object is thrown.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// Check whether the property belongs to the CharacterVal superclass.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getCHARACTER_VALFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.runtime.CharVal.value":
				// Writes the field directly, skipping the change check, the proxy check and the
				// listener; a null newValue fails when unboxed to char.
				value = (Character)newValue;
				return;
		}
		
		// If control reaches here, an exception object is thrown.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}
	
	/**
	 * Initializes the static iProperty fields of <code>CharVal</code>
	 * from the properties of its IClass.
	 */
	public static void initIProperties() {
		// PROPERTY_ID doubles as the index into the property list, and setValue hands
		// CharVal.Properties.VALUE to the listener, so this must run before any notified change.
		PROPERTY_ID = RuntimeIPackageImpl.CHAR_VAL__VALUE;
		CharVal.Properties.VALUE = (IProperty) RuntimeIPackage.I_INSTANCE.getCharValIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
