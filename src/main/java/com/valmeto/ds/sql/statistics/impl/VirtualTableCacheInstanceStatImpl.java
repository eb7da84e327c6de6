/*
 * Holds cache statistics for one virtual table, storing the table id and name in the objectId and
 * objectName fields inherited from the data-object cache statistics base. Every typed getter and
 * setter first checks the proxy state: a proxy must resolve through its callback before its fields
 * can be read or written, or an UnresolvedProxyException is thrown. The generic iGet, iSet and
 * iInverseSet calls send a property to the superclass when its id is below the base class's
 * feature count, and otherwise pick it by qualified name. The setters report changes to the
 * runtime's object change listener, using the property handles that initIProperties looks up from
 * the package metadata.
 */
package com.valmeto.ds.sql.statistics.impl;

import com.valmeto.ds.sql.statistics.StatisticsIPackage;
import com.valmeto.ds.sql.statistics.VirtualTableCacheInstanceStat;
import com.valmeto.ds.statistics.impl.DataObjectCacheInstanceStatImpl;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class VirtualTableCacheInstanceStatImpl extends
		DataObjectCacheInstanceStatImpl implements VirtualTableCacheInstanceStat {
	// Serial version ID
	private static final long serialVersionUID = -8879751697271534268L;

	/**
	 * Property ID
	 */
	private static int PROPERTY_ID;

	/**
	 * Default Constructor
	 */
	public VirtualTableCacheInstanceStatImpl() {
		super();

		// Confirms that the superclass constructor created the object info; this check runs only
		// when assertions are enabled.
		assert iObjInfo != null;

		// Binds the metaclass that iGet, iSet and the other generic methods use to check whether a
		// property belongs to this object.
		iSetIClass(StatisticsIPackage.I_INSTANCE.getVirtualTableCacheInstanceStatIClass());
	}

	/**
	 * This constructor is used to create a proxy object. Ensure the proxy flag
	 * and identity are set.
	 * 
	 * @param iIdentity
	 *            identity to associate with
	 */
	public VirtualTableCacheInstanceStatImpl(IIdentity iIdentity) {
		super();

		assert iObjInfo != null;

		// Marks the object as a proxy, so every guarded accessor must resolve it through the
		// callback before it touches any field.
		iIsProxy = true;

		this.iIdentity = iIdentity;
		iSetIClass(StatisticsIPackage.I_INSTANCE.getVirtualTableCacheInstanceStatIClass());
	}

	/**
	 * Returns the table id
	 * 
	 * @return table id
	 */
	public String getTableId() {
		// Access is allowed when the object is not a proxy, when resolution is already in progress
		// (so the resolver can fill in fields), or when callback resolution succeeds.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// The table id lives in the inherited objectId field.
		return this.objectId;
	}

	/**
	 * Sets the table id
	 * 
	 * @param value
	 *            new table id
	 */
	public void setTableId(String value) {
		// This comparison comes before the proxy guard, so writing the current value returns early
		// without resolving a proxy or notifying the listener.
		if (objectId.equals(value))
			return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// Get a reference to the old value
		String oldoid = this.objectId;

		// A null argument is stored as an empty string, so this setter never leaves the field
		// null.
		if (value == null)
			value = "";

		// Set the new value
		this.objectId = value;

		// The listener receives the value before the change and the value after it; when no
		// listener is active, the change is silent.
		if (IMFRuntime.getInstance().isListenerActive()) {
			// Call the onPropertyChange method on the object change listener.
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(
							this,
							VirtualTableCacheInstanceStat.Properties.TABLE_ID,
							oldoid, value);
		}
	}

	/**
	 * Returns the table name
	 * 
	 * @return table name
	 */
	public String getTableName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return this.objectName;
	}

	/**
	 * Sets the table name
	 * 
	 * @param value
	 *            new table name
	 */
	public void setTableName(String value) {
		// An unchanged name returns early, the same way as in setTableId.
		if (objectName.equals(value))
			return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// Get a reference to the old value
		String oldon = this.objectName;

		// Null becomes an empty string here, as it does for the table id.
		if (value == null)
			value = "";

		// Set the new value
		this.objectName = value;

		if (IMFRuntime.getInstance().isListenerActive()) {
			// Call the onPropertyChange method on the object change listener.
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(
							this,
							VirtualTableCacheInstanceStat.Properties.TABLE_NAME,
							oldon, value);
		}
	}

	/**
	 * Adds the proxy guard in front of the inherited accessor; the other overrides below follow
	 * the same pattern.
	 */
	@Override
	public String getDataObjectId() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return super.getDataObjectId();
	}

	@Override
	public void setDataObjectId(String value) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		super.setDataObjectId(value);
	}

	@Override
	public String getObjectId() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return super.getObjectId();
	}

	@Override
	public void setObjectId(String value) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		super.setObjectId(value);
	}

	@Override
	public String getDataObjectFullPath() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return super.getDataObjectFullPath();
	}

	@Override
	public void setDataObjectFullPath(String value) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		super.setDataObjectFullPath(value);
	}

	@Override
	public String getObjectName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return super.getObjectName();
	}

	@Override
	public void setObjectName(String value) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		super.setObjectName(value);
	}

	@Override
	public Object iGet(IProperty iProp) {
		// Rejects properties that do not belong to this metaclass before any cast or lookup, so a
		// foreign property fails with a clear message.
		if (!this.iGetIClass().containsIProperty(iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), this.iGetIClass().getQualifiedName());
		}

		// The numeric position of the property within its class's features decides which class
		// handles it.
		int propertyId = ((IPropertyInternal) iProp).getPropertyId();

		// Ids below the base class's feature count are inherited features. For example, if the
		// base class had 5 features, ids 0 to 4 would go to super and 5 and above would be matched
		// by name below.
		if (propertyId < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getDATA_OBJECT_CACHE_INSTANCE_STATFeatureCount()) {
			return super.iGet(iProp);
		}
		// We reach here only for my associations and properties..
		switch (((IPropertyInternal) iProp).getQualifiedName()) {
		case "com.valmeto.ds.sql.statistics.VirtualTableCacheInstanceStat.tableId":
			return getTableId();
		case "com.valmeto.ds.sql.statistics.VirtualTableCacheInstanceStat.tableName":
			return getTableName();
		}

		// Reached only for a property that belongs to this class but matches neither name.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProp.getName(), this.iGetIClass());
	}

	/**
	 * The encrypted flag is passed on only for inherited properties; the two table strings are
	 * returned unchanged either way.
	 */
	@Override
	public Object iGet(IProperty iProp, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProp).getPropertyId();

		if (propertyId < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getDATA_OBJECT_CACHE_INSTANCE_STATFeatureCount()) {
			return super.iGet(iProp, encrypted);
		}
		// We reach here only for my associations and properties..
		switch (((IPropertyInternal) iProp).getQualifiedName()) {
		case "com.valmeto.ds.sql.statistics.VirtualTableCacheInstanceStat.tableId":
			return getTableId();
		case "com.valmeto.ds.sql.statistics.VirtualTableCacheInstanceStat.tableName":
			return getTableName();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProp.getName(), this.iGetIClass());
	}

	/**
	 * No own property of this class is a collection, so the empty switch below lets every own
	 * property fall through to the exception.
	 */
	@Override
	public boolean iHasItems(IProperty iProp) {
		if (!this.iGetIClass().containsIProperty(iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), this.iGetIClass().getQualifiedName());
		}
		// The proxy guard runs here directly because no typed getter is called on this path.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		int propertyId = ((IPropertyInternal) iProp).getPropertyId();

		if (propertyId < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getDATA_OBJECT_CACHE_INSTANCE_STATFeatureCount()) {
			return super.iHasItems(iProp);
		}
		// We reach here only for my associations and properties..
		switch (((IPropertyInternal) iProp).getQualifiedName()) {
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProp.getName(), this.iGetIClass());
	}

	/**
	 * Own properties go through the typed setters, so the equality shortcut, proxy guard, null
	 * handling and listener event all apply; a value that is not a String throws
	 * ClassCastException.
	 */
	@Override
	public void iSet(IProperty iProp, Object newVal) {
		if (!this.iGetIClass().containsIProperty(iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProp).getPropertyId();

		if (propertyId < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getDATA_OBJECT_CACHE_INSTANCE_STATFeatureCount()) {
			super.iSet(iProp, newVal);
			return;
		}
		// We reach here only for my associations and properties..
		switch (((IPropertyInternal) iProp).getQualifiedName()) {
		case "com.valmeto.ds.sql.statistics.VirtualTableCacheInstanceStat.tableId":
			setTableId((String) newVal);
			return;
		case "com.valmeto.ds.sql.statistics.VirtualTableCacheInstanceStat.tableName":
			setTableName((String) newVal);
			return;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProp.getName(), this.iGetIClass());
	}

	/**
	 * Handles the same properties as the two-argument iSet; the encrypted flag reaches only the
	 * superclass.
	 */
	@Override
	public void iSet(IProperty iProp, Object newVal, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProp).getPropertyId();

		if (propertyId < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getDATA_OBJECT_CACHE_INSTANCE_STATFeatureCount()) {
			super.iSet(iProp, newVal, encrypted);
			return;
		}
		// We reach here only for my associations and properties..
		switch (((IPropertyInternal) iProp).getQualifiedName()) {
		case "com.valmeto.ds.sql.statistics.VirtualTableCacheInstanceStat.tableId":
			setTableId((String) newVal);
			return;
		case "com.valmeto.ds.sql.statistics.VirtualTableCacheInstanceStat.tableName":
			setTableName((String) newVal);
			return;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProp.getName(), this.iGetIClass());
	}

	/**
	 * Writes the fields directly, bypassing the proxy guard, the equality shortcut, null-to-empty
	 * conversion and listener notification; a null value is stored as null.
	 */
	@SuppressWarnings("incomplete-switch")
	@Override
	public void iInverseSet(IProperty iProp, Object newVal) {
		if (!this.iGetIClass().containsIProperty(iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProp).getPropertyId();

		if (propertyId < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getDATA_OBJECT_CACHE_INSTANCE_STATFeatureCount()) {
			super.iInverseSet(iProp, newVal);
			return;
		}
		// We reach here only for my associations and properties..
		switch (((IPropertyInternal) iProp).getQualifiedName()) {
		case "com.valmeto.ds.sql.statistics.VirtualTableCacheInstanceStat.tableId":
			objectId = (String) newVal;
			return;
		case "com.valmeto.ds.sql.statistics.VirtualTableCacheInstanceStat.tableName":
			objectName = (String) newVal;
			return;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProp.getName(), this.iGetIClass());
	}

	@Override
	public String toString() {
		// The text form is produced by TextFormatter from the object itself, not assembled here.
		return TextFormatter.format(this);
	}

	/**
	 * Initialize the static property handles of VirtualTableCacheInstanceStat
	 */
	public static void initIProperties() {

		/* Initializing Properties for VirtualTableCacheInstanceStat */
		PROPERTY_ID = StatisticsIPackageImpl.VIRTUAL_TABLE_CACHE_INSTANCE_STAT__TABLE_ID;
		// PROPERTY_ID serves only as a temporary index into the full property list, including
		// inherited properties, of the virtual table metaclass.
		VirtualTableCacheInstanceStat.Properties.TABLE_ID = (IProperty) StatisticsIPackage.I_INSTANCE
				.getVirtualTableCacheInstanceStatIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		// The same field is reused for the name property's index; the setters pass both handles to
		// the change listener, so those events carry whatever this lookup found.
		PROPERTY_ID = StatisticsIPackageImpl.VIRTUAL_TABLE_CACHE_INSTANCE_STAT__TABLE_NAME;
		VirtualTableCacheInstanceStat.Properties.TABLE_NAME = (IProperty) StatisticsIPackage.I_INSTANCE
				.getVirtualTableCacheInstanceStatIClass()
				.getAllProperties(true).get(PROPERTY_ID);
	}

}
