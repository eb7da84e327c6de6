/*
 * Holds a response object whose own state, beyond what it inherits from NodeDetailImpl, is a
 * single list of ConnectInfo entries, reachable both through typed accessors and through the
 * generic calls iGet, iHasItems, iSet and iInverseSet. Each generic call first checks that the
 * property belongs to this object's class. It then sends property ids below the inherited feature
 * count to the superclass and matches the rest by qualified name. The list is created lazily by
 * getConnectInfos and only changed in place; the generic setters refuse to replace it.
 * initIProperties must fill ConnectionInfoResponse.Properties.CONNECT_INFOS before getConnectInfos
 * reads it.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.grid.ConnectionInfoResponse;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;

public class ConnectionInfoResponseImpl extends NodeDetailImpl  implements ConnectionInfoResponse
{
	private static final long serialVersionUID = 3620022929188246685L;

	
	/**
	 * Stays null until getConnectInfos first runs; after that the same list instance is kept and
	 * only its contents change.
	 */
	protected IMFAbstractList<ConnectInfo> connectInfos;

	
	/**
	 * Scratch slot that initIProperties uses to hold the index it looks up in the class's property
	 * list.
	 */
	private static int PROPERTY_ID;
	

	
	/**
	 * Creates a regular, non-proxy instance; the assertion requires the superclass constructor to
	 * have set up iObjInfo before the class is assigned.
	 */
	public ConnectionInfoResponseImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(GridIPackage.I_INSTANCE.getConnectionInfoResponseIClass());
	}

	
	/**
	 * Creates a proxy that carries only its identity, so accessors on it must first resolve it
	 * through resolveProxyUsingCallback.
	 */
	public ConnectionInfoResponseImpl(IIdentity iArg) {
		super();
		assert iObjInfo != null;

		this.iIsProxy = true;
		this.iIdentity = iArg;
		iSetIClass(GridIPackage.I_INSTANCE.getConnectionInfoResponseIClass());
	}

	/**
	 * A null list and an empty list both report false, and unlike getConnectInfos this does not
	 * create the list.
	 */
	public boolean hasConnectInfos() {
		// Throws only when this is a proxy, no resolution is already under way, and the callback
		// fails to resolve it; while a resolution is in progress the callback is not called again.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return connectInfos != null && connectInfos.size() > 0;
	}

	public java.util.List<ConnectInfo> getConnectInfos() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty iProperty = ConnectionInfoResponse.Properties.CONNECT_INFOS;
		IClass element = null;
		// Creates the list on first access, bound to this owner and the CONNECT_INFOS property
		// with no element class given, so later calls return that same instance.
		if (connectInfos == null)
			connectInfos = IListCreator.createBaseList(this, iProperty, element);
		return connectInfos;
	}

	/**
	 * Calls getConnectInfos first so that the proxy check runs and the list exists, then replaces
	 * the contents while keeping the list object itself.
	 */
	private void setConnectInfos(java.util.List<ConnectInfo> connectInfos) {
		getConnectInfos();
		this.connectInfos.clear();
		this.connectInfos.addAll(connectInfos);
	}

	
	/**
	 * If the inherited feature count were 3, for example, property ids 0 to 2 would go to the
	 * superclass and id 3 onward would be matched here by qualified name.
	 */
	public java.lang.Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(iPropertyId < GridIPackageImpl.getNODE_DETAILFeatureCount())
			return super.iGet(iProperty);
		
	        
 	   switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	      	case "com.valmeto.ds.grid.ConnectionInfoResponse.connectInfos":
		   		return getConnectInfos();
	   }
	   throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	
	/**
	 * The iReadOnly flag is passed on only in the superclass branch; connectInfos is returned
	 * through getConnectInfos exactly as in iGet.
	 */
	public java.lang.Object iGet(IProperty iProperty, boolean iReadOnly) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(iPropertyId < GridIPackageImpl.getNODE_DETAILFeatureCount())
			return super.iGet(iProperty, iReadOnly);
		
	        
 	   switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	      	case "com.valmeto.ds.grid.ConnectionInfoResponse.connectInfos":
		   		return getConnectInfos();
	   }
	   throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Unlike iGet, this checks the proxy state itself before either branch runs.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(iPropertyId < GridIPackageImpl .getNODE_DETAILFeatureCount())
			return super.iHasItems(iProperty);
			
	        
 	   switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	      	case "com.valmeto.ds.grid.ConnectionInfoResponse.connectInfos":
		   		return hasConnectInfos();
	   }
	   // Reached for any own property other than connectInfos.
	   throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	
	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object iValue) {
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(iPropertyId < GridIPackageImpl.getNODE_DETAILFeatureCount())
		{
			super.iSet(iProperty, iValue);
			return;	
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	      	case "com.valmeto.ds.grid.ConnectionInfoResponse.connectInfos":
		   		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	
	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object iValue, boolean iForce) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(iPropertyId < GridIPackageImpl.getNODE_DETAILFeatureCount())
		{
			super.iSet(iProperty, iValue, iForce);
			return;	
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	      case "com.valmeto.ds.grid.ConnectionInfoResponse.connectInfos":
	   		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	
	@SuppressWarnings("unchecked")
	public void iInverseSet(IProperty iProperty, Object iArg) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		
		int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(iPropertyId < GridIPackageImpl.getNODE_DETAILFeatureCount())
		{
			super.iInverseSet(iProperty, iArg);
			return;	
		}
			
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	      	case "com.valmeto.ds.grid.ConnectionInfoResponse.connectInfos":
	   		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}

	
	public String toString() {
		return TextFormatter.format(this);
	}
	
	/**
	 * Looks up the connectInfos property by its index in the list from getAllProperties(true) and
	 * stores it in ConnectionInfoResponse.Properties, which getConnectInfos reads, so this must
	 * run first.
	 */
	public static void initIProperties(){
		PROPERTY_ID = GridIPackageImpl.CONNECTION_INFO_RESPONSE__CONNECT_INFOS;
		ConnectionInfoResponse.Properties.CONNECT_INFOS = (IProperty) GridIPackage.I_INSTANCE.getConnectionInfoResponseIClass().getAllProperties(true).get(PROPERTY_ID);
	
	}

}
