/*
 * Models a sort key for partition point metadata: a reference to a TypedElement plus an ascending
 * flag, held in an IMF-managed object whose class descriptor is bound in the constructor. The
 * typed getters and setters refuse access while the object is an unresolved proxy. Setters tell
 * the runtime's change listener only when the value actually changes and a listener is active. The
 * reflective iGet, iSet and iInverseSet methods route a property descriptor to those fields by its
 * qualified name. They rely on initIProperties having filled SortKey.Properties from indexes 0 and
 * 1 of the class's property list.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;
import com.valmeto.metadata.common.partitionpoint.SortKey;
import com.valmeto.metadata.common.types.TypedElement;

public class SortKeyImpl
  extends IObjectImpl
  implements SortKey
{
  private static final long serialVersionUID = 3497066735362058819L;
  /**
   * Scratch index used only by initIProperties; after that method runs it holds 1.
   */
  private static int PROPERTY_ID;
  /**
   * Reports false until a setter or iInverseSet changes it.
   */
  protected boolean isAscending = false;
  /**
   * Holds the delegatee, not the wrapper, when setKey receives a delegating object; null until
   * set.
   */
  protected TypedElement key;
  
  public SortKeyImpl()
  {
    // Relies on the superclass having created iObjInfo before this body runs; with assertions
    // disabled nothing is checked.
    assert (this.iObjInfo != null);
    // Binding the IClass here is what lets the containsIProperty checks in the reflective methods
    // accept this class's properties.
    iSetIClass(PartitionpointIPackage.I_INSTANCE.getSortKeyIClass());
  }
  
  public boolean isIsAscending()
  {
    // Access is allowed when the object is not a proxy, while resolution is under way, or when the
    // resolve callback succeeds; otherwise it throws.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    return this.isAscending;
  }
  
  public void setIsAscending(boolean isAscending)
  {
    // The equality test runs before the proxy guard, so setting the current value on an unresolved
    // proxy returns quietly instead of throwing.
    if (this.isAscending == isAscending) {
      return;
    }
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    // The old value is captured before assignment so the listener receives both the old and the
    // new value.
    Boolean oldVal = Boolean.valueOf(this.isAscending);
    this.isAscending = isAscending;
    // With no active listener the change goes unreported.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SortKey.Properties.IS_ASCENDING, oldVal, Boolean.valueOf(isAscending));
    }
  }
  
  public TypedElement getKey()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    return this.key;
  }
  
  public void setKey(TypedElement key)
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    // Unwrap delegating proxies so the real object is stored
    TypedElement actualObject = key;
    if ((key != null) && ((key instanceof IDelegatedObject))) {
      actualObject = (TypedElement)((IDelegatedObject)key).getDelegatee();
    }
    // Compared by identity after unwrapping, so passing a wrapper whose delegatee is already the
    // stored key is a no-op with no event.
    if (this.key == actualObject) {
      return;
    }
    TypedElement oldVal = this.key;
    this.key = actualObject;
    if (IMFRuntime.getInstance().isListenerActive()) {
      // The event carries the stored, unwrapped object as the new value, not the argument as
      // passed.
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SortKey.Properties.KEY, oldVal, this.key);
    }
  }
  
  /**
   * Null means no id is assigned; iGetInternalId maps that to 0, so callers cannot tell an
   * unassigned id from an id of 0.
   */
  protected Long iInternalId;
  public long iGetInternalId()
  {
    return this.iInternalId == null ? 0L : this.iInternalId.longValue();
  }
  
  public void iSetInternalId(long id)
  {
    // Runs before the field changes, so if it throws, the previous id is kept.
    performChecksBeforeSet(id);
    this.iInternalId = new Long(id);
  }
  
  public void iResetInternalId()
  {
    // After a reset, iGetInternalId reports 0 again.
    this.iInternalId = null;
  }
  
  public IObjectInfo iGetIObjectInfo()
  {
    return this.iObjInfo;
  }
  
  public Object iGet(IProperty iProperty)
  {
    // Membership is checked first, so a descriptor from another class fails here, with this
    // class's qualified name in the message, before any dispatch.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    // Dispatches on the String hash of the qualified name, then confirms with equals because
    // different names can share a hash; a mismatch breaks out to the final throw.
    switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
    {
    case -210935804: 
      if (!((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partitionpoint.SortKey.isAscending")) {
        break;
      }
      // Goes through the public getter so the proxy guard applies; the boolean is returned boxed.
      return Boolean.valueOf(isIsAscending());
    case -1194159211: 
      if (!((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partitionpoint.SortKey.key")) {
        break;
      }
      return getKey();
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  /**
   * The encrypted flag is not consulted; results match iGet(IProperty) exactly.
   */
  public Object iGet(IProperty iProperty, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
    {
    case -210935804: 
      if (!((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partitionpoint.SortKey.isAscending")) {
        break;
      }
      return Boolean.valueOf(isIsAscending());
    case -1194159211: 
      if (!((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partitionpoint.SortKey.key")) {
        break;
      }
      return getKey();
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  public boolean iHasItems(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    // The proxy guard runs before dispatch, so an unresolved proxy fails with the proxy message
    // rather than the non-collection one.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    // This class has no collection properties
    switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
    {
    }
    // Any property that passes both checks ends here with an exception.
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  public void iSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
    {
    case -210935804: 
      if (!((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partitionpoint.SortKey.isAscending")) {
        break;
      }
      // Null is rejected for the boolean flag before unboxing, while key accepts null to clear the
      // reference; a value that is not a Boolean fails with ClassCastException.
      if (newValue == null) {
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
      }
      setIsAscending(((Boolean)newValue).booleanValue());
      return;
    case -1194159211: 
      if (!((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partitionpoint.SortKey.key")) {
        break;
      }
      // Delegating to setKey applies its proxy guard, unwrapping, identity short-circuit and
      // listener event.
      setKey((TypedElement)newValue);
      return;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  /**
   * The encrypted flag is ignored; behaviour matches the two-argument iSet.
   */
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
    {
    case -210935804: 
      if (!((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partitionpoint.SortKey.isAscending")) {
        break;
      }
      if (newValue == null) {
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
      }
      setIsAscending(((Boolean)newValue).booleanValue());
      return;
    case -1194159211: 
      if (!((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partitionpoint.SortKey.key")) {
        break;
      }
      setKey((TypedElement)newValue);
      return;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  /**
   * Writes the fields directly, with no proxy guard, no unwrapping of delegating objects, no
   * equality short-circuit and no listener event.
   */
  public void iInverseSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
    {
    case -210935804: 
      if (!((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partitionpoint.SortKey.isAscending")) {
        break;
      }
      // A null value here fails on unboxing with NullPointerException rather than the
      // mandatory-property message that iSet gives.
      this.isAscending = ((Boolean)newValue).booleanValue();
      return;
    case -1194159211: 
      if (!((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partitionpoint.SortKey.key")) {
        break;
      }
      this.key = ((TypedElement)newValue);
      return;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  public String toString()
  {
    // Text rendering is left entirely to TextFormatter.
    return TextFormatter.format(this);
  }
  
  /**
   * Must run after the package's SortKey IClass exists and before any reflective access, which
   * compares against these constants. Index 0 must be isAscending and index 1 must be key in
   * getAllProperties(true), or the two constants swap. Calling it again only reassigns the same
   * descriptors.
   */
  public static void initIProperties()
  {
    PROPERTY_ID = 0;
    SortKey.Properties.IS_ASCENDING = (IProperty)PartitionpointIPackage.I_INSTANCE.getSortKeyIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 1;
    SortKey.Properties.KEY = (IProperty)PartitionpointIPackage.I_INSTANCE.getSortKeyIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
