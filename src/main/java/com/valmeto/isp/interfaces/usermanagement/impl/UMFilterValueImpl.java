/*
 * Holds one filter entry for the IMF runtime: a text value, a filter type, and flags for case
 * sensitivity and regex matching. The typed getters and setters refuse access on a proxy that
 * cannot be resolved. The setters skip values that are unchanged and report each real change to
 * the runtime's object change listener while it is active. The generic iGet and iSet methods find
 * the property by its qualified name and call those typed accessors, so they get the same checks.
 * iInverseSet writes the fields directly. initIProperties fills the UMFilterValue.Properties
 * constants that the setters pass to the listener, so those constants only hold properties once it
 * has run.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.UMFilterType;
import com.valmeto.isp.interfaces.usermanagement.UMFilterValue;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;

public class UMFilterValueImpl extends IObjectImpl implements UMFilterValue {

	/**
	 * Serial version id
	 */
	private static final long serialVersionUID = 977184700566079424L;
	/**
	 * Only initIProperties uses this, as the list index of the property being looked up;
	 * afterwards it keeps the last index, 3.
	 */
	private static int PROPERTY_ID;

	/**
	 * Property [IObject.id]
	 */
	protected Long iInternalId;

	/**
	 * Property [UMFilterValue.caseSensitive]
	 */
	protected boolean caseSensitive = false;

	/**
	 * Property [UMFilterValue.filterType] default value
	 */
	protected static final UMFilterType FILTERTYPE_IDEFAULT = UMFilterType.USERNAME;

	/**
	 * Property [UMFilterValue.filterType]
	 */
	protected UMFilterType filterType = FILTERTYPE_IDEFAULT;

	/**
	 * Property [UMFilterValue.regex]
	 */
	protected boolean regex = false;

	/**
	 * Property [UMFilterValue.value]
	 */
	protected String value = "";

	/**
	 * Default constructor.
	 */
	public UMFilterValueImpl() {
		super();

		// iObjInfo must already be set by the superclass constructor; this check runs only when
		// assertions are enabled.
		assert iObjInfo != null;
		// Binds the instance to its metaclass, which iGet, iSet, iHasItems and iInverseSet query
		// through iGetIClass before they dispatch.
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getUMFilterValueIClass());
	}

	@Override
	public boolean isCaseSensitive() {
		// Reading is allowed on a plain object, or on a proxy that is being resolved or that the
		// callback resolves now; short-circuiting means the callback is tried only as a last
		// resort.
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return caseSensitive;
	}

	@Override
	public void setCaseSensitive(boolean caseSensitive) {
		// The equality test comes before the proxy check, so setting the current value on an
		// unresolved proxy returns quietly rather than throwing.
		if (this.caseSensitive != caseSensitive) {
		} else {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is captured before the assignment so the listener receives both the old
		// and the new state.
		boolean oldVal = this.caseSensitive;
		this.caseSensitive = caseSensitive;
		// When no listener is active the change is stored but not reported anywhere.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					UMFilterValue.Properties.CASE_SENSITIVE, oldVal, caseSensitive);
		}
	}

	@Override
	public UMFilterType getFilterType() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return filterType;
	}

	@Override
	public void setFilterType(UMFilterType filterType) {
		// This setter checks the proxy first, through the runtime's object info, and uses a
		// different message. So even a set that changes nothing throws on an unresolved proxy.
		if (IMFRuntime.getInstance().getIObjectInfo(this).isProxy()) {
			if (isResolvingProxy() || resolveProxyUsingCallback()) {
				// The proxy is being resolved, so setting is allowed
			} else {
				throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
			}
		}
		if (this.filterType != filterType) {
		} else {
			return;
		}
		// The field starts as USERNAME and this check keeps it non-null, so a null argument always
		// differs and always ends here with an exception.
		if (filterType == null) {
			throw IllegalArgumentException.createNullArgumentException("filterType");
		}

		UMFilterType oldVal = this.filterType;
		this.filterType = filterType;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					UMFilterValue.Properties.FILTER_TYPE, oldVal, filterType);
		}
	}

	@Override
	public boolean isRegex() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return regex;
	}

	@Override
	public void setRegex(boolean regex) {
		if (this.regex != regex) {
		} else {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.regex;
		this.regex = regex;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UMFilterValue.Properties.REGEX,
					oldVal, regex);
		}
	}

	@Override
	public String getValue() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return value;
	}

	@Override
	public void setValue(String value) {
		// Example: with value "" and a null argument, equals(null) is false, so the call proceeds
		// and stores "" again. It also reports a change from "" to "" if a listener is active.
		if (!this.value.equals(value)) {
		} else {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.value;
		// Null is turned into "" only after oldVal is taken, so the listener sees the real
		// previous text.
		if (value == null) {
			value = "";
		}
		this.value = value;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UMFilterValue.Properties.VALUE,
					oldVal, value);
		}
	}

	@Override
	public long iGetInternalId() {
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	@Override
	public void iSetInternalId(long id) {
		// The superclass check runs before the id is stored, so a rejected id leaves the previous
		// one in place.
		performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}

	@Override
	public void iResetInternalId() {
		// After a reset, iGetInternalId reports 0 again.
		iInternalId = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(final IProperty iProperty) {
		// A property from another class is rejected here, with this class's qualified name in the
		// message.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The switch calls the getters rather than reading fields, so the proxy rule applies. The
		// boolean properties are returned boxed.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.UMFilterValue.caseSensitive":
			return isCaseSensitive();
		case "com.valmeto.isp.interfaces.usermanagement.UMFilterValue.filterType":
			return getFilterType();
		case "com.valmeto.isp.interfaces.usermanagement.UMFilterValue.regex":
			return isRegex();
		case "com.valmeto.isp.interfaces.usermanagement.UMFilterValue.value":
			return getValue();
		}
		// Reached only for a property of this class that is none of the four names handled above.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(final IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.UMFilterValue.caseSensitive":
			return isCaseSensitive();
		case "com.valmeto.isp.interfaces.usermanagement.UMFilterValue.filterType":
			return getFilterType();
		case "com.valmeto.isp.interfaces.usermanagement.UMFilterValue.regex":
			return isRegex();
		case "com.valmeto.isp.interfaces.usermanagement.UMFilterValue.value":
			return getValue();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The switch below has no cases, so every property that passes the two checks above ends
		// in the exception.
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// No collection properties in this class
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.UMFilterValue.caseSensitive":
			// A null Boolean is refused here because unboxing it for setCaseSensitive would throw
			// NullPointerException. A null filterType is refused by its setter, and a null value
			// becomes "".
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			// A non-Boolean value fails this cast with ClassCastException before the setter runs.
			setCaseSensitive((Boolean) newValue);
			return;
		case "com.valmeto.isp.interfaces.usermanagement.UMFilterValue.filterType":
			setFilterType((UMFilterType) newValue);
			return;
		case "com.valmeto.isp.interfaces.usermanagement.UMFilterValue.regex":
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setRegex((Boolean) newValue);
			return;
		case "com.valmeto.isp.interfaces.usermanagement.UMFilterValue.value":
			setValue((String) newValue);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	@Override
	public void iSet(final IProperty iProperty, final Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.UMFilterValue.caseSensitive":
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setCaseSensitive((Boolean) newValue);
			return;
		case "com.valmeto.isp.interfaces.usermanagement.UMFilterValue.filterType":
			setFilterType((UMFilterType) newValue);
			return;
		case "com.valmeto.isp.interfaces.usermanagement.UMFilterValue.regex":
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setRegex((Boolean) newValue);
			return;
		case "com.valmeto.isp.interfaces.usermanagement.UMFilterValue.value":
			setValue((String) newValue);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	@Override
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		// The property must belong to this class, as in the other generic methods.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Fields are assigned directly, with no proxy check, equality test, null handling or
		// listener event. A null for either boolean property throws NullPointerException on
		// unboxing, while null is stored as-is for filterType and value.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.UMFilterValue.caseSensitive":
			caseSensitive = (Boolean) newValue;
			return;
		case "com.valmeto.isp.interfaces.usermanagement.UMFilterValue.filterType":
			filterType = (UMFilterType) newValue;
			return;
		case "com.valmeto.isp.interfaces.usermanagement.UMFilterValue.regex":
			regex = (Boolean) newValue;
			return;
		case "com.valmeto.isp.interfaces.usermanagement.UMFilterValue.value":
			value = (String) newValue;
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	// //////////////////////////////////////////////////////////////////////// //
	// Class specific methods
	// //////////////////////////////////////////////////////////////////////// //
	/**
	 * This method provides string representation of object.
	 * 
	 * @return String textual representation of the object
	 */
	@Override
	public String toString() {
		// The text form comes entirely from TextFormatter.
		return TextFormatter.format(this);
	}

	/**
	 * Initialize static variables corresponding to properties of this class
	 */
	public static void initIProperties() {
		// The indices assume that getAllProperties(true) lists the properties as caseSensitive,
		// filterType, regex, value. iGet and iSet match by name, but the constants passed to the
		// listener depend on this order.
		PROPERTY_ID = 0;
		UMFilterValue.Properties.CASE_SENSITIVE = (IProperty) UsermanagementIPackage.I_INSTANCE.getUMFilterValueIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 1;
		UMFilterValue.Properties.FILTER_TYPE = (IProperty) UsermanagementIPackage.I_INSTANCE.getUMFilterValueIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 2;
		UMFilterValue.Properties.REGEX = (IProperty) UsermanagementIPackage.I_INSTANCE.getUMFilterValueIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 3;
		UMFilterValue.Properties.VALUE = (IProperty) UsermanagementIPackage.I_INSTANCE.getUMFilterValueIClass()
				.getAllProperties(true).get(PROPERTY_ID);

	}
}
