/*
 * Holds one Hadoop execution parameter as a name and a value, both strings that start out empty
 * rather than null. The typed getters and setters refuse to run on a proxy that cannot be
 * resolved. The setters skip the update when the new string equals the old one and report real
 * changes to the runtime's change listener when one is active. The reflective iGet, iSet and
 * iInverseSet methods check that a property belongs to this object's IClass and dispatch on its
 * qualified name; iHasItems always fails because neither property is a collection. The static
 * initIProperties must run after the package has built its classes, because it fills the
 * Properties constants the setters report.
 */
package com.valmeto.metadata.common.runtime.hadoop.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionParameter;
import com.valmeto.metadata.common.runtime.hadoop.HadoopIPackage;

/**
 * Implementation of HadoopExecutionParameter.
 */
public class HadoopExecutionParameterImpl extends IObjectImpl implements HadoopExecutionParameter {

	private static final long serialVersionUID = 1L;

	/**
	 * Initialized to the empty string, not null; setName, iSet and iInverseSet can still store
	 * null later.
	 */
	protected String name = "";
	protected String value = "";

	public HadoopExecutionParameterImpl() {
		// The inherited iObjInfo must already exist; the IClass then comes from the package
		// singleton, which must have created its classes by now.
		assert iObjInfo != null;
		iSetIClass(HadoopIPackage.I_INSTANCE.getHadoopExecutionParameterIClass());
	}

	@Override
	public String getName() {
		// Throws only for a proxy that is not already being resolved and whose resolution callback
		// fails; otherwise the field is returned.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return name;
	}

	@Override
	public void setName(String name) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Null-safe value equality: "a" over "a", or null over null, returns without an event,
		// while "a" over null is a change.
		if ((this.name == null ? name == null : this.name.equals(name))) {
			return;
		}
		// The old value is kept so the listener receives both old and new, and the event is sent
		// only after the field changed.
		String oldVal = this.name;
		this.name = name;
		// With no active listener the new name is still stored, just silently.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HadoopExecutionParameter.Properties.NAME, oldVal, name);
		}
	}

	@Override
	public String getValue() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return value;
	}

	@Override
	public void setValue(String value) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same null-safe comparison as setName; real changes are reported under Properties.VALUE.
		if ((this.value == null ? value == null : this.value.equals(value))) {
			return;
		}
		String oldVal = this.value;
		this.value = value;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HadoopExecutionParameter.Properties.VALUE, oldVal, value);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Membership is checked before dispatch, so a foreign property is rejected with this
		// class's qualified name.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Dispatching through the getters gives reflective reads the same proxy check.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionParameter.name":
				return getName();
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionParameter.value":
				return getValue();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The encrypted flag is not used; the result equals iGet(IProperty).
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionParameter.name":
				return getName();
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionParameter.value":
				return getValue();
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
		// The proxy check still runs, so an unresolvable proxy reports UnresolvedProxyException
		// rather than the non-collection error.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// There are no collection properties, so every member property lands in the default branch
		// and is rejected.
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
		// Values go through the setters, so the no-change shortcut and listener events apply; a
		// non-String fails the cast with ClassCastException, while null passes the cast.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionParameter.name":
				setName((String) newValue);
				return;
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionParameter.value":
				setValue((String) newValue);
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
		// Same dispatch as iSet(IProperty, Object); the encrypted flag is not used.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionParameter.name":
				setName((String) newValue);
				return;
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionParameter.value":
				setValue((String) newValue);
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
		// Writes the fields directly, skipping the proxy check, the equality shortcut and the
		// listener event.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionParameter.name":
				name = (String) newValue;
				return;
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionParameter.value":
				value = (String) newValue;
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
	 * Fetches NAME at index 0 and VALUE at index 1 from getAllProperties(true); until this runs,
	 * the setters report whatever those constants already hold.
	 */
	public static void initIProperties() {
		IClass iClass = HadoopIPackage.I_INSTANCE.getHadoopExecutionParameterIClass();
		HadoopExecutionParameter.Properties.NAME = iClass.getAllProperties(true).get(HadoopIPackageImpl.HADOOP_EXECUTION_PARAMETER__NAME);
		HadoopExecutionParameter.Properties.VALUE = iClass.getAllProperties(true).get(HadoopIPackageImpl.HADOOP_EXECUTION_PARAMETER__VALUE);
	}
}
