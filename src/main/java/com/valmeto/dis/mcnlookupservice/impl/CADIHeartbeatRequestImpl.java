/*
 * Represents a two-string heartbeat request object, mcnToken and nameSpace, that callers can read
 * and write through typed accessors or generically through an IProperty handle. The generic iGet,
 * iSet and iInverseSet methods first confirm that the property belongs to the object's IClass,
 * then dispatch on its qualified name. iGet and iSet hand off to the typed getters and setters,
 * which carry the proxy-resolution check, null normalization and change notification.
 * initIProperties must run before the setters notify listeners, because it fills the shared
 * Properties constants that they pass to the listener.
 */
package com.valmeto.dis.mcnlookupservice.impl;

import com.valmeto.dis.mcnlookupservice.CADIHeartbeatRequest;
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
 Implementation class for CADIHeartbeatRequest.
*/
public class CADIHeartbeatRequestImpl extends IObjectImpl implements CADIHeartbeatRequest
{
	/**
	 Serial version required by java serializable interface
	*/
	private static final long serialVersionUID = -823889158503364298L;

	
	/**
	 Variable for McnToken
	*/
	protected String			mcnToken = "";

	
	/**
	 Variable for NameSpace
	*/
	protected String			nameSpace = "";

	/**
	 identity field for CADIHeartbeatRequest
	*/
	protected IIdentity			iIdentity;

	
	/**
	 Default constructor for CADIHeartbeatRequest
	*/
	public CADIHeartbeatRequestImpl()
	{
		// The assert only runs when assertions are enabled; iSetIClass must come after it, because
		// every generic accessor relies on iGetIClass being set.
		assert(iObjInfo != null);
		iSetIClass(McnlookupserviceIPackage.I_INSTANCE.getCADIHeartbeatRequestIClass());
	}

	
	/**
	 Constructor for proxy object of CADIHeartbeatRequestImpl
	*/
	public CADIHeartbeatRequestImpl(IIdentity iIdentity)
	{
		assert(iObjInfo != null);
		// Marking the object as a proxy makes each accessor below try callback resolution before
		// touching a field; the string fields keep their "" defaults until then.
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(McnlookupserviceIPackage.I_INSTANCE.getCADIHeartbeatRequestIClass());
	}

	
	/**
	 Getter for McnToken
	*/
	@Override
	public String getMcnToken()
	{
		// Throws only when the object is a proxy, no resolution is already in progress, and the
		// callback attempt reports failure; in every other case the field is returned.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return mcnToken;
	}

	
	/**
	 Setter for McnToken
	*/
	@Override
	public void setMcnToken(String mcnToken)
	{
		// Because the equality test runs before the proxy check, setting the current value on an
		// unresolved proxy returns quietly without trying to resolve it; a null argument never
		// matches and goes on to the assignment.
		if (this.mcnToken.equals(mcnToken))
		{
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.mcnToken;
		// Null is stored as the empty string, so the field is never null after this setter and the
		// equals call above stays valid.
		this.mcnToken = mcnToken == null ? "" : mcnToken;

		// The listener gets the previous value and the stored (normalized) value, so set(null)
		// over "abc" is reported as "abc" to "".
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CADIHeartbeatRequest.Properties.MCN_TOKEN, oldVal, this.mcnToken);
		}
	}

	
	/**
	 Getter for NameSpace
	*/
	@Override
	public String getNameSpace()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return nameSpace;
	}

	
	/**
	 Setter for NameSpace
	*/
	@Override
	public void setNameSpace(String nameSpace)
	{
		// Same early return as setMcnToken: an equal value returns before the proxy check and
		// before any notification.
		if (this.nameSpace.equals(nameSpace))
		{
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.nameSpace;
		// Normalizes null to "", so the field stays non-null for the equals call above.
		this.nameSpace = nameSpace == null ? "" : nameSpace;

		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CADIHeartbeatRequest.Properties.NAME_SPACE, oldVal, this.nameSpace);
		}
	}

	/**
	 Returns identity of the CADIHeartbeatRequest
	*/
	@Override
	public IIdentity iGetIdentity()
	{
		return iIdentity;
	}

	/**
	 Set the identity of the CADIHeartbeatRequest
	 @param iIdentity the identity of type IIdentity to set
	*/
	@Override
	public void iSetIdentity(IIdentity iIdentity)
	{
        // The proxy check comes before performChecksBeforeSet, so an unresolved proxy fails with
        // UnresolvedProxyException before any other check runs.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}

	/**
	 reset identity of that CADIHeartbeatRequest
	*/
	@Override
	public void iResetIdentity()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unlike iSetIdentity, resetting skips performChecksBeforeSet and only applies the proxy
		// check.
		this.iIdentity = null;
	}

	/**
	 @return Returns IObjectInfo of that CADIHeartbeatRequest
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

		// Membership is checked against the IClass before dispatch, so a property from another
		// class fails here and names the class's qualified name in the error.
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());
		}

		// Dispatch keys on the property's qualified name, and the cast requires the handle to
		// implement IPropertyInternal; reads go through the getters so that proxy resolution still
		// applies.
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			
			case "com.valmeto.dis.mcnlookupservice.CADIHeartbeatRequest.mcnToken":
				return getMcnToken();
			
			case "com.valmeto.dis.mcnlookupservice.CADIHeartbeatRequest.nameSpace":
				return getNameSpace();

			default:
				// Reached only by a property that the IClass contains but that matches neither
				// known name.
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
		// The encrypted flag plays no part; this method behaves exactly like iGet(IProperty).
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			
			case "com.valmeto.dis.mcnlookupservice.CADIHeartbeatRequest.mcnToken":
				return getMcnToken(); 
			
			case "com.valmeto.dis.mcnlookupservice.CADIHeartbeatRequest.nameSpace":
				return getNameSpace(); 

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

		// The proxy check sits between the membership check and the switch, so an unresolved proxy
		// fails with UnresolvedProxyException rather than the non-collection error.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			
			case "com.valmeto.dis.mcnlookupservice.CADIHeartbeatRequest.mcnToken":
					throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(),
						iGetIClass());
			
			case "com.valmeto.dis.mcnlookupservice.CADIHeartbeatRequest.nameSpace":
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
		// Setting through the typed setters keeps null normalization, the proxy check and change
		// notification for generic writes as well.
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			
			case "com.valmeto.dis.mcnlookupservice.CADIHeartbeatRequest.mcnToken":
				// A non-String value fails this cast with ClassCastException before the setter
				// runs.
				setMcnToken((String) newValue);
				return;
			
			case "com.valmeto.dis.mcnlookupservice.CADIHeartbeatRequest.nameSpace":
				setNameSpace((String) newValue);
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

		// As in iSet(IProperty, Object), the encrypted flag is ignored and the same setters handle
		// the value.
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			
			case "com.valmeto.dis.mcnlookupservice.CADIHeartbeatRequest.mcnToken":
				setMcnToken((String) newValue);
				return;
			
			case "com.valmeto.dis.mcnlookupservice.CADIHeartbeatRequest.nameSpace":
				setNameSpace((String) newValue);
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
			
			case "com.valmeto.dis.mcnlookupservice.CADIHeartbeatRequest.mcnToken":
				// The value is stored as given, so unlike setMcnToken a null is not turned into
				// "".
				this.mcnToken = (String) newValue;
				return;
			
			case "com.valmeto.dis.mcnlookupservice.CADIHeartbeatRequest.nameSpace":
				this.nameSpace = (String) newValue;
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
		// Formatting is delegated to TextFormatter, which receives the whole object.
		return TextFormatter.format(this);
	}

    /**
     * Shared static scratch index, written only by initIProperties while it looks up each
     * property.
     */
    private static int PROPERTY_ID ;
	public static void initIProperties()
	{
		
				// Index 0 of getAllProperties(true) is taken as mcnToken, so this mapping depends
				// on the order of the IClass's property list.
				PROPERTY_ID = 0;
			
					CADIHeartbeatRequest.Properties.MCN_TOKEN = (IProperty) McnlookupserviceIPackage.I_INSTANCE.getCADIHeartbeatRequestIClass().getAllProperties(true).get(PROPERTY_ID);
				
		
				// Index 1 is taken as nameSpace; a reordered or extended property list would bind
				// these constants to the wrong properties.
				PROPERTY_ID = 1;
			
					CADIHeartbeatRequest.Properties.NAME_SPACE = (IProperty) McnlookupserviceIPackage.I_INSTANCE.getCADIHeartbeatRequestIClass().getAllProperties(true).get(PROPERTY_ID);
				

	}

	

}
