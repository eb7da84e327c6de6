package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege;
import com.valmeto.isp.interfaces.usermanagement.UMPrivilegeType;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;

import java.util.List;

/**
 * Model object with a collection property, instancePrivileges, and a string property,
 * privilegeType. It extends IObjectImpl directly, so the generic accessors pass nothing to a
 * superclass and match every property by qualified name.
 */
public class UMPrivilegeTypeImpl extends IObjectImpl implements UMPrivilegeType
{
	private static final long serialVersionUID = -5951701306463469317L;
	private static int PROPERTY_ID;

	public UMPrivilegeTypeImpl() {
		super();
		assert iObjInfo != null;
		
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getUMPrivilegeTypeIClass());
	}

	/**
	 * Null until getInstancePrivileges first runs. hasInstancePrivileges treats null and empty
	 * alike as unset.
	 */
	protected IMFAbstractList<UMInstancePrivilege> instancePrivileges;

	/**
	 * Returns whether the instancePrivileges property is set. Throws
	 * UnresolvedProxyException when invoked
	 * on an UMPrivilegeType proxy that cannot be resolved.
	 *
	 */
	@SuppressWarnings("unchecked") 
	public boolean hasInstancePrivileges()    {
		// Same proxy guard as the other accessors: skipped while resolving, and throws if
		// resolution through the callback fails.
		if(iIsProxy()&&!isResolvingProxy()&&!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		if(instancePrivileges != null && instancePrivileges.size() >0) {
			return true;
		}
		else{
			return false;
		}
	}

	/**
	 * Returns the value of the instancePrivileges property.
	 * 
	 * Throws UnresolvedProxyException when invoked on an UMPrivilegeType proxy that cannot be resolved.
	 *
	 */
	@SuppressWarnings("unchecked") 
	public List<UMInstancePrivilege> getInstancePrivileges()    {
		if(iIsProxy()&&!isResolvingProxy()&&!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		IProperty iProp = UMPrivilegeType.Properties.INSTANCE_PRIVILEGES;
		IClass runtimeType = null;
	
		if (instancePrivileges == null) {
			// Created once, then reused, so any change made through the returned list is a change
			// to the property.
			instancePrivileges = IListCreator.createBaseList(this, iProp, runtimeType);
		}
	
		return (List<UMInstancePrivilege>)instancePrivileges;
	}

 
	@SuppressWarnings("unchecked") 
	private void setInstancePrivileges(
		List<UMInstancePrivilege> instancePrivileges)
	{ 
		// Runs the proxy check and creates the list before it is cleared and refilled in place.
		getInstancePrivileges();
		this.instancePrivileges.clear();
		this.instancePrivileges.addAll(instancePrivileges);
	}

	/**
	 * Starts as "" rather than null, and setPrivilegeType also turns null into "".
	 */
	protected String privilegeType  = "";

	/**
	 * Returns the value of the privilegeType property.
	 * 
	 * Throws UnresolvedProxyException when invoked on an UMPrivilegeType proxy that cannot be resolved.
	 *
	 */
	public String getPrivilegeType()    {
		if(iIsProxy()&&!isResolvingProxy()&&!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return privilegeType;
	}

	/**
	 * Sets the privilegeType property for this <code>UMPrivilegeType</code>. This method fires a property change event
	 * when the object change listener is active.
	 * 
	 *
	 * Throws UnresolvedProxyException when invoked on an UMPrivilegeType
	 * proxy that cannot be resolved.
	 *
	 */
	public void setPrivilegeType(String  value)    {
		// No change in value, return
		if (this.privilegeType.equals(value)) return;
		// The no-change return above comes before this guard, so setting the current value on an
		// unresolvable proxy returns quietly instead of throwing. A null argument never equals the
		// current value. Setting null over "" therefore still stores "" and fires an event whose
		// old and new values are both "".
		if(iIsProxy()&&!isResolvingProxy()&&!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		IProperty iProp = UMPrivilegeType.Properties.PRIVILEGE_TYPE;
		// Captured before the overwrite so the change event can report both the old and the new
		// value.
		String oldVal = this.privilegeType;
		//If null is passed, then assign the default value of "".
		String privilegeType_ = value == null ? "" : value;
		this.privilegeType = privilegeType_;

		// Events fire only while the runtime's listener is active; otherwise the change is silent.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,iProp,oldVal,privilegeType_);
        }
	}
	/**
	 * A Long, so null can mean unset. The getter maps null to 0, so an unset id and an id of 0
	 * look the same through it.
	 */
	protected Long iInternalId;
	/**
	 * returns the iInternalId, or 0 if it is not set
	 * 
	 * @return iInternalId 
	 */
	public long iGetInternalId() {
		return iInternalId == null ? 0L : iInternalId.longValue();
	}
	/**
	 * sets the iInternalId
	 *
	 */
	public void iSetInternalId(long id) {
		// The checks run before the field is written. If they throw, the previous id stays.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	/**
	 * Resets the iInternalId.
	 *
	 */
	public void iResetInternalId() {
		// Back to null, which iGetInternalId reports as 0.
		iInternalId = null;
	}

	/**
	 * Returns the IObjectInfo object associated with this object.
	 *
	 * @return an IObjectInfo instance
	 */
	public IObjectInfo iGetIObjectInfo(){
		return iObjInfo;
	}





	/**
	 * The generic method to retrieve property values of
	 * UMPrivilegeType. The value for the specified property for
	 * this UMPrivilegeType is retrieved. If the IProperty isMany()
	 * then the returned value is an IMFAbstractList of type UMInstancePrivilege. If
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

		// privilegeType comes back exactly as stored, and instancePrivileges is created on first
		// access.
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.UMPrivilegeType.instancePrivileges":
				return getInstancePrivileges();
			case "com.valmeto.isp.interfaces.usermanagement.UMPrivilegeType.privilegeType":
				return getPrivilegeType();
		
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass());
	}

	/**
	 * The generic method to retrieve property values of
	 * UMPrivilegeType. The value for the specified property for
	 * this UMPrivilegeType is retrieved. If the IProperty isMany()
	 * then the returned value is an IMFAbstractList of type UMInstancePrivilege. If
	 * the IProperty is a collection, then use iHasItems() to determine whether it
	 * is set or not.
	 * 
	 *@param iProperty - the IProperty representing the property being retrieved.
	 *@param encrypted - not used by the properties of this class.
	 *@return the value of the given property.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		//check if IClass contains the IProperty.
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass().getQualifiedName());
		}

		// The encrypted flag is ignored; both properties come back exactly as in iGet(IProperty).
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.UMPrivilegeType.instancePrivileges":
				return getInstancePrivileges();
			case "com.valmeto.isp.interfaces.usermanagement.UMPrivilegeType.privilegeType":
				return getPrivilegeType();
		
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass());
	}

	/**
	 * Checks whether the collection property has its items loaded into it. Throws UnresolvedProxyException when invoked
	 * on a UMPrivilegeType proxy that cannot be resolved.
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
		// Runs after the membership check, so an unknown property gets IllegalArgumentException
		// even on an unresolvable proxy.
		if (iIsProxy()&&!isResolvingProxy()&&!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.UMPrivilegeType.instancePrivileges":
				return hasInstancePrivileges();
		
		}
		// privilegeType is not a collection, so asking iHasItems about it lands here.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass());
	}

	/**
	 * The generic method to set any property of the UMPrivilegeType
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

		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.UMPrivilegeType.instancePrivileges":
				throw  new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
				iGetIClass());
			
			case "com.valmeto.isp.interfaces.usermanagement.UMPrivilegeType.privilegeType":
				// newValue must be a String or null; any other type throws ClassCastException.
				// Null is stored as "" and can still fire a change event.
				setPrivilegeType((java.lang.String)newValue);
				return;
			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass());
	}

	/**
	 * The generic method to set any property of the UMPrivilegeType
	 * object. Collection properties cannot be set.
	 * 
	 * @param iProperty - specifies the IProperty being set
	 * @param newValue - value or reference object to be set
	 * @param encrypted - not used by the properties of this class
	 */
	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		//check if IClass contains the IProperty.
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass().getQualifiedName());
		}

		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.UMPrivilegeType.instancePrivileges":
				throw  new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
				iGetIClass());
			
			case "com.valmeto.isp.interfaces.usermanagement.UMPrivilegeType.privilegeType":
				// Same path as iSet without the flag, including the no-change return and the
				// change event.
				setPrivilegeType((java.lang.String)newValue);
				return;
			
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

		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case  "com.valmeto.isp.interfaces.usermanagement.UMPrivilegeType.instancePrivileges":
			 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
				iGetIClass());
			case  "com.valmeto.isp.interfaces.usermanagement.UMPrivilegeType.privilegeType":
			 // Writes the field directly, with no proxy check, no no-change test, no null-to-""
			 // mapping and no change event.
			 privilegeType =  (java.lang.String) newValue;
			 return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass());
	}

	public String toString(){
		return TextFormatter.format(this);
	}

	/**
	 * Indices 0 and 1 are the positions of instancePrivileges and privilegeType in
	 * getAllProperties(true). If the model properties are reordered, these indices must be changed
	 * to match. PROPERTY_ID is reused between the two lookups.
	 */
	public static void initIProperties(){
		PROPERTY_ID = 0;
		UMPrivilegeType.Properties.INSTANCE_PRIVILEGES = (IProperty) UsermanagementIPackage.I_INSTANCE.getUMPrivilegeTypeIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		UMPrivilegeType.Properties.PRIVILEGE_TYPE = (IProperty) UsermanagementIPackage.I_INSTANCE.getUMPrivilegeTypeIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
