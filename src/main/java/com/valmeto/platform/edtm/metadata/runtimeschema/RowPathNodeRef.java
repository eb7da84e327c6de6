/*
 * Annotation contract linking a runtime schema node to an injection point, a namespace and a
 * maximum cardinality held as an int.
 */
package com.valmeto.platform.edtm.metadata.runtimeschema;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Annotation;
import com.valmeto.metadata.common.hierarchy.InjectionPoint;

public interface RowPathNodeRef extends Annotation {

	/* IMF Meta Model Declarations */

	public static IClass ICLASS = RuntimeschemaIPackage.I_INSTANCE.getRowPathNodeRefIClass();
	
	/* Built-in IProperty Objects */	
	
	public static class Properties {
		/**
		 * Reading any of these constants first initializes Properties, whose static block calls
		 * RowPathNodeRefImpl.initIProperties before the value is returned.
		 */
		public static IProperty INJ_POINT = null;
		public static IProperty MAX_CARDINALITY = null;
		public static IProperty NAMESPACE = null;
		public static IProperty NODE = null;

		static {
			com.valmeto.platform.edtm.metadata.runtimeschema.impl.RowPathNodeRefImpl.initIProperties();
		}
	}





	/* Getters and Setters */

	public InjectionPoint getInjPoint();

	public void setInjPoint(InjectionPoint _InjPoint);


	/**
	 * A primitive int, so there is no null to mark an unset cardinality.
	 */
	public int getMaxCardinality();

	public void setMaxCardinality(int _MaxCardinality);


	public String getNamespace();

	public void setNamespace(String _Namespace);


	public RuntimeSchemaNode getNode();

	public void setNode(RuntimeSchemaNode _Node);

}
