/*
 * Holds the filter settings used to query application objects: three string lists (display type,
 * meta type, object name), two include flags, and a page index and page size. Every typed getter
 * and setter first runs a proxy guard that either resolves the object through a callback or
 * throws. Setters skip writes that change nothing and report the old and new values to the
 * runtime's object change listener when it is active. The reflective iGet, iSet, iHasItems and
 * iInverseSet methods pass inherited properties to the superclass and dispatch the rest by
 * qualified name. initIProperties fills the static property constants that the list getters and
 * change notifications read.
 */
package com.valmeto.ds.app.metadata.runtime.criteria.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria;
import com.valmeto.ds.app.metadata.runtime.criteria.CriteriaIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

/**
 * An implementation of the IObject '<em><b>Application Object Criteria</b></em>'.
 */
public class ApplicationObjectCriteriaImpl extends ApplicationInfoCriteriaImpl implements ApplicationObjectCriteria {
	private static final long serialVersionUID = 4255090217601584751L;
	/**
	 * Stays null until getDisplayType first runs; hasDisplayType treats null the same as an empty
	 * list and does not create it.
	 */
	protected IMFAbstractList<String> displayType;
	/**
	 * Both include flags start as true, so a fresh criteria object reports them as set without any
	 * call to a setter.
	 */
	protected boolean includeDisplayType=true;
	protected boolean includeObjectName=true;
	protected IMFAbstractList<String> metaType;
	protected IMFAbstractList<String> objectName;
	/**
	 * The page index starts at 0 and the page size at -1. The setters do no range checks, so any
	 * int, negative ones included, is stored as given.
	 */
	protected int pageIndex=0;
	protected int pageSize=-1;
	

	/**
	 * Scratch slot used only inside initIProperties to hold the index being looked up. It is
	 * reused for each of the seven properties and has no meaning afterwards.
	 */
	private static int PROPERTY_ID;

	// class constructors
	public ApplicationObjectCriteriaImpl() {
		// Builds an ordinary instance that is not a proxy. The assert relies on the superclass
		// constructor having set iObjInfo, and it is checked only when assertions are enabled.
		super();
		assert(iObjInfo != null);
		iSetIClass(CriteriaIPackage.I_INSTANCE.getApplicationObjectCriteriaIClass());
	}

	public ApplicationObjectCriteriaImpl(IIdentity identity) {
		// Builds an instance marked as a proxy for the given identity. Until it is resolved, each
		// guarded accessor calls resolveProxyUsingCallback first and throws
		// UnresolvedProxyException if that returns false.
		super();
		assert(iObjInfo != null);
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(CriteriaIPackage.I_INSTANCE.getApplicationObjectCriteriaIClass());
	}

	@Override
	public boolean hasDisplayType() {
		// The guard throws only when the object is a proxy, no resolution is already in progress,
		// and the callback fails. While a resolution is running, the check is skipped and the call
		// goes through.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reads the field directly instead of calling getDisplayType, so asking the question never
		// allocates the list. Null and size 0 both give false.
		if (displayType != null && displayType.size() > 0) return true;
		return false;
	}

	@Override
	public List<String> getDisplayType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The owner, the property constant and a null element class are passed to IListCreator.
		// The list is created once and then reused, so callers that hold the returned reference
		// see later changes.
		IProperty runtimeProperty = ApplicationObjectCriteria.Properties.DISPLAY_TYPE;
		IClass runtimeType = null;
		if (displayType == null) {
			displayType = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return displayType;
	}


	private void setDisplayType(List<String> newDisplayType) {
		// Calling the getter first does two things: it runs the proxy guard, and it guarantees the
		// field is non-null before clear and addAll touch it. The contents are replaced in place,
		// so the list object keeps its identity.
		getDisplayType(); // ensure list has been initialized.
		displayType.clear();
		displayType.addAll(newDisplayType);
	}



	@Override
	public boolean isIncludeDisplayType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Returns the raw field after the guard. Until a setter or iInverseSet changes it, the
		// value is the default of true.
		return includeDisplayType;
	}



	@Override
	public void setIncludeDisplayType(boolean newIncludeDisplayType) {
		// The equality test comes before the proxy guard. Writing the current value to an
		// unresolved proxy therefore returns quietly instead of throwing. For example,
		// setIncludeDisplayType(true) on a fresh proxy sends no event and raises no error.
		if (includeDisplayType == newIncludeDisplayType) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldIncludeDisplayType = includeDisplayType;
		includeDisplayType = newIncludeDisplayType;
		// The field is updated before the listener is told, so a listener that reads the property
		// back sees the new value. When the listener is inactive, the change happens with no
		// notification.
		if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationObjectCriteria.Properties.INCLUDE_DISPLAY_TYPE, oldIncludeDisplayType, newIncludeDisplayType);
	}



	@Override
	public boolean isIncludeObjectName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return includeObjectName;
	}



	@Override
	public void setIncludeObjectName(boolean newIncludeObjectName) {
		// Follows the same order as setIncludeDisplayType: no-op check, then proxy guard, then
		// write, then optional notification.
		if (includeObjectName == newIncludeObjectName) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldIncludeObjectName = includeObjectName;
		includeObjectName = newIncludeObjectName;
		if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationObjectCriteria.Properties.INCLUDE_OBJECT_NAME, oldIncludeObjectName, newIncludeObjectName);
	}



	@Override
	public boolean hasMetaType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Like hasDisplayType, this inspects the field without creating the list.
		if (metaType != null && metaType.size() > 0) return true;
		return false;
	}

	@Override
	public List<String> getMetaType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = ApplicationObjectCriteria.Properties.META_TYPE;
		IClass runtimeType = null;
		if (metaType == null) {
			// Created lazily in the same way as the display type list, bound to this owner and the
			// META_TYPE constant.
			metaType = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return metaType;
	}


	private void setMetaType(List<String> newMetaType) {
		// The getter call runs the proxy guard and ensures the list exists before its contents are
		// replaced.
		getMetaType(); // ensure list has been initialized.
		metaType.clear();
		metaType.addAll(newMetaType);
	}



	@Override
	public boolean hasObjectName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Null and empty lists both count as having no object names.
		if (objectName != null && objectName.size() > 0) return true;
		return false;
	}

	@Override
	public List<String> getObjectName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = ApplicationObjectCriteria.Properties.OBJECT_NAME;
		IClass runtimeType = null;
		if (objectName == null) {
			// Created lazily on first access, bound to this owner and the OBJECT_NAME constant.
			objectName = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return objectName;
	}


	private void setObjectName(List<String> newObjectName) {
		// Replaces the contents in place after the getter has ensured the list exists.
		getObjectName(); // ensure list has been initialized.
		objectName.clear();
		objectName.addAll(newObjectName);
	}



	@Override
	public int getPageIndex() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Returns the stored index, which is 0 unless it has been changed.
		return pageIndex;
	}



	@Override
	public void setPageIndex(int newPageIndex) {
		// Setting the same value returns before the guard. For example, setPageIndex(0) on a fresh
		// object does nothing and sends no event.
		if (pageIndex == newPageIndex) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int oldPageIndex = pageIndex;
		pageIndex = newPageIndex;
		// The listener receives the old and new ints, autoboxed, together with the PAGE_INDEX
		// constant.
		if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationObjectCriteria.Properties.PAGE_INDEX, oldPageIndex, newPageIndex);
	}



	@Override
	public int getPageSize() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Returns -1 until a different size has been set.
		return pageSize;
	}



	@Override
	public void setPageSize(int newPageSize) {
		// For example, setPageSize(-1) on a fresh object returns at once. setPageSize(20) stores
		// 20 and reports -1 as the old value and 20 as the new one.
		if (pageSize == newPageSize) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int oldPageSize = pageSize;
		pageSize = newPageSize;
		if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationObjectCriteria.Properties.PAGE_SIZE, oldPageSize, newPageSize);
	}


	@Override
	public Object iGet(IProperty iProperty) {
		// Rejects any property that the runtime class does not contain, before any id or name
		// lookup takes place.
		if (!iGetIClass().containsIProperty(iProperty))  {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Property ids below the parent's feature count belong to the inherited criteria
		// properties and are answered by the superclass. Only ids at or above that count reach the
		// name switch below.
		if (iPropertyId < CriteriaIPackageImpl.getAPPLICATION_INFO_CRITERIAFeatureCount()) return super.iGet(iProperty);

		// Dispatches on the fully qualified property name and returns through the typed getters.
		// The boolean and int results are autoboxed, and the proxy guard and lazy list creation
		// still apply.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.displayType":
			return getDisplayType();
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.includeDisplayType":
			return isIncludeDisplayType();
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.includeObjectName":
			return isIncludeObjectName();
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.metaType":
			return getMetaType();
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.objectName":
			return getObjectName();
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.pageIndex":
			return getPageIndex();
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.pageSize":
			return getPageSize();
		}
		// Reached when a property passes the class check and the id test but matches none of the
		// names above.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (iPropertyId < CriteriaIPackageImpl.getAPPLICATION_INFO_CRITERIAFeatureCount()) return super.iGet(iProperty, encrypted);

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.displayType":
			return getDisplayType();
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.includeDisplayType":
			return isIncludeDisplayType();
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.includeObjectName":
			return isIncludeObjectName();
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.metaType":
			return getMetaType();
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.objectName":
			return getObjectName();
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.pageIndex":
			return getPageIndex();
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.pageSize":
			return getPageSize();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		// The class membership check runs before the proxy guard, so an unknown property fails
		// with IllegalArgumentException even on an unresolved proxy.
		if (!iGetIClass().containsIProperty(iProperty))  {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Unlike iGet, this method runs the proxy guard itself before delegating to the
		// superclass.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (iPropertyId < CriteriaIPackageImpl.getAPPLICATION_INFO_CRITERIAFeatureCount()) return super.iHasItems(iProperty);

		// Only the three list properties can answer here. The include flags and the page fields
		// fall through to the error for properties that are not collections.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.displayType":
			return hasDisplayType();
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.metaType":
			return hasMetaType();
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.objectName":
			return hasObjectName();
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	

	@Override
	public void iSet(IProperty iProperty, Object iNewValue) {
		// Same membership check as in the getters. An unknown property fails before anything is
		// written.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Inherited properties are handed to the superclass, and the method returns without
		// consulting the name switch.
		if ( iPropertyId < CriteriaIPackageImpl.getAPPLICATION_INFO_CRITERIAFeatureCount()) {
			super.iSet(iProperty, iNewValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		// List properties cannot be replaced as a whole through iSet. Callers change them through
		// the list returned by the matching getter.
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.displayType":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.includeDisplayType":
			// Null is rejected because the value is unboxed into a primitive field. A value of the
			// wrong wrapper type fails with a ClassCastException at the cast instead.
			if (iNewValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			setIncludeDisplayType(((Boolean) iNewValue).booleanValue());
			return;
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.includeObjectName":
			if (iNewValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			setIncludeObjectName(((Boolean) iNewValue).booleanValue());
			return;
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.metaType":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.objectName":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.pageIndex":
			if (iNewValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			// The work is handed to the typed setter, so the no-op check, proxy guard and listener
			// notification all still apply.
			setPageIndex(((Integer) iNewValue).intValue());
			return;
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.pageSize":
			if (iNewValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			setPageSize(((Integer) iNewValue).intValue());
			return;
		}

		// Reached when a property passes the class and id checks but matches none of the names
		// handled here.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object iNewValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (iPropertyId < CriteriaIPackageImpl.getAPPLICATION_INFO_CRITERIAFeatureCount()) {
			super.iSet(iProperty, iNewValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.displayType":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.includeDisplayType":
			if (iNewValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			setIncludeDisplayType(((Boolean) iNewValue).booleanValue());
			return;
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.includeObjectName":
			if (iNewValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			setIncludeObjectName(((Boolean) iNewValue).booleanValue());
			return;
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.metaType":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.objectName":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.pageIndex":
			if (iNewValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			setPageIndex(((Integer) iNewValue).intValue());
			return;
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.pageSize":
			if (iNewValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			setPageSize(((Integer) iNewValue).intValue());
			return;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Sets the value of <code>iProperty</code> directly, without notifying the listener.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		// Same membership check as iSet. An unknown property is rejected before any field is
		// touched.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Inherited properties go to the superclass's iInverseSet, not its iSet, so they also
		// bypass notification.
		if (iPropertyId < CriteriaIPackageImpl.getAPPLICATION_INFO_CRITERIAFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		// The fields are assigned directly: there is no proxy guard, no equality shortcut and no
		// listener notification.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.displayType":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.includeDisplayType":
			// There is no null check here, unlike iSet. A null value reaches the unboxing step,
			// and Java throws a NullPointerException there.
			includeDisplayType =(Boolean) newValue;
			return;
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.includeObjectName":
			includeObjectName =(Boolean) newValue;
			return;
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.metaType":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.objectName":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.pageIndex":
			// A value that is not an Integer fails with a ClassCastException.
			pageIndex =(Integer) newValue;
			return;
		case "com.valmeto.ds.app.metadata.runtime.criteria.ApplicationObjectCriteria.pageSize":
			pageSize =(Integer) newValue;
			return;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}


	@Override
	public String toString() {
		// The text form comes entirely from TextFormatter, so it reflects whatever that formatter
		// reads from this object.
		return TextFormatter.format(this);
	}
	
	/**
	 * For each of the seven properties, this takes the index constant from CriteriaIPackageImpl,
	 * looks it up in the class's getAllProperties(true) list, and caches the result in the
	 * matching Properties static field. Each pair of lines stands alone, so their order does not
	 * matter. The list getters and the setters' change events pass these constants along, so they
	 * hold null until this method has run.
	 */
	public static void initIProperties() {
		// init Properties cache
		PROPERTY_ID = CriteriaIPackageImpl.APPLICATION_OBJECT_CRITERIA__DISPLAY_TYPE;
		// The lookup is by position. It relies on the index constant matching where that property
		// appears in the getAllProperties(true) list.
		ApplicationObjectCriteria.Properties.DISPLAY_TYPE = (IProperty) CriteriaIPackage.I_INSTANCE.getApplicationObjectCriteriaIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = CriteriaIPackageImpl.APPLICATION_OBJECT_CRITERIA__INCLUDE_DISPLAY_TYPE;
		ApplicationObjectCriteria.Properties.INCLUDE_DISPLAY_TYPE = (IProperty) CriteriaIPackage.I_INSTANCE.getApplicationObjectCriteriaIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = CriteriaIPackageImpl.APPLICATION_OBJECT_CRITERIA__INCLUDE_OBJECT_NAME;
		ApplicationObjectCriteria.Properties.INCLUDE_OBJECT_NAME = (IProperty) CriteriaIPackage.I_INSTANCE.getApplicationObjectCriteriaIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = CriteriaIPackageImpl.APPLICATION_OBJECT_CRITERIA__META_TYPE;
		ApplicationObjectCriteria.Properties.META_TYPE = (IProperty) CriteriaIPackage.I_INSTANCE.getApplicationObjectCriteriaIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = CriteriaIPackageImpl.APPLICATION_OBJECT_CRITERIA__OBJECT_NAME;
		ApplicationObjectCriteria.Properties.OBJECT_NAME = (IProperty) CriteriaIPackage.I_INSTANCE.getApplicationObjectCriteriaIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = CriteriaIPackageImpl.APPLICATION_OBJECT_CRITERIA__PAGE_INDEX;
		ApplicationObjectCriteria.Properties.PAGE_INDEX = (IProperty) CriteriaIPackage.I_INSTANCE.getApplicationObjectCriteriaIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = CriteriaIPackageImpl.APPLICATION_OBJECT_CRITERIA__PAGE_SIZE;
		ApplicationObjectCriteria.Properties.PAGE_SIZE = (IProperty) CriteriaIPackage.I_INSTANCE.getApplicationObjectCriteriaIClass().getAllProperties(true).get(PROPERTY_ID);
	}

	
}
