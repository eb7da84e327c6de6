package com.valmeto.metadata.common.aggregationtypes.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.aggregationtypes.AggregationType;
import com.valmeto.metadata.common.aggregationtypes.AggregationTypeContainer;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIFactory;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;

/**
 * Factory for the two classes of the aggregationtypes package. Both create and createProxy pick
 * the constructor by the type id of the IClass passed in.
 */
public class AggregationtypesIFactoryImpl extends IFactoryImpl implements AggregationtypesIFactory {

	private static final long serialVersionUID = 969140229089859131L;

	/**
	 * Creates an instance of a class specified.
	 * 
	 * @param iClass
	 *            the class which instance is to be created.
	 *            Can be retrieved as constant from the {@link AggregationtypesIPackage}
	 *            interface using one of the ...__I_CLASS constants
	 * 
	 * @return a new instance of an object of the class specified.
	 *         The returned object is cast to {@code <T>}.
	 * 
	 * @throws IllegalArgumentException
	 *             if class specified is a class that does not belong to this factory
	 */
	public <T> T create(final IClass iClass) {

		// The membership test runs before the switch, so a class from another package fails with
		// the package-mismatch message. Otherwise its type id, which may equal 0 or 1, would be
		// dispatched as one of these classes.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage()
							.getName());
		}

		// These cases must match the ids assigned in AggregationtypesIPackageImpl (0 for the
		// container, 1 for the type). If an id changes there and not here, create builds the wrong
		// class or falls through to the default branch.
		switch (((ITypeInternal) iClass).getTypeId()) {
		case AggregationtypesIPackageImpl.AGGREGATION_TYPE_CONTAINER:
			return (T) createAggregationTypeContainer();
		case AggregationtypesIPackageImpl.AGGREGATION_TYPE:
			return (T) createAggregationType();
		
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					iClass.getName());
		}
	}

	/**
	 * Creates a proxy of the specified
	 * {@linkplain IClass#isIdentifiableClass() identifiable} class.
	 * 
	 * @param iClass
	 *            the class which proxy object is to be created.
	 *            Can be retrieved as constant from the {@link AggregationtypesIPackage}
	 *            interface using one of the ...__I_CLASS constants
	 * 
	 * @return a new proxy for an object of the class specified.
	 *         The returned object is cast to {@code <T>}.
	 * 
	 * @throws IllegalArgumentException
	 *             if class specified is a class that does not belong to this factory,
	 *             or if the identity passed as argument is null
	 * 
	 * @throws InstantiationException
	 *             if the object cannot be instantiated.
	 *             Reasons include the following:
	 *             <ul>
	 *             <li>The {@link IClass} of the object is non-{@link IClass#isIdentifiableClass() identifiable},
	 *                 {@linkplain IClass#isAbstract() abstract}, primitive or an annotation class
	 *             </ul>
	 */
	public <T> T createProxy(final IClass iClass, final IIdentity identity) {
		// Checks run in this order: package membership, then identifiability, abstract, primitive
		// and annotation, and only then the identity. A non-identifiable class with a null
		// identity therefore raises InstantiationException, not the null-identity error.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage()
							.getName());
		}

		//Since only identifiable classes can support proxy, has to raise error for those which are not
		if (!iClass.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                            "non-externally referable");
		}
		
		
		//abstract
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
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		switch (((ITypeInternal) iClass).getTypeId()) {
		case AggregationtypesIPackageImpl.AGGREGATION_TYPE_CONTAINER:
			return (T) createAggregationTypeContainerProxy(identity);
		case AggregationtypesIPackageImpl.AGGREGATION_TYPE:
			return (T) createAggregationTypeProxy(identity);
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					iClass.getName());
		}
	}

	/**
	 * Creates a Java Object instance of a Datatype object.
	 * This package defines no datatypes, so every datatype is rejected.
	 * 
	 * @param datatype
	 *            the datatype to be created.
	 * 
	 * @param initialValue
	 *            the initial value.
	 * 
	 * @return never returns normally.
	 * 
	 * @throws IllegalArgumentException
	 *             if Datatype specified is a datatype that does not belong to
	 *             this factory
	 */
	@Override
	public Object datatypeFromString(final IDatatype datatype,
			final String initialValue) {
		// No datatypes are defined here, so every id reaches default. Adding a datatype needs a
		// case here and a matching one in datatypeToString.
		switch (((ITypeInternal) datatype).getTypeId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					datatype.getName());
		}

	}

	/**
	 * Converts a Java Object of this Datatype into a String representation.
	 * This package defines no datatypes, so every datatype is rejected.
	 * 
	 * @param datatype
	 *            the datatype.
	 * 
	 * @param value
	 *            the object to convert.
	 * 
	 * @return never returns normally.
	 * 
	 * @throws IllegalArgumentException
	 *             if Datatype specified is a datatype that does not belong to
	 *             this factory
	 */
	@Override
	public String datatypeToString(final IDatatype datatype, final Object value) {

		switch (((IDatatypeInternal) datatype).getTypeId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					datatype.getName());
		}

	}

	/**
	 * Creates an instance of the AggregationTypeContainer.
	 * 
	 */
	public  AggregationTypeContainer  createAggregationTypeContainer() {

	           AggregationTypeContainer aggregationTypeContainer = new AggregationTypeContainerImpl();
		return aggregationTypeContainer;
	}

	/**
	 * Creates a proxy of the AggregationTypeContainer.
	 * 
	 */
	private AggregationTypeContainer createAggregationTypeContainerProxy(
			final IIdentity identity) {

		// Proxies are built with the identity-taking constructor. createAggregationTypeContainer
		// uses the no-argument one.
		AggregationTypeContainer aggregationTypeContainer = new AggregationTypeContainerImpl(
				identity);
		return aggregationTypeContainer;
	}

	/**
	 * Creates an instance of the AggregationType.
	 * 
	 */
	public  AggregationType  createAggregationType() {

	           AggregationType aggregationType = new AggregationTypeImpl();
		return aggregationType;
	}

	/**
	 * Creates a proxy of the AggregationType.
	 * 
	 */
	private AggregationType createAggregationTypeProxy(final IIdentity identity) {

		AggregationType aggregationType = new AggregationTypeImpl(
				identity);
		return aggregationType;
	}

	

	/**
	 * Get the package that contains this object or the package that contains
	 * the class that contains this object.
	 * 
	 * @return package that contains this element
	 */
	public IPackage getPackage() {
		// create and createProxy check membership against this package's types.
		return AggregationtypesIPackage.I_INSTANCE;
	}

	

	
}
