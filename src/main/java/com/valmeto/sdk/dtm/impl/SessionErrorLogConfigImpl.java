/*
 * Holds three error-log settings, a column delimiter string and two flags for logging source and
 * transformed row data, as an abstract model object. Each typed getter and setter first requires
 * that the object is not an unresolved proxy. Setters return early on an unchanged value;
 * otherwise they store it and, when the runtime's listener is active, report the old and new
 * values. The generic iGet, iSet and iInverseSet methods pick the field by the property's
 * qualified name, and initIProperties must run first so the Properties constants point at this
 * class's property objects.
 */
package com.valmeto.sdk.dtm.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.sdk.dtm.DtmIPackage;
import com.valmeto.sdk.dtm.SessionErrorLogConfig;

/**
 * <b>Description</b>:
 * <br>Defines Error-Log related configuration.
 */

@SuppressWarnings("unused")
public abstract class SessionErrorLogConfigImpl extends IObjectImpl implements SessionErrorLogConfig
{
	/**
	 * Contains the ID of the PROPERTY in the ICLASS.PROPERTYcontainer which uniquely represents it.
	 * In case of inherited properties it contains an ID that is the
	 * ID of a PROPERTY in the contianer of the first ancestral ICLASS in which it ws defined.
	 */
	private static int PROPERTY_ID;
	//initialised in initIProperties

	/**
	 * Data Members
	 */
	protected Long  iInternalId;

	/**
	 * The setter replaces null with the empty string before storing, matching this initial value.
	 */
	protected String errorColumnDelimiter = "";
	protected boolean logSourceRowDataOnError = false;
	protected boolean logTxRowDataOnError = false;
	
	/**
	 * Constructor.
	 */
	public SessionErrorLogConfigImpl()
	{
	}

	@Override
	public String getErrorColumnDelimiter()
	{
		// The check short-circuits: a non-proxy passes at once, a proxy that is already being
		// resolved passes, and only otherwise is resolveProxyUsingCallback tried; if that returns
		// false the read is refused.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);


		return this.errorColumnDelimiter;
	}

	@Override
	public void setErrorColumnDelimiter(String errorColumnDelimiter)
	{

		// The equality test runs before the proxy check, so setting the current value on an
		// unresolved proxy returns quietly with no exception and no event. Passing null while the
		// field is "" gives "".equals(null) false, so the call continues, stores "" and reports
		// old "" and new "".
		if (this.errorColumnDelimiter.equals(errorColumnDelimiter))
			return;


		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);


		// The old value is captured before the overwrite so the change event can carry both
		// values.
		String oldVal = this.errorColumnDelimiter;
		if (errorColumnDelimiter == null)
			errorColumnDelimiter = "";
		this.errorColumnDelimiter = errorColumnDelimiter;
		// The event fires only after the field has changed, and only while the runtime reports its
		// listener as active.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
				SessionErrorLogConfig.Properties.ERROR_COLUMN_DELIMITER,
				oldVal, errorColumnDelimiter);
	}

	@Override
	public boolean isLogSourceRowDataOnError()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);


		return this.logSourceRowDataOnError;
	}

	@Override
	public void setLogSourceRowDataOnError(boolean logSourceRowDataOnError)
	{

		// An unchanged flag returns before the proxy check and without firing an event.
		if (this.logSourceRowDataOnError == logSourceRowDataOnError)
			return;


		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);


		// Same pattern as the delimiter setter, without null handling since the parameter is a
		// primitive.
		boolean oldVal = this.logSourceRowDataOnError;
		this.logSourceRowDataOnError = logSourceRowDataOnError;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
				SessionErrorLogConfig.Properties.LOG_SOURCE_ROW_DATA_ON_ERROR,
				oldVal, logSourceRowDataOnError);
	}

	@Override
	public boolean isLogTxRowDataOnError()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);


		return this.logTxRowDataOnError;
	}

	@Override
	public void setLogTxRowDataOnError(boolean logTxRowDataOnError)
	{

		// An unchanged flag returns before the proxy check and without firing an event.
		if (this.logTxRowDataOnError == logTxRowDataOnError)
			return;


		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);


		boolean oldVal = this.logTxRowDataOnError;
		this.logTxRowDataOnError = logTxRowDataOnError;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
				SessionErrorLogConfig.Properties.LOG_TX_ROW_DATA_ON_ERROR,
				oldVal, logTxRowDataOnError);
	}

	@Override
	public long iGetInternalId()
	{
		// An unset id reads as 0, so a caller cannot tell "never set" from an id of 0.
		return (iInternalId != null) ? iInternalId : 0;
	}

	@Override
	public void iSetInternalId(long id)
	{
		// The checks run before the assignment, so if they throw, the stored id stays as it was.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	@Override
	public void iResetInternalId()
	{
		// After a reset, iGetInternalId returns 0 again.
		iInternalId = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo()
	{
		// Returns the inherited iObjInfo field as is.
		return iObjInfo;
	}

	@Override
	public Object  iGet(IProperty iProperty)
	{

		// Membership is checked first, so a property from another class fails here, with the
		// class's qualified name in the message.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());

		// The property is cast to IPropertyInternal and matched by its fully qualified name; the
		// boolean getters' results are autoboxed to Boolean.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.sdk.dtm.SessionErrorLogConfig.errorColumnDelimiter":
				return getErrorColumnDelimiter();
			case "com.valmeto.sdk.dtm.SessionErrorLogConfig.logSourceRowDataOnError":
				return isLogSourceRowDataOnError();
			case "com.valmeto.sdk.dtm.SessionErrorLogConfig.logTxRowDataOnError":
				return isLogTxRowDataOnError();
		}

		// Reached when the class contains the property but its qualified name matches none of the
		// three cases.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
	}

	@Override
	public Object  iGet(IProperty iProperty, boolean encrypted)
	{

		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());

		// The encrypted flag is not read; the lookup is the same as the one-argument iGet.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.sdk.dtm.SessionErrorLogConfig.errorColumnDelimiter":
				return getErrorColumnDelimiter();
			case "com.valmeto.sdk.dtm.SessionErrorLogConfig.logSourceRowDataOnError":
				return isLogSourceRowDataOnError();
			case "com.valmeto.sdk.dtm.SessionErrorLogConfig.logTxRowDataOnError":
				return isLogTxRowDataOnError();
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
	}
	@Override
	public boolean iHasItems(IProperty iProperty)
	{

		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());

		// Unlike iGet, this method checks the proxy state itself, after the membership check.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// this class has no collection properties
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		}

		// The switch has no cases, so every property that passes both checks ends here.
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue)
	{

		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.sdk.dtm.SessionErrorLogConfig.errorColumnDelimiter":
				// A non-String value throws ClassCastException; null is allowed and the setter
				// stores it as "".
				setErrorColumnDelimiter((String) newValue); return;
			case "com.valmeto.sdk.dtm.SessionErrorLogConfig.logSourceRowDataOnError":
				// Checking null first gives a named error instead of the NullPointerException that
				// unboxing null in the cast below would raise.
				if (newValue == null)
					throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(),
						iGetIClass());

				// The cast unboxes a Boolean; any other type throws ClassCastException.
				setLogSourceRowDataOnError((boolean) newValue); return;
			case "com.valmeto.sdk.dtm.SessionErrorLogConfig.logTxRowDataOnError":
				if (newValue == null)
					throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(),
						iGetIClass());

				setLogTxRowDataOnError((boolean) newValue); return;
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{

		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.sdk.dtm.SessionErrorLogConfig.errorColumnDelimiter":
				// The encrypted flag is not read; each case behaves as in the two-argument iSet.
				setErrorColumnDelimiter((String) newValue); return;
			case "com.valmeto.sdk.dtm.SessionErrorLogConfig.logSourceRowDataOnError":
				if (newValue == null)
					throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(),
						iGetIClass());

				setLogSourceRowDataOnError((boolean) newValue); return;
			case "com.valmeto.sdk.dtm.SessionErrorLogConfig.logTxRowDataOnError":
				if (newValue == null)
					throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(),
						iGetIClass());

				setLogTxRowDataOnError((boolean) newValue); return;
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{

		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.sdk.dtm.SessionErrorLogConfig.errorColumnDelimiter":
				// Fields are written directly: no equality check, proxy check or change event, and
				// the string is stored as given, null included. For the boolean cases a null value
				// throws NullPointerException while unboxing.
				errorColumnDelimiter = (String) newValue; return;
			case "com.valmeto.sdk.dtm.SessionErrorLogConfig.logSourceRowDataOnError":
				logSourceRowDataOnError = (boolean) newValue; return;
			case "com.valmeto.sdk.dtm.SessionErrorLogConfig.logTxRowDataOnError":
				logTxRowDataOnError = (boolean) newValue; return;
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
	}

	@Override
	public String toString()
	{
		// The text form comes wholly from TextFormatter.
		return TextFormatter.format(this);
	}
	/** Sets the values of this SESSIONERRORLOGCONFIGIClass's PROPERTY
	 * static fields to reference the corresponding IProperty instances from ICLASS property container.
	 */
	public static void initIProperties()
	{

		// Each constant is bound by position in getAllProperties(true), so positions 0, 1 and 2
		// must match the order of the delimiter and the two flags in that list; PROPERTY_ID holds
		// the current position and is left at 2 afterwards.
		PROPERTY_ID=0;

		SessionErrorLogConfig.Properties.ERROR_COLUMN_DELIMITER =
			(IProperty) DtmIPackage.I_INSTANCE.getSessionErrorLogConfigIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID=1;

		SessionErrorLogConfig.Properties.LOG_SOURCE_ROW_DATA_ON_ERROR =
			(IProperty) DtmIPackage.I_INSTANCE.getSessionErrorLogConfigIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID=2;

		// Must have run before any setter fires an event, since the events pass these constants as
		// the changed property.
		SessionErrorLogConfig.Properties.LOG_TX_ROW_DATA_ON_ERROR =
			(IProperty) DtmIPackage.I_INSTANCE.getSessionErrorLogConfigIClass().getAllProperties(true).get(PROPERTY_ID);

	}

}
