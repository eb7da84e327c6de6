package com.valmeto.sdk.dtm.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.sdk.dtm.DtmIPackage;
import com.valmeto.sdk.dtm.ParameterBinding;

/**
 * <p><b>Parameter Binding</b></p> <p>Binds parameters to the mapping that you want to run.</p> <ul> <li><tt>name
 * </tt> - Name of the parameter that is present in the mapping. </li> <li><tt>value</tt> - Value of the parameter.
 * </li> </ul>
 */
public class ParameterBindingImpl extends IObjectImpl implements ParameterBinding {
    private static final long serialVersionUID = 2529441661141195719L;

    // Index of the property being looked up in initIProperties.
    private static int PROPERTY_ID;

    // Modifiable property: Name of the parameter that is present in the mapping.
    protected String name = "";

    // Modifiable property: Value of the parameter.
    protected String value = "";

    // Internal ID of this ParameterBinding instance.
    protected Long iInternalId = null;

    // ///////////////////////////////////////////////////////////////////////

    // Constructors:

    /**
     * Default constructor.
     */
    public ParameterBindingImpl() {

        // iObjInfo is inherited and must already be set when this constructor runs. The assert is
        // checked only when assertions are enabled.
        assert iObjInfo != null;

        // iGet, iSet, iHasItems and iInverseSet check each property against this IClass, so it is
        // set at construction, before any of them can run.
        iSetIClass( DtmIPackage.I_INSTANCE.getParameterBindingIClass() );
    }

    // ///////////////////////////////////////////////////////////////////////

    // Java property methods:

    /**
     * <p><b>Name</b></p> <p>Name of the parameter that is present in the mapping.</p>
     *
     * @return String.
     */
    @Override
    public String getName() {
        // The result of the resolution is ignored here, so a proxy that fails to resolve returns
        // the current field instead of throwing, as getValue does.
        if ( iIsProxy() && !isResolvingProxy() ) {
            resolveProxyUsingCallback();
        }
        return name;
    }

    /**
     * <p><b>Name</b></p> <p>Name of the parameter that is present in the mapping.</p>
     *
     * @param name A String to set to the property; null is stored as an empty string.
     */
    @Override
    public void setName(String name) {
        // When the value is unchanged, the setter returns before resolving a proxy or firing an
        // event. A null argument never equals the field, so it continues and is stored as "".
        if ( this.name.equals( name ) ) return;

        // The proxy is resolved before oldVal is read, so the event reports the resolved value as
        // the old one.
        if ( iIsProxy() && !isResolvingProxy() ) {
            resolveProxyUsingCallback();
        }

        String oldVal = this.name;
        // The setters keep the field non-null, which the equals call at the top of each setter
        // relies on.
        if ( name == null ) name = "";
        this.name = name;
        // The event fires only when the runtime listener is active. It fires after the field has
        // changed and carries the normalized value.
        if ( IMFRuntime.getInstance().isListenerActive() ) {
            IMFRuntime.getInstance().getObjectChangeListener()
                      .onPropertyChange( this, ParameterBinding.Properties.NAME, oldVal, name );
        }
    }

    /**
     * <p><b>Value</b></p> <p>Value of the parameter.</p>
     *
     * @return String.
     */
    @Override
    public String getValue() {
        // Unlike getName, a failed resolution throws UnresolvedProxyException here.
        if ( iIsProxy() && !isResolvingProxy() ) {
            if ( !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
            }
        }
        return value;
    }

    /**
     * <p><b>Value</b></p> <p>Value of the parameter.</p>
     *
     * @param value A String to set to the property; null is stored as an empty string.
     */
    @Override
    public void setValue(String value) {
        // This follows the same order as setName: compare, resolve the proxy, normalize null to
        // "", store, then notify.
        if ( this.value.equals( value ) ) return;

        if ( iIsProxy() && !isResolvingProxy() ) {
            if ( !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
            }
        }

        String oldVal = this.value;
        if ( value == null ) value = "";
        this.value = value;
        if ( IMFRuntime.getInstance().isListenerActive() ) {
            IMFRuntime.getInstance().getObjectChangeListener()
                      .onPropertyChange( this, ParameterBinding.Properties.VALUE, oldVal, value );
        }
    }

    // ///////////////////////////////////////////////////////////////////////

    // Internal ID getters and setters:

    /**
     * Returns the internal ID of this object.
     */
    @Override
    public long iGetInternalId() {
        // 0 means no id is assigned. iResetInternalId returns the object to that state.
        return iInternalId != null ? iInternalId.longValue() : 0;
    }

    /**
     * Sets the internal ID to this object.
     */
    @Override
    public void iSetInternalId(final long id) {
        // The checks run before the assignment, so if they throw, the previous id stays in place.
        performChecksBeforeSet( id );
        iInternalId = new Long( id );
    }

    /**
     * Clears the internal ID of this object.
     */
    @Override
    public void iResetInternalId() {
        iInternalId = null;
    }

    // ///////////////////////////////////////////////////////////////////////

    /**
     * Returns the metadata information for this object.
     */
    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    // ///////////////////////////////////////////////////////////////////////

    // Retrieval/Modification definitions using IProperty:

    /**
     * Returns the value of the given property ({@link ParameterBinding.Properties#NAME} or
     * {@link ParameterBinding.Properties#VALUE}).
     */
    @Override
    public Object iGet(final IProperty iProperty) {
        // A property of another class is rejected here, before its name is compared below.
        if ( !iGetIClass().containsIProperty( iProperty ) ) {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        // Dispatch is on the qualified property name. These strings must match the model, and the
        // same names also appear in iSet, iInverseSet and iHasItems.
        switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
        case "com.valmeto.sdk.dtm.ParameterBinding.name":
            return getName();
        case "com.valmeto.sdk.dtm.ParameterBinding.value":
            return getValue();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                iProperty.getName(), iGetIClass() );
        }
    }

    /**
     * Returns the value of the given property ({@link ParameterBinding.Properties#NAME} or
     * {@link ParameterBinding.Properties#VALUE}).
     */
    @Override
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        // The encrypted flag is not used, so this behaves exactly like iGet(IProperty).
        if ( !iGetIClass().containsIProperty( iProperty ) ) {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
        case "com.valmeto.sdk.dtm.ParameterBinding.name":
            return getName();
        case "com.valmeto.sdk.dtm.ParameterBinding.value":
            return getValue();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                iProperty.getName(), iGetIClass() );
        }
    }

    /**
     * Always fails: this class has no collection properties.
     */
    @Override
    public boolean iHasItems(final IProperty iProperty) {
        if ( !iGetIClass().containsIProperty( iProperty ) ) {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                iProperty.getName(), iGetIClass().getQualifiedName() );
        }
        if ( iIsProxy() && !isResolvingProxy() ) {
            if ( !resolveProxyUsingCallback() ) {
                throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
            }
        }

        // Both known names fall through to default. Neither property is a collection, so every
        // call that passes the membership check throws.
        switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
        case "com.valmeto.sdk.dtm.ParameterBinding.name":
        case "com.valmeto.sdk.dtm.ParameterBinding.value":
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                                                iProperty.getName(), iGetIClass() );
        }
    }

    /**
     * Sets the value of the given property ({@link ParameterBinding.Properties#NAME} or
     * {@link ParameterBinding.Properties#VALUE}).
     */
    @Override
    public void iSet(final IProperty iProperty, final Object newValue) {
        if ( !iGetIClass().containsIProperty( iProperty ) ) {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        // Assignment goes through the setters, so null normalization, proxy resolution and change
        // events all apply. A non-String newValue throws ClassCastException.
        switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
        case "com.valmeto.sdk.dtm.ParameterBinding.name":
            setName( (String)newValue );
            return;
        case "com.valmeto.sdk.dtm.ParameterBinding.value":
            setValue( (String)newValue );
            return;
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                                iProperty.getName(), iGetIClass() );
        }
    }

    /**
     * Sets the value of the given property ({@link ParameterBinding.Properties#NAME} or
     * {@link ParameterBinding.Properties#VALUE}).
     */
    @Override
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
        if ( !iGetIClass().containsIProperty( iProperty ) ) {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        // The encrypted flag is not used, so this behaves exactly like iSet(IProperty, Object).
        switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
        case "com.valmeto.sdk.dtm.ParameterBinding.name":
            setName( (String)newValue );
            return;
        case "com.valmeto.sdk.dtm.ParameterBinding.value":
            setValue( (String)newValue );
            return;
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                                iProperty.getName(), iGetIClass() );
        }
    }

    /**
     * Assigns the field of the given property directly, without proxy resolution or change notification.
     */
    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if ( !iGetIClass().containsIProperty( iProperty ) ) {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                iProperty.getName(), iGetIClass().getQualifiedName() );
        }

        // The field is assigned as given: null is stored as null, not "", and no proxy resolution
        // or event takes place.
        switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
        case "com.valmeto.sdk.dtm.ParameterBinding.name":
            name = (String)newValue;
            return;
        case "com.valmeto.sdk.dtm.ParameterBinding.value":
            value = (String)newValue;
            return;
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                                iProperty.getName(), iGetIClass() );
        }
    }

    // ///////////////////////////////////////////////////////////////////////

    // Utility methods:

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {

        // Invoke resources to generate a standard description.

        return TextFormatter.format( this );

    }

    // ///////////////////////////////////////////////////////////////////////

    // IClass resources:

    public static void initIProperties() {
        // The properties are taken by position from getAllProperties(true): index 0 becomes NAME
        // and index 1 becomes VALUE. Reordering the model's properties would swap them. This must
        // run before NAME or VALUE is read, including by the setters' change events.
        PROPERTY_ID = 0;
        ParameterBinding.Properties.NAME = (IProperty)DtmIPackage.I_INSTANCE.getParameterBindingIClass()
                                                                            .getAllProperties( true )
                                                                            .get( PROPERTY_ID );
        PROPERTY_ID = 1;
        ParameterBinding.Properties.VALUE = (IProperty)DtmIPackage.I_INSTANCE.getParameterBindingIClass()
                                                                             .getAllProperties( true )
                                                                             .get( PROPERTY_ID );
    }
}
