/*
 * Holds a single boolean attribute for a parameter value object and exposes it both through a
 * typed getter and setter and through generic accessors keyed by property handles. Each generic
 * accessor first checks that the handle belongs to this object's metaclass. It then passes handles
 * whose id is below the parent's feature count to the superclass and matches the rest by qualified
 * name. The typed setter raises a change event when the runtime listener is active, while
 * iInverseSet writes the field directly. initIProperties publishes the property handle that the
 * setter reports in its events.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.BooleanParameterValue;
import com.valmeto.metadata.common.parameter.ParameterIPackage;

public class BooleanParameterValueImpl extends
    ParameterValueImpl implements
    BooleanParameterValue {

    private static final long serialVersionUID = -6226932064629449811L;
    
    /**
     * Position of the boolean attribute in the metaclass property list; assigned only by
     * initIProperties.
     */
    private static int PROPERTY_ID;
    
    /**
     * Starts as false, so a new object reads false until it is set.
     */
    protected boolean valueLiteral = false;

    public BooleanParameterValueImpl ()
    {
        super ();
        // The superclass constructor must already have created the object info before the
        // metaclass is assigned.
        assert iObjInfo != null;
        // Binds the instance to its metaclass; every containsIProperty check in the generic
        // accessors depends on this.
        this.iSetIClass (ParameterIPackage.I_INSTANCE.getBooleanParameterValueIClass ());
    }
    
    /**
     * Returns the value of the '<em><b>Value Literal</b></em>' attribute.
     * <p>
     * @return the value of the '<em>Value Literal</em>' attribute.
     * @see #setValueLiteral(boolean)
     */
    public boolean isValueLiteral() {
        // A proxy may be read only while it is being resolved or once the resolution callback
        // succeeds; otherwise the read is refused rather than returning the unloaded default.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return valueLiteral;
    }
    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.parameter.BooleanParameterValue#isValueLiteral() <em>Value Literal</em>}' attribute.
     * <p>
     * @see #isValueLiteral()
     */
    public void setValueLiteral(boolean valueLiteral) {
        // An unchanged value returns before the proxy check, so writing the current value never
        // throws and raises no event.
        if (this.valueLiteral == valueLiteral) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The old value is kept so the listener receives both states, for example false then true.
        boolean oldVal = this.valueLiteral;
        this.valueLiteral = valueLiteral;
        // The event is sent only when the runtime reports an active listener, and only after the
        // field has changed.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange (this, BooleanParameterValue.Properties.VALUE_LITERAL, oldVal, valueLiteral);
        }
    }
    
    
    /**
     * Generic read used by code that works from property handles instead of typed getters.
     */
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            String qfn = iGetIClass().getQualifiedName();
            throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), qfn);
        }
        int propId = ((IPropertyInternal)iProperty).getPropertyId ();
        
        // Ids below the parent's feature count belong to inherited properties; for example, with a
        // count of 3, id 2 goes to the superclass and id 3 is resolved here.
        if (propId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            return super.iGet (iProperty);
        }
        
        String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        // The hash picks the case quickly, and the equals check below rules out a different name
        // with the same hash.
        switch (qualifiedName.hashCode()) {

        case -1949319348:/*com.valmeto.metadata.common.parameter.BooleanParameterValue.valueLiteral*/
            if (!qualifiedName.equals("com.valmeto.metadata.common.parameter.BooleanParameterValue.valueLiteral")) {
                break;
            }
            // Reads through the typed getter, so the proxy rule applies and the result is boxed as
            // a Boolean.
            return this.isValueLiteral();
        
        default:
            break;
        }
        
        // Reached when the handle passed the metaclass check but matches neither an inherited id
        // nor this class's attribute.
        throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass ());
    }   
    /**
     * Same dispatch as the one-argument read; the encrypted flag is passed on only for inherited
     * properties.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            String qfn = iGetIClass().getQualifiedName();
            throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), qfn);
        }
        int propId = ((IPropertyInternal)iProperty).getPropertyId ();
        
        if (propId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            return super.iGet (iProperty, encrypted);
        }
        
        String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        // With no default branch, a name that does not match falls through to the exception below.
        switch (qualifiedName.hashCode()) {

        case -1949319348:/*com.valmeto.metadata.common.parameter.BooleanParameterValue.valueLiteral*/
            if (!qualifiedName.equals("com.valmeto.metadata.common.parameter.BooleanParameterValue.valueLiteral")) {
                break;
            }
            return this.isValueLiteral();
        
        }
        
        throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass ());
    }
    
    /**
     * Reports whether a collection property has items; this class only forwards inherited
     * properties.
     */
    public boolean iHasItems(IProperty iProperty) {
        String qfn;
        if (!iGetIClass().containsIProperty(iProperty)) {
            qfn = iGetIClass().getQualifiedName();
            throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), qfn);
        }
        // Here the proxy check comes before the dispatch, so it also guards the call to the
        // superclass.
        if (iIsProxy ()) {
            if (!isResolvingProxy () && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        int propId = ((IPropertyInternal)iProperty).getPropertyId ();
        
        if (propId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            return super.iHasItems (iProperty);
        }
        
        // The switch has no cases because no collection property is declared here, so every own
        // property ends at the exception.
        switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
        }
        
        /* this class declares no collection properties */
        throw new IllegalArgumentException (ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }   
            
    /**
     * Generic write that goes through the typed setter, so the proxy check and the change event
     * still apply.
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            String qfn = iGetIClass().getQualifiedName();
            throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), qfn);
        }
        int propId = ((IPropertyInternal)iProperty).getPropertyId ();
        
        if (propId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            super.iSet (iProperty, newValue);
            return;
        }
        
        String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {

        case -1949319348:/*com.valmeto.metadata.common.parameter.BooleanParameterValue.valueLiteral*/
            if (!qualifiedName.equals("com.valmeto.metadata.common.parameter.BooleanParameterValue.valueLiteral")) {
                break;
            }
            /* perform null-ness check */
            if (newValue == null) {
                // The field is a primitive boolean, so null is rejected before unboxing.
                throw new IllegalArgumentException (ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            // A value that is not a Boolean fails on this cast with a ClassCastException.
            this.setValueLiteral (((Boolean)newValue).booleanValue());
            return;

        }
        throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    /**
     * Same as the two-argument write; the encrypted flag is passed on only for inherited
     * properties.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            String qfn = iGetIClass().getQualifiedName();
            throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), qfn);
        }
        int propId = ((IPropertyInternal)iProperty).getPropertyId ();
        
        if (propId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            super.iSet (iProperty, newValue, encrypted);
            return;
        }
        
        String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {

        case -1949319348:/*com.valmeto.metadata.common.parameter.BooleanParameterValue.valueLiteral*/
            if (!qualifiedName.equals("com.valmeto.metadata.common.parameter.BooleanParameterValue.valueLiteral")) {
                break;
            }
            /* perform null-ness check */
            if (newValue == null) {
                throw new IllegalArgumentException (ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            this.setValueLiteral (((Boolean)newValue).booleanValue());
            return;

        }
        throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Writes the attribute without the proxy check, the unchanged-value shortcut or the change
     * event that setValueLiteral performs.
     */
    public void iInverseSet (IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            String qfn = iGetIClass().getQualifiedName();
            throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), qfn);
        }
        int propId = ((IPropertyInternal)iProperty).getPropertyId ();
        
        if (propId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            super.iInverseSet (iProperty, newValue);
            return;
        }
        
        String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {
        case -1949319348 /*com.valmeto.metadata.common.parameter.BooleanParameterValue.valueLiteral*/:
            if (!qualifiedName.equals("com.valmeto.metadata.common.parameter.BooleanParameterValue.valueLiteral")) {
                break;
            }
            // Stored straight into the field, so no listener is told about it.
            this.valueLiteral = (((Boolean)newValue).booleanValue());
            return;
        }
        throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  
    
    public String toString ()
    {
        // The text form comes from the shared formatter, not from fields listed here.
        return TextFormatter.format (this);
    }

    
    /**
     * Looks up the property handles of this class in the parameter package.
     */
    public static void initIProperties ()
    {

        // The package constant gives the attribute's index in the list returned by
        // getAllProperties(true).
        PROPERTY_ID = ParameterIPackageImpl.BOOLEAN_PARAMETER_VALUE__VALUE_LITERAL;
        // The list must be ordered to match the package's id numbering, and setValueLiteral passes
        // this handle to the listener, so the call has to come before any change event.
        BooleanParameterValue.Properties.VALUE_LITERAL = (IProperty) ParameterIPackage.I_INSTANCE.getBooleanParameterValueIClass().getAllProperties(true).get(PROPERTY_ID);

    }





}
