/*
 * Holds the settings of a resource context characteristic: a file pattern, a source directory, a
 * target directory, a "when" string and a reference to an Instance, on top of the properties
 * inherited from CharacteristicImpl. The typed getters and setters refuse to touch an unresolved
 * proxy, and the setters report each real change to the runtime's object change listener when it
 * is active. The generic iGet, iSet, iHasItems and iInverseSet methods send inherited properties
 * to the superclass by numeric id and handle this class's own properties by qualified name, mostly
 * through the typed accessors. The static initIProperties fills the
 * ResourceContextCharacteristic.Properties handles that the setters pass in change events, so it
 * has to run before those handles are used.
 */
package com.valmeto.metadata.mapping.runtime.resource.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.impl.CharacteristicImpl;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic;
import com.valmeto.metadata.mapping.runtime.resource.ResourceIPackage;

/**
 * Model class for a resource context characteristic; its metaclass is set in the constructor, and
 * every generic accessor checks properties against that metaclass.
 */
@SuppressWarnings({"rawtypes","unchecked"})
public class ResourceContextCharacteristicImpl extends CharacteristicImpl implements ResourceContextCharacteristic
{    
    private static final long serialVersionUID = -8907462122850425717L;

    // The string fields start as "" and the typed setters turn null into "", so after those
    // setters run, the equals check at the start of each setter is made on a non-null field;
    // iInverseSet, however, stores whatever value it is given.
    protected String filePattern = "";

    protected String fromDir = "";

    // Starts as null; setInstance stores the unwrapped delegatee rather than an IDelegatedObject
    // wrapper, while iInverseSet stores the value as given.
    protected com.valmeto.metadata.common.mapping.Instance instance;

    protected String toDir = "";

    protected String when = "";

    
    // Default constructor
    public ResourceContextCharacteristicImpl()
    {
        // The superclass constructor must set up iObjInfo before the metaclass can be assigned;
        // the assert checks this when assertions are enabled.
        super();
        assert (iObjInfo != null);
        // Binds the object to the resource context metaclass, so iGetIClass().containsIProperty
        // accepts both the inherited properties and the five declared here.
        iSetIClass(ResourceIPackage.I_INSTANCE.getResourceContextCharacteristicIClass());
    }    
    
    
    public String getFilePattern()
    {
        // Throws only when three things hold: the object is a proxy, it is not already being
        // resolved, and resolving it through the callback fails; because of short-circuit
        // evaluation, the callback is tried only for proxies that are not already resolving.
        if (iIsProxy() && isResolvingProxy() == false && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return filePattern;
    }
    
    public void setFilePattern(String filePattern)
    {
        // Runs before the proxy check, so setting a value equal to the current one returns quietly
        // even on an unresolved proxy; null never matches here, so setFilePattern(null) on a field
        // holding "" goes on, stores "" again and fires an event whose old and new values are both
        // "".
        if (this.filePattern.equals(filePattern))
            return;
        if (iIsProxy() && isResolvingProxy() == false && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        String oldVal = this.filePattern;
        // null is stored as "", which keeps later equals calls and getters free of null.
        this.filePattern = (filePattern == null ? "" : filePattern);
        // The event carries the previous value and the value actually stored, which is "" when
        // null was passed in.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                this, ResourceContextCharacteristic.Properties.FILE_PATTERN, oldVal, this.filePattern);
        }
    }
    
    public String getFromDir()
    {
        if (iIsProxy() && isResolvingProxy() == false && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return fromDir;
    }
    
    public void setFromDir(String fromDir)
    {
        // Same early exit as setFilePattern: an equal value returns before the proxy check and
        // fires no event.
        if (this.fromDir.equals(fromDir))
            return;
        if (iIsProxy() && isResolvingProxy() == false && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        String oldVal = this.fromDir;
        // null is stored as "", just as for filePattern.
        this.fromDir = (fromDir == null ? "" : fromDir);
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                this, ResourceContextCharacteristic.Properties.FROM_DIR, oldVal, this.fromDir);
        }
    }
    
    public com.valmeto.metadata.common.mapping.Instance getInstance()
    {
        if (iIsProxy() && isResolvingProxy() == false && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return instance;
    }
    
    public void setInstance(com.valmeto.metadata.common.mapping.Instance instance)
    {
        // Unlike the string setters, the proxy check comes first here, so even a no-op call on an
        // unresolved proxy can throw.
        if (iIsProxy() && isResolvingProxy() == false && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);                
        com.valmeto.metadata.common.mapping.Instance actualObject = (com.valmeto.metadata.common.mapping.Instance)instance;
        // A delegating wrapper is replaced by the object it delegates to, so the field always
        // holds the underlying Instance; for example, passing a wrapper around D while the field
        // already holds D is treated as no change.
        if(instance != null && instance instanceof IDelegatedObject) {
            Object delegatee = ((IDelegatedObject)instance).getDelegatee();
            actualObject = (com.valmeto.metadata.common.mapping.Instance)delegatee;
        }
        // Reference identity, not equals: a distinct but equal Instance still replaces the current
        // one and fires an event.
        if (this.instance == actualObject)
            return;
        com.valmeto.metadata.common.mapping.Instance oldVal = this.instance;
        this.instance = actualObject;
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The event reports the unwrapped object, not the argument that was passed in.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                this, ResourceContextCharacteristic.Properties.INSTANCE, oldVal, actualObject);
        }
    }
    
    public String getToDir()
    {
        if (iIsProxy() && isResolvingProxy() == false && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return toDir;
    }
    
    public void setToDir(String toDir)
    {
        // Equal values return early with no proxy check and no event.
        if (this.toDir.equals(toDir))
            return;
        if (iIsProxy() && isResolvingProxy() == false && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        String oldVal = this.toDir;
        // null is stored as "", as in the other string setters.
        this.toDir = (toDir == null ? "" : toDir);
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                this, ResourceContextCharacteristic.Properties.TO_DIR, oldVal, this.toDir);
        }
    }
    
    public String getWhen()
    {
        if (iIsProxy() && isResolvingProxy() == false && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return when;
    }
    
    public void setWhen(String when)
    {
        // Equal values return early with no proxy check and no event.
        if (this.when.equals(when))
            return;
        if (iIsProxy() && isResolvingProxy() == false && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        String oldVal = this.when;
        // null is stored as "", as in the other string setters.
        this.when = (when == null ? "" : when);
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                this, ResourceContextCharacteristic.Properties.WHEN, oldVal, this.when);
        }
    }
    
    // Generic read used by reflective callers; own properties are read through the typed getters,
    // so the proxy guard applies to them as well.
    public Object iGet(IProperty iProperty)
    {
        // Rejects any property that the metaclass does not contain before the cast to
        // IPropertyInternal.
        if (iGetIClass().containsIProperty(iProperty) == false)
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());            
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Property ids below the Characteristic feature count belong to the superclass; for
        // example, with a count of 3, ids 0 to 2 go to super.iGet and any higher id falls through
        // to the name switch below.
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
            return super.iGet(iProperty);
        
        // Own properties are matched by their full qualified name, so renaming a property or
        // moving its package has to be mirrored in these case labels.
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.filePattern":
            return getFilePattern();
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.fromDir":
            return getFromDir();
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.instance":
            return getInstance();
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.toDir":
            return getToDir();
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.when":
            return getWhen();
        default:
            // Reached for a property that belongs to the metaclass but is neither inherited nor
            // one of the five handled here.
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());                
        }
    }
    
    // Same dispatch as iGet; the encrypted flag is only passed on for inherited properties, and
    // the five properties here are returned as stored.
    public Object iGet(IProperty iProperty, boolean encrypted)
    {
        if (iGetIClass().containsIProperty(iProperty) == false)
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());            
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // The encrypted flag goes to the superclass together with the inherited property.
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
            return super.iGet(iProperty, encrypted);
        
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.filePattern":
            return getFilePattern();
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.fromDir":
            return getFromDir();
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.instance":
            return getInstance();
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.toDir":
            return getToDir();
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.when":
            return getWhen();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());                
        }
    }
    
    // Answers whether a collection property has items; only inherited properties can be
    // collections, so for the five properties here it always throws.
    public boolean iHasItems(IProperty iProperty)
    {
        if (iGetIClass().containsIProperty(iProperty) == false)
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());            
        // Unlike iGet, the proxy guard runs here directly, before inherited properties are passed
        // to the superclass.
        if (iIsProxy() && isResolvingProxy() == false && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);                
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
            return super.iHasItems(iProperty);
        
        // None of this class's own properties is a collection.
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
        default:
            // Every property of this class lands here, because the switch has no case labels.
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());                
        }
    }
    
    // Generic write that goes through the typed setters, so null handling, unwrapping, the proxy
    // guard and change events all apply; a value of the wrong type fails at the cast with a
    // ClassCastException.
    public void iSet(IProperty iProperty, Object newValue)
    {
        if (iGetIClass().containsIProperty(iProperty) == false)
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());            
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Inherited properties are passed to the superclass by id, as in iGet.
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.filePattern":
            setFilePattern((String)newValue);
            return;
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.fromDir":
            setFromDir((String)newValue);
            return;
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.instance":
            // setInstance unwraps a delegated object before storing it.
            setInstance((com.valmeto.metadata.common.mapping.Instance)newValue);
            return;
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.toDir":
            setToDir((String)newValue);
            return;
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.when":
            setWhen((String)newValue);
            return;
        default:
            // Unknown own properties are reported with the "could not set" message rather than the
            // retrieve message.
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());                
        }
    }
    
    // Same as iSet, but the encrypted flag is only passed on for inherited properties.
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        if (iGetIClass().containsIProperty(iProperty) == false)
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());            
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
            // Only this branch uses the encrypted flag.
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.filePattern":
            setFilePattern((String)newValue);
            return;
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.fromDir":
            setFromDir((String)newValue);
            return;
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.instance":
            setInstance((com.valmeto.metadata.common.mapping.Instance)newValue);
            return;
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.toDir":
            setToDir((String)newValue);
            return;
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.when":
            setWhen((String)newValue);
            return;
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());                
        }
    }
    
    // Writes the fields directly, skipping the proxy guard, the equality check, the null-to-""
    // mapping, delegate unwrapping and listener events.
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (iGetIClass().containsIProperty(iProperty) == false)
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());            
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Inherited properties are passed to the superclass's iInverseSet.
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.filePattern":
            // A null value is stored as null here, unlike setFilePattern, which stores "".
            this.filePattern = (String)newValue;
            return;
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.fromDir":
            this.fromDir = (String)newValue;
            return;
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.instance":
            // A delegating wrapper is stored as it is, not replaced by its delegatee.
            this.instance = (com.valmeto.metadata.common.mapping.Instance)newValue;
            return;
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.toDir":
            this.toDir = (String)newValue;
            return;
        case "com.valmeto.metadata.mapping.runtime.resource.ResourceContextCharacteristic.when":
            this.when = (String)newValue;
            return;
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());                
        }
    }
    
    public String toString()
    {
        // Text output comes from the shared formatter, not from the fields listed here.
        return TextFormatter.format(this);
    }
    
    // Scratch holder for the index being looked up; it is reused for each property and keeps the
    // last index after initIProperties returns.
    static private int PROPERTY_ID;
    
    // Each handle is taken by index from the metaclass's property list, including inherited ones,
    // so the RESOURCE_CONTEXT_CHARACTERISTIC__ constants have to match that list's order.
    static public void initIProperties()
    {
        PROPERTY_ID = ResourceIPackageImpl.RESOURCE_CONTEXT_CHARACTERISTIC__FILE_PATTERN;
        // If the index does not match the list's order, the wrong property is assigned here, or
        // the cast to IProperty fails.
        ResourceContextCharacteristic.Properties.FILE_PATTERN = (IProperty)ResourceIPackage.I_INSTANCE.getResourceContextCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = ResourceIPackageImpl.RESOURCE_CONTEXT_CHARACTERISTIC__FROM_DIR;
        ResourceContextCharacteristic.Properties.FROM_DIR = (IProperty)ResourceIPackage.I_INSTANCE.getResourceContextCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = ResourceIPackageImpl.RESOURCE_CONTEXT_CHARACTERISTIC__INSTANCE;
        ResourceContextCharacteristic.Properties.INSTANCE = (IProperty)ResourceIPackage.I_INSTANCE.getResourceContextCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = ResourceIPackageImpl.RESOURCE_CONTEXT_CHARACTERISTIC__TO_DIR;
        ResourceContextCharacteristic.Properties.TO_DIR = (IProperty)ResourceIPackage.I_INSTANCE.getResourceContextCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = ResourceIPackageImpl.RESOURCE_CONTEXT_CHARACTERISTIC__WHEN;
        // The last of the five handles; after this, every setter and the generic accessors have
        // their Properties constants assigned.
        ResourceContextCharacteristic.Properties.WHEN = (IProperty)ResourceIPackage.I_INSTANCE.getResourceContextCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
    }


}
