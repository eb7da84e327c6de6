/*
 * Defines the named sequence object type in the metadata model. ICLASS holds its class descriptor
 * from the package singleton, and the nested Properties class fills NAME, which is null until
 * then, when that class is first initialized.
 */
package com.valmeto.metadata.common.transformation.sequence;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.transformation.sequence.impl.AbstractSequenceObjectImpl;

public interface AbstractSequenceObject extends NamedElement {

	public static final IClass ICLASS = 
			SequenceIPackage.I_INSTANCE.getAbstractSequenceObjectIClass();

	static class Properties extends NamedElement.Properties {

		/**
		 * See {@link AbstractSequenceObject#getName()}.
		 */
		public static IProperty NAME = null;

		static { AbstractSequenceObjectImpl.initIProperties(); }

	}

	
	public String getName();
	public void setName(String value);

}
