/*
 * Creates test-model objects by switching on the type id of the given class. Only Node can get
 * proxies, and only for an identifiable class with a non-null identity. The Color datatype
 * converts to and from its constant name, so the two conversions round-trip. Any other type id is
 * refused with IllegalArgumentException.
 */
package com.valmeto.imf.testmodel.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.imf.testmodel.Color;
import com.valmeto.imf.testmodel.Node;
import com.valmeto.imf.testmodel.Part;
import com.valmeto.imf.testmodel.TestmodelIFactory;
import com.valmeto.imf.testmodel.TestmodelIPackage;
import com.valmeto.imf.testmodel.Unit;

public class TestmodelIFactoryImpl extends IFactoryImpl implements TestmodelIFactory {

	private static final long serialVersionUID = 1L;

	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		// The ids come from TestmodelIPackageImpl; COLOR and unknown ids fall through to the
		// exception.
		switch (((ITypeInternal) iClass).getTypeId()) {
		case TestmodelIPackageImpl.NODE:
			return (T) createNode();
		case TestmodelIPackageImpl.UNIT:
			return (T) createUnit();
		case TestmodelIPackageImpl.PART:
			return (T) createPart();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
				iClass.getName());
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity iIdentity) {
		// Identifiability is checked before the identity, so a Part with a null identity gets the
		// InstantiationException. An identifiable class other than Node passes both checks and
		// ends at the last exception.
		if (!iClass.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		if (iIdentity == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		if (((ITypeInternal) iClass).getTypeId() == TestmodelIPackageImpl.NODE) {
			return (T) new NodeImpl(iIdentity);
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
				iClass.getName());
	}

	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		// Uses Enum.valueOf, so the text must match a constant name exactly: "BLUE" gives
		// Color.BLUE, while "blue" throws IllegalArgumentException.
		if (((ITypeInternal) iDataType).getTypeId() == TestmodelIPackageImpl.COLOR) {
			return Color.valueOf(initialValue);
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
				iDataType.getName());
	}

	@Override
	public String datatypeToString(IDatatype iDataType, Object instance) {
		if (((ITypeInternal) iDataType).getTypeId() == TestmodelIPackageImpl.COLOR) {
			// Uses name(), the inverse of valueOf above; a null value stays null.
			return instance == null ? null : ((Color) instance).name();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
				iDataType.getName());
	}

	@Override
	public Node createNode() {
		return new NodeImpl();
	}

	@Override
	public Unit createUnit() {
		return new UnitImpl();
	}

	@Override
	public Part createPart() {
		return new PartImpl();
	}

	@Override
	public IPackage getPackage() {
		return TestmodelIPackage.I_INSTANCE;
	}
}
