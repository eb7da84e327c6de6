/*
 * Wraps one DomainObjType value, defaulting to FOLDER, as an IMF model object. The typed getter
 * and setter refuse to run on an unresolved proxy. The setter ignores a repeat of the current
 * value, rejects null, and reports each real change to the runtime's object change listener. The
 * generic iGet and iSet route by the property's qualified name to those typed accessors.
 * iInverseSet writes the field directly. initIProperties fills the Properties.DOMAIN_OBJ_TYPE
 * handle that the setter passes to the listener.
 */
package com.valmeto.isp.interfaces.domainconfigurationservice.impl;

import com.valmeto.isp.interfaces.domainconfigurationservice.DomainObjTypeWrapper;
import com.valmeto.isp.interfaces.domainconfigurationservice.DomainconfigurationserviceIPackage;

public class DomainObjTypeWrapperImpl extends com.valmeto.imf.icore.impl.IObjectImpl implements DomainObjTypeWrapper {

	private static final long serialVersionUID = 1837249141632763576L;
	/**
	 * Index into the class's property list. initIProperties resets it to 0 before each lookup, so
	 * it always selects the first entry.
	 */
	private static int PROPERTY_ID = 0;
	/**
	 * Boxed so that null can mean "no id set". iGetInternalId reports that case as 0.
	 */
	protected Long iInternalId;
	
	protected final static com.valmeto.isp.metadata.domainconfigurationservice.DomainObjType DOMAINOBJTYPE_IDEFAULT = com.valmeto.isp.metadata.domainconfigurationservice.DomainObjType.FOLDER;
	
	/**
	 * Starts at FOLDER, so a new wrapper never reads null. It can only become null through
	 * iInverseSet.
	 */
	protected  com.valmeto.isp.metadata.domainconfigurationservice.DomainObjType domainObjType = DOMAINOBJTYPE_IDEFAULT;

	public DomainObjTypeWrapperImpl() {
		super();
		// Depends on the superclass constructor having already created the object info. The check
		// only runs when assertions are enabled.
		assert iObjInfo != null;
		// The IClass set here is what every generic accessor below uses for its containsIProperty
		// membership check.
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getDomainObjTypeWrapperIClass());
	}
	
	public com.valmeto.isp.metadata.domainconfigurationservice.DomainObjType getDomainObjType() {
		// A proxy may be read only while it is being resolved, or after the resolve callback
		// succeeds. Otherwise the read fails rather than returning the unloaded default.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return domainObjType;
	}
	
	public void setDomainObjType(com.valmeto.isp.metadata.domainconfigurationservice.DomainObjType domainObjType) {
		// Same guard as the getter, but it reads the proxy flag through the runtime's object info
		// and throws with a different message.
		if( com.valmeto.imf.icore.IMFRuntime.getInstance().getIObjectInfo( this).isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
  			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException( com.valmeto.imf.ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
  		}
		// Reference comparison is enough for enum constants. Because this test comes before the
		// null test, passing null while the field is already null (possible after iInverseSet)
		// returns quietly instead of throwing.
		if( domainObjType == this.domainObjType ) {
			return;
		}
		if( domainObjType == null ) {
			throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("domainObjType");
  		}
  		com.valmeto.isp.metadata.domainconfigurationservice.DomainObjType oldVal = this.domainObjType;
		this.domainObjType = domainObjType;
  		// Listeners hear about a change only if one is active at this moment. For example,
  		// changing FOLDER to another constant sends FOLDER as the old value and the new constant
  		// as the new one.
  		if( com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive() ) {
  			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, DomainObjTypeWrapper.Properties.DOMAIN_OBJ_TYPE, oldVal, domainObjType );
  		}
	}
	
	/**
	 * Returns the IMF-internal long id of this object, or zero when none is set.
	 * @return The object Internal Id.
	 */
	public long iGetInternalId() {
		return iInternalId != null ? iInternalId.longValue() : 0;
	}
	
	/**
	 * Sets the IMF-internal id of this object.
	 * @param internalId The internal ID to set in the object.
	 */
	public void iSetInternalId( long internalId) {
		performChecksBeforeSet(internalId);
		this.iInternalId = new Long(internalId);
	}
	
	/**
	 * Clears the internal ID, so that it reads as zero.
	 */
	public void iResetInternalId() {
		this.iInternalId = null;
	}
	
	/** 
	 * Returns the meta information of the object.
	 * @return The meta information of the object.
	 */
	public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	
	
	public Object iGet( com.valmeto.imf.icore.IProperty iProperty) {
		if( !iGetIClass().containsIProperty( iProperty) ) {
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		Object result;
		// The cast assumes the runtime's own property implementation. Any other IProperty fails
		// here with ClassCastException.
		String qualifiedName = (( com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
		// The case value is the hash of the one known qualified name. The equals check guards
		// against another name that happens to share that hash; on a mismatch, break falls through
		// to the exception below.
		switch (qualifiedName.hashCode()) {
			case 609017643: if (!qualifiedName.equals("com.valmeto.isp.interfaces.domainconfigurationservice.DomainObjTypeWrapper.domainObjType")) break; result = 
			this.getDomainObjType(); return result;
		}
		// Reached for a property the class claims to contain but this switch does not map.
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * The filterIfEncrypted flag is not consulted, so this returns exactly what the one-argument
	 * form returns.
	 */
	public Object iGet( com.valmeto.imf.icore.IProperty iProperty, boolean filterIfEncrypted) {
		if( !iGetIClass().containsIProperty( iProperty) ) {
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		Object result;
		String qualifiedName = (( com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
			case 609017643: if (!qualifiedName.equals("com.valmeto.isp.interfaces.domainconfigurationservice.DomainObjTypeWrapper.domainObjType")) break; result = 
			this.getDomainObjType(); return result;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * The switch has only a default branch, so any property that passes the membership and proxy
	 * checks still ends in the non-collection exception.
	 */
	public boolean iHasItems( com.valmeto.imf.icore.IProperty iProperty) {
		if( !iGetIClass().containsIProperty( iProperty) ) {
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String qualifiedName = (( com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
		switch( qualifiedName.hashCode() ) {
			default: throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}
	
	/**
	 * A newValue of another type fails the cast with ClassCastException. Null reaches the setter
	 * and is rejected there, unless the field is already null.
	 */
	public void iSet( com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
		if( !iGetIClass().containsIProperty( iProperty) ) {
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		String qualifiedName = (( com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
			case 609017643: if (!qualifiedName.equals("com.valmeto.isp.interfaces.domainconfigurationservice.DomainObjTypeWrapper.domainObjType")) break; 
			this.setDomainObjType( (com.valmeto.isp.metadata.domainconfigurationservice.DomainObjType) newValue); return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * The checkEncrypted flag is not consulted; this behaves exactly like the two-argument iSet.
	 */
	public void iSet( com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean checkEncrypted) {
		if( !iGetIClass().containsIProperty( iProperty) ) {
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		String qualifiedName = (( com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
			case 609017643: if (!qualifiedName.equals("com.valmeto.isp.interfaces.domainconfigurationservice.DomainObjTypeWrapper.domainObjType")) break; 
			this.setDomainObjType( (com.valmeto.isp.metadata.domainconfigurationservice.DomainObjType) newValue); return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Unlike iSet, this skips the proxy guard, the null check and the change notification, and
	 * stores the cast value as is.
	 */
	public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
		// Null is allowed!
		if( !iGetIClass().containsIProperty( iProperty) ) {
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		String qualifiedName = (( com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
			case 609017643: if (!qualifiedName.equals("com.valmeto.isp.interfaces.domainconfigurationservice.DomainObjTypeWrapper.domainObjType")) break; 
			this.domainObjType = (com.valmeto.isp.metadata.domainconfigurationservice.DomainObjType) newValue; return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	public String toString() {
		// The text form comes entirely from the IMF TextFormatter, not from fields listed here.
		return com.valmeto.imf.io.TextFormatter.format(this);
	}

	/**
	 * Распределение уникальных идентификаторов свойств реализации
	 */
	public static void initIProperties() {
		// Resetting the index first means the handle is always taken from position 0 of
		// getAllProperties(true), however often this runs.
		PROPERTY_ID = 0;
		Properties.DOMAIN_OBJ_TYPE = (com.valmeto.imf.icore.IProperty) DomainconfigurationserviceIPackage.I_INSTANCE.getDomainObjTypeWrapperIClass().getAllProperties(true).get(PROPERTY_ID);
	}


}
