package com.valmeto.ds.runtime.impl;

import com.valmeto.ds.runtime.CallbackMessage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Abstract base with no reflective properties of its own. Every iGet, iSet, iHasItems and
 * iInverseSet here ends in IllegalArgumentException. Subclasses handle their own ids and delegate
 * the lower ones here.
 */
public abstract class CallbackMessageImpl extends IObjectImpl implements CallbackMessage {

	protected IIdentity iIdentity;	

	@Override
	public IIdentity iGetIdentity() {
		// Does not resolve a proxy. The proxy constructor sets this field, so it is readable
		// before resolution.
		return iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity value) {
		/** If it is a proxy object, check if has been resolved **/
		if ( iIsProxy() && !isResolvingProxy() ) {
			// An unresolved proxy is resolved first, then performChecksBeforeSet runs. The field
			// changes only if both succeed.
			if (!resolveProxyUsingCallback()) {
				/** If resolution fails, throw Exception **/
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); //$NON-NLS-1$
			}
		}
		performChecksBeforeSet();
		this.iIdentity = value;
	}

	@Override
	public void iResetIdentity() {
		/** If it is a proxy object, check if has been resolved **/
		if ( iIsProxy() && !isResolvingProxy() ) {
			if (!resolveProxyUsingCallback()) {
				/** If resolution fails, throw Exception **/
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); //$NON-NLS-1$
			}
		}
		// Unlike iSetIdentity, this does not call performChecksBeforeSet.
		this.iIdentity = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	public Object iGet ( IProperty del ) {
		/** Check that the property belongs to this class */
		if ( iGetIClass().containsIProperty( del ) ) {
			// The switch has no cases, so even a property that belongs to the class falls through
			// to the throw below.
			switch ( ((IPropertyInternal)del).getQualifiedName() ) {
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass());
		} // end if
		else {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass().getQualifiedName());
		} // end else
	}

	public Object iGet ( IProperty del, boolean isSecure ) {
		/** Check that the property belongs to this class */
		if ( iGetIClass().containsIProperty( del ) ) {
			switch ( ((IPropertyInternal)del).getQualifiedName() ) {
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass());
		} // end if
		else {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass().getQualifiedName());
		} // end else
	}

	public boolean iHasItems ( IProperty del ) {
		/** Check that the property belongs to this class */
		if ( iGetIClass().containsIProperty( del ) ) {
			/** It is a proxy object, check if has been resolved **/
			if ( iIsProxy() && !isResolvingProxy()) {
				// The proxy is resolved even though every path afterwards throws.
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);//$NON-NLS-1$
				}
			}
			switch ( ((IPropertyInternal)del).getQualifiedName() ) {
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass());
		} // end if
		else {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass().getQualifiedName());
		} // end else
	}


	public void iSet ( IProperty del, Object value ) {
		/** Check that the property belongs to this class */
		if ( iGetIClass().containsIProperty( del ) ) {
			switch ( ((IPropertyInternal)del).getQualifiedName() ) {
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass());
		} // end if
		else {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass().getQualifiedName());
		} // end else
	}

	public void iSet ( IProperty del, Object value, boolean isSecure ) {
		/** Check that the property belongs to this class */
		if ( iGetIClass().containsIProperty( del ) ) {
			switch ( ((IPropertyInternal)del).getQualifiedName() ) {
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass());
		} // end if
		else {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass().getQualifiedName());
		} // end else
	}



	public void iInverseSet (IProperty del,Object value) {
		/** Check that the property belongs to this class */
		if ( iGetIClass().containsIProperty( del ) ) {
			switch ( ((IPropertyInternal)del).getQualifiedName() ) {
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass());
		} // end if
		else {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass().getQualifiedName());
		} // end else
	}

	public String toString() {
		return TextFormatter.format(this);
	}


}
