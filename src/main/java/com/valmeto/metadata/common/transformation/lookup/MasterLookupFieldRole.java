package com.valmeto.metadata.common.transformation.lookup;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.common.transformation.lookup.impl.MasterLookupFieldRoleImpl;

/**
 * The class MasterLookupFieldRole represents the role a field (StructuralFeature)
 * plays in a look up operation.
 * 
 * It represents the instance-specific 'view' of a lookup field in the context of
 * a lookup transformation. The first correspondence defines the 'in-context' role of
 * a lookup field in a transformation and can also be thought of as the 'in-context'
 * view of the look up field. At runtime, columns in a transformation can also be linked
 * (for brain dead transformations like filters and routers) in a one to one direction to
 * columns produced by the source (whether RT, project and/or RE) and
 * to columns consumed by RE and target objects.
 * 
 * As explained above, this association has multiplicity of many-to-one. Notice, a look up
 * field can play different roles across different transformation instances.
 * 
 * Associated type - LookupTx, 
 * 
 *
 */
public interface MasterLookupFieldRole extends Element
{
    /**
     * IClass for MasterLookupFieldRole.
     */
    IClass ICLASS = LookupIPackage.I_INSTANCE.getMasterLookupFieldRoleIClass();
    /**
     * Gets the associated expression for the lookup field.
     * 
     * @return associated expression for the lookup field.
     */
    String getAssociatedExpression();
    /**
     * Sets the associated expression for the lookup field.
     * 
     */
    void setAssociatedExpression(String associatedExpression);
    /**
     * Gets the type of the associated field.
     * 
     * @return the type of the associated field for the lookup field.
     */
    AssociatedFieldKind getAssociatedFieldType();
    /**
     * Sets the type of the associated field. 
     * 
     */
    void setAssociatedFieldType(AssociatedFieldKind associatedFieldType);
    /**
     * Returns the lookup field from which the dynamic cache needs to be updated at runtime.
     * 
     * @return LookupField
     */
    LookupField getDynamicUpdatesFrom();
    /**
     * Sets LookupField.
     * 
     */
    void setDynamicUpdatesFrom(LookupField dynamicUpdatesFrom);
    /**
     * Returns if the field needs to be ignored when comparing values in the match condition.
     * 
     * @return true if the field needs to be ignored, otherwise false.
     */
    boolean isIgnoreInMatch();
    /**
     * Sets if the field needs to be ignored when comparing values in the match condition.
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
     * Returns flag indicating whether the field belongs to the result set.
     * 
     * @return true if the field belongs to the result set, otherwise false.
     */
    boolean isReturnPort();
    /**
     * Sets whether the field belongs to the result set.
     * 
     */
    void setReturnPort(boolean returnPort);
    /**
     * The class Properties provides IProperty appropriate for MasterLookupFieldRole.
     */
    class Properties
    {
        /**
         * Same names as DynamicCacheField.Properties, except RETURN_PORT takes the place of
         * LOOKUP_FEATURE. These are separate static fields, assigned by MasterLookupFieldRoleImpl
         * and not shared with that class.
         */
        public static IProperty ASSOCIATED_EXPRESSION = null;
        public static IProperty ASSOCIATED_FIELD_TYPE = null;
        public static IProperty DYNAMIC_UPDATES_FROM = null;
        public static IProperty IGNORE_IN_MATCH = null;
        public static IProperty IGNORE_NULLS = null;
        /**
         * Backs the boolean isReturnPort and setReturnPort, which mark whether the field belongs
         * to the result set.
         */
        public static IProperty RETURN_PORT = null;
        
        /**
         * Runs once, when Properties is first initialized. Any read of these fields triggers it
         * first, so an ordinary read sees the values set by initIProperties.
         */
        static
        {
            // The implementation class is responsible for assigning every field declared above.
            MasterLookupFieldRoleImpl.initIProperties();
        }
    }
}
