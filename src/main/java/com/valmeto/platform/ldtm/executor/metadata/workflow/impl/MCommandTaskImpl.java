/*
 * Implements a command task's state on top of the abstract task: a lazily made command list, a
 * working directory and a contained MExecutionParameters object. Each typed accessor first makes
 * sure a proxy is resolved, and the setters report changes to the runtime's change listener. The
 * reflective iGet, iSet, iHasItems and iInverseSet send inherited property ids to the super class
 * and match their own properties by qualified name. initIProperties fills the
 * MCommandTask.Properties handles that getCommands and the change events rely on.
 */
package com.valmeto.platform.ldtm.executor.metadata.workflow.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.task.impl.AbstractTaskImpl;
import com.valmeto.metadata.common.task.impl.TaskIPackageImpl;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MCommandTask;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameters;
import com.valmeto.platform.ldtm.executor.metadata.workflow.WorkflowIPackage;

import java.util.Collection;
import java.util.List;

/**
 * Implementation of MCommandTask.
 */
public class MCommandTaskImpl extends AbstractTaskImpl implements MCommandTask {

	private static final long serialVersionUID = 1L;

	/**
	 * Made by getCommands on first use; null means no list exists yet, which hasCommands treats as
	 * empty.
	 */
	protected IMFAbstractList<String> commands;
	/**
	 * Starts as "" rather than null, so setWorkingDirectory("") on a new task changes nothing and
	 * fires no event.
	 */
	protected String workingDirectory = "";
	/**
	 * A contained object: setEnvironmentVariables makes this task its container.
	 */
	protected MExecutionParameters environmentVariables;

	public MCommandTaskImpl() {
		assert iObjInfo != null;
		// Binds the object to its metaclass; reading WorkflowIPackage.I_INSTANCE builds the
		// workflow package on first use.
		iSetIClass(WorkflowIPackage.I_INSTANCE.getMCommandTaskIClass());
	}

	/**
	 * A proxy that holds only its identity until it is resolved.
	 */
	public MCommandTaskImpl(IIdentity identity) {
		assert iObjInfo != null;
		// A proxy holds only its identity; every accessor below resolves it through the callback
		// before touching any field.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(WorkflowIPackage.I_INSTANCE.getMCommandTaskIClass());
	}

	@Override
	public boolean hasCommands() {
		// Proxy guard shared by the accessors: a proxy may pass while it is being resolved, or
		// once resolveProxyUsingCallback succeeds; otherwise the call throws
		// UnresolvedProxyException.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Does not create the list: a new task returns false and commands stays null.
		return commands != null && commands.size() > 0;
	}

	@Override
	public List<String> getCommands() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (commands == null) {
			// Reading MCommandTask.Properties.COMMANDS runs that class's static block, which fills
			// the handle through initIProperties before the list is built.
			commands = IListCreator.createBaseList(this, MCommandTask.Properties.COMMANDS, null);
		}
		return commands;
	}

	@Override
	public String getWorkingDirectory() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return workingDirectory;
	}

	@Override
	public void setWorkingDirectory(String workingDirectory) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Null-safe equality: an equal value, such as null over null or "a" over "a", returns
		// early with no event.
		if ((this.workingDirectory == null ? workingDirectory == null : this.workingDirectory.equals(workingDirectory))) {
			return;
		}
		String oldVal = this.workingDirectory;
		this.workingDirectory = workingDirectory;
		// The listener gets the old and new values, and only when the runtime has it active.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MCommandTask.Properties.WORKING_DIRECTORY, oldVal, workingDirectory);
		}
	}

	@Override
	public MExecutionParameters getEnvironmentVariables() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return environmentVariables;
	}

	@Override
	public void setEnvironmentVariables(MExecutionParameters environmentVariables) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegating wrapper is unwrapped, so the field, the identity check and the event all
		// use the underlying object.
		MExecutionParameters actualObject = environmentVariables;
		if (environmentVariables instanceof IDelegatedObject) {
			actualObject = (MExecutionParameters) ((IDelegatedObject) environmentVariables).getDelegatee();
		}
		// Compares identity, not equals: setting the same object again does nothing, which also
		// stops the old-value clearing below from detaching the new value.
		if (this.environmentVariables == actualObject) {
			return;
		}
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// An object held by an aggregator cannot be moved into this containment, so the call
			// fails before any state changes.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// the new value leaves its current container first
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// A proxy container is left alone. Otherwise the value is removed from the container's
			// list, or its single slot is cleared through iInverseSet with no event. For example,
			// moving parameters p from task A to task B runs A.iInverseSet(ENVIRONMENT_VARIABLES,
			// null), then p points at B.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(MCommandTask.Properties.ENVIRONMENT_VARIABLES);
		}
		// The replaced value loses its container but is kept as oldVal for the event, so setting
		// null simply releases the current parameters.
		if (this.environmentVariables != null) {
			((IObjectInternal) this.environmentVariables).iSetContainer(null);
			((IObjectInternal) this.environmentVariables).iSetContainmentProperty(null);
		}
		MExecutionParameters oldVal = this.environmentVariables;
		this.environmentVariables = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MCommandTask.Properties.ENVIRONMENT_VARIABLES, oldVal, actualObject);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Rejects properties of other classes first, then sends ids below the abstract task's
		// feature count to the super class, because inherited properties hold the low ids; own
		// properties are then matched by qualified name.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MCommandTask.commands":
				return getCommands();
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MCommandTask.workingDirectory":
				return getWorkingDirectory();
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MCommandTask.environmentVariables":
				return getEnvironmentVariables();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// Same dispatch as iGet; only inherited properties receive the encrypted flag, and the own
		// ones ignore it.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MCommandTask.commands":
				return getCommands();
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MCommandTask.workingDirectory":
				return getWorkingDirectory();
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MCommandTask.environmentVariables":
				return getEnvironmentVariables();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, this checks the proxy itself before dispatching, so inherited properties
		// are guarded here too.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			// Only commands is a collection here; asking about any other own property throws.
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MCommandTask.commands":
				return hasCommands();
			default:
				throw new IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			// The commands list cannot be replaced as a whole; callers change the list they get
			// from getCommands.
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MCommandTask.commands":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MCommandTask.workingDirectory":
				// Goes through the typed setters, so the equality check, containment handling and
				// events apply; a value of the wrong type fails with ClassCastException.
				setWorkingDirectory((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MCommandTask.environmentVariables":
				setEnvironmentVariables((MExecutionParameters) newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MCommandTask.commands":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MCommandTask.workingDirectory":
				setWorkingDirectory((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MCommandTask.environmentVariables":
				setEnvironmentVariables((MExecutionParameters) newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Writes fields directly, with no proxy check, equality test, containment handling or event;
	 * setEnvironmentVariables calls it on a former container to clear the slot of the moved value.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MCommandTask.commands":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MCommandTask.workingDirectory":
				workingDirectory = (String) newValue;
				return;
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MCommandTask.environmentVariables":
				environmentVariables = (MExecutionParameters) newValue;
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Fills MCommandTask.Properties; it is called from that class's static block, so it runs when
	 * Properties is first used.
	 */
	public static void initIProperties() {
		IClass iClass = WorkflowIPackage.I_INSTANCE.getMCommandTaskIClass();
		// Each constant is used as a position in getAllProperties(true), so it must match where
		// that property sits in the list.
		MCommandTask.Properties.COMMANDS = iClass.getAllProperties(true).get(WorkflowIPackageImpl.M_COMMAND_TASK__COMMANDS);
		MCommandTask.Properties.WORKING_DIRECTORY = iClass.getAllProperties(true).get(WorkflowIPackageImpl.M_COMMAND_TASK__WORKING_DIRECTORY);
		MCommandTask.Properties.ENVIRONMENT_VARIABLES = iClass.getAllProperties(true).get(WorkflowIPackageImpl.M_COMMAND_TASK__ENVIRONMENT_VARIABLES);
	}
}
