/*
 * Stores a single int property, the dynamic partition count, on a partition allocation strategy
 * model object. It is exposed through a typed getter and setter and through reflective iGet, iSet
 * and iInverseSet calls keyed by IProperty. Each reflective call first checks that the property
 * belongs to this object's IClass. Property IDs below the parent package's feature count go to the
 * superclass, and the rest are matched by qualified name. The typed setter ignores unchanged
 * values, resolves proxies, and reports old and new values to the runtime change listener;
 * initIProperties fills the static property handle that it reports.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionstrategy.dynamic.CountBasedPartitionAllocationStrategy;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage;

public class CountBasedPartitionAllocationStrategyImpl extends
		PartitionAllocationStrategyImpl implements
		CountBasedPartitionAllocationStrategy {

	private static final long serialVersionUID = -7921626987781601814L;

	/**
	 * identifies the property ID that is an attribute of an object.
	 */
	private static int PROPERTY_ID;

	/**
	 * numDynamicPartitions backing field.
	 */
	protected int numDynamicPartitions = 0;

	public CountBasedPartitionAllocationStrategyImpl() {
		super();
		// get IClass from the singleton IPackage object
		// It is assumed that this object has been properly initialized
		assert iObjInfo != null;
		// Binds this object's metadata class, so the containsIProperty checks in iGet and iSet
		// test against the count-based class rather than the parent's; the assert above only runs
		// when assertions are enabled.
		iSetIClass(DynamicIPackage.I_INSTANCE
				.getCountBasedPartitionAllocationStrategyIClass());
	}

	/**
	 * Returns value of numDynamicPartitions
	 */
	@Override
	public int getNumDynamicPartitions() {
		// proxy resolution
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			// Reached only when this object is a proxy that is not already resolving and whose
			// resolve callback returned false; a non-proxy or resolved object falls through to the
			// field read.
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Returns the backing field, which is 0 until a setter or iInverseSet changes it.
		return numDynamicPartitions;
	}

	/**
	 * Sets value of numDynamicPartitions
	 */
	@Override
	public void setNumDynamicPartitions(int numDynamicPartitions) {

		// The equality test runs before proxy resolution, so setting 4 when the field already
		// holds 4 returns silently, even on an unresolved proxy, and fires no change event.
		if (this.numDynamicPartitions == numDynamicPartitions) {
			// If current value is same as the given value, then return
			return;
		}

		// proxy resolution
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is captured before the overwrite so the listener gets both values, e.g.
		// changing 2 to 5 reports oldVal 2 and new value 5.
		final int oldVal = this.numDynamicPartitions;
		this.numDynamicPartitions = numDynamicPartitions;

		// The event only fires while the runtime listener is active; a change made while it is
		// inactive updates the field without any notification.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(
							this,
							CountBasedPartitionAllocationStrategy.Properties.NUM_DYNAMIC_PARTITIONS,
							oldVal, numDynamicPartitions);
		}
	}

	/**
	 * Gets the value of property.
	 */
	@Override
	public Object iGet(IProperty iProperty) {

		// Rejects any property outside this object's IClass before its ID is read, naming the
		// class by its qualified name.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// IDs below the parent package's feature count are inherited and handled by the
		// superclass, and any ID at or above it is matched here; e.g. with a count of 3, IDs 0 to
		// 2 go to super.
		if (propertyId < DynamicIPackageImpl
				.getPARTITION_ALLOCATION_STRATEGYFeatureCount()) {
			return super.iGet(iProperty);
		}

		// A string switch compares the full qualified name, so a property with the right simple
		// name from another class does not match.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.partitionstrategy.dynamic.CountBasedPartitionAllocationStrategy.numDynamicPartitions":
			return getNumDynamicPartitions();
		}

		// Reached when an own property's name matches no case; unlike the first check, this passes
		// the IClass object itself rather than its qualified name.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Gets the value of property.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < DynamicIPackageImpl
				.getPARTITION_ALLOCATION_STRATEGYFeatureCount()) {
			// The encrypted flag only matters for inherited properties; the int count is returned
			// the same way as in the plain iGet.
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.partitionstrategy.dynamic.CountBasedPartitionAllocationStrategy.numDynamicPartitions":
			return getNumDynamicPartitions();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Returns true, if the given collection property of this object has items.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// proxy resolution
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < DynamicIPackageImpl
				.getPARTITION_ALLOCATION_STRATEGYFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {

		}

		// The switch has no cases, so any own property, including the scalar count, ends here and
		// throws.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Allows an adapter layer to put values in to properties.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < DynamicIPackageImpl
				.getPARTITION_ALLOCATION_STRATEGYFeatureCount()) {
			super.iSet(iProperty, newValue);
			// Returning after the superclass call keeps inherited properties from falling through
			// to this class's switch and exception.
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.partitionstrategy.dynamic.CountBasedPartitionAllocationStrategy.numDynamicPartitions":

			// Null is refused because the property is mandatory and the int field cannot hold it;
			// without this check, unboxing would throw a NullPointerException instead.
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			// Goes through the typed setter, so the equality skip, proxy resolution and change
			// event all apply; a value that is not an Integer fails the cast with a
			// ClassCastException.
			setNumDynamicPartitions((Integer) newValue);
			return;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Allows an adapter layer to put values in to properties.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue,
			boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < DynamicIPackageImpl
				.getPARTITION_ALLOCATION_STRATEGYFeatureCount()) {
			// Only inherited properties see the encrypted flag; the count property is set the same
			// way as in the two-argument iSet.
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.partitionstrategy.dynamic.CountBasedPartitionAllocationStrategy.numDynamicPartitions":

			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setNumDynamicPartitions((Integer) newValue);
			return;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Allows to bypass inverse updates.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < DynamicIPackageImpl
				.getPARTITION_ALLOCATION_STRATEGYFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.partitionstrategy.dynamic.CountBasedPartitionAllocationStrategy.numDynamicPartitions":

			// Writes the field directly, with no equality check, proxy resolution or change event;
			// a null value fails while unboxing.
			numDynamicPartitions = (Integer) newValue;
			return;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Returns the string representation of this object.
	 */
	@Override
	public String toString() {
		// Text output is built entirely by TextFormatter from this object.
		return TextFormatter.format(this);
	}

	/**
	 * This method initializes some of the properties/constants of this class.
	 */
	public static void initIProperties() {
		// Copies the numeric property ID into the static field, where it serves as the index into
		// the class's property list below.
		CountBasedPartitionAllocationStrategyImpl.PROPERTY_ID = DynamicIPackageImpl.COUNT_BASED_PARTITION_ALLOCATION_STRATEGY__NUM_DYNAMIC_PARTITIONS;

		// Depends on the list from getAllProperties(true) being indexed by property ID; the handle
		// stored here is the one the setter passes to the change listener.
		CountBasedPartitionAllocationStrategy.Properties.NUM_DYNAMIC_PARTITIONS = (IProperty) DynamicIPackage.I_INSTANCE
				.getCountBasedPartitionAllocationStrategyIClass()
				.getAllProperties(true).get(PROPERTY_ID);
	}

}
