package com.valmeto.isp.interfaces.containerservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.containerservice.ContainerStatus;
import com.valmeto.isp.interfaces.containerservice.ContainerserviceIPackage;
import com.valmeto.isp.interfaces.containerservice.Status;

/**
 * An IMF object with four properties, reachable both through typed getters and setters and through
 * the generic iGet/iSet dispatch by qualified property name. An instance may be a proxy that holds
 * only an identity until resolution succeeds.
 */
public class ContainerStatusImpl extends IObjectImpl implements ContainerStatus	{

	//Serial Version UID
	private static final long serialVersionUID = 6844258558162580951L;

    //--------------------------------------------------------------------------
    //                           CLASS CONSTANTS
    //--------------------------------------------------------------------------
    
    
    //--------------------------------------------------------------------------
    // Property Ids
    //--------------------------------------------------------------------------
    private static int PROPERTY_ID = 0;
    
    
    //--------------------------------------------------------------------------
    // Idefault Values
    //--------------------------------------------------------------------------
    protected static final Status STATUS_IDEFAULT = Status.NOT_AVAILABLE;

    //--------------------------------------------------------------------------
    //                              INSTANCE DATA
    //--------------------------------------------------------------------------
    protected byte[] allocationToken=null;
    /**
     * An empty default, rather than null, lets the setters call equals on the current value
     * without a null check.
     */
    protected String containerId="";
    protected String containerMgrPluginName="";
    /**
     * A new object reports NOT_AVAILABLE until a status is set.
     */
    protected Status status=STATUS_IDEFAULT;

    //--------------------------------------------------------------------------
    //                     ICORE INTERNAL MANAGEMENT DATA
    //--------------------------------------------------------------------------
    // IObject identity
    protected IIdentity iIdentity;
    

    //--------------------------------------------------------------------------
    //                                  METHODS
    //--------------------------------------------------------------------------    
    
    //--------------------------------------------------------------------------
    // Constructors/Initializers
    //--------------------------------------------------------------------------
    public ContainerStatusImpl() {
        super();
        // This relies on super() having created iObjInfo. It is checked only when assertions are
        // enabled.
        assert iObjInfo != null;
        
        //set iClass
        iSetIClass(ContainerserviceIPackage.I_INSTANCE.getContainerStatusIClass());
    }
    
    public ContainerStatusImpl(IIdentity id) {
        super();
        assert iObjInfo != null; 

        //set as proxy and set identity
        iIsProxy = true;
        // A proxy holds only its identity. Every property getter and setter throws
        // UnresolvedProxyException until resolveProxyUsingCallback succeeds.
        iIdentity = id;

        //set iClass
        iSetIClass(ContainerserviceIPackage.I_INSTANCE.getContainerStatusIClass());            
    }      

    
    //--------------------------------------------------------------------------
    // Getters/Setters for IProperties
    //--------------------------------------------------------------------------


    // getter for AllocationToken
    @Override
    public byte[] getAllocationToken() {
        // throw exception if object is a proxy and proxy resolution fails
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())           
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // While a proxy is being resolved, the proxy check is skipped, so the field can be read
        // even though the object is still a proxy.
        return allocationToken;
    }  
                                       
    // setter for AllocationToken
    @Override
    public void setAllocationToken(byte[] val) {

        //return immediately if new value is same as old value
        if (allocationToken == val) return;

        // throw exception if object is a proxy and proxy resolution fails
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        //store old Val
        byte[] oldVal = allocationToken;

        // The caller's array is stored as given, so later changes to it by the caller show through
        // getAllocationToken.
        allocationToken = val;

        //notify listener
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.ALLOCATION_TOKEN,oldVal,val);
    }



    // getter for ContainerId
    @Override
    public String getContainerId() {
        // throw exception if object is a proxy and proxy resolution fails
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())           
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return containerId;
    }  
                                       
    // setter for ContainerId
    @Override
    public void setContainerId(String val) {

        //return immediately if new value is same as old value
        if (containerId.equals(val)) return;

        // throw exception if object is a proxy and proxy resolution fails
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        //store old Val
        String oldVal = containerId;
                                             //check for non-null to avoid NullPointerException being thrown
        val = val==null ? "" : val;

        containerId = val;

        //notify listener
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.CONTAINER_ID,oldVal,val);
    }



    // getter for ContainerMgrPluginName
    @Override
    public String getContainerMgrPluginName() {
        // throw exception if object is a proxy and proxy resolution fails
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())           
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return containerMgrPluginName;
    }  
                                       
    // setter for ContainerMgrPluginName
    @Override
    public void setContainerMgrPluginName(String val) {

        //return immediately if new value is same as old value
        if (containerMgrPluginName.equals(val)) return;

        // throw exception if object is a proxy and proxy resolution fails
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        //store old Val
        String oldVal = containerMgrPluginName;
                                             //check for non-null to avoid NullPointerException being thrown
        val = val==null ? "" : val;

        containerMgrPluginName = val;

        //notify listener
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.CONTAINER_MGR_PLUGIN_NAME,oldVal,val);
    }



    // getter for Status
    @Override
    public Status getStatus() {
        // throw exception if object is a proxy and proxy resolution fails
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())           
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return status;
    }  
                                       
    // setter for Status
    @Override
    public void setStatus(Status val) {
        // Unlike the other setters, the proxy state is read from the runtime's IObjectInfo, and
        // the proxy check runs before the equality check. So a proxy that cannot be resolved fails
        // even when the value would not change.
        IObjectInfo objInfo = IMFRuntime.getInstance().getIObjectInfo(this);

        //throw exception if object is a proxy and proxy resolution fails
        if (objInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);

        //return immediately if new value is same as old value
        if (status == val) return;

        //ensure that new value is not null
        if (val == null)
           throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("status");

        //store old Val
        Status oldVal = status;

        // The field is assigned before the listener runs, so the listener sees the new value
        // through getStatus.
        status = val;

        //notify listener
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.STATUS,oldVal,val);
    }

    

    //--------------------------------------------------------------------------
    // Implementation of IObject methods
    //--------------------------------------------------------------------------

    //-----------------------    
    //iGetIdentity()
    //-----------------------    
    // get identity           
    @Override
    public IIdentity iGetIdentity(){
        // There is no proxy check here, so a proxy can always report the identity it was built
        // with.
        return iIdentity;
    }
    
    //-----------------------
    //iSetIdentity(Identity id)
    //-----------------------
    // set identity            
    @Override
    public void iSetIdentity(IIdentity id){
        //proceed only if object is not a proxy or proxy resolution succeeds
        if(!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {

            //call performChecksBeforeSet()
            performChecksBeforeSet();    

            //set new value
            iIdentity = id;
        }
        else
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);            
	}
	
    //-----------------------                            
    //iResetIdentity()
    //-----------------------   
    // reset Identity       
    @Override
    public void iResetIdentity() {	   
        // Unlike iSetIdentity, clearing the identity does not call performChecksBeforeSet.
        if(!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())
            iIdentity = null;
        else
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

    //-----------------------
    // iGetIObjectInfo()
    //-----------------------
    // get IObjectInfo
    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }    

    //-----------------------
    // iGet(IProperty property)
    //-----------------------
    @Override
    public Object iGet(IProperty property) {
  
        //throw exception if IObject class is not a subclass of the class which owns the property
        if(!iGetIClass().containsIProperty(property))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
          
        Object value;
        //call appropriate get
        switch (((IPropertyInternal)property).getQualifiedName()) {
              // The case labels must match the qualified names of the properties bound in
              // initIProperties. A renamed property falls through to the default branch.
              case "com.valmeto.isp.interfaces.containerservice.ContainerStatus.allocationToken":
                  value = getAllocationToken();
                  break;
              case "com.valmeto.isp.interfaces.containerservice.ContainerStatus.containerId":
                  value = getContainerId();
                  break;
              case "com.valmeto.isp.interfaces.containerservice.ContainerStatus.containerMgrPluginName":
                  value = getContainerMgrPluginName();
                  break;
              case "com.valmeto.isp.interfaces.containerservice.ContainerStatus.status":
                  value = getStatus();
                  break;
    
            // Reached only when the class reports the property but no case handles it, because a
            // property of another class is rejected by the check above.
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());        
        }
    
        return value;
    }

    //-----------------------
    // iGet(IProperty property, boolean encrypted)
    //-----------------------
    @Override
    public Object iGet(IProperty property, boolean encrypted) {

        //throw exception if IObject class is not a subclass of the class which owns the property
        if(!iGetIClass().containsIProperty(property))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());

        Object value;
        //call appropriate get
        switch (((IPropertyInternal)property).getQualifiedName()) {

        	 // The encrypted flag is not used; the dispatch is the same as in iGet(IProperty).
        	 case "com.valmeto.isp.interfaces.containerservice.ContainerStatus.allocationToken":
                 value = getAllocationToken();
                 break;
             case "com.valmeto.isp.interfaces.containerservice.ContainerStatus.containerId":
                 value = getContainerId();
                 break;
             case "com.valmeto.isp.interfaces.containerservice.ContainerStatus.containerMgrPluginName":
                 value = getContainerMgrPluginName();
                 break;
             case "com.valmeto.isp.interfaces.containerservice.ContainerStatus.status":
                 value = getStatus();
                 break;
    
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
        }

        return value;
    }

    //-----------------------
    // iHasItems(IProperty property)
    //-----------------------
    @Override
    public boolean iHasItems(IProperty property) {
        //throw exception if IObject class is not a subclass of the class which owns the property
        if(!iGetIClass().containsIProperty(property))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
            
        // throw exception if object is a proxy and proxy resolution fails
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())           
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            
        // no collection properties exist, so every property is rejected
        switch (((IPropertyInternal)property).getQualifiedName()) {            
            // Every property that passes the membership check ends here, after the proxy check.
            // This method never returns normally.
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
        }
    }

    //-----------------------
    // iSet(IProperty property, Object newValue)
    //-----------------------
    @Override
    public void iSet(IProperty property, Object newValue) {
    	
        //throw exception if IObject class is not a subclass of the class which owns the property
        if(!iGetIClass().containsIProperty(property))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());

        //call appropriate set
        switch (((IPropertyInternal)property).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.containerservice.ContainerStatus.allocationToken":
                // A value of the wrong type fails with ClassCastException here, before the
                // setter's proxy check runs.
                setAllocationToken((byte[]) newValue);
                break;
            case "com.valmeto.isp.interfaces.containerservice.ContainerStatus.containerId":
                setContainerId((java.lang.String) newValue);
                break;
            case "com.valmeto.isp.interfaces.containerservice.ContainerStatus.containerMgrPluginName":
                setContainerMgrPluginName((java.lang.String) newValue);
                break;
            case "com.valmeto.isp.interfaces.containerservice.ContainerStatus.status":
                setStatus((com.valmeto.isp.interfaces.containerservice.Status) newValue);
                break;
    
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
        }    
	}

    //-----------------------
    // iSet(IProperty property, Object newValue, boolean encrypted)
    //-----------------------
    @Override
    public void iSet(IProperty property, Object newValue, boolean encrypted) {
        //throw exception if IObject class is not a subclass of the class which owns the property
        if(!iGetIClass().containsIProperty(property))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
                    
        //call appropriate set
        switch (((IPropertyInternal)property).getQualifiedName()) {
            // The encrypted flag is not used; each case goes through the same typed setter as
            // iSet(IProperty, Object).
            case "com.valmeto.isp.interfaces.containerservice.ContainerStatus.allocationToken":
                setAllocationToken((byte[]) newValue);
                break;
            case "com.valmeto.isp.interfaces.containerservice.ContainerStatus.containerId":
                setContainerId((java.lang.String) newValue);
                break;
            case "com.valmeto.isp.interfaces.containerservice.ContainerStatus.containerMgrPluginName":
                setContainerMgrPluginName((java.lang.String) newValue);
                break;
            case "com.valmeto.isp.interfaces.containerservice.ContainerStatus.status":
                setStatus((com.valmeto.isp.interfaces.containerservice.Status) newValue);
                break;
    
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
        }
    }

    //-----------------------
    // iInverseSet(IProperty property, Object newValue)
    //-----------------------
    @Override
    public void iInverseSet(IProperty property, Object newValue) {
        //throw exception if IObject class is not a subclass of the class which owns the property
        if(!iGetIClass().containsIProperty(property))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
                    
        // call appropriate inverseSet
        switch (((IPropertyInternal)property).getQualifiedName()) {
    
            //ALLOCATION_TOKEN
            case "com.valmeto.isp.interfaces.containerservice.ContainerStatus.allocationToken":
                // These cases write the fields directly. They skip the proxy check and the
                // listener notification done by the typed setters. The String cases still
                // store a null as "", so those fields stay non-null.
                allocationToken = (byte[])newValue;
                break;
    
            //CONTAINER_ID
            case "com.valmeto.isp.interfaces.containerservice.ContainerStatus.containerId":
                containerId = newValue == null ? "" : (String)newValue;
                break;
    
            //CONTAINER_MGR_PLUGIN_NAME
            case "com.valmeto.isp.interfaces.containerservice.ContainerStatus.containerMgrPluginName":
                containerMgrPluginName = newValue == null ? "" : (String)newValue;
                break;
    
            //STATUS
            case "com.valmeto.isp.interfaces.containerservice.ContainerStatus.status":
                // Any Status, including null, is stored. Only the typed setter rejects null.
                status = (Status)newValue;
                break;
    
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
        }    
    }

    //--------------------------------------------------------------------------
    // Other methods
    //--------------------------------------------------------------------------

    //-----------------------
    // toString()
    //-----------------------
    @Override
    public String toString(){
        return TextFormatter.format(this);
    } 

    //--------------------------------------------------------------------------
    // Initializers
    //--------------------------------------------------------------------------
    public static void initIProperties() 
	{

	    // ALLOCATION_TOKEN
        PROPERTY_ID = 0;
        // The indexes 0 to 3 must match the order in which the IClass reports its properties from
        // getAllProperties(true). Reordering the model's properties would silently bind these
        // constants to the wrong properties. PROPERTY_ID is only a scratch index reused for each
        // lookup.
        Properties.ALLOCATION_TOKEN = (IProperty)ContainerserviceIPackage.I_INSTANCE.getContainerStatusIClass().getAllProperties(true).get(PROPERTY_ID);

        // CONTAINER_ID
        PROPERTY_ID = 1;
        Properties.CONTAINER_ID = (IProperty)ContainerserviceIPackage.I_INSTANCE.getContainerStatusIClass().getAllProperties(true).get(PROPERTY_ID);

        // CONTAINER_MGR_PLUGIN_NAME
        PROPERTY_ID = 2;
        Properties.CONTAINER_MGR_PLUGIN_NAME = (IProperty)ContainerserviceIPackage.I_INSTANCE.getContainerStatusIClass().getAllProperties(true).get(PROPERTY_ID);

        // STATUS
        PROPERTY_ID = 3;
        Properties.STATUS = (IProperty)ContainerserviceIPackage.I_INSTANCE.getContainerStatusIClass().getAllProperties(true).get(PROPERTY_ID);

    }

}
