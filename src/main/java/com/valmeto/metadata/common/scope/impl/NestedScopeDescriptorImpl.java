package com.valmeto.metadata.common.scope.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.scope.NestedScopeDescriptor;
import com.valmeto.metadata.common.scope.ObjectScopeDescriptor;
import com.valmeto.metadata.common.scope.ScopeDescriptor;
import com.valmeto.metadata.common.scope.ScopeIPackage;

import java.util.List;

public class NestedScopeDescriptorImpl extends AggregatorScopeDescriptorImpl implements NestedScopeDescriptor {

	/**
	 * Changing this value makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = -7168433525567301L;

	// AggregatorType for NestedScopeDescriptor Class.
	protected String aggregatorType = "";

	// NestedScopeDescriptors, a redefining view of the scope descriptors
	protected IMFRedefiningList<ScopeDescriptor, NestedScopeDescriptor> nestedScopeDescriptors;
	// ObjectScopeDescriptors of NestedScopeDescriptor Class.
	protected IMFAbstractList<ObjectScopeDescriptor> objectScopeDescriptors;

	protected Long iInternalId;

	// Constructor
	public NestedScopeDescriptorImpl() {
		super();
        // Relies on the superclass constructor having created the object info. The check runs only
        // when assertions are enabled.
        assert(iObjInfo != null);
		// Sets the class metadata that the containsIProperty checks in iGet, iSet and iHasItems
		// test against.
		iSetIClass(ScopeIPackage.I_INSTANCE.getNestedScopeDescriptorIClass());
	}

	//Getter and setter for AggregatorType property.
	public String getAggregatorType() {
		String tempVar = null;
		// If the current object is a proxy object throw unresolved proxy exception.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} else
			tempVar = aggregatorType;

		return tempVar;
	}

	public void setAggregatorType(String aggregatorType) {
		// This comparison runs before the proxy check, so setting an unchanged value on an
		// unresolved proxy returns quietly instead of throwing. A null argument never matches
		// here, because only a non-null argument is compared against the field. For example, with a field of "" and null
		// passed in, the null is stored as "" and the listener still fires with "" as both the old
		// and the new value.
		if (aggregatorType != null && aggregatorType.equals(this.aggregatorType))
			return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} else {

			String oldVal = this.aggregatorType;
			if (aggregatorType == null) {
				aggregatorType = "";
			}
			this.aggregatorType = aggregatorType;

			//IMF Listener
			if (IMFRuntime.getInstance().isListenerActive())
				IMFRuntime.getInstance().getObjectChangeListener()
						.onPropertyChange(this, NestedScopeDescriptor.Properties.AGGREGATOR_TYPE, oldVal, aggregatorType);

		}
	}

	public boolean hasNestedScopeDescriptors() {

		// If the current object is a proxy object throw unresolved proxy exception.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} else
			return hasScopeDescriptors();
	}

	//Getter and setter for NestedScopeDescriptors Collection Property.
	public List<NestedScopeDescriptor> getNestedScopeDescriptors() {
		List<NestedScopeDescriptor> tempVar = null;

		// If the current object is a proxy object throw unresolved proxy exception.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} else
			tempVar =
					getNestedScopeDescriptors(NestedScopeDescriptor.ICLASS,
							NestedScopeDescriptor.Properties.NESTED_SCOPE_DESCRIPTORS);
		return tempVar;
	}

	/**
	 * Built once, on first call, from the list that getScopeDescriptors() returns. Later calls
	 * return the same view, so both names reach the same descriptors.
	 */
	protected List<NestedScopeDescriptor> getNestedScopeDescriptors(IClass runtimeType, IProperty runtimeProperty) {

		if (nestedScopeDescriptors == null)
			nestedScopeDescriptors =
					(IMFRedefiningList<ScopeDescriptor, NestedScopeDescriptor>) IListCreator
							.createRedefiningList((IMFAbstractList) getScopeDescriptors());

		return nestedScopeDescriptors;
	}

	/**
	 * Replaces the contents of the shared view, not the list object. The getter call makes sure
	 * the view exists and throws on an unresolved proxy.
	 */
	private void setNestedScopeDescriptors(List<com.valmeto.metadata.common.scope.NestedScopeDescriptor> nestedScopeDescriptors) {
		getNestedScopeDescriptors();
		this.nestedScopeDescriptors.clear();
		this.nestedScopeDescriptors.addAll(nestedScopeDescriptors);
	}

	/**
	 * Reads the field directly, so the list is not created here. The result is false until the
	 * list has been created and filled.
	 */
	public boolean hasObjectScopeDescriptors() {

		// If the current object is a proxy object throw unresolved proxy exception.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} else if (objectScopeDescriptors != null && objectScopeDescriptors.size() > 0)
			return true;
		else
			return false;

	}

	//Getter and setter for ObjectScopeDescriptors Collection Property.
	public List<com.valmeto.metadata.common.scope.ObjectScopeDescriptor> getObjectScopeDescriptors() {
		List<com.valmeto.metadata.common.scope.ObjectScopeDescriptor> tempVar = null;

		// If the current object is a proxy object throw unresolved proxy exception.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} else
			tempVar =
					getObjectScopeDescriptors(com.valmeto.metadata.common.scope.ObjectScopeDescriptor.ICLASS,
							NestedScopeDescriptor.Properties.OBJECT_SCOPE_DESCRIPTORS);

		return tempVar;
	}

	@SuppressWarnings("unchecked")
	protected List<com.valmeto.metadata.common.scope.ObjectScopeDescriptor> getObjectScopeDescriptors(IClass runtimeType,
			IProperty runtimeProperty) {

		// Created lazily and bound to this object under the given property and type.
		if (objectScopeDescriptors == null)
			objectScopeDescriptors =
					(IMFAbstractList<ObjectScopeDescriptor>) IListCreator.createBaseList(this, runtimeProperty, runtimeType);

		return (List<ObjectScopeDescriptor>) objectScopeDescriptors;
	}

	/**
	 * Same pattern as above: the getter creates the list if needed, then its contents are cleared
	 * and refilled.
	 */
	private void setObjectScopeDescriptors(List<com.valmeto.metadata.common.scope.ObjectScopeDescriptor> objectScopeDescriptors) {
		getObjectScopeDescriptors();
		this.objectScopeDescriptors.clear();
		this.objectScopeDescriptors.addAll(objectScopeDescriptors);
	}

	@SuppressWarnings("unchecked")
	public List<com.valmeto.metadata.common.scope.ScopeDescriptor> getScopeDescriptors() {
		List<com.valmeto.metadata.common.scope.ScopeDescriptor> tempVar = null;

		// If the current object is a proxy object throw unresolved proxy exception.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The inherited scope-descriptor collection is stored under the NESTED_SCOPE_DESCRIPTORS
		// property. That is why iGet returns getScopeDescriptors() for nestedScopeDescriptors, and
		// why iHasItems answers that property with hasScopeDescriptors().
		tempVar =
				(List<com.valmeto.metadata.common.scope.ScopeDescriptor>) (List) getScopeDescriptors(
						NestedScopeDescriptor.ICLASS, NestedScopeDescriptor.Properties.NESTED_SCOPE_DESCRIPTORS);

		return tempVar;
	}

	public long iGetInternalId() {
		// An unset id reads as 0, so an id of 0 cannot be told apart from an unset one.
		return (long) (iInternalId != null ? iInternalId : 0);
	}

	public void iSetInternalId(long value) {
		// The checks run before the assignment, so if they throw, the stored id stays unchanged.
		performChecksBeforeSet(value);
		this.iInternalId = new Long(value);
	}

	/**
	 * After this reset, iGetInternalId returns 0 again.
	 */
	public void iResetInternalId() {
		this.iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Retrieves value of input property
	 *
	 * @param iProperty Property whose value to be retrieved
	 * @return Value of property, If data type of property is primitive then its wrapper object
	 * 		is be returned
	 */
	public Object iGet(IProperty iProperty) {

		//Check whether Property to be invoked is defined in this class or not.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		Integer identifier = ((IPropertyInternal) iProperty).getPropertyId();
		// Property ids below the aggregator feature count belong to the superclass, and only ids
		// at or above it are handled here. For example, with a count of 5, ids 0 to 4 go to super.
		if (identifier < ScopeIPackageImpl.getAGGREGATOR_SCOPE_DESCRIPTORFeatureCount()) {
			return super.iGet(iProperty);
		}
		// The case labels must match the qualified property names in the package metadata exactly.
		// A mismatch falls through to the "not known" exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.scope.NestedScopeDescriptor.aggregatorType":
				return getAggregatorType();
			case "com.valmeto.metadata.common.scope.NestedScopeDescriptor.nestedScopeDescriptors":
				return getScopeDescriptors();
			case "com.valmeto.metadata.common.scope.NestedScopeDescriptor.objectScopeDescriptors":
				return getObjectScopeDescriptors();
		}
		//Property is not known to this class.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Retrieve the property value for the requested property.
	 * The "encrypted" flag is passed on for properties of the super class.
	 *
	 * @param iProperty
	 * @param encrypted
	 * @return Value of property, If data type of property is primitive then its wrapper object
	 * 		is be returned
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		//Check whether Property to be invoked is defined in this class or not.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		Integer identifier = ((IPropertyInternal) iProperty).getPropertyId();
		if (identifier < ScopeIPackageImpl.getAGGREGATOR_SCOPE_DESCRIPTORFeatureCount()) {
			// The encrypted flag is passed to the superclass only. This class's own properties are
			// returned the same way whether it is set or not.
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.scope.NestedScopeDescriptor.aggregatorType":
				return getAggregatorType();
			case "com.valmeto.metadata.common.scope.NestedScopeDescriptor.nestedScopeDescriptors":
				return getScopeDescriptors();
			case "com.valmeto.metadata.common.scope.NestedScopeDescriptor.objectScopeDescriptors":
				return getObjectScopeDescriptors();
		}
		//Property is not known to this class.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Returns boolean value whether iProperty has items associated with it.
	 *
	 * @param iProperty Property for which that has collection items is to be checked
	 * @return
	 * 		<code>true</code> if property has collection items otherwise <code>false</code>
	 */
	public boolean iHasItems(IProperty iProperty) {

		//Check whether Property to be invoked is defined in this class or not.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		// If the current object is a proxy object throw unresolved proxy exception.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} else {
			Integer identifier = ((IPropertyInternal) iProperty).getPropertyId();
			if (identifier < ScopeIPackageImpl.getAGGREGATOR_SCOPE_DESCRIPTORFeatureCount()) {
				return super.iHasItems(iProperty);
			}
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.scope.NestedScopeDescriptor.nestedScopeDescriptors":
					return hasScopeDescriptors();
				case "com.valmeto.metadata.common.scope.NestedScopeDescriptor.objectScopeDescriptors":
					return hasObjectScopeDescriptors();
			}
			// aggregatorType is known to this class but is not a collection, so it ends up at this
			// exception.
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Sets given value to the property
	 */
	public void iSet(IProperty iProperty, Object newValue) {

		//Check whether Property to be invoked is defined in this class or not.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		Integer identifier = ((IPropertyInternal) iProperty).getPropertyId();
		// The test is inverted compared with iGet: this class's own ids take this branch, and
		// everything else goes to super.
		if (identifier >= ScopeIPackageImpl.getAGGREGATOR_SCOPE_DESCRIPTORFeatureCount()) {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.scope.NestedScopeDescriptor.aggregatorType":
					setAggregatorType((String) newValue);
					return;
				case "com.valmeto.metadata.common.scope.NestedScopeDescriptor.nestedScopeDescriptors":
					// Collection properties cannot be replaced through iSet. Callers change the
					// list returned by the getter instead.
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.metadata.common.scope.NestedScopeDescriptor.objectScopeDescriptors":
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass());
		} else {
			super.iSet(iProperty, newValue);
		}
	}

	/**
	 * Sets given value to the property.
	 * The "encrypt" flag is passed on for properties of the super class.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypt) {
		//Check whether Property to be invoked is defined in this class or not.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		Integer identifier = ((IPropertyInternal) iProperty).getPropertyId();
		if (identifier >= ScopeIPackageImpl.getAGGREGATOR_SCOPE_DESCRIPTORFeatureCount()) {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.scope.NestedScopeDescriptor.aggregatorType":
					setAggregatorType((String) newValue);
					return;
				case "com.valmeto.metadata.common.scope.NestedScopeDescriptor.nestedScopeDescriptors":
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.metadata.common.scope.NestedScopeDescriptor.objectScopeDescriptors":
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass());
		} else {
			// The encrypt flag affects only superclass properties. aggregatorType always goes
			// through setAggregatorType.
			super.iSet(iProperty, newValue, encrypt);
		}
	}

	/**
	 * Sets the value directly on the instance variable, without proxy checks or listener notification.
	 *
	 * @param iProperty Property to be reset
	 * @param newValue new Value to be set
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		//Check whether Property to be invoked is defined in this class or not.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		Integer identifier = ((IPropertyInternal) iProperty).getPropertyId();
		if (identifier >= ScopeIPackageImpl.getAGGREGATOR_SCOPE_DESCRIPTORFeatureCount()) {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.scope.NestedScopeDescriptor.aggregatorType":
					// Stores the value exactly as given, null included, with no proxy check and no
					// listener call. setAggregatorType, by contrast, maps null to "".
					aggregatorType = (String) newValue;
					return;
				case "com.valmeto.metadata.common.scope.NestedScopeDescriptor.nestedScopeDescriptors":
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.metadata.common.scope.NestedScopeDescriptor.objectScopeDescriptors":
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass());
		} else {
			super.iInverseSet(iProperty, newValue);
		}
	}

	public String toString() {
		return TextFormatter.format(this);
	}

	// Static PROPERTY_ID variable to be used frequently,
	private static int PROPERTY_ID;

	/**
	 * Initializes the IProperty objects of this class.
	 */
	public static void initIProperties() {
		// Each constant is an index into the class's property list as returned by
		// getAllProperties(true), so the constants must match positions in that list. This method
		// must run before any accessor passes one of these Properties fields.
		PROPERTY_ID = ScopeIPackageImpl.NESTED_SCOPE_DESCRIPTOR__AGGREGATOR_TYPE;
		NestedScopeDescriptor.Properties.AGGREGATOR_TYPE = (IProperty) ScopeIPackage.I_INSTANCE.getNestedScopeDescriptorIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		PROPERTY_ID = ScopeIPackageImpl.NESTED_SCOPE_DESCRIPTOR__NESTED_SCOPE_DESCRIPTORS;
		NestedScopeDescriptor.Properties.NESTED_SCOPE_DESCRIPTORS = (IProperty) ScopeIPackage.I_INSTANCE.getNestedScopeDescriptorIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		PROPERTY_ID = ScopeIPackageImpl.NESTED_SCOPE_DESCRIPTOR__OBJECT_SCOPE_DESCRIPTORS;
		NestedScopeDescriptor.Properties.OBJECT_SCOPE_DESCRIPTORS = (IProperty) ScopeIPackage.I_INSTANCE.getNestedScopeDescriptorIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}

}
