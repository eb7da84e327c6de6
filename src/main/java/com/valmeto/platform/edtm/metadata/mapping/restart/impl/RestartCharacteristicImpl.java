package com.valmeto.platform.edtm.metadata.mapping.restart.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.impl.CharacteristicImpl;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter;
import com.valmeto.platform.edtm.metadata.mapping.restart.RestartCharacteristic;
import com.valmeto.platform.edtm.metadata.mapping.restart.RestartIPackage;

import java.util.List;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Restart
 * Characteristic</b></em>'. <!-- end-user-doc -->
 */
public class RestartCharacteristicImpl extends CharacteristicImpl implements RestartCharacteristic {

	private static final long serialVersionUID = -3847755580641566633L;

	/**
	 * The feature id for the '<em><b>Input Paramter List</b></em>' reference.
	 *
	 */
	private static int PROPERTY_ID;

	/**
	 * The cached value of the '{@link #getInputParamterList() <em>Input Paramter List</em>}' reference list.
	 *
	 */
	protected IMFAbstractList<InputParameter> inputParamterList;
	
	public RestartCharacteristicImpl() {
        super();

        // iObjInfo must already be set up by the superclass constructor before the IClass can be
        // assigned.
        assert (iObjInfo != null);
        // Binds the instance to the restart IClass, so the later containsIProperty checks are made
        // against this class's properties.
        iSetIClass(RestartIPackage.I_INSTANCE.getRestartCharacteristicIClass());
    }
	
	
	/**
	 * <!-- begin-user-doc --> Returns whether inputParamterList is assigned to this object and not empty.
	 *
	 * @return true if inputParamterList has items, false otherwise.
	 * <!-- end-user-doc -->
	 */
	@Override

	public boolean hasInputParamterList() {

		// A proxy must resolve through its callback before any access. If it cannot, the call
		// fails rather than report an empty list.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// A list that was never created counts as empty. This check does not create the list,
		// unlike getInputParamterList.
		if (null != inputParamterList && inputParamterList.size() > 0)
			return true;

		return false;
	}
	
	/**
	 * <!-- begin-user-doc --> Returns the value of the '<em><b>Input Paramter List</b></em>' reference list, creating it on first access.
	 *
	 * @return the value of the '<em><b>Input Paramter List</b></em>' reference list.
	 *
	 * <!-- end-user-doc -->
	 *
	 * @see RestartCharacteristic#getInputParamterList()
	 */
	@Override
	public List<InputParameter> getInputParamterList() {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		final IProperty property = RestartCharacteristic.Properties.INPUT_PARAMTER_LIST;
		IClass _class = null;
		// The list is created lazily, owned by this object and bound to the INPUT_PARAMTER_LIST
		// property. Later calls return the same instance, so callers edit the stored list
		// directly.
		if (inputParamterList == null) {
			inputParamterList = IListCreator.createBaseList(this, property, _class);
		}
		return inputParamterList;
	}

	/**
	 * <!-- begin-user-doc --> Set the value of the '<em><b>Input Paramter List</b></em>' reference list.
	 *
	 * <!-- end-user-doc -->
	 *
	 * @see RestartCharacteristic#getInputParamterList()
	 */

	private void setInputParamterList(List<InputParameter> inputParamterList) {

		// Forces the lazy list to exist so the clear and addAll below never see a null field.
		getInputParamterList();
		this .inputParamterList.clear();
		this .inputParamterList.addAll(inputParamterList);
	}


	/**
	 * <!-- begin-user-doc --> Retrieves the value of the property supplied.
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object iGet(final IProperty property) {

		// Rejects properties that do not belong to this object's IClass before the cast to
		// IPropertyInternal.
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
					iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		// Ids below the Characteristic feature count are inherited properties and are handled by
		// CharacteristicImpl. Only ids at or past that count are matched by name below.
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
			return super.iGet(property);
		}

		switch ((((IPropertyInternal) property).getQualifiedName())) {
		case "com.valmeto.platform.edtm.metadata.mapping.restart.RestartCharacteristic.inputParamterList":
			return getInputParamterList();
		}
		// Reached for a property of this class that is neither inherited nor inputParamterList.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
				iGetIClass());
	}

	/**
	 * <!-- begin-user-doc --> Retrieves the value of the property supplied,
	 * passing the encryption flag to the super class. <!-- end-user-doc -->
	 */
	@Override
	public Object iGet(IProperty property, boolean decrpyt) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
					iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		// Inherited properties receive the decrypt flag. The input parameter list is returned the
		// same way whatever the flag is.
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
			return super.iGet(property, decrpyt);
		}
		switch ((((IPropertyInternal) property).getQualifiedName())) {
		case "com.valmeto.platform.edtm.metadata.mapping.restart.RestartCharacteristic.inputParamterList":
			return getInputParamterList();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
				iGetIClass());
	}

	/**
	 * <!-- begin-user-doc --> Returns whether the collection property supplied
	 * has items; non-collection properties are rejected. <!--
	 * end-user-doc -->
	 */

	@Override
	public boolean iHasItems(final IProperty property) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
					iGetIClass().getQualifiedName());
		}
		// Membership is checked first, so a foreign property fails with an argument error even on
		// an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		final int propertyId = ((IPropertyInternal) property).getPropertyId();

		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
			return super.iHasItems(property);
		}

		switch ((((IPropertyInternal) property).getQualifiedName())) {
		case "com.valmeto.platform.edtm.metadata.mapping.restart.RestartCharacteristic.inputParamterList":
			return hasInputParamterList();

		}
		// Only inputParamterList is a collection here, so any other own property fails as a
		// non-collection.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				property.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc --> Sets the value of the property supplied;
	 * collection properties cannot be set. <!-- end-user-doc -->
	 */
	@Override
	public void iSet(final IProperty property, final Object newValue) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass()
					.getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
			super.iSet(property, newValue);
			return;
		}
		switch ((((IPropertyInternal) property).getQualifiedName())) {
		case "com.valmeto.platform.edtm.metadata.mapping.restart.RestartCharacteristic.inputParamterList":
			// The collection cannot be replaced through iSet. Change its contents through the list
			// returned by getInputParamterList instead.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());

		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty property, Object newValue, boolean decrypted) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass()
					.getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
			super.iSet(property, newValue, decrypted);
			return;
		}

		switch ((((IPropertyInternal) property).getQualifiedName())) {
		case "com.valmeto.platform.edtm.metadata.mapping.restart.RestartCharacteristic.inputParamterList":
			// Same rule as iSet without the flag: the collection is never assigned directly,
			// whatever the decrypted flag is.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());

		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@Override
	public void iInverseSet(final IProperty property, final Object newValue) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass()
					.getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
			super.iInverseSet(property, newValue);
			return;
		}

		switch ((((IPropertyInternal) property).getQualifiedName())) {
		case "com.valmeto.platform.edtm.metadata.mapping.restart.RestartCharacteristic.inputParamterList":
			// An inverse set of the collection is refused in the same way as a direct set.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());

		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}


	/**
	 * <!-- begin-user-doc --> Returns a string representation of the persistent
	 * state of this object. <!-- end-user-doc -->
	 */
	@Override
	public String toString() {

		return TextFormatter.format(this);
	}

	/**
	 * <!-- begin-user-doc --> Initializes the properties by finding their
	 * property ids and property classes. Whenever internal ids are changed,
	 * correspondingly this method should be changed. <!-- end-user-doc -->
	 */
	public static void initIProperties() {
		// The id is used as an index into getAllProperties(true), so it must match the property's
		// position in that list. Otherwise a different property is stored in INPUT_PARAMTER_LIST.
		PROPERTY_ID = RestartIPackageImpl.RESTART_CHARACTERISTIC__INPUT_PARAMTER_LIST;
		RestartCharacteristic.Properties.INPUT_PARAMTER_LIST = (IProperty) RestartIPackage.I_INSTANCE.getRestartCharacteristicIClass()
				.getAllProperties(true).get(PROPERTY_ID);
	}
}
