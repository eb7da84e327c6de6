/*
 * Declares the field type of a read-data-object transformation. It adds nothing to
 * TransformationField beyond its own metaclass handle and an empty Properties class that inherits
 * the parent's handles.
 */
package com.valmeto.metadata.common.transformation.readdataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.transformation.TransformationField;

/**
 * Model interface of com.valmeto.metadata.common.transformation.readdataobject.ReadField.
 */
public interface ReadField extends TransformationField {

	public static final IClass ICLASS = ReaddataobjectIPackage.I_INSTANCE.getReadFieldIClass();

	public static class Properties extends TransformationField.Properties {
	}

}
