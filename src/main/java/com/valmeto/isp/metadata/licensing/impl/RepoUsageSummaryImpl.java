/*
 * Holds one integer repository count on top of the inherited license-usage data, and exposes it
 * through a typed getter and setter and through reflective property access. An instance is either
 * a full object (no-arg constructor) or a proxy that carries only an identity. On a proxy, the
 * typed accessors first try to resolve it through the inherited callback and throw if that fails.
 * The reflective methods hand properties whose id is below the parent's feature count to the
 * superclass and handle repoCount here by its qualified name. initIProperties binds the static
 * REPO_COUNT descriptor that setRepoCount reports in change events.
 */
package com.valmeto.isp.metadata.licensing.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.licensing.LicensingIPackage;
import com.valmeto.isp.metadata.licensing.RepoUsageSummary;

/**
 *
 * The implementation class for the RepoUsageSummary.
 */
public class RepoUsageSummaryImpl extends LicenseUsageImpl implements RepoUsageSummary {

    private static final long serialVersionUID = 6344834818242832423L;

    private static int PROPERTY_ID;

    /**
     * Starts at 0, so a fresh object reports 0. It is a primitive int, so it can never hold null,
     * even though the reflective setters check for null.
     */
    protected int repoCount = 0;

    /**
     * Creates a full, non-proxy instance typed as the RepoUsageSummary class of the licensing
     * package.
     */
    public RepoUsageSummaryImpl() {
        assert iObjInfo != null;
        iSetIClass(LicensingIPackage.I_INSTANCE.getRepoUsageSummaryIClass());
    }

    /**
     * Creates a proxy that knows only its identity; the getter and setter resolve it before they
     * touch repoCount, which otherwise keeps its default 0.
     */
    public RepoUsageSummaryImpl(final IIdentity identity) {
        assert iObjInfo != null;
        // Because this is a Proxy, setup necessary info
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(LicensingIPackage.I_INSTANCE.getRepoUsageSummaryIClass());
    }

    // ---------------------------------------------------------------------------------------------
    // Getters and Setters for the class properties

	@Override
    public int getRepoCount() {
        // On an unresolved proxy the callback is tried first. The isResolvingProxy check lets the
        // field be read while resolution is in progress without starting another resolution. A
        // failed resolution throws rather than returning the default 0.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return repoCount;
    }

    @Override
    public void setRepoCount(final int repoCount) {
        // Returning here first means an unchanged value neither resolves a proxy nor fires a
        // change event.
        if (this.repoCount == repoCount) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        final int oldVal = this.repoCount;
        this.repoCount = repoCount;
        // Listeners get both values; for example, moving from 2 to 5 reports oldVal 2 and
        // repoCount 5. Nothing is reported while the runtime listener is inactive.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                RepoUsageSummary.Properties.REPO_COUNT, oldVal, repoCount);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Reflective property access
    @Override
    public Object iGet(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Ids below the parent feature count are treated as inherited. For example, if the parent
        // had 3 features, ids 0 to 2 go to super.iGet and only ids from 3 upward reach the switch
        // below.
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < LicensingIPackageImpl.getLICENSE_USAGEFeatureCount()) {
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.licensing.RepoUsageSummary.repoCount":
                return getRepoCount();
            default:
        }
        // Reached only for a property that passed containsIProperty yet is neither inherited nor
        // repoCount.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
            .getName(), iGetIClass());
    }

    @Override
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The encrypted flag only matters for inherited properties; repoCount is returned the same
        // way either way.
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < LicensingIPackageImpl.getLICENSE_USAGEFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.licensing.RepoUsageSummary.repoCount":
                return getRepoCount();
            default:
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
            .getName(), iGetIClass());
    }


    @Override
    public boolean iHasItems(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < LicensingIPackageImpl.getLICENSE_USAGEFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        // This class has no collection property of its own, so every non-inherited property ends
        // in the exception below.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            default:
        }
        throw new IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

     @Override
     public void iSet(final IProperty iProperty, final Object newValue) {
         if (!iGetIClass().containsIProperty(iProperty)) {
             throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                 iProperty.getName(), iGetIClass().getQualifiedName());
         }
         final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
         if (propertyId < LicensingIPackageImpl.getLICENSE_USAGEFeatureCount()) {
             super.iSet(iProperty, newValue);
             return;
         }
         switch (((IPropertyInternal)iProperty).getQualifiedName()) {
             case "com.valmeto.isp.metadata.licensing.RepoUsageSummary.repoCount":
                 // A null is rejected before setRepoCount would unbox it, and a value of another
                 // type fails the Integer cast.
                 if (newValue == null) {
                     throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                         iProperty.getName(), iGetIClass());
                 }
                 // Goes through the typed setter, so proxy resolution, the no-change shortcut and
                 // the change event all apply to reflective writes.
                 setRepoCount((Integer)newValue);
                 return;
             default:
         }
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
             .getName(), iGetIClass());
     }

     @Override
     public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
         if (!iGetIClass().containsIProperty(iProperty)) {
             throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                 iProperty.getName(), iGetIClass().getQualifiedName());
         }
         final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
         if (propertyId < LicensingIPackageImpl.getLICENSE_USAGEFeatureCount()) {
             // As in iGet, the encrypted flag is passed on only for inherited properties.
             super.iSet(iProperty, newValue, encrypted);
             return;
         }
         switch (((IPropertyInternal)iProperty).getQualifiedName()) {
             case "com.valmeto.isp.metadata.licensing.RepoUsageSummary.repoCount":
                 if (newValue == null) {
                     throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                         iProperty.getName(), iGetIClass());
                 }
                 setRepoCount((Integer)newValue);
                 return;
             default:
         }
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
             .getName(), iGetIClass());
     }

     @Override
     public void iInverseSet(final IProperty iProperty, final Object obj) {
         if (!iGetIClass().containsIProperty(iProperty)) {
             throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                 iProperty.getName(), iGetIClass().getQualifiedName());
         }
         final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
         if (propertyId < LicensingIPackageImpl.getLICENSE_USAGEFeatureCount()) {
             super.iInverseSet(iProperty, obj);
             return;
         }
         switch (((IPropertyInternal)iProperty).getQualifiedName()) {
             case "com.valmeto.isp.metadata.licensing.RepoUsageSummary.repoCount":
                 // Writes the field directly, skipping the proxy resolution, equality check and
                 // change event that setRepoCount performs.
                 repoCount = (Integer)obj;
                 return;
             default:
         }
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
             .getName(), iGetIClass());
     }

     @Override
     public String toString() { return TextFormatter.format(this); }

     // ---------------------------------------------------------------------------------------------
     // Methods for IProperties Initialization and Mapping
     static public void initIProperties() {
         // Set the IProperty class attribute
         PROPERTY_ID = LicensingIPackageImpl.REPO_USAGE_SUMMARY__REPO_COUNT;
         // Takes the descriptor from the class's property list at the package's id constant.
         // setRepoCount hands REPO_COUNT to listeners, so events carry whatever REPO_COUNT held
         // until this has run.
         RepoUsageSummary.Properties.REPO_COUNT = (IProperty)LicensingIPackage.I_INSTANCE.getRepoUsageSummaryIClass().getAllProperties(true).get(PROPERTY_ID);
     }
}
