/*
 * Holds a replay flag and a resiliency level for a request as a model object, which can also be
 * built as a proxy that is known only by its identity. The typed getters and setters check access
 * first: a proxy must be in the middle of resolving, or must resolve through the callback, or
 * UnresolvedProxyException is thrown. The setters act only when the value differs, and then notify
 * the runtime's object change listener if one is active. The generic iGet, iSet and iInverseSet
 * calls check the property against the class metadata and dispatch on its qualified name. iGet and
 * iSet reach the typed accessors, while iInverseSet writes the fields directly. initIProperties
 * binds the Properties constants used in change events to the metadata by position.
 */
package com.valmeto.pcsf.servicesframework.service.serializer.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.pcsf.servicesframework.service.serializer.RequestResiliencyObj;
import com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyLevelObj;
import com.valmeto.pcsf.servicesframework.service.serializer.SerializerIPackage;

public class RequestResiliencyObjImpl extends IObjectImpl implements RequestResiliencyObj {
	private static final long serialVersionUID = -153343024385438515L;
	/**
	 * Scratch index into the class's property list, used only by initIProperties.
	 */
	private static int PROPERTY_ID;
    /**
     * Also the starting value of resiliencyLevel, so a new object reports NO_RESILIENCY until a
     * level is set.
     */
    protected static final ResiliencyLevelObj RESILIENCYLEVEL_IDEFAULT = ResiliencyLevelObj.NO_RESILIENCY;
    protected boolean replay = false;
    protected ResiliencyLevelObj resiliencyLevel = RESILIENCYLEVEL_IDEFAULT;
    /**
     * Identity of a proxy, given in the proxy constructor; the no-argument constructor leaves it
     * null until iSetIdentity is called.
     */
    protected IIdentity iIdentity;
    
    public RequestResiliencyObjImpl() {
        // The assert runs only with assertions enabled; it checks that the inherited iObjInfo
        // field is already non-null before the class metadata is attached.
        assert iObjInfo != null;
        iSetIClass(SerializerIPackage.I_INSTANCE.getRequestResiliencyObjIClass());
    }
    
    public RequestResiliencyObjImpl(final IIdentity identity) {
        assert iObjInfo != null;
        // The proxy flag and identity are set before the class is bound, so the object is a proxy
        // from the start, and the guarded accessors refuse access until it is resolved.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(SerializerIPackage.I_INSTANCE.getRequestResiliencyObjIClass());
    }
    
    public boolean isReplay() {
        // Reads are allowed when the object is not a proxy, while resolution is already in
        // progress, or when resolving through the callback succeeds; thanks to short-circuiting,
        // the callback is tried only for an unresolved proxy.
        if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
            return replay;
        }
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    public void setReplay(final boolean replay) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // An unchanged value returns after proxy resolution and fires no change event.
        if (this.replay == replay) return;
        final boolean oldVal = this.replay;
        this.replay = replay;
        // Example: on a new object, setReplay(true) stores true and, with a listener active,
        // reports REPLAY changing from false to true; a second setReplay(true) reports nothing.
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.REPLAY, oldVal, replay);
    }
    
    public ResiliencyLevelObj getResiliencyLevel() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return resiliencyLevel;
    }
    
    public void setResiliencyLevel(final ResiliencyLevelObj resiliencyLevel) {
        // Unlike the other guards, this one reads the proxy state from the runtime's object info
        // for this instance, and on failure it uses the operation-not-permitted message.
        final IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        // As in setReplay, the proxy check comes first, so an unresolved proxy throws even when
        // the value is unchanged. null is accepted and stored.
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }
        // Reference comparison; a change from a level to null, or from null to a level, counts as
        // a change and fires an event.
        if (this.resiliencyLevel == resiliencyLevel) return;
        final ResiliencyLevelObj oldVal = this.resiliencyLevel;
        this.resiliencyLevel = resiliencyLevel;
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.RESILIENCY_LEVEL, oldVal, resiliencyLevel);
    }
    
    /**
     * No proxy guard here, so an unresolved proxy can still report the identity it was built with.
     */
    public IIdentity iGetIdentity() {
        return iIdentity;
    }
    
    public void iSetIdentity(final IIdentity identity) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The inherited checks run after the proxy guard and before the identity is replaced; if
        // they throw, the old identity stays.
        performChecksBeforeSet();
        this.iIdentity = identity;
    }
    
    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Clears the identity after the same proxy guard, without the pre-set checks that
        // iSetIdentity runs.
        this.iIdentity = null;
    }
    
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }
    
    public Object iGet(final IProperty iProperty) {
        // The property must belong to this class's metadata; a foreign property fails here, with
        // the class's qualified name in the message.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Dispatch goes through the typed getters, so the proxy guards apply and replay comes back
        // as a boxed Boolean.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.pcsf.servicesframework.service.serializer.RequestResiliencyObj.replay":
            return isReplay();
        case "com.valmeto.pcsf.servicesframework.service.serializer.RequestResiliencyObj.resiliencyLevel":
            return getResiliencyLevel();
        }
        // Reached only for a property that the class contains but that matches neither name.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    /**
     * Gives the same result as iGet(IProperty); the encrypted flag is not read.
     */
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.pcsf.servicesframework.service.serializer.RequestResiliencyObj.replay":
            return isReplay();
        case "com.valmeto.pcsf.servicesframework.service.serializer.RequestResiliencyObj.resiliencyLevel":
            return getResiliencyLevel();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    public boolean iHasItems(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The proxy guard comes before the switch, so an unresolved proxy throws
        // UnresolvedProxyException rather than the collection error.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // no collection properties on this class
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        // Both known properties fall through an empty case group to the throw below, so every
        // accepted property ends in the non-collection error.
        case "com.valmeto.pcsf.servicesframework.service.serializer.RequestResiliencyObj.replay":
        case "com.valmeto.pcsf.servicesframework.service.serializer.RequestResiliencyObj.resiliencyLevel":
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    public void iSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.pcsf.servicesframework.service.serializer.RequestResiliencyObj.replay":
            // replay is a primitive boolean, so null is refused here instead of failing on
            // unboxing; a value that is not a Boolean fails the cast with ClassCastException.
            if (newValue == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            setReplay(((Boolean)newValue));
            return;
        case "com.valmeto.pcsf.servicesframework.service.serializer.RequestResiliencyObj.resiliencyLevel":
            // null is passed through and setResiliencyLevel stores it.
            setResiliencyLevel(((ResiliencyLevelObj)newValue));
            return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    /**
     * Behaves the same as iSet(IProperty, Object); the encrypted flag is not read.
     */
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.pcsf.servicesframework.service.serializer.RequestResiliencyObj.replay":
            if (newValue == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            setReplay(((Boolean)newValue));
            return;
        case "com.valmeto.pcsf.servicesframework.service.serializer.RequestResiliencyObj.resiliencyLevel":
            setResiliencyLevel(((ResiliencyLevelObj)newValue));
            return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    /**
     * Writes the fields directly, with no proxy guard, no equality check and no change event; a
     * null value for replay throws NullPointerException when it is unboxed.
     */
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.pcsf.servicesframework.service.serializer.RequestResiliencyObj.replay":
            this.replay = ((Boolean)newValue);
            return;
        case "com.valmeto.pcsf.servicesframework.service.serializer.RequestResiliencyObj.resiliencyLevel":
            this.resiliencyLevel = ((ResiliencyLevelObj)newValue);
            return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    public String toString() {
        // The text form comes from TextFormatter applied to this object.
        return TextFormatter.format(this);
    }
    
    /**
     * Binds the Properties constants that the setters report in change events to the class's
     * property list by position: index 0 is replay and index 1 is resiliencyLevel. Reordering the
     * properties in the metadata would swap them.
     */
    public static void initIProperties() {
        PROPERTY_ID = 0;
        Properties.REPLAY = (IProperty) SerializerIPackage.I_INSTANCE.getRequestResiliencyObjIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        Properties.RESILIENCY_LEVEL = (IProperty) SerializerIPackage.I_INSTANCE.getRequestResiliencyObjIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
