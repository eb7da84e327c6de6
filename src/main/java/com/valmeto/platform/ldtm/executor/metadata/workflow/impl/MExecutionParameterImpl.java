/*
 * Holds one key/value pair of strings as a reflective metadata object. The typed getters and
 * setters first check for an unresolved proxy, and the setters report real changes to the runtime
 * change listener. The generic iGet, iSet and iInverseSet entry points check that a property
 * belongs to this object's class, then route it by qualified name to the same accessors or
 * straight to the fields. initIProperties fills the shared property handles that the setters pass
 * to the listener, so it has to run before any change is reported.
 */
package com.valmeto.platform.ldtm.executor.metadata.workflow.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameter;
import com.valmeto.platform.ldtm.executor.metadata.workflow.WorkflowIPackage;

/**
 * Implementation of MExecutionParameter.
 */
public class MExecutionParameterImpl extends IObjectImpl implements MExecutionParameter {

	private static final long serialVersionUID = 1L;

	/**
	 * Both values start as "", so a fresh instance reads "" rather than null; either can later
	 * become null through the setters or iInverseSet, and every comparison below handles that.
	 */
	protected String key = "";
	protected String value = "";

	public MExecutionParameterImpl() {
		// The superclass is expected to have built iObjInfo already; iSetIClass then binds the
		// metadata class that every containsIProperty check in the generic accessors consults.
		assert iObjInfo != null;
		iSetIClass(WorkflowIPackage.I_INSTANCE.getMExecutionParameterIClass());
	}

	@Override
	public String getKey() {
		// The guard short-circuits: only a proxy that is not already being resolved tries the
		// resolution callback, and it throws only when that callback returns false, so a resolved
		// or non-proxy object reads the field directly.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return key;
	}

	@Override
	public void setKey(String key) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Null-safe equality: setting the value already held returns with no event, e.g. key "a"
		// set to "a" is silent, while "" set to "a" fires one event with old "" and new "a".
		if ((this.key == null ? key == null : this.key.equals(key))) {
			return;
		}
		// The old value is captured before the assignment so the listener receives both sides of
		// the change.
		String oldVal = this.key;
		this.key = key;
		// Notification happens only while the runtime listener is active, and only after the field
		// already holds the new value.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MExecutionParameter.Properties.KEY, oldVal, key);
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
		// Same no-op rule as setKey, including null: null replacing null fires nothing.
		if ((this.value == null ? value == null : this.value.equals(value))) {
			return;
		}
		String oldVal = this.value;
		this.value = value;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MExecutionParameter.Properties.VALUE, oldVal, value);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Membership is checked first, so a property from another class is rejected with this
		// class's qualified name before the cast to IPropertyInternal is tried.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Dispatch is by fully qualified property name, so the case strings must match the
		// metadata exactly; any other name falls to the default and throws.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameter.key":
				return getKey();
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameter.value":
				return getValue();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// Routes exactly like the one-argument iGet; the encrypted flag is not consulted for these
		// two string properties.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameter.key":
				return getKey();
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameter.value":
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
		// This checks the proxy state itself because the non-collection path throws without ever
		// calling an accessor.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Both properties here are single strings, so every property that passes the membership
		// check ends in the non-collection error.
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
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameter.key":
				// A non-String value fails the cast before setKey runs; null passes the cast and
				// is stored.
				setKey((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameter.value":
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
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameter.key":
				setKey((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameter.value":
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
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameter.key":
				// Writes the field directly, skipping the proxy guard, the equality check and the
				// listener, so no change event is produced.
				key = (String) newValue;
				return;
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameter.value":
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
	 * Looks up each property in the class's full property map by the package's key constants and
	 * publishes it in MExecutionParameter.Properties; setKey and setValue pass these handles to
	 * the listener, so this must run before they fire.
	 */
	public static void initIProperties() {
		IClass iClass = WorkflowIPackage.I_INSTANCE.getMExecutionParameterIClass();
		MExecutionParameter.Properties.KEY = iClass.getAllProperties(true).get(WorkflowIPackageImpl.M_EXECUTION_PARAMETER__KEY);
		MExecutionParameter.Properties.VALUE = iClass.getAllProperties(true).get(WorkflowIPackageImpl.M_EXECUTION_PARAMETER__VALUE);
	}
}
