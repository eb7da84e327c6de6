package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.UpdateSSLResponse;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Update SSL Response</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.valmeto.isp.interfaces.domainservice.impl.UpdateSSLResponseImpl#getActiveNodes <em>Active Nodes</em>}</li>
 *   <li>{@link com.valmeto.isp.interfaces.domainservice.impl.UpdateSSLResponseImpl#getInActiveNodes <em>In Active Nodes</em>}</li>
 * </ul>
 * </p>
 *
 */
public class UpdateSSLResponseImpl extends ISPObjectImpl
		implements UpdateSSLResponse {
	
	private static final long serialVersionUID = 2169962634109668110L;
	
	/**
	 * Internal Feature ID.
	 */
	private static int PROPERTY_ID = 0;

	/**
	 * The cached value of the '{@link #getActiveNodes() <em>Active Nodes</em>}' collection.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getActiveNodes()
	 * @generated NOT
	 * @ordered
	 */
	protected IMFAbstractList<String> activeNodes;

	/**
	 * The cached value of the '{@link #getInActiveNodes() <em>In Active Nodes</em>}' collection.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getInActiveNodes()
	 * @generated NOT
	 * @ordered
	 */
	protected IMFAbstractList<String> inActiveNodes;

	protected Long iInternalId;

	public UpdateSSLResponseImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(DomainserviceIPackage.I_INSTANCE.getUpdateSSLResponseIClass());

	}

	/**
	 * initIProperties() PropertyID initializations.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static void initIProperties() {

		PROPERTY_ID = DomainserviceIPackageImpl.UPDATE_S_S_L_RESPONSE__ACTIVE_NODES;
		UpdateSSLResponse.Properties.ACTIVE_NODES = (IProperty) DomainserviceIPackage.I_INSTANCE.getUpdateSSLResponseIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.UPDATE_S_S_L_RESPONSE__IN_ACTIVE_NODES;
		UpdateSSLResponse.Properties.IN_ACTIVE_NODES = (IProperty) DomainserviceIPackage.I_INSTANCE.getUpdateSSLResponseIClass().getAllProperties(true).get(PROPERTY_ID);
	}

	public boolean hasActiveNodes() {
		/* ------------------- Proxy handling code - START --------------------------- */
		if (iIsProxy() && !isResolvingProxy()) {													
			if (resolveProxyUsingCallback() == false) {												
				throw new UnresolvedProxyException(														
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);					
			}																						
		}																							
		/* ------------------- Proxy handling code - END --------------------------- */
 
		if (activeNodes != null && activeNodes.size() > 0) {
			return true;
		} else {
			return false;
		}
		
	}

	public List<String> getActiveNodes() {
		/* ------------------- Proxy handling code - START --------------------------- */
		if (iIsProxy() && !isResolvingProxy()) {													
			if (resolveProxyUsingCallback() == false) {												
				throw new UnresolvedProxyException(														
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);					
			}																						
		}																							
		/* ------------------- Proxy handling code - END --------------------------- */
 
		final IProperty property = UpdateSSLResponse.Properties.ACTIVE_NODES;

		if (activeNodes == null) {
			final IClass primitiveType = null;

			activeNodes =
				IListCreator.createBaseList(
					this,
					property,
					primitiveType);
		}

		return activeNodes;
	}

	private void setActiveNodes(List<String> activeNodes) {
		getActiveNodes();
		this.activeNodes.clear() ;
		this.activeNodes.addAll(activeNodes);
	}

	public boolean hasInActiveNodes() {
		/* ------------------- Proxy handling code - START --------------------------- */
		if (iIsProxy() && !isResolvingProxy()) {													
			if (resolveProxyUsingCallback() == false) {												
				throw new UnresolvedProxyException(														
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);					
			}																						
		}																							
		/* ------------------- Proxy handling code - END --------------------------- */
 
		if (inActiveNodes != null && inActiveNodes.size() > 0) {
			return true;
		} else {
			return false;
		}
		
	}

	public List<String> getInActiveNodes() {
		/* ------------------- Proxy handling code - START --------------------------- */
		if (iIsProxy() && !isResolvingProxy()) {													
			if (resolveProxyUsingCallback() == false) {												
				throw new UnresolvedProxyException(														
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);					
			}																						
		}																							
		/* ------------------- Proxy handling code - END --------------------------- */
 
		final IProperty property = UpdateSSLResponse.Properties.IN_ACTIVE_NODES;

		if (inActiveNodes == null) {
			final IClass primitiveType = null;

			inActiveNodes =
				IListCreator.createBaseList(
					this,
					property,
					primitiveType);
		}

		return inActiveNodes;
	}

	private void setInActiveNodes(List<String> inActiveNodes) {
		getInActiveNodes();
		this.inActiveNodes.clear();
		this.inActiveNodes.addAll(inActiveNodes);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the unique identifier for this instance.
	 * The value of this id is not the same as the uuid, and is valid only as
	 * long as this instance is loaded in to memory. It is not persistent, and 
	 * should never be used in a persisted manner.
	 * <!-- end-user-doc -->
	 * @return the unique identifier for this instance.
	 * @generated NOT
	 */
	public long iGetInternalId() {
		return iInternalId != null? iInternalId.longValue() : 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Sets the unique identifier
	 * @param iInstanceId unique identifier
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void iSetInternalId(long iInstanceId) {
		performChecksBeforeSet(iInstanceId);
		iInternalId = new Long(iInstanceId);
	}

	public void iResetInternalId() {
		iInternalId = null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the IObjectInfo of this object.
	 * @return Returns the IObjectInfo of this object.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the given property.
	 * Throws IllegalArgumentexception iff iProperty is not in iGetIClass().getAllProperties(true).
	 * @param iProperty the IProperty whose value is to be returned
	 * @return value of the IProperty iProperty
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object iGet(IProperty iProperty) {			
		if (!iGetIClass().containsIProperty(iProperty)) {											
			throw new com.valmeto.core.exception.IllegalArgumentException(						
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,					
					iProperty.getName(),iGetIClass().getQualifiedName());								
		}
		int featureID = ((IPropertyInternal) iProperty).getPropertyId();
		if (featureID < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(iProperty);
		} else {															
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.isp.interfaces.domainservice.UpdateSSLResponse.activeNodes":
					return getActiveNodes();
				case "com.valmeto.isp.interfaces.domainservice.UpdateSSLResponse.inActiveNodes":
					return getInActiveNodes();
			}
		
			throw new com.valmeto.core.exception.IllegalArgumentException(						
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,					
					iProperty.getName(),iGetIClass());												
		}																		
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the given property.
	 * Throws IllegalArgumentexception iff iProperty is not in iGetIClass().getAllProperties(true).
	 * @param iProperty the IProperty whose value is to be returned
	 * @param encrypted encryption flag passed on for inherited properties
	 * @return value of the IProperty iProperty
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {		
		if (!iGetIClass().containsIProperty(iProperty)) {											
			throw new com.valmeto.core.exception.IllegalArgumentException(						
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,					
					iProperty.getName(),iGetIClass().getQualifiedName());								
		}
		int featureID = ((IPropertyInternal) iProperty).getPropertyId();
		if (featureID < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(iProperty, encrypted);					
		} else {															
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.isp.interfaces.domainservice.UpdateSSLResponse.activeNodes":
					return getActiveNodes();
				case "com.valmeto.isp.interfaces.domainservice.UpdateSSLResponse.inActiveNodes":
					return getInActiveNodes();
			}
		
			throw new com.valmeto.core.exception.IllegalArgumentException(						
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,					
					iProperty.getName(),iGetIClass());												
		}																		
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns true iff the list valued property 'iProperty' is not empty, else false
	 * Throws IllegalArgumentexception iff iProperty is not in iGetIClass().getAllProperties(true), or if iProperty is not list valued.
	 * @param iProperty the IProperty under examinination
	 * @return true iff the list valued property 'iProperty' is not empty, else false
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {											
			throw new com.valmeto.core.exception.IllegalArgumentException(						
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,					
					iProperty.getName(),iGetIClass().getQualifiedName());								
		}																							
		/* ------------------- Proxy handling code - START --------------------------- */
		if (iIsProxy() && !isResolvingProxy()) {													
			if (resolveProxyUsingCallback() == false) {												
				throw new UnresolvedProxyException(														
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);					
			}																						
		}																							
		/* ------------------- Proxy handling code - END --------------------------- */
				
		int featureID = ((IPropertyInternal) iProperty).getPropertyId();
		if (featureID < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iHasItems(iProperty);					
		} else {										
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.isp.interfaces.domainservice.UpdateSSLResponse.activeNodes":
					return hasActiveNodes();
				case "com.valmeto.isp.interfaces.domainservice.UpdateSSLResponse.inActiveNodes":
					return hasInActiveNodes();
			}
		
			throw new com.valmeto.core.exception.IllegalArgumentException(						
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,					
					iProperty.getName(),iGetIClass());												
		}																		
	}

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the given property to 'newValue', iff 'iProperty' is
	 * modifiable.
	 * Throws IllegalArgumentException iff iProperty is not in iGetIClass().getAllProperties(true), or if iProperty is not modifiable.
	 * @param iProperty the IProperty to be set
	 * @param newValue the new value of the IProperty iProperty
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {		
		if (!iGetIClass().containsIProperty(iProperty)) {											
			throw new com.valmeto.core.exception.IllegalArgumentException(						
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,					
					iProperty.getName(),iGetIClass().getQualifiedName());								
		}
		int featureID = ((IPropertyInternal) iProperty).getPropertyId();
		if (featureID < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue);
		} else {															
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.isp.interfaces.domainservice.UpdateSSLResponse.activeNodes":
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(),iGetIClass());
				
				case "com.valmeto.isp.interfaces.domainservice.UpdateSSLResponse.inActiveNodes":
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(),iGetIClass());
			}					
			throw new com.valmeto.core.exception.IllegalArgumentException(						
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,					
					iProperty.getName(),iGetIClass());								
		}																		
	}

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the given property to 'newValue', iff 'iProperty' is
	 * modifiable.
	 * Throws IllegalArgumentException iff iProperty is not in iGetIClass().getAllProperties(true), or if iProperty is not modifiable.
	 * @param iProperty the IProperty to be set
	 * @param newValue the new value of the IProperty iProperty
	 * @param encrypted whether the new value of the property is given as encrypted 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {		
		if (!iGetIClass().containsIProperty(iProperty)) {											
			throw new com.valmeto.core.exception.IllegalArgumentException(						
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,					
					iProperty.getName(),iGetIClass().getQualifiedName());								
		}
		int featureID = ((IPropertyInternal) iProperty).getPropertyId();		
		if (featureID < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
		} else {															
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.isp.interfaces.domainservice.UpdateSSLResponse.activeNodes":
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(),iGetIClass());
				
				case "com.valmeto.isp.interfaces.domainservice.UpdateSSLResponse.inActiveNodes":
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(),iGetIClass());
			}					
			throw new com.valmeto.core.exception.IllegalArgumentException(						
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,					
					iProperty.getName(),iGetIClass());								
		}																		
	}

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the given inverse relationship to 'newValue', iff 'iProperty' is
	 * a modifiable inverse relationship property.
	 * Throws IllegalArgumentException iff iProperty is not in iGetIClass().getAllProperties(true), or if iProperty is not modifiable.
	 * @param iProperty the IProperty to be set
	 * @param newValue the new value of the IProperty iProperty
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {			
		if (!iGetIClass().containsIProperty(iProperty)) {								
			throw new com.valmeto.core.exception.IllegalArgumentException(			
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,	
					iProperty.getName(),iGetIClass().getQualifiedName());			
		}
		int featureID = ((IPropertyInternal) iProperty).getPropertyId();
		if (featureID < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {				
			super.iInverseSet(iProperty, newValue);									
		} else {																									
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {													
				case "com.valmeto.isp.interfaces.domainservice.UpdateSSLResponse.activeNodes": 														
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(),iGetIClass());
				
				case "com.valmeto.isp.interfaces.domainservice.UpdateSSLResponse.inActiveNodes": 														
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(),iGetIClass());
			}																													
			throw new com.valmeto.core.exception.IllegalArgumentException(						
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,											
					iProperty.getName(),iGetIClass());																
		}																								
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the String representation of this object.
	 * @return the String representation of this object.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

} // UpdateSSLResponseImpl
