/*
 * Implements a WebServiceInfo model object on the IObjectImpl runtime, holding a service name and
 * a lazily created list of WebServiceProcessInfo items. The typed accessors first resolve a proxy
 * instance through its callback and throw UnresolvedProxyException if that fails; only then do
 * they read or write the fields. The generic iGet, iSet, iInverseSet and iHasItems methods check
 * that this class owns the given property, then dispatch on its qualified name to those accessors.
 * The static Properties handles they rely on are assigned by initIProperties.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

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
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.WebServiceInfo;
import com.valmeto.isp.interfaces.domainservice.WebServiceProcessInfo;

import java.util.List;

/**
 * The implementation class for WebServiceInfo object.
 *
 */
public class WebServiceInfoImpl  extends IObjectImpl implements WebServiceInfo{

    /**
     * Generated for Serializable class
     */
    private static final long serialVersionUID = 4798137361792584054L;

    /**
     * The internal id of the object.
     */
    protected java.lang.Long iInternalId;
    
    /**
     * The collection of WebServiceProcessInfo objects.
     */
    protected IMFAbstractList<WebServiceProcessInfo> processes;

    /**
     * The name of the application service.
     */
    protected java.lang.String serviceName = "";
    

    /**
     * The position of the property being initialized.
     */
    private static int PROPERTY_ID = 0;

    /**
     *Default constructor of the object.
     */
    public WebServiceInfoImpl(){
        // iObjInfo is inherited, and this checks that it is already set when the body runs; the
        // check only runs when assertions are enabled.
        assert iObjInfo != null;
        // Binds the instance to the WebServiceInfo class metadata, which every generic accessor
        // below consults through containsIProperty before dispatching.
        this.iSetIClass(DomainserviceIPackage.I_INSTANCE.getWebServiceInfoIClass());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.isp.interfaces.domainservice.WebServiceInfo#hasProcesses()
     */
    @Override
    public boolean hasProcesses() {
        // A proxy that is not already resolving is loaded through its callback first; if that
        // fails, access is refused. The isResolvingProxy test lets accessors run while a
        // resolution is in progress without starting another.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Gives false both when the list was never created and when it is empty, and unlike
        // getProcesses it never creates the list.
        return (processes != null && processes.size() > 0);
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.isp.interfaces.domainservice.WebServiceInfo#getProcesses()
     */
    @Override
    public List<WebServiceProcessInfo> getProcesses() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        
        // The list is created once, bound to this owner and the processes property with a null
        // runtime type, and the same instance is returned afterwards, so callers change the stored
        // collection directly.
        final IProperty runtimeProperty = Properties.PROCESSES;
        final IClass runtimeType = null;
        if (processes == null) {
            processes = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return processes;
    }
    
    /**
     * Method that set collection
     * 
     * @param processList
     *            the list that will be set to collection
     */
    private void setProcesses(List<WebServiceProcessInfo> processList) {
        // Calling the getter ensures the list exists and runs the proxy check; the contents are
        // then replaced in place, so the instance bound to this owner and property is kept.
        getProcesses(); // initializes collection object
        processes.clear();
        processes.addAll(processList);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.isp.interfaces.domainservice.WebServiceInfo#getServiceName()
     */
    @Override
    public java.lang.String getServiceName() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // setServiceName maps null to an empty string, but iInverseSet stores its value without
        // that mapping.
        return serviceName;
    }
    
    @Override
    public void setServiceName(java.lang.String serviceName) {
        // Setting an equal value returns before proxy resolution and fires no event. Example: with
        // the name at "" and null passed in, "".equals(null) is false, so the call goes on, maps
        // null to "", and fires a change from "" to "".
        if (this.serviceName.equals(serviceName)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // check if the user has tried to set the String field to a null value
        // by mistake, and set it to an empty string instead.
        final String oldVal = this.serviceName;
        if (serviceName == null) {
            serviceName = "";
        }
        this.serviceName = serviceName;
        
        // The listener is only called when the runtime reports it active, and it receives the
        // value after the null mapping.
        final IMFRuntime runtime = IMFRuntime.getInstance();

        // notify listener
        if (runtime.isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.SERVICE_NAME, oldVal,
                    serviceName);
        }   
        
    }
    
    @Override
    public long iGetInternalId() {
        // A null id reads as 0, so a reset id and a never assigned id look the same.
        return iInternalId != null ? iInternalId.longValue() : 0L;
    }

    @Override
    public void iSetInternalId(final long id) {
        // The inherited checks run before the field is written, so if they throw, the stored id
        // stays unchanged.
        performChecksBeforeSet(id);
        this.iInternalId = new Long(id);
    }

    @Override
    public void iResetInternalId() {
        this.iInternalId = null; // the getter then reports 0
    }
    
    @Override
    public IObjectInfo iGetIObjectInfo(){
    	// Returns the inherited object info field as it is.
    	return iObjInfo;
    }
    
    @Override
    public Object iGet(IProperty iProperty) {
        // Membership is checked before dispatch, so a property of another class is rejected with
        // this class's qualified name in the message.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(      // Collision with java.lang.IllegalArgumentException
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        
        // The case strings must match the qualified names in the class metadata; a property the
        // class owns but that is not listed here falls to the default and throws.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.domainservice.WebServiceInfo.serviceName":
                return getServiceName();
            case "com.valmeto.isp.interfaces.domainservice.WebServiceInfo.processes": 
                return getProcesses();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(      // Collision with java.lang.IllegalArgumentException
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }    
    
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(      // Collision with java.lang.IllegalArgumentException
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        
        // The encrypted flag is not read; the result is the same as from iGet(IProperty).
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.domainservice.WebServiceInfo.serviceName":
                return getServiceName();
            case "com.valmeto.isp.interfaces.domainservice.WebServiceInfo.processes": 
                return getProcesses();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(      // Collision with java.lang.IllegalArgumentException
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(      // Collision with java.lang.IllegalArgumentException
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        // The proxy check runs after the membership check, and hasProcesses repeats it on an
        // object that is by then resolved.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.domainservice.WebServiceInfo.processes": 
                // Only processes is a collection here; asking about serviceName reaches the
                // default and throws the non-collection error.
                return hasProcesses();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(      // Collision with java.lang.IllegalArgumentException
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(      // Collision with java.lang.IllegalArgumentException
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.domainservice.WebServiceInfo.serviceName":
                // A value that is not a String fails the cast; a String goes through
                // setServiceName, so the equality short cut, proxy check, null mapping and
                // listener all apply.
                setServiceName((java.lang.String) newValue);
                break;
            case "com.valmeto.isp.interfaces.domainservice.WebServiceInfo.processes":
                // The collection cannot be replaced through the generic setter; callers change the
                // list returned by getProcesses instead.
                throw new com.valmeto.core.exception.IllegalArgumentException(      // Collision with java.lang.IllegalArgumentException
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
                        iGetIClass());
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(      // Collision with java.lang.IllegalArgumentException
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(      // Collision with java.lang.IllegalArgumentException
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.domainservice.WebServiceInfo.serviceName":
                // The encrypted flag is not read; this behaves like iSet(IProperty, Object).
                setServiceName((java.lang.String) newValue);
                break;
            case "com.valmeto.isp.interfaces.domainservice.WebServiceInfo.processes":
                throw new com.valmeto.core.exception.IllegalArgumentException(      // Collision with java.lang.IllegalArgumentException
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
                        iGetIClass());
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(      // Collision with java.lang.IllegalArgumentException
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(      // Collision with java.lang.IllegalArgumentException
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.domainservice.WebServiceInfo.serviceName":
                // Writes the field directly, with no proxy check, no null mapping and no listener
                // notification.
                this.serviceName = (java.lang.String) newValue;
                break;
            case "com.valmeto.isp.interfaces.domainservice.WebServiceInfo.processes":
                throw new com.valmeto.core.exception.IllegalArgumentException(      // Collision with java.lang.IllegalArgumentException
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
                        iGetIClass());
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(      // Collision with java.lang.IllegalArgumentException
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // The text form comes entirely from TextFormatter applied to this object.
        return TextFormatter.format(this);
    }

    /**
     * Initializes IProperty's for the properties corresponding to this class.
     * 
     * @pre no preconditions
     * @post iProperties initialized for this class
     * 
     */
    public static void initIProperties() {
        // Handles are taken by position from getAllProperties(true): index 0 is processes and
        // index 1 is serviceName, so this order must match the metadata's property order or the
        // two handles end up swapped. PROPERTY_ID is a shared static index and is left at 1
        // afterwards.
        PROPERTY_ID = 0;
        Properties.PROCESSES = (IProperty) DomainserviceIPackage.I_INSTANCE.getWebServiceInfoIClass()
                .getAllProperties(true).get(PROPERTY_ID);

        // Same lookup for the second property; if the metadata lists fewer than two properties,
        // the get call at this index fails.
        PROPERTY_ID = 1;
        Properties.SERVICE_NAME = (IProperty) DomainserviceIPackage.I_INSTANCE.getWebServiceInfoIClass()
                .getAllProperties(true).get(PROPERTY_ID);
    }

}
