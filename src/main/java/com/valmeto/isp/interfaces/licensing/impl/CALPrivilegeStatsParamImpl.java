/*
 * Holds a usage count and a user name as model properties, with typed getters and setters plus a
 * generic property API (iGet, iSet, iInverseSet) that looks up the property's qualified name and
 * routes to those same accessors. Each accessor first tries to resolve a proxy object through a
 * callback, and throws UnresolvedProxyException if that fails. Setters return early when the value
 * is unchanged; otherwise they store it and notify the runtime's object change listener when one
 * is active. initIProperties fills Properties.USAGE_COUNT and Properties.USER_NAME by their
 * position in the class's property list.
 */
package com.valmeto.isp.interfaces.licensing.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.licensing.CALPrivilegeStatsParam;
import com.valmeto.isp.interfaces.licensing.LicensingIPackage;

public class CALPrivilegeStatsParamImpl extends IObjectImpl implements CALPrivilegeStatsParam {


	private static final long serialVersionUID = -776272619231233149L;
	/**
	 * Scratch index used only inside initIProperties; once that method has run, it holds 1.
	 */
	private static int PROPERTY_ID;
	

	protected int usageCount = 0;
	protected String userName = "";

	
	/**
	 * Null means no internal id is assigned; iGetInternalId then reports 0 and iResetInternalId
	 * returns the object to that state.
	 */
	protected Long iInternalId;
	

	
	public CALPrivilegeStatsParamImpl() {
		assert iObjInfo != null;
		// Binding the IClass here is what lets the containsIProperty preconditions in iGet, iSet
		// and iHasItems check against this class's property set.
		iSetIClass(LicensingIPackage.I_INSTANCE.getCALPrivilegeStatsParamIClass());
	}
	
	//--------------------------------------------------------------------------------------
	// Property: usageCount
	//-------------------------------------------------------------------------------------
	public int getUsageCount() {
		// Lazy resolve
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			// Throws only if the object is a proxy, is not already resolving, and the callback
			// fails to resolve it; while resolution is in progress, access passes through.
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return usageCount;
	}
	
	public void setUsageCount( int usageCount) {
		
		// This check runs before the proxy check, so setting the current value on an unresolved
		// proxy returns quietly and fires no change event, e.g. usageCount 3 set to 3.
		if (this.usageCount==usageCount) {
			return;
		}
		// Lazy resolve
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
        // The old value is kept before overwriting so the listener receives both the old and the
        // new value.
        int oldVal = this.usageCount;
        this.usageCount = usageCount;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CALPrivilegeStatsParam.Properties.USAGE_COUNT, oldVal, (usageCount));
        }

	}
	//--------------------------------------------------------------------------------------
	// Property: userName
	//-------------------------------------------------------------------------------------
	public String getUserName() {
		// Lazy resolve
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return userName;
	}
	
	public void setUserName( String userName) {
		
		// A null argument never equals the stored string, so it passes this check and is stored as
		// "". If the field is already "", the listener is then told old "" and new "".
		if (this.userName.equals(userName)) {
			return;
		}
		// Lazy resolve
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
        String oldVal = this.userName;
        // Null is normalised to "", and the listener call below applies the same mapping so the
        // event matches the stored value.
        this.userName = (userName == null ? "" : userName);
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CALPrivilegeStatsParam.Properties.USER_NAME, oldVal, (userName == null ? "" : userName));
        }

	}
	
	
	@Override
	public long iGetInternalId() {
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	@Override
	public void iSetInternalId(long id) {
		// The inherited checks run before the id is stored; if they throw, the old id stays in
		// place.
		performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}
	
	@Override
	public void iResetInternalId() {
		this.iInternalId = null;
	}
		
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	@Override
	public Object iGet(IProperty iProp) {
		
		//preconditions
		if( !(this.iGetIClass().containsIProperty(iProp))) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProp.getName(), this.iGetIClass().getQualifiedName());
		}

		
		// The cast assumes every IProperty passed in also implements IPropertyInternal. The
		// default branch is reached only by a property that the class contains but that is not
		// listed here.
		switch (((IPropertyInternal)iProp).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.licensing.CALPrivilegeStatsParam.usageCount":
			return getUsageCount();

		case "com.valmeto.isp.interfaces.licensing.CALPrivilegeStatsParam.userName":
			return getUserName();

		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), this.iGetIClass());
		}
		
	}
	
	@Override
	public Object iGet(IProperty iProp, boolean forCopy) {
		
		//preconditions
		if( !(this.iGetIClass().containsIProperty(iProp))) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProp.getName(), this.iGetIClass().getQualifiedName());
		}
		
		
		// forCopy is not read, so this behaves exactly like iGet(IProperty).
		switch (((IPropertyInternal)iProp).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.licensing.CALPrivilegeStatsParam.usageCount":
			return getUsageCount();

		case "com.valmeto.isp.interfaces.licensing.CALPrivilegeStatsParam.userName":
			return getUserName();

		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), this.iGetIClass());
		}
		
	}

	
	@Override
	public boolean iHasItems(IProperty iProp) {
		//preconditions
		if( !(this.iGetIClass().containsIProperty(iProp))  ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProp.getName(), this.iGetIClass().getQualifiedName());
		}

		
		// Lazy resolve for getters
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// The switch has no cases, so every property that passes the precondition ends in the
		// exception. An unresolved proxy throws UnresolvedProxyException first, because the proxy
		// check comes before the switch.
		switch (((IPropertyInternal)iProp).getQualifiedName()) {

		default:
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
					iProp.getName(), this.iGetIClass());
				
		}
	}
	
	@Override
	public void iSet(IProperty iProp, Object newVal) {
		//preconditions
		if( !(this.iGetIClass().containsIProperty(iProp))) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProp.getName(), this.iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal)iProp).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.licensing.CALPrivilegeStatsParam.usageCount":
			// Null is rejected with a model error before the (int) cast, which unboxes and would
			// otherwise fail with a NullPointerException. A value that is not an Integer fails the
			// cast with a ClassCastException.
			if (newVal == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProp.getName(), this.iGetIClass());
			}
			setUsageCount((int) newVal);
			return;

		case "com.valmeto.isp.interfaces.licensing.CALPrivilegeStatsParam.userName":
			// Null is accepted here because setUserName stores it as "".
			setUserName((String) newVal);
			return;

		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), this.iGetIClass());
		}
	}

		
	@Override
	public void iSet(IProperty iProp, Object newVal, boolean forCopy) {
		//preconditions
		if( !(this.iGetIClass().containsIProperty(iProp))) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProp.getName(), this.iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)iProp).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.licensing.CALPrivilegeStatsParam.usageCount":
			if (newVal == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProp.getName(), this.iGetIClass());
			}
			// forCopy is not read; the handling matches iSet(IProperty, Object).
			setUsageCount( (int) newVal);
			return;

		case "com.valmeto.isp.interfaces.licensing.CALPrivilegeStatsParam.userName":
			setUserName( (String) newVal);
			return;

		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), this.iGetIClass());
		}
	}
	
	
	@Override
	public void iInverseSet(IProperty iProp, Object newVal) {
		//preconditions
		if( !(this.iGetIClass().containsIProperty(iProp))) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProp.getName(), this.iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)iProp).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.licensing.CALPrivilegeStatsParam.usageCount":
			// Writes the field directly, with no proxy check, no equality shortcut and no listener
			// notification, and unboxes newVal as-is.
			usageCount = (int) newVal;
			return;
		
		case "com.valmeto.isp.interfaces.licensing.CALPrivilegeStatsParam.userName":
			// The assignment is raw, so unlike setUserName, null is not mapped to "".
			userName = (String) newVal;
			return;
		
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProp.getName(), this.iGetIClass());
		}
	}
	
	public String toString() {
		// The text form comes from TextFormatter instead of from the fields listed here.
		return TextFormatter.format(this);
	}
	/**
	 * Statically initializes the IProperty constants of this class.
	 */
    public static void initIProperties() {
		// Indexes 0 and 1 of getAllProperties(true) are taken to be usageCount and userName, so
		// that list must keep this order or the constants will point at the wrong properties.
		int ind = 0;
		PROPERTY_ID = ind;
		Properties.USAGE_COUNT = (IProperty) LicensingIPackage.I_INSTANCE.getCALPrivilegeStatsParamIClass().getAllProperties(true).get(PROPERTY_ID);
		
		++ind;
		PROPERTY_ID = ind;
		Properties.USER_NAME = (IProperty) LicensingIPackage.I_INSTANCE.getCALPrivilegeStatsParamIClass().getAllProperties(true).get(PROPERTY_ID);
		
    }
}
