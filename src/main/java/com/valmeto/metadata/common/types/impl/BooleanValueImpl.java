package com.valmeto.metadata.common.types.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.types.BooleanValue;
import com.valmeto.metadata.common.types.TypesIPackage;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Boolean Value</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.valmeto.metadata.common.types.impl.BooleanValueImpl#isValue
 * <em>Value</em>}</li>
 * </ul>
 * </p>
 * 
 */
public class BooleanValueImpl extends ValueImpl implements BooleanValue {
	private static final long serialVersionUID = 5733169741210585932L;

	private static int PROPERTY_ID;

	/**
	 * The cached value of the '{@link #isValue() <em>Value</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isValue()
	 * @generated
	 * @ordered
	 */
	protected boolean value = false;

	public BooleanValueImpl() {
		super();

		assert iObjInfo != null;
		iSetIClass(TypesIPackage.I_INSTANCE.getBooleanValueIClass());
	}

	public boolean isValue() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return value;
	}

	public void setValue(boolean newValue) {
		if (value == newValue) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		boolean oldValue = value;
		value = newValue;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this,
							BooleanValue.Properties.VALUE,
							oldValue, newValue);
		}
	}

	public Object iGet(IProperty property) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) property).getPropertyId();

		// Call super class getter-method if property belongs to its feature set.
		if (propertyId < TypesIPackageImpl.getVALUEFeatureCount()) {
			return super.iGet(property);
		}

		// Check if property belongs to this class
		String qualifiedName = ((IPropertyInternal) property).getQualifiedName();

		switch (qualifiedName) {
		case "com.valmeto.metadata.common.types.BooleanValue.value":
			return isValue();
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass());
		}
	}

	public Object iGet(IProperty iProperty, boolean b) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Call super class getter-method if property belongs to its feature set.
		if (propertyId < TypesIPackageImpl.getVALUEFeatureCount()) {
			return super.iGet(iProperty, b);
		}

		// Check if property belongs to this class
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

		switch (qualifiedName) {
		case "com.valmeto.metadata.common.types.BooleanValue.value":
			return isValue();
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass().getQualifiedName());
		}

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Call super class hasItems-method if property belongs to its feature set.
		if (propertyId < TypesIPackageImpl.getVALUEFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		// Check if property belongs to this class
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

		switch (qualifiedName) {
		default:
			throw new IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	public void iSet(IProperty iProperty, Object o) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Call super class setter-method if property belongs to its feature set.
		if (propertyId < TypesIPackageImpl.getVALUEFeatureCount()) {
			super.iSet(iProperty, o);
			return;
		}

		// Check if property belongs to this class
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

		switch (qualifiedName) {
		case "com.valmeto.metadata.common.types.BooleanValue.value":
			if (o == null) {
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setValue((Boolean) o); 
			return;
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	public void iSet(IProperty iProperty, Object o, boolean b) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Call super class setter-method if property belongs to its feature set.
		if (propertyId < TypesIPackageImpl.getVALUEFeatureCount()) {
			super.iSet(iProperty, o, b);
			return;
		}

		// Check if property belongs to this class
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

		switch (qualifiedName) {
		case "com.valmeto.metadata.common.types.BooleanValue.value":
			if (o == null) {
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setValue((Boolean) o); 
			return;
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	public void iInverseSet(IProperty iProperty, Object o) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Call super class inverse setter-method if property belongs to its feature set.
		if (propertyId < TypesIPackageImpl.getVALUEFeatureCount()) {
			super.iInverseSet(iProperty, o);
			return;
		}

		// Check if property belongs to this class
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

		switch (qualifiedName) {
		case "com.valmeto.metadata.common.types.BooleanValue.value":
			value = (Boolean) o;
			return;
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	public String toString() {
		return TextFormatter.format(this);
	}

	public static void initIProperties() {

		PROPERTY_ID = TypesIPackageImpl.BOOLEAN_VALUE__VALUE;

		BooleanValue.Properties.VALUE = (IProperty) TypesIPackage.I_INSTANCE
				.getBooleanValueIClass().getAllProperties(true).get(PROPERTY_ID);

	}

} //BooleanValueImpl
