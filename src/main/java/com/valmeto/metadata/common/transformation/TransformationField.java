/*
 * A data element belonging to a transformation. It adds input and output flags and a list of
 * StructuralFeatureInfo entries to DataElement, and redeclares getName and setName with @Override.
 * FieldSelector extends it, and TransformationFieldRef, OutputExpression and the selector scope
 * point at it, so changes here reach all of them. ICLASS comes from the package singleton.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;

import java.util.List;

/**
 * Common Metamodel for Transformation Field
 *
 */
public interface TransformationField extends DataElement {

    /**
     * ICLASS
     */
    IClass ICLASS=TransformationIPackage.I_INSTANCE.getTransformationFieldIClass();

    /**
     * isInput
     *
     */
    boolean isInput();

    /**
     * setInput
     *
     */
    void setInput(boolean input);

    /**
     * getName
     *
     */
    @Override
    String getName();

    /**
     * setName
     *
     */
    @Override
    void setName(String name);

    /**
     * isOutput
     *
     */
    boolean isOutput();

    /**
     * setOutput
     *
     */
    void setOutput(boolean output);

    /**
     * getStructuralFeatureInfos
     *
     */
    List <StructuralFeatureInfo> getStructuralFeatureInfos();

    /**
     * hasStructuralFeatureInfos
     *
     */
    boolean hasStructuralFeatureInfos();

    /**
     * Properties
     */
     class Properties extends DataElement.Properties {

        /**
         * INPUT
         */
        public static IProperty INPUT=null;

        /**
         * NAME
         */
        public static IProperty NAME=null;

        /**
         * OUTPUT
         */
        public static IProperty OUTPUT=null;

        /**
         * STRUCTURAL_FEATURE_INFOS
         */
        public static IProperty STRUCTURAL_FEATURE_INFOS=null;

        /**
         *  Ensure that the properties are initialized
         */
        static {
             // DataElement.Properties is initialized before this block; INPUT, NAME, OUTPUT and
             // STRUCTURAL_FEATURE_INFOS are null until the call.
             TransformationFieldImpl.initIProperties();
        }

    }

}
