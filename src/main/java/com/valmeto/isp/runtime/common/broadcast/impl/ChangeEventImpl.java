/*
 * Holds one change record as a runtime object: an action, a change time, a node name, a referenced
 * ISPObject with its name and type, and a service URI, with its class metadata taken from
 * BroadcastIPackage. Each typed getter and setter first loads the object through its callback if
 * it is an unresolved proxy. Each setter that changes a value reports the old and new values to
 * the runtime's object change listener while that listener is active. The generic iGet, iSet and
 * iInverseSet methods route a property descriptor to the matching field by its qualified name.
 * initIProperties fills the ChangeEvent.Properties descriptors that the setters hand to the
 * listener, so those descriptors are only set once it has run.
 */
package com.valmeto.isp.runtime.common.broadcast.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.runtime.common.broadcast.BroadcastIPackage;
import com.valmeto.isp.runtime.common.broadcast.ChangeEvent;

/**
 * Instances are bound to the ChangeEvent class at construction, and that class's property list
 * decides which descriptors the generic accessors below accept.
 */
public class ChangeEventImpl extends IObjectImpl implements ChangeEvent {

    private static final long serialVersionUID = -6770201122551211431L;    
    
    /**
     * String fields start as "" and their setters turn null into "", so the typed getters return
     * non-null strings unless iInverseSet has stored a null directly.
     */
    protected String action = "";
    protected long changeTime = 0L;
    protected String nodeName = "";
    /**
     * Starts as null and holds the delegatee rather than the wrapper when setObj is given an
     * IDelegatedObject.
     */
    protected ISPObject obj;
    protected String objName = "";
    protected String objType = "";
    protected String serviceURI = "";
    /**
     * A null value means no internal id has been assigned, and iGetInternalId then reports 0.
     */
    protected Long iInternalId;
    /**
     * Scratch index into the class's property list, written only while initIProperties assigns the
     * descriptors.
     */
    private static int PROPERTY_ID;

    public ChangeEventImpl() {
        super();		
        // Runs only when assertions are enabled, and checks that the superclass constructor has
        // already filled iObjInfo.
        assert (iObjInfo != null);
        // Binding the class here lets the containsIProperty checks in iGet, iSet and iInverseSet
        // test descriptors against the ChangeEvent property list.
        iSetIClass(BroadcastIPackage.I_INSTANCE.getChangeEventIClass());
    }
    public String getAction() {
        // When the object is a proxy that is not already being resolved, the callback is asked to
        // load it; if that fails the getter throws UnresolvedProxyException rather than return a
        // field of an unloaded proxy. Every typed getter and setter here uses this same guard.
        if (iIsProxy() && !isResolvingProxy()) {
            //check if callback is not null, i.e. load the object
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return action;
    }
    public void setAction(final String newValue) {
        // The equality test comes before the proxy guard, so setting the current value returns
        // without loading a proxy or notifying anyone. With action at "", setAction(null) does not
        // match because "".equals(null) is false, so it goes on, stores "" again and notifies with
        // "" as both old and new value.
        if (action.equals(newValue)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            //check if callback is not null, i.e. load the object
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        String oldValue = action;
        // Null is stored as the empty string, which keeps the equals call on the next set from
        // throwing.
        action = newValue != null ? newValue : "";

        // The listener receives the ACTION descriptor that initIProperties assigned, together with
        // the value as stored after null conversion.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
            	ChangeEvent.Properties.ACTION, 
            	oldValue,
            	action);
        }
        
    }
    public long getChangeTime() {
        if (iIsProxy() && !isResolvingProxy()) {
            //check if callback is not null, i.e. load the object
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return changeTime;
    }
    public void setChangeTime(final long newValue) {
        // A primitive comparison, so there is no null case; an unchanged time returns before any
        // proxy load or notification.
        if (changeTime == newValue) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            //check if callback is not null, i.e. load the object
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        long oldValue = changeTime;
        changeTime = newValue;

        // The listener API takes objects, so both times are boxed as Long.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
            	ChangeEvent.Properties.CHANGE_TIME, 
            	new Long(oldValue),
            	new Long(newValue));
        }
        
    }
    public String getNodeName() {
        if (iIsProxy() && !isResolvingProxy()) {
            //check if callback is not null, i.e. load the object
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return nodeName;
    }
    public void setNodeName(final String newValue) {
        if (nodeName.equals(newValue)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            //check if callback is not null, i.e. load the object
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        String oldValue = nodeName;
        nodeName = newValue != null ? newValue : "";

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
            	ChangeEvent.Properties.NODE_NAME, 
            	oldValue,
            	nodeName);
        }
        
    }
    public ISPObject getObj() {
        if (iIsProxy() && !isResolvingProxy()) {
            //check if callback is not null, i.e. load the object
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return obj;
    }
    public void setObj(final ISPObject value) {
        // Unlike the string setters, the proxy guard runs before the comparison, because the
        // comparison needs the unwrapped value computed below.
        if (iIsProxy() && !isResolvingProxy()) {
            //check if callback is not null, i.e. load the object
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        ISPObject newValue = value;
        // ensure we operate on the actual object, not the delegated object
        if (value != null && value instanceof IDelegatedObject) {
            newValue = (ISPObject)((IDelegatedObject)value).getDelegatee();
        }

        // Compares references, not equals, so an equal but distinct object still replaces the old
        // one and fires a notification.
        if (obj == newValue) {
            return;
        }

        ISPObject oldValue = obj;
        obj = newValue;
     
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
            	ChangeEvent.Properties.OBJ, 
            	oldValue,
            	newValue);
        }
        
    }
    public String getObjName() {
        if (iIsProxy() && !isResolvingProxy()) {
            //check if callback is not null, i.e. load the object
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return objName;
    }
    public void setObjName(final String newValue) {
        if (objName.equals(newValue)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            //check if callback is not null, i.e. load the object
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        String oldValue = objName;
        objName = newValue != null ? newValue : "";

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
            	ChangeEvent.Properties.OBJ_NAME, 
            	oldValue,
            	objName);
        }
        
    }
    public String getObjType() {
        if (iIsProxy() && !isResolvingProxy()) {
            //check if callback is not null, i.e. load the object
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return objType;
    }
    public void setObjType(final String newValue) {
        if (objType.equals(newValue)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            //check if callback is not null, i.e. load the object
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        String oldValue = objType;
        objType = newValue != null ? newValue : "";

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
            	ChangeEvent.Properties.OBJ_TYPE, 
            	oldValue,
            	objType);
        }
        
    }
    public String getServiceURI() {
        if (iIsProxy() && !isResolvingProxy()) {
            //check if callback is not null, i.e. load the object
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return serviceURI;
    }
    public void setServiceURI(final String newValue) {
        if (serviceURI.equals(newValue)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            //check if callback is not null, i.e. load the object
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        String oldValue = serviceURI;
        serviceURI = newValue != null ? newValue : "";

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
            	ChangeEvent.Properties.SERVICE_U_R_I, 
            	oldValue,
            	serviceURI);
        }
        
    }
    public long iGetInternalId() {
        // Reports 0 both for an unset id and for an id explicitly set to 0.
        return iInternalId != null ? iInternalId.longValue() : 0;
    }
    public void iSetInternalId(final long id) {
        // If the superclass checks throw, the assignment below is not reached and the previous id
        // stays in place.
        performChecksBeforeSet(id);
		 
        iInternalId = new Long(id);
    }
    public void iResetInternalId() {
        // Clearing to null returns the object to the unset state, after which iGetInternalId
        // reports 0.
        iInternalId = null;
    }
    
    /*
     * @see com.valmeto.imf.icore.IObject#iGetIObjectInfo
      */
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }
    
    /*
     * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
     */
    public Object iGet(IProperty iProperty) {
        // Descriptors outside this class are rejected here, before the cast to IPropertyInternal
        // and the name lookup.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        // Each case label is the hashCode of the qualified name compared inside it; the equals
        // test is still needed because distinct strings can share a hash code, and a mismatch
        // falls through to the exception below.
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
            case -756230660:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.nodeName")) {
                    return getNodeName();
                }
                break;
            case -1998047245:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.objName")) {
                    return getObjName();
                }
                break;
            case -1997845342:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.objType")) {
                    return getObjType();
                }
                break;
            case 1891291205:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.action")) {
                    return getAction();
                }
                break;
            case 223556908:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.changeTime")) {
                    // The primitive time is autoboxed, so callers of iGet receive a Long for this
                    // property.
                    return getChangeTime();
                }
                break;
            case 405482824:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.obj")) {
                    return getObj();
                }
                break;
            case 630701318:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.serviceURI")) {
                    return getServiceURI();
                }
                break;
        	default:
        		break;	
        }
        // Reached when the descriptor belongs to the class but its qualified name matches none of
        // the seven names handled above.
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(),
            iGetIClass());
    }
    
    /**
     * Resolves a property through the same hash-and-equals dispatch and the same typed getters,
     * and so the same proxy guard, as iGet(IProperty).
     */
    public Object iGet(IProperty iProperty, boolean flag) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
            case -756230660:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.nodeName")) {
                    return getNodeName();
                }
                break;
            case -1998047245:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.objName")) {
                    return getObjName();
                }
                break;
            case -1997845342:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.objType")) {
                    return getObjType();
                }
                break;
            case 1891291205:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.action")) {
                    return getAction();
                }
                break;
            case 223556908:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.changeTime")) {
                    return getChangeTime();
                }
                break;
            case 405482824:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.obj")) {
                    return getObj();
                }
                break;
            case 630701318:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.serviceURI")) {
                    return getServiceURI();
                }
                break;
        	default:
        		break;	
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(),
            iGetIClass());
    }
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        // The proxy guard runs after the membership check, so a foreign descriptor is rejected
        // even for an unloaded proxy.
        if (iIsProxy() && !isResolvingProxy()) {
            //check if callback is not null, i.e. load the object
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {}
        // The switch has no cases, so every call that passes both checks ends in this exception,
        // which is worded for properties that are not collections.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        													iProperty.getName(),
        													iGetIClass());    }
    /**
     * Casts the value to the field's type and calls the typed setter, so null conversion, delegate
     * unwrapping, the proxy guard and listener notification all apply; a value of the wrong type
     * fails the cast with ClassCastException.
     */
    public void iSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
            case -756230660:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.nodeName")) {
					setNodeName((java.lang.String)value);
					return;
                }
                break;
            case -1998047245:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.objName")) {
					setObjName((java.lang.String)value);
					return;
                }
                break;
            case -1997845342:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.objType")) {
					setObjType((java.lang.String)value);
					return;
                }
                break;
            case 1891291205:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.action")) {
					setAction((java.lang.String)value);
					return;
                }
                break;
            case 223556908:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.changeTime")) {
                    // The time is a primitive, so null is rejected with the mandatory-property
                    // message before unboxing; the value must be a Long instance, since an Integer
                    // would fail the cast.
                    if (value == null) {
                        throw new com.valmeto.core.exception.IllegalArgumentException
                        (ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                 		iProperty.getName(), iGetIClass());
                    }
					setChangeTime(((Long) value).longValue());
					return;
                }
                break;
            case 405482824:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.obj")) {
					// Going through setObj means an IDelegatedObject passed here is unwrapped
					// before it is stored.
					setObj((ISPObject)value);
					return;
                }
                break;
            case 630701318:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.serviceURI")) {
					setServiceURI((java.lang.String)value);
					return;
                }
                break;
        	default:
        		break;	
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
    		iProperty.getName(),
            iGetIClass());
    }
    
    /**
     * Routes values to the same typed setters, with the same null rule for the change time, as
     * iSet(IProperty, Object).
     */
    public void iSet(IProperty iProperty, Object value, boolean flag) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
            case -756230660:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.nodeName")) {
					setNodeName((java.lang.String)value);
					return;
                }
                break;
            case -1998047245:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.objName")) {
					setObjName((java.lang.String)value);
					return;
                }
                break;
            case -1997845342:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.objType")) {
					setObjType((java.lang.String)value);
					return;
                }
                break;
            case 1891291205:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.action")) {
					setAction((java.lang.String)value);
					return;
                }
                break;
            case 223556908:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.changeTime")) {
                    if (value == null) {
                        throw new com.valmeto.core.exception.IllegalArgumentException
                        (ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                 		iProperty.getName(), iGetIClass());
                    }
					setChangeTime(((Long) value).longValue());
					return;
                }
                break;
            case 405482824:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.obj")) {
					setObj((ISPObject)value);
					return;
                }
                break;
            case 630701318:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.serviceURI")) {
					setServiceURI((java.lang.String)value);
					return;
                }
                break;
        	default:
        		break;	
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        	iProperty.getName(),
            iGetIClass());
    }

    /*
     * @see com.valmeto.imf.icore.IObject#iInverseSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
     */
    public void iInverseSet(IProperty iProperty, Object value) {
        // Writes the fields directly, bypassing the equality check, the proxy guard, the
        // null-to-empty conversion, delegate unwrapping and listener notification; a null string
        // passed here is stored as null.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
            case -756230660:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.nodeName")) {
					nodeName = (java.lang.String)value;
					return;
                }
                break;
            case -1998047245:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.objName")) {
					objName = (java.lang.String)value;
					return;
                }
                break;
            case -1997845342:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.objType")) {
					objType = (java.lang.String)value;
					return;
                }
                break;
            case 1891291205:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.action")) {
					action = (java.lang.String)value;
					return;
                }
                break;
            case 223556908:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.changeTime")) {
					// The value must be a non-null Long here, since there is no null check before
					// unboxing.
					changeTime = ((Long) value).longValue();
					return;
                }
                break;
            case 405482824:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.obj")) {
					obj = (ISPObject)value;
					return;
                }
                break;
            case 630701318:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.runtime.common.broadcast.ChangeEvent.serviceURI")) {
					serviceURI = (java.lang.String)value;
					return;
                }
                break;
        	default:
        		break;	
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
    		iProperty.getName(),
            iGetIClass());
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // The text form is built entirely by TextFormatter from this object.
        return TextFormatter.format(this);
    }

    /**
     * Initialize list of IProperties
     */
    static public void initIProperties() {
        // Assigns positions 0 through 6 of the class's full property list to the descriptors in
        // the order ACTION, CHANGE_TIME, NODE_NAME, OBJ, OBJ_NAME, OBJ_TYPE, SERVICE_U_R_I. That
        // list's order must line up with these positions, or the descriptors would point at the
        // wrong properties. The setters pass these descriptors to the change listener.
        PROPERTY_ID = 0;
        ChangeEvent.Properties.ACTION = (IProperty) BroadcastIPackage.I_INSTANCE.getChangeEventIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        ChangeEvent.Properties.CHANGE_TIME = (IProperty) BroadcastIPackage.I_INSTANCE.getChangeEventIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        ChangeEvent.Properties.NODE_NAME = (IProperty) BroadcastIPackage.I_INSTANCE.getChangeEventIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        ChangeEvent.Properties.OBJ = (IProperty) BroadcastIPackage.I_INSTANCE.getChangeEventIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 4;
        ChangeEvent.Properties.OBJ_NAME = (IProperty) BroadcastIPackage.I_INSTANCE.getChangeEventIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 5;
        ChangeEvent.Properties.OBJ_TYPE = (IProperty) BroadcastIPackage.I_INSTANCE.getChangeEventIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 6;
        ChangeEvent.Properties.SERVICE_U_R_I = (IProperty) BroadcastIPackage.I_INSTANCE.getChangeEventIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
