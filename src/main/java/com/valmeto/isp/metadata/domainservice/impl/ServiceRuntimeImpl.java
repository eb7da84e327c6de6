package com.valmeto.isp.metadata.domainservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef;
import com.valmeto.isp.metadata.domainservice.DomainserviceIPackage;
import com.valmeto.isp.metadata.domainservice.ServiceRuntime;
import com.valmeto.isp.metadata.domainservice.ServiceState;

import java.util.Collection;

/**
 * Generated implementation class for ServiceRuntime
 * <p>
 */
public class ServiceRuntimeImpl extends ISPObjectImpl implements ServiceRuntime {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 4073674030937559699L;
	/**
	 * This contains the Property Id for the features of the class defined in this
	 * class.
	 */
	private static int PROPERTY_ID;

	/**
	 * Default value for state
	 */
	protected static final ServiceState STATE_IDEFAULT = ServiceState.ENABLED;
	
	/**
	 * The state of the service
	 */
	protected ServiceState state = STATE_IDEFAULT;
	
	/**
	 * The service runtime belong to
	 */
	protected ServiceRef service;
	
	/**
	 * This field maintains the internal id of the object
	 */
	protected Long iInternalId;
	
	/**
	 * Constructor for ServiceRuntimeImpl
	 */
	public ServiceRuntimeImpl() {
		super();

		// 'iObjInfo' is expected to be set up by the superclass
		assert iObjInfo != null;
		// This runs after super(), which must have created iObjInfo, because setting the class
		// needs that object.
		iSetIClass(DomainserviceIPackage.I_INSTANCE.getServiceRuntimeIClass());
	}

	/**
	 * Returns the value of the 'state' attribute.  If the proxy resolver is set it 
	 * resolves the proxy and delegate the call to the resolver else throws an object 
	 * of {@link UnresolvedProxyException}.
	 */
	public ServiceState getState() {
		// A proxy that resolves through the callback falls through and returns the field.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return state;
	}

	/**
	 * Sets the value of the 'state' attribute
	 * <p>
	 * The value of newValue object used to set the value of the state attribute
	 * </p>. If property change listener is active, after setting the value, calls
	 * the property change method
	 *
	 */
	public void setState(ServiceState newValue) {
		// Check if we are setting a property on a proxy
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		// The proxy check fails only when the object is a proxy, is not already resolving, and
		// callback resolution also fails.
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		
		// This is a reference comparison, so setting the same enum constant, or null twice, fires
		// no change event. Null is accepted and stored.
		if (state == newValue) {
			return;
		}

		ServiceState oldValue = state;
		state = newValue;
		// if a property change listener is active notify it of the change
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					ServiceRuntime.Properties.STATE, oldValue, newValue);
		}
	}

	/**
	 * Returns the value of the 'service' containment reference.  If the proxy resolver is set it 
	 * resolves the proxy and delegate the call to the resolver else throws an object 
	 * of {@link UnresolvedProxyException}.
	 */
	public ServiceRef getService() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return service;
	}

	/**
	 * Sets the value of the 'service' containment reference
	 * <p>
	 * The value of 'newValue' used to set the value of the attribute containment
	 * reference.
	 * </p>
	 * <ul>
	 * <li>If the new reference is aggregated elsewhere, an
	 * {@link UnsupportedOperationException} is thrown.</li>
	 * <li>If the new reference is held by another container, it is removed from
	 * there and its containment information is set to this object.</li>
	 * <li>If there was an old reference, its containment property information and
	 * containment reference information are reset.</li>
	 * <li>If property change listener is active, after setting the value, calls
	 * the property change method.</li>
	 * </ul>
	 * <p>
	 * Note: the given object is contained by this object.
	 * </p>
	 *
	 */
	public void setService(ServiceRef newValue) {
		
		// Check if we are setting a containment reference on a proxy
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		ServiceRef objValue = newValue;
		// A delegating wrapper is unwrapped here, so containment bookkeeping, the identity check
		// below and the stored field all use the underlying object, never the wrapper passed in.
		if (newValue != null && newValue instanceof IDelegatedObject) {
			IDelegatedObject delegate = (IDelegatedObject) newValue;
			objValue = (ServiceRef) delegate.getDelegatee();
		}

		// This compares against the unwrapped value, so passing the current child or a delegate of
		// it is a no-op. It fires no event and does not detach and reattach the child.
		if (service == objValue) {
			return;
		}

		// If new value object is attached to a container 
		// remove the reference from the current container
		if (objValue != null) {
			IObjectInternal objInternal = (IObjectInternal) objValue;
			// An aggregated object cannot become a contained child. This throws before any field
			// or container link has changed.
			if (objInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject oldContainer = objInternal.iGetContainer();
			IProperty oldContainmentProperty = objInternal
					.iGetContainmentProperty();
			// old container also needs updation in case of single reference
			if (oldContainer != null && !oldContainer.iIsProxy()) {
				// The old container drops the child in one of two ways. A collection property
				// loses the element. A single-valued property is cleared through iInverseSet,
				// which bypasses proxy checks, containment updates and notification. A proxied old
				// container is left untouched.
				if (oldContainmentProperty != null
						&& oldContainmentProperty.isCollection()) {
					((Collection<?>) oldContainer.iGet(oldContainmentProperty))
							.remove(objInternal);
				} else {
					((IObjectInternal) oldContainer).iInverseSet(oldContainmentProperty, null);
				}
			}

			// set the new container information for the new value object
			objInternal.iSetContainer(this);
			// The child is detached from its previous owner before it is pointed at this object,
			// so it is never left linked to two containers.
			objInternal
					.iSetContainmentProperty(ServiceRuntime.Properties.SERVICE);
		}

		// Here 'service' still holds the previous child. It loses its container link only after
		// the new child is attached. The early return above guarantees that this is never the same
		// object.
		if (service != null) {
			IObjectInternal objInternal = (IObjectInternal) service;
			objInternal.iSetContainer(null);
			objInternal.iSetContainmentProperty(null);
		}
		
		ServiceRef oldValue = service;
		// Listeners receive the unwrapped value, not the argument as passed.
		service = objValue;
		// if a property change listener is active notify it of the change
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, ServiceRuntime.Properties.SERVICE, oldValue, objValue);
		}
	}

	/**
	 * Returns the value of the 'Internal Id' attribute
	 */
	public long iGetInternalId() {
		// An unset id reads as 0, so callers cannot tell "unset" apart from an explicit 0.
		return iInternalId != null ? iInternalId : 0;
	}

	/**
	 * Sets the value of the 'Internal Id' attribute
	 * <p>
	 * The value of newValue used to set the iInternalId attribute
	 * </p>
	 */
	public void iSetInternalId(long newValue) {

		// Validate before setting the internalId
		performChecksBeforeSet(newValue);

		// The id is assigned only after the checks return, so a failing check leaves the previous
		// id in place.
		iInternalId = new Long(newValue);
	}

	/**
	 * Resets the value of the 'internalId' attribute
	 */
	public void iResetInternalId() {
		iInternalId = null;
	}

	/**
	 * Returns the {@link IObjectInfo} 'iObjInfo' attribute
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Gets the value of the specified property. Returns null if the property is
	 * not set.
	 */
	public Object iGet(IProperty property) {

		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		}

		int pid = ((IPropertyInternal) property).getPropertyId();
		// Property ids below the inherited feature count belong to the base object class and are
		// handled by the superclass. This class's own properties have ids at or above that count.
		if (pid < CommonIPackageImpl
				.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(property);
		}
		// Switch on the property name to find the getter
		switch (((IPropertyInternal) property).getQualifiedName()) {
		
			// These case labels must match the qualified names registered for the class. A
			// property the class contains but that is not listed here falls to the default and
			// throws.
			case "com.valmeto.isp.metadata.domainservice.ServiceRuntime.state" :
				return getState();

			case "com.valmeto.isp.metadata.domainservice.ServiceRuntime.service" :
				return getService();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}

	/**
	 * Gets the value of the specified property. Returns null if the property is
	 * not set.
	 * 
	 * @param property
	 *            : the property to be retrieved
	 * @param encrypted
	 *            : to get the encrypted value in case of encryption and vaultId
	 */
	public Object iGet(IProperty property, boolean encrypted) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		}
		int pid = ((IPropertyInternal) property).getPropertyId();
		if (pid < CommonIPackageImpl
				.getI_S_P_OBJECTFeatureCount()) {
			// The encrypted flag only reaches inherited properties. This class's own properties
			// ignore it.
			return super.iGet(property, encrypted);
		}
		// Switch on the property name to find the getter
		switch (((IPropertyInternal) property).getQualifiedName()) {
		
			case "com.valmeto.isp.metadata.domainservice.ServiceRuntime.state" :
				return getState();

			case "com.valmeto.isp.metadata.domainservice.ServiceRuntime.service" :
				return getService();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}

	/**
	 * Returns whether the specified property has items in it, if it is a
	 * collection property. Properties of this class are not collections, so
	 * they cause an {@link IllegalArgumentException}.
	 * 
	 * @param property
	 *            the property whose items to check
	 * @return boolean denoting if property has an items
	 */
	public boolean iHasItems(IProperty property) {
		// Membership is checked before the proxy check, so an unknown property fails even on an
		// unresolved proxy.
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		}

		// Check if we are calling hasItems on a proxy
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		int pid = ((IPropertyInternal) property).getPropertyId();
		if (pid < CommonIPackageImpl
				.getI_S_P_OBJECTFeatureCount()) {
			return super.iHasItems(property);
		}

		// This class declares no collection properties, so every non-inherited property throws
		// here.
		switch (((IPropertyInternal) property).getQualifiedName()) {
			default:
				throw new IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						property.getName(), iGetIClass());
		}
	}

	/**
	 * Sets the value of the specified property to 'newValue'
	 * <p>
	 * Note: this method should always be called for settings the value of a
	 * non-derived property.
	 */
	public void iSet(IProperty property, Object newValue) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		}
		int pid = ((IPropertyInternal) property).getPropertyId();
		if (pid < CommonIPackageImpl
				.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(property, newValue);
		} else {
			// Switch on the property name to find the setter
			switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainservice.ServiceRuntime.state" :
				// A value of the wrong type fails the cast with ClassCastException. A null value
				// passes through to the setter.
				setState((ServiceState)
					 newValue);
				return;

			case "com.valmeto.isp.metadata.domainservice.ServiceRuntime.service" :
				setService((ServiceRef)
					 newValue);
				return;

			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
			}
		}
	}

	/**
	 * Sets the value of the specified property to 'newValue'
	 * <p>
	 * Note: this method should always be called for settings the value of a
	 * non-derived property.
	 * 
	 * @param property
	 *            : the property to be set
	 * @param newValue
	 *            : the new value for the property
	 * @param encrypted
	 *            : is new value is encrypted
	 */
	public void iSet(IProperty property, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		}
		int pid = ((IPropertyInternal) property).getPropertyId();
		if (pid < CommonIPackageImpl
				.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(property, newValue, encrypted);
		} else {
			// Switch on the property name to find the setter
			switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainservice.ServiceRuntime.state" :
				// The encrypted flag has no effect on this class's own properties.
				setState((ServiceState)
					 newValue);
				return;

			case "com.valmeto.isp.metadata.domainservice.ServiceRuntime.service" :
				setService((ServiceRef)
					 newValue);
				return;

			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
			}
		}
	}

	/**
	 * Sets the field of the specified property directly, without proxy checks,
	 * containment updates or change notification.
	 */
	public void iInverseSet(IProperty property, Object newValue) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		}
		int pid = ((IPropertyInternal) property).getPropertyId();
		if (pid < CommonIPackageImpl
				.getI_S_P_OBJECTFeatureCount()) {
			super.iInverseSet(property, newValue);
		} else {
			// Switch on the property name to find the field
			switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainservice.ServiceRuntime.state" :
				// This writes the field only. The old child keeps its container links and no
				// listener is notified, which lets a caller clear this side of a containment
				// without recursion.
				state = (ServiceState) newValue;
				return;

			case "com.valmeto.isp.metadata.domainservice.ServiceRuntime.service" :
				service = (ServiceRef) newValue;
				return;

			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
			}
		}
	}

	/**
	 * Returns the string representation of this object
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Initialize property instances
	 */
	public static void initIProperties() {		
		
		// PROPERTY_ID is reused as a scratch index into the list from getAllProperties(true). Each
		// constant must match that list's order, and the package class must already be
		// initialized.
		PROPERTY_ID = DomainserviceIPackageImpl.SERVICE_RUNTIME__STATE;
		ServiceRuntime.Properties.STATE = (IProperty) DomainserviceIPackage.I_INSTANCE
				.getServiceRuntimeIClass().getAllProperties(true).get(PROPERTY_ID);
			
		PROPERTY_ID = DomainserviceIPackageImpl.SERVICE_RUNTIME__SERVICE;
		ServiceRuntime.Properties.SERVICE = (IProperty) DomainserviceIPackage.I_INSTANCE
				.getServiceRuntimeIClass().getAllProperties(true).get(PROPERTY_ID);
			
	}

}
