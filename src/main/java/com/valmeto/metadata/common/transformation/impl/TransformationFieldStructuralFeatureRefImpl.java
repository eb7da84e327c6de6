/*
 * Holds one reference from a transformation field to a StructuralFeature and exposes it through
 * typed accessors and through the generic reflective property methods iGet, iSet, iInverseSet and
 * iHasItems. Each reflective method first checks that the property belongs to this object's class.
 * It then compares the property id with the parent's feature count: lower ids are passed to
 * TransformationFieldRefImpl, while the one property added here is matched by qualified name.
 * setFeature unwraps delegating wrappers, skips writes that change nothing, and reports real
 * changes to the runtime's listener when one is active. initIProperties fills the static
 * Properties.FEATURE that those change events carry.
 */
package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.TransformationFieldStructuralFeatureRef;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

/**
 * An implementation of the model object '<em><b>Transformation Field Structural Feature Ref</b></em>'.
 */
public class TransformationFieldStructuralFeatureRefImpl extends TransformationFieldRefImpl implements
		TransformationFieldStructuralFeatureRef {

	/** A unique identifier of this object for serialization purposes. */
	private static final long serialVersionUID = 4737671979508379120L;

	/** A property identifier for property feature. */
	private static int PROPERTY_ID;

	/**
	 * The cached value of the '{@link #getFeature()}' reference.
	 *
	 * @see #getFeature()
	 */
	protected StructuralFeature feature;

	/** Constructs a TransformationFieldStructuralFeatureRef object that is not a proxy. */
	public TransformationFieldStructuralFeatureRefImpl() {
		// When assertions are enabled, checks that the inherited object info exists before the
		// class is set on it.
		assert iObjInfo != null;
		// Sets the metaclass, so the iGetIClass checks in the reflective methods below see this
		// class.
		iSetIClass(TransformationIPackage.I_INSTANCE
			.getTransformationFieldStructuralFeatureRefIClass());
	}

	/** {@inheritDoc} */
	@Override
	public StructuralFeature getFeature() {
		// A proxy may only be read once resolved. The read goes ahead while resolution is in
		// progress or when the callback resolves it now; otherwise UnresolvedProxyException is
		// thrown.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Returns the stored reference as is, which is null when nothing has been set.
		return feature;
	}

	/** {@inheritDoc} */
	@Override
	public void setFeature(StructuralFeature feature) {
		// Same proxy guard as getFeature, applied before any state changes.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegating wrapper is replaced by the object it delegates to, so the field holds the
		// underlying feature rather than the wrapper; a plain feature or null is stored as given.
		StructuralFeature actualObject = feature;
		if (feature != null && feature instanceof IDelegatedObject) {
			actualObject = (StructuralFeature) ((IDelegatedObject) feature).getDelegatee();
		}
		// This is an identity comparison against the unwrapped value. Storing the same object
		// again returns early and fires no event; for example, passing a wrapper whose delegatee
		// is already stored does nothing.
		if (this.feature == actualObject) {
			return;
		}
		// The previous value is kept so the listener receives both the old and the new value.
		StructuralFeature oldVal = this.feature;
		this.feature = actualObject;
		// The field is updated either way; only the notification depends on the runtime's listener
		// being active.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance()
				.getObjectChangeListener()
				.onPropertyChange(
					this,
					TransformationFieldStructuralFeatureRef.Properties.FEATURE,
					oldVal,
					actualObject);
		}
	}

	/**
	 * <p>{@inheritDoc}</p>
	 * <p>
	 * Returns the value of the getter or field associated with <code>iProperty</code>. Note that the return type will be <code>Object</code> for datatype properties of
	 * types other than primitives.
	 * </p>
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		// Properties this class does not contain are rejected before any id-based dispatch.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());
		}
		// Ids below the parent's feature count belong to TransformationFieldRefImpl and go to
		// super. For example, with a parent count of 3, ids 0 to 2 are handled there and only
		// later ids reach the switch.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TransformationIPackageImpl
			.getTRANSFORMATION_FIELD_REFFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Own properties are matched by qualified name. Only feature is handled here, and any
		// other name falls through to the exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.transformation.TransformationFieldStructuralFeatureRef.feature":
			return getFeature();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),
			iGetIClass());
	}

	/**
	 * <p>
	 * Returns the value of the getter or field associated with <code>iProperty</code>. Note that the return type will be <code>Object</code> for datatype properties of
	 * types other than primitives.
	 * </p>
	 * <p>{@inheritDoc}</p>
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TransformationIPackageImpl
			.getTRANSFORMATION_FIELD_REFFeatureCount()) {
			// The encrypted flag only reaches the parent's properties; the feature reference is
			// returned the same way in both variants.
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.transformation.TransformationFieldStructuralFeatureRef.feature":
			return getFeature();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),
			iGetIClass());
	}

	/** {@inheritDoc} */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());
		}
		// Unlike iGet, this method checks the proxy state itself before dispatching.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TransformationIPackageImpl
			.getTRANSFORMATION_FIELD_REFFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// The switch has no cases, so every property past the parent's range ends in the exception
		// below, which reports it as not a collection.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),
			iGetIClass());
	}

	/** {@inheritDoc} */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TransformationIPackageImpl
			.getTRANSFORMATION_FIELD_REFFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.transformation.TransformationFieldStructuralFeatureRef.feature":
			// Goes through setFeature, so the proxy guard, delegate unwrapping and change
			// notification all apply; a value that is not a StructuralFeature fails the cast with
			// ClassCastException.
			setFeature((StructuralFeature) newValue);
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),
			iGetIClass());
	}

	/** {@inheritDoc} */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TransformationIPackageImpl
			.getTRANSFORMATION_FIELD_REFFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.transformation.TransformationFieldStructuralFeatureRef.feature":
			// Same as the two-argument iSet, since encrypted only matters for the parent's
			// properties.
			setFeature((StructuralFeature) newValue);
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),
			iGetIClass());
	}

	/** {@inheritDoc} */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TransformationIPackageImpl
			.getTRANSFORMATION_FIELD_REFFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.transformation.TransformationFieldStructuralFeatureRef.feature":
			// Writes the field directly and skips everything setFeature does: no proxy check, no
			// unwrapping, no equality check and no change event.
			this.feature = (StructuralFeature) newValue;
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),
			iGetIClass());
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/** A helper method to initialize the PROPERTY_IDs, which are used to optimize lookups for IProperties. */
	public static void initIProperties() {
		// The package's index for feature is used as a position in the class's full property list
		// to fill the static Properties.FEATURE. setFeature passes that static to the change
		// listener, so this has to run before changes are reported.
		PROPERTY_ID = TransformationIPackageImpl.TRANSFORMATION_FIELD_STRUCTURAL_FEATURE_REF__FEATURE;
		TransformationFieldStructuralFeatureRef.Properties.FEATURE = (IProperty) TransformationIPackage.I_INSTANCE
			.getTransformationFieldStructuralFeatureRefIClass()
			.getAllProperties(true)
			.get(PROPERTY_ID);
	}

}
