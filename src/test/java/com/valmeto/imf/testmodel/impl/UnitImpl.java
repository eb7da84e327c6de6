/*
 * The runtime object for the Unit class, holding its only property, name. The reflective iGet,
 * iSet and iInverseSet calls map onto the field after check() confirms that the property is
 * UNIT__NAME and belongs to this object's class. The constructor and initIProperties both read the
 * Unit class from TestmodelIPackage.I_INSTANCE, so the package must be initialized before either
 * runs.
 */
package com.valmeto.imf.testmodel.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.testmodel.TestmodelIPackage;
import com.valmeto.imf.testmodel.Unit;

public class UnitImpl extends IObjectImpl implements Unit {

	private static final long serialVersionUID = 1L;

	protected String name = "";

	public UnitImpl() {
		this.iSetIClass(TestmodelIPackage.I_INSTANCE.getUnitIClass());
	}

	public String getName() { return name; }
	/**
	 * null is stored as "", the same as the field's initial value, so getName never returns null
	 * through this setter.
	 */
	public void setName(String name) { this.name = name == null ? "" : name; }

	/**
	 * Both tests are needed. A property from another class can also carry id 0, and only the
	 * class-membership test rejects it.
	 */
	private void check(IProperty property) {
		if (((IPropertyInternal) property).getPropertyId() != TestmodelIPackageImpl.UNIT__NAME
				|| !iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		}
	}

	@Override
	public Object iGet(IProperty property) { check(property); return name; }
	/**
	 * The encrypted flag is ignored; the call behaves like the plain iGet.
	 */
	@Override
	public Object iGet(IProperty property, boolean encrypted) { return iGet(property); }
	@Override
	public void iSet(IProperty property, Object value) { check(property); setName((String) value); }
	@Override
	public void iSet(IProperty property, Object value, boolean encrypted) { iSet(property, value); }
	/**
	 * This writes the field directly instead of calling setName, so a null value here is kept as
	 * null.
	 */
	@Override
	public void iInverseSet(IProperty property, Object value) { check(property); name = (String) value; }

	public static void initIProperties() {
		Properties.NAME = TestmodelIPackage.I_INSTANCE.getUnitIClass().getAllProperties(true).get(TestmodelIPackageImpl.UNIT__NAME);
	}
}
