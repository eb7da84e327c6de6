/*
 * Holds a named metadata object's list of Option values, which is created only when first
 * requested. The instance also carries an optional IIdentity. The identity-taking constructor
 * builds a proxy, and until it resolves, every guarded accessor throws UnresolvedProxyException.
 * The generic layer sends ids below the named-object feature count to the superclass. The options
 * list can be read and tested with iHasItems, but every generic set or inverse set on it throws.
 * Callers therefore change it by changing the list returned from getOptions.
 */
package com.valmeto.isp.metadata.common.impl;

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
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.Option;
import com.valmeto.isp.metadata.common.OptionGroup;

import java.util.List;

public class OptionGroupImpl extends ISPNamedObjectImpl implements OptionGroup
{
	private static final long serialVersionUID = -5482786974392510121L;
	/**
	 * Stays null until getOptions first runs; hasOptions reads it without creating it.
	 */
	protected IMFAbstractList<Option> options;
	protected IIdentity iIdentity;
	private static int PROPERTY_ID;
	
	
	public OptionGroupImpl() {
		super();
		assert iObjInfo != null;
		this.options = null; 
		iSetIClass(CommonIPackage.I_INSTANCE.getOptionGroupIClass());
	}
	
	/**
	 * Creates an unresolved proxy that knows only its identity; its guarded accessors need
	 * resolution to succeed.
	 */
	public OptionGroupImpl(IIdentity iIdentity) {
		super();
		assert iObjInfo != null;
		this.options = null; 
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(CommonIPackage.I_INSTANCE.getOptionGroupIClass());
	}
	
	public boolean hasOptions() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){ 
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Tests without creating the list, so a group whose list was never built reports false.
		if(options != null && options.size() > 0) {
			return true; 
		}
		return false;
	}
	
	
	public List<Option> getOptions() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = OptionGroup.Properties.OPTIONS;
		IClass  runtimeType = null;
		// Created lazily, bound to this owner and the OPTIONS property, with a null runtime type
		// passed to the creator.
		if(options == null) {
			options = (IMFAbstractList<Option>) IListCreator.createBaseList(this, runtimeProperty, runtimeType); 
		}
		return this.options; 
	}
	
	/**
	 * Calls getOptions first to run the proxy guard and make sure the list exists. It then swaps
	 * the contents in place, so a list handed out earlier is still the same object.
	 */
	private void setOptions(List<Option> options){
		this.getOptions();
		this.options.clear();
		this.options.addAll(options);
	}
	@Override
	public IIdentity iGetIdentity() {
		return iIdentity;
	}
	@Override
	public void iSetIdentity(IIdentity iIdentity) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The proxy guard runs first, then the inherited pre-set checks, and only then is the
		// identity replaced.
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}
	@Override
	public void iResetIdentity() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		this.iIdentity = null;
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
		// Inherited named-object properties occupy ids below this count and are handled by the
		// superclass.
		if(propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
			return super.iGet(iProperty);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.common.OptionGroup.options":
			return getOptions();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	@Override
	public Object iGet(IProperty iProperty,
			boolean isRuntimeProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
			return super.iGet(iProperty,isRuntimeProperty);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.common.OptionGroup.options":
			return getOptions();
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
		if(propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()){
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.common.OptionGroup.options":
			// Options is the only collection property, so it is the only own property that
			// iHasItems accepts.
			return hasOptions();
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	@Override
	public void iSet(IProperty iProperty, Object val) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()){
			super.iSet(iProperty, val);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.common.OptionGroup.options":
			// Options is a collection, so replacing it as a whole value is refused; callers must
			// change the list returned by getOptions instead.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass()); 
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@Override
	public void iSet(IProperty iProperty, Object val,
			boolean isRuntimeProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()){
			super.iSet(iProperty, val,isRuntimeProperty);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.common.OptionGroup.options":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass()); 
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	@Override
	public void iInverseSet(IProperty iProperty, Object val) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()){
			super.iInverseSet(iProperty, val);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.common.OptionGroup.options":
			// Inverse setting is refused for options as well, so this generic path never changes
			// the collection.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass()); 
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}
	
	
	/**
	 * Publishes the options property, found by its package index in the full property list, as
	 * OptionGroup.Properties.OPTIONS, which getOptions uses when it creates the list.
	 */
	public static void initIProperties(){
		PROPERTY_ID = CommonIPackageImpl.OPTION_GROUP__OPTIONS;
		OptionGroup.Properties.OPTIONS = CommonIPackage.I_INSTANCE.getOptionGroupIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
