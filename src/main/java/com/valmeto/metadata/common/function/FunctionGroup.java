/*
 * Groups functions under one namespace and lists the Library objects that implement them. Each
 * Function links back through getFunctionGroup, and each list has a has method beside its getter.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.function.impl.FunctionGroupImpl;

import java.util.List;

/**
 * TODO: Component Version has not been accounted for.
 */
public interface FunctionGroup {

	public static final IClass ICLASS = FunctionIPackage.I_INSTANCE.getFunctionGroupIClass();

	String getNamespace();

	void setNamespace(String namespace);

	boolean hasFunctions();

	List<Function> getFunctions();

	boolean hasImplementedBy();

	List<Library> getImplementedBy();

	public static class Properties {

		public static IProperty NAMESPACE = null;

		public static IProperty FUNCTIONS = null;

		public static IProperty IMPLEMENTED_BY = null;

		static { FunctionGroupImpl.initIProperties(); }
	}

}
