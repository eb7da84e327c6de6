package com.valmeto.state.common.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.state.common.runtime.RuntimeIPackage;
import com.valmeto.state.common.runtime.StateUri;

public class StateUriImpl extends IObjectImpl implements StateUri {

	private static final long serialVersionUID = -6991155591466614598L;

	/**
	 * ordinal position of this property in the class.
	 */
	private static int PROPERTY_ID;

	/**
	 * Fields start as empty strings so the setters' equals checks work before any value is set.
	 */
	protected String identity = ""; //lint !e1924
	protected String name = ""; //lint !e1924
	protected String qualifiedClassName = ""; //lint !e1924

	/**
	 * The internal object identity for this object
	 */
	protected IIdentity iIdentity;

	/**
	 * Constructs an empty object.
	 */
	public StateUriImpl() {
        // The assertion runs only when assertions are enabled. It expects the inherited object
        // info to exist before the class is assigned.
        assert iObjInfo != null;
		this.iSetIClass(RuntimeIPackage.I_INSTANCE.getStateUriIClass());
	}

		/**
	 * Constructs a proxy object with the specified object identity. Only the ID
	 * is initialized; the rest of the object state is initialized when accessed.
	 * 
	 * @param iID the object identity
	 */
	public StateUriImpl(IIdentity iID) {
        assert iObjInfo != null;
		// Only the identity is set here. The other fields keep their empty defaults until the
		// proxy is resolved through the callback.
		this.iIsProxy = true;
		this.iIdentity = iID;
		this.iSetIClass(RuntimeIPackage.I_INSTANCE.getStateUriIClass());
	}

	@Override
	public String getIdentity() {
		// Name is the only property whose accessors skip this check; getName and setName try to
		// resolve but go on even if resolution fails.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.identity;
	}

	@Override
	public void setIdentity(String identity) {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// No point in setting the property to the same value as current
		// value if already set
		if (this.identity.equals(identity)) {
			// This early return comes after the proxy check, so it compares against the loaded
			// value. A null argument never matches, so it goes on and is stored as an empty string.
			return;
		}

		// Keep old for listener notification
		String oldVal = this.identity;
		// Null is turned into an empty string so the fields stay non-null, which keeps the equals
		// check above from failing on later calls.
		if (identity == null) {
			identity = "";
		}
		this.identity = identity;

		// Notify that property changed
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.IDENTITY, oldVal, identity);
		}
	}

	@Override
	public String getName() {
		// Unlike the other getters, a failed resolution does not throw, so an unresolved proxy
		// returns the current field value, which starts as an empty string.
		if (this.iIsProxy() && !this.isResolvingProxy()) {
			this.resolveProxyUsingCallback();
		}

		return this.name;
	}

	@Override
	public void setName(String name) {
		// If resolution fails, the new name is still stored on the proxy, and the listener is
		// still notified.
		if (this.iIsProxy() && !this.isResolvingProxy()) {
			this.resolveProxyUsingCallback();
		}

		// No point in setting the property to the same value as current
		// value if already set
		if (this.name.equals(name)) {
			return;
		}

		// Keep old for listener notification
		String oldVal = this.name;
		if (name == null) {
			name = "";
		}
		this.name = name;

		// Notify that property changed
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.NAME, oldVal, name);
		}
	}

	@Override
	public String getQualifiedClassName() {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.qualifiedClassName;
	}

	@Override
	public void setQualifiedClassName(String qualifiedClassName) {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// No point in setting the property to the same value as current
		// value if already set
		if (this.qualifiedClassName.equals(qualifiedClassName)) {
			return;
		}

		// Keep old for listener notification
		String oldVal = this.qualifiedClassName;
		if (qualifiedClassName == null) {
			qualifiedClassName = "";
		}
		this.qualifiedClassName = qualifiedClassName;

		// Notify that property changed
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.QUALIFIED_CLASS_NAME, oldVal, qualifiedClassName);
		}
	}

	/**
	 * There is no proxy check here, so a proxy's identity from the proxy constructor can be read
	 * without resolving it.
	 */
	@Override
	public IIdentity iGetIdentity() {
		return this.iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity iIdentity) {
		// The proxy is resolved first, and the object-level checks run only after that, before the
		// identity is replaced.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		this.performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}

	@Override
	public void iResetIdentity() {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		this.iIdentity = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty) {

		// Per the contract, throw IllegalArgumentException when invalid
		// property is provided
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), //lint !e305
				this.iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.state.common.runtime.StateUri.identity":
				return this.getIdentity();
			case "com.valmeto.state.common.runtime.StateUri.name":
				return this.getName();
			case "com.valmeto.state.common.runtime.StateUri.qualifiedClassName":
				return this.getQualifiedClassName();
			// This branch is reached only when the class reports the property but no case matches
			// its qualified name.
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), //lint !e305
						this.iGetIClass());
		}
	}

	/**
	 * The noTransactionRefresh flag is not used; this behaves exactly like iGet(IProperty).
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean noTransactionRefresh) {

		// Per the contract, throw IllegalArgumentException when invalid
		// property is provided
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), //lint !e305
				this.iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.state.common.runtime.StateUri.identity":
				return this.getIdentity();
			case "com.valmeto.state.common.runtime.StateUri.name":
				return this.getName();
			case "com.valmeto.state.common.runtime.StateUri.qualifiedClassName":
				return this.getQualifiedClassName();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), //lint !e305
						this.iGetIClass());
		}
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {

		// Per the contract, throw IllegalArgumentException when invalid
		// property is provided
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), //lint !e305
				this.iGetIClass().getQualifiedName());
		}

		// Resolution is attempted before the switch, so an unresolved proxy throws
		// UnresolvedProxyException rather than the collection error.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// StateUri has no collection properties, so every valid property ends in the default
		// branch and throws.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), //lint !e305
						this.iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object obj) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), //lint !e305
				this.iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.state.common.runtime.StateUri.identity":
				this.setIdentity((String)obj);
				return;
			case "com.valmeto.state.common.runtime.StateUri.name":
				this.setName((String)obj);
				return;
			case "com.valmeto.state.common.runtime.StateUri.qualifiedClassName":
				this.setQualifiedClassName((String)obj);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), //lint !e305
						this.iGetIClass());
		}
	}

	/**
	 * The noTransactionRefresh flag is not used; this behaves exactly like iSet(IProperty,
	 * Object).
	 */
	@Override
	public void iSet(IProperty iProperty, Object obj, boolean noTransactionRefresh) {

		// Per the contract, throw IllegalArgumentException when invalid
		// property is provided
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), //lint !e305
				this.iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.state.common.runtime.StateUri.identity":
				this.setIdentity((String)obj);
				return;
			case "com.valmeto.state.common.runtime.StateUri.name":
				this.setName((String)obj);
				return;
			case "com.valmeto.state.common.runtime.StateUri.qualifiedClassName":
				this.setQualifiedClassName((String)obj);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), //lint !e305
						this.iGetIClass());
		}
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object obj) {

		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), //lint !e305
					this.iGetIClass().getQualifiedName());
		}

		// This writes the fields directly. It skips the proxy check, the unchanged-value shortcut
		// and listener notification. Null is stored as an empty string, as the setters do.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.state.common.runtime.StateUri.identity":
				this.identity = obj == null ? "" : (String)obj;
				return;
			case "com.valmeto.state.common.runtime.StateUri.name":
				this.name = obj == null ? "" : (String)obj;
				return;
			case "com.valmeto.state.common.runtime.StateUri.qualifiedClassName":
				this.qualifiedClassName = obj == null ? "" : (String)obj;
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), //lint !e305
						this.iGetIClass());
		}
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Assigns the Properties constants by position in getAllProperties(true): 0 is identity, 1 is
	 * name and 2 is qualifiedClassName. The setters pass these constants to the change listener,
	 * so this must run before any set is observed. If the property order changes, these indices
	 * must change with it.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		Properties.IDENTITY = (IProperty) RuntimeIPackage.I_INSTANCE.getStateUriIClass()
			.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.NAME = (IProperty) RuntimeIPackage.I_INSTANCE.getStateUriIClass()
			.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		Properties.QUALIFIED_CLASS_NAME = (IProperty) RuntimeIPackage.I_INSTANCE.getStateUriIClass()
			.getAllProperties(true).get(PROPERTY_ID);
	}

}
