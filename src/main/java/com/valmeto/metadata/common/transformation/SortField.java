/*
 * One sort key: a TransformationFieldRef naming the field and an ascending flag for direction.
 * SortFieldList gathers these into a list, and ICLASS comes from the package singleton.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.impl.SortFieldImpl;

public interface SortField {
	
	/**
     * ICLASS
     */
    IClass ICLASS = TransformationIPackage.I_INSTANCE.getSortFieldIClass();
    
    /**
     * isAscending
     * 
     */
    boolean isAscending();

    /**
     * setAscending
     * 
     */
    void setAscending(boolean ascending);

    /**
     * getFieldRef
     * 
     */
    TransformationFieldRef getFieldRef();

    /**
     * setFieldRef
     * 
     */
    void setFieldRef(TransformationFieldRef fieldRef);
    
    /**
     * Properties
     */
     class Properties {

        /**
         * ASCENDING
         */
        public static IProperty ASCENDING = null;

        /**
         * FIELD_REF
         */
        public static IProperty FIELD_REF = null;

        /**
         *  Ensure that the properties are initialized
         */
        static {
             // ASCENDING and FIELD_REF are set to null by their declarations first, and this call
             // follows them; Properties has no metamodel superclass to initialize.
             SortFieldImpl.initIProperties();
        }

    }
}
