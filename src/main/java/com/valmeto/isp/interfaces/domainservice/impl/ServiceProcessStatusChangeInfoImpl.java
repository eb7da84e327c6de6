/*
 * Stores four attributes of a process status change (a cause, an initial and a final integer state
 * and a service type string) on top of the process runtime attributes inherited from the parent
 * class. Typed getters and setters guard against unresolved proxies, skip writes that change
 * nothing and report real changes to the runtime's object change listener when one is active. The
 * generic accessors iGet, iSet, iInverseSet and iHasItems first check that the property belongs to
 * this class. They hand ids below the parent's feature count to the superclass and dispatch the
 * rest by qualified property name. initIProperties must run before the Properties constants are
 * used, because both the setters' notifications and callers of the generic accessors depend on
 * them.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainServiceEventTypes;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo;
import com.valmeto.isp.metadata.domainservice.impl.ProcessRuntimeImpl;

/**
 * Each instance is bound to its metadata class in the constructor, and the generic accessors read
 * that binding through iGetIClass.
 */
public class ServiceProcessStatusChangeInfoImpl extends ProcessRuntimeImpl implements ServiceProcessStatusChangeInfo {


	/**
	 * serial version
	 */
	private static final long serialVersionUID = -599477866612771643L;
	
	/**
	 * Never null after construction, because setCause rejects null and the constructor starts it
	 * at CAUSE_IDEFAULT.
	 */
	protected DomainServiceEventTypes	cause;
	protected final static DomainServiceEventTypes CAUSE_IDEFAULT = DomainServiceEventTypes.UNKNOWN;
	/**
	 * finalState and initialState are plain ints, so they read 0 until set and cannot hold null.
	 */
	protected int	finalState;
	protected int	initialState;
	/**
	 * Starts as the empty string and is kept non-null by setServiceType, which lets that setter
	 * call equals on the current value without a null check.
	 */
	protected String  serviceType;
	
	/**
	 * Scratch holder used only inside initIProperties to carry each index into the property list
	 * lookup.
	 */
	private static int PROPERTY_ID;
	

	/**
	 * Sets the attribute defaults first and then attaches the metadata class, so every accessor
	 * below can resolve properties against it.
	 */
	public ServiceProcessStatusChangeInfoImpl() {
		super();
		
		cause					= CAUSE_IDEFAULT;
		finalState				= 0;
		initialState			= 0;
		serviceType				= "";	
		
		// iObjInfo is set up by the superclass constructor, and this assertion only fires when
		// assertions are enabled.
		assert iObjInfo != null;
		iSetIClass(DomainserviceIPackage.I_INSTANCE.getServiceProcessStatusChangeInfoIClass());
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <p>  Attribute       : cause </p>
	 * <p>  Type            : com.valmeto.isp.interfaces.domainservice.DomainServiceEventTypes </p>
	 * <p>  Qualified Name  : com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.cause  </p>
	 * <!-- end-user-doc -->
	 */	
	 @Override
	 public DomainServiceEventTypes getCause() {
		// An unresolved proxy may still be read while it is being resolved, or if the resolve
		// callback succeeds now; otherwise the read fails instead of returning an unloaded
		// default.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	 		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	 	}
	 	return cause;
	 
	}	

	/**
	 * <!-- begin-user-doc -->
	 * <p>  Attribute       : cause </p>
	 * <p>  Type            : com.valmeto.isp.interfaces.domainservice.DomainServiceEventTypes </p>
	 * <p>  Qualified Name  : com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.cause  </p>
	 * <!-- end-user-doc -->
	 */	
	 @Override
	 public void setCause(com.valmeto.isp.interfaces.domainservice.DomainServiceEventTypes cause) {
		// The proxy state is looked up through the runtime registry here rather than through
		// iIsProxy as the other setters do, and unlike them this check runs before the equality
		// shortcut.
		IObjectInfo iObjInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		// Return early if both values are the same 
		if (this.cause == cause) {
			return;
		}
		// Mandatory checking
        if (cause==null){
            // The null check follows the identity comparison, so passing null always throws, since
            // the stored cause is never null.
            throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("cause");
        }
		// The old value is captured before the write so the listener receives both sides of the
		// change.
		com.valmeto.isp.interfaces.domainservice.DomainServiceEventTypes oldVal = this.cause;
		
		this.cause = cause;
		
		// Listeners only hear about real changes, because equal values returned earlier.
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ServiceProcessStatusChangeInfo.Properties.CAUSE, oldVal, cause);
		} 
	}	
	
	/**
	 * <!-- begin-user-doc -->
	 * <p>  Attribute       : finalState </p>
	 * <p>  Type            : Integer </p>
	 * <p>  Qualified Name  : com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.finalState  </p>
	 * <!-- end-user-doc -->
	 */	
	 @Override
	 public int getFinalState() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	 		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	 	}
	 	return finalState;
	 
	}	

	/**
	 * <!-- begin-user-doc -->
	 * <p>  Attribute       : finalState </p>
	 * <p>  Type            : Integer </p>
	 * <p>  Qualified Name  : com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.finalState  </p>
	 * <!-- end-user-doc -->
	 */	
	 @Override
	 public void setFinalState(int finalState) {
		// Return early if both values are the same 
		if (this.finalState == finalState) {
			// The equality shortcut comes before the proxy check, so writing the current value to
			// an unresolved proxy returns quietly instead of throwing.
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// For example, changing finalState from 2 to 5 reports oldVal 2 and new value 5 under
		// Properties.FINAL_STATE.
		int oldVal = this.finalState;
		this.finalState = finalState;
		
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ServiceProcessStatusChangeInfo.Properties.FINAL_STATE, oldVal, finalState);
		} 
	 	
	}	
	
	/**
	 * <!-- begin-user-doc -->
	 * <p>  Attribute       : initialState </p>
	 * <p>  Type            : Integer </p>
	 * <p>  Qualified Name  : com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.initialState  </p>
	 * <!-- end-user-doc -->
	 */	
	 @Override
	 public int getInitialState() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	 		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	 	}
	 	return initialState;
	 
	}	

	/**
	 * <!-- begin-user-doc -->
	 * <p>  Attribute       : initialState </p>
	 * <p>  Type            : Integer </p>
	 * <p>  Qualified Name  : com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.initialState  </p>
	 * <!-- end-user-doc -->
	 */	
	 @Override
	 public void setInitialState(int initialState) {
		// Return early if both values are the same 
		if (this.initialState == initialState) {
			return;
		}
		// Same order as setFinalState: the proxy check only guards writes that would change the
		// value.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int oldVal = this.initialState;
		this.initialState = initialState;
		
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ServiceProcessStatusChangeInfo.Properties.INITIAL_STATE, oldVal, initialState);
		} 
	 	
	}	
	
	/**
	 * <!-- begin-user-doc -->
	 * <p>  Attribute       : serviceType </p>
	 * <p>  Type            : String </p>
	 * <p>  Qualified Name  : com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.serviceType  </p>
	 * <!-- end-user-doc -->
	 */	
	 @Override
	 public String getServiceType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	 		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	 	}
	 	return serviceType;
	 
	}	

	/**
	 * <!-- begin-user-doc -->
	 * <p>  Attribute       : serviceType </p>
	 * <p>  Type            : String </p>
	 * <p>  Qualified Name  : com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.serviceType  </p>
	 * <!-- end-user-doc -->
	 */	
	 @Override
	 public void setServiceType(String serviceType) {
		// Return early if both values are the same 
		if (this.serviceType.equals(serviceType)) {
			// The comparison uses equals on the stored value, which is never null, so a null
			// argument does not return here and falls through to the normalisation below.
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.serviceType;
		// Null is stored as the empty string, and the listener then receives the empty string as
		// the new value.
		if (serviceType == null) {
			serviceType = "";
		}
		this.serviceType = serviceType;
		
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ServiceProcessStatusChangeInfo.Properties.SERVICE_TYPE, oldVal, serviceType);
		} 
	 	
	}	
	
	// Generic get api
	@Override
	public Object iGet(final IProperty iProperty) {
		
		// A property from another class fails here with its name and this class's qualified name,
		// before any id arithmetic.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Ids are laid out with the parent's features first. If the parent declared 5 features,
		// ids 0 to 4 would go to the superclass and id 5 onward would be matched by name below.
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		// check in super
				if (id < com.valmeto.isp.metadata.domainservice.impl.DomainserviceIPackageImpl.getPROCESS_RUNTIMEFeatureCount()) {
					return super.iGet(iProperty);
				}
		
		// Each case goes through the typed getter, so the proxy check still applies, and the int
		// states come back boxed as Integer.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.cause" : {
			 	return getCause();
			 }
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.finalState" : {
			 	return getFinalState();
			 }
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.initialState" : {
			 	return getInitialState();
			 }
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.serviceType" : {
			 	return getServiceType();
			 }
			
		}
		
		// Reached only when the property passed the class check but matched none of the four
		// names, so metadata and this switch disagree.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
		
	}
	
	// Generic get api
	@Override
	public Object iGet(final IProperty iProperty,boolean encrypted) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		// check in super
				if (id < com.valmeto.isp.metadata.domainservice.impl.DomainserviceIPackageImpl.getPROCESS_RUNTIMEFeatureCount()) {
					// The encrypted flag is only forwarded to the superclass; the four attributes
					// here are returned the same way either way.
					return super.iGet(iProperty,encrypted);
				}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.cause" : {
			 	return getCause();
			 }
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.finalState" : {
			 	return getFinalState();
			 }
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.initialState" : {
			 	return getInitialState();
			 }
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.serviceType" : {
			 	return getServiceType();
			 }
			
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
		
	}
	
	/**
	 * Every attribute declared here is single-valued, so any property that reaches the switch ends
	 * in an exception; only inherited properties can give a real answer.
	 */
	@Override
	public boolean iHasItems(final IProperty iProperty) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
	 		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Call get property only if its already resolved.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		 }
		
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		// check in super
		if (id < com.valmeto.isp.metadata.domainservice.impl.DomainserviceIPackageImpl.getPROCESS_RUNTIMEFeatureCount()) {
			// The proxy check above already ran, so the superclass is reached only for a resolved
			// or resolvable object.
			return super.iHasItems(iProperty);
		}
		
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		
		switch (qualifiedName) {
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.cause":
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.finalState":
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.initialState":
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.serviceType":
			
			{
				// All four names share one block through case fall-through and report that
				// hasItems was called on a non-collection property.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
			 }
			
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
		
	}
	
	// Generic set api
	@Override
	public void iSet(final IProperty iProperty, final Object newValue) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
	 		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		// check in super
				if (id < com.valmeto.isp.metadata.domainservice.impl.DomainserviceIPackageImpl.getPROCESS_RUNTIMEFeatureCount()) {
					super.iSet(iProperty, newValue);
					return;
				}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.cause" : {
			 	// Casting to the enum type and delegating to setCause keeps its null rejection,
			 	// equality shortcut and listener call.
			 	setCause((com.valmeto.isp.interfaces.domainservice.DomainServiceEventTypes) newValue);
			 	return;
			 }
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.finalState" : {
			 	// The int setters take primitives, so null is refused here with a message that
			 	// names the mandatory property.
			 	if (newValue == null) {
			 		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(), iGetIClass());
			 	}
			 	setFinalState((Integer) newValue);
			 	return;
			 }
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.initialState" : {
			 	if (newValue == null) {
			 		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(), iGetIClass());
			 	}
			 	setInitialState((Integer) newValue);
			 	return;
			 }
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.serviceType" : {
			 	// Null is passed through, and setServiceType then turns it into the empty string.
			 	setServiceType((String) newValue);
			 	return;
			 }
			
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
		
	}
	
	// Generic set api
	@Override
	public void iSet(final IProperty iProperty, final Object newValue,boolean encrypted) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		// check in super
				if (id < com.valmeto.isp.metadata.domainservice.impl.DomainserviceIPackageImpl.getPROCESS_RUNTIMEFeatureCount()) {
					// As in iGet, the encrypted flag matters only for inherited properties.
					super.iSet(iProperty, newValue,encrypted);
					return;
				}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.cause" : {
			 	setCause((com.valmeto.isp.interfaces.domainservice.DomainServiceEventTypes) newValue);
			 	return;
			 }
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.finalState" : {
			 	if (newValue == null) {
			 		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(), iGetIClass());
			 	}
			 	setFinalState((Integer) newValue);
			 	return;
			 }
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.initialState" : {
			 	if (newValue == null) {
			 		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(), iGetIClass());
			 	}
			 	setInitialState((Integer) newValue);
			 	return;
			 }
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.serviceType" : {
			 	setServiceType((String) newValue);
			 	return;
			 }
			
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
		
	}
	
	// Inverse set api
	@Override
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		// check in super
					if (id < com.valmeto.isp.metadata.domainservice.impl.DomainserviceIPackageImpl.getPROCESS_RUNTIMEFeatureCount()) {
						// Inherited properties use the parent's inverse write, which keeps the
						// same id split as the other generic accessors.
						super.iInverseSet(iProperty, newValue);
						return;
					}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.cause" : {
			 	// Inverse writes assign fields directly, with no proxy check, equality shortcut,
			 	// null rejection or listener notification, so observers are not told about these
			 	// changes.
			 	cause = (com.valmeto.isp.interfaces.domainservice.DomainServiceEventTypes) newValue;
			 	return;
			 }
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.finalState" : {
			 	finalState = (Integer) newValue;
			 	return;
			 }
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.initialState" : {
			 	initialState = (Integer) newValue;
			 	return;
			 }
			
			case  "com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo.serviceType" : {
			 	// Applies the same null-to-empty rule as setServiceType, so the field stays
			 	// non-null on this path too.
			 	serviceType = newValue == null ? "" : (String) newValue;
			 	return;
			 }
			
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
		
	}
    
	/**
	 * Return string form of this 
	 * @return a string with object of this class.
	 */
	@Override
	public String toString() {
		// The text form is built by the library formatter from the object's properties.
		return TextFormatter.format(this);
	}
    
	/**
	 * Initialize properties
	 *
	 */
	public static void initIProperties (){
	     
		// Each constant is an index into the class's full property list, with inherited properties
		// included because of the true argument, so the indexes must match the order in which the
		// package metadata builds that list.
		PROPERTY_ID = DomainserviceIPackageImpl.SERVICE_PROCESS_STATUS_CHANGE_INFO__CAUSE;
		// The looked-up IProperty objects are the keys the setters send to the change listener and
		// the values callers pass to iGet and iSet, so this must run after the package metadata
		// exists and before those are used.
		ServiceProcessStatusChangeInfo.Properties.CAUSE = (IProperty) DomainserviceIPackage.I_INSTANCE.getServiceProcessStatusChangeInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = DomainserviceIPackageImpl.SERVICE_PROCESS_STATUS_CHANGE_INFO__FINAL_STATE;
		ServiceProcessStatusChangeInfo.Properties.FINAL_STATE = (IProperty) DomainserviceIPackage.I_INSTANCE.getServiceProcessStatusChangeInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = DomainserviceIPackageImpl.SERVICE_PROCESS_STATUS_CHANGE_INFO__INITIAL_STATE;
		ServiceProcessStatusChangeInfo.Properties.INITIAL_STATE = (IProperty) DomainserviceIPackage.I_INSTANCE.getServiceProcessStatusChangeInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = DomainserviceIPackageImpl.SERVICE_PROCESS_STATUS_CHANGE_INFO__SERVICE_TYPE;
		ServiceProcessStatusChangeInfo.Properties.SERVICE_TYPE = (IProperty) DomainserviceIPackage.I_INSTANCE.getServiceProcessStatusChangeInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	
	}
	
}
