/*
 * Holds a list of LogRecordInfo entries and an operation-handle string as a model object that is
 * read and written through typed accessors and through the generic iGet, iSet, iHasItems and
 * iInverseSet calls, which dispatch on a property's qualified name. An instance built with an
 * identity starts as a proxy: the guarded accessors first call resolveProxyUsingCallback and throw
 * UnresolvedProxyException if it fails. setOperationHandle reports changes to the runtime's
 * object-change listener when one is active. initIProperties binds the static property constants
 * that getLogRecordInfos and setOperationHandle pass on, so it has to run before them.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.grid.LogRecordInfo;
import com.valmeto.ds.grid.RemoteExecutionLogs;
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

import java.util.List;

public class RemoteExecutionLogsImpl extends IObjectImpl
               implements RemoteExecutionLogs {

	private static final long serialVersionUID = 3861380881939913080L;
	
/*
 * Index of the property being looked up while initializing IProperties
 */

private static int PROPERTY_ID;

/**
 * Stays null until getLogRecordInfos creates it; hasLogRecordInfos treats null as empty.
 */
protected IMFAbstractList<LogRecordInfo> logRecordInfos;
/**
 * Starts as "" and setOperationHandle keeps it non-null, though iInverseSet stores its argument as
 * given.
 */
protected String operationHandle = "";
/**
 * Set by the proxy constructor and by iSetIdentity; iResetIdentity returns it to null.
 */
protected IIdentity iIdentity;

/**
 * Builds a non-proxy instance whose accessors read the fields directly; the assert is checked only
 * when assertions are enabled.
 */
public RemoteExecutionLogsImpl() {
	assert (iObjInfo != null);
	iSetIClass(GridIPackage.I_INSTANCE.getRemoteExecutionLogsIClass());
}

public RemoteExecutionLogsImpl(IIdentity identity) {
	assert (iObjInfo != null);
	// Marking the object as a proxy makes each guarded accessor try resolveProxyUsingCallback
	// before it touches the fields.
	iIsProxy = true;
	iIdentity = identity;
	
	iSetIClass(GridIPackage.I_INSTANCE.getRemoteExecutionLogsIClass());
}

/**
 * {@inheritDoc}
 *
 */
@Override
public boolean hasLogRecordInfos(){
	// Skips the attempt while a resolution is already in progress, so calls made during it reach
	// the fields directly.
	if(iIsProxy() && !isResolvingProxy()){
		if(!resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}
	// Null and empty both give false; unlike getLogRecordInfos, this check never creates the list.
	if(logRecordInfos != null && logRecordInfos.size() > 0){
		return true;
	}
    return false;
}

/**
 * {@inheritDoc}
 *
 */
@Override
public List<LogRecordInfo> getLogRecordInfos(){
	if(iIsProxy() && !isResolvingProxy()){
		if(!resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}
    final IProperty p = RemoteExecutionLogs.Properties.LOG_RECORD_INFOS;
    IClass part = null;
    
	/*
	 * Create list for collection if it is null
	 */
	if (this.logRecordInfos == null){
		this.logRecordInfos = IListCreator.createBaseList(this, p, part);
	}
    // Later calls return the same live list, so callers add or remove entries on it instead of
    // replacing it, which iSet refuses.
    return logRecordInfos;
}

private void setLogRecordInfos(List<LogRecordInfo> LogRecordInfos){
	// Called for its side effects: it resolves a proxy and makes sure the list exists before clear
	// and addAll replace the contents.
	getLogRecordInfos();
    this.logRecordInfos.clear();
    this.logRecordInfos.addAll(LogRecordInfos);	
}

/**
 * {@inheritDoc}
 *
 */
@Override
public String getOperationHandle(){
	if(iIsProxy() && !isResolvingProxy()){
		if(!resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}
    return this.operationHandle;
}

/**
 * {@inheritDoc}
 *
 */
@Override
public void setOperationHandle(String operationHandle){
	// Runs before the proxy guard, so on an unresolved proxy an argument equal to the current
	// field returns without resolving or notifying. A null argument never matches and falls
	// through.
	if(operationHandle != null && operationHandle.equals(this.operationHandle)){
		return;
	}
	if(iIsProxy() && !isResolvingProxy()){
		if(!resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}
	String oldOperationHandle = this.operationHandle;
	// Example: with the field at "", a call with null stores "" and still calls the listener with
	// old and new both "".
	if (operationHandle == null) {
		operationHandle = "";
	}
	this.operationHandle = operationHandle;
	/*
	 * Execute listener with old and new values of property
	 */
	if (IMFRuntime.getInstance().isListenerActive()){
		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RemoteExecutionLogs.Properties.OPERATION_HANDLE, oldOperationHandle, operationHandle);
	}
}


/**
 * {@inheritDoc}
 *
 */
@Override
public IIdentity iGetIdentity() {
	// Read without the proxy guard, so an unresolved proxy's identity stays available.
	return iIdentity;
}

/**
 * {@inheritDoc}
 *
 */
@Override
public void iSetIdentity(IIdentity identity) {
	if(iIsProxy()
			&& !isResolvingProxy()) {
		if(!resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}
	// Runs after proxy resolution; no listener is told about identity changes.
	performChecksBeforeSet();
	iIdentity = identity;
}

/**
 * {@inheritDoc}
 *
 */
@Override
public void iResetIdentity(){
	if(iIsProxy() && !isResolvingProxy()){
		if(!resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	// Unlike iSetIdentity, this skips performChecksBeforeSet.
	iIdentity = null;
}

/**
 * {@inheritDoc}
 *
 */
@Override
public IObjectInfo iGetIObjectInfo() {
	return iObjInfo;	
}

/**
 * {@inheritDoc}
 *
 */
@Override
public Object iGet(IProperty iProperty){

	// Properties of other classes are rejected before dispatch; the getters called below do the
	// proxy check.
	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
	}


	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	case "com.valmeto.ds.grid.RemoteExecutionLogs.logRecordInfos":
		return getLogRecordInfos();
	case "com.valmeto.ds.grid.RemoteExecutionLogs.operationHandle":
		return getOperationHandle();
	}
	// Reached only for a property the class contains that neither case names.
	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
}

/**
 * {@inheritDoc}
 *
 */
@Override
public Object iGet(IProperty iProperty, boolean encrypted){

	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
	}

	// The encrypted flag plays no part; both properties come back as in the one-argument form.
	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	case "com.valmeto.ds.grid.RemoteExecutionLogs.logRecordInfos":
		return getLogRecordInfos();
	case "com.valmeto.ds.grid.RemoteExecutionLogs.operationHandle":
		return getOperationHandle();
	}
	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
}

/**
 * {@inheritDoc}
 *
 */
@Override
public boolean iHasItems(IProperty iProperty){
	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
	}

	if (iIsProxy() && !isResolvingProxy()) {
		if(!resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	// Only logRecordInfos is a collection; asking about operationHandle ends in the
	// illegal-invocation exception below.
	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	case "com.valmeto.ds.grid.RemoteExecutionLogs.logRecordInfos":
		return hasLogRecordInfos();
	}
	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
}

/**
 * {@inheritDoc}
 *
 */
@Override
public void iSet(IProperty iProperty, Object newValue) {

	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
	}


	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	case "com.valmeto.ds.grid.RemoteExecutionLogs.logRecordInfos":
		// The list cannot be replaced as a whole; callers change it through the list
		// getLogRecordInfos returns.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
				iProperty.getName(), iGetIClass());
	case "com.valmeto.ds.grid.RemoteExecutionLogs.operationHandle":
		// A value that is not a String fails the cast with ClassCastException; the setter then
		// applies its null-to-"" rule and listener call.
		setOperationHandle((String) newValue);
		return;
	}
	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
}

/**
 * {@inheritDoc}
 *
 */
@Override
public void iSet(IProperty iProperty, Object newValue, boolean encrypted){
	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
	}


	// Same rules as the two-argument iSet; the encrypted flag is not used.
	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	case "com.valmeto.ds.grid.RemoteExecutionLogs.logRecordInfos":
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
				iProperty.getName(), iGetIClass());
	case "com.valmeto.ds.grid.RemoteExecutionLogs.operationHandle":
		setOperationHandle((String) newValue);
		return;
	}
	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
}

/**
 * {@inheritDoc}
 *
 */
@Override
public void iInverseSet(IProperty iProperty, Object newValue){
	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
	}


	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	case "com.valmeto.ds.grid.RemoteExecutionLogs.logRecordInfos":
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
				iProperty.getName(), iGetIClass());
	case "com.valmeto.ds.grid.RemoteExecutionLogs.operationHandle":
		// Assigns directly, with no proxy guard, no null conversion and no listener call, so null
		// can be stored here.
		this.operationHandle = (String) newValue;
		return;
	}
	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
}

/**
 * {@inheritDoc}
 *
 */
@Override
public String toString(){

	return TextFormatter.format(this);

}


/**
 * Static method which initializes IProperties
 */
public static void initIProperties(){
	PROPERTY_ID=0;
    // Position 0 of getAllProperties(true) is taken as logRecordInfos and position 1 as
    // operationHandle, so these indices depend on the order that list returns.
    RemoteExecutionLogs.Properties.LOG_RECORD_INFOS = (IProperty) GridIPackage.I_INSTANCE.getRemoteExecutionLogsIClass().getAllProperties(true).get(PROPERTY_ID);


	PROPERTY_ID=1;
    RemoteExecutionLogs.Properties.OPERATION_HANDLE = (IProperty) GridIPackage.I_INSTANCE.getRemoteExecutionLogsIClass().getAllProperties(true).get(PROPERTY_ID);

}

}
