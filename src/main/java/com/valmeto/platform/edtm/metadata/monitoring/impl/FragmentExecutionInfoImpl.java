/*
 * Holds the runtime metrics of one execution fragment as a model object: CPU share and time,
 * memory, wall-clock time, start and end dates, node name, fragment id, and a list of
 * transformation execution records. Typed getters and setters refuse to work on an unresolved
 * proxy. Setters skip values that equal the current one and report each real change to the
 * runtime's object change listener. The reflective iGet, iSet, iHasItems and iInverseSet methods
 * match a property's qualified name and route to those accessors or straight to the fields.
 * initIProperties binds the shared Properties constants that the setters pass to listeners and
 * that the list is created with.
 */
package com.valmeto.platform.edtm.metadata.monitoring.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo;
import com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage;
import com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo;

import java.util.Date;
import java.util.List;

/**
 * IObject implementation class for Informatica class Fragment Execution Info. 
 *
 */
@SuppressWarnings("all")
public class FragmentExecutionInfoImpl extends IObjectImpl implements FragmentExecutionInfo {

		
	/**
	 * Fixed so that serialized instances stay readable; changing it makes streams written with the
	 * old value fail to deserialize.
	 */
	private static final long serialVersionUID = 4158470168208889738L;

	/**
	 * Static scratch index written only by initIProperties and shared by every instance; no
	 * instance method reads it.
	 */
	private static int PROPERTY_ID;

	/**
	 * The numeric fields start at zero, which is also what a proxy reports once its guard lets
	 * access through without loading values.
	 */
	protected double cpuPercent = 0.0;
	protected long cpuTime = 0;
	/**
	 * Starts at the epoch. setEndTime swaps a null argument for an equal epoch Date, so through
	 * the typed setter this field stays non-null, and the setter's own equals call depends on
	 * that.
	 */
	protected Date endTime = new Date(0);
	protected int fragmentID = 0;
	protected long memoryUsage = 0;
	/**
	 * Empty rather than null so the equals call in setNodeName can run; the setter maps null back
	 * to this default.
	 */
	protected String nodeName = "";
	protected Date startTime = new Date(0);
	/**
	 * Stays null until getVTransformationExecutionInfo first runs; hasVTransformationExecutionInfo
	 * treats null as empty and does not create the list.
	 */
	protected IMFAbstractList<TransformationExecutionInfo> vTransformationExecutionInfo;
	protected long wallClockTime = 0;

	/**
	 * Set by the proxy constructor or iSetIdentity, cleared by iResetIdentity; iGetIdentity
	 * returns it with no proxy check.
	 */
	protected IIdentity iIdentity;

	/**
	 * Builds a resolved object with all fields at their declared defaults. The assert only runs
	 * when assertions are enabled and expects the superclass constructor to have created iObjInfo.
	 * Setting the IClass is what lets the containsIProperty checks in the reflective methods
	 * accept this class's properties.
	 */
	public FragmentExecutionInfoImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(MonitoringIPackage.I_INSTANCE.getFragmentExecutionInfoIClass());
	}

	//Constructor for creating proxy object. 
	public FragmentExecutionInfoImpl(IIdentity iIdentity) {
		super();
		assert iObjInfo != null;
		// Once marked as a proxy, every guarded accessor either resolves through the callback or
		// throws UnresolvedProxyException.
		iIsProxy = true;
		// The identity is the only state a proxy receives here; every other field keeps its
		// declared default.
		this.iIdentity = iIdentity;

		iSetIClass(MonitoringIPackage.I_INSTANCE.getFragmentExecutionInfoIClass());

	}

	/**
	 * The guard throws only when all three hold: this is a proxy, no resolution is already
	 * running, and callback resolution fails. Short-circuiting means the callback is tried only
	 * for a proxy that is not mid-resolution, so code running while resolution is in progress can
	 * read and write fields directly.
	 */
	public double getCpuPercent() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		return cpuPercent;
	}
	/**
	 * The equality test runs before the proxy guard, so writing the current value to an unresolved
	 * proxy returns quietly instead of throwing. With doubles, NaN never equals NaN, so setting
	 * NaN twice notifies twice, while 0.0 == -0.0 means switching the sign of zero is skipped.
	 */
	public void setCpuPercent(double cpuPercent) {
		// optimization: setting the same value. 
		if (this.cpuPercent == cpuPercent) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		// Captured before the overwrite so the listener gets both values: changing 12.5 to 40.0
		// reports old 12.5 and new 40.0.
		double oldVal = this.cpuPercent; // old value
		this.cpuPercent = cpuPercent;
		//notify listeners
		if (IMFRuntime.getInstance().isListenerActive()) {
			// Called only while the runtime reports an active listener, and after the field is
			// assigned, so the listener sees the new state on this object.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, 
					FragmentExecutionInfo.Properties.CPU_PERCENT, 
					oldVal, 
					cpuPercent );
		}
	}

	public long getCpuTime() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		return cpuTime;
	}
	/**
	 * Same pattern as setCpuPercent with exact long comparison: setting 500 when the field already
	 * holds 500 returns before the guard and sends no event.
	 */
	public void setCpuTime(long cpuTime) {
		// optimization: setting the same value. 
		if (this.cpuTime == cpuTime) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		long oldVal = this.cpuTime; // old value
		this.cpuTime = cpuTime;
		//notify listeners
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, 
					FragmentExecutionInfo.Properties.CPU_TIME, 
					oldVal, 
					cpuTime );
		}
	}

	public Date getEndTime() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		return endTime;
	}
	/**
	 * Date.equals compares milliseconds, and equals(null) is false. So setEndTime(null) on a field
	 * already at the epoch passes the check, stores a fresh new Date(0), and notifies with old and
	 * new both at the epoch. The given Date is stored by reference, so a caller who later mutates
	 * it changes this field without any event.
	 */
	public void setEndTime(Date endTime) {
		// optimization: setting the same value. 
		if (this.endTime.equals(endTime)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		Date oldVal = this.endTime; // old value
		// The replacement happens after oldVal is taken, so the event reports the previous date
		// and the epoch default.
		if (endTime == null) {
			// maintain value equivalent to the default.
			endTime = new Date(0);
		}
		this.endTime = endTime;
		//notify listeners
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, 
					FragmentExecutionInfo.Properties.END_TIME, 
					oldVal, 
					endTime );
		}
	}

	public int getFragmentID() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		return fragmentID;
	}
	/**
	 * Same pattern as the other int and long setters; the listener gets the property FRAGMENT_I_D
	 * as bound by initIProperties.
	 */
	public void setFragmentID(int fragmentID) {
		// optimization: setting the same value. 
		if (this.fragmentID == fragmentID) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		int oldVal = this.fragmentID; // old value
		this.fragmentID = fragmentID;
		//notify listeners
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, 
					FragmentExecutionInfo.Properties.FRAGMENT_I_D, 
					oldVal, 
					fragmentID );
		}
	}

	public long getMemoryUsage() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		return memoryUsage;
	}
	/**
	 * Same skip, guard, assign and notify order as setCpuTime.
	 */
	public void setMemoryUsage(long memoryUsage) {
		// optimization: setting the same value. 
		if (this.memoryUsage == memoryUsage) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		long oldVal = this.memoryUsage; // old value
		this.memoryUsage = memoryUsage;
		//notify listeners
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, 
					FragmentExecutionInfo.Properties.MEMORY_USAGE, 
					oldVal, 
					memoryUsage );
		}
	}

	public String getNodeName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		return nodeName;
	}
	/**
	 * "".equals(null) is false, so passing null on an already empty name still runs the guard and
	 * sends an event from "" to "".
	 */
	public void setNodeName(String nodeName) {
		// optimization: setting the same value. 
		if (this.nodeName.equals(nodeName)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		String oldVal = this.nodeName; // old value
		if (nodeName == null) {
			// maintain value equivalent to the default.
			nodeName = "";
		}
		this.nodeName = nodeName;
		//notify listeners
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, 
					FragmentExecutionInfo.Properties.NODE_NAME, 
					oldVal, 
					nodeName );
		}
	}

	public Date getStartTime() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		return startTime;
	}
	/**
	 * Behaves like setEndTime, including the null-to-epoch swap and the event sent when null
	 * replaces an epoch value.
	 */
	public void setStartTime(Date startTime) {
		// optimization: setting the same value. 
		if (this.startTime.equals(startTime)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		Date oldVal = this.startTime; // old value
		if (startTime == null) {
			// maintain value equivalent to the default.
			startTime = new Date(0);
		}
		this.startTime = startTime;
		//notify listeners
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, 
					FragmentExecutionInfo.Properties.START_TIME, 
					oldVal, 
					startTime );
		}
	}

	/**
	 * Answers without creating the list; returns false both before first access and after the list
	 * has been emptied.
	 */
	public boolean hasVTransformationExecutionInfo() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		if (vTransformationExecutionInfo != null && vTransformationExecutionInfo.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the field itself, not a copy, so callers add and remove transformation records
	 * through this list.
	 */
	public List<TransformationExecutionInfo> getVTransformationExecutionInfo() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		// the list is created lazily on first access
		if (vTransformationExecutionInfo == null) {
			// The list is created with this object as owner and the collection property from
			// initIProperties; the null IClass argument is passed through unchanged.
			vTransformationExecutionInfo = IListCreator.createBaseList(
					this, 
					FragmentExecutionInfo.Properties.V_TRANSFORMATION_EXECUTION_INFO, 
					(IClass) null);
		}
		return vTransformationExecutionInfo;
	}
	/**
	 * Calls the getter for its side effects: the proxy guard and lazy creation. It then replaces
	 * the contents in place with clear and addAll, so the list instance other code holds stays the
	 * same.
	 */
	private void setVTransformationExecutionInfo(List<TransformationExecutionInfo> newValue) {
		getVTransformationExecutionInfo();
		vTransformationExecutionInfo.clear();
		vTransformationExecutionInfo.addAll(newValue);
	}

	public long getWallClockTime() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		return wallClockTime;
	}
	/**
	 * Same pattern as setCpuTime; an event is sent only when the long value actually changes.
	 */
	public void setWallClockTime(long wallClockTime) {
		// optimization: setting the same value. 
		if (this.wallClockTime == wallClockTime) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		long oldVal = this.wallClockTime; // old value
		this.wallClockTime = wallClockTime;
		//notify listeners
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, 
					FragmentExecutionInfo.Properties.WALL_CLOCK_TIME, 
					oldVal, 
					wallClockTime );
		}
	}

	/**
	 * No proxy guard, so an unresolved proxy can still report the identity it was built with.
	 */
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	/**
	 * The proxy guard runs first, then performChecksBeforeSet; if either throws, the identity is
	 * left unchanged.
	 */
	public void iSetIdentity(IIdentity iIdentity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}

	/**
	 * Unlike iSetIdentity, this skips performChecksBeforeSet and just clears the identity after
	 * the proxy guard.
	 */
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		this.iIdentity = null;
	}

	/**
	 * Returns the object info created by the superclass, with no proxy check.
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * First rejects properties that do not belong to this IClass, naming the class by its
	 * qualified name. It then routes by qualified name to the typed getter, so the proxy guard
	 * still applies and primitives come back boxed: cpuTime 42 returns Long 42. A property in the
	 * class that matches no case hits the default branch.
	 */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The case strings must match the metadata's qualified property names character for
		// character; a renamed property falls to the default branch.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.cpuPercent" : 
				return getCpuPercent();
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.cpuTime" : 
				return getCpuTime();
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.endTime" : 
				return getEndTime();
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.fragmentID" : 
				return getFragmentID();
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.memoryUsage" : 
				return getMemoryUsage();
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.nodeName" : 
				return getNodeName();
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.startTime" : 
				return getStartTime();
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.vTransformationExecutionInfo" : 
				return getVTransformationExecutionInfo();
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.wallClockTime" : 
				return getWallClockTime();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
		}
	}

	/**
	 * The encrypted flag does not change anything; routing and results are the same as in
	 * iGet(IProperty).
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.cpuPercent" : 
				return getCpuPercent();
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.cpuTime" : 
				return getCpuTime();
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.endTime" : 
				return getEndTime();
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.fragmentID" : 
				return getFragmentID();
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.memoryUsage" : 
				return getMemoryUsage();
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.nodeName" : 
				return getNodeName();
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.startTime" : 
				return getStartTime();
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.vTransformationExecutionInfo" : 
				return getVTransformationExecutionInfo();
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.wallClockTime" : 
				return getWallClockTime();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
		}
	}

	/**
	 * Checks membership first and then the proxy guard. Only the collection property is accepted;
	 * any scalar property is rejected with the non-collection message.
	 */
	public boolean iHasItems(IProperty aAttribute) {
		if (!iGetIClass().containsIProperty(aAttribute)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aAttribute.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		}
		switch (((IPropertyInternal)aAttribute).getQualifiedName()) {
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.vTransformationExecutionInfo" : 
				return hasVTransformationExecutionInfo();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, aAttribute.getName(), iGetIClass() );
		}
	}

	/**
	 * Mandatory primitive properties reject null before the unboxing cast, which would otherwise
	 * fail with a NullPointerException. The cast needs the exact wrapper type: an Integer 5 for
	 * cpuTime throws ClassCastException, while 5L works. Null dates and a null node name are
	 * accepted and turned into defaults by the setters.
	 */
	public void iSet(IProperty aAttribute, Object newValue) {
		if (!iGetIClass().containsIProperty(aAttribute)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aAttribute.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)aAttribute).getQualifiedName()) {
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.cpuPercent" : 
				if (newValue == null) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, aAttribute.getName(), iGetIClass());
				setCpuPercent((Double)newValue);
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.cpuTime" : 
				if (newValue == null) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, aAttribute.getName(), iGetIClass());
				setCpuTime((Long)newValue);
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.endTime" : 
				setEndTime((Date)newValue);
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.fragmentID" : 
				if (newValue == null) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, aAttribute.getName(), iGetIClass());
				setFragmentID((Integer)newValue);
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.memoryUsage" : 
				if (newValue == null) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, aAttribute.getName(), iGetIClass());
				setMemoryUsage((Long)newValue);
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.nodeName" : 
				setNodeName((String)newValue);
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.startTime" : 
				setStartTime((Date)newValue);
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.vTransformationExecutionInfo" : 
				// The collection cannot be replaced as a whole; callers change its contents
				// through the list from getVTransformationExecutionInfo.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, aAttribute.getName(), iGetIClass());
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.wallClockTime" : 
				if (newValue == null) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, aAttribute.getName(), iGetIClass());
				setWallClockTime((Long)newValue);
				break;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, aAttribute.getName(), iGetIClass() );
		}
	}

	/**
	 * Same checks and routing as iSet(IProperty, Object), unboxing explicitly; the encrypted flag
	 * is not used.
	 */
	public void iSet(IProperty aAttribute, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(aAttribute)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aAttribute.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)aAttribute).getQualifiedName()) {
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.cpuPercent" : 
				if (newValue == null) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, aAttribute.getName(), iGetIClass());
				setCpuPercent(((Double)newValue).doubleValue());
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.cpuTime" : 
				if (newValue == null) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, aAttribute.getName(), iGetIClass());
				setCpuTime(((Long)newValue).longValue());
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.endTime" : 
				setEndTime((Date)newValue);
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.fragmentID" : 
				if (newValue == null) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, aAttribute.getName(), iGetIClass());
				setFragmentID(((Integer)newValue).intValue());
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.memoryUsage" : 
				if (newValue == null) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, aAttribute.getName(), iGetIClass());
				setMemoryUsage(((Long)newValue).longValue());
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.nodeName" : 
				setNodeName((String)newValue);
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.startTime" : 
				setStartTime((Date)newValue);
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.vTransformationExecutionInfo" : 
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, aAttribute.getName(), iGetIClass());
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.wallClockTime" : 
				if (newValue == null) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, aAttribute.getName(), iGetIClass());
				setWallClockTime(((Long)newValue).longValue());
				break;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, aAttribute.getName(), iGetIClass() );
		}
	}

	/**
	 * Writes fields directly, so there is no proxy guard, no equality skip, no listener event and
	 * no null-to-default swap. A null for endTime, startTime or nodeName is stored as null. A null
	 * for a primitive property fails when unboxed.
	 */
	public void iInverseSet(IProperty aAttribute, Object newValue) {
		if (!iGetIClass().containsIProperty(aAttribute)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aAttribute.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)aAttribute).getQualifiedName()) {
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.cpuPercent" : 
				cpuPercent = (Double) newValue;
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.cpuTime" : 
				cpuTime = (Long) newValue;
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.endTime" : 
				endTime = (Date) newValue;
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.fragmentID" : 
				fragmentID = (Integer) newValue;
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.memoryUsage" : 
				memoryUsage = (Long) newValue;
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.nodeName" : 
				nodeName = (String) newValue;
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.startTime" : 
				startTime = (Date) newValue;
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.vTransformationExecutionInfo" : 
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, aAttribute.getName(), iGetIClass());
			case "com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo.wallClockTime" : 
				wallClockTime = (Long) newValue;
				break;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, aAttribute.getName(), iGetIClass() );
		}
	}

	/**
	 * Delegates the whole text form to TextFormatter, so this class adds no formatting of its own.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Binds each shared Properties constant by its position in getAllProperties(true), assuming
	 * positions 0 to 8 hold cpuPercent through wallClockTime in this order. If the metadata order
	 * differs, listeners and list creation get a different property than the constant's name says.
	 * Setters pass these constants to listeners, so this must run before their events are relied
	 * on.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		FragmentExecutionInfo.Properties.CPU_PERCENT = (IProperty) MonitoringIPackage.I_INSTANCE.getFragmentExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		FragmentExecutionInfo.Properties.CPU_TIME = (IProperty) MonitoringIPackage.I_INSTANCE.getFragmentExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		FragmentExecutionInfo.Properties.END_TIME = (IProperty) MonitoringIPackage.I_INSTANCE.getFragmentExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		FragmentExecutionInfo.Properties.FRAGMENT_I_D = (IProperty) MonitoringIPackage.I_INSTANCE.getFragmentExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 4;
		FragmentExecutionInfo.Properties.MEMORY_USAGE = (IProperty) MonitoringIPackage.I_INSTANCE.getFragmentExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 5;
		FragmentExecutionInfo.Properties.NODE_NAME = (IProperty) MonitoringIPackage.I_INSTANCE.getFragmentExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 6;
		FragmentExecutionInfo.Properties.START_TIME = (IProperty) MonitoringIPackage.I_INSTANCE.getFragmentExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 7;
		// Index 7 is the collection property; getVTransformationExecutionInfo passes this constant
		// when it first creates the list.
		FragmentExecutionInfo.Properties.V_TRANSFORMATION_EXECUTION_INFO = (IProperty) MonitoringIPackage.I_INSTANCE.getFragmentExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 8;
		FragmentExecutionInfo.Properties.WALL_CLOCK_TIME = (IProperty) MonitoringIPackage.I_INSTANCE.getFragmentExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
