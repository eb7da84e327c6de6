/*
 * Adds one reference, sourceOutputField, to the rule-field binding state inherited from
 * RuleFieldBindingImpl. It exposes that reference through a typed getter and setter and through
 * the generic property accessors iGet, iSet, iInverseSet and iHasItems. Each generic accessor
 * first checks that the property belongs to this object's class, then compares the property id
 * with the superclass feature count: lower ids go to the superclass, and higher ones are matched
 * by qualified name. The typed accessors refuse to work on an unresolved proxy, and the setter
 * reports real changes to the runtime change listener. initIProperties fills the static property
 * handle that the setter passes to that listener.
 */
package com.valmeto.metadata.common.sourcespec.mapplet.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.mapplet.MappletOutputField;
import com.valmeto.metadata.common.sourcespec.impl.RuleFieldBindingImpl;
import com.valmeto.metadata.common.sourcespec.impl.SourcespecIPackageImpl;
import com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage;
import com.valmeto.metadata.common.sourcespec.mapplet.MappletRuleFieldBinding;

public class MappletRuleFieldBindingImpl
    extends RuleFieldBindingImpl
    implements MappletRuleFieldBinding
{
    private static final long serialVersionUID = 1793339511675722659L;


    /**
     * Binds the instance to the mapplet rule-field binding class metadata, which iGetIClass later
     * returns for every containsIProperty check; the assert relies on the superclass constructor
     * having created iObjInfo.
     */
    public MappletRuleFieldBindingImpl()
    {
        super();
        assert (iObjInfo != null);
        iSetIClass(MappletIPackage.I_INSTANCE.getMappletRuleFieldBindingIClass());
    }



    /**
     * Holds the underlying output field, never a delegating wrapper when written through the
     * setter; iInverseSet stores its argument as given.
     */
    protected MappletOutputField sourceOutputField;


    /**
     * On a proxy, resolution is tried through the callback unless resolution is already in
     * progress, in which case the current field value is returned as is; a failed resolution
     * throws instead of returning stale data.
     */
    public MappletOutputField getSourceOutputField()
    {
        if (iIsProxy())
        {
            if (!isResolvingProxy() && !resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return sourceOutputField;
    }



    /**
     * Applies the same proxy rule as the getter before any state changes, so a failed resolution
     * leaves the field untouched and fires no event.
     */
    public void setSourceOutputField(MappletOutputField newVal)
    {
        if (iIsProxy())
        {
            if (!isResolvingProxy() && !resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // Unwrapping a delegating object means the identity check and the stored value both use
        // the delegatee, so passing a wrapper around the current value counts as no change.
        MappletOutputField tmpNew= newVal;
        if (tmpNew != null && tmpNew instanceof IDelegatedObject)
            tmpNew = (MappletOutputField)((IDelegatedObject) tmpNew).getDelegatee();

        // Returning early on an identical value (including null to null) keeps listeners from
        // seeing events that change nothing.
        if (sourceOutputField == tmpNew)
            return;

        // The previous value is captured before the overwrite so the change event can report both
        // old and new.
        Object oldSet = sourceOutputField;
        sourceOutputField = tmpNew;

        if (IMFRuntime.getInstance().isListenerActive()) 
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                this, 
                MappletRuleFieldBinding.Properties.SOURCE_OUTPUT_FIELD,
                oldSet,
                tmpNew);
    }

    /**
     * Ids below the superclass feature count belong to inherited properties; for example, with a
     * count of 5, ids 0 to 4 go to super.iGet and only later ids reach the name match below.
     */
    public Object iGet(IProperty property)
    {
        if(!iGetIClass().containsIProperty(property)) 
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());

        int propId = ((IPropertyInternal) property).getPropertyId();
        if (propId < SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount())
            return super.iGet(property);

        // The switch narrows by the hash of the qualified name, and the equals check confirms the
        // exact name, so a different name with a colliding hash falls through to the exception.
        switch(((IPropertyInternal) property).getQualifiedName().hashCode()) { 
        case 645921066: { 
            if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.mapplet.MappletRuleFieldBinding.sourceOutputField")) { 
                return getSourceOutputField();
            } 
            break;
        } 
        } 
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass()); 
    }

    /**
     * The encrypted flag is forwarded only to the superclass; for the local reference the plain
     * getter result is returned.
     */
    public Object iGet(IProperty property, boolean encrypted)
    {
        if(!iGetIClass().containsIProperty(property)) 
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());

        int propId = ((IPropertyInternal) property).getPropertyId();
        if (propId < SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount())
            return super.iGet(property, encrypted);

        switch(((IPropertyInternal) property).getQualifiedName().hashCode()) { 
        case 645921066: { 
            if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.mapplet.MappletRuleFieldBinding.sourceOutputField")) { 
                return getSourceOutputField();
            } 
            break;
        } 
        } 
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass()); 
    }

    /**
     * No local property is a collection, so the empty switch matches nothing and any non-inherited
     * property ends in the exception; the proxy check still runs before delegation.
     */
    public boolean iHasItems(IProperty property)
    {
        if(!iGetIClass().containsIProperty(property)) 
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());

        if (iIsProxy())
        {
            if (!isResolvingProxy() && !resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        int propId = ((IPropertyInternal) property).getPropertyId();
        if (propId < SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount())
            return super.iHasItems(property);

        switch(((IPropertyInternal) property).getQualifiedName().hashCode()) {
        } 
        
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass()); 
    }

    /**
     * Routing through setSourceOutputField means a generic set gets the same proxy check,
     * unwrapping and change event as a typed call; a value of another type fails the cast with
     * ClassCastException.
     */
    public void iSet(IProperty property, Object value)
    {
        if(!iGetIClass().containsIProperty(property)) 
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());

        int propId = ((IPropertyInternal) property).getPropertyId();

        // The else pairs with this if, not with the switch, so a switch that matches nothing
        // breaks out to the exception at the end.
        if (propId >= SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount()) 
            switch(((IPropertyInternal) property).getQualifiedName().hashCode()) { 
            case 645921066: {
                if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.mapplet.MappletRuleFieldBinding.sourceOutputField")) {
                    setSourceOutputField((MappletOutputField) value);
                    return;
                }
                break;
            } 
            } 
        else
        {
            super.iSet(property, value);
            return;
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass()); 
    }

    public void iSet(IProperty property, Object value, boolean encrypted)
    {
        if(!iGetIClass().containsIProperty(property)) 
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());

        int propId = ((IPropertyInternal) property).getPropertyId();

        if (propId >= SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount())
            switch(((IPropertyInternal) property).getQualifiedName().hashCode()) { 
            case 645921066: {
                if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.mapplet.MappletRuleFieldBinding.sourceOutputField")) {
                    setSourceOutputField((MappletOutputField) value);
                    return;
                }
                break;
            } 
            } 
        else
        {
            super.iSet(property, value, encrypted);
            return;
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass()); 
    }

    /**
     * Unlike iSet, this writes the field directly: no proxy check, no delegate unwrapping, no
     * identity test and no listener event.
     */
    public void iInverseSet(IProperty property, Object value)
    {
        if(!iGetIClass().containsIProperty(property)) 
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());

        int propId = ((IPropertyInternal) property).getPropertyId();

        if (propId >= SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount())
            switch(((IPropertyInternal) property).getQualifiedName().hashCode()) { 
            case 645921066: {
                if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.mapplet.MappletRuleFieldBinding.sourceOutputField")) {
                    sourceOutputField = (MappletOutputField) value;
                    return;
                }
                break;
            } 
            } 
        else
        {
            super.iInverseSet(property, value);
            return;
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass()); 
    }

    /**
     * Delegates text rendering to the shared formatter rather than building a string here.
     */
    public String toString()
    {
        return TextFormatter.format(this);
    }


    ////////////////////////////////////////////////////////////////////////////////
    // properties index initialization

    private static int PROPERTY_ID;
    
    /**
     * Fetches the property at a fixed index of getAllProperties(true), so the package constant
     * must match that list's ordering; this must run before the setter can hand a filled handle to
     * listeners.
     */
    public static void initIProperties()
    {
        PROPERTY_ID = MappletIPackageImpl.MAPPLET_RULE_FIELD_BINDING__SOURCE_OUTPUT_FIELD;
        MappletRuleFieldBinding.Properties.SOURCE_OUTPUT_FIELD= (IProperty)MappletIPackage.I_INSTANCE.getMappletRuleFieldBindingIClass().getAllProperties(true).get(PROPERTY_ID);
    }
} // MappletRuleFieldBindingImpl
