/*
 * Implements the instance model type as an IMF object holding five plain fields. Each typed getter
 * and setter first resolves a proxy object through resolveProxyUsingCallback and throws
 * UnresolvedProxyException if that fails. Setters also skip unchanged values and, when the runtime
 * reports an active listener, pass the old and new value to its object change listener. The
 * reflective iGet and iSet methods check that the property belongs to this IClass and then route
 * by qualified name to those accessors, while iInverseSet writes fields directly. initIProperties
 * binds the static IProperty handles by their position in the IClass property list.
 */
package com.valmeto.ds.hazelcast.impl;

import com.valmeto.ds.hazelcast.DSHazelcastInstance;
import com.valmeto.ds.hazelcast.HazelcastIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class DSHazelcastInstanceImpl extends IObjectImpl implements
		DSHazelcastInstance {

	private static final long serialVersionUID = 7642899973341817693L;

	/**
	 * Index into the IClass property list, written only by initIProperties as it binds each
	 * handle; nothing else in this class reads it.
	 */
	private static int PROPERTY_ID;

	/**
	 * The String setters map null to "", so on that path this field stays non-null, which the
	 * setter's own equals call on the current value depends on; iInverseSet assigns without that
	 * mapping.
	 */
	protected String appName = "";

	/**
	 * Starts null. setByteData compares by reference, so a different array with the same bytes
	 * counts as a change, and getByteData hands back the stored array itself.
	 */
	protected byte[] byteData = null;

	/**
	 * cacheID and expirationPeriod are primitive, so they cannot be null; iSet rejects a null for
	 * either with the mandatory-property error.
	 */
	protected long cacheID = 0L;

	protected long expirationPeriod = 0L;

	protected String featureName = "";

	/**
	 * Set by the proxy constructor or iSetIdentity and cleared by iResetIdentity; iGetIdentity
	 * reads it without proxy resolution, so a proxy can report its identity before it is resolved.
	 */
	protected IIdentity iIdentity;

	/**
	 *  This is the default constructor to create a new instance.
	 */
	public DSHazelcastInstanceImpl() {
		// iObjInfo is inherited and must already be set when the superclass constructor returns;
		// the check runs only with assertions enabled.
		assert (iObjInfo != null);
		// Binding the IClass here lets the reflective methods test property membership through
		// iGetIClass.
		iSetIClass(HazelcastIPackage.I_INSTANCE.getDSHazelcastInstanceIClass());
	}

	/**
	 *  This constructor is used to create a proxy object.
	 */
	public DSHazelcastInstanceImpl(final IIdentity identity) {
		assert (iObjInfo != null);
		// Marking the object as a proxy makes every guarded accessor try resolveProxyUsingCallback
		// before touching a field.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(HazelcastIPackage.I_INSTANCE.getDSHazelcastInstanceIClass());
	}

	/*************************** Accessor methods ***************************/

	public String getAppName() {
		// While isResolvingProxy is true the guard is skipped, so the resolution step itself can
		// read and set fields without re-entering resolution; otherwise a failed resolution throws
		// instead of returning the default value.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return appName;
	}

	public void setAppName(final String value) {
		// The equality test runs before the proxy guard, so setting the current value on an
		// unresolved proxy returns without resolving or throwing. A null value is not equal, so
		// with appName "" a call with null goes on, stores "" and still notifies the listener with
		// old "" and new "".
		if (this.appName.equals(value)) {
			return;
		} else {

			if (iIsProxy() && !isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(
							ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
			final String oldVal = appName;
			this.appName = value != null ? value : "";
			// The listener receives the stored value after null mapping, not the raw argument.
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime
						.getInstance()
						.getObjectChangeListener()
						.onPropertyChange(this, DSHazelcastInstance.Properties.APP_NAME,
								oldVal, this.appName);
			}
		}
	}

	public byte[] getByteData() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return byteData;
	}

	public void setByteData(final byte[] value) {
		// Reference comparison: passing the same array instance is a no-op even if its contents
		// were changed in place, so such edits are never reported through this setter.
		if (this.byteData == value) {
			return;
		} else {

			if (iIsProxy() && !isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(
							ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
			final byte[] oldVal = byteData;
			// The array is stored as given, so later writes to the caller's array change this
			// object's data without a listener call.
			this.byteData = value;
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime
						.getInstance()
						.getObjectChangeListener()
						.onPropertyChange(this, DSHazelcastInstance.Properties.BYTE_DATA,
								oldVal, value);
			}
		}
	}

	public long getCacheID() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return cacheID;
	}

	public void setCacheID(final long value) {
		// Only a differing value resolves a proxy and fires the change event; for example, setting
		// 5 when cacheID is already 5 returns at once.
		if (this.cacheID == value) {
			return;
		} else {

			if (iIsProxy() && !isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(
							ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
			final long oldVal = cacheID;
			this.cacheID = value;
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime
						.getInstance()
						.getObjectChangeListener()
						.onPropertyChange(this, DSHazelcastInstance.Properties.CACHE_I_D,
								oldVal, value);
			}
		}
	}

	public long getExpirationPeriod() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return expirationPeriod;
	}

	public void setExpirationPeriod(final long value) {
		// Same pattern as setCacheID: an unchanged value returns before any proxy check or
		// listener call.
		if (this.expirationPeriod == value) {
			return;
		} else {

			if (iIsProxy() && !isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(
							ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
			final long oldVal = expirationPeriod;
			this.expirationPeriod = value;
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime
						.getInstance()
						.getObjectChangeListener()
						.onPropertyChange(this, DSHazelcastInstance.Properties.EXPIRATION_PERIOD,
								oldVal, value);
			}
		}
	}

	public String getFeatureName() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return featureName;
	}

	public void setFeatureName(final String value) {
		// Mirrors setAppName: equals is called on the non-null current value, then null is stored
		// as "" and that stored value goes to the listener.
		if (this.featureName.equals(value)) {
			return;
		} else {

			if (iIsProxy() && !isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(
							ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
			final String oldVal = featureName;
			this.featureName = value != null ? value : "";
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime
						.getInstance()
						.getObjectChangeListener()
						.onPropertyChange(this, DSHazelcastInstance.Properties.FEATURE_NAME,
								oldVal, this.featureName);
			}
		}
	}

	/*************************** IObject Mandatory methods ***************************/

	/**
	 *  Object identity.
	 *  
	 *  @return IIdentity Object identity
	 */
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	public void iSetIdentity(final IIdentity identity) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Only iSetIdentity runs performChecksBeforeSet, and only after any proxy resolution has
		// succeeded; iResetIdentity clears the identity without it.
		performChecksBeforeSet();
		iIdentity = identity;
	}

	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/*************************** IObject dynamic methods ***************************/

	public Object iGet(final IProperty iProperty) {
		// Membership is checked first, so a property of another IClass fails here with this
		// class's qualified name rather than reaching the switch.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// The cast requires the IProperty to be an IPropertyInternal, else a ClassCastException is
		// thrown; long fields come back boxed as Long. Each case goes through the typed getter, so
		// proxy resolution applies here too.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.appName":
			return getAppName();
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.byteData":
			return getByteData();
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.cacheID":
			return getCacheID();
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.expirationPeriod":
			return getExpirationPeriod();
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.featureName":
			return getFeatureName();
		}
		// Reached only for a property that the IClass contains but that has no case above.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is not read; the result is the same as iGet(iProperty).
	 */
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.appName":
			return getAppName();
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.byteData":
			return getByteData();
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.cacheID":
			return getCacheID();
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.expirationPeriod":
			return getExpirationPeriod();
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.featureName":
			return getFeatureName();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Proxy resolution happens before the property kind is known, so a proxy may be resolved
		// even though the call then fails.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// No case exists because none of the five properties is a collection, so every property
		// that passes the membership check ends in the hasItems exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public void iSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Values are cast to the field type; a wrong type fails with ClassCastException before any
		// setter runs.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.appName":
			setAppName((String) newValue);
			return;
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.byteData":
			setByteData((byte[]) newValue);
			return;
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.cacheID":
			if (newValue != null) {
				// The (Long) cast needs a Long: an Integer, as in iSet(CACHE_I_D, 5), throws
				// ClassCastException, while 5L is unboxed and passed to setCacheID.
				setCacheID((long) (Long) newValue);
			} else {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			return;
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.expirationPeriod":
			if (newValue != null) {
				setExpirationPeriod((long) (Long) newValue);
			} else {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			return;
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.featureName":
			setFeatureName((String) newValue);
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Same routing and checks as iSet(IProperty, Object); the encrypted flag is not read.
	 */
	public void iSet(final IProperty iProperty, final Object newValue,
			final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.appName":
			setAppName((String) newValue);
			return;
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.byteData":
			setByteData((byte[]) newValue);
			return;
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.cacheID":
			if (newValue != null) {
				setCacheID((long) (Long) newValue);
			} else {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			return;
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.expirationPeriod":
			if (newValue != null) {
				setExpirationPeriod((long) (Long) newValue);
			} else {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			return;
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.featureName":
			setFeatureName((String) newValue);
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 *  Special method to set inverse link for an association.
	 *  
	 *  @param iProperty Inverse indirect property
	 *  @param newValue Value to be set
	 */
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Fields are written directly, with no proxy resolution, no equality check, no null-to-""
		// mapping and no listener call. A null for cacheID or expirationPeriod fails with
		// NullPointerException when it is unboxed.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.appName":
			appName = (String) newValue;
			return;
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.byteData":
			byteData = (byte[]) newValue;
			return;
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.cacheID":
			cacheID = (long) (Long) newValue;
			return;
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.expirationPeriod":
			expirationPeriod = (long) (Long) newValue;
			return;
		case "com.valmeto.ds.hazelcast.DSHazelcastInstance.featureName":
			featureName = (String) newValue;
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());

	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 *  Initialize IProperty objects.
	 */
	public static void initIProperties() {
		// Indexes 0 to 4 assume that getAllProperties(true) lists the properties in the order
		// appName, byteData, cacheID, expirationPeriod, featureName; a different order would bind
		// the handles to the wrong properties. This runs from the Properties static block and
		// fetches the list again for each handle.
		PROPERTY_ID = 0;
		DSHazelcastInstance.Properties.APP_NAME = (IProperty) HazelcastIPackage.I_INSTANCE
				.getDSHazelcastInstanceIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 1;
		DSHazelcastInstance.Properties.BYTE_DATA = (IProperty) HazelcastIPackage.I_INSTANCE
				.getDSHazelcastInstanceIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 2;
		DSHazelcastInstance.Properties.CACHE_I_D = (IProperty) HazelcastIPackage.I_INSTANCE
				.getDSHazelcastInstanceIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 3;
		DSHazelcastInstance.Properties.EXPIRATION_PERIOD = (IProperty) HazelcastIPackage.I_INSTANCE
				.getDSHazelcastInstanceIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 4;
		DSHazelcastInstance.Properties.FEATURE_NAME = (IProperty) HazelcastIPackage.I_INSTANCE
				.getDSHazelcastInstanceIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}

}
