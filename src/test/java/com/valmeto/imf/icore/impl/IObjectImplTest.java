/*
 * Exercises generated IMF model classes through the IMFRuntime singleton. It covers typed getters
 * and setters against reflective get and set via the Properties constants, and containment
 * bookkeeping when children move. It also covers proxy resolution through a registered resolver,
 * change events sent to a registered listener, constraint annotations on properties, and the
 * checks that refuse misuse. The resolver and listener are global hooks on the runtime, so every
 * test that registers one relies on the @After method to remove it.
 */
package com.valmeto.imf.icore.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIFactory;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.primitives.IInteger;
import com.valmeto.imf.icore.primitives.IString;
import com.valmeto.imf.icore.primitives.PrimitivesIFactory;
import com.valmeto.imf.icore.primitives.PrimitivesIPackage;
import com.valmeto.imf.icore.primitives.impl.IIntegerImpl;
import com.valmeto.isp.metadata.common.CommonIFactory;
import com.valmeto.isp.metadata.common.Option;
import com.valmeto.isp.metadata.common.OptionGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * Model objects through the generated code of imf: the primitives, the constraint annotations and
 * the metamodel's own classes.
 */
public class IObjectImplTest {

	@After
	public void clearRuntimeHooks() {
		// Passing null removes the hooks, so a resolver or listener from one test cannot act in
		// another.
		IMFRuntime.getInstance().registerProxyResolver(null);
		IMFRuntime.getInstance().registerObjectChangeListener(null);
	}

	/**
	 * Job: objects made by a generated factory and by IClass.create(); typed and reflective access
	 * agree, through the bound Properties statics.
	 */
	@Test
	public void createdObjectsAgreeOnTypedAndReflectiveAccess() {
		IInteger fromFactory = PrimitivesIFactory.I_INSTANCE.createIInteger(5);
		// An object made through its IClass, with no value given, reports that same IClass back.
		IInteger fromClass = PrimitivesIPackage.I_INSTANCE.getIIntegerIClass().create();
		assertSame(PrimitivesIPackage.I_INSTANCE.getIIntegerIClass(), IMFRuntime.getInstance().getIClass(fromClass));

		IProperty value = IInteger.Properties.VALUE;
		assertSame(PrimitivesIPackage.I_INSTANCE.getIIntegerIClass(), value.getDeclaringClass());
		assertEquals("com.valmeto.imf.icore.primitives.IInteger.value", value.getQualifiedName());

		IObjectInfo info = IMFRuntime.getInstance().getIObjectInfo(fromFactory);
		// A reflective get sees the value 5 given to the factory, and a reflective set to 7 is
		// then seen by the typed getter.
		assertEquals(5, info.get(value));
		info.set(value, 7);
		assertEquals(7, fromFactory.getValue());
		fromClass.setValue(9);
		// It also works the other way: a typed set to 9 is seen by the internal reflective iGet.
		assertEquals(9, ((IObjectInternal) fromClass).iGet(value));

		// a meta object made through its IClass is made by the icore factory
		Object iClass = IcoreIPackage.I_INSTANCE.getIClassIClass().create();
		// IClass.create() returns the implementation class, and the runtime maps it back to the
		// IClass metaclass.
		assertTrue(iClass instanceof IClassImpl);
		assertSame(IcoreIPackage.I_INSTANCE.getIClassIClass(), IMFRuntime.getInstance().getIClass(iClass));
	}

	/**
	 * Job: adding to a containment list sets container and containment property; moving to another
	 * owner, or setting the single-valued side, takes the child out of the old list.
	 */
	@Test
	public void containmentFollowsMoves() {
		IcoreIFactory factory = IcoreIFactory.I_INSTANCE;
		IProperty declaredProperties = IcoreIPackage.I_INSTANCE.getIClass_DeclaredPropertiesIProperty();
		IClassInternal first = factory.createIClass();
		IClassInternal second = factory.createIClass();
		IPropertyInternal property = factory.createIProperty();

		// Adding to declaredProperties sets both the declaring class and the containment property
		// of the child.
		first.getDeclaredProperties().add(property);
		assertSame(first, property.getDeclaringClass());
		assertSame(declaredProperties, property.iGetContainmentProperty());

		second.getDeclaredProperties().add(property);
		// The move takes the child out of the first list; size and contains both confirm that no
		// stale entry is left.
		assertEquals(0, first.getDeclaredProperties().size());
		assertFalse(first.getDeclaredProperties().contains(property));
		assertSame(second, property.getDeclaringClass());

		// the single-valued side moves it back and puts it into the list
		property.setDeclaringClass(first);
		// Setting the single-valued side removes the child from second's list and appends it to
		// first's, so index 0 holds it.
		assertEquals(0, second.getDeclaredProperties().size());
		assertSame(property, first.getDeclaredProperties().get(0));

		first.getDeclaredProperties().remove(property);
		// Removing the child from the list clears its container and its declaring class together.
		assertNull(property.iGetContainer());
		assertNull(property.getDeclaringClass());
	}

	/**
	 * Job: an unresolved proxy refuses get and set; with a resolver it is resolved once.
	 */
	@Test
	public void proxyIsResolvedOnceByTheResolver() {
		IIntegerImpl proxy = new IIntegerImpl();
		// as the generated proxy constructors do
		proxy.iIsProxy = true;
		// With no resolver registered, both typed accessors throw UnresolvedProxyException.
		try {
			proxy.getValue();
			fail("read of an unresolved proxy");
		} catch (UnresolvedProxyException expected) {
		}
		try {
			proxy.setValue(1);
			fail("write of an unresolved proxy");
		} catch (UnresolvedProxyException expected) {
		}

		final List<Object> resolved = new ArrayList<Object>();
		// The resolver records each call, fills in the value 42, and returns true to report
		// success.
		IMFRuntime.getInstance().registerProxyResolver(new IMFRuntime.IProxyResolver() {
			@Override
			public boolean resolveProxy(Object iObject) {
				resolved.add(iObject);
				((IInteger) iObject).setValue(42);
				return true;
			}
		});
		assertEquals(42, proxy.getValue());
		// The second read must not call the resolver again, because the proxy flag was cleared
		// after the first success.
		assertEquals(42, proxy.getValue());
		assertEquals(1, resolved.size());
		assertSame(proxy, resolved.get(0));
		assertFalse(IMFRuntime.getInstance().getIObjectInfo(proxy).isProxy());
	}

	/**
	 * A resolver that declines leaves the object a proxy.
	 */
	@Test
	public void declinedResolutionKeepsTheProxy() {
		IIntegerImpl proxy = new IIntegerImpl();
		proxy.iIsProxy = true;
		IMFRuntime.getInstance().registerProxyResolver(new IMFRuntime.IProxyResolver() {
			@Override
			public boolean resolveProxy(Object iObject) {
				return false;
			}
		});
		try {
			proxy.getValue();
			fail("read of an unresolved proxy");
		} catch (UnresolvedProxyException expected) {
		}
		// iIsProxy() reads the flag set above, which the declined call left in place.
		assertTrue(proxy.iIsProxy());
	}

	/**
	 * Job: a setter reports old and new value while a listener is active, and nothing otherwise.
	 */
	@Test
	public void setterNotifiesOnlyAnActiveListener() {
		// The listener is registered from the start; only its listening field decides whether
		// setters report to it.
		RecordingListener listener = new RecordingListener();
		IMFRuntime.getInstance().registerObjectChangeListener(listener);
		IInteger value = PrimitivesIFactory.I_INSTANCE.createIInteger(1);

		listener.listening = false;
		// isListening() is false, so this change from 1 to 2 leaves no record.
		value.setValue(2);
		assertTrue(listener.changes.isEmpty());

		listener.listening = true;
		value.setValue(3);
		assertEquals(1, listener.changes.size());
		// The event holds the object, the property, the old value 2 and the new value 3, in that
		// order.
		assertEquals(java.util.Arrays.asList(value, IInteger.Properties.VALUE, 2, 3), listener.changes.get(0));
	}

	/**
	 * Job: an Option moved into another OptionGroup's options is reported removed from the old list,
	 * with its old index, and added to the new one.
	 */
	@Test
	public void moveIsHeardByBothCollections() {
		RecordingListener listener = new RecordingListener();
		listener.listening = true;
		IMFRuntime.getInstance().registerObjectChangeListener(listener);
		OptionGroup from = CommonIFactory.I_INSTANCE.createOptionGroup();
		OptionGroup to = CommonIFactory.I_INSTANCE.createOptionGroup();
		Option kept = CommonIFactory.I_INSTANCE.createOption();
		Option moved = CommonIFactory.I_INSTANCE.createOption();
		from.getOptions().add(kept);
		from.getOptions().add(moved);
		// Drops the two add events from the setup, so that only the move is left.
		listener.changes.clear();

		to.getOptions().add(moved);
		// moved sat at index 1 of from, after kept, and becomes index 0 of the empty to; the
		// removal is reported before the addition.
		assertEquals(java.util.Arrays.asList(
				java.util.Arrays.asList("remove", from, OptionGroup.Properties.OPTIONS, moved, 1),
				java.util.Arrays.asList("add", to, OptionGroup.Properties.OPTIONS, moved, 0)), listener.changes);
		assertEquals(java.util.Arrays.asList(kept), from.getOptions());
	}

	/**
	 * A constraint annotation of the generated constraints package is read by the property it is
	 * placed on, and passes the property's validator.
	 */
	@Test
	public void constraintAnnotationShapesItsProperty() {
		IClassInternal owner = IcoreIFactory.I_INSTANCE.createIClass();
		IPropertyInternal name = IcoreIFactory.I_INSTANCE.createIProperty();
		owner.getDeclaredProperties().add(name);
		name.setName("name");
		name.setType(ICoreDatatypes.I_STRING);
		LengthImpl length = new LengthImpl();
		// The annotation is built with new, so its IClass is set to Length explicitly.
		length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		length.setMax(10);
		((IPackageImpl) ConstraintsIPackage.I_INSTANCE).addAnnotationToElement(name, length);

		assertSame(length, name.getConstraintAnnotation(ConstraintsIPackage.I_INSTANCE.getLengthIClass()));
		// getMaxLength takes its value from the max of 10 on the attached Length annotation.
		assertEquals(10, name.getMaxLength());
		List<String> errors = new ArrayList<String>();
		((IPropertyImpl) name).validateAndStroreErrors(errors);
		for (String error : errors) {
			assertFalse(error, error.contains("Length"));
		}
	}

	/**
	 * Error paths the generated accessors and factories check.
	 */
	@Test
	public void generatedChecksRejectWrongUse() {
		IInteger value = PrimitivesIFactory.I_INSTANCE.createIInteger(1);
		IObjectInfo info = IMFRuntime.getInstance().getIObjectInfo(value);
		// a property of another class
		try {
			// IString's value property does not belong to IInteger, so the reflective get refuses
			// it.
			info.get(IString.Properties.VALUE);
			fail("property of IString read on IInteger");
		} catch (com.valmeto.core.exception.IllegalArgumentException expected) {
		}
		// null into a primitive
		try {
			// IInteger's value is an int, so null cannot be set into it.
			info.set(IInteger.Properties.VALUE, null);
			fail("null set into an int");
		} catch (com.valmeto.core.exception.IllegalArgumentException expected) {
		}
		// The refused set left the value at 1.
		assertEquals(1, value.getValue());
		// a proxy of a class that is not identifiable
		try {
			// Length is not an identifiable class, so no proxy can be made for it, even with a
			// fresh UUID.
			ConstraintsIPackage.I_INSTANCE.getLengthIClass()
					.createProxy(IMFRuntime.getInstance().generateNewUUID());
			fail("proxy of a non-identifiable class");
		} catch (InstantiationException expected) {
		}
	}

	/**
	 * Records every add, remove and property change as a list of its arguments, with a leading
	 * "add" or "remove" tag for collection events; replace and bit-flag events are ignored.
	 */
	private static final class RecordingListener implements IMFRuntime.IObjectChangeListener {
		/**
		 * Toggled by the tests; the runtime consults isListening() before it reports.
		 */
		boolean listening;
		final List<List<Object>> changes = new ArrayList<List<Object>>();

		@Override
		public void onPropertyChange(Object object, IProperty property, Object oldValue, Object newValue) {
			// Records without checking the flag; staying silent while not listening is up to the
			// caller of isListening().
			changes.add(java.util.Arrays.asList(object, property, oldValue, newValue));
		}

		@Override
		public void onAddToCollection(Object modeledObject, IProperty property, Collection ancestorCollection,
				Object addedElement, int addIndex) {
			changes.add(java.util.Arrays.asList("add", modeledObject, property, addedElement, addIndex));
		}

		@Override
		public void onRemoveFromCollection(Object modeledObject, IProperty property, Collection ancestorCollection,
				Object removedElement, int removedIndex) {
			changes.add(java.util.Arrays.asList("remove", modeledObject, property, removedElement, removedIndex));
		}

		@Override
		public void onReplaceElementInCollection(Object modeledObject, IProperty property,
				Collection ancestorCollection, Object replacedObject, Object replaceByElement, int replacedIndex) {
		}

		@Override
		public void onObjectBitFlagModified(Object modeledObject, int flagName, boolean oldFlagValue,
				boolean newFlagValue) {
		}

		@Override
		public boolean isListening() {
			return listening;
		}
	}
}
