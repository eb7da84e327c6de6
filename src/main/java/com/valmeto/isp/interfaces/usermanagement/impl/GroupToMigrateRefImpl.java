package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;

/**
 * An implementation of the interface <b>GroupToMigrateRef</b>.
 */
public class GroupToMigrateRefImpl extends IObjectImpl implements GroupToMigrateRef {
	
	private static final long serialVersionUID = 4203251095995741040L;
	
	/**
	 * Default value for the groupId attribute.
	 */
	protected int groupId = 0;
	
	/**
	 * Default value for the groupName attribute.
	 */
	protected String groupName = "";
	
	/**
	 * Default value for the securityDomain attribute.
	 */
	protected String securityDomain = "";
	
	/**
	 * Internal ID
	 */
	protected Long iInternalId;
	
	/**
	 * Scratch index read only by initIProperties. After that method runs it stays at the last
	 * index it was given, 2.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Default constructor.
	 */
	public GroupToMigrateRefImpl() {
		super ();
		// Checked only when assertions are enabled. The superclass constructor has to leave
		// iObjInfo set, because iGetIObjectInfo returns it as is.
		assert iObjInfo != null;
		
		// The IClass must be set here. Every iGet, iSet, iHasItems and iInverseSet first checks
		// containsIProperty against it and throws for any property outside it.
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getGroupToMigrateRefIClass());
	}
	
	@Override
	public int getGroupId() {
		// An unresolved proxy gets one chance to load through the callback. If that fails, the
		// read throws instead of returning the default 0. Reads are let through while resolution
		// is already under way.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return this.groupId;
	}
	
	@Override
	public void setGroupId(int val) {
		// This comparison runs before the proxy check. Setting the value already held therefore
		// returns quietly, even on an unresolved proxy, and no listener is told.
		if (this.groupId == val) {
			return;
		}
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		/* Record the old value. */
		int oldVal = this.groupId;
		
		/* Assign the new value. */
		this.groupId = val;
		
		/* Broadcast the change to registered listeners (if any). */
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The old value is captured before the assignment so the listener sees both values.
			// The event fires after the field changes, so a listener that throws leaves the new
			// value in place.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef.Properties.GROUP_ID, oldVal, val);
		}
	}
	
	@Override
	public String getGroupName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return this.groupName;
	}
	
	@Override
	public void setGroupName(String val) {
		// String.equals(null) is false, so null always gets past this check and is then stored as
		// "". If the field already held "", the listener is still told of a change from "" to "".
		if (this.groupName.equals(val)) {
			return;
		}
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		/* Record the old value. */
		String oldVal = this.groupName;
		
		/* Handle default values (and NULL values) that are set directly via the 'iSet' method. */
		if (val == null) {
			// This setter never stores null, so the equals call at its top always has a non-null
			// receiver when it was the last writer.
			val = "";
		}
		/* Assign the new value. */
		this.groupName = val;
		
		/* Broadcast the change to registered listeners (if any). */
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef.Properties.GROUP_NAME, oldVal, val);
		}
	}
	
	@Override
	public String getSecurityDomain() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return this.securityDomain;
	}
	
	@Override
	public void setSecurityDomain(String val) {
		// Same rules as setGroupName: a matching value returns before the proxy check, and null
		// passes this check and is stored as "".
		if (this.securityDomain.equals(val)) {
			return;
		}
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		/* Record the old value. */
		String oldVal = this.securityDomain;
		
		/* Handle default values (and NULL values) that are set directly via the 'iSet' method. */
		if (val == null) {
			val = "";
		}
		/* Assign the new value. */
		this.securityDomain = val;
		
		/* Broadcast the change to registered listeners (if any). */
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef.Properties.SECURITY_DOMAIN, oldVal,
					val);
		}
	}
	
	@Override
	public long iGetInternalId() {
		// An unset id and an id of 0 both read as 0. iResetInternalId returns the object to the
		// unset state.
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
		// Properties of other classes are rejected before the cast below. The default case is
		// reached only by a property that is in the IClass but not listed in this switch.
		if (false == iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef.groupId":
				// The getters do the proxy check, so this call may trigger proxy resolution.
				return this.getGroupId();
			case "com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef.groupName":
				return this.getGroupName();
			case "com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef.securityDomain":
				return this.getSecurityDomain();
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
		// Same dispatch as iGet(IProperty). The encode flag does not change the result.
		if (false == iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef.groupId":
				return this.getGroupId();
			case "com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef.groupName":
				return this.getGroupName();
			case "com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef.securityDomain":
				return this.getSecurityDomain();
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
		
		// The proxy check comes before the switch. An unresolved proxy therefore throws
		// UnresolvedProxyException, not the non-collection error.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			// This class does not have any collections.
			default:
				// Every property of this class is scalar, so any property that passes the
				// membership check ends here.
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
			case "com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef.groupId":
				// groupId is an int, so a null would fail while unboxing. It is reported here as
				// an IllegalArgumentException instead. A value that is not an Integer fails the
				// cast with ClassCastException.
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setGroupId((java.lang.Integer) newValue);
				break;
			case "com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef.groupName":
				
				// No null check is needed, because setGroupName stores null as "".
				setGroupName((java.lang.String) newValue);
				break;
			case "com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef.securityDomain":
				
				setSecurityDomain((java.lang.String) newValue);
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
		// The decode flag is ignored, so this behaves exactly like iSet(IProperty, Object).
		if (false == iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef.groupId":
				if (value == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());
				}
				setGroupId((java.lang.Integer) value);
				break;
			case "com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef.groupName":
				
				setGroupName((java.lang.String) value);
				break;
			case "com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef.securityDomain":
				
				setSecurityDomain((java.lang.String) value);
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
			case "com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef.groupId":
				// Writes the field directly, with no proxy check, equality check or listener
				// event. A null fails to unbox here with NullPointerException. The string cases
				// below store null as given instead of turning it into "".
				this.groupId = (java.lang.Integer) newValue;
				break;
			case "com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef.groupName":
				this.groupName = (java.lang.String) newValue;
				break;
			case "com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef.securityDomain":
				this.securityDomain = (java.lang.String) newValue;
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
		GroupToMigrateRefImpl.setPROPERTY_ID(0);
		// Indexes 0, 1 and 2 must follow the order of getAllProperties(true). If that order
		// changes, these constants point at the wrong properties. The setters pass these constants
		// to listeners, so this must run before any change is broadcast.
		com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef.Properties.GROUP_ID = 
		(com.valmeto.imf.icore.IProperty) UsermanagementIPackage.
		I_INSTANCE.getGroupToMigrateRefIClass().getAllProperties(true).get(PROPERTY_ID);
		GroupToMigrateRefImpl.setPROPERTY_ID(1);
		com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef.Properties.GROUP_NAME = 
		(com.valmeto.imf.icore.IProperty) UsermanagementIPackage.
		I_INSTANCE.getGroupToMigrateRefIClass().getAllProperties(true).get(PROPERTY_ID);
		GroupToMigrateRefImpl.setPROPERTY_ID(2);
		com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef.Properties.SECURITY_DOMAIN = 
		(com.valmeto.imf.icore.IProperty) UsermanagementIPackage.
		I_INSTANCE.getGroupToMigrateRefIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	
	private static void setPROPERTY_ID(int id) {
		PROPERTY_ID = id;
	}
	
}
