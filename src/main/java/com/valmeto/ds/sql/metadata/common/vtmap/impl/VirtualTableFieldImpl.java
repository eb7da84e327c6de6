package com.valmeto.ds.sql.metadata.common.vtmap.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.metadata.common.Column;
import com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableField;
import com.valmeto.ds.sql.metadata.common.vtmap.VtmapIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Field</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.valmeto.ds.sql.metadata.common.vtmap.impl.VirtualTableFieldImpl#getMappedColumn <em>Mapped Column</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class VirtualTableFieldImpl extends TransformationFieldImpl implements VirtualTableField {
	/**
	 * The cached value of the '{@link #getMappedColumn() <em>Mapped Column</em>}' feature.
	 * @see #getMappedColumn()
	 * @generated
	 */
	protected Column mappedColumn;

	/**
	 * The property id of this property in its parent container.
	 * @generated
	 */
	private static int PROPERTY_ID;

	/**
	 * <!-- begin-user-doc -->
	 * Property accessor for feature '<em>Mapped Column</em>'.
	 * <p>
     * <!-- end-user-doc -->
	 * @return The value of the property feature.
	 * @generated
	 */
	@Override
	public Column getMappedColumn() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return mappedColumn;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Property mutator for feature '<em>Mapped Column</em>'.
	 * @param mappedColumn The new value of the feature.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setMappedColumn(final Column mappedColumn) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		Column actualObject = mappedColumn;
		if (mappedColumn != null && mappedColumn instanceof IDelegatedObject)
		{
			actualObject = (Column) ((IDelegatedObject) mappedColumn).getDelegatee();
		}
		if (this.mappedColumn == actualObject)
		{
			return;
		}
		final Column oldVal = this.mappedColumn;
		this.mappedColumn = actualObject;
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, VirtualTableField.Properties.MAPPED_COLUMN, oldVal, actualObject);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of an {@link com.valmeto.imf.icore.IProperty IProperty}.
	 * <!-- end-user-doc -->
	 * @param iProperty
	 *            the property whose value is to be returned.
	 * @return the value of the property represented by the parameter.
	 * @generated
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object iGet(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
                {
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
		{
			return super.iGet(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableField.mappedColumn": {
			return getMappedColumn();
		}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of an {@link com.valmeto.imf.icore.IProperty IProperty}.
	 * <!-- end-user-doc -->
	 * @param iProperty
	 *            the property whose value is to be returned.
	 * @return the value of the property represented by the parameter.
	 * @generated
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
                {
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
		{
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableField.mappedColumn": {
			return getMappedColumn();
		}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Checks for items of the specified property of this {@link com.valmeto.imf.icore.IClass IClass}.
	 * <!-- end-user-doc -->
	 * @param iProperty
	 *            the property whose value is to be returned.
	 * @return <code>true</code> if the property has items.
	 * @generated
	 */
	@Override
	@SuppressWarnings("unchecked")
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
                {
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
		{
			return super.iHasItems(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableField.mappedColumn": {
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the specified property of this {@link com.valmeto.imf.icore.IClass IClass}.
	 * <!-- end-user-doc -->
	 * @param iProperty
	 *            the property whose value is to be set.
	 * @param newValue
	 *            the new value of the property.
	 * @generated
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
                {
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
		{
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableField.mappedColumn": {
			setMappedColumn((Column) newValue);
			return;
		}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the specified property of this {@link com.valmeto.imf.icore.IClass IClass}.
	 * <!-- end-user-doc -->
	 * @param iProperty
	 *            the property whose value is to be set.
	 * @param newValue
	 *            the new value of the property.
	 * @generated
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
                {
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
		{
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableField.mappedColumn": {
			setMappedColumn((Column) newValue);
			return;
		}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method inverse sets a property in an {@link com.valmeto.imf.icore.internal.IObjectInternal IObjectInternal}.
	 * It should not be used normally by a client application.
	 * <!-- end-user-doc -->
	 * @param iProperty
	 *            the property that is to be set
	 * @param newValue
	 *            the new value of the property for the reference
	 * @generated
	 */
	@Override
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
                {
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableField.mappedColumn": {
			mappedColumn = (Column) newValue;
			return;
		}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Utility method to format the object into a string representation.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Initialises the {@link com.valmeto.imf.icore.IProperty IProperties} of the class.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static void initIProperties() {
		PROPERTY_ID = VtmapIPackageImpl.VIRTUAL_TABLE_FIELD__MAPPED_COLUMN;
		VirtualTableField.Properties.MAPPED_COLUMN = (IProperty) VtmapIPackage.I_INSTANCE.getVirtualTableFieldIClass().getAllProperties(true).get(PROPERTY_ID);
	}

} // VirtualTableFieldImpl
