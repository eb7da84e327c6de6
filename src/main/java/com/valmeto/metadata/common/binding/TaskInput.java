/*
 * Typed-element base of every task input kind, adding no properties.
 */
package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.types.TypedElement;

/**
 * Model interface of com.valmeto.metadata.common.binding.TaskInput.
 */
public interface TaskInput extends TypedElement {

	public static final IClass ICLASS = BindingIPackage.I_INSTANCE.getTaskInputIClass();

	/**
	 * Keeps the chain so subtype Properties classes reach the handles of TypedElement.
	 */
	public static class Properties extends TypedElement.Properties {
	}

}
