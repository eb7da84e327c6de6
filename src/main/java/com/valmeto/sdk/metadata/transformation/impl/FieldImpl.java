/*
 * Holds one contained DataElementExtension on top of the properties inherited from
 * TransformationFieldImpl, and routes reflective property access either to the parent class or to
 * that one extra property. Each reflective call first checks that the property belongs to this
 * object's IClass, sends ids below the parent's feature count to the superclass, and matches the
 * rest by qualified name. setExtension keeps containment links consistent in both directions and
 * reports the change to the runtime listener, while iInverseSet is the bare write used when
 * another object gives its child up. initIProperties must run before Field.Properties.EXTENSION is
 * read.
 */
package com.valmeto.sdk.metadata.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;
import com.valmeto.sdk.metadata.transformation.DataElementExtension;
import com.valmeto.sdk.metadata.transformation.Field;
import com.valmeto.sdk.metadata.transformation.TransformationIPackage;

import java.util.Collection;

public class FieldImpl extends TransformationFieldImpl implements Field {
	private static final long serialVersionUID = 4710560026347938000L;
	/**
	 * Position of the extension property in the IClass's full property list, filled in by
	 * initIProperties; the dispatch methods below match by qualified name and do not read it.
	 */
	private static int PROPERTY_ID;
	/**
	 * Owned child: after setExtension, its container is this object and its containment property
	 * is Field.Properties.EXTENSION.
	 */
	protected DataElementExtension extension;
  
	public FieldImpl() {
		// The assertion runs only when the JVM has assertions enabled; setting the IClass here
		// gives the containsIProperty checks below a class to consult.
		assert this.iObjInfo != null;
		this.iSetIClass(TransformationIPackage.I_INSTANCE.getFieldIClass());
	}

	public FieldImpl(IIdentity iid) {
		assert this.iObjInfo != null;
		// A proxy starts with only its identity, so every getter and setter must resolve it
		// through the callback or throw UnresolvedProxyException.
		this.iIsProxy = true;
		this.iIdentity = iid;
		this.iSetIClass(TransformationIPackage.I_INSTANCE.getFieldIClass());
	}

	public DataElementExtension getExtension() {
		// Access goes ahead on a non-proxy, while resolution is in progress, or once the callback
		// resolves the proxy; otherwise the field is never read.
		if ((this.iIsProxy()) && (!this.isResolvingProxy()) && (!resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.extension;
	}

	public void setExtension(DataElementExtension newValue) {
		if ((this.iIsProxy()) && (!this.isResolvingProxy()) && (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		DataElementExtension theVal = newValue;

		// A delegating wrapper is replaced by the object it wraps, so the field, the containment
		// links and the listener event all refer to the underlying object.
		if ((newValue != null) && ((newValue instanceof IDelegatedObject))) {
			theVal = (DataElementExtension)((IDelegatedObject)newValue).getDelegatee();
		}

		// Assigning the same object again stops here, before any container change or listener
		// event.
		if (this.extension == theVal)
			return;
		if (theVal != null) {
			IObjectInternal inObj = (IObjectInternal)theVal;

			// An object held by an aggregator cannot also be contained, so this throws before any
			// state has changed.
			if (inObj.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject thisContainer = inObj.iGetContainer();
			IProperty oldContainmentProperty = inObj.iGetContainmentProperty();

			// Detach the new value from its current owner unless that owner is a proxy: a
			// collection property loses it from its list, and a single-valued slot is cleared
			// through iInverseSet, which sends no event.
			if ((thisContainer != null) && (!thisContainer.iIsProxy())) {
				if ((oldContainmentProperty != null) && (oldContainmentProperty.isCollection())) {
					((Collection)thisContainer.iGet(oldContainmentProperty)).remove(inObj);
				}
				else ((IObjectInternal)thisContainer).iInverseSet(oldContainmentProperty, null);
			}

			inObj.iSetContainer(this);
			inObj.iSetContainmentProperty(Field.Properties.EXTENSION);
		}

		// The displaced value must stop naming this object as its container; otherwise a later
		// move of it would run the detach step above against this object and clear whatever
		// extension is held here by then.
		if (this.extension != null) {
			((IObjectInternal)this.extension).iSetContainer(null);
			((IObjectInternal)this.extension).iSetContainmentProperty(null);
		}

		DataElementExtension oldVal = this.extension;

		this.extension = theVal;

		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Field.Properties.EXTENSION, oldVal, theVal);
	}

	public Object iGet(IProperty property) {
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), this.iGetIClass().getQualifiedName() });
		}

		// Ids below the parent's feature count are inherited properties; with 4 parent features,
		// for example, ids 0 to 3 go to super and id 4 reaches the name switch.
		int index = ((IPropertyInternal)property).getPropertyId();

		if (index < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			return super.iGet(property);
		}

		// Only the extension property is defined at this level, so any other name falls through to
		// the exception.
		switch (((IPropertyInternal)property).getQualifiedName()) {
		case "com.valmeto.sdk.metadata.transformation.Field.extension":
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

		if (index < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			return super.iGet(property, onDemand);
		}

		switch (((IPropertyInternal)property).getQualifiedName()) {
		case "com.valmeto.sdk.metadata.transformation.Field.extension":
			return getExtension();
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), this.iGetIClass() });
	}

  
	public boolean iHasItems(IProperty property) {
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), this.iGetIClass().getQualifiedName() });
		}

		// The proxy check comes after the membership check, so a foreign property fails with
		// IllegalArgumentException even on an unresolved proxy.
		if ((this.iIsProxy()) && (!this.isResolvingProxy()) && (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int index = ((IPropertyInternal)property).getPropertyId();

		if (index < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			return super.iHasItems(property);
		}

		// The switch has no cases, so every property past the inherited range ends at the
		// exception, since this level adds no collection property.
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

		if (index < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			super.iSet(property, value);
			return;
		}

		switch (((IPropertyInternal)property).getQualifiedName()) {
		case "com.valmeto.sdk.metadata.transformation.Field.extension":
			// Routed through setExtension so that reflective writes get the same unwrapping,
			// containment moves and notification as direct ones.
			setExtension((DataElementExtension)value);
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

		if (index < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			super.iSet(property, value, onDemand);
			return;
		}

		switch (((IPropertyInternal)property).getQualifiedName()) {
		case "com.valmeto.sdk.metadata.transformation.Field.extension":
			setExtension((DataElementExtension)value);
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

		if (index < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			super.iInverseSet(property, value);
			return;
		}

		switch (((IPropertyInternal)property).getQualifiedName()) {
		case "com.valmeto.sdk.metadata.transformation.Field.extension":
			// Plain field write with no proxy check, containment update or event; the detach step
			// in setExtension calls this with null on a child's previous container.
			this.extension = ((DataElementExtension)value);
			return;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), this.iGetIClass() });
	}

	public String toString()
	{
		return TextFormatter.format(this);
	}

	public static void initIProperties() {
		// Picks the extension property by its position in the list that includes inherited
		// properties, so this has to run after the Field IClass is built and before setExtension
		// stores Field.Properties.EXTENSION as a containment property.
		PROPERTY_ID = TransformationIPackageImpl.FIELD__EXTENSION;
		Field.Properties.EXTENSION = (IProperty)TransformationIPackage.I_INSTANCE.getFieldIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
