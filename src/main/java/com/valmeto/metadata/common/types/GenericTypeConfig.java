package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.impl.GenericTypeConfigImpl;

import java.util.List;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Generic Type Config</b></em>'.
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.valmeto.metadata.common.types.GenericTypeConfig#getTypeAttrs
 * <em>Type Attrs</em>}</li>
 * </ul>
 * </p>
 * <!-- end-user-doc -->
 * 
 * @see com.valmeto.metadata.common.types.TypesIPackage#getGenericTypeConfigIClass()
 * @model interface="true"
 *        abstract="true"
 */
public interface GenericTypeConfig extends TypeConfig {
	
	public static final IClass ICLASS = TypesIPackage.I_INSTANCE.getGenericTypeConfigIClass();

	/**
	 * Returns the value of the '
	 * <em><b>Type Attrs</b></em>' containment reference list. The list contents
	 * are of type {@link com.valmeto.metadata.common.types.NameValuePair}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Type Attrs</em>' containment reference list
	 * isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Type Attrs</em>' containment reference
	 *         list.
	 * @see #hasTypeAttrs()
	 * @model containment="true"
	 */
	List<NameValuePair> getTypeAttrs();

	/**
	 * Returns whether the value of the
	 * '{@link com.valmeto.metadata.common.types.GenericTypeConfig#getTypeAttrs
	 * <em>Type Attrs</em>}' containment reference list is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Type Attrs</em>' containment
	 *         reference list is set.
	 * @see #getTypeAttrs()
	 * @generated
	 */
	boolean hasTypeAttrs();

	public static class Properties {

		/**
		 * 
		 * The linked instance of IProperty for the Ecore Feature:
		 * GenericTypeConfig.typeAttrs
		 */
		public static IProperty TYPE_ATTRS = null;

		static {
			GenericTypeConfigImpl.initIProperties();
		}

	}

} // GenericTypeConfig
