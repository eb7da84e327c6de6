/*
 * Holds a command task's asynchronous flag and command string, and keeps its config in the
 * taskConfig inherited from AbstractTaskImpl. All three are exposed through typed accessors and
 * through the reflective iGet, iSet and iInverseSet routes. Ids below the abstract task's feature
 * count go to the superclass, and the rest are matched by qualified name. An unresolved proxy is
 * resolved through a callback before any access, or the call throws. Changed values are reported
 * to the runtime's change listener when it is active.
 */
package com.valmeto.metadata.common.task.command.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.task.command.CommandIPackage;
import com.valmeto.metadata.common.task.command.CommandTask;
import com.valmeto.metadata.common.task.command.CommandTaskConfig;
import com.valmeto.metadata.common.task.impl.AbstractTaskImpl;
import com.valmeto.metadata.common.task.impl.TaskIPackageImpl;

/**
 * Implementation of CommandTask.
 */
public class CommandTaskImpl extends AbstractTaskImpl implements CommandTask {

	private static final long serialVersionUID = 1L;

	protected boolean asynchronous = false;
	/**
	 * Starts as the empty string, the same default the package declares for the command property.
	 */
	protected String command = "";

	/**
	 * Reading the meta class from the shared package makes the package get built first if needed.
	 */
	public CommandTaskImpl() {
		assert iObjInfo != null;
		iSetIClass(CommandIPackage.I_INSTANCE.getCommandTaskIClass());
	}

	/**
	 * A proxy that holds only its identity until it is resolved.
	 */
	public CommandTaskImpl(IIdentity identity) {
		// Sets only the proxy flag and the identity; the other fields keep their defaults until
		// the proxy is resolved.
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(CommandIPackage.I_INSTANCE.getCommandTaskIClass());
	}

	@Override
	public boolean isAsynchronous() {
		// A proxy that is neither resolving nor resolvable through the callback throws, so callers
		// never see its unset defaults.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return asynchronous;
	}

	@Override
	public void setAsynchronous(boolean asynchronous) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// An unchanged value returns early, so the listener only hears about real changes.
		if (this.asynchronous == asynchronous) {
			return;
		}
		boolean oldVal = this.asynchronous;
		this.asynchronous = asynchronous;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CommandTask.Properties.ASYNCHRONOUS, oldVal, asynchronous);
		}
	}

	@Override
	public String getCommand() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return command;
	}

	@Override
	public void setCommand(String command) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The comparison handles null: null to null, or equal strings, counts as no change. A null
		// command is accepted, stored and reported.
		if ((this.command == null ? command == null : this.command.equals(command))) {
			return;
		}
		String oldVal = this.command;
		this.command = command;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CommandTask.Properties.COMMAND, oldVal, command);
		}
	}

	/**
	 * The task config of a command task, held in the inherited taskConfig.
	 */
	@Override
	public CommandTaskConfig getCommandTaskConfig() {
		// Reads the inherited config and casts it. Every path in this class that stores the config
		// passes a CommandTaskConfig.
		return (CommandTaskConfig) getTaskConfig();
	}

	@Override
	public void setCommandTaskConfig(CommandTaskConfig commandTaskConfig) {
		// There is no separate field. Proxy handling, containment and notification are whatever
		// the inherited setter does.
		setTaskConfig(commandTaskConfig);
	}

	/**
	 * Rejects properties outside the meta class, passes inherited ids to AbstractTaskImpl, and
	 * matches the rest by qualified name. The boolean is returned boxed.
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.task.command.CommandTask.asynchronous":
				return isAsynchronous();
			case "com.valmeto.metadata.common.task.command.CommandTask.command":
				return getCommand();
			case "com.valmeto.metadata.common.task.command.CommandTask.commandTaskConfig":
				return getCommandTaskConfig();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The encrypted flag is passed only to the superclass; this class's own properties ignore
		// it.
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.task.command.CommandTask.asynchronous":
				return isAsynchronous();
			case "com.valmeto.metadata.common.task.command.CommandTask.command":
				return getCommand();
			case "com.valmeto.metadata.common.task.command.CommandTask.commandTaskConfig":
				return getCommandTaskConfig();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * None of the three own properties is a collection, so any own id throws, and only inherited
	 * properties reach the superclass.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			default:
				throw new IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Routes through the typed setters. Null is refused for asynchronous because unboxing would
	 * fail, but a null command or config is passed on.
	 */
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
			case "com.valmeto.metadata.common.task.command.CommandTask.asynchronous":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setAsynchronous((Boolean) newValue);
				return;
			case "com.valmeto.metadata.common.task.command.CommandTask.command":
				setCommand((String) newValue);
				return;
			case "com.valmeto.metadata.common.task.command.CommandTask.commandTaskConfig":
				setCommandTaskConfig((CommandTaskConfig) newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Same routing as iSet above; the encrypted flag matters only for inherited properties.
	 */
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
			case "com.valmeto.metadata.common.task.command.CommandTask.asynchronous":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setAsynchronous((Boolean) newValue);
				return;
			case "com.valmeto.metadata.common.task.command.CommandTask.command":
				setCommand((String) newValue);
				return;
			case "com.valmeto.metadata.common.task.command.CommandTask.commandTaskConfig":
				setCommandTaskConfig((CommandTaskConfig) newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Writes fields directly, with no proxy check and no notification. This is the path a
	 * containment update takes when it clears or sets one of these values.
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
			case "com.valmeto.metadata.common.task.command.CommandTask.asynchronous":
				// A null value fails here while unboxing, with a NullPointerException.
				asynchronous = (Boolean) newValue;
				return;
			case "com.valmeto.metadata.common.task.command.CommandTask.command":
				command = (String) newValue;
				return;
			case "com.valmeto.metadata.common.task.command.CommandTask.commandTaskConfig":
				// Writes the inherited field directly, bypassing setTaskConfig and whatever
				// bookkeeping it does.
				taskConfig = (CommandTaskConfig) newValue;
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public String toString() {
		// The text form comes from TextFormatter, which formats the whole object.
		return TextFormatter.format(this);
	}

	/**
	 * Called from the static block of CommandTask.Properties. Each handle is read by its index in
	 * getAllProperties(true), and these indexes include the abstract task's inherited features
	 * before the three own ones.
	 */
	public static void initIProperties() {
		IClass iClass = CommandIPackage.I_INSTANCE.getCommandTaskIClass();
		CommandTask.Properties.ASYNCHRONOUS = iClass.getAllProperties(true).get(CommandIPackageImpl.COMMAND_TASK__ASYNCHRONOUS);
		CommandTask.Properties.COMMAND = iClass.getAllProperties(true).get(CommandIPackageImpl.COMMAND_TASK__COMMAND);
		CommandTask.Properties.COMMAND_TASK_CONFIG = iClass.getAllProperties(true).get(CommandIPackageImpl.COMMAND_TASK__COMMAND_TASK_CONFIG);
	}
}
