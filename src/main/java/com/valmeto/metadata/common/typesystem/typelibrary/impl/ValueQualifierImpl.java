/*
 * Abstract base for value-qualifier objects in the reflective object model: it holds an optional
 * internal id and routes reflective get, set, inverse-set and has-items calls through a
 * class-membership check and then a switch on the property's qualified name. Each switch has only
 * a default branch, so every reflective access here ends in IllegalArgumentException. Not-a-member
 * and no-matching-name cases throw different messages. The three id methods share iInternalId, and
 * iHasItems also resolves a proxy before dispatching.
 */
package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.typesystem.typelibrary.ValueQualifier;

/**
 * This class implements a value of a type qualifier.
 *
 */
@SuppressWarnings("nls")
public abstract class ValueQualifierImpl extends IObjectImpl implements ValueQualifier
{
    /**
     * Boxed so that null can mean no id assigned, a state that iResetInternalId restores.
     */
    protected Long iInternalId;

    @Override
    public long iGetInternalId()
    {
        // An unset id reads as 0, so callers cannot tell it apart from an id explicitly set to 0.
        return (iInternalId != null) ? iInternalId.longValue() : 0;
    }

    @Override
    public void iSetInternalId(long internalId)
    {
        // The inherited checks run before the field changes, so if they throw, the previous id
        // stays in place.
        performChecksBeforeSet(internalId);
        iInternalId = new Long(internalId);
    }

    @Override
    public void iResetInternalId()
    {
        iInternalId = null;
    }

    @Override
    public IObjectInfo iGetIObjectInfo()
    {
        // Returns the object-info field inherited from IObjectImpl; nothing in this class sets it.
        return iObjInfo;
    }

    @Override
    public Object iGet(IProperty property)
    {
        // Membership is checked first so that a foreign property is reported with the class's
        // qualified name rather than falling into the switch.
        if (!(iGetIClass().containsIProperty(property))) { throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName()); }
        // The cast requires an IPropertyInternal; any other IProperty implementation fails here
        // with ClassCastException.
        switch (((IPropertyInternal)property).getQualifiedName())
        {
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }

    @Override
    public Object iGet(IProperty property, boolean ignoreEncryption)
    {
        if (!(iGetIClass().containsIProperty(property))) { throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName()); }
        switch (((IPropertyInternal)property).getQualifiedName())
        {
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }

    @Override
    public boolean iHasItems(IProperty property)
    {
        if (!(iGetIClass().containsIProperty(property))) { throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName()); }
        // A proxy must be resolved before its collections are inspected; skipping resolution while
        // it is already in progress avoids re-entering the callback, and a failed resolution
        // throws UnresolvedProxyException.
        if (iIsProxy()) { if (!(isResolvingProxy())) { if (!(resolveProxyUsingCallback())) { throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); } } }
        switch (((IPropertyInternal)property).getQualifiedName())
        {
			default:
				// The message differs from the getters because has-items only applies to
				// collection properties.
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }

    @Override
	public void iSet(IProperty property, Object items)
    {
        if (!(iGetIClass().containsIProperty(property))) { throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName()); }
        switch (((IPropertyInternal)property).getQualifiedName())
        {
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }

    @Override
	public void iSet(IProperty property, Object items, boolean ignoreEncryption)
    {
        if (!(iGetIClass().containsIProperty(property))) { throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName()); }
        switch (((IPropertyInternal)property).getQualifiedName())
        {
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }

    @Override
    public void iInverseSet(IProperty property, Object value)
    {
        // Inverse updates use the same membership check and default-only dispatch as the setters,
        // so they also always throw.
        if (!(iGetIClass().containsIProperty(property))) { throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName()); }
        switch (((IPropertyInternal)property).getQualifiedName())
        {
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }

    @Override
	public String toString()
    {
        // Rendering is delegated to the shared TextFormatter rather than built from fields here.
        String str = TextFormatter.format(this);
        return str;
    }

}
