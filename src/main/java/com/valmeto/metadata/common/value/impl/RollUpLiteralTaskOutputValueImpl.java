/*
 * Implements a task output that holds one contained VariableValue, reached through typed accessors
 * or through the reflective iGet, iSet and iInverseSet calls. Each reflective call first rejects
 * properties the metadata class lacks. It then hands property ids below the task-output feature
 * count to the superclass and matches the one remaining property by qualified name onto getValue
 * and setValue. Setting the value moves the new object into this container and releases the old
 * one before a change event fires.
 */
package com.valmeto.metadata.common.value.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.impl.BindingIPackageImpl;
import com.valmeto.metadata.common.binding.impl.TaskOutputImpl;
import com.valmeto.metadata.common.value.RollUpLiteralTaskOutputValue;
import com.valmeto.metadata.common.value.ValueIPackage;
import com.valmeto.metadata.common.variable.VariableValue;

import java.util.Collection;

public class RollUpLiteralTaskOutputValueImpl extends TaskOutputImpl implements RollUpLiteralTaskOutputValue
{
  private static final long serialVersionUID = -4719506378954848124L;
  /**
   * Index of the value property in the class's full property list, filled by initIProperties.
   */
  private static int PROPERTY_ID;
  /**
   * Contained child; setValue keeps its container and containment property pointing back at this
   * object.
   */
  protected VariableValue value;

  /**
   * Creates a concrete instance bound to the task-output-value metadata class.
   */
  public RollUpLiteralTaskOutputValueImpl()
  {
    assert (this.iObjInfo != null);
    iSetIClass(ValueIPackage.I_INSTANCE.getRollUpLiteralTaskOutputValueIClass());
  }

  /**
   * Creates a proxy that carries only an identity; the accessors then need the proxy resolved
   * before they succeed.
   */
  public RollUpLiteralTaskOutputValueImpl(IIdentity iProxyObjId)
  {
    assert (this.iObjInfo != null);
    this.iIsProxy = true;
    this.iIdentity = iProxyObjId;
    iSetIClass(ValueIPackage.I_INSTANCE.getRollUpLiteralTaskOutputValueIClass());
  }

  public VariableValue getValue()
  {
    // On a proxy, access is allowed only while resolution is in progress or when the callback
    // resolves it; otherwise it throws.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.value;
  }

  public void setValue(VariableValue newValue)
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // A delegating wrapper is replaced by its delegatee, so the field and the containment links
    // refer to the unwrapped object.
    VariableValue actualObject = newValue;
    if ((newValue != null) && ((newValue instanceof IDelegatedObject))) {
      actualObject = (VariableValue)((IDelegatedObject)newValue).getDelegatee();
    }
    // The comparison happens after unwrapping, so setting the same object again, or a wrapper of
    // it, changes nothing and fires no event.
    if (this.value == actualObject) {
      return;
    }
    if (actualObject != null)
    {
      IObjectInternal iObjInternal = (IObjectInternal)actualObject;
      // An object that already has an aggregator cannot also be contained here, so the call fails
      // before any link is changed.
      if (iObjInternal.iGetAggregator() != null) {
        throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
      }
      IReflectiveObject currentContainer = iObjInternal.iGetContainer();
      IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
      // Detaches the new child from its previous owner. A collection property loses the element,
      // and a single-valued one is cleared through iInverseSet. Proxy owners are left untouched.
      // Example: V held in list P of container C is removed from C.P and ends up owned here under
      // VALUE.
      if (currentContainer != null)
      {
        if (!currentContainer.iIsProxy()) {
          if ((currentContainmentProperty != null) && (currentContainmentProperty.isCollection()))
          {
            Collection containedObjects = (Collection)currentContainer.iGet(currentContainmentProperty);
            containedObjects.remove(iObjInternal);
          }
          else
          {
            ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
          }
        }
      }
      iObjInternal.iSetContainer(this);
      iObjInternal.iSetContainmentProperty(RollUpLiteralTaskOutputValue.Properties.VALUE);
    }
    // The replaced child is released only after the new one is attached, and it keeps no container
    // or containment property.
    if (this.value != null)
    {
      ((IObjectInternal)this.value).iSetContainer(null);
      ((IObjectInternal)this.value).iSetContainmentProperty(null);
    }
    VariableValue oldVal = this.value;
    this.value = actualObject;
    // Listeners get the old value and the unwrapped new value, and only while the runtime listener
    // is active.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RollUpLiteralTaskOutputValue.Properties.VALUE, oldVal, actualObject);
    }
  }

  public Object iGet(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // Ids below the task-output feature count belong to inherited properties, so the superclass
    // serves them.
    int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyID < BindingIPackageImpl.getTASK_OUTPUTFeatureCount()) {
      return super.iGet(iProperty);
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.value.RollUpLiteralTaskOutputValue.value":
        return getValue();
    }
    // Reached for a property the class contains that neither the superclass range nor the switch
    // handles.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * The permissive flag is passed on for inherited properties only; the value property ignores it.
   */
  public Object iGet(IProperty iProperty, boolean permissive)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyID < BindingIPackageImpl.getTASK_OUTPUTFeatureCount()) {
      return super.iGet(iProperty, permissive);
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.value.RollUpLiteralTaskOutputValue.value":
        return getValue();
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  public boolean iHasItems(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // Unlike iGet, this checks proxy state before dispatch, even for inherited properties.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyID < BindingIPackageImpl.getTASK_OUTPUTFeatureCount()) {
      return super.iHasItems(iProperty);
    }
    // The switch has no cases because no own property is a collection, so any own property falls
    // through to the exception.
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
    if (propertyID < BindingIPackageImpl.getTASK_OUTPUTFeatureCount())
    {
      super.iSet(iProperty, aValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      // Routed through setValue so the containment move and the change event happen as for a
      // direct call; a value of another type fails the cast.
      case "com.valmeto.metadata.common.value.RollUpLiteralTaskOutputValue.value": setValue((VariableValue)aValue);
      return;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * The encryption flag reaches only the superclass; the value property is set the same way as in
   * iSet.
   */
  public void iSet(IProperty iProperty, Object aValue, boolean isEncrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int propertyID = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyID < BindingIPackageImpl.getTASK_OUTPUTFeatureCount())
    {
      super.iSet(iProperty, aValue, isEncrypted);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.value.RollUpLiteralTaskOutputValue.value": setValue((VariableValue)aValue);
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
    if (propertyID < BindingIPackageImpl.getTASK_OUTPUTFeatureCount())
    {
      super.iInverseSet(iProperty, aValue);
      return;
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      // Writes the field directly, with no proxy check, unwrapping, containment update or event. A
      // setValue that takes this object's child calls it with null so the link is dropped without
      // further bookkeeping.
      case "com.valmeto.metadata.common.value.RollUpLiteralTaskOutputValue.value": this.value = ((VariableValue)aValue);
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
    // Looks the property up by its package index in getAllProperties(true), so that index must
    // match the order of that list.
    PROPERTY_ID = ValueIPackageImpl.ROLL_UP_LITERAL_TASK_OUTPUT_VALUE__VALUE;
    RollUpLiteralTaskOutputValue.Properties.VALUE = 
      (IProperty)ValueIPackage.I_INSTANCE.getRollUpLiteralTaskOutputValueIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
