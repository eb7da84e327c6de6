/*
 * Holds a process id, a port and a service URL as an IMF model object, with typed getters and
 * setters plus reflective accessors that pick a property from its metadata. Each typed accessor
 * first checks whether the object is a proxy and, if so, tries to resolve it through a callback;
 * it throws UnresolvedProxyException if that fails. Setters skip values equal to the current one,
 * then report the old and new values to the runtime's object change listener when one is active.
 * The reflective methods hand properties with ids below the inherited ISPObject feature count to
 * the superclass and match the rest by qualified name. initIProperties fills the Properties
 * constants that the setters pass to the listener, so it has to run before changes are reported.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.StartServiceProcessResponse;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;

public class StartServiceProcessResponseImpl extends
		ISPObjectImpl
		implements
			StartServiceProcessResponse
	{

	private static final long serialVersionUID = -180522993976120004L;

	/**
	 * Primitive defaults of 0 mean pid and port always hold a number, which is why the reflective
	 * setters reject null for them.
	 */
	protected int pid = 0;
	protected int port = 0;
	/**
	 * Starts as the empty string; setServiceURL maps null to "", but iInverseSet assigns the given
	 * value directly.
	 */
	protected String serviceURL = "";
	
	/**
	 * Boxed so that null can mean no id has been assigned; iGetInternalId reports 0 in that case.
	 */
	protected Long iInternalId;
	/**
	 * Scratch slot that only initIProperties uses, holding each property index just before it is
	 * looked up.
	 */
	private static int PROPERTY_ID;

	public StartServiceProcessResponseImpl()
		{
		super();
		// Relies on the superclass constructor having created iObjInfo; this is checked only when
		// assertions are enabled.
		assert iObjInfo != null;
		// Binds the instance to its class metadata, which iGetIClass returns to every reflective
		// method below.
		iSetIClass(DomainserviceIPackage.I_INSTANCE
				.getStartServiceProcessResponseIClass());
		}

	@Override
	public int getPid()
		{
			// Throws only when all three hold: the object is a proxy, no resolution is in
			// progress, and callback resolution fails. The isResolvingProxy test lets resolution
			// code read fields while it loads them.
			if (iIsProxy() && !isResolvingProxy()
					&& !resolveProxyUsingCallback())
				{
					throw new UnresolvedProxyException(
							ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
	
			return this.pid;
		}
	@Override
	public void setPid(int pid)
		{
			// Runs before the proxy check, so setting the current value returns silently even on
			// an unresolved proxy. For example, a fresh object has pid 0, so setPid(0) returns
			// without firing an event.
			if (this.pid == pid) 
				return;
			
			if (iIsProxy() && !isResolvingProxy()
					&& !resolveProxyUsingCallback())
				{
					throw new UnresolvedProxyException(
							ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			// Captured before the assignment so the listener receives the true previous value.
			int oldVal = this.pid;
			this.pid = pid; 
			// Without an active listener, the change is stored and nobody is told.
			if (IMFRuntime.getInstance().isListenerActive())
				{
					IMFRuntime.getInstance()
							.getObjectChangeListener().onPropertyChange(
									this,
									StartServiceProcessResponse.Properties.PID,
									oldVal,
									pid);
				}
		}
	@Override
	public int getPort()
		{
			if (iIsProxy() && !isResolvingProxy()
					&& !resolveProxyUsingCallback())
				{
					throw new UnresolvedProxyException(
							ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
	
			return this.port;
		}
	@Override
	public void setPort(int port)
		{
			// Same early return as setPid: an unchanged port fires no event and skips the proxy
			// check.
			if (this.port == port) 
				return;
			
			if (iIsProxy() && !isResolvingProxy()
					&& !resolveProxyUsingCallback())
				{
					throw new UnresolvedProxyException(
							ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			int oldVal = this.port;
			this.port = port; 
			if (IMFRuntime.getInstance().isListenerActive())
				{
					IMFRuntime.getInstance()
							.getObjectChangeListener().onPropertyChange(
									this,
									StartServiceProcessResponse.Properties.PORT,
									oldVal,
									port);
				}
		}
	@Override
	public String getServiceURL()
		{
			if (iIsProxy() && !isResolvingProxy()
					&& !resolveProxyUsingCallback())
				{
					throw new UnresolvedProxyException(
							ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
	
			return this.serviceURL;
		}
	@Override
	public void setServiceURL(String serviceURL)
		{
			// The skip applies only when the stored value is non-null and equal.
			// setServiceURL(null) on a stored "" does not match, so it passes the proxy check,
			// stores "" again and fires an event with old "" and new "".
			if(this.serviceURL != null && this.serviceURL.equals(serviceURL))
				return;
			if (iIsProxy() && !isResolvingProxy()
					&& !resolveProxyUsingCallback())
				{
					throw new UnresolvedProxyException(
							ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			String oldVal = this.serviceURL;
			// Normalizes null to "", so a getter result after this setter is never null.
			this.serviceURL = ( serviceURL == null ? "" : serviceURL);
			if (IMFRuntime.getInstance().isListenerActive())
				{
					// Reports this.serviceURL, the normalized value, not the raw argument.
					IMFRuntime.getInstance()
							.getObjectChangeListener().onPropertyChange(
									this,
									StartServiceProcessResponse.Properties.SERVICE_U_R_L,
									oldVal,
									this.serviceURL);
				}
		}

	@Override
	public long iGetInternalId()
		{
			return iInternalId != null ? iInternalId.longValue() : 0;
		}

	@Override
	public void iSetInternalId(long id)
		{
			// Runs the superclass check on the id before it is stored.
			performChecksBeforeSet(id);
			this.iInternalId = new Long(id);
		}

	@Override
	public void iResetInternalId()
		{
			this.iInternalId = null;
		}

	@Override
	public IObjectInfo iGetIObjectInfo()
		{
			return iObjInfo;
		}

	@Override
	public Object iGet(IProperty iProperty)
		{

			// Rejects properties of other classes before the cast to IPropertyInternal below.
			if (!iGetIClass().containsIProperty(iProperty))
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(),
							iGetIClass().getQualifiedName());
				}

			int pId = ((IPropertyInternal) iProperty).getPropertyId();

			// Ids below the inherited feature count belong to ISPObjectImpl and are resolved
			// there; only higher ids reach the name switch.
			if(pId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
					return super.iGet(iProperty);
			else
				{
					switch (((IPropertyInternal) iProperty)
							.getQualifiedName())
						{
							// Goes through the typed getter, so the proxy check still applies; the
							// int result is boxed to Integer.
							case "com.valmeto.isp.interfaces.domainservice.StartServiceProcessResponse.pid":
								return getPid();
							case "com.valmeto.isp.interfaces.domainservice.StartServiceProcessResponse.port":
								return getPort();
							case "com.valmeto.isp.interfaces.domainservice.StartServiceProcessResponse.serviceURL":
								return getServiceURL();
							// Reached by a property that the class reports as its own but that
							// matches none of the three names.
							default :
								{
									throw new com.valmeto.core.exception.IllegalArgumentException(
											ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
											iProperty.getName(),
											iGetIClass());
								}
						}
				}
		}

	/**
	 * The encrypted flag is passed on only for inherited properties; the three own properties are
	 * returned the same way whether it is set or not.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted)
		{

			if (!iGetIClass().containsIProperty(iProperty))
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(),
							iGetIClass().getQualifiedName());
				}

			int pId = ((IPropertyInternal) iProperty).getPropertyId();

			if(pId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
					return super.iGet(iProperty, encrypted);
			else
				{
					switch (((IPropertyInternal) iProperty)
							.getQualifiedName())
						{
							case "com.valmeto.isp.interfaces.domainservice.StartServiceProcessResponse.pid":
								return getPid();
							case "com.valmeto.isp.interfaces.domainservice.StartServiceProcessResponse.port":
								return getPort();
							case "com.valmeto.isp.interfaces.domainservice.StartServiceProcessResponse.serviceURL":
								return getServiceURL();
							default :
								{
									throw new com.valmeto.core.exception.IllegalArgumentException(
											ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
											iProperty.getName(),
											iGetIClass());
								}
						}
				}
		}

	@Override
	public boolean iHasItems(IProperty iProperty)
		{

			if (!iGetIClass().containsIProperty(iProperty))
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(),
							iGetIClass().getQualifiedName());
				}

			// Unlike iGet, this method checks the proxy state itself, since no getter runs for the
			// own properties.
			if (iIsProxy() && !isResolvingProxy()
					&& !resolveProxyUsingCallback())
				{
					throw new UnresolvedProxyException(
							ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}

			int pId = ((IPropertyInternal) iProperty).getPropertyId();
			
			if(pId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
					return super.iHasItems(iProperty);
			else
				{
					// None of the three own properties is a collection, so every own property ends
					// in the exception below.
					switch (((IPropertyInternal) iProperty)
							.getQualifiedName())
						{
							default :
								{
									throw new com.valmeto.core.exception.IllegalArgumentException(
											ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
											iProperty.getName(),
											iGetIClass());
								}
						}
				}
		}

	@Override
	public void iSet(IProperty iProperty, Object newValue)
		{

			if (!iGetIClass().containsIProperty(iProperty))
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(),
							iGetIClass().getQualifiedName());
				}

			int pId = ((IPropertyInternal) iProperty).getPropertyId();
			
			if(pId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
					super.iSet(iProperty, newValue);
			else
				{
					switch (((IPropertyInternal) iProperty)
							.getQualifiedName())
						{
							case "com.valmeto.isp.interfaces.domainservice.StartServiceProcessResponse.pid":
								{
									// pid is an int, so null is refused with a named error instead
									// of failing while unboxing. A value that is not an Integer
									// fails at the cast.
									if (newValue == null)
										throw new com.valmeto.core.exception.IllegalArgumentException(
												ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
												iProperty.getName(),
												iGetIClass());
									// Goes through setPid, so the equality skip, proxy check and
									// change event all apply.
									setPid(((Integer) newValue).intValue());
									break;
								}
							case "com.valmeto.isp.interfaces.domainservice.StartServiceProcessResponse.port":
								{
									if (newValue == null)
										throw new com.valmeto.core.exception.IllegalArgumentException(
												ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
												iProperty.getName(),
												iGetIClass());
									setPort(((Integer) newValue).intValue());
									break;
								}
							case "com.valmeto.isp.interfaces.domainservice.StartServiceProcessResponse.serviceURL":
								{
									// Null is allowed here; setServiceURL stores it as "".
									setServiceURL((String) newValue);
									break;
								}
							default :
								{
									throw new com.valmeto.core.exception.IllegalArgumentException(
											ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
											iProperty.getName(),
											iGetIClass());
								}
						}
				}
		}

	/**
	 * As with the reading variant, encrypted reaches only the superclass; own properties ignore
	 * it.
	 */
	@Override
	public void iSet(
			IProperty iProperty,
			Object newValue,
			boolean encrypted)
		{

			if (!iGetIClass().containsIProperty(iProperty))
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(),
							iGetIClass().getQualifiedName());
				}

			int pId = ((IPropertyInternal) iProperty).getPropertyId();
			
			if(pId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
					super.iSet(iProperty, newValue, encrypted);
			else
				{
					switch (((IPropertyInternal) iProperty)
							.getQualifiedName())
						{
							case "com.valmeto.isp.interfaces.domainservice.StartServiceProcessResponse.pid":
								{
									if (newValue == null)
										throw new com.valmeto.core.exception.IllegalArgumentException(
												ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
												iProperty.getName(),
												iGetIClass());
									setPid(((Integer) newValue).intValue());
									break;
								}
							case "com.valmeto.isp.interfaces.domainservice.StartServiceProcessResponse.port":
								{
									if (newValue == null)
										throw new com.valmeto.core.exception.IllegalArgumentException(
												ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
												iProperty.getName(),
												iGetIClass());
									setPort(((Integer) newValue).intValue());
									break;
								}
							case "com.valmeto.isp.interfaces.domainservice.StartServiceProcessResponse.serviceURL":
								{
									setServiceURL((String) newValue);
									break;
								}
							default :
								{
									throw new com.valmeto.core.exception.IllegalArgumentException(
											ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
											iProperty.getName(),
											iGetIClass());
								}
						}
				}
		}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
		{

			if (!iGetIClass().containsIProperty(iProperty))
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(),
							iGetIClass().getQualifiedName());
				}

			int pId = ((IPropertyInternal) iProperty).getPropertyId();
			
			if(pId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
					super.iInverseSet(iProperty, newValue);
			else
				{
					// Assigns fields directly, bypassing the equality skip, the proxy check and
					// the listener. For pid and port a null newValue fails while unboxing, and for
					// serviceURL null is stored as is.
					switch (((IPropertyInternal) iProperty)
							.getQualifiedName())
						{
							case "com.valmeto.isp.interfaces.domainservice.StartServiceProcessResponse.pid":
								{
									pid = ((Integer) newValue).intValue();
									break;
								}
							case "com.valmeto.isp.interfaces.domainservice.StartServiceProcessResponse.port":
								{
									port = ((Integer) newValue).intValue();
									break;
								}
							case "com.valmeto.isp.interfaces.domainservice.StartServiceProcessResponse.serviceURL":
								{
									serviceURL = ((String) newValue);
									break;
								}
							default :
								{
									throw new com.valmeto.core.exception.IllegalArgumentException(
											ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
											iProperty.getName(),
											iGetIClass());
								}
						}
				}
		}

	@Override
	public String toString()
		{
			// Text rendering is left to TextFormatter, which works from the object's metadata.
			return TextFormatter.format(this);
		}

	public static void initIProperties()
		{
			// Each constant is an index into the full property list, inherited ones included, of
			// this class's metadata.
			PROPERTY_ID = DomainserviceIPackageImpl.START_SERVICE_PROCESS_RESPONSE__PID;
			// The list from getAllProperties(true) is indexed by the id constant, so the order of
			// that list and these constants have to agree.
			StartServiceProcessResponse.Properties.PID = (IProperty) DomainserviceIPackage.I_INSTANCE
				.getStartServiceProcessResponseIClass().getAllProperties(true)
				.get(PROPERTY_ID);
			PROPERTY_ID = DomainserviceIPackageImpl.START_SERVICE_PROCESS_RESPONSE__PORT;
			StartServiceProcessResponse.Properties.PORT = (IProperty) DomainserviceIPackage.I_INSTANCE
				.getStartServiceProcessResponseIClass().getAllProperties(true)
				.get(PROPERTY_ID);
			PROPERTY_ID = DomainserviceIPackageImpl.START_SERVICE_PROCESS_RESPONSE__SERVICE_U_R_L;
			StartServiceProcessResponse.Properties.SERVICE_U_R_L = (IProperty) DomainserviceIPackage.I_INSTANCE
				.getStartServiceProcessResponseIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		}
	}
