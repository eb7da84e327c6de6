/*
 * Implements a named metadata object that adds one property, a list of strings called
 * selectionList, to the properties it inherits from the named-object base. The typed accessors and
 * the generic iGet, iHasItems and iSet entry points all reach the same lazily built list. Each
 * generic entry point first checks that the property belongs to this object's class. It then hands
 * inherited properties to the superclass by id and matches the remaining property by its qualified
 * name. Proxy objects are resolved through a callback before the list is read. The list can only
 * be changed in place, because every set path rejects it.
 */
package com.valmeto.isp.metadata.monitoringservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPNamedObjectImpl;
import com.valmeto.isp.metadata.monitoringservice.MonitoringserviceIPackage;
import com.valmeto.isp.metadata.monitoringservice.ReportSelectionGroup;

import java.util.List;

public class ReportSelectionGroupImpl extends ISPNamedObjectImpl implements
		ReportSelectionGroup {

	private static final long serialVersionUID = -6389183797860365415L;

	/**
	 * Position of selectionList in the class's full property list. Only initIProperties assigns
	 * it, so it stays 0 until that runs.
	 */
	private static int PROPERTY_ID;

	/**
	 * Stays null until getSelectionList first builds it; hasSelectionList treats null and empty
	 * the same way.
	 */
	protected IMFAbstractList<String> selectionList;

	/**
	 * Null means no id has been set, in which case iGetInternalId reports 0, so an unset id and an
	 * id of 0 look the same to callers.
	 */
	protected Long iInternalId;

	public ReportSelectionGroupImpl() {
		super();
		// The superclass constructor must have set iObjInfo, because iGetIObjectInfo returns the
		// field as is.
		assert iObjInfo != null;
		iSetIClass(MonitoringserviceIPackage.I_INSTANCE
				.getReportSelectionGroupIClass());
	}

	@Override
	public boolean hasSelectionList() {
		// A proxy that is not already being resolved is resolved first; if the callback fails, the
		// call throws instead of answering for an unloaded object.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// For example, a list that was never built and a built list with 0 entries both give
		// false; one entry gives true.
		if (selectionList == null || selectionList.size() <= 0) {
			return false;
		}
		return true;
	}

	@Override
	public List<String> getSelectionList() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		IProperty ip = ReportSelectionGroup.Properties.SELECTION_LIST;
		IClass ic = null;
		// The first call creates the list bound to this object and the SELECTION_LIST property,
		// and later calls return that same instance, so callers edit the returned list directly.
		if (selectionList == null) {
			selectionList = (IMFAbstractList<String>) IListCreator
					.createBaseList(this, ip, ic);
		}

		return selectionList;
	}

	/**
	 * Sets the list of values for 'selectionList'
	 * 
	 * @param selectionList
	 */
	private void setSelectionList(List<String> selectionList) {
		// Forces the list to exist, because clear and addAll would otherwise run on a null field.
		getSelectionList();
		this.selectionList.clear();
		this.selectionList.addAll(selectionList);
	}

	@Override
	public long iGetInternalId() {
		// For example, after iResetInternalId this returns 0.
		return iInternalId != null ? iInternalId : 0;
	}

	@Override
	public void iSetInternalId(long aIInternalId) {
		// The checks run before the field changes, so if they throw, the previous id is kept.
		performChecksBeforeSet(aIInternalId);
		iInternalId = new Long(aIInternalId);
	}

	@Override
	public void iResetInternalId() {
		iInternalId = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Shared guard for all generic accessors: a property from another class is rejected with
		// the class's qualified name in the message.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// The code relies on inherited properties having ids below the base class's feature count.
		// For example, with a count of 3, id 2 goes to the superclass and id 3 is matched by name
		// below.
		if (propertyId < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Only selectionList is matched here; any other property that passed the class check
		// reaches the exception after the switch.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.monitoringservice.ReportSelectionGroup.selectionList":
			return getSelectionList();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean ignoreLazyLoad) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount()) {
			// ignoreLazyLoad only affects inherited properties; selectionList is read the same way
			// as in the single-argument iGet.
			return super.iGet(iProperty, ignoreLazyLoad);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.monitoringservice.ReportSelectionGroup.selectionList":
			return getSelectionList();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, this method resolves the proxy itself after the class check, before it
		// dispatches.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.monitoringservice.ReportSelectionGroup.selectionList":
			return hasSelectionList();
		}
		// A property of this class that is not selectionList is reported as a non-collection
		// property.
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		// The collection itself cannot be replaced; callers must change the list returned by
		// getSelectionList.
		case "com.valmeto.isp.metadata.monitoringservice.ReportSelectionGroup.selectionList":
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue,
			boolean rollbackOnCheckinException) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount()) {
			// The rollback flag only reaches inherited properties; selectionList is rejected
			// either way.
			super.iSet(iProperty, newValue, rollbackOnCheckinException);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.monitoringservice.ReportSelectionGroup.selectionList":
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		// Same routing as iSet: inherited properties go to the superclass, and selectionList and
		// unknown properties are rejected.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.monitoringservice.ReportSelectionGroup.selectionList":
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		// The text form comes entirely from the shared formatter.
		return TextFormatter.format(this);
	}

	/**
	 * Looks up the property at PROPERTY_ID in the class's full property list, including inherited
	 * properties, and stores it in the shared SELECTION_LIST constant. getSelectionList and the
	 * generic accessors depend on that constant being filled first.
	 */
	public static void initIProperties() {
		PROPERTY_ID = MonitoringserviceIPackageImpl.REPORT_SELECTION_GROUP__SELECTION_LIST;
		ReportSelectionGroup.Properties.SELECTION_LIST = (IProperty) MonitoringserviceIPackage.I_INSTANCE
				.getReportSelectionGroupIClass().getAllProperties(true)
				.get(PROPERTY_ID);

	}

}
