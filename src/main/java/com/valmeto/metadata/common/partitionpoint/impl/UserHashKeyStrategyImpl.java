/*
 * Represents a partitioning strategy whose only own data is a lazily created list of
 * TransformationField entries, on top of the properties it inherits from
 * DataPartitioningStrategyImpl. Generic property access (iGet, iSet, iHasItems, iInverseSet) first
 * rejects properties outside this object's IClass. It then sends property ids below the parent's
 * feature count to the superclass and matches the remaining ones by qualified name. Typed
 * accessors resolve a proxy through its callback before touching state. The static initIProperties
 * binds UserHashKeyStrategy.Properties.FIELDS from the IClass property list.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;
import com.valmeto.metadata.common.partitionpoint.UserHashKeyStrategy;
import com.valmeto.metadata.common.transformation.TransformationField;

import java.util.List;

public class UserHashKeyStrategyImpl extends DataPartitioningStrategyImpl implements UserHashKeyStrategy {
	/**
	 * The UID that associates the serialized data with this version. 
	 */
	private static final long serialVersionUID = -4681564104570026274L;

	/**
	 * Index of the fields property in the list returned by getAllProperties(true); it stays 0
	 * until initIProperties assigns it.
	 */
	private static int PROPERTY_ID;

	/**
	 * Instance variable to store the values of the <b>FIELDS</b> property.
	 */
	@Deprecated
	protected IMFAbstractList<TransformationField> fields;

	/**
	 * The IClass is set after super() so that this object reports the user-hash-key type. The
	 * assert only runs with assertions enabled and checks that the superclass prepared iObjInfo.
	 */
	public UserHashKeyStrategyImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(PartitionpointIPackage.I_INSTANCE.getUserHashKeyStrategyIClass());
	}
	

	@Override
	@Deprecated
	public boolean hasFields() {
		// A proxy that is not already being resolved must resolve through its callback first,
		// otherwise the call fails with UnresolvedProxyException instead of reading unloaded
		// state.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// A null list and an empty list both yield false. Unlike getFields, this check never
		// allocates the list.
		if ((fields != null) && (fields.size() > 0)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	@Deprecated
	public List<TransformationField> getFields() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The list is created once with a null runtime type and cached in the field, so every
		// later call returns the same instance and callers change the stored contents through it.
		IProperty runtimeProperty = UserHashKeyStrategy.Properties.FIELDS;
		IClass runtimeType = null;
		if (fields == null) {
			fields = (IMFAbstractList<TransformationField>) IListCreator.<TransformationField> createBaseList(this, runtimeProperty, runtimeType);
		}
		return fields;
	}

	@Deprecated
	private void setFields(List<TransformationField> fields) {
		// getFields guarantees the list exists before clear; contents are then replaced in place,
		// keeping the same list instance.
		this.getFields();
		this.fields.clear();
		this.fields.addAll(fields);
	}

	@Override
	public Object iGet(IProperty property) {
		// Checking membership first ensures a foreign property is rejected with a clear message
		// before it is cast to IPropertyInternal.
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		// Ids below the DataPartitioningStrategy feature count belong to inherited properties; for
		// example, with a count of 3, ids 0 to 2 go to the superclass and higher ids are handled
		// here.
		if (propertyId < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount()) {
			return super.iGet(property);
		}
		// fields is the only own property matched by name; any other name falls through to the
		// exception after the switch.
		switch ( ((IPropertyInternal) property).getQualifiedName() ) {
			case "com.valmeto.metadata.common.partitionpoint.UserHashKeyStrategy.fields":
				return getFields();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}


	@Override
	public Object iGet(IProperty property, boolean encrypted) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		// Inherited properties receive the encrypted flag, while fields ignores it and returns the
		// same list as the one-argument iGet.
		if (propertyId < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount()) {
			return super.iGet(property, encrypted);
		}
		switch ( ((IPropertyInternal) property).getQualifiedName() ) {
			case "com.valmeto.metadata.common.partitionpoint.UserHashKeyStrategy.fields":
				return getFields();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}


	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Unlike iGet, this method resolves the proxy itself before delegating, so inherited
		// collection checks also see loaded state.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		switch ( ((IPropertyInternal) iProperty).getQualifiedName() ) {
			case "com.valmeto.metadata.common.partitionpoint.UserHashKeyStrategy.fields":
				return hasFields();
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty property, Object value) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount()) {
			super.iSet(property, value);
			return;
		}
		// fields is a collection, so replacing it as a whole is refused with a collection-specific
		// message; callers edit the list from getFields instead.
		switch ( ((IPropertyInternal) property).getQualifiedName() ) {
				case "com.valmeto.metadata.common.partitionpoint.UserHashKeyStrategy.fields":
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}


	@Override
	public void iSet(IProperty property, Object value, boolean encrypted) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount()) {
			super.iSet(property, value, encrypted);
			return;
		}
		// Same rule as the two-argument iSet; the encrypted flag only reaches inherited
		// properties.
		switch ( ((IPropertyInternal) property).getQualifiedName() ) {
				case "com.valmeto.metadata.common.partitionpoint.UserHashKeyStrategy.fields":
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	
	@Override
	public void iInverseSet(IProperty property, Object newValue) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount()) {
			super.iInverseSet(property, newValue);
			return;
		}
		// Inverse updates on fields are refused in the same way as direct sets.
		switch ( ((IPropertyInternal) property).getQualifiedName() ) {
			case "com.valmeto.metadata.common.partitionpoint.UserHashKeyStrategy.fields":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * PROPERTY_ID must match the position of fields in the IClass property list; the package's
	 * IClass must already be available when this runs.
	 */
	public static void initIProperties() {
		PROPERTY_ID = PartitionpointIPackageImpl.USER_HASH_KEY_STRATEGY__FIELDS;
		UserHashKeyStrategy.Properties.FIELDS = (IProperty) PartitionpointIPackage.I_INSTANCE.getUserHashKeyStrategyIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	
	
}
