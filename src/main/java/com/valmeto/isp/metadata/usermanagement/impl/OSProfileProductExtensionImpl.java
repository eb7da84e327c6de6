/*
 * Holds a model object with a name string and a list of option groups, tied to its class metadata
 * when constructed. The typed getters and setters first try to resolve a proxy. setName maps null
 * to the empty string and reports changes to the runtime listener. The generic iGet, iSet,
 * iHasItems and iInverseSet methods check that the property belongs to this class, then dispatch
 * on its qualified name to the typed accessors. initIProperties fills the Properties constants by
 * position, so it must run before code passes those constants.
 */
package com.valmeto.isp.metadata.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.usermanagement.OSProfileProductExtension;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

import java.util.List;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>OS Profile Product Extension</b></em>'.
 */
public class OSProfileProductExtensionImpl extends IObjectImpl implements OSProfileProductExtension {

	private static final long serialVersionUID = -700250273377968408L;

	/**
	 * Starts as the empty string; setName replaces a null argument with the empty string.
	 */
	protected String name = "";

	/**
	 * Stays null until the first getOptions call creates it; hasOptions treats null as empty.
	 */
	protected IMFAbstractList<OptionGroup> options;

	/**
	 * Boxed so that null means no id has been set.
	 */
	protected Long iInternalId;

	public OSProfileProductExtensionImpl() {
		assert iObjInfo != null;

		// Binds the instance to its class metadata; every generic accessor below checks membership
		// against this class.
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getOSProfileProductExtensionIClass());

	}

	public String getName() {
		// The result of resolveProxyUsingCallback is ignored here, so the current field value is
		// returned even if resolution fails.
		if (iIsProxy() && !isResolvingProxy()) {
			resolveProxyUsingCallback();
		}
		return name;
	}

	public void setName(String name) {
		// Returns before any proxy resolution or event when the value is unchanged, e.g. setting
		// "abc" twice fires one event.
		if (this.name.equals(name)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			resolveProxyUsingCallback();
		}

		// Captured before the overwrite so the change event can carry both values.
		String oldVal = this.name;
		if (name == null) {
			name = "";
		}
		this.name = name;
		// Change events are sent only while the runtime reports an active listener.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
				.onPropertyChange(this, OSProfileProductExtension.Properties.NAME, oldVal, name);
		}
	}

	public boolean hasOptions() {
		// Throws only when the object is a proxy, is not already being resolved, and the callback
		// reports failure.
		if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A list that was never created and an empty list both give false.
		return (null != this.options && this.options.size() > 0);
	}

	public List<OptionGroup> getOptions() {
		if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = OSProfileProductExtension.Properties.OPTIONS;
		IClass runtimeType = null;

		// Created on the first call and bound to this owner and property; later calls return the
		// same instance.
		if (null == options) {
			options = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}

		return options;
	}

	private void setOptions(List<OptionGroup> newOptions) {
		// Ensures the list exists before clearing, so its contents are replaced in place and the
		// instance is kept.
		getOptions();
		this.options.clear();
		this.options.addAll(newOptions);

	}

	public long iGetInternalId() {
		// Reports 0 when no id is set or after iResetInternalId.
		return (null != iInternalId ? iInternalId.longValue() : 0);
	}

	@Override
	public void iSetInternalId(long internalId) {
		// The checks run before storing, so if a check throws, the previous id is kept.
		performChecksBeforeSet(internalId);
		iInternalId = new Long(internalId);
	}

	@Override
	public void iResetInternalId() {
		iInternalId = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	public Object iGet(IProperty iProperty) {
		// A property from another class fails here, before the switch is reached.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		}

		// Dispatch is by qualified-name string, so a new property needs a case in each switch of
		// this class.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.usermanagement.OSProfileProductExtension.name":
			return getName();
		case "com.valmeto.isp.metadata.usermanagement.OSProfileProductExtension.options":
			return getOptions();

		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag does not change the result; this behaves like the single-argument iGet.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.usermanagement.OSProfileProductExtension.name":
			return getName();
		case "com.valmeto.isp.metadata.usermanagement.OSProfileProductExtension.options":
			return getOptions();

		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	// Check if the multi valued property(Collection/List) has one or more
	// elements.
	public boolean iHasItems(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		}
		// The membership check comes before proxy resolution, so a foreign property fails even on
		// an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Only options is multi-valued; passing name falls through to the non-collection error.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.usermanagement.OSProfileProductExtension.options":
			return hasOptions();

		}

		throw new IllegalArgumentException(
			ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	};

	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.usermanagement.OSProfileProductExtension.name":
			setName((String) newValue);
			return;
		// The options list cannot be replaced through iSet; callers change the list returned by
		// getOptions instead.
		case "com.valmeto.isp.metadata.usermanagement.OSProfileProductExtension.options":
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());

		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass());
	}

	/**
	 * The encrypted flag is ignored, matching the two-argument iSet.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.usermanagement.OSProfileProductExtension.name":
			setName((String) newValue);
			return;
		case "com.valmeto.isp.metadata.usermanagement.OSProfileProductExtension.options":
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());

		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass());
	}

	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.usermanagement.OSProfileProductExtension.name":
			// Writes the field directly: no proxy resolution, no null-to-empty mapping and no
			// change event.
			name = (String) newValue;
			return;
		case "com.valmeto.isp.metadata.usermanagement.OSProfileProductExtension.options":
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());

		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
			iGetIClass());
	}

	@Override
	public String toString() {
		// Text form comes from TextFormatter, not from the fields here.
		return TextFormatter.format(this);
	}

	/**
	 * Shared static index, used only while initIProperties runs.
	 */
	static private int PROPERTY_ID = 0;

	public static void initIProperties() {

		PROPERTY_ID = 0;
		// Takes index 0 as name and index 1 as options from getAllProperties(true), so that list's
		// order must match these assignments.
		Properties.NAME = (IProperty) UsermanagementIPackage.I_INSTANCE.getOSProfileProductExtensionIClass()
			.getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 1;
		Properties.OPTIONS = (IProperty) UsermanagementIPackage.I_INSTANCE.getOSProfileProductExtensionIClass()
			.getAllProperties(true).get(PROPERTY_ID);
	}
}
