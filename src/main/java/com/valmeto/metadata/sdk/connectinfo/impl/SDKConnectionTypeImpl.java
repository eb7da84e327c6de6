/*
 * Implements a model object that holds a lazily created list of connection attribute definitions
 * on top of the named-element base, reachable through typed accessors or through the reflective
 * iGet, iSet, iInverseSet and iHasItems calls keyed by an IProperty. Each reflective call first
 * checks that the property belongs to the object's class, hands properties whose id is below the
 * named-element feature count to the superclass, and matches the rest by qualified name. An
 * instance built with an identity starts as a proxy, and accessors that check proxy state try to
 * resolve it through a callback, throwing UnresolvedProxyException if that fails. The ATTR_DEFS
 * property that initIProperties assigns is the one passed to the list getAttrDefs creates.
 */
package com.valmeto.metadata.sdk.connectinfo.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionType;

import java.util.List;

public class SDKConnectionTypeImpl extends NamedElementImpl implements SDKConnectionType {
	
	private static final long serialVersionUID = -4589943855129355089L;
	
	//Properties
	protected IMFAbstractList<SDKConnectionAttrDef>attrDefs;
	//Identifier
	protected IIdentity iIdentity;
	/**
	 * Index of the attrDefs property within the class's full property list, filled in by
	 * initIProperties.
	 */
	private static int PROPERTY_ID;

	
	//Constructors
	public SDKConnectionTypeImpl() {
		// Relies on the superclass having set up the object info before this body runs; the check
		// applies only when assertions are enabled.
		assert(iObjInfo != null);
		iSetIClass(ConnectinfoIPackage.I_INSTANCE.getSDKConnectionTypeIClass());
	}
	public SDKConnectionTypeImpl( IIdentity identity ) {
		assert(iObjInfo != null);
		// Marks the object as a proxy, so every accessor that checks proxy state must resolve it
		// before reading or writing.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(ConnectinfoIPackage.I_INSTANCE.getSDKConnectionTypeIClass());
	}
	@Override
	public boolean hasAttrDefs(){
		// A proxy that is not already being resolved must resolve through the callback first; if
		// that returns false the call is refused instead of reading unloaded state.
		if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A list that was never created and an empty list both give false, while a list holding
		// one definition gives true.
		if ( attrDefs == null || attrDefs.size() <= 0) {
		    return false;
		}
		return true;
	}
	
	//Getters & Setters
	@Override
	public List<SDKConnectionAttrDef> getAttrDefs() {
		if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = SDKConnectionType.Properties.ATTR_DEFS;
		// The element type passed to the list factory is null; only the owner and the property
		// identify the list.
		IClass runtimeType = null;
			// The list is created once on first access and the same object is returned afterwards,
			// so changes to the returned list change this object.
			if (attrDefs == null) {
				attrDefs = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
			}
		
		return attrDefs;
	}
	/**
	 * Replaces the contents instead of the list object, so the list built by getAttrDefs keeps its
	 * owner and property; calling getAttrDefs first makes sure that list exists before clear and
	 * addAll.
	 */
	private void setAttrDefs(
			List<SDKConnectionAttrDef> attrDefs
	){
		getAttrDefs();
		this.attrDefs.clear();
		this.attrDefs.addAll(attrDefs);
	}
	
	@Override
	public IIdentity iGetIdentity() {
		return iIdentity;
	}
	
	/** @exclude **/
	@Override
	public void iSetIdentity(IIdentity identity) {
		if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Runs after the proxy check, so an unresolved proxy fails before any set-time checks and
		// before the identity is replaced.
		performChecksBeforeSet();
		iIdentity = identity;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	//iGet
	@SuppressWarnings("unchecked")
	@Override
	public Object iGet(IProperty iProperty)
	{
		// A property of another class is rejected before its id is read, so ids are only compared
		// for properties this class declares or inherits.
		if(!iGetIClass().containsIProperty(iProperty))
		{			
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the named-element feature count are the inherited properties and the
		// superclass answers them; if that count were 3, ids 0 to 2 go to the superclass and id 3
		// onward is matched here by qualified name.
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			return super.iGet( iProperty );
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.sdk.connectinfo.SDKConnectionType.attrDefs":
				// The proxy check happens inside getAttrDefs, not in this method.
				return getAttrDefs();
		}
		
		// Reached only for a property of this class that is neither inherited nor attrDefs.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	//iGet with encryption flag
	@SuppressWarnings("unchecked")
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// The encrypted flag only affects inherited properties; attrDefs is returned the same way
		// whatever the flag says.
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			return super.iGet( iProperty, encrypted );
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.sdk.connectinfo.SDKConnectionType.attrDefs":
				return getAttrDefs();
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		
	}
	
	//iHasItems
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, the proxy check runs here before delegation, so even inherited properties
		// need a resolved object.
		if ((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			return super.iHasItems( iProperty );
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.sdk.connectinfo.SDKConnectionType.attrDefs":
				return hasAttrDefs();
		}
		
		// Every non-inherited property other than attrDefs is treated as not being a collection.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public void iSet(IProperty iProperty, Object newValue)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{						
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			super.iSet( iProperty, newValue );
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
		
			case "com.valmeto.metadata.sdk.connectinfo.SDKConnectionType.attrDefs":
				// The collection cannot be replaced reflectively; its contents are changed through
				// the list returned by getAttrDefs.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			// The encrypted flag is passed on only for inherited properties.
			super.iSet( iProperty, newValue, encrypted );
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.sdk.connectinfo.SDKConnectionType.attrDefs":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	
	}
	
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		
		if(!iGetIClass().containsIProperty(iProperty))
		{						
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			super.iInverseSet( iProperty, newValue );
			return;
		}
		
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.sdk.connectinfo.SDKConnectionType.attrDefs":
				// Inverse updates follow the same rule as iSet: the attrDefs collection is never
				// replaced this way.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public String toString()
	{	
		return TextFormatter.format(this);
	}
	
	/**
	 * Must run before ATTR_DEFS is used, since it looks up the property by PROPERTY_ID in
	 * getAllProperties(true) and publishes it in SDKConnectionType.Properties for getAttrDefs and
	 * the reflective methods.
	 */
	public static void initIProperties() {
		PROPERTY_ID = ConnectinfoIPackageImpl.S_D_K_CONNECTION_TYPE__ATTR_DEFS;
		SDKConnectionType.Properties.ATTR_DEFS = (IProperty) ConnectinfoIPackage.I_INSTANCE.getSDKConnectionTypeIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
