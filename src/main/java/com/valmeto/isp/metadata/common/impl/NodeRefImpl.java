/*
 * Stores a node address and a node name for a metadata object. It offers typed getters and setters
 * plus a generic layer (iGet, iSet, iInverseSet, iHasItems) that selects a property by id and
 * qualified name. Property ids below the ISP object feature count go to the superclass. The rest
 * are matched by qualified name and forwarded to the typed accessors, so generic and direct access
 * share the same proxy checks and change notifications. initIProperties fills the
 * NodeRef.Properties constants that the setters hand to the change listener.
 */
package com.valmeto.isp.metadata.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.NodeAddress;
import com.valmeto.isp.metadata.common.NodeRef;

public class NodeRefImpl extends ISPObjectImpl implements NodeRef
{
	private static final long serialVersionUID = 2249797108415820709L;
	protected NodeAddress address;
	protected java.lang.String nodeName;
	/**
	 * Boxed so that null can mean no internal id has been assigned; iGetInternalId reports that
	 * case as 0.
	 */
	protected Long iInternalId;
	/**
	 * Scratch index used only by initIProperties while it looks up each property.
	 */
	private static int PROPERTY_ID;
	
	
	/**
	 * Starts with no address and an empty, not null, node name, then binds the instance to the
	 * NodeRef class metadata that every generic accessor checks through iGetIClass.
	 */
	public NodeRefImpl() {
		super();
		assert iObjInfo != null;
		this.address = null; 
		this.nodeName = ""; 
		iSetIClass(CommonIPackage.I_INSTANCE.getNodeRefIClass());
	}
	
	
	public NodeAddress getAddress() {
		// Access is allowed if the object is not a proxy, is already being resolved, or can be
		// resolved through the callback; otherwise it throws.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.address; 
	}
	
	
	public void setAddress(NodeAddress address) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){ 
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// Unwraps a delegating wrapper so that the delegatee is what gets stored, compared and
		// reported to the listener.
		if (address instanceof IDelegatedObject && null != address) { 
			address = (NodeAddress) ((IDelegatedObject)address).getDelegatee();
		}
		
		// Reference identity: setting the same instance, or null over null, changes nothing and
		// fires no notification.
		if(this.address == address) {
			return;
		}
		
		NodeAddress oldVal = this.address;
		this.address = address; 
		
		// The field is already updated; listeners hear of it only while the runtime has listening
		// switched on.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NodeRef.Properties.ADDRESS, oldVal, address); 
	    }
		
	}
	
	
	public String getNodeName() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.nodeName; 
	}
	
	
	public void setNodeName(String nodeName) {
		// The equality check runs before the proxy guard, so setting an unchanged name on an
		// unresolved proxy returns quietly instead of throwing. A null argument never matches
		// here, because equals(null) is false. So with a current value of "" a null call still
		// goes on and fires a notification with old "" and new "".
		if (this.nodeName != null && this.nodeName.equals(nodeName)) {
			return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){ 
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		String oldVal = this.nodeName;
		// Null is stored as the empty string, so after any setter call nodeName is non-null.
		this.nodeName = (nodeName != null) ? nodeName : "";
		
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NodeRef.Properties.NODE_NAME, oldVal, this.nodeName); 
	    }
		
	}
	@Override
	public long iGetInternalId() {
		return (iInternalId != null) ? iInternalId : 0;
	}
	@Override
	public void iSetInternalId(long newId) {
		// The inherited checks run before the new id replaces any earlier one.
		performChecksBeforeSet(newId);
		iInternalId = new Long(newId);		
	}
	@Override
	public void iResetInternalId() {
		// Returns the id to unassigned, so iGetInternalId yields 0 again.
		iInternalId = null;
	}
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	@Override 
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Inherited ISP object properties have the lowest ids, so any id under that feature count
		// belongs to the superclass.
		if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
			return super.iGet(iProperty);
		// Own properties are read through the typed getters, so the proxy guard applies here too.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.common.NodeRef.address":
			return getAddress();
		case "com.valmeto.isp.metadata.common.NodeRef.nodeName":
			return getNodeName();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	@Override
	public Object iGet(IProperty iProperty,boolean isRuntimeProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
			return super.iGet(iProperty,isRuntimeProperty);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.common.NodeRef.address":
			return getAddress();
		case "com.valmeto.isp.metadata.common.NodeRef.nodeName":
			return getNodeName();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			return super.iHasItems(iProperty);
		}
		// No NodeRef property is a collection, so the switch has no cases and any own property
		// falls through to the hasItems error.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	@Override
	public void iSet(IProperty iProperty, Object val) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			super.iSet(iProperty, val);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.common.NodeRef.address":
			setAddress((NodeAddress)val); 
			return;
		case "com.valmeto.isp.metadata.common.NodeRef.nodeName":
			setNodeName((String)val); 
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	@Override
	public void iSet(IProperty iProperty, Object val, boolean isRuntimeProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			super.iSet(iProperty, val,isRuntimeProperty);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.common.NodeRef.address":
			setAddress((NodeAddress)val); 
			return;
		case "com.valmeto.isp.metadata.common.NodeRef.nodeName":
			setNodeName((String)val); 
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	@Override
	public void iInverseSet(IProperty iProperty, Object val) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()){
			super.iInverseSet(iProperty, val);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.common.NodeRef.address":
			address = (NodeAddress) val; 
			return;
		case "com.valmeto.isp.metadata.common.NodeRef.nodeName":
			nodeName = (String) val; 
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}
	
	/**
	 * Looks up each property by its package index in the class's full property list
	 * (getAllProperties(true)) and publishes it in NodeRef.Properties.
	 */
	public static void initIProperties(){
		PROPERTY_ID = CommonIPackageImpl.NODE_REF__ADDRESS;
		NodeRef.Properties.ADDRESS = CommonIPackage.I_INSTANCE.getNodeRefIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = CommonIPackageImpl.NODE_REF__NODE_NAME;
		NodeRef.Properties.NODE_NAME = CommonIPackage.I_INSTANCE.getNodeRefIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
