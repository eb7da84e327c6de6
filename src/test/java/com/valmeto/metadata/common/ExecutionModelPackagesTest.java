/*
 * Checks the hierarchy, Hadoop runtime, task and workflow packages as one list. Their meta objects
 * must validate without errors, their factories must build proxies of identifiable classes, every
 * declared property must answer reflective get and set, and enumerations must convert to and from
 * text. valueFor supplies a sample value for each property type in the reflective test.
 */
package com.valmeto.metadata.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.impl.IClassImpl;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IPropertyImpl;
import com.valmeto.imf.icore.impl.StringIdentityImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.hierarchy.HierarchyIPackage;
import com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo;
import com.valmeto.metadata.common.runtime.hadoop.HadoopIPackage;
import com.valmeto.metadata.common.task.TaskIPackage;
import com.valmeto.metadata.common.task.basic.BasicIPackage;
import com.valmeto.metadata.common.task.command.CommandIPackage;
import com.valmeto.metadata.common.task.mapping.MappingIPackage;
import com.valmeto.metadata.common.workflow.WorkflowIPackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;

/**
 * The hierarchy, Hadoop runtime, task and workflow packages pass the validators of the meta
 * objects, and their objects answer reflective access on each property.
 */
public class ExecutionModelPackagesTest {

	private static List<IPackage> packages() {
		return Arrays.<IPackage>asList(HierarchyIPackage.I_INSTANCE, HadoopIPackage.I_INSTANCE, TaskIPackage.I_INSTANCE,
				BasicIPackage.I_INSTANCE, CommandIPackage.I_INSTANCE, MappingIPackage.I_INSTANCE,
				WorkflowIPackage.I_INSTANCE);
	}

	@Test
	public void everyPackageValidates() {
		List<String> errors = new ArrayList<String>();
		// validateAndStroreErrors appends messages to the shared list instead of stopping, so
		// every package, class and property is checked before the single assertion, whose message
		// then shows all errors at once.
		for (IPackage p : packages()) {
			((IPackageImpl) p).validateAndStroreErrors(errors);
			for (IType t : p.getTypes()) {
				// Only classes are validated at type level, together with their declared
				// properties.
				if (t instanceof IClassImpl) {
					((IClassImpl) t).validateAndStroreErrors(errors);
					for (IProperty property : ((IClass) t).getDeclaredProperties())
						((IPropertyImpl) property).validateAndStroreErrors(errors);
				}
			}
		}
		assertEquals("[]", errors.toString());
	}

	/**
	 * Each externally referable class is made as a proxy by its factory.
	 */
	@Test
	public void factoriesCreateAProxyOfEachReferableClass() {
		for (IPackage p : packages()) {
			for (IType t : p.getTypes()) {
				// Only concrete identifiable classes are given a proxy; all other types are
				// skipped.
				if (!(t instanceof IClass) || ((IClass) t).isAbstract() || !((IClass) t).isIdentifiableClass())
					continue;
				IClass c = (IClass) t;
				Object proxy = p.getFactory().createProxy(c, new StringIdentityImpl("p1"));
				assertTrue(c.getQualifiedName(), ((IObjectInternal) proxy).iIsProxy());
				// A proxy has the same Java class as an instance built normally by the class.
				assertEquals(c.create().getClass(), proxy.getClass());
			}
		}
	}

	/**
	 * iSet then iGet gives the value back for each single-valued property a class declares, and each
	 * collection property gives its list; setting a whole collection is refused.
	 */
	@SuppressWarnings("unchecked")
	@Test
	public void reflectiveAccessReachesEveryDeclaredProperty() {
		int checked = 0;
		for (IPackage p : packages()) {
			for (IType t : p.getTypes()) {
				if (!(t instanceof IClass) || ((IClass) t).isAbstract())
					continue;
				IObjectInternal o = ((IClass) t).create();
				for (IProperty prop : ((IClass) t).getDeclaredProperties()) {
					String what = prop.getQualifiedName();
					if (prop.isCollection()) {
						// The collection of a new object reads as an empty Collection, and
						// replacing it by iSet must throw the framework's
						// IllegalArgumentException; the AssertionError thrown otherwise is not
						// caught by that catch.
						assertTrue(what, o.iGet(prop) instanceof Collection);
						assertFalse(what, o.iHasItems(prop));
						try {
							o.iSet(prop, new ArrayList<Object>());
							throw new AssertionError(what);
						} catch (com.valmeto.core.exception.IllegalArgumentException expected) {
						}
					} else {
						// A single value must read back equal through both forms of iGet.
						Object value = valueFor(prop.getType());
						o.iSet(prop, value);
						assertEquals(what, value, o.iGet(prop));
						assertEquals(what, value, o.iGet(prop, false));
					}
					checked++;
				}
			}
		}
		// Counts every declared property visited across the seven packages, so adding or removing
		// one changes this number.
		assertEquals(39, checked);
	}

	@Test
	public void enumerationsConvertToAndFromText() {
		IEnumeration mode = WorkflowIPackage.I_INSTANCE.getTaskActivationModeIClass();
		assertEquals("OR", mode.getDefaultLiteral().getName());
		Object or = WorkflowIPackage.I_INSTANCE.getFactory().datatypeFromString(mode, "OR");
		// Conversion returns the enum constant itself.
		assertSame(com.valmeto.metadata.common.workflow.TaskActivationMode.OR, or);
		assertEquals("OR", WorkflowIPackage.I_INSTANCE.getFactory().datatypeToString(mode, or));
		try {
			// A text that isn't a literal name is refused with the framework's
			// IllegalArgumentException.
			WorkflowIPackage.I_INSTANCE.getFactory().datatypeFromString(mode, "AND");
			throw new AssertionError();
		} catch (com.valmeto.core.exception.IllegalArgumentException expected) {
		}
		IEnumeration saveType = MappingIPackage.I_INSTANCE.getSessionLogSaveTypeIClass();
		assertEquals("com.valmeto.metadata.common.task.mapping.SessionLogSaveType", saveType.getQualifiedName());
		// The runtime finds the same enumeration object by its qualified name.
		assertSame(saveType, IMFRuntime.getInstance().getIEnumForName(saveType.getQualifiedName()));
	}

	/**
	 * Gives "v" for strings, TRUE for booleans, and the first literal for enumerations, made
	 * through the owning package's factory. Any other type must be a class, and a new instance of
	 * it is returned; otherwise the cast throws. A property typed ConnectInfo gets a
	 * HadoopExecEnvConnectInfo instance instead.
	 */
	private static Object valueFor(IType type) {
		if (type == ICoreDatatypes.I_STRING)
			return "v";
		if (type == ICoreDatatypes.I_BOOLEAN)
			return Boolean.TRUE;
		if (type instanceof IEnumeration)
			return type.getPackage().getFactory().datatypeFromString((IEnumeration) type,
					((IEnumeration) type).getLiterals().get(0).getName());
		IClass c = (IClass) type;
		if (c == ConnectInfo.ICLASS)
			c = HadoopExecEnvConnectInfo.ICLASS;
		return c.create();
	}
}
