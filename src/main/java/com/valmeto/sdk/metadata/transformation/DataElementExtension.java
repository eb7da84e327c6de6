/*
 * Marks the extension type shared by fields and data groups; it adds only its IClass to
 * ModelExtension.
 */
package com.valmeto.sdk.metadata.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.modelextension.ModelExtension;

/**
 * This is base for all field and group extensions.
 */
public interface DataElementExtension extends ModelExtension {

	public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getDataElementExtensionIClass();

}
