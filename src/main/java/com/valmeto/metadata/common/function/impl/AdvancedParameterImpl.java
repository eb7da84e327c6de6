/*
 * Gives a function parameter object typed and reflective access to its single property, the
 * signature that contains it, which is stored as the object's container link rather than as a
 * field. The getter treats the container as that signature only when the containment property's
 * opposite has property id 0. The setter unwraps delegated wrappers, re-parents the object under
 * the signature's INPUTS property and reports the change to the runtime listener when one is
 * active. The generic iGet, iSet and iInverseSet methods dispatch by qualified property name to
 * this same logic. initIProperties must run before AdvancedParameter.Properties.ADVANCED_SIGNATURE
 * is read, because it fills that constant from the package metadata.
 */
package com.valmeto.metadata.common.function.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.function.AdvancedParameter;
import com.valmeto.metadata.common.function.AdvancedSignature;
import com.valmeto.metadata.common.function.FunctionIPackage;

/**
 * Implementation of {@link AdvancedParameter} interface
 */
public abstract class AdvancedParameterImpl
                                               extends IObjectImpl implements AdvancedParameter
{
    /**
     * Index into the class's full property list, including inherited properties, used to look up
     * the advancedSignature property; initIProperties sets it to 0.
     */
    private static int PROPERTY_ID;

    /**
     * Returned as is by iGetIdentity; iSetIdentity replaces it only after the proxy check and
     * performChecksBeforeSet both pass.
     */
    protected IIdentity iIdentity;

    /**
     * @see com.valmeto.metadata.common.function.AdvancedParameter#getAdvancedSignature()
     */
    public AdvancedSignature getAdvancedSignature()
    {
        // A proxy object must be resolved before any access: unless resolution is already under
        // way or the callback resolves it, the call is refused.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Each link in the chain is null-checked, so an uncontained object returns null instead of
        // throwing; a container reached through any property whose opposite id is not 0 also
        // yields null.
        if (super.iGetContainmentProperty() !=null && super.iGetContainmentProperty().getOppositeProperty()!= null && ((IPropertyInternal)super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == 0)
        {
            return (AdvancedSignature)super.iGetContainer();
        }
        return null;
    }

    /**
     * @see com.valmeto.metadata.common.function.AdvancedParameter#setAdvancedSignature(com.valmeto.metadata.common.function.AdvancedSignature)
     */
    public void setAdvancedSignature( AdvancedSignature advancedSignature )
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // An object cannot be aggregated and contained at once, so giving an aggregated parameter
        // a signature throws before any state changes.
        if (iGetAggregator() != null)
            throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
        AdvancedSignature oldVal = getAdvancedSignature();
        AdvancedSignature newVal = advancedSignature;
        if (advancedSignature != null)
        {
            // Unwrapping lets the identity test below compare underlying objects; for example,
            // passing a wrapper around the current signature returns without change or event.
            if (advancedSignature instanceof IDelegatedObject)
                newVal = (AdvancedSignature)((IDelegatedObject)advancedSignature).getDelegatee();
            // Re-setting the same signature is a no-op and fires no listener event.
            if (oldVal == newVal)
                return;
            // Re-parents this object under the INPUTS property of the new signature, which is what
            // getAdvancedSignature later reads back.
            super.iSetContainer( (IObjectInternal)newVal, AdvancedSignature.Properties.INPUTS );
            IProperty iProperty = iGetIClass().getProperty("advancedSignature");
            // Listeners receive the old value and the unwrapped new value, and only while the
            // runtime reports them active.
            if(IMFRuntime.getInstance().isListenerActive())
            {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
            }
            return;
        }
        // Passing null to an object with no signature does nothing and fires no event.
        if (oldVal == null)
            return;
        // Detaching clears both the container and its containment property; the event then reports
        // newVal as null.
        super.iSetContainer( null, null );
        IProperty iProperty = iGetIClass().getProperty("advancedSignature");
        if(IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
        }
    }

    /**
     * @see com.valmeto.imf.icore.IObject
     */
    public IIdentity iGetIdentity()
    {
        return iIdentity;
    }

    /**
     * @see com.valmeto.imf.icore.IObject
     */
    public void iSetIdentity( IIdentity identity )
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        performChecksBeforeSet();
        iIdentity = identity;
    }

    /**
     * @see com.valmeto.imf.icore.IObject
     */
    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }

    /**
     * @see com.valmeto.imf.icore.IObject
     */
    public Object iGet( IProperty iProperty )
    {
        // Properties of other classes are rejected before dispatch, with the class's qualified
        // name in the message.
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Only the advancedSignature property is handled; any other property of the class reaches
        // the default branch and throws.
        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.function.AdvancedParameter.advancedSignature":
                {
                    return (getAdvancedSignature());
                }
            default:
                throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
        }
    }

    /**
     * @see com.valmeto.imf.icore.IObject
     */
    public Object iGet( IProperty iProperty, boolean encrypted )
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The encrypted flag is ignored here; the result equals the one-argument iGet.
        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.function.AdvancedParameter.advancedSignature":
                {
                    return (getAdvancedSignature());
                }
            default:
                throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
        }
    }

    /**
     * @see com.valmeto.imf.icore.IObject
     */
    public boolean iHasItems(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Property membership is checked before the proxy check, so a foreign property throws even
        // on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // No property of this class is a collection, so the empty switch falls through and every
        // valid property throws.
        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
        }
        throw new IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
    }

    /**
     * @see com.valmeto.imf.icore.IObject
     */
    public void iSet( IProperty iProperty, Object newValue )
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.function.AdvancedParameter.advancedSignature":
                {
                    // A value that is not an AdvancedSignature fails the cast with a
                    // ClassCastException before the setter runs.
                    setAdvancedSignature(((AdvancedSignature)newValue));
                    return;
                }
            default:
                throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
        }
    }

    /**
     * @see com.valmeto.imf.icore.IObject
     */
    public void iSet( IProperty iProperty, Object newValue, boolean encrypted )
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.function.AdvancedParameter.advancedSignature":
                {
                    setAdvancedSignature(((AdvancedSignature)newValue));
                    return;
                }
            default:
                throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
        }
    }

    /**
     * @see com.valmeto.imf.icore.IObject
     */
    public void iInverseSet( IProperty iProperty, Object newValue )
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.function.AdvancedParameter.advancedSignature":
                {
                    // The containment property is set before the container, directly, so this path
                    // skips the proxy, aggregation and listener handling of setAdvancedSignature.
                    iSetContainmentProperty( AdvancedSignature.Properties.INPUTS );
                    iSetContainer( (IObjectInternal)newValue );
                    return;
                }
            default:
                throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
        }
    }

    /**
     * @see java.lang.Object
     */
    public String toString()
    {
        // Text form comes from TextFormatter rather than Object's default form.
        return TextFormatter.format(this);
    }

    public static void initIProperties()
    {
        PROPERTY_ID = 0;
        // Takes the property at PROPERTY_ID from all properties of the parameter class, inherited
        // ones included, and publishes it as the shared constant.
        AdvancedParameter.Properties.ADVANCED_SIGNATURE = (IProperty) FunctionIPackage.I_INSTANCE.getAdvancedParameterIClass().getAllProperties(true).get( PROPERTY_ID ); 
    }
}
