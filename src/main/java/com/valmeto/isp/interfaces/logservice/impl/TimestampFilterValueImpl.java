/*
 * Holds two long timestamps on top of the properties inherited from FilterValueImpl, as an object
 * of the IMF runtime's model. The typed getters and setters guard proxy objects by requiring them
 * to be resolved first, and the setters report old and new values to the runtime's change listener
 * when one is active. The reflective entry points iGet, iSet, iInverseSet and iHasItems first
 * check the property against this object's IMF class. They then pass ids below the FILTER_VALUE
 * feature count to the superclass and dispatch the rest by qualified name. initIProperties fills
 * the static property handles that the setters hand to the listener, so it must run before any
 * change is reported.
 */
package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;
import com.valmeto.isp.interfaces.logservice.TimestampFilterValue;

public   class TimestampFilterValueImpl extends FilterValueImpl implements TimestampFilterValue
{

	private static final long serialVersionUID = -6736223667328416524L;

	
	/**
	 * Scratch slot that initIProperties reuses to hold each property index before the lookup; its
	 * value means nothing after that method returns.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Indexes the class's full property list, inherited ones included via getAllProperties(true),
	 * with the package's index constants.
	 */
	public static void initIProperties() {
		PROPERTY_ID=LogserviceIPackageImpl.TIMESTAMP_FILTER_VALUE__BEGIN_TIME_STAMP;
		TimestampFilterValue.Properties.BEGIN_TIME_STAMP = (IProperty) LogserviceIPackage.I_INSTANCE.getTimestampFilterValueIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID=LogserviceIPackageImpl.TIMESTAMP_FILTER_VALUE__END_TIME_STAMP;
		TimestampFilterValue.Properties.END_TIME_STAMP = (IProperty) LogserviceIPackage.I_INSTANCE.getTimestampFilterValueIClass().getAllProperties(true).get(PROPERTY_ID);
		
	}
	
	/**
	 * Both timestamps are primitives starting at 0, so neither can be null; the reflective setters
	 * reject null for this reason.
	 */
	protected long beginTimeStamp = 0;  

	protected long endTimeStamp = 0;  

	/**
	 * Boxed so that null can mean no internal id has been assigned; iResetInternalId returns the
	 * object to that state.
	 */
	protected java.lang.Long iInternalId;
	
	
	/**
	 * default constructor
	 */
	public TimestampFilterValueImpl()
	{
		super();
		
		// The superclass constructor must already have created the object info before the IMF
		// class is bound to it.
		assert iObjInfo != null;
		iSetIClass(LogserviceIPackage.I_INSTANCE.getTimestampFilterValueIClass());
	}


	
	/**
	 * @return the begin time stamp.
	 */
	public long getBeginTimeStamp()
	{
		// A proxy may be read only while it is resolving or after the callback resolves it;
		// otherwise the read throws rather than returning the default 0.
		if (iIsProxy())
		{
			if(!(isResolvingProxy() || resolveProxyUsingCallback()))
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return beginTimeStamp;
	}
	

	/**
	 * Sets the new begin time stamp.
	 * 
	 * @param beginTimeStamp the new begin time stamp.
	 */
	public void setBeginTimeStamp(long beginTimeStamp)
	{
		// An equal value returns before the proxy check and before any listener event, so writing
		// the current value does nothing, even on an unresolved proxy.
		if(this.beginTimeStamp == beginTimeStamp)
			return;
		if (iIsProxy())
		{
			if(!(isResolvingProxy() || resolveProxyUsingCallback()))
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is captured before the assignment so the listener gets both; moving from 0
		// to 1000, for example, reports old 0 and new 1000.
		long oldVal_ = this.beginTimeStamp;
		this.beginTimeStamp = beginTimeStamp;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
				.onPropertyChange(this, TimestampFilterValue.Properties.BEGIN_TIME_STAMP, oldVal_, beginTimeStamp);

	}
	

	/**
	 * Works like getBeginTimeStamp; nothing here ties the end value to the begin value, so end may
	 * hold a smaller number than begin.
	 */
	public long getEndTimeStamp()
	{
		if (iIsProxy())
		{
			if(!(isResolvingProxy() || resolveProxyUsingCallback()))
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return endTimeStamp;
	}
	

	
		/**
		 * Follows setBeginTimeStamp step for step but reports the change under END_TIME_STAMP.
		 */
		public void setEndTimeStamp(long endTimeStamp)
	{
		if(this.endTimeStamp == endTimeStamp)
			return;
		if (iIsProxy())
		{
			if(!(isResolvingProxy() || resolveProxyUsingCallback()))
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		long oldVal_ = this.endTimeStamp;
		this.endTimeStamp = endTimeStamp;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
				.onPropertyChange(this, TimestampFilterValue.Properties.END_TIME_STAMP, oldVal_, endTimeStamp);
	}
	
	public long iGetInternalId()
	{
		// An unassigned id reads as 0, so this getter cannot tell an unset id from one set to 0.
		return (iInternalId != null)?iInternalId.longValue():0;
	}
	

	public void iSetInternalId(long iInternalId)
	{
		// The inherited checks run before the field changes, so if they throw, the stored id stays
		// as it was.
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


public  java.lang.Object iGet(IProperty iProperty)
{


// Each reflective accessor first confirms the property belongs to this object's IMF class, so a
// property of another class fails here instead of reaching the dispatch.
boolean isValid =  iGetIClass().containsIProperty(iProperty);
if(!isValid) {
	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
}
int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
// Ids below the parent's feature count are inherited properties and go to the superclass; with a
// count of 3, for example, ids 0 to 2 are delegated and higher ids are handled below.
if(propertyId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount())
	return super.iGet(iProperty);

// The hash only narrows the choice, and equals then confirms the exact name, so another name with
// the same hash still reaches the exception. The long results are boxed to Long on return.
switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {

case 1244364128:
if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.TimestampFilterValue.beginTimeStamp"))
	return getBeginTimeStamp();
break;
case -1404096978:
if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.TimestampFilterValue.endTimeStamp"))
	return getEndTimeStamp();
break;
}
// Reached by an own property whose name matches neither timestamp.
throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());

}
/**
 * Dispatches exactly as iGet(IProperty) does; the encrypted flag reaches only the superclass, and
 * the timestamps are returned as they are.
 */
public  java.lang.Object iGet(IProperty iProperty, boolean encrypted)
{


boolean isValid =  iGetIClass().containsIProperty(iProperty);
if(!isValid) {
	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
}
int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
if(propertyId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount())
	return super.iGet(iProperty, encrypted);

switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {

case 1244364128:
if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.TimestampFilterValue.beginTimeStamp"))
	return getBeginTimeStamp();
break;
case -1404096978:
if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.TimestampFilterValue.endTimeStamp"))
	return getEndTimeStamp();
break;
}
throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());

}
/**
 * Check if a given collection property contains any elements
 * @param iProperty property
 * @return true if the property contains elements.false otherwise
 */
public  boolean iHasItems(IProperty iProperty)
{

	boolean isValid = iGetIClass().containsIProperty(iProperty);
	if(!isValid) {
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  iGetIClass().getQualifiedName());
	}
	// Unlike iGet, this resolves a proxy before the dispatch, even for properties that the
	// superclass handles.
	if (iIsProxy())
	{
		if(!(isResolvingProxy() || resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	if(propertyId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount())
		return super.iHasItems(iProperty);

	// The switch has no cases because neither timestamp is a collection, so every own property
	// ends in the exception below.
	switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
	
	}
	throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
}
/**
 * Sets a new value to given property
 * 
 * @param iProperty property to be set
 * @param newValue new value to be set
 */
public  void iSet(IProperty iProperty, java.lang.Object newValue)
{

	boolean isValid = iGetIClass().containsIProperty(iProperty);
	if(!isValid) {
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  iGetIClass().getQualifiedName());
	}
	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	if(propertyId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount())
		super.iSet(iProperty, newValue);
	else
	{
		switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		
		case 1244364128:
		if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.TimestampFilterValue.beginTimeStamp"))
		{
			// Null is rejected before the cast because unboxing a null Long into
			// setBeginTimeStamp's long parameter would throw a NullPointerException.
			if (newValue == null)
			{
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			}
			// The cast needs a Long, so an Integer or another Number throws ClassCastException;
			// going through the setter keeps the proxy check, the equality shortcut and the
			// listener event.
			setBeginTimeStamp((java.lang.Long) newValue);
		}
		else
		
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		break;
		case -1404096978:
		if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.TimestampFilterValue.endTimeStamp"))
		{
			if (newValue == null)
			{
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			}
			setEndTimeStamp((java.lang.Long) newValue);
		}
		else
		
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		break;
		// Own property ids whose name hash matches neither timestamp end here.
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}
}

/**
 * Sets a new value to given property
 * 
 * @param iProperty property to be set
 * @param newValue new value to be set
 */
public  void iSet(IProperty iProperty, java.lang.Object newValue, boolean encrypted)
{

	// Identical to iSet(IProperty, Object) apart from passing encrypted on to the superclass.
	boolean isValid = iGetIClass().containsIProperty(iProperty);
	if(!isValid) {
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  iGetIClass().getQualifiedName());
	}
	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	if(propertyId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount())
		super.iSet(iProperty, newValue, encrypted);
	else
	{
		switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		
		case 1244364128:
		if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.TimestampFilterValue.beginTimeStamp"))
		{
			if (newValue == null)
			{
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			}
			setBeginTimeStamp((java.lang.Long) newValue);
		}
		else
		
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		break;
		case -1404096978:
		if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.TimestampFilterValue.endTimeStamp"))
		{
			if (newValue == null)
			{
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			}
			setEndTimeStamp((java.lang.Long) newValue);
		}
		else
		
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}
}

 /**
  * Writes the fields directly, with no proxy check, no equality shortcut and no listener event.
  * There is no null check, so a null value throws NullPointerException when it is unboxed.
  */
 public void iInverseSet(IProperty iProperty, java.lang.Object newValue_)
{

	boolean isValid = iGetIClass().containsIProperty(iProperty);
	if(!isValid) {
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  iGetIClass().getQualifiedName());
	}
	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	if(propertyId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount())
		super.iInverseSet(iProperty, newValue_);
	else
	{
		switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		
		case 1244364128:
		if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.TimestampFilterValue.beginTimeStamp"))
			beginTimeStamp = (java.lang.Long) newValue_;
		else
		
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		break;
		case -1404096978:
		if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.TimestampFilterValue.endTimeStamp"))
			endTimeStamp = (java.lang.Long) newValue_;
		else
		
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		
	}
}

	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}


}
