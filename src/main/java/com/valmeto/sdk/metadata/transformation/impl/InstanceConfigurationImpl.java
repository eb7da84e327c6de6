/*
 * Adds one contained TransformationExtension to the handler configuration inherited from
 * TxHandlerConfigImpl. Reflective access checks the property against this object's IClass, passes
 * ids below the parent's feature count to the superclass, and handles the remaining extension
 * property by qualified name. setExtension moves the new child out of any non-proxy previous
 * owner, links it to this object, unlinks the replaced child and notifies the runtime listener,
 * while iInverseSet writes the field alone. initIProperties fills
 * InstanceConfiguration.Properties.EXTENSION and has to run before the first setExtension.
 */
package com.valmeto.sdk.metadata.transformation.impl;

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
import com.valmeto.metadata.common.txhandlerconfig.impl.TxHandlerConfigImpl;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
import com.valmeto.sdk.metadata.transformation.InstanceConfiguration;
import com.valmeto.sdk.metadata.transformation.TransformationExtension;
import com.valmeto.sdk.metadata.transformation.TransformationIPackage;

import java.util.Collection;

public class InstanceConfigurationImpl extends TxHandlerConfigImpl implements InstanceConfiguration {
	private static final long serialVersionUID = -3500458245588326799L;
	/**
	 * Set once by initIProperties from the package constant; property dispatch in this class goes
	 * by qualified name instead.
	 */
	private static int PROPERTY_ID;
	/**
	 * Child owned through containment; setExtension is the path that keeps its container and
	 * containment property pointing back here.
	 */
	protected TransformationExtension extension;
  
	public InstanceConfigurationImpl() {
		assert this.iObjInfo != null;
		// Binding the IClass at construction is what lets containsIProperty reject properties of
		// other classes in every reflective method.
		this.iSetIClass(TransformationIPackage.I_INSTANCE.getInstanceConfigurationIClass());
	}

	public TransformationExtension getExtension() {
		// An unresolved proxy gets one chance to resolve through the callback before the read is
		// refused.
		if ((this.iIsProxy()) && (!this.isResolvingProxy()) && (!resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.extension;
	}

	public void setExtension(TransformationExtension newValue) {
		if ((this.iIsProxy()) && (!this.isResolvingProxy()) && (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		TransformationExtension theVal = newValue;

		// Unwrapping first means a wrapper and its delegatee count as the same value in the
		// identity check that follows.
		if ((newValue != null) && ((newValue instanceof IDelegatedObject))) {
			theVal = (TransformationExtension)((IDelegatedObject)newValue).getDelegatee();
		}

		// Reassigning the current child does nothing at all: links stay as they are and no event
		// is sent.
		if (this.extension == theVal)
			return;
		if (theVal != null) {
			IObjectInternal inObj = (IObjectInternal)theVal;

			// Aggregated objects are refused outright, leaving both this object and the value
			// unchanged.
			if (inObj.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject thisContainer = inObj.iGetContainer();
			IProperty oldContainmentProperty = inObj.iGetContainmentProperty();

			// A proxy owner is left untouched; a non-proxy owner loses the child from its list if
			// the old property is a collection, or has its single slot set to null.
			if ((thisContainer != null) && (!thisContainer.iIsProxy())) {
				if ((oldContainmentProperty != null) && (oldContainmentProperty.isCollection())) {
					((Collection)thisContainer.iGet(oldContainmentProperty)).remove(inObj);
				}
				else ((IObjectInternal)thisContainer).iInverseSet(oldContainmentProperty, null);
			}

			inObj.iSetContainer(this);
			inObj.iSetContainmentProperty(InstanceConfiguration.Properties.EXTENSION);
		}

		// Clearing the old child's back-links keeps it from still claiming this object, so moving
		// it later cannot null out the newer extension through iInverseSet.
		if (this.extension != null) {
			((IObjectInternal)this.extension).iSetContainer(null);
			((IObjectInternal)this.extension).iSetContainmentProperty(null);
		}

		TransformationExtension oldVal = this.extension;

		this.extension = theVal;

		// The event carries the unwrapped old and new values and is skipped when the runtime
		// listener is inactive.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, InstanceConfiguration.Properties.EXTENSION, oldVal, theVal);
	}

	public Object iGet(IProperty property) {
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), this.iGetIClass().getQualifiedName() });
		}

		int index = ((IPropertyInternal)property).getPropertyId();

		// Inherited properties have ids below the parent's feature count; if TxHandlerConfig had 6
		// features, id 6 would be the first one matched by name here.
		if (index < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount()) {
			return super.iGet(property);
		}

		switch (((IPropertyInternal)property).getQualifiedName()) {
		case "com.valmeto.sdk.metadata.transformation.InstanceConfiguration.extension":
			return getExtension();
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), this.iGetIClass() });
	}

	public Object iGet(IProperty property, boolean onDemand)
	{
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), this.iGetIClass().getQualifiedName() });
		}

		int index = ((IPropertyInternal)property).getPropertyId();

		if (index < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount()) {
			return super.iGet(property, onDemand);
		}

		// The onDemand flag reaches only the superclass branch; the extension is read through
		// getExtension.
		switch (((IPropertyInternal)property).getQualifiedName()) {
		case "com.valmeto.sdk.metadata.transformation.InstanceConfiguration.extension":
			return getExtension();
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), this.iGetIClass() });
	}

	public boolean iHasItems(IProperty property)
	{
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), this.iGetIClass().getQualifiedName() });
		}

		// Membership is checked before proxy state, so a property of another class is reported as
		// such even on an unresolved proxy.
		if ((this.iIsProxy()) && (!this.isResolvingProxy()) && (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int index = ((IPropertyInternal)property).getPropertyId();

		if (index < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount()) {
			return super.iHasItems(property);
		}

		// No collection property is added at this level, so every id past the inherited range ends
		// in the hasItems exception.
		switch (((IPropertyInternal)property).getQualifiedName()) {
		}

		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), this.iGetIClass() });
	}

	public void iSet(IProperty property, Object value)
	{
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), this.iGetIClass().getQualifiedName() });
		}

		int index = ((IPropertyInternal)property).getPropertyId();

		if (index < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount()) {
			super.iSet(property, value);
			return;
		}

		switch (((IPropertyInternal)property).getQualifiedName()) {
		case "com.valmeto.sdk.metadata.transformation.InstanceConfiguration.extension":
			// Reflective writes go through setExtension and so get the same containment moves and
			// listener event as a direct call.
			setExtension((TransformationExtension)value);
			return;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), this.iGetIClass() });
	}

	public void iSet(IProperty property, Object value, boolean onDemand)
	{
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), this.iGetIClass().getQualifiedName() });
		}

		int index = ((IPropertyInternal)property).getPropertyId();

		if (index < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount()) {
			super.iSet(property, value, onDemand);
			return;
		}

		switch (((IPropertyInternal)property).getQualifiedName()) {
		case "com.valmeto.sdk.metadata.transformation.InstanceConfiguration.extension":
			setExtension((TransformationExtension)value);
			return;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), this.iGetIClass() });
	}

	public void iInverseSet(IProperty property, Object value)
	{
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), this.iGetIClass().getQualifiedName() });
		}

		int index = ((IPropertyInternal)property).getPropertyId();

		if (index < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount()) {
			super.iInverseSet(property, value);
			return;
		}

		switch (((IPropertyInternal)property).getQualifiedName()) {
		case "com.valmeto.sdk.metadata.transformation.InstanceConfiguration.extension":
			// Bare assignment without proxy check, back-link update or event; this is the form
			// other containers reach when setExtension detaches a child from them.
			this.extension = ((TransformationExtension)value);
			return;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), this.iGetIClass() });
	}

	public String toString()
	{
		return TextFormatter.format(this);
	}

	public static void initIProperties() {
		// The constant indexes the list that includes inherited properties, so it is only valid
		// once the InstanceConfiguration IClass is fully built.
		PROPERTY_ID = TransformationIPackageImpl.INSTANCE_CONFIGURATION__EXTENSION;
		InstanceConfiguration.Properties.EXTENSION = (IProperty)TransformationIPackage.I_INSTANCE.getInstanceConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
