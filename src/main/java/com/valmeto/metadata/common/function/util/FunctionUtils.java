/*
 * Builds a function model from the top down. Calls start with createFunctionGroup, then add
 * libraries and functions to that group, then signatures to a function and then parameters to a
 * signature. Each add method takes the parent it attaches to and returns the new child, so a
 * parent must exist before its children. Plain signatures take Parameter children; advanced
 * signatures take AdvancedParameter children.
 */
package com.valmeto.metadata.common.function.util;

import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.function.AdvancedParameter;
import com.valmeto.metadata.common.function.AdvancedSignature;
import com.valmeto.metadata.common.function.ExprTypeKind;
import com.valmeto.metadata.common.function.Function;
import com.valmeto.metadata.common.function.FunctionGroup;
import com.valmeto.metadata.common.function.Library;
import com.valmeto.metadata.common.function.OSSupportKind;
import com.valmeto.metadata.common.function.Parameter;
import com.valmeto.metadata.common.function.ReturnTypeKind;
import com.valmeto.metadata.common.function.Signature;

/**
 * Builds function groups: libraries, functions, their signatures and parameters.
 */
public interface FunctionUtils {

	public FunctionGroup createFunctionGroup(String prefix, String namespace);

	public Library addLibrary(FunctionGroup functionGroup, ComponentInterface implementedCapability,
			String moduleName, String className, OSSupportKind osSupportKind);

	/**
	 * The single category given here starts the function's category list; addAdditionalCategory
	 * appends more later.
	 */
	public Function addFunction(FunctionGroup functionGroup, String functionName, String category,
			String description);

	public void addAdditionalCategory(Function function, String category);

	/**
	 * The structured form takes no prototype and gets its inputs through addTypedParameter and
	 * addVariableParameter; the free-form variant below takes a prototype string instead.
	 */
	public Signature addStructuredSignature(Function function, ReturnTypeKind returnType, String description);

	public Signature addFreeFormSignature(Function function, ReturnTypeKind returnType, String description,
			String prototype);

	public AdvancedSignature addAdvancedSignature(Function function, ExprTypeKind returnType);

	public Parameter addTypedParameter(Signature structuedSignature, String paramName, String paramType,
			String description);

	public Parameter addVariableParameter(Signature structuedSignature, String description);

	public AdvancedParameter addTypedAdvancedParameter(AdvancedSignature advancedSignature, String paramName,
			ExprTypeKind paramType);

	/**
	 * Differs from addTypedAdvancedParameter only by name, and matches the optional flag on
	 * TypedAdvancedParameter.
	 */
	public AdvancedParameter addOptionalTypedAdvancedParameter(AdvancedSignature advancedSignature,
			String paramName, ExprTypeKind paramType);

	public AdvancedParameter addVariableAdvancedParameter(AdvancedSignature advancedSignature,
			String description);

}
