package com.valmeto.isp.interfaces.licensing.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.licensing.LicenseLocate;
import com.valmeto.isp.interfaces.licensing.LicensingIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.metadata.licensing.License;

public class LicenseLocateImpl extends ISPObjectImpl implements
		LicenseLocate {

	/**
	 * Serial version UID for this class
	 */
	private static final long serialVersionUID = 3788492416277107392L;

	/**
	 * Property ID constant for current Property
	 */
	private static int PROPERTY_ID;

	/**
	 * The cached value of the '{@link #getLicense() <em>License</em>}'
	 * association.
	 * 
	 * @see #getLicense()
	 */
	protected License license;

	/**
	 * The value of the '{@link #getParentPath() <em>Parent Path</em>}'
	 * attribute, empty by default.
	 * 
	 */
	protected String parentPath = "";

	/**
	 * The iInternalId field for Internal Id.
	 */
	protected Long iInternalId;

	/**
	 * Constructor that sets the 'IClass' field for this object.
	 * 
	 */
	public LicenseLocateImpl() {
		super();
		assert iObjInfo != null;
		// The IClass is bound at construction, so the containsIProperty checks in iGet and iSet
		// work from the start.
		this.iSetIClass(
				LicensingIPackage.I_INSTANCE.getLicenseLocateIClass());
	}

	/**
	 * Returns the value of the '<em><b>License</b></em>' association.
	 * 
	 * @return the value of the '<em>License</em>' association.
	 */
	@Override
	public License getLicense() {
		// An unresolved proxy is first resolved through its callback. If that fails, the read is
		// refused instead of returning the unloaded field. isResolvingProxy lets the resolution
		// itself use the accessors without recursing.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {

				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return this.license;
	}

	/**
	 * Sets the value of the '{@link #getLicense <em>License</em>}'
	 * association.
	 * 
	 * @param value
	 *            the new value of the '<em>License</em>' association.
	 * @see #getLicense()
	 */
	@Override
	public void setLicense(License value) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {

				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// The delegating wrapper is unwrapped first, so the identity check and the stored field
		// both see the underlying License. Setting a wrapper of the License already held is then a
		// no-op and fires no event.
		if (value instanceof IDelegatedObject) {
			value = (License) ((IDelegatedObject) value).getDelegatee();
		}

		// This is an identity check, not equals: only the very same object skips the update and
		// the listener call.
		if (this.license == value) {
			return;
		}

		Object oldVal = this.license;
		this.license = value;

		// Listeners are told only while the runtime reports them active. The event carries the old
		// value and the unwrapped new value.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							LicenseLocate.Properties.LICENSE,
							oldVal,
							value);
		}

	}

	/**
	 * Returns the value of the '<em><b>Parent Path</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Parent Path</em>' attribute.
	 */
	@Override
	public String getParentPath() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {

				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return this.parentPath;
	}

	/**
	 * Sets the value of the '{@link #getParentPath <em>Parent Path</em>}'
	 * attribute. A null value is stored as an empty string.
	 * 
	 * @param value
	 *            the new value of the '<em>Parent Path</em>' attribute.
	 * @see #getParentPath()
	 */
	@Override
	public void setParentPath(String value) {
		// This check runs before the proxy check, so setting the current value on an unresolved
		// proxy returns quietly instead of throwing. A null value never matches here, so it goes
		// on and is stored as "".
		if (this.parentPath.equals(value)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {

				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		Object oldVal = this.parentPath;
		// Null is mapped to "", so the field keeps the empty default instead of holding null.
		this.parentPath = value == null ? "" : value;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							LicenseLocate.Properties.PARENT_PATH,
							oldVal,
							this.parentPath);
		}
	}

	/**
	 * @see com.valmeto.isp.interfaces.licensing.LicenseLocate#iGetInternalId()
	 */
	@Override
	public long iGetInternalId() {
		// 0 means no id is assigned, which is the state iResetInternalId returns to.
		return this.iInternalId != null ? this.iInternalId.longValue() : 0L;
	}

	/**
	 * @see com.valmeto.isp.interfaces.licensing.LicenseLocate#iSetInternalId(long)
	 */
	@Override
	public void iSetInternalId(long newiId) {
		this.performChecksBeforeSet(newiId);
		this.iInternalId = new Long(newiId);
	}

	/**
	 * @see com.valmeto.isp.interfaces.licensing.LicenseLocate#iResetInternalId()
	 */
	@Override
	public void iResetInternalId() {
		this.iInternalId = null;
	}

	/**
	 * Override of the default
	 * {@link com.valmeto.imf.icore.IManageableObject#iGetIObjectInfo()}.
	 * 
	 * @see com.valmeto.isp.interfaces.licensing.LicenseLocate#iGetIObjectInfo()
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Override of the default
	 * {@link com.valmeto.isp.interfaces.licensing.LicenseLocate#iGet(IProperty)}
	 * method. It will get the value of the property identified by its
	 * qualified name for this class.
	 * 
	 * @see com.valmeto.isp.interfaces.licensing.LicenseLocate#iGet(IProperty)
	 */
	@SuppressWarnings("unused")
	@Override
	public Object iGet(IProperty iProperty) {

		// Properties outside this class and its supertypes are rejected before their id is used
		// for dispatch.
		if (!this.iGetIClass().containsIProperty(iProperty)) {

			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}

		// Ensure that the request is of the right absolute propertyId - i.e.
		// belongs to this class and not a super class

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Property ids are absolute across the hierarchy. Ids below the ISPObject feature count
		// are the inherited ones and go to the superclass. For example, with a count of 5, id 3
		// goes to super, while id 5 and above are matched by qualified name here.
		if (propertyId < CommonIPackageImpl
				.getI_S_P_OBJECTFeatureCount()) {

			return super.iGet(iProperty);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.isp.interfaces.licensing.LicenseLocate.license":
					return getLicense();
				case "com.valmeto.isp.interfaces.licensing.LicenseLocate.parentPath":
					return getParentPath();
			}
		}

		// This is reached only when the id lies past the inherited range but the qualified name
		// matches neither own property.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				this.iGetIClass());
	}

	/**
	 * Override of the default
	 * {@link com.valmeto.isp.interfaces.licensing.LicenseLocate#iGet(IProperty, boolean)}
	 * method. It will get the value of the property identified by its
	 * qualified name for this class.
	 * 
	 * @see com.valmeto.isp.interfaces.licensing.LicenseLocate#iGet(IProperty, boolean)
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean decrypt) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {

			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}

		// Ensure that the request is of the right absolute propertyId - i.e.
		// belongs to this class and not a super class

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < CommonIPackageImpl
				.getI_S_P_OBJECTFeatureCount()) {
			// The decrypt flag is only passed on for inherited properties; own properties go
			// through the ordinary getters.
			return super.iGet(iProperty, decrypt);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.isp.interfaces.licensing.LicenseLocate.license":
					return getLicense();
				case "com.valmeto.isp.interfaces.licensing.LicenseLocate.parentPath":
					return getParentPath();
			}
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				this.iGetIClass());
	}

	/**
	 * @see com.valmeto.isp.interfaces.licensing.LicenseLocate#iHasItems(IProperty)
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {

		if (!this.iGetIClass().containsIProperty(iProperty)) {

			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}

		// check to see if its a proxy. if so, resolve using the callback
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < CommonIPackageImpl
				.getI_S_P_OBJECTFeatureCount()) {
			return super.iHasItems(iProperty);
		} else {
			// Neither own property is a collection, so every id past the inherited range ends in
			// the exception below.
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			/**
			 * The property is not a collection, so throw this exception
			 */
			}
		}

		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				this.iGetIClass());
	}

	/**
	 * @see com.valmeto.isp.interfaces.licensing.LicenseLocate#iSet(IProperty, Object)
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {

		if (!this.iGetIClass().containsIProperty(iProperty)) {

			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}

		// Ensure that the request is of the right absolute propertyId - i.e.
		// belongs to this class and not a super class
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < CommonIPackageImpl
				.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue);
		} else {

			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.isp.interfaces.licensing.LicenseLocate.license":
					// A value of the wrong type fails the cast with ClassCastException before
					// anything is stored.
					setLicense((License) newValue);
					return;
				case "com.valmeto.isp.interfaces.licensing.LicenseLocate.parentPath":
					setParentPath((String) newValue);
					return;
			}

			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					this.iGetIClass());
		}
	}

	/**
	 * Sets the value of the IProperty; the 'encrypt' flag is passed on for
	 * inherited properties.
	 * 
	 * @see com.valmeto.isp.interfaces.licensing.LicenseLocate#iSet(IProperty, java.lang.Object, boolean)
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypt) {

		if (!this.iGetIClass().containsIProperty(iProperty)) {

			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}

		// Ensure that the request is of the right absolute propertyId - i.e.
		// belongs to this class and not a super class
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < CommonIPackageImpl
				.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypt);
		} else {

			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.isp.interfaces.licensing.LicenseLocate.license":
					setLicense((License) newValue);
					return;
				case "com.valmeto.isp.interfaces.licensing.LicenseLocate.parentPath":
					setParentPath((String) newValue);
					return;
			}

			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					this.iGetIClass());
		}
	}

	/**
	 * Override of the default
	 * {@link com.valmeto.isp.interfaces.licensing.LicenseLocate#iInverseSet(IProperty, Object)}
	 * method. It will set the field of the property identified by its
	 * qualified name directly, without notifying listeners.
	 * 
	 * @see com.valmeto.isp.interfaces.licensing.LicenseLocate#iInverseSet(IProperty, Object)
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}
		// Ensure that the request is of the right absolute propertyId - i.e.
		// belongs to this class and not a super class
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < CommonIPackageImpl
				.getI_S_P_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
		} else {

			// The fields are written directly, with no proxy resolution, no delegate unwrapping
			// and no change event.
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.isp.interfaces.licensing.LicenseLocate.license":
					license = ((License) newValue);
					return;
				case "com.valmeto.isp.interfaces.licensing.LicenseLocate.parentPath":
					parentPath = ((String) newValue);
					return;
			}
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					this.iGetIClass());
		}
	}

	/**
	 * Returns a string representation of this object.
	 * 
	 * @return the string value of this object.
	 * @see com.valmeto.imf.io.TextFormatter
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Initializes IProperties for this class.
	 * 
	 */
	public static void initIProperties() {
		// Initialize IProperty for field 'LICENSE'
		PROPERTY_ID = LicensingIPackageImpl.LICENSE_LOCATE__LICENSE;
		// The index is into getAllProperties(true), which also counts inherited properties, so
		// PROPERTY_ID must be the absolute id used by the dispatch in iGet and iSet. This has to
		// run before any setter fires a change event, since those events pass these constants.
		LicenseLocate.Properties.LICENSE = (IProperty) LicensingIPackage.I_INSTANCE
				.getLicenseLocateIClass().getAllProperties(true).get(PROPERTY_ID);

		// Initialize IProperty for field 'PARENT_PATH'
		PROPERTY_ID = LicensingIPackageImpl.LICENSE_LOCATE__PARENT_PATH;
		LicenseLocate.Properties.PARENT_PATH = (IProperty) LicensingIPackage.I_INSTANCE
				.getLicenseLocateIClass().getAllProperties(true).get(PROPERTY_ID);
	}

} //LicenseLocateImpl
