/*
 * Abstract model object that tracks request statistics for a feature: three long counters, a text
 * message and a FeatureState, layered on StatObjectImpl. The typed getters and setters refuse to
 * work on an unresolved proxy unless callback resolution succeeds. The setters skip writes that
 * change nothing and, when the runtime listener is active, report the old and new value after
 * assigning. The generic iGet, iSet, iHasItems and iInverseSet methods send property ids below the
 * STAT_OBJECT feature count to the superclass and match the rest by qualified name.
 * initIProperties fills the static FeatureStat.Properties handles that the setters pass in their
 * notifications.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import static com.valmeto.imf.ImfMsg.*;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.FeatureStat;
import com.valmeto.ds.app.metadata.runtime.FeatureState;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public
abstract class FeatureStatImpl extends StatObjectImpl implements FeatureStat {

	/**
	 * Scratch index used only by initIProperties; each step there overwrites it, so afterwards it
	 * holds the STATE index.
	 */
	private static int PROPERTY_ID; // Used in Property initialization

	// Constants
	protected static final FeatureState STATE_IDEFAULT = FeatureState.INIT;

	// Instance data
	protected long activeRequestCount = 0L;
	protected long failedRequestCount = 0L;
	/**
	 * Starts empty rather than null, and setMessage stores an empty string in place of null,
	 * because setMessage calls equals on this field before anything else.
	 */
	protected String message = "";
	protected long requestCount = 0L;
	/**
	 * A new object reports INIT rather than null, and setState rejects null, so through the typed
	 * setter this field stays non-null.
	 */
	protected FeatureState state = STATE_IDEFAULT;

	// Property getters and setters
	@Override
	public long getActiveRequestCount() {
		// Short-circuit order means callback resolution is tried only for a proxy that is not
		// already being resolved; the exception is thrown only if that resolution fails.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return activeRequestCount;
	}

	@Override
	public void setActiveRequestCount(long activeRequestCount) {
		// The no-change return comes before the proxy check, so writing the current value to an
		// unresolved proxy returns quietly instead of throwing.
		if (this.activeRequestCount == activeRequestCount)
			return;
		// Make sure unresolved proxy throws exception
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// The previous value is captured before overwriting so the listener receives both, e.g.
		// old 3 and new 4 when one more request becomes active.
		long oldVal = this.activeRequestCount;

		this.activeRequestCount = activeRequestCount;

		// Notification is post-change: the field is already updated, and when no listener is
		// active the change still applies with no event.
		if (IMFRuntime.getInstance().isListenerActive()) {
			// fire postchange notification
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					FeatureStat.Properties.ACTIVE_REQUEST_COUNT, oldVal, activeRequestCount);
		}
	}

	@Override
	public long getFailedRequestCount() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return failedRequestCount;
	}

	@Override
	public void setFailedRequestCount(long failedRequestCount) {
		if (this.failedRequestCount == failedRequestCount)
			return;
		// Make sure unresolved proxy throws exception
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		long oldVal = this.failedRequestCount;

		this.failedRequestCount = failedRequestCount;

		if (IMFRuntime.getInstance().isListenerActive()) {
			// fire postchange notification
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					FeatureStat.Properties.FAILED_REQUEST_COUNT, oldVal, failedRequestCount);
		}
	}

	@Override
	public String getMessage() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return message;
	}

	@Override
	public void setMessage(String message) {
		// Because the argument may be null, setMessage(null) on an empty message does not return
		// here ("".equals(null) is false); null becomes "" below and an event fires with old ""
		// and new "".
		if (this.message.equals(message))
			return;

		// Make sure unresolved proxy throws exception
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		String oldVal = this.message;

		if (message == null)
			message = "";
		this.message = message;

		if (IMFRuntime.getInstance().isListenerActive()) {
			// fire postchange notification
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FeatureStat.Properties.MESSAGE,
					oldVal, message);
		}
	}

	@Override
	public long getRequestCount() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return requestCount;
	}

	@Override
	public void setRequestCount(long requestCount) {
		if (this.requestCount == requestCount)
			return;
		// Make sure unresolved proxy throws exception
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		long oldVal = this.requestCount;

		this.requestCount = requestCount;

		if (IMFRuntime.getInstance().isListenerActive()) {
			// fire postchange notification
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					FeatureStat.Properties.REQUEST_COUNT, oldVal, requestCount);
		}
	}

	@Override
	public FeatureState getState() {
		// Make sure unresolved proxy throws exception
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return state;
	}

	@Override
	public void setState(FeatureState state) {
		// Unlike the other setters, this checks proxy status through IObjectInfo and before the
		// equality test, so an unresolved proxy throws here even when the state would not change.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		boolean isProxyOrResolvable = iObjectInfo.isProxy();
		if (isProxyOrResolvable && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		// Equality is tested before the null check, so null is rejected only when it differs from
		// the current state.
		if (this.state == state) {
			return;
		}

		if (state == null) {
			throw IllegalArgumentException.createNullArgumentException("state");
		} else {

			FeatureState oldVal = this.state;

			this.state = state;

			if (IMFRuntime.getInstance().isListenerActive()) {
				// fire postchange notification
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
						FeatureStat.Properties.STATE, oldVal, state);
			}
		}
	}

	// Generic IObject implementation: ==========================================================
	@Override
	public Object iGet(IProperty p) {
		// Membership is checked first, so a property of another class is rejected before the cast
		// to IPropertyInternal.
		if (!iGetIClass().containsIProperty(p)) {
			throw new IllegalArgumentException(COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
					iGetIClass().getQualifiedName());
		}

		int id = ((IPropertyInternal) p).getPropertyId();
		// Property ids run across the inheritance chain with the superclass's features first; if
		// that count were 4, id 3 would go to super and id 4 would be matched by name below.
		if (id < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount())
			return super.iGet(p); // property belongs to the superclass

		// Own properties are matched by qualified name, not by id; the long getters' results are
		// boxed to Long in the returned Object.
		switch (((IPropertyInternal) p).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.activeRequestCount":
				return getActiveRequestCount();
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.failedRequestCount":
				return getFailedRequestCount();
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.message":
				return getMessage();
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.requestCount":
				return getRequestCount();
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.state":
				return getState();
		}

		// Reached only for a property that passes the membership and id checks but carries none of
		// the five qualified names.
		throw new IllegalArgumentException(COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
				iGetIClass());
	}

	@Override
	public Object iGet(IProperty p, boolean encrypted) {
		if (!iGetIClass().containsIProperty(p)) {
			throw new IllegalArgumentException(COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
					iGetIClass().getQualifiedName());
		}

		int id = ((IPropertyInternal) p).getPropertyId();
		if (id < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount())
			return super.iGet(p, encrypted); // property belongs to the superclass

		switch (((IPropertyInternal) p).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.activeRequestCount":
				return getActiveRequestCount();
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.failedRequestCount":
				return getFailedRequestCount();
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.message":
				return getMessage();
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.requestCount":
				return getRequestCount();
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.state":
				return getState();
		}

		throw new IllegalArgumentException(COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
				iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty p) {
		if (!iGetIClass().containsIProperty(p)) {
			throw new IllegalArgumentException(COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
					iGetIClass().getQualifiedName());
		}
		// For iHasItems the proxy guard runs after the membership check but before any dispatch,
		// superclass properties included.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int id = ((IPropertyInternal) p).getPropertyId();
		if (id < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount())
			return super.iHasItems(p); // property belongs to the superclass

		// None of this class's properties is a collection, so every own property falls through to
		// the exception below.
		switch (((IPropertyInternal) p).getQualifiedName()) {
		}

		throw new IllegalArgumentException(ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, p.getName(),
				iGetIClass());
	}

	@Override
	public void iSet(IProperty p, Object value) {
		if (!iGetIClass().containsIProperty(p)) {
			throw new IllegalArgumentException(COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
					iGetIClass().getQualifiedName());
		}

		int id = ((IPropertyInternal) p).getPropertyId();
		if (id < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			super.iSet(p, value); // property belongs to the superclass
			return;
		}

		switch (((IPropertyInternal) p).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.activeRequestCount":
				// Counter properties are mandatory, so null is rejected here rather than failing
				// on unboxing; a non-Long value such as an Integer fails the cast with
				// ClassCastException.
				if (value == null) {
					throw new IllegalArgumentException(MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							p.getName(), iGetIClass());
				}
				setActiveRequestCount((Long) value);
				return;
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.failedRequestCount":
				if (value == null) {
					throw new IllegalArgumentException(MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							p.getName(), iGetIClass());
				}
				setFailedRequestCount((Long) value);
				return;
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.message":
				// Null is allowed for the message; setMessage turns it into an empty string.
				setMessage((String) value);
				return;
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.requestCount":
				if (value == null) {
					throw new IllegalArgumentException(MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							p.getName(), iGetIClass());
				}
				setRequestCount((Long) value);
				return;
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.state":
				// Null is passed through; setState throws its own null-argument exception when the
				// current state is non-null.
				setState((FeatureState) value);
				return;
		}

		throw new IllegalArgumentException(COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty p, Object value, boolean encrypted) {
		if (!iGetIClass().containsIProperty(p)) {
			throw new IllegalArgumentException(COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
					iGetIClass().getQualifiedName());
		}

		int id = ((IPropertyInternal) p).getPropertyId();
		if (id < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			// As in the encrypted iGet, the flag is forwarded only to the superclass.
			super.iSet(p, value, encrypted); // property belongs to the superclass
			return;
		}

		switch (((IPropertyInternal) p).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.activeRequestCount":
				if (value == null) {
					throw new IllegalArgumentException(MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							p.getName(), iGetIClass());
				}
				setActiveRequestCount((Long) value);
				return;
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.failedRequestCount":
				if (value == null) {
					throw new IllegalArgumentException(MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							p.getName(), iGetIClass());
				}
				setFailedRequestCount((Long) value);
				return;
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.message":
				setMessage((String) value);
				return;
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.requestCount":
				if (value == null) {
					throw new IllegalArgumentException(MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							p.getName(), iGetIClass());
				}
				setRequestCount((Long) value);
				return;
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.state":
				setState((FeatureState) value);
				return;
		}

		throw new IllegalArgumentException(COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty p, Object value) {
		if (!iGetIClass().containsIProperty(p)) {
			throw new IllegalArgumentException(COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
					iGetIClass().getQualifiedName());
		}

		int id = ((IPropertyInternal) p).getPropertyId();
		if (id < RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			super.iInverseSet(p, value); // property belongs to the superclass
			return;
		}

		// These assignments bypass the setters: no proxy check, no equality test, no listener
		// event and no null-to-empty conversion for the message. A null value for a counter fails
		// on unboxing with NullPointerException.
		switch (((IPropertyInternal) p).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.activeRequestCount":
				activeRequestCount = (Long) value;
				return;
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.failedRequestCount":
				failedRequestCount = (Long) value;
				return;
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.message":
				message = (String) value;
				return;
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.requestCount":
				requestCount = (Long) value;
				return;
			case "com.valmeto.ds.app.metadata.runtime.FeatureStat.state":
				state = (FeatureState) value;
				return;
		}

		throw new IllegalArgumentException(COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		// Text form comes from TextFormatter rather than from this class's fields directly.
		return TextFormatter.format(this);
	}

	// Initialize all properties of this interface
	public static void initIProperties() {
		// Each handle is fetched by index from the FeatureStat class's property list, so the
		// RuntimeIPackageImpl index constants must match that list's order.
		PROPERTY_ID = RuntimeIPackageImpl.FEATURE_STAT__ACTIVE_REQUEST_COUNT;
		FeatureStat.Properties.ACTIVE_REQUEST_COUNT = (IProperty) RuntimeIPackage.I_INSTANCE
				.getFeatureStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.FEATURE_STAT__FAILED_REQUEST_COUNT;
		FeatureStat.Properties.FAILED_REQUEST_COUNT = (IProperty) RuntimeIPackage.I_INSTANCE
				.getFeatureStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.FEATURE_STAT__MESSAGE;
		FeatureStat.Properties.MESSAGE = (IProperty) RuntimeIPackage.I_INSTANCE
				.getFeatureStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.FEATURE_STAT__REQUEST_COUNT;
		FeatureStat.Properties.REQUEST_COUNT = (IProperty) RuntimeIPackage.I_INSTANCE
				.getFeatureStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.FEATURE_STAT__STATE;
		FeatureStat.Properties.STATE = (IProperty) RuntimeIPackage.I_INSTANCE
				.getFeatureStatIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
