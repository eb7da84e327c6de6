/*
 * Holds a named floating-point cost coefficient as a metadata object with two properties,
 * effectiveValue and name. Each typed getter and setter first resolves a proxy object through a
 * callback, and each setter returns early on an unchanged value and reports real changes to the
 * runtime's object change listener when that listener is active. The generic iGet and iSet methods
 * check that the property belongs to this class, then dispatch on its qualified name to the typed
 * accessors. iInverseSet writes the fields directly instead. initIProperties fills the Properties
 * entries that the setters pass to the listener.
 */
package com.valmeto.metadata.common.optimizer.cbo.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.optimizer.cbo.CboIPackage;
import com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig;

/**
 * Implementation for CostCoefficientConfig.
 */
public class CostCoefficientConfigImpl extends IObjectImpl implements CostCoefficientConfig
{
    private static final long serialVersionUID = 3363571358336487806L;

    /**
     * Scratch index used only inside initIProperties; after it runs the value is 1.
     */
    private static int PROPERTY_ID;

    protected double effectiveValue;

    protected String name;

    {
        // The superclass constructor has already run before this initializer, so iObjInfo is
        // expected to be set here; the assert is checked only when assertions are enabled.
        assert iObjInfo != null;
        effectiveValue = 0.0;
        // Starting from an empty string lets setName call equals on the current value.
        name = "";
    }

    public CostCoefficientConfigImpl()
    {
        // Binds this instance to its class descriptor, which every generic accessor below checks
        // property membership against.
        iSetIClass(CboIPackage.I_INSTANCE.getCostCoefficientConfigIClass());
    }

    public double getEffectiveValue()
    {
        // A proxy that is not already being resolved must resolve through the callback or the read
        // fails; during resolution the check is skipped so the resolving code can use the
        // accessors.
        if (iIsProxy()) {
            if (!isResolvingProxy())
                if (!resolveProxyUsingCallback())
                    throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return effectiveValue;
    }

    public void setEffectiveValue(double effectiveValue)
    {
        // Comparison uses ==, so setting NaN never counts as unchanged, while replacing 0.0 with
        // -0.0 is ignored; an unchanged value also returns before any proxy resolution.
        if (this.effectiveValue == effectiveValue)
            return;
        if (iIsProxy()) {
            if (!isResolvingProxy())
                if (!resolveProxyUsingCallback())
                    throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        double oldVal = this.effectiveValue;
        this.effectiveValue = effectiveValue;
        // The listener receives both values, so changing 1.5 to 2.0 reports old 1.5 and new 2.0
        // under Properties.EFFECTIVE_VALUE.
        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                Properties.EFFECTIVE_VALUE, oldVal, effectiveValue);
    }

    public String getName()
    {
        if (iIsProxy()) {
            if (!isResolvingProxy())
                if (!resolveProxyUsingCallback())
                    throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return name;
    }

    public void setName(String name)
    {
        // equals(null) is false, so a null argument always passes this check and is turned into an
        // empty string below; with the name already empty, setName(null) still reports a change
        // from "" to "".
        if (this.name.equals(name))
            return;
        if (iIsProxy()) {
            if (!isResolvingProxy())
                if (!resolveProxyUsingCallback())
                    throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldVal = this.name;
        if (name == null)
            name = "";
        this.name = name;
        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                Properties.NAME, oldVal, name);
    }

    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }

    public Object iGet(IProperty property)
    {
        // Membership is checked before the proxy is touched, so a foreign property fails without
        // resolving anything.
        if (!iGetIClass().containsIProperty(property))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(), iGetIClass().getQualifiedName());
        // Dispatch is by the property's qualified name string; the default branch is reached only
        // by a property the class contains that is not handled here.
        switch (((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig.effectiveValue":
                return getEffectiveValue();
            case "com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig.name":
                return getName();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
                    iGetIClass());
        }
    }

    public Object iGet(IProperty property, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(property))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(), iGetIClass().getQualifiedName());
        switch (((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig.effectiveValue":
                return getEffectiveValue();
            case "com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig.name":
                return getName();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
                    iGetIClass());
        }
    }

    /**
     * Neither property is a collection, so every property that passes the membership check and
     * proxy resolution ends in the default throw.
     */
    public boolean iHasItems(IProperty property)
    {
        if (!iGetIClass().containsIProperty(property))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(), iGetIClass().getQualifiedName());
        if (iIsProxy()) {
            if (!isResolvingProxy())
                if (!resolveProxyUsingCallback())
                    throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass());
        }
    }

    public void iSet(IProperty property, Object newVal)
    {
        if (!iGetIClass().containsIProperty(property))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(), iGetIClass().getQualifiedName());
        switch (((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig.effectiveValue":
                // effectiveValue is a primitive double and cannot hold null, so null is rejected
                // here; a value that is not a Double, such as an Integer, fails with a
                // ClassCastException at the cast.
                if (newVal == null)
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        property.getName(), iGetIClass());
                setEffectiveValue(((Double) newVal).doubleValue());
                return;
            case "com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig.name":
                // A null name is accepted here and stored as an empty string by setName.
                setName((String) newVal);
                return;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
                    iGetIClass());
        }
    }

    public void iSet(IProperty property, Object newVal, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(property))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(), iGetIClass().getQualifiedName());
        switch (((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig.effectiveValue":
                // Same null rule as in iSet(property, newVal): the primitive field cannot hold
                // null.
                if (newVal == null)
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        property.getName(), iGetIClass());
                setEffectiveValue(((Double) newVal).doubleValue());
                return;
            case "com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig.name":
                setName((String) newVal);
                return;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
                    iGetIClass());
        }
    }

    /**
     * Sets the field directly, without proxy resolution or change notification.
     */
    public void iInverseSet(IProperty property, Object obj)
    {
        // Unlike the setters, this path has no equality check, no proxy resolution and no listener
        // call.
        if (!iGetIClass().containsIProperty(property))
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(), iGetIClass().getQualifiedName());
        switch (((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig.effectiveValue":
                // A null obj fails with a NullPointerException when unboxed.
                effectiveValue = ((Double) obj).doubleValue();
                return;
            case "com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig.name":
                // Unlike setName, a null value is stored as given rather than replaced by an empty
                // string.
                name = (String) obj;
                return;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
                    iGetIClass());
        }
    }

    public String toString()
    {
        // The text form is built by TextFormatter from this object.
        return TextFormatter.format(this);
    }

    /**
     * Initialize the properties from the class's property list.
     */
    public static void initIProperties()
    {
        {
            // Index 0 relies on getAllProperties(true) listing effectiveValue first; if that order
            // changes, Properties.EFFECTIVE_VALUE and Properties.NAME swap.
            PROPERTY_ID = 0;
            Properties.EFFECTIVE_VALUE = (IProperty) CboIPackage.I_INSTANCE.getCostCoefficientConfigIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        }
        {
            // Index 1 is taken to be name; the setters report changes under these Properties
            // entries.
            PROPERTY_ID = 1;
            Properties.NAME = (IProperty) CboIPackage.I_INSTANCE.getCostCoefficientConfigIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        }
    }
}
