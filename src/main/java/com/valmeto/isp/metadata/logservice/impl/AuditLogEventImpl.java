/*
 * Model object for an audit log event that adds two string attributes, object name and object
 * type, to the inherited log event properties. The typed getters and setters refuse access on a
 * proxy that cannot be resolved. The setters store null as an empty string and report each real
 * change to the runtime's object change listener when it is active. The generic accessors iGet,
 * iSet, iInverseSet and iHasItems first check that the property belongs to this class. They then
 * pass property ids below the log event feature count to the superclass and route the rest by
 * qualified name to the typed accessors. initIProperties fills the shared AuditLogEvent.Properties
 * constants that the setters pass to the listener.
 */
package com.valmeto.isp.metadata.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.logservice.AuditLogEvent;
import com.valmeto.isp.metadata.logservice.LogserviceIPackage;

/**
 * An implementation of the model object '<em><b>Audit Log Event</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.valmeto.isp.metadata.logservice.impl.AuditLogEventImpl#getObjectName <em>Object Name</em>}</li>
 *   <li>{@link com.valmeto.isp.metadata.logservice.impl.AuditLogEventImpl#getObjectType <em>Object Type</em>}</li>
 * </ul>
 */
public class AuditLogEventImpl extends LogEventImpl implements com.valmeto.isp.metadata.logservice.AuditLogEvent {
    private static final long serialVersionUID = 2701520851045632240L;

    /**
     * Scratch index shared by the whole class; only initIProperties writes it, overwriting it
     * before each lookup.
     */
    private static int PROPERTY_ID;

    /**
     * The cached value of the '{@link #getObjectName() <em>Object Name</em>}' attribute.
     * @see #getObjectName()
     */
    protected String objectName = "";

    /**
     * The cached value of the '{@link #getObjectType() <em>Object Type</em>}' attribute.
     * @see #getObjectType()
     */
    protected String objectType = "";

    /**
     * Builds a plain, non-proxy object; the assert expects the superclass constructor to have
     * created iObjInfo. iSetIClass binds the audit log event metaclass, which every membership
     * check below tests against.
     */
    public AuditLogEventImpl() {
        super();
        assert iObjInfo != null;
        iSetIClass(LogserviceIPackage.I_INSTANCE.getAuditLogEventIClass());
    }

    /**
     * Constructor to return a forward proxy, which will be resolved on-demand.
     * When a forward proxy is resolved, the resulting attributes and relationships
     * are set into this AuditLogEventImpl object.
     * 
     * @see com.valmeto.imf.icore.IObject
     */
    public AuditLogEventImpl(IIdentity iIdentity) {
        super();
        assert iObjInfo != null;
        // Marking the object as a proxy makes every typed accessor try resolveProxyUsingCallback
        // before touching a field.
        this.iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(LogserviceIPackage.I_INSTANCE.getAuditLogEventIClass());
    }

    public String getObjectName() {
        // A proxy may be read only while it is being resolved or when the callback resolves it
        // now; otherwise the read throws instead of returning the default empty string.
        if(iIsProxy() &&
                !isResolvingProxy() &&
                !resolveProxyUsingCallback())
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return objectName;
    }

    public void setObjectName(String newObjectName) {
        // Setting the current value returns before the proxy check, so it neither throws on an
        // unresolved proxy nor fires an event. A null argument is not equal to any stored string,
        // so it continues: with "" stored, setObjectName(null) stores "" and reports old "" and
        // new "".
        if(objectName.equals(newObjectName))
			return;
        if(iIsProxy() &&
                !isResolvingProxy() &&
                !resolveProxyUsingCallback())
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // The old value is captured before the overwrite so the listener receives both values.
        String oldObjectName = objectName;
        // Null is stored as "", which keeps the equals call above from running on a null field
        // after this setter.
        objectName = newObjectName == null? "" : newObjectName;
        // Listeners are notified only while the runtime reports them active; otherwise the change
        // is silent.
        if(IMFRuntime.getInstance().isListenerActive()) {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
        			this,
        			AuditLogEvent.Properties.OBJECT_NAME,
        			oldObjectName,
        			newObjectName == null? "" : newObjectName);
        }
   }

    public String getObjectType() {
        // Same proxy guard as getObjectName.
        if(iIsProxy() &&
                !isResolvingProxy() &&
                !resolveProxyUsingCallback())
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return objectType;
    }

    public void setObjectType(String newObjectType) {
        // Mirrors setObjectName: an unchanged value is a no-op, and null is normalized to "" for
        // both the field and the event.
        if(objectType.equals(newObjectType))
			return;
        if(iIsProxy() &&
                !isResolvingProxy() &&
                !resolveProxyUsingCallback())
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        String oldObjectType = objectType;
        objectType = newObjectType == null? "" : newObjectType;
        if(IMFRuntime.getInstance().isListenerActive()) {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
        			this,
        			AuditLogEvent.Properties.OBJECT_TYPE,
        			oldObjectType,
        			newObjectType == null? "" : newObjectType);
        }
   }

    public Object iGet(IProperty iProperty) {
        // A property from another class is rejected before any id or name lookup.
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            											 iProperty.getName(),
                                                         iGetIClass().getQualifiedName());
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids below the log event feature count belong to inherited features. For example, if that
        // count were 5, id 3 would go to LogEventImpl and id 5 would be matched here by name.
        if(propertyId < LogserviceIPackageImpl.getLOG_EVENTFeatureCount())
            return super.iGet(iProperty);
        // Dispatching to the getters rather than reading the fields applies the proxy guard to
        // generic reads too.
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.logservice.AuditLogEvent.objectName":
                return getObjectName();
            case "com.valmeto.isp.metadata.logservice.AuditLogEvent.objectType":
                return getObjectType();
        }
        // Reached only for a property of this class whose id is past the inherited range but whose
        // name matches neither attribute.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                											iProperty.getName(),
        											iGetIClass());
    }

    /**
     * Get the value of the iProperty with encryption control
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
											   						iProperty.getName(),
					 												iGetIClass().getQualifiedName());
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // The encrypted flag is forwarded only to the superclass; both own attributes are plain
        // strings and ignore it.
        if(propertyId < LogserviceIPackageImpl.getLOG_EVENTFeatureCount())
            return super.iGet(iProperty, encrypted);
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.logservice.AuditLogEvent.objectName":
                return getObjectName();
            case "com.valmeto.isp.metadata.logservice.AuditLogEvent.objectType":
                return getObjectType();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
    }

    public boolean iHasItems(IProperty iProperty) {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());
        // Unlike iGet, this method applies the proxy guard itself, before delegating or failing.
        if(iIsProxy() &&
                !isResolvingProxy() &&
				!resolveProxyUsingCallback())
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propertyId < LogserviceIPackageImpl.getLOG_EVENTFeatureCount())
            return super.iHasItems(iProperty);
        // The switch has no cases, so any own property of this class ends in the non-collection
        // exception.
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		}
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                										iProperty.getName(),
												        iGetIClass());
    }

    public void iSet(IProperty iProperty, Object newValue) {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					   										iProperty.getName(),
					   										iGetIClass().getQualifiedName());
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propertyId < LogserviceIPackageImpl.getLOG_EVENTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.logservice.AuditLogEvent.objectName":
                // The value is cast to String, so a non-String value fails with ClassCastException
                // before the setter runs.
                setObjectName((String)newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.AuditLogEvent.objectType":
                setObjectType((String)newValue);
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), iGetIClass());
    }

    /**
     * Set the iProperty with encryption control
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
											   						iProperty.getName(),
											   						iGetIClass().getQualifiedName());
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propertyId < LogserviceIPackageImpl.getLOG_EVENTFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.logservice.AuditLogEvent.objectName":
                // As in iGet with encryption control, the flag is ignored for own attributes.
                setObjectName((String)newValue);
                return;
            case "com.valmeto.isp.metadata.logservice.AuditLogEvent.objectType":
                setObjectType((String)newValue);
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), iGetIClass());
    }

    public void iInverseSet(IProperty iProperty, Object newValue) {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
    										   				iProperty.getName(),
    														iGetIClass().getQualifiedName());
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propertyId < LogserviceIPackageImpl.getLOG_EVENTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.logservice.AuditLogEvent.objectName":
                // Inverse set writes the field directly, so it skips null normalization, the proxy
                // guard and listener notification.
                objectName = (String)newValue;
                return;
            case "com.valmeto.isp.metadata.logservice.AuditLogEvent.objectType":
                objectType = (String)newValue;
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
    }

    public String toString() {
        // Textual form comes from TextFormatter instead of being built field by field.
        return TextFormatter.format(this);
    }
    
    public static void initIProperties() {
        // The id constants serve as positions in the list returned by getAllProperties(true), so
        // they must match that list's order.
        PROPERTY_ID = LogserviceIPackageImpl.AUDIT_LOG_EVENT__OBJECT_NAME;
    	AuditLogEvent.Properties.OBJECT_NAME = (IProperty) LogserviceIPackage.I_INSTANCE.getAuditLogEventIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LogserviceIPackageImpl.AUDIT_LOG_EVENT__OBJECT_TYPE;
    	AuditLogEvent.Properties.OBJECT_TYPE = (IProperty) LogserviceIPackage.I_INSTANCE.getAuditLogEventIClass().getAllProperties(true).get(PROPERTY_ID);
    }

} //AuditLogEventImpl
