package com.valmeto.isp.metadata.domainservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.metadata.domainservice.DomainserviceIPackage;
import com.valmeto.isp.metadata.domainservice.ProcessRuntime;

/**
 * <p>
 * An implementation of the '<em><b>Process Runtime</b></em>' core object model class.
 * </p>
 *
 * @see ProcessRuntime
 */
 public class ProcessRuntimeImpl extends ISPObjectImpl implements ProcessRuntime {
	
	/**
	* Serial UID for this class.
	*/
	private static final long serialVersionUID = -718863604313224997L;
	
	/**
	* This represents the index of the property being initialized.
	*/
	private static int PROPERTY_ID;

	/**
	 * The value of the '{@link #getNodeName() <em>Node Name</em>}' property.
	 *
	 * @see #getNodeName()
	 * @generated
	 */
	protected String nodeName = ""; //$NON-NLS-1$

	/**
	 * The value of the '{@link #getPid() <em>Pid</em>}' property.
	 *
	 * @see #getPid()
	 * @generated
	 */
	protected int pid = 0;

	/**
	 * The value of the '{@link #getPort() <em>Port</em>}' property.
	 *
	 * @see #getPort()
	 * @generated
	 */
	protected int port = 0;

	/**
	 * The value of the '{@link #isPrimary() <em>Primary</em>}' property.
	 *
	 * @see #isPrimary()
	 * @generated
	 */
	protected boolean primary = false;

	/**
	 * The value of the '{@link #getServiceName() <em>Service Name</em>}' property.
	 *
	 * @see #getServiceName()
	 * @generated
	 */
	protected String serviceName = ""; //$NON-NLS-1$

	/**
	 * The value of the '{@link #getServiceURL() <em>Service U R L</em>}' property.
	 *
	 * @see #getServiceURL()
	 * @generated
	 */
	protected String serviceURL = ""; //$NON-NLS-1$

	/**
	 * The value of the '{@link #getState() <em>State</em>}' property.
	 *
	 * @see #getState()
	 * @generated
	 */
	protected String state = ""; //$NON-NLS-1$

	/**
	 * Internal id of this object in the ObjectIdHandler.
	 * @generated
	 */
	protected Long iInternalId;

	/**
	 *
	 * <!-- begin-user-doc -->
	 * Constructs an instance of the Process Runtime object.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ProcessRuntimeImpl() 
	{
		super();
		assert(iObjInfo != null);
		iSetIClass(DomainserviceIPackage.I_INSTANCE.getProcessRuntimeIClass());
	}
	/**
	 * <!-- begin-user-doc -->
	 * Returns value of the '{@link #getNodeName() <em>Node Name</em>}' property.
	 * <!-- end-user-doc -->
	 * @return value of the '<em>Node Name</em>' property.
	 * @generated
	 */
	public String getNodeName() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		}
		return nodeName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Sets value of the '{@link #getNodeName() <em>Node Name</em>}' property.
	 * <!-- end-user-doc -->
	 * @param nodeName the new value of the '{@link #getNodeName() <em>Node Name</em>}' property.
	 * @generated
	 */
	public void setNodeName(String nodeName) {
		if (this.nodeName.equals(nodeName)) { 
			return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		}	
		String oldVal = this.nodeName;
		if(nodeName == null){
			nodeName = ""; //$NON-NLS-1$
		}
		this.nodeName = nodeName;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ProcessRuntime.Properties.NODE_NAME, oldVal, nodeName);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns value of the '{@link #getPid() <em>Pid</em>}' property.
	 * <!-- end-user-doc -->
	 * @return value of the '<em>Pid</em>' property.
	 * @generated
	 */
	public int getPid() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		}
		return pid;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Sets value of the '{@link #getPid() <em>Pid</em>}' property.
	 * <!-- end-user-doc -->
	 * @param pid the new value of the '{@link #getPid() <em>Pid</em>}' property.
	 * @generated
	 */
	public void setPid(int pid) {
		if (this.pid == pid) { 
			return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		}	
		int oldVal = this.pid;
		
		this.pid = pid;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ProcessRuntime.Properties.PID, oldVal, pid);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns value of the '{@link #getPort() <em>Port</em>}' property.
	 * <!-- end-user-doc -->
	 * @return value of the '<em>Port</em>' property.
	 * @generated
	 */
	public int getPort() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		}
		return port;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Sets value of the '{@link #getPort() <em>Port</em>}' property.
	 * <!-- end-user-doc -->
	 * @param port the new value of the '{@link #getPort() <em>Port</em>}' property.
	 * @generated
	 */
	public void setPort(int port) {
		if (this.port == port) { 
			return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		}	
		int oldVal = this.port;
		
		this.port = port;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ProcessRuntime.Properties.PORT, oldVal, port);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns value of the '{@link #isPrimary() <em>Primary</em>}' property.
	 * <!-- end-user-doc -->
	 * @return value of the '<em>Primary</em>' property.
	 * @generated
	 */
	public boolean isPrimary() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		}
		return primary;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Sets value of the '{@link #isPrimary() <em>Primary</em>}' property.
	 * <!-- end-user-doc -->
	 * @param primary the new value of the '{@link #isPrimary() <em>Primary</em>}' property.
	 * @generated
	 */
	public void setPrimary(boolean primary) {
		if (this.primary == primary) { 
			return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		}	
		boolean oldVal = this.primary;
		
		this.primary = primary;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ProcessRuntime.Properties.PRIMARY, oldVal, primary);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns value of the '{@link #getServiceName() <em>Service Name</em>}' property.
	 * <!-- end-user-doc -->
	 * @return value of the '<em>Service Name</em>' property.
	 * @generated
	 */
	public String getServiceName() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		}
		return serviceName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Sets value of the '{@link #getServiceName() <em>Service Name</em>}' property.
	 * <!-- end-user-doc -->
	 * @param serviceName the new value of the '{@link #getServiceName() <em>Service Name</em>}' property.
	 * @generated
	 */
	public void setServiceName(String serviceName) {
		if (this.serviceName.equals(serviceName)) { 
			return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		}	
		String oldVal = this.serviceName;
		if(serviceName == null){
			serviceName = ""; //$NON-NLS-1$
		}
		this.serviceName = serviceName;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ProcessRuntime.Properties.SERVICE_NAME, oldVal, serviceName);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns value of the '{@link #getServiceURL() <em>Service U R L</em>}' property.
	 * <!-- end-user-doc -->
	 * @return value of the '<em>Service U R L</em>' property.
	 * @generated
	 */
	public String getServiceURL() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		}
		return serviceURL;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Sets value of the '{@link #getServiceURL() <em>Service U R L</em>}' property.
	 * <!-- end-user-doc -->
	 * @param serviceURL the new value of the '{@link #getServiceURL() <em>Service U R L</em>}' property.
	 * @generated
	 */
	public void setServiceURL(String serviceURL) {
		if (this.serviceURL.equals(serviceURL)) { 
			return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		}	
		String oldVal = this.serviceURL;
		if(serviceURL == null){
			serviceURL = ""; //$NON-NLS-1$
		}
		this.serviceURL = serviceURL;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ProcessRuntime.Properties.SERVICE_U_R_L, oldVal, serviceURL);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns value of the '{@link #getState() <em>State</em>}' property.
	 * <!-- end-user-doc -->
	 * @return value of the '<em>State</em>' property.
	 * @generated
	 */
	public String getState() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		}
		return state;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Sets value of the '{@link #getState() <em>State</em>}' property.
	 * <!-- end-user-doc -->
	 * @param state the new value of the '{@link #getState() <em>State</em>}' property.
	 * @generated
	 */
	public void setState(String state) {
		if (this.state.equals(state)) { 
			return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		}	
		String oldVal = this.state;
		if(state == null){
			state = ""; //$NON-NLS-1$
		}
		this.state = state;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ProcessRuntime.Properties.STATE, oldVal, state);
		}
	}

	
	/**
	 * Returns an identifier that is internal to the JVM and uniquely identifies this 
	 * object in an ObjectIdHandler. 
	 * 
	 * This identifier will not be points to the same object, if 
	 * the JVM is restarted and the ObjectIdHandler is re-initialized.
	 * @return The internal identifier, assigned by ObjectIdHandler.
	 */
	public long iGetInternalId() {
		return iInternalId != null ? iInternalId.longValue() : 0;
	}
	
	/**
	 * Sets internal id for the object.
	 * @param iInternalIdVal id to be set.
	 */
	public void iSetInternalId(long iInternalIdVal){
		performChecksBeforeSet(iInternalIdVal);
		iInternalId = new Long(iInternalIdVal);
	}
	
	/**
	 * Resets/clears the internal identifier, used by ObjectIdHandler to keep
	 * track of this IObject.
	 */
	public void iResetInternalId() {
		iInternalId = null;
	}

	/**
	 * Returns the additional information about this object.
	 * @return the additional information about this object.
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	
	/**
	 * This is required to support the generic IObject calls.
	 */
	public Object iGet(IProperty iProperty){
			if(!iGetIClass().containsIProperty(iProperty)) {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass().getQualifiedName());
			}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(iProperty);
		}
		else {
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.nodeName": //$NON-NLS-1$
return getNodeName();
case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.pid": //$NON-NLS-1$
return getPid();
case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.port": //$NON-NLS-1$
return getPort();
case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.primary": //$NON-NLS-1$
return isPrimary();
case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.serviceName": //$NON-NLS-1$
return getServiceName();
case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.serviceURL": //$NON-NLS-1$
return getServiceURL();
case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.state": //$NON-NLS-1$
return getState();
}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
	}

	}
	
	/**
	* This is required to support the generic IObject calls.
	*/
	public Object iGet(IProperty iProperty, boolean encrypted){
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
		iProperty.getName(), iGetIClass().getQualifiedName());
		}
	
	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	if( propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
		return super.iGet(iProperty,encrypted);
	}
	else {
	switch(((IPropertyInternal)iProperty).getQualifiedName()) {
case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.nodeName": //$NON-NLS-1$
return getNodeName();
case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.pid": //$NON-NLS-1$
return getPid();
case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.port": //$NON-NLS-1$
return getPort();
case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.primary": //$NON-NLS-1$
return isPrimary();
case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.serviceName": //$NON-NLS-1$
return getServiceName();
case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.serviceURL": //$NON-NLS-1$
return getServiceURL();
case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.state": //$NON-NLS-1$
return getState();
}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
		iProperty.getName(), iGetIClass());
}

	}

	 /** 
	 * This is required to support the generic IObject calls.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
	
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		switch( ((IPropertyInternal)iProperty).getQualifiedName()) {
	default:
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
		iProperty.getName(), iGetIClass());
	}
	}
	
	
	/**
	 * This is required to support the generic IObject calls.
	 */
	public void iSet(IProperty iProperty, Object newValue){
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch( ((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.nodeName": //$NON-NLS-1$
			setNodeName((String)newValue);
			return;
			case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.pid": //$NON-NLS-1$
			if(newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),iGetIClass());
			}
			setPid(((Integer)newValue).intValue());
			return;
			case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.port": //$NON-NLS-1$
			if(newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),iGetIClass());
			}
			setPort(((Integer)newValue).intValue());
			return;
			case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.primary": //$NON-NLS-1$
			if(newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),iGetIClass());
			}
			setPrimary(((Boolean)newValue).booleanValue());
			return;
			case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.serviceName": //$NON-NLS-1$
			setServiceName((String)newValue);
			return;
			case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.serviceURL": //$NON-NLS-1$
			setServiceURL((String)newValue);
			return;
			case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.state": //$NON-NLS-1$
			setState((String)newValue);
			return;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
	}
	}

	/**
	* This is required to support the generic IObject calls.
	*/
	public void iSet(IProperty iProperty, Object newValue,boolean encrypted){
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue,encrypted);
			return;
		}
		switch( ((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.nodeName": //$NON-NLS-1$
			setNodeName((String)newValue);
			return;
			case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.pid": //$NON-NLS-1$
			if(newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),iGetIClass());
			}
			setPid(((Integer)newValue).intValue());
			return;
			case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.port": //$NON-NLS-1$
			if(newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),iGetIClass());
			}
			setPort(((Integer)newValue).intValue());
			return;
			case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.primary": //$NON-NLS-1$
			if(newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),iGetIClass());
			}
			setPrimary(((Boolean)newValue).booleanValue());
			return;
			case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.serviceName": //$NON-NLS-1$
			setServiceName((String)newValue);
			return;
			case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.serviceURL": //$NON-NLS-1$
			setServiceURL((String)newValue);
			return;
			case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.state": //$NON-NLS-1$
			setState((String)newValue);
			return;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(), iGetIClass());
	}
	}

	
	/**
	* This is required to support the generic IObject calls.
	*/
	public void iInverseSet(IProperty iProperty,Object newValue){
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	if( propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
		return;
	}
	switch( ((IPropertyInternal)iProperty).getQualifiedName()) {
case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.nodeName": //$NON-NLS-1$
	nodeName = (String) newValue;
return;
case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.pid": //$NON-NLS-1$
	pid = ((Integer) newValue).intValue();
return;
case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.port": //$NON-NLS-1$
	port = ((Integer) newValue).intValue();
return;
case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.primary": //$NON-NLS-1$
	primary = ((Boolean) newValue).booleanValue();
return;
case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.serviceName": //$NON-NLS-1$
	serviceName = (String) newValue;
return;
case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.serviceURL": //$NON-NLS-1$
	serviceURL = (String) newValue;
return;
case "com.valmeto.isp.metadata.domainservice.ProcessRuntime.state": //$NON-NLS-1$
	state = (String) newValue;
return;
}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
	iProperty.getName(), iGetIClass());
}

	/**
	 * Returns a string representation of this object.
	 */
	public String toString() {		
		return TextFormatter.format(this);
	}

	/**
	 * Initializes IProperty constants
	 */
	 public static void initIProperties() {
		 		 PROPERTY_ID =DomainserviceIPackageImpl.PROCESS_RUNTIME__NODE_NAME;
		 ProcessRuntime.Properties.NODE_NAME = (IProperty) DomainserviceIPackage.I_INSTANCE.getProcessRuntimeIClass().getAllProperties(true).get(PROPERTY_ID);
		 		 PROPERTY_ID =DomainserviceIPackageImpl.PROCESS_RUNTIME__PID;
		 ProcessRuntime.Properties.PID = (IProperty) DomainserviceIPackage.I_INSTANCE.getProcessRuntimeIClass().getAllProperties(true).get(PROPERTY_ID);
		 		 PROPERTY_ID =DomainserviceIPackageImpl.PROCESS_RUNTIME__PORT;
		 ProcessRuntime.Properties.PORT = (IProperty) DomainserviceIPackage.I_INSTANCE.getProcessRuntimeIClass().getAllProperties(true).get(PROPERTY_ID);
		 		 PROPERTY_ID =DomainserviceIPackageImpl.PROCESS_RUNTIME__PRIMARY;
		 ProcessRuntime.Properties.PRIMARY = (IProperty) DomainserviceIPackage.I_INSTANCE.getProcessRuntimeIClass().getAllProperties(true).get(PROPERTY_ID);
		 		 PROPERTY_ID =DomainserviceIPackageImpl.PROCESS_RUNTIME__SERVICE_NAME;
		 ProcessRuntime.Properties.SERVICE_NAME = (IProperty) DomainserviceIPackage.I_INSTANCE.getProcessRuntimeIClass().getAllProperties(true).get(PROPERTY_ID);
		 		 PROPERTY_ID =DomainserviceIPackageImpl.PROCESS_RUNTIME__SERVICE_U_R_L;
		 ProcessRuntime.Properties.SERVICE_U_R_L = (IProperty) DomainserviceIPackage.I_INSTANCE.getProcessRuntimeIClass().getAllProperties(true).get(PROPERTY_ID);
		 		 PROPERTY_ID =DomainserviceIPackageImpl.PROCESS_RUNTIME__STATE;
		 ProcessRuntime.Properties.STATE = (IProperty) DomainserviceIPackage.I_INSTANCE.getProcessRuntimeIClass().getAllProperties(true).get(PROPERTY_ID);
		 	}



} //ProcessRuntimeImpl
