/*
 * Abstract partition that adds one single-valued containment reference, dsoRuntimeConfigPartition,
 * to the inherited partition properties. Its setter unwraps delegated objects and detaches the new
 * child from its previous container. It then makes this object the child's container and clears
 * the container links of the value being replaced, before storing the new value and firing a
 * change event. The reflective iGet, iSet, iInverseSet and iHasItems calls check class membership,
 * send inherited property ids to the superclass and match the one own property by qualified name.
 * initIProperties fills the static DSO_RUNTIME_CONFIG_PARTITION handle, which the setter writes
 * into the child's containment property and passes to listeners.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partition.dsoconfig.DSORuntimeConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxHandlerConfigPartitionImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.ResourceAccessTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;

import java.util.Collection;

/**
 * Abstract, so only subclasses are instantiated; they inherit the containment handling below.
 */
public abstract class ResourceAccessTxHandlerConfigPartitionImpl extends TxHandlerConfigPartitionImpl implements ResourceAccessTxHandlerConfigPartition {

	/**
	 * Index of the containment reference in the class's property list, set by initIProperties.
	 */
	private static int PROPERTY_ID;

	/**
	 * The contained child; the setter keeps its container and containment-property links pointing
	 * back at this object.
	 */
	protected DSORuntimeConfigPartition dsoRuntimeConfigPartition;

	@Override
	public DSORuntimeConfigPartition getDsoRuntimeConfigPartition() {

		// The proxy check runs before any link is touched, so a failed resolve leaves both the old
		// and the new child unchanged.
		if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.dsoRuntimeConfigPartition;
	}

	@Override
	public void setDsoRuntimeConfigPartition(final DSORuntimeConfigPartition dsoRuntimeConfigPartition) {

		if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Delegated wrappers are unwrapped, so the field and the identity check below always work
		// on the delegatee; passing a wrapper of the current child is a no-op.
		DSORuntimeConfigPartition actualObject = dsoRuntimeConfigPartition;

		if (dsoRuntimeConfigPartition != null && dsoRuntimeConfigPartition instanceof IDelegatedObject) {
			actualObject = (DSORuntimeConfigPartition) ((IDelegatedObject) dsoRuntimeConfigPartition).getDelegatee();
		}
		if (this.dsoRuntimeConfigPartition == actualObject) {
			return;
		}

		// Adoption steps apply only to a non-null child; setting null skips straight to releasing
		// the current one.
		if (actualObject != null) {
			final IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// An aggregated object cannot become contained; the exception comes before any
			// container link changes.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}

			final IReflectiveObject currentContainer = iObjInternal
					.iGetContainer();
			final IProperty currentContainmentProperty = iObjInternal
					.iGetContainmentProperty();

			// The child is detached from its previous owner unless that owner is a proxy, so it is
			// never held by two containers at once.
			if (currentContainer != null
					&& !currentContainer.iIsProxy()) {
				// A collection slot loses the child through remove on the collection read
				// reflectively; a single-valued slot is cleared with iInverseSet, which in these
				// classes writes the field without events.
				if (currentContainmentProperty != null
						&& currentContainmentProperty.isCollection()) {
					@SuppressWarnings("unchecked")
					final Collection<Object> collection = (Collection<Object>) currentContainer
							.iGet(currentContainmentProperty);
					collection.remove(iObjInternal);
				} else {
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty,
							/* newValue= */null);
				}
			}
			// The new links are set only after detaching, so the removal above still sees the old
			// container and property.
			iObjInternal.iSetContainer(this);
			iObjInternal
					.iSetContainmentProperty(ResourceAccessTxHandlerConfigPartition.Properties.DSO_RUNTIME_CONFIG_PARTITION);
		}

		// The replaced child drops its links back to this object; for example, replacing A with B
		// makes this object B's container, sets A's container to null and reports the change from
		// A to B.
		if (this.dsoRuntimeConfigPartition != null) {
			((IObjectInternal)this.dsoRuntimeConfigPartition).iSetContainer(null);
			((IObjectInternal)this.dsoRuntimeConfigPartition).iSetContainmentProperty(null);
		}
		final DSORuntimeConfigPartition oldVal = this.dsoRuntimeConfigPartition;
		this.dsoRuntimeConfigPartition = actualObject;

		// Listeners are notified only when the runtime has them switched on, and they receive the
		// unwrapped object.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, ResourceAccessTxHandlerConfigPartition.Properties.DSO_RUNTIME_CONFIG_PARTITION, oldVal,
					actualObject);
		}
	}

	/**
	 * Ids below the parent's feature count go to the superclass; the only own property is returned
	 * through the getter, so proxy resolution applies.
	 */
	@Override
	public Object iGet(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final IPropertyInternal iPropertyInternal = (IPropertyInternal)iProperty;
		final int propertyId = iPropertyInternal.getPropertyId();

		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
			return super.iGet(iProperty);
		}

		switch (iPropertyInternal.getQualifiedName()) {

		case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.ResourceAccessTxHandlerConfigPartition.dsoRuntimeConfigPartition":
			return this.getDsoRuntimeConfigPartition();

		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The same routing as iGet; the encrypted flag reaches only inherited properties.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final IPropertyInternal iPropertyInternal = (IPropertyInternal)iProperty;
		final int propertyId = iPropertyInternal.getPropertyId();

		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}

		switch (iPropertyInternal.getQualifiedName()) {

		case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.ResourceAccessTxHandlerConfigPartition.dsoRuntimeConfigPartition":
			return this.getDsoRuntimeConfigPartition();

		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The reference is single-valued, so for an own property this always throws, after the proxy
	 * check.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		final IPropertyInternal iPropertyInternal = (IPropertyInternal)iProperty;
		final int propertyId = iPropertyInternal.getPropertyId();

		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		switch (iPropertyInternal.getQualifiedName()) {

		default:
			throw new IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Goes through setDsoRuntimeConfigPartition, so unwrapping, detaching, container links and the
	 * event all apply; a value of the wrong type fails with ClassCastException.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final IPropertyInternal iPropertyInternal = (IPropertyInternal)iProperty;
		final int propertyId = iPropertyInternal.getPropertyId();

		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}

		switch (iPropertyInternal.getQualifiedName()) {

		case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.ResourceAccessTxHandlerConfigPartition.dsoRuntimeConfigPartition":
			this.setDsoRuntimeConfigPartition((com.valmeto.metadata.common.partition.dsoconfig.DSORuntimeConfigPartition) newValue);
			return;

		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Routed like the two-argument iSet; the encrypted flag is passed on only for inherited
	 * properties.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final IPropertyInternal iPropertyInternal = (IPropertyInternal)iProperty;
		final int propertyId = iPropertyInternal.getPropertyId();

		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (iPropertyInternal.getQualifiedName()) {

		case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.ResourceAccessTxHandlerConfigPartition.dsoRuntimeConfigPartition":
			this.setDsoRuntimeConfigPartition((com.valmeto.metadata.common.partition.dsoconfig.DSORuntimeConfigPartition) newValue);
			return;

		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Stores the reference directly, with no container bookkeeping or event; a containment setter
	 * uses this path to clear a previous owner's single-valued slot.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final IPropertyInternal iPropertyInternal = (IPropertyInternal)iProperty;
		final int propertyId = iPropertyInternal.getPropertyId();

		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (iPropertyInternal.getQualifiedName()) {

		case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.ResourceAccessTxHandlerConfigPartition.dsoRuntimeConfigPartition":
			this.dsoRuntimeConfigPartition = (com.valmeto.metadata.common.partition.dsoconfig.DSORuntimeConfigPartition) newValue;
			return;

		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public String toString() {
		// The text form comes from TextFormatter.
		return TextFormatter.format(this);
	}

	/**
	 * This method must run before the setter or reflective callers use
	 * DSO_RUNTIME_CONFIG_PARTITION, because it fills that handle from the metaclass property list
	 * at PROPERTY_ID.
	 */
	public static void initIProperties() {

		PROPERTY_ID =
				TransformationIPackageImpl.RESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITION__DSO_RUNTIME_CONFIG_PARTITION;
		ResourceAccessTxHandlerConfigPartition.Properties.DSO_RUNTIME_CONFIG_PARTITION =
				(IProperty) TransformationIPackage.I_INSTANCE.
						getResourceAccessTxHandlerConfigPartitionIClass().
						getAllProperties(true).get(PROPERTY_ID);
	}

}
