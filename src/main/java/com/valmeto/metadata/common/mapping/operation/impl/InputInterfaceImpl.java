package com.valmeto.metadata.common.mapping.operation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.mapping.operation.InputField;
import com.valmeto.metadata.common.mapping.operation.InputInterface;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

import java.util.List;

/**
 * An input interface whose input fields are a typed view over the data elements it inherits. There
 * is no separate storage for them, so both names reach the same items.
 */
public class InputInterfaceImpl extends TransformationDataInterfaceImpl
        implements InputInterface {

    /** The serial version UID. */
    private final static long serialVersionUID = 8665698813848737142L;

    /**
     * Constructs a new InputInterface
     */
    public InputInterfaceImpl() {
        super();

        // This only runs when assertions are enabled. It checks that super() set up the object
        // info before the IClass is assigned.
        assert (iObjInfo != null);

        // This must run after super() so that every later containsIProperty check in this class
        // sees the InputInterface IClass.
        this.iSetIClass(OperationIPackage.I_INSTANCE.getInputInterfaceIClass());
    }

    /**
     * Constructs a proxy InputInterface for the given identity
     *
     * @param iIdentity The identity of this object
     */
    public InputInterfaceImpl(IIdentity iIdentity) {
        super();

        assert (iObjInfo != null);

        // A proxy carries only its identity. From here on, each accessor either resolves it
        // through the callback or throws.
        this.iIsProxy = true;
        this.iIdentity = iIdentity;
        this.iSetIClass(OperationIPackage.I_INSTANCE.getInputInterfaceIClass());
    }

    /**
    * Determines whether or not this object has any inputFields
    *
    * @return a boolean value indicating whether this object has any InputFields associated with it
    * @throws UnresolvedProxyException if an attempt is made to resolve a Proxy and the attempt fails
    */
    public boolean hasInputFields() {
        // If this is a Proxy we need to either resolve it or throw an exception

        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The input fields are the data elements of this interface

        return this.hasDataElements();
    }

    /**
    * Gets the complete List of inputFields.
    * You can add and remove items from this List as needed.
    *
    * @return the List of {@link InputField} objects associated with this {@link InputInterface}
    * @throws UnresolvedProxyException if an attempt is made to resolve a Proxy and the attempt fails
    */
    public List<InputField> getInputFields() {
        // If this is a Proxy we need to either resolve it or throw an exception

        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // If we haven't retrieved the inputFields yet, do it now

        if (this.inputFields == null) {
            // The view is created once and cached, so later calls return the same list. The raw
            // cast requires getDataElements() to return an IMFAbstractList; otherwise a
            // ClassCastException is thrown here.
            this.inputFields = (IMFRedefiningList<DataElement, InputField>) IListCreator.createRedefiningList((IMFAbstractList) getDataElements());
        }

        return this.inputFields;
    }

    /**
    * This method should not be used.
    */
    private void setInputFields(List<InputField> list) {
        // This is called for its side effects: it resolves a proxy and makes sure inputFields is
        // non-null before it is cleared.
        this.getInputFields();
        this.inputFields.clear();
        this.inputFields.addAll(list);
    }

    public List<TransformationField> getTxFields() {
        // If this is a Proxy we need to either resolve it or throw an exception
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // This relies on Properties.INPUT_FIELDS having been assigned by initIProperties(). Only
        // items of the InputField IClass are returned.
        List<TransformationField> dataElements = getTxFields(InputField.ICLASS, InputInterface.Properties.INPUT_FIELDS);
        return dataElements;
    }

    public List<DataElement> getDataElements() {
        // If this is a Proxy we need to either resolve it or throw an exception
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // This needs the same Properties.INPUT_FIELDS assignment. It is also the list that backs
        // the cached inputFields view.
        List<DataElement> dataElements = getDataElements(InputField.ICLASS, InputInterface.Properties.INPUT_FIELDS);
        return dataElements;
    }

	/**
	 * This method has no proxy check of its own. The inputFields branch gets one through
	 * getDataElements(), and inherited properties get whatever the superclass does.
	 */
	public Object iGet(IProperty iProperty) {
	// Check to see if the iGet() is on this IClass

		if (!iGetIClass().containsIProperty(iProperty)) {
			// The membership check comes first, so a property from another IClass fails with this
			// class's name before any cast to IPropertyInternal.
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Ids below the data interface feature count belong to the superclass. With a count of 5,
		// id 4 is delegated and id 5 reaches the switch below.
		if (propertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
			return super.iGet(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		    // This returns the underlying data element list, not the cached typed view from
		    // getInputFields().
		    case "com.valmeto.metadata.common.mapping.operation.InputInterface.inputFields": return this.getDataElements();

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		}
	}

	/**
	 * Retrieves the value of the property with the specified IProperty from this object.
	 * <p>
	 * @param iProperty the IProperty for the property
	 * @param encrypted whether or not the value is encrypted
	 * @return the value of the property
         */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
	// Check to see if the iGet() is on this IClass

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

        // This is the same list as the unencrypted iGet returns; the encrypted flag plays no part
        // for this collection.
        case "com.valmeto.metadata.common.mapping.operation.InputInterface.inputFields": return this.getDataElements();

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		}
	}

	/**
	 * Returns true if the collection-valued property with the specified IProperty has items on this object.
	 * <p>
	 * @param iProperty The IProperty being analyzed for items
         * @return true if there are values for the property
         * @throws UnresolvedProxyException if this is a Proxy and it cannot be resolved
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
	// Check to see if the iHasItems() is on this IClass

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// If we have a proxy we need to attempt a resolve.  If the resolve fails an UnresolvedProxyException is thrown
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			// This is false for an empty collection. Any other own property is reported as a
			// non-collection.
			case "com.valmeto.metadata.common.mapping.operation.InputInterface.inputFields": return this.hasDataElements();

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		}
	}

	/**
		 * Specifies the value for the property with the specified IProperty on this object.
	 * <p>
	 * The inputFields collection cannot be set.
	 *
	 * @param iProperty the IProperty for the property
	 * @param newValue the new value
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
	// Check to see if the iSet() is on this IClass

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			// The collection cannot be replaced as a whole. Callers change its contents through
			// the list from getInputFields().
			case "com.valmeto.metadata.common.mapping.operation.InputInterface.inputFields": throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		}
	}

	/**
		 * Specifies the value for the property with the specified IProperty on this object.
	 * <p>
	 * The inputFields collection cannot be set.
	 *
	 * @param iProperty the IProperty for the property
	 * @param newValue the new value
	 * @param encrypted whether or not the input value is encrypted
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    // Check to see if the iSet() is on this IClass

	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass().getQualifiedName());
	}

	int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

	if (propertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
		super.iSet(iProperty, newValue, encrypted);
		return;
	}

	switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            // This is rejected for the same reason as in iSet, whatever the encrypted flag.
            case "com.valmeto.metadata.common.mapping.operation.InputInterface.inputFields": throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
				iProperty.getName(), this.iGetIClass());

        default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}
    }

	/**
	 * Inverse sets the property with the specified IProperty. Do NOT use unless you know what you are doing.
	 *
	 * @param iProperty the IProperty for the property
	 * @param newValue the new value
         */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
        // Check to see if the iInverseSet() is on this IClass

	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass().getQualifiedName());
	}

	int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

	if (propertyId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()) {
		super.iInverseSet(iProperty, newValue);
		return;
	}

	switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            // Inverse setting is rejected too, so the inputFields collection never changes through
            // the generic property methods.
            case "com.valmeto.metadata.common.mapping.operation.InputInterface.inputFields": throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
				iProperty.getName(), this.iGetIClass());

        default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}
    }

    public String toString() {
        return TextFormatter.format(this);
    }

    // This is the redefined List
    protected IMFRedefiningList<DataElement, InputField> inputFields;

	/**
	 * This is the position of the inputFields property within this IClass's full property list,
	 * filled in by initIProperties().
	 */
	private static int PROPERTY_ID;

	/**
	 * This must run before any method that uses Properties.INPUT_FIELDS. PROPERTY_ID is assigned
	 * first because the next statement indexes getAllProperties(true) by it, so the constant must
	 * match the property's position in that list.
	 */
	public static void initIProperties() {
		PROPERTY_ID = OperationIPackageImpl.INPUT_INTERFACE__INPUT_FIELDS;
		com.valmeto.metadata.common.mapping.operation.InputInterface.Properties.INPUT_FIELDS =
			(IProperty) com.valmeto.metadata.common.mapping.operation.OperationIPackage.I_INSTANCE.getInputInterfaceIClass().getAllProperties(true).get(com.valmeto.metadata.common.mapping.operation.impl.InputInterfaceImpl.PROPERTY_ID);
	}
}
