/*
 * Gives generic, property-keyed access to an object type that declares no properties of its own,
 * so each get, set, has-items and inverse-set call can only fail. Each method first asks the
 * object's class, via containsIProperty, whether it knows the property. A foreign property is
 * rejected with a could-not-retrieve message naming the class's qualified name. A known property
 * passes that check and is then rejected with a message matching the operation. No field is read
 * or written, so calls have no required order and leave the object unchanged.
 */
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.annotations.constraints.AggregateInSeparateScope;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;

public class AggregateInSeparateScopeImpl extends IObjectImpl implements AggregateInSeparateScope {
	
	/**
	 * Returns the iObjInfo field held by the superclass unchanged; no other method here reads it.
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	/**
	 * For example, a property from an unrelated class fails at the first check, while a property
	 * the class contains reaches the final throw.
	 */
	@Override
	public Object iGet(IProperty property) {
		if (!iGetIClass().containsIProperty(property))
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass().getQualifiedName());
		// this class has no properties of its own
		((IPropertyInternal) property).getPropertyId();
		// The first message passes the class's qualified name, while this one passes the class
		// object itself.
		throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass());
	}
	
	/**
	 * The encrypted flag is never read, so this behaves exactly like the one-argument iGet.
	 */
	@Override
	public Object iGet(IProperty property, boolean encrypted) {
		if (!iGetIClass().containsIProperty(property))
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass().getQualifiedName());
		((IPropertyInternal) property).getPropertyId();
		throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass());
	}
	
	/**
	 * No property here is a collection, so a known property is reported as a has-items call on a
	 * non-collection property instead of returning false.
	 */
	@Override
	public boolean iHasItems(IProperty property) {
		if (!iGetIClass().containsIProperty(property))
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass().getQualifiedName());
		((IPropertyInternal) property).getPropertyId();
		throw new IllegalArgumentException((ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass());
	}
	
	/**
	 * newValue is never stored or checked; both rejection paths leave the object unchanged.
	 */
	@Override
	public void iSet(IProperty property, Object newValue) {
		if (!iGetIClass().containsIProperty(property))
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass().getQualifiedName());
		((IPropertyInternal) property).getPropertyId();
		throw new IllegalArgumentException((ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass());
	}
	
	/**
	 * Same outcome as the two-argument iSet; the encrypted flag has no effect.
	 */
	@Override
	public void iSet(IProperty property, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(property))
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass().getQualifiedName());
		((IPropertyInternal) property).getPropertyId();
		throw new IllegalArgumentException((ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass());
	}
	
	/**
	 * Inverse updates follow the same two-stage rejection as iSet, so no back-reference can be
	 * written into this object.
	 */
	@Override
	public void iInverseSet(IProperty property, Object newValue) {
		if (!iGetIClass().containsIProperty(property))
			throw new IllegalArgumentException((ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass().getQualifiedName());
		((IPropertyInternal) property).getPropertyId();
		throw new IllegalArgumentException((ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class), property.getName(), iGetIClass());
	}
}
