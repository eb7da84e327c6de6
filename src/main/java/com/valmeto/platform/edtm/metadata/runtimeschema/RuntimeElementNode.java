/*
 * Typed-node contract for an element, adding occurrence bounds, a contribute group id, and boolean
 * flags for mixed content, simple content or type, local type and substitution. As a
 * RuntimeTypedNode it also carries a name, a namespace, a type name and a type namespace. As a
 * RuntimeSchemaNode it is linked through parent, first-child and sibling references.
 */
package com.valmeto.platform.edtm.metadata.runtimeschema;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface RuntimeElementNode extends RuntimeTypedNode {

	/* IMF Meta Model Declarations */

	public static IClass ICLASS = RuntimeschemaIPackage.I_INSTANCE.getRuntimeElementNodeIClass();
	
	/* Built-in IProperty Objects */	
	
	public static class Properties extends RuntimeTypedNode.Properties {
		/**
		 * Reading an inherited constant such as RuntimeElementNode.Properties.NAME initializes
		 * only the declaring RuntimeTypedNode.Properties and its superclass, so
		 * RuntimeElementNodeImpl.initIProperties does not run on that access.
		 */
		public static IProperty CONTIBUTE_GROUP_ID = null;
		public static IProperty LOCALYPE = null;
		public static IProperty MAX_OCCUR = null;
		public static IProperty MIN_OCCUR = null;
		public static IProperty MIXED = null;
		public static IProperty SIMPLE_CONTENT = null;
		public static IProperty SIMPLE_TYPE = null;
		public static IProperty SUBSTITUTABLE = null;
		public static IProperty SUBSTITUTED_ELEM = null;
		public static IProperty SUBSTITUTED_TYPE = null;

		static {
			com.valmeto.platform.edtm.metadata.runtimeschema.impl.RuntimeElementNodeImpl.initIProperties();
		}
	}





	/* Getters and Setters */

	public int getContibuteGroupId();

	public void setContibuteGroupId(int _ContibuteGroupId);


	public boolean isLocalype();

	public void setLocalype(boolean _Localype);


	/**
	 * These have the same accessor names as RuntimeCompositeNode's occurrence bounds but are
	 * declared separately, with their own property constants.
	 */
	public int getMaxOccur();

	public void setMaxOccur(int _MaxOccur);


	public int getMinOccur();

	public void setMinOccur(int _MinOccur);


	public boolean isMixed();

	public void setMixed(boolean _Mixed);


	public boolean isSimpleContent();

	public void setSimpleContent(boolean _SimpleContent);


	public boolean isSimpleType();

	public void setSimpleType(boolean _SimpleType);


	/**
	 * Substitution state is kept as three independent booleans: substitutable, substituted element
	 * and substituted type.
	 */
	public boolean isSubstitutable();

	public void setSubstitutable(boolean _Substitutable);


	public boolean isSubstitutedElem();

	public void setSubstitutedElem(boolean _SubstitutedElem);


	public boolean isSubstitutedType();

	public void setSubstitutedType(boolean _SubstitutedType);

}
