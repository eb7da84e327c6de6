package com.valmeto.metadata.common.transformation.target;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.transformation.SortFieldList;
import com.valmeto.metadata.common.transformation.TransformationFieldList;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx;
import com.valmeto.metadata.common.transformation.target.impl.TargetTxImpl;

import java.util.List;

/**
 * Target Transformation representing a resource to which data is written.
 */

public interface TargetTx extends ResourceAccessTx {

    /**
     * The unique IClass instance corresponding to this interface
     */
    public static IClass ICLASS = TargetIPackage.I_INSTANCE.getTargetTxIClass();

    /**
     * Property references of the Target Transformation
     */
    public static class Properties extends ResourceAccessTx.Properties {

        /**
         * The $ properties hold a Parameter for the distribute and sort columns.
         * DISTRIBUTE_BY_COLS and SORT_BY_COLS hold the field lists themselves.
         */
        public static IProperty DISTRIBUTE_BY_COLS$;

        public static IProperty DYNAMIC_FIELD;

        /**
         * Holds a LoadScopeKind value.
         */
        public static IProperty LOAD_SCOPE;

        public static IProperty ORDER_INSENSITIVE;

        public static IProperty REJECT_OVERFLOW;

        public static IProperty SORT_BY_COLS$;

        public static IProperty DISTRIBUTE_BY_COLS;


        public static IProperty SORT_BY_COLS;

        /**
         * A collection property. It is only read through getTargetInterfaces, and
         * hasTargetInterfaces tests whether it is present.
         */
        public static IProperty TARGET_INTERFACES;

        static {
            // None of these fields has an initializer, so each stays null unless
            // TargetTxImpl.initIProperties assigns it. This block runs that method when Properties
            // is first initialized, before any of its fields can be read.
            TargetTxImpl.initIProperties();
        }

    }
    /**
     * Getter method for the parameter field getDistributeByCols$
     * @Return The parameter field
     * 
     */
    public Parameter getDistributeByCols$();
    
    

    /**
     * Setter method for the parameter field setDistributeByCols$
     * @Param The parameter field
     * 
     */
    public void setDistributeByCols$(Parameter DistributeByCols$);
    
    
    /**
     * Getter method for dynamicField
     * 
     * @return the value of the dynamicField property
     */
 
    public boolean isDynamicField();

    /**
     * Sets the dynamicField field to the given value
     */
    public void setDynamicField(boolean dynamicField);
    
    

    /**
     * Getter method for loadScope
     * 
     * @return One of
     *  LoadScopeKind_row LoadScopeKind_transaction LoadScopeKind_all  
     */
 
    public LoadScopeKind getLoadScope();

    /**
     * Sets the loadScope field to the given value
     */
    public void setLoadScope(LoadScopeKind loadScope);
    
    

    /**
     * Getter method for orderInsensitive
     * 
     * @return the value of the orderInsensitive property
     */
 
    public boolean isOrderInsensitive();

    /**
     * Sets the orderInsensitive field to the given value
     */
    public void setOrderInsensitive(boolean orderInsensitive);
    
    

    /**
     * Getter method for rejectOverflow
     * 
     * @return the value of the rejectOverflow property
     */
 
    public boolean isRejectOverflow();

    /**
     * Sets the rejectOverflow field to the given value
     */
    public void setRejectOverflow(boolean rejectOverflow);
    
    

    /**
     * Getter method for the parameter field getSortByCols$
     * @Return The parameter field
     * 
     */
    public Parameter getSortByCols$();
    
    

    /**
     * Setter method for the parameter field setSortByCols$
     * @Param The parameter field
     * 
     */
    public void setSortByCols$(Parameter SortByCols$);
    
    /**
     * Getter method for distributeByCols
     * 
     * @return the value of the distributeByCols property
     */
 
    public TransformationFieldList getDistributeByCols();

    /**
     * Sets the distributeByCols field to the given value
     */
    public void setDistributeByCols(TransformationFieldList distributeByCols);
    
    
    /**
     * Getter method for sortByCols
     * 
     * @return the value of the sortByCols property
     */
 
    public SortFieldList getSortByCols();

    /**
     * Sets the sortByCols field to the given value
     */
    public void setSortByCols(SortFieldList sortByCols);
    
    
    /**
     * Does this object have property targetInterfaces present on it?
     * 
     */
    public boolean hasTargetInterfaces();

    /**
     * Returns a List of items contained in the object's targetInterfaces collection
     * 
     * @return The List
     */
    public List<TargetDataInterface> getTargetInterfaces();
    
}
