/*
 * Holds one sort entry, a field name plus an ascending flag, as a model object that can also be
 * created as a proxy for an identity. The typed getters and setters run a proxy-resolution guard
 * before touching the fields, and the setters report each real change to the runtime's
 * object-change listener when one is active. The generic iGet, iSet and iInverseSet methods match
 * a property by its qualified name and route it to those accessors, or straight to the fields.
 * initIProperties fills the shared Properties handles that the setters pass to the listener, so it
 * has to run before those notifications are relied on.
 */
package com.valmeto.metadata.common.optimizerconfig.transformation.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.optimizerconfig.transformation.SortedField;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage;

public class SortedFieldImpl extends IObjectImpl implements SortedField {

	private static final long serialVersionUID = -2679473483948463462L;

	/**
	 * Shared by every instance and used only as the list index in initIProperties.
	 */
	private static int PROPERTY_ID;

	/**
	 * Defaults to true, so calling setAscending(true) on a freshly built object returns early and
	 * sends no notification.
	 */
	protected boolean ascending = true;

	/**
	 * Starts as the empty string, and setFieldName turns null into the empty string, so a value
	 * set through the setter is never null.
	 */
	protected String fieldName = "";

	/**
	 * Holds the identity given to the proxy constructor; an object built with the no-argument
	 * constructor keeps null here until iSetIdentity is called.
	 */
	protected IIdentity iIdentity;

	public SortedFieldImpl() {
		// The assert only fires when assertions are enabled; it requires the superclass to have
		// set up iObjInfo before this body runs.
		assert iObjInfo != null;
		iSetIClass(TransformationIPackage.I_INSTANCE.getSortedFieldIClass());
	}

	public SortedFieldImpl(IIdentity id) {
		assert iObjInfo != null;
		// Marks the object as a proxy before storing the identity, so later accessors go through
		// resolveProxyUsingCallback until it reports success.
		iIsProxy = true;
		iIdentity = id;
		iSetIClass(TransformationIPackage.I_INSTANCE.getSortedFieldIClass());
	}

	public boolean isAscending() {
		// The checks short-circuit: the callback is tried only for a proxy that is not already
		// resolving, and the exception is thrown only when that attempt returns false.
		if (iIsProxy() == true && !isResolvingProxy()
				&& resolveProxyUsingCallback() == false) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return ascending;
	}

	/**
	 * sets the value of ascending
	 */
	public void setAscending(boolean ascending) {

		// The equality test comes before the proxy guard, so setting an unchanged value returns
		// quietly even on an unresolved proxy, and no listener call is made.
		if ((this.ascending == ascending)) {
			return;
		}

		if (iIsProxy() == true && !isResolvingProxy()
				&& resolveProxyUsingCallback() == false) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is kept before the overwrite so the listener gets both, e.g. true then
		// false for a switch to descending.
		boolean oldVal = this.ascending;
		this.ascending = ascending;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Properties.ASCENDING, oldVal,
							ascending);
		}
	}

	public String getFieldName() {
		if (iIsProxy() == true && !isResolvingProxy()
				&& resolveProxyUsingCallback() == false) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.fieldName;
	}

	public void setFieldName(String fieldName) {

		// A null argument never equals the stored value, which cannot be null, so null always gets
		// past this check and is then stored as the empty string.
		if (this.fieldName.equals(fieldName)) {
			return;
		}

		if (iIsProxy() == true && !isResolvingProxy()
				&& resolveProxyUsingCallback() == false) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.fieldName;
		// The listener below receives the value after this substitution, so a null argument is
		// reported as the empty string.
		this.fieldName = fieldName == null ? (String) "" : fieldName;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Properties.FIELD_NAME, oldVal,
							this.fieldName);
		}
	}

	/**
	 * Unlike the other accessors there is no proxy guard here, so an unresolved proxy can still
	 * report its identity.
	 */
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	public void iSetIdentity(IIdentity id) {

		if (iIsProxy() == true && !isResolvingProxy()
				&& resolveProxyUsingCallback() == false) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Runs after the proxy guard and before the assignment, so a failure in these checks
		// leaves the identity unchanged.
		performChecksBeforeSet();
		iIdentity = id;
	}

	public void iResetIdentity() {
		if (iIsProxy() == true && !isResolvingProxy()
				&& resolveProxyUsingCallback() == false) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Clears the identity without calling performChecksBeforeSet, which iSetIdentity does
		// call.
		iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	public Object iGet(IProperty iproperty) {
		// Rejects properties that the SortedField class does not declare before any name matching;
		// the message names the class by its qualified name.
		if (!iGetIClass().containsIProperty(iproperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iproperty.getName(), iGetIClass().getQualifiedName());
		}
		// Dispatch goes through the typed getter, so the proxy guard and any exception it throws
		// apply here too.
		switch (((IPropertyInternal) iproperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.optimizerconfig.transformation.SortedField.ascending":

			return isAscending();
		case "com.valmeto.metadata.common.optimizerconfig.transformation.SortedField.fieldName":

			return getFieldName();
		}
		// Reached by a property that the class contains but whose qualified name matches neither
		// case above.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iproperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag plays no part in the result; lookup and dispatch match the one-argument
	 * iGet.
	 */
	public Object iGet(IProperty iproperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iproperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iproperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iproperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.optimizerconfig.transformation.SortedField.ascending":

			return isAscending();
		case "com.valmeto.metadata.common.optimizerconfig.transformation.SortedField.fieldName":

			return getFieldName();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iproperty.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty iproperty) {
		if (!iGetIClass().containsIProperty(iproperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iproperty.getName(), iGetIClass().getQualifiedName());
		}

		// Unlike iGet and iSet, this method runs the proxy guard itself rather than relying on a
		// typed accessor.
		if (iIsProxy() == true && !isResolvingProxy()
				&& resolveProxyUsingCallback() == false) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// With no cases listed, every property that passes the checks above reaches the exception
		// below.
		switch (((IPropertyInternal) iproperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iproperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iproperty, Object value) {
		if (!iGetIClass().containsIProperty(iproperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iproperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iproperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.optimizerconfig.transformation.SortedField.ascending":
			// A null for the boolean flag is rejected here, before the cast to boolean that would
			// need a non-null Boolean to unbox.
			if (value == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(
						com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iproperty.getName(), iGetIClass());

			setAscending((boolean) value);
			return;

		case "com.valmeto.metadata.common.optimizerconfig.transformation.SortedField.fieldName":

			// Null is passed on as is; setFieldName stores it as the empty string.
			setFieldName((String) value);
			return;

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iproperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iproperty, Object value,
			boolean encrypted) {
		if (!iGetIClass().containsIProperty(iproperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iproperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iproperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.optimizerconfig.transformation.SortedField.ascending":
			if (value == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(
						com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iproperty.getName(), iGetIClass());

			// Same path as the two-argument iSet; the encrypted flag does not change which setter
			// is called.
			setAscending((boolean) value);
			return;

		case "com.valmeto.metadata.common.optimizerconfig.transformation.SortedField.fieldName":

			setFieldName((String) value);
			return;

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iproperty.getName(), iGetIClass());
	}

	public void iInverseSet(IProperty iproperty, Object value) {
		if (!iGetIClass().containsIProperty(iproperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iproperty.getName(), iGetIClass().getQualifiedName());
		}
		// Writes the fields directly, without the proxy guard, the equality check, null
		// substitution or a listener notification that the setters apply.
		switch (((IPropertyInternal) iproperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.optimizerconfig.transformation.SortedField.ascending":
			ascending = (boolean) value;
			return;

		case "com.valmeto.metadata.common.optimizerconfig.transformation.SortedField.fieldName":

			fieldName = (String) value;
			return;

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iproperty.getName(), iGetIClass());
	}

	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * The indexes assume ascending is first and fieldName second in the class's
	 * getAllProperties(true) list.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		Properties.ASCENDING = (IProperty) TransformationIPackage.I_INSTANCE
				.getSortedFieldIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.FIELD_NAME = (IProperty) TransformationIPackage.I_INSTANCE
				.getSortedFieldIClass().getAllProperties(true)
				.get(PROPERTY_ID);

	}

}
