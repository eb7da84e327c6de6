/*
 * Builds the source spec package's objects from class metadata. create first checks that the class
 * belongs to SourcespecIPackage, then maps type ids 2 to 6 to five concrete implementations.
 * createProxy applies further checks to the class and the identity, and builds a proxy only for
 * type id 4, a BoundExpression constructed with the given identity. The datatype conversion
 * methods handle no type id, so every call to them throws.
 */
package com.valmeto.metadata.common.sourcespec.impl;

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
import com.valmeto.metadata.common.sourcespec.BoundExpression;
import com.valmeto.metadata.common.sourcespec.DerivedFieldSet;
import com.valmeto.metadata.common.sourcespec.ExpressionSet;
import com.valmeto.metadata.common.sourcespec.RuleBinding;
import com.valmeto.metadata.common.sourcespec.RuleOutput;
import com.valmeto.metadata.common.sourcespec.SourcespecIFactory;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;

public class SourcespecIFactoryImpl extends IFactoryImpl implements SourcespecIFactory {

	private static final long serialVersionUID = -7597371940058215920L;

	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(IClass clazz) {
		// Membership is tested against getPackage's type list, so a class from another package
		// fails here even if its type id falls in 2 to 6.
		if (!getPackage().getTypes().contains(clazz)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, clazz.getName(), getPackage().getName());
		}
		// Any type id outside 2 to 6 reaches the default branch and throws.
		switch (((ITypeInternal) clazz).getTypeId()) {
			case 2: {
				return (T) createDerivedFieldSet();
			}
			case 3: {
				return (T) createRuleOutput();
			}
			case 4: {
				return (T) createBoundExpression();
			}
			case 5: {
				return (T) createExpressionSet();
			}
			case 6: {
				return (T) createRuleBinding();
			}
			default: {
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, clazz.getName());
			}
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass clazz, IIdentity objectId) {
		if (!getPackage().getTypes().contains(clazz)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, clazz.getName(), getPackage().getName());
		}
		// The checks run in order, so a class that fails several reports only the first:
		// non-identifiable, then abstract, primitive, annotation.
		if (!clazz.isIdentifiableClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		if (clazz.isAbstract()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		if (clazz.isPrimitive()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		if (clazz.isAnnotationClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		// The identity is checked only after the class passes, so a bad class with a null identity
		// reports the class error.
		if (objectId == null) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		// Only type id 4 has a proxy constructor here; any other class that passes the checks
		// above still throws in the default branch.
		switch (((ITypeInternal) clazz).getTypeId()) {
			case 4: {
				return (T) createBoundExpressionProxy(objectId);
			}
			default: {
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, clazz.getName());
			}
		}
	}

	@Override
	public Object datatypeFromString(IDatatype datatype, String str) {
		// The switch has only a default branch, so every datatype throws.
		switch (((ITypeInternal) datatype).getTypeId()) {
			default: {
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
			}
		}
	}

	@Override
	public String datatypeToString(IDatatype datatype, Object dobj) {
		// As in datatypeFromString, every call throws, since no datatype id is handled.
		switch (((IDatatypeInternal) datatype).getTypeId()) {
			default: {
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
			}
		}
	}

	/**
	 * Each create method returns a new instance on every call; nothing is cached.
	 */
	public DerivedFieldSet createDerivedFieldSet() {
		DerivedFieldSet javaResult = new DerivedFieldSetImpl();
		return javaResult;
	}

	public RuleOutput createRuleOutput() {
		RuleOutput javaResult = new RuleOutputImpl();
		return javaResult;
	}

	public BoundExpression createBoundExpression() {
		BoundExpression javaResult = new BoundExpressionImpl();
		return javaResult;
	}

	private BoundExpression createBoundExpressionProxy(IIdentity objectId) {
		// Passes the identity to the constructor; create uses the no-argument constructor instead.
		BoundExpression javaResult = new BoundExpressionImpl(objectId);
		return javaResult;
	}

	public ExpressionSet createExpressionSet() {
		ExpressionSet javaResult = new ExpressionSetImpl();
		return javaResult;
	}

	public RuleBinding createRuleBinding() {
		RuleBinding javaResult = new RuleBindingImpl();
		return javaResult;
	}

	/**
	 * Returns the package supported by this factory.
	 * @return parent package
	 */
	public IPackage getPackage() {
		// Singleton package instance that create and createProxy check class membership against.
		return SourcespecIPackage.I_INSTANCE;
	}
}
