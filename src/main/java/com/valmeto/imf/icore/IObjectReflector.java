/*
 * Finds the object info of a modeled object by asking the object itself, through a single shared
 * reflector.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.internal.IObjectInternal;

/**
 * The reflector of modeled objects: their info is kept by the object itself.
 */
public class IObjectReflector implements IReflector {

	/**
	 * The only instance; the private constructor keeps others from being made.
	 */
	private static final IObjectReflector INSTANCE = new IObjectReflector();

	private IObjectReflector() {
	}

	public static IObjectReflector getInstance() {
		return INSTANCE;
	}

	/**
	 * An enum value (IEnumInternal) keeps no object info, so it gets null.
	 */
	@Override
	public IObjectInfo getIObjectInfo(Object object) {
		// Null, and any object that isn't an IObjectInternal, also gets null.
		if (object instanceof IObjectInternal) {
			return ((IObjectInternal) object).iGetIObjectInfo();
		}
		return null;
	}
}
