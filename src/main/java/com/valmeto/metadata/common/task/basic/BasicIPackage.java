/*
 * Holds the shared basic package object, made by BasicIPackageImpl.init() on first use, and gives
 * the meta class of StartTask and the meta enumeration of EventTriggerMode.
 */
package com.valmeto.metadata.common.task.basic;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.task.basic.impl.BasicIPackageImpl;

/**
 * The <b>Package</b> of the basic model: accessors for its meta objects.
 */
public interface BasicIPackage extends IPackage {

	public static final BasicIPackage I_INSTANCE = BasicIPackageImpl.init();

	public IClass getStartTaskIClass();

	/**
	 * Returns an IEnumeration despite the IClass suffix in its name.
	 */
	public IEnumeration getEventTriggerModeIClass();
}
