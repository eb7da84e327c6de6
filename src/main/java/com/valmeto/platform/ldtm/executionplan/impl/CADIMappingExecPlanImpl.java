/*
 * Builds a displayable Workflow from an executor-side workflow model and exposes the plan's steps
 * and script dependencies read from that model. The canonical workflow inside MExecutorWorkflow is
 * the shared source. getSubsteps wraps each of its task instances through ExecPlanStepFactory, and
 * getScriptDependencies reads its sequence flows. convertWorkflow rebuilds a fresh Workflow in two
 * passes: it first translates each executor task into a display task, then re-creates the links by
 * task name. Grid mapping tasks expand into a nested workflow with one mapping task per data-flow
 * segment, data-exchange and mandatory-control links between them, and a generated start task that
 * feeds every segment without an incoming link.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.common.task.mapping.utils.MappingTaskConfigUtils;
import com.valmeto.imf.utils.ObjectCloner;
import com.valmeto.metadata.common.binding.CustomProperty;
import com.valmeto.metadata.common.description.Description;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.property.BooleanBoxedReceiverObject;
import com.valmeto.metadata.common.property.EnumBoxedReceiverObject;
import com.valmeto.metadata.common.property.IntegerBoxedReceiverObject;
import com.valmeto.metadata.common.property.StringBoxedReceiverObject;
import com.valmeto.metadata.common.runtime.ExecutionParameter;
import com.valmeto.metadata.common.session.Session;
import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.metadata.common.task.basic.EventTriggerMode;
import com.valmeto.metadata.common.task.basic.StartTask;
import com.valmeto.metadata.common.task.command.CommandTask;
import com.valmeto.metadata.common.task.command.CommandTaskConfig;
import com.valmeto.metadata.common.task.mapping.MappingTask;
import com.valmeto.metadata.common.task.mapping.MappingTaskConfig;
import com.valmeto.metadata.common.task.mapping.SessionLogSaveType;
import com.valmeto.metadata.common.workflow.SequenceFlow;
import com.valmeto.metadata.common.workflow.TaskActivationMode;
import com.valmeto.metadata.common.workflow.TaskInstance;
import com.valmeto.metadata.common.workflow.Workflow;
import com.valmeto.platform.ldtm.common.impl.LdtmcmnMsg;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MControlFlowSegmentLink;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MControlFlowType;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentContainer;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentLink;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MGridTaskDescriptor;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MCommandTask;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutorWorkflow;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MGridMappingTask;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MGridMappingTaskForDisplay;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MLocalMappingTask;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MStartTask;
import com.valmeto.sdk.dtm.executionplan.CADIMappingExecutionPlan;
import com.valmeto.sdk.dtm.executionplan.DependencyPair;
import com.valmeto.sdk.dtm.executionplan.ExecutionPlanStep;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is an implementation of Cadi mapping execution plan. This
 * implementation builds Workflow view of the execution plan from the executor
 * side of execution plan.
 */

public class CADIMappingExecPlanImpl implements CADIMappingExecutionPlan {
	/**
	 * Executor model that every call reads; only its getters are used, and each getWorkflow call
	 * converts it anew.
	 */
	private final MExecutorWorkflow executorWorkflow;

	public CADIMappingExecPlanImpl(MExecutorWorkflow executorWorkflow) {
		this.executorWorkflow = executorWorkflow;
	}

	@Override
	public Set<ExecutionPlanStep> getSubsteps() {
		// Steps follow the canonical workflow's task-instance order because the set is linked;
		// task instances for which the factory returns null get no step.
		Workflow wf = executorWorkflow.getCanonicalWorkflow();
		Set<ExecutionPlanStep> set = new LinkedHashSet<ExecutionPlanStep>(
				wf.getTaskInstances().size());
		for (TaskInstance taskInst : wf.getTaskInstances()) {
			ExecutionPlanStep step = ExecPlanStepFactory.create(taskInst);
			if (step != null) {
				set.add(step);
			}
		}
		return Collections.unmodifiableSet(set);
	}

	@Override
	public Set<DependencyPair> getScriptDependencies() {
		// Links leaving the workflow's first instance are skipped, so for First->A and A->B the
		// result holds one pair, with prereq A and dependent B.
		HashSet<DependencyPair> set = new LinkedHashSet<DependencyPair>();
		Workflow wf = executorWorkflow.getCanonicalWorkflow();
		for (TaskInstance taskInst : wf.getTaskInstances()) {
			for (SequenceFlow link : taskInst.getIncomingSequenceFlows()) {
				if (link.getFromInstance() == executorWorkflow
						.getCanonicalWorkflow().getFirstInstance()) {
					continue;
				}

				DependencyPairImpl dependency = new DependencyPairImpl();
				dependency.prereq = link.getFromInstance().getName();
				dependency.dependent = link.getToInstance().getName();
				set.add(dependency);
			}
		}
		return Collections.unmodifiableSet(set);
	}

	@Override
	public synchronized Workflow getWorkflow() {
		return convertWorkflow(executorWorkflow);
	}

	public MExecutorWorkflow getModel() {
		return this.executorWorkflow;
	}

	/**
	 * Static, so an executor model can be converted without a plan object. Two passes are needed
	 * because links can only be made once every display instance exists: Step-1 fills the name map
	 * and Step-2 resolves each outgoing sequence flow through it.
	 */
	public static Workflow convertWorkflow(MExecutorWorkflow executorWorkflow) {
		// Create a new "Displayable" workflow instance to return
		Workflow workflowForDisplay = Workflow.ICLASS.create();
		workflowForDisplay.setName("ExecutionPlan_"
				+ executorWorkflow.getCanonicalWorkflow().getName());
		Map<String, TaskInstance> nameToDisplayableTaskMap = new HashMap<String, TaskInstance>();
		AbstractTask taskForDisplay = null;
		// Set when the current task is a start task and cleared once that instance is recorded, so
		// it applies only to the instance created in the same iteration.
		boolean isStartTask = false;
		List<TaskInstance> executorTaskInsts = executorWorkflow
				.getCanonicalWorkflow().getTaskInstances();
		// Step-1: Create Task Instances
		for (final TaskInstance taskInst : executorTaskInsts) {
			final AbstractTask executorTask = taskInst.getTask();
			if (executorTask instanceof MCommandTask) {
				taskForDisplay = createCommandTask((MCommandTask) executorTask);
			} else if (executorTask instanceof MGridMappingTask) {
				taskForDisplay = createGridMappingTask((MGridMappingTask) executorTask);
			} else if (executorTask instanceof MLocalMappingTask) {
				// Local mapping tasks are built from their session alone; passing null as the name
				// makes the display task take the session's name.
				taskForDisplay = createMappingTask(
						((MLocalMappingTask) executorTask).getSession(), null);
			} else if (executorTask instanceof MStartTask) {
				taskForDisplay = createStartTask((MStartTask) executorTask);
				isStartTask = true;
			} else {
				// Any executor task type other than these four stops the conversion.
				throw new AssertionError("Unexpected executor task : "
						+ executorTask.getClass().getName());
			}
			TaskInstance newTaskInst = createTaskInstance(taskInst,
					taskForDisplay);
			workflowForDisplay.getTaskInstances().add(newTaskInst);
			if (isStartTask) {
				// A second start task is rejected because the display workflow has a single first
				// instance.
				if (workflowForDisplay.getFirstInstance() != null) {
					throw new AssertionError(
							"There can't be multiple start task in the executor workflow");
				}
				workflowForDisplay.setFirstInstance(newTaskInst);
				isStartTask = false;
			}
			// Keyed by executor task name, the same name the linking pass looks instances up by.
			nameToDisplayableTaskMap
					.put(executorTask.getName(), newTaskInst);
		}

		// Step-2: Link task instances
		TaskInstance fromTaskInst = null;
		TaskInstance toTaskInst = null;
		for (TaskInstance taskInst : executorTaskInsts) {
			// Looked up by task name, not by task instance name; if two executor tasks share a
			// name, the map holds only the last one and both resolve to it.
			fromTaskInst = nameToDisplayableTaskMap.get(taskInst.getTask()
					.getName());
			if (taskInst.hasOutgoingSequenceFlows()) {
				for (SequenceFlow outLink : taskInst
						.getOutgoingSequenceFlows()) {
					toTaskInst = nameToDisplayableTaskMap.get(outLink
							.getToInstance().getTask().getName());
					addLink(fromTaskInst, toTaskInst);
				}
			}
		}
		return workflowForDisplay;
	}

	private static TaskInstance createTaskInstance(
			TaskInstance originalTaskInst, AbstractTask task) {
		TaskInstance newTaskInst = TaskInstance.ICLASS.create();
		// Display instances keep the executor instance's name, while the overload below takes the
		// task's name; both use OR activation.
		newTaskInst.setName(originalTaskInst.getName());
		newTaskInst.setTask(task);
		newTaskInst.setActivationMode(TaskActivationMode.OR);
		return newTaskInst;
	}

	private static TaskInstance createTaskInstance(AbstractTask task) {
		TaskInstance newTaskInst = TaskInstance.ICLASS.create();
		newTaskInst.setName(task.getName());
		newTaskInst.setTask(task);
		newTaskInst.setActivationMode(TaskActivationMode.OR);
		return newTaskInst;
	}

	private static StartTask createStartTask(MStartTask startTask) {
		StartTask startTaskForDisplay = StartTask.ICLASS.create();
		startTaskForDisplay.setName(startTask.getName());
		// An empty executor start-task name falls back to StartTask so the display node has a
		// label.
		if (startTaskForDisplay.getName().isEmpty()) {
			startTaskForDisplay.setName("StartTask");
		}
		startTaskForDisplay.setCatchMode(EventTriggerMode.NONE);
		return startTaskForDisplay;
	}

	private static CommandTask createCommandTask(MCommandTask commandTask) {
		// Create the CommandTask

		CommandTask commandTaskForDisplay = CommandTask.ICLASS.create();
		commandTaskForDisplay.setName(commandTask.getName());
		commandTaskForDisplay.setAsynchronous(false);

		// Commands are joined with a semicolon and newline, with none after the last: [a, b, c]
		// gives a;\nb;\nc, and an empty list gives an empty command string.
		StringBuilder commandBuilder = new StringBuilder();
		List<String> commands = commandTask.getCommands();
		for (int i = 0; i < commands.size(); i++) {
			if (i != 0)
				commandBuilder.append(";\n");
			commandBuilder.append(commands.get(i));
		}
		commandTaskForDisplay.setCommand(commandBuilder.toString());

		CommandTaskConfig config = CommandTaskConfig.ICLASS.create();
		commandTaskForDisplay.setCommandTaskConfig(config);
		config.setWorkingDirectory(createStringBoxedObject(commandTask
				.getWorkingDirectory()));

		config.setIsNewExecutionShell(true);

		return commandTaskForDisplay;
	}

	private static MappingTask createMappingTask(Session session,
			String taskName) {
		MappingTask taskForDisplay = MappingTask.ICLASS.create();
		// A null or empty taskName falls back to the session name; the grid path then overwrites
		// it with the segment name.
		if (taskName == null || taskName.isEmpty()) {
			taskForDisplay.setName(session.getName());
		} else {
			taskForDisplay.setName(taskName);
		}
		// Deep copy of the session's mapping
		ObjectCloner cloner = new ObjectCloner();
		taskForDisplay
				.setMapping((Mapping) cloner.clone(session.getMapping(), ObjectCloner.NO_IDENTITY));
		MappingTaskConfig mappingTaskConfig = MappingTaskConfig.ICLASS.create();
		taskForDisplay.setMappingTaskConfig(mappingTaskConfig);
		// Only precision, sort order, date format and log file name come from the session; the
		// other settings are MappingTaskConfigUtils defaults or literals, such as the log
		// directory "." and an empty Java classpath.
		mappingTaskConfig.setHighPrecisionEnabled(createBooleanBoxedObject(session
				.isHighPrecisionEnabled()));
		mappingTaskConfig.setSortOrder(createStringBoxedObject(session
				.getSortOrder().toString()));
		mappingTaskConfig.setDateFormat(createStringBoxedObject(session
				.getDefaultDateFormat()));
		mappingTaskConfig
				.setOptimizationLevel(createIntegerBoxedObject(MappingTaskConfigUtils.defaultOptimizationLevel));
		mappingTaskConfig
				.setOverrideTracingLevel(createStringBoxedObject(MappingTaskConfigUtils.defaultOverrideTracingLevel));
		mappingTaskConfig.setSessionLogFileDirectory(createStringBoxedObject("."));
		// Named from the session even if the task is renamed later: session s1 gives s1.log.
		mappingTaskConfig.setSessionLogFileName(createStringBoxedObject(session
				.getName() + ".log"));
		mappingTaskConfig.setJavaClasspath(createStringBoxedObject(""));

		SessionLogSaveType saveType = MappingTaskConfigUtils.defaultSessionLogSaveType;
		// The enum box stores the enum's canonical class name, a colon and the constant name.
		mappingTaskConfig.setSessionLogSaveType(createEnumBoxedObject(saveType
				.getClass().getCanonicalName()
				+ ":" + saveType.name()));

		mappingTaskConfig.setSessionLogSaveRunCount(createIntegerBoxedObject(1));
		return taskForDisplay;
	}

	/**
	 * Builds the display form of a grid mapping task as a nested workflow of its data-flow
	 * segments.
	 */
	private static MGridMappingTaskForDisplay createGridMappingTask(MGridMappingTask gridMappingTask) {
		MGridMappingTaskForDisplay gridTaskForDisplay = MGridMappingTaskForDisplay.ICLASS.create();
		gridTaskForDisplay.setName(gridMappingTask.getName());
		MGridTaskDescriptor gridTask = gridMappingTask.getGridTaskDescriptor();
		// Without a grid task descriptor, only the named shell is returned, with no nested
		// workflow.
		if (gridTask == null) {
			return gridTaskForDisplay;
		}

		// Maps each segment name to its display instance so the link pass can find both ends of
		// every segment link.
		Map<String, TaskInstance> nameToTaskInstMap = new HashMap<String, TaskInstance>();

		Workflow workflow = (Workflow) Workflow.ICLASS.create();
		workflow.setName(gridMappingTask.getName());
		gridTaskForDisplay.setWorkflow(workflow);

		// StartTask instance
		StartTask startTask = StartTask.ICLASS.create();
		startTask.setName("StartTask");
		startTask.setCatchMode(EventTriggerMode.NONE);
		// The generated start task is the nested workflow's first instance and is added before the
		// segments, so it keeps first position in the instance list.
		TaskInstance startTaskInst = createTaskInstance(startTask);
		workflow.setFirstInstance(startTaskInst);
		workflow.getTaskInstances().add(startTaskInst);

		// Task Instances
		MappingTask mappingTask = null;
		TaskInstance taskInst = null;
		for (MDataFlowSegmentContainer container : gridTask.getSegmentContainers()) {
			mappingTask = createMappingTask(container.getSegment()
					.getSession(), null);

			// The segment name replaces the session-derived name and becomes the key that the link
			// pass looks up.
			mappingTask.setName(container.getSegment().getName());

			// Set Execution Parameters in the displayable Mapping Task
			List<CustomProperty> customProps = mappingTask
					.getMappingTaskConfig().getCustomProperties();
			// Each execution parameter of the segment becomes a custom property that holds its
			// value in a string box.
			for (ExecutionParameter param : container.getSegment()
					.getExecParameters()) {
				CustomProperty newProp = CustomProperty.ICLASS.create();
				newProp.setName(param.getName());
				newProp.setValue(createStringBoxedObject(param.getValue()));
				customProps.add(newProp);
			}

			// Create a corresponding Task Instance
			taskInst = createTaskInstance(mappingTask);

			// Add task instance to the workflow
			workflow.getTaskInstances().add(taskInst);

			// Add reference to nameToTaskInstMap for linking
			nameToTaskInstMap.put(mappingTask.getName(), taskInst);
		}

		// Links
		TaskInstance fromTaskInst = null;
		TaskInstance toTaskInst = null;
		for (MDataFlowSegmentContainer container : gridTask.getSegmentContainers()) {
			MDataFlowSegment segment = container.getSegment();
			// Links are added from the incoming side of each segment: data-exchange links from
			// every incoming segment, then mandatory-control links from blocking segments.
			toTaskInst = nameToTaskInstMap.get(segment.getName());
			// First Data Exchange Links
			if (segment.hasIncomingSegments()) {
				for (MDataFlowSegmentLink outLink : segment
						.getIncomingSegments()) {
					fromTaskInst = nameToTaskInstMap.get(outLink
							.getFromSegment().getName());
					addLink(fromTaskInst, toTaskInst, LinkType.DATA_EXCHANGE);
				}
			}

			// Mandatory Control Links
			if (segment.hasSegmentsBlockingMe()) {
				for (MControlFlowSegmentLink controlLink : segment
						.getSegmentsBlockingMe()) {

					// Create Mandatory Control Links
					if (controlLink.getControlType() == MControlFlowType.MANDATORY) {
						fromTaskInst = nameToTaskInstMap.get(controlLink
								.getBlockingSegment().getName());
						addLink(fromTaskInst, toTaskInst, LinkType.MANDATORY_CONTROL);
					} else {
						// Control links of any other type are not drawn in the display workflow.
						continue;
					}
				}
			}
		}

		// Link "Start Task" to task instances w/o incoming links
		for (TaskInstance currInst : workflow.getTaskInstances()) {
			// This pass must run after the segment links because it reads the incoming flows they
			// add; the start task itself is skipped, so with segments A->B only A gets a link from
			// the start task.
			if (currInst.getTask() instanceof StartTask
					|| currInst.hasIncomingSequenceFlows())
				continue;
			addLink(startTaskInst, currInst, null);
		}
		return gridTaskForDisplay;
	}

	/**
	 * Unannotated link, used for the top-level workflow.
	 */
	private static void addLink(TaskInstance fromTaskInst,
			TaskInstance toTaskInst) {
		addLink(fromTaskInst, toTaskInst, null);
	}

	private static void addLink(TaskInstance fromTaskInst,
			TaskInstance toTaskInst, LinkType linkType) {
		SequenceFlow taskLink = SequenceFlow.ICLASS.create();

		// A link type adds a Description annotation whose body is the message text for that type
		// with both instance names; a null type gives a bare link.
		if (linkType != null) {
			Description description = Description.ICLASS.create();
			// Types without a message case keep an empty body but still get the annotation.
			String body = "";
			switch (linkType) {
			case DATA_EXCHANGE :
				body = LdtmcmnMsg.getText(
						LdtmcmnMsg.DATA_EXCHANGE_LINK_fromtask_totask,
						fromTaskInst.getName(), toTaskInst.getName());
				break;
			case MANDATORY_CONTROL :
				body = LdtmcmnMsg.getText(
						LdtmcmnMsg.MANDATORY_CONTROL_LINK_task1_task2,
						fromTaskInst.getName(), toTaskInst.getName());
				break;
			default :
				break;
			}
			description.setBody(body);
			taskLink.getAnnotations().add(description);
		}
		taskLink.setFromInstance(fromTaskInst);
		taskLink.setToInstance(toTaskInst);
		// Add link to the TaskInstances
		fromTaskInst.getOutgoingSequenceFlows().add(taskLink);
		toTaskInst.getIncomingSequenceFlows().add(taskLink);
	}

	/**
	 * Each box helper wraps a fixed value with isReceiving set to false; they differ only in value
	 * type.
	 */
	private static StringBoxedReceiverObject createStringBoxedObject(String value) {
		StringBoxedReceiverObject strObj = StringBoxedReceiverObject.ICLASS
				.create();
		strObj.setValue(value);
		strObj.setIsReceiving(false);
		return strObj;
	}

	private static BooleanBoxedReceiverObject createBooleanBoxedObject(
			boolean value) {
		BooleanBoxedReceiverObject booleanObj = BooleanBoxedReceiverObject.ICLASS
				.create();
		booleanObj.setValue(value);
		booleanObj.setIsReceiving(false);
		return booleanObj;
	}

	private static IntegerBoxedReceiverObject createIntegerBoxedObject(int value) {
		IntegerBoxedReceiverObject intObj = IntegerBoxedReceiverObject.ICLASS
				.create();
		intObj.setValue(value);
		intObj.setIsReceiving(false);
		return intObj;
	}

	private static EnumBoxedReceiverObject createEnumBoxedObject(String value) {
		EnumBoxedReceiverObject enumObj = EnumBoxedReceiverObject.ICLASS
				.create();
		enumObj.setValue(value);
		enumObj.setIsReceiving(false);
		return enumObj;
	}

	/**
	 * Labels for link kinds; in addLink only the data-exchange and mandatory-control cases choose
	 * a message.
	 */
	private enum LinkType {
		NONE(""),
		DATA_EXCHANGE("Data Exchange Link"),
		MANDATORY_CONTROL("Mandatory Control Link"),
		STRONGLY_SUGGESTED_CONTROL("Strongly Suggested Control Link"),
		SUGGESTED_CONTROL("Suggested Control Link");

		private String name;

		private LinkType(String name) {
			this.name = name;
		}

		String getName() {
			return this.name;
		}
	}
}
