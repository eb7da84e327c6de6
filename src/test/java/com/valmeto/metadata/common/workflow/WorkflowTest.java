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
import com.valmeto.imf.utils.ObjectCloner;
import com.valmeto.metadata.common.binding.CustomProperty;
import com.valmeto.metadata.common.description.Description;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.property.BooleanBoxedReceiverObject;
import com.valmeto.metadata.common.property.EnumBoxedReceiverObject;
import com.valmeto.metadata.common.property.IntegerBoxedReceiverObject;
import com.valmeto.metadata.common.property.StringBoxedReceiverObject;
import com.valmeto.metadata.common.session.Session;
import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.metadata.common.task.basic.EventTriggerMode;
import com.valmeto.metadata.common.task.basic.StartTask;
import com.valmeto.metadata.common.task.command.CommandTask;
import com.valmeto.metadata.common.task.command.CommandTaskConfig;
import com.valmeto.metadata.common.task.mapping.MappingTask;
import com.valmeto.metadata.common.task.mapping.MappingTaskConfig;
import com.valmeto.metadata.common.task.mapping.SessionLogSaveType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A display workflow built the way CADIMappingExecPlanImpl.convertWorkflow builds it: a start task,
 * a command task and a mapping task, each in an instance with OR activation, joined by sequence
 * flows that the instance they leave holds.
 */
public class WorkflowTest {

	/**
	 * Job: the workflow is walked from its first instance along the outgoing flows, and each task
	 * comes back with the settings convertWorkflow gave it.
	 */
	@Test
	public void workflowOfThreeTasksIsWalkedFromItsFirstInstance() {
		Workflow workflow = Workflow.ICLASS.create();
		workflow.setName("ExecutionPlan_wf");

		StartTask start = StartTask.ICLASS.create();
		start.setName("StartTask");
		start.setCatchMode(EventTriggerMode.NONE);
		TaskInstance startInst = instance(workflow, "Start", start);
		workflow.setFirstInstance(startInst);

		CommandTask command = CommandTask.ICLASS.create();
		command.setName("prepare");
		command.setAsynchronous(false);
		command.setCommand("mkdir out" + ";\n" + "touch out/ready");
		CommandTaskConfig commandConfig = CommandTaskConfig.ICLASS.create();
		command.setCommandTaskConfig(commandConfig);
		commandConfig.setWorkingDirectory(string("/tmp/work"));
		commandConfig.setIsNewExecutionShell(true);
		TaskInstance commandInst = instance(workflow, "prepare", command);

		Session session = Session.ICLASS.create();
		session.setName("s1");
		Mapping sessionMapping = Mapping.ICLASS.create();
		sessionMapping.setName("m1");
		session.setMapping(sessionMapping);
		session.setDefaultDateFormat("MM/DD/YYYY");
		MappingTask mappingTask = mappingTask(session);
		TaskInstance mappingInst = instance(workflow, "s1", mappingTask);

		link(startInst, commandInst, null);
		link(commandInst, mappingInst, "Data Exchange Link");

		// walk
		List<AbstractTask> walked = new ArrayList<AbstractTask>();
		TaskInstance current = workflow.getFirstInstance();
		while (true) {
			walked.add(current.getTask());
			if (!current.hasOutgoingSequenceFlows())
				break;
			assertEquals(1, current.getOutgoingSequenceFlows().size());
			SequenceFlow flow = current.getOutgoingSequenceFlows().get(0);
			assertSame(current, flow.getFromInstance());
			assertTrue(flow.getToInstance().getIncomingSequenceFlows().contains(flow));
			current = flow.getToInstance();
		}
		assertEquals(3, walked.size());
		assertSame(start, walked.get(0));
		assertSame(command, walked.get(1));
		assertSame(mappingTask, walked.get(2));
		assertEquals(3, workflow.getTaskInstances().size());
		assertFalse(startInst.hasIncomingSequenceFlows());
		assertEquals(TaskActivationMode.OR, mappingInst.getActivationMode());

		// the link carries its description; the instances are held by the workflow, the flows by
		// the instance they leave
		SequenceFlow dataLink = commandInst.getOutgoingSequenceFlows().get(0);
		assertEquals("Data Exchange Link", ((Description) dataLink.getAnnotations().get(0)).getBody());
		assertTrue(startInst.getOutgoingSequenceFlows().get(0).getAnnotations().isEmpty());
		assertSame(commandInst, ((IObjectInternal) dataLink).iGetContainer());
		assertSame(workflow, ((IObjectInternal) mappingInst).iGetContainer());

		// each task keeps what convertWorkflow set
		assertEquals(EventTriggerMode.NONE, start.getCatchMode());
		assertEquals("mkdir out;\ntouch out/ready", command.getCommand());
		assertFalse(command.isAsynchronous());
		assertEquals("/tmp/work", command.getCommandTaskConfig().getWorkingDirectory().getValue());
		assertTrue(command.getCommandTaskConfig().isIsNewExecutionShell());

		MappingTaskConfig config = mappingTask.getMappingTaskConfig();
		assertEquals("s1", mappingTask.getName());
		assertNotSame(sessionMapping, mappingTask.getMapping());
		assertEquals("m1", mappingTask.getMapping().getName());
		assertEquals(MappingTaskConfigUtils.defaultOptimizationLevel, config.getOptimizationLevel().getValue());
		assertEquals("none", config.getOverrideTracingLevel().getValue());
		assertEquals("MM/DD/YYYY", config.getDateFormat().getValue());
		assertEquals("s1.log", config.getSessionLogFileName().getValue());
		assertEquals("com.valmeto.metadata.common.task.mapping.SessionLogSaveType:BY_RUNS",
				config.getSessionLogSaveType().getValue());
		assertEquals(1, config.getSessionLogSaveRunCount().getValue());
		assertEquals("p1", config.getCustomProperties().get(0).getName());
		assertFalse(config.getHighPrecisionEnabled().isIsReceiving());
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
		assertSame(config, command.getTaskConfig());
		assertSame(command, ((IObjectInternal) config).iGetContainer());
		assertSame(config, ((IObjectInternal) command).iGet(CommandTask.Properties.COMMAND_TASK_CONFIG));

		IProperty base = com.valmeto.metadata.common.core.task.AbstractTask.Properties.TASK_CONFIG;
		assertSame(base, CommandTask.Properties.COMMAND_TASK_CONFIG.getRedefinedProperty());
		assertFalse(CommandTask.ICLASS.getAllProperties().contains(base));
		assertTrue(CommandTask.ICLASS.getAllProperties().contains(CommandTask.Properties.COMMAND_TASK_CONFIG));

		// a config moved to another task leaves the first one
		CommandTask other = CommandTask.ICLASS.create();
		other.setCommandTaskConfig(config);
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
		a.getOutgoingSequenceFlows().add(flow);
		b.getOutgoingSequenceFlows().add(flow);
		assertFalse(a.hasOutgoingSequenceFlows());
		assertSame(b, ((IObjectInternal) flow).iGetContainer());
		// the incoming side only refers to the flow
		a.getIncomingSequenceFlows().add(flow);
		assertSame(b, ((IObjectInternal) flow).iGetContainer());
	}

	private static TaskInstance instance(Workflow workflow, String name, AbstractTask task) {
		TaskInstance inst = TaskInstance.ICLASS.create();
		inst.setName(name);
		inst.setTask(task);
		inst.setActivationMode(TaskActivationMode.OR);
		workflow.getTaskInstances().add(inst);
		return inst;
	}

	private static void link(TaskInstance from, TaskInstance to, String description) {
		SequenceFlow flow = SequenceFlow.ICLASS.create();
		if (description != null) {
			Description d = Description.ICLASS.create();
			d.setBody(description);
			flow.getAnnotations().add(d);
		}
		flow.setFromInstance(from);
		flow.setToInstance(to);
		from.getOutgoingSequenceFlows().add(flow);
		to.getIncomingSequenceFlows().add(flow);
	}

	private static MappingTask mappingTask(Session session) {
		MappingTask task = MappingTask.ICLASS.create();
		task.setName(session.getName());
		task.setMapping((Mapping) new ObjectCloner().clone(session.getMapping(), 2));
		MappingTaskConfig config = MappingTaskConfig.ICLASS.create();
		task.setMappingTaskConfig(config);
		BooleanBoxedReceiverObject highPrecision = BooleanBoxedReceiverObject.ICLASS.create();
		highPrecision.setValue(session.isHighPrecisionEnabled());
		highPrecision.setIsReceiving(false);
		config.setHighPrecisionEnabled(highPrecision);
		config.setSortOrder(string(session.getSortOrder().toString()));
		config.setDateFormat(string(session.getDefaultDateFormat()));
		config.setOptimizationLevel(integer(MappingTaskConfigUtils.defaultOptimizationLevel));
		config.setOverrideTracingLevel(string(MappingTaskConfigUtils.defaultOverrideTracingLevel));
		config.setSessionLogFileDirectory(string("."));
		config.setSessionLogFileName(string(session.getName() + ".log"));
		config.setJavaClasspath(string(""));
		SessionLogSaveType saveType = MappingTaskConfigUtils.defaultSessionLogSaveType;
		EnumBoxedReceiverObject saveTypeValue = EnumBoxedReceiverObject.ICLASS.create();
		saveTypeValue.setValue(saveType.getClass().getCanonicalName() + ":" + saveType.name());
		config.setSessionLogSaveType(saveTypeValue);
		config.setSessionLogSaveRunCount(integer(1));
		CustomProperty custom = CustomProperty.ICLASS.create();
		custom.setName("p1");
		custom.setValue(string("v1"));
		config.getCustomProperties().add(custom);
		return task;
	}

	private static StringBoxedReceiverObject string(String value) {
		StringBoxedReceiverObject o = StringBoxedReceiverObject.ICLASS.create();
		o.setValue(value);
		o.setIsReceiving(false);
		return o;
	}

	private static IntegerBoxedReceiverObject integer(int value) {
		IntegerBoxedReceiverObject o = IntegerBoxedReceiverObject.ICLASS.create();
		o.setValue(value);
		o.setIsReceiving(false);
		return o;
	}
}
