/*
 * A model object that pairs a name with a list of FeaturePath items, and exposes both through
 * typed accessors and through reflective iGet/iSet/iHasItems calls keyed by IProperty. Every
 * reflective call first checks that the property belongs to this object's IClass. It then sends
 * property IDs below the NamedElement feature count to the superclass and matches the rest by
 * qualified name. An object built with an identity is a proxy, and guarded accessors throw
 * UnresolvedProxyException unless it can be resolved first. initIProperties fills the shared
 * DataObjectKey.Properties slots, and getFeaturePath reads FEATURE_PATH from them.
 */
package com.valmeto.metadata.canonical.datarecord.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.canonical.datarecord.DataObjectKey;
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.canonical.datarecord.FeaturePath;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

import java.util.List;

/**
 * Adds the featurePath collection and the identity on top of the NamedElement behaviour it
 * inherits.
 */
public class DataObjectKeyImpl extends NamedElementImpl implements DataObjectKey {

    /**
     * all created types get generated with serialVersionUUID
     */
     private static final long serialVersionUID = -8549592076310352982L;

    /**
     * Static scratch value written only by initIProperties to hold the property index being looked
     * up; it is shared by every instance and carries no per-object meaning.
     */
    static private int PROPERTY_ID = 0;

    /** Constructor with no arguments*/
    public DataObjectKeyImpl() {
        super();
        // Relies on the superclass constructor having created iObjInfo before the IClass is
        // attached.
        assert this.iObjInfo != null;
        // Attaching the DataObjectKey IClass is what lets the containsIProperty checks in the
        // reflective methods accept this class's properties.
        this.iSetIClass(DatarecordIPackage.I_INSTANCE.getDataObjectKeyIClass());
    }

     

    /** Constructor with identity */
    public DataObjectKeyImpl(IIdentity identity) {
        super();
        assert this.iObjInfo != null;
        // Marking the object as a proxy makes every guarded accessor try resolveProxyUsingCallback
        // before it touches state.
        this.iIsProxy = true;
        this.iIdentity = identity;
        this.iSetIClass(DatarecordIPackage.I_INSTANCE.getDataObjectKeyIClass());
    }




    /**
     * This will hold list of objects of type ::com.valmeto.metadata.canonical.datarecord.FeaturePath
     */
    protected IMFAbstractList<FeaturePath> featurePath;

    /**
     * Identity of this object
     */
    protected IIdentity iIdentity;
    
    /**
     * Tells whether featurePath is set or not
     */
    @Override
    public boolean hasFeaturePath() {
        // Passes when the object is not a proxy, when a resolution is already under way (so
        // resolving code can call accessors), or when the callback resolves it; otherwise it
        // throws. Short-circuiting means the callback runs only for a proxy that is not already
        // resolving.
        if(this.iIsProxy() && (!this.isResolvingProxy() && !this.resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // A list that was never created and an empty list both count as absent, and unlike
        // getFeaturePath this check never allocates the list.
        if(this.featurePath != null && this.featurePath.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Getter API to get list of ::com.valmeto.metadata.canonical.datarecord.FeaturePath.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<FeaturePath> getFeaturePath() {
        if(this.iIsProxy() && (!this.isResolvingProxy() && !this.resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // Collection initialization
        IProperty property = DataObjectKey.Properties.FEATURE_PATH;
        // The element type is left null when the base list is created, so the list is built from
        // the owner and the property alone.
        IClass type = null;
        if(this.featurePath == null)
        {
            // Lazy creation binds the list to this owner and to the FEATURE_PATH property, so that
            // slot must already be filled by initIProperties.
            this.featurePath = (IMFAbstractList<FeaturePath>)IListCreator.createBaseList(this, property, type);
        }
        // Returns the live field rather than a copy, so callers add or remove items here; iSet
        // refuses to replace this collection.
        return this.featurePath;
    }
    
    /**
     * Setter API to set list of ::com.valmeto.metadata.canonical.datarecord.FeaturePath .
     */
    private void setFeaturePath(List<FeaturePath> value) {
        // Calling the getter first runs the proxy guard and makes sure the list exists before it
        // is cleared.
        this.getFeaturePath();
        // Replaces the contents in place rather than swapping the reference, so lists handed out
        // earlier by getFeaturePath see the new items.
        this.featurePath.clear();
        this.featurePath.addAll(value);
    }

    /**
     * Gets the &quot;com.valmeto.metadata.canonical.datarecord.DataObjectKey&quot; object's identity  
     */
    @Override
     public IIdentity iGetIdentity() {
         // Has no proxy guard, so an unresolved proxy can still report the identity it was built
         // with.
         return this.iIdentity;
     }
    
    /**
     * Sets an imf-object's identity (IIdentity)
     */
    @Override
    public void iSetIdentity(IIdentity identity) {
        if(this.iIsProxy() && (!this.isResolvingProxy() && !this.resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Runs after the proxy guard and before the assignment, so if these checks throw, the
        // identity is left unchanged.
        performChecksBeforeSet();
        this.iIdentity = identity;
    }
    
    @Override
    public void iResetIdentity() {
        if(this.iIsProxy() && (!this.isResolvingProxy() && !this.resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Unlike iSetIdentity, clearing skips performChecksBeforeSet and only passes the proxy
        // guard.
        this.iIdentity = null;
    }

    
    /**
     * Gets the &quot;com.valmeto.metadata.canonical.datarecord.DataObjectKey&quot; object's IObjectInfo  
     */
    @Override
     public IObjectInfo iGetIObjectInfo() {
         return this.iObjInfo;
     }
    
    /**
     * Returns value of the passed IProperty.
     * 
     * @param iProperty The IProperty
     * @return An Object to be cast to the respective return type
     */
    @SuppressWarnings("all")
    public Object iGet(IProperty iProperty) {
        // Rejects properties from other classes before any dispatch; this message names the class
        // by its qualified name.
        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
        // A switch with only a default branch works as a plain if: IDs below the NamedElement
        // feature count belong to inherited features. With a count of 2, IDs 0 and 1 go to
        // super.iGet, while ID 2 falls through to the qualified-name match below.
        switch (propertyId) {
        default:
             if(propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
                 return super.iGet(iProperty);
             }
            break;
        }
        
        // Handles DataObjectKey's own properties; name is read through getName and featurePath
        // through its lazy getter.
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.canonical.datarecord.DataObjectKey.featurePath" :{
             return getFeaturePath();
        }
        case "com.valmeto.metadata.canonical.datarecord.DataObjectKey.name" :{
             return getName();
        }
        }
        // Reached only for a property the class contains that neither the superclass range nor the
        // name match covered.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
    
    /**
     * Returns value of the passed IProperty; the sensitive data flag is handed on to the parent class.
     * 
     * @param iProperty The IProperty
     * @param decryptSensitiveData sensitive data flag
     * @return An Object to be cast to the respective return type
     */
    @SuppressWarnings("all")
    public Object iGet(IProperty iProperty, boolean decryptSensitiveData) {
        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
        // The flag only affects delegated lookups; featurePath and name are returned exactly as in
        // the one-argument iGet.
        switch (propertyId) {
        default:
             if(propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
                 return super.iGet(iProperty, decryptSensitiveData);
             }
            break;
        }
        
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.canonical.datarecord.DataObjectKey.featurePath" :{
             return getFeaturePath();
        }
        case "com.valmeto.metadata.canonical.datarecord.DataObjectKey.name" :{
             return getName();
        }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
    
    /**
     * Tells if the specified collection property has items
     * 
     * @param iProperty The IProperty
     * @return true if the collection contains one or more items otherwise false
     */
    @SuppressWarnings("all")
    public boolean iHasItems(IProperty iProperty) {
        // The membership check comes before the proxy guard, so a foreign property raises
        // IllegalArgumentException even on an unresolved proxy.
        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        
        if(this.iIsProxy() && (!this.isResolvingProxy() && !this.resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
        switch (propertyId) {
        default:
             if(propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
                 return super.iHasItems(iProperty);
             }
            break;
        }
        
        // Only featurePath counts as a collection here; asking about name falls through to the
        // non-collection error.
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.canonical.datarecord.DataObjectKey.featurePath" :{
             return hasFeaturePath();
        }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
    
    /**
     * Sets the IProperty.
     * 
     * @param iProperty The IProperty
     * @param value The value
     */
    @SuppressWarnings("all")
    public void iSet(IProperty iProperty, Object value) {
        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
        switch (propertyId) {
        default:
             if(propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
                 // The return matters: without it, an inherited property would also run the
                 // qualified-name switch and hit the final throw.
                 super.iSet(iProperty, value);
                 return;
             }
            break;
        }
        
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.canonical.datarecord.DataObjectKey.featurePath" :{
             // The collection cannot be replaced reflectively; callers change it through the list
             // returned by getFeaturePath.
             throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
        case "com.valmeto.metadata.canonical.datarecord.DataObjectKey.name" :{
             // The cast accepts null but throws ClassCastException for any value that is not a
             // String.
             setName((String) value);
             return;
        }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
    
    /**
     * Sets the IProperty; the sensitive data flag is handed on to the parent class.
     * 
     * @param iProperty The IProperty
     * @param value The value
     * @param encryptSensitiveData sensitive data flag
     */
    @SuppressWarnings("all")
    public void iSet(IProperty iProperty, Object value, boolean encryptSensitiveData) {
        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
        switch (propertyId) {
        default:
             if(propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
                 // Only the superclass receives the encryption flag; the local name case below
                 // ignores it and calls the plain setName.
                 super.iSet(iProperty, value, encryptSensitiveData);
                 return;
             }
            break;
        }
        
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.canonical.datarecord.DataObjectKey.featurePath" :{
             throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
        case "com.valmeto.metadata.canonical.datarecord.DataObjectKey.name" :{
             setName((String) value);
             return;
        }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }
    
    /**
     * Used for the reverse side of a relation: it writes name straight into the field, bypassing
     * setName, and unlike the guarded accessors it performs no proxy check.
     */
    @SuppressWarnings("all")
    public void iInverseSet(IProperty iProperty, Object value) {
        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
        switch (propertyId) {
        default:
             if(propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
                 super.iInverseSet(iProperty, value);
                 return;
             }
            break;
        }
        
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.canonical.datarecord.DataObjectKey.featurePath" :{
             throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
        case "com.valmeto.metadata.canonical.datarecord.DataObjectKey.name" :{
             this.name = (String) value;
             return;
        }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    /**
     * Returns Text Formatter representation of imf-object.
     */
    @Override
    public String toString() {
        // Delegates to the shared TextFormatter, so the output reflects the object's properties,
        // not its Java identity.
        return TextFormatter.format(this);
    }
    
    /**
     * Must run after DatarecordIPackage.I_INSTANCE has built the DataObjectKey class and before
     * any getFeaturePath call, which needs FEATURE_PATH.
     */
    public static void initIProperties() {
        
            PROPERTY_ID = DatarecordIPackageImpl.DATA_OBJECT_KEY__NAME_;
            // The index constants are positions in getAllProperties(true), so they must match the
            // order that call returns, inherited properties included.
            IProperty name = (IProperty) DatarecordIPackage.I_INSTANCE.getDataObjectKeyIClass().getAllProperties(true).get(PROPERTY_ID);
            DataObjectKey.Properties.NAME = name;
        PROPERTY_ID = DatarecordIPackageImpl.DATA_OBJECT_KEY__FEATURE_PATH;
        IProperty featurePath = (IProperty) DatarecordIPackage.I_INSTANCE.getDataObjectKeyIClass().getAllProperties(true).get(PROPERTY_ID);
            // After this assignment the Properties slots are shared by every DataObjectKey
            // instance.
            DataObjectKey.Properties.FEATURE_PATH = featurePath;
    }
}
