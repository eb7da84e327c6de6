/*
 * Static assertions shared by model package tests, run against an IPackage and the IMFRuntime
 * registry. registersAndCreatesEveryClass checks that the package is registered, that it has the
 * expected type count, and that its factory makes every concrete class with readable properties.
 * Enumerations only need literals. propertyConstantsAgree indexes the classes by normalized name
 * and checks that property ids follow list order. It then matches the implementation's
 * CLASS__PROPERTY int constants and each class's nested Properties holder against
 * getAllProperties(true).
 */
package com.valmeto.ds.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the tests of the data service's model packages check of a package: it registers, its
 * factory creates every class, and its property constants agree with getAllProperties(true).
 */
public class ModelPackageChecks {

	/** "ObjectInfo" and "OBJECT_INFO" both give "OBJECTINFO". */
	private static String key(String name) {
		return name.replace("_", "").toUpperCase();
	}

	/**
	 * types is the exact number of classes and enumerations the package must declare.
	 */
	public static void registersAndCreatesEveryClass(IPackage p, String qualifiedName, int types) {
		IMFRuntime runtime = IMFRuntime.getInstance();
		assertTrue(runtime.isPackageRegistered(qualifiedName));
		// The registry must return this very package instance.
		assertSame(p, runtime.getIPackageForName(qualifiedName));
		assertEquals(types, p.getTypes().size());

		int concrete = 0;
		for (IType t : p.getTypes()) {
			if (t instanceof IEnumeration) {
				assertFalse(t.getName(), ((IEnumeration) t).getLiterals().isEmpty());
				continue;
			}
			IClass c = (IClass) t;
			if (c.isAbstract())
				continue;
			Object o = p.getFactory().create(c);
			// The runtime must map the new object back to the class it was created from.
			assertSame(c.getName(), c, runtime.getIClass(o));
			// every property of a fresh object reads back through the reflective API
			for (IProperty prop : c.getAllProperties(true))
				((IReflectiveObject) o).iGet(prop);
			concrete++;
		}
		// Fails a package made only of enumerations and abstract classes.
		assertTrue(concrete > 0);
	}

	/**
	 * @return how many CLASS__PROPERTY constants of packageImpl were checked
	 */
	public static int propertyConstantsAgree(IPackage p, String qualifiedName, Class<?> packageImpl) throws Exception {
		Map<String, IClass> classes = new HashMap<String, IClass>();
		for (IType t : p.getTypes()) {
			if (t instanceof IClass) {
				IClass c = (IClass) t;
				classes.put(key(c.getName()), c);
				List<IProperty> all = c.getAllProperties(true);
				for (int i = 0; i < all.size(); i++) {
					// Each property id must equal its index in getAllProperties(true), which is
					// what lets an int constant stand for a property.
					assertEquals(c.getName() + " " + i, i, ((IPropertyInternal) all.get(i)).getPropertyId());
					assertNotNull(c.getName() + " " + i, all.get(i).getName());
				}
			}
		}
		// CLASS__PROPERTY = index: the property at that index carries that name
		int checked = 0;
		for (Field f : packageImpl.getFields()) {
			int at = f.getName().indexOf("__");
			// Only static int fields with a double underscore count; the part before it names the
			// class and the part after it the property.
			if (at < 0 || f.getType() != int.class || !Modifier.isStatic(f.getModifiers()))
				continue;
			IClass c = classes.get(key(f.getName().substring(0, at)));
			// A constant whose prefix matches no class fails here instead of being skipped.
			assertNotNull(f.getName(), c);
			// The constant's value is the index, so a value past the list's end throws
			// IndexOutOfBoundsException.
			IProperty prop = c.getAllProperties(true).get(f.getInt(null));
			assertEquals(f.getName(), key(f.getName().substring(at + 2)), key(prop.getName()));
			checked++;
		}
		// Xxx.Properties.YYY, filled by each Impl's initIProperties, is the property named yyy
		for (IClass c : classes.values()) {
			Class<?> holder;
			try {
				// The holder is looked up as a nested class inside qualifiedName; classes without
				// one are skipped.
				holder = Class.forName(qualifiedName + "." + c.getName() + "$Properties");
			} catch (ClassNotFoundException none) {
				continue;
			}
			for (Field f : holder.getDeclaredFields()) {
				// Every declared field is read with a null receiver, so each is expected to be
				// static and to hold an IProperty.
				IProperty prop = (IProperty) f.get(null);
				assertNotNull(c.getName() + "." + f.getName(), prop);
				assertEquals(c.getName() + "." + f.getName(), key(f.getName()), key(prop.getName()));
				// The property must belong to this class, so a holder pointing at another class's
				// property fails.
				assertTrue(c.getName() + "." + f.getName(), c.containsIProperty(prop));
			}
		}
		return checked;
	}
}
