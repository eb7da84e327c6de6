package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;

/**
 * Declares no methods, only its meta class, so scope kinds share this type.
 */
public interface FieldSelectorScope {

	/**
	 * Reference to the meta class for this model interface.
	 */
	public static final IClass ICLASS = TypelibraryIPackage.I_INSTANCE
			.getFieldSelectorScopeIClass();

}
