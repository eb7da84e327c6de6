/*
 * Creates objects for the cbo optimizer-config package, and rejects any class that is not in
 * CboIPackage's type list. create switches on the class's type id: id 0 returns a new
 * OptimizerCostCoefficientConfigImpl, and every other id throws IllegalArgumentException.
 * createProxy, datatypeFromString and datatypeToString have no switch cases, so every call that
 * passes their checks ends in that exception.
 */
package com.valmeto.metadata.common.optimizerconfig.cbo.impl;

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
import com.valmeto.metadata.common.optimizerconfig.cbo.CboIFactory;
import com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage;
import com.valmeto.metadata.common.optimizerconfig.cbo.OptimizerCostCoefficientConfig;

/**
 * Concrete implementation of CboIFactory
 */
public class CboIFactoryImpl extends IFactoryImpl implements CboIFactory {
	/**
	 * default serial version UID
	 */
	private static final long serialVersionUID = 754321578540575929L;

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(final IClass iClass) {
		// Membership is checked against the list of types in the package returned by getPackage(),
		// so a class from another package is rejected, and the message names both the class and
		// the package.
		if (!this.getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), this.getPackage().getName());
		}
		// Type id 0 is the only case handled; the unchecked cast to T relies on the caller
		// expecting an OptimizerCostCoefficientConfig.
		switch (((ITypeInternal) iClass).getTypeId()) {
		case 0:
			return (T) createOptimizerCostCoefficientConfig();
		}
		// Reached for a class that belongs to the package but whose type id is not 0.
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T createProxy(final IClass iClass, final IIdentity identity) {
		if (!this.getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), this.getPackage().getName());
		}
		// The checks run in a fixed order, so a class that fails several of them is reported only
		// with the first reason that applies.
		if (!iClass.isIdentifiableClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"non-externally referable");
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
		// The null identity is checked only after every class check has passed.
		if (identity == null) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		switch (((ITypeInternal) iClass).getTypeId()) {
		}
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object datatypeFromString(final IDatatype iDataType, final String initialValue) {
		// There are no datatype cases, so every datatype passed here ends in the exception below.
		switch (((ITypeInternal) iDataType).getTypeId()) {
		}
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String datatypeToString(final IDatatype iDataType, final Object value) {
		// This cast uses IDatatypeInternal rather than the ITypeInternal used elsewhere, and as
		// above it always ends in the exception.
		switch (((IDatatypeInternal) iDataType).getTypeId()) {
		}
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public OptimizerCostCoefficientConfig createOptimizerCostCoefficientConfig() {
		// Each call returns a new, separate instance; create's case 0 delegates here.
		final OptimizerCostCoefficientConfig optimizerCostCoefficientConfig = new OptimizerCostCoefficientConfigImpl();
		return optimizerCostCoefficientConfig;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IPackage getPackage() {
		return CboIPackage.I_INSTANCE;
	}

}
