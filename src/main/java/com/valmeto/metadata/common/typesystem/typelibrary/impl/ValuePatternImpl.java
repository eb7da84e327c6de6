/*
 * Implements a model object holding a single string property, pattern, on top of the IMF object
 * base class. The direct accessors and the reflective iGet, iSet and iInverseSet entry points all
 * end at the pattern field. The reflective ones first check that the property belongs to this
 * object's IClass and then match it by qualified name. Reads and writes on an unresolved proxy try
 * to resolve it through a callback and throw if that fails, and real changes are reported to the
 * runtime's change listener. initIProperties binds the static PATTERN handle that those
 * notifications use.
 */
package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.ValuePattern;

public class ValuePatternImpl 
extends 
    IObjectImpl 
implements 
    ValuePattern
{
    private static final long serialVersionUID = 1987109480546324328L;

    /**
     * Starts empty, and setPattern stores the empty string in place of null.
     */
    protected String pattern = ""; 
    
    /** Internal Identity of this object */
    protected Long iInternalId;
    
    /**
     * Constructor
     */
    public ValuePatternImpl() 
    {
        // iObjInfo comes from the superclass, whose constructor runs before this body; the assert
        // is checked only when assertions are enabled.
        assert iObjInfo != null;

        // The IClass must be bound here because every reflective accessor below checks properties
        // against iGetIClass().
        iSetIClass(TypelibraryIPackage.I_INSTANCE.getValuePatternIClass());
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.typesystem.typelibrary.ValuePattern#getPattern()
     */
    public String getPattern()
    {
        // The isResolvingProxy guard lets code running during resolution read the field without
        // starting another resolution. Outside resolution, a proxy that cannot be resolved throws
        // instead of returning the empty default.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return pattern;
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.typesystem.typelibrary.ValuePattern#setPattern(java.lang.String)
     */
    public void setPattern(String newVal)
    {
        // The equality check runs before proxy resolution, so setting the value already held
        // returns without resolving or notifying. For example, on a fresh object setPattern("")
        // does nothing. setPattern(null) passes this check because "".equals(null) is false, is
        // then stored as "", and notifies the listener with old and new values both "".
        if (pattern.equals(newVal)) return;
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // Captured before the field changes so the listener receives the previous value.
        String oldVal = pattern;

        if (newVal == null) {
            newVal = "";
        }

        pattern = newVal;

        // Notification is skipped entirely when no listener is active; the new value passed is the
        // one after null was replaced.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.PATTERN, oldVal, newVal);
        }
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IInternal#iGetInternalId()
     */
    public long iGetInternalId()
    {
        return (iInternalId != null) ? iInternalId : 0L;
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IInternal#iSetInternalId(long)
     */
    public void iSetInternalId(long internalId)
    {
        // The inherited checks run before the field is touched, so if they throw, the previous id
        // stays in place.
        performChecksBeforeSet(internalId);
        iInternalId = new Long(internalId);
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IInternal#iResetInternalId()
     */
    public void iResetInternalId()
    {
        // After a reset, iGetInternalId returns 0 again.
        iInternalId = null;
    }
    
    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iGetIObjectInfo()
     */
    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
     */
    public Object iGet(IProperty iProperty)
    {
        // Rejects properties that do not belong to this object's class before any name is
        // examined. A property of the class whose qualified name matches no case still reaches the
        // exception at the end.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
        String propStr = ((IPropertyInternal)iProperty).getQualifiedName();
        
        switch(propStr)
        {
            case "com.valmeto.metadata.common.typesystem.typelibrary.ValuePattern.pattern":
            // Goes through getPattern, so reflective reads get the same proxy resolution as direct
            // reads.
            return getPattern();
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), iGetIClass());
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty, boolean)
     */
    public Object iGet(IProperty iProperty, boolean resolved)
    {
        // Behaves like the one-argument iGet; the resolved flag is not consulted.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
        String propStr = ((IPropertyInternal)iProperty).getQualifiedName();
        
        switch(propStr)
        {
            case "com.valmeto.metadata.common.typesystem.typelibrary.ValuePattern.pattern":
            return getPattern();
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), iGetIClass());
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iHasItems(com.valmeto.imf.icore.IProperty)
     */
    public boolean iHasItems(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
        // Unlike iGet, this resolves the proxy before the property name is examined, even though
        // no path returns a value.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        
        String propStr = ((IPropertyInternal)iProperty).getQualifiedName();
        
        switch(propStr)
        {
            // This case has no body, so the switch ends and every call reaches the non-collection
            // exception below; pattern is a single value, not a collection.
            case "com.valmeto.metadata.common.typesystem.typelibrary.ValuePattern.pattern":
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), iGetIClass());
    }    

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
     */
    public void iSet(IProperty iProperty, Object iParameter)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        String propStr = ((IPropertyInternal)iProperty).getQualifiedName();
        
        switch(propStr)
        {
            case "com.valmeto.metadata.common.typesystem.typelibrary.ValuePattern.pattern":
            // The cast throws a ClassCastException for a non-String parameter; a null parameter
            // passes the cast, and setPattern stores it as the empty string.
            setPattern((String)iParameter);
            return;
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), iGetIClass());
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object, boolean)
     */
    public void iSet(IProperty iProperty, Object iParameter, boolean resolved)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
        String propStr = ((IPropertyInternal)iProperty).getQualifiedName();
        
        switch(propStr)
        {
            case "com.valmeto.metadata.common.typesystem.typelibrary.ValuePattern.pattern":
            // The resolved flag is ignored, so this behaves exactly like the two-argument iSet.
            setPattern((String)iParameter);
            return;
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), iGetIClass());
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iInverseSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
     */
    public void iInverseSet(IProperty iProperty, Object iParameter)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
        String propStr = ((IPropertyInternal)iProperty).getQualifiedName();
        
        switch(propStr)
        {
            case "com.valmeto.metadata.common.typesystem.typelibrary.ValuePattern.pattern":
            // Writes the field directly, unlike setPattern: there is no equality check, proxy
            // resolution, null replacement or change notification.
            pattern = (String)iParameter;
            return;
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), iGetIClass());
    }
    
    @Override
    public String toString()
    {
        return TextFormatter.format(this);
    }

    /**
     * Position in the class's property list at which initIProperties looks up pattern.
     */
    private static int PROPERTY_ID;

    public static void initIProperties()
    {
        // Index 0 assumes that pattern is the first entry of getAllProperties(true) for this
        // class. setPattern passes Properties.PATTERN to the change listener, so this must run
        // before changes are reported with a meaningful property handle.
        PROPERTY_ID = 0;

        ValuePattern.Properties.PATTERN = (IProperty) TypelibraryIPackage.I_INSTANCE.getValuePatternIClass()
                .getAllProperties(true).get(PROPERTY_ID);
    }        
}
