/*
 * Holds one object's list of ProcessRuntime entries and exposes it through typed accessors and
 * through generic access keyed by IProperty. Every accessor first resolves the object if it is a
 * proxy, and throws UnresolvedProxyException when that fails. The list is created lazily on the
 * first typed read, so presence checks can leave it null. Generic calls dispatch on the property's
 * qualified name, and processStatus is the only name matched. It can be read but never set, and
 * initIProperties must have run before the first read, because the new list is bound to the
 * property that call stores.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.ServiceProcessInfo;
import com.valmeto.isp.metadata.domainservice.ProcessRuntime;

import java.util.List;

public class ServiceProcessInfoImpl extends IObjectImpl implements ServiceProcessInfo {
	private static final long serialVersionUID = -1011060894882700027L;
	
	/**
	 * Index into the class's property list, used by initIProperties; 0 selects the first entry.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Stays null until getProcessStatus first runs; hasProcessStatus treats null the same as an
	 * empty list.
	 */
	protected IMFAbstractList<ProcessRuntime> processStatus;
	
	/**
	 * Boxed so that an id that was never set (null) can be told apart from an explicit 0;
	 * iResetInternalId returns it to null.
	 */
	protected java.lang.Long iInternalId;
	

	/*
	 * Constructors
	 */ 
	public ServiceProcessInfoImpl() {
		super();
		
		
		assert(iObjInfo != null);
		// Setting the IClass here is what makes the containsIProperty checks in the generic
		// accessors accept this class's properties.
		this.iSetIClass(DomainserviceIPackage.I_INSTANCE.getServiceProcessInfoIClass());
	}

	
	public boolean hasProcessStatus() 
	{
		
		// Resolution is attempted only when none is already in progress; if it fails, the method
		// throws instead of answering from unloaded state.
		if(iIsProxy() && !isResolvingProxy()) {		
			
			
			if (!resolveProxyUsingCallback()) {		
				
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
			}		
		}	
		
		// Checks for null first, so the list is not created just to be counted; null or size 0
		// both give false.
		if(processStatus != null)			
					
					if(processStatus.size() > 0){     
						
						return true;				
					}
		
	return false;
		}
	
	
	public java.util.List<ProcessRuntime> getProcessStatus() 
	{
		
		if(iIsProxy() && !isResolvingProxy()) {		
			
			
			if (!resolveProxyUsingCallback()) {		
				
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
			}		
		}	
		
			// The handle comes from Properties.PROCESS_STATUS, which initIProperties assigns, so
			// that call must come before the list is first created.
			IProperty property1  = Properties.PROCESS_STATUS;
		

		IClass itemClass = null;
	
					// Later calls return this same list instance, so a caller holding it sees
					// every change made through it.
					if(processStatus == null) { 		
				
				processStatus = IListCreator.createBaseList(this, property1, itemClass);
				
		}

	return processStatus;
	
		}
	
	
	private void setProcessStatus(java.util.List<ProcessRuntime> processStatus) 
	{
	
	// Called only to make sure the list exists; its contents are then replaced in place rather
	// than the field being reassigned.
	getProcessStatus();
	((IMFAbstractList<ProcessRuntime>)this.processStatus).clear();
	((IMFAbstractList<ProcessRuntime>)this.processStatus).addAll(processStatus); 
	
	}
	
	
	
	public long iGetInternalId() 
{
		
		// An unset id reads as 0. For example, after iResetInternalId this returns 0 instead of
		// failing on unboxing.
		return iInternalId != null ? iInternalId : 0;
	}
	public void iSetInternalId(long iInternalId)
	{
		// Runs before the assignment, so if the check throws, the previous id stays in place.
		performChecksBeforeSet(iInternalId);
		this.iInternalId = new java.lang.Long(iInternalId);
	}
	
	public void iResetInternalId()
	{
		this.iInternalId = null;
	}


	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}


	public Object iGet(IProperty iProperty) {
		
		// Rejects properties of other classes before dispatch and puts the class's qualified name
		// in the message.
		if (!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(
    				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
    				iProperty.getName(),iGetIClass().getQualifiedName() );
    	}
		
		// The case label must match the property's full qualified name exactly; any other name
		// falls through to the exception below.
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			
			case ("com.valmeto.isp.interfaces.domainservice.ServiceProcessInfo.processStatus"):
			
				return this.getProcessStatus();
	
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}
	

	/**
	 * Same lookup as the one-argument iGet; the encrypted flag does not change the result.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(
    				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
    				iProperty.getName(),iGetIClass().getQualifiedName() );
    	}

		
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			
			case ("com.valmeto.isp.interfaces.domainservice.ServiceProcessInfo.processStatus"):
			
				return this.getProcessStatus();
	
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}


    public boolean iHasItems(IProperty iProperty) {
    	
		if (!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(
    				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
    				iProperty.getName(),iGetIClass().getQualifiedName() );
    	}

		
		//This method checks whether the collection contains any items
		//The method attempts to retrieve the value of the collection without populating the collection itself if it is not already populated.
		
		if(iIsProxy() && !isResolvingProxy()) {		
			
			
			if (!resolveProxyUsingCallback()) {		
				
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
			}		
		}	
		
		
		// Only the collection property is matched; any other property is reported as a hasItems
		// call on a non-collection.
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			
			case ("com.valmeto.isp.interfaces.domainservice.ServiceProcessInfo.processStatus"):
			
				return this.hasProcessStatus();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}
	
	

	/**
	 * Every call ends in an exception. processStatus is refused as a collection that cannot be
	 * replaced, and any other property is refused as unsettable. Changes to the list go through
	 * the list returned by getProcessStatus.
	 */
	public void iSet(IProperty iProperty, Object objValue) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(
    				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
    				iProperty.getName(),iGetIClass().getQualifiedName() );
    	}

		
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()){
			
			case ("com.valmeto.isp.interfaces.domainservice.ServiceProcessInfo.processStatus"):
			
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			
			default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}


	/**
	 * Behaves exactly like the two-argument iSet; the encrypted flag is not consulted.
	 */
	public void iSet(IProperty iProperty, Object objValue, boolean encrypted) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(
    				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
    				iProperty.getName(),iGetIClass().getQualifiedName() );
    	}

		
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()){
			
			case ("com.valmeto.isp.interfaces.domainservice.ServiceProcessInfo.processStatus"):
			
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			
			default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}


	/**
	 * Throws in the same two cases as iSet, so no inverse assignment is ever stored on this
	 * object.
	 */
	public void iInverseSet(IProperty iProperty, Object objValue) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(
    				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
    				iProperty.getName(),iGetIClass().getQualifiedName() );
    	}

		
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()){
			
			case ("com.valmeto.isp.interfaces.domainservice.ServiceProcessInfo.processStatus"):
			
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			
			default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}



	@Override
	public String toString() {
		return TextFormatter.format(this);
	}


	public static void initIProperties() {
		PROPERTY_ID = 0;
		
		// Takes the entry at index 0 of this class's property list and stores it in the shared
		// Properties.PROCESS_STATUS slot. This relies on processStatus being at that position.
		Properties.PROCESS_STATUS = (IProperty) DomainserviceIPackage.I_INSTANCE.getServiceProcessInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
