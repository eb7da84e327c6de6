/*
 * Provides the shared IObject behaviour for missed-callback event types: an identity reference and
 * reflective property access keyed by IProperty. Each reflective method first checks that the
 * property belongs to the object's IClass. It then switches on the property's qualified name. This
 * class lists no names of its own, so a property that reaches the switch here ends in an
 * IllegalArgumentException. Subclasses handle their own property ids and pass lower ids back to
 * these methods. Identity writes first resolve a proxy through its callback.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.grid.MissedCallbackEvent;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public abstract class MissedCallbackEventImpl extends IObjectImpl implements
		MissedCallbackEvent {
	/**
	 * Null until set; the subclass proxy constructor assigns it directly rather than through the
	 * setter.
	 */
	protected IIdentity iIdentity = null;

	@Override
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity iIdentity) {
		// On a proxy that is not already resolving, the callback is tried first; if it reports
		// failure, the set is refused with UnresolvedProxyException and the field is left
		// unchanged.
		if (iIsProxy() && !isResolvingProxy())
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The inherited pre-set check runs only after proxy resolution, so it sees the resolved
		// object.
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}

	@Override
	public void iResetIdentity() {
		// Uses the same proxy gate as the setter, but resetting skips performChecksBeforeSet.
		if (iIsProxy() && !isResolvingProxy())
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		this.iIdentity = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

	@Override
	public Object iGet(IProperty property) {
		// Membership is tested before any cast, so a property from another class is reported with
		// this class's qualified name.
		if (!(this.iGetIClass().containsIProperty(property))) {
			// Error : property is not part of the IClass of this IObject
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		// The cast requires every IProperty passed here to be an IPropertyInternal; any other type
		// raises ClassCastException.
		String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
		// No cases are listed, so control always reaches the throw below.
		switch (qualifiedName) {
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass());
	}

	@Override
	public Object iGet(IProperty property, boolean resolve) {
		if (!(this.iGetIClass().containsIProperty(property))) {
			// Error : property is not part of the IClass of this IObject
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
		switch (qualifiedName) {
		}
		// property is not a feature of MissedCallbackEvent 
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty property) {
		if (!(this.iGetIClass().containsIProperty(property))) {
			// Error : property is not part of the IClass of this IObject
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		// Unlike iGet and iSet, the item check resolves a proxy after the membership test and
		// before dispatch.
		if (iIsProxy() && !isResolvingProxy())
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
		switch (qualifiedName) {
		}
		// Reaching here means the property is not a collection handled by this class, hence the
		// hasItems-specific message.
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				property.getName(), this.iGetIClass());
	}

	@Override
	public void iSet(IProperty property, Object vals) {
		if (!(this.iGetIClass().containsIProperty(property))) {
			// Error : property is not part of the IClass of this IObject
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
		switch (qualifiedName) {
		}
		// The value argument is never read at this level; only the property decides the outcome.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property
						.getName(), this.iGetIClass());
	}

	@Override
	public void iSet(IProperty property, Object vals, boolean resolve) {
		if (!(this.iGetIClass().containsIProperty(property))) {
			// Error : property is not part of the IClass of this IObject
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}

		String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
		switch (qualifiedName) {
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property
						.getName(), this.iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty property, Object vals) {
		if (!(this.iGetIClass().containsIProperty(property))) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
		switch (qualifiedName) {
		}
		// Inverse writes for names unknown here are rejected with the same message as a normal
		// set.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property
						.getName(), this.iGetIClass());
	}

	@Override
	public String toString() {
		// The text form is delegated to TextFormatter, which receives the whole object.
		return TextFormatter.format(this);
	}


}
