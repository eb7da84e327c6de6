package com.valmeto.metadata.common.transformation.target.impl;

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
import com.valmeto.metadata.common.transformation.target.LoadScopeKind;
import com.valmeto.metadata.common.transformation.target.TargetDataInterface;
import com.valmeto.metadata.common.transformation.target.TargetIFactory;
import com.valmeto.metadata.common.transformation.target.TargetIPackage;
import com.valmeto.metadata.common.transformation.target.TargetTx;
import com.valmeto.metadata.common.transformation.target.TargetTxField;

/**
 * This is a factory class that can be used to instantiate instances of classes defined in this package 
 */
public class TargetIFactoryImpl extends IFactoryImpl implements TargetIFactory {
    
    private static final long serialVersionUID = 7324406790272696035L;

   /**
    * Generic method for creating an instance of a class, using the passed in IClass instance
    */
    public <T> T create(IClass iClass) {
       
        // The package check comes first, so a class from another package never reaches the type-id
        // switch. There, ids 0 to 2 would map to this package's classes.
        if (!getPackage().getTypes().contains(iClass)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }
        // Type ids 0, 1 and 2 follow this package's class order. A new class needs a case here and
        // in createProxy.
        switch (((ITypeInternal) iClass).getTypeId()) {
            
                case 0: // TargetDataInterface
                   return (T) createTargetDataInterface();
                case 1: // TargetTx
                   return (T) createTargetTx();
                case 2: // TargetTxField
                   return (T) createTargetTxField();
            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }

    /**
     * Method for creating a proxy for an instance of the class with the passed in identity
     */
    public <T> T createProxy(IClass iClass, IIdentity identity) {
        if (!getPackage().getTypes().contains(iClass)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }
        // The class checks run in this order and the first failing reason is reported. A null
        // identity is only reported once the class itself qualifies.
        if (!iClass.isIdentifiableClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
        }
        if (iClass.isAbstract()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        }
        if (iClass.isPrimitive()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        }
        if (iClass.isAnnotationClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
        }
        // A proxy is never created without an identity.
        if (identity == null) {
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);        
        }
        
        switch (((ITypeInternal) iClass).getTypeId()) { 
            
                case 0: // TargetDataInterface
                   return (T) createTargetDataInterfaceProxy(identity);
                case 1: // TargetTx
                   return (T) createTargetTxProxy(identity);
                case 2: // TargetTxField
                   return (T) createTargetTxFieldProxy(identity);
            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }     

    /**
     * Converts a string representation of a datatype to the corresponding object
     * 
     * @param iDataType
     *            The datatype of the string representation
     * @param initialValue
     *            String representation
     * @return The corresponding object
     */
    public Object datatypeFromString(IDatatype iDataType, String initialValue) { 
        switch (((ITypeInternal) iDataType).getTypeId()) {
        // Type id 3 is the LoadScopeKind datatype. The string is parsed by constant name,
        // case-sensitively, not by ordinal value: "transaction" gives transaction, while "1" or
        // "Transaction" does not.
        case 3: // LoadScopeKind
            Object result = LoadScopeKind.valueOf(initialValue);
            if (result == null) {
                throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
            }
            return result;
        default:
            throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        } 
    }
    
    /**
     * Converts an object to the corresponding string representation
     * 
     * @param iDataType The datatype of the object
     * @param value The corresponding object
     * @return String representation
     */
    public String datatypeToString(IDatatype iDataType, Object value) { 
         switch (((IDatatypeInternal) iDataType).getTypeId()) {
            case 3: // LoadScopeKind
                // A null value gives null. name() is the form datatypeFromString parses, so
                // transaction becomes "transaction" and reads back as transaction.
                return value == null? null : ((LoadScopeKind) value).name();
            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        } 
    }
    
    /**
     * Method for creating an instance of TargetDataInterface.
     */
    public TargetDataInterface createTargetDataInterface() { 
        return new TargetDataInterfaceImpl();
    }
  
   /**
     * Method for creating a proxy instance of TargetDataInterface.
     */  
    private TargetDataInterface createTargetDataInterfaceProxy(IIdentity identity) { 
        return new TargetDataInterfaceImpl(identity);
    }
    
    /**
     * Method for creating an instance of TargetTx.
     */
    public TargetTx createTargetTx() { 
        return new TargetTxImpl();
    }
  
   /**
     * Method for creating a proxy instance of TargetTx.
     */  
    private TargetTx createTargetTxProxy(IIdentity identity) { 
        return new TargetTxImpl(identity);
    }
    
    /**
     * Method for creating an instance of TargetTxField.
     */
    public TargetTxField createTargetTxField() { 
        return new TargetTxFieldImpl();
    }
  
   /**
     * Method for creating a proxy instance of TargetTxField.
     */  
    private TargetTxField createTargetTxFieldProxy(IIdentity identity) { 
        return new TargetTxFieldImpl(identity);
    }
    
   /**
    * create and createProxy check the requested class against this package's types.
    */
   public IPackage getPackage() {
       return TargetIPackage.I_INSTANCE;
   }

}
