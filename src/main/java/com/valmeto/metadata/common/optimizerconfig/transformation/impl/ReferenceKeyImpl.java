/*
 * Implements the reference-key model object, whose one own property is a Key reference, on top of
 * the inherited Key properties. Typed accessors guard proxies: a proxy must be resolving or
 * resolve through a callback before any read or write, or they throw. The generic property methods
 * (iGet, iSet, iInverseSet, iHasItems) first check that the class has the property. They then pass
 * ids below the Key feature count to the superclass and match the rest by qualified name.
 * initIProperties must run before ReferenceKey.Properties.REFERENCE is read, since setReference
 * passes it to change listeners.
 */
package com.valmeto.metadata.common.optimizerconfig.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.optimizerconfig.transformation.Key;
import com.valmeto.metadata.common.optimizerconfig.transformation.ReferenceKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage;

public class ReferenceKeyImpl extends KeyImpl implements ReferenceKey
{
	private static final long serialVersionUID = -4267710752979487072L;

	public ReferenceKeyImpl()
	{
		super();
		assert(iObjInfo != null);

		iSetIClass(TransformationIPackage.I_INSTANCE.getReferenceKeyIClass());
	}

	/**
	 * Builds an unresolved proxy that carries only its identity, so later getReference or
	 * setReference calls must resolve it through the callback or fail.
	 */
	public ReferenceKeyImpl(IIdentity identity)
	{
		super();
		iIsProxy = true;
		assert(iObjInfo != null);
		this.iIdentity = identity;

		iSetIClass(TransformationIPackage.I_INSTANCE.getReferenceKeyIClass());
	}

	/**
	 * Set only by initIProperties, where it picks the reference property out of the list of all
	 * properties of the class.
	 */
	private static int PROPERTY_ID;

	/**
	 * setReference stores the delegatee of a wrapped Key here, while iInverseSet stores whatever
	 * value it is given.
	 */
	protected Key reference;

	@Override
	public Key getReference() {
		// Because of short-circuiting, callback resolution is tried only for a proxy that is not
		// already resolving, and the read is refused only if that attempt fails.
		if((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.reference;
	}

	@Override
	public void setReference(Key newVal) {
		if((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		Key tmpObj = newVal;
		// Unwrapping first makes the identity test and the stored value both use the underlying
		// Key rather than its delegating wrapper.
		if((newVal != null) && (newVal instanceof IDelegatedObject))
		{
			tmpObj = (Key)((IDelegatedObject)newVal).getDelegatee();
		}
		// An unchanged value returns before any notification, so setting the same Key twice gives
		// one change event, not two.
		if(reference == tmpObj) 
		{
			return;
		}
		Key oldVal = this.reference;
		this.reference = tmpObj;
		// The field is already updated when listeners run, and they get both the old and new
		// values.
		if(IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ReferenceKey.Properties.REFERENCE,
					oldVal, tmpObj);
		}
	}

	@Override
	public Object iGet(IProperty property) {
		if(!this.iGetIClass().containsIProperty(property))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
					iGetIClass().getQualifiedName());
		}
		// Ids below the Key feature count belong to inherited properties. If that count were 3, id
		// 2 would go to the superclass and id 3 would fall through to the name switch.
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if(propertyId < TransformationIPackageImpl.getKEYFeatureCount()) 
		{
			return super.iGet(property);
		}
		String propertyQName = ((IPropertyInternal)property).getQualifiedName();
		switch (propertyQName)
		{
		case "com.valmeto.metadata.common.optimizerconfig.transformation.ReferenceKey.reference":
			return getReference();
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
					this.iGetIClass());
		}
	}

	@Override
	public Object iGet(IProperty property, boolean encrypted) {
		if(!this.iGetIClass().containsIProperty(property))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
					iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if(propertyId < TransformationIPackageImpl.getKEYFeatureCount()) 
		{
			return super.iGet(property, encrypted);
		}
		String propertyQName = ((IPropertyInternal)property).getQualifiedName();
		switch (propertyQName)
		{
		case "com.valmeto.metadata.common.optimizerconfig.transformation.ReferenceKey.reference":
			return getReference();
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
					this.iGetIClass());
		}
	}

	@Override
	public boolean iHasItems(IProperty property) {
		if(!this.iGetIClass().containsIProperty(property))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
					iGetIClass().getQualifiedName());
		}
		// The proxy is checked here because no typed getter is called on the inherited-property
		// path. In iGet, the own property gets the same check inside getReference.
		if((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if(propertyId < TransformationIPackageImpl.getKEYFeatureCount()) 
		{
			return super.iHasItems(property);
		}
		String propertyQName = ((IPropertyInternal)property).getQualifiedName();
		// No own property is a collection, so every own property that reaches this switch throws.
		switch (propertyQName)
		{
			default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(),
						this.iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty property, Object value)
	{
		if(!this.iGetIClass().containsIProperty(property))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
					iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if(propertyId < TransformationIPackageImpl.getKEYFeatureCount()) 
		{
			super.iSet(property, value);
			return;
		}
		String propertyQName = ((IPropertyInternal)property).getQualifiedName();
		switch (propertyQName)
		{
			case "com.valmeto.metadata.common.optimizerconfig.transformation.ReferenceKey.reference":
				// A value that is not a Key fails the cast with a ClassCastException before any
				// proxy check or assignment.
				setReference((Key)value);
				return;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
					this.iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty property, Object value, boolean encrypted)
	{
		if(!this.iGetIClass().containsIProperty(property))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
					iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if(propertyId < TransformationIPackageImpl.getKEYFeatureCount()) 
		{
			super.iSet(property, value, encrypted);
			return;
		}
		String propertyQName = ((IPropertyInternal)property).getQualifiedName();
		switch (propertyQName)
		{
			case "com.valmeto.metadata.common.optimizerconfig.transformation.ReferenceKey.reference":
				setReference((Key)value);
				return;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
					this.iGetIClass());
		}
	}
	

	@Override
	public void iInverseSet(IProperty property, Object value)
	{
		if(!this.iGetIClass().containsIProperty(property))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
					iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if(propertyId < TransformationIPackageImpl.getKEYFeatureCount()) 
		{
			super.iInverseSet(property, value);
			return;
		}
		String propertyQName = ((IPropertyInternal)property).getQualifiedName();
		switch (propertyQName)
		{
			case "com.valmeto.metadata.common.optimizerconfig.transformation.ReferenceKey.reference":
				// Unlike setReference, this assignment skips the proxy check, delegate unwrapping,
				// the equality shortcut and listener notification.
				this.reference = (Key)value;
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
						this.iGetIClass());
		}
	}

	@Override
	public String toString()
	{
		// The text comes from the shared formatter rather than from the fields of this class.
		return TextFormatter.format(this);
	}

	public static void initIProperties()
	{
		// Must run before any code reads ReferenceKey.Properties.REFERENCE, which holds null or a
		// stale value until then.
		PROPERTY_ID = TransformationIPackageImpl.REFERENCE_KEY__REFERENCE;
		ReferenceKey.Properties.REFERENCE = (IProperty)TransformationIPackage.I_INSTANCE.getReferenceKeyIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
