package com.valmeto.metadata.common.types.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.types.DerivedType;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.types.TypeConfig;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.common.types.TypesIPackage;

import java.util.Collection;

/**
 * Base implementation of class '<b>TypedElement</b>'.
 * <p>
 * The following features are implemented:</p>
 * <ul>
 *   <li>{@link TypedElement#getType <em>Type</em>}</li>
 *   <li>{@link TypedElement#getAnonymousType <em>Anonymous Type</em>}</li>
 *   <li>{@link TypedElement#getTypeConfig <em>Type Config</em>}</li>
 * </ul>
 *
 */
@SuppressWarnings("unused")
public abstract class TypedElementImpl extends NamedElementImpl implements TypedElement {

	/**
	 * The property Id count of this class.
	 * <p>
	 *
	 */
	private static int PROPERTY_ID = 0;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' existing reference object.
	 * <p>
	 *
	 * @see #getType()
	 *
	 */
	protected Type type;

	/**
	 * The cached value of the '{@link #getAnonymousType() <em>Anonymous Type</em>}' container object.
	 * <p>
	 *
	 * @see #getAnonymousType()
	 *
	 */
	protected DerivedType anonymousType;

	/**
	 * The cached value of the '{@link #getTypeConfig() <em>Type Config</em>}' container object.
	 * <p>
	 *
	 * @see #getTypeConfig()
	 *
	 */
	protected TypeConfig typeConfig;

	/**
	 * The identity of this object.
	 * <p>
	 * The value of this attribute is an object of type IIdentity {@link IIdentity}
	 *
	 */
	protected IIdentity iIdentity;

	/**
	 * Constructor.
	 * <p>
	 *
	 */
	public TypedElementImpl() {
		// empty
	}

	/**
	 * See {@link TypedElement#getType}.
	 * <p>
	 *
	 * @return the value of the 'Type' existing reference object.
	 * @see TypedElement.Properties#TYPE
	 *
	 */
	@Override
	public Type getType() {
		// An unresolved proxy may only be read while it is being resolved or once the resolution
		// callback succeeds; otherwise this throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return type;
	}

	/**
	 * See {@link TypedElement#setType}.
	 * <p>
	 *
	 * @see TypedElement.Properties#TYPE
	 *
	 */
	@Override
	public void setType(Type type) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegating wrapper is unwrapped so the field always holds the underlying object.
		// Setting a wrapper whose delegatee is already stored is a no-op and fires no event.
		Type actualObject = type;
		if (type != null && type instanceof IDelegatedObject) {
			actualObject = (Type)((IDelegatedObject)type).getDelegatee();
		}
		// Identity comparison: re-setting the same object, or null over null, fires no change
		// event.
		if (this.type == actualObject) {
			return;
		}
		Type oldVal = this.type;
		this.type = actualObject;

		// The listener gets the old and new values only after the field is updated, and only while
		// the runtime listener is active.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TypedElement.Properties.TYPE, oldVal, actualObject);
		}
	}

	/**
	 * See {@link TypedElement#getAnonymousType}.
	 * <p>
	 *
	 * @return the value of the 'Anonymous Type' container object.
	 * @see TypedElement.Properties#ANONYMOUS_TYPE
	 *
	 */
	@Override
	public DerivedType getAnonymousType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return anonymousType;
	}

	/**
	 * See {@link TypedElement#setAnonymousType}.
	 * <p>
	 *
	 * @see TypedElement.Properties#ANONYMOUS_TYPE
	 *
	 */
	@Override
	public void setAnonymousType(DerivedType anonymousType) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		DerivedType actualObject = anonymousType;
		if (anonymousType != null && anonymousType instanceof IDelegatedObject) {
			actualObject = (DerivedType)((IDelegatedObject)anonymousType).getDelegatee();
		}
		if (this.anonymousType == actualObject) {
			return;
		}

		// An aggregated object cannot be moved into a containment.
		if (actualObject != null ) {
			// An aggregated object may not also be contained, so this throws before any container,
			// containment property or field has changed, and a rejected value leaves both objects
			// as they were.
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if ( iObjInternal.iGetAggregator() != null ) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// When we explicitly set the container, it is possible that the contained object might have already been 
			// explicitly contained by some other parent. So, we need to check and remove it from the earlier container.
            IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
            // The value is detached from its current owner first, so it is never held by two
            // containers at once. The owner's field or collection is cleared through iInverseSet
            // or a direct remove, which skips that owner's setter, so no second containment pass
            // or change event runs there. A proxy owner is left alone because it cannot be read or
            // written.
            if(currentContainer!=null && !currentContainer.iIsProxy()) {
                if(currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
                    ((Collection<?>)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
                }
                else {
                    ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
                }
            }
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(TypedElement.Properties.ANONYMOUS_TYPE);
		}

		// The value being replaced loses its container and containment property. The new value is
		// attached above before the old one is released; both differ here, since equal values
		// returned early.
		if (this.anonymousType != null) {
			((IObjectInternal)this.anonymousType).iSetContainer(null);
			((IObjectInternal)this.anonymousType).iSetContainmentProperty(null);
		}
		DerivedType oldVal = this.anonymousType;
		this.anonymousType = actualObject;

		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TypedElement.Properties.ANONYMOUS_TYPE, oldVal, actualObject);
		}
	}

	/**
	 * See {@link TypedElement#getTypeConfig}.
	 * <p>
	 *
	 * @return the value of the 'Type Config' container object.
	 * @see TypedElement.Properties#TYPE_CONFIG
	 *
	 */
	@Override
	public TypeConfig getTypeConfig() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return typeConfig;
	}

	/**
	 * See {@link TypedElement#setTypeConfig}.
	 * <p>
	 *
	 * @see TypedElement.Properties#TYPE_CONFIG
	 *
	 */
	@Override
	public void setTypeConfig(TypeConfig typeConfig) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		TypeConfig actualObject = typeConfig;
		if (typeConfig != null && typeConfig instanceof IDelegatedObject) {
			actualObject = (TypeConfig)((IDelegatedObject)typeConfig).getDelegatee();
		}
		if (this.typeConfig == actualObject) {
			return;
		}

		// An aggregated object cannot be moved into a containment.
		if (actualObject != null ) {
			// An aggregated object may not also be contained, so this throws before any container,
			// containment property or field has changed.
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if ( iObjInternal.iGetAggregator() != null ) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// When we explicitly set the container, it is possible that the contained object might have already been 
			// explicitly contained by some other parent. So, we need to check and remove it from the earlier container.
            IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
            // The value is detached from its current owner first, so it is never held by two
            // containers at once. The owner's field or collection is cleared through iInverseSet
            // or a direct remove, which skips that owner's setter. A proxy owner is left alone.
            if(currentContainer!=null && !currentContainer.iIsProxy()) {
                if(currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
                    ((Collection<?>)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
                }
                else {
                    ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
                }
            }
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(TypedElement.Properties.TYPE_CONFIG);
		}

		// The value being replaced loses its container and containment property.
		if (this.typeConfig != null) {
			((IObjectInternal)this.typeConfig).iSetContainer(null);
			((IObjectInternal)this.typeConfig).iSetContainmentProperty(null);
		}
		TypeConfig oldVal = this.typeConfig;
		this.typeConfig = actualObject;

		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TypedElement.Properties.TYPE_CONFIG, oldVal, actualObject);
		}
	}

	/**
	 * See {@link IReflectiveObject#iGetIdentity}.
	 * <p>
	 *
	 * @see IReflectiveObject#iGetIdentity

	 *
	 */
	@Override
	public IIdentity iGetIdentity() {
		// This has no proxy check, so the identity can be read from an unresolved proxy. A proxy
		// needs that identity to be resolved.
		return iIdentity;
	}

	/**
	 * See {@link IReflectiveObject#iSetIdentity}.
	 * <p>
	 *
	 * @see IReflectiveObject#iSetIdentity

	 *
	 */
	@Override
	public void iSetIdentity(IIdentity identity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The identity is replaced only if performChecksBeforeSet returns normally. No change
		// event is fired for identity.
		performChecksBeforeSet();
		iIdentity = identity;
	}

	/**
	 * See {@link IReflectiveObject#iResetIdentity}.
	 * <p>
	 *
	 * @see IReflectiveObject#iResetIdentity

	 *
	 */
	@Override
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Clears the identity without running performChecksBeforeSet and without notifying
		// listeners.
		iIdentity = null;
	}

	/**
	 * See {@link IReflectiveObject#iGetIObjectInfo}.
	 * <p>
	 *
	 * @see IReflectiveObject#iGetIObjectInfo

	 *
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * See {@link IReflectiveObject#iGet}.
	 * <p>
	 *
	 * @see IReflectiveObject#iGet

	 *
	 */
	@Override
	public Object iGet(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Property ids of the superclass come first. Any id below the NAMED_ELEMENT feature count
		// belongs to the superclass, and only this class's three properties are matched by
		// qualified name below.
		final int propertyId  = ((IPropertyInternal)iProperty).getPropertyId();
		// Delegate super classes
		if (propertyId  < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) return super.iGet(iProperty);
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.types.TypedElement.type":
				return getType();
			case "com.valmeto.metadata.common.types.TypedElement.anonymousType":
				return getAnonymousType();
			case "com.valmeto.metadata.common.types.TypedElement.typeConfig":
				return getTypeConfig();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * See {@link IReflectiveObject#iGet}.
	 * <p>
	 *
	 * @see IReflectiveObject#iGet

	 *
	 */
	@Override
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId  = ((IPropertyInternal)iProperty).getPropertyId();
		// Delegate super classes
		if (propertyId  < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) return super.iGet(iProperty, encrypted);
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.types.TypedElement.type":
				return getType();
			case "com.valmeto.metadata.common.types.TypedElement.anonymousType":
				return getAnonymousType();
			case "com.valmeto.metadata.common.types.TypedElement.typeConfig":
				return getTypeConfig();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * See {@link IReflectiveObject#iHasItems}.
	 * <p>
	 *
	 * @see IReflectiveObject#iHasItems

	 *
	 */
	@Override
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Membership in the class is checked before the proxy check, so an unknown property
		// reports that error even on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int propertyId  = ((IPropertyInternal)iProperty).getPropertyId();
		// Delegate super classes
		if (propertyId  < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) return super.iHasItems(iProperty);
		// This class has no collection properties
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		// None of this class's properties is a collection, so every property of this class ends
		// here with an exception.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * See {@link IReflectiveObject#iSet}.
	 * <p>
	 *
	 * @see IReflectiveObject#iSet

	 *
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId  = ((IPropertyInternal)iProperty).getPropertyId();
		// Delegate super classes
		if (propertyId  < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) { super.iSet(iProperty, newValue); return;}
		// Routed through the public setters, so reflective writes get the same unwrapping,
		// containment handling and change events as direct calls. A value of the wrong type fails
		// with ClassCastException.
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.types.TypedElement.type":
				setType((Type)newValue); return;
			case "com.valmeto.metadata.common.types.TypedElement.anonymousType":
				setAnonymousType((DerivedType)newValue); return;
			case "com.valmeto.metadata.common.types.TypedElement.typeConfig":
				setTypeConfig((TypeConfig)newValue); return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * See {@link IReflectiveObject#iSet}.
	 * <p>
	 *
	 * @see IReflectiveObject#iSet

	 *
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId  = ((IPropertyInternal)iProperty).getPropertyId();
		// Delegate super classes
		if (propertyId  < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) { super.iSet(iProperty, newValue, encrypted); return;}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.types.TypedElement.type":
				setType((Type)newValue); return;
			case "com.valmeto.metadata.common.types.TypedElement.anonymousType":
				setAnonymousType((DerivedType)newValue); return;
			case "com.valmeto.metadata.common.types.TypedElement.typeConfig":
				setTypeConfig((TypeConfig)newValue); return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * See {@link IReflectiveObject#iInverseSet}.
	 * <p>
	 *
	 * @see IReflectiveObject#iInverseSet

	 *
	 */
	@Override
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId  = ((IPropertyInternal)iProperty).getPropertyId();
		// Delegate super classes
		if (propertyId  < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) { super.iInverseSet(iProperty, newValue); return;}
		// Raw field assignment for the opposite side of a relationship: no proxy check, no
		// delegate unwrapping, no containment bookkeeping and no change event. Containment setters
		// use it to clear a previous owner's field.
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.types.TypedElement.type":
				type = (Type)newValue; return;
			case "com.valmeto.metadata.common.types.TypedElement.anonymousType":
				anonymousType = (DerivedType)newValue; return;
			case "com.valmeto.metadata.common.types.TypedElement.typeConfig":
				typeConfig = (TypeConfig)newValue; return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

    /**
     * See {@link Object#toString}.
     * <p>
     *
     * @return A dump representation of this instance as a <code>String</code>.
     * @see Object#toString()
     *
     */
    @Override
    public String toString() {
    	return TextFormatter.format(this);
    }

	
	/**
   	 * Initialization of this Interface related structural features referenced by this class.
   	 * <p>
   	 * 
   	 * 
   	 */
   	public static void initIProperties() {

   		// The Properties constants used as containment properties and event keys are assigned
   		// here, so this must run before any setter or reflective accessor. Each index constant
   		// must match the property's position in the list returned by getAllProperties(true).
   		PROPERTY_ID = TypesIPackageImpl.TYPED_ELEMENT__TYPE;
   		TypedElement.Properties.TYPE = (IProperty)TypesIPackage.I_INSTANCE.getTypedElementIClass().getAllProperties(true).get(PROPERTY_ID);
   		PROPERTY_ID = TypesIPackageImpl.TYPED_ELEMENT__ANONYMOUS_TYPE;
   		TypedElement.Properties.ANONYMOUS_TYPE = (IProperty)TypesIPackage.I_INSTANCE.getTypedElementIClass().getAllProperties(true).get(PROPERTY_ID);
   		PROPERTY_ID = TypesIPackageImpl.TYPED_ELEMENT__TYPE_CONFIG;
   		TypedElement.Properties.TYPE_CONFIG = (IProperty)TypesIPackage.I_INSTANCE.getTypedElementIClass().getAllProperties(true).get(PROPERTY_ID);
   	}
}
