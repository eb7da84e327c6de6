/*
 * Holds a node's configuration as a runtime-managed model object. It has scalar settings (two
 * ports, three directory or name strings, a domain name and two flags), three single contained
 * children (address, HTTPS info and security config) and four lists created on first use. Every
 * typed getter and setter first refuses to run on a proxy that cannot be resolved, and each setter
 * that really changes a value reports old and new values to the runtime's object change listener
 * when one is active. The reflective entry points iGet, iSet, iHasItems and iInverseSet handle
 * properties by id. An id below the inherited feature count goes to the superclass; any other id
 * is routed by qualified name to the typed accessors, or, for iInverseSet, straight to the fields.
 * initIProperties fills the NodeConfig.Properties constants that the setters, list creation and
 * containment code all pass on, so those constants are only meaningful after it has run.
 */
package com.valmeto.isp.metadata.domainservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.NodeAddress;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.NodeResource;
import com.valmeto.isp.metadata.domainservice.DomainserviceIPackage;
import com.valmeto.isp.metadata.domainservice.HttpsInfo;
import com.valmeto.isp.metadata.domainservice.NodeConfig;
import com.valmeto.isp.metadata.domainservice.SecurityConfig;

import java.util.Collection;
import java.util.List;

/**
 * Declared abstract, so instances come from concrete subclasses. The proxy helpers (iIsProxy,
 * isResolvingProxy, resolveProxyUsingCallback), performChecksBeforeSet, iGetIClass and the
 * iObjInfo field are used here but not declared here, so they come from ISPObjectImpl or above.
 */
public abstract class NodeConfigImpl extends ISPObjectImpl implements NodeConfig {

	/**
	 * Primitive properties start at 0 or false. The typed setters compare against the current
	 * value with == to skip writes that change nothing.
	 */
	protected int adminconsolePort = 0;
	/**
	 * Scratch slot written only by initIProperties to hold each index before the lookup. After
	 * that method returns it holds only the last index used, and nothing else reads it.
	 */
	private static int PROPERTY_ID;
	protected int adminconsoleShutdownPort = 0;
	/**
	 * String properties start as "" and their typed setters store "" in place of null. This
	 * matters because those setters call equals on the current value before anything else.
	 */
	protected String domainName = "";	
	protected String logServiceDir = "";	
	protected String nodeName = "";	
	/**
	 * Stays null until getOptions first runs. hasOptions and iHasItems read it without creating
	 * it, so an object whose list was never requested answers false and keeps the field null.
	 */
	protected IMFAbstractList<OptionGroup> options;
	protected boolean resetHostPort = false;
	protected String systemLogDir = "";	
	protected boolean tlsEnabled = false;
	/**
	 * Single contained child. setAddress makes this object the child's container under the ADDRESS
	 * property and clears the container link of the child it replaces.
	 */
	protected NodeAddress address;	
	protected HttpsInfo httpsInfo;
	/**
	 * Like options, each of the three lists below is created by its getter on first access and
	 * then reused for the life of the object.
	 */
	protected IMFAbstractList<NodeRef> portals;	
	protected IMFAbstractList<NodeResource> predefinedResources;	
	protected IMFAbstractList<NodeResource> resources;	
	protected SecurityConfig securityConfig;	


	//Property adminconsolePort 

	public int getAdminconsolePort()
	{
		// Proxy guard repeated in every accessor. A proxy may proceed only while it is already
		// being resolved or if the resolution callback succeeds. Otherwise the read throws
		// UnresolvedProxyException instead of returning the field.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return adminconsolePort;
	}

	public void setAdminconsolePort(int adminconsolePort)
	{
		// The equality test runs before the proxy guard. So writing the value already held returns
		// quietly even on an unresolved proxy, and no change event is raised.
		if(this.adminconsolePort ==adminconsolePort)return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is captured before assignment so the listener receives both values. When
		// the listener is inactive, the change is applied with no notification at all.
		int oldVal = this.adminconsolePort;
		this.adminconsolePort =adminconsolePort;
		// Notification comes after the field is updated, so a listener that reads the object back
		// sees the new value. For example, changing 8080 to 9090 reports old 8080 and new 9090.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NodeConfig.Properties.ADMINCONSOLE_PORT, oldVal,adminconsolePort);
		}
	}

	//Property adminconsoleShutdownPort 

	public int getAdminconsoleShutdownPort()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return adminconsoleShutdownPort;
	}

	public void setAdminconsoleShutdownPort(int adminconsoleShutdownPort)
	{
		// Same order as setAdminconsolePort: skip if unchanged, guard, capture old value, assign,
		// then notify with ADMINCONSOLE_SHUTDOWN_PORT.
		if(this.adminconsoleShutdownPort ==adminconsoleShutdownPort)return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int oldVal = this.adminconsoleShutdownPort;
		this.adminconsoleShutdownPort =adminconsoleShutdownPort;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NodeConfig.Properties.ADMINCONSOLE_SHUTDOWN_PORT, oldVal,adminconsoleShutdownPort);
		}
	}

	//Property domainName 

	public String getDomainName()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return domainName;
	}

	public void setDomainName(String domainName)
	{
		// equals is called on the current value. A null argument never equals it, so null always
		// gets past this check, is stored as "" and is reported, even when the stored value was
		// already "".
		if(this.domainName.equals( domainName))return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.domainName;
		// Null is turned into "" after oldVal is taken but before assignment. So both the field
		// and the event's new value are "", never the raw null argument.
		if(domainName == null)
			domainName = "";
		this.domainName =domainName;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NodeConfig.Properties.DOMAIN_NAME, oldVal,domainName);
		}
	}

	//Property logServiceDir 

	public String getLogServiceDir()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return logServiceDir;
	}

	public void setLogServiceDir(String logServiceDir)
	{
		// Same null-to-empty handling and event order as setDomainName, reported under
		// LOG_SERVICE_DIR.
		if(this.logServiceDir.equals( logServiceDir))return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.logServiceDir;
		if(logServiceDir == null)
			logServiceDir = "";
		this.logServiceDir =logServiceDir;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NodeConfig.Properties.LOG_SERVICE_DIR, oldVal,logServiceDir);
		}
	}

	//Property nodeName 

	public String getNodeName()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return nodeName;
	}

	public void setNodeName(String nodeName)
	{
		// Same null-to-empty handling and event order as setDomainName, reported under NODE_NAME.
		if(this.nodeName.equals( nodeName))return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.nodeName;
		if(nodeName == null)
			nodeName = "";
		this.nodeName =nodeName;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NodeConfig.Properties.NODE_NAME, oldVal,nodeName);
		}
	}

	//Property options 

	public boolean hasOptions()
	{
		// Answers from the field alone: true only when the list exists and holds at least one
		// element. It never creates the list, unlike getOptions.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (options != null && options.size() > 0) {
			return true;
		}
		return false;
	}

	public List<OptionGroup> getOptions()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The list is built for the OPTIONS property with this object as its owner and a null
		// runtime type. Because it is bound to that property, it must be created through
		// IListCreator rather than replaced by an ordinary list.
		IProperty runtimeProperty = NodeConfig.Properties.OPTIONS;
		IClass runtimeType = null;
		// Created once; every later call returns the same list instance, so callers that keep the
		// reference see later changes.
		if (options == null) {
			options = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return options;
	}

	/**
	 * Private bulk replacement. getOptions is called first so the list exists and the proxy guard
	 * applies. Then clear and addAll replace the contents in place, keeping the same list object
	 * that earlier callers may hold.
	 */
	private void setOptions(List<OptionGroup> options)
	{
		getOptions();
		this.options.clear();
		this.options.addAll(options);
	}

	//Property resetHostPort 

	public boolean isResetHostPort()
	{
		// Plain read behind the proxy guard; the flag is false until set.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return resetHostPort;
	}

	public void setResetHostPort(boolean resetHostPort)
	{
		// Same change-only update and notification as the port setters, reported under
		// RESET_HOST_PORT.
		if(this.resetHostPort ==resetHostPort)return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.resetHostPort;
		this.resetHostPort =resetHostPort;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NodeConfig.Properties.RESET_HOST_PORT, oldVal,resetHostPort);
		}
	}

	//Property systemLogDir 

	public String getSystemLogDir()
	{
		// Returns "" rather than null unless iInverseSet stored a null directly.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return systemLogDir;
	}

	public void setSystemLogDir(String systemLogDir)
	{
		// Same null-to-empty handling and event order as setDomainName, reported under
		// SYSTEM_LOG_DIR.
		if(this.systemLogDir.equals( systemLogDir))return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.systemLogDir;
		if(systemLogDir == null)
			systemLogDir = "";
		this.systemLogDir =systemLogDir;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NodeConfig.Properties.SYSTEM_LOG_DIR, oldVal,systemLogDir);
		}
	}

	//Property tlsEnabled 

	public boolean isTlsEnabled()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return tlsEnabled;
	}

	public void setTlsEnabled(boolean tlsEnabled)
	{
		// Same change-only update and notification as the port setters, reported under
		// TLS_ENABLED.
		if(this.tlsEnabled ==tlsEnabled)return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.tlsEnabled;
		this.tlsEnabled =tlsEnabled;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NodeConfig.Properties.TLS_ENABLED, oldVal,tlsEnabled);
		}
	}

	//Property address 

	public NodeAddress getAddress()
	{
		// Returns the contained child or null; the child's container is this object as long as
		// setAddress placed it.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return address;
	}

	public void setAddress(NodeAddress address)
	{
		// Unlike the scalar setters, the proxy guard runs here before any comparison. So even a
		// no-change call on an unresolved proxy can throw.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		NodeAddress actualObject = address;
		// A delegating wrapper is unwrapped to its delegatee, so the field and the containment
		// links always refer to the underlying object. Passing a wrapper around the current child
		// therefore counts as no change.
		if(address!=null && address instanceof com.valmeto.imf.icore.IDelegatedObject){actualObject=(NodeAddress)((com.valmeto.imf.icore.IDelegatedObject)address).getDelegatee();}
		// Reference identity, not equals, decides whether anything changes. The same child set
		// twice returns here without touching links or raising an event.
		if (this.address ==actualObject)return;
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// A child that already has an aggregator is refused before any link is altered, so the
			// old child and the field stay as they were.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// The child's current owner and the slot it occupies there are read before anything is
			// changed, so it can be detached from exactly that place.
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// The child is detached from its present owner first, so it is not held by two
			// containers. From a collection-valued slot it is removed from that collection;
			// otherwise the owner's single slot is cleared with iInverseSet(property, null). An
			// owner that is itself a proxy is left as it is.
			if(currentContainer != null && !currentContainer.iIsProxy()){
			if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
				((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
			}
			else {
				((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
			}
			}
			// Only after detaching is the child pointed at this object and tagged with ADDRESS.
			// Later moves of the child then know which slot to clear here.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(NodeConfig.Properties.ADDRESS);
		}
		// The outgoing child loses its container and slot links so it can be placed elsewhere.
		// Calling setAddress(null) therefore just releases the current child.
		if (this.address != null) {
			((IObjectInternal) this.address).iSetContainer(null);
			((IObjectInternal) this.address).iSetContainmentProperty(null);
		}
		// oldVal is taken after the links are rewired but before the field changes, so the event
		// carries the released child and the new one, which may be null.
		NodeAddress oldVal = this.address;
		this.address=actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NodeConfig.Properties.ADDRESS, oldVal,actualObject);
		}
	}

	//Property httpsInfo 

	public HttpsInfo getHttpsInfo()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Returns the contained HTTPS child or null.
		return httpsInfo;
	}

	public void setHttpsInfo(HttpsInfo httpsInfo)
	{
		// Proxy guard first, as in setAddress.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		HttpsInfo actualObject = httpsInfo;
		// Same unwrap step as setAddress: a delegating wrapper is replaced by its delegatee before
		// the identity test.
		if(httpsInfo!=null && httpsInfo instanceof com.valmeto.imf.icore.IDelegatedObject){actualObject=(HttpsInfo)((com.valmeto.imf.icore.IDelegatedObject)httpsInfo).getDelegatee();}
		// Identity test on the unwrapped object; the same child again means no change and no
		// event.
		if (this.httpsInfo ==actualObject)return;
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// Same aggregator refusal as setAddress, checked before any link changes.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// Detach from the previous owner, by collection removal or by clearing its single
			// slot, exactly as in setAddress.
			if(currentContainer != null && !currentContainer.iIsProxy()){
			if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
				((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
			}
			else {
				((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
			}
			}
			// Attach the child to this object under HTTPS_INFO only after it has left its old
			// owner.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(NodeConfig.Properties.HTTPS_INFO);
		}
		// Release the replaced child's links so it can be contained elsewhere.
		if (this.httpsInfo != null) {
			((IObjectInternal) this.httpsInfo).iSetContainer(null);
			((IObjectInternal) this.httpsInfo).iSetContainmentProperty(null);
		}
		// Event is raised under HTTPS_INFO with the released child as old value and the unwrapped
		// object as new value.
		HttpsInfo oldVal = this.httpsInfo;
		this.httpsInfo=actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NodeConfig.Properties.HTTPS_INFO, oldVal,actualObject);
		}
	}

	//Property portals 

	public boolean hasPortals()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// True only when the portals list exists and is non-empty; it never creates the list.
		if (portals != null && portals.size() > 0) {
			return true;
		}
		return false;
	}

	public List<NodeRef> getPortals()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Built lazily for the PORTALS property with this object as owner and a null runtime type,
		// then reused.
		IProperty runtimeProperty = NodeConfig.Properties.PORTALS;
		IClass runtimeType = null;
		if (portals == null) {
			portals = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return portals;
	}

	/**
	 * Private in-place replacement: the getter ensures the list and applies the guard, then clear
	 * and addAll swap the elements.
	 */
	private void setPortals(List<NodeRef> portals)
	{
		getPortals();
		this.portals.clear();
		this.portals.addAll(portals);
	}

	//Property predefinedResources 

	public boolean hasPredefinedResources()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// True only when the predefined resources list exists and is non-empty.
		if (predefinedResources != null && predefinedResources.size() > 0) {
			return true;
		}
		return false;
	}

	public List<NodeResource> getPredefinedResources()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Built lazily for PREDEFINED_RESOURCES with this object as owner, then reused on every
		// call.
		IProperty runtimeProperty = NodeConfig.Properties.PREDEFINED_RESOURCES;
		IClass runtimeType = null;
		if (predefinedResources == null) {
			predefinedResources = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return predefinedResources;
	}

	/**
	 * Private in-place replacement of predefinedResources, keeping the same list instance.
	 */
	private void setPredefinedResources(List<NodeResource> predefinedResources)
	{
		getPredefinedResources();
		this.predefinedResources.clear();
		this.predefinedResources.addAll(predefinedResources);
	}

	//Property resources 

	public boolean hasResources()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// True only when the resources list exists and is non-empty.
		if (resources != null && resources.size() > 0) {
			return true;
		}
		return false;
	}

	public List<NodeResource> getResources()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Built lazily for RESOURCES with this object as owner, then reused on every call.
		IProperty runtimeProperty = NodeConfig.Properties.RESOURCES;
		IClass runtimeType = null;
		if (resources == null) {
			resources = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return resources;
	}

	/**
	 * Private in-place replacement of resources, keeping the same list instance.
	 */
	private void setResources(List<NodeResource> resources)
	{
		getResources();
		this.resources.clear();
		this.resources.addAll(resources);
	}

	//Property securityConfig 

	public SecurityConfig getSecurityConfig()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Returns the contained security child or null.
		return securityConfig;
	}

	public void setSecurityConfig(SecurityConfig securityConfig)
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same sequence as setAddress (unwrap, identity test, aggregator refusal, detach, attach,
		// release, notify), using SECURITY_CONFIG as the slot and event property.
		SecurityConfig actualObject = securityConfig;
		if(securityConfig!=null && securityConfig instanceof com.valmeto.imf.icore.IDelegatedObject){actualObject=(SecurityConfig)((com.valmeto.imf.icore.IDelegatedObject)securityConfig).getDelegatee();}
		if (this.securityConfig ==actualObject)return;
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// The previous owner is only changed when it exists and is not a proxy.
			if(currentContainer != null && !currentContainer.iIsProxy()){
			if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
				((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
			}
			else {
				((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
			}
			}
			// The new child is tagged with SECURITY_CONFIG after it has left its old owner.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(NodeConfig.Properties.SECURITY_CONFIG);
		}
		// The replaced child's links are cleared before the field is overwritten.
		if (this.securityConfig != null) {
			((IObjectInternal) this.securityConfig).iSetContainer(null);
			((IObjectInternal) this.securityConfig).iSetContainmentProperty(null);
		}
		SecurityConfig oldVal = this.securityConfig;
		this.securityConfig=actualObject;
		// Reported only when the listener is active, like every other change here.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NodeConfig.Properties.SECURITY_CONFIG, oldVal,actualObject);
		}
	}

	/**
	 * Reads the identity with no proxy guard, so it works even on an unresolved proxy.
	 */
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	/**
	 * The proxy guard runs first, then the superclass's performChecksBeforeSet, and only if both
	 * pass is the identity replaced. No change event is raised.
	 */
	public void iSetIdentity(IIdentity identity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		performChecksBeforeSet();
		iIdentity = identity;
	}

	/**
	 * Identity is kept outside the property set, so the reflective iGet and iSet below never reach
	 * it.
	 */
	protected IIdentity iIdentity; 

	/**
	 * Clears the identity after the proxy guard only; performChecksBeforeSet is not called here.
	 */
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		// iObjInfo is inherited; returned without a proxy guard.
		return iObjInfo;
	}

	/**
	 * The class membership check comes first, so a property from another class fails with a clear
	 * message before any cast to IPropertyInternal.
	 */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
				, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Inherited properties are numbered first. If the inherited feature count were 4, ids 0 to
		// 3 would go to super.iGet and only ids from 4 upward would reach the switch.
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			return super.iGet(iProperty);
		}
		// Dispatch by qualified name. Each case calls the typed getter, so the proxy guard and
		// lazy list creation still apply. Primitive values come back boxed, for example an Integer
		// for adminconsolePort.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.adminconsolePort": return getAdminconsolePort();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.adminconsoleShutdownPort": return getAdminconsoleShutdownPort();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.domainName": return getDomainName();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.logServiceDir": return getLogServiceDir();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.nodeName": return getNodeName();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.options": return getOptions();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.resetHostPort": return isResetHostPort();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.systemLogDir": return getSystemLogDir();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.tlsEnabled": return isTlsEnabled();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.address": return getAddress();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.httpsInfo": return getHttpsInfo();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.portals": return getPortals();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.predefinedResources": return getPredefinedResources();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.resources": return getResources();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.securityConfig": return getSecurityConfig();
		}
		// Reached only for a property the class contains whose name matches none of the cases
		// above.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
			, iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is passed only to the superclass for inherited properties. For
	 * NodeConfig's own properties the result is the same as plain iGet.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
				, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.adminconsolePort": return getAdminconsolePort();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.adminconsoleShutdownPort": return getAdminconsoleShutdownPort();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.domainName": return getDomainName();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.logServiceDir": return getLogServiceDir();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.nodeName": return getNodeName();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.options": return getOptions();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.resetHostPort": return isResetHostPort();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.systemLogDir": return getSystemLogDir();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.tlsEnabled": return isTlsEnabled();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.address": return getAddress();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.httpsInfo": return getHttpsInfo();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.portals": return getPortals();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.predefinedResources": return getPredefinedResources();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.resources": return getResources();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.securityConfig": return getSecurityConfig();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
			, iProperty.getName(), iGetIClass());
	}

	/**
	 * Works for collection properties only; it reports emptiness without creating lists.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
				, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, the dispatcher applies the proxy guard itself, after the class check,
		// before handing off to super or the has-methods.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			return super.iHasItems(iProperty);
		}
		// Only the four list properties have a case. A scalar or single-child property falls
		// through to the non-collection error below.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.options": return hasOptions();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.portals": return hasPortals();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.predefinedResources": return hasPredefinedResources();
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.resources": return hasResources();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class
			, iProperty.getName(), iGetIClass());

	}

	/**
	 * Reflective write. It validates membership, sends inherited ids to super, and routes the rest
	 * to the typed setters, so change-skipping, null handling, containment and events all still
	 * happen.
	 */
	public void iSet(IProperty iProperty,Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
				, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			super.iSet(iProperty,newValue);
			return ;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.adminconsolePort":
				// Primitive-backed properties reject null because it cannot be unboxed. A value of
				// the wrong boxed type, say a Long for a port, fails at the cast with
				// ClassCastException.
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setAdminconsolePort(((Integer) newValue).intValue());
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.adminconsoleShutdownPort":
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setAdminconsoleShutdownPort(((Integer) newValue).intValue());
				 return ;
			// String properties accept null here; the typed setter stores it as "".
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.domainName":
				
				setDomainName(((String) newValue));
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.logServiceDir":
				
				setLogServiceDir(((String) newValue));
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.nodeName":
				
				setNodeName(((String) newValue));
				 return ;
			// Lists cannot be replaced reflectively. Callers change them through the list returned
			// by iGet or the getter, which keeps that list bound to this object.
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.options":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.resetHostPort":
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setResetHostPort(((Boolean) newValue).booleanValue());
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.systemLogDir":
				
				setSystemLogDir(((String) newValue));
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.tlsEnabled":
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setTlsEnabled(((Boolean) newValue).booleanValue());
				 return ;
			// Single children go through the typed setter so the containment links are rewired and
			// the old child is released.
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.address":
				
				setAddress(((NodeAddress) newValue));
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.httpsInfo":
				
				setHttpsInfo(((HttpsInfo) newValue));
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.portals":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.predefinedResources":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.resources":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.securityConfig":
				
				setSecurityConfig(((SecurityConfig) newValue));
				 return ;
		}
		// Reached only for a contained property whose name matches no case.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class
			, iProperty.getName(), iGetIClass());
	}

	/**
	 * Same routing and null rules as iSet; the encrypted flag only reaches super.iSet for
	 * inherited properties.
	 */
	public void iSet(IProperty iProperty,Object newValue,boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
				, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			super.iSet(iProperty,newValue,encrypted);
			return ;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.adminconsolePort":
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setAdminconsolePort(((Integer) newValue).intValue());
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.adminconsoleShutdownPort":
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setAdminconsoleShutdownPort(((Integer) newValue).intValue());
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.domainName":
				
				setDomainName(((String) newValue));
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.logServiceDir":
				
				setLogServiceDir(((String) newValue));
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.nodeName":
				
				setNodeName(((String) newValue));
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.options":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.resetHostPort":
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setResetHostPort(((Boolean) newValue).booleanValue());
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.systemLogDir":
				
				setSystemLogDir(((String) newValue));
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.tlsEnabled":
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setTlsEnabled(((Boolean) newValue).booleanValue());
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.address":
				
				setAddress(((NodeAddress) newValue));
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.httpsInfo":
				
				setHttpsInfo(((HttpsInfo) newValue));
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.portals":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.predefinedResources":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.resources":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.securityConfig":
				
				setSecurityConfig(((SecurityConfig) newValue));
				 return ;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class
			, iProperty.getName(), iGetIClass());
	}

	/**
	 * Writes fields directly, skipping the proxy guard, the equality test, null-to-empty
	 * conversion, containment rewiring and change events. When a NodeConfigImpl is a child's
	 * previous container, the containment code in setAddress-style setters calls this with null to
	 * clear the slot the child leaves.
	 */
	public void iInverseSet(IProperty iProperty,Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
				, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			super.iInverseSet(iProperty,newValue);
			return ;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.adminconsolePort":
				// There is no null check on this path, so a null for a primitive property throws
				// NullPointerException when it is unboxed.
				adminconsolePort = ((Integer) newValue).intValue();
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.adminconsoleShutdownPort":
				adminconsoleShutdownPort = ((Integer) newValue).intValue();
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.domainName":
				// Strings are stored exactly as given, including null; the setters' ""
				// substitution does not happen on this path.
				domainName =((String) newValue);
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.logServiceDir":
				logServiceDir =((String) newValue);
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.nodeName":
				nodeName =((String) newValue);
				 return ;
			// Lists cannot be replaced through this path either; the same collection error as iSet
			// is thrown.
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.options":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.resetHostPort":
				resetHostPort = ((Boolean) newValue).booleanValue();
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.systemLogDir":
				systemLogDir =((String) newValue);
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.tlsEnabled":
				tlsEnabled = ((Boolean) newValue).booleanValue();
				 return ;
			// Only the reference changes; neither the new nor the old child has its container
			// links touched.
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.address":
				address =((NodeAddress) newValue);
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.httpsInfo":
				httpsInfo =((HttpsInfo) newValue);
				 return ;
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.portals":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.predefinedResources":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.resources":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainservice.NodeConfig.securityConfig":
				// Clearing with null here leaves the released child's own container links as they
				// were, so they are not reset on this path.
				securityConfig =((SecurityConfig) newValue);
				 return ;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class
			, iProperty.getName(), iGetIClass());
	}	
	@Override
	public String toString(){
		// Rendering is delegated wholly to TextFormatter, so the text follows whatever properties
		// that formatter reads from the object.
		return TextFormatter.format(this);
	}

	/**
	 * Fills each NodeConfig.Properties constant by taking the entry at the matching index from the
	 * list returned by getAllProperties(true) on the NodeConfig class. The index constants must
	 * therefore match that list's order. Each constant used by the setters, list getters and
	 * containment code above is assigned here.
	 */
	public static void initIProperties(){

		// PROPERTY_ID is overwritten at each step, and each lookup uses the value set on the line
		// just before it.
		PROPERTY_ID = DomainserviceIPackageImpl.NODE_CONFIG__ADMINCONSOLE_PORT;
		NodeConfig.Properties.ADMINCONSOLE_PORT = (IProperty)DomainserviceIPackage.I_INSTANCE.getNodeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.NODE_CONFIG__ADMINCONSOLE_SHUTDOWN_PORT;
		NodeConfig.Properties.ADMINCONSOLE_SHUTDOWN_PORT = (IProperty)DomainserviceIPackage.I_INSTANCE.getNodeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.NODE_CONFIG__DOMAIN_NAME;
		NodeConfig.Properties.DOMAIN_NAME = (IProperty)DomainserviceIPackage.I_INSTANCE.getNodeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.NODE_CONFIG__LOG_SERVICE_DIR;
		NodeConfig.Properties.LOG_SERVICE_DIR = (IProperty)DomainserviceIPackage.I_INSTANCE.getNodeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.NODE_CONFIG__NODE_NAME;
		NodeConfig.Properties.NODE_NAME = (IProperty)DomainserviceIPackage.I_INSTANCE.getNodeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.NODE_CONFIG__OPTIONS;
		NodeConfig.Properties.OPTIONS = (IProperty)DomainserviceIPackage.I_INSTANCE.getNodeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.NODE_CONFIG__RESET_HOST_PORT;
		NodeConfig.Properties.RESET_HOST_PORT = (IProperty)DomainserviceIPackage.I_INSTANCE.getNodeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.NODE_CONFIG__SYSTEM_LOG_DIR;
		NodeConfig.Properties.SYSTEM_LOG_DIR = (IProperty)DomainserviceIPackage.I_INSTANCE.getNodeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.NODE_CONFIG__TLS_ENABLED;
		NodeConfig.Properties.TLS_ENABLED = (IProperty)DomainserviceIPackage.I_INSTANCE.getNodeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.NODE_CONFIG__ADDRESS;
		NodeConfig.Properties.ADDRESS = (IProperty)DomainserviceIPackage.I_INSTANCE.getNodeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.NODE_CONFIG__HTTPS_INFO;
		NodeConfig.Properties.HTTPS_INFO = (IProperty)DomainserviceIPackage.I_INSTANCE.getNodeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.NODE_CONFIG__PORTALS;
		NodeConfig.Properties.PORTALS = (IProperty)DomainserviceIPackage.I_INSTANCE.getNodeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.NODE_CONFIG__PREDEFINED_RESOURCES;
		NodeConfig.Properties.PREDEFINED_RESOURCES = (IProperty)DomainserviceIPackage.I_INSTANCE.getNodeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.NODE_CONFIG__RESOURCES;
		NodeConfig.Properties.RESOURCES = (IProperty)DomainserviceIPackage.I_INSTANCE.getNodeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.NODE_CONFIG__SECURITY_CONFIG;
		NodeConfig.Properties.SECURITY_CONFIG = (IProperty)DomainserviceIPackage.I_INSTANCE.getNodeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
