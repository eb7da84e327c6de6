package com.valmeto.metadata.common.transformation.lookup;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.lookup.impl.DynamicCacheFieldImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

/**
 * The class DynamicCacheField contains all the dynamic cache fields of a dynamic lookup.
 * Associated type - LookupTx, 
 * 
 *
 */
public interface DynamicCacheField
{
    /**
     * IClass for DynamicCacheField.
     */
    IClass ICLASS = LookupIPackage.I_INSTANCE.getDynamicCacheFieldIClass();
    
    /**
     * Gets the associated expression for the dynamic cache field.
     * 
     * @return the expression for the field.
     */
    String getAssociatedExpression();
    
    /**
     * Sets the associated expression for the dynamic cache field.
     * 
     */
    void setAssociatedExpression(String associatedExpression);
    
    /**
     * Gets the associated field type for the dynamic cache field.
     * 
     * @return the field type of the associated field.
     */
    AssociatedFieldKind getAssociatedFieldType();
    
    /**
     * Sets the associated field type for the dynamic cache field.
     * 
     */
    void setAssociatedFieldType(AssociatedFieldKind associatedFieldType);
    
    /**
     * Gets the field from which the dynamic cache field value needs to be updated.
     * 
     * @return the field from which dynamic cache field needs to be updated.
     */
    LookupField getDynamicUpdatesFrom();
    
    /**
     * Sets the field from which the dynamic cache field value needs to be updated.
     * 
     */
    void setDynamicUpdatesFrom(LookupField dynamicUpdatesFrom);
    
    /**
     * Checks if the field should be ignored when comparing values in the match condition.
     * 
     * @return true if the field needs to be ignored, otherwise false.
     */
    boolean isIgnoreInMatch();
    
    /**
     * Sets if the field should be ignored when comparing values in the match condition.
     * 
     */
    void setIgnoreInMatch(boolean ignoreInMatch);
    
    /**
     * Checks if the field should be ignored in determining if there are any differences between
     * cached values and new lookup values.
     * 
     * @return true if the field needs to be ignored, otherwise false.
     */
    boolean isIgnoreNulls();
    
    /**
     * Sets if the field should be ignored in determining if there are any differences between
     * cached values and new lookup values.
     * 
     */
    void setIgnoreNulls(boolean ignoreNulls);
    
    /**
     * Gets the corresponding attribute in the underlying file/table, as specified by the lookup condition.
     * 
     * @return the corresponding attribute in the underlying file/table.
     */
    StructuralFeature getLookupFeature();
    
    /**
     * Sets the corresponding lookup attribute for a given target field.
     * 
     */
    void setLookupFeature(StructuralFeature lookupFeature);
    
    /**
     * The class Properties provides IProperty appropriate for DynamicCacheField.
     */
    public class Properties
    {
        /**
         * One property per getter/setter pair above. Each starts as null and is assigned by
         * DynamicCacheFieldImpl.initIProperties in the static block below.
         */
        public static IProperty ASSOCIATED_EXPRESSION = null;
        public static IProperty ASSOCIATED_FIELD_TYPE = null;
        public static IProperty DYNAMIC_UPDATES_FROM = null;
        /**
         * Backs isIgnoreInMatch, which concerns the match condition. IGNORE_NULLS is a separate
         * property that concerns the difference check between cached and new values.
         */
        public static IProperty IGNORE_IN_MATCH = null;
        public static IProperty IGNORE_NULLS = null;
        public static IProperty LOOKUP_FEATURE = null;
        
        /**
         * Runs once, when Properties is first initialized. Reading any of these fields triggers
         * initialization first, so an ordinary read sees the values set by initIProperties rather
         * than the initial nulls.
         */
        static
        {
            // Called from the nested class rather than from DynamicCacheField itself, so the
            // properties are set up only when a caller first touches Properties.
            DynamicCacheFieldImpl.initIProperties();
        }
    }
}
