/*
 * Creates instances of the sequence package's classes, through typed methods or generically from
 * an IClass, and creates identity-bound proxies for the classes that allow them. Generic calls
 * first confirm that the IClass belongs to the package from getPackage, then pick a constructor by
 * the class's type id. No datatype cases exist, so both datatype conversions always throw.
 */
package com.valmeto.state.sequence.impl;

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
import com.valmeto.state.sequence.ParentInfo;
import com.valmeto.state.sequence.SequenceIFactory;
import com.valmeto.state.sequence.SequenceIPackage;
import com.valmeto.state.sequence.SequenceState;
import com.valmeto.state.sequence.SequenceStateInfo;

public class SequenceIFactoryImpl extends IFactoryImpl implements
		SequenceIFactory {

	private static final long serialVersionUID = -7480917248305686578L;

	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IClass iClass) {
		// The membership check comes first, so a foreign class is reported as not belonging rather
		// than by its type id.
		if (!this.getPackage().getTypes().contains(iClass))
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), this.getPackage().getName());
		// Type id 0 builds a ParentInfo, 1 a SequenceState and 2 a SequenceStateInfo; any other id
		// throws.
		switch (((ITypeInternal) iClass).getTypeId()) {
		case 0:
			return (T) createParentInfo();

		case 1:
			return (T) createSequenceState();

		case 2:
			return (T) createSequenceStateInfo();

		default:
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					iClass.getName());
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		if (!this.getPackage().getTypes().contains(iClass))
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), this.getPackage().getName());
		// The checks run in this order, so a class failing several reports only the first reason,
		// and a null identity is reported only after the class has passed them all.
		if (!iClass.isIdentifiableClass())
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"non-externally referable");
		if (iClass.isAbstract())
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"abstract");
		if (iClass.isPrimitive())
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"primitive");
		if (iClass.isAnnotationClass())
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"annotation");
		if (identity == null)
			throw new IllegalArgumentException(
					ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		// Only ids 1 and 2 have proxy constructors; a ParentInfo class with id 0 reaches the
		// default and throws even after passing the checks above.
		switch (((ITypeInternal) iClass).getTypeId()) {
		case 1:
			return (T) createSequenceStateProxy(identity);

		case 2:
			return (T) createSequenceStateInfoProxy(identity);

		default:
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					iClass.getName());
		}
	}

	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		// No case is listed, so every datatype is rejected.
		switch (((ITypeInternal) iDataType).getTypeId()) {

		default:
			throw new IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					iDataType.getName());
		}
	}

	@Override
	public String datatypeToString(IDatatype iDataType, Object value) {
		switch (((IDatatypeInternal) iDataType).getTypeId()) {

		default:
			throw new IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					iDataType.getName());
		}
	}

	@Override
	public ParentInfo createParentInfo() {
		// Builds a new instance on every call; nothing is cached.
		ParentInfo parentInfo = new ParentInfoImpl();
		return parentInfo;
	}

	@Override
	public SequenceState createSequenceState() {
		SequenceState sequenceState = new SequenceStateImpl();
		return sequenceState;
	}

	/**
	 * Hands the identity to the SequenceStateImpl proxy constructor; it is reached only through
	 * createProxy, after its checks.
	 */
	private SequenceState createSequenceStateProxy(IIdentity identity) {
		SequenceState sequenceState = new SequenceStateImpl(identity);
		return sequenceState;
	}

	@Override
	public SequenceStateInfo createSequenceStateInfo() {
		SequenceStateInfo sequenceStateInfo = new SequenceStateInfoImpl();
		return sequenceStateInfo;
	}

	private SequenceStateInfo createSequenceStateInfoProxy(
			IIdentity identity) {
		SequenceStateInfo sequenceStateInfo = new SequenceStateInfoImpl(
				identity);
		return sequenceStateInfo;
	}

	@Override
	public IPackage getPackage() {
		// Returns the same singleton the interfaces use, so the membership checks in create and
		// createProxy test against this package's own types.
		return SequenceIPackage.I_INSTANCE;
	}

}
