package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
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
import com.valmeto.isp.metadata.domainconfigurationservice.DomainObjType;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;

import java.util.List;

/**
 * Holds four attributes and one child collection. The getters and setters refuse to work on a
 * proxy that cannot be resolved. iInverseSet and the identity and object-info getters skip that
 * check.
 */
public class DomainObjectLocateImpl extends IObjectImpl implements DomainObjectLocate {

	private static final long serialVersionUID = -7962151682792276695L;

	private static int PROPERTY_ID;

	/**
	 * Default for objType in both constructors until a value is set.
	 */
	protected static final DomainObjType OBJTYPE_IDEFAULT = DomainObjType.FOLDER;

	protected String objName = "";// NOI18N

	protected DomainObjType objType = OBJTYPE_IDEFAULT;

	protected boolean permission = true;

	protected String serviceType = "";// NOI18N

	protected IMFAbstractList<DomainObjectLocate> folderObjects;

	protected IIdentity iIdentity;

	public DomainObjectLocateImpl() {
		// Checked only when assertions are enabled.
		assert iObjInfo != null;
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getDomainObjectLocateIClass());
	}

	/**
	 * Create a Java Proxy wrapper for the object using the supplied identity. All values for
	 * non-identity properties are zapped to default values. The proxy flag is set and all getters and
	 * setters for non-identity properties will check the proxy resolution logic before providing
	 * values.
	 */
	public DomainObjectLocateImpl(IIdentity identity) {
		assert iObjInfo != null;
		// The proxy flag is set before the class is attached. Non-identity fields keep their
		// defaults until the proxy is resolved.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getDomainObjectLocateIClass());
	}

	/**
	 * Returns the value of the 'objName' attribute.
	 * 
	 * @return The value of the objName attribute.
	 */
	@Override
	public String getObjName() {
		// True only when this is a proxy, it is not already being resolved, and the resolution
		// callback returned false. In that case no value can be read.
		final boolean callbackSucceeded = this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback();
		if (callbackSucceeded) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return objName;
	}

	/**
	 * Sets the 'objName' attribute.
	 * 
	 * @param newObjName
	 *            The new objName value.
	 */
	@Override
	public void setObjName(String newObjName) {
		// This comparison runs before the proxy check, so setting the current name on an
		// unresolved proxy returns without throwing. A null argument never matches, so it always
		// gets past this check. It is then stored as the empty string and reported to the listener
		// even if the name was already empty.
		if (objName.equals(newObjName)) {
			return;
		}
		final boolean callbackSucceeded = this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback();
		if (callbackSucceeded) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final String oldVal = objName;
		// Null is mapped to the empty string, so this setter never leaves objName null.
		objName = newObjName == null ? "" : newObjName;
		// Notify the registered listener if any
		// See if we can avoid IMFRuntime call if no listener is active
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, DomainObjectLocate.Properties.OBJ_NAME, oldVal, objName);
		}
	}

	/**
	 * Returns the value of the 'objType' enumeration.
	 * 
	 * @return The value of the enumeration.
	 */
	@Override
	public DomainObjType getObjType() {
		final boolean callbackSucceeded = this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback();
		if (callbackSucceeded) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return objType;
	}

	/**
	 * Sets the 'objType' attribute.
	 * 
	 * @param newObjType
	 *            The new objType value.
	 */
	@Override
	public void setObjType(DomainObjType newObjType) {
		// Unlike the other setters, the proxy check comes first and reads the proxy flag through
		// IMFRuntime. Setting an unchanged value on an unresolved proxy therefore still throws.
		// Null is stored as given, with no mapping to a default.
		final IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		final boolean callbackSucceeded = iObjectInfo.isProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback();
		if (callbackSucceeded) {
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		if (objType == newObjType) {
			return;
		}
		final DomainObjType oldVal = objType;
		objType = newObjType;
		// Notify the registered listener if any
		// See if we can avoid IMFRuntime call if no listener is active
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, DomainObjectLocate.Properties.OBJ_TYPE, oldVal, newObjType);
		}
	}

	/**
	 * Returns the value of the 'permission' attribute.
	 * 
	 * @return The value of the permission attribute.
	 */
	@Override
	public boolean isPermission() {
		final boolean callbackSucceeded = this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback();
		if (callbackSucceeded) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return permission;
	}

	/**
	 * Sets the 'permission' attribute.
	 * 
	 * @param newPermission
	 *            The new permission value.
	 */
	@Override
	public void setPermission(boolean newPermission) {
		// The unchanged case returns before the proxy check, as in setObjName.
		if (permission == newPermission) {
			return;
		}
		final boolean callbackSucceeded = this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback();
		if (callbackSucceeded) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final boolean oldVal = permission;
		permission = newPermission;
		// Notify the registered listener if any
		// See if we can avoid IMFRuntime call if no listener is active
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, DomainObjectLocate.Properties.PERMISSION, oldVal, newPermission);
		}
	}

	/**
	 * Returns the value of the 'serviceType' attribute.
	 * 
	 * @return The value of the serviceType attribute.
	 */
	@Override
	public String getServiceType() {
		final boolean callbackSucceeded = this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback();
		if (callbackSucceeded) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return serviceType;
	}

	/**
	 * Sets the 'serviceType' attribute.
	 * 
	 * @param newServiceType
	 *            The new serviceType value.
	 */
	@Override
	public void setServiceType(String newServiceType) {
		if (serviceType.equals(newServiceType)) {
			return;
		}
		final boolean callbackSucceeded = this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback();
		if (callbackSucceeded) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final String oldVal = serviceType;
		// Null is mapped to the empty string, so this setter never leaves serviceType null.
		serviceType = newServiceType == null ? "" : newServiceType;
		// Notify the registered listener if any
		// See if we can avoid IMFRuntime call if no listener is active
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, DomainObjectLocate.Properties.SERVICE_TYPE, oldVal, serviceType);
		}
	}

	/**
	 * Check if there are any objects in the 'folderObjects' collection.
	 * 
	 * @return true if there are objects in the 'folderObjects' collection.
	 */
	@Override
	public boolean hasFolderObjects() {
		final boolean callbackSucceeded = this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback();
		if (callbackSucceeded) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The list is not created here, so checking for items never allocates it.
		if (folderObjects != null && folderObjects.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the 'folderObjects' collection.
	 * 
	 * @return The collection of objects in the 'folderObjects' collection.
	 */
	@Override
	public List<DomainObjectLocate> getFolderObjects() {
		final boolean callbackSucceeded = this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback();
		if (callbackSucceeded) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The list is created on first access, so calling this getter can create and attach it.
		if (folderObjects == null) {
			// We should use the ListCreator to create the list so that appropriate
			// listeners get notified
			folderObjects = IListCreator.createBaseList(this, DomainObjectLocate.Properties.FOLDER_OBJECTS, (IClass) null);
		}
		return folderObjects;
	}

	@SuppressWarnings("unused")
	private void setFolderObjects(final List<DomainObjectLocate> newValues) {
		// Called for its side effects: the proxy check, and making sure the list exists before it
		// is cleared and refilled.
		getFolderObjects();
		folderObjects.clear();
		folderObjects.addAll(newValues);
	}

	/**
	 * Get the IIdentity for this object.
	 * 
	 * @return Identity.
	 */
	@Override
	public IIdentity iGetIdentity() {
		// There is no proxy check, so the identity given to the proxy constructor can be read
		// before resolution.
		return iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity identity) {
		final boolean callbackSucceeded = this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback();
		if (callbackSucceeded) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		performChecksBeforeSet();
		iIdentity = identity;
	}

	@Override
	public void iResetIdentity() {
		final boolean callbackSucceeded = this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback();
		if (callbackSucceeded) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unlike iSetIdentity, no performChecksBeforeSet call is made before the identity is
		// cleared.
		iIdentity = null;
	}

	/**
	 * Get the ObjectInfo for the object.
	 * 
	 * @return ObjectInfo the object information.
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Get the value of the specified property.
	 * 
	 * @param iProperty
	 *            the IProperty whose value is desired.
	 * @return the property value
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		// Check that IProperty is applicable to the IClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Cases match on the fully qualified property name. A property that the class contains but
		// that has no case here falls through to the exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName())// NOI18N
		{
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.objName":
			return this.getObjName();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.objType":
			return this.getObjType();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.permission":
			return this.isPermission();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.serviceType":
			return this.getServiceType();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.folderObjects":
			return this.getFolderObjects();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Get the value of the specified property. The decrypt flag is not used by this class.
	 * 
	 * @param iProperty
	 *            the IProperty whose value is desired.
	 * @param decrypt
	 *            not used
	 * @return the property value
	 */
	@Override
	public Object iGet(final IProperty iProperty, final boolean decrypt) {
		// Check that IProperty is applicable to the IClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Same dispatch as iGet(IProperty); the decrypt flag has no effect.
		switch (((IPropertyInternal) iProperty).getQualifiedName())// NOI18N
		{
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.objName":
			return this.getObjName();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.objType":
			return this.getObjType();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.permission":
			return this.isPermission();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.serviceType":
			return this.getServiceType();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.folderObjects":
			return this.getFolderObjects();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Does this object have any items?
	 * 
	 * @param iProperty
	 *            collection property
	 * @return True if the the collection has items.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		// Check that IProperty is applicable to the IClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final boolean callbackSucceeded = this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback();
		if (callbackSucceeded) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// folderObjects is the only collection property, so every other property of the class is
		// rejected.
		switch (((IPropertyInternal) iProperty).getQualifiedName())// NOI18N
		{
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.folderObjects":
			return this.hasFolderObjects();
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Set the value of the the specified property.
	 * 
	 * @param iProperty
	 *            the IProperty to be set.
	 * @param value
	 *            the new value.
	 */
	@Override
	public void iSet(IProperty iProperty, Object value) {
		// Check that IProperty is applicable to the IClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())// NOI18N
		{
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.objName":
			// A value of the wrong type throws ClassCastException from the cast.
			this.setObjName((String) value);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.objType":
			this.setObjType((DomainObjType) value);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.permission":
			// permission is a primitive boolean, so null is rejected here rather than failing on
			// unboxing.
			if (value == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			this.setPermission((Boolean) value);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.serviceType":
			this.setServiceType((String) value);
			return;
		// The collection cannot be replaced as a whole. Callers change the list returned by
		// getFolderObjects instead.
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.folderObjects":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Set the value of the the specified property. The encrypt flag is not used by this class.
	 * 
	 * @param iProperty
	 *            the IProperty to be set.
	 * @param value
	 *            the new value.
	 * @param encrypt
	 *            not used
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object value, final boolean encrypt) {
		// Check that IProperty is applicable to the IClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Same dispatch as iSet(IProperty, Object); the encrypt flag has no effect.
		switch (((IPropertyInternal) iProperty).getQualifiedName())// NOI18N
		{
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.objName":
			this.setObjName((String) value);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.objType":
			this.setObjType((DomainObjType) value);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.permission":
			if (value == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			this.setPermission((Boolean) value);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.serviceType":
			this.setServiceType((String) value);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.folderObjects":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Handle the setting of the value for the IProperty during inverse relationship processing.
	 * 
	 * @param iProperty
	 *            the IProperty to be set.
	 * @param value
	 *            the new value.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object value) {
		// Check that IProperty is applicable to the IClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())// NOI18N
		{
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.objName":
			// Fields are written directly here. This skips the proxy check, the null-to-empty
			// mapping and the listener notification that setObjName and the other setters apply,
			// so a null name or service type is stored as null.
			this.objName = (String) value;
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.objType":
			this.objType = (DomainObjType) value;
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.permission":
			// No null check comes before this cast, so a null value fails with a
			// NullPointerException when it is unboxed into the primitive field.
			this.permission = (Boolean) value;
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.serviceType":
			this.serviceType = (String) value;
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate.folderObjects":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * This prints the pretty text using the display formats supplied
	 * 
	 * @return formatted string.
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Indices 0 to 4 must follow the order returned by getAllProperties(true). The setters pass
	 * the Properties constants assigned here to the change listener.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		DomainObjectLocate.Properties.OBJ_NAME = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE
				.getDomainObjectLocateIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		DomainObjectLocate.Properties.OBJ_TYPE = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE
				.getDomainObjectLocateIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		DomainObjectLocate.Properties.PERMISSION = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE
				.getDomainObjectLocateIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		DomainObjectLocate.Properties.SERVICE_TYPE = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE
				.getDomainObjectLocateIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 4;
		DomainObjectLocate.Properties.FOLDER_OBJECTS = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE
				.getDomainObjectLocateIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
