/*
 * Stores a key string and a value string as a model object built on IObjectImpl. The typed getters
 * and setters refuse to run on a proxy that cannot be resolved, and the setters report each change
 * to the runtime's change listener when one is active. The generic iGet, iSet and iInverseSet
 * calls pick a property by its qualified name and read or write the same two fields.
 * initIProperties fills the KEY and VALUE handles that the setters pass to the listener.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.common.CommonIPackage;
import com.valmeto.platform.ldtm.common.ValuePairModel;

public class ValuePairModelImpl extends IObjectImpl implements ValuePairModel {

	private static final long serialVersionUID = 4163949239554219273L;

	/**
	 * Used only inside initIProperties, as the index into the class's property list.
	 */
	private static int PROPERTY_ID;

	/**
	 * Starts as an empty string, and the setters turn a null argument into an empty string.
	 */
	protected String key = "";

	protected String value = "";

	public ValuePairModelImpl() {
		super();
		assert iObjInfo != null;
		// Binds the instance to its IClass, which the containsIProperty checks in the generic
		// accessors depend on.
		iSetIClass(CommonIPackage.I_INSTANCE.getValuePairModelIClass());
	}

	/* Property getters/setters for key */

	public String getKey() {
		// Because of short-circuit evaluation, resolveProxyUsingCallback runs only for a proxy
		// that is not already being resolved; the getter throws only if that resolution fails.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return key;
	}

	public void setKey(String key) {
		// An equal value returns at once, which skips both the proxy check and the listener.
		// setKey(null) while key is already "" does not return here, because "".equals(null) is
		// false, so it stores "" and notifies a change from "" to "".
		if (this.key.equals(key)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Keeps the previous value so the listener receives both the old and the new value.
		String oldVal = this.key;

		if (key == null) {
			key = "";
		}
		this.key = key;
		// When no listener is active, the new value is stored and nothing is reported.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, ValuePairModel.Properties.KEY,
							oldVal, key);
		}

	}

	/* Property getters/setters for value */

	public String getValue() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return value;
	}

	public void setValue(String value) {
		// Follows the same rules as setKey: return early on an equal value, check the proxy, map
		// null to "", then notify.
		if (this.value.equals(value)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.value;

		if (value == null) {
			value = "";
		}
		this.value = value;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, ValuePairModel.Properties.VALUE,
							oldVal, value);
		}

	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	public Object iGet(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// A property that passes containsIProperty but matches neither name falls through to the
		// exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.platform.ldtm.common.ValuePairModel.key":
			return getKey();
		case "com.valmeto.platform.ldtm.common.ValuePairModel.value":
			return getValue();
		default:
			break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public Object iGet(IProperty iProperty, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The encrypted flag does not affect the result; this gives the same answers as the
		// one-argument iGet.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.platform.ldtm.common.ValuePairModel.key":
			return getKey();
		case "com.valmeto.platform.ldtm.common.ValuePairModel.value":
			return getValue();
		default:
			break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Neither property is a collection, so every path, including key and value, ends in the
		// exception below, after the class and proxy checks.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.common.ValuePairModel.key":
				break;
			case "com.valmeto.platform.ldtm.common.ValuePairModel.value":
				break;
			default:
				break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.platform.ldtm.common.ValuePairModel.key":
			setKey((String) newValue);
			return;
		case "com.valmeto.platform.ldtm.common.ValuePairModel.value":
			setValue((String) newValue);
			return;
		default:
			break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The encrypted flag is not used; this behaves the same as the two-argument iSet.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.platform.ldtm.common.ValuePairModel.key":
			setKey((String) newValue);
			return;
		case "com.valmeto.platform.ldtm.common.ValuePairModel.value":
			setValue((String) newValue);
			return;
		default:
			break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public void iInverseSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Writes the fields directly, with no equality check, proxy check, null-to-empty mapping
		// or listener call, unlike setKey and setValue.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.platform.ldtm.common.ValuePairModel.key":
			key = (String) newValue;
			return;
		case "com.valmeto.platform.ldtm.common.ValuePairModel.value":
			value = (String) newValue;
			return;
		default:
			break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public String toString() {
		return TextFormatter.format(this);
	}

	public static void initIProperties() {
		PROPERTY_ID = 0;
		// Reads index 0 of getAllProperties(true) as KEY and index 1 as VALUE, so these handles
		// depend on the order in which the class lists its properties.
		ValuePairModel.Properties.KEY = (IProperty) CommonIPackage.I_INSTANCE
				.getValuePairModelIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 1;
		ValuePairModel.Properties.VALUE = (IProperty) CommonIPackage.I_INSTANCE
				.getValuePairModelIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}
}
