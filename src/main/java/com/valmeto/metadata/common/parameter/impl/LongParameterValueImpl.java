package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.LongParameterValue;
import com.valmeto.metadata.common.parameter.ParameterIPackage;

/**
 * 
 * A value for a parameter with a {@link Long} value.
 * 
 */
public class LongParameterValueImpl extends ParameterValueImpl implements com.valmeto.metadata.common.parameter.LongParameterValue {

    /**
     * Kept fixed so that serialized instances remain compatible.
     */
    private static final long serialVersionUID = -3289717181794654946L;


    /**Constructs a LongParameterValue with the default values of its properties. */
    public LongParameterValueImpl() {
        super();
        // This is only evaluated with assertions enabled. iObjInfo is expected to exist once
        // super() returns.
        assert iObjInfo != null;
        // All containsIProperty checks here go through iGetIClass, so they test against the
        // LongParameterValue class set here.
        this.iSetIClass(com.valmeto.metadata.common.parameter.ParameterIPackage.I_INSTANCE.getLongParameterValueIClass());
    }


    /** 
     * Retrieves the value property of this {@link LongParameterValue} instance. <br/>
     * [INF-DOC] This will be modeled as an attribute of primitive data type named valueLiteral [INF-DOC]. <br/>
     * [JAVA-DOC] Value Literal [JAVA-DOC]
     * 
     * @return
     *     The value of the value property of this {@link LongParameterValue}.
     * @see #setValueLiteral(long)
     */
    @Override
    public long getValueLiteral() {
        // A proxy must be resolved before its value can be read.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            // This throws only when the object is a proxy, is not in the middle of being resolved,
            // and cannot be resolved through the callback. During resolution the field is read as
            // it stands.
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.valueLiteral;
    }


    /**
     * Starts at 0, which getValueLiteral returns until a value is set. Subclasses writing this
     * field directly skip the change notification.
     */
    protected long valueLiteral = 0;

    /**
     * Sets the value property of this {@link LongParameterValue} instance. <br/>
     * [INF-DOC] This will be modeled as an attribute of primitive data type named valueLiteral [INF-DOC]. <br/>
     * [JAVA-DOC] Value Literal [JAVA-DOC]
     * 
     * @param  _valueLiteral
     *     The new value of the value property of this {@link LongParameterValue}.
     * @see #getValueLiteral()
     */
    @Override
    public void setValueLiteral(final long _valueLiteral) {
        // Important to detect the change here.. to avoid getting extra notifications.
        if (this.valueLiteral == _valueLiteral) {
            // Because this return precedes the proxy check, an unchanged value returns early. No
            // proxy is resolved, nothing is thrown and no listener is told.
            return;
        }
        // A proxy must be resolved before its value can be changed.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        final long oldVal = this.valueLiteral;
        this.valueLiteral = _valueLiteral;

        // Reached only after a real change, so oldVal and the new value always differ when the
        // listener is called.
        if(IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LongParameterValue.Properties.VALUE_LITERAL, oldVal, this.valueLiteral);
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
            // A property outside this object's class is rejected before it is cast to
            // IPropertyInternal.
            throw new com.valmeto.core.exception.IllegalArgumentException(
                   ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                   iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
        // IDs below the ParameterValue feature count name inherited properties, and the superclass
        // handles those. Only this class's own property reaches the switch below.
        if (propertyID < com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
            return super.iGet(iProperty);
        
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
               
            case "com.valmeto.metadata.common.parameter.LongParameterValue.valueLiteral":
                return getValueLiteral();
        }        
            
        // Reached only for an own property other than valueLiteral.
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
               
            case "com.valmeto.metadata.common.parameter.LongParameterValue.valueLiteral":
                // The encrypted flag has no effect here. The long comes back boxed as a Long.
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
            // This check precedes delegation, so even inherited properties are refused on a proxy
            // that cannot be resolved.
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        final int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyID < com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
            return super.iHasItems(iProperty);
 
        // This class owns no collection property, so any own property ends in the exception below.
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
                
                case "com.valmeto.metadata.common.parameter.LongParameterValue.valueLiteral":
                      if(newValue == null)
                         throw new com.valmeto.core.exception.IllegalArgumentException(
                               ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                               iProperty.getName(), this.iGetIClass());
                      // The null check must precede this cast, since unboxing null would raise a
                      // NullPointerException rather than the mandatory-property error. Only a Long
                      // passes the cast. An Integer such as 5 fails with a ClassCastException
                      // instead of being widened.
                      this.setValueLiteral((java.lang.Long)newValue);
                      break;
                   
                default:
                    // No own property other than valueLiteral can be set.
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
                
                case "com.valmeto.metadata.common.parameter.LongParameterValue.valueLiteral":
                    if(newValue == null)
                       throw new com.valmeto.core.exception.IllegalArgumentException(
                             ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                             iProperty.getName(), this.iGetIClass());
                       // The rules match the two-argument iSet. The encrypted flag matters only
                       // for inherited properties handed to the superclass.
                       this.setValueLiteral((java.lang.Long)newValue);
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
                
                case "com.valmeto.metadata.common.parameter.LongParameterValue.valueLiteral":
                    // This writes the field directly, bypassing setValueLiteral. There is no
                    // equal-value check, no proxy check and no listener notification. A null
                    // newValue fails on unboxing with a NullPointerException, and any type other
                    // than Long fails the cast.
                    this.valueLiteral = (java.lang.Long)newValue;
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
       // The summary is built by TextFormatter from this object.
       return TextFormatter.format(this);
    }


    private static int PROPERTY_ID;
    
    public static void initIProperties() 
    {                
        PROPERTY_ID = com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl.LONG_PARAMETER_VALUE__VALUE_LITERAL;
        // PROPERTY_ID serves as an index into the list from getAllProperties(true), so it must
        // agree with that list's order. The listener call in setValueLiteral uses
        // Properties.VALUE_LITERAL, so this must run before changes are reported.
        LongParameterValue.Properties.VALUE_LITERAL = (IProperty) ParameterIPackage.I_INSTANCE.getLongParameterValueIClass().getAllProperties(true).get(PROPERTY_ID);
   
    }


}
