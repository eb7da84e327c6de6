/*
 * Holds the four settings of a log fetch-more request (backward, cursor, descending,
 * maxRecordstoFetch) as an IMF object with a typed and a reflective access path. The typed getters
 * and setters refuse to run on an unresolved proxy, and the setters report each real change to the
 * runtime's object change listener with the old and new values. iGet and iSet look up a property
 * by its qualified name and route to those same typed accessors, so both paths share the proxy
 * checks and notifications. iInverseSet writes the fields directly and skips all of that.
 * initIProperties must fill the Properties constants before any setter notifies, because the
 * setters pass those constants to the listener.
 */
package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.logservice.Cursor;
import com.valmeto.isp.interfaces.logservice.FetchMoreLogRequestParameter;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;

public class FetchMoreLogRequestParameterImpl extends IObjectImpl implements FetchMoreLogRequestParameter {
    private static final long serialVersionUID = 5362799722640689464L;

    /**
     * The defaults of false, false and 0 are the values before any setter runs, so a setter called
     * with that same value returns early and fires no notification, e.g. setMaxRecordstoFetch(0)
     * on a new object.
     */
    protected boolean backward = false;
    protected Cursor cursor;
    protected boolean descending = false;
    protected int maxRecordstoFetch = 0;
    /**
     * Boxed so that null can mean the id is unset; iResetInternalId restores null.
     */
    protected java.lang.Long iInternalId;
    /**
     * Only used as a scratch index inside initIProperties; it holds 3 after that method finishes.
     */
    private static int PROPERTY_ID;

    public FetchMoreLogRequestParameterImpl() {
        // Relies on the superclass constructor having set iObjInfo; with assertions disabled
        // nothing is checked.
        assert iObjInfo != null;
        // populate IClass
        iSetIClass(LogserviceIPackage.I_INSTANCE.getFetchMoreLogRequestParameterIClass());
    }

    @Override
    public boolean isBackward() {
        // Because of short-circuiting, resolveProxyUsingCallback runs only for a proxy that is not
        // already resolving, and the read fails only if that callback also fails; during
        // resolution the raw field is returned.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return backward;
    }

    @Override
    public void setBackward(boolean backward) {
        // if no change in value then simply return
        if (this.backward == backward) return;
        // The equality check runs before this guard, so setting the value already held returns
        // quietly even on an unresolved proxy; setCursor checks the proxy first instead.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Preserve the old value in case notification over
		// object is active.
		boolean oldVal = this.backward;
        this.backward = backward;
        // The old value was captured before the assignment, so the listener receives the pair
        // (previous, new), e.g. (false, true) when backward is turned on.
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.BACKWARD, oldVal, backward);
    }

    @Override
    public Cursor getCursor() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return cursor;
    }

    @Override
    public void setCursor(Cursor cursor) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // A delegated wrapper is replaced by its delegatee, so the field, the identity comparison
        // and the notification all use the unwrapped object; null and plain cursors pass through
        // unchanged.
        final Cursor actualObject = (cursor == null || !(cursor instanceof IDelegatedObject)) ? cursor : (Cursor) ((IDelegatedObject) cursor).getDelegatee();
        // if no change in value then simply return
        if (this.cursor == actualObject) return;
		// Preserve the old value in case notification over
		// object is active.
        Cursor oldVal = this.cursor;
        // The comparison above uses reference identity, so an equal but distinct cursor still
        // counts as a change and is stored and reported.
        this.cursor = actualObject;
        // The listener is given actualObject, not the wrapper the caller passed in.
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.CURSOR, oldVal, actualObject);
    }

    @Override
    public boolean isDescending() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return descending;
    }

    @Override
    public void setDescending(boolean descending) {
        // if no change in value then simply return
        if (this.descending == descending) return;
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Preserve the old value in case notification over
		// object is active.
		boolean oldVal = this.descending;
        this.descending = descending;
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.DESCENDING, oldVal, descending);
    }

    @Override
    public int getMaxRecordstoFetch() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return maxRecordstoFetch;
    }

    @Override
    public void setMaxRecordstoFetch(int maxRecordstoFetch) {
        // if no change in value then simply return
        if (this.maxRecordstoFetch == maxRecordstoFetch) return;
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Preserve the old value in case notification over
		// object is active.
		int oldVal = this.maxRecordstoFetch;
        this.maxRecordstoFetch = maxRecordstoFetch;
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.MAX_RECORDSTO_FETCH, oldVal, maxRecordstoFetch);
    }

	@Override
	public long iGetInternalId() {
		// An unset id is reported as 0, so callers cannot tell it apart from an id explicitly set
		// to 0.
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	@Override
	public void iSetInternalId(long id) {
		// The check runs before the field is overwritten, so if it throws, the previous id is
		// kept.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	/**
	 * <p> Unsets the internal id of this object only. </p>
	 */
	@Override
	public void iResetInternalId() {
		iInternalId = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty) {
        // The membership test runs before the cast below, so a property from another class fails
        // here with this class's qualified name in the message.
        if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        // Dispatch is by the property's qualified name. Primitive results are autoboxed, so
        // callers receive a Boolean or an Integer.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case ("com.valmeto.isp.interfaces.logservice.FetchMoreLogRequestParameter.backward"): 
				return isBackward();
			case ("com.valmeto.isp.interfaces.logservice.FetchMoreLogRequestParameter.cursor"): 
				return getCursor();
			case ("com.valmeto.isp.interfaces.logservice.FetchMoreLogRequestParameter.descending"): 
				return isDescending();
			case ("com.valmeto.isp.interfaces.logservice.FetchMoreLogRequestParameter.maxRecordstoFetch"): 
				return getMaxRecordstoFetch();
		}
		// Reached only for a property the IClass contains that matches none of the four names
		// above.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	};

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case ("com.valmeto.isp.interfaces.logservice.FetchMoreLogRequestParameter.backward"): 
				return isBackward();
			case ("com.valmeto.isp.interfaces.logservice.FetchMoreLogRequestParameter.cursor"): 
				return getCursor();
			case ("com.valmeto.isp.interfaces.logservice.FetchMoreLogRequestParameter.descending"): 
				return isDescending();
			case ("com.valmeto.isp.interfaces.logservice.FetchMoreLogRequestParameter.maxRecordstoFetch"): 
				return getMaxRecordstoFetch();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	};

	@Override
	public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// The membership check comes before the proxy check, so a foreign property fails even on
		// an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // this class has no collection properties
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		// The switch has no cases, so every call that gets past both checks ends in this
		// exception.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	};

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case ("com.valmeto.isp.interfaces.logservice.FetchMoreLogRequestParameter.backward"): 
					// Null is rejected before unboxing for the three primitive-backed properties;
					// a value of the wrong type, such as a Long for maxRecordstoFetch, fails with
					// a ClassCastException in the cast instead.
					if (newValue == null) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					setBackward(((Boolean) newValue).booleanValue());
					return;
				case ("com.valmeto.isp.interfaces.logservice.FetchMoreLogRequestParameter.cursor"): 
					// Cursor has no null check: passing null clears it through setCursor, with the
					// usual unwrapping and notification.
					setCursor((Cursor) newValue);
					return;
				case ("com.valmeto.isp.interfaces.logservice.FetchMoreLogRequestParameter.descending"): 
					if (newValue == null) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					setDescending(((Boolean) newValue).booleanValue());
					return;
				case ("com.valmeto.isp.interfaces.logservice.FetchMoreLogRequestParameter.maxRecordstoFetch"): 
					if (newValue == null) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					setMaxRecordstoFetch(((Integer) newValue).intValue());
					return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	};

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case ("com.valmeto.isp.interfaces.logservice.FetchMoreLogRequestParameter.backward"): 
					if (newValue == null) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					setBackward(((Boolean) newValue).booleanValue());
					return;
				case ("com.valmeto.isp.interfaces.logservice.FetchMoreLogRequestParameter.cursor"): 
					setCursor((Cursor) newValue);
					return;
				case ("com.valmeto.isp.interfaces.logservice.FetchMoreLogRequestParameter.descending"): 
					if (newValue == null) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					setDescending(((Boolean) newValue).booleanValue());
					return;
				case ("com.valmeto.isp.interfaces.logservice.FetchMoreLogRequestParameter.maxRecordstoFetch"): 
					if (newValue == null) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					setMaxRecordstoFetch(((Integer) newValue).intValue());
					return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	};

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case ("com.valmeto.isp.interfaces.logservice.FetchMoreLogRequestParameter.backward"): 
					this.backward = (Boolean) newValue;
					return;
				case ("com.valmeto.isp.interfaces.logservice.FetchMoreLogRequestParameter.cursor"): 
					this.cursor = (Cursor) newValue;
					return;
				case ("com.valmeto.isp.interfaces.logservice.FetchMoreLogRequestParameter.descending"): 
					this.descending = (Boolean) newValue;
					return;
				case ("com.valmeto.isp.interfaces.logservice.FetchMoreLogRequestParameter.maxRecordstoFetch"): 
					this.maxRecordstoFetch = (Integer) newValue;
					return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	};

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

    /**
     * Maps each Properties constant to a fixed position in the IClass's full property list, with 0
     * for backward, 1 for cursor, 2 for descending and 3 for maxRecordstoFetch. These positions
     * must match the order the IClass lists its properties in, or each constant would point at the
     * wrong property.
     */
    public static void initIProperties() {
        PROPERTY_ID = 0;
        Properties.BACKWARD = (IProperty) LogserviceIPackage.I_INSTANCE.getFetchMoreLogRequestParameterIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        Properties.CURSOR = (IProperty) LogserviceIPackage.I_INSTANCE.getFetchMoreLogRequestParameterIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        Properties.DESCENDING = (IProperty) LogserviceIPackage.I_INSTANCE.getFetchMoreLogRequestParameterIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        Properties.MAX_RECORDSTO_FETCH = (IProperty) LogserviceIPackage.I_INSTANCE.getFetchMoreLogRequestParameterIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
