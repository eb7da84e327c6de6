package com.valmeto.metadata.common.scope.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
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
import com.valmeto.metadata.common.scope.ProjectScopeDescriptor;
import com.valmeto.metadata.common.scope.ScopeDescriptor;
import com.valmeto.metadata.common.scope.ScopeIPackage;

import java.util.List;

/**
 * This class defines a model class in the model package 'com.valmeto.metadata.common.scope'.
 */
@SuppressWarnings("all")
public class ProjectScopeDescriptorImpl extends AggregatorScopeDescriptorImpl implements ProjectScopeDescriptor {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -4386043001323850857L;

	/**
	 * Scratch holder for the property index used in <code>initIProperties</code>.
	 */
	private static int PROPERTY_ID;

	/**
	 * The internal-id accessors in this class read and write this field.
	 */
	protected Long iInternalId;

	/**
	 * Instantiates a new Project scope descriptor impl.
	 */
	@SuppressWarnings("unchecked") 
	public ProjectScopeDescriptorImpl() {
		super();
		// The superclass constructor must have created the object info before the IClass is
		// assigned.
		assert iObjInfo != null;
		// Set after super(), so this assignment decides the IClass used by every containsIProperty
		// check below.
		this.iSetIClass(ScopeIPackage.I_INSTANCE.getProjectScopeDescriptorIClass());
	}

	/**
	 * This method checks if the nestedScopeDescriptors collection has items.
	 *
	 * @return true if nestedScopeDescriptors has items, otherwise false.
	 */
	@SuppressWarnings("unchecked") public boolean hasNestedScopeDescriptors() {
		// The nested descriptors share their entries with the scope descriptors list, so emptiness
		// is answered by hasScopeDescriptors.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		return hasScopeDescriptors();
	}

	@SuppressWarnings("unchecked") public List<NestedScopeDescriptor> getNestedScopeDescriptors() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		List<NestedScopeDescriptor> result= getNestedScopeDescriptors(NestedScopeDescriptor.ICLASS, ProjectScopeDescriptor.Properties.NESTED_SCOPE_DESCRIPTORS);
		return result;
	}

	/**
	 * The iClass and iProperty arguments are not used. The list is built once and the same
	 * instance is returned afterwards.
	 */
	protected List<NestedScopeDescriptor> getNestedScopeDescriptors(IClass iClass, IProperty iProperty) {

			
			// This method can be used to retrieve nestedScopeDescriptors  
				
			if (this.nestedScopeDescriptors == null) {
				// Built on the list from getScopeDescriptors(), which also applies the proxy
				// check, so both properties reach the same entries.
				this.nestedScopeDescriptors = (IMFRedefiningList<ScopeDescriptor, NestedScopeDescriptor>) IListCreator.createRedefiningList( (IMFAbstractList<ScopeDescriptor>)  getScopeDescriptors());
			}//endif - necessary creation of dependent collection
			List<NestedScopeDescriptor> retval = this.nestedScopeDescriptors;
			return retval;
		}

	protected IMFRedefiningList<ScopeDescriptor, NestedScopeDescriptor> nestedScopeDescriptors;

	/**
	 * This method assigns the nestedScopeDescriptors property.  The property is implemented as a list, so this method
	 * removes any existing values and adds the values from the input list as they are supplied in the original order.
	 *
	 * @param newValues List of new values.
	 */
	@SuppressWarnings("unchecked") private void setNestedScopeDescriptors(List<NestedScopeDescriptor> newValues) {
		// Called for its side effects: the proxy check and lazy creation. Without it the field can
		// still be null at clear().
		getNestedScopeDescriptors();
		this.nestedScopeDescriptors.clear();
		// Existing entries are removed first, then the new values are added in the order supplied.
		this.nestedScopeDescriptors.addAll(newValues);
	}

	/**
	 * This method checks if the objectScopeDescriptors collection has items.
	 *
	 * @return true if objectScopeDescriptors has items, otherwise false.
	 */
	@SuppressWarnings("unchecked") public boolean hasObjectScopeDescriptors() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		// A null list means nothing was ever added, so this answers false without allocating a
		// list.
		if (this.objectScopeDescriptors == null) {
			// avoid creating the list just to check status
		} else if (this.objectScopeDescriptors.size() > 0) return true;
		return false;
	}

	@SuppressWarnings("unchecked") public List<ObjectScopeDescriptor> getObjectScopeDescriptors() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		List<ObjectScopeDescriptor> result= getObjectScopeDescriptors(ObjectScopeDescriptor.ICLASS, ProjectScopeDescriptor.Properties.OBJECT_SCOPE_DESCRIPTORS);
		return result;
	}

	protected List<ObjectScopeDescriptor> getObjectScopeDescriptors(IClass iClass, IProperty iProperty) {

			
			// This method can be used to retrieve objectScopeDescriptors  
				
			if (this.objectScopeDescriptors == null) {
				// The list is created with this object as owner, together with the property and
				// element class passed in, and is cached in the field.
				this.objectScopeDescriptors =  (IMFAbstractList<ObjectScopeDescriptor>) IListCreator.createBaseList( this, iProperty, iClass);
			}//endif - necessary creation of dependent collection
			List<ObjectScopeDescriptor> retval = this.objectScopeDescriptors;
			return retval;
		}

	protected IMFAbstractList<ObjectScopeDescriptor> objectScopeDescriptors;

	/**
	 * This method assigns the objectScopeDescriptors property.  The property is implemented as a list, so this method
	 * removes any existing values and adds the values from the input list as they are supplied in the original order.
	 *
	 * @param newValues List of new values.
	 */
	@SuppressWarnings("unchecked") private void setObjectScopeDescriptors(List<ObjectScopeDescriptor> newValues) {
		// Ensures the list exists, and passes the proxy check, before it is cleared and refilled.
		getObjectScopeDescriptors();
		this.objectScopeDescriptors.clear();
		this.objectScopeDescriptors.addAll(newValues);
	}

	@SuppressWarnings("unchecked") public List<ScopeDescriptor> getScopeDescriptors() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		// The scope descriptors list is keyed to the NESTED_SCOPE_DESCRIPTORS property and the
		// NestedScopeDescriptor class.
		List<ScopeDescriptor> result= getScopeDescriptors(NestedScopeDescriptor.ICLASS, ProjectScopeDescriptor.Properties.NESTED_SCOPE_DESCRIPTORS);
		return result;
	}

	/** {@inheritDoc} */
	public long iGetInternalId() {
		// An unassigned id reads as 0.
		return iInternalId != null ? iInternalId.longValue() : 0L;
	}

	/**
	 * I reset internal id.
	 */
	public void iResetInternalId() {
		this.iInternalId = null;
	}

	/** {@inheritDoc} */
	public void iSetInternalId(long newiInternalId) {
		// A check that throws leaves the previous id unchanged.
		performChecksBeforeSet(newiInternalId);
		this.iInternalId = new Long(newiInternalId);
	}

	/**
	 * This method returns the IObjectInfo instance of this object.
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Sets the specified property on the IMF Object to the specified value.
	 *
	 * @param iProperty         The IProperty to be set.
	 * @param newValue          The new value to be set.
	 */
	@SuppressWarnings("nls")
	public void iSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// Ids below the AGGREGATOR_SCOPE_DESCRIPTOR feature count belong to inherited features.
		// The two collections declared here lie at or above that count.
		if (((IPropertyInternal) iProperty).getPropertyId() < ScopeIPackageImpl.getAGGREGATOR_SCOPE_DESCRIPTORFeatureCount()) {
			super.iSet(iProperty, newValue);
				  return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			// Collection properties cannot be replaced through iSet. Callers change them through
			// the list returned by the getter.
			case "com.valmeto.metadata.common.scope.ProjectScopeDescriptor.objectScopeDescriptors":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.scope.ProjectScopeDescriptor.nestedScopeDescriptors":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Sets the specified property on the IMF Object to the specified value.
	 *
	 * @param iProperty         The IProperty to be set.
	 * @param newValue          The new value to be set.
	 * @param isEncrypted       Whether the value is encrypted.
	 */
	@SuppressWarnings("nls")
	public void iSet(IProperty iProperty, Object newValue, boolean isEncrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < ScopeIPackageImpl.getAGGREGATOR_SCOPE_DESCRIPTORFeatureCount()) {
			// Same routing as the two-argument iSet. The flag only reaches the superclass.
			super.iSet(iProperty, newValue, isEncrypted);
				  return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.scope.ProjectScopeDescriptor.objectScopeDescriptors":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.scope.ProjectScopeDescriptor.nestedScopeDescriptors":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Sets the specified property on the IMF Object to the specified value.
	 *
	 * @param iProperty         The IProperty to be set.
	 * @param newValue          The new value to be set.
	 */
	@SuppressWarnings("nls")
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < ScopeIPackageImpl.getAGGREGATOR_SCOPE_DESCRIPTORFeatureCount()) {
			// Inverse sets of either collection are rejected, as with iSet.
			super.iInverseSet(iProperty, newValue);
				  return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.scope.ProjectScopeDescriptor.objectScopeDescriptors":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.scope.ProjectScopeDescriptor.nestedScopeDescriptors":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * This method returns the value of the specified property.
	 *
	 * @param iProperty The property value to be returned.
	 * @return The value of the property.
	 */
	@SuppressWarnings("nls")
	public Object iGet(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < ScopeIPackageImpl.getAGGREGATOR_SCOPE_DESCRIPTORFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			// Returns the shared scope descriptors list itself, not the
			// NestedScopeDescriptor-typed list from getNestedScopeDescriptors().
			case "com.valmeto.metadata.common.scope.ProjectScopeDescriptor.nestedScopeDescriptors":
				return getScopeDescriptors();
			case "com.valmeto.metadata.common.scope.ProjectScopeDescriptor.objectScopeDescriptors":
				return getObjectScopeDescriptors();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * This method returns the value of the specified property.
	 *
	 * @param iProperty The property value to be returned.
	 * @return The value of the property.
	 */
	@SuppressWarnings("nls")
	public Object iGet(IProperty iProperty, boolean isEncrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < ScopeIPackageImpl.getAGGREGATOR_SCOPE_DESCRIPTORFeatureCount()) {
			return super.iGet(iProperty, isEncrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			// Same results as iGet(IProperty). isEncrypted only matters for inherited properties.
			case "com.valmeto.metadata.common.scope.ProjectScopeDescriptor.nestedScopeDescriptors":
				return getScopeDescriptors();
			case "com.valmeto.metadata.common.scope.ProjectScopeDescriptor.objectScopeDescriptors":
				return getObjectScopeDescriptors();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * This method returns whether the collection the specified property points to has items.
	 *
	 * @param iProperty The property to check.
	 * @return true if the collection has items, otherwise false.
	 * @throws IllegalArgumentException If this method is called on a non-collection property.
	 */
	@SuppressWarnings("nls")
	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// The proxy check comes before routing, so inherited collections are covered too.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);  
		if (((IPropertyInternal) iProperty).getPropertyId() < ScopeIPackageImpl.getAGGREGATOR_SCOPE_DESCRIPTORFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.scope.ProjectScopeDescriptor.nestedScopeDescriptors":
				// Consistent with iGet, this reports on the shared scope descriptors list.
				return hasScopeDescriptors();
			case "com.valmeto.metadata.common.scope.ProjectScopeDescriptor.objectScopeDescriptors":
				return hasObjectScopeDescriptors();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * This method provides a description of the ProjectScopeDescriptor object useful in display and logging.
	 *
	 * @return A descriptive string of this object
	 */
	@SuppressWarnings("nls")
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Looks up the IProperty instances of this class and stores them in ProjectScopeDescriptor.Properties.
	 */
	public static void initIProperties() {

		// The index constant must match the property's position in getAllProperties(true), or a
		// different property is stored.
		PROPERTY_ID = ScopeIPackageImpl.PROJECT_SCOPE_DESCRIPTOR__NESTED_SCOPE_DESCRIPTORS;
		// The getters here pass these Properties fields, so this initialisation must run before
		// they are called.
		ProjectScopeDescriptor.Properties.NESTED_SCOPE_DESCRIPTORS = (IProperty) ScopeIPackage.I_INSTANCE.getProjectScopeDescriptorIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = ScopeIPackageImpl.PROJECT_SCOPE_DESCRIPTOR__OBJECT_SCOPE_DESCRIPTORS;
		ProjectScopeDescriptor.Properties.OBJECT_SCOPE_DESCRIPTORS = (IProperty) ScopeIPackage.I_INSTANCE.getProjectScopeDescriptorIClass().getAllProperties(true).get(PROPERTY_ID);
	};

}
