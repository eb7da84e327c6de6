/*
 * Model object holding a link and a text message, built on the IObjectImpl base and bound to its
 * class description at construction. The typed getters and setters refuse to work on an unresolved
 * proxy. The setters skip calls that change nothing and report each real change to the runtime's
 * object change listener when it is active. The generic iGet, iSet and iInverseSet calls first
 * check that the property belongs to this class, then pick the field by the property's qualified
 * name. initIProperties fills the LinkStatusObject.Properties holder and is run from that holder's
 * static initializer.
 */
package com.valmeto.metadata.common.link.nonpersistent.impl;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.link.nonpersistent.LinkStatusObject;
import com.valmeto.metadata.common.link.nonpersistent.NonpersistentIPackage;

@SuppressWarnings( "all" )
public class LinkStatusObjectImpl  extends com.valmeto.imf.icore.impl.IObjectImpl    implements LinkStatusObject  {


private static final long serialVersionUID = 1194454101457499997L;

	/**
	 * Scratch index used only inside initIProperties, which resets it on each run.
	 */
	private static int PROPERTY_ID = 0;

	//Property variables
	protected com.valmeto.metadata.common.link.Link link;

	/**
	 * Starts as the empty string; setMessage also turns null into "", so through the typed setter
	 * getMessage never yields null.
	 */
	protected String message = "";


	/**
	 * Null means no internal id has been assigned; iGetInternalId then reports 0, and
	 * iResetInternalId returns the object to that state.
	 */
	protected java.lang.Long iInternalId;

	public LinkStatusObjectImpl(  ) {
		super();
		// Checked only when assertions are enabled; the superclass constructor is expected to have
		// set up iObjInfo.
		assert iObjInfo != null;
		// The class description set here is what iGetIClass returns, which iGet, iSet, iHasItems
		// and iInverseSet consult to reject foreign properties.
		iSetIClass( com.valmeto.metadata.common.link.nonpersistent.NonpersistentIPackage.I_INSTANCE.getLinkStatusObjectIClass() );
	}

	/**
	Getter for link		     *
	@return the value of link
	 	 */
	public com.valmeto.metadata.common.link.Link getLink() {
		// A proxy may be read only while it is being resolved or when the resolve callback
		// succeeds; otherwise UnresolvedProxyException is thrown.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return link;
	}

	/**
	Setter for link  	     *
	@param link the value to be set as value of link. The passed in value instance will be auto-converted to a link object if needed. Null is allowed
	 	 */
	public void setLink(com.valmeto.metadata.common.link.Link link) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

	// A delegated wrapper is unwrapped so the field holds the delegatee itself; passing a wrapper
	// around link L stores L.
	com.valmeto.metadata.common.link.Link actualObject = link;
	if ( link != null && link instanceof com.valmeto.imf.icore.IDelegatedObject) {
		actualObject = (com.valmeto.metadata.common.link.Link)((com.valmeto.imf.icore.IDelegatedObject)link).getDelegatee();
	}

		// Reference comparison after unwrapping, so assigning the current link, or a wrapper of
		// it, fires no change event.
		if ( this.link == actualObject ) return;


		com.valmeto.metadata.common.link.Link oldVal = this.link;
		this.link = actualObject;


		// The listener receives the old and the new (unwrapped) value after the field has already
		// been updated.
		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.LINK, oldVal, actualObject);
		}
	}

	/**
	Getter for message		     *
	@return the value of message
	 	 */
	public String getMessage() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return message;
	}

	/**
	Setter for message  	     *
	@param message the value to be set as value of message. Null is allowed
	 	 */
	public void setMessage(String message) {
		// This equality test runs before the proxy guard, so setting an equal message on an
		// unresolved proxy returns without throwing; a null argument never compares equal and goes
		// on to the normalization below.
		if (this.message.equals(message)) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.message;
		// The listener is given the normalized "" rather than null.
		if (message == null) message = "";
		this.message = message;


		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.MESSAGE, oldVal, message);
		}
	}

	public long iGetInternalId() {
		return iInternalId != null ? iInternalId.longValue() : 0L;
	}

	public void iSetInternalId( long internalId ) {
		// The id is stored only after performChecksBeforeSet returns, and it is boxed so that null
		// can keep meaning "unassigned".
		performChecksBeforeSet( internalId );
		iInternalId = new java.lang.Long( internalId );
	}

	public void iResetInternalId(){
		iInternalId = null;
	}

	public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Reads go through the typed getters, so the proxy guard applies to generic access too.
	 */
	public Object iGet( IProperty anIProperty ) {

		if ( !iGetIClass().containsIProperty( anIProperty ) ){
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					anIProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch ( ((com.valmeto.imf.icore.internal.IPropertyInternal)anIProperty).getQualifiedName() )
		{
			case "com.valmeto.metadata.common.link.nonpersistent.LinkStatusObject.link": 
				return getLink();
			case "com.valmeto.metadata.common.link.nonpersistent.LinkStatusObject.message": 
				return getMessage();
		} // end switch; 

		// Reached only for a property the class contains but this switch does not name.
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
		anIProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is not consulted; the result matches iGet(IProperty).
	 */
	public Object iGet( IProperty anIProperty, boolean encrypted ) {

		if ( !iGetIClass().containsIProperty( anIProperty ) ){
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					anIProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch ( ((com.valmeto.imf.icore.internal.IPropertyInternal)anIProperty).getQualifiedName() )
		{
			case "com.valmeto.metadata.common.link.nonpersistent.LinkStatusObject.link": 
				return getLink();
			case "com.valmeto.metadata.common.link.nonpersistent.LinkStatusObject.message": 
				return getMessage();
		} // end switch; 

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
		anIProperty.getName(), iGetIClass());
	}

	/**
	 * Neither property is multi-valued, so any property that passes both checks ends in the
	 * default branch and throws.
	 */
	public boolean iHasItems( IProperty anIProperty) {

		if ( !iGetIClass().containsIProperty( anIProperty ) ){
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					anIProperty.getName(), iGetIClass().getQualifiedName());
		}

		// The proxy guard runs after the membership check, so a foreign property is reported even
		// on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}


		switch ( ((com.valmeto.imf.icore.internal.IPropertyInternal)anIProperty).getQualifiedName() )
		{

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
				anIProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The value is cast to the property's type, so a mismatched value raises ClassCastException.
	 * Routing through the setters applies link unwrapping, message null handling and change
	 * notification.
	 */
	public void iSet( IProperty anIProperty, Object aVal ){

		if ( !iGetIClass().containsIProperty( anIProperty ) ){
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					anIProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch ( ((com.valmeto.imf.icore.internal.IPropertyInternal)anIProperty).getQualifiedName() )
		{
			case "com.valmeto.metadata.common.link.nonpersistent.LinkStatusObject.link": 
				this.setLink( (com.valmeto.metadata.common.link.Link)aVal);
				return ;
			case "com.valmeto.metadata.common.link.nonpersistent.LinkStatusObject.message": 
				this.setMessage( (String)aVal);
				return ;
		} // end switch; 

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
		anIProperty.getName(), iGetIClass());

	}

	/**
	 * The encrypted flag is not consulted; it behaves as iSet(IProperty, Object).
	 */
	public void iSet( IProperty anIProperty, Object aVal, boolean encrypted ){

		if ( !iGetIClass().containsIProperty( anIProperty ) ){
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					anIProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch ( ((com.valmeto.imf.icore.internal.IPropertyInternal)anIProperty).getQualifiedName() )
		{
			case "com.valmeto.metadata.common.link.nonpersistent.LinkStatusObject.link": 
				this.setLink( (com.valmeto.metadata.common.link.Link)aVal);
				return ;
			case "com.valmeto.metadata.common.link.nonpersistent.LinkStatusObject.message": 
				this.setMessage( (String)aVal);
				return ;
		} // end switch; 

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
		anIProperty.getName(), iGetIClass());

	}

	/**
	Sets an IProperty's field directly, without proxy checks or change notification
	*/
	public void iInverseSet( IProperty anIProperty,  Object aVal ) {

		if ( !iGetIClass().containsIProperty( anIProperty ) ){
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					anIProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Unlike iSet, the fields are written as given: no delegatee unwrapping, no conversion of
		// null to "", and no equality short-cut.
		switch ( ((com.valmeto.imf.icore.internal.IPropertyInternal)anIProperty).getQualifiedName() )
		{
			case "com.valmeto.metadata.common.link.nonpersistent.LinkStatusObject.link": 
				this.link = (com.valmeto.metadata.common.link.Link)aVal;
				return ;
			case "com.valmeto.metadata.common.link.nonpersistent.LinkStatusObject.message": 
				this.message = (String)aVal;
				return ;
		} // end switch; 

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
		anIProperty.getName(), iGetIClass());

	}


	/**
	 * Text form is produced by TextFormatter from the object's properties.
	 */
	public String toString(){
		return  com.valmeto.imf.io.TextFormatter.format( this );
	}

	/**
	 * Properties are taken by position from getAllProperties(true): index 0 becomes LINK and index
	 * 1 becomes MESSAGE. Reordering the properties in the class description would therefore swap
	 * them.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		Properties.LINK = (com.valmeto.imf.icore.IProperty) NonpersistentIPackage.I_INSTANCE.getLinkStatusObjectIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.MESSAGE = (com.valmeto.imf.icore.IProperty) NonpersistentIPackage.I_INSTANCE.getLinkStatusObjectIClass().getAllProperties(true).get(PROPERTY_ID);
	}



}
