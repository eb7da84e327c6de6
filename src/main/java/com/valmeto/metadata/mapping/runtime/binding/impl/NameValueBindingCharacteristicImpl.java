/*
 * Implements a metadata characteristic that holds one ordered collection of name-value bindings on
 * top of the inherited characteristic features. The typed getter creates the backing list on first
 * use, and later calls return that same live list. The reflective iGet, iHasItems, iSet and
 * iInverseSet methods route a property by id: ids below the base characteristic's feature count go
 * to the superclass, and higher ids are matched by qualified name. initIProperties fills the
 * static property handle that the getter passes to the list creator.
 */
package com.valmeto.metadata.mapping.runtime.binding.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.runtime.NameValueBinding;
import com.valmeto.metadata.common.mapping.impl.CharacteristicImpl;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.mapping.runtime.binding.BindingIPackage;
import com.valmeto.metadata.mapping.runtime.binding.NameValueBindingCharacteristic;

import java.util.List;

public class NameValueBindingCharacteristicImpl extends CharacteristicImpl implements NameValueBindingCharacteristic 
{

	private static final long serialVersionUID = 5969697670585660732L;

	/**
	 * Index of the nameValueBindings property within the class's property list, as fetched with
	 * getAllProperties(true); it is static and set once by initIProperties.
	 */
	private static int PROPERTY_ID;

	/** A holder for a collection of NameValueBinding instances.
  *
  */
	protected IMFAbstractList<NameValueBinding> nameValueBindings;


	public NameValueBindingCharacteristicImpl() 
	{
		super();
		// The superclass constructor must already have built the object info; iSetIClass below
		// relies on it.
		assert iObjInfo != null;
		// Binds this instance to its metaclass, which every reflective method checks with
		// containsIProperty before routing.
		iSetIClass(BindingIPackage.I_INSTANCE.getNameValueBindingCharacteristicIClass());
	}

	// nameValueBindings

	//---------------------------------------
	// nameValueBindings exists test
	//---------------------------------------
	/**  Tests whether the list of name value bindings has any entries.
	 */
	@Override
	public boolean hasNameValueBindings() 
	{
		// Because of the short-circuit order, resolution is attempted only on a proxy that is not
		// already resolving, so accessors called during resolution do not start it again; if the
		// callback fails, access is refused.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A null list means the getter has never run, so it counts as empty and this test does not
		// create the list.
		if ( (nameValueBindings != null) && (nameValueBindings.size() > 0) )
		{
			return true;
		} 
		else 
		{
			return false;
		}
	}

	//---------------------------------------
	// nameValueBindings getter
	//---------------------------------------
	/** Returns the list of name value bindings, creating it on first access.
	 */
	@Override
	public List<NameValueBinding> getNameValueBindings() 
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty property = NameValueBindingCharacteristic.Properties.NAME_VALUE_BINDINGS;
		// No class filter is given to the list creator for this collection.
		IClass iClassFilter = null;
		// The list is created lazily and only once, so every caller shares the same instance and
		// sees changes made through it.
		if (this.nameValueBindings == null)
		{
			this.nameValueBindings = IListCreator.createBaseList( this, property, iClassFilter );
		}
		return nameValueBindings;
	}

	//---------------------------------------
	// nameValueBindings setter
	//---------------------------------------
	/**  Replaces the contents of the list of name value bindings.
	 */
	private void setNameValueBindings(List<NameValueBinding> newNameValueBindings) 
	{
		// Forces the lazy list to exist before it is cleared, so the clear cannot hit a null
		// field.
		getNameValueBindings();
		nameValueBindings.clear();
	    nameValueBindings.addAll(newNameValueBindings);
	}


	@Override
	public Object iGet(IProperty property)
	{
		Object value;
		if ( !iGetIClass().containsIProperty(property) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName() );
		}
		// The cast assumes the property comes from this framework's internal property
		// implementation.
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		// Inherited features have the lowest ids, so an id below the base feature count goes to
		// the superclass; for example, with a count of 3, ids 0 to 2 are delegated and id 3 is
		// handled here.
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
		{
			value = super.iGet(property);
		}
		else
		{
			// Only the nameValueBindings qualified name is recognised at this level; any other id
			// that passed the membership check throws.
			switch (((IPropertyInternal)property).getQualifiedName())
			{
			case "com.valmeto.metadata.mapping.runtime.binding.NameValueBindingCharacteristic.nameValueBindings":
				// A reflective read creates the list just as a direct getter call does.
				value = getNameValueBindings();
				break;
			default:
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass() );
			}
		}
		return value;
	}


	@Override
	public Object iGet(IProperty property, boolean encrypted)
	{
		Object value;
		if ( !iGetIClass().containsIProperty(property) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName() );
		}
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
		{
			// The encrypted flag is only forwarded to the superclass; the nameValueBindings branch
			// does not use it.
			value = super.iGet(property, encrypted);
		}
		else
		{
			switch (((IPropertyInternal)property).getQualifiedName())
			{
			case "com.valmeto.metadata.mapping.runtime.binding.NameValueBindingCharacteristic.nameValueBindings":
				value = getNameValueBindings();
				break;
			default:
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass() );
			}
		}
		return value;
	}

	@Override
	public boolean iHasItems(IProperty property)
	{
		boolean itemsExist;
		// Membership is checked before the proxy guard, so a foreign property fails without
		// triggering proxy resolution.
		if ( !iGetIClass().containsIProperty(property) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName() );
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
		{
			itemsExist = super.iHasItems(property);
		}
		else
		{
			switch (((IPropertyInternal)property).getQualifiedName())
			{
			case "com.valmeto.metadata.mapping.runtime.binding.NameValueBindingCharacteristic.nameValueBindings":
				// Returns false when the list was never created, without creating it.
				itemsExist = hasNameValueBindings();
				break;
			default:
				// Any other subclass-level property is reported as a non-collection, because
				// nameValueBindings is this class's only collection.
				throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass() );
			}
		}
		return itemsExist;
	}


	@Override
	public void iSet(IProperty property, Object newValue)
	{
		if ( !iGetIClass().containsIProperty(property) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName() );
		}
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
		{
			super.iSet(property, newValue);
		}
		else
		{
			switch (((IPropertyInternal)property).getQualifiedName())
			{
			case "com.valmeto.metadata.mapping.runtime.binding.NameValueBindingCharacteristic.nameValueBindings":
				// The collection cannot be replaced reflectively; callers must change the list
				// returned by getNameValueBindings instead.
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass() );
			default:
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass() );
			}
		}
	}


	@Override
	public void iSet(IProperty property, Object newValue, boolean encrypted)
	{
		if ( !iGetIClass().containsIProperty(property) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName() );
		}
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
		{
			// Inherited features receive the encrypted flag; this class's own property is refused
			// either way.
			super.iSet(property, newValue, encrypted);
		}
		else
		{
			switch (((IPropertyInternal)property).getQualifiedName())
			{
			case "com.valmeto.metadata.mapping.runtime.binding.NameValueBindingCharacteristic.nameValueBindings":
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass() );
			default:
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass() );
			}
		}
	}

	@Override
	public void iInverseSet(IProperty property, Object newValue)
	{
		if ( !iGetIClass().containsIProperty(property) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName() );
		}
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
		{
			// Inverse updates for inherited features go to the superclass; this class's collection
			// refuses them like iSet.
			super.iInverseSet(property, newValue);
		}
		else
		{
			switch (((IPropertyInternal)property).getQualifiedName())
			{
			case "com.valmeto.metadata.mapping.runtime.binding.NameValueBindingCharacteristic.nameValueBindings":
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass() );
			default:
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass() );
			}
		}
	}




	@Override
	public String toString() 
	{
		// Text formatting is delegated to the shared formatter rather than built from the fields
		// here.
		return TextFormatter.format(this);
	}

	public static void initIProperties() 
	{
		PROPERTY_ID = BindingIPackageImpl.NAME_VALUE_BINDING_CHARACTERISTIC__NAME_VALUE_BINDINGS;
		// Resolves the handle by indexing the metaclass's property list with the constant id and
		// stores it in the interface's static slot that getNameValueBindings reads.
		NameValueBindingCharacteristic.Properties.NAME_VALUE_BINDINGS = (IProperty) BindingIPackage.I_INSTANCE.getNameValueBindingCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
