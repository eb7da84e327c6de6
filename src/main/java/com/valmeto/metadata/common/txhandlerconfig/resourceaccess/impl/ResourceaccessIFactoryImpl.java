/*
 * Declares the object factory for the resourceaccess metadata package, which can build no objects.
 * Both create and createProxy first require the requested class to belong to the package returned
 * by getPackage. createProxy also rejects class kinds unfit for proxies and a null identity. Every
 * path through create, createProxy, datatypeFromString and datatypeToString ends in an exception,
 * because each switch has only a default branch.
 */
package com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIFactory;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage;

/**
 * Factory bound to ResourceaccessIPackage.I_INSTANCE through getPackage, so the membership checks
 * below test against that package's types.
 */
public class ResourceaccessIFactoryImpl extends IFactoryImpl implements
    ResourceaccessIFactory {
  private static final long serialVersionUID = 8001983640836122405L;

  /**
   * Throws on every call: a foreign class gets the does-not-belong-to-package error, and a class
   * of this package reaches the empty switch and gets the not-a-valid-classifier error.
   */
  public <T> T create(IClass type) {
    if(!getPackage().getTypes().contains(type))
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
          type.getName(), getPackage().getName());
    // This package has no instantiable classes, so every type id is rejected
    switch(((ITypeInternal)type).getTypeId()) {
    default:
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
    }
  }

  /**
   * The checks run in a fixed order (membership, identifiable, abstract, primitive, annotation,
   * null identity), so a call that breaks several rules reports only the first one it breaks.
   */
  public <T> T createProxy(IClass type, IIdentity identity) {
    if(!getPackage().getTypes().contains(type))
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
          type.getName(), getPackage().getName());
    if(!type.isIdentifiableClass())
      throw new com.valmeto.imf.icore.exception.InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
          new Object[ ] { "non-externally referable" });
    if(type.isAbstract())
      throw new com.valmeto.imf.icore.exception.InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
          new Object[ ] { "abstract" });
    if(type.isPrimitive())
      throw new com.valmeto.imf.icore.exception.InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
          new Object[ ] { "primitive" });
    if(type.isAnnotationClass())
      throw new com.valmeto.imf.icore.exception.InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
          new Object[ ] { "annotation" });
    // The identity is checked only after the class-kind checks, so a null identity with an
    // abstract class still reports the abstract-class error.
    if(identity == null)
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);

    // Even a request that passes every check above ends here, because the switch has no case for
    // any type id.
    switch(((ITypeInternal)type).getTypeId()) {
    default:
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
    }
  }

  /**
   * The package has no datatype conversions, so any datatype, including one from another package,
   * gets the not-a-valid-classifier error and no value is parsed.
   */
  public Object datatypeFromString(IDatatype datatype, String initialValue) {
    switch(((ITypeInternal)datatype).getTypeId()) {
    default:
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
          ((IDatatype)datatype).getName());
    }
  }

  /**
   * Same as datatypeFromString in the other direction: no datatype has a case, so no value is ever
   * turned into a string.
   */
  public String datatypeToString(IDatatype datatype, Object value) {
    switch(((IDatatypeInternal)datatype).getTypeId()) {
    default:
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
          ((IDatatype)datatype).getName());
    }
  }

  /**
   * Source of the type set that create and createProxy check membership against.
   */
  public IPackage getPackage() {
    return ResourceaccessIPackage.I_INSTANCE;
  }
}
