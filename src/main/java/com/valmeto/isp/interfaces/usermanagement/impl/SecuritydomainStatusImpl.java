/*
 * Holds the three string properties errMsg, name and status for one SecuritydomainStatus object,
 * each with a typed getter and setter. Before a field is touched, an unresolved proxy is resolved
 * through a callback, and a failure throws UnresolvedProxyException. Setters turn null into ""
 * and, when the runtime listener is active, report the old and new value to it. The generic iGet,
 * iSet and iInverseSet methods take an IProperty, check it belongs to this IClass, then dispatch
 * on its qualified name to the typed accessors or fields. initIProperties must fill the Properties
 * constants before any setter notifies a listener.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.SecuritydomainStatus;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;

public class SecuritydomainStatusImpl extends IObjectImpl implements
		SecuritydomainStatus {

	private static final long serialVersionUID = 2513455643718780193L;

	/**
	 * Holds only the index of the property being looked up in initIProperties; it is shared by all
	 * instances and keeps no meaning after that method returns.
	 */
	private static int PROPERTY_ID;

	// field declarations for SecuritydomainStatusImpl properties
	protected String errMsg = "";
	/**
	 * All three fields start as "", so the equals calls in the setters have a non-null receiver
	 * for a freshly built object.
	 */
	protected String name = "";
	protected String status = "";

	// internal id
	protected Long iInternalId = null;

	public SecuritydomainStatusImpl() {
		super();
		// Checked only when assertions are enabled; the object info must already exist after the
		// superclass constructor runs.
		assert (iObjInfo != null);
		// The IClass set here is what every containsIProperty check in the generic accessors tests
		// against, so it must be in place before any of them is called.
		iSetIClass(UsermanagementIPackage.I_INSTANCE
				.getSecuritydomainStatusIClass());
	}

	public String getErrMsg() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return errMsg;
	}

	public void setErrMsg(String newvalue) {
		// The equality test runs before proxy resolution, so setting an unchanged value on an
		// unresolved proxy returns at once without resolving it and without notifying a listener.
		if (SecuritydomainStatusImpl.this.errMsg.equals(newvalue)) { // same value,
																// return
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String oldVal = SecuritydomainStatusImpl.this.errMsg;
		// Null is stored as "", so these setters never leave the field null; setErrMsg(null) on a
		// field holding "" still gets past the check above and reports "" as both the old and the
		// new value.
		if (newvalue == null) {
			newvalue = "";
		}
		SecuritydomainStatusImpl.this.errMsg = newvalue;
		// The listener is told only after the field is written, so a listener that reads the
		// object sees the new value.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(
							SecuritydomainStatusImpl.this,
							Properties.ERR_MSG,
							oldVal,
							newvalue);
		}
	}

	public String getName() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return name;
	}

	public void setName(String newvalue) {
		// Same order as setErrMsg: equality check, proxy resolution, null to "", write, then
		// notify with Properties.NAME.
		if (SecuritydomainStatusImpl.this.name.equals(newvalue)) { // same value,
																// return
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			// As in the other accessors, a failed resolution throws before the field is used.
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String oldVal = SecuritydomainStatusImpl.this.name;
		if (newvalue == null) {
			newvalue = "";
		}
		SecuritydomainStatusImpl.this.name = newvalue;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(
							SecuritydomainStatusImpl.this,
							Properties.NAME,
							oldVal,
							newvalue);
		}
	}

	public String getStatus() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return status;
	}

	public void setStatus(String newvalue) {
		// Same sequence as the other setters, reporting through Properties.STATUS.
		if (SecuritydomainStatusImpl.this.status.equals(newvalue)) { // same value,
																// return
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String oldVal = SecuritydomainStatusImpl.this.status;
		if (newvalue == null) {
			newvalue = "";
		}
		SecuritydomainStatusImpl.this.status = newvalue;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(
							SecuritydomainStatusImpl.this,
							Properties.STATUS,
							oldVal,
							newvalue);
		}
	}

	/**
	 * Returns the internal id of this object.
	 * 
	 * @return internal id of this object
	 */
	public long iGetInternalId() {
		// An unset or reset id reads as 0, so callers cannot tell "no id" apart from an id of 0
		// through this getter.
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	/**
	 * Sets the internal id of this object.
	 * 
	 * @param internalId
	 *            internal id to be set
	 */
	public void iSetInternalId(long internalId) {
		// The checks run before the field is assigned, so if they throw, the previous id is kept.
		performChecksBeforeSet(internalId);
		this.iInternalId = new Long(internalId);
	}

	/**
	 * Resets the internal id of this object.
	 * 
	 */
	public void iResetInternalId() {
		// After a reset, iGetInternalId returns 0 until a new id is set.
		this.iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	public Object iGet(IProperty iProperty) {
		// check for failure case first
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// The cast assumes every IProperty passed in also implements IPropertyInternal, which
		// supplies the fully qualified name used below.
		String qualifiedPropertyName = ((IPropertyInternal) iProperty)
				.getQualifiedName();
		// The hash code only narrows the choice; each case confirms with equals, so a different
		// name with a matching hash falls through to break and then to the throw below.
		switch (qualifiedPropertyName.hashCode()) {
		case 1391554255:
			if (qualifiedPropertyName.equals("com.valmeto.isp.interfaces.usermanagement.SecuritydomainStatus.status")) {
				// No proxy check is done here because the typed getter does its own resolution.
				return getStatus();
			}
			break;
		case 989367993:
			if (qualifiedPropertyName.equals("com.valmeto.isp.interfaces.usermanagement.SecuritydomainStatus.errMsg")) {
				return getErrMsg();
			}
			break;
		case 997928104:
			if (qualifiedPropertyName.equals("com.valmeto.isp.interfaces.usermanagement.SecuritydomainStatus.name")) {
				return getName();
			}
			break;
		}
		// Reached when the property is in the class but matches none of the three names; unlike
		// the first throw, this one passes the IClass itself rather than its qualified name.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Uses the same checks and dispatch as iGet(IProperty), and the returned values do not depend
	 * on isEncrypted.
	 */
	public Object iGet(IProperty iProperty, boolean isEncrypted) {
		// check for failure case first
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		String qualifiedPropertyName = ((IPropertyInternal) iProperty)
				.getQualifiedName();
		switch (qualifiedPropertyName.hashCode()) {
		case 1391554255:
			if (qualifiedPropertyName.equals("com.valmeto.isp.interfaces.usermanagement.SecuritydomainStatus.status")) {
				return getStatus();
			}
			break;
		case 989367993:
			if (qualifiedPropertyName.equals("com.valmeto.isp.interfaces.usermanagement.SecuritydomainStatus.errMsg")) {
				return getErrMsg();
			}
			break;
		case 997928104:
			if (qualifiedPropertyName.equals("com.valmeto.isp.interfaces.usermanagement.SecuritydomainStatus.name")) {
				return getName();
			}
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {
		// check for failure case first
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		String qualifiedPropertyName;
		// The proxy is resolved here before the name lookup, unlike iGet, which leaves resolution
		// to the getters.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// this class has no collection properties
		qualifiedPropertyName = ((IPropertyInternal) iProperty)
				.getQualifiedName();
		// The switch has no cases, so every property that passes the class check ends at the throw
		// below.
		switch (qualifiedPropertyName.hashCode()) {
		default:
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue) {
		// check for failure case first
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		String qualifiedPropertyName = ((IPropertyInternal) iProperty)
				.getQualifiedName();
		switch (qualifiedPropertyName.hashCode()) {
		case 1391554255:
			if (qualifiedPropertyName.equals("com.valmeto.isp.interfaces.usermanagement.SecuritydomainStatus.status")) {
				// For example, iSet(Properties.STATUS, "ACTIVE") passes the class check, matches
				// the status case and calls setStatus("ACTIVE"); a value that is not a String
				// throws ClassCastException at this cast.
				setStatus((String) newValue);
				return;
			}
			break;
		case 989367993:
			if (qualifiedPropertyName.equals("com.valmeto.isp.interfaces.usermanagement.SecuritydomainStatus.errMsg")) {
				setErrMsg((String) newValue);
				return;
			}
			break;
		case 997928104:
			if (qualifiedPropertyName.equals("com.valmeto.isp.interfaces.usermanagement.SecuritydomainStatus.name")) {
				setName((String) newValue);
				return;
			}
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Same dispatch as iSet(IProperty, Object), and the outcome does not depend on isEncrypted.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean isEncrypted) {
		// check for failure case first
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		String qualifiedPropertyName = ((IPropertyInternal) iProperty)
				.getQualifiedName();
		switch (qualifiedPropertyName.hashCode()) {
		case 1391554255:
			if (qualifiedPropertyName.equals("com.valmeto.isp.interfaces.usermanagement.SecuritydomainStatus.status")) {
				setStatus((String) newValue);
				return;
			}
			break;
		case 989367993:
			if (qualifiedPropertyName.equals("com.valmeto.isp.interfaces.usermanagement.SecuritydomainStatus.errMsg")) {
				setErrMsg((String) newValue);
				return;
			}
			break;
		case 997928104:
			if (qualifiedPropertyName.equals("com.valmeto.isp.interfaces.usermanagement.SecuritydomainStatus.name")) {
				setName((String) newValue);
				return;
			}
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Puts back a previous value by assigning the field directly, so it skips proxy resolution,
	 * the null-to-"" rule, the equality check and listener notification.
	 */
	public void iInverseSet(IProperty iProperty, Object oldValue) {
		// check for failure case first
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		String qualifiedPropertyName = ((IPropertyInternal) iProperty)
				.getQualifiedName();
		switch (qualifiedPropertyName.hashCode()) {
		case 1391554255:
			if (qualifiedPropertyName.equals("com.valmeto.isp.interfaces.usermanagement.SecuritydomainStatus.status")) {
				status = (String) oldValue;
				return;
			}
			break;
		case 989367993:
			if (qualifiedPropertyName.equals("com.valmeto.isp.interfaces.usermanagement.SecuritydomainStatus.errMsg")) {
				errMsg = (String) oldValue;
				return;
			}
			break;
		case 997928104:
			if (qualifiedPropertyName.equals("com.valmeto.isp.interfaces.usermanagement.SecuritydomainStatus.name")) {
				name = (String) oldValue;
				return;
			}
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public String toString() {
		// The text form is built entirely by TextFormatter from this object.
		return TextFormatter.format(this);
	}

	public static void initIProperties() {

		// Indexes 0, 1 and 2 are bound to ERR_MSG, NAME and STATUS, so this depends on
		// getAllProperties(true) listing the properties in that order; until this runs, the
		// Properties constants the setters pass to the listener are not set here.
		PROPERTY_ID = 0;
		Properties.ERR_MSG = (IProperty) UsermanagementIPackage.I_INSTANCE
				.getSecuritydomainStatusIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.NAME = (IProperty) UsermanagementIPackage.I_INSTANCE
				.getSecuritydomainStatusIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 2;
		Properties.STATUS = (IProperty) UsermanagementIPackage.I_INSTANCE
				.getSecuritydomainStatusIClass().getAllProperties(true)
				.get(PROPERTY_ID);

	}

}
