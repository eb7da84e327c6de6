/*
 * Implements the ExecutionInfo runtime object, which holds a request id string and a reference to
 * an updated PlanInfo. The typed getters and setters guard against unresolved proxies, and the
 * setters report each change to the runtime's object change listener when that listener is active.
 * The reflective iGet, iSet and iInverseSet methods map a property's qualified name onto those
 * fields: iSet goes through the typed setters, while iInverseSet writes the fields directly.
 * initIProperties fills the ExecutionInfo.Properties constants from the class metadata by
 * position, and the setters pass those constants to the listener, so it has to run before changes
 * are reported.
 */
package com.valmeto.ds.sql.metadata.runtime.impl;

import com.valmeto.ds.sql.metadata.runtime.ExecutionInfo;
import com.valmeto.ds.sql.metadata.runtime.PlanInfo;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * 
 * The java class for ExecutionInfo INoDB class should extend this class.
 * 
 */
public class ExecutionInfoImpl extends IObjectImpl implements ExecutionInfo {

	private static final long serialVersionUID = -7630599384263945588L;
	/**
	 * Scratch index reused by initIProperties to hold the position of the property being looked
	 * up; being static, it is shared by all instances.
	 */
	private static int PROPERTY_ID;

	// --------------------------------------------------------------------------------------------
	// instance variables.
	// --------------------------------------------------------------------------------------------

	protected String reqId = "";
	/**
	 * When set through setUpdatedPlanInfo, this holds the unwrapped object rather than an
	 * IDelegatedObject wrapper.
	 */
	protected PlanInfo updatedPlanInfo;
	
	
	
	/**
	 * Boxed so that an unset id can be told apart from 0, although iGetInternalId still reports an
	 * unset id as 0.
	 */
	protected Long iInternalId;


	// --------------------------------------------------------------------------------------------
	// constructor.
	// --------------------------------------------------------------------------------------------

	public ExecutionInfoImpl() {
		// Checked only when assertions are enabled; the object info must already exist when this
		// constructor body runs.
		assert (this.iObjInfo != null);
		// set the bottom most subclass of this instance.
		this.iSetIClass(RuntimeIPackage.I_INSTANCE.getExecutionInfoIClass());
	}

	@Override
	public String getReqId() {
		if(this.iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return reqId;
	}

	@Override
	public void setReqId(String reqId) {
		// This comparison runs before the proxy guard and before null handling, so setting the
		// same value again returns silently even on an unresolved proxy. The equals call needs
		// this.reqId to be non-null, and this setter keeps it so by storing null as empty. A null
		// argument never matches here and is then stored as empty.
		if (this.reqId.equals(reqId)) {
			return;
		}
		
		if(this.iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.reqId;
		if(reqId == null){
			reqId = "";
		}
		this.reqId = reqId;
		if(IMFRuntime.getInstance().isListenerActive()){
			// The listener receives the normalized new value, so a null argument is reported as
			// empty.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.REQ_ID, oldVal, reqId);
		}
	}

	@Override
	public PlanInfo getUpdatedPlanInfo() {
		if(this.iIsProxy()&& (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return updatedPlanInfo;
	}

	@Override
	public void setUpdatedPlanInfo(PlanInfo updatedPlanInfo) {
		if(this.iIsProxy()&& (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		PlanInfo actualObject = updatedPlanInfo;

		// A delegating wrapper is replaced by its delegatee, so passing either the wrapper or the
		// object it wraps stores the same instance.
		if (updatedPlanInfo != null && updatedPlanInfo instanceof IDelegatedObject) {
			actualObject = (PlanInfo) ((IDelegatedObject) updatedPlanInfo).getDelegatee();
		}

		// This is a reference comparison made after unwrapping. Setting a wrapper around the
		// object already stored returns without notifying, while a different but equal PlanInfo is
		// still stored and reported.
		if (this.updatedPlanInfo == actualObject) {
			return;
		}
		PlanInfo oldVal = this.updatedPlanInfo;
		this.updatedPlanInfo = actualObject;
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.UPDATED_PLAN_INFO, oldVal, actualObject);
		}
	}


	@Override
	public long iGetInternalId() {
		// Returns 0 when no id has been set and after iResetInternalId.
		return iInternalId != null ? iInternalId : 0L;
	}

	@Override
	public void iSetInternalId(long internalId) {
		// The checks run with the new id before it is stored, so a throw leaves the previous id in
		// place.
		performChecksBeforeSet(internalId);
		iInternalId = new Long(internalId);
	}

	@Override
	public void iResetInternalId() {
		iInternalId = null;
	}


	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if(!this.iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) 
		{
		case "com.valmeto.ds.sql.metadata.runtime.ExecutionInfo.reqId" : 
			return this.getReqId();
		case "com.valmeto.ds.sql.metadata.runtime.ExecutionInfo.updatedPlanInfo" : 
			return this.getUpdatedPlanInfo();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if(!this.iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// encrypted is not read, so both properties are returned as by the one-argument iGet.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) 
		{
		case "com.valmeto.ds.sql.metadata.runtime.ExecutionInfo.reqId" : 
			return this.getReqId();
		case "com.valmeto.ds.sql.metadata.runtime.ExecutionInfo.updatedPlanInfo" : 
			return this.getUpdatedPlanInfo();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if(!this.iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		if(this.iIsProxy()&& (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Neither property is a collection, so both named cases and the default throw. The proxy
		// guard above runs first, so an unresolved proxy reports UnresolvedProxyException instead.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) 
		{
		case "com.valmeto.ds.sql.metadata.runtime.ExecutionInfo.reqId" : 
		case "com.valmeto.ds.sql.metadata.runtime.ExecutionInfo.updatedPlanInfo" : 
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if(!this.iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) 
		{
		// Routed through setReqId, so null becomes empty, the proxy guard applies and the listener
		// is notified. A value of the wrong type fails with ClassCastException at the cast.
		case "com.valmeto.ds.sql.metadata.runtime.ExecutionInfo.reqId" : 
			this.setReqId((java.lang.String) newValue);
			return;
		case "com.valmeto.ds.sql.metadata.runtime.ExecutionInfo.updatedPlanInfo" : 
			this.setUpdatedPlanInfo((com.valmeto.ds.sql.metadata.runtime.PlanInfo) newValue);
			return;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}

	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean langDesc) {
		if(!this.iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// langDesc is not read, so the behaviour matches the two-argument iSet.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) 
		{
		case "com.valmeto.ds.sql.metadata.runtime.ExecutionInfo.reqId" : 
			this.setReqId((java.lang.String) newValue);
			return;
		case "com.valmeto.ds.sql.metadata.runtime.ExecutionInfo.updatedPlanInfo" : 
			this.setUpdatedPlanInfo((com.valmeto.ds.sql.metadata.runtime.PlanInfo) newValue);
			return;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}

	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if(!this.iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) 
		{
		// Assigns the field directly, so none of the setter's steps apply: there is no proxy
		// guard, no null-to-empty conversion, no delegate unwrapping and no listener notification.
		case "com.valmeto.ds.sql.metadata.runtime.ExecutionInfo.reqId" : 
			this.reqId = (java.lang.String) newValue;
			return;
		case "com.valmeto.ds.sql.metadata.runtime.ExecutionInfo.updatedPlanInfo" : 
			this.updatedPlanInfo = (com.valmeto.ds.sql.metadata.runtime.PlanInfo) newValue;
			return;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}

	}
	
	@Override 
	public String toString() 
	{ 
		return TextFormatter.format(this); 
	}	
	
	
	public static void initIProperties() {

		// Index 0 of the list returned by getAllProperties(true) is taken as reqId and index 1 as
		// updatedPlanInfo, so these positions must match the property order in the class metadata.
		PROPERTY_ID = 0;
		ExecutionInfo.Properties.REQ_ID = (IProperty) RuntimeIPackage.I_INSTANCE.getExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 1;
		ExecutionInfo.Properties.UPDATED_PLAN_INFO = (IProperty) RuntimeIPackage.I_INSTANCE.getExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	
}
