package com.valmeto.platform.ldtm.common.impl;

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
import com.valmeto.platform.ldtm.common.CommonIPackage;
import com.valmeto.platform.ldtm.common.Encoding;
import com.valmeto.platform.ldtm.common.HeaderModel;
import com.valmeto.platform.ldtm.common.Version;

/**
 * Generated model object for HeaderModel with three properties: earliestCompatibleVersion,
 * encoding and version. Getters and setters refuse to run on a proxy that cannot be resolved.
 */
public class HeaderModelImpl extends IObjectImpl
		implements
			HeaderModel
{

	/**
	 * Changing this value stops instances serialized with the old value from being deserialized.
	 */
	private static final long serialVersionUID = -677633572238485799L;

	/**
	 * Index of the property currently being looked up in initIProperties().
	 */
	private static int PROPERTY_ID;

	protected static final Encoding ENCODING_IDEFAULT = Encoding.XML;

	protected Version earliestCompatibleVersion;

	/**
	 * New instances, proxies included, start with XML encoding, while both version fields start as
	 * null.
	 */
	protected Encoding encoding = ENCODING_IDEFAULT;

	protected Version version;

	// Internal.

	protected IIdentity iIdentity;


	/**
	 * Default Constructor for the HeaderModelImpl class
	 */ 
	public HeaderModelImpl()
	{
		// iObjInfo is inherited and must already be set by the superclass constructor. The assert
		// is only checked when assertions are enabled.
		assert(iObjInfo != null);
		iSetIClass(CommonIPackage.I_INSTANCE.getHeaderModelIClass());
	} 

	/**
	 * Constructor for HeaderModelImpl that
	 * constructs a proxy instance of HeaderModel with the given IIdentity.
	 */ 
	public HeaderModelImpl(final IIdentity identity)
	{
		assert(iObjInfo != null);
		// Once marked as a proxy, every guarded getter and setter first tries to resolve the
		// object through the registered callback.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(CommonIPackage.I_INSTANCE.getHeaderModelIClass());
	} 


	/**
	 * Return a pure declared.earliestCompatibleVersion attribute of the object.
	 * In case the object is a proxy, a callback is invoked (if registered)
	 * in order to construct the object and return the value.
	 * @return declared earliestCompatibleVersion attribute of this.
	 */
	@Override
	public Version getEarliestCompatibleVersion() 
	{ 
		// Continues when the object is not a proxy, is being resolved right now, or the callback
		// resolves it. Otherwise the access throws.
		if (!((iIsProxy() && !isResolvingProxy() && 
				!resolveProxyUsingCallback())))
		{
		return earliestCompatibleVersion;
		}
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	/**
	 * Sets the declared.earliestCompatibleVersion attribute of this with newValue.
	 * @param newValue the value to set for the earliestCompatibleVersion attribute.
	 */
	@Override
	public void setEarliestCompatibleVersion(final Version newValue)
	{ 
		if (!((iIsProxy() && !isResolvingProxy() && 
				!resolveProxyUsingCallback())))
		{
		// A delegating wrapper is unwrapped, so the field always holds the delegatee and the
		// comparison below sees the underlying object.
		Version delegatedNewValue = newValue;
		if (newValue != null && newValue instanceof IDelegatedObject)
		{
			delegatedNewValue = (Version) ((IDelegatedObject)newValue).getDelegatee();
		}



		// This is a reference comparison. An equal but distinct Version instance still replaces
		// the field and fires a change event, while the same instance returns without one.
		if(earliestCompatibleVersion == delegatedNewValue)
		{
			return;
		}

		// The old value is kept so the listener receives both the before and after values.
		final Version oldVal = earliestCompatibleVersion;

		earliestCompatibleVersion = delegatedNewValue;

		// Listeners hear about a change only when the runtime has one active. The field is updated
		// either way.
		if(IMFRuntime.getInstance().isListenerActive() )
		{
		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
				HeaderModel.Properties.EARLIEST_COMPATIBLE_VERSION,
				oldVal, delegatedNewValue);
		}
		return;
		}
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	/**
	 * Return a pure declared.encoding attribute of the object.
	 * In case the object is a proxy, a callback is invoked (if registered)
	 * in order to construct the object and return the value.
	 * @return declared encoding attribute of this.
	 */
	@Override
	public Encoding getEncoding() 
	{ 
		if (!((iIsProxy() && !isResolvingProxy() && 
				!resolveProxyUsingCallback())))
		{
		return encoding;
		}
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	/**
	 * Sets the declared.encoding attribute of this with newValue.
	 * @param newValue the value to set for the encoding attribute.
	 */
	@Override
	public void setEncoding(final Encoding newValue)
	{ 
		// This setter checks the proxy state through the runtime's IObjectInfo rather than
		// iIsProxy(), and it throws a different message than the other setters. Encoding values
		// are stored as given and never unwrapped.
		final IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		                           	    if(iObjectInfo.isProxy() && !isResolvingProxy() &&
			               !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}


		if(encoding == newValue)
		{
			return;
		}

		final Encoding oldVal = encoding;

		encoding = newValue;

		if(IMFRuntime.getInstance().isListenerActive() )
		{
		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
				HeaderModel.Properties.ENCODING,
				oldVal, newValue);
		}
		return;
	}

	/**
	 * Return a pure declared.version attribute of the object.
	 * In case the object is a proxy, a callback is invoked (if registered)
	 * in order to construct the object and return the value.
	 * @return declared version attribute of this.
	 */
	@Override
	public Version getVersion() 
	{ 
		if (!((iIsProxy() && !isResolvingProxy() && 
				!resolveProxyUsingCallback())))
		{
		return version;
		}
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	/**
	 * Sets the declared.version attribute of this with newValue.
	 * @param newValue the value to set for the version attribute.
	 */
	@Override
	public void setVersion(final Version newValue)
	{ 
		if (!((iIsProxy() && !isResolvingProxy() && 
				!resolveProxyUsingCallback())))
		{
		Version delegatedNewValue = newValue;
		if (newValue != null && newValue instanceof IDelegatedObject)
		{
			delegatedNewValue = (Version) ((IDelegatedObject)newValue).getDelegatee();
		}



		if(version == delegatedNewValue)
		{
			return;
		}

		final Version oldVal = version;

		version = delegatedNewValue;

		if(IMFRuntime.getInstance().isListenerActive() )
		{
		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
				HeaderModel.Properties.VERSION,
				oldVal, delegatedNewValue);
		}
		return;
		}
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	/**
	 * Returns the typed IIdentity of the IObject.
	 * @return the IIdentity of the IObject.
	 */
	@Override
	public IIdentity iGetIdentity()
	{
		return iIdentity;
	}

	/**
	 * Sets the identity of this IObject with typed IIdentity.
	 * @param identity the IIdentity of the IObject.
	 */
	@Override
	public void iSetIdentity(final IIdentity identity)
	{
		if(!((iIsProxy() && !isResolvingProxy() && 
				!resolveProxyUsingCallback())))
		{
			// Runs before the identity changes, so if the check throws, the old identity is kept.
			this.performChecksBeforeSet();

			iIdentity = identity;
			return;
		}
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	/*
	 * Resets the identity of this object to null.
	 */
	@Override
	public void iResetIdentity()
	{
		if(!((iIsProxy() && !isResolvingProxy() &&
			 !resolveProxyUsingCallback())))
		{
			// Unlike iSetIdentity, resetting skips performChecksBeforeSet and fires no change
			// event.
			iIdentity=null;
			return;
		}
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	@Override
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	/**
	* Retrieves the value of specified IProperty of the IObject.
	* @param iProperty the IProperty whose value is to be retrieved
	* from the IObject.
	* @return Returns the value of the specified IProperty of this IObject.
	*/
	@Override
	public Object iGet(final IProperty iProperty)
	{
		// A property that does not belong to HeaderModel's class is rejected before any proxy
		// check runs.
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Dispatch uses the property's qualified-name strings. Renaming a property means updating
		// these cases in iGet, iSet and iInverseSet.
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
		case "com.valmeto.platform.ldtm.common.HeaderModel.earliestCompatibleVersion":
		{ 
			return getEarliestCompatibleVersion();
		}
		case "com.valmeto.platform.ldtm.common.HeaderModel.encoding":
		{ 
			return getEncoding();
		}
		case "com.valmeto.platform.ldtm.common.HeaderModel.version":
		{ 
			return getVersion();
		}
		}

		// Reached only by a property that is in the class but matches none of the three names.
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	/**
	 * Retrieves the value of the specified IProperty of this IObject.
	 * None of the properties of this class are encrypted, so the flag
	 * does not change the result.
	 * @param iProperty the IProperty whose value is to be retrieved.
	 * @param encryptionHint whether the value is requested in encrypted form.
	 * @return Returns the value of the specified IProperty of this IObject.
	 */
	@Override
	public Object iGet(final IProperty iProperty, final boolean encryptionHint)
	{
		// encryptionHint is ignored, so this behaves exactly like iGet(IProperty).
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.platform.ldtm.common.HeaderModel.earliestCompatibleVersion":
						{ 
							return getEarliestCompatibleVersion();
						}
			case "com.valmeto.platform.ldtm.common.HeaderModel.encoding":
						{ 
							return getEncoding();
						}
			case "com.valmeto.platform.ldtm.common.HeaderModel.version":
						{ 
							return getVersion();
						}
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	/**
	 * Overridden implementation of iHasItems().
	 */
	@Override
	public boolean iHasItems(final IProperty iProperty)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if(!((iIsProxy() && !isResolvingProxy() && 
				!resolveProxyUsingCallback())))
		{
			// HeaderModel has no collection properties, so this switch has no cases. Every valid
			// property ends at the non-collection error below, once the proxy check passes.
			switch (((IPropertyInternal)iProperty).getQualifiedName())
		{

					}
		}
		else
		{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	/**
	 * Sets the value of the specified IProperty of this object to 
	 * the specified object.
	 * @param iProperty the IProperty whose value is to be set on the IObject.
	 * @param newValue the value the specified iProperty of the IObject is to be 
	 *               set to.
	 * @exception IllegalArgumentException in case the specified iProperty
	 *                                     cannot be retrieved from this IObject.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void iSet(final IProperty iProperty, final Object newValue)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName)
		{ 
		case "com.valmeto.platform.ldtm.common.HeaderModel.earliestCompatibleVersion":
		{
			// A value of the wrong type throws ClassCastException here, while null passes through
			// to the setter.
			setEarliestCompatibleVersion((Version)newValue);
			return;
		}
		case "com.valmeto.platform.ldtm.common.HeaderModel.encoding":
		{
			setEncoding((Encoding)newValue);
			return;
		}
		case "com.valmeto.platform.ldtm.common.HeaderModel.version":
		{
			setVersion((Version)newValue);
			return;
		}
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	/**
	 * Sets the value of the specified IProperty of this object.
	 * None of the properties of this class are encrypted, so the flag
	 * does not change the result.
	 * @param iProperty the IProperty to set.
	 * @param newValue the value the specified iProperty of the IObject is to be 
	 *               set to.
	 * @param encryptionHint whether the value is given in encrypted form.
	 * @exception IllegalArgumentException in case the specified iProperty
	 *                                     cannot be retrieved from this IObject.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void iSet(final IProperty iProperty, final Object newValue, final boolean encryptionHint)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName)
		{ 
			// encryptionHint is ignored, so this behaves exactly like iSet(IProperty, Object).
			case "com.valmeto.platform.ldtm.common.HeaderModel.earliestCompatibleVersion":
					{
						setEarliestCompatibleVersion((Version)newValue);
						return;
					}
			case "com.valmeto.platform.ldtm.common.HeaderModel.encoding":
					{
						setEncoding((Encoding)newValue);
						return;
					}
			case "com.valmeto.platform.ldtm.common.HeaderModel.version":
					{
						setVersion((Version)newValue);
						return;
					}
			}

		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	/**
	 * Writes the fields directly. It skips the proxy check, delegate unwrapping, the same-value
	 * shortcut and change notification.
	 */
	@Override
	public void iInverseSet(final IProperty iProperty, final Object newValue)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName)
		{
		case "com.valmeto.platform.ldtm.common.HeaderModel.earliestCompatibleVersion":
		{
			earliestCompatibleVersion = (Version)newValue;
			return;
		}
		case "com.valmeto.platform.ldtm.common.HeaderModel.encoding":
		{
			encoding = (Encoding)newValue;
			return;
		}
		case "com.valmeto.platform.ldtm.common.HeaderModel.version":
		{
			version = (Version)newValue;
			return;
		}
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}

	/**
	 * Returns the String representation of this IObject.
	 */
	@Override
	public String toString() 
	{
		return TextFormatter.format(this);
	}

	/**
	 * Relies on getAllProperties(true) returning the properties in order: 0
	 * earliestCompatibleVersion, 1 encoding, 2 version. Reordering the model shifts these
	 * assignments. The setters pass these constants to the change listener, so this must run
	 * before any change is reported.
	 */
	public static void initIProperties()
	 
	{
		PROPERTY_ID = 0;
		HeaderModel.Properties.EARLIEST_COMPATIBLE_VERSION = (IProperty)(CommonIPackage.I_INSTANCE.getHeaderModelIClass().getAllProperties(true).get(PROPERTY_ID));

		PROPERTY_ID = 1;
		HeaderModel.Properties.ENCODING = (IProperty)(CommonIPackage.I_INSTANCE.getHeaderModelIClass().getAllProperties(true).get(PROPERTY_ID));

		PROPERTY_ID = 2;
		HeaderModel.Properties.VERSION = (IProperty)(CommonIPackage.I_INSTANCE.getHeaderModelIClass().getAllProperties(true).get(PROPERTY_ID));

	}
}
