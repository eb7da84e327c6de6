package com.valmeto.isp.metadata.logservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.metadata.logservice.LogserviceIPackage;
import com.valmeto.isp.metadata.logservice.RegisteredLogFile;

import java.util.Collection;

@SuppressWarnings("unused")
public class RegisteredLogFileImpl extends ISPObjectImpl implements RegisteredLogFile {
	private static final long  serialVersionUID             = 6967145349695114758L;
	private static int PROPERTY_ID = 0;
	
	/** @generated */
	protected       String                  absoluteFileName            = "";
	
	/** @generated */
	protected       String                  execPath            = "";
	
	/** @generated */
	protected       String                  osProfile            = "";
	
	/** @generated */
	protected       String                  securityToken            = "";
	
	/** @generated */
	protected       NodeRef                  node            = null;
	
	/** @generated */
	protected      Long                    iInternalId                 = null;


	
	/** @generated */
	public  RegisteredLogFileImpl () {
		super();
		assert  iObjInfo != null;
		iSetIClass(LogserviceIPackage.I_INSTANCE.getRegisteredLogFileIClass());
	}

	// ----------------------------------------------------------------------------------------------------


	/** @generated */
	@Override
	public String  getAbsoluteFileName ()  {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		else {
			return  absoluteFileName;
		}
	}

	/** @generated */
	@Override
	public void  setAbsoluteFileName (String  newValue)  {
		if (absoluteFileName.equals(newValue)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		String  oldVal = absoluteFileName; 
		absoluteFileName = (newValue == null ? "" : newValue);
		
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, RegisteredLogFile.Properties.ABSOLUTE_FILE_NAME, oldVal, absoluteFileName);
		}
	}

	/** @generated */
	@Override
	public String  getExecPath ()  {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		else {
			return  execPath;
		}
	}

	/** @generated */
	@Override
	public void  setExecPath (String  newValue)  {
		if (execPath.equals(newValue)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		String  oldVal = execPath; 
		execPath = (newValue == null ? "" : newValue);
		
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, RegisteredLogFile.Properties.EXEC_PATH, oldVal, execPath);
		}
	}

	/** @generated */
	@Override
	public String  getOsProfile ()  {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		else {
			return  osProfile;
		}
	}

	/** @generated */
	@Override
	public void  setOsProfile (String  newValue)  {
		if (osProfile.equals(newValue)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		String  oldVal = osProfile; 
		osProfile = (newValue == null ? "" : newValue);
		
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, RegisteredLogFile.Properties.OS_PROFILE, oldVal, osProfile);
		}
	}

	/** @generated */
	@Override
	public String  getSecurityToken ()  {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		else {
			return  decrypt(securityToken, RegisteredLogFile.Properties.SECURITY_TOKEN, this);
		}
	}

	/** @generated */
	@Override
	public void  setSecurityToken (String  newValue)  {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		String  oldVal = decrypt(securityToken, RegisteredLogFile.Properties.SECURITY_TOKEN, this);
		if (oldVal.equals(newValue)) {
			return;
		}
		
		if (newValue == null) {
			newValue = "";
		}
		securityToken = encrypt(newValue, RegisteredLogFile.Properties.SECURITY_TOKEN, this);
		
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, RegisteredLogFile.Properties.SECURITY_TOKEN, oldVal, newValue);
		}
	}

	/** @generated */
	@Override
	public String  getSecurityToken (boolean encry)  {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		else {
			return  (encry) ? securityToken : 		decrypt(securityToken, RegisteredLogFile.Properties.SECURITY_TOKEN, this);
		}
	}

	/** @generated */
	@Override
	public void  setSecurityToken (String  newValue, boolean encrypted)  {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		if (encrypted && this.securityToken.equals(newValue)) {
			return;
		}
		
		String  oldVal = decrypt(securityToken, RegisteredLogFile.Properties.SECURITY_TOKEN, this);
		if (!encrypted && oldVal.equals(newValue)) {
			return;
		}
		
		if (newValue == null) {
			newValue = "";
		}
		if (encrypted) 
			securityToken = newValue;
		else
			securityToken = encrypt(newValue, RegisteredLogFile.Properties.SECURITY_TOKEN, this);
		
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, RegisteredLogFile.Properties.SECURITY_TOKEN, oldVal, newValue);
		}
	}

	/** @generated */
	@Override
	public NodeRef  getNode ()  {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		else {
			return  node;
		}
	}

	/** @generated */
	@Override
	@SuppressWarnings("unchecked")
	public void  setNode (NodeRef  newNode)  {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		NodeRef  newNodeDO = newNode;
		if (newNode != null && newNode instanceof IDelegatedObject) {
			newNodeDO = (NodeRef)((IDelegatedObject)newNode).getDelegatee();
		}
		
		
		if (node == newNodeDO) {
			return;
		}
		
		if (newNodeDO != null) {
			IObjectInternal  newNodeInternal = (IObjectInternal)newNodeDO; 
			if (newNodeInternal.iGetAggregator() != null) {
					throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
		}
			IReflectiveObject  currentContainer = newNodeInternal.iGetContainer();
			IProperty  currentContainmentProperty = newNodeInternal.iGetContainmentProperty();
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection)currentContainer.iGet(currentContainmentProperty)).remove(newNodeInternal);
			}
			else {
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			newNodeInternal.iSetContainer(this);
			newNodeInternal.iSetContainmentProperty(RegisteredLogFile.Properties.NODE);
		}
		if (node != null) {
			((IObjectInternal)node).iSetContainer(null);
			((IObjectInternal)node).iSetContainmentProperty(null);
		}
		
		NodeRef  oldVal = node;
		node = newNodeDO;
		
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, RegisteredLogFile.Properties.NODE, oldVal, newNodeDO);
			}
		}


	// ----------------------------------------------------------------------------------------------------

	/**
	 * Returns the internal ID.
	 * @return The internal ID currently defined (zero if not defined)
	 * @generated
	 */
	@Override
	public  long  iGetInternalId () {
		return iInternalId != null ? iInternalId : 0L;
	}

	/**
	 * Sets the internal ID.
	 * @param id The ID to set
	 * @generated
	 */
	@Override
	public void  iSetInternalId (long id) {
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	/** @generated */
	@Override
	public  void iResetInternalId () {
		iInternalId = null;
	}
	
	/** @generated */
	@Override
	public  IObjectInfo  iGetIObjectInfo () {
		return  iObjInfo;
	}

	
	/** @generated */
	@Override
	public  Object  iGet (IProperty iProp) {
		if (!iGetIClass().containsIProperty(iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProp).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return  super.iGet(iProp);
		}
		switch(((IPropertyInternal)iProp).getQualifiedName()) {
			case "com.valmeto.isp.metadata.logservice.RegisteredLogFile.absoluteFileName"	:	return this.getAbsoluteFileName();
			case  "com.valmeto.isp.metadata.logservice.RegisteredLogFile.execPath"	:	return this.getExecPath();
			case  "com.valmeto.isp.metadata.logservice.RegisteredLogFile.osProfile"	:	return this.getOsProfile();
			case  "com.valmeto.isp.metadata.logservice.RegisteredLogFile.securityToken"	:	return this.getSecurityToken();
			case   "com.valmeto.isp.metadata.logservice.RegisteredLogFile.node"	:	return this.getNode();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
	}

	
	/** @generated */
	@Override
	public  Object  iGet (IProperty iProp, boolean encry) {
		if (!iGetIClass().containsIProperty(iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProp).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return  super.iGet(iProp, encry);
		}
		switch(((IPropertyInternal)iProp).getQualifiedName()) {
			case "com.valmeto.isp.metadata.logservice.RegisteredLogFile.absoluteFileName"	:	return this.getAbsoluteFileName();
			case  "com.valmeto.isp.metadata.logservice.RegisteredLogFile.execPath"	:	return this.getExecPath();
			case  "com.valmeto.isp.metadata.logservice.RegisteredLogFile.osProfile"	:	return this.getOsProfile();
			case  "com.valmeto.isp.metadata.logservice.RegisteredLogFile.securityToken"	:	return this.getSecurityToken(encry);
			case   "com.valmeto.isp.metadata.logservice.RegisteredLogFile.node"	:	return this.getNode();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
	}

	@Override
	public  boolean  iHasItems (IProperty iProp) {
		if (!iGetIClass().containsIProperty(iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		int propertyId = ((IPropertyInternal)iProp).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return  super.iHasItems(iProp);
		}
		switch(((IPropertyInternal)iProp).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
	}

	
	/** @generated */
	@Override
	public  void  iSet (IProperty iProp, Object value) {
		if (!iGetIClass().containsIProperty(iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProp).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProp, value);
			return;
		}
		switch(((IPropertyInternal)iProp).getQualifiedName()) {
			case "com.valmeto.isp.metadata.logservice.RegisteredLogFile.absoluteFileName"	:	this.setAbsoluteFileName((String) value);
				return;
			case "com.valmeto.isp.metadata.logservice.RegisteredLogFile.execPath"	:	this.setExecPath((String) value);
				return;
			case "com.valmeto.isp.metadata.logservice.RegisteredLogFile.osProfile"	:	this.setOsProfile((String) value);
				return;
			case "com.valmeto.isp.metadata.logservice.RegisteredLogFile.securityToken"	:	this.setSecurityToken((String) value);
				return;
			case "com.valmeto.isp.metadata.logservice.RegisteredLogFile.node"	:	this.setNode((com.valmeto.isp.metadata.common.NodeRef) value);
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
	}

	
	/** @generated */
	@Override
	public  void  iSet (IProperty iProp, Object value, boolean encry) {
		if (!iGetIClass().containsIProperty(iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProp).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProp, value, encry);
			return;
		}
		switch(((IPropertyInternal)iProp).getQualifiedName()) {
			case "com.valmeto.isp.metadata.logservice.RegisteredLogFile.absoluteFileName"	:	this.setAbsoluteFileName((String) value);
				return;
			case "com.valmeto.isp.metadata.logservice.RegisteredLogFile.execPath"	:	this.setExecPath((String) value);
				return;
			case "com.valmeto.isp.metadata.logservice.RegisteredLogFile.osProfile"	:	this.setOsProfile((String) value);
				return;
			case "com.valmeto.isp.metadata.logservice.RegisteredLogFile.securityToken"	:	this.setSecurityToken((String) value, encry);
				return;
			case "com.valmeto.isp.metadata.logservice.RegisteredLogFile.node"	:	this.setNode((com.valmeto.isp.metadata.common.NodeRef) value);
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
	}

	
	/** @generated */
	@Override
	public  void  iInverseSet (IProperty iProp, Object value) {
		if (!iGetIClass().containsIProperty(iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProp).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iInverseSet(iProp, value);
			return;
		}
		switch(((IPropertyInternal)iProp).getQualifiedName()) {
			case "com.valmeto.isp.metadata.logservice.RegisteredLogFile.absoluteFileName"	:	absoluteFileName = (String) value;
				return;
			case "com.valmeto.isp.metadata.logservice.RegisteredLogFile.execPath"	:	execPath = (String) value;
				return;
			case "com.valmeto.isp.metadata.logservice.RegisteredLogFile.osProfile"	:	osProfile = (String) value;
				return;
			case "com.valmeto.isp.metadata.logservice.RegisteredLogFile.securityToken"	:	securityToken = (String) value;
				return;
			case "com.valmeto.isp.metadata.logservice.RegisteredLogFile.node"	:	node = (com.valmeto.isp.metadata.common.NodeRef) value;
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
	}

	
	// ----------------------------------------------------------------------------------------------------

	
	/** @generated */
	@Override
	public String  toString ()  {
		return  TextFormatter.format(this);
	}

	
	// ----------------------------------------------------------------------------------------------------
	// Initialization logic for accessing I-Properties.
	// Each property's constant field is looked up from the class's properties by its index.
	// ----------------------------------------------------------------------------------------------------

	
	/** @generated */
	public static void  initIProperties () {
        PROPERTY_ID = LogserviceIPackageImpl.REGISTERED_LOG_FILE__ABSOLUTE_FILE_NAME;
        RegisteredLogFile.Properties.ABSOLUTE_FILE_NAME = (IProperty)LogserviceIPackage.I_INSTANCE.getRegisteredLogFileIClass().
            getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LogserviceIPackageImpl.REGISTERED_LOG_FILE__EXEC_PATH;
        RegisteredLogFile.Properties.EXEC_PATH = (IProperty)LogserviceIPackage.I_INSTANCE.getRegisteredLogFileIClass().
            getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LogserviceIPackageImpl.REGISTERED_LOG_FILE__OS_PROFILE;
        RegisteredLogFile.Properties.OS_PROFILE = (IProperty)LogserviceIPackage.I_INSTANCE.getRegisteredLogFileIClass().
            getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LogserviceIPackageImpl.REGISTERED_LOG_FILE__SECURITY_TOKEN;
        RegisteredLogFile.Properties.SECURITY_TOKEN = (IProperty)LogserviceIPackage.I_INSTANCE.getRegisteredLogFileIClass().
            getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LogserviceIPackageImpl.REGISTERED_LOG_FILE__NODE;
        RegisteredLogFile.Properties.NODE = (IProperty)LogserviceIPackage.I_INSTANCE.getRegisteredLogFileIClass().
            getAllProperties(true).get(PROPERTY_ID);
	}
}
