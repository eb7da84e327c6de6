/*
 * Builds engine-side execution plan models through the engine factories: a Hive plan, a Spark plan
 * and executor workflows of tasks and grid segments. Each model is passed to
 * ModelUtil.convertFromExecPlanModel, and the test checks what the SDK plan shows: its kind,
 * steps, content strings, dependencies and, for workflows, the display workflow built from them.
 * convertToModel must hand back the very model object it wrapped. The static helpers at the end
 * build queries, sessions, segments, control links, task instances and sequence flows. link
 * registers each flow on both of its instances, because the display code and fromNames read the
 * incoming side.
 */
package com.valmeto.platform.dtm.internalsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.metadata.common.binding.CustomProperty;
import com.valmeto.metadata.common.description.Description;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.mapping.operation.InputTx;
import com.valmeto.metadata.common.property.StringBoxedReceiverObject;
import com.valmeto.metadata.common.runtime.ExecutionParameter;
import com.valmeto.metadata.common.session.Session;
import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.metadata.common.task.basic.StartTask;
import com.valmeto.metadata.common.task.command.CommandTask;
import com.valmeto.metadata.common.task.mapping.MappingTask;
import com.valmeto.metadata.common.workflow.SequenceFlow;
import com.valmeto.metadata.common.workflow.TaskInstance;
import com.valmeto.metadata.common.workflow.Workflow;
import com.valmeto.platform.ldtm.common.impl.LdtmcmnMsg;
import com.valmeto.platform.ldtm.executionplan.ExecutionplanIFactory;
import com.valmeto.platform.ldtm.executionplan.MDependencyPair;
import com.valmeto.platform.ldtm.executionplan.MDirectiveExecutionPlanStep;
import com.valmeto.platform.ldtm.executionplan.MHiveQueryExecutionPlanStep;
import com.valmeto.platform.ldtm.executionplan.MHiveScriptExecutionPlanStep;
import com.valmeto.platform.ldtm.executionplan.MMappingExecutionPlan;
import com.valmeto.platform.ldtm.executionplan.MSparkApplicationPlanStep;
import com.valmeto.platform.ldtm.executionplan.MSparkMappingExecutionPlan;
import com.valmeto.platform.ldtm.executionplan.impl.MappingExecPlanImpl;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MControlFlowSegmentLink;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MControlFlowType;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentContainer;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentLink;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MGridTaskDescriptor;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.TaskIFactory;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MCommandTask;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameter;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameters;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutorWorkflow;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MGridMappingTask;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MGridMappingTaskForDisplay;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MLocalMappingTask;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MStartTask;
import com.valmeto.platform.ldtm.executor.metadata.workflow.WorkflowIFactory;
import com.valmeto.sdk.dtm.executionplan.CADIMappingExecutionPlan;
import com.valmeto.sdk.dtm.executionplan.CommandExecutionPlanStep;
import com.valmeto.sdk.dtm.executionplan.CommandTaskExecutionPlanStep;
import com.valmeto.sdk.dtm.executionplan.DependencyPair;
import com.valmeto.sdk.dtm.executionplan.ExecutionPlanStep;
import com.valmeto.sdk.dtm.executionplan.GridMappingTaskExecutionPlanStep;
import com.valmeto.sdk.dtm.executionplan.HiveDirectiveExecutionPlanStep;
import com.valmeto.sdk.dtm.executionplan.HiveMappingExecutionPlan;
import com.valmeto.sdk.dtm.executionplan.HiveQueryExecutionPlanStep;
import com.valmeto.sdk.dtm.executionplan.HiveScriptExecutionPlanStep;
import com.valmeto.sdk.dtm.executionplan.LocalMappingTaskExecutionPlanStep;
import com.valmeto.sdk.dtm.executionplan.MappingExecutionPlan;
import com.valmeto.sdk.dtm.executionplan.SegmentExecutionPlanStep;
import com.valmeto.sdk.dtm.executionplan.SparkApplicationExecutionPlanStep;
import com.valmeto.sdk.dtm.executionplan.SparkMappingExecutionPlan;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The engine's plans (Hive scripts, a Spark application, a grid workflow) read through the SDK's
 * execution plan API and converted both ways by ModelUtil.
 */
public class ExecutionPlanModelTest {

	/**
	 * Factory singletons shared by the tests and the helpers: plan steps, executor workflow tasks
	 * and grid task parts.
	 */
	static final ExecutionplanIFactory PLAN = ExecutionplanIFactory.I_INSTANCE;
	static final WorkflowIFactory EXEC = WorkflowIFactory.I_INSTANCE;
	static final TaskIFactory GRID = TaskIFactory.I_INSTANCE;

	/** Job: a Hive plan of two scripts, the second depending on the first. */
	@Test
	public void hivePlanIsReadThroughTheApi() {
		MMappingExecutionPlan model = PLAN.createMMappingExecutionPlan();
		MHiveScriptExecutionPlanStep script1 = PLAN.createMHiveScriptExecutionPlanStep();
		script1.setName("script_1");
		MDirectiveExecutionPlanStep directive = PLAN.createMDirectiveExecutionPlanStep();
		directive.setName("d1");
		directive.setDirectiveString("set hive.exec.dynamic.partition=true");
		// Substeps keep their order of adding: the directive comes first and the query second, as
		// the reads of steps.get(0) and steps.get(1) expect.
		script1.getSubsteps().add(directive);
		script1.getSubsteps().add(query("q1", "INSERT INTO TABLE t SELECT * FROM s"));
		MHiveScriptExecutionPlanStep script2 = PLAN.createMHiveScriptExecutionPlanStep();
		script2.setName("script_2");
		script2.getSubsteps().add(query("q2", "DROP TABLE w_tmp"));
		model.getSubsteps().add(script1);
		model.getSubsteps().add(script2);
		// A dependency pair refers to scripts by name, not by object, so the names must match the
		// steps' setName values exactly.
		MDependencyPair pair = PLAN.createMDependencyPair();
		pair.setDependent("script_2");
		pair.setDependency("script_1");
		model.getScriptDependencies().add(pair);

		// A plain MMappingExecutionPlan becomes a Hive plan, not a Spark one.
		MappingExecutionPlan plan = ModelUtil.convertFromExecPlanModel(model);
		assertTrue(plan instanceof HiveMappingExecutionPlan);
		assertFalse(plan instanceof SparkMappingExecutionPlan);
		List<ExecutionPlanStep> scripts = new ArrayList<ExecutionPlanStep>(plan.getSubsteps());
		assertEquals(2, scripts.size());
		assertTrue(scripts.get(0) instanceof HiveScriptExecutionPlanStep);
		assertEquals("script_1", scripts.get(0).getName());
		assertEquals("script_2", scripts.get(1).getName());
		List<ExecutionPlanStep> steps = scripts.get(0).getSubsteps();
		assertEquals("set hive.exec.dynamic.partition=true",
				((HiveDirectiveExecutionPlanStep) steps.get(0)).getDirectiveString());
		assertEquals("INSERT INTO TABLE t SELECT * FROM s", ((HiveQueryExecutionPlanStep) steps.get(1)).getHiveQuery());
		// The script's content is each substep's text followed by a newline: the directive, then
		// the query.
		assertEquals("set hive.exec.dynamic.partition=true\nINSERT INTO TABLE t SELECT * FROM s\n",
				scripts.get(0).getContentAsString());

		DependencyPair dep = plan.getScriptDependencies().iterator().next();
		assertEquals(1, plan.getScriptDependencies().size());
		assertEquals("script_1", dep.getPrereqScriptName());
		assertEquals("script_2", dep.getDependentScriptName());
		// Prerequisites are listed one per line, each ending in a newline. script_1 has none, so
		// the result is the empty string, not null.
		assertEquals("script_1\n", ExecPlanUtil.getScriptPrereqsAsString(plan, "script_2"));
		assertEquals("", ExecPlanUtil.getScriptPrereqsAsString(plan, "script_1"));

		// The plan text gives each script a header line with its name and one with its
		// prerequisites, then its queries.
		assertTrue(((MappingExecPlanImpl) plan).getPlanText().contains(
				"--- Script: script_2\n--- Depends on: script_1\nDROP TABLE w_tmp\n"));
		// assertSame proves that the plan keeps the model it was built from and returns it as is,
		// not a copy.
		assertSame(model, ModelUtil.convertToModel(plan));
	}

	/** Job: a Spark plan of one Scala step. */
	@Test
	public void sparkPlanIsReadThroughTheApi() {
		// The Spark plan model converts to a Spark plan, not a Hive one.
		MSparkMappingExecutionPlan model = PLAN.createMSparkMappingExecutionPlan();
		MSparkApplicationPlanStep app = PLAN.createMSparkApplicationPlanStep();
		app.setName("app");
		app.setScalaCode("val rows = spark.table(\"s\")");
		model.getSubsteps().add(app);

		MappingExecutionPlan plan = ModelUtil.convertFromExecPlanModel(model);
		assertTrue(plan instanceof SparkMappingExecutionPlan);
		assertFalse(plan instanceof HiveMappingExecutionPlan);
		SparkApplicationExecutionPlanStep step = (SparkApplicationExecutionPlanStep) plan.getSubsteps().iterator().next();
		assertEquals("app", step.getName());
		assertEquals("val rows = spark.table(\"s\")", step.getScalaCode());
		// A Spark step's content is its Scala code plus a trailing newline.
		assertEquals("val rows = spark.table(\"s\")\n", step.getContentAsString());
		// A plan with no pairs gives an empty dependency collection rather than null.
		assertTrue(plan.getScriptDependencies().isEmpty());
		assertSame(model, ModelUtil.convertToModel(plan));
	}

	/**
	 * Job: a grid plan. The executor workflow runs a start task, a command task, a grid task of
	 * three segments and a local mapping task; the plan lists its steps and the display workflow
	 * shows the segments with their data exchange and mandatory control links.
	 */
	@Test
	public void gridPlanIsReadAndTurnedIntoADisplayWorkflow() {
		// The canonical workflow holds engine tasks (MStartTask, MCommandTask and others) in
		// ordinary TaskInstances. Its first instance marks the start.
		Workflow canonical = Workflow.ICLASS.create();
		canonical.setName("wf");
		MStartTask start = EXEC.createMStartTask();
		start.setName("Start");
		TaskInstance startInst = instance(canonical, "Start", start);
		canonical.setFirstInstance(startInst);

		MCommandTask command = EXEC.createMCommandTask();
		command.setName("prepare");
		// The two commands become substeps named by position, Command_1 and Command_2, as read
		// back below.
		command.getCommands().addAll(Arrays.asList("mkdir out", "touch out/ready"));
		command.setWorkingDirectory("/tmp/work");
		// The environment variable surfaces in the command step as an execution parameter with the
		// same name and value.
		MExecutionParameters env = EXEC.createMExecutionParameters();
		MExecutionParameter home = EXEC.createMExecutionParameter();
		home.setKey("HOME");
		home.setValue("/home/dis");
		env.getExecParameters().add(home);
		command.setEnvironmentVariables(env);
		TaskInstance commandInst = instance(canonical, "prepare", command);

		MDataFlowSegment seg1 = segment("seg1");
		MDataFlowSegment seg2 = segment("seg2");
		MDataFlowSegment seg3 = segment("seg3");
		// The data link from seg1 to seg2 is registered only on seg2's incoming list. It is the
		// only segment dependency the grid step reports: one pair, seg1 then seg2.
		MDataFlowSegmentLink data = GRID.createMDataFlowSegmentLink();
		data.setFromSegment(seg1);
		data.setToSegment(seg2);
		seg2.getIncomingSegments().add(data);
		// seg3 is blocked by seg1 (mandatory) and by seg2 (optional). The display draws only the
		// mandatory link, and neither link appears among the segment dependencies.
		seg3.getSegmentsBlockingMe().add(control(seg1, MControlFlowType.MANDATORY));
		seg3.getSegmentsBlockingMe().add(control(seg2, MControlFlowType.OPTIONAL));
		MGridTaskDescriptor descriptor = GRID.createMGridTaskDescriptor();
		// Each segment goes into its own container. The containers' order gives the grid step's
		// substep order, so seg1 comes first.
		for (MDataFlowSegment s : Arrays.asList(seg1, seg2, seg3)) {
			MDataFlowSegmentContainer container = GRID.createMDataFlowSegmentContainer();
			container.setSegment(s);
			descriptor.getSegmentContainers().add(container);
		}
		MGridMappingTask grid = EXEC.createMGridMappingTask();
		grid.setName("grid");
		grid.setGridTaskDescriptor(descriptor);
		TaskInstance gridInst = instance(canonical, "grid", grid);

		MLocalMappingTask local = EXEC.createMLocalMappingTask();
		// The local task's session carries a mapping with one InputTx instance named in, made by
		// session().
		local.setSession(session("local"));
		local.setName("local");
		TaskInstance localInst = instance(canonical, "local", local);

		// This chains start, prepare, grid and local. The first link leaves the start instance and
		// is dropped from the dependencies below.
		link(startInst, commandInst);
		link(commandInst, gridInst);
		link(gridInst, localInst);
		MExecutorWorkflow model = EXEC.createMExecutorWorkflow();
		model.setCanonicalWorkflow(canonical);

		MappingExecutionPlan plan = ModelUtil.convertFromExecPlanModel(model);
		// An executor workflow converts to the grid plan kind, CADIMappingExecutionPlan.
		assertTrue(plan instanceof CADIMappingExecutionPlan);
		assertSame(model, ModelUtil.convertToModel(plan));

		// the steps: the start task gives none
		List<ExecutionPlanStep> steps = new ArrayList<ExecutionPlanStep>(plan.getSubsteps());
		// Four tasks give three steps, because the start task yields none.
		assertEquals(3, steps.size());
		CommandTaskExecutionPlanStep commandStep = (CommandTaskExecutionPlanStep) steps.get(0);
		assertEquals("prepare", commandStep.getName());
		assertEquals("/tmp/work", commandStep.getWorkingDirectory());
		assertEquals("HOME", commandStep.getExecutionParameters().get(0).getName());
		assertEquals("/home/dis", commandStep.getExecutionParameters().get(0).getValue());
		assertEquals("Command_2", commandStep.getSubsteps().get(1).getName());
		assertEquals("touch out/ready", ((CommandExecutionPlanStep) commandStep.getSubsteps().get(1)).getCommandString());
		GridMappingTaskExecutionPlanStep gridStep = (GridMappingTaskExecutionPlanStep) steps.get(1);
		assertEquals(3, gridStep.getSubsteps().size());
		SegmentExecutionPlanStep segStep = (SegmentExecutionPlanStep) gridStep.getSubsteps().get(0);
		assertEquals("seg1", segStep.getName());
		// A segment lists each transformation instance of its session's mapping as the instance
		// name followed by the transformation type in brackets. The name in comes from session().
		assertEquals(Arrays.asList("in[InputTx]"), segStep.getTxInstanceNames());
		DependencyPair segDep = gridStep.getSegmentDependencies().iterator().next();
		assertEquals(1, gridStep.getSegmentDependencies().size());
		assertEquals("seg1", segDep.getPrereqScriptName());
		assertEquals("seg2", segDep.getDependentScriptName());
		assertTrue(steps.get(2) instanceof LocalMappingTaskExecutionPlanStep);
		assertEquals("local", steps.get(2).getName());

		// links leaving the start instance are not dependencies
		Map<String, String> deps = new HashMap<String, String>();
		// The map is keyed by the dependent name. Two entries remain: prepare before grid, and
		// grid before local.
		for (DependencyPair dep : plan.getScriptDependencies()) {
			deps.put(dep.getDependentScriptName(), dep.getPrereqScriptName());
		}
		assertEquals(2, deps.size());
		assertEquals("prepare", deps.get("grid"));
		assertEquals("grid", deps.get("local"));

		// the display workflow
		Workflow display = ((CADIMappingExecutionPlan) plan).getWorkflow();
		// The display workflow is a new object named ExecutionPlan_ plus the canonical name. It
		// holds one instance per task, including the start task, in the order the tasks were
		// added.
		assertNotSame(canonical, display);
		assertEquals("ExecutionPlan_wf", display.getName());
		assertEquals(4, display.getTaskInstances().size());
		assertTrue(display.getFirstInstance().getTask() instanceof StartTask);
		assertEquals("prepare", display.getFirstInstance().getOutgoingSequenceFlows().get(0).getToInstance().getName());
		CommandTask commandTask = (CommandTask) display.getTaskInstances().get(1).getTask();
		// The command task's list is joined into one command string with a semicolon and a newline
		// between entries.
		assertEquals("mkdir out;\ntouch out/ready", commandTask.getCommand());
		assertEquals("/tmp/work", commandTask.getCommandTaskConfig().getWorkingDirectory().getValue());
		TaskInstance gridDisplayInst = display.getTaskInstances().get(2);
		assertEquals("local", gridDisplayInst.getOutgoingSequenceFlows().get(0).getToInstance().getName());
		assertTrue(display.getTaskInstances().get(3).getTask() instanceof MappingTask);

		// The grid task is displayed as MGridMappingTaskForDisplay. Its nested workflow is named
		// after the grid task and holds the three segments plus a start instance named StartTask.
		MGridMappingTaskForDisplay gridDisplay = (MGridMappingTaskForDisplay) gridDisplayInst.getTask();
		Workflow segments = gridDisplay.getWorkflow();
		assertEquals("grid", segments.getName());
		assertEquals(4, segments.getTaskInstances().size());
		Map<String, TaskInstance> byName = new HashMap<String, TaskInstance>();
		for (TaskInstance inst : segments.getTaskInstances()) {
			byName.put(inst.getName(), inst);
		}
		MappingTask seg1Task = (MappingTask) byName.get("seg1").getTask();
		// The segment's execution parameter parallelism=4 reappears as the first custom property
		// of the mapping task's config, with its value boxed as a string.
		CustomProperty parallelism = seg1Task.getMappingTaskConfig().getCustomProperties().get(0);
		assertEquals("parallelism", parallelism.getName());
		assertEquals("4", ((StringBoxedReceiverObject) parallelism.getValue()).getValue());
		// seg1 starts from the start task; seg2 waits for its data; seg3 for seg1 only, the optional
		// control link is not drawn
		assertEquals(Arrays.asList("StartTask"), fromNames(byName.get("seg1")));
		assertEquals(Arrays.asList("seg1"), fromNames(byName.get("seg2")));
		assertEquals(Arrays.asList("seg1"), fromNames(byName.get("seg3")));
		// The data link's annotation body is the LdtmcmnMsg data exchange text for seg1 to seg2.
		// The control link below gets the mandatory control text for seg1 to seg3.
		SequenceFlow dataLink = byName.get("seg2").getIncomingSequenceFlows().get(0);
		assertEquals(LdtmcmnMsg.getText(LdtmcmnMsg.DATA_EXCHANGE_LINK_fromtask_totask, "seg1", "seg2"),
				((Description) dataLink.getAnnotations().get(0)).getBody());
		SequenceFlow controlLink = byName.get("seg3").getIncomingSequenceFlows().get(0);
		assertEquals(LdtmcmnMsg.getText(LdtmcmnMsg.MANDATORY_CONTROL_LINK_task1_task2, "seg1", "seg3"),
				((Description) controlLink.getAnnotations().get(0)).getBody());
		assertTrue(byName.get("seg1").getIncomingSequenceFlows().get(0).getAnnotations().isEmpty());
	}

	/** A second start task in the executor workflow stops the conversion. */
	@Test
	public void secondStartTaskIsRefused() {
		// Two MStartTask instances with no links between them. s1 is the first instance and s2 is
		// only added to the list.
		Workflow canonical = Workflow.ICLASS.create();
		canonical.setName("wf");
		MStartTask first = EXEC.createMStartTask();
		first.setName("s1");
		canonical.setFirstInstance(instance(canonical, "s1", first));
		MStartTask second = EXEC.createMStartTask();
		second.setName("s2");
		instance(canonical, "s2", second);
		MExecutorWorkflow model = EXEC.createMExecutorWorkflow();
		model.setCanonicalWorkflow(canonical);
		// The conversion itself succeeds. Start tasks yield no steps, so the step list is empty,
		// and the duplicate start is caught only when the display workflow is built.
		CADIMappingExecutionPlan plan = (CADIMappingExecutionPlan) ModelUtil.convertFromExecPlanModel(model);
		assertTrue(plan.getSubsteps().isEmpty());
		try {
			// The refusal is an AssertionError with a fixed message, not an exception.
			plan.getWorkflow();
			fail();
		} catch (AssertionError e) {
			assertEquals("There can't be multiple start task in the executor workflow", e.getMessage());
		}
	}

	/** A grid task without a descriptor is shown as a task with no nested workflow and no steps. */
	@Test
	public void gridTaskWithoutDescriptorHasNoSegments() {
		// A workflow with one grid task, no descriptor and no first instance.
		Workflow canonical = Workflow.ICLASS.create();
		canonical.setName("wf");
		MGridMappingTask grid = EXEC.createMGridMappingTask();
		grid.setName("grid");
		instance(canonical, "grid", grid);
		MExecutorWorkflow model = EXEC.createMExecutorWorkflow();
		model.setCanonicalWorkflow(canonical);
		CADIMappingExecutionPlan plan = (CADIMappingExecutionPlan) ModelUtil.convertFromExecPlanModel(model);
		GridMappingTaskExecutionPlanStep step = (GridMappingTaskExecutionPlanStep) plan.getSubsteps().iterator().next();
		// Without a descriptor there are no segment steps and no segment dependencies. The display
		// task keeps the grid task's name, and its nested workflow is null.
		assertTrue(step.getSubsteps().isEmpty());
		assertTrue(step.getSegmentDependencies().isEmpty());
		MGridMappingTaskForDisplay display = (MGridMappingTaskForDisplay) plan.getWorkflow().getTaskInstances().get(0).getTask();
		assertEquals("grid", display.getName());
		assertEquals(null, display.getWorkflow());
	}

	/** Models and plans that are none of the known kinds are refused; null converts to null. */
	@Test
	public void unknownModelsAreRefused() {
		// null is passed through in both directions without an error.
		assertEquals(null, ModelUtil.convertFromExecPlanModel(null));
		assertEquals(null, ModelUtil.convertToModel((MappingExecutionPlan) null));
		try {
			ModelUtil.convertFromExecPlanModel("plan");
			fail();
		} catch (AssertionError e) {
			// Unknown model types raise an AssertionError whose message is the class's toString.
			assertEquals(String.class + "", e.getMessage());
		}
		MMappingExecutionPlan model = PLAN.createMMappingExecutionPlan();
		// A MappingExecPlanImpl made directly around a model is refused by convertToModel, with
		// its class in the message.
		MappingExecutionPlan other = new MappingExecPlanImpl(model);
		try {
			ModelUtil.convertToModel(other);
			fail();
		} catch (AssertionError e) {
			assertEquals(MappingExecPlanImpl.class + "", e.getMessage());
		}
		// a task the plan knows no step for
		Workflow canonical = Workflow.ICLASS.create();
		canonical.setName("wf");
		// This is a display-side CommandTask, not an engine MCommandTask. The conversion still
		// succeeds, and the error surfaces only when getSubsteps maps the tasks to steps.
		CommandTask displayTask = CommandTask.ICLASS.create();
		instance(canonical, "cmd", displayTask);
		MExecutorWorkflow workflow = EXEC.createMExecutorWorkflow();
		workflow.setCanonicalWorkflow(canonical);
		try {
			ModelUtil.convertFromExecPlanModel(workflow).getSubsteps();
			fail();
		} catch (AssertionError e) {
			assertTrue(e.getMessage().endsWith(" is not a supported execution step."));
		}
	}

	/**
	 * Builds a named Hive query step holding the given text.
	 */
	static MHiveQueryExecutionPlanStep query(String name, String text) {
		MHiveQueryExecutionPlanStep q = PLAN.createMHiveQueryExecutionPlanStep();
		q.setName(name);
		q.setQueryString(text);
		return q;
	}

	/**
	 * Builds a session named name whose mapping, m_ plus the name, holds one instance in of an
	 * InputTx. Every session made here therefore reports the transformation in[InputTx].
	 */
	static Session session(String name) {
		Session session = Session.ICLASS.create();
		session.setName(name);
		Mapping mapping = Mapping.ICLASS.create();
		mapping.setName("m_" + name);
		Instance in = Instance.ICLASS.create();
		in.setName("in");
		in.setTransformation(InputTx.ICLASS.create());
		mapping.getInstances().add(in);
		session.setMapping(mapping);
		return session;
	}

	/**
	 * Builds a segment with its own session, s_ plus the name, and one execution parameter,
	 * parallelism=4. That parameter is what the display shows as a custom property.
	 */
	static MDataFlowSegment segment(String name) {
		MDataFlowSegment segment = GRID.createMDataFlowSegment();
		segment.setName(name);
		segment.setSession(session("s_" + name));
		ExecutionParameter param = ExecutionParameter.ICLASS.create();
		param.setName("parallelism");
		param.setValue("4");
		segment.getExecParameters().add(param);
		return segment;
	}

	/**
	 * Builds a control link naming the blocking segment and whether it is mandatory or optional.
	 * The caller adds it to the blocked segment's list.
	 */
	static MControlFlowSegmentLink control(MDataFlowSegment blocking, MControlFlowType type) {
		MControlFlowSegmentLink link = GRID.createMControlFlowSegmentLink();
		link.setBlockingSegment(blocking);
		link.setControlType(type);
		return link;
	}

	/**
	 * Adds the instance to the workflow's list. The order of calls fixes the instance order the
	 * display keeps.
	 */
	static TaskInstance instance(Workflow workflow, String name, AbstractTask task) {
		TaskInstance inst = TaskInstance.ICLASS.create();
		inst.setName(name);
		inst.setTask(task);
		workflow.getTaskInstances().add(inst);
		return inst;
	}

	/**
	 * Registers the flow on both ends. A flow added to only one side would be missed by whichever
	 * reader looks at the other side.
	 */
	static void link(TaskInstance from, TaskInstance to) {
		SequenceFlow flow = SequenceFlow.ICLASS.create();
		flow.setFromInstance(from);
		flow.setToInstance(to);
		from.getOutgoingSequenceFlows().add(flow);
		to.getIncomingSequenceFlows().add(flow);
	}

	/**
	 * Returns the names of the instances that have flows into inst, in the order of its incoming
	 * list.
	 */
	static List<String> fromNames(TaskInstance inst) {
		List<String> names = new ArrayList<String>();
		for (SequenceFlow flow : inst.getIncomingSequenceFlows()) {
			names.add(flow.getFromInstance().getName());
		}
		return names;
	}
}
