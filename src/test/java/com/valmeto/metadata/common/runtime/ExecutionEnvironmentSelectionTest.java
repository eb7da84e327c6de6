/*
 * Builds execution environment types from a name, a seed class name and the qualified name of a
 * model class, and resolves a type's class name to an IClass through IMFRuntime. The first test
 * follows a runtime characteristic's selected name to its type, creates the environment from that
 * class and adds it to the characteristic. The second test shows that an abstract class resolves
 * but cannot be created, and that an unknown name resolves to null.
 */
package com.valmeto.metadata.common.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.common.runtime.utils.ExecutionEnvironmentTypeUtils;
import com.valmeto.common.runtime.utils.impl.ExecutionEnvironmentTypeUtilsImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.InstantiationException;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * Execution environment types made by ExecutionEnvironmentTypeUtils name the model class of their
 * environment; the selected type's class gives the environment of a runtime characteristic.
 */
public class ExecutionEnvironmentSelectionTest {

	private final ExecutionEnvironmentTypeUtils utils = new ExecutionEnvironmentTypeUtilsImpl();

	/**
	 * Linear search by exact, case-sensitive name that returns the first match, or null when none
	 * matches.
	 */
	private static ExecutionEnvironmentType byName(List<ExecutionEnvironmentType> types, String name) {
		for (ExecutionEnvironmentType t : types)
			if (t.getName().equals(name))
				return t;
		return null;
	}

	@Test
	public void theSelectedTypeGivesTheEnvironmentOfARuntimeCharacteristic() {
		List<ExecutionEnvironmentType> types = Arrays.asList(
				utils.createExecutionEnvironmentType("native", "com.acme.seed.NativeSeed",
						NativeExecutionEnvironment.ICLASS.getQualifiedName()),
				utils.createExecutionEnvironmentType("spark", "com.acme.seed.SparkSeed",
						SparkExecutionEngine.ICLASS.getQualifiedName()));
		RuntimeCharacteristic characteristic = RuntimeIFactory.I_INSTANCE.createRuntimeCharacteristic();
		characteristic.setSelectedExecutionEnvironmentName("native");

		ExecutionEnvironmentType selected = byName(types, characteristic.getSelectedExecutionEnvironmentName());
		// The type stores only a class name, so the class is looked up at run time; "native" leads
		// to NativeExecutionEnvironment's qualified name.
		IClass envClass = IMFRuntime.getInstance().getIClassForName(selected.getExecutionEnvironmentClassName());
		ExecutionEnvironment env = envClass.create();
		// Adding the environment to the characteristic's list makes the characteristic its
		// container, as asserted below.
		characteristic.getEnvironments().add(env);

		assertTrue(env instanceof NativeExecutionEnvironment);
		assertSame(NativeExecutionEnvironment.ICLASS, envClass);
		assertSame(characteristic, IMFRuntime.getInstance().getIObjectInfo(env).getContainer());
		// a type's identity comes from its seed class
		assertEquals("com.acme.seed.NativeSeed.environment", IMFRuntime.getInstance().getIObjectInfo(selected).getIdentityString());
	}

	@Test
	public void anAbstractEngineClassIsNamedButNotInstantiated() {
		ExecutionEnvironmentType spark = utils.createExecutionEnvironmentType("spark", "com.acme.seed.SparkSeed",
				SparkExecutionEngine.ICLASS.getQualifiedName());
		// SparkExecutionEngine is abstract, so its name resolves to an IClass, but create() throws
		// the model InstantiationException.
		IClass engineClass = IMFRuntime.getInstance().getIClassForName(spark.getExecutionEnvironmentClassName());

		assertSame(SparkExecutionEngine.ICLASS, engineClass);
		assertTrue(engineClass.isAbstract());
		try {
			engineClass.create();
			fail("an abstract class has no instances");
		} catch (InstantiationException e) {
			// expected
		}
		// An unknown qualified name gives null rather than an exception.
		assertNull(IMFRuntime.getInstance().getIClassForName("com.valmeto.metadata.common.runtime.NoSuchEngine"));
	}
}
