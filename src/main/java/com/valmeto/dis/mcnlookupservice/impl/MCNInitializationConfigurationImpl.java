/*
 * Holds a list of ConfigurationParameter objects as an IMF model object, which can also stand in
 * as a proxy for an identity until it is resolved. The list is created lazily by
 * getConfigurationParameters and then kept for the object's lifetime. Callers change that list in
 * place, because the generic iSet and iInverseSet reject every attempt to replace the collection.
 * hasConfigurationParameters and iHasItems report emptiness without creating the list. The typed
 * accessors and identity setters refuse to work on an unresolved proxy. initIProperties must bind
 * Properties.CONFIGURATION_PARAMETERS before the list is first created, since the getter hands
 * that handle to the new list.
 */
package com.valmeto.dis.mcnlookupservice.impl;

import com.valmeto.dis.mcnlookupservice.ConfigurationParameter;
import com.valmeto.dis.mcnlookupservice.MCNInitializationConfiguration;
import com.valmeto.dis.mcnlookupservice.McnlookupserviceIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

/**
  * MCNInitializationConfiguration
  */
public class MCNInitializationConfigurationImpl extends IObjectImpl implements MCNInitializationConfiguration {
    
    private static final long serialVersionUID = -3502745429865680442L;

    /**
     * Scratch index used only inside initIProperties.
     */
    private static int PROPERTY_ID;

	// VARIABLES
	
    protected IIdentity iIdentity;
	 /**
	  * Null until getConfigurationParameters first runs, so code reading the field directly must
	  * allow for null, as hasConfigurationParameters does.
	  */
	 protected IMFAbstractList<ConfigurationParameter> configurationParameters;

	public MCNInitializationConfigurationImpl() {
		super();
		// super() is expected to have filled iObjInfo; the assert only runs when assertions are
		// enabled.
		assert (iObjInfo != null);
		iSetIClass(McnlookupserviceIPackage.I_INSTANCE.getMCNInitializationConfigurationIClass());
	}
	

    /**
     * Creates a proxy object for the given identity.
     */
    public MCNInitializationConfigurationImpl(final IIdentity iIdentity) {
        super();
        assert (iObjInfo != null);
        // Marks the object as a proxy before binding the class, so later accessors must pass proxy
        // resolution before they touch the list or identity.
        iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(McnlookupserviceIPackage.I_INSTANCE.getMCNInitializationConfigurationIClass());
    }

	 public boolean hasConfigurationParameters() {
		if (iIsProxy() && ! isResolvingProxy() && !resolveProxyUsingCallback())
		    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		// Null and empty both give false. Reading the field rather than calling the getter avoids
		// creating an empty list just to answer.
		if (configurationParameters == null || configurationParameters.size() <= 0) return false;
		return true;
	}
	

	
	 public List<ConfigurationParameter> getConfigurationParameters() {
		if (iIsProxy() && ! isResolvingProxy() && !resolveProxyUsingCallback())
		    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		// The list is built with this object as owner, the CONFIGURATION_PARAMETERS handle and a
		// null runtime type.
		IProperty runtimeProperty = Properties.CONFIGURATION_PARAMETERS;
		IClass runtimeType = null;
		// The list is created once and the same instance is returned after that, so a caller's
		// reference stays live and sees later changes.
		if (configurationParameters == null) {
		    configurationParameters = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return configurationParameters;
	}
	
	private void setConfigurationParameters(List<ConfigurationParameter> configurationParameters) {
	    // Replaces the contents in place (clear, then addAll, both through the getter), so the
	    // list instance and its owner binding are kept.
	    getConfigurationParameters().clear();
	    getConfigurationParameters().addAll(configurationParameters);
	}
	
    public IIdentity iGetIdentity() {
        // Readable without resolving a proxy, since this value is what identifies a proxy.
        return iIdentity;
    }

    public void iSetIdentity(IIdentity iIdentity) {
        if (iIsProxy() && ! isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            
        // performChecksBeforeSet runs after the proxy check and before the assignment, so if it
        // throws, the identity is unchanged.
        performChecksBeforeSet();
        this.iIdentity = iIdentity;
    }

    public void iResetIdentity() {
        if (iIsProxy() && ! isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            
        // Unlike iSetIdentity, no performChecksBeforeSet call comes before the reset.
        this.iIdentity = null;
    }

	
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    public Object iGet(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
    
        // This is the only property of the class; a property that passes the class check but
        // misses this case ends in the exception below.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.dis.mcnlookupservice.MCNInitializationConfiguration.configurationParameters":
                return getConfigurationParameters();
            
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * The encrypted flag is ignored; this matches iGet(IProperty).
     */
    public Object iGet(final IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
    
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.dis.mcnlookupservice.MCNInitializationConfiguration.configurationParameters":
                return getConfigurationParameters();
            
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public boolean iHasItems(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
    
        if (iIsProxy() && ! isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        
        // Delegates to hasConfigurationParameters, so asking whether the collection has items
        // never creates the list.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.dis.mcnlookupservice.MCNInitializationConfiguration.configurationParameters":
                return hasConfigurationParameters();
            
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public void iSet(final IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
    
        // The collection cannot be replaced as a whole through generic access; callers edit the
        // list returned by getConfigurationParameters instead.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.dis.mcnlookupservice.MCNInitializationConfiguration.configurationParameters":
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public void iSet(final IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
    
        // Same as iSet(IProperty, Object): the encrypted flag is ignored and the collection cannot
        // be replaced.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.dis.mcnlookupservice.MCNInitializationConfiguration.configurationParameters":
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public void iInverseSet(final IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
    
        // Every branch throws: the collection property gets the collection message, and any other
        // name gets the property message.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.dis.mcnlookupservice.MCNInitializationConfiguration.configurationParameters":
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * @return String version of the object  '(this)'
     */
    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    public static void initIProperties() {
        // CONFIGURATION_PARAMETERS is taken as the first entry of getAllProperties(true) for this
        // class.
        PROPERTY_ID = 0;
        MCNInitializationConfiguration.Properties.CONFIGURATION_PARAMETERS = (IProperty) McnlookupserviceIPackage.I_INSTANCE.getMCNInitializationConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
