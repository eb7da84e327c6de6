package com.valmeto.ds.common;

import com.valmeto.ds.common.impl.DateValImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Date Val</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.valmeto.ds.common.DateVal#getTime <em>Time</em>}</li>
 * <li>{@link com.valmeto.ds.common.DateVal#setTime <em>Time</em>}</li>
 * </ul>
 * </p>
 * 
 */
public interface DateVal extends ParamVal {

    /**
     * The type descriptor associated with this interface type.
     */
    IClass ICLASS = CommonIPackage.I_INSTANCE.getDateValIClass();

    /**
     * <!-- begin-user-doc --> The Time <!-- end-user-doc -->
     * 
     * @simpleName Time
     */
    long getTime();

    /**
     * <!-- begin-user-doc --> The Time <!-- end-user-doc -->
     * 
     * @simpleName Time
     */
    void setTime(long value);

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    public class Properties {

        /**
         * The static instance of the {@link #getTime}'s property.
         * 
         */
        public static IProperty TIME = null;

        static {
            DateValImpl.initIProperties();
        }

    }

}
