/*
 * Event object that adds two values, a master address and a node name, to the properties inherited
 * from SPCEventImpl. The typed getters and setters reject unresolved proxies. The setters skip
 * unchanged values and, when the runtime listener is active, report the old and new values under
 * static property keys that initIProperties fills in. The reflective accessors split on property
 * id: ids below the count from getS_P_C_EVENTFeatureCount go to the superclass, and the rest are
 * matched by qualified name to the typed accessors. iInverseSet writes the fields directly.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.NewMasterElectedEvent;
import com.valmeto.isp.metadata.common.ISPObject;

public class NewMasterElectedEventImpl
		extends SPCEventImpl
		implements NewMasterElectedEvent {

	public NewMasterElectedEventImpl()
	{
		super();
		assert (iObjInfo != null);
		iSetIClass(DomainserviceIPackage.I_INSTANCE.getNewMasterElectedEventIClass());
	}

	private static final long serialVersionUID = -2329768667896728988L;
	/**
	 * Holds the unwrapped delegatee when the setter received a delegating wrapper, or whatever
	 * iInverseSet assigned directly.
	 */
	protected ISPObject masterAddress;
	@Override
	public ISPObject getMasterAddress()
	{
		// Reads are refused only on a proxy that is not already resolving and cannot be resolved
		// through the callback. A proxy that resolves reads normally.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return masterAddress;
	}

	@Override
	public void setMasterAddress(ISPObject masterAddress)
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegating wrapper is replaced by its delegatee, so the field, the identity check and
		// the listener all see the underlying object. Passing a wrapper around the current value
		// is therefore a no-op.
		ISPObject delegatee = ((ISPObject) masterAddress);
		if (masterAddress != null && masterAddress instanceof IDelegatedObject)
		{
			delegatee = (ISPObject) ((IDelegatedObject) masterAddress).getDelegatee();
		}
		// This compares identity, not equals: only the same instance counts as unchanged and
		// suppresses the notification.
		if (this.masterAddress == delegatee) {
			return;
		}
		java.lang.Object oldValue = this.masterAddress;
		this.masterAddress = delegatee;
		// The listener receives the unwrapped value, not the argument as it was passed.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NewMasterElectedEvent.Properties.MASTER_ADDRESS, oldValue, delegatee);
		}
	}

	/**
	 * Starts as the empty string, and the setter turns a null argument into "" before storing it.
	 */
	protected java.lang.String nodeName = "";
	@Override
	public java.lang.String getNodeName()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return nodeName;
	}

	@Override
	public void setNodeName(java.lang.String newValue)
	{
		// The equality test runs before the proxy guard, so setting the current name again returns
		// quietly even on an unresolved proxy.
		if (nodeName.equals(newValue) ) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		java.lang.Object oldValue = nodeName;
		// A null argument is stored as "". For example, setNodeName(null) when the name is "node1"
		// stores "" and notifies with old value "node1" and new value "".
		if (newValue == null) {
			newValue = "";
		}
		nodeName = newValue;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NewMasterElectedEvent.Properties.NODE_NAME, oldValue, newValue);
		}
	}


	@Override
	public Object iGet(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Ids below the inherited feature count are treated as SPCEventImpl properties. With a
		// count of 4, say, ids 0 to 3 go to the superclass and higher ids go to the switch below.
		int pID = ((IPropertyInternal) iProperty).getPropertyId();
		if (pID < DomainserviceIPackageImpl.getS_P_C_EVENTFeatureCount())
		{
			return super.iGet(iProperty);
		}
		// Own properties are matched by fully qualified name and routed through the typed getters,
		// so the proxy guard applies to them as well.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.isp.interfaces.domainservice.NewMasterElectedEvent.masterAddress":
			return getMasterAddress();
		case "com.valmeto.isp.interfaces.domainservice.NewMasterElectedEvent.nodeName":
			return getNodeName();
		default:
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}


	@Override
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int pID = ((IPropertyInternal) iProperty).getPropertyId();
		if (pID < DomainserviceIPackageImpl.getS_P_C_EVENTFeatureCount())
		{
			// The encrypted flag is passed on only for inherited properties. Own properties are
			// read the same way whatever its value.
			return super.iGet(iProperty,encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.isp.interfaces.domainservice.NewMasterElectedEvent.masterAddress":
			return getMasterAddress();
		case "com.valmeto.isp.interfaces.domainservice.NewMasterElectedEvent.nodeName":
			return getNodeName();
		default:
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// This proxy guard runs before the split by id, so it also covers inherited properties.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int pID = ((IPropertyInternal) iProperty).getPropertyId();
		if (pID < DomainserviceIPackageImpl.getS_P_C_EVENTFeatureCount())
		{
			return super.iHasItems(iProperty);
		}
		// Neither own property is a collection, so any own property ends at the non-collection
		// error.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		default:
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int pID = ((IPropertyInternal) iProperty).getPropertyId();
		if (pID < DomainserviceIPackageImpl.getS_P_C_EVENTFeatureCount())
		{
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.isp.interfaces.domainservice.NewMasterElectedEvent.masterAddress":
			// The casts throw ClassCastException on a value of the wrong type. Unwrapping, null
			// handling and notification are left to the typed setters.
			setMasterAddress((ISPObject) newValue);
			return;
		case "com.valmeto.isp.interfaces.domainservice.NewMasterElectedEvent.nodeName":
			setNodeName((java.lang.String) newValue);
			return;
		default:
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}


	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int pID = ((IPropertyInternal) iProperty).getPropertyId();
		if (pID < DomainserviceIPackageImpl.getS_P_C_EVENTFeatureCount())
		{
			// As in the reader, only inherited properties receive the encrypted flag. Own
			// properties go through the same setters either way.
			super.iSet(iProperty, newValue,encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.isp.interfaces.domainservice.NewMasterElectedEvent.masterAddress":
			setMasterAddress((ISPObject) newValue);
			return;
		case "com.valmeto.isp.interfaces.domainservice.NewMasterElectedEvent.nodeName":
			setNodeName((java.lang.String) newValue);
			return;
		default:
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int pID = ((IPropertyInternal) iProperty).getPropertyId();
		if (pID < DomainserviceIPackageImpl.getS_P_C_EVENTFeatureCount())
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}
		// These assignments skip the proxy guard, delegatee unwrapping, the null-to-"" step and
		// change notification, so listeners are not told about values written here.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.isp.interfaces.domainservice.NewMasterElectedEvent.masterAddress":
			masterAddress = (ISPObject) newValue;
			return;
		case "com.valmeto.isp.interfaces.domainservice.NewMasterElectedEvent.nodeName":
			nodeName = (java.lang.String) newValue;
			return;
		default:
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}

	/**
	 * Scratch index, reused for both lookups in initIProperties.
	 */
	private static int PROPERTY_ID;
	/**
	 * Fills the static property keys by indexing into the class's full property list with the
	 * package's id constants. The setters pass these keys to the change listener, so this must run
	 * before notifications are needed.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = DomainserviceIPackageImpl.NEW_MASTER_ELECTED_EVENT__MASTER_ADDRESS;
		NewMasterElectedEvent.Properties.MASTER_ADDRESS = (IProperty) DomainserviceIPackage.I_INSTANCE.getNewMasterElectedEventIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.NEW_MASTER_ELECTED_EVENT__NODE_NAME;
		NewMasterElectedEvent.Properties.NODE_NAME = (IProperty) DomainserviceIPackage.I_INSTANCE.getNewMasterElectedEventIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
