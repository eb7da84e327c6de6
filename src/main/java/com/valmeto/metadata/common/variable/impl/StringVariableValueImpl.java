package com.valmeto.metadata.common.variable.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.variable.StringVariableValue;
import com.valmeto.metadata.common.variable.VariableIPackage;

/**
 * A representation of the '<em><b>String Variable Value</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link com.valmeto.metadata.common.variable.impl.StringVariableValueImpl#getStringValue
 * <em>String Value</em>}</li>
 * <li>
 * {@link com.valmeto.metadata.common.variable.impl.StringVariableValueImpl#setStringValue
 * <em>String Value</em>}</li>
 * </ul>
 */
public class StringVariableValueImpl extends VariableValueImpl implements StringVariableValue
{    
    /* class unique id */
    private static final long serialVersionUID = -6158415395350224911L;
  
    /* property ids */
    private static int PROPERTY_ID;

    // --------------------------------------------------------------
    // Structural Method section
    // --------------------------------------------------------------

    /** constructor */
    public StringVariableValueImpl()
    {
        // The superclass has already set up the object info at this point, and the class must be
        // set before any property lookup on this object.
        assert iObjInfo != null;
        iSetIClass(com.valmeto.metadata.common.variable.VariableIPackage.I_INSTANCE.getStringVariableValueIClass());
    }

    // --------------------------------------------------------------
    // Internal Attribute Section
    // --------------------------------------------------------------
    /** _stringValue instance field */
    protected String stringValue = "";

    // --------------------------------------------------------------
    // public namespace section
    // --------------------------------------------------------------
    /**
     * Returns the value of the '<em><b>String Value</b></em>' attribute.
     * 
     * @return the value of the '<em><b>String Value</b></em>' attribute.
     */
    public String getStringValue()
    {
        // A proxy is readable only while it is resolving or once the callback resolves it.
        // Otherwise the field would hold the empty default, not the real value.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.stringValue;
    }

    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.variable.impl.StringVariableValueImpl#getStringValue <em>String Value</em>}'
     * attribute. A null value is stored as an empty string.
     * 
     * @param value_p the new value of the '<em>String Value</em>' attribute.
     */
    public void setStringValue(String value_p)
    {
        // This check runs before the proxy check, so setting the current value is a no-op with no
        // event, even on an unresolved proxy. A null argument never matches here. It goes on to be
        // stored as an empty string, and fires an event even when the field was already empty.
        if (stringValue.equals(value_p))
        {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The old value is captured before the field is overwritten so the listener gets both
        // values.
        String oldVal = this.stringValue;
        if (value_p == null)
        {
            value_p = ""; //$NON-NLS-1$
        }
        this.stringValue = value_p;
        // Listeners are told only after the field holds the new value, so a listener that reads it
        // back sees the change.
        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                StringVariableValue.Properties.STRING_VALUE, oldVal, value_p);
        }
    }

    // --------------------------------------------------------------
    // Override Section
    // --------------------------------------------------------------

    /**
     * Returns the value associated with the specified <code>property</code>.
     * 
     * @param feature_p the property
     * @return the value associated with the specified property
     */
    public Object iGet(IProperty feature_p)
    {
        // Only properties of this object's class are accepted. This check must come before the
        // cast to IPropertyInternal below.
        if (!iGetIClass().containsIProperty(feature_p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature_p
                .getName(), iGetIClass().getQualifiedName());
        }

        int featureId = ((IPropertyInternal)feature_p).getPropertyId();
        // Ids below the VariableValue feature count belong to inherited properties and go to the
        // superclass. Only ids at or above it are this class's own.
        if (featureId < VariableIPackageImpl.getVARIABLE_VALUEFeatureCount())
        {
            return super.iGet(feature_p);
        }
        // Own properties are matched by qualified name, not by id.
        switch (((IPropertyInternal)feature_p).getQualifiedName())
        {
        case "com.valmeto.metadata.common.variable.StringVariableValue.stringValue": //$NON-NLS-1$
            return getStringValue();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature_p
            .getName(), this.iGetIClass());
    }

    /**
     * The encrypted flag only reaches the superclass. The string value is returned the same way
     * whatever the flag.
     */
    public Object iGet(IProperty feature_p, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(feature_p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature_p
                .getName(), iGetIClass().getQualifiedName());
        }
        int featureId = ((IPropertyInternal)feature_p).getPropertyId();
        if (featureId < VariableIPackageImpl.getVARIABLE_VALUEFeatureCount())
        {
            return super.iGet(feature_p, encrypted);
        }
        switch (((IPropertyInternal)feature_p).getQualifiedName())
        {
        case "com.valmeto.metadata.common.variable.StringVariableValue.stringValue": //$NON-NLS-1$
            return getStringValue();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature_p
            .getName(), this.iGetIClass());
    }

    /**
     * Returns whether the specified collection <code>property</code> has items. This class
     * declares no collection properties of its own, so only inherited ones are accepted.
     * 
     * @param feature_p the property
     * @return whether the property has items
     */
    public boolean iHasItems(IProperty feature_p)
    {
        // An unknown property is reported before the proxy check, so that error wins over the
        // proxy error.
        if (!iGetIClass().containsIProperty(feature_p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature_p
                .getName(), iGetIClass().getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int featureId = ((IPropertyInternal)feature_p).getPropertyId();
        if (featureId < VariableIPackageImpl.getVARIABLE_VALUEFeatureCount())
        {
            return super.iHasItems(feature_p);
        }
        // This class declares no collection property, so every own property falls through to the
        // exception.
        switch (((IPropertyInternal)feature_p).getQualifiedName())
        {
        }
        throw new IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, feature_p
                .getName(), iGetIClass());
    }

    /**
     * Sets the value of the specified <code>property</code>.
     * 
     * @param feature_p the property
     * @param newValue_p the new value for the specified property
     */
    public void iSet(IProperty feature_p, Object newValue_p)
    {
        if (!iGetIClass().containsIProperty(feature_p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature_p
                .getName(), iGetIClass().getQualifiedName());
        }

        int featureId = ((IPropertyInternal)feature_p).getPropertyId();
        if (featureId < VariableIPackageImpl.getVARIABLE_VALUEFeatureCount())
        {
            super.iSet(feature_p, newValue_p);
            return;
        }

        switch (((IPropertyInternal)feature_p).getQualifiedName())
        {
        case "com.valmeto.metadata.common.variable.StringVariableValue.stringValue": //$NON-NLS-1$
        {
            // A value that is not a String throws ClassCastException. Null passes the cast and is
            // stored as an empty string.
            setStringValue((String)newValue_p);
            return;
        }
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, feature_p.getName(),
            this.iGetIClass());
    }

    /**
     * The encrypted flag is ignored for the string value, as in the getter.
     */
    public void iSet(IProperty feature_p, Object newValue_p, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(feature_p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature_p
                .getName(), iGetIClass().getQualifiedName());
        }

        int featureId = ((IPropertyInternal)feature_p).getPropertyId();
        if (featureId < VariableIPackageImpl.getVARIABLE_VALUEFeatureCount())
        {
            super.iSet(feature_p, newValue_p, encrypted);
            return;
        }

        switch (((IPropertyInternal)feature_p).getQualifiedName())
        {
        case "com.valmeto.metadata.common.variable.StringVariableValue.stringValue": //$NON-NLS-1$
        {
            setStringValue((String)newValue_p);
            return;
        }
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, feature_p.getName(),
            this.iGetIClass());
    }

    /**
     * Sets the value of the specified feature <code>property</code> directly on the field,
     * without proxy checks or change notification.
     * 
     * @param feature_p the property
     * @param newValue_p the new value for the specified property
     */
    public void iInverseSet(IProperty feature_p, Object newValue_p)
    {
        if (!iGetIClass().containsIProperty(feature_p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature_p
                .getName(), iGetIClass().getQualifiedName());
        }

        int featureId = ((IPropertyInternal)feature_p).getPropertyId();
        if (featureId < VariableIPackageImpl.getVARIABLE_VALUEFeatureCount())
        {
            super.iInverseSet(feature_p, newValue_p);
            return;
        }

        switch (((IPropertyInternal)feature_p).getQualifiedName())
        {
        case "com.valmeto.metadata.common.variable.StringVariableValue.stringValue": //$NON-NLS-1$
            // The cast value is stored as is, with no null-to-empty conversion, proxy check or
            // change event.
            this.stringValue = (String)newValue_p;
            return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, feature_p.getName(),
            this.iGetIClass());
    }

    /**
     * Formats this object with TextFormatter.
     */
    @Override
    public String toString()
    {
        return TextFormatter.format(this);
    }

    /**
     * This must run before any setter fires an event, because the event passes STRING_VALUE. The
     * package instance must already exist.
     */
    public static void initIProperties()
    {
        // The id doubles as the index into getAllProperties(true), so that list's order must match
        // the id numbering.
        PROPERTY_ID = VariableIPackageImpl.STRING_VARIABLE_VALUE__STRING_VALUE;
        StringVariableValue.Properties.STRING_VALUE = (IProperty)VariableIPackage.I_INSTANCE
            .getStringVariableValueIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
