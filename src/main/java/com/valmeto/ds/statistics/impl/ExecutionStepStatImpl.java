/*
 * Implements the shared part of a statistics record for one execution step. The record holds the
 * step's name, start and end times, error code, error message and state, plus a list of child
 * steps that is created on first use. The typed getters and setters check proxy objects first, try
 * to resolve them through a callback, and report each real change to the runtime's object change
 * listener when one is active. The generic iGet, iSet and iInverseSet methods pick a typed
 * accessor or a raw field by the property's qualified name. initIProperties binds the Properties
 * constants that the accessors and those events rely on.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.ds.statistics.ExecutionStepStat;
import com.valmeto.ds.statistics.ExecutionStepState;
import com.valmeto.ds.statistics.StatisticsIPackage;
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

import java.util.List;

/**
* Implementation object for ExecutionStepStat 
*/

public abstract class ExecutionStepStatImpl extends IObjectImpl implements ExecutionStepStat {

	/**
	 * Holds the index being read during initIProperties; outside that method its value carries no
	 * meaning.
	 */
	private static int PROPERTY_ID;  // Static variable to keep current property number while initializing IProperties.

	// Properties
	
	protected long endTime  = 0;
	
	/**
	 * The setters turn null into "", so through them the string fields stay non-null, which the
	 * equals checks in those setters rely on.
	 */
	protected String errorCode  = "";
	
	protected String errorMessage  = "";
	
	protected String name  = "";
	
	protected long startTime  = 0;
	
	/**
	 * A newly created step reads as RUNNING until setState gives it another state.
	 */
	protected static final ExecutionStepState STATE_IDEFAULT = ExecutionStepState.RUNNING;
	protected ExecutionStepState state  = STATE_IDEFAULT;
	
	/**
	 * Stays null until getSubExecutionStepStats first creates it; hasSubExecutionStepStats treats
	 * null as empty rather than creating the list.
	 */
	protected IMFAbstractList<ExecutionStepStat> subExecutionStepStats;
	

	// Internal Properties

	protected Long iInternalId;
	

	// Properties Getters and Setters

		@Override
		public long getEndTime() {
			// The guard acts only on a proxy that is not already being resolved, so accessors
			// called during resolution do not start another attempt. It throws only when the
			// callback reports that resolution failed.
			if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) { 
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			} 
	    return this.endTime;
		}

		@Override
		public void setEndTime(long value) {
			// The equality check runs before the proxy guard. So setting the current value on an
			// unresolved proxy returns quietly: for example, setEndTime(0) when endTime is 0
			// neither throws nor fires an event.
			if (this.endTime == value) {
				return;
			}
			if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) { 
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			} 
		    long oldVal = this.endTime;
		    this.endTime = value;
		
			// The listener runs after the field is updated and receives both the old and the new
			// value; no event is raised while the listener is inactive.
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ExecutionStepStat.Properties.END_TIME, oldVal, value);
			}	
		}

		@Override
		public String getErrorCode() {
			if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) { 
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			} 
	    return this.errorCode;
		}

		@Override
		public void setErrorCode(String value) {
			// A null value never equals the current string, so it goes on and is stored as "". If
			// the field is already "", setErrorCode(null) still fires an event whose old and new
			// values are both "".
			if (this.errorCode.equals(value)) {
				return;
			}
			if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) { 
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			} 
		    String oldVal = this.errorCode;
		    this.errorCode = (value == null ? "" : value);
		
			if (IMFRuntime.getInstance().isListenerActive()) {
				// The listener gets the normalised field, not the raw argument, so it sees ""
				// where null was passed.
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ExecutionStepStat.Properties.ERROR_CODE, oldVal, this.errorCode);
			}	
		}

		@Override
		public String getErrorMessage() {
			if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) { 
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			} 
	    return this.errorMessage;
		}

		@Override
		public void setErrorMessage(String value) {
			if (this.errorMessage.equals(value)) {
				return;
			}
			if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) { 
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			} 
		    String oldVal = this.errorMessage;
		    this.errorMessage = (value == null ? "" : value);
		
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ExecutionStepStat.Properties.ERROR_MESSAGE, oldVal, this.errorMessage);
			}	
		}

		@Override
		public String getName() {
			// Unlike the other getters, getName ignores whether resolution succeeded. The name
			// field is returned even from a proxy that could not be resolved.
			if (this.iIsProxy() && !this.isResolvingProxy()) { 
				resolveProxyUsingCallback();
			} 
	    return this.name;
		}

		@Override
		public void setName(String value) {
			if (this.name.equals(value)) {
				return;
			}
			// As in getName, a failed resolution does not stop the write, so a proxy's name can be
			// set without resolving it.
			if (this.iIsProxy() && !this.isResolvingProxy()) { 
				resolveProxyUsingCallback();
			} 
		    String oldVal = this.name;
		    this.name = (value == null ? "" : value);
		
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ExecutionStepStat.Properties.NAME, oldVal, this.name);
			}	
		}

		@Override
		public long getStartTime() {
			if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) { 
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			} 
	    return this.startTime;
		}

		@Override
		public void setStartTime(long value) {
			if (this.startTime == value) {
				return;
			}
			if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) { 
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			} 
		    long oldVal = this.startTime;
		    this.startTime = value;
		
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ExecutionStepStat.Properties.START_TIME, oldVal, value);
			}	
		}

		@Override
		public ExecutionStepState getState() {
			if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) { 
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			} 
	    return this.state;
		}

		@Override
		public void setState(ExecutionStepState value) {
			// setState asks the runtime's IObjectInfo whether this object is a proxy. It checks
			// this before the equality test, so even setting the same value on an unresolved proxy
			// throws, with a different message from the other setters.
			IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
			if (iObjectInfo.isProxy() && !this.isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
				}
			}
			// Equality is tested before null, so null is rejected only when the current state is
			// non-null. The thrown exception is the core package's IllegalArgumentException, not
			// the java.lang one.
			if (this.state == value) {
				return;
			} else if (value == null) {
				throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("state");
			}
		    ExecutionStepState oldVal = this.state;
		    this.state = value;
		
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ExecutionStepStat.Properties.STATE, oldVal, value);
			}	
		}










	@Override
	public boolean hasSubExecutionStepStats() {
		if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) { 
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		// Returns true only when the list exists and holds at least one item; the list is not
		// created here.
		if (this.subExecutionStepStats != null && this.subExecutionStepStats.size() > 0) {
			return true;
		}
		return false;
	}

	@Override
	public List<ExecutionStepStat> getSubExecutionStepStats() {
		if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) { 
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		} 
		// The list is created once, bound to this object and the SUB_EXECUTION_STEP_STATS
		// property, and then cached. Later calls return the same instance, so callers change child
		// steps through the returned list.
		IClass runtimeType = null;
		IProperty runtimeProperty = ExecutionStepStat.Properties.SUB_EXECUTION_STEP_STATS;
		if (this.subExecutionStepStats == null) {
			this.subExecutionStepStats = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return this.subExecutionStepStats;
	}

	/**
	 * Calls the getter so the list exists and the proxy guard runs. It then clears and refills
	 * that same list, so references other code holds to it stay valid.
	 */
	private void setSubExecutionStepStats(List<ExecutionStepStat> value) {
		// Create the collection, it will then be filled.
		getSubExecutionStepStats();
		this.subExecutionStepStats.clear();
		this.subExecutionStepStats.addAll(value);
	}





	// Internal Property Getters and Setters
	
	public long iGetInternalId() {
		// An unset id reads as 0, so callers cannot tell an unset id from an id of 0;
		// iResetInternalId returns the id to the unset state.
		return this.iInternalId != null ? this.iInternalId : 0;
	}

	public void iSetInternalId(long value) {
		// The inherited checks run before the assignment, so if they throw, the stored id is
		// unchanged.
		performChecksBeforeSet(value);
		this.iInternalId = new Long(value);
	}

	public void iResetInternalId() {
		this.iInternalId = null;
		
	}
	



	/**
	 * Returns the object info field inherited from IObjectImpl.
	 */
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	} 
	
	
	
	/**
	 * Get the property of ExecutionStepStat
	 *
	 * @param iProperty
	 *        The iProperty
	 * @return The value of the property
	 *
	 * @throws IllegalArgumentException
	 *         If the property is not found in ExecutionStepStat 
	 */
	public Object iGet(IProperty iProperty) {
		// A property outside this class's IClass is rejected here, with the class's qualified name
		// in the message. A property the class contains but the switch does not list throws at the
		// end instead, with the IClass itself in the message.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// Each case string must match the property's qualified name exactly; a name that matches
		// no case falls through to the final throw.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.statistics.ExecutionStepStat.endTime": 
				// Primitive long values come back boxed as Long.
				return this.getEndTime();
			case "com.valmeto.ds.statistics.ExecutionStepStat.errorCode": 
				return this.getErrorCode();
			case "com.valmeto.ds.statistics.ExecutionStepStat.errorMessage": 
				return this.getErrorMessage();
			case "com.valmeto.ds.statistics.ExecutionStepStat.name": 
				return this.getName();
			case "com.valmeto.ds.statistics.ExecutionStepStat.startTime": 
				return this.getStartTime();
			case "com.valmeto.ds.statistics.ExecutionStepStat.state": 
				return this.getState();
			case "com.valmeto.ds.statistics.ExecutionStepStat.subExecutionStepStats": 
				return this.getSubExecutionStepStats();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Get the property of ExecutionStepStat
	 *
	 * @param iProperty
	 *        The iProperty
	 * @param encrypted
	 *        Whether the value is encrypted
	 * @return The value of the property
	 *
	 * @throws IllegalArgumentException
	 *         If the property is not found in ExecutionStepStat 
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// The encrypted flag is not read, so this overload returns exactly what iGet(iProperty)
		// returns.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.statistics.ExecutionStepStat.endTime": 
				return this.getEndTime();
			case "com.valmeto.ds.statistics.ExecutionStepStat.errorCode": 
				return this.getErrorCode();
			case "com.valmeto.ds.statistics.ExecutionStepStat.errorMessage": 
				return this.getErrorMessage();
			case "com.valmeto.ds.statistics.ExecutionStepStat.name": 
				return this.getName();
			case "com.valmeto.ds.statistics.ExecutionStepStat.startTime": 
				return this.getStartTime();
			case "com.valmeto.ds.statistics.ExecutionStepStat.state": 
				return this.getState();
			case "com.valmeto.ds.statistics.ExecutionStepStat.subExecutionStepStats": 
				return this.getSubExecutionStepStats();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Determines whether the given collection property of ExecutionStepStat contains items. If the property is not a collection, then 
	 * the method throws {@link IllegalArgumentException}. 
	 *  
	 * @param iProperty the property
	 * @return whether the property contains items.
	 * @throws IllegalArgumentException
	 *         if the property is not a collection property of ExecutionStepStat
	 */
	public boolean iHasItems(IProperty iProperty) {
		// The class membership check runs before the proxy guard, so a foreign property fails even
		// on an unresolved proxy. Only subExecutionStepStats is accepted; every other property of
		// the class throws the non-collection error.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) { 
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.statistics.ExecutionStepStat.subExecutionStepStats": 
				return this.hasSubExecutionStepStats();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}
	
	/**
	 * Set the property of ExecutionStepStat
	 *
	 * @param iProperty
	 *        The iProperty
	 * @param value 
	 *        The value of the property   
	 *
	 * @throws IllegalArgumentException
	 *         If the property is not found in ExecutionStepStat 
	 */
	public void iSet(IProperty iProperty, Object value) {

		// Values go through the typed setters, so the proxy guards, the null-to-"" handling and
		// the change events all apply.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.statistics.ExecutionStepStat.endTime": 
				// A null here is rejected before the (Long) cast and unboxing. A value of a
				// different boxed type, such as Integer 5, fails the cast with ClassCastException.
				if (value == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				}
				this.setEndTime((Long) value);
				return;
			case "com.valmeto.ds.statistics.ExecutionStepStat.errorCode": 
				this.setErrorCode((String) value);
				return;
			case "com.valmeto.ds.statistics.ExecutionStepStat.errorMessage": 
				this.setErrorMessage((String) value);
				return;
			case "com.valmeto.ds.statistics.ExecutionStepStat.name": 
				this.setName((String) value);
				return;
			case "com.valmeto.ds.statistics.ExecutionStepStat.startTime": 
				if (value == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				}
				this.setStartTime((Long) value);
				return;
			case "com.valmeto.ds.statistics.ExecutionStepStat.state": 
				// A null reaches setState, which throws unless the current state is also null.
				this.setState((ExecutionStepState) value);
				return;
			case "com.valmeto.ds.statistics.ExecutionStepStat.subExecutionStepStats": 
				// The list cannot be replaced as a whole; callers change its contents through the
				// list returned by getSubExecutionStepStats.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Set the property of ExecutionStepStat
	 *
	 * @param iProperty
	 *        The iProperty
	 * @param value
	 *        The value of the property 
	 * @param encrypted
	 *        Whether the value is encrypted
	 *
	 * @throws IllegalArgumentException
	 *         If the property is not found in ExecutionStepStat 
	 */
	public void iSet(IProperty iProperty, Object value, boolean encrypted) {

		// The encrypted flag is not read; this overload behaves the same as iSet(iProperty,
		// value).
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.statistics.ExecutionStepStat.endTime": 
				if (value == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				}
				this.setEndTime((Long) value);
				return;
			case "com.valmeto.ds.statistics.ExecutionStepStat.errorCode": 
				this.setErrorCode((String) value);
				return;
			case "com.valmeto.ds.statistics.ExecutionStepStat.errorMessage": 
				this.setErrorMessage((String) value);
				return;
			case "com.valmeto.ds.statistics.ExecutionStepStat.name": 
				this.setName((String) value);
				return;
			case "com.valmeto.ds.statistics.ExecutionStepStat.startTime": 
				if (value == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				}
				this.setStartTime((Long) value);
				return;
			case "com.valmeto.ds.statistics.ExecutionStepStat.state": 
				this.setState((ExecutionStepState) value);
				return;
			case "com.valmeto.ds.statistics.ExecutionStepStat.subExecutionStepStats": 
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Set the inverse property of ExecutionStepStat
	 *
	 * @param iProperty
	 *        The iProperty
	 * @param value 
	 *        The value of the property 
	 *
	 * @throws IllegalArgumentException
	 *         If the property is not found in ExecutionStepStat 
	 */
	public void iInverseSet(IProperty iProperty, Object value) {

		// The fields are written directly: there is no proxy guard, no equality check, no listener
		// event and no null-to-"" handling. A null passed for endTime or startTime fails when the
		// Long is unboxed.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.statistics.ExecutionStepStat.endTime": 
				this.endTime = (Long) value;
				return;
			case "com.valmeto.ds.statistics.ExecutionStepStat.errorCode": 
				this.errorCode = (String) value;
				return;
			case "com.valmeto.ds.statistics.ExecutionStepStat.errorMessage": 
				this.errorMessage = (String) value;
				return;
			case "com.valmeto.ds.statistics.ExecutionStepStat.name": 
				this.name = (String) value;
				return;
			case "com.valmeto.ds.statistics.ExecutionStepStat.startTime": 
				this.startTime = (Long) value;
				return;
			case "com.valmeto.ds.statistics.ExecutionStepStat.state": 
				this.state = (ExecutionStepState) value;
				return;
			case "com.valmeto.ds.statistics.ExecutionStepStat.subExecutionStepStats": 
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	public String toString() {
		// The text form comes entirely from TextFormatter.
		return TextFormatter.format(this);
	}
	
	
	
	/**
	 * Initialize the collection of IProperties for ExecutionStepStat
	 * 
	 */
	public static void initIProperties() {
		// Each constant is read by its position, 0 to 6, in getAllProperties(true), so that list's
		// order must match the order here. If it changes, constants bind to the wrong properties,
		// and the accessors, events and iGet or iSet dispatch use them. This method must run
		// before any accessor that fires events or before getSubExecutionStepStats.
		PROPERTY_ID = 0;
		Properties.END_TIME = (IProperty) StatisticsIPackage.I_INSTANCE.getExecutionStepStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.ERROR_CODE = (IProperty) StatisticsIPackage.I_INSTANCE.getExecutionStepStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		Properties.ERROR_MESSAGE = (IProperty) StatisticsIPackage.I_INSTANCE.getExecutionStepStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		Properties.NAME = (IProperty) StatisticsIPackage.I_INSTANCE.getExecutionStepStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 4;
		Properties.START_TIME = (IProperty) StatisticsIPackage.I_INSTANCE.getExecutionStepStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 5;
		Properties.STATE = (IProperty) StatisticsIPackage.I_INSTANCE.getExecutionStepStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 6;
		Properties.SUB_EXECUTION_STEP_STATS = (IProperty) StatisticsIPackage.I_INSTANCE.getExecutionStepStatIClass().getAllProperties(true).get(PROPERTY_ID);		
	}
	
}
