/*
 * Models a shutdown event as a framework object carrying one boolean attribute, serviceWide, on
 * top of the inherited event properties. The typed getter and setter refuse to act on an
 * unresolved proxy, and the setter reports real changes to the runtime's change listener. The
 * generic iGet, iSet, iHasItems and iInverseSet methods route by property id: ids below the event
 * feature count go to the superclass, and the rest are matched by qualified name. initIProperties
 * fills the static SERVICE_WIDE handle from the class metadata, so code using that handle depends
 * on it having run.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.SPCShutdownEvent;

/**
 * Notification that the SPC is shutting down.
 */
public class SPCShutdownEventImpl extends EventImpl implements SPCShutdownEvent
{
	/**
	 * The value of the '{@link #isServiceWide() <em>Service Wide</em>}' attribute.
	 * @see #isServiceWide()
	 */
	protected boolean serviceWide = false;
		
	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 6683246132598093905L;

    /**
    * Stores the PROPERTY_ID used while initializing the IProperty's.
    */
	private static int PROPERTY_ID;
	
	/**
	 * Constructs a new {@link SPCShutdownEventImpl}.
	 */
	public SPCShutdownEventImpl()
	{
		super();
		// Relies on the superclass constructor having created iObjInfo before the class metadata
		// is attached; the check only runs when assertions are enabled.
		assert iObjInfo != null;
		// Binds the instance to its class metadata, which every generic accessor below consults
		// through iGetIClass.
		iSetIClass(DomainserviceIPackage.I_INSTANCE.getSPCShutdownEventIClass());
	}

	@Override
	public boolean isServiceWide() {
		// A proxy is resolved through the callback only when no resolution is already in progress;
		// if that fails, the read throws instead of returning the default false.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return serviceWide;
	}

	@Override
	public void setServiceWide(boolean newServiceWide) {
		// Returns before the proxy check, so setting an unchanged value neither throws on a proxy
		// nor fires a notification.
		if (serviceWide == newServiceWide) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is kept so the listener receives both the before and after values.
		boolean oldServiceWide = serviceWide;
		serviceWide = newServiceWide;
        // Lets fire notification if listener is available.
		if (IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
																				SPCShutdownEvent.Properties.SERVICE_WIDE,
																				oldServiceWide,
																				serviceWide);
		}
	}
	
	@Override
	public Object iGet(IProperty p) {
		// Properties outside this class's metadata are rejected before any dispatch.
		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass().getQualifiedName());
		}
		// Let super handle inherited properties
		int propertyId = ((IPropertyInternal)p).getPropertyId();
		// Ids below the event feature count belong to inherited event properties and go to the
		// superclass; serviceWide has an id at or above that count.
		if (propertyId < DomainserviceIPackageImpl.getEVENTFeatureCount())
			return super.iGet(p);
		switch (((IPropertyInternal)p).getQualifiedName()){
			case "com.valmeto.isp.interfaces.domainservice.SPCShutdownEvent.serviceWide":
				// The primitive result is boxed to a Boolean.
				return isServiceWide();
		}
		// Reached for a property that belongs to the class but is neither inherited nor
		// serviceWide.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass());
	}
	
	@Override
	public Object iGet(IProperty p, boolean encrypted) {
		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass().getQualifiedName());
		}
		// Let super handle inherited properties
		int propertyId = ((IPropertyInternal)p).getPropertyId();
		// The encrypted flag only matters for inherited properties; serviceWide is returned the
		// same way as in the plain iGet.
		if (propertyId < DomainserviceIPackageImpl.getEVENTFeatureCount())
			return super.iGet(p, encrypted);
		switch (((IPropertyInternal)p).getQualifiedName()){
			case "com.valmeto.isp.interfaces.domainservice.SPCShutdownEvent.serviceWide":
				return isServiceWide();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass());
	}
	
	
	@Override
	public boolean iHasItems(IProperty p) {
		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, the proxy check runs before dispatch here, so it also covers inherited
		// properties.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)p).getPropertyId();
		if (propertyId < DomainserviceIPackageImpl.getEVENTFeatureCount())
			return super.iHasItems(p);
		// The switch has no cases because no collection property is declared here, so every own
		// property ends in the non-collection error.
		switch (((IPropertyInternal)p).getQualifiedName()){
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass());
	}
	
	@Override
	public void iSet(IProperty p, Object newObj) {
		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)p).getPropertyId();
		if (propertyId < DomainserviceIPackageImpl.getEVENTFeatureCount()) {
			super.iSet(p, newObj); //Let super handle it
		} else {
			switch (((IPropertyInternal)p).getQualifiedName()){
				case "com.valmeto.isp.interfaces.domainservice.SPCShutdownEvent.serviceWide":
					// Null is refused because the field is a primitive; a non-Boolean value would
					// fail at the cast below with a ClassCastException.
					if (newObj == null)
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, p.getName(), iGetIClass());
					// Going through the setter keeps its proxy check, unchanged-value shortcut and
					// change notification.
					setServiceWide ((Boolean)newObj);
					return;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass());
		}
	}
	
	@Override
	public void iSet(IProperty p, Object newObj, boolean encrypted) {
		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)p).getPropertyId();
		if (propertyId < DomainserviceIPackageImpl.getEVENTFeatureCount()) {
			// As in the plain iSet, the encrypted flag is passed on only for inherited properties.
			super.iSet(p, newObj, encrypted); //Let super handle it
		} else {
			switch (((IPropertyInternal)p).getQualifiedName()){
				case "com.valmeto.isp.interfaces.domainservice.SPCShutdownEvent.serviceWide":
					if (newObj == null)
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, p.getName(), iGetIClass());
					setServiceWide ((Boolean)newObj);
					return;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass());
		}
	}
	
	
	@Override
	public void iInverseSet(IProperty p, Object newObj) {
		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)p).getPropertyId();
		if (propertyId < DomainserviceIPackageImpl.getEVENTFeatureCount()) {
			super.iInverseSet(p, newObj); //Let super handle it
		} else {
			switch (((IPropertyInternal)p).getQualifiedName()){
				case "com.valmeto.isp.interfaces.domainservice.SPCShutdownEvent.serviceWide":
					// Writes the field directly, skipping the proxy check and the listener; a null
					// value fails here with a NullPointerException when unboxed.
					serviceWide = ((Boolean)newObj).booleanValue();
					return;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass());
		}
	}
	
	/**
	 * The custom toString method for the class.
	 */
	@Override
	public String toString() {
		// Text rendering is left to the framework's formatter.
		return TextFormatter.format(this);
	}
	
	/**
	 * Initialize all the IProperty's.
	 */
	public static void initIProperties() {
	 	// The package index for serviceWide is used as the position in the list returned by
	 	// getAllProperties(true), and that entry becomes the shared SERVICE_WIDE handle.
	 	PROPERTY_ID = DomainserviceIPackageImpl.S_P_C_SHUTDOWN_EVENT__SERVICE_WIDE ;
		SPCShutdownEvent.Properties.SERVICE_WIDE = (IProperty)DomainserviceIPackage.I_INSTANCE.getSPCShutdownEventIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
