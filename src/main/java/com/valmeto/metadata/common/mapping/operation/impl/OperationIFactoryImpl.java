/*
 * Builds objects of the operation mapping classes from their class descriptors, either as new
 * objects or as proxies bound to an identity. create and createProxy first check that the
 * descriptor belongs to the package returned by getPackage. They then switch on its internal type
 * id and call one of the typed create methods, each of which constructs the matching Impl class.
 * The typed public methods can also be called directly, while the proxy variants are private and
 * reached only through createProxy. The datatype conversion methods have no case for any datatype
 * id, so every call to them throws.
 */
package com.valmeto.metadata.common.mapping.operation.impl;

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
import com.valmeto.metadata.common.mapping.operation.FaultField;
import com.valmeto.metadata.common.mapping.operation.FaultInterface;
import com.valmeto.metadata.common.mapping.operation.FaultTx;
import com.valmeto.metadata.common.mapping.operation.InputField;
import com.valmeto.metadata.common.mapping.operation.InputInterface;
import com.valmeto.metadata.common.mapping.operation.InputTx;
import com.valmeto.metadata.common.mapping.operation.OperationCharacteristic;
import com.valmeto.metadata.common.mapping.operation.OperationIFactory;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
import com.valmeto.metadata.common.mapping.operation.OutputField;
import com.valmeto.metadata.common.mapping.operation.OutputInterface;
import com.valmeto.metadata.common.mapping.operation.OutputTx;

public class OperationIFactoryImpl extends IFactoryImpl implements OperationIFactory {

	private static final long serialVersionUID = 9222864667826181979L;

	/**
	 * Returns a new, non-proxy object for a class of this package. The caller picks T and the
	 * result is cast unchecked, so a mismatched T shows up only as a ClassCastException at the
	 * caller's assignment.
	 */
	public <T> T create(IClass iClass) {
		// Membership is checked before the cast to ITypeInternal. A class from another package is
		// rejected by name here, instead of being dispatched on a type id that this switch would
		// read as one of its own.
		if (!(getPackage().getTypes().contains(iClass)))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());
		// type ids follow the class order of the operation package
		switch (((ITypeInternal) iClass).getTypeId()) {
		// Example: a descriptor with type id 4 yields a fresh InputTxImpl through createInputTx.
		case 0:
			return (T) createOperationCharacteristic();
		case 1:
			return (T) createFaultInterface();
		case 2:
			return (T) createFaultTx();
		case 3:
			return (T) createInputInterface();
		case 4:
			return (T) createInputTx();
		case 5:
			return (T) createOutputInterface();
		case 6:
			return (T) createOutputTx();
		case 7:
			return (T) createFaultField();
		case 8:
			return (T) createInputField();
		case 9:
			return (T) createOutputField();
		// Any id outside 0 to 9 has no matching Impl class here and is reported as not a valid
		// classifier.
		default:
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					iClass.getName());
		}
	}

	/**
	 * Creates a placeholder object that carries only the given identity. The checks run in a fixed
	 * order, so the first failing one decides the message: package membership, identifiable class,
	 * not abstract, not primitive, not an annotation class, then a non-null identity.
	 */
	public <T> T createProxy(IClass iClass, IIdentity iIdentity) {
		if (!(getPackage().getTypes().contains(iClass)))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());
		if (!iClass.isIdentifiableClass())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"non-externally referable");
		if (iClass.isAbstract())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"abstract");
		if (iClass.isPrimitive())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"primitive");
		if (iClass.isAnnotationClass())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"annotation");
		// The null identity check comes after the class checks, so a bad class passed with a null
		// identity reports the class problem.
		if (iIdentity == null) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		// Type id 0, the OperationCharacteristic case in create, has no case here. A proxy request
		// for it ends in the default branch even when every check above passed.
		switch (((ITypeInternal) iClass).getTypeId()) {
		case 1:
			return (T) createFaultInterfaceProxy(iIdentity);
		case 2:
			return (T) createFaultTxProxy(iIdentity);
		case 3:
			return (T) createInputInterfaceProxy(iIdentity);
		case 4:
			return (T) createInputTxProxy(iIdentity);
		case 5:
			return (T) createOutputInterfaceProxy(iIdentity);
		case 6:
			return (T) createOutputTxProxy(iIdentity);
		case 7:
			return (T) createFaultFieldProxy(iIdentity);
		case 8:
			return (T) createInputFieldProxy(iIdentity);
		case 9:
			return (T) createOutputFieldProxy(iIdentity);
		default:
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					iClass.getName());
		}
	}

	/**
	 * No datatype id has a case here, so any call throws with the datatype's name, whatever
	 * initialValue holds.
	 */
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		switch (((ITypeInternal) iDataType).getTypeId()) {
		default:
			throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					iDataType.getName());
		}
	}

	/**
	 * This method casts to IDatatypeInternal instead of ITypeInternal. Like datatypeFromString, it
	 * has no case and throws for any datatype.
	 */
	public String datatypeToString(IDatatype iDataType, Object value) {
		switch (((IDatatypeInternal) iDataType).getTypeId()) {
		default:
			throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					iDataType.getName());
		}
	}

	/**
	 * Each typed create method returns a new object on every call; nothing is cached or shared
	 * between calls.
	 */
	public OperationCharacteristic createOperationCharacteristic() {
		OperationCharacteristic operationCharacteristic = new OperationCharacteristicImpl();
		return operationCharacteristic;
	}

	public FaultInterface createFaultInterface() {
		FaultInterface faultInterface = new FaultInterfaceImpl();
		return faultInterface;
	}

	/**
	 * This method is reachable only through createProxy, which has already validated the class and
	 * rejected a null identity.
	 */
	private FaultInterface createFaultInterfaceProxy(IIdentity iIdentity) {
		FaultInterface faultInterface = new FaultInterfaceImpl(iIdentity);
		return faultInterface;
	}

	public FaultTx createFaultTx() {
		FaultTx faultTx = new FaultTxImpl();
		return faultTx;
	}

	private FaultTx createFaultTxProxy(IIdentity iIdentity) {
		FaultTx faultTx = new FaultTxImpl(iIdentity);
		return faultTx;
	}

	public InputInterface createInputInterface() {
		InputInterface inputInterface = new InputInterfaceImpl();
		return inputInterface;
	}

	private InputInterface createInputInterfaceProxy(IIdentity iIdentity) {
		InputInterface inputInterface = new InputInterfaceImpl(iIdentity);
		return inputInterface;
	}

	public InputTx createInputTx() {
		InputTx inputTx = new InputTxImpl();
		return inputTx;
	}

	private InputTx createInputTxProxy(IIdentity iIdentity) {
		InputTx inputTx = new InputTxImpl(iIdentity);
		return inputTx;
	}

	public OutputInterface createOutputInterface() {
		OutputInterface outputInterface = new OutputInterfaceImpl();
		return outputInterface;
	}

	private OutputInterface createOutputInterfaceProxy(IIdentity iIdentity) {
		OutputInterface outputInterface = new OutputInterfaceImpl(iIdentity);
		return outputInterface;
	}

	public OutputTx createOutputTx() {
		OutputTx outputTx = new OutputTxImpl();
		return outputTx;
	}

	private OutputTx createOutputTxProxy(IIdentity iIdentity) {
		OutputTx outputTx = new OutputTxImpl(iIdentity);
		return outputTx;
	}

	public FaultField createFaultField() {
		FaultField faultField = new FaultFieldImpl();
		return faultField;
	}

	private FaultField createFaultFieldProxy(IIdentity iIdentity) {
		FaultField faultField = new FaultFieldImpl(iIdentity);
		return faultField;
	}

	public InputField createInputField() {
		InputField inputField = new InputFieldImpl();
		return inputField;
	}

	private InputField createInputFieldProxy(IIdentity iIdentity) {
		InputField inputField = new InputFieldImpl(iIdentity);
		return inputField;
	}

	public OutputField createOutputField() {
		OutputField outputField = new OutputFieldImpl();
		return outputField;
	}

	/**
	 * Each proxy variant uses the identity-taking constructor; for OutputFieldImpl that
	 * constructor marks the object as a proxy and stores the identity.
	 */
	private OutputField createOutputFieldProxy(IIdentity iIdentity) {
		OutputField outputField = new OutputFieldImpl(iIdentity);
		return outputField;
	}

	/**
	 * Both create and createProxy validate against this package, so the classes they accept are
	 * exactly the types listed by OperationIPackage.I_INSTANCE.
	 */
	public IPackage getPackage() {
		return OperationIPackage.I_INSTANCE;
	}

}
