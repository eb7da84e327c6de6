/*
 * Holds one contained HadoopExecutionConfig for a Hive execution environment and exposes it
 * through a typed getter and setter and through the reflective iGet, iSet, iInverseSet and
 * iHasItems calls. Each reflective call first checks that the property belongs to this object's
 * IClass. It then sends inherited properties, whose ids fall below the execution-environment
 * feature count, to the superclass and matches its own property by qualified name. The setter
 * keeps containment consistent: it moves the new config out of its old container, links it here,
 * unlinks the replaced config and then notifies the runtime listener.
 */
package com.valmeto.metadata.common.runtime.hadoop.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionConfig;
import com.valmeto.metadata.common.runtime.hadoop.HadoopIPackage;
import com.valmeto.metadata.common.runtime.hadoop.HiveExecutionEnvironment;
import com.valmeto.metadata.common.runtime.impl.ExecutionEnvironmentImpl;
import com.valmeto.metadata.common.runtime.impl.RuntimeIPackageImpl;

import java.util.Collection;

/**
 * Implementation of HiveExecutionEnvironment.
 */
public class HiveExecutionEnvironmentImpl extends ExecutionEnvironmentImpl implements HiveExecutionEnvironment {

	private static final long serialVersionUID = 1L;

	/**
	 * The contained config, or null for none; setExecutionConfig changes it together with the
	 * config's container links, while iInverseSet writes it directly without them.
	 */
	protected HadoopExecutionConfig executionConfig;

	public HiveExecutionEnvironmentImpl() {
		// Runs only with assertions enabled and checks that the inherited object info exists
		// before the IClass is recorded.
		assert iObjInfo != null;
		iSetIClass(HadoopIPackage.I_INSTANCE.getHiveExecutionEnvironmentIClass());
	}

	@Override
	public HadoopExecutionConfig getExecutionConfig() {
		// A proxy may be read only while it is resolving or after the resolution callback
		// succeeds; otherwise this throws rather than returning an unloaded field.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return executionConfig;
	}

	@Override
	public void setExecutionConfig(HadoopExecutionConfig executionConfig) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegating wrapper is unwrapped, so the field holds the real object and never the
		// wrapper.
		HadoopExecutionConfig actualObject = executionConfig;
		if (executionConfig instanceof IDelegatedObject) {
			actualObject = (HadoopExecutionConfig) ((IDelegatedObject) executionConfig).getDelegatee();
		}
		// The comparison runs after unwrapping, so passing the current value or a wrapper around
		// it changes nothing and fires no event. This early exit also stops the cleanup of the old
		// value below from unlinking the object that was just linked.
		if (this.executionConfig == actualObject) {
			return;
		}
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// Aggregated objects are refused before any state changes, so a failed call leaves
			// both objects as they were.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// the new value leaves its current container first
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				// A collection containment drops the object from its list, and a single-valued one
				// is cleared through the container's iInverseSet. In this class, iInverseSet
				// writes the field without events or link changes. A proxy container is left
				// untouched.
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// Records this object and EXECUTION_CONFIG on the config, so a later move to another
			// container can find and clear this field.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(HiveExecutionEnvironment.Properties.EXECUTION_CONFIG);
		}
		// The replaced config is detached only after the new one is linked, and it is left without
		// a container.
		if (this.executionConfig != null) {
			((IObjectInternal) this.executionConfig).iSetContainer(null);
			((IObjectInternal) this.executionConfig).iSetContainmentProperty(null);
		}
		// Captured before the overwrite so the listener gets both values: replacing A with B
		// reports A then B, and clearing A reports A then null.
		HadoopExecutionConfig oldVal = this.executionConfig;
		this.executionConfig = actualObject;
		// Fires only after the field and links are updated, so a listener that reads back sees the
		// new state.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HiveExecutionEnvironment.Properties.EXECUTION_CONFIG, oldVal, actualObject);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Ids below the inherited feature count belong to the superclass. For example, with a
		// count of 4, ids 0 to 3 go up and id 4 onward is matched below by qualified name.
		if (((IPropertyInternal) iProperty).getPropertyId() < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.hadoop.HiveExecutionEnvironment.executionConfig":
				return getExecutionConfig();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// The encrypted flag reaches only the superclass path; the own property is returned
		// through the plain getter.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.hadoop.HiveExecutionEnvironment.executionConfig":
				return getExecutionConfig();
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
		// Unlike iGet, this guard runs before dispatch, so inherited properties are guarded here
		// as well.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// No own property is a collection, so every own property falls to default and throws.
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
		if (((IPropertyInternal) iProperty).getPropertyId() < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.hadoop.HiveExecutionEnvironment.executionConfig":
				// Goes through the setter, so reflective writes get the same containment moves and
				// listener event as typed calls; a value of another type fails the cast.
				setExecutionConfig((HadoopExecutionConfig) newValue);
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
		if (((IPropertyInternal) iProperty).getPropertyId() < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.hadoop.HiveExecutionEnvironment.executionConfig":
				setExecutionConfig((HadoopExecutionConfig) newValue);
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
		if (((IPropertyInternal) iProperty).getPropertyId() < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.hadoop.HiveExecutionEnvironment.executionConfig":
				// A raw write with no proxy check, unwrapping, links or event; another container's
				// setter uses it to clear this field when it takes the config away.
				executionConfig = (HadoopExecutionConfig) newValue;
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

	public static void initIProperties() {
		IClass iClass = HadoopIPackage.I_INSTANCE.getHiveExecutionEnvironmentIClass();
		// Looks up the handle at the HIVE_EXECUTION_ENVIRONMENT__EXECUTION_CONFIG index of the
		// IClass's property list; the setter stores and reports this handle, so it must be set
		// before any config is assigned.
		HiveExecutionEnvironment.Properties.EXECUTION_CONFIG = iClass.getAllProperties(true).get(HadoopIPackageImpl.HIVE_EXECUTION_ENVIRONMENT__EXECUTION_CONFIG);
	}
}
