/*
 * Holds one change-list entry as a model object with seven properties: current and old path,
 * identity, last checked-in version, object id, operation type and type. The typed getters and
 * setters guard proxy objects by trying to resolve them through a callback first. The setters also
 * turn null strings into empty ones, skip unchanged values and report each change to the runtime's
 * object change listener when it is active. The generic iGet and iSet methods map a property's
 * qualified name onto those typed accessors, while iInverseSet writes the fields directly.
 * initIProperties binds the static Properties handles by their position in the IClass property
 * list.
 */
package com.valmeto.metadata.common.tbd.persistence.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.tbd.persistence.ChangeListObject;
import com.valmeto.metadata.common.tbd.persistence.ChangeListOperationType;
import com.valmeto.metadata.common.tbd.persistence.PersistenceIPackage;

/**
 * Proxy state, object info and IClass membership come from IObjectImpl. The string and enum
 * property fields below start at non-null defaults.
 */
public class ChangeListObjectImpl extends IObjectImpl implements ChangeListObject {

	/**
	 * ChangeListObjectImpl constructs an instance, identifying itself with the
	 * IClass for ChangeListObject
	 */
	public ChangeListObjectImpl() {
		// The assert relies on the superclass constructor having created iObjInfo. The IClass is
		// attached afterwards, and iGet, iSet and iInverseSet consult it through
		// containsIProperty.
		super();
		assert iObjInfo != null;
		iSetIClass(PersistenceIPackage.I_INSTANCE.getChangeListObjectIClass());
	}

	private static final long serialVersionUID = -442885323897397711L;

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.tbd.persistence.ChangeListObject#getCurrentPath()
	 */
	public String getCurrentPath() {
		// A proxy may be read only while it is already resolving or after the resolution callback
		// succeeds. For a non-proxy the other two calls are skipped because && short-circuits.
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.currentPath;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.tbd.persistence.ChangeListObject#setCurrentPath(string)
	 */
	public void setCurrentPath(String newCurrentPath) {

		// The equality test comes before the proxy check, so passing the current value returns
		// quietly even on an unresolved proxy. With a null argument on an empty field,
		// "".equals(null) is false, so the method goes on, stores "" again and reports a change
		// from "" to "".
		if(this.currentPath.equals(newCurrentPath)) {
			return; // no change
		}
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// oldVal is captured before the assignment so the event carries the value being replaced.
		String oldVal = this.currentPath;
		// Null is stored as the empty string, so a value set through here is never null and the
		// next equals call has a non-null receiver.
		this.currentPath = (null == newCurrentPath) ? "" : newCurrentPath;
	
		// The listener is told only when the runtime reports it active. It receives the handle
		// bound in initIProperties, the old value and the stored value rather than the raw
		// argument.
		if (IMFRuntime.getInstance().isListenerActive()) {

			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.CURRENT_PATH, oldVal, this.currentPath); //$NON-NLS-1$
		}	
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.tbd.persistence.ChangeListObject#getIdentity()
	 */
	@Deprecated
	public String getIdentity() {
		// Same proxy guard as getCurrentPath. The field is marked deprecated but can still be read
		// and written through iGet and iSet.
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.identity;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.tbd.persistence.ChangeListObject#setIdentity(string)
	 */
	@Deprecated
	public void setIdentity(String newIdentity) {

		// Follows the same order as setCurrentPath: no-change test, proxy check, null to empty,
		// then an event under Properties.IDENTITY.
		if(this.identity.equals(newIdentity)) {
			return; // no change
		}
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.identity;
		this.identity = (null == newIdentity) ? "" : newIdentity;
	
		if (IMFRuntime.getInstance().isListenerActive()) {

			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.IDENTITY, oldVal, this.identity); //$NON-NLS-1$
		}	
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.tbd.persistence.ChangeListObject#getLastCheckedinVcsVersion()
	 */
	public String getLastCheckedinVcsVersion() {
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.lastCheckedinVcsVersion;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.tbd.persistence.ChangeListObject#setLastCheckedinVcsVersion(string)
	 */
	public void setLastCheckedinVcsVersion(String newLastCheckedinVcsVersion) {

		// Same sequence again. A version string equal to the stored one sends no event and skips
		// the proxy check.
		if(this.lastCheckedinVcsVersion.equals(newLastCheckedinVcsVersion)) {
			return; // no change
		}
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.lastCheckedinVcsVersion;
		this.lastCheckedinVcsVersion = (null == newLastCheckedinVcsVersion) ? "" : newLastCheckedinVcsVersion;
	
		if (IMFRuntime.getInstance().isListenerActive()) {

			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.LAST_CHECKEDIN_VCS_VERSION, oldVal, this.lastCheckedinVcsVersion); //$NON-NLS-1$
		}	
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.tbd.persistence.ChangeListObject#getObjectId()
	 */
	public String getObjectId() {
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.objectId;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.tbd.persistence.ChangeListObject#setObjectId(string)
	 */
	public void setObjectId(String newObjectId) {

		// Same sequence as the other string setters, reporting under Properties.OBJECT_ID.
		if(this.objectId.equals(newObjectId)) {
			return; // no change
		}
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.objectId;
		this.objectId = (null == newObjectId) ? "" : newObjectId;
	
		if (IMFRuntime.getInstance().isListenerActive()) {

			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.OBJECT_ID, oldVal, this.objectId); //$NON-NLS-1$
		}	
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.tbd.persistence.ChangeListObject#getOldPath()
	 */
	public String getOldPath() {
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.oldPath;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.tbd.persistence.ChangeListObject#setOldPath(string)
	 */
	public void setOldPath(String newOldPath) {

		// Old and current path are separate fields with identical setter logic, and changing one
		// does not touch the other.
		if(this.oldPath.equals(newOldPath)) {
			return; // no change
		}
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.oldPath;
		this.oldPath = (null == newOldPath) ? "" : newOldPath;
	
		if (IMFRuntime.getInstance().isListenerActive()) {

			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.OLD_PATH, oldVal, this.oldPath); //$NON-NLS-1$
		}	
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.tbd.persistence.ChangeListObject#getOperationType()
	 */
	public ChangeListOperationType getOperationType() {
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.operationType;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.tbd.persistence.ChangeListObject#setOperationType(ChangeListOperationType)
	 */
	public void setOperationType(ChangeListOperationType newOperationType) {

		// Unlike the string setters, the proxy check runs first and reads the proxy flag from the
		// runtime's object info. Setting the current value on an unresolved proxy therefore still
		// throws, and with a different message.
		IObjectInfo objInfo = IMFRuntime.getInstance().getIObjectInfo(this);

		if(objInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);	    	
		}

		// Enum constants are compared by reference. An unchanged value returns here before the
		// null check.
		if(this.operationType == newOperationType) {
			return; // no change
		}
		// Null is rejected rather than mapped to a default as in the string setters. The field
		// keeps its old value because the assignment comes after this check.
		if ((null == newOperationType)) {
			throw IllegalArgumentException.createNullArgumentException("operationType"); //$NON-NLS-1$
		}

		ChangeListOperationType oldVal = this.operationType;
		this.operationType = newOperationType;
	
		if (IMFRuntime.getInstance().isListenerActive()) {

			// The argument itself is reported as the new value; it equals the field, since null
			// cannot reach this line.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.OPERATION_TYPE, oldVal, newOperationType); //$NON-NLS-1$
		}	
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.tbd.persistence.ChangeListObject#getType()
	 */
	public String getType() {
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.type;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.tbd.persistence.ChangeListObject#setType(string)
	 */
	public void setType(String newType) {

		// Same no-change, proxy, null-to-empty and notify sequence as the other string setters.
		if(this.type.equals(newType)) {
			return; // no change
		}
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.type;
		this.type = (null == newType) ? "" : newType;
	
		if (IMFRuntime.getInstance().isListenerActive()) {

			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.TYPE, oldVal, this.type); //$NON-NLS-1$
		}	
	}


	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.tbd.persistence.ChangeListObject#iGetInternalId()
	 */
	public long iGetInternalId() {
		// An id that was never set, or was cleared by iResetInternalId, reads as 0, so a caller
		// cannot tell "unset" from an explicit 0.
		return iInternalId != null ? iInternalId.longValue() : 0L;
	}

	/**
	 * iSetInternalId checks the given id and stores it as the internal id.
	 */
	public void iSetInternalId(long newInternalId) {
		// The assignment comes after the checks, so if performChecksBeforeSet throws, the previous
		// id is kept.
		performChecksBeforeSet(newInternalId);
		this.iInternalId = new Long(newInternalId);
	}

	public void iResetInternalId() {
		// Clearing to null makes iGetInternalId fall back to 0.
		this.iInternalId = null;
	}

	/**
	 * iGetIObjectInfo returns the object info of this object.
	 */
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

		/**
	 * initIProperties is a static method that assigns values to the static
	 * IProperty fields of this IClass.
	 */
	public static void initIProperties() {

			// Each handle is fetched by its position in getAllProperties(true), so indices 0 to 6
			// must match the order in which the IClass lists its properties. If that order
			// changed, a handle would be bound to the wrong property and the setters would report
			// changes under it. The setters pass these handles to the listener, so this needs to
			// run before change events are relied on.
			PROPERTY_ID = 0;
		ChangeListObject.Properties.CURRENT_PATH = (IProperty) PersistenceIPackage.I_INSTANCE.getChangeListObjectIClass().getAllProperties(true).get(PROPERTY_ID);
			PROPERTY_ID = 1;
		ChangeListObject.Properties.IDENTITY = (IProperty) PersistenceIPackage.I_INSTANCE.getChangeListObjectIClass().getAllProperties(true).get(PROPERTY_ID);
			PROPERTY_ID = 2;
		ChangeListObject.Properties.LAST_CHECKEDIN_VCS_VERSION = (IProperty) PersistenceIPackage.I_INSTANCE.getChangeListObjectIClass().getAllProperties(true).get(PROPERTY_ID);
			PROPERTY_ID = 3;
		ChangeListObject.Properties.OBJECT_ID = (IProperty) PersistenceIPackage.I_INSTANCE.getChangeListObjectIClass().getAllProperties(true).get(PROPERTY_ID);
			PROPERTY_ID = 4;
		ChangeListObject.Properties.OLD_PATH = (IProperty) PersistenceIPackage.I_INSTANCE.getChangeListObjectIClass().getAllProperties(true).get(PROPERTY_ID);
			PROPERTY_ID = 5;
		ChangeListObject.Properties.OPERATION_TYPE = (IProperty) PersistenceIPackage.I_INSTANCE.getChangeListObjectIClass().getAllProperties(true).get(PROPERTY_ID);
			PROPERTY_ID = 6;
		ChangeListObject.Properties.TYPE = (IProperty) PersistenceIPackage.I_INSTANCE.getChangeListObjectIClass().getAllProperties(true).get(PROPERTY_ID);
	}

	/**
	 * Scratch index, written and read only by initIProperties.
	 */
	private static int PROPERTY_ID;

	/**
	 * Defaults to the empty string so the setter's equals call has a non-null receiver from
	 * construction.
	 */
	protected String currentPath = ""; //$NON-NLS-1$
	
	@Deprecated
	protected String identity = ""; //$NON-NLS-1$
	
	protected String lastCheckedinVcsVersion = ""; //$NON-NLS-1$
	
	protected String objectId = ""; //$NON-NLS-1$
	
	protected String oldPath = ""; //$NON-NLS-1$
	
	/**
	 * Default operation for a new entry. setOperationType never falls back to it, because it
	 * rejects null instead.
	 */
	protected static final ChangeListOperationType OPERATIONTYPE_IDEFAULT = ChangeListOperationType.ADD_OP;
	
	protected ChangeListOperationType operationType = OPERATIONTYPE_IDEFAULT;
	
    protected String type = ""; //$NON-NLS-1$
 	
    /**
     * Null means no internal id has been assigned.
     */
    protected Long iInternalId;
	

	/* (non-Javadoc)
	* @see com.valmeto.metadata.common.tbd.persistence.ChangeListObject#iGet(IProperty)
	*/
	public Object iGet(IProperty iProperty) {
		// Membership is checked against the IClass before the name switch. A property of another
		// class fails here, with this class's qualified name in the message.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// The cast requires the property to implement IPropertyInternal. Dispatch is by the
		// qualified name string, so a renamed property needs its case string changed too.
		String propertyQualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

		switch (propertyQualifiedName) {

			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.currentPath":
				// Going through the typed getter applies the proxy guard to generic reads as well.
				return getCurrentPath();


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.identity":
				return getIdentity();


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.lastCheckedinVcsVersion":
				return getLastCheckedinVcsVersion();


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.objectId":
				return getObjectId();


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.oldPath":
				return getOldPath();


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.operationType":
				return getOperationType();


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.type":
				return getType();

			}
		// Reached only when the IClass contains the property but no case names it.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/* (non-Javadoc)
	* @see com.valmeto.metadata.common.tbd.persistence.ChangeListObject#iGet(Property, boolean)
	*/
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// The encrypted flag is not used, so dispatch and results match iGet(IProperty).
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		String propertyQualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

		switch (propertyQualifiedName) {

			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.currentPath":
				return getCurrentPath();


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.identity":
				return getIdentity();


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.lastCheckedinVcsVersion":
				return getLastCheckedinVcsVersion();


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.objectId":
				return getObjectId();


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.oldPath":
				return getOldPath();


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.operationType":
				return getOperationType();


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.type":
				return getType();

			}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}


	/* (non-Javadoc)
	* @see com.valmeto.metadata.common.tbd.persistence.ChangeListObject#iHasItems(Property)
	*/
	public boolean iHasItems(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// The membership check runs first, so a foreign property is reported before any proxy
		// resolution is tried.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// this class has no collection properties
		String propertyQualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		// The switch is empty because none of the seven properties is a collection. Every property
		// that passes the checks above therefore ends in the exception below.
		switch (propertyQualifiedName) {
		}

		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/* (non-Javadoc)
	* @see com.valmeto.metadata.common.tbd.persistence.ChangeListObject#iSet(Property, Object)
	*/
	public void iSet(IProperty iProperty, Object value) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		String propertyQualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

		// Delegating to the typed setters gives generic writes the same null handling, no-change
		// shortcut, proxy checks and listener events. A value of the wrong type fails with
		// ClassCastException at the cast.
		switch (propertyQualifiedName) {

			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.currentPath":
				setCurrentPath((String)value);
				return;


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.identity":
				setIdentity((String)value);
				return;


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.lastCheckedinVcsVersion":
				setLastCheckedinVcsVersion((String)value);
				return;


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.objectId":
				setObjectId((String)value);
				return;


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.oldPath":
				setOldPath((String)value);
				return;


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.operationType":
				// A null value reaches setOperationType and is rejected there, unlike null
				// strings, which become empty.
				setOperationType((ChangeListOperationType)value);
				return;


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.type":
				setType((String)value);
				return;

			}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
	}

	/* (non-Javadoc)
	* @see com.valmeto.metadata.common.tbd.persistence.ChangeListObject#iSet(Property, Object, boolean)
	*/
	public void iSet(IProperty iProperty, Object value, boolean encrypted) {
		// Same as iSet(IProperty, Object); the encrypted flag changes nothing.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		String propertyQualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

		switch (propertyQualifiedName) {

			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.currentPath":
				setCurrentPath((String)value);
				return;


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.identity":
				setIdentity((String)value);
				return;


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.lastCheckedinVcsVersion":
				setLastCheckedinVcsVersion((String)value);
				return;


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.objectId":
				setObjectId((String)value);
				return;


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.oldPath":
				setOldPath((String)value);
				return;


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.operationType":
				setOperationType((ChangeListOperationType)value);
				return;


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.type":
				setType((String)value);
				return;

			}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
	}

	/* (non-Javadoc)
	* @see com.valmeto.metadata.common.tbd.persistence.ChangeListObject#iInverseSet(Property, Object)
	*/
	public void iInverseSet(IProperty iProperty, Object value) {
		// Writes straight into the fields with no proxy check, no no-change test, no null-to-empty
		// mapping and no listener event. Values, including null, are stored exactly as given.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		String propertyQualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();

		switch (propertyQualifiedName) {

			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.currentPath":
				this.currentPath = (String)value;
				return;


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.identity":
				this.identity = (String)value;
				return;


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.lastCheckedinVcsVersion":
				this.lastCheckedinVcsVersion = (String)value;
				return;


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.objectId":
				this.objectId = (String)value;
				return;


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.oldPath":
				this.oldPath = (String)value;
				return;


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.operationType":
				// A null operation type is stored here as given, whereas setOperationType rejects
				// it.
				this.operationType = (ChangeListOperationType)value;
				return;


			case "com.valmeto.metadata.common.tbd.persistence.ChangeListObject.type":
				this.type = (String)value;
				return;

			}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
	}

	public String toString() {
		// The text form comes entirely from TextFormatter and depends on nothing in this class.
		return TextFormatter.format(this);
	}
 }
