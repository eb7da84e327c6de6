/*
 * A data interface seen from a transformation: it adds input and output flags and a list of
 * TransformationField entries to DataInterface, and redeclares getName and setName with @Override.
 * The same TransformationField type is what TransformationDataElementFieldSelectorScope targets,
 * while TransformationDataInterfaceFieldSelectorScope targets this interface as a whole. ICLASS
 * comes from the package singleton.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;

import java.util.List;

/**
 * Common Metamodel for Transformation Data Interface
 *
 */
public interface TransformationDataInterface extends DataInterface {

    /**
     * ICLASS
     */
    IClass ICLASS=TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass();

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
     * getTxFields
     *
     */
    List <TransformationField> getTxFields();

    /**
     * hasTxFields
     *
     */
    boolean hasTxFields();

    /**
     * Properties
     */
     class Properties extends DataInterface.Properties {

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
         * TX_FIELDS
         */
        public static IProperty TX_FIELDS=null;

        /**
         *  Ensure that the properties are initialized
         */
        static {
             // Initializing this Properties first initializes DataInterface.Properties; the
             // handles declared here are null until this call.
             TransformationDataInterfaceImpl.initIProperties();
        }

    }

}
