/*
 * Stores two string properties, description and idKey, for an IMF object whose class metadata
 * comes from UsermanagementIPackage. They are reached through typed accessors and through the
 * generic property interface. Both fields start as "" and every write shown turns null into "", so
 * the shown code never stores null. A setter skips a value equal to the current one, resolves a
 * proxy object through the base-class callback (throwing UnresolvedProxyException on failure),
 * stores the value and, while the IMFRuntime listener is active, reports the old and new values.
 * The generic iSet routes to these setters by qualified property name.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.PrivilegeToolTip;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;

public class PrivilegeToolTipImpl extends IObjectImpl implements PrivilegeToolTip{
    
    private static final long serialVersionUID = -4520099473420831860L;
    
    /**
     * Scratch index used only inside initIProperties while properties are read by position.
     */
    private static int PROPERTY_ID;
    
    /**
     * Starts as "" rather than null, so setDescription can call equals on it without a null test.
     */
    protected String description = "";
    protected String idKey = "";
    /**
     * Boxed so that an unset id (null) can be told apart from a stored id; iGetInternalId reports
     * 0 for null.
     */
    protected Long iInternalId;
    
    /**
     * Default constructor
     */
    public PrivilegeToolTipImpl() {
        // Relies on the base class having set up the object info that iGetIObjectInfo returns. The
        // check runs only with assertions enabled.
        assert iObjInfo != null;
        // The generic accessors test property membership against this class.
        iSetIClass(UsermanagementIPackage.I_INSTANCE.getPrivilegeToolTipIClass());
    }
    
    @Override
    public String getDescription() {
        // A proxy that is already being resolved reads the field directly. Otherwise the callback
        // must succeed, or the read throws.
        if(iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return this.description;
    }
    
    @Override
    public void setDescription(final String description) {
        // Runs before proxy resolution, so assigning an equal value to an unresolved proxy returns
        // quietly instead of throwing. A null argument never matches here, so it goes on and is
        // stored as "".
        if ( this.description.equals(description)) {
            return;
        }
        if(iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // The previous value is kept for the change event; changing "a" to "b" reports old "a" and
        // new "b".
        final String oldVal = this.description;
        this.description = (description == null ? "" : description);
        // Listeners hear of the change only while the runtime reports them active. Otherwise the
        // value changes without any notice.
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The event carries the stored value, so a null argument is reported as "".
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, PrivilegeToolTip.Properties.DESCRIPTION, oldVal, this.description);
        }
    }
    
    @Override
    public String getIdKey() {
        if(iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return this.idKey;
    }
    
    @Override
    public void setIdKey(final String idKey) {
        // Follows the same order as setDescription: equality check, then proxy resolution, then
        // store and notify.
        if ( this.idKey.equals(idKey)) {
            return;
        }
        if(iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        final String oldVal = this.idKey;
        this.idKey = (idKey == null ? "" : idKey);
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, PrivilegeToolTip.Properties.ID_KEY, oldVal, this.idKey);
        }
    }
    
    @Override
    public long iGetInternalId() {
        // After iResetInternalId this returns 0, the same as after iSetInternalId(0).
        return iInternalId != null ? iInternalId.longValue() : 0;
    }
    
    @Override
    public void iSetInternalId(final long value) {
        // The base-class checks run first, so if they throw, the old id stays in place.
        performChecksBeforeSet(value);
        iInternalId = new Long(value);
    }
    
    @Override
    public void iResetInternalId() {
        iInternalId = null;
    }
    
    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }
    
    @Override
    public Object iGet(final IProperty iProperty) {
        // Rejects properties not declared on this object's class before the switch on the
        // qualified name.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
           
            case "com.valmeto.isp.interfaces.usermanagement.PrivilegeToolTip.description":
               return getDescription();
           
            case "com.valmeto.isp.interfaces.usermanagement.PrivilegeToolTip.idKey":
               return getIdKey();
           
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public Object iGet(final IProperty iProperty, final boolean decrypt) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
           
            case "com.valmeto.isp.interfaces.usermanagement.PrivilegeToolTip.description":
               return getDescription();
           
            case "com.valmeto.isp.interfaces.usermanagement.PrivilegeToolTip.idKey":
               return getIdKey();
           
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public boolean iHasItems(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The proxy is still resolved here, even though the switch below cannot succeed.
        if(iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Neither property of this class is a collection, so every call that passes the checks
        // above ends in this default branch and throws.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        
            default:
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public void iSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Routes through the public setters, so generic writes get the same null handling, proxy
        // resolution and change events. newValue must be a String or null; any other type fails
        // the cast with ClassCastException.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.usermanagement.PrivilegeToolTip.description":
                setDescription((String)newValue);
                return;
            case "com.valmeto.isp.interfaces.usermanagement.PrivilegeToolTip.idKey":
                setIdKey((String)newValue);
                return;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypt) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Behaves the same as the two-argument iSet; the encrypt flag is not read.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.usermanagement.PrivilegeToolTip.description":
                setDescription((String)newValue);
                return;
            case "com.valmeto.isp.interfaces.usermanagement.PrivilegeToolTip.idKey":
                setIdKey((String)newValue);
                return;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Unlike iSet, this writes the fields directly, with no proxy resolution and no change
        // event. Null is stored as "", as the setters do.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.usermanagement.PrivilegeToolTip.description":
                this.description = newValue == null ? "" : (String)newValue;
                return;
            case "com.valmeto.isp.interfaces.usermanagement.PrivilegeToolTip.idKey":
                this.idKey = newValue == null ? "" : (String)newValue;
                return;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public String toString() {
        return TextFormatter.format(this);
    }
    
    /**
     * Binds the shared property constants by their position in getAllProperties(true): index 0
     * must be description and index 1 idKey. The setters pass these constants in their change
     * events, so this must run before any such event is raised.
     */
    public static void initIProperties() {
        PROPERTY_ID = 0;
        PrivilegeToolTip.Properties.DESCRIPTION = (IProperty) UsermanagementIPackage.I_INSTANCE.getPrivilegeToolTipIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        PrivilegeToolTip.Properties.ID_KEY = (IProperty) UsermanagementIPackage.I_INSTANCE.getPrivilegeToolTipIClass().getAllProperties(true).get(PROPERTY_ID);
    }
    
}
