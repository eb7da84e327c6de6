/*
 * Implements a value that refers to one TaskInput, read and written through getInput and setInput
 * or reflectively through iGet, iSet and iInverseSet. Reflective calls reject properties missing
 * from the metadata class and pass ids below the abstract-value feature count to the superclass.
 * They match the one added property by qualified name. The input is a plain reference: setting it
 * changes only the field and fires an optional change event, with no container links touched.
 */
package com.valmeto.metadata.common.value.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.TaskInput;
import com.valmeto.metadata.common.binding.impl.AbstractValueImpl;
import com.valmeto.metadata.common.binding.impl.BindingIPackageImpl;
import com.valmeto.metadata.common.value.RollupInputValue;
import com.valmeto.metadata.common.value.ValueIPackage;

public class RollupInputValueImpl extends AbstractValueImpl
  implements RollupInputValue
{
  private static final long serialVersionUID = 4121287879145281220L;
  /**
   * Index of the input property in the class's full property list, set by initIProperties.
   */
  private static int PROPERTY_ID;
  /**
   * Referenced, not contained: the TaskInput keeps whatever container it already had.
   */
  protected TaskInput input;

  /**
   * Only a concrete constructor exists here, yet the accessors still guard against proxy state.
   */
  public RollupInputValueImpl()
  {
    assert (this.iObjInfo != null);
    iSetIClass(ValueIPackage.I_INSTANCE.getRollupInputValueIClass());
  }

  public TaskInput getInput()
  {
    // Throws on a proxy unless resolution is under way or the callback resolves it.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.input;
  }

  public void setInput(TaskInput newValue)
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    TaskInput actualObject = newValue;
    // A delegating wrapper is replaced by its delegatee before the comparison and before it is
    // stored.
    if ((newValue != null) && ((newValue instanceof IDelegatedObject))) {
      actualObject = (TaskInput)((IDelegatedObject)newValue).getDelegatee();
    }
    // The same object after unwrapping means no write and no event; this includes null replacing
    // null.
    if (this.input == actualObject) {
      return;
    }
    // No aggregator check and no owner detachment happen here, so nothing stops several values
    // from referencing the same TaskInput.
    TaskInput oldVal = this.input;
    this.input = actualObject;
    // The event carries the unwrapped new value and fires only while the runtime listener is
    // active.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RollupInputValue.Properties.INPUT, oldVal, actualObject);
    }
  }

  public Object iGet(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
    // Inherited properties, those with ids under the abstract-value feature count, are answered by
    // AbstractValueImpl.
    if (propertyID < BindingIPackageImpl.getABSTRACT_VALUEFeatureCount()) {
      return super.iGet(iProperty);
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.value.RollupInputValue.input":
        return getInput();
    }
    // Reached for a property the class contains that neither branch handles.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * The permissive flag affects inherited properties only; input is returned by getInput either
   * way.
   */
  public Object iGet(IProperty iProperty, boolean permissive)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyID < BindingIPackageImpl.getABSTRACT_VALUEFeatureCount()) {
      return super.iGet(iProperty, permissive);
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.value.RollupInputValue.input":
        return getInput();
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  public boolean iHasItems(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // Proxy state is checked here before dispatch, while iGet leaves that check to getInput.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyID < BindingIPackageImpl.getABSTRACT_VALUEFeatureCount()) {
      return super.iHasItems(iProperty);
    }
    // No cases: input is single-valued, so asking whether it has items throws.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
    }
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  public void iSet(IProperty iProperty, Object aValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyID < BindingIPackageImpl.getABSTRACT_VALUEFeatureCount())
    {
      super.iSet(iProperty, aValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      // Goes through setInput, so unwrapping and the change event apply; a value that is not a
      // TaskInput fails the cast.
      case "com.valmeto.metadata.common.value.RollupInputValue.input": setInput((TaskInput)aValue);
      return;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * isEncrypted is forwarded to the superclass only; input is set exactly as in iSet.
   */
  public void iSet(IProperty iProperty, Object aValue, boolean isEncrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyID < BindingIPackageImpl.getABSTRACT_VALUEFeatureCount())
    {
      super.iSet(iProperty, aValue, isEncrypted);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.value.RollupInputValue.input": setInput((TaskInput)aValue);
      return;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  public void iInverseSet(IProperty iProperty, Object aValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyID < BindingIPackageImpl.getABSTRACT_VALUEFeatureCount())
    {
      super.iInverseSet(iProperty, aValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      // Raw field write with no proxy check, no unwrapping and no event.
      case "com.valmeto.metadata.common.value.RollupInputValue.input": this.input = ((TaskInput)aValue);
      return;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  public String toString()
  {
    return TextFormatter.format(this);
  }

  public static void initIProperties()
  {
    // Reads INPUT at the package's ROLLUP_INPUT_VALUE__INPUT index of getAllProperties(true); this
    // must run before setInput fires events, since they pass INPUT.
    PROPERTY_ID = ValueIPackageImpl.ROLLUP_INPUT_VALUE__INPUT;
    RollupInputValue.Properties.INPUT = (IProperty)ValueIPackage.I_INSTANCE.getRollupInputValueIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
