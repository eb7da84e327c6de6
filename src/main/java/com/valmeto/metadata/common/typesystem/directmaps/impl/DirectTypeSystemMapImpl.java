/*
 * Adds a lazily created list of DataTypeMap entries to the type-system map class and routes the
 * framework's generic get, set and has-items calls to it. Each generic accessor rejects properties
 * outside the object's class. It then compares the property's numeric id with the TYPE_SYSTEM_MAP
 * feature count: lower ids go to TypeSystemMapImpl, and higher ones are matched by qualified name
 * here. The only property handled at this level is dataTypeMaps, which can be read and tested for
 * items but not assigned. The static initIProperties binds that property's descriptor.
 */
package com.valmeto.metadata.common.typesystem.directmaps.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap;
import com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap;
import com.valmeto.metadata.common.typesystem.directmaps.DirectmapsIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypeSystemMapImpl;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;

import java.util.List;

public class DirectTypeSystemMapImpl extends TypeSystemMapImpl
		implements DirectTypeSystemMap
{

	private static final long serialVersionUID = 3915714932713429060L;

	/**
	 * Holds the index that initIProperties uses to pick the dataTypeMaps descriptor. Because it is
	 * static, all instances share it.
	 */
	private static int PROPERTY_ID;

	public DirectTypeSystemMapImpl()
	{
		super();

		// The assertion relies on the superclass constructor having set iObjInfo. Setting the
		// class afterwards makes iGetIClass report DirectTypeSystemMap, which every membership
		// check below depends on.
		assert iObjInfo != null;
		iSetIClass(DirectmapsIPackage.I_INSTANCE.getDirectTypeSystemMapIClass());
	}

	/**
	 * Stays null until getDataTypeMaps first runs. A null field and an empty list both count as
	 * having no items.
	 */
	protected IMFAbstractList<DataTypeMap> dataTypeMaps;

	@Override
	public boolean hasDataTypeMaps()
	{
		// Reads the field directly, so asking about items never creates the list.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (dataTypeMaps != null && dataTypeMaps.size() > 0)
		{
			return true;
		}
		return false;
	}

	@Override
	public List<DataTypeMap> getDataTypeMaps()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty dataTypeMapsProperty = DirectTypeSystemMap.Properties.DATA_TYPE_MAPS;
		IClass runtimeType = null;
		if (dataTypeMaps == null)
		{
			// The list is bound to this owner and the DATA_TYPE_MAPS descriptor, with a null
			// runtime type. Later calls return the same instance, so changes made to it are this
			// object's state.
			dataTypeMaps = IListCreator.createBaseList(this, dataTypeMapsProperty, runtimeType);
		}
		return dataTypeMaps;
	}

	private void setDataTypeMaps(List<DataTypeMap> dset)
	{
		// Calling the getter first guarantees the field is non-null. The old contents are then
		// replaced by those of dset, keeping the same list object.
		this.getDataTypeMaps();
		this.dataTypeMaps.clear();
		this.dataTypeMaps.addAll(dset);
	}

	@Override
	public Object iGet(IProperty property)
	{
		if (!iGetIClass().containsIProperty(property))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyID = ((IPropertyInternal) property).getPropertyId();
		// For example, if TypeSystemMapImpl declared three features, ids 0 to 2 would go to
		// super.iGet, and dataTypeMaps would need an id of 3 or more to be handled below.
		if (propertyID < TypesystemIPackageImpl.getTYPE_SYSTEM_MAPFeatureCount())
		{
			//property is defined at a higher level so relegate to that level.
			return super.iGet(property);
		}
		// Only properties declared at this level reach the name match. The literal must equal the
		// descriptor's qualified name exactly, or the property falls to the default error.
		final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
		switch (qualifiedName)
		{
		case "com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap.dataTypeMaps":
			return this.getDataTypeMaps();
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}

	}

	@Override
	public Object iGet(IProperty property, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(property))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyID = ((IPropertyInternal) property).getPropertyId();
		// Inherited properties pass the encrypted flag up to the parent. For dataTypeMaps the flag
		// has no effect on the returned list.
		if (propertyID < TypesystemIPackageImpl.getTYPE_SYSTEM_MAPFeatureCount())
		{
			//property is defined at a higher level so relegate to that level.
			return super.iGet(property, encrypted);
		}
		final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
		switch (qualifiedName)
		{
		case "com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap.dataTypeMaps":
			return this.getDataTypeMaps();
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}

	@Override
	public boolean iHasItems(IProperty property)
	{
		if (!iGetIClass().containsIProperty(property))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		// The proxy is resolved here before the parent-or-local decision, so an unresolvable proxy
		// is refused even for inherited properties.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyID = ((IPropertyInternal) property).getPropertyId();
		if (propertyID < TypesystemIPackageImpl.getTYPE_SYSTEM_MAPFeatureCount())
		{
			//property is defined at a higher level so relegate to that level.
			return super.iHasItems(property);
		}
		final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
		switch (qualifiedName)
		{
		case "com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap.dataTypeMaps":
			// Returns false for a list that was never created, and does not create it.
			return this.hasDataTypeMaps();
		default:
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty property, Object value)
	{
		if (!iGetIClass().containsIProperty(property))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyID = ((IPropertyInternal) property).getPropertyId();
		if (propertyID < TypesystemIPackageImpl.getTYPE_SYSTEM_MAPFeatureCount())
		{
			//property is defined at a higher level so relegate to that level.
			super.iSet(property, value);
			// Without this return, the inherited property would continue to the name switch and
			// throw as unknown.
			return;
		}
		final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
		switch (qualifiedName)
		{
		case "com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap.dataTypeMaps":
			// dataTypeMaps is a collection, so replacing it wholesale is refused with a
			// collection-specific error; its contents change only through the list returned by
			// getDataTypeMaps.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty property, Object value, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(property))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyID = ((IPropertyInternal) property).getPropertyId();
		if (propertyID < TypesystemIPackageImpl.getTYPE_SYSTEM_MAPFeatureCount())
		{
			//property is defined at a higher level so relegate to that level.
			super.iSet(property, value, encrypted);
			return;
		}
		final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
		switch (qualifiedName)
		{
		// The refusal is the same as in the two-argument setter. The encrypted flag matters only
		// for inherited properties passed to super.
		case "com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap.dataTypeMaps":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}



	@Override
	public void iInverseSet(IProperty property, Object value)
	{
		if (!iGetIClass().containsIProperty(property))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyID = ((IPropertyInternal) property).getPropertyId();
		if (propertyID < TypesystemIPackageImpl.getTYPE_SYSTEM_MAPFeatureCount())
		{
			//property is defined at a higher level so relegate to that level.
			super.iInverseSet(property, value);
			return;
		}
		final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
		switch (qualifiedName)
		{
		// Inverse setting is refused for dataTypeMaps as well, so this path never changes the
		// list.
		case "com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap.dataTypeMaps":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}


	/**
	 * Returns a string representation of this DirectTypeSystemMap.
	 *
	 * @return a string representation of this DirectTypeSystemMap.
	 */
	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}

	public static void initIProperties()
	{
		// Fetches the descriptor by position in the class's property list, so the index constant
		// must match that list's order. Until this runs, Properties.DATA_TYPE_MAPS is not assigned
		// here, and getDataTypeMaps passes whatever it holds to IListCreator.
		PROPERTY_ID = DirectmapsIPackageImpl.DIRECT_TYPE_SYSTEM_MAP__DATA_TYPE_MAPS;
		DirectTypeSystemMap.Properties.DATA_TYPE_MAPS = (IProperty) DirectmapsIPackage.I_INSTANCE.getDirectTypeSystemMapIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
