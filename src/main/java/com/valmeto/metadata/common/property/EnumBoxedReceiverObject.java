package com.valmeto.metadata.common.property;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.property.impl.EnumBoxedReceiverObjectImpl;

/**
 * A interface declaration for the {@code EnumBoxedReceiverObject Class}.
 */
public interface EnumBoxedReceiverObject
	extends com.valmeto.metadata.common.property.BoxedReceiverObject
{

	/**
	 * The IClass describing this type.
	 */
	public final static IClass	ICLASS	= PropertyIPackage.I_INSTANCE
			.getEnumBoxedReceiverObjectIClass();

	/**
	 * Returns the value of '<em><b>value</b></em>' attribute.
	 *
	 * @return the value of '<em>value</em>' attribute.
	 */
	public String getValue();

	/**
	 * Sets the value of '{@link com.valmeto.metadata.common.property.EnumBoxedReceiverObject#getValue <em>value</em>}' attribute.
	 *
	 * @param value
	 *          the new value of the '<em>value</em>' attribute.
	 */
	public void setValue(String value);

	/**
	 * Static IProperty handles for the properties of this type.
	 */
	public class Properties
			extends com.valmeto.metadata.common.property.BoxedReceiverObject.Properties
	{
		/**
		 * Assigned null before the static block below runs, in textual order, so a value that
		 * block stores is not overwritten by this initializer.
		 */
		public static IProperty	VALUE	= null;

		static
		{
			// Accessing VALUE loads this class and runs the impl's initIProperties. That reads
			// PropertyIPackage.I_INSTANCE, so the package must be able to initialise at that
			// point.
			EnumBoxedReceiverObjectImpl.initIProperties();
		}
	}

} // EnumBoxedReceiverObject
