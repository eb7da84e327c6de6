/*
 * Creates instances of the transformation package's model classes and converts its enumeration
 * datatypes to and from text. create and createProxy first check that the class belongs to
 * TransformationIPackage, then switch on its numeric type id to pick a concrete implementation.
 * Plain instances use the no-argument constructor and proxies use the identity constructor.
 * createProxy additionally rejects classes that are not identifiable, are abstract, primitive or
 * annotation classes, and a null identity. datatypeFromString and datatypeToString map type ids 19
 * to 23 to the enumeration types through their enumerator names.
 */
package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.transformation.DerivableField;
import com.valmeto.metadata.common.transformation.FieldSelector;
import com.valmeto.metadata.common.transformation.GeneratedFieldRef;
import com.valmeto.metadata.common.transformation.LanguageKind;
import com.valmeto.metadata.common.transformation.OrderingKind;
import com.valmeto.metadata.common.transformation.OutputExpression;
import com.valmeto.metadata.common.transformation.OutputStat;
import com.valmeto.metadata.common.transformation.PartitioningKind;
import com.valmeto.metadata.common.transformation.SeededOutputStatsContainer;
import com.valmeto.metadata.common.transformation.SortField;
import com.valmeto.metadata.common.transformation.SortFieldList;
import com.valmeto.metadata.common.transformation.StructuralFeatureInfo;
import com.valmeto.metadata.common.transformation.TracingLevelKind;
import com.valmeto.metadata.common.transformation.TransformationConfiguration;
import com.valmeto.metadata.common.transformation.TransformationDataElementFieldSelectorScope;
import com.valmeto.metadata.common.transformation.TransformationDataInterfaceFieldSelectorScope;
import com.valmeto.metadata.common.transformation.TransformationFieldList;
import com.valmeto.metadata.common.transformation.TransformationFieldRef;
import com.valmeto.metadata.common.transformation.TransformationFieldStructuralFeatureRef;
import com.valmeto.metadata.common.transformation.TransformationIFactory;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.TransformationScope;

/**
 * An implementation of the model <b>Factory</b> for the '<em><b>Transformation</b></em>' package.
 */
public class TransformationIFactoryImpl extends IFactoryImpl implements TransformationIFactory {

	/** A unique identifier of this object for serialization purposes. */
	private static final long serialVersionUID = 1255592384527124579L;

	/** {@inheritDoc} */
	@Override
	public <T> T create(IClass iClass) {
		// Package membership is checked first, so a class from another package is rejected by name
		// instead of being matched by its type id.
		if (!this.getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
				iClass.getName(),
				this.getPackage().getName());
		}
		// Each handled type id maps to one implementation class. Ids 14 to 16 and any other
		// unlisted id reach the default and throw, so a class of this package that has no case
		// here cannot be instantiated.
		switch (((ITypeInternal) iClass).getTypeId()) {
		case 1:
			return (T) createOutputExpression();
		case 2:
			return (T) createOutputStat();
		case 3:
			return (T) createSeededOutputStatsContainer();
		case 4:
			return (T) createSortField();
		case 5:
			return (T) createSortFieldList();
		case 6:
			return (T) createTransformationConfiguration();
		case 7:
			return (T) createTransformationFieldList();
		case 8:
			return (T) createStructuralFeatureInfo();
		case 9:
			return (T) createTransformationDataElementFieldSelectorScope();
		case 10:
			return (T) createTransformationDataInterfaceFieldSelectorScope();
		case 11:
			// Id 11 yields the base field reference; id 13 below yields its subclass that adds the
			// feature reference.
			return (T) createTransformationFieldRef();
		case 12:
			return (T) createGeneratedFieldRef();
		case 13:
			return (T) createTransformationFieldStructuralFeatureRef();
		case 17:
			return (T) createDerivableField();
		case 18:
			return (T) createFieldSelector();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
				iClass.getName());
		}
	}

	/** {@inheritDoc} */
	@Override
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		// The checks run in a fixed order, so a class that fails several of them is reported by
		// the first: package membership, identifiability, abstractness, primitiveness, annotation,
		// then identity.
		if (!this.getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
				iClass.getName(),
				getPackage().getName());
		}
		// The second message argument is a fixed word naming the failed condition, not the class
		// name.
		if (!iClass.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
				ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
				"non-externally referable");
		}
		if (iClass.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
				ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
				"abstract");
		}
		if (iClass.isPrimitive()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
				ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
				"primitive");
		}
		if (iClass.isAnnotationClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
				ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
				"annotation");
		}
		// Identity is checked only after the class checks, so a null identity combined with an
		// unsuitable class reports the class problem.
		if (identity == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		// Only ids 1, 2, 3, 6, 17 and 18 have proxy constructors. Other classes of the package,
		// for example SortField at id 4, reach the default and throw even after passing every
		// check above.
		switch (((ITypeInternal) iClass).getTypeId()) {
		case 1:
			return (T) createOutputExpressionProxy(identity);
		case 2:
			return (T) createOutputStatProxy(identity);
		case 3:
			return (T) createSeededOutputStatsContainerProxy(identity);
		case 6:
			return (T) createTransformationConfigurationProxy(identity);
		case 17:
			return (T) createDerivableFieldProxy(identity);
		case 18:
			return (T) createFieldSelectorProxy(identity);
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
				iClass.getName());
		}
	}

	/** {@inheritDoc} */
	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		Object result;
		// Each enumeration datatype id is parsed by its type's valueOf using the exact text; for
		// example, id 20 is parsed into OrderingKind.
		switch (((ITypeInternal) iDataType).getTypeId()) {
		case 19:
			result = LanguageKind.valueOf(initialValue);
			// A null result is turned into this package's exception, naming both the rejected
			// value and the datatype.
			if (result == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
					initialValue,
					iDataType.getName());
			}
			break;
		case 20:
			result = OrderingKind.valueOf(initialValue);
			if (result == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
					initialValue,
					iDataType.getName());
			}
			break;
		case 21:
			result = PartitioningKind.valueOf(initialValue);
			if (result == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
					initialValue,
					iDataType.getName());
			}
			break;
		case 22:
			result = TracingLevelKind.valueOf(initialValue);
			if (result == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
					initialValue,
					iDataType.getName());
			}
			break;
		case 23:
			result = TransformationScope.valueOf(initialValue);
			if (result == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
					initialValue,
					iDataType.getName());
			}
			break;
		// Ids outside 19 to 23 are not datatypes this factory converts.
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
				iDataType.getName());
		}
		return result;
	}

	/** {@inheritDoc} */
	@Override
	public String datatypeToString(IDatatype iDataType, Object value) {
		// Mirror of datatypeFromString: the enumerator's name() is the text form, which valueOf
		// reads back. A null value maps to null instead of throwing, and a value of the wrong enum
		// type fails the cast.
		switch (((IDatatypeInternal) iDataType).getTypeId()) {
		case 19:
			return value == null ? null : ((LanguageKind) value).name();
		case 20:
			return value == null ? null : ((OrderingKind) value).name();
		case 21:
			return value == null ? null : ((PartitioningKind) value).name();
		case 22:
			return value == null ? null : ((TracingLevelKind) value).name();
		case 23:
			return value == null ? null : ((TransformationScope) value).name();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
				iDataType.getName());
		}
	}

	/** {@inheritDoc} */
	@Override
	public OutputExpression createOutputExpression() {
		// Each create method builds a new instance on every call; nothing is cached or shared
		// between callers.
		OutputExpression outputExpression = new OutputExpressionImpl();
		return outputExpression;
	}

	/**
	 * Creates a proxy instance of class '<em>OutputExpression</em>' Object.
	 *
	 * @param identity - the identity of the proxy object to be created
	 *
	 * @return the created proxy instance
	 */
	private OutputExpression createOutputExpressionProxy(IIdentity identity) {
		// Private, so it is reached only through createProxy after its class and identity checks.
		OutputExpression outputExpression = new OutputExpressionImpl(identity);
		return outputExpression;
	}

	/** {@inheritDoc} */
	@Override
	public OutputStat createOutputStat() {
		OutputStat outputStat = new OutputStatImpl();
		return outputStat;
	}

	/**
	 * Creates a proxy instance of class '<em>OutputStat</em>' Object.
	 *
	 * @param identity - the identity of the proxy object to be created
	 *
	 * @return the created proxy instance
	 */
	private OutputStat createOutputStatProxy(IIdentity identity) {
		// Reached only through createProxy for type id 2.
		OutputStat outputStat = new OutputStatImpl(identity);
		return outputStat;
	}

	/** {@inheritDoc} */
	@Override
	public SeededOutputStatsContainer createSeededOutputStatsContainer() {
		SeededOutputStatsContainer seededOutputStatsContainer = new SeededOutputStatsContainerImpl();
		return seededOutputStatsContainer;
	}

	/**
	 * Creates a proxy instance of class '<em>SeededOutputStatsContainer</em>' Object.
	 *
	 * @param identity - the identity of the proxy object to be created
	 *
	 * @return the created proxy instance
	 */
	private SeededOutputStatsContainer createSeededOutputStatsContainerProxy(IIdentity identity) {
		// Reached only through createProxy for type id 3.
		SeededOutputStatsContainer seededOutputStatsContainer = new SeededOutputStatsContainerImpl(
			identity);
		return seededOutputStatsContainer;
	}

	/** {@inheritDoc} */
	@Override
	public SortField createSortField() {
		SortField sortField = new SortFieldImpl();
		return sortField;
	}

	/** {@inheritDoc} */
	@Override
	public SortFieldList createSortFieldList() {
		SortFieldList sortFieldList = new SortFieldListImpl();
		return sortFieldList;
	}

	/** {@inheritDoc} */
	@Override
	public TransformationConfiguration createTransformationConfiguration() {
		TransformationConfiguration transformationConfiguration = new TransformationConfigurationImpl();
		return transformationConfiguration;
	}

	/**
	 * Creates a proxy instance of class '<em>TransformationConfiguration</em>' Object.
	 *
	 * @param identity - the identity of the proxy object to be created
	 *
	 * @return the created proxy instance
	 */
	private TransformationConfiguration createTransformationConfigurationProxy(
			IIdentity identity) {
		// Reached only through createProxy for type id 6.
		TransformationConfiguration transformationConfiguration = new TransformationConfigurationImpl(
			identity);
		return transformationConfiguration;
	}

	/** {@inheritDoc} */
	@Override
	public TransformationFieldList createTransformationFieldList() {
		TransformationFieldList transformationFieldList = new TransformationFieldListImpl();
		return transformationFieldList;
	}

	/** {@inheritDoc} */
	@Override
	public StructuralFeatureInfo createStructuralFeatureInfo() {
		StructuralFeatureInfo structuralFeatureInfo = new StructuralFeatureInfoImpl();
		return structuralFeatureInfo;
	}

	/** {@inheritDoc} */
	@Override
	public TransformationDataElementFieldSelectorScope createTransformationDataElementFieldSelectorScope() {
		TransformationDataElementFieldSelectorScope transformationDataElementFieldSelectorScope = new TransformationDataElementFieldSelectorScopeImpl();
		return transformationDataElementFieldSelectorScope;
	}

	/** {@inheritDoc} */
	@Override
	public TransformationDataInterfaceFieldSelectorScope createTransformationDataInterfaceFieldSelectorScope() {
		TransformationDataInterfaceFieldSelectorScope transformationDataInterfaceFieldSelectorScope = new TransformationDataInterfaceFieldSelectorScopeImpl();
		return transformationDataInterfaceFieldSelectorScope;
	}

	/** {@inheritDoc} */
	@Override
	public TransformationFieldRef createTransformationFieldRef() {
		TransformationFieldRef transformationFieldRef = new TransformationFieldRefImpl();
		return transformationFieldRef;
	}

	/** {@inheritDoc} */
	@Override
	public GeneratedFieldRef createGeneratedFieldRef() {
		GeneratedFieldRef generatedFieldRef = new GeneratedFieldRefImpl();
		return generatedFieldRef;
	}

	/** {@inheritDoc} */
	@Override
	public TransformationFieldStructuralFeatureRef createTransformationFieldStructuralFeatureRef() {
		// The implementation's constructor sets its own metaclass, so the returned object already
		// reports its class.
		TransformationFieldStructuralFeatureRef transformationFieldStructuralFeatureRef = new TransformationFieldStructuralFeatureRefImpl();
		return transformationFieldStructuralFeatureRef;
	}

	/** {@inheritDoc} */
	@Override
	public DerivableField createDerivableField() {
		DerivableField derivableField = new DerivableFieldImpl();
		return derivableField;
	}

	/**
	 * Creates a proxy instance of class '<em>DerivableField</em>' Object.
	 *
	 * @param identity - the identity of the proxy object to be created
	 *
	 * @return the created proxy instance
	 */
	private DerivableField createDerivableFieldProxy(IIdentity identity) {
		// Reached only through createProxy for type id 17.
		DerivableField derivableField = new DerivableFieldImpl(identity);
		return derivableField;
	}

	/** {@inheritDoc} */
	@Override
	public FieldSelector createFieldSelector() {
		FieldSelector fieldSelector = new FieldSelectorImpl();
		return fieldSelector;
	}

	/**
	 * Creates a proxy instance of class '<em>FieldSelector</em>' Object.
	 *
	 * @param identity - the identity of the proxy object to be created
	 *
	 * @return the created proxy instance
	 */
	private FieldSelector createFieldSelectorProxy(IIdentity identity) {
		// Reached only through createProxy for type id 18.
		FieldSelector fieldSelector = new FieldSelectorImpl(identity);
		return fieldSelector;
	}

	/** {@inheritDoc} */
	@Override
	public IPackage getPackage() {
		// Returns the package singleton that create and createProxy use for their membership
		// checks, so types from any other package are refused.
		return TransformationIPackage.I_INSTANCE;
	}
}
