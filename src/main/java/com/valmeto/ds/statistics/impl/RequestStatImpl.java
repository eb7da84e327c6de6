/*
 * Holds the statistics of one request as a model object: start, end and last-access times, error
 * and row counts, several names, a state, an executor type and one owned execution record. Every
 * typed getter and setter first checks whether the object is an unresolved proxy. Each setter
 * returns early on an unchanged value, stores the new one, and reports the old and new values when
 * the runtime's change listener is active. String setters map null to the empty string, and the
 * two enum setters reject null. The reflective iGet, iSet and iInverseSet methods hand the parent
 * class's properties to the superclass by property id and dispatch the rest by qualified name.
 * initIProperties fills the static property handles that the setters and setExecutionStat pass to
 * the runtime, so it has to run before those are used.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.statistics.ExecutionStat;
import com.valmeto.ds.statistics.ExecutorType;
import com.valmeto.ds.statistics.RequestStat;
import com.valmeto.ds.statistics.RequestState;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;

import java.util.Collection;

/**
 * Abstract and built on DISStatObjectImpl. The reflective methods treat the parent's properties as
 * the lowest property ids and handle only ids at or above the parent's feature count here.
 */
public abstract class RequestStatImpl extends DISStatObjectImpl implements RequestStat {
	/**
	 * Scratch index reused by initIProperties for every property it looks up. It is static and
	 * overwritten at each step, so once initIProperties returns it holds the last index assigned.
	 */
	private static int PROPERTY_ID;
	/**
	 * Default executor type. setExecutorType rejects null, so through the typed setters this field
	 * is never null.
	 */
	protected static final ExecutorType EXECUTORTYPE_IDEFAULT = ExecutorType.NONE;
	/**
	 * Default state for a new object. Calling setState(RUNNING) on a fresh object returns at the
	 * equality test without notifying anyone.
	 */
	protected static final RequestState STATE_IDEFAULT = RequestState.RUNNING;
	/**
	 * Numeric fields start at 0 and string fields at the empty string. This lets the string
	 * setters call equals on the current value without a null check.
	 */
	protected long endTime = 0;
	protected int errorCount = 0;
	protected String executingNodeName = "";
	protected ExecutorType executorType = EXECUTORTYPE_IDEFAULT;
	protected long lastAccessedTime = 0;
	protected String logFilename = "";
	protected String message = "";
	protected String osProfileName = "";
	protected long outputRowCount = 0;
	protected String requestType = "";
	protected String securityDomain = "";
	protected long size = 0;
	protected long startTime = 0;
	protected RequestState state = STATE_IDEFAULT;
	protected String statusCode = "";
	protected String userName = "";
	/**
	 * The contained execution record, null until set. Only setExecutionStat updates the child's
	 * container and containment-property links along with this field.
	 */
	protected ExecutionStat executionStat;
	/**
	 * Read by iGetIdentity without any proxy check, and set to null by iResetIdentity.
	 */
	protected IIdentity iIdentity;
	public long getEndTime() {
		// The conditions short-circuit. Resolution through the callback is attempted only on a
		// proxy that is not already being resolved. If that resolution succeeds the read goes
		// ahead; if it fails, UnresolvedProxyException is thrown.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.endTime;
	}
	public void setEndTime(long endTime) {
		// The equality test comes before the proxy check. Writing the value the field already
		// holds returns at once, with no proxy check and no notification.
		if (this.endTime == endTime) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The old value is captured before the overwrite so the listener receives both values.
		long oldVal = this.endTime;
		this.endTime = endTime;
		// The listener flag is read on each change. While it is inactive the field still changes,
		// but nothing is reported.
		if (IMFRuntime.getInstance()
				.isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, RequestStat.Properties.END_TIME, oldVal, endTime);
		}
	}
	/**
	 * errorCount is an int, unlike the long counters. Through iSet it must be given an Integer.
	 */
	public int getErrorCount() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.errorCount;
	}
	public void setErrorCount(int errorCount) {
		// Same early return as the other numeric setters: an unchanged count never reaches the
		// proxy check or the listener.
		if (this.errorCount == errorCount) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int oldVal = this.errorCount;
		this.errorCount = errorCount;
		if (IMFRuntime.getInstance()
				.isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, RequestStat.Properties.ERROR_COUNT, oldVal, errorCount);
		}
	}
	public String getExecutingNodeName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.executingNodeName;
	}
	public void setExecutingNodeName(String executingNodeName) {
		// The field is never null through this setter, so equals is safe here. A null argument
		// never equals it and so continues to the mapping below.
		if (this.executingNodeName.equals(executingNodeName)) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.executingNodeName;
		// Null becomes the empty string. Example: setExecutingNodeName(null) while the field is
		// "node1" stores "" and reports old "node1", new "".
		executingNodeName = executingNodeName == null? "" : executingNodeName;
		this.executingNodeName = executingNodeName;
		if (IMFRuntime.getInstance()
				.isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, RequestStat.Properties.EXECUTING_NODE_NAME, oldVal, executingNodeName);
		}
	}
	public ExecutorType getExecutorType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.executorType;
	}
	/**
	 * Unlike the string and numeric setters, this one asks the runtime's IObjectInfo whether the
	 * object is a proxy. It does so before the equality test and throws with a different message.
	 */
	public void setExecutorType(ExecutorType executorType) {
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		// Enum constants are compared by reference. An unchanged type returns here, but only after
		// the proxy check above has passed.
		if (this.executorType == executorType) return;
		// Null is rejected only after the equality test, with an exception that names the
		// argument.
		if (executorType == null) {
			throw IllegalArgumentException.createNullArgumentException("executorType");
		}
		ExecutorType oldVal = this.executorType;
		this.executorType = executorType;
		if (IMFRuntime.getInstance()
				.isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, RequestStat.Properties.EXECUTOR_TYPE, oldVal, executorType);
		}
	}
	public long getLastAccessedTime() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.lastAccessedTime;
	}
	public void setLastAccessedTime(long lastAccessedTime) {
		// Same pattern as setEndTime. The value is stored as given, with no range check.
		if (this.lastAccessedTime == lastAccessedTime) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		long oldVal = this.lastAccessedTime;
		this.lastAccessedTime = lastAccessedTime;
		if (IMFRuntime.getInstance()
				.isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, RequestStat.Properties.LAST_ACCESSED_TIME, oldVal, lastAccessedTime);
		}
	}
	public String getLogFilename() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.logFilename;
	}
	public void setLogFilename(String logFilename) {
		// Same null-to-empty mapping as setExecutingNodeName. A null argument stores "" and still
		// reaches the listener.
		if (this.logFilename.equals(logFilename)) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.logFilename;
		logFilename = logFilename == null? "" : logFilename;
		this.logFilename = logFilename;
		if (IMFRuntime.getInstance()
				.isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, RequestStat.Properties.LOG_FILENAME, oldVal, logFilename);
		}
	}
	public String getMessage() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.message;
	}
	public void setMessage(String message) {
		// An unchanged message returns here. A null message continues and is stored as "".
		if (this.message.equals(message)) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.message;
		message = message == null? "" : message;
		this.message = message;
		if (IMFRuntime.getInstance()
				.isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, RequestStat.Properties.MESSAGE, oldVal, message);
		}
	}
	public String getOsProfileName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.osProfileName;
	}
	public void setOsProfileName(String osProfileName) {
		// Follows the string-setter pattern: equality test, proxy check, null mapped to "", then
		// notification.
		if (this.osProfileName.equals(osProfileName)) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.osProfileName;
		osProfileName = osProfileName == null? "" : osProfileName;
		this.osProfileName = osProfileName;
		if (IMFRuntime.getInstance()
				.isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, RequestStat.Properties.OS_PROFILE_NAME, oldVal, osProfileName);
		}
	}
	public long getOutputRowCount() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.outputRowCount;
	}
	public void setOutputRowCount(long outputRowCount) {
		// outputRowCount is a long. Through iSet it must be given a Long, not an Integer.
		if (this.outputRowCount == outputRowCount) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		long oldVal = this.outputRowCount;
		this.outputRowCount = outputRowCount;
		if (IMFRuntime.getInstance()
				.isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, RequestStat.Properties.OUTPUT_ROW_COUNT, oldVal, outputRowCount);
		}
	}
	public String getRequestType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.requestType;
	}
	public void setRequestType(String requestType) {
		// Follows the string-setter pattern. The request type is free text with no validation.
		if (this.requestType.equals(requestType)) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.requestType;
		requestType = requestType == null? "" : requestType;
		this.requestType = requestType;
		if (IMFRuntime.getInstance()
				.isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, RequestStat.Properties.REQUEST_TYPE, oldVal, requestType);
		}
	}
	public String getSecurityDomain() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.securityDomain;
	}
	public void setSecurityDomain(String securityDomain) {
		// Follows the string-setter pattern, with null stored as "".
		if (this.securityDomain.equals(securityDomain)) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.securityDomain;
		securityDomain = securityDomain == null? "" : securityDomain;
		this.securityDomain = securityDomain;
		if (IMFRuntime.getInstance()
				.isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, RequestStat.Properties.SECURITY_DOMAIN, oldVal, securityDomain);
		}
	}
	public long getSize() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.size;
	}
	public void setSize(long size) {
		// Stored as given. Negative sizes are not rejected.
		if (this.size == size) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		long oldVal = this.size;
		this.size = size;
		if (IMFRuntime.getInstance()
				.isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, RequestStat.Properties.SIZE, oldVal, size);
		}
	}
	public long getStartTime() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.startTime;
	}
	public void setStartTime(long startTime) {
		// Stored as given, with no ordering check against endTime.
		if (this.startTime == startTime) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		long oldVal = this.startTime;
		this.startTime = startTime;
		if (IMFRuntime.getInstance()
				.isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, RequestStat.Properties.START_TIME, oldVal, startTime);
		}
	}
	public RequestState getState() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.state;
	}
	/**
	 * Works like setExecutorType: the proxy check goes through IObjectInfo and comes first, then
	 * the equality test, then null rejection.
	 */
	public void setState(RequestState state) {
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		if (this.state == state) return;
		if (state == null) {
			throw IllegalArgumentException.createNullArgumentException("state");
		}
		RequestState oldVal = this.state;
		this.state = state;
		if (IMFRuntime.getInstance()
				.isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, RequestStat.Properties.STATE, oldVal, state);
		}
	}
	public String getStatusCode() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.statusCode;
	}
	public void setStatusCode(String statusCode) {
		// Follows the string-setter pattern, with null stored as "".
		if (this.statusCode.equals(statusCode)) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.statusCode;
		statusCode = statusCode == null? "" : statusCode;
		this.statusCode = statusCode;
		if (IMFRuntime.getInstance()
				.isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, RequestStat.Properties.STATUS_CODE, oldVal, statusCode);
		}
	}
	public String getUserName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.userName;
	}
	public void setUserName(String userName) {
		// Follows the string-setter pattern, with null stored as "".
		if (this.userName.equals(userName)) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.userName;
		userName = userName == null? "" : userName;
		this.userName = userName;
		if (IMFRuntime.getInstance()
				.isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, RequestStat.Properties.USER_NAME, oldVal, userName);
		}
	}
	public ExecutionStat getExecutionStat() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.executionStat;
	}
	/**
	 * Setting the contained record moves ownership. The new child is detached from wherever it
	 * sits and linked to this object, and the previous child is released.
	 */
	public void setExecutionStat(ExecutionStat executionStat) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// unwrap delegating objects so the real instance is contained
		ExecutionStat actualObject = executionStat;
		// A delegate is replaced by the object it wraps. The field, the equality test and the
		// notification all use the wrapped instance.
		if (executionStat != null && executionStat instanceof IDelegatedObject)
			actualObject = (ExecutionStat) ((IDelegatedObject) executionStat).getDelegatee();
		// The comparison uses the unwrapped instance, so passing a delegate that wraps the current
		// child is a no-op.
		if (this.executionStat == actualObject) return;
		// Null skips the attach steps, which simply clears the child after the old one is released
		// below.
		if (actualObject != null) {
			// detach the new value from its current container before taking ownership
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// An object that has an aggregator cannot be moved into containment.
			// UnsupportedOperationException is thrown before any link is changed.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
					ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// The old container is detached only when it is present and not a proxy.
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// A collection containment loses the child through Collection.remove. Otherwise the
			// old container's iInverseSet clears its field directly, without a listener event.
			// Example: when the child came from another RequestStatImpl, that object's iInverseSet
			// sets its executionStat to null.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if(currentContainmentProperty != null 
					&& currentContainmentProperty.isCollection())
					((Collection)currentContainer.iGet(currentContainmentProperty))
						.remove(iObjInternal);
				else(((IObjectInternal) currentContainer))
					 .iInverseSet(currentContainmentProperty, null);
			}
			// The new child records this object as its container under the EXECUTION_STAT property
			// handle set up by initIProperties.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(RequestStat.Properties.EXECUTION_STAT);
		}
		// Because of the early return above, the old child differs from the new one here. Clearing
		// its links therefore never undoes the attachment just made.
		if (this.executionStat != null) {
			((IObjectInternal) this.executionStat).iSetContainer(null);
			((IObjectInternal) this.executionStat).iSetContainmentProperty(null);
		}
		// The listener receives the unwrapped object, not any delegate the caller passed.
		ExecutionStat oldVal = this.executionStat;
		this.executionStat = actualObject;
		if (IMFRuntime.getInstance()
				.isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, RequestStat.Properties.EXECUTION_STAT, oldVal, actualObject);
		}
	}
	/**
	 * Has no proxy check, so the identity can be read on an unresolved proxy.
	 */
	public IIdentity iGetIdentity() {
		return this.iIdentity;
	}
	/**
	 * The proxy check runs first, then performChecksBeforeSet, then the store. If either check
	 * throws, the identity is left unchanged.
	 */
	public void iSetIdentity(IIdentity identity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		performChecksBeforeSet();
		this.iIdentity = identity;
	}
	/**
	 * Clears the identity after the proxy check, without calling performChecksBeforeSet.
	 */
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		this.iIdentity = null;
	}
	/**
	 * Returns the inherited iObjInfo field directly, with no proxy check.
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	/**
	 * Reflective read that dispatches to the typed getters, so their proxy checks still apply.
	 * Primitive values come back boxed: Long for the long fields and Integer for errorCount.
	 */
	public Object iGet(IProperty iProperty) {
		// A property that does not belong to this object's IClass is rejected before any cast or
		// dispatch.
		if (!iGetIClass()
				.containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass()
										.getQualifiedName());
		}
		// The property must be an IPropertyInternal, because both the id and the qualified name
		// come from that interface.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// properties of the parent class are handled by the superclass
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
			// Example: if the parent defines three properties, ids 0, 1 and 2 are read by the
			// superclass and only ids 3 and up reach the switch.
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.statistics.RequestStat.size":
			return getSize();
		case "com.valmeto.ds.statistics.RequestStat.startTime":
			return getStartTime();
		case "com.valmeto.ds.statistics.RequestStat.statusCode":
			return getStatusCode();
		case "com.valmeto.ds.statistics.RequestStat.endTime":
			return getEndTime();
		case "com.valmeto.ds.statistics.RequestStat.errorCount":
			return getErrorCount();
		case "com.valmeto.ds.statistics.RequestStat.outputRowCount":
			return getOutputRowCount();
		case "com.valmeto.ds.statistics.RequestStat.state":
			return getState();
		case "com.valmeto.ds.statistics.RequestStat.message":
			return getMessage();
		case "com.valmeto.ds.statistics.RequestStat.securityDomain":
			return getSecurityDomain();
		case "com.valmeto.ds.statistics.RequestStat.lastAccessedTime":
			return getLastAccessedTime();
		case "com.valmeto.ds.statistics.RequestStat.userName":
			return getUserName();
		case "com.valmeto.ds.statistics.RequestStat.osProfileName":
			return getOsProfileName();
		case "com.valmeto.ds.statistics.RequestStat.executingNodeName":
			return getExecutingNodeName();
		case "com.valmeto.ds.statistics.RequestStat.logFilename":
			return getLogFilename();
		case "com.valmeto.ds.statistics.RequestStat.executionStat":
			return getExecutionStat();
		case "com.valmeto.ds.statistics.RequestStat.requestType":
			return getRequestType();
		case "com.valmeto.ds.statistics.RequestStat.executorType":
			return getExecutorType();
		}
		// Reached only when the property passes the membership test, lies above the parent's id
		// range and matches none of the names.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}
	/**
	 * The encrypted flag is passed on only to the superclass. This class's own properties are
	 * returned exactly as iGet would return them.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass()
										.getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// properties of the parent class are handled by the superclass
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.statistics.RequestStat.size":
			return getSize();
		case "com.valmeto.ds.statistics.RequestStat.startTime":
			return getStartTime();
		case "com.valmeto.ds.statistics.RequestStat.statusCode":
			return getStatusCode();
		case "com.valmeto.ds.statistics.RequestStat.endTime":
			return getEndTime();
		case "com.valmeto.ds.statistics.RequestStat.errorCount":
			return getErrorCount();
		case "com.valmeto.ds.statistics.RequestStat.outputRowCount":
			return getOutputRowCount();
		case "com.valmeto.ds.statistics.RequestStat.state":
			return getState();
		case "com.valmeto.ds.statistics.RequestStat.message":
			return getMessage();
		case "com.valmeto.ds.statistics.RequestStat.securityDomain":
			return getSecurityDomain();
		case "com.valmeto.ds.statistics.RequestStat.lastAccessedTime":
			return getLastAccessedTime();
		case "com.valmeto.ds.statistics.RequestStat.userName":
			return getUserName();
		case "com.valmeto.ds.statistics.RequestStat.osProfileName":
			return getOsProfileName();
		case "com.valmeto.ds.statistics.RequestStat.executingNodeName":
			return getExecutingNodeName();
		case "com.valmeto.ds.statistics.RequestStat.logFilename":
			return getLogFilename();
		case "com.valmeto.ds.statistics.RequestStat.executionStat":
			return getExecutionStat();
		case "com.valmeto.ds.statistics.RequestStat.requestType":
			return getRequestType();
		case "com.valmeto.ds.statistics.RequestStat.executorType":
			return getExecutorType();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}
	/**
	 * Membership is checked before the proxy check here, so a foreign property fails with
	 * IllegalArgumentException even on an unresolved proxy.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass()
										.getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// The parent's properties are answered by the superclass, which may hold collection
		// properties.
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// this class has no collection properties
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		// Because the switch has no cases, every property of this class that reaches this point
		// ends in this exception.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}
	/**
	 * Reflective write through the typed setters, so proxy checks, the no-change return, null
	 * mapping and notification all apply. The value's runtime type has to match the field.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass()
										.getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// properties of the parent class are handled by the superclass
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		// Switch statement to deal with properties of the current class
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.statistics.RequestStat.size":
			// Primitive-backed properties refuse null with a mandatory-property error, raised
			// before the cast, where unboxing null would otherwise fail.
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(), iGetIClass());
			}
			// The cast needs a Long. Passing an Integer such as 5 throws ClassCastException
			// instead of widening.
			setSize((Long) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.startTime":
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(), iGetIClass());
			}
			setStartTime((Long) newValue);
			return;
		// String properties skip the null check because setStatusCode stores null as "".
		case "com.valmeto.ds.statistics.RequestStat.statusCode":
			setStatusCode((String) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.endTime":
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(), iGetIClass());
			}
			setEndTime((Long) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.errorCount":
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(), iGetIClass());
			}
			// errorCount needs an Integer here. A Long value throws ClassCastException.
			setErrorCount((Integer) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.outputRowCount":
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(), iGetIClass());
			}
			setOutputRowCount((Long) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.state":
			// No null check at this level. setState itself rejects null after its proxy and
			// equality checks.
			setState((RequestState) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.message":
			setMessage((String) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.securityDomain":
			setSecurityDomain((String) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.lastAccessedTime":
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(), iGetIClass());
			}
			setLastAccessedTime((Long) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.userName":
			setUserName((String) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.osProfileName":
			setOsProfileName((String) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.executingNodeName":
			setExecutingNodeName((String) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.logFilename":
			setLogFilename((String) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.executionStat":
			// Goes through the full containment handling: unwrapping, the aggregator refusal,
			// detaching from the old container and releasing the previous child.
			setExecutionStat((ExecutionStat) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.requestType":
			setRequestType((String) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.executorType":
			// setExecutorType rejects null, as setState does.
			setExecutorType((ExecutorType) newValue);
			return;
		}
		// Reached only when a property of this class above the parent's id range matches no name.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass());
	}
	/**
	 * Same dispatch as the two-argument iSet. The encrypted flag reaches only the superclass and
	 * is not used for this class's own properties.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass()
										.getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// properties of the parent class are handled by the superclass
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		// Switch statement to deal with properties of the current class
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.statistics.RequestStat.size":
			if (newValue == null) {
				// The mandatory-property check is repeated here, with the same Long/Integer cast
				// rules as the two-argument iSet.
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(), iGetIClass());
			}
			setSize((Long) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.startTime":
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(), iGetIClass());
			}
			setStartTime((Long) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.statusCode":
			setStatusCode((String) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.endTime":
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(), iGetIClass());
			}
			setEndTime((Long) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.errorCount":
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(), iGetIClass());
			}
			setErrorCount((Integer) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.outputRowCount":
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(), iGetIClass());
			}
			setOutputRowCount((Long) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.state":
			setState((RequestState) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.message":
			setMessage((String) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.securityDomain":
			setSecurityDomain((String) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.lastAccessedTime":
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(), iGetIClass());
			}
			setLastAccessedTime((Long) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.userName":
			setUserName((String) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.osProfileName":
			setOsProfileName((String) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.executingNodeName":
			setExecutingNodeName((String) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.logFilename":
			setLogFilename((String) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.executionStat":
			setExecutionStat((ExecutionStat) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.requestType":
			setRequestType((String) newValue);
			return;
		case "com.valmeto.ds.statistics.RequestStat.executorType":
			setExecutorType((ExecutorType) newValue);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass());
	}
	/**
	 * Writes fields directly. It skips the proxy check, the no-change return, the null-to-empty
	 * mapping, listener notification and containment links. setExecutionStat calls it on a
	 * previous container to clear that container's reference.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass()
										.getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// properties of the parent class are handled by the superclass
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		// Switch statement to deal with properties of the current class
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.statistics.RequestStat.size":
			// Unboxing needs a non-null Long. A null value throws NullPointerException, and an
			// Integer throws ClassCastException.
			size = (Long) newValue;
			return;
		case "com.valmeto.ds.statistics.RequestStat.startTime":
			startTime = (Long) newValue;
			return;
		case "com.valmeto.ds.statistics.RequestStat.statusCode":
			// String fields take the value as given, including null, because no mapping to ""
			// happens here.
			statusCode = (String) newValue;
			return;
		case "com.valmeto.ds.statistics.RequestStat.endTime":
			endTime = (Long) newValue;
			return;
		case "com.valmeto.ds.statistics.RequestStat.errorCount":
			// errorCount unboxes from Integer. Any other boxed type throws ClassCastException.
			errorCount = (Integer) newValue;
			return;
		case "com.valmeto.ds.statistics.RequestStat.outputRowCount":
			outputRowCount = (Long) newValue;
			return;
		case "com.valmeto.ds.statistics.RequestStat.state":
			// The state is stored without the null rejection that setState applies.
			state = (RequestState) newValue;
			return;
		case "com.valmeto.ds.statistics.RequestStat.message":
			message = (String) newValue;
			return;
		case "com.valmeto.ds.statistics.RequestStat.securityDomain":
			securityDomain = (String) newValue;
			return;
		case "com.valmeto.ds.statistics.RequestStat.lastAccessedTime":
			lastAccessedTime = (Long) newValue;
			return;
		case "com.valmeto.ds.statistics.RequestStat.userName":
			userName = (String) newValue;
			return;
		case "com.valmeto.ds.statistics.RequestStat.osProfileName":
			osProfileName = (String) newValue;
			return;
		case "com.valmeto.ds.statistics.RequestStat.executingNodeName":
			executingNodeName = (String) newValue;
			return;
		case "com.valmeto.ds.statistics.RequestStat.logFilename":
			logFilename = (String) newValue;
			return;
		case "com.valmeto.ds.statistics.RequestStat.executionStat":
			// Clears or replaces only the reference. The child's container and containment
			// property are left as they are.
			executionStat = (ExecutionStat) newValue;
			return;
		case "com.valmeto.ds.statistics.RequestStat.requestType":
			requestType = (String) newValue;
			return;
		case "com.valmeto.ds.statistics.RequestStat.executorType":
			// The executor type is stored as given, with no null rejection.
			executorType = (ExecutorType) newValue;
			return;
		}
		// Reached for a property of this class whose qualified name matches none of the cases.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass());
	}
	/**
	 * The text form comes entirely from TextFormatter.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}
	/**
	 * Resolves each static handle in RequestStat.Properties by position in the list from
	 * getAllProperties(true) on this package's RequestStat IClass. It must run before any setter
	 * notifies the listener or setExecutionStat records a containment property, since those pass
	 * these handles on.
	 */
	public static void initIProperties() {
		// Each index is a constant from StatisticsIPackageImpl. It is written to PROPERTY_ID first
		// and then used as the list position.
		PROPERTY_ID = StatisticsIPackageImpl.REQUEST_STAT__END_TIME;
		RequestStat.Properties.END_TIME = (IProperty) 
				StatisticsIPackage.I_INSTANCE.getRequestStatIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
		// The property list is fetched again for every handle. Each lookup depends only on its own
		// index, so the order of these assignments does not matter.
		PROPERTY_ID = StatisticsIPackageImpl.REQUEST_STAT__ERROR_COUNT;
		RequestStat.Properties.ERROR_COUNT = (IProperty) 
				StatisticsIPackage.I_INSTANCE.getRequestStatIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.REQUEST_STAT__EXECUTING_NODE_NAME;
		RequestStat.Properties.EXECUTING_NODE_NAME = (IProperty) 
				StatisticsIPackage.I_INSTANCE.getRequestStatIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.REQUEST_STAT__EXECUTOR_TYPE;
		RequestStat.Properties.EXECUTOR_TYPE = (IProperty) 
				StatisticsIPackage.I_INSTANCE.getRequestStatIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.REQUEST_STAT__LAST_ACCESSED_TIME;
		RequestStat.Properties.LAST_ACCESSED_TIME = (IProperty) 
				StatisticsIPackage.I_INSTANCE.getRequestStatIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.REQUEST_STAT__LOG_FILENAME;
		RequestStat.Properties.LOG_FILENAME = (IProperty) 
				StatisticsIPackage.I_INSTANCE.getRequestStatIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.REQUEST_STAT__MESSAGE;
		RequestStat.Properties.MESSAGE = (IProperty) 
				StatisticsIPackage.I_INSTANCE.getRequestStatIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.REQUEST_STAT__OS_PROFILE_NAME;
		RequestStat.Properties.OS_PROFILE_NAME = (IProperty) 
				StatisticsIPackage.I_INSTANCE.getRequestStatIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.REQUEST_STAT__OUTPUT_ROW_COUNT;
		RequestStat.Properties.OUTPUT_ROW_COUNT = (IProperty) 
				StatisticsIPackage.I_INSTANCE.getRequestStatIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.REQUEST_STAT__REQUEST_TYPE;
		RequestStat.Properties.REQUEST_TYPE = (IProperty) 
				StatisticsIPackage.I_INSTANCE.getRequestStatIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.REQUEST_STAT__SECURITY_DOMAIN;
		RequestStat.Properties.SECURITY_DOMAIN = (IProperty) 
				StatisticsIPackage.I_INSTANCE.getRequestStatIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.REQUEST_STAT__SIZE;
		RequestStat.Properties.SIZE = (IProperty) 
				StatisticsIPackage.I_INSTANCE.getRequestStatIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.REQUEST_STAT__START_TIME;
		RequestStat.Properties.START_TIME = (IProperty) 
				StatisticsIPackage.I_INSTANCE.getRequestStatIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.REQUEST_STAT__STATE;
		RequestStat.Properties.STATE = (IProperty) 
				StatisticsIPackage.I_INSTANCE.getRequestStatIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.REQUEST_STAT__STATUS_CODE;
		RequestStat.Properties.STATUS_CODE = (IProperty) 
				StatisticsIPackage.I_INSTANCE.getRequestStatIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.REQUEST_STAT__USER_NAME;
		RequestStat.Properties.USER_NAME = (IProperty) 
				StatisticsIPackage.I_INSTANCE.getRequestStatIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
		// Besides being used for notifications, this handle is what setExecutionStat stores as the
		// child's containment property.
		PROPERTY_ID = StatisticsIPackageImpl.REQUEST_STAT__EXECUTION_STAT;
		RequestStat.Properties.EXECUTION_STAT = (IProperty) 
				StatisticsIPackage.I_INSTANCE.getRequestStatIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
	}
}
