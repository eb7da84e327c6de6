/*
 * Creates two parameter types as static seed fields, marks each as representable by the string
 * parameter value class, gathers them into a list and registers the class with the runtime seed
 * registry. Java runs static initializers in textual order, so both seeds exist before the list is
 * filled and before registration.
 */
package com.valmeto.common.parameter.utils;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.parameter.ParameterType;
import com.valmeto.metadata.common.parameter.StringParameterValue;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @deprecated
 *
 */
@Deprecated
@SeedProvider
public class ParameterSeed {

	private static final String SEED_IDENTITY = "com.valmeto.common.parameter.utils.ParameterSeed.parametertype"; //$NON-NLS-1$

	/**
	 * @deprecated
	 */
	@Deprecated
	@Seed
	public static ParameterType stringType = createType("String"); //$NON-NLS-1$
	static {
		stringType.getRepresentableBy().add(StringParameterValue.ICLASS.getQualifiedName());
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	@Seed
	public static ParameterType connectionType = createType("Connection"); //$NON-NLS-1$
	static {
		connectionType.getRepresentableBy().add(StringParameterValue.ICLASS.getQualifiedName());
	}

	private static final List<ParameterType> types = new ArrayList<ParameterType>(2);

	static {
		// Both seed fields are already initialized here only because their declarations come
		// earlier in the class.
		types.add(stringType);
		types.add(connectionType);
	}

	static {
		try {
			IMFRuntime.getInstance().getSeedRegistry().register(ParameterSeed.class);
		} catch (SeedException e) {
			// A failed registration is only printed, so class loading still finishes and
			// getAllTypes still returns both types.
			e.printStackTrace();
		}
	}

	public static List<ParameterType> getAllTypes() {
		return types;
	}

	private static ParameterType createType(String name) {

		ParameterType type = (ParameterType)ParameterType.ICLASS.create();

		type.setName(name);

		StringBuilder identityString = new StringBuilder(SEED_IDENTITY).append("/"); //$NON-NLS-1$

		identityString.append(name);
		// The identity is the seed constant, a slash and the name, so "String" becomes that
		// constant followed by "/String".
		IMFRuntime.getInstance().getIObjectInfo(type).setIdentityString(identityString.toString());

		return type;

	}
}
