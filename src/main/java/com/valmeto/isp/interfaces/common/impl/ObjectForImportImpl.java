package com.valmeto.isp.interfaces.common.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.common.CommonIPackage;
import com.valmeto.isp.interfaces.common.ObjectForImport;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Object For Import</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.valmeto.isp.interfaces.common.impl.ObjectForImportImpl#getConflictResolution <em>Conflict Resolution</em>}</li>
 *   <li>{@link com.valmeto.isp.interfaces.common.impl.ObjectForImportImpl#getObject <em>Object</em>}</li>
 *   <li>{@link com.valmeto.isp.interfaces.common.impl.ObjectForImportImpl#getRenameIdToValue <em>Rename Id To Value</em>}</li>
 *   <li>{@link com.valmeto.isp.interfaces.common.impl.ObjectForImportImpl#getRenameToValue <em>Rename To Value</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ObjectForImportImpl  extends IObjectImpl
		implements ObjectForImport {

	/**
	 * Internal version UID.
	 * 
	 * @ignore
	 */
	private static final long serialVersionUID = 849755365777501386L;

	/**
	 * The default value of the '{@link #getConflictResolution()}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConflictResolution()
	 * @generated
	 * @ordered
	 */
	protected static final com.valmeto.isp.interfaces.common.ConflictResolution CONFLICTRESOLUTION_IDEFAULT = com.valmeto.isp.interfaces.common.ConflictResolution.NONE;

	/**
	 * The cached value of the '{@link #getConflictResolution()}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConflictResolution()
	 * @generated
	 * @ordered
	 */
	protected com.valmeto.isp.interfaces.common.ConflictResolution conflictResolution = CONFLICTRESOLUTION_IDEFAULT;

	/**
	 * The cached value of the '{@link #getObject()}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getObject()
	 * @generated
	 * @ordered
	 */
	protected Object object;

	/**
	 * The cached value of the '{@link #getRenameIdToValue()}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRenameIdToValue()
	 * @generated
	 * @ordered
	 */
	protected String renameIdToValue = "";

	/**
	 * The cached value of the '{@link #getRenameToValue()}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRenameToValue()
	 * @generated
	 * @ordered
	 */
	protected String renameToValue = "";
	/*
	 * To store the internal Id of the object
	 */

	protected Long iInternalId;

	/**
	 * An index used to retrieve particular {@link com.valmeto.imf.icore.IProperty IProperties} from the underlying {@link com.valmeto.imf.icore.IClass IClass}.
	 */
	private static int PROPERTY_ID;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public ObjectForImportImpl() {
		super();
		assert this.iObjInfo != null;
		iSetIClass(com.valmeto.isp.interfaces.common.CommonIPackage.I_INSTANCE.getObjectForImportIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated_nocompression
	 */
	public com.valmeto.isp.interfaces.common.ConflictResolution getConflictResolution() {
		/* If this is a proxy, and proxy mode is not enabled, try resolving it using the application callback (only for non-create API usage) */
		if (iIsProxy() == true && isResolvingProxy() == false && resolveProxyUsingCallback() == false) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return conflictResolution;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated_nocompression
	 */
	public void setConflictResolution(com.valmeto.isp.interfaces.common.ConflictResolution newConflictResolution) {
		/**
		 * As the setter methods are public in nature, there is a chance for application to invoke
		 * these methods even when the object is in proxy mode.
		 * (eg) the application may attempt to invoke a set operation on a property without
		 * invoking resolveRef() operation after retrieving the forwarding reference.
		 * If any such procedure is detected, throw an exception.
		 */
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() == true && isResolvingProxy() == false && resolveProxyUsingCallback() == false) {
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}

		if (conflictResolution == newConflictResolution) {
			return;
		}

		if (newConflictResolution == null) {
			throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("conflictResolution");
		}

		com.valmeto.isp.interfaces.common.ConflictResolution oldConflictResolution = conflictResolution;
		conflictResolution = newConflictResolution;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					com.valmeto.isp.interfaces.common.ObjectForImport.Properties.CONFLICT_RESOLUTION,
					oldConflictResolution, newConflictResolution);
		}

	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated_nocompression
	 */
	public Object getObject() {
		/* If this is a proxy, and proxy mode is not enabled,  try resolving it using the application callback (only for non-create API usage) */
		if (iIsProxy() == true && isResolvingProxy() == false && resolveProxyUsingCallback() == false) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return object;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated_nocompression
	 */
	public void setObject(Object newObject) {
		/* If this is a proxy, and proxy mode is not enabled, try resolving it using the application callback (only for non-create API usage) */
		if (iIsProxy() == true && isResolvingProxy() == false && resolveProxyUsingCallback() == false) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (!IMFRuntime.getInstance().isModeledObject(newObject)) {
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.GENERIC_REFERENCES_MUST_REFER_TO_MODELED_OBJECTS);
		}
		Object valueToSet = newObject;
		if (newObject != null) {
			if (newObject instanceof IDelegatedObject) {
				valueToSet = ((IDelegatedObject) newObject).getDelegatee();	
			}
		}
		if (object == valueToSet) { 	
			return;
		}
		Object oldObject = object;
		object = valueToSet; 	
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
				.onPropertyChange(
					this, 
					com.valmeto.isp.interfaces.common.ObjectForImport.Properties.OBJECT, 
					oldObject, 
					valueToSet
				);
		}

	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated_nocompression
	 */
	public String getRenameIdToValue() {
		/* If this is a proxy, and proxy mode is not enabled, try resolving it using the application callback (only for non-create API usage) */
		if (iIsProxy() == true && isResolvingProxy() == false && resolveProxyUsingCallback() == false) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return renameIdToValue;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated_nocompression
	 */
	public void setRenameIdToValue(String newRenameIdToValue) {
		if (renameIdToValue.equals(newRenameIdToValue)) { 	
			return;
		}

		/* If this is a proxy, and proxy mode is not enabled, try resolving it using the application callback (only for non-create API usage) */
		if (iIsProxy() == true && isResolvingProxy() == false && resolveProxyUsingCallback() == false) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldRenameIdToValue = renameIdToValue;
		renameIdToValue = newRenameIdToValue == null ? "" : newRenameIdToValue; 	
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
				.onPropertyChange(
					this, 
					com.valmeto.isp.interfaces.common.ObjectForImport.Properties.RENAME_ID_TO_VALUE, 
					oldRenameIdToValue, 
					renameIdToValue
				);
		}

	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated_nocompression
	 */
	public String getRenameToValue() {
		/* If this is a proxy, and proxy mode is not enabled, try resolving it using the application callback (only for non-create API usage) */
		if (iIsProxy() == true && isResolvingProxy() == false && resolveProxyUsingCallback() == false) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return renameToValue;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated_nocompression
	 */
	public void setRenameToValue(String newRenameToValue) {
		if (renameToValue.equals(newRenameToValue)) { 	
			return;
		}

		/* If this is a proxy, and proxy mode is not enabled, try resolving it using the application callback (only for non-create API usage) */
		if (iIsProxy() == true && isResolvingProxy() == false && resolveProxyUsingCallback() == false) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldRenameToValue = renameToValue;
		renameToValue = newRenameToValue == null ? "" : newRenameToValue; 	
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
				.onPropertyChange(
					this, 
					com.valmeto.isp.interfaces.common.ObjectForImport.Properties.RENAME_TO_VALUE, 
					oldRenameToValue, 
					renameToValue
				);
		}

	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public long iGetInternalId() { 	
		return iInternalId != null ? iInternalId
				.longValue() : 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void iSetInternalId(long newValue) {
		performChecksBeforeSet(newValue);
		iInternalId = new Long(newValue);
	}

	public void iResetInternalId() {
		iInternalId = null;
	}
	/*
	 * Returns the IObjectInfo of the object which is of type IObjectInfo
	 */

	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object iGet(IProperty reqProperty) {
		if (!iGetIClass().containsIProperty(reqProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, reqProperty.getName(), iGetIClass().getQualifiedName());
		}
		
        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.conflictResolution")) {
			return getConflictResolution();
		}

        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.object")) {
			return getObject();
		}

        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.renameIdToValue")) {
			return getRenameIdToValue();
		}

        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.renameToValue")) {
			return getRenameToValue();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, reqProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object iGet(IProperty reqProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(reqProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, reqProperty.getName(), iGetIClass().getQualifiedName());
		}
		
        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.conflictResolution")) {
			return getConflictResolution();
		}

        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.object")) {
			return getObject();
		}

        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.renameIdToValue")) {
			return getRenameIdToValue();
		}

        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.renameToValue")) {
			return getRenameToValue();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, reqProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean iHasItems(IProperty reqProperty) {
		if (!iGetIClass().containsIProperty(reqProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, reqProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() == true && isResolvingProxy() == false && resolveProxyUsingCallback() == false) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.conflictResolution")) {
		// Fall through since hasItems will be false
		}
        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.object")) {
		// Fall through since hasItems will be false
		}
        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.renameIdToValue")) {
		// Fall through since hasItems will be false
		}
        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.renameToValue")) {
		// Fall through since hasItems will be false
		}

		throw new com.valmeto.core.exception.IllegalArgumentException ( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, reqProperty.getName(),iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void iSet(IProperty reqProperty, Object value) {
		if (!iGetIClass().containsIProperty(reqProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, reqProperty.getName(), iGetIClass().getQualifiedName());
		}
		
        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.conflictResolution")) {
			setConflictResolution( ( com.valmeto.isp.interfaces.common.ConflictResolution ) value );
			return;
		}

        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.object")) {
			setObject( ( Object ) value );
			return;
		}

        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.renameIdToValue")) {
			setRenameIdToValue( ( String ) value );
			return;
		}

        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.renameToValue")) {
			setRenameToValue( ( String ) value );
			return;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, reqProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void iSet(IProperty reqProperty, Object value, boolean encrypted) {
		if (!iGetIClass().containsIProperty(reqProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, reqProperty.getName(), iGetIClass().getQualifiedName());
		}
		
        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.conflictResolution")) {
			setConflictResolution( ( com.valmeto.isp.interfaces.common.ConflictResolution ) value );
			return;
		}

        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.object")) {
			setObject( ( Object ) value );
			return;
		}

        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.renameIdToValue")) {
			setRenameIdToValue( ( String ) value );
			return;
		}

        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.renameToValue")) {
			setRenameToValue( ( String ) value );
			return;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, reqProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void iInverseSet(IProperty reqProperty, Object value) {
		if (!iGetIClass().containsIProperty(reqProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, reqProperty.getName(), iGetIClass().getQualifiedName());
		}
		
        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.conflictResolution")) {
			this.conflictResolution =  ( com.valmeto.isp.interfaces.common.ConflictResolution ) value;
			return;
		}

        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.object")) {
			this.object =  ( Object ) value;
			return;
		}

        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.renameIdToValue")) {
			this.renameIdToValue =  ( String ) value;
			return;
		}

        if (	((IPropertyInternal)reqProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.ObjectForImport.renameToValue")) {
			this.renameToValue =  ( String ) value;
			return;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, reqProperty.getName(), iGetIClass());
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public static void initIProperties() {
		PROPERTY_ID = 0;
		com.valmeto.isp.interfaces.common.ObjectForImport.Properties.CONFLICT_RESOLUTION = (com.valmeto.imf.icore.IProperty) CommonIPackage.I_INSTANCE.getObjectForImportIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 1;
		com.valmeto.isp.interfaces.common.ObjectForImport.Properties.OBJECT = (com.valmeto.imf.icore.IProperty) CommonIPackage.I_INSTANCE.getObjectForImportIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 2;
		com.valmeto.isp.interfaces.common.ObjectForImport.Properties.RENAME_ID_TO_VALUE = (com.valmeto.imf.icore.IProperty) CommonIPackage.I_INSTANCE.getObjectForImportIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 3;
		com.valmeto.isp.interfaces.common.ObjectForImport.Properties.RENAME_TO_VALUE = (com.valmeto.imf.icore.IProperty) CommonIPackage.I_INSTANCE.getObjectForImportIClass().getAllProperties(true).get(PROPERTY_ID);

	}
}
