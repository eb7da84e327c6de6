package com.valmeto.metadata.common.rule.impl;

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
import com.valmeto.metadata.common.rule.RuleIPackage;
import com.valmeto.metadata.common.rule.TypeRuleEntry;
import com.valmeto.metadata.common.types.Type;

/**
 * Implements the TypeRuleEntry interface.
 * The type property is kept in a local instance variable.
 */
public class TypeRuleEntryImpl
        extends IObjectImpl
        implements TypeRuleEntry
{
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -4831814206782879739L;
    private static int PROPERTY_ID;

    protected Type type;

    protected Long iInternalId;


    /**
     * Creates an instance and sets its IClass.
     */
    public TypeRuleEntryImpl() {
        super();
        // The superclass constructor must have created iObjInfo. This is only checked when
        // assertions are enabled.
        assert( iObjInfo != null );
        // The IClass is set here, so the containsIProperty checks in iGet, iSet and iHasItems have
        // a class to test against.
        iSetIClass( RuleIPackage.I_INSTANCE.getTypeRuleEntryIClass() );
    }

    /* Property: type  */

    @Override
    public Type getType() {
        if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

        return this.type;
    }

    @Override
    public void setType( Type type ) {

        // Here the proxy check comes before the no-op check. Even setting the current value throws
        // on an unresolved proxy.
        if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );

        // Set type to its delegatee.
        Type actualObject = type;
        // Only the delegatee is stored, so a wrapper and its delegatee are treated as the same
        // value. A null type is stored as null.
        if( ( type != null ) && ( type instanceof IDelegatedObject ) ) {
            actualObject = ( Type ) ( ( IDelegatedObject )type ).getDelegatee();
        }

        // This compares by reference after unwrapping. Passing the wrapper of the current
        // delegatee is a no-op with no event.
        if( this.type == actualObject )
            return;

        Type oldVal = this.type;
        this.type = actualObject;
        // The event carries the unwrapped value, matching what getType returns afterwards.
        if(IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().
                    onPropertyChange(this, TypeRuleEntry.Properties.TYPE, oldVal, actualObject);
    }

    /**
     * Get the internal identifier value of the object.
     *
     * @return The internal identifier, or 0 if none is set.
     */
    @Override
    public long iGetInternalId() {
        // An unset id reads as 0, the same as an id explicitly set to 0.
        return ( ( iInternalId != null ) ? iInternalId.longValue() : 0 );
    }

    /**
     * Set internal identifier of the object.
     *
     * @param id : Identifier of the object.
     */
    @Override
    public void iSetInternalId( long id ) {
        // If the checks throw, the previous id is kept.
        performChecksBeforeSet( id );
        iInternalId = new Long( id );
    }

    /**
     * ResetInternalId.
     */
    @Override
    public void iResetInternalId() {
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
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName() );
        else {
            switch( ( ( IPropertyInternal )iProperty ).getQualifiedName() ) {
                case "com.valmeto.metadata.common.rule.TypeRuleEntry.type":
                    return getType();
            }
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass() );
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
        // The encrypted flag has no effect here.
        if( !iGetIClass().containsIProperty( iProperty ) )
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName() );
        else {
            switch( ( ( IPropertyInternal )iProperty ).getQualifiedName() ) {
                case "com.valmeto.metadata.common.rule.TypeRuleEntry.type":
                    return getType();
            }
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass() );
    }

    /**
     * Check if the collection property has items or not. This class has no collection
     * properties, so every call ends in an exception.
     *
     * @param iProperty : The collection property to be resolved.
     * @return never returns normally.
     * @throws IllegalArgumentException if, 1)property belongs to a metaClass different from that of the instance.
     *                                  2)invoked on a non-collection property.
     */
    @Override
    public boolean iHasItems( IProperty iProperty ) {
        // Ownership is checked before the proxy, so a foreign property fails without resolving the
        // proxy.
        if( !iGetIClass().containsIProperty( iProperty ) )
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName() );

        if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        else {
            // There are no collection cases, so every call that gets here throws below.
            switch( ( ( IPropertyInternal )iProperty ).getQualifiedName() ) {
            }
        }

        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass() );
    }

    /**
     * Set the value of the specified property.
     *
     * @param iProperty The property to set.
     * @param value     The new value.
     * @throws IllegalArgumentException if 1)property belongs to a metaClass different from that of the instance.
     *                                  2)property is not handled here.
     */
    @Override
    public void iSet( IProperty iProperty, Object value ) {
        if( !iGetIClass().containsIProperty( iProperty ) )
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName() );
        else {
            switch( ( ( IPropertyInternal )iProperty ).getQualifiedName() ) {
                case "com.valmeto.metadata.common.rule.TypeRuleEntry.type":

                    // Null is accepted and clears the type, because this property has no mandatory
                    // check. A value that is not a Type fails with ClassCastException.
                    setType( ( Type )value );
                    return;
            }
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass() );
    }

    /**
     * Set the value of the specified property. The third argument is not used here.
     *
     * @param iProperty The property to set.
     * @param value     The new value.
     * @param encrypted
     * @throws IllegalArgumentException if 1)property belongs to a metaClass different from that of the instance.
     *                                  2)property is not handled here.
     */
    @Override
    public void iSet( IProperty iProperty, Object value, boolean encrypted ) {
        if( !iGetIClass().containsIProperty( iProperty ) )
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName() );
        else {
            switch( ( ( IPropertyInternal )iProperty ).getQualifiedName() ) {
                case "com.valmeto.metadata.common.rule.TypeRuleEntry.type":

                    setType( ( Type )value );
                    return;
            }
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass() );
    }

    /**
     * Sets the field of the specified property directly, without proxy checks, delegatee
     * unwrapping or change notification.
     *
     * @param iProperty
     * @param value
     * @throws IllegalArgumentException 1)property belongs to a metaClass different from that of
     *                                  the instance.
     *                                  2)property is not handled here.
     */

    @Override
    public void iInverseSet( IProperty iProperty, Object value ) {
        if( !iGetIClass().containsIProperty( iProperty ) )
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName() );
        else {
            switch( ( ( IPropertyInternal )iProperty ).getQualifiedName() ) {
                case "com.valmeto.metadata.common.rule.TypeRuleEntry.type":

                    type = ( com.valmeto.metadata.common.types.Type )value;
                    return;
            }
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass() );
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

        // TYPE is bound by position, index 0 of getAllProperties(true), so it depends on the
        // property order in the model.
        TypeRuleEntry.Properties.TYPE = (IProperty)RuleIPackage.I_INSTANCE.getTypeRuleEntryIClass().
                getAllProperties( true ).get( iPropertyCount );

    }
}
