package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;
import com.valmeto.isp.interfaces.logservice.MessageFilterValue;

/**
 * <p>
 * The Class MessageFilterValue.
 * </p>
 * 
 */
public class MessageFilterValueImpl extends StringFilterValueImpl
		implements
			MessageFilterValue {
	private static final long serialVersionUID = -5171656544997708127L;
	
	/**
	 * Instantiates a new message filter value.
	 */
	public MessageFilterValueImpl() {
		super();
		// Relies on the superclass constructor having set iObjInfo. The check runs only with
		// assertions enabled, and the class is assigned after it.
		assert iObjInfo != null; // legal here
		iSetIClass(LogserviceIPackage.I_INSTANCE.getMessageFilterValueIClass());
	}

	/**
	 * Gets the value of a property from this instance.
	 * 
	 * @param iProperty -
	 *            Must not be null.
	 * 
	 * @return The value of the property.
	 * 
	 * @throws IllegalArgumentException
	 *             If the property is not applicable for this class or its
	 *             superclass.
	 */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int pid = ((IPropertyInternal) iProperty).getPropertyId();
		// Property ids below the string filter feature count belong to inherited properties and go
		// to the superclass. Ids of this class start at that count.
		if (pid < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount())
			return super.iGet(iProperty);
		String attribName = ((IPropertyInternal) iProperty).getQualifiedName();
		// No case is listed, so any id at or above the inherited count falls through to the
		// exception below.
		switch (attribName.hashCode()) {

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Gets the value of a property from this instance.
	 * 
	 * @param iProperty -
	 *            Must not be null.
	 * @param isEncrypted -
	 *            Passed on to the superclass for inherited properties.
	 * 
	 * @return The value of the property.
	 * 
	 * @throws IllegalArgumentException
	 *             If the property is not applicable for this class or its
	 *             superclass.
	 */
	public Object iGet(final IProperty iProperty, boolean isEncrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int pid = ((IPropertyInternal) iProperty).getPropertyId();

		// Same id split as the one-argument getter. The encryption flag is passed on only for
		// inherited properties.
		if (pid < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount())
			return super.iGet(iProperty, isEncrypted);
		
		String attribName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (attribName.hashCode()) {

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Checks whether if the collection property has any items.
	 * 
	 * @param iProperty -
	 *            The collection property. Must not be null.
	 * 
	 * @return true, if the collection has one or more items.
	 * 
	 * @throws IllegalArgumentException
	 *             if {@code iProperty} is not applicable for this class or its
	 *             super class or is not a collection.
	 * @throws UnresolvedProxyException
	 *             if this object is a proxy that could not be resolved.
	 */
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Membership is checked before the proxy state, so an unknown property fails with
		// IllegalArgumentException even on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int pid = ((IPropertyInternal) iProperty).getPropertyId();
		if (pid < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount())
			return super.iHasItems(iProperty);
		String attribName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (attribName.hashCode()) {

		}
		// Every property that reaches this point is reported as not being a collection.
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Sets the value for a property.
	 * 
	 * @param iProperty -
	 *            Must not be null.
	 * @param newValue -
	 *            Must be an instance of type which the iProperty is designed to
	 *            support.
	 * @param isEncrypted -
	 *            Passed on to the superclass for inherited properties.
	 * 
	 * @throws IllegalArgumentException
	 *             if {@code iProperty} is not applicable for this class or its
	 *             super class
	 */
	public void iSet(final IProperty iProperty, Object newValue,
			boolean isEncrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int pid = ((IPropertyInternal) iProperty).getPropertyId();
		// Inherited properties are set by the superclass. Returning here skips the exception
		// below.
		if (pid < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
			super.iSet(iProperty, newValue, isEncrypted);
			return;
		}
		String attributeName = ((IPropertyInternal) iProperty)
				.getQualifiedName();

		// With no cases, a property declared at this level cannot be set and always throws.
		switch (attributeName.hashCode()) {

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Sets the value for a property.
	 * 
	 * @param iProperty -
	 *            Must not be null.
	 * @param newValue -
	 *            Must be an instance of type which the iProperty is designed to
	 *            support.
	 * 
	 * @throws IllegalArgumentException
	 *             if {@code iProperty} is not applicable for this class or its
	 *             super class
	 */
	public void iSet(final IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int pid = ((IPropertyInternal) iProperty).getPropertyId();
		if (pid < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		String attributeName = ((IPropertyInternal) iProperty)
				.getQualifiedName();

		switch (attributeName.hashCode()) {

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Sets the value for a property bypassing the inverse settings.
	 * 
	 * @param iProperty -
	 *            The property which is to be set. Must not be null.
	 * @param newValue -
	 *            Must be an instance of type which the iProperty is designed to
	 *            support.
	 * 
	 * @throws IllegalArgumentException
	 *             if {@code iProperty} is not applicable for this class or its
	 *             super class
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int pid = ((IPropertyInternal) iProperty).getPropertyId();
		// The inverse set follows the same id split as iSet.
		if (pid < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		String attributeName = ((IPropertyInternal) iProperty)
				.getQualifiedName();

		switch (attributeName.hashCode()) {

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Returns a text representation of this object, as produced by
	 * {@link TextFormatter}.
	 * 
	 * @return A text representation of this object.
	 * 
	 */
	public String toString() {
		return TextFormatter.format(this);
	}
}
