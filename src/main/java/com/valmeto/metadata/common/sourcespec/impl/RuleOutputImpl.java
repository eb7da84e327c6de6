/*
 * A model object with two properties of its own: a plain reference to a mapplet output field, and
 * a binding that is never stored in a field but read from and written to this object's container.
 * Every typed getter and setter first resolves a proxy through its callback. The setters unwrap
 * delegated wrappers, skip assignments that would change nothing, and report real changes to the
 * runtime's change listener when one is active. The generic iGet, iSet and iInverseSet methods
 * pass inherited property ids to the superclass and send this class's own properties to the typed
 * accessors by qualified name. The static initIProperties fills the RuleOutput.Properties
 * constants, and setRuleOutputField passes one of them to the listener.
 */
package com.valmeto.metadata.common.sourcespec.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.mapping.mapplet.MappletOutputField;
import com.valmeto.metadata.common.sourcespec.RuleBinding;
import com.valmeto.metadata.common.sourcespec.RuleOutput;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;

/**
 * RuleOutput object is used for capturing each output parameter returned by mapplet. <br>
 * The generated implementation of 'RuleOutput' object.
 ** @see RuleOutput
 ** @iMFNativeClass
 */
public class RuleOutputImpl extends NamedElementImpl implements RuleOutput  
{
    /**
     * Serial version UID for serialization.  This value needs to remain
     * constant to be sure that the deserialization of this object
     * properly looks up the meta data.  If this value were not
     * specified, then sometime in the future it would be calculated
     * for this class, thereby changing its value, thereby causing
     * previously serialized versions of this class to not be able to
     * be deserialized.
     */
    private static final long serialVersionUID = -9165001864155617503L;
    /** Temporary static field for property ids. */
    private static int PROPERTY_ID;
    /** The attribute ruleOutputField. */
    protected com.valmeto.metadata.common.mapping.mapplet.MappletOutputField ruleOutputField;
    /** The attribute iInternalId. */
    protected Long iInternalId;

    /** Concrete implementation. Thus constructor must take no arguments. */
    public RuleOutputImpl()
    {
        super();
        // iObjInfo is expected to be set by the superclass constructor; the assert only runs when
        // assertions are enabled.
        assert (iObjInfo != null);
        // Binds the instance to the RuleOutput metaclass, so that iGetIClass in the generic
        // accessors checks and resolves properties against RuleOutput's property set.
        iSetIClass(com.valmeto.metadata.common.sourcespec.SourcespecIPackage.I_INSTANCE.
            getRuleOutputIClass());
    }

    /**
     * Get the binding.
     **@return The binding.
     */
    public RuleBinding getBinding()
    {
        // A proxy is resolved through its callback before any state is read, unless a resolution
        // is already under way; if resolution fails, an exception is thrown rather than a value
        // read from the unresolved proxy.
        if (iIsProxy() && !isResolvingProxy())
        {
            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(ImfMsg.
                    GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // The binding is derived from containment. The container is returned only when this object
        // is contained through a property whose opposite has the binding's id. If it is held by a
        // container through some other property, the result is null even though a container
        // exists.
        if ((super.iGetContainmentProperty() != null) &&
            (super.iGetContainmentProperty().getOppositeProperty() != null) &&
            (((IPropertyInternal) super.iGetContainmentProperty().getOppositeProperty())
            .getPropertyId() == SourcespecIPackageImpl.RULE_OUTPUT__BINDING))
        {
            return (RuleBinding) super.iGetContainer();
        }
        return null;
    }

    /**
     * Set (replace) the binding. 
     **@param binding The binding to set.
     */
    public void setBinding(RuleBinding binding)
    {
        if (iIsProxy() && !isResolvingProxy())
        {
            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(ImfMsg.
                    GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // The binding is stored as this object's container, so an object that already has an
        // aggregator is refused, because it cannot also be contained.
        if (iGetAggregator() != null)
        {
          
            throw new UnsupportedOperationException(ImfMsg.
                getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
        }
        
        // Because oldVal comes from getBinding, it is null when the current container holds this
        // object through another property; a later null argument then returns early without
        // detaching.
        RuleBinding oldVal = getBinding();
        RuleBinding newVal = binding;
        if (binding != null)
        {
            // A delegated wrapper is unwrapped, so the no-op check, the container and the listener
            // all see the underlying binding.
            if (binding instanceof IDelegatedObject)
            {
                newVal = (RuleBinding) ((IDelegatedObject) binding).getDelegatee();
            }
            // The comparison is by identity on the unwrapped value. Setting the same binding
            // again, directly or through a wrapper, changes nothing and fires no event.
            if (oldVal == newVal)
            {
                return;
            }
            // Records the binding as container under RuleBinding's RULE_OUTPUTS property.
            // getBinding then finds it because it checks the opposite of this containment
            // property.
            super.iSetContainer((IObjectInternal) newVal, RuleBinding.Properties.RULE_OUTPUTS);
            // The property is looked up by the name "binding" rather than through
            // RuleOutput.Properties.BINDING, so this path does not depend on initIProperties
            // having run.
            IProperty iProperty = iGetIClass().getProperty("binding");
            // The listener is told only about real changes, and it receives the unwrapped old and
            // new bindings.
            if (IMFRuntime.getInstance().isListenerActive())
            {
                IMFRuntime.getInstance().getObjectChangeListener().
                    onPropertyChange(this, iProperty, oldVal, newVal);
            }
            return;
        }
        // Clearing a binding that is already absent is a no-op and sends no event.
        if (oldVal == null)
        {
            return;
        }
        // Detaching clears both the container and the containment property, so getBinding returns
        // null from then on.
        super.iSetContainer(null, null);
        IProperty iProperty = iGetIClass().getProperty("binding");
        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener().
                onPropertyChange(this, iProperty, oldVal, newVal);
        }
    }

    /**
     * Get the ruleOutputField.
     **@return The ruleOutputField.
     */
    public com.valmeto.metadata.common.mapping.mapplet.MappletOutputField getRuleOutputField()
    {
        if (iIsProxy() && !isResolvingProxy())
        {
            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(ImfMsg.
                    GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return ruleOutputField;
    }

    /**
     * Set (replace) the ruleOutputField. 
     **@param ruleOutputField The ruleOutputField to set.
     */
    public void setRuleOutputField(com.valmeto.metadata.common.mapping.mapplet.
        MappletOutputField ruleOutputField)
    {
        if (iIsProxy() && !isResolvingProxy())
        {
            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(ImfMsg.
                    GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        
        // A delegated wrapper is unwrapped, so the field always holds the underlying output field.
        com.valmeto.metadata.common.mapping.mapplet.MappletOutputField actualObject =
            ruleOutputField;
        if (ruleOutputField != null)
        {
            if (ruleOutputField instanceof IDelegatedObject)
            {
                actualObject = (com.valmeto.metadata.common.mapping.mapplet.MappletOutputField)
                    ((IDelegatedObject) ruleOutputField).getDelegatee();
            }
        }
        // An identity check after unwrapping. Assigning the current field again, or a wrapper
        // around it, returns without notifying anyone.
        if (this.ruleOutputField == actualObject)
        {
            return;
        }
        com.valmeto.metadata.common.mapping.mapplet.MappletOutputField oldVal =
            this.ruleOutputField;
        // The field is replaced before the listener runs, so a listener that reads the object back
        // sees the new value.
        this.ruleOutputField = actualObject;
        if (IMFRuntime.getInstance().isListenerActive())
        {
            // RuleOutput.Properties.RULE_OUTPUT_FIELD is assigned in initIProperties; until that
            // runs, the property passed here is whatever the constant held before.
            IMFRuntime.getInstance().getObjectChangeListener().
                onPropertyChange(this, RuleOutput.Properties.RULE_OUTPUT_FIELD, oldVal, actualObject);
        }
    }

    /**
     * @see com.valmeto.imf.icore.IObject#iGetInternalId()
     */
    public long iGetInternalId()
    {
        // When no id is stored, the result is 0. It is also 0 after iSetInternalId(0), so this
        // method alone cannot tell the two cases apart.
        if (iInternalId != null)
        {
            return iInternalId.longValue();
        }
        return 0;
    }

    /**
     * @see com.valmeto.imf.icore.IObject#iSetInternalId(long)
     */
    public void iSetInternalId(long id)
    {
        // The checks run before anything is stored, so an exception from them leaves the previous
        // id in place.
        performChecksBeforeSet(id);
        iInternalId = new Long(id);
    }
    
    /**
     * @see com.valmeto.imf.icore.IObject#iResetInternalId()
     */
    public void iResetInternalId()
    {
        // After a reset, iGetInternalId reports 0.
        iInternalId = null;
    }

    /**
     * @see com.valmeto.imf.icore.IObject#iGetIObjectInfo()
     */
    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }

    /**
     * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
     */
    public Object iGet(IProperty iProperty)
    {
        // A property that is not part of this class is rejected before any proxy resolution or
        // dispatch takes place.
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
                COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the named-element feature count belong to inherited properties and are handled
        // by the superclass. For example, if that count is N, ids 0 to N-1 go up and only higher
        // ids reach the switch.
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
        {
            return super.iGet(iProperty);
        }
        // This class's own properties are matched by fully qualified name and read through the
        // typed getters, so proxy resolution applies to them as well.
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.sourcespec.RuleOutput.ruleOutputField":
            {
                return getRuleOutputField();
            }
            case "com.valmeto.metadata.common.sourcespec.RuleOutput.binding":
            {
                return getBinding();
            }
            default:
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
                    COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass());
            }
        }
    }

    /**
     * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty, boolean)
     */
    public Object iGet(IProperty iProperty, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
                COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // The encrypted flag is forwarded only for inherited properties; this class's own
        // properties are read the same way whatever the flag.
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
        {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.sourcespec.RuleOutput.ruleOutputField":
            {
                return getRuleOutputField();
            }
            case "com.valmeto.metadata.common.sourcespec.RuleOutput.binding":
            {
                return getBinding();
            }
            default:
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
                    COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass());
            }
        }
    }

    /**
     * @see com.valmeto.imf.icore.IObject#iHasItems(com.valmeto.imf.icore.IProperty)
     */
    public boolean iHasItems(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
                COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        // Here the membership check runs before proxy resolution, so an unknown property fails
        // without resolving the proxy.
        if (iIsProxy() && !isResolvingProxy())
        {
            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(ImfMsg.
                    GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Every property this class declares is a single reference, so only inherited properties
        // can answer iHasItems; anything else is reported as a non-collection property.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
        {
            return super.iHasItems(iProperty);
        }
        // This class declares no collection properties of its own.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
            ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }
    
    /**
     * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, Object)
     */
    public void iSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
                COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        // Own properties are set through the typed setters, so unwrapping, the no-op checks, the
        // aggregator check and listener notification all apply. A value of the wrong type fails
        // with a ClassCastException at the cast.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
        {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.sourcespec.RuleOutput.ruleOutputField":
            {
                setRuleOutputField((com.valmeto.metadata.common.mapping.mapplet.
                    MappletOutputField) newValue);
                return;
            }
            case "com.valmeto.metadata.common.sourcespec.RuleOutput.binding":
            {
                setBinding((RuleBinding) newValue);
                return;
            }
            default:
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
                    COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass());
            }
        }
    }

    /**
     * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, 
     * Object, boolean)
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
                COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // As in the encrypted getter, the flag matters only for inherited properties.
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
        {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.sourcespec.RuleOutput.ruleOutputField":
            {
                setRuleOutputField((com.valmeto.metadata.common.mapping.mapplet.
                    MappletOutputField) newValue);
                return;
            }
            case "com.valmeto.metadata.common.sourcespec.RuleOutput.binding":
            {
                setBinding((RuleBinding) newValue);
                return;
            }
            default:
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
                    COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass());
            }
        }
    }

    /**
     * @see com.valmeto.imf.icore.IObject#iInverseSet(com.valmeto.imf.icore.IProperty,
     * Object)
     */
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
                COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        // Unlike iSet, the own-property branches below write state directly: no proxy resolution,
        // no unwrapping, no no-op check and no listener event.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
        {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.sourcespec.RuleOutput.ruleOutputField":
            {
                // The value is stored exactly as given, so a delegated wrapper is kept as is
                // rather than unwrapped as in setRuleOutputField.
                ruleOutputField =
                    (com.valmeto.metadata.common.mapping.mapplet.MappletOutputField) newValue;
                return;
            }
            case "com.valmeto.metadata.common.sourcespec.RuleOutput.binding":
            {
                // The containment property is set before the container, matching what getBinding
                // checks: the opposite of RULE_OUTPUTS must carry the binding's id for the
                // container to be returned.
                iSetContainmentProperty(RuleBinding.Properties.RULE_OUTPUTS);
                iSetContainer((IObjectInternal) newValue);
                return;
            }
            default:
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.
                    COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass());
            }
        }
    }

    /**
     * Return the contents of this object as a string.
     **@return A string containing the string representation of this object.
     */
    public String toString() {
        // The text form comes entirely from TextFormatter, and no properties are listed here.
        return TextFormatter.format(this);
    }    

    /**
     * Initialize the properties of the constructors. <br>
     * Meant to be called only by the generated interface file.
     ** @see RuleOutput.Properties
     */
    public static void initIProperties()
    {
        // PROPERTY_ID is used only as a scratch holder. Each package id is used as an index into
        // the RuleOutput metaclass's full property list, including inherited properties, so the
        // ids must match the positions in that list.
        PROPERTY_ID = SourcespecIPackageImpl.RULE_OUTPUT__BINDING;
        RuleOutput.Properties.BINDING = (IProperty) SourcespecIPackage.I_INSTANCE.
            getRuleOutputIClass().getAllProperties(true).get(PROPERTY_ID);
        // The second lookup reuses the same scratch field for the ruleOutputField id before it
        // fills the constant that setRuleOutputField reports to the listener.
        PROPERTY_ID = SourcespecIPackageImpl.RULE_OUTPUT__RULE_OUTPUT_FIELD;
        RuleOutput.Properties.RULE_OUTPUT_FIELD = (IProperty) SourcespecIPackage.I_INSTANCE.
            getRuleOutputIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
