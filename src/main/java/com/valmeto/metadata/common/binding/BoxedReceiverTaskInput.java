/*
 * Task input bound to one BoxedReceiverObject; as a TaskInput it also has the type properties of
 * TypedElement.
 */
package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.impl.BoxedReceiverTaskInputImpl;
import com.valmeto.metadata.common.property.BoxedReceiverObject;

/**
 * Model interface of com.valmeto.metadata.common.binding.BoxedReceiverTaskInput.
 */
public interface BoxedReceiverTaskInput extends TaskInput {

	public static final IClass ICLASS = BindingIPackage.I_INSTANCE.getBoxedReceiverTaskInputIClass();

	BoxedReceiverObject getBoxedReceiverObject();

	void setBoxedReceiverObject(BoxedReceiverObject boxedReceiverObject);

	public static class Properties extends TaskInput.Properties {

		/**
		 * Null as declared; the static block runs BoxedReceiverTaskInputImpl.initIProperties on
		 * first use, and TaskInput.Properties brings the inherited handles.
		 */
		public static IProperty BOXED_RECEIVER_OBJECT = null;

		static { BoxedReceiverTaskInputImpl.initIProperties(); }
	}

}
