package com.valmeto.dis.mcnlookupservice.impl;

import com.valmeto.dis.mcnlookupservice.CADIHeartbeatResponse;
import com.valmeto.dis.mcnlookupservice.McnlookupserviceIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 Implementation class for CADIHeartbeatResponse.
*/
public class CADIHeartbeatResponseImpl extends IObjectImpl implements CADIHeartbeatResponse
{
	/**
	 Serial version required by java serializable interface
	*/
	private static final long serialVersionUID = -5924778609152350576L;

	
	/**
	 Variable for ShutdownRequired
	*/
	protected boolean			shutdownRequired = false;

	/**
	 identity field for CADIHeartbeatResponse
	*/
	protected IIdentity			iIdentity;

	
	/**
	 Default constructor for CADIHeartbeatResponse
	*/
	public CADIHeartbeatResponseImpl()
	{
		// iObjInfo is expected to be set by the superclass constructor. The check is active only
		// with assertions enabled.
		assert(iObjInfo != null);
		iSetIClass(McnlookupserviceIPackage.I_INSTANCE.getCADIHeartbeatResponseIClass());
	}

	
	/**
	 Constructor for proxy object of CADIHeartbeatResponseImpl
	*/
	public CADIHeartbeatResponseImpl(IIdentity iIdentity)
	{
		assert(iObjInfo != null);
		// A proxy holds only its identity. shutdownRequired stays false until the proxy is
		// resolved.
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(McnlookupserviceIPackage.I_INSTANCE.getCADIHeartbeatResponseIClass());
	}

	
	/**
	 Getter for ShutdownRequired
	*/
	@Override
	public boolean isShutdownRequired()
	{
		// Reads are refused only when the object is a proxy, is not mid-resolution, and the
		// resolve callback fails.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return shutdownRequired;
	}

	
	/**
	 Setter for ShutdownRequired
	*/
	@Override
	public void setShutdownRequired(boolean shutdownRequired)
	{
		// Primitive comparison: setting the current value returns before the proxy gate, even on
		// an unresolved proxy.
		if (this.shutdownRequired == shutdownRequired)
		{
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		boolean oldVal = this.shutdownRequired;
		this.shutdownRequired = shutdownRequired;

		if (IMFRuntime.getInstance().isListenerActive())
		{
			// The argument equals the new field value here, so the listener gets the stored value.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CADIHeartbeatResponse.Properties.SHUTDOWN_REQUIRED, oldVal, shutdownRequired);
		}
	}

	/**
	 Returns identity of the CADIHeartbeatResponse
	*/
	@Override
	public IIdentity iGetIdentity()
	{
		return iIdentity;
	}

	/**
	 Set the identity of the CADIHeartbeatResponse
	 @param iIdentity the identity of type IIdentity to set
	*/
	@Override
	public void iSetIdentity(IIdentity iIdentity)
	{
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The identity is assigned only after the proxy gate and performChecksBeforeSet both pass.
		// iResetIdentity does not call performChecksBeforeSet.
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}

	/**
	 reset identity of that CADIHeartbeatResponse
	*/
	@Override
	public void iResetIdentity()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		this.iIdentity = null;
	}

	/**
	 @return Returns IObjectInfo of that CADIHeartbeatResponse
	 @see com.valmeto.imf.icore.impl.IObjectImpl#iGetIObjectInfo()
	*/
	@Override
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	
	/**
	 for getting property value of an IProperty
	*/
	@Override
	public Object iGet(IProperty iProperty)
	{

		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			
			case "com.valmeto.dis.mcnlookupservice.CADIHeartbeatResponse.shutdownRequired":
				return isShutdownRequired();

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	
	/**
	 for getting property value of an IProperty
	 @param encrypted not used, no property of this class is encrypted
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

		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			
			case "com.valmeto.dis.mcnlookupservice.CADIHeartbeatResponse.shutdownRequired":
				// encrypted is ignored, so the result is the same as iGet(IProperty).
				return isShutdownRequired(); 

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	
	/**
	 Always throws, since no property of this class is a collection.
	 @param iProperty
	*/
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

		// A foreign property is rejected first, then an unresolved proxy. Every remaining property
		// gets the non-collection error.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			
			case "com.valmeto.dis.mcnlookupservice.CADIHeartbeatResponse.shutdownRequired":
					throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(),
						iGetIClass());

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	
	/**
	 for setting property value for the IProperty
	 @param iProperty
	 @param newValue new value for the property
	*/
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

		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			
			case "com.valmeto.dis.mcnlookupservice.CADIHeartbeatResponse.shutdownRequired":
				// The explicit null check gives a mandatory-property error before unboxing in
				// setShutdownRequired could throw NullPointerException. A non-Boolean value still
				// fails the cast.
				if (newValue == null)
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setShutdownRequired((Boolean) newValue);
				return;

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

	}

	
	/**
	 for setting encrypted/decrypted property value for the IProperty
	 @param iProperty
	 @param newValue new value for the property
	 @param encrypted not used, no property of this class is encrypted
	*/
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			
			case "com.valmeto.dis.mcnlookupservice.CADIHeartbeatResponse.shutdownRequired":
				if (newValue == null)
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setShutdownRequired((Boolean) newValue);
				return;

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	
	/**
	 for inverse seting property value for the IProperty.
         The field is assigned directly, without checks or change notification.
	 @param iProperty
	 @param newValue new value for the property
	*/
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
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			
			case "com.valmeto.dis.mcnlookupservice.CADIHeartbeatResponse.shutdownRequired":
				// This skips the proxy gate and the listener. A null newValue is unboxed here and
				// throws NullPointerException, because there is no mandatory check on this path.
				this.shutdownRequired = (Boolean) newValue;
				return;

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

	}

	/**
	 *  Returns the String representation of Instance
	 */
	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}

    private static int PROPERTY_ID ;
	public static void initIProperties()
	{
		
				PROPERTY_ID = 0;
			
					// shutdownRequired must be the only property, or at least the first one, in
					// getAllProperties(true). This must run before setShutdownRequired notifies
					// the listener.
					CADIHeartbeatResponse.Properties.SHUTDOWN_REQUIRED = (IProperty) McnlookupserviceIPackage.I_INSTANCE.getCADIHeartbeatResponseIClass().getAllProperties(true).get(PROPERTY_ID);
				

	}

	

}
