/*
 * Lets a factory be tied to its package after it is constructed.
 */
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IPackage;

/**
 * The setter of a factory.
 */
public interface IFactoryInternal extends IFactory {

	void setPackage(IPackage iPackage);
}
