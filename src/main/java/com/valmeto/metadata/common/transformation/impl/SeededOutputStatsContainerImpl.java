/*
 * Holds a list of OutputStat items as the only property of a model object in the IMF runtime. It
 * exposes that list through typed accessors and through generic iGet, iSet and iHasItems methods
 * that dispatch on the property's qualified name. An object built with an identity starts as a
 * proxy, and hasStats, getStats and iSetIdentity refuse to run unless it is mid-resolution or the
 * callback resolves it. The list is created on the first getStats call and bound to
 * Properties.STATS, which initIProperties resolves by position, so that setup must run before the
 * list is first created. None of the generic setters can replace the collection.
 */
package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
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
import com.valmeto.metadata.common.transformation.OutputStat;
import com.valmeto.metadata.common.transformation.SeededOutputStatsContainer;
import com.valmeto.metadata.common.transformation.TransformationIPackage;

import java.util.List;

public class SeededOutputStatsContainerImpl extends IObjectImpl implements SeededOutputStatsContainer {

	/**
	 * Default constructor for SeededOutputStatsContainer implementation
	 */
	public SeededOutputStatsContainerImpl() {
        // iObjInfo is inherited and has to be non-null by this point; the assertion only fires
        // when assertions are enabled.
        assert iObjInfo != null;

        // Binds this instance to the class metadata that every generic method checks property
        // membership against.
        iSetIClass(TransformationIPackage.I_INSTANCE.getSeededOutputStatsContainerIClass());
        
    }
    /**
     * Null until getStats first runs; hasStats treats null and empty the same way.
     */
    protected IMFAbstractList<OutputStat> stats;

    /**
     * Set in the proxy constructor; iGetIdentity returns it without a proxy check, so the identity
     * can be read before resolution.
     */
    protected IIdentity iIdentity;

    public SeededOutputStatsContainerImpl(IIdentity identity) {
        assert iObjInfo != null;

        // Sets the inherited proxy flag, so the guarded accessors below need the proxy resolved
        // before they read or write.
        iIsProxy = true;
        iIdentity = identity;

        iSetIClass(TransformationIPackage.I_INSTANCE.getSeededOutputStatsContainerIClass());
    }

    public boolean hasStats() {
        // Passes for a non-proxy, for a proxy already being resolved, or for one the callback
        // resolves now; otherwise the read is refused.
        if (iIsProxy() && isResolvingProxy() == false && resolveProxyUsingCallback() == false) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        boolean hasItems = false;
        // Reads the field directly instead of calling getStats, so asking does not create a list:
        // a fresh object returns false and stats stays null.
        if (stats != null && stats.size() > 0) {
            hasItems = true;
        }

        return hasItems;
    }

    public List<OutputStat> getStats() {
        if (iIsProxy() && isResolvingProxy() == false && resolveProxyUsingCallback() == false) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        IProperty runtimeProperty = Properties.STATS;
        // Passed as null to createBaseList, together with the STATS property and this object as
        // owner.
        IClass runtimeType = null;

        // Created once and reused, so every caller gets the same list instance and sees changes
        // made through it.
        if (stats == null) {
            stats = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }

        return stats;
    }

    @SuppressWarnings("unused")
    private void setStats(List<OutputStat> stats) {
        // Called first so the proxy check runs and the list exists before clear; the contents are
        // then replaced in place, keeping the same list instance.
        getStats();
        this.stats.clear();
        this.stats.addAll(stats);
    }

    public IIdentity iGetIdentity() {
        return iIdentity;
    }

    public void iSetIdentity(IIdentity identity) {
        if (iIsProxy() && isResolvingProxy() == false && resolveProxyUsingCallback() == false) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Further checks are left to the inherited performChecksBeforeSet before the identity is
        // overwritten.
        performChecksBeforeSet();

        iIdentity = identity;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    // Generic getter by qualified property name
    public Object iGet(IProperty iProperty) {
        // Properties not on this class are rejected before dispatch, and the message names the
        // class by its qualified name.
        if (iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Only the stats property has a getter; reading it through here may create the empty list.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.transformation.SeededOutputStatsContainer.stats":
                return getStats();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    // Generic getter by qualified property name
    @SuppressWarnings("unused")
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // The encrypted flag is not consulted, so this returns exactly what the one-argument iGet
        // returns.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.transformation.SeededOutputStatsContainer.stats":
                return getStats();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    // Checks whether a collection property has items
    public boolean iHasItems(IProperty iProperty) {
        // Checks proxy resolution itself before dispatching, even though hasStats repeats the
        // check.
        if (iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if (iIsProxy() && isResolvingProxy() == false && resolveProxyUsingCallback() == false) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.transformation.SeededOutputStatsContainer.stats":
                // Gives false for both a never-created and an empty list, without creating one.
                return hasStats();
            default:
                throw new IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    // Generic setter by qualified property name
    public void iSet(IProperty iProperty, Object newValue) {
        if (iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Both branches throw: the stats collection cannot be assigned through a generic setter,
        // and no other property is settable here.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case ("com.valmeto.metadata.common.transformation.SeededOutputStatsContainer.stats"):
                throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    @SuppressWarnings("unused")
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Same outcome as the two-argument iSet; the encrypted flag is not read.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case ("com.valmeto.metadata.common.transformation.SeededOutputStatsContainer.stats"):
                throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    // Used for internal calls to manage containment
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Containment updates cannot target the stats collection either, so every branch throws.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case ("com.valmeto.metadata.common.transformation.SeededOutputStatsContainer.stats"):
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    // For Debug
    @Override
    public String toString() {
        // Text comes from TextFormatter applied to this object.
        return TextFormatter.format(this);
    }

    private static int PROPERTY_ID = 0;

    /**
     * Resolves the IProperty constants from the IClass by position
     */
    public static void initIProperties() {
        // Index 0 of getAllProperties(true) has to be the stats property, because getStats binds
        // its new list to this constant.
        PROPERTY_ID = 0;
        SeededOutputStatsContainer.Properties.STATS = (IProperty) TransformationIPackage.I_INSTANCE
                .getSeededOutputStatsContainerIClass().getAllProperties(true).get(PROPERTY_ID);
    }

    private static final long serialVersionUID = -5887347847570434368L;

}
