/*
 * Holds a sort key's three boolean settings and its list of sorted fields as an object of a
 * metadata model, and exposes them both through typed accessors and through generic property calls
 * (iGet, iSet, iInverseSet, iHasItems) that check the property belongs to this class and then
 * dispatch on its qualified name. Typed getters and setters first refuse access on a proxy that is
 * neither being resolved nor resolvable by callback. Setters that actually change a value report
 * the old and new values to the runtime's change listener when it is active. The property handles
 * used for those reports and for creating the fields list are filled in by initIProperties, by
 * position in the class's property list.
 */
package com.valmeto.metadata.common.optimizerconfig.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.optimizerconfig.transformation.SortKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.SortedField;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage;

import java.util.List;

/**
 * Specifies the field to sort on. 
 */
public class SortKeyImpl extends IObjectImpl implements SortKey {

  private static final long serialVersionUID = -3387406365112396026L;
  /**
   * Scratch index used only inside initIProperties; after that method runs it is left at 3.
   */
  private static int PROPERTY_ID;
  /**
   * These initial values are what the setters compare against, so setting a fresh object to its
   * default (for example setCaseSensitive(true)) returns early and raises no change event.
   */
  protected boolean caseSensitive = true;

  protected boolean distinct = false;

  protected boolean nullHighest = true;

  /**
   * Stays null until the first getFields call creates it; hasFields treats null the same as an
   * empty list.
   */
  protected IMFAbstractList<SortedField> fields;
  /**
   * Set by the proxy constructor or iSetIdentity; null for an instance built with the no-argument
   * constructor until one of those runs.
   */
  protected IIdentity iIdentity;

  /**
   * Constructor, creates a new instance of this class.
   */
  public SortKeyImpl() {
    // Checked only when assertions are enabled; the superclass constructor has already run at this
    // point, so this verifies it supplied iObjInfo.
    assert iObjInfo != null;
    // The class metadata set here is what containsIProperty consults in iGet, iSet, iInverseSet
    // and iHasItems, so it must be assigned before any of them is used.
    this.iSetIClass(TransformationIPackage.I_INSTANCE.getSortKeyIClass());
  }

  /**
   * Constructor, creates a new proxy instance of this class.
   * @param iIdentity the identity to associate with the new proxy instance.
   */
  public SortKeyImpl(IIdentity iIdentity) {
    assert iObjInfo != null;
    // Marking the object as a proxy makes every guarded accessor throw until resolution succeeds;
    // the boolean fields still hold their defaults.
    this.iIsProxy = true;
    this.iIdentity = iIdentity;
    this.iSetIClass(TransformationIPackage.I_INSTANCE.getSortKeyIClass());
  }

  @Override
  public boolean isCaseSensitive() {
    // Throws only when all three hold: the object is a proxy, it is not currently resolving, and
    // resolving through the callback returns false.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    return this.caseSensitive;
  }

  @Override
  public void setCaseSensitive(boolean newVal) {
    // This equality test comes before the proxy guard, so on an unresolved proxy
    // setCaseSensitive(true) returns silently while setCaseSensitive(false) throws.
    if (this.caseSensitive == newVal) {
      return;
    }
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    // The old value is captured before the write so the listener receives both values.
    final boolean oldVal = this.caseSensitive;
    this.caseSensitive = newVal;
    // With no active listener the change is applied but nobody is told.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
          SortKey.Properties.CASE_SENSITIVE, oldVal, newVal);
    }

    return;
  }

  @Override
  public boolean isDistinct() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    return this.distinct;
  }

  @Override
  public void setDistinct(boolean newVal) {
    // Same early return ahead of the proxy guard as setCaseSensitive; here writing false to an
    // unresolved proxy is the call that does not throw.
    if (this.distinct == newVal) {
      return;
    }
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    final boolean oldVal = this.distinct;
    this.distinct = newVal;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
          SortKey.Properties.DISTINCT, oldVal, newVal);
    }

    return;
  }

  @Override
  public boolean isNullHighest() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    return this.nullHighest;
  }

  @Override
  public void setNullHighest(boolean newVal) {
    // Same ordering as the other setters: writing true, the default, to an unresolved proxy
    // returns without checking the proxy.
    if (this.nullHighest == newVal) {
      return;
    }
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    final boolean oldVal = this.nullHighest;
    this.nullHighest = newVal;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
          SortKey.Properties.NULL_HIGHEST, oldVal, newVal);
    }

    return;
  }

  @Override
  public boolean hasFields() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    // Unlike getFields this never creates the list, so it returns false both before the list
    // exists and when it is empty.
    return (this.fields != null && this.fields.size() > 0);
  }

  @Override
  public List<SortedField> getFields() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    final com.valmeto.imf.icore.IProperty runtimeProperty =
        SortKey.Properties.FIELDS;
    final com.valmeto.imf.icore.IClass runtimeType = null;
    // Lazy creation happens on any first access, including reads through iGet or a plain getFields
    // call.
    if (this.fields == null) {
      // The list is created for this object and the FIELDS property, so that handle must already
      // be set by initIProperties.
      this.fields = (IMFAbstractList<SortedField>) IListCreator.createBaseList(this, runtimeProperty, runtimeType);
    }
    // Returns the stored list itself; callers change the fields through it, since iSet and
    // iInverseSet reject the fields property.
    return this.fields;
  }

  /**
   * Goes through getFields so the list exists, then refills that same list object instead of
   * replacing the reference.
   */
  private void setFields(List<SortedField> newVal) {
    List<SortedField> fields = this.getFields();
    fields.clear();
    fields.addAll(newVal);

  }

  @Override
  public com.valmeto.imf.icore.IIdentity iGetIdentity() {
    // No proxy guard here, so the identity can be read on an unresolved proxy; the proxy
    // constructor is what sets it.
    return iIdentity;
  }

  @Override
  public void iSetIdentity(com.valmeto.imf.icore.IIdentity iIdentity) {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    // If these pre-write checks throw, the identity is left unchanged because the assignment has
    // not yet run.
    this.performChecksBeforeSet();
    this.iIdentity = iIdentity;
  }

  @Override
  public void iResetIdentity() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    // Unlike iSetIdentity, clearing does not call performChecksBeforeSet.
    this.iIdentity = null;
  }

  @Override
  public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object iGet(IProperty iProperty) {
    // A property from another class is rejected here before any name matching, with the class's
    // qualified name in the message.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // Booleans come back autoboxed, and the fields case returns the live list, creating it if
    // needed.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.optimizerconfig.transformation.SortKey.caseSensitive":
        return isCaseSensitive();
      case "com.valmeto.metadata.common.optimizerconfig.transformation.SortKey.distinct":
        return isDistinct();
      case "com.valmeto.metadata.common.optimizerconfig.transformation.SortKey.nullHighest":
        return isNullHighest();
      case "com.valmeto.metadata.common.optimizerconfig.transformation.SortKey.fields":
        return getFields();
      // Reached only for a property the class contains but whose name matches none of the four
      // cases.
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(
            com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object iGet(IProperty iProperty, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.optimizerconfig.transformation.SortKey.caseSensitive":
        return isCaseSensitive();
      case "com.valmeto.metadata.common.optimizerconfig.transformation.SortKey.distinct":
        return isDistinct();
      case "com.valmeto.metadata.common.optimizerconfig.transformation.SortKey.nullHighest":
        return isNullHighest();
      case "com.valmeto.metadata.common.optimizerconfig.transformation.SortKey.fields":
        return getFields();
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(
            com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }
  }

  @Override
  public boolean iHasItems(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // The proxy guard comes after the membership check, so a foreign property throws
    // IllegalArgumentException even on an unresolved proxy.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    // Only fields is a collection; asking about caseSensitive, distinct or nullHighest falls to
    // the default and throws.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.optimizerconfig.transformation.SortKey.fields":
        return hasFields();
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(
            com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public void iSet(IProperty iProperty, Object newVal) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.optimizerconfig.transformation.SortKey.caseSensitive":
        // The cast to boolean unboxes, so a null would throw NullPointerException; this check
        // turns it into a descriptive exception, while a non-Boolean value still fails with
        // ClassCastException.
        if (newVal == null)
          throw new com.valmeto.core.exception.IllegalArgumentException(
              com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
              iProperty.getName(), iGetIClass());
        // Going through the setter keeps the proxy guard, the no-change shortcut and the listener
        // notification.
        setCaseSensitive((boolean) newVal);
        return;
      case "com.valmeto.metadata.common.optimizerconfig.transformation.SortKey.distinct":
        if (newVal == null)
          throw new com.valmeto.core.exception.IllegalArgumentException(
              com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
              iProperty.getName(), iGetIClass());
        setDistinct((boolean) newVal);
        return;
      case "com.valmeto.metadata.common.optimizerconfig.transformation.SortKey.nullHighest":
        if (newVal == null)
          throw new com.valmeto.core.exception.IllegalArgumentException(
              com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
              iProperty.getName(), iGetIClass());
        setNullHighest((boolean) newVal);
        return;
      case "com.valmeto.metadata.common.optimizerconfig.transformation.SortKey.fields":
        // The collection cannot be replaced wholesale; its contents are changed through the list
        // returned by getFields.
        throw new com.valmeto.core.exception.IllegalArgumentException(
            com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            iProperty.getName(), iGetIClass());
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(
            com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public void iSet(IProperty iProperty, Object newVal, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.optimizerconfig.transformation.SortKey.caseSensitive":
        if (newVal == null)
          throw new com.valmeto.core.exception.IllegalArgumentException(
              com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
              iProperty.getName(), iGetIClass());
        setCaseSensitive((boolean) newVal);
        return;
      case "com.valmeto.metadata.common.optimizerconfig.transformation.SortKey.distinct":
        if (newVal == null)
          throw new com.valmeto.core.exception.IllegalArgumentException(
              com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
              iProperty.getName(), iGetIClass());
        setDistinct((boolean) newVal);
        return;
      case "com.valmeto.metadata.common.optimizerconfig.transformation.SortKey.nullHighest":
        if (newVal == null)
          throw new com.valmeto.core.exception.IllegalArgumentException(
              com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
              iProperty.getName(), iGetIClass());
        setNullHighest((boolean) newVal);
        return;
      case "com.valmeto.metadata.common.optimizerconfig.transformation.SortKey.fields":
        throw new com.valmeto.core.exception.IllegalArgumentException(
            com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            iProperty.getName(), iGetIClass());
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(
            com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public void iInverseSet(IProperty iProperty, Object newVal) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // Assigns the fields directly, bypassing the proxy guard, the equality shortcut and the change
    // listener; with no null check, a null value fails with NullPointerException on unboxing.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.optimizerconfig.transformation.SortKey.caseSensitive":
        this.caseSensitive = ((boolean) newVal);
        return;
      case "com.valmeto.metadata.common.optimizerconfig.transformation.SortKey.distinct":
        this.distinct = ((boolean) newVal);
        return;
      case "com.valmeto.metadata.common.optimizerconfig.transformation.SortKey.nullHighest":
        this.nullHighest = ((boolean) newVal);
        return;
      // As in iSet, the fields collection is refused rather than replaced.
      case "com.valmeto.metadata.common.optimizerconfig.transformation.SortKey.fields":
        throw new com.valmeto.core.exception.IllegalArgumentException(
            com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            iProperty.getName(), iGetIClass());
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(
            com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }
  }

  @Override
  public String toString() {
    // The text form is produced entirely by TextFormatter from this object.
    return TextFormatter.format(this);
  }

  /**
   * Each handle is taken by its index in getAllProperties(true): 0 is caseSensitive, 1 distinct, 2
   * nullHighest, 3 fields; if the model's property order changed, the handles would point at the
   * wrong properties and the name-based switches would no longer line up with them.
   */
  public static void initIProperties() {

    PROPERTY_ID = 0;
    SortKey.Properties.CASE_SENSITIVE = (com.valmeto.imf.icore.IProperty) TransformationIPackage.I_INSTANCE
        .getSortKeyIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = 1;
    SortKey.Properties.DISTINCT = (com.valmeto.imf.icore.IProperty) TransformationIPackage.I_INSTANCE
        .getSortKeyIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = 2;
    SortKey.Properties.NULL_HIGHEST = (com.valmeto.imf.icore.IProperty) TransformationIPackage.I_INSTANCE
        .getSortKeyIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = 3;
    // FIELDS is the handle getFields passes when it creates the list, so it must be set before the
    // first getFields call.
    SortKey.Properties.FIELDS = (com.valmeto.imf.icore.IProperty) TransformationIPackage.I_INSTANCE
        .getSortKeyIClass().getAllProperties(true).get(PROPERTY_ID);
  }

}
