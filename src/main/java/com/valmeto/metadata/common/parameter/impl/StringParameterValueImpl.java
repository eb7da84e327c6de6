/*
 * Holds one string property, valueLiteral, on top of the properties inherited from
 * ParameterValueImpl, and exposes it through a typed getter and setter and through reflective
 * iGet, iSet, iHasItems and iInverseSet calls keyed by IProperty. The typed accessors refuse to
 * work on a proxy that cannot be resolved. The setter turns null into an empty string and reports
 * changes when the runtime's listener is active. Each reflective call first checks that the
 * property belongs to this object's class, passes ids below the parent's feature count to the
 * superclass, and matches the rest by qualified name.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.StringParameterValue;

public class StringParameterValueImpl extends ParameterValueImpl implements StringParameterValue {

    private static final long serialVersionUID = -504370753037299337L;

    /**
     * Index of the {@link IProperty} in the class's property list
     */
    private static int PROPERTY_ID;

    /**
     * Data members of this class
     */
    protected String valueLiteral = "";

    // Default public constructor
    public StringParameterValueImpl() {
        assert iObjInfo != null;
        // The class set here is what every reflective method below checks properties against with
        // containsIProperty.
        iSetIClass(ParameterIPackage.I_INSTANCE.getStringParameterValueIClass());
    }

    public String getValueLiteral() {
        // A proxy that is not already being resolved gets one attempt at resolution through the
        // callback, and the read throws only if that returns false; reads made during resolution
        // pass straight through.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return valueLiteral;
    }

    /**
     * Equal values return before the proxy check, so no listener event is raised: with "abc"
     * stored, setValueLiteral("abc") returns at once, while setValueLiteral(null) with "" stored
     * is not equal and goes on to store "" and report it.
     */
    public void setValueLiteral(String valueLiteral) {
        // Check if it's a change
        if (this.valueLiteral != null && this.valueLiteral.equals(valueLiteral))
            return;
        // A proxy object must be resolved before it can be modified
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // Taken before assignment so the listener receives the previous value alongside the new
        // one.
        String oldVal = this.valueLiteral;
        // Null is stored as an empty string, so this setter never leaves the field null;
        // iInverseSet bypasses this.
        if(null == valueLiteral)
            valueLiteral = "";
        this.valueLiteral = valueLiteral;
        // The reported new value is the normalized one, and nothing is reported while the
        // runtime's listener is inactive.
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                this, StringParameterValue.Properties.VALUE_LITERAL, oldVal, valueLiteral);
    }

    /**
     * Property bag / Metadata / Reflective API interface methods
     */
    public Object iGet(IProperty iProperty) {
        // Rejects properties of other classes before the cast below; the message names the
        // property and this class's qualified name.
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids below the parent's feature count belong to inherited ParameterValue properties and
        // are answered by the superclass.
        if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
            return super.iGet(iProperty);

        // Own properties are matched by this qualified name string, so the literal has to change
        // if the interface or property is renamed.
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
        case "com.valmeto.metadata.common.parameter.StringParameterValue.valueLiteral":
            return getValueLiteral();
        }
        
        // Reached only by a property that belongs to the class but is neither inherited nor
        // valueLiteral.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{
            iProperty.getName(), iGetIClass()});
    }

    /**
     * Same dispatch as iGet; the encrypted flag is only forwarded to the superclass and has no
     * effect on valueLiteral.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
            return super.iGet(iProperty, encrypted);
        
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
        case "com.valmeto.metadata.common.parameter.StringParameterValue.valueLiteral":
            return getValueLiteral();
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{
            iProperty.getName(), iGetIClass()});
    }

    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        
        // Unlike iGet, the proxy check happens here before dispatch rather than inside a getter.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
            return super.iHasItems(iProperty);
        
        // No case: this class adds no collection property, so valueLiteral falls through to the
        // exception below.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) 
        {
        }
        
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{
            iProperty.getName(), iGetIClass()});
    }

    /**
     * Own writes go through setValueLiteral, so the proxy check, null handling and change
     * notification all apply.
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
        {
            super.iSet(iProperty, newValue);
            return;
        }
        
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
        case "com.valmeto.metadata.common.parameter.StringParameterValue.valueLiteral":
            // A non-null value that is not a String fails this cast with ClassCastException; null
            // passes and is stored as an empty string.
            setValueLiteral((String)newValue);
            return;
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{ iProperty.getName(), iGetIClass()});
    }

    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
        {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
        case "com.valmeto.metadata.common.parameter.StringParameterValue.valueLiteral":
            setValueLiteral((String)newValue);
            return;
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{ iProperty.getName(), iGetIClass()});
    }

    /**
     * Sets the field behind the property directly, without the setter's proxy check,
     * null handling or change notification.
     *
     * @param iProperty
     * @param newValue
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
        {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
        case "com.valmeto.metadata.common.parameter.StringParameterValue.valueLiteral":
            // Stores the raw value, including null; a null field makes getValueLiteral return null
            // and makes setValueLiteral skip its equality shortcut.
            valueLiteral = (String)newValue;
            return;
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{ 
            iProperty.getName(), iGetIClass()});
    }

    public String toString() {
        // Text form comes from TextFormatter rather than from the fields here.
        return TextFormatter.format(this);
    }

    /**
     * Resolves the static VALUE_LITERAL handle by taking the property at the generated index from
     * the class's property list; the setter passes that handle to the listener, so change events
     * carry whatever it held before this runs.
     */
    public static void initIProperties() {
        PROPERTY_ID = ParameterIPackageImpl.STRING_PARAMETER_VALUE__VALUE_LITERAL;
        StringParameterValue.Properties.VALUE_LITERAL = (IProperty) ParameterIPackage.I_INSTANCE.getStringParameterValueIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
