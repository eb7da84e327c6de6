package com.valmeto.metadata.common.transformation.lookup;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.transformation.lookup.impl.LookupTxImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.List;

/**
 * The class LookupTx represents a lookup transformation.
 * 
 *
 */


public interface LookupTx extends ResourceAccessTx
{
    
    /**
     * IClass for LookupTx.
     */
    IClass ICLASS = LookupIPackage.I_INSTANCE.getLookupTxIClass();
    
    /**
     * Checks if dynamic cache is enabled for the lookup.
     * 
     * @return true if dynamic cache is enabled, otherwise false.
     */
    boolean isDynamicCache();
    
    /**
     * Sets if dynamic cache is enabled for the lookup.
     * 
     */
    void setDynamicCache(boolean dynamicCache);
    
    /**
     * Checks if lookup needs to ignore null values while doing the comparision
     * 
     * @return true if lookup has enabled null values to be ignored in comparision
     */
    boolean isIgnoreNullComparision();
    
    /**
     * Sets if lookup needs to ignore null values while doing the comparision
     * 
     */
    void setIgnoreNullComparision(boolean ignoreNullComparision);
    
    /**
     * Gets the flag whether you want all rows returned from the input row type default, insert rows only, or update rows only.
     * 
     * @return true if insert else update.
     */
    boolean isInsertElseUpdate();
    
    /**
     * Sets the flag whether you want all rows returned from the input row type default, insert rows only, or update rows only.
     * 
     */
    void setInsertElseUpdate(boolean insertElseUpdate);
    
    /**
     * Gets the lookup condition of the transformation
     * 
     * @return the lookup condition of the lookup transformation
     */
    String getLookupCondition();
    
    /**
     * Sets the lookup condition of the lookup transformation
     * 
     */
    void setLookupCondition(String lookupCondition);
    
    /**
     * Gets the lookup condition of the transformation
     * 
     * @return the lookup condition of the lookup transformation
     */
    Parameter getLookupCondition$();
    
    /**
     * Sets the lookup condition of the lookup transformation
     * 
     */
    void setLookupCondition$(Parameter lookupCondition);
    
    /**
     * Gets the multiple match handling condition of the transformation.
     * 
     * @return the multiple match handling condition of the transformation.
     */
    MultiMatchResolutionKind getMultipleMatchHandling();
    
    /**
     * Sets the multiple match handling condition of the transformation.
     * 
     */
    void setMultipleMatchHandling(MultiMatchResolutionKind multipleMatchHandling);
    
    /**
     * Gets new lookup row to be inserted in the cache.
     * 
     * @return value of new Lookup row, only for a dynamic cache.
     */
    LookupField getNewLookupRowField();
    
    /**
     * Sets new lookup row to be inserted in the cache.
     * 
     */
    void setNewLookupRowField(LookupField newLookupRowField);
    
    /**
     * Checks if the lookup needs to consider the null values of the fields as the highest value when comparing for rank index.
     * 
     * @return true if the lookup sees null values as the highest value, otherwise false.
     */
    boolean isNullHighest();
    
    /**
     * Sets if the lookup needs to consider the null values of the fields as the highest value when comparing for rank index.
     * 
     */
    void setNullHighest(boolean nullHighest);
    
    /**
     * Checks if the lookup cache value is returned (instead of the current value) while updating a row.
     * 
     * @return true if the lookup cache value is returned on update, otherwise false.
     */
    boolean isOldValueReturnedOnUpdate();
    
    /**
     * Sets if the lookup cache value is returned (instead of the current value) while updating a row.
     * 
     */
    void setOldValueReturnedOnUpdate(boolean oldValueReturnedOnUpdate);
    
    /**
     * Checks if persistent cache is enabled for a particular lookup.
     * 
     * @return true if persistent cache is enabled, otherwise false.
     */
    boolean isPersistentCache();
    
    /**
     * Sets if persistent cache is enabled for a particular lookup.
     * 
     */
    void setPersistentCache(boolean persistentCache);
    
    /**
     * Gets the return port for the transformation, if there is one.
     * 
     * @return the return port for the transformation.
     */
    StructuralFeature getReturnPort();
    
    /**
     * Sets the return port for the transformation.
     * 
     */
    void setReturnPort(StructuralFeature returnPort);
    
    /**
     * Checks if lookup source filters are sorted using input ports or an ORDER BY clause.
     * 
     * @return true if lookup cache source filters are sorted, otherwise false.
     */
    boolean isSortedInput();
    
    /**
     * Sets if lookup source filters are sorted using input ports or an ORDER BY clause.
     * 
     */
    void setSortedInput(boolean sortedInput);
    
    /**
     * Checks if lookup source filters use case sensitive string comparision when performing equality joins.
     * 
     * @return true if string comparision is case sensitive, otherwise false.
     */
    boolean isStringCompareWithCase();
    
    /**
     * Sets if lookup source filters use case sensitive string comparision when performing equality joins.
     * 
     */
    void setStringCompareWithCase(boolean stringCompareWithCase);
    
    /**
     * Gets the update dynamic cache condition.
     * 
     * @return update dynamic cache condition (only for dynamic cache).
     */
    String getUpdateDynamicCacheCondition();
    
    /**
     * Sets the update dynamic cache condition.
     * 
     */
    void setUpdateDynamicCacheCondition(String updateDynamicCacheCondition);
    
    /**
     * Checks whether you want all rows returned from the input row type default, insert rows only, or update rows only.
     * 
     * @return true if all rows are updated else false if insertion is required.
     */
    boolean isUpdateElseInsert();
    
    /**
     * Sets the flag whether you want all rows returned from the input row type default, insert rows only, or update rows only.
     * 
     */
    void setUpdateElseInsert(boolean updateElseInsert);
    
    /**
     * Gets all the dynamic cache fields, only for a dynamic cache.
     * 
     */
    List<DynamicCacheField> getDynamicCacheFields();
    
    /**
     * Checks if the component has any dynamic cache fields.
     * 
     * @return true if dynamic cache fields exist, false otherwise.
     */
    boolean hasDynamicCacheFields();
    
    /**
     * Gets all the lookup interfaces of the transformation.
     * 
     * @return all the lookup interfaces of the transformation.
     */
    List<LookupDataInterface> getLookupInterface();
    
    /**
     * Checks if the component has any lookup interface.
     * 
     * @return true if lookup interface exists, false otherwise.
     */
    boolean hasLookupInterface();
    
    /**
     * The class Properties provides IProperty appropriate for LookupTx.
     */
    public static class Properties extends ResourceAccessTx.Properties
    {
        /**
         * Each field backs the getter/setter pair of the same name. All are null until
         * LookupTxImpl.initIProperties runs in the static block below.
         */
        public static IProperty DYNAMIC_CACHE = null;
        /**
         * The spelling COMPARISION matches the accessor names isIgnoreNullComparision and
         * setIgnoreNullComparision.
         */
        public static IProperty IGNORE_NULL_COMPARISION = null;
        /**
         * INSERT_ELSE_UPDATE and UPDATE_ELSE_INSERT are two independent boolean properties, each
         * set through its own setter.
         */
        public static IProperty INSERT_ELSE_UPDATE = null;
        /**
         * Backs the String form of the lookup condition.
         */
        public static IProperty LOOKUP_CONDITION = null;
        /**
         * Backs getLookupCondition$ and setLookupCondition$, the Parameter form of the lookup
         * condition. It is kept separate from LOOKUP_CONDITION, which backs the String form.
         */
        public static IProperty LOOKUP_CONDITION$ = null;
        public static IProperty MULTIPLE_MATCH_HANDLING = null;
        /**
         * Backs the LookupField returned by getNewLookupRowField, which is described above as
         * applying only to a dynamic cache.
         */
        public static IProperty NEW_LOOKUP_ROW_FIELD = null;
        public static IProperty NULL_HIGHEST = null;
        public static IProperty OLD_VALUE_RETURNED_ON_UPDATE = null;
        public static IProperty PERSISTENT_CACHE = null;
        /**
         * Here the return port is a StructuralFeature.
         * MasterLookupFieldRole.Properties.RETURN_PORT instead backs a boolean flag.
         */
        public static IProperty RETURN_PORT = null;
        public static IProperty SORTED_INPUT = null;
        public static IProperty STRING_COMPARE_WITH_CASE = null;
        /**
         * Backs the String condition for updating a dynamic cache.
         */
        public static IProperty UPDATE_DYNAMIC_CACHE_CONDITION = null;
        public static IProperty UPDATE_ELSE_INSERT = null;
        /**
         * Backs the list returned by getDynamicCacheFields. hasDynamicCacheFields reports whether
         * that list has entries.
         */
        public static IProperty DYNAMIC_CACHE_FIELDS = null;
        /**
         * Backs the list of LookupDataInterface returned by getLookupInterface.
         */
        public static IProperty LOOKUP_INTERFACE = null;
        
        /**
         * Runs when this Properties class is first initialized, for example on the first read of
         * one of its own fields. Reading a field declared only in ResourceAccessTx.Properties
         * through this class initializes the superclass alone and does not run this block.
         */
        static
        {
            // Java initializes ResourceAccessTx.Properties before this class, so inherited
            // properties are already set when this call runs.
            LookupTxImpl.initIProperties();
        }
    }
}
