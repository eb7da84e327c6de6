/*
 * Holds a report made of two lazily created lists of ConnectivityUsage entries, sources and
 * targets. It exposes them through typed getters and through the generic iGet, iHasItems, iSet and
 * iInverseSet calls, which first check that the property belongs to this object's IClass and then
 * choose a branch by the property's qualified name. Every typed accessor first resolves a proxy
 * through the inherited callback and throws UnresolvedProxyException if that fails. The static
 * initIProperties must run before the getters, because the lists are created against the SOURCES
 * and TARGETS properties it assigns. Neither collection can be replaced through iSet or
 * iInverseSet, so callers change them by mutating the list the getter returns.
 */
package com.valmeto.isp.interfaces.licensing.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.licensing.ConnectivityUsageReport;
import com.valmeto.isp.interfaces.licensing.LicensingIPackage;
import com.valmeto.isp.metadata.licensing.ConnectivityUsage;

import java.util.List;

public class ConnectivityUsageReportImpl extends IObjectImpl implements ConnectivityUsageReport {

	private static final long serialVersionUID = -4785434382077529601L;
	/**
	 * Scratch index that only initIProperties uses to pick each property's position in the class's
	 * property list; it means nothing outside that method.
	 */
	private static int PROPERTY_ID;
    /**
     * Both lists stay null until the first getSources or getTargets call. The has-methods read the
     * fields directly, so a list that was never created reports false and is not created by
     * asking.
     */
    protected IMFAbstractList<ConnectivityUsage> sources;
    protected IMFAbstractList<ConnectivityUsage> targets;

    /**
     * Null means no internal id has been assigned. iGetInternalId reports that as 0, so an unset
     * id and an id explicitly set to 0 read the same.
     */
    protected Long iInternalId;

    public ConnectivityUsageReportImpl() {
        super();

        // This is checked only when assertions are enabled; the object info must already have been
        // created by the superclass constructor before the IClass is set.
        assert iObjInfo != null;
        // Now set the IClass for this class
        this.iSetIClass(LicensingIPackage.I_INSTANCE.getConnectivityUsageReportIClass());
    }

    @Override
	public boolean hasSources() {
		// A proxy that is not already resolving is resolved first, and if the callback returns
		// false the call fails instead of reading the fields of an unresolved object.
		if(iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// A null list and an empty list both count as having no sources.
		if (sources != null && sources.size() > 0) {
			return true;
		}

		return false;
	}

    @Override
	public List<ConnectivityUsage> getSources() {
		if(iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		IProperty runtimeProperty = ConnectivityUsageReport.Properties.SOURCES;
		// The list creator is given no runtime element type, only the owning object and the
		// property.
		IClass runtimeType = null;

		// The list is created once and then reused, so every caller gets the same list instance
		// and edits to it change this object's data.
		if (sources == null) {
			this.sources = IListCreator.createBaseList(this, runtimeProperty,
					runtimeType);
		}

		return this.sources;

	}

    private void setSources(List<ConnectivityUsage> sources) {
        // This call is made for its side effects: it runs the proxy check and creates the list if
        // needed, so the clear and addAll below never meet a null field. The contents are replaced
        // in place, so earlier getSources callers keep a valid reference.
        this.getSources();
        this.sources.clear();
        this.sources.addAll(sources);
    }

    @Override
	public boolean hasTargets() {
		if(iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Same rule as hasSources: a null or empty list yields false.
		if (targets != null && targets.size() > 0) {
			return true;
		}

		return false;
	}

    @Override
	public List<ConnectivityUsage> getTargets() {
		if(iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		IProperty runtimeProperty = ConnectivityUsageReport.Properties.TARGETS;
		IClass runtimeType = null;

		if (targets == null) {
			this.targets = IListCreator.createBaseList(this, runtimeProperty,
					runtimeType);
		}

		return this.targets;

	}

    private void setTargets(List<ConnectivityUsage> targets) {
        this.getTargets();
        this.targets.clear();
        this.targets.addAll(targets);
    }

    @Override
	public long iGetInternalId() {
        return iInternalId != null ? iInternalId.longValue() : 0;
    }

    @Override
	public void iSetInternalId(long id) {
      // The inherited checks run before the field changes, so if they throw, the previous id stays
      // in place.
      this.performChecksBeforeSet(id);
      iInternalId = new Long(id);
    }

    @Override
	public void iResetInternalId() {
      // After this call, iGetInternalId returns 0 until a new id is set.
      iInternalId = null;
    }

    /**
     * Method to retrieve the IObjectInfo for this object.
     */
    @Override
	public IObjectInfo iGetIObjectInfo() {
    	return iObjInfo;
    }

    /**
     * Method to return the value of a property.
     * 
     * @param iProperty
     *            the property to access
     */
	@Override
	public Object iGet(IProperty iProperty) {
		// Properties of another IClass are rejected before the name switch. Only the sources and
		// targets names are matched below, and any other property of this class falls through to
		// the exception at the end.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Matching is by qualified name string, so the case labels must track the interface and
		// property names exactly; a rename without updating them sends calls to the final
		// exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageReport.sources":
				return this.getSources();
			case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageReport.targets":
				return this.getTargets();
		}


		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

    /**
     * Method to return the value of a property.
     * 
     * @param iProperty
     *            the property to retrieve
     * @param encrypted
     *            not used by this class
     */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// The encrypted flag is ignored, so this behaves exactly like the one-argument iGet.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageReport.sources":
				return this.getSources();
			case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageReport.targets":
				return this.getTargets();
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

		// Membership is checked before proxy resolution, so a property of another class fails
		// without triggering the resolve callback.
		if(iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageReport.sources":
				// This delegates to the has-methods, so asking about a list that was never created
				// does not create it.
				return this.hasSources();
			case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageReport.targets":
				return this.hasTargets();
		}

		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty
						.getName(), iGetIClass());
	}

    /**
     * Method to set the value of a property. Collection properties cannot be set.
     * 
     * @param iProperty
     *            the property to access
     * @param newValue
     *            this is the new value to use
     */

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Both known properties are collections and throw, and every other path ends in the final
		// exception, so this method never stores a value.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageReport.sources":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageReport.targets":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
		}

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());

    }

    /**
     * Method to set the value of a property. Collection properties cannot be set.
     * 
     * @param iProperty
     *            the property to set
     * @param newValue
     *            the new value for the property
     * @param encrypted
     *            not used by this class
     */

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The outcome is the same as the two-argument iSet; the encrypted flag has no effect.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageReport.sources":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageReport.targets":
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

		// Inverse updates are refused for both lists just like direct sets, so this method also
		// throws on every path.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageReport.sources":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageReport.targets":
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
		// Properties are taken by position from getAllProperties(true): index 0 must be sources
		// and index 1 targets. Reordering the properties in the IClass definition would swap what
		// the two statics refer to.
		PROPERTY_ID = 0;
		ConnectivityUsageReport.Properties.SOURCES = (IProperty) LicensingIPackage.I_INSTANCE
				.getConnectivityUsageReportIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 1;
		ConnectivityUsageReport.Properties.TARGETS = (IProperty) LicensingIPackage.I_INSTANCE
				.getConnectivityUsageReportIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
