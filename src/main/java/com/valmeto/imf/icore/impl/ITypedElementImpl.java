package com.valmeto.imf.icore.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.internal.ITypedElementInternal;

/**
 * Abstract base class for implementations of typed elements.
 * <p>
 * encapsulates elements with specific types
 */
public abstract class ITypedElementImpl extends IModelElementImpl implements
		ITypedElementInternal {
	private IType type;
	
	@Override
	public void setType(IType type) {
		// The type is mandatory. Null is rejected, but getType returns null until setType has been
		// called.
		if (type == null) {
			throw new IllegalArgumentException(
					ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					type, iGetIObjectInfo().getIClass());
		} // if (...) {...}
		this.type = type;
	}// ~ setType() : void

	@Override
	public IType getType() {
		return this.type;
	}
}
