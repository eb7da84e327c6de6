package com.valmeto.metadata.common.datahandler;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.impl.DataElementRefImpl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Data Element Ref</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.valmeto.metadata.common.datahandler.DataElementRef#getDataElement <em>Data Element</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.valmeto.metadata.common.datahandler.DatahandlerIPackage#getDataElementRefIClass()
 * @model 
 * @generated
 */
public interface DataElementRef
{
  // --------------------------------------------------------------------------
  // Class attributes
  // --------------------------------------------------------------------------
  /**
   * The {@link IClass} representation of this metadata type.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final IClass ICLASS = DatahandlerIPackage.I_INSTANCE.getDataElementRefIClass();

  // --------------------------------------------------------------------------
  // Inner classes for Properties
  // --------------------------------------------------------------------------
  /**
   * The {@link IProperty} constants for this metadata type.
   * <!-- begin-user-doc -->
   * Convenience for fast access to property metadata. Other I-classes should be qualified
   * or have a parallel use of this name. No need to begin with 'DataElementRef.'.
   * <!-- end-user-doc -->
   */
  public class Properties
  {
    /**
     * The {@link IProperty} for the '<em><b>Data Element</b></em>' link.
     * <!-- begin-user-doc -->
     * Link to the data element.
     * <!-- end-user-doc -->
     * @generated
     */
    public static IProperty DATA_ELEMENT = null;

    static {
      // The following statement must occur after all local property declarations
      DataElementRefImpl.initIProperties();
    }
  }

  // --------------------------------------------------------------------------
  // Interface methods
  // --------------------------------------------------------------------------
  /**
   * Returns the value of the '<em><b>Data Element</b></em>' link.
   * @model
   * <!-- begin-user-doc -->
   * Link to the data element.
   * <!-- end-user-doc -->
   * @return the value of the '<em>Data Element</em>' link.
   * @see #setDataElement(DataElement)
   * @generated
   */
  DataElement getDataElement();

  /**
   * Sets the value of the '{@link com.valmeto.metadata.common.datahandler.DataElementRef#getDataElement <em>Data Element</em>}' link.
   * <!-- begin-user-doc -->
   * Replaces the existing value.
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Data Element</em>' link.
   * @see #getDataElement()
   * @generated
   */
  void setDataElement(DataElement value);

}
