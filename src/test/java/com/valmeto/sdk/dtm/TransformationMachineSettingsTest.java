/*
 * Sets values on the wrappers that hold engine settings and reads them on the model each hands out
 * through getDataForSerialization. The wrappers are TransformationMachineConfiguration,
 * TransformationMachineEnvironment, OptimizerCtx and the ExecutionContexts helpers. The tests
 * cover how bindings in the execution context override earlier setters, and how being out of
 * process and the affinity setting choose the run type. They also cover how optimizer flags map to
 * model fields and survive a rebuild from the model. The last test checks how parameter bindings
 * are set, counted, written to a file and removed. The static context helper is shared with
 * DTMSDKContextTest.
 */
package com.valmeto.sdk.dtm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.platform.edtm.metadata.environment.Environment;
import com.valmeto.platform.edtm.metadata.environment.MemoryAllocationStrategy;
import com.valmeto.platform.ldtm.common.EDTM_RUN_TYPE;
import com.valmeto.platform.ldtm.common.LDTMConfigModel;
import com.valmeto.sdk.tx.sort.NullAs;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The engine settings, each set through its wrapper and read on the model that goes to the engine.
 */
public class TransformationMachineSettingsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Arguments must be name/value pairs, an even count, bound in order. A repeated name ends with
	 * its last value, since setParameterBinding replaces.
	 */
	static ExecutionContext context(String... namesAndValues) {
		ExecutionContext context = (ExecutionContext) ExecutionContext.ICLASS.create();
		for (int i = 0; i < namesAndValues.length; i += 2)
			ExecutionContexts.setParameterBinding(context, namesAndValues[i], namesAndValues[i + 1]);
		return context;
	}

	@Test
	public void configurationSetsAndReadsItsModel() {
		// The constructor argument is the optimization level, read back as 3 on the model.
		// Validation and session cloning default to on, and post-compile validation to off.
		TransformationMachineConfiguration config = new TransformationMachineConfiguration(3);
		assertTrue(config.isValidate());
		assertTrue(config.isCloneSession());
		assertFalse(config.isPostCompileValidate());
		config.setValidate(false);
		config.setKeepAliveInterval(30);
		config.setFastInfoSetAttributeValueMapMemoryLimit(1024);
		config.setOperationOutOfProcess(true);
		config.getOptCtx().setDoSemiJoin(true);
		config.setServiceProps(new Properties());
		config.getServiceProps().setProperty("a", "b");
		config.setJobType(TransformationMachineConfiguration.JobType.EXECUTION_PLAN);

		// trace performance follows the execution context's binding, whatever was set before
		config.setTracePerformance(false);
		// Setting the execution context reads its bindings: LDTM.TracePerformance overrides the
		// earlier setter, and Optimizer.EnableBranchPruning turns on branch pruning.
		config.setExecutionContext(context("LDTM.TracePerformance", "TRUE", "Optimizer.EnableBranchPruning", "true"));
		assertTrue(config.isTracePerformance());
		assertTrue(config.getOptCtx().isDoBranchPruning());

		// The model handed out carries each value set above.
		LDTMConfigModel model = config.getDataForSerialization();
		assertFalse(model.isValidate());
		assertEquals(30, model.getKeepAliveInterval());
		assertEquals(1024, model.getFastInfoSetAttributeValueMapMemoryLimit());
		assertEquals(EDTM_RUN_TYPE.OOP, model.getRunType());
		assertEquals(3, model.getOptCtx().getOptimizationLevel());
		assertTrue(model.getOptCtx().isDoSemiJoin());

		// The clone has a separate model but keeps the optimizer settings, the service properties
		// and the job type.
		TransformationMachineConfiguration copy = config.clone();
		assertNotSame(model, copy.getDataForSerialization());
		assertEquals(3, copy.getOptCtx().getOptimizationLevel());
		assertTrue(copy.getOptCtx().isDoSemiJoin());
		assertEquals("b", copy.getServiceProps().getProperty("a"));
		assertEquals(TransformationMachineConfiguration.JobType.EXECUTION_PLAN, copy.getJobType());
	}

	@Test
	public void optimizeFalseTurnsOptimizationOff() {
		// false means no optimization, which is level 0.
		assertEquals(0, new TransformationMachineConfiguration(false).getOptCtx().getOptimizationLevel());
	}

	@Test
	public void runTypeFollowsAffinity() {
		TransformationMachineConfiguration config = new TransformationMachineConfiguration();
		// In process gives IP. Out of process gives OOPPP while affinity is on, as it is by
		// default, and REMOTE once affinity is off, while still counting as out of process.
		config.setOperationOutOfProcess(false);
		assertEquals(EDTM_RUN_TYPE.IP, config.getRunType());
		assertFalse(config.isOperationOutOfProcess());
		config.setOperationOutOfProcess(true);
		assertEquals(EDTM_RUN_TYPE.OOPPP, config.getRunType());
		config.setOutOfProcessAffinity(false);
		assertEquals(EDTM_RUN_TYPE.REMOTE, config.getRunType());
		assertTrue(config.isOperationOutOfProcess());
	}

	@Test
	public void environmentSetsItsModel() {
		TransformationMachineEnvironment environment = new TransformationMachineEnvironment();
		// The session count 10 is stored on the model as the string "10", and the memory size as
		// given.
		environment.setGlobalMemoryAttributes(10, "512MB", 0);
		environment.enableGlobalMemoryManager();
		// Strategy names map to the enum: fairallocation becomes fair, and an unknown name falls
		// back to lazy. That change shows up on the same model object handed out earlier.
		environment.setMemoryAllocationStrategy("fairallocation");
		environment.setDBReswordWordsFile("words.txt");
		// A null file name leaves the earlier words file in place.
		environment.setDBReswordWordsFile(null);
		environment.setNativeThreadPoolSize(4);
		Environment model = environment.getDataForSerialization();
		assertEquals("10", model.getNumSessions());
		assertEquals("512MB", model.getTotalDSMemory());
		assertTrue(model.isEnableGMA());
		assertEquals(MemoryAllocationStrategy.fair, model.getMemoryAllocationStrategy());
		assertEquals("words.txt", model.getReservedWordsFile());
		assertEquals(4, model.getThreadPoolSize());
		environment.setMemoryAllocationStrategy("other");
		assertEquals(MemoryAllocationStrategy.lazy, model.getMemoryAllocationStrategy());
	}

	@Test
	public void optimizerFlagsGoToTheirModelFields() {
		// Built at optimization level 2.
		OptimizerCtx ctx = new OptimizerCtx(2);
		// Known flags go to their own model fields: DataMovementMode ascii sets ascii mode, and
		// the semijoin flag sets semi-join. Other flags are kept by name and looked up regardless
		// of case.
		ctx.addFlag("DataMovementMode", "ascii");
		ctx.addFlag("optimizer.enablesemijoin", "true");
		ctx.addFlag("Custom.Flag", "x");
		// "High" is parsed to NullAs.HIGH, while a new context defaults to NullAs.NULL.
		ctx.setTreatNullInComparisonOperatorsAs("High");
		ctx.setLookupParseOverride(false);
		assertTrue(ctx.getDataForSerialization().isIsAsciiMode());
		assertTrue(ctx.isDoSemiJoin());
		assertEquals("x", ctx.getFlag("custom.flag"));
		assertEquals(NullAs.HIGH, ctx.getTreatNullInComparisonOperatorsAs());
		assertFalse(ctx.isLookupParseOverride());
		// Asking for 9 gives 5, the closest level available.
		assertEquals(5, ctx.getClosestOptimizationLevel(9));
		try {
			// Level 6 is refused with java.lang.IllegalArgumentException, and the level stays at
			// 2.
			ctx.setOptimizationLevel(6);
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals(2, ctx.getOptimizationLevel());
		}
		// the model alone brings the settings back
		OptimizerCtx back = new OptimizerCtx(ctx.getDataForSerialization());
		assertTrue(back.isAsciiMode());
		assertEquals("x", back.getFlag("Custom.Flag"));
		assertEquals(NullAs.NULL, new OptimizerCtx().getTreatNullInComparisonOperatorsAs());
	}

	@Test
	public void parameterBindingsWrittenToAFileAndRead() throws Exception {
		// Bindings are inserted b, then a, yet the file below lists them sorted by name.
		ExecutionContext context = context("b", "2", "a", "1");
		// setParameterBinding returns the value it replaced.
		assertEquals("2", ExecutionContexts.setParameterBinding(context, "b", "3"));
		Map<String, String> update = new HashMap<String, String>();
		update.put("a", "1");
		update.put("c", "ç");
		// Only c counts here, because a is already bound to 1.
		assertEquals(1, ExecutionContexts.setParameterBindings(context, update));
		assertEquals("3", ExecutionContexts.getParameterValue(context, "b"));
		// Names match case-sensitively, so B finds nothing.
		assertNull(ExecutionContexts.getParameterValue(context, "B"));

		Path file = folder.getRoot().toPath().resolve("bindings.txt");
		ExecutionContexts.writeParameterBindings(context, file);
		// The file is UTF-8, with one "name: value" line per binding, in name order.
		assertEquals(Arrays.asList("a: 1", "b: 3", "c: ç"), Files.readAllLines(file, StandardCharsets.UTF_8));

		// removeParameterBinding returns the removed value, leaving b and c.
		assertEquals("1", ExecutionContexts.removeParameterBinding(context, "a"));
		assertEquals(2, ExecutionContexts.getParameterMap(context).size());
		try {
			ExecutionContexts.setParameterBinding(context, "", "x");
			fail();
		} catch (com.valmeto.core.exception.IllegalArgumentException e) {
			// a binding needs a name
		}
	}
}
