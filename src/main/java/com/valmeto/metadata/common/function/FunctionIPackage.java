/*
 * Exposes the meta objects of the function package: eleven classes and four enumerations, reached
 * through the I_INSTANCE singleton that FunctionIPackageImpl.init() returns.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.function.impl.FunctionIPackageImpl;

/**
 * The package com.valmeto.metadata.common.function: the meta objects of its classes.
 */
public interface FunctionIPackage extends IPackage {

	public static final FunctionIPackage I_INSTANCE = FunctionIPackageImpl.init();

	public IClass getAdvancedParameterIClass();

	public IClass getAdvancedSignatureIClass();

	public IClass getFunctionIClass();

	public IClass getFunctionGroupIClass();

	public IClass getLibraryIClass();

	public IClass getParameterIClass();

	public IClass getSignatureIClass();

	public IClass getTypedAdvancedParameterIClass();

	public IClass getTypedParameterIClass();

	public IClass getVariableAdvancedParameterIClass();

	public IClass getVariableParameterIClass();

	/**
	 * The four enumerations are used as follows: ExprTypeKind types AdvancedSignature results and
	 * TypedAdvancedParameter types, FunctionTypeKind types Function, OSSupportKind types Library
	 * and ReturnTypeKind types Signature; their getters return IEnumeration despite the IClass
	 * suffix.
	 */
	public IEnumeration getExprTypeKindIClass();

	public IEnumeration getFunctionTypeKindIClass();

	public IEnumeration getOSSupportKindIClass();

	public IEnumeration getReturnTypeKindIClass();

}
