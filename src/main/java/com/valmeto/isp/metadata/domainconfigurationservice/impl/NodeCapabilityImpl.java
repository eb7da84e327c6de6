package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.NodeCapability;
import com.valmeto.isp.metadata.domainconfigurationservice.ResourceString;

import java.util.List;

/**
 * Model object for a node capability: a string type plus a lazily created list of ResourceString
 * entries. Inherited ISPObject properties are delegated to the superclass by property id.
 */
public class NodeCapabilityImpl extends ISPObjectImpl implements
		NodeCapability {

	private static final long serialVersionUID = -422474562041723640L;

	/**
	 * Scratch index used only while initIProperties looks up property descriptors.
	 */
	private static int PROPERTY_ID;

	/**
	 * Starts as "" and setType maps null to "", so the equals check in setType can be made on this
	 * field.
	 */
	protected String type = "";
	protected IMFAbstractList<ResourceString> resources;

	protected Long iInternalId;

	public NodeCapabilityImpl() {
		super();
		assert iObjInfo != null;
		// The reflective accessors below check properties against this IClass, so it must be set
		// before any of them is called.
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE
				.getNodeCapabilityIClass());
	}

public String getType () {
		// A proxy may only be read once resolved. Access is allowed while resolution is in
		// progress so the resolver can fill fields; otherwise the callback must resolve it or the
		// call throws.
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return type;
	}

	public void setType (String type) {
		// Returns before the proxy check, so assigning the current value never resolves a proxy or
		// fires a listener. A null argument is not equal to the field and goes on to be
		// normalized.
		if (this.type.equals(type)) {
			return;
		}

		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		String oldVal = this.type;
		if (type == null) {
			type = "";
		}
		this.type = type;
		// Listeners receive the normalized value, so setType(null) on "abc" reports "abc" -> "".
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, NodeCapability.Properties.TYPE,
							oldVal, type);
		}
	}
	
	public boolean hasResources() {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Does not create the list, unlike getResources, so asking never allocates one.
		if (resources != null && resources.size() > 0) {
			return true;
		}
		return false;
	}	

	public List<ResourceString> getResources () {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		if (resources == null) {
			// Created on first access and bound to this object and the RESOURCES property.
			resources = IListCreator.createBaseList(this,
					NodeCapability.Properties.RESOURCES, (IClass) null);
		}
		return resources;
	}

	/**
	 * Clears the existing members and adds the contents of the argument.
	 * 
	 * @param resources list of ResourceString objects.
	 */
	@SuppressWarnings("unused")
	private void setResources(List<ResourceString> resources) {
		// Ensures the list exists before it is cleared.
		getResources();
		this.resources.clear();
		this.resources.addAll(resources);
		}

	public long iGetInternalId() {
		// An unset id reads as 0, so an id never set and one explicitly set to 0 cannot be told
		// apart here.
		return (iInternalId != null) ? iInternalId : 0;
	}

	public void iSetInternalId(long iInternalId) {
		// Runs before the store, so the stored id changes only once these checks return.
		performChecksBeforeSet(iInternalId);
		this.iInternalId = new Long(iInternalId);
	}

	public void iResetInternalId() {
		iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	public Object iGet(IProperty iProperty) {
		// Check if the IProperty supplied belongs to this iClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		// If property id is less than super class's feature count, retrieves
		// value from super class

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Inherited ISPObject properties take the lowest ids, so any id below its feature count
		// belongs to the superclass.
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(iProperty);
		}

		// Properties declared by this class are matched by qualified name

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainconfigurationservice.NodeCapability.type":
			return getType();
		case "com.valmeto.isp.metadata.domainconfigurationservice.NodeCapability.resources":
			return getResources();
		}
		// If an IProperty is not found, throw an IllegalArgumentException
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());

	}

	public Object iGet(IProperty iProperty, boolean encrypted) {
		// Check if the IProperty supplied belongs to this iClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		// If property id is less than super class's feature count, retrieves
		// value from super class

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}

		// Properties declared by this class are matched by qualified name

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainconfigurationservice.NodeCapability.type":
			return getType();
		case "com.valmeto.isp.metadata.domainconfigurationservice.NodeCapability.resources":
			return getResources();
		}
		// If an IProperty is not found, throw an IllegalArgumentException
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());

	}

	/**
	 * Only resources is a collection here. Type falls through to the non-collection error.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		// Check if the IProperty supplied belongs to this iClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

		case "com.valmeto.isp.metadata.domainconfigurationservice.NodeCapability.resources":
			return hasResources();
		}
		// If an IProperty is not found, throw an
		// IllegalArgumentException
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue) {

		// Check if the IProperty supplied belongs to this iClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		// If property id is less than super class's feature count, sets the
		// value from super class

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {

			super.iSet(iProperty, newValue);
			return;
		}

		// Properties declared by this class are matched by qualified name

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainconfigurationservice.NodeCapability.type":
			// sets the value for a single valued non-relation field
			setType((String) newValue);
			return;
		// The collection cannot be replaced as a whole. Callers change it through the list
		// returned by getResources.
		case "com.valmeto.isp.metadata.domainconfigurationservice.NodeCapability.resources":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		}
		// If an IProperty is not found, throw an IllegalArgumentException
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());

	}

	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		// Check if the IProperty supplied belongs to this iClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		// If property id is less than super class's feature count, sets the
		// value from super class

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {

			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		// Properties declared by this class are matched by qualified name

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainconfigurationservice.NodeCapability.type":
			// sets the value for a single valued non-relation field
			setType((String) newValue);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.NodeCapability.resources":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		}
		// If an IProperty is not found, throw an IllegalArgumentException
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());

	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {

		// Check if the IProperty supplied belongs to this iClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		// If property id is less than super class's feature count, sets the
		// value from super class

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {

			super.iInverseSet(iProperty, newValue);
			return;
		}

		// Properties declared by this class are matched by qualified name

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		// Writes the field directly, skipping the proxy check, null normalization and change
		// listener that setType applies.
		case "com.valmeto.isp.metadata.domainconfigurationservice.NodeCapability.type":
			// sets the value for a single valued non-relation field
			type = (String) newValue;
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.NodeCapability.resources":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		}
		// If an IProperty is not found, throw an IllegalArgumentException
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());

	}

	/**
	 * @return human readable string representation of the object
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Must run after the package has built the NodeCapability IClass. The ids index
	 * getAllProperties(true), which includes inherited properties, so they are positions in the
	 * full list.
	 */
	public static void initIProperties() {

		// Initialize the IProperties corresponding to each of the fields from
		// inheritance hierarchy.
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.NODE_CAPABILITY__TYPE;
		NodeCapability.Properties.TYPE = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE
				.getNodeCapabilityIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.NODE_CAPABILITY__RESOURCES;
		NodeCapability.Properties.RESOURCES = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE
				.getNodeCapabilityIClass().getAllProperties(true)
				.get(PROPERTY_ID);

	}
}
