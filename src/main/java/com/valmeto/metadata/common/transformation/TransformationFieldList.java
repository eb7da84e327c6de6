/*
 * A list of field references: getFields returns TransformationFieldRef elements and hasFields is
 * its presence check. FIELDS is the handle, and ICLASS comes from the package singleton.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldListImpl;

import java.util.List;

/**
 * Common Metamodel for Transformation Field List
 * 
 */
public interface TransformationFieldList {

    /**
     * ICLASS
     */
    IClass ICLASS = TransformationIPackage.I_INSTANCE
        .getTransformationFieldListIClass();

    /**
     * Properties
     */
     class Properties {
        /**
         * FIELDS
         */
        public static IProperty FIELDS = null;

        /**
         * Ensure that the properties are initialized
         */
        static {
            // Runs on first initialization of Properties, after FIELDS has been declared null.
            TransformationFieldListImpl.initIProperties();
        }

    }

    /**
     * getFields
     * 
     */
    List <TransformationFieldRef> getFields();

    /**
     * hasFields
     * 
     */
    boolean hasFields();

}
