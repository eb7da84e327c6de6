/*
 * Holds one cloud-service configuration: a URL string and a list of option groups, on top of the
 * state it inherits as a named object. On a proxy instance, most accessors first require that
 * resolution is under way or that the resolve callback succeeds; otherwise they throw
 * UnresolvedProxyException. The generic iGet, iSet, iHasItems and iInverseSet methods send
 * property ids below the named-object feature count to the superclass. Other ids are matched by
 * qualified name to the typed methods here. initIProperties fills the two Properties constants
 * that the list getter and the URL change event read.
 */
package com.valmeto.isp.metadata.cloudservice.impl;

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
import com.valmeto.isp.metadata.cloudservice.CloudServiceConfiguration;
import com.valmeto.isp.metadata.cloudservice.CloudserviceIPackage;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPNamedObjectImpl;

import java.util.List;

/**
 * Implementation for CloudServiceConfiguration 
 */
public  class CloudServiceConfigurationImpl extends  ISPNamedObjectImpl  implements CloudServiceConfiguration 
{
private static final long serialVersionUID = -3610781560037985206L;

/**
 * Scratch slot written only by initIProperties; after that method runs it holds the option-groups
 * id.
 */
private static int PROPERTY_ID;

/*
 * IProperty attributes comprising the values of the cloudURL property.
 */
protected String cloudURL = "";

/*
 * IProperty attributes comprising the values of the cloudServiceOptionGroups property.
 */
protected  IMFAbstractList<OptionGroup> cloudServiceOptionGroups;

/*
 * IIdentity of the object.
 */
protected IIdentity iIdentity;

/**
 * Default Constructor.
 */
public CloudServiceConfigurationImpl()
{
    // iObjInfo is inherited, and the check only runs when assertions are enabled.
    assert iObjInfo != null;
    // Binding the IClass here lets the containsIProperty checks in the generic accessors recognise
    // this class's properties.
    iSetIClass(CloudserviceIPackage.I_INSTANCE.getCloudServiceConfigurationIClass());
}

/**
 * Constructor for proxy object. Should not be used by application.
 * @param identity is identity of the object.
 */
public CloudServiceConfigurationImpl(IIdentity identity)
{
    assert iObjInfo != null;
    // With this flag set, every guarded accessor below needs the proxy resolved before it touches
    // a field.
    iIsProxy = true;
    iIdentity = identity;
    iSetIClass(CloudserviceIPackage.I_INSTANCE.getCloudServiceConfigurationIClass());
}

/**
 * Returns the value of the '<em><b>Cloud U R L</b></em>' attribute.
 */
@Override
public String getCloudURL()
{
    // The guard throws only when all three hold: this is a proxy, no resolution is in progress,
    // and the callback fails. While resolving, the fields stay reachable so they can be filled.
    if (iIsProxy() && !isResolvingProxy()
            && !this.resolveProxyUsingCallback())
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    return this.cloudURL;
}

/**
 * Sets the value of the '<em><b>Cloud U R L</b></em>' attribute.
 */
@Override
public void setCloudURL(String cloudURL)
{
    // This runs before the proxy guard, so setting an unchanged value returns without resolving or
    // throwing, and fires no change event. A null argument never matches here, and a null field
    // never matches a non-null argument.
    if(cloudURL != null && cloudURL.equals(this.cloudURL))
       return;
    
    if (iIsProxy() && !isResolvingProxy()
            && !this.resolveProxyUsingCallback())
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    // The old value is captured before normalisation so the event reports the real previous state.
    final String oldVal = this.cloudURL;
    // A null argument is stored as an empty string, so this setter never leaves the field null.
    // For example, calling it with null when the field is "" passes the early equality check and
    // fires an event from "" to "".
    if(cloudURL == null)
    {
        cloudURL = "";
    }
    this.cloudURL = cloudURL;
    // The listener receives the normalised value, so setting null on "abc" reports "abc" to "".
    if (IMFRuntime.getInstance().isListenerActive())
    {
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
            CloudServiceConfiguration.Properties.CLOUD_U_R_L ,oldVal, cloudURL);
    }
}

/**
 * Checks whether 'CloudServiceOptionGroups' has items or not
 */
@Override
public boolean hasCloudServiceOptionGroups()
{
    if (iIsProxy() && !isResolvingProxy()
            && !this.resolveProxyUsingCallback())
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // A list that was never created counts as empty, and asking does not create it.
        if(cloudServiceOptionGroups != null  && cloudServiceOptionGroups.size() > 0)
            return true;
        return false;
}

/**
 * Returns the value of the '<em><b>Cloud Service Option Groups</b></em>' reference list.
 * <em>Application should not operate on the returned list.</em>
 */
@Override
@SuppressWarnings({"unchecked", "rawtypes"})
public java.util.List<OptionGroup> getCloudServiceOptionGroups()
{
    if (iIsProxy() && !isResolvingProxy()
            && !this.resolveProxyUsingCallback())
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    // The list is created on first access, owned by this object and tied to the option-groups
    // property with a null IClass. Later calls return the same instance.
    final IProperty ipr = CloudServiceConfiguration.Properties.CLOUD_SERVICE_OPTION_GROUPS;
    IClass clazz = null;
    if (cloudServiceOptionGroups == null)
        cloudServiceOptionGroups = IListCreator.createBaseList(this, ipr, clazz);
    return cloudServiceOptionGroups;
}

/**
 * Application should not use this method.
 */
@SuppressWarnings({"unchecked"})
private void setCloudServiceOptionGroups(java.util.List<OptionGroup> cloudServiceOptionGroups)
{
    // Called for its side effect of creating the list; the list object is kept and only its
    // contents are replaced.
    getCloudServiceOptionGroups();
    this.cloudServiceOptionGroups.clear();
    this.cloudServiceOptionGroups.addAll(cloudServiceOptionGroups);
}

/**
 * Returns the IIdentity of the Object.
 */
@Override
public IIdentity iGetIdentity()
{
    // Not guarded, so the identity can be read on an unresolved proxy.
    return iIdentity;
}

/**
 * Sets the IIdentity of the Object.
 */
@Override
public void iSetIdentity(IIdentity identity)
{
    if (iIsProxy() && !isResolvingProxy()
            && !this.resolveProxyUsingCallback())
    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    // Runs the inherited pre-set checks after the proxy guard and before the identity changes.
    performChecksBeforeSet();
    this.iIdentity = identity;
}

/**
 * Resets the Identity of the Object.
 */
@Override
public void iResetIdentity()
{
    if (iIsProxy() && !isResolvingProxy()
            && !this.resolveProxyUsingCallback())
    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    // Same proxy guard as the setter, but without the pre-set checks.
    this.iIdentity = null;
}

/**
 * Unguarded; returns the inherited object-info field.
 */
@Override
public IObjectInfo iGetIObjectInfo()
{
    return iObjInfo;
}

/**
 * Return Object of the PropertyId.
 */
@Override
public Object iGet(IProperty iProperty)
{
    // A property not declared for this class fails here, before its id is read.
    if(!iGetIClass().containsIProperty(iProperty))
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    int id = ((IPropertyInternal)iProperty).getPropertyId();
    // Ids below the named-object feature count are inherited properties and are served by the
    // superclass.
    if(id < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
        return super.iGet(iProperty);
    // Own properties are matched by fully qualified name. Each branch goes through the typed
    // getter, so the proxy guard and lazy list creation apply.
    switch(((IPropertyInternal)iProperty).getQualifiedName())
    {
    case "com.valmeto.isp.metadata.cloudservice.CloudServiceConfiguration.cloudURL": return getCloudURL();
    case "com.valmeto.isp.metadata.cloudservice.CloudServiceConfiguration.cloudServiceOptionGroups": return getCloudServiceOptionGroups();
    }

    // Reached for a property the class contains, with an id at or above the inherited count, that
    // matches neither name.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
}

/**
 * Return Object of the PropertyId; the encrypted flag is passed on to the inherited properties.
 */
@Override
public Object iGet(IProperty iProperty, boolean encrypted)
{
    // Same routing as the one-argument form; the encrypted flag reaches only inherited properties,
    // so own properties return the same values whatever it is.
    if(!iGetIClass().containsIProperty(iProperty))
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    int id = ((IPropertyInternal)iProperty).getPropertyId();
    if(id < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
        return super.iGet(iProperty, encrypted);
    switch(((IPropertyInternal)iProperty).getQualifiedName())
    {
    case "com.valmeto.isp.metadata.cloudservice.CloudServiceConfiguration.cloudURL": return getCloudURL();
    case "com.valmeto.isp.metadata.cloudservice.CloudServiceConfiguration.cloudServiceOptionGroups": return getCloudServiceOptionGroups();
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
}

/**
 * Returns whether the property is collection or not.
 */
@Override
public boolean iHasItems(IProperty iProperty)
{
    if(!iGetIClass().containsIProperty(iProperty))
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    // The membership check comes first, so an unknown property throws IllegalArgumentException
    // even on an unresolved proxy.
    if(iIsProxy() && !isResolvingProxy()
      && !this.resolveProxyUsingCallback())
    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    int id = ((IPropertyInternal)iProperty).getPropertyId();
    if(id < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
        return super.iHasItems(iProperty);
    switch(((IPropertyInternal)iProperty).getQualifiedName())
    {
    // Only the list property is a collection; asking about cloudURL falls through to the
    // non-collection error.
    case "com.valmeto.isp.metadata.cloudservice.CloudServiceConfiguration.cloudServiceOptionGroups": return hasCloudServiceOptionGroups();
    }

    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

}

/**
 * Sets the value for the PropertyId.
 */
@Override
public void iSet(IProperty iProperty, Object value)
{
    if(!iGetIClass().containsIProperty(iProperty))
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    int id = ((IPropertyInternal)iProperty).getPropertyId();
    if(id < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
    {
        super.iSet(iProperty, value);
        return;
    }
    // A non-String value for cloudURL fails on the cast. A null value reaches setCloudURL and
    // becomes "".
    switch(((IPropertyInternal)iProperty).getQualifiedName())
    {
    case "com.valmeto.isp.metadata.cloudservice.CloudServiceConfiguration.cloudURL": setCloudURL((String)value); return;
    // The list cannot be replaced through iSet; only its contents can change through the getter's
    // list.
    case "com.valmeto.isp.metadata.cloudservice.CloudServiceConfiguration.cloudServiceOptionGroups": throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
}

/***
 * Sets the value for the PropertyId; the encrypted flag is passed on to the inherited properties.
 */
@Override
public void iSet(IProperty iProperty, Object value, boolean encrypted)
{
    if(!iGetIClass().containsIProperty(iProperty))
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    int id = ((IPropertyInternal)iProperty).getPropertyId();
    if(id < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
    {
        super.iSet(iProperty, value, encrypted);
        return;
    }
    // Same dispatch as the two-argument iSet; the encrypted flag is passed only to the superclass.
    switch(((IPropertyInternal)iProperty).getQualifiedName())
    {
    case "com.valmeto.isp.metadata.cloudservice.CloudServiceConfiguration.cloudURL": setCloudURL((String)value); return;
    case "com.valmeto.isp.metadata.cloudservice.CloudServiceConfiguration.cloudServiceOptionGroups": throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());

    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
}

/**
 * Writes own fields directly.
 */
@Override
public void iInverseSet(IProperty iProperty, Object value)
{
    if(!iGetIClass().containsIProperty(iProperty))
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    int id = ((IPropertyInternal)iProperty).getPropertyId();
    if(id < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
    {
        super.iInverseSet(iProperty, value);
        return;
    }
    switch(((IPropertyInternal)iProperty).getQualifiedName())
    {
    // The assignment skips the proxy guard, the change event and the null-to-empty normalisation,
    // so a null value is stored as null.
    case "com.valmeto.isp.metadata.cloudservice.CloudServiceConfiguration.cloudURL": cloudURL = (String)value; return;
    case "com.valmeto.isp.metadata.cloudservice.CloudServiceConfiguration.cloudServiceOptionGroups": throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
}

/**
 * Returns a text representation of this object built by TextFormatter.
 */
@Override
public String toString(){
	// The text comes from TextFormatter, which reads this object rather than relying on fields
	// listed here.
	return TextFormatter.format(this);
}

/** Intializes the property objects */
public static void initIProperties()
{
// Each package constant is used as an index into getAllProperties(true), so these constants must
// match that list's order.
PROPERTY_ID = CloudserviceIPackageImpl.CLOUD_SERVICE_CONFIGURATION__CLOUD_U_R_L;
CloudServiceConfiguration.Properties.CLOUD_U_R_L =
    (IProperty) CloudserviceIPackage.I_INSTANCE.getCloudServiceConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
PROPERTY_ID = CloudserviceIPackageImpl.CLOUD_SERVICE_CONFIGURATION__CLOUD_SERVICE_OPTION_GROUPS;
CloudServiceConfiguration.Properties.CLOUD_SERVICE_OPTION_GROUPS =
    (IProperty) CloudserviceIPackage.I_INSTANCE.getCloudServiceConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
}

}
