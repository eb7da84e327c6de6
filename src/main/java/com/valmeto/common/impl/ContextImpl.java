/*
 * Implements a modelled Context element on top of NamedElementImpl, adding an identity reference
 * and the generic property-access entry points. Each of iGet, iHasItems, iSet and iInverseSet
 * first checks that the property belongs to this object's IClass, then routes by property id: ids
 * below the named-element feature count go to the superclass, and no other id is handled here, so
 * any other id throws. A proxy, built with the identity constructor, refuses identity writes and
 * iHasItems unless a proxy resolution is under way or the resolve callback succeeds.
 */
package com.valmeto.common.impl;

import com.valmeto.common.CommonIPackage;
import com.valmeto.common.Context;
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
 * Reflective access goes through the i-prefixed methods; the IClass set in each constructor
 * decides which properties they accept.
 */
public class ContextImpl extends NamedElementImpl implements Context 
{
	private static final long serialVersionUID = 5685961635382975749L;	
	/**
	 * Identity of the object; the proxy constructor fills it, and iGetIdentity reads it without
	 * any proxy check.
	 */
	protected IIdentity iIdentity;

	/**
	 * Builds a non-proxy instance; the assert relies on the superclass constructor having created
	 * iObjInfo and only runs when assertions are enabled.
	 */
	public ContextImpl() 
	{
		super();
		assert(iObjInfo != null);
        iSetIClass(CommonIPackage.I_INSTANCE.getContextIClass());
	}
		
	/**
	 * Marks the object as a proxy before storing the identity, so later identity writes go through
	 * the proxy guard.
	 */
	public ContextImpl(IIdentity i) {
		super();
		assert(iObjInfo != null);
		this.iIsProxy = true;
		iIdentity = i;
		iSetIClass(CommonIPackage.I_INSTANCE.getContextIClass());
    }
    
    public IIdentity iGetIdentity() 
    {
		return iIdentity;
	}

    public void iSetIdentity(IIdentity identity) 
    {
	    // For a proxy this passes only if a resolution is in progress or the callback resolves it
	    // now; the guard runs before performChecksBeforeSet, so an unresolved proxy fails with
	    // UnresolvedProxyException rather than a set check.
	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
		    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
        performChecksBeforeSet();
		iIdentity = identity;
	}

    public void iResetIdentity() 
    {
	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
		    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
		// Unlike iSetIdentity, clearing skips performChecksBeforeSet; only the proxy guard
		// applies.
		iIdentity = null;
	}
	    
	public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }
    
    /**
     * Membership is checked before the id is read, so a foreign property fails with a message
     * naming the class. With a named-element feature count of N, id N-1 is served by the
     * superclass and id N reaches the final throw.
     */
    public Object iGet(IProperty i) {
	    if (!iGetIClass().containsIProperty(i)) {
	        throw new com.valmeto.core.exception.IllegalArgumentException(
	            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	            i.getName(), iGetIClass().getQualifiedName()
	        );
	    }
	    int fid = ((IPropertyInternal)i).getPropertyId();  
	    if (fid < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
	        return super.iGet(i);
	    }
	    // The switch has no cases, so every id at or above the inherited count falls through to
	    // the exception.
	    switch (((IPropertyInternal)i).getQualifiedName().hashCode()) {
	    }
	    throw new com.valmeto.core.exception.IllegalArgumentException(
	            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	            i.getName(), iGetIClass()
	        );
        
    }	    
    
    /**
     * Same routing as iGet, but the encrypted flag is passed on to the superclass.
     */
    public Object iGet(IProperty i, boolean encrypted) {
	    if( !iGetIClass().containsIProperty( i ) ) {
	        throw new com.valmeto.core.exception.IllegalArgumentException(
	            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	            i.getName(), iGetIClass().getQualifiedName()
	        );
	    }
	    int fid = ( (IPropertyInternal) i ).getPropertyId();
	    if( fid < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() ) {
	        return super.iGet( i, encrypted );
	    }
	    switch ((((IPropertyInternal)i).getQualifiedName()).hashCode()) {
	    }
	    throw new com.valmeto.core.exception.IllegalArgumentException(
	            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	            i.getName(), iGetIClass()
	        );
        
    }	    

    /**
     * Here the proxy guard runs after the membership check and before dispatch, so a foreign
     * property is reported even on an unresolved proxy.
     */
    public boolean iHasItems(IProperty i) {
	    if( !iGetIClass().containsIProperty( i ) ) {
		    throw new com.valmeto.core.exception.IllegalArgumentException(
	            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	            i.getName(), iGetIClass().getQualifiedName()
	        );
	    }	    
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
		    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
	    int fid = ( (IPropertyInternal) i ).getPropertyId();	    
		if (fid < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
	        return super.iHasItems(i);
	    }
	    switch (((IPropertyInternal)i).getQualifiedName().hashCode()) {
	    }
	    // Any property not handled by the superclass is reported as a non-collection property for
	    // this class.
	    throw new com.valmeto.core.exception.IllegalArgumentException(
	            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
	            i.getName(), iGetIClass()
	        );
	}
    
    /**
     * Only inherited properties can be written; ids at or above the named-element feature count
     * throw COULD_NOT_SET_PROPERTY.
     */
    public void iSet(IProperty i, Object newValue) {
	    if( !iGetIClass().containsIProperty( i ) ) {
		    throw new com.valmeto.core.exception.IllegalArgumentException(
	            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	            i.getName(), iGetIClass().getQualifiedName()
	        );
	    }
	    int fid = ( (IPropertyInternal) i ).getPropertyId();	                
	    if (fid < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
	        super.iSet(i, newValue);
	        return;
	    }
	
	    switch (((IPropertyInternal)i).getQualifiedName().hashCode()) {
	    }
	    throw new com.valmeto.core.exception.IllegalArgumentException(
	            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class ,
	            i.getName(), iGetIClass()
	        );
	}
	
	/**
	 * Encrypted variant of iSet, with the same id routing and the flag forwarded to the
	 * superclass.
	 */
	public void iSet(IProperty i, Object newValue, boolean encrypted) {
	    if( !iGetIClass().containsIProperty( i ) ) {
		    throw new com.valmeto.core.exception.IllegalArgumentException(
	            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	            i.getName(), iGetIClass().getQualifiedName()
	        );
	    }
	    int fid = ( (IPropertyInternal) i ).getPropertyId();	    
		if (fid < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
	        super.iSet(i, newValue, encrypted);
	        return;
	    }
	    switch (((IPropertyInternal)i).getQualifiedName().hashCode()) {
	    }
	    throw new com.valmeto.core.exception.IllegalArgumentException(
	            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
	            i.getName(), iGetIClass()
	        );
	}
	
	/**
	 * Inverse-side write with the same routing; only inherited properties reach the superclass.
	 */
	public void iInverseSet(IProperty i, Object newValue) {
	    if( !iGetIClass().containsIProperty( i ) ) {
		    throw new com.valmeto.core.exception.IllegalArgumentException(
	            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	            i.getName(), iGetIClass().getQualifiedName()
	        );
	    }
	    int fid = ( (IPropertyInternal) i ).getPropertyId();	    
		if (fid < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
	        super.iInverseSet(i, newValue);
	        return;
	    }
	    switch (((IPropertyInternal)i).getQualifiedName().hashCode()) {
	    }
	    throw new com.valmeto.core.exception.IllegalArgumentException(
	            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class ,
	            i.getName(), iGetIClass()
	        );
	}
    
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}
	
}
