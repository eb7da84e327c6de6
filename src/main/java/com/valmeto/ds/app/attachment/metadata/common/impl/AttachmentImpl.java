/*
 * Implements the attachment base on top of NamedElementImpl, adding a stored identity and
 * reflective property access. Each reflective method follows the same path. It rejects a property
 * the object's IClass does not contain and passes any property whose id lies below NamedElement's
 * feature count to the superclass. It then matches the rest by qualified name, where only the
 * attachment name is handled, and throws for anything left. initIProperties must run before
 * Attachment.Properties.NAME is usable, and that class's static block triggers it.
 */
package com.valmeto.ds.app.attachment.metadata.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.attachment.metadata.common.Attachment;
import com.valmeto.ds.app.attachment.metadata.common.CommonIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

public abstract class AttachmentImpl extends NamedElementImpl implements Attachment {

  /** Index of the name property within the class's property list. */
  @SuppressWarnings("hiding")
  private static int PROPERTY_ID;

  /** The IIdentity field of this object. */
  protected IIdentity iIdentity;

  @Override
  public IIdentity iGetIdentity () {
    return this.iIdentity;
  }

  @Override
  public void iSetIdentity (IIdentity iIdent) {
    // A proxy that is not already being resolved gets one chance to resolve through the callback;
    // if that fails, the call throws before the field is touched.
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Runs the inherited pre-set checks before the write, so an exception there leaves the old
    // identity in place.
    performChecksBeforeSet();
    iIdentity = iIdent;
  }

  @Override
  public void iResetIdentity () {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    this.iIdentity = null;
  }

  @Override
  public IObjectInfo iGetIObjectInfo () {
    // Returns the inherited iObjInfo field directly, without the proxy check used by the identity
    // setters.
    return this.iObjInfo;
  }

  @Override
  public Object iGet (IProperty iProperty) {

    // A property that the object's IClass does not contain fails here, before its id or qualified
    // name is examined.
    if(!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    }

    int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
    // Inherited properties have the low ids. If NamedElement's feature count were 2, ids 0 and 1
    // would go to NamedElementImpl and id 2 would reach the switch.
    if(iPropertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      return super.iGet(iProperty);
    }

    switch(((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.ds.app.attachment.metadata.common.Attachment.name":
      // Reads through getName, so an override in a subclass applies to reflective reads too.
      return getName();

    default:
      break;
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }

  /**
   * Same dispatch as iGet above; the flag is passed on only to the superclass, and the name case
   * ignores it.
   */
  @Override
  public Object iGet (IProperty iProperty, boolean bDecrypted) {

    if(!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    }

    int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if(iPropertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      return super.iGet(iProperty, bDecrypted);
    }

    switch(((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.ds.app.attachment.metadata.common.Attachment.name":
      return getName();

    default:
      break;
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }

  @Override
  public boolean iHasItems (IProperty iProperty) {

    if(!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    }

    // This overload checks proxy state before dispatching, so an unresolvable proxy throws here
    // even for inherited properties.
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if(iPropertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      return super.iHasItems(iProperty);
    }

    // This class declares no collection properties
    switch(((IPropertyInternal) iProperty).getQualifiedName()) {
    default:
      break;
    }

    // The name property also ends here, since a single string value has no items to test.
    throw new IllegalArgumentException(
        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }

  @Override
  public void iSet (IProperty iProperty, Object oValue) {

    if(!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    }

    int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if(iPropertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      super.iSet(iProperty, oValue);
      return;
    }

    switch(((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.ds.app.attachment.metadata.common.Attachment.name":
      // The cast has no type check, so a non-String value throws ClassCastException before setName
      // runs, while null passes through to setName.
      setName((String) oValue);
      return;

    default:
      break;
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }

  @Override
  public void iSet (IProperty iProperty, Object oValue, boolean bDecrypted) {

    if(!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    }

    int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if(iPropertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      // The flag only matters for inherited properties; the name case below ignores it.
      super.iSet(iProperty, oValue, bDecrypted);
      return;
    }

    switch(((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.ds.app.attachment.metadata.common.Attachment.name":
      setName((String) oValue);
      return;

    default:
      break;
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }

  @Override
  public void iInverseSet (IProperty iProperty, Object oValue) {

    if(!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    }

    int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if(iPropertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      super.iInverseSet(iProperty, oValue);
      return;
    }

    switch(((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.ds.app.attachment.metadata.common.Attachment.name":
      // Writes the field directly rather than calling setName, so whatever setName does beyond
      // storing the value is skipped on this path.
      name = (String) oValue;
      return;

    default:
      break;
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }

  @Override
  public String toString () {
    // The string form comes from the shared TextFormatter rather than from fields listed here.
    return TextFormatter.format(this);
  }

  public static void initIProperties() {
    // The constant must equal the name property's position in getAllProperties(true); a wrong
    // value would bind NAME to a different property.
    PROPERTY_ID = CommonIPackageImpl.ATTACHMENT__NAME_;
    Attachment.Properties.NAME = (IProperty) CommonIPackage.I_INSTANCE.getAttachmentIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
