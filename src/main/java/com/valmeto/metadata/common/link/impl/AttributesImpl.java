/*
 * Implements the key/value pair type as an IMF object with two string fields that start empty.
 * Getters and setters first load a proxy object through a callback. Setters also report each
 * change to the runtime's object-change listener when that listener is active. The generic iGet,
 * iSet and iInverseSet calls check that the property belongs to this class, then dispatch on the
 * property's qualified name. initIProperties binds the static IProperty constants by their
 * position in the class's property list, and the Properties static block calls it.
 */
package com.valmeto.metadata.common.link.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.link.Attributes;
import com.valmeto.metadata.common.link.LinkIPackage;

public class AttributesImpl extends IObjectImpl implements Attributes {

	private static final long serialVersionUID = -484429511770460270L;

	/**
	 * Starts as an empty string rather than null, so setKey can call key.equals directly. setKey
	 * also maps a null argument to empty.
	 */
	protected String key = "";

	protected String value = "";

	public AttributesImpl() {
		// Relies on the superclass having set iObjInfo before this body runs. The check is skipped
		// when assertions are disabled.
		assert (iObjInfo != null);
		// Tags the instance with the Attributes metaclass, which the generic iGet and iSet calls
		// check properties against.
		iSetIClass(LinkIPackage.I_INSTANCE.getAttributesIClass());
	}

	@Override
	public String getKey() {
		// A proxy that is not already being resolved is loaded through the callback first. If
		// loading fails, the read throws instead of returning the default empty string.
		if (iIsProxy() && !isResolvingProxy()) {
			// An exception will be thrown if we cannot fetch the object for the proxy.
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return key;
	}

	@Override
	public void setKey(String _key) {
		// Returns early when the value is unchanged, so no proxy resolution or event happens. A
		// null argument never equals the current key, so it proceeds. For example, with key empty,
		// setKey(null) stores empty and still fires a change from "" to "".
		if (key.equals(_key))
			return;
		if (iIsProxy() && !isResolvingProxy()) {
			// An exception will be thrown if we cannot fetch the object for the proxy.
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is captured before the assignment so the listener receives both the before
		// and after values.
		String oldVal = key;
		key = (_key == null ? "" : _key);
		// The listener is notified only while the runtime reports it as active. Otherwise the
		// change is silent.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Attributes.Properties.KEY, oldVal,
					key);
		}
	}

	@Override
	public String getValue() {
		if (iIsProxy() && !isResolvingProxy()) {
			// An exception will be thrown if we cannot fetch the object for the proxy.
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return value;
	}

	@Override
	public void setValue(String _value) {
		// Same rule as setKey: an unchanged value returns at once, and a null argument is stored
		// as empty.
		if (value.equals(_value))
			return;
		if (iIsProxy() && !isResolvingProxy()) {
			// An exception will be thrown if we cannot fetch the object for the proxy.
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = value;
		value = (_value == null ? "" : _value);
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, Attributes.Properties.VALUE, oldVal, value);
		}
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Rejects a property of another class before dispatch, naming this class by its qualified
		// name.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		// Dispatching to getKey and getValue keeps their proxy handling for generic reads.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.link.Attributes.key":
				return getKey();
			case "com.valmeto.metadata.common.link.Attributes.value":
				return getValue();
		}
		// Reached only for a property that the class contains but that has no case here.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean forcibly) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.link.Attributes.key":
				return getKey();
			case "com.valmeto.metadata.common.link.Attributes.value":
				return getValue();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		// Neither property is a collection. After the class check and proxy resolution, every call
		// reaches the default branch and throws.
		if (iIsProxy() && !isResolvingProxy()) { // An exception will be thrown if we cannot fetch the object for the proxy.
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			default:
				throw new IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		// The value is cast to String, so an argument of another type throws ClassCastException.
		// Routing through the setters applies the null-to-empty mapping, the unchanged shortcut
		// and the change notification.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.link.Attributes.key":
				setKey((String) newValue);
				return;
			case "com.valmeto.metadata.common.link.Attributes.value":
				setValue((String) newValue);
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean forcibly) {
		// The forcibly flag is not read, so this matches the two-argument iSet.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.link.Attributes.key":
				setKey((String) newValue);
				return;
			case "com.valmeto.metadata.common.link.Attributes.value":
				setValue((String) newValue);
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		// Writes the fields directly. This skips proxy resolution, the null-to-empty mapping and
		// listener notification, so a null passed here is stored as null.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.link.Attributes.key":
				key = (String) newValue;
				return;
			case "com.valmeto.metadata.common.link.Attributes.value":
				value = (String) newValue;
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	@Override
	public String toString() {
		// Rendering is delegated to TextFormatter, which works from the object rather than from
		// these fields.
		return TextFormatter.format(this);
	}

	/**
	 * Scratch index used by initIProperties. After initialization it holds the last position read.
	 */
	private static int PROPERTY_ID;

	/**
	 * Binds each constant to the entry at its position in getAllProperties(true): index 0 becomes
	 * KEY and index 1 becomes VALUE. If the order in the class definition changed, the two
	 * constants would be swapped.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		Attributes.Properties.KEY = (IProperty) LinkIPackage.I_INSTANCE.getAttributesIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Attributes.Properties.VALUE = (IProperty) LinkIPackage.I_INSTANCE.getAttributesIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}
}
