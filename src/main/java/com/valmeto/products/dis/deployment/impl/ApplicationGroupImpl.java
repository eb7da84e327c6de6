/*
 * Holds the four scalar properties of an application group in a reflective object model: a retain
 * state plus three strings for source id, source path and target name. The typed getters and
 * setters refuse to touch an unresolved proxy, and each setter reports a real change to the
 * runtime's change listener when one is active. The generic iGet, iSet and iInverseSet methods
 * find a property by qualified name and route to the typed accessors, or for iInverseSet straight
 * to the fields. initIProperties binds the shared Properties constants that label those change
 * notifications.
 */
package com.valmeto.products.dis.deployment.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.products.dis.deployment.ApplicationDeploymentState;
import com.valmeto.products.dis.deployment.ApplicationGroup;
import com.valmeto.products.dis.deployment.DeploymentIPackage;

public class ApplicationGroupImpl extends IObjectImpl implements ApplicationGroup
{
    private static final long serialVersionUID = 849161770563116676L;
    /**
     * Scratch index used only inside initIProperties; it is static and shared, so it still holds 3
     * after that method finishes.
     */
    private static int PROPERTY_ID = 0;
    /**
     * Default retain state for a new object; iInverseSet can later store any value, including
     * null.
     */
    protected static final ApplicationDeploymentState RETAINSTATE_IDEFAULT = ApplicationDeploymentState.DiscardState;
    protected ApplicationDeploymentState retainState = RETAINSTATE_IDEFAULT;
    /**
     * The three strings start empty and the setters turn null into an empty string, so the getters
     * return null only after iInverseSet stores one.
     */
    protected String sourceApplicationId = "";
    protected String sourceApplicationPath = "";
    protected String targetApplicationName = "";
    /**
     * Boxed so that an unset id is null rather than a number; iGetInternalId maps that null to 0.
     */
    protected Long iInternalId;

    public ApplicationGroupImpl()
    {
        // Checked only when assertions are enabled; relies on the superclass constructor having
        // set iObjInfo before this line.
        assert(iObjInfo != null);            
        // Ties the instance to its metadata class, which every containsIProperty check in the
        // reflective methods consults.
        iSetIClass(DeploymentIPackage.I_INSTANCE.getApplicationGroupIClass());
    }

    public ApplicationDeploymentState getRetainState()
    {
        // A proxy passes only if it is already resolving or the callback resolves it; otherwise
        // reading its unloaded field is refused.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())                
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return retainState;
    }

    public void setRetainState(ApplicationDeploymentState value)
    {
        // Asks the runtime for this object's info instead of calling iIsProxy, and checks the
        // proxy before comparing values, so even setting an unchanged state on an unresolved proxy
        // throws.
        IObjectInfo valueObjInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if(valueObjInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        // Reference comparison is enough for enum constants, so setting the same state again skips
        // both the assignment and the notification. Null is accepted and stored as it is.
        if(retainState == value)
            return;
        ApplicationDeploymentState oldVal = retainState;
        retainState = value;
        // The listener gets the old and new value only while the runtime reports it active;
        // nothing here records changes made while it is inactive.
        if(IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.RETAIN_STATE, oldVal, value);
    }

    public String getSourceApplicationId()
    {
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())                
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return sourceApplicationId;
    }

    public void setSourceApplicationId(String value)
    {
        // Unlike setRetainState, the no-change test runs before the proxy check, so assigning the
        // current value to an unresolved proxy returns quietly. A null value never matches here,
        // so passing null when the id is already empty still proceeds and reports a change from
        // empty to empty.
        if(value != null && value.equals(sourceApplicationId))
            return;
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())                
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        String oldVal = sourceApplicationId;            
        // Null is stored as an empty string, which keeps the field non-null for the getter.
        sourceApplicationId = value != null ? value : "" ;
        // The listener sees the converted value, so a null argument is reported as an empty
        // string.
        if(IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.SOURCE_APPLICATION_ID, oldVal, sourceApplicationId);
    }

    public String getSourceApplicationPath()
    {
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())                
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return sourceApplicationPath;
    }

    public void setSourceApplicationPath(String value)
    {
        // Same order as setSourceApplicationId: an unchanged value returns before the proxy check,
        // and null always passes on to be converted.
        if(value != null && value.equals(sourceApplicationPath))
            return;
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())                
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        String oldVal = sourceApplicationPath;            
        sourceApplicationPath = value != null ? value : "" ;
        if(IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.SOURCE_APPLICATION_PATH, oldVal, sourceApplicationPath);
    }

    public String getTargetApplicationName()
    {
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())                
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return targetApplicationName;
    }

    public void setTargetApplicationName(String value)
    {
        // As with the other string setters, the equality test precedes the proxy check and null is
        // never treated as unchanged.
        if(value != null && value.equals(targetApplicationName))
            return;
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())                
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        String oldVal = targetApplicationName;            
        targetApplicationName = value != null ? value : "" ;
        if(IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.TARGET_APPLICATION_NAME, oldVal, targetApplicationName);
    }

    public long iGetInternalId()
    {
        // An unset id reads as 0, so this getter cannot tell a stored 0 from no id at all.
        return iInternalId != null ? iInternalId.longValue() : 0L;
    }

    public void iSetInternalId(long value)
    {
        // Inherited checks run first; if they throw, the previous id is kept.
        performChecksBeforeSet(value);
        iInternalId = new Long(value);
    }

    public void iResetInternalId()
    {
        // After a reset, iGetInternalId returns 0 again.
        iInternalId = null;
    }

    /**
     * Returns the info object held by the superclass directly, without the runtime lookup that
     * setRetainState uses.
     */
    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }

    public Object iGet(IProperty iProperty)
    {
        // The membership test comes first, so a property of another class fails here with this
        // class's qualified name in the message.
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        // Switches on the hash of the qualified name and confirms it with equals in each case,
        // because different names can share a hash; a hash match with a different name breaks out
        // to the final throw.
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {
        case -1114110925: 
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.ApplicationGroup.retainState"))
                return getRetainState();
            break;

        case -2094353193: 
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.ApplicationGroup.sourceApplicationId"))
                return getSourceApplicationId();
            break;

        case 1666452705: 
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.ApplicationGroup.sourceApplicationPath"))
                return getSourceApplicationPath();
            break;

        case -1028767983: 
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.ApplicationGroup.targetApplicationName"))
                return getTargetApplicationName();
            break;
        }
        // Reached only when the property belongs to the class but its name matches none of the
        // four cases.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
    }

    /**
     * The decrypt flag is not consulted; the result is the same as from the one-argument iGet,
     * including the proxy checks done by the getters.
     */
    public Object iGet(IProperty iProperty, boolean iDecrypt)
    {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {
        case -1114110925: 
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.ApplicationGroup.retainState"))
                return getRetainState();
            break;

        case -2094353193: 
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.ApplicationGroup.sourceApplicationId"))
                return getSourceApplicationId();
            break;

        case 1666452705: 
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.ApplicationGroup.sourceApplicationPath"))
                return getSourceApplicationPath();
            break;

        case -1028767983: 
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.ApplicationGroup.targetApplicationName"))
                return getTargetApplicationName();
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
    }

    /**
     * None of this class's properties is a collection, so after the membership and proxy checks
     * every call ends in the exception below.
     */
    public boolean iHasItems(IProperty iProperty)
    {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())                
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {
        default:
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Routes through the typed setters so that proxy checks, null-to-empty conversion and listener
     * notification all apply; a value of the wrong type fails its cast with ClassCastException
     * before any field changes.
     */
    public void iSet(IProperty iProperty, Object iValue)
    {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {
        case -1114110925: 
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.ApplicationGroup.retainState"))
            {
                setRetainState((ApplicationDeploymentState)iValue);
                return;
            }
            break;

        case -2094353193: 
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.ApplicationGroup.sourceApplicationId"))
            {
                setSourceApplicationId((String)iValue);
                return;
            }
            break;

        case 1666452705: 
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.ApplicationGroup.sourceApplicationPath"))
            {
                setSourceApplicationPath((String)iValue);
                return;
            }
            break;

        case -1028767983: 
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.ApplicationGroup.targetApplicationName"))
            {
                setTargetApplicationName((String)iValue);
                return;
            }
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * The encrypt flag is ignored; this behaves exactly like the two-argument iSet.
     */
    public void iSet(IProperty iProperty, Object iValue, boolean iEncrypt)
    {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {
        case -1114110925: 
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.ApplicationGroup.retainState"))
            {
                setRetainState((ApplicationDeploymentState)iValue);
                return;
            }
            break;

        case -2094353193: 
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.ApplicationGroup.sourceApplicationId"))
            {
                setSourceApplicationId((String)iValue);
                return;
            }
            break;

        case 1666452705: 
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.ApplicationGroup.sourceApplicationPath"))
            {
                setSourceApplicationPath((String)iValue);
                return;
            }
            break;

        case -1028767983: 
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.ApplicationGroup.targetApplicationName"))
            {
                setTargetApplicationName((String)iValue);
                return;
            }
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Writes the fields directly, skipping the proxy check, the no-change test, null conversion
     * and the listener, so a null stored here comes back as null from the getters.
     */
    public void iInverseSet(IProperty iProperty, Object iValue)
    {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {
        case -1114110925: 
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.ApplicationGroup.retainState"))
            {
                retainState  = (ApplicationDeploymentState)iValue;
                return;
            }
            break;

        case -2094353193: 
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.ApplicationGroup.sourceApplicationId"))
            {
                sourceApplicationId  = (String)iValue;
                return;
            }
            break;

        case 1666452705: 
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.ApplicationGroup.sourceApplicationPath"))
            {
                sourceApplicationPath  = (String)iValue;
                return;
            }
            break;

        case -1028767983: 
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.ApplicationGroup.targetApplicationName"))
            {
                targetApplicationName  = (String)iValue;
                return;
            }
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public String toString()
    {
        return TextFormatter.format(this);
    }
    
    /**
     * Takes each constant by its position in getAllProperties(true), so indices 0 to 3 must follow
     * the metadata's order of retain state, source id, source path and target name; a different
     * order binds the wrong property to each setter's notification. Run it after the package
     * metadata is loaded and before any setter reports a change.
     */
    public static void initIProperties()
    {
        PROPERTY_ID = 0;
        ApplicationGroup.Properties.RETAIN_STATE = (IProperty)DeploymentIPackage.I_INSTANCE.getApplicationGroupIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        ApplicationGroup.Properties.SOURCE_APPLICATION_ID = (IProperty)DeploymentIPackage.I_INSTANCE.getApplicationGroupIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        ApplicationGroup.Properties.SOURCE_APPLICATION_PATH = (IProperty)DeploymentIPackage.I_INSTANCE.getApplicationGroupIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        ApplicationGroup.Properties.TARGET_APPLICATION_NAME = (IProperty)DeploymentIPackage.I_INSTANCE.getApplicationGroupIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
