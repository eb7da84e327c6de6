/*
 * Holds a single role-update enum value as a framework-managed object, reachable both through a
 * typed getter and setter and through generic iGet and iSet calls that pick the property by its
 * qualified name. The constructor binds each instance to its class metadata. Every generic
 * accessor checks the property against that metadata before dispatching. Typed access first has a
 * proxy resolved through a callback or fails. The setter reports each real change to the runtime's
 * change listener. initIProperties fills the shared ROLE_UPDATE handle from the class metadata,
 * and the setter passes that handle with each notification.
 */
package com.valmeto.isp.interfaces.domainconfigurationservice.impl;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.isp.interfaces.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.interfaces.domainconfigurationservice.RoleUpdate;
import com.valmeto.isp.interfaces.domainconfigurationservice.RoleUpdateWrapper;

/** 
 * Implementation of RoleUpdateWrapper.
 * @see RoleUpdateWrapper
 */
public class RoleUpdateWrapperImpl extends IObjectImpl implements RoleUpdateWrapper {

	private static final long serialVersionUID = 6036667270775321960L;

	/**
	 * Property ID
	 */
	private static int PROPERTY_ID;

	/** 
	 * Default value for attribute {@link #roleUpdate}
	 */
	protected static final RoleUpdate ROLEUPDATE_IDEFAULT = RoleUpdate.SERVICE_ROLE_ENABLED;
	/**
	* {@link #getRoleUpdate() roleUpdate}.
	*/
	protected RoleUpdate roleUpdate = ROLEUPDATE_IDEFAULT;

	/**
	 * Null means no internal id has been assigned, and iGetInternalId reports that as 0.
	 */
	protected Long iInternalId;

	/**
	 * Constructs a RoleUpdateWrapperImpl.
	 */
	public RoleUpdateWrapperImpl() {
		super();
		assert( iObjInfo != null );
		// Binding the class metadata here is what lets iGet, iSet, iInverseSet and iHasItems
		// accept only this class's properties.
		iSetIClass( DomainconfigurationserviceIPackage.I_INSTANCE.getRoleUpdateWrapperIClass() );
	}

	public RoleUpdate getRoleUpdate(){
		// A proxy must be resolved through the callback before its value is read; if it is neither
		// resolving nor resolvable, the read throws.
		if( iIsProxy() ) {
			if( !isResolvingProxy() && !resolveProxyUsingCallback() ) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException( com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
			}
		}

		return roleUpdate;
	}

	public void setRoleUpdate(final RoleUpdate newRoleUpdate) {
		// Proxy state is read from the runtime's object info for this instance, and an unresolved
		// proxy rejects the write with the operation-not-permitted message rather than the
		// getter's message.
		final com.valmeto.imf.icore.IObjectInfo iObjInfo2 = IMFRuntime.getInstance().getIObjectInfo( this );
		if( iObjInfo2.isProxy() ) {
			if( !isResolvingProxy() && !resolveProxyUsingCallback() ) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException( com.valmeto.imf.ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS );
			}
		}

		// The identity check runs before validation, so assigning the current value returns
		// without throwing or notifying anyone.
		if( roleUpdate == newRoleUpdate ) {
			return;
		}
		if( newRoleUpdate == null ) {
			throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException( "roleUpdate" );
		}

		// The old value is kept so the listener can receive both values, for example
		// SERVICE_ROLE_ENABLED as old and the newly assigned constant as new.
		final RoleUpdate oldValue = roleUpdate;
		roleUpdate = newRoleUpdate;

		// Notifications go out only while the runtime has a listener active.
		if( IMFRuntime.getInstance().isListenerActive() ) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, RoleUpdateWrapper.Properties.ROLE_UPDATE, oldValue, newRoleUpdate );
		}
	}

	public long iGetInternalId() {
		return ( iInternalId != null ) ? iInternalId.longValue() : 0L;
	}

	public void iSetInternalId(long val) {
		// The inherited check runs before the field is assigned, so if it throws, the previous id
		// is kept.
		performChecksBeforeSet(val);
		iInternalId = new Long(val);
	}

	public void iResetInternalId() {
		 iInternalId = null;
	}

	/** 
	 * @return iObjInfo.
	 */
	public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo(){
		return iObjInfo;
	}

	public Object iGet(final com.valmeto.imf.icore.IProperty iProperty) {
		// Properties of other classes are rejected here, before the name switch; a contained
		// property whose name matches no case reaches the exception after the switch.
		if( !iGetIClass().containsIProperty( iProperty )) {
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass().getQualifiedName() );
		}
		switch( ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName() ) {
			case "com.valmeto.isp.interfaces.domainconfigurationservice.RoleUpdateWrapper.roleUpdate":
				return getRoleUpdate();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass() );
	}

	/**
	 * Resolves the property the same way as the single-argument iGet, through getRoleUpdate.
	 */
	public Object iGet( final com.valmeto.imf.icore.IProperty iProperty, final boolean bImfSerializer ) {
		if( !iGetIClass().containsIProperty( iProperty ) ){
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass().getQualifiedName() );
		}
		switch( ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName() ) {
			case "com.valmeto.isp.interfaces.domainconfigurationservice.RoleUpdateWrapper.roleUpdate":
				return getRoleUpdate();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass() );
	}
	public boolean iHasItems(final com.valmeto.imf.icore.IProperty iProperty) {
		if( !iGetIClass().containsIProperty( iProperty ) ) {
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass().getQualifiedName() );
		}
		if( iIsProxy() ) {
			if( !isResolvingProxy() && !resolveProxyUsingCallback() ) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException( com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
			}
		}

		// This class has no collection properties.
		switch( ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName().hashCode() ) {
		}

		// No property here is a collection, so any call that passes the membership and proxy
		// checks ends in this exception.
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass() );
	}

	public void iSet(final com.valmeto.imf.icore.IProperty iProperty, Object value) {
		if( !iGetIClass().containsIProperty( iProperty ) ){
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass().getQualifiedName() );
		}
		switch( ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName() ) {
			case "com.valmeto.isp.interfaces.domainconfigurationservice.RoleUpdateWrapper.roleUpdate":
				// The cast makes a value of another type fail with ClassCastException, and a null
				// value goes through setRoleUpdate's null check.
				setRoleUpdate( (RoleUpdate) value );
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass() );
	}

	public void iSet(final com.valmeto.imf.icore.IProperty iProperty, Object value, final boolean bImfDeserializer) {
		if( !iGetIClass().containsIProperty( iProperty ) ){
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass().getQualifiedName() );
		}
		switch( ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName() ) {
			case "com.valmeto.isp.interfaces.domainconfigurationservice.RoleUpdateWrapper.roleUpdate":
				// Takes the same path as the two-argument iSet, including the proxy check and the
				// change notification.
				setRoleUpdate( (RoleUpdate) value );
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass() );
	}

	public void iInverseSet(final com.valmeto.imf.icore.IProperty iProperty, final Object o) {
		if( !iGetIClass().containsIProperty( iProperty ) ) {
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass().getQualifiedName() );
		}
		switch( ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName() ) {
			case "com.valmeto.isp.interfaces.domainconfigurationservice.RoleUpdateWrapper.roleUpdate":
				// Assigns the field directly, without the proxy check, null check or change
				// notification that setRoleUpdate performs.
				roleUpdate = (RoleUpdate) o;
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass() );
	}

	public String toString() {
		
		// The text form comes from the framework's TextFormatter, not from the field alone.
		return com.valmeto.imf.io.TextFormatter.format( this );
	}

	public static void  initIProperties(){
		int i = 0;
		PROPERTY_ID = i++;
		// Because PROPERTY_ID is 0, roleUpdate must be the first entry in the class's full
		// property list.
		RoleUpdateWrapper.Properties.ROLE_UPDATE = (com.valmeto.imf.icore.IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getRoleUpdateWrapperIClass().getAllProperties( true ).get( PROPERTY_ID );
	}
}
