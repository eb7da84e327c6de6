/*
 * Holds one expression string as a parameter value and exposes it both through a typed getter and
 * setter and through reflective access by IProperty. The reflective methods check that the
 * property belongs to this class, send ids in the inherited ParameterValue range to
 * ParameterValueImpl, and match the expression property by qualified name. The setter maps null to
 * an empty string, refuses unresolved proxies and reports real changes to the runtime's listener.
 * initIProperties fills the static handle that those change events carry.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.ExpressionParameterValue;
import com.valmeto.metadata.common.parameter.ParameterIPackage;

public class ExpressionParameterValueImpl
  extends ParameterValueImpl
  implements ExpressionParameterValue
{
  private static final long serialVersionUID = 2754378132502743171L;
  /**
   * Index of the expression property in the class's full property list, assigned by
   * initIProperties.
   */
  private static int PROPERTY_ID;
  /**
   * Starts as an empty string rather than null, which the setter's call to expression.equals
   * depends on.
   */
  protected String expression = "";
  
  public ExpressionParameterValueImpl()
  {
    assert (iObjInfo != null);
    // Binds the class metadata that the reflective methods test with containsIProperty, so it must
    // be set before any iGet or iSet call.
    iSetIClass(ParameterIPackage.I_INSTANCE.getExpressionParameterValueIClass());
  }
  
  public String getExpression()
  {
    // A proxy may be read only while it is being resolved or after the callback resolves it;
    // otherwise the read throws.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    return expression;
  }
  

  public void setExpression(String newValue)
  {
    // Returns before the proxy check when the text is unchanged, so rewriting the same value never
    // throws, even on an unresolved proxy. A null argument never equals the field, so it passes
    // this test.
    if (expression.equals(newValue)) {
      return;
    }
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    String oldVal = expression;
    // Null is stored as empty: setExpression(null) on "abc" leaves "" and reports "abc" to "".
    expression = (newValue == null ? "" : newValue);
    if (IMFRuntime.getInstance().isListenerActive()) {
      // The event carries the stored value rather than the raw argument, so listeners never see
      // null as the new value from this path.
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ExpressionParameterValue.Properties.EXPRESSION, oldVal, expression);
    }
  }
  
  public Object iGet(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Ids below the ParameterValue feature count are inherited properties and are answered by
    // ParameterValueImpl.
    if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
      return super.iGet(iProperty);
    }
    String qualifiedName;
    // The hash of the name selects the case and equals confirms the exact name; any other property
    // falls through to the throw.
    switch ((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
    {
    case -1929982570: 
      if (qualifiedName.equals("com.valmeto.metadata.common.parameter.ExpressionParameterValue.expression")) {
        return getExpression();
      }
      break;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  

  /**
   * Same dispatch as iGet(IProperty); the encrypted flag matters only for inherited properties.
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
    case -1929982570: 
      if (qualifiedName.equals("com.valmeto.metadata.common.parameter.ExpressionParameterValue.expression")) {
        return getExpression();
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
    // The proxy check comes before dispatch, so inherited properties also throw on an unresolved
    // proxy here.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
      return super.iHasItems(iProperty);
    }
    String qualifiedName;
    // With no cases in the switch, every property of this class outside the inherited range
    // reaches the throw below.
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
      case -1929982570: 
        if (qualifiedName.equals("com.valmeto.metadata.common.parameter.ExpressionParameterValue.expression"))
        {
          // Unlike the double value class, null is accepted here and becomes empty through
          // setExpression; a value that is not a String fails the cast.
          setExpression((String)newValue);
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
      case -1929982570: 
        if (qualifiedName.equals("com.valmeto.metadata.common.parameter.ExpressionParameterValue.expression"))
        {
          setExpression((String)newValue);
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
      case -1929982570: 
        if (qualifiedName.equals("com.valmeto.metadata.common.parameter.ExpressionParameterValue.expression"))
        {
          // Assigns the field directly, without the proxy check, equality test, null mapping or
          // change event that setExpression applies.
          expression = ((String)newValue);
          return;
        }
        break;
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }
  
  public String toString()
  {
    // Delegates the text form to TextFormatter.
    return TextFormatter.format(this);
  }
  

  public static void initIProperties()
  {
    // The id constant indexes getAllProperties(true), and the handle found is the one
    // setExpression passes to the listener, so this must run before tracked changes.
    PROPERTY_ID = ParameterIPackageImpl.EXPRESSION_PARAMETER_VALUE__EXPRESSION;
    ExpressionParameterValue.Properties.EXPRESSION = (IProperty)ParameterIPackage.I_INSTANCE.getExpressionParameterValueIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
