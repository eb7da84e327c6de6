/*
 * Implements a model object that extends a named element with three properties: a type system
 * reference, an integer id and a lazily created list of field attribute definitions. Typed getters
 * and setters first pass a proxy guard, then store the value and report the old and new values to
 * the runtime's object change listener when it is active. The reflective iGet, iSet, iHasItems and
 * iInverseSet entry points send properties whose id is below the named-element feature count to
 * the superclass and dispatch the rest by qualified name. initIProperties fills the static
 * property handles that the list creation and change notifications pass on.
 */
package com.valmeto.metadata.sdk.sourcedataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage;

import java.util.List;

public class SDKDBTypeImpl extends NamedElementImpl implements SDKDBType {
	/**
	 * The static serial version UID.
	 */
	private static final long serialVersionUID = 6977439664125631629L;
	/**
	 * The static property id used while initializing the properties.
	 */
	private static int PROPERTY_ID;

    /**
     * Holds the unwrapped delegatee when the setter receives a delegated object, never the wrapper
     * itself.
     */
    protected TypeSystem typesystem;

    /**
     * Starts at 0; setUniqueId returns early without notifying when the new value equals the
     * current one.
     */
    protected int uniqueId = 0;

    /**
     * Stays null until the first getFieldAttrDefs call, so hasFieldAttrDefs must treat null as
     * empty.
     */
    protected IMFAbstractList<SDKFieldAttrDef>  fieldAttrDefs;

    /**
     * Set by the proxy constructor or iSetIdentity; the default constructor leaves it null.
     */
    protected IIdentity iIdentity;
    
	/**
	 * Default constructor.
	 */
	public SDKDBTypeImpl() {
		super();
		// Relies on the superclass constructor having created the object info that iGetIObjectInfo
		// later returns.
		assert (iObjInfo != null);
		// Binds the instance to the SDKDBType class metadata, which the containsIProperty checks
		// in the reflective methods test against.
		iSetIClass(SourcedataobjectIPackage.I_INSTANCE.getSDKDBTypeIClass());
	}
	
	/**
	 * Constructs a new proxy.
	 * 
	 * @param identity - the associated identity.
	 */
	public SDKDBTypeImpl(IIdentity identity) {
		super();
		assert (iObjInfo != null);
		// Once marked as a proxy, every guarded accessor must resolve it through the callback
		// before touching fields, or it throws.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(SourcedataobjectIPackage.I_INSTANCE.getSDKDBTypeIClass());
	}

public TypeSystem getTypesystem(){
    // The guard lets the call proceed when the object is not a proxy, is already being resolved,
    // or the callback resolves it; otherwise it throws UnresolvedProxyException.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    return typesystem;
}
    
public void setTypesystem(TypeSystem _typesystem){
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    TypeSystem newVal = _typesystem;
    // Unwrapping first means the identity check below compares real objects, so passing a wrapper
    // around the current type system changes nothing and fires no event.
    if (_typesystem != null && _typesystem instanceof IDelegatedObject) {
        newVal = (TypeSystem) ((IDelegatedObject)_typesystem).getDelegatee(); 
    }
    // Reference equality, not equals, decides whether anything changed.
    if (typesystem == newVal) {
        return;
    }
    TypeSystem oldVal = typesystem;
    typesystem = newVal;
    // notify listener
    if(IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKDBType.Properties.TYPESYSTEM, oldVal, newVal);
    }
}
    
public int getUniqueId(){
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    return uniqueId;
}
    
public void setUniqueId(int _uniqueId){
    // The equality check runs before the proxy guard, so on an unresolved proxy setUniqueId(0)
    // with the default 0 returns silently while setUniqueId(5) throws.
    if (this.uniqueId == _uniqueId) return;
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    int oldVal = uniqueId;
    uniqueId = _uniqueId;
    // notify listener
    if(IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKDBType.Properties.UNIQUE_ID, oldVal, _uniqueId);
    }
}
    
public boolean hasFieldAttrDefs(){
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    // Reports false for both a never-created and an emptied list, and unlike getFieldAttrDefs it
    // never creates the list.
    if(fieldAttrDefs == null || fieldAttrDefs.size() <= 0) {
      return false;
    }
    return true;
}
    
public List<SDKFieldAttrDef>  getFieldAttrDefs(){
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    IProperty runtimeProperty = SDKDBType.Properties.FIELD_ATTR_DEFS;
    // No runtime type is passed, leaving list typing to IListCreator and the property.
    IClass runtimeType = null;
        // Created once and then reused, so callers receive the same live list and add or remove
        // items through it.
        if(fieldAttrDefs == null) {
      fieldAttrDefs = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
    }
    return fieldAttrDefs;
}

/**
 * Replaces the contents in place rather than the list object, keeping the owner and property
 * binding of the existing list.
 */
private void setFieldAttrDefs(List<SDKFieldAttrDef> fieldAttrDefs) {
    // Needed because the field may still be null before the first getter call.
    getFieldAttrDefs(); // guarantees list is initialized
    this.fieldAttrDefs.clear();
    this.fieldAttrDefs.addAll(fieldAttrDefs);
}


	/**
	 * Returns the associated {@link IIdentity}.
	 *
	 * @return the associated {@link IIdentity}.
	 */
	 @Override
	 public IIdentity iGetIdentity() {
		 return iIdentity;
	 }

	 @Override
	 public void iSetIdentity(IIdentity identity) {
		// The proxy guard and performChecksBeforeSet both run before the identity is replaced, so
		// a failing check leaves the old identity in place.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		performChecksBeforeSet();
		 iIdentity = identity;
	 }

	/**
	 * Returns the {@link IObjectInfo} of this instance representing the
	 * {@link IProperty} values. 
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Gets the value of the given {@link IProperty}.
	 * Properties of the base class are delegated to the superclass.
	 *
	 * @param iProperty the {@link IProperty} to get the value for.
	 * 
	 * @return the value of the {@link IProperty}.
	 *
	 * @throws IllegalArgumentException if this object
	 * 				 does not have the passed {@link IProperty}. 
     */
    @Override
	public Object iGet(IProperty iProperty){
	    // The class membership check comes first, so a property from another class fails here
	    // before the cast to IPropertyInternal.
	    if(!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the named-element feature count belong to the base class; if that count were
		// 3, id 2 would go to super and id 3 onward would be matched here.
		if(propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Dispatch is by the fully qualified property name string, so renaming a property requires
		// changing these literals in every reflective method.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		    case "com.valmeto.metadata.sdk.sourcedataobject.SDKDBType.typesystem":
                return getTypesystem();
		    case "com.valmeto.metadata.sdk.sourcedataobject.SDKDBType.uniqueId":
                return getUniqueId();
		    case "com.valmeto.metadata.sdk.sourcedataobject.SDKDBType.fieldAttrDefs":
                return getFieldAttrDefs();
		}
		// Reached only for a property of this class that is neither inherited nor one of the three
		// handled names.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
    @Override
	public Object iGet(IProperty iProperty, boolean encrypted){
	    if(!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		    case "com.valmeto.metadata.sdk.sourcedataobject.SDKDBType.typesystem":
                return getTypesystem();
		    case "com.valmeto.metadata.sdk.sourcedataobject.SDKDBType.uniqueId":
                return getUniqueId();
		    case "com.valmeto.metadata.sdk.sourcedataobject.SDKDBType.fieldAttrDefs":
                return getFieldAttrDefs();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

    @Override
	public boolean iHasItems(IProperty iProperty) {
	    // Membership is checked before the proxy guard, so an unknown property throws
	    // IllegalArgumentException even on an unresolved proxy.
	    if(!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		    // Only the list property answers; asking about the type system or the id falls through
		    // to the non-collection error.
		    case "com.valmeto.metadata.sdk.sourcedataobject.SDKDBType.fieldAttrDefs":
                return hasFieldAttrDefs();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());		
    }

    @Override
	public void iSet(IProperty iProperty, Object newVal)
    {
	    if(!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, newVal);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		    case "com.valmeto.metadata.sdk.sourcedataobject.SDKDBType.typesystem":
                // The value is cast without checking, so an object of another type throws
                // ClassCastException.
                setTypesystem((TypeSystem) newVal); return;
		    case "com.valmeto.metadata.sdk.sourcedataobject.SDKDBType.uniqueId":
                // Null is rejected because the id is a primitive int and cannot hold it.
                if (newVal == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
              }
              setUniqueId((Integer)newVal);
                    return;
		    // The list cannot be replaced reflectively; callers change its contents through the
		    // list getFieldAttrDefs returns.
		    case "com.valmeto.metadata.sdk.sourcedataobject.SDKDBType.fieldAttrDefs":
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
    @Override
    public void iSet(IProperty iProperty, Object newVal, boolean encrypted)
    {
	    if(!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, newVal, encrypted);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		    case "com.valmeto.metadata.sdk.sourcedataobject.SDKDBType.typesystem":
                setTypesystem((TypeSystem) newVal); return;
		    case "com.valmeto.metadata.sdk.sourcedataobject.SDKDBType.uniqueId":
                if (newVal == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
              }
              setUniqueId((Integer)newVal);
                    return;
		    case "com.valmeto.metadata.sdk.sourcedataobject.SDKDBType.fieldAttrDefs":
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

    @Override
	public void iInverseSet(IProperty iProperty, Object newVal) 
    {
	    if(!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iInverseSet(iProperty, newVal);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		    case "com.valmeto.metadata.sdk.sourcedataobject.SDKDBType.typesystem":
                typesystem = (TypeSystem) newVal; return;
		    case "com.valmeto.metadata.sdk.sourcedataobject.SDKDBType.uniqueId":
                // newVal must be a non-null Integer here, since unboxing null throws
                // NullPointerException.
                uniqueId = (Integer) newVal; return;
		    case "com.valmeto.metadata.sdk.sourcedataobject.SDKDBType.fieldAttrDefs":
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

    @Override
	public String toString() {
		// Text output is produced entirely by TextFormatter from this object.
		return TextFormatter.format(this);
	}

	/**
	 * Initializes the {@link IProperty}s of this class from the package.
	 */
	public static void initIProperties() {
		// Each handle is taken by index from getAllProperties(true), so the package index
		// constants must match the order of that list.
		PROPERTY_ID = SourcedataobjectIPackageImpl.S_D_K_D_B_TYPE__TYPESYSTEM;
		SDKDBType.Properties.TYPESYSTEM = (IProperty) SourcedataobjectIPackage.I_INSTANCE.getSDKDBTypeIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SourcedataobjectIPackageImpl.S_D_K_D_B_TYPE__UNIQUE_ID;
		SDKDBType.Properties.UNIQUE_ID = (IProperty) SourcedataobjectIPackage.I_INSTANCE.getSDKDBTypeIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SourcedataobjectIPackageImpl.S_D_K_D_B_TYPE__FIELD_ATTR_DEFS;
		SDKDBType.Properties.FIELD_ATTR_DEFS = (IProperty) SourcedataobjectIPackage.I_INSTANCE.getSDKDBTypeIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	
}
