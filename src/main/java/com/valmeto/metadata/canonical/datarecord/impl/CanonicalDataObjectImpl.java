package com.valmeto.metadata.canonical.datarecord.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.canonical.datarecord.Characteristic;
import com.valmeto.metadata.canonical.datarecord.DataObjectElement;
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.common.constraint.SourceConstraint;
import com.valmeto.metadata.common.dataobject.impl.DataObjectImpl;
import com.valmeto.metadata.common.dataobject.impl.DataobjectIPackageImpl;
import com.valmeto.metadata.common.mapping.Mapping;

import java.util.Collection;
import java.util.List;

/**
 * The implementation class for <b>CanonicalDataObject</b>.
 * 
 */
public class CanonicalDataObjectImpl extends DataObjectImpl implements CanonicalDataObject {
	
	/**
	 * This is scratch storage for initIProperties only; it holds the index most recently looked
	 * up.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * The serial version UID for this class.
	 * 
	 */
	private static final long serialVersionUID = 8141319566102158567L;
	
	/** Stores mappings. */
	protected IMFAbstractList<Mapping> mappings;
	
	/** Stores readMappings. */
	protected IMFAbstractList<Mapping> readMappings;
	
	/** Stores writeMappings. */
	protected IMFAbstractList<Mapping> writeMappings;
	
	/** Stores characteristics. */
	protected IMFAbstractList<Characteristic> characteristics;
	
	/** Stores dataObject. */
	protected DataObjectElement dataObject;
	
	/** Stores sourceConstraints. */
	protected IMFAbstractList<SourceConstraint> sourceConstraints;
	
	/**
	 * Initializes the <b>CanonicalDataObject</b>.
	 * 
	 */
	public CanonicalDataObjectImpl() {
		// The superclass constructor must have created iObjInfo before the IClass is set; the
		// assert checks this when assertions are enabled.
		super();
		assert iObjInfo != null;
		iSetIClass(DatarecordIPackage.I_INSTANCE.getCanonicalDataObjectIClass());
	}

	/**
	 * Initializes the proxy for <b>CanonicalDataObject</b>. 
	 * 
	 * @param identity 
	 * 				- The identity of the object. 
	 * 
	 */
	public CanonicalDataObjectImpl(IIdentity identity) {
		super();
		assert iObjInfo != null;
		// A proxy carries only its identity. Every accessor below first tries to resolve it
		// through the callback and throws if that fails.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(DatarecordIPackage.I_INSTANCE.getCanonicalDataObjectIClass());
	}
	
	/**
	 * Verify whether or not this object has mappings.
	 *
	 * @return - A boolean value indicating whether or not this object has 
	 * 			 mappings.
	 *
	 */
	public boolean hasMappings() {
		// The check is skipped while resolution is in progress, so the resolver can fill fields
		// through these accessors without recursing into itself.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		// A null list and an empty list both report false. Unlike getMappings, this never creates
		// the list.
		if (mappings != null && mappings.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of the 'mappings' feature.
	 * <!-- begin-user-doc --> 
	 * If the 'mappings' feature is currently NULL
	 * <code>getMappings()</code> creates and returns an empty List. As 
	 * the returned list is initially empty. The query method 
	 * <code>hasMappings()</code> should be used to determine if 
	 * any objects of the result list are stored.
	 * <!-- end-user-doc -->
	 *
	 * @return Value of the 'mappings' feature.
	 *
	 */
	public List<Mapping> getMappings() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// This constant is read at call time, so initIProperties must already have assigned it.
		final IProperty runtimeProperty = CanonicalDataObject.Properties.MAPPINGS;
		final IClass runtimeType = null;
		// The list is created lazily and bound to this owner and property. A null runtime type
		// leaves element typing to the property definition.
		if (mappings == null) {
			mappings = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return mappings;
	}
	
	/**
	 * Sets the value of the 'mappings' feature.
	 *
	 * @param newMappings 
	 * 					- The new value of the 'mappings' feature.
	 * 
	 */
	private void setMappings(final List<Mapping> newMappings) {
		// The call ensures that the list exists and that the proxy guard runs before the list is
		// cleared and refilled.
		getMappings();
		mappings.clear();
		mappings.addAll(newMappings);
	}

	/**
	 * Verify whether or not this object has readMappings.
	 *
	 * @return - A boolean value indicating whether or not this object has 
	 * 			 readMappings.
	 *
	 */
	public boolean hasReadMappings() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		if (readMappings != null && readMappings.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of the 'readMappings' feature.
	 * <!-- begin-user-doc --> 
	 * If the 'readMappings' feature is currently NULL
	 * <code>getReadMappings()</code> creates and returns an empty List.
	 * As the returned list is initially empty. The query method 
	 * <code>hasReadMappings()</code> should be used to determine if 
	 * any objects of the result list are stored.
	 * <!-- end-user-doc -->
	 *
	 * @return Value of the 'readMappings' feature.
	 *
	 */
	public List<Mapping> getReadMappings() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final IProperty runtimeProperty = CanonicalDataObject.Properties.READ_MAPPINGS;
		final IClass runtimeType = null;
		if (readMappings == null) {
			readMappings = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return readMappings;
	}
	
	/**
	 * Sets the value of the 'readMappings' feature.
	 *
	 * @param newReadMappings 
	 * 					- The new value of the 'readMappings' feature.
	 * 
	 */
	private void setReadMappings(final List<Mapping> newReadMappings) {
		// The getter runs first so that readMappings is non-null and the proxy guard has passed.
		getReadMappings();
		readMappings.clear();
		readMappings.addAll(newReadMappings);
	}

	/**
	 * Verify whether or not this object has writeMappings.
	 *
	 * @return - A boolean value indicating whether or not this object has 
	 * 			 writeMappings.
	 *
	 */
	public boolean hasWriteMappings() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		if (writeMappings != null && writeMappings.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of the 'writeMappings' feature.
	 * <!-- begin-user-doc --> 
	 * If the 'writeMappings' feature is currently NULL
	 * <code>getWriteMappings()</code> creates and returns an empty List.
	 * As the returned list is initially empty. The query method 
	 * <code>hasWriteMappings()</code> should be used to determine if 
	 * any objects of the result list are stored.
	 * <!-- end-user-doc -->
	 *
	 * @return Value of the 'writeMappings' feature.
	 *
	 */
	public List<Mapping> getWriteMappings() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final IProperty runtimeProperty = CanonicalDataObject.Properties.WRITE_MAPPINGS;
		final IClass runtimeType = null;
		if (writeMappings == null) {
			writeMappings = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return writeMappings;
	}
	
	/**
	 * Sets the value of the 'writeMappings' feature.
	 *
	 * @param newWriteMappings 
	 * 					- The new value of the 'writeMappings' feature.
	 * 
	 */
	private void setWriteMappings(final List<Mapping> newWriteMappings) {
		// The getter runs first so that writeMappings is non-null and the proxy guard has passed.
		getWriteMappings();
		writeMappings.clear();
		writeMappings.addAll(newWriteMappings);
	}

	/**
	 * Verify whether or not this object has characteristics.
	 *
	 * @return - A boolean value indicating whether or not this object has 
	 * 			 characteristics.
	 *
	 */
	public boolean hasCharacteristics() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		if (characteristics != null && characteristics.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of the 'characteristics' feature.
	 * <!-- begin-user-doc --> 
	 * If the 'characteristics' feature is currently NULL
	 * <code>getCharacteristics()</code> creates and returns an empty 
	 * List. As the returned list is initially empty. The query method 
	 * <code>hasCharacteristics()</code> should be used to determine if 
	 * any objects of the result list are stored.
	 * <!-- end-user-doc -->
	 *
	 * @return Value of the 'characteristics' feature.
	 *
	 */
	public List<Characteristic> getCharacteristics() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final IProperty runtimeProperty = CanonicalDataObject.Properties.CHARACTERISTICS;
		final IClass runtimeType = null;
		if (characteristics == null) {
			characteristics = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return characteristics;
	}
	
	/**
	 * Sets the value of the 'characteristics' feature.
	 *
	 * @param newCharacteristics 
	 * 					- The new value of the 'characteristics' feature.
	 * 
	 */
	private void setCharacteristics(final List<Characteristic> newCharacteristics) {
		// The getter runs first so that characteristics is non-null and the proxy guard has
		// passed.
		getCharacteristics();
		characteristics.clear();
		characteristics.addAll(newCharacteristics);
	}

	/**
	 * Returns the value of the 'dataObject' feature.
	 *
	 * @return Value of the 'dataObject' feature.
	 *
	 */
	public DataObjectElement getDataObject() {
		// Unlike the list getters, this returns null when no value is set; no default is created.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return dataObject;
	}
	
	/**
	 * Sets the value of the 'dataObject' feature.
	 *
	 * @param newDataObject 
	 * 					- The new value of the 'dataObject' feature.
	 * 
	 */
	public void setDataObject(final DataObjectElement newDataObject) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegating wrapper is unwrapped first, so containment, the identity check and the
		// change event all apply to the underlying element rather than to the wrapper.
		DataObjectElement actualNewDataObject = newDataObject;
		if (newDataObject != null) {
			if (newDataObject instanceof IDelegatedObject) {
				actualNewDataObject = (DataObjectElement) ((IDelegatedObject) 
						newDataObject).getDelegatee();
			}
		}
		// Setting the instance already held is a no-op. Containment is left untouched and no
		// change event is fired.
		if (dataObject == actualNewDataObject) {
			return;
		}

		//Detach the new value from its current container and contain it in this object.
		if (actualNewDataObject != null) {
			final IObjectInternal iObjInternal = (IObjectInternal) actualNewDataObject;
			// An element held by an aggregator cannot be moved into containment. The exception is
			// thrown before any container or field has been changed.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(
						ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			final IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			final IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// The element is detached only from a container that is not a proxy. A collection
			// containment property is removed from the container's list; a single-valued one is
			// cleared through iInverseSet, which in this class writes the field without running
			// setter logic again.
			if ((currentContainer != null) && !currentContainer.iIsProxy()) {
				if (null != currentContainmentProperty && currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer.iGet(
							currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(
							currentContainmentProperty, null);
				}
				
			}
			// The new value is bound to this object under DATA_OBJECT before the old value is
			// released, so at no point are both held by this object.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(CanonicalDataObject.Properties.DATA_OBJECT);
		}
		
		//Unlink the old dataObject object and link it to the new 'newDataObject' object. 
		if (dataObject != null) {
			((IObjectInternal)dataObject).iSetContainer(null);
			((IObjectInternal)dataObject).iSetContainmentProperty(null);
		}
		// The old value is kept only to report it. The listener sees the old value and the
		// unwrapped new value, after the field has already been updated.
		DataObjectElement oldValue;
		oldValue = dataObject;
		dataObject = actualNewDataObject;
		// A change event is raised only while the runtime listener is active. Changes made while
		// it is inactive are not reported afterwards.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
				.onPropertyChange(this, CanonicalDataObject.Properties.DATA_OBJECT, 
						oldValue, actualNewDataObject);
		}
	}

	/**
	 * Verify whether or not this object has sourceConstraints.
	 *
	 * @return - A boolean value indicating whether or not this object has 
	 * 			 sourceConstraints.
	 *
	 */
	public boolean hasSourceConstraints() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		if (sourceConstraints != null && sourceConstraints.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of the 'sourceConstraints' feature.
	 * <!-- begin-user-doc --> 
	 * If the 'sourceConstraints' feature is currently NULL
	 * <code>getSourceConstraints()</code> creates and returns an empty 
	 * List. As the returned list is initially empty. The query method 
	 * <code>hasSourceConstraints()</code> should be used to determine if 
	 * any objects of the result list are stored.
	 * <!-- end-user-doc -->
	 *
	 * @return Value of the 'sourceConstraints' feature.
	 *
	 */
	public List<SourceConstraint> getSourceConstraints() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final IProperty runtimeProperty = CanonicalDataObject.Properties.SOURCE_CONSTRAINTS;
		final IClass runtimeType = null;
		if (sourceConstraints == null) {
			sourceConstraints = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return sourceConstraints;
	}
	
	/**
	 * Sets the value of the 'sourceConstraints' feature.
	 *
	 * @param newSourceConstraints 
	 * 					- The new value of the 'sourceConstraints' feature.
	 * 
	 */
	private void setSourceConstraints(final List<SourceConstraint> newSourceConstraints) {
		// The getter runs first so that sourceConstraints is non-null and the proxy guard has
		// passed.
		getSourceConstraints();
		sourceConstraints.clear();
		sourceConstraints.addAll(newSourceConstraints);
	}
	
	/**
	 * Retrieves the value of a specified attribute via its property definition.
	 *
	 * @param iProperty 
	 * 					- The property for which the value is to be returned.
	 *
	 * @return The current value of the property for this instance.
	 *
	 */
	@Override
	public Object iGet(final IProperty iProperty) {
		// A property outside this class's IClass is rejected before its id is read. The id is
		// meaningful only within this class hierarchy.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
				COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), 
				iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Property ids below the DATA_OBJECT feature count belong to inherited features and are
		// delegated to the superclass. Ids at or above it are resolved here by qualified name, so
		// the ids of this class must start at that count.
		if (propertyId < DataobjectIPackageImpl.getDATA_OBJECTFeatureCount()) {
            return super.iGet(iProperty);
        }
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.mappings" : {
				return getMappings();
			} 
			// The name property carries this class's qualified name, so it is dispatched here.
			// getName and setName themselves are inherited.
			case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.name" : {
				return getName();
			} 
			case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.readMappings" : {
				return getReadMappings();
			} 
			case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.writeMappings" : {
				return getWriteMappings();
			} 
			case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.characteristics" : {
				return getCharacteristics();
			} 
			case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.dataObject" : {
				return getDataObject();
			} 
			case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.sourceConstraints" : {
				return getSourceConstraints();
			} 
			default:
				break;
		}
		// This is reached only for a property that passes containsIProperty but matches none of
		// the names above. Unlike the first check, it reports the class object rather than its
		// qualified name.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
				COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Retrieves the value of a specified attribute via its property definition.
	 *
	 * @param iProperty 
	 * 					- The property for which the value is to be returned.
	 * @param encrypted 
	 * 					- Whether the value is encrypted.
	 *
	 * @return The current value of the property for this instance.
	 *
	 */
	@Override
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
				COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), 
				iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < DataobjectIPackageImpl.getDATA_OBJECTFeatureCount()) {
            // The encrypted flag is forwarded only for inherited features. For the features of
            // this class it is ignored and the plain getter result is returned.
            return super.iGet(iProperty, encrypted);
        }
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.mappings" : {
				return getMappings();
			} 
			case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.name" : {
				return getName();
			} 
			case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.readMappings" : {
				return getReadMappings();
			} 
			case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.writeMappings" : {
				return getWriteMappings();
			} 
			case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.characteristics" : {
				return getCharacteristics();
			} 
			case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.dataObject" : {
				return getDataObject();
			} 
			case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.sourceConstraints" : {
				return getSourceConstraints();
			} 
			default:
				break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
				COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Determines whether or not values of a specified attribute exist for this 
	 * instance. 
	 *
	 * @param iProperty 
	 * 					- The attribute for which the value is tested.
	 *
	 * @return true if values exist for this feature; otherwise false.
	 *
	 */
	@Override
	public boolean iHasItems(final IProperty iProperty) {
		// Membership is checked before proxy resolution, so a foreign property fails even on an
		// unresolved proxy.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
				COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), 
				iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.
            		GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < DataobjectIPackageImpl.getDATA_OBJECTFeatureCount()) {
            return super.iHasItems(iProperty);
        }
		// Only collection properties are listed. name and dataObject fall through to the default
		// branch and raise the non-collection error instead of returning false.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.mappings" : {
				return hasMappings();
			} 
			case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.readMappings" : {
				return hasReadMappings();
			} 
			case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.writeMappings" : {
				return hasWriteMappings();
			} 
			case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.characteristics" : {
				return hasCharacteristics();
			} 
			case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.sourceConstraints" : {
				return hasSourceConstraints();
			} 
			default:
				break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
				ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Pure set operation on an attribute, the attribute is explicitly named 
	 * through its property definition.
	 *
	 * @param iProperty 
	 * 					- The property to be set.
	 * @param newValue 
	 * 					- The value to be set.
	 *
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
				COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), 
				iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Collection properties cannot be replaced through iSet; callers must modify the list
		// returned by the getter. name and dataObject go through their setters, so containment and
		// change events still apply.
		if (propertyId >= DataobjectIPackageImpl.getDATA_OBJECTFeatureCount()) {
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.mappings" : {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
							COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), 
							iGetIClass());
				} 
				case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.name" : {
					setName((String) newValue);
					return;
				} 
				case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.readMappings" : {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
							COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), 
							iGetIClass());
				} 
				case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.writeMappings" : {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
							COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), 
							iGetIClass());
				} 
				case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.characteristics" : {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
							COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), 
							iGetIClass());
				} 
				case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.dataObject" : {
					setDataObject((DataObjectElement) newValue);
					return;
				} 
				case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.sourceConstraints" : {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
							COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), 
							iGetIClass());
				} 
				default:
					break;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
				COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		super.iSet(iProperty, newValue);
	}

	/**
	 * Pure set operation on an attribute, the attribute is explicitly named 
	 * through its property definition.
	 *
	 * @param iProperty 
	 * 					- The property to be set.
	 * @param newValue 
	 * 					- The value to be set.
	 * @param encrypted 
	 * 					- Whether the value is encrypted.
	 *
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
				COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), 
				iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// As in the two-argument form, the encrypted flag reaches only the superclass. name and
		// dataObject are set without it.
		if (propertyId >= DataobjectIPackageImpl.getDATA_OBJECTFeatureCount()) {
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.mappings" : {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
							COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), 
							iGetIClass());
				} 
				case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.name" : {
					setName((String) newValue);
					return;
				} 
				case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.readMappings" : {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
							COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), 
							iGetIClass());
				} 
				case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.writeMappings" : {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
							COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), 
							iGetIClass());
				} 
				case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.characteristics" : {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
							COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), 
							iGetIClass());
				} 
				case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.dataObject" : {
					setDataObject((DataObjectElement) newValue);
					return;
				} 
				case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.sourceConstraints" : {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
							COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), 
							iGetIClass());
				} 
				default:
					break;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
					COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		super.iSet(iProperty, newValue, encrypted);
	}


	/**
	 * Set operation on an attribute, the attribute is explicitly named through 
	 * its property definition.
	 *
	 * @param iProperty 
	 * 					- The property to be set.
	 * @param newValue 
	 * 					- The value to be set.
	 *
	 */
	@Override
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
				COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), 
				iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Unlike iSet, this writes fields directly, with no proxy check, no containment
		// bookkeeping and no change event. A former container uses it to drop an element it no
		// longer holds.
		if (propertyId >= DataobjectIPackageImpl.getDATA_OBJECTFeatureCount()) {
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.mappings" : {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
							COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), 
							iGetIClass());
				} 
				case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.name" : {
					// The name field is assigned directly, without the checks or events of
					// setName.
					name = (String) newValue;
					return;
				} 
				case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.readMappings" : {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
							COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), 
							iGetIClass());
				} 
				case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.writeMappings" : {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
							COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), 
							iGetIClass());
				} 
				case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.characteristics" : {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
							COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), 
							iGetIClass());
				} 
				case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.dataObject" : {
					// The container and containment property of the assigned element are not
					// updated here.
					dataObject = (DataObjectElement) newValue;
					return;
				} 
				case "com.valmeto.metadata.canonical.datarecord.CanonicalDataObject.sourceConstraints" : {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
							COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), 
							iGetIClass());
				} 
				default:
					break;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
					COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			
		}
		super.iInverseSet(iProperty, newValue);
	}

	/**
	 * Returns the string representation for reflection.
	 *
	 * @return - The string representation for reflection
	 *
	 */
	@Override
	public String toString() {
		// The text form comes from the shared formatter, so it reflects the properties as the
		// formatter reads them rather than fields chosen here.
		return TextFormatter.format(this);
	}
	
	/**
	 * Assigns the Property values.
	 * 
	 */
	public static void initIProperties() {
		// This must run before any accessor that reads CanonicalDataObject.Properties, or the
		// lazily created lists are bound to a null property. Each constant is an index into
		// getAllProperties(true), so the order of that list must match these constants.
		PROPERTY_ID = DatarecordIPackageImpl.CANONICAL_DATA_OBJECT__MAPPINGS;
		CanonicalDataObject.Properties.MAPPINGS = (IProperty)DatarecordIPackage.
				I_INSTANCE.getCanonicalDataObjectIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DatarecordIPackageImpl.CANONICAL_DATA_OBJECT__NAME_;
		CanonicalDataObject.Properties.NAME = (IProperty)DatarecordIPackage.
				I_INSTANCE.getCanonicalDataObjectIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DatarecordIPackageImpl.CANONICAL_DATA_OBJECT__READ_MAPPINGS;
		CanonicalDataObject.Properties.READ_MAPPINGS = (IProperty)DatarecordIPackage.
				I_INSTANCE.getCanonicalDataObjectIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DatarecordIPackageImpl.CANONICAL_DATA_OBJECT__WRITE_MAPPINGS;
		CanonicalDataObject.Properties.WRITE_MAPPINGS = (IProperty)DatarecordIPackage.
				I_INSTANCE.getCanonicalDataObjectIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DatarecordIPackageImpl.CANONICAL_DATA_OBJECT__CHARACTERISTICS;
		CanonicalDataObject.Properties.CHARACTERISTICS = (IProperty)DatarecordIPackage.
				I_INSTANCE.getCanonicalDataObjectIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DatarecordIPackageImpl.CANONICAL_DATA_OBJECT__DATA_OBJECT;
		CanonicalDataObject.Properties.DATA_OBJECT = (IProperty)DatarecordIPackage.
				I_INSTANCE.getCanonicalDataObjectIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DatarecordIPackageImpl.CANONICAL_DATA_OBJECT__SOURCE_CONSTRAINTS;
		CanonicalDataObject.Properties.SOURCE_CONSTRAINTS = (IProperty)DatarecordIPackage.
				I_INSTANCE.getCanonicalDataObjectIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
