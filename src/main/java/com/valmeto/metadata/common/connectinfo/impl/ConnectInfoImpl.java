/*
 * Holds the connection settings of a named metadata element: a connection type text, a
 * pass-through flag, a contained set of default connection pool attributes, and an identity. The
 * typed getters and setters first resolve the object if it is an unresolved proxy. The setters
 * ignore unchanged values and report real changes to the runtime's change listener when it is
 * active. The reflective iGet, iSet and iInverseSet methods send properties whose id falls in the
 * named-element range to the superclass, and match the rest by qualified name. initIProperties
 * fills the ConnectInfo.Properties descriptors that the setters pass to the listener and to the
 * containment links.
 */
package com.valmeto.metadata.common.connectinfo.impl;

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
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

import java.util.Collection;

/**
 * The class is abstract and declares no constructor here; name, iObjInfo and the proxy helpers
 * come from NamedElementImpl.
 */
public abstract class ConnectInfoImpl extends NamedElementImpl implements ConnectInfo {
	/**
	 * The value of the '{@link #getConnectionType() <em>Connection Type</em>}' attribute.
	 * It defaults to "".
	 */
	protected String connectionType = "";

	/**
	 * The value of the '{@link #isPassThruEnabled() <em>Pass Thru Enabled</em>}' attribute.
	 * It defaults to false.
	 */
	protected boolean passThruEnabled = false;

	/**
	 * The cached value of the '{@link #getDefaultAttributes() <em>Default
	 * Attributes</em>}' containment reference.
	 *
	 */
	protected ConnectionPoolAttributes defaultAttributes;

	/**
	 * Written only by iSetIdentity and iResetIdentity; iGetIdentity reads it without any proxy
	 * check.
	 */
	protected IIdentity iIdentity;

	/**
	 * Scratch value used only inside initIProperties, holding the index of the descriptor
	 * currently being looked up.
	 */
	private static int PROPERTY_ID;

	/**
	 * Returns the value of the '<em><b>Connection Type</b></em>' attribute.
	 */
	public String getConnectionType() {
		// A proxy must be resolved through the callback before its field is read, and a failed
		// resolution throws UnresolvedProxyException. While resolution is already under way the
		// check is skipped, so accessors called at that time read the fields directly.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.connectionType;
	}

	/**
	 * Sets the value of the '{@link com.valmeto.metadata.common.connectinfo.ConnectInfo#getConnectionType <em>Connection
	 * Type</em>}' attribute.
	 */
	public void setConnectionType(String connectionType) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// An unchanged value returns here, after proxy resolution and without notifying the
		// listener.
		if (this.connectionType.equals(connectionType)) {
			return;
		}
		String oldVal = this.connectionType;
		// A null argument is stored as "". Setting null on an already empty value still gets past
		// the equality test, because "".equals(null) is false, so it sends an event whose old and
		// new values are both "".
		this.connectionType = connectionType == null ? "" : connectionType;
		// The event is sent only while the runtime reports an active listener. Its new value is
		// normalised the same way as the stored field.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectInfo.Properties.CONNECTION_TYPE,
					oldVal, connectionType == null ? "" : connectionType);
		}
	}

	/**
	 * Returns the value of the '<em><b>Pass Thru Enabled</b></em>' attribute.
	 */
	public boolean isPassThruEnabled() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.passThruEnabled;
	}

	/**
	 * Sets the value of the '{@link com.valmeto.metadata.common.connectinfo.ConnectInfo#isPassThruEnabled <em>Pass Thru
	 * Enabled</em>}' attribute.
	 */
	public void setPassThruEnabled(boolean passThruEnabled) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Same early return as the other setters: an unchanged value, compared after proxy
		// resolution, fires no change event.
		if (this.passThruEnabled == passThruEnabled) {
			return;
		}
		boolean oldVal = this.passThruEnabled;
		// The field is written before the event is sent, so a listener reading the object already
		// sees the new value.
		this.passThruEnabled = passThruEnabled;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectInfo.Properties.PASS_THRU_ENABLED,
					oldVal, passThruEnabled);
		}
	}

	/**
	 * Returns the value of the '<em><b>Default Attributes</b></em>' containment reference.
	 */
	public ConnectionPoolAttributes getDefaultAttributes() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.defaultAttributes;
	}

	/**
	 * Sets the value of the '{@link com.valmeto.metadata.common.connectinfo.ConnectInfo#getDefaultAttributes
	 * <em>Default Attributes</em>}' containment reference.
	 */
	public void setDefaultAttributes(ConnectionPoolAttributes defaultAttributes) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// A delegating wrapper is replaced by its delegatee, so the field always holds the real
		// object. The identity test below compares against that object, so passing a wrapper
		// around the current value returns with no change.
		ConnectionPoolAttributes actualObject = defaultAttributes;
		if (defaultAttributes != null) {
			if ((defaultAttributes instanceof IDelegatedObject)) {
				actualObject = (ConnectionPoolAttributes) ((IDelegatedObject) defaultAttributes).getDelegatee();
			}
		}
		if (this.defaultAttributes == actualObject) {
			return;
		}
		// The containment links are updated before the field is assigned. An object that already
		// has an aggregator is rejected here, before any state has changed.
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// The new child is detached from its previous container unless that container is a
			// proxy. A collection slot loses the child by removal; a single-valued slot is cleared
			// through iInverseSet, which writes the field without events.
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// These back-links are what a later move or replacement reads to find and clear this
			// slot.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(ConnectInfo.Properties.DEFAULT_ATTRIBUTES);
		}
		// The replaced child keeps no link back to this object. Passing null therefore simply
		// releases the current child.
		if (this.defaultAttributes != null) {
			((IObjectInternal) this.defaultAttributes).iSetContainer(null);
			((IObjectInternal) this.defaultAttributes).iSetContainmentProperty(null);
		}

		// The event reports the unwrapped object, not any wrapper the caller passed in.
		ConnectionPoolAttributes oldVal = this.defaultAttributes;
		this.defaultAttributes = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectInfo.Properties.DEFAULT_ATTRIBUTES,
					oldVal, actualObject);
		}
	}

	/**
	 * Returns the identity without resolving a proxy, unlike iSetIdentity and iResetIdentity.
	 */
	public IIdentity iGetIdentity() {
		return this.iIdentity;
	}

	public void iSetIdentity(IIdentity identity) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The inherited checks run before the write, so if they throw, the previous identity stays
		// in place.
		performChecksBeforeSet();
		this.iIdentity = identity;
	}

	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Unlike iSetIdentity, clearing the identity skips performChecksBeforeSet.
		this.iIdentity = null;
	}

	/**
	 * Returns the object info held by the superclass, with no proxy check.
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Ids below the NamedElement feature count belong to the superclass. For instance, with a
	 * count of 2, ids 0 and 1 go to super.iGet and any higher id is matched by qualified name
	 * below. Every own-property case goes through a typed getter, so proxy resolution applies.
	 */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.connectinfo.ConnectInfo.connectionType":
				return getConnectionType();
			case "com.valmeto.metadata.common.connectinfo.ConnectInfo.passThruEnabled":
				return isPassThruEnabled();
			case "com.valmeto.metadata.common.connectinfo.ConnectInfo.defaultAttributes":
				return getDefaultAttributes();
			case "com.valmeto.metadata.common.connectinfo.ConnectInfo.name":
				return getName();
			}
			// Both failure paths use the same message but pass different class arguments: the
			// first passes the qualified name and this one passes the class object.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The encrypted flag is passed on only for superclass properties; ConnectInfo's own properties
	 * ignore it.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.connectinfo.ConnectInfo.connectionType":
				return getConnectionType();
			case "com.valmeto.metadata.common.connectinfo.ConnectInfo.passThruEnabled":
				return isPassThruEnabled();
			case "com.valmeto.metadata.common.connectinfo.ConnectInfo.defaultAttributes":
				return getDefaultAttributes();
			case "com.valmeto.metadata.common.connectinfo.ConnectInfo.name":
				return getName();
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, this resolves the proxy itself, after the class-membership check.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iHasItems(iProperty);
		} else {
			// ConnectInfo declares no collection properties of its own
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			}
			// Every id outside the superclass range ends here, since the switch above has no
			// cases.
			throw new IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Own properties go through the typed setters, so the proxy check, the unchanged-value
	 * shortcut, listener events and containment handling all apply to reflective writes.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.connectinfo.ConnectInfo.connectionType":
				setConnectionType((String) newValue);
				return;
			case "com.valmeto.metadata.common.connectinfo.ConnectInfo.passThruEnabled":
				// The flag is a primitive, so null is rejected with a clear message instead of
				// failing when the Boolean is unboxed. A value of the wrong type fails at the
				// cast.
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				}
				setPassThruEnabled((Boolean) newValue);
				return;
			case "com.valmeto.metadata.common.connectinfo.ConnectInfo.defaultAttributes":
				setDefaultAttributes((ConnectionPoolAttributes) newValue);
				return;
			case "com.valmeto.metadata.common.connectinfo.ConnectInfo.name":
				setName((String) newValue);
				return;
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * As in the encrypted iGet, the flag reaches only superclass properties.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.connectinfo.ConnectInfo.connectionType":
				setConnectionType((String) newValue);
				return;
			case "com.valmeto.metadata.common.connectinfo.ConnectInfo.passThruEnabled":
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				}
				setPassThruEnabled((Boolean) newValue);
				return;
			case "com.valmeto.metadata.common.connectinfo.ConnectInfo.defaultAttributes":
				setDefaultAttributes((ConnectionPoolAttributes) newValue);
				return;
			case "com.valmeto.metadata.common.connectinfo.ConnectInfo.name":
				setName((String) newValue);
				return;
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Writes fields directly. There is no proxy check, no equality shortcut, no listener event
	 * and no containment bookkeeping; a null text is stored as "". setDefaultAttributes uses
	 * it to clear a previous container's slot.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.connectinfo.ConnectInfo.connectionType":
				this.connectionType = newValue == null ? "" : (String) newValue;
				return;
			case "com.valmeto.metadata.common.connectinfo.ConnectInfo.passThruEnabled":
				// There is no null guard here, so a null value fails while the Boolean is unboxed.
				this.passThruEnabled = (Boolean) newValue;
				return;
			case "com.valmeto.metadata.common.connectinfo.ConnectInfo.defaultAttributes":
				// The value is stored as given: delegates are not unwrapped and no container links
				// are set.
				this.defaultAttributes = (ConnectionPoolAttributes) newValue;
				return;
			case "com.valmeto.metadata.common.connectinfo.ConnectInfo.name":
				// name is the inherited field, written directly with the same null-to-"" rule as
				// connectionType.
				this.name = newValue == null ? "" : (String) newValue;
				return;
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Produces its text through TextFormatter.format rather than from the fields here.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Looks up the ConnectInfo property descriptors from the package metadata.
	 */
	public static void initIProperties() {
		// Each descriptor is taken by index from the ConnectInfo class's full property list, with
		// inherited properties included by passing true. Each index constant has to match that
		// list's order, or a descriptor will name the wrong property.
		PROPERTY_ID = ConnectinfoIPackageImpl.CONNECT_INFO__CONNECTION_TYPE;
		ConnectInfo.Properties.CONNECTION_TYPE = (IProperty) ConnectinfoIPackage.I_INSTANCE.getConnectInfoIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = ConnectinfoIPackageImpl.CONNECT_INFO__NAME_;
		ConnectInfo.Properties.NAME = (IProperty) ConnectinfoIPackage.I_INSTANCE.getConnectInfoIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = ConnectinfoIPackageImpl.CONNECT_INFO__PASS_THRU_ENABLED;
		ConnectInfo.Properties.PASS_THRU_ENABLED = (IProperty) ConnectinfoIPackage.I_INSTANCE.getConnectInfoIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = ConnectinfoIPackageImpl.CONNECT_INFO__DEFAULT_ATTRIBUTES;
		ConnectInfo.Properties.DEFAULT_ATTRIBUTES = (IProperty) ConnectinfoIPackage.I_INSTANCE.getConnectInfoIClass()
				.getAllProperties(true).get(PROPERTY_ID);
	}
}
