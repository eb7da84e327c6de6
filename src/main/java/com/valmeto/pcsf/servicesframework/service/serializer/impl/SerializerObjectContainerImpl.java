/*
 * Holds a byte-array payload together with an exception message, an object type name and a
 * stack-trace list as properties of a runtime-managed object. Every typed getter and setter first
 * resolves a proxy instance through the superclass callback, and setters report changes to the
 * runtime's object change listener when it is active. The generic iGet, iSet and iHasItems methods
 * route a property to the typed accessors by matching its qualified name, while iInverseSet writes
 * the fields directly. The static initIProperties binds the Properties constants by position and
 * must run before any setter reports a change or the stack-trace list is first created, since both
 * pass those constants on.
 */
package com.valmeto.pcsf.servicesframework.service.serializer.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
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
import com.valmeto.pcsf.servicesframework.service.serializer.SerializerIPackage;
import com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer;

import java.util.List;

/**
 * An instance is either a full object or, when built from an identity, a proxy whose property
 * values are unavailable until the resolution callback succeeds.
 */
public class SerializerObjectContainerImpl extends IObjectImpl implements SerializerObjectContainer {
	private static final long serialVersionUID = 5635755740400409273L;
	/**
	 * Scratch index reused by initIProperties for each lookup; it holds 3 once that method has
	 * run.
	 */
	private static int PROPERTY_ID;

	/**
     * Represents exception message
     */
	protected String exceptionMessage = "";
    /**
     * Represents objectTypeName
     */
	protected String objectTypeName = "";
    /**
     * Represents serializedObject
     */
	protected byte[] serializedObject = null;
    /**
     * Represents stackTrace
     */
	protected IMFAbstractList<String> stackTrace;

	/**
	 * Set by the proxy constructor or iSetIdentity and cleared by iResetIdentity; readable through
	 * iGetIdentity without resolving the proxy.
	 */
	protected IIdentity iIdentity;

	/**
	 * Unlike the identity constructor this one never sets iIsProxy; the assertion, checked only
	 * with assertions enabled, requires the superclass to have already created iObjInfo.
	 */
	public SerializerObjectContainerImpl() {
		assert (this.iObjInfo != null);
		iSetIClass(SerializerIPackage.I_INSTANCE
				.getSerializerObjectContainerIClass());
	}

	/**
	 * Marks the instance as a proxy, so each accessor below must resolve it before touching its
	 * fields.
	 */
	public SerializerObjectContainerImpl(IIdentity iIdentity) {
		assert (this.iObjInfo != null);
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(SerializerIPackage.I_INSTANCE
				.getSerializerObjectContainerIClass());
	}

	public String getExceptionMessage() {
		if (iIsProxy()) {
			// A proxy not already being resolved asks the callback to resolve it and throws
			// UnresolvedProxyException if the callback returns false; while a resolution is in
			// progress the check lets access through without another callback.
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return exceptionMessage;
	}

	public void setExceptionMessage(String exceptionMessage) {
		// The comparison runs before proxy resolution and uses the current local value. A null
		// argument never equals the field, so it passes on, is stored as "" and still fires an
		// event: with the field at "", setting null reports old "" and new "".
		if (this.exceptionMessage.equals(exceptionMessage))
			return;
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.exceptionMessage;
		if (exceptionMessage == null)
			exceptionMessage = "";
		this.exceptionMessage = exceptionMessage;
		// Listeners see the old value and the normalized new value, and nothing is reported while
		// the runtime listener is inactive.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(
							this,
							SerializerObjectContainer.Properties.EXCEPTION_MESSAGE,
							oldVal, exceptionMessage);
		}
	}

	public String getObjectTypeName() {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return objectTypeName;
	}

	public void setObjectTypeName(String objectTypeName) {
		// Same order as setExceptionMessage: equal value returns without resolving or notifying,
		// and null is turned into "" before storing.
		if (this.objectTypeName.equals(objectTypeName))
			return;
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.objectTypeName;
		if (objectTypeName == null)
			objectTypeName = "";
		this.objectTypeName = objectTypeName;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(
							this,
							SerializerObjectContainer.Properties.OBJECT_TYPE_NAME,
							oldVal, objectTypeName);
		}
	}

	/**
	 * Returns the stored array itself, so changes made to it by a caller are not seen by
	 * setSerializedObject or the listener.
	 */
	public byte[] getSerializedObject() {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return serializedObject;
	}

	public void setSerializedObject(byte[] serializedObject) {
		// Reference comparison, not content: a different array with the same bytes counts as a
		// change and fires an event, while passing back the same instance returns early. Null is
		// stored as given.
		if (this.serializedObject == serializedObject)
			return;
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		byte[] oldVal = this.serializedObject;
		this.serializedObject = serializedObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(
							this,
							SerializerObjectContainer.Properties.SERIALIZED_OBJECT,
							oldVal, serializedObject);
		}
	}

	public boolean hasStackTrace() {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reports false both for a list never created and for an empty one, and unlike
		// getStackTrace it does not create the list.
		if (stackTrace != null && stackTrace.size() > 0)
			return true;
		return false;

	}

	public List<String> getStackTrace() {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// the list is created lazily on first access
		if (stackTrace == null) {
			// The list is bound to this owner and Properties.STACK_TRACE, so initIProperties must
			// already have assigned that constant.
			stackTrace = IListCreator.createBaseList(this,
					Properties.STACK_TRACE, null);
		}
		return stackTrace;
	}

	private void setStackTrace(List<String> stackTrace) {
		// Called for its side effects: proxy resolution and creation of the list, so the field is
		// non-null before clear.
		getStackTrace();
		// Clearing and refilling keeps the same list instance that was handed out by
		// getStackTrace, instead of swapping the field.
		this.stackTrace.clear();
		this.stackTrace.addAll(stackTrace);
	}

	/************** Identity methods ****************/

	public IIdentity iGetIdentity() {
		// No proxy check here, so the identity of an unresolved proxy can still be read.
		return iIdentity;
	}

	public void iSetIdentity(IIdentity identity) {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Superclass checks run only after the proxy has been resolved.
		performChecksBeforeSet();
		this.iIdentity = identity;
	}

	public void iResetIdentity() {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unlike iSetIdentity, no performChecksBeforeSet call precedes the reset.
		iIdentity = null;

	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/*************** Property Access Methods ****************/

	public Object iGet(IProperty iProperty) {
		// Rejects properties the class does not declare before dispatching; the typed getters are
		// used so proxy resolution and lazy list creation still apply.
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer.exceptionMessage":
			return getExceptionMessage();
		case "com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer.objectTypeName":
			return getObjectTypeName();
		case "com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer.serializedObject":
			return getSerializedObject();
		case "com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer.stackTrace":
			return getStackTrace();
		}
		// Reached when the class contains the property but its qualified name matches none of the
		// four cases.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag takes no part in the lookup; the result is the same as from iGet.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer.exceptionMessage":
			return getExceptionMessage();
		case "com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer.objectTypeName":
			return getObjectTypeName();
		case "com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer.serializedObject":
			return getSerializedObject();
		case "com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer.stackTrace":
			return getStackTrace();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Resolved here before the switch, and hasStackTrace repeats the check, which passes once
		// resolution has succeeded.
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Only stackTrace is a collection; every other declared property is rejected as a
		// non-collection.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer.stackTrace":
			return hasStackTrace();

		default:
			throw new IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());

		}
	}

	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, final Object newValue) {
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// A value of the wrong type fails with ClassCastException at the cast; stackTrace cannot
		// be replaced here and is changed through the list from getStackTrace.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer.exceptionMessage":
			setExceptionMessage((String) newValue);
			return;
		case "com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer.objectTypeName":
			setObjectTypeName((String) newValue);
			return;
		case "com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer.serializedObject":
			setSerializedObject((byte[]) newValue);
			return;
		case "com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer.stackTrace":
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, final Object newValue,
			boolean encrypted) {
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Ignores the encrypted flag and behaves exactly like the two-argument iSet.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer.exceptionMessage":
			setExceptionMessage((String) newValue);
			return;
		case "com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer.objectTypeName":
			setObjectTypeName((String) newValue);
			return;
		case "com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer.serializedObject":
			setSerializedObject((byte[]) newValue);
			return;
		case "com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer.stackTrace":
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@SuppressWarnings("unchecked")
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Writes fields directly, with no proxy resolution, equality test, null-to-""
		// normalization or change event.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer.exceptionMessage":
			exceptionMessage = (String) newValue;
			return;
		case "com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer.objectTypeName":
			objectTypeName = (String) newValue;
			return;
		case "com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer.serializedObject":
			serializedObject = (byte[]) newValue;
			return;
		case "com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer.stackTrace":
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		// Text form comes from TextFormatter, which is given this object.
		return TextFormatter.format(this);
	}

	/************** IProperties **********************/
	public static void initIProperties() {
		// property Exception Message
		PROPERTY_ID = 0;
		// Each constant is taken by position from getAllProperties(true): 0 exceptionMessage, 1
		// objectTypeName, 2 serializedObject, 3 stackTrace, so the class model must list its
		// properties in that order.
		Properties.EXCEPTION_MESSAGE = (IProperty) SerializerIPackage.I_INSTANCE
				.getSerializerObjectContainerIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		// property Object Type Name
		PROPERTY_ID = 1;
		Properties.OBJECT_TYPE_NAME = (IProperty) SerializerIPackage.I_INSTANCE
				.getSerializerObjectContainerIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		// property Serialized Object
		PROPERTY_ID = 2;
		Properties.SERIALIZED_OBJECT = (IProperty) SerializerIPackage.I_INSTANCE
				.getSerializerObjectContainerIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		// property Stack Trace
		PROPERTY_ID = 3;
		// The stack-trace property is the last one bound and leaves PROPERTY_ID at 3.
		Properties.STACK_TRACE = (IProperty) SerializerIPackage.I_INSTANCE
				.getSerializerObjectContainerIClass()
				.getAllProperties(true).get(PROPERTY_ID);

	}

}
