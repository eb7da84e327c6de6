/*
 * Abstract base for factories that keeps the owning package. The package may only be replaced by a
 * non-null value. Proxy creation throws unless a subclass overrides it.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.internal.IFactoryInternal;

/**
 * Abstract base class for factories.
 *  
 */
public abstract class IFactoryImpl implements IFactoryInternal {

	private static final long serialVersionUID = 6877808881857221822L;

	/**
	 * Null until setPackage is first called.
	 */
	protected IPackage iPackage;

	@Override
	public IPackage getPackage() {
		return iPackage;
	}

	@Override
	public void setPackage(IPackage param) {
		// Null is refused, so once a package has been set, getPackage never returns null again.
		if(param == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, param, this.getClass().getName());
		} else {
			this.iPackage = param;
		}
	}

	/**
	 * Must be overridden by derived factories that support proxies.
	 */
	@Override
	public <T> T createProxy(final IClass iclass, final IIdentity identity) {
		// Subclasses without proxy support inherit this, so any createProxy call on them throws.
		throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.METHOD_SHOULD_BE_OVERRIDDEN_BY_DERIVED_CLASS));
	}

}
