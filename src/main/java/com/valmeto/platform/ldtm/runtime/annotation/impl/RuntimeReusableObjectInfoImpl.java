/*
 * Runtime metadata object that adds one boolean flag, isResuable, on top of the inherited
 * annotation properties. Typed access goes through isIsResuable and setIsResuable. Both resolve a
 * proxy object first, and the setter reports real changes to the runtime's object change listener.
 * The reflective iGet, iSet, iInverseSet and iHasItems methods first check that the property
 * belongs to this object's class. They then pass lower property ids to the annotation superclass
 * and match the remaining property by its qualified name. initIProperties fills the shared
 * IS_RESUABLE property handle that the setter's change events carry.
 */
package com.valmeto.platform.ldtm.runtime.annotation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.runtime.annotation.RuntimeReusableObjectInfo;

public class RuntimeReusableObjectInfoImpl extends com.valmeto.metadata.common.core.impl.AnnotationImpl implements com.valmeto.platform.ldtm.runtime.annotation.RuntimeReusableObjectInfo {

	private static final long serialVersionUID = 637713927460716978L;

	/*
	 * ================ Instance Fields =================
	 */
	protected boolean isResuable = false;

	/*
	 * ================ Initialization Methods =================
	 */
	public RuntimeReusableObjectInfoImpl() {
		// This runs only when the JVM has assertions enabled, so in normal runs a missing iObjInfo
		// is not caught here.
		assert this.iObjInfo != null;
		// Binds the instance to its metadata class; every containsIProperty check in the
		// reflective methods below tests against this class.
		iSetIClass(com.valmeto.platform.ldtm.runtime.annotation.AnnotationIPackage.I_INSTANCE.getRuntimeReusableObjectInfoIClass());
	}

	/*
	 * ================ Property Definitions =================
	 */
	private static int PROPERTY_ID;

	/**
	 * When this object is a proxy and no resolution is already in progress, the getter asks the
	 * callback to resolve it and throws if that fails. The isResolvingProxy guard lets code
	 * running during resolution read the field without starting another resolution.
	 */
	public boolean isIsResuable() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return isResuable;

	}

	/**
	 * The unchanged-value return comes before the proxy check, so writing the current value on an
	 * unresolved proxy does nothing and does not throw. Example: the field is false and true is
	 * passed, so the proxy is resolved, the field becomes true and the listener gets (false,
	 * true).
	 */
	public void setIsResuable(final boolean isResuable) {
		if (this.isResuable == isResuable) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		final boolean oldVal = this.isResuable;
		this.isResuable = isResuable;
		// The event carries Properties.IS_RESUABLE, which initIProperties assigns, so that method
		// has to have run before a change is reported.
		if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeReusableObjectInfo.Properties.IS_RESUABLE, oldVal, isResuable);
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(final IProperty iProperty) {
	// Ids below the annotation feature count belong to the inherited annotation properties and go
	// to the superclass. Any higher id is matched by qualified name. The isResuable branch returns
	// a boxed Boolean and resolves the proxy inside the getter.
	if(!this.iGetIClass().containsIProperty(iProperty)) { throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName()); } final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	if ( propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getANNOTATIONFeatureCount()) { return super.iGet(iProperty); }
	final String qualifiedPropertyName = ( (IPropertyInternal)iProperty ).getQualifiedName(); 
	switch(qualifiedPropertyName) { 
		case "com.valmeto.platform.ldtm.runtime.annotation.RuntimeReusableObjectInfo.isResuable": { return isIsResuable();  } 
		default: break; } 
	// Reached when the property is in the class but is neither an annotation property nor
	// isResuable.
	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(final IProperty iProperty, boolean decrypt) {
	// The decrypt flag is passed on only to the superclass, because this class's own boolean
	// property has nothing to decrypt.
	if(!this.iGetIClass().containsIProperty(iProperty)) { throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName()); } final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	if ( propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getANNOTATIONFeatureCount()) { return super.iGet(iProperty, decrypt); }
	final String qualifiedPropertyName = ( (IPropertyInternal)iProperty ).getQualifiedName(); 
	switch(qualifiedPropertyName) { 
		case "com.valmeto.platform.ldtm.runtime.annotation.RuntimeReusableObjectInfo.isResuable": { return isIsResuable();  } 
		default: break; } 
	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	@Override
	public boolean iHasItems(final IProperty iProperty) {
	// Unlike iGet, this method resolves a proxy before it dispatches, including for inherited
	// annotation properties.
	if(!this.iGetIClass().containsIProperty(iProperty)) { throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName()); } if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getANNOTATIONFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		final String qualifiedPropertyName = ((IPropertyInternal)iProperty).getQualifiedName();
		// The switch has no cases because the class adds no collection property, so any
		// non-annotation property reaches the exception below.
		switch (qualifiedPropertyName) { 
	}
	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue) {
	// Same dispatch as iGet: check membership, send annotation ids to the superclass, then match
	// by qualified name.
	if(!this.iGetIClass().containsIProperty(iProperty)) { throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName()); } final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	if ( propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getANNOTATIONFeatureCount()) { super.iSet(iProperty, newValue); return; }
	final String qualifiedPropertyName = ( (IPropertyInternal)iProperty ).getQualifiedName(); 
	switch(qualifiedPropertyName) { 
		// A null is rejected first, because unboxing null would throw NullPointerException, while
		// a non-Boolean value fails the cast with ClassCastException. Routing through
		// setIsResuable keeps the proxy check and change notification.
		case "com.valmeto.platform.ldtm.runtime.annotation.RuntimeReusableObjectInfo.isResuable": { if (newValue == null) { throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());}setIsResuable( (boolean) newValue);return; } 
		default: break; } 
	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass()); 
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue, boolean decrypt) {
	// The decrypt flag reaches only the superclass; the isResuable branch behaves exactly as in
	// the two-argument iSet.
	if(!this.iGetIClass().containsIProperty(iProperty)) { throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName()); } final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	if ( propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getANNOTATIONFeatureCount()) { super.iSet(iProperty, newValue, decrypt); return; }
	final String qualifiedPropertyName = ( (IPropertyInternal)iProperty ).getQualifiedName(); 
	switch(qualifiedPropertyName) { 
		case "com.valmeto.platform.ldtm.runtime.annotation.RuntimeReusableObjectInfo.isResuable": { if (newValue == null) { throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());}setIsResuable( (boolean) newValue);return; } 
		default: break; } 
	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass()); 
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
	// For isResuable this writes the field directly. That skips the proxy check, the
	// unchanged-value return and the listener event, and it does no null check, so a null value
	// throws NullPointerException on unboxing.
	if(!this.iGetIClass().containsIProperty(iProperty)) { throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName()); } final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	if ( propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getANNOTATIONFeatureCount()) { super.iInverseSet(iProperty, newValue); return; }
	final String qualifiedPropertyName = ( (IPropertyInternal)iProperty ).getQualifiedName(); 
	switch(qualifiedPropertyName) { 
		case "com.valmeto.platform.ldtm.runtime.annotation.RuntimeReusableObjectInfo.isResuable": { this.isResuable = (boolean) newValue; return; } 
		default: break; } 
	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass()); 
	}
	
	/*
	 * ================ String for freeform text =================
	 */
	@Override
	public String toString() {
		// Text rendering is delegated to TextFormatter.
		return TextFormatter.format(this);
	}

	/**
	 * The id constant is used as a position in the class's full property list from
	 * getAllProperties(true), so it has to match where isResuable sits in that list. The result is
	 * stored in the static, shared Properties.IS_RESUABLE.
	 */
	public static void initIProperties() {
		PROPERTY_ID = com.valmeto.platform.ldtm.runtime.annotation.impl.AnnotationIPackageImpl.RUNTIME_REUSABLE_OBJECT_INFO__IS_RESUABLE;
		RuntimeReusableObjectInfo.Properties.IS_RESUABLE = (IProperty)com.valmeto.platform.ldtm.runtime.annotation.AnnotationIPackage.I_INSTANCE.getRuntimeReusableObjectInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
