/*
 * Node contract that adds a name, a namespace, a type name and a type namespace, all strings; the
 * attribute and element nodes build on it.
 */
package com.valmeto.platform.edtm.metadata.runtimeschema;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface RuntimeTypedNode extends RuntimeSchemaNode {

	/* IMF Meta Model Declarations */

	public static IClass ICLASS = RuntimeschemaIPackage.I_INSTANCE.getRuntimeTypedNodeIClass();
	
	/* Built-in IProperty Objects */	
	
	public static class Properties extends RuntimeSchemaNode.Properties {
		/**
		 * Initializing this class first initializes RuntimeSchemaNode.Properties, so that static
		 * block runs before RuntimeTypedNodeImpl.initIProperties.
		 */
		public static IProperty NAME = null;
		public static IProperty NAME_SPACE = null;
		public static IProperty TYPE_NAME = null;
		public static IProperty TYPE_NAME_SPACE = null;

		static {
			com.valmeto.platform.edtm.metadata.runtimeschema.impl.RuntimeTypedNodeImpl.initIProperties();
		}
	}





	/* Getters and Setters */

	public String getName();

	/**
	 * The name and the type name each have their own namespace, so a node named in one namespace
	 * can carry a type from another.
	 */
	public void setName(String _Name);


	public String getNameSpace();

	public void setNameSpace(String _NameSpace);


	public String getTypeName();

	public void setTypeName(String _TypeName);


	public String getTypeNameSpace();

	public void setTypeNameSpace(String _TypeNameSpace);

}
