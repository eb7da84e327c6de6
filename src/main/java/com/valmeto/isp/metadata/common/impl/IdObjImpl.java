/*
 * Implements an object-model class with one string property, securityDomain, on top of the
 * named-object properties it inherits, and it also holds an identity reference. An instance built
 * with the identity constructor starts out as a proxy. The securityDomain accessors and the
 * identity setters each try to resolve that proxy first, and they throw UnresolvedProxyException
 * if resolution fails. The generic iGet, iSet, iHasItems and iInverseSet entry points check the
 * property against the class, hand ids below the inherited feature count to the superclass, and
 * dispatch the remaining ids by qualified name. initIProperties must run before
 * IdObj.Properties.SECURITY_DOMAIN is read, because it fills that static from the package
 * metadata.
 */
package com.valmeto.isp.metadata.common.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.IdObj;

public class IdObjImpl extends ISPNamedObjectImpl implements IdObj
{

    private static final long serialVersionUID = -8410291464301554131L;

    /**
     * Set only by initIProperties to the package index of securityDomain, then used as the index
     * into the class's full property list.
     */
    private static int PROPERTY_ID;

    /**
     * setSecurityDomain stores a null argument as the empty string.
     */
    protected String securityDomain = "";

    /**
     * Filled by the identity constructor. The proxy guard lets iGetIdentity read it even while the
     * object is still an unresolved proxy.
     */
    protected IIdentity iIdentity;

    public IdObjImpl()
    {
        super();
        // Checks only when assertions are enabled, and relies on the superclass constructor having
        // created iObjInfo.
        assert iObjInfo != null;
        // Binds the instance to the IdObj metaclass, which the generic accessors query through
        // containsIProperty.
        iSetIClass(CommonIPackage.I_INSTANCE.getIdObjIClass());
    }

    public IdObjImpl(IIdentity identity)
    {
        super();
        assert iObjInfo != null;
        // From here on, the guarded accessors try to resolve the proxy before they touch any
        // state.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(CommonIPackage.I_INSTANCE.getIdObjIClass());
    }

    public String getSecurityDomain()
    {
       // The guard lets the call through if the object is not a proxy, if isResolvingProxy is
       // true, or if resolveProxyUsingCallback returns true. The callback is attempted only when
       // the first two checks fail.
       if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
       {
          com.valmeto.imf.ImfMsg msg = com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT; 
          throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(msg);
       }
       return securityDomain;
    }

    public void setSecurityDomain(String newSecurityDomain)
    {
        // This runs before the proxy guard, so setting the current value returns at once, with no
        // resolution attempt and no change event. Example: current "" with argument null gives
        // "".equals(null) false, so execution continues, stores "", and reports old "" and new "".
        if (this.securityDomain.equals(newSecurityDomain))
            return;

        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
        {
           com.valmeto.imf.ImfMsg msg = com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT; 
           throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(msg);
        }
        
        String oldValue = this.securityDomain;
        // Null is normalised to the empty string, so this field never receives null through the
        // setter.
        this.securityDomain = newSecurityDomain == null? "" : newSecurityDomain;
        
        // The event is sent only while the runtime listener is active, and it carries the previous
        // value and the value actually stored.
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
          com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().
             onPropertyChange((com.valmeto.isp.metadata.common.IdObj)this,
                   com.valmeto.isp.metadata.common.IdObj.Properties.SECURITY_DOMAIN, 
                   (Object) oldValue, (Object) this.securityDomain);
    }


    public com.valmeto.imf.icore.IIdentity iGetIdentity()
    {
        return this.iIdentity;
    }

    /**
     * Runs the proxy guard and then performChecksBeforeSet; if either one throws, the identity
     * stays unchanged.
     */
    public void iSetIdentity(
            com.valmeto.imf.icore.IIdentity identity)
    {
       if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
       {
          com.valmeto.imf.ImfMsg msg = com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT; 
          throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(msg);
       }
       
       this.performChecksBeforeSet();
       this.iIdentity = identity;
    }

    public void iResetIdentity()
    {
       if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
       {
          com.valmeto.imf.ImfMsg msg = com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT;
          throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(msg);
       }
       // Unlike iSetIdentity, this clears the identity without calling performChecksBeforeSet.
       iIdentity = null;
    }

    public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }

    public Object iGet(
            com.valmeto.imf.icore.IProperty property)
    {
        // Rejects properties that do not belong to this object's class, naming the class by its
        // qualified name in the message.
        if (!this.iGetIClass().containsIProperty(property))
        {
           com.valmeto.imf.ImfMsg msg = com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class;
           throw new com.valmeto.core.exception.IllegalArgumentException(msg,
                 property.getName(), this.iGetIClass().getQualifiedName());
        }
        // Ids below the named-object feature count belong to the inherited properties, so the
        // superclass resolves those and only higher ids reach the switch.
        int  propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId(); 
        // Properties of the inherited class are handled by the superclass
        if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
          return super.iGet(property);
        String propertyFqn = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName();
        switch (propertyFqn)
        {
           case "com.valmeto.isp.metadata.common.IdObj.securityDomain": 
              // Reads through the getter, so an unresolved proxy throws here as well.
              return this.getSecurityDomain();
        }
        
        // Reached when the property belongs to the class but is neither inherited nor
        // securityDomain.
        com.valmeto.imf.ImfMsg msg = com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class;
        throw new com.valmeto.core.exception.IllegalArgumentException(msg,
                 property.getName(), this.iGetIClass());        
    }
    
    /**
     * The encrypted flag is only passed on to the superclass; securityDomain is returned the same
     * way whatever the flag.
     */
    public Object iGet(com.valmeto.imf.icore.IProperty property, boolean encrypted)
    {
        if (!this.iGetIClass().containsIProperty(property))
        {
           com.valmeto.imf.ImfMsg msg = com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class;
           throw new com.valmeto.core.exception.IllegalArgumentException(msg,
                 property.getName(), this.iGetIClass().getQualifiedName());
        }
        int  propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId(); 
        // Properties of the inherited class are handled by the superclass
        if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
          return super.iGet(property, encrypted);

        String propertyFqn = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName();
        switch (propertyFqn)
        {
           case "com.valmeto.isp.metadata.common.IdObj.securityDomain": 
              return this.getSecurityDomain();
        }
        
        com.valmeto.imf.ImfMsg msg = com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class;
        throw new com.valmeto.core.exception.IllegalArgumentException(msg,
                 property.getName(), this.iGetIClass());        
    }

    public boolean iHasItems(
            com.valmeto.imf.icore.IProperty property)
    {
        if (!this.iGetIClass().containsIProperty(property))
        {
          com.valmeto.imf.ImfMsg msg = com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class;
          throw new com.valmeto.core.exception.IllegalArgumentException(msg,
                property.getName(), this.iGetIClass().getQualifiedName());
        }
        // This method applies the proxy guard itself, after the membership check. iGet instead
        // leaves the guard to the getter.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
        {
           com.valmeto.imf.ImfMsg msg = com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT; 
           throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(msg);
        }       
        int  propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId(); 
        // Properties of the inherited class are handled by the superclass
        if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
          return super.iHasItems(property);
        String propertyFqn = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName();
        // The switch has no cases, so every non-inherited property falls through to the
        // non-collection exception.
        switch (propertyFqn)
        {
        }

        com.valmeto.imf.ImfMsg msg = com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class;
        throw new com.valmeto.core.exception.IllegalArgumentException(msg,
               property.getName(), this.iGetIClass());
    }

    public void iSet(
            com.valmeto.imf.icore.IProperty property, Object newValue)
    {
        if (!this.iGetIClass().containsIProperty(property))
        {
           com.valmeto.imf.ImfMsg msg = com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class;
           throw new com.valmeto.core.exception.IllegalArgumentException(msg,
                 property.getName(), this.iGetIClass().getQualifiedName());
        }
        int  propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId(); 
        // Properties of the inherited class are handled by the superclass
        if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
        {
          super.iSet(property, newValue);
          return;
        }
        String propertyFqn = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName();
        switch (propertyFqn)
        {
           case "com.valmeto.isp.metadata.common.IdObj.securityDomain":
              // A non-String value fails the cast with ClassCastException; null passes the cast
              // and is stored as the empty string.
              this.setSecurityDomain((String) newValue);
              return;
        }

        com.valmeto.imf.ImfMsg msg = com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class;
        throw new com.valmeto.core.exception.IllegalArgumentException(msg,
                 property.getName(), this.iGetIClass());        
    }

    public void iSet(
            com.valmeto.imf.icore.IProperty property, Object newValue, 
            boolean encrypted)
    {
        if (!this.iGetIClass().containsIProperty(property))
        {
           com.valmeto.imf.ImfMsg msg = com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class;
           throw new com.valmeto.core.exception.IllegalArgumentException(msg,
                 property.getName(), this.iGetIClass().getQualifiedName());
        }
        int  propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId(); 
        // Properties of the inherited class are handled by the superclass
        if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
        {
          super.iSet(property, newValue, encrypted);
          return;
        }
        String propertyFqn = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName();
        switch (propertyFqn)
        {
           case "com.valmeto.isp.metadata.common.IdObj.securityDomain":
              // The encrypted flag does not affect securityDomain; only the superclass branch uses
              // it.
              this.setSecurityDomain((String) newValue);
              return;
        }

        com.valmeto.imf.ImfMsg msg = com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class;
        throw new com.valmeto.core.exception.IllegalArgumentException(msg,
                 property.getName(), this.iGetIClass());        
    }

    public void iInverseSet(
            com.valmeto.imf.icore.IProperty property, Object newValue)
    {
        if (!this.iGetIClass().containsIProperty(property))
        {
           com.valmeto.imf.ImfMsg msg = com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class;
           throw new com.valmeto.core.exception.IllegalArgumentException(msg,
                 property.getName(), this.iGetIClass().getQualifiedName());
        }
        int  propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId();
        // Properties of the inherited class are handled by the superclass
        if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
        {
          super.iInverseSet(property, newValue);
          return;
        }
        String propertyFqn = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName();
        switch (propertyFqn)
        {
           case "com.valmeto.isp.metadata.common.IdObj.securityDomain":
              // Assigns the field directly, with no proxy guard, no equality check, no null
              // normalisation and no change event.
              this.securityDomain = (String) newValue;
              return;
        }

        com.valmeto.imf.ImfMsg msg = com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class;
        throw new com.valmeto.core.exception.IllegalArgumentException(msg,
                 property.getName(), this.iGetIClass());        
    }

    public String toString()
    {
        // The text form comes entirely from TextFormatter, which is given this instance.
        return com.valmeto.imf.io.TextFormatter.format( this );
    }
    
    public static void initIProperties()
    {
      PROPERTY_ID =  CommonIPackageImpl.ID_OBJ__SECURITY_DOMAIN;
      // Looks up the property at PROPERTY_ID in getAllProperties(true), so that list's order must
      // match the package's index constant.
      IdObj.Properties.SECURITY_DOMAIN = (com.valmeto.imf.icore.IProperty) com.valmeto.isp.metadata.common.CommonIPackage.I_INSTANCE.getIdObjIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
