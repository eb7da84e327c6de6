/*
 * Checks the conversion of an executor workflow into a display workflow, and the containment rules
 * of task configs and sequence flows. The executor side uses this package's Workflow and
 * TaskInstance holding executor M* tasks, built and chained with the instance and link helpers. It
 * is wrapped in an MExecutorWorkflow and passed to CADIMappingExecPlanImpl.convertWorkflow. The
 * result is walked from its first instance along single outgoing flows, and each display task's
 * settings are checked. Two further tests use the model directly to show that a config or a flow
 * has only one owner at a time, and that setting it on a second owner moves it there.
 */
package com.valmeto.metadata.common.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.common.task.mapping.utils.MappingTaskConfigUtils;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.session.Session;
import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.metadata.common.task.basic.EventTriggerMode;
import com.valmeto.metadata.common.task.basic.StartTask;
import com.valmeto.metadata.common.task.command.CommandTask;
import com.valmeto.metadata.common.task.command.CommandTaskConfig;
import com.valmeto.metadata.common.task.mapping.MappingTask;
import com.valmeto.metadata.common.task.mapping.MappingTaskConfig;
import com.valmeto.platform.ldtm.executionplan.impl.CADIMappingExecPlanImpl;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MCommandTask;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutorWorkflow;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MLocalMappingTask;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MStartTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * A display workflow made by CADIMappingExecPlanImpl.convertWorkflow from an executor workflow of a
 * start task, a command task and a local mapping task: each task in an instance with OR
 * activation, joined by sequence flows that the instance they leave holds.
 */
public class WorkflowTest {

	/**
	 * The executor-package factory, written fully qualified; it builds the M* executor tasks and
	 * the MExecutorWorkflow wrapper.
	 */
	private static final com.valmeto.platform.ldtm.executor.metadata.workflow.WorkflowIFactory EXECUTOR =
			com.valmeto.platform.ldtm.executor.metadata.workflow.WorkflowIFactory.I_INSTANCE;

	/**
	 * Job: the workflow is walked from its first instance along the outgoing flows, and each task
	 * comes back with the settings convertWorkflow gave it.
	 */
	@Test
	public void workflowOfThreeTasksIsWalkedFromItsFirstInstance() {
		// This is the executor-side workflow, built from the same Workflow class that
		// convertWorkflow returns; only the tasks it holds are executor types.
		Workflow executor = Workflow.ICLASS.create();
		executor.setName("wf");
		MStartTask start = EXECUTOR.createMStartTask();
		start.setName("Start");
		TaskInstance startInst = instance(executor, "Start", start);
		// convertWorkflow's result is walked from its first instance, so the source must name the
		// start instance here as well.
		executor.setFirstInstance(startInst);

		MCommandTask command = EXECUTOR.createMCommandTask();
		command.setName("prepare");
		// The two commands are kept as separate entries here; the display command task joins them
		// into a single string.
		command.getCommands().addAll(Arrays.asList("mkdir out", "touch out/ready"));
		command.setWorkingDirectory("/tmp/work");
		TaskInstance commandInst = instance(executor, "prepare", command);

		// The session carries both the mapping and the date format that the converted mapping task
		// config should pick up.
		Session session = Session.ICLASS.create();
		session.setName("s1");
		Mapping sessionMapping = Mapping.ICLASS.create();
		sessionMapping.setName("m1");
		session.setMapping(sessionMapping);
		session.setDefaultDateFormat("MM/DD/YYYY");
		MLocalMappingTask local = EXECUTOR.createMLocalMappingTask();
		local.setName("s1");
		local.setSession(session);
		TaskInstance mappingInst = instance(executor, "s1", local);

		// A straight chain start → prepare → s1, which is what lets the walk below follow exactly
		// one outgoing flow per step.
		link(startInst, commandInst);
		link(commandInst, mappingInst);
		MExecutorWorkflow model = EXECUTOR.createMExecutorWorkflow();
		model.setCanonicalWorkflow(executor);

		// Returns a new Workflow; the checks below read only the result, not the executor input.
		Workflow workflow = CADIMappingExecPlanImpl.convertWorkflow(model);

		// walk
		assertEquals("ExecutionPlan_wf", workflow.getName());
		List<AbstractTask> walked = new ArrayList<AbstractTask>();
		TaskInstance current = workflow.getFirstInstance();
		// The loop ends at the first instance with no outgoing flows; with the chain above that is
		// the third instance, s1.
		while (true) {
			walked.add(current.getTask());
			assertEquals(TaskActivationMode.OR, current.getActivationMode());
			assertSame(workflow, ((IObjectInternal) current).iGetContainer());
			if (!current.hasOutgoingSequenceFlows())
				break;
			// Exactly one outgoing flow per instance; a branch would make get(0) pick one path and
			// leave the rest unchecked.
			assertEquals(1, current.getOutgoingSequenceFlows().size());
			SequenceFlow flow = current.getOutgoingSequenceFlows().get(0);
			assertSame(current, flow.getFromInstance());
			// The flow is contained by the instance it leaves, not by the workflow.
			assertSame(current, ((IObjectInternal) flow).iGetContainer());
			assertTrue(flow.getAnnotations().isEmpty());
			// The target instance lists the same flow object as incoming, so both ends were wired
			// during conversion.
			assertTrue(flow.getToInstance().getIncomingSequenceFlows().contains(flow));
			current = flow.getToInstance();
		}
		// Three tasks reached by walking, and three instances in the workflow, means no instance
		// is left unlinked.
		assertEquals(3, walked.size());
		assertEquals(3, workflow.getTaskInstances().size());
		assertFalse(workflow.getFirstInstance().hasIncomingSequenceFlows());

		// each task keeps what convertWorkflow set
		StartTask startTask = (StartTask) walked.get(0);
		assertEquals("Start", startTask.getName());
		assertEquals(EventTriggerMode.NONE, startTask.getCatchMode());
		CommandTask commandTask = (CommandTask) walked.get(1);
		// The executor's command list is joined with ";\n": "mkdir out" + ";\n" + "touch
		// out/ready".
		assertEquals("mkdir out;\ntouch out/ready", commandTask.getCommand());
		assertFalse(commandTask.isAsynchronous());
		assertEquals("/tmp/work", commandTask.getCommandTaskConfig().getWorkingDirectory().getValue());
		assertTrue(commandTask.getCommandTaskConfig().isIsNewExecutionShell());

		MappingTask mappingTask = (MappingTask) walked.get(2);
		MappingTaskConfig config = mappingTask.getMappingTaskConfig();
		assertEquals("s1", mappingTask.getName());
		// The mapping is a different object from the session's own, but it keeps the name "m1".
		assertNotSame(sessionMapping, mappingTask.getMapping());
		assertEquals("m1", mappingTask.getMapping().getName());
		assertEquals(MappingTaskConfigUtils.defaultOptimizationLevel, config.getOptimizationLevel().getValue());
		assertEquals("none", config.getOverrideTracingLevel().getValue());
		// Taken from the session's default date format.
		assertEquals("MM/DD/YYYY", config.getDateFormat().getValue());
		// The log file name is the session name plus ".log", so "s1" gives "s1.log".
		assertEquals("s1.log", config.getSessionLogFileName().getValue());
		// The save-type value is held as the enum's class name, a colon and the literal name.
		assertEquals("com.valmeto.metadata.common.task.mapping.SessionLogSaveType:BY_RUNS",
				config.getSessionLogSaveType().getValue());
		assertEquals(1, config.getSessionLogSaveRunCount().getValue());
		assertFalse(config.getHighPrecisionEnabled().isIsReceiving());
	}

	/**
	 * Display tasks may be named otherwise than their executor tasks (a start task without a name,
	 * a mapping task named after its session); the links still join them.
	 */
	@Test
	public void tasksNamedOtherwiseForDisplayAreStillLinked() {
		Workflow executor = Workflow.ICLASS.create();
		executor.setName("wf");
		MStartTask start = EXECUTOR.createMStartTask();
		// An empty executor name; the display start task gets the name "StartTask" instead.
		start.setName("");
		TaskInstance startInst = instance(executor, "Start", start);
		executor.setFirstInstance(startInst);
		Session session = Session.ICLASS.create();
		session.setName("s1");
		session.setMapping(Mapping.ICLASS.create());
		MLocalMappingTask local = EXECUTOR.createMLocalMappingTask();
		// The executor task name "run_s1" differs from the session name "s1", which is the name
		// the display task gets.
		local.setName("run_s1");
		local.setSession(session);
		// The only link; the assertion below follows it from the first instance to reach the
		// mapping task.
		link(startInst, instance(executor, "run_s1", local));
		MExecutorWorkflow model = EXECUTOR.createMExecutorWorkflow();
		model.setCanonicalWorkflow(executor);

		TaskInstance first = CADIMappingExecPlanImpl.convertWorkflow(model).getFirstInstance();
		assertEquals("StartTask", first.getTask().getName());
		assertEquals("s1", first.getOutgoingSequenceFlows().get(0).getToInstance().getTask().getName());
	}

	/**
	 * The command and mapping task configs redefine the task config of the base task: one slot,
	 * read through either name, and the redefined property is left out of the class's properties.
	 */
	@Test
	public void taskConfigsRedefineTheBaseTaskConfig() {
		CommandTask command = CommandTask.ICLASS.create();
		CommandTaskConfig config = CommandTaskConfig.ICLASS.create();
		command.setCommandTaskConfig(config);
		// The typed config and the inherited getTaskConfig give back the same object, so both
		// names share one slot.
		assertSame(config, command.getTaskConfig());
		assertSame(command, ((IObjectInternal) config).iGetContainer());
		// The reflective read through the redefining property gives the same object as the typed
		// getter.
		assertSame(config, ((IObjectInternal) command).iGet(CommandTask.Properties.COMMAND_TASK_CONFIG));

		// Fully qualified because the imported AbstractTask is a different class from the core
		// AbstractTask that declares TASK_CONFIG.
		IProperty base = com.valmeto.metadata.common.core.task.AbstractTask.Properties.TASK_CONFIG;
		assertSame(base, CommandTask.Properties.COMMAND_TASK_CONFIG.getRedefinedProperty());
		// The base property is left out of the property list, while the redefining one is in it,
		// so reflective walks meet the slot only once.
		assertFalse(CommandTask.ICLASS.getAllProperties().contains(base));
		assertTrue(CommandTask.ICLASS.getAllProperties().contains(CommandTask.Properties.COMMAND_TASK_CONFIG));

		// a config moved to another task leaves the first one
		CommandTask other = CommandTask.ICLASS.create();
		other.setCommandTaskConfig(config);
		// Setting the config on a second task clears it from the first and changes its container,
		// since a contained object has one owner.
		assertNull(command.getCommandTaskConfig());
		assertSame(other, ((IObjectInternal) config).iGetContainer());

		MappingTask mappingTask = MappingTask.ICLASS.create();
		MappingTaskConfig mappingConfig = MappingTaskConfig.ICLASS.create();
		((IObjectInternal) mappingTask).iSet(MappingTask.Properties.MAPPING_TASK_CONFIG, mappingConfig);
		assertSame(mappingConfig, mappingTask.getTaskConfig());
	}

	/**
	 * A flow belongs to one instance: adding it to the outgoing flows of another moves it there.
	 */
	@Test
	public void aFlowMovedToAnotherInstanceLeavesTheFirst() {
		TaskInstance a = TaskInstance.ICLASS.create();
		TaskInstance b = TaskInstance.ICLASS.create();
		SequenceFlow flow = SequenceFlow.ICLASS.create();
		// Adding to the outgoing list makes the instance the flow's container.
		a.getOutgoingSequenceFlows().add(flow);
		// Adding the same flow to another instance's outgoing list moves it there; a second copy
		// is never kept.
		b.getOutgoingSequenceFlows().add(flow);
		assertFalse(a.hasOutgoingSequenceFlows());
		assertSame(b, ((IObjectInternal) flow).iGetContainer());
		// the incoming side only refers to the flow
		a.getIncomingSequenceFlows().add(flow);
		assertSame(b, ((IObjectInternal) flow).iGetContainer());
	}

	/**
	 * Creates an instance for the task and adds it to the workflow's task instances, which makes
	 * the workflow its container; the test's containment checks rely on that.
	 */
	private static TaskInstance instance(Workflow workflow, String name, AbstractTask task) {
		TaskInstance inst = TaskInstance.ICLASS.create();
		inst.setName(name);
		inst.setTask(task);
		workflow.getTaskInstances().add(inst);
		return inst;
	}

	/**
	 * Sets both ends on the flow and adds it to both lists; the outgoing add makes from the
	 * container, and the incoming add is what the walk's contains check looks for.
	 */
	private static void link(TaskInstance from, TaskInstance to) {
		SequenceFlow flow = SequenceFlow.ICLASS.create();
		flow.setFromInstance(from);
		flow.setToInstance(to);
		from.getOutgoingSequenceFlows().add(flow);
		to.getIncomingSequenceFlows().add(flow);
	}
}
