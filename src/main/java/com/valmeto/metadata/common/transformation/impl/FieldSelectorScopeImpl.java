/*
 * Holds an optional internal id and implements the reflective property access entry points (get,
 * set, inverse set, has-items) for an object type that declares no properties of its own. Every
 * accessor first checks that the property belongs to the object's IClass and throws
 * IllegalArgumentException if it does not. The dispatch switch has no cases, so a property that
 * passes the check also ends in IllegalArgumentException, and these accessors never return
 * normally.
 */
package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.FieldSelectorScope;

public abstract class FieldSelectorScopeImpl extends IObjectImpl implements FieldSelectorScope
{
	/**
	 * Boxed so that null can mean no id has been assigned; iResetInternalId puts it back into that
	 * state.
	 */
	protected Long iInternalId;
	
    public long iGetInternalId()
    {
        // An unset id reads as 0, so callers of this getter cannot tell an unset id from an
        // explicit 0.
        return (iInternalId != null ? iInternalId.longValue() : 0L);
    }

    public void iSetInternalId(long lNewInternalId)
    {
        // The inherited pre-set checks run first; if they throw, the stored id is left unchanged.
        performChecksBeforeSet(lNewInternalId);
        iInternalId = new Long(lNewInternalId);
    }

    public void iResetInternalId()
    {
        iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }

    public Object iGet(IProperty iProperty)
    {
        // Membership in the IClass is checked before anything else, so a foreign property is
        // reported with the class's qualified name.
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                iProperty.getName(), iGetIClass().getQualifiedName()
            });
        // This class has no properties of its own, so no case ever matches
        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
		default:
			break;
    	}
        // Reached by every property that passed the membership check; unlike the first exception,
        // this message carries the IClass object itself rather than its qualified name.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
            iProperty.getName(), iGetIClass()
        });
    }

    public Object iGet(IProperty iProperty, boolean bDecrypt)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                iProperty.getName(), iGetIClass().getQualifiedName()
            });
        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
		default:
			break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
            iProperty.getName(), iGetIClass()
        });
    }

    public boolean iHasItems(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                iProperty.getName(), iGetIClass().getQualifiedName()
            });
        // An unresolved proxy is rejected only after the membership check, and only if it is not
        // already being resolved and the resolution callback also fails.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
		default:
			break;
        }
        // Uses the has-items message, distinct from the retrieve message used for properties
        // outside the IClass.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] {
            iProperty.getName(), iGetIClass()
        });
    }

    public void iSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                iProperty.getName(), iGetIClass().getQualifiedName()
            });
        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
		default:
			break;
        }
        // Set, encrypted set and inverse set all share this shape: membership check, empty
        // dispatch, then this set-specific exception.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
            iProperty.getName(), iGetIClass()
        });
    }

    public void iSet(IProperty iProperty, Object newValue, boolean bEncrypt)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                iProperty.getName(), iGetIClass().getQualifiedName()
            });
        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
		default:
			break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
            iProperty.getName(), iGetIClass()
        });
    }

    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                iProperty.getName(), iGetIClass().getQualifiedName()
            });
        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
		default:
			break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
            iProperty.getName(), iGetIClass()
        });
    }

	/**
	 * Returns a string representation of this instance.
	 */
    public String toString()
    {
        // The text form comes from TextFormatter applied to the object as a whole.
        return TextFormatter.format(this);
    }
}
