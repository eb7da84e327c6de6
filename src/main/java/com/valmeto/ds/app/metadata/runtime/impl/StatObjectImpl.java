package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.app.metadata.runtime.StatObject;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Implementation of class com.valmeto.ds.app.metadata.runtime.StatObject
 */
public abstract class StatObjectImpl extends IObjectImpl implements StatObject {

	/**
	 * Fields start as empty strings, so the equals check in each setter works on a new object
	 * before any value is set.
	 */
	protected String name ="";

	protected String objectId ="";

	protected String parentStatId ="";

	protected IIdentity iIdentity;

	/**
	 * Accessor for _name property
	 * @return String
	 */
	@Override
	public String getName() {
		// Auto-resolve proxy if needed
		if (iIsProxy() && !isResolvingProxy())
			resolveProxyUsingCallback();

		// Unlike the other getters, a failed proxy resolution here does not throw; the current
		// field value is returned anyway.
		return name;
	}

	/**
	 * Setter for _name property
	 * @param name String
	 */
	@Override
	public void setName(String name) {
		// If there is no change set, then return
		if (this.name.equals(name))
			return;

		// Auto-resolve proxy if needed
		if (iIsProxy() && !isResolvingProxy())
			resolveProxyUsingCallback();

		// The old value is captured before assignment so the listener receives both the previous
		// and the new value.
		String oldVal = this.name;
		// A null argument is stored as the empty string, so setters never leave the field null and
		// the equals check above can run on later calls.
		this.name = (name == null)? "" : name;
		// Change events fire only while the runtime listener is active; the field is updated
		// either way.
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, StatObject.Properties.NAME, oldVal, this.name);

	}

	/**
	 * Accessor for _objectId property
	 * @return String
	 */
	@Override
	public String getObjectId() {
		// Auto-resolve proxy if needed
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return objectId;
	}

	/**
	 * Setter for _objectId property
	 * @param objectId String
	 */
	@Override
	public void setObjectId(String objectId) {
		// If there is no change set, then return
		if (this.objectId.equals(objectId))
			return;

		// Auto-resolve proxy if needed
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		String oldVal = this.objectId;
		this.objectId = (objectId == null)? "" : objectId;
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, StatObject.Properties.OBJECT_ID, oldVal, this.objectId);

	}

	/**
	 * Accessor for _parentStatId property
	 * @return String
	 */
	@Override
	public String getParentStatId() {
		// Auto-resolve proxy if needed
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return parentStatId;
	}

	/**
	 * Setter for _parentStatId property
	 * @param parentStatId String
	 */
	@Override
	public void setParentStatId(String parentStatId) {
		// If there is no change set, then return
		if (this.parentStatId.equals(parentStatId))
			return;

		// Auto-resolve proxy if needed
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		String oldVal = this.parentStatId;
		this.parentStatId = (parentStatId == null)? "" : parentStatId;
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, StatObject.Properties.PARENT_STAT_ID, oldVal, this.parentStatId);

	}

	/**
	 * Identity instance representing this instance of IObject
	 * @return Identity instance for this instance of IObject
	 */
	@Override
	public IIdentity iGetIdentity() {
		// No proxy resolution here, so an unresolved proxy returns whatever identity it already
		// holds.
		return iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity identity) {
		// Auto-resolve proxy if needed
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// Runs before the assignment, so if the check throws, the previous identity is kept.
		performChecksBeforeSet();
		this.iIdentity = identity;
	}

	@Override
	public void iResetIdentity() {
		// Auto-resolve proxy if needed
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// Unlike iSetIdentity, clearing the identity skips performChecksBeforeSet.
		this.iIdentity = null;

	}

	/**
	 * Get the IObjectInfo instance corresponding to this instance of IObject
	 * @return the IObjectInfo corresponding to this instance of IObject
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

	/**
	 * Access the named property in the named IClass from the instance of IObject. If the property is not found, an IllegalArgumentException is thrown.
	 * @param iProperty the IProperty whose value is required
	 * @return Object instance corresponding to the named property and named class
	 */
	@Override
	public Object iGet(IProperty iProperty)  {
		// The membership check comes first, so a property of another class fails with the class's
		// qualified name in the message.
		if(!this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

		// The cast fails with ClassCastException if the IProperty is not an IPropertyInternal.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.StatObject.name":
			return this.getName();
		case "com.valmeto.ds.app.metadata.runtime.StatObject.objectId":
			return this.getObjectId();
		case "com.valmeto.ds.app.metadata.runtime.StatObject.parentStatId":
			return this.getParentStatId();
		}
		// Reached for a property the IClass contains that is not one of the three names above.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  this.iGetIClass());
	}

	/**
	 * Access the named property in the named IClass from the instance of IObject. If the property is not found, an IllegalArgumentException is thrown.
	 * @param iProperty the IProperty whose value is required
	 * @param decryptFields flag indicating whether encrypted fields must be decrypted and returned
	 * @return Object instance corresponding to the named property and named class
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean decryptFields)  {
		if(!this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.StatObject.name":
			return this.getName();
		case "com.valmeto.ds.app.metadata.runtime.StatObject.objectId":
			return this.getObjectId();
		case "com.valmeto.ds.app.metadata.runtime.StatObject.parentStatId":
			return this.getParentStatId();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  this.iGetIClass());
	}
	
	/**
	 * Method to determine if the named collection property has any items present
	 * @param iProperty the IProperty to be checked for items
	 * @return true if named collection is non-null and non-empty
	 */
	@Override
	public boolean iHasItems(IProperty iProperty){
		if(!this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

		// Auto-resolve proxy if needed
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// This class has no collection properties
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		// Every property that passes the checks above ends here, since this class has no
		// collection properties. An unresolved proxy throws UnresolvedProxyException first.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Sets the named IClass property on the instance of IObject.
	 * @param iProperty the IProperty to set the value of
	 * @param newValue the value to set
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue)  {
		if(!this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.StatObject.name":
			// A non-String value fails the cast with ClassCastException. A null value passes the
			// cast and the setter stores it as an empty string.
			this.setName((String) newValue); return;
		case "com.valmeto.ds.app.metadata.runtime.StatObject.objectId":
			this.setObjectId((String) newValue); return;
		case "com.valmeto.ds.app.metadata.runtime.StatObject.parentStatId":
			this.setParentStatId((String) newValue); return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  this.iGetIClass());
	}

	/**
	 * Sets the named IClass property on the instance of IObject.
	 * @param iProperty the IProperty to set the value of
	 * @param newValue the value to set
	 * @param isResolvedValue flag indicating whether the value (if a string) is encrypted or not.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean isResolvedValue)  {
		if(!this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.StatObject.name":
			// Same dispatch as iSet(IProperty, Object); isResolvedValue does not change how these
			// properties are set.
			this.setName((String) newValue); return;
		case "com.valmeto.ds.app.metadata.runtime.StatObject.objectId":
			this.setObjectId((String) newValue); return;
		case "com.valmeto.ds.app.metadata.runtime.StatObject.parentStatId":
			this.setParentStatId((String) newValue); return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  this.iGetIClass());
	}

	/**
	 * Method to set the given collection property/reference value without establishing the inverse relationship. To be used by
	 * native generated APIs.
	 * @param iProperty the IProperty to set the value of
	 * @param newValue the value to set
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.StatObject.name":
			// Stores the value as given, with null stored as the empty string. There is no proxy
			// resolution and no change event, unlike the public setters.
			this.name = (newValue == null)? "" : (String) newValue; return;
		case "com.valmeto.ds.app.metadata.runtime.StatObject.objectId":
			this.objectId = (newValue == null)? "" : (String) newValue; return;
		case "com.valmeto.ds.app.metadata.runtime.StatObject.parentStatId":
			this.parentStatId = (newValue == null)? "" : (String) newValue; return;
		}
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

	}

	@Override
	public String toString() {
		// The text form comes from TextFormatter, so it reflects the formatter's view of the
		// object rather than a field list kept here.
		return TextFormatter.format(this);
	}

	// helper to cache the IProperty object matching the property name
	private static int PROPERTY_ID = 0;

	public static void initIProperties() {
		PROPERTY_ID = 0;
		// Indices 0, 1 and 2 depend on the order getAllProperties(true) returns for the StatObject
		// IClass; reordering the model's properties would bind these constants to the wrong
		// property. This must run before any setter raises a change event, because the setters
		// pass these constants to the listener.
		StatObject.Properties.NAME = (IProperty) RuntimeIPackage.I_INSTANCE.getStatObjectIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		StatObject.Properties.OBJECT_ID = (IProperty) RuntimeIPackage.I_INSTANCE.getStatObjectIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		StatObject.Properties.PARENT_STAT_ID = (IProperty) RuntimeIPackage.I_INSTANCE.getStatObjectIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
