package com.valmeto.ds.common;

import com.valmeto.ds.common.impl.DSNamedElementImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>DS Named Element</b></em>'. <!-- end-user-doc
 * -->
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.valmeto.ds.common.DSNamedElement#getName <em>Name</em>}</li>
 * <li>{@link com.valmeto.ds.common.DSNamedElement#setName <em>Name</em>}</li>
 * </ul>
 * </p>
 * 
 */
public interface DSNamedElement extends NamedElement {

    /**
     * The type descriptor associated with this interface type.
     */
    IClass ICLASS = CommonIPackage.I_INSTANCE.getDSNamedElementIClass();

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @simpleName Name
     */
    @Override
    String getName();

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @simpleName Name
     */
    @Override
    void setName(String value);

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    public class Properties extends NamedElement.Properties {

        /**
         * The static instance of the {@link #getName}'s property.
         * 
         */
        public static IProperty NAME = null;

        static {
            DSNamedElementImpl.initIProperties();
        }

    }

}
