/*
 * Holds the single typedElement reference of a proxy type configuration on top of the features
 * inherited from TypeConfigImpl. The reference is reachable through the typed getter and setter
 * and through the runtime's reflective iGet, iSet and iInverseSet entry points. Each reflective
 * method first checks that the property belongs to this object's metaclass. It then sends property
 * ids below the TypeConfig feature count to the superclass and matches the rest by qualified name.
 * The getter and setter resolve a proxy through its callback before touching the field.
 * initIProperties must run first so the static property handle used in change events is bound.
 */
package com.valmeto.metadata.common.config.dynamictype.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.config.dynamictype.DynamictypeIPackage;
import com.valmeto.metadata.common.config.dynamictype.ProxyTypeConfig;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.common.types.impl.TypeConfigImpl;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

/**
 * <code>ProxyTypeConfigImpl.java</code> is the default implementation of ProxyTypeConfig.
 */
public class ProxyTypeConfigImpl extends TypeConfigImpl implements
		ProxyTypeConfig {
	
	private static final long serialVersionUID = -5260154877262639166L;

	/**
	 * Index of the typedElement property in the metaclass's full property list; it is assigned
	 * only by initIProperties.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * The cached value of the '{@link #getTypedElement() <em>Typed Element</em>}' reference.
	 */
	protected TypedElement typedElement;

	/**
	 * Constructor for ProxyTypeConfigImpl
	 */
	public ProxyTypeConfigImpl() {
		super();
		assert(iObjInfo != null);
		// Binds the runtime metaclass that containsIProperty checks in every reflective method
		// below, so a wrong class here would make those methods reject this type's own property.
		iSetIClass(DynamictypeIPackage.I_INSTANCE.getProxyTypeConfigIClass());
	}

	@Override
	public TypedElement getTypedElement() {
		// The check is skipped while resolution is already under way, so accessors called during
		// resolution read the raw field. Otherwise an unresolved proxy throws instead of returning
		// an unset value.
		if ( iIsProxy() && !isResolvingProxy() ){
			 if ( !resolveProxyUsingCallback() ){
			    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return typedElement;
	}

	@Override
	public void setTypedElement(TypedElement newTypedElement) {
		if ( iIsProxy() && !isResolvingProxy() ){
			if ( !resolveProxyUsingCallback() ){
			    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// A delegating wrapper is replaced by its delegatee, so the field always holds the
		// underlying object and listeners see the unwrapped value.
		final TypedElement impl = newTypedElement instanceof IDelegatedObject ? (TypedElement) ((IDelegatedObject) newTypedElement).getDelegatee() : newTypedElement;
		// The comparison is by identity on the unwrapped value, so passing a wrapper around the
		// current target changes nothing and fires no event; null replacing null also returns
		// here.
		if (typedElement == impl){
			return;
		}
		
		TypedElement oldTypedElement = typedElement;
		typedElement = impl;
		// Change events are sent only while the runtime listener is active, and they carry the old
		// and new values under the static TYPED_ELEMENT handle.
		if ( IMFRuntime.getInstance().isListenerActive() ){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ProxyTypeConfig.Properties.TYPED_ELEMENT, oldTypedElement, impl);
		}
	}	

	/**
	 * Ids below the parent's feature count belong to TypeConfig. With a count of 3, for example,
	 * id 2 goes to super and id 3 falls through to the name switch. No proxy check is made here,
	 * but getTypedElement performs one itself.
	 */
	@Override
	public Object iGet(IProperty prop) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) prop).getPropertyId();
		if (propId < TypesIPackageImpl.getTYPE_CONFIGFeatureCount()) {
			//Parent's Features Requested
			return super.iGet(prop);
		}
		switch (((IPropertyInternal) prop).getQualifiedName()) {
			case "com.valmeto.metadata.common.config.dynamictype.ProxyTypeConfig.typedElement":
				return getTypedElement();
		}
		// Reached only for a property that is in the metaclass, lies above the parent range and
		// matches no name here.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}
	
	/**
	 * The encrypted flag is only forwarded to the parent; the typedElement reference ignores it.
	 */
	@Override
	public Object iGet(IProperty prop, boolean encrypted) {
	 	if (!iGetIClass().containsIProperty(prop)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) prop).getPropertyId();
		if (propId < TypesIPackageImpl.getTYPE_CONFIGFeatureCount()) {
			//Parent's Features Requested
			return super.iGet(prop, encrypted);
		}
		switch (((IPropertyInternal) prop).getQualifiedName()) {
			case "com.valmeto.metadata.common.config.dynamictype.ProxyTypeConfig.typedElement":
				return getTypedElement();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}

	/**
	 * The proxy is resolved before dispatch even for inherited properties. The switch has no
	 * cases, so every property above the parent range throws the non-collection error.
	 */
	@Override
	public boolean iHasItems(IProperty prop) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		}
		if ( iIsProxy() && !isResolvingProxy() ){
			if ( !resolveProxyUsingCallback() ){
			    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int propId = ((IPropertyInternal) prop).getPropertyId();
		if (propId < TypesIPackageImpl.getTYPE_CONFIGFeatureCount()) {
			return super.iHasItems(prop);
		}
		switch (((IPropertyInternal) prop).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}

	/**
	 * The value must be a TypedElement or null, otherwise the cast throws ClassCastException.
	 * Going through setTypedElement gives the proxy check, unwrapping and change notification.
	 */
	@Override
	public void iSet(IProperty prop, Object value) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) prop).getPropertyId();
		if (propId < TypesIPackageImpl.getTYPE_CONFIGFeatureCount()) {
			//Parent's Features Requested
			super.iSet(prop, value);
			return;
		}
		switch (((IPropertyInternal) prop).getQualifiedName()) {
			case "com.valmeto.metadata.common.config.dynamictype.ProxyTypeConfig.typedElement":
				setTypedElement((TypedElement) value);
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}
	
	@Override
	public void iSet(IProperty prop, Object value, boolean encrypted) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) prop).getPropertyId();
		if (propId < TypesIPackageImpl.getTYPE_CONFIGFeatureCount()) {
			//Parent's Features Requested 
			super.iSet(prop, value, encrypted);
			return;
		}
		switch (((IPropertyInternal) prop).getQualifiedName()) {
			case "com.valmeto.metadata.common.config.dynamictype.ProxyTypeConfig.typedElement":
				setTypedElement((TypedElement) value);
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}	
	
	@Override
	public void iInverseSet(IProperty prop, Object value) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) prop).getPropertyId();
		if (propId < TypesIPackageImpl.getTYPE_CONFIGFeatureCount()) {
			//Parent's Features Requested 
			super.iInverseSet(prop, value);
			return;
		}
		// Unlike iSet, this writes the field directly, with no proxy resolution, no delegatee
		// unwrapping and no change event.
		switch (((IPropertyInternal) prop).getQualifiedName()) {
			case "com.valmeto.metadata.common.config.dynamictype.ProxyTypeConfig.typedElement":
				this.typedElement = (TypedElement) value;
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}
	
	/**
	 * Looks up the property by its package index in the full property list and publishes it as
	 * ProxyTypeConfig.Properties.TYPED_ELEMENT, which setTypedElement passes to the change
	 * listener.
	 */
	public static void initIProperties() {
		PROPERTY_ID = DynamictypeIPackageImpl.PROXY_TYPE_CONFIG__TYPED_ELEMENT;
		ProxyTypeConfig.Properties.TYPED_ELEMENT = (IProperty) DynamictypeIPackage.I_INSTANCE.getProxyTypeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	}	
}
