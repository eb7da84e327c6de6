/*
 * Holds one process's monitoring figures (CPU, load, memory in megabytes and as a percentage,
 * process ID and name) as an object of the runtime's metadata model. Typed getters and setters
 * hold the values, and the generic iGet, iSet and iInverseSet pick one of them by matching the
 * property's qualified name. Every getter and setter first checks whether the object is an
 * unresolved proxy and tries to resolve it through the callback, throwing UnresolvedProxyException
 * if that fails. Setters report each real change to the runtime's object change listener when one
 * is active. initIProperties must bind the six DTMProcessSnapshot.Properties constants before
 * setters report changes, because each setter passes its constant to the listener.
 */
package com.valmeto.platform.edtm.metadata.monitoring.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot;
import com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage;

/**
 * This class is the engine's snapshot
 */
public class DTMProcessSnapshotImpl extends IObjectImpl implements DTMProcessSnapshot{

	/**
	 * Fixed so that Java serialization does not compute its own ID, which would change when the
	 * class is recompiled.
	 */
	private static final long serialVersionUID = -416256625813388812L;
	/**
	 * Scratch index used only inside initIProperties while it reads the class's property list; it
	 * is static, so it is shared by all instances.
	 */
	private static int PROPERTY_ID;
	protected double cpu;
	protected int load;
	protected int memoryInMegaBytes;
	protected int memoryInPercentage;
	protected int processID;
	/**
	 * Starts as an empty string, and setProcessName turns null into "", so the equals call in that
	 * setter finds a non-null value unless iInverseSet stored null.
	 */
	protected String processName;
	
	/** The iIdentity. */
	protected IIdentity iIdentity;
	
	/**
	 * Creates a DTMProcessSnapshotImpl instance.
	 */
	public DTMProcessSnapshotImpl()
	{
		super();
		cpu = 0.0;
		load = 0;
		memoryInMegaBytes = 0;
		memoryInPercentage = 0;
		processID = 0;
		processName = "";
		// Expects super() to have set up the object info; this is checked only when assertions are
		// enabled with -ea.
		assert this.iObjInfo != null;
		// Binds this object to its class metadata; iGet, iSet, iHasItems and iInverseSet all check
		// incoming properties against it through iGetIClass().
		this.iSetIClass(MonitoringIPackage.I_INSTANCE.getDTMProcessSnapshotIClass());
	}
	
	/**
	 * Creates a DTMProcessSnapshotImpl instance.
	 *
	 * @param identity The identity of the object to be created
	 */
	public DTMProcessSnapshotImpl(IIdentity identity)
	{
		super();
		cpu = 0.0;
		load = 0;
		memoryInMegaBytes = 0;
		memoryInPercentage = 0;
		processID = 0;
		processName = "";
		assert this.iObjInfo != null;
		// Marks the object as a proxy, so its fields keep their zero and empty defaults until
		// resolution and every accessor must resolve it first.
		iIsProxy = true;
		// The identity is stored without the proxy check that iSetIdentity runs, since the object
		// is not resolved yet.
		this.iIdentity = identity;
		this.iSetIClass(MonitoringIPackage.I_INSTANCE.getDTMProcessSnapshotIClass());
	}
	
	/* (non-Javadoc)
	 * @see com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot#getCpu()
	 */
	public double getCpu() {
		if (iIsProxy()) {
			// The callback is tried only when no resolution is already running, so getters called
			// during resolution read the fields directly; if the callback returns false, the read
			// is refused.
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return cpu;
	}
	
	/* (non-Javadoc)
	 * @see com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot#setCpu(double)
	 */
	public void setCpu(double value) {
		// The equality check runs before the proxy check, so writing the current value returns
		// quietly even on a proxy that cannot be resolved, and no event fires.
		if (cpu == value)
			return;
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		//update the property
		double oldVal = cpu;
		cpu = value;
		// The listener gets the old and new values in that order; with the listener inactive the
		// field still changes but nobody is told.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DTMProcessSnapshot.Properties.CPU, oldVal, value);
	}
	
	
	/* (non-Javadoc)
	 * @see com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot#getLoad()
	 */
	public int getLoad() {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return load;
	}
	
	/* (non-Javadoc)
	 * @see com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot#setLoad(int)
	 */
	public void setLoad(int value) {
		// Example: with load at 5, setLoad(5) returns here with no event, while setLoad(7) stores
		// 7 and reports onPropertyChange(this, LOAD, 5, 7) if the listener is active.
		if (load == value)
			return;
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		//update the property
		int oldVal = load;
		load = value;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DTMProcessSnapshot.Properties.LOAD, oldVal, value);
	}
	
	
	/* (non-Javadoc)
	 * @see com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot#getMemoryInMegaBytes()
	 */
	public int getMemoryInMegaBytes() {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return memoryInMegaBytes;
	}
	
	/* (non-Javadoc)
	 * @see com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot#setMemoryInMegaBytes(int)
	 */
	public void setMemoryInMegaBytes(int value) {
		// Same pattern as setCpu: compare first, then resolve any proxy, then store, then notify.
		if (memoryInMegaBytes == value)
			return;
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		//update the property
		int oldVal = memoryInMegaBytes;
		memoryInMegaBytes = value;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DTMProcessSnapshot.Properties.MEMORY_IN_MEGA_BYTES, oldVal, value);
	}
	
	
	/* (non-Javadoc)
	 * @see com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot#getMemoryInPercentage()
	 */
	public int getMemoryInPercentage() {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return memoryInPercentage;
	}
	
	/* (non-Javadoc)
	 * @see com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot#setMemoryInPercentage(int)
	 */
	public void setMemoryInPercentage(int value) {
		// No range check is made, so values outside 0 to 100 are stored and reported as given.
		if (memoryInPercentage == value)
			return;
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		//update the property
		int oldVal = memoryInPercentage;
		memoryInPercentage = value;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DTMProcessSnapshot.Properties.MEMORY_IN_PERCENTAGE, oldVal, value);
	}
	
	
	/* (non-Javadoc)
	 * @see com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot#getProcessID()
	 */
	public int getProcessID() {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return processID;
	}
	
	/* (non-Javadoc)
	 * @see com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot#setProcessID(int)
	 */
	public void setProcessID(int value) {
		// Compares primitives, so an unchanged ID returns before any proxy check or event.
		if (processID == value)
			return;
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		//update the property
		int oldVal = processID;
		processID = value;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DTMProcessSnapshot.Properties.PROCESS_I_D, oldVal, value);
	}
	
	
	/* (non-Javadoc)
	 * @see com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot#getProcessName()
	 */
	public String getProcessName() {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return processName;
	}
	
	/* (non-Javadoc)
	 * @see com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot#setProcessName(String)
	 */
	public void setProcessName(String value) {
		// Here processName is the receiver, so a null argument does not throw; it fails this check
		// and is turned into "" below.
		if (processName.equals(value))
			return;
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		//update the property
		String oldVal = processName;
		// Null is stored and reported as an empty string, so getProcessName returns "" rather than
		// null after this setter runs.
		if (value == null)
			value = "";
		processName = value;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DTMProcessSnapshot.Properties.PROCESS_NAME, oldVal, value);
	}
	
	
	/**
	 * Return the iIndentity.
	 *
	 * @return IIdentity
	 */
	public IIdentity iGetIdentity() {
		// Unlike the other accessors, this makes no proxy check, so the identity of an unresolved
		// proxy can be read without resolving it.
		return iIdentity;
	}
	
	
	/**
	 * Set the iIndentity
	 */
	public void iSetIdentity(IIdentity iIdentity) {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Runs after the proxy check and before the assignment, so a failure in either one leaves
		// the old identity in place.
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}
	
	/* (non-Javadoc)
	 * @see com.valmeto.imf.icore.IObject#iResetIdentity()
	 */
	public void iResetIdentity() {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Clears the identity after the same proxy check, without the performChecksBeforeSet step
		// that iSetIdentity runs.
		this.iIdentity = null;
	}
	
	/* (non-Javadoc)
	 * @see com.valmeto.imf.icore.IObject#iGetIObjectInfo()
	 */
	public IObjectInfo iGetIObjectInfo() {
		// Returns the object info set up by the superclass, with no proxy check.
		return iObjInfo;
	}
	
	
	/**
	 * Core method for getting a property. Used to dereference a navigation path.
	 *
	 * @param property The property to retrieve
	 * @return Object
	 */
	public Object iGet(IProperty property) {
		// A property from another class is rejected first, with the class's qualified name in the
		// message.
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		// Dispatch relies on the metadata's qualified property names matching these string
		// literals exactly, so renaming a property in the model requires changing these cases too.
		switch (((IPropertyInternal)property).getQualifiedName())
		{
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.cpu":
				// The primitive result is autoboxed, so callers get a Double here and an Integer
				// for the four int properties.
				return getCpu();
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.load":
				return getLoad();
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.memoryInMegaBytes":
				return getMemoryInMegaBytes();
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.memoryInPercentage":
				return getMemoryInPercentage();
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.processID":
				return getProcessID();
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.processName":
				return getProcessName();
			
			default:
				// Reached when the class accepts the property but its qualified name matches none
				// of the six cases; this message passes the class object, not its qualified name.
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}
	
	/**
	 * Core method for getting a property. Used to dereference a navigation path.
	 *
	 * @param property The property to retrieve
	 * @return Object
	 */
	public Object iGet(IProperty property, boolean encrypted) {
		// The encrypted flag is not read in this method, so it returns the same values as the
		// one-argument iGet.
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal)property).getQualifiedName())
		{
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.cpu":
				return getCpu();
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.load":
				return getLoad();
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.memoryInMegaBytes":
				return getMemoryInMegaBytes();
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.memoryInPercentage":
				return getMemoryInPercentage();
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.processID":
				return getProcessID();
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.processName":
				return getProcessName();
			
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}
	
	
	/**
	 * 	Check if para collection is not empty
	 *@param property Property name
	 */
	public boolean iHasItems(IProperty property) { 
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		// The proxy check comes after the class check, so an unknown property throws
		// IllegalArgumentException even on a proxy that cannot be resolved.
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The switch has no cases because none of the six properties is a collection, so every
		// property that passes the class check ends in the exception below.
		switch (((IPropertyInternal)property).getQualifiedName())
		{
			
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}
	/**
	 * Sets the given property to the given value.
	 *
	 * @param property The property to set
	 * @param value The value to set the property to.
	 */
	public void iSet(IProperty property, Object value) {
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal)property).getQualifiedName())
		{
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.cpu":
			// Null is rejected before the cast, since unboxing null into the double parameter
			// would otherwise throw a NullPointerException.
			if (value == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());
			// The value must be a Double; an Integer here fails the cast with ClassCastException.
			// The four int properties likewise need an Integer.
			setCpu((java.lang.Double)value);
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.load":
			if (value == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());
			setLoad((java.lang.Integer)value);
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.memoryInMegaBytes":
			if (value == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());
			setMemoryInMegaBytes((java.lang.Integer)value);
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.memoryInPercentage":
			if (value == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());
			setMemoryInPercentage((java.lang.Integer)value);
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.processID":
			if (value == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());
			setProcessID((java.lang.Integer)value);
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.processName":
			// No null check here, because setProcessName itself stores null as "".
			setProcessName((java.lang.String)value);
				break;
			
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}
	/**
	 * Sets the given property to the given value.
	 *
	 * @param property The property to set
	 * @param value The value to set the property to.
	 */
	public void iSet(IProperty property, Object value, boolean encrypted) {
		// The encrypted flag is not read in this method, so the rules match the two-argument iSet.
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal)property).getQualifiedName())
		{
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.cpu":
			if (value == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());
			setCpu((java.lang.Double)value);
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.load":
			if (value == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());
			setLoad((java.lang.Integer)value);
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.memoryInMegaBytes":
			if (value == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());
			setMemoryInMegaBytes((java.lang.Integer)value);
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.memoryInPercentage":
			if (value == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());
			setMemoryInPercentage((java.lang.Integer)value);
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.processID":
			if (value == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());
			setProcessID((java.lang.Integer)value);
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.processName":
			setProcessName((java.lang.String)value);
				break;
			
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}
	
	/**
	 * An "inverse set" occurs when the inverse navigation side of an association property is set. Only the setting
	 * part occurs when an inverse set is specified.
	 *
	 * @param property The property to set the value for
	 * @param value The value to set the property with
	 */
	public void iInverseSet(IProperty property, Object value) {
		// Writes the fields directly, skipping the equality check, proxy resolution, the
		// null-to-empty mapping and listener notification that the setters perform.
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal)property).getQualifiedName())
		{
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.cpu":
			// The value must be a non-null Double; null fails when it is unboxed into the
			// primitive field, and the four int cases need a non-null Integer the same way.
			cpu = (java.lang.Double)value;
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.load":
			load = (java.lang.Integer)value;
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.memoryInMegaBytes":
			memoryInMegaBytes = (java.lang.Integer)value;
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.memoryInPercentage":
			memoryInPercentage = (java.lang.Integer)value;
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.processID":
			processID = (java.lang.Integer)value;
				break;
			case "com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot.processName":
			// Stores null as given, unlike setProcessName, which would turn it into "".
			processName = (java.lang.String)value;
				break;
			
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}
	
	
	/**
	 * Gets the String representation.
	 *
	 * @return The String representation
	 */
	public String toString() {
		// The text comes from TextFormatter, so its layout is set there, not in this class.
		return TextFormatter.format(this);
	}
	
	
	/**
	 * Inits the properties.
	 */
	public static void initIProperties()
	{
		// Binds each Properties constant by its position in getAllProperties(true): indexes 0 to 5
		// give CPU, LOAD, MEMORY_IN_MEGA_BYTES, MEMORY_IN_PERCENTAGE, PROCESS_I_D and
		// PROCESS_NAME, so the metadata must list the properties in exactly that order.
		PROPERTY_ID = 0;
		DTMProcessSnapshot.Properties.CPU = (IProperty) MonitoringIPackage.I_INSTANCE.getDTMProcessSnapshotIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		DTMProcessSnapshot.Properties.LOAD = (IProperty) MonitoringIPackage.I_INSTANCE.getDTMProcessSnapshotIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		// Example: the entry at index 2 becomes MEMORY_IN_MEGA_BYTES, the constant
		// setMemoryInMegaBytes passes to the change listener.
		DTMProcessSnapshot.Properties.MEMORY_IN_MEGA_BYTES = (IProperty) MonitoringIPackage.I_INSTANCE.getDTMProcessSnapshotIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		DTMProcessSnapshot.Properties.MEMORY_IN_PERCENTAGE = (IProperty) MonitoringIPackage.I_INSTANCE.getDTMProcessSnapshotIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 4;
		DTMProcessSnapshot.Properties.PROCESS_I_D = (IProperty) MonitoringIPackage.I_INSTANCE.getDTMProcessSnapshotIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 5;
		// The list is read afresh for each constant; a list shorter than six entries fails on get
		// with an index error, leaving the later constants unassigned.
		DTMProcessSnapshot.Properties.PROCESS_NAME = (IProperty) MonitoringIPackage.I_INSTANCE.getDTMProcessSnapshotIClass().getAllProperties(true).get(PROPERTY_ID);
		
	}
}
