/*
 * Declares the field type of a write-data-object transformation. It adds only its metaclass handle
 * and an empty Properties class that inherits TransformationField's handles.
 */
package com.valmeto.metadata.common.transformation.writedataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.transformation.TransformationField;

/**
 * Model interface of com.valmeto.metadata.common.transformation.writedataobject.WriteField.
 */
public interface WriteField extends TransformationField {

	public static final IClass ICLASS = WritedataobjectIPackage.I_INSTANCE.getWriteFieldIClass();

	public static class Properties extends TransformationField.Properties {
	}

}
