/*
 * Implements a metadata data source object that adds four properties to the inherited ones: a
 * creator string, a lazily created list of source data objects, a source system type reference and
 * a contained default reader config. Each public typed accessor first resolves a proxy through its
 * callback and throws UnresolvedProxyException if that fails. Setters return early on no-op
 * assignments and, when the runtime listener is active, report old and new values to the object
 * change listener. The reflective iGet, iSet, iHasItems and iInverseSet methods send property ids
 * below the inherited feature count to the superclass and dispatch the rest by qualified name.
 * initIProperties fills the Properties constants that the setters and list creation pass on.
 */
package com.valmeto.metadata.sdk.datasource.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datasource.impl.DataSourceImpl;
import com.valmeto.metadata.sdk.datasource.SDKDataSource;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig;

import java.util.List;

public class SDKDataSourceImpl extends DataSourceImpl implements SDKDataSource {

    private static final long serialVersionUID = 7507814265524393005L;

	/**
	 * Scratch index shared by all instances; only initIProperties writes it, reusing it for each
	 * of the four lookups in turn.
	 */
	private static int PROPERTY_ID;

	/**
	 * Starts as "" and setCreatedBy turns null into "", so through the setter it never holds null;
	 * iInverseSet assigns the raw value and can store null.
	 */
	protected String createdBy = "";
	/**
	 * Stays null until getSourceDataObjects first runs; hasSourceDataObjects treats null as empty
	 * without creating the list.
	 */
	protected com.valmeto.imf.icore.collection.IMFAbstractList<SDKSourceDataObject> sourceDataObjects;
	/**
	 * Holds the unwrapped delegatee, not any delegating wrapper, and is a plain reference with no
	 * containment bookkeeping.
	 */
	protected SDKDBType sourceSystemType;
	/**
	 * The stored config is contained by this object: setDefaultReaderConfig points its container
	 * at this and clears that link on the config it replaces.
	 */
	protected com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig defaultReaderConfig;
	/**
	 * Constructor to be used only by the IntelliMetadata Framework.
	 */
	public SDKDataSourceImpl() {
		// Evaluated only when assertions are enabled; iObjInfo is inherited state that must
		// already be set when this body runs.
		assert iObjInfo != null;

		// Binds the class metadata that iGetIClass returns, which every reflective method checks
		// property membership against.
		iSetIClass(com.valmeto.metadata.sdk.datasource.DatasourceIPackage.I_INSTANCE.getSDKDataSourceIClass());
	}

	/**
	 * Constructor to be used only by the IntelliMetadata Framework.
	 */
	public SDKDataSourceImpl(IIdentity identity) {
		assert iObjInfo != null;

		// A proxy carries only its identity; each accessor below resolves it before reading or
		// writing fields.
		iIsProxy = true;
		iIdentity = identity;

		iSetIClass(com.valmeto.metadata.sdk.datasource.DatasourceIPackage.I_INSTANCE.getSDKDataSourceIClass());
	}

	@Override
	public String getCreatedBy() {

		// The guard is skipped while a resolution is already under way, so code filling this
		// object during resolution can use the accessors without re-entering resolution.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
						com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return createdBy;
	}

	@Override
	public void setCreatedBy(String createdBy) {

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
						com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Checked after the proxy is resolved, so assigning the current value returns early.
		if (createdBy != null && createdBy.equals(this.createdBy))
			return;

		// Captured before null is turned into "", so setting null while the value is "" still
		// fires a change event with old "" and new "".
		String oldVal = this.createdBy;

		if (createdBy == null)
			createdBy = "";

		this.createdBy = createdBy;
		// Notification comes after the assignment, so a listener reading this object sees the new
		// value.
		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					com.valmeto.metadata.sdk.datasource.SDKDataSource.Properties.CREATED_BY, oldVal, createdBy);
		}
	}

	@Override
	public boolean hasSourceDataObjects() {

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
						com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Reports emptiness without calling getSourceDataObjects, so checking a never-used list
		// does not create it.
		if (sourceDataObjects == null || sourceDataObjects.size() <= 0)
			return false;
		return true;

	}

	@Override
	public List<SDKSourceDataObject> getSourceDataObjects() {

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
						com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		com.valmeto.imf.icore.IProperty runtimeProperty = com.valmeto.metadata.sdk.datasource.SDKDataSource.Properties.SOURCE_DATA_OBJECTS;
		com.valmeto.imf.icore.IClass runtimeType = null;

		// Created once and bound to this owner and property; every later call returns the same
		// list instance.
		if (sourceDataObjects == null) {
			sourceDataObjects = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this,
					runtimeProperty, runtimeType);
		}

		return sourceDataObjects;
	}

	@SuppressWarnings("unused")
	private void setSourceDataObjects(List<SDKSourceDataObject> sourceDataObjects) {

		// The getter call resolves a proxy and creates the list if needed; contents are then
		// replaced in place, so holders of the list see the new items.
		getSourceDataObjects();
		this.sourceDataObjects.clear();
		this.sourceDataObjects.addAll(sourceDataObjects);
	}

	@Override
	public SDKDBType getSourceSystemType() {

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
						com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return sourceSystemType;
	}

	@Override
	public void setSourceSystemType(com.valmeto.metadata.sdk.sourcedataobject.SDKDBType sourceSystemType) {

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
						com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// A delegating wrapper is unwrapped so the field and the identity check below work on the
		// underlying object.
		SDKDBType actualObject = sourceSystemType;
		if (sourceSystemType != null
				&& sourceSystemType instanceof com.valmeto.imf.icore.IDelegatedObject == true) {
			actualObject = (SDKDBType) ((com.valmeto.imf.icore.IDelegatedObject) sourceSystemType).getDelegatee();
		}

		// Reference comparison: passing the current object, or a wrapper around it, changes
		// nothing and fires no event.
		if (this.sourceSystemType == actualObject)
			return;

		SDKDBType oldVal = this.sourceSystemType;

		this.sourceSystemType = actualObject;

		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					com.valmeto.metadata.sdk.datasource.SDKDataSource.Properties.SOURCE_SYSTEM_TYPE, oldVal,
					actualObject);

		}
	}

	@Override
	public SDKReaderConfig getDefaultReaderConfig() {

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
						com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return defaultReaderConfig;
	}

	@Override
	public void setDefaultReaderConfig(com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig defaultReaderConfig) {

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
						com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Unwrapped as in setSourceSystemType, so containment and the identity check apply to the
		// underlying config.
		SDKReaderConfig actualObject = defaultReaderConfig;
		if (defaultReaderConfig != null
				&& defaultReaderConfig instanceof com.valmeto.imf.icore.IDelegatedObject == true) {
			actualObject = (SDKReaderConfig) ((com.valmeto.imf.icore.IDelegatedObject) defaultReaderConfig).getDelegatee();
		}

		if (this.defaultReaderConfig == actualObject)
			return;

		// Taking a non-null config moves it into this object: it is removed from any previous
		// container before being reparented here.
		if (actualObject != null) {
			com.valmeto.imf.icore.internal.IObjectInternal iObjInternal = (com.valmeto.imf.icore.internal.IObjectInternal) actualObject;

			// Thrown before any state changes, so a rejected aggregated config leaves both objects
			// as they were.
			if (iObjInternal.iGetAggregator() != null) {
				// object is currently attached to aggregator
				throw new java.lang.UnsupportedOperationException(
						com.valmeto.imf.ImfMsg.getText(com.valmeto.imf.ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}

			com.valmeto.imf.icore.internal.IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			com.valmeto.imf.icore.IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();

			if (currentContainer != null) {

				// A proxy container's contents cannot be read, so no removal from it is attempted.
				if (currentContainer.iIsProxy() == true) {
					// can't get the object list in order to remove it
				} else {
					// A collection containment loses the object from its list; a single-valued one
					// is cleared through the container's iInverseSet, which skips the setter's
					// checks and events.
					if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
						((java.util.Collection<com.valmeto.imf.icore.internal.IReflectiveObject>) currentContainer
								.iGet(currentContainmentProperty)).remove(iObjInternal);
					} else {
						((com.valmeto.imf.icore.internal.IObjectInternal) currentContainer).iInverseSet(
								currentContainmentProperty, null);
					}
				}
			}

			// Reparenting happens after detaching, so the config ends up with exactly one
			// container link, pointing here.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(com.valmeto.metadata.sdk.datasource.SDKDataSource.Properties.DEFAULT_READER_CONFIG);

		}
		// Runs for null too: setting null detaches the old config and stores null.
		if (this.defaultReaderConfig != null) {
			((com.valmeto.imf.icore.internal.IObjectInternal) this.defaultReaderConfig).iSetContainer(null);
			((com.valmeto.imf.icore.internal.IObjectInternal) this.defaultReaderConfig).iSetContainmentProperty(null);
		}

		SDKReaderConfig oldVal = this.defaultReaderConfig;

		this.defaultReaderConfig = actualObject;

		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					com.valmeto.metadata.sdk.datasource.SDKDataSource.Properties.DEFAULT_READER_CONFIG, oldVal,
					actualObject);

		}
	}

	/**
	 * Rejects foreign properties before casting; ids below the inherited DataSource feature count
	 * belong to the superclass, others are matched by qualified name.
	 */
	@Override
	public Object iGet(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Inherited features are numbered first, so with an inherited count of N, ids 0 to N-1 go
		// to super and higher ids to the switch.
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl
				.getDATA_SOURCEFeatureCount()) {
			// Inherited super class feature
			return super.iGet(iProperty);
		} else {
			// Reads go through the typed getters, so proxy resolution and lazy list creation still
			// apply.
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.sdk.datasource.SDKDataSource.createdBy":
					return getCreatedBy();
				case "com.valmeto.metadata.sdk.datasource.SDKDataSource.sourceDataObjects":
					return getSourceDataObjects();
				case "com.valmeto.metadata.sdk.datasource.SDKDataSource.sourceSystemType":
					return getSourceSystemType();
                case "com.valmeto.metadata.sdk.datasource.SDKDataSource.defaultReaderConfig":
                    return getDefaultReaderConfig();
                default:
					break;
			}
		}

		// Reached only when a property passes the membership check but matches none of the names
		// above.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * The encrypted flag is passed on only to inherited features; this class's own properties
	 * ignore it.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl
				.getDATA_SOURCEFeatureCount()) {
			// Inherited super class feature
			return super.iGet(iProperty, encrypted);
		} else {
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.sdk.datasource.SDKDataSource.createdBy":
					return getCreatedBy();
				case "com.valmeto.metadata.sdk.datasource.SDKDataSource.sourceDataObjects":
					return getSourceDataObjects();
				case "com.valmeto.metadata.sdk.datasource.SDKDataSource.sourceSystemType":
					return getSourceSystemType();
				case "com.valmeto.metadata.sdk.datasource.SDKDataSource.defaultReaderConfig":
					return getDefaultReaderConfig();
                default:
					break;
			}
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Membership is checked before proxy resolution, so a foreign property fails without resolving
	 * the proxy.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
						com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl
				.getDATA_SOURCEFeatureCount()) {
			// Inherited super class feature
			return super.iHasItems(iProperty);
		} else {
			// sourceDataObjects is this class's only collection property; its other properties
			// reach the exception below.
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.sdk.datasource.SDKDataSource.sourceDataObjects":
					return hasSourceDataObjects();
			}
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Values are cast to the setter's type, so a wrong type fails with ClassCastException before
	 * any change.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl
				.getDATA_SOURCEFeatureCount()) {
			// Inherited super class feature
			super.iSet(iProperty, newValue);
			return;
		} else {
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.sdk.datasource.SDKDataSource.createdBy":
					setCreatedBy((String) newValue);
					return;
				// The list cannot be replaced as a whole; callers change the instance returned by
				// iGet instead.
				case "com.valmeto.metadata.sdk.datasource.SDKDataSource.sourceDataObjects":
					throw new com.valmeto.core.exception.IllegalArgumentException(
							com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.metadata.sdk.datasource.SDKDataSource.sourceSystemType":
					setSourceSystemType((SDKDBType) newValue);
					return;
				case "com.valmeto.metadata.sdk.datasource.SDKDataSource.defaultReaderConfig":
					setDefaultReaderConfig((SDKReaderConfig) newValue);
					return;
                default:
					break;
			}
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * As iSet without the flag; encrypted reaches only the superclass.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl
				.getDATA_SOURCEFeatureCount()) {
			// Inherited super class feature
			super.iSet(iProperty, newValue, encrypted);
			return;
		} else {
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.sdk.datasource.SDKDataSource.createdBy":
					setCreatedBy((String) newValue);
					return;
				case "com.valmeto.metadata.sdk.datasource.SDKDataSource.sourceDataObjects":
					throw new com.valmeto.core.exception.IllegalArgumentException(
							com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.metadata.sdk.datasource.SDKDataSource.sourceSystemType":
					setSourceSystemType((SDKDBType) newValue);
					return;
				case "com.valmeto.metadata.sdk.datasource.SDKDataSource.defaultReaderConfig":
					setDefaultReaderConfig((SDKReaderConfig) newValue);
					return;
                default:
					break;
			}
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Writes fields directly: no proxy resolution, unwrapping, null handling, containment update
	 * or listener event, which lets a container clear a reference without the setter's side
	 * effects.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl
				.getDATA_SOURCEFeatureCount()) {
			// Inherited super class feature
			super.iInverseSet(iProperty, newValue);
			return;
		} else {
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.sdk.datasource.SDKDataSource.createdBy":
					// Unlike setCreatedBy, null is stored as given.
					createdBy = (String) newValue;
					return;
				case "com.valmeto.metadata.sdk.datasource.SDKDataSource.sourceDataObjects":
					throw new com.valmeto.core.exception.IllegalArgumentException(
							com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.metadata.sdk.datasource.SDKDataSource.sourceSystemType":
					sourceSystemType = (SDKDBType) newValue;
					return;
				case "com.valmeto.metadata.sdk.datasource.SDKDataSource.defaultReaderConfig":
					defaultReaderConfig = (SDKReaderConfig) newValue;
					return;
                default:
					break;
			}
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	@Override
	public String toString() {
		// Delegates to the shared formatter, so the text reflects whatever that formatter reads
		// from this object.
		return com.valmeto.imf.io.TextFormatter.format(this);
	}

    @SuppressWarnings("unchecked")
	public static void initIProperties() {
		PROPERTY_ID = DatasourceIPackageImpl.S_D_K_DATA_SOURCE__CREATED_BY;
		com.valmeto.metadata.sdk.datasource.SDKDataSource.Properties.CREATED_BY = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.sdk.datasource.DatasourceIPackage.I_INSTANCE
				.getSDKDataSourceIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DatasourceIPackageImpl.S_D_K_DATA_SOURCE__SOURCE_DATA_OBJECTS;
		com.valmeto.metadata.sdk.datasource.SDKDataSource.Properties.SOURCE_DATA_OBJECTS = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.sdk.datasource.DatasourceIPackage.I_INSTANCE
				.getSDKDataSourceIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DatasourceIPackageImpl.S_D_K_DATA_SOURCE__SOURCE_SYSTEM_TYPE;
		com.valmeto.metadata.sdk.datasource.SDKDataSource.Properties.SOURCE_SYSTEM_TYPE = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.sdk.datasource.DatasourceIPackage.I_INSTANCE
				.getSDKDataSourceIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DatasourceIPackageImpl.S_D_K_DATA_SOURCE__DEFAULT_READER_CONFIG;
		com.valmeto.metadata.sdk.datasource.SDKDataSource.Properties.DEFAULT_READER_CONFIG = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.sdk.datasource.DatasourceIPackage.I_INSTANCE
				.getSDKDataSourceIClass().getAllProperties(true).get(PROPERTY_ID);
		}

}
