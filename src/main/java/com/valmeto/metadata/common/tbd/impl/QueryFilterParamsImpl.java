/*
 * Holds six string values for a query filter (object name, object type, object user path,
 * operation type, user name and user namespace) as a framework object that can be read and written
 * through typed accessors or generically by IProperty. Each typed getter and setter first resolves
 * the object if it is an unresolved proxy, and throws when that resolution fails. Each setter
 * turns null into an empty string and reports the change to the runtime's object change listener
 * when one is active. The generic iGet and iSet check that the property belongs to this class,
 * then dispatch on its qualified name to the typed accessors, while iInverseSet writes fields
 * directly. initIProperties fills the Properties constants that the change events carry, choosing
 * each by its position in the class's property list.
 */
package com.valmeto.metadata.common.tbd.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.metadata.common.tbd.QueryFilterParams;
import com.valmeto.metadata.common.tbd.TbdIPackage;

/**
 * Extends the framework's base object, which supplies the state used below but not declared here,
 * such as the proxy flag, iObjInfo, the IClass binding and the proxy resolution helpers.
 */
public class QueryFilterParamsImpl extends com.valmeto.imf.icore.impl.IObjectImpl implements QueryFilterParams
{

	/**
	 * Fixes the serialization version identifier instead of letting the runtime compute one from
	 * the class shape, so compatible field changes do not break deserialization.
	 */
	private static final long serialVersionUID = -2865620440050671818L;

	//!-- Static variables for QueryFilterParams property meta data

	private static int PROPERTY_ID;

	//!-- Data members for QueryFilterParams properties

	protected String objectName = "";
	/**
	 * Every string property starts as an empty string, and the typed setters turn null into an
	 * empty string, so values stored through them are non-null; iInverseSet does not apply that
	 * conversion.
	 */
	protected String objectType = "";
	protected String objectUserPath = "";
	protected String operationType = "";
	protected String userName = "";
	protected String userNameSpace = "";

	//!-- Data members for IObject properties

	protected com.valmeto.imf.icore.IIdentity iIdentity;

	/**
	 *  Creates a new object.
	 */
	public QueryFilterParamsImpl()
	{
		// Relies on the inherited object info being in place before the constructor body runs; the
		// check only acts when assertions are enabled.
		assert(iObjInfo != null);
		// Binds the instance to the QueryFilterParams class metadata, which the generic accessors
		// later consult through containsIProperty before dispatching.
		iSetIClass(TbdIPackage.I_INSTANCE.getQueryFilterParamsIClass());
	}

	/**
	 * Creates a new proxy object.
	 */
	public QueryFilterParamsImpl(com.valmeto.imf.icore.IIdentity identity)
	{
		assert(iObjInfo != null);
		// Marks the instance as a proxy, so the typed accessors call resolveProxyUsingCallback
		// first whenever iIsProxy() reports true and no resolution is already in progress.
		iIsProxy = true;
		// Stores the identity that iGetIdentity returns without any proxy check, so it stays
		// readable while the proxy is unresolved.
		iIdentity = identity;
		iSetIClass(TbdIPackage.I_INSTANCE.getQueryFilterParamsIClass());
	}

	//!-- Property getters and setters

	@Override public String getObjectName()
	{
		//!-- Is this a proxy?

		if(iIsProxy() && !isResolvingProxy())
		{
			// While a resolution is in progress the branch is skipped, so code running during
			// resolution can use the accessors without starting another resolution; if the
			// callback reports failure the getter throws instead of returning the empty default.
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		//!-- Return variable

		return objectName;
	}
	/**
	 * Returns at once, with no proxy resolution and no event, when the new value equals the
	 * current one; null never equals a string here, so it goes on and is stored as an empty
	 * string.
	 */
	@Override public void setObjectName(String objectName)
	{
		//!-- No changes?

		if(this.objectName.equals(objectName))
			return;

		//!-- Is this a proxy?

		if(iIsProxy() && !isResolvingProxy())
		{
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		//!-- Perform set

		String oldVal = this.objectName;
		// For example, with objectName "a", setObjectName(null) stores "" and the event below
		// reports old "a" and new "".
		if( (objectName == null))
			objectName = "";
		this.objectName = objectName;

		//!-- Fire property change event

		if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
		{
			// The old value was captured before assignment and the event carries the normalized
			// new value; OBJECT_NAME is the property at position 0 bound by initIProperties, and
			// no event is sent when the runtime reports no active listener.
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, QueryFilterParams.Properties.OBJECT_NAME, oldVal, objectName);
		}
	}
	@Override public String getObjectType()
	{
		//!-- Is this a proxy?

		if(iIsProxy() && !isResolvingProxy())
		{
			// Same resolution rule as getObjectName: a failed callback throws before the field is
			// read.
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		//!-- Return variable

		return objectType;
	}
	/**
	 * Keeps the order used by every setter here: equality shortcut, then proxy resolution, then
	 * null conversion and assignment, then the event.
	 */
	@Override public void setObjectType(String objectType)
	{
		//!-- No changes?

		if(this.objectType.equals(objectType))
			return;

		//!-- Is this a proxy?

		if(iIsProxy() && !isResolvingProxy())
		{
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		//!-- Perform set

		String oldVal = this.objectType;
		if( (objectType == null))
			objectType = "";
		this.objectType = objectType;

		//!-- Fire property change event

		if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
		{
			// Listeners tell properties apart by this constant, which initIProperties sets to
			// position 1 of the class's property list.
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, QueryFilterParams.Properties.OBJECT_TYPE, oldVal, objectType);
		}
	}
	@Override public String getObjectUserPath()
	{
		//!-- Is this a proxy?

		if(iIsProxy() && !isResolvingProxy())
		{
			// Throws on a failed resolution, so an unresolved proxy never hands back its empty
			// default path.
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		//!-- Return variable

		return objectUserPath;
	}
	@Override public void setObjectUserPath(String objectUserPath)
	{
		//!-- No changes?

		if(this.objectUserPath.equals(objectUserPath))
			return;

		//!-- Is this a proxy?

		if(iIsProxy() && !isResolvingProxy())
		{
			// Resolution happens only after the equality shortcut, so setting the current value on
			// an unresolved proxy neither resolves it nor throws.
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		//!-- Perform set

		String oldVal = this.objectUserPath;
		if( (objectUserPath == null))
			objectUserPath = "";
		this.objectUserPath = objectUserPath;

		//!-- Fire property change event

		if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
		{
			// Reports OBJECT_USER_PATH, bound by initIProperties to position 2 of the property
			// list.
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, QueryFilterParams.Properties.OBJECT_USER_PATH, oldVal, objectUserPath);
		}
	}
	@Override public String getOperationType()
	{
		//!-- Is this a proxy?

		if(iIsProxy() && !isResolvingProxy())
		{
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		//!-- Return variable

		return operationType;
	}
	@Override public void setOperationType(String operationType)
	{
		//!-- No changes?

		if(this.operationType.equals(operationType))
			return;

		//!-- Is this a proxy?

		if(iIsProxy() && !isResolvingProxy())
		{
			// A failed resolution throws before oldVal is taken, leaving the field and listeners
			// untouched.
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		//!-- Perform set

		String oldVal = this.operationType;
		if( (operationType == null))
			operationType = "";
		this.operationType = operationType;

		//!-- Fire property change event

		if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
		{
			// Reports OPERATION_TYPE, bound by initIProperties to position 3 of the property list.
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, QueryFilterParams.Properties.OPERATION_TYPE, oldVal, operationType);
		}
	}
	@Override public String getUserName()
	{
		//!-- Is this a proxy?

		if(iIsProxy() && !isResolvingProxy())
		{
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		//!-- Return variable

		return userName;
	}
	@Override public void setUserName(String userName)
	{
		//!-- No changes?

		if(this.userName.equals(userName))
			return;

		//!-- Is this a proxy?

		if(iIsProxy() && !isResolvingProxy())
		{
			// A failed resolution throws here, so neither the assignment nor the event happens.
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		//!-- Perform set

		String oldVal = this.userName;
		if( (userName == null))
			userName = "";
		this.userName = userName;

		//!-- Fire property change event

		if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
		{
			// Reports USER_NAME, bound by initIProperties to position 4 of the property list.
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, QueryFilterParams.Properties.USER_NAME, oldVal, userName);
		}
	}
	@Override public String getUserNameSpace()
	{
		//!-- Is this a proxy?

		if(iIsProxy() && !isResolvingProxy())
		{
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		//!-- Return variable

		return userNameSpace;
	}
	@Override public void setUserNameSpace(String userNameSpace)
	{
		//!-- No changes?

		if(this.userNameSpace.equals(userNameSpace))
			return;

		//!-- Is this a proxy?

		if(iIsProxy() && !isResolvingProxy())
		{
			// Same resolution step as the other setters, reached only when the value actually
			// changes.
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		//!-- Perform set

		String oldVal = this.userNameSpace;
		if( (userNameSpace == null))
			userNameSpace = "";
		this.userNameSpace = userNameSpace;

		//!-- Fire property change event

		if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
		{
			// Reports USER_NAME_SPACE, bound by initIProperties to position 5, the last of the
			// six.
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, QueryFilterParams.Properties.USER_NAME_SPACE, oldVal, userNameSpace);
		}
	}

	/*##########################################################
	### Implementation of IObject Methods
	###########################################################*/

	public com.valmeto.imf.icore.IIdentity iGetIdentity()
	{
		// Has no proxy check, unlike the property accessors, so the identity given to the proxy
		// constructor can be read before resolution.
		return iIdentity;
	}

	/**
	 * Resolves a proxy first, then runs performChecksBeforeSet before assigning, so anything
	 * thrown by either step leaves the old identity in place; no change event is sent for
	 * identity.
	 */
	public void iSetIdentity(com.valmeto.imf.icore.IIdentity identity)
	{
		//!-- Is this a proxy?

		if(iIsProxy() && !isResolvingProxy())
		{
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		//!-- Perform checks before setting

		performChecksBeforeSet();

		//!-- Perform set

		iIdentity = identity;
	}

	/**
	 * Clears the identity after the same proxy resolution as iSetIdentity, but without calling
	 * performChecksBeforeSet.
	 */
	public void iResetIdentity()
	{
		//!-- Is this a proxy?

		if(iIsProxy() && !isResolvingProxy())
		{
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		//!-- Perform set

		iIdentity = null;
	}

	/**
	 * Returns the inherited object info that both constructors assert is present.
	 */
	public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	/*##########################################################
	### Implementation of IObject Generic Getters/Setters
	###########################################################*/

	public Object iGet( com.valmeto.imf.icore.IProperty iProperty )
	{
		//!-- Ensure the IClass contains the property specified

		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		//!-- Get the property based on its qualified name

		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
		{
			// Reached only after containsIProperty passed; each case goes through the typed getter
			// rather than the field, so proxy resolution and its exception apply to generic reads
			// too, and a contained property matching none of these names falls through to the
			// exception below.
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.objectName" : return getObjectName();
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.objectType" : return getObjectType();
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.objectUserPath" : return getObjectUserPath();
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.operationType" : return getOperationType();
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.userName" : return getUserName();
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.userNameSpace" : return getUserNameSpace();
		}

		//!-- Otherwise throw exception!

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Uses the same class check and dispatch as the one-argument iGet and returns the same value
	 * for each of the six properties.
	 */
	public Object iGet( com.valmeto.imf.icore.IProperty iProperty, boolean encrypted )
	{
		//!-- Ensure the IClass contains the property specified

		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		//!-- Get the property based on its qualified name

		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.objectName" : return getObjectName();
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.objectType" : return getObjectType();
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.objectUserPath" : return getObjectUserPath();
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.operationType" : return getOperationType();
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.userName" : return getUserName();
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.userNameSpace" : return getUserNameSpace();
		}

		//!-- Otherwise throw exception!

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Checks the class, then resolves a proxy, then dispatches; every case only breaks and reaches
	 * the throw below, so for any of the six properties the call ends in an exception, because
	 * none of them is a collection.
	 */
	public boolean iHasItems( com.valmeto.imf.icore.IProperty iProperty )
	{
		//!-- Ensure the IClass contains the property specified

		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		//!-- Is this a proxy?

		if(iIsProxy() && !isResolvingProxy())
		{
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		//!-- Find the item based on its qualified name

		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.objectName" : break;
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.objectType" : break;
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.objectUserPath" : break;
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.operationType" : break;
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.userName" : break;
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.userNameSpace" : break;
		}

		//!-- Illegal invocation of non-collection method as no collection property exists!

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	/**
	 * newValue is cast to String, so a value of another type throws ClassCastException before any
	 * setter runs, while null passes the cast and the setter stores it as an empty string.
	 */
	public void iSet( com.valmeto.imf.icore.IProperty iProperty, Object newValue )
	{
		//!-- Ensure the IClass contains the property specified

		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		//!-- Set the property based on its qualified name

		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
		{
			// Going through setObjectName keeps the equality shortcut, proxy resolution and change
			// event on the generic path.
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.objectName" : setObjectName ((java.lang.String)newValue); return;
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.objectType" : setObjectType ((java.lang.String)newValue); return;
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.objectUserPath" : setObjectUserPath ((java.lang.String)newValue); return;
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.operationType" : setOperationType ((java.lang.String)newValue); return;
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.userName" : setUserName ((java.lang.String)newValue); return;
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.userNameSpace" : setUserNameSpace ((java.lang.String)newValue); return;
		}

		//!-- Otherwise throw exception!

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Uses the same class check, String casts and setter dispatch as the two-argument iSet, so
	 * each property is set exactly as there.
	 */
	public void iSet( com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean encrypted )
	{
		//!-- Ensure the IClass contains the property specified

		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		//!-- Set the property based on its qualified name

		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.objectName" : setObjectName ((java.lang.String)newValue); return;
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.objectType" : setObjectType ((java.lang.String)newValue); return;
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.objectUserPath" : setObjectUserPath ((java.lang.String)newValue); return;
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.operationType" : setOperationType ((java.lang.String)newValue); return;
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.userName" : setUserName ((java.lang.String)newValue); return;
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.userNameSpace" : setUserNameSpace ((java.lang.String)newValue); return;
		}

		//!-- Otherwise throw exception!

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Writes fields directly, skipping proxy resolution, the equality shortcut, null conversion
	 * and change events; only the class check and the String casts still apply.
	 */
	public void iInverseSet( com.valmeto.imf.icore.IProperty iProperty, Object newValue )
	{
		//!-- Ensure the IClass contains the property specified

		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		//!-- Set the field directly based on the property's qualified name

		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
		{
			// For example, passing null here leaves objectName null, where setObjectName would
			// store "".
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.objectName" : objectName  = (java.lang.String)newValue; return;
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.objectType" : objectType  = (java.lang.String)newValue; return;
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.objectUserPath" : objectUserPath  = (java.lang.String)newValue; return;
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.operationType" : operationType  = (java.lang.String)newValue; return;
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.userName" : userName  = (java.lang.String)newValue; return;
			case "com.valmeto.metadata.common.tbd.QueryFilterParams.userNameSpace" : userNameSpace  = (java.lang.String)newValue; return;
		}

		//!-- Otherwise throw exception!

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/*##########################################################
	### Implementation of IObject Other Methods
	###########################################################*/

	//!-- Return string representation

	@Override public String toString()
	{
		// Formatting is handed to the framework's TextFormatter, which receives the whole object.
		return com.valmeto.imf.io.TextFormatter.format(this);
	}

	/*##########################################################
	### Initialize IProperties
	###########################################################*/

	public static void initIProperties()
	{
		// Each constant is the entry at a fixed position in getAllProperties(true), so that list's
		// order must line up with these assignments: positions 0 to 5 become object name, object
		// type, object user path, operation type, user name and user namespace, with PROPERTY_ID
		// serving only as the index.
		PROPERTY_ID = 0;
		QueryFilterParams.Properties.OBJECT_NAME = (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.tbd.TbdIPackage.I_INSTANCE.getQueryFilterParamsIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 1;
		QueryFilterParams.Properties.OBJECT_TYPE = (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.tbd.TbdIPackage.I_INSTANCE.getQueryFilterParamsIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 2;
		QueryFilterParams.Properties.OBJECT_USER_PATH = (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.tbd.TbdIPackage.I_INSTANCE.getQueryFilterParamsIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 3;
		QueryFilterParams.Properties.OPERATION_TYPE = (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.tbd.TbdIPackage.I_INSTANCE.getQueryFilterParamsIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 4;
		QueryFilterParams.Properties.USER_NAME = (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.tbd.TbdIPackage.I_INSTANCE.getQueryFilterParamsIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 5;
		QueryFilterParams.Properties.USER_NAME_SPACE = (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.tbd.TbdIPackage.I_INSTANCE.getQueryFilterParamsIClass().getAllProperties(true).get(PROPERTY_ID);

	}

}
