/*
 * Stores a user name and a list of IP-address strings on top of the inherited usage data, with
 * typed accessors and reflective property access. Instances are full objects or identity-only
 * proxies, and each typed accessor on a proxy first tries to resolve it through the inherited
 * callback, throwing if that fails. The user name is kept non-null by mapping null to an empty
 * string. The address list is created lazily on first read and is then changed in place by
 * callers. Reflective calls hand ids below the parent's feature count to the superclass and refuse
 * to replace the address collection wholesale. initIProperties binds the USER_NAME and
 * IP_ADDRESSES descriptors used for change events and list creation.
 */
package com.valmeto.isp.metadata.licensing.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.licensing.LicensingIPackage;
import com.valmeto.isp.metadata.licensing.UserCALUsageSummary;

import java.util.List;

/**
 *
 * The implementation class for the UserCALUsageSummary.
 */
public class UserCALUsageSummaryImpl extends CALUsageImpl implements UserCALUsageSummary {

    private static final long serialVersionUID = -8270780698013987253L;

    private static int PROPERTY_ID;

    /**
     * Kept non-null because setUserName and iInverseSet both map null to "", which lets
     * setUserName call equals on it without a null check.
     */
    protected String userName = "";

    /**
     * Stays null until getIpAddresses first runs. hasIpAddresses treats null as empty, so it can
     * answer without creating the list.
     */
    protected IMFAbstractList<String> ipAddresses;

    public UserCALUsageSummaryImpl() {
        assert iObjInfo != null;
        iSetIClass(LicensingIPackage.I_INSTANCE.getUserCALUsageSummaryIClass());
    }

    /**
     * Proxy constructor: only the identity is set, so userName stays "" and the list stays
     * uncreated until an accessor resolves the proxy.
     */
    public UserCALUsageSummaryImpl(final IIdentity identity) {
        assert iObjInfo != null;
        // Because this is a Proxy, setup necessary info
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(LicensingIPackage.I_INSTANCE.getUserCALUsageSummaryIClass());
    }

    // ---------------------------------------------------------------------------------------------
    // Getters and Setters for the class properties

	@Override
    public String getUserName() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return userName;
    }

    @Override
    public void setUserName(final String userName) {
        // The proxy is resolved before the equality check, so the comparison is made against the
        // resolved name.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        if (this.userName.equals(userName)) {
            return;
        }
        final String oldVal = this.userName;
        // Null becomes "", so passing null while the name is "abc" stores "" and reports old "abc"
        // and new "" to listeners.
        this.userName = (userName != null) ? userName : "";
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                UserCALUsageSummary.Properties.USER_NAME, oldVal, this.userName);
        }
    }

    @Override
    public boolean hasIpAddresses() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Checking through here never allocates the list: an uncreated list and an empty one both
        // give false.
        if (ipAddresses != null && ipAddresses.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

	@Override
	public List<String> getIpAddresses() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // The first access creates the list through IListCreator, tied to this object and the
        // IP_ADDRESSES descriptor with no runtime element type. The same instance is returned
        // afterwards, so changes that callers make to it change this object's state directly.
        if (ipAddresses == null) {
    		IClass runtimeType = null;
    		ipAddresses = IListCreator.createBaseList(this,
    			UserCALUsageSummary.Properties.IP_ADDRESSES,
                runtimeType);
        }
		return ipAddresses;
	}

    /**
     * Replaces the contents rather than the list object. getIpAddresses is called only for its
     * side effect of creating the list; the list is then cleared and refilled, so an instance
     * handed out to earlier callers stays the live one.
     */
    private void setIpAddresses(final List<String> ipAddresses) {
        getIpAddresses();
        this.ipAddresses.clear();
        this.ipAddresses.addAll(ipAddresses);
    }

    // ---------------------------------------------------------------------------------------------
    // Reflective property access
    @Override
    public Object iGet(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids below the parent's feature count are treated as inherited. For example, with 4
        // parent features, ids 0 to 3 go to super and only ids from 4 upward reach the switch.
        if (propertyId < LicensingIPackageImpl.getC_A_L_USAGEFeatureCount()) {
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.licensing.UserCALUsageSummary.userName":
                return getUserName();
            case "com.valmeto.isp.metadata.licensing.UserCALUsageSummary.ipAddresses":
		        // Returns the live list, so a reflective read of ipAddresses also creates it if it
		        // does not exist yet.
		        return getIpAddresses();
            default:
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
            .getName(), iGetIClass());
    }

    @Override
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < LicensingIPackageImpl.getC_A_L_USAGEFeatureCount()) {
            // The encrypted flag is forwarded only for inherited properties; userName and
            // ipAddresses are returned unchanged either way.
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.licensing.UserCALUsageSummary.userName":
                return getUserName();
            case "com.valmeto.isp.metadata.licensing.UserCALUsageSummary.ipAddresses":
		        return getIpAddresses();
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
        if (propertyId < LicensingIPackageImpl.getC_A_L_USAGEFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        // Only ipAddresses is a collection here; userName falls through to the exception below.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	        case "com.valmeto.isp.metadata.licensing.UserCALUsageSummary.ipAddresses":
		        return hasIpAddresses();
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
         if (propertyId < LicensingIPackageImpl.getC_A_L_USAGEFeatureCount()) {
             super.iSet(iProperty, newValue);
             return;
         }
         switch (((IPropertyInternal)iProperty).getQualifiedName()) {
             case "com.valmeto.isp.metadata.licensing.UserCALUsageSummary.userName":
                 // Uses the typed setter, so proxy resolution, the no-change shortcut, the
                 // null-to-empty mapping and the change event all apply. A non-String value fails
                 // the cast.
                 setUserName((String)newValue);
                 return;
             case "com.valmeto.isp.metadata.licensing.UserCALUsageSummary.ipAddresses":
                 // The list can't be replaced reflectively; its contents are changed through the
                 // list that iGet or getIpAddresses returns.
                 throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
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
         if (propertyId < LicensingIPackageImpl.getC_A_L_USAGEFeatureCount()) {
             // As in the two-argument form, the encrypted flag matters only to inherited
             // properties.
             super.iSet(iProperty, newValue, encrypted);
             return;
         }
         switch (((IPropertyInternal)iProperty).getQualifiedName()) {
             case "com.valmeto.isp.metadata.licensing.UserCALUsageSummary.userName":
                 setUserName((String)newValue);
                 return;
             case "com.valmeto.isp.metadata.licensing.UserCALUsageSummary.ipAddresses":
                 throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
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
         if (propertyId < LicensingIPackageImpl.getC_A_L_USAGEFeatureCount()) {
             super.iInverseSet(iProperty, obj);
             return;
         }
         switch (((IPropertyInternal)iProperty).getQualifiedName()) {
             case "com.valmeto.isp.metadata.licensing.UserCALUsageSummary.userName":
                 // Written straight to the field: no proxy resolution and no change event. Null
                 // is mapped to "" as setUserName does.
                 userName = (obj != null) ? (String)obj : "";
                 return;
             case "com.valmeto.isp.metadata.licensing.UserCALUsageSummary.ipAddresses":
                 // Inverse writes to the collection are refused, just as normal sets are.
                 throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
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
         PROPERTY_ID = LicensingIPackageImpl.USER_C_A_L_USAGE_SUMMARY__USER_NAME;
         // PROPERTY_ID is reused for each lookup, and each descriptor is taken from the class's
         // property list at the package's id constant. setUserName and getIpAddresses pass these
         // descriptors on, so until this runs they use whatever USER_NAME and IP_ADDRESSES held
         // before.
         UserCALUsageSummary.Properties.USER_NAME = (IProperty)LicensingIPackage.I_INSTANCE.getUserCALUsageSummaryIClass().getAllProperties(true).get(PROPERTY_ID);
         PROPERTY_ID = LicensingIPackageImpl.USER_C_A_L_USAGE_SUMMARY__IP_ADDRESSES;
         UserCALUsageSummary.Properties.IP_ADDRESSES = (IProperty)LicensingIPackage.I_INSTANCE.getUserCALUsageSummaryIClass().getAllProperties(true).get(PROPERTY_ID);
     }

}
