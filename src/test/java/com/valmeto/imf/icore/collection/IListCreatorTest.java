/*
 * Checks which IMF list class IListCreator.createBaseList picks for a property. It also checks
 * that createRedefiningList returns a live view that shares contents and containment bookkeeping
 * with its base list.
 */
package com.valmeto.imf.icore.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.IcoreIFactory;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;

import java.util.Arrays;

import org.junit.Test;

public class IListCreatorTest {

	/**
	 * Every list property here gets maxOccurs -1; only the type and, in one case, the aggregation
	 * flag vary.
	 */
	private static IPropertyInternal collectionProperty(IType type) {
		IPropertyInternal p = IcoreIFactory.I_INSTANCE.createIProperty();
		p.setType(type);
		p.setMaxOccurs(-1);
		return p;
	}

	@Test
	public void listClassFollowsTheProperty() {
		IClassInternal owner = IcoreIFactory.I_INSTANCE.createIClass();
		IClass classType = IcoreIPackage.I_INSTANCE.getIClassIClass();

		// A datatype property, with null passed as the third argument, gives a value list.
		assertTrue(IListCreator.createBaseList(owner, collectionProperty(ICoreDatatypes.I_STRING), null) instanceof IMFValueList);
		// Comparing getClass demands exactly IMFReferenceList, not a subclass.
		assertEquals(IMFReferenceList.class, IListCreator.createBaseList(owner, collectionProperty(classType), classType).getClass());
		IPropertyInternal aggregation = collectionProperty(classType);
		aggregation.setAggregation(true);
		assertTrue(IListCreator.createBaseList(owner, aggregation, classType) instanceof IMFAggregationList);
		// The metamodel's own containment: a class's declared properties.
		assertTrue(owner.getDeclaredProperties() instanceof IMFContainmentList);
	}

	@SuppressWarnings("unchecked")
	@Test
	public void redefiningListIsALiveViewOfItsBase() {
		IClassInternal owner = IcoreIFactory.I_INSTANCE.createIClass();
		IMFAbstractList<IProperty> base = (IMFAbstractList<IProperty>) owner.getDeclaredProperties();
		IMFRedefiningList<IProperty, IPropertyInternal> view = IListCreator.createRedefiningList(base);
		assertSame(base, view.redefinitionOf);

		IPropertyInternal a = IcoreIFactory.I_INSTANCE.createIProperty();
		IPropertyInternal b = IcoreIFactory.I_INSTANCE.createIProperty();
		// Elements added through the view and through the base end up in one list, in the order a
		// then b.
		view.add(a);
		base.add(b);
		assertEquals(Arrays.asList(a, b), base);
		assertEquals(Arrays.asList(a, b), view);
		// Writes through the view go through the base list's bookkeeping.
		assertSame(owner, a.iGetContainer());

		// Clearing and refilling through the view change the base in the same way.
		view.clear();
		assertTrue(base.isEmpty());
		view.addAll(Arrays.asList(a, b));
		assertEquals(2, base.size());
		// A base list resolves a view of itself: removeAll(view) empties both.
		base.removeAll(view);
		// The view reads through to its base, so it is empty as well.
		assertTrue(view.isEmpty());
	}
}
