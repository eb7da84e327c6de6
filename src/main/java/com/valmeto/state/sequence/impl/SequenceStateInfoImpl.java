/*
 * Models a state object that holds a display-name string, a lazily created list of parent entries
 * and one contained sequence metadata object, on top of the common abstract state. Each typed
 * accessor first resolves the object if it is a proxy, throwing UnresolvedProxyException when
 * resolution fails, and setters report old and new values to the runtime change listener when it
 * is active. The reflective iGet, iSet, iHasItems and iInverseSet methods check that the property
 * belongs to this class, pass base-state ids to the superclass, then dispatch on qualified name to
 * the typed accessors. initIProperties fills the static Properties constants that these methods
 * pass along.
 */
package com.valmeto.state.sequence.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject;
import com.valmeto.state.common.impl.AbstractStateImpl;
import com.valmeto.state.common.impl.CommonIPackageImpl;
import com.valmeto.state.sequence.ParentInfo;
import com.valmeto.state.sequence.SequenceIPackage;
import com.valmeto.state.sequence.SequenceStateInfo;

import java.util.Collection;
import java.util.List;

/**
 * Instances are either built directly, or built as proxies from an identity and filled in later
 * through the proxy resolution callback.
 */
public class SequenceStateInfoImpl extends AbstractStateImpl implements
		SequenceStateInfo {
	private static final long serialVersionUID = 4223209579811763649L;

	// Simple Field Properties
	protected String dName = "";

	// Collection Fields
	protected IMFAbstractList<com.valmeto.state.sequence.ParentInfo> parents;

	// Containment References
	protected NativeSequenceObject sequenceMetadata;

	// iProperties
	private static int PROPERTY_ID;

	/**
	 * Set by the proxy constructor or by iSetIdentity, and cleared by iResetIdentity.
	 */
	protected IIdentity iIdentity;

	// constructors
	public SequenceStateInfoImpl() {
		// iObjInfo is inherited, so the superclass constructor must already have set it; the check
		// runs only when assertions are enabled.
		assert iObjInfo != null;

		// The class metadata set here is what the containsIProperty checks in the reflective
		// methods test against.
		iSetIClass(SequenceIPackage.I_INSTANCE.getSequenceStateInfoIClass());
	}

	public SequenceStateInfoImpl(IIdentity id) {
		assert iObjInfo != null;
		// Marking the object as a proxy makes the first accessor call attempt
		// resolveProxyUsingCallback before touching any field.
		this.iIsProxy = true;
		iIdentity = id;

		iSetIClass(SequenceIPackage.I_INSTANCE.getSequenceStateInfoIClass());
	}

	@Override
	public String getDName() {
		// The isResolvingProxy test lets the resolution callback itself read and write fields
		// without re-entering resolution.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return dName;
	}

	@Override
	public void setDName(String newValue) {
		// This runs before proxy resolution, so setting an unresolved proxy to the value it
		// already holds returns without resolving it.
		if (this.dName.equals(newValue)) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		String oldVal = this.dName;
		// A null argument is stored as the empty string.
		if (newValue == null) {
			newValue = "";
		}
		
		this.dName = newValue;

		// The listener is told only when the runtime says it is active; no event is raised when
		// the early equality return is taken.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener().onPropertyChange(this,
					SequenceStateInfo.Properties.D_NAME, oldVal, newValue);
		}
	}

	@Override
	public boolean hasParents() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// A list that was never created counts as empty, and hasParents does not create one.
		if ((parents != null) && (parents.size() > 0)) {
			return true;
		}
		return false;
	}

	@Override
	public List<com.valmeto.state.sequence.ParentInfo> getParents() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		IProperty runtimeProperty = SequenceStateInfo.Properties.PARENTS;
		IClass runtimeType = null;

		// The list is created on first access and the same instance is returned afterwards, so
		// callers add and remove parents on it directly, as iSet refuses to replace it.
		if (parents == null) {
			parents = IListCreator.createBaseList(this, runtimeProperty,
					runtimeType);
		}

		return parents;
	}

	/**
	 * Calling getParents first resolves a proxy and creates the list if needed, so the contents
	 * are replaced in place and the list instance is kept.
	 */
	private void setParents(List<com.valmeto.state.sequence.ParentInfo> newValue) {
		getParents();
		parents.clear();
		parents.addAll(newValue);
	}

	@Override
	public NativeSequenceObject getSequenceMetadata() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return sequenceMetadata;
	}

	@Override
	public void setSequenceMetadata(NativeSequenceObject newValue) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// A delegating wrapper is unwrapped so that the underlying object is the one compared,
		// contained and stored.
		NativeSequenceObject actualObject = newValue;
		if (newValue != null && newValue instanceof IDelegatedObject) {
			actualObject = (NativeSequenceObject) ((IDelegatedObject) newValue)
					.getDelegatee();
		}

		// The comparison is by reference; assigning the object already held does nothing and
		// raises no event.
		if (this.sequenceMetadata == actualObject) {
			return;
		}

		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;

			// An object with an aggregator cannot be moved into this containment, and the method
			// throws before changing anything.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}

			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal
					.iGetContainmentProperty();

			// The object is detached from its old container first; for example, if it sat in
			// another SequenceStateInfoImpl's sequenceMetadata, that container's iInverseSet
			// clears the field without events, while proxy containers are left untouched.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null
						&& currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer
							.iGet(currentContainmentProperty))
							.remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(
							currentContainmentProperty, null);
				}
			}

			// The new object is attached before the previous one is released, so when both are set
			// the old value loses its container link only after the new one has gained it.
			iObjInternal.iSetContainer(this);
			iObjInternal
					.iSetContainmentProperty(SequenceStateInfo.Properties.SEQUENCE_METADATA);
		}

		// The previously contained object loses its container link, which also covers clearing the
		// property with a null argument.
		if (this.sequenceMetadata != null) {
			((IObjectInternal) this.sequenceMetadata).iSetContainer(null);
			((IObjectInternal) this.sequenceMetadata)
					.iSetContainmentProperty(null);
		}

		// The listener receives the unwrapped object, not the wrapper that was passed in.
		NativeSequenceObject oldVal = this.sequenceMetadata;
		this.sequenceMetadata = actualObject;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener().onPropertyChange(this,
					SequenceStateInfo.Properties.SEQUENCE_METADATA, oldVal,
					actualObject);
		}
	}

	@Override
	public IIdentity iGetIdentity() {
		// No proxy resolution happens here, so the identity given to the proxy constructor can be
		// read while the object is still unresolved.
		return iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity newIdentity) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		performChecksBeforeSet();
		iIdentity = newIdentity;
	}

	@Override
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Unlike iSetIdentity, this clears the identity without calling performChecksBeforeSet.
		iIdentity = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty property) {
		// A property from another class is rejected before its id is looked at, so the id
		// comparison below only sees properties of this class or its bases.
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}

		int featureID = ((IPropertyInternal) property).getPropertyId();
		// Ids below the base feature count belong to the inherited state properties and are served
		// by the superclass; the properties declared here are matched by qualified name below.
		if (featureID < CommonIPackageImpl.getABSTRACT_STATEFeatureCount()) {
			return super.iGet(property);
		}

		switch (((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.state.sequence.SequenceStateInfo.dName":
			return getDName();
		case "com.valmeto.state.sequence.SequenceStateInfo.parents":
			return getParents();
		case "com.valmeto.state.sequence.SequenceStateInfo.sequenceMetadata":
			return getSequenceMetadata();
		default:

			// Reached only for a property this class contains whose id is not a base one and whose
			// name is none of the three above.
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass());
		}
	}

	@Override
	public Object iGet(IProperty property, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}

		int featureID = ((IPropertyInternal) property).getPropertyId();
		if (featureID < CommonIPackageImpl.getABSTRACT_STATEFeatureCount()) {
			return super.iGet(property, encrypted);
		}

		switch (((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.state.sequence.SequenceStateInfo.dName":
			return getDName();
		case "com.valmeto.state.sequence.SequenceStateInfo.parents":
			return getParents();
		case "com.valmeto.state.sequence.SequenceStateInfo.sequenceMetadata":
			return getSequenceMetadata();
		default:

			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass());
		}
	}

	@Override
	public boolean iHasItems(IProperty property) {
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}

		// Resolution happens here because hasParents alone would not be reached for base
		// properties, which go to the superclass below.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		int featureID = ((IPropertyInternal) property).getPropertyId();
		if (featureID < CommonIPackageImpl.getABSTRACT_STATEFeatureCount()) {
			return super.iHasItems(property);
		}

		switch (((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.state.sequence.SequenceStateInfo.parents":
			// Only parents is a collection here, so asking about dName or sequenceMetadata ends in
			// the exception below.
			return hasParents();
		default:

			throw new IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty property, Object newValue) {
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}

		int featureID = ((IPropertyInternal) property).getPropertyId();
		if (featureID < CommonIPackageImpl.getABSTRACT_STATEFeatureCount()) {
			super.iSet(property, newValue);
			return;
		}

		switch (((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.state.sequence.SequenceStateInfo.dName":
			// A value that is not a String fails the cast with a ClassCastException before
			// setDName runs.
			setDName((String) newValue);
			return;
		case "com.valmeto.state.sequence.SequenceStateInfo.parents":
			// The parents list cannot be replaced reflectively; callers change the list returned
			// by iGet or getParents instead.
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					property.getName(), this.iGetIClass());
		case "com.valmeto.state.sequence.SequenceStateInfo.sequenceMetadata":
			setSequenceMetadata((NativeSequenceObject) newValue);
			return;
		default:

			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty property, Object newValue, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}

		int featureID = ((IPropertyInternal) property).getPropertyId();
		if (featureID < CommonIPackageImpl.getABSTRACT_STATEFeatureCount()) {
			super.iSet(property, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.state.sequence.SequenceStateInfo.dName":
			setDName((String) newValue);
			return;
		case "com.valmeto.state.sequence.SequenceStateInfo.parents":
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					property.getName(), this.iGetIClass());
		case "com.valmeto.state.sequence.SequenceStateInfo.sequenceMetadata":
			setSequenceMetadata((NativeSequenceObject) newValue);
			return;
		default:

			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass());
		}
	}

	@Override
	public void iInverseSet(IProperty property, Object newValue) {
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}

		int featureID = ((IPropertyInternal) property).getPropertyId();
		if (featureID < CommonIPackageImpl.getABSTRACT_STATEFeatureCount()) {
			super.iInverseSet(property, newValue);
			return;
		}

		switch (((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.state.sequence.SequenceStateInfo.dName":
			dName = ((String) newValue);
			return;
		case "com.valmeto.state.sequence.SequenceStateInfo.parents":
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					property.getName(), this.iGetIClass());
		case "com.valmeto.state.sequence.SequenceStateInfo.sequenceMetadata":
			sequenceMetadata = ((NativeSequenceObject) newValue);
			return;
		default:

			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass());
		}
	}

	// --------------------------------------format--------------------------------------

	@Override
	public String toString() {
		// The text comes from the shared TextFormatter rather than being built from the fields
		// here.
		return TextFormatter.format(this);
	}

	/**
	 * Each constant is looked up by index in the class's full property list, so the
	 * SequenceIPackageImpl index values must match the positions in getAllProperties(true);
	 * PROPERTY_ID only holds the index for the current lookup.
	 */
	public static void initIProperties() {

		PROPERTY_ID = SequenceIPackageImpl.SEQUENCE_STATE_INFO__D_NAME;
		SequenceStateInfo.Properties.D_NAME = (IProperty) SequenceIPackage.I_INSTANCE
				.getSequenceStateInfoIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		PROPERTY_ID = SequenceIPackageImpl.SEQUENCE_STATE_INFO__PARENTS;
		SequenceStateInfo.Properties.PARENTS = (IProperty) SequenceIPackage.I_INSTANCE
				.getSequenceStateInfoIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		PROPERTY_ID = SequenceIPackageImpl.SEQUENCE_STATE_INFO__SEQUENCE_METADATA;
		SequenceStateInfo.Properties.SEQUENCE_METADATA = (IProperty) SequenceIPackage.I_INSTANCE
				.getSequenceStateInfoIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}
}
