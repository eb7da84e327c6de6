package com.valmeto.metadata.common.modelextension.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.modelextension.ModelextensionIFactory;
import com.valmeto.metadata.common.modelextension.ModelextensionIPackage;

/**
 * No create path in this factory returns an instance; each one ends in IllegalArgumentException or
 * InstantiationException.
 */
public class ModelextensionIFactoryImpl extends IFactoryImpl
    implements ModelextensionIFactory {
  
  /**
   * Keep this value fixed, since changing it breaks deserialization of factories serialized
   * earlier.
   */
  private static final long serialVersionUID = 9116069953546372948L;

  /**
   * Creates an instance of the Classifier identified by intype and returns the
   * instance so created.
   *
   *
   * @param intype
   *            is an instance of {@link IClass} which denotes an
   *            Classifier. An object will be created of Classifier type
   *            identified by the intype argument.
   *
   * @return the instance so created.
   *
   * @throws IllegalArgumentException
   *             if intype does not belong to the package or does not denote
   *             a valid classifier.
   */
  @Override
  public <T> T create(IClass intype) {
    // Membership in the package's types decides which message is thrown. A known type is rejected
    // as not a valid classifier, and any other type as not belonging to the package.
    if (getPackage().getTypes().contains(intype)) {
      // The cast requires intype to implement ITypeInternal. The id selects nothing here, so the
      // next line always throws.
      @SuppressWarnings("unused")
      final int classifierId = ((ITypeInternal) intype).getTypeId();
      throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, intype.getName());
    }
    throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, intype.getName(), getPackage().getName());
  }

  /**
   * Creates a proxy instance of the external reference type (extends
   * externallyReferenceable element of IMF Metamodel) identified by intype.
   *
   * @param intype
   *            is an instance of {@link IClass} which denotes an externallyReferenceable
   *            element.
   * @param identity
   *            corresponds to a particular instance within the type, identified
   *            by intype argument.
   *
   * @return the proxy object.
   *
   * @throws IllegalArgumentException
   *             if intype does not belong to the package, if the identity
   *             corresponding to the Classifier is null, or if the type
   *             identifier is invalid for this Factory.
   * @throws InstantiationException
   *             if
   * <li>intype is not an externalReferenceable element
   * <li>if intype argument denotes an abstract class.
   * <li>if intype argument denotes a primitive .
   * <li>if intype argument denotes an annotation .
   */
  @Override
  public <T> T createProxy(IClass intype, IIdentity identity) {
    // The checks run in this order, each raising InstantiationException with its reason word. An
    // abstract type with a null identity is therefore reported as abstract, not as a null
    // identity.
    if (getPackage().getTypes().contains(intype)) {
      if (! intype.isIdentifiableClass()) {
        throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
      }
      if (intype.isAbstract()) {
        throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
      }
      if (intype.isPrimitive()) {
        throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
      }
      if (intype.isAnnotationClass()) {
        throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
      }
      // Identity is only checked once the type itself has passed every check.
      if (identity == null) {
        throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
      }
      @SuppressWarnings("unused")
      final int classifierId = ((ITypeInternal) intype).getTypeId();
      // Even a fully valid proxy request ends here.
      throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, intype.getName());
    }
    throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, intype.getName(), getPackage().getName());
  }

  /**
   * Creates an instance of the value of the datatype and returns it. The
   * initialValue is an instance of IIdentity corresponding to a literal of the
   * enumeration or this is a simple datatype. The method returns the value of
   * the simple datatype (such as, integer, boolean) or corresponding to a
   * String literal declared in the enumeration.
   *
   * @param intype
   *            is an instance of IDatatype which denotes a Datatype.
   * @param initialValue
   *            is the identity corresponding to
   * <li>a literal of the enumeration or
   * <li>this is a simple datatype
   *
   * @return the value of the simple datatype (such as, integer, boolean)
   *         or corresponding to a String literal declared in the enumeration.
   *
   * @throws IllegalArgumentException
   *             when intype is not a valid datatype of this Factory.
   *
   */
  @Override
  public Object datatypeFromString(IDatatype intype, String initialValue) {
    // initialValue is never read, and every datatype is rejected. The cast still requires intype
    // to implement ITypeInternal.
    final int datatypeId = ((ITypeInternal) intype).getTypeId();
    throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, intype.getName());
  }

  /**
   * Returns a string representation of the value of the datatype.
   *
   *
   * @param intype
   *            is an instance of {@link IDatatype} which denotes a Datatype
   * @param instanceValue
   *            corresponds to
   * <li>a literal of the enumeration or
   * <li>this is a simple datatype
   *
   * @return a String representation of the of the value of the datatype.
   *
   * @throws IllegalArgumentException
   *             when intype is not a valid datatype of this Factory.
   */
  @Override
  public String datatypeToString(IDatatype intype, Object instanceValue) {
    // This cast is to IDatatypeInternal rather than ITypeInternal, so intype must implement that
    // interface here.
    final int datatypeId = ((IDatatypeInternal) intype).getTypeId();
    throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, intype.getName());
  }

  /**
   * Returns the package for which the Factory was generated.
   *
   * @return the package for which the Factory was generated.
   */
  @Override
  public IPackage getPackage() {
    // Every factory instance reports the same shared package, so the contains checks above always
    // test against its type list.
    return ModelextensionIPackage.I_INSTANCE;
  }
}
