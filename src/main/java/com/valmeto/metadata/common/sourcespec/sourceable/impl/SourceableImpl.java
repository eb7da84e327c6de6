package com.valmeto.metadata.common.sourcespec.sourceable.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.sourcespec.sourceable.Sourceable;

/**
 * An implementation of the model class '<em><b>Sourceable</b></em>'.
 * 
 * @generated
 */
public class SourceableImpl extends IObjectImpl implements Sourceable {

	/**
	 * The value of the '{@link #getSourceSpecType() <em>Source Spec
	 * Type</em>}' property.
	 * 
	 * @generated
	 * @see #getSourceSpecType()
	 */
	protected String sourceSpecType = "";

	/**
	 * Returns the value of the '<em><b>Source Spec Type</b></em>' property.
	 * 
	 * @generated
	 */
	@Override
	public String getSourceSpecType() {
		return sourceSpecType;
	}

	/**
	 * Sets the value of the '{@link Sourceable#getSourceSpecType() <em>Source
	 * Spec Type</em>}' property.
	 * 
	 * @generated
	 */
	public void setSourceSpecType(String newSourceSpecType) {
		if (sourceSpecType.equals(newSourceSpecType))
			return;
		if (newSourceSpecType == null)
			newSourceSpecType = "";
		sourceSpecType = newSourceSpecType;

	}

	// =================================================================
	// --- Generated methods from the IObject interface
	// =================================================================

	/**
	 * Return the IObjectInfo for this object.
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Generic get'er method for all properties in this class.
	 * 
	 * @generated
	 */
	@Override
	public Object iGet(IProperty property) {
		// Check whether the property belongs the iClass of this object.
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), (iGetIClass().getQualifiedName()));
		}

		// Invoke the property specific get'er method
		//
		switch (((IPropertyInternal) property).getPropertyId()) {
		case SourceableIPackageImpl.SOURCEABLE__SOURCE_SPEC_TYPE:
			return getSourceSpecType();
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass());
		}
	}

	/**
	 * Generic get'er method for all properties in this class, taking an
	 * encryption flag; behaves like {@link #iGet(IProperty)}.
	 * 
	 * @generated
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {

		// Check whether the property belongs the iClass of this object.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), (iGetIClass().getQualifiedName()));
		}

		// Invoke the property specific get'er method
		//
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case SourceableIPackageImpl.SOURCEABLE__SOURCE_SPEC_TYPE:
			return getSourceSpecType();
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Generic hasItems method for all properties in this class.
	 */
	@Override
	public boolean iHasItems(IProperty property) {
		// Check whether the property belongs the iClass of this object.
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), (iGetIClass().getQualifiedName()));
		}

		// This class has no collection properties
		//
		switch (((IPropertyInternal) property).getPropertyId()) {
		default:
			throw new IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass());
		}
	}

	/**
	 * Generic set'er method for all properties in this class.
	 * 
	 * @generated
	 */
	@Override
	public void iSet(IProperty property, Object newValue) {
		// Check whether the property belongs the iClass of this object.
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), (iGetIClass().getQualifiedName()));
		}

		// Invoke the property specific set'er method
		//
		switch (((IPropertyInternal) property).getPropertyId()) {
		case SourceableIPackageImpl.SOURCEABLE__SOURCE_SPEC_TYPE:
			setSourceSpecType((String) newValue);
			return;
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass());
		}
	}

	/**
	 * Generic set'er method for all properties in this class, taking an
	 * encryption flag; behaves like {@link #iSet(IProperty, Object)}.
	 * 
	 * @generated
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		// Check whether the property belongs the iClass of this object.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), (iGetIClass().getQualifiedName()));
		}

		// Invoke the property specific set'er method
		//
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case SourceableIPackageImpl.SOURCEABLE__SOURCE_SPEC_TYPE:
			setSourceSpecType((String) newValue);
			return;
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Generic inverse-set'er method for all properties in this class.
	 * 
	 * @generated
	 */
	@Override
	public void iInverseSet(IProperty property, Object newValue) {
		// Check whether the property belongs the iClass of this object.
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), (iGetIClass().getQualifiedName()));
		}

		// Invoke the property specific inverse-set'er method
		//
		switch (((IPropertyInternal) property).getPropertyId()) {
		case SourceableIPackageImpl.SOURCEABLE__SOURCE_SPEC_TYPE:
			sourceSpecType = (String) newValue;
			return;
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass());
		}
	}

} // SourceableImpl
