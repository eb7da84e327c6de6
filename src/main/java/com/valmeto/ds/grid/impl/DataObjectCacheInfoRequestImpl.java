/*
 * Holds a request object that adds two string fields, app and identifier, to what it inherits from
 * NodeDetailRequestImpl. The typed setters skip unchanged values and guard proxies. They also
 * store null as an empty string and, when the runtime listener is active, report the old and new
 * value. The generic calls check that the property belongs to this object's class, send ids below
 * the inherited feature count to the superclass and match the rest by qualified name. iSet routes
 * through the typed setters, while iInverseSet writes the fields directly. initIProperties must
 * set the APP and IDENTIFIER constants before any change notification passes them.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.grid.DataObjectCacheInfoRequest;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class DataObjectCacheInfoRequestImpl extends NodeDetailRequestImpl  implements DataObjectCacheInfoRequest
{
	private static final long serialVersionUID = -2509202973490514562L;

	
	/**
	 * Both fields start as the empty string, and the typed setters keep them non-null.
	 */
	protected java.lang.String app = "";
	protected java.lang.String identifier = "";

	
	/**
	 * Scratch slot reused by initIProperties for each index it looks up.
	 */
	private static int PROPERTY_ID;
	

	
	public DataObjectCacheInfoRequestImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(GridIPackage.I_INSTANCE.getDataObjectCacheInfoRequestIClass());
	}

	
	/**
	 * Builds a proxy that carries only its identity, so it must be resolved through the callback
	 * before getApp or getIdentifier can return a value.
	 */
	public DataObjectCacheInfoRequestImpl(IIdentity iArg) {
		super();
		assert iObjInfo != null;

		this.iIsProxy = true;
		this.iIdentity = iArg;
		iSetIClass(GridIPackage.I_INSTANCE.getDataObjectCacheInfoRequestIClass());
	}

	
	public java.lang.String getApp() {
		// Returns the stored field only after any proxy has been resolved; a failed resolution
		// raises UnresolvedProxyException.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return app;
	}

	
	public void setApp(java.lang.String app) {
		// An equal non-null value returns here before the proxy check, so repeating the current
		// value never triggers resolution; null always falls through.
		if (app != null && app.equals(this.app)) 
			return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		java.lang.String oldVal = this.app;
		// Null is stored as the empty string: with app already empty, setApp(null) passes the
		// early return, stores empty again and still notifies with both the old and new value
		// empty.
		this.app = app != null ? app : "";
		
		// The listener receives this object, the APP property and the values before and after the
		// change, the new one read after null replacement.
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectCacheInfoRequest.Properties.APP,oldVal,this.app);

	}
	
	
	
	public java.lang.String getIdentifier() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return identifier;
	}

	
	public void setIdentifier(java.lang.String identifier) {
		// Same rule as setApp: an equal non-null value returns before the proxy check.
		if (identifier != null && identifier.equals(this.identifier)) 
			return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		java.lang.String oldVal = this.identifier;
		// Stored as empty rather than null, so a value set through this setter is never null.
		this.identifier = identifier != null ? identifier : "";
		
		// Notification is skipped entirely when the runtime has no active listener.
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectCacheInfoRequest.Properties.IDENTIFIER,oldVal,this.identifier);

	}
	
	
	
	
	/**
	 * Ids below the NodeDetailRequest feature count belong to the inherited class; with a count of
	 * 4, for example, ids 0 to 3 go to super and 4 onward are matched by name below.
	 */
	public java.lang.Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(iPropertyId < GridIPackageImpl.getNODE_DETAIL_REQUESTFeatureCount())
			return super.iGet(iProperty);
		
	        
 	   switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	      	case "com.valmeto.ds.grid.DataObjectCacheInfoRequest.app":
		   		return getApp();
	      	case "com.valmeto.ds.grid.DataObjectCacheInfoRequest.identifier":
		   		return getIdentifier();
	   }
	   throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	
	/**
	 * iReadOnly reaches only the superclass branch; the two own properties return the same values
	 * as in iGet.
	 */
	public java.lang.Object iGet(IProperty iProperty, boolean iReadOnly) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(iPropertyId < GridIPackageImpl.getNODE_DETAIL_REQUESTFeatureCount())
			return super.iGet(iProperty, iReadOnly);
		
	        
 	   switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	      	case "com.valmeto.ds.grid.DataObjectCacheInfoRequest.app":
		   		return getApp();
	      	case "com.valmeto.ds.grid.DataObjectCacheInfoRequest.identifier":
		   		return getIdentifier();
	   }
	   throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * The proxy state is checked here, before delegation to either branch.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(iPropertyId < GridIPackageImpl .getNODE_DETAIL_REQUESTFeatureCount())
			return super.iHasItems(iProperty);
			
	        
 	   // No case is listed because neither own property is a collection, so every property at or
 	   // above the inherited count ends in the exception.
 	   switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	   }
	   throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	
	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object iValue) {
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(iPropertyId < GridIPackageImpl.getNODE_DETAIL_REQUESTFeatureCount())
		{
			super.iSet(iProperty, iValue);
			return;	
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	      	case "com.valmeto.ds.grid.DataObjectCacheInfoRequest.app":
	      		setApp((java.lang.String) iValue);
	      		return;
	      	case "com.valmeto.ds.grid.DataObjectCacheInfoRequest.identifier":
	      		setIdentifier((java.lang.String) iValue);
	      		return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	
	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object iValue, boolean iForce) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(iPropertyId < GridIPackageImpl.getNODE_DETAIL_REQUESTFeatureCount())
		{
			super.iSet(iProperty, iValue, iForce);
			return;	
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	      case "com.valmeto.ds.grid.DataObjectCacheInfoRequest.app":
	   		setApp((java.lang.String) iValue);
	   		return;
	      case "com.valmeto.ds.grid.DataObjectCacheInfoRequest.identifier":
	   		setIdentifier((java.lang.String) iValue);
	   		return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	
	@SuppressWarnings("unchecked")
	public void iInverseSet(IProperty iProperty, Object iArg) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		
		int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(iPropertyId < GridIPackageImpl.getNODE_DETAIL_REQUESTFeatureCount())
		{
			super.iInverseSet(iProperty, iArg);
			return;	
		}
			
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	      	case "com.valmeto.ds.grid.DataObjectCacheInfoRequest.app":
	   		app = (java.lang.String) iArg;
	   		return;
	      	case "com.valmeto.ds.grid.DataObjectCacheInfoRequest.identifier":
	   		identifier = (java.lang.String) iArg;
	   		return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}

	
	public String toString() {
		return TextFormatter.format(this);
	}
	
	/**
	 * Fetches the app and identifier properties by index from getAllProperties(true) and stores
	 * each in DataObjectCacheInfoRequest.Properties; the setters' notifications pass these
	 * constants, so this must run before them.
	 */
	public static void initIProperties(){
		PROPERTY_ID = GridIPackageImpl.DATA_OBJECT_CACHE_INFO_REQUEST__APP;
		DataObjectCacheInfoRequest.Properties.APP = (IProperty) GridIPackage.I_INSTANCE.getDataObjectCacheInfoRequestIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = GridIPackageImpl.DATA_OBJECT_CACHE_INFO_REQUEST__IDENTIFIER;
		DataObjectCacheInfoRequest.Properties.IDENTIFIER = (IProperty) GridIPackage.I_INSTANCE.getDataObjectCacheInfoRequestIClass().getAllProperties(true).get(PROPERTY_ID);
	
	}

}
