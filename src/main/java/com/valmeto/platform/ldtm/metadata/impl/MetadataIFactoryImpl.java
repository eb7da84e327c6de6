/*
 * Creates instances and proxies of the three metadata classes for the IMF runtime. create and
 * createProxy first check that the requested IClass is one of the types of the MetadataIPackage
 * singleton. They then dispatch on its type id to the typed create methods, and each of those
 * constructs the matching Impl class. Only StatisticsModel can get a proxy, built from an
 * IIdentity, and the two datatype string conversions have no cases, so they throw for any input.
 */
package com.valmeto.platform.ldtm.metadata.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.platform.ldtm.metadata.MetadataIFactory;
import com.valmeto.platform.ldtm.metadata.MetadataIPackage;
import com.valmeto.platform.ldtm.metadata.ParameterStatisticMap;
import com.valmeto.platform.ldtm.metadata.StatisticsModel;
import com.valmeto.platform.ldtm.metadata.TransformationPathMap;

/**
* Factory implementation for the classes of {@link MetadataIPackage}.
*/
public class MetadataIFactoryImpl extends IFactoryImpl implements MetadataIFactory  {
	
	private static final long serialVersionUID = 1898878002507852027L;



	/**
	 * Generic creation of instances and proxies by class type id.
	 */


	@Override
	public <T> T create(final IClass iClass) {
		// The membership check runs before the type id is read, so an IClass from another package
		// fails here with its own name and this package's name rather than being matched by id
		// against this package's constants.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
	
		// Type ids are the class constants of MetadataIPackageImpl: 0 gives a
		// ParameterStatisticMap, 1 a StatisticsModel and 2 a TransformationPathMap. The unchecked
		// cast to T relies on the caller expecting the matching interface.
		switch (((ITypeInternal) iClass).getTypeId()) {
			case MetadataIPackageImpl.PARAMETER_STATISTIC_MAP:
				return (T)createParameterStatisticMap(); 
			case MetadataIPackageImpl.STATISTICS_MODEL:
				return (T)createStatisticsModel(); 
			case MetadataIPackageImpl.TRANSFORMATION_PATH_MAP:
				return (T)createTransformationPathMap(); 

		// Reached only by a type of this package whose id is not 0, 1 or 2.
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER
					, iClass.getName());
		}
	}
	
	@Override
	public <T> T createProxy(final IClass iClass, final IIdentity identity) {
		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		// The checks run in this order and stop at the first failure, so a class that is both
		// non-identifiable and abstract reports the non-externally referable reason.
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
		// The identity is checked only after every class check has passed.
		if (identity == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
	
		// STATISTICS_MODEL is the only case, so a ParameterStatisticMap or TransformationPathMap
		// class that gets past the checks above still ends in the default and throws.
		switch (((ITypeInternal) iClass).getTypeId()) {
			case MetadataIPackageImpl.STATISTICS_MODEL:
				return (T)createStatisticsModelProxy(identity);

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER
					, iClass.getName());
		}
	}
	
	/**
	 * String conversion of datatypes; this package defines none, so every
	 * datatype is rejected.
	 */
	@Override
	public Object datatypeFromString(final IDatatype iDataType, final String initialValue) {
		switch (((ITypeInternal) iDataType).getTypeId()) {

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER
					, iDataType.getName());
		}
	}
	
	@Override
	public String datatypeToString(final IDatatype iDataType, final Object value) {
		// As in datatypeFromString, the switch has no case, so every datatype throws whatever
		// value is passed.
		switch (((IDatatypeInternal) iDataType).getTypeId()) {
		
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER
					, iDataType.getName());
		}
	}

	/**
	 * Creation of instances of the individual classes.
	 */
	

	@Override
	public ParameterStatisticMap createParameterStatisticMap() {
	    // Each call returns a new, separate instance, and the factory keeps no reference to it.
	    ParameterStatisticMapImpl parameterStatisticMap = new ParameterStatisticMapImpl();
	    return parameterStatisticMap;
	}
	@Override
	public StatisticsModel createStatisticsModel() {
	    StatisticsModelImpl statisticsModel = new StatisticsModelImpl();
	    return statisticsModel;
	}
	
	/** Creates a proxy for the given identity. */
	private StatisticsModel createStatisticsModelProxy(final IIdentity identity) {
	    // The identity-taking constructor is what sets a proxy apart from the plain instance that
	    // createStatisticsModel builds.
	    final StatisticsModelImpl statisticsModel = new StatisticsModelImpl(identity);
	    return statisticsModel;
	}
	@Override
	public TransformationPathMap createTransformationPathMap() {
	    TransformationPathMapImpl transformationPathMap = new TransformationPathMapImpl();
	    return transformationPathMap;
	}

	@Override
	public IPackage getPackage() {
		// Returns the package singleton, so create and createProxy check membership against the
		// same package that MetadataIPackageImpl.init registers.
		return MetadataIPackage.I_INSTANCE;
	}

} // END OF CLASS DEFINITION
