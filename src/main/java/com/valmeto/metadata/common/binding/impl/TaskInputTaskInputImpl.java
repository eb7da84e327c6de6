/*
 * Implements a model object that extends TaskInputImpl with one reference property pointing to
 * another TaskInput. The typed getter and setter refuse to run on an unresolved proxy. The setter
 * unwraps delegated objects, skips unchanged values and reports changes to the runtime listener.
 * The reflective iGet, iSet, iHasItems and iInverseSet first check that the property belongs to
 * this object's class. They then pass properties whose id is below the TASK_INPUT feature count to
 * the superclass, and match the remaining ones by qualified name. initIProperties fills in
 * TaskInputTaskInput.Properties.TASK_INPUT, which setTaskInput passes to the listener.
 */
package com.valmeto.metadata.common.binding.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.TaskInput;
import com.valmeto.metadata.common.binding.TaskInputTaskInput;

public class TaskInputTaskInputImpl extends TaskInputImpl implements TaskInputTaskInput {

	private static final long serialVersionUID = -1790771975307951730L;

	/**
	 * Index of the taskInput property in the class's full property list; only initIProperties sets
	 * and reads it.
	 */
	private static int PROPERTY_ID;

	/**
	 * When written through setTaskInput this holds the unwrapped delegatee. iInverseSet writes it
	 * as given.
	 */
	protected TaskInput taskInput;

	/**
	 * Builds a real, non-proxy instance bound to the TaskInputTaskInput metaclass.
	 */
	public TaskInputTaskInputImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(BindingIPackage.I_INSTANCE.getTaskInputTaskInputIClass());
	}

	/**
	 * Proxy APIs
	 */
	public TaskInputTaskInputImpl(IIdentity iIdentity) {
		// The proxy flag and identity are set before any access. Accessors then throw unless
		// resolution is under way or the callback resolves the proxy.
		super();
		assert iObjInfo != null;
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(BindingIPackage.I_INSTANCE.getTaskInputTaskInputIClass());
	}

	public TaskInput getTaskInput() {
		// Passes only for a non-proxy, a proxy being resolved, or a proxy the callback manages to
		// resolve; otherwise it throws UnresolvedProxyException.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return taskInput;
	}

	public void setTaskInput(TaskInput taskInput) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		TaskInput value = (TaskInput)taskInput;
		// A wrapper W around T stores T, so the equality check and the listener both see the
		// underlying object.
		if (taskInput != null && taskInput instanceof IDelegatedObject) {
			value = (TaskInput)((IDelegatedObject)taskInput).getDelegatee();
		}

		// Reference comparison, so passing the current object or a wrapper of it returns without
		// an event.
		if (this.taskInput == value) {
			return;
		}

		TaskInput oldVal = this.taskInput;
		this.taskInput = value;

		// The listener receives the old and new unwrapped values and is called only while the
		// runtime reports it active.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TaskInputTaskInput.Properties.TASK_INPUT, oldVal, value);
		}
	}

	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		// Ids below the TASK_INPUT feature count belong to inherited properties, so TaskInputImpl
		// answers for them.
		final int pId = ((IPropertyInternal)iProperty).getPropertyId();
		if (pId < BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Only the own taskInput property is matched here, by its fully qualified name.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.binding.TaskInputTaskInput.taskInput" :
				return getTaskInput();
		}
		// Reached by a property that the class contains but that is neither inherited nor matched
		// by name.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		final int pId = ((IPropertyInternal)iProperty).getPropertyId();
		if (pId < BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		// The encrypted flag is only forwarded to the superclass; the own property is returned as
		// is.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.binding.TaskInputTaskInput.taskInput" :
				return getTaskInput();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		// Unlike iGet, the proxy check runs here before delegation, so inherited properties are
		// also blocked on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int pId = ((IPropertyInternal)iProperty).getPropertyId();
		if (pId < BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// The switch has no cases, so every own property, including taskInput, ends in the
		// exception below.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		final int pId = ((IPropertyInternal)iProperty).getPropertyId();
		if (pId < BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.binding.TaskInputTaskInput.taskInput" :
				// A value that is not a TaskInput fails this cast with ClassCastException before
				// any state changes.
				setTaskInput((TaskInput)newValue);
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		final int pId = ((IPropertyInternal)iProperty).getPropertyId();
		if (pId < BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.binding.TaskInputTaskInput.taskInput" :
				// For the own property the encrypted flag has no effect.
				setTaskInput((TaskInput)newValue);
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		final int pId = ((IPropertyInternal)iProperty).getPropertyId();
		if (pId < BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.binding.TaskInputTaskInput.taskInput" :
				// Plain assignment with no proxy check, no delegatee unwrapping, no equality skip
				// and no listener event.
				taskInput = (TaskInput)newValue;
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	public String toString() {
		// Text form comes entirely from TextFormatter.
		return (TextFormatter.format(this));
	}

	/**
	 * Needs BindingIPackage.I_INSTANCE and its metaclass to exist, and must run before
	 * Properties.TASK_INPUT is read, including by setTaskInput.
	 */
	public static void initIProperties() {
		// remember the ids of each of the properties for this class
		PROPERTY_ID = BindingIPackageImpl.TASK_INPUT_TASK_INPUT__TASK_INPUT;

		//initialize the properties accordingly
		TaskInputTaskInput.Properties.TASK_INPUT= (IProperty)BindingIPackage.
						I_INSTANCE.getTaskInputTaskInputIClass().getAllProperties(true).
						get(PROPERTY_ID);
	}
}
