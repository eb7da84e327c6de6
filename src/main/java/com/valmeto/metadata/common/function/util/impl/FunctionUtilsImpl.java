/*
 * FunctionUtilsImpl builds function metadata trees through a factory: a function group, then
 * libraries and functions inside it, signatures on functions, and parameters on signatures. Each
 * add method validates its arguments, creates the child, attaches it to the parent's collection
 * and gives it an identity string built from the parent's identity. A parent therefore needs its
 * identity before children are added. A structured signature has an empty prototype and is the
 * only kind that accepts typed or variable parameters, while a free-form signature carries a
 * non-empty prototype.
 */
package com.valmeto.metadata.common.function.util.impl;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.function.AdvancedParameter;
import com.valmeto.metadata.common.function.AdvancedSignature;
import com.valmeto.metadata.common.function.ExprTypeKind;
import com.valmeto.metadata.common.function.Function;
import com.valmeto.metadata.common.function.FunctionGroup;
import com.valmeto.metadata.common.function.FunctionIFactory;
import com.valmeto.metadata.common.function.Library;
import com.valmeto.metadata.common.function.OSSupportKind;
import com.valmeto.metadata.common.function.Parameter;
import com.valmeto.metadata.common.function.ReturnTypeKind;
import com.valmeto.metadata.common.function.Signature;
import com.valmeto.metadata.common.function.TypedAdvancedParameter;
import com.valmeto.metadata.common.function.TypedParameter;
import com.valmeto.metadata.common.function.VariableAdvancedParameter;
import com.valmeto.metadata.common.function.VariableParameter;
import com.valmeto.metadata.common.function.util.FunctionUtils;

/**
 * Implementation of the FunctionUtils interface.
 *
 */
public class FunctionUtilsImpl implements FunctionUtils {
	
	/**
	 * Set once by the constructor and read through getFunctionFactory. addLibrary does not use it
	 * and creates its Library through FunctionIFactory.I_INSTANCE instead.
	 */
	private FunctionIFactory functionFactory;

	public FunctionUtilsImpl(FunctionIFactory functionFactory) {
		this.functionFactory = functionFactory;
	}
	
	@Override
	public FunctionGroup createFunctionGroup(String prefix, String namespace) {
		// Create the top level function group.
		FunctionGroup functionGroup = getFunctionFactory().createFunctionGroup();
		functionGroup.setNamespace(namespace);
		// With prefix "math" the identity is "math.functionGroup", and every child identity below
		// extends it.
		IMFRuntime.getInstance().getIObjectInfo(functionGroup).setIdentityString(prefix + ".functionGroup");
		
		return functionGroup;
	}

	@Override
	public Library addLibrary(FunctionGroup functionGroup, ComponentInterface implementedCapability,
							  String moduleName, String className, OSSupportKind osSupportKind) {
		
		// The checks run in order, so a null group is reported first. implementedCapability and
		// moduleName are not checked.
		if (functionGroup == null) {
			throw new IllegalArgumentException("Must provide parent function group");
		} else if (osSupportKind == null) {
			throw new IllegalArgumentException("osSupportKind cannot be null");
		} else if (className != null && !className.equals("")) {
			throw new IllegalArgumentException("Native libraries only require a module file name");
		}
		
		String groupIdentity = IMFRuntime.getInstance().getIObjectInfo(functionGroup).getIdentityString();
		
		// Add a library.
		Library lib = FunctionIFactory.I_INSTANCE.createLibrary();
		lib.getImplementedCapabilities().add(implementedCapability);
		lib.setModuleName(moduleName);
		lib.setClassName(className);
		lib.setOperatingSystem(osSupportKind);
		functionGroup.getImplementedBy().add(lib);
		
		// The library is added before the size is read, so the first library gets "/lib1", giving
		// "math.functionGroup/lib1".
		IMFRuntime.getInstance().getIObjectInfo(lib)
			.setIdentityString(groupIdentity + "/lib" + functionGroup.getImplementedBy().size());
		
		return lib;
	}
	
	
	@Override
	public Function addFunction(FunctionGroup functionGroup, String functionName,
								String category, String description) {
		
		if (functionGroup == null) {
			throw new IllegalArgumentException("Must provide parent function group");
		} else if ((functionName == null) || functionName.equals("")) {
			throw new IllegalArgumentException();
		} else if ((category == null) || category.equals("")) {
			throw new IllegalArgumentException();
		}
		
		// Names must be unique within the group by exact, case-sensitive equals, and the check
		// runs before anything is created.
		for (Function function : functionGroup.getFunctions()) {
			if (functionName.equals(function.getName())) {
				throw new IllegalArgumentException("Function with name " + functionName + " already exists.");
			}
		}
		
		String groupIdentity = IMFRuntime.getInstance().getIObjectInfo(functionGroup).getIdentityString();
		
		// Add a new function object to the group.
		Function newFunction = getFunctionFactory().createFunction();
		newFunction.setName(functionName);
		newFunction.getCategories().add(category);
		newFunction.setDescription(description);
		functionGroup.getFunctions().add(newFunction);
		
		// For function "abs" the identity is "math.functionGroup/fn_abs", which does not depend on
		// insertion order.
		IMFRuntime.getInstance().getIObjectInfo(newFunction)
			.setIdentityString(groupIdentity + "/fn_" + functionName);
		
		return newFunction;
	}
	
	
	@Override
	public void addAdditionalCategory(Function function, String category) {
		// Adds the category with no null check and no check for an existing entry.
		function.getCategories().add(category);
	}
	
	
	@Override
	public Signature addStructuredSignature(Function function, ReturnTypeKind returnType,
											String description) {
		// Passing "" marks the signature as structured, which addTypedParameter and
		// addVariableParameter require.
		return addSignature(function, returnType, description, "");
	}
	
	
	@Override
	public Signature addFreeFormSignature(Function function, ReturnTypeKind returnType,
										  String description, String prototype) {
		// A non-empty prototype is required, so the result is free-form and later rejects the
		// parameter-adding methods.
		if ((prototype == null) || prototype.equals("")) {
			throw new IllegalArgumentException();
		}
		return addSignature(function, returnType, description, prototype);
	}
	
	
	private Signature addSignature(Function function, ReturnTypeKind returnType,
								   String description, String prototype) {
		
		if (function == null) {
			throw new IllegalArgumentException("Must provide parent function");
		}
		
		String fnIdentity = IMFRuntime.getInstance().getIObjectInfo(function).getIdentityString();
		
		// Create structured signature.
		Signature signature = getFunctionFactory().createSignature();
		signature.setDescription(description);
		signature.setReturnType(returnType);
		if (prototype != null) {
			signature.setPrototype(prototype);
		}
		// The signature is added before the size is read, so a function's first signature gets
		// "/sig1" and its second "/sig2".
		function.getSignatures().add(signature);
		
		IMFRuntime.getInstance().getIObjectInfo(signature)
			.setIdentityString(fnIdentity + "/sig" + function.getSignatures().size());

		return signature;
	}
	
	
	@Override
	public AdvancedSignature addAdvancedSignature(Function function, ExprTypeKind returnType) {
		if (function == null) {
			throw new IllegalArgumentException("Must provide parent function");
		}
		
		String fnIdentity = IMFRuntime.getInstance().getIObjectInfo(function).getIdentityString();
		
		// Create the advanced signature.
		AdvancedSignature advancedSignature = getFunctionFactory().createAdvancedSignature();
		advancedSignature.setReturnType(returnType);
		function.getAdvancedSignatures().add(advancedSignature);
		
		// Advanced signatures are counted in their own list, so their numbering "/advSig1",
		// "/advSig2" runs independently of "/sig" numbering.
		IMFRuntime.getInstance().getIObjectInfo(advancedSignature)
			.setIdentityString(fnIdentity + "/advSig" + function.getAdvancedSignatures().size());
		
		return advancedSignature;
	}
	
	
	@Override
	public Parameter addTypedParameter(Signature structuedSignature, String paramName,
									   String paramType, String description) {
		
		if (structuedSignature == null) {
			throw new IllegalArgumentException("Must provide parent signature");
		}
		
		String prototype = structuedSignature.getPrototype();
		// A non-empty prototype means free-form, and parameters are then refused.
		if ((prototype != null) && !prototype.equals("")) {
			throw new IllegalArgumentException("Only strucutred functions get signatures.");
		} else if ((paramName == null) || paramName.equals("")) {
			throw new IllegalArgumentException();
		} else if ((paramType == null) || paramType.equals("")) {
			throw new IllegalArgumentException();
		}
		
		String signIdentity = IMFRuntime.getInstance().getIObjectInfo(structuedSignature).getIdentityString();
		
		// Check to make sure the parameter name is unique.
		for (Parameter nextParam : structuedSignature.getInputs()) {
			TypedParameter namedParam = null;
			// Only typed parameters carry names, so variable parameters in the list are skipped
			// when checking for duplicates.
			if (nextParam instanceof TypedParameter) {
				namedParam = (TypedParameter) nextParam;
				if (paramName.equals(namedParam.getName())) {
					throw new IllegalArgumentException();
				}
			}
		}
		
		// Add a typed parameter.
		TypedParameter parameter = getFunctionFactory().createTypedParameter();
		parameter.setName(paramName);
		parameter.setParamType(paramType);
		// A null description leaves the factory default untouched instead of passing null to the
		// setter.
		if (description != null) {
			parameter.setDescription(description);
		}

		// The identity is set before the parameter is added, so the suffix is zero-based: the
		// first input gets "/0" and the second "/1", unlike signatures.
		IMFRuntime.getInstance().getIObjectInfo(parameter)
			.setIdentityString(signIdentity + "/" + structuedSignature.getInputs().size());

		structuedSignature.getInputs().add(parameter);
		
		return parameter;
	}
	
	
	@Override
	public Parameter addVariableParameter(Signature structuedSignature, String description) {
		if (structuedSignature == null) {
			throw new IllegalArgumentException("Must provide parent signature");
		}
		
		String prototype = structuedSignature.getPrototype();
		if ((prototype != null) && !prototype.equals("")) {
			throw new IllegalArgumentException("Only strucutred functions get signatures.");
		}
		
		String signIdentity = IMFRuntime.getInstance().getIObjectInfo(structuedSignature).getIdentityString();
		
		// Add a variable parameter.
		VariableParameter parameter = getFunctionFactory().createVariableParameter();
		// A null description leaves the default in place, and the parameter has no name, so no
		// uniqueness check applies.
		if (description != null) {
			parameter.setDescription(description);
		}
		
		IMFRuntime.getInstance().getIObjectInfo(parameter)
		.setIdentityString(signIdentity + "/" + structuedSignature.getInputs().size());
		
		structuedSignature.getInputs().add(parameter);
		
		return parameter;
	}
	
	
	@Override
	public AdvancedParameter addTypedAdvancedParameter(AdvancedSignature advancedSignature,
													   String paramName, ExprTypeKind paramType) {
		
		if (advancedSignature == null) {
			throw new IllegalArgumentException("Must provide parent signature");
		}
		else if ((paramName == null) || paramName.equals("")) {
			throw new IllegalArgumentException();
		} 
		else if ((paramType == null) || paramType.equals("")) {
			throw new IllegalArgumentException();
		}
		
		// Read before creation so that the child identity can extend the signature's identity.
		String signIdentity = IMFRuntime.getInstance().getIObjectInfo(advancedSignature).getIdentityString();
		
		// Check to make sure the parameter name is unique.
		for (AdvancedParameter nextParam : advancedSignature.getInputs()) {
			TypedAdvancedParameter namedParam = null;
			// As with structured signatures, only typed advanced parameters have names to compare.
			if (nextParam instanceof TypedAdvancedParameter) {
				namedParam = (TypedAdvancedParameter) nextParam;
				if (paramName.equals(namedParam.getName())) {
					throw new IllegalArgumentException();
				}
			}
		}
		
		// Add a typed advanced parameter.
		TypedAdvancedParameter parameter = getFunctionFactory().createTypedAdvancedParameter();
		parameter.setName(paramName);
		parameter.setParamType(paramType);
		// Zero-based like the structured case, because the parameter is not yet in the inputs
		// list.
		IMFRuntime.getInstance().getIObjectInfo(parameter)
			.setIdentityString(signIdentity + "/" + advancedSignature.getInputs().size());

		advancedSignature.getInputs().add(parameter);
		
		return parameter;
	}
	
	
	@Override
	public AdvancedParameter addOptionalTypedAdvancedParameter(AdvancedSignature advancedSignature,
															   String paramName, ExprTypeKind paramType) {
		TypedAdvancedParameter parameter = 
				(TypedAdvancedParameter) addTypedAdvancedParameter(advancedSignature, paramName, paramType);
		// By the time optional is set, the parameter is already validated and attached to the
		// signature with its identity.
		parameter.setOptional(true);
		return parameter;
	}
	
	
	@Override
	public AdvancedParameter addVariableAdvancedParameter(AdvancedSignature advancedSignature,
														  String description) {
		
		// Advanced signatures have no prototype check, so variable advanced parameters are
		// accepted on any of them.
		if (advancedSignature == null) {
			throw new IllegalArgumentException("Must provide parent signature");
		}
		
		String signIdentity = IMFRuntime.getInstance().getIObjectInfo(advancedSignature).getIdentityString();
		
		// Add a variable advanced parameter.
		VariableAdvancedParameter parameter = getFunctionFactory().createVariableAdvancedParameter();
		if (description != null) {
			parameter.setDescription(description);
		}
		
		// Zero-based: a variable parameter added to a signature that has two inputs gets "/2".
		IMFRuntime.getInstance().getIObjectInfo(parameter)
			.setIdentityString(signIdentity + "/" + advancedSignature.getInputs().size());
		
		advancedSignature.getInputs().add(parameter);
		
		return parameter;
	}
	
	
	private FunctionIFactory getFunctionFactory() {
		// The single accessor for the injected factory, used by every creation here except the
		// library.
		return functionFactory;
	}
	
}
