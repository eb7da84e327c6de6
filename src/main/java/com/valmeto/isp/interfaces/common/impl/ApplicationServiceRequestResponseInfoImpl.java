/*
 * Stores five values (a success flag, a request id, a request type, a service name and a service
 * type) as an IMF model object whose class metadata comes from CommonIPackage. Typed getters and
 * setters refuse access on an unresolved proxy, and setters report each real change to the
 * runtime's object change listener when one is active. The generic iGet, iSet, iHasItems and
 * iInverseSet methods first check that the property belongs to this class. They then send
 * properties whose id is below the ISPObject feature count to the superclass, and match the rest
 * by qualified name to the typed accessors or to the fields. initIProperties fills the Properties
 * constants that the setters hand to the listener.
 */
package com.valmeto.isp.interfaces.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo;
import com.valmeto.isp.interfaces.common.CommonIPackage;
import com.valmeto.isp.interfaces.common.RequestType;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;

public class ApplicationServiceRequestResponseInfoImpl extends ISPObjectImpl implements ApplicationServiceRequestResponseInfo {

	private static final long serialVersionUID = 5730631704872409377L;
	/**
	 * Shared static scratch slot, written only by initIProperties while it looks up each property
	 * in turn.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Default request type for new instances; setRequestType never lets the field become null.
	 */
	protected static final RequestType REQUESTTYPE_IDEFAULT = RequestType.ENABLE_SERVICE;
	protected boolean isSuccess = false;
	/**
	 * Strings start empty so the equals call at the top of each string setter has a non-null
	 * receiver; the setters store "" in place of null.
	 */
	protected String requestId = "";
	protected RequestType requestType = REQUESTTYPE_IDEFAULT;
	protected String serviceName = "";
	protected String serviceType = "";

	/**
	 * Identity of the object; the proxy constructor fills it, and it becomes null after
	 * iResetIdentity.
	 */
	protected IIdentity iIdentity;
	
	/**
	 * Builds a normal, non-proxy instance. The assert expects the superclass to have created
	 * iObjInfo already, and it is checked only when assertions are enabled.
	 */
	public ApplicationServiceRequestResponseInfoImpl() {
		assert iObjInfo != null;
		iSetIClass(CommonIPackage.I_INSTANCE.getApplicationServiceRequestResponseInfoIClass());
	}
	/**
	 * Builds a proxy known only by its identity; later accessor calls must resolve it through the
	 * callback or they throw.
	 */
	public ApplicationServiceRequestResponseInfoImpl(IIdentity iIdent) {
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = iIdent;
		iSetIClass(CommonIPackage.I_INSTANCE.getApplicationServiceRequestResponseInfoIClass());

	}
	@Override
	public boolean isIsSuccess() {
		// The guard throws only when the object is a proxy, is not being resolved, and callback
		// resolution fails; short-circuiting means the callback is tried only for a proxy that is
		// not already resolving.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.isSuccess;
	}
	@Override
	public void setIsSuccess(boolean isSuccess) {
		// An unchanged value returns before the proxy guard, so it neither throws on an unresolved
		// proxy nor notifies the listener.
		if(this.isSuccess == isSuccess) return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is kept so the listener receives both old and new values.
		boolean oldVal = this.isSuccess;
		this.isSuccess = isSuccess;
		// Listener calls are skipped entirely when the runtime reports no active listener.
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationServiceRequestResponseInfo.Properties.IS_SUCCESS, oldVal, isSuccess);
		}
	}
	@Override
	public String getRequestId() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.requestId;
	}
	@Override
	public void setRequestId(String requestId) {
		// A null argument never equals the stored string, so it always passes this check; it is
		// then stored as "" and the listener is told of a change, even when the old value was
		// already "".
		if(this.requestId.equals(requestId)) return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.requestId;
		if(requestId == null) requestId = "";
		this.requestId = requestId;
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationServiceRequestResponseInfo.Properties.REQUEST_ID, oldVal, requestId);
		}
	}
	@Override
	public RequestType getRequestType() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.requestType;
	}
	@Override
	public void setRequestType(RequestType requestType) {
		// Unlike the other setters, this one asks the runtime's IObjectInfo whether the object is
		// a proxy, uses a different message, and runs the guard before the equality test, so an
		// unresolved proxy throws even when the value is unchanged.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if(iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		if(this.requestType == requestType) return;
		// The field is never null, so a null argument never matches the equality test above and
		// always ends in this null-argument exception.
		if(requestType == null) {
			throw IllegalArgumentException.createNullArgumentException("requestType");
		}
		RequestType oldVal = this.requestType;
		this.requestType = requestType;
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationServiceRequestResponseInfo.Properties.REQUEST_TYPE, oldVal, requestType);
		}
	}
	@Override
	public String getServiceName() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.serviceName;
	}
	@Override
	public void setServiceName(String serviceName) {
		// Same flow as setRequestId: null skips the equality return and is stored as an empty
		// string.
		if(this.serviceName.equals(serviceName)) return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.serviceName;
		if(serviceName == null) serviceName = "";
		this.serviceName = serviceName;
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationServiceRequestResponseInfo.Properties.SERVICE_NAME, oldVal, serviceName);
		}
	}
	@Override
	public String getServiceType() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.serviceType;
	}
	@Override
	public void setServiceType(String serviceType) {
		// Same flow as setRequestId: null skips the equality return and is stored as an empty
		// string.
		if(this.serviceType.equals(serviceType)) return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.serviceType;
		if(serviceType == null) serviceType = "";
		this.serviceType = serviceType;
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationServiceRequestResponseInfo.Properties.SERVICE_TYPE, oldVal, serviceType);
		}
	}


	/**
	 * There is no proxy guard here, so a proxy's identity can be read before it is resolved.
	 */
	@Override
	public IIdentity iGetIdentity() {
		return iIdentity;
	}
	@Override
	public void iSetIdentity(IIdentity identity) {
		// After the proxy guard, the inherited pre-set checks run before the identity is replaced.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		performChecksBeforeSet();
		iIdentity = identity;
	}
	@Override
	public void iResetIdentity() {
		// Clears the identity after the proxy guard, without the pre-set checks that iSetIdentity
		// runs.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		iIdentity = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// A property from another class is rejected first, so later casts and id lookups only see
		// properties of this class.
		if(!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// The id splits inherited from own properties. For example, with a feature count of 3, an
		// id of 2 goes to the superclass and an id of 3 is looked up below.
		if(propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			return super.iGet(iProperty);
		}
		// Matching is by the full qualified name string, so these literals must follow any rename
		// in the metadata. Values come back boxed through the typed getters, so their proxy guard
		// applies.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.isSuccess":
				return isIsSuccess();
			case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.requestId":
				return getRequestId();
			case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.requestType":
				return getRequestType();
			case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.serviceName":
				return getServiceName();
			case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.serviceType":
				return getServiceType();
		}
		// Reached only for a property of this class, above the inherited range, whose name matches
		// no case.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	@Override
	public Object iGet(IProperty iProperty, boolean encrytped) {
		if(!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			return super.iGet(iProperty, encrytped);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.isSuccess":
				return isIsSuccess();
			case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.requestId":
				return getRequestId();
			case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.requestType":
				return getRequestType();
			case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.serviceName":
				return getServiceName();
			case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.serviceType":
				return getServiceType();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// The proxy guard here runs after the membership check but before the dispatch to the
		// superclass.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			super.iSet(iProperty, newValue);
		} else {
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.isSuccess":
			// A null cannot be unboxed to boolean, so it is rejected here with a clear message
			// instead of a NullPointerException from the cast.
			if(newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			}
			setIsSuccess((boolean)newValue);
			return;
		case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.requestId":
			// A null is passed through as-is, and setRequestId stores it as an empty string.
			setRequestId((String)newValue);
			return;
		case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.requestType":
			// A null reaches setRequestType, which throws a null-argument exception; a value of
			// another type fails with a ClassCastException at the cast.
			setRequestType((RequestType)newValue);
			return;
		case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.serviceName":
			setServiceName((String)newValue);
			return;
		case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.serviceType":
			setServiceType((String)newValue);
			return;
		}
		// Reached only when a property of this class above the inherited range matches no
		// qualified name.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	}
	
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrytped) {
		if(!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			super.iSet(iProperty, newValue, encrytped);
		} else {
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.isSuccess":
			if(newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			}
			setIsSuccess((boolean)newValue);
			return;
		case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.requestId":
			setRequestId((String)newValue);
			return;
		case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.requestType":
			setRequestType((RequestType)newValue);
			return;
		case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.serviceName":
			setServiceName((String)newValue);
			return;
		case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.serviceType":
			setServiceType((String)newValue);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	}
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			super.iInverseSet(iProperty, newValue);
		} else {
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.isSuccess":
			this.isSuccess = (boolean) newValue;
			return;
		case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.requestId":
			this.requestId = (String) newValue;
			return;
		case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.requestType":
			this.requestType = (RequestType) newValue;
			return;
		case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.serviceName":
			this.serviceName = (String) newValue;
			return;
		case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo.serviceType":
			this.serviceType = (String) newValue;
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Resolves each property object by index from the class's full property list and stores it in
	 * the matching Properties field. The setters pass these fields to the change listener, so they
	 * hold the resolved properties only after this method has run.
	 */
	public static void initIProperties() {
		PROPERTY_ID = CommonIPackageImpl.APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__IS_SUCCESS;
		// The index constants from CommonIPackageImpl must match the order of
		// getAllProperties(true); a mismatch would bind a constant to the wrong property or fail
		// in get.
		ApplicationServiceRequestResponseInfo.Properties.IS_SUCCESS = CommonIPackage.I_INSTANCE.getApplicationServiceRequestResponseInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = CommonIPackageImpl.APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__REQUEST_ID;
		ApplicationServiceRequestResponseInfo.Properties.REQUEST_ID = CommonIPackage.I_INSTANCE.getApplicationServiceRequestResponseInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = CommonIPackageImpl.APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__REQUEST_TYPE;
		ApplicationServiceRequestResponseInfo.Properties.REQUEST_TYPE = CommonIPackage.I_INSTANCE.getApplicationServiceRequestResponseInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = CommonIPackageImpl.APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__SERVICE_NAME;
		ApplicationServiceRequestResponseInfo.Properties.SERVICE_NAME = CommonIPackage.I_INSTANCE.getApplicationServiceRequestResponseInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = CommonIPackageImpl.APPLICATION_SERVICE_REQUEST_RESPONSE_INFO__SERVICE_TYPE;
		ApplicationServiceRequestResponseInfo.Properties.SERVICE_TYPE = CommonIPackage.I_INSTANCE.getApplicationServiceRequestResponseInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	
}
