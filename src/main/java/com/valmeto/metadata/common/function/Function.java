/*
 * Models one callable function: its name, description, type, side-effect flag and string
 * categories, the FunctionGroup that holds it, and two sets of calling forms. The plain Signature
 * list and the AdvancedSignature list point back here through their own getFunction. Each list
 * comes with a has method beside its getter.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.function.impl.FunctionImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.function.Function.
 */
public interface Function {

	/**
	 * Not a compile-time constant, so reading it initializes this interface and, through
	 * FunctionIPackage.I_INSTANCE, the function package.
	 */
	public static final IClass ICLASS = FunctionIPackage.I_INSTANCE.getFunctionIClass();

	boolean hasCategories();

	List<String> getCategories();

	String getDescription();

	void setDescription(String newDescription);

	FunctionGroup getFunctionGroup();

	void setFunctionGroup(FunctionGroup newFunctionGroup);

	FunctionTypeKind getFunctionType();

	void setFunctionType(FunctionTypeKind newFunctionType);

	String getName();

	void setName(String newName);

	boolean isSideEffecting();

	void setSideEffecting(boolean newSideEffecting);

	boolean hasAdvancedSignatures();

	List<AdvancedSignature> getAdvancedSignatures();

	boolean hasSignatures();

	List<Signature> getSignatures();

	public static class Properties {

		public static IProperty CATEGORIES = null;

		public static IProperty DESCRIPTION = null;

		public static IProperty FUNCTION_GROUP = null;

		public static IProperty FUNCTION_TYPE = null;

		public static IProperty NAME = null;

		public static IProperty SIDE_EFFECTING = null;

		public static IProperty ADVANCED_SIGNATURES = null;

		/**
		 * Reading any of these handles first initializes the holder class, which runs
		 * FunctionImpl.initIProperties in the block below.
		 */
		public static IProperty SIGNATURES = null;

		static { FunctionImpl.initIProperties(); }
	}

}
