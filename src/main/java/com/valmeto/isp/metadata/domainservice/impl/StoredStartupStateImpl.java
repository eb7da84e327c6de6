/*
 * Models a named stored startup state that holds a list of process startup states, a list of
 * service startup states and an identity, as an object of the metadata runtime. The typed getters
 * and setters first resolve a proxy instance through the inherited callback, and then read or
 * write the fields; each list is created on first access through IListCreator. The generic iGet,
 * iSet, iInverseSet and iHasItems methods send property ids below the inherited feature count to
 * the superclass and match the rest by qualified name against this class's three properties.
 * initIProperties fills the shared StoredStartupState.Properties constants that setName and the
 * list getters pass on, so it has to run before those are used.
 */
package com.valmeto.isp.metadata.domainservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.metadata.domainservice.DomainserviceIPackage;
import com.valmeto.isp.metadata.domainservice.ServiceProcessStartupState;
import com.valmeto.isp.metadata.domainservice.ServiceStartupState;
import com.valmeto.isp.metadata.domainservice.StoredStartupState;

import java.util.List;

public class StoredStartupStateImpl extends ISPObjectImpl implements StoredStartupState
{
	// Version of this class for java.io.Serializable
	private static final long serialVersionUID = 5347883524364672697L;

	// Id for this IProperty
	private static int PROPERTY_ID;

	// Attribute instance fields
	protected String name = "";
	/**
	 * Stays null until getProcessStates first runs; hasProcessStates treats null as empty without
	 * creating the list.
	 */
	protected IMFAbstractList<ServiceProcessStartupState> processStates;
	protected IMFAbstractList<ServiceStartupState> serviceStates;
	/**
	 * Holds the identity for a proxy, set by the identity constructor, and is read without
	 * resolving the proxy.
	 */
	protected IIdentity iIdentity;

	/**
	 * Creates an instance of StoredStartupState
	 */
	public StoredStartupStateImpl()
	{
		// Relies on the superclass having set iObjInfo before this body runs; the check only runs
		// when assertions are enabled.
		assert iObjInfo != null;
		// Binds the class metadata that the containsIProperty checks in iGet, iSet and iHasItems
		// test against.
		iSetIClass(DomainserviceIPackage.I_INSTANCE.getStoredStartupStateIClass());
	}

	/**
	 * Creates a proxy instance of StoredStartupState using IIdentity
	 */
	public StoredStartupStateImpl(IIdentity identity)
	{
		assert iObjInfo != null;
		// A proxy starts with only its identity; the other fields keep their defaults until a
		// getter or setter resolves it through the callback.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(DomainserviceIPackage.I_INSTANCE.getStoredStartupStateIClass());
	}

	// implements getName from super class StoredStartupState
	public String getName()
	{
		// Unlike the list getters, the resolve result is ignored here, so an unresolved proxy
		// returns the default empty name instead of throwing.
		if (iIsProxy() && !isResolvingProxy()) {
			resolveProxyUsingCallback();
		}
		return name;
	}

	// implements setName from super class StoredStartupState
	public void setName(String name)
	{
		// The comparison runs before proxy resolution and skips the listener for an unchanged
		// value; a null argument never equals the current name, so with name "" a call with null
		// still goes on and reports "" to "".
		if (this.name.equals(name))
			return;

		if (iIsProxy() && !isResolvingProxy()) {
			resolveProxyUsingCallback();
		}
		// Captured after resolution, so the listener gets the loaded value as the old one.
		String oldVal = this.name;
		if (name == null)
			name = "";
		this.name = name;
		// Listeners are notified only when the runtime reports them active; the field is updated
		// either way.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, StoredStartupState.Properties.NAME, oldVal, name);
		}
	}

	// implements hasProcessStates from class StoredStartupState
	public boolean hasProcessStates()
	{
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolved = resolveProxyUsingCallback();
			if (!resolved)
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// A list that was never created counts as empty, so asking does not allocate one.
		if (processStates != null && processStates.size() > 0)
			return true;

		return false;

	}

	// implements getProcessStates from super class StoredStartupState
	public List<ServiceProcessStartupState> getProcessStates()
	{

		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolved = resolveProxyUsingCallback();
			if (!resolved)
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		IProperty runtimeProperty = StoredStartupState.Properties.PROCESS_STATES;

		// No runtime type is given to the list creator; only the owner and the property describe
		// the list.
		IClass runtimeType = null;

		// The list is created lazily on first access
		if (processStates == null) {
			processStates = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return processStates;

	}

	// setProcessStates for internal use only
	private void setProcessStates(List<ServiceProcessStartupState> processStates)
	{
		// Called for its side effects: it resolves a proxy and makes sure the list exists before
		// clearing.
		getProcessStates();
		// Contents are replaced in place, so lists handed out before see the new elements; an
		// empty argument just empties the list.
		this.processStates.clear();
		this.processStates.addAll(processStates);
	}

	// implements hasServiceStates from class StoredStartupState
	public boolean hasServiceStates()
	{
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolved = resolveProxyUsingCallback();
			if (!resolved)
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		if (serviceStates != null && serviceStates.size() > 0)
			return true;

		return false;

	}

	// implements getServiceStates from super class StoredStartupState
	public List<ServiceStartupState> getServiceStates()
	{

		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolved = resolveProxyUsingCallback();
			if (!resolved)
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		IProperty runtimeProperty = StoredStartupState.Properties.SERVICE_STATES;

		IClass runtimeType = null;

		// The list is created lazily on first access
		if (serviceStates == null) {
			serviceStates = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return serviceStates;

	}

	// setServiceStates for internal use only
	private void setServiceStates(List<ServiceStartupState> serviceStates)
	{
		// Same in-place replacement as for process states, keeping the list instance that earlier
		// callers hold.
		getServiceStates();
		this.serviceStates.clear();
		this.serviceStates.addAll(serviceStates);
	}

	/** Returns unique IIdentity of this object */
	public IIdentity iGetIdentity()
	{
		// Read without proxy resolution, since the identity is what a proxy is created with.
		return iIdentity;
	}

	/**
	 * Sets the unique IIdentity of this object
	 */
	public void iSetIdentity(IIdentity identity)
	{
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolved = resolveProxyUsingCallback();
			if (!resolved)
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// The superclass checks run after resolution and before the assignment, so if they throw
		// the identity is left unchanged.
		performChecksBeforeSet();

		iIdentity = identity;

	}

	/** Resets the unique IIdentity of this object to null */
	public void iResetIdentity()
	{
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolved = resolveProxyUsingCallback();
			if (!resolved)
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Unlike iSetIdentity, no superclass checks run before clearing.
		iIdentity = null;
	}

	/** Returns the IObjectInfo for this object */
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	/** Returns the property corresponding to iProperty */
	@SuppressWarnings("unchecked")
	public Object iGet(IProperty iProperty)
	{
		// A property from another class fails here with this class's qualified name, before any
		// dispatch.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the inherited feature count belong to the base object; with a count of 5, ids
		// 0 to 4 go to the superclass and this class's own properties are expected at 5 or above.
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(iProperty);
		}

		// Own properties are matched by qualified name and read through the typed getters, so
		// proxy resolution and lazy list creation apply here too.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainservice.StoredStartupState.name":
			return getName();
		case "com.valmeto.isp.metadata.domainservice.StoredStartupState.processStates":
			return getProcessStates();
		case "com.valmeto.isp.metadata.domainservice.StoredStartupState.serviceStates":
			return getServiceStates();
		}

		// Reached for a property that belongs to the class but matches none of the three names.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/** Returns the property corresponding to iProperty */
	@SuppressWarnings("unchecked")
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			// The encrypted flag is passed on only to the superclass; the three own properties are
			// returned as the getters give them.
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainservice.StoredStartupState.name":
			return getName();
		case "com.valmeto.isp.metadata.domainservice.StoredStartupState.processStates":
			return getProcessStates();
		case "com.valmeto.isp.metadata.domainservice.StoredStartupState.serviceStates":
			return getServiceStates();
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/** Returns true if collection property has at least one element */
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		// Resolution runs before the id check, so a proxy is resolved even when an inherited
		// property is asked for.
		if (iIsProxy() && !isResolvingProxy()) {
			boolean resolved = resolveProxyUsingCallback();
			if (!resolved)
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainservice.StoredStartupState.processStates":
			return hasProcessStates();
		case "com.valmeto.isp.metadata.domainservice.StoredStartupState.serviceStates":
			return hasServiceStates();
		}

		// The name property reaches this point, since only the two list properties are
		// collections.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/** Sets the property values directly and invokes the change listener's onPropertyChange() method */
	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Own properties are handled inside this branch, and only inherited ids fall through to
		// the superclass.
		if (propertyId >= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {

			case "com.valmeto.isp.metadata.domainservice.StoredStartupState.name":
				setName((String) newValue);
				return;
			case "com.valmeto.isp.metadata.domainservice.StoredStartupState.processStates":
				// Collections cannot be replaced as a whole; callers add to or remove from the
				// list returned by the getter.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
						iGetIClass());
			case "com.valmeto.isp.metadata.domainservice.StoredStartupState.serviceStates":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
						iGetIClass());

			}

			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass());
		}

		super.iSet(iProperty, newValue);
	}

	/**
	 * Sets the property values directly and invokes the change listener's onPropertyChange() method
	 * 
	 * @exclude
	 */
	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId >= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {

			case "com.valmeto.isp.metadata.domainservice.StoredStartupState.name":
				// The encrypted flag has no effect on the name, which goes through setName as in
				// the two-argument form.
				setName((String) newValue);
				return;
			case "com.valmeto.isp.metadata.domainservice.StoredStartupState.processStates":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
						iGetIClass());
			case "com.valmeto.isp.metadata.domainservice.StoredStartupState.serviceStates":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
						iGetIClass());

			}

			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass());
		}

		super.iSet(iProperty, newValue, encrypted);
	}

	/**
	 * Sets the property values directly without invoking change listener
	 * 
	 * @exclude
	 */
	@SuppressWarnings("unchecked")
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId >= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {

			case "com.valmeto.isp.metadata.domainservice.StoredStartupState.name":
				// Assigns directly, with no proxy resolution, no null-to-empty mapping and no
				// listener call.
				name = (String) newValue;
				return;
			case "com.valmeto.isp.metadata.domainservice.StoredStartupState.processStates":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
						iGetIClass());
			case "com.valmeto.isp.metadata.domainservice.StoredStartupState.serviceStates":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
						iGetIClass());

			}

			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass());
		}

		super.iInverseSet(iProperty, newValue);
	}

	/** Returns a string representation of this object */
	public String toString()
	{
		// The text form comes from the runtime's TextFormatter rather than from fields listed
		// here.
		return TextFormatter.format(this);
	}

	/** Initializes the static IProperty fields with the IProperties of this class */
	public static void initIProperties()
	{
		// Each index selects from the full property list of the class including inherited ones, so
		// these constants must match that list's order.
		PROPERTY_ID = DomainserviceIPackageImpl.STORED_STARTUP_STATE__NAME;
		StoredStartupState.Properties.NAME = DomainserviceIPackage.I_INSTANCE.getStoredStartupStateIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = DomainserviceIPackageImpl.STORED_STARTUP_STATE__PROCESS_STATES;
		// Same lookup for the process states list, whose constant getProcessStates passes to the
		// list creator.
		StoredStartupState.Properties.PROCESS_STATES = DomainserviceIPackage.I_INSTANCE.getStoredStartupStateIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		PROPERTY_ID = DomainserviceIPackageImpl.STORED_STARTUP_STATE__SERVICE_STATES;
		// Same lookup for the service states list, used by getServiceStates when it creates its
		// list.
		StoredStartupState.Properties.SERVICE_STATES = DomainserviceIPackage.I_INSTANCE.getStoredStartupStateIClass().getAllProperties(true)
				.get(PROPERTY_ID);

	}

}
