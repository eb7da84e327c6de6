/*
 * Holds a reader configuration on top of the runtime config base class: a connection info
 * reference, a connection name, a reader type and a lazily created list of attributes. Each typed
 * accessor first checks that the object is not an unresolved proxy. Setters unwrap delegated
 * objects, skip writes that change nothing and report real changes to the runtime's change
 * listener when it is active. The reflective iGet, iSet, iHasItems and iInverseSet entry points
 * send inherited property ids to the superclass and match the rest by qualified name to the typed
 * accessors. The static initIProperties fills the SDKReaderConfig.Properties constants that the
 * setters and getAttrs pass along, so it needs to run before those are used.
 */
package com.valmeto.metadata.sdk.txhandlerconfig.source.impl;

import com.valmeto.core.exception.IllegalArgumentException;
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
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.dsoconfig.impl.DSORuntimeConfigImpl;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage;

import java.util.List;

public class SDKReaderConfigImpl extends DSORuntimeConfigImpl implements SDKReaderConfig {
	private static final long serialVersionUID = 6427795923705787462L;
	/**
	 * Scratch index used only inside initIProperties; after that method runs it holds the last
	 * index looked up.
	 */
	private static int PROPERTY_ID;
	
	protected ConnectInfo connectInfo;
	/**
	 * Starts as "" and the typed setter turns null into "", so that path never stores null;
	 * iInverseSet assigns the field directly and can store null.
	 */
	protected String connectionName = "";
	protected SDKReaderExtensionType readerType;
	/**
	 * Stays null until getAttrs first runs; hasAttrs treats null as empty and does not create the
	 * list.
	 */
	protected IMFAbstractList<SDKReaderAttr> attrs;
	
	/**
	 * Builds a real, non-proxy instance bound to the SDKReaderConfig class metadata.
	 */
	public SDKReaderConfigImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(SourceIPackage.I_INSTANCE.getSDKReaderConfigIClass());
	}
	
	/**
	 * Builds a proxy that carries only its identity; every guarded accessor must resolve it
	 * through the callback before reading or writing fields.
	 */
	public SDKReaderConfigImpl(IIdentity iIdentity) {
		super();
		assert iObjInfo != null;
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(SourceIPackage.I_INSTANCE.getSDKReaderConfigIClass());
	}
	
	public ConnectInfo getConnectInfo() {		
		// Throws only when the object is a proxy, no resolution is under way and the callback
		// fails to resolve it; calls made while resolution is in progress pass straight through.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return connectInfo;		
	}
	
	public void setConnectInfo(final ConnectInfo value) {		
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		ConnectInfo newVal = value;
		// The delegatee is what gets stored, so the identity check below compares underlying
		// objects, and wrapping the current value in a delegating object counts as no change and
		// sends no event.
		if(value != null && value instanceof IDelegatedObject) {
			newVal = (ConnectInfo) ((IDelegatedObject) value).getDelegatee();
		}
		if (connectInfo == newVal) {
			return;
		}
				
		ConnectInfo oldVal = connectInfo;
		connectInfo = newVal;
		// The listener hears only about real changes and gets both the old and the new value.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKReaderConfig.Properties.CONNECT_INFO, oldVal, newVal);
		}
	}
	
	public String getConnectionName() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return connectionName;
	}
	
	public void setConnectionName(final String value) {
		// This equality test runs before the proxy guard, so on an unresolved proxy, writing a
		// value equal to the current name returns silently instead of throwing.
		if(connectionName != null && connectionName.equals(value)) {
			return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		String oldVal = connectionName;
		// A null argument is stored as "", and the listener is told the stored value rather than
		// the raw argument.
		connectionName = (value == null) ? "" : value;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKReaderConfig.Properties.CONNECTION_NAME, oldVal, connectionName);
		}
	}
	
	public SDKReaderExtensionType getReaderType() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return readerType;
	}
	
	public void setReaderType(final SDKReaderExtensionType value) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		SDKReaderExtensionType newVal = value;
		if(value != null && value instanceof IDelegatedObject) {
			newVal = (SDKReaderExtensionType) ((IDelegatedObject) value).getDelegatee();
		}
		// Compared by reference, so setting the same type object again returns early with no
		// event.
		if (readerType == newVal) {
			return;
		}
				
		SDKReaderExtensionType oldVal = readerType;
		readerType = newVal;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKReaderConfig.Properties.READER_TYPE, oldVal, newVal);
		}
	}
	
	public boolean hasAttrs() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// True only when the list exists and holds at least one element; calling this never
		// creates the list.
		return ((attrs != null && attrs.size() > 0));
	}
	
	public List<SDKReaderAttr> getAttrs() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IClass iClass = null;
		
		// The list is created once and tied to this owner and the ATTRS property; later calls
		// return that same instance. Callers change attributes by editing it, since there is no
		// public setter.
		if (attrs == null) {
			attrs = IListCreator.createBaseList(this, SDKReaderConfig.Properties.ATTRS, iClass);
		}
		return attrs;
	}
	
	/**
	 * Replaces the contents in place: getAttrs makes sure the list exists, then it is cleared and
	 * refilled, so anyone holding the list sees the new elements.
	 */
	private void setAttrs(List<SDKReaderAttr> values) {
		getAttrs();
		attrs.clear();
		attrs.addAll(values);
	}
	
	@Override
	public Object iGet(IProperty iProperty) {
		// Rejects properties that do not belong to this object's class before any dispatch takes
		// place.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Ids below the base runtime config feature count are inherited features handled by the
		// superclass; an id equal to that count or above it is one of this class's own and goes to
		// the switch.
		if (((IPropertyInternal) iProperty).getPropertyId() < DsoconfigIPackageImpl.getD_S_O_RUNTIME_CONFIGFeatureCount()) {
			return super.iGet(iProperty);
		}

		// Matching is by qualified name string, so renaming a property in the model means updating
		// these literals in every reflective method.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig.connectInfo":
				return getConnectInfo();
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig.connectionName":
				return getConnectionName();
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig.readerType":
				return getReaderType();
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig.attrs":
				return getAttrs();
		}
		// Reached by a property that belongs to the class but has no case here.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean flag) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		if (((IPropertyInternal) iProperty).getPropertyId() < DsoconfigIPackageImpl.getD_S_O_RUNTIME_CONFIGFeatureCount()) {
			return super.iGet(iProperty, flag);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig.connectInfo":
				return getConnectInfo();
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig.connectionName":
				return getConnectionName();
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig.readerType":
				return getReaderType();
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig.attrs":
				return getAttrs();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// The proxy guard runs here too, after the membership check and before delegating, so
		// inherited collection properties are also guarded.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		if (((IPropertyInternal) iProperty).getPropertyId() < DsoconfigIPackageImpl.getD_S_O_RUNTIME_CONFIGFeatureCount()) {
			return super.iHasItems(iProperty);
		}
				
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig.attrs":
				return hasAttrs();
		}
		// attrs is this class's only collection property, so any of its scalar properties ends up
		// at this throw.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object obj) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		if (((IPropertyInternal) iProperty).getPropertyId() < DsoconfigIPackageImpl.getD_S_O_RUNTIME_CONFIGFeatureCount()) {
			super.iSet(iProperty, obj);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig.connectInfo":
				setConnectInfo((ConnectInfo) obj);
				return;
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig.connectionName":
				setConnectionName((String) obj);
				return;
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig.readerType":
				setReaderType((SDKReaderExtensionType) obj);
				return;
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig.attrs":
				// The attributes list cannot be replaced through reflective set; callers must edit
				// the list returned by getAttrs.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public void iSet(IProperty iProperty, Object obj, boolean flag) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		if (((IPropertyInternal) iProperty).getPropertyId() < DsoconfigIPackageImpl.getD_S_O_RUNTIME_CONFIGFeatureCount()) {
			super.iSet(iProperty, obj, flag);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig.connectInfo":
				setConnectInfo((ConnectInfo) obj);
				return;
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig.connectionName":
				setConnectionName((String) obj);
				return;
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig.readerType":
				setReaderType((SDKReaderExtensionType) obj);
				return;
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig.attrs":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public void iInverseSet(IProperty iProperty, Object obj) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		if (((IPropertyInternal) iProperty).getPropertyId() < DsoconfigIPackageImpl.getD_S_O_RUNTIME_CONFIGFeatureCount()) {
			super.iInverseSet(iProperty, obj);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig.connectInfo":
				connectInfo = (ConnectInfo) obj;
				return;
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig.connectionName":
				connectionName = (String) obj;
				return;
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig.readerType":
				readerType = (SDKReaderExtensionType) obj;
				return;
			case "com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig.attrs":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * The text form comes entirely from TextFormatter.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}
	
	public static void initIProperties() {
		// Each lookup takes an index constant from SourceIPackageImpl and reads the property at
		// that position in the class's full property list from getAllProperties(true), so those
		// constants must match that list's order.
		PROPERTY_ID = SourceIPackageImpl.S_D_K_READER_CONFIG__CONNECT_INFO;
		SDKReaderConfig.Properties.CONNECT_INFO = (IProperty) SourceIPackage.I_INSTANCE.getSDKReaderConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = SourceIPackageImpl.S_D_K_READER_CONFIG__CONNECTION_NAME;
		SDKReaderConfig.Properties.CONNECTION_NAME = (IProperty) SourceIPackage.I_INSTANCE.getSDKReaderConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = SourceIPackageImpl.S_D_K_READER_CONFIG__READER_TYPE;
		SDKReaderConfig.Properties.READER_TYPE = (IProperty) SourceIPackage.I_INSTANCE.getSDKReaderConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = SourceIPackageImpl.S_D_K_READER_CONFIG__ATTRS;
		SDKReaderConfig.Properties.ATTRS = (IProperty) SourceIPackage.I_INSTANCE.getSDKReaderConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
