/*
 * Keeps the log messages of a run in a list that is created on demand, and exposes that list
 * through typed accessors and through reflective property calls that dispatch on the property's
 * qualified name. The reflective get and has-items calls route to getLogMessages and
 * hasLogMessages. All three reflective set methods throw for the collection property as well as
 * for unknown ones, so entries are added through the list the getter returns or through
 * setLogMessages. The typed accessors and iHasItems first resolve a proxy and throw if that fails.
 * initIProperties assigns the property handle that getLogMessages passes to the list factory.
 */
package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.ds.common.LogMessage;
import com.valmeto.ds.common.MappingRunInfo;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

public class MappingRunInfoImpl extends IObjectImpl implements MappingRunInfo {

	private static final long serialVersionUID = 1581213064635371039L;
	private static int PROPERTY_ID;
	/**
	 * Null until the first getLogMessages call; hasLogMessages treats null as empty.
	 */
	protected IMFAbstractList<LogMessage> logMessages;
	/**
	 * Null means no id is set; iGetInternalId reports that as 0, so a stored id of 0 and no id
	 * look the same to callers.
	 */
	protected Long iInternalId;

	
    /**
     * Default Constructor sets the correct iClass.
     */
    public MappingRunInfoImpl() 
    {
        assert iObjInfo != null;
        iSetIClass( CommonIPackage.I_INSTANCE.getMappingRunInfoIClass() );
    }

    // logMessages property getters/setters

    public boolean hasLogMessages()
    {
        // Throws unless the object is not a proxy, is already being resolved, or the callback
        // resolves it.
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

        // A list never created and an empty list both give false, and this check does not create
        // the list.
        if ( logMessages != null && logMessages.size() > 0 )
            return true;

        return false;
    }

    public List<LogMessage> getLogMessages()
    {
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()  )
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

        IProperty property = MappingRunInfo.Properties.LOG_MESSAGES;
        // Passed to the list factory as null.
        IClass iClassOfObject = null;

        // The list is built once, tied to this object and the LOG_MESSAGES property, and the same
        // instance is returned on later calls.
        if ( logMessages == null )
            logMessages = IListCreator.createBaseList( this, property, iClassOfObject );
        
        return logMessages;
    }

    private void setLogMessages( List<LogMessage> value )
    {
        // Called for its side effects: it resolves a proxy and creates the list, so clear and
        // addAll below never run on a null field. The contents are replaced, not the list, so
        // callers holding the list see the new entries.
        getLogMessages();
        logMessages.clear();
        logMessages.addAll( value );
    }
    
    public long iGetInternalId()
    {
        return ( iInternalId != null ) ? iInternalId : 0;
    }
    
    public void iSetInternalId( long id )
    {
		// The checks run before assignment, so if they throw, the previous id stays in place.
		performChecksBeforeSet( id );
		iInternalId = new Long(id);        
    }
    
    public void iResetInternalId()
    {
        // After a reset, iGetInternalId returns 0 until a new id is set.
        iInternalId = null;
    }
    
    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }

    public Object iGet( IProperty iProperty )
    {
        // Properties not in this class are rejected before the name dispatch.
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        // Matches on the qualified name string, so the case label must match the model's property
        // name exactly.
        switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
        {
            case "com.valmeto.ds.common.MappingRunInfo.logMessages":
                return getLogMessages();
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
    }

    /**
     * isRaw is not used; this behaves the same as iGet(IProperty).
     */
    public Object iGet( IProperty iProperty, boolean isRaw )
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
        {
            case "com.valmeto.ds.common.MappingRunInfo.logMessages":
                return getLogMessages();
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
    }

    public boolean iHasItems( IProperty iProperty )
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        // This runs after the property check, so an unknown property throws
        // IllegalArgumentException even on an unresolved proxy.
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

        switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
        {
            case "com.valmeto.ds.common.MappingRunInfo.logMessages":
                return hasLogMessages();
        }

        // Reached only for a property of the class other than logMessages.
        throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );

    }

    public void iSet( IProperty iProperty, Object newValue )
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        // The collection cannot be replaced here; it gets its own message so callers can tell it
        // apart from an unknown property.
        switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
        {
            case "com.valmeto.ds.common.MappingRunInfo.logMessages":
                throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass() );
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
    }

    public void iSet( IProperty iProperty, Object newValue, boolean isRaw )
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        // isRaw makes no difference; every path throws.
        switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
        {
            case "com.valmeto.ds.common.MappingRunInfo.logMessages":
                throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass() );
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
    }

    public void iInverseSet( IProperty iProperty, Object newValue )
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
        {
            // Inverse set is refused for the collection as well.
            case "com.valmeto.ds.common.MappingRunInfo.logMessages":
                throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass() );
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
    }

    
    public String toString()
    {
        return TextFormatter.format( this );
    }
    
    public static void initIProperties()
    {
        // The handle is read from position 0 of the class's full property list, and getLogMessages
        // passes it to the list factory, so this needs to run before the first getter call.
        PROPERTY_ID = 0;

        MappingRunInfo.Properties.LOG_MESSAGES = (IProperty)CommonIPackage.I_INSTANCE.getMappingRunInfoIClass().getAllProperties( true ).get( PROPERTY_ID );
    }

}
