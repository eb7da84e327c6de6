/*
 * Implements the runtime virtual-table model object for the reflective metadata framework. It
 * holds five properties: cdo, columnConfigs, dataObject, table and tableInfo. Each typed accessor
 * first passes a proxy guard; setters then unwrap delegated wrappers, skip unchanged values and
 * report the old and new value to the runtime's object-change listener when one is active. cdo and
 * dataObject are aggregated: assigning one detaches it from its previous aggregator and records
 * this object as its owner. The reflective iGet, iSet, iInverseSet and iHasItems methods send
 * inherited properties to the superclass by id and route the rest by qualified name to the typed
 * accessors or fields.
 */
package com.valmeto.ds.sql.metadata.runtime.impl;

import com.valmeto.ds.common.impl.DSNamedElementImpl;
import com.valmeto.ds.sql.metadata.runtime.VirtualTable;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;

/**
 * Concrete VirtualTable whose own properties are the five fields below; everything inherited from
 * the named-element base is handled by the superclass.
 */
public class VirtualTableImpl extends DSNamedElementImpl implements com.valmeto.ds.sql.metadata.runtime.VirtualTable {

	private static final long serialVersionUID = 4293624452424238790L;


	/**
	 * Scratch slot used only inside initIProperties to hold each property's index just before it
	 * is looked up.
	 */
	private static int PROPERTY_ID;

	/**
	 * Aggregated child: setCdo keeps this field and the child's aggregator and
	 * aggregating-property links in step, while iInverseSet writes it directly.
	 */
	protected com.valmeto.metadata.canonical.datarecord.CanonicalDataObject cdo;

	/**
	 * Created lazily by getColumnConfigs and null until then, so read it through getColumnConfigs
	 * or hasColumnConfigs rather than directly.
	 */
	protected IMFAbstractList<com.valmeto.ds.sql.metadata.runtime.VirtualColumnConfig> columnConfigs;

	/**
	 * Aggregated child handled exactly like cdo, but under the DATA_OBJECT property.
	 */
	protected com.valmeto.ds.app.metadata.runtime.DataObject dataObject;

	/**
	 * Plain reference: setTable does no aggregator bookkeeping for it.
	 */
	protected com.valmeto.ds.sql.metadata.common.VirtualTable table;

	/**
	 * Plain reference, managed like table.
	 */
	protected com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo tableInfo;

	

	/**
	 * Builds a live, non-proxy instance and binds it to the VirtualTable IClass; the assert
	 * expects the superclass to have already set up iObjInfo.
	 */
	public VirtualTableImpl() {
		assert (iObjInfo != null);
		iSetIClass(com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage.I_INSTANCE.getVirtualTableIClass());

	}

	/**
	 * Builds a proxy that holds only an identity. Until it resolves, every accessor tries
	 * resolveProxyUsingCallback and throws if that fails.
	 */
	public VirtualTableImpl(IIdentity identity) {
		assert (iObjInfo != null);
		iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass(com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage.I_INSTANCE.getVirtualTableIClass());

	}

	public com.valmeto.metadata.canonical.datarecord.CanonicalDataObject getCdo() {
		// The guard passes when the object is not a proxy, when a resolution is already under way
		// (so the resolver can fill fields), or when the callback resolves it; otherwise access is
		// refused.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return cdo;
	}

	public void setCdo(com.valmeto.metadata.canonical.datarecord.CanonicalDataObject value) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unwrapping first means the field always stores the underlying object and the identity
		// check below compares underlying objects, not wrappers.
		if(value instanceof IDelegatedObject) {
			value = (com.valmeto.metadata.canonical.datarecord.CanonicalDataObject)((IDelegatedObject)value).getDelegatee();
		}
		// Assigning the current value again is a no-op: no aggregator links change and no listener
		// event fires.
		if (this.cdo == value) {
			return;
		} else if (value != null) {
			final IObjectInternal delegated = (IObjectInternal)value;
			// An object held by a container cannot also be aggregated here, so the set fails
			// before any state is changed.
			if(delegated.iGetContainer() != null)
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_CONTAINED_OBJECT_TO_AGGREGATION));
			
			final IReflectiveObject aggregator = delegated.iGetAggregator();
			IProperty aggrProp = delegated.iGetAggregatingProperty();
			
			// Detaches the new value from its old owner. For a collection property it is removed
			// from that collection; otherwise the owner's field is cleared through iInverseSet,
			// which in this class assigns the field without re-running setter logic. An owner that
			// is still a proxy is skipped and keeps its stale reference.
			if(aggregator != null && !aggregator.iIsProxy()) {
				if(aggrProp != null && aggrProp.isCollection())
					((java.util.Collection)aggregator.iGet(aggrProp)).remove(delegated);
				else
					((IObjectInternal)aggregator).iInverseSet(aggrProp, null);
			}
			// The new value is linked to this object before the old value is released below, so
			// when both exist each change is applied to a different object.
			delegated.iSetAggregator(this);
			delegated.iSetAggregatingProperty(VirtualTable.Properties.CDO);
		}
		// Releases the previous value's back-links. With setCdo(null) this is the only bookkeeping
		// that runs, leaving the old child unowned.
		if(this.cdo != null) {
			((IObjectInternal)this.cdo).iSetAggregator(null);
			((IObjectInternal)this.cdo).iSetAggregatingProperty(null);
		}
		com.valmeto.metadata.canonical.datarecord.CanonicalDataObject oldVal = this.cdo;
		this.cdo = value;
		// The listener receives the previous value, so observers can tell a replacement from a
		// first assignment or a clearing.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					com.valmeto.ds.sql.metadata.runtime.VirtualTable.Properties.CDO, oldVal, value);
		}
	}	

	/**
	 * Reports whether any column configs exist without creating the list; both a never-created
	 * list and an empty one give false.
	 */
	public boolean hasColumnConfigs() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);		
		}
		if(columnConfigs == null || columnConfigs.size() <= 0) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Returns the live list, not a copy, so adding to or removing from it changes this object's
	 * state.
	 */
	public java.util.List<com.valmeto.ds.sql.metadata.runtime.VirtualColumnConfig> getColumnConfigs() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);		
		}
		IProperty property;
		IClass type;
			property = VirtualTable.Properties.COLUMN_CONFIGS;
			type = null;		
		// First access creates a base list bound to this owner and the COLUMN_CONFIGS property;
		// the null type argument is passed through unchanged. Later calls return the same
		// instance.
		if(columnConfigs == null) {
			columnConfigs = (IMFAbstractList<com.valmeto.ds.sql.metadata.runtime.VirtualColumnConfig>)IListCreator.createBaseList(this, property, type);
		}
		return columnConfigs;
	}
		
	/**
	 * Replaces the contents while keeping the same list instance; the getColumnConfigs call
	 * guarantees the list exists before clear and addAll.
	 */
	private void setColumnConfigs(java.util.List<com.valmeto.ds.sql.metadata.runtime.VirtualColumnConfig> values) {
		getColumnConfigs();
		columnConfigs.clear();
		columnConfigs.addAll(values);
	}
	
	public com.valmeto.ds.app.metadata.runtime.DataObject getDataObject() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return dataObject;
	}

	public void setDataObject(com.valmeto.ds.app.metadata.runtime.DataObject value) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same sequence as setCdo (unwrap, detach from the old aggregator, re-link, release the
		// old value, notify), applied to dataObject under DATA_OBJECT.
		if(value instanceof IDelegatedObject) {
			value = (com.valmeto.ds.app.metadata.runtime.DataObject)((IDelegatedObject)value).getDelegatee();
		}
		if (this.dataObject == value) {
			return;
		} else if (value != null) {
			final IObjectInternal delegated = (IObjectInternal)value;
			if(delegated.iGetContainer() != null)
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_CONTAINED_OBJECT_TO_AGGREGATION));
			
			final IReflectiveObject aggregator = delegated.iGetAggregator();
			IProperty aggrProp = delegated.iGetAggregatingProperty();
			
			if(aggregator != null && !aggregator.iIsProxy()) {
				if(aggrProp != null && aggrProp.isCollection())
					((java.util.Collection)aggregator.iGet(aggrProp)).remove(delegated);
				else
					((IObjectInternal)aggregator).iInverseSet(aggrProp, null);
			}
			delegated.iSetAggregator(this);
			delegated.iSetAggregatingProperty(VirtualTable.Properties.DATA_OBJECT);
		}
		if(this.dataObject != null) {
			((IObjectInternal)this.dataObject).iSetAggregator(null);
			((IObjectInternal)this.dataObject).iSetAggregatingProperty(null);
		}
		com.valmeto.ds.app.metadata.runtime.DataObject oldVal = this.dataObject;
		this.dataObject = value;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					com.valmeto.ds.sql.metadata.runtime.VirtualTable.Properties.DATA_OBJECT, oldVal, value);
		}
	}	

	
	public com.valmeto.ds.sql.metadata.common.VirtualTable getTable() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return table;
	}
	
	public void setTable(com.valmeto.ds.sql.metadata.common.VirtualTable value) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unlike cdo and dataObject, only unwrapping, the unchanged-value check and listener
		// notification apply; the value's ownership links are left untouched.
		if(value instanceof IDelegatedObject) {
			value = (com.valmeto.ds.sql.metadata.common.VirtualTable)((IDelegatedObject)value).getDelegatee();
		}
		if (this.table == value) {
			return;
		}
		com.valmeto.ds.sql.metadata.common.VirtualTable oldVal = this.table;
		this.table = value;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					com.valmeto.ds.sql.metadata.runtime.VirtualTable.Properties.TABLE, oldVal, value);
		}
	}
	
	public com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo getTableInfo() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return tableInfo;
	}
	
	public void setTableInfo(com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo value) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Managed like table: only unwrapping, the unchanged-value check and notification.
		if(value instanceof IDelegatedObject) {
			value = (com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo)((IDelegatedObject)value).getDelegatee();
		}
		if (this.tableInfo == value) {
			return;
		}
		com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo oldVal = this.tableInfo;
		this.tableInfo = value;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					com.valmeto.ds.sql.metadata.runtime.VirtualTable.Properties.TABLE_INFO, oldVal, value);
		}
	}



	/**
	 * Reflective read. Property ids below the named-element feature count belong to the
	 * superclass; higher ids are matched by qualified name. A property the IClass does not contain
	 * fails before any lookup, and an unmatched name falls through to the throw at the end.
	 */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// This split depends on the VirtualTable ids being numbered after the inherited features;
		// if the base class gains features, that count moves with it.
		if(propertyId < com.valmeto.ds.common.impl.CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) 
			return super.iGet(iProperty);
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {

		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.cdo":
			return getCdo();
			
		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.columnConfigs":
			return getColumnConfigs();
			
		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.dataObject":
			return getDataObject();
			
		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.table":
			return getTable();
			
		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.tableInfo":
			return getTableInfo();
		} 
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag reaches only the superclass; this class's own properties are read exactly
	 * as in iGet(IProperty).
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < com.valmeto.ds.common.impl.CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) 
			return super.iGet(iProperty, encrypted);
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {

		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.cdo":
			return getCdo();
			
		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.columnConfigs":
			return getColumnConfigs();
			
		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.dataObject":
			return getDataObject();
			
		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.table":
			return getTable();
			
		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.tableInfo":
			return getTableInfo();
		} 
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Unlike iGet, the proxy guard runs here before delegating, so inherited properties are also
	 * refused on an unresolved proxy.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < com.valmeto.ds.common.impl.CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount())
			return super.iHasItems(iProperty);		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {

		// columnConfigs is the only collection property of this class; asking about any of the
		// others raises the non-collection error below.
		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.columnConfigs":
			return hasColumnConfigs();
			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Reflective write through the typed setters, so aggregation and listener handling still
	 * apply. A value of the wrong type fails on the cast with ClassCastException.
	 */
	public void iSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < com.valmeto.ds.common.impl.CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, value);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {

		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.cdo":
			setCdo((com.valmeto.metadata.canonical.datarecord.CanonicalDataObject) value);
			return;
			
		// The collection cannot be replaced reflectively; callers change the list returned by
		// getColumnConfigs instead.
		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.columnConfigs":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			
		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.dataObject":
			setDataObject((com.valmeto.ds.app.metadata.runtime.DataObject) value);
			return;
			
		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.table":
			setTable((com.valmeto.ds.sql.metadata.common.VirtualTable) value);
			return;
			
		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.tableInfo":
			setTableInfo((com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo) value);
			return;
		} 

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	


	/**
	 * As with the encrypted read, the flag is forwarded only for inherited properties and ignored
	 * for this class's own.
	 */
	public void iSet(IProperty iProperty, Object value, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < com.valmeto.ds.common.impl.CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, value, encrypted);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {

		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.cdo":
			setCdo((com.valmeto.metadata.canonical.datarecord.CanonicalDataObject) value);
			return;
			
		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.columnConfigs":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			
		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.dataObject":
			setDataObject((com.valmeto.ds.app.metadata.runtime.DataObject) value);
			return;
			
		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.table":
			setTable((com.valmeto.ds.sql.metadata.common.VirtualTable) value);
			return;
			
		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.tableInfo":
			setTableInfo((com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo) value);
			return;
		} 

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Low-level write used when another object clears its link to this one, as setCdo and
	 * setDataObject do on a previous aggregator. It assigns fields directly, with no proxy guard,
	 * unwrapping, aggregator bookkeeping or listener event, which keeps it from recursing back
	 * into the setters.
	 */
	public void iInverseSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < com.valmeto.ds.common.impl.CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
			super.iInverseSet(iProperty, value);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {

		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.cdo":
			cdo = (com.valmeto.metadata.canonical.datarecord.CanonicalDataObject) value;
			return;
		
		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.columnConfigs":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
					
		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.dataObject":
			dataObject = (com.valmeto.ds.app.metadata.runtime.DataObject) value;
			return;
			
		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.table":
			table = (com.valmeto.ds.sql.metadata.common.VirtualTable) value;
			return;
			
		case "com.valmeto.ds.sql.metadata.runtime.VirtualTable.tableInfo":
			tableInfo = (com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo) value;
			return;
		} 

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		// Text form comes entirely from the framework formatter, which works from this object's
		// reflective properties.
		return TextFormatter.format(this);
	}

	/**
	 * Fills the static Properties handles by index into the VirtualTable IClass's full property
	 * list (getAllProperties(true)). The setters and the listener events pass these handles, so
	 * they hold whatever this method last stored; an index that does not match the list order
	 * would bind the wrong property.
	 */
	@SuppressWarnings("unchecked")
	public static void initIProperties() {
		PROPERTY_ID = RuntimeIPackageImpl.VIRTUAL_TABLE__CDO;
		VirtualTable.Properties.CDO = (IProperty)com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage.I_INSTANCE.getVirtualTableIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = RuntimeIPackageImpl.VIRTUAL_TABLE__COLUMN_CONFIGS;
		VirtualTable.Properties.COLUMN_CONFIGS = (IProperty) com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage.I_INSTANCE.getVirtualTableIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = RuntimeIPackageImpl.VIRTUAL_TABLE__DATA_OBJECT;
		VirtualTable.Properties.DATA_OBJECT = (IProperty) com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage.I_INSTANCE.getVirtualTableIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = RuntimeIPackageImpl.VIRTUAL_TABLE__TABLE;
		VirtualTable.Properties.TABLE = (IProperty) com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage.I_INSTANCE.getVirtualTableIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = RuntimeIPackageImpl.VIRTUAL_TABLE__TABLE_INFO;
		VirtualTable.Properties.TABLE_INFO = (IProperty) com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage.I_INSTANCE.getVirtualTableIClass()
				.getAllProperties(true).get(PROPERTY_ID);

	}

}
