/*
 * A field selector scope that targets a single TransformationField through getTxField. It is the
 * element-level counterpart of TransformationDataInterfaceFieldSelectorScope, and ICLASS comes
 * from the package singleton.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.impl.TransformationDataElementFieldSelectorScopeImpl;

/**
 * TransformationDataElementFieldSelectorScope
 *
 * 
 */
public interface TransformationDataElementFieldSelectorScope extends FieldSelectorScope {

    /**
     * ICLASS
     */
    IClass ICLASS = TransformationIPackage.I_INSTANCE
        .getTransformationDataElementFieldSelectorScopeIClass();

    /**
     * getTxField
     * 
     */
    TransformationField getTxField();

    /**
     * setTxField
     * 
     */
    void setTxField(TransformationField txField);

    /**
     * Properties
     */
     class Properties {

        /**
         * TX_FIELD
         */
        public static IProperty TX_FIELD = null;

        /**
         * Ensure that properties are initialized
         */
        static {
            // Properties has no metamodel superclass, so first access sets TX_FIELD to null and
            // then makes just this call.
            TransformationDataElementFieldSelectorScopeImpl.initIProperties();
        }
    }
}
