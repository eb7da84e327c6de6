/*
 * Node contract for a group of children, with flags for all, choice and sequence and an int
 * occurrence range. It extends RuntimeSchemaNode directly, so it has no name or type fields.
 */
package com.valmeto.platform.edtm.metadata.runtimeschema;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface RuntimeCompositeNode extends RuntimeSchemaNode {

	/* IMF Meta Model Declarations */

	public static IClass ICLASS = RuntimeschemaIPackage.I_INSTANCE.getRuntimeCompositeNodeIClass();
	
	/* Built-in IProperty Objects */	
	
	public static class Properties extends RuntimeSchemaNode.Properties {
		public static IProperty ALL = null;
		public static IProperty CHOICE = null;
		/**
		 * These MAX_OCCUR and MIN_OCCUR constants are separate from the same-named ones in
		 * RuntimeElementNode.Properties, since neither Properties class inherits from the other.
		 */
		public static IProperty MAX_OCCUR = null;
		public static IProperty MIN_OCCUR = null;
		public static IProperty SEQUENCE = null;

		static {
			com.valmeto.platform.edtm.metadata.runtimeschema.impl.RuntimeCompositeNodeImpl.initIProperties();
		}
	}





	/* Getters and Setters */

	public boolean isAll();

	public void setAll(boolean _All);


	public boolean isChoice();

	public void setChoice(boolean _Choice);


	/**
	 * The occurrence bounds are plain ints; this interface enforces no relation between the
	 * minimum and the maximum.
	 */
	public int getMaxOccur();

	public void setMaxOccur(int _MaxOccur);


	public int getMinOccur();

	public void setMinOccur(int _MinOccur);


	public boolean isSequence();

	public void setSequence(boolean _Sequence);

}
