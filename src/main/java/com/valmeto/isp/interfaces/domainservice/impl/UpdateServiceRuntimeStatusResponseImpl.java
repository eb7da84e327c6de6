/*
 * Holds the reply to a service runtime status update as an IMF model object: a list of change
 * events, a re-register flag, an integer status mask and a list of terminated service names. The
 * typed getters and setters refuse access on an unresolved proxy and create the two lists lazily
 * through IListCreator. The scalar setters report each real change to the runtime's object change
 * listener when it is active. The generic iGet, iSet, iHasItems and iInverseSet send inherited
 * ISPObject properties to the superclass and route this class's own properties by qualified name
 * to the typed accessors. initIProperties fills the Properties handles that these accessors pass
 * on.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.runtime.common.broadcast.ChangeEvent;

import java.util.List;

/**
 * This is the core implementation of UpdateServiceRuntimeStatusResponse interface.
 */
public class UpdateServiceRuntimeStatusResponseImpl extends ISPObjectImpl implements UpdateServiceRuntimeStatusResponse {

	private static final long serialVersionUID = 5894735516174881550L;
	
   	/**
   	 * Scratch index reused by initIProperties for each lookup; after it runs it holds the last
   	 * index read, the one for terminated services.
   	 */
   	private static int PROPERTY_ID = 0; 
	/*properties*/
	protected IMFAbstractList<ChangeEvent> events;
	/**
	 * A fresh response reports false here and a mask of 0 until a setter or iInverseSet changes
	 * them.
	 */
	protected boolean isReregisterRequired = false;
	protected int serviceRunningStatusMask = 0;
	/**
	 * Both list fields stay null until their getter is first called; hasEvents and
	 * hasTerminatedServices treat null as empty without creating the list.
	 */
	protected IMFAbstractList<String> terminatedServices;

	/**
	 * Empty constructor
	 */
	public UpdateServiceRuntimeStatusResponseImpl() {
		// Relies on the superclass constructor having already created the object info; the assert
		// is only checked when assertions are enabled.
		assert this.iObjInfo != null;
		// Binds this instance to its IClass metadata, which iGet, iSet, iHasItems and iInverseSet
		// use to validate every property they receive.
		iSetIClass(DomainserviceIPackage.I_INSTANCE.getUpdateServiceRuntimeStatusResponseIClass());
	}
	
	/**
	 * 
	 *@return true if this has at least one entity.
	 */
	@Override
	public boolean hasEvents() {
		// Proxy guard: a proxy may be read only while it is already resolving or if the resolve
		// callback succeeds. Because of short-circuiting, the callback is tried only when no
		// resolution is already in progress.
		if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Reads the field directly rather than calling getEvents, so checking for items never
		// creates an empty list as a side effect.
		return this.events != null && this.events.size() > 0;
	}

	/**
	 * Gets events
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<ChangeEvent> getEvents() {
		if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Initialize the list holding the entities if need be.
		final IProperty runtimeProperty = Properties.EVENTS;
		// No runtime type is given to the list creator, so the list is built for the property
		// alone.
		final IClass runtimeType = null;

		if (this.events == null) {
			// The list is created once, bound to this owner and the EVENTS property; later calls
			// return the same instance, so callers change the events in place.
			this.events = (IMFAbstractList<ChangeEvent>) IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}

		return this.events;
	}

	/**
	 * Sets events
	 *
	 */
	@SuppressWarnings("unchecked")
	private void setEvents(final List<ChangeEvent> events) {
		// Called for its side effects: it runs the proxy guard and makes sure the list exists
		// before it is cleared.
		this.getEvents();
		this.events.clear();
		// Contents are replaced while the list instance stays the same, so the list keeps its link
		// to this owner and property.
		this.events.addAll(events);
	}

	/**
	 * Gets isReregisterRequired
	 */
	@Override
	public boolean isIsReregisterRequired() {
		if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return isReregisterRequired;
	}

	/**
	 * Sets isReregisterRequired
	 *
	 */
	@Override
	public void setIsReregisterRequired(boolean isReregisterRequired) {
		// An equal value returns before the proxy guard, so repeating the current value on an
		// unresolved proxy does not throw and fires no change event.
		if (this.isReregisterRequired == isReregisterRequired) {
			return;
		}

		if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// The old value is kept before the overwrite so the listener gets both values, for example
		// false then true.
		final boolean oldVal = this.isReregisterRequired;
		this.isReregisterRequired = isReregisterRequired;

		// The change is reported only while the runtime listener is active; otherwise the field
		// changes silently.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.IS_REREGISTER_REQUIRED, oldVal, isReregisterRequired);		
		}
	}

	/**
	 * Gets serviceRunningStatusMask
	 */
	@Override
	public int getServiceRunningStatusMask() {
		if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return serviceRunningStatusMask;
	}

	/**
	 * Sets serviceRunningStatusMask
	 *
	 */
	@Override
	public void setServiceRunningStatusMask(int serviceRunningStatusMask) {
		// As with the flag, an unchanged mask returns at once: no proxy check and no change event.
		if (this.serviceRunningStatusMask == serviceRunningStatusMask) {
			return;
		}

		if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// For example, changing the mask from 3 to 5 reports oldVal 3 and new value 5 to the
		// listener.
		final int oldVal = this.serviceRunningStatusMask;
		this.serviceRunningStatusMask = serviceRunningStatusMask;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.SERVICE_RUNNING_STATUS_MASK, oldVal, serviceRunningStatusMask);		
		}
	}

	/**
	 * 
	 *@return true if this has at least one entity.
	 */
	@Override
	public boolean hasTerminatedServices() {
		if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Same null-as-empty check as hasEvents; it does not create the list.
		return this.terminatedServices != null && this.terminatedServices.size() > 0;
	}

	/**
	 * Gets terminatedServices
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<String> getTerminatedServices() {
		if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Initialize the list holding the entities if need be.
		final IProperty runtimeProperty = Properties.TERMINATED_SERVICES;
		final IClass runtimeType = null;

		if (this.terminatedServices == null) {
			// Lazy creation as in getEvents, bound to the TERMINATED_SERVICES property.
			this.terminatedServices = (IMFAbstractList<String>) IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}

		return this.terminatedServices;
	}

	/**
	 * Sets terminatedServices
	 *
	 */
	@SuppressWarnings("unchecked")
	private void setTerminatedServices(final List<String> terminatedServices) {
		// Makes sure the list exists, after the proxy guard, so the clear and addAll below act on
		// the owned instance.
		this.getTerminatedServices();
		this.terminatedServices.clear();
		this.terminatedServices.addAll(terminatedServices);
	}

	/**
	 * Boxed so that null can mean no id has been set.
	 */
	protected Long iInternalId;

	/**
	 * Returns the internal id, or 0 if none is set.
	 */
	@Override
	public long iGetInternalId() {
		// An unset id and an id explicitly set to 0 both read back as 0.
		return (iInternalId != null ? iInternalId : 0L);
	}

	/**
	 * For internal use only.
	 * @param id
	 */
	@Override
	public void iSetInternalId(long id) {
		// The superclass check runs first; if it throws, the stored id is left unchanged.
		this.performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}

	/**
	 * For internal use only.
	 */
	@Override
	public void iResetInternalId() {
		// After a reset, iGetInternalId returns 0 again.
		this.iInternalId = null;
	}

	/**
	 * For internal use only.
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}


	/**
	 * For internal use only.
	 */
	@SuppressWarnings({"rawtypes"})
	@Override
	public Object iGet(final IProperty iProperty) {
		// A property from another class is rejected here, before any cast or dispatch.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// The cast requires the property to implement IPropertyInternal. Inherited ISPObject
		// features take the lowest ids, which the range test below relies on.
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// If the ISPObject feature count is N, ids 0 to N-1 go to the superclass; ids from N
		// upward are this class's own properties, matched by name below.
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(iProperty);
		}

		// Dispatch uses the qualified name strings, so renaming a model property means updating
		// these literals in every method here.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse.events": {
				return this.getEvents();
			}

		case "com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse.isReregisterRequired": {
				// The primitive boolean is boxed to Boolean for the Object return.
				return this.isIsReregisterRequired();
			}

		case "com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse.serviceRunningStatusMask": {
				return this.getServiceRunningStatusMask();
			}

		case "com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse.terminatedServices": {
				return this.getTerminatedServices();
			}

		}

		// Reached only by a property that this class contains, whose id is not inherited, but
		// whose name matches none of the cases.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * For internal use only.
	 */
	@SuppressWarnings({"rawtypes"})
	@Override
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// The encrypted flag is passed only to the superclass; this class's own properties are
		// returned the same way as in the one-argument iGet.
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse.events": {
				return this.getEvents();
			}

		case "com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse.isReregisterRequired": {
				return this.isIsReregisterRequired();
			}

		case "com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse.serviceRunningStatusMask": {
				return this.getServiceRunningStatusMask();
			}

		case "com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse.terminatedServices": {
				return this.getTerminatedServices();
			}

		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * For internal use only.
	 */
	@SuppressWarnings({"rawtypes"})
	@Override
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Unlike iGet, this method runs the proxy guard itself before dispatching; the has methods
		// then run it again.
		if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse.events": {
				return this.hasEvents();
			}

		case "com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse.terminatedServices": {
				return this.hasTerminatedServices();
			}

		}

		// The scalar properties isReregisterRequired and serviceRunningStatusMask fall through to
		// here because only collections have items.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * For internal use only.
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse.events": {
				// A collection cannot be replaced through iSet; callers change the list returned
				// by getEvents instead.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			}

		case "com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse.isReregisterRequired": {
				// Null is rejected because the field is primitive; a value of another type would
				// instead fail the cast with a ClassCastException.
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}

				// The value is unboxed and goes through the typed setter, so its no-op check,
				// proxy guard and listener call all apply.
				this.setIsReregisterRequired((Boolean)newValue);
				return;
			}

		case "com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse.serviceRunningStatusMask": {
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}

				// Same path as the flag: Integer unboxing, then the typed setter's checks and
				// notification.
				this.setServiceRunningStatusMask((Integer)newValue);
				return;
			}

		case "com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse.terminatedServices": {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			}

		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * For internal use only.
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			// The encrypted flag reaches only the superclass; the cases below behave exactly as in
			// the two-argument iSet.
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse.events": {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			}

		case "com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse.isReregisterRequired": {
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}

				this.setIsReregisterRequired((Boolean)newValue);
				return;
			}

		case "com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse.serviceRunningStatusMask": {
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}

				this.setServiceRunningStatusMask((Integer)newValue);
				return;
			}

		case "com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse.terminatedServices": {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			}

		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * For internal use only.
	 */
	@Override
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		// Same validation and id split as iSet. The scalar cases below, however, write the fields
		// directly.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse.events": {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			}

		case "com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse.isReregisterRequired": {
				// A direct write: no equality check, no proxy guard and no listener call. A null
				// newValue throws NullPointerException on unboxing.
				this.isReregisterRequired = ((Boolean)newValue).booleanValue();
				return;
			}

		case "com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse.serviceRunningStatusMask": {
				// A direct write like the flag; the change listener is not told of the new mask.
				this.serviceRunningStatusMask = ((Integer)newValue).intValue();
				return;
			}

		case "com.valmeto.isp.interfaces.domainservice.UpdateServiceRuntimeStatusResponse.terminatedServices": {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			}

		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		// The text form comes entirely from TextFormatter.
		return TextFormatter.format(this);
	}
        
	/**
	 * Fills the four Properties handles that the getters, setters and listener calls pass on, so
	 * those accessors depend on this having run.
	 */
	public static void initIProperties() {
		// Each constant from DomainserviceIPackageImpl indexes the list returned by
		// getAllProperties(true), so the constants must match that list's order.
		PROPERTY_ID = DomainserviceIPackageImpl.UPDATE_SERVICE_RUNTIME_STATUS_RESPONSE__EVENTS;
		UpdateServiceRuntimeStatusResponse.Properties.EVENTS =
		(IProperty)DomainserviceIPackage.I_INSTANCE.getUpdateServiceRuntimeStatusResponseIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = DomainserviceIPackageImpl.UPDATE_SERVICE_RUNTIME_STATUS_RESPONSE__IS_REREGISTER_REQUIRED;
		UpdateServiceRuntimeStatusResponse.Properties.IS_REREGISTER_REQUIRED =
		(IProperty)DomainserviceIPackage.I_INSTANCE.getUpdateServiceRuntimeStatusResponseIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = DomainserviceIPackageImpl.UPDATE_SERVICE_RUNTIME_STATUS_RESPONSE__SERVICE_RUNNING_STATUS_MASK;
		UpdateServiceRuntimeStatusResponse.Properties.SERVICE_RUNNING_STATUS_MASK =
		(IProperty)DomainserviceIPackage.I_INSTANCE.getUpdateServiceRuntimeStatusResponseIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = DomainserviceIPackageImpl.UPDATE_SERVICE_RUNTIME_STATUS_RESPONSE__TERMINATED_SERVICES;
		UpdateServiceRuntimeStatusResponse.Properties.TERMINATED_SERVICES =
		(IProperty)DomainserviceIPackage.I_INSTANCE.getUpdateServiceRuntimeStatusResponseIClass().getAllProperties(true).get(PROPERTY_ID);

	}
}
