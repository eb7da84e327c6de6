/*
 * Creates objects of the lineage package from their class descriptor, either as plain new
 * instances or, for one class, as identity-bearing proxies. Both generic entry points first
 * confirm the descriptor belongs to the package returned by getPackage. They then dispatch on its
 * numeric type id to the typed create methods, each of which constructs the matching Impl class.
 * Conversion between datatype values and strings is not supported, and both conversion methods
 * always throw.
 */
package com.valmeto.metadata.common.mapping.lineage.impl;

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
import com.valmeto.metadata.common.mapping.lineage.InstanceLineage;
import com.valmeto.metadata.common.mapping.lineage.LineageIFactory;
import com.valmeto.metadata.common.mapping.lineage.LineageIPackage;
import com.valmeto.metadata.common.mapping.lineage.MappingLineage;
import com.valmeto.metadata.common.mapping.lineage.NestedPortLineage;
import com.valmeto.metadata.common.mapping.lineage.TransformationFieldPortLineage;

public class LineageIFactoryImpl extends IFactoryImpl implements LineageIFactory {

  private static final long serialVersionUID = -439693139721751753L;

  public LineageIFactoryImpl() {}

  /**
   * The result is cast unchecked to the caller's T, so a T that does not match the created class
   * fails with ClassCastException at the call site, not here.
   */
  public <T> T create(IClass iClass) {
    if (!getPackage().getTypes().contains(iClass)) {
      throw new IllegalArgumentException(
          ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
          iClass.getName(),
          getPackage().getName());
    }
    // Type ids 1 to 4 map to nested port, transformation field port, instance and mapping lineage;
    // any other id is rejected.
    switch (((ITypeInternal) iClass).getTypeId()) {
      case 1:
        return (T) createNestedPortLineage();
      case 2:
        return (T) createTransformationFieldPortLineage();
      case 3:
        return (T) createInstanceLineage();
      case 4:
        return (T) createMappingLineage();
      default:
        throw new IllegalArgumentException(
            ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
    }
  }

  @SuppressWarnings("unchecked")
  public <T> T createProxy(IClass iClass, IIdentity id) {
    if (!getPackage().getTypes().contains(iClass)) {
      throw new IllegalArgumentException(
          ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
          iClass.getName(),
          getPackage().getName());
    }
    // Checks run in a fixed order, so a class failing several of them reports only the first; the
    // null identity is checked last.
    if (!iClass.isIdentifiableClass()) {
      throw new InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
    }
    if (iClass.isAbstract()) {
      throw new InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
    }
    if (iClass.isPrimitive()) {
      throw new InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
    }
    if (iClass.isAnnotationClass()) {
      throw new InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
    }
    if (id == null) {
      throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
    }
    // Only mapping lineage, type id 4, has a proxy form here; every other class that passes the
    // checks above still ends in the exception.
    switch (((ITypeInternal) iClass).getTypeId()) {
      case 4:
        return (T) createMappingLineageProxy(id);
      default:
        throw new IllegalArgumentException(
            ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
    }
  }

  /**
   * Every datatype is rejected with an IllegalArgumentException naming it.
   */
  public Object datatypeFromString(IDatatype iDataType, String initialValue) {
    ((ITypeInternal) iDataType).getTypeId();
    throw new IllegalArgumentException(
        ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
  }

  /**
   * Likewise rejects every datatype, so no value can be turned into text through this factory.
   */
  public String datatypeToString(IDatatype iDataType, Object value) {
    ((IDatatypeInternal) iDataType).getTypeId();
    throw new IllegalArgumentException(
        ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
  }

  /**
   * Each call returns a new object; nothing is cached or shared between calls.
   */
  public NestedPortLineage createNestedPortLineage() {
    NestedPortLineage nestedPortLineage = new NestedPortLineageImpl();
    return nestedPortLineage;
  }

  public TransformationFieldPortLineage createTransformationFieldPortLineage() {
    TransformationFieldPortLineage transformationFieldPortLineage =
        new TransformationFieldPortLineageImpl();
    return transformationFieldPortLineage;
  }

  /**
   * The InstanceLineageImpl constructor assigns the instance lineage class descriptor itself.
   */
  public InstanceLineage createInstanceLineage() {
    InstanceLineage instanceLineage = new InstanceLineageImpl();
    return instanceLineage;
  }

  public MappingLineage createMappingLineage() {
    MappingLineage mappingLineage = new MappingLineageImpl();
    return mappingLineage;
  }

  /**
   * Uses the identity constructor, not the no-argument one that createMappingLineage calls.
   */
  private MappingLineage createMappingLineageProxy(IIdentity id) {
    MappingLineage mappingLineage = new MappingLineageImpl(id);
    return mappingLineage;
  }

  /**
   * Both create and createProxy check the requested class against this package's types.
   */
  public IPackage getPackage() {
    return LineageIPackage.I_INSTANCE;
  }
}
