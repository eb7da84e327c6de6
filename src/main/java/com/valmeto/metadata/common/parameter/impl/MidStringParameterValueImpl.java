package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.MidStringParameterValue;
import com.valmeto.metadata.common.parameter.ParameterIPackage;

public class MidStringParameterValueImpl extends ParameterValueImpl implements MidStringParameterValue
{

    /**
     *  java serialVersionUID
     */
    private static final long serialVersionUID = 7453340441407424842L;


    /*
     * valueLiteral implementation.
     */

    /**
     * Type fields.
     */
    protected String   valueLiteral = "";     

    /**
     * Gets the value of <code>valueLiteral</code>.
     * @return the <code>valueLiteral</code> of this object. 
     */
    public String getValueLiteral()
    {
        // An unresolved proxy is read only after the resolution callback succeeds. Otherwise the
        // call throws rather than returning the default "".
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return valueLiteral;
    }

    /**
     * Sets the <code>valueLiteral</code>. A null value is stored as an empty string.
     * @param valueLiteral New value of <code>valueLiteral</code>.
     */
    public void setValueLiteral(String valueLiteral)
    {
        // The equality shortcut runs before the proxy check. Setting the current value on an
        // unresolved proxy therefore returns quietly instead of throwing, and no change event is
        // sent. A null argument never matches here. So null on an already empty value still goes
        // on, and it notifies with "" as both old and new value.
        if (this.valueLiteral.equals(valueLiteral)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldVal = this.valueLiteral;
        // This setter never stores null. That keeps the equals call at the top from running on a
        // null field after a normal set.
        if(valueLiteral == null) {
            valueLiteral = "";
        } 
        this.valueLiteral = valueLiteral;
        // The listener receives the stored value, so a null argument is reported as "".
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MidStringParameterValue.Properties.VALUE_LITERAL, oldVal, valueLiteral);
        }
    }

  
    /**
     * Constructor. 
     */
    public MidStringParameterValueImpl() {
        assert iObjInfo != null;
        // Binds the runtime class that every containsIProperty check in this class consults.
        iSetIClass(ParameterIPackage.I_INSTANCE.getMidStringParameterValueIClass());
    }


    /**
     * Returns the value of the property described by the given <code>iProperty</code>. 
     * Properties inherited from the parameter value are handled by the superclass.
     * 
     * @param iProperty property for which value is to be retrieved 
     * 
     * @return {@link Object} Value of the property
     * 
     * @throws IllegalArgumentException if an invalid <code>IProperty</code> for this class is passed as 
     * parameter
     */
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()); 
        }
       
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the parameter value feature count belong to inherited properties and are
        // handled by the superclass. This relies on this class's own property ids being numbered
        // after them.
        if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            return super.iGet(iProperty);
        }
        
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        // The case label must equal String.hashCode() of the name tested inside it. The equals
        // check guards against another name with the same hash. Renaming the property means
        // changing both.
        switch(qualifiedName.hashCode()) {
            case 1253685339:
                if (!qualifiedName.equals("com.valmeto.metadata.common.parameter.MidStringParameterValue.valueLiteral")) {
                    break;
                }
                return getValueLiteral();
              default:
                break;
        }	
        // Reached for a property that belongs to the class but is neither inherited nor
        // valueLiteral.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
    }

    /**
     * Returns the value of the property described by the given <code>iProperty</code>.
     * Properties inherited from the parameter value are handled by the superclass.
     * 
     * @param iProperty property for which value is to be retrieved 
     * @param encrypted passed on to the superclass for inherited properties
     * 
     * @return {@link Object} Value of the property
     * 
     * @throws IllegalArgumentException if an invalid <code>IProperty</code> for this class is 
     * passed as a parameter.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()); 
        }
       
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch(qualifiedName.hashCode()) {
            case 1253685339:
                if (!qualifiedName.equals("com.valmeto.metadata.common.parameter.MidStringParameterValue.valueLiteral")) {
                    break;
                }
                return getValueLiteral();
              default:
                break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
    }
    
    /**
     * Returns true if this <code>IProperty</code> holds a collection with items. 
     * This method should only be called if the property represents a collection.
     * 
     * @param iProperty property for which this check is performed
     * @throws IllegalArgumentException if an invalid <code>IProperty</code> for this class is passed as parameter
     * or if the property is not a collection
     * @throws UnresolvedProxyException if this object is an unresolved proxy
     * 
     * @return true if this <code>IProperty</code> holds a collection with items. 
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()); 
        }
        // Membership is checked before proxy resolution, so an unknown property throws
        // IllegalArgumentException even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        // This class adds no collection properties, so every own property falls through to the
        // exception below.
        switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
            default: 
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
    }

    /**
     * Sets a property by its descriptor. Inherited properties go to the superclass. valueLiteral
     * goes through setValueLiteral, so the proxy check, the null-to-empty conversion and the
     * change notification all apply. A value that is not a String throws ClassCastException.
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()); 
        }
       
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch(qualifiedName.hashCode()) {
        case 1253685339:
            if (!qualifiedName.equals("com.valmeto.metadata.common.parameter.MidStringParameterValue.valueLiteral")) {
                break;
            }
            setValueLiteral((String) newValue);
            return;
          default:
            break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
    }

    /**
     * Sets the value of the property described by the given <code>iProperty</code>.
     * Properties inherited from the parameter value are handled by the superclass.
     * 
     * @param iProperty property for which the set operation must be performed 
     * @param newValue the value to be set
     * @param encrypted passed on to the superclass for inherited properties
     * 
     * @throws IllegalArgumentException if an invalid <code>IProperty</code> for this class is passed as parameter 
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()); 
        }
       
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch(qualifiedName.hashCode()) {
        case 1253685339:
            if (!qualifiedName.equals("com.valmeto.metadata.common.parameter.MidStringParameterValue.valueLiteral")) {
                break;
            }
            setValueLiteral((String)newValue);
            return;
          default:
            break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
    }

    /**
     * Sets the value for this property directly, without the proxy check and change notification 
     * done by the regular setter.
     *
     * @param iProperty property for which the set operation must be performed 
     * @param newValue the value to be set
     * 
     * @throws IllegalArgumentException if an invalid <code>IProperty</code> for this class is passed as parameter 
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()); 
        }
       
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch(qualifiedName.hashCode()) {
        case 1253685339:
            if (!qualifiedName.equals("com.valmeto.metadata.common.parameter.MidStringParameterValue.valueLiteral")) {
                break;
            }
            // Writes the field directly and skips the proxy check, the equality shortcut and the
            // change listener. A null newValue is stored as an empty string, as in the setter.
            // A value that is not a String fails the cast with ClassCastException.
            valueLiteral = newValue == null ? "" : (String)newValue;
            return;
          default:
            break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
    }

    /**
     * Returns the string representation of this object.
     *  
     * @return {@link String} string representation of the Object
     */
    public String toString() {
        return TextFormatter.format(this);

    }

    private static int PROPERTY_ID;
    
   /**
    * Must run before Properties.VALUE_LITERAL is read, including by the change notification in
    * setValueLiteral. The id is used as an index into getAllProperties(true), so it must match
    * that list's order.
    */
   public static void initIProperties() {
       PROPERTY_ID = ParameterIPackageImpl.MID_STRING_PARAMETER_VALUE__VALUE_LITERAL;
       MidStringParameterValue.Properties.VALUE_LITERAL = (IProperty) ParameterIPackage.I_INSTANCE.getMidStringParameterValueIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
