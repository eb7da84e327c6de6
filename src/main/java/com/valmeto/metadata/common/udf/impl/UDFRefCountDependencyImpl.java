/*
 * Holds a model object with two properties: a reference to a UserDefinedFunction and a boolean
 * flag. Its runtime class comes from UdfIPackage. The typed getters and setters refuse to work on
 * an unresolved proxy. The setters skip unchanged values and report real changes to the runtime's
 * object change listener when it is active. The generic iGet, iSet and iHasItems methods first
 * check that the property belongs to this class, then dispatch on its qualified name to the typed
 * accessors. initIProperties must run before the Properties constants are read, because it binds
 * them by position.
 */
package com.valmeto.metadata.common.udf.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.udf.UDFRefCountDependency;
import com.valmeto.metadata.common.udf.UdfIPackage;
import com.valmeto.metadata.common.udf.UserDefinedFunction;

/**
 * This class implements {@link com.valmeto.metadata.common.udf.UDFRefCountDependency}.
 *
 */
public class UDFRefCountDependencyImpl
    extends IObjectImpl implements UDFRefCountDependency
{
    private static final long serialVersionUID = 3367832471539658218L;

    /**
     * Holds the unwrapped delegatee when the setter receives an IDelegatedObject, so the stored
     * reference is never the wrapper passed in.
     */
    protected UserDefinedFunction dependentFunction;
    /**
     * Starts false, and iSet refuses null for this property, so it always holds a definite value.
     */
    protected boolean referenceCount = false ;
    /**
     * Boxed so that null can mean no id has been assigned; iGetInternalId reports 0 in that case.
     */
    protected Long iInternalId;

    public UDFRefCountDependencyImpl()
    {
        // When assertions are enabled, this checks that the superclass constructor has already set
        // the object info.
        assert iObjInfo != null;
        // Binds the instance to its class metadata, which iGetIClass returns for the property
        // membership checks in iGet, iSet and iInverseSet.
        iSetIClass( UdfIPackage.I_INSTANCE.getUDFRefCountDependencyIClass() );
    }

    @Override
    public UserDefinedFunction getDependentFunction()
    {

        // Access is allowed on a proxy only while it is being resolved or when the callback
        // resolves it now; otherwise the getter throws instead of returning a stale null.
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
        {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }
        return dependentFunction;
    }

    @Override
    public void setDependentFunction( UserDefinedFunction dependentFunction )
    {
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
        {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }

        // Unwraps a delegated object first, so the identity comparison below and the stored field
        // both use the underlying function. Passing a wrapper of the current value is therefore a
        // no-op.
        UserDefinedFunction actualObject = dependentFunction;
        if ( dependentFunction != null
            && dependentFunction instanceof IDelegatedObject )
        {
            actualObject =
                (UserDefinedFunction)((IDelegatedObject)dependentFunction)
                                                                          .getDelegatee();
        }
        // Returns without firing an event when nothing changes, including a null-to-null set.
        if ( this.dependentFunction == actualObject )
        {
            return;
        }
        UserDefinedFunction oldVal = this.dependentFunction;
        this.dependentFunction = actualObject;

        // The event carries the old value and the unwrapped new value, not the argument as passed.
        if ( IMFRuntime.getInstance().isListenerActive() )
        {
            IMFRuntime
                      .getInstance()
                      .getObjectChangeListener()
                      .onPropertyChange( this,
                          UDFRefCountDependency.Properties.DEPENDENT_FUNCTION,
                          oldVal, actualObject );
        }
    }
    @Override
    public boolean isReferenceCount()
    {

        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
        {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }
        return referenceCount;
    }

    @Override
    public void setReferenceCount( boolean referenceCount )
    {
        // The equality test comes before the proxy check. Setting the current value on an
        // unresolved proxy therefore returns quietly instead of throwing, unlike
        // setDependentFunction.
        if ( this.referenceCount == referenceCount )
        {
            return;
        }
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
        {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }
        boolean oldVal = this.referenceCount;
        this.referenceCount = referenceCount;

        if ( IMFRuntime.getInstance().isListenerActive() )
        {
            IMFRuntime
                      .getInstance()
                      .getObjectChangeListener()
                      .onPropertyChange( this,
                          UDFRefCountDependency.Properties.REFERENCE_COUNT,
                          oldVal, referenceCount );
        }
    }

    @Override
    public long iGetInternalId()
    {
        // Returns 0 both before any id is set and after iResetInternalId.
        return iInternalId != null ? iInternalId : 0L;
    }

    @Override
    public void iSetInternalId( long id )
    {
        // The inherited check runs first; if it throws, the stored id keeps its previous value.
        performChecksBeforeSet( id );
        iInternalId = Long.valueOf( id );
    }

    @Override
    public void iResetInternalId()
    {
        iInternalId = null;
    }

    @Override
    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }

    @Override
    public Object iGet( IProperty iProperty )
    {
        // Rejects properties of other classes before the name switch, so the default branch below
        // is reached only by a property of this class that has no case here.
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            		iProperty.getName(),
            		iGetIClass().getQualifiedName() );
        }
        // Dispatches on the qualified name string. These literals must match the names in the
        // class metadata exactly, or valid properties fall to the default branch.
        switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
        {
            case "com.valmeto.metadata.common.udf.UDFRefCountDependency.dependentFunction":
                return getDependentFunction();
            case "com.valmeto.metadata.common.udf.UDFRefCountDependency.referenceCount":
                return isReferenceCount();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                		iProperty.getName(),
                		iGetIClass() );
        }
    }

    /**
     * The encrypted flag is not used; the result is the same as from iGet(IProperty).
     */
    @Override
    public Object iGet( IProperty iProperty, boolean encrypted )
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName() );
        }
        switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
        {
            case "com.valmeto.metadata.common.udf.UDFRefCountDependency.dependentFunction":
                return getDependentFunction();
            case "com.valmeto.metadata.common.udf.UDFRefCountDependency.referenceCount":
                return isReferenceCount();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                                                   iProperty.getName(),
                                                                                   iGetIClass() );
        }
    }

    @Override
    public boolean iHasItems( IProperty iProperty )
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                                               iProperty.getName(),
                                                                               iGetIClass().getQualifiedName() );
        }
        // Runs the proxy guard before the switch. Neither property is a collection, so any
        // property that passes the membership check still ends in the exception below.
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
        {
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }
        switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
        {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(),
                        iGetIClass() );
        }
    }    

    @Override
    public void iSet( IProperty iProperty, Object newValue )
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            		iProperty.getName(),
            		iGetIClass().getQualifiedName() );
        }
        switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
        {
            case "com.valmeto.metadata.common.udf.UDFRefCountDependency.dependentFunction":
                setDependentFunction( (com.valmeto.metadata.common.udf.UserDefinedFunction)newValue);
                return;
            case "com.valmeto.metadata.common.udf.UDFRefCountDependency.referenceCount":
            	// The flag is mandatory, and a null Boolean could not be unboxed for
            	// setReferenceCount, so null is rejected here with a message naming the property.
            	// A null dependent function is accepted by the case above.
            	if( newValue == null){ throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),iGetIClass() );}
            	
                setReferenceCount((Boolean)newValue);
                return;
            default:
            	throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            		iProperty.getName(),
	                iGetIClass());
        }
    }

    /**
     * The encrypted flag is not used; this dispatches exactly like iSet(IProperty, Object).
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(),
                    iGetIClass().getQualifiedName() );
        }
        switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
        {
            case "com.valmeto.metadata.common.udf.UDFRefCountDependency.dependentFunction":
                setDependentFunction( (com.valmeto.metadata.common.udf.UserDefinedFunction)newValue);
                return;
            case "com.valmeto.metadata.common.udf.UDFRefCountDependency.referenceCount":
                if( newValue == null){ throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),iGetIClass() );}

                setReferenceCount((Boolean)newValue);
                return;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(),
                        iGetIClass());
        }
    }

    @Override
    public void iInverseSet( IProperty iProperty, Object newValue )
    {
        if ( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            		iProperty.getName(),
            		iGetIClass().getQualifiedName() );
        }
        switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
        {
            case "com.valmeto.metadata.common.udf.UDFRefCountDependency.dependentFunction":
                // Writes the field directly, with no proxy guard, no delegate unwrapping, no
                // unchanged-value test and no change event.
                dependentFunction = (com.valmeto.metadata.common.udf.UserDefinedFunction)newValue;
                return;
            case "com.valmeto.metadata.common.udf.UDFRefCountDependency.referenceCount":
                // Assigns through unboxing, with no null guard and no change event.
                referenceCount = (Boolean)newValue;
                return;
            default:
            	throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            		iProperty.getName(),
	                iGetIClass());
        }
    }

    @Override
    public String toString()
    {
        return TextFormatter.format( this );
    }

    /**
     * Binds each constant by its index in getAllProperties(true). DEPENDENT_FUNCTION takes index 0
     * and REFERENCE_COUNT takes index 1, so the property order in the class metadata must match
     * this order.
     */
    public static void initIProperties()
    {
        PROPERTY_ID = 0;


        UDFRefCountDependency.Properties.DEPENDENT_FUNCTION =
            (com.valmeto.imf.icore.IProperty)UdfIPackage.I_INSTANCE
                                                                         .getUDFRefCountDependencyIClass()
                                                                         .getAllProperties( true )
                                                                         .get( PROPERTY_ID );
        // Moves the shared index from 0 to 1 for the second property.
        PROPERTY_ID++;
        UDFRefCountDependency.Properties.REFERENCE_COUNT =
            (com.valmeto.imf.icore.IProperty)UdfIPackage.I_INSTANCE
                                                                         .getUDFRefCountDependencyIClass()
                                                                         .getAllProperties( true )
                                                                         .get( PROPERTY_ID );        }

    /**
     * Static position counter, written and read by initIProperties.
     */
    private static int PROPERTY_ID;

}
