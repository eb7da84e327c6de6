package com.valmeto.metadata.common.typesystem.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.TypeSystemMap;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;

/**
 * Holds the single "to" property of a type system map. Every reflective accessor below dispatches
 * on the property's qualified name, so a renamed property must be updated in each switch.
 */
public abstract class TypeSystemMapImpl extends IObjectImpl implements TypeSystemMap 
{

    /**
	 * Id to be used as a place holder for property. 
	 */
	private static int PROPERTY_ID;

	/**
	 * Property specific field declarations
	 */
	protected TypeSystem to;	

	protected Long		iInternalId;
	
    /**
     * Get the to value.
     */
    public TypeSystem getTo()
    {
    	// A proxy can be read only once it is resolved or while it is resolving. Otherwise the
    	// callback gets one chance to resolve it before the read is refused.
    	if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    	{   		
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
    
    	return to;
    }

    /**
     * Set the to value.
     */
    public void setTo( TypeSystem to )
    {
    	if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    	{
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}

    	// Delegating wrappers are unwrapped so the field holds the underlying object and the
    	// identity check below compares like with like.
    	if(to != null && to instanceof IDelegatedObject){
    		to = (TypeSystem)((IDelegatedObject)to ).getDelegatee() ;
    	}
    	
    	// Assigning the same instance is a no-op and fires no change event.
    	if ( this.to == to )
    	{
    		return;
    	}

		// The old value is kept so the listener receives both the before and after values.
		final TypeSystem tmp = this.to;
		this.to = to;

		// Listeners are notified only after the field is updated, and only when the runtime has
		// listening turned on.
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, Properties.TO, tmp, to);
		}
    }

	/**
	 * Internal repository id.
	 */
	public long iGetInternalId() {
		// An unset id reads as 0, so 0 cannot be told apart from "never assigned".
		return ( iInternalId != null ? this.iInternalId.longValue() : 0L );
	}

    /**
     * Sets the internal repository id.
     */
    public void iSetInternalId( long id ) {
    	// If the check throws, the previous id is kept.
    	performChecksBeforeSet(id);
		iInternalId = new Long(id);
    }

    public void  iResetInternalId() {
    	// Null marks the id as unset, and iGetInternalId then reports 0.
    	iInternalId = null;
    }
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
    }


	/**
	 * Get the value of specified iProperty specific to a particular
	 * instance of a class.
	 * 
	 * @param iProperty The iProperty for which the value needs to be retrieved
	 * 
	 * @return Returns the value of the iProperty.
	 * 
	 * @throws IllegalArgumentException in case of any error
	 */
    public Object iGet( IProperty iProperty ) {
    	// Membership is checked first so that a property of another class is reported as unknown.
    	if ( !iGetIClass().containsIProperty( iProperty ) )
    	{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
    	}

		switch( ((IPropertyInternal)iProperty).getQualifiedName() )
		{
		case "com.valmeto.metadata.common.typesystem.TypeSystemMap.to":
			return getTo();
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
    }
    

	/**
	 * Get the value of specified iProperty specific to a particular
	 * instance of a class.
	 * 
	 * @param iProperty The iProperty for which the value needs to be retrieved
	 * @param noChecks not used by this implementation
	 * @return Returns the value of the iProperty.
	 * 
	 * @throws IllegalArgumentException in case of any error
	 */
    public Object iGet( IProperty iProperty, boolean noChecks ) {
    	// noChecks is ignored, so this behaves exactly like iGet(IProperty).
    	if ( !iGetIClass().containsIProperty( iProperty ) )
    	{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
    	}
    	switch( ((IPropertyInternal)iProperty).getQualifiedName() )
    	{
    	case "com.valmeto.metadata.common.typesystem.TypeSystemMap.to":
			return getTo();
    	}
    	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
    }

	/**
	 * Test if there are more than one values for the list-valued property. 
	 * This class has no list-valued property, so a valid call always fails.
	 * 
	 * @param iProperty the iProperty for which hasItems() is invoked. 
	 * 
	 * @throws IllegalArgumentException in case of any error
	 */
    public boolean iHasItems( IProperty iProperty ) {
    	// This class has no list-valued property, so any call that passes the membership and proxy
    	// checks ends in the exception below.
    	if (!iGetIClass().containsIProperty(iProperty))
    	{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
    	}
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
		{
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);        	
		}

    	// no collection-valued properties to match
    	switch( ((IPropertyInternal)iProperty).getQualifiedName() )
    	{
    	}
    	
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
    }




	/**
	 * Set the value of specified iProperty specific to a particular
	 * instance of a class.
	 * 
	 * @param iProperty The iProperty whose value needs to be set
	 * @param value The target value to which the iProperty needs to be set
	 * 
	 * @throws IllegalArgumentException for missing properties
	 */
	public void iSet( final IProperty iProperty, final Object value ) {
    	if ( !iGetIClass().containsIProperty( iProperty ) )
    	{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
    	}
    	switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
		case "com.valmeto.metadata.common.typesystem.TypeSystemMap.to":
			// Goes through setTo, so the proxy check, unwrapping and change notification all
			// apply. A value that is not a TypeSystem fails the cast with ClassCastException.
			setTo((TypeSystem)value);
			return;
    	}
    	
    	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
    			iProperty.getName(), iGetIClass());
	}
	

	/**
	 * Set the value of specified iProperty specific to a particular
	 * instance of a class.
	 * 
	 * @param iProperty The iProperty whose value needs to be set
	 * @param value The target value to which the iProperty needs to be set
	 * @param noChecks not used by this implementation
	 * 
	 * @throws IllegalArgumentException for missing properties
	 */
	public void iSet( final IProperty iProperty, final Object value, final boolean noChecks ) {
    	if ( !iGetIClass().containsIProperty( iProperty ) )
    	{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
    	}
    	switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
		case "com.valmeto.metadata.common.typesystem.TypeSystemMap.to":
			setTo((TypeSystem)value);
			return;
    	}
    	
    	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
    			iProperty.getName(), iGetIClass());
	}

	/**
	 * Set the value of specified iProperty specific to a particular
	 * instance of a class, bypassing the setter.
	 * 
	 * @param iProperty The iProperty whose value needs to be set
	 * @param value The target value to which the iProperty needs to be set
	 * 
	 * @throws IllegalArgumentException for missing properties
	 */
	public void iInverseSet( final IProperty iProperty, final Object value ) {
    	if ( !iGetIClass().containsIProperty( iProperty ) )
    	{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
    	}
    	switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
		case "com.valmeto.metadata.common.typesystem.TypeSystemMap.to":
			// Writes the field directly, with no proxy check, no delegate unwrapping and no change
			// notification, unlike setTo.
			this.to = (TypeSystem)value;
			return;
    	}
    	
    	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
    			iProperty.getName(), iGetIClass());
	}
	
	
	
    public String toString() {
        return TextFormatter.format( this );
    }

	/**
	 * Initialize all the iProperties associated with this interface with the object info values
	 */
    public static void initIProperties() {
		// TO is taken from index 0 of the class's full property list, so this relies on "to"
		// staying first in that list.
		PROPERTY_ID = 0;
    	TypeSystemMap.Properties.TO = (IProperty) TypesystemIPackage.I_INSTANCE.getTypeSystemMapIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
