package com.valmeto.metadata.common.rule.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.rule.Rule;
import com.valmeto.metadata.common.rule.RuleIPackage;

/**
 * Base class for Rule that provides implementations for the methods in {@link Rule} interface.
 * The exclude property is kept in a local instance variable.
 */
public abstract class RuleImpl
        extends IObjectImpl
        implements Rule
{

    private static int PROPERTY_ID;
    /**
     * This defaults to false until set.
     */
    protected boolean exclude = false;

    /**
     * Null means no internal id has been assigned.
     */
    protected Long iInternalId;

    /* Property: exclude  */

    @Override
    public boolean isExclude() {
        // Unresolved proxy getters must fail rather than return the default false. The getter
        // throws unless the proxy is already resolving or the callback manages to resolve it.
        if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        else
            return this.exclude;
    }

    @Override
    public void setExclude( boolean exclude ) {
        // The no-op check runs after the proxy check, so the stored value is compared. Setting
        // the current value fires no change event.
        if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        else if( this.exclude == exclude )
            return;
        else {
            boolean oldVal = this.exclude;
            this.exclude = exclude;
            // The listener runs after the field is updated, so it sees the new state. It receives
            // both the old and new values. Rule.Properties.EXCLUDE must already be set by
            // initIProperties, or the event carries an unset property.
            if(IMFRuntime.getInstance().isListenerActive())
                IMFRuntime.getInstance().getObjectChangeListener().
                        onPropertyChange(this, Rule.Properties.EXCLUDE, oldVal, exclude);
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public long iGetInternalId() {
        // An unset id reads as 0, so it cannot be told apart from an id explicitly set to 0.
        return ((iInternalId != null) ? iInternalId.longValue() : 0);
    }

    /**
     * @inheritDoc
     */
    @Override
    public void iSetInternalId( long id ) {
        // The checks run before assignment, so if they throw, the previous id is kept.
        performChecksBeforeSet( id );
        iInternalId = new Long( id );
    }

    /**
     * @inheritDoc
     */
    @Override
    public void iResetInternalId() {
        // After reset, iGetInternalId returns 0.
        iInternalId = null;
    }

    /**
     * @inheritDoc
     */
    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Get the value of the specified property.
     *
     * @param iProperty : The property whose value is retrieved.
     * @return The value of the property.
     * @throws IllegalArgumentException if the property belongs to a class different
     *                                  from that of the instance, or is not handled here.
     */
    @Override
    public Object iGet( IProperty iProperty ) {
        if( !iGetIClass().containsIProperty( iProperty ) )
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
                , iProperty.getName(), iGetIClass().getQualifiedName() );
        else {
            // Dispatch is by the qualified-name string, so renaming the property in the model
            // breaks the match silently. A property that is not an IPropertyInternal fails on the
            // cast.
            switch( ( ( IPropertyInternal )iProperty ).getQualifiedName() ) {
                case "com.valmeto.metadata.common.rule.Rule.exclude":
                    return isExclude();
            }
        }

        // This is reached when the class contains the property but no case here matches its name.
        throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
            , iProperty.getName(), iGetIClass() );
    }

    /**
     * Get the value of the specified property. The second argument is not used here.
     *
     * @param iProperty : The property whose value is retrieved.
     * @param encrypted
     * @return The value of the property.
     * @throws IllegalArgumentException if the property belongs to a class different
     *                                  from that of the instance, or is not handled here.
     */
    @Override
    public Object iGet( IProperty iProperty, boolean encrypted ) {
        // The encrypted flag has no effect; the result is the same as iGet(iProperty).
        if( !iGetIClass().containsIProperty( iProperty ) )
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
                , iProperty.getName(), iGetIClass().getQualifiedName() );
        else {
            switch( ( ( IPropertyInternal )iProperty ).getQualifiedName() ) {
                case "com.valmeto.metadata.common.rule.Rule.exclude":
                    return isExclude();
            }
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
            , iProperty.getName(), iGetIClass() );
    }

    /**
     * Check if the collection property has items or not. This class has no collection
     * properties, so every call ends in an exception.
     *
     * @param iProperty : The collection property to be resolved.
     * @return never returns normally.
     * @throws IllegalArgumentException if, 1)property belongs to a metaClass different from that of
     *                                  the instance.
     *                                  2)invoked on a non-collection property.
     */
    @Override
    public boolean iHasItems( IProperty iProperty ) {
        // The ownership check comes first, so a foreign property fails without trying to resolve a
        // proxy.
        if( !iGetIClass().containsIProperty( iProperty ) )
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
                , iProperty.getName(), iGetIClass().getQualifiedName() );

        if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        else {
            // There are no collection cases, so every call that gets here ends in the exception
            // below.
            switch( ( ( IPropertyInternal )iProperty ).getQualifiedName() ) {
            }
        }

        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class
                , iProperty.getName(), iGetIClass() );
    }

    /**
     * Set the value of the specified property.
     *
     * @param iProperty The property to set.
     * @param value     The new value.
     * @throws IllegalArgumentException if 1)property belongs to a metaClass different from that
     *                                  of the instance.
     *                                  2)property is not handled here.
     *                                  3)a mandatory property is set to null.
     */
    @Override
    public void iSet( IProperty iProperty, Object value ) {
        if( !iGetIClass().containsIProperty( iProperty ) )
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
                , iProperty.getName(), iGetIClass().getQualifiedName() );
        else {
            switch( ( ( IPropertyInternal )iProperty ).getQualifiedName() ) {
                case "com.valmeto.metadata.common.rule.Rule.exclude":
                    // The field is a primitive boolean, so null has no meaning and is rejected
                    // before unboxing.
                    if( value == null )
                        throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass() );
                    else {
                        // A value that is not a Boolean fails here with ClassCastException. Going
                        // through setExclude keeps the proxy check and the change event.
                        setExclude( ( Boolean )value );
                        return;
                    }
            }
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class
            , iProperty.getName(), iGetIClass() );
    }

    /**
     * Set the value of the specified property. The third argument is not used here.
     *
     * @param iProperty The property to set.
     * @param value     The new value.
     * @param encrypted
     * @throws IllegalArgumentException if 1)property belongs to a metaClass different from that
     *                                  of the instance.
     *                                  2)property is not handled here.
     *                                  3)a mandatory property is set to null.
     */
    @Override
    public void iSet( IProperty iProperty, Object value, boolean encrypted ) {
        if( !iGetIClass().containsIProperty( iProperty ) )
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
                , iProperty.getName(), iGetIClass().getQualifiedName() );
        else {
            switch( ( ( IPropertyInternal )iProperty ).getQualifiedName() ) {
                case "com.valmeto.metadata.common.rule.Rule.exclude":
                    if( value == null )
                        throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass() );
                    else {
                        setExclude( ( Boolean )value );
                        return;
                    }
            }
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class
            , iProperty.getName(), iGetIClass() );
    }

    /**
     * Sets the field of the specified property directly, without proxy checks or change
     * notification.
     *
     * @param iProperty
     * @param value
     * @throws IllegalArgumentException 1)property belongs to a metaClass different from that of the
     *                                  instance.
     *                                  2)property is not handled here.
     */
    @Override
    public void iInverseSet( IProperty iProperty, Object value ) {
        if( !iGetIClass().containsIProperty( iProperty ) )
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
                , iProperty.getName(), iGetIClass().getQualifiedName() );
        else {
            switch( ( ( IPropertyInternal )iProperty ).getQualifiedName() ) {
                case "com.valmeto.metadata.common.rule.Rule.exclude":
                    // This bypasses the proxy check, the no-op check and the change event. The
                    // value must be a non-null Boolean: unlike iSet there is no null check, so
                    // null fails when unboxed into the primitive field.
                    exclude = ( java.lang.Boolean )value;
                    return;
            }
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class
            , iProperty.getName(), iGetIClass() );
    }

    /**
     * Returns a string representation of the object.
     *
     * @return A string representation of the object.
     */
    @Override
    public String toString() {
        return TextFormatter.format( this );
    }

    /**
     * Initializes the property constants of the class.
     */
    public static void initIProperties() {
        int iPropertyCount = 0;

        PROPERTY_ID = iPropertyCount;
        // EXCLUDE is taken by position: index 0 of getAllProperties(true). If the property order
        // in the model changes, this binds the wrong property.
        Rule.Properties.EXCLUDE = (IProperty)RuleIPackage.I_INSTANCE.getRuleIClass().getAllProperties( true )
                .get( iPropertyCount );
    }
}
