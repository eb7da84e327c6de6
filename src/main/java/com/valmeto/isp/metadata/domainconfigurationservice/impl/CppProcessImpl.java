/*
 * Gives the CppProcess metadata type reflective property access on top of ProcessImpl. Each
 * accessor first rejects a property the class does not declare, then compares the property's
 * numeric id with the PROCESS feature count. Lower ids are handed to the superclass. Higher ids go
 * to a switch on the qualified name that has no cases, so they end in an IllegalArgumentException.
 * Both constructors tag the instance with the CppProcess class descriptor, and the identity
 * constructor builds a proxy.
 */
package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.domainconfigurationservice.CppProcess;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;

public class CppProcessImpl extends ProcessImpl implements CppProcess {

	private static final long serialVersionUID = -3554209911707198562L;


	/**
	 * Builds a non-proxy instance. When assertions are enabled, the assert checks that superclass
	 * construction already created iObjInfo before the class descriptor is set.
	 */
	public CppProcessImpl() {
		assert iObjInfo != null;
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getCppProcessIClass());
	}

	/**
	 * Builds a proxy that holds only its identity. Because iIsProxy is set, iHasItems must resolve
	 * the object through resolveProxyUsingCallback or throw UnresolvedProxyException.
	 */
	public CppProcessImpl(IIdentity iIdentity) {
		assert iObjInfo != null;
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getCppProcessIClass());
	}


    /**
     * Example: with a PROCESS feature count of 4, a declared property with id 2 is read by
     * ProcessImpl, while one with id 4 or more falls to the switch's default and throws.
     */
    public Object iGet(IProperty prop) {
        if (!iGetIClass().containsIProperty(prop))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        int featureId = ((IPropertyInternal)prop).getPropertyId();
        if (featureId < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount())
            return super.iGet(prop);

        switch (((IPropertyInternal)prop).getQualifiedName()) {
       
            default:
                break;
        }

        // Reached by every declared property at or above the PROCESS feature count, since the
        // switch matches no names.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }
    
    /**
     * Routes the same way as iGet(IProperty); the encrypted flag is only forwarded to ProcessImpl.
     */
    public Object iGet(IProperty prop, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(prop))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        int featureId = ((IPropertyInternal)prop).getPropertyId();
        if (featureId < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount())
            return super.iGet(prop,encrypted);
        switch (((IPropertyInternal)prop).getQualifiedName()) {
       
            default:
                break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }
    
    /**
     * The proxy check sits between the membership test and the id test. An unresolved proxy
     * therefore throws UnresolvedProxyException even for a property ProcessImpl would answer.
     */
    public boolean iHasItems(IProperty prop)
    {
        if (!iGetIClass().containsIProperty(prop))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        if (iIsProxy() && !(isResolvingProxy()) && (!(resolveProxyUsingCallback())))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        int featureId = ((IPropertyInternal)prop).getPropertyId();
        if (featureId < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount())
            return super.iHasItems(prop);

        switch (((IPropertyInternal)prop).getQualifiedName()) {
       
            default:
                break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }    
    
    /**
     * Ids below the PROCESS feature count are stored through ProcessImpl, which then returns. Any
     * other declared property throws, so nothing is written here.
     */
    public void iSet(IProperty prop, Object value) {

        if (!iGetIClass().containsIProperty(prop))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        int featureId = ((IPropertyInternal)prop).getPropertyId();
        if (featureId < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount()) {
            super.iSet(prop, value);
            return; 
		}
		switch (((IPropertyInternal)prop).getQualifiedName()) {
       
            default:
                break;
        }  
      
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }

    
    /**
     * Same as the two-argument iSet, except that the encrypted flag is passed to ProcessImpl.iSet.
     */
    public void iSet(IProperty prop, Object value, boolean encrypted) {

      
        if (!iGetIClass().containsIProperty(prop))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        int featureId = ((IPropertyInternal)prop).getPropertyId();
        if (featureId < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount()) {
            super.iSet(prop, value, encrypted);
            return; 
		}
		switch (((IPropertyInternal)prop).getQualifiedName()) {
       
            default:
                break;
        }  
      
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }
    
    /**
     * Routes like iSet but forwards to ProcessImpl.iInverseSet; no property above the PROCESS
     * feature count is accepted.
     */
    public void iInverseSet(IProperty prop, Object value) {
       
        if (!iGetIClass().containsIProperty(prop))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        int featureId = ((IPropertyInternal)prop).getPropertyId();
        if (featureId < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount()) {
            super.iInverseSet(prop, value);
            return; 
		}
		switch (((IPropertyInternal)prop).getQualifiedName()) {
       
            default:
                break;
        }   
      
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }
   

	public String toString()
	{
		return TextFormatter.format(this);
	}
} //CppProcessImpl
