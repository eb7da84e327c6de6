/*
 * A null-guarded static test of whether one model class is the same as or descends from another,
 * with the hierarchy check itself left to IClass.isTypeOf.
 */
package com.valmeto.imf.semanticframework.metadata.utils;

import com.valmeto.imf.icore.IClass;

/**
 * Checks on the class hierarchy of the model.
 */
public final class IClassUtils {

	private IClassUtils() {
	}

	/**
	 * @return true when metaClass is actualMetaClass or one of its super classes; false when either
	 *         is null
	 */
	public static boolean isSameOrAncestorMetaClass(IClass actualMetaClass, IClass metaClass) {
		if (actualMetaClass == null || metaClass == null) {
			return false;
		}
		return actualMetaClass.isTypeOf(metaClass);
	}
}
