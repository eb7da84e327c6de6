package com.valmeto.platform.edtm.metadata.mapping.restart;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Characteristic;
import com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter;
import com.valmeto.platform.edtm.metadata.mapping.restart.impl.RestartCharacteristicImpl;

import java.util.List;

/**
 * This Characteristic has information about input parameters used for restarting purpose.
 *
 */
public interface RestartCharacteristic extends Characteristic {

	/**
     * An object representing this classifier.
     *
     */
    IClass ICLASS = RestartIPackage.I_INSTANCE.getRestartCharacteristicIClass();
		
    /**
     * Holds the property objects of this classifier.
     *
     */
    class Properties {
        /**
        * Denotes the inputParamterList property.
        * List of input parameters.
        *
        */
        public static IProperty INPUT_PARAMTER_LIST = null;

        static {
            // Runs when Properties is first used and fills INPUT_PARAMTER_LIST from the package
            // metadata. Before that the field is null, so read it only through Properties.
            RestartCharacteristicImpl.initIProperties();
        }
    };

    /**
     * Returns whether inputParamterList has any items.
     *
     * @return true if inputParamterList is assigned to this object and is not empty, false otherwise.
     */
    public boolean hasInputParamterList ();

	/**
     * Denotes the inputParamterList property.
     * List of input parameters.
     *
     */
    List<InputParameter>  getInputParamterList ();
}
