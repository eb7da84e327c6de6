package com.valmeto.isp.metadata.domainservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.domainservice.DomainserviceIPackage;
import com.valmeto.isp.metadata.domainservice.HttpsInfo;

/**
 * Generated metadata object with three attributes. Each accessor resolves a proxy instance before
 * touching its fields, and each setter reports real changes to the runtime change listener when
 * one is active.
 */
public class HttpsInfoImpl extends IObjectImpl implements HttpsInfo
{
    protected String encryptedKeystorePass = "";
    protected int httpsPort = 0;
    protected String keystoreFile = "";
    /** Stores the hidden internalId field. */
    protected java.lang.Long iInternalId;
    private static final long serialVersionUID = -7891101751634399083L;
    /**
     * creates a new instance of HttpsInfo
     */
    public HttpsInfoImpl()
    {
        super();
        // Checked only when assertions are enabled; the class must be set after the base
        // constructor has created the object info.
        assert (iObjInfo != null);
        super.iSetIClass(DomainserviceIPackage.I_INSTANCE.getHttpsInfoIClass());
    }

    
    /**
     * Returns the value of the encryptedKeystorePass attribute.
     * @return String : the value of the encryptedKeystorePass attribute
     */
    public String getEncryptedKeystorePass()
    {
        // The isResolvingProxy guard lets the resolution callback read and write fields without
        // resolving again. A proxy that cannot be resolved makes every getter and setter throw.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return encryptedKeystorePass;
    }

    /**
     * Sets the value of the encryptedKeystorePass attribute.
     * @param newValue new value of the encryptedKeystorePass attribute
     */
    public void setEncryptedKeystorePass(String newValue)
    {
        // Runs before proxy resolution, so setting an equal value returns without resolving and
        // without notifying the listener. A null argument never matches here; if the field is
        // already empty, null still goes on and the listener sees "" to "".
        if (encryptedKeystorePass.equals(newValue))
        {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if( !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        String oldVal = encryptedKeystorePass;
        // Keeps the field non-null through this setter, so later equals calls on the field cannot
        // fail on null.
        if (newValue == null) newValue = "";
        
        encryptedKeystorePass = newValue;
        // Fired after the field is updated, so a listener reading the object sees the new value.
        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.ENCRYPTED_KEYSTORE_PASS, oldVal, newValue);
       }
    }

    /**
     * Returns the value of the httpsPort attribute.
     * @return int : the value of the httpsPort attribute
     */
    public int getHttpsPort()
    {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return httpsPort;
    }

    /**
     * Sets the value of the httpsPort attribute.
     * @param newValue new value of the httpsPort attribute
     */
    public void setHttpsPort(int newValue)
    {
        // Same early return as the string setters: an unchanged port skips proxy resolution and
        // the listener.
        if (httpsPort == newValue)
        {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if( !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        int oldVal = httpsPort;
        
        httpsPort = newValue;
        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.HTTPS_PORT, oldVal, newValue);
       }
    }

    /**
     * Returns the value of the keystoreFile attribute.
     * @return String : the value of the keystoreFile attribute
     */
    public String getKeystoreFile()
    {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return keystoreFile;
    }

    /**
     * Sets the value of the keystoreFile attribute.
     * @param newValue new value of the keystoreFile attribute
     */
    public void setKeystoreFile(String newValue)
    {
        if (keystoreFile.equals(newValue))
        {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if( !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        String oldVal = keystoreFile;
        if (newValue == null) newValue = "";
        
        keystoreFile = newValue;
        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.KEYSTORE_FILE, oldVal, newValue);
       }
    }

   
    /**
     * gets the iInternalId field of this object, or 0 if it is not set
     */
    public long iGetInternalId()
    {
        // Returns 0 both when no id is set and when 0 was stored, so callers cannot tell these
        // apart.
        return (iInternalId != null) ? iInternalId.longValue() : 0;
    }

    /**
     * sets the iInternalId field of this object
     */
    public void iSetInternalId(long iInternalId)
    {
        // Runs before the store, so if it throws, the previous id is kept.
        performChecksBeforeSet(iInternalId);
        this.iInternalId = new Long(iInternalId);
    }

    /**
     * sets the iInternalId field of this object to null
     */
    public void iResetInternalId()
    {
        this.iInternalId = null;
    }

    /**
     * @see com.valmeto.imf.icore.IObject#iGetIObjectInfo()
     */
    public IObjectInfo iGetIObjectInfo()
    {
        return (IObjectInfo)iObjInfo;
    }
    
    /**
     * Retrieves the value of a property. If the property is a primitive property, then the value of the property
     * is returned as a java object of a corresponding java wrapper class.
     * 
     * @param iProperty
     * @return Object object corresponding to the type of the property
     */
    public Object iGet(IProperty iProperty)
    {
        // A property from another class is rejected before the switch. The default branch is
        // reached only for a property of this class that has no case below.
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            // httpsPort is returned boxed as an Integer.
            case "com.valmeto.isp.metadata.domainservice.HttpsInfo.encryptedKeystorePass": return getEncryptedKeystorePass();
         case "com.valmeto.isp.metadata.domainservice.HttpsInfo.httpsPort": return getHttpsPort();
         case "com.valmeto.isp.metadata.domainservice.HttpsInfo.keystoreFile": return getKeystoreFile();
 
      default:
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
        }
    }
    
    /**
     * Retrieves the value of a property. If the property is a primitive property, then the value of the property
     * is returned as a java object of a corresponding java wrapper class.
     * 
     * @param iProperty
     * @param decrypt not used by this class
     * @return Object object corresponding to the type of the property
     */
    public Object iGet(IProperty iProperty, boolean decrypt)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.isp.metadata.domainservice.HttpsInfo.encryptedKeystorePass": return getEncryptedKeystorePass();
         case "com.valmeto.isp.metadata.domainservice.HttpsInfo.httpsPort": return getHttpsPort();
         case "com.valmeto.isp.metadata.domainservice.HttpsInfo.keystoreFile": return getKeystoreFile();
 
      default:
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
        }
    }
    
    /**
     * Checks if the collection is empty for the given collection property of this IObject.
     * This class has no collection properties, so a known property always fails.
     * 
     * @param iProperty the collection property of this object
    **/
    public boolean iHasItems(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Resolves a proxy even though every known property then throws, because this class has no
        // collection properties.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            
         default:
        {
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

        }
        }
    }
    
       
    /**
     * Sets the value for a property. If the property is of primitive type then the value should be specified as
     * a primitive java wrapper class object, like java.lang.Integer etc.
     * 
     * @param iProperty
     * @param newValue
     */
    public void iSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            // A non-String value throws ClassCastException. Null is accepted and stored as "".
            case "com.valmeto.isp.metadata.domainservice.HttpsInfo.encryptedKeystorePass": setEncryptedKeystorePass((java.lang.String)newValue); break;
         case "com.valmeto.isp.metadata.domainservice.HttpsInfo.httpsPort": 
         // Rejected explicitly because unboxing a null Integer would fail with a
         // NullPointerException instead of this message.
         if (newValue == null)
         { 
         throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
         }
         setHttpsPort(((java.lang.Integer)newValue).intValue()); break;
         case "com.valmeto.isp.metadata.domainservice.HttpsInfo.keystoreFile": setKeystoreFile((java.lang.String)newValue); break;
 
      default:
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
        }
    }
    
    /**
     * Sets the value for a property. If the property is of primitive type then the value should be specified as
     * a primitive java wrapper class object, like java.lang.Integer etc.
     * 
     * @param iProperty
     * @param newValue
     * @param encrypt not used by this class
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypt)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.isp.metadata.domainservice.HttpsInfo.encryptedKeystorePass": setEncryptedKeystorePass((java.lang.String)newValue); break;
         case "com.valmeto.isp.metadata.domainservice.HttpsInfo.httpsPort": 
         if (newValue == null)
         { 
         throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
         }
         // Auto-unboxing here matches the explicit intValue call in the other iSet.
         setHttpsPort((java.lang.Integer)newValue); break;
         case "com.valmeto.isp.metadata.domainservice.HttpsInfo.keystoreFile": setKeystoreFile((java.lang.String)newValue); break;
 
      default:
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName())
        {
            // Writes fields directly, skipping the equality check, proxy resolution, null-to-empty
            // conversion and the listener. A null String is stored as null. A null port fails on
            // unboxing.
            case "com.valmeto.isp.metadata.domainservice.HttpsInfo.encryptedKeystorePass": encryptedKeystorePass = (java.lang.String)newValue; break;
         case "com.valmeto.isp.metadata.domainservice.HttpsInfo.httpsPort": httpsPort = ((java.lang.Integer)newValue).intValue(); break;
         case "com.valmeto.isp.metadata.domainservice.HttpsInfo.keystoreFile": keystoreFile = (java.lang.String)newValue; break;
 
      default:
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
        }
    }

     @Override
     public String toString()
     {
         return TextFormatter.format(this); 
     }
    private static int PROPERTY_ID;
    /**
     * The indexes 0, 1, 2 must follow the order of getAllProperties(true) for this class;
     * reordering the model's properties would bind the wrong constants. The setters pass these
     * constants to the listener, so this has to run before any change is reported. iGet and iSet
     * match on qualified names and do not use these constants.
     */
    public static void initIProperties()
    {
        PROPERTY_ID = 0;
        HttpsInfo.Properties.ENCRYPTED_KEYSTORE_PASS = (IProperty) DomainserviceIPackage.I_INSTANCE.getHttpsInfoIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        HttpsInfo.Properties.HTTPS_PORT = (IProperty) DomainserviceIPackage.I_INSTANCE.getHttpsInfoIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        HttpsInfo.Properties.KEYSTORE_FILE = (IProperty) DomainserviceIPackage.I_INSTANCE.getHttpsInfoIClass().getAllProperties(true).get(PROPERTY_ID);

    }
   }
