package com.valmeto.platform.ldtm.metadata.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo;
import com.valmeto.platform.ldtm.metadata.MetadataIPackage;
import com.valmeto.platform.ldtm.metadata.TransformationPathMap;

import java.util.List;

/**
 * 
 * This class stores Execution Info Properties on Transformation being expanded and generate the expansion path.
 * <pre>
 *  ___name___           ___type___
 *  classType            String
 *  transformationExInfo TransformationExecutionInfo
 *  expansionPath        List&lt;String&gt;
 * </pre>
 */
public class TransformationPathMapImpl extends IObjectImpl implements TransformationPathMap {

    /**
     * This value must stay fixed so that serialized instances remain readable.
     */
    private static final long serialVersionUID = -6527181601109111741L;

    /**
     * This is shared static state that is overwritten each time initIProperties runs.
     */
    private static int PROPERTY_ID = 0;

    /**
     * default constructor.
     */    
    public TransformationPathMapImpl() {
        super();
        // This checks that super() set iObjInfo. It runs only when assertions are enabled.
        assert iObjInfo != null;
        // The IClass must be set here because every generic accessor below validates properties
        // against it.
        this.iSetIClass(MetadataIPackage.I_INSTANCE.getTransformationPathMapIClass());
    }
    
    /**
     * The FQN of transformation class to be used to distinguish between the transformation.
     */
    protected String classType = "";

    /**
     * Get a value for the FQN of transformation class to be used to distinguish between the transformation.
     * 
     *
     * @return String
     */
    public String getClassType() {
        //check for proxy object, in case this is a proxy object.
        if (this.iIsProxy() && !this.isResolvingProxy() &&  !this.resolveProxyUsingCallback()) {
            // This throws only for a proxy that is not already resolving and that the resolution
            // callback fails to resolve. While resolution is in progress, access is allowed so the
            // proxy can be populated.
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return this.classType;
    }

    /**
     * Set a value for the FQN of transformation class to be used to distinguish between the transformation.
     * 
     *
     * @param classType The value to be set as FQN of transformation class to be used to distinguish between the transformation.
     */ 
    public void setClassType(String classType) {
        // This early return runs before the proxy check, so setting an unchanged value never
        // touches proxy resolution. A null argument never matches here because classType is never
        // null on this path, so it falls through to be stored as "".
        if (this.classType.equals(classType)) {
            return;
        }
        //check for proxy object, in case this is a proxy object.
        if (this.iIsProxy() && !this.isResolvingProxy() &&  !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
 
        // old value
        Object oldVal = this.classType;

        // new value
        if (classType == null) {
            // Null is normalized to "", which keeps the field non-null for the equals() call
            // above. Listeners receive "" and not null as the new value.
            classType = "";
        }
        this.classType = classType;

        // notify property change listeners of this property change.
        if (IMFRuntime.getInstance().isListenerActive()) {
            // Listeners are notified only after the field is updated.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                this, TransformationPathMap.Properties.CLASS_TYPE, oldVal, classType);
        }
    }

    /**
     * The Transformation Execution Info Properties.
     */
    protected com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo transformationExInfo;

    /**
     * Get a value for the Transformation Execution Info Properties.
     * 
     *
     * @return TransformationExecutionInfo
     */
    public TransformationExecutionInfo getTransformationExInfo() {
        //check for proxy object, in case this is a proxy object.
        if (this.iIsProxy() && !this.isResolvingProxy() &&  !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return this.transformationExInfo;
    }

    /**
     * Set a value for the Transformation Execution Info Properties.
     * 
     *
     * @param transformationExInfo The value to be set as Transformation Execution Info Properties.
     */ 
    public void setTransformationExInfo(TransformationExecutionInfo transformationExInfo) {
        if (this.iIsProxy() && !this.isResolvingProxy() &&  !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // check for delegated object
        com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo actualObject = transformationExInfo;
        // A delegating wrapper is unwrapped, so the field always holds the delegatee and never the
        // wrapper. Setting a wrapper around the current value is therefore a no-op with no
        // notification.
        if (transformationExInfo != null && transformationExInfo instanceof IDelegatedObject) {
            actualObject = com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo.class.cast(((IDelegatedObject)transformationExInfo).getDelegatee());
        }
        
        // Identity is compared after unwrapping, not equals(). An equal but distinct instance
        // still replaces the field and fires a change event.
        if (this.transformationExInfo == actualObject) {
            return;
        }
        
        // old value.
        Object oldVal= this.transformationExInfo;
        
        this.transformationExInfo = actualObject;
        
        // notify property change listeners of this property change.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this,
                    TransformationPathMap.Properties.TRANSFORMATION_EX_INFO,
                    oldVal, actualObject);
        }
    }

    /**
     * The list of paths for expansion of transformations.
     */
    protected IMFAbstractList<String> expansionPath;

    /**
     * Get a value for whether the list of paths for expansion of transformations exists or not.
     * 
     *
     * @return boolean
     */
    public boolean hasExpansionPath() {
        //check for proxy object, in case this is a proxy object.
        if (this.iIsProxy() && !this.isResolvingProxy() &&  !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // This reports false for both a never-created list and an empty one. Unlike
        // getExpansionPath it never creates the list.
        if (this.expansionPath != null && this.expansionPath.size() > 0) {
            return true;
        }
        
        return false;
    }

    /**
     * Get a value for the list of paths for expansion of transformations.
     * 
     *
     * @return List<String>
     */
    public List<String> getExpansionPath() {
        //check for proxy object, in case this is a proxy object.
        if (this.iIsProxy() && !this.isResolvingProxy() &&  !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        if (this.expansionPath == null) {
            // The list is created lazily on first access, so this getter can change state. It is
            // bound to its owning object and property, and later edits to the returned list are
            // how expansionPath is changed.
            this.expansionPath = IListCreator.createBaseList(
                    this, TransformationPathMap.Properties.EXPANSION_PATH,
                    (IClass)null);
        }
        
        return this.expansionPath;
    }

    /**
     * Set a value for the list of paths for expansion of transformations.
     * 
     *
     * @param value The value to be set as list of paths for expansion of transformations.
     */
    private void setExpansionPath(List<String> value) {
        // This is called only for its side effect of creating the list. The same list instance is
        // then refilled in place rather than replaced, so references already handed out stay
        // valid.
        this.getExpansionPath();
        this.expansionPath.clear();
        this.expansionPath.addAll(value);
    }

    /**
     * The internal id of this object.
     */
    protected Long iInternalId;

    /**
     *  Get the internal id of this object.
     *
     * @return long
     */
    public long iGetInternalId() {
        // An unset internal id is reported as 0.
        return iInternalId != null ? iInternalId.longValue() : 0;
    }

    /**
     *  Set the internal id of this object.
     *
     * @param id - the internal id
     */
    public void iSetInternalId(long id) {
        // If this check throws, the stored id stays unchanged.
        performChecksBeforeSet(id);
        iInternalId = new Long(id);
    }

    /**
     *  Reset the internal id of this object.
     */
    public void iResetInternalId() {
        iInternalId = null;
    }

    /**
     *  <b>Note:</b> This api is not intended for client use. This method returns the IObjectInfo instance associated with this object.
     *
     * @return IObjectInfo - the object info associated with this object if any else it returns null.
     */
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Gets the value of the given property on the object.
     *
     * @param iProperty IProperty on which Get operation will be performed
     * @return the value associated with the given property, it can be of any type.
     */
    public Object iGet(IProperty iProperty) {
        
        // Membership in this object's IClass is checked before the cast to IPropertyInternal.
        // Dispatch is then by qualified name, so the string cases must match the property names
        // defined in the IClass.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        String propertyName = ((IPropertyInternal)iProperty).getQualifiedName();
        
        switch (propertyName) {
            
            case "com.valmeto.platform.ldtm.metadata.TransformationPathMap.classType":
                return getClassType();
                
            case "com.valmeto.platform.ldtm.metadata.TransformationPathMap.transformationExInfo":
                return getTransformationExInfo();
                
            case "com.valmeto.platform.ldtm.metadata.TransformationPathMap.expansionPath":
                // Reading expansionPath through this path also creates the list if it does not
                // exist yet.
                return getExpansionPath();
        }
        
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }

    /**
     * Gets the value of the given property on the object.
     *
     * @param iProperty IProperty on which Get operation will be performed
     * @param encrypted not used by this class
     * @return the value associated with the given property, it can be of any type
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        String propertyName = ((IPropertyInternal)iProperty).getQualifiedName();
        
        switch (propertyName) {
        
            case "com.valmeto.platform.ldtm.metadata.TransformationPathMap.classType":
                return getClassType();
                
            case "com.valmeto.platform.ldtm.metadata.TransformationPathMap.transformationExInfo":
                return getTransformationExInfo();
                
            case "com.valmeto.platform.ldtm.metadata.TransformationPathMap.expansionPath":
                return getExpansionPath();
        }
        
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }

    /**
     * Checks whether any items exist for collection property.
     * @param iProperty IProperty on which Get operation will be performed
     * @return true if collection Property contains elements else false
     */
    public boolean iHasItems(IProperty iProperty) {
        
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        //check for proxy object, in case this is a proxy object.
        if (this.iIsProxy() && !this.isResolvingProxy() &&  !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String propertyName = ((IPropertyInternal)iProperty).getQualifiedName();

        switch (propertyName) {
        
            case "com.valmeto.platform.ldtm.metadata.TransformationPathMap.expansionPath":
                // Only expansionPath is a collection property. Valid scalar properties reach the
                // exception below.
                return hasExpansionPath();
        }
        
        // no collection property found, then throw runtime exception
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }

    /**
     * Sets the value of the given property on the object.  
     *
     * @param iProperty IProperty on which set operation will be performed
     * @param newValue new value of the property
     */
    public void iSet(IProperty iProperty, Object newValue) {
        
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        String propertyName = ((IPropertyInternal)iProperty).getQualifiedName();
        
        switch (propertyName) {
        
            case "com.valmeto.platform.ldtm.metadata.TransformationPathMap.classType":
                // A value of the wrong type fails here with a ClassCastException before any state
                // changes.
                setClassType((String)newValue);
                return;
                
            case "com.valmeto.platform.ldtm.metadata.TransformationPathMap.transformationExInfo":
                setTransformationExInfo((TransformationExecutionInfo)newValue);
                return;
                
            case "com.valmeto.platform.ldtm.metadata.TransformationPathMap.expansionPath":
                // The collection cannot be replaced through the generic setter. Callers must
                // modify the list returned by getExpansionPath instead.
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(), this.iGetIClass());
        }
        
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }

    /**
     * Sets the value of the given property on the object.
     * @param iProperty IProperty on which set operation will be performed
     * @param newValue new value of the property
     * @param encrypted not used by this class
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        String propertyName = ((IPropertyInternal)iProperty).getQualifiedName();
        
        switch (propertyName) {
        
            case "com.valmeto.platform.ldtm.metadata.TransformationPathMap.classType":
                setClassType((String)newValue);
                return;
                
            case "com.valmeto.platform.ldtm.metadata.TransformationPathMap.transformationExInfo":
                setTransformationExInfo((TransformationExecutionInfo)newValue);
                return;
                
            case "com.valmeto.platform.ldtm.metadata.TransformationPathMap.expansionPath":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(), this.iGetIClass());
        }
        
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }

    /**
     * Sets the value for the given property while avoiding circular call to the inverse setter.
     *
     * @param iProperty IProperty on which set operation will be performed
     * @param newValue new value of the property
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        String propertyName = ((IPropertyInternal)iProperty).getQualifiedName();
        
        switch (propertyName) {
        
            case "com.valmeto.platform.ldtm.metadata.TransformationPathMap.classType":
                // Inverse sets write the field directly. There is no proxy check, no listener
                // notification and no null-to-empty conversion, so classType can become null here.
                classType = (String)newValue;
                return;
                
            case "com.valmeto.platform.ldtm.metadata.TransformationPathMap.transformationExInfo":
                // No delegatee unwrapping happens on this path, unlike setTransformationExInfo, so
                // a wrapper is stored as given.
                transformationExInfo = (TransformationExecutionInfo)newValue;
                return;
                
            case "com.valmeto.platform.ldtm.metadata.TransformationPathMap.expansionPath":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(), this.iGetIClass());
        }
        
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }

    @Override
    public String toString() {
        return TextFormatter.format(this);
    }
    
    /**
     * Initializes property Ids.
     */
    public static void initIProperties() {
        // initialization of property Ids based on iClass's properties position in iClass properties list.
        PROPERTY_ID = 0;
        // Property constants are bound by position in getAllProperties(true): index 0 is
        // classType, 1 is transformationExInfo and 2 is expansionPath. If the IClass property
        // order changes, these indexes must change with it, or each constant will point at the
        // wrong property.
        TransformationPathMap.Properties.CLASS_TYPE = (IProperty) MetadataIPackage.I_INSTANCE.getTransformationPathMapIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        TransformationPathMap.Properties.TRANSFORMATION_EX_INFO = (IProperty) MetadataIPackage.I_INSTANCE.getTransformationPathMapIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        TransformationPathMap.Properties.EXPANSION_PATH = (IProperty) MetadataIPackage.I_INSTANCE.getTransformationPathMapIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
