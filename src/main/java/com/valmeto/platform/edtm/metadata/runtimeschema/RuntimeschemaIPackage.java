/*
 * Metamodel package for the runtime schema types, holding its name, prefix and qualified name, one
 * shared instance, and an accessor for each node and annotation type's IClass.
 */
package com.valmeto.platform.edtm.metadata.runtimeschema;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.platform.edtm.metadata.runtimeschema.impl.RuntimeschemaIPackageImpl;

public interface RuntimeschemaIPackage extends IPackage {

	String I_NAME = "runtimeschema";

	String I_COMMENT = 
"\n" +
"";

	String I_NS_PREFIX = "com.valmeto.platform.edtm.metadata";

	/**
	 * Evaluates to "com.valmeto.platform.edtm.metadata.runtimeschema".
	 */
	String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;


	/**
	 * Built when this interface is initialized; every ICLASS constant in the runtime schema
	 * interfaces reads it, so the first use of any of them runs RuntimeschemaIPackageImpl.init.
	 */
	RuntimeschemaIPackage I_INSTANCE = RuntimeschemaIPackageImpl.init();



 	
	IClass getRuntimeSchemaNodeIClass();
 	
	/**
	 * Returns an IEnumeration rather than an IClass; SimpleXSDTypeKind is the type of
	 * FieldPathNodeRef's effective type.
	 */
	IEnumeration getSimpleXSDTypeKindIClass();
 	
	IClass getRuntimeCompositeNodeIClass();
 	
	IClass getRuntimeTypedNodeIClass();
 	
	IClass getFieldPathNodeRefIClass();
 	
	IClass getRowPathNodeRefIClass();
 	
	IClass getRuntimeAttributeNodeIClass();
 	
	IClass getRuntimeElementNodeIClass();
 	
	IClass getRuntimeSchemaInfoIClass();
 	
}
