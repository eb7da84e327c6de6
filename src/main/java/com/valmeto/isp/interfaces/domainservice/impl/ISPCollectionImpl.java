package com.valmeto.isp.interfaces.domainservice.impl;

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
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.ISPCollection;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;

import java.util.List;

/**
 * Generated IMF implementation of ISPCollection. It adds one reference list, objects, to the
 * properties inherited from ISPObject. The inherited properties are delegated to ISPObjectImpl by
 * property id.
 */
public class ISPCollectionImpl extends ISPObjectImpl implements ISPCollection {

	private static final long serialVersionUID = -4367363903108417101L;


    /**
     * The cached value of the '{@link ISPCollection#getObjects() <em>Objects</em>}' object reference.
     * It is created lazily by {@link #getObjects()}.
     * @see ISPCollection#getObjects()
     */
    protected IMFAbstractList<ISPObject> objects;

    /**
     * Set by the proxy constructor, so a proxy carries the identity used to resolve it.
     */
    protected IIdentity iIdentity;


    /**
     * Constructs a new ISPCollectionImpl and assigns it the ISPCollection IClass.
     * 
     * @see com.valmeto.isp.interfaces.domainservice.ISPCollection
     */
    public ISPCollectionImpl() {

        super();

        assert this.iObjInfo != null;
        this.iSetIClass(DomainserviceIPackage.I_INSTANCE.getISPCollectionIClass());
    }

    /**
     * Constructs an uninitialized ISPCollectionImpl proxy instance with a specified identity.
     * 
     * The instance resolves itself through the proxy callback once any of its
     * feature accessors is called.
     * 
     * @param identity The identity of the proxied object.
     * 
     * @see com.valmeto.isp.interfaces.domainservice.ISPCollection
     */
    public ISPCollectionImpl(IIdentity identity) {
        
        super();

        assert this.iObjInfo != null;
        // Marking the instance as a proxy makes every guarded accessor run the resolve callback
        // first. If resolution fails, they throw UnresolvedProxyException.
        this.iIsProxy= true;
        this.iIdentity = identity;
        this.iSetIClass(DomainserviceIPackage.I_INSTANCE.getISPCollectionIClass());
    }

    /**
     * getter to determine whether the reference objects feature collection is empty.
     *
     * @return TRUE if the referenced objects feature collection is not empty, FALSE if it is empty.
     * 
     * @see com.valmeto.isp.interfaces.domainservice.ISPCollection#hasObjects()
     */
    @Override
    public boolean hasObjects() {

        if(this.iIsProxy() && !this.isResolvingProxy()) {
            if(!this.resolveProxyUsingCallback()) {
                throw (new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT));
            }
        }
        // A list that was never created counts as empty. This check does not create it, unlike
        // getObjects.
        if ((this.objects == null) || (this.objects.size() <= 0)){
            return false;
        }  else {
            return true;
        }

    }
 
    /**
     * Returns the value of the '<em><b>Objects</b></em>' object reference,
     * creating the list on first access.
     *
     * @return the value of the '<em>Objects</em>' object reference.
     */
    @Override
    public List<ISPObject> getObjects() {

        if(this.iIsProxy() && !this.isResolvingProxy()) {
            if(!this.resolveProxyUsingCallback()) {
                throw (new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT));
            }
        }
        IProperty featureProperty = ISPCollection.Properties.OBJECTS;
        IClass runtimeType = null;
        // The list is created once, on first access, and the same instance is returned afterwards.
        // Callers change the collection by mutating this list.
        if(this.objects == null) {
            this.objects = IListCreator.createBaseList(this, featureProperty, runtimeType);
        }

        return this.objects;
    
    }


    /**
     * Replaces the contents of the objects list with the given list.
     */
    private void setObjects(List<ISPObject> list) {

        // Calling getObjects first resolves a proxy and guarantees the list exists, so
        // this.objects on the next line is non-null.
        this.getObjects().clear();
        this.objects.addAll(list);

    }
    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iGetIdentity()
     */
	@Override
	public IIdentity iGetIdentity() {
		// No proxy resolution here. The identity of an unresolved proxy can be read without
		// triggering the callback.
		return iIdentity;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.imf.icore.IObject#iSetIdentity(com.valmeto.imf.icore.IIdentity)
	 */
    @Override
    public void iSetIdentity(IIdentity identity) {

        if(this.iIsProxy() && !this.isResolvingProxy()) {
            if(!this.resolveProxyUsingCallback()) {
                throw (new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT));
            }
        }
        // Runs after proxy resolution and before the assignment. If the checks throw, the old
        // identity stays.
        this.performChecksBeforeSet();
        this.iIdentity = identity;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.imf.icore.IObject#iResetIdentity()
	 */
	@Override
	public void iResetIdentity() {

        if(this.iIsProxy() && !this.isResolvingProxy()) {
            if(!this.resolveProxyUsingCallback()) {
                throw (new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT));
            }
        }
		// Unlike iSetIdentity, the reset skips performChecksBeforeSet.
		this.iIdentity = null;
	}
	
	/**
     * getter for the IObjectInfo the IObject is based on
     * 
     * @see IObject#iGetIObjectInfo()
     */
    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Properties inherited from ISPObject are delegated to the superclass.
     * 
     * @see com.valmeto.imf.icore.IObject#iGet(IProperty)
     * 
     * @exception IllegalArgumentException
     *            when iProperty is not a valid IProperty for this object
     */
    @Override
    public Object iGet(IProperty iProperty) {

        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw (new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                                this.iGetIClass().getQualifiedName()));
        }

        // Relies on inherited ISPObject properties being numbered first. If ISPObject has N
        // features, ids 0 to N-1 go to the superclass, and only ids of N and above reach the
        // switch below.
        int pId = ((IPropertyInternal) iProperty).getPropertyId();
        if(pId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            return super.iGet(iProperty);
        }

        // Only "objects" is handled here. Any other own property id that passes the membership
        // check falls to the default branch.
        switch(((IPropertyInternal )iProperty).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.domainservice.ISPCollection.objects": return this.getObjects();
        default: throw (new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                                     this.iGetIClass()));
        }

    }

    /**
     * 
     * @see com.valmeto.imf.icore.IObject#iGet(IProperty, boolean)
     * 
     * @exception IllegalArgumentException
     *            when iProperty is not a valid IProperty for this object
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {

        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw (new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                                this.iGetIClass().getQualifiedName()));
        }

        int pId = ((IPropertyInternal) iProperty).getPropertyId();
        if(pId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }

        switch(((IPropertyInternal )iProperty).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.domainservice.ISPCollection.objects": return this.getObjects();
        default: throw (new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                                     this.iGetIClass()));
        }

    }

    /**
     * 
     * @see com.valmeto.imf.icore.IObject#iHasItems(IProperty)
     * 
     * @exception IllegalArgumentException
     *            when iProperty is not a valid IProperty for this object
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {

        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw (new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                                this.iGetIClass().getQualifiedName()));
        }

        if(this.iIsProxy() && !this.isResolvingProxy()) {
            if(!this.resolveProxyUsingCallback()) {
                throw (new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT));
            }
        }

        // The proxy is resolved before delegating, so the superclass sees resolved state for
        // inherited collections too.
        int pId = ((IPropertyInternal) iProperty).getPropertyId();
        if(pId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
        
            return super.iHasItems(iProperty);
        }

        switch(((IPropertyInternal )iProperty).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.domainservice.ISPCollection.objects": return this.hasObjects();
        default: throw (new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                                                     iProperty.getName(), this.iGetIClass()));
        }
    }

    /**
     * The objects collection cannot be set as a whole.
     * 
     * @see com.valmeto.imf.icore.IObject#iSet(IProperty, Object)
     * 
     * @exception IllegalArgumentException
     *            when iProperty is not a valid IProperty for this object
     */
    @Override
    public void iSet(IProperty iProperty, Object value) {

        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw (new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                                this.iGetIClass().getQualifiedName()));
        }

        int pId = ((IPropertyInternal) iProperty).getPropertyId();
        if(pId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
        
            super.iSet(iProperty, value);
            return;
        }

        switch(((IPropertyInternal )iProperty).getQualifiedName()) {
        // The whole list cannot be replaced reflectively; callers add to or remove from
        // getObjects() instead. The distinct message separates this case from an unknown property.
        case "com.valmeto.isp.interfaces.domainservice.ISPCollection.objects": throw (new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                                                                 iProperty.getName(), this.iGetIClass()));
        default: throw (new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                                     this.iGetIClass()));
        }
    }

    /**
     * @see com.valmeto.imf.icore.IObject#iSet(IProperty, Object, boolean)
     * 
     * @exception IllegalArgumentException
     *            when iProperty is not a valid IProperty for this object
     */
    @Override
    public void iSet(IProperty iProperty, Object value, boolean encrypted) {

        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw (new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                                this.iGetIClass().getQualifiedName()));
        }

        int pId = ((IPropertyInternal) iProperty).getPropertyId();
        if(pId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
        
            super.iSet(iProperty, value, encrypted);
            return;
        }

        switch(((IPropertyInternal )iProperty).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.domainservice.ISPCollection.objects": throw (new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                                                                 iProperty.getName(), this.iGetIClass()));
        default: throw (new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                                     this.iGetIClass()));
        }
    }

    /**
     * @see com.valmeto.imf.icore.IObject#iInverseSet(IProperty, Object)
     * 
     * @exception IllegalArgumentException
     *            when iProperty is not a valid IProperty for this object
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object value) {

        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw (new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                                this.iGetIClass().getQualifiedName()));
        }

        int pId = ((IPropertyInternal) iProperty).getPropertyId();
        if(pId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
        
            super.iInverseSet(iProperty, value);
            return;
        }

        switch(((IPropertyInternal )iProperty).getQualifiedName()) {
        // The inverse set is also refused for the list, so the reference is never swapped from
        // outside.
        case "com.valmeto.isp.interfaces.domainservice.ISPCollection.objects": throw (new IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                                                                 iProperty.getName(), this.iGetIClass()));
        default: throw (new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                                                     this.iGetIClass()));
        }

    }

    /**
     * This formats the object in standard IMF text serialization format.
     * 
     * @see IObject#toString()
     */
    @Override
    public String toString() {

        return TextFormatter.format(this);

    }

    /**
     * Index of the property within the IClass's property list.
     */
    private static int PROPERTY_ID;

    /**
     * Initializes the IProperty constants for ISPCollectionImpl.
     */
    public static void initIProperties() {

        {
            // Initialize Properties
            PROPERTY_ID = DomainserviceIPackageImpl.I_S_P_COLLECTION__OBJECTS;
            // The index comes from the package constant rather than a fixed 0.
            // getAllProperties(true) includes the inherited ISPObject properties ahead of objects.
            com.valmeto.isp.interfaces.domainservice.ISPCollection.Properties.OBJECTS = (IProperty )DomainserviceIPackage.I_INSTANCE.
                getISPCollectionIClass().getAllProperties(true).get(PROPERTY_ID);
        }

    }

}
