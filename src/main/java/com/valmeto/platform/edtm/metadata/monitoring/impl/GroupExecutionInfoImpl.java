/*
 * Stores one group's execution statistics as a model object of the IMF runtime: processed and
 * failed row and byte counts, start, first-row and end times, throughput figures, the last error
 * code and message, a name, and a lazily created list of performance counters. Typed getters and
 * setters guard against unresolved proxies, and setters report real changes to the runtime's
 * change listener. The reflective iGet, iSet and iHasItems methods match a property's qualified
 * name and route to those typed accessors, while iInverseSet writes fields directly.
 * initIProperties binds the static property constants by position and must run before setters or
 * the list getter pass those constants on.
 */
package com.valmeto.platform.edtm.metadata.monitoring.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo;
import com.valmeto.platform.edtm.metadata.monitoring.GroupPerformanceCounter;
import com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage;

import java.util.Date;
import java.util.List;

/**
 * Extends IObjectImpl, which supplies the proxy state, the object info and the class binding that
 * every accessor here relies on.
 */
public class GroupExecutionInfoImpl extends IObjectImpl implements GroupExecutionInfo {
	private static final long serialVersionUID = -2327104367635857355L;
	/**
	 * Scalar fields start at zero, and dates and strings start at non-null defaults in the
	 * constructor, so setters can call equals on the current value without a null check.
	 */
	protected long bytesProcessed;
	protected java.util.Date endTime;
	protected long errorBytes;
	protected long errorRows;
	protected java.util.Date firstRowTime;
	protected int lastErrorCode;
	protected String lastErrorMessage;
	protected String name;
	protected long rowsProcessed;
	protected java.util.Date startTime;
	protected double throughput;
	protected long throughputBytes;
	/**
	 * Stays null until getVGroupPerformanceCounter first creates it; hasVGroupPerformanceCounter
	 * reads it without creating it.
	 */
	protected IMFAbstractList<com.valmeto.platform.edtm.metadata.monitoring.GroupPerformanceCounter> vGroupPerformanceCounter;
	/**
	 * Null means no internal id has been assigned; iGetInternalId reports that state as 0 and
	 * iResetInternalId restores it.
	 */
	protected Long iInternalId;
	/**
	 * Holds the index used last by initIProperties, ending at 12 after all thirteen properties are
	 * bound.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Gives every field a non-null default so an object that has never been set reads as zero
	 * counts, epoch dates and empty strings.
	 */
	public GroupExecutionInfoImpl() {
		super(); 
		bytesProcessed = 0;
		// Date(0) is the epoch, the same value the date setters substitute when they are passed
		// null.
		endTime = new java.util.Date(0);
		errorBytes = 0;
		errorRows = 0;
		firstRowTime = new java.util.Date(0);
		lastErrorCode = 0;
		lastErrorMessage = "";
		name = "";
		rowsProcessed = 0;
		startTime = new java.util.Date(0);
		throughput = 0d;
		throughputBytes = 0;
		// The superclass constructor is expected to have set up the object info before the class
		// binding below is applied.
		assert (iObjInfo != null);
		// Binds this instance to its metadata class; the reflective methods check properties
		// against this class, so it must be set before any of them are called.
		this.iSetIClass(MonitoringIPackage.I_INSTANCE.getGroupExecutionInfoIClass());
	}
	
	public long getBytesProcessed() {
		// A proxy that is not already being resolved gets one attempt to resolve through its
		// callback; if that attempt returns false the read fails instead of returning the unloaded
		// default. While resolution is in progress, reads pass so the resolving code can fill the
		// object.
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.bytesProcessed;
	}
	
	public void setBytesProcessed(long bytesProcessed) {
		// Returning early on an equal value happens before the proxy check, so assigning a value
		// the object already holds never throws on an unresolved proxy and fires no event. For
		// example, calling setBytesProcessed(500) when the field is already 500 returns at once.
		if (this.bytesProcessed == bytesProcessed) {
			return;
		}
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is kept before assignment so the change event can carry both old and new
		// values.
		long oldVal = this.bytesProcessed;
		this.bytesProcessed = bytesProcessed;
		// Events are sent only while the runtime reports an active listener; otherwise the field
		// changes without notice.
		if ((IMFRuntime.getInstance().isListenerActive())) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GroupExecutionInfo.Properties.BYTES_PROCESSED, oldVal, bytesProcessed);
		}
	}
	
	public java.util.Date getEndTime() {
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.endTime;
	}
	
	/**
	 * A null argument never equals the current date, so it gets past the early return and is
	 * replaced by the epoch. If the field already holds the epoch, an event still fires with equal
	 * old and new dates.
	 */
	public void setEndTime(java.util.Date endTime) {
		if (this.endTime.equals(endTime)) {
			return;
		}
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		java.util.Date oldVal = this.endTime;
		// Replacing null here keeps the field non-null, which the equals call at the top of the
		// next call relies on.
		if (endTime == null) {
			endTime = new java.util.Date(0);
		}
		this.endTime = endTime;
		if ((IMFRuntime.getInstance().isListenerActive())) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GroupExecutionInfo.Properties.END_TIME, oldVal, endTime);
		}
	}
	
	public long getErrorBytes() {
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.errorBytes;
	}
	
	public void setErrorBytes(long errorBytes) {
		if (this.errorBytes == errorBytes) {
			return;
		}
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldVal = this.errorBytes;
		this.errorBytes = errorBytes;
		if ((IMFRuntime.getInstance().isListenerActive())) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GroupExecutionInfo.Properties.ERROR_BYTES, oldVal, errorBytes);
		}
	}
	
	public long getErrorRows() {
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.errorRows;
	}
	
	public void setErrorRows(long errorRows) {
		if (this.errorRows == errorRows) {
			return;
		}
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldVal = this.errorRows;
		this.errorRows = errorRows;
		if ((IMFRuntime.getInstance().isListenerActive())) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GroupExecutionInfo.Properties.ERROR_ROWS, oldVal, errorRows);
		}
	}
	
	public java.util.Date getFirstRowTime() {
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.firstRowTime;
	}
	
	/**
	 * Follows the same null-to-epoch rule as setEndTime, so firstRowTime is never null after this
	 * setter.
	 */
	public void setFirstRowTime(java.util.Date firstRowTime) {
		if (this.firstRowTime.equals(firstRowTime)) {
			return;
		}
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		java.util.Date oldVal = this.firstRowTime;
		if (firstRowTime == null) {
			firstRowTime = new java.util.Date(0);
		}
		this.firstRowTime = firstRowTime;
		if ((IMFRuntime.getInstance().isListenerActive())) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GroupExecutionInfo.Properties.FIRST_ROW_TIME, oldVal, firstRowTime);
		}
	}
	
	public int getLastErrorCode() {
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.lastErrorCode;
	}
	
	public void setLastErrorCode(int lastErrorCode) {
		if (this.lastErrorCode == lastErrorCode) {
			return;
		}
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int oldVal = this.lastErrorCode;
		this.lastErrorCode = lastErrorCode;
		if ((IMFRuntime.getInstance().isListenerActive())) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GroupExecutionInfo.Properties.LAST_ERROR_CODE, oldVal, lastErrorCode);
		}
	}
	
	public String getLastErrorMessage() {
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.lastErrorMessage;
	}
	
	/**
	 * Null is stored as the empty string, keeping the field safe for the equals call at the top of
	 * later calls.
	 */
	public void setLastErrorMessage(String lastErrorMessage) {
		if (this.lastErrorMessage.equals(lastErrorMessage)) {
			return;
		}
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.lastErrorMessage;
		if (lastErrorMessage == null) {
			lastErrorMessage = "";
		}
		this.lastErrorMessage = lastErrorMessage;
		if ((IMFRuntime.getInstance().isListenerActive())) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GroupExecutionInfo.Properties.LAST_ERROR_MESSAGE, oldVal, lastErrorMessage);
		}
	}
	
	/**
	 * Unlike the other getters, a failed proxy resolution does not throw here: the result of
	 * resolveProxyUsingCallback is ignored and the current field, possibly the empty default, is
	 * returned.
	 */
	public String getName() {
		if (this.iIsProxy() &&
			!isResolvingProxy()) {
			resolveProxyUsingCallback();
		}
		return this.name;
	}
	
	/**
	 * Shares getName's lenient proxy handling, so a name can be assigned even when proxy
	 * resolution fails; null is stored as the empty string.
	 */
	public void setName(String name) {
		if (this.name.equals(name)) {
			return;
		}
		if (this.iIsProxy() &&
			!isResolvingProxy()) {
			resolveProxyUsingCallback();
		}
		String oldVal = this.name;
		if (name == null) {
			name = "";
		}
		this.name = name;
		if ((IMFRuntime.getInstance().isListenerActive())) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GroupExecutionInfo.Properties.NAME, oldVal, name);
		}
	}
	
	public long getRowsProcessed() {
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.rowsProcessed;
	}
	
	public void setRowsProcessed(long rowsProcessed) {
		if (this.rowsProcessed == rowsProcessed) {
			return;
		}
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldVal = this.rowsProcessed;
		this.rowsProcessed = rowsProcessed;
		if ((IMFRuntime.getInstance().isListenerActive())) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GroupExecutionInfo.Properties.ROWS_PROCESSED, oldVal, rowsProcessed);
		}
	}
	
	public java.util.Date getStartTime() {
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.startTime;
	}
	
	public void setStartTime(java.util.Date startTime) {
		if (this.startTime.equals(startTime)) {
			return;
		}
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		java.util.Date oldVal = this.startTime;
		if (startTime == null) {
			startTime = new java.util.Date(0);
		}
		this.startTime = startTime;
		if ((IMFRuntime.getInstance().isListenerActive())) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GroupExecutionInfo.Properties.START_TIME, oldVal, startTime);
		}
	}
	
	public double getThroughput() {
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.throughput;
	}
	
	/**
	 * The early return uses ==, so a NaN argument never matches the stored value and every call
	 * with NaN assigns again and fires a change event.
	 */
	public void setThroughput(double throughput) {
		if (this.throughput == throughput) {
			return;
		}
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		double oldVal = this.throughput;
		this.throughput = throughput;
		if ((IMFRuntime.getInstance().isListenerActive())) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GroupExecutionInfo.Properties.THROUGHPUT, oldVal, throughput);
		}
	}
	
	public long getThroughputBytes() {
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.throughputBytes;
	}
	
	public void setThroughputBytes(long throughputBytes) {
		if (this.throughputBytes == throughputBytes) {
			return;
		}
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldVal = this.throughputBytes;
		this.throughputBytes = throughputBytes;
		if ((IMFRuntime.getInstance().isListenerActive())) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GroupExecutionInfo.Properties.THROUGHPUT_BYTES, oldVal, throughputBytes);
		}
	}
	
	/**
	 * Reports true only when the list has been created and holds at least one counter; it never
	 * creates the list, so an object whose list was never requested reads as empty.
	 */
	public boolean hasVGroupPerformanceCounter() {
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if ((vGroupPerformanceCounter != null) &&
			(vGroupPerformanceCounter.size() > 0)) {
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * The list is created on the first call and the same instance is returned after that, so
	 * callers change the counters through this list rather than replacing it.
	 */
	public List<GroupPerformanceCounter> getVGroupPerformanceCounter() {
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = GroupExecutionInfo.Properties.V_GROUP_PERFORMANCE_COUNTER;
		IClass runtimeType = null;
		if (vGroupPerformanceCounter == null) {
			// The list factory receives this object and the collection property so the list can be
			// tied to its owner; the runtime type is passed as null.
			this.vGroupPerformanceCounter = IListCreator.createBaseList(this, runtimeProperty, runtimeType );
		}
		return this.vGroupPerformanceCounter;
	}
	
	/**
	 * Calls the getter first so the list exists, then clears it and adds all given counters,
	 * keeping the same list instance instead of assigning a new one.
	 */
	private void setVGroupPerformanceCounter(List<GroupPerformanceCounter> vGroupPerformanceCounter) {
		this.getVGroupPerformanceCounter ();
		this.vGroupPerformanceCounter.clear();
		this.vGroupPerformanceCounter.addAll(vGroupPerformanceCounter);
	}
	
	/**
	 * Reports 0 for an unassigned id, so 0 cannot be told apart from an unset id through this
	 * method.
	 */
	public long iGetInternalId() {
		return (iInternalId != null ? iInternalId : 0); 
	}
	
	/**
	 * performChecksBeforeSet runs before the id is stored, so if it throws the previous id stays
	 * in place.
	 */
	public void iSetInternalId(long id) {
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}
	
	public void iResetInternalId() {
		iInternalId = null;
	}
	
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	/**
	 * The property must belong to this object's class, otherwise the first exception is thrown; a
	 * property of the class whose qualified name matches none of the cases reaches the final
	 * throw. Primitive results are boxed, so getBytesProcessed returns a Long and getThroughput a
	 * Double.
	 */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Dispatch compares the full qualified name string, so renaming a property in the metadata
		// without changing these case labels sends lookups to the final throw.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.vGroupPerformanceCounter" : {
				return getVGroupPerformanceCounter();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.bytesProcessed" : {
				return getBytesProcessed();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.endTime" : {
				return getEndTime();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.errorBytes" : {
				return getErrorBytes();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.errorRows" : {
				return getErrorRows();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.firstRowTime" : {
				return getFirstRowTime();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.lastErrorCode" : {
				return getLastErrorCode();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.lastErrorMessage" : {
				return getLastErrorMessage();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.name" : {
				return getName();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.rowsProcessed" : {
				return getRowsProcessed();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.startTime" : {
				return getStartTime();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.throughput" : {
				return getThroughput();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.throughputBytes" : {
				return getThroughputBytes();
			}

		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * The encrypted flag plays no part in the result; this overload dispatches exactly like
	 * iGet(IProperty).
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.vGroupPerformanceCounter" : {
				return getVGroupPerformanceCounter();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.bytesProcessed" : {
				return getBytesProcessed();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.endTime" : {
				return getEndTime();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.errorBytes" : {
				return getErrorBytes();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.errorRows" : {
				return getErrorRows();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.firstRowTime" : {
				return getFirstRowTime();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.lastErrorCode" : {
				return getLastErrorCode();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.lastErrorMessage" : {
				return getLastErrorMessage();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.name" : {
				return getName();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.rowsProcessed" : {
				return getRowsProcessed();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.startTime" : {
				return getStartTime();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.throughput" : {
				return getThroughput();
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.throughputBytes" : {
				return getThroughputBytes();
			}

		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Only the counter list is a collection property here; any other property of the class reaches
	 * the exception below. The proxy check runs after the class check, so a foreign property fails
	 * before any resolution is tried.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (this.iIsProxy() &&
			!isResolvingProxy() &&
			!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.vGroupPerformanceCounter" : {
				return hasVGroupPerformanceCounter();
			}

		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Each case casts newValue to the setter's boxed type, so the value must already have that
	 * exact type; passing an Integer for bytesProcessed throws ClassCastException rather than
	 * widening.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.vGroupPerformanceCounter" : {
				// The counter list cannot be replaced through this method; callers change its
				// contents through getVGroupPerformanceCounter.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			}
			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.bytesProcessed" : {
				
				// Primitive properties reject null with a mandatory-property error because
				// unboxing null would fail.
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				
				setBytesProcessed((Long) newValue);
				return;
			}			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.endTime" : {
				
				
				// Date and String properties accept null here; their setters turn it into the
				// epoch or the empty string.
				setEndTime((java.util.Date) newValue);
				return;
			}			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.errorBytes" : {
				
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				
				setErrorBytes((Long) newValue);
				return;
			}			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.errorRows" : {
				
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				
				setErrorRows((Long) newValue);
				return;
			}			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.firstRowTime" : {
				
				
				setFirstRowTime((java.util.Date) newValue);
				return;
			}			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.lastErrorCode" : {
				
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				
				// lastErrorCode is an int, so the value must be an Integer, not a Long.
				setLastErrorCode((Integer) newValue);
				return;
			}			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.lastErrorMessage" : {
				
				
				setLastErrorMessage((String) newValue);
				return;
			}			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.name" : {
				
				
				setName((String) newValue);
				return;
			}			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.rowsProcessed" : {
				
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				
				setRowsProcessed((Long) newValue);
				return;
			}			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.startTime" : {
				
				
				setStartTime((java.util.Date) newValue);
				return;
			}			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.throughput" : {
				
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				
				// throughput is a double, so the value must be a Double.
				setThroughput((Double) newValue);
				return;
			}			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.throughputBytes" : {
				
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				
				setThroughputBytes((Long) newValue);
				return;
			}			
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Behaves exactly like iSet(IProperty, Object); the encrypted flag is not consulted.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.vGroupPerformanceCounter" : {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			}
			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.bytesProcessed" : {
				
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				
				setBytesProcessed((Long) newValue);
				return;
			}			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.endTime" : {
				
				
				setEndTime((java.util.Date) newValue);
				return;
			}			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.errorBytes" : {
				
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				
				setErrorBytes((Long) newValue);
				return;
			}			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.errorRows" : {
				
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				
				setErrorRows((Long) newValue);
				return;
			}			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.firstRowTime" : {
				
				
				setFirstRowTime((java.util.Date) newValue);
				return;
			}			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.lastErrorCode" : {
				
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				
				setLastErrorCode((Integer) newValue);
				return;
			}			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.lastErrorMessage" : {
				
				
				setLastErrorMessage((String) newValue);
				return;
			}			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.name" : {
				
				
				setName((String) newValue);
				return;
			}			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.rowsProcessed" : {
				
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				
				setRowsProcessed((Long) newValue);
				return;
			}			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.startTime" : {
				
				
				setStartTime((java.util.Date) newValue);
				return;
			}			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.throughput" : {
				
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				
				setThroughput((Double) newValue);
				return;
			}			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.throughputBytes" : {
				
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				
				setThroughputBytes((Long) newValue);
				return;
			}			
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Writes fields directly, with no proxy check, no equality short-circuit, no null defaulting
	 * and no change event. Date and String fields can therefore become null here, and a later
	 * setter call on such a field would fail on its equals check.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.vGroupPerformanceCounter" : {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			}
			
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.bytesProcessed" : {
				// Casting Object to long unboxes through Long, so null throws NullPointerException
				// and a non-Long value throws ClassCastException.
				bytesProcessed = (long) (newValue);
				return;
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.endTime" : {
				endTime = (java.util.Date) (newValue);
				return;
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.errorBytes" : {
				errorBytes = (long) (newValue);
				return;
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.errorRows" : {
				errorRows = (long) (newValue);
				return;
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.firstRowTime" : {
				firstRowTime = (java.util.Date) (newValue);
				return;
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.lastErrorCode" : {
				// Needs an Integer; a Long value throws ClassCastException.
				lastErrorCode = (int) (newValue);
				return;
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.lastErrorMessage" : {
				lastErrorMessage = (String) (newValue);
				return;
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.name" : {
				name = (String) (newValue);
				return;
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.rowsProcessed" : {
				rowsProcessed = (long) (newValue);
				return;
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.startTime" : {
				startTime = (java.util.Date) (newValue);
				return;
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.throughput" : {
				// Needs a Double; a Float or Long value throws ClassCastException.
				throughput = (double) (newValue);
				return;
			}
			case "com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo.throughputBytes" : {
				throughputBytes = (long) (newValue);
				return;
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}


	/**
	 * Text output is delegated entirely to TextFormatter.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}


	/**
	 * Binds each static property constant to the entry at a fixed position in the class's full
	 * property list, so the order of these assignments must match the order of that list. The
	 * setters and the list getter hand these constants to the change listener and the list
	 * factory, so this method has to run before them.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		// Index 0 of getAllProperties(true) is taken as bytesProcessed; if the metadata order
		// changes, each constant would point at a different property.
		GroupExecutionInfo.Properties.BYTES_PROCESSED = (IProperty) MonitoringIPackage.I_INSTANCE.getGroupExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		GroupExecutionInfo.Properties.END_TIME = (IProperty) MonitoringIPackage.I_INSTANCE.getGroupExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		GroupExecutionInfo.Properties.ERROR_BYTES = (IProperty) MonitoringIPackage.I_INSTANCE.getGroupExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		GroupExecutionInfo.Properties.ERROR_ROWS = (IProperty) MonitoringIPackage.I_INSTANCE.getGroupExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 4;
		GroupExecutionInfo.Properties.FIRST_ROW_TIME = (IProperty) MonitoringIPackage.I_INSTANCE.getGroupExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 5;
		GroupExecutionInfo.Properties.LAST_ERROR_CODE = (IProperty) MonitoringIPackage.I_INSTANCE.getGroupExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 6;
		GroupExecutionInfo.Properties.LAST_ERROR_MESSAGE = (IProperty) MonitoringIPackage.I_INSTANCE.getGroupExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 7;
		GroupExecutionInfo.Properties.NAME = (IProperty) MonitoringIPackage.I_INSTANCE.getGroupExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 8;
		GroupExecutionInfo.Properties.ROWS_PROCESSED = (IProperty) MonitoringIPackage.I_INSTANCE.getGroupExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 9;
		GroupExecutionInfo.Properties.START_TIME = (IProperty) MonitoringIPackage.I_INSTANCE.getGroupExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 10;
		GroupExecutionInfo.Properties.THROUGHPUT = (IProperty) MonitoringIPackage.I_INSTANCE.getGroupExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 11;
		GroupExecutionInfo.Properties.THROUGHPUT_BYTES = (IProperty) MonitoringIPackage.I_INSTANCE.getGroupExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 12;
		// The last index, 12, is the counter collection, which places it after the twelve scalar
		// properties in the metadata order.
		GroupExecutionInfo.Properties.V_GROUP_PERFORMANCE_COUNTER = (IProperty) MonitoringIPackage.I_INSTANCE.getGroupExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
