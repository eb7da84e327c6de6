/*
 * Holds the six editable properties of a dynamic cache field model object. It exposes them through
 * typed getters and setters, and through generic iGet, iSet and iInverseSet calls that pick a
 * property by its qualified name and either forward to the typed accessors or write the fields
 * directly. Each typed accessor first checks whether the object is an unresolved proxy, trying the
 * proxy callback before throwing. Setters skip unchanged values and, when the runtime listener is
 * active, report the old and new value under a static property handle. Those handles are bound by
 * initIProperties from the class's ordered property list, so it must run before setters report
 * changes.
 */
package com.valmeto.metadata.common.transformation.lookup.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.lookup.AssociatedFieldKind;
import com.valmeto.metadata.common.transformation.lookup.DynamicCacheField;
import com.valmeto.metadata.common.transformation.lookup.LookupField;
import com.valmeto.metadata.common.transformation.lookup.LookupIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

/**
 * Model object for a dynamic cache field; the IClass set in the constructor decides which
 * properties the generic accessors accept.
 */
public class DynamicCacheFieldImpl extends IObjectImpl implements DynamicCacheField
{
    private static final long serialVersionUID = 523984140595105540L;

    /**
     * Scratch index that initIProperties reuses for each position it reads from the property list;
     * it is static, so all instances share it, and it holds 5 after that method returns.
     */
    private static int PROPERTY_ID;
    

    /**
     * Initial field type of every new instance; because setAssociatedFieldType rejects null, the
     * field stays non-null unless it is written through iInverseSet.
     */
    protected static final AssociatedFieldKind ASSOCIATEDFIELDTYPE_IDEFAULT = AssociatedFieldKind.INPUTFIELD;
        


    /**
     * The <code>#associatedExpression</code> attribute.
     */
    protected String associatedExpression = "";

    /**
     * The <code>#associatedFieldType</code> attribute.
     * <br><b>Property Rules:</b>&nbsp;
     * Mandatory
     */
    protected AssociatedFieldKind associatedFieldType = ASSOCIATEDFIELDTYPE_IDEFAULT;


    /**
     * The <code>#dynamicUpdatesFrom</code> attribute.
     */
protected LookupField dynamicUpdatesFrom;

    /**
     * The <code>#ignoreInMatch</code> attribute.
     * <br><b>Property Rules:</b>&nbsp;
     * Mandatory
     */
    protected boolean ignoreInMatch = false;


    /**
     * The <code>#ignoreNulls</code> attribute.
     * <br><b>Property Rules:</b>&nbsp;
     * Mandatory
     */
    protected boolean ignoreNulls = false;


    /**
     * The <code>#lookupFeature</code> attribute.
     */
protected StructuralFeature lookupFeature;


    /**
     * The <code>#internalId</code> attribute.
     * <br>
     * The ID, used for internal purposes only. An ID does or does not exist.
     */
    protected Long iInternalId;


    public DynamicCacheFieldImpl()
    {
        super();
        // The superclass constructor must already have created the object-info record, which
        // iGetIObjectInfo hands out unchanged.
        assert iObjInfo != null;
        // Binding the IClass here gives iGet, iSet, iHasItems and iInverseSet the class whose
        // containsIProperty they consult before dispatching.
        iSetIClass(LookupIPackage.I_INSTANCE.getDynamicCacheFieldIClass());
    }

    /* _start getters setters */
    /**
     * Returns the value of the '<em>{@link #getAssociatedExpression() <em>Associated Expression</em>}</em>' attribute.
     * 
     * @return the value of the '<em>{@link #getAssociatedExpression() <em>Associated Expression</em>}</em>' attribute.
     */
    public String getAssociatedExpression()
    {
        // A proxy is usable only while it is being resolved or after the callback resolves it;
        // short-circuit evaluation means resolveProxyUsingCallback is called only for a proxy that
        // is not already resolving, and a false result throws.
        if((iIsProxy() && !isResolvingProxy() && resolveProxyUsingCallback() == false))
        {
        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return associatedExpression;
    }
    
    
    /**
     *  Sets the value of the '{@link #getAssociatedExpression() <em>Associated Expression</em>}' attribute.
     *  @param associatedExpression The new value of the '{@link #getAssociatedExpression() <em>Associated Expression</em>}' attribute.
     */
    public void setAssociatedExpression(String associatedExpression)
    {
        // The equality test runs before the proxy guard, so assigning the current value to an
        // unresolved proxy returns quietly instead of throwing. A null argument never equals the
        // current text, so it always goes on to be stored.
        if(this.associatedExpression.equals(associatedExpression))
            {
                return;
            }
        if((iIsProxy() && !isResolvingProxy() &&  resolveProxyUsingCallback() == false))
        {
        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        final String oldVal = this.associatedExpression;
        // Null is normalised to the empty string, so this setter never leaves the field null; for
        // example, setAssociatedExpression(null) on a current value of "x" stores "" and reports
        // the change from "x" to "".
        this.associatedExpression = (associatedExpression==null)?"":associatedExpression;
        
        
        // Notify the ObjectChangeListener (if present)
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
        {
        // The reported new value is the normalised field, not the raw argument, so listeners see
        // "" rather than null.
        com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.ASSOCIATED_EXPRESSION,oldVal, this.associatedExpression);
        }
    }
    
    /**
     * Returns the value of the '<em>{@link #getAssociatedFieldType() <em>Associated Field Type</em>}</em>' attribute.
     * 
     * @return the value of the '<em>{@link #getAssociatedFieldType() <em>Associated Field Type</em>}</em>' attribute.
     */
    public AssociatedFieldKind getAssociatedFieldType()
    {
        // Same proxy guard as the other getters: it throws only when the object is a proxy, is not
        // mid-resolution and the callback fails.
        if((iIsProxy() && !isResolvingProxy() && resolveProxyUsingCallback() == false))
        {
        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return associatedFieldType;
    }
    
    
    /**
     *  Sets the value of the '{@link #getAssociatedFieldType() <em>Associated Field Type</em>}' attribute.
     *  @param associatedFieldType The new value of the '{@link #getAssociatedFieldType() <em>Associated Field Type</em>}' attribute.
     */
    public void setAssociatedFieldType(AssociatedFieldKind associatedFieldType)
    {
        // Unlike the other setters, this one asks the runtime for the object-info record and runs
        // the proxy guard before the equality test, with a different message, so even a same-value
        // assignment on an unresolved proxy throws.
        com.valmeto.imf.icore.IObjectInfo iObjectInfo=  com.valmeto.imf.icore.IMFRuntime.getInstance().getIObjectInfo(this);
        if(iObjectInfo.isProxy()&& !isResolvingProxy() && resolveProxyUsingCallback() == false)
        {
        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }
        // Reference comparison is enough for enum constants; an unchanged value skips both the
        // null check and the notification.
        if(this.associatedFieldType == associatedFieldType)
            {
                return;
            }
        // The property is mandatory, so null is rejected with a null-argument exception; the check
        // comes after the equality test, so it is skipped only when the field itself is already
        // null.
        if(associatedFieldType == null)
        {
            throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("associatedFieldType");
        }

        final AssociatedFieldKind oldVal = this.associatedFieldType;
        this.associatedFieldType = associatedFieldType;
        
        
        // Notify the ObjectChangeListener (if present)
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
        {
        com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.ASSOCIATED_FIELD_TYPE,oldVal, associatedFieldType);
        }
    }
    
    /**
     * Returns the value of the '<em>{@link #getDynamicUpdatesFrom() <em>Dynamic Updates From</em>}</em>' attribute.
     * 
     * @return the value of the '<em>{@link #getDynamicUpdatesFrom() <em>Dynamic Updates From</em>}</em>' attribute.
     */
    public LookupField getDynamicUpdatesFrom()
    {
        // The setter stores the delegatee of a delegating wrapper, so this returns that target
        // rather than the wrapper that was passed in.
        if((iIsProxy() && !isResolvingProxy() && resolveProxyUsingCallback() == false))
        {
        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return dynamicUpdatesFrom;
    }
    
    
    /**
     *  Sets the value of the '{@link #getDynamicUpdatesFrom() <em>Dynamic Updates From</em>}' attribute.
     *  @param dynamicUpdatesFrom The new value of the '{@link #getDynamicUpdatesFrom() <em>Dynamic Updates From</em>}' attribute.
     */
    public void setDynamicUpdatesFrom(LookupField dynamicUpdatesFrom)
    {
        // Here the proxy guard comes before the equality test, so on an unresolved proxy even a
        // same-value assignment throws.
        if((iIsProxy() && !isResolvingProxy() && resolveProxyUsingCallback() == false))
        {
        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        LookupField actualObject = dynamicUpdatesFrom;
// A delegating wrapper is replaced by its delegatee before comparing and storing, so passing the
// wrapper of the current target counts as no change; null passes straight through and clears the
// reference.
if ((dynamicUpdatesFrom!= null) && (dynamicUpdatesFrom instanceof IDelegatedObject) )
{
    actualObject = (LookupField) ((IDelegatedObject )dynamicUpdatesFrom).getDelegatee();
}
        
        // The comparison is by identity, so a distinct object that is merely equal still counts as
        // a change and is reported.
        if(this.dynamicUpdatesFrom == actualObject)
            {
                return;
            }

        final LookupField oldVal = this.dynamicUpdatesFrom;
        this.dynamicUpdatesFrom = actualObject;
        
        
        // Notify the ObjectChangeListener (if present)
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
        {
        // Listeners receive the unwrapped object as the new value, matching what the field now
        // holds.
        com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.DYNAMIC_UPDATES_FROM,oldVal, actualObject);
        }
    }
    
    /**
     * Returns the value of the '<em>{@link #isIgnoreInMatch() <em>Ignore In Match</em>}</em>' attribute.
     * 
     * @return the value of the '<em>{@link #isIgnoreInMatch() <em>Ignore In Match</em>}</em>' attribute.
     */
    public boolean isIgnoreInMatch()
    {
        // Proxy guard as in the other getters; a new instance returns false.
        if((iIsProxy() && !isResolvingProxy() && resolveProxyUsingCallback() == false))
        {
        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return ignoreInMatch;
    }
    
    
    /**
     *  Sets the value of the '{@link #isIgnoreInMatch() <em>Ignore In Match</em>}' attribute.
     *  @param ignoreInMatch The new value of the '{@link #isIgnoreInMatch() <em>Ignore In Match</em>}' attribute.
     */
    public void setIgnoreInMatch(boolean ignoreInMatch)
    {
        // As with the expression setter, an unchanged flag returns before the proxy guard runs, so
        // repeating the value never throws.
        if(this.ignoreInMatch == ignoreInMatch)
            {
                return;
            }
        if((iIsProxy() && !isResolvingProxy() &&  resolveProxyUsingCallback() == false))
        {
        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        final boolean oldVal = this.ignoreInMatch;
        this.ignoreInMatch = ignoreInMatch;
        
        
        // Notify the ObjectChangeListener (if present)
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
        {
        com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.IGNORE_IN_MATCH,oldVal, ignoreInMatch);
        }
    }
    
    /**
     * Returns the value of the '<em>{@link #isIgnoreNulls() <em>Ignore Nulls</em>}</em>' attribute.
     * 
     * @return the value of the '<em>{@link #isIgnoreNulls() <em>Ignore Nulls</em>}</em>' attribute.
     */
    public boolean isIgnoreNulls()
    {
        // Proxy guard as in the other getters; a new instance returns false.
        if((iIsProxy() && !isResolvingProxy() && resolveProxyUsingCallback() == false))
        {
        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return ignoreNulls;
    }
    
    
    /**
     *  Sets the value of the '{@link #isIgnoreNulls() <em>Ignore Nulls</em>}' attribute.
     *  @param ignoreNulls The new value of the '{@link #isIgnoreNulls() <em>Ignore Nulls</em>}' attribute.
     */
    public void setIgnoreNulls(boolean ignoreNulls)
    {
        // An unchanged flag returns before the proxy guard, so a repeated value neither throws nor
        // notifies.
        if(this.ignoreNulls == ignoreNulls)
            {
                return;
            }
        if((iIsProxy() && !isResolvingProxy() &&  resolveProxyUsingCallback() == false))
        {
        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        final boolean oldVal = this.ignoreNulls;
        this.ignoreNulls = ignoreNulls;
        
        
        // Notify the ObjectChangeListener (if present)
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
        {
        com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.IGNORE_NULLS,oldVal, ignoreNulls);
        }
    }
    
    /**
     * Returns the value of the '<em>{@link #getLookupFeature() <em>Lookup Feature</em>}</em>' attribute. <br>
     * get lookupFeature accessor.
     * 
     * @return the value of the '<em>{@link #getLookupFeature() <em>Lookup Feature</em>}</em>' attribute.
     */
    public StructuralFeature getLookupFeature()
    {
        // Proxy guard as above; the value is null until a feature is set.
        if((iIsProxy() && !isResolvingProxy() && resolveProxyUsingCallback() == false))
        {
        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return lookupFeature;
    }
    
    
    /**
     *  Sets the value of the '{@link #getLookupFeature() <em>Lookup Feature</em>}' attribute.
     *  @param lookupFeature The new value of the '{@link #getLookupFeature() <em>Lookup Feature</em>}' attribute.
     */
    public void setLookupFeature(StructuralFeature lookupFeature)
    {
        // The proxy guard runs first, then a delegating wrapper is unwrapped exactly as in
        // setDynamicUpdatesFrom.
        if((iIsProxy() && !isResolvingProxy() && resolveProxyUsingCallback() == false))
        {
        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        StructuralFeature actualObject = lookupFeature;
if ((lookupFeature!= null) && (lookupFeature instanceof IDelegatedObject) )
{
    // The stored and reported value is the delegatee, so later identity checks compare against the
    // target, not the wrapper.
    actualObject = (StructuralFeature) ((IDelegatedObject )lookupFeature).getDelegatee();
}
        
        // Identity comparison of already unwrapped objects; setting null while the field is null
        // counts as no change.
        if(this.lookupFeature == actualObject)
            {
                return;
            }

        final StructuralFeature oldVal = this.lookupFeature;
        this.lookupFeature = actualObject;
        
        
        // Notify the ObjectChangeListener (if present)
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
        {
        com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.LOOKUP_FEATURE,oldVal, actualObject);
        }
    }
    
    /**
     * Returns the value of the '<em>{@link #iGetInternalId() <em>Internal Id</em>}</em>' attribute. <br>
     * The ID, used for internal purposes only. iGetInternalId() returns 0 in case an ID does not exist.
     * 
     * @return the value of the '<em>{@link #iGetInternalId() <em>Internal Id</em>}</em>' attribute.
     */
    public long iGetInternalId()
    {
        // A missing id is reported as 0, so through this getter an absent id and a stored 0 look
        // the same; iResetInternalId makes the id absent again.
        return iInternalId!=null?iInternalId.longValue():0;
    }
    /**
     *  Sets the value of the '{@link #iGetInternalId() <em>Internal Id</em>}' attribute.
     */
    public void iSetInternalId(long id)
    {
        // The inherited check runs before the id is boxed and stored, so if it throws the previous
        // id remains; no change notification is sent for ids.
        performChecksBeforeSet(id);
        this.iInternalId = new Long(id);
    }
    /**
     *  iResetInternalId() removes the ID of the '{@link #iGetInternalId() <em>Internal Id</em>}' attribute, if an
     *  id exists. Otherwise it does nothing
     */
    public void iResetInternalId()
    {
        // Clearing makes iGetInternalId return 0; calling this when no id is set simply leaves the
        // field null.
        this.iInternalId = null;
    }


    /* _start IObject methods generation */
    public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo()
    {
        // Returns the record created by the superclass constructor, which the constructor asserts
        // is non-null.
        return iObjInfo; 
    }

    /**
     * Returns the value of the property specified in the iProperty parameter.
     */
    public Object iGet(com.valmeto.imf.icore.IProperty iProperty)
    {
        // Membership is checked against the IClass first, so a foreign property fails with the
        // class's qualified name in the message before any cast.
        if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, (Object)iProperty.getName(), (Object)iGetIClass().getQualifiedName());
        }
        // The cast requires every accepted property to implement IPropertyInternal; its qualified
        // name is the switch key, so the case strings must match the IClass property names
        // exactly.
        String key = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
        switch(key)
        {

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.associatedExpression" :
            {
                return getAssociatedExpression();
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.associatedFieldType" :
            {
                return getAssociatedFieldType();
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.dynamicUpdatesFrom" :
            {
                return getDynamicUpdatesFrom();
            }

            // Both boolean flags are returned autoboxed as Boolean.
            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.ignoreInMatch" :
            {
                return isIgnoreInMatch();
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.ignoreNulls" :
            {
                return isIgnoreNulls();
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.lookupFeature" :
            {
                return getLookupFeature();
            }

        }

        // Reached only when the IClass accepts the property but no case names it; this message
        // carries the IClass object rather than its qualified name.
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, (Object)iProperty.getName(), (Object) iGetIClass());
    }

    /**
     * Returns the value of the property specified in the iProperty parameter.
     */
    public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted)
    {
        // Validation and dispatch mirror iGet(IProperty) case for case, including both error paths
        // and the same getters with their proxy guards.
        if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, (Object)iProperty.getName(), (Object)iGetIClass().getQualifiedName());
        }
        String key = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
        switch(key)
        {

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.associatedExpression" :
            {
                return getAssociatedExpression();
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.associatedFieldType" :
            {
                return getAssociatedFieldType();
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.dynamicUpdatesFrom" :
            {
                return getDynamicUpdatesFrom();
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.ignoreInMatch" :
            {
                return isIgnoreInMatch();
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.ignoreNulls" :
            {
                return isIgnoreNulls();
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.lookupFeature" :
            {
                return getLookupFeature();
            }

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, (Object)iProperty.getName(), (Object) iGetIClass());
    }

    /**
    * This class has no collection-valued properties, so this always throws an exception
    * for a property of this class.
    */
    public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty)
    {
        if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, (Object)iProperty.getName(), (Object)iGetIClass().getQualifiedName());
        }
        // Membership is checked before the proxy guard, so an unknown property on an unresolved
        // proxy reports the membership error rather than the proxy error.
        if((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback())
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String key = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
        switch(key)
        {


        // The switch has no cases, so a property that passed both checks lands here whatever its
        // name.
        default:
        {
            /* Non-Collection property is tested */
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, (Object)iProperty.getName(), (Object) iGetIClass());
        }
        }

    }

    /**
     * Stores the value to the single-valued property specified in the iProperty parameter.
     */
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue)
    {
        // Writes go through the typed setters, so proxy guards, unwrapping, null normalisation and
        // notification all apply; a value of the wrong runtime type fails with ClassCastException
        // at the cast.
        if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, (Object)iProperty.getName(), (Object)iGetIClass().getQualifiedName());
        }
        String key = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
        switch(key)
        {

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.associatedExpression" :
            {
                // A null here is stored as "" by the setter.
                setAssociatedExpression((String) newValue);
                return;
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.associatedFieldType" :
            {
                // A null kind reaches the setter, which throws a null-argument exception unless
                // the field is already null.
                setAssociatedFieldType((com.valmeto.metadata.common.transformation.lookup.AssociatedFieldKind)newValue);
                return;
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.dynamicUpdatesFrom" :
            {
                setDynamicUpdatesFrom((com.valmeto.metadata.common.transformation.lookup.LookupField)newValue);
                return;
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.ignoreInMatch" :
            {
                // Checked here because unboxing null would otherwise throw NullPointerException
                // instead of the mandatory-property error.
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, (Object)iProperty.getName(), (Object)iGetIClass());
                }
                setIgnoreInMatch(((Boolean)newValue).booleanValue());
                return;
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.ignoreNulls" :
            {
                // Same mandatory check as ignoreInMatch, done before the cast and unboxing.
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, (Object)iProperty.getName(), (Object)iGetIClass());
                }
                setIgnoreNulls(((Boolean)newValue).booleanValue());
                return;
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.lookupFeature" :
            {
                setLookupFeature((com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature)newValue);
                return;
            }

            default:
            {
                // Reached only for a property the IClass contains but no case handles.
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, (Object)iProperty.getName(), (Object) iGetIClass());
            }
        }
    }

    /**
     * Stores the value to the single-valued property specified in the iProperty parameter.
     */
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean encrypted)
    {
        // Dispatch mirrors iSet(IProperty, Object) case for case, with the same null checks for
        // the two flags and the same typed setters.
        if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, (Object)iProperty.getName(), (Object)iGetIClass().getQualifiedName());
        }
        String key = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
        switch(key)
        {

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.associatedExpression" :
            {
                setAssociatedExpression((String) newValue);
                return;
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.associatedFieldType" :
            {
                setAssociatedFieldType((com.valmeto.metadata.common.transformation.lookup.AssociatedFieldKind)newValue);
                return;
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.dynamicUpdatesFrom" :
            {
                setDynamicUpdatesFrom((com.valmeto.metadata.common.transformation.lookup.LookupField)newValue);
                return;
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.ignoreInMatch" :
            {
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, (Object)iProperty.getName(), (Object)iGetIClass());
                }
                setIgnoreInMatch(((Boolean)newValue).booleanValue());
                return;
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.ignoreNulls" :
            {
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, (Object)iProperty.getName(), (Object)iGetIClass());
                }
                setIgnoreNulls(((Boolean)newValue).booleanValue());
                return;
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.lookupFeature" :
            {
                setLookupFeature((com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature)newValue);
                return;
            }

            default:
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, (Object)iProperty.getName(), (Object) iGetIClass());
            }
        }
    }

    /**
     * Stores the value directly into the field of the property specified in the iProperty parameter,
     * without proxy checks or change notification.
     */
    public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue)
    {
        // Membership is still validated, but everything after it writes the fields without going
        // through the setters.
        if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, (Object)iProperty.getName(), (Object)iGetIClass().getQualifiedName());
        }
        String key = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
        switch(key)
        {

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.associatedExpression" :
            {
                // Stored as given, so null stays null here, unlike setAssociatedExpression, which
                // turns it into the empty string.
                associatedExpression = (String) newValue;
                return;
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.associatedFieldType" :
            {
                // There is no null check, so the mandatory kind can be cleared this way, and there
                // is no equality test either.
                associatedFieldType = (com.valmeto.metadata.common.transformation.lookup.AssociatedFieldKind)newValue;
                return;
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.dynamicUpdatesFrom" :
            {
                // There is no delegatee unwrapping, so a delegating wrapper is kept as is and
                // getDynamicUpdatesFrom returns it.
                dynamicUpdatesFrom = (com.valmeto.metadata.common.transformation.lookup.LookupField)newValue;
                return;
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.ignoreInMatch" :
            {
                // There is no null guard, so a null value throws NullPointerException on unboxing.
                ignoreInMatch = ((Boolean)newValue).booleanValue();
                return;
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.ignoreNulls" :
            {
                // Same direct unboxing as ignoreInMatch, so a null value throws
                // NullPointerException.
                ignoreNulls = ((Boolean)newValue).booleanValue();
                return;
            }

            case "com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.lookupFeature" :
            {
                // Stored without unwrapping, so a delegating wrapper stays in the field and later
                // setLookupFeature identity checks compare against it.
                lookupFeature = (com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature)newValue;
                return;
            }

            default:
            {
                // Reached only for a property the IClass contains but no case handles.
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, (Object)iProperty.getName(), (Object) iGetIClass());
            }
        }
    }
    /**
     *
     * @return a String representation of the IObject
     */
    public String toString()
    {
        return com.valmeto.imf.io.TextFormatter.format(this);
    }
    /* end IObject methods generation */

    /* _start initIProperties method */
    public static void initIProperties(){
        // Each handle is fetched by position from getAllProperties(true), so positions 0 to 5 must
        // follow the order of the IClass list: expression, field type, updates source,
        // ignore-in-match, ignore-nulls, lookup feature. A reordered model would bind handles to
        // the wrong properties.
        PROPERTY_ID = 0;
        // Setters pass these static handles to the change listener, so this method must run before
        // any change is reported.
        com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.Properties.ASSOCIATED_EXPRESSION = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.common.transformation.lookup.LookupIPackage.I_INSTANCE.getDynamicCacheFieldIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 1;
        com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.Properties.ASSOCIATED_FIELD_TYPE = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.common.transformation.lookup.LookupIPackage.I_INSTANCE.getDynamicCacheFieldIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 2;
        com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.Properties.DYNAMIC_UPDATES_FROM = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.common.transformation.lookup.LookupIPackage.I_INSTANCE.getDynamicCacheFieldIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 3;
        com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.Properties.IGNORE_IN_MATCH = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.common.transformation.lookup.LookupIPackage.I_INSTANCE.getDynamicCacheFieldIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 4;
        com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.Properties.IGNORE_NULLS = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.common.transformation.lookup.LookupIPackage.I_INSTANCE.getDynamicCacheFieldIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 5;
        // Last handle; PROPERTY_ID is left at 5 afterwards.
        com.valmeto.metadata.common.transformation.lookup.DynamicCacheField.Properties.LOOKUP_FEATURE = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.common.transformation.lookup.LookupIPackage.I_INSTANCE.getDynamicCacheFieldIClass().getAllProperties(true).get(PROPERTY_ID);

    }
}
