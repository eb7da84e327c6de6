package com.valmeto.state.common.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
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
import com.valmeto.state.common.runtime.RuntimeIPackage;
import com.valmeto.state.common.runtime.StateInfoEntry;
import com.valmeto.state.common.runtime.StateUri;

import java.util.List;

public class StateInfoEntryImpl extends IObjectImpl implements StateInfoEntry
{
	
	private static final long	serialVersionUID	= -3387288313317874493L;
	
/**
 * Index of the property currently being looked up in initIProperties().
 */
	private static int	PROPERTY_ID;

	protected String	statePath	= "";
	
	protected IMFAbstractList<StateUri>	uriList;
	
	protected IIdentity	iIdentity;
/**
 * Default constructor.
 */
	public StateInfoEntryImpl()
	{
		assert( iObjInfo != null );
	iSetIClass( RuntimeIPackage.I_INSTANCE.getStateInfoEntryIClass() );
	}

/**
 * Constructor for proxy.
 *
 */
	public StateInfoEntryImpl( IIdentity anIIdentity )
	{
	
	assert( iObjInfo != null );
		// The proxy flag and identity are set before the IClass, so the object is a proxy from the
		// moment its class is assigned. Until resolution, the accessors throw
		// UnresolvedProxyException.
		iIsProxy = true;
	
		iIdentity = anIIdentity;

	iSetIClass( RuntimeIPackage.I_INSTANCE.getStateInfoEntryIClass() );
	}
	
	public String getStatePath()
	{
		if( iIsProxy() && ( !isResolvingProxy() ) && ( !resolveProxyUsingCallback() ) )
		// If the value stored is still a proxy then resolve the proxy and get the value from the resolved object.
		{
			// If the proxy cannot be resolved then throw an exception
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		
		return statePath;
	}
	
	/**
	 * sets the value of <i>statePath</i>.
	 * @param statePath The new value to which the attribute is to be set.
	 */
	public void setStatePath( String statePath )
	{
		// This check runs before proxy resolution, so setting the value already held returns
		// without resolving or throwing, and no change event is sent. A null argument never
		// matches here, because this.statePath is a String and equals(null) is false.
		if ( this.statePath != null && this.statePath.equals( statePath ) )
		{
			return;
		}
		
		if( iIsProxy() && ( !isResolvingProxy() ) && ( !resolveProxyUsingCallback() ) )
		// If the value stored is still a proxy then resolve the proxy and set the value to the resolved object.
		{
			// If the proxy cannot be resolved then throw an exception
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		
		String oldVal = this.statePath;
        
        // Null is stored as "", so values set through this method are never null. The listener
        // therefore receives "" as the new value rather than null.
        if( statePath == null )
        {
            statePath = "";
        }
		
		this.statePath = statePath;

		if ( IMFRuntime.getInstance().isListenerActive() )
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, StateInfoEntry.Properties.STATE_PATH, oldVal,
					statePath );
		}
		
	}
	
	public boolean hasUriList()
	{
		if( iIsProxy() && ( !isResolvingProxy() ) && ( !resolveProxyUsingCallback() ) )
		// If the value stored is still a proxy then resolve the proxy and get the value from the resolved object.
		{
			// If the proxy cannot be resolved then throw an exception
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		
        // The list is not created here, so asking whether it has items does not allocate it. A
        // list that was never created and an empty list both give false.
        if( uriList != null && uriList.size() > 0 )
        {
            return true;
        }
        else
        {
            return false;
        }
	}
	
	public List<StateUri> getUriList()
	{
		if( iIsProxy() && ( !isResolvingProxy() ) && ( !resolveProxyUsingCallback() ) )
		// If the value stored is still a proxy then resolve the proxy and get the value from the resolved object.
		{
			// If the proxy cannot be resolved then throw an exception
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		
        // The list is built with a null runtime type and is bound to this owner and the URI_LIST
        // property.
        IProperty runtimeProperty = StateInfoEntry.Properties.URI_LIST;
        
        IClass runtimeType = null;
        
        
        // The list is created on first access and then reused, so callers edit the returned
        // instance in place. That is the only way to change uriList, because iSet rejects it.
        if( uriList == null )
        {
            uriList =
                ( IMFAbstractList<StateUri> ) IListCreator.createBaseList( this,
                                                       runtimeProperty, runtimeType );
            
        }
        
        return uriList;
	}
	
	/**
	 * sets the value of uriList.
	 * @param uriList the entries that replace the current contents
	 */
	private void setUriList(List<StateUri> uriList)
    {
		
        // This call creates the list lazily, so this.uriList is non-null on the next line. It also
        // runs the proxy check, so an unresolved proxy throws before anything is cleared.
        getUriList();
        
        this.uriList.clear();
        this.uriList.addAll(uriList);
        
    }
    	
	/**
	 * This returns the stored identity without resolving the proxy, so a proxy can report the
	 * identity it was created with.
	 */
	public IIdentity iGetIdentity()
	{
		return iIdentity;
	}
	
	public void iSetIdentity( IIdentity anIdentity )
	{
		if( iIsProxy() && ( !isResolvingProxy() ) && ( !resolveProxyUsingCallback() ) )
		// If the value stored is still a proxy then resolve the proxy and get the value from the resolved object.
		{
			// If the proxy cannot be resolved then throw an exception
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		
		// Unlike iResetIdentity, this runs the pre-set checks before replacing the identity.
		performChecksBeforeSet(  );
		iIdentity = anIdentity;
	}

	public void iResetIdentity()
	{
		if( iIsProxy() && ( !isResolvingProxy() ) && ( !resolveProxyUsingCallback() ) )
		// If the value stored is still a proxy then resolve the proxy and get the value from the resolved object.
		{
			// If the proxy cannot be resolved then throw an exception
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		
		iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	public Object iGet( IProperty aProperty )
	{
		Object returnVal = null;

		// Verify that the class contains this IProperty
		if ( !( iGetIClass().containsIProperty( aProperty ) ) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty
					.getName(), iGetIClass().getQualifiedName() );

		}

		// Get the qualified name of the property
		String qualifiedName =
			( ( IPropertyInternal ) aProperty ).getQualifiedName();

        // Get the value depending upon the qualified name of the property
		switch ( qualifiedName )
		{
			case "com.valmeto.state.common.runtime.StateInfoEntry.statePath":
				returnVal = getStatePath();
				break;
			case "com.valmeto.state.common.runtime.StateInfoEntry.uriList":
				returnVal = getUriList();
				break;
			default:
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty
						.getName(), iGetIClass() );
		}

		return returnVal;
	}
	
	/**
	 * The hasEncrypt flag does not affect the result. This returns the same values as
	 * iGet(IProperty).
	 */
	public Object iGet(IProperty aProperty, boolean hasEncrypt)
    {
		Object returnVal = null;

		// Verify that the class contains this IProperty
		if ( !( iGetIClass().containsIProperty( aProperty ) ) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty
					.getName(), iGetIClass().getQualifiedName() );

		}

		// Get the qualified name of the property
		String qualifiedName =
			( ( IPropertyInternal ) aProperty ).getQualifiedName();

        // Get the value depending upon the qualified name of the property
		switch ( qualifiedName )
		{
			case "com.valmeto.state.common.runtime.StateInfoEntry.statePath":
				returnVal = getStatePath();
				break;
			case "com.valmeto.state.common.runtime.StateInfoEntry.uriList":
				returnVal = getUriList();
				break;
			default:
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty
						.getName(), iGetIClass() );
		}

		return returnVal;

	}

	public boolean iHasItems( IProperty prop )
	{
		// Verify that the class contains this IProperty
		if ( !( iGetIClass().containsIProperty( prop ) ) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop
					.getName(), iGetIClass().getQualifiedName() );

		}

		if( iIsProxy() && ( !isResolvingProxy() ) && ( !resolveProxyUsingCallback() ) )
		// If the value stored is still a proxy then resolve the proxy and get the value from the resolved object.
		{
			// If the proxy cannot be resolved then throw an exception
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		
		// Get the qualified name of the property
		String qualifiedName =
			( ( IPropertyInternal ) prop ).getQualifiedName();

		// Only uriList is a collection. Asking about statePath is rejected rather than answered
		// with false.
		switch ( qualifiedName )
		{
			case "com.valmeto.state.common.runtime.StateInfoEntry.uriList":
				return hasUriList();        			
			default :
				throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, prop
						.getName(), iGetIClass() );		
		}
		
	}

	public void iSet( IProperty aProperty, Object aNewValue )
	{
		// Verify that the class contains this IProperty
		if ( !( iGetIClass().containsIProperty( aProperty ) ) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty
					.getName(), iGetIClass().getQualifiedName() );

		}

		// Get the qualified name of the property
		String qualifiedName =
			( ( IPropertyInternal ) aProperty ).getQualifiedName();

        /*
         * Set the new value depending upon the qualified name of the property  
         */
		switch ( qualifiedName )
		{
			case "com.valmeto.state.common.runtime.StateInfoEntry.statePath":
				setStatePath( ( String ) aNewValue );
				return;
			// Collection properties cannot be replaced as a whole. Callers change them through the
			// list returned by getUriList or iGet.
			case "com.valmeto.state.common.runtime.StateInfoEntry.uriList":
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, aProperty
						.getName(), iGetIClass() );
			default:
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, aProperty
						.getName(), iGetIClass() );
		}
	}
    
    /**
     * The isEncrypted flag is ignored, and the behaviour matches iSet(IProperty, Object).
     */
    public void iSet( IProperty aProperty, Object newValue, boolean isEncrypted )
    {
		// Verify that the class contains this IProperty
		if ( !( iGetIClass().containsIProperty( aProperty ) ) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty
					.getName(), iGetIClass().getQualifiedName() );

		}		
		
		// Get the qualified name of the property
		String qualifiedName =
			( ( IPropertyInternal ) aProperty ).getQualifiedName();

        /*
         * Set the new value depending upon the qualified name of the property  
         */
		switch ( qualifiedName )
		{
			case "com.valmeto.state.common.runtime.StateInfoEntry.statePath":
				setStatePath( ( String ) newValue);
				return;
			case "com.valmeto.state.common.runtime.StateInfoEntry.uriList":
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, aProperty
						.getName(), iGetIClass() );
			default:
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, aProperty
						.getName(), iGetIClass() );
		}	   	
    }
    
	public void iInverseSet( IProperty aProperty, Object aNewValue )
	{
		// Verify that the class contains this IProperty
		if ( !( iGetIClass().containsIProperty( aProperty ) ) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty
					.getName(), iGetIClass().getQualifiedName() );

		}

		// Get the qualified name of the property
		String qualifiedName =
			( ( IPropertyInternal ) aProperty ).getQualifiedName();

        /*
         * Set the new value depending upon the qualified name of the property  
         */
		switch ( qualifiedName )
		{
			case "com.valmeto.state.common.runtime.StateInfoEntry.statePath":
				// This assigns the field directly. It skips proxy resolution, the equality
				// shortcut, null-to-"" conversion and the change listener, so a null written here
				// is kept as null.
				statePath = ( String ) aNewValue;
				return;
			case "com.valmeto.state.common.runtime.StateInfoEntry.uriList":
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, aProperty
						.getName(), iGetIClass() );
			default:
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, aProperty
						.getName(), iGetIClass() );
		}

	}
    
    public String toString()
    {
        return TextFormatter.format( this );
    }

	/**
	* Initialize the IProperty instances
	*/
	public static void initIProperties()
	{
		PROPERTY_ID	= 0;
		// The indexes assume getAllProperties(true) lists statePath first and uriList second. If
		// the model's property order changes, these constants bind to the wrong properties, while
		// the switch statements, which match on qualified names, keep working. This must run
		// before any code reads StateInfoEntry.Properties.
		StateInfoEntry.Properties.STATE_PATH	= ( IProperty ) RuntimeIPackage.I_INSTANCE.getStateInfoEntryIClass().getAllProperties( true ).get(
				PROPERTY_ID );
		
		PROPERTY_ID	= 1;
		StateInfoEntry.Properties.URI_LIST	= ( IProperty ) RuntimeIPackage.I_INSTANCE.getStateInfoEntryIClass().getAllProperties( true ).get(
				PROPERTY_ID );
	}
}
