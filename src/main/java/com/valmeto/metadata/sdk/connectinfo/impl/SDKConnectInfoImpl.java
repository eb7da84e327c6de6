/*
 * Implements a model object for SDK connection info that adds a connection-type attribute and a
 * contained list of connection attributes to the inherited ConnectInfoImpl state. The typed
 * accessors first resolve a proxy object through a callback and throw UnresolvedProxyException if
 * that fails. The reflective iGet, iSet, iHasItems and iInverseSet methods check that the property
 * belongs to this class. They then pass inherited properties, identified by id, to the superclass
 * and pick this class's own properties by qualified name. initIProperties fills the static
 * property handles that getConnAttrs and the setter's change notification pass on.
 */
package com.valmeto.metadata.sdk.connectinfo.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.connectinfo.impl.ConnectInfoImpl;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionType;

import java.util.List;

/**
 * Implementation for SDKConnectInfo
 */
public class SDKConnectInfoImpl extends ConnectInfoImpl implements SDKConnectInfo{

	/**
	 * Needed for serialization.
	 */
	private static final long serialVersionUID = 298261508349612161L;

	/**
	 * Scratch holder for the index of the property being looked up in initIProperties; it is
	 * overwritten on each lookup and read nowhere else here.
	 */
	private static int PROPERTY_ID;

    /**
     * The value of the '{@link #getSdkConnectionType() <em>Sdk Connection Type</em>}' attribute.
     *
     * @see #getSdkConnectionType()
     */

    protected SDKConnectionType sdkConnectionType;


	/**
	 * The cached value of the '{@link #getConnAttrs() <em>Conn Attrs</em>}' containment reference list.
	 *	
	 */

    protected IMFAbstractList<SDKConnectInfoAttr> connAttrs;


    /**
     * The assert runs only when assertions are enabled; the metaclass is set on every new instance
     * so the reflective methods can check property membership against it.
     */
    public SDKConnectInfoImpl() {
		assert (iObjInfo != null);
		iSetIClass(ConnectinfoIPackage.I_INSTANCE.getSDKConnectInfoIClass());
    }


    /**
     * Constructor to be used for proxy objects
     *
     * @param identity
     */

    public SDKConnectInfoImpl(IIdentity identity) {
		assert (iObjInfo != null);
		// Marks the instance as a placeholder known only by its identity; every typed accessor
		// then tries resolveProxyUsingCallback before touching fields.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(ConnectinfoIPackage.I_INSTANCE.getSDKConnectInfoIClass());
    }


    /* (non-Javadoc)
         * @see com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo#getSdkConnectionType()
         */
    @Override
    public SDKConnectionType getSdkConnectionType() {
		// The guard is skipped while a resolution is already in progress, so accessors can be used
		// during resolution without asking to resolve again.
		if (this.iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return sdkConnectionType;

    } //getSdkConnectionType

    /* (non-Javadoc)
     * @see com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo#setSdkConnectionType(com.valmeto.metadata.sdk.connectinfo.SDKConnectionType)
     */
    @Override
    public void setSdkConnectionType(SDKConnectionType sdkConnectionType) {
		if (this.iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		/* unwrap delegated objects so the actual instance is stored */
		SDKConnectionType msgsdkConnectionType = sdkConnectionType;
		// A delegate wrapper is replaced by its getDelegatee, so both the identity comparison
		// below and the stored field refer to the wrapped instance rather than the wrapper.
		if (msgsdkConnectionType != null && msgsdkConnectionType instanceof IDelegatedObject) {
			msgsdkConnectionType = (SDKConnectionType) ((IDelegatedObject) msgsdkConnectionType).getDelegatee();
		}

        {
		/* check if the new value and old value are different */
		if (this.sdkConnectionType == msgsdkConnectionType) {
			// Comparison is by reference: passing the current instance, or null when the field is
			// already null, changes nothing and sends no listener event.
			return;
		}

		/* remember the old value */
		SDKConnectionType oldVal = this.sdkConnectionType;

		/* setting the new value */
		this.sdkConnectionType = msgsdkConnectionType;

                // The listener is told only after the field is assigned, and it receives the old
                // value and the unwrapped new value.
                if (IMFRuntime.getInstance().isListenerActive()) {
                   IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKConnectInfo.Properties.SDK_CONNECTION_TYPE,
                       oldVal, msgsdkConnectionType);
                }

        }

    } //setSdkConnectionType

    /* (non-Javadoc)
	 * @see com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo#hasConnAttrs()
	 */ 
	@Override
	public boolean hasConnAttrs() {
		if (this.iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// A list never created by getConnAttrs counts the same as an empty one, and this check
		// does not force the list to be created.
		if (this.connAttrs != null && this.connAttrs.size() > 0) {
			return true;
		}

		return false;
	}//hasConnAttrs

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo#getConnAttrs()
	 */ 
	@SuppressWarnings({"unchecked"})
	@Override
	public List<SDKConnectInfoAttr> getConnAttrs() {
		if (this.iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// The list is created lazily on first access and then kept, so every later call returns
		// the same instance and callers change its contents in place.
		if(connAttrs == null)
		{
            IProperty runtimeProperty= SDKConnectInfo.Properties.CONN_ATTRS;
            IClass runtimeType=null;
			// The list is bound to this owner and the CONN_ATTRS property handle, with a null
			// runtime type.
			connAttrs = (IMFAbstractList<SDKConnectInfoAttr>)IListCreator.createBaseList(SDKConnectInfoImpl.this, runtimeProperty, runtimeType);
		}
		
		return connAttrs;
	}//getConnAttrs

	/**
	 * Internal Setter
	 * @param connAttrs
	 */
	@SuppressWarnings("unchecked")
	private void setConnAttrs(List<SDKConnectInfoAttr> connAttrs) {
		
		// Called for its side effect of running the proxy check and creating the list if needed,
		// so clear and addAll always act on the owned instance rather than replacing it.
		this.getConnAttrs();
		this.connAttrs.clear();
		this.connAttrs.addAll(connAttrs);
	}
    
    /*
     * IMF Property Implementation
     */

    @Override
    public Object iGet(IProperty iProperty) {
	// A property from another class is rejected before any id lookup or cast.
	if ( !iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(	ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(),
							iGetIClass().getQualifiedName());
	}

	int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
	// Ids below the base feature count are inherited ConnectInfo properties; with a count of 5,
	// for example, id 3 goes to super and id 5 is handled by the switch.
	if (propertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() ) {
		return super.iGet(iProperty);
	}

	// Proxy resolution is left to the typed getters called from each case.
	switch (((IPropertyInternal) iProperty).getQualifiedName() ) {
	case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo.sdkConnectionType":
        return getSdkConnectionType();
	case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo.connAttrs":
		return getConnAttrs();
	}
	// Reached only for a property of this class that is neither inherited nor one of the two
	// handled here.
	throw new com.valmeto.core.exception.IllegalArgumentException(	ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(),
						iGetIClass());
    }

    /**
     * The encrypted flag is forwarded only for inherited properties; this class's own properties
     * return the same values whatever the flag.
     */
    @Override
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if ( !iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(	ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
								iProperty.getName(),
								iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() ) {
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName() ) {
		case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo.sdkConnectionType":
			return getSdkConnectionType();
		case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo.connAttrs":
			return getConnAttrs();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(	ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(),
							iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		if ( !iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(	ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
								iProperty.getName(),
								iGetIClass().getQualifiedName());
		}
		// Unlike iGet, this method resolves the proxy itself before the id check, so inherited
		// properties are also checked on a resolved object.
		if (this.iIsProxy() && !isResolvingProxy()) {
				if(!resolveProxyUsingCallback()) {
						throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() ) {
			return super.iHasItems(iProperty);
		}
		// connAttrs is the only collection property added here, so asking about sdkConnectionType
		// falls through to the non-collection exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName() ) {
		case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo.connAttrs":
				return hasConnAttrs();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}


	/**
	 * Type-checked casts happen in each case, so a value of the wrong type for sdkConnectionType
	 * fails with ClassCastException.
	 */
	@SuppressWarnings("unchecked")
    @Override
    public void iSet(IProperty iProperty, Object newValue) {

	if ( !iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(	ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(),
							iGetIClass().getQualifiedName());
	}

	int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
	if (propertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() ) {
		super.iSet(iProperty, newValue);
		return;
	}

	switch (((IPropertyInternal) iProperty).getQualifiedName() ) {
	case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo.sdkConnectionType":
        setSdkConnectionType((SDKConnectionType) newValue );
        return;
	// The collection cannot be replaced as a whole; callers change it through the list returned by
	// getConnAttrs.
	case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo.connAttrs":
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						   iProperty.getName(),
						   iGetIClass());
	}
	throw new com.valmeto.core.exception.IllegalArgumentException(	ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(),
						iGetIClass());
    }

	/**
	 * Behaves like the two-argument iSet, except that the encrypted flag is forwarded to the
	 * superclass for inherited properties.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if ( !iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(	ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
								iProperty.getName(),
								iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() ) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName() ) {
		case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo.sdkConnectionType":
	        setSdkConnectionType((SDKConnectionType) newValue );
	        return;
		case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo.connAttrs":
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							   iProperty.getName(),
							   iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(	ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(),
							iGetIClass());


	}

    /**
     * Handles the other side of a bidirectional link and is dispatched the same way as iSet.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
	if ( !iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(	ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(),
							iGetIClass().getQualifiedName());
	}

	int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
	if (propertyId < com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() ) {
		super.iInverseSet(iProperty, newValue);
		return;
	}

	switch (((IPropertyInternal) iProperty).getQualifiedName() ) {
	case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo.sdkConnectionType":
        // Writes the field directly, bypassing the proxy check, delegate unwrapping, the reference
        // comparison and the change listener that setSdkConnectionType applies.
        sdkConnectionType = (SDKConnectionType) newValue; 
        return;
	case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo.connAttrs":
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						   iProperty.getName(),
						   iGetIClass());
	}
	throw new com.valmeto.core.exception.IllegalArgumentException(	ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(),
						iGetIClass());
    }



    @Override
    public String toString() {
	// Text output is built entirely by TextFormatter.format from this object.
	return TextFormatter.format(this);
    }



	/**
	 * Looks up each property by its index constant in the class's full property list, with
	 * getAllProperties(true), and stores it in the shared SDKConnectInfo.Properties handles.
	 */
	public static void initIProperties() {

        PROPERTY_ID = com.valmeto.metadata.sdk.connectinfo.impl.ConnectinfoIPackageImpl.S_D_K_CONNECT_INFO__SDK_CONNECTION_TYPE;
        SDKConnectInfo.Properties.SDK_CONNECTION_TYPE = (IProperty) ConnectinfoIPackage.I_INSTANCE.
                 getSDKConnectInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		// The same scratch field is reused for the second lookup, so the order of the two
		// assignment pairs matters only within each pair.
		PROPERTY_ID = com.valmeto.metadata.sdk.connectinfo.impl.ConnectinfoIPackageImpl.S_D_K_CONNECT_INFO__CONN_ATTRS;
		SDKConnectInfo.Properties.CONN_ATTRS = (IProperty) ConnectinfoIPackage.I_INSTANCE.
				 getSDKConnectInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}

} //SDKConnectInfoImpl
