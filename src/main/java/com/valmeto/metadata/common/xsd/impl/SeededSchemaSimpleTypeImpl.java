/*
 * Implements a model object whose only own property, baseType, is a reference to another object of
 * the same kind; every other property is inherited from the abstract simple-type parent. An
 * instance can be a proxy that holds only an identity. The typed accessors try to resolve a proxy
 * through a callback before touching fields, and throw UnresolvedProxyException if that fails. The
 * reflective iGet, iSet, iInverseSet and iHasItems methods first check that the property belongs
 * to this class. They then hand property ids below the parent's feature count to the superclass
 * and route the rest by qualified name. initIProperties fills the BASE_TYPE descriptor that
 * setBaseType passes to the change listener.
 */
package com.valmeto.metadata.common.xsd.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.xsd.SeededSchemaSimpleType;
import com.valmeto.metadata.common.xsd.XsdIPackage;

public class SeededSchemaSimpleTypeImpl extends AbstractSchemaSimpleTypeImpl implements SeededSchemaSimpleType
{
	/**
	 * Creates a normal, non-proxy instance. The class descriptor is set here so that the
	 * containsIProperty checks in the reflective methods accept this type's properties.
	 */
	public SeededSchemaSimpleTypeImpl()
	{
		assert(iObjInfo != null);
		iSetIClass(XsdIPackage.I_INSTANCE.getSeededSchemaSimpleTypeIClass());
	}

	/**
	 * Creates a proxy that carries only its identity. The first getter or setter call on it tries
	 * resolveProxyUsingCallback before reading or writing any field.
	 */
	public SeededSchemaSimpleTypeImpl(IIdentity identity)
	{
		assert(iObjInfo != null);
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(XsdIPackage.I_INSTANCE.getSeededSchemaSimpleTypeIClass());
	}

	/* IProperty - baseType */
	public com.valmeto.metadata.common.xsd.SeededSchemaSimpleType getBaseType()
	{
 		// The guard is skipped while resolution is running, so the resolver can fill fields
 		// without recursing. If the callback fails, the read throws instead of returning an
 		// unfilled value.
 		if (iIsProxy() && !isResolvingProxy())
 		{
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return baseType; 
	}
	
	public void setBaseType(com.valmeto.metadata.common.xsd.SeededSchemaSimpleType baseType)
	{
 		if (iIsProxy() && !isResolvingProxy())
 		{
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// A delegating wrapper is unwrapped, so the field holds the delegatee. For example,
		// passing wrapper W around S stores S, and a later call with W again matches S and returns
		// early.
		com.valmeto.metadata.common.xsd.SeededSchemaSimpleType actualObject = baseType;
		if (baseType != null && baseType instanceof IDelegatedObject)
		{
			actualObject = (com.valmeto.metadata.common.xsd.SeededSchemaSimpleType) ((IDelegatedObject) baseType).getDelegatee();
		}
		// The comparison uses identity, not equals. Setting the same object again changes nothing
		// and fires no event.
		if(this.baseType == actualObject)
		{
			return; 
		}
		com.valmeto.metadata.common.xsd.SeededSchemaSimpleType oldVal = this.baseType;
		this.baseType = actualObject;
		// The listener is told only after the field is updated, and it receives the old value and
		// the unwrapped new value.
		if(IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SeededSchemaSimpleType.Properties.BASE_TYPE, oldVal, actualObject);
		}
	}
	
	/**
	 * Reflective read. A property that is not in this class is rejected before its id is even
	 * looked at.
	 */
	public Object iGet(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{				
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the parent's feature count are inherited properties. With a parent count of N,
		// id N-1 goes to super and id N reaches the switch.
		if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_SIMPLE_TYPEFeatureCount())
		{
			return super.iGet(iProperty);
		}
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		// The switch matches on the name's hash, then equals confirms the full name. A different
		// name with the same hash breaks out to the exception below.
		switch(qualifiedName.hashCode())
		{
			case -633837012:
				if (!qualifiedName.equals("com.valmeto.metadata.common.xsd.SeededSchemaSimpleType.baseType"))
					break;
				return getBaseType();
			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Routes the same way as iGet. The encrypted flag reaches only super; baseType is read without
	 * it.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{				
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_SIMPLE_TYPEFeatureCount())
		{
			return super.iGet(iProperty, encrypted);
		}
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch(qualifiedName.hashCode())
		{
			case -633837012:
				if (!qualifiedName.equals("com.valmeto.metadata.common.xsd.SeededSchemaSimpleType.baseType"))
					break;
				return getBaseType();
			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Unlike iGet, this resolves a proxy before dispatching. No collection property is declared
	 * here, so any own id reaches the empty switch and throws.
	 */
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{				
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

 		if (iIsProxy() && !isResolvingProxy())
 		{
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_SIMPLE_TYPEFeatureCount())
		{
			return super.iHasItems(iProperty);
		}
		switch((((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
		{
			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Reflective write. baseType goes through setBaseType, so the proxy guard, unwrapping and
	 * change notification all apply. A value of another type fails the cast with
	 * ClassCastException.
	 */
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{				
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_SIMPLE_TYPEFeatureCount())
		{
			super.iSet(iProperty,newValue);
			return;
		}
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch(qualifiedName.hashCode())
		{
			case -633837012:
				if (!qualifiedName.equals("com.valmeto.metadata.common.xsd.SeededSchemaSimpleType.baseType"))
					break;
				setBaseType((SeededSchemaSimpleType)newValue);
				return;
			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * The encrypted flag is passed only to super; the baseType write ignores it.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{				
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_SIMPLE_TYPEFeatureCount())
		{
			super.iSet(iProperty,newValue,encrypted);
			return;
		}
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch(qualifiedName.hashCode())
		{
			case -633837012:
				if (!qualifiedName.equals("com.valmeto.metadata.common.xsd.SeededSchemaSimpleType.baseType"))
					break;
				setBaseType((SeededSchemaSimpleType)newValue);
				return;
			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Writes the field directly. This skips the proxy guard, delegate unwrapping, the same-value
	 * check and the listener.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{				
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMA_SIMPLE_TYPEFeatureCount())
		{
			super.iInverseSet(iProperty,newValue);
			return;
		}
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch(qualifiedName.hashCode())
		{
			case -633837012:
				if (!qualifiedName.equals("com.valmeto.metadata.common.xsd.SeededSchemaSimpleType.baseType"))
					break;
				baseType = (SeededSchemaSimpleType)newValue;
				return;
			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	public String toString()
	{
		return TextFormatter.format(this);
	}

	/**
	 * Reads the BASE_TYPE descriptor by index from getAllProperties(true) of this class. The class
	 * descriptor must therefore exist before this runs.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = XsdIPackageImpl.SEEDED_SCHEMA_SIMPLE_TYPE__BASE_TYPE;
		SeededSchemaSimpleType.Properties.BASE_TYPE = (IProperty) XsdIPackage.I_INSTANCE.getSeededSchemaSimpleTypeIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	/**
	 * Holds the unwrapped base type, or null when none is set.
	 */
	protected com.valmeto.metadata.common.xsd.SeededSchemaSimpleType baseType;

	private static final long serialVersionUID = 392045857479903736L;
	/**
	 * Index filled by initIProperties and shared by all instances.
	 */
	private static int PROPERTY_ID;
}
