package com.valmeto.ds.app.metadata.common;

import com.valmeto.ds.app.metadata.common.impl.ApplicationImpl;
import com.valmeto.ds.app.spec.metadata.common.ApplicationSpec;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Application</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link Application#getName <em>Name</em>}</li>
 *   <li>{@link Application#getSpec <em>Spec</em>}</li>
 *   <li>{@link Application#getAttributes <em>Attributes</em>}</li>
 * </ul>
 *
 * @see CommonIFactory#createApplication()
 * @model name="Application"
 */
public interface Application extends NamedElement {

    /**
     * Reading this constant forces CommonIPackage.I_INSTANCE, so CommonIPackageImpl.init() runs on
     * first use of the interface.
     */
    final static IClass ICLASS = CommonIPackage.I_INSTANCE.getApplicationIClass();
    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     */
    String getName();

    /**
     * Sets the value of the '{@link com.valmeto.ds.app.metadata.common.Application#getName <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     */
    void setName(String value);

    /**
     * Returns the value of the '<em><b>Spec</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Spec</em>' reference.
     * @see #setSpec(ApplicationSpec)
     */
    ApplicationSpec getSpec();

    /**
     * Sets the value of the '{@link com.valmeto.ds.app.metadata.common.Application#getSpec <em>Spec</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Spec</em>' reference.
     * @see #getSpec()
     */
    void setSpec(ApplicationSpec value);

    /**
     * Returns the value of the '<em><b>Attributes</b></em>' reference list.
     * The list contents are of type {@link Attribute}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Attributes</em>' reference list.
     */
    List<Attribute> getAttributes();

    /**
     * Returns true if the '{@link com.valmeto.ds.app.metadata.common.Application#getAttributes <em>attributes</em>}' collection is not empty.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return true if the '<em>attributes</em>' collection is not empty
     */
     boolean hasAttributes();

    /**
     * These property handles are used by the reflective iGet/iSet calls and by change events. They
     * stay null until this class is initialized.
     */
    class Properties extends NamedElement.Properties{
        public static IProperty NAME = null;
        public static IProperty SPEC = null;
        /**
         * ATTRIBUTES cannot be set through iSet, which throws for it. Change the list returned by
         * getAttributes() instead.
         */
        public static IProperty ATTRIBUTES = null;

        static {
            // Static initializers run in text order, so this block must stay below the null
            // assignments, or they would reset the handles it fills.
            ApplicationImpl.initIProperties();
        }
    }
}
