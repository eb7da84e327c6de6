package com.valmeto.metadata.common.binding.impl;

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
import com.valmeto.metadata.common.binding.AbstractParameterContent;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.ParameterSet;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

import java.util.Collection;

/**
 * Implementation of a parameter set.
 */
public class ParameterSetImpl extends NamedElementImpl implements ParameterSet {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -5705699592085809089L;
  
	/** Property Id */
	private static int PROPERTY_ID;
	
	/** Property Field: lastUpdatedTime */
	protected long lastUpdatedTime = 0L;

	/** Property Field: securityDomain */
	protected String securityDomain = "";

	/** Property Field: userName */
	protected String userName = "";

	/** Property Field: content */
	protected AbstractParameterContent content;

	/** Identity of this object */
	protected IIdentity iIdentity;
	
	@Override
	public long getLastUpdatedTime() {
		// Short-circuit order matters: callback resolution is tried only for a proxy that is not
		// already being resolved. If it fails, the getter throws rather than returning the
		// unloaded default.
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return lastUpdatedTime;
		}
		
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	
	@Override
	public void setLastUpdatedTime(long lastUpdatedTime) {
		// The equality test runs before the proxy check. On an unresolved proxy, whose field still
		// holds the default 0, setting 0 returns quietly instead of throwing.
		if (this.lastUpdatedTime == lastUpdatedTime) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		//Cache the old value
		long oldVal = this.lastUpdatedTime;
		this.lastUpdatedTime = lastUpdatedTime;
		
		//Notify change listener
		if (IMFRuntime.getInstance().isListenerActive()) {
			//Notify the changes to change listener
			IMFRuntime.getInstance().getObjectChangeListener()
			.onPropertyChange(this, ParameterSet.Properties.LAST_UPDATED_TIME, oldVal, lastUpdatedTime);
		}
	}

	@Override
	public String getSecurityDomain() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return securityDomain;
		}
		
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	
	@Override
	public void setSecurityDomain(String securityDomain) {
		// equals is called on the field, so the field must never be null. A null argument never
		// equals it and goes on to be stored as an empty string below.
		if (this.securityDomain.equals(securityDomain)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		//Cache the old value
		String oldVal = this.securityDomain;
		// Null is stored as an empty string, keeping the field non-null for the equals check at
		// the start of this method.
		this.securityDomain = securityDomain == null ? "" : securityDomain;

		//Notify change listener
		if (IMFRuntime.getInstance().isListenerActive()) {
			//Notify the changes to change listener
			IMFRuntime.getInstance().getObjectChangeListener()
			.onPropertyChange(this, ParameterSet.Properties.SECURITY_DOMAIN, oldVal, this.securityDomain);
		}
	}

	@Override
	public String getUserName() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return userName;
		}
		
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	
	@Override
	public void setUserName(String userName) {
		// Same rule as setSecurityDomain: the field must be non-null for this equals call, and
		// null input becomes an empty string below.
		if (this.userName.equals(userName)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		//Cache the old value
		String oldVal = this.userName;
		this.userName = userName == null ? "" : userName;

		//Notify change listener
		if (IMFRuntime.getInstance().isListenerActive()) {
			//Notify the changes to change listener
			IMFRuntime.getInstance().getObjectChangeListener()
			.onPropertyChange(this, ParameterSet.Properties.USER_NAME, oldVal, this.userName);
		}
	}

	/** Containment Property */
	@Override
	public AbstractParameterContent getContent() {
		// Same proxy gate as the other getters; an unresolved proxy never exposes a null content
		// as if it were loaded.
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return content;
		}
		
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	
	/** Containment Property */
	@Override
	public void setContent(AbstractParameterContent content) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		//If the input object is delegator, get the delegatee object
		AbstractParameterContent actualObject = content;
		// A delegator is unwrapped to its delegatee before anything else. The field, the
		// containment links and the listener all see the delegatee, so setting a delegator whose
		// delegatee is already the content returns without change.
		if (content != null && content instanceof IDelegatedObject) {
			actualObject = (AbstractParameterContent)((IDelegatedObject) content).getDelegatee();
		}
		
		if (this.content == actualObject) {
			return;
		}
		//If the object to be set is not null, handle it
		if (actualObject != null) {
			IObjectInternal iObjInternal =  (IObjectInternal) actualObject;
			// An object held by an aggregator cannot also be contained here. The check runs before
			// any container link is touched, so a rejected call leaves both objects as they were.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			//Remove from current containment
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// The previous owner is detached only when it is loaded; a proxy container keeps its
			// link. A collection property loses the item by removal, and a single-valued one is
			// cleared through iInverseSet, which writes the field without calling back into a
			// setter.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				//If current containment is a collection then remove from the collection
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			
			//Set the current container
			iObjInternal.iSetContainer(this);
			//Set the current containment property
			iObjInternal.iSetContainmentProperty(ParameterSet.Properties.CONTENT);
		}
		// This is reached only when the old and new content differ, so clearing the old object's
		// container and containment property never undoes the links just set on the new one.
		if (this.content != null) {
			((IObjectInternal) this.content).iSetContainer(null);
			((IObjectInternal) this.content).iSetContainmentProperty(null);
		}
		//Cache the old value
		AbstractParameterContent oldVal = this.content;
		// Null is allowed and leaves the set with no content. The listener receives the delegatee,
		// not the object passed in.
		this.content = actualObject;
		
		//Notify change listener
		if (IMFRuntime.getInstance().isListenerActive()) {
			//Notify the changes to change listener
			IMFRuntime.getInstance().getObjectChangeListener()
			.onPropertyChange(this, ParameterSet.Properties.CONTENT, oldVal, actualObject);
		}
	}

	/**
	 * Constructor for unresolved proxy.
	 *
	 * @param identity Identity
	 */
	public ParameterSetImpl(IIdentity identity) {
		super();
		// The superclass constructor must have created iObjInfo; iGetIObjectInfo returns it as is.
		assert iObjInfo != null;
		// A proxy carries only its identity. Every guarded getter and setter must resolve it first
		// or throw.
		iIsProxy = true;
		this. iIdentity = identity;
		// The IClass must be set before any iGet or iSet, since they check property membership
		// against it.
		iSetIClass(BindingIPackage.I_INSTANCE.getParameterSetIClass());
	}
	
	public ParameterSetImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(BindingIPackage.I_INSTANCE.getParameterSetIClass());
	}

	/**
	 * Returns the identity of this object.
	 *
	 * @return Identity of the object
	 */
	@Override
	public IIdentity iGetIdentity() {
		// There is no proxy check, so an unresolved proxy still reports the identity it was
		// created with.
		return iIdentity;
	}

	/**
	 * Sets the identity of this object.
	 *
	 * @param identity Identity of the object
	 */
	@Override
	public void iSetIdentity(IIdentity identity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// This runs after the proxy check, so it only sees a resolved or resolving object.
		performChecksBeforeSet();
		iIdentity = identity;
	}

	/**
	 * Resets the identity of this object.
	 */
	@Override
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		iIdentity = null;
	}

	/**
	 * Returns the IObjectInfo of this object.
	 *
	 * @return IObjectInfo Object
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Returns the value of the structural feature identified by the specified feature.
	 *
	 * @param iProperty Property for which value is to be returned
	 * @return the value of the feature
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		// Check if the iProperty belongs to this class.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the NamedElement feature count belong to the inherited properties and are
		// handled by the superclass. Only ids at or above it reach the switch below.
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.binding.ParameterSet.lastUpdatedTime":
				// The long is boxed to Long for the Object return.
				return getLastUpdatedTime();
			case "com.valmeto.metadata.common.binding.ParameterSet.securityDomain":
				return getSecurityDomain();
			case "com.valmeto.metadata.common.binding.ParameterSet.userName":
				return getUserName();
			case "com.valmeto.metadata.common.binding.ParameterSet.content":
				return getContent();
			// name is also matched here for a name property whose id is not below the inherited
			// count.
			case "com.valmeto.metadata.common.binding.ParameterSet.name":
				return getName();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Returns the value of the structural feature identified by the specified feature.
	 *
	 * @param iProperty Property for which value is to be returned
	 * @param encrypted Encryption flag passed on to the parent class
	 * @return the value of the feature
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// Check if the iProperty belongs to this class.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// The encrypted flag reaches only the inherited properties. This class's own properties
		// are returned the same way as by iGet(IProperty).
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.binding.ParameterSet.lastUpdatedTime":
				return getLastUpdatedTime();
			case "com.valmeto.metadata.common.binding.ParameterSet.securityDomain":
				return getSecurityDomain();
			case "com.valmeto.metadata.common.binding.ParameterSet.userName":
				return getUserName();
			case "com.valmeto.metadata.common.binding.ParameterSet.content":
				return getContent();
			case "com.valmeto.metadata.common.binding.ParameterSet.name":
				return getName();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Checks if a collection property has items. This class declares no collection
	 * properties of its own.
	 *
	 * @param iProperty Property
	 * @return Boolean indicating value is loaded completely or at least one item is available for collection properties
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		// Check if the iProperty belongs to this class.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		// The membership check comes first, so a foreign property is reported as such even on an
		// unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// This class declares no collection properties, so every own property falls through to the
		// exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Sets the value to the structural feature identified by specified feature.
	 *
	 * @param iProperty Property for which value is to be set
	 * @param newValue New value
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		// Check if the iProperty belongs to this class.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.binding.ParameterSet.lastUpdatedTime":
				//Set basic property or reference property
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				}
				setLastUpdatedTime((Long) newValue);
				return;
			case "com.valmeto.metadata.common.binding.ParameterSet.securityDomain":
				//Set basic property or reference property
				setSecurityDomain((String) newValue);
				return;
			case "com.valmeto.metadata.common.binding.ParameterSet.userName":
				//Set basic property or reference property
				setUserName((String) newValue);
				return;
			case "com.valmeto.metadata.common.binding.ParameterSet.content":
				//Set basic property or reference property
				setContent((AbstractParameterContent) newValue);
				return;
			case "com.valmeto.metadata.common.binding.ParameterSet.name":
				//Set basic property or reference property
				setName((String) newValue);
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Sets the value to the structural feature identified by specified feature.
	 *
	 * @param iProperty Property for which value is to be set
	 * @param newValue New value
	 * @param encrypted Encryption flag passed on to the parent class
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// Check if the iProperty belongs to this class.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			// As in iGet, the encrypted flag only reaches the superclass.
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.binding.ParameterSet.lastUpdatedTime":
				//Set basic property or reference property
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				}
				setLastUpdatedTime((Long) newValue);
				return;
			case "com.valmeto.metadata.common.binding.ParameterSet.securityDomain":
				//Set basic property or reference property
				setSecurityDomain((String) newValue);
				return;
			case "com.valmeto.metadata.common.binding.ParameterSet.userName":
				//Set basic property or reference property
				setUserName((String) newValue);
				return;
			case "com.valmeto.metadata.common.binding.ParameterSet.content":
				//Set basic property or reference property
				setContent((AbstractParameterContent) newValue);
				return;
			case "com.valmeto.metadata.common.binding.ParameterSet.name":
				//Set basic property or reference property
				setName((String) newValue);
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Sets the value to the structural feature identified by specified feature
	 * directly, without comparing with the old value or notifying listeners.
	 *
	 * @param iProperty Property for which value is to be set
	 * @param newValue New value
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		// Check if the iProperty belongs to this class.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		// These writes bypass the proxy check, change notification, null-to-empty conversion and
		// containment bookkeeping. setContent uses this on a previous owner to clear its link
		// without re-entering a setter.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.binding.ParameterSet.lastUpdatedTime": {
				//Set basic property
				lastUpdatedTime = (Long) newValue;
				return;
			}
			case "com.valmeto.metadata.common.binding.ParameterSet.securityDomain": {
				//Set basic property
				securityDomain = (String) newValue;
				return;
			}
			case "com.valmeto.metadata.common.binding.ParameterSet.userName": {
				//Set basic property
				userName = (String) newValue;
				return;
			}
			case "com.valmeto.metadata.common.binding.ParameterSet.content": {
				//Set containment property
				content = (AbstractParameterContent) newValue;
				return;
			}
			case "com.valmeto.metadata.common.binding.ParameterSet.name": {
				//Set basic property
				name = (String) newValue;
				return;
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Returns a string that "represents" this object.
	 *
	 * @return The string
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Static method to initialize properties of this class.
	 */
	public static void initIProperties() {
		// Each constant is the entry at a fixed index in getAllProperties(true), so the
		// BindingIPackageImpl indices must match that list's order. This must run before setters
		// pass these constants to listeners or setContent records CONTENT as a containment
		// property.
		PROPERTY_ID = BindingIPackageImpl.PARAMETER_SET__LAST_UPDATED_TIME;
		ParameterSet.Properties.LAST_UPDATED_TIME = (IProperty) BindingIPackage.I_INSTANCE.getParameterSetIClass().getAllProperties(
				true).get(PROPERTY_ID);
		PROPERTY_ID = BindingIPackageImpl.PARAMETER_SET__NAME_;
		ParameterSet.Properties.NAME = (IProperty) BindingIPackage.I_INSTANCE.getParameterSetIClass().getAllProperties(
				true).get(PROPERTY_ID);
		PROPERTY_ID = BindingIPackageImpl.PARAMETER_SET__SECURITY_DOMAIN;
		ParameterSet.Properties.SECURITY_DOMAIN = (IProperty) BindingIPackage.I_INSTANCE.getParameterSetIClass().getAllProperties(
				true).get(PROPERTY_ID);
		PROPERTY_ID = BindingIPackageImpl.PARAMETER_SET__USER_NAME;
		ParameterSet.Properties.USER_NAME = (IProperty) BindingIPackage.I_INSTANCE.getParameterSetIClass().getAllProperties(
				true).get(PROPERTY_ID);
		PROPERTY_ID = BindingIPackageImpl.PARAMETER_SET__CONTENT;
		ParameterSet.Properties.CONTENT = (IProperty) BindingIPackage.I_INSTANCE.getParameterSetIClass().getAllProperties(
				true).get(PROPERTY_ID);
	}
}
