/*
 * Implements the ApplicationService model object on top of ServiceImpl. It holds four String
 * properties and six lazily created lists, each reachable through typed accessors and through the
 * generic iGet, iSet, iInverseSet and iHasItems calls keyed by IProperty. The generic calls first
 * check that the property belongs to this object's IClass, send property ids below the Service
 * feature count to the superclass, and otherwise switch on the qualified name to reach the
 * matching typed accessor. An object built from an identity is a proxy, and its typed accessors
 * throw unless the proxy can be resolved. Setters notify the runtime's change listener when one is
 * active, and initIProperties fills the ApplicationService.Properties constants that the setters
 * and list getters pass along.
 */
package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService;
import com.valmeto.isp.metadata.domainconfigurationservice.ComputeNodeConfiguration;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef;

import java.util.List;

/**
 * The proxy flag, identity and object info used throughout are inherited rather than declared
 * here. Every generic accessor gives the Service-level properties to ServiceImpl and handles only
 * the ApplicationService ones itself.
 */
public class ApplicationServiceImpl extends ServiceImpl implements ApplicationService {

	private static final long serialVersionUID = -3888647928448954383L;
	/**
	 * Scratch index reused by initIProperties for each lookup. It is overwritten before every use,
	 * and no other method here reads it.
	 */
	private static int PROPERTY_ID;

	/**
	 * Scalar properties start as empty strings, and the typed setters turn null into "", so the
	 * setters' equals call normally has a non-null receiver and an unset property reads back as
	 * "".
	 */
	protected String gridName = "";
	protected String licenseName = "";
	protected String serviceType = "";
	protected String serviceVersion = "";
	/**
	 * Each list stays null until its getter first runs. The matching has method reads the field
	 * directly, so it can answer false without creating the list.
	 */
	protected IMFAbstractList<ComputeNodeConfiguration> computeNodeConfigurations; 
	protected IMFAbstractList<OptionGroup> defaultComputeNodeOptions; 
	protected IMFAbstractList<OptionGroup> internalServiceOptions; 
	protected IMFAbstractList<OptionGroup> serviceOptions; 
	protected IMFAbstractList<com.valmeto.isp.metadata.domainconfigurationservice.Process> serviceProcesses; 
	protected IMFAbstractList<ServiceRef> serviceRefs; 

	/**
	 * Creates a plain, non-proxy object bound to the ApplicationService IClass. The assert only
	 * runs when assertions are enabled, and it checks that the inherited object info was set
	 * before this body runs.
	 */
	public ApplicationServiceImpl() {
		assert iObjInfo != null;

		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getApplicationServiceIClass());
	}

	/**
	 * Creates a proxy that carries only an identity. Until it is resolved, every typed getter and
	 * setter below goes through the proxy guard and throws UnresolvedProxyException unless the
	 * resolution callback succeeds.
	 */
	public ApplicationServiceImpl(IIdentity identity) {
		assert iObjInfo != null;

		this.iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getApplicationServiceIClass());
	}

	@Override
	public String getGridName() {
		// Throws only when this is a proxy, no resolution is already in progress, and the callback
		// fails to resolve it. Because of short-circuiting, resolveProxyUsingCallback is called
		// only for proxies that are not already resolving. A plain object, or a proxy in the
		// middle of resolving, reads the field straight away.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		return gridName;
	}

	@Override
	public void setGridName(String gridName) {
		// The comparison runs before the proxy guard and returns on an unchanged value without
		// firing a change event. For example, calling setGridName("g1") twice stores and notifies
		// once. A null argument never equals the field, so it goes on: it is stored as "" and is
		// reported even when the old value was already "".
		if(this.gridName.equals(gridName)) {
			return;
		}
		// The guard runs only after the equality check, so a differing value on an unresolved
		// proxy throws before the field is touched.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		// The old value is captured before the write so that the listener receives both the
		// previous and the new value.
		String oldVal = this.gridName;
		this.gridName = (gridName == null) ? "" : gridName;
		// Notification comes after the field is written and carries the normalized value rather
		// than the raw argument. It is skipped entirely while the runtime reports no active
		// listener.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationService.Properties.GRID_NAME, oldVal, this.gridName );
		}
	}

	@Override
	public String getLicenseName() {
		// Uses the same proxy guard as getGridName, then returns the stored value, which is ""
		// when the property was never set.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		return licenseName;
	}

	@Override
	public void setLicenseName(String licenseName) {
		// Follows the setGridName steps: an equal value returns early, the proxy guard follows,
		// null is stored as "", and LICENSE_NAME is reported to an active listener.
		if(this.licenseName.equals(licenseName)) {
			return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		String oldVal = this.licenseName;
		this.licenseName = (licenseName == null) ? "" : licenseName;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationService.Properties.LICENSE_NAME, oldVal, this.licenseName );
		}
	}

	@Override
	public String getServiceType() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		return serviceType;
	}

	@Override
	public void setServiceType(String serviceType) {
		// Same sequence as setGridName: an early return on an equal value, the proxy guard,
		// mapping null to "", and a SERVICE_TYPE change event when the listener is active.
		if(this.serviceType.equals(serviceType)) {
			return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		String oldVal = this.serviceType;
		this.serviceType = (serviceType == null) ? "" : serviceType;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationService.Properties.SERVICE_TYPE, oldVal, this.serviceType );
		}
	}

	@Override
	public String getServiceVersion() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		return serviceVersion;
	}

	@Override
	public void setServiceVersion(String serviceVersion) {
		// Same sequence as setGridName, reporting the change under SERVICE_VERSION.
		if(this.serviceVersion.equals(serviceVersion)) {
			return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		String oldVal = this.serviceVersion;
		this.serviceVersion = (serviceVersion == null) ? "" : serviceVersion;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationService.Properties.SERVICE_VERSION, oldVal, this.serviceVersion );
		}
	}

	@Override
	public boolean hasComputeNodeConfigurations() {
		// Checks the proxy guard but never creates the list. As a result, a list that was never
		// touched and one that was emptied both give false, and only a list with at least one
		// element gives true.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		if (computeNodeConfigurations == null || computeNodeConfigurations.size() <= 0) {
			return false;
		}
		return true;
	}

	@Override
	public List<ComputeNodeConfiguration> getComputeNodeConfigurations() {
		// The list getters are guarded just like the scalar getters, so even asking for an empty
		// list on an unresolved proxy throws.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		IProperty runtimeProperty = ApplicationService.Properties.COMPUTE_NODE_CONFIGURATIONS ;
		IClass runtimeType = null ;
		// On the first call, builds the list through IListCreator with this object as owner, the
		// COMPUTE_NODE_CONFIGURATIONS property and a null runtime type. Later calls return that
		// same instance. Callers change the contents by mutating the returned list, because there
		// is no public setter and iSet rejects list properties.
		if(computeNodeConfigurations == null) {
 			computeNodeConfigurations = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return (List<ComputeNodeConfiguration>)computeNodeConfigurations;
	}

	/**
	 * Replaces the contents in place rather than swapping the field. It goes through the getter,
	 * so the proxy guard applies and the list is created if needed. It then clears the list and
	 * copies in every element of the argument, which must not be null because it goes straight to
	 * addAll.
	 */
	private void setComputeNodeConfigurations(List<ComputeNodeConfiguration> computeNodeConfigurations) {
		List<ComputeNodeConfiguration> value = getComputeNodeConfigurations();
		((List<ComputeNodeConfiguration>)value).clear();
		((List<ComputeNodeConfiguration>)value).addAll(computeNodeConfigurations);
	}

	@Override
	public boolean hasDefaultComputeNodeOptions() {
		// Answers from the field alone, like hasComputeNodeConfigurations: false for null or
		// empty, without allocating.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		if (defaultComputeNodeOptions == null || defaultComputeNodeOptions.size() <= 0) {
			return false;
		}
		return true;
	}

	@Override
	public List<OptionGroup> getDefaultComputeNodeOptions() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		IProperty runtimeProperty = ApplicationService.Properties.DEFAULT_COMPUTE_NODE_OPTIONS ;
		IClass runtimeType = null ;
		// The list is created lazily and owned by this object under DEFAULT_COMPUTE_NODE_OPTIONS,
		// and the same instance is returned on every later call.
		if(defaultComputeNodeOptions == null) {
 			defaultComputeNodeOptions = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return (List<OptionGroup>)defaultComputeNodeOptions;
	}

	/**
	 * Clears the lazily obtained list and refills it from the argument, keeping the list instance
	 * and its owner binding.
	 */
	private void setDefaultComputeNodeOptions(List<OptionGroup> defaultComputeNodeOptions) {
		List<OptionGroup> value = getDefaultComputeNodeOptions();
		((List<OptionGroup>)value).clear();
		((List<OptionGroup>)value).addAll(defaultComputeNodeOptions);
	}

	@Override
	public boolean hasInternalServiceOptions() {
		// Returns false for a list that is null or empty, without creating it.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		if (internalServiceOptions == null || internalServiceOptions.size() <= 0) {
			return false;
		}
		return true;
	}

	@Override
	public List<OptionGroup> getInternalServiceOptions() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		IProperty runtimeProperty = ApplicationService.Properties.INTERNAL_SERVICE_OPTIONS ;
		IClass runtimeType = null ;
		// The list is created on first use under INTERNAL_SERVICE_OPTIONS and reused afterwards.
		if(internalServiceOptions == null) {
 			internalServiceOptions = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return (List<OptionGroup>)internalServiceOptions;
	}

	/**
	 * Replaces the contents in place through the getter, so the proxy guard and lazy creation both
	 * apply.
	 */
	private void setInternalServiceOptions(List<OptionGroup> internalServiceOptions) {
		List<OptionGroup> value = getInternalServiceOptions();
		((List<OptionGroup>)value).clear();
		((List<OptionGroup>)value).addAll(internalServiceOptions);
	}

	@Override
	public boolean hasServiceOptions() {
		// Returns false until the service options list exists and holds at least one group.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		if (serviceOptions == null || serviceOptions.size() <= 0) {
			return false;
		}
		return true;
	}

	@Override
	public List<OptionGroup> getServiceOptions() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		IProperty runtimeProperty = ApplicationService.Properties.SERVICE_OPTIONS ;
		IClass runtimeType = null ;
		// The list is created on first use under SERVICE_OPTIONS and reused afterwards.
		if(serviceOptions == null) {
 			serviceOptions = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return (List<OptionGroup>)serviceOptions;
	}

	/**
	 * Clears and refills the existing service options list instead of assigning the field.
	 */
	private void setServiceOptions(List<OptionGroup> serviceOptions) {
		List<OptionGroup> value = getServiceOptions();
		((List<OptionGroup>)value).clear();
		((List<OptionGroup>)value).addAll(serviceOptions);
	}

	@Override
	public boolean hasServiceProcesses() {
		// Returns false for a process list that is null or empty.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		if (serviceProcesses == null || serviceProcesses.size() <= 0) {
			return false;
		}
		return true;
	}

	@Override
	public List<com.valmeto.isp.metadata.domainconfigurationservice.Process> getServiceProcesses() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		IProperty runtimeProperty = ApplicationService.Properties.SERVICE_PROCESSES ;
		IClass runtimeType = null ;
		// The list is created on first use under SERVICE_PROCESSES. The Process type is fully
		// qualified throughout this class, which keeps it from being read as java.lang.Process.
		if(serviceProcesses == null) {
 			serviceProcesses = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return (List<com.valmeto.isp.metadata.domainconfigurationservice.Process>)serviceProcesses;
	}

	/**
	 * Clears and refills the existing process list in place.
	 */
	private void setServiceProcesses(List<com.valmeto.isp.metadata.domainconfigurationservice.Process> serviceProcesses) {
		List<com.valmeto.isp.metadata.domainconfigurationservice.Process> value = getServiceProcesses();
		((List<com.valmeto.isp.metadata.domainconfigurationservice.Process>)value).clear();
		((List<com.valmeto.isp.metadata.domainconfigurationservice.Process>)value).addAll(serviceProcesses);
	}

	@Override
	public boolean hasServiceRefs() {
		// Returns false for a reference list that is null or empty.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		if (serviceRefs == null || serviceRefs.size() <= 0) {
			return false;
		}
		return true;
	}

	@Override
	public List<ServiceRef> getServiceRefs() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		IProperty runtimeProperty = ApplicationService.Properties.SERVICE_REFS ;
		IClass runtimeType = null ;
		// The list is created on first use under SERVICE_REFS and reused afterwards.
		if(serviceRefs == null) {
 			serviceRefs = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return (List<ServiceRef>)serviceRefs;
	}

	/**
	 * Clears and refills the existing reference list in place.
	 */
	private void setServiceRefs(List<ServiceRef> serviceRefs) {
		List<ServiceRef> value = getServiceRefs();
		((List<ServiceRef>)value).clear();
		((List<ServiceRef>)value).addAll(serviceRefs);
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Rejects any property that this object's IClass does not contain and reports that class's
		// qualified name. No id lookup or dispatch happens for such a property.
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Property ids below the Service feature count belong to ServiceImpl; ids at or above it
		// belong to this class. For instance, if that count were 5, id 3 would go to super.iGet
		// and id 7 to the name switch below.
		if(propertyId < DomainconfigurationserviceIPackageImpl.getSERVICEFeatureCount()) {
			return super.iGet(iProperty);
		} else {
			// Dispatches on the qualified name rather than the id, so each case reaches the typed
			// getter and with it the proxy guard and lazy list creation. A list property read this
			// way is therefore never null.
			switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.gridName":
				return getGridName();
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.licenseName":
				return getLicenseName();
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceType":
				return getServiceType();
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceVersion":
				return getServiceVersion();
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.computeNodeConfigurations":
				return getComputeNodeConfigurations();
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.defaultComputeNodeOptions":
				return getDefaultComputeNodeOptions();
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.internalServiceOptions":
				return getInternalServiceOptions();
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceOptions":
				return getServiceOptions();
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceProcesses":
				return getServiceProcesses();
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceRefs":
				return getServiceRefs();
			}
		}

		// Reached only when the id falls in this class's range but no case matches the qualified
		// name.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// The encrypted flag is forwarded only to the superclass. This class's own properties
		// ignore it and return exactly what the one-argument iGet returns.
		if(propertyId < DomainconfigurationserviceIPackageImpl.getSERVICEFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		} else {
			switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.gridName":
				return getGridName();
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.licenseName":
				return getLicenseName();
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceType":
				return getServiceType();
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceVersion":
				return getServiceVersion();
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.computeNodeConfigurations":
				return getComputeNodeConfigurations();
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.defaultComputeNodeOptions":
				return getDefaultComputeNodeOptions();
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.internalServiceOptions":
				return getInternalServiceOptions();
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceOptions":
				return getServiceOptions();
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceProcesses":
				return getServiceProcesses();
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceRefs":
				return getServiceRefs();
			}
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean iHasItems(IProperty iProperty) {
		// The property check comes first, so a foreign property is reported as unknown even on an
		// unresolved proxy.
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, this method applies the proxy guard itself before dispatching. Inherited
		// properties are therefore also refused on an unresolved proxy before ServiceImpl sees
		// them.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < DomainconfigurationserviceIPackageImpl.getSERVICEFeatureCount()) {
			return super.iHasItems(iProperty);
		} else {
			// Only the six list properties have cases here. The four String properties fall
			// through to the non-collection exception below, and none of the cases creates a list.
			switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.computeNodeConfigurations":
				return hasComputeNodeConfigurations();
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.defaultComputeNodeOptions":
				return hasDefaultComputeNodeOptions();
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.internalServiceOptions":
				return hasInternalServiceOptions();
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceOptions":
				return hasServiceOptions();
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceProcesses":
				return hasServiceProcesses();
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceRefs":
				return hasServiceRefs();
			}
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Inherited Service properties are set by ServiceImpl, and the return stops the
		// fall-through to the exception at the end.
		if(propertyId < DomainconfigurationserviceIPackageImpl.getSERVICEFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		} else {
			// Each scalar case casts newValue to String, so a value of another type fails with
			// ClassCastException. The typed setter then applies its early return, proxy guard,
			// null-to-empty mapping and change notification.
			switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.gridName":
				setGridName((String) newValue);
				return;
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.licenseName":
				setLicenseName((String) newValue);
				return;
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceType":
				setServiceType((String) newValue);
				return;
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceVersion":
				setServiceVersion((String) newValue);
				return;
			// List properties cannot be replaced through iSet. Callers must change the list
			// returned by iGet or by the typed getter, so every list keeps the single instance its
			// getter created.
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.computeNodeConfigurations":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.defaultComputeNodeOptions":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.internalServiceOptions":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceOptions":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceProcesses":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceRefs":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}

		// Reached only for an id in this class's range whose qualified name matches no case.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// As in the one-argument form, only ServiceImpl receives the encrypted flag, and this
		// class's properties take the same path as iSet(iProperty, newValue).
		if(propertyId < DomainconfigurationserviceIPackageImpl.getSERVICEFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		} else {
			switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.gridName":
				setGridName((String) newValue);
				return;
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.licenseName":
				setLicenseName((String) newValue);
				return;
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceType":
				setServiceType((String) newValue);
				return;
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceVersion":
				setServiceVersion((String) newValue);
				return;
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.computeNodeConfigurations":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.defaultComputeNodeOptions":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.internalServiceOptions":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceOptions":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceProcesses":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceRefs":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Inherited Service properties are passed to the superclass's inverse setter.
		if(propertyId < DomainconfigurationserviceIPackageImpl.getSERVICEFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		} else {
			// The String cases assign the fields directly. They skip the proxy guard, the equality
			// check, the null-to-empty mapping and listener notification, so the field holds
			// exactly the newValue given.
			switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.gridName":
				gridName = (String) newValue;
				return;
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.licenseName":
				licenseName = (String) newValue;
				return;
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceType":
				serviceType = (String) newValue;
				return;
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceVersion":
				serviceVersion = (String) newValue;
				return;
			// List properties are refused here as in iSet, so inverse updates can only target the
			// scalar fields.
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.computeNodeConfigurations":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.defaultComputeNodeOptions":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.internalServiceOptions":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceOptions":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceProcesses":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService.serviceRefs":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}

		// Reached only when the qualified name matches none of this class's properties.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		// Delegates the whole rendering to TextFormatter.format with this object, so the output
		// follows that formatter and not the fields listed here.
		return TextFormatter.format(this);
	}

	/**
	 * Looks up each ApplicationService property in the list returned by getAllProperties(true) on
	 * the ApplicationService IClass, using the package's index constants as positions, and stores
	 * it in ApplicationService.Properties. The typed setters and list getters pass these constants
	 * on, so they use whatever this method last stored. The order of that property list must match
	 * the index constants, or a constant would be bound to a different property.
	 */
	public static void initIProperties() {
		// PROPERTY_ID is reassigned before each lookup, so when the method finishes it holds the
		// SERVICE_REFS index.
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.APPLICATION_SERVICE__GRID_NAME;
		ApplicationService.Properties.GRID_NAME = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getApplicationServiceIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.APPLICATION_SERVICE__LICENSE_NAME;
		ApplicationService.Properties.LICENSE_NAME = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getApplicationServiceIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.APPLICATION_SERVICE__SERVICE_TYPE;
		ApplicationService.Properties.SERVICE_TYPE = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getApplicationServiceIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.APPLICATION_SERVICE__SERVICE_VERSION;
		ApplicationService.Properties.SERVICE_VERSION = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getApplicationServiceIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.APPLICATION_SERVICE__COMPUTE_NODE_CONFIGURATIONS;
		// The list properties are bound the same way as the scalar ones, and each list getter
		// hands its constant to IListCreator when it creates its list.
		ApplicationService.Properties.COMPUTE_NODE_CONFIGURATIONS = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getApplicationServiceIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.APPLICATION_SERVICE__DEFAULT_COMPUTE_NODE_OPTIONS;
		ApplicationService.Properties.DEFAULT_COMPUTE_NODE_OPTIONS = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getApplicationServiceIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.APPLICATION_SERVICE__INTERNAL_SERVICE_OPTIONS;
		ApplicationService.Properties.INTERNAL_SERVICE_OPTIONS = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getApplicationServiceIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.APPLICATION_SERVICE__SERVICE_OPTIONS;
		ApplicationService.Properties.SERVICE_OPTIONS = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getApplicationServiceIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.APPLICATION_SERVICE__SERVICE_PROCESSES;
		ApplicationService.Properties.SERVICE_PROCESSES = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getApplicationServiceIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.APPLICATION_SERVICE__SERVICE_REFS;
		ApplicationService.Properties.SERVICE_REFS = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getApplicationServiceIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
