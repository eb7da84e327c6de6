package com.valmeto.ds.app.metadata.common;

import com.valmeto.ds.app.metadata.common.impl.AttributeImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Attribute</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link Attribute#getName <em>Name</em>}</li>
 *   <li>{@link Attribute#getValue <em>Value</em>}</li>
 * </ul>
 *
 * @see CommonIFactory#createAttribute()
 * @model name="Attribute"
 */
public interface Attribute {

    /**
     * Reading this constant forces CommonIPackage.I_INSTANCE, which runs the package init on first
     * use.
     */
    final static IClass ICLASS = CommonIPackage.I_INSTANCE.getAttributeIClass();

    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     */
    String getName();

    /**
     * Sets the value of the '{@link com.valmeto.ds.app.metadata.common.Attribute#getName <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     */
    void setName(String value);

    /**
     * Returns the value of the '<em><b>Value</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Value</em>' attribute.
     * @see #setValue(String)
     */
    String getValue();

    /**
     * Sets the value of the '{@link com.valmeto.ds.app.metadata.common.Attribute#getValue <em>Value</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Value</em>' attribute.
     * @see #getValue()
     */
    void setValue(String value);

    /**
     * Both handles are null until the static block below runs.
     */
    class Properties {
        public static IProperty NAME = null;
        public static IProperty VALUE = null;

        static {
            // Static initializers run in text order, so this call must stay after the null
            // assignments, or whatever it assigns would be set back to null.
            AttributeImpl.initIProperties();
        }
    }

}
