/*
 * Represents one node as an IMF model object: its CPU count, its node name and a lazily created
 * list of service names. The typed getters and setters refuse to work on a proxy that cannot be
 * resolved. When the runtime's listener is active, the setters report each real change to the
 * object change listener. The reflective iGet, iSet, iInverseSet and iHasItems methods check that
 * a property belongs to this object's IClass, then dispatch on its qualified name to the typed
 * accessors or fields. initIProperties fills the NodeServices.Properties constants, by position in
 * the class's property list, that the setters and getServices pass to the runtime.
 */
package com.valmeto.isp.metadata.licensing.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.licensing.LicensingIPackage;
import com.valmeto.isp.metadata.licensing.NodeServices;

import java.util.List;

public class NodeServicesImpl extends IObjectImpl implements NodeServices {

	private static final long serialVersionUID = 5473970987008945648L;

	/**
	 * Starts at 0; iSet rejects null for it because a primitive cannot hold null.
	 */
	protected int cpuCount = 0;
	/**
	 * setNodeName never stores null: it maps null to "".
	 */
	protected String nodeName = "";
	/**
	 * Stays null until getServices first creates it, and hasServices treats null as empty.
	 */
	protected IMFAbstractList<String> services;

	/**
	 * Null means no internal id has been assigned; iGetInternalId reports 0 in that case.
	 */
	protected Long iInternalId;

	public NodeServicesImpl() {
		assert iObjInfo != null;
		// Binds the instance to the NodeServices IClass, whose property set the reflective
		// accessors check with containsIProperty.
		iSetIClass(LicensingIPackage.I_INSTANCE.getNodeServicesIClass());
	}

	@Override
	public int getCpuCount() {
		// Throws only when the object is a proxy that is not already being resolved and the
		// callback cannot resolve it; otherwise the field is read after resolution.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return cpuCount;
	}

	@Override
	public void setCpuCount(int cpuCount) {

		// An equal value returns before the proxy check, so a no-op set on an unresolved proxy
		// neither throws nor fires a change event.
		if (this.cpuCount == cpuCount)
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		int oldVal = this.cpuCount;
		this.cpuCount = cpuCount;
		// The event carries both values: changing 4 to 8 reports old value 4 and new value 8.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, NodeServices.Properties.CPU_COUNT, oldVal,
							(Object) (cpuCount));
	}

	@Override
	public String getNodeName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return nodeName;
	}

	@Override
	public void setNodeName(String nodeName) {

		// A null argument never matches here, so it falls through and is stored as "".
		if (this.nodeName.equals(nodeName))
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		String oldVal = this.nodeName;
		this.nodeName = nodeName == null ? "" : nodeName;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, NodeServices.Properties.NODE_NAME, oldVal,
							(Object) (this.nodeName));
	}

	@Override
	public boolean hasServices() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// True only when the list has been created and holds at least one item.
		if (services != null && services.size() > 0)
			return true;
		else
			return false;
	}

	@Override
	public List<String> getServices() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		IProperty runtimeProperty = NodeServices.Properties.SERVICES;
		IClass runtimeType = null;
		if (services == null) {
			// The list is created once and cached, so each later call returns the same instance.
			// Callers that change the returned list change this object's services.
			services = (IMFAbstractList) IListCreator.createBaseList(this,
					runtimeProperty, runtimeType);
		}
		return services;
	}

	@SuppressWarnings("unused")
	private void setServices(List<String> services) {
		// Creates the list if needed before clearing it, so the contents are replaced in place and
		// the same list instance is kept.
		getServices();
		this.services.clear();
		this.services.addAll(services);
	}

	@Override
	public long iGetInternalId() {
		return this.iInternalId != null ? this.iInternalId : 0;
	}

	@Override
	public void iSetInternalId(long internalId) {
		// Runs before the id is stored, so if the checks throw, the previous id remains.
		performChecksBeforeSet(internalId);
		this.iInternalId = new Long(internalId);
	}

	@Override
	public void iResetInternalId() {
		this.iInternalId = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProp) {
		// A property from another class is rejected before dispatch.
		if (!iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), iGetIClass().getQualifiedName());

		// Each case string must equal the qualified name the runtime gives the property, or the
		// default branch throws.
		switch (((IPropertyInternal) iProp).getQualifiedName()) {
		case "com.valmeto.isp.metadata.licensing.NodeServices.cpuCount":
			return getCpuCount();
		case "com.valmeto.isp.metadata.licensing.NodeServices.nodeName":
			return getNodeName();
		case "com.valmeto.isp.metadata.licensing.NodeServices.services":
			return getServices();

		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), iGetIClass());
		}

	}

	@Override
	public Object iGet(IProperty iProp, boolean fail) {
		if (!iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), iGetIClass().getQualifiedName());

		// Dispatches exactly like the one-argument iGet.
		switch (((IPropertyInternal) iProp).getQualifiedName()) {
		case "com.valmeto.isp.metadata.licensing.NodeServices.cpuCount":
			return getCpuCount();
		case "com.valmeto.isp.metadata.licensing.NodeServices.nodeName":
			return getNodeName();
		case "com.valmeto.isp.metadata.licensing.NodeServices.services":
			return getServices();

		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), iGetIClass());
		}

	}

	@Override
	public boolean iHasItems(IProperty iProp) {
		if (!iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), iGetIClass().getQualifiedName());

		// The proxy must be resolvable before the collection is inspected.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Only the services collection can answer; the scalar properties fall to the default
		// branch and throw.
		switch (((IPropertyInternal) iProp).getQualifiedName()) {
		case "com.valmeto.isp.metadata.licensing.NodeServices.services":
			return hasServices();

		default:
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(),
					iGetIClass());
		}

	}

	@Override
	public void iSet(IProperty iProp, Object value) {
		if (!iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), iGetIClass().getQualifiedName());

		switch (((IPropertyInternal) iProp).getQualifiedName()) {
		case "com.valmeto.isp.metadata.licensing.NodeServices.cpuCount": {
			// Rejected here because unboxing a null Integer for the primitive setter would fail.
			if (value == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProp.getName(), iGetIClass());
			// Routing through setCpuCount keeps the equality check, the proxy check and change
			// reporting.
			setCpuCount((Integer) value);
			return;
		}

		case "com.valmeto.isp.metadata.licensing.NodeServices.nodeName": {
			setNodeName((String) value);
			return;
		}

		case "com.valmeto.isp.metadata.licensing.NodeServices.services":
			// The collection itself cannot be replaced; callers change the list returned by
			// getServices.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProp.getName(),
					iGetIClass());
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
					iGetIClass());
		}

	}

	@Override
	public void iSet(IProperty iProp, Object value, boolean disableTypeChecks) {

		if (!iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), iGetIClass().getQualifiedName());

		// Handles each property the same way as the two-argument iSet.
		switch (((IPropertyInternal) iProp).getQualifiedName()) {
		case "com.valmeto.isp.metadata.licensing.NodeServices.cpuCount": {
			if (value == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProp.getName(), iGetIClass());
			setCpuCount((Integer) value);
			return;
		}

		case "com.valmeto.isp.metadata.licensing.NodeServices.nodeName": {
			setNodeName((String) value);
			return;
		}

		case "com.valmeto.isp.metadata.licensing.NodeServices.services":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProp.getName(),
					iGetIClass());
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
					iGetIClass());
		}

	}

	@Override
	public void iInverseSet(IProperty iProp, Object value) {
		if (!iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), iGetIClass().getQualifiedName());

		switch (((IPropertyInternal) iProp).getQualifiedName()) {
		case "com.valmeto.isp.metadata.licensing.NodeServices.cpuCount": {
			// Writes the field directly, with no equality check, proxy check or change event. A
			// null value fails here when it is unboxed.
			this.cpuCount = (Integer) value;
			return;
		}

		case "com.valmeto.isp.metadata.licensing.NodeServices.nodeName": {
			this.nodeName = (String) value;
			return;
		}

		case "com.valmeto.isp.metadata.licensing.NodeServices.services":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProp.getName(),
					iGetIClass());
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
					iGetIClass());
		}

	}

	@Override
	public String toString() {
		// Delegates the text form entirely to TextFormatter.
		return TextFormatter.format(this);
	}

	@SuppressWarnings("static-access")
	public static void initIProperties() {
		// Index 0, 1 and 2 of getAllProperties(true) must be cpuCount, nodeName and services in
		// that order, or the constants are bound to the wrong properties.
		PROPERTY_ID = 0;
		NodeServices.Properties.CPU_COUNT = (IProperty) LicensingIPackage.I_INSTANCE
				.getNodeServicesIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		NodeServices.Properties.NODE_NAME = (IProperty) LicensingIPackage.I_INSTANCE
				.getNodeServicesIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		NodeServices.Properties.SERVICES = (IProperty) LicensingIPackage.I_INSTANCE
				.getNodeServicesIClass()
				.getAllProperties(true).get(PROPERTY_ID);
	}

	/**
	 * Static index shared by the assignments in initIProperties.
	 */
	private static int PROPERTY_ID;

}
