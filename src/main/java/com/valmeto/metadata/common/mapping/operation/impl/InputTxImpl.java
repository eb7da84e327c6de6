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
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.mapping.operation.InputInterface;
import com.valmeto.metadata.common.mapping.operation.InputTx;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

import java.util.List;

/**
 * An input transformation whose input interfaces are a typed view over the data interfaces it
 * inherits. Both names reach the same items, with no separate storage.
 */
public class InputTxImpl extends AbstractTransformationImpl
        implements InputTx {

    /** The serial version UID. */
    private final static long serialVersionUID = 1658678720095237434L;

    /**
     * Constructs a new InputTx
     */
    public InputTxImpl() {
        super();

        // This only runs when assertions are enabled. It checks that super() created the object
        // info before the IClass is set.
        assert (iObjInfo != null);

        // This must follow super() so that the containsIProperty checks below test against the
        // InputTx IClass.
        this.iSetIClass(OperationIPackage.I_INSTANCE.getInputTxIClass());
    }

    /**
     * Constructs a proxy InputTx for the given identity
     *
     * @param iIdentity The identity of this object
     */
    public InputTxImpl(IIdentity iIdentity) {
        super();

        assert (iObjInfo != null);

        // Only the identity is kept. Each accessor afterwards must resolve the proxy through the
        // callback or throw.
        this.iIsProxy = true;
        this.iIdentity = iIdentity;
        this.iSetIClass(OperationIPackage.I_INSTANCE.getInputTxIClass());
    }

    /**
    * Determines whether or not this object has any inputInterface
    *
    * @return a boolean value indicating whether this object has any InputInterfaces associated with it
    * @throws UnresolvedProxyException if an attempt is made to resolve a Proxy and the attempt fails
    */
    public boolean hasInputInterface() {
        // If this is a Proxy we need to either resolve it or throw an exception

        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The input interfaces are the data interfaces of this transformation

        return this.hasDataInterfaces();
    }

    /**
    * Gets the complete List of inputInterface.
    * You can add and remove items from this List as needed.
    *
    * @return the List of {@link InputInterface} objects associated with this {@link InputTx}
    * @throws UnresolvedProxyException if an attempt is made to resolve a Proxy and the attempt fails
    */
    public List<InputInterface> getInputInterface() {
        // If this is a Proxy we need to either resolve it or throw an exception

        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // If we haven't retrieved the inputInterface yet, do it now

        if (this.inputInterface == null) {
            // The view is built on first use and reused afterwards. The raw cast only succeeds if
            // getDataInterfaces() returns an IMFAbstractList.
            this.inputInterface = (IMFRedefiningList<DataInterface, InputInterface>) IListCreator.createRedefiningList((IMFAbstractList) getDataInterfaces());
        }

        return this.inputInterface;
    }

    /**
    * This method should not be used.
    */
    private void setInputInterface(List<InputInterface> list) {
        // This resolves a proxy and guarantees inputInterface is non-null before clear() is called
        // on it.
        this.getInputInterface();
        this.inputInterface.clear();
        this.inputInterface.addAll(list);
    }

    public List<TransformationDataInterface> getTxInterfaces() {
        // If this is a Proxy we need to either resolve it or throw an exception
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // This depends on Properties.INPUT_INTERFACE having been assigned by initIProperties().
        // Only items of the InputInterface IClass are kept.
        List<TransformationDataInterface> dataInterfaces = getTxInterfaces(InputInterface.ICLASS, InputTx.Properties.INPUT_INTERFACE);
        return dataInterfaces;
    }

    public List<DataInterface> getDataInterfaces() {
        // If this is a Proxy we need to either resolve it or throw an exception
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // This uses the same property and filter. It is also the list that backs the cached
        // inputInterface view.
        List<DataInterface> dataInterfaces = getDataInterfaces(InputInterface.ICLASS, InputTx.Properties.INPUT_INTERFACE);
        return dataInterfaces;
    }

	/**
	 * There is no proxy check here. The inputInterface branch gets one through
	 * getDataInterfaces(), and inherited properties are left to the superclass.
	 */
	public Object iGet(IProperty iProperty) {
	// Check to see if the iGet() is on this IClass

		if (!iGetIClass().containsIProperty(iProperty)) {
			// This rejects properties of other IClasses before the cast to IPropertyInternal.
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// The boundary here is the abstract transformation feature count, not the data interface
		// one. With a count of 8, ids 0 to 7 go to the superclass and id 8 is handled below.
		if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			return super.iGet(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		    // This returns the underlying data interface list rather than the cached typed view.
		    case "com.valmeto.metadata.common.mapping.operation.InputTx.inputInterface": return this.getDataInterfaces();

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

		if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

        // The encrypted flag is ignored for this collection; the result matches the unencrypted
        // iGet.
        case "com.valmeto.metadata.common.mapping.operation.InputTx.inputInterface": return this.getDataInterfaces();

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

		if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			// This is false when no interfaces are present. Any other own property is reported as
			// a non-collection.
			case "com.valmeto.metadata.common.mapping.operation.InputTx.inputInterface": return this.hasDataInterfaces();

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		}
	}

	/**
		 * Specifies the value for the property with the specified IProperty on this object.
	 * <p>
	 * The inputInterface collection cannot be set.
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

		if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			// The collection cannot be assigned as a whole. Its contents are changed through the
			// list from getInputInterface().
			case "com.valmeto.metadata.common.mapping.operation.InputTx.inputInterface": throw new com.valmeto.core.exception.IllegalArgumentException(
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
	 * The inputInterface collection cannot be set.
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

	if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
		super.iSet(iProperty, newValue, encrypted);
		return;
	}

	switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            // This is rejected as in iSet, regardless of the encrypted flag.
            case "com.valmeto.metadata.common.mapping.operation.InputTx.inputInterface": throw new com.valmeto.core.exception.IllegalArgumentException(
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

	if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
		super.iInverseSet(iProperty, newValue);
		return;
	}

	switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            // Inverse setting is refused as well, so this collection is only changed through its
            // list.
            case "com.valmeto.metadata.common.mapping.operation.InputTx.inputInterface": throw new com.valmeto.core.exception.IllegalArgumentException(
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
    protected IMFRedefiningList<DataInterface, InputInterface> inputInterface;

	/**
	 * This is the index of the inputInterface property in this IClass's full property list, set by
	 * initIProperties().
	 */
	private static int PROPERTY_ID;

	/**
	 * This must run before Properties.INPUT_INTERFACE is read anywhere. The index is stored first
	 * because the next statement looks the property up by it in getAllProperties(true).
	 */
	public static void initIProperties() {
		PROPERTY_ID = OperationIPackageImpl.INPUT_TX__INPUT_INTERFACE;
		com.valmeto.metadata.common.mapping.operation.InputTx.Properties.INPUT_INTERFACE =
			(IProperty) com.valmeto.metadata.common.mapping.operation.OperationIPackage.I_INSTANCE.getInputTxIClass().getAllProperties(true).get(com.valmeto.metadata.common.mapping.operation.impl.InputTxImpl.PROPERTY_ID);
	}
}
