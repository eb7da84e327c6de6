/*
 * Builds instances of four classes from their metadata class descriptors. create and createProxy
 * first check that the descriptor belongs to the package returned by getPackage. They then switch
 * on the descriptor's numeric type id and call a typed factory method. Proxies are built from an
 * identity through the identity-taking constructors, and only for type ids 1 to 3. The datatype
 * conversion methods have no cases, so every call to them throws.
 */
package com.valmeto.metadata.sdk.connectinfo.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIFactory;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionType;

public class ConnectinfoIFactoryImpl extends IFactoryImpl implements ConnectinfoIFactory {
   private static final long serialVersionUID = 3628205060572610866L;

   @SuppressWarnings("unchecked")
   public <T> T create(IClass iClass) {
   if (!getPackage().getTypes().contains(iClass)) 
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,iClass.getName(), getPackage().getName());
      
   switch(((ITypeInternal)iClass).getTypeId()) {
      case 0:
         return (T)createSDKConnectInfoAttr();
      case 1:
         return (T)createSDKConnectionAttrDef();
      case 2:
         return (T)createSDKConnectionType();
      case 3:
         return (T)createSDKConnectInfo();
         default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,iClass.getName()) ;}
   }

   @SuppressWarnings("unchecked")
   public <T> T createProxy(IClass iClass,IIdentity identity) {
   if (!getPackage().getTypes().contains(iClass)) 
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,iClass.getName(), getPackage().getName());
      
   if (!iClass.isIdentifiableClass())
      throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"non-externally referable");
   if (iClass.isAbstract())
      throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"abstract");
   if (iClass.isPrimitive())
      throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"primitive");
   if (iClass.isAnnotationClass())
      throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"annotation");
   if (identity == null)
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
      
   // Type id 0 has no case here, so it falls to the default and throws.
   switch(((ITypeInternal)iClass).getTypeId()) {
      case 1:
         return (T)createSDKConnectionAttrDefProxy(identity);
      case 2:
         return (T)createSDKConnectionTypeProxy(identity);
      case 3:
         return (T)createSDKConnectInfoProxy(identity);
         default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,iClass.getName()) ;}
   }

   /**
    * Reads the datatype's id through ITypeInternal; the switch has no cases, so any datatype
    * reaching here throws an IllegalArgumentException naming it.
    */
   public Object datatypeFromString(IDatatype iDataType, String initialValue) {
      int datatypeId = ((ITypeInternal)iDataType).getTypeId();
         switch(datatypeId) {
         default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,iDataType.getName()) ;}
   }

   public String datatypeToString(IDatatype iDataType, Object value) {
      // Reads the id through IDatatypeInternal instead of ITypeInternal, but this switch is
      // equally empty, so no value is ever converted.
      int datatypeId = ((IDatatypeInternal)iDataType).getTypeId();
         switch(datatypeId) {
         default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,iDataType.getName()) ;}
   }

   /**
    * Each plain create method calls the implementation's no-argument constructor, so every call
    * yields a distinct new instance.
    */
   public SDKConnectInfoAttr createSDKConnectInfoAttr() {
      SDKConnectInfoAttr aSDKConnectInfoAttr = new SDKConnectInfoAttrImpl();
      return aSDKConnectInfoAttr;
    }

   public SDKConnectionAttrDef createSDKConnectionAttrDef() {
      SDKConnectionAttrDef aSDKConnectionAttrDef = new SDKConnectionAttrDefImpl();
      return aSDKConnectionAttrDef;
    }

   /**
    * Private proxy builders pass the identity to the implementation's constructor; createProxy has
    * already rejected a null identity.
    */
   private SDKConnectionAttrDef createSDKConnectionAttrDefProxy(IIdentity identity) {
      SDKConnectionAttrDef aSDKConnectionAttrDef = new SDKConnectionAttrDefImpl(identity);
      return aSDKConnectionAttrDef;
    }

   public SDKConnectionType createSDKConnectionType() {
      SDKConnectionType aSDKConnectionType = new SDKConnectionTypeImpl();
      return aSDKConnectionType;
    }

   private SDKConnectionType createSDKConnectionTypeProxy(IIdentity identity) {
      SDKConnectionType aSDKConnectionType = new SDKConnectionTypeImpl(identity);
      return aSDKConnectionType;
    }

   public SDKConnectInfo createSDKConnectInfo() {
      SDKConnectInfo aSDKConnectInfo = new SDKConnectInfoImpl();
      return aSDKConnectInfo;
    }

   private SDKConnectInfo createSDKConnectInfoProxy(IIdentity identity) {
      SDKConnectInfo aSDKConnectInfo = new SDKConnectInfoImpl(identity);
      return aSDKConnectInfo;
    }

   /**
    * Returns the shared package instance whose type list create and createProxy use to reject
    * classes from other packages.
    */
   public IPackage getPackage() {
   return ConnectinfoIPackage.I_INSTANCE;
   }

}
