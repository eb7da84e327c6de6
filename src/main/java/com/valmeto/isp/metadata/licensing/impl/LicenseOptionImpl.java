/*
 * Holds one license option record in the object framework: whether it is active, its issue and
 * expiry times, license id, name and unit count. The typed getters and setters guard proxy objects
 * by trying to resolve them through a callback. The setters skip writes that change nothing and
 * report each real change to the runtime's object change listener when one is active. The generic
 * iGet, iSet and iInverseSet methods map a property's qualified name to the matching field. They
 * rely on the metadata class set in the constructor, and on initIProperties having bound the
 * Properties constants in metadata order.
 */
package com.valmeto.isp.metadata.licensing.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.licensing.LicenseOption;
import com.valmeto.isp.metadata.licensing.LicensingIPackage;

public class LicenseOptionImpl extends IObjectImpl implements LicenseOption {

	private static final long serialVersionUID = -5159972189618862779L;

	/**
	 * Scratch index used only inside initIProperties to pick each property from the metadata list;
	 * nothing reads it between calls.
	 */
	private static int PROPERTY_ID;

	/**
	 * The defaults are false, zero or empty strings, so a fresh object never returns null from
	 * getLicenseId or getName, and the string setters keep that rule by mapping null to an empty
	 * string.
	 */
	protected boolean active = false;
	protected long expiryTime = 0L;
	protected long issueTime = 0L;
	protected String licenseId = "";
	protected String name = "";
	protected int units = 0;
	/**
	 * Boxed so that null can mean no id has been assigned yet; iGetInternalId reports that state
	 * as 0.
	 */
	protected Long iInternalId;

	public LicenseOptionImpl() {
		// The superclass must have set up iObjInfo before this constructor body runs; the assert
		// only fires when assertions are enabled.
		assert iObjInfo != null;
		// The generic accessors later query this metadata class through iGetIClass to accept or
		// reject a property, so it must be bound before any of them is used.
		iSetIClass(
				LicensingIPackage.I_INSTANCE.getLicenseOptionIClass());
	}

	/** {@inheritDoc} 
 *
 * @see com.valmeto.isp.metadata.licensing.LicenseOption#isActive() */
	public boolean isActive() {
		// A proxy that is not already resolving gets one resolution attempt through the callback,
		// and the read throws only when that attempt fails. The isResolvingProxy test lets field
		// access go ahead while a resolution is in progress. The same guard recurs in every typed
		// accessor except getName and setName.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.active;
	}

	/** {@inheritDoc} 
 *
 * @see com.valmeto.isp.metadata.licensing.LicenseOption#setActive(boolean) */
	public void setActive(boolean active) {
		// The no-change return comes before the proxy guard, so writing the current value never
		// resolves a proxy, never throws and fires no event. For example, setActive(false) on a
		// new object does nothing.
		if (this.active == active) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// The old value is captured before the write so the listener receives both sides of the
		// change.
		boolean oldVal = this.active;
		this.active = active;
		// Notification happens after the field is updated, so a listener that reads the object
		// back sees the new value.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Properties.ACTIVE, oldVal, active);
		}
	}

	/** {@inheritDoc} 
 *
 * @see com.valmeto.isp.metadata.licensing.LicenseOption#getExpiryTime() */
	public long getExpiryTime() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.expiryTime;
	}

	/** {@inheritDoc} 
 *
 * @see com.valmeto.isp.metadata.licensing.LicenseOption#setExpiryTime(long) */
	public void setExpiryTime(long expiryTime) {
		// Equal long values return here before any proxy work, so setExpiryTime(0L) on a new
		// object is silent.
		if (this.expiryTime == expiryTime) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		long oldVal = this.expiryTime;
		this.expiryTime = expiryTime;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Properties.EXPIRY_TIME, oldVal,
							expiryTime);
		}
	}

	/** {@inheritDoc} 
 *
 * @see com.valmeto.isp.metadata.licensing.LicenseOption#getIssueTime() */
	public long getIssueTime() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.issueTime;
	}

	/** {@inheritDoc} 
 *
 * @see com.valmeto.isp.metadata.licensing.LicenseOption#setIssueTime(long) */
	public void setIssueTime(long issueTime) {
		if (this.issueTime == issueTime) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Issue and expiry times are stored independently; no ordering between them is checked in
		// this class.
		long oldVal = this.issueTime;
		this.issueTime = issueTime;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Properties.ISSUE_TIME, oldVal,
							issueTime);
		}
	}

	/** {@inheritDoc} 
 *
 * @see com.valmeto.isp.metadata.licensing.LicenseOption#getLicenseId() */
	public String getLicenseId() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.licenseId;
	}

	/** {@inheritDoc} 
 *
 * @see com.valmeto.isp.metadata.licensing.LicenseOption#setLicenseId(String) */
	public void setLicenseId(String licenseId) {
		// The comparison runs before null is mapped to an empty string, so a null argument never
		// takes this early return even when the stored id is already empty. It goes on to store an
		// empty string and notify the listener.
		if (this.licenseId.equals(licenseId)) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.licenseId;
		// Storing an empty string instead of null keeps the equals call at the top of this method
		// from being made on a null field.
		if (licenseId == null) {
			licenseId = "";
		}
		this.licenseId = licenseId;
		// The listener receives the normalized value, so a null argument is reported to it as an
		// empty string.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Properties.LICENSE_ID, oldVal,
							licenseId);
		}
	}
	
	/** {@inheritDoc} 
 *
 * @see com.valmeto.isp.metadata.licensing.LicenseOption#getName() */
	public String getName() {
		// Unlike the other accessors, the result of the resolution attempt is ignored, so an
		// unresolved proxy returns its local name instead of throwing.
		if (iIsProxy() && !isResolvingProxy()) {
			resolveProxyUsingCallback();
		}
		return this.name;
	}

	/** {@inheritDoc} 
 *
 * @see com.valmeto.isp.metadata.licensing.LicenseOption#setName(String) */
	public void setName(String name) {
		if (this.name.equals(name)) {
			return;
		}

		// As in getName, a failed resolution does not stop the write, which then goes ahead on the
		// local field.
		if (iIsProxy() && !isResolvingProxy()) {
			resolveProxyUsingCallback();
		}

		String oldVal = this.name;
		// Same null rule as setLicenseId: null is stored and reported as an empty string.
		if (name == null) {
			name = "";
		}
		this.name = name;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Properties.NAME, oldVal,
							name);
		}
	}

	/** {@inheritDoc} 
 *
 * @see com.valmeto.isp.metadata.licensing.LicenseOption#getUnits() */
	public int getUnits() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.units;
	}

	/** {@inheritDoc} 
 *
 * @see com.valmeto.isp.metadata.licensing.LicenseOption#setUnits(int) */
	public void setUnits(int units) {
		// The unit count is stored as given; zero and negative values are accepted, and writing
		// the current count returns at once.
		if (this.units == units) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int oldVal = this.units;
		this.units = units;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Properties.UNITS, oldVal, units);
		}
	}

	/** {@inheritDoc} 
 *
 * @see com.valmeto.imf.icore.IObject#iGetInternalId() */
	public long iGetInternalId() {
		// Returns 0 while no id is assigned or after iResetInternalId has cleared it.
		return iInternalId != null ? iInternalId.longValue() : 0l;
	}

	/** {@inheritDoc} 
 *
 * @see com.valmeto.imf.icore.IObject#iSetInternalId(long) */
	public void iSetInternalId(long id) {
		// The inherited checks run before the id is stored, so if they throw, the previous id
		// stays in place.
		performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}

	/** {@inheritDoc} 
 *
 * @see com.valmeto.imf.icore.IObject#iResetInternalId() */
	public void iResetInternalId() {
		// Clearing to null makes iGetInternalId report 0 again until a new id is set.
		this.iInternalId = null;
	}

	/** {@inheritDoc} 
 *
 * @see com.valmeto.imf.icore.IObject#iGetIObjectInfo() */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/** {@inheritDoc} 
 *
 * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty) */
	public Object iGet(IProperty iProperty) {
		// Validate if the given property is associated with the instance of LicenseOption class
		if (!iGetIClass().containsIProperty(iProperty)) {
			// Properties of other classes are rejected before the switch, so the default branch
			// below is reached only by a property this class's metadata contains but the switch
			// does not list.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Check which property make the request
		// If there is match for property name then the corresponding getter method is invoked
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		// Matching is by qualified name string, so renaming a property in the metadata also means
		// changing these labels. Each branch goes through the typed getter, so the proxy rules
		// apply and primitive results come back boxed, for example a Long for expiryTime.
		case "com.valmeto.isp.metadata.licensing.LicenseOption.active":
			return this.isActive();
		case "com.valmeto.isp.metadata.licensing.LicenseOption.expiryTime":
			return this.getExpiryTime();
		case "com.valmeto.isp.metadata.licensing.LicenseOption.issueTime":
			return this.getIssueTime();
		case "com.valmeto.isp.metadata.licensing.LicenseOption.licenseId":
			return this.getLicenseId();
		case "com.valmeto.isp.metadata.licensing.LicenseOption.name":
			return this.getName();
		case "com.valmeto.isp.metadata.licensing.LicenseOption.units":
			return this.getUnits();
		// Only a property that passed the membership check yet has no label above lands here.
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/** {@inheritDoc} 
 *
 * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty, boolean) */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// Validate if the given property is associated with the instance of LicenseOption class
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Check which property make the request
		// If there is match for property name then the corresponding getter method is invoked
		// The encrypted flag is not used since no property is encryptable
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		// Dispatch is the same as in iGet without the flag, so both overloads return the same
		// value for the same property.
		case "com.valmeto.isp.metadata.licensing.LicenseOption.active":
			return this.isActive();
		case "com.valmeto.isp.metadata.licensing.LicenseOption.expiryTime":
			return this.getExpiryTime();
		case "com.valmeto.isp.metadata.licensing.LicenseOption.issueTime":
			return this.getIssueTime();
		case "com.valmeto.isp.metadata.licensing.LicenseOption.licenseId":
			return this.getLicenseId();
		case "com.valmeto.isp.metadata.licensing.LicenseOption.name":
			return this.getName();
		case "com.valmeto.isp.metadata.licensing.LicenseOption.units":
			return this.getUnits();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/** {@inheritDoc} 
 *
 * @see com.valmeto.imf.icore.IObject#iHasItems(com.valmeto.imf.icore.IProperty) */
	public boolean iHasItems(IProperty iProperty) {
		// Validate if the given property is associated with the instance of LicenseOption class
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// The proxy guard runs after the membership check and before the switch, so an
		// unresolvable proxy reports UnresolvedProxyException rather than the collection error.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// For now there is no collection based property
		// so every property throws IllegalArgumentException 
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		// All six properties are single values, so every listed branch and the default throw; this
		// method never returns normally.
		case "com.valmeto.isp.metadata.licensing.LicenseOption.active":
		case "com.valmeto.isp.metadata.licensing.LicenseOption.expiryTime":
		case "com.valmeto.isp.metadata.licensing.LicenseOption.issueTime":
		case "com.valmeto.isp.metadata.licensing.LicenseOption.licenseId":
		case "com.valmeto.isp.metadata.licensing.LicenseOption.name":
		case "com.valmeto.isp.metadata.licensing.LicenseOption.units":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/** {@inheritDoc} 
 *
 * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, Object) */
	public void iSet(IProperty iProperty, Object newValue) {
		// Validate if the given property is associated with the instance of LicenseOption class
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Check which property make the request
		// If there is match for property name then the corresponding setter method is invoked
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.licensing.LicenseOption.active":
			// Null is refused for the primitive-backed properties because unboxing null in the
			// cast below would throw NullPointerException. A value of the wrong wrapper type still
			// fails the cast with ClassCastException.
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			this.setActive((Boolean) newValue);
			break;
		case "com.valmeto.isp.metadata.licensing.LicenseOption.expiryTime":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			// The cast needs a Long: iSet(EXPIRY_TIME, 5) passes a boxed Integer and fails with
			// ClassCastException, while 5L works.
			this.setExpiryTime((Long) newValue);
			break;
		case "com.valmeto.isp.metadata.licensing.LicenseOption.issueTime":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			this.setIssueTime((Long) newValue);
			break;
		// Null is passed straight through for the string properties; their setters store it as an
		// empty string.
		case "com.valmeto.isp.metadata.licensing.LicenseOption.licenseId":
			this.setLicenseId((String) newValue);
			break;
		case "com.valmeto.isp.metadata.licensing.LicenseOption.name":
			this.setName((String) newValue);
			break;
		case "com.valmeto.isp.metadata.licensing.LicenseOption.units":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			// The cast needs an Integer, so a Long such as 3L is rejected even when it fits in an
			// int.
			this.setUnits((Integer) newValue);
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/** {@inheritDoc} 
 *
 * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, Object, boolean) */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// Validate if the given property is associated with the instance of LicenseOption class
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Check which property make the request
		// If there is match for property name then the corresponding setter method is invoked
		// The encrypted flag is not used since no property is encryptable
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.licensing.LicenseOption.active":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			this.setActive((Boolean) newValue);
			break;
		case "com.valmeto.isp.metadata.licensing.LicenseOption.expiryTime":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			// As in iSet without the flag, the cast needs a Long, so an Integer value fails rather
			// than widening.
			this.setExpiryTime((Long) newValue);
			break;
		case "com.valmeto.isp.metadata.licensing.LicenseOption.issueTime":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			this.setIssueTime((Long) newValue);
			break;
		case "com.valmeto.isp.metadata.licensing.LicenseOption.licenseId":
			this.setLicenseId((String) newValue);
			break;
		case "com.valmeto.isp.metadata.licensing.LicenseOption.name":
			this.setName((String) newValue);
			break;
		case "com.valmeto.isp.metadata.licensing.LicenseOption.units":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			this.setUnits((Integer) newValue);
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/** {@inheritDoc} 
 *
 * @see com.valmeto.imf.icore.IObject#iInverseSet(com.valmeto.imf.icore.IProperty, Object) */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		// Validate if the given property is associated with the instance of LicenseOption class
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Check which property make the request
		// If there is match for property name then the field is assigned directly, bypassing the setter
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		// Writes the field directly with none of the setter steps: no equality check, no proxy
		// guard, no null-to-empty mapping and no listener event. A null value for the boolean,
		// long or int properties fails when unboxed.
		case "com.valmeto.isp.metadata.licensing.LicenseOption.active":
			this.active = (Boolean) newValue;
			break;
		case "com.valmeto.isp.metadata.licensing.LicenseOption.expiryTime":
			this.expiryTime = (Long) newValue;
			break;
		case "com.valmeto.isp.metadata.licensing.LicenseOption.issueTime":
			this.issueTime = (Long) newValue;
			break;
		case "com.valmeto.isp.metadata.licensing.LicenseOption.licenseId":
			this.licenseId = (String) newValue;
			break;
		case "com.valmeto.isp.metadata.licensing.LicenseOption.name":
			this.name = (String) newValue;
			break;
		case "com.valmeto.isp.metadata.licensing.LicenseOption.units":
			this.units = (Integer) newValue;
			break;
		// Unknown properties are refused with the set message, not the retrieve message used by
		// the membership check.
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/** {@inheritDoc} */
	public @Override
	String toString() {
		// The text form comes from the shared TextFormatter, so changes to the fields here do not
		// need a matching change in this method.
		return TextFormatter.format(this);
	}

	/* Iproperty Initializations */

	/**
	 * Creates and initializes I Properties.
	 */
	public static void initIProperties() {
		// Each constant is taken by position from the class's full property list, so indices 0 to
		// 5 must follow the metadata order active, expiryTime, issueTime, licenseId, name, units.
		// A reordered list would bind constants to the wrong properties. The setters pass these
		// constants to the change listener, so this must run before any write that notifies.
		PROPERTY_ID = 0;
		LicenseOption.Properties.ACTIVE = (IProperty) LicensingIPackage.I_INSTANCE
				.getLicenseOptionIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 1;
		LicenseOption.Properties.EXPIRY_TIME = (IProperty) LicensingIPackage.I_INSTANCE
				.getLicenseOptionIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 2;
		LicenseOption.Properties.ISSUE_TIME = (IProperty) LicensingIPackage.I_INSTANCE
				.getLicenseOptionIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 3;
		LicenseOption.Properties.LICENSE_ID = (IProperty) LicensingIPackage.I_INSTANCE
				.getLicenseOptionIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 4;
		LicenseOption.Properties.NAME = (IProperty) LicensingIPackage.I_INSTANCE
				.getLicenseOptionIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 5;
		// Index 5 is the last one used, so the metadata list must hold at least six properties or
		// this lookup fails.
		LicenseOption.Properties.UNITS = (IProperty) LicensingIPackage.I_INSTANCE
				.getLicenseOptionIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}
}
