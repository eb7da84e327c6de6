/*
 * Lookup partition that adds no properties of its own to the resource-access partition it extends.
 * Each dispatcher first checks the property against the Lookup metadata class. It then forwards
 * ids below the resource-access feature count to the superclass and throws
 * IllegalArgumentException for any other id, because every switch here is empty. iHasItems is the
 * only method here that runs the unresolved-proxy guard itself.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.LookupTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;

/**
 * No fields are declared, so all stored state lives in the superclass chain.
 */
public class LookupTxHandlerConfigPartitionImpl extends ResourceAccessTxHandlerConfigPartitionImpl implements LookupTxHandlerConfigPartition{
    private static final long serialVersionUID = -6900134683462371832L;

    public LookupTxHandlerConfigPartitionImpl(){
        // The assert is checked only when the JVM runs with assertions enabled.
        assert(iObjInfo != null);
        // Binding the Lookup metadata class decides which properties pass the containsIProperty
        // check in every dispatcher below.
        iSetIClass(TransformationIPackage.I_INSTANCE.getLookupTxHandlerConfigPartitionIClass());
        
            
    }
    
    /** 
     * get method 
     * @param iProperty iProperty 
     * @return iProperty value 
     */
    public Object iGet(IProperty iProperty){
        
            if (!iGetIClass().containsIProperty(iProperty)) { 
             throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
            }
            int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
            // Example: if the resource-access class reports 7 features, ids 0 to 6 are answered by
            // the superclass and id 7 or higher falls through to the throw.
            if (propertyId < TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount() ) {
                // call parent api 
                return super.iGet(iProperty);
            } else {
    
    
        
            // The empty switch has no cases, so an own-range id always reaches the exception.
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {

            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
            }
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
            // The encrypted flag matters only when forwarding; the own-range branch throws
            // whatever its value.
            if (propertyId < TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount() ) {
                // call parent api 
                return super.iGet(iProperty,encrypted);
            } else {
    
        
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {

            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
            }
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
            // The proxy guard runs before the id is read, so even an inherited collection property
            // on an unresolvable proxy throws UnresolvedProxyException.
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
            int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
            if (propertyId < TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount() ) {
                // call parent api 
                return super.iHasItems(iProperty);
            } else {
    
    
        
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            }
            }
            // Because the switch is empty, every id at or above the boundary ends here with the
            // non-collection message.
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
            // Same boundary as iGet. Writes to inherited properties go through the superclass
            // setters, which keep the proxy and listener handling.
            if (propertyId < TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount() ) {
                // call parent api 
                super.iSet(iProperty, newValue);
                return;
            } else {
    
    
        
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {

            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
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
            // Both the value and the encrypted flag are passed up unchanged.
            if (propertyId < TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount() ) {
                // call parent api 
                super.iSet(iProperty, newValue,encrypted);
                return;
            } else {
    
        
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {

            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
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
            // Inverse sets on inherited properties use the superclass's direct assignment; ids in
            // this class's own range cannot be set and throw.
            if (propertyId < TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount() ) {
                // call parent api 
                super.iInverseSet(iProperty, newValue);
                return;
            } else {
    
        
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {

            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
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
            // Formatting covers the inherited properties, since this class declares none.
            return TextFormatter.format(this);
    }
}
