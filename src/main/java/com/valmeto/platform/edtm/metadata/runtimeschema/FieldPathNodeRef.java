/*
 * Annotation contract that ties a runtime schema node to a structural feature and an effective
 * simple XSD type kind.
 */
package com.valmeto.platform.edtm.metadata.runtimeschema;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Annotation;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

public interface FieldPathNodeRef extends Annotation {

	/* IMF Meta Model Declarations */

	public static IClass ICLASS = RuntimeschemaIPackage.I_INSTANCE.getFieldPathNodeRefIClass();
	
	/* Built-in IProperty Objects */	
	
	public static class Properties {
		/**
		 * These null initializers run before the static block below in textual order, so any value
		 * initIProperties assigns is kept; moving the block above them would let the nulls
		 * overwrite it.
		 */
		public static IProperty EFFECTIVE_TYPE = null;
		public static IProperty FEATURE = null;
		public static IProperty NODE = null;

		static {
			com.valmeto.platform.edtm.metadata.runtimeschema.impl.FieldPathNodeRefImpl.initIProperties();
		}
	}





	/* Getters and Setters */

	public SimpleXSDTypeKind getEffectiveType();

	public void setEffectiveType(SimpleXSDTypeKind _EffectiveType);


	public StructuralFeature getFeature();

	public void setFeature(StructuralFeature _Feature);


	public RuntimeSchemaNode getNode();

	public void setNode(RuntimeSchemaNode _Node);

}
