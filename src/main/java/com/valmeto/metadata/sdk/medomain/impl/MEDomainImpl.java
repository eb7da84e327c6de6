/*
 * Implements a model object that holds two integer properties, domainId and vendorId, and a lazily
 * created list of domain definitions, on top of the named-element base. Each typed accessor first
 * checks whether the object is an unresolved proxy and tries to resolve it through a callback,
 * throwing UnresolvedProxyException if that fails. Setters skip unchanged values and, when the
 * runtime listener is active, report the old and new values to the object change listener. The
 * reflective iGet, iSet, iHasItems and iInverseSet methods send inherited properties to the
 * superclass and route the rest by qualified name to the typed accessors. initIProperties fills
 * the MEDomain.Properties constants that the setters and getDomainDefinitions read, so it has to
 * run before they are used.
 */
package com.valmeto.metadata.sdk.medomain.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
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
import com.valmeto.metadata.sdk.medomain.MEDomain;
import com.valmeto.metadata.sdk.medomain.MEDomainDefinition;
import com.valmeto.metadata.sdk.medomain.MedomainIPackage;

import java.util.List;

public class  MEDomainImpl extends NamedElementImpl implements MEDomain {

	private static final long serialVersionUID = 1660913598420024839L;

	/**
	 * Scratch value used only inside initIProperties, holding each property index in turn before
	 * the lookup.
	 */
	private static int PROPERTY_ID;
	
	
	protected int domainId = 0;

	
	
	
	protected int vendorId = 0;

	
	
	
	/**
	 * Stays null until the first getDomainDefinitions call; hasDomainDefinitions treats null the
	 * same as an empty list.
	 */
	protected   IMFAbstractList<MEDomainDefinition> domainDefinitions;

	
					
	/**
	 * Set by the proxy constructor or by iSetIdentity; the no-argument constructor leaves it null.
	 */
	protected IIdentity iIdentity;
	/**
	 * Creates a concrete instance of {@link MEDomainImpl#MEDomainImpl()}.
	 */
	public MEDomainImpl() {
        // This assertion, checked only when assertions are enabled, requires the object info to
        // exist before this body runs, so the base constructor has to create it.
        assert iObjInfo != null;
		// concrete classes must set their IClasses
		iSetIClass(MedomainIPackage.I_INSTANCE.getMEDomainIClass());
	}

	public MEDomainImpl(IIdentity iIdentity) {
        assert iObjInfo != null;
        // Marks the object as a proxy, so every guarded accessor tries to resolve it before
        // touching a field; until then only the identity is held.
        iIsProxy = true;
        this.iIdentity = iIdentity;
		// concrete classes must set their IClasses
		iSetIClass(MedomainIPackage.I_INSTANCE.getMEDomainIClass());
	}

	/** 
	 * {@inheritDoc}
	 */
	public int getDomainId() {
		// The guard passes when the object is not a proxy, when a resolution is already in
		// progress (so the resolving code can read fields), or when the callback resolves it now.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return domainId;
	}
	
	/** 
	 * {@inheritDoc}
	 */
	public void setDomainId (int domainId) 
	{
		// The early return comes before the proxy check, so setting the current value never throws
		// on an unresolved proxy and fires no event; for example, domainId 0 with setDomainId(0)
		// returns at once.
		if(this.domainId == domainId){
			return;
		}
		
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
        int oldVal = this.domainId;
		this.domainId = domainId;
	// The event is sent only after the field has changed, with the previous value first; moving
	// from 3 to 7 reports (3, 7).
	if(IMFRuntime.getInstance().isListenerActive()){
          IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MEDomain.Properties.DOMAIN_ID, oldVal, domainId);
        }
	}
	
	/** 
	 * {@inheritDoc}
	 */
	public int getVendorId() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return vendorId;
	}
	
	/** 
	 * {@inheritDoc}
	 */
	public void setVendorId (int vendorId) 
	{
		// As with domainId, an unchanged value returns before the proxy check and sends no event.
		if(this.vendorId == vendorId){
			return;
		}
		
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
        int oldVal = this.vendorId;
		this.vendorId = vendorId;
	if(IMFRuntime.getInstance().isListenerActive()){
          IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MEDomain.Properties.VENDOR_ID, oldVal, vendorId);
        }
	}
	
	/** 
	 * {@inheritDoc}
	 */
    public boolean hasDomainDefinitions()
    {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unlike getDomainDefinitions, this never creates the list, so asking about an empty
		// object leaves the field null.
		if(domainDefinitions != null && domainDefinitions.size() > 0)
			return true;
		return false;
    }

	/** 
	 * {@inheritDoc}
	 */
	public List<MEDomainDefinition> getDomainDefinitions(){
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
        IProperty runtimeProperty = MEDomain.Properties.DOMAIN_DEFINITIONS;
        // No element type is passed to the list creator.
        IClass runtimeType = null;

        if(domainDefinitions == null){
            // The list is bound to this object and property and created only once; later calls
            // return the same instance, so callers change the model by editing it.
            domainDefinitions = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
		return (List<MEDomainDefinition>)domainDefinitions;
	}

	/**
	 * Calls getDomainDefinitions first so the proxy check runs and the list exists, then replaces
	 * its whole contents with the given items.
	 */
	private void setDomainDefinitions(List<MEDomainDefinition> items){
		getDomainDefinitions();
		domainDefinitions.clear();
		domainDefinitions.addAll(items);
	}

      /**
       * This getter has no proxy check, so the identity can be read while the object is still an
       * unresolved proxy.
       */
      public  IIdentity iGetIdentity() { 
	  	return iIdentity;
	}

	public  void iSetIdentity(IIdentity iIdentity) 
	{ 
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
        performChecksBeforeSet();
		this.iIdentity = iIdentity; 
	}

		public IObjectInfo iGetIObjectInfo(){
            return iObjInfo;
        }


	/**
	 * Rejects properties the class does not declare. Ids below the named-element feature count
	 * belong to inherited properties and go to the superclass; the rest are matched by qualified
	 * name.
	 */
	public Object iGet(IProperty iProperty){
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if(id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			return super.iGet(iProperty);
		}

		switch(((IPropertyInternal)iProperty).getQualifiedName()){
			case "com.valmeto.metadata.sdk.medomain.MEDomain.domainId":
				return getDomainId();
			case "com.valmeto.metadata.sdk.medomain.MEDomain.vendorId":
				return getVendorId();
			case "com.valmeto.metadata.sdk.medomain.MEDomain.domainDefinitions":
				return getDomainDefinitions();
		}

		// Reached only for a property the class contains, with an id at or above the inherited
		// count, whose name matches none of the three cases.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * The original flag is forwarded only to the superclass; for this class's own properties the
	 * current value is returned either way.
	 */
	public Object iGet(IProperty iProperty, boolean original) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if(id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			return super.iGet(iProperty, original);
		}

		switch(((IPropertyInternal)iProperty).getQualifiedName()){
			case "com.valmeto.metadata.sdk.medomain.MEDomain.domainId":
				return getDomainId();
			case "com.valmeto.metadata.sdk.medomain.MEDomain.vendorId":
				return getVendorId();
			case "com.valmeto.metadata.sdk.medomain.MEDomain.domainDefinitions":
				return getDomainDefinitions();
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Only domainDefinitions is a collection here, so asking about domainId or vendorId falls
	 * through to the error below.
	 */
	public boolean iHasItems(IProperty iProperty){
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if(id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			return super.iHasItems(iProperty);
		}

		switch(((IPropertyInternal)iProperty).getQualifiedName()){
			case "com.valmeto.metadata.sdk.medomain.MEDomain.domainDefinitions":
				return hasDomainDefinitions();
		}

		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Integer values are unboxed into the primitive fields, so null is rejected with a clear
	 * message instead of failing during unboxing. The collection cannot be replaced as a whole;
	 * callers edit the list returned by getDomainDefinitions.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if(id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			super.iSet(iProperty, newValue);
			return;
		}

		switch(((IPropertyInternal)iProperty).getQualifiedName()){
			case "com.valmeto.metadata.sdk.medomain.MEDomain.domainId":
				if(newValue == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				// A value that is not an Integer fails this cast with ClassCastException.
				setDomainId((Integer)newValue);
				return;
			case "com.valmeto.metadata.sdk.medomain.MEDomain.vendorId":
				if(newValue == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				setVendorId((Integer)newValue);
				return;
			case "com.valmeto.metadata.sdk.medomain.MEDomain.domainDefinitions":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * The original flag is passed on only for inherited properties and is otherwise ignored, just
	 * as in the flagged iGet.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean original) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if(id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			super.iSet(iProperty, newValue, original);
			return;
		}

		switch(((IPropertyInternal)iProperty).getQualifiedName()){
			case "com.valmeto.metadata.sdk.medomain.MEDomain.domainId":
				if(newValue == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				setDomainId((Integer)newValue);
				return;
			case "com.valmeto.metadata.sdk.medomain.MEDomain.vendorId":
				if(newValue == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				setVendorId((Integer)newValue);
				return;
			case "com.valmeto.metadata.sdk.medomain.MEDomain.domainDefinitions":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Writes the fields directly, skipping the unchanged-value check, the proxy guard and the
	 * change event; a null value here throws NullPointerException while unboxing.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if(id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch(((IPropertyInternal)iProperty).getQualifiedName()){
			case "com.valmeto.metadata.sdk.medomain.MEDomain.domainId":
				domainId = (Integer)newValue;
				return;
			case "com.valmeto.metadata.sdk.medomain.MEDomain.vendorId":
				vendorId = (Integer)newValue;
				return;
			case "com.valmeto.metadata.sdk.medomain.MEDomain.domainDefinitions":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public String toString(){
		return TextFormatter.format(this);
	}

	/**
	 * Each constant is fetched by index from getAllProperties(true), so each index constant must
	 * match that property's position in the list.
	 */
	public static void initIProperties(){
		PROPERTY_ID = MedomainIPackageImpl.M_E_DOMAIN__DOMAIN_ID;
		MEDomain.Properties.DOMAIN_ID = (IProperty) MedomainIPackage.I_INSTANCE.getMEDomainIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = MedomainIPackageImpl.M_E_DOMAIN__VENDOR_ID;
		MEDomain.Properties.VENDOR_ID = (IProperty) MedomainIPackage.I_INSTANCE.getMEDomainIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = MedomainIPackageImpl.M_E_DOMAIN__DOMAIN_DEFINITIONS;
		MEDomain.Properties.DOMAIN_DEFINITIONS = (IProperty) MedomainIPackage.I_INSTANCE.getMEDomainIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
