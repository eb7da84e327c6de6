/*
 * Holds a data-object-map characteristic's own four properties on top of the inherited
 * characteristic ones: batch and real-time flags, a method kind that defaults to read, and a
 * lazily created list of canonical data objects. The typed accessors refuse to run on a proxy that
 * is not being resolved and cannot be resolved through the callback. The setters skip unchanged
 * values and report old and new values to the runtime's change listener when it is active. The
 * reflective iGet, iSet, iHasItems and iInverseSet route by property id: ids below the base
 * characteristic feature count go to the superclass, and the rest are matched on qualified name.
 * initIProperties must fill the static Properties descriptors before the setters or the list
 * getter use them.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.MethodKind;
import com.valmeto.metadata.common.mapping.impl.CharacteristicImpl;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;

import java.util.List;

public class DataObjectMapCharacteristicImpl extends CharacteristicImpl implements DataObjectMapCharacteristic {

	private static final long serialVersionUID = 1128284395948644726L;

	/**
	 * Scratch slot that initIProperties reuses to hold each property index in turn.
	 */
	private static int PROPERTY_ID;

	protected boolean batchMode = false;
	/**
	 * Stays null until getMappedDataObjects first runs; hasMappedDataObjects treats null the same
	 * as empty and does not create the list.
	 */
	protected IMFAbstractList<CanonicalDataObject> mappedDataObjects;
	protected static final MethodKind METHOD_IDEFAULT = MethodKind.read;
	protected MethodKind method = METHOD_IDEFAULT;
	protected boolean realTimeMode = false;

	public DataObjectMapCharacteristicImpl() {
		super();
		assert iObjInfo != null;
		// Sets the runtime class whose containsIProperty check guards every reflective accessor
		// below.
		iSetIClass(DataobjectmapIPackage.I_INSTANCE.getDataObjectMapCharacteristicIClass());
	}

	public boolean isBatchMode() {
		// A proxy may be read only while it is resolving or once the callback resolves it;
		// otherwise the read throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return batchMode;
	}

	public void setBatchMode(boolean _new_) {
		// The equality test runs before the proxy guard, so setting the current value again
		// succeeds even on an unresolved proxy.
		if (batchMode == _new_) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is captured before the assignment so the listener receives both old and
		// new values; notification happens only after the field changes.
		boolean oldVal = batchMode;
		batchMode = _new_;	
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(DataObjectMapCharacteristicImpl.this, DataObjectMapCharacteristic.Properties.BATCH_MODE, oldVal, _new_);
		}
	}

	public boolean hasMappedDataObjects() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reports false for both a never-created list and an empty one, without allocating the
		// list.
		if (mappedDataObjects != null && mappedDataObjects.size() > 0) {
			return true;
		}
		return false;
	}

	public List<CanonicalDataObject> getMappedDataObjects() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = DataObjectMapCharacteristic.Properties.MAPPED_DATA_OBJECTS;
		IClass runtimeType = null;
		// Created on first access and then cached, so every call returns the same list; callers
		// change the mapped objects by editing it in place.
		if(mappedDataObjects==null) {
			mappedDataObjects = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return mappedDataObjects;
	}

	/**
	 * Calls the getter first so the list exists, then replaces its whole content with the given
	 * elements.
	 */
	private void setMappedDataObjects(List<CanonicalDataObject> _new_) {
		getMappedDataObjects();
		mappedDataObjects.clear();
		mappedDataObjects.addAll(_new_);
	}

	public MethodKind getMethod() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return method;
	}

	public void setMethod(MethodKind _new_) {
		// Unlike the boolean setters, this asks the runtime for the object info and checks the
		// proxy state before the equality test, so even a no-op call on an unresolved proxy
		// throws.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		// Null is accepted and stored; the reflective iSet passes null through for this property.
		if (method == _new_) {
			return;
		}
		MethodKind oldVal = method;
		method = _new_;	
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(DataObjectMapCharacteristicImpl.this, DataObjectMapCharacteristic.Properties.METHOD, oldVal, _new_);
		}
	}

	public boolean isRealTimeMode() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return realTimeMode;
	}

	public void setRealTimeMode(boolean _new_) {
		if (realTimeMode == _new_) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = realTimeMode;
		realTimeMode = _new_;	
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(DataObjectMapCharacteristicImpl.this, DataObjectMapCharacteristic.Properties.REAL_TIME_MODE, oldVal, _new_);
		}
	}

	/**
	 * The first check rejects properties foreign to this class. Ids below the base feature count
	 * go to the superclass; for example, with a count of 5, id 3 is answered by super and id 5 by
	 * the name switch below.
	 */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
		    return super.iGet(iProperty);
		}
		// Matching uses the full qualified name; the boolean results are autoboxed into Boolean.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic.batchMode": 			return isBatchMode();
			case "com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic.mappedDataObjects": 			return getMappedDataObjects();
			case "com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic.method": 			return getMethod();
			case "com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic.realTimeMode": 			return isRealTimeMode();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

	}

	/**
	 * The encrypted flag is forwarded only for inherited properties; this class's own four
	 * properties are returned exactly as iGet(IProperty) returns them.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
		    return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic.batchMode": 			return isBatchMode();
			case "com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic.mappedDataObjects": 			return getMappedDataObjects();
			case "com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic.method": 			return getMethod();
			case "com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic.realTimeMode": 			return isRealTimeMode();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * The proxy guard runs here before any delegation, so inherited collection properties are also
	 * refused on an unresolved proxy.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
		    return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			// mappedDataObjects is the only collection among this class's own properties; any
			// other own name reaches the hasItems error below.
			case "com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic.mappedDataObjects": 			return hasMappedDataObjects();
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	
	/**
	 * Both flags are mandatory and reject null. The method kind accepts null. mappedDataObjects
	 * can never be replaced here and always throws, so its content must be changed through the
	 * list from getMappedDataObjects. Unknown names fall to the default case and throw.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
		    super.iSet(iProperty, newValue);
		} else {
		    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		    	case "com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic.batchMode":  		
					if (newValue == null) {
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					// A non-Boolean value fails the cast with ClassCastException before the setter
					// runs.
					setBatchMode((Boolean) newValue);
					break;
		    	case "com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic.mappedDataObjects":  		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		    	// A value of any other type fails the cast to MethodKind with ClassCastException.
		    	case "com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic.method":  					setMethod((MethodKind) newValue);
		break;
		    	case "com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic.realTimeMode":  		
					if (newValue == null) {
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					setRealTimeMode((Boolean) newValue);
					break;
		    	default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		    }
		}
	}

	
	/**
	 * Same routing as iSet(IProperty, Object); encrypted reaches only the superclass call.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
		    super.iSet(iProperty, newValue, encrypted);
		} else {
		    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		    	case "com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic.batchMode":  		
					if (newValue == null) {
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					setBatchMode((Boolean) newValue);
					break;
		    	case "com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic.mappedDataObjects":  		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		    	case "com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic.method":  					setMethod((MethodKind) newValue);
		break;
		    	case "com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic.realTimeMode":  		
					if (newValue == null) {
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					setRealTimeMode((Boolean) newValue);
					break;
		    	default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		    }
		}
	}

	
	/**
	 * Writes the fields directly, with no proxy guard, no equality test and no listener
	 * notification. A null value for either flag throws NullPointerException when the Boolean is
	 * unboxed, instead of the mandatory-property error that iSet raises.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
		    super.iInverseSet(iProperty, newValue);
		} else {
		    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		    	case "com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic.batchMode":  		
 				batchMode = (Boolean)newValue;
 				break;
		    	case "com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic.mappedDataObjects":  		
 		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		    	case "com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic.method":  		
 				method = (MethodKind)newValue;
 				break;
		    	case "com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic.realTimeMode":  		
 				realTimeMode = (Boolean)newValue;
 				break;
		    	default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		    }
		}
	}

	/**
	 * Text rendering is delegated to TextFormatter.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Looks up each descriptor by its index in the class's getAllProperties(true) list and stores
	 * it in the static Properties field. This must run before any setter or getMappedDataObjects
	 * uses those fields, since they read them as listener and list arguments.
	 */
	public static void initIProperties() {
		PROPERTY_ID = DataobjectmapIPackageImpl.DATA_OBJECT_MAP_CHARACTERISTIC__BATCH_MODE;
		// The index constants must match the positions in this list; a shifted index would bind a
		// field to the wrong descriptor.
		DataObjectMapCharacteristic.Properties.BATCH_MODE = (IProperty) DataobjectmapIPackage.I_INSTANCE.getDataObjectMapCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DataobjectmapIPackageImpl.DATA_OBJECT_MAP_CHARACTERISTIC__MAPPED_DATA_OBJECTS;
		DataObjectMapCharacteristic.Properties.MAPPED_DATA_OBJECTS = (IProperty) DataobjectmapIPackage.I_INSTANCE.getDataObjectMapCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DataobjectmapIPackageImpl.DATA_OBJECT_MAP_CHARACTERISTIC__METHOD;
		DataObjectMapCharacteristic.Properties.METHOD = (IProperty) DataobjectmapIPackage.I_INSTANCE.getDataObjectMapCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DataobjectmapIPackageImpl.DATA_OBJECT_MAP_CHARACTERISTIC__REAL_TIME_MODE;
		DataObjectMapCharacteristic.Properties.REAL_TIME_MODE = (IProperty) DataobjectmapIPackage.I_INSTANCE.getDataObjectMapCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
