/*
 * Names the sequence package and exposes its singleton, from which ParentInfo, SequenceState and
 * SequenceStateInfo read their ICLASS constants, so this interface is initialized before any of
 * those constants resolve.
 */
package com.valmeto.state.sequence;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.state.sequence.impl.SequenceIPackageImpl;

public interface SequenceIPackage extends IPackage {

	public static final String I_NAME = "sequence";
	public static final String I_COMMENT = " Copyright (c) 2013 Informatica Corporation. All rights reserved.\n";
	public static final String I_NS_PREFIX = "com.valmeto.state";
	/**
	 * Equals I_NS_PREFIX and I_NAME joined by a dot.
	 */
	public static final String I_QUALIFIED_NAME = "com.valmeto.state.sequence";

	public static final SequenceIPackage I_INSTANCE = SequenceIPackageImpl
			.init();

	/**
	 * @return IClass
	 */
	IClass getParentInfoIClass();

	/**
	 * @return IClass
	 */
	IClass getSequenceStateIClass();

	/**
	 * @return IClass
	 */
	IClass getSequenceStateInfoIClass();

}
