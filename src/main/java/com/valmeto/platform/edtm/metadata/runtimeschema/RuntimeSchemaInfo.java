/*
 * Annotation contract that holds the root of a runtime schema node tree, two hierarchy components
 * typed HComponent and RHComponent, and a flag for XML validation support.
 */
package com.valmeto.platform.edtm.metadata.runtimeschema;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Annotation;
import com.valmeto.metadata.common.hierarchy.HComponent;
import com.valmeto.metadata.common.hierarchy.RHComponent;

public interface RuntimeSchemaInfo extends Annotation {

	/* IMF Meta Model Declarations */

	public static IClass ICLASS = RuntimeschemaIPackage.I_INSTANCE.getRuntimeSchemaInfoIClass();
	
	/* Built-in IProperty Objects */	
	
	public static class Properties {
		/**
		 * H2_R_COMP pairs with getH2RComp, typed HComponent, and R2_H_COMP with getR2HComp, typed
		 * RHComponent, so the two slots take different types and are not interchangeable.
		 */
		public static IProperty H2_R_COMP = null;
		public static IProperty R2_H_COMP = null;
		public static IProperty SUPPORT_X_M_L_VALIDATION = null;
		public static IProperty ROOT = null;

		static {
			com.valmeto.platform.edtm.metadata.runtimeschema.impl.RuntimeSchemaInfoImpl.initIProperties();
		}
	}





	/* Getters and Setters */

	public HComponent getH2RComp();

	public void setH2RComp(HComponent _H2RComp);


	public RHComponent getR2HComp();

	public void setR2HComp(RHComponent _R2HComp);


	public boolean isSupportXMLValidation();

	public void setSupportXMLValidation(boolean _SupportXMLValidation);


	/**
	 * Any RuntimeSchemaNode subtype may be the root; the rest of the tree is reached from it
	 * through getFirstChild and getSibling.
	 */
	public RuntimeSchemaNode getRoot();

	public void setRoot(RuntimeSchemaNode _Root);

}
