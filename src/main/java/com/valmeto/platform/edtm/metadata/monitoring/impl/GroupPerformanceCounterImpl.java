package com.valmeto.platform.edtm.metadata.monitoring.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.monitoring.GroupPerformanceCounter;

/**
 *
 * Implementation of the GroupPerformanceCounter class
 */
public abstract class GroupPerformanceCounterImpl extends IObjectImpl implements GroupPerformanceCounter {


	/**
	 * Null means the id was never set or has been reset.
	 */
	protected Long iInternalId = null;



/**
 *
 * Gets the value of the <code>iInternalId</code>
 * @return the value of the property. Returns <code>0</code> if nothing was set before.
 * @see com.valmeto.imf.icore.IObject#iGetInternalId()
 */
public long iGetInternalId() {

	// An unset id reads as 0, so callers cannot tell an unset id from one explicitly set to 0.
	return iInternalId != null
					? iInternalId.longValue()
					: 0L;
}


/**
 *
 * Sets the value of the <code>iInternalId</code>
 * @param newValue the value to be set to the property.
 * @see com.valmeto.imf.icore.IObject#iSetInternalId(long newValue)
 */
public void iSetInternalId(long newValue) {

	// If the checks throw, the previous id is kept.
	performChecksBeforeSet(newValue);

	iInternalId = new Long(newValue);
}


/**
 *
 * Resets the internal id of the instance of this interface.
 */
public void iResetInternalId() {
	// Unlike iSetInternalId, the reset runs no pre-set checks.
	iInternalId = null;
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
	// This class declares no properties of its own in these switches, so every property that
	// passes this check still throws below.
	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
										iProperty.getName(), iGetIClass().getQualifiedName());
	}

	switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		default:
			// Reached by every property of the class's IClass.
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
	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
										iProperty.getName(), iGetIClass().getQualifiedName());
	}

	// Same as iGet(IProperty); the encrypted flag has no effect.
	switch (((IPropertyInternal) iProperty).getQualifiedName()) {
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
	// The unknown-property check runs before the proxy guard, so an unknown property is reported
	// even on an unresolved proxy.
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		default:
			// No collection properties are handled, so every valid call ends here.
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
		default:
			// Every property that passes containsIProperty ends here, and no value is written.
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
		default:
			// The encrypted flag is ignored, and the outcome matches iSet without it.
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

	switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		default:
			// No field is assigned for any property, so inverse sets always throw here.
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

}
