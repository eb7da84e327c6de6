package com.valmeto.metadata.common.scope.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.scope.ScopeDescriptor;

/**
 *         Class Implementation : ScopeDescriptor
 *        
 */
@SuppressWarnings("all")
public abstract class ScopeDescriptorImpl extends com.valmeto.metadata.common.core.impl.NamedElementImpl implements com.valmeto.metadata.common.scope.ScopeDescriptor
{

	/**
	 * Returns the value of the given property; inherited properties are delegated to the super class.
	 *
	 * @param iProperty the i property
	 * @return the value of the property
	 */
	 
	public Object iGet(final IProperty iProperty)
	{
		
		// Membership is checked before the cast to IPropertyInternal, so a property from another
		// class fails with a named message instead of a bad id lookup.
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// Property ids run across the whole hierarchy: those below the NamedElement feature count
		// are inherited, and those at or above it are declared here.
		final int targetIPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		/* IF locally defined property return receiver.localGet else delegate to super */
		if (targetIPropertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
		{
			// Inherited properties are handled entirely by NamedElementImpl, including its own
			// error for ids it does not know.
			return super.iGet(iProperty);
		}
		
		// Local properties are matched by qualified name, not id, so renaming the property in the
		// model means changing this string as well.
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.scope.ScopeDescriptor.name"
					:
				 return getName();
			default
					:
				break;
		} 
		// Reached only by a local property with no case above.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	/**
	 * Returns the value of the given property; inherited properties are delegated to the super class.
	 *
	 * @param iProperty the i property
	 * @param modifiable the modifiable
	 * @return the value of the property
	 */
	 
	public Object iGet(final IProperty iProperty, final boolean modifiable)
	{
		
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		final int targetIPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		/* IF locally defined property return receiver.localGet else delegate to super */
		if (targetIPropertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
		{
			// The modifiable flag is forwarded only for inherited properties; the local name is a
			// String and is returned the same either way.
			return super.iGet(iProperty, modifiable);
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.scope.ScopeDescriptor.name"
					:
				 return getName();
			default
					:
				break;
		} 
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	/**
	 * checks if any items are present in contains fields 
	 *
	 * @param iProperty the i property
	 * @return true, if successful
	 */
	 
	public boolean iHasItems(final IProperty iProperty)
	{
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		
		
		
		// A proxy is resolved before anything is read; it is skipped while resolution is already
		// running, so the callback cannot re-enter here.
		if (this.iIsProxy() && !this.isResolvingProxy()) /* Is Proxy check*/
		{
			if (!this.resolveProxyUsingCallback())
			{
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		final int targetIPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		/* IF locally defined property return receiver.localGet else delegate to super */
		if (targetIPropertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
		{
			return super.iHasItems(iProperty);
		}
		
		// This class declares no collection properties, so every local property ends in the
		// non-collection exception below.
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{	
			default
					: break;
		} 
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	/**
	 * Sets the value of the given property; inherited properties are delegated to the super class.
	 *
	 * @param iProperty the i property
	 * @param value the value
	 */
	 
	public void iSet(final IProperty iProperty, final Object value)
	{
		
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		final int targetIPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		/* IF locally defined property return receiver.setLocal else delegate to super */
		if(targetIPropertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
		{
			super.iSet(iProperty, value);
			return;
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			// Goes through setName, so any logic in the setter runs. A value that is not a String
			// fails the cast with ClassCastException.
			case "com.valmeto.metadata.common.scope.ScopeDescriptor.name"
					: ((ScopeDescriptor)this).setName((String) value); return;
			default
					: break;
		} 
			
			
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	/**
	 * Sets the value of the given property; inherited properties are delegated to the super class.
	 *
	 * @param iProperty the i property
	 * @param value the value
	 * @param encrypt the encrypt
	 */
	 
	public void iSet(final IProperty iProperty, final Object value, final boolean encrypt)
	{
		
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		final int targetIPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		/* IF locally defined property return receiver.setLocal else delegate to super */
		if(targetIPropertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
		{
			// The encrypt flag reaches only inherited properties; the local name is set the same
			// way as in the two-argument iSet.
			super.iSet(iProperty, value, encrypt);
			return;
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.scope.ScopeDescriptor.name"
					: ((ScopeDescriptor)this).setName((String) value); return;
			default
					: break;
		} 
			
			
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	/**
	 * inverse set: assigns the field directly without going through the setter.
	 *
	 * @param iProperty the i property
	 * @param value the value
	 */
	 
	public void iInverseSet(final IProperty iProperty, final Object value)
	{
		
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		final int targetIPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		/* IF locally defined property return receiver.setLocal else delegate to super */
		if(targetIPropertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
		{
			super.iInverseSet(iProperty, value);
			return;
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			// The field is written directly, skipping setName and anything the setter does.
			case "com.valmeto.metadata.common.scope.ScopeDescriptor.name"
					: ((ScopeDescriptorImpl)this).name = (java.lang.String) value; return;
			default
					: break;
		} 
			
			
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	public String toString()
	{
		// Text form comes from the shared formatter, so it follows the model properties rather
		// than the fields listed here.
		return com.valmeto.imf.io.TextFormatter.format(this);
	}

	private static int PROPERTY_ID;

	/**
	 * Init I properties.
	 */
	 
	public static void initIProperties()
	{
		// The id indexes the list returned by getAllProperties(true). It must match that list's
		// order, and the package instance must already exist when this runs.
		PROPERTY_ID = com.valmeto.metadata.common.scope.impl.ScopeIPackageImpl.SCOPE_DESCRIPTOR__NAME_;
		com.valmeto.metadata.common.scope.ScopeDescriptor.Properties.NAME = (IProperty) com.valmeto.metadata.common.scope.ScopeIPackage.I_INSTANCE.getScopeDescriptorIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
