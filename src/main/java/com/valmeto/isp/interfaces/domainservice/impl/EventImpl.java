package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.Event;

/**
 * Generated IMF implementation of Event. Its only own property is eventAction, which is read and
 * written reflectively by matching the property's qualified name.
 */
public class EventImpl extends IObjectImpl implements Event {

	private static final long serialVersionUID = 3348123592462097623L;

	/**
     * The cached value of the '{@link Event#getEventAction() <em>Event Action</em>}' object property.
     * It will be of type String; null is stored as an empty String.
     * @see Event#getEventAction()
     */
    protected String eventAction = "";

    /**
     * Constructs a new EventImpl and assigns it the Event IClass.
     * 
     * @see com.valmeto.isp.interfaces.domainservice.Event
     */
    public EventImpl() {
        super();

        // The superclass constructor must already have created the object info, because iSetIClass
        // below depends on it.
        assert this.iObjInfo != null;
        this.iSetIClass(DomainserviceIPackage.I_INSTANCE.getEventIClass());
    }

    /**
     * Returns the value of the '<em><b>Event Action</b></em>'
     * resource property.
     * 
     * @return the value of the '<em>Event Action</em>'
     *             resource property.
     * @see Event#setEventAction(String)
     */
    @Override
    public String getEventAction() {

        // Proxy objects resolve themselves through the callback before the field is read. The
        // isResolvingProxy guard lets the resolution code itself call this getter without
        // recursing.
        if(this.iIsProxy() && !this.isResolvingProxy()) {
            if(!this.resolveProxyUsingCallback()) {
                throw (new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT));
            }
        }
    	return this.eventAction;
    }
    
    /**
     * Sets the value of the '{@link Event#getEventAction() <em>Event Action</em>}' resource property.
     * @param newValue the new value of the '<em>Event Action</em>' resource property.
     * @see Event#getEventAction()
     */
    @Override
    public void setEventAction(String newValue) {

	    // An equal value returns early, after proxy resolution, so no change event fires. A null
	    // argument never matches here, because only a non-null argument is compared. Setting null when the value
	    // is already "" therefore still notifies, with old "" and new "".
		if(this.iIsProxy() && !this.isResolvingProxy()) {
            if(!this.resolveProxyUsingCallback()) {
                throw (new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT));
            }
        }
	    if(newValue != null && newValue.equals(this.eventAction)) {
	        return;
		}
        String oldVal = this.eventAction;
       	// Null is normalized to "". The listener below then receives the stored value, not the raw
       	// argument.
       	this.eventAction = (newValue == null) ? "" : newValue;
        // Listeners are notified only after the field is updated. A listener that reads the
        // property sees the new value.
        if(IMFRuntime.getInstance().isListenerActive()) {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Event.Properties.EVENT_ACTION, oldVal, this.eventAction);
        }
    }

	@Override
	public long iGetInternalId() {
       // 0 stands for "no id assigned", both before any set and after iResetInternalId.
       return this.iInternalId != null ? this.iInternalId.longValue() : 0;
    }

    @Override
    public void iSetInternalId(long iInternalId) {
    	// The checks run before the field changes. If they throw, the previous id is kept.
    	this.performChecksBeforeSet(iInternalId);
    	this.iInternalId = new Long(iInternalId);
	}

    @Override
    public void iResetInternalId() {
        this.iInternalId = null;
    }
    
    protected Long iInternalId;

    /**
     * getter for the IObjectInfo the IObject is based on
     * 
     * @see IObject#iGetIObjectInfo()
     */
    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * @see com.valmeto.imf.icore.IObject#iGet(IProperty)
     * 
     * @exception IllegalArgumentException
     *            when iProperty is not a valid IProperty for this object
     */
	@Override
	public Object iGet(IProperty iProperty) {

        // Properties that are not part of the Event IClass are rejected before dispatch. This
        // message uses the class's qualified name, while the default branch passes the IClass
        // itself.
        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw (new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                                this.iGetIClass().getQualifiedName()));
        }

        // Dispatch is by the full qualified name string. It must match the name defined in the
        // Event IClass exactly, or the default branch throws.
        switch(((IPropertyInternal )iProperty).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.domainservice.Event.eventAction": return this.getEventAction();
        default: throw (new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                                     this.iGetIClass()));
        }

    }

    /**
     * 
     * @see com.valmeto.imf.icore.IObject#iGet(IProperty, boolean)
     * 
     * @exception IllegalArgumentException
     *            when iProperty is not a valid IProperty for this object
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {

        // The encrypted flag does not change the result; eventAction is returned as is.
        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw (new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                                this.iGetIClass().getQualifiedName()));
        }

        switch(((IPropertyInternal )iProperty).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.domainservice.Event.eventAction": return this.getEventAction();
        default: throw (new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                                     this.iGetIClass()));
        }

    }

    /**
     * Event has no collection properties, so every valid property is rejected.
     * 
     * @see com.valmeto.imf.icore.IObject#iHasItems(IProperty)
     * 
     * @exception IllegalArgumentException
     *            when iProperty is not a valid IProperty for this object
     */
	@Override
	public boolean iHasItems(IProperty iProperty) {

        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw (new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                                this.iGetIClass().getQualifiedName()));
        }

        // The proxy is resolved even though every branch below throws. An unresolved proxy
        // therefore reports UnresolvedProxyException rather than the has-items error.
        if(this.iIsProxy() && !this.isResolvingProxy()) {
            if(!this.resolveProxyUsingCallback()) {
                throw (new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT));
            }
        }

        // Only a default branch exists, so any property that passes the membership check ends in
        // the non-collection exception.
        switch(((IPropertyInternal )iProperty).getQualifiedName().hashCode()) {
        default: throw (new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                                                     iProperty.getName(), this.iGetIClass()));
        }
    }

    /**
     * @see com.valmeto.imf.icore.IObject#iSet(IProperty, Object)
     * 
     * @exception IllegalArgumentException
     *            when iProperty is not a valid IProperty for this object
     */
    @Override
    public void iSet(IProperty iProperty, Object value) {

        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw (new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                                this.iGetIClass().getQualifiedName()));
        }
        
        switch(((IPropertyInternal )iProperty).getQualifiedName()) {
        // A value that is not a String fails this cast with ClassCastException. Null is accepted
        // and stored as "" by the setter.
        case "com.valmeto.isp.interfaces.domainservice.Event.eventAction": this.setEventAction((String )value); break;
        default: throw (new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                                     this.iGetIClass()));
        }
    }
    
    /**
     * @see com.valmeto.imf.icore.IObject#iSet(IProperty, Object, boolean)
     * 
     * @exception IllegalArgumentException
     *            when iProperty is not a valid IProperty for this object
     */
    @Override
    public void iSet(IProperty iProperty, Object value, boolean encrypted) {

        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw (new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                                this.iGetIClass().getQualifiedName()));
        }
        
        switch(((IPropertyInternal )iProperty).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.domainservice.Event.eventAction": this.setEventAction((String )value); break;
        default: throw (new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                                     this.iGetIClass()));
        }
    }

    /**
     * Sets the field directly, bypassing the setter's checks and notifications.
     * 
     * @see com.valmeto.imf.icore.IObject#iInverseSet(IProperty, Object)
     * 
     * @exception IllegalArgumentException
     *            when iProperty is not a valid IProperty for this object
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object value) {

        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw (new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                                this.iGetIClass().getQualifiedName()));
        }
        
        switch(((IPropertyInternal )iProperty).getQualifiedName()) {
        // Writes the field directly. It skips the equality shortcut, proxy resolution, null-to-""
        // normalization and listener notification, so null is stored as given.
        case "com.valmeto.isp.interfaces.domainservice.Event.eventAction": this.eventAction = ((String )value); break;
        default: throw (new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                                     this.iGetIClass()));
        }

    }

    /**
     * This formats the object in standard IMF text serialization format.
     * 
     * @see IObject#toString()
     */
    @Override
    public String toString() {

        return TextFormatter.format(this);

    }

    /**
     * Index of the property within the IClass's property list.
     */
    private static int PROPERTY_ID;

    /**
     * Initializes the IProperty constants for EventImpl.
     */
    public static void initIProperties() {

        {
            // Initialize Properties
            PROPERTY_ID = 0;
            // Index 0 means eventAction must be the first entry of getAllProperties(true). This
            // must run after the package's Event IClass is built and before any setter call,
            // because the setter passes EVENT_ACTION to listeners.
            com.valmeto.isp.interfaces.domainservice.Event.Properties.EVENT_ACTION = (IProperty )DomainserviceIPackage.I_INSTANCE.
                getEventIClass().getAllProperties(true).get(PROPERTY_ID);
        }

    }

}
