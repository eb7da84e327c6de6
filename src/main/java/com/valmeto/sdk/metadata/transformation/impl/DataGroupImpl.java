/*
 * Implements a reflective metadata object that holds one contained extension and exposes its
 * fields as a typed list view over the data elements the superclass manages. Each public accessor
 * first checks proxy state: a proxy may be used only while it is being resolved or once the
 * resolution callback succeeds, otherwise access throws. The generic iGet, iSet, iHasItems and
 * iInverseSet methods pass property ids below the parent class's feature count to the superclass
 * and match the rest by qualified name. initIProperties must run before any code reads
 * DataGroup.Properties.EXTENSION or FIELDS, since setExtension and getDataElements rely on those
 * values.
 */
package com.valmeto.sdk.metadata.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;
import com.valmeto.sdk.metadata.transformation.DataElementExtension;
import com.valmeto.sdk.metadata.transformation.DataGroup;
import com.valmeto.sdk.metadata.transformation.Field;
import com.valmeto.sdk.metadata.transformation.TransformationIPackage;

import java.util.Collection;
import java.util.List;

public class DataGroupImpl extends TransformationDataInterfaceImpl implements DataGroup {
	private static final long serialVersionUID = 525046788794922477L;

	/**
	 * Scratch index reused by initIProperties for each property lookup; it keeps the last index
	 * assigned.
	 */
	private static int PROPERTY_ID;

	/**
	 * Single contained child; setExtension keeps its container and containment-property back-links
	 * in step with this field.
	 */
	protected DataElementExtension extension;

	/**
	 * Created on first call to getFields and then reused; it wraps the list returned by
	 * getDataElements, so both expose the same elements, this one typed as Field.
	 */
	protected IMFRedefiningList<DataElement, Field> fields;
	/**
	 * Builds a non-proxy instance and binds it to the DataGroup class metadata.
	 */
	public DataGroupImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(TransformationIPackage.I_INSTANCE.getDataGroupIClass());
	}

	/**
	 * Builds a proxy that carries only an identity; later accessor calls try the resolution
	 * callback before they touch state.
	 */
	public DataGroupImpl(IIdentity iIdentity) {
		super();
		assert iObjInfo != null;
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(TransformationIPackage.I_INSTANCE.getDataGroupIClass());
	}

	public DataElementExtension getExtension() {
		// Access proceeds if the object is not a proxy, if it is a proxy currently being resolved,
		// or if the callback resolves it now; otherwise it throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return extension;
	}

	public void setExtension(DataElementExtension newValue) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		DataElementExtension actualObject = newValue;
		// A delegating wrapper is unwrapped so that the identity check and containment links apply
		// to the real object, not the wrapper.
		if (newValue != null && newValue instanceof IDelegatedObject) {
			actualObject = (DataElementExtension)((IDelegatedObject) newValue).getDelegatee();
		}
		// Re-setting the current value is a no-op, so no container links change and no change
		// event fires.
		if (extension == actualObject) {
			return;
		}
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// An object held by an aggregator cannot also be placed into containment here.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// Detaches the new value from its old owner unless that owner is an unresolved proxy:
			// a collection property drops it from the list, a single-valued one clears it via
			// iInverseSet, which avoids re-entering that owner's setter.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(DataGroup.Properties.EXTENSION);
		}
		// The replaced extension loses its back-links, so it no longer reports this group as its
		// container.
		if (extension != null) {
			((IObjectInternal) extension).iSetContainer(null);
			((IObjectInternal) extension).iSetContainmentProperty(null);
		}
		DataElementExtension oldVal = extension;
		this.extension = actualObject;
		// Listeners receive the unwrapped new value and the previous field value, and only when
		// the runtime reports a listener active.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataGroup.Properties.EXTENSION, oldVal, actualObject);
		}
	}

	public boolean hasFields() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Emptiness is taken from the superclass data element store, the same backing data that
		// getFields wraps.
		return this.hasDataElements();
	}

	public List<Field> getFields() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Lazy creation means every caller after the first shares one list instance, so edits
		// through it are seen by all.
		if(fields == null) {
			fields = IListCreator.createRedefiningList((IMFAbstractList) getDataElements());
		}
		return fields;
	}

	@SuppressWarnings("unused")
	private void setFields(List<Field> newValue) {
		getFields();
		fields.clear();
		fields.addAll(newValue);
	}

	public List<TransformationField> getTxFields() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Passes Field.ICLASS and the FIELDS property to the superclass helper, which builds the
		// result.
		return getTxFields(Field.ICLASS, DataGroup.Properties.FIELDS);
	}

	public List<DataElement> getDataElements() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Passes Field.ICLASS and the FIELDS property to the superclass, the same arguments
		// getTxFields uses.
		return super.getDataElements(Field.ICLASS, DataGroup.Properties.FIELDS);
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		IPropertyInternal propertyInternal = (IPropertyInternal) iProperty;
		int propertyId = propertyInternal.getPropertyId();
		if (propertyId < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch(propertyInternal.getQualifiedName()) {
			case "com.valmeto.sdk.metadata.transformation.DataGroup.extension" : {
				return this.getExtension();
			}
			case "com.valmeto.sdk.metadata.transformation.DataGroup.fields" : {
				return this.getDataElements();
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		IPropertyInternal propertyInternal = (IPropertyInternal) iProperty;
		int propertyId = propertyInternal.getPropertyId();
		if (propertyId < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch(propertyInternal.getQualifiedName()) {
			case "com.valmeto.sdk.metadata.transformation.DataGroup.extension" : {
				return this.getExtension();
			}
			case "com.valmeto.sdk.metadata.transformation.DataGroup.fields" : {
				return this.getDataElements();
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IPropertyInternal propertyInternal = (IPropertyInternal) iProperty;
		int propertyId = propertyInternal.getPropertyId();
		if (propertyId < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		switch(propertyInternal.getQualifiedName()) {
			case "com.valmeto.sdk.metadata.transformation.DataGroup.fields" : {
				return this.hasDataElements();
			}
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object iNewValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		IPropertyInternal propertyInternal = (IPropertyInternal) iProperty;
		int propertyId = propertyInternal.getPropertyId();
		if (propertyId >= com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
			switch(propertyInternal.getQualifiedName()) {
				case "com.valmeto.sdk.metadata.transformation.DataGroup.extension" : {
					this.setExtension((com.valmeto.sdk.metadata.transformation.DataElementExtension) iNewValue);
					return;
				}
				case "com.valmeto.sdk.metadata.transformation.DataGroup.fields" : {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				}
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		super.iSet(iProperty, iNewValue);
	}

	@Override
	public void iSet(IProperty iProperty, Object iNewValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		IPropertyInternal propertyInternal = (IPropertyInternal) iProperty;
		int propertyId = propertyInternal.getPropertyId();
		if (propertyId >= com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
			switch(propertyInternal.getQualifiedName()) {
				case "com.valmeto.sdk.metadata.transformation.DataGroup.extension" : {
					this.setExtension((com.valmeto.sdk.metadata.transformation.DataElementExtension) iNewValue);
					return;
				}
				case "com.valmeto.sdk.metadata.transformation.DataGroup.fields" : {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				}
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		super.iSet(iProperty, iNewValue, encrypted);
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object iNewValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		IPropertyInternal propertyInternal = (IPropertyInternal) iProperty;
		int propertyId = propertyInternal.getPropertyId();
		if (propertyId >= com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
			switch(propertyInternal.getQualifiedName()) {
				case "com.valmeto.sdk.metadata.transformation.DataGroup.extension" : {
					this.extension = ((com.valmeto.sdk.metadata.transformation.DataElementExtension) iNewValue);
					return;
				}
				case "com.valmeto.sdk.metadata.transformation.DataGroup.fields" : {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				}
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		super.iInverseSet(iProperty, iNewValue);
	}

	@Override
	public String toString() {
		// Text form is produced by the framework formatter from the object's properties.
		return TextFormatter.format(this);
	}

	/**
	 * Looks up each property by its index in the full property list of the DataGroup class; the
	 * indexes come from this package's TransformationIPackageImpl, not the common one that
	 * supplies the feature count.
	 */
	public static void initIProperties() {
		PROPERTY_ID = TransformationIPackageImpl.DATA_GROUP__EXTENSION;
		DataGroup.Properties.EXTENSION = (IProperty) TransformationIPackage.I_INSTANCE.getDataGroupIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = TransformationIPackageImpl.DATA_GROUP__FIELDS;
		DataGroup.Properties.FIELDS = (IProperty) TransformationIPackage.I_INSTANCE.getDataGroupIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
