/*
 * Implements a metadata element that holds a domain definition's name, default value, data type,
 * database type and target type, plus an optional link to the MEDomain that contains it. Each
 * typed accessor first checks whether the object is an unresolved proxy and tries to resolve it
 * through a callback. Each setter then skips an unchanged value, stores the new one and, when the
 * runtime's listener is active, reports the old and new values to it. The generic iGet, iSet and
 * iInverseSet entry points pass inherited properties to ElementImpl by id. They route this class's
 * own properties by qualified name, to the typed accessors or, for inverse sets, straight to the
 * fields. initIProperties fills the static property handles that the setters pass to the listener.
 */
package com.valmeto.metadata.sdk.medomain.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.medomain.MEDomain;
import com.valmeto.metadata.sdk.medomain.MEDomainDefinition;
import com.valmeto.metadata.sdk.medomain.MEDomainTargetType;
import com.valmeto.metadata.sdk.medomain.MedomainIPackage;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;

/**
 * Property ids below CoreIPackageImpl.getELEMENTFeatureCount() belong to ElementImpl; the
 * properties this class handles itself sit at or above that range.
 */
public class MEDomainDefinitionImpl extends ElementImpl implements
		MEDomainDefinition {
	private static final long serialVersionUID = -1975229968211245042L;

	/**
	 * Scratch slot that initIProperties reuses for each lookup index; after initialization it
	 * holds only the last id, and nothing else in this class reads it.
	 */
	private static int PROPERTY_ID;

	/**
	 * Null until set; setDbType stores it unwrapped from any IDelegatedObject.
	 */
	protected SDKDBType dbType;

	/**
	 * Both strings start as empty text, and setName and setDefaultValue turn null into empty text,
	 * so their getters return null only after iInverseSet stores a null directly.
	 */
	protected String defaultValue = "";

	protected String name = "";

	/**
	 * A fresh object starts with SOURCE as target type and STRING as data type.
	 */
	protected static final MEDomainTargetType TARGETTYPE_IDEFAULT = MEDomainTargetType.SOURCE;

	protected MEDomainTargetType targetType = TARGETTYPE_IDEFAULT;

	protected static final SDKAttrDataType TYPE_IDEFAULT = SDKAttrDataType.STRING;

	protected SDKAttrDataType type = TYPE_IDEFAULT;

	/**
	 * Set only by the proxy constructor or iSetIdentity; the no-arg constructor leaves it null.
	 */
	protected IIdentity iIdentity;

	/**
	 * Builds a real, non-proxy instance; the assert relies on the superclass constructor having
	 * created iObjInfo, and the IClass set here is what iGet and iSet check membership against.
	 */
	public MEDomainDefinitionImpl() {
		super();
		assert (iObjInfo != null);
		this.iSetIClass(MedomainIPackage.I_INSTANCE
				.getMEDomainDefinitionIClass());
	}

	/**
	 * Builds a placeholder that carries only an identity; until resolveProxyUsingCallback
	 * succeeds, most accessors throw UnresolvedProxyException.
	 */
	public MEDomainDefinitionImpl(IIdentity identity) {
		super();
		assert (iObjInfo != null);
		iIsProxy = true;
		iIdentity = identity;
		this.iSetIClass(MedomainIPackage.I_INSTANCE
				.getMEDomainDefinitionIClass());
	}

	public SDKDBType getDbType() {
		// The guard passes when the object is not a proxy, when resolution is already in progress
		// so the loader can fill fields, or when the callback resolves it now; only a failed
		// resolution throws.
		if (iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return dbType;
	}

	public void setDbType(SDKDBType dbType) {
		if (iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// A delegating wrapper is replaced by its delegatee, so the field holds the underlying
		// object and passing the same object wrapped or unwrapped counts as no change.
		SDKDBType actualObject = dbType;
		if (dbType != null && dbType instanceof IDelegatedObject)
			actualObject = (SDKDBType) ((IDelegatedObject) dbType)
					.getDelegatee();

		// Comparison is by reference, not equals.
		if (this.dbType == actualObject)
			return;
		SDKDBType oldVal = this.dbType;
		this.dbType = actualObject;
		// The listener receives the unwrapped value, not the argument as passed.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, MEDomainDefinition.Properties.DB_TYPE,
							oldVal, actualObject);
		}
		return;
	}

	public String getDefaultValue() {
		if (iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return defaultValue;
	}

	/**
	 * An unchanged value returns after proxy resolution, so it is compared with the loaded value,
	 * and sends no change event.
	 */
	public void setDefaultValue(String defaultValue) {
		if (iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		if (this.defaultValue != null && this.defaultValue.equals(defaultValue))
			return;
		String oldVal = this.defaultValue;
		// The null check comes after the equality test, so setDefaultValue(null) on a value "x"
		// stores "" and reports ("x", "") to the listener.
		if (defaultValue == null)
			defaultValue = "";
		this.defaultValue = defaultValue;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, MEDomainDefinition.Properties.DEFAULT_VALUE,
							oldVal, defaultValue);
		}
		return;
	}

	public MEDomain getMeDomainType() {
		if (iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The container counts as the domain type only when this object is held through the
		// property whose opposite has the ME_DOMAIN_TYPE id; an object contained through any other
		// property reports null here.
		if (super.iGetContainmentProperty() != null
				&& super.iGetContainmentProperty().getOppositeProperty() != null
				&& ((IPropertyInternal) super.iGetContainmentProperty()
						.getOppositeProperty()).getPropertyId() == MedomainIPackageImpl.M_E_DOMAIN_DEFINITION__ME_DOMAIN_TYPE) {
			return (MEDomain) super.iGetContainer();
		}

		return null;

	}

	public void setMeDomainType(MEDomain meDomainType) {
		if (iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// An aggregated object cannot also be contained, so this throws before any change, even
		// when the argument is null.
		if (iGetAggregator() != null)
			throw new UnsupportedOperationException(
					ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
		// The old value comes from getMeDomainType, so a container reached through another
		// property reads as null and never matches the new value.
		MEDomain oldVal = getMeDomainType();
		MEDomain newVal = meDomainType;
		// A delegated wrapper is unwrapped, so the identity comparison, the container and the
		// event's new value all use the delegatee. Re-setting the same domain sends no event.
		if (meDomainType != null) {
			if (meDomainType instanceof IDelegatedObject)
				newVal = (MEDomain) ((IDelegatedObject) meDomainType)
						.getDelegatee();
			if (oldVal == newVal)
				return;
			// Links this object into the domain's DOMAIN_DEFINITIONS containment; the property
			// handle for the event is looked up by name on the IClass, not taken from the static
			// Properties fields.
			super.iSetContainer((IObjectInternal) newVal,
					MEDomain.Properties.DOMAIN_DEFINITIONS);
			IProperty iProperty = iGetIClass().getProperty("meDomainType");
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener()
						.onPropertyChange(this, iProperty, oldVal, newVal);
			}
		} else {
			if (oldVal == null)
				return;

			// Clearing detaches the container and the containment property together.
			super.iSetContainer(null, null);
			IProperty iProperty = this.iGetIClass().getProperty("meDomainType");
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener()
						.onPropertyChange(this, iProperty, oldVal, newVal);
			}
		}
		return;
	}

	@Override
	public String getName() {
		// Unlike the other getters, a failed resolution does not throw here; the current field,
		// possibly the empty default, is returned.
		if (iIsProxy() && !this.isResolvingProxy())
			this.resolveProxyUsingCallback();
		return name;
	}

	public void setName(String name) {
		// Resolution is attempted but its result is ignored, so setting a name on an unresolved
		// proxy goes ahead. An unchanged name returns after proxy resolution.
		if (iIsProxy() && !this.isResolvingProxy())
			this.resolveProxyUsingCallback();
		if (this.name != null && this.name.equals(name))
			return;
		String oldVal = this.name;
		// Example: with name "abc", setName(null) fails the equality test, keeps "abc" as the old
		// value, stores "" and reports ("abc", "").
		if (name == null)
			name = "";
		this.name = name;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, MEDomainDefinition.Properties.NAME, oldVal, name);
		}
		return;
	}

	public MEDomainTargetType getTargetType() {
		if (iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return targetType;
	}

	public void setTargetType(MEDomainTargetType targetType) {
		// Proxy state is read from the runtime's IObjectInfo for this object instead of iIsProxy,
		// and a failure throws with a different message than the getters use.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance()
				.getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		// Enum constants compare by reference, so passing the current constant returns without an
		// event; null is accepted and stored as given, with no default restored.
		if (this.targetType == targetType)
			return;
		MEDomainTargetType oldVal = this.targetType;
		this.targetType = targetType;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, MEDomainDefinition.Properties.TARGET_TYPE,
							oldVal, targetType);
		}
		return;
	}

	public SDKAttrDataType getType() {
		if (iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return type;
	}

	public void setType(SDKAttrDataType type) {
		IObjectInfo iObjectInfo = IMFRuntime.getInstance()
				.getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		if (this.type == type)
			return;
		SDKAttrDataType oldVal = this.type;
		// As with target type, null is stored as given rather than reset to STRING.
		this.type = type;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, MEDomainDefinition.Properties.TYPE, oldVal, type);
		}
		return;
	}

	@Override
	public IIdentity iGetIdentity() {
		// Returns the field without a proxy check, so an unresolved proxy still reports the
		// identity it was built with.
		return iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity identity) {
		if (iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Runs after proxy resolution and before the assignment, so an exception from it leaves
		// the identity unchanged.
		performChecksBeforeSet();
		iIdentity = identity;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Membership is checked against the IClass first, so a property of another class fails
		// here, with this class's qualified name in the message.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Inherited element properties occupy the ids below the element feature count and are
		// served by ElementImpl; this class's own properties are matched by their qualified names.
		if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount())
			return super.iGet(iProperty);
		switch (((IPropertyInternal) (iProperty)).getQualifiedName()) {

		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.type":
			return getType();

		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.dbType":
			return getDbType();

		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.defaultValue":
			return getDefaultValue();

		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.meDomainType":
			return getMeDomainType();

		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.name":
			return getName();

		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.targetType":
			return getTargetType();

		// Reached only for a property that belongs to the IClass, has an id at or above the
		// element range and matches none of the names.
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		}
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// The encrypted flag is forwarded only for inherited properties; this class's own
		// properties are read through the typed getters whatever the flag says.
		if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount())
			return super.iGet(iProperty, encrypted);
		switch (((IPropertyInternal) (iProperty)).getQualifiedName()) {

		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.type":
			return getType();
		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.dbType":
			return getDbType();
		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.defaultValue":
			return getDefaultValue();
		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.meDomainType":
			return getMeDomainType();
		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.name":
			return getName();

		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.targetType":
			return getTargetType();

		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		}
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		// The proxy check comes after the membership check, so an unknown property is rejected
		// even on an unresolved proxy.
		if (iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount())
			return super.iHasItems(iProperty);

		// every own property is single valued
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue);
			// Returning here keeps inherited properties out of the switch, where their names would
			// hit the default case and throw.
			return;
		}
		switch (((IPropertyInternal) (iProperty)).getQualifiedName()) {

		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.type":
			// Each value is cast to the property's type, so a value of the wrong class fails with
			// ClassCastException before the setter runs; null passes the cast.
			setType((SDKAttrDataType) newValue);
			return;

		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.dbType":
			setDbType((SDKDBType) newValue);
			return;

		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.defaultValue":
			setDefaultValue((String) newValue);
			return;

		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.meDomainType":
			setMeDomainType((MEDomain) newValue);
			return;

		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.name":
			setName((String) newValue);
			return;

		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.targetType":
			setTargetType((MEDomainTargetType) newValue);
			return;

		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// As in the encrypted iGet, the flag matters only for inherited properties.
		if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) (iProperty)).getQualifiedName()) {

		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.type":
			setType((SDKAttrDataType) newValue);
			return;
		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.dbType":
			setDbType((SDKDBType) newValue);
			return;
		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.defaultValue":
			setDefaultValue((String) newValue);
			return;
		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.meDomainType":
			setMeDomainType((MEDomain) newValue);
			return;
		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.name":
			setName((String) newValue);
			return;
		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.targetType":
			setTargetType((MEDomainTargetType) newValue);
			return;
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		}
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		// Unlike iSet, each case writes the field directly, skipping proxy resolution, the
		// equality shortcut, null-to-empty conversion, delegate unwrapping and change events.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) (iProperty)).getQualifiedName()) {

		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.type":
			this.type = (SDKAttrDataType) newValue;
			return;

		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.dbType":
			this.dbType = (SDKDBType) newValue;
			return;

		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.defaultValue":
			this.defaultValue = (String) newValue;
			return;

		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.meDomainType":
			// The containment property is set before the container, through two separate calls and
			// without setMeDomainType's aggregation check.
			this.iSetContainmentProperty(MEDomain.Properties.DOMAIN_DEFINITIONS);
			this.iSetContainer((IObjectInternal) newValue);
			return;

		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.name":
			this.name = (String) newValue;
			return;

		case "com.valmeto.metadata.sdk.medomain.MEDomainDefinition.targetType":
			this.targetType = (MEDomainTargetType) newValue;
			return;

		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		}
	}

	@Override
	public String toString() {
		// The text form comes entirely from TextFormatter.
		return TextFormatter.format(this);
	}

	/**
	 * Fills each static handle in MEDomainDefinition.Properties by indexing the list from
	 * getAllProperties(true) with the package's id constant; the setters hand these fields to the
	 * change listener, so they need to be filled before events fire.
	 */
	public static void initIProperties() {
		PROPERTY_ID = MedomainIPackageImpl.M_E_DOMAIN_DEFINITION__DB_TYPE;
		MEDomainDefinition.Properties.DB_TYPE = (IProperty) MedomainIPackage.I_INSTANCE
				.getMEDomainDefinitionIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = MedomainIPackageImpl.M_E_DOMAIN_DEFINITION__DEFAULT_VALUE;
		MEDomainDefinition.Properties.DEFAULT_VALUE = (IProperty) MedomainIPackage.I_INSTANCE
				.getMEDomainDefinitionIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = MedomainIPackageImpl.M_E_DOMAIN_DEFINITION__ME_DOMAIN_TYPE;
		MEDomainDefinition.Properties.ME_DOMAIN_TYPE = (IProperty) MedomainIPackage.I_INSTANCE
				.getMEDomainDefinitionIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = MedomainIPackageImpl.M_E_DOMAIN_DEFINITION__NAME;
		MEDomainDefinition.Properties.NAME = (IProperty) MedomainIPackage.I_INSTANCE
				.getMEDomainDefinitionIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = MedomainIPackageImpl.M_E_DOMAIN_DEFINITION__TARGET_TYPE;
		MEDomainDefinition.Properties.TARGET_TYPE = (IProperty) MedomainIPackage.I_INSTANCE
				.getMEDomainDefinitionIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = MedomainIPackageImpl.M_E_DOMAIN_DEFINITION__TYPE;
		MEDomainDefinition.Properties.TYPE = (IProperty) MedomainIPackage.I_INSTANCE
				.getMEDomainDefinitionIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}

}
