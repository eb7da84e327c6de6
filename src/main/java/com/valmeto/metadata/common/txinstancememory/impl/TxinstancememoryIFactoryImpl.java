/*
 * Creates the objects of the txinstancememory package from their metaclass. After checking that
 * the class belongs to the package returned by getPackage, create maps type id 0 to
 * TxInstanceMemoryImpl and 1 to TxInstanceMemoryCharacteristicImpl. Proxy creation and datatype
 * string conversion have no cases, so each of them throws for any argument that reaches its
 * switch.
 */
package com.valmeto.metadata.common.txinstancememory.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.txinstancememory.TxInstanceMemory;
import com.valmeto.metadata.common.txinstancememory.TxInstanceMemoryCharacteristic;
import com.valmeto.metadata.common.txinstancememory.TxinstancememoryIFactory;
import com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage;

public class TxinstancememoryIFactoryImpl extends IFactoryImpl implements
		TxinstancememoryIFactory {
  private static final long serialVersionUID = -1789679137607554427L;

  public TxinstancememoryIFactoryImpl() {
    super();
  }

  /**
   * The result is cast unchecked to whatever T the caller expects, so a mismatch shows up as a
   * ClassCastException at the call site rather than here. Any other type id in the package throws
   * the not-valid-classifier exception.
   */
  public <T> T create(final IClass type) {

    if (!this.getPackage().getTypes().contains(type)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(),
          this.getPackage().getName());
    }

    switch (((ITypeInternal)type).getTypeId()) {
    case 0: {
      return (T)createTxInstanceMemory();
    }

    case 1: {
      return (T)createTxInstanceMemoryCharacteristic();
    }

    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
  }

  /**
   * Checks run in order: package membership, identifiable, not abstract, not primitive, not
   * annotation, then non-null identity; a type that fails several reports only the first. With no
   * cases in the switch, every type that passes all checks still ends in the not-valid-classifier
   * exception, so this method never returns a proxy.
   */
  @SuppressWarnings("unchecked")
  public <T> T createProxy(final IClass type, final IIdentity proxyIdentity) {

    if (!this.getPackage().getTypes().contains(type)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(),
          this.getPackage().getName());
    }
    if (!type.isIdentifiableClass()) {
      throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
          "non-externally referable");
    }
    if (type.isAbstract()) {
      throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
    }
    if (type.isPrimitive()) {
      throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
    }
    if (type.isAnnotationClass()) {
      throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
    }
    if (proxyIdentity == null) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
    }

    switch (((ITypeInternal)type).getTypeId()) {
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
  }

  /**
   * No datatype cases exist, so every call throws; unlike create, there is no package-membership
   * check first.
   */
  public Object datatypeFromString(final IDatatype dataType, final String initialValue) {

    switch (((ITypeInternal)dataType).getTypeId()) {
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName());
  }

  /**
   * Same as datatypeFromString, but the type id is read through IDatatypeInternal instead of
   * ITypeInternal.
   */
  public String datatypeToString(final IDatatype dataType, final Object instanceValue) {

    switch (((IDatatypeInternal)dataType).getTypeId()) {
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName());
  }

  /**
   * The TxInstanceMemoryImpl constructor already binds the object to its metaclass, so the result
   * is ready for reflective access.
   */
  public TxInstanceMemory createTxInstanceMemory() {
	    final TxInstanceMemory txInstanceMemory = new TxInstanceMemoryImpl();
	    return txInstanceMemory;
	  }

  public TxInstanceMemoryCharacteristic createTxInstanceMemoryCharacteristic() {
	    final TxInstanceMemoryCharacteristic txInstanceMemoryCharacteristic = new TxInstanceMemoryCharacteristicImpl();
	    return txInstanceMemoryCharacteristic;
	  }


  /**
   * Single package instance that create and createProxy use to decide which classes they accept.
   */
  public IPackage getPackage() {
    return TxinstancememoryIPackage.I_INSTANCE;

  }
}
