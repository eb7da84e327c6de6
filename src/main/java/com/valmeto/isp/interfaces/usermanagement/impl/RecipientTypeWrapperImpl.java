/*
 * Holds one RecipientType value as a model object that can be read and written either through the
 * typed getter and setter or through the generic iGet, iSet and iInverseSet methods keyed by an
 * IProperty. The generic methods first check that the property belongs to this object's class,
 * then pick the field by comparing the property's qualified name. The setter rejects null and
 * reports each real change to the runtime's object change listener when one is active, passing the
 * property handle that initIProperties assigns. The internal id is kept separately as a nullable
 * Long.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.RecipientTypeWrapper;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;
import com.valmeto.repository.models.permission.RecipientType;

public class RecipientTypeWrapperImpl extends com.valmeto.imf.icore.impl.IObjectImpl implements RecipientTypeWrapper
{

	private static final long serialVersionUID = -9210127941791457338L;

	/**
	 * Set to 0 by initIProperties, the position of recipientType in the class's property list.
	 */
	private static int PROPERTY_ID;

	/*
	 * Default property values.
	 */

	protected static final RecipientType RECIPIENTTYPE_IDEFAULT = RecipientType.USER;

	/*
	 * IProperty fields
	 */

	protected RecipientType recipientType = RECIPIENTTYPE_IDEFAULT;

	/**
	 * Null means no id has been assigned; iGetInternalId reports 0 in that case.
	 */
	protected Long iInternalId;

	/*
	 * Constructors.
	 */

	public RecipientTypeWrapperImpl()
	{
		assert (iObjInfo != null);
		// Binds this instance to its class metadata, which every generic accessor checks with
		// containsIProperty before doing anything else.
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getRecipientTypeWrapperIClass());
	}

	/*
	 * Property getter methods.
	 */

	 public RecipientType getRecipientType()
	 {
		// Throws only when the object is a proxy, is not already being resolved, and resolving it
		// through the callback fails.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return recipientType;
	}

	/*
	 * Property setter methods.
	 */

	public void setRecipientType(RecipientType recipientType)
	{
		// The proxy check runs before the equality check, so even passing the current value to an
		// unresolved proxy throws.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		// Reference equality is enough for enum constants. If the field already holds null, which
		// only iInverseSet can store, passing null returns here before the null check below.
		if (this.recipientType == recipientType)
			return;
		if(recipientType == null)
			throw IllegalArgumentException.createNullArgumentException("recipientType");
		// The old value is captured before the write so the listener receives both values, for
		// example USER as old and the new constant as new.
		RecipientType oldVal = this.recipientType;
		this.recipientType = recipientType;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RecipientTypeWrapper.Properties.RECIPIENT_TYPE, oldVal, recipientType);
	}

	/*
	 * Other IObject methods
	 */

	public long iGetInternalId()
	{
		// Unset and an assigned id of 0 both read back as 0.
		return (iInternalId != null ? iInternalId : 0L);
	}

	public void iSetInternalId(long id)
	{
		// Runs before the id is stored; if it throws, the previous id stays in place.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	public void iResetInternalId()
	{
		// After a reset, iGetInternalId reports 0 again.
		iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	/**
	 * Returns the value of <code>iProperty</code>.
	 * <br/>
	 * <br/><b>Note</b>: In general, do not call this method directly.
	 * @param iProperty
	 * @return value
	 */
	public Object iGet(IProperty iProperty)
	{
		// Checked before the cast to IPropertyInternal, so a property from another class gets this
		// exception rather than a cast or dispatch failure.
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// A property that the class contains but that is not named here falls through to the
		// exception after the switch.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.isp.interfaces.usermanagement.RecipientTypeWrapper.recipientType":
				return getRecipientType();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Returns the value of <code>iProperty</code>.
	 * <br/>
	 * <br/><b>Note</b>: In general, do not call this method directly.
	 * @param iProperty
	 * @param encrypted
	 * @return value
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		// The encrypted flag has no effect here; the result is the same as iGet without it.
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.isp.interfaces.usermanagement.RecipientTypeWrapper.recipientType":
				return getRecipientType();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * This class has no collection properties, so this method throws for every
	 * property it contains.
	 * <br/>
	 * <br/><b>Note</b>: In general, do not call this method directly.
	 * @param iProperty
	 * @return
	 */
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Runs after the containment check, so a property from another class gets
		// IllegalArgumentException even on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The switch has no cases, so every property that gets this far reaches the exception
		// below.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Sets the value of <code>iProperty</code>.
	 * <br/>
	 * <br/><b>Note</b>: In general, do not call this method directly.
	 * @param iProperty
	 * @param newValue
	 */
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.isp.interfaces.usermanagement.RecipientTypeWrapper.recipientType":
				// A value of the wrong type fails the cast with ClassCastException; null passes
				// the cast and is then refused by setRecipientType unless the field already holds
				// null.
				setRecipientType((com.valmeto.repository.models.permission.RecipientType) newValue);
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Sets the value of <code>iProperty</code>.
	 * <br/>
	 * <br/><b>Note</b>: In general, do not call this method directly.
	 * @param iProperty
	 * @param newValue
	 * @param encrypted
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.isp.interfaces.usermanagement.RecipientTypeWrapper.recipientType":
				// The encrypted flag is ignored, so this behaves the same as the two-argument
				// iSet.
				setRecipientType((com.valmeto.repository.models.permission.RecipientType) newValue);
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Sets the value of <code>iProperty</code> directly on the field.
	 * <br/>
	 * <br/><b>Note</b>: In general, do not call this method directly.
	 * @param iProperty
	 * @param newValue
	 */
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.isp.interfaces.usermanagement.RecipientTypeWrapper.recipientType":
				// Writes the field directly, without the proxy check, the null check or the change
				// notification, so null is stored as given.
				this.recipientType = (com.valmeto.repository.models.permission.RecipientType) newValue;
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/*
	 * Other Methods
	 */

	@Override
	public String toString()
	{
		// The text form comes from TextFormatter, not from this class's fields.
		return TextFormatter.format(this);
	}

	public static void initIProperties()
	{
		int index;
		//com.valmeto.isp.interfaces.usermanagement.RecipientTypeWrapper.recipientType
		index = 0;
		PROPERTY_ID = index;
		// Takes the handle at position 0 of the list returned by getAllProperties(true);
		// setRecipientType later passes this handle to the change listener.
		RecipientTypeWrapper.Properties.RECIPIENT_TYPE = (IProperty) UsermanagementIPackage.I_INSTANCE.getRecipientTypeWrapperIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
