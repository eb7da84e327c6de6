/*
 * Builds the transformation package's model objects, either as plain new instances or as proxies
 * bound to an identity. create and createProxy first confirm that the requested class belongs to
 * TransformationIPackage, then switch on its numeric type id to call the matching typed factory
 * method. createProxy also requires the class to be identifiable, concrete, non-primitive and not
 * an annotation, and the identity to be non-null, before any proxy is built. The two datatype
 * conversion methods handle no datatype and always end in an exception.
 */
package com.valmeto.metadata.common.optimizerconfig.transformation.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.Key;
import com.valmeto.metadata.common.optimizerconfig.transformation.ReferenceKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.SortKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.SortedField;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIFactory;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage;
import com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig;

public class TransformationIFactoryImpl extends IFactoryImpl implements
		TransformationIFactory {

	private static final long serialVersionUID = -423247252352018423L;

	/**
	 * Creates an instance of the class passed as an argument.
	 * 
	 * @param iTypeClass
	 *            class for which instance needs to be created.
	 * @return instance of the class passed as an argument.
	 */
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iTypeClass) {
		// Membership is checked against the package's type list first, so a class from another
		// package fails here rather than in the switch.
		if (!getPackage().getTypes().contains(iTypeClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iTypeClass.getName(), getPackage().getName());
		}
		// The type id picks the implementation, e.g. id 2 gives a new SortedFieldImpl; an id
		// outside 0 to 5 falls to default.
		switch (((ITypeInternal) iTypeClass).getTypeId()) {
		case 0:
			return (T) createKey();
		case 1:
			return (T) createSortKey();
		case 2:
			return (T) createSortedField();
		case 3:
			return (T) createDistinctnessKey();
		case 4:
			return (T) createReferenceKey();
		case 5:
			return (T) createTxOptimizerConfig();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					iTypeClass.getName());
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iTypeClass, IIdentity id) {
		if (!getPackage().getTypes().contains(iTypeClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iTypeClass.getName(), getPackage().getName());
		}
		// These class checks run before the identity null check, so a non-identifiable class is
		// reported even when id is also null.
		if (!iTypeClass.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"non-externally referable");
		}
		if (iTypeClass.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"abstract");
		}

		if (iTypeClass.isPrimitive()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"primitive");
		}

		if (iTypeClass.isAnnotationClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"annotation");
		}

		// Identity null check, run only after every class check has passed.
		if (id == null)
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);

		// Type id 5 has no case here, so a class with that id that gets past the checks above ends
		// in the default exception.
		switch (((ITypeInternal) iTypeClass).getTypeId()) {
		case 0:
			return (T) createKeyProxy(id);
		case 1:
			return (T) createSortKeyProxy(id);
		case 2:
			return (T) createSortedFieldProxy(id);
		case 3:
			return (T) createDistinctnessKeyProxy(id);
		case 4:
			return (T) createReferenceKeyProxy(id);
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					iTypeClass.getName());
		}
	}

	public Object datatypeFromString(IDatatype iDatatype, String initialValue) {
		// The switch has only a default branch, so every datatype ends in the exception and
		// initialValue is never read.
		switch (((ITypeInternal) iDatatype).getTypeId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					iDatatype.getName());
		}
	}

	public String datatypeToString(IDatatype iDatatype, Object iDatatypeValue) {
		// As in datatypeFromString, only the default branch exists, so no value is ever converted.
		switch (((IDatatypeInternal) iDatatype).getTypeId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					iDatatype.getName());
		}
	}

	/**
	 * Creates an instance of Key.
	 * 
	 * @return instance of Key.
	 */
	public Key createKey() {
		// Uses the no-argument constructor, which sets the class but leaves the identity null.
		Key key = new KeyImpl();
		return key;
	}

	/**
	 * Private helper reached only through createProxy, after its class and null-identity checks
	 * have passed.
	 */
	private Key createKeyProxy(IIdentity id) {
		Key key = new KeyImpl(id);
		return key;
	}

	/**
	 * Creates an instance of SortKey.
	 * 
	 * @return instance of SortKey.
	 */
	public SortKey createSortKey() {
		SortKey sortKey = new SortKeyImpl();
		return sortKey;
	}

	/**
	 * Private proxy helper, reached only through createProxy after its checks.
	 */
	private SortKey createSortKeyProxy(IIdentity id) {
		SortKey sortKey = new SortKeyImpl(id);
		return sortKey;
	}

	/**
	 * Creates an instance of SortedField.
	 * 
	 * @return instance of SortedField.
	 */
	public SortedField createSortedField() {
		SortedField sortedField = new SortedFieldImpl();
		return sortedField;
	}

	/**
	 * Builds a proxy SortedFieldImpl marked as a proxy that holds the given identity.
	 */
	private SortedField createSortedFieldProxy(IIdentity id) {
		SortedField sortedField = new SortedFieldImpl(id);
		return sortedField;
	}

	/**
	 * Creates an instance of DistinctnessKey.
	 * 
	 * @return instance of DistinctnessKey.
	 */
	public DistinctnessKey createDistinctnessKey() {
		DistinctnessKey distinctnessKey = new DistinctnessKeyImpl();
		return distinctnessKey;
	}

	private DistinctnessKey createDistinctnessKeyProxy(IIdentity id) {
		DistinctnessKey distinctnessKey = new DistinctnessKeyImpl(id);
		return distinctnessKey;
	}

	/**
	 * Creates an instance of ReferenceKey.
	 * 
	 * @return instance of ReferenceKey.
	 */
	public ReferenceKey createReferenceKey() {
		ReferenceKey referenceKey = new ReferenceKeyImpl();
		return referenceKey;
	}

	private ReferenceKey createReferenceKeyProxy(IIdentity id) {
		ReferenceKey referenceKey = new ReferenceKeyImpl(id);
		return referenceKey;
	}

	/**
	 * Creates an instance of TxOptimizerConfig.
	 * 
	 * @return instance of TxOptimizerConfig.
	 */
	public TxOptimizerConfig createTxOptimizerConfig() {
		// No proxy helper exists for this type; only plain instances are built here.
		TxOptimizerConfig txOptimizerConfig = new TxOptimizerConfigImpl();
		return txOptimizerConfig;
	}

	/**
	 * Returns the package to which this factory belongs.
	 * 
	 * @return package TransformationIPackage.
	 */
	public IPackage getPackage() {
		// Returns the shared package instance, the package that create and createProxy check
		// requested classes against.
		return TransformationIPackage.I_INSTANCE;
	}

}
