/*
 * Adds one user reference to the properties inherited from StringFilterValueImpl, as an object of
 * the IMF runtime's model. getUser and setUser guard proxy objects, and setUser stores the
 * underlying object of a delegating wrapper and reports changes to the runtime's change listener
 * when one is active. The reflective iGet, iSet, iInverseSet and iHasItems check the property
 * against the class, pass ids below the STRING_FILTER_VALUE feature count to the superclass, and
 * route the user property by qualified name to the typed accessors. initIProperties fills the
 * static USER handle that setUser passes to listeners, so it must run before any change is
 * reported.
 */
package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;
import com.valmeto.isp.interfaces.logservice.UserFilterValue;
import com.valmeto.isp.metadata.common.UserRef;

public   class UserFilterValueImpl extends StringFilterValueImpl implements UserFilterValue
{

	private static final long serialVersionUID = 5436224488454541795L;

	
	/**
	 * Scratch slot for the property index used only inside initIProperties.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Looks USER up by index in the class's full property list, inherited ones included.
	 */
	public static void initIProperties() {
		PROPERTY_ID=LogserviceIPackageImpl.USER_FILTER_VALUE__USER;
		UserFilterValue.Properties.USER = (IProperty) LogserviceIPackage.I_INSTANCE.getUserFilterValueIClass().getAllProperties(true).get(PROPERTY_ID);
		
	}
	
	/**
	 * May be null. setUser stores the delegatee here rather than a delegating wrapper, but
	 * iInverseSet stores whatever it is given.
	 */
	protected UserRef user;  

	
	/**
	 * default constructor
	 */
	public UserFilterValueImpl()
	{
		super();
		
		assert iObjInfo != null;
		iSetIClass(LogserviceIPackage.I_INSTANCE.getUserFilterValueIClass());
	}


	
	
	/**
	 * @return the related user.
	 */
	public UserRef getUser()
	{
		// An unresolved proxy that the callback cannot resolve throws here instead of returning
		// null.
		if (iIsProxy())
		{
			if(!(isResolvingProxy() || resolveProxyUsingCallback()))
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return user;
	}
	

	/**
	 * Sets the new related user.
	 * 
	 * @param user the new related user.
	 */
	public void setUser(UserRef user)
	{
		// Here the proxy check comes before the equality test, so even a write of the same value
		// to a proxy requires resolution.
		if (iIsProxy())
		{
			if(!(isResolvingProxy() || resolveProxyUsingCallback()))
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// A delegating wrapper is replaced by its delegatee, so the field and the comparison below
		// both see the underlying object; null and plain references pass through unchanged.
		UserRef userActualObject = user;
		if(user != null && user instanceof IDelegatedObject)
			userActualObject = (UserRef)((IDelegatedObject)user).getDelegatee();
		
		// The comparison is by reference, so an equal but distinct UserRef still replaces the
		// field and fires an event.
		if(this.user == userActualObject)
			return;
		UserRef oldVal_ = this.user;
		this.user = (UserRef)userActualObject;
		// The listener receives the unwrapped object as the new value, not the wrapper the caller
		// passed in.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
				.onPropertyChange(this, UserFilterValue.Properties.USER, oldVal_, userActualObject);
			
	}
	
	
public  java.lang.Object iGet(IProperty iProperty)
{


boolean isValid =  iGetIClass().containsIProperty(iProperty);
if(!isValid) {
	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
}
int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
// Ids below the string filter value count are inherited properties for the superclass; the user
// property sits at or above that count.
if(propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount())
	return super.iGet(iProperty);

// The hash narrows the choice and equals confirms the name; the read then goes through getUser's
// proxy guard.
switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {

case -1537060093:
if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.UserFilterValue.user"))
	return getUser();
break;
}
throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());

}
/**
 * Same dispatch as iGet(IProperty); the encrypted flag only affects the superclass path.
 */
public  java.lang.Object iGet(IProperty iProperty, boolean encrypted)
{


boolean isValid =  iGetIClass().containsIProperty(iProperty);
if(!isValid) {
	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
}
int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
if(propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount())
	return super.iGet(iProperty, encrypted);

switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {

case -1537060093:
if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.UserFilterValue.user"))
	return getUser();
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
	// The proxy is resolved before the dispatch, even when the superclass handles the property.
	if (iIsProxy())
	{
		if(!(isResolvingProxy() || resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	if(propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount())
		return super.iHasItems(iProperty);

	// No cases, since user is not a collection; every own property ends in the exception below.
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
	if(propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount())
		super.iSet(iProperty, newValue);
	else
	{
		switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		
		case -1537060093:
		if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.UserFilterValue.user"))
		{
			
			// Null is accepted here and clears the user, while any other type throws
			// ClassCastException at the cast; the setter then unwraps delegates and notifies the
			// listener.
			setUser((com.valmeto.isp.metadata.common.UserRef) newValue);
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
	if(propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount())
		super.iSet(iProperty, newValue, encrypted);
	else
	{
		switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		
		case -1537060093:
		if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.UserFilterValue.user"))
		{
			
			setUser((com.valmeto.isp.metadata.common.UserRef) newValue);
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
  * Stores the value directly, with no unwrapping of delegates, no proxy check and no listener
  * event; null clears the field.
  */
 public void iInverseSet(IProperty iProperty, java.lang.Object newValue_)
{

	boolean isValid = iGetIClass().containsIProperty(iProperty);
	if(!isValid) {
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  iGetIClass().getQualifiedName());
	}
	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	if(propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount())
		super.iInverseSet(iProperty, newValue_);
	else
	{
		switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		
		case -1537060093:
		if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.logservice.UserFilterValue.user"))
			user = (com.valmeto.isp.metadata.common.UserRef) newValue_;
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
