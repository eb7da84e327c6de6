/*
 * Adds one string property, sourceFilter, to the inherited partition properties and exposes it
 * both through a typed getter and setter and through the reflective iGet, iSet, iInverseSet and
 * iHasItems calls keyed by IProperty. Each reflective call first checks that the property belongs
 * to this object's class. It then sends ids below the parent package's feature count to the
 * superclass and matches the rest by qualified name. The typed setter resolves proxies, turns null
 * into an empty string and fires a change event carrying the static SOURCE_FILTER handle, which
 * initIProperties fills in.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxHandlerConfigPartitionImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.ReadTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;

/**
 * Concrete class with a public no-argument constructor, so instances can be created reflectively
 * and then populated through iSet.
 */
public class ReadTxHandlerConfigPartitionImpl extends TxHandlerConfigPartitionImpl implements ReadTxHandlerConfigPartition {

	private static final long serialVersionUID = -6290176817633843321L;

	/**
	 * Position of sourceFilter in the class's property list; initIProperties sets it and uses it
	 * as the lookup index.
	 */
	private static int PROPERTY_ID;

	/**
	 * Starts as an empty string, and setSourceFilter stores "" in place of null; that setter calls
	 * equals on this field, so it is expected to be non-null.
	 */
	protected String sourceFilter = "";

	public ReadTxHandlerConfigPartitionImpl() {
		// The assertion requires the object info set up during superclass construction to exist
		// before the class is attached.
		assert iObjInfo != null;
		// Binding the metaclass here is what lets the containsIProperty checks in the reflective
		// methods accept sourceFilter.
		iSetIClass(TransformationIPackage.I_INSTANCE.getReadTxHandlerConfigPartitionIClass());
	}

	@Override
	public String getSourceFilter() {

		// A proxy is readable only while it is already resolving or once the resolve callback
		// succeeds; otherwise the read fails instead of returning the unloaded default.
		if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.sourceFilter;
	}

	@Override
	public void setSourceFilter(String sourceFilter) {

		// An equal value returns at once with no proxy check and no event; a null argument never
		// matches here, because "".equals(null) is false, so it goes on to be normalised.
		if (this.sourceFilter.equals(sourceFilter)) {
			return;
		}
		if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// The previous value is captured before the field is overwritten so that the event can
		// report both values.
		final String oldVal = this.sourceFilter;

		// Null is stored as "", so with a current value of "x", setSourceFilter(null) stores ""
		// and reports the change from "x" to "".
		if (sourceFilter == null) {
			sourceFilter = "";
		}
		this.sourceFilter = sourceFilter;

		// Listeners are notified only when the runtime has them switched on, and they receive the
		// normalised new value.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					ReadTxHandlerConfigPartition.Properties.SOURCE_FILTER, oldVal, sourceFilter);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {

		// Properties from another class are rejected before the cast to IPropertyInternal.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final IPropertyInternal iPropertyInternal = (IPropertyInternal)iProperty;
		final int propertyId = iPropertyInternal.getPropertyId();

		// Ids below the parent's feature count are inherited properties; with a count of 3, ids 0
		// to 2 go to the superclass and id 3 is matched by name below.
		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
			return super.iGet(iProperty);
		}

		// sourceFilter is the only property this class adds, so any other name reaching this
		// switch is an error.
		switch (iPropertyInternal.getQualifiedName()) {

		case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.ReadTxHandlerConfigPartition.sourceFilter":
			return this.getSourceFilter();

		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The same routing as iGet; the encrypted flag reaches only the superclass, and sourceFilter
	 * is returned as stored.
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

		case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.ReadTxHandlerConfigPartition.sourceFilter":
			return this.getSourceFilter();

		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * This class adds no collection property, so an own property always ends in the exception,
	 * after the proxy check, which runs here before dispatch.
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
	 * Writes to sourceFilter go through setSourceFilter, so the proxy check, null handling and
	 * event all apply; a value that is not a String fails with ClassCastException.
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

		case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.ReadTxHandlerConfigPartition.sourceFilter":
			this.setSourceFilter((java.lang.String) newValue);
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

		case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.ReadTxHandlerConfigPartition.sourceFilter":
			this.setSourceFilter((java.lang.String) newValue);
			return;

		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Writes the field directly, with no proxy check, equality test, normalisation or change
	 * event.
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

		case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.ReadTxHandlerConfigPartition.sourceFilter":
			this.sourceFilter = (java.lang.String) newValue;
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
	 * This method must run before setSourceFilter raises events or callers use SOURCE_FILTER,
	 * because it fills that static handle from the metaclass property list at PROPERTY_ID.
	 */
	public static void initIProperties() {

		PROPERTY_ID =
				TransformationIPackageImpl.READ_TX_HANDLER_CONFIG_PARTITION__SOURCE_FILTER;
		ReadTxHandlerConfigPartition.Properties.SOURCE_FILTER =
				(IProperty) TransformationIPackage.I_INSTANCE.
						getReadTxHandlerConfigPartitionIClass().
						getAllProperties(true).
						get(PROPERTY_ID);
	}

}
