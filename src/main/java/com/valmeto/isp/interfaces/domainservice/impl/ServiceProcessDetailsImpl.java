package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.domainservice.ProcessState;

/**
 * Implementation of ServiceProcessDetails.
 */
public class ServiceProcessDetailsImpl extends com.valmeto.isp.metadata.common.impl.ISPObjectImpl implements com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails {

	/**
	 * Fixed so that serialized instances stay readable while the class changes.
	 */
	private static final long serialVersionUID = -4570988354944778466L;

	private static int PROPERTY_ID;

	/** Java attribute backing ServiceProcessDetails#enabled */
	protected boolean enabled = false;
	/** Java attribute backing ServiceProcessDetails#nodeName */
	protected String nodeName = "";
	/** Java attribute backing ServiceProcessDetails#state */
	protected ProcessState state = ServiceProcessDetailsImpl.STATE_IDEFAULT;
	/** Java attribute backing ServiceProcessDetails#stateString */
	protected String stateString = "";
	/** Wraps internal id of this object */
	protected Long iInternalId;
	/** Default value of ServiceProcessDetails#state */
	protected static final ProcessState STATE_IDEFAULT = ProcessState.ENABLED;

	/**
	 * Default constructor for ServiceProcessDetails.
	 */
	public ServiceProcessDetailsImpl() {
		// iObjInfo is inherited and must already be set by the superclass constructor. The assert
		// only runs when assertions are enabled.
		assert iObjInfo != null;
		// Binds the instance to its metadata class; iGet, iSet and iHasItems use it to check that
		// a property belongs to this class.
		iSetIClass(DomainserviceIPackage.I_INSTANCE
		        .getServiceProcessDetailsIClass());
	}

	/**
	 * Initializes all properties
	 */
	public static void initIProperties() {
		// Must run after the package has built the ServiceProcessDetails class and before any
		// setter notifies listeners, because the setters pass these Properties constants to
		// onPropertyChange. PROPERTY_ID is a shared static scratch value, overwritten by each
		// lookup.
		PROPERTY_ID = DomainserviceIPackageImpl.SERVICE_PROCESS_DETAILS__ENABLED;
		ServiceProcessDetails.Properties.ENABLED = (IProperty) DomainserviceIPackage.I_INSTANCE
		        .getServiceProcessDetailsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.SERVICE_PROCESS_DETAILS__NODE_NAME;
		ServiceProcessDetails.Properties.NODE_NAME = (IProperty) DomainserviceIPackage.I_INSTANCE
		        .getServiceProcessDetailsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.SERVICE_PROCESS_DETAILS__STATE;
		ServiceProcessDetails.Properties.STATE = (IProperty) DomainserviceIPackage.I_INSTANCE
		        .getServiceProcessDetailsIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.SERVICE_PROCESS_DETAILS__STATE_STRING;
		ServiceProcessDetails.Properties.STATE_STRING = (IProperty) DomainserviceIPackage.I_INSTANCE
		        .getServiceProcessDetailsIClass().getAllProperties(true).get(PROPERTY_ID);
	}

	/**
	 * Returns the current value of 'enabled' property
	 * 
	 * @return Current value of enabled
	 */
	@Override
	public boolean isEnabled() {
		// client side proxies must be resolved before any getter/setter invocation
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
			        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return enabled;
	}

	/**
	 * Sets the 'enabled' property of ServiceProcessDetails to the given value
	 * 
	 * @param enabled
	 *            The new value for enabled
	 */
	@Override
	public void setEnabled(boolean enabled) {
		// in case of no change, return
		if (this.enabled == enabled){
			// The no-change test runs before the proxy check, so setting the current value on an
			// unresolved proxy returns without throwing and without resolving it.
			return;
		}
		// client side proxies must be resolved before any getter/setter invocation
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
			        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is captured before the assignment so the listener gets both the previous
		// and the new value.
		final boolean oldVal = this.enabled;
		this.enabled = enabled;
		// onPropertyChange notification.
		if (IMFRuntime.getInstance().isListenerActive()){
			// Fires only after the field is updated, and only while a listener is active;
			// no-change calls returned earlier and never notify.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
			        this, ServiceProcessDetails.Properties.ENABLED, oldVal, this.enabled);
		}
	}

	/**
	 * Returns the current value of 'nodeName' property
	 * 
	 * @return Current value of nodeName
	 */
	@Override
	public String getNodeName() {
		// client side proxies must be resolved before any getter/setter invocation
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
			        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return nodeName;
	}

	/**
	 * Sets the 'nodeName' property of ServiceProcessDetails to the given value
	 * 
	 * @param nodeName
	 *            The new value for nodeName
	 */
	@Override
	public void setNodeName(String nodeName) {
		// in case of no change, return
		if (this.nodeName.equals(nodeName)){
			// Calls equals on the field, so this relies on nodeName being non-null. The setter
			// keeps that by mapping null to "", but iInverseSet stores values as given. A null
			// argument while the field is "" passes this test, so a notification still fires with
			// old and new both "".
			return;
		}
		// client side proxies must be resolved before any getter/setter invocation
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
			        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final String oldVal = this.nodeName;
		// set default value if specified value is null
		this.nodeName = nodeName == null ? "" : nodeName;
		// onPropertyChange notification.
		if (IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
			        this, ServiceProcessDetails.Properties.NODE_NAME, oldVal,
			        this.nodeName);
		}
	}

	/**
	 * Returns the current value of 'state' property
	 * 
	 * @return Current value of state
	 */
	@Override
	public ProcessState getState() {
		// client side proxies must be resolved before any getter/setter invocation
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
			        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return state;
	}

	/**
	 * Sets the 'state' property of ServiceProcessDetails to the given value
	 * 
	 * @param state
	 *            The new value for state
	 */
	@Override
	public void setState(ProcessState state) {
		// if the object is proxy, but is in context of resolving, change of property
		// value is permitted
		IObjectInfo iObjectInfo = IMFRuntime.getInstance()
		        .getIObjectInfo(this);
		// Unlike the other setters, the proxy check here runs before the no-change test, so even a
		// call with the current value throws on an unresolved proxy. The object info is looked up
		// through the runtime rather than iIsProxy().
		if (iObjectInfo.isProxy() && !isResolvingProxy()
		        && !resolveProxyUsingCallback()){
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
			        com.valmeto.imf.ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		// in case of no change, return
		if (this.state == state){
			return;
		}
		// throw exception in case a null value is sent
		if (state == null){
			throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("state");
		}
		final ProcessState oldVal = this.state;
		this.state = state;
		// onPropertyChange notification.
		if (IMFRuntime.getInstance().isListenerActive()){
			// Passes the argument, which equals this.state at this point.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
			        this, ServiceProcessDetails.Properties.STATE, oldVal, state);
		}
	}

	/**
	 * Returns the current value of 'stateString' property
	 * 
	 * @return Current value of stateString
	 */
	@Override
	public String getStateString() {
		// client side proxies must be resolved before any getter/setter invocation
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
			        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return stateString;
	}

	/**
	 * Sets the 'stateString' property of ServiceProcessDetails to the given value
	 * 
	 * @param stateString
	 *            The new value for stateString
	 */
	@Override
	public void setStateString(String stateString) {
		// in case of no change, return
		if (this.stateString.equals(stateString)){
			// Same rule as setNodeName: the field must be non-null for equals, and null while the
			// field is "" still notifies with "" to "".
			return;
		}
		// client side proxies must be resolved before any getter/setter invocation
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
			        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final String oldVal = this.stateString;
		// set default value if specified value is null
		this.stateString = stateString == null ? "" : stateString;
		// onPropertyChange notification.
		if (IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
			        this, ServiceProcessDetails.Properties.STATE_STRING, oldVal,
			        this.stateString);
		}
	}

	/**
	 * Returns the internal id of this object
	 * 
	 * @return the internal id, or 0 if none is set
	 */
	@Override
	public long iGetInternalId() {
		// An unset id and an explicit id of 0 both read as 0.
		return iInternalId != null ? iInternalId.longValue() : 0L;
	}

	/**
	 * Sets the given id as iInternalId for this object
	 * 
	 * @param id
	 *            The id to be set
	 */
	@Override
	public void iSetInternalId(long id) {
		// Checks run before assignment, so if they throw, the previous id is kept.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	/**
	 * Sets null value of iInternalId for this object
	 */
	@Override
	public void iResetInternalId() {
		// After reset, iGetInternalId returns 0 until a new id is set.
		iInternalId = null;
	}

	/**
	 * Returns the object info of this object.
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty feature) {
		// throw an exception if the feature is not a member of this class
		if (!iGetIClass().containsIProperty(feature)){
			throw new com.valmeto.core.exception.IllegalArgumentException(
			        com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			        feature.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((IPropertyInternal) feature).getPropertyId();
		// Ids below the inherited feature count belong to ISPObjectImpl. Only ids at or above it
		// are matched by qualified name here.
		if (id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			return super.iGet(feature);
		}
		switch (((IPropertyInternal) feature).getQualifiedName()){
		case "com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails.enabled":
			return isEnabled();
		case "com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails.nodeName":
			return getNodeName();
		case "com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails.state":
			return getState();
		case "com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails.stateString":
			return getStateString();
		}
		// Reached only when the property belongs to the class but its id is not inherited and its
		// name matches none of the four cases.
		throw new com.valmeto.core.exception.IllegalArgumentException(
		        com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		        feature.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty feature, boolean encrypted) {
		// throw an exception if the feature is not a member of this class
		if (!iGetIClass().containsIProperty(feature)){
			throw new com.valmeto.core.exception.IllegalArgumentException(
			        com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			        feature.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((IPropertyInternal) feature).getPropertyId();
		// The encrypted flag is passed only to the superclass. The four properties here are
		// returned the same way as in iGet(feature).
		if (id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			return super.iGet(feature, encrypted);
		}
		switch (((IPropertyInternal) feature).getQualifiedName()){
		case "com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails.enabled":
			return isEnabled();
		case "com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails.nodeName":
			return getNodeName();
		case "com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails.state":
			return getState();
		case "com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails.stateString":
			return getStateString();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
		        com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		        feature.getName(), iGetIClass());
	}

	/**
	 * Delegates inherited properties to the superclass; this class has no
	 * collection properties of its own, so any other property is rejected.
	 * 
	 * @param feature
	 *            The feature whose items needs to be examined.
	 */
	@Override
	public boolean iHasItems(com.valmeto.imf.icore.IProperty feature) {
		// throw an exception if the feature is not a member of this class
		if (!iGetIClass().containsIProperty(feature)){
			throw new com.valmeto.core.exception.IllegalArgumentException(
			        com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			        feature.getName(), iGetIClass().getQualifiedName());
		}
		// client side proxies must be resolved before any getter/setter invocation
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
			        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int id = ((IPropertyInternal) feature).getPropertyId();
		if (id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			return super.iHasItems(feature);
		}
		// This class declares no collection properties, so every own property falls through to the
		// exception below.
		switch (((IPropertyInternal) feature).getQualifiedName()){
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
		        com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
		        feature.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty feature, Object newValue) {
		// throw an exception if the feature is not a member of this class
		if (!iGetIClass().containsIProperty(feature)){
			throw new com.valmeto.core.exception.IllegalArgumentException(
			        com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			        feature.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((IPropertyInternal) feature).getPropertyId();
		if (id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			super.iSet(feature, newValue);
			return;
		}
		switch (((IPropertyInternal) feature).getQualifiedName()){
		case "com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails.enabled":
		{
			// Explicit check because unboxing a null Boolean would otherwise throw
			// NullPointerException with no property name.
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
				        com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
				        feature.getName(), iGetIClass());
			}
			setEnabled(((Boolean) newValue).booleanValue());
			return;
		}
		case "com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails.nodeName":
		{
			// A null value is accepted and stored as "" by the setter. A null state is rejected by
			// setState. Values of the wrong type fail with ClassCastException.
			setNodeName((String) newValue);
			return;
		}
		case "com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails.state":
		{
			setState((ProcessState) newValue);
			return;
		}
		case "com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails.stateString":
		{
			setStateString((String) newValue);
			return;
		}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
		        com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		        feature.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty feature, Object newValue, boolean encrypted) {
		// throw an exception if the feature is not a member of this class
		if (!iGetIClass().containsIProperty(feature)){
			throw new com.valmeto.core.exception.IllegalArgumentException(
			        com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			        feature.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((IPropertyInternal) feature).getPropertyId();
		if (id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			// Inherited properties keep the encrypted flag; own properties ignore it.
			super.iSet(feature, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) feature).getQualifiedName()){
		case "com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails.enabled":
		{
			// Same null rule as iSet(feature, newValue); the encrypted flag does not affect these
			// properties.
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
				        com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
				        feature.getName(), iGetIClass());
			}
			setEnabled(((Boolean) newValue).booleanValue());
			return;
		}
		case "com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails.nodeName":
		{
			setNodeName((String) newValue);
			return;
		}
		case "com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails.state":
		{
			setState((ProcessState) newValue);
			return;
		}
		case "com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails.stateString":
		{
			setStateString((String) newValue);
			return;
		}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
		        com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		        feature.getName(), iGetIClass());
	}

	/**
	 * Sets the backing field directly, without proxy checks or change notification.
	 */
	@Override
	public void iInverseSet(com.valmeto.imf.icore.IProperty feature, Object newValue) {
		// throw an exception if the feature is not a member of this class
		if (!iGetIClass().containsIProperty(feature)){
			throw new com.valmeto.core.exception.IllegalArgumentException(
			        com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			        feature.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((IPropertyInternal) feature).getPropertyId();
		if (id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			super.iInverseSet(feature, newValue);
			return;
		}
		switch (((IPropertyInternal) feature).getQualifiedName()){
		case "com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails.enabled":
		{
			// Writes fields directly, with no proxy check, no null defaulting and no listener
			// call. A null here throws NullPointerException on unboxing, and a null string is
			// stored as null.
			this.enabled = ((Boolean) newValue).booleanValue();
			return;
		}
		case "com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails.nodeName":
		{
			this.nodeName = (String) newValue;
			return;
		}
		case "com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails.state":
		{
			this.state = (ProcessState) newValue;
			return;
		}
		case "com.valmeto.isp.interfaces.domainservice.ServiceProcessDetails.stateString":
		{
			this.stateString = (String) newValue;
			return;
		}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
		        com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		        feature.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		// Text form comes from the framework formatter, not from these fields directly.
		return TextFormatter.format(this);
	}
}
