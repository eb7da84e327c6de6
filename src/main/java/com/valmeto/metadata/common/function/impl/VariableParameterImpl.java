/*
 * VariableParameterImpl stores one string property, description, on top of the parameter
 * properties it inherits from ParameterImpl. It exposes that property both through the typed
 * getDescription/setDescription pair and through the generic iGet/iSet/iInverseSet/iHasItems calls
 * keyed by an IProperty. Each generic method first checks that the property belongs to this class.
 * It then hands any property whose id is below the parent's feature count to the superclass, and
 * otherwise dispatches on the property's qualified name. Instances built with an identity are
 * proxies, and their getters and setters only run once the proxy is being resolved or a resolve
 * callback succeeds. initIProperties fills the static DESCRIPTION handle that setDescription
 * reports to the change listener.
 */
package com.valmeto.metadata.common.function.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.function.VariableParameter;

/**
 * Represents a variable parameter within the signature of a polymorphic function.
 */
public class VariableParameterImpl extends ParameterImpl implements VariableParameter {

    private static final long serialVersionUID = 7833553192697553539L;
    /**
     * Starts as the empty string, and setDescription turns null into "", so the field only becomes
     * null through iInverseSet, which assigns without that normalization.
     */
    protected String  description = new String("");
    /**
     * For internal use only.
     */
    private static int PROPERTY_ID;
    
    /**
     * Constructor
     */
    public VariableParameterImpl() {
        super();
        assert iObjInfo != null;
        // Sets the metaclass that iGetIClass returns, which every containsIProperty check and the
        // property lookup in initIProperties rely on.
        iSetIClass(FunctionIPackage.I_INSTANCE.getVariableParameterIClass());
    }

    /**
     * Functional constructor, for internal use only.
     */
    public VariableParameterImpl(final IIdentity identity) {
        super();
        assert iObjInfo != null;
        // A proxy makes each guarded getter and setter require either an ongoing resolution or a
        // successful resolveProxyUsingCallback; otherwise they throw UnresolvedProxyException.
        iIsProxy = true;
        iIdentity =  identity;
        iSetIClass(FunctionIPackage.I_INSTANCE.getVariableParameterIClass());
    }    

    // --------------------------------------------------------------
    // Getters and setters.
    // NOTE: The implementation includes extra bookkeeping if IMF is
    //       configured to generate change messages. 
    // --------------------------------------------------------------
    
    public String getDescription() {
        // The guard passes for a non-proxy at once, passes while resolution is in progress so the
        // resolving code can read fields, and only then tries the callback.
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return description;
    }

    public void setDescription(String newValue) {
        // The equality shortcut runs before the proxy guard, so setting an unchanged value on an
        // unresolved proxy returns quietly. For example, setting "" on a fresh proxy neither
        // throws nor fires a change event.
        if ( this.description != null && this.description.equals(newValue) ) return;
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // The old value is captured before null is replaced. Setting null over "abc" reports "abc"
        // to "", and setting null over "" also fires an event from "" to "", because
        // "".equals(null) is false.
        String oldVal = this.description;
        if ( newValue == null ) {
            // NULL VALUES NOT POSSIBLE
            newValue = "";
        }         
        this.description =  newValue;
        // Bookkeeping for change messages.
        if ( IMFRuntime.getInstance().isListenerActive() ) {
            // The listener is called only when the runtime reports it active, and it receives the
            // normalized new value, never null.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,VariableParameter.Properties.DESCRIPTION, oldVal, newValue);
        }
    }

    // --------------------------------------------------------------
    // Access via IProperty 
    // --------------------------------------------------------------

    
    public Object iGet(IProperty iProperty) {
        // The containment check comes before the cast to IPropertyInternal, so a property from
        // another class fails with an IllegalArgumentException naming this class.
        if ( !iGetIClass().containsIProperty(iProperty) ) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the parent's feature count belong to the inherited parameter properties. Ids
        // at or above it are dispatched by this class.
        if ( propertyId < FunctionIPackageImpl.getPARAMETERFeatureCount() ) {
            return super.iGet(iProperty);
        }
        // Dispatch here is by qualified name rather than id, so a rename of the property in the
        // metamodel must be matched in this string.
        switch ( ((IPropertyInternal) iProperty).getQualifiedName() ) {
            case "com.valmeto.metadata.common.function.VariableParameter.description": return getDescription();
        }
        // Reached only for a property that belongs to the class, lies above the parent's id range
        // and is not description.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
    }

    /**
     * The flag is passed only to the superclass; description is returned the same way whichever
     * value the flag has.
     */
    public Object iGet(IProperty iProperty, boolean extractValueFromCryptedProperty) {
        if ( !iGetIClass().containsIProperty(iProperty) ) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if ( propertyId < FunctionIPackageImpl.getPARAMETERFeatureCount() ) {
            return super.iGet(iProperty, extractValueFromCryptedProperty);
        }
        switch ( ((IPropertyInternal) iProperty).getQualifiedName() ) {
            case "com.valmeto.metadata.common.function.VariableParameter.description": return getDescription();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
    }
   
    public boolean iHasItems(IProperty iProperty) {
        if ( !iGetIClass().containsIProperty(iProperty) ) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        // Unlike iGet, this method checks the proxy before delegating, so even inherited
        // properties need a resolved proxy here.
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if ( propertyId < FunctionIPackageImpl.getPARAMETERFeatureCount() ) {
            return super.iHasItems(iProperty);
        }
        // The empty switch means this class adds no collection properties, so any of its own
        // properties ends in the exception below.
        switch ( ((IPropertyInternal) iProperty).getQualifiedName() ) {
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }

    public void iSet(IProperty iProperty,Object newValue) {
        if ( !iGetIClass().containsIProperty(iProperty) ) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if ( propertyId < FunctionIPackageImpl.getPARAMETERFeatureCount() ) {
            super.iSet(iProperty,newValue);
            return ;
        }
        switch ( ((IPropertyInternal) iProperty).getQualifiedName() ) {
            // The cast throws ClassCastException for a non-String value. Going through
            // setDescription applies null normalization, the proxy guard and change events.
            case "com.valmeto.metadata.common.function.VariableParameter.description": setDescription((String) newValue);return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public void iSet(IProperty iProperty, Object newValue, boolean extractValueFromCryptedProperty) {
        if ( !iGetIClass().containsIProperty(iProperty) ) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if ( propertyId < FunctionIPackageImpl.getPARAMETERFeatureCount() ) {
            super.iSet(iProperty,newValue, extractValueFromCryptedProperty);
            return ;
        }
        switch ( ((IPropertyInternal) iProperty).getQualifiedName() ) {
            // As in the two-argument iSet, the flag has no effect on description.
            case "com.valmeto.metadata.common.function.VariableParameter.description": setDescription((String) newValue);return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    @Override
    public void iInverseSet(IProperty iProperty,Object newValue) {
        if ( !iGetIClass().containsIProperty(iProperty) ) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if ( propertyId < FunctionIPackageImpl.getPARAMETERFeatureCount() ) {
            super.iInverseSet(iProperty,newValue);
            return ;
        }
        switch ( ((IPropertyInternal) iProperty).getQualifiedName() ) {
            // This writes the field directly and bypasses the proxy guard, the equality shortcut,
            // the null-to-"" normalization and the change listener.
            case "com.valmeto.metadata.common.function.VariableParameter.description": description = (String) newValue;return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }   

    // --------------------------------------------------------------
    // Utility/Support methods
    // --------------------------------------------------------------
   
    public String toString(){
        return TextFormatter.format(this);
   }  
    
    // --------------------------------------------------------------
    // Initialization
    // --------------------------------------------------------------

    /**
     * Pointer to IProperty for VariableParameter.description
     */
    public static void initIProperties() {
        // The package constant is used as an index into the class's full property list from
        // getAllProperties(true), so that list's order must match the constant.
        PROPERTY_ID = FunctionIPackageImpl.VARIABLE_PARAMETER__DESCRIPTION;
        VariableParameter.Properties.DESCRIPTION = (IProperty) FunctionIPackage.I_INSTANCE.getVariableParameterIClass().getAllProperties(true).get(PROPERTY_ID);
    }
    
}
