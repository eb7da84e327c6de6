package com.valmeto.isp.interfaces.domainconfigurationservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainconfigurationservice.DomainObjInfo;
import com.valmeto.isp.interfaces.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainObjType;

/**
 * Implementation of DomainObjInfo: an object name together with its domain object type.
**/
@SuppressWarnings("all")
public class DomainObjInfoImpl extends IObjectImpl implements DomainObjInfo {
	//
	// Properties
	//
	
	// Datatype: STRING	Property: objName	Enterprise Name: Obj Name
	protected String objName;
	
	// Datatype: DEFINED	Property: objType	Enterprise Name: Obj Type
	protected DomainObjType objType;
	protected static final DomainObjType OBJTYPE_IDEFAULT = DomainObjType.FOLDER; 
	
	//
	// Generated code
	//
	
	/**
	 * @generated
	 */
    private static final long serialVersionUID = 8326451224736379606L;
    
	/**
	 * @generated
	 */
	protected IIdentity iIdentity;

	/**
	 * @generated
	 */
	public DomainObjInfoImpl() {
		// Initialize data members to default values
		objName = "";
		objType = OBJTYPE_IDEFAULT;

		// iObjInfo is inherited from the super class and must have already been created
		assert iObjInfo != null;
		
		// Set the IClass for this IObject
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getDomainObjInfoIClass());
	}
	
	/**
	 * @generated
	 */
	public DomainObjInfoImpl(IIdentity identity) {
		// Initialize data members to default values
		objName = "";
		objType = OBJTYPE_IDEFAULT;

		// iObjInfo is inherited from the super class and must have already been created
		assert iObjInfo != null;
		
		// Set the REF to be a PROXY
		iIsProxy = true;
		
		// Set the IIdentity for this IObject
		iIdentity = identity;
		
		// Set the IClass for this IObject
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getDomainObjInfoIClass());
	}
	
	/**
	 * @generated
	 */
	public String getObjName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return objName;
	}
	
	/**
	 * @generated
	 */
	public void setObjName(String newObjName) {
		// Change only when the value has changed
		if (objName.equals(newObjName))
			return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		String oldValue = objName;

		// Guard against setting of null
		if (newObjName == null)
			newObjName = "";
		
		objName = newObjName;

		// Notify listeners of the change
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DomainObjInfo.Properties.OBJ_NAME, oldValue, newObjName);
	}

	/**
	 * @generated
	 */
	public DomainObjType getObjType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return objType;
	}
	
	/**
	 * @generated
	 */
	public void setObjType(DomainObjType newObjType) {
		final IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		// Change only when the value has changed
		if (objType == newObjType)
			return;

		DomainObjType oldValue = objType;

		objType = newObjType;

		// Notify listeners of the change
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DomainObjInfo.Properties.OBJ_TYPE, oldValue, newObjType);
	}
	
	/**
	 * @generated
	 */
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	/**
	 * @generated
	 */
	public void iSetIdentity(IIdentity iIdentity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}
	
	/**
	 * @generated
	 */
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		this.iIdentity = null;
	}
	
	/**
	 * @generated
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * @generated
	 */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {
			case "com.valmeto.isp.interfaces.domainconfigurationservice.DomainObjInfo.objName":
				return getObjName();

			case "com.valmeto.isp.interfaces.domainconfigurationservice.DomainObjInfo.objType":
				return getObjType();

			default:
				// We should never come here
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * @generated
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {
			case "com.valmeto.isp.interfaces.domainconfigurationservice.DomainObjInfo.objName":
				return getObjName();

			case "com.valmeto.isp.interfaces.domainconfigurationservice.DomainObjInfo.objType":
				return getObjType();

			default:
				// We should never come here
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * @generated
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// This class has no collection properties
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {
			default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * @generated
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {
			case "com.valmeto.isp.interfaces.domainconfigurationservice.DomainObjInfo.objName": {
				setObjName((String) newValue);
				return;
			}
			case "com.valmeto.isp.interfaces.domainconfigurationservice.DomainObjInfo.objType": {
				setObjType((DomainObjType) newValue);
				return;
			}
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());		}
	}

	/**
	 * @generated
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {
			case "com.valmeto.isp.interfaces.domainconfigurationservice.DomainObjInfo.objName": {
				setObjName((String) newValue);
				return;
			}
			case "com.valmeto.isp.interfaces.domainconfigurationservice.DomainObjInfo.objType": {
				setObjType((DomainObjType) newValue);
				return;
			}
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());		}
	}

	/**
	 * @generated
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {
			case "com.valmeto.isp.interfaces.domainconfigurationservice.DomainObjInfo.objName": {
				objName = (String) newValue;
				return;
			}
			case "com.valmeto.isp.interfaces.domainconfigurationservice.DomainObjInfo.objType": {
				objType = (DomainObjType) newValue;
				return;
			}
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());		}
	}

	/**
	 * @generated
	 */
	public String toString() {
		return TextFormatter.format(this);
	}
	
	/**
	 * @generated
	 */
	private static int PROPERTY_ID;
	
	/**
	 * @generated
	 */
	public static void initIProperties() {
		// Statically cache all the generated IProperties for quick and direct access without lookups
		PROPERTY_ID = 0;
		Properties.OBJ_NAME = DomainconfigurationserviceIPackage.I_INSTANCE.getDomainObjInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.OBJ_TYPE = DomainconfigurationserviceIPackage.I_INSTANCE.getDomainObjInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
