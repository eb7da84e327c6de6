package com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.SessionlogIPackage;
import com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig;
import com.valmeto.sdk.dtm.impl.DtmIPackageImpl;
import com.valmeto.sdk.dtm.impl.SessionLogConfigImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Text File Session Log Config</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TextFileSessionLogConfigImpl extends SessionLogConfigImpl implements TextFileSessionLogConfig {
	
	private static final long serialVersionUID = 3096172891077843023L;

	private static int PROPERTY_ID;

	/**
	 * The cached value of the '{@link #getNumRunsToSave() <em>Num Runs To Save</em>}' attribute.
	 *
	 * @see #getNumRunsToSave()
	 * @generated
	 * @ordered
	 */
	protected int numRunsToSave = 0;

	/**
	 * The cached value of the '{@link #isSaveSessionLogByTimestamp() <em>Save Session Log By Timestamp</em>}' attribute.
	 *
	 * @see #isSaveSessionLogByTimestamp()
	 * @generated
	 * @ordered
	 */
	protected boolean saveSessionLogByTimestamp = false;

	/**
	 * The cached value of the '{@link #getSessionLogFileDir() <em>Session Log File Dir</em>}' attribute.
	 *
	 * @see #getSessionLogFileDir()
	 * @generated
	 * @ordered
	 */
	protected String sessionLogFileDir = "";

	/**
	 * The cached value of the '{@link #getSessionLogFilePrefix() <em>Session Log File Prefix</em>}' attribute.
	 *
	 * @see #getSessionLogFilePrefix()
	 * @generated
	 * @ordered
	 */
	protected String sessionLogFilePrefix = "";

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public TextFileSessionLogConfigImpl() {
		super();
		assert(iObjInfo != null); // SUPPRESS CHECKSTYLE No Assert
		iSetIClass(SessionlogIPackage.I_INSTANCE.getTextFileSessionLogConfigIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getNumRunsToSave() {
		
		if ((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		
		return numRunsToSave;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setNumRunsToSave(int newNumRunsToSave) {
		if(numRunsToSave == newNumRunsToSave){
			return; // SUPPRESS CHECKSTYLE EmptyBlock
		}
		
		if ((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		
		int oldNumRunsToSave = numRunsToSave;
		numRunsToSave = newNumRunsToSave;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TextFileSessionLogConfig.Properties.NUM_RUNS_TO_SAVE, oldNumRunsToSave, newNumRunsToSave);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSaveSessionLogByTimestamp() {
		
		if ((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		
		return saveSessionLogByTimestamp;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSaveSessionLogByTimestamp(boolean newSaveSessionLogByTimestamp) {
		if(saveSessionLogByTimestamp == newSaveSessionLogByTimestamp){
			return; // SUPPRESS CHECKSTYLE EmptyBlock
		}
		
		if ((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 

		boolean oldSaveSessionLogByTimestamp = saveSessionLogByTimestamp;
		saveSessionLogByTimestamp = newSaveSessionLogByTimestamp;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TextFileSessionLogConfig.Properties.SAVE_SESSION_LOG_BY_TIMESTAMP, oldSaveSessionLogByTimestamp, newSaveSessionLogByTimestamp);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getSessionLogFileDir() {
		
		if ((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		
		return sessionLogFileDir;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSessionLogFileDir(String newSessionLogFileDir) {
		if(sessionLogFileDir.equals(newSessionLogFileDir)){
			return; // SUPPRESS CHECKSTYLE EmptyBlock
		}
		
		if ((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 

		String oldSessionLogFileDir = sessionLogFileDir;
		sessionLogFileDir = newSessionLogFileDir == null ? "" : newSessionLogFileDir;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TextFileSessionLogConfig.Properties.SESSION_LOG_FILE_DIR, oldSessionLogFileDir, sessionLogFileDir);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getSessionLogFilePrefix() {
		
		if ((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		
		return sessionLogFilePrefix;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSessionLogFilePrefix(String newSessionLogFilePrefix) {
		if(sessionLogFilePrefix.equals(newSessionLogFilePrefix)){
			return; // SUPPRESS CHECKSTYLE EmptyBlock
		}
		
		if ((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 

		String oldSessionLogFilePrefix = sessionLogFilePrefix;
		sessionLogFilePrefix = newSessionLogFilePrefix == null ? "" : newSessionLogFilePrefix;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TextFileSessionLogConfig.Properties.SESSION_LOG_FILE_PREFIX, oldSessionLogFilePrefix, sessionLogFilePrefix);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		// Is this a valid property for this class
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());			
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		// If this is a high level property, then delegate to super class
		if(propertyId < DtmIPackageImpl.getSESSION_LOG_CONFIGFeatureCount()){ 
			return super.iGet(iProperty);
		}

		String propertyName = ((IPropertyInternal)iProperty).getQualifiedName();

		switch(propertyName){

		/*** Properties defined in TextFileSessionLogConfig ***/
		case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig.numRunsToSave":
			return getNumRunsToSave();
		case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig.saveSessionLogByTimestamp":
			return isSaveSessionLogByTimestamp();
		case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig.sessionLogFileDir":
			return getSessionLogFileDir();
		case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig.sessionLogFilePrefix":
			return getSessionLogFilePrefix();

		}

		// Reaching this statement indicates bug in code-gen or a runtime error
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// Is this a valid property for this class
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());			
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		// If this is a high level property, then delegate to super class
		if(propertyId < DtmIPackageImpl.getSESSION_LOG_CONFIGFeatureCount()){ 
			return super.iGet(iProperty, encrypted);
		}

		String propertyName = ((IPropertyInternal)iProperty).getQualifiedName();

		switch(propertyName){

		/*** Properties defined in TextFileSessionLogConfig ***/
		case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig.numRunsToSave":
			return getNumRunsToSave();
		case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig.saveSessionLogByTimestamp":
			return isSaveSessionLogByTimestamp();
		case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig.sessionLogFileDir":
			return getSessionLogFileDir();
		case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig.sessionLogFilePrefix":
			return getSessionLogFilePrefix();

		}

		// Reaching this statement indicates bug in code-gen or a runtime error
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		// Is this a valid property for this class
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());			
		}

		// Is this a proxy
		if ((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		// If this is a high level property, then delegate to super class
		if(propertyId < DtmIPackageImpl.getSESSION_LOG_CONFIGFeatureCount()){ 
			return super.iHasItems(iProperty);
		}

		String propertyName = ((IPropertyInternal)iProperty).getQualifiedName();

		switch(propertyName){

		/*** Properties defined in TextFileSessionLogConfig ***/

		}

		// If we get to this point, then we have encountered an exception condition,
		// so throw an exception indicating that this is an invalid invocation of this method
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		// Is this a valid property for this class
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());			
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		// If this is a high level property, then delegate to super class
		if(propertyId < DtmIPackageImpl.getSESSION_LOG_CONFIGFeatureCount()){ 
			super.iSet(iProperty, newValue);
			return;
		}

		String propertyName = ((IPropertyInternal)iProperty).getQualifiedName();

		switch(propertyName){

		/*** Properties defined in TextFileSessionLogConfig ***/
		case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig.numRunsToSave":
			if(newValue == null){
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());			
			}
			setNumRunsToSave((Integer) newValue);
			return;
		case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig.saveSessionLogByTimestamp":
			if(newValue == null){
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());			
			}
			setSaveSessionLogByTimestamp((Boolean) newValue);
			return;
		case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig.sessionLogFileDir":
			setSessionLogFileDir((String) newValue);
			return;
		case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig.sessionLogFilePrefix":
			setSessionLogFilePrefix((String) newValue);
			return;

		}

		// Reaching this statement indicates bug in code-gen or a runtime error
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());	
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// Is this a valid property for this class
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());			
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		// If this is a high level property, then delegate to super class
		if(propertyId < DtmIPackageImpl.getSESSION_LOG_CONFIGFeatureCount()){ 
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		String propertyName = ((IPropertyInternal)iProperty).getQualifiedName();

		switch(propertyName){

		/*** Properties defined in TextFileSessionLogConfig ***/
		case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig.numRunsToSave":
			if(newValue == null){
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());			
			}
			setNumRunsToSave((Integer) newValue);
			return;
		case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig.saveSessionLogByTimestamp":
			if(newValue == null){
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());			
			}
			setSaveSessionLogByTimestamp((Boolean) newValue);
			return;
		case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig.sessionLogFileDir":
			setSessionLogFileDir((String) newValue);
			return;
		case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig.sessionLogFilePrefix":
			setSessionLogFilePrefix((String) newValue);
			return;

		}

		// Reaching this statement indicates bug in code-gen or a runtime error
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());	
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		// Is this a valid property for this class
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());			
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		// If this is a high level property, then delegate to super class
		if(propertyId < DtmIPackageImpl.getSESSION_LOG_CONFIGFeatureCount()){ 
			super.iInverseSet(iProperty, newValue);
			return;
		}
		

		String propertyName = ((IPropertyInternal)iProperty).getQualifiedName();

		// Fields are written directly, without change notification
		switch(propertyName){

			/*** Properties defined in TextFileSessionLogConfig ***/
			case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig.numRunsToSave":
				numRunsToSave = (Integer) newValue;
				return;
			case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig.saveSessionLogByTimestamp":
				saveSessionLogByTimestamp = (Boolean) newValue;
				return;
			case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig.sessionLogFileDir":
				sessionLogFileDir = (String) newValue;
				return;
			case "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig.sessionLogFilePrefix":
				sessionLogFilePrefix = (String) newValue;
				return;

			default: break;
		}
		
		// Reaching this statement indicates bug in code-gen or a runtime error
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());	
		
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Initializes static IProperty references for this feature
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static void initIProperties() {
		PROPERTY_ID = SessionlogIPackageImpl.TEXT_FILE_SESSION_LOG_CONFIG__NUM_RUNS_TO_SAVE;
		TextFileSessionLogConfig.Properties.NUM_RUNS_TO_SAVE = (IProperty) SessionlogIPackage.I_INSTANCE.getTextFileSessionLogConfigIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionlogIPackageImpl.TEXT_FILE_SESSION_LOG_CONFIG__SAVE_SESSION_LOG_BY_TIMESTAMP;
		TextFileSessionLogConfig.Properties.SAVE_SESSION_LOG_BY_TIMESTAMP = (IProperty) SessionlogIPackage.I_INSTANCE
				.getTextFileSessionLogConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionlogIPackageImpl.TEXT_FILE_SESSION_LOG_CONFIG__SESSION_LOG_FILE_DIR;
		TextFileSessionLogConfig.Properties.SESSION_LOG_FILE_DIR = (IProperty) SessionlogIPackage.I_INSTANCE
				.getTextFileSessionLogConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionlogIPackageImpl.TEXT_FILE_SESSION_LOG_CONFIG__SESSION_LOG_FILE_PREFIX;
		TextFileSessionLogConfig.Properties.SESSION_LOG_FILE_PREFIX = (IProperty) SessionlogIPackage.I_INSTANCE
				.getTextFileSessionLogConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
