/*
 * Extends Port with two single-valued references, a DummyTypedElement and a GeneratedFieldRef,
 * each kept as a getter/setter pair with a matching IProperty.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.impl.FieldMapPortImpl;
import com.valmeto.metadata.common.transformation.GeneratedFieldRef;

public interface FieldMapPort extends Port {

	/**
	 * Meta class for {@link FieldMapPort}.
	 */
	public static final IClass ICLASS = MappingIPackage.I_INSTANCE.getFieldMapPortIClass();

	public DummyTypedElement getDummyTypedElement();

	public void setDummyTypedElement(DummyTypedElement dummyTypedElement);

	public GeneratedFieldRef getGeneratedFieldRef();

	public void setGeneratedFieldRef(GeneratedFieldRef generatedFieldRef);

	/**
	 * Grouping interface for FieldMapPort properties.
	 */
	public static class Properties extends Port.Properties {

		static public IProperty DUMMY_TYPED_ELEMENT;

		static public IProperty GENERATED_FIELD_REF;

		static {
			// Java initializes Port.Properties before this class, so the inherited port properties
			// are set up first; reading an inherited field through this class initializes only
			// Port.Properties and does not run this block.
			FieldMapPortImpl.initIProperties();
		}
	}
}
