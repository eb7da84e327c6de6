/*
 * A transformation field that also carries a selection scope of type FieldSelectorScope. The
 * subtypes of that scope in this package target either one TransformationField or a whole
 * TransformationDataInterface. ICLASS comes from the package singleton.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.impl.FieldSelectorImpl;

/**
 * FieldSelector
 *
 * 
 */
public interface FieldSelector extends TransformationField {

    /**
     * ICLASS
     */
    IClass ICLASS = TransformationIPackage.I_INSTANCE
        .getFieldSelectorIClass();

    /**
     * getSelectionScope
     * 
     */
    FieldSelectorScope getSelectionScope();

    /**
     * setSelectionScope
     * 
     */
    void setSelectionScope(FieldSelectorScope selectionScope);

    /**
     * Properties
     */
     class Properties extends TransformationField.Properties {

        /**
         * SELECTION_SCOPE
         */
        public static IProperty SELECTION_SCOPE = null;

        /**
         * Ensure that properties are initialized
         */
        static {
            // Initializing this Properties first initializes TransformationField.Properties, so
            // that class's handles are set up before this call runs.
            FieldSelectorImpl.initIProperties();
        }
    }
}
