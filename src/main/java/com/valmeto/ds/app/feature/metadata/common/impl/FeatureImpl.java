/*
 * Gives Feature objects reflective, property-based access on top of NamedElementImpl. iGet, iSet,
 * iInverseSet and iHasItems each check that the property belongs to this object's class, then
 * route by property id: inherited ids go to the superclass, and Feature's own property, name, is
 * matched by qualified name. Identity is kept in a cached field whose setters refuse unresolved
 * proxies. initIProperties binds PROPERTY_ID and the static Feature.Properties.NAME handle from
 * the package metadata, so it can only run once CommonIPackage has created its contents.
 */
package com.valmeto.ds.app.feature.metadata.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.feature.metadata.common.CommonIPackage;
import com.valmeto.ds.app.feature.metadata.common.Feature;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

/**
 * <p>
 * </p>
 * This class is an implementation of the Feature interface of IMF class <code>com.valmeto.ds.app.feature.metadata.common.Feature</code>.
 * <p> This is the runtime model of a feature. 
 *
 */
public abstract class FeatureImpl extends NamedElementImpl implements Feature
{
	/**
	 * Holds the index of the name property in Feature's full property list, and is written only by
	 * initIProperties.
	 */
	private static int PROPERTY_ID;
    
    
    /**
     * This variable caches the identity of the instance that implements this object
     */
    protected IIdentity iIdentity;

    /**
     * Constructs new FeatureImpl
     */
    public FeatureImpl()
    {
        super();
    }
    
    
    @Override
    public IIdentity iGetIdentity() { return this.iIdentity; }
    
    @Override
    public void iSetIdentity(final IIdentity iIdentity)
    {
        // Throws only for an unresolved proxy: one not already being resolved whose resolution
        // callback, tried last because of short-circuiting, also fails.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // Runs before the assignment, so if the check throws, the old identity stays in place.
        this.performChecksBeforeSet();
        
        this.iIdentity = iIdentity;
    }
    
    @Override
    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // Unlike iSetIdentity, no performChecksBeforeSet call precedes clearing the identity.
        this.iIdentity = null;
    }
    
    @Override
    public IObjectInfo iGetIObjectInfo() { return this.iObjInfo; }
    

    
    @Override
    public Object iGet(IProperty p)
    {
        // Rejects properties outside this object's class before the id is read, so a property of
        // an unrelated class never reaches the id comparison.
        if (!this.iGetIClass().containsIProperty(p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    p.getName(), this.iGetIClass().getQualifiedName());
        }        
        
        final int featureID = ((IPropertyInternal)p).getPropertyId();
        
        // The name property sits at the index equal to the NamedElement feature count
        // (FEATURE__NAME_ in CommonIPackageImpl). With a count of 3, ids 0 to 2 go to super and id
        // 3 falls through to the switch below.
        if (featureID < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
        {
            return super.iGet(p);
        }

        // Own properties are matched by qualified name rather than by id, and only name is
        // recognised.
        switch ( ((IPropertyInternal)p).getQualifiedName() )
        {
            case "com.valmeto.ds.app.feature.metadata.common.Feature.name": 
                return this.getName();
        }

        // Reached by any own property other than name.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass());
    }
    
    
    @Override
    public Object iGet(IProperty p,  boolean encrypted)
    {
        if (!this.iGetIClass().containsIProperty(p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    p.getName(), this.iGetIClass().getQualifiedName());
        }        
        
        final int featureID = ((IPropertyInternal)p).getPropertyId();
        
        if (featureID < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
        {
            // The encrypted flag is passed on only to the superclass; name is returned unchanged
            // either way.
            return super.iGet(p, encrypted);
        }

        switch ( ((IPropertyInternal)p).getQualifiedName() )
        {
            case "com.valmeto.ds.app.feature.metadata.common.Feature.name": 
                return this.getName();
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass());
    }
    
    
    @Override
    public boolean iHasItems(IProperty p)
    {
        if (!this.iGetIClass().containsIProperty(p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    p.getName(), this.iGetIClass().getQualifiedName());
        }
        // Unlike iGet, this method refuses unresolved proxies, and it does so after the membership
        // check.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        
        final int featureID = ((IPropertyInternal)p).getPropertyId();
        
        if (featureID < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
        {
            return super.iHasItems(p);
        }
        
        // Feature declares no collection properties of its own
        switch ( ((IPropertyInternal)p).getQualifiedName() )
        {
            
        }

        // Every own property ends here, name included, because none of them is a collection.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass());

    }

    
    @Override
    public void iSet(IProperty p, Object o)
    {
        if (!this.iGetIClass().containsIProperty(p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    p.getName(), this.iGetIClass().getQualifiedName());
        }        

        
        final int featureID = ((IPropertyInternal)p).getPropertyId();
        
        // The test is the reverse of iGet's: own properties are handled inside this branch and
        // every other id falls through to super.iSet.
        if (featureID >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
        {
            switch ( ((IPropertyInternal)p).getQualifiedName() )
            {
                case "com.valmeto.ds.app.feature.metadata.common.Feature.name": 
                    // The cast throws ClassCastException for a non-String value, while null passes
                    // through to setName.
                    this.setName((String)o);
                    return;
            }
    
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass());
        }

        super.iSet(p, o);
    }
    
    
    @Override
    public void iSet(IProperty p, Object o, boolean encrypted)
    {
        if (!this.iGetIClass().containsIProperty(p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    p.getName(), this.iGetIClass().getQualifiedName());
        }        

        
        final int featureID = ((IPropertyInternal)p).getPropertyId();
        
        if (featureID >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
        {
            switch ( ((IPropertyInternal)p).getQualifiedName() )
            {
                case "com.valmeto.ds.app.feature.metadata.common.Feature.name": 
                    this.setName((String)o);
                    return;
            }
    
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass());
        }

        // The encrypted flag reaches only the superclass; name is set through setName regardless.
        super.iSet(p, o, encrypted);
    }
    
    
    @Override
    public void iInverseSet(IProperty p, Object o)
    {
        if (!this.iGetIClass().containsIProperty(p))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    p.getName(), this.iGetIClass().getQualifiedName());
        }        
        
        final int featureID = ((IPropertyInternal)p).getPropertyId();
        
        if (featureID >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
        {
            switch ( ((IPropertyInternal)p).getQualifiedName() )
            {
                case "com.valmeto.ds.app.feature.metadata.common.Feature.name": 
                    // Assigns the inherited field directly instead of calling setName, so whatever
                    // setName does beyond storing the value is skipped for inverse updates.
                    this.name = (String)o;
                    return;
            }
    
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(), this.iGetIClass());
        }

        super.iInverseSet(p, o);
    }
    

    
    /**
     * Delegates formatting of this object to TextFormatter.
     */
    @Override
    public String toString() { return TextFormatter.format(this); }
    
    
    /**
     * static initialization part of IProperties. 
     */
    public static void initIProperties () {
    	// Must run after CommonIPackage has created its contents. The name IProperty is fetched
    	// from the package's Feature class by index and then shared through
    	// Feature.Properties.NAME.
    	PROPERTY_ID = CommonIPackageImpl.FEATURE__NAME_;
    	Feature.Properties.NAME = (IProperty)CommonIPackage.I_INSTANCE.getFeatureIClass().getAllProperties(true).get(PROPERTY_ID);
    }

} //FeatureImpl
