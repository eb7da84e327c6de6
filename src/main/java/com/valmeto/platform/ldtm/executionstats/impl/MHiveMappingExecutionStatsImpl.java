/*
 * Implements a Hive mapping's execution stats as a model object that adds one contained reference,
 * the cluster stats, to everything inherited from the mapping execution stats class. The typed
 * getter and setter refuse to run on an unresolved proxy. The setter also moves the new value into
 * this object's containment, detaches the old value and reports the change to the runtime listener
 * when one is active. The reflective iGet, iSet, iHasItems and iInverseSet first check that the
 * property belongs to this class, hand inherited properties to the superclass by comparing the
 * property id with the parent's feature count, and match the rest by qualified name.
 * initIProperties fills the static CLUSTER_STATS handle that the setter stores as containment
 * property and passes to the listener.
 */
package com.valmeto.platform.ldtm.executionstats.impl;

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
import com.valmeto.platform.ldtm.executionstats.ExecutionstatsIPackage;
import com.valmeto.platform.ldtm.executionstats.MClusterStats;
import com.valmeto.platform.ldtm.executionstats.MHiveMappingExecutionStats;

import java.util.Collection;

/**
 * Implementation of MHiveMappingExecutionStats.
 */
public class MHiveMappingExecutionStatsImpl extends MMappingExecutionStatsImpl implements MHiveMappingExecutionStats {

	private static final long serialVersionUID = 1L;

	/**
	 * Contained cluster stats; setClusterStats stores the unwrapped delegatee here and keeps
	 * container links in step, while iInverseSet writes it raw with no bookkeeping.
	 */
	protected MClusterStats clusterStats;

	public MHiveMappingExecutionStatsImpl() {
		// The assert relies on the superclass constructor having created iObjInfo; the IClass set
		// next is what containsIProperty checks in every reflective method.
		assert iObjInfo != null;
		iSetIClass(ExecutionstatsIPackage.I_INSTANCE.getMHiveMappingExecutionStatsIClass());
	}

	@Override
	public MClusterStats getClusterStats() {
		// Access proceeds on a normal object, while a proxy resolution is in progress, or once the
		// callback resolves the proxy; otherwise it throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return clusterStats;
	}

	@Override
	public void setClusterStats(MClusterStats clusterStats) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unwrap a delegating wrapper so the identity check, the containment links and the stored
		// field all use the real object.
		MClusterStats actualObject = clusterStats;
		if (clusterStats instanceof IDelegatedObject) {
			actualObject = (MClusterStats) ((IDelegatedObject) clusterStats).getDelegatee();
		}
		// Setting the same instance again is a no-op: no containment changes and no change event.
		if (this.clusterStats == actualObject) {
			return;
		}
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// Throwing here, before any links change, leaves both objects untouched when the value
			// is owned by an aggregator.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// the new value leaves its current container first
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// A proxy container is left as is; otherwise the value is removed from a collection
			// property, or the container's single reference is cleared through iInverseSet, which
			// bypasses that container's own setter and events.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// Only after detaching it is this object recorded as owner under CLUSTER_STATS.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(MHiveMappingExecutionStats.Properties.CLUSTER_STATS);
		}
		// The replaced value is orphaned by clearing its container and containment property, which
		// also happens when the new value is null.
		if (this.clusterStats != null) {
			((IObjectInternal) this.clusterStats).iSetContainer(null);
			((IObjectInternal) this.clusterStats).iSetContainmentProperty(null);
		}
		MClusterStats oldVal = this.clusterStats;
		this.clusterStats = actualObject;
		// The listener receives the unwrapped new value, not the wrapper that was passed in.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MHiveMappingExecutionStats.Properties.CLUSTER_STATS, oldVal, actualObject);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Ids below the mapping execution stats feature count belong to inherited properties and
		// go to the superclass; ids at or above it are resolved by qualified name.
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_MAPPING_EXECUTION_STATSFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MHiveMappingExecutionStats.clusterStats":
				return getClusterStats();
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
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_MAPPING_EXECUTION_STATSFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			// The encrypted flag only reaches inherited properties; clusterStats is returned as
			// is.
			case "com.valmeto.platform.ldtm.executionstats.MHiveMappingExecutionStats.clusterStats":
				return getClusterStats();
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
		// Membership is checked before the proxy guard, so a foreign property fails even on an
		// unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_MAPPING_EXECUTION_STATSFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// No collection property is declared here, so asking about clusterStats always ends in
		// this error.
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
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_MAPPING_EXECUTION_STATSFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MHiveMappingExecutionStats.clusterStats":
				// Going through the setter applies containment and change events; a value that is
				// not an MClusterStats fails the cast with ClassCastException.
				setClusterStats((MClusterStats) newValue);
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
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_MAPPING_EXECUTION_STATSFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MHiveMappingExecutionStats.clusterStats":
				setClusterStats((MClusterStats) newValue);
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
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_MAPPING_EXECUTION_STATSFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MHiveMappingExecutionStats.clusterStats":
				// When a setter moves these cluster stats into another container, it calls this
				// with null to drop the reference here without triggering further events.
				clusterStats = (MClusterStats) newValue;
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
		IClass iClass = ExecutionstatsIPackage.I_INSTANCE.getMHiveMappingExecutionStatsIClass();
		// Looks the handle up by the package's index constant in the class's property list and
		// publishes it in the interface's static field.
		MHiveMappingExecutionStats.Properties.CLUSTER_STATS = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_HIVE_MAPPING_EXECUTION_STATS__CLUSTER_STATS);
	}
}
