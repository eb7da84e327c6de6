/*
 * Keeps cache statistics for one data object on top of DISStatObjectImpl: full path, id, start and
 * end times of the last completed refresh, row count, storage name, number of cache instances, and
 * cache state. The path and id have no fields of their own; they reuse the inherited objectName
 * and objectId fields. Each typed accessor first runs a proxy guard. Setters return early when the
 * value is unchanged, then store it and tell the runtime's change listener when one is active. The
 * generic iGet, iSet and iInverseSet calls send properties the parent owns to super, and match the
 * rest to this class's accessors or fields by qualified name.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.ds.statistics.DataObjectCacheState;
import com.valmeto.ds.statistics.DataObjectStat;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.io.TextFormatter;

/**
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link com.valmeto.ds.statistics.DataObjectStat#getDataObjectFullPath <em>Data Object Full Path</em>}</li>
 * <li>{@link com.valmeto.ds.statistics.DataObjectStat#getDataObjectId <em>Data Object Id</em>}</li>
 * <li>{@link com.valmeto.ds.statistics.DataObjectStat#getLastCompletedRefreshEndTime <em>Last Completed Refresh
 * End Time</em>}</li>
 * <li>{@link com.valmeto.ds.statistics.DataObjectStat#getLastCompletedRefreshStartTime
 * <em>Last Completed Refresh Start Time</em>}</li>
 * <li>{@link com.valmeto.ds.statistics.DataObjectStat#getLastCompletedRowCount <em>Last Completed Row Count</em>}</li>
 * <li>{@link com.valmeto.ds.statistics.DataObjectStat#getLastCompletedStorageName
 * <em>Last Completed Storage Name</em>}</li>
 * <li>{@link com.valmeto.ds.statistics.DataObjectStat#getNumCacheInstances <em>Num Cache Instances</em>}</li>
 * <li>{@link com.valmeto.ds.statistics.DataObjectStat#getState <em>State</em>}</li>
 * </ul>
 * 
 */
public class DataObjectStatImpl extends DISStatObjectImpl implements DataObjectStat {
	private static final long serialVersionUID = -3045302893279752810L;
	/**
	 * Static value to hold the IProperty PropertyId
	 */
	private static int PROPERTY_ID = 0;

	/**
	 * The last cache refresh end time
	 */
	protected long lastCompletedRefreshEndTime = 0;

	/**
	 * The last cache refresh start time
	 */
	protected long lastCompletedRefreshStartTime = 0;

	/**
	 * The cache row counts
	 */
	protected long lastCompletedRowCount = 0;

	/**
	 * The last cache table full name
	 */
	protected String lastCompletedStorageName = "";

	/**
	 * The count of cache instances
	 */
	protected long numCacheInstances = 0;

	/**
	 * Cache state
	 */
	protected DataObjectCacheState state = STATE_IDEFAULT;

	/**
	 * Being static, this constant is set when the class initializes, before any instance exists,
	 * so the state field initializer above can read it even though it comes first in the text.
	 */
	protected static final DataObjectCacheState STATE_IDEFAULT = DataObjectCacheState.UNCACHED;

	/**
	 * Reference to the <code>{@link IIdentity}</code> associated to this instance of this class
	 * 
	 */
	protected IIdentity iIdentity;

	/**
	 * Fills each DataObjectStat.Properties descriptor by taking the entry at a fixed index in the
	 * class's full property list (getAllProperties(true)). The indices are StatisticsIPackageImpl
	 * constants, so they must match that list's order. PROPERTY_ID only holds the current index
	 * between the two statements of each pair. The setters read these static descriptors each time
	 * they notify the listener, so notifications carry whatever this method assigned last.
	 */
	public static void initIProperties() {
		PROPERTY_ID = StatisticsIPackageImpl.DATA_OBJECT_STAT__DATA_OBJECT_FULL_PATH;
		DataObjectStat.Properties.DATA_OBJECT_FULL_PATH = (IProperty) StatisticsIPackage.I_INSTANCE.getDataObjectStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.DATA_OBJECT_STAT__DATA_OBJECT_ID;
		DataObjectStat.Properties.DATA_OBJECT_ID = (IProperty) StatisticsIPackage.I_INSTANCE.getDataObjectStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.DATA_OBJECT_STAT__LAST_COMPLETED_REFRESH_END_TIME;
		DataObjectStat.Properties.LAST_COMPLETED_REFRESH_END_TIME = (IProperty) StatisticsIPackage.I_INSTANCE.getDataObjectStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.DATA_OBJECT_STAT__LAST_COMPLETED_REFRESH_START_TIME;
		DataObjectStat.Properties.LAST_COMPLETED_REFRESH_START_TIME = (IProperty) StatisticsIPackage.I_INSTANCE.getDataObjectStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.DATA_OBJECT_STAT__LAST_COMPLETED_ROW_COUNT;
		DataObjectStat.Properties.LAST_COMPLETED_ROW_COUNT = (IProperty) StatisticsIPackage.I_INSTANCE.getDataObjectStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.DATA_OBJECT_STAT__LAST_COMPLETED_STORAGE_NAME;
		DataObjectStat.Properties.LAST_COMPLETED_STORAGE_NAME = (IProperty) StatisticsIPackage.I_INSTANCE.getDataObjectStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.DATA_OBJECT_STAT__NUM_CACHE_INSTANCES;
		DataObjectStat.Properties.NUM_CACHE_INSTANCES = (IProperty) StatisticsIPackage.I_INSTANCE.getDataObjectStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.DATA_OBJECT_STAT__STATE;
		DataObjectStat.Properties.STATE = (IProperty) StatisticsIPackage.I_INSTANCE.getDataObjectStatIClass().getAllProperties(true).get(PROPERTY_ID);
	}

	/**
	 * Constructor, checks iObjInfo and sets iClass
	 */
	public DataObjectStatImpl() {
		// The superclass constructor runs first; the assertion after it expects that constructor
		// to have set iObjInfo. The assertion is only checked when the JVM runs with assertions
		// enabled.
		super();
		assert iObjInfo != null;
		// Binds the metaclass. iGet, iSet, iHasItems and iInverseSet consult it through
		// containsIProperty before doing anything else.
		iSetIClass(StatisticsIPackage.I_INSTANCE.getDataObjectStatIClass());
	}

	/**
	 * Constructor, checks iObjInfo, marks object as proxy and sets iClass
	 */
	public DataObjectStatImpl(IIdentity identity) {
		// Builds a proxy: iIsProxy is set, so later typed accessors go through the resolution
		// guard. The given identity is stored, and iGetIdentity returns it without any guard, so
		// it can be read before the proxy is resolved.
		super();
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(StatisticsIPackage.I_INSTANCE.getDataObjectStatIClass());
	}

	/**
	 * @see com.valmeto.ds.statistics.DataObjectStat#getDataObjectFullPath
	 */
	@Override
	public String getDataObjectFullPath() {

		// The proxy guard. It only tries resolveProxyUsingCallback when this is a proxy and no
		// resolution is already in progress. During resolution, access is allowed so the resolving
		// code can read and write fields. If the callback returns false, the accessor throws
		// UnresolvedProxyException.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The full path shares storage with the inherited objectName, so this returns the same
		// value as getObjectName.
		return objectName;
	}

	/**
	 * @see com.valmeto.ds.statistics.DataObjectStat#setDataObjectFullPath
	 */
	@Override
	public void setDataObjectFullPath(String dataObjectFullPath) {
		// The unchanged-value check runs before the proxy guard, so setting the current path on an
		// unresolved proxy returns quietly without trying to resolve it. A null argument never
		// matches here; it reaches the normalization below.
		if (objectName.equals(dataObjectFullPath)) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is captured before null is turned into the empty string, so the listener
		// gets the previous value and the stored new one. For example, null becomes "" and is
		// reported as the new value.
		String oldVal = objectName;
		if (dataObjectFullPath == null) {
			dataObjectFullPath = "";
		}
		objectName = dataObjectFullPath;
		// The listener is notified only after the field changes, and only if the runtime reports
		// an active listener. No event is queued while it is inactive.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectStat.Properties.DATA_OBJECT_FULL_PATH, oldVal, dataObjectFullPath);
		}
	}

	/**
	 * @see com.valmeto.ds.statistics.DataObjectStat#getDataObjectId
	 */
	@Override
	public String getDataObjectId() {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The id shares storage with the inherited objectId, so this matches getObjectId.
		return objectId;
	}

	/**
	 * @see com.valmeto.ds.statistics.DataObjectStat#setDataObjectId
	 */
	@Override
	public void setDataObjectId(String dataObjectId) {
		// Same pattern as the path setter: an unchanged value returns before the proxy guard, and
		// null is stored as "".
		if (objectId.equals(dataObjectId)) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = objectId;
		if (dataObjectId == null) {
			dataObjectId = "";
		}
		objectId = dataObjectId;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The event is reported under DATA_OBJECT_ID even though the field written is the
			// inherited objectId.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectStat.Properties.DATA_OBJECT_ID, oldVal, dataObjectId);
		}
	}

	/**
	 * @see com.valmeto.ds.statistics.DataObjectStat#getLastCompletedRefreshEndTime
	 */
	@Override
	public long getLastCompletedRefreshEndTime() {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return lastCompletedRefreshEndTime;
	}

	/**
	 * @see com.valmeto.ds.statistics.DataObjectStat#setLastCompletedRefreshEndTime
	 */
	@Override
	public void setLastCompletedRefreshEndTime(long lastCompletedRefreshEndTime) {
		// The primitive long comparison returns early on an unchanged value, with no proxy guard
		// and no notification.
		if (this.lastCompletedRefreshEndTime == lastCompletedRefreshEndTime) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is kept for the change event. A long needs no null handling here; boxed
		// nulls are stopped earlier in iSet.
		long oldVal = this.lastCompletedRefreshEndTime;
		this.lastCompletedRefreshEndTime = lastCompletedRefreshEndTime;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The listener gets the old and new times as the values for
			// LAST_COMPLETED_REFRESH_END_TIME.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectStat.Properties.LAST_COMPLETED_REFRESH_END_TIME, oldVal, lastCompletedRefreshEndTime);
		}
	}

	/**
	 * @see com.valmeto.ds.statistics.DataObjectStat#getLastCompletedRefreshStartTime
	 */
	@Override
	public long getLastCompletedRefreshStartTime() {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return lastCompletedRefreshStartTime;
	}

	/**
	 * @see com.valmeto.ds.statistics.DataObjectStat#setLastCompletedRefreshStartTime
	 */
	@Override
	public void setLastCompletedRefreshStartTime(long lastCompletedRefreshStartTime) {
		// Same early return as the end-time setter. No order between start and end time is
		// checked, so each can be set on its own.
		if (this.lastCompletedRefreshStartTime == lastCompletedRefreshStartTime) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldVal = this.lastCompletedRefreshStartTime;
		this.lastCompletedRefreshStartTime = lastCompletedRefreshStartTime;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The event is sent only when the value actually changed and a listener is active.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectStat.Properties.LAST_COMPLETED_REFRESH_START_TIME, oldVal, lastCompletedRefreshStartTime);
		}
	}

	/**
	 * @see com.valmeto.ds.statistics.DataObjectStat#getLastCompletedRowCount
	 */
	@Override
	public long getLastCompletedRowCount() {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return lastCompletedRowCount;
	}

	/**
	 * @see com.valmeto.ds.statistics.DataObjectStat#setLastCompletedRowCount
	 */
	@Override
	public void setLastCompletedRowCount(long lastCompletedRowCount) {
		// The row count takes any long, including negative values; only an unchanged value is
		// skipped.
		if (this.lastCompletedRowCount == lastCompletedRowCount) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldVal = this.lastCompletedRowCount;
		this.lastCompletedRowCount = lastCompletedRowCount;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The previous and new counts go to the listener under LAST_COMPLETED_ROW_COUNT.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectStat.Properties.LAST_COMPLETED_ROW_COUNT, oldVal, lastCompletedRowCount);
		}
	}

	/**
	 * @see com.valmeto.ds.statistics.DataObjectStat#getLastCompletedStorageName
	 */
	@Override
	public String getLastCompletedStorageName() {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return lastCompletedStorageName;
	}

	/**
	 * @see com.valmeto.ds.statistics.DataObjectStat#setLastCompletedStorageName
	 */
	@Override
	public void setLastCompletedStorageName(String lastCompletedStorageName) {
		// This relies on the field being non-null. The field starts as "" and this setter maps
		// null to "", but iInverseSet stores its value as given.
		if (this.lastCompletedStorageName.equals(lastCompletedStorageName)) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old name is taken before normalization. For example, going from "T1" to null stores
		// "" and reports "T1" → "".
		String oldVal = this.lastCompletedStorageName;
		if (lastCompletedStorageName == null) {
			lastCompletedStorageName = "";
		}
		this.lastCompletedStorageName = lastCompletedStorageName;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectStat.Properties.LAST_COMPLETED_STORAGE_NAME, oldVal, lastCompletedStorageName);
		}
	}

	/**
	 * @see com.valmeto.ds.statistics.DataObjectStat#getNumCacheInstances
	 */
	@Override
	public long getNumCacheInstances() {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return numCacheInstances;
	}

	/**
	 * @see com.valmeto.ds.statistics.DataObjectStat#setNumCacheInstances
	 */
	@Override
	public void setNumCacheInstances(long numCacheInstances) {
		// The instance count is compared as a primitive long. An equal value returns before the
		// proxy guard runs.
		if (this.numCacheInstances == numCacheInstances) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldVal = this.numCacheInstances;
		this.numCacheInstances = numCacheInstances;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The change is reported under NUM_CACHE_INSTANCES after the field is updated.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectStat.Properties.NUM_CACHE_INSTANCES, oldVal, numCacheInstances);
		}
	}

	/**
	 * @see com.valmeto.ds.statistics.DataObjectStat#getState
	 */
	@Override
	public DataObjectCacheState getState() {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Starts as UNCACHED through STATE_IDEFAULT, unless a setter or iInverseSet has changed
		// it.
		return state;
	}

	/**
	 * @see com.valmeto.ds.statistics.DataObjectStat#setState
	 */
	@Override
	public void setState(DataObjectCacheState state) {
		// Unlike the other setters, this reads proxy status from the runtime's IObjectInfo and
		// runs the guard before the unchanged-value check. A proxy therefore tries to resolve even
		// when the state is already equal, and failure uses the OPERATION_NOT_PERMITTED message.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);

		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		// Enum constants compare by identity, so == is enough to spot an unchanged state.
		if (this.state == state) {
			return;
		}

		// Null is rejected only after the equality check. For example, setState(null) while the
		// state is UNCACHED throws a null-argument exception instead of storing it.
		if (state == null)
			throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("state");
		DataObjectCacheState oldVal = this.state;
		this.state = state;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The listener gets both enum values under STATE after the field is updated.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectStat.Properties.STATE, oldVal, state);
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.valmeto.ds.statistics.impl.DISStatObjectImpl#getObjectName()
	 */
	@Override
	public String getObjectName() {
		// Adds the proxy guard in front of the inherited getter, so getObjectName and
		// getDataObjectFullPath fail the same way on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return super.getObjectName();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.valmeto.ds.statistics.impl.DISStatObjectImpl#setObjectName(String)
	 */
	@Override
	public void setObjectName(String objectName) {
		// The guard runs before delegating. Unlike setDataObjectFullPath, this goes through the
		// superclass setter, so any handling there applies instead of the checks in this class.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		super.setObjectName(objectName);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.valmeto.ds.statistics.impl.DISStatObjectImpl#getObjectId()
	 */
	@Override
	public String getObjectId() {
		// Guarded the same way as getDataObjectId, which reads the same field.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return super.getObjectId();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.valmeto.ds.statistics.impl.DISStatObjectImpl#setObjectId(String)
	 */
	@Override
	public void setObjectId(String objectId) {
		// The guard runs before the superclass setter, which writes the objectId field also read
		// by getDataObjectId.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		super.setObjectId(objectId);
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iGetIdentity()
	 */
	@Override
	public IIdentity iGetIdentity() {
		// No proxy guard, so an unresolved proxy can still report the identity it was built with.
		return iIdentity;
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iSetIdentity(IIdentity)
	 */
	@Override
	public void iSetIdentity(IIdentity identity) {
		// The proxy guard runs first. performChecksBeforeSet, inherited from the superclass, runs
		// next, and the identity is replaced only after both pass.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		performChecksBeforeSet();
		iIdentity = identity;
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iResetIdentity()
	 */
	@Override
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Clears the identity after the guard, so iGetIdentity returns null until iSetIdentity is
		// called again.
		iIdentity = null;
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iGetIObjectInfo()
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		// Returns the inherited object-info reference without a proxy guard. The constructors
		// assert that this reference is non-null.
		return iObjInfo;
	}

	/**
	 * @see com.valmeto.imf.icore.IMFInstance#iGet(IProperty)
	 */
	@Override
	public Object iGet(IProperty iProperty) {

		// Properties not defined on this object's metaclass are rejected before any cast or
		// lookup.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// The numeric id is read through the internal property interface. This cast works only for
		// properties that implement IPropertyInternal.
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		// Ids below the parent's feature count belong to DISStatObjectImpl and go to super. For
		// example, if that count were 3, id 2 would go to super and id 3 would be matched by name
		// below.
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Each case calls the typed getter, so the proxy guard still applies. The long getters
		// come back as boxed Long values.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.statistics.DataObjectStat.dataObjectFullPath":
			return getDataObjectFullPath();
		case "com.valmeto.ds.statistics.DataObjectStat.dataObjectId":
			return getDataObjectId();
		case "com.valmeto.ds.statistics.DataObjectStat.lastCompletedRefreshEndTime":
			return getLastCompletedRefreshEndTime();
		case "com.valmeto.ds.statistics.DataObjectStat.lastCompletedRefreshStartTime":
			return getLastCompletedRefreshStartTime();
		case "com.valmeto.ds.statistics.DataObjectStat.lastCompletedRowCount":
			return getLastCompletedRowCount();
		case "com.valmeto.ds.statistics.DataObjectStat.lastCompletedStorageName":
			return getLastCompletedStorageName();
		case "com.valmeto.ds.statistics.DataObjectStat.numCacheInstances":
			return getNumCacheInstances();
		case "com.valmeto.ds.statistics.DataObjectStat.state":
			return getState();
		}

		// Reached only for a property that belongs to the metaclass but matches none of the names
		// above.
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * @see com.valmeto.imf.icore.IMFInstance#iGet(IProperty, boolean)
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {

		// The encrypted flag is passed on only to super; this class's own properties return the
		// same values as plain iGet.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.statistics.DataObjectStat.dataObjectFullPath":
			return getDataObjectFullPath();
		case "com.valmeto.ds.statistics.DataObjectStat.dataObjectId":
			return getDataObjectId();
		case "com.valmeto.ds.statistics.DataObjectStat.lastCompletedRefreshEndTime":
			return getLastCompletedRefreshEndTime();
		case "com.valmeto.ds.statistics.DataObjectStat.lastCompletedRefreshStartTime":
			return getLastCompletedRefreshStartTime();
		case "com.valmeto.ds.statistics.DataObjectStat.lastCompletedRowCount":
			return getLastCompletedRowCount();
		case "com.valmeto.ds.statistics.DataObjectStat.lastCompletedStorageName":
			return getLastCompletedStorageName();
		case "com.valmeto.ds.statistics.DataObjectStat.numCacheInstances":
			return getNumCacheInstances();
		case "com.valmeto.ds.statistics.DataObjectStat.state":
			return getState();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * @see com.valmeto.imf.icore.IMFInstance#iHasItems(IProperty)
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {

		// Membership is checked before the proxy guard, so a foreign property fails without trying
		// to resolve the proxy.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// The switch has no cases: this class defines no collection properties. Every property of
		// its own therefore falls through to the non-collection exception.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * @see com.valmeto.imf.icore.IMFInstance#iSet(IProperty, Object)
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {

		// String properties are passed through even when null, and their setters turn null into
		// "". For the long properties, null is rejected and the value is cast to Long, so a boxed
		// value of another type, such as Integer, causes a ClassCastException.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.statistics.DataObjectStat.dataObjectFullPath":
			setDataObjectFullPath((String) newValue);
			return;
		case "com.valmeto.ds.statistics.DataObjectStat.dataObjectId":
			setDataObjectId((String) newValue);
			return;
		case "com.valmeto.ds.statistics.DataObjectStat.lastCompletedRefreshEndTime":
			if (newValue == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			setLastCompletedRefreshEndTime(((Long) newValue).longValue());
			return;
		case "com.valmeto.ds.statistics.DataObjectStat.lastCompletedRefreshStartTime":
			if (newValue == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			setLastCompletedRefreshStartTime(((Long) newValue).longValue());
			return;
		case "com.valmeto.ds.statistics.DataObjectStat.lastCompletedRowCount":
			if (newValue == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			setLastCompletedRowCount(((Long) newValue).longValue());
			return;
		case "com.valmeto.ds.statistics.DataObjectStat.lastCompletedStorageName":
			setLastCompletedStorageName((String) newValue);
			return;
		case "com.valmeto.ds.statistics.DataObjectStat.numCacheInstances":
			if (newValue == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			setNumCacheInstances(((Long) newValue).longValue());
			return;
		case "com.valmeto.ds.statistics.DataObjectStat.state":
			// A null state passes the cast and is rejected inside setState unless the field is
			// already null.
			setState((DataObjectCacheState) newValue);
			return;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * @see com.valmeto.imf.icore.IMFInstance#iSet(IProperty, Object, boolean)
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		// Behaves like the two-argument iSet for this class's own properties. The encrypted flag
		// only matters for properties passed to super.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.statistics.DataObjectStat.dataObjectFullPath":
			setDataObjectFullPath((String) newValue);
			return;
		case "com.valmeto.ds.statistics.DataObjectStat.dataObjectId":
			setDataObjectId((String) newValue);
			return;
		case "com.valmeto.ds.statistics.DataObjectStat.lastCompletedRefreshEndTime":
			if (newValue == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			setLastCompletedRefreshEndTime(((Long) newValue).longValue());
			return;
		case "com.valmeto.ds.statistics.DataObjectStat.lastCompletedRefreshStartTime":
			if (newValue == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			setLastCompletedRefreshStartTime(((Long) newValue).longValue());
			return;
		case "com.valmeto.ds.statistics.DataObjectStat.lastCompletedRowCount":
			if (newValue == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			setLastCompletedRowCount(((Long) newValue).longValue());
			return;
		case "com.valmeto.ds.statistics.DataObjectStat.lastCompletedStorageName":
			setLastCompletedStorageName((String) newValue);
			return;
		case "com.valmeto.ds.statistics.DataObjectStat.numCacheInstances":
			if (newValue == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			setNumCacheInstances(((Long) newValue).longValue());
			return;
		case "com.valmeto.ds.statistics.DataObjectStat.state":
			setState((DataObjectCacheState) newValue);
			return;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * @see com.valmeto.imf.icore.IMFInstance#iInverseSet(IProperty, Object)
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {

		// Writes fields directly. It skips the proxy guard, the unchanged-value check, null
		// normalization and listener notification.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.statistics.DataObjectStat.dataObjectFullPath":
			// The value is stored as given, so a null path or id is kept as null instead of
			// becoming "".
			objectName = (String) newValue;
			return;
		case "com.valmeto.ds.statistics.DataObjectStat.dataObjectId":
			objectId = (String) newValue;
			return;
		case "com.valmeto.ds.statistics.DataObjectStat.lastCompletedRefreshEndTime":
			// Assigning a Long to a long field unboxes it, so a null value throws
			// NullPointerException here.
			lastCompletedRefreshEndTime = (Long) newValue;
			return;
		case "com.valmeto.ds.statistics.DataObjectStat.lastCompletedRefreshStartTime":
			lastCompletedRefreshStartTime = (Long) newValue;
			return;
		case "com.valmeto.ds.statistics.DataObjectStat.lastCompletedRowCount":
			lastCompletedRowCount = (Long) newValue;
			return;
		case "com.valmeto.ds.statistics.DataObjectStat.lastCompletedStorageName":
			// Stores the value as given, including null; setLastCompletedStorageName then depends
			// on the field being non-null for its equals call.
			lastCompletedStorageName = (String) newValue;
			return;
		case "com.valmeto.ds.statistics.DataObjectStat.numCacheInstances":
			numCacheInstances = (Long) newValue;
			return;
		case "com.valmeto.ds.statistics.DataObjectStat.state":
			// Any DataObjectCacheState, including null, is stored with no event and no null check.
			state = (DataObjectCacheState) newValue;
			return;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Text output is built entirely by TextFormatter.format from this instance.
		return TextFormatter.format(this);
	}
}
