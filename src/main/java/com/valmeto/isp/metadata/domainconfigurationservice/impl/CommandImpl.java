/*
 * Holds one command string and its timeout as a reflective model object. The typed getters and
 * setters refuse unresolvable proxies, and each real change is reported to the runtime's change
 * listener. iGet, iSet and iInverseSet reach the same two fields by matching a property's
 * qualified name, and iInverseSet writes them with none of the setters' checks or events.
 * initIProperties fills Command.Properties from the IClass, and it has to run before any setter
 * fires an event or any caller passes those constants to the reflective methods.
 */
package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.domainconfigurationservice.Command;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;

/**
 * A command line run before or after a process starts, with its timeout.
 */
public class CommandImpl extends IObjectImpl implements Command
{
	private static final long serialVersionUID = 1L;

	/**
	 * Scratch index reused by initIProperties; it carries no state between calls.
	 */
	private static int PROPERTY_ID;

	/**
	 * Kept non-null by setCommand, which maps null to ""; iInverseSet can still store null here.
	 */
	protected String command = "";

	/**
	 * Stored exactly as given; the shown code enforces no range, so zero and negative values are
	 * kept.
	 */
	protected int commandTimeout = 0;

	/**
	 * Null until iSetInternalId runs; iGetInternalId reports that unset state as 0.
	 */
	protected Long iInternalId;

	/**
	 * Creates the object and assigns its IClass.
	 */
	public CommandImpl()
	{
		// Checks that the superclass constructor left iObjInfo set; the check only runs when the
		// JVM has assertions enabled.
		assert iObjInfo != null;
		// Binds the instance to its metaclass, which every containsIProperty check in the
		// reflective methods consults.
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getCommandIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public String getCommand()
	{
		// Throws only when the object is a proxy, is not already resolving, and the resolution
		// callback fails; because && short-circuits, the callback is attempted only for a proxy
		// that is not already resolving.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return command;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setCommand(String newValue)
	{
		// The equality check comes before the proxy check, so setting an unresolved proxy to its
		// current value returns without resolving it. A null argument never equals the field, so
		// it passes on, is stored as "" and still produces an event when the field was already "".
		if (this.command.equals(newValue))
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.command;
		// Null is stored as "".
		this.command = (newValue == null) ? "" : newValue;
		// The old value is captured before the write so the listener receives both sides; with no
		// active listener the change is silent.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Command.Properties.COMMAND, oldVal, this.command);
	}

	/**
	 * {@inheritDoc}
	 */
	public int getCommandTimeout()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return commandTimeout;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setCommandTimeout(int newValue)
	{
		// An equal value returns before any proxy resolution or event, e.g. setting 30 when 30 is
		// stored does nothing at all.
		if (this.commandTimeout == newValue)
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int oldVal = this.commandTimeout;
		this.commandTimeout = newValue;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Command.Properties.COMMAND_TIMEOUT, oldVal, newValue);
	}

	/**
	 * {@inheritDoc}
	 */
	public long iGetInternalId()
	{
		// An id that was never set and an id explicitly set to 0 both read back as 0.
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	/**
	 * {@inheritDoc}
	 */
	public void iSetInternalId(long id)
	{
		// The inherited checks run first, so if they throw, the stored id stays unchanged.
		performChecksBeforeSet(id);
		iInternalId = Long.valueOf(id);
	}

	/**
	 * {@inheritDoc}
	 */
	public void iResetInternalId()
	{
		iInternalId = null;
	}

	/**
	 * {@inheritDoc}
	 */
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	/**
	 * {@inheritDoc}
	 */
	public Object iGet(IProperty iProperty)
	{
		// Rejects any property the metaclass does not contain before the switch inspects its
		// qualified name.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		// Dispatches on the fully qualified name, so renaming a property in the model also means
		// renaming the matching case labels here, in iSet and in iInverseSet.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainconfigurationservice.Command.command":
				return getCommand();
			case "com.valmeto.isp.metadata.domainconfigurationservice.Command.commandTimeout":
				return getCommandTimeout();
		}
		// Reached only for a property the metaclass contains but no case names.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		// No property of Command is encrypted.
		return iGet(iProperty);
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		// The proxy check runs even though the call always ends in an exception, so an
		// unresolvable proxy reports UnresolvedProxyException rather than the collection error.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Command has no collection property.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainconfigurationservice.Command.command":
				// A non-String value throws ClassCastException at the cast; null passes the cast
				// and is stored as "".
				setCommand((String) newValue);
				return;
			case "com.valmeto.isp.metadata.domainconfigurationservice.Command.commandTimeout":
				// Expects an Integer; a null value makes intValue() throw NullPointerException
				// before the setter runs.
				setCommandTimeout(((Integer) newValue).intValue());
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		// Drops the flag, so the value gets the same checks and events as the two-argument iSet.
		iSet(iProperty, newValue);
	}

	/**
	 * {@inheritDoc}
	 */
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainconfigurationservice.Command.command":
				// Bypasses the setter: no equality test, proxy check, null-to-"" mapping or
				// listener event, so a null newValue is stored as null.
				this.command = (String) newValue;
				return;
			case "com.valmeto.isp.metadata.domainconfigurationservice.Command.commandTimeout":
				this.commandTimeout = ((Integer) newValue).intValue();
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public String toString()
	{
		return TextFormatter.format(this);
	}

	/**
	 * The setters pass these constants to onPropertyChange and reflective callers look properties
	 * up by them, so this must run once the metaclass exists and before either happens.
	 */
	public static void initIProperties()
	{
		// The index follows getAllProperties(true): 0 is command, 1 is commandTimeout.
		PROPERTY_ID = 0;
		Command.Properties.COMMAND = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE.getCommandIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Command.Properties.COMMAND_TIMEOUT = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE.getCommandIClass()
				.getAllProperties(true).get(PROPERTY_ID);
	}
}
