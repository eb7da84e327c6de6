/*
 * Stores a single int under the model property IntegerValue.value and exposes it both through
 * typed getValue and setValue and through the reflective iGet, iSet, iInverseSet and iHasItems
 * calls that take an IProperty. Each reflective call first checks that the property belongs to
 * this object's IClass. It then sends property ids below TypesIPackageImpl.getVALUEFeatureCount()
 * to ValueImpl and matches the rest by qualified name. Typed access on a proxy first tries to
 * resolve it through a callback, and setValue reports real changes to the runtime's change
 * listener using the handle that initIProperties fills in.
 */
package com.valmeto.metadata.common.types.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.types.IntegerValue;
import com.valmeto.metadata.common.types.TypesIPackage;

public class IntegerValueImpl extends com.valmeto.metadata.common.types.impl.ValueImpl implements IntegerValue {
	private static final long serialVersionUID = -1911442705764317609L;

	/**
	 * Index of value in the IntegerValue IClass's property list; set only by initIProperties and
	 * used there to look up Properties.VALUE.
	 */
	private static int PROPERTY_ID;

	/**
	 * Backing field; it starts at 0, and getValue returns that default until something sets it.
	 */
	protected int value = 0;

	public IntegerValueImpl() {
		super();
		// Only checked when assertions are enabled; expects the ValueImpl constructor to have
		// created the object info before the IClass is attached.
		assert iObjInfo != null;
		// Binding the IClass here is what makes the containsIProperty checks in the reflective
		// methods accept IntegerValue properties.
		this.iSetIClass(TypesIPackage.I_INSTANCE.getIntegerValueIClass());
	}

	@Override
	public int getValue() {
		// A proxy not already being resolved must be resolved by the callback first; if that fails
		// the read throws rather than returning the field's current content.
		if ((iIsProxy() && !isResolvingProxy())) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return value;
	}

	@Override
	public void setValue(int value) {
	// The equality test runs before the proxy check, so writing the value already held returns at
	// once, with no resolution attempt and no listener event.
	if (this.value == value) return;
	if ((this.iIsProxy() && !this.isResolvingProxy())  && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	
		// The old value is kept so the listener receives both sides, for example 3 and 7 when
		// setValue(7) replaces 3.
		int oldVal = this.value;
		this.value = value;
	
		// Events go out only while the runtime's listener is active; otherwise the change is
		// applied without notice.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.common.types.IntegerValue.Properties.VALUE, oldVal, value);
	}

	@Override
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				 this.iGetIClass().getQualifiedName());

		// The cast assumes every IProperty passed in is an IPropertyInternal.
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
	
		// Ids below the count belong to the inherited ValueImpl part and are answered by the
		// superclass; only ids at or above it reach the switch.
		if (propertyId < TypesIPackageImpl.getVALUEFeatureCount())
			return super.iGet(iProperty);
	

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
			{
				case "com.valmeto.metadata.common.types.IntegerValue.value":
					// The int comes back boxed as an Integer, and goes through getValue so proxy
					// resolution still applies.
					return this.getValue();
	
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  this.iGetIClass());
			}

	}

	@Override
	public Object iGet (com.valmeto.imf.icore.IProperty iProperty, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				 this.iGetIClass().getQualifiedName());

		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
	
		// encrypted only affects inherited properties; the own value is returned the same way
		// whether it is true or false.
		if (propertyId < TypesIPackageImpl.getVALUEFeatureCount())
			return super.iGet(iProperty, encrypted);
	

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
			{
				case "com.valmeto.metadata.common.types.IntegerValue.value":
					return this.getValue();
	
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  this.iGetIClass());
			}

	}

	@Override
	public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty){
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		// Unlike iGet and iSet, this method resolves the proxy itself before delegating to the
		// superclass.
		if ((iIsProxy() && !isResolvingProxy())  && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < TypesIPackageImpl.getVALUEFeatureCount()) {
			return super.iHasItems(iProperty);
		}


		// The switch has no case, so any own property id, value included, throws here, since value
		// is a single int and not a collection.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
		{
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	@Override
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				 this.iGetIClass().getQualifiedName());

		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
	
		if (propertyId < TypesIPackageImpl.getVALUEFeatureCount())
			super.iSet(iProperty, newValue);
	
		else
			{
				switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
					{
						case "com.valmeto.metadata.common.types.IntegerValue.value":
							// value is a primitive int, so null cannot be stored and is rejected
							// with a property-specific message instead of failing on unboxing.
							if (newValue == null)
								throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),  this.iGetIClass());
	
							// Cast then unboxed; a newValue of another type, such as a Long, fails
							// with ClassCastException. Going through setValue gives the equality
							// skip, proxy check and change event.
							this.setValue((java.lang.Integer)newValue);
	
							break;

						default:
							throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  this.iGetIClass());
					}
	
			}

	}

	@Override
	public void iSet (com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				 this.iGetIClass().getQualifiedName());

		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
	
		if (propertyId < TypesIPackageImpl.getVALUEFeatureCount())
			super.iSet(iProperty, newValue, encrypted);
	
		else
			{
				switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
					{
						case "com.valmeto.metadata.common.types.IntegerValue.value":
							if (newValue == null)
								throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),  this.iGetIClass());
	
							// Same path as the two-argument iSet; encrypted is passed on only for
							// inherited properties.
							this.setValue((java.lang.Integer)newValue);
	
							break;

						default:
							throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  this.iGetIClass());
					}
	
			}

	}

	@Override
	public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				 this.iGetIClass().getQualifiedName());


		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();


		if (propertyId < TypesIPackageImpl.getVALUEFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
		} else {
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.types.IntegerValue.value":
					// Writes the field directly, skipping the equality check, proxy resolution and
					// change event that setValue applies; with no null check here, a null newValue
					// throws NullPointerException on unboxing.
					this.value = (java.lang.Integer)newValue;
					return;
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  this.iGetIClass());
			}
		}
	}

	@Override
	public String toString() {
		// The text form comes entirely from TextFormatter.format.
		return TextFormatter.format(this);
	}

	/**
	 * Takes the IProperty at position INTEGER_VALUE__VALUE in getAllProperties(true) and publishes
	 * it as IntegerValue.Properties.VALUE; setValue hands that handle to the listener, so this has
	 * to run before change events are expected to name the property.
	 */
	public static void initIProperties() {
		PROPERTY_ID = TypesIPackageImpl.INTEGER_VALUE__VALUE;
	
		com.valmeto.metadata.common.types.IntegerValue.Properties.VALUE = (com.valmeto.imf.icore.IProperty) TypesIPackage.I_INSTANCE.getIntegerValueIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
