/*
 * Holds a key record as an object of the IMF runtime model: an application name, a feature name, a
 * long hash value and a lazily created list of option groups. The typed getters and setters refuse
 * to work on an unresolved proxy. The setters skip unchanged values and report old and new values
 * to the runtime's change listener when it is active. The generic iGet, iSet, iHasItems and
 * iInverseSet methods route by the property's qualified name to those accessors or fields.
 * initIProperties fills the Properties constants that the setters and getOpGroups pass on, so it
 * has to run before they are used.
 */
package com.valmeto.ds.hazelcast.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.hazelcast.DSHazelcastKey;
import com.valmeto.ds.hazelcast.HazelcastIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.OptionGroup;

import java.util.List;

/**
 * A proxy instance carries only an identity until it is resolved, and every guarded accessor below
 * tries to resolve it first.
 */
public class DSHazelcastKeyImpl extends IObjectImpl implements DSHazelcastKey {

	/** The identification of this serializable class. */
	private static final long serialVersionUID = -6769169273526159511L;

	/**
	 * Starts as the empty string, and setAppName stores the empty string in place of null.
	 */
	protected String appName = "";

	protected String featureName = "";

	/**
	 * A plain long property that is separate from Object.hashCode(): the field neither overrides
	 * nor affects that method.
	 */
	protected long hashCode = 0L;

	/**
	 * Stays null until getOpGroups or setOpGroups creates it, and hasOpGroups treats null as
	 * empty.
	 */
	protected IMFAbstractList<OptionGroup> opGroups;

	/**
	 * The identity of the element
	 */
	protected IIdentity iIdentity;

	/**
	 * Constructor
	 */
	public DSHazelcastKeyImpl() {
		// Depends on the superclass having set iObjInfo before this body runs, and it is only
		// checked when assertions are enabled.
		assert (iObjInfo != null);
		// Sets the class metadata that the generic accessors need for their containsIProperty
		// check.
		iSetIClass(HazelcastIPackage.I_INSTANCE.getDSHazelcastKeyIClass());
	}

	/**
	 * Constructor as a proxy
	 */
	public DSHazelcastKeyImpl(IIdentity anIdentity) {
		assert (iObjInfo != null);
		// With this flag set, guarded accessors try to resolve through the callback before reading
		// or writing fields.
		iIsProxy = true;
		iIdentity = anIdentity;
		iSetIClass(HazelcastIPackage.I_INSTANCE.getDSHazelcastKeyIClass());
	}

	// Access methods for the properties ------------------------------------------------------------

	/**
	 * @return the appName
	 */
	public String getAppName() {

		// Passes for a normal object, and passes for a proxy while resolution is under way (so
		// resolution can fill the fields) or when the callback resolves it; otherwise it throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return appName;
	}

	/**
	 * Sets a new value for this property.
	 */
	public void setAppName(String newValue) {

		// Runs before the proxy guard, so setting the current value on an unresolved proxy returns
		// quietly. A null argument is never equal, so for appName "" and null it goes on, stores
		// "" and reports "" to "".
		if (appName.equals(newValue)) return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is captured before the overwrite so the listener gets both values.
		String oldValue = appName;
		if (newValue == null) {
			newValue = "";
		}
		appName = newValue;

		// The listener runs only after the field has been updated, so it sees the new state.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.APP_NAME, oldValue, newValue);
		}
	}

	/**
	 * @return the featureName
	 */
	public String getFeatureName() {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return featureName;
	}

	/**
	 * Sets a new value for this property.
	 */
	public void setFeatureName(String newValue) {

		// Same rules as setAppName: an equal value returns early, and null is stored as "".
		if (featureName.equals(newValue)) return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldValue = featureName;
		if (newValue == null) {
			newValue = "";
		}
		featureName = newValue;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.FEATURE_NAME, oldValue, newValue);
		}
	}

	/**
	 * @return the hashCode
	 */
	public long getHashCode() {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return hashCode;
	}

	/**
	 * Sets a new value for this property.
	 */
	public void setHashCode(long newValue) {

		// A primitive comparison, so setting 5 when the value is already 5 triggers neither the
		// proxy check nor the listener.
		if (hashCode == newValue) return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldValue = hashCode;
		hashCode = newValue;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.HASH_CODE, oldValue, newValue);
		}
	}

	/**
	 * @return whether opGroups has items
	 */
	public boolean hasOpGroups() {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unlike getOpGroups, this check never creates the list, so asking does not allocate one.
		if (opGroups != null && opGroups.size() > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @return the opGroups, created lazily
	 */
	public List<OptionGroup> getOpGroups() {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = Properties.OP_GROUPS;
		IClass runtimeType = null;
		// The list is created on the first call and the same instance is returned afterwards, so
		// callers change the property by changing the returned list.
		if (opGroups == null) {
			opGroups = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return opGroups;
	}

	/**
	 * Sets a new value for this property.
	 */
	private void setOpGroups(List<OptionGroup> newValue) {

		// Makes sure opGroups exists before it is cleared. Its contents are then replaced in
		// place, so the list instance stays the same.
		getOpGroups();
		opGroups.clear();
		opGroups.addAll(newValue);
	}

	/**
	 * @see com.valmeto.imf.icore.IElement#iGetIdentity()
	 */
	public IIdentity iGetIdentity() {

		// Has no proxy guard, so a proxy's identity can be read without resolving it.
		return iIdentity;
	}

	/**
	 * @see com.valmeto.imf.icore.IElement#iSetIdentity(com.valmeto.imf.icore.IIdentity)
	 */
	public void iSetIdentity(IIdentity newIdentity) {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The proxy guard runs first, then the inherited checks, and the identity is assigned only
		// if both pass.
		performChecksBeforeSet();
		iIdentity = newIdentity;
	}

	/**
	 * @see com.valmeto.imf.icore.IElement#iResetIdentity()
	 */
	public void iResetIdentity() {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		iIdentity = null;
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iGetIObjectInfo()
	 */
	public IObjectInfo iGetIObjectInfo() {

		// Returns the object info inherited from IObjectImpl.
		return iObjInfo;
	}

	/**
	 * Retrieves the value for the iProperty.
	 */
	public Object iGet(IProperty iProperty) {

		// check if the current class contains the iProperty
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Routes by qualified name. A property that the class contains but no case matches falls
		// through to the exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.hazelcast.DSHazelcastKey.appName": {
				return this.getAppName();
			}
			case "com.valmeto.ds.hazelcast.DSHazelcastKey.featureName": {
				return this.getFeatureName();
			}
			case "com.valmeto.ds.hazelcast.DSHazelcastKey.hashCode": {
				// The long value is autoboxed to Long here.
				return this.getHashCode();
			}
			case "com.valmeto.ds.hazelcast.DSHazelcastKey.opGroups": {
				return this.getOpGroups();
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Retrieves the value for the iProperty.
	 */
	public Object iGet(IProperty iProperty, boolean isEncrypted) {

		// check if the current class contains the iProperty
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Uses the same routing as the one-argument iGet.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.hazelcast.DSHazelcastKey.appName": {
				return this.getAppName();
			}
			case "com.valmeto.ds.hazelcast.DSHazelcastKey.featureName": {
				return this.getFeatureName();
			}
			case "com.valmeto.ds.hazelcast.DSHazelcastKey.hashCode": {
				return this.getHashCode();
			}
			case "com.valmeto.ds.hazelcast.DSHazelcastKey.opGroups": {
				return this.getOpGroups();
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Checks whether the collection with the specified iProperty has items
	 */
	public boolean iHasItems(IProperty iProperty) {

		// check if the current class contains the iProperty
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Collection checks read the field directly, so the proxy guard is applied here instead of
		// being left to a getter.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.hazelcast.DSHazelcastKey.opGroups": {
				return this.hasOpGroups();
			}
		}
		// Reached for appName, featureName and hashCode, since only opGroups is a collection.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Sets a new value for the property.
	 */
	public void iSet(IProperty iProperty, Object newValue) {

		// check if the current class contains the iProperty
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.hazelcast.DSHazelcastKey.appName": {
				// A value of the wrong type fails with ClassCastException at the cast, while null
				// goes on to the setter and is stored as "".
				this.setAppName((String) newValue);
				return;
			}
			case "com.valmeto.ds.hazelcast.DSHazelcastKey.featureName": {
				this.setFeatureName((String) newValue);
				return;
			}
			case "com.valmeto.ds.hazelcast.DSHazelcastKey.hashCode": {
				// Null is rejected up front because unboxing it to long for setHashCode would
				// throw NullPointerException.
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				this.setHashCode((Long) newValue);
				return;
			}
			case "com.valmeto.ds.hazelcast.DSHazelcastKey.opGroups": {
				// A collection cannot be replaced through iSet, so callers edit the list returned
				// by getOpGroups instead.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Sets a new value for the property.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean setOnly) {

		// check if the current class contains the iProperty
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Uses the same routing and rules as the two-argument iSet.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.hazelcast.DSHazelcastKey.appName": {
				this.setAppName((String) newValue);
				return;
			}
			case "com.valmeto.ds.hazelcast.DSHazelcastKey.featureName": {
				this.setFeatureName((String) newValue);
				return;
			}
			case "com.valmeto.ds.hazelcast.DSHazelcastKey.hashCode": {
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				this.setHashCode((Long) newValue);
				return;
			}
			case "com.valmeto.ds.hazelcast.DSHazelcastKey.opGroups": {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Inverse sets a new value for the property.
	 */
	public void iInverseSet(IProperty iProperty, Object objToBeSet) {

		// check if the current class contains the iProperty
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Writes the fields directly: there is no proxy guard, no equality shortcut, no conversion
		// of null to "" and no listener notification.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.hazelcast.DSHazelcastKey.appName": {
				appName = (String) objToBeSet;
				return;
			}
			case "com.valmeto.ds.hazelcast.DSHazelcastKey.featureName": {
				featureName = (String) objToBeSet;
				return;
			}
			case "com.valmeto.ds.hazelcast.DSHazelcastKey.hashCode": {
				// Unboxing here throws NullPointerException if objToBeSet is null.
				hashCode = (Long) objToBeSet;
				return;
			}
			case "com.valmeto.ds.hazelcast.DSHazelcastKey.opGroups": {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	// Base methods --------------------------------------------------------------------------------

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {

		// The string form is built by TextFormatter from this object, not from the fields here.
		return TextFormatter.format(this);
	}

	// Init methods --------------------------------------------------------------------------------

	/**
	 * Initializes the properties for this element.
	 */
	public static void initIProperties() {

		// appName
		PROPERTY_ID = 0;
		// Each index must match the property's position in getAllProperties(true): 0 appName, 1
		// featureName, 2 hashCode, 3 opGroups. If the metadata is reordered, the constants will
		// point at the wrong properties.
		Properties.APP_NAME = (IProperty) HazelcastIPackage.I_INSTANCE.getDSHazelcastKeyIClass().getAllProperties(true).get(PROPERTY_ID);
		// featureName
		PROPERTY_ID = 1;
		Properties.FEATURE_NAME = (IProperty) HazelcastIPackage.I_INSTANCE.getDSHazelcastKeyIClass().getAllProperties(true).get(PROPERTY_ID);
		// hashCode
		PROPERTY_ID = 2;
		Properties.HASH_CODE = (IProperty) HazelcastIPackage.I_INSTANCE.getDSHazelcastKeyIClass().getAllProperties(true).get(PROPERTY_ID);
		// opGroups
		PROPERTY_ID = 3;
		Properties.OP_GROUPS = (IProperty) HazelcastIPackage.I_INSTANCE.getDSHazelcastKeyIClass().getAllProperties(true).get(PROPERTY_ID);
	}

	/**
	 * Holds the internal id of the property prior to the initialization of the Properties object.
	 */
	private static int PROPERTY_ID;
}
