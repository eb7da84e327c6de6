/*
 * Creates instances of the broadcast model's classes and converts EventGroup values to and from
 * strings. The generic create method checks that the class belongs to the package from getPackage,
 * switches on the type ids in BroadcastIPackageImpl, and delegates to the typed create methods.
 * Proxy creation ends in an exception for every class. The factory keeps no state of its own, so
 * each call stands alone.
 */
package com.valmeto.isp.runtime.common.broadcast.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.isp.runtime.common.broadcast.BroadcastIFactory;
import com.valmeto.isp.runtime.common.broadcast.BroadcastIPackage;
import com.valmeto.isp.runtime.common.broadcast.ChangeEvent;
import com.valmeto.isp.runtime.common.broadcast.ChangeEventFilter;
import com.valmeto.isp.runtime.common.broadcast.EventGroup;

public class BroadcastIFactoryImpl extends IFactoryImpl implements BroadcastIFactory {
	private static final long serialVersionUID = 8366519932572720277L;

	/**
	 * Creates an instance of the given class of this package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IClass anIClass) {
		// The membership check runs before the cast and switch, so a class from another package
		// fails with a package-mismatch message rather than being matched by a type id that
		// happens to be equal.
		if (!this.getPackage().getTypes().contains(anIClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, anIClass.getName(), this.getPackage().getName());
		}
		// Type id 0 (CHANGE_EVENT) and 1 (CHANGE_EVENT_FILTER) are the only instantiable ids.
		// EVENT_GROUP (2) is an enumeration and falls through to the default branch.
		switch (((ITypeInternal) anIClass).getTypeId()) {
			case com.valmeto.isp.runtime.common.broadcast.impl.BroadcastIPackageImpl.CHANGE_EVENT : return (T) createChangeEvent();
			case com.valmeto.isp.runtime.common.broadcast.impl.BroadcastIPackageImpl.CHANGE_EVENT_FILTER : return (T) createChangeEventFilter();
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, anIClass.getName());
		}
	}

	/**
	 * Creates a proxy object for the given class; this package has no class that allows proxies.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */ 
	@SuppressWarnings("unchecked")
	@Override
	public <T> T createProxy(IClass anIClass, IIdentity anAnchor) {
		if (!this.getPackage().getTypes().contains(anIClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, anIClass.getName(), this.getPackage().getName());
		}
		// These checks run in this order, so the exception names the first failing property. For
		// example, a class that is both abstract and primitive is reported as abstract. The null
		// anchor is checked only after every class check has passed.
		if (!anIClass.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		if (anIClass.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		if (anIClass.isPrimitive()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		if (anIClass.isAnnotationClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		if (anAnchor == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		// The switch has no cases, so a class that passes every check above still ends in the
		// invalid-classifier exception.
		switch (((ITypeInternal) anIClass).getTypeId()) {
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, anIClass.getName());
		}
	}

	/**
	 * Converts the given string into a value of the given datatype.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object datatypeFromString(IDatatype anIDatatype, String anInitialValue) {
		switch (((ITypeInternal) anIDatatype).getTypeId()) {
			case com.valmeto.isp.runtime.common.broadcast.impl.BroadcastIPackageImpl.EVENT_GROUP : {
				// Enum.valueOf matches the constant name exactly, so "STAT_EVENT" gives STAT_EVENT
				// and a name such as "stat_event" throws.
				EventGroup result = EventGroup.valueOf(anInitialValue);
				if (result == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, anInitialValue, anIDatatype.getName());
				}
				return result;
			}
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, anIDatatype.getName());
		}
	}

	/**
	 * Converts the given value of the given datatype into a string.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String datatypeToString(IDatatype anIDatatype, Object aValue) {
		switch ( ((IDatatypeInternal) anIDatatype).getTypeId()) {
			// Uses name(), the same text valueOf accepts in datatypeFromString, so a value
			// converts to a string and back unchanged. A null value gives a null string.
			case com.valmeto.isp.runtime.common.broadcast.impl.BroadcastIPackageImpl.EVENT_GROUP : return aValue == null ? null : ((EventGroup) aValue).name();
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, anIDatatype.getName());
		}
	}

	/**
	 * Creates a new Change Event.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public ChangeEvent createChangeEvent() {
		// Each call returns a new ChangeEventImpl, and create(IClass) relies on this for type id
		// 0.
		ChangeEvent super_ret_val = new com.valmeto.isp.runtime.common.broadcast.impl.ChangeEventImpl();
		ChangeEvent ret_val = super_ret_val;
		return ret_val;
	}

	/**
	 * Creates a new Change Event Filter.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public ChangeEventFilter createChangeEventFilter() {
		// Each call returns a new ChangeEventFilterImpl, and create(IClass) relies on this for
		// type id 1.
		ChangeEventFilter super_ret_val = new com.valmeto.isp.runtime.common.broadcast.impl.ChangeEventFilterImpl();
		ChangeEventFilter ret_val = super_ret_val;
		return ret_val;
	}

	/**
	 * The package returned here defines the set of types that create and createProxy accept.
	 */
	@Override
	public IPackage getPackage() {
		return BroadcastIPackage.I_INSTANCE;
	}
}
