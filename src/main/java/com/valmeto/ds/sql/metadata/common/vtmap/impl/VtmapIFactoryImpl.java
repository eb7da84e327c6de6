/*
 * Creates instances of the vtmap package's classes from their reflective IClass descriptors, and
 * converts the package's one datatype between strings and values. create and createProxy both
 * check that the class belongs to the package returned by getPackage, then choose a constructor by
 * the class's numeric type id. A new object gets the no-argument constructor, while a proxy gets
 * the identity constructor. Type ids with no case fall to an exception, so only the listed classes
 * can be built here.
 */
package com.valmeto.ds.sql.metadata.common.vtmap.impl;

import com.valmeto.ds.sql.metadata.common.vtmap.InputField;
import com.valmeto.ds.sql.metadata.common.vtmap.InputInterface;
import com.valmeto.ds.sql.metadata.common.vtmap.InputTx;
import com.valmeto.ds.sql.metadata.common.vtmap.MethodKind;
import com.valmeto.ds.sql.metadata.common.vtmap.OutputField;
import com.valmeto.ds.sql.metadata.common.vtmap.OutputInterface;
import com.valmeto.ds.sql.metadata.common.vtmap.OutputTx;
import com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableMapCharacteristic;
import com.valmeto.ds.sql.metadata.common.vtmap.VtmapIFactory;
import com.valmeto.ds.sql.metadata.common.vtmap.VtmapIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

public class VtmapIFactoryImpl extends IFactoryImpl implements VtmapIFactory {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 1962532871058496444L;

	/**
	 * The membership check runs first, so a class from another package is reported as such even if
	 * its type id matches a case below.
	 */
	@Override
	public < T > T create(IClass iClass) {
		if(!getPackage().getTypes().contains(iClass)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		// Ids 3 and 6 have no case, so classes with those ids are rejected with the
		// invalid-classifier error.
		switch (((ITypeInternal)iClass).getTypeId()) {
			case 0:
				return (T) createVirtualTableMapCharacteristic();
			case 1:
				return (T) createInputInterface();
			case 2:
				return (T) createOutputInterface();
			case 4:
				return (T) createInputTx();
			case 5:
				return (T) createOutputTx();
			case 7:
				return (T) createInputField();
			case 8:
				return (T) createOutputField();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}

	@Override
	public < T > T createProxy(IClass iClass, IIdentity identity) {
		if(!getPackage().getTypes().contains(iClass)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		// Checks run in this order and the first failing one decides the message; identity is
		// checked last, so a null identity on an abstract class reports the abstract case.
		if (!iClass.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		} else if (iClass.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		} else if (iClass.isPrimitive()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		} else if(iClass.isAnnotationClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		} else if (identity == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		// Unlike create there is no case for id 0, so VirtualTableMapCharacteristic gets no proxy
		// here even if it passes the checks above.
		switch (((ITypeInternal)iClass).getTypeId()) {
			case 1:
				return (T) createInputInterfaceProxy(identity);
			case 2:
				return (T) createOutputInterfaceProxy(identity);
			case 4:
				return (T) createInputTxProxy(identity);
			case 5:
				return (T) createOutputTxProxy(identity);
			case 7:
				return (T) createInputFieldProxy(identity);
			case 8:
				return (T) createOutputFieldProxy(identity);
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}

	@Override
	public Object datatypeFromString(IDatatype datatype, String initialValue) {
		Object result;
		// Only type id 9, read as a MethodKind by its name, is convertible; any other datatype
		// throws.
		switch (((ITypeInternal)datatype).getTypeId()) {
			case 9:
				result = MethodKind.valueOf(initialValue);
				break;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
		}
		// A null result from valueOf is reported as an invalid enumerator of the datatype.
		if(result == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, datatype.getName());
		}
		return result;
	}

	@Override
	public String datatypeToString(IDatatype datatype, Object value) {
		switch (((IDatatypeInternal)datatype).getTypeId()) {
			case 9:
				// Writes the name that datatypeFromString reads back, so a non-null value
				// round-trips; null maps to null instead of a string.
				return value == null ? null : ((MethodKind)value).name();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
		}
	}

	@Override
	public VirtualTableMapCharacteristic createVirtualTableMapCharacteristic() {
		// Each call returns a new object; nothing is cached or shared between calls.
		VirtualTableMapCharacteristicImpl virtualTableMapCharacteristic = new VirtualTableMapCharacteristicImpl();
		return virtualTableMapCharacteristic;
	}

	@Override
	public InputInterface createInputInterface() {
		InputInterfaceImpl inputInterface = new InputInterfaceImpl();
		return inputInterface;
	}

	private InputInterface createInputInterfaceProxy(IIdentity identity) {
		// Proxy variants pass the identity to the constructor and, being private, are reached only
		// through createProxy after its validation.
		InputInterfaceImpl inputInterface = new InputInterfaceImpl(identity);
		return inputInterface;
	}

	@Override
	public OutputInterface createOutputInterface() {
		OutputInterfaceImpl outputInterface = new OutputInterfaceImpl();
		return outputInterface;
	}

	private OutputInterface createOutputInterfaceProxy(IIdentity identity) {
		OutputInterfaceImpl outputInterface = new OutputInterfaceImpl(identity);
		return outputInterface;
	}

	@Override
	public InputTx createInputTx() {
		InputTxImpl inputTx = new InputTxImpl();
		return inputTx;
	}

	private InputTx createInputTxProxy(IIdentity identity) {
		InputTxImpl inputTx = new InputTxImpl(identity);
		return inputTx;
	}

	@Override
	public OutputTx createOutputTx() {
		OutputTxImpl outputTx = new OutputTxImpl();
		return outputTx;
	}

	private OutputTx createOutputTxProxy(IIdentity identity) {
		OutputTxImpl outputTx = new OutputTxImpl(identity);
		return outputTx;
	}

	@Override
	public InputField createInputField() {
		InputFieldImpl inputField = new InputFieldImpl();
		return inputField;
	}

	private InputField createInputFieldProxy(IIdentity identity) {
		InputFieldImpl inputField = new InputFieldImpl(identity);
		return inputField;
	}

	@Override
	public OutputField createOutputField() {
		OutputFieldImpl outputField = new OutputFieldImpl();
		return outputField;
	}

	private OutputField createOutputFieldProxy(IIdentity identity) {
		OutputFieldImpl outputField = new OutputFieldImpl(identity);
		return outputField;
	}

	@Override
	public IPackage getPackage() {
		// This singleton is the package that create and createProxy check class membership
		// against.
		return VtmapIPackage.I_INSTANCE;
	}

}
