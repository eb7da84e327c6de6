/*
 * Holds the list of data flow segment containers that belong to a grid task descriptor, as an IMF
 * model object with typed access plus the generic property access the runtime uses. The list is
 * created lazily on first read and is changed only through the list that getSegmentContainers
 * returns, because every generic setter rejects it. initIProperties must run before that first
 * read, since the list is created against the property constant it fills.
 */
package com.valmeto.platform.ldtm.executor.metadata.grid.task.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentContainer;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MGridTaskDescriptor;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.TaskIPackage;

import java.util.List;

/**
 * Implementation of MGridTaskDescriptor.
 */
public class MGridTaskDescriptorImpl extends IObjectImpl implements MGridTaskDescriptor {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until getSegmentContainers first runs; hasSegmentContainers treats null and empty
	 * alike.
	 */
	protected IMFAbstractList<MDataFlowSegmentContainer> segmentContainers;

	public MGridTaskDescriptorImpl() {
		assert iObjInfo != null;
		iSetIClass(TaskIPackage.I_INSTANCE.getMGridTaskDescriptorIClass());
	}

	@Override
	public boolean hasSegmentContainers() {
		// Proxies are checked as in the getter: access is allowed only while resolving or after
		// the callback succeeds.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reads without creating the list, so a fresh descriptor returns false here and its field
		// stays null.
		return segmentContainers != null && segmentContainers.size() > 0;
	}

	@Override
	public List<MDataFlowSegmentContainer> getSegmentContainers() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (segmentContainers == null) {
			// The list is bound to this object and the SEGMENT_CONTAINERS property, and every
			// later call returns this same instance.
			segmentContainers = IListCreator.createBaseList(this, MGridTaskDescriptor.Properties.SEGMENT_CONTAINERS, null);
		}
		return segmentContainers;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Dispatch goes by the fully qualified property name, so renaming the property means
		// updating these strings as well.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MGridTaskDescriptor.segmentContainers":
				return getSegmentContainers();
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
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MGridTaskDescriptor.segmentContainers":
				return getSegmentContainers();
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
		// The collection is the only property answered here; hasSegmentContainers gives the answer
		// without creating the list.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MGridTaskDescriptor.segmentContainers":
				return hasSegmentContainers();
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
		// Whole-collection assignment is refused, and so are unknown names; the messages differ,
		// so the error shows which case applied.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MGridTaskDescriptor.segmentContainers":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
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
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MGridTaskDescriptor.segmentContainers":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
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
			// Inverse assignment of the collection is refused too, so no generic call can replace
			// the list object.
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MGridTaskDescriptor.segmentContainers":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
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
		IClass iClass = TaskIPackage.I_INSTANCE.getMGridTaskDescriptorIClass();
		// Fills the static constant that getSegmentContainers passes when it creates the list, so
		// this must run before the first read.
		MGridTaskDescriptor.Properties.SEGMENT_CONTAINERS = iClass.getAllProperties(true).get(TaskIPackageImpl.M_GRID_TASK_DESCRIPTOR__SEGMENT_CONTAINERS);
	}
}
