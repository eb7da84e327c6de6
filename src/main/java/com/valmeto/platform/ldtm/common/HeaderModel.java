package com.valmeto.platform.ldtm.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.common.impl.HeaderModelImpl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Header Model</b></em>'.
 * <!-- end-user-doc -->
 */
public interface HeaderModel {
	/**
	 * The meta-object with details about the '<em><b>Header Model</b></em>' class.
	 */
	final IClass ICLASS = CommonIPackage.I_INSTANCE.getHeaderModelIClass();

	/**
	 * Returns the value of the '<em><b>Earliest Compatible Version</b></em>' feature of the '<em><b>Header Model</b></em>' class.
	 */
	Version getEarliestCompatibleVersion();

	/**
	 * Sets the value of the '<em><b>Earliest Compatible Version</b></em>' feature of the '<em><b>Header Model</b></em>' class.
	 */
	void setEarliestCompatibleVersion(Version earliestCompatibleVersion);

	/**
	 * Returns the value of the '<em><b>Encoding</b></em>' feature of the '<em><b>Header Model</b></em>' class.
	 */
	Encoding getEncoding();

	/**
	 * Sets the value of the '<em><b>Encoding</b></em>' feature of the '<em><b>Header Model</b></em>' class.
	 */
	void setEncoding(Encoding encoding);

	/**
	 * Returns the value of the '<em><b>Version</b></em>' feature of the '<em><b>Header Model</b></em>' class.
	 */
	Version getVersion();

	/**
	 * Sets the value of the '<em><b>Version</b></em>' feature of the '<em><b>Header Model</b></em>' class.
	 */
	void setVersion(Version version);

	/**
	 * Each field starts null and is only assigned, if at all, when this nested class is first
	 * initialised. Loading HeaderModel or reading ICLASS does not trigger that.
	 */
	class Properties {
		// Features
		/**
		 * The '<em><b>Earliest Compatible Version</b></em>' feature of the '<em><b>Header Model</b></em>' class.
		 * @see HeaderModel#getEarliestCompatibleVersion
		 */
		public static IProperty EARLIEST_COMPATIBLE_VERSION = null;

		/**
		 * The '<em><b>Encoding</b></em>' feature of the '<em><b>Header Model</b></em>' class.
		 * @see HeaderModel#getEncoding
		 */
		public static IProperty ENCODING = null;

		/**
		 * The '<em><b>Version</b></em>' feature of the '<em><b>Header Model</b></em>' class.
		 * @see HeaderModel#getVersion
		 */
		public static IProperty VERSION = null;

		static {
			// Runs once, on first use of Properties. It must follow the field declarations, since
			// their "= null" initialisers run in order and would overwrite values set earlier.
			HeaderModelImpl.initIProperties();
		}
	}

}
