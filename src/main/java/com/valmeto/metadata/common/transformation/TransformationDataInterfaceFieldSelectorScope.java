/*
 * A field selector scope that targets an entire TransformationDataInterface rather than a single
 * field, via getTxDataInterface. ICLASS comes from the package singleton.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceFieldSelectorScopeImpl;

/**
 * TransformationDataInterfaceFieldSelectorScope
 *
 * 
 */
public interface TransformationDataInterfaceFieldSelectorScope extends FieldSelectorScope {

    /**
     * ICLASS
     */
    IClass ICLASS = TransformationIPackage.I_INSTANCE
        .getTransformationDataInterfaceFieldSelectorScopeIClass();

    /**
     * getTxDataInterface
     * 
     */
    TransformationDataInterface getTxDataInterface();

    /**
     * setTxDataInterface
     * 
     */
    void setTxDataInterface(TransformationDataInterface txDataInterface);

    /**
     * Properties
     */
     class Properties {

        /**
         * TX_DATA_INTERFACE
         */
        public static IProperty TX_DATA_INTERFACE = null;

        /**
         * Ensure that properties are initialized
         */
        static {
            // No metamodel superclass here, so first access sets TX_DATA_INTERFACE to null and
            // then makes just this call.
            TransformationDataInterfaceFieldSelectorScopeImpl.initIProperties();
        }
    }
}
