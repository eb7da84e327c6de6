package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.LDAPTypeWrapper;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;

/**
 * An implementation of the interface <b>LDAPTypeWrapper</b>.
 * <p>
 * An LDAP Type Wrapper.
 * </p>
 */
public class LDAPTypeWrapperImpl extends IObjectImpl implements LDAPTypeWrapper {
	
	private static final long serialVersionUID = -1286045696639658912L;
	
	/**
	 * Default value for the ldapType attribute.
	 */
	protected static final com.valmeto.isp.metadata.usermanagement.LDAPType LDAPTYPE_IDEFAULT = com.valmeto.isp.metadata.usermanagement.LDAPType.MicrosoftActiveDirectory;
	
	/**
	 * The ldapType attribute.
	 */
	protected com.valmeto.isp.metadata.usermanagement.LDAPType ldapType = LDAPTypeWrapperImpl.LDAPTYPE_IDEFAULT;
	
	/**
	 * Internal ID
	 */
	protected Long iInternalId;
	
	private static int PROPERTY_ID;
	
	/**
	 * Default constructor.
	 */
	public LDAPTypeWrapperImpl() {
		super ();
		// Checked only when assertions are enabled. iGetIObjectInfo returns iObjInfo as the
		// superclass constructor left it.
		assert iObjInfo != null;
		
		// Required by the containsIProperty checks that open every iGet, iSet, iHasItems and
		// iInverseSet.
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getLDAPTypeWrapperIClass());
	}
	
	@Override
	public com.valmeto.isp.metadata.usermanagement.LDAPType getLdapType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return this.ldapType;
	}
	
	@Override
	public void setLdapType(com.valmeto.isp.metadata.usermanagement.LDAPType val) {
		// The proxy state is read from the runtime's object info, not from iIsProxy, and it is
		// checked before the equality test. Even a no-op set on an unresolved proxy therefore
		// throws, with a different message than the getter uses.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		
		/* Handle default & null values. */
		if (this.ldapType == val) {
			return;
		}
		
		if (val == null) {
			// Null is rejected here rather than mapped to LDAPTYPE_IDEFAULT.
			throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("ldapType");
		}
		
		/* Record the old value. */
		com.valmeto.isp.metadata.usermanagement.LDAPType oldVal = this.ldapType;
		
		/* Assign the new value. */
		this.ldapType = val;
		
		/* Broadcast the change to registered listeners (if any). */
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The event fires after the assignment, so a listener that throws leaves the new value
			// in place.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					com.valmeto.isp.interfaces.usermanagement.LDAPTypeWrapper.Properties.LDAP_TYPE, oldVal, val);
		}
	}
	
	@Override
	public long iGetInternalId() {
		// An unset id and an id of 0 both read as 0.
		return null != this.iInternalId ? this.iInternalId.longValue() : 0;
	}
	
	@Override
	public void iSetInternalId(long value) {
		// Runs before the assignment, so if it throws, the previous id is kept.
		performChecksBeforeSet(value);
		this.iInternalId = Long.valueOf(value);
	}
	
	@Override
	public void iResetInternalId() {
		this.iInternalId = null;
	}
	
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	/**
	 * Retrieves the value of the property with the specified identifier.
	 * 
	 * @param iProperty
	 *            an identifier for the property whose value should be returned
	 * 
	 * @throws com.valmeto.core.exception.IllegalArgumentException
	 *             if the given property does not belong to this object.
	 */
	@Override
	public Object iGet(
			com.valmeto.imf.icore.IProperty iProperty) {
		// Properties of other classes are rejected before the cast below.
		if (false == iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.LDAPTypeWrapper.ldapType":
				return this.getLdapType();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}
	
	/**
	 * Retrieves the value of a property of this object.
	 * 
	 * @param property
	 *            The property whose value is to be returned
	 * @param encode
	 *            Not used by this class; the value is returned as stored.
	 * 
	 * @return The value of the property.
	 * @throws com.valmeto.core.exception.IllegalArgumentException
	 *             if the given property does not belong to this object.
	 */
	@Override
	public Object iGet(
			com.valmeto.imf.icore.IProperty property, boolean encode) {
		// The encode flag is ignored, so this behaves exactly like iGet(IProperty).
		if (false == iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.LDAPTypeWrapper.ldapType":
				return this.getLdapType();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}
	
	/**
	 * Indicates whether the specified collection property has any items
	 * 
	 * @param iProperty
	 *            The property whose collection is to be checked
	 * 
	 * @throws com.valmeto.core.exception.IllegalArgumentException if the object is not a collection property.
	 */
	@Override
	public boolean iHasItems(
			com.valmeto.imf.icore.IProperty iProperty) {
		if (false == iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// The proxy check comes first, so an unresolved proxy throws UnresolvedProxyException, not
		// the non-collection error.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			// This class does not have any collections.
			default:
				// ldapType is scalar, so every member property ends here.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}
	
	/**
	 * Sets the value of the property with the specified identifier.
	 * 
	 * @param iProperty
	 *            an identifier for the property whose value should be set
	 * @param newValue
	 *            the new value of the property
	 * 
	 * @throws com.valmeto.core.exception.IllegalArgumentException
	 *             if the given property does not belong to this object.
	 */
	@Override
	public void iSet(
			com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
		if (false == iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.LDAPTypeWrapper.ldapType":
				
				// Null reaches setLdapType, which throws for it. A value that is not an LDAPType
				// fails the cast with ClassCastException.
				setLdapType((com.valmeto.isp.metadata.usermanagement.LDAPType) newValue);
				break;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}
	
	/**
	 * Sets the value of a property of this object.
	 * 
	 * @param property
	 *            The property whose value is to be set
	 * @param value
	 *            The value to set
	 * @param decode
	 *            Not used by this class; the value is set as given.
	 * 
	 * @throws com.valmeto.core.exception.IllegalArgumentException
	 *             if the given property does not belong to this object.
	 */
	@Override
	public void iSet(
			com.valmeto.imf.icore.IProperty property, Object value,
			boolean decode) {
		if (false == iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.LDAPTypeWrapper.ldapType":
				
				// The decode flag is ignored, so this behaves exactly like iSet(IProperty,
				// Object).
				setLdapType((com.valmeto.isp.metadata.usermanagement.LDAPType) value);
				break;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}
	
	/**
	 * Assigns the field of the given property directly, without proxy checks
	 * or change notification.
	 * 
	 * @param iProperty
	 * @param newValue
	 * @throws com.valmeto.core.exception.IllegalArgumentException
	 *             if the given property does not belong to this object.
	 * @see #iSet(IProperty, Object)
	 */
	@Override
	public void iInverseSet(
			com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
		if (false == iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.LDAPTypeWrapper.ldapType":
				// No proxy check, no null check and no listener event. A null is stored as given
				// here, although setLdapType refuses it.
				this.ldapType = (com.valmeto.isp.metadata.usermanagement.LDAPType) newValue;
				break;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}
	
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}
	
	/**
	 * Properties initialization.
	 */
	public static void initIProperties() {
		/* Initialize the IProperty identifiers for the properties of this object. */
		LDAPTypeWrapperImpl.setPROPERTY_ID(0);
		// Index 0 must be the ldapType entry in the order returned by getAllProperties(true).
		// setLdapType passes LDAP_TYPE to listeners, so this must run before any change is
		// broadcast.
		com.valmeto.isp.interfaces.usermanagement.LDAPTypeWrapper.Properties.LDAP_TYPE = 
		(com.valmeto.imf.icore.IProperty) UsermanagementIPackage.
		I_INSTANCE.getLDAPTypeWrapperIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	
	private static void setPROPERTY_ID(int id) {
		PROPERTY_ID = id;
	}
	
}
