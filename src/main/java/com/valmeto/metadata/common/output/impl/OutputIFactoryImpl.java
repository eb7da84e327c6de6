/*
 * Builds model objects for the Output package by mapping a class's numeric type id to a concrete
 * implementation. Both create and createProxy first confirm that the class belongs to the package
 * returned by getPackage, then cast it to read its type id and switch on it. Proxies are built
 * only for identifiable, concrete, non-primitive, non-annotation classes, with a non-null
 * identity. Both datatype conversion methods switch with no cases, so every call to them throws.
 */
package com.valmeto.metadata.common.output.impl;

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
import com.valmeto.metadata.common.output.DateTimeOutputValue;
import com.valmeto.metadata.common.output.DecimalOutputValue;
import com.valmeto.metadata.common.output.DoubleOutputValue;
import com.valmeto.metadata.common.output.IntegerOutputValue;
import com.valmeto.metadata.common.output.LongOutputValue;
import com.valmeto.metadata.common.output.MappingOutputContainer;
import com.valmeto.metadata.common.output.OutputIFactory;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.PredefinedOutput;
import com.valmeto.metadata.common.output.UserDefinedOutput;

/**
 * The factory implementation for the Output package.
 */
public class OutputIFactoryImpl extends IFactoryImpl implements OutputIFactory {

	/**
	 * Fixed value keeps the serialized form stable; changing it makes previously serialized
	 * factories fail to deserialize.
	 */
	private static final long serialVersionUID = -4489881530700190489L;

	/**
	 * Creates an instance of the given class, selected by its type id within the package.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IClass type) {
		// The membership check comes before the type id is read, so a class from another package
		// can never select one of these implementations by id.
		if (!getPackage().getTypes().contains(type)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(), getPackage().getName());
		}
		
		// For example, a class with id 5 produces an IntegerOutputValueImpl through
		// createIntegerOutputValue; ids with no case here, such as 1 or 7, reach the default
		// branch.
		switch (((ITypeInternal) type).getTypeId()) {
			case 2:
				return (T) createDateTimeOutputValue();
			case 3:
				return (T) createDecimalOutputValue();
			case 4:
				return (T) createDoubleOutputValue();
			case 5:
				return (T) createIntegerOutputValue();
			case 6:
				return (T) createLongOutputValue();
			case 0:
				return (T) createMappingOutputContainer();
			case 8:
				return (T) createPredefinedOutput();
			case 9:
				return (T) createUserDefinedOutput();
			// Reached by classes that pass the membership check but whose id has no concrete
			// implementation listed above.
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
		}
	}

	/**
	 * Creates a proxy for an identifiable, concrete class of this package.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> T createProxy(IClass type, IIdentity objectIdentity) {
		if (!getPackage().getTypes().contains(type)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(), getPackage().getName());
		}
		// The checks run in a fixed order and the first failure decides the message, so an
		// abstract class with a null identity reports "abstract", not the null-identity error.
		if (!type.isIdentifiableClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		if (type.isAbstract()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		if (type.isPrimitive()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		if (type.isAnnotationClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		// The identity is checked last, after every property of the class has been validated.
		if (objectIdentity == null) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		// Only ids 0, 8 and 9 have proxy constructors; for example, id 2 passes the membership
		// check but still falls to the default branch and throws.
		switch (((ITypeInternal) type).getTypeId()) {
		case 0:
			return (T) createMappingOutputContainerProxy(objectIdentity);
		case 8:
			return (T) createPredefinedOutputProxy(objectIdentity);
		case 9:
			return (T) createUserDefinedOutputProxy(objectIdentity);
		default:
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object datatypeFromString(IDatatype type, String pStr) {
		// With only a default branch, every datatype passed here produces an error naming it, so
		// no string is ever parsed.
		switch (((ITypeInternal) type).getTypeId()) {
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public String datatypeToString(IDatatype type, Object pDatatypeValue) {
		// Mirrors datatypeFromString, so every value passed here produces an error naming the
		// datatype and no string is ever returned.
		switch (((IDatatypeInternal) type).getTypeId()) {
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
		}
	}

	/**
	 * Creates a new instance.
	 * 
	 * @return created instance
	 */
	@Override
	public MappingOutputContainer createMappingOutputContainer() {
		// A plain instance comes from the no-argument constructor, unlike the proxy variant, which
		// takes an identity.
		MappingOutputContainer accessor = new MappingOutputContainerImpl();
		return accessor;
	}

	private MappingOutputContainer createMappingOutputContainerProxy(IIdentity objectIdentity) {
		// Reached only from createProxy, after all its checks have passed, so the identity here is
		// never null.
		MappingOutputContainer accessor = new MappingOutputContainerImpl(objectIdentity);
		return accessor;
	}

	/**
	 * Creates a new instance.
	 * 
	 * @return created instance
	 */
	@Override
	public DateTimeOutputValue createDateTimeOutputValue() {
		DateTimeOutputValue accessor = new DateTimeOutputValueImpl();
		return accessor;
	}

	/**
	 * Creates a new instance.
	 * 
	 * @return created instance
	 */
	@Override
	public DecimalOutputValue createDecimalOutputValue() {
		DecimalOutputValue accessor = new DecimalOutputValueImpl();
		return accessor;
	}

	/**
	 * Creates a new instance.
	 * 
	 * @return created instance
	 */
	@Override
	public DoubleOutputValue createDoubleOutputValue() {
		DoubleOutputValue accessor = new DoubleOutputValueImpl();
		return accessor;
	}

	/**
	 * Creates a new instance.
	 * 
	 * @return created instance
	 */
	@Override
	public IntegerOutputValue createIntegerOutputValue() {
		IntegerOutputValue accessor = new IntegerOutputValueImpl();
		return accessor;
	}

	/**
	 * Creates a new instance.
	 * 
	 * @return created instance
	 */
	@Override
	public LongOutputValue createLongOutputValue() {
		LongOutputValue accessor = new LongOutputValueImpl();
		return accessor;
	}

	/**
	 * Creates a new instance.
	 * 
	 * @return created instance
	 */
	@Override
	public PredefinedOutput createPredefinedOutput() {
		PredefinedOutput accessor = new PredefinedOutputImpl();
		return accessor;
	}

	private PredefinedOutput createPredefinedOutputProxy(IIdentity objectIdentity) {
		// Reached only through createProxy, which has already rejected a null identity and any
		// abstract or non-identifiable class.
		PredefinedOutput accessor = new PredefinedOutputImpl(objectIdentity);
		return accessor;
	}

	/**
	 * Creates a new instance.
	 * 
	 * @return created instance
	 */
	@Override
	public UserDefinedOutput createUserDefinedOutput() {
		UserDefinedOutput accessor = new UserDefinedOutputImpl();
		return accessor;
	}

	private UserDefinedOutput createUserDefinedOutputProxy(IIdentity objectIdentity) {
		// Reached only through createProxy, so the identity passed to the constructor has already
		// been checked for null.
		UserDefinedOutput accessor = new UserDefinedOutputImpl(objectIdentity);
		return accessor;
	}

	/**
	 * @return Singleton instance
	 */
	@Override
	public IPackage getPackage() {
		// The same singleton supplies the type list that create and createProxy use for their
		// membership checks.
		return OutputIPackage.I_INSTANCE;
	}
}
