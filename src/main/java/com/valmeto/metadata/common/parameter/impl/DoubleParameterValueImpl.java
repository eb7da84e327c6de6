/*
 * Holds one double literal as a parameter value and exposes it in two ways: a typed getter and
 * setter, and reflective access by IProperty. Each reflective method first checks that the
 * property belongs to this object's class. Properties whose id falls below the ParameterValue
 * feature count go to ParameterValueImpl, and the remaining one is matched by qualified name. The
 * typed accessors refuse to work on an unresolved proxy, and the setter reports each real change
 * to the runtime's change listener. initIProperties fills the static property handle that the
 * setter passes to that listener, so it has to run before tracked changes.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.DoubleParameterValue;
import com.valmeto.metadata.common.parameter.ParameterIPackage;

public class DoubleParameterValueImpl
  extends ParameterValueImpl
  implements DoubleParameterValue
{
  private static final long serialVersionUID = 582062654813610309L;
  /**
   * Index of valueLiteral in the class's full property list, assigned by initIProperties and then
   * used to look up the static property handle.
   */
  private static int PROPERTY_ID;
  /**
   * Primitive field, so it is never null; a new object reads 0.0 until a value is set.
   */
  protected double valueLiteral = 0.0D;
  
  public DoubleParameterValueImpl()
  {
    // When assertions are enabled, this checks that the base constructor has already set up
    // iObjInfo before class metadata is attached.
    assert (iObjInfo != null);
    // Binds the class metadata that every reflective method below checks properties against
    // through containsIProperty, so it must be set before any iGet or iSet call.
    iSetIClass(ParameterIPackage.I_INSTANCE.getDoubleParameterValueIClass());
  }
  
  public double getValueLiteral()
  {
    // A proxy may be read only while it is being resolved or after the callback resolves it;
    // otherwise the read throws instead of returning the field.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    return valueLiteral;
  }
  

  public void setValueLiteral(double newValue)
  {
    // Uses == and runs before the proxy check, so writing the current value never throws, even on
    // an unresolved proxy. Setting 0.0 over -0.0 counts as no change, while NaN never equals
    // itself and always goes on to notify.
    if (valueLiteral == newValue) {
      return;
    }
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    // The old value is kept so the listener gets both values, and the field is written before the
    // event, so a listener that reads the object sees the new value.
    double oldVal = valueLiteral;
    valueLiteral = newValue;
    // Events go out only while the runtime listener is active, and they carry
    // Properties.VALUE_LITERAL as set by initIProperties.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DoubleParameterValue.Properties.VALUE_LITERAL, Double.valueOf(oldVal), Double.valueOf(newValue));
    }
  }
  
  public Object iGet(IProperty iProperty)
  {
    // A property of another class throws here, before its id is read through the IPropertyInternal
    // cast.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Ids below the ParameterValue feature count belong to inherited properties and are answered
    // by ParameterValueImpl; only higher ids reach the name match below.
    if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
      return super.iGet(iProperty);
    }
    String qualifiedName;
    // The hash of the name picks the case and equals confirms it, because different strings can
    // share a hash; a miss on either check falls through to the throw after the switch.
    switch ((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
    {
    case -2121528157: 
      if (qualifiedName.equals("com.valmeto.metadata.common.parameter.DoubleParameterValue.valueLiteral")) {
        // Goes through the getter so the proxy check applies; the double is returned boxed.
        return getValueLiteral();
      }
      break;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  

  /**
   * Same dispatch as iGet(IProperty): the encrypted flag is passed on only for inherited
   * properties and has no effect on valueLiteral.
   */
  public Object iGet(IProperty iProperty, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
      return super.iGet(iProperty, encrypted);
    }
    String qualifiedName;
    switch ((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
    {
    case -2121528157: 
      if (qualifiedName.equals("com.valmeto.metadata.common.parameter.DoubleParameterValue.valueLiteral")) {
        return getValueLiteral();
      }
      break;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  

  public boolean iHasItems(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // Unlike iGet, the proxy check runs before dispatch, so even inherited properties throw here
    // on an unresolved proxy.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
      return super.iHasItems(iProperty);
    }
    String qualifiedName;
    // The switch has no cases, so any property of this class above the inherited range ends in the
    // throw below.
    switch ((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode()) {}
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  

  public void iSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
      super.iSet(iProperty, newValue);
    }
    else {
      String qualifiedName;
      switch ((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
      {
      case -2121528157: 
        if (qualifiedName.equals("com.valmeto.metadata.common.parameter.DoubleParameterValue.valueLiteral"))
        {
          // Null is refused because the field is a primitive, and a value that is not a Double,
          // such as an Integer, fails the cast with ClassCastException.
          if (newValue == null) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
          }
          // Going through setValueLiteral brings the equality short-cut, the proxy check and the
          // change event.
          setValueLiteral(((Double)newValue).doubleValue());
          return;
        }
        break;
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }
  
  /**
   * Same as iSet(IProperty, Object); the encrypted flag only reaches ParameterValueImpl for
   * inherited properties.
   */
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
      super.iSet(iProperty, newValue, encrypted);
    }
    else {
      String qualifiedName;
      switch ((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
      {
      case -2121528157: 
        if (qualifiedName.equals("com.valmeto.metadata.common.parameter.DoubleParameterValue.valueLiteral"))
        {
          if (newValue == null) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
          }
          setValueLiteral(((Double)newValue).doubleValue());
          return;
        }
        break;
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }
  

  public void iInverseSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
      super.iInverseSet(iProperty, newValue);
    }
    else {
      String qualifiedName;
      switch ((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
      {
      case -2121528157: 
        if (qualifiedName.equals("com.valmeto.metadata.common.parameter.DoubleParameterValue.valueLiteral"))
        {
          // Assigns the field directly, without the proxy check, equality test or change event
          // that setValueLiteral applies.
          valueLiteral = ((Double)newValue).doubleValue();
          return;
        }
        break;
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }
  
  public String toString()
  {
    // The text form is built by TextFormatter from the object rather than from the field alone.
    return TextFormatter.format(this);
  }
  

  public static void initIProperties()
  {
    // The id constant is used as an index into getAllProperties(true), which includes inherited
    // properties, so the resulting handle is the one containsIProperty and the listener will see.
    PROPERTY_ID = ParameterIPackageImpl.DOUBLE_PARAMETER_VALUE__VALUE_LITERAL;
    DoubleParameterValue.Properties.VALUE_LITERAL = (IProperty)ParameterIPackage.I_INSTANCE.getDoubleParameterValueIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
