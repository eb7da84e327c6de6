/*
 * Holds a joiner partition's two extra settings on top of the shared transaction-handler
 * partition: a plain string cacheDir and a Parameter reference cacheDir$. The typed getters and
 * setters refuse to run on an unresolved proxy. The setters report each real change to the
 * runtime's object-change listener when one is active. The generic iGet/iSet/iInverseSet/iHasItems
 * methods check the property against the class metadata, send ids below the parent's feature count
 * to the superclass, and match the rest by qualified name. initIProperties fills in the Properties
 * constants that the setters pass to the listener and use as substitute-map keys.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxHandlerConfigPartitionImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.JoinerTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;

/**
 * Its own properties take ids at or above the parent's feature count, and every dispatcher below
 * uses that boundary to decide which class handles a property.
 */
public class JoinerTxHandlerConfigPartitionImpl extends TxHandlerConfigPartitionImpl implements JoinerTxHandlerConfigPartition{
    private static final long serialVersionUID = -490346765743946289L;
    public JoinerTxHandlerConfigPartitionImpl(){
        // The assert only runs when the JVM has assertions enabled; iObjInfo is inherited state
        // and is expected to exist before the metadata class is bound.
        assert(iObjInfo != null);
        // Binding the joiner metadata class is what iGetIClass later returns, so every
        // containsIProperty check in the dispatchers depends on this call.
        iSetIClass(TransformationIPackage.I_INSTANCE.getJoinerTxHandlerConfigPartitionIClass());
        
            
    }
    /**
     * Scratch slot used only inside initIProperties to hold each lookup index before it is read.
     */
    private static int PROPERTY_ID;
    
    /**
     * Starts as the empty string, and setCacheDir stores "" in place of null.
     */
    protected String cacheDir = "";
    /**
     * Null until set; when set through setCacheDir$ it is also recorded in the substitute-property
     * map.
     */
    protected Parameter cacheDir$;
    
    
    /** 
     * @return Value for property 'cacheDir'. 
     */
    public String getCacheDir(){
            
            // The callback is tried only when the object is a proxy that is not already being
            // resolved; if it fails, the read is refused with UnresolvedProxyException.
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
            return cacheDir;
    }
    
    
    /** 
     * Save action method for property 'cacheDir'. 
     * @param cacheDir Value to set for property 'cacheDir'. 
     */
    public void setCacheDir(String cacheDir){
            
            // An equal value returns before the proxy check and fires no event. The test uses the
            // raw argument, so null with a current "" does not return here: it goes on, becomes ""
            // at the null step, and still fires a "" to "" change.
            if (this.cacheDir.equals(cacheDir)){
                    return;
            }
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
            // The old value is kept before the overwrite so the listener receives both values.
            String oldVal = this.cacheDir;
            if (cacheDir == null) { cacheDir = ""; }
            this.cacheDir = cacheDir;
            // The listener gets the normalized value, so it sees "" and never null.
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, JoinerTxHandlerConfigPartition.Properties.CACHE_DIR,oldVal,cacheDir);
            }
    }
    
    
    /** 
     * @return Value for property 'cacheDir$'. 
     */
    public Parameter getCacheDir$(){
            
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
            return cacheDir$;
    }
    
    
    /** 
     * Save action method for reference 'cacheDir$'. 
     * @param cacheDir$ Value to set for property 'cacheDir$'. 
     */
    public void setCacheDir$(Parameter cacheDir$){
            
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
            // A delegating wrapper is unwrapped, so both the field and the substitute map hold the
            // delegatee. Example: passing a wrapper around P while the field already holds P
            // returns at the identity check with no event.
            Parameter actualObject = cacheDir$;
            if (cacheDir$ != null && cacheDir$ instanceof IDelegatedObject){
                    actualObject = (Parameter) ((IDelegatedObject)cacheDir$).getDelegatee();
            }
            // Compared by identity, not equals, so a different but equal Parameter still counts as
            // a change.
            if (this.cacheDir$ == actualObject){
                    return;
            }
            // Keeps the substitute map in step with the field: null removes the entry if it is
            // present, and any other value adds or replaces it.
            if (actualObject == null) {
                    if (iGetSubstituteProperties().containsKey(JoinerTxHandlerConfigPartition.Properties.CACHE_DIR$)) {
                         iRemoveSubstituteProperty(JoinerTxHandlerConfigPartition.Properties.CACHE_DIR$);
                    }
            } else {
                    iPutSubstituteProperty(JoinerTxHandlerConfigPartition.Properties.CACHE_DIR$,actualObject);
            }
            Parameter oldVal = this.cacheDir$;
            this.cacheDir$ = actualObject;
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, JoinerTxHandlerConfigPartition.Properties.CACHE_DIR$,oldVal,actualObject);
            }
    }
    
    /** 
     * get method 
     * @param iProperty iProperty 
     * @return iProperty value 
     */
    public Object iGet(IProperty iProperty){
        
            // Properties from other classes are rejected before any id arithmetic, including ones
            // this class inherits from nowhere.
            if (!iGetIClass().containsIProperty(iProperty)) { 
             throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
            }
            int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
            // Example: if the parent reports 5 features, id 4 is answered by the superclass and id
            // 5 is matched by name below.
            if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() ) {
                // call parent api 
                return super.iGet(iProperty);
            } else {
    
    
        
            // Matching is by the full qualified name, so a property with the same short name from
            // another class cannot hit these cases.
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.JoinerTxHandlerConfigPartition.cacheDir" : 
                return getCacheDir(); 
            case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.JoinerTxHandlerConfigPartition.cacheDir$" : 
                return getCacheDir$(); 
    
            }

            }
            // Reached only for an own-range id whose name matches neither case.
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
    }
    

    
    /** 
     *@param encrypted encrypted 
     * @param iProperty iProperty 
     * @return iProperty value 
     */
    public Object iGet(IProperty iProperty, boolean encrypted){
        
            if (!iGetIClass().containsIProperty(iProperty)) { 
             throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
            }
            int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
            // The encrypted flag only changes anything in the superclass; this class's own
            // properties are returned the same either way.
            if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() ) {
                // call parent api 
                return super.iGet(iProperty,encrypted);
            } else {
    
        
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.JoinerTxHandlerConfigPartition.cacheDir" : 
                return getCacheDir(); 
            case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.JoinerTxHandlerConfigPartition.cacheDir$" : 
                return getCacheDir$(); 
    
            }

            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
    }
    

    
    /** 
     * hasItems method for collection properties 
     * @param iProperty iProperty 
     * @return returns true if collection property has values 
     */
    public boolean iHasItems(IProperty iProperty){
        
            if (!iGetIClass().containsIProperty(iProperty)) { 
             throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
            }
            // Unlike iGet, the proxy guard runs here before the parent is called, so inherited
            // properties are guarded too.
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
            int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
            if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() ) {
                // call parent api 
                return super.iHasItems(iProperty);
            } else {
    
    
        
            // The switch has no cases because this class adds no collection properties, so every
            // own-range id ends at the throw below.
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            }

            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
    }
    

    
    /** 
     * Set method for the property
     * @param iProperty iProperty 
     * @param newValue newValue 
     */
    public void iSet(IProperty iProperty, Object newValue){
        
            if (!iGetIClass().containsIProperty(iProperty)) { 
             throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
            }
            int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
            // The test is inverted compared with iGet: own-range ids are handled first, and the
            // else sends lower ids to the superclass.
            if (propertyId >= TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() ) {
    
    
        
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.JoinerTxHandlerConfigPartition.cacheDir" : 
            // The cast happens before the setter runs, so a value of the wrong type throws
            // ClassCastException and leaves the field unchanged.
            setCacheDir((String) newValue);  return; 
            case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.JoinerTxHandlerConfigPartition.cacheDir$" : 
            setCacheDir$((Parameter) newValue);  return; 
    
            }

            // Only an own-range id whose name matches neither case reaches this point, because
            // both cases return.
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
            } else {
            super.iSet(iProperty, newValue);
            }
    }
    

    
    /** 
     * Set method for the property with support for encrypted values 
     * @param iProperty iProperty 
     * @param newValue newValue 
     * @param encrypted encrypted 
     */
    public void iSet(IProperty iProperty, Object newValue,boolean encrypted){
        
            if (!iGetIClass().containsIProperty(iProperty)) { 
             throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
            }
            int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
            // The encrypted flag is forwarded only in the else branch; own properties go through
            // the same setters as the plain iSet.
            if (propertyId >= TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() ) {
    
        
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.JoinerTxHandlerConfigPartition.cacheDir" : 
            setCacheDir((String) newValue);  return; 
            case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.JoinerTxHandlerConfigPartition.cacheDir$" : 
            setCacheDir$((Parameter) newValue);  return; 
    
            }

            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
            } else {
            super.iSet(iProperty, newValue, encrypted);
            }
    }
    

    
    /** 
     * Inverse Set method for the property 
     * @param iProperty iProperty 
     * @param newValue newValue 
     */
    public void iInverseSet(IProperty iProperty, Object newValue){
        
            if (!iGetIClass().containsIProperty(iProperty)) { 
             throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
            }
            int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
            if (propertyId >= TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() ) {
    
        
            // Fields are written directly, with no proxy check, no null-to-"" mapping, no
            // delegatee unwrapping, no substitute-map update and no listener event.
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.JoinerTxHandlerConfigPartition.cacheDir" : 
            this.cacheDir = (String) newValue; return; 
            case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.JoinerTxHandlerConfigPartition.cacheDir$" : 
            this.cacheDir$ = (Parameter) newValue; return; 
    
            }

            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
            } else {
            super.iInverseSet(iProperty, newValue);
            }
    }
    
    /** 
     * toString all the members of a class  
         this should be used for debugging and tracing purposes 
     * @see java.lang.Object#toString() 
     * @return toString value 
     */
    @Override
    public String toString() {
            // Output is built by TextFormatter from the object itself, so inherited properties
            // appear without extra code here.
            return TextFormatter.format(this);
    }
    /**
     * Each constant is taken from the joiner class's full property list (getAllProperties(true))
     * at the index the package constant gives. It must run before any setter so that the listener
     * calls and substitute-map keys do not get null.
     */
    static public void initIProperties() {
        // initialize the properties 
            PROPERTY_ID = TransformationIPackageImpl.JOINER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR;
            JoinerTxHandlerConfigPartition.Properties.CACHE_DIR =  (IProperty) TransformationIPackage.I_INSTANCE.getJoinerTxHandlerConfigPartitionIClass().getAllProperties(true).get(PROPERTY_ID);
            PROPERTY_ID = TransformationIPackageImpl.JOINER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$;
            JoinerTxHandlerConfigPartition.Properties.CACHE_DIR$ =  (IProperty) TransformationIPackage.I_INSTANCE.getJoinerTxHandlerConfigPartitionIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
