package com.valmeto.isp.metadata.licensing.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.licensing.LicenseHostServices;

import java.util.List;

/**
* This is the implementation class for the class {@link com.valmeto.isp.metadata.licensing.LicenseHostServices LicenseHostServices}.
* This class is not meant to be used directly.
*/
public  class LicenseHostServicesImpl extends com.valmeto.imf.icore.impl.IObjectImpl 
        implements com.valmeto.isp.metadata.licensing.LicenseHostServices {

    /**
     * Changing this breaks deserialization of instances stored with the current value.
     */
    private static final long serialVersionUID = 2974859759735287867L;

    /**
     * Only used inside initIProperties to pick the property index.
     */
    private static int PROPERTY_ID;
    // start Property Fields
    protected String licenseName = ("");

    /**
     * Stays null until getServices first creates it.
     */
    protected IMFAbstractList<String> services;

    // end Property Fields

    // Internal Identifier
    protected Long iInternalId;

    /**
    * Initializes a newly created {@link com.valmeto.isp.metadata.licensing.impl.LicenseHostServicesImpl LicenseHostServices} object
    * with the class returned by {@link com.valmeto.isp.metadata.licensing.LicensingIPackage#getLicenseHostServicesIClass()}.
    */
    public LicenseHostServicesImpl() {
        // The superclass constructor must already have created iObjInfo; this is checked only when
        // assertions are enabled.
        assert iObjInfo != null;
        // Setting the IClass here is what containsIProperty checks in iGet and iSet depend on.
        iSetIClass(com.valmeto.isp.metadata.licensing.LicensingIPackage.I_INSTANCE.getLicenseHostServicesIClass());
    }

    /**
    * 
    * Returns the value of the {@link com.valmeto.isp.metadata.licensing.LicenseHostServices.Properties#LICENSE_NAME
    * licenseName} property.
    * 
    * @see com.valmeto.isp.metadata.licensing.LicenseHostServices.Properties#LICENSE_NAME
    * @return String
    */
    public String getLicenseName() {
        // Throws only for a proxy that is not already resolving and that the callback fails to
        // resolve. Because of short-circuiting, the callback is tried only for a proxy that is not
        // resolving.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return licenseName;
    }

    /**
    * Sets the value of the {@link com.valmeto.isp.metadata.licensing.LicenseHostServices.Properties#LICENSE_NAME licenseName}
    * property. A null value is stored as an empty string.
    * 
    * @see com.valmeto.isp.metadata.licensing.LicenseHostServices.Properties#LICENSE_NAME
    * @param licenseName String
    */
    public void setLicenseName(String licenseName) {
        // This early return runs before the proxy check, so setting an unresolved proxy to its
        // current value returns quietly instead of throwing. A null argument never matches here,
        // so it always goes on and is stored as "".
        if (this.licenseName.equals(licenseName)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The old value is kept so the listener receives both the old and the new value.
        String oldVal = this.licenseName;
        this.licenseName = licenseName == null ? "" : licenseName;
        // Change events are raised only while the runtime listener is active; otherwise the new
        // value is stored silently.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, LicenseHostServices.Properties.LICENSE_NAME, oldVal, this.licenseName);
        }

    }

    /**
    * Returns <code>true</code>, if collection-type property: {@link LicenseHostServices.Properties#SERVICES
    * services} has items.
    * 
    * @see LicenseHostServices.Properties#SERVICES
    */
    public boolean hasServices() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A list that was never created counts as empty, and this check does not create one,
        // unlike getServices.
        if (services != null && services.size() > 0) {
            return true;
        }
        return false;
    }

    /**
    * Returns the list of {@link String services} property.
    *
    * @see com.valmeto.isp.metadata.licensing.LicenseHostServices.Properties#SERVICES
    * @return List<String>
    */
    public List<String> getServices() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        IProperty runtimeProperty = LicenseHostServices.Properties.SERVICES;
        IClass runtimeType = null;

        // The list is created lazily and bound to this object and property, with no runtime
        // element type. Later calls return the same instance, so changes made through it change
        // this object.
        if (services == null) {
            services = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }

        return services;
    }

    private void setServices(List<String> services) {
        // Called for its side effects: the proxy check, and creating the list so the clear below
        // never sees null.
        getServices();
        this.services.clear();
        this.services.addAll(services);
    }


    /**
    * Returns the internal-id value of this instance of type {@link
    * com.valmeto.isp.metadata.licensing.LicenseHostServices LicenseHostServices}.
    * @see com.valmeto.imf.icore.IObject#iGetIObjectInfo()
    * @return the internal-id of the instance of the type LicenseHostServices, or 0 if none is set
    */
    public long iGetInternalId() {
        // An id that was never set, or was reset, reads as 0.
        return iInternalId != null ? iInternalId.longValue() : 0;
    }

    /**
    * Sets the given id as the internal-id for this instance of the type {@link
    * com.valmeto.isp.metadata.licensing.LicenseHostServices LicenseHostServices}.
    * 
    * @param id internal-id
    * @see com.valmeto.imf.icore.IObject#iGetIObjectInfo()
    */
    public void iSetInternalId(long id) {
        // The checks run before the store, so if they throw, the previous id stays in place.
        performChecksBeforeSet(id);
        iInternalId = new Long(id);
    }

    /**
    * Resets the internal-id of this instance of the type {@link
    * com.valmeto.isp.metadata.licensing.LicenseHostServices LicenseHostServices}.
    * @see com.valmeto.imf.icore.IObject#iGetIObjectInfo()
    */
    public void iResetInternalId() {
        iInternalId = null;
    }

    /**
    * Returns the info object for this instance of the type {@link
    * com.valmeto.isp.metadata.licensing.LicenseHostServices LicenseHostServices}.
    * 
    * @return {@link com.valmeto.imf.icore.IObjectInfo IObjectInfo} object
    * @see com.valmeto.imf.icore.IObject
    * @see com.valmeto.imf.icore.IObjectInfo
    */
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
    * Returns the value of the property for given {@link com.valmeto.imf.icore.IProperty property} for this instance of the type {@link
    * com.valmeto.isp.metadata.licensing.LicenseHostServices LicenseHostServices}.
    * @param iProperty {@link com.valmeto.imf.icore.IProperty IProperty}
    * @return value for the given {@link com.valmeto.imf.icore.IProperty IProperty}
    * @throws IllegalArgumentException given {@link com.valmeto.imf.icore.IProperty IProperty}
    * has no {@link com.valmeto.imf.icore.IClass IClass} in context.
    * @see com.valmeto.imf.icore.IObject
    */
    public Object iGet(IProperty iProperty) {
        // Rejects properties that the class does not declare, and names the class's qualified name
        // in the error.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                    .getName(), iGetIClass().getQualifiedName());
        }
        // Dispatch uses the property's qualified name, so these strings must match the names in
        // the IClass exactly.
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.licensing.LicenseHostServices.licenseName":
                return getLicenseName();

            case "com.valmeto.isp.metadata.licensing.LicenseHostServices.services":
                return getServices();

        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                .getName(), iGetIClass());
    }


    /**
    * Returns the value of the property for given {@link com.valmeto.imf.icore.IProperty property} for this instance of the type {@link
    * com.valmeto.isp.metadata.licensing.LicenseHostServices LicenseHostServices}.
    * 
    * @param isEncrypted not used by this class
    * @param iProperty {@link com.valmeto.imf.icore.IProperty IProperty}
    * @throws IllegalArgumentException given {@link com.valmeto.imf.icore.IProperty
    * IProperty} has no {@link com.valmeto.imf.icore.IClass IClass} in context.
    * @see com.valmeto.imf.icore.IObject
    */
    public Object iGet(IProperty iProperty, boolean isEncrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                    .getName(), iGetIClass().getQualifiedName());
        }
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.licensing.LicenseHostServices.licenseName":
                return getLicenseName();

            case "com.valmeto.isp.metadata.licensing.LicenseHostServices.services":
                return getServices();

        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                .getName(), iGetIClass());
    }

    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                    .getName(), iGetIClass().getQualifiedName());
        }
        // The property check above runs first, so an unknown property fails with
        // IllegalArgumentException even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {

            case "com.valmeto.isp.metadata.licensing.LicenseHostServices.services":
                return hasServices();

        }
        // licenseName belongs to the class but is not a collection, so it ends up here.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }


    /**
    * Sets the value of the property for given {@link com.valmeto.imf.icore.IProperty property} for the instance of the type {@link
    * com.valmeto.isp.metadata.licensing.LicenseHostServices LicenseHostServices}.
    * @param newValue the new value of the property to be set
    * @throws IllegalArgumentException given {@link com.valmeto.imf.icore.IProperty
    * IProperty} is not modifiable or the given {@link com.valmeto.imf.icore.IProperty IProperty}
    * has no {@link com.valmeto.imf.icore.IClass IClass} in context.
    * @see com.valmeto.imf.icore.IObject
    */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                    .getName(), iGetIClass().getQualifiedName());
        }
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.licensing.LicenseHostServices.licenseName":
                // A value that is not a String fails the cast with a ClassCastException. A null
                // value reaches setLicenseName, which stores it as "".
                setLicenseName((String) newValue);
                return;

            case "com.valmeto.isp.metadata.licensing.LicenseHostServices.services":
                // The services list cannot be replaced as a whole; callers change its contents
                // through the list returned by getServices.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());

        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
                .getName(), iGetIClass());
    }


    /**
    * Sets the value of the property for given {@link com.valmeto.imf.icore.IProperty property} for this instance of the type {@link
    * com.valmeto.isp.metadata.licensing.LicenseHostServices LicenseHostServices}.
    * 
    * @param isEncrypted not used by this class
    * @param iProperty {@link com.valmeto.imf.icore.IProperty IProperty}
    * @param newValue the new value of the property to be set
    * @throws IllegalArgumentException given {@link com.valmeto.imf.icore.IProperty
    * IProperty} is not modifiable or the given {@link com.valmeto.imf.icore.IProperty IProperty}
    * has no {@link com.valmeto.imf.icore.IClass IClass} in context.
    * @see com.valmeto.imf.icore.IObject
    */
    public void iSet(IProperty iProperty, Object newValue, boolean isEncrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                    .getName(), iGetIClass().getQualifiedName());
        }
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.licensing.LicenseHostServices.licenseName":
                setLicenseName((String) newValue);
                return;

            case "com.valmeto.isp.metadata.licensing.LicenseHostServices.services":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());

        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
                .getName(), iGetIClass());
    }


    /**
    * Sets the given value to the given property of the current object directly,
    * without the proxy check and change notification done by {@link #iSet iSet}.
    * 
    * @param iProperty IProperty to set
    * @param newValue the new value of the property to be set to
    */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                    .getName(), iGetIClass().getQualifiedName());
        }
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.licensing.LicenseHostServices.licenseName":
                // Unlike setLicenseName, this assigns directly, so a null value is stored as null
                // rather than "", and no listener is told of the change.
                licenseName = (String) newValue;
                return;

            case "com.valmeto.isp.metadata.licensing.LicenseHostServices.services":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());

        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
                .getName(), iGetIClass());
    }


    /**
    * Returns a String representation of this object.
    * 
    * @return String representation
    * @see com.valmeto.imf.io.TextFormatter
    */
    public String toString() {
        return TextFormatter.format(this);
    }



    // Properties initialization
    public static void initIProperties() {
        PROPERTY_ID = 0;
        // Index 0 must be licenseName's position in getAllProperties(true) for this IClass, and
        // index 1 must be services' position. If the property order changes, these two fields
        // point at the wrong properties. This method must run before any accessor that reads
        // LicenseHostServices.Properties.
        LicenseHostServices.Properties.LICENSE_NAME = (IProperty) com.valmeto.isp.metadata.licensing.LicensingIPackage.I_INSTANCE
                .getLicenseHostServicesIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        LicenseHostServices.Properties.SERVICES = (IProperty) com.valmeto.isp.metadata.licensing.LicensingIPackage.I_INSTANCE
                .getLicenseHostServicesIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
