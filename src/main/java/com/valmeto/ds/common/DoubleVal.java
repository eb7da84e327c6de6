package com.valmeto.ds.common;

import com.valmeto.ds.common.impl.DoubleValImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Double Val</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.valmeto.ds.common.DoubleVal#getValue <em>Value</em>}</li>
 * <li>{@link com.valmeto.ds.common.DoubleVal#setValue <em>Value</em>}</li>
 * </ul>
 * </p>
 * 
 */
public interface DoubleVal extends NumericVal {

    /**
     * The type descriptor associated with this interface type.
     */
    IClass ICLASS = CommonIPackage.I_INSTANCE.getDoubleValIClass();

    /**
     * <!-- begin-user-doc --> The Value <!-- end-user-doc -->
     * 
     * @simpleName Value
     */
    double getValue();

    /**
     * <!-- begin-user-doc --> The Value <!-- end-user-doc -->
     * 
     * @simpleName Value
     */
    void setValue(double value);

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    public class Properties {

        /**
         * The static instance of the {@link #getValue}'s property.
         * 
         */
        public static IProperty VALUE = null;

        static {
            DoubleValImpl.initIProperties();
        }

    }

}
