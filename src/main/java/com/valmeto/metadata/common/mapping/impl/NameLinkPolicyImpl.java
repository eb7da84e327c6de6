/*
 * Holds the two settings of a name-based link policy, a text affix and a prefix flag, on top of
 * the inherited link policy properties. Typed getters and setters try to resolve a proxy through a
 * callback before access, and setters report each real change to the runtime's change listener
 * when it is active. The reflective iGet, iSet, iHasItems and iInverseSet methods check that the
 * property belongs to the object's class. They pass ids below the link policy feature count to the
 * superclass and dispatch the rest by qualified name. initIProperties fills the shared property
 * constants that the setters report.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.NameLinkPolicy;

public class NameLinkPolicyImpl extends LinkPolicyImpl implements NameLinkPolicy {
	private static final long serialVersionUID = -3547127288491607336L;
	/**
	 * Shared by all instances; only initIProperties writes it, holding one lookup id at a time.
	 */
	private static int PROPERTY_ID;

	/**
	 * setAffix stores a null argument as the empty string, so calls through it never leave affix
	 * null.
	 */
	protected String affix = "";
	protected boolean prefix = false;

	/**
	 * The assertion runs only when assertions are enabled and expects iObjInfo to be set once
	 * super() returns. The class descriptor is then attached so the reflective checks see this
	 * class's properties.
	 */
	public NameLinkPolicyImpl() {
		super();		
		assert iObjInfo != null;
		iSetIClass(MappingIPackage.I_INSTANCE.getNameLinkPolicyIClass());
	}

	public String getAffix() {
		// If the callback cannot resolve the proxy, the read throws instead of returning the
		// default field value. The guard is skipped while resolution is already in progress.
		if(iIsProxy()&&!isResolvingProxy()) {
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return affix;
	}

	public void setAffix(String value) {

		// An unchanged value returns before the proxy check, so no resolution is attempted and no
		// event fires. Example: with affix "" and value null, "".equals(null) is false, so the
		// call goes on, stores "" and reports a change from "" to "".
		if(affix.equals(value))
			return;
		if(iIsProxy()&&!isResolvingProxy()) {
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = affix;
		String newVal = value;
		if(newVal == null) 
			newVal = "";			

		affix = newVal;
		// The field is written before the listener is called, so a listener reading the object
		// sees the new value; the event carries the stored value, which is "" when the argument
		// was null.
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, NameLinkPolicy.Properties.AFFIX, oldVal, newVal);
		}
	}

	public boolean isPrefix() {
		if(iIsProxy()&&!isResolvingProxy()) {
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return prefix;
	}

	public void setPrefix(boolean value) {

		// Same order as in setAffix: an equal value returns early without touching the proxy or
		// the listener.
		if(prefix == value)
			return;
		if(iIsProxy()&&!isResolvingProxy()) {
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		boolean oldVal = prefix;
		boolean newVal = value;

		prefix = newVal;
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, NameLinkPolicy.Properties.PREFIX, oldVal, newVal);
		}
	}



	/**
	 * Example: for affix, the membership check passes, its id is not below the link policy count,
	 * and the switch calls getAffix, so proxy resolution still applies; prefix comes back as a
	 * boxed Boolean.
	 */
	public Object iGet(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the link policy feature count belong to inherited properties and are handled
		// by LinkPolicyImpl.
		if( propertyId < MappingIPackageImpl.getLINK_POLICYFeatureCount())
			return super.iGet(iProperty);

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.mapping.NameLinkPolicy.affix": 
			return getAffix();
		case "com.valmeto.metadata.common.mapping.NameLinkPolicy.prefix": 
			return isPrefix();
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}


	/**
	 * The secure flag is passed on only for inherited properties; this class's own two properties
	 * are read the same way either way.
	 */
	public Object iGet(IProperty iProperty, boolean secure)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < MappingIPackageImpl.getLINK_POLICYFeatureCount())
			return super.iGet(iProperty, secure);

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.mapping.NameLinkPolicy.affix": 
			return getAffix();
		case "com.valmeto.metadata.common.mapping.NameLinkPolicy.prefix": 
			return isPrefix();
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}



	/**
	 * Unlike iGet, this method runs the proxy check itself before dispatching. Neither of the two
	 * own properties is a collection, so any own property reaches the default branch and throws.
	 */
	public boolean iHasItems(IProperty iProperty){
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		if(iIsProxy()&&!isResolvingProxy()) {
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < MappingIPackageImpl.getLINK_POLICYFeatureCount())
			return super.iHasItems(iProperty);

		// This class adds no collection properties.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		default:
			throw new IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}


	/**
	 * setAffix accepts a null affix and stores it as the empty string, while prefix is mandatory
	 * and null is rejected. A value of the wrong class fails with ClassCastException at the cast.
	 */
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < MappingIPackageImpl.getLINK_POLICYFeatureCount()) {
			super.iSet(iProperty, newValue);
			return; 
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.mapping.NameLinkPolicy.affix": {
			setAffix((String) newValue);
			return;

		}
		case "com.valmeto.metadata.common.mapping.NameLinkPolicy.prefix": {
			if(newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			setPrefix( (Boolean) newValue);
			return;

		}
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}



	public void iSet(IProperty iProperty, Object newValue, boolean secure)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < MappingIPackageImpl.getLINK_POLICYFeatureCount()) {
			super.iSet(iProperty, newValue, secure);
			return; 
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.mapping.NameLinkPolicy.affix": {
			setAffix((String) newValue);
			return;

		}
		case "com.valmeto.metadata.common.mapping.NameLinkPolicy.prefix": {
			if(newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			setPrefix( (Boolean) newValue);
			return;

		}
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}


	// Sets the field directly, without proxy checks or change notification.
	public void iInverseSet(IProperty iProperty, Object newValue){
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < MappingIPackageImpl.getLINK_POLICYFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.mapping.NameLinkPolicy.affix":
			// Unlike setAffix, a null here is stored as null rather than as the empty string.
			affix = (String) newValue;
			return;
		case "com.valmeto.metadata.common.mapping.NameLinkPolicy.prefix":
			// A null value fails with NullPointerException when it is unboxed into the boolean
			// field.
			prefix = (Boolean) newValue;
			return;

		default :
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}	
	}



	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Must run before any setter fires a change event, because the setters report
	 * NameLinkPolicy.Properties.AFFIX and PREFIX. Each id is used as an index into
	 * getAllProperties(true), so it must match that property's position in the list.
	 */
	public static void initIProperties() {   
		// Look up each property by its id.

		PROPERTY_ID = MappingIPackageImpl.NAME_LINK_POLICY__AFFIX;
		NameLinkPolicy.Properties.AFFIX = (IProperty) MappingIPackage.I_INSTANCE.getNameLinkPolicyIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = MappingIPackageImpl.NAME_LINK_POLICY__PREFIX;
		NameLinkPolicy.Properties.PREFIX = (IProperty) MappingIPackage.I_INSTANCE.getNameLinkPolicyIClass().getAllProperties(true).get(PROPERTY_ID);

	}
}
