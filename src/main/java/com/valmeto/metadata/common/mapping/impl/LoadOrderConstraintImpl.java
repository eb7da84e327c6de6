/*
 * Models a load order constraint as two single-valued references, a primary and a secondary
 * Instance, held by an abstract IObjectImpl subclass. The typed getters and setters refuse to work
 * on an unresolved proxy. The setters also unwrap delegating wrappers, return early when nothing
 * changes, and report each change to the runtime change listener. The reflective iGet and iSet
 * check that the property belongs to the class and then dispatch on its qualified name to the
 * typed accessors, while iInverseSet writes the fields directly. initIProperties fills the static
 * Properties constants that the setters pass to the listener, so it must run before any change is
 * reported.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.Instance;

/**
 * This relationship is used to specify a load order constraint between two {@link Instance}s, a
 * <i>primaryInstance</i> and a <i>secondaryInstance</i>.
 */
 
public abstract class LoadOrderConstraintImpl extends com.valmeto.imf.icore.impl.IObjectImpl implements com.valmeto.metadata.common.mapping.LoadOrderConstraint {

    /**
     * Static scratch index used only inside initIProperties to pick each property's position in
     * the class's property list; it is shared by all instances.
     */
    private static int PROPERTY_ID;

    protected Instance        primaryInstance;
    protected Instance        secondaryInstance;
    /**
     * Null means no internal id has been assigned; iGetInternalId reports that case as 0.
     */
    protected Long iInternalId;


    public Instance getPrimaryInstance() {
        // On a proxy, access goes ahead only while it is already resolving or when the callback
        // resolves it; otherwise UnresolvedProxyException is thrown and the field is not read.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return primaryInstance;
    }
    

    public void setPrimaryInstance(Instance in) {
        // The same proxy guard as the getter, so an unresolved proxy is never written to.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        Instance newInstance = in;
        // A delegating wrapper is replaced by its delegatee, so the field, the identity check and
        // the listener all see the underlying object rather than the wrapper.
        if (in != null && in instanceof IDelegatedObject) {
            newInstance = (Instance)((IDelegatedObject)in).getDelegatee();
        }
        // The comparison is by identity, so passing the object already stored, or a wrapper around
        // it, returns without a notification; null to null also returns early.
        if (primaryInstance == newInstance) {
            return;
        }
        // The old value is captured before it is overwritten so the listener can receive both the
        // old and the new reference.
        Instance oldInstance = primaryInstance;
        primaryInstance = newInstance;
        
        // The field is assigned whether or not a listener is active; only the notification depends
        // on it.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.PRIMARY_INSTANCE,
                oldInstance, newInstance);
        }
    }
    

    public Instance getSecondaryInstance() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return secondaryInstance;
    }
    

    public void setSecondaryInstance(Instance in) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        Instance newInstance = in;
        // Unwraps the argument just as setPrimaryInstance does; the rest of this method mirrors it
        // for the secondary reference.
        if (in != null && in instanceof IDelegatedObject) {
            newInstance = (Instance)((IDelegatedObject)in).getDelegatee();
        }
        if (secondaryInstance == newInstance) {
            return;
        }
        Instance oldInstance = secondaryInstance;
        secondaryInstance = newInstance;
        
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.SECONDARY_INSTANCE,
                oldInstance, newInstance);
        }
    }
    

    public long iGetInternalId() {
        // Unboxes the stored id; an id that was never set or was reset reads as 0.
        return (iInternalId != null? iInternalId.longValue(): 0);
    }

    public void iSetInternalId(long newValue){
        // Runs the inherited checks on the new id before it is stored; if they throw, the previous
        // id is kept.
        performChecksBeforeSet(newValue);
        iInternalId = new Long(newValue);
        
    }
    public void iResetInternalId() {
        iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        // Dispatch is by the property's fully qualified name, so only the two LoadOrderConstraint
        // properties are handled; both go through the getters and therefore through the proxy
        // guard.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            
            case "com.valmeto.metadata.common.mapping.LoadOrderConstraint.primaryInstance":
                return getPrimaryInstance();
            
            case "com.valmeto.metadata.common.mapping.LoadOrderConstraint.secondaryInstance":
                return getSecondaryInstance();
            
            default:
                break;
        }
        // Reached when the class reports that it contains the property but its qualified name
        // matches neither case.
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public Object iGet(IProperty iProperty, boolean b) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        // The boolean argument is not read here, so this behaves exactly like the one-argument
        // iGet.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            
            case "com.valmeto.metadata.common.mapping.LoadOrderConstraint.primaryInstance":
                return getPrimaryInstance();
            
            case "com.valmeto.metadata.common.mapping.LoadOrderConstraint.secondaryInstance":
                return getSecondaryInstance();
            
            default:
                break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public boolean iHasItems(IProperty iProperty) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        // Membership is checked before the proxy guard, so an unknown property fails first with
        // the property message even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // No collection properties on this class
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        }
        // Every property that passes both checks ends here, because this class has no collection
        // to report on.
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    public void iSet(IProperty iProperty, Object newValue) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            
            case "com.valmeto.metadata.common.mapping.LoadOrderConstraint.primaryInstance":
                // The value is cast to Instance, so a non-Instance argument raises
                // ClassCastException; null passes the cast and clears the reference through the
                // normal setter path.
                setPrimaryInstance((Instance) newValue);
                return;
            
            case "com.valmeto.metadata.common.mapping.LoadOrderConstraint.secondaryInstance":
                setSecondaryInstance((Instance) newValue);
                return;
            
            default:
                break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public void iSet(IProperty iProperty, Object newValue, boolean b) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            
            case "com.valmeto.metadata.common.mapping.LoadOrderConstraint.primaryInstance":
                // The boolean argument is ignored; the setter is called just as in the
                // two-argument iSet.
                setPrimaryInstance((Instance) newValue);
                return;
            
            case "com.valmeto.metadata.common.mapping.LoadOrderConstraint.secondaryInstance":
                setSecondaryInstance((Instance) newValue);
                return;
            
            default:
                break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public void iInverseSet(IProperty iProperty, Object newValue) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            
            case "com.valmeto.metadata.common.mapping.LoadOrderConstraint.primaryInstance":
                // Assigns the field directly: no proxy guard, no delegatee unwrapping, no identity
                // shortcut and no listener notification.
                primaryInstance = (Instance) newValue;
                return;
            
            case "com.valmeto.metadata.common.mapping.LoadOrderConstraint.secondaryInstance":
                secondaryInstance = (Instance) newValue;
                return;
            
            default:
                break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**{@inheritDoc}.*/
    @Override
    public String toString() {
        // The text form is produced by TextFormatter from this object rather than built here.
        return TextFormatter.format(this);
    }
    


    /**
     * Initializes the LoadOrderConstraint IProperty values.
     */
    static public void initIProperties() {

        PROPERTY_ID = 0;
        // Index 0 of the list returned for the LoadOrderConstraint class becomes PRIMARY_INSTANCE
        // and index 1 becomes SECONDARY_INSTANCE, so the order of that list decides which constant
        // refers to which property.
        com.valmeto.metadata.common.mapping.LoadOrderConstraint.Properties.PRIMARY_INSTANCE  = 
            com.valmeto.metadata.common.mapping.MappingIPackage.I_INSTANCE.getLoadOrderConstraintIClass().
            getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 1;
        com.valmeto.metadata.common.mapping.LoadOrderConstraint.Properties.SECONDARY_INSTANCE  = 
            com.valmeto.metadata.common.mapping.MappingIPackage.I_INSTANCE.getLoadOrderConstraintIClass().
            getAllProperties(true).get(PROPERTY_ID);
    }
}
