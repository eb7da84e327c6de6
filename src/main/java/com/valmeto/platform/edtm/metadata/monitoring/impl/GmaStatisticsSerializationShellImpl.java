package com.valmeto.platform.edtm.metadata.monitoring.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.monitoring.GmaGlobalStatistics;
import com.valmeto.platform.edtm.metadata.monitoring.GmaSessionStatistics;
import com.valmeto.platform.edtm.metadata.monitoring.GmaStatisticsSerializationShell;
import com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage;

import java.util.Collection;

/**
 *
 * Implementation of the GmaStatisticsSerializationShell class
 */
public class GmaStatisticsSerializationShellImpl extends IObjectImpl implements GmaStatisticsSerializationShell {


	/**
	 * Identity of this object. The proxy constructor sets it, and iGetIdentity reads it with no
	 * proxy check, so a proxy's identity can be read before it is resolved.
	 */
	protected IIdentity iIdentity;
	/**
	 * Held by containment. The typed setters record this object as the value's container, but
	 * iInverseSet assigns these fields directly with none of that bookkeeping.
	 */
	protected GmaGlobalStatistics gmaGlobalStatistics;
	protected GmaSessionStatistics gmaSessionStatistics;



/**
 *
 * Default constructor.
 */
public GmaStatisticsSerializationShellImpl() {
	super();
	// The superclass constructor must already have created iObjInfo, because iGetIObjectInfo
	// returns it unchanged.
	assert iObjInfo != null;

	iSetIClass(MonitoringIPackage.I_INSTANCE.getGmaStatisticsSerializationShellIClass());
}


/**
 *
 * Internal constructor used to define proxy objects.
 * @param id the identity to be set to this proxy object
 */
public GmaStatisticsSerializationShellImpl(final IIdentity id) {
	super();
	assert iObjInfo != null;

	// Once marked as a proxy, the typed accessors, iSetIdentity, iResetIdentity and iHasItems
	// throw UnresolvedProxyException unless a resolution is under way or the callback resolves the
	// object.
	iIsProxy = true;
	iIdentity = id;
	iSetIClass(MonitoringIPackage.I_INSTANCE.getGmaStatisticsSerializationShellIClass());
}


/**
 *
 * Gets the value of the <code>gmaGlobalStatistics</code>
 * @return the value of the property. Returns <code>null</code> if nothing was set before.
 * @see com.valmeto.platform.edtm.metadata.monitoring.GmaStatisticsSerializationShell#getGmaGlobalStatistics()
 */
@SuppressWarnings("unchecked")
public GmaGlobalStatistics getGmaGlobalStatistics() {
	// Short-circuit order means the resolve callback runs only when no resolution is already in
	// progress, and a false result throws.
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	return gmaGlobalStatistics;
}


/**
 *
 * Sets the value of the <code>gmaGlobalStatistics</code>
 * @param newValue the value to be set to the property.
 * @see com.valmeto.platform.edtm.metadata.monitoring.GmaStatisticsSerializationShell#setGmaGlobalStatistics(com.valmeto.platform.edtm.metadata.monitoring.GmaGlobalStatistics)
 */
@SuppressWarnings("unchecked")
public void setGmaGlobalStatistics(final GmaGlobalStatistics newValue) {
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	// If the value that will be set is identical to the current
	// one, simply return.
	GmaGlobalStatistics actualObject = newValue;
	// Unwrapping the delegate means the comparison and the stored value use the underlying object,
	// so a wrapper and its delegatee count as the same value.
	if ((newValue != null) && (newValue instanceof IDelegatedObject)) {
		actualObject = (GmaGlobalStatistics) ((IDelegatedObject) newValue).getDelegatee();
	}
	// The same object, or null replacing null, returns before any containment change or listener
	// notification.
	if (gmaGlobalStatistics == actualObject) {
		return;
	}

	// If the new value is already set as a composition and has
	// already a container, it's moved from the old parent one.
	if (actualObject != null) {
		// If the new value is an aggregated object, then throw exception.
		if (((IObjectInternal) actualObject).iGetAggregator() != null) {
			// This check throws before any state changes, so a rejected value leaves this object
			// and the value's current container untouched.
			throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
		}

		IReflectiveObject theContainer = ((IObjectInternal) actualObject).iGetContainer();
		IProperty theProperty = ((IObjectInternal) actualObject).iGetContainmentProperty();
		// A proxy container is skipped, so its field or collection is not cleared, and only the
		// value's own container pointer moves to this object.
		if (theContainer != null && !theContainer.iIsProxy()) {
			// A collection property drops the value from the list. A single-valued property is
			// cleared through iInverseSet, which skips the old container's setter, containment
			// logic and listener.
			if (theProperty != null && theProperty.isCollection()) {
				((Collection) theContainer.iGet(theProperty)).remove(actualObject);
			} else {
				((IObjectInternal) theContainer).iInverseSet(theProperty, null);
			}
		}
					
		((IObjectInternal) actualObject).iSetContainer(this);
		((IObjectInternal) actualObject).iSetContainmentProperty(GmaStatisticsSerializationShell.Properties.GMA_GLOBAL_STATISTICS);
	}

	// If the initial value of the property is a composition,
	// we have to remove the container of that value
	if (gmaGlobalStatistics != null) {
		((IObjectInternal) gmaGlobalStatistics).iSetContainer(null);
		((IObjectInternal) gmaGlobalStatistics).iSetContainmentProperty(null);
	}

	// Set the new value to the property.
	GmaGlobalStatistics oldVal = gmaGlobalStatistics;
	// The previous value was detached above, so at most one value names this object as container
	// through this property.
	gmaGlobalStatistics = actualObject;

	// If a listener for Property Change Events is active, then notify
	// it about the change that occured.
	if (IMFRuntime.getInstance().isListenerActive()) {
		// The listener receives the unwrapped value, not the wrapper passed in.
		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GmaStatisticsSerializationShell.Properties.GMA_GLOBAL_STATISTICS, oldVal, actualObject);
	}
}


/**
 *
 * Gets the value of the <code>gmaSessionStatistics</code>
 * @return the value of the property. Returns <code>null</code> if nothing was set before.
 * @see com.valmeto.platform.edtm.metadata.monitoring.GmaStatisticsSerializationShell#getGmaSessionStatistics()
 */
@SuppressWarnings("unchecked")
public GmaSessionStatistics getGmaSessionStatistics() {
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	return gmaSessionStatistics;
}


/**
 *
 * Sets the value of the <code>gmaSessionStatistics</code>
 * @param newValue the value to be set to the property.
 * @see com.valmeto.platform.edtm.metadata.monitoring.GmaStatisticsSerializationShell#setGmaSessionStatistics(com.valmeto.platform.edtm.metadata.monitoring.GmaSessionStatistics)
 */
@SuppressWarnings("unchecked")
public void setGmaSessionStatistics(final GmaSessionStatistics newValue) {
	// Same proxy rule as the global statistics setter.
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	// If the value that will be set is identical to the current
	// one, simply return.
	GmaSessionStatistics actualObject = newValue;
	if ((newValue != null) && (newValue instanceof IDelegatedObject)) {
		// Unwrap as in setGmaGlobalStatistics, so a wrapper of the current value is a no-op.
		actualObject = (GmaSessionStatistics) ((IDelegatedObject) newValue).getDelegatee();
	}
	if (gmaSessionStatistics == actualObject) {
		return;
	}

	// If the new value is already set as a composition and has
	// already a container, it's moved from the old parent one.
	if (actualObject != null) {
		// If the new value is an aggregated object, then throw exception.
		if (((IObjectInternal) actualObject).iGetAggregator() != null) {
			// Thrown before any state change, as in setGmaGlobalStatistics.
			throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
		}

		IReflectiveObject theContainer = ((IObjectInternal) actualObject).iGetContainer();
		IProperty theProperty = ((IObjectInternal) actualObject).iGetContainmentProperty();
		// Containers that are proxies are left unchanged, as in the global setter.
		if (theContainer != null && !theContainer.iIsProxy()) {
			if (theProperty != null && theProperty.isCollection()) {
				((Collection) theContainer.iGet(theProperty)).remove(actualObject);
			} else {
				((IObjectInternal) theContainer).iInverseSet(theProperty, null);
			}
		}
					
		((IObjectInternal) actualObject).iSetContainer(this);
		((IObjectInternal) actualObject).iSetContainmentProperty(GmaStatisticsSerializationShell.Properties.GMA_SESSION_STATISTICS);
	}

	// If the initial value of the property is a composition,
	// we have to remove the container of that value
	if (gmaSessionStatistics != null) {
		((IObjectInternal) gmaSessionStatistics).iSetContainer(null);
		((IObjectInternal) gmaSessionStatistics).iSetContainmentProperty(null);
	}

	// Set the new value to the property.
	GmaSessionStatistics oldVal = gmaSessionStatistics;
	// The previous session value was detached above, before replacement.
	gmaSessionStatistics = actualObject;

	// If a listener for Property Change Events is active, then notify
	// it about the change that occured.
	if (IMFRuntime.getInstance().isListenerActive()) {
		// Notified with the unwrapped value, so the listener never sees the wrapper.
		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GmaStatisticsSerializationShell.Properties.GMA_SESSION_STATISTICS, oldVal, actualObject);
	}
}


/**
 *
 * Gets the value of the identity property of an instance of this interface.
 * @return the identity.
 */
public IIdentity iGetIdentity() {
	// No proxy guard, unlike the other accessors.
	return iIdentity;
}


/**
 *
 * Sets the given identity as a unique object identifier.
 * @param id the new identity.
 * @throws UnresolvedProxyException is thrown when this object is in a proxy state and has not been resolved.
 */
public void iSetIdentity(final IIdentity id) {
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	// The setter runs the base-class pre-set checks, but iResetIdentity does not.
	performChecksBeforeSet();

	iIdentity = id;
}


/**
 *
 * Resets the identity of the instance of this interface.
 * @throws UnresolvedProxyException is thrown when this object is in a proxy state and has not been resolved.
 */
public void iResetIdentity() {
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	// Clears the identity without the performChecksBeforeSet call that iSetIdentity makes.
	iIdentity = null;
}


/**
 *
 * Gets the IObject information class for this object
 * @return the IObjectInfo object
 */
public IObjectInfo iGetIObjectInfo() {
	return iObjInfo;
}


/**
 *
 * Gets the value of the passed property.
 * @param iProperty the property that needs to be inspected.
 * @return the value of the passed property. Returns <code>null</code> if nothing was set before.
 */
public Object iGet(final IProperty iProperty) {
	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
										iProperty.getName(), iGetIClass().getQualifiedName());
	}

	// Dispatch is by fully qualified property name, so renaming the interface or a property
	// requires changing these strings.
	switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.platform.edtm.metadata.monitoring.GmaStatisticsSerializationShell.gmaGlobalStatistics":
			return getGmaGlobalStatistics();
		case "com.valmeto.platform.edtm.metadata.monitoring.GmaStatisticsSerializationShell.gmaSessionStatistics":
			return getGmaSessionStatistics();
		// Reached by a property that passes containsIProperty but is not one of the two handled
		// here.
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
}


/**
 *
 * Gets the value of the passed property.
 * @param iProperty the property that needs to be inspected.
 * @param encrypted the encryption flag; not used by this class
 * @return the value of the passed property. Returns <code>null</code> if nothing was set before.
 */
public Object iGet(final IProperty iProperty, boolean encrypted) {
	// The encrypted flag is ignored, and this behaves exactly like iGet(IProperty).
	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
										iProperty.getName(), iGetIClass().getQualifiedName());
	}

	switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.platform.edtm.metadata.monitoring.GmaStatisticsSerializationShell.gmaGlobalStatistics":
			return getGmaGlobalStatistics();
		case "com.valmeto.platform.edtm.metadata.monitoring.GmaStatisticsSerializationShell.gmaSessionStatistics":
			return getGmaSessionStatistics();
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
}


/**
 *
 * Checks if the value of the passed property is empty or not.
 * @param iProperty the property that needs to be inspected.
 * @return <code>true</code> if the value is set or <code>false</code> otherwise.
 */
public boolean iHasItems(final IProperty iProperty) {
	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
										iProperty.getName(), iGetIClass().getQualifiedName());
	}
	// The property check comes first, so an unknown property reports an illegal argument even on
	// an unresolved proxy.
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		// Neither property is a collection, so every valid call ends in this exception.
		default:
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
}


/**
 *
 * Sets the given value to the passed property.
 * @param iProperty the property that needs to be modified.
 * @param newPropertyValue the value that will be written to the property.
 */
public void iSet(final IProperty iProperty, final Object newPropertyValue) {
	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
										iProperty.getName(), iGetIClass().getQualifiedName());
	}

	switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.platform.edtm.metadata.monitoring.GmaStatisticsSerializationShell.gmaGlobalStatistics":
			// A value of the wrong type fails the cast with ClassCastException before the setter
			// runs.
			setGmaGlobalStatistics((GmaGlobalStatistics) newPropertyValue);
			break;
		case "com.valmeto.platform.edtm.metadata.monitoring.GmaStatisticsSerializationShell.gmaSessionStatistics":
			setGmaSessionStatistics((GmaSessionStatistics) newPropertyValue);
			break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
}


/**
 *
 * Sets the given value to the passed property.
 * @param iProperty the property that needs to be modified.
 * @param newPropertyValue the value that will be written to the property.
 * @param encrypted the encryption flag; not used by this class
 */
public void iSet(final IProperty iProperty, final Object newPropertyValue, final boolean encrypted) {
	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
										iProperty.getName(), iGetIClass().getQualifiedName());
	}

	switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.platform.edtm.metadata.monitoring.GmaStatisticsSerializationShell.gmaGlobalStatistics":
			// Same cast-then-delegate path as iSet without the flag; encrypted is ignored.
			setGmaGlobalStatistics((GmaGlobalStatistics) newPropertyValue);
			break;
		case "com.valmeto.platform.edtm.metadata.monitoring.GmaStatisticsSerializationShell.gmaSessionStatistics":
			setGmaSessionStatistics((GmaSessionStatistics) newPropertyValue);
			break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
}


/**
 *
 * Inverse sets the given value to the passed property.
 * @param iProperty the property that needs to be modified.
 * @param newPropertyValue the value that will be written to the property.
 */
public void iInverseSet(final IProperty iProperty, final Object newPropertyValue) {
	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
										iProperty.getName(), iGetIClass().getQualifiedName());
	}

	// Direct assignment with no proxy guard, unwrapping, containment update or listener call. The
	// typed setters use this path to clear a value's former container.
	switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.platform.edtm.metadata.monitoring.GmaStatisticsSerializationShell.gmaGlobalStatistics":
			gmaGlobalStatistics = (GmaGlobalStatistics) newPropertyValue;
			break;
		case "com.valmeto.platform.edtm.metadata.monitoring.GmaStatisticsSerializationShell.gmaSessionStatistics":
			gmaSessionStatistics = (GmaSessionStatistics) newPropertyValue;
			break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
}


/**
 *
 * Returns a String representation of the object
 * @return a String representation of the object
 */
public String toString() {
	return TextFormatter.format(this);
}


/**
 *
 * Serializable UID
 */
private static final long serialVersionUID = 5299432962380921125L;


/**
 * Scratch index used only inside initIProperties.
 */
private static int PROPERTY_ID;


/**
 *
 * Initializes the IProperty objects for this object.
 */
public static void initIProperties() {
	// Indices 0 and 1 must match the order returned by getAllProperties(true). This must run
	// before the setters, which pass these Properties constants to the containment bookkeeping and
	// the listener.
	PROPERTY_ID = 0;
	Properties.GMA_GLOBAL_STATISTICS = (IProperty) MonitoringIPackage.I_INSTANCE.getGmaStatisticsSerializationShellIClass().getAllProperties(true).get(PROPERTY_ID);
	PROPERTY_ID = 1;
	Properties.GMA_SESSION_STATISTICS = (IProperty) MonitoringIPackage.I_INSTANCE.getGmaStatisticsSerializationShellIClass().getAllProperties(true).get(PROPERTY_ID);
}

}
