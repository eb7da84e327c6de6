/*
 * A list of sort keys: getFieldRefs returns SortField elements, each holding a
 * TransformationFieldRef and an ascending flag, and hasFieldRefs is its presence check.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.impl.SortFieldListImpl;

import java.util.List;

public interface SortFieldList {
	
	/**
     * ICLASS
     */
    IClass ICLASS = TransformationIPackage.I_INSTANCE
        .getSortFieldListIClass();
    
    /**
     * getFieldRefs
     * 
     */
    List <SortField> getFieldRefs();

    /**
     * hasFieldRefs
     * 
     */
    boolean hasFieldRefs();
    
    /**
     * Properties
     */
     class Properties {

        /**
         * FIELD_REFS
         */
        public static IProperty FIELD_REFS = null;

        /**
         *  Ensure that the properties are initialized
         */
        static {
             // Runs when Properties is first initialized, after FIELD_REFS has been declared null.
             SortFieldListImpl.initIProperties();
        }

    }

}
