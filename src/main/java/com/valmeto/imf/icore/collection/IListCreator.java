/*
 * Picks and builds the list class that holds a collection property's values. Every overload leads
 * into createBaseList(IObjectInternal, IProperty, IClass), which tests the property in a fixed
 * order. createICoreList serves the icore bootstrap and createRedefiningList serves redefining
 * properties.
 */
package com.valmeto.imf.icore.collection;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;

/**
 * Creates the lists of collection properties. The list class follows the property:
 * containment, aggregation, reference (a class type) or value (primitive or enumeration).
 */
public final class IListCreator {

	private IListCreator() {
	}

	/**
	 * The list of a collection property of owner; elementClass (may be null) is the declared
	 * element class.
	 */
	@SuppressWarnings("rawtypes")
	public static <E> IMFAbstractList createBaseList(IObjectInternal owner, IProperty property, IClass elementClass) {
		// values of a datatype are held as they are, even where the property is marked containment
		if (property.isAttribute()) {
			return new IMFValueList<E>(owner, property);
		}
		// Tested before aggregation, so a property flagged both containment and aggregation gets a
		// containment list.
		if (property.isContainment()) {
			return new IMFContainmentList<E>(owner, property);
		}
		if (property.isAggregation()) {
			return new IMFAggregationList<E>(owner, property);
		}
		// The default: any property not flagged as attribute, containment or aggregation keeps
		// plain references.
		return new IMFReferenceList<E>(owner, property);
	}

	/**
	 * The same, for a call that names the owner type too.
	 */
	@SuppressWarnings("rawtypes")
	public static <E, O> IMFAbstractList createBaseList(O owner, IProperty property, IClass elementClass) {
		// Throws ClassCastException when owner isn't an IObjectInternal.
		return createBaseList((IObjectInternal) owner, property, elementClass);
	}

	/**
	 * The lists of the metamodel's own objects. The icore callers all pass false; the flag
	 * changes nothing here.
	 */
	@SuppressWarnings("rawtypes")
	public static <E> IMFAbstractList createBaseList(IObjectInternal owner, IProperty property, IClass elementClass,
			boolean flag) {
		return createBaseList(owner, property, elementClass);
	}

	/**
	 * A list for the bootstrap of the icore package, before its properties exist: a reference
	 * list with no property, so it keeps no back-pointers.
	 */
	@SuppressWarnings("rawtypes")
	public static <E> IMFAbstractList createICoreList(IObjectInternal owner) {
		return new IMFReferenceList<E>(owner, null);
	}

	/**
	 * A live view of base through a redefining property with element type R.
	 */
	@SuppressWarnings("rawtypes")
	public static <E, R> IMFRedefiningList createRedefiningList(IMFAbstractList<E> base) {
		// The view holds no elements of its own; every write through it lands in base.
		return new IMFRedefiningList<E, R>(base);
	}
}
