/*
 * Implements a named metadata object that adds one string property, description, to the inherited
 * named-object properties. Typed getters and setters apply the proxy-resolution check, and the
 * setter also normalizes null and reports changes to the runtime's object-change listener. The
 * reflective iGet, iSet, iHasItems and iInverseSet methods first reject properties that this
 * IClass lacks, delegate ids below the inherited feature count to the superclass, and route the
 * description by its qualified name. initIProperties must run before the DESCRIPTION property
 * constant is used in change events.
 */
package com.valmeto.isp.metadata.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPNamedObjectImpl;
import com.valmeto.isp.metadata.usermanagement.UUMNamespace;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

public class UUMNamespaceImpl extends ISPNamedObjectImpl implements
		UUMNamespace {

	private static final long serialVersionUID = 6807811505720683746L;

	/**
	 * Holds the index into the class's full property list from which initIProperties takes the
	 * DESCRIPTION property, shared by all instances.
	 */
	static private int PROPERTY_ID;

	/**
	 * Starts as an empty string rather than null, and setDescription stores null as an empty
	 * string as well.
	 */
	protected String description = "";

	/**
	 * Null means no internal id has been assigned, and iGetInternalId reports that state as 0.
	 */
	protected Long iInternalId;

	public UUMNamespaceImpl() {
		assert iObjInfo != null;
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getUUMNamespaceIClass());

	}

	@Override
	public String getDescription() {
		// Throws only for a proxy that is not being resolved and that its callback cannot resolve.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return description;
	}

	@Override
	public void setDescription(String description) {
		// An equal value returns before the proxy check, so no change event is fired and no proxy
		// resolution is attempted.
		if (this.description.equals(description))
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.description;
		// Null is stored as an empty string, so getDescription does not return null after a call
		// to this setter.
		if(description==null){
		   description="";
		}
		this.description = description;
		// The event is sent only while the runtime listener is active and after the field is
		// updated, carrying the old and new text; for example, changing "" to "x" reports "" and
		// "x".
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, UUMNamespace.Properties.DESCRIPTION,
							oldVal, description);
		}
	}

	@Override
	public long iGetInternalId() {
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	@Override
	public void iSetInternalId(long internalId) {
		// If the checks throw, the previous id is kept.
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
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Ids below the inherited named-object feature count are answered by the superclass.
		if (propertyId < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount())
			return super.iGet(iProperty);

		// Matches the String hash of the qualified name, and the equals check confirms the exact
		// name in case of a hash collision.
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case 1539119820:
			if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UUMNamespace.description"))
				break;
			return getDescription();

		default:
		}
		// Any own property other than description ends up here.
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
		case 1539119820:
			if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UUMNamespace.description"))
				break;
			return getDescription();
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
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount())
			return super.iHasItems(iProperty);

		// The switch has no cases because this class adds no collection property, so every own
		// property falls through to the exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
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
		case 1539119820:
			if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UUMNamespace.description"))
				break;
			// The cast throws ClassCastException for a value that is not a String; a null value is
			// passed on and stored as an empty string.
			setDescription((String) value);
			return;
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
		case 1539119820:
			if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UUMNamespace.description"))
				break;
			// The encrypted flag is not used for the description; it takes the same setter path as
			// iSet without the flag.
			setDescription((String) value);
			return;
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
		case 1539119820:
			if (!((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UUMNamespace.description"))
				break;

			// Assigns the field directly, skipping the equality check, the proxy check, null
			// normalization and the change listener that setDescription applies.
			this.description = (String) value;
			return;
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
		// The property is looked up by this index in getAllProperties(true), so the package's
		// IClass must be built before this runs.
		PROPERTY_ID = UsermanagementIPackageImpl.U_U_M_NAMESPACE__DESCRIPTION;
		UUMNamespace.Properties.DESCRIPTION = (IProperty) UsermanagementIPackage.I_INSTANCE
				.getUUMNamespaceIClass().getAllProperties(true)
				.get(PROPERTY_ID);

	}

}
