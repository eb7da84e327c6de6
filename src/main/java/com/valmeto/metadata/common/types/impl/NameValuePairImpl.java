/*
 * Implements a model element that pairs a name string with one contained Value, offering typed
 * accessors plus reflective access keyed by IProperty. Each reflective method checks that the
 * property belongs to this class. It sends ids below the Element feature count to ElementImpl and
 * dispatches the rest by qualified name to the typed accessors or to the fields. Setters resolve a
 * proxy first where needed, store the new field, then notify the runtime's change listener if it
 * is active. setValue also moves containment: it detaches the incoming value from its old
 * container and clears the links on the value it replaces.
 */
package com.valmeto.metadata.common.types.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.types.NameValuePair;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.Value;

import java.util.Collection;

public class NameValuePairImpl extends ElementImpl implements NameValuePair
{
    private static final long serialVersionUID = -6326081038803569641L;
    /**
     * Starts as "" and setName stores "" in place of null; iInverseSet writes this field raw
     * without that mapping.
     */
    protected String name = "";
    /**
     * Contained object: setValue makes this pair its container with VALUE as its containment
     * property, and clears those links on whatever was held before.
     */
    protected Value value = null;
    
    
    /**
     * Constructor
     */
    public NameValuePairImpl()
    {
        // Relies on the superclass constructor having created iObjInfo; the check runs only when
        // assertions are enabled.
        assert iObjInfo != null;
        // set the iclass for the object from the package
        iSetIClass(TypesIPackage.I_INSTANCE.getNameValuePairIClass());
    }

    /*
     * (non-Javadoc)
     * @see com.valmeto.metadata.common.types.NameValuePair#getName()
     */
    public String getName()
    {
        // A failed resolution is ignored here and the current field is returned, whereas getValue
        // throws in the same situation.
        if (iIsProxy() && !isResolvingProxy())
            resolveProxyUsingCallback();
        return name;
    }

    /*
     * (non-Javadoc)
     * @see com.valmeto.metadata.common.types.NameValuePair#setName(String)
     */
    public void setName(String name)
    {
        // The equality test runs before any proxy resolution, so an unchanged name returns with no
        // event. Example: with name "" a call setName(null) fails the test ("".equals(null) is
        // false), stores "" and fires an event from "" to "".
        if (this.name.equals(name))
            return;
        
        if (iIsProxy() && !isResolvingProxy())
            resolveProxyUsingCallback();
        // Captured before the overwrite so the change event carries both the old and new name.
        String oldVal = this.name;    
        this.name = (name != null) ? name : "";
        // Notify listeners of the change if listener is active 
        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NameValuePair.Properties.NAME, oldVal, 
                                                                                this.name);
    }

    /*
     * (non-Javadoc)
     * @see com.valmeto.metadata.common.types.NameValuePair#getValue()
     */
    public Value getValue()
    {
        // Throws only when this is a proxy, no resolution is already under way, and the callback
        // reports failure; while resolving, the raw field is returned.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return value;
    }

    /*
     * (non-Javadoc)
     * @see com.valmeto.metadata.common.types.NameValuePair#setValue(Value)
     */
    public void setValue(Value value)
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        
        // A delegating wrapper is unwrapped so that the field, the identity test and the
        // containment links all use the underlying object.
        Value actualObject = value;
        if (value != null && value instanceof IDelegatedObject)
            actualObject = (Value)((IDelegatedObject)value).getDelegatee();
        // Reference comparison after unwrapping: passing the held object or a wrapper around it
        // returns without touching containment or firing an event.
        if (this.value == actualObject )
            return;
        
        if (actualObject != null) 
        {
            // Assumes every Value implementation is also an IObjectInternal; any other type fails
            // this cast.
            IObjectInternal iObjInternal = (IObjectInternal)actualObject;
            
            // an object held by an aggregator can't be moved into this containment
            if (iObjInternal.iGetAggregator() != null)
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            
            IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
            // The old container gives up its reference only if it is not a proxy; a proxy
            // container keeps its reference. A collection property has the object removed from the
            // list; a single-valued one is cleared through iInverseSet, which bypasses setters and
            // events.
            if (currentContainer != null && !currentContainer.iIsProxy())
            {
                if (currentContainmentProperty != null && currentContainmentProperty.isCollection())
                    ((Collection<?>)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
                else // otherwise clear the reference held by the current container
                    ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
            }
            // The new links are set after the old container is cleared and before the previously
            // held value is detached.
            iObjInternal.iSetContainer(this);
            iObjInternal.iSetContainmentProperty(NameValuePair.Properties.VALUE);
        }
        
        // Also reached for setValue(null), so clearing the value detaches the old object from this
        // pair.
        if (this.value != null)
        {
            ((IObjectInternal)this.value).iSetContainer(null);
            ((IObjectInternal)this.value).iSetContainmentProperty(null);
        }
        
        Value oldVal = this.value;
        this.value =  actualObject;
        
        // Notify listeners of the change if listener is active   
        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange
                    (this, NameValuePair.Properties.VALUE, oldVal, actualObject);
    }
    
    // Hold the internal id of the object in a separate long field
    protected Long iInternalId;
       
    /*
     * Internal method to get internal id
     */
    public long iGetInternalId()
    {
    	// Returns 0 when no id has been set or after iResetInternalId, so 0 cannot be told apart
    	// from "no id".
    	return (iInternalId != null ? iInternalId.longValue() : 0L);
    }

    /*
     * Internal method to set internal id
     */
    public void iSetInternalId(long id)
    {
        // Runs before the field is written, so if the check throws the previous id is kept.
        performChecksBeforeSet(id);
        iInternalId = new Long(id);
    }
    
    /*
     * Internal method to reset internal id
     */
    public void iResetInternalId()
    {
        iInternalId = null;    	
    }

    /* 
     * Internal method to get the object info for this instance
     * @see com.valmeto.imf.icore.internal.IObjectInternal#iGetIObjectInfo()
     */
    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }

    /**
     * Return the value of the specified property for this object
     */
    public Object iGet(IProperty iProperty)
    {
        // Membership is checked first, so a property of another class fails here with this class's
        // qualified name in the message.
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids below the Element feature count belong to inherited properties and go to
        // ElementImpl; for example, with a count of 4, ids 0 to 3 go up and id 4 onward is matched
        // here by name.
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount())
            return super.iGet(iProperty);
        
        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
        case "com.valmeto.metadata.common.types.NameValuePair.name" :
            return this.getName();
        case "com.valmeto.metadata.common.types.NameValuePair.value" :
            return this.getValue();
        }
        // Reached when the id is past the inherited range but the qualified name matches neither
        // name nor value.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Return the value of the specified property for this object
     */
    public Object iGet(IProperty iProperty, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // The encrypted flag is passed only to the superclass; name and value are returned the
        // same way whatever it is.
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount())
            return super.iGet(iProperty, encrypted);
        
        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
        case "com.valmeto.metadata.common.types.NameValuePair.name" :
            return this.getName();
        case "com.valmeto.metadata.common.types.NameValuePair.value" :
            return this.getValue();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Return true if the specified property has items eliminating any proxy look-ups 
     * for the items. 
     */
    public boolean iHasItems(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        // The membership check comes before proxy resolution, so an unknown property throws
        // IllegalArgumentException even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount())
            return super.iHasItems(iProperty);
        
        // No case is listed because neither name nor value is a collection, so every property past
        // the inherited range ends in the exception below.
        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Set the value of the specified property for this object
     */
    public void iSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // The comparison is reversed from iGet: own properties are handled inside this block, and
        // everything else falls through to ElementImpl.iSet.
        if (propertyId >= CoreIPackageImpl.getELEMENTFeatureCount())
        {
            switch(((IPropertyInternal)iProperty).getQualifiedName())
            {
            case "com.valmeto.metadata.common.types.NameValuePair.name" :
                // The cast throws ClassCastException for a non-String argument; null passes and
                // setName stores "".
                this.setName((String)newValue);
                return;
            case "com.valmeto.metadata.common.types.NameValuePair.value" :
                // Goes through setValue so containment moves and change events happen exactly as
                // with a direct call.
                this.setValue((Value)newValue);
                return;
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
        super.iSet(iProperty, newValue);
    }

    /**
     * Set the value of the specified property for this object
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // As in iGet, the encrypted flag affects only inherited properties.
        if (propertyId >= CoreIPackageImpl.getELEMENTFeatureCount())
        {
            switch(((IPropertyInternal)iProperty).getQualifiedName())
            {
            case "com.valmeto.metadata.common.types.NameValuePair.name" :
                this.setName((String)newValue);
                return;
            case "com.valmeto.metadata.common.types.NameValuePair.value" :
                this.setValue((Value)newValue);
                return;
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
        super.iSet(iProperty, newValue, encrypted);
    }

    /**
     * Internal Set for inverse property. The implementation classes have to override this method for the containment properties
     */
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Writes the fields directly, with no proxy check, no change event and no containment
        // updates. setValue on another pair calls this with VALUE and null to drop its reference
        // when the value moves elsewhere.
        if (propertyId >= CoreIPackageImpl.getELEMENTFeatureCount())
        {
            
            switch(((IPropertyInternal)iProperty).getQualifiedName())
            {
            case "com.valmeto.metadata.common.types.NameValuePair.name" :
                // Unlike setName, null is stored as is here.
                this.name = (String)newValue;
                return;
            case "com.valmeto.metadata.common.types.NameValuePair.value" :
                this.value = (Value)newValue;
                return;
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
        super.iInverseSet(iProperty, newValue);
    }
    
    /**
     * Return a printable string of this object 
     * @return String
     */
    public String toString()
    {
        // Text rendering is delegated to TextFormatter.
        return TextFormatter.format(this);
    }
    
    /**
     * Scratch index reused for each lookup; after initIProperties it holds the last index
     * assigned.
     */
    private static int PROPERTY_ID;
    /**
     * Intialize all properties defined in this class
     */
    public static void initIProperties()
    {
        PROPERTY_ID = TypesIPackageImpl.NAME_VALUE_PAIR__NAME;
        // Looks up the property by its index constant in the class's property list and publishes
        // it in NameValuePair.Properties; the setters and reflective methods pass and compare
        // these constants, so this must run before they are used.
        NameValuePair.Properties.NAME = (IProperty)TypesIPackage.I_INSTANCE.getNameValuePairIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = TypesIPackageImpl.NAME_VALUE_PAIR__VALUE;
        NameValuePair.Properties.VALUE = (IProperty)TypesIPackage.I_INSTANCE.getNameValuePairIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
