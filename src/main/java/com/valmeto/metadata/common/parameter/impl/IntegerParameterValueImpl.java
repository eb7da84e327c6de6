package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.IntegerParameterValue;
import com.valmeto.metadata.common.parameter.ParameterIPackage;

/**
 * 
 * A value for a parameter with an {@link Integer} value.
 * 
 */
public class IntegerParameterValueImpl extends ParameterValueImpl implements com.valmeto.metadata.common.parameter.IntegerParameterValue {

    /**
     * Kept fixed so that serialized instances stay compatible.
     */
    private static final long serialVersionUID = -7089469573995449815L;


    /**Constructs a IntegerParameterValue with the default values of its properties. */
    public IntegerParameterValueImpl() {
        super();
        // This is checked only when assertions are enabled. iObjInfo is expected to be set once
        // super() returns.
        assert iObjInfo != null;
        // Every containsIProperty check in this class goes through iGetIClass, so those checks
        // test against the class set here.
        this.iSetIClass(com.valmeto.metadata.common.parameter.ParameterIPackage.I_INSTANCE.getIntegerParameterValueIClass());
    }


    /** 
     * Retrieves the value property of this {@link IntegerParameterValue} instance. <br/>
     * [INF-DOC] This will be modeled as an attribute of primitive data type named valueLiteral [INF-DOC]. <br/>
     * [JAVA-DOC] Value Literal [JAVA-DOC]
     * 
     * @return
     *     The value of the value property of this {@link IntegerParameterValue}.
     * @see #setValueLiteral(int)
     */
    @Override
    public int getValueLiteral() {
        // A proxy must be resolved before its value can be read.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            // This throws only for a proxy that is not already being resolved and whose callback
            // resolution fails. While resolution is under way, the field is read as it stands.
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.valueLiteral;
    }


    /**
     * The default is 0, and getValueLiteral returns it until a value is set. Subclasses can write
     * this field directly, which bypasses the change notification.
     */
    protected int valueLiteral = 0;

    /**
     * Sets the value property of this {@link IntegerParameterValue} instance. <br/>
     * [INF-DOC] This will be modeled as an attribute of primitive data type named valueLiteral [INF-DOC]. <br/>
     * [JAVA-DOC] Value Literal [JAVA-DOC]
     * 
     * @param  _valueLiteral
     *     The new value of the value property of this {@link IntegerParameterValue}.
     * @see #getValueLiteral()
     */
    @Override
    public void setValueLiteral(final int _valueLiteral) {
        // Important to detect the change here.. to avoid getting extra notifications.
        if (this.valueLiteral == _valueLiteral) {
            // This return comes before the proxy check. A value equal to the current field
            // therefore returns without resolving a proxy, without throwing and without notifying
            // a listener.
            return;
        }
        // A proxy must be resolved before its value can be changed.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        final int oldVal = this.valueLiteral;
        this.valueLiteral = _valueLiteral;

        // Only a real change reaches this point, so the listener always gets an oldVal that
        // differs from the new value.
        if(IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, IntegerParameterValue.Properties.VALUE_LITERAL, oldVal, this.valueLiteral);
    }
    /**
    * Retrieves the value for a property.
    * 
    * @param iProperty
    *            The property for which we'd like to retrieve the value.
    * @return value
    *            The value for the selected property.
    * @see #iSet
    */
    @Override
    public Object iGet(final IProperty iProperty) {
        // pre-condition checks
        if (!iGetIClass().containsIProperty(iProperty)) {
            // Properties that do not belong to this object's class are rejected before the cast to
            // IPropertyInternal below.
            throw new com.valmeto.core.exception.IllegalArgumentException(
                   ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                   iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
        // Property IDs below the ParameterValue feature count belong to inherited properties, and
        // the superclass handles them. This class's own property has an ID at or above that count.
        if (propertyID < com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
            return super.iGet(iProperty);
        
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
               
            case "com.valmeto.metadata.common.parameter.IntegerParameterValue.valueLiteral":
                return getValueLiteral();
        }        
            
        // Reached for an own property that is not valueLiteral.
        throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               iProperty.getName(), this.iGetIClass());
    }
    /**
    * Retrieves the value for a property.
    * 
    * @param iProperty
    *            The property for which we'd like to retrieve the value.
    * @param encrypted
    *            indicates whether the value should be returned encrypted (e.g.
    *            for password).
    * @return value
    *            The value for the selected property.
    * 
    * @see #iSet
    */
    @Override
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        // pre-condition checks
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                   ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                   iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyID < com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
            return super.iGet(iProperty, encrypted);
        
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
               
            case "com.valmeto.metadata.common.parameter.IntegerParameterValue.valueLiteral":
                // The encrypted flag is ignored for this property. The int is returned boxed as an
                // Integer.
                return getValueLiteral();
        }        
            
        throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               iProperty.getName(), this.iGetIClass());
    }
    /**
     * Retrieves whether a given property to this object has items in it or not, in case the property
     * represents a Collection. This class has no Collection properties of its own, so for its own
     * properties an exception is thrown.
     * 
     * @param iProperty
     *  the property for which we'd like to know whether it has items in it or not.
     * @return hasItems
     *  indicator which is true if the given property has items in it or false if the property does not 
     *  have any items in it.
     */
    @Override
    public boolean iHasItems(final IProperty iProperty) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                  iProperty.getName(), iGetIClass().getQualifiedName());
       }

        // throw if proxy resolution fails
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            // This runs before delegating, so inherited properties are also refused on a proxy
            // that cannot be resolved.
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        final int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyID < com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
            return super.iHasItems(iProperty);
 
        // No own property is a collection, so every own property falls through to the exception
        // below.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
           
        }
           
        throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
               iProperty.getName(), this.iGetIClass()); 

     }   

    @Override
    public void iSet(final IProperty iProperty, final Object newValue) {
        // pre-condition checks
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                   ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                   iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyID < com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
            super.iSet(iProperty, newValue);
        else {
            switch (((IPropertyInternal)iProperty).getQualifiedName()) {
                
                case "com.valmeto.metadata.common.parameter.IntegerParameterValue.valueLiteral":
                      if(newValue == null)
                         throw new com.valmeto.core.exception.IllegalArgumentException(
                               ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                               iProperty.getName(), this.iGetIClass());
                      // The null check above must come first, because unboxing null would throw a
                      // NullPointerException instead of the mandatory-property error. A value of
                      // any type other than Integer, a Long for example, fails this cast with a
                      // ClassCastException.
                      this.setValueLiteral((java.lang.Integer)newValue);
                      break;
                   
                default:
                    // Own properties other than valueLiteral cannot be set.
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                               ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                               iProperty.getName(), this.iGetIClass());
            }
        }
    }
    
    @Override
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
        // pre-condition checks
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyID < com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
            super.iSet(iProperty, newValue, encrypted);
        else {
            switch (((IPropertyInternal)iProperty).getQualifiedName()) {
                
                case "com.valmeto.metadata.common.parameter.IntegerParameterValue.valueLiteral":
                    if(newValue == null)
                       throw new com.valmeto.core.exception.IllegalArgumentException(
                             ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                             iProperty.getName(), this.iGetIClass());
                       // The rules are the same as in the two-argument iSet. The encrypted flag is
                       // only passed on for inherited properties and has no effect on this int
                       // value.
                       this.setValueLiteral((java.lang.Integer)newValue);
                      break;

                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                               ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                               iProperty.getName(), this.iGetIClass());
           }
        }
    }
    
    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        // pre-condition checks
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
               iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyID < com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
            super.iInverseSet(iProperty, newValue);
        else {
            switch (((IPropertyInternal)iProperty).getQualifiedName()) {
                
                case "com.valmeto.metadata.common.parameter.IntegerParameterValue.valueLiteral":
                    // This writes the field directly, so unlike setValueLiteral it skips the
                    // equal-value check, the proxy check and the listener notification. A null
                    // newValue fails on unboxing with a NullPointerException. Any type other than
                    // Integer fails the cast with a ClassCastException.
                    this.valueLiteral = (java.lang.Integer)newValue;
                    break;
                   
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                         ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                         iProperty.getName(), this.iGetIClass());
            }
        }
    }


    /**
    * Generates a summary of the object property values.
    * 
    * @return txt
    *            The summary, including a quick listing of the object's
    *            properties and their values.
    */
    @Override
    public String toString() {
       // TextFormatter produces the summary text from the object itself.
       return TextFormatter.format(this);
    }


    private static int PROPERTY_ID;
    
    public static void initIProperties() 
    {                
        PROPERTY_ID = com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl.INTEGER_PARAMETER_VALUE__VALUE_LITERAL;
        // PROPERTY_ID is used as a position in the list from getAllProperties(true), so the
        // constant must match that list's order. setValueLiteral hands Properties.VALUE_LITERAL to
        // the listener, so this has to run before changes are reported.
        IntegerParameterValue.Properties.VALUE_LITERAL = (IProperty) ParameterIPackage.I_INSTANCE.getIntegerParameterValueIClass().getAllProperties(true).get(PROPERTY_ID);
   
    }


}
