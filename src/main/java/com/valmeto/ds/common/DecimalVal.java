package com.valmeto.ds.common;

import com.valmeto.ds.common.impl.DecimalValImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Decimal Val</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.valmeto.ds.common.DecimalVal#getValue <em>Value</em>}</li>
 * <li>{@link com.valmeto.ds.common.DecimalVal#setValue <em>Value</em>}</li>
 * </ul>
 * </p>
 * 
 */
public interface DecimalVal extends NumericVal {

    /**
     * The type descriptor associated with this interface type.
     */
    IClass ICLASS = CommonIPackage.I_INSTANCE.getDecimalValIClass();

    /**
     * <!-- begin-user-doc --> The Value <!-- end-user-doc -->
     * 
     * @simpleName Value
     */
    String getValue();

    /**
     * <!-- begin-user-doc --> The Value <!-- end-user-doc -->
     * 
     * @simpleName Value
     */
    void setValue(String value);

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
            DecimalValImpl.initIProperties();
        }

    }

}
