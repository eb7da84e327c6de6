/*
 * Holds the monitoring record of one transformation run: a link to a fragment execution record, a
 * name, a partition index, and two lazily created child lists of group execution records and
 * performance counters. The typed accessors resolve the object when it is a proxy, then read or
 * write a field; setters return early on an unchanged value and otherwise report old and new
 * values to the runtime's object change listener. The generic iGet, iSet, iInverseSet and
 * iHasItems methods check that the class declares a property, then dispatch on its qualified name
 * to the same accessors. initIProperties fills the static property descriptors that setters and
 * list creation pass on, so it has to run before they are used.
 */
package com.valmeto.platform.edtm.metadata.monitoring.impl;

import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.monitoring.FragmentExecutionInfo;
import com.valmeto.platform.edtm.metadata.monitoring.GroupExecutionInfo;
import com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage;
import com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo;
import com.valmeto.platform.edtm.metadata.monitoring.TransformationPerformanceCounter;

import java.util.List;

public class TransformationExecutionInfoImpl extends IObjectImpl implements TransformationExecutionInfo {

	private static final long serialVersionUID = -6555667236741676046L;
	/**
	 * Scratch index used only inside initIProperties to pick each descriptor from the class's
	 * ordered property list.
	 */
	private static int PROPERTY_ID;
	
	
	protected FragmentExecutionInfo fragmentExecutionInfo;	
	/**
	 * Starts as the empty string rather than null, which setName relies on when it calls equals on
	 * the current value.
	 */
	protected String name = "";	
	protected int partitionIndex = 0;	
	/**
	 * Null until the first call to getVGroupExecutionInfo creates it; hasVGroupExecutionInfo
	 * treats null the same as empty.
	 */
	protected IMFAbstractList<GroupExecutionInfo> vGroupExecutionInfo;
	protected IMFAbstractList<TransformationPerformanceCounter> vTransformationPerformanceCounter;
	/**
	 * Null means no internal id has been assigned; iGetInternalId reports that case as 0.
	 */
	protected Long iInternalId;	
	
	public TransformationExecutionInfoImpl() {
		// The superclass constructor has already run at this point, so iObjInfo is expected to be
		// set; the check only fires when assertions are enabled.
		assert(this.iObjInfo!=null);
		// Binds this instance to its metamodel class, which the generic accessors later query
		// through iGetIClass to validate properties.
		iSetIClass(MonitoringIPackage.I_INSTANCE.getTransformationExecutionInfoIClass());
	}
	
	
	public FragmentExecutionInfo getFragmentExecutionInfo() {
		// The isResolvingProxy guard lets accessors run while resolution is in progress instead of
		// starting it again; outside that, a proxy that cannot be resolved makes the accessor
		// throw.
		if(iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return fragmentExecutionInfo;
	}	
	public void setFragmentExecutionInfo(FragmentExecutionInfo fragmentExecutionInfo) {
		if(iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}	
		// A delegating wrapper is unwrapped so the field always stores the underlying object, and
		// the identity check below compares against that unwrapped value.
		FragmentExecutionInfo actualObject = fragmentExecutionInfo;
		if ((fragmentExecutionInfo!=null) && (fragmentExecutionInfo instanceof IDelegatedObject)) {
			actualObject = (FragmentExecutionInfo) ((IDelegatedObject)fragmentExecutionInfo).getDelegatee();
		}
		// Identity, not equals, decides a no-op: passing the current object, or a wrapper around
		// it, returns without notifying the listener.
		if (this.fragmentExecutionInfo == actualObject) {
			return;
		}		
		FragmentExecutionInfo oldVal = this.fragmentExecutionInfo;
		this.fragmentExecutionInfo = actualObject;
		if(IMFRuntime.getInstance().isListenerActive()) {
			// The listener receives the unwrapped object as the new value, not the argument as
			// passed.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.FRAGMENT_EXECUTION_INFO,oldVal, actualObject);
		}
	}
	
	public String getName() {
		if(iIsProxy() && !isResolvingProxy()) {
			// Resolution failure is not turned into an exception here; the method returns whatever
			// the field holds.
			resolveProxyUsingCallback();
		}
		return name;
	}	
	public void setName(String name) {
		// The comparison runs before any proxy resolution. Example: with name "" a call
		// setName(null) is not equal, gets normalised to "" below, and the listener is still told
		// "" changed to "".
		if(this.name.equals(name)) {
		  return;
		}
		if(iIsProxy() && !isResolvingProxy()) {
			resolveProxyUsingCallback();
		}
		String oldVal = this.name;
		// Null is stored as the empty string so the field stays non-null for the equals call at
		// the top of this method.
		if (name == null) {
			name = "";
		}
		this.name = name;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.NAME,oldVal, name);
		}
	}
	
	public int getPartitionIndex() {
		if(iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return partitionIndex;
	}	
	public void setPartitionIndex(int partitionIndex) {
		// An unchanged value returns before proxy resolution, so it can neither throw
		// UnresolvedProxyException nor fire a change event.
		if(this.partitionIndex == partitionIndex) {
			return;
		}
		if(iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int oldVal = this.partitionIndex;
		this.partitionIndex = partitionIndex;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.PARTITION_INDEX,oldVal, partitionIndex);
		}
	}
	
	public boolean hasVGroupExecutionInfo() {
		if(iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Reads the field directly instead of calling the getter, so checking for items never
		// creates the list.
		if(this.vGroupExecutionInfo!=null && this.vGroupExecutionInfo.size()>0) {
			return true;
		}
		return false;
	}
	public List<GroupExecutionInfo> getVGroupExecutionInfo() {
		if(iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The descriptor and a null runtime type are handed to the list factory, which ties the
		// new list to this owner and property.
		com.valmeto.imf.icore.IProperty runtimeProperty = Properties.V_GROUP_EXECUTION_INFO;
		com.valmeto.imf.icore.IClass runtimeType = null;
		if(this.vGroupExecutionInfo == null) {
			// Created once and then reused, so every caller of the getter receives the same list
			// instance and sees each other's changes.
			this.vGroupExecutionInfo = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return this.vGroupExecutionInfo;
	}
	
	private void setVGroupExecutionInfo(List<GroupExecutionInfo> vGroupExecutionInfo) {
		// Called for its side effect: it resolves a proxy and makes sure the list exists, so the
		// clear and addAll below operate on the shared instance rather than replacing it.
		getVGroupExecutionInfo();
		this.vGroupExecutionInfo.clear();
		this.vGroupExecutionInfo.addAll(vGroupExecutionInfo);
	}
	
	public boolean hasVTransformationPerformanceCounter() {
		if(iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Like hasVGroupExecutionInfo, this inspects the field so a missing list counts as empty
		// without being created.
		if(this.vTransformationPerformanceCounter!=null && this.vTransformationPerformanceCounter.size()>0) {
			return true;
		}
		return false;
	}
	public List<TransformationPerformanceCounter> getVTransformationPerformanceCounter() {
		if(iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		com.valmeto.imf.icore.IProperty runtimeProperty = Properties.V_TRANSFORMATION_PERFORMANCE_COUNTER;
		com.valmeto.imf.icore.IClass runtimeType = null;
		if(this.vTransformationPerformanceCounter == null) {
			// Same lazy creation as the group list, keyed by the performance counter property
			// descriptor.
			this.vTransformationPerformanceCounter = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return this.vTransformationPerformanceCounter;
	}
	
	private void setVTransformationPerformanceCounter(List<TransformationPerformanceCounter> vTransformationPerformanceCounter) {
		// Ensures the list exists, then clears and refills it in place so existing references to
		// the list stay valid.
		getVTransformationPerformanceCounter();
		this.vTransformationPerformanceCounter.clear();
		this.vTransformationPerformanceCounter.addAll(vTransformationPerformanceCounter);
	}
	
	public long iGetInternalId() {
		// Example: before iSetInternalId is called, or after iResetInternalId, this returns 0;
		// after iSetInternalId(42) it returns 42.
		return iInternalId !=null ?iInternalId.longValue() : 0l;
	}
	
	public void iSetInternalId(long id) {
		// performChecksBeforeSet runs before the field changes, so if it throws, the previous id
		// is kept.
		this.performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}
	
	public void iResetInternalId() {
		// Returns the object to the unassigned state, which iGetInternalId reports as 0.
		this.iInternalId = null;
	}
	
	
	public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty)  {
		// Rejects properties the class does not declare before the cast below, so a foreign
		// descriptor gets a clear message rather than falling into the switch.
		if(!iGetIClass().containsIProperty(iProperty))	{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
		// Dispatch is by the property's qualified name, so each case string has to match the
		// metamodel's qualified name exactly or the call falls through to the exception after the
		// switch.
		switch(qualifiedName)	{
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.fragmentExecutionInfo":		
				return this.getFragmentExecutionInfo();			
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.name":		
				return this.getName();			
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.partitionIndex":		
				// The int is autoboxed to Integer for the Object return type.
				return this.getPartitionIndex();			
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.vGroupExecutionInfo":		
				return this.getVGroupExecutionInfo();			
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.vTransformationPerformanceCounter":		
				return this.getVTransformationPerformanceCounter();
			
		}
		// Reached only for a property the class declares but no case names.
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Dispatches exactly like iGet(IProperty); the encrypted flag does not change which getter
	 * runs or what it returns.
	 */
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted)  {
		if(!iGetIClass().containsIProperty(iProperty))	{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
		switch(qualifiedName)	{
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.fragmentExecutionInfo":		
				return this.getFragmentExecutionInfo();			
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.name":		
				return this.getName();			
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.partitionIndex":		
				return this.getPartitionIndex();			
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.vGroupExecutionInfo":		
				return this.getVGroupExecutionInfo();			
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.vTransformationPerformanceCounter":		
				return this.getVTransformationPerformanceCounter();
			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}
	
	
	/**
	 * Answers only for the two list properties; asking about fragmentExecutionInfo, name or
	 * partitionIndex throws the non-collection message below.
	 */
	public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty)  {
		if(!iGetIClass().containsIProperty(iProperty))	{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		// Resolves a proxy here as well as inside the has methods, so a failure is reported before
		// dispatch.
		if(this.iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
		switch(qualifiedName)	{
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.vGroupExecutionInfo":		
				return this.hasVGroupExecutionInfo();			
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.vTransformationPerformanceCounter":		
				return this.hasVTransformationPerformanceCounter();
			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Scalar properties go through their typed setters, so the delegate unwrapping, null-to-empty
	 * name handling and change events all apply.
	 */
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue)  {
		if(!iGetIClass().containsIProperty(iProperty))	{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
		switch(qualifiedName)	{
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.fragmentExecutionInfo":		
				this.setFragmentExecutionInfo( (FragmentExecutionInfo)newValue);
				return;		
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.name":		
				this.setName( (String)newValue);
				return;		
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.partitionIndex":		
				// setPartitionIndex takes a primitive int, so a null here is rejected with the
				// mandatory-property message before unboxing would fail.
				if((Integer)newValue==null)	{
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(), iGetIClass());
				}
				this.setPartitionIndex( (Integer)newValue);
				return;		
			// List properties cannot be replaced as a whole; callers change them through the list
			// returned by iGet instead.
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.vGroupExecutionInfo":		
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),this.iGetIClass());		
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.vTransformationPerformanceCounter":		
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),this.iGetIClass());
			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Follows the same dispatch and checks as iSet(IProperty, Object); the encrypted flag does not
	 * alter the path.
	 */
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean encrypted)  {
		if(!iGetIClass().containsIProperty(iProperty))	{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
		switch(qualifiedName)	{
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.fragmentExecutionInfo":		
				this.setFragmentExecutionInfo( (FragmentExecutionInfo)newValue);
				return;		
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.name":		
				this.setName( (String)newValue);
				return;		
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.partitionIndex":		
				if((Integer)newValue==null)	{
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(), iGetIClass());
				}
				this.setPartitionIndex( (Integer)newValue);
				return;		
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.vGroupExecutionInfo":		
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),this.iGetIClass());		
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.vTransformationPerformanceCounter":		
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),this.iGetIClass());
			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Writes fields directly, bypassing proxy resolution, delegate unwrapping, null normalisation,
	 * the unchanged-value check and change notification.
	 */
	public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue)  {
		if(!iGetIClass().containsIProperty(iProperty))	{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
		switch(qualifiedName)	{
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.fragmentExecutionInfo":		
				this.fragmentExecutionInfo = (FragmentExecutionInfo)newValue;
				return;		
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.name":		
				this.name = (String)newValue;
				return;		
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.partitionIndex":		
				// Unboxes the value straight into the primitive field, with none of the null check
				// that iSet performs.
				this.partitionIndex = (Integer)newValue;
				return;		
			// As in iSet, list properties are not assignable through this path.
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.vGroupExecutionInfo":		
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),this.iGetIClass());		
			case "com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.vTransformationPerformanceCounter":		
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),this.iGetIClass());
			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}		
	@Override
	public String toString() {
		// The text form is whatever the shared formatter produces for this object, not a listing
		// built here.
		return TextFormatter.format(this);
	}
	
	
	/**
	 * Picks each descriptor by its position in the class's full property list, so indexes 0 to 4
	 * have to follow the declared order fragmentExecutionInfo, name, partitionIndex,
	 * vGroupExecutionInfo, vTransformationPerformanceCounter.
	 */
	public static void initIProperties() {
		PROPERTY_ID=0;
		// Passing true to getAllProperties takes part in which properties are listed; that list
		// and its order are what the indexes below address.
		Properties.FRAGMENT_EXECUTION_INFO = (com.valmeto.imf.icore.IProperty) MonitoringIPackage.I_INSTANCE.getTransformationExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID=1;
		Properties.NAME = (com.valmeto.imf.icore.IProperty) MonitoringIPackage.I_INSTANCE.getTransformationExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID=2;
		Properties.PARTITION_INDEX = (com.valmeto.imf.icore.IProperty) MonitoringIPackage.I_INSTANCE.getTransformationExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID=3;
		Properties.V_GROUP_EXECUTION_INFO = (com.valmeto.imf.icore.IProperty) MonitoringIPackage.I_INSTANCE.getTransformationExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID=4;
		// The last descriptor, index 4, is the one getVTransformationPerformanceCounter passes
		// when it creates its list.
		Properties.V_TRANSFORMATION_PERFORMANCE_COUNTER = (com.valmeto.imf.icore.IProperty) MonitoringIPackage.I_INSTANCE.getTransformationExecutionInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
