/*
 * Stores one long value on an output value object and exposes it both through a typed getter and
 * setter and through reflective iGet, iSet and iInverseSet calls keyed on property metadata. Each
 * reflective call first checks that the property belongs to this object's metadata class.
 * Properties whose id is below the output value feature count go to the superclass; the rest are
 * matched by qualified name. Changes made through the setter notify the runtime's object change
 * listener, which receives the property handle that initIProperties stores in
 * LongOutputValue.Properties.VALUE_LITERAL.
 */
package com.valmeto.metadata.common.output.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.output.LongOutputValue;
import com.valmeto.metadata.common.output.OutputIPackage;

public class LongOutputValueImpl extends OutputValueImpl implements LongOutputValue
{
    private static final long serialVersionUID = 148345091719238960L;

    public LongOutputValueImpl()
    {
        super();
        // The superclass constructor must already have created the object info, because binding
        // the metadata class on the next line works on it; the check runs only when assertions are
        // enabled.
        assert iObjInfo != null;
        // Binding the metadata class here is what lets every reflective method below accept or
        // reject a property with containsIProperty.
        iSetIClass(OutputIPackage.I_INSTANCE.getLongOutputValueIClass());
    }

    /**
     * Getter for the property valueLiteral of the class and its sub-classes.
     */    
    @Override
    public long getValueLiteral()
    {
        long valueLiteralInternal = 0;
        
        // The call fails only when all three hold: the object is a proxy, no resolution is in
        // progress, and resolving through the callback does not succeed. Calls made while
        // resolution is in progress pass through.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // A value that was never set reads as the field's initial 0.
        valueLiteralInternal= valueLiteral;

        return valueLiteralInternal;
    }

    /**
     * Setter for the property valueLiteral of the class and its sub-classes.
     */    
    @Override
    public void setValueLiteral(long valueLiteralNew)
    {
        // The proxy check comes before the equality test, so the compared value is the loaded one,
        // not the proxy's initial 0.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // Setting an equal value returns here, after the proxy check, so it is compared with the
        // loaded value and the listener is never notified of a no-op.
        if (valueLiteral == valueLiteralNew) {
            return;
        }

        // The old value is kept only so the listener can be given both values.
        long valueLiteralOld = valueLiteral;
        // The field is updated before the listener runs, so a listener that reads the object
        // already sees the new value; when no listener is active, the change is silent.
        valueLiteral= valueLiteralNew;
        
        {if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LongOutputValue.Properties.VALUE_LITERAL,valueLiteralOld,valueLiteralNew);
        }
        
    }
    @Override
    public Object iGet(IProperty iProperty) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        // Property ids are laid out with the inherited properties first. For example, if the
        // parent has three features, ids 0 to 2 go to the superclass and only higher ids reach the
        // switch below.
        if (propertyId < OutputIPackageImpl.getOUTPUT_VALUEFeatureCount())
        {
            return super.iGet(iProperty);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.output.LongOutputValue.valueLiteral":
                // The primitive long is boxed, so callers get a Long.
                return getValueLiteral();
        }

        // Reached only for a property that this class's metadata contains but that is neither
        // inherited nor valueLiteral.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    @Override
    public Object iGet(IProperty iProperty, boolean noTxBoundaryIgnore) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        if (propertyId < OutputIPackageImpl.getOUTPUT_VALUEFeatureCount())
        {
            // The transaction flag is passed only to the superclass; the valueLiteral branch
            // ignores it and reads through the normal getter.
            return super.iGet(iProperty, noTxBoundaryIgnore);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.output.LongOutputValue.valueLiteral":
                return getValueLiteral();
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * This class adds no collection properties, so the switch below is empty and any non-inherited
     * property ends in the exception.
     */
    @Override
    public boolean iHasItems(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        if (propertyId < OutputIPackageImpl.getOUTPUT_VALUEFeatureCount())
        {
            return super.iHasItems(iProperty);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            
        }

        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    @Override
    public void iSet(IProperty  prop, Object newValue) 
    {
        
        if (!iGetIClass().containsIProperty(prop)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) prop).getPropertyId();
        
        if (propertyId < OutputIPackageImpl.getOUTPUT_VALUEFeatureCount())
        {
            super.iSet(prop, newValue);
            return;
        }

        switch ((((IPropertyInternal) prop).getQualifiedName()))
        {
            case "com.valmeto.metadata.common.output.LongOutputValue.valueLiteral":
                // The property is a primitive long, so null has no meaning and is rejected before
                // the cast would fail on unboxing.
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, prop.getName(), iGetIClass());
                }
                // The cast needs an actual Long; another boxed number such as an Integer throws a
                // ClassCastException here. Going through the setter keeps the proxy check, the
                // no-op shortcut and the listener notification.
                setValueLiteral((Long)newValue);
                return;

        }
    
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }

    @Override
    public void iSet(IProperty prop, Object obj, boolean noTxBoundaryIgnore) {

        if (!iGetIClass().containsIProperty(prop)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) prop).getPropertyId();

        if (propertyId < OutputIPackageImpl.getOUTPUT_VALUEFeatureCount())
        {
            super.iSet(prop, obj, noTxBoundaryIgnore);
            return;
        }

        switch (((IPropertyInternal) prop).getQualifiedName())
        {
            case "com.valmeto.metadata.common.output.LongOutputValue.valueLiteral":
                if (obj == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, prop.getName(), iGetIClass());
                }
                // As in the two-argument form, the flag only matters for inherited properties.
                setValueLiteral((Long)obj);
                return;
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }

    @Override
    public void iInverseSet(IProperty prop, Object newValue) {
        if (!iGetIClass().containsIProperty(prop)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) prop).getPropertyId();

        if (propertyId < OutputIPackageImpl.getOUTPUT_VALUEFeatureCount())
        {
            super.iInverseSet(prop, newValue);
            return;
        }

        switch (((IPropertyInternal) prop).getQualifiedName())
        {
            case "com.valmeto.metadata.common.output.LongOutputValue.valueLiteral":
                // This writes the field directly, with no proxy check, no equality shortcut and no
                // listener notification; a null value throws on unboxing.
                valueLiteral = (Long)newValue;
                return;
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }

    @Override
    public String toString()
    {
        return TextFormatter.format(this);
    }
            
    private static int PROPERTY_ID;    
    public static void initIProperties() {
        // The constant is used as an index into the full list of properties that includes
        // inherited ones, so it must match that list's order.
        PROPERTY_ID = OutputIPackageImpl.LONG_OUTPUT_VALUE__VALUE_LITERAL;
        LongOutputValue.Properties.VALUE_LITERAL= (IProperty) OutputIPackage.I_INSTANCE.getLongOutputValueIClass().getAllProperties(true).get(PROPERTY_ID);
       
    }
        
    /**
     * Holds the value; it starts at 0 until it is set or loaded.
     */
    protected long valueLiteral = 0;

      
}
