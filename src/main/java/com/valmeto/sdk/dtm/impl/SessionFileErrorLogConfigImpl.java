/*
 * Holds a session error log's file directory and file name as strings, and exposes them through
 * typed getters and setters and through reflective access keyed by IProperty. Each reflective
 * method first rejects properties not in this object's IClass. It then sends property ids below
 * the parent class's feature count to the superclass and matches the rest by qualified name to the
 * typed accessors. Setters replace null with an empty string, refuse to run on an unresolved
 * proxy, and report changes to the runtime's object change listener when one is active.
 * initIProperties fills the static IProperty constants the setters report with, so it has to run
 * before a setter notifies.
 */
package com.valmeto.sdk.dtm.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.sdk.dtm.DtmIPackage;
import com.valmeto.sdk.dtm.SessionFileErrorLogConfig;

public class SessionFileErrorLogConfigImpl extends SessionErrorLogConfigImpl implements SessionFileErrorLogConfig
{
	/**
	 * serialVersionUID for this class
	 */
	private static final long					serialVersionUID		= -8921002963604937011L;
	/**
	 * Scratch index reused by initIProperties for each lookup; afterwards it keeps the last index
	 * used.
	 */
	private static int							PROPERTY_ID;

	/**
	 * Starts as an empty string, and setErrorLogFileDirectory stores an empty string in place of
	 * null.
	 */
	protected String						errorLogFileDirectory	= "";
	protected String						errorLogFileName		= "";

	public SessionFileErrorLogConfigImpl()
	{
		super();
		// Only checked when assertions are enabled; the superclass constructor is expected to have
		// set the object info by now.
		assert (iObjInfo != null);
		// Binds this instance to its IClass, which every reflective method below consults through
		// containsIProperty.
		iSetIClass(DtmIPackage.I_INSTANCE.getSessionFileErrorLogConfigIClass());
	}

	@Override
	public String getErrorLogFileDirectory()
	{
		// A proxy is readable only while it is being resolved or after the resolve callback
		// succeeds; otherwise the read throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return errorLogFileDirectory;
	}

	@Override
	public void setErrorLogFileDirectory(String errorLogFileDirectory)
	{
		// Runs before the proxy check, so writing the value already held returns silently even on
		// an unresolved proxy; a null argument never equals the stored string and goes on.
		if (this.errorLogFileDirectory.equals(errorLogFileDirectory)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final String oldVal = this.errorLogFileDirectory;
		// Null is stored as an empty string, and because the parameter itself is replaced, the
		// listener also receives the empty string as the new value.
		if (errorLogFileDirectory == null) {
			errorLogFileDirectory = "";
		}
		this.errorLogFileDirectory = errorLogFileDirectory;
		// Notification only happens when the runtime reports an active listener; the old value was
		// captured before the field changed.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					SessionFileErrorLogConfig.Properties.ERROR_LOG_FILE_DIRECTORY, oldVal, errorLogFileDirectory);
		}
	}

	@Override
	public String getErrorLogFileName()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return errorLogFileName;
	}

	@Override
	public void setErrorLogFileName(String errorLogFileName)
	{
		// Same order as the directory setter: an unchanged value returns before the proxy check,
		// and null goes on to be replaced by an empty string.
		if (this.errorLogFileName.equals(errorLogFileName)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final String oldVal = this.errorLogFileName;
		if (errorLogFileName == null) {
			errorLogFileName = "";
		}
		this.errorLogFileName = errorLogFileName;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					SessionFileErrorLogConfig.Properties.ERROR_LOG_FILE_NAME, oldVal, errorLogFileName);
		}
	}

	@Override
	public Object iGet(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
							.getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids count inherited properties from zero, so ids below the parent's feature count belong
		// to the superclass; if that count were 3, id 2 would go to super and id 3 would be looked
		// up by name here.
		if (propertyId < DtmIPackageImpl.getSESSION_ERROR_LOG_CONFIGFeatureCount())
		{
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.sdk.dtm.SessionFileErrorLogConfig.errorLogFileDirectory":
				return this.getErrorLogFileDirectory();
			case "com.valmeto.sdk.dtm.SessionFileErrorLogConfig.errorLogFileName":
				return this.getErrorLogFileName();
		}
		// Reached by an id at or above the parent's count whose qualified name matches neither own
		// property.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
							.getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < DtmIPackageImpl.getSESSION_ERROR_LOG_CONFIGFeatureCount())
		{
			// The encrypted flag is only passed on for inherited properties; both own properties
			// come back as the plain stored strings.
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.sdk.dtm.SessionFileErrorLogConfig.errorLogFileDirectory":
				return this.getErrorLogFileDirectory();
			case "com.valmeto.sdk.dtm.SessionFileErrorLogConfig.errorLogFileName":
				return this.getErrorLogFileName();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
							.getQualifiedName());
		}
		// Unlike iGet, the proxy check here runs before dispatch, so inherited properties are also
		// refused here on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < DtmIPackageImpl.getSESSION_ERROR_LOG_CONFIGFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// Neither own property is a collection, so the switch has no cases and any own property
		// ends in the exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
							.getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < DtmIPackageImpl.getSESSION_ERROR_LOG_CONFIGFeatureCount())
		{
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.sdk.dtm.SessionFileErrorLogConfig.errorLogFileDirectory":
				// Goes through the setter, so null is replaced, the proxy check applies and
				// listeners are told; a value that is not a String throws ClassCastException.
				this.setErrorLogFileDirectory((java.lang.String) newValue);
				return;
			case "com.valmeto.sdk.dtm.SessionFileErrorLogConfig.errorLogFileName":
				this.setErrorLogFileName((java.lang.String) newValue);
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
							.getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < DtmIPackageImpl.getSESSION_ERROR_LOG_CONFIGFeatureCount())
		{
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.sdk.dtm.SessionFileErrorLogConfig.errorLogFileDirectory":
				// The encrypted flag has no effect on these two string properties.
				this.setErrorLogFileDirectory((java.lang.String) newValue);
				return;
			case "com.valmeto.sdk.dtm.SessionFileErrorLogConfig.errorLogFileName":
				this.setErrorLogFileName((java.lang.String) newValue);
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
							.getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < DtmIPackageImpl.getSESSION_ERROR_LOG_CONFIGFeatureCount())
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.sdk.dtm.SessionFileErrorLogConfig.errorLogFileDirectory":
				// Writes the field directly, bypassing the setter's equality short-cut, proxy
				// check, null replacement and change notification.
				this.errorLogFileDirectory = (java.lang.String) newValue;
				return;
			case "com.valmeto.sdk.dtm.SessionFileErrorLogConfig.errorLogFileName":
				this.errorLogFileName = (java.lang.String) newValue;
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

	}

	@Override
	public String toString()
	{
		return (TextFormatter.format(this));
	}

	/**
	 * Writes the static Properties constants shared by every instance and needs
	 * DtmIPackage.I_INSTANCE to supply the IClass.
	 */
	public static void initIProperties()
	{
		//start from 0 (i.e. base class also)
		PROPERTY_ID = DtmIPackageImpl.SESSION_FILE_ERROR_LOG_CONFIG__ERROR_LOG_FILE_DIRECTORY;
		// The index is a position in the IClass's full property list, so each index constant must
		// match that property's place in the list.
		SessionFileErrorLogConfig.Properties.ERROR_LOG_FILE_DIRECTORY =
				(IProperty) DtmIPackage.I_INSTANCE.getSessionFileErrorLogConfigIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = DtmIPackageImpl.SESSION_FILE_ERROR_LOG_CONFIG__ERROR_LOG_FILE_NAME;
		SessionFileErrorLogConfig.Properties.ERROR_LOG_FILE_NAME =
				(IProperty) DtmIPackage.I_INSTANCE.getSessionFileErrorLogConfigIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}

}
