package com.valmeto.platform.ldtm.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.platform.ldtm.common.impl.ParameterModelImpl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Parameter Model</b></em>'.
 * <!-- end-user-doc -->
 */
public interface ParameterModel {
	/**
	 * The meta-object with details about the '<em><b>Parameter Model</b></em>' class.
	 */
	final IClass ICLASS = CommonIPackage.I_INSTANCE.getParameterModelIClass();

	/**
	 * Returns the value of the '<em><b>Feature</b></em>' feature of the '<em><b>Parameter Model</b></em>' class.
	 */
	StructuralFeature getFeature();

	/**
	 * Sets the value of the '<em><b>Feature</b></em>' feature of the '<em><b>Parameter Model</b></em>' class.
	 */
	void setFeature(StructuralFeature feature);

	/**
	 * Returns the value of the '<em><b>High Precision Mode</b></em>' feature of the '<em><b>Parameter Model</b></em>' class.
	 */
	boolean isHighPrecisionMode();

	/**
	 * Sets the value of the '<em><b>High Precision Mode</b></em>' feature of the '<em><b>Parameter Model</b></em>' class.
	 */
	void setHighPrecisionMode(boolean highPrecisionMode);

	/**
	 * Returns the value of the '<em><b>Role</b></em>' feature of the '<em><b>Parameter Model</b></em>' class.
	 */
	ParameterRole getRole();

	/**
	 * Sets the value of the '<em><b>Role</b></em>' feature of the '<em><b>Parameter Model</b></em>' class.
	 */
	void setRole(ParameterRole role);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' feature of the '<em><b>Parameter Model</b></em>' class.
	 */
	Type getType();

	/**
	 * Sets the value of the '<em><b>Type</b></em>' feature of the '<em><b>Parameter Model</b></em>' class.
	 */
	void setType(Type type);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' feature of the '<em><b>Parameter Model</b></em>' class.
	 */
	String getName();

	/**
	 * Sets the value of the '<em><b>Name</b></em>' feature of the '<em><b>Parameter Model</b></em>' class.
	 */
	void setName(String name);

	/**
	 * One IProperty per feature of ParameterModel, five in all; HIGH_PRECISION_MODE pairs with the
	 * getter isHighPrecisionMode. All start null and remain so until this nested class is first
	 * used.
	 */
	class Properties {
		// Features
		/**
		 * The '<em><b>Feature</b></em>' feature of the '<em><b>Parameter Model</b></em>' class.
		 * @see ParameterModel#getFeature
		 */
		public static IProperty FEATURE = null;

		/**
		 * The '<em><b>High Precision Mode</b></em>' feature of the '<em><b>Parameter Model</b></em>' class.
		 * @see ParameterModel#isHighPrecisionMode
		 */
		public static IProperty HIGH_PRECISION_MODE = null;

		/**
		 * The '<em><b>Role</b></em>' feature of the '<em><b>Parameter Model</b></em>' class.
		 * @see ParameterModel#getRole
		 */
		public static IProperty ROLE = null;

		/**
		 * The '<em><b>Type</b></em>' feature of the '<em><b>Parameter Model</b></em>' class.
		 * @see ParameterModel#getType
		 */
		public static IProperty TYPE = null;

		/**
		 * The '<em><b>Name</b></em>' feature of the '<em><b>Parameter Model</b></em>' class.
		 * @see ParameterModel#getName
		 */
		public static IProperty NAME = null;

		static {
			// Runs once, on first access to a Properties field. It must stay after the five
			// declarations, whose "= null" initialisers run in textual order and would overwrite
			// anything assigned before them.
			ParameterModelImpl.initIProperties();
		}
	}

}
