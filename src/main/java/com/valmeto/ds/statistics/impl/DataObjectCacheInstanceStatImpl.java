/*
 * Holds one statistics record for a data object cache instance as a model object whose typed
 * fields can be read and written either through named getters and setters or generically through
 * IProperty handles. The generic iGet, iSet, iHasItems and iInverseSet methods pass properties
 * inherited from the base statistics type to the superclass by property id, and dispatch this
 * type's own properties by qualified name to the typed accessors or straight to the fields. Each
 * setter for the ten own properties reports a real change to the runtime's object change listener
 * when one is active, using the IProperty constants that initIProperties fills in. An instance
 * built as a proxy must be resolvable through resolveProxyUsingCallback before most accessors
 * succeed.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.statistics.DataObjectCacheInstanceStat;
import com.valmeto.ds.statistics.DataObjectCacheInstanceState;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Own values live in protected fields, except the data object path and id, which are stored in the
 * inherited objectName and objectId fields.
 */
public class DataObjectCacheInstanceStatImpl extends DISStatObjectImpl implements DataObjectCacheInstanceStat {
	private static final long serialVersionUID = -8212433797177677811L;
	/**
	 * Initial state for both regular and proxy instances; setState refuses to replace it with
	 * null, while iInverseSet stores whatever value it is given.
	 */
	protected static final DataObjectCacheInstanceState STATE_IDEFAULT = DataObjectCacheInstanceState.QUEUED;
	/**
	 * The string fields start empty and the typed setters store a null argument as an empty
	 * string, so the equals test at the top of each setter starts with a non-null receiver.
	 */
	protected String logFilename = "";
	protected String message = "";
	/**
	 * The two times and the row count are plain longs starting at 0; the generic accessors box
	 * them as Long on read and unbox them on write.
	 */
	protected long refreshEndTime = 0L;
	protected long refreshStartTime = 0L;
	protected long rowCount = 0L;
	protected DataObjectCacheInstanceState state = STATE_IDEFAULT;
	protected String statusCode = "";
	protected String storageName = "";
	/**
	 * Identity returned by iGetIdentity; set by the proxy constructor or iSetIdentity and cleared
	 * to null by iResetIdentity.
	 */
	protected IIdentity iIdentity;
	/**
	 * Scratch variable reused by initIProperties to hold each property's index into the class's
	 * full property list; it carries nothing between lookups.
	 */
	private static int PROPERTY_ID;

	/**
	 * Builds a regular, non-proxy instance bound to this type's IClass from the statistics
	 * package; the assert runs only with assertions enabled and checks that the inherited iObjInfo
	 * was already set during superclass construction.
	 */
	public DataObjectCacheInstanceStatImpl() {
		assert this.iObjInfo != null;
		iSetIClass(StatisticsIPackage.I_INSTANCE.getDataObjectCacheInstanceStatIClass());
	}

	/**
	 * Builds a proxy that carries its identity, with every other field at its default; the guarded
	 * accessors then throw UnresolvedProxyException whenever resolveProxyUsingCallback reports
	 * failure and no resolution is already under way.
	 */
	public DataObjectCacheInstanceStatImpl(IIdentity identity) {
		assert this.iObjInfo != null;
		this.iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass(StatisticsIPackage.I_INSTANCE.getDataObjectCacheInstanceStatIClass());
	}

	/**
	 * Reads the inherited objectName field. The guard lets a proxy through only while it is
	 * already resolving or when the callback resolves it; otherwise the read throws.
	 */
	public String getDataObjectFullPath() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.objectName;
	}

	/**
	 * Writes the inherited objectName field. An unchanged value returns before the proxy guard, so
	 * repeating the current path succeeds even on an unresolved proxy. The equality test runs
	 * before null is mapped to empty, so a null argument is compared as null.
	 */
	public void setDataObjectFullPath(String dataObjectFullPath) {
		if (this.objectName.equals(dataObjectFullPath)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.objectName;
		// Null is stored as an empty string so later calls can still use the field as an equals
		// receiver.
		if (dataObjectFullPath == null)
			dataObjectFullPath = "";
		this.objectName = dataObjectFullPath;
		// The listener gets the old and new values only after the field is updated, and only while
		// the runtime reports an active listener.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, DataObjectCacheInstanceStat.Properties.DATA_OBJECT_FULL_PATH, oldVal, dataObjectFullPath);
		}
	}

	/**
	 * Reads the inherited objectId field under the same proxy guard as the other getters.
	 */
	public String getDataObjectId() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.objectId;
	}

	/**
	 * Same steps as setDataObjectFullPath, applied to the inherited objectId field and reported as
	 * DATA_OBJECT_ID.
	 */
	public void setDataObjectId(String dataObjectId) {
		if (this.objectId.equals(dataObjectId)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.objectId;
		if (dataObjectId == null)
			dataObjectId = "";
		this.objectId = dataObjectId;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, DataObjectCacheInstanceStat.Properties.DATA_OBJECT_ID, oldVal, dataObjectId);
		}
	}

	public String getLogFilename() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.logFilename;
	}

	public void setLogFilename(String logFilename) {
		if (this.logFilename.equals(logFilename)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.logFilename;
		if (logFilename == null)
			logFilename = "";
		this.logFilename = logFilename;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, DataObjectCacheInstanceStat.Properties.LOG_FILENAME, oldVal, logFilename);
		}
	}

	public String getMessage() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.message;
	}

	public void setMessage(String message) {
		if (this.message.equals(message)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.message;
		if (message == null)
			message = "";
		this.message = message;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, DataObjectCacheInstanceStat.Properties.MESSAGE, oldVal, message);
		}
	}

	public long getRefreshEndTime() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.refreshEndTime;
	}

	/**
	 * Long setters compare with ==, so there is no null handling; for example, setting 1500 while
	 * the field holds 1500 returns at once, skipping the proxy guard and the listener.
	 */
	public void setRefreshEndTime(long refreshEndTime) {
		if (this.refreshEndTime == refreshEndTime) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		long oldVal = this.refreshEndTime;
		this.refreshEndTime = refreshEndTime;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, DataObjectCacheInstanceStat.Properties.REFRESH_END_TIME, oldVal, refreshEndTime);
		}
	}

	public long getRefreshStartTime() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.refreshStartTime;
	}

	public void setRefreshStartTime(long refreshStartTime) {
		if (this.refreshStartTime == refreshStartTime) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		long oldVal = this.refreshStartTime;
		this.refreshStartTime = refreshStartTime;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, DataObjectCacheInstanceStat.Properties.REFRESH_START_TIME, oldVal,
							refreshStartTime);
		}
	}

	public long getRowCount() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.rowCount;
	}

	/**
	 * Any long is accepted, negative values included; no range check is made here.
	 */
	public void setRowCount(long rowCount) {
		if (this.rowCount == rowCount) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		long oldVal = this.rowCount;
		this.rowCount = rowCount;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, DataObjectCacheInstanceStat.Properties.ROW_COUNT, oldVal, rowCount);
		}
	}

	public DataObjectCacheInstanceState getState() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.state;
	}

	/**
	 * Unlike the other setters, this one gets the object info from the runtime and runs the proxy
	 * check before the equality check, so even a no-op call on an unresolved proxy throws, and
	 * with a different message than the other accessors.
	 */
	public void setState(DataObjectCacheInstanceState state) {
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		if (this.state == state) {
			return;
		}
		// Reached only when the new value differs from the current one, so null is rejected unless
		// the field already holds null.
		if (state == null) {
			throw IllegalArgumentException.createNullArgumentException("state");
		}
		DataObjectCacheInstanceState oldVal = this.state;
		this.state = state;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, DataObjectCacheInstanceStat.Properties.STATE, oldVal, state);
		}
	}

	public String getStatusCode() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.statusCode;
	}

	public void setStatusCode(String statusCode) {
		if (this.statusCode.equals(statusCode)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.statusCode;
		if (statusCode == null)
			statusCode = "";
		this.statusCode = statusCode;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, DataObjectCacheInstanceStat.Properties.STATUS_CODE, oldVal, statusCode);
		}
	}

	public String getStorageName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.storageName;
	}

	public void setStorageName(String storageName) {
		if (this.storageName.equals(storageName)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.storageName;
		if (storageName == null)
			storageName = "";
		this.storageName = storageName;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, DataObjectCacheInstanceStat.Properties.STORAGE_NAME, oldVal, storageName);
		}
	}

	/**
	 * These overrides add only the proxy guard before delegating to the base implementation.
	 */
	public String getObjectName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return super.getObjectName();
	}

	/**
	 * This path does not run setDataObjectFullPath, so any notification it raises comes from the
	 * base implementation, not as DATA_OBJECT_FULL_PATH.
	 */
	public void setObjectName(String objectName) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		super.setObjectName(objectName);
	}

	public String getObjectId() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return super.getObjectId();
	}

	public void setObjectId(String objectId) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		super.setObjectId(objectId);
	}

	/**
	 * No proxy guard, so an unresolved proxy can still report the identity it was built with.
	 */
	public IIdentity iGetIdentity() {
		return this.iIdentity;
	}

	/**
	 * The proxy guard must pass, then the inherited performChecksBeforeSet runs before the
	 * identity is replaced; if either throws, the old identity stays in place.
	 */
	public void iSetIdentity(IIdentity iIdentityLocal) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		performChecksBeforeSet();
		this.iIdentity = iIdentityLocal;
	}

	/**
	 * Clears the identity without calling performChecksBeforeSet; iGetIdentity then returns null
	 * until a new identity is set.
	 */
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		this.iIdentity = null;
	}

	/**
	 * Returns the inherited object info without a proxy guard.
	 */
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

	/**
	 * Generic read. A property not contained in this object's IClass is rejected first. Ids below
	 * the base statistics type's feature count belong to inherited properties and go to super; for
	 * example, with a count of 5, id 4 goes to super and id 5 goes to the name switch. Own
	 * properties are read through their typed getters, so the proxy guard still applies, and long
	 * values are boxed with Long.valueOf.
	 */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
							iProperty.getName(), iGetIClass().getQualifiedName() });
		}
		Object result = null;
		// The cast assumes every property passed in is the runtime's internal implementation; any
		// other IProperty implementation throws ClassCastException here.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
			result = super.iGet(iProperty);
		} else {
			// Dispatch uses the qualified name, so renaming a property or its type means changing
			// these strings too; an own property whose name is not listed reaches the default and
			// throws.
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.statusCode":
				result = getStatusCode();
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.storageName":
				result = getStorageName();
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.message":
				result = getMessage();
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.refreshEndTime":
				result = Long.valueOf(getRefreshEndTime());
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.state":
				result = getState();
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.logFilename":
				result = getLogFilename();
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.refreshStartTime":
				result = Long.valueOf(getRefreshStartTime());
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.dataObjectFullPath":
				result = getDataObjectFullPath();
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.dataObjectId":
				result = getDataObjectId();
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.rowCount":
				result = Long.valueOf(getRowCount());
				break;
			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
								iProperty.getName(), iGetIClass() });
			}
		}
		return result;
	}

	/**
	 * Same dispatch as iGet; the decrypt flag is passed on only for inherited properties and has
	 * no effect on this type's own values.
	 */
	public Object iGet(IProperty iProperty, boolean bDecrypt) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
							iProperty.getName(), iGetIClass().getQualifiedName() });
		}
		Object result = null;
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
			result = super.iGet(iProperty, bDecrypt);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.statusCode":
				result = getStatusCode();
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.storageName":
				result = getStorageName();
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.message":
				result = getMessage();
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.refreshEndTime":
				result = Long.valueOf(getRefreshEndTime());
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.state":
				result = getState();
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.logFilename":
				result = getLogFilename();
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.refreshStartTime":
				result = Long.valueOf(getRefreshStartTime());
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.dataObjectFullPath":
				result = getDataObjectFullPath();
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.dataObjectId":
				result = getDataObjectId();
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.rowCount":
				result = Long.valueOf(getRowCount());
				break;
			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
								iProperty.getName(), iGetIClass() });
			}
		}
		return result;
	}

	/**
	 * Unlike iGet, this runs the proxy guard itself before dispatching. Inherited properties are
	 * answered by super; the switch for own properties has no cases, so every own property falls
	 * through to the exception for a non-collection property.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
							iProperty.getName(), iGetIClass().getQualifiedName() });
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		boolean result = false;
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
			result = super.iHasItems(iProperty);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			}
			throw new IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		}
		return result;
	}

	/**
	 * Generic write, mirroring iGet: membership check, then super for inherited ids, then a switch
	 * by qualified name for own ones. Values are cast to the field's type, so a value of another
	 * type throws ClassCastException before any setter runs. String properties accept null and
	 * store it as empty, setState rejects null, and the three long properties reject null here.
	 * Change events come from the typed setters.
	 */
	public void iSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
							iProperty.getName(), iGetIClass().getQualifiedName() });
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
			super.iSet(iProperty, value);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.statusCode":
				setStatusCode((String) value);
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.storageName":
				setStorageName((String) value);
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.message":
				setMessage((String) value);
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.refreshEndTime":
				// A null Long is refused before unboxing; for example, iSet with refreshEndTime
				// and null throws IllegalArgumentException, while the value 42L calls
				// setRefreshEndTime(42).
				if (value != null)
					setRefreshEndTime(((Long) value).longValue());
				else
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {
									iProperty.getName(), iGetIClass() });
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.state":
				setState((DataObjectCacheInstanceState) value);
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.logFilename":
				setLogFilename((String) value);
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.refreshStartTime":
				if (value != null)
					setRefreshStartTime(((Long) value).longValue());
				else
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {
									iProperty.getName(), iGetIClass() });
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.dataObjectFullPath":
				setDataObjectFullPath((String) value);
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.dataObjectId":
				setDataObjectId((String) value);
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.rowCount":
				if (value != null)
					setRowCount(((Long) value).longValue());
				else
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {
									iProperty.getName(), iGetIClass() });
				break;
			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
								iProperty.getName(), iGetIClass() });
			}
		}
	}

	/**
	 * Same as iSet; the encrypt flag reaches only the superclass for inherited properties and is
	 * ignored for own ones.
	 */
	public void iSet(IProperty iProperty, Object value, boolean bEncrypt) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
							iProperty.getName(), iGetIClass().getQualifiedName() });
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
			super.iSet(iProperty, value, bEncrypt);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.statusCode":
				setStatusCode((String) value);
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.storageName":
				setStorageName((String) value);
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.message":
				setMessage((String) value);
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.refreshEndTime":
				if (value != null)
					setRefreshEndTime(((Long) value).longValue());
				else
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {
									iProperty.getName(), iGetIClass() });
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.state":
				setState((DataObjectCacheInstanceState) value);
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.logFilename":
				setLogFilename((String) value);
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.refreshStartTime":
				if (value != null)
					setRefreshStartTime(((Long) value).longValue());
				else
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {
									iProperty.getName(), iGetIClass() });
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.dataObjectFullPath":
				setDataObjectFullPath((String) value);
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.dataObjectId":
				setDataObjectId((String) value);
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.rowCount":
				if (value != null)
					setRowCount(((Long) value).longValue());
				else
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {
									iProperty.getName(), iGetIClass() });
				break;
			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
								iProperty.getName(), iGetIClass() });
			}
		}
	}

	/**
	 * Writes own fields directly and skips the typed setters: no proxy guard, no equality check,
	 * no null-to-empty mapping and no listener event. Inherited ids still go to super. For the
	 * long properties a null value throws NullPointerException during unboxing, and a null string
	 * or state is stored as given.
	 */
	public void iInverseSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
							iProperty.getName(), iGetIClass().getQualifiedName() });
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty, value);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.statusCode":
				this.statusCode = ((String) value);
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.storageName":
				this.storageName = ((String) value);
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.message":
				this.message = ((String) value);
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.refreshEndTime":
				this.refreshEndTime = ((Long) value).longValue();
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.state":
				this.state = ((DataObjectCacheInstanceState) value);
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.logFilename":
				this.logFilename = ((String) value);
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.refreshStartTime":
				this.refreshStartTime = ((Long) value).longValue();
				break;
			// The data object path and id go into the inherited objectName and objectId fields,
			// the same storage their typed accessors use.
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.dataObjectFullPath":
				this.objectName = ((String) value);
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.dataObjectId":
				this.objectId = ((String) value);
				break;
			case "com.valmeto.ds.statistics.DataObjectCacheInstanceStat.rowCount":
				this.rowCount = ((Long) value).longValue();
				break;
			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
								iProperty.getName(), iGetIClass() });
			}
		}
	}

	/**
	 * Delegates text rendering to TextFormatter, passing the whole object.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Fills each Properties constant of the interface by looking up its position in the list that
	 * getAllProperties(true) returns for this type's IClass, using index constants from
	 * StatisticsIPackageImpl. The setters pass these constants to the change listener, so this has
	 * to run after the package's IClass is available and before any change the listener should
	 * see.
	 */
	public static void initIProperties() {
		// Each lookup first stores the index in PROPERTY_ID, then fetches that list entry and
		// casts it to IProperty.
		PROPERTY_ID = StatisticsIPackageImpl.DATA_OBJECT_CACHE_INSTANCE_STAT__DATA_OBJECT_FULL_PATH;
		DataObjectCacheInstanceStat.Properties.DATA_OBJECT_FULL_PATH = ((IProperty) StatisticsIPackage.I_INSTANCE
				.getDataObjectCacheInstanceStatIClass().getAllProperties(true).get(PROPERTY_ID));

		PROPERTY_ID = StatisticsIPackageImpl.DATA_OBJECT_CACHE_INSTANCE_STAT__DATA_OBJECT_ID;
		DataObjectCacheInstanceStat.Properties.DATA_OBJECT_ID = ((IProperty) StatisticsIPackage.I_INSTANCE
				.getDataObjectCacheInstanceStatIClass().getAllProperties(true).get(PROPERTY_ID));

		PROPERTY_ID = StatisticsIPackageImpl.DATA_OBJECT_CACHE_INSTANCE_STAT__LOG_FILENAME;
		DataObjectCacheInstanceStat.Properties.LOG_FILENAME = ((IProperty) StatisticsIPackage.I_INSTANCE
				.getDataObjectCacheInstanceStatIClass().getAllProperties(true).get(PROPERTY_ID));

		PROPERTY_ID = StatisticsIPackageImpl.DATA_OBJECT_CACHE_INSTANCE_STAT__MESSAGE;
		DataObjectCacheInstanceStat.Properties.MESSAGE = ((IProperty) StatisticsIPackage.I_INSTANCE
				.getDataObjectCacheInstanceStatIClass().getAllProperties(true).get(PROPERTY_ID));

		PROPERTY_ID = StatisticsIPackageImpl.DATA_OBJECT_CACHE_INSTANCE_STAT__REFRESH_END_TIME;
		DataObjectCacheInstanceStat.Properties.REFRESH_END_TIME = ((IProperty) StatisticsIPackage.I_INSTANCE
				.getDataObjectCacheInstanceStatIClass().getAllProperties(true).get(PROPERTY_ID));

		PROPERTY_ID = StatisticsIPackageImpl.DATA_OBJECT_CACHE_INSTANCE_STAT__REFRESH_START_TIME;
		DataObjectCacheInstanceStat.Properties.REFRESH_START_TIME = ((IProperty) StatisticsIPackage.I_INSTANCE
				.getDataObjectCacheInstanceStatIClass().getAllProperties(true).get(PROPERTY_ID));

		PROPERTY_ID = StatisticsIPackageImpl.DATA_OBJECT_CACHE_INSTANCE_STAT__ROW_COUNT;
		DataObjectCacheInstanceStat.Properties.ROW_COUNT = ((IProperty) StatisticsIPackage.I_INSTANCE
				.getDataObjectCacheInstanceStatIClass().getAllProperties(true).get(PROPERTY_ID));

		PROPERTY_ID = StatisticsIPackageImpl.DATA_OBJECT_CACHE_INSTANCE_STAT__STATE;
		DataObjectCacheInstanceStat.Properties.STATE = ((IProperty) StatisticsIPackage.I_INSTANCE
				.getDataObjectCacheInstanceStatIClass().getAllProperties(true).get(PROPERTY_ID));

		PROPERTY_ID = StatisticsIPackageImpl.DATA_OBJECT_CACHE_INSTANCE_STAT__STATUS_CODE;
		DataObjectCacheInstanceStat.Properties.STATUS_CODE = ((IProperty) StatisticsIPackage.I_INSTANCE
				.getDataObjectCacheInstanceStatIClass().getAllProperties(true).get(PROPERTY_ID));

		PROPERTY_ID = StatisticsIPackageImpl.DATA_OBJECT_CACHE_INSTANCE_STAT__STORAGE_NAME;
		// Last of the ten lookups; adding an own property needs another lookup here as well as a
		// case in each generic accessor.
		DataObjectCacheInstanceStat.Properties.STORAGE_NAME = ((IProperty) StatisticsIPackage.I_INSTANCE
				.getDataObjectCacheInstanceStatIClass().getAllProperties(true).get(PROPERTY_ID));
	}
}
