/*
 * Holds a container launch request as an IMF object with three values: an allocation token byte
 * array, a container manager plugin name, and a launch parameter object. The object can also stand
 * in as a proxy known only by its identity. Typed getters and setters resolve such a proxy before
 * any access. Setters report old and new values to the runtime change listener when it is active.
 * The generic iGet and iSet route by qualified property name to those accessors, iInverseSet
 * writes fields directly, and initIProperties binds the static property handles the setters report
 * with.
 */
package com.valmeto.isp.interfaces.containerservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.containerservice.ContainerLaunchParam;
import com.valmeto.isp.interfaces.containerservice.ContainerLaunchRequest;
import com.valmeto.isp.interfaces.containerservice.ContainerserviceIPackage;

public class ContainerLaunchRequestImpl extends IObjectImpl implements ContainerLaunchRequest {

	private static final long serialVersionUID = -3276952102386579129L;

	/**
	 * Scratch index shared by all instances; only initIProperties writes it, to pick each property
	 * from the class's property list.
	 */
	private static int PROPERTY_ID;

	protected byte[] allocationToken = null;

	/**
	 * Starts as the empty string, and the setter keeps null out by storing "" in its place.
	 */
	protected String containerMgrPluginName = "";

	protected ContainerLaunchParam launchParams;

	protected IIdentity iIdentity;

	public ContainerLaunchRequestImpl() {
		assert iObjInfo != null;
		// Binds this instance to the ContainerLaunchRequest metaclass, which every
		// containsIProperty check in the generic accessors reads.
		iSetIClass(ContainerserviceIPackage.I_INSTANCE.getContainerLaunchRequestIClass());
	}

	public ContainerLaunchRequestImpl(IIdentity iIdentity) {
		assert iObjInfo != null;
		// A proxy built from an identity alone; from here on, each guarded accessor must resolve
		// it through the callback or it throws.
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(ContainerserviceIPackage.I_INSTANCE.getContainerLaunchRequestIClass());
	}

	/**
	 * Gets the allocationToken.
	 *
	 * @return Returns the allocationToken.
	 */
	public byte[] getAllocationToken() {
		// Guard shared by the guarded accessors: a non-proxy passes at once, and a proxy passes
		// while isResolvingProxy is true or once resolveProxyUsingCallback succeeds.
		if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return allocationToken;
	}

	/**
	 * Sets the allocationToken to the specified value.
	 *
	 * @param allocationToken The allocationToken to set.
	 */
	public void setAllocationToken(byte[] allocationToken) {
		// Compares references, so passing the very same array returns early, while a different
		// array with equal bytes still counts as a change and is reported.
		if (this.allocationToken == allocationToken)
			return;
		if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		byte[] oldVal = this.allocationToken;
		this.allocationToken = allocationToken;
		// The listener gets the previous array and the new one, so it can see both states.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					ContainerLaunchRequest.Properties.ALLOCATION_TOKEN, oldVal, allocationToken);
		}
	}

	/**
	 * Gets the containerMgrPluginName.
	 *
	 * @return Returns the containerMgrPluginName.
	 */
	public String getContainerMgrPluginName() {
		if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return containerMgrPluginName;
	}

	/**
	 * Sets the containerMgrPluginName to the specified value.
	 *
	 * @param containerMgrPluginName The containerMgrPluginName to set.
	 */
	public void setContainerMgrPluginName(String containerMgrPluginName) {
		// The early return comes before the proxy guard, so setting the current value never
		// triggers proxy resolution.
		if (this.containerMgrPluginName.equals(containerMgrPluginName))
			return;
		if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.containerMgrPluginName;
		// Null is stored as "", so the getter returns "" rather than null; e.g. with "pluginA"
		// set, setting null stores "" and reports "pluginA" to "".
		this.containerMgrPluginName = ((null != containerMgrPluginName) ? containerMgrPluginName : "");
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					ContainerLaunchRequest.Properties.CONTAINER_MGR_PLUGIN_NAME, oldVal, this.containerMgrPluginName);
		}
	}

	/**
	 * Gets the launchParams.
	 *
	 * @return Returns the launchParams.
	 */
	public ContainerLaunchParam getLaunchParams() {
		if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return launchParams;
	}

	/**
	 * Sets the launchParams to the specified value.
	 *
	 * @param launchParams The launchParams to set.
	 */
	public void setLaunchParams(ContainerLaunchParam launchParams) {
		// Unlike the other two setters, this one resolves the proxy before its equality check,
		// because that check needs the unwrapped value.
		if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		ContainerLaunchParam actualObject = launchParams;
		// A delegating wrapper is replaced by its delegatee, so the field and the change event
		// hold the underlying object, and passing a wrapper around the current value returns
		// early.
		if (launchParams != null && launchParams instanceof IDelegatedObject) {
			actualObject = (ContainerLaunchParam) ((IDelegatedObject) launchParams).getDelegatee();
		}
		if (this.launchParams == actualObject)
			return;
		ContainerLaunchParam oldVal = this.launchParams;
		this.launchParams = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					ContainerLaunchRequest.Properties.LAUNCH_PARAMS, oldVal, actualObject);
		}
	}

	/**
	 * Gets the underlying IIdentity of the object, whether the object is being
	 * proxied or not.
	 *
	 * @return The embedded IIdentity object or null if one has not been assigned.
	 */
	public IIdentity iGetIdentity() {
		// Read without the proxy guard, so an unresolved proxy can still report the identity it
		// was built with.
		return iIdentity;
	}

	/**
	 * Sets the underlying IIdentity of the object for this instance.
	 *
	 * @param iIdentity the encapsulated identity
	 */
	public void iSetIdentity(IIdentity iIdentity) {
		if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Inherited pre-set checks run after proxy resolution and before the identity is replaced.
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}

	/**
	 * Resets the underlying IIdentity of the object for this instance.
	 */
	public void iResetIdentity() {
		if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Clears the identity without firing a change event, unlike the three property setters.
		this.iIdentity = null;
	}

	/**
	 * Retrieves the metamodel information for the IMF object.
	 *
	 * @return The metamodel type information for the object.
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	public Object iGet(IProperty p) {
		// Rejects properties the metaclass does not contain, reporting the class's qualified name.
		if (!iGetIClass().containsIProperty(p)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
					iGetIClass().getQualifiedName());
		}
		final IPropertyInternal piip = (IPropertyInternal) p;
		// Routes by qualified name to the typed getters, so the proxy guard applies; a contained
		// property that matches none of the three names reaches the final throw.
		switch (piip.getQualifiedName()) {
		case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchRequest.allocationToken":
			return getAllocationToken();
		case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchRequest.containerMgrPluginName":
			return getContainerMgrPluginName();
		case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchRequest.launchParams":
			return getLaunchParams();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
				iGetIClass());
	}

	/**
	 * Same routing as iGet above; the isEncrypted flag does not affect which value is returned.
	 */
	public Object iGet(IProperty p, boolean isEncrypted) {
		if (!iGetIClass().containsIProperty(p)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
					iGetIClass().getQualifiedName());
		}
		final IPropertyInternal piip = (IPropertyInternal) p;
		switch (piip.getQualifiedName()) {
		case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchRequest.allocationToken":
			return getAllocationToken();
		case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchRequest.containerMgrPluginName":
			return getContainerMgrPluginName();
		case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchRequest.launchParams":
			return getLaunchParams();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
				iGetIClass());
	}

	public boolean iHasItems(IProperty p) {
		if (!iGetIClass().containsIProperty(p)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
					iGetIClass().getQualifiedName());
		}
		// Proxy resolution happens only after the property passes the containsIProperty check.
		if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final IPropertyInternal piip = (IPropertyInternal) p;
		// None of the three properties is a collection, so every name breaks out of the switch and
		// the method ends by throwing.
		switch (piip.getQualifiedName()) {
		case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchRequest.allocationToken":
		case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchRequest.containerMgrPluginName":
		case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchRequest.launchParams":
			break;
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				p.getName(), iGetIClass());
	}

	public void iSet(IProperty p, Object newValue) {
		if (!iGetIClass().containsIProperty(p)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
					iGetIClass().getQualifiedName());
		}
		// Routes to the typed setters, so null handling, delegate unwrapping and change events
		// apply; a value of the wrong type fails with a ClassCastException at the cast.
		final IPropertyInternal piip = (IPropertyInternal) p;
		switch (piip.getQualifiedName()) {
		case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchRequest.allocationToken":
			setAllocationToken((byte[]) newValue);
			return;
		case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchRequest.containerMgrPluginName":
			setContainerMgrPluginName((String) newValue);
			return;
		case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchRequest.launchParams":
			setLaunchParams((ContainerLaunchParam) newValue);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(),
				iGetIClass());
	}

	public void iSet(IProperty p, Object newValue, boolean isEncrypted) {
		if (!iGetIClass().containsIProperty(p)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
					iGetIClass().getQualifiedName());
		}
		final IPropertyInternal piip = (IPropertyInternal) p;
		// Same routing as the two-argument iSet; isEncrypted is not passed to any setter.
		switch (piip.getQualifiedName()) {
		case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchRequest.allocationToken":
			setAllocationToken((byte[]) newValue);
			return;
		case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchRequest.containerMgrPluginName":
			setContainerMgrPluginName((String) newValue);
			return;
		case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchRequest.launchParams":
			setLaunchParams((ContainerLaunchParam) newValue);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(),
				iGetIClass());
	}

	/**
	 * Convenience method for simply inserting an object into an inverse side.
	 *
	 * @param p The property being updated
	 * @param v The object being inserted
	 * @exception IllegalArgumentException if the property is not a property of this
	 *                                     interface
	 */
	public void iInverseSet(IProperty p, Object v) {
		if (!iGetIClass().containsIProperty(p)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
					iGetIClass().getQualifiedName());
		}
		final IPropertyInternal piip = (IPropertyInternal) p;
		// Writes fields directly, skipping the proxy guard, the setters' equality checks,
		// null-to-empty handling, delegate unwrapping and change events.
		switch (piip.getQualifiedName()) {
		case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchRequest.allocationToken":
			allocationToken = ((byte[]) v);
			return;
		case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchRequest.containerMgrPluginName":
			containerMgrPluginName = ((String) v);
			return;
		case "com.valmeto.isp.interfaces.containerservice.ContainerLaunchRequest.launchParams":
			launchParams = ((ContainerLaunchParam) v);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(),
				iGetIClass());
	}

	public String toString() {
		// The text form comes from TextFormatter, which is given the whole object.
		return TextFormatter.format(this);
	}

	/**
	 * Must run before any setter fires a change event, since the events carry these static
	 * handles; it reads the metaclass list from getAllProperties(true).
	 */
	public static void initIProperties() {

		// Index 0 of that list is taken to be allocationToken, index 1 containerMgrPluginName and
		// index 2 launchParams, so reordering the metaclass properties would bind the wrong
		// handles.
		PROPERTY_ID = 0;
		ContainerLaunchRequest.Properties.ALLOCATION_TOKEN = ContainerserviceIPackage.I_INSTANCE
				.getContainerLaunchRequestIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 1;
		ContainerLaunchRequest.Properties.CONTAINER_MGR_PLUGIN_NAME = ContainerserviceIPackage.I_INSTANCE
				.getContainerLaunchRequestIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 2;
		ContainerLaunchRequest.Properties.LAUNCH_PARAMS = ContainerserviceIPackage.I_INSTANCE
				.getContainerLaunchRequestIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
