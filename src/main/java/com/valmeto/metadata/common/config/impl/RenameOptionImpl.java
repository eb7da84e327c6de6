/*
 * Holds one string property, literal, for an abstract model class and exposes it both through a
 * typed getter and setter and through generic accessors keyed by a property descriptor. The typed
 * accessors refuse to work on an unresolved proxy, and setLiteral stores null as the empty string
 * and notifies the runtime change listener when it is active. The generic iGet and iSet methods
 * first check that the object's class owns the descriptor, then match its qualified name and call
 * the typed accessors. iInverseSet writes the field directly instead. initIProperties fills
 * Properties.LITERAL, which setLiteral passes to the listener.
 */
package com.valmeto.metadata.common.config.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.metadata.common.config.ConfigIPackage;
import com.valmeto.metadata.common.config.RenameOption;

public abstract class RenameOptionImpl extends IObjectImpl implements RenameOption
{
	/**
	 * Index into the class's property list; initIProperties sets it to 0 before using it.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Starts empty and setLiteral never stores null, so equals can be called on it; only
	 * iInverseSet can leave it null.
	 */
	protected String literal = "";
	/**
	 * Boxed so that null means no id has been assigned; iGetInternalId reports 0 in that case.
	 */
	protected Long iInternalId;
	
	public String getLiteral()
	{
		// A proxy passes only while it is being resolved or if resolution through the callback
		// succeeds; otherwise the read throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return literal;
	}

	public void setLiteral(String newValue)
	{
		// An unchanged value returns before the proxy check and the notification. Passing null
		// while literal is "" does not match here, so it goes on and notifies with "" as both old
		// and new value.
		if (literal.equals(newValue))
			return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldValue = literal;
		// setLiteral(null) stores "", so the getter never returns null after a typed set.
		literal = (newValue == null) ? "" : newValue;
		// The listener receives the stored values, so a null argument is reported as "".
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
				Properties.LITERAL, oldValue, literal);
		}
	}
	
	public long iGetInternalId()
	{
		return iInternalId != null ? iInternalId : 0;
	}

	public void iSetInternalId(long newValue)
	{
		// The new id is stored only if performChecksBeforeSet returns normally.
		performChecksBeforeSet(newValue);

		iInternalId = new Long(newValue);
	}

	public void iResetInternalId()
	{
		// Back to the unset state, so iGetInternalId returns 0 again.
		iInternalId = null;
	}
	
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}
	/**
	 * Checks membership first, so a foreign descriptor fails with the class's qualified name. The
	 * literal case goes through getLiteral, so the proxy rule applies here too.
	 */
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.config.RenameOption.literal":
				return getLiteral();
			default :
				break;
		}

		// Reached when the class contains the property but no case matches; this message gets the
		// IClass object, not its qualified name.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			new Object[] {
				iProperty.getName(),
				iGetIClass()
			});
	}

	/**
	 * The decrypt flag is not used; the result matches the one-argument iGet.
	 */
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean decryptPasswordProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty)) 
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.config.RenameOption.literal":
				return getLiteral();
			default :
				break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			new Object[] {
				iProperty.getName(),
				iGetIClass()
			});
	}

	public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// The proxy check runs before the switch, so an unresolved proxy throws the proxy
		// exception rather than the non-collection one.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// No collection properties exist here, so every owned property ends at the exception
		// below.
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
		{
			default :
				break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
			new Object[] {
				iProperty.getName(),
				iGetIClass()
			});
	}

	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object value)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		 switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.config.RenameOption.literal":
				// A value that is not a String raises ClassCastException; null becomes "" inside
				// setLiteral.
				setLiteral((String)value);
				return;
			default :
				break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			new Object[] {
				iProperty.getName(),
				iGetIClass()
			});
	}

	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object value, boolean decryptPasswordProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.config.RenameOption.literal":
				setLiteral((String)value);
				return;
			default :
				break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			new Object[] {
				iProperty.getName(),
				iGetIClass()
			});
	}

	/**
	 * Used for raw writes: it skips the proxy check, the unchanged-value check and the listener,
	 * and stores null as given.
	 */
	public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object value)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
		{
     		case "com.valmeto.metadata.common.config.RenameOption.literal":
				literal = (String)value;
				return;
			default :
				break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			new Object[] {
				iProperty.getName(),
				iGetIClass()
			});
	}
	
	public String toString() {
		return com.valmeto.imf.io.TextFormatter.format(this);
	}
	
	/**
	 * Must run before changes are reported, because setLiteral passes Properties.LITERAL to the
	 * listener; it reads position 0 of getAllProperties(true).
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = 0;
		Properties.LITERAL = (com.valmeto.imf.icore.IProperty)ConfigIPackage.I_INSTANCE
			.getRenameOptionIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
