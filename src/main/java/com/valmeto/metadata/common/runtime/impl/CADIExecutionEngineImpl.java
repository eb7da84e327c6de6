/*
 * Implements the abstract CADI execution engine model object on top of ExecutionEnvironmentImpl,
 * adding an int maxPartition and a Parameter maxPartition$. The typed getters and setters resolve
 * a proxy first; the setters then store the value and notify the IMFRuntime change listener when
 * it is active. The reflective methods route by property id: ids below the execution-environment
 * feature count go to the superclass, and the rest dispatch by qualified name to the typed
 * accessors. initIProperties fills the CADIExecutionEngine.Properties handles from the package's
 * class footprint.
 */
package com.valmeto.metadata.common.runtime.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.runtime.CADIExecutionEngine;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;

public abstract class CADIExecutionEngineImpl extends ExecutionEnvironmentImpl implements CADIExecutionEngine {
	/**
	 * Only written inside initIProperties, as a scratch index into the property list.
	 */
	private static int PROPERTY_ID = 0;
	protected int maxPartition = 0;
	/**
	 * Parameter form of maxPartition; setMaxPartition$ keeps it in step with the
	 * substitute-property entry under MAX_PARTITION$.
	 */
	protected Parameter maxPartition$;

	public int getMaxPartition() {
		// A proxy that is not already resolving must resolve through its callback before the field
		// is read; if resolution fails, an UnresolvedProxyException is thrown.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return maxPartition;
	}

	public void setMaxPartition(int newMaxPartition) {
		// An equal value returns before the proxy check, so no resolution attempt and no listener
		// event occurs.
		if (maxPartition == newMaxPartition)
			return;

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// The old value is captured before the write so the listener receives both values, for
		// example 4 then 8.
		int oldVal = maxPartition;
		maxPartition = newMaxPartition;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CADIExecutionEngine.Properties.MAX_PARTITION, oldVal, newMaxPartition);
	}

	public Parameter getMaxPartition$() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return maxPartition$;
	}

	public void setMaxPartition$(Parameter newMaxPartition$) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// A delegated wrapper is unwrapped, so the field, the substitute map and the listener all
		// see the underlying Parameter.
		Parameter actualObject = newMaxPartition$ instanceof IDelegatedObject ?
				(Parameter) ((IDelegatedObject) newMaxPartition$).getDelegatee() :
				newMaxPartition$;

		// The comparison uses the unwrapped object, so passing a wrapper of the current value is a
		// no-op.
		if (maxPartition$ == actualObject)
			return;

		// Null removes the substitute entry only when one exists; a non-null value is always put
		// into the substitute map.
		if ((actualObject == null)) {
			if (iGetSubstituteProperties().containsKey(CADIExecutionEngine.Properties.MAX_PARTITION$))
				iRemoveSubstituteProperty(CADIExecutionEngine.Properties.MAX_PARTITION$);
		} else
			iPutSubstituteProperty(CADIExecutionEngine.Properties.MAX_PARTITION$, actualObject);

		Parameter oldVal = maxPartition$;

		maxPartition$ = actualObject;

		// The listener receives the unwrapped object, not the argument as passed.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CADIExecutionEngine.Properties.MAX_PARTITION$, oldVal, actualObject);
	}

	@Override
	public Object iGet(IProperty property) {
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());

		// The execution-environment feature count is a boundary: ids below it belong to
		// ExecutionEnvironmentImpl, and ids at or above it belong to this class.
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount())
			return super.iGet(property);

		// Matching is by fully qualified property name; an unmatched name falls out of the switch
		// to the exception below.
		switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.CADIExecutionEngine.maxPartition": return getMaxPartition();
			case "com.valmeto.metadata.common.runtime.CADIExecutionEngine.maxPartition$": return getMaxPartition$();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty property, boolean showEncrypted) {
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) property).getPropertyId();
		// The showEncrypted flag is only forwarded to the superclass; for this class's two
		// properties it has no effect.
		if (propertyId < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount())
			return super.iGet(property, showEncrypted);

		switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.CADIExecutionEngine.maxPartition": return getMaxPartition();
			case "com.valmeto.metadata.common.runtime.CADIExecutionEngine.maxPartition$": return getMaxPartition$();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty property) {
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());

		// Unlike iGet, this method resolves a proxy before delegating to the superclass.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount())
			return super.iHasItems(property);

		// Both properties of this class are single-valued, so every case breaks to the exception,
		// and so does any unmatched name.
		switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.CADIExecutionEngine.maxPartition":
				// falls through
			case "com.valmeto.metadata.common.runtime.CADIExecutionEngine.maxPartition$":
				break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty property, Object value) {
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount()) {
			super.iSet(property, value);
		} else {
			switch (((IPropertyInternal) property).getQualifiedName()) {
				case "com.valmeto.metadata.common.runtime.CADIExecutionEngine.maxPartition": {
					// maxPartition is a primitive int, so null is rejected instead of being
					// unboxed.
					if (value == null)
						throw new com.valmeto.core.exception.IllegalArgumentException(
								ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								property.getName(), iGetIClass());
					// The cast unboxes an Integer; a value of any other type raises
					// ClassCastException.
					setMaxPartition((int) value);
					return;
				}
				case "com.valmeto.metadata.common.runtime.CADIExecutionEngine.maxPartition$": {
					// Goes through the typed setter, so unwrapping, substitute-map upkeep and
					// listener notification all apply.
					setMaxPartition$((Parameter) value);
					return;
				}
			}
			throw new com.valmeto.core.exception.IllegalArgumentException
					(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty property, Object value, boolean showEncrypted) {
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount()) {
			super.iSet(property, value, showEncrypted);
		} else {
			switch (((IPropertyInternal) property).getQualifiedName()) {
				case "com.valmeto.metadata.common.runtime.CADIExecutionEngine.maxPartition": {
					if (value == null)
						throw new com.valmeto.core.exception.IllegalArgumentException(
								ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								property.getName(), iGetIClass());
					setMaxPartition((int) value);
					return;
				}
				case "com.valmeto.metadata.common.runtime.CADIExecutionEngine.maxPartition$": {
					setMaxPartition$((Parameter) value);
					return;
				}
			}
			throw new com.valmeto.core.exception.IllegalArgumentException
					(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}

	@Override
	public void iInverseSet(IProperty property, Object value) {
		// The membership check runs first, so a property from another class is rejected before any
		// id lookup.
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount())
			super.iInverseSet(property, value);
		else {
			switch (((IPropertyInternal) property).getQualifiedName()) {
				case "com.valmeto.metadata.common.runtime.CADIExecutionEngine.maxPartition": {
					// Writes the field directly, without proxy resolution, the substitute map or a
					// listener event; a null value fails when unboxed.
					maxPartition = (int) value;
					return;
				}
				case "com.valmeto.metadata.common.runtime.CADIExecutionEngine.maxPartition$": {
					// Direct assignment: a delegated wrapper is stored as given and the substitute
					// map is left unchanged.
					maxPartition$ = (Parameter) value;
					return;
				}
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass());
		}
	}

	/**
	 * <p>Generated method - Return this CADIExecutionEngine as a string with property details.</p>
	 *
	 * @return the string
	 */
	@Override
	public String toString() {
		// Formatting is delegated entirely to TextFormatter.
		return TextFormatter.format(this);
	}

	/**
	 * Must run before the MAX_PARTITION handles are read; otherwise they hold whatever value
	 * Properties declares.
	 */
	public static void initIProperties() {
		PROPERTY_ID = RuntimeIPackageImpl.C_A_D_I_EXECUTION_ENGINE__MAX_PARTITION;
		// The RuntimeIPackageImpl constants are used as indexes into the list returned by
		// getAllProperties(true), so each index has to match that list's order.
		CADIExecutionEngine.Properties.MAX_PARTITION = (IProperty) RuntimeIPackage.I_INSTANCE.getCADIExecutionEngineIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.C_A_D_I_EXECUTION_ENGINE__MAX_PARTITION$;
		CADIExecutionEngine.Properties.MAX_PARTITION$ = (IProperty) RuntimeIPackage.I_INSTANCE.getCADIExecutionEngineIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
