/*
 * Builds instances of the package's concrete attachment classes, either directly through the typed
 * create methods or reflectively from an IClass. The reflective create and createProxy first
 * confirm the class belongs to the package returned by getPackage, then switch on its type id.
 * Only ids 1 and 3 are handled, and every other id throws. Proxies are built from an IIdentity
 * through the implementation constructors that take one. Both datatype conversions throw for every
 * input.
 */
package com.valmeto.ds.app.attachment.metadata.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.attachment.metadata.common.CommonIFactory;
import com.valmeto.ds.app.attachment.metadata.common.CommonIPackage;
import com.valmeto.ds.app.attachment.metadata.common.ParameterSetAttachment;
import com.valmeto.ds.app.attachment.metadata.common.ReferenceParameterSetAttachment;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

public class CommonIFactoryImpl extends IFactoryImpl implements CommonIFactory {

  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = -4879397485906785722L;

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create (IClass iClass) {

    // Membership is tested against the singleton package's types, so an IClass from another
    // package fails here even when its type id is 1 or 3.
    if(!getPackage().getTypes().contains(iClass)) {
      throw new IllegalArgumentException(
          ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
          iClass.getName(),
          getPackage().getName());
    }

    // Type ids: 1 = ParameterSetAttachment, 3 = ReferenceParameterSetAttachment
    switch(((ITypeInternal) iClass).getTypeId()) {
    case 1:
      return (T) createParameterSetAttachment();
    case 3:
      return (T) createReferenceParameterSetAttachment();
    // A type that belongs to the package but has no case here still fails, with a different
    // message than a foreign class gets.
    default:
      throw new IllegalArgumentException(
          ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
          iClass.getName());
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T createProxy (IClass iClass, IIdentity identity) {

    if(!getPackage().getTypes().contains(iClass)) {
      throw new IllegalArgumentException(
          ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
          iClass.getName(),
          getPackage().getName());
    }

    // The checks stop at the first failure in this order, so a class that is both abstract and not
    // identifiable is reported as non-externally referable.
    if (!iClass.isIdentifiableClass()) {
      throw new InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
          "non-externally referable");
    }

    if (iClass.isAbstract()) {
      throw new InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
          "abstract");
    }

    if (iClass.isPrimitive()) {
      throw new InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
          "primitive");
    }

    if (iClass.isAnnotationClass()) {
      throw new InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
          "annotation");
    }

    // Checked only after the class checks, so a null identity paired with an invalid class reports
    // the class problem instead.
    if(identity == null) {
      throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
    }

    switch(((ITypeInternal) iClass).getTypeId()) {
      case 1:
        // The identity goes to the proxy constructor, whereas the plain create methods use the
        // no-argument constructor.
        return (T) createParameterSetAttachmentProxy(identity);
      case 3:
        return (T) createReferenceParameterSetAttachmentProxy(identity);
      default:
        throw new IllegalArgumentException(
            ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
            iClass.getName());
    }
  }

  @Override
  public Object datatypeFromString (IDatatype iDataType, String initialValue) {

    // This package declares no datatypes
    switch(((ITypeInternal) iDataType).getTypeId()) {
    // With no cases, every datatype, including one from this package, lands in this exception.
    default:
      throw new IllegalArgumentException(
          ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
          iDataType.getName());
    }
  }

  @Override
  public String datatypeToString (IDatatype iDataType, Object value) {

    // As in datatypeFromString, every call throws and no value is ever turned into text.
    switch(((IDatatypeInternal) iDataType).getTypeId()) {
    default:
      throw new IllegalArgumentException(
          ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
          iDataType.getName());
    }
  }

  @Override
  public ParameterSetAttachment createParameterSetAttachment () {
    // Each call returns a fresh object; nothing is cached or registered with the package here.
    ParameterSetAttachment parameterSetAttachment = new ParameterSetAttachmentImpl();
    return parameterSetAttachment;
  }

  /**
   * Method to create a new ParameterSetAttachment proxy object given identity.
   * @param identity Identity of the proxy.
   * @return The created proxy
   */
  private ParameterSetAttachment createParameterSetAttachmentProxy (final IIdentity identity) {
    ParameterSetAttachment parameterSetAttachment = new ParameterSetAttachmentImpl(identity);
    return parameterSetAttachment;
  }

  @Override
  public ReferenceParameterSetAttachment createReferenceParameterSetAttachment () {
    ReferenceParameterSetAttachment referenceParameterSetAttachment = new ReferenceParameterSetAttachmentImpl();
    return referenceParameterSetAttachment;
  }

  /**
   * Method to create a new ReferenceParameterSetAttachment proxy object given identity.
   * @param identity Identity of the proxy.
   * @return The created proxy
   */
  private ReferenceParameterSetAttachment createReferenceParameterSetAttachmentProxy (final IIdentity identity) {
    ReferenceParameterSetAttachment referenceParameterSetAttachment = new ReferenceParameterSetAttachmentImpl(identity);
    return referenceParameterSetAttachment;
  }

  @Override
  public IPackage getPackage () {
    // Returns the shared package singleton, which create and createProxy both use for their
    // membership check.
    return CommonIPackage.I_INSTANCE;
  }
}
