/*
 * Holds an end point's four string properties (end point type, entity identifier, name, system
 * identifier) and an identity, on top of the IObjectImpl base. The typed getters and setters first
 * resolve a proxy instance through resolveProxyUsingCallback. The setters then turn null into ""
 * and, when the runtime listener is active, report the old and new values to it. The generic iGet,
 * iSet and iInverseSet entry points check that the property belongs to the class, then switch on
 * its qualified name to the matching accessor or field. initIProperties binds the Properties
 * constants that the setters pass to the listener, taking each by its position in the class's
 * property list.
 */
package com.valmeto.metadata.common.link.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.link.EndPoint;
import com.valmeto.metadata.common.link.LinkIPackage;

public class EndPointImpl extends IObjectImpl implements EndPoint {

	private static final long serialVersionUID = -2754278320556881121L;

	/**
	 * Each string property starts as "" rather than null, and the setters keep it non-null, though
	 * iInverseSet can still store null.
	 */
	protected String endPointType = "";

	protected String entityIdentifier = "";

	protected String name = "";

	protected String systemIdentifier = "";

	/**
	 * Identity given to a proxy at construction or set later through iSetIdentity; iResetIdentity
	 * clears it.
	 */
	protected IIdentity iIdentity;

	/**
	 * Builds a non-proxy instance. The assert relies on the base class having filled iObjInfo, and
	 * it only checks when assertions are enabled.
	 */
	public EndPointImpl() {
		assert (iObjInfo != null);
		iSetIClass(LinkIPackage.I_INSTANCE.getEndPointIClass());
	}

	/**
	 * Builds a proxy that holds only its identity; because iIsProxy is set here, the first
	 * property access goes through resolveProxyUsingCallback.
	 */
	public EndPointImpl(IIdentity identity) {
		assert (iObjInfo != null);
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(LinkIPackage.I_INSTANCE.getEndPointIClass());
	}

	@Override
	public java.lang.String getEndPointType() {
		// On a proxy not already being resolved, the callback must succeed before the field is
		// read. The isResolvingProxy check lets code running during resolution read and write
		// fields without starting resolution again.
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback())
					throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
							com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.endPointType;
	}

	@Override
	public void setEndPointType(java.lang.String endPointType) {
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback())
					throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
							com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// This runs after proxy resolution, so setting the current value again does not notify the
		// listener. A null argument never matches here and is stored as "".
		if (this.endPointType != null && this.endPointType.equals(endPointType)) {
			return;
		}

		java.lang.String oldVal = this.endPointType;

		if (endPointType == null)
			endPointType = "";

		this.endPointType = endPointType;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Properties.END_POINT_TYPE, oldVal,
							endPointType);
		}
	}

	@Override
	public java.lang.String getEntityIdentifier() {
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback())
					throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
							com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.entityIdentifier;
	}

	@Override
	public void setEntityIdentifier(java.lang.String entityIdentifier) {
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback())
					throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
							com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The null check on the field covers a value stored by iInverseSet. With a null field no
		// argument matches, so setEntityIdentifier(null) stores "" and notifies the listener with
		// null -> "".
		if (this.entityIdentifier != null && this.entityIdentifier.equals(entityIdentifier)) {
			return;
		}

		java.lang.String oldVal = this.entityIdentifier;

		if (entityIdentifier == null)
			entityIdentifier = "";

		this.entityIdentifier = entityIdentifier;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Properties.ENTITY_IDENTIFIER,
							oldVal, entityIdentifier);
		}
	}

	@Override
	public java.lang.String getName() {
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				// Unlike the other accessors, the result of resolution is ignored here, so an
				// unresolved proxy returns whatever name the object holds instead of throwing.
				resolveProxyUsingCallback();
			}
		}
		return this.name;
	}

	@Override
	public void setName(java.lang.String name) {
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				resolveProxyUsingCallback();
			}
		}
		// If name is already "", setName(null) still passes this check, because "".equals(null) is
		// false. It then stores "" again and notifies the listener with "" -> "".
		if (this.name != null && this.name.equals(name)) {
			return;
		}

		java.lang.String oldVal = this.name;

		if (name == null)
			name = "";

		this.name = name;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, Properties.NAME, oldVal, name);
		}
	}

	@Override
	public java.lang.String getSystemIdentifier() {
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback())
					throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
							com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.systemIdentifier;
	}

	@Override
	public void setSystemIdentifier(java.lang.String systemIdentifier) {
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback())
					throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
							com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if (this.systemIdentifier != null && this.systemIdentifier.equals(systemIdentifier)) {
			return;
		}

		java.lang.String oldVal = this.systemIdentifier;

		if (systemIdentifier == null)
			systemIdentifier = "";

		this.systemIdentifier = systemIdentifier;

		// The listener receives the normalized new value, so a null argument is reported as "".
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Properties.SYSTEM_IDENTIFIER,
							oldVal, systemIdentifier);
		}
	}

	/**
	 * Returns the stored identity without resolving a proxy, so it also works on an unresolved
	 * proxy.
	 */
	@Override
	public IIdentity iGetIdentity() {
		return this.iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity identity) {
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback())
					throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
							com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// The base-class check runs after proxy resolution and before the identity is replaced; if
		// it throws, the old identity stays in place.
		this.performChecksBeforeSet();

		this.iIdentity = identity;
	}

	@Override
	public void iResetIdentity() {
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback())
					throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
							com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Unlike iSetIdentity, clearing skips performChecksBeforeSet.
		this.iIdentity = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Membership is checked first, so a property of another class fails here, with the class's
		// qualified name in the message.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The cast requires an IPropertyInternal. Dispatch goes through the getters, so proxy
		// resolution and its exception still apply. The final throw is reached only when the class
		// contains a property with none of these four names.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.link.EndPoint.endPointType":
			return getEndPointType();
		case "com.valmeto.metadata.common.link.EndPoint.entityIdentifier":
			return getEntityIdentifier();
		case "com.valmeto.metadata.common.link.EndPoint.name":
			return getName();
		case "com.valmeto.metadata.common.link.EndPoint.systemIdentifier":
			return getSystemIdentifier();
		}
		throw new IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The encrypted flag is not consulted; this overload dispatches exactly like
		// iGet(IProperty).
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.link.EndPoint.endPointType":
			return getEndPointType();
		case "com.valmeto.metadata.common.link.EndPoint.entityIdentifier":
			return getEntityIdentifier();
		case "com.valmeto.metadata.common.link.EndPoint.name":
			return getName();
		case "com.valmeto.metadata.common.link.EndPoint.systemIdentifier":
			return getSystemIdentifier();
		}
		throw new IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Membership is checked before proxy resolution, so an unknown property fails without
		// triggering the callback.
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback())
					throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
							com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// no collection properties on this class
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		// With the switch empty, every call that passes the checks above ends in this exception.
		throw new IllegalArgumentException(
				com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Values are cast to String, so a value of another type fails with ClassCastException
		// before any setter runs. Going through the setters keeps proxy resolution, null
		// normalization and listener notification.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.link.EndPoint.endPointType":
			setEndPointType((java.lang.String) newValue);
			return;
		case "com.valmeto.metadata.common.link.EndPoint.entityIdentifier":
			setEntityIdentifier((java.lang.String) newValue);
			return;
		case "com.valmeto.metadata.common.link.EndPoint.name":
			setName((java.lang.String) newValue);
			return;
		case "com.valmeto.metadata.common.link.EndPoint.systemIdentifier":
			setSystemIdentifier((java.lang.String) newValue);
			return;
		}
		throw new IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The encrypted flag is ignored here too, so both iSet overloads behave the same.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.link.EndPoint.endPointType":
			setEndPointType((java.lang.String) newValue);
			return;
		case "com.valmeto.metadata.common.link.EndPoint.entityIdentifier":
			setEntityIdentifier((java.lang.String) newValue);
			return;
		case "com.valmeto.metadata.common.link.EndPoint.name":
			setName((java.lang.String) newValue);
			return;
		case "com.valmeto.metadata.common.link.EndPoint.systemIdentifier":
			setSystemIdentifier((java.lang.String) newValue);
			return;
		}
		throw new IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Writes the fields directly, with no proxy resolution, no null-to-"" normalization and no
		// listener call, so a null value is stored as null.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.link.EndPoint.endPointType":
			this.endPointType = (java.lang.String) newValue;
			return;
		case "com.valmeto.metadata.common.link.EndPoint.entityIdentifier":
			this.entityIdentifier = (java.lang.String) newValue;
			return;
		case "com.valmeto.metadata.common.link.EndPoint.name":
			this.name = (java.lang.String) newValue;
			return;
		case "com.valmeto.metadata.common.link.EndPoint.systemIdentifier":
			this.systemIdentifier = (java.lang.String) newValue;
			return;
		}
		throw new IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		// The text form comes entirely from TextFormatter.
		return TextFormatter.format(this);
	}

	/**
	 * Scratch index used only inside initIProperties.
	 */
	private static int PROPERTY_ID = 0;

	/**
	 * Each constant is taken by position from getAllProperties(true), so positions 0 to 3 must
	 * stay in the order endPointType, entityIdentifier, name, systemIdentifier. Reordering the
	 * model's properties would bind a constant to the wrong property, and the setters would then
	 * report changes under it.
	 */
	public static void initIProperties() {

		PROPERTY_ID = 0;
		com.valmeto.metadata.common.link.EndPoint.Properties.END_POINT_TYPE = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.common.link.LinkIPackage.I_INSTANCE
				.getEndPointIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 1;
		com.valmeto.metadata.common.link.EndPoint.Properties.ENTITY_IDENTIFIER = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.common.link.LinkIPackage.I_INSTANCE
				.getEndPointIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 2;
		com.valmeto.metadata.common.link.EndPoint.Properties.NAME = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.common.link.LinkIPackage.I_INSTANCE
				.getEndPointIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 3;
		com.valmeto.metadata.common.link.EndPoint.Properties.SYSTEM_IDENTIFIER = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.common.link.LinkIPackage.I_INSTANCE
				.getEndPointIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
