package com.valmeto.metadata.common.mapping.execution.output.impl;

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
import com.valmeto.metadata.common.mapping.execution.output.ExecutionOutput;
import com.valmeto.metadata.common.mapping.execution.output.OutputIFactory;
import com.valmeto.metadata.common.mapping.execution.output.OutputIPackage;

public class OutputIFactoryImpl 
	extends IFactoryImpl 
	implements OutputIFactory {

	private static final long serialVersionUID = -530726603218334732L;

	/**
	 * Constructor.
	 * Creates an instance of the OutputIFactoryImpl.
	 *
	 * @generated
	 */
	public OutputIFactoryImpl() {
		
	}

	/**
	 * Creates an object from the class. 
	 * @param iClass the class.
	 * @return the object created from the given class.
	 * 
	 * @generated
	 */
	 @SuppressWarnings("unchecked")
	 public <T> T create( IClass iClass ) {
	 	if ( getPackage().getTypes().contains( iClass ) )
	 		switch( ((ITypeInternal)iClass).getTypeId() ) {
	 			case 0 :
	 				return (T) createExecutionOutput();
	 			default:
	 				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,iClass.getName());
	 		}
	 	else
	 		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
       	
	}
	
	/**
	 * Creates a proxy object from the class. 
	 * @param iClass the class.
	 * @param identity the identity of the proxy.
	 * @return the object created from the given class.
	 * 
	 * @generated
	 */
	 @SuppressWarnings("unchecked")
	 public <T> T createProxy( IClass iClass, IIdentity identity ) {
	 	if ( getPackage().getTypes().contains( iClass ) ) {
	 		if ( !iClass.isIdentifiableClass())
	 			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
	 		if ( iClass.isAbstract() )
	 			throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");

	 		if ( iClass.isPrimitive() )
	 			throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");

	 		if ( iClass.isAnnotationClass() )
	 			throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"annotation");
	
	 		if ( identity == null )
	 			throw new IllegalArgumentException( ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT );
            
	 		switch( ((ITypeInternal)iClass).getTypeId() ) {
				case 0 :
					return (T) createExecutionOutputProxy( identity );
				default:
					throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,iClass.getName());
	 		}
	 	}
	 		else
	 			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
	
	}


    /**
     * Converts a value of a datatype from the string usually represented in xmi document to object.
     *
     * @param iDataType the datatype
     * @param initialValue the initial value for the datatype.
     * @return the value of dataType converted from the string.
     * 
     * @generated
     */
    public Object datatypeFromString( IDatatype iDataType, String initialValue ) {
		switch( ((ITypeInternal)iDataType).getTypeId() ) {
			default:
 				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,iDataType.getName());
		}
    }

    /**
     * Convert the value of the datatype to string.
     *
     * @param iDataType the datatype
     * @param value the initial value for the datatype.
     * @return the value of dataType converted to string.
     * 
     * @generated
     */
    public String datatypeToString( IDatatype iDataType, Object value ) {
		switch( ((IDatatypeInternal)iDataType).getTypeId() ) {
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,iDataType.getName());
		}
    }

	/**
	 * Creates an instance of ExecutionOutput.
	 * @return the created object.
	 * 
	 * @generated
	 */
	public ExecutionOutput createExecutionOutput() {
        ExecutionOutput executionOutput = new ExecutionOutputImpl();
        return executionOutput;
    }

	private ExecutionOutput createExecutionOutputProxy( IIdentity identity ) {
        ExecutionOutput executionOutput = new ExecutionOutputImpl(identity);
        return executionOutput;
    }

	public IPackage getPackage() {
		return OutputIPackage.I_INSTANCE;
	}
	
}
