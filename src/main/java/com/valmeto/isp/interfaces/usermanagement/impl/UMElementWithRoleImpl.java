/*
 * Represents an identified object with two string properties, an instance name and an instance
 * type, inside a reflective metamodel runtime. An instance is either a full object or a proxy for
 * an identity; typed getters and setters try to resolve a proxy through a callback before touching
 * fields, and throw if that fails. The generic iGet, iSet, iHasItems and iInverseSet methods first
 * check that the property belongs to this object's metaclass. They then send inherited property
 * ids to the superclass and match this class's own properties by qualified name. initIProperties
 * fills the shared Properties constants that the setters hand to the change listener.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.UMElementWithRole;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.IdObjImpl;

public class UMElementWithRoleImpl extends IdObjImpl implements UMElementWithRole {
	private static final long serialVersionUID = -5075195354759225366L;

	/**
	 * Scratch holder used only inside initIProperties; after it runs, it keeps the index of the
	 * last property looked up.
	 */
	private static int PROPERTY_ID;

	/**
	 * Code in this class never stores null here, because the setters and iInverseSet map null to
	 * "", so the equals calls in the setters have a non-null receiver.
	 */
	protected String instanceName = "";
	protected String instanceType = "";

	/**
	 * Binds the metaclass so the containsIProperty checks in the generic accessors test against
	 * this class's property set; the object is not a proxy.
	 */
	public UMElementWithRoleImpl() {
		assert iObjInfo != null;
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getUMElementWithRoleIClass());
	}

	/**
	 * Creates a proxy object for the given identity.
	 *
	 * @param iIdentityObject
	 */
	public UMElementWithRoleImpl(IIdentity iIdentityObject) {
		assert iObjInfo != null;
		// With the proxy flag set, each typed getter and setter, and iHasItems, tries
		// resolveProxyUsingCallback before reading or writing fields.
		iIsProxy = true;
		iIdentity = iIdentityObject;
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getUMElementWithRoleIClass());
	}

	@Override
	public java.lang.String getInstanceName() {
		// A proxy field is read only while resolution is already in progress, so resolution code
		// can fill the fields, or after the callback reports success; otherwise the read throws.
		if(iIsProxy()) {
			if(!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.instanceName;
	}
	@Override
	public void setInstanceName(java.lang.String newInstanceName) {
		if(iIsProxy()) {
			if(!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// This check runs after proxy resolution, so a value equal to the stored one returns
		// without notifying. A null argument never matches, so it stores "" and notifies the
		// listener, with old "" and new "" when the field was already empty.
		if(this.instanceName.equals(newInstanceName)) return; //ignore attempt to set property to its current value

		//storing the previous value for listener.
		String oldValue = instanceName;
		// oldValue is captured before this assignment so the listener receives both the replaced
		// value and the stored one.
		instanceName = newInstanceName != null ? newInstanceName : "";
        //informing listener about the change.
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UMElementWithRole.Properties.INSTANCE_NAME, oldValue,
            	instanceName);
        }
	}

	@Override
	public java.lang.String getInstanceType() {
		if(iIsProxy()) {
			if(!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.instanceType;
	}
	@Override
	public void setInstanceType(java.lang.String newInstanceType) {
		if(iIsProxy()) {
			if(!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Same order as setInstanceName: an equal value returns after the proxy check, while null
		// always proceeds and is stored as "".
		if(this.instanceType.equals(newInstanceType)) return; //ignore attempt to set property to its current value

		//storing the previous value for listener.
		String oldValue = instanceType;
		// Null becomes "", keeping the non-null rule for this field.
		instanceType = newInstanceType != null ? newInstanceType : "";
        //informing listener about the change.
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UMElementWithRole.Properties.INSTANCE_TYPE, oldValue,
            	instanceType);
        }
	}

	@SuppressWarnings("fallthrough")
	@Override
	public Object iGet(IProperty property) {
		 // Rejects properties outside this metaclass before any id or name dispatch.
		 if(!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		// Ids below the inherited feature count belong to the base identified-object features. For
		// example, if that count were 3, ids 0 to 2 would go to super and both own properties
		// would need ids of 3 or more.
		if (((IPropertyInternal)property).getPropertyId() < CommonIPackageImpl.getID_OBJFeatureCount(  )) {
			return super.iGet(property);
		}
		// Own properties are matched by their full qualified name, so renaming the property,
		// interface or package requires changing these literals. Reads go through the getters, so
		// proxy resolution applies here as well.
		switch(((IPropertyInternal)property).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.UMElementWithRole.instanceName":
				return getInstanceName();
			case "com.valmeto.isp.interfaces.usermanagement.UMElementWithRole.instanceType":
				return getInstanceType();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@SuppressWarnings("fallthrough")
	@Override
	public Object iGet(IProperty property, boolean encrypted) {
		 if(!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal)property).getPropertyId() < CommonIPackageImpl.getID_OBJFeatureCount(  )) {
			// The encrypted flag is forwarded only to the superclass; the two own string
			// properties are returned the same way as in the one-argument iGet.
			return super.iGet(property,encrypted);
		}
		switch(((IPropertyInternal)property).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.UMElementWithRole.instanceName":
				return getInstanceName();
			case "com.valmeto.isp.interfaces.usermanagement.UMElementWithRole.instanceType":
				return getInstanceType();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@SuppressWarnings("fallthrough")
	@Override
	public boolean iHasItems(IProperty property) {
		 if(!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

		// Unlike iGet, this resolves a proxy before delegating, so inherited properties are
		// covered by the check too.
		if(iIsProxy()) {
			if(!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if (((IPropertyInternal)property).getPropertyId() < CommonIPackageImpl.getID_OBJFeatureCount(  )) {
			return super.iHasItems(property);
		}
		// none of this class's own properties is a collection
		switch(((IPropertyInternal)property).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.UMElementWithRole.instanceName":
			case "com.valmeto.isp.interfaces.usermanagement.UMElementWithRole.instanceType":
		}
		// The empty cases fall through to here, so the method throws for both own properties and
		// for any unmatched name.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@SuppressWarnings("fallthrough")
	@Override
	public void iSet(IProperty property, Object newValue) {
		 if(!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal)property).getPropertyId() < CommonIPackageImpl.getID_OBJFeatureCount(  )) {
			super.iSet(property, newValue);
			return;
		}
		switch(((IPropertyInternal)property).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.UMElementWithRole.instanceName":
					// A non-String value fails this cast with ClassCastException before the setter
					// runs; null passes the cast and the setter stores it as "".
					setInstanceName((java.lang.String)newValue);
				return;
			case "com.valmeto.isp.interfaces.usermanagement.UMElementWithRole.instanceType":
					setInstanceType((java.lang.String)newValue);
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@SuppressWarnings("fallthrough")
	@Override
	public void iSet(IProperty property, Object newValue, boolean encrypted) {
		 if(!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal)property).getPropertyId() < CommonIPackageImpl.getID_OBJFeatureCount(  )) {
			// As in the two-argument iSet, encrypted reaches only the superclass; own properties
			// use the plain setters.
			super.iSet(property, newValue, encrypted);
			return;
		}
		switch(((IPropertyInternal)property).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.UMElementWithRole.instanceName":
					setInstanceName((java.lang.String)newValue);
				return;
			case "com.valmeto.isp.interfaces.usermanagement.UMElementWithRole.instanceType":
					setInstanceType((java.lang.String)newValue);
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@SuppressWarnings("fallthrough")
	@Override
	public void iInverseSet(IProperty property, Object newValue) {
		 if(!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		// Inherited ids are delegated here just as in iSet, so only the two own properties get the
		// direct field write below.
		if (((IPropertyInternal)property).getPropertyId() < CommonIPackageImpl.getID_OBJFeatureCount(  )) {
			super.iInverseSet(property, newValue);
			return;
		}
		switch(((IPropertyInternal)property).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.UMElementWithRole.instanceName":
					// This writes the field directly, skipping the equality check, proxy
					// resolution and listener notification that setInstanceName performs. A
					// null argument is stored as "", as the setter does.
					instanceName = newValue == null ? "" : ((java.lang.String)newValue);
				return;
			case "com.valmeto.isp.interfaces.usermanagement.UMElementWithRole.instanceType":
					// Same direct write as for instanceName: no proxy check, no equality check and
					// no listener call.
					instanceType = newValue == null ? "" : ((java.lang.String)newValue);
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@Override
	public java.lang.String toString() {
		// Text rendering is delegated entirely to TextFormatter.
		return TextFormatter.format(this);
	}

	public static void initIProperties() {
 		// Each property is fetched by its package-level index from getAllProperties(true). The
 		// constant must therefore match that property's position in the list that call returns,
 		// including inherited properties.
 		PROPERTY_ID = UsermanagementIPackageImpl.U_M_ELEMENT_WITH_ROLE__INSTANCE_NAME;
		UMElementWithRole.Properties.INSTANCE_NAME = (IProperty)
			UsermanagementIPackage.I_INSTANCE.getUMElementWithRoleIClass().getAllProperties(true).get(PROPERTY_ID);

		// PROPERTY_ID is reused for the second lookup, so after this method it holds the instance
		// type index.
		PROPERTY_ID = UsermanagementIPackageImpl.U_M_ELEMENT_WITH_ROLE__INSTANCE_TYPE;
		UMElementWithRole.Properties.INSTANCE_TYPE = (IProperty)
			UsermanagementIPackage.I_INSTANCE.getUMElementWithRoleIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
