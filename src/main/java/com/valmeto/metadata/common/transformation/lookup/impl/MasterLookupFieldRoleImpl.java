/*
 * Keeps the six lookup-specific properties of a master lookup field role alongside the inherited
 * element properties, and exposes them through typed getters and setters and through reflective
 * calls keyed by IProperty. The typed accessors refuse to work on a proxy that cannot be resolved,
 * and a setter that changes a value reports the old and new value when the runtime's change
 * listener is active. The reflective methods hand ids below the element feature count to the
 * superclass and route the rest by qualified name, with iInverseSet writing fields directly.
 * initIProperties fills the Properties handles that the setters pass to the listener.
 */
package com.valmeto.metadata.common.transformation.lookup.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.transformation.lookup.AssociatedFieldKind;
import com.valmeto.metadata.common.transformation.lookup.LookupField;
import com.valmeto.metadata.common.transformation.lookup.LookupIPackage;
import com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole;

/**
 * Implementation of MasterLookupFieldRoleImpl
 */
public class MasterLookupFieldRoleImpl extends ElementImpl implements MasterLookupFieldRole {
    /**
     * Serialization version used by Java serialization for this class; changing it makes
     * previously serialized instances incompatible.
     */
    private static final long serialVersionUID = 1728148852917246241L; 


    /**
     * Used only by initIProperties, which overwrites it with each index in turn while the matching
     * IProperty is looked up.
     */
    private static int PROPERTY_ID;

    /***** special properties *****/

    /**
     * value of the associatedExpression property
     */
    protected String associatedExpression = "";
    
    /**
     * default value of the associatedFieldType property
     */
    protected static final  AssociatedFieldKind ASSOCIATEDFIELDTYPE_IDEFAULT = AssociatedFieldKind.INPUTFIELD;
    
    /**
     * value of the associatedFieldType property
     */
    protected AssociatedFieldKind associatedFieldType = ASSOCIATEDFIELDTYPE_IDEFAULT;
    
    /**
     * value of the dynamicUpdatesFrom property
     */
    protected LookupField dynamicUpdatesFrom;
    
    /**
     * value of the ignoreInMatch property
     */
    protected boolean ignoreInMatch = false;
    
    /**
     * value of the ignoreNulls property
     */
    protected boolean ignoreNulls = false;
    
    /**
     * value of the returnPort property
     */
    protected boolean returnPort = false;
    
    /**
     *  INTERNAL ID PROPERTIES
     */
    protected Long iInternalId;

    /**
     * Constructor for MasterLookupFieldRoleImpl
     */
    public MasterLookupFieldRoleImpl() {
        // Runs the element constructor first; the assertion below relies on it having set
        // iObjInfo.
        super();

        // Checked only when assertions are enabled. The IClass set next is what iGetIClass
        // returns, so every reflective method that calls containsIProperty depends on this
        // constructor having run to completion.
        assert iObjInfo != null;

        // Set the iClass instance for this object
        iSetIClass(LookupIPackage.I_INSTANCE.getMasterLookupFieldRoleIClass());
    }

    /**
    * Gets the value of the associatedExpression property of a MasterLookupFieldRole
    *  object.
    * 
    * @return the value of the associatedExpression property    
    */
    public String getAssociatedExpression() {
        // A proxy may be read only while it is being resolved, or after the runtime's callback
        // manages to resolve it. Because of short-circuiting, the callback runs only for a proxy
        // that is not already resolving. A failed resolution throws instead of returning the
        // unloaded field value.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return associatedExpression;
    }

    /**
    * Sets the value of the associatedExpression property of a MasterLookupFieldRole
    *  object.    
    * 
    * @param associatedExpression the new value of the associatedExpression property
    */
    public void setAssociatedExpression(String associatedExpression) {
        // The no-change check comes before the proxy check, so assigning the current value to an
        // unresolved proxy returns quietly instead of throwing. A null argument never equals the
        // stored string, so it goes on to the substitution below.
        if (this.associatedExpression.equals(associatedExpression)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }    
        // The previous value is captured before the assignment so the listener sees both sides of
        // the change.
        String oldVal = this.associatedExpression;
        // Null is stored as the empty string. A value set through this method is therefore never
        // null, and the equals call above keeps a non-null receiver on later calls.
        if (associatedExpression == null) {
            associatedExpression = "";
        }
        this.associatedExpression = associatedExpression;
        
        // Notification is optional: with no active listener the change is applied without any
        // event. The Properties handle passed here is filled in by initIProperties.
        if(IMFRuntime.getInstance().isListenerActive()) {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.ASSOCIATED_EXPRESSION,
    			oldVal, associatedExpression);
        }
    }        
    
    /**
    * Gets the value of the associatedFieldType property of a MasterLookupFieldRole
    *  object.
    * 
    * @return the value of the associatedFieldType property    
    */
    public AssociatedFieldKind getAssociatedFieldType() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return associatedFieldType;
    }

    /**
    * Sets the value of the associatedFieldType property of a MasterLookupFieldRole
    *  object.    
    * 
    * @param associatedFieldType the new value of the associatedFieldType property
    */
    public void setAssociatedFieldType(AssociatedFieldKind associatedFieldType) {
        // Unlike the other accessors, proxy state is read from the runtime's IObjectInfo for this
        // object rather than from iIsProxy, and the error uses the general operation-not-permitted
        // message.
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }
                
        // Here the proxy check comes first, so even a no-change assignment on an unresolved proxy
        // throws. The comparison is by reference identity.
        if (this.associatedFieldType == associatedFieldType) {
            return;
        }
                
        // Null is rejected only after the no-change test. A fresh object starts at INPUTFIELD and
        // this setter never stores null, so passing null normally reaches this throw.
        if (associatedFieldType == null) {
            throw IllegalArgumentException.createNullArgumentException("associatedFieldType");      
        }
        
        // Captured before overwriting so the listener event can carry the previous kind.
        AssociatedFieldKind oldVal = this.associatedFieldType;
        this.associatedFieldType = associatedFieldType;
        
        // For example, changing from INPUTFIELD to another kind reports INPUTFIELD as the old
        // value and the passed kind as the new one.
        if(IMFRuntime.getInstance().isListenerActive()) {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.ASSOCIATED_FIELD_TYPE,
    			oldVal, associatedFieldType);
        }
    }        
    
    /**
    * Gets the value of the dynamicUpdatesFrom property of a MasterLookupFieldRole
    *  object.
    * 
    * @return the value of the dynamicUpdatesFrom property    
    */
    public LookupField getDynamicUpdatesFrom() {
        // Same proxy guard as the other getters. A null result means no source field is set, since
        // the setter accepts null.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return dynamicUpdatesFrom;
    }

    /**
    * Sets the value of the dynamicUpdatesFrom property of a MasterLookupFieldRole
    *  object.    
    * 
    * @param dynamicUpdatesFrom the new value of the dynamicUpdatesFrom property
    */
    public void setDynamicUpdatesFrom(LookupField dynamicUpdatesFrom) {
        // Unlike the string and boolean setters, the proxy check runs before any comparison, so
        // every call on an unresolved proxy throws, even one that would change nothing.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }        
        // A delegating wrapper is replaced by the object it delegates to, so this setter stores
        // the underlying LookupField rather than the wrapper; null passes through unchanged.
        LookupField actualObject = dynamicUpdatesFrom;
        if (dynamicUpdatesFrom != null && dynamicUpdatesFrom instanceof IDelegatedObject) {
            actualObject = (LookupField) ((IDelegatedObject)dynamicUpdatesFrom).getDelegatee();
        }
        // Identity comparison after unwrapping: passing a wrapper around the field already stored
        // counts as no change and fires no event.
        if (this.dynamicUpdatesFrom == actualObject) {
            return ;
        }
        
        
        LookupField oldVal = this.dynamicUpdatesFrom;
        this.dynamicUpdatesFrom = actualObject;
        
        // The listener receives the unwrapped object, the same reference that was stored, not the
        // argument as passed.
        if(IMFRuntime.getInstance().isListenerActive()) {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.DYNAMIC_UPDATES_FROM,
    			oldVal, actualObject);
        }
    }        
    
    /**
    * Gets the value of the ignoreInMatch property of a MasterLookupFieldRole
    *  object.
    * 
    * @return the value of the ignoreInMatch property    
    */
    public boolean isIgnoreInMatch() {
        // Same proxy guard as getAssociatedExpression; the default for a fresh object is false.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return ignoreInMatch;
    }

    /**
    * Sets the value of the ignoreInMatch property of a MasterLookupFieldRole
    *  object.    
    * 
    * @param ignoreInMatch the new value of the ignoreInMatch property
    */
    public void setIgnoreInMatch(boolean ignoreInMatch) {
        // As with associatedExpression, an unchanged value returns before the proxy guard, so only
        // a real change on an unresolved proxy throws.
        if (this.ignoreInMatch == ignoreInMatch) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }    
        boolean oldVal = this.ignoreInMatch;
        this.ignoreInMatch = ignoreInMatch;
        
        // Old and new values reach the listener as autoboxed Booleans; a change from false to true
        // reports false, then true.
        if(IMFRuntime.getInstance().isListenerActive()) {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.IGNORE_IN_MATCH,
    			oldVal, ignoreInMatch);
        }
    }        
    
    /**
    * Gets the value of the ignoreNulls property of a MasterLookupFieldRole
    *  object.
    * 
    * @return the value of the ignoreNulls property    
    */
    public boolean isIgnoreNulls() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return ignoreNulls;
    }

    /**
    * Sets the value of the ignoreNulls property of a MasterLookupFieldRole
    *  object.    
    * 
    * @param ignoreNulls the new value of the ignoreNulls property
    */
    public void setIgnoreNulls(boolean ignoreNulls) {
        // Same order as setIgnoreInMatch: equal values return early, then the proxy guard runs,
        // then the assignment and an optional listener event.
        if (this.ignoreNulls == ignoreNulls) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }    
        boolean oldVal = this.ignoreNulls;
        this.ignoreNulls = ignoreNulls;
        
        if(IMFRuntime.getInstance().isListenerActive()) {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.IGNORE_NULLS,
    			oldVal, ignoreNulls);
        }
    }        
    
    /**
    * Gets the value of the returnPort property of a MasterLookupFieldRole
    *  object.
    * 
    * @return the value of the returnPort property    
    */
    public boolean isReturnPort() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return returnPort;
    }

    /**
    * Sets the value of the returnPort property of a MasterLookupFieldRole
    *  object.    
    * 
    * @param returnPort the new value of the returnPort property
    */
    public void setReturnPort(boolean returnPort) {
        // Same order as the other boolean setters: an unchanged value returns before the proxy
        // guard is consulted.
        if (this.returnPort == returnPort) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }    
        boolean oldVal = this.returnPort;
        this.returnPort = returnPort;
        
        if(IMFRuntime.getInstance().isListenerActive()) {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.RETURN_PORT,
    			oldVal, returnPort);
        }
    }        
    

    /**
     * @see com.valmeto.imf.icore.IObject#iGetInternalId()
     */
    public long iGetInternalId() {
        // An unassigned id, including one cleared by iResetInternalId, reads as 0, so here no id
        // and an explicit id of 0 look the same.
        return iInternalId != null ? iInternalId.longValue() : 0;
    }
    
    /**
     * @see com.valmeto.imf.icore.IObject#iSetInternalId(long)
     */
    public void iSetInternalId(long id) {
        // The inherited check runs before the assignment, so any exception it raises leaves the
        // previous id in place.
        performChecksBeforeSet(id);
        // Boxed into a Long so that null can mark the unassigned state.
        iInternalId = new Long(id);
    }

    /**
     * @see com.valmeto.imf.icore.IObject#iResetInternalId()
     */
    public void iResetInternalId() {
        // Going back to null makes iGetInternalId report 0 again.
        iInternalId = null;
    }
    
    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iGetIObjectInfo()
     */
    public IObjectInfo iGetIObjectInfo() {
        // Returns the object info held by the element superclass, the instance the constructor
        // asserts is present.
        return iObjInfo;
    }

     /** 
      * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
      */
    public Object iGet(IProperty iProperty) {

        // Properties not owned by this object's class are rejected up front, before any id or name
        // lookup.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }

        Object result;
        // The cast requires the internal property implementation; any other IProperty
        // implementation fails here with ClassCastException.
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids below the element feature count belong to the inherited element properties and are
        // answered by the superclass. For example, with a feature count of 5, id 3 goes to super
        // and id 7 falls through to the name switch below.
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
            result = super.iGet(iProperty);
            return result;
        }

        // The case labels are hashCode values of the qualified property names. Each case confirms
        // with equals, because different strings can share a hash, and a mismatch breaks out to
        // the final throw.
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
        case -756712294:
            // Boolean values are boxed for the Object return. All reads go through the public
            // getters, so the proxy guard applies to reflective reads as well.
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.ignoreInMatch")) {
                // property 'ignoreInMatch'
                return Boolean.valueOf(isIgnoreInMatch());
            }
            break;
        case 2059932486:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.ignoreNulls")) {
                // property 'ignoreNulls'
                return Boolean.valueOf(isIgnoreNulls());
            }
            break;
        case -1849327846:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.associatedFieldType")) {
                // property 'associatedFieldType'
                return getAssociatedFieldType();
            }
            break;
        case 1060775465:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.dynamicUpdatesFrom")) {
                // property 'dynamicUpdatesFrom'
                return getDynamicUpdatesFrom();
            }
            break;
        case 438084498:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.associatedExpression")) {
                // property 'associatedExpression'
                return getAssociatedExpression();
            }
            break;
        case -1970734555:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.returnPort")) {
                // property 'returnPort'
                return Boolean.valueOf(isReturnPort());
            }
            break;
        default:
            break;
        }
        
        // Reached when the property belongs to the class and has an own id, but no case matched
        // its qualified name.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }
    
    /** 
     * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty, boolean)
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {

        // Same dispatch as the one-argument iGet. The encrypted flag is passed only to the
        // superclass for element properties and has no effect on this class's own six properties.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }

        Object result;
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
            result = super.iGet(iProperty, encrypted);
            return result;
        }

        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
        case -756712294:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.ignoreInMatch")) {
                // property 'ignoreInMatch'
                return Boolean.valueOf(isIgnoreInMatch());
            }
            break;
        case 2059932486:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.ignoreNulls")) {
                // property 'ignoreNulls'
                return Boolean.valueOf(isIgnoreNulls());
            }
            break;
        case -1849327846:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.associatedFieldType")) {
                // property 'associatedFieldType'
                return getAssociatedFieldType();
            }
            break;
        case 1060775465:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.dynamicUpdatesFrom")) {
                // property 'dynamicUpdatesFrom'
                return getDynamicUpdatesFrom();
            }
            break;
        case 438084498:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.associatedExpression")) {
                // property 'associatedExpression'
                return getAssociatedExpression();
            }
            break;
        case -1970734555:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.returnPort")) {
                // property 'returnPort'
                return Boolean.valueOf(isReturnPort());
            }
            break;
        default:
            break;
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }
    
    /**
     * @see com.valmeto.imf.icore.IObject#iHasItems(com.valmeto.imf.icore.IProperty)
     */
    public boolean iHasItems(IProperty iProperty) {

        // Membership is checked before the proxy guard, so an unknown property reports that error
        // even on an unresolved proxy.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Unlike iGet, this method applies the proxy guard itself, because it reaches no typed
        // getter for this class's properties.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }            

        boolean result;
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
            result = super.iHasItems(iProperty);
            return result;
        }

        // The switch has no cases because none of this class's own properties is a collection, so
        // every own id falls through to the throw below.
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
        default:
            break;
        }
        
        // For example, asking whether returnPort has items ends here with the non-collection
        // error.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }
    
    /** 
     * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
     */
    public void iSet(IProperty iProperty, Object newValue) {

        // Same ownership check and element-id split as iGet. Writes go through the typed setters,
        // so their no-change, proxy and listener rules apply.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }

        // Dispatch by name hash, confirmed by equals, as in iGet.
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
        case -756712294:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.ignoreInMatch")) {
                // property 'ignoreInMatch'
                if (newValue == null) {
                    // Null is refused for the three boolean properties before unboxing, which
                    // would otherwise throw a NullPointerException.
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), this.iGetIClass());
                }              
                // A value that is not a Boolean fails the cast with ClassCastException before the
                // setter runs.
                setIgnoreInMatch(((Boolean) newValue).booleanValue());
                return;
            }
            break;
        case 2059932486:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.ignoreNulls")) {
                // property 'ignoreNulls'
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), this.iGetIClass());
                }              
                setIgnoreNulls(((Boolean) newValue).booleanValue());
                return;
            }
            break;
        case -1849327846:
            // No null check here; setAssociatedFieldType itself rejects null after its no-change
            // test.
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.associatedFieldType")) {
                // property 'associatedFieldType'
                setAssociatedFieldType((AssociatedFieldKind) newValue);
                return;
            }
            break;
        case 1060775465:
            // Null is passed through and clears the reference; the setter unwraps a delegating
            // wrapper.
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.dynamicUpdatesFrom")) {
                // property 'dynamicUpdatesFrom'
                setDynamicUpdatesFrom((LookupField) newValue);
                return;
            }
            break;
        case 438084498:
            // Null is accepted here because the setter stores it as the empty string.
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.associatedExpression")) {
                // property 'associatedExpression'
                setAssociatedExpression((String) newValue);
                return;
            }
            break;
        case -1970734555:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.returnPort")) {
                // property 'returnPort'
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), this.iGetIClass());
                }              
                setReturnPort(((Boolean) newValue).booleanValue());
                return;
            }
            break;
        default:
            break;
        }
        
        // Reached for an owned property with an own id whose qualified name matched no case.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }

    /** 
     * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object, boolean)
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

        // Same as the two-argument iSet; encrypted is forwarded only for element properties
        // handled by the superclass.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
        case -756712294:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.ignoreInMatch")) {
                // property 'ignoreInMatch'
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), this.iGetIClass());
                }              
                setIgnoreInMatch(((Boolean) newValue).booleanValue());
                return;
            }
            break;
        case 2059932486:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.ignoreNulls")) {
                // property 'ignoreNulls'
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), this.iGetIClass());
                }              
                setIgnoreNulls(((Boolean) newValue).booleanValue());
                return;
            }
            break;
        case -1849327846:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.associatedFieldType")) {
                // property 'associatedFieldType'
                setAssociatedFieldType((AssociatedFieldKind) newValue);
                return;
            }
            break;
        case 1060775465:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.dynamicUpdatesFrom")) {
                // property 'dynamicUpdatesFrom'
                setDynamicUpdatesFrom((LookupField) newValue);
                return;
            }
            break;
        case 438084498:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.associatedExpression")) {
                // property 'associatedExpression'
                setAssociatedExpression((String) newValue);
                return;
            }
            break;
        case -1970734555:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.returnPort")) {
                // property 'returnPort'
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), this.iGetIClass());
                }              
                setReturnPort(((Boolean) newValue).booleanValue());
                return;
            }
            break;
        default:
            break;
        }
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }    

    /** 
     * @see com.valmeto.imf.icore.IObject#iInverseSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {

        // Membership and element-id routing match iSet, but the own properties below are written
        // straight to their fields.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        // Each case assigns the field directly and skips the typed setters: there is no proxy
        // guard, no no-change test, no null substitution or unwrapping, and no listener event.
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
        case -756712294:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.ignoreInMatch")) {
                // property 'ignoreInMatch'
                ignoreInMatch = ((Boolean) newValue).booleanValue();
                return;
            }
            break;
        case 2059932486:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.ignoreNulls")) {
                // property 'ignoreNulls'
                ignoreNulls = ((Boolean) newValue).booleanValue();
                return;
            }
            break;
        case -1849327846:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.associatedFieldType")) {
                // property 'associatedFieldType'
                associatedFieldType = (AssociatedFieldKind) newValue;
                return;
            }
            break;
        case 1060775465:
            // The reference is stored as passed; unlike setDynamicUpdatesFrom, a delegating
            // wrapper is not replaced by its delegatee here.
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.dynamicUpdatesFrom")) {
                // property 'dynamicUpdatesFrom'
                dynamicUpdatesFrom = (LookupField) newValue;
                return;
            }
            break;
        case 438084498:
            // The string is stored as given, without the empty-string substitution that
            // setAssociatedExpression applies.
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.associatedExpression")) {
                // property 'associatedExpression'
                associatedExpression = (String) newValue;
                return;
            }
            break;
        case -1970734555:
            if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole.returnPort")) {
                // property 'returnPort'
                returnPort = ((Boolean) newValue).booleanValue();
                return;
            }
            break;
        default:
            break;
        }
        
        // Same fallback as iSet when no own property name matches.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }
    
    /** 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // The text form comes from the framework's TextFormatter applied to this object.
        return TextFormatter.format(this);
    }

    /**
     * Binds each Properties handle to an IProperty by indexing the list from
     * getAllProperties(true) with an index constant from LookupIPackageImpl. The setters pass
     * these handles to the change listener, so this must run before changes are reported.
     */
    public static void initIProperties() {

        // PROPERTY_ID is overwritten before each lookup, so once all six are done it holds the
        // return-port index.
        PROPERTY_ID = LookupIPackageImpl.MASTER_LOOKUP_FIELD_ROLE__ASSOCIATED_EXPRESSION;
        // The index constant must match the position of associatedExpression in that list. A wrong
        // constant binds the handle to another property, and the cast fails only if the element is
        // not an IProperty.
        Properties.ASSOCIATED_EXPRESSION = (IProperty) LookupIPackage.I_INSTANCE.getMasterLookupFieldRoleIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LookupIPackageImpl.MASTER_LOOKUP_FIELD_ROLE__ASSOCIATED_FIELD_TYPE;
        Properties.ASSOCIATED_FIELD_TYPE = (IProperty) LookupIPackage.I_INSTANCE.getMasterLookupFieldRoleIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LookupIPackageImpl.MASTER_LOOKUP_FIELD_ROLE__DYNAMIC_UPDATES_FROM;
        Properties.DYNAMIC_UPDATES_FROM = (IProperty) LookupIPackage.I_INSTANCE.getMasterLookupFieldRoleIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LookupIPackageImpl.MASTER_LOOKUP_FIELD_ROLE__IGNORE_IN_MATCH;
        Properties.IGNORE_IN_MATCH = (IProperty) LookupIPackage.I_INSTANCE.getMasterLookupFieldRoleIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LookupIPackageImpl.MASTER_LOOKUP_FIELD_ROLE__IGNORE_NULLS;
        Properties.IGNORE_NULLS = (IProperty) LookupIPackage.I_INSTANCE.getMasterLookupFieldRoleIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LookupIPackageImpl.MASTER_LOOKUP_FIELD_ROLE__RETURN_PORT;
        Properties.RETURN_PORT = (IProperty) LookupIPackage.I_INSTANCE.getMasterLookupFieldRoleIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
