/*
 * Typed-node contract for an attribute that adds four boolean flags: fixed, optional, prohibited
 * and required. The name, namespace and type fields come from RuntimeTypedNode.
 */
package com.valmeto.platform.edtm.metadata.runtimeschema;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface RuntimeAttributeNode extends RuntimeTypedNode {

	/* IMF Meta Model Declarations */

	public static IClass ICLASS = RuntimeschemaIPackage.I_INSTANCE.getRuntimeAttributeNodeIClass();
	
	/* Built-in IProperty Objects */	
	
	public static class Properties extends RuntimeTypedNode.Properties {
		/**
		 * Because Properties extends RuntimeTypedNode.Properties, initializing it first
		 * initializes RuntimeSchemaNode.Properties and then RuntimeTypedNode.Properties, so their
		 * initIProperties calls run before RuntimeAttributeNodeImpl's.
		 */
		public static IProperty FIXED = null;
		public static IProperty OPTIONAL = null;
		public static IProperty PROHIBITED = null;
		public static IProperty REQUIRED = null;

		static {
			com.valmeto.platform.edtm.metadata.runtimeschema.impl.RuntimeAttributeNodeImpl.initIProperties();
		}
	}





	/* Getters and Setters */

	public boolean isFixed();

	public void setFixed(boolean _Fixed);


	/**
	 * The four flags are independent booleans; nothing in this interface ties one to another.
	 */
	public boolean isOptional();

	public void setOptional(boolean _Optional);


	public boolean isProhibited();

	public void setProhibited(boolean _Prohibited);


	public boolean isRequired();

	public void setRequired(boolean _Required);

}
