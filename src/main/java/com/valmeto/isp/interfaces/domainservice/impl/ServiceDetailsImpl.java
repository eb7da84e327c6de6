/*
 * Holds one model object's five properties (an enabled flag, three strings and a list of process
 * details) and exposes them in two ways: typed getters and setters, and generic
 * iGet/iSet/iHasItems/iInverseSet calls keyed by an IProperty. The typed accessors run a proxy
 * check first, except when a setter returns early because the value is unchanged. Setters also
 * turn null strings into "" and notify the runtime's change listener when it is active. The
 * generic calls first check that the property belongs to this class, pass inherited ids to the
 * superclass, and dispatch the rest by qualified name to the typed methods. initIProperties fills
 * the ServiceDetails.Properties constants that these paths pass on, so it has to run before they
 * are used.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.ServiceDetails;
import com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;

import java.util.List;

/**
 * Properties whose id falls below the common ISP object feature count are stored and handled by
 * the superclass; this class handles only the five declared here.
 */
public class ServiceDetailsImpl extends com.valmeto.isp.metadata.common.impl.ISPObjectImpl implements ServiceDetails {

	protected boolean enabled = false;

	/**
	 * The string fields start as "" and the public setters never store null, so the equals calls
	 * in the setters can run on the current value without a null check.
	 */
	protected java.lang.String serviceName = "";

	/**
	 * Stays null until getServiceProcessDetails first creates it; hasServiceProcessDetails treats
	 * null the same as an empty list.
	 */
	protected IMFAbstractList<com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails> serviceProcessDetails;
	protected java.lang.String stateString = "";

	protected java.lang.String type = "";

	private static final long serialVersionUID = -8967390924980640966L;

	/**
	 * Local int attribute to store IProperty index.
	 */
	private static int PROPERTY_ID;

	/**
	 * The assert checks that superclass construction already set iObjInfo, and only when
	 * assertions are enabled. Binding the IClass here is what lets the later containsIProperty
	 * checks in the generic accessors succeed.
	 */
	public ServiceDetailsImpl() {

		assert iObjInfo != null;
		iSetIClass(DomainserviceIPackage.I_INSTANCE.getServiceDetailsIClass());

	}

	@Override
	public boolean isEnabled() {
		// Because of short-circuiting, the call throws only when the object is a proxy, is not
		// already being resolved, and callback resolution fails; resolveProxyUsingCallback is
		// attempted only for a proxy that is not already resolving.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return enabled;
	}

	@Override
	public void setEnabled(boolean enabled) {
		// This equality test runs before the proxy check, so setting the current value on an
		// unresolved proxy neither throws nor fires a change event.
		if (this.enabled == enabled)
			return;

		// Do not allow setting property on Proxy objects.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// The old value is captured before assignment so the listener receives both the before and
		// after values.
		boolean oldVal = this.enabled;
		this.enabled = enabled;

		// The listener is called after the field is updated, so a listener that reads the property
		// back sees the new value.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, ServiceDetails.Properties.ENABLED, oldVal, enabled);
	}

	@Override
	public String getServiceName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return serviceName;
	}

	@Override
	public void setServiceName(String serviceName) {
		// The field is never null, so a null argument fails this test and continues. For example,
		// with the current value "" and an argument of null, the equals returns false, oldVal is
		// "", the field is set to "", and an event fires from "" to "".
		if (this.serviceName.equals(serviceName))
			return;

		// Do not allow setting property on Proxy objects.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		java.lang.String oldVal = this.serviceName;
		// The parameter itself is reassigned, so the event below reports "" rather than null.
		if (serviceName == null)
			serviceName = "";
		this.serviceName = serviceName;

		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, ServiceDetails.Properties.SERVICE_NAME, oldVal, serviceName);
	}

	@Override
	public boolean hasServiceProcessDetails() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// Both a list that was never created and an empty list give false.
		if (serviceProcessDetails != null && serviceProcessDetails.size() > 0)
			return true;
		else
			return false;
	}

	@Override
	public List<ServiceProcessDetails> getServiceProcessDetails() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// The list is created with this object as owner, this property and a null runtime type, so
		// it belongs to this property of this instance.
		IProperty runtimeProperty = ServiceDetails.Properties.SERVICE_PROCESS_DETAILS;
		com.valmeto.imf.icore.IClass runtimeType = null;

		// Lazy creation means even a read can allocate and store the list; later calls return the
		// same instance.
		if (serviceProcessDetails == null) {
			serviceProcessDetails = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}

		return serviceProcessDetails;
	}

	/**
	 * The call to getServiceProcessDetails runs first so the list exists, and it also applies the
	 * proxy check. The list is then cleared and refilled, which keeps the same list instance.
	 */
	private void setServiceProcessDetails(List<ServiceProcessDetails> serviceProcessDetails) {
		getServiceProcessDetails();
		this.serviceProcessDetails.clear();
		this.serviceProcessDetails.addAll(serviceProcessDetails);
	}

	@Override
	public String getStateString() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return stateString;
	}

	@Override
	public void setStateString(String stateString) {
		if (this.stateString.equals(stateString))
			return;

		// Do not allow setting property on Proxy objects.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		java.lang.String oldVal = this.stateString;
		if (stateString == null)
			stateString = "";
		this.stateString = stateString;

		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, ServiceDetails.Properties.STATE_STRING, oldVal, stateString);
	}

	@Override
	public String getType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return type;
	}

	@Override
	public void setType(String type) {
		if (this.type.equals(type))
			return;

		// Do not allow setting property on Proxy objects.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		java.lang.String oldVal = this.type;
		if (type == null)
			type = "";
		this.type = type;

		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ServiceDetails.Properties.TYPE, oldVal, type);
	}

	/**
	 * Boxed so that null can mean no id is assigned; iGetInternalId reports 0 in that case and
	 * iResetInternalId returns to it.
	 */
	protected Long iInternalId;

	@Override
	public long iGetInternalId() {
		return iInternalId != null ? iInternalId : 0;
	}

	@Override
	public void iSetInternalId(long id) {
		// The checks run before the assignment, so if they throw, the stored id is left unchanged.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	@Override
	public void iResetInternalId() {
		iInternalId = null;
	}

	/**
	 * Method to get the IObjectInfo associated with this instance of a ServiceDetails
	 * 
	 * @return Instance of IObjectInfo
	 * 
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Method to get value of the property that corresponds to an IProperty.
	 * 
	 * @param iProperty
	 *            Instance of IProperty.
	 * 
	 * @return Value of the property for the given IProperty.
	 * 
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		// A property from another class is rejected here before any id-based dispatch.
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Ids lower than the common feature count refer to properties inherited from the base ISP
		// object, so the superclass answers for them.
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
			return super.iGet(iProperty);

		// The casts only box or restate the getter's type. Each branch goes through the typed
		// getter, so the proxy check and lazy list creation apply here too.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.enabled":
			return (Boolean) isEnabled();
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.serviceName":
			return (java.lang.String) getServiceName();
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.serviceProcessDetails":
			return (List<com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails>) getServiceProcessDetails();
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.stateString":
			return (java.lang.String) getStateString();
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.type":
			return (java.lang.String) getType();
		}
		// Reached only by a property that passed the membership check but matches none of the five
		// names.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Method to get value of the property that corresponds to an IProperty.
	 * 
	 * @param iProperty
	 *            Instance of IProperty.
	 * 
	 * @return Value of the property for the given IProperty.
	 * 
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// The encrypted flag is passed only to the superclass; the five properties here are read
		// the same way whatever its value.
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
			return super.iGet(iProperty, encrypted);

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.enabled":
			return (Boolean) isEnabled();
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.serviceName":
			return (java.lang.String) getServiceName();
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.serviceProcessDetails":
			return (List<com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails>) getServiceProcessDetails();
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.stateString":
			return (java.lang.String) getStateString();
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.type":
			return (java.lang.String) getType();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Method to check whether the collection associated with the given IProperty has items.
	 * 
	 * @param iProperty
	 *            Instance of IProperty against which the collection will be searched.
	 * 
	 * @return Boolean true if the collection associated with the given IProperty
	 *         has items, false otherwise.
	 *         
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		// Membership is checked before the proxy state, so a foreign property reports the
		// membership error even on an unresolved proxy.
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());

		// Do not allow accessing properties on Proxy objects.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
			return super.iHasItems(iProperty);

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.serviceProcessDetails":
			// serviceProcessDetails is the only collection property here, so any other property of
			// this class falls to the default branch and throws.
			return (boolean) hasServiceProcessDetails();

		default:
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					this.iGetIClass());
		}
	}

	/**
	 * Method to set value of the property that corresponds to an IProperty.
	 * 
	 * @param iProperty
	 *            Instance of IProperty.
	 * 
	 * @param newValue
	 *            New value for the IProperty.
	 * 
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.enabled":
			// Null is rejected explicitly because the unboxing cast below would otherwise throw a
			// NullPointerException; a non-Boolean value would still fail with a
			// ClassCastException.
			if (newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), this.iGetIClass());
			setEnabled((boolean) newValue);
			return;
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.serviceName":
			// A null string is allowed here because setServiceName turns it into "".
			setServiceName((java.lang.String) newValue);
			return;
		// The list cannot be replaced through iSet; callers change the contents of the list
		// returned by getServiceProcessDetails instead.
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.serviceProcessDetails":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.stateString":
			setStateString((java.lang.String) newValue);
			return;
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.type":
			setType((java.lang.String) newValue);
			return;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				this.iGetIClass());
	}

	/**
	 * Method to set value of the property that corresponds to an IProperty.
	 * 
	 * @param iProperty
	 *            Instance of IProperty.
	 * 
	 * @param newValue
	 *            New value for the IProperty.
	 * 
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			// As in the encrypted iGet, the flag affects only inherited properties.
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.enabled":
			if (newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), this.iGetIClass());
			setEnabled((boolean) newValue);
			return;
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.serviceName":
			setServiceName((java.lang.String) newValue);
			return;
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.serviceProcessDetails":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.stateString":
			setStateString((java.lang.String) newValue);
			return;
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.type":
			setType((java.lang.String) newValue);
			return;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				this.iGetIClass());
	}

	/**
	 * Sets the field directly, without proxy checks or change notification.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {

		// Compared with iSet, this method also skips the equality test and the conversion of null
		// to "", so the string value passed in is stored exactly as given.
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.enabled":
			// A null value throws a NullPointerException while it is being unboxed.
			enabled = (boolean) newValue;
			return;
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.serviceName":
			serviceName = (java.lang.String) newValue;
			return;
		// The collection is treated the same as in iSet: it cannot be assigned directly.
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.serviceProcessDetails":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.stateString":
			stateString = (java.lang.String) newValue;
			return;
		case "com.valmeto.isp.interfaces.domainservice.ServiceDetails.type":
			type = (java.lang.String) newValue;
			return;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				this.iGetIClass());

	}

	/**
	 * Method to get the String representation of the object.
	 * 
	 * @return String representation of the object.
	 */

	@Override
	public String toString() {
		// The text comes from the library's formatter instead of being built from the fields here.
		return TextFormatter.format(this);
	}

	/**
	 * Each property index constant selects an entry from the class's getAllProperties(true) list,
	 * and the result is stored in the matching static field of ServiceDetails.Properties. This has
	 * to run once the package's IClass exists and before the setters fire events or the list is
	 * created, since both pass these constants.
	 */
	public static void initIProperties() {

		PROPERTY_ID = DomainserviceIPackageImpl.SERVICE_DETAILS__ENABLED;
		// The index is read from the package implementation's constant and then used to look up
		// the position in the property list; a wrong index would bind the constant to a different
		// property.
		ServiceDetails.Properties.ENABLED = (IProperty) DomainserviceIPackage.I_INSTANCE.getServiceDetailsIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		PROPERTY_ID = DomainserviceIPackageImpl.SERVICE_DETAILS__SERVICE_NAME;
		ServiceDetails.Properties.SERVICE_NAME = (IProperty) DomainserviceIPackage.I_INSTANCE.getServiceDetailsIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		PROPERTY_ID = DomainserviceIPackageImpl.SERVICE_DETAILS__SERVICE_PROCESS_DETAILS;
		ServiceDetails.Properties.SERVICE_PROCESS_DETAILS = (IProperty) DomainserviceIPackage.I_INSTANCE.getServiceDetailsIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = DomainserviceIPackageImpl.SERVICE_DETAILS__STATE_STRING;
		ServiceDetails.Properties.STATE_STRING = (IProperty) DomainserviceIPackage.I_INSTANCE.getServiceDetailsIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		PROPERTY_ID = DomainserviceIPackageImpl.SERVICE_DETAILS__TYPE;
		// TYPE is the last lookup, so PROPERTY_ID is left holding SERVICE_DETAILS__TYPE.
		ServiceDetails.Properties.TYPE = (IProperty) DomainserviceIPackage.I_INSTANCE.getServiceDetailsIClass().getAllProperties(true)
				.get(PROPERTY_ID);

	}

}
