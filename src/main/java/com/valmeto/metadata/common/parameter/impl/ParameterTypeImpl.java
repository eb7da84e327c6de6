/*
 * Implements the ParameterType model object on top of IObjectImpl: it holds a name string and a
 * lazily created list of strings, exposed both through typed accessors and through the generic
 * iGet/iSet/iHasItems/iInverseSet methods, which dispatch on the property's qualified name. An
 * instance built with an identity is a proxy, and its accessors first try
 * resolveProxyUsingCallback. Property handles in Properties are filled by initIProperties, so that
 * step has to come before change events or list creation use them. Name changes are reported to
 * the runtime's object-change listener when one is active.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.core.exception.IllegalArgumentException;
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
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.ParameterType;

import java.util.List;

/**
 *  Denotes the class of a Parameter value.
 */
public class ParameterTypeImpl extends IObjectImpl
	implements ParameterType
{
	/**
	 * The Serial Version UID
	 */
	private static final long serialVersionUID = 7718418007849911235L;

	/**
	 * Static scratch index, used only by initIProperties to pick entries from the class's property
	 * list.
	 */
	private static int PROPERTY_ID;

    /**
     *  The name of a parameter type.
     */
    protected String name;
	
    /**
     *  The primitives that can be used to represent a parameter value.
     */
    protected IMFAbstractList<String> representableBy;

    /**
     * Set by the proxy constructor or by iSetIdentity, and returned as is by iGetIdentity.
     */
    protected IIdentity iIdentity;
	
	/**
	 * Instantiates ParameterTypeImpl.
	 */
	public ParameterTypeImpl()
	{
		super();
		assert iObjInfo != null;
		// Starting at "" rather than null lets setName call this.name.equals without a null check.
		name = "";
		// The reflective methods rely on iGetIClass, so the class is bound at construction.
		iSetIClass(ParameterIPackage.I_INSTANCE.getParameterTypeIClass());
	}

	/**
	 * Instantiates a ParameterTypeImpl as a proxy.
	 *
	 * @param id structured identifier of the proxy
	 */
	public ParameterTypeImpl(IIdentity id)
	{
		super();
		assert iObjInfo != null;
		name = "";
		// Marks the instance as a proxy, so typed accessors attempt resolution before reading
		// fields.
		iIsProxy = true;
		this.iIdentity = id;
		iSetIClass(ParameterIPackage.I_INSTANCE.getParameterTypeIClass());
	}
	
    /**
     *  The name of a parameter type.
     */
    public String getName()
    {
    	// Resolution is skipped while one is already running, which avoids re-entry. Its result is
    	// ignored, so an unresolved proxy just returns the stored value, "" for a fresh proxy.
    	if (iIsProxy() && !isResolvingProxy())
    		resolveProxyUsingCallback();
        return name;
    }

    /**
     *  The name of a parameter type.
     */
    public void setName(String name)
    {
    	// An equal value returns at once, with no resolution and no event. Null gets past this
    	// check because "".equals(null) is false.
    	if (this.name.equals(name))
    		return;
    	if (iIsProxy() && !isResolvingProxy())
    		resolveProxyUsingCallback();
    	String oldVal = this.name;
        // Null is stored as "": with name "" and argument null, the event then reports old "" and
        // new "".
        if (name == null)
            name = "";
        this.name = name;
		// The event carries the old and new values and fires only while the runtime listener is
		// active.
		if (IMFRuntime.getInstance().isListenerActive()) 
    		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.NAME, oldVal, name);
    }
	
    /**
     *  The primitives that can be used to represent a parameter value.
     */
    public boolean hasRepresentableBy()
    {
        // Non-proxies and proxies in mid-resolution skip straight to the check. Otherwise
        // resolution is attempted, and a failed attempt throws instead of answering.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        else
        {	boolean result = (representableBy != null && representableBy.size() > 0);
        	// A list never created and an empty list both give false, and this check does not
        	// create the list.
        	return result;
        }	
    }

    /**
     *  The primitives that can be used to represent a parameter value.
     */
    public java.util.List<String> getRepresentableBy()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        else
        {		com.valmeto.imf.icore.IProperty runtimeProperty = Properties.REPRESENTABLE_BY;
        		// The element type stays null for this list of plain strings.
        		IClass runtimeType = null;
                // The first call creates the list bound to this object and REPRESENTABLE_BY, and
                // later calls return that same instance, so callers change the property by
                // changing the returned list.
                if (representableBy == null)
				    representableBy = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
                return representableBy;
        }
    }

  	/**
  	 * Replaces the list's contents in place rather than the list itself. The leading
  	 * getRepresentableBy call makes sure the list exists and the proxy has been resolved.
  	 */
  	private void setRepresentableBy(List<String> representableBy)
    {
        getRepresentableBy();
        this.representableBy.clear();
        this.representableBy.addAll(representableBy);
    }
    
    public com.valmeto.imf.icore.IIdentity iGetIdentity()
    {
    	return iIdentity;
    }
	
    public void iSetIdentity(com.valmeto.imf.icore.IIdentity iIdentity)
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	else 
        {
        	// The base-class checks run before the identity is replaced.
        	performChecksBeforeSet();
        	this.iIdentity = iIdentity;
        }
    }

	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}
	
    /** 
     * For more details see icore.Iobject.iGet(IProperty)
     */
    public Object iGet(IProperty iProperty)
    {
		// Rejects any property not declared on this object's class before dispatching.
		if(!(iGetIClass().containsIProperty(iProperty)))
			 throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		// Dispatch is by qualified-name string, so a new property needs a case here and in each
		// sibling method.
		switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
			case "com.valmeto.metadata.common.parameter.ParameterType.name" : 
                return getName();
			case "com.valmeto.metadata.common.parameter.ParameterType.representableBy" : 
                return getRepresentableBy();
		}
		// Reached only by a property the class contains but no case handles.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    /** 
     * For more details see icore.Iobject.iGet(IProperty,boolean)
     */
    public Object iGet(IProperty iProperty, boolean encrypted)
    {
		// The encrypted flag plays no part, and the result matches the one-argument iGet.
		if(!(iGetIClass().containsIProperty(iProperty)))
			 throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
			case "com.valmeto.metadata.common.parameter.ParameterType.name" : 
                return getName();
			case "com.valmeto.metadata.common.parameter.ParameterType.representableBy" : 
                return getRepresentableBy();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    /** 
     * For more details see icore.Iobject.iHasItems(IProperty)
     */
    public boolean iHasItems(IProperty iProperty)
    {
		if(!(iGetIClass().containsIProperty(iProperty)))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// Unlike iGet, this method resolves proxies before dispatching and throws if resolution
		// fails.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        else
        	switch(((IPropertyInternal)iProperty).getQualifiedName())
	        {
				case "com.valmeto.metadata.common.parameter.ParameterType.representableBy" : 
	                return hasRepresentableBy();
			}
		// The name property ends here, because only representableBy is a collection.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
	
    /** 
     * For more details see icore.Iobject.iSet(IProperty, Object)
     */
    public void iSet(IProperty iProperty, Object newValue)
    {
		if(!(iGetIClass().containsIProperty(iProperty)))
			 throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
			case "com.valmeto.metadata.common.parameter.ParameterType.name" : 
                setName((java.lang.String)newValue);
				return; 
			case "com.valmeto.metadata.common.parameter.ParameterType.representableBy" : 
                // The collection cannot be replaced wholesale; it is changed through the list that
                // getRepresentableBy returns.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
	
	/** 
	* For more details see icore.Iobject.iSet(IProperty, Object, boolean)
	*/
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if(!(iGetIClass().containsIProperty(iProperty)))
			 throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
			case "com.valmeto.metadata.common.parameter.ParameterType.name" : 
                setName((java.lang.String)newValue);
				return; 
			case "com.valmeto.metadata.common.parameter.ParameterType.representableBy" : 
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		// As in the two-argument iSet, the encrypted flag has no effect.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
    /** 
     * For more details see icore.Iobject.iInverseSet(IProperty, Object)
     */
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
		if(!(iGetIClass().containsIProperty(iProperty)))
			 throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
			case "com.valmeto.metadata.common.parameter.ParameterType.name" : 
                // Assigns the field directly, so unlike setName there is no equality check, no
                // null-to-"" mapping, no proxy resolution and no change event.
                this.name = (java.lang.String)newValue;
				return; 
			case "com.valmeto.metadata.common.parameter.ParameterType.representableBy" : 
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
	
	/** 
	* Generates and returns text format of object of class ParameterTypeImpl.
	*/
	public String toString()
	{
		// Text output is left entirely to TextFormatter.
		return TextFormatter.format(this);
	}
	
    /**
     * Initialize properties for this class
     */
    public static void initIProperties() 
	{
		// getAllProperties(true) is read by position: index 0 is taken as name and index 1 as
		// representableBy, so a change in the class's property order would swap the handles.
		PROPERTY_ID = 0;
        Properties.NAME = (com.valmeto.imf.icore.IProperty) ParameterIPackage.I_INSTANCE.getParameterTypeIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        Properties.REPRESENTABLE_BY = (com.valmeto.imf.icore.IProperty) ParameterIPackage.I_INSTANCE.getParameterTypeIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	
}
