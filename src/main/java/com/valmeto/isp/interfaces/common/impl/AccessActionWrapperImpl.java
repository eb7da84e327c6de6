package com.valmeto.isp.interfaces.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.common.AccessAction;
import com.valmeto.isp.interfaces.common.AccessActionWrapper;
import com.valmeto.isp.interfaces.common.CommonIPackage;

public class AccessActionWrapperImpl extends IObjectImpl implements com.valmeto.isp.interfaces.common.AccessActionWrapper {

	private static final long serialVersionUID = 6637270604096591624L;

	private static int PROPERTY_ID = 0;

	/**
	 * The default value for the 'Access Action' attribute
	 * 
	 * @see #getAccessAction()
	 */
	protected static final AccessAction ACCESSACTION_IDEFAULT = AccessAction.LIST;

	/**
	 * New instances start as LIST until a setter or iInverseSet changes them.
	 */
	protected AccessAction accessAction = ACCESSACTION_IDEFAULT;

	protected Long iInternalId;
	
	public AccessActionWrapperImpl() {
		super();
		// This relies on the superclass constructor having populated iObjInfo before the class is
		// set.
		assert iObjInfo != null;
		iSetIClass(CommonIPackage.I_INSTANCE.getAccessActionWrapperIClass());
	}

	/**
	 * Get the value of the 'Access Action' attribute
	 * 
	 * @return the value for the 'Access Action' attribute
	 * 
	 */
	public AccessAction getAccessAction() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
			}
		}
		return accessAction;
	}

	/**
	 * Set the value of the 'Access Action' attribute
	 * 
	 * @param newValue the new value for the 'Access Action' attribute
	 * @see #getAccessAction()
	 * 
	 */
	public void setAccessAction(AccessAction newValue) {
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		// This asks the runtime for the object info instead of calling iIsProxy(), and it reports
		// a different message from the getter when resolution fails.
		if (iObjectInfo.isProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
			}
		}
		
		// The equality test runs before the null check, so passing null while the field already
		// holds null returns quietly instead of throwing. Repeating the current value fires no
		// change event.
		if (accessAction == newValue) return;
		if (newValue == null) {
			throw IllegalArgumentException.createNullArgumentException("accessAction");
		}
		AccessAction oldVal = accessAction;
		accessAction = newValue;

		if (IMFRuntime.getInstance().isListenerActive()) {
			// Listeners receive both the old and the new value, and only while the runtime reports
			// them active.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, AccessActionWrapper.Properties.ACCESS_ACTION, oldVal, newValue);
		}
	}

	@Override
	public long iGetInternalId() {
		// An unset id reads as 0, so callers cannot tell "never assigned" from an explicit 0.
		return this.iInternalId != null ? this.iInternalId : 0;
	}

	@Override
	public void iSetInternalId(long newValue) {
		// The checks run before the assignment, so a rejected id leaves the previous one in place.
		performChecksBeforeSet(newValue);
		this.iInternalId = newValue;
	}

	@Override
	public void iResetInternalId() {
		this.iInternalId = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Get the named property value. <p>
	 * @param iProperty the property to be retrieved
	 * @return the value of the property
	 */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The cast requires every property passed in to implement IPropertyInternal. Otherwise it
		// fails with ClassCastException after the membership check has passed.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.common.AccessActionWrapper.accessAction" :
				return getAccessAction();
			default	:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Get the named property value. <p>
	 * @param iProperty the property to be retrieved
	 * @param uncompletedObjectSetter not used
	 * @return the value of the property
	 */
	public Object iGet(IProperty iProperty, boolean uncompletedObjectSetter) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.common.AccessActionWrapper.accessAction" : 
				return getAccessAction();
			default	:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * check if the property is multivalued and has elements. <p>
	 * @param iProperty the property to be retrieved
	 * @return true the property has elements<p>
	 * 		false the property has no elements<p>
	 * @throws IllegalArgumentException if the property is not multivalued
	 */

	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The proxy is resolved even though every path below throws, so an unresolvable proxy
		// fails with UnresolvedProxyException rather than the collection error.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
			}
		}
		// There are no collection properties, so every valid property ends in the default branch.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			default	:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Set the named property value. <p>
	 * @param iProperty the property to be set
	 * @param newValue the value of the property
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.common.AccessActionWrapper.accessAction" :
				// A value that is not an AccessAction fails here with ClassCastException before
				// the setter runs.
				setAccessAction((AccessAction)newValue);
				break;
			default	:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Set the named property value. <p>
	 * @param iProperty the property to be set
	 * @param newValue the value of the property
	 * @param uncompletedObjectSetter not used
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean uncompletedObjectSetter) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.common.AccessActionWrapper.accessAction" :
				setAccessAction((AccessAction)newValue);
				break;
			default	:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Set the named property value directly, without proxy checks or change notification. <p>
	 * @param iProperty the property to be set
	 * @param newValue the value of the property
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.common.AccessActionWrapper.accessAction" :
				// This writes the field directly. It skips proxy resolution, the null check and
				// the change listener, so it can store null.
				accessAction = (AccessAction)newValue;
				break;
			default	:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * @return the String returned by com.valmeto.imf.io.TextFormatter
	 */
	@Override
	public String toString() {
		return TextFormatter.format( this );
	}

	public static void initIProperties() {
		PROPERTY_ID = 0;
		// Index 0 means accessAction must stay first in the class's full property list (inherited
		// ones included). Reordering the model would bind ACCESS_ACTION to the wrong property.
		AccessActionWrapper.Properties.ACCESS_ACTION = CommonIPackage.I_INSTANCE.getAccessActionWrapperIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
