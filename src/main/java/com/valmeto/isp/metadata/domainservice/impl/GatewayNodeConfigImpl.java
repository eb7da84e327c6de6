/*
 * Models a gateway node configuration that adds two properties to the inherited node-config ones:
 * a single database-connectivity reference and a lazily created list of option groups. Typed
 * getters and setters refuse to work while the object is an unresolved proxy. The setter unwraps
 * delegated objects and reports changes to the runtime's change listener. The reflective iGet,
 * iSet, iHasItems and iInverseSet methods send property ids below the parent's feature count to
 * the superclass and match the rest by qualified name. initIProperties fills the two property
 * constants that the setter and the list creation hand to the runtime.
 */
package com.valmeto.isp.metadata.domainservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.domainservice.DBConnectivity;
import com.valmeto.isp.metadata.domainservice.DomainserviceIPackage;
import com.valmeto.isp.metadata.domainservice.GatewayNodeConfig;

import java.util.List;

public class GatewayNodeConfigImpl extends NodeConfigImpl implements
        GatewayNodeConfig {
    /**
     * Creates a real, non-proxy instance and binds it to the gateway node config class metadata,
     * which the containsIProperty checks below rely on.
     */
    public GatewayNodeConfigImpl() {
        super();
        assert iObjInfo != null;
        iSetIClass(DomainserviceIPackage.I_INSTANCE
                .getGatewayNodeConfigIClass());
    }

    /**
     * Creates a proxy that carries only its identity; every guarded accessor must then resolve it
     * through the callback before reading or writing fields, or it throws
     * UnresolvedProxyException.
     */
    public GatewayNodeConfigImpl(IIdentity identity) {
        super();
        assert iObjInfo != null;
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(DomainserviceIPackage.I_INSTANCE
                .getGatewayNodeConfigIClass());
    }

    private static final long serialVersionUID = 3496574915180259709L;
    /**
     * Scratch index used only inside initIProperties to hold the position being looked up.
     */
    private static int PROPERTY_ID;
    /**
     * setDbConnectivity stores the unwrapped delegatee here, while iInverseSet assigns the raw
     * value with no unwrapping or notification.
     */
    protected DBConnectivity dbConnectivity;

    /**
     * Stays null until the first getConfigSettings call creates it.
     */
    protected IMFAbstractList<OptionGroup> configSettings = null;

    @Override
    public DBConnectivity getDbConnectivity() {
        // The guard passes when the object is not a proxy, when resolution is already under way
        // (so the resolver can fill fields), or when the callback succeeds in resolving it.
        if (iIsProxy()
                && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        return dbConnectivity;
    }

    @Override
    public void setDbConnectivity(DBConnectivity dbConnectivity) {
        if (iIsProxy()
                && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        DBConnectivity oldDbConnectivity;

        // A delegated wrapper is replaced by its delegatee, so the field and the change event both
        // see the underlying object.
        DBConnectivity actualdbConnectivity = dbConnectivity;
        if ((dbConnectivity != null)
                && (dbConnectivity instanceof IDelegatedObject))
            actualdbConnectivity = (DBConnectivity) ((IDelegatedObject) dbConnectivity)
                    .getDelegatee();

        // Identity comparison after unwrapping makes setting the current value, or a wrapper of
        // it, a no-op that fires no event.
        if (this.dbConnectivity == actualdbConnectivity)
            return;

        oldDbConnectivity = this.dbConnectivity;
        this.dbConnectivity = actualdbConnectivity;

        // The change event is sent only while the runtime listener is active, and it carries the
        // previous field value and the unwrapped new one.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime
                    .getInstance()
                    .getObjectChangeListener()
                    .onPropertyChange(
                            this,
                            GatewayNodeConfig.Properties.DB_CONNECTIVITY,
                            oldDbConnectivity, actualdbConnectivity);
        }
    }

    @Override
    public boolean hasConfigSettings() {
        if (iIsProxy()
                && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // Reads the field directly instead of calling getConfigSettings, so checking for items
        // never creates the list; both a null list and an empty list yield false.
        if (configSettings == null || configSettings.size() <= 0) {
            return false;
        }
        return true;
    }

    @Override
    public List<OptionGroup> getConfigSettings() {
        if (iIsProxy()
                && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // Lazy creation ties the list to this owner and the CONFIG_SETTINGS property, so later
        // calls return the same instance.
        if (configSettings == null) {
            /**
             * @clientTypeInfo OptionGroup
             **/
            configSettings = IListCreator
                    .<OptionGroup, GatewayNodeConfig> createBaseList(
                            this,
                            GatewayNodeConfig.Properties.CONFIG_SETTINGS,
                            (IClass) null);
        }
        return configSettings;
    }

    /**
     * Replaces the contents in place rather than swapping the list, so a list reference already
     * held by callers stays valid; newConfigSettings must not be null because addAll needs a
     * collection.
     */
    @SuppressWarnings("unused")
    private void setConfigSettings(List<OptionGroup> newConfigSettings) {
        getConfigSettings().clear();
        getConfigSettings().addAll(newConfigSettings);
    }

    @Override
    public Object iGet(IProperty iProperty) {
        // Membership is checked first, so a property of another class fails with a clear message
        // before any cast or id comparison.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // Ids below the parent's feature count belong to the inherited part; for example, with a
        // count of 5, ids 0–4 go to super and ids 5 and up are handled here.
        if (propertyId < DomainserviceIPackageImpl.getNODE_CONFIGFeatureCount())
            return super.iGet(iProperty);

        // The two properties of this class are told apart by qualified name, not by id.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

        case "com.valmeto.isp.metadata.domainservice.GatewayNodeConfig.dbConnectivity":
            return getDbConnectivity();

        case "com.valmeto.isp.metadata.domainservice.GatewayNodeConfig.configSettings":
            return getConfigSettings();

        }

        // Reached only for an id at or above the parent count whose name matches neither property
        // of this class.
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Routes exactly like iGet; the encrypted flag is only passed on to the superclass, and this
     * class's own properties ignore it.
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < DomainserviceIPackageImpl.getNODE_CONFIGFeatureCount())
            return super.iGet(iProperty, encrypted);

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

        case "com.valmeto.isp.metadata.domainservice.GatewayNodeConfig.dbConnectivity":
            return getDbConnectivity();

        case "com.valmeto.isp.metadata.domainservice.GatewayNodeConfig.configSettings":
            return getConfigSettings();

        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Unlike iGet, this method guards against an unresolved proxy itself before routing, so
        // inherited collections are checked under the same rule.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < DomainserviceIPackageImpl.getNODE_CONFIGFeatureCount())
            return super.iHasItems(iProperty);

        // Only configSettings is a collection here, so asking about dbConnectivity falls through
        // to the non-collection exception.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

        case "com.valmeto.isp.metadata.domainservice.GatewayNodeConfig.configSettings":
            return hasConfigSettings();

        }

        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // The test is reversed compared with iGet: this class handles its own properties first and
        // hands only the inherited ids to super at the end.
        if (propertyId >= DomainserviceIPackageImpl
                .getNODE_CONFIGFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {

            // A collection property cannot be replaced reflectively; callers change the list
            // returned by getConfigSettings instead.
            case "com.valmeto.isp.metadata.domainservice.GatewayNodeConfig.configSettings":
                throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());

            case "com.valmeto.isp.metadata.domainservice.GatewayNodeConfig.dbConnectivity":
                // Going through the setter applies the proxy guard, unwrapping, the no-op check
                // and the change event; a value of the wrong type fails the cast with
                // ClassCastException.
                setDbConnectivity((com.valmeto.isp.metadata.domainservice.DBConnectivity) newValue);
                return;
            }
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }

        super.iSet(iProperty, newValue);
    }

    /**
     * Same routing as iSet; the encrypted flag only matters for inherited properties.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId >= DomainserviceIPackageImpl
                .getNODE_CONFIGFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {

            case "com.valmeto.isp.metadata.domainservice.GatewayNodeConfig.configSettings":
                throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());

            case "com.valmeto.isp.metadata.domainservice.GatewayNodeConfig.dbConnectivity":
                setDbConnectivity((com.valmeto.isp.metadata.domainservice.DBConnectivity) newValue);
                return;
            }
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }

        super.iSet(iProperty, newValue, encrypted);
    }

    /**
     * Sets a property without the side effects of iSet, on the same routing and with the same
     * refusal to replace the collection.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId >= DomainserviceIPackageImpl
                .getNODE_CONFIGFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {

            case "com.valmeto.isp.metadata.domainservice.GatewayNodeConfig.configSettings":
                throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());

            case "com.valmeto.isp.metadata.domainservice.GatewayNodeConfig.dbConnectivity":
                // Direct field write that skips the proxy guard, delegate unwrapping, the equality
                // check and the listener notification.
                dbConnectivity = ((com.valmeto.isp.metadata.domainservice.DBConnectivity) newValue);
                return;
            }
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }

        super.iInverseSet(iProperty, newValue);
    }

    @Override
    public String toString() {
        // Builds the text from TextFormatter instead of listing fields by hand.
        return TextFormatter.format(this);
    }

    /**
     * Looks up each property by index in the class's full property list (getAllProperties(true)),
     * so the package index constants must match that list's order; this must run before the
     * property constants are read.
     */
    public static void initIProperties() {

        // Index of the dbConnectivity property within the full property list.
        PROPERTY_ID = DomainserviceIPackageImpl.GATEWAY_NODE_CONFIG__DB_CONNECTIVITY;

        GatewayNodeConfig.Properties.DB_CONNECTIVITY = (IProperty) DomainserviceIPackage.I_INSTANCE
                .getGatewayNodeConfigIClass().getAllProperties(true)
                .get(PROPERTY_ID);

        // The shared scratch field is reused for the configSettings index.
        PROPERTY_ID = DomainserviceIPackageImpl.GATEWAY_NODE_CONFIG__CONFIG_SETTINGS;

        GatewayNodeConfig.Properties.CONFIG_SETTINGS = (IProperty) DomainserviceIPackage.I_INSTANCE
                .getGatewayNodeConfigIClass().getAllProperties(true)
                .get(PROPERTY_ID);

    }

}
