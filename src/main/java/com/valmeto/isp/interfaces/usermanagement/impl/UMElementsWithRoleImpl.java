package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.UMElementWithRole;
import com.valmeto.isp.interfaces.usermanagement.UMElementsWithRole;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;

import java.util.List;

public class UMElementsWithRoleImpl extends IObjectImpl implements UMElementsWithRole {

	/**
	 * The serialVersionUID is needed while seralizing and deseralizing the
	 * instances of this class
	 */
	private static final long serialVersionUID = -3676890940444816914L;
	
	/**
	 * Indicates the order in which this property is defined on the class
	 */
	private static int PROPERTY_ID;
	
	/**
	 * This field is of type  IMFAbstractList. Use getter and setter to access them
	 */
	protected IMFAbstractList<UMElementWithRole> gropuElements;
	
	/**
	 * This field is of type  IMFAbstractList. Use getter and setter to access them
	 */
	protected IMFAbstractList<UMElementWithRole> userElements;

	/**
	 * Internal Id of this object, or null if not set
	 */
	protected Long iInternalId;

	/**
	 * Default public constructor that creates an object of UMElementsWithRoleImpl type
	 */
	public UMElementsWithRoleImpl() {
		super();
		// The assert runs only with assertions enabled. iSetIClass must follow super() because
		// every accessor depends on iGetIClass.
		assert iObjInfo != null;
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getUMElementsWithRoleIClass());
	}
	
	/**
	 * This method checks whether the gropuElements property
	 * for this instance is set
	 */
	public boolean hasGropuElements() {
		
		// Throws only for a proxy that is not already being resolved and that the callback fails
		// to resolve. Calls made while resolution is in progress skip the callback and read the
		// fields as they stand.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// Unlike the getter, this never creates the list, so asking does not allocate. A list that
		// was never read and an empty list both give false.
		if (gropuElements != null && gropuElements.size() > 0)
			return true;
		else
			return false;
	}

	/**
	 * The getter method for the gropuElements property.
	 * (Relationship)
	 * 
	 * @return Object of type List<UMElementWithRole>
	 */
	public List<UMElementWithRole> getGropuElements() {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		IProperty propertyForLog = UMElementsWithRole.Properties.GROPU_ELEMENTS; 
		IClass icls = null;

		// The list is created only on first read, so a fresh object holds no list until then. The
		// returned list is the field itself, so changes the caller makes to it change this object.
		if (this.gropuElements == null)
			this.gropuElements = IListCreator.createBaseList(this,
					propertyForLog, icls);

		return gropuElements;

	}

	/**
	 * The setter method for the gropuElements property. (Relationship)
	 * 
	 * @param gropuElements - of type : List<UMElementWithRole>
	 */
	@SuppressWarnings("unused")
	private void setGropuElements(List<UMElementWithRole> gropuElements) {

		// Called for its side effects: it runs the proxy check and creates the list if needed, so
		// the clear below never sees null.
		this.getGropuElements();

		// Contents are replaced in place rather than by assigning a new list, so lists obtained
		// earlier from the getter stay live and see the new elements.
		this.gropuElements.clear();
		this.gropuElements.addAll(gropuElements);
	
	}
	
	/**
	 * This method checks whether the userElements property
	 * for this instance is set
	 */
	public boolean hasUserElements() {
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		if (userElements != null && userElements.size() > 0)
			return true;
		else
			return false;
	}

	/**
	 * The getter method for the userElements property.
	 * (Relationship)
	 * 
	 * @return Object of type List<UMElementWithRole>
	 */
	public List<UMElementWithRole> getUserElements() {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		IProperty propertyForLog = UMElementsWithRole.Properties.USER_ELEMENTS; 
		IClass icls = null;

		if (this.userElements == null)
			this.userElements = IListCreator.createBaseList(this,
					propertyForLog, icls);

		return userElements;

	}

	/**
	 * The setter method for the userElements property. (Relationship)
	 * 
	 * @param userElements - of type : List<UMElementWithRole>
	 */
	@SuppressWarnings("unused")
	private void setUserElements(List<UMElementWithRole> userElements) {

		this.getUserElements();

		this.userElements.clear();
		this.userElements.addAll(userElements);
	
	}	

	/**
	 * Implementation of iGetInternalId method defined in signature class
	 * @return value of internal Id
	 */
	public long iGetInternalId() {

		// An unset id reads as 0, so callers of this method cannot tell an unset id from one set
		// to 0.
		return (iInternalId != null) ? iInternalId.longValue() : 0;
	}

	/**
	 * Implementation of iSetInternalId method defined in signature class
	 * @param id internal Id
	 */
	public void iSetInternalId(long id) {

		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	/**
	 * Implementation of iResetInternalId method defined in signature class
	 */
	public void iResetInternalId() {

		iInternalId = null;
	}

	/**
	 * Implementation of iGetIObjectInfo method defined in signature class
	 */
	public IObjectInfo iGetIObjectInfo() {

		return iObjInfo;
	}

	/**
	 * Implementation of iGet method defined in signature class for non encrypted property
	 * @return the object corresponding to the property
	 */
	public Object iGet(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass().getQualifiedName() );

		String qName = ((IPropertyInternal) iProperty).getQualifiedName();
		// The case labels are the hashCode values of the qualified names tested inside each case,
		// and the equals test guards against another name with the same hash. Renaming a property
		// means changing both the string and its label, or the lookup falls through to the
		// exception below.
		switch (qName.hashCode()) {
			case 67303544:
				if (!qName.equals("com.valmeto.isp.interfaces.usermanagement.UMElementsWithRole.gropuElements"))
					break;
				return getGropuElements();
			case 1359450218:
				if (!qName.equals("com.valmeto.isp.interfaces.usermanagement.UMElementsWithRole.userElements"))
					break;
				return getUserElements();
			default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass() );
	}

	/**
	 * Implementation of iGet method defined in signature class for encrypted property
	 * @return the object corresponding to the property
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {

		// The encrypted flag is not used; both lists come back exactly as from the one-argument
		// iGet.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass().getQualifiedName() );

		String qName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qName.hashCode()) {
			case 67303544:
				if (!qName.equals("com.valmeto.isp.interfaces.usermanagement.UMElementsWithRole.gropuElements"))
					break;
				return getGropuElements();
			case 1359450218:
				if (!qName.equals("com.valmeto.isp.interfaces.usermanagement.UMElementsWithRole.userElements"))
					break;
				return getUserElements();
			default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass() );
	}

	/**
	 * Implementation of iHasItems method defined in signature class
	 * @return whether the collection property has items
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass().getQualifiedName() );

		// The property check comes before the proxy check, so a property from another class is
		// rejected even on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		String qName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qName.hashCode()) {
			case 67303544:
				if (!qName.equals("com.valmeto.isp.interfaces.usermanagement.UMElementsWithRole.gropuElements"))
					break;
				return hasGropuElements();
			case 1359450218:
				if (!qName.equals("com.valmeto.isp.interfaces.usermanagement.UMElementsWithRole.userElements"))
					break;
				return hasUserElements();
			default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass() );
	}

	/**
	 * Implementation of iSet method defined in signature class for non encrypted property
	 */
	public void iSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass().getQualifiedName() );

		String qName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qName.hashCode()) {
			case 67303544:
				if (!qName.equals("com.valmeto.isp.interfaces.usermanagement.UMElementsWithRole.gropuElements"))
					break;
				// Collection properties are never assigned whole. This always throws for either
				// list, whatever newValue holds; callers edit the list returned by iGet instead.
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
							iProperty.getName(), iGetIClass() );
			case 1359450218:
				if (!qName.equals("com.valmeto.isp.interfaces.usermanagement.UMElementsWithRole.userElements"))
					break;
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
							iProperty.getName(), iGetIClass() );
			default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass() );
	}

	/**
	 * Implementation of iSet method defined in signature class for encrypted property
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass().getQualifiedName() );

		String qName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qName.hashCode()) {
			case 67303544:
				if (!qName.equals("com.valmeto.isp.interfaces.usermanagement.UMElementsWithRole.gropuElements"))
					break;
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
							iProperty.getName(), iGetIClass() );
			case 1359450218:
				if (!qName.equals("com.valmeto.isp.interfaces.usermanagement.UMElementsWithRole.userElements"))
					break;
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
							iProperty.getName(), iGetIClass() );
			default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass() );
	}

	/**
	 * Implementation of iInverseSet method defined in signature class
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass().getQualifiedName() );

		String qName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qName.hashCode()) {
			case 67303544:
				if (!qName.equals("com.valmeto.isp.interfaces.usermanagement.UMElementsWithRole.gropuElements"))
					break;
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
							iProperty.getName(), iGetIClass() );
			case 1359450218:
				if (!qName.equals("com.valmeto.isp.interfaces.usermanagement.UMElementsWithRole.userElements"))
					break;
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
							iProperty.getName(), iGetIClass() );
			default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass() );
	}

	/**
	 * Returns the toString() of this instance
	 */
	public String toString() {

		return TextFormatter.format(this);
	}
	
	public static void initIProperties() {

		// PROPERTY_ID is shared static state reused as the index for each lookup and is left at 1
		// after this runs.
		PROPERTY_ID = 0;
		// Index 0 and 1 follow the order of getAllProperties(true), so reordering the model's
		// properties swaps these constants. This must run before any getter is used, because the
		// getters pass these constants to the list they create.
		UMElementsWithRole.Properties.GROPU_ELEMENTS = (IProperty) UsermanagementIPackage.I_INSTANCE
				.getUMElementsWithRoleIClass().getAllProperties(true)
					.get(PROPERTY_ID);
		PROPERTY_ID = 1;
		UMElementsWithRole.Properties.USER_ELEMENTS = (IProperty) UsermanagementIPackage.I_INSTANCE
				.getUMElementsWithRoleIClass().getAllProperties(true)
					.get(PROPERTY_ID);

	}

}
