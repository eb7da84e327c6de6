/*
 * Implements a task model object that holds one Mapping reference and exposes its task config as a
 * MappingTaskConfig. Both values can be reached through typed getters and setters, or through the
 * reflective iGet, iSet, iHasItems and iInverseSet calls keyed by IProperty. Each reflective call
 * first checks that the property belongs to this object's IClass. It then hands ids below the
 * abstract task feature count to the superclass and matches the rest by qualified name. The
 * mapping accessors refuse to run on an unresolved proxy, and setMapping reports changes to the
 * runtime listener. initIProperties must have run before setMapping fires an event, because that
 * event passes MappingTask.Properties.MAPPING.
 */
package com.valmeto.metadata.common.task.mapping.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.task.impl.AbstractTaskImpl;
import com.valmeto.metadata.common.task.impl.TaskIPackageImpl;
import com.valmeto.metadata.common.task.mapping.MappingIPackage;
import com.valmeto.metadata.common.task.mapping.MappingTask;
import com.valmeto.metadata.common.task.mapping.MappingTaskConfig;

/**
 * Implementation of MappingTask.
 */
public class MappingTaskImpl extends AbstractTaskImpl implements MappingTask {

	private static final long serialVersionUID = 1L;

	/**
	 * setMapping stores the delegatee in place of an IDelegatedObject wrapper, while iInverseSet
	 * stores the value exactly as passed; it may be null.
	 */
	protected Mapping mapping;

	public MappingTaskImpl() {
		// Relies on the superclass having created iObjInfo; with assertions enabled, a missing one
		// fails here before the IClass is attached.
		assert iObjInfo != null;
		iSetIClass(MappingIPackage.I_INSTANCE.getMappingTaskIClass());
	}

	/**
	 * A proxy that holds only its identity until it is resolved.
	 */
	public MappingTaskImpl(IIdentity identity) {
		assert iObjInfo != null;
		// Marks the object as an unresolved proxy that knows only its identity. Until it is
		// resolved, getMapping, setMapping and iHasItems call resolveProxyUsingCallback and throw
		// UnresolvedProxyException if that returns false.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(MappingIPackage.I_INSTANCE.getMappingTaskIClass());
	}

	@Override
	public Mapping getMapping() {
		// The short-circuit order lets a non-proxy skip resolution entirely, and lets a proxy that
		// is already resolving read the field without calling the callback again.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return mapping;
	}

	@Override
	public void setMapping(Mapping mapping) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unwraps one level of IDelegatedObject, so the field holds the delegatee and the check
		// below compares underlying objects. For example, passing a wrapper around the mapping
		// already stored returns early and sends no event.
		Mapping actualObject = mapping;
		if (mapping instanceof IDelegatedObject) {
			actualObject = (Mapping) ((IDelegatedObject) mapping).getDelegatee();
		}
		// This is a reference comparison, not equals. Setting the same object again, or null when
		// the field is already null, returns before the listener is told anything.
		if (this.mapping == actualObject) {
			return;
		}
		Mapping oldVal = this.mapping;
		this.mapping = actualObject;
		// The field changes either way; the listener receives the old and new unwrapped values
		// only while the runtime reports it active.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MappingTask.Properties.MAPPING, oldVal, actualObject);
		}
	}

	/**
	 * The task config of a mapping task, held in the inherited taskConfig.
	 */
	@Override
	public MappingTaskConfig getMappingTaskConfig() {
		// There is no field of its own: the config lives in the inherited taskConfig. The cast
		// throws ClassCastException if the superclass holds anything other than a
		// MappingTaskConfig.
		return (MappingTaskConfig) getTaskConfig();
	}

	@Override
	public void setMappingTaskConfig(MappingTaskConfig mappingTaskConfig) {
		// Delegates entirely to setTaskConfig; this class adds no proxy check, unwrapping or event
		// for this property.
		setTaskConfig(mappingTaskConfig);
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Every reflective entry point rejects a property outside this object's IClass before
		// looking at its id, so a foreign property never reaches the switch.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Inherited properties have ids below the abstract task feature count and go to the
		// superclass. For example, if that count were 4, id 2 would be handled by super while id 4
		// would reach the name switch below.
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Own properties are read through the typed getters, so reading mapping on an unresolved
		// proxy passes through the same proxy check and can throw.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.task.mapping.MappingTask.mapping":
				return getMapping();
			case "com.valmeto.metadata.common.task.mapping.MappingTask.mappingTaskConfig":
				return getMappingTaskConfig();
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
		// The encrypted flag is forwarded only for inherited properties; the two own properties
		// are read the same way whatever its value.
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.task.mapping.MappingTask.mapping":
				return getMapping();
			case "com.valmeto.metadata.common.task.mapping.MappingTask.mappingTaskConfig":
				return getMappingTaskConfig();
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
		// Unlike iGet and iSet, this method runs the proxy check for inherited properties too,
		// before delegating.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// There are no cases, so every id at or above the inherited count ends in the
		// non-collection error.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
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
		// Own properties go through the typed setters, so mapping values are unwrapped, compared
		// and reported as in setMapping. A value of the wrong type fails with ClassCastException
		// at the cast.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.task.mapping.MappingTask.mapping":
				setMapping((Mapping) newValue);
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTask.mappingTaskConfig":
				setMappingTaskConfig((MappingTaskConfig) newValue);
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
		// As in the two-argument iSet, the encrypted flag matters only in the inherited branch.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.task.mapping.MappingTask.mapping":
				setMapping((Mapping) newValue);
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTask.mappingTaskConfig":
				setMappingTaskConfig((MappingTaskConfig) newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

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
		// Assigns fields directly, skipping the proxy check, the IDelegatedObject unwrapping and
		// the change listener that the typed setters apply. A config value is written straight
		// into the inherited taskConfig field.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.task.mapping.MappingTask.mapping":
				mapping = (Mapping) newValue;
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTask.mappingTaskConfig":
				taskConfig = (MappingTaskConfig) newValue;
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public String toString() {
		// The text form is built entirely by TextFormatter from the object's model data.
		return TextFormatter.format(this);
	}

	/**
	 * Indexes the result of getAllProperties(true) with the position constants from
	 * MappingIPackageImpl and stores both properties in MappingTask.Properties. It needs the
	 * MappingTask IClass from MappingIPackage.I_INSTANCE to exist first.
	 */
	public static void initIProperties() {
		IClass iClass = MappingIPackage.I_INSTANCE.getMappingTaskIClass();
		MappingTask.Properties.MAPPING = iClass.getAllProperties(true).get(MappingIPackageImpl.MAPPING_TASK__MAPPING);
		MappingTask.Properties.MAPPING_TASK_CONFIG = iClass.getAllProperties(true).get(MappingIPackageImpl.MAPPING_TASK__MAPPING_TASK_CONFIG);
	}
}
