package com.valmeto.platform.ldtm.transformation;

import com.valmeto.basemodel.utils.metadata.genericextension.ExtensionContainer;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.transformation.impl.SerializedTransformationExtensionImpl;
import com.valmeto.sdk.metadata.transformation.TransformationExtension;

/**
 * The model object 'Serialized Transformation Extension'.
 */
public interface SerializedTransformationExtension extends TransformationExtension
{
	/**
	 * The ICLASS for this Class.
	 */
	IClass ICLASS = TransformationIPackage.I_INSTANCE.getSerializedTransformationExtensionIClass();

	/**
	 * A getter for the '<em><b>generic Container</b></em>' feature.
	 */
	ExtensionContainer getGenericContainer();

	/**
	 * A setter for the '<em><b>generic Container</b></em>' feature.
	 */
	void setGenericContainer(ExtensionContainer genericContainer);

	/**
	* A utility class for retrieving the IProperty objects that represent the various properties of the metamodel.
	*/
	public class Properties
	{

		/**
		 * Stays null until the static block below has run. Code that reads it while that
		 * initialization is still in progress sees null.
		 */
		public static IProperty GENERIC_CONTAINER = null;


		/**
		 * Loading this class calls initIProperties, which fills GENERIC_CONTAINER from the
		 * property list of the package's IClass.
		 */
		static
		{
			SerializedTransformationExtensionImpl.initIProperties();
		}
	}

}
