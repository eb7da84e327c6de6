/*
 * Describes the sequence package through its name, namespace prefix and qualified name constants,
 * plus accessors for the class descriptors of both sequence object types. The ICLASS fields of the
 * model interfaces read those descriptors from I_INSTANCE.
 */
package com.valmeto.metadata.common.transformation.sequence;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.transformation.sequence.impl.SequenceIPackageImpl;

public interface SequenceIPackage extends IPackage {

	public static final String I_NAME = 
			"sequence";
	public static final String I_COMMENT = 
			"";
	public static final String I_NS_PREFIX = 
			"com.valmeto.metadata.common.transformation";
	public static final String I_QUALIFIED_NAME = 
			"com.valmeto.metadata.common.transformation.sequence";

	/**
	 * Built by SequenceIPackageImpl.init when this interface is first initialized, before any
	 * ICLASS field that reads it can be set.
	 */
	public static final SequenceIPackage I_INSTANCE = 
			SequenceIPackageImpl.init();

	public IClass getAbstractSequenceObjectIClass();

	public IClass getNativeSequenceObjectIClass();

}
