package com.valmeto.metadata.common.tbd.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.tbd.Response;
import com.valmeto.metadata.common.tbd.ResponseStatus;
import com.valmeto.metadata.common.tbd.ResponseStatusObject;
import com.valmeto.metadata.common.tbd.TbdIPackage;
import com.valmeto.metadata.common.tbd.persistence.ChangeList;

import java.util.List;

/**
 * 
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Response</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.valmeto.metadata.common.tbd.impl.ResponseImpl#getChangeList <em>Response Object Being Returned</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.tbd.impl.ResponseImpl#getResponseMessage <em>Response Message</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.tbd.impl.ResponseImpl#getResponseStatus <em>Response Status</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.tbd.impl.ResponseImpl#hasCheckedOutStatusObjects <em>Has Checked Out Status Objects</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.tbd.impl.ResponseImpl#getCheckedOutStatusObjects <em>Checked Out Status Objects</em>}</li>
 * </ul>
 *
 * @generated
 */
@SuppressWarnings("all")
public class ResponseImpl extends IObjectImpl implements Response {
	/**
	 * @generated
	 */
	private final static long serialVersionUID = 614863257373301500L;
	/**
	 * @generated
	 */
	private static int PROPERTY_ID = 0;

	/**
	 * The cached value of the '{@link #getChangeList() <em>Response Object Being Returned</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getChangeList()
	 * @defaulttype GENMODEL_DEFAULT
	 * @ordered
	 */
	protected ChangeList changeList;

	/**
	 * The cached value of the '{@link #getResponseMessage() <em>Response Message</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResponseMessage()
	 * @defaulttype GENMODEL_DEFAULT
	 * @ordered
	 */
	protected String responseMessage = "";
	/**
	 * The default value of the '{@link #getResponseStatus() <em>Response Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResponseStatus()
	 * @defaulttype GENMODEL_DEFAULT
	 * @ordered
	 */
	protected final static ResponseStatus RESPONSESTATUS_IDEFAULT = ResponseStatus.SUCCESS;
	/**
	 * The cached value of the '{@link #getResponseStatus() <em>Response Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResponseStatus()
	 * @defaulttype GENMODEL_DEFAULT
	 * @ordered
	 */
	protected ResponseStatus responseStatus = RESPONSESTATUS_IDEFAULT;

	/**
	 * The cached value of the '{@link #getCheckedOutStatusObjects() <em>Checked Out Status Objects</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCheckedOutStatusObjects()
	 * @defaulttype GENMODEL_MANYLIST
	 * @ordered
	 */
	protected IMFAbstractList<ResponseStatusObject> checkedOutStatusObjects;

	/**
	 * Global IIdentity and IObjectInfo identifier variable.
	 *
	 * @generated
	 */
	protected IIdentity iIdentity;

	/**
	 * <!-- begin-user-doc -->
	 * Creates an instance of this class.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResponseImpl() {
		super();
		assert iObjInfo != null;
		this.iSetIClass(TbdIPackage.I_INSTANCE.getResponseIClass());

	}

	/**
	 * Constructor for the proxy object.
	 * 
	 * @param iIdentity
	 * @generated
	 */
	public ResponseImpl(final IIdentity iIdentity) {
		super();
		assert iObjInfo != null;
		this.iIsProxy = true;
		this.iIdentity = iIdentity;
		this.iSetIClass(TbdIPackage.I_INSTANCE.getResponseIClass());

	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ChangeList getChangeList() {
		if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.changeList;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setChangeList(final ChangeList responseObject) {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		ChangeList rawObject = responseObject;
		if (responseObject != null && (responseObject instanceof IDelegatedObject)) {
			rawObject = (ChangeList) ((IDelegatedObject) responseObject).getDelegatee();
		}

		if (this.changeList == rawObject)
			return;

		final ChangeList oldVal = this.changeList;
		this.changeList = rawObject;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, Response.Properties.CHANGE_LIST, oldVal, rawObject);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getResponseMessage() {
		if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.responseMessage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setResponseMessage(String newResponseMessage) {
		if (this.responseMessage.equals(newResponseMessage))
			return;

		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		final String oldVal = this.responseMessage;

		if (newResponseMessage == null) {
			newResponseMessage = "";
		}

		this.responseMessage = newResponseMessage;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, Response.Properties.RESPONSE_MESSAGE, oldVal, newResponseMessage);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResponseStatus getResponseStatus() {
		if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.responseStatus;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setResponseStatus(final ResponseStatus responseStatus) {
		IObjectInfo obi = IMFRuntime.getInstance().getIObjectInfo(this);
		if (obi.isProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}

		if (this.responseStatus == responseStatus)
			return;

		if (responseStatus == null)
			throw IllegalArgumentException.createNullArgumentException("responseStatus");

		final ResponseStatus oldVal = this.responseStatus;
		this.responseStatus = responseStatus;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, Response.Properties.RESPONSE_STATUS, oldVal, responseStatus);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean hasCheckedOutStatusObjects() {
		if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		if (checkedOutStatusObjects != null && (checkedOutStatusObjects.size() > 0))
			return true;
		else
			return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<ResponseStatusObject> getCheckedOutStatusObjects() {
		if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		@SuppressWarnings("unused")
		final IProperty runtimeProperty = Response.Properties.CHECKED_OUT_STATUS_OBJECTS;
		@SuppressWarnings("unused")
		final IClass runtimeType = null;

		if (checkedOutStatusObjects == null) {
			checkedOutStatusObjects = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}

		return checkedOutStatusObjects;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private void setCheckedOutStatusObjects(final List<ResponseStatusObject> checkedOutStatusObjects) {
		getCheckedOutStatusObjects();
		this.checkedOutStatusObjects.clear();
		this.checkedOutStatusObjects.addAll(checkedOutStatusObjects);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IIdentity iGetIdentity() {
		return this.iIdentity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void iSetIdentity(final IIdentity iIdentity) {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		this.performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void iResetIdentity() {
		if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		this.iIdentity = null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object iGet(final IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.tbd.Response.changeList" :
				return getChangeList();
			case "com.valmeto.metadata.common.tbd.Response.responseMessage" :
				return getResponseMessage();
			case "com.valmeto.metadata.common.tbd.Response.responseStatus" :
				return getResponseStatus();
			case "com.valmeto.metadata.common.tbd.Response.checkedOutStatusObjects" :
				return getCheckedOutStatusObjects();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				this.iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object iGet(final IProperty iProperty, final boolean ignoreDerivedImplementation) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.tbd.Response.changeList" :
				return getChangeList();
			case "com.valmeto.metadata.common.tbd.Response.responseMessage" :
				return getResponseMessage();
			case "com.valmeto.metadata.common.tbd.Response.responseStatus" :
				return getResponseStatus();
			case "com.valmeto.metadata.common.tbd.Response.checkedOutStatusObjects" :
				return getCheckedOutStatusObjects();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				this.iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean iHasItems(final IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}

		if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.tbd.Response.checkedOutStatusObjects" :
				return hasCheckedOutStatusObjects();
		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				this.iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void iSet(final IProperty iProperty, final Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.tbd.Response.changeList" :
				setChangeList((ChangeList) newValue);
				return;
			case "com.valmeto.metadata.common.tbd.Response.responseMessage" :
				setResponseMessage((String) newValue);
				return;
			case "com.valmeto.metadata.common.tbd.Response.responseStatus" :
				setResponseStatus((ResponseStatus) newValue);
				return;
			case "com.valmeto.metadata.common.tbd.Response.checkedOutStatusObjects" :
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(),
						this.iGetIClass());
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				this.iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void iSet(final IProperty iProperty, final Object newValue, final boolean ignoreDerivedImplementation) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.tbd.Response.changeList" :
				setChangeList((ChangeList) newValue);
				return;
			case "com.valmeto.metadata.common.tbd.Response.responseMessage" :
				setResponseMessage((String) newValue);
				return;
			case "com.valmeto.metadata.common.tbd.Response.responseStatus" :
				setResponseStatus((ResponseStatus) newValue);
				return;
			case "com.valmeto.metadata.common.tbd.Response.checkedOutStatusObjects" :
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(),
						this.iGetIClass());
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				this.iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.tbd.Response.changeList" :
				this.changeList = (ChangeList) newValue;
				return;
			case "com.valmeto.metadata.common.tbd.Response.responseMessage" :
				this.responseMessage = (String) newValue;
				return;
			case "com.valmeto.metadata.common.tbd.Response.responseStatus" :
				this.responseStatus = (ResponseStatus) newValue;
				return;
			case "com.valmeto.metadata.common.tbd.Response.checkedOutStatusObjects" :
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(),
						this.iGetIClass());
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				this.iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * This is implemented to return the String representation.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Initializes all of the {@link com.valmeto.imf.icore.IProperty} objects for this {@link Response}.
	 * @generated
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		Response.Properties.CHANGE_LIST =
				(IProperty) TbdIPackage.I_INSTANCE.getResponseIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Response.Properties.RESPONSE_MESSAGE =
				(IProperty) TbdIPackage.I_INSTANCE.getResponseIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		Response.Properties.RESPONSE_STATUS =
				(IProperty) TbdIPackage.I_INSTANCE.getResponseIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		Response.Properties.CHECKED_OUT_STATUS_OBJECTS =
				(IProperty) TbdIPackage.I_INSTANCE.getResponseIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
