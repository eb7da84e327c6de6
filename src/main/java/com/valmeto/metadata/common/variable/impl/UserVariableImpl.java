package com.valmeto.metadata.common.variable.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.variable.UserVariable;
import com.valmeto.metadata.common.variable.VariableIPackage;
import com.valmeto.metadata.common.variable.VariableValue;

import java.util.Collection;

/**
 * A representation of the '<em><b>User Variable</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link com.valmeto.metadata.common.variable.impl.UserVariableImpl#getInitialValue
 * <em>Initial Value</em>}</li>
 * <li>
 * {@link com.valmeto.metadata.common.variable.impl.UserVariableImpl#setInitialValue
 * <em>Initial Value</em>}</li>
 * </ul>
 */
public class UserVariableImpl extends VariableImpl implements UserVariable
{    
    /* class unique id */
    private static final long serialVersionUID = 1647787263923934768L;
  
    /* property ids */
    private static int PROPERTY_ID;

    // --------------------------------------------------------------
    // Structural Method section
    // --------------------------------------------------------------

    /** constructor */
    public UserVariableImpl()
    {
        // The superclass has already set up the object info, and the class is set before any
        // property access.
        assert iObjInfo != null;
        iSetIClass(com.valmeto.metadata.common.variable.VariableIPackage.I_INSTANCE.getUserVariableIClass());
    }

    /**
     * Creates a proxy for the object with the given identity.
     */
    public UserVariableImpl(IIdentity identity_p)
    {
        // The proxy flag and identity are set before the class. Every accessor then throws until
        // the proxy is resolved through the callback.
        assert iObjInfo != null;
        iIsProxy = true;
        iIdentity = identity_p;
        iSetIClass(com.valmeto.metadata.common.variable.VariableIPackage.I_INSTANCE.getUserVariableIClass());
    }

    // --------------------------------------------------------------
    // Internal Attribute Section
    // --------------------------------------------------------------
    /** _initialValue instance field */
    protected VariableValue initialValue;

    // --------------------------------------------------------------
    // public namespace section
    // --------------------------------------------------------------
    /**
     * Returns the value of the '<em><b>Initial Value</b></em>' attribute.
     * 
     * @return the value of the '<em><b>Initial Value</b></em>' attribute.
     */
    public VariableValue getInitialValue()
    {
        // Reading an unresolved proxy is refused, because its field does not yet hold the real
        // value.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.initialValue;
    }

    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.variable.impl.UserVariableImpl#getInitialValue <em>Initial Value</em>}'
     * attribute.
     * 
     * @param value_p the new value of the '<em>Initial Value</em>' attribute.
     */
    public void setInitialValue(VariableValue value_p)
    {
        // Unlike the string setter, the proxy check comes first. So even setting the current value
        // throws on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // strip off delegation wrapper if it's there
        VariableValue actualObject = value_p;
        // The wrapper is unwrapped so that the identity check and the containment links apply to
        // the underlying object, not to the wrapper.
        if (value_p != null && value_p instanceof IDelegatedObject)
        {
            actualObject = (VariableValue)((IDelegatedObject)value_p).getDelegatee();
        }
        // This is an identity comparison after unwrapping. Passing a wrapper around the current
        // value changes nothing and fires no event.
        if (this.initialValue == actualObject)
        {
            return;
        }
        // -------------------------------------------------------------------------------------
        // check if new value was previously part of a containment relationship.
        // If so remove previous relationship before computing container of this for new
        // relationship
        // -------------------------------------------------------------------------------------
        if (actualObject != null)
        {
            // Any non-null value must implement IObjectInternal, or this cast throws
            // ClassCastException.
            IObjectInternal iObjInternal = (IObjectInternal)actualObject;
            // check if object is aggregated
            if (iObjInternal.iGetAggregator() != null)
            {
                // An aggregated value is refused before any state changes, so nothing is left half
                // moved.
                throw new UnsupportedOperationException(
                    ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }
            IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
            // The value is detached only from a resolved container. A proxy container's fields
            // cannot be touched, so it keeps its reference.
            if (currentContainer != null && !currentContainer.iIsProxy())
            {
                // In a collection property the value is removed from that container's list. In a
                // single-valued property that container's field is cleared through iInverseSet,
                // which avoids the setter's containment updates and change event.
                if (currentContainmentProperty != null && currentContainmentProperty.isCollection())
                {
                    @SuppressWarnings("unchecked")
                    Collection<Object> items = (Collection<Object>)currentContainer.iGet(currentContainmentProperty);
                    items.remove(iObjInternal);
                }
                else
                {
                    ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
                }
            }
            // add new container or containment relationship
            iObjInternal.iSetContainer(this);
            // The check above guarantees the old and new values differ. So clearing the old
            // value's container below cannot undo the link set here.
            iObjInternal.iSetContainmentProperty(UserVariable.Properties.INITIAL_VALUE);
        }
        // -------------------------------------------------------------------------------------
        // remove old container if necessary
        // -------------------------------------------------------------------------------------
        if (this.initialValue != null)
        {
            ((IObjectInternal)this.initialValue).iSetContainer(null);
            ((IObjectInternal)this.initialValue).iSetContainmentProperty(null);
        }

        // The old value is read after the containment updates but before the field changes, so the
        // event reports the value being replaced.
        VariableValue oldVal = this.initialValue;
        this.initialValue = actualObject;
        // Listeners see the field already updated, and the old value already detached.
        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UserVariable.Properties.INITIAL_VALUE,
                oldVal, actualObject);
        }
    }

    // --------------------------------------------------------------
    // Override Section
    // --------------------------------------------------------------

    /**
     * Returns the value associated with the specified <code>property</code>.
     * 
     * @param feature_p the property
     * @return the value associated with the specified property
     */
    public Object iGet(IProperty feature_p)
    {
        if (!iGetIClass().containsIProperty(feature_p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature_p
                .getName(), iGetIClass().getQualifiedName());
        }

        int featureId = ((IPropertyInternal)feature_p).getPropertyId();
        // Ids below the Variable feature count belong to inherited properties and go to the
        // superclass.
        if (featureId < VariableIPackageImpl.getVARIABLEFeatureCount())
        {
            return super.iGet(feature_p);
        }
        // Own properties are matched by qualified name, not by id.
        switch (((IPropertyInternal)feature_p).getQualifiedName())
        {
        case "com.valmeto.metadata.common.variable.UserVariable.initialValue": //$NON-NLS-1$
            return getInitialValue();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature_p
            .getName(), this.iGetIClass());
    }

    /**
     * The encrypted flag only reaches the superclass. The initial value is returned the same way
     * whatever the flag.
     */
    public Object iGet(IProperty feature_p, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(feature_p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature_p
                .getName(), iGetIClass().getQualifiedName());
        }
        int featureId = ((IPropertyInternal)feature_p).getPropertyId();
        if (featureId < VariableIPackageImpl.getVARIABLEFeatureCount())
        {
            return super.iGet(feature_p, encrypted);
        }
        switch (((IPropertyInternal)feature_p).getQualifiedName())
        {
        case "com.valmeto.metadata.common.variable.UserVariable.initialValue": //$NON-NLS-1$
            return getInitialValue();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature_p
            .getName(), this.iGetIClass());
    }

    /**
     * Returns whether the specified collection <code>property</code> has items. This class
     * declares no collection properties of its own, so only inherited ones are accepted.
     * 
     * @param feature_p the property
     * @return whether the property has items
     */
    public boolean iHasItems(IProperty feature_p)
    {
        if (!iGetIClass().containsIProperty(feature_p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature_p
                .getName(), iGetIClass().getQualifiedName());
        }
        // A known property is still refused on an unresolved proxy, even though no own collection
        // exists.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int featureId = ((IPropertyInternal)feature_p).getPropertyId();
        if (featureId < VariableIPackageImpl.getVARIABLEFeatureCount())
        {
            return super.iHasItems(feature_p);
        }
        // This class declares no collection property, so every own property falls through to the
        // exception.
        switch (((IPropertyInternal)feature_p).getQualifiedName())
        {
        }
        throw new IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, feature_p
                .getName(), iGetIClass());
    }

    /**
     * Sets the value of the specified <code>property</code>.
     * 
     * @param feature_p the property
     * @param newValue_p the new value for the specified property
     */
    public void iSet(IProperty feature_p, Object newValue_p)
    {
        if (!iGetIClass().containsIProperty(feature_p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature_p
                .getName(), iGetIClass().getQualifiedName());
        }

        int featureId = ((IPropertyInternal)feature_p).getPropertyId();
        if (featureId < VariableIPackageImpl.getVARIABLEFeatureCount())
        {
            super.iSet(feature_p, newValue_p);
            return;
        }

        switch (((IPropertyInternal)feature_p).getQualifiedName())
        {
        case "com.valmeto.metadata.common.variable.UserVariable.initialValue": //$NON-NLS-1$
        {
            // A value that is not a VariableValue throws ClassCastException. Null clears the field
            // and detaches the old value from this variable.
            setInitialValue((VariableValue)newValue_p);
            return;
        }
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, feature_p.getName(),
            this.iGetIClass());
    }

    /**
     * The encrypted flag is ignored for the initial value, as in the getter.
     */
    public void iSet(IProperty feature_p, Object newValue_p, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(feature_p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature_p
                .getName(), iGetIClass().getQualifiedName());
        }

        int featureId = ((IPropertyInternal)feature_p).getPropertyId();
        if (featureId < VariableIPackageImpl.getVARIABLEFeatureCount())
        {
            super.iSet(feature_p, newValue_p, encrypted);
            return;
        }

        switch (((IPropertyInternal)feature_p).getQualifiedName())
        {
        case "com.valmeto.metadata.common.variable.UserVariable.initialValue": //$NON-NLS-1$
        {
            setInitialValue((VariableValue)newValue_p);
            return;
        }
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, feature_p.getName(),
            this.iGetIClass());
    }

    /**
     * Sets the value of the specified feature <code>property</code> directly on the field,
     * without proxy checks, containment updates or change notification.
     * 
     * @param feature_p the property
     * @param newValue_p the new value for the specified property
     */
    public void iInverseSet(IProperty feature_p, Object newValue_p)
    {
        if (!iGetIClass().containsIProperty(feature_p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature_p
                .getName(), iGetIClass().getQualifiedName());
        }

        int featureId = ((IPropertyInternal)feature_p).getPropertyId();
        if (featureId < VariableIPackageImpl.getVARIABLEFeatureCount())
        {
            super.iInverseSet(feature_p, newValue_p);
            return;
        }

        switch (((IPropertyInternal)feature_p).getQualifiedName())
        {
        case "com.valmeto.metadata.common.variable.UserVariable.initialValue": //$NON-NLS-1$
            // When a value moves elsewhere, setInitialValue on another object calls this with
            // null. Going through setInitialValue here would repeat the containment updates and
            // fire a second event.
            this.initialValue = (VariableValue)newValue_p;
            return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, feature_p.getName(),
            this.iGetIClass());
    }

    /**
     * Formats this object with TextFormatter.
     */
    @Override
    public String toString()
    {
        return TextFormatter.format(this);
    }

    /**
     * This must run before setInitialValue, because that method uses INITIAL_VALUE both as the
     * containment property and in the change event.
     */
    public static void initIProperties()
    {
        // The id doubles as the index into getAllProperties(true), so that list's order must match
        // the id numbering.
        PROPERTY_ID = VariableIPackageImpl.USER_VARIABLE__INITIAL_VALUE;
        UserVariable.Properties.INITIAL_VALUE = (IProperty)VariableIPackage.I_INSTANCE.getUserVariableIClass()
            .getAllProperties(true).get(PROPERTY_ID);
    }
}
