/*
 * Holds a single RoleType for the model runtime, with SERVICE as the default, plus an optional
 * numeric internal id. The typed setter rejects null, refuses unresolved proxies and reports each
 * change to the runtime's change listener. The generic get, set and inverse-set methods check that
 * the property belongs to this IClass and then match it by qualified name. Unlike the
 * ResourceStringWithValue class, they do no id-based handoff to a superclass. initIProperties must
 * run before any change is reported, because the listener receives
 * RoleTypeContainer.Properties.ROLE_TYPE.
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
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.RoleType;
import com.valmeto.isp.metadata.domainconfigurationservice.RoleTypeContainer;

/**
 * This bean holds a role type. 
 * 
 *
 */
public class RoleTypeContainerImpl extends IObjectImpl implements RoleTypeContainer
{
	private static final long serialVersionUID = -1537669309596909426L;

	private static int PROPERTY_ID;

	/**
	 * Default used for new objects, so getRoleType returns SERVICE until something sets another
	 * value.
	 */
	protected static final RoleType ROLETYPE_IDEFAULT = RoleType.SERVICE;

	protected RoleType roleType = ROLETYPE_IDEFAULT;

	/**
	 * Null means no id is assigned; iGetInternalId then reports 0.
	 */
	protected Long iInternalId;

	/**
	 * Creates the object and assigns its IClass.
	 */
	public RoleTypeContainerImpl()
	{
		// No explicit super() call, but Java runs IObjectImpl's no-argument constructor first, and
		// this assert relies on it having set iObjInfo.
		assert iObjInfo != null;
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getRoleTypeContainerIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public RoleType getRoleType()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return roleType;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setRoleType(RoleType roleType)
	{
		// Reads proxy state from the runtime's object info and checks it before the equality test.
		// Unlike setValue in ResourceStringWithValueImpl, a no-op set on an unresolved proxy still
		// throws here.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		// Reference comparison suffices for enum constants, and an unchanged value returns without
		// notifying the listener.
		if (this.roleType == roleType)
			return;
		// The null check follows the equality test, so passing null when the field already holds
		// null returns silently instead of throwing.
		if (roleType == null)
			throw IllegalArgumentException.createNullArgumentException("roleType");
		RoleType oldVal = this.roleType;
		this.roleType = roleType;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RoleTypeContainer.Properties.ROLE_TYPE, oldVal, roleType);
	}

	/**
	 * {@inheritDoc}
	 */
	public long iGetInternalId()
	{
		// Returns 0 both when no id was set and after iResetInternalId.
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	/**
	 * {@inheritDoc}
	 */
	public void iSetInternalId(long id)
	{
		// Runs before the assignment, so if it throws, the previous id stays in place.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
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
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		// The one property at this level is matched by its qualified name; a property that passes
		// the membership check but has another name falls through to the exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainconfigurationservice.RoleTypeContainer.roleType":
				return getRoleType();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		// The encrypted flag is ignored, because the role type is returned the same way.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainconfigurationservice.RoleTypeContainer.roleType":
				return getRoleType();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The switch has no cases because roleType is not a collection, so every property that
		// passes the checks ends in the non-collection error.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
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
			case "com.valmeto.isp.metadata.domainconfigurationservice.RoleTypeContainer.roleType":
				// Goes through setRoleType, so a null newValue raises the null-argument exception
				// and a wrong type fails the cast.
				setRoleType((RoleType) newValue);
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainconfigurationservice.RoleTypeContainer.roleType":
				setRoleType((RoleType) newValue);
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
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
			case "com.valmeto.isp.metadata.domainconfigurationservice.RoleTypeContainer.roleType":
				// Writes the field directly, with no proxy check, null rejection or listener call,
				// so this path can store null.
				this.roleType = (RoleType) newValue;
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

	public static void initIProperties()
	{
		// The role type is taken as entry 0 of the IClass's full property list, instead of a
		// package constant as in ResourceStringWithValueImpl.
		PROPERTY_ID = 0;
		RoleTypeContainer.Properties.ROLE_TYPE = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE.getRoleTypeContainerIClass()
				.getAllProperties(true).get(PROPERTY_ID);
	}
}
