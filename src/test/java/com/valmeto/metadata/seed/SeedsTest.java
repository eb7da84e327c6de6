/*
 * Checks that the seed objects held in public static @Seed fields of the provider classes are
 * registered in the runtime's seed registry, and that each can be found again by its identity
 * string. It also checks that objects nested inside seeds can be reached by path-style ids, and
 * that every seeded XSD type maps to a platform type. The registry is fetched once from the
 * IMFRuntime singleton and shared by all tests. id() asks the same runtime for an object's
 * identity string, so both the id and the lookup go through one runtime.
 */
package com.valmeto.metadata.seed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IMFRuntime.SeedRegistry;
import com.valmeto.metadata.common.codepage.util.CodePageSystemUtils;
import com.valmeto.metadata.common.parameter.util.InfaParameterSeed;
import com.valmeto.metadata.common.parameter.util.PrimitiveParameterTypeSeed;
import com.valmeto.metadata.common.xsd.SchemaXSDTypes;
import com.valmeto.metadata.common.xsd.SeededSchemaSimpleType;
import com.valmeto.metadata.platform.component.function.ExpressionComponent;
import com.valmeto.metadata.seed.ds.sql.SQL92;
import com.valmeto.metadata.seed.dynamictype.InfaDynamicTypeSeed;
import com.valmeto.metadata.seed.infacomplextype.InfaComplexTypeSeed;
import com.valmeto.metadata.seed.infatype.InfaType;
import com.valmeto.metadata.seed.mapping.MappingParamSeed;
import com.valmeto.metadata.seed.modeledtypes.ModeledTypeSeed;
import com.valmeto.metadata.seed.odbc.ODBC;
import com.valmeto.metadata.seed.output.AggregationTypeSeed;
import com.valmeto.metadata.seed.output.MappingOutputSeed;
import com.valmeto.metadata.seed.platform.CodePages;
import com.valmeto.metadata.seed.platform.Platform;
import com.valmeto.metadata.seed.variable.VariableTypeSeed;
import com.valmeto.metadata.seed.variable.WorkflowSystemVariableSeed;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class SeedsTest {

	private static final SeedRegistry registry = IMFRuntime.getInstance().getSeedRegistry();

	/**
	 * Gives the identity string of any object the runtime knows; the tests use it as the key that
	 * registry.getObjectById must map back to the very same instance.
	 */
	private static String id(Object o) {
		return IMFRuntime.getInstance().getIObjectInfo(o).getIdentityString();
	}

	@Test
	public void everySeedLoadsRegistersAndIsFoundBySeedId() throws Exception {
		Class<?>[] providers = {Platform.class, CodePages.class, SchemaXSDTypes.class, SQL92.class, ODBC.class,
				InfaType.class, VariableTypeSeed.class, WorkflowSystemVariableSeed.class, MappingOutputSeed.class,
				AggregationTypeSeed.class, MappingParamSeed.class, InfaComplexTypeSeed.class, InfaDynamicTypeSeed.class,
				ModeledTypeSeed.class, ExpressionComponent.class, InfaParameterSeed.class,
						PrimitiveParameterTypeSeed.class};
		for (Class<?> provider : providers) {
			int seeds = 0;
			// getFields returns public fields only, inherited ones included, so a seed in a
			// non-public field is never checked here; the static check lets f.get(null) read the
			// value without an instance.
			for (Field f : provider.getFields()) {
				if (!f.isAnnotationPresent(Seed.class) || !Modifier.isStatic(f.getModifiers()))
					continue;
				Object seed = f.get(null);
				String seedId = id(seed);
				// The id must start with the declaring provider's class name, and the lookup by
				// that id must return the identical object, not an equal copy.
				assertTrue(seedId, seedId.startsWith(provider.getName()));
				assertSame(seedId, seed, registry.getObjectById(seedId));
				seeds++;
			}
			// A listed provider that publishes no public static @Seed field fails here.
			assertTrue(provider.getName(), seeds > 0);
		}
	}

	@Test
	public void containedSeedObjectsAreFoundByTheirOwnIds() throws Exception {
		assertEquals(9, Platform.typesystem.getDataTypes().size());
		// A nested object is addressed as the provider class name, '.', the seed field name, '/',
		// and the contained object's name, for example the string type inside Platform.typesystem.
		assertSame(Platform.stringDT, registry.getObjectById(Platform.class.getName() + ".typesystem/string"));
		assertSame(SQL92.varcharDT, registry.getObjectById(SQL92.class.getName() + ".typesystem/varchar"));
		assertSame(SchemaXSDTypes.stringDT, registry.getObjectById(SchemaXSDTypes.class.getName() + ".schema/string"));
		assertEquals(106, CodePageSystemUtils.INSTANCE.getCodePage("utf-8").getCodePageId());
		assertSame(WorkflowSystemVariableSeed.userName,
				registry.getObjectById(WorkflowSystemVariableSeed.class.getName() + ".seedContainer/WF_SYS_UserName"));
		assertEquals("sys", WorkflowSystemVariableSeed.getNamespace().getPrefix());
		assertEquals(4, WorkflowSystemVariableSeed.getNamespace().getVariables().size());
		// An unknown name under a known container gives null rather than throwing.
		assertNull(registry.getObjectById(Platform.class.getName() + ".typesystem/nosuchtype"));
		// The outputs are compared as an ordered list, so a change in their order in the container
		// fails this check.
		assertEquals(Arrays.asList(MappingOutputSeed.numberOfRowsProcessed, MappingOutputSeed.numberOfSourceRows,
				MappingOutputSeed.numberOfErrorRows), MappingOutputSeed.container.getOutputs());
	}

	@Test
	public void everyXsdBuiltInTypeMapsToAPlatformType() throws Exception {
		assertFalse(SchemaXSDTypes.getSeededXSDTypes().isEmpty());
		// The failure message is the XSD type's name, so a missing mapping reports which type
		// lacks a platform type.
		for (SeededSchemaSimpleType t : SchemaXSDTypes.getSeededXSDTypes())
			assertNotNull(t.getName(), SchemaXSDTypes.getPlatformType(t));
		assertSame(Platform.stringDT, SchemaXSDTypes.getPlatformType(SchemaXSDTypes.stringDT));
	}

}
