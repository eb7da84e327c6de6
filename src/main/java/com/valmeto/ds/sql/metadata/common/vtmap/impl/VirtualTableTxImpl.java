/*
 * Implements the single mappedVirtualTable reference of a virtual-table transformation on top of
 * the abstract transformation base. It offers the reference through a typed getter and setter and
 * through the reflective iGet, iSet, iInverseSet and iHasItems entry points. Each reflective
 * method first checks that the property belongs to this object's class, hands property ids below
 * the inherited feature count to the superclass, and matches the rest by qualified name. The typed
 * accessors resolve a proxy before touching the field, and the setter reports real changes to the
 * runtime's change listener. initIProperties fills VirtualTableTx.Properties.MAPPED_VIRTUAL_TABLE,
 * which the setter's change event carries.
 */
package com.valmeto.ds.sql.metadata.common.vtmap.impl;

import com.valmeto.ds.sql.metadata.common.VirtualTable;
import com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableTx;
import com.valmeto.ds.sql.metadata.common.vtmap.VtmapIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

public abstract class VirtualTableTxImpl extends AbstractTransformationImpl implements VirtualTableTx {

	/**
	 * Position of the mappedVirtualTable descriptor in the class's full property list; set by
	 * initIProperties and used there as the list index.
	 */
	private static int PROPERTY_ID;

	/**
	 * Holds the unwrapped target when set through setMappedVirtualTable, whereas iInverseSet
	 * stores its value exactly as given.
	 */
	protected VirtualTable mappedVirtualTable;

	@Override
	public VirtualTable getMappedVirtualTable() {
		// On a proxy, reading is allowed only while it is being resolved or after the callback
		// manages to resolve it; otherwise the read throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return mappedVirtualTable;
	}

	@Override
	public void setMappedVirtualTable(VirtualTable newValue) {
		// Same proxy guard as the getter, so a set also triggers resolution of an unresolved
		// proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		VirtualTable newValInternal = newValue;
		// Delegating wrappers are replaced by their delegatee, so both the field and the change
		// event carry the underlying table.
		if (newValue != null && newValue instanceof IDelegatedObject) {
			newValInternal = (VirtualTable) ((IDelegatedObject) newValue).getDelegatee();
		}
		// The comparison is by reference on the unwrapped value: setting the same table again, or
		// a wrapper around the current table, changes nothing and fires no event.
		if (mappedVirtualTable == newValInternal) {
			return;
		}
		VirtualTable oldVal = mappedVirtualTable;
		mappedVirtualTable = newValInternal;

		// The old value was captured before the assignment so the listener receives both; nothing
		// is sent while no listener is active.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					VirtualTableTx.Properties.MAPPED_VIRTUAL_TABLE, oldVal, newValInternal);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Rejects properties of other classes before any cast to IPropertyInternal is attempted.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the inherited feature count belong to the abstract transformation; for example
		// with a count of 5, id 4 goes to super while id 5 reaches the name switch below.
		if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Reading through the getter gives a reflective read the same proxy check as a typed one.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableTx.mappedVirtualTable":
			return getMappedVirtualTable();
		}
		// Reached for a property of this class that is neither inherited nor mappedVirtualTable.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			// The encrypted flag is passed on only for inherited properties; mappedVirtualTable is
			// returned the same way as in the one-argument iGet.
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableTx.mappedVirtualTable":
			return getMappedVirtualTable();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, the proxy check here comes before dispatch, so inherited properties are
		// guarded too.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// This class declares no collection properties
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		// So any own property, mappedVirtualTable included, makes iHasItems throw.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableTx.mappedVirtualTable":
			// Routed through the setter so unwrapping, the no-op check and the change event all
			// apply; a value that is not a VirtualTable fails the cast with ClassCastException.
			setMappedVirtualTable((VirtualTable) newValue);
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			// The encrypted flag is passed on only for inherited properties; the own property is
			// set as in the two-argument iSet.
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableTx.mappedVirtualTable":
			setMappedVirtualTable((VirtualTable) newValue);
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableTx.mappedVirtualTable":
			// Assigns the field directly, with no proxy check, no delegate unwrapping and no
			// change event, unlike setMappedVirtualTable.
			mappedVirtualTable = (VirtualTable) newValue;
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	public static void initIProperties() {
		// Needs the vtmap package's VirtualTableTx class to be built already, since it looks the
		// descriptor up in getAllProperties(true) by the id taken from VtmapIPackageImpl.
		PROPERTY_ID = VtmapIPackageImpl.VIRTUAL_TABLE_TX__MAPPED_VIRTUAL_TABLE;
		VirtualTableTx.Properties.MAPPED_VIRTUAL_TABLE = (IProperty) VtmapIPackage.I_INSTANCE.getVirtualTableTxIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
