/*
 * Extends the license-features object with one more collection, miscellaneousInfo, a lazily
 * created list of LicenseParameter entries. The generic iGet, iHasItems, iSet and iInverseSet
 * calls first check that the property belongs to this object's IClass and then route by numeric
 * property id. Ids below the count from getLICENSE_FEATURESFeatureCount go to the superclass
 * unchanged, and the rest are matched here by qualified name. The typed accessors resolve a proxy
 * through the inherited callback before touching the field. The static initIProperties must run
 * before getMiscellaneousInfo, which creates the list against the MISCELLANEOUS_INFO property it
 * assigns.
 */
package com.valmeto.isp.interfaces.licensing.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.licensing.LicenseInfos;
import com.valmeto.isp.interfaces.licensing.LicenseParameter;
import com.valmeto.isp.interfaces.licensing.LicensingIPackage;
import com.valmeto.isp.metadata.licensing.impl.LicenseFeaturesImpl;

import java.util.List;

public class LicenseInfosImpl extends LicenseFeaturesImpl implements LicenseInfos {

	private static final long serialVersionUID = -2919200355013608440L;
	/**
	 * Scratch index that only initIProperties uses.
	 */
	private static int PROPERTY_ID;
    /**
     * Stays null until getMiscellaneousInfo first runs. hasMiscellaneousInfo reads it directly and
     * reports false without creating it.
     */
    protected IMFAbstractList<LicenseParameter> miscellaneousInfo;

    public LicenseInfosImpl() {
        super();

        // This is checked only when assertions are enabled; the superclass constructor must
        // already have created the object info.
        assert iObjInfo != null;
        // Now set the IClass for this class
        this.iSetIClass(LicensingIPackage.I_INSTANCE.getLicenseInfosIClass());
    }

    @Override
	public boolean hasMiscellaneousInfo() {
		// A proxy that is not already resolving is resolved first, and a failed callback turns the
		// call into an UnresolvedProxyException.
		if(iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// A null list and an empty list both count as having no items.
		if (miscellaneousInfo != null && miscellaneousInfo.size() > 0) {
			return true;
		}

		return false;
	}

    @Override
	public List<LicenseParameter> getMiscellaneousInfo() {
		if(iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		IProperty runtimeProperty = LicenseInfos.Properties.MISCELLANEOUS_INFO;
		IClass runtimeType = null;

		// The list is created once and then reused, so every caller edits the same list instance.
		if (miscellaneousInfo == null) {
			this.miscellaneousInfo = IListCreator.createBaseList(this, runtimeProperty,
					runtimeType);
		}

		return this.miscellaneousInfo;

	}

    private void setMiscellaneousInfo(List<LicenseParameter> miscellaneousInfo) {
        // This call runs the proxy check and guarantees the list exists before it is cleared and
        // refilled in place, so earlier callers keep a valid reference.
        this.getMiscellaneousInfo();
        this.miscellaneousInfo.clear();
        this.miscellaneousInfo.addAll(miscellaneousInfo);
    }

	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Example with a feature count of 3: ids 0, 1 and 2 go straight to super.iGet, while an id
		// of 3 or more is looked up by name below. Only properties numbered at or above the count
		// reach this class's switch.
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propId < com.valmeto.isp.metadata.licensing.impl.LicensingIPackageImpl.getLICENSE_FEATURESFeatureCount()) {
			return super.iGet(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.licensing.LicenseInfos.miscellaneousInfo":
				return this.getMiscellaneousInfo();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

    /**
     * Method to return the value of a property. Inherited properties are handled by the superclass.
     * 
     * @param iProperty
     *            the property to retrieve
     * @param encrypted
     *            passed on to the superclass for inherited properties
     */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propId < com.valmeto.isp.metadata.licensing.impl.LicensingIPackageImpl.getLICENSE_FEATURESFeatureCount()) {
			// The encrypted flag is passed on only for inherited properties; for miscellaneousInfo
			// it has no effect.
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.licensing.LicenseInfos.miscellaneousInfo":
				return this.getMiscellaneousInfo();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

    /**
     * Checks whether a collection property has any items.
     *
     * @param iProperty
     *            Property to be accessed
     *
     * @return boolean indicating a collection has one or more items
     */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The proxy is resolved before the id split, so it is resolved even when the question is
		// handed to the superclass.
		if(iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propId < com.valmeto.isp.metadata.licensing.impl.LicensingIPackageImpl.getLICENSE_FEATURESFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.licensing.LicenseInfos.miscellaneousInfo":
				// This delegates to hasMiscellaneousInfo, so asking about a list that was never
				// created does not create it.
				return this.hasMiscellaneousInfo();
		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty
						.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propId < com.valmeto.isp.metadata.licensing.impl.LicensingIPackageImpl.getLICENSE_FEATURESFeatureCount()) {
			// The return that follows matters: without it, a successful inherited set would fall
			// through to the name switch and end in the not-settable exception.
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.licensing.LicenseInfos.miscellaneousInfo":
				// This class's own collection is never assigned here; callers change it through
				// the list from getMiscellaneousInfo.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
		}

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());

    }

    /**
     * Method to set the value of a property. Inherited properties are handled by the superclass; collection
     * properties cannot be set.
     * 
     * @param iProperty
     *            the property to set
     * @param newValue
     *            the new value for the property
     * @param encrypted
     *            passed on to the superclass for inherited properties
     */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propId < com.valmeto.isp.metadata.licensing.impl.LicensingIPackageImpl.getLICENSE_FEATURESFeatureCount()) {
			// As in the two-argument iSet, the return after delegation keeps a successful
			// inherited set from reaching the exceptions below.
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.licensing.LicenseInfos.miscellaneousInfo":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
		}

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    /**
     * Method to set the value of a property from inverse set
     *
     * @param iProperty
     *            the property to access
     * @param newValue
     *            the new value for the property
     */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propId < com.valmeto.isp.metadata.licensing.impl.LicensingIPackageImpl.getLICENSE_FEATURESFeatureCount()) {
			// Inherited properties get the superclass's inverse-set handling; only this class's
			// own collection is refused.
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.licensing.LicenseInfos.miscellaneousInfo":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
		}

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    /**
     * A toString method to help with debugging issues.
     */
    @Override
	public String toString() {
    	return TextFormatter.format(this);
    }

    /**
     * Method to initialize the IProperty objects.
     */
	public static void initIProperties() {
		// The index comes from the LICENSE_INFOS__MISCELLANEOUS_INFO constant and picks an entry
		// from getAllProperties(true). If that constant and the list order disagree, a different
		// property would be bound to MISCELLANEOUS_INFO, and getMiscellaneousInfo would create its
		// list against it.
		PROPERTY_ID = LicensingIPackageImpl.LICENSE_INFOS__MISCELLANEOUS_INFO;
		LicenseInfos.Properties.MISCELLANEOUS_INFO = (IProperty) LicensingIPackage.I_INSTANCE
				.getLicenseInfosIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
