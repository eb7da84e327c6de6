/*
 * Records one relation between two named items as a pair of strings, dependent and dependency,
 * with typed accessors plus the generic property protocol of IObjectImpl. The class extends
 * IObjectImpl directly, so its generic methods never delegate upward. After confirming that the
 * property belongs to this object's IClass, they dispatch on its qualified name to one of the two
 * fields. The typed accessors guard against unresolved proxies, and the setters notify the runtime
 * listener only when a value really changes. initIProperties fills the DEPENDENT and DEPENDENCY
 * constants that those notifications carry.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.executionplan.ExecutionplanIPackage;
import com.valmeto.platform.ldtm.executionplan.MDependencyPair;

/**
 * Implementation of MDependencyPair.
 */
public class MDependencyPairImpl extends IObjectImpl implements MDependencyPair {

	private static final long serialVersionUID = 1L;

	/**
	 * Both fields begin as empty strings; the setters still accept and store null.
	 */
	protected String dependent = "";
	protected String dependency = "";

	/**
	 * Binds the instance to the MDependencyPair IClass that every containsIProperty check below
	 * consults; the assert only runs with assertions enabled.
	 */
	public MDependencyPairImpl() {
		assert iObjInfo != null;
		iSetIClass(ExecutionplanIPackage.I_INSTANCE.getMDependencyPairIClass());
	}

	@Override
	public String getDependent() {
		// Reading an unresolved proxy fails unless resolution is under way or the callback
		// succeeds.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return dependent;
	}

	@Override
	public void setDependent(String dependent) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Null-safe equality, so writing the current value sends no event. For example, dependent
		// "a" set to "a" stops here, while "a" set to null continues and reports old "a" and new
		// null.
		if ((this.dependent == null ? dependent == null : this.dependent.equals(dependent))) {
			return;
		}
		String oldVal = this.dependent;
		this.dependent = dependent;
		// When the runtime listener is inactive, the field is still updated but no event is sent.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MDependencyPair.Properties.DEPENDENT, oldVal, dependent);
		}
	}

	@Override
	public String getDependency() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return dependency;
	}

	@Override
	public void setDependency(String dependency) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same rule as setDependent, applied separately, so changing one field never reports the
		// other.
		if ((this.dependency == null ? dependency == null : this.dependency.equals(dependency))) {
			return;
		}
		String oldVal = this.dependency;
		this.dependency = dependency;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MDependencyPair.Properties.DEPENDENCY, oldVal, dependency);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Properties of other classes are rejected before the switch, with this class's qualified
		// name in the message.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Dispatches on the qualified property name; the proxy check is left to the getters.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionplan.MDependencyPair.dependent":
				return getDependent();
			case "com.valmeto.platform.ldtm.executionplan.MDependencyPair.dependency":
				return getDependency();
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
		// The encrypted flag has no effect here, because both strings are read through the plain
		// getters.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionplan.MDependencyPair.dependent":
				return getDependent();
			case "com.valmeto.platform.ldtm.executionplan.MDependencyPair.dependency":
				return getDependency();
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
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Neither property is a collection, so once the membership and proxy checks pass, this
		// method always throws.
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
			case "com.valmeto.platform.ldtm.executionplan.MDependencyPair.dependent":
				// Uses the typed setter so that no-op writes are skipped and listeners are told; a
				// non-String value fails with ClassCastException.
				setDependent((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionplan.MDependencyPair.dependency":
				setDependency((String) newValue);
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
		// Behaves exactly like iSet without the flag.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionplan.MDependencyPair.dependent":
				setDependent((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionplan.MDependencyPair.dependency":
				setDependency((String) newValue);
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
		// Writes the field directly, with no proxy check, no equality check and no change event,
		// unlike the typed setters.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionplan.MDependencyPair.dependent":
				dependent = (String) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionplan.MDependencyPair.dependency":
				dependency = (String) newValue;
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
		IClass iClass = ExecutionplanIPackage.I_INSTANCE.getMDependencyPairIClass();
		// Each constant is resolved by its index in getAllProperties(true) and read by the
		// setters' change events, so this must run before any notified change.
		MDependencyPair.Properties.DEPENDENT = iClass.getAllProperties(true).get(ExecutionplanIPackageImpl.M_DEPENDENCY_PAIR__DEPENDENT);
		MDependencyPair.Properties.DEPENDENCY = iClass.getAllProperties(true).get(ExecutionplanIPackageImpl.M_DEPENDENCY_PAIR__DEPENDENCY);
	}
}
