/*
 * Creates the model objects and converts the enumeration values of the dtmplugins package. create
 * maps a class's type id to a fresh implementation object through the matching createXXX method,
 * while createProxy validates its request but has no class to build. datatypeFromString and
 * datatypeToString turn TransformationScope values into and out of their constant names. Every
 * lookup is tied to the package singleton returned by getPackage, and the type ids in the switches
 * must agree with the ids that package assigns.
 */
package com.valmeto.platform.edtm.metadata.dtmplugins.impl;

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
import com.valmeto.platform.edtm.metadata.dtmplugins.CInterfaceInfo;
import com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo;
import com.valmeto.platform.edtm.metadata.dtmplugins.DtmpluginsIFactory;
import com.valmeto.platform.edtm.metadata.dtmplugins.DtmpluginsIPackage;
import com.valmeto.platform.edtm.metadata.dtmplugins.EDTMPlugins;
import com.valmeto.platform.edtm.metadata.dtmplugins.ImplUnit;
import com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit;
import com.valmeto.platform.edtm.metadata.dtmplugins.TransformationScope;

public class DtmpluginsIFactoryImpl extends IFactoryImpl implements DtmpluginsIFactory {

  private static final long serialVersionUID = -8124344745132972141L;

  //*************** create ***************//

  @SuppressWarnings("unchecked")
  public <T> T create(IClass type) {
    // Classes of other packages are rejected before dispatch, so the default branch is reached
    // only by a type of this package that has no case.
    if (!getPackage().getTypes().contains(type)) {
      throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(), getPackage().getName());
    }
    // Ids 0 to 4 each map to one concrete class; each call returns a new instance and nothing is
    // cached.
    switch (((ITypeInternal)type).getTypeId()) {
      case 0: return (T)createCInterfaceInfo();
      case 1: return (T)createCTMdInfo();
      case 2: return (T)createEDTMPlugins();
      case 3: return (T)createImplUnit();
      case 4: return (T)createMetaInfoUnit();
      default: throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
    }
  }
  
  @SuppressWarnings("unchecked")
  public <T> T createProxy(IClass type, IIdentity identity) {
    if (!getPackage().getTypes().contains(type)) {
      throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(), getPackage().getName());
    }
    
    // Checks run in a fixed order, so a type that is both abstract and primitive is reported as
    // abstract, and the identity is checked only after the type passes every class check.
    if(!type.isIdentifiableClass()) {
      throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
    }
    
    if(type.isAbstract()) {
      throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
    }
    
    if(type.isPrimitive()) {
      throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
    }
    
    if(type.isAnnotationClass()) {
      throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
    }
    
    if(identity == null) {
      throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
    }

    // No class of this package supports proxies.
    switch (((ITypeInternal)type).getTypeId()) {
      default: throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
    }
  }
                    
  //*************** createDatatype ***************//

  /**
   * Creates an instance of the enumeration for the enumeration type
   * of which the given enumeration value is part of.
   */
  public Object datatypeFromString(IDatatype type, String initialValue) {
    switch (((ITypeInternal)type).getTypeId()) {
      case 5: {
        // valueOf matches the exact constant name, which is what datatypeToString produces with
        // name(), so a non-null value converted to a string and back yields the same constant.
        Object enumObj = TransformationScope.valueOf(initialValue);
        if (enumObj == null) {
          throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, type.getName());
        }
        return enumObj;
      }
      default: throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
    }
  }
  
  //*************** convertDatatype ***************//

  public String datatypeToString(IDatatype type, Object instanceDatatypeValue) {
    // A null value converts to null instead of throwing; any other value must be a
    // TransformationScope or the cast fails.
    switch (((IDatatypeInternal)type).getTypeId()) {
      case 5: {
        return (instanceDatatypeValue == null ? null : ((TransformationScope)instanceDatatypeValue).name());
      }
      default: throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
    }    
  }

  //***************** createXXX *******************//

  /**
   * Creates an instance of the 'CInterfaceInfo' IObject.
   */
  public CInterfaceInfo createCInterfaceInfo() {
    // CInterfaceInfoImpl's constructor attaches its own IClass, so nothing more is set up here
    // before the object is returned.
    CInterfaceInfo cInterfaceInfo = new CInterfaceInfoImpl();
    return cInterfaceInfo;
  }
  
  /**
   * Creates an instance of the 'CTMdInfo' IObject.
   */
  public CTMdInfo createCTMdInfo() {
    CTMdInfo cTMdInfo = new CTMdInfoImpl();
    return cTMdInfo;
  }
  
  /**
   * Creates an instance of the 'EDTMPlugins' IObject.
   */
  public EDTMPlugins createEDTMPlugins() {
    EDTMPlugins eDTMPlugins = new EDTMPluginsImpl();
    return eDTMPlugins;
  }
  
  /**
   * Creates an instance of the 'ImplUnit' IObject.
   */
  public ImplUnit createImplUnit() {
    ImplUnit implUnit = new ImplUnitImpl();
    return implUnit;
  }
  
  /**
   * Creates an instance of the 'MetaInfoUnit' IObject.
   */
  public MetaInfoUnit createMetaInfoUnit() {
    MetaInfoUnit metaInfoUnit = new MetaInfoUnitImpl();
    return metaInfoUnit;
  }
  

  //*************** getPackage ***************//

	public IPackage getPackage() {
		// The same singleton supplies the type list that create and createProxy check membership
		// against, and it names the package in their error messages.
		return DtmpluginsIPackage.I_INSTANCE;
	}
}
