/*
 * Represents one reader attribute in a metadata model. It holds a reference to an attribute
 * definition and a string value literal, and it can be contained by a reader config through that
 * config's ATTRS property. The typed getters and setters first refuse to run on a proxy that
 * cannot be resolved. The setters then unwrap delegated objects, return early when nothing
 * changes, and report old and new values to the runtime change listener when it is active. The
 * generic iGet, iSet and iInverseSet accessors send inherited element properties to ElementImpl
 * and match this class's own properties by qualified name. initIProperties fills the Properties
 * constants that the setters later pass to the listener.
 */
package com.valmeto.metadata.sdk.txhandlerconfig.source.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage;

/**
 * Implements the business interface SDKReaderAttr and extends the base class
 * ElementImpl.
 */
public class SDKReaderAttrImpl extends ElementImpl implements SDKReaderAttr {
	private static final long serialVersionUID = -6487636668657545420L;
	/**
	 * Scratch variable used only by initIProperties while it looks up each property in turn; no
	 * other member reads it.
	 */
	private static int PROPERTY_ID;

	protected SDKReaderAttrDef attrDef;

	/**
	 * Starts empty, and setValueLiteral turns null into "", so the typed setter never stores null
	 * here; iInverseSet writes the field directly and can store null.
	 */
	protected String valueLiteral = "";

	/**
	 * Null means no internal id has been set; iGetInternalId reports 0 in that state, and
	 * iResetInternalId returns to it.
	 */
	protected Long iInternalId;
	
	/**
	 * Instantiates a new object of type SDKReaderAttrImpl.
	 */
	public SDKReaderAttrImpl() {
		// Relies on the superclass constructor having created the object info before the class is
		// bound; this is checked only when assertions are enabled.
		assert this.iObjInfo != null;
		// Binds this object to its class metadata, which every generic accessor below checks with
		// containsIProperty.
		this.iSetIClass(SourceIPackage.I_INSTANCE.getSDKReaderAttrIClass());
	}
	
	@Override
	public SDKReaderAttrDef getAttrDef() {
		// Throws only if this is a proxy, is not already being resolved, and cannot be resolved
		// through the callback; while resolution is in progress the raw field is returned.
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return attrDef;
	}

	@Override
	public void setAttrDef(SDKReaderAttrDef attrDef) {
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		SDKReaderAttrDef actualValue = attrDef;
		// Unwraps a delegated wrapper so the field holds the underlying object; the identity check
		// below then treats a wrapper around the current value as no change, and no event fires.
		if (attrDef != null && attrDef instanceof IDelegatedObject) {
			actualValue = (SDKReaderAttrDef) ((IDelegatedObject) attrDef)
					.getDelegatee();
		}
		if (this.attrDef == actualValue) {
			return;
		}

		SDKReaderAttrDef __oldVal = this.attrDef;
		this.attrDef = actualValue;

		// The listener receives the unwrapped new value, not the wrapper that was passed in.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, SDKReaderAttr.Properties.ATTR_DEF,
							__oldVal, actualValue);
		}
	}

	@Override
	public SDKReaderConfig getReaderConfig() {
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// No field backs this value: the container is returned only when the containment
		// property's opposite has the READER_CONFIG id, so an object contained under any other
		// property yields null.
		if (super.iGetContainmentProperty() != null
				&& super.iGetContainmentProperty().getOppositeProperty() != null
				&& ((IPropertyInternal) (super.iGetContainmentProperty()
						.getOppositeProperty())).getPropertyId() == SourceIPackageImpl.S_D_K_READER_ATTR__READER_CONFIG) {
			return (SDKReaderConfig) super.iGetContainer();
		} else {
			return null;
		}
	}

	@Override
	public void setReaderConfig(SDKReaderConfig readerConfig) {
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// An object that has an aggregator may not also be contained, so attaching or detaching is
		// refused.
		if (this.iGetAggregator() != null) {
			throw new UnsupportedOperationException(
					ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
		}
		// Read through getReaderConfig, so the old value is null when this object is contained
		// under some other property.
		SDKReaderConfig oldVal = this.getReaderConfig();
		SDKReaderConfig newVal = readerConfig;

		if (readerConfig != null) {
			if (readerConfig instanceof IDelegatedObject) {
				newVal = (SDKReaderConfig) ((IDelegatedObject) readerConfig)
						.getDelegatee();
			}
			if (oldVal == newVal) {
				return;
			}
			// Records both the new parent and the parent's ATTRS property, and getReaderConfig
			// later checks that property's opposite.
			super.iSetContainer((IObjectInternal) newVal,
					SDKReaderConfig.Properties.ATTRS);

		} else {
			if (oldVal == null) {
				return;
			}

			// Passing null detaches the object by clearing both the container and the containment
			// property.
			super.iSetContainer(null, null);
		}
		// Looked up by name rather than through a Properties constant, so it does not depend on
		// initIProperties having run.
		IProperty contProp = this.iGetIClass().getProperty("readerConfig");
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, contProp, oldVal, newVal);
		}
	}

	@Override
	public String getValueLiteral() {
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return valueLiteral;
	}

	@Override
	public void setValueLiteral(String valueLiteral) {
		// This comparison runs before the proxy guard, so setting the current value on an
		// unresolved proxy returns without throwing. A null argument never matches here, because
		// equals(null) is false.
		if (this.valueLiteral != null && this.valueLiteral.equals(valueLiteral)) {
			return;
		}
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String __oldVal = this.valueLiteral;
		// Null is normalized, so after setValueLiteral(null) the getter returns "", and the
		// listener is told the new value is "".
		if (valueLiteral == null) {
			valueLiteral = "";
		}
		this.valueLiteral = valueLiteral;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							SDKReaderAttr.Properties.VALUE_LITERAL, __oldVal,
							valueLiteral);
		}
	}

	@Override
	public long iGetInternalId() {
		// An unset id reads as 0.
		return this.iInternalId != null ? this.iInternalId : 0;
	}

	@Override
	public void iSetInternalId(long internalId) {
		// If the check throws, the previous id stays in place.
		this.performChecksBeforeSet(internalId);
		this.iInternalId = new Long(internalId);
	}

	@Override
	public void iResetInternalId() {
		this.iInternalId = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Properties that do not belong to this class are rejected before any id lookup, so the
		// cast to IPropertyInternal below is reached only for known properties.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int pId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the element feature count belong to the inherited element properties and are
		// handled by ElementImpl; larger ids are matched by qualified name.
		if (pId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr.attrDef":
			return this.getAttrDef();
		case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr.readerConfig":
			return this.getReaderConfig();
		case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr.valueLiteral":
			return this.getValueLiteral();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * bMetadata is passed on only for inherited properties; this class's own properties ignore it
	 * and use the plain getters.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean bMetadata) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int pId = ((IPropertyInternal) iProperty).getPropertyId();
		if (pId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			return super.iGet(iProperty, bMetadata);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr.attrDef":
			return this.getAttrDef();
		case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr.readerConfig":
			return this.getReaderConfig();
		case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr.valueLiteral":
			return this.getValueLiteral();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// Here the proxy guard runs after the membership check but before any dispatch, including
		// dispatch to inherited properties.
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// For this class's own properties the method always throws, because none of the three is a
		// collection.
		int pId = ((IPropertyInternal) iProperty).getPropertyId();
		if (pId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// no collection properties of its own
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int pId = ((IPropertyInternal) iProperty).getPropertyId();
		if (pId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr.attrDef":
			// The value is cast without a type check, so a wrong type raises ClassCastException
			// before the setter runs.
			this.setAttrDef((SDKReaderAttrDef) newValue);
			return;
		case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr.readerConfig":
			this.setReaderConfig((SDKReaderConfig) newValue);
			return;
		case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr.valueLiteral":
			this.setValueLiteral((String) newValue);
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean bMetadata) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// As in the two-argument iSet, bMetadata only reaches ElementImpl, and own properties go
		// through the typed setters.
		int pId = ((IPropertyInternal) iProperty).getPropertyId();
		if (pId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue, bMetadata);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr.attrDef":
			this.setAttrDef((SDKReaderAttrDef) newValue);
			return;
		case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr.readerConfig":
			this.setReaderConfig((SDKReaderConfig) newValue);
			return;
		case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr.valueLiteral":
			this.setValueLiteral((String) newValue);
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Unlike iSet, these branches write state directly, with no proxy guard, delegate unwrapping,
	 * aggregator check, equality check or listener notification.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int pId = ((IPropertyInternal) iProperty).getPropertyId();
		if (pId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr.attrDef":
			this.attrDef = (SDKReaderAttrDef) newValue;
			return;
		case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr.readerConfig":
			// The containment property is set before the container, so getReaderConfig afterwards
			// sees the ATTRS opposite and returns the new container.
			this.iSetContainmentProperty(SDKReaderConfig.Properties.ATTRS);
			this.iSetContainer((IObjectInternal) newValue);
			return;
		case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr.valueLiteral":
			// No null normalization here, unlike setValueLiteral.
			this.valueLiteral = (String) newValue;
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public String toString() {
		// The text form comes entirely from TextFormatter and reflects whatever it reads from this
		// object.
		return TextFormatter.format(this);
	}

	public static void initIProperties() {
		// Each id is used as an index into the full property list, including inherited ones, so
		// these ids must match positions in getAllProperties(true).
		PROPERTY_ID = SourceIPackageImpl.S_D_K_READER_ATTR__ATTR_DEF;
		SDKReaderAttr.Properties.ATTR_DEF = (IProperty) SourceIPackage.I_INSTANCE
				.getSDKReaderAttrIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = SourceIPackageImpl.S_D_K_READER_ATTR__READER_CONFIG;
		// Filling this constant does not affect setReaderConfig, which finds its property by name.
		SDKReaderAttr.Properties.READER_CONFIG = (IProperty) SourceIPackage.I_INSTANCE
				.getSDKReaderAttrIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = SourceIPackageImpl.S_D_K_READER_ATTR__VALUE_LITERAL;
		SDKReaderAttr.Properties.VALUE_LITERAL = (IProperty) SourceIPackage.I_INSTANCE
				.getSDKReaderAttrIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}
}
