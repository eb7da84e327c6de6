package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.BufferBlock;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Model object with one property, data, which holds a byte array by reference. All access goes
 * through the accessors or the reflective iGet/iSet methods below.
 */
public class BufferBlockImpl extends IObjectImpl implements BufferBlock {
  /**
   * The default serial version UID.
   */
  private static final long serialVersionUID = 7487766416966225072L;

  /**
   * Index of the property in its class {@link com.valmeto.ds.common.CommonIPackage#getBufferBlockIClass()}.
   */
  private static int PROPERTY_ID;

  /**
   * For serialization purposes, it represents the contents of {@link #getData()}.
   */
  protected byte[] data = null;

  /**
   * Used by the repository to store the internal id of this object.
   */
  protected Long iInternalId;


  public BufferBlockImpl() {
    assert iObjInfo != null;
    // Binds the instance to its IClass. The containsIProperty checks in the reflective methods
    // depend on this.
    iSetIClass(CommonIPackage.I_INSTANCE.getBufferBlockIClass());
  }

  /**
   * @see com.valmeto.ds.common.BufferBlock#getData()
   */
  public byte[] getData() {
    // A proxy may only be read once it can be resolved through the callback. Calls made while it
    // is being resolved pass, so the resolution itself can fill the field.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // Returns the stored array itself. Writing into it changes this object with no change
    // notification.
    return data;
  }

  /**
   * @see com.valmeto.ds.common.BufferBlock#setData(byte[])
   */
  public void setData(byte[] data) {
    // Compares references, not contents. A different array with equal bytes counts as a change and
    // is notified. Changing the held array in place and setting it again is ignored. This runs
    // before the proxy check, so setting the current value never throws on an unresolved proxy.
    if (this.data == data) { // no changes, so we just return
      return;
    }

    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // The old value is captured before the assignment so the listener receives both the previous
    // and the new array.
    byte[] oldVal = this.data;
    this.data = data;

    // notify the IMF runtime
    if (IMFRuntime.getInstance().isListenerActive()) {
      // Fires only after the field is updated, so a listener reading getData sees the new value.
      // Properties.DATA must already be set by initIProperties.
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, BufferBlock.Properties.DATA, oldVal, data);
    }
  }

  /**
   * Used internally by the repository to retrieve the internal id.
   *
   * @return the object's internal id.
   */
  public long iGetInternalId() {
    // An unset id and an id of 0 both read as 0.
    return (iInternalId != null ? iInternalId.longValue() : 0);
  }

  /**
   * Used internally by the repository to set the internal id.
   *
   * @param id
   *          an id to assign to this object.
   */
  public void iSetInternalId(long id) {
    // If these checks throw, the previous id is kept.
    performChecksBeforeSet(id);

    iInternalId = new Long(id);
  }

  /**
   * Used internally by the repository.
   */
  public void iResetInternalId() {
    iInternalId = null;
  }

  /**
   * Returns the object info of this object.
   */
  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }

  /**
   * Returns the value of an attribute or link referenced by an IProperty.
   *
   * @param iProperty
   *          an IProperty referencing the property.
   * @return the property's value.
   */
  public Object iGet(IProperty iProperty) {
    // Rejects properties of other classes before the cast below, which would otherwise fail on
    // them.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    // Dispatches on the qualified name. Each case string must match the property's qualified name
    // exactly, or lookups fall through to the exception.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.ds.common.BufferBlock.data":
      return this.getData();
    }

    // Reached for a property the class contains but no case above names.
    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), this.iGetIClass());
  }


  /**
   * Returns the value of an attribute or link referenced by an IProperty.
   *
   * @param iProperty
   *          an IProperty referencing the property.
   * @param nottrans
   *          true when caller is interested in untransformed value.
   * @return the property's value.
   */
  @Override
  public Object iGet(IProperty iProperty, boolean nottrans) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }


    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.ds.common.BufferBlock.data":
      return this.getData();
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), this.iGetIClass());
  }


  /**
   * Checks a collection property for items. This class has no collection properties, so a known property
   * always leads to an exception.
   *
   * @param iProperty
   *          an IProperty referencing the property.
   * @return never returns normally.
   */
  public boolean iHasItems(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    // The proxy check comes after the containment check, so a foreign property is reported as such
    // even on an unresolved proxy.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    }

    throw new IllegalArgumentException(
        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), this.iGetIClass());
  }

  /**
   * Sets the value of an attribute or link referenced by an IProperty.
   *
   * @param iProperty
   *          an IProperty referencing the property.
   * @param value
   *          new value
   */
  public void iSet(IProperty iProperty, Object value) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.ds.common.BufferBlock.data":
      // A value that is not a byte[] throws ClassCastException. Null passes through to setData.
      this.setData((byte[]) value);
      return;
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), this.iGetIClass());
  }

  /**
   * Sets the value of an attribute or link referenced by an IProperty.
   *
   * @param iProperty
   *          an IProperty referencing the property.
   * @param value
   *          new value
   * @param isencrypted
   *          true when caller is interested in untransformed value.
   */
  @Override
  public void iSet(IProperty iProperty, Object value, boolean isencrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.ds.common.BufferBlock.data":
      this.setData((byte[]) value);
      return;
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), this.iGetIClass());
  }

  /**
   * Used internally by the repository for bidirectional dependencies.
   *
   * @param iProperty
   *          an attribute or a link.
   * @param value
   *          a new value.
   */
  public void iInverseSet(IProperty iProperty, Object value) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.ds.common.BufferBlock.data":
      // Writes the field directly, skipping the proxy check, the identity check and the change
      // listener.
      this.data = (byte[]) value;
      return;
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), this.iGetIClass());
  }

  public String toString() {
    return TextFormatter.format(this);
  }

  /**
   * Initializes the IProperties of this IClass.
   */
  public static void initIProperties() {
    // Index 0 into the class's full property list. It must match the position of data there.
    PROPERTY_ID = 0;
    // Must run after the BufferBlock IClass is built and before any setData that notifies, since
    // the listener is passed Properties.DATA.
    BufferBlock.Properties.DATA = (IProperty) CommonIPackage.I_INSTANCE.getBufferBlockIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
