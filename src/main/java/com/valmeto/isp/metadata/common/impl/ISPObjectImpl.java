package com.valmeto.isp.metadata.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.ISPObject;

/**
 * Abstract Implementation of the base interface for metadata domain objects.
 */
public abstract class ISPObjectImpl extends IObjectImpl implements ISPObject {

	/**
	 * @param iProperty
	 * @return the object featureValue
	 * @throws IllegalArgumentException
	 *             whenever the property is unrelated to the object
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		// The membership check comes first, so a property from another class fails with the
		// retrieve message before the cast below could raise a ClassCastException.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass().getQualifiedName());
		}

		final IPropertyInternal property = (IPropertyInternal) iProperty;
		// Every call that passes the check still ends in an exception here. Subclasses handle
		// their own properties and delegate to this class only for property ids below ISPObject's
		// feature count.
		switch (property.getQualifiedName()) {
		// ISPObject declares no properties of its own, so nothing can be handled here.
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass());
		}

	}

	/**
	 * @param iProperty
	 * @param encrypted
	 * @return the object featureValue
	 * @throws IllegalArgumentException
	 *             whenever the property is unrelated to the object
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// The same rule applies as in the one-argument form. The encrypted flag is never read,
		// because no branch returns a value.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass().getQualifiedName());
		}

		final IPropertyInternal property = (IPropertyInternal) iProperty;
		switch (property.getQualifiedName()) {
		// ISPObject declares no properties of its own, so nothing can be handled here.
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass());
		}

	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass().getQualifiedName());
		}
		// Only this method checks proxy state. An unresolved proxy whose callback cannot resolve
		// it throws UnresolvedProxyException before the dispatch. The getters and setters in this
		// class skip that check because they throw whatever the state.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		final IPropertyInternal property = (IPropertyInternal) iProperty;
		switch (property.getQualifiedName()) {
		// ISPObject declares no collection properties, so nothing can be handled here.
		default:
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}

	}

	/**
	 * @param iProperty
	 * @param newValue
	 * @throws IllegalArgumentException
	 *             whenever the property is unrelated to the object
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		// Setting fails for every property: a foreign one fails with the retrieve message, a
		// member with the set message.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass().getQualifiedName());
		}

		final IPropertyInternal property = (IPropertyInternal) iProperty;
		switch (property.getQualifiedName()) {
		// ISPObject declares no properties of its own, so nothing can be handled here.
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass());
		}

	}

	/**
	 * @param iProperty
	 * @param newValue
	 * @param encrypted
	 * @throws IllegalArgumentException
	 *             whenever the property is unrelated to the object
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass().getQualifiedName());
		}

		final IPropertyInternal property = (IPropertyInternal) iProperty;
		switch (property.getQualifiedName()) {
		// ISPObject declares no properties of its own, so nothing can be handled here.
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass());
		}

	}

	/**
	 * Inverse updates follow the same rule as iSet, so they never change any state in this class.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass().getQualifiedName());
		}

		final IPropertyInternal property = (IPropertyInternal) iProperty;
		switch (property.getQualifiedName()) {
		// ISPObject declares no properties of its own, so nothing can be handled here.
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass());
		}

	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

}
