/*
 * Implements the source transformation model object, whose data interfaces are exposed as source
 * data interfaces on top of the resource-access transformation base. Every typed accessor, and
 * iHasItems, first resolves a proxy through the callback when the object is a proxy not already
 * being resolved, and throws UnresolvedProxyException if that fails. The reflective iGet, iSet,
 * iHasItems and iInverseSet methods check that the property belongs to this class and hand
 * property ids below the resource-access feature count to the superclass. They handle the
 * sourceInterfaces property by its qualified name. initIProperties must run before the typed
 * getters, because they pass the SOURCE_INTERFACES property it assigns to the inherited filters.
 */
package com.valmeto.metadata.common.transformation.source.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessTxImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceaccessIPackageImpl;
import com.valmeto.metadata.common.transformation.source.SourceDataInterface;
import com.valmeto.metadata.common.transformation.source.SourceIPackage;
import com.valmeto.metadata.common.transformation.source.SourceTx;

import java.util.List;

public class SourceTxImpl extends ResourceAccessTxImpl implements SourceTx {
	
	private static final long serialVersionUID = 6054117279649406890L;
	/**
	 * Assigned only in initIProperties and used there as an index into the class's full property
	 * list; it stays zero until that method runs.
	 */
	private static int PROPERTY_ID;
	/**
	 * Built once, on the first getSourceInterfaces call, as a redefining list over the data
	 * interface list of that moment; later calls reuse it and do not fetch getDataInterfaces
	 * again.
	 */
	protected IMFRedefiningList<DataInterface,SourceDataInterface> sourceInterfaces;
	
	/**
	 * The assertion only runs with assertions enabled, and it expects the superclass constructors
	 * to have set iObjInfo already.
	 */
	public SourceTxImpl() {
		// Precondition
		assert iObjInfo != null;
		
		iSetIClass(SourceIPackage.I_INSTANCE.getSourceTxIClass());
		
	}

	/**
	 * Creates a new instance with only the identity. This constructor is used to create a proxy.
	 */
	public SourceTxImpl(IIdentity proxyId) {
		// Precondition
		assert iObjInfo != null;
		
		// Marking the object as a proxy makes every later accessor go through
		// resolveProxyUsingCallback before it reads state.
		iIsProxy = true;
		iIdentity = proxyId;
		
		iSetIClass(SourceIPackage.I_INSTANCE.getSourceTxIClass());
		
	}
	
	@Override
	public boolean hasSourceInterfaces() {
		if (iIsProxy() && !isResolvingProxy())
        {
            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
		// The answer comes from the inherited hasDataInterfaces, so it agrees with what
		// getDataInterfaces would return.
		return hasDataInterfaces();
	}

	@Override
	public List<SourceDataInterface> getSourceInterfaces() {
		if (iIsProxy() && !isResolvingProxy())
        {
            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // The cast requires getDataInterfaces to return an IMFAbstractList; any other List type
        // fails here with a ClassCastException.
        if (sourceInterfaces == null)
        {
            sourceInterfaces = IListCreator.createRedefiningList((IMFAbstractList<DataInterface>) getDataInterfaces());
        }
        return sourceInterfaces;
	}
	
	private void setSourceInterfaces(List<SourceDataInterface> newSet) {
		// Called only for its side effect, which guarantees that the cached wrapper exists before
		// it is cleared and refilled.
		getSourceInterfaces();
		// Clearing and then adding replaces the contents in place, so callers holding the list
		// from getSourceInterfaces see the new elements.
		sourceInterfaces.clear();
		sourceInterfaces.addAll(newSet);
	}
	
	@Override
	public List<ResourceAccessDataInterface> getResourceAccessInterfaces() {
		if (iIsProxy() && !isResolvingProxy())
        {
            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
		// Narrows the inherited lookup to SourceDataInterface instances held under
		// SOURCE_INTERFACES, so that property must be initialised first.
		return getResourceAccessInterfaces(SourceDataInterface.ICLASS, SourceTx.Properties.SOURCE_INTERFACES);
	}
	
	@Override
	public List<TransformationDataInterface> getTxInterfaces() {
		if (iIsProxy() && !isResolvingProxy())
        {
            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
		// Uses the same class and property filter as the resource-access and data-interface
		// getters, so all three views draw on one underlying collection.
		return getTxInterfaces(SourceDataInterface.ICLASS, SourceTx.Properties.SOURCE_INTERFACES);
	}
	
	@Override
	public List<DataInterface> getDataInterfaces() {
		if (iIsProxy() && !isResolvingProxy())
        {
            if (!resolveProxyUsingCallback())
            {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
		return getDataInterfaces(SourceDataInterface.ICLASS, SourceTx.Properties.SOURCE_INTERFACES);
	}
	
	/*
     * (non-Javadoc)
     * 
     * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
     */
	@Override
    public Object iGet(IProperty p)
    {

        // An unknown property is rejected before any proxy check or id lookup, so even a proxy
        // answers such calls with an IllegalArgumentException.
        if (!iGetIClass().containsIProperty(p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    p.getName(), iGetIClass().getQualifiedName());
        }
        int propId = ((IPropertyInternal) p).getPropertyId();
        // Ids below the resource-access feature count belong to inherited properties. If that
        // count were 4, id 2 would go to super and id 4 would reach the switch.
        if (propId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount())
        {
            return super.iGet(p);
        }

        // From here on, dispatch uses the qualified name, not the numeric id, so renaming the
        // property requires updating every case string.
        switch (((IPropertyInternal) p).getQualifiedName())
        {

            case "com.valmeto.metadata.common.transformation.source.SourceTx.sourceInterfaces":
                // Returns the filtered data interface list itself, not the sourceInterfaces
                // wrapper.
                return getDataInterfaces();

                
                

            // Reached by a property that passed containsIProperty and has an id at or above the
            // inherited count, but whose name matches no case.
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
                        iGetIClass());
        }
    }
	
	/*
     * (non-Javadoc)
     * 
     * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
     */
	@Override
    public Object iGet(IProperty p, boolean encrypted)
    {

        if (!iGetIClass().containsIProperty(p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    p.getName(), iGetIClass().getQualifiedName());
        }
        int propId = ((IPropertyInternal) p).getPropertyId();
        if (propId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount())
        {
            // The encrypted flag is forwarded only to inherited properties.
            return super.iGet(p, encrypted);
        }

        switch (((IPropertyInternal) p).getQualifiedName())
        {
            case "com.valmeto.metadata.common.transformation.source.SourceTx.sourceInterfaces":
                // The encrypted flag has no effect on this collection property.
                return getDataInterfaces();
            
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(),
                        iGetIClass());
        }
    }
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.valmeto.imf.icore.IObject#iHasItems(IProperty)
	 */
	@Override
	public boolean iHasItems(IProperty p) {

		if (!iGetIClass().containsIProperty(p))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass()
					.getQualifiedName());
		}

		// Unlike iGet, this method resolves the proxy itself, after the membership check and
		// before any id dispatch.
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		int propId = ((IPropertyInternal) p).getPropertyId();
		if (propId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount())
		{
			return super.iHasItems(p);
		}

		switch (((IPropertyInternal) p).getQualifiedName())
		{
    	case "com.valmeto.metadata.common.transformation.source.SourceTx.sourceInterfaces":
    		// Gives the same result as hasSourceInterfaces for this property.
    		return hasDataInterfaces();
        default:
			// Any other property reaching here is treated as a non-collection, so hasItems is
			// refused.
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
			        p.getName(), iGetIClass());
		}
	}
	
	/*
     * (non-Javadoc)
     * 
     * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
     */
	@Override
    public void iSet(IProperty p, Object v)
    {
        if (!iGetIClass().containsIProperty(p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass()
                    .getQualifiedName());
        }
        int propId = ((IPropertyInternal) p).getPropertyId();
        if (propId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount())
        {
            super.iSet(p, v);
            return;
        }
        switch (((IPropertyInternal) p).getQualifiedName())
        {
        	case "com.valmeto.metadata.common.transformation.source.SourceTx.sourceInterfaces":
                // The collection cannot be replaced reflectively; callers change its contents
                // through the list returned by the getters.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, p.getName(),
                        iGetIClass());
                
                
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass());
        }
    }
	
	/*
     * (non-Javadoc)
     * 
     * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object, boolean)
     */
	@Override
    public void iSet(IProperty p, Object v, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass()
                    .getQualifiedName());
        }
        int propId = ((IPropertyInternal) p).getPropertyId();
        if (propId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount())
        {
            // The encrypted flag reaches only the superclass setter, since every property handled
            // in this class rejects iSet anyway.
            super.iSet(p, v, encrypted);
            return;
        }
        switch (((IPropertyInternal) p).getQualifiedName())
        {
        	case "com.valmeto.metadata.common.transformation.source.SourceTx.sourceInterfaces":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, p.getName(),
                        iGetIClass());
                
                
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(), 
                        iGetIClass());
        }
    }
	
	/*
     * (non-Javadoc)
     * 
     * @see com.valmeto.imf.icore.IObject#iInverseSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
     */
	@Override
    public void iInverseSet(IProperty p, Object o)
    {
        if (!iGetIClass().containsIProperty(p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    p.getName(), iGetIClass().getQualifiedName());
        }
        int propId = ((IPropertyInternal) p).getPropertyId();
        if (propId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount())
        {
            super.iInverseSet(p, o);
            return;
        }
        switch (((IPropertyInternal) p).getQualifiedName())
        {
        	// Inverse updates to the collection are refused in the same way as direct sets.
        	case "com.valmeto.metadata.common.transformation.source.SourceTx.sourceInterfaces":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, p.getName(),
                        iGetIClass());
                
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(), 
                        iGetIClass());
        }
    }
	
	@Override
    public String toString()
    {
        // The string form comes entirely from TextFormatter.
        return TextFormatter.format(this);
    }
	
	public static void initIProperties()
    {
        // The package constant is used as a position in getAllProperties(true), so it must match
        // that list's ordering, inherited properties included.
        PROPERTY_ID = SourceIPackageImpl.SOURCE_TX__SOURCE_INTERFACES;
        SourceTx.Properties.SOURCE_INTERFACES = SourceIPackage.I_INSTANCE.getSourceTxIClass().getAllProperties(true).get(PROPERTY_ID);
        
    }
	
}
