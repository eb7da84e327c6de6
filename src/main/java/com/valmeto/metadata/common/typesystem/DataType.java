package com.valmeto.metadata.common.typesystem;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.impl.DataTypeImpl;

/**
 * DataType represents a MetaFactory definition of a general purpose data type.
 */
public interface DataType extends Type
{
	/** The classifier for this interface. */
    public static final IClass ICLASS = TypesystemIPackage.I_INSTANCE.getDataTypeIClass();

    /**
	 * Encapsulates the list of properties specific to DataType
	 * <p>
	 * An {@link IProperty} object for each of the properties specific
	 * to this interface will be accessible via their respective fields.
	 */
	public static class Properties extends Type.Properties
    {
		/**
		 * This property represents the display name, used for logging and display.
		 * You can set the displayName via {@link DataType#setDisplayName(String)} setter method.
		 */
		public static IProperty DISPLAY_NAME = null;

	
		/**
		 * DataType storage semantic (storage requirements for data type)
		 */
		public static IProperty SEMANTIC = null;

		/**
		 * DISPLAY_NAME and SEMANTIC start as null and get their values from the implementation
		 * class when Properties is first initialised. Read them through this class rather than
		 * copying them earlier.
		 */
		static
		{
			DataTypeImpl.initIProperties();
		}
    }

	/**
	 * Returns the type display name.
	 *
	 * @return the type display name.
	 */
	String getDisplayName();

	/**
	 * Sets the type display name.
	 *
	 * @param displayName
	 *            the type display name.
	 */
	void setDisplayName(String displayName);


	/**
	 * Returns the storage semantic (value representation guide) for the type.
	 *
	 * @return the storage semantic enumeration.
	 */
	StorageSemantic getSemantic();

	/**
	 * Sets the storage semantic (value representation guide) for the type.
	 *
	 * @param semantic
	 *            storage semantic enumeration.
	 */
	void setSemantic(StorageSemantic semantic);
}
