/*
 * Extends TransformationFieldPort with one more reference, a TransformationDataInterface, kept as
 * a getter/setter pair with the DATA_INTERFACE property.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.impl.GroupPortImpl;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

public interface GroupPort extends TransformationFieldPort {

	/**
	 * Meta class for {@link GroupPort}.
	 */
	public static final IClass ICLASS = MappingIPackage.I_INSTANCE.getGroupPortIClass();

	public TransformationDataInterface getDataInterface();

	public void setDataInterface(TransformationDataInterface dataInterface);

	/**
	 * Grouping interface for GroupPort properties.
	 */
	public static class Properties extends TransformationFieldPort.Properties {

		/**
		 * DataInterface.
		 */
		static public IProperty DATA_INTERFACE;

		static {
			// Runs after TransformationFieldPort.Properties has been initialized, since Java
			// initializes a superclass before its subclass.
			GroupPortImpl.initIProperties();
		}
	}
}
