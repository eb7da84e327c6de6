package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.isp.interfaces.logservice.Cursor;

/**
 * Implementation class for FetchLogResults
 */
public class FetchLogResultsImpl
		extends com.valmeto.imf.icore.impl.IObjectImpl
		implements
		com.valmeto.isp.interfaces.logservice.FetchLogResults {

	/**
	 * Keep this value fixed so that previously serialized instances still deserialize.
	 */
	private static final long serialVersionUID = -7200490377264369150L;

	/* This is the initialization block.
	   At this point, iObjInfo is expected to be initialized.
	   Sets the IClass of this object from the package. */
	{
		// The instance initializer runs after the superclass constructor, so iObjInfo must already
		// be set there. The assert only fires when assertions are enabled.
		assert iObjInfo != null;
		iSetIClass((com.valmeto.imf.icore.IClass) com.valmeto.isp.interfaces.logservice.LogserviceIPackage.I_INSTANCE
				.getFetchLogResultsIClass());
	}

	/*=========== Property Declarations ===========*/

	/**
	 * The property 'cursor'.
	 */
	protected com.valmeto.isp.interfaces.logservice.Cursor cursor;

	/**
	 * The property 'logEvents'.
	 */
	protected com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.isp.metadata.logservice.LogEvent> logEvents;

	/*=========== Ctor ===========*/

	/**
	 * public no-args constructor.
	 */
	public FetchLogResultsImpl() {
		// The superclass constructor runs first and is expected to set iObjInfo before the
		// initializer block above runs.
		super();
	}

	/*=========== Property Getters and Setters===========*/

	/**
	 * Property Getter for 'cursor.'
	 *
	 * @return the cursor
	 */
	public com.valmeto.isp.interfaces.logservice.Cursor getCursor() {
		/* Check whether the object is a proxy. If so, resolve it. */
		if (iIsProxy() &&
				!isResolvingProxy() &&
				!resolveProxyUsingCallback()) {
			// An unresolved proxy throws instead of returning an unloaded field. Access is let
			// through while resolution is in progress, so the resolver can fill in the fields.
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		/*======== Now return value stored in the field. ========*/
		return cursor;
	}

	/**
	 * Property Setter for 'cursor.'
	 *
	 * @param cursor
	 *            the cursor to set for this property
	 */
	public void setCursor(
			com.valmeto.isp.interfaces.logservice.Cursor cursor) {

		/* Check whether the object is a proxy. If so, resolve it. */
		if (iIsProxy() &&
				!isResolvingProxy() &&
				!resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		/* If Delegated object then get its delegate. */
		com.valmeto.isp.interfaces.logservice.Cursor tmpcursor = cursor;
		// A delegating wrapper is unwrapped here, so the field always holds the delegatee and
		// never the wrapper passed in.
		if (cursor != null && cursor instanceof com.valmeto.imf.icore.IDelegatedObject) {
			tmpcursor = (com.valmeto.isp.interfaces.logservice.Cursor) ((com.valmeto.imf.icore.IDelegatedObject) cursor)
					.getDelegatee();
		}

		// The comparison uses identity against the unwrapped value, so passing a wrapper around
		// the current cursor is a no-op and raises no change event.
		if (this.cursor == tmpcursor) {
			/* If new value is same as existing value, do nothing. */
			return;
		}

		/*======== Now in a single step change the value stored in the old field to the new value. ========*/
		final com.valmeto.isp.interfaces.logservice.Cursor returnValue = this.cursor;
		// The old value is captured before this assignment so the listener receives both old and
		// new values; the new value it sees is the unwrapped one.
		this.cursor = tmpcursor;

		/*======== Only when the Object Change Listener is active should the object change event be raised. ========*/
		if (com.valmeto.imf.icore.IMFRuntime.getInstance()
				.isListenerActive()) {
			/*======== Notify Object Change Listener. ========*/
			com.valmeto.imf.icore.IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							com.valmeto.isp.interfaces.logservice.FetchLogResults.Properties.CURSOR,
							returnValue,
							tmpcursor);
		}
	}

	/**
	 * Helper Getter to return whether the logEvents list has items 
	 *
	 * @return the logEvents list exists with items or not.
	 */
	public boolean hasLogEvents() {
		/* Check whether the object is a proxy. If so, resolve it. */
		if (iIsProxy() &&
				!isResolvingProxy() &&
				!resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		/* This is single step conditional statement. */
		return (logEvents != null && logEvents.size() > 0) ? true : false;

	}

	/**
	 * Property Getter for 'logEvents.'
	 *
	 * @return the logEvents
	 */
	public java.util.List<com.valmeto.isp.metadata.logservice.LogEvent> getLogEvents() {
		/* Check whether the object is a proxy. If so, resolve it. */
		if (iIsProxy() &&
				!isResolvingProxy() &&
				!resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		/* Check whether the list is initialized or not. */
		if (logEvents == null) {
			/* Create the list. */
			logEvents = com.valmeto.imf.icore.collection.IListCreator
					.createBaseList(
							this,
							(com.valmeto.imf.icore.IProperty) com.valmeto.isp.interfaces.logservice.FetchLogResults.Properties.LOG_EVENTS,
							(com.valmeto.imf.icore.IClass) null);
		}
		// This getter never returns null, because the list is created on first access.
		// hasLogEvents reads the field directly, so it can report false without creating the list.
		return logEvents;
	}

	/**
	 * Property Setter for 'logEvents.'
	 *
	 * @param logEvents
	 *            the logEvents to set for this property
	 */
	private void setLogEvents(
			java.util.List<com.valmeto.isp.metadata.logservice.LogEvent> logEvents) {
		/* Retrieve the existing collection */
		this.getLogEvents();
		// The existing list instance is kept and refilled rather than replaced, so any reference
		// obtained earlier from getLogEvents sees the new contents.
		this.logEvents.clear();
		/* Now add all items to the existing collection */
		this.logEvents.addAll(logEvents);
	}

	/*=========== Internal Id related attribute accessors ===========*/

	protected java.lang.Long iInternalId;

	/**
	 * Get the internal id of this object.
	 *
	 * @return the iInternalId
	 */
	public long iGetInternalId() {
		// A missing id reads as 0, so an id that was never set cannot be told apart from an
		// explicit 0.
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	/**
	 * Set the internal id of this object.
	 *
	 * @param iInternalId
	 *            The iInternalId to set
	 */
	public void iSetInternalId(long iInternalId) {
		/* Perform pre-set checks. */
		performChecksBeforeSet(iInternalId);

		/* Set the value of iInternalId. */
		this.iInternalId = new java.lang.Long(iInternalId);
	}

	/**
	 * Reset internal id of this object.
	 */
	public void iResetInternalId() {
		// After a reset, iGetInternalId returns 0 again.
		iInternalId = null;
	}

	/*=========== IObject related accessors ===========*/

	/**
	 * Returns IObjectInfo for this instance.
	 */
	@Override
	public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Generic read by property descriptor. An unknown property is rejected twice: first by the
	 * class membership check, and then, if no branch matches, by the final throw.
	 */
	public java.lang.Object iGet(
			com.valmeto.imf.icore.IProperty iProperty) {
		/* Make sure that the iClass contains this property. */
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		/* For efficiency, first compare using == and only then using equals */
		if (iProperty == com.valmeto.isp.interfaces.logservice.FetchLogResults.Properties.CURSOR
				|| ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
						.getQualifiedName()
						.equals("com.valmeto.isp.interfaces.logservice.FetchLogResults.cursor")) {
			return getCursor();
		}
		// The qualified-name fallback matches a descriptor that is a different instance with the
		// same name. The cast assumes every IProperty passed in is also an IPropertyInternal.
		if (iProperty == com.valmeto.isp.interfaces.logservice.FetchLogResults.Properties.LOG_EVENTS
				|| ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
						.getQualifiedName()
						.equals("com.valmeto.isp.interfaces.logservice.FetchLogResults.logEvents")) {
			return getLogEvents();
		}

		/* No matching property was found. */
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * This overload dispatches exactly as the one-argument iGet; the isEncrypted flag does not
	 * affect the result.
	 */
	public java.lang.Object iGet(
			com.valmeto.imf.icore.IProperty iProperty,
			boolean isEncrypted) {
		/* Make sure that the iClass contains this property. */
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		/* For efficiency, first compare using == and only then using equals */
		if (iProperty == com.valmeto.isp.interfaces.logservice.FetchLogResults.Properties.CURSOR
				|| ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
						.getQualifiedName()
						.equals("com.valmeto.isp.interfaces.logservice.FetchLogResults.cursor")) {
			return getCursor();
		}
		if (iProperty == com.valmeto.isp.interfaces.logservice.FetchLogResults.Properties.LOG_EVENTS
				|| ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
						.getQualifiedName()
						.equals("com.valmeto.isp.interfaces.logservice.FetchLogResults.logEvents")) {
			return getLogEvents();
		}

		/* No matching property was found. */
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Here the membership check comes before the proxy check, so an unknown property fails without
	 * triggering proxy resolution.
	 */
	public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {
		/* Make sure that the iClass contains this property. */
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		/* Check whether the object is a proxy. If so, resolve it. */
		if (iIsProxy() &&
				!isResolvingProxy() &&
				!resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		/* For efficiency, first compare using == and only then using equals */
		if (iProperty == com.valmeto.isp.interfaces.logservice.FetchLogResults.Properties.LOG_EVENTS
				|| ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
						.getQualifiedName()
						.equals("com.valmeto.isp.interfaces.logservice.FetchLogResults.logEvents")) {
			// logEvents is the only collection property; asking about cursor falls through to the
			// exception below.
			return hasLogEvents();
		}

		/* The property is not a collection property. */
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * cursor is routed through setCursor so that unwrapping and change notification still happen.
	 * A value that is not a Cursor fails the cast with ClassCastException.
	 */
	public void iSet(com.valmeto.imf.icore.IProperty iProperty,
			java.lang.Object newValue) {
		/* Make sure that the iClass contains this property. */
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		/* For efficiency, first compare using == and only then using equals */
		if (iProperty == com.valmeto.isp.interfaces.logservice.FetchLogResults.Properties.CURSOR
				|| ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
						.getQualifiedName()
						.equals("com.valmeto.isp.interfaces.logservice.FetchLogResults.cursor")) {
			/* Typecasting 'newValue' to its respective property type. */
			setCursor(
					(Cursor) newValue);
			return;
		}
		// The collection cannot be replaced through iSet; callers modify the list returned by
		// getLogEvents instead.
		if (iProperty == com.valmeto.isp.interfaces.logservice.FetchLogResults.Properties.LOG_EVENTS
				|| ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
						.getQualifiedName()
						.equals("com.valmeto.isp.interfaces.logservice.FetchLogResults.logEvents")) {
			/* Throw exception since we are trying to set a multi-valued property. */
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		}

		/* No matching property was found. */
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * This overload behaves exactly like the two-argument iSet; isEncrypted is not consulted.
	 */
	public void iSet(com.valmeto.imf.icore.IProperty iProperty,
			java.lang.Object newValue,
			boolean isEncrypted) {
		/* Make sure that the iClass contains this property. */
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		/* For efficiency, first compare using == and only then using equals */
		if (iProperty == com.valmeto.isp.interfaces.logservice.FetchLogResults.Properties.CURSOR
				|| ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
						.getQualifiedName()
						.equals("com.valmeto.isp.interfaces.logservice.FetchLogResults.cursor")) {
			/* Typecasting 'newValue' to its respective property type. */
			setCursor(
					(Cursor) newValue);
			return;
		}
		if (iProperty == com.valmeto.isp.interfaces.logservice.FetchLogResults.Properties.LOG_EVENTS
				|| ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
						.getQualifiedName()
						.equals("com.valmeto.isp.interfaces.logservice.FetchLogResults.logEvents")) {
			/* Throw exception since we are trying to set a multi-valued property. */
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		}

		/* No matching property was found. */
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * This bypasses setCursor: there is no proxy check, no unwrapping of delegated objects, no
	 * equality short-circuit and no change event, so the raw object passed in is stored as is.
	 */
	public void iInverseSet(
			com.valmeto.imf.icore.IProperty iProperty,
			java.lang.Object newValue) {
		/* Make sure that the iClass contains this property. */
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		/* For efficiency, first compare using == and only then using equals */
		if (iProperty == com.valmeto.isp.interfaces.logservice.FetchLogResults.Properties.CURSOR
				|| ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
						.getQualifiedName()
						.equals("com.valmeto.isp.interfaces.logservice.FetchLogResults.cursor")) {
			/* Set the field directly, without notifying listeners. */
			this.cursor = (Cursor) newValue;
			return;
		}
		if (iProperty == com.valmeto.isp.interfaces.logservice.FetchLogResults.Properties.LOG_EVENTS
				|| ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
						.getQualifiedName()
						.equals("com.valmeto.isp.interfaces.logservice.FetchLogResults.logEvents")) {
			/* Throw exception since we are trying to set a multi-valued property. */
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		}

		/* No matching property was found. */
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/*=========== Override Object methods ===========*/

	/**
	 * Override toString() to print the text for this object using TextFormatter.
	 */
	public String toString() {
		// The text comes from TextFormatter, so the output format is defined there and not in this
		// class.
		return com.valmeto.imf.io.TextFormatter.format(this);
	}

	/**
	 * Initializes metadata properties for the class. 
	 */
	public static void initIProperties() {
		// The indices follow the order of getAllProperties(true) for this class: 0 is cursor and 1
		// is logEvents. If the property order in the class metadata changes, these indices must
		// change with it.
		PROPERTY_ID = 0;
		com.valmeto.isp.interfaces.logservice.FetchLogResults.Properties.CURSOR = (com.valmeto.imf.icore.IProperty) com.valmeto.isp.interfaces.logservice.LogserviceIPackage.I_INSTANCE
				.getFetchLogResultsIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
		// This must run before the Properties constants are relied on. Until then the identity
		// checks in iGet and iSet cannot match, and dispatch depends on the qualified-name
		// comparison alone.
		PROPERTY_ID = 1;
		com.valmeto.isp.interfaces.logservice.FetchLogResults.Properties.LOG_EVENTS = (com.valmeto.imf.icore.IProperty) com.valmeto.isp.interfaces.logservice.LogserviceIPackage.I_INSTANCE
				.getFetchLogResultsIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
	}

	/**
	 * PROPERTY_ID stores the propertyId of property being initialized.
	 */
	private static int PROPERTY_ID = 0;
}
