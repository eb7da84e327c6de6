package com.valmeto.ds.sql.statistics.impl;

import com.valmeto.ds.sql.statistics.StatisticsIPackage;
import com.valmeto.ds.sql.statistics.VirtualTableStat;
import com.valmeto.ds.statistics.impl.DataObjectStatImpl;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>VirtualTableStat</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.valmeto.ds.sql.statistics.impl.VirtualTableStatImpl#getTableId <em>Table Id</em>}</li>
 *   <li>{@link com.valmeto.ds.sql.statistics.impl.VirtualTableStatImpl#getTableName <em>Table Name</em>}</li>
 * </ul>
 */
public class VirtualTableStatImpl extends DataObjectStatImpl implements VirtualTableStat {
	/**
	 * Keep this value unchanged so that existing serialized instances still deserialize.
	 */
	private static final long serialVersionUID = -5137808197196761714L;

	/**
	 * <!-- begin-user-doc -->
	 * Internal index of property
	 * <!-- end-user-doc -->
	 */
	private static int PROPERTY_ID;

	/**
	 * <!-- begin-user-doc -->
	 * Create a new instance.
	 * <!-- end-user-doc -->
	 */
	public VirtualTableStatImpl() {
		/**
		 * Assertion to ensure that all data is initialized before the creation of instances of this IClass
		*/
		assert iObjInfo != null;

		// Binds the instance to the VirtualTableStat IClass, which the generic iGet and iSet
		// methods check properties against.
		iSetIClass(StatisticsIPackage.I_INSTANCE.getVirtualTableStatIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Create a new instance.
	 * <!-- end-user-doc -->
	 */
	public VirtualTableStatImpl(IIdentity iIdentity) {

		// This only runs with assertions enabled. Class metadata must be set up before any
		// instance is created.
		assert iObjInfo != null;

		// Marks the instance as a proxy that carries only its identity. Attribute accessors then
		// throw until the proxy resolves, except while it is resolving or when the callback
		// resolves it.
		this.iIsProxy = true;
		this.iIdentity = iIdentity;

		iSetIClass(StatisticsIPackage.I_INSTANCE.getVirtualTableStatIClass());
	}


	/**
	 * <!-- begin-user-doc -->
	 * Retrieve the value of the '<em><b>Table Id</b></em>' attribute.
	 * <p>
	 * <!-- begin-model-doc -->
	 * Table id
	 * <!-- end-model-doc -->
	 *
	 * @return the value of the '<em>Table Id</em>' attribute
	 * @see #setTableId(String)
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getTableId() {
		/**
		 * Assert we are not using proxy methods
		 */
		if (!this.iIsProxy() ||
			this.isResolvingProxy() ||
			this.resolveProxyUsingCallback()) {

			return objectId;
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * Set the value of the '{@link com.valmeto.ds.sql.statistics.impl.VirtualTableStatImpl#getTableId <em>Table Id</em>}' attribute.
	 * <!-- end-user-doc -->
	 *
	 * @param newTableId the new value of the '{@link com.valmeto.ds.sql.statistics.impl.VirtualTableStatImpl#getTableId <em>Table Id</em>}' attribute.
	 * @see #getTableId()
	 * <!-- end-user-doc -->
	 */
	@Override
	public void setTableId(String newTableId) {
		/**
		 * Assert we are not using proxy methods
		 */

		if (this.objectId != null && this.objectId.equals(newTableId)) {
			return;
		}

		if (!this.iIsProxy() ||
			this.isResolvingProxy() ||
			this.resolveProxyUsingCallback()) {

			String oldObjectId = this.objectId;

			// Null is stored as the empty string, so the getter returns "" rather than null after
			// a setter call. Table Id is kept in the inherited objectId field.
			this.objectId = (newTableId == null ? "" : newTableId);

			if (IMFRuntime.getInstance().isListenerActive()) {
				// The listener gets the old and the new value after the field is written, and only
				// while the runtime reports it active. TABLE_ID is null until initIProperties has
				// run.
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, VirtualTableStat.Properties.TABLE_ID, oldObjectId, this.objectId);
			}
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * Retrieve the value of the '<em><b>Table Name</b></em>' attribute.
	 * <p>
	 * <!-- begin-model-doc -->
	 * Table name
	 * <!-- end-model-doc -->
	 *
	 * @return the value of the '<em>Table Name</em>' attribute
	 * @see #setTableName(String)
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getTableName() {
		/**
		 * Assert we are not using proxy methods
		 */
		if (!this.iIsProxy() ||
			this.isResolvingProxy() ||
			this.resolveProxyUsingCallback()) {

			return objectName;
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * Set the value of the '{@link com.valmeto.ds.sql.statistics.impl.VirtualTableStatImpl#getTableName <em>Table Name</em>}' attribute.
	 * <!-- end-user-doc -->
	 *
	 * @param newTableName the new value of the '{@link com.valmeto.ds.sql.statistics.impl.VirtualTableStatImpl#getTableName <em>Table Name</em>}' attribute.
	 * @see #getTableName()
	 * <!-- end-user-doc -->
	 */
	@Override
	public void setTableName(String newTableName) {
		/**
		 * Assert we are not using proxy methods
		 */

		if (this.objectName != null && this.objectName.equals(newTableName)) {
			return;
		}

		if (!this.iIsProxy() ||
			this.isResolvingProxy() ||
			this.resolveProxyUsingCallback()) {

			String oldObjectName = this.objectName;

			// Table Name is kept in the inherited objectName field. Null becomes "".
			this.objectName = (newTableName == null ? "" : newTableName);

			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, VirtualTableStat.Properties.TABLE_NAME, oldObjectName, this.objectName);
			}
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * Retrieve the value of the '<em><b>Data Object Id</b></em>' attribute.
	 * <p>
	 * <!-- begin-model-doc -->
	 * Identifier of the object.
	 * <!-- end-model-doc -->
	 *
	 * @return the value of the '<em>Data Object Id</em>' attribute
	 * @see #setDataObjectId(String)
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getDataObjectId() {
		/**
		 * Assert we are not using proxy methods
		 */
		if (!this.iIsProxy() ||
			this.isResolvingProxy() ||
			this.resolveProxyUsingCallback()) {

			// Adds the proxy guard around the inherited accessor. The inherited value itself is
			// kept by the superclass.
			return super.getDataObjectId();
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * Set the value of the '{@link com.valmeto.ds.sql.statistics.impl.VirtualTableStatImpl#getDataObjectId <em>Data Object Id</em>}' attribute.
	 * <!-- end-user-doc -->
	 *
	 * @param newDataObjectId the new value of the '{@link com.valmeto.ds.sql.statistics.impl.VirtualTableStatImpl#getDataObjectId <em>Data Object Id</em>}' attribute.
	 * @see #getDataObjectId()
	 * <!-- end-user-doc -->
	 */
	@Override
	public void setDataObjectId(String newDataObjectId) {
		/**
		 * Assert we are not using proxy methods
		 */
		if (!this.iIsProxy() ||
			this.isResolvingProxy() ||
			this.resolveProxyUsingCallback()) {

			super.setDataObjectId(newDataObjectId);
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * Retrieve the value of the '<em><b>Object Id</b></em>' attribute.
	 * <p>
	 * <!-- begin-model-doc -->
	 * Identifier of the object.
	 * <!-- end-model-doc -->
	 *
	 * @return the value of the '<em>Object Id</em>' attribute
	 * @see #setObjectId(String)
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getObjectId() {
		/**
		 * Assert we are not using proxy methods
		 */
		if (!this.iIsProxy() ||
			this.isResolvingProxy() ||
			this.resolveProxyUsingCallback()) {

			return super.getObjectId();
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * Set the value of the '{@link com.valmeto.ds.sql.statistics.impl.VirtualTableStatImpl#getObjectId <em>Object Id</em>}' attribute.
	 * <!-- end-user-doc -->
	 *
	 * @param newObjectId the new value of the '{@link com.valmeto.ds.sql.statistics.impl.VirtualTableStatImpl#getObjectId <em>Object Id</em>}' attribute.
	 * @see #getObjectId()
	 * <!-- end-user-doc -->
	 */
	@Override
	public void setObjectId(String newObjectId) {
		/**
		 * Assert we are not using proxy methods
		 */
		if (!this.iIsProxy() ||
			this.isResolvingProxy() ||
			this.resolveProxyUsingCallback()) {

			super.setObjectId(newObjectId);
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * Retrieve the value of the '<em><b>Data Object Full Path</b></em>' attribute.
	 * <p>
	 * <!-- begin-model-doc -->
	 * Unique identifier of the object. A concatenation of the generic ids of
	 * Connection or  full path of a file and the runtime  object id.
	 * <!-- end-model-doc -->
	 *
	 * @return the value of the '<em>Data Object Full Path</em>' attribute
	 * @see #setDataObjectFullPath(String)
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getDataObjectFullPath() {
		/**
		 * Assert we are not using proxy methods
		 */
		if (!this.iIsProxy() ||
			this.isResolvingProxy() ||
			this.resolveProxyUsingCallback()) {

			return super.getDataObjectFullPath();
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * Set the value of the '{@link com.valmeto.ds.sql.statistics.impl.VirtualTableStatImpl#getDataObjectFullPath <em>Data Object Full Path</em>}' attribute.
	 * <!-- end-user-doc -->
	 *
	 * @param newDataObjectFullPath the new value of the '{@link com.valmeto.ds.sql.statistics.impl.VirtualTableStatImpl#getDataObjectFullPath <em>Data Object Full Path</em>}' attribute.
	 * @see #getDataObjectFullPath()
	 * <!-- end-user-doc -->
	 */
	@Override
	public void setDataObjectFullPath(String newDataObjectFullPath) {
		/**
		 * Assert we are not using proxy methods
		 */
		if (!this.iIsProxy() ||
			this.isResolvingProxy() ||
			this.resolveProxyUsingCallback()) {

			super.setDataObjectFullPath(newDataObjectFullPath);
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * Retrieve the value of the '<em><b>Object Name</b></em>' attribute.
	 * <p>
	 * <!-- begin-model-doc -->
	 * The name of the object.
	 * <!-- end-model-doc -->
	 *
	 * @return the value of the '<em>Object Name</em>' attribute
	 * @see #setObjectName(String)
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getObjectName() {
		/**
		 * Assert we are not using proxy methods
		 */
		if (!this.iIsProxy() ||
			this.isResolvingProxy() ||
			this.resolveProxyUsingCallback()) {

			return super.getObjectName();
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * Set the value of the '{@link com.valmeto.ds.sql.statistics.impl.VirtualTableStatImpl#getObjectName <em>Object Name</em>}' attribute.
	 * <!-- end-user-doc -->
	 *
	 * @param newObjectName the new value of the '{@link com.valmeto.ds.sql.statistics.impl.VirtualTableStatImpl#getObjectName <em>Object Name</em>}' attribute.
	 * @see #getObjectName()
	 * <!-- end-user-doc -->
	 */
	@Override
	public void setObjectName(String newObjectName) {
		/**
		 * Assert we are not using proxy methods
		 */
		if (!this.iIsProxy() ||
			this.isResolvingProxy() ||
			this.resolveProxyUsingCallback()) {

			super.setObjectName(newObjectName);
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * This method returns the value of the IProperty requested
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object iGet(IProperty iProperty) {

		// Rejects properties that are not part of this IClass before the cast to IPropertyInternal
		// below.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Property ids below the DATA_OBJECT_STAT feature count belong to the parent class and are
		// handed to it. For example, with a count of 5, ids 0 to 4 go to super and later ids are
		// matched by qualified name.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getDATA_OBJECT_STATFeatureCount()) {
			return super.iGet(iProperty);
		}

		// Only the two properties this class adds are matched here. Any other name that passed the
		// containsIProperty check falls through to the exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.statistics.VirtualTableStat.tableId":
				return getTableId();
			case "com.valmeto.ds.sql.statistics.VirtualTableStat.tableName":
				return getTableName();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}



	/**
	 * <!-- begin-user-doc -->
	 * This method returns the value of the IProperty requested
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean ignoreProxyResolutionFailure) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// The ignoreProxyResolutionFailure flag reaches only the inherited properties. Table Id
		// and Table Name go through their getters, which throw on an unresolved proxy whatever the
		// flag says.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getDATA_OBJECT_STATFeatureCount()) {
			return super.iGet(iProperty, ignoreProxyResolutionFailure);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.statistics.VirtualTableStat.tableId":
				return getTableId();
			case "com.valmeto.ds.sql.statistics.VirtualTableStat.tableName":
				return getTableName();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}



	/**
	 * <!-- begin-user-doc -->
	 * This method tells whether the collection IProperty requested has items.
	 * VirtualTableStat adds no collection properties of its own.
	 * <!-- end-user-doc -->
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// The proxy check comes before delegation, so inherited collection properties are also
		// guarded on an unresolved proxy.
		if (iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {

			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getDATA_OBJECT_STATFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		// The switch is empty because this class adds no collection properties. Any property of
		// its own falls through to the exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}



	/**
	 * <!-- begin-user-doc -->
	 * This method sets the IProperty of the object
	 * <!-- end-user-doc -->
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getDATA_OBJECT_STATFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.statistics.VirtualTableStat.tableId":
				// The cast throws ClassCastException if the value is not a String. A null value is
				// stored as "" by the setter.
				setTableId((String) newValue);
				return;
			case "com.valmeto.ds.sql.statistics.VirtualTableStat.tableName":
				setTableName((String) newValue);
				return;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}


	/**
	 * <!-- begin-user-doc -->
	 * This method sets the IProperty of the object
	 * <!-- end-user-doc -->
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean bTriggerChangeTracking) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// The bTriggerChangeTracking flag reaches only the inherited properties. Table Id and
		// Table Name go through their setters, which notify the listener whenever it is active,
		// whatever the flag says.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getDATA_OBJECT_STATFeatureCount()) {
			super.iSet(iProperty, newValue, bTriggerChangeTracking);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.statistics.VirtualTableStat.tableId":
				setTableId((String) newValue);
				return;
			case "com.valmeto.ds.sql.statistics.VirtualTableStat.tableName":
				setTableName((String) newValue);
				return;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}


	/**
	 * <!-- begin-user-doc -->
	 * This method sets the IProperty of the object by writing the field directly, bypassing the setters.
	 * <!-- end-user-doc -->
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getDATA_OBJECT_STATFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		// These cases write the fields directly, with no proxy check, no listener call and no
		// null-to-empty conversion, so a null value stays null here.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.statistics.VirtualTableStat.tableId":
				objectId = ((String) newValue);
				return;
			case "com.valmeto.ds.sql.statistics.VirtualTableStat.tableName":
				objectName = ((String) newValue);
				return;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}



	/**
	 * <!-- begin-user-doc -->
	 * Returns a formatted string of current VirtualTableStat
	 * <!-- end-user-doc -->
	 */
	@Override
	public String toString() {

		// The formatted text comes from the IMF TextFormatter, not from fields listed here.
		return TextFormatter.format(this);
	}


	/**
	 * <!-- begin-user-doc -->
	 * Resolves the IProperty constants of VirtualTableStat from its IClass.
	 * <!-- end-user-doc -->
	 */
	public static void initIProperties() {
		// PROPERTY_ID is only a scratch index into the full property list, inherited ones included
		// (getAllProperties(true)). This must run after the package IClass is built and before any
		// setter fires a change event that passes these constants.
		PROPERTY_ID = StatisticsIPackageImpl.VIRTUAL_TABLE_STAT__TABLE_ID;
		VirtualTableStat.Properties.TABLE_ID = (IProperty) StatisticsIPackage.I_INSTANCE.getVirtualTableStatIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = StatisticsIPackageImpl.VIRTUAL_TABLE_STAT__TABLE_NAME;
		VirtualTableStat.Properties.TABLE_NAME = (IProperty) StatisticsIPackage.I_INSTANCE.getVirtualTableStatIClass().getAllProperties(true).get(PROPERTY_ID);
	}

} //VirtualTableStatImpl
