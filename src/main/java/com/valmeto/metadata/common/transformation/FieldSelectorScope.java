package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;

/**
 * FieldSelectorScope
 *
 *
 */
public interface FieldSelectorScope {

	/**
	 * ICLASS
	 */
	IClass ICLASS = TransformationIPackage.I_INSTANCE
			.getFieldSelectorScopeIClass();

}
