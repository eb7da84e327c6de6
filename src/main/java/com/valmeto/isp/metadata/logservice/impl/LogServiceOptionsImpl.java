/*
 * Holds three log-service settings, a maximum log size, a purge age limit and a time zone string,
 * as a metadata object that may also act as a proxy. Typed getters and setters check proxy state
 * on each access, and setters report changes to the runtime's object change listener when it is
 * active. The generic iGet, iSet and iInverseSet route a property by its qualified name to the
 * same three fields, while iInverseSet writes the fields directly. initIProperties fills the
 * Properties constants that the setters pass to the listener.
 */
package com.valmeto.isp.metadata.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.logservice.LogServiceOptions;
import com.valmeto.isp.metadata.logservice.LogserviceIPackage;

public class LogServiceOptionsImpl extends IObjectImpl implements LogServiceOptions
{
	private static final long serialVersionUID = -3470684767847761620L;
	/** Index of the property being looked up in the class's property list */
	private static int PROPERTY_ID;

	/**
	 * Defaults are 0, 0 and the empty string, so the getters return these until a setter or
	 * iInverseSet changes them.
	 */
	protected long maxLogSize = 0;
	protected long purgeLogsOlderLimit = 0;
	protected String timeZone = "";

	/**
	* Internal identifier of this object
	*/
	protected Long iInternalId;

	/**
	* Default constructor.
	*/
	public LogServiceOptionsImpl() {
		// Checked only when assertions are enabled; iObjInfo is inherited and must already be set
		// by the superclass constructor.
		assert iObjInfo != null;
		// Binds the instance to its class metadata, which iGet, iSet, iHasItems and iInverseSet
		// consult through iGetIClass for their membership checks.
		iSetIClass(LogserviceIPackage.I_INSTANCE.getLogServiceOptionsIClass());
	}

	/**
	* @see com.valmeto.isp.metadata.logservice.LogServiceOptions#getMaxLogSize()
	*/
	public long getMaxLogSize()
	{
		// Reads succeed when the object is not a proxy, is being resolved, or the resolve callback
		// succeeds; otherwise the read throws.
		if (! iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())
          return maxLogSize;
        else
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	/**
	* @see com.valmeto.isp.metadata.logservice.LogServiceOptions#setMaxLogSize(long)
	*/
	public void setMaxLogSize(long maxLogSize)
	{
		// The equality return comes before the proxy check, so setting the current value, for
		// example 0 on a fresh object, never throws and sends no listener event.
		if (this.maxLogSize == maxLogSize)
		return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		long oldVal = this.maxLogSize;
		this.maxLogSize = maxLogSize;

		// The listener gets the property constant and both old and new values, only after the
		// field has changed.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.MAX_LOG_SIZE, oldVal, maxLogSize);
		}
	}

	/**
	* @see com.valmeto.isp.metadata.logservice.LogServiceOptions#getPurgeLogsOlderLimit()
	*/
	public long getPurgeLogsOlderLimit()
	{
		if (! iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())
          return purgeLogsOlderLimit;
        else
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	/**
	* @see com.valmeto.isp.metadata.logservice.LogServiceOptions#setPurgeLogsOlderLimit(long)
	*/
	public void setPurgeLogsOlderLimit(long purgeLogsOlderLimit)
	{
		if (this.purgeLogsOlderLimit == purgeLogsOlderLimit)
		return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		long oldVal = this.purgeLogsOlderLimit;
		this.purgeLogsOlderLimit = purgeLogsOlderLimit;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.PURGE_LOGS_OLDER_LIMIT, oldVal, purgeLogsOlderLimit);
		}
	}

	/**
	* @see com.valmeto.isp.metadata.logservice.LogServiceOptions#getTimeZone()
	*/
	public String getTimeZone()
	{
		if (! iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())
          return timeZone;
        else
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	/**
	* @see com.valmeto.isp.metadata.logservice.LogServiceOptions#setTimeZone(java.lang.String)
	*/
	public void setTimeZone(String timeZone)
	{
		// Compares against the stored value; a null argument differs from any stored string and
		// falls through to be normalized.
		if (this.timeZone.equals(timeZone))
		return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		String oldVal = this.timeZone;
		// Null is stored as the empty string, so after this setter getTimeZone does not return
		// null.
		this.timeZone = timeZone == null ? "" : timeZone;

		if (IMFRuntime.getInstance().isListenerActive()) {
			// Passes the normalized value, not the raw argument, so a null argument is reported as
			// the empty string.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.TIME_ZONE, oldVal, this.timeZone);
		}
	}


	public long iGetInternalId()
	{
		// A missing id reads as 0, the same value seen after iResetInternalId.
		return (iInternalId != null) ? iInternalId.longValue() : 0L;
	}

	public void iSetInternalId( long id )
	{
		// Inherited checks run before the id is stored, so a rejected id leaves the previous one
		// in place.
		performChecksBeforeSet( id );

		this.iInternalId = new Long( id );
	}

	public void iResetInternalId()
	{
		this.iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	@SuppressWarnings({ "rawtypes" })
	public Object iGet( IProperty iProperty)
	{
		// Properties of other classes fail here with the class's qualified name, before the name
		// switch.
		if (! iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		// Dispatches on the fully qualified property name; long results are autoboxed to Long.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.logservice.LogServiceOptions.maxLogSize":
				return getMaxLogSize();
			case "com.valmeto.isp.metadata.logservice.LogServiceOptions.purgeLogsOlderLimit":
				return getPurgeLogsOlderLimit();
			case "com.valmeto.isp.metadata.logservice.LogServiceOptions.timeZone":
				return getTimeZone();
			default:
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
		}
	}

	/**
	 * The encrypted flag is ignored; none of the three properties is handled differently.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		return iGet(iProperty);
	}

	@SuppressWarnings("rawtypes")
	public boolean iHasItems( IProperty iProperty)
	{
		if (! iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );

		if (! iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()){
			// No case is listed, so every property that passes the membership check throws, but
			// only after the proxy check succeeds.
			switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
				default:
					throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
		else
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	@SuppressWarnings({ "rawtypes" })
	public void iSet( IProperty iProperty, Object newValue )
	{
		if (! iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.logservice.LogServiceOptions.maxLogSize":
				// The long properties reject null here because unboxing null in the setter call
				// would fail.
				if (newValue == null)
					throw new IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass() );
				// Casts to Long and unboxes, so a value of another type, such as an Integer,
				// raises ClassCastException.
				setMaxLogSize( (Long)newValue );
				return;
			case "com.valmeto.isp.metadata.logservice.LogServiceOptions.purgeLogsOlderLimit":
				if (newValue == null)
					throw new IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass() );
				setPurgeLogsOlderLimit( (Long)newValue );
				return;
			case "com.valmeto.isp.metadata.logservice.LogServiceOptions.timeZone":
				// timeZone accepts null; setTimeZone turns it into the empty string.
				setTimeZone( (String)newValue );
				return;
			default:
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
		}
	}

	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		iSet(iProperty, newValue);
	}

	@SuppressWarnings("rawtypes")
	public void iInverseSet( IProperty iProperty, Object newValue )
	{
		if (! iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		// Assigns fields directly, skipping the equality test, the proxy check, listener
		// notification and timeZone null normalization.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.logservice.LogServiceOptions.maxLogSize":
				// A null newValue throws NullPointerException when unboxed into the long field.
				maxLogSize = (Long)newValue;
				return;
			case "com.valmeto.isp.metadata.logservice.LogServiceOptions.purgeLogsOlderLimit":
				purgeLogsOlderLimit = (Long)newValue;
				return;
			case "com.valmeto.isp.metadata.logservice.LogServiceOptions.timeZone":
				timeZone = (String)newValue;
				return;
			default:
				throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
		}
	}

	/**
	* @see java.lang.Object#toString()
	*/
	public String toString()
	{
		// String form comes entirely from TextFormatter.
		return TextFormatter.format( this );
	}

	/**
	* Initialize the IProperties
	*/
	@SuppressWarnings("unchecked")
	public static void initIProperties()
	{
		// Indices 0, 1 and 2 are positions in getAllProperties(true), so this order must match the
		// class's property order or the constants bind to the wrong properties.
		PROPERTY_ID = 0;
		Properties.MAX_LOG_SIZE//
		= (IProperty<Long, LogServiceOptions>) LogserviceIPackage.I_INSTANCE //
		.getLogServiceOptionsIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 1;
		Properties.PURGE_LOGS_OLDER_LIMIT//
		= (IProperty<Long, LogServiceOptions>) LogserviceIPackage.I_INSTANCE //
		.getLogServiceOptionsIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 2;
		Properties.TIME_ZONE//
		= (IProperty<String, LogServiceOptions>) LogserviceIPackage.I_INSTANCE //
		.getLogServiceOptionsIClass().getAllProperties(true).get(PROPERTY_ID);

	}
}
