/*
 * Implements an identity metadata object that adds one enumerated property, objectType, to the
 * features inherited from IdObjImpl. Typed access goes through getObjectType and setObjectType,
 * which refuse to run on an unresolved proxy, and the setter reports real changes to the runtime's
 * change listener. Reflective access goes through iGet, iSet, iHasItems and iInverseSet. Each of
 * these first checks that the property belongs to this class, sends ids below the inherited
 * feature count to the superclass, and matches the rest by qualified name. The setter passes
 * IdentityObj.Properties.OBJECT_TYPE to the listener, and that static is assigned by
 * initIProperties.
 */
package com.valmeto.isp.metadata.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.IdObjImpl;
import com.valmeto.isp.metadata.usermanagement.IdentityObj;
import com.valmeto.isp.metadata.usermanagement.IdentityType;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

public class IdentityObjImpl extends IdObjImpl implements IdentityObj {

	private static final long serialVersionUID = 5388580186995167419L;

	/**
	 * Index of objectType within the class's full property list; it is assigned only in
	 * initIProperties.
	 */
	private static int PROPERTY_ID;

	/**
	 * Every new object starts as UserIdentity until a setter or iInverseSet changes it.
	 */
	protected static final IdentityType OBJECTTYPE_IDEFAULT = 
			IdentityType.UserIdentity;

	protected IdentityType objectType = OBJECTTYPE_IDEFAULT;

	/**
	 * Builds a proxy bound to the given identity, so the guarded getters and setters throw until
	 * the proxy is resolving or the callback resolves it.
	 */
	public IdentityObjImpl(IIdentity iIdentity) {
		super();
		assert iObjInfo != null;
		this.iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getIdentityObjIClass());
	}

	public IdentityObjImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getIdentityObjIClass());
	}


	public IdentityType getObjectType() {
		// The check passes if the object is not a proxy, is being resolved now, or the resolve
		// callback succeeds; otherwise it throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return objectType;
	}

	public void setObjectType(IdentityType val) {
		// Proxy status is read from the runtime's object info here, while the getter uses
		// iIsProxy.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(
				this);
		if (iObjectInfo.isProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		// An equal value returns before the null check and without a listener event. If objectType
		// was set to null through iInverseSet, then setObjectType(null) returns silently instead
		// of throwing.
		if (this.objectType == val)
			return;
		if (val == null)
			throw IllegalArgumentException.createNullArgumentException("objectType");
		IdentityType oldVal = this.objectType;
		this.objectType = val;
		// Listeners get the old and new values only while the runtime reports them active.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, IdentityObj.Properties.OBJECT_TYPE, oldVal,
							val);
	}

	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the common feature count belong to inherited features. With a count of 5, id 4
		// goes to the superclass and id 5 falls through to the name match.
		if (id < CommonIPackageImpl.getID_OBJFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.usermanagement.IdentityObj.objectType":
			// Goes through getObjectType, so the proxy guard applies to reflective reads too.
			return getObjectType();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < CommonIPackageImpl.getID_OBJFeatureCount()) {
			// The encrypted flag reaches only inherited features; objectType ignores it.
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.usermanagement.IdentityObj.objectType":
			return getObjectType();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		// An explicit proxy guard, because this path never calls the typed getter.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(
			ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < CommonIPackageImpl.getID_OBJFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		// objectType holds a single value, so it breaks out to the same exception as an unknown
		// name: every non-inherited property throws here.
		case "com.valmeto.isp.metadata.usermanagement.IdentityObj.objectType":
			// attrs does NOT support hasItems()
			break;
		}
		throw new IllegalArgumentException(
			ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < CommonIPackageImpl.getID_OBJFeatureCount()) {
			super.iSet(iProperty, value);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.usermanagement.IdentityObj.objectType":
			// A value that is not an IdentityType fails the cast. A null value passes the cast and
			// is then judged by setObjectType.
			setObjectType((IdentityType) value);
			return;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}
	
	public void iSet(IProperty iProperty, Object value, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < CommonIPackageImpl.getID_OBJFeatureCount()) {
			// The encrypted flag reaches only inherited features; objectType is set the same way
			// as in the two-argument iSet.
			super.iSet(iProperty, value, encrypted);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.usermanagement.IdentityObj.objectType":
			setObjectType((IdentityType) value);
			return;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public void iInverseSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < CommonIPackageImpl.getID_OBJFeatureCount()) {
			super.iInverseSet(iProperty, value);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.usermanagement.IdentityObj.objectType":
			// Writes the field directly, skipping the proxy guard, the null check and the change
			// listener.
			objectType = (IdentityType) value;
			return;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		// Text output is built by TextFormatter from this object, not from the fields here.
		return TextFormatter.format(this);
	}
	
	public static void initIProperties() {
		// Looks up objectType by its package index in the list of all properties, inherited ones
		// included.
		PROPERTY_ID=UsermanagementIPackageImpl.IDENTITY_OBJ__OBJECT_TYPE;
		IdentityObj.Properties.OBJECT_TYPE = (IProperty) UsermanagementIPackage.I_INSTANCE
		.getIdentityObjIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
