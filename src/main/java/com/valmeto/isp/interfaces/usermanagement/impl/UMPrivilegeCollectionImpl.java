package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.UMPrivilegeCollection;
import com.valmeto.isp.interfaces.usermanagement.UMPrivilegeType;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.IdObjImpl;

import java.util.List;

/**
 * Model object with one collection property, privilegeTypes. Properties whose id is below the
 * IdObj feature count go to the superclass unchanged. This class answers only for its own
 * property, which it matches by qualified name.
 */
public class UMPrivilegeCollectionImpl extends IdObjImpl implements UMPrivilegeCollection
{
	private static final long serialVersionUID = -966957240794941915L;
	/**
	 * Scratch index, written only by initIProperties when it looks up the property descriptor.
	 */
	private static int PROPERTY_ID;

	public UMPrivilegeCollectionImpl() {
		super();
		assert iObjInfo != null;
		
		// Every generic accessor checks this IClass with containsIProperty, so it has to be set
		// before any iGet or iSet call.
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getUMPrivilegeCollectionIClass());
	}

	/*
	 * Creates a proxy for the object with the given identity.
	 */
	public UMPrivilegeCollectionImpl (IIdentity id){      
		super();   
		assert iObjInfo != null;
		// A proxy holds only its identity. Each accessor first tries resolveProxyUsingCallback and
		// throws UnresolvedProxyException if that returns false.
		iIsProxy = true;
		iIdentity = id;
		
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getUMPrivilegeCollectionIClass());
	}

	/**
	 * Stays null until getPrivilegeTypes first runs, so hasPrivilegeTypes can answer without
	 * creating a list.
	 */
	protected IMFAbstractList<UMPrivilegeType> privilegeTypes;

	/**
	 * Returns whether the privilegeTypes property is set. Throws
	 * UnresolvedProxyException when invoked
	 * on an UMPrivilegeCollection proxy that cannot be resolved.
	 *
	 */
	@SuppressWarnings("unchecked") 
	public boolean hasPrivilegeTypes()    {
		// The guard is skipped for objects that are not proxies and while a resolution is already
		// in progress.
		if(iIsProxy()&&!isResolvingProxy()&&!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// A list that was never created and an empty list both count as unset.
		if(privilegeTypes != null && privilegeTypes.size() >0) {
			return true;
		}
		else{
			return false;
		}
	}

	/**
	 * Returns the value of the privilegeTypes property.
	 * 
	 * Throws UnresolvedProxyException when invoked on an UMPrivilegeCollection proxy that cannot be resolved.
	 *
	 */
	@SuppressWarnings("unchecked") 
	public List<UMPrivilegeType> getPrivilegeTypes()    {
		if(iIsProxy()&&!isResolvingProxy()&&!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		IProperty iProp = UMPrivilegeCollection.Properties.PRIVILEGE_TYPES;
		IClass runtimeType = null;
	
		// Created once, then reused. Callers add and remove items through this same list, not
		// through iSet.
		if (privilegeTypes == null) {
			privilegeTypes = IListCreator.createBaseList(this, iProp, runtimeType);
		}
	
		return (List<UMPrivilegeType>)privilegeTypes;
	}

 
	@SuppressWarnings("unchecked") 
	private void setPrivilegeTypes(
		List<UMPrivilegeType> privilegeTypes)
	{ 
		// Called for its side effects: it runs the proxy check and makes sure the list exists
		// before it is cleared.
		getPrivilegeTypes();
		// Replaces the contents in place, so any caller already holding the list sees the new
		// items.
		this.privilegeTypes.clear();
		this.privilegeTypes.addAll(privilegeTypes);
	}

	/**
	 * The generic method to retrieve property values of
	 * UMPrivilegeCollection. The value for the specified property for
	 * this UMPrivilegeCollection is retrieved. If the IProperty isMany()
	 * then the returned value is an IMFAbstractList of type UMPrivilegeType. If
	 * the IProperty is a collection, then use iHasItems() to determine whether it
	 * is set or not.
	 *
	 *@param iProperty - the IProperty representing the property being retrieved.
	 *@return the value of the given property.
	 */
	public Object iGet(IProperty iProperty) {
		//check if IClass contains the IProperty.
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass().getQualifiedName());
		}
		// Every property passed in must be an IPropertyInternal, or the cast throws
		// ClassCastException. Ids below CommonIPackageImpl.getID_OBJFeatureCount() belong to the
		// IdObj superclass.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		//check if the property belongs to the super class
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Own properties are matched by qualified name, not by id. Renaming the property in the
		// model means changing this case label too.
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.UMPrivilegeCollection.privilegeTypes":
				return getPrivilegeTypes();
		
		}
		// Reached for a property that the IClass contains but that neither the superclass range
		// nor the switch handles.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass());
	}

	/**
	 * The generic method to retrieve property values of
	 * UMPrivilegeCollection. The value for the specified property for
	 * this UMPrivilegeCollection is retrieved. If the IProperty isMany()
	 * then the returned value is an IMFAbstractList of type UMPrivilegeType. If
	 * the IProperty is a collection, then use iHasItems() to determine whether it
	 * is set or not.
	 * 
	 *@param iProperty - the IProperty representing the property being retrieved.
	 *@param encrypted - passed on to the super class for its own properties.
	 *@return the value of the given property.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		//check if IClass contains the IProperty.
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		//check if the property belongs to the super class
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
			// The encrypted flag reaches only superclass properties. privilegeTypes is returned
			// the same way whatever its value.
			return super.iGet(iProperty, encrypted);
		}
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.UMPrivilegeCollection.privilegeTypes":
				return getPrivilegeTypes();
		
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass());
	}

	/**
	 * Checks whether the collection property has its items loaded into it. Throws UnresolvedProxyException when invoked
	 * on a UMPrivilegeCollection proxy that cannot be resolved.
	 * 
	 * @param iProperty - the IProperty representing the property.
	 * @return true if the collection property is set, false otherwise.
	 */
	public boolean iHasItems(IProperty iProperty)  {
		//check if IClass contains the IProperty.
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass().getQualifiedName());
		}
		// The membership check runs first, so an unknown property gets IllegalArgumentException
		// even on a proxy that cannot be resolved.
		if (iIsProxy()&&!isResolvingProxy()&&!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		//check if the property belongs to the super class
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.UMPrivilegeCollection.privilegeTypes":
				return hasPrivilegeTypes();
		
		}
		// Any own property not handled above ends here.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass());
	}

	/**
	 * The generic method to set any property of the UMPrivilegeCollection
	 * object. Collection properties cannot be set.
	 * 
	 * @param iProperty - specifies the IProperty being set
	 * @param newValue - value or reference object to be set 
	 */
	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object newValue) {
		//check if IClass contains the IProperty.
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		//check if the property belongs to the super class
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}

		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.UMPrivilegeCollection.privilegeTypes":
				// The generic setter never replaces the collection. Callers change it through the
				// list that getPrivilegeTypes returns.
				throw  new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
				iGetIClass());
			
			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass());
	}

	/**
	 * The generic method to set any property of the UMPrivilegeCollection
	 * object. Collection properties cannot be set.
	 * 
	 * @param iProperty - specifies the IProperty being set
	 * @param newValue - value or reference object to be set
	 * @param encrypted - passed on to the super class for its own properties
	 */
	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		//check if IClass contains the IProperty.
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		//check if the property belongs to the super class
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.UMPrivilegeCollection.privilegeTypes":
				throw  new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
				iGetIClass());
			
			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass());
	}

	/**
	 * Inverse sets values opposite to a property.
	 * 
	 * @param iProperty - specifies the IProperty that is being inverse set.
	 * @param newValue - the new inverse value.
	 */
	@SuppressWarnings("unchecked")
	public void iInverseSet(IProperty iProperty, Object newValue) {
		//check if IClass contains the IProperty.
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		
		//check if the property belongs to the super class
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		

		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case  "com.valmeto.isp.interfaces.usermanagement.UMPrivilegeCollection.privilegeTypes":
			 // Same rule as iSet: the inverse side of privilegeTypes cannot be assigned either.
			 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
				iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass());
	}

	public String toString(){
		return TextFormatter.format(this);
	}

	public static void initIProperties(){
		PROPERTY_ID = UsermanagementIPackageImpl.U_M_PRIVILEGE_COLLECTION__PRIVILEGE_TYPES;
		// The constant must be the position of privilegeTypes in getAllProperties(true), or a
		// different property gets bound. Run this after the package metadata exists and before
		// getPrivilegeTypes, which passes PRIVILEGE_TYPES to the list creator.
		UMPrivilegeCollection.Properties.PRIVILEGE_TYPES = (IProperty) UsermanagementIPackage.I_INSTANCE.getUMPrivilegeCollectionIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
