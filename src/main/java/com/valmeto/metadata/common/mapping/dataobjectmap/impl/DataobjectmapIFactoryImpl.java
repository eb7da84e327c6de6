package com.valmeto.metadata.common.mapping.dataobjectmap.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIFactory;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.InputField;
import com.valmeto.metadata.common.mapping.dataobjectmap.InputInterface;
import com.valmeto.metadata.common.mapping.dataobjectmap.InputTx;
import com.valmeto.metadata.common.mapping.dataobjectmap.MethodKind;
import com.valmeto.metadata.common.mapping.dataobjectmap.OutputField;
import com.valmeto.metadata.common.mapping.dataobjectmap.OutputInterface;
import com.valmeto.metadata.common.mapping.dataobjectmap.OutputTx;

/**
 * Builds the objects of this package by type ID, either fully or as identity-only proxies, and
 * converts its one datatype to and from text.
 */
public class DataobjectmapIFactoryImpl
    extends IFactoryImpl
    implements DataobjectmapIFactory
{
    /**
     * UID used for serialisation
     */
    private static final long serialVersionUID = -3319653767269596737L;
    
    
    /**
     * The unchecked cast means a caller that asks for the wrong T gets a ClassCastException at the
     * call site, not here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends Object> T create(IClass iClass)
    {
        // Classes from other packages are rejected before the type ID is read, since IDs are only
        // meaningful within this package.
        if (!getPackage().getTypes().contains(iClass)) {
           throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }

        // Type IDs without a case here, including 1, fall through to the invalid-classifier
        // exception.
        switch (((ITypeInternal) iClass).getTypeId()) {
          case 0:
              return (T) createDataObjectMapCharacteristic();
          case 2:
              return (T) createInputInterface();
          case 3:
              return (T) createOutputInterface();
          case 4:
              return (T) createInputField();
          case 5:
              return (T) createInputTx();
          case 6:
              return (T) createOutputField();
          case 7:
              return (T) createOutputTx();
          default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Object> T createProxy(IClass iClass, IIdentity identity)
    {
        if (!getPackage().getTypes().contains(iClass)) {
           throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }
        // The checks run in a fixed order before anything is built: package, identifiable,
        // abstract, primitive, annotation, then identity. A bad class therefore reports the class
        // error even when the identity is null.
        if (!iClass.isIdentifiableClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
        }
        if (iClass.isAbstract()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        }
        if (iClass.isPrimitive()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        }
        if (iClass.isAnnotationClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
        }
        if (identity == null) {
           throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }

        // There is no case 0, so a characteristic cannot be created as a proxy through this
        // method. Only type IDs 2 to 7 have proxy constructors.
        switch (((ITypeInternal) iClass).getTypeId()) {
          case 2:
              return (T) createInputInterfaceProxy(identity);
          case 3:
              return (T) createOutputInterfaceProxy(identity);
          case 4:
              return (T) createInputFieldProxy(identity);
          case 5:
              return (T) createInputTxProxy(identity);
          case 6:
              return (T) createOutputFieldProxy(identity);
          case 7:
              return (T) createOutputTxProxy(identity);
          default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }

   /**
    * Returns a new proxy object of class '<em>Input Field</em>'.
    * @return a new proxy object of class '<em>Input Field</em>'.
    */
   
   private InputField createInputFieldProxy(IIdentity iIdentity)
   {
      // Only the identity is supplied; the object's other state stays unset until the proxy is
      // resolved.
      InputFieldImpl inputField = new InputFieldImpl(iIdentity);
      return inputField;
   }

   /**
    * Returns a new proxy object of class '<em>Input Interface</em>'.
    * @return a new proxy object of class '<em>Input Interface</em>'.
    */
   
   private InputInterface createInputInterfaceProxy(IIdentity iIdentity)
   {
      InputInterfaceImpl inputInterface = new InputInterfaceImpl(iIdentity);
      return inputInterface;
   }

   /**
    * Returns a new proxy object of class '<em>Input Tx</em>'.
    * @return a new proxy object of class '<em>Input Tx</em>'.
    */
   
   private InputTx createInputTxProxy(IIdentity iIdentity)
   {
      InputTxImpl inputTx = new InputTxImpl(iIdentity);
      return inputTx;
   }

   /**
    * Returns a new proxy object of class '<em>Output Field</em>'.
    * @return a new proxy object of class '<em>Output Field</em>'.
    */
   
   private OutputField createOutputFieldProxy(IIdentity iIdentity)
   {
      OutputFieldImpl outputField = new OutputFieldImpl(iIdentity);
      return outputField;
   }

   /**
    * Returns a new proxy object of class '<em>Output Interface</em>'.
    * @return a new proxy object of class '<em>Output Interface</em>'.
    */
   
   private OutputInterface createOutputInterfaceProxy(IIdentity iIdentity)
   {
      OutputInterfaceImpl outputInterface = new OutputInterfaceImpl(iIdentity);
      return outputInterface;
   }

   /**
    * Returns a new proxy object of class '<em>Output Tx</em>'.
    * @return a new proxy object of class '<em>Output Tx</em>'.
    */
   
   private OutputTx createOutputTxProxy(IIdentity iIdentity)
   {
      OutputTxImpl outputTx = new OutputTxImpl(iIdentity);
      return outputTx;
   }

    

    
    /** (non-Javadoc)
     * @see com.valmeto.imf.icore.impl.IFactoryImpl#datatypeFromString(com.valmeto.imf.icore.IDatatype, java.lang.String)
     */
    @Override
    public Object datatypeFromString(IDatatype iDataType, String initialValue)
    {
        // Only type ID 8 is a datatype this factory converts; every other ID throws.
        switch (((ITypeInternal) iDataType).getTypeId()) {
            case 8:
                // Expects the constant name, as written by datatypeToString, so the two
                // round-trip.
                Object enumType = MethodKind.valueOf(initialValue);
                if (enumType == null) {
                   throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
                }
                return enumType;
                
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
    }

    /** (non-Javadoc)
     * @see com.valmeto.imf.icore.impl.IFactoryImpl#datatypeToString(com.valmeto.imf.icore.IDatatype, java.lang.Object)
     */
    @Override
    public String datatypeToString(IDatatype iDataType, Object value)
    {
        switch (((IDatatypeInternal) iDataType).getTypeId()) {
            // Null maps to null. Any value that is not a MethodKind fails with ClassCastException.
            case 8: return value == null ? null : ((MethodKind) value).name();
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
    }

    

   /**
    * Returns a new object of class '<em>Characteristic</em>'.
    * @return a new object of class '<em>Characteristic</em>'.
    */
   
   public DataObjectMapCharacteristic createDataObjectMapCharacteristic()
   {
      DataObjectMapCharacteristicImpl dataObjectMapCharacteristic = new DataObjectMapCharacteristicImpl();
      return dataObjectMapCharacteristic;
   }

   /**
    * Returns a new object of class '<em>Input Field</em>'.
    * @return a new object of class '<em>Input Field</em>'.
    */
   
   public InputField createInputField()
   {
      InputFieldImpl inputField = new InputFieldImpl();
      return inputField;
   }

   /**
    * Returns a new object of class '<em>Input Interface</em>'.
    * @return a new object of class '<em>Input Interface</em>'.
    */
   
   public InputInterface createInputInterface()
   {
      InputInterfaceImpl inputInterface = new InputInterfaceImpl();
      return inputInterface;
   }

   /**
    * Returns a new object of class '<em>Input Tx</em>'.
    * @return a new object of class '<em>Input Tx</em>'.
    */
   
   public InputTx createInputTx()
   {
      InputTxImpl inputTx = new InputTxImpl();
      return inputTx;
   }

   /**
    * Returns a new object of class '<em>Output Field</em>'.
    * @return a new object of class '<em>Output Field</em>'.
    */
   
   public OutputField createOutputField()
   {
      OutputFieldImpl outputField = new OutputFieldImpl();
      return outputField;
   }

   /**
    * Returns a new object of class '<em>Output Interface</em>'.
    * @return a new object of class '<em>Output Interface</em>'.
    */
   
   public OutputInterface createOutputInterface()
   {
      OutputInterfaceImpl outputInterface = new OutputInterfaceImpl();
      return outputInterface;
   }

   /**
    * Returns a new object of class '<em>Output Tx</em>'.
    * @return a new object of class '<em>Output Tx</em>'.
    */
   
   public OutputTx createOutputTx()
   {
      OutputTxImpl outputTx = new OutputTxImpl();
      return outputTx;
   }

    
    
    @Override
    public IPackage getPackage() {
        // Always the package singleton, which create and createProxy use to reject classes from
        // other packages.
        return DataobjectmapIPackage.I_INSTANCE;
    }
}
