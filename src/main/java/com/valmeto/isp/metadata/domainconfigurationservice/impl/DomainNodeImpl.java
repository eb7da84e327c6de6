/*
 * Implements a model node that holds two boolean flags, two single contained objects (address and
 * user) and five lazily created lists, on top of the NodeImpl base. Every public accessor first
 * runs the same proxy guard, so a proxy built by the identity constructor can be read or written
 * only while it is resolving or once resolveProxyUsingCallback returns true. Setters that change a
 * value report the old and new values to the runtime's object change listener, but only when the
 * runtime says a listener is active. The reflective entry points iGet, iSet, iHasItems and
 * iInverseSet send property ids below the parent feature count to NodeImpl and dispatch the rest
 * by qualified name to the typed accessors. The static initIProperties fills the
 * DomainNode.Properties fields that these accessors pass to the list creator and the listener.
 */
package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.NodeAddress;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.UserRef;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainNode;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.NodeCapability;
import com.valmeto.isp.metadata.domainconfigurationservice.NodeResource;
import com.valmeto.isp.metadata.domainconfigurationservice.RoleTypeContainer;

import java.util.Collection;
import java.util.List;

/**
 * Property ids at or above DomainconfigurationserviceIPackageImpl.getNODEFeatureCount() belong to
 * this class; lower ids are handed to NodeImpl by every reflective method below.
 */
public class DomainNodeImpl extends NodeImpl implements DomainNode {

	private static final long serialVersionUID = 1139639821923869153L;
	protected boolean associated = false;
	protected boolean portal = false;
	/**
	 * Holds a contained object. setAddress keeps this object's container and containment-property
	 * back-pointers in step with this field.
	 */
	protected NodeAddress address = null;
	/**
	 * The five list fields stay null until their getter first runs. The has methods treat null as
	 * empty and do not create the list.
	 */
	protected IMFAbstractList<NodeCapability> capabilities;
	protected IMFAbstractList<OptionGroup> options;
	protected IMFAbstractList<NodeResource> predefineResources;
	protected IMFAbstractList<NodeResource> resource;
	protected IMFAbstractList<RoleTypeContainer> roles;
	protected UserRef user = null;


	/**
	 * The assert requires iObjInfo to be non-null before this body runs. The object is then typed
	 * with the DomainNode IClass.
	 */
	public DomainNodeImpl() {
		assert iObjInfo != null;
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getDomainNodeIClass());
	}	

	/**
	 * Marks the object as a proxy for the given identity. From then on each accessor throws
	 * UnresolvedProxyException unless resolution is in progress or the callback resolves it.
	 */
	public DomainNodeImpl(IIdentity identity) {
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getDomainNodeIClass());
	}

	/**
	 * Guard: a non-proxy passes at once. A proxy passes while isResolvingProxy is true, which lets
	 * resolution code fill fields. Otherwise the callback is tried, and the exception is thrown
	 * only if it returns false. Short-circuiting means the callback runs only for a proxy that is
	 * not already resolving.
	 */
	public boolean isAssociated() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return associated;
	}
	/**
	 * The equality check runs before the proxy guard. Setting the value a field already holds (for
	 * example false on a new object) returns quietly even on an unresolved proxy, and no change
	 * event is fired.
	 */
	public void setAssociated(boolean newValue) {
		if(this.associated == newValue) { 
			return; 
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is captured before assignment so the listener receives both values, for
		// example false then true.
		boolean oldVal = this.associated;
		this.associated = newValue;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DomainNode.Properties.ASSOCIATED, oldVal, newValue);
		}
	}

	public boolean isPortal() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return portal;
	}
	/**
	 * Works like setAssociated: a same-value call returns before the proxy guard, and a change is
	 * reported under PORTAL only when a listener is active.
	 */
	public void setPortal(boolean newValue) {
		if(this.portal == newValue) { 
			return; 
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.portal;
		this.portal = newValue;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DomainNode.Properties.PORTAL, oldVal, newValue);
		}
	}

	/**
	 * Returns the stored object, which setAddress has already unwrapped from any IDelegatedObject,
	 * so this may not be the instance that was passed in.
	 */
	public NodeAddress getAddress() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return address;
	}
	/**
	 * Here the proxy guard runs before the equality check, unlike in the boolean setters, so even
	 * a no-op call on an unresolved proxy can throw.
	 */
	public void setAddress(NodeAddress newValue) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// A delegating wrapper is swapped for its delegatee, so the containment bookkeeping and
		// the stored field both work on the real object.
		NodeAddress actualObject = newValue;
		if(newValue != null && newValue instanceof IDelegatedObject) {
			actualObject = (NodeAddress) ((IDelegatedObject)newValue).getDelegatee();
		}

		// Reference comparison after unwrapping, so passing a wrapper around the current address
		// is a no-op with no event.
		if(this.address == actualObject) {
			return; 
		}

		// A non-null value must implement IObjectInternal or the cast throws. An aggregated object
		// is refused before any state is touched.
		if(actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if(iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// The new object is detached from its previous owner before this node adopts it. A
			// collection containment removes it from that owner's list; a single-valued one clears
			// the owner's slot through iInverseSet, which does not re-enter the setter. An owner
			// that is still a proxy is left untouched.
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			if((currentContainer != null) && (! currentContainer.iIsProxy())) {
				if(currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);

				} else {
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// From here the new object reports this node as its container under the ADDRESS
			// property.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(DomainNode.Properties.ADDRESS);	
		}
		// The replaced address loses its back-pointers. Without this it would still claim this
		// node as its container after being swapped out or set to null.
		if(this.address != null) {
			((IObjectInternal)this.address).iSetContainer(null);
			((IObjectInternal)this.address).iSetContainmentProperty(null);
		}
		// The listener gets the unwrapped object as the new value, not the argument that was
		// passed.
		NodeAddress oldVal = this.address;
		this.address = actualObject;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DomainNode.Properties.ADDRESS, oldVal, actualObject);
		}
	}		

	/**
	 * Returns false for both a list that was never created and an empty one, and never allocates.
	 */
	public boolean hasCapabilities() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(capabilities != null && capabilities.size() > 0) {
			return true;
		}		
		return false;
	}
	/**
	 * Creates the list on first call through IListCreator with this node and the CAPABILITIES
	 * property, passing null as the runtime type. Later calls return the same instance, so callers
	 * edit this list in place.
	 */
	public List<NodeCapability> getCapabilities() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = DomainNode.Properties.CAPABILITIES;
		IClass runtimeType = null;
		if(this.capabilities == null) {
			this.capabilities = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return this.capabilities;
	}	
	/**
	 * Calls the getter first so the proxy guard runs and the list exists. The contents are then
	 * replaced while the list instance stays the same, so references held elsewhere see the new
	 * elements.
	 */
	private void setCapabilities(List<NodeCapability> capabilities) {
		this.getCapabilities();
		this.capabilities.clear();
		this.capabilities.addAll(capabilities);
	}

	/**
	 * Same contract as hasCapabilities, for the options list.
	 */
	public boolean hasOptions() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(options != null && options.size() > 0) {
			return true;
		}		
		return false;
	}
	/**
	 * Lazily creates the options list under the OPTIONS property. The instance returned is the
	 * live list held in the field.
	 */
	public List<OptionGroup> getOptions() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = DomainNode.Properties.OPTIONS;
		IClass runtimeType = null;
		if(this.options == null) {
			this.options = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return this.options;
	}	
	/**
	 * Replaces the contents in place after the getter has ensured the list exists.
	 */
	private void setOptions(List<OptionGroup> options) {
		this.getOptions();
		this.options.clear();
		this.options.addAll(options);
	}

	/**
	 * Same contract as hasCapabilities, for the predefined resources list.
	 */
	public boolean hasPredefineResources() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(predefineResources != null && predefineResources.size() > 0) {
			return true;
		}		
		return false;
	}
	/**
	 * Lazily creates the list under PREDEFINE_RESOURCES. It is a separate list from resource,
	 * although both hold NodeResource.
	 */
	public List<NodeResource> getPredefineResources() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = DomainNode.Properties.PREDEFINE_RESOURCES;
		IClass runtimeType = null;
		if(this.predefineResources == null) {
			this.predefineResources = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return this.predefineResources;
	}	
	/**
	 * Clears and refills the existing list instance after the getter has run.
	 */
	private void setPredefineResources(List<NodeResource> predefineResources) {
		this.getPredefineResources();
		this.predefineResources.clear();
		this.predefineResources.addAll(predefineResources);
	}

	/**
	 * Same contract as hasCapabilities, for the resource list.
	 */
	public boolean hasResource() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(resource != null && resource.size() > 0) {
			return true;
		}		
		return false;
	}
	/**
	 * Lazily creates the list under the RESOURCE property and returns the same instance on every
	 * call.
	 */
	public List<NodeResource> getResource() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = DomainNode.Properties.RESOURCE;
		IClass runtimeType = null;
		if(this.resource == null) {
			this.resource = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return this.resource;
	}	
	/**
	 * Clears and refills the existing resource list instance after the getter has run.
	 */
	private void setResource(List<NodeResource> resource) {
		this.getResource();
		this.resource.clear();
		this.resource.addAll(resource);
	}

	/**
	 * Same contract as hasCapabilities, for the roles list.
	 */
	public boolean hasRoles() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(roles != null && roles.size() > 0) {
			return true;
		}		
		return false;
	}
	/**
	 * Lazily creates the roles list under the ROLES property and returns the same instance on
	 * every call.
	 */
	public List<RoleTypeContainer> getRoles() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = DomainNode.Properties.ROLES;
		IClass runtimeType = null;
		if(this.roles == null) {
			this.roles = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return this.roles;
	}	
	/**
	 * Clears and refills the existing roles list instance after the getter has run.
	 */
	private void setRoles(List<RoleTypeContainer> roles) {
		this.getRoles();
		this.roles.clear();
		this.roles.addAll(roles);
	}

	/**
	 * Returns the stored, already unwrapped user object.
	 */
	public UserRef getUser() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return user;
	}
	/**
	 * Same containment handling as setAddress, under the USER property: unwrap, refuse aggregated
	 * objects, detach from the previous owner, adopt, clear the back-pointers of the replaced
	 * value, then notify.
	 */
	public void setUser(UserRef newValue) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		UserRef actualObject = newValue;
		if(newValue != null && newValue instanceof IDelegatedObject) {
			actualObject = (UserRef) ((IDelegatedObject)newValue).getDelegatee();
		}

		if(this.user == actualObject) {
			return; 
		}

		if(actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if(iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			if((currentContainer != null) && (! currentContainer.iIsProxy())) {
				if(currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);

				} else {
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(DomainNode.Properties.USER);	
		}
		// Clears the replaced user's back-pointers so it no longer claims this node as its
		// container.
		if(this.user != null) {
			((IObjectInternal)this.user).iSetContainer(null);
			((IObjectInternal)this.user).iSetContainmentProperty(null);
		}
		UserRef oldVal = this.user;
		this.user = actualObject;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DomainNode.Properties.USER, oldVal, actualObject);
		}
	}		

	/**
	 * The class-membership check comes first, so a property from an unrelated class fails before
	 * its id is read. With a parent feature count of, say, 4, ids 0 to 3 go to NodeImpl and the
	 * rest are matched by qualified name. Boolean results are returned autoboxed.
	 */
	public Object iGet(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < DomainconfigurationserviceIPackageImpl.getNODEFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.associated":
			return isAssociated();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.portal":
			return isPortal();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.address":
			return getAddress();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.capabilities":
			return getCapabilities();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.options":
			return getOptions();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.predefineResources":
			return getPredefineResources();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.resource":
			return getResource();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.roles":
			return getRoles();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.user":
			return getUser();
		}
		// Reached only by a property the class contains whose id is not below the parent count and
		// whose name matches no case above.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is forwarded only to NodeImpl. This class's own properties return the
	 * same values as the one-argument iGet.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < DomainconfigurationserviceIPackageImpl.getNODEFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.associated":
			return isAssociated();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.portal":
			return isPortal();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.address":
			return getAddress();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.capabilities":
			return getCapabilities();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.options":
			return getOptions();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.predefineResources":
			return getPredefineResources();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.resource":
			return getResource();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.roles":
			return getRoles();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.user":
			return getUser();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * This method applies the proxy guard itself before dispatching, and then again inside each
	 * has method. Only the five list properties are handled; associated, portal, address and user
	 * reach the non-collection error.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < DomainconfigurationserviceIPackageImpl.getNODEFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.capabilities":
			return hasCapabilities();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.options":
			return hasOptions();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.predefineResources":
			return hasPredefineResources();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.resource":
			return hasResource();
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.roles":
			return hasRoles();
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Single-valued properties go through their typed setters, so containment bookkeeping and
	 * change events happen exactly as with direct calls.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < DomainconfigurationserviceIPackageImpl.getNODEFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.associated":
			// Boolean properties are mandatory. Null is rejected with a clear message here because
			// the unboxing cast below would otherwise throw a NullPointerException.
			if(newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			}
			setAssociated((boolean)newValue);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.portal":
			if(newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			}
			setPortal((boolean)newValue);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.address":
			setAddress((NodeAddress)newValue);
			return;
		// List properties cannot be replaced reflectively. Callers get the live list from iGet and
		// change its contents instead.
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.capabilities":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.options":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.predefineResources":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.resource":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.roles":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.user":
			setUser((UserRef)newValue);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Same dispatch as the two-argument iSet; encrypted is passed only to NodeImpl for parent
	 * properties.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < DomainconfigurationserviceIPackageImpl.getNODEFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.associated":
			if(newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			}
			setAssociated((boolean)newValue);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.portal":
			if(newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			}
			setPortal((boolean)newValue);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.address":
			setAddress((NodeAddress)newValue);
			return;
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.capabilities":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.options":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.predefineResources":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.resource":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.roles":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.user":
			setUser((UserRef)newValue);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Writes the fields directly, with no proxy guard, no equality check, no containment
	 * bookkeeping and no listener call. setAddress and setUser on another object use it to clear
	 * this node's slot when they take over a contained object. For associated and portal the value
	 * must be a non-null Boolean.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < DomainconfigurationserviceIPackageImpl.getNODEFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.associated":
			associated = (boolean)newValue;
			break;
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.portal":
			portal = (boolean)newValue;
			break;
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.address":
			address = (NodeAddress)newValue;
			break;
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.capabilities":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.options":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.predefineResources":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.resource":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.roles":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainNode.user":
			user = (UserRef)newValue;
			break;
		// Unlike the other reflective methods, this one rejects unmatched names through a default
		// branch inside the switch.
		default :
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}


	/**
	 * Text output is built entirely by TextFormatter from the object's reflective view.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Scratch index reused for each lookup in initIProperties; it holds no state between calls.
	 */
	private static int PROPERTY_ID;
	/**
	 * Each DomainNode.Properties field is taken from the IClass's getAllProperties(true) list at
	 * the index named by the matching DOMAIN_NODE__ constant, so those constants must match
	 * positions in that list. Until this runs, those fields do not hold these properties, and the
	 * accessors, list creation and listener calls all use them.
	 */
	public static void initIProperties() {
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.DOMAIN_NODE__ASSOCIATED;
		DomainNode.Properties.ASSOCIATED = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getDomainNodeIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.DOMAIN_NODE__PORTAL;
		DomainNode.Properties.PORTAL = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getDomainNodeIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.DOMAIN_NODE__ADDRESS;
		DomainNode.Properties.ADDRESS = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getDomainNodeIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.DOMAIN_NODE__CAPABILITIES;
		DomainNode.Properties.CAPABILITIES = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getDomainNodeIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.DOMAIN_NODE__OPTIONS;
		DomainNode.Properties.OPTIONS = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getDomainNodeIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.DOMAIN_NODE__PREDEFINE_RESOURCES;
		DomainNode.Properties.PREDEFINE_RESOURCES = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getDomainNodeIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.DOMAIN_NODE__RESOURCE;
		DomainNode.Properties.RESOURCE = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getDomainNodeIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.DOMAIN_NODE__ROLES;
		DomainNode.Properties.ROLES = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getDomainNodeIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.DOMAIN_NODE__USER;
		DomainNode.Properties.USER = (IProperty)DomainconfigurationserviceIPackage.I_INSTANCE.getDomainNodeIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
