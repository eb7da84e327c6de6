/*
 * Marker interface with no methods; it exposes only its meta class, looked up from
 * TransformationIPackage when the interface is first initialized.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;

/**
 * Metadata that indicates what particular stat value will be coming out of a transformation via
 * the LDTM's statistics mechanism @author bking
 */
public interface OutputStat {

	public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getOutputStatIClass();

}
