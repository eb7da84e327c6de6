/*
 * Base node contract with three links, all of node type: parent, first child and sibling. With one
 * child link per node and the children chained by sibling, a tree of any fan-out can be held.
 */
package com.valmeto.platform.edtm.metadata.runtimeschema;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface RuntimeSchemaNode {

	/* IMF Meta Model Declarations */

	public static IClass ICLASS = RuntimeschemaIPackage.I_INSTANCE.getRuntimeSchemaNodeIClass();
	
	/* Built-in IProperty Objects */	
	
	public static class Properties {
		/**
		 * This Properties class is the superclass of the typed and composite Properties classes,
		 * so its static block runs before theirs.
		 */
		public static IProperty PARENT = null;
		public static IProperty FIRST_CHILD = null;
		public static IProperty SIBLING = null;

		static {
			com.valmeto.platform.edtm.metadata.runtimeschema.impl.RuntimeSchemaNodeImpl.initIProperties();
		}
	}





	/* Getters and Setters */

	public RuntimeSchemaNode getParent();

	public void setParent(RuntimeSchemaNode _Parent);


	public RuntimeSchemaNode getFirstChild();

	public void setFirstChild(RuntimeSchemaNode _FirstChild);


	public RuntimeSchemaNode getSibling();

	public void setSibling(RuntimeSchemaNode _Sibling);

}
