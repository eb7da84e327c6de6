/*
 * Holds a mapping characteristic that links a list of virtual tables with a MethodKind, and
 * exposes both through typed accessors and through generic property calls. The generic calls
 * (iGet, iSet, iHasItems, iInverseSet) check that a property belongs to this class. They hand
 * inherited properties to the superclass and route this class's own properties by qualified name
 * to the typed accessors. The table list is created lazily and is only changed in place, never
 * replaced through the generic setters. initIProperties must run first, because the getter and
 * setMethod read the static IProperty handles it fills.
 */
package com.valmeto.ds.sql.metadata.common.vtmap.impl;

import com.valmeto.ds.sql.metadata.common.vtmap.MethodKind;
import com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableMapCharacteristic;

@SuppressWarnings ({"all"})
public class VirtualTableMapCharacteristicImpl extends com.valmeto.metadata.common.mapping.impl.CharacteristicImpl implements VirtualTableMapCharacteristic
{
	private static final long serialVersionUID = -5204847273960471875L;

	// Looks up both property handles by the ids from VtmapIPackageImpl in the class's full
	// property list, including inherited ones, and stores them in the interface's Properties
	// holder.
	public static void initIProperties()
	{
		PROPERTY_ID = VtmapIPackageImpl.VIRTUAL_TABLE_MAP_CHARACTERISTIC__MAPPED_VIRTUAL_TABLES;
		VirtualTableMapCharacteristic.Properties.MAPPED_VIRTUAL_TABLES = (com.valmeto.imf.icore.IProperty) com.valmeto.ds.sql.metadata.common.vtmap.VtmapIPackage.I_INSTANCE.getVirtualTableMapCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = VtmapIPackageImpl.VIRTUAL_TABLE_MAP_CHARACTERISTIC__METHOD;
		VirtualTableMapCharacteristic.Properties.METHOD = (com.valmeto.imf.icore.IProperty) com.valmeto.ds.sql.metadata.common.vtmap.VtmapIPackage.I_INSTANCE.getVirtualTableMapCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
	}

	// Static scratch slot reused by initIProperties for each lookup; it holds no per-instance
	// state.
	private static int PROPERTY_ID;
	// Initial value of method for every new instance until setMethod, iSet or iInverseSet changes
	// it.
	protected static final com.valmeto.ds.sql.metadata.common.vtmap.MethodKind METHOD_IDEFAULT = MethodKind.read;
	// --- read-only attributes
	protected com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.ds.sql.metadata.common.VirtualTable> mappedVirtualTables;
	// --- read/write attributes
	protected com.valmeto.ds.sql.metadata.common.vtmap.MethodKind method = METHOD_IDEFAULT;

	// The assertion relies on the superclass constructor having already set iObjInfo, and it is
	// only checked when assertions are enabled.
	public VirtualTableMapCharacteristicImpl()
	{
		assert iObjInfo != null;
		iSetIClass(com.valmeto.ds.sql.metadata.common.vtmap.VtmapIPackage.I_INSTANCE.getVirtualTableMapCharacteristicIClass());
	}
	// --- read-only attributes

	@Override
	public boolean hasMappedVirtualTables()
	{
		// Reading is refused on an unresolved proxy unless resolution is already underway or the
		// resolve callback succeeds.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A list that was never created and an empty list both give false, and unlike the getter
		// this check does not create the list.
		if (mappedVirtualTables != null && mappedVirtualTables.size() > 0)
		{
			return true;
		}

		return false;
	}

	// Returns the live list itself, so callers add and remove tables on it directly; this is the
	// only way to change the collection, since the generic setters reject it.
	@Override
	public java.util.List<com.valmeto.ds.sql.metadata.common.VirtualTable> getMappedVirtualTables()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		com.valmeto.imf.icore.IProperty runtimeProperty = VirtualTableMapCharacteristic.Properties.MAPPED_VIRTUAL_TABLES;
		com.valmeto.imf.icore.IClass runtimeType = null;
		// The list is created only on first access and then reused. It is bound to this object and
		// to the MAPPED_VIRTUAL_TABLES handle, with no narrower runtime element type.
		if (mappedVirtualTables == null)
		{
			mappedVirtualTables = (com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.ds.sql.metadata.common.VirtualTable>) com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return mappedVirtualTables;
	}	

	// Replaces the contents in place rather than swapping the list object, so the list bound to
	// this owner stays the same. It calls the getter first so the list exists and the proxy check
	// runs. A null argument fails in addAll after the clear has already emptied the list.
	private void setMappedVirtualTables(java.util.List<com.valmeto.ds.sql.metadata.common.VirtualTable> mappedVirtualTables)
	{
		getMappedVirtualTables();
		this.mappedVirtualTables.clear();
		this.mappedVirtualTables.addAll(mappedVirtualTables);
	}

	@Override
	public com.valmeto.ds.sql.metadata.common.vtmap.MethodKind getMethod()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return method;
	}
	// --- read/write attributes

	@Override
	public void setMethod(com.valmeto.ds.sql.metadata.common.vtmap.MethodKind method)
	{
		// Gets proxy status from the runtime's object info rather than iIsProxy, and reports the
		// broader operation-not-permitted message instead of the getter message.
		com.valmeto.imf.icore.IObjectInfo iObjectInfo = com.valmeto.imf.icore.IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}

		// Reference comparison is enough for enum constants; setting the same value returns early,
		// so listeners get no event for a no-op.
		if (this.method == method)
		{
			return;
		}
		// The previous value is kept before overwriting so the change event can report both old
		// and new values.
		com.valmeto.ds.sql.metadata.common.vtmap.MethodKind oldVal = this.method;
		this.method = method;
		// Events go out only while the runtime listener is active; changes made while it is
		// inactive are not reported afterwards.
		if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
		{
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,VirtualTableMapCharacteristic.Properties.METHOD, oldVal, method);
		}
	}

	// Rejects properties from other classes, then splits by id. For example, with an inherited
	// feature count of 5, ids 0 to 4 go to the superclass, while id 5 or higher is matched by
	// qualified name against this class's two properties.
	@Override
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl.getCHARACTERISTICFeatureCount())
		{
			return super.iGet(iProperty);
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableMapCharacteristic.mappedVirtualTables":
				return getMappedVirtualTables();
			case "com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableMapCharacteristic.method":
				return getMethod();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	// The encrypted flag only reaches the superclass; this class's own two properties are returned
	// the same way whatever the flag is.
	@Override
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl.getCHARACTERISTICFeatureCount())
		{
			return super.iGet(iProperty, encrypted);
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableMapCharacteristic.mappedVirtualTables":
				return getMappedVirtualTables();
			case "com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableMapCharacteristic.method":
				return getMethod();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	// Membership is checked before the proxy guard, so a foreign property fails with the argument
	// error even on an unresolved proxy.
	@Override
	public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl.getCHARACTERISTICFeatureCount())
		{
			return super.iHasItems(iProperty);
		}
		// Only mappedVirtualTables is a collection here, so asking about method falls through to
		// the non-collection error.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableMapCharacteristic.mappedVirtualTables":
				return hasMappedVirtualTables();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	// Inherited ids are handled by the superclass. The collection property can never be assigned,
	// and method goes through setMethod, so the proxy check, the no-op check and change
	// notification all apply.
	@Override
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl.getCHARACTERISTICFeatureCount())
		{
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableMapCharacteristic.mappedVirtualTables":
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableMapCharacteristic.method":
				// A value that is not a MethodKind fails with ClassCastException, while null
				// passes the cast and is stored.
				setMethod((com.valmeto.ds.sql.metadata.common.vtmap.MethodKind) newValue);
				return;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	// Behaves the same as the two-argument iSet, except that encrypted is passed only to the
	// superclass.
	@Override
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl.getCHARACTERISTICFeatureCount())
		{
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableMapCharacteristic.mappedVirtualTables":
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableMapCharacteristic.method":
				setMethod((com.valmeto.ds.sql.metadata.common.vtmap.MethodKind) newValue);
				return;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	// Used for the inverse side of a relationship, so method is written straight into the field.
	// It skips the proxy guard, the same-value check and the change event that setMethod performs.
	@Override
	public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl.getCHARACTERISTICFeatureCount())
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableMapCharacteristic.mappedVirtualTables":
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableMapCharacteristic.method":
				method = (com.valmeto.ds.sql.metadata.common.vtmap.MethodKind) newValue;
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString()
	{
		// The text form comes entirely from TextFormatter, so this class adds no formatting of its
		// own.
		return com.valmeto.imf.io.TextFormatter.format(this);
	}
}
