/*
 * Holds one task of the executor workflow that owns a single grid task descriptor, and exposes
 * that descriptor both through typed accessors and through the reflective iGet/iSet/iInverseSet
 * entry points. The reflective methods first check that the property belongs to the class, then
 * send every inherited task property to the superclass and keep only the descriptor here. All
 * writes of the descriptor through iSet end in setGridTaskDescriptor, which moves the new value
 * out of its previous container, links it back to this task, unlinks the old value and reports the
 * change. The task can also exist as an identity-only proxy, and accessors then need proxy
 * resolution to succeed.
 */
package com.valmeto.platform.ldtm.executor.metadata.workflow.impl;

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
import com.valmeto.metadata.common.task.impl.AbstractTaskImpl;
import com.valmeto.metadata.common.task.impl.TaskIPackageImpl;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MGridTaskDescriptor;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MGridMappingTask;
import com.valmeto.platform.ldtm.executor.metadata.workflow.WorkflowIPackage;

import java.util.Collection;

/**
 * Implementation of MGridMappingTask.
 */
public class MGridMappingTaskImpl extends AbstractTaskImpl implements MGridMappingTask {

	private static final long serialVersionUID = 1L;

	/**
	 * The owned descriptor; setGridTaskDescriptor keeps its container and containment property
	 * pointing back at this task, while iInverseSet writes it without that bookkeeping.
	 */
	protected MGridTaskDescriptor gridTaskDescriptor;

	public MGridMappingTaskImpl() {
		// With assertions enabled this checks that the superclass has set up iObjInfo before the
		// class is assigned.
		assert iObjInfo != null;
		iSetIClass(WorkflowIPackage.I_INSTANCE.getMGridMappingTaskIClass());
	}

	/**
	 * A proxy that holds only its identity until it is resolved.
	 */
	public MGridMappingTaskImpl(IIdentity identity) {
		assert iObjInfo != null;
		// The proxy flag and identity are set before the class so the object is a proxy from the
		// start, and every guarded accessor goes through resolution.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(WorkflowIPackage.I_INSTANCE.getMGridMappingTaskIClass());
	}

	@Override
	public MGridTaskDescriptor getGridTaskDescriptor() {
		// Throws only when all three hold: the call to resolveProxyUsingCallback is made only for
		// a proxy that is not already resolving, and while resolution runs the accessors pass so
		// it can fill the fields.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return gridTaskDescriptor;
	}

	@Override
	public void setGridTaskDescriptor(MGridTaskDescriptor gridTaskDescriptor) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegated wrapper is replaced by its delegatee, so the field stores, compares and
		// links only the underlying object.
		MGridTaskDescriptor actualObject = gridTaskDescriptor;
		if (gridTaskDescriptor instanceof IDelegatedObject) {
			actualObject = (MGridTaskDescriptor) ((IDelegatedObject) gridTaskDescriptor).getDelegatee();
		}
		// The comparison is by reference after unwrapping, so setting the same descriptor again
		// returns without touching containers or firing an event.
		if (this.gridTaskDescriptor == actualObject) {
			return;
		}
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// A descriptor held by an aggregator is refused with UnsupportedOperationException
			// before anything changes.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// the new value leaves its current container first
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// A container that is still a proxy is skipped, so no resolution is started on it;
			// otherwise a collection property loses the object by remove and a single-valued one
			// is cleared through iInverseSet, which in this class writes the field with no events.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// The back links are set to this task and the descriptor property, so a later move of
			// the same descriptor can find and clear this owner.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(MGridMappingTask.Properties.GRID_TASK_DESCRIPTOR);
		}
		// The replaced value is left with no container; for example, with D1 held and D2 set, D2
		// is linked here, D1 is unlinked and the event reports D1 then D2; with null set, only D1
		// is unlinked.
		if (this.gridTaskDescriptor != null) {
			((IObjectInternal) this.gridTaskDescriptor).iSetContainer(null);
			((IObjectInternal) this.gridTaskDescriptor).iSetContainmentProperty(null);
		}
		// The old value is captured before the field is overwritten because the event needs both
		// values.
		MGridTaskDescriptor oldVal = this.gridTaskDescriptor;
		this.gridTaskDescriptor = actualObject;
		// The event fires only when the runtime listener is active and after the field changes, so
		// a listener that reads the getter sees the new value.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MGridMappingTask.Properties.GRID_TASK_DESCRIPTOR, oldVal, actualObject);
		}
	}

	/**
	 * Property ids below the abstract task feature count belong to the inherited task properties
	 * and go to the superclass; with a count of N, id N is the descriptor. The read goes through
	 * the getter, so the proxy rule applies.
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
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MGridMappingTask.gridTaskDescriptor":
				return getGridTaskDescriptor();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The encrypted flag reaches only the superclass; the descriptor is read the same way either
	 * way.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MGridMappingTask.gridTaskDescriptor":
				return getGridTaskDescriptor();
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
		// Unlike iGet, this checks the proxy itself, because no own property is read through a
		// getter here.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// No own property is a collection, so any non-inherited property ends in an exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			default:
				throw new IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Own properties go to the typed setter, so reflective writes get the same containment moves
	 * and events; a value of the wrong type fails the cast with ClassCastException.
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
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MGridMappingTask.gridTaskDescriptor":
				setGridTaskDescriptor((MGridTaskDescriptor) newValue);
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
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MGridMappingTask.gridTaskDescriptor":
				setGridTaskDescriptor((MGridTaskDescriptor) newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Writes the field directly: no proxy check, no container links and no event; this is what an
	 * earlier owner gets called with when setGridTaskDescriptor moves a descriptor away from it.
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
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MGridMappingTask.gridTaskDescriptor":
				gridTaskDescriptor = (MGridTaskDescriptor) newValue;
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
	 * Fills the static descriptor property from the class's full property list, where inherited
	 * task properties come first; it must run after the package has created its classes, and
	 * before a value is set, because the setter and its event use that property.
	 */
	public static void initIProperties() {
		IClass iClass = WorkflowIPackage.I_INSTANCE.getMGridMappingTaskIClass();
		MGridMappingTask.Properties.GRID_TASK_DESCRIPTOR = iClass.getAllProperties(true).get(WorkflowIPackageImpl.M_GRID_MAPPING_TASK__GRID_TASK_DESCRIPTOR);
	}
}
