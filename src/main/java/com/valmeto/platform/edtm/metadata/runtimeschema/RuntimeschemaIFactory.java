package com.valmeto.platform.edtm.metadata.runtimeschema;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.platform.edtm.metadata.runtimeschema.impl.RuntimeschemaIFactoryImpl;

/**
 * <P>
 * The factory for the model. It provides a <TT>create</TT> method for each non-abstract
 * class of the model.
 */
public interface RuntimeschemaIFactory extends IFactory {



	/**
	 * One shared factory is built when this interface is first initialized.
	 */
	RuntimeschemaIFactory I_INSTANCE = new RuntimeschemaIFactoryImpl();

	/**
	 * RuntimeSchemaNode and RuntimeTypedNode have no create method here.
	 */
	public RuntimeCompositeNode createRuntimeCompositeNode();
	public FieldPathNodeRef createFieldPathNodeRef();
	public RowPathNodeRef createRowPathNodeRef();
	public RuntimeAttributeNode createRuntimeAttributeNode();
	public RuntimeElementNode createRuntimeElementNode();
	public RuntimeSchemaInfo createRuntimeSchemaInfo();
	

}
