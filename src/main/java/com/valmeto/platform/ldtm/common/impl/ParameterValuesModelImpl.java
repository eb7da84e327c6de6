/*
 * Holds one collection property, values (a list of ParameterValueModel), plus an internal id, and
 * exposes the list both through typed accessors and through generic IProperty-keyed methods that
 * dispatch on the property's qualified name. Before the list is read, a proxy object must either
 * be mid-resolution or resolve through its callback; otherwise UnresolvedProxyException is thrown.
 * The list is created lazily by getValues, and every generic set path refuses to replace it, so
 * callers change it only through the list getValues returns. getValues passes the static VALUES
 * property to the list it creates, and initIProperties fills that property in.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.common.CommonIPackage;
import com.valmeto.platform.ldtm.common.ParameterValueModel;
import com.valmeto.platform.ldtm.common.ParameterValuesModel;

import java.util.List;

public abstract class ParameterValuesModelImpl extends IObjectImpl implements ParameterValuesModel
{
  /**
   * Stays null until getValues or setValues creates it; hasValues treats null the same as an empty
   * list.
   */
  protected IMFAbstractList<ParameterValueModel> values;
  /**
   * Null means no id has been set, and iGetInternalId then reports 0.
   */
  protected Long iInternalId;

  /*******************************************************************************
   * Public Setters and getters
   *******************************************************************************/


  /**
   * This method returns the boolean value true, if the values
   * feature is set with a non empty list of ParameterValueModel values
   */
  @Override
  public boolean hasValues()
  {
    // Access is allowed on a real object, on a proxy that is already resolving, or on a proxy the
    // callback manages to resolve; any other proxy is rejected before the field is read.
    if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // Unlike getValues, this never creates the list, so querying an untouched object leaves values
    // null.
    if (values != null && values.size() > 0)
    {
      return true;
    }

    return false;
  }

  /**
   * The returned value will never be null
   */
  @Override
  public List<ParameterValueModel> getValues()
  {
    if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    final IProperty runtimeProperty = ParameterValuesModel.Properties.VALUES;

    final IClass runtimeType = null;

    // values is of type List and not a rigid/dynamic list. So take default action to create BaseList
    if(values == null)
    {
      // Created once and then reused, so every caller gets the same list instance and its edits
      // land directly in this object.
      values = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
    }

    return values;
  }

  /**
   * Replaces the contents in place instead of swapping the field, so a list obtained earlier from
   * getValues still sees the new elements; calling getValues first runs the proxy check and makes
   * sure the list exists.
   */
  private void setValues(List<ParameterValueModel> values)
  {
    getValues();
    this.values.clear();
    this.values.addAll(values);
  }

  /**
   * This method is used internally by IMF
   */

  @Override
  public long iGetInternalId() {
    // An id explicitly set to 0 reads the same as one that was never set.
    return iInternalId != null ? iInternalId.longValue() : 0;
  }

  /**
   * This method is used internally by IMF
   */
  @Override
  public void iSetInternalId(long id) {
    // The inherited check runs before the assignment, so if it throws, the previously stored id is
    // kept.
    performChecksBeforeSet(id);
    iInternalId = new Long(id);
  }
  /**
   * This method is used internally by IMF
   */
  @Override
  public void iResetInternalId() {
    iInternalId = null;
  }

  /*******************************************************************************
   * Getters and Setters using IProperty
   ******************************************************************************/

  @Override
  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }

  @Override
  public Object iGet(IProperty iProperty) {
    // A property foreign to this class is rejected here, and the message names the class's
    // qualified name; a member property with no matching case below falls through to the final
    // throw instead.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    // Dispatch compares against the literal qualified name, so renaming the interface or its
    // package requires updating this string.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.platform.ldtm.common.ParameterValuesModel.values":
        return getValues();
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  @Override
  public Object iGet(IProperty iProperty, boolean encrypted) {
    // The encrypted flag is ignored; the result is the same as iGet(IProperty).
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.platform.ldtm.common.ParameterValuesModel.values":
        return getValues();
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  @Override
  public boolean iHasItems(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    // The proxy check comes after the membership check, so a foreign property is rejected even on
    // an unresolved proxy.
    if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.platform.ldtm.common.ParameterValuesModel.values":
        return hasValues();
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  @Override
  public void iSet(IProperty iProperty, Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.platform.ldtm.common.ParameterValuesModel.values":
        // The collection itself cannot be replaced through the generic API; callers must modify
        // the list returned by getValues.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  @Override
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    // As with the two-argument iSet, the encrypted flag makes no difference and the values
    // collection is refused.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.platform.ldtm.common.ParameterValuesModel.values":
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  @Override
  public void iInverseSet(IProperty iProperty, Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    // Inverse setting is refused for the collection just like a direct set.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.platform.ldtm.common.ParameterValuesModel.values":
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  @Override
  public String toString() {
    return TextFormatter.format(this);
  }

  // Should be called only by IMF


  public static void initIProperties() {
    // Takes the property at index 0 of the class's full property list (with the flag set to true)
    // as VALUES; if the model's property order changes, a different property would be bound here.
    PROPERTY_ID = 0;
    ParameterValuesModel.Properties.VALUES = (IProperty)CommonIPackage.I_INSTANCE.getParameterValuesModelIClass().getAllProperties(true).get(PROPERTY_ID);
  }

  private static int PROPERTY_ID;
}
