/*
 * Checks the metamodel's self-description from two sides. The icore, primitives and constraints
 * packages must be found in the runtime under their qualified names and pass the package, class
 * and property validators with no messages. Hand-built broken classes must make the same
 * validators report. The validators append their messages to a list the caller owns, so each check
 * starts from a fresh or cleared list.
 */
package com.valmeto.imf.icore.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.IcoreIFactory;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.primitives.PrimitivesIPackage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The metamodel's bootstrap: icore describes itself, and the generated packages of imf build on it.
 */
public class IcoreIPackageImplTest {

	/**
	 * Job: the icore, primitives and constraints packages initialize, register and pass the validators
	 * of the meta objects.
	 */
	@Test
	public void packagesInitializeRegisterAndValidate() {
		// The runtime is a singleton, and looking up the primitives package by name must return
		// the very I_INSTANCE object of the generated package.
		IMFRuntime runtime = IMFRuntime.getInstance();
		assertSame(PrimitivesIPackage.I_INSTANCE, runtime.getIPackageForName("com.valmeto.imf.icore.primitives"));
		IPackage[] packages = { IcoreIPackage.I_INSTANCE, PrimitivesIPackage.I_INSTANCE, ConstraintsIPackage.I_INSTANCE };
		List<String> errors = new ArrayList<String>();
		// Each package is checked at three levels: the package itself, each IClassImpl among its
		// types, and each property that class declares; types of other kinds are skipped.
		for (IPackage pack : packages) {
			assertSame(pack, runtime.getIPackageForName(pack.getQualifiedName()));
			((IPackageImpl) pack).validateAndStroreErrors(errors);
			for (IType type : pack.getTypes()) {
				if (type instanceof IClassImpl) {
					((IClassImpl) type).validateAndStroreErrors(errors);
					for (IProperty property : ((IClass) type).getDeclaredProperties()) {
						((IPropertyImpl) property).validateAndStroreErrors(errors);
					}
				}
			}
		}
		// Comparing the list's string with "[]" puts every collected message into the failure
		// text, not just a count.
		assertEquals("[]", errors.toString());
		assertEquals("com.valmeto.imf.icore", IcoreIPackage.I_INSTANCE.getQualifiedName());
		assertSame(IcoreIPackage.I_INSTANCE.getIClassIClass(), runtime.getIClassForName("com.valmeto.imf.icore.IClass"));
	}

	/**
	 * Builds a bare class through the factory; a null superClass leaves it without one.
	 */
	private static IClassInternal iClass(String name, IClass superClass) {
		IClassInternal iClass = IcoreIFactory.I_INSTANCE.createIClass();
		iClass.setName(name);
		iClass.setSuperClass(superClass);
		return iClass;
	}

	/**
	 * A broken metamodel is reported by the validators: a superclass cycle above the class, and a
	 * property redefining a name its superclass does not have.
	 */
	@Test(timeout = 10000)
	public void brokenModelsAreReportedByTheValidators() {
		IClassInternal a = iClass("A", null);
		IClassInternal b = iClass("B", a);
		// Closing the loop after both exist makes A and B each other's superclass. C sits below
		// the cycle, so its validator meets the cycle while walking up, and the timeout turns an
		// endless walk into a test failure.
		a.setSuperClass(b);
		List<String> errors = new ArrayList<String>();
		((IClassImpl) iClass("C", b)).validateAndStroreErrors(errors);
		assertTrue(errors.toString(), errors.contains("Circular super-class dependency for IClass C"));

		// Base declares no properties, so a property redefining "name" has nothing in the
		// superclass to redefine.
		IClassInternal owner = iClass("Owner", iClass("Base", null));
		IPropertyInternal name = IcoreIFactory.I_INSTANCE.createIProperty();
		owner.getDeclaredProperties().add(name);
		name.setName("name");
		name.setType(ICoreDatatypes.I_STRING);
		name.setRedefinedPropertyName("name");
		// Clearing drops the cycle message, so the next assertion sees only what Owner and its
		// property report.
		errors.clear();
		((IClassImpl) owner).validateAndStroreErrors(errors);
		((IPropertyImpl) name).validateAndStroreErrors(errors);
		assertTrue(errors.toString(), errors.contains(
				"Error in the class 'Owner'. Property name='name' redfining property name='name' must exist."));
	}
}
