/*
 * Implements the resource-access data interface, a transformation data interface whose field
 * property, resourceAccessTxFields, is kept in the inherited data-element list rather than in
 * storage of its own. The typed getters first run a proxy guard. They then either wrap that list
 * once in a redefining list, or pass the ResourceAccessTxField class and property to inherited
 * overloads. The reflective iGet, iSet, iHasItems and iInverseSet methods send inherited property
 * ids to the superclass and handle the field property by qualified name, refusing to replace it as
 * a whole. initIProperties must run before the RESOURCE_ACCESS_TX_FIELDS handle is used.
 */
package com.valmeto.metadata.common.transformation.resourceaccess.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage;

import java.util.List;

public abstract class ResourceAccessDataInterfaceImpl extends com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl implements ResourceAccessDataInterface {
	/**
	 * Index of resourceAccessTxFields in the class's full property list; it is set only in
	 * initIProperties and used there to fetch the IProperty handle.
	 */
	private static int PROPERTY_ID;
	/**
	 * Typed view over the data-element list; it stays null until the first
	 * getResourceAccessTxFields call and is reused after that.
	 */
	protected IMFRedefiningList<com.valmeto.metadata.common.datahandler.DataElement, ResourceAccessTxField> resourceAccessTxFields;
	/**
	 *
	 *
	 *
	 * @return boolean.
	 */
	public boolean hasResourceAccessTxFields() {
		// An unresolved proxy gets one chance to resolve through its callback, and reading is
		// refused if that fails. The answer then comes from hasDataElements, because the fields
		// live in the data-element list.
		if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
 		return this.hasDataElements();
	}
	/**
	 *
	 *
	 *
	 * @return List<resourceAccessTxFields>
	 */
	@SuppressWarnings("unchecked")
	public List<ResourceAccessTxField> getResourceAccessTxFields(){
		// Same proxy guard as above; the protected overload does the work.
		if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return getResourceAccessTxFields(ResourceAccessTxField.ICLASS, ResourceAccessDataInterface.Properties.RESOURCE_ACCESS_TX_FIELDS);
	}
	protected List<ResourceAccessTxField> getResourceAccessTxFields(IClass runtimeType, IProperty runtimeProperty) {
		// Lazy creation: the first call wraps the list from getDataElements, which runs its own
		// proxy guard, and caches the wrapper, so later calls return the same object.
		if (this.resourceAccessTxFields == null)
			this.resourceAccessTxFields = IListCreator.createRedefiningList((IMFAbstractList) this.getDataElements());
		return this.resourceAccessTxFields;
	}
	private void setResourceAccessTxFields(List<ResourceAccessTxField> resourceAccessTxFields ) {
		// Called for its side effect: it makes sure resourceAccessTxFields exists, so the clear on
		// the next line cannot meet a null field on first use, and it applies the proxy guard.
		this.getResourceAccessTxFields();
		// Contents are replaced in place rather than swapping the list object, so a caller already
		// holding the wrapper from the getter sees the new items.
		this.resourceAccessTxFields.clear();
		this.resourceAccessTxFields.addAll(resourceAccessTxFields);
	}

	public List<com.valmeto.metadata.common.transformation.TransformationField> getTxFields(){
		// Hands ResourceAccessTxField.ICLASS and the RESOURCE_ACCESS_TX_FIELDS handle to the
		// inherited two-argument overload, which builds the list.
		if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return getTxFields(ResourceAccessTxField.ICLASS, ResourceAccessDataInterface.Properties.RESOURCE_ACCESS_TX_FIELDS);
	}
	public List<com.valmeto.metadata.common.datahandler.DataElement> getDataElements(){
		// Same guard and delegation for the raw data-element list, which is the storage behind the
		// typed view and the reflective getters here.
		if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return getDataElements(ResourceAccessTxField.ICLASS, ResourceAccessDataInterface.Properties.RESOURCE_ACCESS_TX_FIELDS);
	}
	public Object iGet( IProperty iProperty ) {
		// Properties that this object's IClass does not contain are rejected before any id is
		// examined.
		if ( !iGetIClass( ).containsIProperty( iProperty ) ) {
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass( ).getQualifiedName() );
		}
		// Ids below the parent data interface's feature count are treated as inherited and
		// answered by the superclass, and only higher ids reach the name switch. For example, with
		// a parent count of 5, id 3 goes to super and id 5 is matched by name.
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if ( propId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() ) {
			return super.iGet( iProperty );
		}
		switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
			case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface.resourceAccessTxFields":
				// Returns the raw data-element list, not the typed wrapper; the wrapper is built
				// over this same list.
				return getDataElements();
		}
		// Reached when the IClass contains the property but its id is not inherited and its name
		// is not handled here.
		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}
	public Object iGet( IProperty iProperty, boolean isEncrypted ) {
		if ( !iGetIClass( ).containsIProperty( iProperty ) ) {
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass( ).getQualifiedName() );
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if ( propId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() ) {
			// The encryption flag is forwarded only for inherited properties; the field list below
			// ignores it.
			return super.iGet( iProperty, isEncrypted );
		}
		switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
			case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface.resourceAccessTxFields":
				return getDataElements();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass( ) );
	}
	public boolean iHasItems( IProperty iProperty ) {
		if ( !iGetIClass( ).containsIProperty( iProperty ) ) {
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass( ).getQualifiedName() );
		}
		// Unlike iGet, this method applies the proxy guard itself, after the membership check, so
		// a foreign property still yields an IllegalArgumentException.
		if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if ( propId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() ) {
			return super.iHasItems( iProperty );
		}
		switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
			case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface.resourceAccessTxFields":
				// Delegates to hasDataElements, the same source that hasResourceAccessTxFields
				// uses.
				return hasDataElements();
		}
		// Any other new property is reported as not being a collection.
		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass( ) );
	}
	public void iSet( IProperty iProperty, Object newValue ) {
		if ( !iGetIClass( ).containsIProperty( iProperty ) ) {
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass( ).getQualifiedName() );
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if ( propId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() ) {
			super.iSet( iProperty, newValue);
			return;
		}
		switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
			case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface.resourceAccessTxFields":
				// The field collection cannot be replaced through the reflective setter; its items
				// change only through the list the getters return.
				throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass() );
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass( ) );
	}
	public void iSet( IProperty iProperty, Object newValue, boolean isEncrypted ) {
		if ( !iGetIClass( ).containsIProperty( iProperty ) ) {
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass( ).getQualifiedName() );
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if ( propId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() ) {
			super.iSet( iProperty, newValue, isEncrypted);
			return;
		}
		switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
			case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface.resourceAccessTxFields":
				// Same refusal when an encryption flag is given.
				throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass() );
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass( ) );
	}
	public void iInverseSet( IProperty iProperty, Object newValue ) {
		if ( !iGetIClass( ).containsIProperty( iProperty ) ) {
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if ( propId < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() ) {
			super.iInverseSet( iProperty, newValue);
			return;
		}
		switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
			case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface.resourceAccessTxFields":
				// Inverse updates of the collection are refused in the same way.
				throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass() );
	        }
		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}
	/**
	 *
	 *
	 *
	 * @return String
	 */
	public String toString() {
		// The text form is built by TextFormatter from the object itself.
		return TextFormatter.format(this);
	}
	public static void initIProperties() {
		// Must run before RESOURCE_ACCESS_TX_FIELDS is read, because the typed getters above pass
		// that handle. It fetches the property by this index from getAllProperties(true) of the
		// descriptor supplied by the package instance.
		PROPERTY_ID = ResourceaccessIPackageImpl.RESOURCE_ACCESS_DATA_INTERFACE__RESOURCE_ACCESS_TX_FIELDS;
		ResourceAccessDataInterface.Properties.RESOURCE_ACCESS_TX_FIELDS = (IProperty) ResourceaccessIPackage.I_INSTANCE.getResourceAccessDataInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
