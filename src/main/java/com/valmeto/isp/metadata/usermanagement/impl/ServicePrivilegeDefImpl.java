/*
 * Implements a metadata object that holds a list of Privilege objects on top of the named-object
 * base class. It exposes that list through typed accessors and through the reflective iGet, iSet,
 * iHasItems and iInverseSet methods, which are keyed by IProperty. Each reflective method rejects
 * properties that the object's IClass lacks, passes property ids below the inherited feature count
 * to the superclass, and otherwise matches the property's qualified name to reach the privileges
 * list. The list is created lazily, and the reflective setters refuse it, so it can only be
 * changed by mutating the list that getPrivileges returns. initIProperties must run before
 * getPrivileges reads the PRIVILEGES property.
 */
package com.valmeto.isp.metadata.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPNamedObjectImpl;
import com.valmeto.isp.metadata.usermanagement.Privilege;
import com.valmeto.isp.metadata.usermanagement.ServicePrivilegeDef;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

import java.util.List;

public class ServicePrivilegeDefImpl extends ISPNamedObjectImpl implements
		ServicePrivilegeDef {

	private static final long serialVersionUID = 6048758825739518312L;

	/**
	 * Holds the index into the class's full property list from which initIProperties takes the
	 * PRIVILEGES property; it is static, so all instances share it.
	 */
	static private int PROPERTY_ID;

	/**
	 * Stays null until getPrivileges first creates it, which lets hasPrivileges answer without
	 * allocating the list.
	 */
	protected IMFAbstractList<Privilege> privileges;

	/**
	 * Null means no internal id has been assigned; iGetInternalId reports that state as 0.
	 */
	protected Long iInternalId;

	public ServicePrivilegeDefImpl() {
		// Requires the inherited iObjInfo to be set before this body runs, and the check only
		// happens when assertions are enabled.
		assert iObjInfo != null;
		iSetIClass(UsermanagementIPackage.I_INSTANCE
				.getServicePrivilegeDefIClass());

	}

	@Override
	public boolean hasPrivileges() {
		// Throws only for a proxy that is not already being resolved and whose callback resolution
		// fails, so a resolvable proxy is loaded before the field is read.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Treats a list that was never created the same as an empty one, and unlike getPrivileges
		// it does not allocate the list.
		if (null == privileges || privileges.size() <= 0)
			return false;
		return true;
	}

	@Override
	public List<Privilege> getPrivileges() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The list is bound to this owner and the PRIVILEGES property with a null IClass, and that
		// property is null until initIProperties has run.
		IProperty iProperty = ServicePrivilegeDef.Properties.PRIVILEGES;
		IClass iClass = null;
		if (privileges == null) {
			// Lazily created once; later calls return the same list instance, so changes made to
			// it by callers change this object's privileges.
			privileges = IListCreator.createBaseList(this, iProperty, iClass);
		}
		return privileges;
	}

	/**
	 * Calls getPrivileges first so that the field exists before the list is cleared and refilled
	 * with the given elements.
	 */
	private void setPrivileges(List<Privilege> privileges) {
		getPrivileges();
		this.privileges.clear();
		this.privileges.addAll(privileges);
	}

	@Override
	public long iGetInternalId() {
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	@Override
	public void iSetInternalId(long internalId) {
		// If the checks throw, the stored id keeps its previous value, because the assignment
		// comes after them.
		performChecksBeforeSet(internalId);
		this.iInternalId = new Long(internalId);
	}

	@Override
	public void iResetInternalId() {
		this.iInternalId = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Properties that do not belong to this object's IClass are rejected before the id is
		// looked at.
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Ids below the named-object feature count belong to the inherited properties; for
		// example, if that count were 3, ids 0 to 2 would go to super and id 3 would reach the
		// switch.
		if (propertyId < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount())
			return super.iGet(iProperty);

		// The switch compares the String hash of the qualified name, and the equals check inside
		// the case guards against another name that has the same hash.
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case 2125306551:
			if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.ServicePrivilegeDef.privileges"))
				break;
			return getPrivileges();

		default:
		}
		// Reached by any own property whose name does not match privileges.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount())
			return super.iGet(iProperty, encrypted);

		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case 2125306551:
			if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.ServicePrivilegeDef.privileges"))
				break;
			// The encrypted flag only affects inherited properties; the privileges list is
			// returned the same way as in iGet without the flag.
			return getPrivileges();
		default:
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		// Membership is checked before the proxy is resolved, so an unknown property fails without
		// triggering a proxy resolution.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount())
			return super.iHasItems(iProperty);

		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case 2125306551:
			if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.ServicePrivilegeDef.privileges"))
				break;
			// Reports false for a list that was never created or is empty.
			return hasPrivileges();
		default:
		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object value) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount()) {
			super.iSet(iProperty, value);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case 2125306551:
			if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.ServicePrivilegeDef.privileges"))
				break;
			// The collection cannot be replaced through reflection; callers must modify the list
			// that getPrivileges returns.
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		default:
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object value, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount()) {
			super.iSet(iProperty, value, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case 2125306551:
			if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.ServicePrivilegeDef.privileges"))
				break;
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		default:
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object value) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty, value);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case 2125306551:
			if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.ServicePrivilegeDef.privileges"))
				break;

			// Inverse setting is refused for the collection as well, just like iSet.
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		default:
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public String toString() {
		// The text form comes entirely from TextFormatter.
		return TextFormatter.format(this);
	}

	// ======================================================================
	// internal methods
	//
	// ======================================================================

	/**
	 * Init the properties
	 */
	public static void initIProperties() {
		// The index is taken from the package implementation, and the property is looked up in
		// getAllProperties(true) at that position, so the package's IClass must already be built
		// when this runs.
		PROPERTY_ID = UsermanagementIPackageImpl.SERVICE_PRIVILEGE_DEF__PRIVILEGES;
		ServicePrivilegeDef.Properties.PRIVILEGES = (IProperty) UsermanagementIPackage.I_INSTANCE
				.getServicePrivilegeDefIClass().getAllProperties(true)
				.get(PROPERTY_ID);

	}

}
