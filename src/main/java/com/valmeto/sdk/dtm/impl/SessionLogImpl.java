/*
 * Holds one session log entry as a model object: a severity, a message text, a category, a numeric
 * code and a thread description. Values can be read and written through typed getters and setters,
 * or generically by IProperty through iGet and iSet, which dispatch on the property's qualified
 * name to those same methods. Objects built with an identity start as proxies, and the typed
 * getters and setters first try to resolve them through a callback, throwing
 * UnresolvedProxyException when that fails. Setters skip unchanged values and, while the runtime's
 * listener is active, report the old and new value. initIProperties fills the
 * SessionLog.Properties constants that the setters pass to that listener.
 */
package com.valmeto.sdk.dtm.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.sdk.dtm.DtmIPackage;
import com.valmeto.sdk.dtm.ESeverity;
import com.valmeto.sdk.dtm.SessionLog;

public class SessionLogImpl
	extends IObjectImpl
	implements SessionLog
{

	private static final long serialVersionUID = -2882399352188656056L;

	/**
	 * Scratch index used only inside initIProperties while picking properties by position.
	 */
	private static int PROPERTY_ID;

	/**
	 * New entries start with error severity unless a setter or iInverseSet changes it.
	 */
	protected static final ESeverity ESEVERITY_IDEFAULT = ESeverity.eMSG_ERROR;

	protected ESeverity eSeverity = ESEVERITY_IDEFAULT;

	/**
	 * The string fields start empty rather than null, and the string setters turn null input into
	 * an empty string.
	 */
	protected String sMsg = "";

	protected String sMsgCategory = "";

	protected int sMsgCode = 0;

	protected String sThreadDesc = "";

	/**
	 * Null unless set by the proxy constructor or iSetIdentity.
	 */
	protected IIdentity iIdentity;

	public SessionLogImpl() 
	{
		super();
		// Checked only when assertions are enabled; it expects the superclass constructor to have
		// created iObjInfo.
		assert (this.iObjInfo != null);
		// Binds the instance to the SessionLog class metadata, which iGet, iSet and iInverseSet
		// use to reject foreign properties.
		iSetIClass(DtmIPackage.I_INSTANCE.getSessionLogIClass());
	}

	/**
	 * Builds a proxy for the given identity; its fields keep their defaults until the proxy is
	 * resolved.
	 */
	public SessionLogImpl(IIdentity iDescription) 
	{
		super();
		assert (this.iObjInfo != null);
		this.iIsProxy = true;
		this.iIdentity = iDescription;
		iSetIClass(DtmIPackage.I_INSTANCE.getSessionLogIClass());
	}

	@Override
	public ESeverity getESeverity() 
	{	
		// A non-proxy reads directly. A proxy that is already being resolved also reads directly,
		// which lets the resolution fill fields without recursion. Otherwise the callback must
		// succeed, or the read throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	
		return eSeverity;
	}

	@Override
	public void setESeverity(ESeverity newESeverity) 
	{
		// Unlike the other setters, this one asks the runtime's IObjectInfo for proxy status,
		// throws with a different message, and does so before the equality check.
		IObjectInfo iInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		
		if (iInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
				
		// Enum values are compared by reference, and an equal value returns without firing any
		// change event.
		if (this.eSeverity == newESeverity)
	    	return;

		ESeverity oldESeverity = this.eSeverity;
		this.eSeverity = newESeverity;
		
		// The listener receives this object, the property constant, the old value and the new
		// value, in that order.
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SessionLog.Properties.E_SEVERITY, oldESeverity, this.eSeverity);
		}
	}

	@Override
	public String getSMsg() 
	{	
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	
		return sMsg;
	}

	@Override
	public void setSMsg(String newSMsg) 
	{
		// The equality test comes before the proxy check. For example, setSMsg("") on an
		// unresolved proxy whose default sMsg is "" returns without invoking the resolve callback.
		if (this.sMsg.equals(newSMsg))
	    	return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				
		String oldSMsg = this.sMsg;
		// Null becomes "" only after the equality test. So setSMsg(null) on an empty message
		// passes that test and reports a change from "" to "".
		if (newSMsg == null)
			newSMsg = "";
		this.sMsg = newSMsg;
		
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SessionLog.Properties.S_MSG, oldSMsg, this.sMsg);
		}
	}

	@Override
	public String getSMsgCategory() 
	{	
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	
		return sMsgCategory;
	}

	@Override
	public void setSMsgCategory(String newSMsgCategory) 
	{
		if (this.sMsgCategory.equals(newSMsgCategory))
	    	return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				
		String oldSMsgCategory = this.sMsgCategory;
		if (newSMsgCategory == null)
			newSMsgCategory = "";
		this.sMsgCategory = newSMsgCategory;
		
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SessionLog.Properties.S_MSG_CATEGORY, oldSMsgCategory, this.sMsgCategory);
		}
	}

	@Override
	public int getSMsgCode() 
	{	
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	
		return sMsgCode;
	}

	@Override
	public void setSMsgCode(int newSMsgCode) 
	{
		// Primitive comparison, so there is no null case; it follows the same early return as the
		// string setters.
		if (this.sMsgCode == newSMsgCode)
	    	return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				
		int oldSMsgCode = this.sMsgCode;
		this.sMsgCode = newSMsgCode;
		
		if (IMFRuntime.getInstance().isListenerActive())
		{
			// Both codes are autoboxed to Integer for the listener call.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SessionLog.Properties.S_MSG_CODE, oldSMsgCode, this.sMsgCode);
		}
	}

	@Override
	public String getSThreadDesc() 
	{	
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	
		return sThreadDesc;
	}

	@Override
	public void setSThreadDesc(String newSThreadDesc) 
	{
		if (this.sThreadDesc.equals(newSThreadDesc))
	    	return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				
		String oldSThreadDesc = this.sThreadDesc;
		if (newSThreadDesc == null)
			newSThreadDesc = "";
		this.sThreadDesc = newSThreadDesc;
		
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SessionLog.Properties.S_THREAD_DESC, oldSThreadDesc, this.sThreadDesc);
		}
	}

	@Override
	public IIdentity iGetIdentity() 
	{	
		// No proxy check here, so an unresolved proxy's identity can be read without triggering
		// resolution.
		return iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity newIdentity) 
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// Runs the inherited pre-set checks only after the proxy has been resolved or found not to
		// be a proxy.
		performChecksBeforeSet();	
		
		iIdentity = newIdentity;	
	}

	@Override
	public void iResetIdentity()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		// Clears the identity; iGetIdentity returns null afterwards.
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
		// Rejects properties that the SessionLog class does not declare before any dispatch.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		// The cast requires the IPropertyInternal implementation; any other IProperty fails with
		// ClassCastException. The case labels must equal the metadata's qualified names exactly.
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.sdk.dtm.SessionLog.eSeverity":
				return getESeverity();

			case "com.valmeto.sdk.dtm.SessionLog.sMsg":
				return getSMsg();

			case "com.valmeto.sdk.dtm.SessionLog.sMsgCategory":
				return getSMsgCategory();

			case "com.valmeto.sdk.dtm.SessionLog.sMsgCode":
				// The int code is returned boxed as an Integer.
				return getSMsgCode();

			case "com.valmeto.sdk.dtm.SessionLog.sThreadDesc":
				return getSThreadDesc();

			default:
				break;
		}

		// Reached only for a property the class declares but that has no case here.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Dispatches exactly like iGet(IProperty), through the typed getters with their proxy checks.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean resolve)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.sdk.dtm.SessionLog.eSeverity":
				return getESeverity();

			case "com.valmeto.sdk.dtm.SessionLog.sMsg":
				return getSMsg();

			case "com.valmeto.sdk.dtm.SessionLog.sMsgCategory":
				return getSMsgCategory();

			case "com.valmeto.sdk.dtm.SessionLog.sMsgCode":
				return getSMsgCode();

			case "com.valmeto.sdk.dtm.SessionLog.sThreadDesc":
				return getSThreadDesc();

			default:
				break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * After both checks pass, the empty switch falls through, so every such call ends in the
	 * non-collection exception.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);


		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			default:
				break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		// Each case delegates to the typed setter, so proxy checks, equality skipping and change
		// events all apply. The casts throw ClassCastException on a value of the wrong type.
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.sdk.dtm.SessionLog.eSeverity":
				setESeverity((ESeverity) newValue);
				return;

			case "com.valmeto.sdk.dtm.SessionLog.sMsg":
				setSMsg((String) newValue);
				return;

			case "com.valmeto.sdk.dtm.SessionLog.sMsgCategory":
				setSMsgCategory((String) newValue);
				return;

			case "com.valmeto.sdk.dtm.SessionLog.sMsgCode":
				// The code is a primitive int, so null is rejected here with a named-property
				// error instead of a NullPointerException from unboxing. Other properties accept
				// null: a null string becomes "", and a null severity is stored as is.
				if (newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				setSMsgCode((Integer) newValue);
				return;

			case "com.valmeto.sdk.dtm.SessionLog.sThreadDesc":
				setSThreadDesc((String) newValue);
				return;

			default:
				break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Performs the same dispatch and checks as iSet(IProperty, Object).
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.sdk.dtm.SessionLog.eSeverity":
				setESeverity((ESeverity) newValue);
				return;

			case "com.valmeto.sdk.dtm.SessionLog.sMsg":
				setSMsg((String) newValue);
				return;

			case "com.valmeto.sdk.dtm.SessionLog.sMsgCategory":
				setSMsgCategory((String) newValue);
				return;

			case "com.valmeto.sdk.dtm.SessionLog.sMsgCode":
				if (newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				setSMsgCode((Integer) newValue);
				return;

			case "com.valmeto.sdk.dtm.SessionLog.sThreadDesc":
				setSThreadDesc((String) newValue);
				return;

			default:
				break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Assigns fields directly and skips the proxy check, the equality test, the null-to-empty
	 * conversion and the listener. A null value for sMsgCode fails unboxing with
	 * NullPointerException.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.sdk.dtm.SessionLog.eSeverity":
				eSeverity = (ESeverity) newValue;
				return;

			case "com.valmeto.sdk.dtm.SessionLog.sMsg":
				sMsg = (String) newValue;
				return;

			case "com.valmeto.sdk.dtm.SessionLog.sMsgCategory":
				sMsgCategory = (String) newValue;
				return;

			case "com.valmeto.sdk.dtm.SessionLog.sMsgCode":
				sMsgCode = (Integer) newValue;
				return;

			case "com.valmeto.sdk.dtm.SessionLog.sThreadDesc":
				sThreadDesc = (String) newValue;
				return;

			default:
				break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString()
	{
		// Delegates the text form to TextFormatter, which receives the whole object.
		return TextFormatter.format(this);
	}

	/**
	 * Takes properties by position from getAllProperties(true), so indexes 0 to 4 must follow the
	 * metadata order: severity, message, category, code, thread description. It must run after the
	 * SessionLog class metadata is available from DtmIPackage.I_INSTANCE.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = 0;
		SessionLog.Properties.E_SEVERITY = DtmIPackage.I_INSTANCE.getSessionLogIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		SessionLog.Properties.S_MSG = DtmIPackage.I_INSTANCE.getSessionLogIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		SessionLog.Properties.S_MSG_CATEGORY = DtmIPackage.I_INSTANCE.getSessionLogIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		SessionLog.Properties.S_MSG_CODE = DtmIPackage.I_INSTANCE.getSessionLogIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 4;
		SessionLog.Properties.S_THREAD_DESC = DtmIPackage.I_INSTANCE.getSessionLogIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
