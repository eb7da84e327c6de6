package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.ConfigServiceChangeEvent;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.runtime.common.broadcast.ChangeEvent;

/**
 * Event carrying one extra reference property, changeEvent. Property ids below the EVENT feature
 * count belong to the parent and are handed to it; anything above is matched here by qualified
 * name.
 */
public class ConfigServiceChangeEventImpl extends EventImpl implements ConfigServiceChangeEvent 
{
	
	/**
	 * Changing this value stops previously serialized instances from deserializing into this
	 * class.
	 */
	private static final long serialVersionUID = -794720494376903492L;

	/**
	 * The feature ID for the '<em><b>Change Event</b></em>' reference.
	 */
	private static int PROPERTY_ID;
	
    /**
     * Set through setChangeEvent, which stores the delegatee rather than a wrapper, or directly by
     * iInverseSet.
     */
    protected ChangeEvent changeEvent;

    
    
    public ConfigServiceChangeEventImpl()
    {
       super();
       assert iObjInfo != null;
		 
		/*
		 *  Set the dynamic IClass here. Some of the generated classes set the
		 * dynamic IClass here.
		 */
		iSetIClass(DomainserviceIPackage.I_INSTANCE.getConfigServiceChangeEventIClass());
    }
    
    


	/**
	 * Returns the value of the 'Change Event' feature.
	 *
	 * @return the value of the <em><b>change event</b></em> property
	 */
    public ChangeEvent getChangeEvent()
    {
       // Test the resolution state 
       if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
       {
           // An unresolved proxy may only be read once the callback resolves it, or while
           // resolution is already running.
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
       }
       return this.changeEvent;
    }


	/**
	 * Sets the value of the '{@link ConfigServiceChangeEvent#getChangeEvent() <em>Change Event</em>}' property.
	 *
	 * @param newChangeEvent the new value of the <em><b>change event</b></em> property
	 */
    public void setChangeEvent(ChangeEvent newChangeEvent)
    {
        // Test the resolution state
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Extract the delegatee object if the object is a delegated object
        ChangeEvent changeEventToApply = newChangeEvent;
        // A delegated wrapper is unwrapped so that the field and the listener's new value are both
        // the delegatee.
        if (newChangeEvent != null && newChangeEvent instanceof IDelegatedObject) {
            changeEventToApply = (ChangeEvent) ((IDelegatedObject) newChangeEvent).getDelegatee();
        }

        // Do nothing if the property value has not changed.
        if (this.changeEvent == changeEventToApply) {
            return;
        }

        // Captured before the overwrite so the listener receives the real previous value.
        ChangeEvent oldVal = this.changeEvent;
        this.changeEvent = changeEventToApply;

        IMFRuntime imfRuntime = IMFRuntime.getInstance();
        
        // Notify the modification to the object listener which might have been registered to the imf runtime object
        if (imfRuntime.isListenerActive()) {
            imfRuntime.getObjectChangeListener().onPropertyChange(this, ConfigServiceChangeEvent.Properties.CHANGE_EVENT, oldVal, changeEventToApply);
        }
    }

	     
	/**
	 * Internal method to retrieve the specified property value.
	 * <p/>
	 * This method should not be directly overridden.
	 *
	 * @param prop The specified property.
	 * @return the property value for the specified property.
	 */
    public Object iGet(IProperty prop)
    {
		if (!iGetIClass().containsIProperty(prop))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(),
					iGetIClass().getQualifiedName());
		}
		// This check is only when featureID is not -1.
		int featureId = ((IPropertyInternal) prop).getPropertyId();
		// Ids below the EVENT feature count are inherited properties and go to the parent; only
		// ids past that range are dispatched by name.
		if (featureId < DomainserviceIPackageImpl.getEVENTFeatureCount())
		{
			return super.iGet(prop);
		}
		switch (((IPropertyInternal)prop).getQualifiedName())
		{
			case "com.valmeto.isp.interfaces.domainservice.ConfigServiceChangeEvent.changeEvent":
				// Goes through the getter, so reading an unresolved proxy throws
				// UnresolvedProxyException.
				return getChangeEvent();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }
	public Object iGet(IProperty prop, boolean isEncrypted)
	{
		if (!iGetIClass().containsIProperty(prop))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(),
					iGetIClass().getQualifiedName());
		}
		// This check is only when featureID is not -1.
		int featureId = ((IPropertyInternal) prop).getPropertyId();
		if (featureId < DomainserviceIPackageImpl.getEVENTFeatureCount())
		{
			return super.iGet(prop, isEncrypted);
		}
		switch (((IPropertyInternal)prop).getQualifiedName())
		{
			case "com.valmeto.isp.interfaces.domainservice.ConfigServiceChangeEvent.changeEvent":
				return getChangeEvent();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}

		/**
		 * 
		 * Internal method to check whether the specified property has items.
		 * 
		 * This method should not be directly overridden unless the developer knows what he/she is doing.
		 * 
		 * @param prop the desired property
		 * @return true if the collection is invoked for the property and it has items, otherwise it returns false
		 */
		public boolean iHasItems(IProperty prop) {
			if (!iGetIClass().containsIProperty(prop)) {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						prop.getName(), iGetIClass().getQualifiedName());
			}

			// Test the resolution state
            if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }

			// This check is only when featureID is not -1
			int featureId = ((IPropertyInternal) prop).getPropertyId();
			if (featureId < DomainserviceIPackageImpl.getEVENTFeatureCount()) {
				return super.iHasItems(prop);
			}

			// This class declares no collection property, so any own property ends at the
			// exception below.
			switch (((IPropertyInternal) prop).getQualifiedName().hashCode()) {
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					prop.getName(), iGetIClass());

		}

    /**
     * 
     * Internal method to assign a new value for the specified property
     * @param prop IProperty the desired property
     * @param iValue Object new value of the property
     * 
     * This method should not be directly overridden unless the developer knows what he/she is doing.
     */
    public void iSet(IProperty prop, Object iValue)
    {
		if (!iGetIClass().containsIProperty(prop)) 
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					prop.getName(), iGetIClass().getQualifiedName());
		}

        // This check is only when featureID is not -1.
		int featureId = ((IPropertyInternal) prop).getPropertyId();
		if (featureId < DomainserviceIPackageImpl.getEVENTFeatureCount()) 
		{
			super.iSet(prop, iValue);
			return;
		}

        switch (((IPropertyInternal) prop).getQualifiedName())
        {
        case "com.valmeto.isp.interfaces.domainservice.ConfigServiceChangeEvent.changeEvent":
            // A value that is not a ChangeEvent fails this cast; null passes and clears the
            // reference.
            this.setChangeEvent((ChangeEvent)iValue);
            return;
        }
        

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(),
				iGetIClass());
    }

    public void iSet(IProperty prop, Object iValue, boolean isEncrypted)
    {
		if (!iGetIClass().containsIProperty(prop)) 
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					prop.getName(), iGetIClass().getQualifiedName());
		}

        // This check is only when featureID is not -1.
		int featureId = ((IPropertyInternal) prop).getPropertyId();
		if (featureId < DomainserviceIPackageImpl.getEVENTFeatureCount()) 
		{
			super.iSet(prop, iValue, isEncrypted);
			return;
		}

        switch (((IPropertyInternal) prop).getQualifiedName())
        {
        case "com.valmeto.isp.interfaces.domainservice.ConfigServiceChangeEvent.changeEvent":
            this.setChangeEvent((ChangeEvent)iValue);
            return;
        }
        

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(),
				iGetIClass());
    }
    public void iInverseSet(IProperty prop, Object iValue)
    {
		if (!iGetIClass().containsIProperty(prop)) 
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					prop.getName(), iGetIClass().getQualifiedName());
		}

        int featureId = ((IPropertyInternal) prop).getPropertyId();
		if (featureId < DomainserviceIPackageImpl.getEVENTFeatureCount()) 
		{
			super.iInverseSet(prop, iValue);
			return;
		}
       
		switch (((IPropertyInternal) prop).getQualifiedName())
	       {
	       case "com.valmeto.isp.interfaces.domainservice.ConfigServiceChangeEvent.changeEvent":
	           // Writes the field directly, skipping the proxy check, delegatee unwrapping and
	           // listener notification that setChangeEvent performs.
	           this.changeEvent = (ChangeEvent)iValue;
	           return;
	       }
	       
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(),
		  			iGetIClass());
    }

	public String toString()
	{
		return TextFormatter.format(this);
	}

	/**
	 * Must run before ConfigServiceChangeEvent.Properties.CHANGE_EVENT is used. Until then it is
	 * unset, and setChangeEvent hands that value to the change listener.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = DomainserviceIPackageImpl.CONFIG_SERVICE_CHANGE_EVENT__CHANGE_EVENT;
		// PROPERTY_ID serves as the index into the list returned by getAllProperties(true), so it
		// must match that list's order.
		ConfigServiceChangeEvent.Properties.CHANGE_EVENT = (IProperty) DomainserviceIPackage.I_INSTANCE.getConfigServiceChangeEventIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	
} //ConfigServiceChangeEventImpl
