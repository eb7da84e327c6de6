package com.valmeto.imf.icore.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassKind;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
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
		IMFRuntime runtime = IMFRuntime.getInstance();
		assertSame(PrimitivesIPackage.I_INSTANCE, runtime.getIPackageForName("com.valmeto.imf.icore.primitives"));
		IPackage[] packages = { IcoreIPackage.I_INSTANCE, PrimitivesIPackage.I_INSTANCE, ConstraintsIPackage.I_INSTANCE };
		List<String> errors = new ArrayList<String>();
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
		assertEquals("[]", errors.toString());
		assertEquals("com.valmeto.imf.icore", IcoreIPackage.I_INSTANCE.getQualifiedName());
		assertSame(IcoreIPackage.I_INSTANCE.getIClassIClass(), runtime.getIClassForName("com.valmeto.imf.icore.IClass"));
	}

	/**
	 * The meta objects carry the type and property ids that IcoreIFactoryImpl and the meta Impls
	 * switch on, and their own meta classes.
	 */
	@Test
	public void metaObjectsCarryTheIdsTheImplsSwitchOn() {
		IcoreIPackage icore = IcoreIPackage.I_INSTANCE;
		assertEquals(0, typeId(icore.getIClassIClass()));
		assertEquals(1, typeId(icore.getIDataTypeIClass()));
		assertEquals(2, typeId(icore.getIEnumerationIClass()));
		assertEquals(3, typeId(icore.getIEnumerationLiteralIClass()));
		assertEquals(6, typeId(icore.getIPackageIClass()));
		assertEquals(7, typeId(icore.getIPropertyIClass()));
		assertEquals(10, typeId(IMFRuntime.getInstance().getIEnumForName("com.valmeto.imf.icore.IClassKind")));

		IProperty declaredProperties = icore.getIClass_DeclaredPropertiesIProperty();
		assertSame(declaredProperties, icore.getIClassIClass().getAllProperties(true).get(6));
		assertEquals(3, ((IPropertyInternal) declaredProperties.getOppositeProperty()).getPropertyId());
		assertSame(icore.getIClassIClass(), declaredProperties.getDeclaringClass());
		assertEquals("com.valmeto.imf.icore.IClass.declaredProperties", declaredProperties.getQualifiedName());
		assertEquals(2, ((IPropertyInternal) icore.getIPackage_TypesIProperty()).getPropertyId());
		assertEquals(3, ((IPropertyInternal) icore.getIEnumeration_LiteralsIProperty()).getPropertyId());

		// the meta objects made during the bootstrap have their classes
		assertSame(icore.getIClassIClass(), IMFRuntime.getInstance().getIClass(icore.getIPropertyIClass()));
		assertSame(icore.getIPropertyIClass(), IMFRuntime.getInstance().getIClass(declaredProperties));
		assertSame(icore.getIPackageIClass(), IMFRuntime.getInstance().getIClass(icore));

		// reflective reads of a meta object go through the same ids
		assertEquals("IClass", IMFRuntime.getInstance().getIObjectInfo(icore.getIClassIClass())
				.get(icore.getIClassIClass().getProperty("name")));

		// the primitive datatypes are icore types
		assertSame(icore, ICoreDatatypes.I_STRING.getPackage());
		assertEquals("com.valmeto.imf.icore.IString", ICoreDatatypes.I_STRING.getQualifiedName());
		assertTrue(ICoreDatatypes.I_STRING.isPrimitive());
	}

	/**
	 * The Java enums of icore are described as enumerations with one literal each, held through
	 * IEnumeration.literals.
	 */
	@Test
	public void enumerationsHoldTheirLiterals() {
		IEnumeration classKind = IMFRuntime.getInstance().getIEnumForName("com.valmeto.imf.icore.IClassKind");
		assertEquals(IClassKind.values().length, classKind.getLiterals().size());
		assertEquals("UNSET", classKind.getDefaultLiteral().getName());
		assertSame(classKind, classKind.getLiterals().get(1).getDeclaringEnumeration());
		assertEquals("com.valmeto.imf.icore.IClassKind.FIRST_CLASS", classKind.getLiterals().get(1).getQualifiedName());
		assertEquals(IClassKind.FIRST_CLASS,
				IcoreIPackage.I_INSTANCE.getFactory().datatypeFromString(classKind, "FIRST_CLASS"));
	}

	private static int typeId(IType type) {
		assertNotNull(type);
		return ((ITypeInternal) type).getTypeId();
	}
}
