/*
 * Holds the state of a command task config and exposes it in two ways: typed getters and setters,
 * and reflective iGet, iSet and iInverseSet calls that route by property. Properties whose id is
 * below TaskConfig's feature count go to TaskConfigImpl, and the rest are matched by qualified
 * name. On an unresolved proxy, every access first tries to resolve it through a callback and
 * throws if that fails. The working directory is a contained object, so setting it moves it out of
 * any previous container and notifies the runtime's change listener.
 */
package com.valmeto.metadata.common.task.command.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.task.impl.TaskConfigImpl;
import com.valmeto.metadata.common.core.task.impl.TaskIPackageImpl;
import com.valmeto.metadata.common.property.StringBoxedReceiverObject;
import com.valmeto.metadata.common.task.command.CommandIPackage;
import com.valmeto.metadata.common.task.command.CommandTaskConfig;

import java.util.Collection;

/**
 * Implementation of CommandTaskConfig.
 */
public class CommandTaskConfigImpl extends TaskConfigImpl implements CommandTaskConfig {

	private static final long serialVersionUID = 1L;

	/**
	 * The value is contained: once set, this object is its container and WORKING_DIRECTORY is its
	 * containment property.
	 */
	protected StringBoxedReceiverObject workingDirectory;
	protected boolean isNewExecutionShell = false;

	/**
	 * Reading the meta class from the shared package makes the package get built first if it does
	 * not yet exist.
	 */
	public CommandTaskConfigImpl() {
		assert iObjInfo != null;
		iSetIClass(CommandIPackage.I_INSTANCE.getCommandTaskConfigIClass());
	}

	/**
	 * A proxy that holds only its identity until it is resolved.
	 */
	public CommandTaskConfigImpl(IIdentity identity) {
		// The object is marked as a proxy before any accessor can run, so each accessor resolves
		// it on demand.
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(CommandIPackage.I_INSTANCE.getCommandTaskConfigIClass());
	}

	@Override
	public StringBoxedReceiverObject getWorkingDirectory() {
		// A proxy can be read only while it is being resolved or after the callback resolves it.
		// Otherwise the read throws instead of returning the still-unset field.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return workingDirectory;
	}

	@Override
	public void setWorkingDirectory(StringBoxedReceiverObject workingDirectory) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegating wrapper is unwrapped, so the stored value and the identity check below both
		// see the real object.
		StringBoxedReceiverObject actualObject = workingDirectory;
		if (workingDirectory instanceof IDelegatedObject) {
			actualObject = (StringBoxedReceiverObject) ((IDelegatedObject) workingDirectory).getDelegatee();
		}
		// Setting the same object again returns early, leaving containment and the listener
		// untouched.
		if (this.workingDirectory == actualObject) {
			return;
		}
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// An aggregated object cannot be moved into this containment. The call throws before
			// any state has changed.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// the new value leaves its current container first
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// A proxy container is not touched; only the new value's own container links are
			// overwritten below.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				// A collection property loses the object by removal. A single-valued one is
				// cleared through the container's iInverseSet, which writes the field directly
				// without another containment pass.
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(CommandTaskConfig.Properties.WORKING_DIRECTORY);
		}
		// The previous value is detached only after the new one is attached. Passing the same
		// object again never gets this far, because of the early return above.
		if (this.workingDirectory != null) {
			((IObjectInternal) this.workingDirectory).iSetContainer(null);
			((IObjectInternal) this.workingDirectory).iSetContainmentProperty(null);
		}
		StringBoxedReceiverObject oldVal = this.workingDirectory;
		this.workingDirectory = actualObject;
		// The listener gets the old and new values after the field is updated, and only when the
		// runtime reports it active.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CommandTaskConfig.Properties.WORKING_DIRECTORY, oldVal, actualObject);
		}
	}

	@Override
	public boolean isIsNewExecutionShell() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return isNewExecutionShell;
	}

	@Override
	public void setIsNewExecutionShell(boolean isNewExecutionShell) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// An unchanged value returns early, so no notification is sent.
		if (this.isNewExecutionShell == isNewExecutionShell) {
			return;
		}
		boolean oldVal = this.isNewExecutionShell;
		this.isNewExecutionShell = isNewExecutionShell;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CommandTaskConfig.Properties.IS_NEW_EXECUTION_SHELL, oldVal, isNewExecutionShell);
		}
	}

	/**
	 * Rejects a property the meta class does not contain, passes inherited ids to TaskConfigImpl,
	 * and matches the rest by qualified name. The boolean is returned boxed, and proxy handling is
	 * left to the typed getters.
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getTASK_CONFIGFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.task.command.CommandTaskConfig.workingDirectory":
				return getWorkingDirectory();
			case "com.valmeto.metadata.common.task.command.CommandTaskConfig.isNewExecutionShell":
				return isIsNewExecutionShell();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The encrypted flag only reaches the superclass; this class's own properties ignore it.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getTASK_CONFIGFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.task.command.CommandTaskConfig.workingDirectory":
				return getWorkingDirectory();
			case "com.valmeto.metadata.common.task.command.CommandTaskConfig.isNewExecutionShell":
				return isIsNewExecutionShell();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Neither own property is a collection, so any own id throws, and only inherited properties
	 * are answered by the superclass. The proxy check comes before the routing.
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
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getTASK_CONFIGFeatureCount()) {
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
	 * Goes through the typed setters, so containment and notification still apply. Null is refused
	 * for the boolean because unboxing would fail, while null for workingDirectory clears it.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getTASK_CONFIGFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.task.command.CommandTaskConfig.workingDirectory":
				setWorkingDirectory((StringBoxedReceiverObject) newValue);
				return;
			case "com.valmeto.metadata.common.task.command.CommandTaskConfig.isNewExecutionShell":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setIsNewExecutionShell((Boolean) newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Same routing as iSet above; the encrypted flag reaches only the superclass.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getTASK_CONFIGFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.task.command.CommandTaskConfig.workingDirectory":
				setWorkingDirectory((StringBoxedReceiverObject) newValue);
				return;
			case "com.valmeto.metadata.common.task.command.CommandTaskConfig.isNewExecutionShell":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setIsNewExecutionShell((Boolean) newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Writes the fields directly, with no proxy check, no containment bookkeeping and no
	 * notification. setWorkingDirectory reaches a former container this way when taking a value
	 * away from it.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getTASK_CONFIGFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.task.command.CommandTaskConfig.workingDirectory":
				workingDirectory = (StringBoxedReceiverObject) newValue;
				return;
			case "com.valmeto.metadata.common.task.command.CommandTaskConfig.isNewExecutionShell":
				// A null value fails here while unboxing, with a NullPointerException.
				isNewExecutionShell = (Boolean) newValue;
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
	 * Called from the static block of CommandTaskConfig.Properties. Each handle is read by its
	 * index in getAllProperties(true), so it depends on the package having been built with the
	 * matching index constants.
	 */
	public static void initIProperties() {
		IClass iClass = CommandIPackage.I_INSTANCE.getCommandTaskConfigIClass();
		CommandTaskConfig.Properties.WORKING_DIRECTORY = iClass.getAllProperties(true).get(CommandIPackageImpl.COMMAND_TASK_CONFIG__WORKING_DIRECTORY);
		CommandTaskConfig.Properties.IS_NEW_EXECUTION_SHELL = iClass.getAllProperties(true).get(CommandIPackageImpl.COMMAND_TASK_CONFIG__IS_NEW_EXECUTION_SHELL);
	}
}
