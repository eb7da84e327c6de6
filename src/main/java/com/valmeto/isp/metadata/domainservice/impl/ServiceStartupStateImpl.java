package com.valmeto.isp.metadata.domainservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.domainservice.DomainserviceIPackage;
import com.valmeto.isp.metadata.domainservice.ServiceOperationMode;
import com.valmeto.isp.metadata.domainservice.ServiceStartupState;
import com.valmeto.isp.metadata.domainservice.ServiceState;

/**

 * -----------------------
 * This class implements the :ref:`ServiceStartupState` object. This object describes the startup state of a service and the
 * operation mode to use when running the service.

 * **Properties**
   .. list-table::
      :header-rows: 1


      * - Property
        - Description

      * - :ref:`domainservice.ServiceStartupState.serviceName`
        - String
        - Describes the name of the service.

      * - :ref:`domainservice.ServiceStartupState.operationMode`
        - ServiceOperationMode
        - Describes the operation mode of the service.

      * - :ref:`domainservice.ServiceStartupState.state`
        - ServiceState
        - Describes the startup state of the service.

 */
public class ServiceStartupStateImpl extends  IObjectImpl implements ServiceStartupState {
	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 5677042593154211009L;

	/**
	 * PROPERTY_ID is used internally to get the index of each property.  
	 * A PROPERTY_ID variable is reused in the initIProperties() method below.
	 */
	private static int PROPERTY_ID;

	/**
	 * Default value for the operationMode feature.
	 * 
	 */
	protected static final ServiceOperationMode OPERATIONMODE_IDEFAULT = ServiceOperationMode.SAFE;

	/**
	 * Default value for the state feature.
	 * 
	 */
	protected static final ServiceState STATE_IDEFAULT = ServiceState.ENABLED;

	/**
	 * This field/feature operationMode is of type :ref:`ServiceOperationMode`.
	 */
	protected ServiceOperationMode operationMode = OPERATIONMODE_IDEFAULT;

	/**
	 * This field/feature serviceName is of type *String*.
	 */
	protected String serviceName = "";

	/**
	 * This field/feature state is of type :ref:`ServiceState`.
	 */
	protected ServiceState state = STATE_IDEFAULT;

	/**
	 * This is used to store the ID for this object if one is set.
	 */
	protected Long iInternalId;

	public ServiceStartupStateImpl(){
		// iObjInfo is set by the superclass constructor, which runs first. This check only runs
		// when assertions are enabled.
		assert (iObjInfo != null);
		// Binds the class metadata that the containsIProperty checks in iGet, iSet and iInverseSet
		// depend on.
		iSetIClass(DomainserviceIPackage.I_INSTANCE.getServiceStartupStateIClass());
	}



	/**
	 * Returns the value of the '*Operation Mode*' attribute.
	 * :return: the value of the '*Operation Mode*' attribute.
	 */
	@Override
	public ServiceOperationMode getOperationMode() {
		// A proxy that is being resolved, or that resolves through the callback, is still
		// readable. Only a proxy that fails to resolve throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			// If it is a proxy object and it cannot be successfully resolved, then throw an UnresolvedProxyException
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.operationMode;
	}

	/**
	 *
	 * Sets the '*Operation Mode*' attribute.
	 * :param  operationMode_ the new value of the '*Operation Mode*' attribute.
	 *
	 */
	@Override
	public void setOperationMode(final ServiceOperationMode operationMode_) {
		final IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		// The proxy test goes through the runtime's IObjectInfo and runs before the equality test,
		// so even a no-op set on an unresolved proxy throws.
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		// Enum values are compared by reference. Null is accepted and stored as is.
		if (this.operationMode == operationMode_) {
			return;
		}

		final ServiceOperationMode oldVal = this.operationMode;
		this.operationMode = operationMode_;
		// Only invoke the listener while it is active
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ServiceStartupState.Properties.OPERATION_MODE, oldVal, operationMode_); 
		}
	}
	/**
	 * Returns the value of the '*Service Name*' attribute.
	 * :return: the value of the '*Service Name*' attribute.
	 */
	@Override
	public String getServiceName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			// If it is a proxy object and it cannot be successfully resolved, then throw an UnresolvedProxyException
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.serviceName;
	}

	/**
	 *
	 * Sets the '*Service Name*' attribute.
	 * :param  serviceName_ the new value of the '*Service Name*' attribute.
	 *
	 */
	@Override
	public  void setServiceName (final  String  serviceName_) {

		/* Performs a check before the setServiceName will occur.	 */
		if (this.serviceName != null && this.serviceName.equals(serviceName_)){
			// The equality test runs before the proxy check, so setting the current name on an
			// unresolved proxy returns quietly instead of throwing, unlike setOperationMode and
			// setState.
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			// If it is a proxy object and it cannot be successfully resolved, then throw an UnresolvedProxyException
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}


		final String oldVal = this.serviceName;
		// Null is stored as an empty string, so this setter never leaves the field null, and the
		// listener below gets the stored value rather than the argument.
		this.serviceName = (serviceName_ == null?"":serviceName_);
		// Only invoke the listener while it is active
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ServiceStartupState.Properties.SERVICE_NAME, oldVal, this.serviceName); 
		}
	}
	/**
	 * Returns the value of the '*State*' attribute.
	 * :return: the value of the '*State*' attribute.
	 */
	@Override
	public ServiceState getState() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			// If it is a proxy object and it cannot be successfully resolved, then throw an UnresolvedProxyException
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.state;
	}

	/**
	 *
	 * Sets the '*State*' attribute.
	 * :param  state_ the new value of the '*State*' attribute.
	 *
	 */
	@Override
	public void setState(final ServiceState state_) {
		final IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		// Same order as setOperationMode: proxy test first, then the no-op return.
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		if (this.state == state_) {
			return;
		}

		final ServiceState oldVal = this.state;
		this.state = state_;
		// Only invoke the listener while it is active
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ServiceStartupState.Properties.STATE, oldVal, state_); 
		}
	}
	/**
	 * Gets the '*InternalId*' property, that is used as the stub internal id.
	 * :return: the '*InternalId*' property.
	 */
	@Override
	public long iGetInternalId() {
		// An unset id reads as 0, so a caller cannot tell an unset id from an id set to 0.
		return (this.iInternalId == null)?0:this.iInternalId.longValue();
	}


	/**
	 * This method overrides the base class. It checks that the id may be set and then sets the object's
	 * internal Id feature attribute.
	 */
	@Override
	public void iSetInternalId(final long iInternalId_) {
		// The check runs before the assignment, so if it throws, the previous id is kept.
		performChecksBeforeSet(iInternalId_);
		this.iInternalId = new Long(iInternalId_);
	}
	/**
	 * Unsets the InternalId feature.
	 */
	@Override
	public void iResetInternalId() {
		this.iInternalId = null;
	}
	/**
	 * Returns *IObjectInfo* object of the instance field.
	 * :return: The object info object of the type instance field.
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * This method returns the value of a given property of the object.
	 * If the property does not belong to this class an exception will be thrown.
	 */
	@Override
	public Object iGet(final IProperty iProperty_) {
		/* If the passed in property does not belong to the current class, throw an exception.  */
		if (!this.iGetIClass().containsIProperty(iProperty_)) { 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty_.getName(), this.iGetIClass().getQualifiedName());
		}

		// Dispatch is by qualified name, so each case label must match the name the property
		// metadata reports exactly.
		switch (((IPropertyInternal)iProperty_).getQualifiedName()){
			case "com.valmeto.isp.metadata.domainservice.ServiceStartupState.operationMode":
				return getOperationMode();
			case "com.valmeto.isp.metadata.domainservice.ServiceStartupState.serviceName":
				return getServiceName();
			case "com.valmeto.isp.metadata.domainservice.ServiceStartupState.state":
				return getState();
		default:
			// Reached when the class contains the property but its name matches none of the cases
			// above.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty_.getName(), this.iGetIClass());
		}

 	}

	/**
	 * This method returns the value of a given property of the object.
	 * If the property does not belong to this class an exception will be thrown.
	 */
	@Override
	public Object iGet(final IProperty iProperty_, final boolean copy) {
		/* If the passed in property does not belong to the current class, throw an exception.  */
		if (!this.iGetIClass().containsIProperty(iProperty_)) { 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty_.getName(), this.iGetIClass().getQualifiedName());
		}

		// The copy flag is not used. The values are enums and a String, and they are returned
		// exactly as iGet(IProperty) returns them.
		switch (((IPropertyInternal)iProperty_).getQualifiedName()){
			case "com.valmeto.isp.metadata.domainservice.ServiceStartupState.operationMode":
				return getOperationMode();
			case "com.valmeto.isp.metadata.domainservice.ServiceStartupState.serviceName":
				return getServiceName();
			case "com.valmeto.isp.metadata.domainservice.ServiceStartupState.state":
				return getState();
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty_.getName(), this.iGetIClass());
		}

 	}
	/**
	 * hasItems is only valid on collection properties; this class has none, so it always throws.
	 */
	@Override
	public boolean iHasItems(final IProperty iProperty_) {
		/* If the passed in property does not belong to the current class, throw an exception.  */
		if (!this.iGetIClass().containsIProperty(iProperty_)) { 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty_.getName(), this.iGetIClass().getQualifiedName());
		}
		// The proxy test comes after the membership test, so an unknown property is reported
		// before any proxy failure.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			// If it is a proxy object and it cannot be successfully resolved, then throw an UnresolvedProxyException
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		switch (((IPropertyInternal)iProperty_).getQualifiedName()){
			default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty_.getName(), iGetIClass());
		}
	}


 	/**
	 * iSet is used to set the value of a *ServiceStartupState* property through its setter.  
	 */

	@Override
	public void iSet(final IProperty iProperty_, final Object newValue_) {
		/* If the passed in property does not belong to the current class, throw an exception.  */
		if (!this.iGetIClass().containsIProperty(iProperty_)) { 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty_.getName(), this.iGetIClass().getQualifiedName());
		}

		// Values go through the public setters, so the proxy checks, null handling and listener
		// calls all still apply. A value of the wrong type throws ClassCastException.
		switch (((IPropertyInternal)iProperty_).getQualifiedName()){
			case "com.valmeto.isp.metadata.domainservice.ServiceStartupState.operationMode":
				setOperationMode((ServiceOperationMode) newValue_);
				break;
			case "com.valmeto.isp.metadata.domainservice.ServiceStartupState.serviceName":
				setServiceName((String) newValue_);
				break;
			case "com.valmeto.isp.metadata.domainservice.ServiceStartupState.state":
				setState((ServiceState) newValue_);
				break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty_.getName(), this.iGetIClass());
		}

 	}
	/**
	 * iSet variant with an extra flag; it sets the value of a *ServiceStartupState* property through its setter, like iSet.  
	 */

	@Override
	public void iSet(final IProperty iProperty_, final Object newValue_, final boolean copy) {
		/* If the passed in property does not belong to the current class, throw an exception.  */
		if (!this.iGetIClass().containsIProperty(iProperty_)) { 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty_.getName(), this.iGetIClass().getQualifiedName());
		}

		// The copy flag is not used. This behaves exactly like iSet(IProperty, Object).
		switch (((IPropertyInternal)iProperty_).getQualifiedName()){
			case "com.valmeto.isp.metadata.domainservice.ServiceStartupState.operationMode":
				setOperationMode((ServiceOperationMode) newValue_);
				break;
			case "com.valmeto.isp.metadata.domainservice.ServiceStartupState.serviceName":
				setServiceName((String) newValue_);
				break;
			case "com.valmeto.isp.metadata.domainservice.ServiceStartupState.state":
				setState((ServiceState) newValue_);
				break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty_.getName(), this.iGetIClass());
		}

 	}
	/**
	 * This method sets the property's field directly. It bypasses all property
	 * change handling mechanisms such as proxy checks and change listeners.
	 */
	@Override
	public void iInverseSet(final IProperty iProperty_, final Object newValue_) {
		/* If the passed in property does not belong to the current class, throw an exception.  */
		if (!this.iGetIClass().containsIProperty(iProperty_)) { 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty_.getName(), this.iGetIClass().getQualifiedName());
		}

		// Values are cast and stored directly. A value of the wrong type throws ClassCastException
		// before the field changes.
		switch (((IPropertyInternal)iProperty_).getQualifiedName()){
			case "com.valmeto.isp.metadata.domainservice.ServiceStartupState.operationMode":
				this.operationMode = (ServiceOperationMode) (newValue_);
				break;
			case "com.valmeto.isp.metadata.domainservice.ServiceStartupState.serviceName":
				// Unlike setServiceName, null is not replaced by an empty string here, so the
				// field can end up null.
				this.serviceName = (String) (newValue_);
				break;
			case "com.valmeto.isp.metadata.domainservice.ServiceStartupState.state":
				this.state = (ServiceState) (newValue_);
				break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty_.getName(), this.iGetIClass());
		}

 	}

	@Override
	public String toString(){
		// The text form comes entirely from TextFormatter, so it changes only when the property
		// metadata changes.
		return TextFormatter.format(this);
	}


	
	/**
	 * Indexes 0, 1 and 2 must follow the order that getAllProperties(true) returns: operationMode,
	 * serviceName, state. The setters pass these constants to the change listener, so this must
	 * run before any setter fires a change.
	 */
	public static void initIProperties(){
		PROPERTY_ID = 0;
		ServiceStartupState.Properties.OPERATION_MODE = DomainserviceIPackage.I_INSTANCE.getServiceStartupStateIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		ServiceStartupState.Properties.SERVICE_NAME = DomainserviceIPackage.I_INSTANCE.getServiceStartupStateIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		ServiceStartupState.Properties.STATE = DomainserviceIPackage.I_INSTANCE.getServiceStartupStateIClass().getAllProperties(true).get(PROPERTY_ID);
    }
	
}
