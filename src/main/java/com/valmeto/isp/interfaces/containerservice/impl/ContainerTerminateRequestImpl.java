/*
 * Models a container terminate request with two properties: a container instance info reference
 * and a termination mode that starts as COMPLETE. Typed getters and setters on a proxy work only
 * while it is being resolved or once resolveProxyUsingCallback succeeds; otherwise they throw
 * UnresolvedProxyException. Setters skip values that are already stored and pass old and new
 * values to the runtime's object change listener when one is active. The generic iGet, iSet and
 * iInverseSet calls match the property's qualified name and route to the typed accessors or the
 * fields. initIProperties fills the Properties constants that the setters hand to that listener.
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
import com.valmeto.isp.interfaces.containerservice.ContainerInstanceInfo;
import com.valmeto.isp.interfaces.containerservice.ContainerTerminateRequest;
import com.valmeto.isp.interfaces.containerservice.ContainerTerminationMode;
import com.valmeto.isp.interfaces.containerservice.ContainerserviceIPackage;

public class ContainerTerminateRequestImpl extends IObjectImpl implements ContainerTerminateRequest
{
	private static final long serialVersionUID = -4825966438449071381L;

	/**
	 * Scratch index used only by initIProperties to pick each property's position in the class's
	 * property list.
	 */
	private static int PROPERTY_ID;

	/**
	 * Both plain instances and proxies start with this mode until a setter or iInverseSet replaces
	 * it.
	 */
	protected static final ContainerTerminationMode TERMINATIONMODE_IDEFAULT = ContainerTerminationMode.COMPLETE;
	protected ContainerInstanceInfo containerInstanceInfo;
	protected ContainerTerminationMode terminationMode = TERMINATIONMODE_IDEFAULT;

	/**
	 * Set only by the proxy constructor or iSetIdentity; the no-argument constructor leaves it
	 * null.
	 */
	protected IIdentity iIdentity;

	public ContainerTerminateRequestImpl()
	{
		super();
		// The base constructor must already have created the object info that iGetIObjectInfo
		// returns; this holds only when assertions are enabled.
		assert iObjInfo != null;
		// Binds the meta-class so the generic accessors can check, through iGetIClass, that a
		// property belongs to this class.
		iSetIClass(ContainerserviceIPackage.I_INSTANCE.getContainerTerminateRequestIClass());
	}

	public ContainerTerminateRequestImpl(IIdentity iIdentity)
	{
		super();
		assert iObjInfo != null;
		// From here on, every guarded accessor needs the proxy to be resolving or to resolve
		// through the callback before it reads or writes fields.
		this.iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(ContainerserviceIPackage.I_INSTANCE.getContainerTerminateRequestIClass());
	}

	@Override
	public ContainerInstanceInfo getContainerInstanceInfo()
	{
		// The guard only blocks when all three hold: the object is a proxy, it is not
		// mid-resolution, and the resolve callback fails.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return containerInstanceInfo;
	}

	@Override
	public void setContainerInstanceInfo(ContainerInstanceInfo containerInstanceInfo)
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		ContainerInstanceInfo actualObject = containerInstanceInfo;
		// A delegating wrapper is unwrapped, so the field holds the delegatee and the identity
		// check below compares against that unwrapped object.
		if (containerInstanceInfo != null && containerInstanceInfo instanceof IDelegatedObject)
		{
			actualObject = (ContainerInstanceInfo)((IDelegatedObject)containerInstanceInfo).getDelegatee();
		}

		// Reference comparison: setting the same object again stores nothing and fires no
		// notification.
		if (this.containerInstanceInfo == actualObject)
			return;

		ContainerInstanceInfo oldVal = this.containerInstanceInfo;
		this.containerInstanceInfo = actualObject;

		// notify change listeners if any
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ContainerTerminateRequest.Properties.CONTAINER_INSTANCE_INFO, oldVal, actualObject);
		}
	}

	@Override
	public ContainerTerminationMode getTerminationMode()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return terminationMode;
	}

	@Override
	public void setTerminationMode(ContainerTerminationMode terminationMode)
	{

		// Proxy status is read from the runtime's IObjectInfo here rather than from iIsProxy, and
		// a failure reports OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);

		// The equality test runs before the null test. If the field already holds null (possible
		// through iInverseSet), passing null returns quietly. If it holds COMPLETE, passing null
		// throws.
		if (this.terminationMode == terminationMode)
			return;

		if (terminationMode == null)
		{
			throw IllegalArgumentException.createNullArgumentException("terminationMode");
		}

		ContainerTerminationMode oldVal = this.terminationMode;
		this.terminationMode = terminationMode;

		// notify change listeners if any
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ContainerTerminateRequest.Properties.TERMINATION_MODE, oldVal, terminationMode);
		}
	}

	@Override
	public IIdentity iGetIdentity()
	{
		return iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity iIdentity)
	{

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// The base-class checks run before the identity is replaced, so a failing check leaves the
		// old identity in place.
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}

	@Override
	public void iResetIdentity()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// Clears only the identity; the proxy flag set by the proxy constructor is not touched.
		this.iIdentity = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty)
	{
		// Membership is checked first, so a property from another class gets a message naming this
		// class's qualified name.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// The switch keys on the property's fully qualified name, so these literals must match the
		// meta-model's names exactly.
		switch (((IPropertyInternal)iProperty).getQualifiedName())
				{
			case "com.valmeto.isp.interfaces.containerservice.ContainerTerminateRequest.containerInstanceInfo":
				return getContainerInstanceInfo();
			case "com.valmeto.isp.interfaces.containerservice.ContainerTerminateRequest.terminationMode":
				return getTerminationMode();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
				}
	}

	@Override
	public Object iGet(IProperty iProperty, boolean returnIdForLazyLoadingProxy)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal)iProperty).getQualifiedName())
			{
			case "com.valmeto.isp.interfaces.containerservice.ContainerTerminateRequest.containerInstanceInfo":
				return getContainerInstanceInfo();
			case "com.valmeto.isp.interfaces.containerservice.ContainerTerminateRequest.terminationMode":
				return getTerminationMode();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}

	}

	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Neither property is a collection, so every property that passes the two checks above
		// ends in this exception.
		switch (((IPropertyInternal)iProperty).getQualifiedName())
			{
			default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
	}

	@Override
	public void iSet(IProperty iProperty, Object newVal)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal)iProperty).getQualifiedName())
				{
			case "com.valmeto.isp.interfaces.containerservice.ContainerTerminateRequest.containerInstanceInfo":
				setContainerInstanceInfo((ContainerInstanceInfo)newVal);
				return;
			case "com.valmeto.isp.interfaces.containerservice.ContainerTerminateRequest.terminationMode":
				setTerminationMode((ContainerTerminationMode)newVal);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
				}
	}

	@Override
	public void iSet(IProperty iProperty, Object newVal, boolean newValIsParsed)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal)iProperty).getQualifiedName())
			{
			case "com.valmeto.isp.interfaces.containerservice.ContainerTerminateRequest.containerInstanceInfo":
				setContainerInstanceInfo((ContainerInstanceInfo)newVal);
				return;
			case "com.valmeto.isp.interfaces.containerservice.ContainerTerminateRequest.terminationMode":
				setTerminationMode((ContainerTerminationMode)newVal);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newVal)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal)iProperty).getQualifiedName())
			{
			case "com.valmeto.isp.interfaces.containerservice.ContainerTerminateRequest.containerInstanceInfo":
				containerInstanceInfo = (ContainerInstanceInfo)newVal;
				return;
			case "com.valmeto.isp.interfaces.containerservice.ContainerTerminateRequest.terminationMode":
				terminationMode = (ContainerTerminationMode)newVal;
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
				}
	}

	@Override
	public String toString()
	{

		// The text form comes from TextFormatter, not from the fields listed here.
		return TextFormatter.format(this);
	}

	/**
	 * Looks up the class's property list and stores positions 0 and 1 into Properties, so that
	 * list must keep containerInstanceInfo first and terminationMode second. Until this runs, the
	 * setters pass whatever the Properties constants held before to the change listener.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = 0;
		Properties.CONTAINER_INSTANCE_INFO = (IProperty)ContainerserviceIPackage.I_INSTANCE.getContainerTerminateRequestIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.TERMINATION_MODE = (IProperty)ContainerserviceIPackage.I_INSTANCE.getContainerTerminateRequestIClass().getAllProperties(true).get(PROPERTY_ID);

	}
}
